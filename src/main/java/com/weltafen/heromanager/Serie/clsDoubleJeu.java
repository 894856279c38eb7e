/*
 * Holds one hero's characteristics, amulet charge and an ordered list of opponents, and resolves
 * dice fights and spell casts against them, returning outcome words such as Continue, Defeat, Next
 * and Victory for the caller to act on. Characteristics round-trip through a fixed-width text line
 * built by GetLineCarac and read back by PutLineCarac, and Nouveau refills current values from the
 * maxima. RunCombat takes dice rolled by the caller and dispatches to RunCombatVous, RunMagieVous
 * and RunCombatMonstre, while RunCombat1 rolls its own dice and may arm TenterCombat through
 * bTenterChance. Every combat step writes its report into the four shared sCombatLine fields and
 * acts on the monster at miMonstreCur, so AjouterMonstre or FillInit must add a monster first. The
 * other methods map spell codes to names and costs and build per-book milestone lists and scenery
 * codes.
 */
package com.weltafen.heromanager.Serie;

import android.content.Context;
import android.text.TextUtils;

import com.weltafen.heromanager.Common.clsDeaJouer;
import com.weltafen.heromanager.Common.clsMonstre;
import com.weltafen.heromanager.Common.clsTrace;
import com.weltafen.heromanager.R;

import java.util.ArrayList;

/**
 * Mutable state shared by every method below; all fields are public, so screens may read or
 * overwrite them between calls.
 */
public class clsDoubleJeu {
    /**
     * Each characteristic is a current/maximum pair; ModifierCarac keeps the current values
     * between 0 and 99.
     */
    public Integer iHabilAct = 0, iHabilMax = 0;
    public Integer iEndurAct = 0, iEndurMax = 0;
    public Integer iAgiliAct = 0, iAgiliMax = 0;
    public Integer iMagieAct = 0, iMagieMax = 0;
    /**
     * Starting meals, purse and quota; ModifierCarac caps meals at 99 and the purse at 999.
     */
    public Integer iRepas = 10, iBourse = 10, iQuotas = 40;
    /**
     * iCharge is the amulet charge that LosePower drains before stamina; iMesure is the single
     * digit written before the slash in the ITM block of the character line.
     */
    public Integer iCharge = 0, iMesure = 0;
    /**
     * When true, and only while the first monster is current, RunCombat lets the player strike
     * before the monster; AjouterMonstre sets it back to true.
     */
    public Boolean mbVotreInit=true;
    public String sCombatLine1 = "", sCombatLine2 = "";
    public String sCombatLine3 = "", sCombatLine4 = "";
    /**
     * Opponents in fight order; miMonstreCur indexes the one being hit, and NextCombat removes the
     * head once it is beaten.
     */
    public ArrayList<clsMonstre> malListMonstre = new ArrayList<>();
    public Integer miMonstreCur = 0;
    /**
     * Set by RunCombat1 when a blow landed either way, telling the caller a luck test via
     * TenterCombat may follow; TenterCombat clears it.
     */
    public Boolean bTenterChance=false;
    /**
     * Damage code from RunCombat1: 0 nobody hurt, 1 the player was hit, 2 the monster was hit;
     * TenterCombat resets it to 0.
     */
    public Integer iDamageYou = 0;
    /**
     * While true, a double one from the player no longer kills the monster outright in
     * RunCombatVous; AjouterMonstre clears it.
     */
    public Boolean mbResistance=false;
    private clsTrace mhTrace = new clsTrace();
    /**
     * Dice source shared by character creation, spell casting, RunCombat1 and TenterCombat.
     */
    private clsDeaJouer deaJouer = new clsDeaJouer();

    public clsDoubleJeu() {
    }

    public void GetNewCarac() {
        // Skill and agility are one die plus 6, while endurance and magic are two dice plus 12;
        // only the maxima are rolled, so Nouveau must follow to fill the current values.
        iHabilMax = deaJouer.GetD6() + 6;
        iEndurMax = deaJouer.Get2D6() + 12;
        iAgiliMax = deaJouer.GetD6() + 6;
        iMagieMax = deaJouer.Get2D6() + 12;
    }

    public void Nouveau() {
        // Resets every current characteristic to its maximum, so it must run after GetNewCarac or
        // PutLineCarac has set the maxima.
        iHabilAct = iHabilMax;
        iEndurAct = iEndurMax;
        iAgiliAct = iAgiliMax;
        iMagieAct = iMagieMax;
    }

    public Integer GetNumFromString(String sTxt) {
        // Text holding any non-digit character, such as a minus sign or a letter, yields 0 instead
        // of throwing.
        Integer iNum = 0;
        if (TextUtils.isDigitsOnly(sTxt)) {
            iNum = Integer.parseInt(sTxt);
        }
        return iNum;
    }

    /*** Carac avec format "HAB:xx/yy-END:xx/yy-AGI:xx/yy-MAG:xx/yy-BOU:xxxx-REP:xx-ITM:m/xx" **************/
    public String GetLineCarac() {
        // Each value is zero-padded to a fixed width so PutLineCarac can read it back by position;
        // for example HabilAct 7 and HabilMax 10 give "HAB:07/10". The widths hold only while
        // values fit, which the 99 and 999 caps in ModifierCarac keep for these fields.
        String sLine = "HAB:" + String.format("%02d", iHabilAct) + "/" + String.format("%02d", iHabilMax);
        sLine += "-END:" + String.format("%02d", iEndurAct) + "/" + String.format("%02d", iEndurMax);
        sLine += "-AGI:" + String.format("%02d", iAgiliAct) + "/" + String.format("%02d", iAgiliMax);
        sLine += "-MAG:" + String.format("%02d", iMagieAct) + "/" + String.format("%02d", iMagieMax);
        sLine += "-BOU:" + String.format("%04d", iBourse);
        sLine += "-REP:" + String.format("%02d", iRepas);
        // Measure is written as one digit and charge as two, giving for example "-ITM:1/05".
        sLine += "-ITM:" + String.format("%01d", iMesure) + "/" + String.format("%02d", iCharge);
        return sLine;
    }

