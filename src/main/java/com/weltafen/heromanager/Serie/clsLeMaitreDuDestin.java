/*
 * Keeps a gamebook hero's stats, purse and four-letter gear codes, and runs dice-driven combat
 * rounds against a list of monsters. Stats come in through FillInit or PutLineCarac, change
 * through ModifierCarac, and go out through GetLineCarac. AjouterMonstre fills malListMonstre, and
 * miMonstreCur chooses which monster RunCombat, GetModAtk(false) and GetModDef(false) read.
 * NextAssaut and NextCombat then move through that list. At least one monster must be added before
 * any combat call, and each round writes its text into msCombatLine1 to msCombatLine4 for display.
 */
package com.weltafen.heromanager.Serie;

import android.content.Context;
import android.text.TextUtils;

import com.weltafen.heromanager.Common.clsMonstre;
import com.weltafen.heromanager.Common.clsTrace;
import com.weltafen.heromanager.R;

import java.util.ArrayList;

public class clsLeMaitreDuDestin {
    /**
     * Logger; every public method writes its name through it on entry.
     */
    private clsTrace mhTrace ;

    // Caracteristique
    public Integer miHabileteAct, miHabileteMax, miEnduranceAct, miEnduranceMax, miPouvoirAct, miPouvoirMax;
    /**
     * Four-letter gear codes such as "POIN" or "VETE"; GetArsenalPoint and GetArsenalNom turn them
     * into points and display names.
     */
    public String msArmure, msArme;

    // Bourse
    public Integer miBourse;

    // Combat
    public String msCombatLine1, msCombatLine2, msCombatLine3, msCombatLine4;
    /**
     * Index into malListMonstre of the monster being fought; AjouterMonstre, NextAssaut and
     * NextCombat are the only methods here that move it.
     */
    public Integer miMonstreCur;
    public ArrayList<clsMonstre> malListMonstre;

    public clsLeMaitreDuDestin() {
        miHabileteAct = 0 ;
        miHabileteMax = 0 ;
        miEnduranceAct = 0 ;
        miEnduranceMax = 0 ;
        miPouvoirAct = 0 ;
        miPouvoirMax = 0 ;
        miBourse = 0 ;
        msArmure = "VETE" ;
        msArme = "POIN" ;
        msCombatLine1 = "" ;
        msCombatLine2 = "" ;
        msCombatLine3 = "" ;
        msCombatLine4 = "" ;
        miMonstreCur = 0 ;
        mhTrace = new clsTrace() ;
        malListMonstre = new ArrayList<>();
    }

    /**
     * Refills each current stat from its maximum and sets the purse to 10. The maxima must already
     * hold the wanted values, so GetNewCarac, which zeroes them, should not run between setting
     * them and this call.
     */
    public void Nouveau() {
        mhTrace.PrintLog("mhLeMaitreDuDestin.Nouveau-Deb") ;

        // Caracteristiques initiales et quelques pieces d'or
        miHabileteAct = miHabileteMax ;
        miEnduranceAct = miEnduranceMax ;
        miPouvoirAct = miPouvoirMax ;
        miBourse = 10 ;
    }

    /**
     * Clears only the maxima; current stats and the purse keep their values.
     */
    public void GetNewCarac() {
        mhTrace.PrintLog("mhLeMaitreDuDestin.GetNewCarac-Deb") ;

        // Remise a zero des caracteristiques maximales
        miHabileteMax = 0 ;
        miEnduranceMax = 0 ;
        miPouvoirMax = 0 ;
    }

    /**
     * Builds a fixed-width line: label, two-digit current/max pairs, then armour/weapon codes and
     * a four-digit purse, ending with "<". Stats must stay within two digits and the purse within
     * four, or the fields shift.
     */
    public String GetLineCarac() {
        mhTrace.PrintLog("mhLeMaitreDuDestin.GetLineCarac-Deb") ;

        // Caracteristique
        String iRetour = "" ;
        iRetour = "END:" + String.format("%02d",miHabileteAct) + "/" + String.format("%02d",miHabileteMax);
        iRetour = iRetour + "-EXP:" + String.format("%02d",miEnduranceAct) + "/" + String.format("%02d",miEnduranceMax);
        iRetour = iRetour + "-EXP:" + String.format("%02d",miPouvoirAct) + "/" + String.format("%02d",miPouvoirMax);
        iRetour = iRetour + "-ARS:" + msArmure + "/" + msArme + "/" + String.format("%04d",miBourse) + "<" ;
        return iRetour ;
    }

