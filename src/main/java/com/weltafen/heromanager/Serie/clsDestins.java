package com.weltafen.heromanager.Serie;

import android.content.Context;
import android.text.TextUtils;

import com.weltafen.heromanager.Common.clsTrace;
import com.weltafen.heromanager.R;

import java.util.ArrayList;

/**
 * Holds one character's values for this series: miPdVAct/miPdVMax, miBourse and the profile code
 * msProfil. It converts between skill and profile codes and their localized names.
 */
public class clsDestins    {
    private clsTrace    mhTrace;

    public  Integer  miPdVAct = 10;
    public  Integer  miPdVMax = 10;
    public  Integer  miBourse = 10;
    /**
     * "Aucun" is the profile code that GetNomProfil maps to R.string.Customized. Nouveau resets to
     * it.
     */
    public  String   msProfil = "Aucun";

    public  clsDestins  ()   {
        mhTrace         = new clsTrace();
    }
    /**
     * Restores miPdVAct to miPdVMax and resets the profile. miBourse is left as it is.
     */
    public  void        Nouveau ()               { this.miPdVAct = this.miPdVMax;
        this.msProfil = "Aucun";}
    public  String      GetLineCarac ()          { mhTrace.PrintLog("mhDestins.GetLineCarac");
        // Output is fixed width only while miPdVAct stays within 0..99 and miBourse within
        // 0..9999. ModifierCarac clamps both to those limits, but miPdVMax is not clamped there.
        // For example, 7/10 hit points and 150 in the purse give "PdV:07/10-BOU:0150/Aucun".
        String  sHdg    = "PdV:" + String.format("%02d", this.miPdVAct) + "/" + String.format("%02d", this.miPdVMax);
                sHdg   += "-" + "BOU:" + String.format("%04d", this.miBourse) + "/" + this.msProfil;
        return  sHdg; }
    // Reads back the fixed-width line built by GetLineCarac
    public  void        PutLineCarac (String sHdg) { mhTrace.PrintLog("mhDestins.PutLineCarac");
        // The input must be at least 25 characters long, or substring throws
        // StringIndexOutOfBoundsException.
        this.miPdVAct = GetNumFromString(sHdg.substring(05,07));
        this.miPdVMax = GetNumFromString(sHdg.substring(8,10));
        this.miBourse = GetNumFromString(sHdg.substring(15,19));
        this.msProfil = sHdg.substring(20,25); }
    /**
     * A field with a sign, space or any other non-digit character parses as 0 instead of throwing.
     * A digit run beyond int range still makes parseInt throw NumberFormatException.
     */
    public  Integer     GetNumFromString (String sHdg)     { Integer   iHdg = 0;
        if (TextUtils.isDigitsOnly(sHdg)) iHdg = Integer.parseInt(sHdg);
        return iHdg; }

    /**
     * The log line calls iVal.toString(), so a null iVal fails before the switch. An unknown
     * sCarac changes nothing.
     */
    public  void        ModifierCarac  (String sCarac, Integer iVal)     { mhTrace.PrintLog("mhDestins.ModifierCarac-sCarac=" + sCarac + ", val=" + iVal.toString());
        switch (sCarac)  {
            // The upper limit of 99 matches the two-digit width in GetLineCarac. For example, 95 +
            // 10 gives 99, and 3 - 8 gives 0.
            case "Pointdevie": this.miPdVAct += iVal; if (this.miPdVAct < 0) this.miPdVAct = 0; if (this.miPdVAct > 99)   this.miPdVAct = 99;
                break;
            // The upper limit of 9999 matches the four-digit width in GetLineCarac. For example,
            // 9990 + 25 gives 9999.
            case "Bourse": this.miBourse += iVal; if (this.miBourse < 0) this.miBourse = 0; if (this.miBourse > 9999) this.miBourse = 9999;
                break;
        }
    }


