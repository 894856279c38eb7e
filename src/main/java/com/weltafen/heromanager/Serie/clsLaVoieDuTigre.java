/*
 * Keeps one player's combat figures and a list of opponents, and resolves combat rounds from dice
 * values that the caller passes in. Opponents enter malListMonstre through FillInit,
 * AjouterMonstreInit (fixed per-book figures picked by a prefixed code) or AjouterMonstre (figures
 * given directly). msCombatType picks which player bonus and which opponent figure RunCombat
 * compares; FillInit sets it, and the code prefix can override it. RunCombat works on the entry at
 * miMonstreCur, so an opponent must be added first; it lowers that opponent's miPtDeVie or the
 * player's iEndurance, fills the sCombatLine fields and returns "Victory", "Defeat" or "Continue".
 * ActionHashtag turns a book key and jalon into "Combat;" plus the code format AjouterMonstreInit
 * reads, and the other methods translate between internal codes and Context resource strings.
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
 * All state is held in public mutable fields that callers read and write directly. Within this
 * class only false is ever assigned to mbBonusForceInt, mbMalusParade and mbMalusTerre, so any
 * true value they hold has to be set from outside through those public fields.
 */
public class clsLaVoieDuTigre {

    /**
     * Language code set once by the constructor; within this class only GetTexteAvecOrdre reads
     * it, to choose word order for composed names.
     */
    public String msCodeLangue = "";

    /**
     * Attack bonuses for the three combat types. RunCombat adds the one matching msCombatType to
     * the two attack dice. They are stored offset by -5, which is why GetLineCarac prints value+5:
     * ModifierCarac keeps them in -5..20, so the printed figure stays in 00..25 and fits two
     * digits.
     */
    public Integer iPoing = 0;
    public Integer iPied = 0;
    public Integer iTerre = 0;
    /**
     * Player's remaining points. RunCombat subtracts each successful opponent hit, clamps the
     * result at 0 and returns "Defeat" when it reaches 0. ModifierCarac keeps it in 0..99 so
     * GetLineCarac's two-digit field holds.
     */
    public Integer iEndurance = 20;
    /**
     * Target number for the opponent's counterattack: the opponent hits when the sum of the third
     * and fourth dice is at least this value. It is not part of the GetLineCarac text.
     */
    public Integer iDefense = 7;
    /**
     * Stored offset by -4. ModifierCarac keeps it in -4..5, so GetLineCarac's value+4 is always a
     * single digit from 0 to 9.
     */
    public Integer iDestin = 0;
    /**
     * Single-digit figures (0..9 under ModifierCarac) that appear only in the GetLineCarac text
     * and in ModifierCarac in this class.
     */
    public Integer iForceInt = 5;
    public Integer iShuriken = 3;
    /**
     * String of single-letter item codes (A to H, see GetOutilsNom). "-" means none, and Nouveau
     * fills in all eight codes.
     */
    public String sOutils = "-";

    private clsTrace mhTrace = new clsTrace();
    /**
     * Supplies the damage dice inside RunCombat. Attack and counterattack dice, by contrast, come
     * in as parameters.
     */
    private clsDeaJouer deaJouer = new clsDeaJouer();

    /**
     * Display lines written by RunCombat each round: 1 is the player's attack roll, 2 the player's
     * damage, 3 the opponent's attack roll, 4 the opponent's damage and 5 the defeat message. A
     * line that does not apply in a round is set to "".
     */
    public String sCombatLine1 = "";
    public String sCombatLine2 = "";
    public String sCombatLine3 = "";
    public String sCombatLine4 = "";
    public String sCombatLine5 = "";

    /**
     * Index into malListMonstre of the opponent being fought. This class only reads it, so the
     * caller moves it between opponents.
     */
    public Integer miMonstreCur = 0;
    /**
     * Opponents in the order they were added. Every add method appends, and nothing here removes
     * or clears entries.
     */
    public ArrayList<clsMonstre> malListMonstre = new ArrayList<>();
    /**
     * Expected to be "Poing", "Pied" or "Terre". Any other value makes RunCombat use a bonus of 0
     * against a threshold of 0, which always succeeds. It also makes AjouterMonstre pass 0 in all
     * three force slots.
     */
    public String msCombatType = "";

    /**
     * When true, RunCombat doubles the next successful Poing or Pied damage and then clears it.
     * GetNewCarac and AjouterMonstre also clear it.
     */
    public Boolean mbBonusForceInt = false;
    /**
     * Damage from the latest opponent hit. A missed counterattack leaves it unchanged; only
     * AjouterMonstre resets it to 0.
     */
    public Integer miDamageTaken = 0;
    /**
     * When true, the next player attack total loses 2, after which RunCombat clears the flag.
     */
    public Boolean mbMalusParade = false;
    /**
     * Set by a successful Terre attack. The next successful Poing or Pied attack then gains +2
     * damage and clears it, and a missed attack also clears it. While it stays set at the end of a
     * round, the opponent gets no counterattack.
     */
    public Boolean mbBonusTerre = false;
    /**
     * When set, each successful opponent hit gains +2. A missed player attack clears it, and
     * AjouterMonstre resets it.
     */
    public Boolean mbMalusTerre = false;

    /**
     * Only stores the language code; every other field keeps its declared default.
     */
    public clsLaVoieDuTigre(String pCodeLangue) {
        mhTrace.PrintLog("mhTigre.clsLaVoieDuTigre-Deb:" + pCodeLangue);
        msCodeLangue = pCodeLangue;
    }

    /**
     * Builds a fixed-layout summary line. With defaults and iPoing=3, iPied=-2, the result is
     * "ATK:08/03/05-DEF:20/4/5/3/-". While values stay in ModifierCarac's ranges, the numeric part
     * is always 26 characters and sOutils follows it.
     */
    public String GetLineCarac() {
        mhTrace.PrintLog("mhTigre.GetLineCarac-Deb");
        // The +5 turns the stored -5..20 range into a two-digit 00..25 figure.
        String lsRet = "ATK:" + String.format("%02d", iPoing + 5) + "/" + String.format("%02d", iPied + 5) + "/" + String.format("%02d", iTerre + 5);
        // iDefense is left out of this line; only endurance and the +4-offset iDestin follow
        // "-DEF:".
        lsRet = lsRet + "-DEF:" + String.format("%02d", iEndurance) + "/" + String.format("%01d", iDestin + 4);
        lsRet = lsRet + "/" + String.format("%01d", iForceInt) + "/" + String.format("%1d", iShuriken);
        lsRet = lsRet + "/" + sOutils;
        mhTrace.PrintLog("GetLineCarac-Outils:" + sOutils);
        mhTrace.PrintLog("GetLineCarac-Fin:" + lsRet);
        return lsRet;
    }

    /**
     * Reads numbers from fixed 0-based character positions: 5-6, 8-9 and 11-12 for the attacks,
     * 18-19 for endurance, and 21, 23 and 25 for the single digits. A line shorter than 26
     * characters throws StringIndexOutOfBoundsException. iDefense, sOutils and the flags are not
     * touched.
     */
    public void PutLineCarac(String pLine) {
        // Offsets are undone here. A slice that is not all digits, such as "x7", gives 0 from
        // GetNumFromString, so iPoing becomes -5.
        iPoing = GetNumFromString(pLine.substring(5, 7)) - 5;
        iPied = GetNumFromString(pLine.substring(8, 10)) - 5;
        iTerre = GetNumFromString(pLine.substring(11, 13)) - 5;
        // Endurance is stored without an offset, so the two characters are taken as they are.
        iEndurance = GetNumFromString(pLine.substring(18, 20));
        // The single character has 4 subtracted, matching GetLineCarac's +4. For example, "6"
        // gives iDestin 2.
        iDestin = GetNumFromString(pLine.substring(21, 22)) - 4;
        iForceInt = GetNumFromString(pLine.substring(23, 24));
        iShuriken = GetNumFromString(pLine.substring(25, 26));
    }

    /**
     * Turns a short digit string into a number and returns 0 for any text with a non-digit
     * character, including a sign ("-3" gives 0). Callers rely on this to absorb bad input instead
     * of letting a NumberFormatException escape.
     */
    public Integer GetNumFromString(String pmString) {
        Integer lmRet = 0;
        if (TextUtils.isDigitsOnly(pmString)) lmRet = Integer.parseInt(pmString);
        return lmRet;
    }

    /**
     * Resets the player's figures and the ForceInt flag to starting values. msCombatType,
     * malListMonstre, miMonstreCur and the other combat flags are left as they are. iShuriken
     * restarts at 5 here.
     */
    public void GetNewCarac() {
        iPoing = 0;
        iPied = 0;
        iTerre = 0;
        iEndurance = 20;
        iDefense = 7;
        iDestin = 0;
        iForceInt = 5;
        iShuriken = 5;
        sOutils = "-";
        mbBonusForceInt = false;
    }

    /**
     * Gives the player all eight item codes that GetOutilsNom recognises.
     */
    public void Nouveau() {
        sOutils = "ABCDEFGH";
    }

