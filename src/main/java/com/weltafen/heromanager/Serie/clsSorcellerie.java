/*
 * Holds one adventurer's sheet and combat state across four books identified by code strings,
 * together with per-book lookup tables. Skill, endurance and luck maxima are rolled by
 * GetNewCarac, copied into current values by Nouveau, changed through ModifierCarac, and saved or
 * restored as a fixed-width line through GetLineCarac and PutLineCarac. A fight fills
 * malListMonstre through AjouterMonstreInit and AjouterMonstre. RunCombat then resolves one round,
 * TenterCombat can apply a luck test to that round's damage, and NextAssaut and NextCombat pick
 * the next opponent or drop a dead one. ActionHashtag, GetHashtag and GetListJalon describe each
 * book's notable sections, and the remaining methods turn codes into localized names, scene codes
 * or the codes of other books.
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
 * Every value here is a public field that other code reads and writes directly, so the clamps and
 * resets in these methods are the only rules the class itself keeps on them.
 */
public class clsSorcellerie
{
    // Définition des variables

    public String msCodeLangue = "";

    // Caractéristiques de base
    public Integer iHabilMax = 0;
    /**
     * The maxima are written only by GetNewCarac, GetHabilMax (skill only) and PutLineCarac.
     * ModifierCarac and the combat methods leave them alone, so a current value can rise above its
     * maximum.
     */
    public Integer iEndurMax = 0;
    public Integer iChancMax = 0;

    // Caractéristiques actuelles
    public Integer iHabilAct = 0;
    /**
     * Current values are what combat and ModifierCarac change; ModifierCarac clamps them to 0..99,
     * which keeps each one inside the two-digit fields GetLineCarac writes.
     */
    public Integer iEndurAct = 0;
    public Integer iChancAct = 0;

    // Caractéristique temporaire
    public Integer iHabilTmp = 0;

    /**
     * Purse, written with four digits by GetLineCarac and clamped to 0..999 by ModifierCarac, so
     * it always fits that width; Nouveau starts it at 20.
     */
    public Integer iBourse = 0;
    /**
     * Meals, a two-digit field in the saved line; Nouveau starts with 2 and ModifierCarac keeps it
     * within 0..99.
     */
    public Integer iRepas = 0;
    /**
     * Sorcerer choice: GetNewCarac and GetHabilMax take 2 off the rolled skill when it is true,
     * and the saved line stores it as SRC:1 or SRC:0.
     */
    public Boolean bSorcier = false;
    /**
     * The two Lybra flags start true both here and in Nouveau. GetLybra shows them as R and S, or
     * '/' once used, and GetLineCarac packs them as two digits after LYB:.
     */
    public Boolean bLybraRestore = true;
    public Boolean bLybraSoigne = true;
    /**
     * Set by RunCombat when a round hurt either side and cleared by TenterCombat and
     * AjouterMonstre, so it marks a round whose damage TenterCombat may still adjust.
     */
    public Boolean bTenterChance = false;

    // Gestion combats
    public Boolean mbSequentiel = false;
    /**
     * mbSequentiel, set only to true by group encounters in AjouterMonstreInit, makes NextAssaut
     * stay on index 0. mbSoldatDefense is raised by RunCombat after a kill in a non-sequential
     * group and turns the next winning round into a parry, which lowers it again.
     */
    public Boolean mbSoldatDefense = false;
    /**
     * Outcome of the last RunCombat round: 0 for a tie or a parry, 1 when the hero was hit, 2 when
     * the current monster was hit. TenterCombat resets it to 0.
     */
    public Integer iDamageYou = 0;
    /**
     * Extra attack points that RunCombat adds to the hero's total. It is 0 until FillInit reads a
     * '/+1' or '/+2' suffix on the skill entry.
     */
    public Integer iBonusToucher = 0;

    /**
     * Dice source: GetNewCarac builds all three maxima from its GetD6 and Get2D6 results.
     */
    private clsDeaJouer deaJouer = new clsDeaJouer();
    private clsTrace mhTrace = new clsTrace();

    public String sCombatLine1 = "";
    public String sCombatLine2 = "";
    public String sCombatLine3 = "";
    public String sCombatLine4 = "";

    /**
     * Index into malListMonstre of the monster facing the hero this round. AjouterMonstre and
     * NextCombat reset it to 0, and NextAssaut advances it.
     */
    public Integer miMonstreCur = 0;
    /**
     * Opponents of the current fight, in the order they were added. AjouterMonstre appends to it
     * and NextCombat removes entry 0; nothing else here empties it.
     */
    public ArrayList<clsMonstre> malListMonstre = new ArrayList<>();

    /**
     * Stores the language code that GetTexteAvecOrdre uses for word order. Every stat starts at 0
     * until GetNewCarac or PutLineCarac fills it.
     */
    public clsSorcellerie(String sCodeLangue)
    {
        mhTrace.PrintLog("mhSorcellerie.clsSorcellerie-Deb:"+sCodeLangue);
        msCodeLangue = sCodeLangue;
    }

    /**
     * Serialises the sheet into one fixed-width line, e.g.
     * HAB:09/10-END:18/20-CHA:07/09-BOU:0020-REP:02-SRC:1-LYB:11< for a sorcerer with both Lybra
     * flags still set. PutLineCarac reads the same fields back by position.
     */
    public String GetLineCarac()
    {
        mhTrace.PrintLog("mhSorcellerie.GetLineCarac-Deb:");
        Integer iCptSorcier = 0;
        Integer iCptRestore = 0;
        Integer iCptSoigne = 0;
        String sLineCarac = "";

        // Booleans become 0 or 1 so each one takes a single character in the line.
        if(bSorcier)
            iCptSorcier = 1;
        if(bLybraRestore)
            iCptRestore = 1;
        if(bLybraSoigne)
            iCptSoigne = 1;

        // %02d pads to two digits but does not cut longer values, so a value of 100 or more would
        // shift every later field. ModifierCarac's 0..99 clamp on current values is what keeps the
        // layout fixed.
        sLineCarac = "HAB:" + String.format("%02d",iHabilAct)+"/"+ String.format("%02d",iHabilMax);
        sLineCarac += "-END:" +  String.format("%02d",iEndurAct)+"/" + String.format("%02d",iEndurMax);
        sLineCarac += "-CHA:" +  String.format("%02d",iChancAct)+"/" + String.format("%02d",iChancMax);
        sLineCarac += "-BOU:"+  String.format("%04d",iBourse);
        sLineCarac += "-REP:" +  String.format("%02d",iRepas);
        sLineCarac += "-SRC:" +  iCptSorcier.toString();
        sLineCarac += "-LYB:" +  iCptRestore.toString()+iCptSoigne.toString();
        // The '<' closes the line, after the last Lybra digit.
        sLineCarac += "<";

        return sLineCarac;
    }

    /**
     * Restores the sheet from a line laid out like GetLineCarac's. Every offset here is one
     * position further right than in that layout, so the input must carry one extra character in
     * front of "HAB:". Numeric fields go through GetNumFromString, which gives 0 for non-digit
     * text.
     */
    public void PutLineCarac(String sLineCarac)
    {
        mhTrace.PrintLog("hSorcellerie.PutLineCarac-Deb:");
        // Positions fixes du format produit par GetLineCarac
        String sPart;
        Integer iPart;

        // With the one-character prefix, characters 5..6 hold the current skill, e.g. "09" gives
        // 9, and 8..9 hold its maximum.
        sPart = sLineCarac.substring(5,7);
        iHabilAct = GetNumFromString(sPart);
        sPart = sLineCarac.substring(8,10);
        iHabilMax = GetNumFromString(sPart);
        sPart = sLineCarac.substring(15,17);
        iEndurAct = GetNumFromString(sPart);
        sPart = sLineCarac.substring(18,20);
        iEndurMax = GetNumFromString(sPart);
        sPart = sLineCarac.substring(25,27);
        iChancAct = GetNumFromString(sPart);
        sPart = sLineCarac.substring(28,30);
        iChancMax = GetNumFromString(sPart);
        // Purse is the only four-character field, at 35..38, matching the %04d width; the meals
        // digits follow at 44..45.
        sPart = sLineCarac.substring(35,39);
        iBourse = GetNumFromString(sPart);
        sPart = sLineCarac.substring(44,46);
        iRepas = GetNumFromString(sPart);
        // The tail from 46 reads "-SRC:s-LYB:rs<", so the sorcerer digit sits at offset 5 and the
        // two Lybra digits at 11 and 12 within it.
        sPart = sLineCarac.substring(46);
        // Unlike the numeric fields, the flags go straight through Integer.parseInt, which throws
        // NumberFormatException if those characters are not digits. Any digit other than 1 reads
        // as false.
        iPart = Integer.parseInt(sPart.substring(5,6));
        if(iPart == 1)
            bSorcier = true;
        else
            bSorcier = false;
        iPart = Integer.parseInt(sPart.substring(11,12));
        if(iPart == 1)
            bLybraRestore = true;
        else
            bLybraRestore = false;
        iPart = Integer.parseInt(sPart.substring(12,13));
        if(iPart == 1)
            bLybraSoigne = true;
        else
            bLybraSoigne = false;
    }

    /**
     * Parses a field only when TextUtils reports it is all digits, so a padded field such as "-1"
     * or a misplaced separator yields 0 rather than an exception.
     */
    public Integer GetNumFromString(String sNombre)
    {
        if(TextUtils.isDigitsOnly(sNombre))
        {
            Integer iNumFinal = Integer.parseInt(sNombre);
            return iNumFinal;
        }
        return 0;
    }

    /**
     * Rolls a new set of maxima. Skill, endurance and luck are each built from the dice results
     * plus a fixed base, and the sorcerer penalty is applied to skill. Current values stay
     * unchanged until Nouveau copies them over.
     */
    public void GetNewCarac(Boolean bNewSorcier)
    {
        mhTrace.PrintLog("hSorcellerie.GetNewCarac-Deb:");
        bSorcier = bNewSorcier;
        // The unreduced skill is kept in iHabilTmp so GetHabilMax can reapply or remove the
        // sorcerer penalty later without a new roll. Example: a GetD6 result of 4 gives 10, so 8
        // for a sorcerer and 10 otherwise.
        iHabilTmp = deaJouer.GetD6() + 6;
        if(bSorcier)
            iHabilMax = iHabilTmp - 2;
        else
            iHabilMax = iHabilTmp;
        // Endurance is Get2D6 plus 12, e.g. a result of 7 gives 19; luck is GetD6 plus 6.
        iEndurMax = deaJouer.Get2D6() + 12;
        iChancMax = deaJouer.GetD6() + 6;
    }

    /**
     * Starts a new adventure from the maxima already rolled: current stats equal the maxima, and
     * the meals, purse and Lybra flags get their starting values. The flag passed in is stored but
     * not used to recompute iHabilMax, so GetNewCarac or GetHabilMax must already reflect the
     * choice.
     */
    public void Nouveau(Boolean bSorcier)
    {
        mhTrace.PrintLog("mhSorcellerie.Nouveau:"+bSorcier.toString());
        this.bSorcier = bSorcier;
        // Initialise actuels
        iHabilAct = iHabilMax;
        iEndurAct = iEndurMax;
        iChancAct = iChancMax;
        iRepas = 2;
        iBourse = 20;
        bLybraRestore = true;
        bLybraSoigne = true;
    }