    /**
     * Every test runs, with no else, so the last match would win. An unknown code returns "-".
     * Codes and resources must stay paired the same way as in GetCodeCompet so that a name
     * converts back to its code.
     */
    public  String      GetNomCompet  (Context pActivite, String sUUID)     { mhTrace.PrintLog("mhDestins.GetNomCompet-Deb");
        String  sHdg = "-";
        if (sUUID.equals("Dst-Agil"))  sHdg = pActivite.getString(R.string.Agility);
        if (sUUID.equals("Dst-Astu"))  sHdg = pActivite.getString(R.string.Trick);
        if (sUUID.equals("Dst-CbMn"))  sHdg = pActivite.getString(R.string.BattleWithBareHands);
        if (sUUID.equals("Dst-CnMy"))  sHdg = pActivite.getString(R.string.KnowledgeOfMythology);
        if (sUUID.equals("Dst-Escr"))  sHdg = pActivite.getString(R.string.Fencing);
        if (sUUID.equals("Dst-LoRu"))  sHdg = pActivite.getString(R.string.StreetLaw);
        if (sUUID.equals("Dst-Etiq"))  sHdg = pActivite.getString(R.string.Label);
        if (sUUID.equals("Dst-Navi"))  sHdg = pActivite.getString(R.string.Navigation);
        if (sUUID.equals("Dst-PrMg"))  sHdg = pActivite.getString(R.string.MagicProtection);
        if (sUUID.equals("Dst-Roub"))  sHdg = pActivite.getString(R.string.Roguery);
        if (sUUID.equals("Dst-Sort"))  sHdg = pActivite.getString(R.string.Spell);
        if (sUUID.equals("Dst-Surv"))  sHdg = pActivite.getString(R.string.Survival);
        if (sUUID.equals("Dst-Tire"))  sHdg = pActivite.getString(R.string.Shoot);
        if (sUUID.equals("Dst-Cybe"))  sHdg = pActivite.getString(R.string.Cybernetics);
        if (sUUID.equals("Dst-PeEx"))  sHdg = pActivite.getString(R.string.ExtraSensoryPerception);
        if (sUUID.equals("Dst-Savo"))  sHdg = pActivite.getString(R.string.Scholarship);
        if (sUUID.equals("Dst-Para"))  sHdg = pActivite.getString(R.string.Paradoxie);
        if (sUUID.equals("Dst-Pilo"))  sHdg = pActivite.getString(R.string.Steering);
        return sHdg; }
    /**
     * This is the reverse of GetNomCompet. It compares against the current locale's strings, so a
     * name saved under another language returns "-". If two resources ever translate to the same
     * text, the later line wins.
     */
    public  String      GetCodeCompet  (Context pActivite, String sHdg)     { mhTrace.PrintLog("mhDestins.GetCodeCompet-Deb");
        String  sUUID = "-";
        if (sHdg.equals(pActivite.getString(R.string.Agility)))                  sUUID = "Dst-Agil";
        if (sHdg.equals(pActivite.getString(R.string.Trick)))                    sUUID = "Dst-Astu";
        if (sHdg.equals(pActivite.getString(R.string.BattleWithBareHands)))      sUUID = "Dst-CbMn";
        if (sHdg.equals(pActivite.getString(R.string.KnowledgeOfMythology)))     sUUID = "Dst-CnMy";
        if (sHdg.equals(pActivite.getString(R.string.Fencing)))                  sUUID = "Dst-Escr";
        if (sHdg.equals(pActivite.getString(R.string.StreetLaw)))                sUUID = "Dst-LoRu";
        if (sHdg.equals(pActivite.getString(R.string.Label)))                    sUUID = "Dst-Etiq";
        if (sHdg.equals(pActivite.getString(R.string.Navigation)))               sUUID = "Dst-Navi";
        if (sHdg.equals(pActivite.getString(R.string.MagicProtection)))          sUUID = "Dst-PrMg";
        if (sHdg.equals(pActivite.getString(R.string.Roguery)))                  sUUID = "Dst-Roub";
        if (sHdg.equals(pActivite.getString(R.string.Spell)))                    sUUID = "Dst-Sort";
        if (sHdg.equals(pActivite.getString(R.string.Survival)))                 sUUID = "Dst-Surv";
        if (sHdg.equals(pActivite.getString(R.string.Shoot)))                    sUUID = "Dst-Tire";
        if (sHdg.equals(pActivite.getString(R.string.Cybernetics)))              sUUID = "Dst-Cybe";
        if (sHdg.equals(pActivite.getString(R.string.ExtraSensoryPerception)))   sUUID = "Dst-PeEx";
        if (sHdg.equals(pActivite.getString(R.string.Scholarship)))              sUUID = "Dst-Savo";
        if (sHdg.equals(pActivite.getString(R.string.Paradoxie)))                sUUID = "Dst-Para";
        if (sHdg.equals(pActivite.getString(R.string.Steering)))                 sUUID = "Dst-Pilo";
        return sUUID; }
    /**
     * All profile codes are five characters long. An unknown code returns "-", and a null sUUID
     * throws NullPointerException.
     */
    public  String      GetNomProfil  (Context pActivite, String sUUID)     { mhTrace.PrintLog("mhDestins.GetNomProfil-Deb");
        String  sHdg = "-";
        if (sUUID.equals("Aucun"))  sHdg = pActivite.getString(R.string.Customized);
        if (sUUID.equals("Avent"))  sHdg = pActivite.getString(R.string.Adventurer);
        if (sUUID.equals("Flibu"))  sHdg = pActivite.getString(R.string.Filibuster);
        if (sUUID.equals("Gitan"))  sHdg = pActivite.getString(R.string.Gypsy);
        if (sUUID.equals("LouDM"))  sHdg = pActivite.getString(R.string.SeaWolf);
        if (sUUID.equals("Matam"))  sHdg = pActivite.getString(R.string.Matamore);
        if (sUUID.equals("Paria"))  sHdg = pActivite.getString(R.string.Pariah);
        if (sUUID.equals("Sorci"))  sHdg = pActivite.getString(R.string.Warlock);
        if (sUUID.equals("Appre"))  sHdg = pActivite.getString(R.string.Apprentice);
        if (sUUID.equals("Duell"))  sHdg = pActivite.getString(R.string.Duelist);
        if (sUUID.equals("Gueux"))  sHdg = pActivite.getString(R.string.Beggar);
        if (sUUID.equals("Moine"))  sHdg = pActivite.getString(R.string.Monk);
        if (sUUID.equals("Voleu"))  sHdg = pActivite.getString(R.string.Thief);
        if (sUUID.equals("Cabal"))  sHdg = pActivite.getString(R.string.Cabalist);
        if (sUUID.equals("Pretr"))  sHdg = pActivite.getString(R.string.Priest);
        if (sUUID.equals("Truan"))  sHdg = pActivite.getString(R.string.Thug);
        if (sUUID.equals("Venge"))  sHdg = pActivite.getString(R.string.Avenger);
        if (sUUID.equals("Acoly"))  sHdg = pActivite.getString(R.string.Acolyte);
        if (sUUID.equals("Chass"))  sHdg = pActivite.getString(R.string.Hunter);
        if (sUUID.equals("Guerr"))  sHdg = pActivite.getString(R.string.Fighter);
        if (sUUID.equals("Mysti"))  sHdg = pActivite.getString(R.string.Mystic);
        if (sUUID.equals("Voyag"))  sHdg = pActivite.getString(R.string.Traveler);
        if (sUUID.equals("Explo"))  sHdg = pActivite.getString(R.string.Explorer);
        if (sUUID.equals("ChPri"))  sHdg = pActivite.getString(R.string.BountyHunter);
        if (sUUID.equals("Espio"))  sHdg = pActivite.getString(R.string.Spy);
        if (sUUID.equals("Comme"))  sHdg = pActivite.getString(R.string.Trader);
        if (sUUID.equals("Visio"))  sHdg = pActivite.getString(R.string.Visionary);
        if (sUUID.equals("Scien"))  sHdg = pActivite.getString(R.string.Scientist);
        if (sUUID.equals("Mutan"))  sHdg = pActivite.getString(R.string.Mutant);
        return sHdg; }
    /**
     * This is the reverse of GetNomProfil. The test order differs from GetNomProfil, which only
     * matters if two resources share the same text, since the last match wins.
     */
    public  String      GetCodeProfil  (Context pActivite, String sHdg)     { mhTrace.PrintLog("mhDestins.GetCodeProfil-Deb");
        String  sUUID = "-";
        if (sHdg.equals(pActivite.getString(R.string.Customized)))    sUUID  = "Aucun";
        if (sHdg.equals(pActivite.getString(R.string.Adventurer)))    sUUID  = "Avent";
        if (sHdg.equals(pActivite.getString(R.string.Filibuster)))    sUUID  = "Flibu";
        if (sHdg.equals(pActivite.getString(R.string.Gypsy)))         sUUID  = "Gitan";
        if (sHdg.equals(pActivite.getString(R.string.SeaWolf)))       sUUID  = "LouDM";
        if (sHdg.equals(pActivite.getString(R.string.Matamore)))      sUUID  = "Matam";
        if (sHdg.equals(pActivite.getString(R.string.Pariah)))        sUUID  = "Paria";
        if (sHdg.equals(pActivite.getString(R.string.Warlock)))       sUUID  = "Sorci";
        if (sHdg.equals(pActivite.getString(R.string.Apprentice)))    sUUID  = "Appre";
        if (sHdg.equals(pActivite.getString(R.string.Duelist)))       sUUID  = "Duell";
        if (sHdg.equals(pActivite.getString(R.string.Beggar)))        sUUID  = "Gueux";
        if (sHdg.equals(pActivite.getString(R.string.Monk)))          sUUID  = "Moine";
        if (sHdg.equals(pActivite.getString(R.string.Thief)))         sUUID  = "Voleu";
        if (sHdg.equals(pActivite.getString(R.string.Cabalist)))      sUUID  = "Cabal";
        if (sHdg.equals(pActivite.getString(R.string.Priest)))        sUUID  = "Pretr";
        if (sHdg.equals(pActivite.getString(R.string.Thug)))          sUUID  = "Truan";
        if (sHdg.equals(pActivite.getString(R.string.Avenger)))       sUUID  = "Venge";
        if (sHdg.equals(pActivite.getString(R.string.Traveler)))      sUUID  = "Voyag";
        if (sHdg.equals(pActivite.getString(R.string.Mystic)))        sUUID  = "Mysti";
        if (sHdg.equals(pActivite.getString(R.string.Fighter)))       sUUID  = "Guerr";
        if (sHdg.equals(pActivite.getString(R.string.Hunter)))        sUUID  = "Chass";
        if (sHdg.equals(pActivite.getString(R.string.Acolyte)))       sUUID  = "Acoly";
        if (sHdg.equals(pActivite.getString(R.string.Explorer)))      sUUID  = "Explo";
        if (sHdg.equals(pActivite.getString(R.string.BountyHunter)))  sUUID  = "ChPri";
        if (sHdg.equals(pActivite.getString(R.string.Spy)))           sUUID  = "Espio";
        if (sHdg.equals(pActivite.getString(R.string.Trader)))        sUUID  = "Comme";
        if (sHdg.equals(pActivite.getString(R.string.Visionary)))     sUUID  = "Visio";
        if (sHdg.equals(pActivite.getString(R.string.Scientist)))     sUUID  = "Scien";
        if (sHdg.equals(pActivite.getString(R.string.Mutant)))        sUUID  = "Mutan";
        return sUUID; }