    /**
     * Adds pmDelta to the figure named by pmCarac, clamps it to that figure's range, and returns
     * the new value as text. For example, iPoing 18 with delta +5 gives 23, which is clamped to 20
     * and returned as "20".
     */
    public String ModifierCarac(String pmCarac, Integer pmDelta) {
        String lmRet = "";
        // An unrecognised name matches no case, so nothing changes and "" is returned. A null
        // pmCarac throws NullPointerException from the string switch.
        switch (pmCarac) {
            case "Poing":
                iPoing = iPoing + pmDelta;
                // Lower bound -5 matches the +5 display offset, so the printed attack never goes
                // below 00.
                if (iPoing < -5) iPoing = -5;
                if (iPoing > 20) iPoing = 20;
                lmRet = iPoing.toString();
                break;
            case "Pied":
                iPied = iPied + pmDelta;
                if (iPied < -5) iPied = -5;
                if (iPied > 20) iPied = 20;
                lmRet = iPied.toString();
                break;
            case "Terre":
                iTerre = iTerre + pmDelta;
                if (iTerre < -5) iTerre = -5;
                if (iTerre > 20) iTerre = 20;
                lmRet = iTerre.toString();
                break;
            case "Endurance":
                iEndurance = iEndurance + pmDelta;
                // 0..99 keeps the GetLineCarac endurance field at two digits.
                if (iEndurance < 0) iEndurance = 0;
                if (iEndurance > 99) iEndurance = 99;
                lmRet = iEndurance.toString();
                break;
            case "Defense":
                iDefense = iDefense + pmDelta;
                if (iDefense < 0) iDefense = 0;
                if (iDefense > 20) iDefense = 20;
                lmRet = iDefense.toString();
                break;
            case "Destin":
                iDestin = iDestin + pmDelta;
                // -4..5 keeps value+4 in GetLineCarac at one digit (0..9).
                if (iDestin < -4) iDestin = -4;
                if (iDestin > 5) iDestin = 5;
                lmRet = iDestin.toString();
                break;
            case "ForceInt":
                iForceInt = iForceInt + pmDelta;
                if (iForceInt < 0) iForceInt = 0;
                if (iForceInt > 9) iForceInt = 9;
                lmRet = iForceInt.toString();
                break;
            case "Shuriken":
                iShuriken = iShuriken + pmDelta;
                if (iShuriken < 0) iShuriken = 0;
                if (iShuriken > 9) iShuriken = 9;
                lmRet = iShuriken.toString();
                break;
        }
        return lmRet;
    }

    /**
     * Maps one item letter to its localized name. Anything other than the exact single letters A
     * to H, including "AB" or a lowercase letter, returns "-".
     */
    public String GetOutilsNom(Context pmContext, String pmCode) {
        String lmRet = "-";
        switch (pmCode) {
            case "A":
                lmRet = pmContext.getString(R.string.NinjaSuit);
                break;
            case "B":
                lmRet = pmContext.getString(R.string.MetalSleeves);
                break;
            case "C":
                lmRet = pmContext.getString(R.string.Snorkel);
                break;
            case "D":
                lmRet = pmContext.getString(R.string.Tourniquet);
                break;
            case "E":
                lmRet = pmContext.getString(R.string.FlashPowder);
                break;
            case "F":
                lmRet = pmContext.getString(R.string.FlintAndTinder);
                break;
            case "G":
                lmRet = pmContext.getString(R.string.SpiderFish);
                break;
            case "H":
                lmRet = pmContext.getString(R.string.TheBloodOfGodNil);
                break;
        }
        return lmRet;
    }

    /**
     * Reverse of GetOutilsNom: compares the name against each of the eight resource strings and
     * returns its letter. All eight comparisons always run, so if two resources held the same text
     * the later letter would win. An unmatched name returns "-".
     */
    public String GetOutilsCode(Context pmContext, String pmNom) {
        String lmRet = "-";
        if (pmNom.equals(pmContext.getString(R.string.NinjaSuit))) lmRet = "A";
        if (pmNom.equals(pmContext.getString(R.string.MetalSleeves))) lmRet = "B";
        if (pmNom.equals(pmContext.getString(R.string.Snorkel))) lmRet = "C";
        if (pmNom.equals(pmContext.getString(R.string.Tourniquet))) lmRet = "D";
        if (pmNom.equals(pmContext.getString(R.string.FlashPowder))) lmRet = "E";
        if (pmNom.equals(pmContext.getString(R.string.FlintAndTinder))) lmRet = "F";
        if (pmNom.equals(pmContext.getString(R.string.SpiderFish))) lmRet = "G";
        if (pmNom.equals(pmContext.getString(R.string.TheBloodOfGodNil))) lmRet = "H";
        return lmRet;
    }

    /**
     * Turns the localized text shown for a VT1 entry back into its fixed code (e.g. "VT1Shu").
     * Every comparison runs, the last match wins, and an unmatched text gives "-".
     */
    public String GetCodeVTPvr(Context pmContext, String pmVT) {
        String lmRet = "-";
        if (pmVT.equals(pmContext.getString(R.string.VT1Shu))) lmRet = "VT1Shu";
        if (pmVT.equals(pmContext.getString(R.string.VT1Oei))) lmRet = "VT1Oei";
        if (pmVT.equals(pmContext.getString(R.string.VT1Acr))) lmRet = "VT1Acr";
        if (pmVT.equals(pmContext.getString(R.string.VT1Poi))) lmRet = "VT1Poi";
        if (pmVT.equals(pmContext.getString(R.string.VT1Mor))) lmRet = "VT1Mor";
        if (pmVT.equals(pmContext.getString(R.string.VT1Eva))) lmRet = "VT1Eva";
        if (pmVT.equals(pmContext.getString(R.string.VT1Fle))) lmRet = "VT1Fle";
        if (pmVT.equals(pmContext.getString(R.string.VT1Det))) lmRet = "VT1Det";
        if (pmVT.equals(pmContext.getString(R.string.VT1Esc))) lmRet = "VT1Esc";
        return lmRet;
    }

    /**
     * Inverse of GetCodeVTPvr: looks up the localized text for a VT1 code. An unknown code returns
     * "-".
     */
    public String GetVTPvrCode(Context pmContext, String pmVT) {
        String lmRet = "-";
        if (pmVT.equals("VT1Shu")) lmRet = pmContext.getString(R.string.VT1Shu);
        if (pmVT.equals("VT1Oei")) lmRet = pmContext.getString(R.string.VT1Oei);
        if (pmVT.equals("VT1Acr")) lmRet = pmContext.getString(R.string.VT1Acr);
        if (pmVT.equals("VT1Poi")) lmRet = pmContext.getString(R.string.VT1Poi);
        if (pmVT.equals("VT1Mor")) lmRet = pmContext.getString(R.string.VT1Mor);
        if (pmVT.equals("VT1Eva")) lmRet = pmContext.getString(R.string.VT1Eva);
        if (pmVT.equals("VT1Fle")) lmRet = pmContext.getString(R.string.VT1Fle);
        if (pmVT.equals("VT1Det")) lmRet = pmContext.getString(R.string.VT1Det);
        if (pmVT.equals("VT1Esc")) lmRet = pmContext.getString(R.string.VT1Esc);
        return lmRet;
    }

    /**
     * Loads the player's figures and combat type from an array of at least nine strings. A shorter
     * array throws ArrayIndexOutOfBoundsException, and any of the first seven that is not an
     * integer throws NumberFormatException. An empty ninth entry skips adding an opponent.
     */
    public void FillInit(Context pmContext, String[] pmInfo, String pmLivre) {
        mhTrace.PrintLog("mhTigre.FillInit-Deb");
        iPoing = Integer.parseInt(pmInfo[0]);
        iPied = Integer.parseInt(pmInfo[1]);
        iTerre = Integer.parseInt(pmInfo[2]);
        iEndurance = Integer.parseInt(pmInfo[3]);
        iDefense = Integer.parseInt(pmInfo[4]);
        // Index 5 feeds iForceInt and index 6 feeds iDestin, the reverse of their order in
        // GetLineCarac. iShuriken and sOutils are not loaded.
        iForceInt = Integer.parseInt(pmInfo[5]);
        iDestin = Integer.parseInt(pmInfo[6]);
        // This value can be replaced at once by AjouterMonstreInit when pmInfo[8] starts with +, -
        // or *.
        msCombatType = pmInfo[7];
        if (!pmInfo[8].equals("")) AjouterMonstreInit(pmContext, pmInfo[8], pmLivre);
    }

