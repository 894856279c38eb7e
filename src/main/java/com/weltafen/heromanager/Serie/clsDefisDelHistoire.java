/*
 * Holds one hero's sheet for this gamebook series and runs the hero's fights. Vitality,
 * experience, a four-letter armor code, a four-letter weapon code and the purse are packed into a
 * fixed-width text line by GetLineCarac and read back by PutLineCarac, and ModifierCarac clamps
 * changes so each value still fits its field. A fight works on malListMonstre, with miMonstreCur
 * as the index of the monster in play. FillInit or AjouterMonstre fill that list, RunCombat plays
 * one round from four dice values and writes its report into msCombatLine1 to msCombatLine4, and
 * NextAssaut or NextCombat move to the next foe. GetArsenalNom, GetArsenalCode and GetArsenalPoint
 * translate gear codes to display names and to the points used in combat.
 */
package com.weltafen.heromanager.Serie;

import android.content.Context;
import android.text.TextUtils;

import com.weltafen.heromanager.Common.clsMonstre;
import com.weltafen.heromanager.Common.clsTrace;
import com.weltafen.heromanager.R;

import java.util.ArrayList;

public class clsDefisDelHistoire {

    //Déclaration des variables de classe
    public Integer miVitaliteAct = 0;           //EN: Current vitality
    /**
     * Vitality values are written as two digits each by GetLineCarac, and ModifierCarac caps the
     * current value at 99 rather than at this maximum.
     */
    public Integer miVitaliteMax = 0;           //EN: Max vitality
    public Integer miVitaliteSpc = 0;           //EN: Specific vitality
    public Integer miExperUsed = 0;             //EN: Experience consumed
    public Integer miExperGained = 0;           //EN: Gained experience
    /**
     * Four-character code looked up by GetArsenalNom and GetArsenalPoint; PutLineCarac reads
     * exactly four characters back, so codes of another length would not survive a save and
     * reload.
     */
    public String msArmure = "VETE";            //EN: Armor
    public String msArme = "POIN";              //EN: Weapon
    /**
     * Written as four digits; ModifierCarac keeps it within 0 to 9999 so the field width holds.
     */
    public Integer miBourse = 0;                //EN: Purse
    public String msCombatLine1 = "";           //EN: Combat text line 1
    public String msCombatLine2 = "";           //EN: Combat text line 2
    public String msCombatLine3 = "";           //EN: Combat text line 3
    public String msCombatLine4 = "";           //EN: Combat text line 4
    /**
     * Index into malListMonstre; AjouterMonstre and NextCombat reset it to 0, and NextAssaut
     * cycles it.
     */
    public Integer miMonstreCur = 0;            //EN: Current Monster
    public ArrayList<clsMonstre> malListMonstre = new ArrayList<>(); //EN: Monster present in the current challenge
    /**
     * When true, RunCombat lets the hero strike first; otherwise the current monster does.
     */
    public Boolean mbVotreInit = true;          //EN: You initiate the combat
    private clsTrace mhTrace = new clsTrace();

    public clsDefisDelHistoire() {

    }

    /**
     * Copies miVitaliteMax into the current vitality, so the maximum must already be set by
     * GetNewCarac, PutLineCarac or a direct assignment; gained experience, purse and the monster
     * list are left as they are.
     */
    public void Nouveau() {
        //EN: Initialize a new book
        mhTrace.PrintLog( "mhDefisDelHistoire.Nouveau-Deb");
        miVitaliteAct = miVitaliteMax;
        miExperUsed = 0;
        msArmure= "VETE";
        msArme= "POIN";
    }

    /**
     * Sets only the maximum and the gained experience; the current vitality stays unchanged until
     * Nouveau copies the maximum into it.
     */
    public void GetNewCarac() {
        //EN: Determine characteristics for a new character
        mhTrace.PrintLog( "mhDefisDelHistoire.GetNewCarac-Deb");
        miVitaliteMax = 10;
        miExperGained = 0;
    }