    /**
     * Reads fixed offsets that sit one position past those GetLineCarac writes, so the line must
     * carry exactly one character before "END:". Example: "XEND:12/20-..." gives substring(5,7) =
     * "12" and substring(8,10) = "20". Armour is at 35-38, weapon at 40-43 and purse at 45-48.
     */
    public void PutLineCarac(String iLine) {
        mhTrace.PrintLog("mhLeMaitreDuDestin.PutLineCarac-Deb" + iLine) ;

        // Caracteristique
        miHabileteAct = GetNumFromString(iLine.substring(5,7)) ;
        miHabileteMax = GetNumFromString(iLine.substring(8,10)) ;
        miEnduranceAct = GetNumFromString(iLine.substring(15,17)) ;
        miEnduranceMax = GetNumFromString(iLine.substring(18,20)) ;
        miPouvoirAct = GetNumFromString(iLine.substring(25,27)) ;
        miPouvoirMax = GetNumFromString(iLine.substring(28,30)) ;
        msArmure = iLine.substring(35,39) ;
        msArme = iLine.substring(40,44) ;
        miBourse = GetNumFromString(iLine.substring(45,49)) ;
    }

    /**
     * A field holding anything but digits, such as " 5" or "-1", gives 0 instead of throwing.
     */
    public Integer GetNumFromString(String iString) {
        Integer iNum = 0 ;
        if (TextUtils.isDigitsOnly(iString)) iNum = Integer.parseInt(iString) ;
        return iNum;
    }

    // -------------------- Les Hashtags
    //
    public ArrayList<String> GetHashtag(String iType, Integer iPage, Integer iParagraphe) {
        mhTrace.PrintLog("mhLeMaitreDuDestin.GetHashtag-Deb") ;

        // Jalon
        ArrayList<String> iRetour = new ArrayList<>();
        // The list always has two entries, page first and then paragraph.
        iRetour.add(iPage.toString());
        iRetour.add(iParagraphe.toString());

        return iRetour;
    }

    public String ActionHashtag (String iHashtag, Integer iPage, Integer iValPage, Integer iValParag) {
        mhTrace.PrintLog("mhLeMaitreDuDestin.ActionHashtag-Deb") ;

        // Jalon
        String iRetour = "" ;
        // Returns "Jalon" when iValPage matches either iPage or iValParag, and an empty string
        // otherwise.
        if (iValPage.equals(iPage) || iValPage.equals(iValParag)) iRetour = "Jalon" ;

        return iRetour ;
    }

    public String GetListJalon(Context iContext, String iTitleJalon, Integer iBegin, Integer iJalon, Integer iEnd) {
        mhTrace.PrintLog("v.GetListJalon-Deb:" + iTitleJalon + "/" + iJalon.toString());
        // A "<" marks whichever bound equals iJalon. Both get one when begin and end are the same
        // page.
        String iRetour = iContext.getString(R.string.Begin) + ": " + iBegin.toString();
        // Example: begin 1, jalon 1, end 5 gives the Begin line ending "1<" and the End line
        // ending "5" with no marker.
        if (iJalon.equals(iBegin)) iRetour = iRetour + "<";
        iRetour = iRetour + "\n" + iContext.getString(R.string.End) + ": " + iEnd.toString() ;
        if (iJalon.equals(iEnd)) iRetour = iRetour + "<";
        return iRetour ;
    }

    /**
     * Only "LaForetDuDragon" changes the scenery code, to "citefoire"; every other book title
     * keeps the default "couloirgrotte".
     */
    public String GetDecorCodeFromLivre(String sLivre, String iParagCible, Integer iPage) {
        mhTrace.PrintLog("mhLeMaitreDuDestin.GetDecorCodeFromLivre-Deb:" + sLivre) ;


        // Retour par défaut
        String iRetour = "couloirgrotte" ;

        // Decor selon l'histoire
        switch (sLivre) {
            case "LaForetDuDragon":
                iRetour = "citefoire" ;
                break;
            case "LeMaitreDuFeu":
                iRetour = "couloirgrotte" ;
            default:
                break ;
        }

        return iRetour ;
    }