    /**
     * Recomputes and returns the skill maximum from the stored roll for a given sorcerer choice,
     * e.g. iHabilTmp 11 gives 9 when true and 11 when false. It overwrites iHabilMax but leaves
     * bSorcier and iHabilAct unchanged.
     */
    public Integer GetHabilMax(Boolean bSorcier)
    {
        if(bSorcier)
            iHabilMax = iHabilTmp-2;
        else
            iHabilMax = iHabilTmp;
        return iHabilMax;
    }

    /**
     * Adds a signed amount to one current stat chosen by key ("HabilAct", "EndurAct", "ChanceAct",
     * "Bourse", "Repas") and clamps the result. Maxima are not touched and do not cap the result.
     */
    public void ModifierCarac(String sZone, Integer iValeur)
    {
        mhTrace.PrintLog("mhSorcellerie.ModifierCarac:"+sZone+", Val="+iValeur.toString());
        switch (sZone)
        {
            case "HabilAct":
                // Example: iHabilAct 3 with iValeur -5 gives -2, which is clamped to 0; 97 with +5
                // gives 102, clamped to 99.
                iHabilAct += iValeur;
                if(iHabilAct < 0)
                {
                    iHabilAct = 0;
                }
                if(iHabilAct > 99)
                {
                    iHabilAct = 99;
                }
                break;
            case "EndurAct":
                iEndurAct += iValeur;
                if(iEndurAct < 0)
                {
                    iEndurAct = 0;
                }
                if(iEndurAct > 99)
                {
                    iEndurAct = 99;
                }
                break;
            case "ChanceAct":
                iChancAct += iValeur;
                if(iChancAct < 0)
                {
                    iChancAct = 0;
                }
                if(iChancAct > 99)
                {
                    iChancAct = 99;
                }
                break;
            // The purse cap is 999 rather than 99 because GetLineCarac writes it with four digits.
            case "Bourse":
                iBourse += iValeur;
                if(iBourse < 0)
                {
                    iBourse = 0;
                }
                if(iBourse > 999)
                {
                    iBourse = 999;
                }
                break;
            case "Repas":
                iRepas += iValeur;
                if(iRepas < 0)
                {
                    iRepas = 0;
                }
                if(iRepas > 99)
                {
                    iRepas = 99;
                }
                break;
            // Any other key, including different capitalisation, changes nothing and raises no
            // error.
            default:
                break;
        }
    }

    /**
     * Builds a short status such as "Lybra:RS", with '/' in place of R or S once the matching flag
     * is false, e.g. "Lybra:/S".
     */
    public String GetLybra()
    {
        String sLybra = "Lybra:";
        if(bLybraRestore)
            sLybra += "R";
        else
            sLybra += "/";
        if(bLybraSoigne)
            sLybra += "S";
        else
            sLybra += "/";
        return sLybra;
    }

    /**
     * Loads the current stats for a book start from string entries: skill, endurance, luck, then
     * an optional monster key. Entries 0 to 3 are all read, so a shorter array throws. Only
     * current values are set; maxima stay as they were.
     */
    public void FillInit(Context aContext, String[] tabInit, String sCodeLivre)
    {
        mhTrace.PrintLog("mhSorcellerie.FillInit-Deb:"+tabInit[0]+"/"+tabInit[1]+"/"+tabInit[2]);

        // A skill entry such as "9/+2" yields iBonusToucher 2 and skill 9. Without either suffix,
        // iBonusToucher keeps the value it already held.
        if(tabInit[0].contains("/+2"))
        {
            iBonusToucher = 2;
            // Drops the last three characters, the length of "/+2", so "10/+2" becomes "10" before
            // parsing.
            iHabilAct = Integer.parseInt(tabInit[0].substring(0,tabInit[0].length()-3));
        }
        else
            if(tabInit[0].contains("/+1"))
            {
                iBonusToucher = 1;
                iHabilAct = Integer.parseInt(tabInit[0].substring(0, tabInit[0].length() - 3));
            }
            else
                iHabilAct = Integer.parseInt(tabInit[0]);


        // Integer.parseInt throws NumberFormatException on any non-numeric endurance or luck
        // entry.
        iEndurAct = Integer.parseInt(tabInit[1]);
        iChancAct = Integer.parseInt(tabInit[2]);

        // An empty fourth entry means no opening fight; any other text goes to AjouterMonstreInit
        // for the given book.
        if(!tabInit[3].equals(""))
        {
            AjouterMonstreInit(aContext, tabInit[3], sCodeLivre);
        }
    }