    /**
     * Reads fields by fixed offsets that match the GetLineCarac layout shifted one character to
     * the right: skill digits sit at 5-6 and 8-9, endurance at 15-16 and 18-19, and so on, so the
     * string passed in carries one leading character before "HAB". A shorter string makes
     * substring throw StringIndexOutOfBoundsException.
     */
    public void PutLineCarac(String sLine) {
        iHabilAct = GetNumFromString(sLine.substring(5, 7));
        iHabilMax = GetNumFromString(sLine.substring(8, 10));
        iEndurAct = GetNumFromString(sLine.substring(15, 17));
        iEndurMax = GetNumFromString(sLine.substring(18, 20));
        iAgiliAct = GetNumFromString(sLine.substring(25, 27));
        iAgiliMax = GetNumFromString(sLine.substring(28, 30));
        iMagieAct = GetNumFromString(sLine.substring(35, 37));
        iMagieMax = GetNumFromString(sLine.substring(38, 40));
        iBourse = GetNumFromString(sLine.substring(45, 49));
        iRepas = GetNumFromString(sLine.substring(54, 56));
        // The character at offset 61 is either the measure digit or the letter A; with A there is
        // no slash, so the two charge digits start one position earlier (62-63 instead of 63-64)
        // and the measure becomes 0.
        if (sLine.substring(61, 62).equals("A")) {
            iMesure = 0;
            iCharge = GetNumFromString((sLine.substring(62, 64)));
        } else {
            iMesure = GetNumFromString((sLine.substring(61, 62)));
            iCharge = GetNumFromString((sLine.substring(63, 65)));
        }
    }

    /**
     * Adds a signed delta to the named characteristic and clamps the result; unknown names change
     * nothing. For example HabilAct 98 plus 5 gives 99, and Bourse 10 minus 15 gives 0.
     */
    public void ModifierCarac(String sOuTxt, Integer iNbPt) {
        switch (sOuTxt) {
            case "HabilAct":
                iHabilAct = iHabilAct + iNbPt;
                if (iHabilAct < 0) iHabilAct = 0;
                if (iHabilAct > 99) iHabilAct = 99;
                break;
            case "EndurAct":
                iEndurAct = iEndurAct + iNbPt;
                if (iEndurAct < 0) iEndurAct = 0;
                if (iEndurAct > 99) iEndurAct = 99;
                break;
            // "ChanceAct" and "Dexterite" both change agility, the stat TenterCombat tests as
            // luck.
            case "ChanceAct":
            case "Dexterite":
                iAgiliAct = iAgiliAct + iNbPt;
                if (iAgiliAct < 0) iAgiliAct = 0;
                if (iAgiliAct > 99) iAgiliAct = 99;
                break;
            case "Magie":
                iMagieAct = iMagieAct + iNbPt;
                if (iMagieAct < 0) iMagieAct = 0;
                if (iMagieAct > 99) iMagieAct = 99;
                break;
            case "Bourse":
                iBourse = iBourse + iNbPt;
                if (iBourse < 0) iBourse = 0;
                if (iBourse > 999) iBourse = 999;
                break;
            case "Repas":
                iRepas = iRepas + iNbPt;
                if (iRepas < 0) iRepas = 0;
                if (iRepas > 99) iRepas = 99;
                break;
        }
    }

    /** Lancer un sort *******************************************************************************/
    public String LancerSort(Context hContext, String sPouvoir) {
        // The two dice are rolled on every call, but their text only survives as the return value
        // when sPouvoir matches none of the cases below.
        Integer D1 = deaJouer.GetD6();
        Integer D2 = deaJouer.GetD6();
        Integer iDe = D1 + D2;
        String sTxtResultat = (Integer.valueOf(iDe)).toString() + " (=" + D1.toString() + "+" + D2.toString() + ")";
        String sTxtCorps = sTxtResultat;

        // Codes DJ1 to DJ9 are paid through LosePower, from amulet charge first and then stamina,
        // while DJA to DJL are taken straight from the magic points with no lower bound, so magic
        // can go negative.
        switch (sPouvoir) {
            case "DJ1":
            case "DJ2":
            case "DJ3":
            case "DJ4":
            case "DJ5":
            case "DJ6":
            case "DJ7":
            case "DJ8":
            case "DJ9":
                // For example DJ4 costs 3; with iCharge 2 LosePower leaves charge at 0 and takes 1
                // stamina, and its message is appended here.
                sTxtCorps = hContext.getString(R.string.YouCast) + " " + GetNamePouvoir(hContext, sPouvoir) + ". \n";
                sTxtCorps += LosePower(hContext, GetCoutPouvoir(sPouvoir));
                break;
            case "DJA":
            case "DJB":
            case "DJC":
            case "DJD":
            case "DJE":
            case "DJF":
            case "DJG":
            case "DJH":
            case "DJI":
            case "DJJ":
            case "DJK":
            case "DJL":
                sTxtCorps = hContext.getString(R.string.YouCast) + " " + GetNamePouvoir(hContext, sPouvoir) + ". \n";
                Integer iCout = GetCoutPouvoir(sPouvoir);
                iMagieAct = iMagieAct - iCout;
                sTxtCorps += hContext.getString(R.string.YouLose) + " " + iCout.toString() + " ";
                // Chooses the plural resource for costs above 1; a cost of 0 or 1 uses the
                // singular.
                if (iCout > 1) {
                    sTxtCorps += hContext.getString(R.string.points);
                } else {
                    sTxtCorps += hContext.getString(R.string.point);
                }
                sTxtCorps += " " + hContext.getString(R.string.of) + " " + hContext.getString(R.string.Magic) + ".";
                break;
        }
        return sTxtCorps;
    }