    //############################# OPERATION SUR LES CARACTERISTIQUES
    public void ModifierCarac(String iTypeCarac, Integer iValeur) {
        // Adds a signed delta to one stat and clamps it. Skill and power stay in 0-99, endurance
        // and purse in 0-9999. Example: purse 5 with -8 gives -3, clamped to 0. An unknown type
        // name changes nothing.
        mhTrace.PrintLog("mhLeMaitreDuDestin.ModifierCarac-Deb:" + iTypeCarac + "," + iValeur.toString()) ;

        // Test le type d'operation
        switch (iTypeCarac) {
            case "Habilete" :
                miHabileteAct = miHabileteAct + iValeur ;
                if (miHabileteAct < 0) miHabileteAct = 0 ;
                if (miHabileteAct > 99) miHabileteAct = 99 ;
                break;
            case "Endurance" :
                miEnduranceAct = miEnduranceAct + iValeur ;
                if (miEnduranceAct < 0) miEnduranceAct = 0 ;
                if (miEnduranceAct > 9999) miEnduranceAct = 9999 ;
                break;
            case "Pouvoir" :
                miPouvoirAct = miPouvoirAct + iValeur ;
                if (miPouvoirAct < 0) miPouvoirAct = 0 ;
                if (miPouvoirAct > 99) miPouvoirAct = 99 ;
                break;
            case "Bourse" :
                miBourse = miBourse + iValeur ;
                if (miBourse < 0) miBourse = 0 ;
                if (miBourse > 9999) miBourse = 9999 ;
                break;
        }
    }

    /**
     * Codes not listed fall back to the Fist label, the same as "POIN".
     */
    public String GetArsenalNom(Context iContext, String iCodeArsenal) {
        mhTrace.PrintLog("mhLeMaitreDuDestin.GetArsenalNom-Deb:" + iCodeArsenal) ;

        // Parmis Arme et armure et equipement
        String iRetour = iContext.getString(R.string.Fist) ;
        switch (iCodeArsenal) {
            case "POIN" :
                iRetour = iContext.getString(R.string.Fist) ;
                break;
            case "DAGU" :
                iRetour = iContext.getString(R.string.Dagger) ;
                break;
            case "EPEE" :
                iRetour = iContext.getString(R.string.Sword) ;
                break;
            case "HACH" :
                iRetour = iContext.getString(R.string.Axe) ;
                break;
            case "MASS" :
                iRetour = iContext.getString(R.string.Mace) ;
                break;
            case "VETE" :
                iRetour = iContext.getString(R.string.Clothes) ;
                break;
            case "CUIR" :
                iRetour = iContext.getString(R.string.LeatherArmor) ;
                break;
            case "MAIL" :
                iRetour = iContext.getString(R.string.Chainmail) ;
                break;
            case "PLAQ" :
                iRetour = iContext.getString(R.string.PlateArmor) ;
                break;
            default :
                break;
        }
        return iRetour ;
    }

    /**
     * Reverse of GetArsenalNom: compares against each localized label in turn and returns "----"
     * when none matches. Because every test runs, the last match wins.
     */
    public String GetArsenalCode(Context iContext, String iNomArsenal) {
        mhTrace.PrintLog("mhLeMaitreDuDestin.GetArsenalCode-Deb:" + iNomArsenal) ;

        // Parmis Arme et armure et equipement
        String iRetour = "----"  ;

        if (iNomArsenal.equals(iContext.getString(R.string.Fist))) iRetour = "POIN";
        if (iNomArsenal.equals(iContext.getString(R.string.Dagger))) iRetour = "DAGU";
        if (iNomArsenal.equals(iContext.getString(R.string.Sword))) iRetour = "EPEE";
        if (iNomArsenal.equals(iContext.getString(R.string.Axe))) iRetour = "HACH";
        if (iNomArsenal.equals(iContext.getString(R.string.Mace))) iRetour = "MASS";

        if (iNomArsenal.equals(iContext.getString(R.string.Clothes))) iRetour = "VETE";
        if (iNomArsenal.equals(iContext.getString(R.string.LeatherArmor))) iRetour = "CUIR";
        if (iNomArsenal.equals(iContext.getString(R.string.Chainmail))) iRetour = "MAIL";
        if (iNomArsenal.equals(iContext.getString(R.string.PlateArmor))) iRetour = "PLAQ";

        return iRetour ;
    }

