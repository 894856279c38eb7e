/*
 * Keeps the hero's stats, crew and fight state for one gamebook and runs its three kinds of fight.
 * Stats round-trip through a fixed-width text line: GetLineCarac writes it and PutLineCarac reads
 * it back, rebuilding the crew list from its tail. FillInit sets up a fight. It fills the monster
 * list through AjouterMonstreInit and, outside space fights, the soldier list with you first.
 * RunCombatType then resolves one exchange per call against the current monster and soldier,
 * writes four display lines and returns "Continue", "Next", "Victory" or "Defeat", while
 * NextAssaut moves the pairing between calls and NextCombat drops a beaten monster. The remaining
 * methods map paragraph numbers, codes and book names to encounters, display names and related
 * books.
 */
package com.weltafen.heromanager.Serie;

import android.content.Context;
import android.text.TextUtils;

import com.weltafen.heromanager.Common.clsGalaxien;
import com.weltafen.heromanager.Common.clsMonstre;
import com.weltafen.heromanager.Common.clsTrace;
import com.weltafen.heromanager.R;

import java.util.ArrayList;
import java.util.Objects;

public class clsLaGalaxieTragique {
    /**
     * Language code given to the constructor; only the value "eng" changes anything, the word
     * order built by GetTexteAvecOrdre.
     */
    public String     msCodeLangue = "";
    /**
     * Each stat is a current/maximum pair; Nouveau copies every maximum into its current value,
     * and GetLineCarac writes each as two digits, so a value above 99 would widen the line and
     * shift the offsets PutLineCarac reads.
     */
    public Integer    iHabilAct = 0;
    public Integer    iHabilMax = 0;
    public Integer    iEndurAct = 0;
    public Integer    iEndurMax = 0;
    public Integer    iChancAct = 0;
    public Integer    iChancMax = 0;
    public Integer    iForceAct = 0;   // force de frappe
    public Integer    iForceMax = 0;
    public Integer    iBouclierAct = 0;
    public Integer    iBouclierMax = 0;
    /**
     * Fight kind set by FillInit from its first parameter; RunCombatType dispatches on "Spatial",
     * "Distance" or "Contact" and does nothing for any other value.
     */
    public String     sTypeCombat = "";
    public String     sCombatLine1 = "";
    public String     sCombatLine2 = "";
    public String     sCombatLine3 = "";
    public String     sCombatLine4 = "";
    /**
     * Indexes of the monster and soldier now fighting, and the count of pairings in the current
     * cycle; NextAssaut advances all three, while NextCombat and the Run methods step the first
     * two back after a removal.
     */
    public Integer    miMonstreCur = 0;
    public Integer    miSoldatCur = 0;
    public Integer    miAssautCur = 0;
    /**
     * Set by NextAssaut when that side's index wraps to 0 within a cycle. While set, an exchange
     * that side wins in RunCombat only parries, and in RunDistance the monster no longer fires
     * back and your soldier kills nothing. Both flags clear when the cycle restarts.
     */
    public Boolean    mbMonstreDefense = false;
    public Boolean    mbSoldatDefense = false;
    /**
     * Enemies of the current fight in the order they were added; AjouterMonstre appends and
     * NextCombat removes the current one.
     */
    public ArrayList<clsMonstre>   malListMonstre = new ArrayList<clsMonstre>();
    /**
     * Your side: FillInit adds "Vous", built from your current skill and endurance, followed by
     * allies. Index 0 is never removed by RunCombat or RunDistance, so its death is their Defeat
     * case, while a dead ally at a higher index is removed instead.
     */
    public ArrayList<clsMonstre>   malListSoldat = new ArrayList<clsMonstre>();
    /**
     * Set by RunCombat when its exchange dealt damage (miDamageYou above 0), cleared by any
     * exchange without it and by AjouterMonstre.
     */
    public Boolean    bTenterChance = false;
    /**
     * Who fires in the next RunSpatial call; each call flips it, so you and the enemy ship
     * alternate, starting with you.
     */
    public Boolean    mbInitiativeVous = true;
    /**
     * Outcome code of the last RunCombat exchange: 0 none, 1 the monster hit a soldier (you or an
     * ally), 2 you, at index 0, hit the monster. A hit by an ally leaves it at 0.
     */
    public Integer    miDamageYou = 0;
    /**
     * Added to your roll in RunDistance, where a hit needs a total below the soldier's skill, so
     * each point makes hitting harder.
     */
    public Integer    miDifficulte = 0;
    /**
     * When true, a missed shot in RunDistance brings no counter-attack from the monster.
     */
    public Boolean    mbInvulnerable = false;
    /**
     * Crew list; null until PutLineCarac or CreerEquipeGalactique creates it, so GetLineCarac,
     * NbrDebarque and EstPresent need one of those called first.
     */
    public ArrayList<clsGalaxien> malListGalaxien;

    // Variables Privees
    private clsTrace  mhTrace;

    /**
     * Only stores the language code and creates the tracer; every stat starts at 0 and the crew
     * list stays null.
     */
    public clsLaGalaxieTragique(String sCodeLangue) {
        mhTrace = new clsTrace();

        mhTrace.PrintLog("mhGalaxie.clsDefisFantastiques-Deb:"+sCodeLangue);
        msCodeLangue = sCodeLangue;
    }