    public String GetLineCarac() {
        //EN: Build the characteristics line
        mhTrace.PrintLog( "mhDefisDelHistoire.GetLineCarac-Deb");
        // Example: current 7, max 10, specific 0, used 0, gained 12, VETE, POIN and purse 35 give
        // "END:07/10/00-EXP:0000/0012-ARS:VETE/POIN/0035<", which is 46 characters; a value wider
        // than its field, such as a vitality of 100, makes the line longer.
        String sReturn = "END:" + String.format("%02d", miVitaliteAct) + "/" + String.format("%02d", miVitaliteMax) + "/" + String.format("%02d", miVitaliteSpc);
        sReturn = sReturn + "-EXP:" + String.format("%04d", miExperUsed) + "/" + String.format("%04d", miExperGained);
        sReturn = sReturn + "-ARS:" + msArmure + "/" + msArme + "/" + String.format("%04d", miBourse) + "<";
        return sReturn;
    }

    public void PutLineCarac(String psLine) {
        //EN: Uncompress the characteristics line
        mhTrace.PrintLog( "mhDefisDelHistoire.PutLineCarac-Deb" + psLine);
        // The offsets sit one position after those GetLineCarac writes (its "07" is at 4 and 5,
        // while this reads 5 to 7), so psLine must carry one leading character before "END:"; a
        // line shorter than 46 characters throws StringIndexOutOfBoundsException.
        miVitaliteAct = GetNumFromString(psLine.substring(5,7));
        miVitaliteMax = GetNumFromString(psLine.substring(8,10));
        miVitaliteSpc = GetNumFromString(psLine.substring(11,13));
        miExperUsed = GetNumFromString(psLine.substring(18,22));
        miExperGained = GetNumFromString(psLine.substring(23,27));
        msArmure= psLine.substring(32,36);
        msArme= psLine.substring(37,41);
        miBourse = GetNumFromString(psLine.substring(42,46));
    }

    public Integer GetNumFromString(String psNum) {
        Integer iReturn = 0;
        // A field with any non-digit character, such as a minus sign or a slash, yields 0 instead
        // of throwing.
        if (TextUtils.isDigitsOnly(psNum)) {
            iReturn = Integer.parseInt(psNum);
        }
        return iReturn;
    }

    public ArrayList<String> GetHashtag(String psLanguage, Integer pInt1, Integer pInt2) {
        //EN: Return an array containing the different hastags
        mhTrace.PrintLog("mhDefisDelHistoire.GetHashtag-Deb");
        // The list holds pInt1 then pInt2 as decimal strings, in that order.
        ArrayList<String> listString = new ArrayList<>();
        listString.add(pInt1.toString());
        listString.add(pInt2.toString());
        return listString;
    }

    public String ActionHashtag(String psLanguage, Integer piFrom, Integer piNum, Integer piTo) {
        //EN: Return the type of hashtag
        mhTrace.PrintLog("mhDefisDelHistoire.ActionHashtag-Deb");
        String sReturn = "";
        // equals compares the Integer values, not the boxed objects. With from 1 and to 400, a
        // piNum of 1 or 400 returns "Jalon" and 57 returns "".
        if ((piNum.equals(piFrom) || piNum.equals(piTo))) {
            sReturn = "Jalon";
        }
        return sReturn;
    }

    public String GetListJalon(Context poApplication, String psLanguage, Integer iParagDebut, Integer iJalon, Integer iParagFin) {
        //EN: Return the texts of visualise the position in the book according to the marks
        mhTrace.PrintLog("mhDefisDelHistoire.GetListJalon-Deb:" + psLanguage + "/" + iJalon.toString());
        // Builds two lines, begin then end, with labels taken from string resources. With begin 1,
        // position 1 and end 400, the text reads Begin: 1< on the first line and End: 400 on the
        // second.
        String sReturn = poApplication.getString(R.string.Begin) + ": " + iParagDebut.toString();
        // "<" marks whichever end, begin or finish, the current position iJalon sits on.
        if (iJalon.equals(iParagDebut)) sReturn = sReturn + "<";
        sReturn = sReturn + "\n" + poApplication.getString(R.string.End) + ": " + iParagFin.toString();
        if (iJalon.equals(iParagFin)) sReturn = sReturn + "<";
        return sReturn;
    }