    /**
     * Turns an encounter key into one or more monsters for the given book by calling
     * AjouterMonstre with fixed skill and endurance. The monsters are appended to whatever is
     * already in malListMonstre. An unknown book or key only writes a trace, so the list can stay
     * empty.
     */
    public void AjouterMonstreInit(Context aContext, String sInitName, String sCodeLivre)
    {
        mhTrace.PrintLog("mhSorcellerie.AjouterMonstreInit-Deb:"+sInitName+", Livre="+sCodeLivre);
        String sMonstre = sInitName;
        // A leading '@' is dropped before the lookup, so "@Serpent" and "Serpent" give the same
        // monster.
        if(sInitName.startsWith("@"))
        {
            sMonstre = sInitName.substring(1);
        }

        // The outer switch picks the book's table, so the same key can give different monsters per
        // book; "Serpent" is 5/6 here and 7/8 in LesCollinesMalefiques.
        switch (sCodeLivre)
        {
            case "LesSeptSerpents":

                switch (sMonstre)
                {
                    // The two numbers are skill then endurance for AjouterMonstre, e.g. a 5-skill,
                    // 6-endurance snake.
                    case "Serpent":
                        AjouterMonstre(aContext.getString(R.string.Snake), 5, 6);
                        break;
                    case "SerpentDore":
                        AjouterMonstre(aContext.getString(R.string.Snake)+" "+aContext.getString(R.string.Gold),6, 6);
                        break;
                    case "SerpentDelEau":
                        AjouterMonstre(aContext.getString(R.string.Snake)+" "+aContext.getString(R.string.Water),10, 11);
                        break;
                    case "SerpentDelAir":
                        AjouterMonstre(aContext.getString(R.string.Snake)+" "+aContext.getString(R.string.Air),11, 14);
                        break;
                    case "SerpentDeLaTerre":
                        AjouterMonstre(aContext.getString(R.string.Snake)+" "+aContext.getString(R.string.Earth),12, 14);
                        break;
                    case "SerpentDuTemps":
                        AjouterMonstre(aContext.getString(R.string.Snake)+" "+aContext.getString(R.string.Time),3, 14);
                        break;
                    case "SerpentDeLaLune":
                        AjouterMonstre(aContext.getString(R.string.Snake)+" "+aContext.getString(R.string.Moon),13, 10);
                        break;
                    case "SerpentDuFeu":
                        AjouterMonstre(aContext.getString(R.string.Snake)+" "+aContext.getString(R.string.Fire),13, 12);
                        break;
                    case "SpectreDeLaMort":
                        AjouterMonstre(aContext.getString(R.string.Wraith),9, 9);
                        break;
                    // A trailing '-', '*', '+' or '!' picks a variant of the same creature with
                    // other stats, e.g. "SpectreDeLaMort-" has skill 5 against 9 for the plain
                    // key.
                    case "SpectreDeLaMort-":
                        AjouterMonstre(aContext.getString(R.string.Wraith),5, 9);
                        break;
                    case "SerpentDeLaLune-":
                        AjouterMonstre(aContext.getString(R.string.Snake)+" "+aContext.getString(R.string.Moon),7, 6);
                        break;
                    case "Chagaye":
                        AjouterMonstre(aContext.getString(R.string.Monster),7, 9);
                        break;
                    case "OursSauvage":
                        AjouterMonstre(aContext.getString(R.string.Bear),8, 8);
                        break;
                    case "Passeur":
                        AjouterMonstre(aContext.getString(R.string.Boatman),7, 8);
                        break;
                    case "BuissonEtrangleur":
                        AjouterMonstre(aContext.getString(R.string.Bush),5, 8);
                        break;
                    case "PoissonsVolants":
                        AjouterMonstre(aContext.getString(R.string.Fish),8, 8);
                        break;
                    case "DemonDesRocs":
                        AjouterMonstre(aContext.getString(R.string.Demon),10, 12);
                        break;
                    // Keys starting with a count add that many numbered entries, e.g. four falcons
                    // named with " 1" to " 4" suffixes on the localized name.
                    case "4FauconDeLaNuit":
                        AjouterMonstre(aContext.getString(R.string.Falcon)+" 1",7, 5);
                        AjouterMonstre(aContext.getString(R.string.Falcon)+" 2",6, 5);
                        AjouterMonstre(aContext.getString(R.string.Falcon)+" 3",7, 5);
                        AjouterMonstre(aContext.getString(R.string.Falcon)+" 4",7, 4);
                        // Marks the group as fought one at a time, so NextAssaut keeps the hero on
                        // index 0 until each monster is removed.
                        mbSequentiel = true;
                        break;
                    case "3Centaure":
                        AjouterMonstre(aContext.getString(R.string.Centaur)+" 1",8, 7);
                        AjouterMonstre(aContext.getString(R.string.Centaur)+" 2",7, 6);
                        AjouterMonstre(aContext.getString(R.string.Centaur)+" 3",7, 8);
                        mbSequentiel = true;
                        break;
                    case "RenardDeFeu":
                        AjouterMonstre(aContext.getString(R.string.Wolf),7, 6);
                        break;
                    case "ChampionDesArchanthropes":
                        AjouterMonstre(aContext.getString(R.string.Human),9, 8);
                        break;
                    case "4GobelinDesMarais":
                        AjouterMonstre(aContext.getString(R.string.Goblin)+" 1",7, 6);
                        AjouterMonstre(aContext.getString(R.string.Goblin)+" 2",6, 5);
                        AjouterMonstre(aContext.getString(R.string.Goblin)+" 3",6, 6);
                        AjouterMonstre(aContext.getString(R.string.Goblin)+" 4",5, 6);
                        mbSequentiel = true;
                        break;
                    // This group leaves mbSequentiel untouched, so unless an earlier group already
                    // set it, NextAssaut rotates between the three opponents.
                    case "3Archanthrope":
                        AjouterMonstre(aContext.getString(R.string.Human)+" 1",8, 7);
                        AjouterMonstre(aContext.getString(R.string.Human)+" 2",8, 6);
                        AjouterMonstre(aContext.getString(R.string.Human)+" 3",7, 7);
                        break;
                    case "ScarabeeDuBaddu":
                        AjouterMonstre(aContext.getString(R.string.Beetle),7, 9);
                        break;
                    case "7SerpentsEt1Charmeur":
                        AjouterMonstre(aContext.getString(R.string.Snake)+" 1",7, 3);
                        AjouterMonstre(aContext.getString(R.string.Snake)+" 2",6, 1);
                        AjouterMonstre(aContext.getString(R.string.Snake)+" 3",6, 4);
                        AjouterMonstre(aContext.getString(R.string.Snake)+" 4",5, 2);
                        AjouterMonstre(aContext.getString(R.string.Snake)+" 5",6, 2);
                        AjouterMonstre(aContext.getString(R.string.Snake)+" 6",7, 1);
                        AjouterMonstre(aContext.getString(R.string.Human),5, 6);
                        mbSequentiel = true;
                        break;
                    case "HommeChauve":
                        AjouterMonstre(aContext.getString(R.string.Man),6, 9);
                        break;
                    // Unknown monster keys for this book add nothing; GetCurrentMonstre and
                    // RunCombat would then throw if the list is empty.
                    default:
                        mhTrace.PrintLog("mhSorcellerie.AjouterMonstreInit-> Not Found:"+sMonstre);
                        break;
                }
                break;

            // Keys ending in '!' or '-' are variants with lower stats than their plain forms;
            // "ChienLoup!" and "ChienLoup" differ in both values.
            case "LesCollinesMalefiques":

                switch (sMonstre)
                {
                    case "Golem":
                        AjouterMonstre(aContext.getString(R.string.Golem),8, 6);
                        break;
                    case "Oursconse":
                        AjouterMonstre(aContext.getString(R.string.Bear),7, 5);
                        break;
                    case "ChauveSouris!":
                        AjouterMonstre(aContext.getString(R.string.Bat),5, 5);
                        break;
                    case "LoupGarou!":
                        AjouterMonstre(aContext.getString(R.string.Werewolf),8, 9);
                        break;
                    case "ChienLoup!":
                        AjouterMonstre(aContext.getString(R.string.Wolfhound),5, 7);
                        break;
                    case "ChienLoup":
                        AjouterMonstre(aContext.getString(R.string.Wolfhound),7, 6);
                        break;
                    case "SentinelleTroll-":
                        AjouterMonstre(aContext.getString(R.string.Troll),4, 7);
                        break;
                    case "GeantDesCollines-":
                        AjouterMonstre(aContext.getString(R.string.Giant),6, 11);
                        break;
                    case "GeantDesCollines":
                        AjouterMonstre(aContext.getString(R.string.Giant),9, 11);
                        break;
                    case "Elvin":
                        AjouterMonstre(aContext.getString(R.string.Elf),6, 4);
                        break;
                    case "Assassin":
                        AjouterMonstre(aContext.getString(R.string.Assassin),8, 6);
                        break;
                    case "Serpent":
                        AjouterMonstre(aContext.getString(R.string.Snake),7, 8);
                        break;
                    case "Gobelin":
                        AjouterMonstre(aContext.getString(R.string.Goblin),7, 6);
                        break;
                    case "3Gobelin":
                        AjouterMonstre(aContext.getString(R.string.Goblin)+" 1",5, 4);
                        AjouterMonstre(aContext.getString(R.string.Goblin)+" 2",6, 4);
                        AjouterMonstre(aContext.getString(R.string.Goblin)+" 3",5, 5);
                        mbSequentiel = true;
                        break;
                    case "2Gobelin":
                        AjouterMonstre(aContext.getString(R.string.Goblin)+" 1",6, 4);
                        AjouterMonstre(aContext.getString(R.string.Goblin)+" 2",5, 5);
                        mbSequentiel = true;
                        break;
                    case "Troll":
                        AjouterMonstre(aContext.getString(R.string.Troll),8, 6);
                        break;
                    case "SentinelleTroll":
                        AjouterMonstre(aContext.getString(R.string.Troll),8, 7);
                        break;
                    // The two bandits are added without mbSequentiel, and the second name is
                    // joined to "2" with no space, unlike the numbered groups.
                    case "2Bandits":
                        AjouterMonstre(aContext.getString(R.string.Thief),7, 6);
                        AjouterMonstre(aContext.getString(R.string.Thief)+"2",7, 8);
                        break;
                    case "Manticore":
                        AjouterMonstre(aContext.getString(R.string.Manticore),12, 18);
                        break;
                    case "Ogre":
                        AjouterMonstre(aContext.getString(R.string.Ogre),8, 7);
                        break;
                    default:
                        mhTrace.PrintLog("mhSorcellerie.AjouterMonstreInit-> Not Found:"+sMonstre);
                        break;
                }
                break;

            // As in the other tables, several keys share one localized name with different stats,
            // e.g. "Garde", "Garde-" and "Garde*".
            case "LaCouronneDesRois":

                switch (sMonstre)
                {
                    case "Croupiture":
                        AjouterMonstre(aContext.getString(R.string.Monster),8, 9);
                        break;
                    case "Croupiture-":
                        AjouterMonstre(aContext.getString(R.string.Monster),4, 9);
                        break;
                    case "HydreAuxTetesDeDieux":
                        AjouterMonstre(aContext.getString(R.string.Hydra),17, 24);
                        break;
                    case "DemonDelInframonde":
                        AjouterMonstre(aContext.getString(R.string.Lion),7,7);
                        break;
                    case "HommeOiseau":
                        AjouterMonstre(aContext.getString(R.string.Man),9, 11);
                        break;
                    case "3HommeOiseau":
                        AjouterMonstre(aContext.getString(R.string.Man)+" 1",8, 10);
                        AjouterMonstre(aContext.getString(R.string.Man)+" 2",9, 8);
                        AjouterMonstre(aContext.getString(R.string.Man)+" 3",8, 9);
                        mbSequentiel = true;
                        break;
                    case "Jaguar":
                        AjouterMonstre(aContext.getString(R.string.Lion),8,7);
                        break;
                    case "Loup":
                        AjouterMonstre(aContext.getString(R.string.Wolf),7,7);
                        break;
                    case "3ElfeNoir":
                        AjouterMonstre(aContext.getString(R.string.Elf)+" 1",7, 6);
                        AjouterMonstre(aContext.getString(R.string.Elf)+" 2",7, 7);
                        AjouterMonstre(aContext.getString(R.string.Elf)+" 3",6, 6);
                        mbSequentiel = true;
                        break;
                    case "CuisiniereGobeline":
                        AjouterMonstre(aContext.getString(R.string.Goblin),7,7);
                        break;
                    case "Garde":
                        AjouterMonstre(aContext.getString(R.string.Guard),8, 6);
                        break;
                    case "Garde-":
                        AjouterMonstre(aContext.getString(R.string.Guard),7, 2);
                        break;
                    case "Garde*":
                        AjouterMonstre(aContext.getString(R.string.Guard),7, 7);
                        break;
                    case "2Garde+":
                        AjouterMonstre(aContext.getString(R.string.Guard)+" 1",8, 7);
                        AjouterMonstre(aContext.getString(R.string.Guard)+" 2",7, 7);
                        break;
                    case "4Garde":
                        AjouterMonstre(aContext.getString(R.string.Guard)+" 1",8, 7);
                        AjouterMonstre(aContext.getString(R.string.Guard)+" 2",6, 7);
                        AjouterMonstre(aContext.getString(R.string.Guard)+" 3",7, 7);
                        AjouterMonstre(aContext.getString(R.string.Guard)+" 4",8, 7);
                        mbSequentiel = true;
                        break;
                    case "3GuerrierAlOeilDeLynx":
                        AjouterMonstre(aContext.getString(R.string.Fighter)+" 1",7, 4);
                        AjouterMonstre(aContext.getString(R.string.Fighter)+" 2",6, 4);
                        AjouterMonstre(aContext.getString(R.string.Fighter)+" 3",6, 5);
                        break;
                    case "3GuerrierAlOeilDeLynx-":
                        AjouterMonstre(aContext.getString(R.string.Fighter)+" 1",6, 3);
                        AjouterMonstre(aContext.getString(R.string.Fighter)+" 2",5, 2);
                        AjouterMonstre(aContext.getString(R.string.Fighter)+" 3",5, 3);
                        break;
                    case "GobelinMutant":
                        AjouterMonstre(aContext.getString(R.string.Goblin),8,8);
                        break;
                    case "2Garde*":
                        AjouterMonstre(aContext.getString(R.string.Guard)+" 1",8, 6);
                        AjouterMonstre(aContext.getString(R.string.Guard)+" 2",7, 7);
                        break;
                    case "2Garde":
                        AjouterMonstre(aContext.getString(R.string.Guard)+" 1",7, 6);
                        AjouterMonstre(aContext.getString(R.string.Guard)+" 2",7, 7);
                        break;
                    case "2OeilRouge":
                        AjouterMonstre(aContext.getString(R.string.Monster)+" 1",6, 3);
                        AjouterMonstre(aContext.getString(R.string.Monster)+" 2",5, 2);
                        break;
                    case "Ogre":
                        AjouterMonstre(aContext.getString(R.string.Ogre),9, 11);
                        break;
                    case "Oursconse":
                        AjouterMonstre(aContext.getString(R.string.Ogre),7, 6);
                        break;
                    default:
                        mhTrace.PrintLog("mhSorcellerie.AjouterMonstreInit-> Not Found:"+sMonstre);
                        break;
                }
                break;

            // The last table; keys not listed here, such as the "Pinceau" that ActionHashtag can
            // name for this book, fall to the default and add no monster.
            case "LaCiteDesPieges":

                switch (sMonstre)
                {
                    case "Poulpard":
                        AjouterMonstre(aContext.getString(R.string.Human),6, 7);
                        break;
                    case "2Harpie":
                        AjouterMonstre(aContext.getString(R.string.Monster)+" 1",7, 6);
                        AjouterMonstre(aContext.getString(R.string.Monster)+" 2",6, 6);
                        mbSequentiel = true;
                        break;
                    case "GobeurDeVase":
                        AjouterMonstre(aContext.getString(R.string.Swallower),7, 11);
                        break;
                    case "Assassin":
                        AjouterMonstre(aContext.getString(R.string.Assassin),7, 8);
                        break;
                    case "FabriquantDeChaines":
                        AjouterMonstre(aContext.getString(R.string.Maker),8, 7);
                        break;
                    case "3ElfeNoir":
                        AjouterMonstre(aContext.getString(R.string.Elf)+" 1",6, 5);
                        AjouterMonstre(aContext.getString(R.string.Elf)+" 2",7, 4);
                        AjouterMonstre(aContext.getString(R.string.Elf)+" 3",5, 5);
                        mbSequentiel = true;
                        break;
                    case "BeteHerissee":
                        AjouterMonstre(aContext.getString(R.string.Beast),5, 7);
                        break;
                    case "SpectreDeLaMort":
                        AjouterMonstre(aContext.getString(R.string.Wraith),9, 8);
                        break;
                    case "StatueDeBronze":
                        AjouterMonstre(aContext.getString(R.string.Statue),10, 15);
                        break;
                    case "MortVivant":
                        AjouterMonstre(aContext.getString(R.string.Undead),6, 6);
                        break;
                    case "ManteHumaine":
                        AjouterMonstre(aContext.getString(R.string.Human),6, 5);
                        break;
                    default:
                        mhTrace.PrintLog("mhSorcellerie.AjouterMonstreInit-> Not Found:"+sMonstre);
                        break;
                }
                break;

            // An unrecognised book code adds no monster at all and only writes a trace.
            default:
                mhTrace.PrintLog("mhSorcellerie.AjouterMonstre-Error: Livre NOT FOUND:"+sCodeLivre);
                break;
        }
    }

    /**
     * Appends one monster whose remaining four constructor values are 0, points the fight back at
     * index 0, and clears any pending luck test.
     */
    public void AjouterMonstre(String sNomMonstre, Integer iHabilMonstre, Integer iEnduranceMonstre)
    {
        mhTrace.PrintLog("mhSorcellerie.AjouterMonstre-Deb");
        // Monstre de base Sorcellerie
        miMonstreCur = 0;
        // Resetting the index here means adding a monster mid-fight turns the hero back to the
        // first entry.
        clsMonstre MonstreGen = new clsMonstre(sNomMonstre,iHabilMonstre,iEnduranceMonstre,0,0,0,0);
        malListMonstre.add(MonstreGen);
        bTenterChance = false;
    }

    /**
     * Returns the monster at miMonstreCur; ArrayList.get throws IndexOutOfBoundsException when the
     * list is empty or the index is past its end.
     */
    public clsMonstre GetCurrentMonstre()
    {
        mhTrace.PrintLog("mhSorcellerie.GetCurrentMonstre-Deb");
        return malListMonstre.get(miMonstreCur);
    }