    ////////////////////////////////////////////////////////////
    public String GetLineCarac() {
        mhTrace.PrintLog("mhGalaxie.GetLineCarac-Deb");
        String sCarac = "";
        // Each pair is padded to two digits, giving a fixed layout: "HAB:aa/bb" takes 9 characters
        // and each "-XXX:aa/bb" takes 10, so "-PRS:" starts at offset 49 and the crew records at
        // 54. Example: skill 7 of 12 writes "HAB:07/12".
        sCarac = "HAB:"+String.format("%02d",iHabilAct)+"/"+String.format("%02d",iHabilMax);
        sCarac += "-END:"+String.format("%02d",iEndurAct)+"/"+String.format("%02d",iEndurMax);
        sCarac += "-CHA:"+String.format("%02d",iChancAct)+"/"+String.format("%02d",iChancMax);
        sCarac += "-CMB:"+String.format("%02d",iForceAct)+"/"+String.format("%02d",iForceMax);
        sCarac += "-EQP:"+String.format("%02d",iBouclierAct)+"/"+String.format("%02d",iBouclierMax);
        sCarac += "-PRS:";
        // Each crew member appends its own fixed-width record; after them the closing "<" is a
        // remainder short enough to end PutLineCaracGalaxien's loop on read-back.
        for (Integer i=0; i<malListGalaxien.size(); i++) {
            sCarac += malListGalaxien.get(i).GetLineCarac();
        }
        sCarac += "<";
        return sCarac;
    }
    ////////////////////////////////////////////////////////////
    public void PutLineCarac(String sCarac) {
        mhTrace.PrintLog("mhGalaxie.PutLineCarac-Deb:"+sCarac);
        // Offsets sit one character after GetLineCarac's layout, so the input is expected to carry
        // one leading character before "HAB:". Example: "xHAB:07/12-END:..." gives substring(5,7)
        // = "07" and substring(8,10) = "12". A field that is not all digits reads as 0 through
        // GetNumFromString.
        iHabilAct = GetNumFromString(sCarac.substring(5,7));
        iHabilMax = GetNumFromString(sCarac.substring(8,10));
        iEndurAct = GetNumFromString(sCarac.substring(15,17));
        iEndurMax = GetNumFromString(sCarac.substring(18,20));
        iChancAct = GetNumFromString(sCarac.substring(25,27));
        iChancMax = GetNumFromString(sCarac.substring(28,30));
        iForceAct = GetNumFromString(sCarac.substring(35,37));
        iForceMax = GetNumFromString(sCarac.substring(38,40));
        iBouclierAct = GetNumFromString(sCarac.substring(45,47));
        iBouclierMax = GetNumFromString(sCarac.substring(48,50));
        // The crew list is replaced, not appended to, then filled from offset 55, where the
        // records begin given that one-character lead.
        malListGalaxien = new ArrayList<clsGalaxien>();
        PutLineCaracGalaxien(sCarac.substring(55));
    }
    ////////////////////////////////////////////////////////////
    public void PutLineCaracGalaxien(String sCarac) {
        mhTrace.PrintLog("mhGalaxie.PutLineCaracGalaxien-Deb");
        Integer i = 0;
        // Each record is 25 characters: four two-digit fields at 0, 3, 6 and 9, a one-character
        // field at 12 and a ten-character field at 14, each followed by a separator. At most seven
        // records are read, and a remainder of ten characters or fewer, such as the closing "<",
        // stops the loop.
        while (sCarac.length() > 10 && i < 7) {
            mhTrace.PrintLog("mhGalaxie.PutLineCaracGalaxien-sCarac=" + sCarac);
            clsGalaxien hGal = new clsGalaxien(sCarac.substring(0,2),sCarac.substring(3,5),sCarac.substring(6,8),sCarac.substring(9,11),sCarac.substring(12,13),sCarac.substring(14,24));
            malListGalaxien.add(hGal);
            // Drops the record just read together with the separator after it.
            sCarac = sCarac.substring(25);
            i++;
        }
    }
    ////////////////////////////////////////////////////////////
    public Integer GetNumFromString(String sNbr) {
        Integer iNbr = 0;
        // Only digit characters pass, so a sign or space gives 0 instead of a parse exception;
        // "-3" reads as 0 and "07" as 7.
        if (TextUtils.isDigitsOnly(sNbr)) {
            iNbr = Integer.parseInt(sNbr);
        }
        return iNbr;
    }
    ////////////////////////////////////////////////////////////
    public void Nouveau() {
        mhTrace.PrintLog("mhGalaxie.Nouveau-Deb");
        // Restores every current stat to its maximum; the crew and fight lists are left as they
        // are.
        iHabilAct = iHabilMax;
        iEndurAct = iEndurMax;
        iChancAct = iChancMax;
        iForceAct = iForceMax;
        iBouclierAct = iBouclierMax;
    }
    ////////////////////////////////////////////////////////////
    public void ModifierCarac(String sCarac, Integer iVal) {
        mhTrace.PrintLog("mhGalaxie.ModifierCarac-sCarac="+sCarac+", val="+iVal.toString());
        // Keys are "HabilAct", "EndurAct", "ChanceAct", "Force" and "Bouclier"; any other key
        // changes nothing. Results, the shield included, are clamped to 0..99, the two digits
        // that GetLineCarac writes. Example: endurance 3 with -5 gives 0.
        switch (sCarac) {
            case "HabilAct":
                iHabilAct += iVal;
                if (iHabilAct < 0)
                    iHabilAct = 0;
                if (iHabilAct > 99)
                    iHabilAct = 99;
                break;
            case "EndurAct":
                iEndurAct += iVal;
                if (iEndurAct < 0)
                    iEndurAct = 0;
                if (iEndurAct > 99)
                    iEndurAct = 99;
                break;
            case "ChanceAct":
                iChancAct += iVal;
                if (iChancAct < 0)
                    iChancAct = 0;
                if (iChancAct > 99)
                    iChancAct = 99;
                break;
            case "Force":
                iForceAct += iVal;
                if (iForceAct < 0)
                    iForceAct = 0;
                if (iForceAct > 99)
                    iForceAct = 99;
                break;
            case "Bouclier":
                iBouclierAct +=iVal;
                if (iBouclierAct < 0)
                    iBouclierAct = 0;
                if (iBouclierAct > 99)
                    iBouclierAct = 99;
                break;
            default:
                break;
        }
    }
    ////////////////////////////////////////////////////////////
    public void FillInit(Context c, String[] sInitParam) {
        // sInitParam layout: [0] fight kind, [1] to [3] stats, [4] monster code or empty, then for
        // non-space fights allies as triples from [5] ended by "-". The log reads [0] to [3], so
        // at least four entries are needed even for a space fight.
        mhTrace.PrintLog("mhGalaxie.FillInit-Deb:"+sInitParam[0]+", "+sInitParam[1]+", "+sInitParam[2]+", "+sInitParam[3]+".");
        sTypeCombat = sInitParam[0];
        if (sTypeCombat.equals("Spatial")) {
            // A space fight sets only your strike force and shield current values; [3] is only
            // logged here.
            iForceAct = Integer.parseInt(sInitParam[1]);
            iBouclierAct = Integer.parseInt(sInitParam[2]);

            // Any non-empty [4] is looked up in AjouterMonstreInit.
            if (!sInitParam[4].equals("")) {
                AjouterMonstreInit(c, sInitParam[4]);
            }
        } else {
            // Other kinds set the current skill, endurance and luck; the maxima are untouched.
            iHabilAct = Integer.parseInt(sInitParam[1]);
            iEndurAct = Integer.parseInt(sInitParam[2]);
            iChancAct = Integer.parseInt(sInitParam[3]);
            if (!sInitParam[4].equals("")) {
                AjouterMonstreInit(c, sInitParam[4]);
            }
            // Les Soldats
            clsMonstre hCW = new clsMonstre("Vous", iHabilAct, iEndurAct, 0, 0, 0, 0);
            // Lands at index 0 only when the list was empty before this call.
            malListSoldat.add(hCW);
            Integer i=0;
            // Reads allies as name, skill, endurance triples until a name equal to "-". Example:
            // [5]="A", [6]="8", [7]="10", [8]="-" adds one ally with skill 8 and endurance 10. The
            // array must hold that sentinel at some index 5+3k.
            while (!sInitParam[5+(i*3)].equals("-")) {
                hCW = new clsMonstre(sInitParam[5+(i*3)],Integer.parseInt(sInitParam[6+(i*3)]),Integer.parseInt(sInitParam[7+(i*3)]),0,0,0,0);
                malListSoldat.add(hCW);
                i++;
            }
        }
    }
    ////////////////////////////////////////////////////////////
    public void AjouterMonstreInit(Context c, String sName) {
        mhTrace.PrintLog("mhGalaxie.AjouterMonstreInit-Deb:"+sName);
        Integer col;
        // A leading "@" is dropped before lookup, so "@LuffEt3Technicien" and "LuffEt3Technicien"
        // add the same four monsters.
        if (sName.startsWith("@")) {
        // Prefixe @ a ignorer
            col = 1;
        } else {
        // Nom du Monstre
            col = 0;
        }
        // Each code adds one or more monsters as name, skill, endurance; a numbered suffix such as
        // " 1" tells apart members of one group. Names taken from R.string follow the app
        // language, the others are fixed text.
        switch (sName.substring(col)) {
            case "VaisseauExtraTerrestre*":
                AjouterMonstre(c.getString(R.string.Beast),8,7);
                break;
            case "VaisseauExtraTerrestre-":
                AjouterMonstre(c.getString(R.string.Beast),8,12);
                break;
            case "VaisseauExtraTerrestre":
                AjouterMonstre(c.getString(R.string.Beast),9,12);
                break;
            case "GardeExtraTerrestre":
                AjouterMonstre(c.getString(R.string.Beast),11,14);
                break;
            case "AigleEtGanzigite":
                AjouterMonstre(c.getString(R.string.Eagle)+" 1",6,5);
                AjouterMonstre("Ganzigite 2",10,10);
                break;
            case "Charognard":
                AjouterMonstre("Charognard",8,1);
                break;
            case "3Squinn":
                AjouterMonstre("Squinn 1",8,16);
                AjouterMonstre("Squinn 2",7,18);
                AjouterMonstre("Squinn 3",8,18);
                break;
            case "3Malinien":
                AjouterMonstre("Malinien 1",8,1);
                AjouterMonstre("Malinien 2",7,1);
                AjouterMonstre("Malinien 3",9,1);
                break;
            case "LuffEt3Technicien":
                AjouterMonstre("Luff",8,10);
                AjouterMonstre("Technicien 1",7,9);
                AjouterMonstre("Technicien 2",6,9);
                AjouterMonstre("Technicien 3",7,10);
                break;
            case "3Technicien":
                AjouterMonstre("Technicien 1",7,7);
                AjouterMonstre("Technicien 2",5,6);
                AjouterMonstre("Technicien 3",6,6);
                break;
            case "CreatureDeBar":
                AjouterMonstre(c.getString(R.string.Creature),7,6);
                break;
            case "2Garde":
                AjouterMonstre(c.getString(R.string.Guard)+" 1",6,7);
                AjouterMonstre(c.getString(R.string.Guard)+" 2",7,6);
                break;
            case "3Garde":
                AjouterMonstre(c.getString(R.string.Guard)+" 1",8,7);
                AjouterMonstre(c.getString(R.string.Guard)+" 2",7,7);
                AjouterMonstre(c.getString(R.string.Guard)+" 3",8,7);
                break;
            case "3Garde+":
                AjouterMonstre(c.getString(R.string.Guard)+" 1",8,10);
                AjouterMonstre(c.getString(R.string.Guard)+" 2",7,9);
                AjouterMonstre(c.getString(R.string.Guard)+" 3",7,10);
                break;
            case "3Garde-":
                AjouterMonstre(c.getString(R.string.Guard)+" 1",7,1);
                AjouterMonstre(c.getString(R.string.Guard)+" 2",6,1);
                AjouterMonstre(c.getString(R.string.Guard)+" 3",7,1);
                break;
            case "Garde":
                AjouterMonstre(c.getString(R.string.Guard),7,6);
                break;
            case "GardeCuirasse":
                AjouterMonstre(c.getString(R.string.Guard),11,11);
                break;
            case "RobotTueur":
                AjouterMonstre(c.getString(R.string.Robot),10,4);
                break;
            case "VieilHommeEt2Gayotolien":
                AjouterMonstre(c.getString(R.string.Man),6,1);
                AjouterMonstre("Gayotolien 1",7,1);
                AjouterMonstre("Gayotolien 2",5,1);
                break;
            default:
                // An unknown code is only logged, so the monster list and miMonstreCur keep their
                // prior state.
                mhTrace.PrintLog("mhFantastique.AjouterMonstreInit-> Not Found:" + sName.substring(col));
                break;
        }
    }
    ////////////////////////////////////////////////////////////
    public void AjouterMonstre(String sName, Integer iHab, Integer iEnd) {
        mhTrace.PrintLog("mhGalaxie.AjouterMonstre-Deb");
        // Every added monster resets the current index to 0, so after a group is added the fight
        // starts with its first member.
        miMonstreCur = 0;
        clsMonstre hCW = new clsMonstre(sName, iHab, iEnd,0,0,0,0);
        malListMonstre.add(hCW);
        // A new opponent clears any pending luck test from an earlier exchange.
        bTenterChance = false;
    }
    ////////////////////////////////////////////////////////////
    public clsMonstre GetCurrentMonstre() {
        mhTrace.PrintLog("mhGalaxie.GetCurrentMonstre-Deb");
        // ArrayList.get throws IndexOutOfBoundsException when the list is empty or the index is
        // past its end.
        clsMonstre hCW = malListMonstre.get(miMonstreCur);
        return hCW;
    }
    ////////////////////////////////////////////////////////////
    public clsMonstre GetCurrentSoldat() {
        mhTrace.PrintLog("mhGalaxie.GetCurrentSoldat-Deb");
        clsMonstre hCW = malListSoldat.get(miSoldatCur);
        return hCW;
    }
    ////////////////////////////////////////////////////////////
    public void CreerEquipeGalactique(String[] sInit) {
        mhTrace.PrintLog("mhGalaxie.CreerEquipeGalactique-Deb");
        // Replaces any existing crew with six members. sInit needs at least 12 entries: member k
        // takes sInit[2k] as its first two arguments and sInit[2k+1] as the next two, then "0" and
        // a fixed role code.
        malListGalaxien = new ArrayList<clsGalaxien>();
        clsGalaxien hGal = new clsGalaxien(sInit[0],sInit[0],sInit[1],sInit[1],"0","ScienceOf");
        malListGalaxien.add(hGal);
        hGal = new clsGalaxien(sInit[2],sInit[2],sInit[3],sInit[3],"0","MedecinOf");
        malListGalaxien.add(hGal);
        hGal = new clsGalaxien(sInit[4],sInit[4],sInit[5],sInit[5],"0","EngineerOf");
        malListGalaxien.add(hGal);
        hGal = new clsGalaxien(sInit[6],sInit[6],sInit[7],sInit[7],"0","SecuriteOf");
        malListGalaxien.add(hGal);
        hGal = new clsGalaxien(sInit[8],sInit[8],sInit[9],sInit[9],"0","Garde1Of");
        malListGalaxien.add(hGal);
        hGal = new clsGalaxien(sInit[10],sInit[10],sInit[11],sInit[11],"0","Garde2Of");
        malListGalaxien.add(hGal);
    }
    ////////////////////////////////////////////////////////////
    public String RunCombatType(Context c, Integer iAdd, Integer iAttackVal, Integer iDefenseAdd, Integer iDefenseVal) {
        mhTrace.PrintLog("mhGalaxie.RunCombatType-Deb:"+sTypeCombat);
        // Returns "Continue" with no change when sTypeCombat names none of the three kinds.
        String sRet = "Continue";
        if (sTypeCombat.equals("Spatial")) {
            // Arguments pass by position, so in RunSpatial and RunDistance iAdd becomes iThrow,
            // iAttackVal becomes iFort, iDefenseAdd becomes iFortVal and iDefenseVal becomes
            // iAttackVal; RunCombat receives the same order, its last one as iCourage.
            sRet = RunSpatial(c, iAdd, iAttackVal, iDefenseAdd, iDefenseVal);
        } else if (sTypeCombat.equals("Distance")) {
            sRet = RunDistance(c, iAdd, iAttackVal, iDefenseAdd, iDefenseVal);
        } else if (sTypeCombat.equals("Contact")) {
            sRet = RunCombat(c, iAdd, iAttackVal, iDefenseAdd, iDefenseVal);
        }
        return sRet;
    }
    