    public String GetDecorCodeFromLivre(String sLivre, String sIndexJalon, Integer iJalon) {
        //EN: Return the code of the book component decor according to the book
        mhTrace.PrintLog("mhDefisDelHistoire.GetDecorCodeFromLivre-Deb:" + sLivre);
        // Any book not listed falls back to this decor. A null sLivre throws
        // NullPointerException in the switch.
        String sReturn = "couloirgrotte";
        switch (sLivre) {
            case "SacrificeChezLesAzteques": {
                sReturn = "oceancolline";
                break;
            }
            case "LeTresorDesPharaons": {
                sReturn = "citefoire";
                break;
            }
            case "LaGuerreDeTroieAuratElleLieu": {
                sReturn = "foretcolline";
                break;
            }

        }
        return sReturn;
    }

    public void ModifierCarac(String psCarac, Integer piValeur) {
        //EN: Modify a characteristic by the given value, keeping it within its limits
        mhTrace.PrintLog("mhDefisDelHistoire.ModifierCarac-Deb:" + psCarac + "," + piValeur.toString());
        // Each characteristic is clamped after the change, so a large negative piValeur floors at
        // 0, and the caps of 99 and 9999 match the two- and four-digit fields of GetLineCarac; an
        // unknown psCarac changes nothing. Example: vitality 8 with -12 gives 0.
        switch (psCarac) {
            case "Pointdevie": {
                miVitaliteAct += piValeur;
                if (miVitaliteAct < 0) miVitaliteAct = 0;
                if (miVitaliteAct > 99) miVitaliteAct = 99;
                break;
            }
            case "Experience": {
                // "Experience" adds to the gained total, not to miExperUsed.
                miExperGained += piValeur;
                if (miExperGained < 0) miExperGained = 0;
                if (miExperGained > 9999) miExperGained = 9999;
                break;
            }
            case "Bourse": {
                miBourse += piValeur;
                if (miBourse < 0) miBourse = 0;
                if (miBourse > 9999) miBourse = 9999;
                break;
            }
        }
    }

    public String GetArsenalNom(Context poApplication, String psArsenal) {
        //EN: Returns the name of Armor/Weapon according to the code
        mhTrace.PrintLog("mhDefisDelHistoire.GetArsenalNom-Deb:" + psArsenal);
        // Fist is the default, so "POIN" and any unknown code, including "----" from
        // GetArsenalCode, map to it.
        String sArsenalNom = poApplication.getString(R.string.Fist);
        switch (psArsenal) {
            case "DAGU": {
                sArsenalNom = poApplication.getString(R.string.Dagger); break;
            }
            case "EPEE": {
                sArsenalNom = poApplication.getString(R.string.Sword); break;
            }
            case "HACH": {
                sArsenalNom = poApplication.getString(R.string.Axe); break;
            }
            case "MASS": {
                sArsenalNom = poApplication.getString(R.string.Mace); break;
            }
            case "E.J.": {
                sArsenalNom = poApplication.getString(R.string.ExcaliburJunior); break;
            }
            case "VETE": {
                sArsenalNom = poApplication.getString(R.string.Clothes); break;
            }
            case "POUR": {
                sArsenalNom = poApplication.getString(R.string.Doublet); break;
            }
            case "CUIR": {
                sArsenalNom = poApplication.getString(R.string.LeatherArmor); break;
            }
            case "MAIL": {
                sArsenalNom = poApplication.getString(R.string.Chainmail); break;
            }
            case "PLAQ": {
                sArsenalNom = poApplication.getString(R.string.PlateArmor); break;
            }
        }
        return sArsenalNom;
    }