    public  ArrayList<String>   GetHashtag (String sNb, Integer iBeg, Integer iEnd)      { mhTrace.PrintLog("mhDestins.GetHashtag-Deb");
        ArrayList<String>   listHdg = new ArrayList<String>();
        // The list order is begin first, then end.
        listHdg.add(iBeg.toString());
        listHdg.add(iEnd.toString());
        return listHdg; }
    public  String              ActionHashtag (String sNb, Integer iWri)      { mhTrace.PrintLog("mhDestins.ActionHashtag-Deb");
        String  sHdg = "Jalon";
        return sHdg; }

    /**
     * A "<" marks the line whose value equals iJal. If iBeg equals iEnd, both lines are marked,
     * and if neither matches, none is.
     */
    public  String  GetListJalon (Context pActivite, String sLst, Integer iBeg, Integer iJal, Integer iEnd)     { mhTrace.PrintLog("mhDestins.GetListJalon-Deb:" + sLst + "/" + iJal.toString());
        String  sHdg    = pActivite.getString(R.string.Begin) + ": " + iBeg.toString();
                // equals() compares Integer values. == would compare references and fail for
                // values outside the boxed-integer cache.
                sHdg   += (iJal.equals(iBeg) ? "<" : "");
                sHdg   += "\n";
                sHdg   += pActivite.getString(R.string.End) + ": " + iEnd.toString();
                sHdg   += (iJal.equals(iEnd) ? "<" : "");
        return sHdg; }

    public  String  GetDecorCodeFromLivre (String sLivre, String sDecCod, Integer iDecNum)      { mhTrace.PrintLog("mhDestins.GetDecorCodeFromLivre-Deb:" +  sLivre);
        // An unknown or differently cased book name keeps this default. A null sLivre throws
        // NullPointerException at the switch.
        String  sHdg = "couloirgrotte";
        switch (sLivre)  {
            case "CoeurDeGlace":        sHdg = "collinechemin";
                                        break;
            case "LePirateDesSeptMers": sHdg = "oceanbateau";
                                        break;
            case "LePeupleMaudit":      sHdg = "citerue";
                                        break;
            case "LeCollierMalefique":  sHdg = "citemur";
                                        break;
            // Both of these books share the same decor code.
            case "MilleEtUnDestins":    sHdg = "collinelumiere";
                                        break;
            case "LEtoileDeLaDestinee": sHdg = "collinelumiere";
                                        break;

        }
        mhTrace.PrintLog("mhDestins.GetDecorFromLivre:" + sHdg);
        return sHdg; }
}