    public void AjouterMonstreInit(Context pmContext, String pmSelect, String pmLivre) {
        mhTrace.PrintLog("mhTigre.AjouterMonstreInit-Deb:" + pmSelect + ", Livre=" + pmLivre);
        // The first character picks the combat type. Any other first character leaves msCombatType
        // unchanged, and that character is still removed from the name. An empty pmSelect throws
        // StringIndexOutOfBoundsException.
        String lmType = pmSelect.substring(0, 1);
        if (lmType.equals("+")) msCombatType = "Poing";
        if (lmType.equals("-")) msCombatType = "Pied";
        if (lmType.equals("*")) msCombatType = "Terre";
        String lmNom = pmSelect.substring(1);
        // Only one leading "@" is removed. Without it the name is used as it stands, so "-Mardohl"
        // and "-@Mardohl" find the same entry.
        if (lmNom.startsWith("@")) lmNom = lmNom.substring(1);
        // Unknown books and unknown names are logged and add nothing, yet msCombatType may already
        // have been changed above.
        switch (pmLivre) {
            case "LesParcheminsDeKettsuin" :
                switch (lmNom) {
                    case "Gobelin":
                        // The six numbers go to AjouterMonstreTag in its parameter order:
                        // pmCombat, pmEndurance, pmChance, pmDgtEnd, pmDgtRes, pmPtDeVie.
                        AjouterMonstreTag(pmContext.getString(R.string.Goblin), 5, 6, 6, 1, 0, 7);
                        break;
                    case "OBakemono":
                        AjouterMonstreTag("O-Bakemono", 1, 1, 1, 2, 0, 18);
                        break;
                    case "Ninja":
                        AjouterMonstreTag(pmContext.getString(R.string.Ninja), 6, 7, 6, 1, 1, 19);
                        break;
                    case "SeigneurDeLaGuerre" :
                        AjouterMonstreTag(pmContext.getString(R.string.Lord), 5, 6, 5, 1, 2, 14);
                        break;
                    case "DieuDesOrigines" :
                        AjouterMonstreTag(pmContext.getString(R.string.Gods), 5, 5, 5, 2, 2, 22);
                        break;
                    case "ChienDeCombat" :
                        AjouterMonstreTag(pmContext.getString(R.string.Dog), 6, 6, 6, 1, 1, 14);
                        break;
                    case "MonstreDesDouves" :
                        AjouterMonstreTag(pmContext.getString(R.string.Monster), 6, 7, 7, 1, 0, 50);
                        break;
                    case "GardeDuDonjon" :
                        AjouterMonstreTag(pmContext.getString(R.string.Guard), 5, 5, 5, 1, 0, 12);
                        break;
                    case "Mardohl" :
                        AjouterMonstreTag("Mardohl", 7, 8, 6, 2, 0, 30);
                        break;
                    case "ChefDesBrigands" :
                        AjouterMonstreTag(pmContext.getString(R.string.Leader), 6, 5, 6, 1, 2, 14);
                        break;
                    default:
                        mhTrace.PrintLog("mhTigre.AjouterMonstreInit-> Monstre Not Found:" + lmNom);
                        break;
                }
                break;
            case "LeGrandMaitreDIrsmun" :
                switch (lmNom) {
                    case "PretreDeNemesis" :
                        AjouterMonstreTag(pmContext.getString(R.string.Priest), 8, 7, 8, 1, 1, 11);
                        break;
                    case "NinjaAuKusarigama" :
                        AjouterMonstreTag(pmContext.getString(R.string.Ninja), 8, 8, 8, 1, 1, 14);
                        break;
                    case "SentinelleNinja" :
                        AjouterMonstreTag(pmContext.getString(R.string.Sentinel), 8, 8, 7, 1, 1, 13);
                        break;
                    case "GardeDuCorps" :
                        AjouterMonstreTag(pmContext.getString(R.string.Guard), 7, 7, 7, 1, 2, 8);
                        break;
                    case "CyclopeaCorne" :
                        AjouterMonstreTag(pmContext.getString(R.string.Cyclops), 6, 7, 7, 2, 0, 19);
                        break;
                    case "SqueletteAnime" :
                        AjouterMonstreTag(pmContext.getString(R.string.Skeleton), 6, 6, 6, 1, 1, 10);
                        break;
                    case "GrandMaitreDesOmbres" :
                        AjouterMonstreTag(pmContext.getString(R.string.Master), 7, 7, 7, 1, 1, 15);
                        break;
                    case "Sammael" :
                        AjouterMonstreTag("Sammael", 7, 8, 6, 1, 3, 14);
                        break;
                    default:
                        mhTrace.PrintLog("mhTigre.AjouterMonstreInit-Error: Monstre NOT FOUND:" + lmNom);
                        break;
                }
                break;
            case "LesDemonsDuManmarch":
                // This book's switch has no default branch, so an unknown name here adds nothing
                // and writes no log line.
                switch (lmNom) {
                    case "Tyutcheff" :
                        AjouterMonstreTag("Tyutcheff", 7, 8, 8, 2, 2, 20);
                        break;
                    case "Cassandra" :
                        AjouterMonstreTag("Cassandra", 8, 8, 8, 1, 3, 18);
                        break;
                    case "LordSile" :
                        AjouterMonstreTag("Lord Sile", 7, 5, 5, 1, 2, 18);
                        break;
                    case "Charretier" :
                        AjouterMonstreTag("Charretier", 6, 6, 6, 1, 1, 10);
                        break;
                }
                break;
            case "LaVengeanceDuNinja":
                switch (lmNom) {
                    case "Olvar" :
                        AjouterMonstreTag("Olvar", 6, 7, 7, 1, 1, 18);
                        break;
                    case "Bourreau" :
                        AjouterMonstreTag(pmContext.getString(R.string.Executioner), 6, 5, 6, 1, 0, 15);
                        break;
                    case "HommeCobra" :
                        AjouterMonstreTag(pmContext.getString(R.string.Man), 7, 7, 7, 1, 1, 10);
                        break;
                    case "HommeSalamandre" :
                        AjouterMonstreTag(pmContext.getString(R.string.Man), 4, 5, 5, 2, 1, 22);
                        break;
                    case "CapitainePirate" :
                        AjouterMonstreTag(pmContext.getString(R.string.Captain), 6, 6, 6, 1, 2, 12);
                        break;
                    case "GeantDesNeiges" :
                        AjouterMonstreTag(pmContext.getString(R.string.Giant), 5, 6, 6, 1, 3, 22);
                        break;
                    case "GeantA2Tetes" :
                        AjouterMonstreTag(pmContext.getString(R.string.Giant), 3, 4, 4, 2, 1, 25);
                        break;
                    case "Gobelin" :
                        AjouterMonstreTag(pmContext.getString(R.string.Goblin), 5, 6, 6, 1, 3, 18);
                        break;
                    case "Geant" :
                        AjouterMonstreTag(pmContext.getString(R.string.Giant), 4, 5, 8, 2, 0, 6);
                        break;
                    case "AdorateurDeVile1" :
                        AjouterMonstreTag(pmContext.getString(R.string.Worshiper), 6, 6, 6, 1, 1, 15);
                        break;
                    case "AdorateurDeVile2" :
                        AjouterMonstreTag(pmContext.getString(R.string.Worshiper), 6, 5, 6, 1, 1, 15);
                        break;
                    case "Gorobéi" :
                        AjouterMonstreTag("Gorobéi", 7, 6, 6, 1, 0, 14);
                        break;
                    case "DieuDesOrigines" :
                        AjouterMonstreTag(pmContext.getString(R.string.Giant), 5, 5, 5, 2, 2, 22);
                        break;
                    case "TisseurDeRunes" :
                        AjouterMonstreTag("Tisseur", 5, 5, 5, 1, 2, 10);
                        break;
                    default:
                        mhTrace.PrintLog("mhTigre.AjouterMonstreInit-> Monstre Not Found:" + lmNom);
                        break;
                }
                break;
            case "LUsurpateurDIrsmun":
                switch (lmNom) {
                    case "LoupGarou" :
                        AjouterMonstreTag(pmContext.getString(R.string.Demon), 6, 7, 6, 1, 2, 14);
                        break;
                    case "TrollDesCavernes" :
                        AjouterMonstreTag(pmContext.getString(R.string.Troll), 5, 5, 5, 2, 2, 20);
                        break;
                    case "DemonCentaure" :
                        AjouterMonstreTag(pmContext.getString(R.string.Demon), 7, 7, 5, 2, 2, 22);
                        break;
                    case "Golem" :
                        AjouterMonstreTag(pmContext.getString(R.string.Golem), 4, 9, 5, 2, 0, 25);
                        break;
                    case "Spectre" :
                        AjouterMonstreTag(pmContext.getString(R.string.Wraith), 7, 7, 7, 1, 0, 20);
                        break;
                    case "Leopard" :
                        AjouterMonstreTag("Leopard", 7, 7, 7, 1, 1, 13);
                        break;
                    case "Faucheur" :
                        AjouterMonstreTag("Faucheur", 7, 7, 7, 2, 0, 25);
                        break;
                    case "Aigushi" :
                        AjouterMonstreTag("Aigushi", 7, 6, 6, 2, 0, 15);
                        break;
                    case "Azazel" :
                        AjouterMonstreTag("Azazel", 10, 11, 8, 2, 0, 25);
                        break;
                    case "Astaroth" :
                        AjouterMonstreTag("Astaroth", 8, 8, 8, 3, 0, 33);
                        break;
                    case "Honoric" :
                        AjouterMonstreTag("Honoric", 8, 9, 8, 1, 5, 24);
                        break;
                    case "4Halvorque" :
                        AjouterMonstreTag("4 Halvorques", 5, 5, 5, 1, 0, 9);
                        break;
                    default:
                        mhTrace.PrintLog("mhTigre.AjouterMonstreInit-Error: Monstre NOT FOUND:" + lmNom);
                        break;
                }
                break;
            case "LesSeigneursDeLaGuerre":
                switch (lmNom) {
                    case "Ancien" :
                        AjouterMonstreTag("Ancien", 7, 8, 8, 1, 2, 22);
                        break;
                    case "MonstreA3Tete" :
                        AjouterMonstreTag(pmContext.getString(R.string.Monster), 3, 4, 4, 2, 3, 24);
                        break;
                    case "Honoric" :
                        AjouterMonstreTag("Honoric", 9, 8, 8, 1, 5, 24);
                        break;
                    case "TrollDesCavernes" :
                        AjouterMonstreTag(pmContext.getString(R.string.Troll), 4, 7, 4, 2, 0, 20);
                        break;
                    default:
                        mhTrace.PrintLog("mhTigre.AjouterMonstreInit-Error: Monstre NOT FOUND:" + lmNom);
                        break;
                }
                break;
            default:
                mhTrace.PrintLog("mhTigre.AjouterMonstreInit-Error: Livre NOT FOUND:" + pmLivre);
                break;
        }
    }

    /**
     * Appends one opponent built from the given figures. It does not reset the per-fight flags,
     * unlike AjouterMonstre.
     */
    public void AjouterMonstreTag(String pmNom, Integer pmCombat, Integer pmEndurance, Integer pmChance, Integer pmDgtEnd, Integer pmDgtRes, Integer pmPtDeVie) {
        mhTrace.PrintLog("mhTigre.AjouterMonstreTag-Deb");
        clsMonstre loMonstre = new clsMonstre(pmNom, pmCombat, pmEndurance, pmChance, pmDgtEnd, pmDgtRes, pmPtDeVie);
        malListMonstre.add(loMonstre);
    }

    /**
     * Adds an opponent from a single force figure and a damage text. It also resets miDamageTaken
     * and all four per-fight flags, so a bonus left over from the previous opponent does not carry
     * over.
     */
    public void AjouterMonstre(String pmNom, Integer pmForce, Integer pmPtDeVie, String pmDgtSouv) {
        mhTrace.PrintLog("mhTigre.AjouterMonstre-Deb");
        miDamageTaken = 0;
        mbBonusForceInt = false;
        mbMalusParade = false;
        mbBonusTerre = false;
        mbMalusTerre = false;
        Integer lmMPData = 0;
        Integer lmSCData = 0;
        Integer lmOCData = 0;
        // The force goes into the constructor slot for the current combat type, and the other two
        // slots stay 0. With msCombatType "Pied" and force 7, the call is (name, 0, 7, 0, ...).
        // GetDefense then shows "?" for the zero slots.
        if (msCombatType.equals("Poing")) {
            lmMPData = pmForce;
        } else if (msCombatType.equals("Pied")) {
            lmSCData = pmForce;
        } else if (msCombatType.equals("Terre")) {
            lmOCData = pmForce;
        }
        // Only the first and last characters are read. "2D+1" gives 2 and 1, while "1D" gives 1,
        // and its trailing "D" becomes 0. A flat bonus of two digits, as in "1D+10", reads only
        // "0". An empty string throws StringIndexOutOfBoundsException.
        String lsDgtEndurance = pmDgtSouv.substring(0, 1);
        Integer lmDgtEndurance = GetNumFromString(lsDgtEndurance);
        String lsDgt = pmDgtSouv.substring(pmDgtSouv.length() - 1);
        if (lsDgt.equals("D")) lsDgt = "0";
        Integer lmDgt = GetNumFromString(lsDgt);
        clsMonstre loMonstre = new clsMonstre(pmNom, lmMPData, lmSCData, lmOCData, lmDgtEndurance, lmDgt, pmPtDeVie);
        malListMonstre.add(loMonstre);
    }