    /**
     * Each code is checked in turn with no early exit; a code outside DJ1 to DJL returns "-".
     * Names come from string resources, so they follow the device language.
     */
    public String GetNamePouvoir(Context hContext, String sCodePouvoir) {
        mhTrace.PrintLog("mhDoubleJeu.GetNamePouvoir-Deb:" + sCodePouvoir);
        String sName = "-";
        if (sCodePouvoir.equals("DJ1")) sName = hContext.getString(R.string.SenseOfDanger);
        if (sCodePouvoir.equals("DJ2")) sName = hContext.getString(R.string.HandOfFire);
        if (sCodePouvoir.equals("DJ3")) sName = hContext.getString(R.string.Telekinesis);
        if (sCodePouvoir.equals("DJ4")) sName = hContext.getString(R.string.DeadlyBoot);
        if (sCodePouvoir.equals("DJ5")) sName = hContext.getString(R.string.WallResistance);
        if (sCodePouvoir.equals("DJ6")) sName = hContext.getString(R.string.AnimalSympathy);
        if (sCodePouvoir.equals("DJ7")) sName = hContext.getString(R.string.CloudOfStupor);
        if (sCodePouvoir.equals("DJ8")) sName = hContext.getString(R.string.Detection);
        if (sCodePouvoir.equals("DJ9")) sName = hContext.getString(R.string.Burning);
        if (sCodePouvoir.equals("DJA")) sName = hContext.getString(R.string.Weakening);
        if (sCodePouvoir.equals("DJB")) sName = hContext.getString(R.string.Clumsiness);
        if (sCodePouvoir.equals("DJC")) sName = hContext.getString(R.string.DeathRay);
        if (sCodePouvoir.equals("DJD")) sName = hContext.getString(R.string.Destruction);
        if (sCodePouvoir.equals("DJE")) sName = hContext.getString(R.string.Sleep);
        if (sCodePouvoir.equals("DJF")) sName = hContext.getString(R.string.Parry);
        if (sCodePouvoir.equals("DJG")) sName = hContext.getString(R.string.Dodge);
        if (sCodePouvoir.equals("DJH")) sName = hContext.getString(R.string.Strength);
        if (sCodePouvoir.equals("DJI")) sName = hContext.getString(R.string.Power);
        if (sCodePouvoir.equals("DJJ")) sName = hContext.getString(R.string.GhostWarrior);
        if (sCodePouvoir.equals("DJK")) sName = hContext.getString(R.string.Cure);
        if (sCodePouvoir.equals("DJL")) sName = hContext.getString(R.string.InvincibleAura);

        return sName;
    }

    /**
     * Inverse of GetNamePouvoir, comparing the displayed name against each localized resource;
     * every test runs, so if two resources shared the same text the later code would win, and an
     * unknown name returns "-".
     */
    public String GetCodePouvoir(Context hContext, String sNamePouvoir) {
        mhTrace.PrintLog("mhDoubleJeu.GetCodePouvoir-Deb:" + sNamePouvoir);
        String sCodePouvoir = "-";
        if (sNamePouvoir.equals(hContext.getString(R.string.SenseOfDanger))) sCodePouvoir = "DJ1";
        if (sNamePouvoir.equals(hContext.getString(R.string.HandOfFire))) sCodePouvoir = "DJ2";
        if (sNamePouvoir.equals(hContext.getString(R.string.Telekinesis))) sCodePouvoir = "DJ3";
        if (sNamePouvoir.equals(hContext.getString(R.string.DeadlyBoot))) sCodePouvoir = "DJ4";
        if (sNamePouvoir.equals(hContext.getString(R.string.WallResistance))) sCodePouvoir = "DJ5";
        if (sNamePouvoir.equals(hContext.getString(R.string.AnimalSympathy))) sCodePouvoir = "DJ6";
        if (sNamePouvoir.equals(hContext.getString(R.string.CloudOfStupor))) sCodePouvoir = "DJ7";
        if (sNamePouvoir.equals(hContext.getString(R.string.Detection))) sCodePouvoir = "DJ8";
        if (sNamePouvoir.equals(hContext.getString(R.string.Burning))) sCodePouvoir = "DJ9";
        if (sNamePouvoir.equals(hContext.getString(R.string.Weakening))) sCodePouvoir = "DJA";
        if (sNamePouvoir.equals(hContext.getString(R.string.Clumsiness))) sCodePouvoir = "DJB";
        if (sNamePouvoir.equals(hContext.getString(R.string.DeathRay))) sCodePouvoir = "DJC";
        if (sNamePouvoir.equals(hContext.getString(R.string.Destruction))) sCodePouvoir = "DJD";
        if (sNamePouvoir.equals(hContext.getString(R.string.Sleep))) sCodePouvoir = "DJE";
        if (sNamePouvoir.equals(hContext.getString(R.string.Parry))) sCodePouvoir = "DJF";
        if (sNamePouvoir.equals(hContext.getString(R.string.Dodge))) sCodePouvoir = "DJG";
        if (sNamePouvoir.equals(hContext.getString(R.string.Strength))) sCodePouvoir = "DJH";
        if (sNamePouvoir.equals(hContext.getString(R.string.Power))) sCodePouvoir = "DJI";
        if (sNamePouvoir.equals(hContext.getString(R.string.GhostWarrior))) sCodePouvoir = "DJJ";
        if (sNamePouvoir.equals(hContext.getString(R.string.Cure))) sCodePouvoir = "DJK";
        if (sNamePouvoir.equals(hContext.getString(R.string.InvincibleAura))) sCodePouvoir = "DJL";

        return sCodePouvoir;
    }

