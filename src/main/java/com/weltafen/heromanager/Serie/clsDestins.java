/*
 * Keeps one character's numeric state (miPdVAct, miPdVMax, miBourse) and a five-letter profile
 * code, packs that state into a fixed-width text line, reads it back, and adjusts the two running
 * values within clamped ranges. Two pairs of lookup methods turn skill codes and profile codes
 * into text from the app's string resources and back again. A reverse lookup therefore only
 * succeeds on text read through a Context with the same locale. The remaining methods build small
 * strings for a book's start and end milestones and choose a scene code from a book identifier.
 * Most methods write a trace line through mhTrace on entry.
 */
package com.weltafen.heromanager.Serie;

import android.content.Context;
import android.text.TextUtils;

import com.weltafen.heromanager.Common.clsTrace;
import com.weltafen.heromanager.R;

import java.util.ArrayList;

/**
 * All four state fields are public and can be set directly, which bypasses the clamping that
 * ModifierCarac applies.
 */
public class clsDestins    {
    /**
     * Created in the constructor, so every instance method can log without a null check.
     */
    private clsTrace    mhTrace;

    /**
     * Current value; ModifierCarac keeps it in 0..99 so its zero-padded field in GetLineCarac
     * stays two characters wide.
     */
    public  Integer  miPdVAct = 10;
    /**
     * Maximum value, copied into miPdVAct by Nouveau; nothing here clamps it, so a value above 99
     * would widen its field in GetLineCarac.
     */
    public  Integer  miPdVMax = 10;
    /**
     * Kept in 0..9999 by ModifierCarac, matching the four-digit field written by GetLineCarac.
     */
    public  Integer  miBourse = 10;
    /**
     * Profile code in the form GetNomProfil expects; "Aucun" is the starting code and maps to the
     * Customized string.
     */
    public  String   msProfil = "Aucun";

    public  clsDestins  ()   {
        mhTrace         = new clsTrace();
    }
    /**
     * Restores miPdVAct to miPdVMax and the profile to "Aucun"; miBourse and miPdVMax are left as
     * they are.
     */
    public  void        Nouveau ()               { this.miPdVAct = this.miPdVMax;
        this.msProfil = "Aucun";}
    /**
     * Zero-pads each number, so the default state gives "PdV:10/10-BOU:0010/Aucun" (24
     * characters), and 7/10 with a purse of 250 and profile Avent gives
     * "PdV:07/10-BOU:0250/Avent". A negative value would add a minus sign and shift every later
     * field.
     */
    public  String      GetLineCarac ()          { mhTrace.PrintLog("mhDestins.GetLineCarac");
        String  sHdg    = "PdV:" + String.format("%02d", this.miPdVAct) + "/" + String.format("%02d", this.miPdVMax);
                sHdg   += "-" + "BOU:" + String.format("%04d", this.miBourse) + "/" + this.msProfil;
        return  sHdg; }
    // Reads back the fixed-width line built by GetLineCarac
    public  void        PutLineCarac (String sHdg) { mhTrace.PrintLog("mhDestins.PutLineCarac");
        // Reads fixed character offsets: 5-6 for the current value, 8-9 for the maximum, 15-18 for
        // the purse and 20-24 for the profile. The input must be at least 25 characters long or
        // substring throws StringIndexOutOfBoundsException, and any number slice that is not all
        // digits becomes 0 through GetNumFromString.
        this.miPdVAct = GetNumFromString(sHdg.substring(05,07));
        this.miPdVMax = GetNumFromString(sHdg.substring(8,10));
        this.miBourse = GetNumFromString(sHdg.substring(15,19));
        this.msProfil = sHdg.substring(20,25); }
    /**
     * Returns 0 instead of throwing when the text holds anything besides digits, such as "-5" or "
     * 7"; "07" parses to 7.
     */
    public  Integer     GetNumFromString (String sHdg)     { Integer   iHdg = 0;
        if (TextUtils.isDigitsOnly(sHdg)) iHdg = Integer.parseInt(sHdg);
        return iHdg; }

    /**
     * Adds a signed delta to the named value and then clamps it; for example 10 with -15 gives -5,
     * stored as 0, and a purse of 9990 with +20 becomes 9999. Any other key leaves the state
     * untouched, while a null key or a null iVal throws NullPointerException.
     */
    public  void        ModifierCarac  (String sCarac, Integer iVal)     { mhTrace.PrintLog("mhDestins.ModifierCarac-sCarac=" + sCarac + ", val=" + iVal.toString());
        switch (sCarac)  {
            case "Pointdevie": this.miPdVAct += iVal; if (this.miPdVAct < 0) this.miPdVAct = 0; if (this.miPdVAct > 99)   this.miPdVAct = 99;
                break;
            case "Bourse": this.miBourse += iVal; if (this.miBourse < 0) this.miBourse = 0; if (this.miBourse > 9999) this.miBourse = 9999;
                break;
        }
    }