    /**
     * Throws IndexOutOfBoundsException when the list is empty or miMonstreCur is past its end.
     */
    public clsMonstre GetCurrentMonstre() {
        mhTrace.PrintLog("mhTigre.GetCurrentMonstre-Deb");
        return malListMonstre.get(miMonstreCur);
    }

    /**
     * Resolves one round. The player's total is compared with the opponent's figure, and damage is
     * rolled on success. Unless this round's Terre attack succeeded or the opponent dropped to 0
     * or less, the opponent then attacks with dice C and D. Results go to sCombatLine1..5, and the
     * method returns "Victory", "Defeat" or "Continue".
     */
    public String RunCombat(Context pmContext, Integer pmDeA6, Integer pmDeB6, Integer pmDeC6, Integer pmDeD6) {
        mhTrace.PrintLog("mhTigre.RunCombat-Deb");
        Integer lmBonusTotal = 0;
        Integer lmHabilete = 0;
        Integer lmCump;
        clsMonstre loMonstreActuel = malListMonstre.get(miMonstreCur);
        // Each type pairs one player bonus with one opponent figure: Poing with miHabilete, Pied
        // with miEndurance, and Terre with miChance.
        if (msCombatType.equals("Poing")) {
            lmBonusTotal = iPoing;
            lmHabilete = loMonstreActuel.miHabilete;
        } else if (msCombatType.equals("Pied")) {
            lmBonusTotal = iPied;
            lmHabilete = loMonstreActuel.miEndurance;
        } else if (msCombatType.equals("Terre")) {
            lmBonusTotal = iTerre;
            lmHabilete = loMonstreActuel.miChance;
        }
        sCombatLine1 = (pmDeA6.toString() + "+" + pmDeB6.toString());
        if (!lmBonusTotal.equals(0)) sCombatLine1 = sCombatLine1 + "+" + lmBonusTotal.toString();
        lmBonusTotal = lmBonusTotal + (pmDeA6 + pmDeB6);
        // The malus applies to this single roll and is then used up.
        if (mbMalusParade) {
            sCombatLine1 = sCombatLine1 + "-2";
            lmBonusTotal = lmBonusTotal - 2;
            mbMalusParade = false;
        }
        sCombatLine1 = lmBonusTotal.toString() + " (=" + sCombatLine1 + ")";
        // A tie counts as success. For example, a total of 8 against a figure of 8 prints "8<=8
        // (=...)" followed by the success text.
        if (lmBonusTotal >= lmHabilete) {
            sCombatLine1 = pmContext.getString(R.string.YourAttack) + ": " + lmHabilete + "<=" + sCombatLine1 + " " + pmContext.getString(R.string.Succeed);
            // A successful Terre attack deals no damage; it only sets mbBonusTerre. That flag then
            // skips the counterattack below and adds +2 to the next Poing or Pied hit.
            if (msCombatType.equals("Terre")) {
                sCombatLine2 = pmContext.getString(R.string.TheOpponentIsOnTheGround);
                mbBonusTerre = true;
            } else {
                // Damage is one die, plus 2 for Pied, plus 2 if the opponent is still down from a
                // Terre attack. The result is then doubled by ForceInt, and both flags are used
                // up.
                Integer lmDegat = deaJouer.GetD6();
                sCombatLine2 = lmDegat.toString();
                if (msCombatType.equals("Pied")) {
                    sCombatLine2 = sCombatLine2 + "+2";
                    lmDegat = lmDegat + 2;
                }
                if (mbBonusTerre) {
                    sCombatLine2 = sCombatLine2 + "+2";
                    lmDegat = lmDegat + 2;
                    mbBonusTerre = false;
                }
                if (mbBonusForceInt) {
                    // The formula is wrapped in brackets only when it has more than one term. For
                    // Pied with a die of 3, "3+2" becomes "2X(3+2)" and the damage is 10. A lone
                    // die of 4 becomes "2X4" and the damage is 8.
                    if (sCombatLine2.length() > 2) sCombatLine2 = "2X(" + sCombatLine2 + ")";
                    else sCombatLine2 = "2X" + sCombatLine2;
                    lmDegat = lmDegat * 2;
                    mbBonusForceInt = false;
                }
                if (sCombatLine2.length() > 2) sCombatLine2 = lmDegat.toString() + " =" + sCombatLine2;
                sCombatLine2 = pmContext.getString(R.string.YourDamage) + ": " + sCombatLine2;
                // Hit points can go negative; the check below treats any value of 0 or less as a
                // kill.
                loMonstreActuel.miPtDeVie = loMonstreActuel.miPtDeVie - lmDegat;
            }
        } else {
            sCombatLine1 = pmContext.getString(R.string.YourAttack) + ": " + lmHabilete + ">" + sCombatLine1 + " " + pmContext.getString(R.string.Miss);
            sCombatLine2 = "";
            // A miss also clears both ground flags, so a Terre advantage is lost if the next
            // attack fails.
            mbMalusTerre = false;
            mbBonusTerre = false;
        }
        sCombatLine5 = "";
        // mbBonusTerre is true here exactly when this round's Terre attack succeeded: every other
        // path clears it or leaves it false. In that case the opponent does not attack back.
        if (mbBonusTerre) {
            sCombatLine3 = "";
            sCombatLine4 = "";
        } else {
            // A kill ends the round at once with no counterattack. miMonstreCur is not advanced
            // here.
            if (loMonstreActuel.miPtDeVie <= 0) {
                sCombatLine3 = pmContext.getString(R.string.YouKill);
                sCombatLine4 = "";
                return "Victory";
            } else {
                // The counterattack uses the caller's dice C and D with no bonus. For example, 5+3
                // gives "8 (=5+3)", which hits when iDefense is 8 or less.
                sCombatLine3 = pmDeC6.toString() + "+" + pmDeD6.toString();
                lmBonusTotal = pmDeC6 + pmDeD6;
                sCombatLine3 = lmBonusTotal.toString()+" (="+sCombatLine3+")";
                if (lmBonusTotal >= iDefense) {
                    sCombatLine3 = pmContext.getString(R.string.HisAttack) + ": " + iDefense.toString() + "<=" + sCombatLine3;
                    sCombatLine3 = sCombatLine3 + " " + pmContext.getString(R.string.Succeed);
                    // One damage die always, a second when miDgtEnd is above 1, and a third when
                    // it is above 2. Values above 3 still give three dice. miDgtRes is then added
                    // when positive.
                    lmBonusTotal = deaJouer.GetD6();
                    sCombatLine4 = lmBonusTotal.toString();
                    if (loMonstreActuel.miDgtEnd > 1) {
                        lmCump = deaJouer.GetD6();
                        sCombatLine4 = sCombatLine4 + "+" + lmCump.toString();
                        lmBonusTotal = lmBonusTotal + lmCump;
                    }
                    if (loMonstreActuel.miDgtEnd > 2) {
                        lmCump = deaJouer.GetD6();
                        sCombatLine4 = sCombatLine4 + "+" + lmCump.toString();
                        lmBonusTotal = lmBonusTotal + lmCump;
                    }
                    if (loMonstreActuel.miDgtRes > 0) {
                        sCombatLine4 = sCombatLine4 + "+" + loMonstreActuel.miDgtRes.toString();
                        lmBonusTotal = lmBonusTotal + loMonstreActuel.miDgtRes;
                    }
                    // mbMalusTerre adds +2 to each opponent hit while it stays set; unlike the
                    // other flags, it is not cleared after use.
                    if (mbMalusTerre) {
                        sCombatLine4 = sCombatLine4 + "+2";
                        lmBonusTotal = lmBonusTotal + 2;
                    }
                    if (sCombatLine4.length() > 2)
                        sCombatLine4 = pmContext.getString(R.string.HisDamage)+": "+lmBonusTotal.toString() + " =" + sCombatLine4;
                    else
                        sCombatLine4 = pmContext.getString(R.string.HisDamage)+": "+lmBonusTotal.toString();
                    // miDamageTaken records only this hit, not a running total across rounds.
                    iEndurance = iEndurance - lmBonusTotal;
                    miDamageTaken = lmBonusTotal;
                    // Endurance is clamped to 0 so GetLineCarac's two-digit field never sees a
                    // negative value.
                    if (iEndurance <= 0) {
                        iEndurance = 0;
                        sCombatLine5 = pmContext.getString(R.string.MonsterKill);
                        return "Defeat";
                    }
                } else {
                    // A missed counterattack leaves iEndurance and miDamageTaken unchanged.
                    sCombatLine3 = pmContext.getString(R.string.HisAttack) + ": " + iDefense.toString() + ">" + sCombatLine3;
                    sCombatLine3 = sCombatLine3 + " " + pmContext.getString(R.string.Miss);
                    sCombatLine4 = "";
                }
            }
        }
        return "Continue";
    }

    /**
     * Shows the current opponent's three figures as "a/b/c", with "?" for any value of 0 or less.
     * Figures 0, 7 and 0 give "?/7/?". The list must not be empty.
     */
    public String GetDefense() {
        String lsTexte = "";
        if (GetCurrentMonstre().miHabilete > 0) lsTexte = lsTexte + GetCurrentMonstre().miHabilete.toString();
        else lsTexte = lsTexte + "?";
        if (GetCurrentMonstre().miEndurance > 0) lsTexte = lsTexte + "/" + GetCurrentMonstre().miEndurance.toString();
        else lsTexte = lsTexte + "/?";
        if (GetCurrentMonstre().miChance > 0) lsTexte = lsTexte + "/" + GetCurrentMonstre().miChance.toString();
        else lsTexte = lsTexte + "/?";
        return lsTexte;
    }