    /**
     * Only the nine names of DJ1 to DJ9 have their own values; any other name, including those of
     * DJA to DJL, falls back to 3.
     */
    public Integer GetValeurPouvoir(Context hContext, String sNamePouvoir) {
        mhTrace.PrintLog("mhDoubleJeu.GetValeurPouvoir-Deb:" + sNamePouvoir);
        Integer iValeur = 3;
        if (sNamePouvoir.equals(hContext.getString(R.string.SenseOfDanger))) iValeur = 4;
        if (sNamePouvoir.equals(hContext.getString(R.string.HandOfFire))) iValeur = 6;
        if (sNamePouvoir.equals(hContext.getString(R.string.Telekinesis))) iValeur = 10;
        if (sNamePouvoir.equals(hContext.getString(R.string.DeadlyBoot))) iValeur = 8;
        if (sNamePouvoir.equals(hContext.getString(R.string.WallResistance))) iValeur = 6;
        if (sNamePouvoir.equals(hContext.getString(R.string.AnimalSympathy))) iValeur = 4;
        if (sNamePouvoir.equals(hContext.getString(R.string.CloudOfStupor))) iValeur = 8;
        if (sNamePouvoir.equals(hContext.getString(R.string.Detection))) iValeur = 10;
        if (sNamePouvoir.equals(hContext.getString(R.string.Burning))) iValeur = 12;

        return iValeur;
    }

    /**
     * Cost table for every spell code; DJK is not listed, so it and any unknown code cost 0, which
     * makes LosePower and the magic deduction in LancerSort take nothing.
     */
    public Integer GetCoutPouvoir(String sCodePouvoir) {
        mhTrace.PrintLog("mhDoubleJeu.GetCoutPouvoir-Deb:" + sCodePouvoir);
        Integer iCout = 0;
        switch (sCodePouvoir) {
            case "DJ1":
            case "DJ6":
            case "DJB":
            case "DJE":
            case "DJI":
            case "DJJ":
                iCout = 1;
                break;
            case "DJ2":
            case "DJ5":
            case "DJ7":
            case "DJA":
            case "DJC":
            case "DJF":
            case "DJG":
            case "DJH":
                iCout = 2;
                break;
            case "DJ4":
            case "DJ8":
            case "DJD":
            case "DJL":
                iCout = 3;
                break;
            case "DJ3":
            case "DJ9":
                iCout = 4;
                break;
        }
        return iCout;
    }

    /*** Fill Value ****************************************************************************/
    public void FillInit(Context hContext,String[] sStrings) {
        mhTrace.PrintLog("mhDoubleJeu.FillInit-Deb");
        iHabilAct=Integer.parseInt(sStrings[0]);
        iEndurAct=Integer.parseInt(sStrings[1]);
        iMagieAct=Integer.parseInt(sStrings[2]);
        iCharge=Integer.parseInt(sStrings[3]);
        if (!sStrings[4].equals("")){
            AjouterMonstre(hContext.getString(R.string.Thief),5,2);
        }
    }

    /**
     * Appends a monster and restarts combat at the first one, handing the initiative back to the
     * player and clearing mbResistance; the four trailing zeros go unchanged to the clsMonstre
     * constructor.
     */
    public void AjouterMonstre(String sName,Integer iAdr,Integer iAvo){
        mhTrace.PrintLog("mhDoubleJeu.AjouterMonstre-Deb");
        miMonstreCur = 0;
        clsMonstre hNewMonstre = new clsMonstre(sName,iAdr,iAvo,0,0,0,0);
        malListMonstre.add(hNewMonstre);
        mbVotreInit = true;
        mbResistance=false;
    }

    public clsMonstre GetCurrentMonstre(){
        mhTrace.PrintLog("mhDoubleJeu.GetCurrentMonstre-Deb");
        // Throws IndexOutOfBoundsException when no monster has been added yet.
        return malListMonstre.get(miMonstreCur);
    }

    /*** Combat DoubleJeu ***************************************************************************/
    public String RunCombat(Context hContext,String sArme,Integer iD1Vous,Integer iD2Vous,Integer iD1Mons,Integer iD2Mons) {
        mhTrace.PrintLog("mhDoubleJeu.RunCombat-Deb");
        String sRetour="";
        if (mbVotreInit && miMonstreCur==0){   //Vous premier
            if (sArme.equals("")){
                sRetour=RunCombatVous(hContext,1,iD1Vous,iD2Vous);
            }else{
                sRetour=RunMagieVous(hContext,1,sArme);
            }
            if (sRetour.equals("Continue")){
                sRetour=RunCombatMonstre(hContext,2,iD1Mons,iD2Mons);
            }else{
                sCombatLine3 = hContext.getString(sRetour.equals("Defeat") ? R.string.MonsterKill : R.string.YouKill);
                sCombatLine4 = "";
            }
        }else{
            sRetour=RunCombatMonstre(hContext,1,iD1Mons,iD2Mons);
            if (sRetour.equals("Continue") && miMonstreCur==0){
                if (sArme.equals("")){
                    sRetour=RunCombatVous(hContext,2,iD1Vous,iD2Vous);
                }else{
                    sRetour=RunMagieVous(hContext,2,sArme);
                }
            }else{
                if (sRetour.equals("Defeat")){
                    sCombatLine3 = hContext.getString(R.string.MonsterKill);
                    sCombatLine4 = "";
                }else{
                    sCombatLine3 = "";
                    sCombatLine4 = "";
                }
            }
        }
        return sRetour;
    }