    /**
     * Applies a luck test to the damage of the last RunCombat round and returns "Victory", "Next",
     * "Defeat" or "Continue". The caller supplies the success flag. "ChanceDmgHim" adjusts the
     * blow the hero dealt to the current monster, and any other choice adjusts the blow the hero
     * took. Each call costs 1 luck and clears iDamageYou and bTenterChance.
     */
    public String TenterCombat(Context aContext, String sChoixCombat, Boolean bSucces)
    {
        mhTrace.PrintLog("mhSorcellerie.TenterCombat-Deb"+sChoixCombat);
        String sEtatCombat="Victory";
        String sEtatInstant = "Continue";

        // Adjusting the hero's own blow: success adds 2 more damage and failure gives 1 endurance
        // back.
        if(sChoixCombat.equals("ChanceDmgHim"))
        {
            if(bSucces)
            {
                sCombatLine4 = aContext.getString(R.string.DamageWorse)+" (" +
                        aContext.getString(R.string.Success) + ")";
                // Example: a monster left at 3 after RunCombat's hit drops to 1 on success and the
                // fight continues; left at 2, it drops to 0 and is killed.
                malListMonstre.get(miMonstreCur).miEndurance -= 2;
                if(malListMonstre.get(miMonstreCur).miEndurance <= 0)
                {
                    sEtatInstant = "Next";
                    sCombatLine3 = aContext.getString(R.string.YouKill);
                    // Victory is declared only for a lone monster at index 0; with more monsters a
                    // kill stays "Next" so entry 0 can be removed with NextCombat.
                    if(miMonstreCur == 0)
                    {
                        if(malListMonstre.size() == 1)
                            sEtatInstant = "Victory";
                    }
                }
            }
            else
            {
                sCombatLine4 = aContext.getString(R.string.DamageLightened)+" (" + aContext.getString(R.string.Failure) + ")";
                malListMonstre.get(miMonstreCur).miEndurance += 1;
                if(malListMonstre.get(miMonstreCur).miEndurance.equals(1))
                    sCombatLine3 = aContext.getString(R.string.YouWin);
                sEtatInstant = "Continue";
            }
        }
        else
        {
            // Adjusting the blow the hero took: success gives 1 endurance back and failure costs 1
            // more.
            if(bSucces)
            {
                sCombatLine4 = aContext.getString(R.string.DamageLightened)+" (" +
                        aContext.getString(R.string.Success) + ")";
                iEndurAct += 1;
                if(iEndurAct.equals(1))
                    sCombatLine3 = aContext.getString(R.string.MonsterWin);
                sEtatInstant = "Continue";
            }
            else
            {
                sCombatLine4 = aContext.getString(R.string.DamageWorse)+" (" +
                        aContext.getString(R.string.Failure) + ")";
                // Example: endurance 1 after the monster's hit drops to 0 on failure, the value is
                // held at 0 and the result is "Defeat".
                iEndurAct -= 1;
                if(iEndurAct <= 0)
                {
                    iEndurAct = 0;
                    sCombatLine3 = aContext.getString(R.string.MonsterKill);
                    sEtatInstant = "Defeat";
                }
                else
                    sEtatInstant = "Continue";
            }
        }

        // The luck test costs one luck point whatever the outcome, and luck cannot go below 0.
        iChancAct -= 1;
        if(iChancAct < 0)
        {
            iChancAct = 0;
        }
        // The returned state is checked once more: a hero at 0 or less loses whatever the branch
        // decided, and otherwise a dead monster at index 0 wins the fight only when it is the last
        // one in the list.
        if(iEndurAct <= 0)
        {
            sCombatLine3 = aContext.getString(R.string.MonsterKill);
            sEtatCombat = "Defeat";
        }
        else
        {
            if(miMonstreCur==0)
            {
                if(malListMonstre.get(miMonstreCur).miEndurance <= 0)
                {
                    if(malListMonstre.size() == 1)
                        sEtatCombat = "Victory";
                    else
                        sEtatCombat = sEtatInstant;
                }
                else
                    sEtatCombat = sEtatInstant;
            }
            else
                sEtatCombat = sEtatInstant;
        }
        // Clearing these means a second luck test on the same round starts from a reset state and
        // does not reuse this round's damage code.
        iDamageYou = 0;
        bTenterChance = false;
        return sEtatCombat;
    }

    /**
     * Resolves one round between the hero and the monster at miMonstreCur. The caller supplies
     * each side's random roll and level adjustment. The higher total wounds the other side for 2
     * endurance, a tie hurts nobody, and the result is "Continue", "Next", "Victory" or "Defeat".
     */
    public String RunCombat(Context aContext, Integer iRandomHero, Integer iLevelAdjHero, Integer iRandomMonster, Integer iLevelAdjMonster)
    {
        mhTrace.PrintLog("mhSorcellerie.RunCombat-Deb");
        // Récupérer caractéristiques du personnage
        Integer iAttackYou = iHabilAct+ iRandomHero+ iLevelAdjHero;
        sCombatLine1 = iHabilAct.toString()+"+"+ iRandomHero.toString()+"+"+ iLevelAdjHero.toString();
        // The hit bonus from FillInit is added only when positive and shown as its own "+n" term.
        if(iBonusToucher > 0)
        {
            iAttackYou += iBonusToucher;
            sCombatLine1 += "+" + iBonusToucher;
        }
        sCombatLine1 = aContext.getString(R.string.YourAttack)+": "+iAttackYou.toString()+"="+sCombatLine1;

        // Récupérer caractéristiques du monstre
        clsMonstre MonstreEnCours = malListMonstre.get(miMonstreCur);
        // The monster's total uses its own skill, e.g. skill 8 with roll 6 and adjustment 0 gives
        // 14 against the hero's 17.
        Integer iAttackHim = MonstreEnCours.miHabilete+ iRandomMonster + iLevelAdjMonster;
        sCombatLine2 = MonstreEnCours.miHabilete.toString()+"+"+ iRandomMonster.toString()+"+"+ iLevelAdjMonster.toString();
        sCombatLine2 = aContext.getString(R.string.MonsterAttack)+": "+iAttackHim.toString()+"="+sCombatLine2;

        String sEtatCombat="Continue";
        iDamageYou = 0;

        // The comparison here uses == on two Integer objects, so the tie branch depends on the
        // boxed values sharing one instance.
        if(iAttackYou==iAttackHim)
        {
            sCombatLine3 = aContext.getString(R.string.NobodyWins);
        }
        else
        {
            if(iAttackHim > iAttackYou)
            {
                iEndurAct -= 2;
                iDamageYou = 1;
                if(iEndurAct > 0)
                {
                    sCombatLine3 = aContext.getString(R.string.MonsterWin);
                }
                else
                {
                    sCombatLine3 = aContext.getString(R.string.MonsterKill);
                    iEndurAct = 0;
                    sEtatCombat = "Defeat";
                }
            }
            else
            {
                // Only the monster at index 0 can be wounded, and only while mbSoldatDefense is
                // false. A win against another index, or the first win after a non-sequential
                // kill, becomes a parry.
                if((miMonstreCur.equals(0)) && (!mbSoldatDefense))
                {
                    iDamageYou = 2;
                    malListMonstre.get(miMonstreCur).miEndurance -= 2;
                    if(malListMonstre.get(miMonstreCur).miEndurance > 0)
                    {
                        sCombatLine3 = aContext.getString(R.string.YouWin);
                    } else {
                        sCombatLine3 = aContext.getString(R.string.YouKill);
                        // With other monsters left, the kill returns "Next" and entry 0 can be
                        // dropped by NextCombat. Outside sequential fights the next winning round
                        // is turned into a parry through mbSoldatDefense.
                        if (malListMonstre.size() > 1) {
                            // Suivant
                            if(!mbSequentiel)
                            {
                                mbSoldatDefense = true;
                            }
                            sEtatCombat = "Next";
                        } else {
                            // Victoire
                            sEtatCombat = "Victory";
                        }
                    }
                }
                else
                {
                    // A parry clears mbSoldatDefense, so only one round after a kill is spent this
                    // way.
                    sCombatLine3 = aContext.getString(R.string.youparry);
                    if(mbSoldatDefense)
                        mbSoldatDefense = false;
                }
            }
        }

        sCombatLine4 = "";
        // Any damage, whether to the hero or the monster, makes the round eligible for
        // TenterCombat.
        if(iDamageYou > 0)
            bTenterChance = true;
        else
            bTenterChance = false;

        return sEtatCombat;
    }



    /**
     * Chooses which monster faces the hero next. In sequential fights it stays on index 0;
     * otherwise it cycles round the list.
     */
    public void NextAssaut()
    {
        // Passer au prochain ennemi (pas pour les combats séquentiels)
        if (mbSequentiel)
            miMonstreCur = 0;
        else
        {
            // Example with three monsters: 0 becomes 1, 1 becomes 2, and 2 wraps back to 0. An
            // empty list leaves the index at 0.
            if(miMonstreCur < malListMonstre.size()-1)
                miMonstreCur += 1;
            else
                miMonstreCur = 0;
        }
    }

    /**
     * Drops the first monster, the only one RunCombat can wound, and returns to index 0. It must
     * follow a kill reported as "Next", and it throws IndexOutOfBoundsException on an empty list.
     */
    public void NextCombat()
    {
        // Mort du monstre
        clsMonstre MonstreEnCours = malListMonstre.get(0);
        // ArrayList.remove(Object) removes the first element equal to the one just read from index
        // 0.
        malListMonstre.remove(MonstreEnCours);
        miMonstreCur = 0;
    }

    /**
     * Turns a localized component name back into its code "S_A".."S_Z", "S_1" or "S_2", returning
     * "-" when nothing matches. All 28 comparisons run, so if two resources share the same text
     * the later code wins.
     */
    public String GetCodeCmp(Context aContext, String sNomCompo)
    {
        mhTrace.PrintLog("mhSorcellerie.GetCodeCmp-Deb");
        // Traduire le nom en code
        String sNomCode = "-";
        if (sNomCompo.equals(aContext.getString(R.string.S_A)))
            sNomCode = "S_A";
        if (sNomCompo.equals(aContext.getString(R.string.S_B)))
            sNomCode = "S_B";
        if (sNomCompo.equals(aContext.getString(R.string.S_C)))
            sNomCode = "S_C";
        if (sNomCompo.equals(aContext.getString(R.string.S_D)))
            sNomCode = "S_D";
        if (sNomCompo.equals(aContext.getString(R.string.S_E)))
            sNomCode = "S_E";
        if (sNomCompo.equals(aContext.getString(R.string.S_F)))
            sNomCode = "S_F";
        if (sNomCompo.equals(aContext.getString(R.string.S_G)))
            sNomCode = "S_G";
        if (sNomCompo.equals(aContext.getString(R.string.S_H)))
            sNomCode = "S_H";
        if (sNomCompo.equals(aContext.getString(R.string.S_I)))
            sNomCode = "S_I";
        if (sNomCompo.equals(aContext.getString(R.string.S_J)))
            sNomCode = "S_J";
        if (sNomCompo.equals(aContext.getString(R.string.S_K)))
            sNomCode = "S_K";
        if (sNomCompo.equals(aContext.getString(R.string.S_L)))
            sNomCode = "S_L";
        if (sNomCompo.equals(aContext.getString(R.string.S_M)))
            sNomCode = "S_M";
        if (sNomCompo.equals(aContext.getString(R.string.S_N)))
            sNomCode = "S_N";
        if (sNomCompo.equals(aContext.getString(R.string.S_O)))
            sNomCode = "S_O";
        if (sNomCompo.equals(aContext.getString(R.string.S_P)))
            sNomCode = "S_P";
        if (sNomCompo.equals(aContext.getString(R.string.S_Q)))
            sNomCode = "S_Q";
        if (sNomCompo.equals(aContext.getString(R.string.S_R)))
            sNomCode = "S_R";
        if (sNomCompo.equals(aContext.getString(R.string.S_S)))
            sNomCode = "S_S";
        if (sNomCompo.equals(aContext.getString(R.string.S_T)))
            sNomCode = "S_T";
        if (sNomCompo.equals(aContext.getString(R.string.S_U)))
            sNomCode = "S_U";
        if (sNomCompo.equals(aContext.getString(R.string.S_V)))
            sNomCode = "S_V";
        if (sNomCompo.equals(aContext.getString(R.string.S_W)))
            sNomCode = "S_W";
        if (sNomCompo.equals(aContext.getString(R.string.S_X)))
            sNomCode = "S_X";
        if (sNomCompo.equals(aContext.getString(R.string.S_Y)))
            sNomCode = "S_Y";
        if (sNomCompo.equals(aContext.getString(R.string.S_Z)))
            sNomCode = "S_Z";
        if (sNomCompo.equals(aContext.getString(R.string.S_1)))
            sNomCode = "S_1";
        if (sNomCompo.equals(aContext.getString(R.string.S_2)))
            sNomCode = "S_2";

        // The result is the inverse of GetNomCmp for any text that matches exactly one resource.
        return sNomCode;
    }