    /**
     * Formats the current opponent's damage as "nD", or "nD+m" when the flat part is above 0. For
     * example, 2 and 1 give "2D+1", the same shape AjouterMonstre parses.
     */
    public String GetDegat() {
        mhTrace.PrintLog("GetDegat-Deb");
        String lsRet = GetCurrentMonstre().miDgtEnd.toString() + "D";
        if (GetCurrentMonstre().miDgtRes > 0) lsRet = lsRet + "+" + GetCurrentMonstre().miDgtRes.toString();
        mhTrace.PrintLog("GetDegat-Fin:"+lsRet);
        return lsRet;
    }

    /**
     * Returns the start jalon, the book's fixed entries in ascending order, and then the end
     * jalon. An unknown book gives just the start and end.
     */
    public ArrayList<String> GetHashtag(String pmLivre, Integer pmJalonDeb, Integer pmJalonFin) {
        mhTrace.PrintLog("mhTigre.GetHashtag-Deb");
        ArrayList<String> loRet = new ArrayList<>();
        // The start and end are added unpadded ("1"), while book entries are three-digit strings
        // ("053"). Integer.parseInt still reads "053" as 53, which matches the case values in
        // ActionHashtag.
        loRet.add(pmJalonDeb.toString());
        switch (pmLivre) {
            case "LesParcheminsDeKettsuin":
                loRet.add("053");
                loRet.add("055");
                loRet.add("070");
                loRet.add("074");
                loRet.add("085");
                loRet.add("086");
                loRet.add("087");
                loRet.add("101");
                loRet.add("140");
                loRet.add("152");
                loRet.add("154");
                loRet.add("156");
                loRet.add("166");
                loRet.add("173");
                loRet.add("207");
                loRet.add("233");
                loRet.add("268");
                loRet.add("273");
                loRet.add("304");
                loRet.add("321");
                loRet.add("327");
                loRet.add("333");
                loRet.add("347");
                loRet.add("366");
                break;
            case "LeGrandMaitreDIrsmun":
                loRet.add("006");
                loRet.add("018");
                loRet.add("030");
                loRet.add("050");
                loRet.add("052");
                loRet.add("064");
                loRet.add("066");
                loRet.add("076");
                loRet.add("104");
                loRet.add("114");
                loRet.add("116");
                loRet.add("250");
                loRet.add("262");
                loRet.add("268");
                loRet.add("314");
                loRet.add("322");
                loRet.add("324");
                loRet.add("334");
                loRet.add("338");
                loRet.add("354");
                break;
            case "LesDemonsDuManmarch":
                loRet.add("012");
                loRet.add("162");
                loRet.add("221");
                loRet.add("241");
                loRet.add("254");
                loRet.add("294");
                loRet.add("334");
                loRet.add("382");
                break;
            case "LaVengeanceDuNinja":
                loRet.add("013");
                loRet.add("017");
                loRet.add("023");
                loRet.add("025");
                loRet.add("026");
                loRet.add("035");
                loRet.add("042");
                loRet.add("067");
                loRet.add("077");
                loRet.add("087");
                loRet.add("092");
                loRet.add("119");
                loRet.add("131");
                loRet.add("146");
                loRet.add("160");
                loRet.add("184");
                loRet.add("202");
                loRet.add("232");
                loRet.add("238");
                loRet.add("241");
                loRet.add("244");
                loRet.add("249");
                loRet.add("250");
                loRet.add("259");
                loRet.add("263");
                loRet.add("264");
                loRet.add("267");
                loRet.add("281");
                loRet.add("293");
                loRet.add("302");
                loRet.add("310");
                loRet.add("312");
                loRet.add("316");
                loRet.add("321");
                loRet.add("322");
                loRet.add("325");
                loRet.add("332");
                loRet.add("333");
                loRet.add("335");
                loRet.add("345");
                loRet.add("377");
                break;
            case "LUsurpateurDIrsmun":
                loRet.add("030");
                loRet.add("038");
                loRet.add("046");
                loRet.add("053");
                loRet.add("056");
                loRet.add("067");
                loRet.add("079");
                loRet.add("088");
                loRet.add("093");
                loRet.add("108");
                loRet.add("117");
                loRet.add("134");
                loRet.add("139");
                loRet.add("140");
                loRet.add("145");
                loRet.add("149");
                loRet.add("156");
                loRet.add("158");
                loRet.add("163");
                loRet.add("165");
                loRet.add("179");
                loRet.add("187");
                loRet.add("191");
                loRet.add("198");
                loRet.add("219");
                loRet.add("251");
                loRet.add("260");
                loRet.add("267");
                loRet.add("303");
                loRet.add("307");
                loRet.add("313");
                loRet.add("354");
                loRet.add("364");
                loRet.add("365");
                break;
            case "LesSeigneursDeLaGuerre":
                loRet.add("060");
                loRet.add("070");
                loRet.add("168");
                loRet.add("173");
                loRet.add("178");
                loRet.add("195");
                loRet.add("211");
                loRet.add("213");
                loRet.add("263");
                loRet.add("264");
                loRet.add("274");
                loRet.add("283");
                loRet.add("337");
                loRet.add("347");
                loRet.add("357");
                loRet.add("360");
                loRet.add("370");
                break;
        }
        loRet.add(pmJalonFin.toString());
        return loRet;
    }