    ////////////////////////////////////////////////////////////
    public String RunSpatial(Context c, Integer iThrow, Integer iFort, Integer iFortVal, Integer iAttackVal ) {
        // Resolves one shot of a space fight; mbInitiativeVous picks the side firing. A shot hits
        // when iThrow + iFort is strictly below the shooter's rating, your iForceAct or the
        // monster's skill; iFortVal + iAttackVal then sets the damage to the target's endurance or
        // your shield.
        mhTrace.PrintLog("mhGalaxie.RunSpatial-Deb");
        clsMonstre hCurMonstre = malListMonstre.get(miMonstreCur);
        String sRet = "Continue";
        sCombatLine3 = "";
        sCombatLine4 = "";
        if (mbInitiativeVous) {
            mhTrace.PrintLog("mhGalaxie.RunSpatial-Votre Initiative");
            Integer iAttack = iThrow + iFort;
            sCombatLine1 = iThrow.toString()+"+"+iFort.toString();
            sCombatLine1 = c.getString(R.string.YourAttack)+": "+iAttack.toString()+"="+sCombatLine1;
            // Strictly below: a total equal to iForceAct misses. Example: with force 9, 3+4 = 7
            // hits and 5+4 = 9 misses.
            if (iAttack < iForceAct) {
                sCombatLine1 += "<"+iForceAct.toString();
                sCombatLine2 = c.getString(R.string.YourAttack) + " " + c.getString(R.string.succeeds);
                Integer iVal = iAttackVal+iFortVal;
                sCombatLine3 = iFortVal.toString()+"+"+iAttackVal.toString();
                sCombatLine3 = c.getString(R.string.YourAttackStrength)+": "+iVal.toString()+"="+sCombatLine3;
                // Damage rule: a strength of exactly 12 deals 6, one above the target's current
                // endurance deals 4, any other 2. Example: strength 11 against endurance 12 deals
                // 2 and leaves 10; against endurance 10 it deals 4 and leaves 6.
                if (iVal.equals(12)) {
                    hCurMonstre.miEndurance -= 6;
                    sCombatLine4 = c.getString(R.string.Damage2)+": 6";
                } else if (iVal > hCurMonstre.miEndurance) {
                    hCurMonstre.miEndurance -= 4;
                    sCombatLine4 = c.getString(R.string.Damage2)+": 4";
                } else {
                    hCurMonstre.miEndurance -= 2;
                    sCombatLine4 = c.getString(R.string.Damage2)+": 2";
                }
                // Endurance of 0 or below ends the fight; the monster stays in the list, and
                // RunSpatial never returns "Next".
                if (hCurMonstre.miEndurance < 1) {
                    sRet = "Victory";
                }
            } else {
                sCombatLine2 = c.getString(R.string.YourAttack)+" "+c.getString(R.string.fails);
            }
        } else {
            mhTrace.PrintLog("mhGalaxie.RunSpatial-Son Initiative");
            Integer iAttack = iThrow+iFort;
            sCombatLine1 = iThrow.toString()+"+"+iFort.toString();
            sCombatLine1 = c.getString(R.string.HisAttack)+": "+iAttack.toString()+"="+sCombatLine1;
            // The monster's skill takes the place of iForceAct when it fires.
            if (iAttack < hCurMonstre.miHabilete) {
                sCombatLine1 += "<"+ hCurMonstre.miHabilete.toString();
                sCombatLine2 = c.getString(R.string.HisAttack)+" "+c.getString(R.string.succeeds);
                Integer iVal = iAttackVal+iFortVal;
                sCombatLine3 = iFortVal.toString()+"+"+iAttackVal.toString();
                sCombatLine3 = c.getString(R.string.HisAttackStrength)+": "+iVal.toString()+"="+sCombatLine3;
                if (iVal.equals(12)) {
                    iBouclierAct -= 6;
                    sCombatLine4 = c.getString(R.string.Damage2)+": 6";
                } else if (iVal > iBouclierAct) {
                    iBouclierAct -= 4;
                    sCombatLine4 = c.getString(R.string.Damage2)+": 4";
                } else {
                    iBouclierAct -= 2;
                    sCombatLine4 = c.getString(R.string.Damage2)+": 2";
                }
                // A shield below 1 loses the fight.
                if (iBouclierAct < 1) {
                    sRet = "Defeat";
                }
            } else {
                sCombatLine2 = c.getString(R.string.HisAttack) + " " + c.getString(R.string.fails);
            }
        }
        // Flipped after hits and misses alike, so each call is one shot and the two sides
        // alternate.
        mbInitiativeVous = !mbInitiativeVous;
        mhTrace.PrintLog("mhGalaxie.RunSpatial-Fin:" + sRet);
        return sRet;
    }
    ////////////////////////////////////////////////////////////
    public void NextAssaut() {
        // Moves to the next pairing of monster and soldier. Each index steps on and, at its list's
        // end, wraps to 0 and sets that side's defence flag, so the smaller side meets the extra
        // opponents only in defence. miAssautCur counts pairings; once it has reached the last
        // index of both lists, every index and flag resets, so a cycle has as many pairings as the
        // larger list.
        mhTrace.PrintLog("mhGalaxie.NextAssaut-Deb");
        if (miMonstreCur < malListMonstre.size()-1) {
            miMonstreCur++;
        } else {
            miMonstreCur = 0;
            mbMonstreDefense = true;
        }
        mhTrace.PrintLog("mhGalaxie.NextAssaut-malListMonstre"+miMonstreCur.toString());
        if (miSoldatCur < malListSoldat.size()-1) {
            miSoldatCur++;
        } else {
            miSoldatCur = 0;
            mbSoldatDefense = true;
        }
        mhTrace.PrintLog("mhGalaxie.NextAssaut-miSoldatCur"+miSoldatCur.toString());
        // Example with 3 monsters and 2 soldiers from 0,0,0: the first call gives monster 1,
        // soldier 1, pairing 1; the second gives monster 2, soldier 0 with soldier defence set,
        // pairing 2; the third wraps the monsters, then pairing 2 has reached both last indexes (2
        // and 1) and everything resets to 0.
        if (miAssautCur >= malListMonstre.size()-1 && miAssautCur >= malListSoldat.size()-1) {
            miAssautCur = 0;
            miMonstreCur = 0;
            miSoldatCur = 0;
            mbMonstreDefense = false;
            mbSoldatDefense = false;
        } else {
            miAssautCur++;
        }
        mhTrace.PrintLog("mhGalaxie.NextAssaut-miAssautCur"+miAssautCur.toString());
        mhTrace.PrintLog("mhGalaxie.NextAssaut-Fin");
    }
    ////////////////////////////////////////////////////////////
    public void NextCombat() {
        mhTrace.PrintLog("mhGalaxie.NextCombat-Deb");
        // Removes the current monster and steps the index back, so the following NextAssaut
        // increment lands on the monster that moved into its place. Example: [A, B, C] at index 1
        // leaves [A, C] at index 0.
        malListMonstre.remove(malListMonstre.get(miMonstreCur));
        miMonstreCur--;
        // At index 0 the step back gives -1, so it is held at 0 and the new first monster becomes
        // current.
        if (miMonstreCur < 0) { miMonstreCur = 0; }
        mhTrace.PrintLog("mhGalaxie.NextCombat-Deb:" + miMonstreCur.toString());
    }
    ////////////////////////////////////////////////////////////
    public String RunCombat(Context c, Integer iThrow, Integer iFort, Integer iFortVal, Integer iCourage) {
        mhTrace.PrintLog("mhDefiFanta.RunCombat-Deb:");
        // Resolves one melee exchange by comparing both sides' attack strengths; the loser takes 2
        // endurance unless its side is in defence, in which case the blow is parried. Returns
        // "Next" when a monster dies and others remain, "Victory" when the last dies, "Defeat"
        // when you at index 0 reach 0, else "Continue".
        clsMonstre hCurMonstre = malListMonstre.get(miMonstreCur);
        clsMonstre hCurSoldat = malListSoldat.get(miSoldatCur);
        // Your side's strength is the soldier's skill plus the two roll values; the monster's is
        // its skill plus iFortVal and iCourage. Example: 10 + 7 + 0 = 17 against 8 + 6 + 0 = 14,
        // so the monster loses 2.
        Integer iVal = hCurSoldat.miHabilete + iThrow + iFort;
        sCombatLine1 = hCurSoldat.miHabilete.toString()+"+"+iThrow.toString()+"+"+iFort.toString();
        sCombatLine1 = c.getString(R.string.YourAttackStrength)+": "+iVal.toString()+"="+sCombatLine1;
        Integer iInvert = hCurMonstre.miHabilete + iFortVal + iCourage;
        sCombatLine2 = hCurMonstre.miHabilete.toString() + "+" + iFortVal.toString() + "+" + iCourage.toString();
        sCombatLine2 = c.getString(R.string.MonsterAttack)+ ": " + iInvert.toString() + "=" + sCombatLine2;
        miDamageYou = 0;
        mhTrace.PrintLog("mhDefiFanta.RunCombat-Line2");
        String sRet = "Continue";
        // A tie changes no endurance and leaves miDamageYou at 0.
        if (iVal == iInvert) {
            sCombatLine3 = c.getString(R.string.NobodyWins);
        } else if (iInvert > iVal) {
            if (mbMonstreDefense) {
                sCombatLine3 = c.getString(R.string.MonsterParry);
            } else {
                // Soldier endurance drops by 2 and is held at 0, so 1 becomes 0, not -1.
                hCurSoldat.miEndurance -= 2;
                if (hCurSoldat.miEndurance < 0) { hCurSoldat.miEndurance = 0; }
                if (hCurSoldat.miEndurance > 0) {
                    sCombatLine3 = c.getString(R.string.MonsterWin);
                } else {
                    // A dead ally is removed and the index steps back so NextAssaut's increment
                    // reaches the soldier that took its place; your own soldier at index 0 is kept
                    // and its death is the defeat.
                    if (miSoldatCur > 0) {
                        malListSoldat.remove(hCurSoldat);
                        sCombatLine3 = c.getString(R.string.MonsterWin);
                        miSoldatCur--;
                    } else {
                        sCombatLine3 = c.getString(R.string.MonsterKill);
                        sRet = "Defeat";
                    }
                }
                // Set for any monster blow that lands, even on an ally, and this drives
                // bTenterChance.
                miDamageYou = 1;
            }
        } else {  // iInvert < iVal
            if (mbSoldatDefense) {
                sCombatLine3 = c.getString(R.string.youparry);
            } else {
                // Only your own hit, at soldier index 0, reports 2; a hit by an ally leaves
                // miDamageYou at 0.
                if (miSoldatCur.equals(0)) { miDamageYou = 2; }
                // Monster endurance is not clamped and the dead monster stays in the list;
                // NextCombat removes it after a "Next" result.
                hCurMonstre.miEndurance -= 2;
                if (hCurMonstre.miEndurance > 0) {
                    sCombatLine3 = c.getString(R.string.YouWin);
                } else {
                    sCombatLine3 = c.getString(R.string.YouKill);
                    // The dead monster is still counted, so a size above 1 means at least one
                    // other remains.
                    if (malListMonstre.size() > 1) {
                        sRet = "Next";
                    } else {
                        sRet = "Victory";
                    }
                }
            }
        }
        mhTrace.PrintLog("mhGalaxie.RunCombat-Line3");
        sCombatLine4 = "";
        // A luck test is offered after any exchange that set miDamageYou, whichever side was hit.
        if (miDamageYou > 0) {
            bTenterChance = true;
        } else {
            bTenterChance = false;
        }
        mhTrace.PrintLog("mhGalaxie.RunCombat-Fin:" + sRet);
        return sRet;
    }
    ////////////////////////////////////////////////////////////
    public String RunDistance(Context c, Integer iThrow, Integer iFort, Integer iFortVal, Integer iAttackVal ) {
        mhTrace.PrintLog("mhGalaxie.RunDistance-Deb");
        // Resolves one ranged exchange: you fire first and, only on a miss, the monster may fire
        // back. Both shots are all-or-nothing: a hit sets the target's endurance to 0 rather than
        // subtracting.
        clsMonstre hCurMonstre = malListMonstre.get(miMonstreCur);
        clsMonstre hCurSoldat = malListSoldat.get(miSoldatCur);
        String sRet = "Continue";
        // Your shot hits when iThrow, iFort and the difficulty add to less than the current
        // soldier's skill. Example: 5 + 3 + 2 = 10 against skill 11 hits; against skill 10 it
        // misses.
        Integer iVal = iThrow + iFort + miDifficulte;
        sCombatLine1 = iThrow.toString()+"+"+iFort.toString();
        if (miDifficulte > 0) {
            sCombatLine1 += "+"+miDifficulte.toString();
        }
        sCombatLine1 = c.getString(R.string.YourAttack)+": "+iVal.toString()+"="+sCombatLine1;
        if (iVal < hCurSoldat.miHabilete) {
            sCombatLine3 = "";
            sCombatLine4 = "";
            // A soldier in defence only parries, so even a hit kills nothing.
            if (!mbSoldatDefense) {
                hCurMonstre.miEndurance = 0;
                sCombatLine2 = c.getString(R.string.YouKill);
                // As in RunCombat, the killed monster is still in the list, so more than one entry
                // means others remain.
                if (malListMonstre.size() > 1) {
                    sRet = "Next";
                } else {
                    sRet = "Victory";
                }
            } else {  // Parade
                sCombatLine2 = c.getString(R.string.youparry);
            }
        } else {
            sCombatLine2 = c.getString(R.string.YourAttack)+" "+c.getString(R.string.fails);
            // A monster in defence does not fire back after your miss.
            if (mbMonstreDefense) {
                sCombatLine4 = c.getString(R.string.Monster) + " " + c.getString(R.string.HasAlreadyAttacked);
            } else {
                if (!mbInvulnerable) {
                    // The monster's shot uses iAttackVal + iFortVal and hits when below its own
                    // skill, killing the soldier outright. Example: 4 + 3 = 7 against skill 8
                    // kills, 8 misses.
                    iVal = iAttackVal + iFortVal;
                    sCombatLine3 = iFortVal.toString() + "+" + iAttackVal.toString();
                    sCombatLine3 = c.getString(R.string.MonsterAttack)+ ": " + iVal.toString() + "=" + sCombatLine3;
                    if (iVal < hCurMonstre.miHabilete) {
                        if (mbMonstreDefense) {
                            sCombatLine4 = c.getString(R.string.MonsterParry);
                        } else {
                            hCurSoldat.miEndurance = 0;
                            // A dead ally is removed with the index stepped back; you at index 0
                            // give "Defeat".
                            if (miSoldatCur > 0) {
                                malListSoldat.remove(hCurSoldat);
                                sCombatLine4 = c.getString(R.string.MonsterWin);
                                miSoldatCur--;
                            } else {
                                sCombatLine4 = c.getString(R.string.MonsterKill);
                                sRet = "Defeat";
                            }

                        }
                    } else {
                        sCombatLine4 = c.getString(R.string.HisAttack)+" "+c.getString(R.string.fails);
                    }
                }
            }
        }
        // Unlike RunCombat, miDamageYou and bTenterChance are left unchanged here.
        return sRet;
    }
    ////////////////////////////////////////////////////////////
    public Integer NbrDebarque() {
        mhTrace.PrintLog("mhGalaxie.NbrDebarque-Deb");
        Integer iCtr = 0;
        // Counts crew members whose mbDebarque flag is set.
        for (Integer i=0; i<malListGalaxien.size(); i++) {
            if (malListGalaxien.get(i).mbDebarque) { iCtr++; }
        }
        return iCtr;
    }
    ////////////////////////////////////////////////////////////
    public Boolean EstPresent(String sName) {
        mhTrace.PrintLog("mhGalaxie.EstPresent-Deb:"+sName);
        Boolean bRet = false;
        for (Integer i=0; i<malListGalaxien.size(); i++) {
            // Substring match on msFonction, so a partial name can match several members; the loop
            // does not stop at the first match.
            if (malListGalaxien.get(i).msFonction.contains(sName)) { bRet = true; }
        }
        return bRet;
    }
    ////////////////////////////////////////////////////////////
    public ArrayList<String> GetHashtag(String sLivre, Integer iNumParFirst, Integer iNumParLast) {
        mhTrace.PrintLog("mhGalaxie.GetHashtag-Deb");
        ArrayList<String> oListe = new ArrayList<String>();
        // Milestone list: the first paragraph, the fixed paragraphs with an encounter, each of
        // which has a case in ActionHashtag, and the last paragraph, all padded to three digits (1
        // gives "001"). sLivre does not change the result.
        oListe.add(String.format("%03d",iNumParFirst));   // Debut
        oListe.add("022");
        oListe.add("043");
        oListe.add("049");
        oListe.add("054");
        oListe.add("065");
        oListe.add("095");
        oListe.add("103");
        oListe.add("122");
        oListe.add("131");
        oListe.add("135");
        oListe.add("143");
        oListe.add("178");
        oListe.add("183");
        oListe.add("196");
        oListe.add("208");
        oListe.add("235");
        oListe.add("239");
        oListe.add("245");
        oListe.add("297");
        oListe.add("298");
        oListe.add("335");
        oListe.add(String.format("%03d",iNumParLast));    // Fin
        return oListe;
    }
    ////////////////////////////////////////////////////////////
    public String ActionHashtag(Integer iNumParFirst, Integer iNum, Integer iNumParLast) {
        mhTrace.PrintLog("mhGalaxie.ActionHashtag-Deb");
        String sRet = "";
        // The first and last paragraphs are milestones and take precedence over any encounter
        // case.
        if (iNum.equals(iNumParFirst) || iNum.equals(iNumParLast)) {
            sRet = "Jalon";
        } else {
            // Encounters read "kind;code": the kind is "Combat", "Distance" or "Spatial" and the
            // code is one AjouterMonstreInit accepts. A paragraph with no case gives an empty
            // string. Example: 298 gives "Distance;@LuffEt3Technicien", whose "@"
            // AjouterMonstreInit drops.
            switch (iNum) {
                case 22:    // Trois soldats Squinns
                    sRet = "Combat;3Squinn";
                    break;
                case 43:    // 3 Gardes
                    sRet = "Combat;3Garde";
                    break;
                case 49:    // Garde Extra
                    sRet = "Combat;GardeExtraTerrestre";
                    break;
                case 54:    // Vieil homme et 2 Gayotoliens
                    sRet = "Distance;VieilHommeEt2Gayotolien";
                    break;
                case 65:    // Creature de Bar
                    sRet = "Combat;CreatureDeBar";
                    break;
                case 95:    // Un Garde
                    sRet = "Combat;Garde";
                    break;
                case 103:    // 3 Gardes 1er 8-10, 2eme 7-9, 3eme 7-10
                    sRet = "Combat;3Garde+";
                    break;
                case 122:    // 3 Malinien
                    sRet = "Distance;3Malinien";
                    break;
                case 131:    // 3 Gardes 1er 7-1, 2eme 6-1, 3eme 7-1
                    sRet = "Distance;3Garde-";
                    break;
                case 135:    // Vasseau extraterrestre _9-12
                    sRet = "Spatial;VaisseauExtraTerrestre";
                    break;
                case 143:    // Vasseau extraterrestre _8-12
                case 335:
                    sRet = "Spatial;VaisseauExtraTerrestre-";
                    break;
                case 178:    // Trois Techniciens
                    sRet = "Combat;3Technicien";
                    break;
                case 183:    // Robot tueur
                case 239:
                    sRet = "Combat;RobotTueur";
                    break;
                case 196:    // Un Charognard
                    sRet = "Distance;Charognard";
                    break;
                case 208:    // Deux Gardes
                    sRet = "Combat;2Garde";
                    break;
                case 235:    // Vasseau extraterrestre _8-7
                    sRet = "Spatial;VaisseauExtraTerrestre*";
                    break;
                case 245:    // Aigle et Ganzigite
                    sRet = "Combat;AigleEtGanzigite";
                    break;
                case 297:    // Garde Cuirasse
                    sRet = "Combat;GardeCuirasse";
                    break;
                case 298:    // Luff et 3 Techniciens
                    sRet = "Distance;@LuffEt3Technicien";
                    break;
            }
        }
        return sRet;
    }
    ////////////////////////////////////////////////////////////
    public Integer GetLastNumParag(String sCurBook) {
        mhTrace.PrintLog("mhGalaxie.GetLastNumParag:" + sCurBook);
        // The same last paragraph is returned whatever the book name.
        return 340;     // Numero du dernier paragraphe.
    }
    ////////////////////////////////////////////////////////////
    public Integer GetFirstNumParag() {
        mhTrace.PrintLog("mhGalaxie.GetFirstNumParag");
        return 1;
    }
    ////////////////////////////////////////////////////////////
    public String GetListJalon(Context c, String sCurBook, Integer iNum) {
        mhTrace.PrintLog("mhGalaxie.GetListJalon-Deb:"+sCurBook+"/"+iNum.toString());
        Integer iNumParFirst = GetFirstNumParag();
        // Builds two lines, begin and end, and appends "<" to the one equal to iNum. Example: iNum
        // 340 gives the begin line with 1 and the end line with 340 followed by "<".
        String sRet = c.getString(R.string.Begin)+": "+iNumParFirst.toString();
        if (iNum.equals(iNumParFirst)) { sRet += "<"; }
        // A null book name throws NullPointerException here, before the last paragraph is looked
        // up.
        Objects.requireNonNull(sCurBook);
        Integer iNumParLast = GetLastNumParag(sCurBook);
        sRet += "\n"+c.getString(R.string.End)+": "+iNumParLast.toString();
        if (iNum.equals(iNumParLast)) { sRet += "<"; }
        return sRet;
    }
    ////////////////////////////////////////////////////////////
    public String GetIndexJalon(String sCurBook, Integer iNum) {
        mhTrace.PrintLog("mhAstreDOr.GetIndexJalon-Deb:"+sCurBook + ", " + iNum.toString());
        String sRet = "";
        // With only a default branch every book is treated alike: the last paragraph gives "Fin"
        // and any other number, milestone or not, gives "Deb".
        switch (sCurBook) {
            default:
                if (iNum.equals(GetLastNumParag(sCurBook))) {
                    sRet = "Fin";
                } else {
                    sRet = "Deb";
                }
        }
        mhTrace.PrintLog("mhAstreDOr.GetIndexJalon-Fin:" + sRet);
        return sRet;
    }
    ////////////////////////////////////////////////////////////
    public String GetDecorCodeFromLivre(String sLivre, String sIndexJalon, Integer iNum) {
        mhTrace.PrintLog("hScenario.GetDecorCodeFromLivre-Deb:" + sLivre);
        String sRet = "";
        // Only the book name matters; sIndexJalon and iNum do not change the result.
        switch (sLivre) {
            case "LaGalaxieTragique":
                sRet = "planetenavette";
                break;
            // Any other book name, the sibling books included, gets this second decor code.
            default:
                sRet = "couloirgrotte";
                break;
        }
        mhTrace.PrintLog("mhScenario.GetDecorFromLivre:" + sRet);
        return sRet;
    }
    ////////////////////////////////////////////////////////////
    public String GetMonstreNomFromCode(Context c, String sMonstre) {
        mhTrace.PrintLog("GetMonstreNomFromCode-Deb:"+sMonstre);
        // Unknown codes are only logged and come back unchanged, so codes that GetMonstreLivre
        // lists for other books are returned as written.
        String sRet = sMonstre;
        switch (sMonstre) {
            case "AigleEtGanzigite":
                sRet = c.getString(R.string.Eagle)+" "+c.getString(R.string.And)+" Ganzigite";
                break;
            case "Aigle":
                sRet = c.getString(R.string.Eagle);
                break;
            case "Squinn":
                sRet = "Squinn";
                break;
            case "GardeExtraTerrestre":
                sRet = GetTexteAvecOrdre(c.getString(R.string.Guard),"Extra-terrestre");
                break;
            case "GardeCuirasse":
                sRet = GetTexteAvecOrdre(c.getString(R.string.Guard),"Cuirassé");
                break;
            case "Garde":
                sRet = c.getString(R.string.Guard);
                break;
            case "Charognard":
                sRet = "Charognard";
                break;
            case "VieilHomme":
                sRet = "Vieil homme";
                break;
            case "Gayotolien":
                sRet = "Gayotolien";
                break;
            case "VaisseauExtraTerrestre":
                sRet = GetTexteAvecOrdre(c.getString(R.string.Ship),"Extra-terrestre");
                break;
            case "RobotTueur":
                sRet = GetTexteAvecOrdre(c.getString(R.string.Robot),"Tueur");
                break;
            case "Ganzigite":
                sRet = "Ganzigite";
                break;
            case "Technicien":
                sRet = "Technicien";
                break;
            case "Malinien":
                sRet = "Malinien";
                break;
            case "Luff":
                sRet = "Luff";
                break;
            case "VieilHommeEt2Gayotolien":
                sRet = "Vieil homme "+c.getString(R.string.And)+" 2 Gayotoliens";
                break;
            case "CreatureDeBar":
                sRet = c.getString(R.string.Creature)+" "+c.getString(R.string.of)+" bar";
                break;
            default:
                mhTrace.PrintLog("mhFantastique.GetMonstreNomFromCode-> Not Found:" + sMonstre);
                break;
        }
        return sRet;
    }
    ////////////////////////////////////////////////////////////
    public String GetTexteAvecOrdre (String sTxt, String sOrdre ) {
        mhTrace.PrintLog("mhFantastique.GetTexteAvecOrdre-Deb:"+sTxt+", Adj="+sOrdre);
        // The default order is noun then lowercased adjective; for "eng" it is adjective then
        // lowercased noun. Example: "Robot", "Tueur" gives "Robot tueur", or "Tueur robot" with
        // "eng".
        String sRet = sTxt+" "+sOrdre.toLowerCase();
        if (msCodeLangue.equals("eng")) { sRet = sOrdre + " " + sTxt.toLowerCase(); }
        return sRet;
    }
    ////////////////////////////////////////////////////////////
    public ArrayList<String> GetMonstreLivre(String sCurBook) {
        mhTrace.PrintLog("mhFantastic.GetMonstreLivre-Deb:"+sCurBook);
        ArrayList<String> oListe = new ArrayList<String>();
        // Monster codes per book, in alphabetical order; an unknown book gives an empty list. Only
        // the first book's codes all have a case in GetMonstreNomFromCode.
        switch (sCurBook) {
            case "LaGalaxieTragique":
                oListe.add("Aigle");
                oListe.add("Charognard");
                oListe.add("CreatureDeBar");
                oListe.add("Ganzigite");
                oListe.add("Garde");
                oListe.add("GardeExtraTerrestre");
                oListe.add("GardeCuirasse");
                oListe.add("Gayotolien");
                oListe.add("Luff");
                oListe.add("Malinien");
                oListe.add("RobotTueur");
                oListe.add("Squinn");
                oListe.add("Technicien");
                oListe.add("VaisseauExtraTerrestre");
                oListe.add("VieilHomme");
                break;
            case "LeMercenaireDeLEspace":
                oListe.add("BouleLaser");
                oListe.add("Clone");
                oListe.add("Cyrus");
                oListe.add("DeiteExtraTerrestre");
                oListe.add("DisqueRasoir");
                oListe.add("Garde");
                oListe.add("GardeRobot");
                oListe.add("Guepoide");
                oListe.add("HaloCarnivore");
                oListe.add("ImitateurDesGalaxies");
                oListe.add("LianeEtrangleuse");
                oListe.add("MaitreTechnicien");
                oListe.add("Mutant");
                oListe.add("PlanteCarnivore");
                oListe.add("PoulpeGeant");
                oListe.add("RobotBlinde");
                oListe.add("ScolopendreCarnivore");
                oListe.add("ScorpionVolant");
                oListe.add("Sentinelle");
                oListe.add("ValetSideral");
                oListe.add("Zark");
                break;
            case "LesTrafiquantsDeKelter":
                oListe.add("BillyBombeBabbet");
                oListe.add("ChienCybernetique");
                oListe.add("Exterminateur");
                oListe.add("Garde");
                oListe.add("Heptapode");
                oListe.add("Intercepteur");
                oListe.add("Moine");
                oListe.add("Sentinelle");
                oListe.add("SentinelleCybernetique");
                oListe.add("SphereDeDefense");
                oListe.add("SytemeDeDefenseDeAsteroide");
                oListe.add("Tripode");
                oListe.add("Tueur");
                oListe.add("Zera");
                oListe.add("ZeraGross");
                break;
            case "LeCombattantDeLAutoroute":
                oListe.add("BanditDeGrandChemin");
                oListe.add("Char");
                oListe.add("ChienDeLaMort");
                oListe.add("FordJaune");
                oListe.add("Gangster");
                oListe.add("Helicoptere");
                oListe.add("Motard");
                oListe.add("Moto");
                oListe.add("MotoBlindee");
                break;
        }
        return oListe;
    }
    ////////////////////////////////////////////////////////////
    public String GetLivreAutre(String sLivre) {
        mhTrace.PrintLog("mhFantastic.GetLivreAutre-Deb:"+sLivre);
        String sRet = "";
        // Maps each of the four known books to a different one: three go to LeMercenaireDeLEspace
        // and that one goes back to LaGalaxieTragique; any other name gives "-".
        switch (sLivre) {
            case "LaGalaxieTragique":
            case "LeCombattantDeLAutoroute":
            case "LesTrafiquantsDeKelter":
                sRet = "LeMercenaireDeLEspace";
                break;
            case "LeMercenaireDeLEspace":
                sRet = "LaGalaxieTragique";
                break;
            default:
                sRet = "-";
                break;
        }
        return sRet;
    }
    ////////////////////////////////////////////////////////////
    public String GetLivreOther(String sLivre) {
        mhTrace.PrintLog("mhFantastic.GetLivreAutre-Deb:"+sLivre);
        String sRet = "";
        // Same pattern with LeCombattantDeLAutoroute as the target, which itself maps back to
        // LaGalaxieTragique; unknown names give "-".
        switch (sLivre) {
            case "LaGalaxieTragique":
            case "LesTrafiquantsDeKelter":
            case "LeMercenaireDeLEspace":
                sRet = "LeCombattantDeLAutoroute";
                break;
            case "LeCombattantDeLAutoroute":
                sRet = "LaGalaxieTragique";
                break;
            default:
                sRet = "-";
                break;
        }
        return sRet;
    }

    ////////////////////////////////////////////////////////////
    public String GetLivreAnder(String sLivre) {
        mhTrace.PrintLog("mhFantastic.GetLivreAutre-Deb:"+sLivre);
        String sRet = "";
        // Same pattern with LesTrafiquantsDeKelter as the target, but an unknown name gives
        // "LIleDuRoiLezard" instead of "-".
        switch (sLivre) {
            case "LaGalaxieTragique":
            case "LeCombattantDeLAutoroute":
            case "LeMercenaireDeLEspace":
                sRet = "LesTrafiquantsDeKelter";
                break;
            case "LesTrafiquantsDeKelter":
                sRet = "LaGalaxieTragique";
                break;
            default:
                sRet = "LIleDuRoiLezard";
                break;
        }
        return sRet;
    }
}