    /**
     * Turns a component code from "S_A".."S_Z", "S_1" or "S_2" into its localized name; any other
     * code, including lowercase, returns "-".
     */
    public String GetNomCmp(Context aContext, String sNomCompo)
    {
        mhTrace.PrintLog("mhSorcellerie.GetNomCmp-Deb:"+sNomCompo);
        // Traduire le code en nom
        String sNomCode = "-";
        if (sNomCompo.equals("S_A"))
            sNomCode = aContext.getString(R.string.S_A);
        if (sNomCompo.equals("S_B"))
            sNomCode = aContext.getString(R.string.S_B);
        if (sNomCompo.equals("S_C"))
            sNomCode = aContext.getString(R.string.S_C);
        if (sNomCompo.equals("S_D"))
            sNomCode = aContext.getString(R.string.S_D);
        if (sNomCompo.equals("S_E"))
            sNomCode = aContext.getString(R.string.S_E);
        if (sNomCompo.equals("S_F"))
            sNomCode = aContext.getString(R.string.S_F);
        if (sNomCompo.equals("S_G"))
            sNomCode = aContext.getString(R.string.S_G);
        if (sNomCompo.equals("S_H"))
            sNomCode = aContext.getString(R.string.S_H);
        if (sNomCompo.equals("S_I"))
            sNomCode = aContext.getString(R.string.S_I);
        if (sNomCompo.equals("S_J"))
            sNomCode = aContext.getString(R.string.S_J);
        if (sNomCompo.equals("S_K"))
            sNomCode = aContext.getString(R.string.S_K);
        if (sNomCompo.equals("S_L"))
            sNomCode = aContext.getString(R.string.S_L);
        if (sNomCompo.equals("S_M"))
            sNomCode = aContext.getString(R.string.S_M);
        if (sNomCompo.equals("S_N"))
            sNomCode = aContext.getString(R.string.S_N);
        if (sNomCompo.equals("S_O"))
            sNomCode = aContext.getString(R.string.S_O);
        if (sNomCompo.equals("S_P"))
            sNomCode = aContext.getString(R.string.S_P);
        if (sNomCompo.equals("S_Q"))
            sNomCode = aContext.getString(R.string.S_Q);
        if (sNomCompo.equals("S_R"))
            sNomCode = aContext.getString(R.string.S_R);
        if (sNomCompo.equals("S_S"))
            sNomCode = aContext.getString(R.string.S_S);
        if (sNomCompo.equals("S_T"))
            sNomCode = aContext.getString(R.string.S_T);
        if (sNomCompo.equals("S_U"))
            sNomCode = aContext.getString(R.string.S_U);
        if (sNomCompo.equals("S_V"))
            sNomCode = aContext.getString(R.string.S_V);
        if (sNomCompo.equals("S_W"))
            sNomCode = aContext.getString(R.string.S_W);
        if (sNomCompo.equals("S_X"))
            sNomCode = aContext.getString(R.string.S_X);
        if (sNomCompo.equals("S_Y"))
            sNomCode = aContext.getString(R.string.S_Y);
        if (sNomCompo.equals("S_Z"))
            sNomCode = aContext.getString(R.string.S_Z);
        if (sNomCompo.equals("S_1"))
            sNomCode = aContext.getString(R.string.S_1);
        if (sNomCompo.equals("S_2"))
            sNomCode = aContext.getString(R.string.S_2);

        return sNomCode;
    }

    /**
     * Builds the book's milestone sections as three-digit strings: the start, the book's fixed
     * list in ascending order, then the end. Example: an unknown book with start 1 and end 400
     * gives ["001", "400"]. Numbers of 1000 or more are written with more than three digits.
     */
    public ArrayList<String> GetHashtag(String sCodeLivre, Integer iNumDeb, Integer iNumFin)
    {
        mhTrace.PrintLog("mhSorcellerie.GetHashtag-Deb");
        // Définir les jalons du livre
        ArrayList<String> aListJalon = new ArrayList<String>();
        // Début
        aListJalon.add(String.format("%03d",iNumDeb));
        // Jalon
        switch (sCodeLivre)
        {
            // Each entry is a section number padded to three digits, matching the sections that
            // ActionHashtag gives an action for this book.
            case "LesSeptSerpents":
                aListJalon.add("004");
                aListJalon.add("020");
                aListJalon.add("027");
                aListJalon.add("032");
                aListJalon.add("042");
                aListJalon.add("045");
                aListJalon.add("049");
                aListJalon.add("059");
                aListJalon.add("067");
                aListJalon.add("070");
                aListJalon.add("074");
                aListJalon.add("084");
                aListJalon.add("133");
                aListJalon.add("139");
                aListJalon.add("147");
                aListJalon.add("148");
                aListJalon.add("155");
                aListJalon.add("172");
                aListJalon.add("188");
                aListJalon.add("194");
                aListJalon.add("202");
                aListJalon.add("246");
                aListJalon.add("256");
                aListJalon.add("258");
                aListJalon.add("261");
                aListJalon.add("265");
                aListJalon.add("266");
                aListJalon.add("268");
                aListJalon.add("280");
                aListJalon.add("286");
                aListJalon.add("291");
                aListJalon.add("319");
                aListJalon.add("422");
                aListJalon.add("452");
                aListJalon.add("487");
                break;
            case "LesCollinesMalefiques":
                aListJalon.add("002");
                aListJalon.add("005");
                aListJalon.add("020");
                aListJalon.add("022");
                aListJalon.add("043");
                aListJalon.add("047");
                aListJalon.add("060");
                aListJalon.add("072");
                aListJalon.add("084");
                aListJalon.add("087");
                aListJalon.add("099");
                aListJalon.add("104");
                aListJalon.add("107");
                aListJalon.add("108");
                aListJalon.add("114");
                aListJalon.add("117");
                aListJalon.add("122");
                aListJalon.add("123");
                aListJalon.add("141");
                aListJalon.add("152");
                aListJalon.add("162");
                aListJalon.add("171");
                aListJalon.add("183");
                aListJalon.add("186");
                aListJalon.add("190");
                aListJalon.add("197");
                aListJalon.add("199");
                aListJalon.add("207");
                aListJalon.add("214");
                aListJalon.add("217");
                aListJalon.add("244");
                aListJalon.add("249");
                aListJalon.add("274");
                aListJalon.add("283");
                aListJalon.add("285");
                aListJalon.add("317");
                aListJalon.add("338");
                aListJalon.add("386");
                aListJalon.add("407");
                aListJalon.add("411");
                break;
            case "LaCouronneDesRois":
                aListJalon.add("029");
                aListJalon.add("040");
                aListJalon.add("065");
                aListJalon.add("094");
                aListJalon.add("107");
                aListJalon.add("110");
                aListJalon.add("133");
                aListJalon.add("145");
                aListJalon.add("159");
                aListJalon.add("225");
                aListJalon.add("264");
                aListJalon.add("270");
                aListJalon.add("281");
                aListJalon.add("332");
                aListJalon.add("387");
                aListJalon.add("394");
                aListJalon.add("396");
                aListJalon.add("411");
                aListJalon.add("442");
                aListJalon.add("449");
                aListJalon.add("450");
                aListJalon.add("453");
                aListJalon.add("462");
                aListJalon.add("475");
                aListJalon.add("487");
                aListJalon.add("490");
                aListJalon.add("510");
                aListJalon.add("548");
                aListJalon.add("563");
                aListJalon.add("715");
                break;
            case "LaCiteDesPieges":
                aListJalon.add("013");
                aListJalon.add("044");
                aListJalon.add("055");
                aListJalon.add("058");
                aListJalon.add("076");
                aListJalon.add("077");
                aListJalon.add("110");
                aListJalon.add("118");
                aListJalon.add("119");
                aListJalon.add("147");
                aListJalon.add("151");
                aListJalon.add("189");
                aListJalon.add("243");
                aListJalon.add("244");
                aListJalon.add("256");
                aListJalon.add("270");
                aListJalon.add("271");
                aListJalon.add("299");
                aListJalon.add("393");
                aListJalon.add("459");
                aListJalon.add("479");
                aListJalon.add("488");
                aListJalon.add("505");
                break;
        }
        // Fin
        aListJalon.add(String.format("%03d",iNumFin));
        // The start and end are added even when they repeat a listed section, so the list can hold
        // duplicates.
        return aListJalon;
    }