    /**
     * A double one kills the current monster outright unless mbResistance is set; otherwise the
     * attack hits for 2 when the dice total is at most the current skill. For example skill 9 and
     * dice 4+3 give "9>=7 (=4+3)" and take 2 endurance from the monster.
     */
    public String RunCombatVous(Context hContext,Integer iOrdre,Integer iD1,Integer iD2) {
        mhTrace.PrintLog("mhDoubleJeu.RunCombatVous-Deb");
        Integer iDe = iD1 + iD2;
        String sAttack = "";
        String sDamage = "";
        String sTxtDe = iDe.toString() + " (=" + iD1.toString() + "+" + iD2.toString() + ")";
        // With mbResistance set, a double one is judged like any other total of 2.
        if (iD1.equals(1) && iD2.equals(1) && !mbResistance) {
            sAttack = "2(=1+1) " + hContext.getString(R.string.HeGivesAFatalBlow);
            sDamage = "  " + hContext.getString(R.string.YourDamage) + ": " + hContext.getString(R.string.All);
            malListMonstre.get(miMonstreCur).miEndurance = 0;
        }else if (iDe <= iHabilAct) {
            sAttack =  iHabilAct.toString() + ">=" + sTxtDe.toString() + " " + hContext.getString(R.string.Succeed);
            sDamage = "  " + hContext.getString(R.string.YourDamage) + ": 2";
            malListMonstre.get(miMonstreCur).miEndurance = malListMonstre.get(miMonstreCur).miEndurance -2;
        }else {
            sAttack =  iHabilAct + "<" + sTxtDe + " " + hContext.getString(R.string.Miss);
        }
        String sRetour = hContext.getString(R.string.YourAttack) + ": " + sAttack;
        if (iOrdre.equals(1)){
            sCombatLine1=sRetour;
            sCombatLine2=sDamage;
        }else{
            sCombatLine3=sRetour;
            sCombatLine4=sDamage;
        }
        // The player's own stamina is checked before the monster's, so Defeat wins even when this
        // blow also killed the monster.
        if (iEndurAct < 1) return "Defeat";
        if (malListMonstre.get(miMonstreCur).miEndurance < 1){
            // Next is returned while more than one monster remains in the list, since the beaten
            // one has not been removed yet.
            if (malListMonstre.size()>1){
                return "Next";
            }else{
                return "Victory";
            }
        }
        return "Continue";
    }

    /**
     * Mirror of RunCombatVous for the current monster, except that a double one always kills the
     * player, with no mbResistance check. For example monster skill 5 and dice 2+2 give "5>=4" and
     * cost the player 2 endurance, which is not floored here; Defeat follows once it reaches 0 or
     * below.
     */
    public String RunCombatMonstre(Context hContext,Integer iOrdre,Integer iD1,Integer iD2) {
        mhTrace.PrintLog("mhDoubleJeu.RunCombatMonstre-Deb");
        String sRetour = "Continue";
        Integer iDe = iD1 + iD2;
        String sAttack = "";
        String sDamage = "";
        String sTxtDe = iDe.toString() + " (=" + iD1.toString() + "+" + iD2.toString() + ")";
        if (iD1.equals(1) && iD2.equals(1)) {
            sAttack = "2(=1+1) " + hContext.getString(R.string.HeGivesAFatalBlow);
            sDamage = "  " + hContext.getString(R.string.HisDamage) + ": " + hContext.getString(R.string.All);
            iEndurAct = 0;
            sRetour = "Defeat";
        } else if (iDe <= malListMonstre.get(miMonstreCur).miHabilete) {
            sAttack =  malListMonstre.get(miMonstreCur).miHabilete.toString() + ">=" + sTxtDe.toString() + " " + hContext.getString(R.string.Succeed);
            sDamage = "  " + hContext.getString(R.string.HisDamage)+ ": 2";
            iEndurAct = iEndurAct - 2;
            if (iEndurAct> 0){
                sRetour = "Continue";
            }else{
                sRetour = "Defeat";
            }
        } else {
            sAttack = malListMonstre.get(miMonstreCur).miHabilete.toString() + "<" + sTxtDe.toString() + " " + hContext.getString(R.string.Miss);
        }

        String sAction = hContext.getString(R.string.HisAttack) + ": " + sAttack;
        if (iOrdre==1){
            sCombatLine1=sAction;
            sCombatLine2=sDamage;
        }else{
            sCombatLine3=sAction;
            sCombatLine4=sDamage;
        }
        return sRetour;
    }