    /**
     * Armour codes give defence points and weapon codes give damage points. Example: "HACH" gives
     * 5 and "CUIR" gives 2. Codes not listed give 0.
     */
    public Integer GetArsenalPoint(String iCodeArsenal) {
        mhTrace.PrintLog("mhLeMaitreDuDestin.GetArsenalNom-Deb:" + iCodeArsenal) ;

        // Parmis Arme et armure et equipement
        Integer iRetour = 0 ;
        switch (iCodeArsenal) {
            case "BOUC" :
            case "CUIR" :
            case "MAIL" :
            case "PLAQ" :
                iRetour = 2 ;
                break;
            case "MABO" :
            case "CUBO" :
                iRetour = 4 ;
                break;
            case "MASS" :
                iRetour = 3 ;
                break;
            case "POIN" :
                iRetour = 1 ;
                break;
            case "HACH" :
                iRetour = 5 ;
                break;
            case "DAGU" :
                iRetour = 2 ;
                break;
            case "EPEE" :
                iRetour = 4 ;
                break;
            default :
                break;
        }
        return iRetour ;
    }

    //############################# PANNEAU PERSONNAGE
    public void FillInit (Context iContext, String[] iInitTabCar) {
        // Needs at least six entries: skill, endurance and power as integer text (parseInt throws
        // otherwise), then armour code, weapon code and an enemy tag. Only the current stats are
        // set; the maxima are left as they were.
        mhTrace.PrintLog("mhLeMaitreDuDestin.FillInit-Deb:" + iInitTabCar[0] + "/" + iInitTabCar[1] + "/" + iInitTabCar[2] + "/" + iInitTabCar[3]);

        // Les Caracteristiques
        miHabileteAct = Integer.parseInt(iInitTabCar[0]) ;
        miEnduranceAct = Integer.parseInt(iInitTabCar[1]) ;
        miPouvoirAct = Integer.parseInt(iInitTabCar[2]) ;
        msArmure = iInitTabCar[3] ;
        msArme = iInitTabCar[4] ;

        // Recercher un possible ennemi
        if (iInitTabCar[5].equals("Bandit")) AjouterMonstre(iContext.getString(R.string.Thief),7,8,0,0) ;
    }

    // -------------------- Gestion des Monstres
    //
    public void AjouterMonstre (String iNom, Integer iHabilete, Integer iEndurance, Integer iProtection, Integer iBlessure) {
        // Adding a monster resets the current index to 0, so a fight always restarts from the
        // first monster in the list.
        mhTrace.PrintLog("mhLeMaitreDuDestin.AjouterMonstre-Deb:" + iNom + "," + iHabilete.toString() + "," + iEndurance.toString() + ".");
        miMonstreCur = 0;
        clsMonstre IMonstre = new clsMonstre(iNom, iHabilete, iEndurance, iProtection, iBlessure, 0, 0);
        malListMonstre.add(IMonstre);
    }

    public clsMonstre GetCurrentMonstre() {
        mhTrace.PrintLog("mhLeMaitreDuDestin.GetCurrentMonstre-Deb");
        // Throws IndexOutOfBoundsException when the list is empty, and every combat helper that
        // reads the monster goes through here.
        return malListMonstre.get(miMonstreCur);
    }

    // --------------------- Combat et pugilat
    //
    public String RunCombat(Context iContext, Integer iRndVous, Integer iDgtVous, Integer iRndMonstre, Integer iDgtMonstre) {
        mhTrace.PrintLog("mhLeMaitreDuDestin.RunCombat-Deb");

        // Combat: L'utilisateur attaque
        String iRetour = RunCombatVous(iContext,1,iRndVous,iDgtVous);

        // Attaque encaissé?
        if (iRetour.equals("Victory")) {
            msCombatLine3 = iContext.getString(R.string.YouKill) ;
            msCombatLine4 = "" ;
        } else if (iRetour.equals("Again")) {
            // A roll of 9 or more that leaves the monster alive gives the player a free follow-up;
            // the caller sees "Continue" rather than "Again".
            msCombatLine3 = iContext.getString(R.string.YouAttack) + " " + iContext.getString(R.string.again) ;
            msCombatLine4 = "" ;
            iRetour = "Continue" ;
        } else {
            // Combat: Le monstre attaque
            iRetour = RunCombatMonstre(iContext,2,iRndMonstre,iDgtMonstre);
        }

        return iRetour ;
    }