    /**
     * Returns the action code of the current section: "Jalon" for the start, the end and the
     * book's milestone sections, a code built from ';'-separated fields and '/'-separated actions
     * for scripted sections, and "" for anything else or an unknown book.
     */
    public String ActionHashtag(String sCodeLivre, Integer iNumDeb, Integer iNumCur, Integer iNumFin)
    {
        mhTrace.PrintLog("mhSorcellerie.ActionHashtag-Deb");
        // Action associée à la section courante
        String sCodeJalon = "";
        String sCodeAction = "Jalon";
        // Integer.equals compares values, so the start and end checks work for any section number.
        if((iNumCur.equals(iNumDeb))||(iNumCur.equals(iNumFin)))
            sCodeJalon = sCodeAction;
        else
        {
            switch (sCodeLivre)
            {
                // "Combat;X" names the encounter with the same keys AjouterMonstreInit switches on
                // for this book, including the count prefixes and variant suffixes.
                case "LesSeptSerpents":
                    switch (iNumCur)
                    {
                        case 4:
                            sCodeJalon = sCodeAction;
                            break;
                        case 20:
                            sCodeJalon = sCodeAction;
                            break;
                        case 27:
                            sCodeJalon = "Combat;BuissonEtrangleur";
                            break;
                        case 32:
                            sCodeJalon = "Combat;SpectreDeLaMort";
                            break;
                        case 42:
                            sCodeJalon = "Combat;SerpentDuFeu";
                            break;
                        case 45:
                            sCodeJalon = "Combat;SerpentDeLaLune";
                            break;
                        case 49:
                            sCodeJalon = "Combat;Passeur";
                            break;
                        case 52:
                            sCodeJalon = "Combat;SerpentDore";
                            break;
                        case 54:
                            sCodeJalon = "Combat;SerpentDeLaTerre";
                            break;
                        case 59:
                            sCodeJalon = "Combat;SerpentDuTemps";
                            break;
                        case 67:
                            sCodeJalon = "Combat;SerpentDelEau";
                            break;
                        case 70:
                            sCodeJalon = "Combat;3Centaure";
                            break;
                        case 74:
                            sCodeJalon = "Combat;Chagaye";
                            break;
                        case 84:
                            sCodeJalon = "Combat;SpectreDeLaMort";
                            break;
                        case 99:
                            sCodeJalon = "Combat;Chagaye";
                            break;
                        case 133:
                            sCodeJalon = sCodeAction;
                            break;
                        case 139:
                            sCodeJalon = "Combat;OursSauvage";
                            break;
                        case 147:
                            sCodeJalon = sCodeAction;
                            break;
                        case 148:
                            sCodeJalon = "Combat;Serpent";
                            break;
                        case 155:
                            sCodeJalon = "Combat;SerpentDeLaLune";
                            break;
                        case 172:
                            sCodeJalon = "Combat;SerpentDelEau";
                            break;
                        case 188:
                            sCodeJalon = "Combat;3Archanthrope";
                            break;
                        case 194:
                            sCodeJalon = "Combat;4GobelinDesMarais";
                            break;
                        case 202:
                            sCodeJalon = "Combat;7SerpentsEt1Charmeur";
                            break;
                        case 246:
                            sCodeJalon = "Combat;Chagaye";
                            break;
                        case 256:
                            sCodeJalon = "Combat;RenardDeFeu";
                            break;
                        case 258:
                            sCodeJalon = "Combat;4FauconDeLaNuit";
                            break;
                        case 261:
                            sCodeJalon = "Combat;SerpentDelAir";
                            break;
                        case 265:
                            sCodeJalon = sCodeAction;
                            break;
                        case 266:
                            sCodeJalon = "Combat;SerpentDuFeu";
                            break;
                        case 268:
                            sCodeJalon = "Combat;DemonDesRocs";
                            break;
                        case 280:
                            sCodeJalon = "Combat;ChampionDesArchanthropes";
                            break;
                        case 286:
                            sCodeJalon = "Combat;ScarabeeDuBaddu";
                            break;
                        case 291:
                            sCodeJalon = "Combat;PoissonsVolants";
                            break;
                        case 319:
                            sCodeJalon = "Combat;SerpentDuFeu";
                            break;
                        case 422:
                            // Two actions in one code, split on '/': a 2-point endurance change on
                            // the "Carac;Endur" action, then the "3Centaure" fight.
                            sCodeJalon = "Carac;Endur;-2/Combat;3Centaure";
                            break;
                        case 452:
                            sCodeJalon = "Carac;Endur;-2/Combat;HommeChauve";
                            break;
                        case 487:
                            sCodeJalon = "Combat;SpectreDeLaMort-";
                            break;
                    }
                    break;
                case "LesCollinesMalefiques":
                    switch (iNumCur)
                    {
                        case 2:
                            // Codes from this book also use "Equipe", "Bourse", "Compos" and
                            // "Rencontre" actions, with a '+' or '-' field or an amount such as
                            // "-1D" after the name.
                            sCodeJalon = "Carac;Endur;-1/Combat;Serpent";
                            break;
                        case 5:
                            sCodeJalon = "Equipe;+;SacDeDents/Carac;Bourse;-3";
                            break;
                        case 20:
                            sCodeJalon = "Combat;Oursconse";
                            break;
                        case 22:
                            sCodeJalon = "Equipe;+;Flute/Carac;Bourse;-1D";
                            break;
                        case 43:
                            sCodeJalon = "Equipe;-;Glaive/Equipe;+;Glaive+1";
                            break;
                        case 47:
                            sCodeJalon = "Combat;Gobelin";
                            break;
                        case 60:
                            sCodeJalon = "Equipe;+;Bijou/Carac;Bourse;-10";
                            break;
                        case 72:
                            sCodeJalon = "Equipe;-;Hache/Equipe;+;Hache233";
                            break;
                        case 74:
                            sCodeJalon = "Combat;ChienLoup";
                            break;
                        case 84:
                            sCodeJalon = "Carac;Endur;-2/Rencontre;Aleatoire;0";
                            break;
                        case 87:
                            sCodeJalon = "Bourse;+7/Combat;Golem";
                            break;
                        case 99:
                            sCodeJalon = "Combat;Troll";
                            break;
                        case 104:
                            sCodeJalon = "Combat;2Bandits";
                            break;
                        case 107:
                            sCodeJalon = "Equipe;+;Potion/Carac;Bourse;-4";
                            break;
                        case 108:
                            sCodeJalon = "Rencontre;Aleatoire;2";
                            break;
                        case 114:
                            sCodeJalon = sCodeAction;
                            break;
                        case 117:
                            sCodeJalon = "Combat;Assassin";
                            break;
                        case 122:
                            sCodeJalon = "Equipe;+;BrassardDEscrime";
                            break;
                        case 123:
                            sCodeJalon = "Rencontre;Aleatoire;0";
                            break;
                        case 141:
                            sCodeJalon = "Equipe;+;Hache/Carac;Bourse;-7";
                            break;
                        case 152:
                            sCodeJalon = "Equipe;-;Bijou";
                            break;
                        case 162:
                            sCodeJalon = "Combat;GeantDesCollines";
                            break;
                        case 171:
                            sCodeJalon = sCodeAction;
                            break;
                        case 183:
                            sCodeJalon = sCodeAction;
                            break;
                        case 186:
                            sCodeJalon = "Equipe;+;Clef111";
                            break;
                        case 190:
                            sCodeJalon = "Equipe;-;SacDeDents/Compos;+;4DentGobosEt1Geant";
                            break;
                        case 197:
                            sCodeJalon = sCodeAction;
                            break;
                        case 199:
                            sCodeJalon = "Equipe;+;Clef54";
                            break;
                        case 203:
                            sCodeJalon = "Combat;Elvin";
                            break;
                        case 207:
                            sCodeJalon = "Combat;GeantDesCollines";
                            break;
                        case 214:
                            sCodeJalon = "Equipe;+;Glaive/Carac;Bourse;-2D";
                            break;
                        case 217:
                            sCodeJalon = "Combat;3Gobelin";
                            break;
                        case 227:
                            sCodeJalon = "Combat;Manticore";
                            break;
                        case 244:
                            sCodeJalon = "Equipe;+;Clef206";
                            break;
                        case 249:
                            sCodeJalon = "Equipe;-;Flute/Compos;+;FluteBambou";
                            break;
                        case 274:
                            sCodeJalon = "Equipe;-;Potion/Compos;+;PotionMyrti";
                            break;
                        case 283:
                            sCodeJalon = "Rencontre;Aleatoire;2";
                            break;
                        case 285:
                            sCodeJalon = "Combat;Ogre";
                            break;
                        case 317:
                            sCodeJalon = "Combat;SentinelleTroll-";
                            break;
                        case 338:
                            sCodeJalon = "Combat;GeantDesCollines-";
                            break;
                        case 386:
                            sCodeJalon = "Combat;SentinelleTroll";
                            break;
                        case 407:
                            sCodeJalon = "Combat;2Gobelin";
                            break;
                        case 411:
                            // This code carries four fields in its first action
                            // ("Endur;-2;Hab;*2") before the fight, so parsers of it cannot assume
                            // a fixed field count.
                            sCodeJalon = "Carac;Endur;-2;Hab;*2/Combat;GeantDesCollines";
                            break;
                    }
                    break;

                case "LaCouronneDesRois":
                    switch (iNumCur)
                    {
                        case 29:
                            sCodeJalon = "Combat;Loup";
                            break;
                        case 40:
                            sCodeJalon = "Combat;2Garde";
                            break;
                        case 65:
                            sCodeJalon = "Carac;Endur;-1/Combat;HydreAuxTetesDeDieux";
                            break;
                        case 94:
                            sCodeJalon = "Combat;Jaguar";
                            break;
                        case 107:
                            sCodeJalon = "Combat;DemonDelInframonde";
                            break;
                        case 110:
                            sCodeJalon = "Combat;3GuerrierAlOeilDeLynx";
                            break;
                        case 133:
                            sCodeJalon = "Combat;4Garde";
                            break;
                        case 145:
                            sCodeJalon = "Combat;2Garde+";
                            break;
                        case 159:
                            sCodeJalon = "Combat;3GuerrierAlOeilDeLynx-";
                            break;
                        case 225:
                            sCodeJalon = "Combat;2OeilRouge";
                            break;
                        case 264:
                            sCodeJalon = "Combat;Garde-";
                            break;
                        case 270:
                            sCodeJalon = "Combat;Ogre";
                            break;
                        case 281:
                            sCodeJalon = "Combat;CuisiniereGobeline";
                            break;
                        case 332:
                            sCodeJalon = "Combat;GobelinMutant";
                            break;
                        case 387:
                            sCodeJalon = "Combat;Garde";
                            break;
                        case 394:
                            sCodeJalon = "Combat;Garde";
                            break;
                        case 396:
                            sCodeJalon = "Combat;Garde";
                            break;
                        case 411:
                            sCodeJalon = sCodeAction;
                            break;
                        case 442:
                            sCodeJalon = "Combat;Croupiture";
                            break;
                        case 449:
                            sCodeJalon = "Combat;2Garde+";
                            break;
                        case 450:
                            sCodeJalon = "Combat;HommeOiseau";
                            break;
                        case 453:
                            sCodeJalon = "Combat;2Garde*";
                            break;
                        case 462:
                            sCodeJalon = "Combat;3HommeOiseau";
                            break;
                        case 475:
                            sCodeJalon = "Combat;Croupiture";
                            break;
                        case 487:
                            sCodeJalon = "Combat;Garde";
                            break;
                        case 490:
                            sCodeJalon = "Combat;Oursconse";
                            break;
                        case 510:
                            sCodeJalon = "Combat;3ElfeNoir";
                            break;
                        case 548:
                            sCodeJalon = "Combat;Jaguar";
                            break;
                        case 563:
                            sCodeJalon = "Combat;Garde*";
                            break;
                        case 715:
                            sCodeJalon = "Combat;Croupiture-";
                            break;
                    }
                    break;
                case "LaCiteDesPieges":
                    switch (iNumCur)
                    {
                        case 13:
                            // A milestone and a fight together: "Jalon" is the first '/'-separated
                            // action here.
                            sCodeJalon = "Jalon/Combat;Assassin";
                            break;
                        case 44:
                            sCodeJalon = "Combat;Pinceau";
                            break;
                        case 55:
                            sCodeJalon = "Combat;ManteHumaine";
                            break;
                        case 58:
                            sCodeJalon = "Combat;3ElfeNoir";
                            break;
                        case 76:
                            sCodeJalon = "Combat;ManteHumaine";
                            break;
                        case 77:
                            sCodeJalon = "Combat;GobeurDeVase";
                            break;
                        case 95:
                            sCodeJalon = "Combat;BeteHerissee";
                            break;
                        case 110:
                            sCodeJalon = sCodeAction;
                            break;
                        case 118:
                            sCodeJalon = "Combat;2Harpie";
                            break;
                        case 119:
                            sCodeJalon = "Combat;FabriquantDeChaines";
                            break;
                        case 147:
                            sCodeJalon = "Combat;SpectreDeLaMort";
                            break;
                        case 151:
                            sCodeJalon = "Combat;SpectreDeLaMort";
                            break;
                        case 189:
                            sCodeJalon = "Combat;SpectreDeLaMort";
                            break;
                        case 243:
                            sCodeJalon = "Combat;Poulpard";
                            break;
                        case 244:
                            sCodeJalon = sCodeAction;
                            break;
                        case 256:
                            sCodeJalon = "Combat;MortVivant";
                            break;
                        case 270:
                            sCodeJalon = sCodeAction;
                            break;
                        case 271:
                            sCodeJalon = sCodeAction;
                            break;
                        case 299:
                            sCodeJalon = "Combat;StatueDeBronze";
                            break;
                        case 393:
                            sCodeJalon = "Combat;GobeurDeVase";
                            break;
                        case 459:
                            sCodeJalon = "Carac;Endur;-4/Combat;BeteHerissee";
                            break;
                        case 479:
                            sCodeJalon = "Carac;Endur;-1/Combat;GobeurDeVase";
                            break;
                        case 488:
                            sCodeJalon = "Carac;Endur;-1/Combat;GobeurDeVase";
                            break;
                        case 505:
                            sCodeJalon = "Combat;GobeurDeVase";
                            break;
                    }
                break;
            }
        }
        // An empty string means the section has no milestone or scripted action.
        return sCodeJalon;
    }