    /**
     * Only DJ2, DJ4 and DJ7 have a combat effect: DJ2 deals 4 damage, while DJ4 and DJ7 set the
     * monster's endurance to 0. Each pays its cost through LosePower, whose message is dropped
     * here. Any other code only writes the cast line, and the result is judged on the current
     * state.
     */
    public String RunMagieVous(Context hContext,Integer iOrdre,String sPouvoir) {
        mhTrace.PrintLog("mhDoubleJeu.RunMagieVous-Deb");
        String sRetour = "";
        String sAttack =   hContext.getString(R.string.YouCast) + " " + GetNamePouvoir(hContext, sPouvoir);
        String sDamage = "";
        if (sPouvoir.equals("DJ2")) {
            sDamage = hContext.getString(R.string.YourDamage) + ": 4";
            malListMonstre.get(miMonstreCur).miEndurance = malListMonstre.get(miMonstreCur).miEndurance -4;
            LosePower(hContext, GetCoutPouvoir(sPouvoir));
        }else if (sPouvoir.equals("DJ4")) {
            sDamage = hContext.getString(R.string.YourDamage) + ": " + hContext.getString(R.string.All);
            malListMonstre.get(miMonstreCur).miEndurance = 0;
            LosePower(hContext, GetCoutPouvoir(sPouvoir));
        }else if (sPouvoir.equals("DJ7")) {
            sDamage = hContext.getString(R.string.MonsterFallAsleep);
            malListMonstre.get(miMonstreCur).miEndurance = 0;
            LosePower(hContext, GetCoutPouvoir(sPouvoir));
        }
        // Checked first because LosePower may have drained the player's stamina to zero while
        // paying for the spell.
        if (iEndurAct<=0){
            sRetour="Defeat";
        }else if (malListMonstre.get(miMonstreCur).miEndurance < 1){
            if (malListMonstre.size()>1){
                sRetour="Next";
            }else{
                sRetour="Victory";
            }
        }else {
            sRetour = "Continue";
        }
        if (iOrdre.equals(1)){
            sCombatLine1=sAttack;
            sCombatLine2=sDamage;
        }else{
            sCombatLine3=sAttack;
            sCombatLine4=sDamage;
        }
        return sRetour;
    }

    /**
     * Moves to the next monster and wraps around; for example with three monsters, index 2 goes
     * back to 0.
     */
    public void NextAssaut() {
        if (miMonstreCur < malListMonstre.size() -1){
            miMonstreCur = miMonstreCur + 1;
        }else{
            miMonstreCur = 0;
        }
    }

    public void NextCombat(){
        mhTrace.PrintLog("mhModel.NextCombat-Deb");
        // Removes the first element equal to the head of the list and restarts at index 0; throws
        // IndexOutOfBoundsException on an empty list.
        malListMonstre.remove(malListMonstre.get(0));
        miMonstreCur=0;
    }

    /**
     * Spends amulet charge first and moves any shortfall to stamina. For example charge 2 and cost
     * 3 leave charge at -1, so stamina drops by 1 and charge is reset to 0, while the message
     * still reports the full 3. With no charge left the whole cost comes off stamina, which is not
     * floored.
     */
    public String LosePower(Context hContext, Integer iCout){
        String sTxtCorps;
        if (iCharge > 0) {
            iCharge = iCharge - iCout;
            sTxtCorps = hContext.getString(R.string.TheAmuletLoses) + " " + iCout.toString() + " ";
            if (iCout > 1) {
                sTxtCorps += hContext.getString(R.string.points)+".";
            } else {
                sTxtCorps += hContext.getString(R.string.point)+".";
            }
            if (iCharge<0){
                iEndurAct=iEndurAct +iCharge;
                iCharge=0;
            }
        } else {
            iEndurAct = iEndurAct - iCout;
            sTxtCorps = hContext.getString(R.string.YouLose) + " " + iCout.toString() + " ";
            if (iCout > 1) {
                sTxtCorps += hContext.getString(R.string.points);
            } else {
                sTxtCorps += hContext.getString(R.string.point);
            }
            sTxtCorps += " " + hContext.getString(R.string.of) + " " + hContext.getString(R.string.Stamina) + ".";
        }
        return sTxtCorps;
    }

    /**
     * Luck test on agility after a RunCombat1 blow: two dice are rolled and the test succeeds when
     * agility is at least their total. For example agility 8 and dice 5+2 succeed with "8>=7
     * (=5+2)".
     */
    public String TenterCombat(Context hContext, String sDamage){
        Integer D1 = deaJouer.GetD6();
        Integer D2 = deaJouer.GetD6();
        Integer iDe = D1 + D2;
        String sTxtDe = (Integer.valueOf(iDe)).toString() + " (=" + D1.toString() + "+" + D2.toString() + ")";
        // "ChanceDmgHim" means the player struck: success takes 2 more endurance from the monster
        // and failure gives 1 back. Any other value means the player was hit: success restores 1
        // stamina and failure removes 1, floored at 0.
        if (sDamage.equals("ChanceDmgHim")){
            if (iAgiliAct >= iDe) {
                sCombatLine4 = hContext.getString(R.string.DamageWorse) + " " + iAgiliAct.toString() + ">=" + sTxtDe;
                malListMonstre.get(miMonstreCur).miEndurance = malListMonstre.get(miMonstreCur).miEndurance -2;
            }else{
                sCombatLine4 = hContext.getString(R.string.DamageLightened) + " " + iAgiliAct.toString() + "<" + sTxtDe;
                malListMonstre.get(miMonstreCur).miEndurance = malListMonstre.get(miMonstreCur).miEndurance + 1;
            }
        }else{
            if (iAgiliAct >= iDe) {
                sCombatLine4 = hContext.getString(R.string.DamageLightened) + " " + iAgiliAct.toString() + ">=" + sTxtDe;
                iEndurAct = iEndurAct + 1;
                if (iEndurAct < 0) iEndurAct = 0;
            }else{
                sCombatLine4 = hContext.getString(R.string.DamageWorse) + " " + iAgiliAct.toString() + "<" + sTxtDe;
                iEndurAct = iEndurAct - 1;
                if (iEndurAct < 0) iEndurAct = 0;
            }
        }
        // Every test costs one agility point whatever the result, never going below 0.
        iAgiliAct = iAgiliAct - 1;
        if (iAgiliAct < 0) iAgiliAct = 0;
        String sRetour="";
        if (iEndurAct<=0){
            sRetour="Defeat";
            sCombatLine3 = hContext.getString(R.string.MonsterKill);
        }else{
            // Victory is reported only when the one remaining monster is current and beaten; a
            // beaten monster with others still listed yields Continue, and the caller must
            // advance.
            if (miMonstreCur==0 && malListMonstre.get(miMonstreCur).miEndurance<=0 && malListMonstre.size()==1){
                sRetour="Victory";
            }else{
                sRetour = "Continue";
            }
        }
        // Clears the pending test so the next RunCombat1 round starts fresh.
        iDamageYou=0;
        bTenterChance=false;
        return sRetour;
    }