    public String GetArsenalCode(Context poApplication, String psArsenal) {
        //EN: Returns the Armor/Weapon code
        mhTrace.PrintLog("mhDefisDelHistoire.GetArsenalCode-Deb:" + psArsenal);
        String sArsenalCode = "----";
        // Every test runs and the last matching one wins; a name that matches no resource leaves
        // "----", which GetArsenalPoint rates at 0.
        if (psArsenal.equals(poApplication.getString(R.string.Fist))) sArsenalCode = "POIN";
        if (psArsenal.equals(poApplication.getString(R.string.Dagger))) sArsenalCode = "DAGU";
        if (psArsenal.equals(poApplication.getString(R.string.Sword))) sArsenalCode = "EPEE";
        if (psArsenal.equals(poApplication.getString(R.string.Axe))) sArsenalCode = "HACH";
        if (psArsenal.equals(poApplication.getString(R.string.Mace))) sArsenalCode = "MASS";
        if (psArsenal.equals(poApplication.getString(R.string.ExcaliburJunior))) sArsenalCode = "E.J.";
        if (psArsenal.equals(poApplication.getString(R.string.Clothes))) sArsenalCode = "VETE";
        if (psArsenal.equals(poApplication.getString(R.string.Doublet))) sArsenalCode = "POUR";
        if (psArsenal.equals(poApplication.getString(R.string.LeatherArmor))) sArsenalCode = "CUIR";
        if (psArsenal.equals(poApplication.getString(R.string.Chainmail))) sArsenalCode = "MAIL";
        if (psArsenal.equals(poApplication.getString(R.string.PlateArmor))) sArsenalCode = "PLAQ";
        return sArsenalCode;

    }

    public Integer GetArsenalPoint(String psArsenal) {
        //EN: Returns the armor/weapon points according to the code
        mhTrace.PrintLog("mhDefisDelHistoire.GetArsenalNom-Deb:" + psArsenal);
        Integer iReturn = 0;
        // Weapon and armor codes share one table: the weapon's points add to the hero's damage and
        // the armor's points cut the monster's. POIN, VETE and unknown codes give 0.
        switch (psArsenal) {
            case "DAGU":
            case "CUIR": {
                iReturn = 2; break;
            }
            case "EPEE":
            case "MAIL": {
                iReturn = 4; break;
            }
            case "HACH":
            case "POUR":
            case "PLAQ":
            case "E.J.": {
                iReturn = 5; break;
            }
            case "MASS": {
                iReturn = 3; break;
            }
        }
        return iReturn;
    }

    public void FillInit(Context poApplication, String[] psParams) {
        //EN: Affectation of parameters to the initial capabilities
        mhTrace.PrintLog("mhDefisDelHistoire.FillInit-Deb:" + psParams[0] + "/" + psParams[1]+ "/" + psParams[2]+ "/" + psParams[3]);
        // psParams needs at least four entries; entry 0 must parse as an integer or
        // NumberFormatException is thrown, and the maximum vitality is not touched.
        miVitaliteAct = Integer.parseInt(psParams[0]);
        msArmure = psParams[1];
        msArme = psParams[2];
        // Only the exact value "Bandit" adds an opponent: a thief with piEnd 20 and piOff and
        // piDef at 0.
        if (psParams[3].equals("Bandit")) {
            AjouterMonstre(poApplication.getString(R.string.Thief), 20, 0, 0);
        }
    }

    public void AjouterMonstre(String psNom, Integer piEnd, Integer piOff, Integer piDef) {
        //EN: Add a monster to the monsters' list
        mhTrace.PrintLog("mhDefisDelHistoire.AjouterMonstre-Deb:" + psNom + "," + piEnd.toString() + ".");
        // Each addition resets the index to 0, so the first monster in the list becomes current
        // again.
        miMonstreCur = 0;
        clsMonstre hMonstre = new clsMonstre(psNom, 0, piEnd, piOff, piDef, 0, 0);
        malListMonstre.add(hMonstre);
    }