    /**
     * Builds a multi-line list of the book's named sections, starting with the begin line and
     * ending with the end line. A '<' marks whichever line matches the current section, e.g.
     * "Begin: 1\nCastle: 411<\nEnd: 800" for LaCouronneDesRois at section 411, with localized
     * labels.
     */
    public String GetListJalon(Context aContext, String sLivre, Integer iDebSect, Integer iCurSect, Integer iFinSect)
    {
        mhTrace.PrintLog("mhSorcellerie.GetListJalon-Deb:"+sLivre+"/"+iCurSect.toString());
        // Liste des jalons du livre
        String sDoubleImage = "";
        // Début
        String sJalon;
        sJalon = aContext.getString(R.string.Begin)+": "+iDebSect.toString();
        // Integer.equals compares values, so the marker works for any section number.
        if(iCurSect.equals(iDebSect))
            sJalon += "<";

        switch (sLivre)
        {
            // Every section number listed for a book here is one that ActionHashtag maps to
            // "Jalon" for the same book.
            case "LesSeptSerpents":
                // Snatta
                sDoubleImage = "\nSnatta: 133";
                if (iCurSect.equals(133))
                    sDoubleImage += "<";
                sDoubleImage += "\n"+ aContext.getString(R.string.Door) +": 265";
                if (iCurSect.equals(265))
                    sDoubleImage += "<";
                // Ilklala
                sDoubleImage += "\nIlklala : 20";
                if (iCurSect.equals(20))
                    sDoubleImage += "<";
                sDoubleImage += "\nVischlami: 147";
                if (iCurSect.equals(147))
                    sDoubleImage += "<";
                sDoubleImage += "\nZanzunu: 4";
                if (iCurSect.equals(4))
                    sDoubleImage += "<";
                sJalon += sDoubleImage;
                break;
            case "LesCollinesMalefiques":
                sDoubleImage = "\n"+ aContext.getString(R.string.Tree) +": 183";
                if (iCurSect.equals(183))
                    sDoubleImage += "<";
                sDoubleImage += "\nJann: 171";
                if (iCurSect.equals(171))
                    sDoubleImage += "<";
                sDoubleImage += "\n"+ aContext.getString(R.string.Book) +": 114";
                if (iCurSect.equals(114))
                    sDoubleImage += "<";
                sDoubleImage += "\n"+ aContext.getString(R.string.Cave) +": 197";
                if (iCurSect.equals(197))
                    sDoubleImage += "<";
                sJalon += sDoubleImage;
                break;
            case "LaCouronneDesRois":
                // Citadelle
                sDoubleImage = "\n"+ aContext.getString(R.string.Castle) +": 411";
                if (iCurSect.equals(411))
                    sDoubleImage += "<";
                sJalon += sDoubleImage;
                break;
            case "LaCiteDesPieges":
                // Foire
                sDoubleImage = "\n"+ aContext.getString(R.string.Fair) +": 244";
                if (iCurSect.equals(244))
                    sDoubleImage += "<";
                // Auberge
                sDoubleImage += "\n"+ aContext.getString(R.string.Inn) +": 110";
                if (iCurSect.equals(110))
                    sDoubleImage += "<";
                // Egout
                sDoubleImage += "\n"+ aContext.getString(R.string.Sewer) +": 270";
                if (iCurSect.equals(270))
                    sDoubleImage += "<";
                sDoubleImage += "\n"+ aContext.getString(R.string.Door) +": 271";
                if (iCurSect.equals(271))
                    sDoubleImage += "<";
                sJalon += sDoubleImage;
                break;
        }

        // Fin
        sJalon += "\n"+ aContext.getString(R.string.End) +": "+iFinSect.toString();
        // When the start and end sections are equal and current, both lines get the marker.
        if(iCurSect.equals(iFinSect))
            sJalon += "<";
        return sJalon;
    }

    /**
     * Maps a book and a position string such as "2/5" to a scene code, falling back to a per-book
     * default for unlisted positions and to "couloirgrotte" for an unknown book. Example:
     * LesCollinesMalefiques with "2/5" gives "citevallee", and any other unlisted position gives
     * "foretcolline".
     */
    public String GetDecorCodeFromLivre(String sLivre, String sPosition, Integer iJalon)
    {
        mhTrace.PrintLog("mhSorcellerie.GetDecorCodeFromLivre-Deb:"+sLivre);
        // This starting value is replaced in every branch of the switch below.
        String sCodeDecor="citefoire";

        switch(sLivre)
        {
            case "LesSeptSerpents":
                // Position
                if(sPosition.equals("5/6"))
                    sCodeDecor = "collinechemin";
                else if (sPosition.equals("2/3"))
                    sCodeDecor = "maraischemin";
                else if (sPosition.equals("1/2"))
                    sCodeDecor = "nuagefleuve";
                else if (sPosition.equals("1/3"))
                    sCodeDecor = "couloirpierre";
                else if (sPosition.equals("1/6"))
                    sCodeDecor = "foretjungle";
                else
                    sCodeDecor = "desertpierre";
            break;

            case "LesCollinesMalefiques":
                if(sPosition.equals("4/5"))
                    sCodeDecor = "couloirgrotte";
                else if (sPosition.equals("3/5"))
                    sCodeDecor = "citefoire";
                else if (sPosition.equals("2/5"))
                    sCodeDecor = "citevallee";
                else if (sPosition.equals("1/5"))
                    sCodeDecor = "foretarbre";
                else
                    sCodeDecor = "foretcolline";
            break;

            case "LaCouronneDesRois":
                // position
                if(sPosition.equals("1/2"))
                    sCodeDecor = "portemur";
                else
                    sCodeDecor = "collinechemin";
            break;

            case "LaCiteDesPieges":
                // position
                if(sPosition.equals("4/5"))
                    sCodeDecor = "portemur";
                else if (sPosition.equals("3/5"))
                    sCodeDecor = "couloiregout";
                else if (sPosition.equals("2/5"))
                    sCodeDecor = "sallemanger";
                else if (sPosition.equals("1/5"))
                    sCodeDecor = "citefoire";
                else
                    sCodeDecor = "citefleuve";
            break;

            default:
                sCodeDecor = "couloirgrotte";
            break;
        }
        mhTrace.PrintLog("mhSorcellerie.GetDecorFromLivre:"+sCodeDecor);
        return sCodeDecor;
    }


    /**
     * Lists the monster codes of a book, without count prefixes or variant suffixes, for lookups
     * such as GetMonstreNomFromCode; an unknown book gives an empty list.
     */
    public ArrayList<String> GetMonstreLivre(String sCodeLivre)
    {
        ArrayList<String> aMonstreLivre = new ArrayList<String>();

        mhTrace.PrintLog("mhSorcellerie.GetMonstreLivre-Deb:"+sCodeLivre);

        switch (sCodeLivre)
        {
            case "LesSeptSerpents":
                aMonstreLivre.add("Archanthrope");
                aMonstreLivre.add("BuissonEtrangleur");
                aMonstreLivre.add("Centaure");
                aMonstreLivre.add("Chagaye");
                aMonstreLivre.add("ChampionDesArchanthropes");
                aMonstreLivre.add("DemonDesRocs");
                aMonstreLivre.add("FauconDeLaNuit");
                aMonstreLivre.add("GobelinDesMarais");
                aMonstreLivre.add("HommeChauve");
                aMonstreLivre.add("OursSauvage");
                aMonstreLivre.add("Passeur");
                aMonstreLivre.add("PoissonsVolants");
                aMonstreLivre.add("RenardDeFeu");
                aMonstreLivre.add("ScarabeeDuBaddu");
                aMonstreLivre.add("Serpent");
                aMonstreLivre.add("SerpentDore");
                aMonstreLivre.add("SerpentDelAir");
                aMonstreLivre.add("SerpentDeLaLune");
                aMonstreLivre.add("SpectreDeLaMort");
                aMonstreLivre.add("SerpentDeLaTerre");
                aMonstreLivre.add("SerpentDelEau");
                aMonstreLivre.add("SerpentDuFeu");
                aMonstreLivre.add("SerpentDuTemps");
                break;

            case "LesCollinesMalefiques":
                aMonstreLivre.add("Assassin");
                aMonstreLivre.add("Bandit");
                aMonstreLivre.add("ChienLoup");
                aMonstreLivre.add("Elvin");
                aMonstreLivre.add("GeantDesCollines");
                aMonstreLivre.add("Gobelin");
                aMonstreLivre.add("Golem");
                aMonstreLivre.add("Manticore");
                aMonstreLivre.add("Ogre");
                aMonstreLivre.add("Oursconse");
                aMonstreLivre.add("SentinelleTroll");
                aMonstreLivre.add("Serpent");
                aMonstreLivre.add("Troll");
                break;

            case "LaCouronneDesRois":
                aMonstreLivre.add("Croupiture");
                aMonstreLivre.add("CuisiniereGobeline");
                aMonstreLivre.add("DemonDelInframonde");
                aMonstreLivre.add("ElfeNoir");
                aMonstreLivre.add("Garde");
                aMonstreLivre.add("GobelinMutant");
                aMonstreLivre.add("GuerrierAlOeilDeLynx");
                aMonstreLivre.add("HommeOiseau");
                aMonstreLivre.add("HydreAuxTetesDeDieux");
                aMonstreLivre.add("Jaguar");
                aMonstreLivre.add("Loup");
                aMonstreLivre.add("OeilRouge");
                aMonstreLivre.add("Ogre");
                aMonstreLivre.add("Oursconse");
                break;

            case "LaCiteDesPieges":
                aMonstreLivre.add("Assassin");
                aMonstreLivre.add("BeteHerissee");
                aMonstreLivre.add("ElfeNoir");
                aMonstreLivre.add("FabriquantDeChaines");
                aMonstreLivre.add("GobeurDeVase");
                aMonstreLivre.add("Harpie");
                aMonstreLivre.add("ManteHumaine");
                aMonstreLivre.add("MortVivant");
                aMonstreLivre.add("Pinceau");
                aMonstreLivre.add("Poulpard");
                aMonstreLivre.add("SpectreDeLaMort");
                aMonstreLivre.add("StatueDeBronze");
                break;
        }
        return aMonstreLivre;
    }