    /**
     * Tests every code in turn without else and returns the matching localized skill name, or "-"
     * for an unknown code; a null sCode throws NullPointerException.
     */
    public  String      GetNomCompet  (Context pActivite, String sCode)     { mhTrace.PrintLog("mhDestins.GetNomCompet-Deb");
        String  sHdg = "-";
        if (sCode.equals("Dst-Agil"))  sHdg = pActivite.getString(R.string.Agility);
        if (sCode.equals("Dst-Astu"))  sHdg = pActivite.getString(R.string.Trick);
        if (sCode.equals("Dst-CbMn"))  sHdg = pActivite.getString(R.string.BattleWithBareHands);
        if (sCode.equals("Dst-CnMy"))  sHdg = pActivite.getString(R.string.KnowledgeOfMythology);
        if (sCode.equals("Dst-Escr"))  sHdg = pActivite.getString(R.string.Fencing);
        if (sCode.equals("Dst-LoRu"))  sHdg = pActivite.getString(R.string.StreetLaw);
        if (sCode.equals("Dst-Etiq"))  sHdg = pActivite.getString(R.string.Label);
        if (sCode.equals("Dst-Navi"))  sHdg = pActivite.getString(R.string.Navigation);
        if (sCode.equals("Dst-PrMg"))  sHdg = pActivite.getString(R.string.MagicProtection);
        if (sCode.equals("Dst-Roub"))  sHdg = pActivite.getString(R.string.Roguery);
        if (sCode.equals("Dst-Sort"))  sHdg = pActivite.getString(R.string.Spell);
        if (sCode.equals("Dst-Surv"))  sHdg = pActivite.getString(R.string.Survival);
        if (sCode.equals("Dst-Tire"))  sHdg = pActivite.getString(R.string.Shoot);
        if (sCode.equals("Dst-Cybe"))  sHdg = pActivite.getString(R.string.Cybernetics);
        if (sCode.equals("Dst-PeEx"))  sHdg = pActivite.getString(R.string.ExtraSensoryPerception);
        if (sCode.equals("Dst-Savo"))  sHdg = pActivite.getString(R.string.Scholarship);
        if (sCode.equals("Dst-Para"))  sHdg = pActivite.getString(R.string.Paradoxie);
        if (sCode.equals("Dst-Pilo"))  sHdg = pActivite.getString(R.string.Steering);
        return sHdg; }
    /**
     * Inverse of GetNomCompet: compares the given text with each resource string fetched from
     * pActivite, so the text must come from the same locale. No match returns "-", and if two
     * resources ever resolved to identical text the later test would win.
     */
    public  String      GetCodeCompet  (Context pActivite, String sHdg)     { mhTrace.PrintLog("mhDestins.GetCodeCompet-Deb");
        String  sCode = "-";
        if (sHdg.equals(pActivite.getString(R.string.Agility)))                  sCode = "Dst-Agil";
        if (sHdg.equals(pActivite.getString(R.string.Trick)))                    sCode = "Dst-Astu";
        if (sHdg.equals(pActivite.getString(R.string.BattleWithBareHands)))      sCode = "Dst-CbMn";
        if (sHdg.equals(pActivite.getString(R.string.KnowledgeOfMythology)))     sCode = "Dst-CnMy";
        if (sHdg.equals(pActivite.getString(R.string.Fencing)))                  sCode = "Dst-Escr";
        if (sHdg.equals(pActivite.getString(R.string.StreetLaw)))                sCode = "Dst-LoRu";
        if (sHdg.equals(pActivite.getString(R.string.Label)))                    sCode = "Dst-Etiq";
        if (sHdg.equals(pActivite.getString(R.string.Navigation)))               sCode = "Dst-Navi";
        if (sHdg.equals(pActivite.getString(R.string.MagicProtection)))          sCode = "Dst-PrMg";
        if (sHdg.equals(pActivite.getString(R.string.Roguery)))                  sCode = "Dst-Roub";
        if (sHdg.equals(pActivite.getString(R.string.Spell)))                    sCode = "Dst-Sort";
        if (sHdg.equals(pActivite.getString(R.string.Survival)))                 sCode = "Dst-Surv";
        if (sHdg.equals(pActivite.getString(R.string.Shoot)))                    sCode = "Dst-Tire";
        if (sHdg.equals(pActivite.getString(R.string.Cybernetics)))              sCode = "Dst-Cybe";
        if (sHdg.equals(pActivite.getString(R.string.ExtraSensoryPerception)))   sCode = "Dst-PeEx";
        if (sHdg.equals(pActivite.getString(R.string.Scholarship)))              sCode = "Dst-Savo";
        if (sHdg.equals(pActivite.getString(R.string.Paradoxie)))                sCode = "Dst-Para";
        if (sHdg.equals(pActivite.getString(R.string.Steering)))                 sCode = "Dst-Pilo";
        return sCode; }
    /**
     * All profile codes are five characters long. An unknown code returns "-", and a null sCode
     * throws NullPointerException.
     */
    public  String      GetNomProfil  (Context pActivite, String sCode)     { mhTrace.PrintLog("mhDestins.GetNomProfil-Deb");
        // Codes are matched case-sensitively with equals, so "aucun" returns "-" rather than the
        // Customized name.
        String  sHdg = "-";
        if (sCode.equals("Aucun"))  sHdg = pActivite.getString(R.string.Customized);
        if (sCode.equals("Avent"))  sHdg = pActivite.getString(R.string.Adventurer);
        if (sCode.equals("Flibu"))  sHdg = pActivite.getString(R.string.Filibuster);
        if (sCode.equals("Gitan"))  sHdg = pActivite.getString(R.string.Gypsy);
        if (sCode.equals("LouDM"))  sHdg = pActivite.getString(R.string.SeaWolf);
        if (sCode.equals("Matam"))  sHdg = pActivite.getString(R.string.Matamore);
        if (sCode.equals("Paria"))  sHdg = pActivite.getString(R.string.Pariah);
        if (sCode.equals("Sorci"))  sHdg = pActivite.getString(R.string.Warlock);
        if (sCode.equals("Appre"))  sHdg = pActivite.getString(R.string.Apprentice);
        if (sCode.equals("Duell"))  sHdg = pActivite.getString(R.string.Duelist);
        if (sCode.equals("Gueux"))  sHdg = pActivite.getString(R.string.Beggar);
        if (sCode.equals("Moine"))  sHdg = pActivite.getString(R.string.Monk);
        if (sCode.equals("Voleu"))  sHdg = pActivite.getString(R.string.Thief);
        if (sCode.equals("Cabal"))  sHdg = pActivite.getString(R.string.Cabalist);
        if (sCode.equals("Pretr"))  sHdg = pActivite.getString(R.string.Priest);
        if (sCode.equals("Truan"))  sHdg = pActivite.getString(R.string.Thug);
        if (sCode.equals("Venge"))  sHdg = pActivite.getString(R.string.Avenger);
        if (sCode.equals("Acoly"))  sHdg = pActivite.getString(R.string.Acolyte);
        if (sCode.equals("Chass"))  sHdg = pActivite.getString(R.string.Hunter);
        if (sCode.equals("Guerr"))  sHdg = pActivite.getString(R.string.Fighter);
        if (sCode.equals("Mysti"))  sHdg = pActivite.getString(R.string.Mystic);
        if (sCode.equals("Voyag"))  sHdg = pActivite.getString(R.string.Traveler);
        if (sCode.equals("Explo"))  sHdg = pActivite.getString(R.string.Explorer);
        if (sCode.equals("ChPri"))  sHdg = pActivite.getString(R.string.BountyHunter);
        if (sCode.equals("Espio"))  sHdg = pActivite.getString(R.string.Spy);
        if (sCode.equals("Comme"))  sHdg = pActivite.getString(R.string.Trader);
        if (sCode.equals("Visio"))  sHdg = pActivite.getString(R.string.Visionary);
        if (sCode.equals("Scien"))  sHdg = pActivite.getString(R.string.Scientist);
        if (sCode.equals("Mutan"))  sHdg = pActivite.getString(R.string.Mutant);
        return sHdg; }
    /**
     * Inverse of GetNomProfil; its tests run in a different order, which only matters if two
     * resources share the same text, where the later test wins. The five-letter result fits the
     * profile slice that PutLineCarac reads at offsets 20-24.
     */
    public  String      GetCodeProfil  (Context pActivite, String sHdg)     { mhTrace.PrintLog("mhDestins.GetCodeProfil-Deb");
        String  sCode = "-";
        if (sHdg.equals(pActivite.getString(R.string.Customized)))    sCode  = "Aucun";
        if (sHdg.equals(pActivite.getString(R.string.Adventurer)))    sCode  = "Avent";
        if (sHdg.equals(pActivite.getString(R.string.Filibuster)))    sCode  = "Flibu";
        if (sHdg.equals(pActivite.getString(R.string.Gypsy)))         sCode  = "Gitan";
        if (sHdg.equals(pActivite.getString(R.string.SeaWolf)))       sCode  = "LouDM";
        if (sHdg.equals(pActivite.getString(R.string.Matamore)))      sCode  = "Matam";
        if (sHdg.equals(pActivite.getString(R.string.Pariah)))        sCode  = "Paria";
        if (sHdg.equals(pActivite.getString(R.string.Warlock)))       sCode  = "Sorci";
        if (sHdg.equals(pActivite.getString(R.string.Apprentice)))    sCode  = "Appre";
        if (sHdg.equals(pActivite.getString(R.string.Duelist)))       sCode  = "Duell";
        if (sHdg.equals(pActivite.getString(R.string.Beggar)))        sCode  = "Gueux";
        if (sHdg.equals(pActivite.getString(R.string.Monk)))          sCode  = "Moine";
        if (sHdg.equals(pActivite.getString(R.string.Thief)))         sCode  = "Voleu";
        if (sHdg.equals(pActivite.getString(R.string.Cabalist)))      sCode  = "Cabal";
        if (sHdg.equals(pActivite.getString(R.string.Priest)))        sCode  = "Pretr";
        if (sHdg.equals(pActivite.getString(R.string.Thug)))          sCode  = "Truan";
        if (sHdg.equals(pActivite.getString(R.string.Avenger)))       sCode  = "Venge";
        if (sHdg.equals(pActivite.getString(R.string.Traveler)))      sCode  = "Voyag";
        if (sHdg.equals(pActivite.getString(R.string.Mystic)))        sCode  = "Mysti";
        if (sHdg.equals(pActivite.getString(R.string.Fighter)))       sCode  = "Guerr";
        if (sHdg.equals(pActivite.getString(R.string.Hunter)))        sCode  = "Chass";
        if (sHdg.equals(pActivite.getString(R.string.Acolyte)))       sCode  = "Acoly";
        if (sHdg.equals(pActivite.getString(R.string.Explorer)))      sCode  = "Explo";
        if (sHdg.equals(pActivite.getString(R.string.BountyHunter)))  sCode  = "ChPri";
        if (sHdg.equals(pActivite.getString(R.string.Spy)))           sCode  = "Espio";
        if (sHdg.equals(pActivite.getString(R.string.Trader)))        sCode  = "Comme";
        if (sHdg.equals(pActivite.getString(R.string.Visionary)))     sCode  = "Visio";
        if (sHdg.equals(pActivite.getString(R.string.Scientist)))     sCode  = "Scien";
        if (sHdg.equals(pActivite.getString(R.string.Mutant)))        sCode  = "Mutan";
        return sCode; }