    public String ActionHashtag(String pmLivre, Integer pmJalonDeb, Integer iJalon, Integer pmJalonFin) {
        mhTrace.PrintLog("mhTigre.ActionHashtag-Deb");
        String lsRet = "Jalon";
        // The start and end checks come before the book lookup, so they return "Jalon" even for an
        // unknown book or a number that also appears in a book table.
        if (iJalon.equals(pmJalonDeb)) return lsRet;
        if (iJalon.equals(pmJalonFin)) return lsRet;
        // Each book's inner switch ends in a default that returns "", so an unlisted jalon never
        // keeps the initial "Jalon".
        switch (pmLivre) {
            case "LesParcheminsDeKettsuin":
                switch (iJalon) {
                    case 53:
                        lsRet = "Combat;*SeigneurDeLaGuerre";
                        break;
                    case 55:
                        lsRet = "Combat;-Ninja";
                        break;
                    case 70:
                        lsRet = "Combat;*GardeDuDonjon";
                        break;
                    case 74:
                        lsRet = "Combat;-SeigneurDeLaGuerre";
                        break;
                    case 85:
                    case 233:
                        lsRet = "Combat;+GardeDuDonjon";
                        break;
                    case 86:
                        lsRet = "Combat;+SeigneurDeLaGuerre";
                        break;
                    case 87:
                        lsRet = "Combat;*Ninja";
                        break;
                    case 101:
                        lsRet = "Combat;-GardeDuDonjon";
                        break;
                    case 140:
                        lsRet = "Combat;+ChefDesBrigands";
                        break;
                    case 152:
                        lsRet = "Combat;-@OBakemono";
                        break;
                    case 154:
                        lsRet = "Combat;-ChefDesBrigands";
                        break;
                    case 156:
                    case 166:
                        lsRet = "Combat;-@Mardohl";
                        break;
                    case 173:
                    case 207:
                        lsRet = "Combat;+@Mardohl";
                        break;
                    case 268:
                    case 327:
                        lsRet = "Combat;-ChienDeCombat";
                        break;
                    case 273:
                        lsRet = "Combat;-Gobelin";
                        break;
                    case 304:
                        lsRet = "Combat;+Ninja";
                        break;
                    case 321:
                        lsRet = "Combat;+DieuDesOrigines";
                        break;
                    case 333:
                        lsRet = "Combat;-DieuDesOrigines";
                        break;
                    case 347:
                        lsRet = "Combat;-MonstreDesDouves";
                        break;
                    case 366:
                        lsRet = "Combat;+MonstreDesDouves";
                        break;
                    default:
                        lsRet = "";
                        break;
                }
                break;
            case "LeGrandMaitreDIrsmun":
                switch (iJalon) {
                    case 6:
                        lsRet = "Combat;+GrandMaitreDesOmbres";
                        break;
                    case 18:
                        lsRet = "Combat;+GrandMaitreDesOmbres";
                        break;
                    case 30:
                        lsRet = "Combat;-GrandMaitreDesOmbres";
                        break;
                    case 50:
                        lsRet = "Combat;+GardeDuCorps";
                        break;
                    case 52:
                        lsRet = "Combat;*SentinelleNinja";
                        break;
                    case 64:
                        lsRet = "Combat;-SentinelleNinja";
                        break;
                    case 66:
                        lsRet = "Combat;-GardeDuCorps";
                        break;
                    case 76:
                        lsRet = "Combat;*SentinelleNinja";
                        break;
                    case 104:
                        lsRet = "Combat;+PretreDeNemesis";
                        break;
                    case 114:
                        lsRet = "Combat;+GardeDuCorps";
                        break;
                    case 116:
                        lsRet = "Combat;-PretreDeNemesis";
                        break;
                    case 250:
                        lsRet = "Combat;-CyclopeaCorne";
                        break;
                    case 262:
                        lsRet = "Combat;+CyclopeaCorne";
                        break;
                    case 268:
                        lsRet = "Combat;-NinjaAuKusarigama";
                        break;
                    case 314:
                        lsRet = "Combat;-@Sammael";
                        break;
                    case 322:
                        lsRet = "Combat;-CyclopeaCorne";
                        break;
                    case 324:
                        lsRet = "Combat;*@Sammael";
                        break;
                    case 334:
                        lsRet = "Combat;+CyclopeaCorne";
                        break;
                    case 338:
                        lsRet = "Combat;+@Sammael";
                        break;
                    case 354:
                        lsRet = "Combat;-SqueletteAnime";
                        break;
                    default:
                        lsRet = "";
                        break;
                }
                break;
            case "LesDemonsDuManmarch":
                switch (iJalon) {
                    case 12:
                        lsRet = "Combat;-@LordSile";
                        break;
                    case 162:
                        lsRet = "Combat;+Charretier";
                        break;
                    case 221:
                        lsRet = "Combat;+@Cassandra";
                        break;
                    case 241:
                        lsRet = "Combat;*@Cassandra";
                        break;
                    case 254:
                        lsRet = "Combat;+@Tyutcheff";
                        break;
                    case 294:
                        lsRet = "Combat;+@Tyutcheff";
                        break;
                    case 334:
                        lsRet = "Combat;+@Tyutcheff";
                        break;
                    case 382:
                        lsRet = "Combat;+@LordSile";
                        break;
                    default:
                        lsRet = "";
                        break;
                }
                break;
            case "LaVengeanceDuNinja":
                switch (iJalon) {
                    case 13:
                        lsRet = "Combat;*HommeCobra";
                        break;
                    case 17:
                        lsRet = "Combat;-@Gorobéi";
                        break;
                    case 23:
                    case 302:
                        lsRet = "Combat;-@Olvar";
                        break;
                    case 25:
                        lsRet = "Combat;-HommeCobra";
                        break;
                    case 26:
                    case 232:
                        // These two values are not combats and are returned as "Jalon", like the
                        // start and end.
                        lsRet = "Jalon";
                        break;
                    case 35:
                        lsRet = "Combat;+@Gorobéi";
                        break;
                    case 42:
                        lsRet = "Combat;+HommeCobra";
                        break;
                    case 67:
                        lsRet = "Combat;-CapitainePirate";
                        break;
                    case 77:
                        lsRet = "Combat;+CapitainePirate";
                        break;
                    case 87:
                        lsRet = "Combat;*CapitainePirate";
                        break;
                    case 92:
                    case 377:
                        lsRet = "Combat;+@Olvar";
                        break;
                    case 119:
                        lsRet = "Combat;-HommeSalamandre";
                        break;
                    case 131:
                        lsRet = "Combat;+HommeSalamandre";
                        break;
                    case 146:
                    case 160:
                        lsRet = "Combat;+GeantDesNeiges";
                        break;
                    case 184:
                        lsRet = "Combat;-GeantDesNeiges";
                        break;
                    case 202:
                        lsRet = "Combat;*GeantDesNeiges";
                        break;
                    case 236:
                        lsRet = "Combat;*AdorateurDeVile2";
                        break;
                    case 238:
                        lsRet = "Combat;+Bourreau";
                        break;
                    case 241:
                        lsRet = "Combat;*TisseurDeRunes";
                        break;
                    case 244:
                        lsRet = "Combat;+AdorateurDeVile2";
                        break;
                    case 249:
                        lsRet = "Combat;-Bourreau";
                        break;
                    case 250:
                        lsRet = "Combat;-TisseurDeRunes";
                        break;
                    case 259:
                        lsRet = "Combat;*Bourreau";
                        break;
                    case 263:
                        lsRet = "Combat;+TisseurDeRunes";
                        break;
                    case 264:
                        lsRet = "Combat;-AdorateurDeVile2";
                        break;
                    case 267:
                        lsRet = "Combat;*Gobelin";
                        break;
                    case 281:
                        lsRet = "Combat;-Gobelin";
                        break;
                    case 293:
                        lsRet = "Combat;+Gobelin";
                        break;
                    case 310:
                        lsRet = "Combat;+Geant";
                        break;
                    case 312:
                        lsRet = "Combat;*AdorateurDeVile1";
                        break;
                    case 316:
                        lsRet = "Combat;-GeantA2Tetes";
                        break;
                    case 321:
                        lsRet = "Combat;+DieuDesOrigines";
                        break;
                    case 322:
                        lsRet = "Combat;+AdorateurDeVile1";
                        break;
                    case 325:
                        lsRet = "Combat;+GeantA2Tetes";
                        break;
                    case 332:
                        lsRet = "Combat;-Geant";
                        break;
                    case 333:
                        lsRet = "Combat;-DieuDesOrigines";
                        break;
                    case 335:
                        lsRet = "Combat;-AdorateurDeVile1";
                        break;
                    case 345:
                        lsRet = "Combat;*Geant";
                        break;
                    default:
                        lsRet = "";
                        break;
                }
                break;
            case "LUsurpateurDIrsmun":
                switch (iJalon) {
                    case 30:
                    case 198:
                    case 251:
                        lsRet = "Combat;-DemonCentaure";
                        break;
                    case 38:
                    case 117:
                    case 303:
                        lsRet = "Combat;+@Aigushi";
                        break;
                    case 46:
                        lsRet = "Combat;*@Aigushi";
                        break;
                    case 53:
                        lsRet = "Combat;+Leopard";
                        break;
                    case 56:
                    case 145:
                        lsRet = "Combat;-@Aigushi";
                        break;
                    case 67:
                        lsRet = "Combat;+LoupGarou";
                        break;
                    case 79:
                    case 88:
                    case 139:
                    case 149:
                    case 165:
                    case 191:
                        lsRet = "Combat;-Golem";
                        break;
                    case 93:
                        lsRet = "Combat;+Faucheur";
                        break;
                    case 99:
                    case 108:
                    case 158:
                    case 179:
                        lsRet = "Combat;+Golem";
                        break;
                    case 134:
                        lsRet = "Combat;+TrollDesCavernes";
                        break;
                    case 140:
                        lsRet = "Combat;-TrollDesCavernes";
                        break;
                    case 156:
                        lsRet = "Combat;+@Azazel";
                        break;
                    case 163:
                        lsRet = "Combat;-@Azazel";
                        break;
                    case 187:
                        lsRet = "Combat;-4Halvorque";
                        break;
                    case 219:
                        lsRet = "Combat;-LoupGarou";
                        break;
                    case 260:
                    case 267:
                        lsRet = "Combat;+@Astaroth";
                        break;
                    case 307:
                        lsRet = "Combat;+Spectre";
                        break;
                    case 313:
                        lsRet = "Combat;-Spectre";
                        break;
                    case 354:
                        lsRet = "Combat;+@Honoric";
                        break;
                    case 364:
                        lsRet = "Combat;*LoupGarou";
                        break;
                    case 365:
                        lsRet = "Combat;-@Honoric";
                        break;
                    default:
                        lsRet = "";
                        break;
                }
                break;
            case "LesSeigneursDeLaGuerre":
                switch (iJalon) {
                    case 60:
                    case 70:
                    case 168:
                    case 178:
                    case 264:
                    case 274:
                        lsRet = "Combat;+Ancien";
                        break;
                    case 173:
                    case 337:
                        lsRet = "Combat;+TrollDesCavernes";
                        break;
                    case 195:
                    case 211:
                    case 347:
                    case 357:
                        lsRet = "Combat;-TrollDesCavernes";
                        break;
                    case 213:
                        lsRet = "Combat;-MonstreA3Tete";
                        break;
                    case 263:
                        lsRet = "Combat;+MonstreA3Tete";
                        break;
                    case 283:
                        lsRet = "Combat;-MonstreA3Tete";
                        break;
                    case 360:
                        lsRet = "Combat;-@Honoric";
                        break;
                    case 370:
                        lsRet = "Combat;+@Honoric";
                        break;
                    default:
                        lsRet = "";
                        break;
                }
                break;
            // An unknown book always gives "" except for its start and end jalons.
            default:
                lsRet = "";
                break;
        }
        return lsRet;
    }

    /**
     * Multi-line text of the start, any book-specific jalons and the end, with "<" after the one
     * equal to iJalon. LaVengeanceDuNinja adds 232 and 26, the two entries ActionHashtag
     * returns as "Jalon" for that book.
     */
    public String GetListJalon(Context pmContext, String pmLivre, Integer pmJalonDeb, Integer iJalon, Integer pmJalonFin) {
        mhTrace.PrintLog("mhTigre.GetListJalon-Deb:" + pmLivre + "/" + iJalon.toString());
        // Lines are joined with "\n" before each new line, so the text has no trailing newline.
        // Without the book's extra entries it has exactly two lines, such as "Begin: 1" and "End:
        // 380" using the resource texts.
        String lmRet = pmContext.getString(R.string.Begin) + ": " + pmJalonDeb.toString();
        if (iJalon.equals(pmJalonDeb)) lmRet = lmRet + "<";
        switch (pmLivre) {
            case "LaVengeanceDuNinja":
                lmRet = lmRet + "\n" + pmContext.getString(R.string.Sea) + ": " + "232";
                if (iJalon.equals(232)) lmRet = lmRet + "<";
                lmRet = lmRet + "\n" + pmContext.getString(R.string.City) + ": " + "26";
                if (iJalon.equals(26)) lmRet = lmRet + "<";
                break;
        }
        lmRet = lmRet + "\n" + pmContext.getString(R.string.End) + ": " + pmJalonFin.toString();
        if (iJalon.equals(pmJalonFin)) lmRet = lmRet + "<";
        return lmRet;
    }

    /**
     * Known books use "pagodefleuve" and an unknown book "couloirgrotte". LaVengeanceDuNinja
     * switches on the exact text "1/3" or "2/3" in sIndexJalon; any other text keeps the default.
     */
    public String GetDecorCodeFromLivre(String pmLivre, String sIndexJalon, Integer pmJalonAbs) {
        mhTrace.PrintLog("mhTigre.GetDecorCodeFromLivre-Deb:" + pmLivre);
        String lsRet = "pagodefleuve";
        // pmJalonAbs is not read here; the choice depends only on the book and, for one book, on
        // the index text.
        switch (pmLivre) {
            case "LesParcheminsDeKettsuin":
            case "LeGrandMaitreDIrsmun":
            case "LesDemonsDuManmarch":
            case "LUsurpateurDIrsmun":
            case "LesSeigneursDeLaGuerre":
            // "Redemption" is grouped with the known books so it gets "pagodefleuve" rather than
            // the "couloirgrotte" used for unknown keys.
            case "Redemption":
                break;
            case "LaVengeanceDuNinja":
                if (sIndexJalon.equals("2/3")) {
                    lsRet = "citefleuve"; // Ville
                    break;
                } else if (sIndexJalon.equals("1/3")) {
                    lsRet = "oceanbateau"; // Mer
                    break;
                }
                break;
            default :
                lsRet = "couloirgrotte";
                break;
        }
        mhTrace.PrintLog("mhScenario.GetDecorFromLivre:" + lsRet);
        return lsRet;
    }