    /*** Combat DoubleJeu1 **************************************************************************/
    public String RunCombat1(Context hContext){
        String sRetour = "Continue";
        Integer iVous=0;
        Integer iDe1Vous=0, iDe2Vous=0;
        iDe1Vous=deaJouer.GetD6();
        iDe2Vous=deaJouer.GetD6();
        iVous=iHabilAct+iDe1Vous+iDe2Vous;
        sCombatLine1=iHabilAct.toString() + "+" + iDe1Vous.toString() + "+" + iDe2Vous.toString();
        sCombatLine1 = hContext.getString(R.string.YourAttackStrength)+": "+iVous.toString() + "=" + sCombatLine1;
        Integer iMonstre=0;
        Integer iDe1Monstre=0, iDe2Monstre=0;
        iDe1Monstre=deaJouer.GetD6();
        iDe2Monstre=deaJouer.GetD6();
        iMonstre=malListMonstre.get(miMonstreCur).miHabilete+iDe1Monstre+iDe2Monstre;
        sCombatLine2=malListMonstre.get(miMonstreCur).miHabilete.toString() + "+" + iDe1Monstre.toString() + "+" + iDe2Monstre.toString();
        sCombatLine2 = hContext.getString(R.string.MonsterAttack)+ ": "+iMonstre.toString() + "=" + sCombatLine2;

        iDamageYou=0;
        if (iVous == iMonstre) {
            sCombatLine3 = hContext.getString(R.string.NobodyWins);
        }else if (iMonstre > iVous) {
            iEndurAct = iEndurAct -2;
            if (iEndurAct < 0) iEndurAct = 0;
            if (iEndurAct > 0) {
                sCombatLine3 = hContext.getString(R.string.MonsterWin);
            }else{
                sCombatLine3 = hContext.getString(R.string.MonsterKill);
                sRetour="Defeat";
            }
            iDamageYou=1;
        }else{
            // Only the first monster can be wounded; winning against any other monster counts as a
            // parry and does no damage.
            if (miMonstreCur == 0) {
                iDamageYou=2;
                malListMonstre.get(miMonstreCur).miEndurance = malListMonstre.get(miMonstreCur).miEndurance - 2;
                if (malListMonstre.get(miMonstreCur).miEndurance > 0) {
                    sCombatLine3 = hContext.getString(R.string.YouWin);
                } else {
                    sCombatLine3 = hContext.getString(R.string.YouKill);
                    // Next while other monsters remain listed, Victory when this was the last one.
                    if (malListMonstre.size()>1){
                        sRetour="Next";
                    }else{
                        sRetour="Victory";
                    }
                }
            }else{
                sCombatLine3=hContext.getString(R.string.youparry);
            }
        }
        sCombatLine4="";
        // A luck test is offered after any blow that did damage, whichever side landed it.
        if (iDamageYou>0){
            bTenterChance=true;
        }else{
            bTenterChance=false;
        }
        return sRetour;
    }

    public void NextCombat1(){
        // Same removal as NextCombat: drops the head of the list and restarts at index 0.
        malListMonstre.remove(malListMonstre.get(0));
        miMonstreCur=0;
    }

    /*** Get Hashtag ********************************************************************************/
    public ArrayList<String> GetHashtag(String sLivre,Integer iFirstPara,Integer iLastPara){
        mhTrace.PrintLog("mhDoubleJeu.GetHashtag-Deb");
        ArrayList<String> hListTag=new ArrayList<>();
        hListTag.add(iFirstPara.toString());
        switch (sLivre){
            case "BardikLeVoleur":
                hListTag.add("232");
                hListTag.add("207");
                hListTag.add("2");
                hListTag.add("139");
                hListTag.add("277");
                break;
            case "IsselLeGuerrier":
                hListTag.add("293");
                hListTag.add("19");
                hListTag.add("318");
                hListTag.add("73");
                break;
            case "DarianLeMagicien":
                hListTag.add("163");
                hListTag.add("211");
                hListTag.add("188");
                hListTag.add("134");
                hListTag.add("100");
                break;
        }
        hListTag.add(iLastPara.toString());
        return hListTag;
    }

    public String ActionHashtag(String sLivre, Integer iPara){
        mhTrace.PrintLog("mhDoubleJeu.ActionHashtag-Deb");
        // Returns "Jalon" for every book and paragraph; neither argument is read.
        String sAction="Jalon";
        return sAction;
    }