    public clsMonstre GetCurrentMonstre() {
        //EN: Return current monster
        mhTrace.PrintLog("mhDefisDelHistoire.GetCurrentMonstre-Deb");
        // Throws IndexOutOfBoundsException when the list is empty or the index is past its end.
        return malListMonstre.get(miMonstreCur);
    }

    public String RunCombat(Context poApplication, Integer piDe1Fight, Integer piDe2Fight, Integer piDeC1Fight, Integer piDeC2Fight) {
        //EN: Run one combat round. Return the result of combat (Victory. Defeat. Continue)
        mhTrace.PrintLog("mhDefisDelHistoire.RunCombat-Deb");
        String sReturn;
        if (mbVotreInit) {
            sReturn = RunCombatVous(poApplication, 1, piDe1Fight, piDe2Fight);
            if (sReturn.equals("Continue")) sReturn = RunCombatMonstre(poApplication, 2, piDeC1Fight, piDeC2Fight);
            else {
                msCombatLine3 = poApplication.getString(R.string.YouKill);
                msCombatLine4 = "";
            }
        } else {
            sReturn = RunCombatMonstre(poApplication, 1, piDeC1Fight, piDeC2Fight);
            if (sReturn.equals("Continue")) sReturn = RunCombatVous(poApplication, 2, piDe1Fight, piDe2Fight);
            else {
                msCombatLine3 = poApplication.getString(R.string.MonsterKill);
                msCombatLine4 = "";
            }
        }
        return sReturn;
    }

    public String RunCombatVous(Context poApplication, Integer piLine, Integer piDe1Fight, Integer piDe2Fight) {
        //EN: Run your part of the combat
        mhTrace.PrintLog("mhDefisDelHistoire.RunCombatVous-Deb");
        Integer iTotDeFight = piDe1Fight + piDe2Fight;
        String sTotDeFight = iTotDeFight.toString() + " (=" + piDe1Fight.toString() + "+" + piDe2Fight.toString() + ")";
        String sLine1 = "";
        String sLine2 = "";
        String sReturn = "Continue";
        // A hit needs a dice total of at least 5. Example: dice 3 and 4 with EPEE (4 points)
        // against protection 2 give 7+4-2, shown as "9 (=7+4-2)", and 9 endurance is taken.
        if (iTotDeFight > 4) {
            sLine1 = "4<" + sTotDeFight + " " + poApplication.getString(R.string.Succeed);
            Integer iTotalDegat = iTotDeFight;
            String sCalcul = iTotDeFight.toString();
            if (GetArsenalPoint(msArme) > 0) {
                iTotalDegat += GetArsenalPoint(msArme);
                sCalcul = sCalcul + "+" + GetArsenalPoint(msArme).toString();
            }
            if (GetCurrentMonstre().miProtection > 0) {
                iTotalDegat -= GetCurrentMonstre().miProtection;
                sCalcul = sCalcul + "-" + GetCurrentMonstre().miProtection.toString();
            }
            sCalcul = iTotalDegat.toString() + " (=" + sCalcul + ") ";
            // Damage never goes negative, so a weak hit cannot heal the monster; the "->0" marker
            // shows the floor in the report.
            if (iTotalDegat < 0) {
                iTotalDegat = 0;
                sCalcul = sCalcul +  "->0 ";
            }
            sLine2 = "  " + poApplication.getString(R.string.YourDamage) + ": " + sCalcul + poApplication.getString(R.string.LifePoint);
            clsMonstre hMonstre = GetCurrentMonstre();
            // Endurance may drop below zero here; any value at or below 0 counts as a victory.
            hMonstre.miEndurance -= iTotalDegat;
            if (hMonstre.miEndurance<=0) {
                sReturn = "Victory";
            }
        }
        else {
            // On a miss, sLine2 stays empty, which clears the damage line for this attack.
            sLine1 = "4>=" + sTotDeFight + " " + poApplication.getString(R.string.Miss);
        }
        sLine1 = poApplication.getString(R.string.YourAttack) + ": " + sLine1;
        // piLine 1 means this was the round's first attack.
        if (piLine.equals(1)) {
            msCombatLine1 = sLine1;
            msCombatLine2 = sLine2;
        }
        else {
            msCombatLine3 = sLine1;
            msCombatLine4 = sLine2;
        }
        return sReturn;
    }