    /**
     * Lists the opponent codes for one book, and an unknown book gives an empty list. Every code
     * in each book's list has a case for that same book in GetMonstreNomFromCode, so the codes can
     * be passed there for display names.
     */
    public ArrayList<String> GetMonstreLivre(String pmLivre) {
        mhTrace.PrintLog("mhTigre.GetMonstreLivre-Deb:" + pmLivre);
        ArrayList<String> lmRet = new ArrayList<String>();
        switch (pmLivre) {
            case "LesParcheminsDeKettsuin":
                lmRet.add("ChefDesBrigands");
                lmRet.add("ChienDeCombat");
                lmRet.add("DieuDesOrigines");
                lmRet.add("GardeDuDonjon");
                lmRet.add("Gobelin");
                lmRet.add("Mardohl");
                lmRet.add("MonstreDesDouves");
                lmRet.add("Ninja");
                lmRet.add("Rat");
                lmRet.add("SeigneurDeLaGuerre");
                lmRet.add("OBakemono");
                break;
            case "LeGrandMaitreDIrsmun":
                lmRet.add("CyclopeaCorne");
                lmRet.add("Dragon");
                lmRet.add("GardeDuCorps");
                lmRet.add("GrandMaitreDesOmbres");
                lmRet.add("Mandrake");
                lmRet.add("NinjaAuKusarigama");
                lmRet.add("PretreDeNemesis");
                lmRet.add("Sammael");
                lmRet.add("SentinelleNinja");
                lmRet.add("SqueletteAnime");
                break;
            case "LesDemonsDuManmarch":
                lmRet.add("Cassandra");
                lmRet.add("ChefDesOrques");
                lmRet.add("DemonDuRift");
                lmRet.add("Guerrier");
                lmRet.add("LordSile");
                lmRet.add("Nain-Troll");
                lmRet.add("Ogre");
                lmRet.add("Orque");
                lmRet.add("SoeurDeNullaque");
                lmRet.add("Thaum");
                lmRet.add("Tyutcheff");
                break;
            case "LaVengeanceDuNinja":
                lmRet.add("AdorateurDeVile");
                lmRet.add("Bourreau");
                lmRet.add("CapitainePirate");
                lmRet.add("Geant");
                lmRet.add("GeantA2Tetes");
                lmRet.add("GeantDesNeiges");
                lmRet.add("Gobelin");
                lmRet.add("Gorobéi");
                lmRet.add("HommeCobra");
                lmRet.add("HommeSalamandre");
                lmRet.add("Olvar");
                lmRet.add("TisseurDeRunes");
                break;
            case "LUsurpateurDIrsmun":
                lmRet.add("Aigushi");
                lmRet.add("Astaroth");
                lmRet.add("Azazel");
                lmRet.add("DemonCentaure");
                lmRet.add("DucdEnfer");
                lmRet.add("Faucheur");
                lmRet.add("Golem");
                lmRet.add("Halvorque");
                lmRet.add("Honoric");
                lmRet.add("Leopard");
                lmRet.add("LoupGarou");
                lmRet.add("MaitredArmes");
                lmRet.add("Spectre");
                lmRet.add("TrollDesCavernes");
                break;
            case "LesSeigneursDeLaGuerre":
                lmRet.add("Ancien");
                lmRet.add("Garde");
                lmRet.add("Honoric");
                lmRet.add("Mardol");
                lmRet.add("MagicienDeNemesis");
                lmRet.add("MonstreA3Tete");
                lmRet.add("Ogre");
                lmRet.add("Orque");
                lmRet.add("TrollDesCavernes");
                break;
        }
        return lmRet;
    }

    /**
     * Maps a book to another book. "LesParcheminsDeKettsuin" and "LUsurpateurDIrsmun" map to each
     * other, and every other known book maps to "LUsurpateurDIrsmun". An unknown key is logged and
     * gives "-". For every known book, GetLivreAutre, GetLivreOther and GetLivreAnder return three
     * different books, none of them equal to the input.
     */
    public String GetLivreAutre(String pmLivre) {
        mhTrace.PrintLog("mhTigre.GetLivreAutre-Deb:" + pmLivre);
        String lmRet = "LesParcheminsDeKettsuin";
        switch (pmLivre) {
            case "LesParcheminsDeKettsuin":
                lmRet = "LUsurpateurDIrsmun";
                break;
            case "LeGrandMaitreDIrsmun":
                lmRet = "LUsurpateurDIrsmun";
                break;
            case "LesDemonsDuManmarch":
                lmRet = "LUsurpateurDIrsmun";
                break;
            case "LaVengeanceDuNinja":
                lmRet = "LUsurpateurDIrsmun";
                break;
            case "LUsurpateurDIrsmun":
                lmRet = "LesParcheminsDeKettsuin";
                break;
            case "LesSeigneursDeLaGuerre":
                lmRet = "LUsurpateurDIrsmun";
                break;
            default:
                mhTrace.PrintLog("mhTigre.GetLivreAutre-Error: Livre NOT FOUND:" + pmLivre);
                lmRet = "-";
        }
        return lmRet;
    }

    /**
     * Second book mapping: "LeGrandMaitreDIrsmun" maps to "LesParcheminsDeKettsuin", and every
     * other known book maps to "LeGrandMaitreDIrsmun". An unknown key gives "-", as in the other
     * two mappings.
     */
    public String GetLivreOther(String pmLivre) {
        mhTrace.PrintLog("mhTigre.GetLivreOther-Deb:" + pmLivre);
        String lmRet = "LesParcheminsDeKettsuin";
        switch (pmLivre) {
            case "LesParcheminsDeKettsuin":
                lmRet = "LeGrandMaitreDIrsmun";
                break;
            case "LeGrandMaitreDIrsmun":
                lmRet = "LesParcheminsDeKettsuin";
                break;
            case "LesDemonsDuManmarch":
                lmRet = "LeGrandMaitreDIrsmun";
                break;
            case "LaVengeanceDuNinja":
                lmRet = "LeGrandMaitreDIrsmun";
                break;
            case "LUsurpateurDIrsmun":
                lmRet = "LeGrandMaitreDIrsmun";
                break;
            case "LesSeigneursDeLaGuerre":
                lmRet = "LeGrandMaitreDIrsmun";
                break;
            default:
                mhTrace.PrintLog("mhTigre.GetLivreOther-Error: Livre NOT FOUND:" + pmLivre);
                lmRet = "-";
        }
        return lmRet;
    }

    /**
     * Third book mapping: "LaVengeanceDuNinja" maps to "LesParcheminsDeKettsuin", and every other
     * known book maps to "LaVengeanceDuNinja". An unknown key gives "-".
     */
    public String GetLivreAnder(String pmLivre) {
        mhTrace.PrintLog("mhTigre.GetLivreAnder-Deb:" + pmLivre);
        String lmRet = "LesParcheminsDeKettsuin";
        switch (pmLivre) {
            case "LesParcheminsDeKettsuin":
                lmRet = "LaVengeanceDuNinja";
                break;
            case "LeGrandMaitreDIrsmun":
                lmRet = "LaVengeanceDuNinja";
                break;
            case "LesDemonsDuManmarch":
                lmRet = "LaVengeanceDuNinja";
                break;
            case "LaVengeanceDuNinja":
                lmRet = "LesParcheminsDeKettsuin";
                break;
            case "LUsurpateurDIrsmun":
                lmRet = "LaVengeanceDuNinja";
                break;
            case "LesSeigneursDeLaGuerre":
                lmRet = "LaVengeanceDuNinja";
                break;
            default:
                mhTrace.PrintLog("mhTigre.GetLivreAnder-Error: Livre NOT FOUND:" + pmLivre);
                lmRet = "-";
        }
        return lmRet;
    }