    /**
     * Score = dice + iDegatAct + player endurance modifier - (monster skill modifier + monster
     * protection). Example: dice 8, bonus 0, endurance 12 (+2), monster skill 7 (0) and protection
     * 0 give 10, which is 9 or more, so "Again". The weapon damage then comes off the monster.
     */
    public String RunCombatVous(Context iContext, Integer iOccurence, Integer iRandomDice, Integer iDegatAct) {
        mhTrace.PrintLog("mhLeMaitreDuDestin.RunCombatVous-Deb") ;

        // Resultat du moment (2d6+iDegatAct) + Bonus ptAtk - Bonus ptDef
        Integer iResult = iRandomDice + iDegatAct + GetModAtk(true) - GetModDef(false) ;
        String iCalcul = iResult.toString() + " (=" + iRandomDice.toString() + "+" + iDegatAct.toString() + "+" + GetModAtk(true).toString() + "-" + GetModDef(false).toString() + ")";
        String iResultConst = "Continue" ;
        String iLine1, iLine2;

        // +7 Blessure
        if (iResult >= 7) {
            // Victoire critique +9
            if (iResult >= 9) {
                // "Again" is only provisional: if the same hit brings the monster's endurance to 0
                // or below, "Victory" replaces it.
                iLine1 = "9=<" + iCalcul + " " + iContext.getString(R.string.triumphs);
                iResultConst = "Again" ;
            } else {
                iLine1 = "7=<" + iCalcul + " " + iContext.getString(R.string.Succeed);
            }

            // Calculer l'attaque
            Integer iDegat = GetArsenalPoint(msArme) ;
            iLine2 = "  " + iContext.getString(R.string.YourDamage) + ": " + iDegat.toString() + " " + iContext.getString(R.string.PointsOf) + " " + iContext.getString(R.string.Stamina);

            // Sur ce monstre
            clsMonstre IMonstre = GetCurrentMonstre() ;
            IMonstre.miEndurance = IMonstre.miEndurance - iDegat ;
            if (IMonstre.miEndurance <= 0) iResultConst = "Victory" ;
        } else {
            iLine1 = "7>" + iCalcul + " " + iContext.getString(R.string.Miss);
            iLine2 = "" ;
        }
        iLine1 = iContext.getString(R.string.YourAttack) + ": " + iLine1 ;

        // Affichage du combat
        if (iOccurence.equals(1)) {
            msCombatLine1 = iLine1 ;
            msCombatLine2 = iLine2 ;
        } else {
            msCombatLine3 = iLine1 ;
            msCombatLine4 = iLine2 ;
        }

        return iResultConst ;
    }

    /**
     * Mirror of RunCombatVous: the monster's endurance modifier is added, and the player's skill
     * modifier plus armour points are taken off. On a score of 7 or more the monster deals its own
     * miDgtEnd, whatever the score was.
     */
    public String RunCombatMonstre(Context iContext, Integer iOccurence, Integer iRandomDice, Integer iDegatMonstre) {
        mhTrace.PrintLog("mhLeMaitreDuDestin.RunCombatMonstre-Deb") ;

        // Resultat du moment (2d6+iDegatMonstre) + Bonus ptAtk - Bonus ptDef
        Integer iResult = iRandomDice + iDegatMonstre + GetModAtk(false) - GetModDef(true) ;
        // Unlike the player's line, the shown breakdown leaves out the two modifiers, so the
        // printed sum can differ from the result.
        String iCalcul = iResult.toString() + " (=" + iRandomDice.toString() + "+" + iDegatMonstre.toString() + ") ";
        String iResultConst = "Continue" ;
        String iLine1, iLine2;

        // +7 Blessure
        if (iResult >= 7) {
            iLine1 = "7=<" + iCalcul + iContext.getString(R.string.Succeed) ;
            clsMonstre IMonstre = GetCurrentMonstre() ;
            Integer iDgtMonstre = IMonstre.miDgtEnd ;
            iLine2 = "  " + iContext.getString(R.string.HisDamage) + ": " + iDgtMonstre.toString()+ " " + iContext.getString(R.string.PointsOf) + " " + iContext.getString(R.string.Stamina);

            // Sur vous
            miEnduranceAct = miEnduranceAct - iDgtMonstre ;
            // Player endurance is floored at 0, so the stored value never goes negative and
            // "Defeat" marks the end.
            if (miEnduranceAct <= 0) miEnduranceAct = 0 ;
            if (miEnduranceAct <= 0) iResultConst = "Defeat" ;
        } else {
            iLine1 = "7>" + iCalcul + iContext.getString(R.string.Miss);
            iLine2 = "" ;
        }
        iLine1 = iContext.getString(R.string.HisAttack) + ": " + iLine1 ;

        // Affichage du combat
        if (iOccurence.equals(1)) {
            msCombatLine1 = iLine1 ;
            msCombatLine2 = iLine2 ;
        } else {
            msCombatLine3 = iLine1 ;
            msCombatLine4 = iLine2 ;
        }

        return iResultConst ;
    }