    public String RunCombatMonstre(Context poApplication, Integer piLine, Integer piDe1Fight, Integer piDe2Fight) {
        //EN: Run the monster's part of the combat
        mhTrace.PrintLog("mhDefisDelHistoire.RunCombatMonstre-Deb");
        Integer iTotDeFight = piDe1Fight + piDe2Fight;
        String sTotDeFight = iTotDeFight.toString() + " (=" + piDe1Fight.toString() + "+" + piDe2Fight.toString() + ") ";
        String sLine1 = "";
        String sLine2 = "";
        String sReturn = "Continue";
        if (iTotDeFight > 4) {
            sLine1 = "4<" + sTotDeFight + poApplication.getString(R.string.Succeed);
            Integer iTotalDegat = iTotDeFight;
            String sCalcul = iTotDeFight.toString();
            // Monster damage is the dice total plus miDgtEnd minus the armor points. Example: dice
            // 6 and 5 with miDgtEnd 0 against CUIR (2 points) take 9 vitality.
            if (GetCurrentMonstre().miDgtEnd > 0) {
                iTotalDegat += GetCurrentMonstre().miDgtEnd;
                sCalcul = sCalcul + "+" + GetCurrentMonstre().miDgtEnd.toString();
            }
            if (GetArsenalPoint(msArmure) > 0) {
                iTotalDegat -= GetArsenalPoint(msArmure);
                sCalcul = sCalcul + "-" + GetArsenalPoint(msArmure).toString();
            }
            sCalcul = iTotalDegat.toString() + " (=" + sCalcul + ") ";
            if (iTotalDegat < 0) {
                iTotalDegat = 0;
                sCalcul = sCalcul + "->0 ";
            }
            sLine2 = "  " + poApplication.getString(R.string.HisDamage) + ": " + sCalcul + poApplication.getString(R.string.LifePoint);
            // Vitality is floored at 0, and reaching 0 ends the fight with "Defeat".
            miVitaliteAct -= iTotalDegat;
            if (miVitaliteAct<=0) {
                miVitaliteAct = 0;
            }
            if (miVitaliteAct<=0) {
                sReturn = "Defeat";
            }
        }
        else {
            sLine1 = "4>=" + sTotDeFight + poApplication.getString(R.string.Miss);
        }
        sLine1 = poApplication.getString(R.string.HisAttack) + ": " + sLine1;
        if (piLine.equals(1)) {
            msCombatLine1 = sLine1;
            msCombatLine2 = sLine2;
        }
        else {
            msCombatLine3 = sLine1;
            msCombatLine4 = sLine2;
        }
        return sReturn;
    }

    public void NextAssaut() {
        //EN: Pass to the next assault
        mhTrace.PrintLog("mhDefisDelHistoire.NextAssaut-Deb");
        // Moves round-robin through the list: with three monsters the index goes 0, 1, 2, 0. An
        // empty list also leaves it at 0.
        if (miMonstreCur < (malListMonstre.size() - 1)) miMonstreCur++;
        else miMonstreCur = 0;
    }

    public void NextCombat() {
        //EN: Pass to the next combat
        mhTrace.PrintLog("mhDefisDelHistoire.NextCombat-Deb");
        // The defeated monster is taken to be the current one; an empty list throws
        // IndexOutOfBoundsException.
        clsMonstre hMonstre = malListMonstre.get(miMonstreCur);
        malListMonstre.remove(hMonstre);
        // Removing a monster shifts later ones down, so the index is reset to 0 to stay in range
        // for the remaining list.
        miMonstreCur = 0;
    }

}