    /**
     * Builds a display name for a book's opponent code, mostly by joining resource words with
     * R.string.of. For example, "GardeDuDonjon" becomes Guard, of and Dungeon joined by spaces, in
     * the device language.
     */
    public String GetMonstreNomFromCode(Context pmContext, String pmLivre, String pmCode) {
        // The code itself is the fallback: an unknown code or book is logged and returned
        // unchanged rather than replaced by "-".
        String lmRet = pmCode;
        mhTrace.PrintLog("mhTigre.GetMonstreNomFromCode-Deb:" + pmCode);
        switch (pmLivre) {
            case "LesParcheminsDeKettsuin":
                switch (pmCode) {
                    case "ChefDesBrigands":
                        lmRet = pmContext.getString(R.string.Leader) + " " + pmContext.getString(R.string.of) + " " + pmContext.getString(R.string.Brigand);
                        break;
                    case "ChienDeCombat":
                        lmRet = pmContext.getString(R.string.Dog) + " " + pmContext.getString(R.string.of) + " " + pmContext.getString(R.string.Combat);
                        break;
                    case "DieuDesOrigines":
                        lmRet = pmContext.getString(R.string.Gods) + " " + pmContext.getString(R.string.of) + " Origine";
                        break;
                    case "GardeDuDonjon":
                        lmRet = pmContext.getString(R.string.Guard) + " " + pmContext.getString(R.string.of) + " " + pmContext.getString(R.string.Dungeon);
                        break;
                    case "Gobelin":
                        lmRet = pmContext.getString(R.string.Goblin);
                        break;
                    case "Mardohl":
                        lmRet = "Mardohl";
                        break;
                    case "MonstreDesDouves":
                        lmRet = pmContext.getString(R.string.Monster) + " " + pmContext.getString(R.string.of) + " Douves";
                        break;
                    case "Ninja":
                        lmRet = pmContext.getString(R.string.Ninja);
                        break;
                    case "Rat":
                        lmRet = pmContext.getString(R.string.Rat);
                        break;
                    case "SeigneurDeLaGuerre":
                        lmRet = pmContext.getString(R.string.Lord) + " " + pmContext.getString(R.string.of) + " " + pmContext.getString(R.string.War);
                        break;
                    case "OBakemono":
                        lmRet = "O-Bakemono";
                        break;
                    default:
                        mhTrace.PrintLog("mhTigre.GetMonstreNomFromCode-Error: Monstre NOT FOUND:" + pmCode);
                }
                break;
            case "LeGrandMaitreDIrsmun":
                switch (pmCode) {
                    case "CyclopeaCorne":
                        lmRet = pmContext.getString(R.string.Cyclops) + " à corne";
                        break;
                    case "Dragon":
                        lmRet = pmContext.getString(R.string.Dragon);
                        break;
                    case "GardeDuCorps":
                        lmRet = pmContext.getString(R.string.Guard) + " " + pmContext.getString(R.string.of) + " " + pmContext.getString(R.string.Body);
                        break;
                    case "GrandMaitreDesOmbres":
                        lmRet = pmContext.getString(R.string.Master) + " " + pmContext.getString(R.string.of) + " " + pmContext.getString(R.string.Shadow);
                        break;
                    case "Mandrake":
                        lmRet = "Mandrake";
                        break;
                    case "NinjaAuKusarigama":
                        lmRet = pmContext.getString(R.string.Ninja) + " " + pmContext.getString(R.string.of) + " Kusarigama";
                        break;
                    case "PretreDeNemesis":
                        lmRet = pmContext.getString(R.string.Priest) + " " + pmContext.getString(R.string.of) + " Nemesis";
                        break;
                    case "Sammael":
                        lmRet = "Sammael";
                        break;
                    case "SentinelleNinja":
                        lmRet = pmContext.getString(R.string.Sentinel) + " " + pmContext.getString(R.string.Ninja);
                        break;
                    case "SqueletteAnime":
                        // This is the only name whose word order depends on the language, so it
                        // goes through GetTexteAvecOrdre with the literal adjective "Animé".
                        lmRet = GetTexteAvecOrdre(pmContext.getString(R.string.Skeleton), "Animé");
                        break;
                    default:
                        mhTrace.PrintLog("mhTigre.GetMonstreNomFromCode-Error: Monstre NOT FOUND:" + pmCode);
                }
                break;
            case "LesDemonsDuManmarch":
                switch (pmCode) {
                    case "Cassandra":
                        lmRet = "Cassandra";
                        break;
                    case "ChefDesOrques":
                        lmRet = pmContext.getString(R.string.Leader) + " " + pmContext.getString(R.string.of) + " " + pmContext.getString(R.string.Orc);
                        break;
                    case "DemonDuRift":
                        lmRet = pmContext.getString(R.string.Demon) + " " + pmContext.getString(R.string.of) + " Rift";
                        break;
                    case "Guerrier":
                        lmRet = pmContext.getString(R.string.Fighter);
                        break;
                    case "LordSile":
                        lmRet = "Lord Sile";
                        break;
                    case "Nain-Troll":
                        lmRet = pmContext.getString(R.string.Dwarf) + "-" + pmContext.getString(R.string.Troll);
                        break;
                    case "Ogre":
                        lmRet = pmContext.getString(R.string.Ogre);
                        break;
                    case "Orque":
                        lmRet = pmContext.getString(R.string.Orc);
                        break;
                    case "SoeurDeNullaque":
                        lmRet = "Soeur de Nullaque";
                        break;
                    case "Thaum":
                        lmRet = "Thaum";
                        break;
                    case "Tyutcheff":
                        lmRet = "Tyutcheff";
                        break;
                    default:
                        mhTrace.PrintLog("mhTigre.GetMonstreNomFromCode-Error: Monstre NOT FOUND:" + pmCode);
                }
                break;
            case "LaVengeanceDuNinja":
                switch (pmCode) {
                    case "AdorateurDeVile":
                        lmRet = pmContext.getString(R.string.Worshiper) + " " + pmContext.getString(R.string.of) + " Vile";
                        break;
                    case "Bourreau":
                        lmRet = pmContext.getString(R.string.Executioner);
                        break;
                    case "CapitainePirate":
                        lmRet = pmContext.getString(R.string.Captain) + "-" + pmContext.getString(R.string.Pirate);
                        break;
                    case "Geant":
                        lmRet = pmContext.getString(R.string.Giant);
                        break;
                    case "GeantA2Tetes":
                        lmRet = pmContext.getString(R.string.Giant) + " " + pmContext.getString(R.string.of) + " 2 " + pmContext.getString(R.string.Head);
                        break;
                    case "GeantDesNeiges":
                        lmRet = pmContext.getString(R.string.Giant) + " " + pmContext.getString(R.string.of) + " " + pmContext.getString(R.string.Snow);
                        break;
                    case "Gobelin":
                        lmRet = pmContext.getString(R.string.Goblin);
                        break;
                    case "Gorobéi":
                        lmRet = "Gorobéi";
                        break;
                    case "HommeCobra":
                        lmRet = pmContext.getString(R.string.Man) + "-Cobra";
                        break;
                    case "HommeSalamandre":
                        lmRet = pmContext.getString(R.string.Man) + "-Salamandre";
                        break;
                    case "Olvar":
                        lmRet = "Olvar";
                        break;
                    case "TisseurDeRunes":
                        lmRet = "Tisseur " + pmContext.getString(R.string.of) + " Runes";
                        break;
                    default:
                        mhTrace.PrintLog("mhTigre.GetMonstreNomFromCode-Error: Monstre NOT FOUND:" + pmCode);
                }
                break;
            case "LUsurpateurDIrsmun":
                switch (pmCode) {
                    case "Aigushi":
                        lmRet = "Aigushi";
                        break;
                    case "Astaroth":
                        lmRet = "Astaroth";
                        break;
                    case "Azazel":
                        lmRet = "Azazel";
                        break;
                    case "DemonCentaure":
                        lmRet = pmContext.getString(R.string.Demon) + "-" + pmContext.getString(R.string.Centaur);
                        break;
                    case "DucdEnfer":
                        lmRet = "Duc  " + pmContext.getString(R.string.of) + " " + pmContext.getString(R.string.Hell);
                        break;
                    case "Faucheur":
                        lmRet = "Faucheur";
                        break;
                    case "Golem":
                        lmRet = pmContext.getString(R.string.Golem);
                        break;
                    case "Halvorque":
                        lmRet = "Halvorque";
                        break;
                    case "Honoric":
                        lmRet = "Honoric";
                        break;
                    case "Leopard":
                        lmRet = "Leopard";
                        break;
                    case "LoupGarou":
                        lmRet = pmContext.getString(R.string.Werewolf);
                        break;
                    case "MaitredArmes":
                        lmRet = pmContext.getString(R.string.Master) + " " + pmContext.getString(R.string.of) + " " + pmContext.getString(R.string.Weapon);
                        break;
                    case "Spectre":
                        lmRet = pmContext.getString(R.string.Wraith);
                        break;
                    case "TrollDesCavernes":
                        lmRet = pmContext.getString(R.string.Troll) + " " + pmContext.getString(R.string.of) + " " + pmContext.getString(R.string.Cave);
                        break;
                    default:
                        mhTrace.PrintLog("mhTigre.GetMonstreNomFromCode-Error: Monstre NOT FOUND:" + pmCode);
                }
                break;
            case "LesSeigneursDeLaGuerre":
                switch (pmCode) {
                    case "Ancien":
                        lmRet = "Ancien";
                        break;
                    case "Garde":
                        lmRet = pmContext.getString(R.string.Guard);
                        break;
                    case "Honoric":
                        lmRet = "Honoric";
                        break;
                    case "Mardol":
                        lmRet = "Mardol";
                        break;
                    case "MagicienDeNemesis":
                        lmRet = pmContext.getString(R.string.Wizard) + " " + pmContext.getString(R.string.of) + " Nemesis";
                        break;
                    case "MonstreA3Tete":
                        lmRet = pmContext.getString(R.string.Monster) + " " + pmContext.getString(R.string.of) + " 3 " + pmContext.getString(R.string.Head);
                        break;
                    case "Ogre":
                        lmRet = pmContext.getString(R.string.Ogre);
                        break;
                    case "Orque":
                        lmRet = pmContext.getString(R.string.Orc);
                        break;
                    case "TrollDesCavernes":
                        lmRet = pmContext.getString(R.string.Troll) + " " + pmContext.getString(R.string.of) + " " + pmContext.getString(R.string.Cave);
                        break;
                    default:
                        mhTrace.PrintLog("mhTigre.GetMonstreNomFromCode-Error: Monstre NOT FOUND:" + pmCode);
                }
                break;
            default:
                mhTrace.PrintLog("mhTigre.GetMonstreNomFromCode-Error: Livre NOT FOUND:" + pmLivre);
        }
        return lmRet;
    }

    /**
     * Joins a noun and an adjective in the order the language uses. By default (any code not
     * listed) the noun comes first and the adjective is lowercased: "Skeleton" and "Animé" give
     * "Skeleton animé".
     */
    public String GetTexteAvecOrdre(String pmTxt1, String pmTxt2) {
        mhTrace.PrintLog("mhTigre.GetTexteAvecOrdre-Deb:" + pmTxt1 + ", Adj=" + pmTxt2);
        String lsRet = pmTxt1 + " " + pmTxt2.toLowerCase();
        // "nld", "ces" and "eng" put the adjective first and lowercase the noun ("Animé
        // skeleton"). "deu" puts the adjective first but keeps the noun's capital, giving "Animé
        // Skeleton".
        switch (msCodeLangue) {
            case "nld" :
                lsRet = pmTxt2 + " " + pmTxt1.toLowerCase();
                break;
            case "ces" :
                lsRet = pmTxt2 + " " + pmTxt1.toLowerCase();
                break;
            case "deu" :
                lsRet = pmTxt2 + " " + pmTxt1;
                break;
            case "eng" :
                lsRet = pmTxt2 + " " + pmTxt1.toLowerCase();
                break;
        }
        if (msCodeLangue.equals("eng")) lsRet = pmTxt2 + " " + pmTxt1.toLowerCase();
        return lsRet;
    }


}