    /**
     * Maps a book to another one: the first three books map to LaCiteDesPieges, and
     * LaCiteDesPieges maps to LesCollinesMalefiques. Anything else gives "-". For any of the four
     * books, this method, GetLivreOther and GetLivreAnder together return the three other books,
     * each once.
     */
    public String GetLivreAutre(String sLivreNow)
    {
        mhTrace.PrintLog("mhSorcellerie.GetLivreAutre-Deb:"+sLivreNow);

        String sCodeAutre = "-";

        switch (sLivreNow)
        {
            case "LesSeptSerpents":
            case "LesCollinesMalefiques":
            case "LaCouronneDesRois":
                sCodeAutre = "LaCiteDesPieges";
                break;

            case "LaCiteDesPieges":
                sCodeAutre = "LesCollinesMalefiques";
                break;
        }

        return sCodeAutre;
    }

    /**
     * Maps LesSeptSerpents to LesCollinesMalefiques and the other three books to LesSeptSerpents;
     * unknown codes give "-".
     */
    public String GetLivreOther(String sLivreNow)
    {
        mhTrace.PrintLog("mhSorcellerie.GetLivreAutre-Deb:"+sLivreNow);

        String sCodeAutre = "-";

        switch (sLivreNow)
        {
            case "LesSeptSerpents":
                sCodeAutre = "LesCollinesMalefiques";
                break;

            case "LesCollinesMalefiques":
            case "LaCouronneDesRois":
            case "LaCiteDesPieges":
                sCodeAutre = "LesSeptSerpents";
                break;
        }

        return sCodeAutre;
    }

    /**
     * Maps every book except LaCouronneDesRois to LaCouronneDesRois, and that book to
     * LesCollinesMalefiques; unknown codes give "-".
     */
    public String GetLivreAnder(String sLivreNow)
    {
        mhTrace.PrintLog("mhSorcellerie.GetLivreAutre-Deb:"+sLivreNow);

        String sCodeAutre = "-";

        switch (sLivreNow)
        {
            case "LesSeptSerpents":
            case "LesCollinesMalefiques":
            case "LaCiteDesPieges":
                sCodeAutre = "LaCouronneDesRois";
                break;

            case "LaCouronneDesRois":
                sCodeAutre = "LesCollinesMalefiques";
                break;
        }

        return sCodeAutre;
    }

    /**
     * Turns a monster code into a display name built from localized resources. Compound names are
     * joined with the "of" resource, and noun-adjective pairs go through GetTexteAvecOrdre. Some
     * codes map to a fixed text, and an unknown code is returned unchanged after a trace.
     */
    public String GetMonstreNomFromCode(Context aContext, String sCodeMonstre)
    {
        mhTrace.PrintLog("mhSorcellerie.GetMonstreNomFromCode-Deb:"+sCodeMonstre);
        switch (sCodeMonstre)
        {
            // The parameter itself is overwritten with the result, which is why falling through to
            // default returns the input code.
            case "Harpie":		sCodeMonstre = aContext.getString(R.string.Harpy);								break;
            case "Jaguar":		sCodeMonstre = "Jaguar";														break;
            case "ScarabeeDuBaddu":	sCodeMonstre = aContext.getString(R.string.Beetle)+" "+aContext.getString(R.string.of)+" Baddu";break;
            case "ManteHumaine":	sCodeMonstre = GetTexteAvecOrdre("Mante", aContext.getString(R.string.Human));	break;
            case "Chagaye":		sCodeMonstre = "Chagaye";														break;
            case "Oursconse":		sCodeMonstre = "Oursconse";														break;
            case "HommeOiseau":	sCodeMonstre = GetTexteAvecOrdre(aContext.getString(R.string.Man), aContext.getString(R.string.Bird));break;
            case "SentinelleTroll":	sCodeMonstre = aContext.getString(R.string.Sentinel)+" "+aContext.getString(R.string.Troll);	break;
            case "MortVivant":		sCodeMonstre = aContext.getString(R.string.Undead);								break;
            case "SerpentDeLaLune":	sCodeMonstre = aContext.getString(R.string.Snake)+" "+aContext.getString(R.string.of)+" "+aContext.getString(R.string.Moon);	break;
            case "SerpentDeLaMort":	sCodeMonstre = aContext.getString(R.string.Snake)+" "+aContext.getString(R.string.of)+" "+aContext.getString(R.string.Death);	break;
            case "BuissonEtrangleur":sCodeMonstre = aContext.getString(R.string.Bush);								break;
            case "SerpentDore":	sCodeMonstre = aContext.getString(R.string.Snake)+" "+aContext.getString(R.string.of)+" "+aContext.getString(R.string.Gold);		break;
            case "StatueDeBronze":	sCodeMonstre = aContext.getString(R.string.Statue)+" "+aContext.getString(R.string.of)+" Bronze";break;
            case "HydreAuxTetesDeDieux":sCodeMonstre = aContext.getString(R.string.Hydra)+" "+aContext.getString(R.string.of)+" "+aContext.getString(R.string.Gods);	break;
            case "SpectreDeLaMort":	sCodeMonstre = aContext.getString(R.string.Wraith)+" "+aContext.getString(R.string.of)+" "+aContext.getString(R.string.Death);	break;
            case "BeteHerissee":	sCodeMonstre = aContext.getString(R.string.Beast);								break;
            case "Centaure":		sCodeMonstre = aContext.getString(R.string.Centaur);							break;
            case "Archanthrope":	sCodeMonstre = "Archanthrope";													break;
            case "Serpent":		sCodeMonstre = aContext.getString(R.string.Snake);								break;
            case "FauconDeLaNuit":	sCodeMonstre = aContext.getString(R.string.Falcon)+" "+aContext.getString(R.string.of)+" "+aContext.getString(R.string.Night);	break;
            case "SerpentDuTemps":	sCodeMonstre = aContext.getString(R.string.Snake)+" "+aContext.getString(R.string.of)+" "+aContext.getString(R.string.Time);	break;
            case "CuisiniereGobeline":sCodeMonstre = aContext.getString(R.string.Goblin)+" "+aContext.getString(R.string.of)+" "+aContext.getString(R.string.Eat);	break;
            case "Assassin":		sCodeMonstre = aContext.getString(R.string.Assassin);							break;
            case "Croupiture":	sCodeMonstre = "Croupiture";													break;
            case "SerpentDeLaTerre":sCodeMonstre = aContext.getString(R.string.Snake)+" "+aContext.getString(R.string.of)+" "+aContext.getString(R.string.Earth);	break;
            case "GeantDesCollines":sCodeMonstre = aContext.getString(R.string.Giant)+" "+aContext.getString(R.string.of)+" "+aContext.getString(R.string.Hill);	break;
            case "Loup":			sCodeMonstre = aContext.getString(R.string.Wolf);								break;
            case "Ogre":			sCodeMonstre = aContext.getString(R.string.Ogre);								break;
            case "PoissonsVolants":	sCodeMonstre = GetTexteAvecOrdre(aContext.getString(R.string.Fish), aContext.getString(R.string.Flying));break;
            case "Elvin":			sCodeMonstre = "Elvin";															break;
            case "Golem":			sCodeMonstre = aContext.getString(R.string.Golem);								break;
            case "ElfeNoir":		sCodeMonstre = aContext.getString(R.string.DarkElf);							break;
            case "Troll":			sCodeMonstre = aContext.getString(R.string.Troll);								break;
            case "GobelinDesMarais":sCodeMonstre = aContext.getString(R.string.Goblin)+" "+aContext.getString(R.string.of)+" "+aContext.getString(R.string.Swamp);	break;
            case "OursSauvage":	sCodeMonstre = GetTexteAvecOrdre(aContext.getString(R.string.Bear), aContext.getString(R.string.Wild));			break;
            case "FabriquantDeChaines":sCodeMonstre = aContext.getString(R.string.Maker)+" "+aContext.getString(R.string.of)+" "+aContext.getString(R.string.Chain);	break;
            case "SerpentDelAir":	sCodeMonstre = aContext.getString(R.string.Snake)+" "+aContext.getString(R.string.of)+" "+aContext.getString(R.string.Air);	break;
            case "SerpentDelEau":	sCodeMonstre = aContext.getString(R.string.Snake)+" "+aContext.getString(R.string.of)+" "+aContext.getString(R.string.Water);	break;
            case "ChampionDesArchanthropes":sCodeMonstre = aContext.getString(R.string.Champion)+" "+aContext.getString(R.string.of)+" Archanthrope";	break;
            case "OeilRouge":		sCodeMonstre = aContext.getString(R.string.RedEye);							break;
            case "Poulpard":		sCodeMonstre = "Poulpard";													break;
            case "Passeur":		sCodeMonstre = aContext.getString(R.string.Boatman);							break;
            case "GobeurDeVase":	sCodeMonstre = aContext.getString(R.string.Swallower)+" "+aContext.getString(R.string.of)+" "+aContext.getString(R.string.Mud);	break;
            case "Pinceau":		sCodeMonstre = aContext.getString(R.string.Paintbrush);						break;
            case "DemonDelInframonde":sCodeMonstre = aContext.getString(R.string.Demon);							break;
            case "GobelinMutant":	sCodeMonstre = GetTexteAvecOrdre(aContext.getString(R.string.Goblin)+"", aContext.getString(R.string.Mutant));break;
            case "RenardDeFeu":	sCodeMonstre = aContext.getString(R.string.Fox)+" "+aContext.getString(R.string.of)+" "+aContext.getString(R.string.Fire);		break;
            case "GuerrierAlOeilDeLynx":sCodeMonstre = aContext.getString(R.string.Fighter)+" "+aContext.getString(R.string.of)+" "+aContext.getString(R.string.Eye)+" "+aContext.getString(R.string.of)+" Lynx";	break;
            case "SerpentDuFeu":	sCodeMonstre = aContext.getString(R.string.Snake)+" "+aContext.getString(R.string.of)+" "+aContext.getString(R.string.Fire);	break;
            case "ChienLoup":		sCodeMonstre = aContext.getString(R.string.Wolfhound);						break;
            case "Gobelin":		sCodeMonstre = aContext.getString(R.string.Goblin);							break;
            case "Bandit":			sCodeMonstre = aContext.getString(R.string.Bandit);							break;
            case "DemonDesRocs":	sCodeMonstre = aContext.getString(R.string.Demon)+" "+aContext.getString(R.string.of)+" "+aContext.getString(R.string.Stone);	break;
            case "Manticore":		sCodeMonstre = aContext.getString(R.string.Manticore);						break;
            case "HommeChauve":	sCodeMonstre = GetTexteAvecOrdre(aContext.getString(R.string.Man), aContext.getString(R.string.Bald));			break;
            // Unlisted codes, such as the count-prefixed or suffixed keys of AjouterMonstreInit,
            // come back as given.
            default:
                mhTrace.PrintLog("mhSorcellerie.GetMonstreNomFromCode-> NOT FOUND:"+sCodeMonstre);
                break;
        }
        return sCodeMonstre;
    }

    /**
     * Joins a noun and an adjective in the order of the language: noun first with the adjective
     * lowercased by default, adjective first with the noun lowercased for "eng". Example: "Bear"
     * and "Wild" give "Wild bear" for "eng" and "Bear wild" otherwise.
     */
    public String GetTexteAvecOrdre(String sNomMonstre, String sAdjMonstre)
    {
        mhTrace.PrintLog("mhSorcellerie.GetTexteAvecOrdre-Deb:"+sNomMonstre+", Adj="+sAdjMonstre);
        // Respecter l'ordre du nom et de l'adjectif
        String sTexteFull = sNomMonstre+" "+sAdjMonstre.toLowerCase();
        // Only the exact code "eng" switches the order; any other language code, including an
        // empty one, keeps the noun-first form.
        if(msCodeLangue.equals("eng"))
        {
            sTexteFull = sAdjMonstre+" "+sNomMonstre.toLowerCase();
        }
        return sTexteFull;
    }
}