    /**
     * Bands on endurance (the player's when true, else the current monster's): above 11 gives +2,
     * 10-11 gives +1, 5-9 gives 0, 3-4 gives -1, below 3 gives -2.
     */
    public Integer GetModAtk(Boolean IsYouAtack) {
        mhTrace.PrintLog("mhLeMaitreDuDestin.GetModAtk-Deb") ;

        Integer iBonusMalus = 0 ;

        // Selon votre endurance, de +2 a -2
        if (IsYouAtack) {
            if (miEnduranceAct > 11) {
                iBonusMalus = 2 ;
            } else if (miEnduranceAct > 9) {
                iBonusMalus = 1 ;
            } else if (miEnduranceAct < 3) {
                iBonusMalus = -2 ;
            } else if (miEnduranceAct < 5) {
                iBonusMalus = -1;
            }
        // Cas du monstre
        } else {
            if (GetCurrentMonstre().miEndurance > 11) {
                iBonusMalus = 2 ;
            } else if (GetCurrentMonstre().miEndurance > 9) {
                iBonusMalus = 1 ;
            } else if (GetCurrentMonstre().miEndurance < 3) {
                iBonusMalus = -2 ;
            } else if (GetCurrentMonstre().miEndurance < 5) {
                iBonusMalus = -1;
            }
        }
        return iBonusMalus;
    }

    // Retour en vous ou monstre (IsYouDefend)
    public Integer GetModDef(Boolean IsYouDefend) {
        mhTrace.PrintLog("mhLeMaitreDuDestin.GetModDef-Deb") ;

        // Protection + Blindage (Habilete)
        Integer iBonusMalus = 0 ;
        Integer iBlindage = 0 ;

        // Selon l'habilete, de +2 a -2
        if (IsYouDefend) {
            if (miHabileteAct > 11) {
                iBlindage = 2;
            } else if (miHabileteAct > 9) {
                iBlindage = 1 ;
            } else if (miHabileteAct < 3) {
                iBlindage = -2 ;
            } else if (miHabileteAct < 5) {
                iBlindage = -1;
            }

            // Le resultat = Blindage + Arsenal
            iBonusMalus = iBlindage + GetArsenalPoint(msArmure) ;
        } else {
            if (GetCurrentMonstre().miHabilete > 11) {
                iBlindage = 2;
            } else if (GetCurrentMonstre().miHabilete > 9) {
                iBlindage = 1;
            } else if (GetCurrentMonstre().miHabilete < 3) {
                iBlindage = -2;
            } else if (GetCurrentMonstre().miHabilete < 5) {
                iBlindage = -1;
            }

            // Le resultat = Blindage + Sa Protection
            iBonusMalus = iBlindage + GetCurrentMonstre().miProtection;
        }
        return iBonusMalus;
    }

    /**
     * Cycles the current index through the list and wraps from the last monster back to 0. An
     * empty list also leaves it at 0.
     */
    public void NextAssaut () {
        mhTrace.PrintLog("mhLeMaitreDuDestin.NextAssaut-Deb") ;

        // Pas le dernier monstre
        if (miMonstreCur < malListMonstre.size() - 1) {
            // Passer au monstre suivant
            miMonstreCur = miMonstreCur + 1;
        } else {
            // C'est re-bouclé
            miMonstreCur = 0;
        }
    }

    /**
     * Drops the monster at index 0 whichever one is current, then points back at the new first
     * monster. Throws on an empty list.
     */
    public void NextCombat () {
        mhTrace.PrintLog("mhLeMaitreDuDestin.NextCombat-Deb") ;

        // Supprimer le premier monstre
        clsMonstre IMonstre = malListMonstre.get(0);
        malListMonstre.remove(IMonstre);

        // Revenir au premier monstre
        miMonstreCur = 0;
    }

}