    /**
     * Builds one text line per milestone, from the first paragraph through the book's fixed ones
     * to the last, and appends "<" to each line whose paragraph equals iPara. For example iPara
     * 207 in BardikLeVoleur marks "Serphan: 207<"; several lines can be marked when the first or
     * last paragraph matches a milestone number.
     */
    public String GetListJalon(Context hContext,String sLivre, Integer iFirstPara,Integer iPara,Integer iLastPara){
        mhTrace.PrintLog("mhDoubleJeu.GetListJalon-Deb:"+sLivre+"/"+iPara.toString());
        String sListJalon=hContext.getString(R.string.Begin)+": "+iFirstPara.toString();
        if (iPara.equals(iFirstPara)){sListJalon+="<";}
        switch (sLivre){
            case "BardikLeVoleur":
                sListJalon+="\n"+hContext.getString(R.string.Temple)+": 232";
                if (iPara.equals(232)){sListJalon+="<";}
                sListJalon+="\n"+"Serphan: 207";
                if (iPara.equals(207)){sListJalon+="<";}
                sListJalon+="\n"+hContext.getString(R.string.Window)+": 2";
                if (iPara.equals(2)){sListJalon+="<";}
                sListJalon+="\n"+hContext.getString(R.string.Sewer)+": 139";
                if (iPara.equals(139)){sListJalon+="<";}
                sListJalon+="\n"+"Koragon: 277";
                if (iPara.equals(277)){sListJalon+="<";}
                break;
            case "IsselLeGuerrier":
                sListJalon+="\n"+hContext.getString(R.string.Cave)+": 293";
                if (iPara.equals(293)){sListJalon+="<";}
                sListJalon+="\n"+hContext.getString(R.string.Dragon)+": 19";
                if (iPara.equals(19)){sListJalon+="<";}
                sListJalon+="\n"+hContext.getString(R.string.ToFight)+": 318";
                if (iPara.equals(318)){sListJalon+="<";}
                sListJalon+="\n"+hContext.getString(R.string.Torch)+": 73";
                if (iPara.equals(73)){sListJalon+="<";}
                break;
            case "DarianLeMagicien":
                sListJalon+="\n"+hContext.getString(R.string.Cave)+": 163";
                if (iPara.equals(163)){sListJalon+="<";}
                sListJalon+="\n"+hContext.getString(R.string.Hill)+": 211";
                if (iPara.equals(211)){sListJalon+="<";}
                sListJalon+="\n"+hContext.getString(R.string.Dream)+": 188";
                if (iPara.equals(188)){sListJalon+="<";}
                sListJalon+="\n"+hContext.getString(R.string.Dragon)+": 134";
                if (iPara.equals(134)){sListJalon+="<";}
                sListJalon+="\n"+hContext.getString(R.string.Light)+": 100";
                if (iPara.equals(100)){sListJalon+="<";}
                break;
        }
        sListJalon+="\n"+hContext.getString(R.string.End)+": "+iLastPara.toString();
        if (iPara.equals(iLastPara)){sListJalon+="<";}
        return sListJalon;
    }

    /**
     * Maps a book and a location string to a scenery code; sLocation is compared as exact text
     * such as "5/6". The initial value survives only for IsselLeGuerrier and DarianLeMagicien when
     * no location matches, while BardikLeVoleur and CoreusLePrince fall back to "citerue" and
     * unlisted books always get "couloirgrotte".
     */
    public String GetDecorCodeFromLivre(String sLivre, String sLocation, Integer iJalon){
        mhTrace.PrintLog("mhDoubleJeu.GetDecorCodeFromLivre-Deb:"+sLivre);
        String sDecor="foretchemin";
        switch (sLivre){
            case "BardikLeVoleur":
            case "CoreusLePrince":
                if (sLocation.equals("5/6")) {
                    sDecor = "maraischemin";
                }else if (sLocation.equals("2/3")) {
                        sDecor = "couloiregout";
                }else if (sLocation.equals("1/2")) {
                        sDecor = "citefleuve";
                }else if (sLocation.equals("1/3")) {
                        sDecor = "salonsombre";
                }else if (sLocation.equals("1/6")) {
                        sDecor = "citeantique";
                }else{
                    sDecor = "citerue";
                }
                break;
            // These two books use the same scenery whatever the location.
            case "ClovisLeChevalier":
            case "LotharLeSorcier":
                sDecor="citemur";
                break;
            case "IsselLeGuerrier":
                if (sLocation.equals("4/5")) {
                    sDecor = "couloirgrotte";
                } else if (sLocation.equals("3/5")) {
                    sDecor = "desertpierre";
                } else if (sLocation.equals("2/5")) {
                    sDecor = "foretarbre";
                } else if (sLocation.equals("1/5")) {
                    sDecor = "couloirgrotte";
                }
                break;
            case "DarianLeMagicien":
                if (sLocation.equals("5/6")) {
                    sDecor = "collinelumiere";
                } else if (sLocation.equals("2/3")) {
                    sDecor = "couloirgrotte";
                } else if (sLocation.equals("1/2")) {
                    sDecor = "foretarbre";
                } else if (sLocation.equals("1/3")) {
                    sDecor = "foretcolline";
                } else if (sLocation.equals("1/6")) {
                    sDecor = "couloirgrotte";
                }
                break;
            default:
                sDecor="couloirgrotte";
                break;
        }
        mhTrace.PrintLog("mhDoubleJeu.GetDecorFromLivre:"+sDecor);
        return sDecor;
    }
}