    /**
     * Returns a two-element list holding iBeg then iEnd as decimal text, for example 1 and 400
     * give ["1", "400"]; a null bound throws NullPointerException.
     */
    public  ArrayList<String>   GetHashtag (String sLivre, Integer iBeg, Integer iEnd)      { mhTrace.PrintLog("mhDestins.GetHashtag-Deb");
        ArrayList<String>   listHdg = new ArrayList<String>();
        listHdg.add(iBeg.toString());
        listHdg.add(iEnd.toString());
        return listHdg; }
    /**
     * Returns "Jalon" for any book and milestone.
     */
    public  String              ActionHashtag (String sLivre, Integer iJalon)      { mhTrace.PrintLog("mhDestins.ActionHashtag-Deb");
        String  sHdg = "Jalon";
        return sHdg; }

    /**
     * Builds two lines, start then end, and appends "<" to each bound that equals iJal by value.
     * With iBeg 1, iJal 1 and iEnd 350 the result is the Begin text, ": 1<", a newline, then the
     * End text and ": 350". When all three are equal both lines are marked, and a null iJal throws
     * in the trace call.
     */
    public  String  GetListJalon (Context pActivite, String sLivre, Integer iBeg, Integer iJal, Integer iEnd)     { mhTrace.PrintLog("mhDestins.GetListJalon-Deb:" + sLivre + "/" + iJal.toString());
        String  sHdg    = pActivite.getString(R.string.Begin) + ": " + iBeg.toString();
                sHdg   += (iJal.equals(iBeg) ? "<" : "");
                sHdg   += "\n";
                sHdg   += pActivite.getString(R.string.End) + ": " + iEnd.toString();
                sHdg   += (iJal.equals(iEnd) ? "<" : "");
        return sHdg; }

    /**
     * Maps a book identifier to a scene code by exact, case-sensitive match and falls back to
     * "couloirgrotte"; two books share "collinelumiere". The result depends only on sLivre, and a
     * null sLivre throws NullPointerException at the switch.
     */
    public  String  GetDecorCodeFromLivre (String sLivre, String sIndexJalon, Integer iJalon)      { mhTrace.PrintLog("mhDestins.GetDecorCodeFromLivre-Deb:" +  sLivre);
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
            case "MilleEtUnDestins":    sHdg = "collinelumiere";
                                        break;
            case "LEtoileDeLaDestinee": sHdg = "collinelumiere";
                                        break;

        }
        mhTrace.PrintLog("mhDestins.GetDecorFromLivre:" + sHdg);
        return sHdg; }
}
