/*
 * Keeps one hero's sheet for a set of gamebooks and plays its fights round by round.
 * Characteristics and equipment live in public fields. GetLineCarac packs them into a fixed-width
 * text line and PutLineCarac reads them back, while GetNewCarac, Nouveau, InitMatos and
 * ModifierCarac roll, reset or adjust them. Fights use a queue of monsters that AjouterMonstreInit
 * builds from per-book tables. The caller calls RunCombat once per round and calls NextCombat when
 * it returns "Next"; damage comes from resource tables through TableHasard. The remaining methods
 * are per-book lookup tables for names, items, milestone paragraphs, backgrounds and related
 * books.
 */
package com.weltafen.heromanager.Serie;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.weltafen.heromanager.Common.clsDeaJouer;
import com.weltafen.heromanager.Common.clsMonstre;
import com.weltafen.heromanager.Common.clsTrace;
import com.weltafen.heromanager.R;

import java.util.ArrayList;

public class clsLoupSolitaire {
    /**
     * Language code given to the constructor. GetTexteAvecOrdre compares it with "eng" to put the
     * qualifier before the noun; any other value keeps the noun first.
     */
    public String msCodeLangue = "";
    /**
     * Maximum skill, rolled by GetNewCarac and copied into iHabilAct by Nouveau. GetLineCarac
     * writes at least two digits but PutLineCarac reads back exactly two, so a value above 99 does
     * not survive a round trip through the text line.
     */
    public Integer iHabilMax;
    /**
     * Current skill, used for the attack quotient in RunCombat. ModifierCarac clamps it to 0..99
     * rather than to iHabilMax, so it can rise above the maximum.
     */
    public Integer iHabilAct;
    /**
     * Maximum endurance, rolled by GetNewCarac. Like iHabilMax it takes two digits in the text
     * line.
     */
    public Integer iEndurMax;
    /**
     * Current endurance, lowered by RunCombat and changed by ModifierCarac; both keep it at 0 or
     * above. RunCombat reports "Defeat" once it reaches 0.
     */
    public Integer iEndurAct;
    /**
     * Gold count: 20 after construction, then replaced (not increased) by GetNewCarac.
     * ModifierCarac clamps it to 0..999, which always fits the four digits GetLineCarac writes
     * with %04d.
     */
    public Integer iBourse;
    /**
     * Potions. ModifierCarac clamps them to 0..9 so the single digit written by GetLineCarac and
     * read by PutLineCarac holds the whole value.
     */
    public Integer iPotion;
    /**
     * Meals, with the same 0..9 range and one-digit storage as iPotion. Nouveau and InitMatos
     * start it at 1.
     */
    public Integer iRepas;
    /**
     * Main weapon as a one-character code that GetWeaponName decodes ("1".."9", "A", "B"). The
     * constructor, Nouveau and InitMatos set it to "7"; FillInit copies it from its parameters
     * without checking it.
     */
    public String sArmePri;
    /**
     * Second weapon code, using the same characters. "0" matches no case in GetWeaponName, which
     * then returns an empty name; "0" is also what GetCodeWeapon returns for a name it does not
     * know.
     */
    public String sArmeSec;
    /**
     * GetLineCarac writes shield, armor and helmet with toString and no padding, while
     * PutLineCarac reads one character for each. Each must therefore stay within 0..9 for the line
     * to parse. InitMatos can set iArmure to 4 and iCasque to 1.
     */
    public Integer iBouclier;
    public Integer iArmure;
    public Integer iCasque;
    /**
     * Trace helper. Every PrintLog call in this class passes a text made of a method label and
     * some arguments.
     */
    private clsTrace mhTrace;
    /**
     * Dice source for GetNewCarac (GetD9, Get2D9) and InitMatos (GetD10). Combat rounds do not use
     * it, because RunCombat receives its dice value from the caller.
     */
    private clsDeaJouer deaJouer;
    /**
     * Four display lines, all rewritten by each RunCombat call: the attack quotient, the dice
     * value, the hero's loss, and either the monster's loss or the flight message.
     */
    public String sCombatLine1;
    public String sCombatLine2;
    public String sCombatLine3;
    public String sCombatLine4;
    /**
     * Index of the fighting monster in malListMonstre. The shown code only ever sets it to 0, so
     * RunCombat always works on the head of the list.
     */
    public Integer miMonstreCur;
    /**
     * Queue of opponents in the order they were added. RunCombat hits the entry at miMonstreCur
     * and NextCombat removes the head, so a group added by AjouterMonstreInit is fought from first
     * added to last.
     */
    public ArrayList<clsMonstre> malListMonstre ;
    /**
     * When true, RunCombat doubles the table damage dealt to the monster. AjouterMonstre sets it
     * back to false, so it only counts if it is set after the last monster has been added.
     */
    public Boolean mbIsVulnerable;
    public Boolean bChoixPvrMajeur ;

    //*********** N E W ( ) ************
    public clsLoupSolitaire(String sCodeLangue) {
        // Characteristics stay at 0 until GetNewCarac rolls the maxima and Nouveau copies them
        // into the current values.
        iHabilMax = 0; iHabilAct = 0;
        iEndurMax = 0; iEndurAct = 0;
        // Gold starts at 20, but GetNewCarac overwrites it with a new roll rather than adding to
        // it.
        iBourse = 20; iPotion = 0; iRepas = 0;
        // Code "7" is the starting main weapon; GetWeaponName names it with the Axe string. "0"
        // leaves the second slot with no name.
        sArmePri = "7";
        sArmeSec = "0";
        iBouclier = 0;  iArmure = 0;  iCasque = 0;
        mhTrace = new clsTrace();
        deaJouer = new clsDeaJouer();
        // The combat lines stay empty until the first RunCombat call fills them.
        sCombatLine1 = ""; sCombatLine2 = ""; sCombatLine3 = ""; sCombatLine4 = "";
        // The monster list starts empty. GetCurrentMonstre, RunCombat and NextCombat call get on
        // it, so they throw IndexOutOfBoundsException until a monster has been added.
        miMonstreCur = 0;  malListMonstre = new ArrayList<>();
        mbIsVulnerable = false;
        bChoixPvrMajeur = false;
        mhTrace.PrintLog("mhLoupSolitaire.clsLoupSolitaire-Deb:" + sCodeLangue );
        // The language code is stored last; nothing earlier in the constructor reads it, and
        // GetTexteAvecOrdre uses it later.
        msCodeLangue = sCodeLangue;
    }

    //*********************************************************************************
    public String GetLineCarac() {
    //*********************************************************************************
        mhTrace.PrintLog("mhLoupSolitaire.GetLineCarac-Deb:");
        String sResult = "";
        // Builds a fixed-width record. With skill 15/18, endurance 22/25, 20 gold, 1 potion, 2
        // meals, weapons "7" and "0", and no shield, armor or helmet, the result is
        // "HAB:15/18-END:22/25-EQP:0020/1/2-CMB:70000<", which is 43 characters long.
        sResult = sResult + "HAB:" + String.format("%02d", iHabilAct) + "/" + String.format("%02d", iHabilMax);
        sResult = sResult + "-END:" + String.format("%02d", iEndurAct) + "/" + String.format("%02d", iEndurMax);
        // Gold is zero-padded to four digits and potions and meals take one digit each. The clamps
        // in ModifierCarac (999 and 9) keep these widths fixed, and the fixed offsets in
        // PutLineCarac depend on that.
        sResult = sResult + "-EQP:" + String.format("%04d", iBourse) + "/" + String.format("%01d", iPotion) + "/" + String.format("%01d", iRepas);
        // The five combat characters are joined with no separators. PutLineCarac relies on each of
        // them being exactly one character.
        sResult = sResult + "-CMB:" + sArmePri + sArmeSec + this.iBouclier.toString() + this.iArmure.toString() + this.iCasque.toString();
        sResult = sResult + "<";
        return sResult;
    }

    //*********************************************************************************
    public void  PutLineCarac(String sText) {
    //*********************************************************************************
        mhTrace.PrintLog("mhLoupSolitaire.PutLineCarac-Deb:");
        // Every offset is one greater than the position where GetLineCarac writes the same field.
        // The text must therefore carry one extra character before "HAB:"; with such a prefix, the
        // "15" of "HAB:15/18" sits at 5..6. A string shorter than 43 characters makes substring
        // throw StringIndexOutOfBoundsException.
        iHabilAct = GetNumFromString(sText.substring(5,7));
        iHabilMax = GetNumFromString(sText.substring(8,10));
        iEndurAct = GetNumFromString(sText.substring(15,17));
        iEndurMax = GetNumFromString(sText.substring(18,20));
        // Reads the four gold digits at 25..28, then the potion digit at 30 and the meal digit at
        // 32, skipping the "/" separators.
        this.iBourse =   GetNumFromString(sText.substring(25,29));
        this.iPotion = GetNumFromString(sText.substring(30,31));
        this.iRepas =  GetNumFromString(sText.substring(32,33));
        // Weapon codes are stored as single characters without parsing, because they can be
        // letters such as "A" or "B".
        this.sArmePri = sText.substring(38,39);
        this.sArmeSec = sText.substring(39,40);
        // Shield, armor and helmet come from the three characters after the weapon codes. A
        // non-digit there becomes 0 through GetNumFromString instead of throwing.
        this.iBouclier = GetNumFromString(sText.substring(40,41));
        this.iArmure = GetNumFromString(sText.substring(41,42));
        this.iCasque = GetNumFromString(sText.substring(42,43));
    }

    //*********************************************************************************
    public Integer GetNumFromString(String sInput) {
    //*********************************************************************************
        Integer iResult ;
        // Only text made entirely of digits is parsed, so "5/" or "-3" give 0: a negative or
        // misaligned field reads as zero. A digits-only string too large for an int still throws
        // NumberFormatException from parseInt.
        if (TextUtils.isDigitsOnly(sInput))  {
            iResult = Integer.parseInt(sInput);
        } else {
            iResult = 0;
        }
        return iResult;
    }

    //*********************************************************************************
    public void GetNewCarac(String sLivre) {
    //*********************************************************************************
         iHabilMax = deaJouer.GetD9() + 10;
         iEndurMax = deaJouer.Get2D9() + 20;
         iBourse = deaJouer.GetD9();
         // Gold is a D9 roll plus 10 in every book except "LesMaitresDesTenebres". A roll of 4
         // gives 14 gold, or 4 in that book.
         if (!sLivre.equals("LesMaitresDesTenebres")) { iBourse = iBourse + 10; }
    }

    //*********************************************************************************
    public void Nouveau() {
    //*********************************************************************************
        iPotion = 0; iRepas = 1;
        sArmePri = "7"; sArmeSec = "0"; iBouclier = 0; iArmure = 0; iCasque = 0;
        // The current values become the maxima. If GetNewCarac has not run first, they take
        // whatever maxima are already set, which is 0 right after construction.
        iHabilAct = iHabilMax;
        iEndurAct = iEndurMax;
    }

    //*********************************************************************************
    public void ModifierCarac(String sWhich, Integer iVal) {
    //*********************************************************************************
        mhTrace.PrintLog("mhLoupSolitaire.ModifierCarac:" + sWhich + ", Val=" + iVal.toString());
        // Picks the field by name and adds iVal, which may be negative; an unknown name changes
        // nothing. Each branch clamps after adding: Bourse at 995 with iVal 10 gives 1005 and is
        // stored as 999.
        switch (sWhich) {
            case "Bourse":
                iBourse = iBourse + iVal;
                if (iBourse < 0) { iBourse = 0; }
                if (iBourse > 999) { iBourse = 999; }
                return;
            case "HabilAct":
                // Current skill is bounded by 0..99, not by iHabilMax.
                iHabilAct = iHabilAct + iVal;
                if (iHabilAct < 0) { iHabilAct = 0; }
                if (iHabilAct > 99) { iHabilAct = 99; }
                return;
            case "EndurAct":
                // Endurance uses the same 0..99 bounds. Reaching 0 here does not report a defeat;
                // only RunCombat returns "Defeat".
                iEndurAct = iEndurAct + iVal;
                if (iEndurAct < 0) { iEndurAct = 0; }
                if (iEndurAct > 99) { iEndurAct = 99; }
                return;
            case "Potion":
                // Potions and meals are bounded to 0..9 so they keep a single digit in the text
                // line.
                iPotion = iPotion + iVal;
                if (iPotion < 0) { iPotion = 0; }
                if (iPotion > 9) { iPotion = 9; }
                return;
            case "Repas":
                // This is the last case, so leaving the switch has the same effect as the return
                // in the other cases.
                iRepas = iRepas + iVal;
                if (iRepas < 0) { iRepas = 0; }
                if (iRepas > 9) { iRepas = 9; }
            }
    }

    //*********************************************************************************
    public void FillInit(Context mhContext, String[] asParam, String sLivre) {
    //*********************************************************************************
        mhTrace.PrintLog("mhLoupSolitaire.FillInit-Deb:" +  asParam[0]+"/"+asParam[1]+"/"+asParam[2]);
        // asParam needs at least four entries: current skill, current endurance, main weapon code
        // and a monster code. The first two must be integer text or parseInt throws
        // NumberFormatException. The maxima are not changed.
        this.iHabilAct = Integer.parseInt(asParam[0]);
        this.iEndurAct = Integer.parseInt(asParam[1]);
        this.sArmePri = asParam[2];
        // An empty fourth entry means no opponent. Otherwise the code, with or without a "@"
        // prefix, is resolved for the given book and appended to malListMonstre.
        if (!asParam[3].equals("")) {
            this.AjouterMonstreInit(mhContext, asParam[3],sLivre);
        }
    }

    //*********************************************************************************
    public void AjouterMonstreInit(Context mhContext, String sCodeMonstre,String sLivre) {
    //*********************************************************************************
        mhTrace.PrintLog("mhLoupSolitaire.AjouterMonstreInit-Deb:" +  sCodeMonstre+", Livre="+sLivre);
        // A leading "@", as in the "Combat;@Elix" codes from ActionHashtag, is removed so that
        // "@Elix" and "Elix" select the same entry.
        String sCodeMonst = sCodeMonstre;
        if (sCodeMonstre.startsWith("@")) {
            sCodeMonst = sCodeMonstre.substring(1);
        }
        // The book is matched first because one code can carry different stats in different books:
        // "Elix" is 17/32 in LeTyranDuDesert and 17/30 in LeGouffreMaudit.
        switch (sLivre) {

//*******************************************************************************
            case "LeTyranDuDesert":
//*******************************************************************************
                switch (sCodeMonst) {
                    // Each case calls AjouterMonstre with a display name, a skill and an
                    // endurance. Names passed as literals stay the same in every language; names
                    // read with getString follow the device's string resources.
                    case "Haakon":
                        this.AjouterMonstre("Haakon",28,45);
                        break;
                    case "Itikar":
                        this.AjouterMonstre("Itikar",17,30);
                        break;
                    case "Kwaraz":
                        this.AjouterMonstre("Kwaraz",20,30);
                        break;
                    // Suffixes select stat variants under one display name: "Vordak6" gives 17/26
                    // and plain "Vordak" gives 17/25.
                    case "Vordak6":
                        this.AjouterMonstre("Vordak",17,26);
                        break;
                    case "Vordak":
                        this.AjouterMonstre("Vordak",17,25);
                        break;
                    case "GardeDuPalais":
                        this.AjouterMonstre(mhContext.getString(R.string.Guard),14,21);
                        break;
                    case "CreatureDeLaCrypte":
                        this.AjouterMonstre(mhContext.getString(R.string.Being),24,40);
                        break;
                    case "Armurier":
                        this.AjouterMonstre(mhContext.getString(R.string.Man),18,30);
                        break;
                    case "GardeDeLaTour-":
                        this.AjouterMonstre(mhContext.getString(R.string.Guard),17,22);
                        break;
                    case "GuerrierDrakkar":
                        this.AjouterMonstre(mhContext.getString(R.string.Fighter),18,23);
                        break;
                    case "SentinelleDeLaPlateForme":
                        this.AjouterMonstre(mhContext.getString(R.string.Sentinel),15,23);
                        break;
                    case "AraigneeDesVapeurs":
                        this.AjouterMonstre(mhContext.getString(R.string.Spider),10,35);
                        break;
                    // The Drakkar variants differ only in their numbers. "Drakkar*" is 18/35,
                    // "Drakkar+" 18/34 and "Drakkar-" 18/25, and all are shown as "Drakkar".
                    case "Drakkar*":
                        this.AjouterMonstre("Drakkar",18,35);
                        break;
                    case "Drakkar+":
                        this.AjouterMonstre("Drakkar",18,34);
                        break;
                    case "Drakkar-":
                        this.AjouterMonstre("Drakkar",18,25);
                        break;
                    case "Drakkar6":
                        this.AjouterMonstre("Drakkar",16,25);
                        break;
                    case "Drakkar7":
                        this.AjouterMonstre("Drakkar",17,35);
                        break;
                    case "Drakkar8":
                        this.AjouterMonstre("Drakkar",20,28);
                        break;
                    case "Drakkar":
                        this.AjouterMonstre("Drakkar",18,26);
                        break;
                    case "Dhorgaan":
                        this.AjouterMonstre("Dhorgaan",20,40);
                        break;
                    case "Messager":
                        this.AjouterMonstre(mhContext.getString(R.string.Man),16,23);
                        break;
                    case "GardeDuVestibule":
                        this.AjouterMonstre(mhContext.getString(R.string.Guard),14,24);
                        break;
                    case "SangsueGeante":
                        this.AjouterMonstre(mhContext.getString(R.string.Leech),17,11);
                        break;
                    case "Yas":
                        this.AjouterMonstre("Yaz",14,28);
                        break;
                    case "Elix":
                        this.AjouterMonstre("Elix",17,32);
                        break;
                    case "Cavalier":
                        this.AjouterMonstre(mhContext.getString(R.string.Rider),21,28);
                        break;
                    case "GardeDuPalais+":
                        this.AjouterMonstre(mhContext.getString(R.string.Guard),16,30);
                        break;
                    case "GardeDuVestibule+":
                        this.AjouterMonstre(mhContext.getString(R.string.Guard),15,23);
                        break;
                    case "OfficierSharnazim":
                        this.AjouterMonstre(mhContext.getString(R.string.Officer),18,28);
                        break;
                    case "GardeDelArmurerie":
                        this.AjouterMonstre(mhContext.getString(R.string.Guard),16,22);
                        break;
                    case "GardeDeLaTour":
                        this.AjouterMonstre(mhContext.getString(R.string.Guard),17,32);
                        break;
                    case "Kwaraz-":
                        this.AjouterMonstre("Kwaraz",19,30);
                        break;
                    case "SentinelleDrakkar":
                        this.AjouterMonstre(mhContext.getString(R.string.Sentinel),18,25);
                        break;
                    case "GuerrierSharnazim":
                        this.AjouterMonstre(mhContext.getString(R.string.Fighter),17,22);
                        break;
                    case "GeolierDuPalais":
                        this.AjouterMonstre(mhContext.getString(R.string.Guard),14,21);
                        break;
                    default:
                        // An unknown code adds nothing; apart from this log line the caller is not
                        // told, and the monster list stays as it was.
                        mhTrace.PrintLog("mhLoupSolitaire.AjouterMonstreInit-> Not Found:" + sCodeMonst);
                        break;
                }
                break;

//*******************************************************************************
            case "LesGrottesDeKalte":
//*******************************************************************************
                switch (sCodeMonst) {
                    // A group code adds several monsters in one call. They are fought in the order
                    // added, so here the 11/35 Languabarb comes before the 10/32 one.
                    case "2Languabarb":
                        this.AjouterMonstre("Languabarb",11,35);
                        this.AjouterMonstre("Languabarb",10,32);
                        break;
                    // The three wolves are added first and the barbarian last, so the barbarian is
                    // fought only after NextCombat has removed every wolf.
                    case "BarbareDesGlacesEt3LoupMaudit":
                        this.AjouterMonstre(mhContext.getString(R.string.Wolf),15,24);
                        this.AjouterMonstre(mhContext.getString(R.string.Wolf),14,23);
                        this.AjouterMonstre(mhContext.getString(R.string.Wolf),14,20);
                        this.AjouterMonstre(mhContext.getString(R.string.Barbarian),17,29);
                        break;
                    case "3LoupMaudit":
                        this.AjouterMonstre(mhContext.getString(R.string.Wolf),15,24);
                        this.AjouterMonstre(mhContext.getString(R.string.Wolf),14,23);
                        this.AjouterMonstre(mhContext.getString(R.string.Wolf),14,20);
                        break;
                    case "Akranionor-":
                        this.AjouterMonstre("Akranionor",22,50);
                        break;
                    case "BarbareDesGlaces3":
                        this.AjouterMonstre(mhContext.getString(R.string.Barbarian),17,30);
                        break;
                    case "BarbareDesGlaces4":
                        this.AjouterMonstre(mhContext.getString(R.string.Barbarian),14,25);
                        break;
                    case "BarbareDesGlaces5":
                        this.AjouterMonstre(mhContext.getString(R.string.Barbarian),15,14);
                        break;
                    case "BarbareDesGlaces6":
                        this.AjouterMonstre(mhContext.getString(R.string.Barbarian),16,24);
                        break;
                    case "BarbareDesGlaces7":
                        this.AjouterMonstre(mhContext.getString(R.string.Barbarian),17,29);
                        break;
                    case "BarbareDesGlaces8":
                        this.AjouterMonstre(mhContext.getString(R.string.Barbarian),18,28);
                        break;
                    case "BarbareDesGlaces9":
                        this.AjouterMonstre(mhContext.getString(R.string.Barbarian),19,36);
                        break;
                    case "MonstredEnfer":
                        this.AjouterMonstre(mhContext.getString(R.string.Monster),22,30);
                        break;
                    case "BarbareDesGlacesMutant":
                        this.AjouterMonstre(mhContext.getString(R.string.Barbarian),18,24);
                        break;
                    case "Javek":
                        this.AjouterMonstre("Javek",15,15);
                        break;
                    case "Akranionor":
                        this.AjouterMonstre("Akranionor",23,50);
                        break;
                    case "3Languabarb":
                        this.AjouterMonstre("Languabarb",11,35);
                        this.AjouterMonstre("Languabarb",10,32);
                        this.AjouterMonstre("Languabarb",8,30);
                        break;
                    case "Languabarb+":
                        this.AjouterMonstre("Languabarb",11,35);
                        break;
                    case "Languabarb-":
                        this.AjouterMonstre("Languabarb",10,28);
                        break;
                    case "SerpentDeCrystal":
                        this.AjouterMonstre(mhContext.getString(R.string.Snake),15,30);
                        break;
                    case "Bakanal":
                        this.AjouterMonstre("Bakanal",19,30);
                        break;
                    case "EclaireurBarbare":
                        this.AjouterMonstre(mhContext.getString(R.string.Scout),20,28);
                        break;
                    case "Languabarb":
                        this.AjouterMonstre("Languabarb",11,30);
                        break;
                    // This code adds a single 30/30 opponent under the barbarian name, whereas
                    // "BarbareDesGlacesEt3LoupMaudit" adds four separate opponents.
                    case "BarbareDesGlacesEtLoupMaudit":
                        this.AjouterMonstre(mhContext.getString(R.string.Barbarian),30,30);
                        break;
                    default:
                        mhTrace.PrintLog("mhLoupSolitaire.AjouterMonstreInit-> Not Found:" + sCodeMonst);
                        break;
                }
                break;

//*******************************************************************************
            case "LaTraverseeInfernale":
//*******************************************************************************
                switch (sCodeMonst) {
                    case "MarinPatibulaire":
                        this.AjouterMonstre(mhContext.getString(R.string.Sailor),18,25);
                        break;
                    case "Halvorc":
                        this.AjouterMonstre("Halvorc",8,11);
                        break;
                    case "MonstreBlesse":
                        this.AjouterMonstre(mhContext.getString(R.string.Monster),22,20);
                        break;
                    case "CapitaineZombie":
                        this.AjouterMonstre(mhContext.getString(R.string.Captain),15,15);
                        break;
                    case "Viveka":
                        this.AjouterMonstre("Viveka",24,27);
                        break;
                    case "Zombie":
                        this.AjouterMonstre(mhContext.getString(R.string.Zombie),13,16);
                        break;
                    // Six opponents: the sergeant, a literal "Caporal", then four guards whose
                    // stats fall from 11/19 to 10/17. All six are fought one after another.
                    case "6Gardes":
                        this.AjouterMonstre(mhContext.getString(R.string.Sergeant),13,22);
                        this.AjouterMonstre("Caporal",12,20);
                        this.AjouterMonstre(mhContext.getString(R.string.Guard),11,19);
                        this.AjouterMonstre(mhContext.getString(R.string.Guard),11,19);
                        this.AjouterMonstre(mhContext.getString(R.string.Guard),10,18);
                        this.AjouterMonstre(mhContext.getString(R.string.Guard),10,17);
                        break;
                    case "DorierGanon":
                        this.AjouterMonstre("Dorier Ganon",28,30);
                        break;
                    case "MonstredEnfer":
                        this.AjouterMonstre(mhContext.getString(R.string.Monster),22,30);
                        break;
                    case "GuerrierDrakkarim":
                        this.AjouterMonstre(mhContext.getString(R.string.Fighter),15,25);
                        break;
                    case "GardeFrontalier":
                        this.AjouterMonstre(mhContext.getString(R.string.Guard),16,24);
                        break;
                    case "2Soldat":
                        this.AjouterMonstre(mhContext.getString(R.string.Soldier),16,24);
                        this.AjouterMonstre(mhContext.getString(R.string.Soldier),16,22);
                        break;
                    case "Glok":
                        this.AjouterMonstre("Gloks",15,15);
                        break;
                    case "Garde":
                        this.AjouterMonstre(mhContext.getString(R.string.Guard),15,22);
                        break;
                    case "Glok+":
                        this.AjouterMonstre("Gloks",16,14);
                        break;
                    case "Moine":
                        this.AjouterMonstre(mhContext.getString(R.string.Monk),16,23);
                        break;
                    case "2Drakkarim":
                        this.AjouterMonstre("Drakkarim",17,25);
                        this.AjouterMonstre("Drakkarim",16,26);
                        break;
                    case "3Voleur":
                        this.AjouterMonstre(mhContext.getString(R.string.Leader),15,23);
                        this.AjouterMonstre(mhContext.getString(R.string.Thief),13,21);
                        this.AjouterMonstre(mhContext.getString(R.string.Thief),13,20);
                        break;
                    case "GardeDeLaTour":
                        this.AjouterMonstre(mhContext.getString(R.string.Guard),15,22);
                        break;
                    // Villagers and Squalls alternate in the list, so the fight order is villager,
                    // Squall, villager, Squall, villager.
                    case "2SquallEt3Villageois":
                        this.AjouterMonstre(mhContext.getString(R.string.Villager),10,16);
                        this.AjouterMonstre("Squall",6,9);
                        this.AjouterMonstre(mhContext.getString(R.string.Villager),11,14);
                        this.AjouterMonstre("Squall",5,8);
                        this.AjouterMonstre(mhContext.getString(R.string.Villager),11,17);
                        break;
                    case "ChevalierDeLaMontagneBlanche":
                        this.AjouterMonstre(mhContext.getString(R.string.Knight),20,27);
                        break;
                    case "Zombie+":
                        this.AjouterMonstre(mhContext.getString(R.string.Zombie),13,19);
                        break;
                    case "Tricheur":
                        this.AjouterMonstre("Tricheur",17,25);
                        break;
                    case "MonstredEnfer+":
                        this.AjouterMonstre(mhContext.getString(R.string.Monster),23,30);
                        break;
                    case "MonstredEnfer-":
                        this.AjouterMonstre(mhContext.getString(R.string.Monster),21,30);
                        break;
                    case "Brigand":
                        this.AjouterMonstre(mhContext.getString(R.string.Brigand),16,25);
                        break;
                    case "Drakkarim":
                        this.AjouterMonstre("Drakkarim",16,24);
                        break;
                    default:
                        mhTrace.PrintLog("mhLoupSolitaire.AjouterMonstreInit-> Not Found:" + sCodeMonst);
                        break;
                }
                break;

//*******************************************************************************
            case "LesMaitresDesTenebres":
//*******************************************************************************
                switch (sCodeMonst) {
                    case "GardeDuCorps+":
                        this.AjouterMonstre(mhContext.getString(R.string.Guard),11,21);
                        break;
                    case "VipereDesMarais":
                        this.AjouterMonstre(mhContext.getString(R.string.Snake),16,6);
                        break;
                    case "Voleur":
                        this.AjouterMonstre(mhContext.getString(R.string.Thief),13,20);
                        break;
                    case "Vordak":
                        this.AjouterMonstre("Vordak",17,25);
                        break;
                    case "GlokEtLoupMaudit":
                        // A single combined opponent. Its name is built from "Glok" and two
                        // resource strings, so the joining word follows the device language.
                        this.AjouterMonstre("Glok "+mhContext.getString(R.string.And)+" "+mhContext.getString(R.string.Wolf),15,24);
                        break;
                    case "VieilHommeFou":
                        this.AjouterMonstre(mhContext.getString(R.string.Man),11,10);
                        break;
                    case "SerpentAile":
                        this.AjouterMonstre(mhContext.getString(R.string.Snake),16,18);
                        break;
                    case "VoleurAuPoignard":
                        this.AjouterMonstre(mhContext.getString(R.string.Thief),13,20);
                        break;
                    case "Glok":
                        this.AjouterMonstre("Glok",9,9);
                        break;
                    case "2Glok":
                        // The " 1" and " 2" suffixes give the two Gloks different names in the
                        // opponent list.
                        this.AjouterMonstre("Glok 1",13,10);
                        this.AjouterMonstre("Glok 2",12,10);
                        break;
                    case "Gloks":
                        this.AjouterMonstre("Gloks",15,13);
                        break;
                    case "Kraan":
                        this.AjouterMonstre("Kraan",16,24);
                        break;
                    case "OursNoir":
                        this.AjouterMonstre(mhContext.getString(R.string.Bear),16,10);
                        break;
                    case "MonstreDesCryptes":
                        this.AjouterMonstre(mhContext.getString(R.string.Monster),16,16);
                        break;
                    case "GardeDuCorps":
                        this.AjouterMonstre(mhContext.getString(R.string.Guard),11,20);
                        break;
                    case "3Soldat":
                        // The leader is added first, then two soldiers whose localized names get "
                        // 1" and " 2" appended.
                        this.AjouterMonstre(mhContext.getString(R.string.Leader),15,22);
                        this.AjouterMonstre(mhContext.getString(R.string.Soldier) + " 1",13,20);
                        this.AjouterMonstre(mhContext.getString(R.string.Soldier) + " 2",12,20);
                        break;
                    case "4LoupMaudit":
                        // Four wolves, numbered 1 to 4 in their names and fought in that order.
                        this.AjouterMonstre(mhContext.getString(R.string.Wolf) + " 1",13,24);
                        this.AjouterMonstre(mhContext.getString(R.string.Wolf) + " 2",14,23);
                        this.AjouterMonstre(mhContext.getString(R.string.Wolf) + " 3",14,22);
                        this.AjouterMonstre(mhContext.getString(R.string.Wolf) + " 4",15,21);
                        break;
                    case "GluatreDesProfondeurs":
                        this.AjouterMonstre("Gl\u00fbatre",17,7);
                        break;
                    case "Gourgaz":
                        this.AjouterMonstre("Gourgaz",20,30);
                        break;
                    default:
                        mhTrace.PrintLog("mhLoupSolitaire.AjouterMonstreInit-> Not Found:" + sCodeMonst);
                        break;
                }
                break;

//*******************************************************************************
            case "LeGouffreMaudit":
//*******************************************************************************
                switch (sCodeMonst) {
                    case "ChefBrigand":
                        this.AjouterMonstre(mhContext.getString(R.string.Leader),19,29);
                        break;
                    case "CavalierVassagonien":
                        this.AjouterMonstre(mhContext.getString(R.string.Rider),22,28);
                        break;
                    case "CapitaineVassagonien":
                        this.AjouterMonstre(mhContext.getString(R.string.Captain),0,0);
                        break;
                    case "ChienDeGuerre":
                        this.AjouterMonstre(mhContext.getString(R.string.Dog),17,30);
                        break;
                    case "ChienDeGuerre+":
                        this.AjouterMonstre(mhContext.getString(R.string.Dog),22,35);
                        break;
                    case "ChienDeGuerre-":
                        this.AjouterMonstre(mhContext.getString(R.string.Dog),17,25);
                        break;
                    case "GardeIvre":
                        this.AjouterMonstre(mhContext.getString(R.string.Guard),13,29);
                        break;
                    case "2GardeDesTunnels":
                        this.AjouterMonstre(mhContext.getString(R.string.Guard) + " 1",16,22);
                        this.AjouterMonstre(mhContext.getString(R.string.Guard) + " 2",15,21);
                        break;
                    case "GuerrierPillard3":
                        this.AjouterMonstre(mhContext.getString(R.string.Fighter),16,23);
                        break;
                    case "GuerrierPillard4":
                        this.AjouterMonstre(mhContext.getString(R.string.Fighter),17,24);
                        break;
                    case "GuerrierPillard5":
                        this.AjouterMonstre(mhContext.getString(R.string.Fighter),17,25);
                        break;
                    case "GuerrierPillard6":
                        this.AjouterMonstre(mhContext.getString(R.string.Fighter),17,26);
                        break;
                    case "GuerrierPillard7":
                        this.AjouterMonstre(mhContext.getString(R.string.Fighter),17,27);
                        break;
                    case "GuerrierPillard8":
                        this.AjouterMonstre(mhContext.getString(R.string.Fighter),17,28);
                        break;
                    case "OfficierDesGardes":
                        this.AjouterMonstre(mhContext.getString(R.string.Officer),0,0);
                        break;
                    case "GardeBlesse":
                        this.AjouterMonstre(mhContext.getString(R.string.Guard),12,18);
                        break;
                    case "GardeDuPont":
                        this.AjouterMonstre(mhContext.getString(R.string.Guard),14,23);
                        break;
                    case "CavalierVassagonien-":
                        this.AjouterMonstre(mhContext.getString(R.string.Rider),20,28);
                        break;
                    case "PatrouilleDesBrigands":
                        this.AjouterMonstre(mhContext.getString(R.string.Patrol),18,35);
                        break;
                    case "GuerrierVassagonien":
                        this.AjouterMonstre(mhContext.getString(R.string.Fighter),17,26);
                        break;
                    case "CavalierPillard":
                        this.AjouterMonstre(mhContext.getString(R.string.Rider),0,0);
                        break;
                    case "Elix":
                        this.AjouterMonstre("Elix",17,30);
                        break;
                    case "Garde":
                        this.AjouterMonstre(mhContext.getString(R.string.Guard),16,28);
                        break;
                    case "GuerrierVassagonien+":
                        this.AjouterMonstre(mhContext.getString(R.string.Fighter),18,25);
                        break;
                    case "DemonDesSouterrains":
                        this.AjouterMonstre(mhContext.getString(R.string.Demon),20,10);
                        break;
                    case "ChefDesGardesEt2GardeDesTunnels":
                        this.AjouterMonstre(mhContext.getString(R.string.Leader),20,30);
                        this.AjouterMonstre(mhContext.getString(R.string.Guard) + " 1",18,26);
                        this.AjouterMonstre(mhContext.getString(R.string.Guard) + " 2",16,24);
                        break;
                    case "GardeDeLaCrypte":
                        this.AjouterMonstre(mhContext.getString(R.string.Guard),18,30);
                        break;
                    case "MegaCalmar":
                        this.AjouterMonstre(mhContext.getString(R.string.Fish),16,37);
                        break;
                    case "ChienDeGuerreVassagonien":
                        this.AjouterMonstre(mhContext.getString(R.string.Dog),18,30);
                        break;
                    case "Barraka":
                        this.AjouterMonstre("Barraka",25,29);
                        break;
                    case "BanditBlesse":
                        this.AjouterMonstre(mhContext.getString(R.string.Bandit),13,16);
                        break;
                    case "6Garde":
                        // Six numbered guards. List order, not stats, decides who fights first, so
                        // the 23/24 guard comes first and the 14/14 guard last.
                        this.AjouterMonstre(mhContext.getString(R.string.Guard) + " 1",23,24);
                        this.AjouterMonstre(mhContext.getString(R.string.Guard) + " 2",21,25);
                        this.AjouterMonstre(mhContext.getString(R.string.Guard) + " 3",24,22);
                        this.AjouterMonstre(mhContext.getString(R.string.Guard) + " 4",18,15);
                        this.AjouterMonstre(mhContext.getString(R.string.Guard) + " 5",15,16);
                        this.AjouterMonstre(mhContext.getString(R.string.Guard) + " 6",14,14);
                        break;
                    case "VerDePierreEtCavalierPillard":
                        // The worm is added before the rider, so the rider is fought only after
                        // NextCombat has removed the worm.
                        this.AjouterMonstre(mhContext.getString(R.string.Worm),15,38);
                        this.AjouterMonstre(mhContext.getString(R.string.Rider),17,24);
                        break;
                    case "VerDePierre":
                        this.AjouterMonstre(mhContext.getString(R.string.Worm),15,38);
                        break;
                    default:
                        mhTrace.PrintLog("mhLoupSolitaire.AjouterMonstreInit-> Not Found:" + sCodeMonst);
                        break;
                }
                break;

            default:
                // An unknown book adds nothing and logs the book name rather than the monster
                // code.
                mhTrace.PrintLog("mhLoupSolitaire.AjouterMonstreInit-> Not Found:" + sLivre);
                break;
        }

    }

    //*******************************************************************************
    public void AjouterMonstre(String sNom, Integer iHabilete, Integer iEndurance) {
    //*******************************************************************************
        clsMonstre mhMonstre = new clsMonstre(sNom, iHabilete, iEndurance, 0, 0, 0, 0);
        // Builds the monster from name, skill and endurance, passing 0 for the four remaining
        // constructor arguments, and appends it to the end of the queue.
        malListMonstre.add(mhMonstre);
        // Every added monster clears vulnerability. The doubling in RunCombat therefore only
        // applies if mbIsVulnerable is set after the last addition.
        mbIsVulnerable = false;
    }

    //*******************************************************************************
    public clsMonstre GetCurrentMonstre() {
    //*******************************************************************************
        mhTrace.PrintLog("mhSolitaire.GetCurrentMonstre-Deb");
        // Returns the list entry itself, so changes made through the result and RunCombat's
        // changes to miEndurance affect the same object. An empty list throws
        // IndexOutOfBoundsException.
        return malListMonstre.get(miMonstreCur);
    }

    //*******************************************************************************
    public String RunCombat(Context mhContext, Boolean bAttack, Integer iDiceSum) {
    //*******************************************************************************
        mhTrace.PrintLog("mhSolitaire.RunCombat-Deb");
        // Plays one round against the monster at miMonstreCur and needs a non-empty list. The hero
        // always takes damage in the round; the monster takes damage only when bAttack is true.
        clsMonstre mhMonstre = malListMonstre.get(miMonstreCur);
        String sState = "Continue"; // Defeat, Fuite, Next, Victory, Continue
        // The attack quotient is the hero's current skill minus the monster's skill: 18 against 15
        // gives 3. TableHasard turns it into a table column.
        Integer iQuotient = (iHabilAct - mhMonstre.miHabilete);
        sCombatLine1 = mhContext.getString(R.string.TheAttackQuotientIs) + " : " + iQuotient;
        sCombatLine2 = mhContext.getString(R.string.TheTableOfChanceGives) + ": " + iDiceSum.toString();
        // The hero's loss uses the same quotient and dice value as the monster's loss below, so
        // one dice value decides both sides of the round.
        Integer iDegatLS = TableHasard(mhContext, true, iQuotient, iDiceSum);
        // A table value of 500 means every endurance point is lost. It is checked before any
        // subtraction so the text shows the "all" wording instead of a number.
        if ( iDegatLS == 500 ) {
            sCombatLine3 = mhContext.getString(R.string.YouLose) + " " + mhContext.getString(R.string.All) + " " + mhContext.getString(R.string.StaminaPoints);
            iEndurAct = 0;
        } else {
            sCombatLine3 = mhContext.getString(R.string.YouLose) + " " + iDegatLS + " " + mhContext.getString(R.string.StaminaPoints);
            // Ordinary losses are subtracted and floored at 0: 22 endurance minus 7 leaves 15, and
            // 5 minus 7 leaves 0.
            iEndurAct = iEndurAct - iDegatLS;
            if (iEndurAct < 0) { iEndurAct = 0; }
        }
        // "Defeat" is set first but can still be replaced below. If the monster also drops below 1
        // in the same attacking round, the result becomes "Next" or "Victory".
        if (iEndurAct <= 0) { sState = "Defeat";}
        if (bAttack) {
            Integer iDegatEny = TableHasard(mhContext, false, iQuotient, iDiceSum);
            String sDesc = "";
            // The 500 value sets the monster's endurance straight to 0, and vulnerability plays no
            // part.
            if ( iDegatEny == 500 ) {
                sCombatLine4 = mhContext.getString(R.string.MonsterLoses) + " " + mhContext.getString(R.string.All) + " " + mhContext.getString(R.string.StaminaPoints);
                mhMonstre.miEndurance = 0;
            } else {
                sDesc = iDegatEny.toString();
                // Vulnerability doubles only ordinary table damage: 4 becomes 8, and the text
                // shows "2X4".
                if (mbIsVulnerable) {
                    iDegatEny = iDegatEny * 2; sDesc = "2X"+sDesc;
                }
                sCombatLine4 = mhContext.getString(R.string.MonsterLoses) + " " + sDesc + " " + mhContext.getString(R.string.StaminaPoints);
                // Monster endurance is not floored and may go negative; only the test below reads
                // it.
                mhMonstre.miEndurance = mhMonstre.miEndurance - iDegatEny;
            }
            // A monster below 1 endurance is out, but it is still in the list at this point. With
            // two entries left the size is 2, so the result is "Next", and the caller must call
            // NextCombat to drop the beaten monster. With one entry left the result is "Victory".
            if (mhMonstre.miEndurance < 1) {
                if (malListMonstre.size()>1) {
                    sState = "Next";
                } else {
                    sState = "Victory";
                }
            }

        } else {
            // When fleeing, the monster takes no damage, but the hero has already taken this
            // round's loss. A hero who reached 0 keeps "Defeat" instead of "Fuite".
            sCombatLine4 = mhContext.getString(R.string.AndYouFlee);
            if (!sState.equals("Defeat")) { sState = "Fuite"; }
        }
        return sState;
    }

    //*******************************************************************************
    public void NextCombat(){
    //*******************************************************************************
        mhTrace.PrintLog("mhSolitaire.NextCombat-Deb");
        // Removes the head of the list, which is the monster RunCombat fought while miMonstreCur
        // is 0, and resets the index so the next round faces the following monster. An empty list
        // makes get(0) throw.
        clsMonstre mhMonstre = malListMonstre.get(0);
        // Removing by object drops the first element equal to it; because it was taken from index
        // 0, that is always the head.
        malListMonstre.remove(mhMonstre);
        miMonstreCur = 0;
    }

    //*******************************************************************************
    public Integer TableHasard(Context mhContext, Boolean bForHero, Integer iQuotient, Integer iDice) {
    //*******************************************************************************
        Integer iQuotientFin;
        // The quotient is clamped to -11..11, so any larger difference uses the same column as 11
        // or -11.
        if (iQuotient>11) { iQuotient = 11; }
        if (iQuotient<-11) { iQuotient = -11; }
        // Maps the clamped quotient to a column from 0 to 12 using integer division: (q+13)/2 for
        // positive q and (q+12)/2 otherwise. So -11 gives 0, -10 and -9 give 1, -2 and -1 give 5,
        // 0 alone gives 6, 1 and 2 give 7, 3 gives 8, and 11 gives 12.
        if (iQuotient>0) {
            iQuotientFin = (iQuotient+1+12)/2;
        } else {
            iQuotientFin = (iQuotient+12)/2;
        }
        // bForHero chooses between the hero-loss tables and the monster-loss tables. In both, the
        // column is the mapped quotient and the row is the dice value.
        if (bForHero) {
            return DegatLS(mhContext,iQuotientFin,iDice);
        } else {
            return DegatEn(mhContext,iQuotientFin,iDice);
        }
    }

    //*******************************************************************************
    public Integer DegatLS(Context mhContext, Integer iCol, Integer iLine) {
    //*******************************************************************************
        Resources mhRessource = mhContext.getResources();
        // Starts with row DegatLs0 so that a dice value outside 1..10 still finds a row. Dice 10
        // also selects DegatLs0 explicitly.
        int[] aTable = mhRessource.getIntArray(R.array.DegatLs0);
        switch (iLine) {
            case 1: aTable = mhRessource.getIntArray(R.array.DegatLs1); break;
            case 2: aTable = mhRessource.getIntArray(R.array.DegatLs2); break;
            case 3: aTable = mhRessource.getIntArray(R.array.DegatLs3); break;
            case 4: aTable = mhRessource.getIntArray(R.array.DegatLs4); break;
            case 5: aTable = mhRessource.getIntArray(R.array.DegatLs5); break;
            case 6: aTable = mhRessource.getIntArray(R.array.DegatLs6); break;
            case 7: aTable = mhRessource.getIntArray(R.array.DegatLs7); break;
            case 8: aTable = mhRessource.getIntArray(R.array.DegatLs8); break;
            case 9: aTable = mhRessource.getIntArray(R.array.DegatLs9); break;
            case 10: aTable = mhRessource.getIntArray(R.array.DegatLs0); break;
        }
        // iCol from TableHasard can reach 12, so every row array needs at least 13 entries or
        // indexing throws ArrayIndexOutOfBoundsException. The int is boxed into the Integer
        // result, and RunCombat treats 500 as a special value.
        return aTable[iCol];
    }

    //*******************************************************************************
    public Integer DegatEn(Context mhContext, Integer iCol, Integer iLine) {
    //*******************************************************************************
        Resources mhRessource = mhContext.getResources();
        // Selects the row the same way as DegatLS, but over the DegatEn arrays, which hold the
        // monster's losses. Dice 10 and unmatched values share row DegatEn0.
        int[] aTable = mhRessource.getIntArray(R.array.DegatEn0);
        switch (iLine) {
            case 1: aTable = mhRessource.getIntArray(R.array.DegatEn1); break;
            case 2: aTable = mhRessource.getIntArray(R.array.DegatEn2); break;
            case 3: aTable = mhRessource.getIntArray(R.array.DegatEn3); break;
            case 4: aTable = mhRessource.getIntArray(R.array.DegatEn4); break;
            case 5: aTable = mhRessource.getIntArray(R.array.DegatEn5); break;
            case 6: aTable = mhRessource.getIntArray(R.array.DegatEn6); break;
            case 7: aTable = mhRessource.getIntArray(R.array.DegatEn7); break;
            case 8: aTable = mhRessource.getIntArray(R.array.DegatEn8); break;
            case 9: aTable = mhRessource.getIntArray(R.array.DegatEn9); break;
            case 10: aTable = mhRessource.getIntArray(R.array.DegatEn0); break;
        }
        // The same 13-column requirement applies as in DegatLS.
        return aTable[iCol];
    }

    //*********************************************************************************
    public String GetCodeLSPvr(Context mhContext, String sLong) {
    //*********************************************************************************
        String sResult = "-";
        // Turns a localized long name into its short code by comparing it with each resource
        // string. The tests are separate ifs, so if two resources had the same text the later code
        // would win. Text that matches none gives "-".
        if (sLong.equals(mhContext.getString(R.string.LS1Cam))) {sResult="LS1Cam";}
        if (sLong.equals(mhContext.getString(R.string.LS1Cha))) {sResult="LS1Cha";}
        if (sLong.equals(mhContext.getString(R.string.LS1Six))) {sResult="LS1Six";}
        if (sLong.equals(mhContext.getString(R.string.LS1Ori))) {sResult="LS1Ori";}
        if (sLong.equals(mhContext.getString(R.string.LS1Gue))) {sResult="LS1Gue";}
        if (sLong.equals(mhContext.getString(R.string.LS1Arm))) {sResult="LS1Arm";}
        if (sLong.equals(mhContext.getString(R.string.LS1Bou))) {sResult="LS1Bou";}
        if (sLong.equals(mhContext.getString(R.string.LS1Pui))) {sResult="LS1Pui";}
        if (sLong.equals(mhContext.getString(R.string.LS1Ani))) {sResult="LS1Ani";}
        if (sLong.equals(mhContext.getString(R.string.LS1Mai))) {sResult="LS1Mai";}
        if (sLong.equals(mhContext.getString(R.string.LS2Ani))) {sResult="LS2Ani";}
        if (sLong.equals(mhContext.getString(R.string.LS2Arm))) {sResult="LS2Arm";}
        if (sLong.equals(mhContext.getString(R.string.LS2Cur))) {sResult="LS2Cur";}
        if (sLong.equals(mhContext.getString(R.string.LS2Div))) {sResult="LS2Div";}
        if (sLong.equals(mhContext.getString(R.string.LS2Hun))) {sResult="LS2Hun";}
        if (sLong.equals(mhContext.getString(R.string.LS2Inv))) {sResult="LS2Inv";}
        if (sLong.equals(mhContext.getString(R.string.LS2Nex))) {sResult="LS2Nex";}
        if (sLong.equals(mhContext.getString(R.string.LS2Pat))) {sResult="LS2Pat";}
        if (sLong.equals(mhContext.getString(R.string.LS2Psi))) {sResult="LS2Psi";}
        if (sLong.equals(mhContext.getString(R.string.LS2Scr))) {sResult="LS2Scr";}
        if (sLong.equals(mhContext.getString(R.string.LS3Ani))) {sResult="LS3Ani";}
        if (sLong.equals(mhContext.getString(R.string.LS3Arm))) {sResult="LS3Arm";}
        if (sLong.equals(mhContext.getString(R.string.LS3Cur))) {sResult="LS3Cur";}
        if (sLong.equals(mhContext.getString(R.string.LS3Div))) {sResult="LS3Div";}
        if (sLong.equals(mhContext.getString(R.string.LS3Hun))) {sResult="LS3Hun";}
        if (sLong.equals(mhContext.getString(R.string.LS3Inv))) {sResult="LS3Inv";}
        if (sLong.equals(mhContext.getString(R.string.LS3Nex))) {sResult="LS3Nex";}
        if (sLong.equals(mhContext.getString(R.string.LS3Pat))) {sResult="LS3Pat";}
        if (sLong.equals(mhContext.getString(R.string.LS3Psi))) {sResult="LS3Psi";}
        if (sLong.equals(mhContext.getString(R.string.LS3Scr))) {sResult="LS3Scr";}
        if (sLong.equals(mhContext.getString(R.string.LS3Mag))) {sResult="LS3Mag";}
        if (sLong.equals(mhContext.getString(R.string.LS3Alc))) {sResult="LS3Alc";}
        return sResult;
    }

    //*********************************************************************************
    public String GetLSPvrCode(Context mhContext, String sCode) {
    //*********************************************************************************
        String sResult = "-";
        // Inverse of GetCodeLSPvr over the same codes, in the same order. A known code goes to its
        // name and back to itself as long as the resource texts differ; an unknown code gives "-",
        // the same marker GetCodeLSPvr returns for unknown text.
        if (sCode.equals("LS1Cam")) {sResult=mhContext.getString(R.string.LS1Cam);}
        if (sCode.equals("LS1Cha")) {sResult=mhContext.getString(R.string.LS1Cha);}
        if (sCode.equals("LS1Six")) {sResult=mhContext.getString(R.string.LS1Six);}
        if (sCode.equals("LS1Ori")) {sResult=mhContext.getString(R.string.LS1Ori);}
        if (sCode.equals("LS1Gue")) {sResult=mhContext.getString(R.string.LS1Gue);}
        if (sCode.equals("LS1Arm")) {sResult=mhContext.getString(R.string.LS1Arm);}
        if (sCode.equals("LS1Bou")) {sResult=mhContext.getString(R.string.LS1Bou);}
        if (sCode.equals("LS1Pui")) {sResult=mhContext.getString(R.string.LS1Pui);}
        if (sCode.equals("LS1Ani")) {sResult=mhContext.getString(R.string.LS1Ani);}
        if (sCode.equals("LS1Mai")) {sResult=mhContext.getString(R.string.LS1Mai);}
        if (sCode.equals("LS2Ani")) {sResult=mhContext.getString(R.string.LS2Ani);}
        if (sCode.equals("LS2Arm")) {sResult=mhContext.getString(R.string.LS2Arm);}
        if (sCode.equals("LS2Cur")) {sResult=mhContext.getString(R.string.LS2Cur);}
        if (sCode.equals("LS2Div")) {sResult=mhContext.getString(R.string.LS2Div);}
        if (sCode.equals("LS2Hun")) {sResult=mhContext.getString(R.string.LS2Hun);}
        if (sCode.equals("LS2Inv")) {sResult=mhContext.getString(R.string.LS2Inv);}
        if (sCode.equals("LS2Nex")) {sResult=mhContext.getString(R.string.LS2Nex);}
        if (sCode.equals("LS2Pat")) {sResult=mhContext.getString(R.string.LS2Pat);}
        if (sCode.equals("LS2Psi")) {sResult=mhContext.getString(R.string.LS2Psi);}
        if (sCode.equals("LS2Scr")) {sResult=mhContext.getString(R.string.LS2Scr);}
        if (sCode.equals("LS3Ani")) {sResult=mhContext.getString(R.string.LS3Ani);}
        if (sCode.equals("LS3Arm")) {sResult=mhContext.getString(R.string.LS3Arm);}
        if (sCode.equals("LS3Cur")) {sResult=mhContext.getString(R.string.LS3Cur);}
        if (sCode.equals("LS3Div")) {sResult=mhContext.getString(R.string.LS3Div);}
        if (sCode.equals("LS3Hun")) {sResult=mhContext.getString(R.string.LS3Hun);}
        if (sCode.equals("LS3Inv")) {sResult=mhContext.getString(R.string.LS3Inv);}
        if (sCode.equals("LS3Nex")) {sResult=mhContext.getString(R.string.LS3Nex);}
        if (sCode.equals("LS3Pat")) {sResult=mhContext.getString(R.string.LS3Pat);}
        if (sCode.equals("LS3Psi")) {sResult=mhContext.getString(R.string.LS3Psi);}
        if (sCode.equals("LS3Scr")) {sResult=mhContext.getString(R.string.LS3Scr);}
        if (sCode.equals("LS3Mag")) {sResult=mhContext.getString(R.string.LS3Mag);}
        if (sCode.equals("LS3Alc")) {sResult=mhContext.getString(R.string.LS3Alc);}
        return sResult;
    }

    //*********************************************************************************
    public Integer InitMatos(Context mhContext) {
    //*********************************************************************************
        Integer iDice = deaJouer.GetD10();
        // The main weapon, potions and meals are reset before the bonus so a second call does not
        // stack them. sArmeSec, iCasque, iArmure and iBourse are not reset, so earlier bonuses on
        // those stay.
        this.sArmePri = "7";
        this.iPotion = 0; this.iRepas = 1;
        // Each roll grants one bonus. Rolls 1, 5, 7, 8 and 10 set the second weapon, which
        // GetWeaponName names as sword "6", mace "3", pole "8", lance "2" and broadsword "9". Roll
        // 2 gives a helmet, 3 gives three meals, 4 gives armor 4, 6 gives one potion, and 9 adds
        // twelve gold.
        switch (iDice) {
            case 1: this.sArmeSec = "6"; break;
            case 8: this.sArmeSec = "2"; break;
            case 5: this.sArmeSec = "3"; break;
            case 7: this.sArmeSec = "8"; break;
            case 10: this.sArmeSec = "9"; break;
            case 6: this.iPotion = 1; break;
            case 2: this.iCasque = 1; break;
            case 4: this.iArmure = 4; break;
            case 3: this.iRepas = 3; break;
            case 9: this.iBourse = iBourse + 12; break;
        }
        return iDice;
    }

    //*********************************************************************************
    public String GetMatos(Context mhContext, String sCode) {
    //*********************************************************************************
        Integer iDiceSum = GetNumFromString(sCode);
        // The messages follow InitMatos. Roll 3 reports 2 provisions because meals go from the
        // base 1 to 3, and roll 9 reports 12 gold. Weapon rolls name the current sArmeSec, so
        // InitMatos must already have applied the same roll.
        switch (iDiceSum) {
            case 1: sCode = " 1 " + GetWeaponName(mhContext,this.sArmeSec); break;
            case 2: sCode = " 1 " + mhContext.getString(R.string.Helmet); break;
            case 3: sCode = " 2 " + mhContext.getString(R.string.Provisions); break;
            case 4: sCode = " 1 " + mhContext.getString(R.string.Chainmail); break;
            case 5: sCode = " 1 " + GetWeaponName(mhContext,this.sArmeSec); break;
            case 6: sCode = " 1 " + mhContext.getString(R.string.Potion); break;
            case 7: sCode = " 1 " + GetWeaponName(mhContext,this.sArmeSec); break;
            case 8: sCode = " 1 " + GetWeaponName(mhContext,this.sArmeSec); break;
            case 9: sCode = " 12 " + mhContext.getString(R.string.Gold) ; break;
            case 10: sCode = " 1 " + GetWeaponName(mhContext,this.sArmeSec); break;
        }
        return mhContext.getString(R.string.YouFind)+sCode;

    }

    //*********************************************************************************
    public String GetWeaponName(Context mhContext,String sCode) {
    //*********************************************************************************
        String sResult = "" ;
        // Maps a one-character weapon code to its localized name. Any other code, including "0",
        // gives an empty string.
        switch (sCode) {
            case "1": sResult = mhContext.getString(R.string.Dagger); break;
            case "2": sResult = mhContext.getString(R.string.Lance); break;
            case "3": sResult = mhContext.getString(R.string.Mace); break;
            case "4": sResult = mhContext.getString(R.string.Saber); break;
            case "5": sResult = mhContext.getString(R.string.Warhammer); break;
            case "6": sResult = mhContext.getString(R.string.Sword); break;
            case "7": sResult = mhContext.getString(R.string.Axe); break;
            case "8": sResult = mhContext.getString(R.string.Pole); break;
            case "9": sResult = mhContext.getString(R.string.Broadsword); break;
            case "A": sResult = mhContext.getString(R.string.Sommersword); break;
            case "B": sResult = mhContext.getString(R.string.Bow); break;
        }
        return sResult;
    }

    //*********************************************************************************
    public String GetCodeWeapon(Context mhContext, String sLong) {
    //*********************************************************************************
        String sResult = "0";
        // Reverse of GetWeaponName as an else-if chain, so the first matching name wins. Unmatched
        // text gives "0", the same value the constructor and Nouveau give to sArmeSec.
        if (sLong.equals(mhContext.getString(R.string.Dagger))) {sResult = "1";}
        else if (sLong.equals(mhContext.getString(R.string.Lance))) {sResult = "2";}
        else if (sLong.equals(mhContext.getString(R.string.Mace))) {sResult = "3";}
        else if (sLong.equals(mhContext.getString(R.string.Saber))) {sResult = "4";}
        else if (sLong.equals(mhContext.getString(R.string.Warhammer))) {sResult = "5";}
        else if (sLong.equals(mhContext.getString(R.string.Sword))) {sResult = "6";}
        else if (sLong.equals(mhContext.getString(R.string.Axe))) {sResult = "7";}
        else if (sLong.equals(mhContext.getString(R.string.Pole))) {sResult = "8";}
        else if (sLong.equals(mhContext.getString(R.string.Broadsword))) {sResult = "9";}
        else if (sLong.equals(mhContext.getString(R.string.Sommersword))) {sResult = "A";}
        else if (sLong.equals(mhContext.getString(R.string.Bow))) {sResult = "B";}
        return sResult;
    }

    //*********************************************************************************
    public Integer GetNbrItemMax(String sLivre) {
    //*********************************************************************************
        Integer iResult = 2;
        // Books that share a fall-through group share one limit: five books allow 6 items,
        // nineteen allow 5, and two allow 4. Any unlisted book keeps the default of 2.
        switch (sLivre) {
            case "LeTyranDuDesert":
            case "LaPierreDeLaSagesse":
            case "LeCrepusculeDesMaitres":
            case "LeGouffreMaudit":
            case "LesPrisonniersDuTemps":
                iResult = 6; break;
            case "LaGuerreDesRunes":
            case "LaCroisadeDuDesespoir":
            case "DansLEnferDeLaJungle":
            case "LaPorteDOmbre":
            case "LeHerosDeMynuit":
            case "LaGriffeDuVampire":
            case "DansLesEntraillesDeTorgar":
            case "LaCiteDeLEmpereur":
            case "LaForteresseMaudite":
            case "LaMetropoleDeLaPeur":
            case "LHeritageDeVashna":
            case "LeCaptifDuRoiSorcier":
            case "LeCombatDesLoups":
            case "SurLaPisteDuLoup":
            case "LeDemonDesProfondeurs":
            case "LeVoyageDeLaPierreDeLune":
            case "LesPiratesDeShadaki":
            case "LOeilDAgarash":
            case "LesDruidesDeCener":
                iResult = 5; break;
            case "LaTourDeCristal":
            case "LaMaledictionDeNaar":
                iResult = 4; break;
        }
        return iResult;
    }

    //*********************************************************************************
    public void FillItemInit(Context mhContext, String sLivre, ArrayList<String> malListItem) {
    //*********************************************************************************
        malListItem.clear();
        // Books grouped in one case share the same items in the same fixed order, and the caller
        // receives that order as it is.
        switch (sLivre) {
            case "LeTyranDuDesert":
            case "LeGouffreMaudit":
                malListItem.add(mhContext.getString(R.string.Dagger));
                malListItem.add(mhContext.getString(R.string.Potion));
                malListItem.add(mhContext.getString(R.string.Sword));
                malListItem.add(mhContext.getString(R.string.Lance));
                malListItem.add(mhContext.getString(R.string.Provisions));
                malListItem.add(mhContext.getString(R.string.Mace));
                malListItem.add(mhContext.getString(R.string.Shield));
                break;
            case "LaGuerreDesRunes":
            case "LeHerosDeMynuit":
            case "LaGriffeDuVampire":
            case "LaCiteDeLEmpereur":
            case "SurLaPisteDuLoup":
            case "LeDemonDesProfondeurs":
            case "LeVoyageDeLaPierreDeLune":
            case "LesPiratesDeShadaki":
            case "LOeilDAgarash":
                malListItem.add(mhContext.getString(R.string.Pole));
                malListItem.add(mhContext.getString(R.string.Bow));
                malListItem.add(mhContext.getString(R.string.Quiver));
                malListItem.add(mhContext.getString(R.string.Flute));
                malListItem.add(mhContext.getString(R.string.Dagger));
                malListItem.add(mhContext.getString(R.string.Sword));
                malListItem.add(mhContext.getString(R.string.Provisions));
                malListItem.add(mhContext.getString(R.string.Rope));
                malListItem.add(mhContext.getString(R.string.Potion));
                malListItem.add(mhContext.getString(R.string.Axe));
                break;
            case "LaCroisadeDuDesespoir":
            case "LHeritageDeVashna":
                malListItem.add(mhContext.getString(R.string.Sword));
                malListItem.add(mhContext.getString(R.string.Bow));
                malListItem.add(mhContext.getString(R.string.Quiver));
                malListItem.add(mhContext.getString(R.string.Potion));
                malListItem.add(mhContext.getString(R.string.Lance));
                malListItem.add(mhContext.getString(R.string.Provisions));
                malListItem.add(mhContext.getString(R.string.Dagger));
                malListItem.add(mhContext.getString(R.string.Rope));
                malListItem.add(mhContext.getString(R.string.Axe));
                break;
            case "DansLEnferDeLaJungle":
            case "DansLesEntraillesDeTorgar":
            case "LaMetropoleDeLaPeur":
                malListItem.add(mhContext.getString(R.string.Rope));
                malListItem.add(mhContext.getString(R.string.Sword));
                malListItem.add(mhContext.getString(R.string.Bow));
                malListItem.add(mhContext.getString(R.string.Quiver));
                malListItem.add(mhContext.getString(R.string.Potion));
                malListItem.add(mhContext.getString(R.string.Dagger));
                malListItem.add(mhContext.getString(R.string.Lantern));
                malListItem.add(mhContext.getString(R.string.Mace));
                malListItem.add(mhContext.getString(R.string.Provisions));
                malListItem.add(mhContext.getString(R.string.FireSeed));
                break;
            case "LesGrottesDeKalte":
                malListItem.add(mhContext.getString(R.string.Sword));
                malListItem.add(mhContext.getString(R.string.Saber));
                malListItem.add(mhContext.getString(R.string.LeatherArmor));
                malListItem.add(mhContext.getString(R.string.Lance));
                malListItem.add(mhContext.getString(R.string.Mace));
                malListItem.add(mhContext.getString(R.string.Warhammer));
                malListItem.add(mhContext.getString(R.string.Axe));
                malListItem.add(mhContext.getString(R.string.Potion));
                malListItem.add(mhContext.getString(R.string.Broadsword));
                break;
            case "LaTraverseeInfernale":
                malListItem.add(mhContext.getString(R.string.Sword));
                malListItem.add(mhContext.getString(R.string.Saber));
                malListItem.add(mhContext.getString(R.string.Provisions));
                malListItem.add(mhContext.getString(R.string.Chainmail));
                malListItem.add(mhContext.getString(R.string.Mace));
                malListItem.add(mhContext.getString(R.string.Potion));
                malListItem.add(mhContext.getString(R.string.Pole));
                malListItem.add(mhContext.getString(R.string.Lance));
                malListItem.add(mhContext.getString(R.string.Broadsword));
                break;
            case "LaPorteDOmbre":
                malListItem.add(mhContext.getString(R.string.Sword));
                malListItem.add(mhContext.getString(R.string.Bow));
                malListItem.add(mhContext.getString(R.string.Quiver));
                malListItem.add(mhContext.getString(R.string.Potion));
                malListItem.add(mhContext.getString(R.string.Provisions));
                malListItem.add(mhContext.getString(R.string.Rope));
                malListItem.add(mhContext.getString(R.string.Axe));
                malListItem.add(mhContext.getString(R.string.Broadsword));
                malListItem.add(mhContext.getString(R.string.Dagger));
                break;
            case "LaPierreDeLaSagesse":
                malListItem.add(mhContext.getString(R.string.Sword));
                malListItem.add(mhContext.getString(R.string.Potion));
                malListItem.add(mhContext.getString(R.string.Warhammer));
                malListItem.add(mhContext.getString(R.string.Bow));
                malListItem.add(mhContext.getString(R.string.Provisions));
                malListItem.add(mhContext.getString(R.string.Pole));
                malListItem.add(mhContext.getString(R.string.LeatherArmor));
                malListItem.add(mhContext.getString(R.string.Rope));
                malListItem.add(mhContext.getString(R.string.Dagger));
                malListItem.add(mhContext.getString(R.string.Tinder));
                malListItem.add(mhContext.getString(R.string.Axe));
                break;
            case "LaTourDeCristal":
                malListItem.add(mhContext.getString(R.string.Sword));
                malListItem.add(mhContext.getString(R.string.Bow));
                malListItem.add(mhContext.getString(R.string.Quiver));
                malListItem.add(mhContext.getString(R.string.Potion));
                malListItem.add(mhContext.getString(R.string.Dagger));
                malListItem.add(mhContext.getString(R.string.Broadsword));
                malListItem.add(mhContext.getString(R.string.Provisions));
                malListItem.add(mhContext.getString(R.string.Axe));
                malListItem.add(mhContext.getString(R.string.Dagger));
                malListItem.add(mhContext.getString(R.string.Rope));
                break;
            case "LaForteresseMaudite":
                malListItem.add(mhContext.getString(R.string.Sword));
                malListItem.add(mhContext.getString(R.string.Bow));
                malListItem.add(mhContext.getString(R.string.Quiver));
                malListItem.add(mhContext.getString(R.string.Potion));
                malListItem.add(mhContext.getString(R.string.Rope));
                malListItem.add(mhContext.getString(R.string.Dagger));
                malListItem.add(mhContext.getString(R.string.Lantern));
                malListItem.add(mhContext.getString(R.string.Mace));
                malListItem.add(mhContext.getString(R.string.Provisions));
                malListItem.add(mhContext.getString(R.string.FireSeed));
                break;
            case "LaMaledictionDeNaar":
                malListItem.add(mhContext.getString(R.string.Pole));
                malListItem.add(mhContext.getString(R.string.Broadsword));
                malListItem.add(mhContext.getString(R.string.Sword));
                malListItem.add(mhContext.getString(R.string.Bow));
                malListItem.add(mhContext.getString(R.string.Quiver));
                malListItem.add(mhContext.getString(R.string.Provisions));
                malListItem.add(mhContext.getString(R.string.Rope));
                malListItem.add(mhContext.getString(R.string.Potion));
                malListItem.add(mhContext.getString(R.string.Axe));
                malListItem.add(mhContext.getString(R.string.Dagger));
                break;
            case "LeCaptifDuRoiSorcier":
            case "LesDruidesDeCener":
                malListItem.add(mhContext.getString(R.string.Sword));
                malListItem.add(mhContext.getString(R.string.Bow));
                malListItem.add(mhContext.getString(R.string.Quiver));
                malListItem.add(mhContext.getString(R.string.Potion));
                malListItem.add(mhContext.getString(R.string.Lance));
                malListItem.add(mhContext.getString(R.string.Provisions));
                malListItem.add(mhContext.getString(R.string.Dagger));
                malListItem.add(mhContext.getString(R.string.Rope));
                break;
            case "LeCombatDesLoups":
                malListItem.add(mhContext.getString(R.string.Sword));
                malListItem.add(mhContext.getString(R.string.Bow));
                malListItem.add(mhContext.getString(R.string.Quiver));
                malListItem.add(mhContext.getString(R.string.Axe));
                malListItem.add(mhContext.getString(R.string.Broadsword));
                malListItem.add(mhContext.getString(R.string.Potion));
                malListItem.add(mhContext.getString(R.string.Provisions));
                malListItem.add(mhContext.getString(R.string.Dagger));
                malListItem.add(mhContext.getString(R.string.Rope));
                break;
            case "LeCrepusculeDesMaitres":
                malListItem.add(mhContext.getString(R.string.Sword));
                malListItem.add(mhContext.getString(R.string.Bow));
                malListItem.add(mhContext.getString(R.string.Quiver));
                malListItem.add(mhContext.getString(R.string.Potion));
                malListItem.add(mhContext.getString(R.string.Dagger));
                malListItem.add(mhContext.getString(R.string.Lantern));
                malListItem.add(mhContext.getString(R.string.Mace));
                malListItem.add(mhContext.getString(R.string.Provisions));
                malListItem.add(mhContext.getString(R.string.FireSeed));
                break;
            case "LesPrisonniersDuTemps":
                malListItem.add(mhContext.getString(R.string.Rope));
                malListItem.add(mhContext.getString(R.string.Sword));
                malListItem.add(mhContext.getString(R.string.Bow));
                malListItem.add(mhContext.getString(R.string.Quiver));
                malListItem.add(mhContext.getString(R.string.Potion));
                malListItem.add(mhContext.getString(R.string.Dagger));
                malListItem.add(mhContext.getString(R.string.Lantern));
                malListItem.add(mhContext.getString(R.string.Mace));
                malListItem.add(mhContext.getString(R.string.Provisions));
                break;
        }
    }

    //*******************************************************************************
   public ArrayList<String> GetHashtag(String sLivre, Integer iStart, Integer iEnd) {
    //*******************************************************************************
        mhTrace.PrintLog("mhLoupSolit.GetHashtag-Deb");
        // A new list is built on every call, so callers can change the result without affecting
        // later calls.
        ArrayList<String> mhArrayList = new ArrayList<>();
        // The list always starts with iStart and ends with iEnd, both padded to three digits with
        // %03d (1 becomes "001"). The book's fixed paragraph numbers come in between in ascending
        // order; an unknown book yields only the two end values.
        mhArrayList.add(String.format("%03d",iStart));
        switch (sLivre) {

//**************************** QUETE: LESGROTTESDEKALTE ********************************
            case "LesGrottesDeKalte":
                // Every number in this list has a case in ActionHashtag for this book. For
                // example, "014" matches case 14, which returns "Combat;BarbareDesGlaces5".
                mhArrayList.add("014");mhArrayList.add("032");
                mhArrayList.add("068");mhArrayList.add("078");mhArrayList.add("083");
                mhArrayList.add("088");mhArrayList.add("089");mhArrayList.add("099");
                mhArrayList.add("103");mhArrayList.add("106");mhArrayList.add("108");
                mhArrayList.add("123");mhArrayList.add("137");mhArrayList.add("138");
                mhArrayList.add("147");mhArrayList.add("158");mhArrayList.add("161");
                mhArrayList.add("164");mhArrayList.add("180");mhArrayList.add("200");
                mhArrayList.add("208");mhArrayList.add("241");mhArrayList.add("259");
                mhArrayList.add("260");mhArrayList.add("263");mhArrayList.add("265");
                mhArrayList.add("270");mhArrayList.add("296");mhArrayList.add("304");
                mhArrayList.add("343");
                break;

//**************************** QUETE: LEGOUFFREMAUDIT ********************************
            case "LeGouffreMaudit":
                // "202" here matches case 202 in ActionHashtag, which returns "Combat;6Garde";
                // AjouterMonstreInit then adds six numbered guards.
                mhArrayList.add("014");mhArrayList.add("026");mhArrayList.add("036");
                mhArrayList.add("046");mhArrayList.add("047");mhArrayList.add("053");
                mhArrayList.add("056");mhArrayList.add("062");mhArrayList.add("065");
                mhArrayList.add("077");mhArrayList.add("089");mhArrayList.add("090");
                mhArrayList.add("093");mhArrayList.add("108");mhArrayList.add("114");
                mhArrayList.add("122");mhArrayList.add("125");mhArrayList.add("133");
                mhArrayList.add("138");mhArrayList.add("143");mhArrayList.add("147");
                mhArrayList.add("153");mhArrayList.add("169");mhArrayList.add("176");
                mhArrayList.add("186");mhArrayList.add("193");mhArrayList.add("194");
                mhArrayList.add("196");mhArrayList.add("200");mhArrayList.add("202");
                mhArrayList.add("208");mhArrayList.add("233");mhArrayList.add("234");
                mhArrayList.add("260");mhArrayList.add("277");mhArrayList.add("284");
                mhArrayList.add("285");mhArrayList.add("287");mhArrayList.add("299");
                mhArrayList.add("308");mhArrayList.add("310");mhArrayList.add("316");
                mhArrayList.add("325");mhArrayList.add("333");
                break;

//************************** QUETE: LESMAITRESDESTENEBRES ******************************
        case "LesMaitresDesTenebres":
            // Includes "129", which ActionHashtag leaves as "Jalon" and GetListJalon shows as the
            // city step of this book.
            mhArrayList.add("017");mhArrayList.add("029");
            mhArrayList.add("034");mhArrayList.add("043");mhArrayList.add("055");
            mhArrayList.add("063");mhArrayList.add("072");mhArrayList.add("112");
            mhArrayList.add("129");mhArrayList.add("133");mhArrayList.add("136");
            mhArrayList.add("138");mhArrayList.add("169");mhArrayList.add("170");
            mhArrayList.add("180");mhArrayList.add("191");mhArrayList.add("208");
            mhArrayList.add("220");mhArrayList.add("227");mhArrayList.add("229");
            mhArrayList.add("231");mhArrayList.add("246");mhArrayList.add("253");
            mhArrayList.add("255");mhArrayList.add("260");mhArrayList.add("283");
            mhArrayList.add("336");mhArrayList.add("339");mhArrayList.add("340");
            mhArrayList.add("342");
            break;

//******************************* QUETE: LATRAVERSEEINFERNALE ***************************
        case "LaTraverseeInfernale":
                // Includes 010, 040, 152 and 265. ActionHashtag leaves these as "Jalon", and
                // GetListJalon lists them by name.
                mhArrayList.add("005");mhArrayList.add("007");mhArrayList.add("010");
                mhArrayList.add("017");mhArrayList.add("030");mhArrayList.add("034");
                mhArrayList.add("040");mhArrayList.add("060");mhArrayList.add("066");
                mhArrayList.add("085");mhArrayList.add("090");mhArrayList.add("106");
                mhArrayList.add("110");mhArrayList.add("128");mhArrayList.add("131");
                mhArrayList.add("146");mhArrayList.add("152");mhArrayList.add("157");
                mhArrayList.add("158");mhArrayList.add("162");mhArrayList.add("185");
                mhArrayList.add("237");mhArrayList.add("241");mhArrayList.add("265");
                mhArrayList.add("268");mhArrayList.add("270");mhArrayList.add("276");
                mhArrayList.add("282");mhArrayList.add("296");mhArrayList.add("298");
                mhArrayList.add("306");mhArrayList.add("326");mhArrayList.add("332");
                mhArrayList.add("345");mhArrayList.add("348");
                break;

//******************************* QUETE: LETYRANDUDESERT ***************************
        case "LeTyranDuDesert":
                // For example, "057" matches case 57 in ActionHashtag, which returns
                // "Combat;@Elix"; AjouterMonstreInit removes the "@" and adds Elix at 17/32.
                mhArrayList.add("004");mhArrayList.add("012");mhArrayList.add("020");
                mhArrayList.add("046");mhArrayList.add("057");mhArrayList.add("067");
                mhArrayList.add("091");mhArrayList.add("106");mhArrayList.add("110");
                mhArrayList.add("119");mhArrayList.add("123");mhArrayList.add("135");
                mhArrayList.add("159");mhArrayList.add("162");mhArrayList.add("168");
                mhArrayList.add("178");mhArrayList.add("190");mhArrayList.add("194");
                mhArrayList.add("223");mhArrayList.add("231");mhArrayList.add("240");
                mhArrayList.add("244");mhArrayList.add("253");mhArrayList.add("273");
                mhArrayList.add("280");mhArrayList.add("299");mhArrayList.add("316");
                mhArrayList.add("324");mhArrayList.add("330");mhArrayList.add("334");
                mhArrayList.add("353");mhArrayList.add("355");mhArrayList.add("357");
                mhArrayList.add("361");mhArrayList.add("370");mhArrayList.add("375");
                mhArrayList.add("387");mhArrayList.add("389");mhArrayList.add("393");
                break;
        }

        // The end paragraph is appended even if the book list already contains it, in which case
        // it appears twice; the same holds for the start paragraph.
        mhArrayList.add(String.format("%03d",iEnd));
        return mhArrayList;
    }

//***************************************************************************************
    public String ActionHashtag(String sLivre, Integer iStart, Integer iHere, Integer iEnd) {
//***************************************************************************************
    String sResult = "Jalon";
    mhTrace.PrintLog("mhLoupSolit.ActionHashtag-Deb");
    // The start and end paragraphs keep the default "Jalon" and skip every table. Any other
    // paragraph gets "Combat;" plus a code for AjouterMonstreInit, "Jalon" for the milestone cases
    // that only break, or "" when the number has no case or the book is unknown.
    if (!(iHere.equals(iStart) || iHere.equals(iEnd))) {
        switch (sLivre) {

//**************************** QUETE: LETYRANDUDESERT ********************************
            case "LeTyranDuDesert":
                // Several paragraphs can share one opponent; for example, 240 and 370 both give
                // Itikar.
                switch (iHere) {
                    case 4: sResult = "Combat;GeolierDuPalais"; break;
                    case 12: sResult = "Combat;SangsueGeante"; break;
                    case 20: sResult = "Combat;Cavalier"; break;
                    case 46: sResult = "Combat;GardeDuVestibule"; break;
                    // Codes with "@" are passed through unchanged; AjouterMonstreInit strips the
                    // prefix before it looks up the stats.
                    case 57: sResult = "Combat;@Elix"; break;
                    case 67: sResult = "Combat;Kwaraz"; break;
                    case 91: sResult = "Combat;GardeDuPalais"; break;
                    case 106: sResult = "Combat;Messager"; break;
                    case 110: sResult = "Combat;Kwaraz-"; break;
                    case 119: sResult = "Combat;GardeDuPalais+"; break;
                    case 123: sResult = "Combat;OfficierSharnazim"; break;
                    case 135: sResult = "Combat;GuerrierSharnazim"; break;
                    case 159: case 178: sResult = "Combat;GardeDelArmurerie"; break;
                    case 162: sResult = "Combat;AraigneeDesVapeurs"; break;
                    case 168: sResult = "Combat;GardeDuVestibule+"; break;
                    case 190: sResult = "Combat;Armurier"; break;
                    case 194: sResult = "Combat;@Yas"; break;
                    case 223: sResult = "Combat;CreatureDeLaCrypte"; break;
                    case 231: sResult = "Combat;Drakkar+"; break;
                    case 240: case 370: sResult = "Combat;Itikar"; break;
                    case 244: sResult = "Combat;Drakkar8"; break;
                    case 253: sResult = "Combat;Dhorgaan"; break;
                    case 273: sResult = "Combat;Drakkar*"; break;
                    case 280: case 361: sResult = "Combat;Drakkar-"; break;
                    case 299: sResult = "Combat;Vordak"; break;
                    case 316: sResult = "Combat;Drakkar"; break;
                    case 324: sResult = "Combat;SentinelleDrakkar"; break;
                    case 330: sResult = "Combat;GuerrierDrakkar"; break;
                    case 334: sResult = "Combat;GardeDeLaTour"; break;
                    case 353: sResult = "Combat;@Haakon"; break;
                    case 355: sResult = "Combat;Vordak6"; break;
                    case 357: case 389: sResult = "Combat;SentinelleDeLaPlateForme"; break;
                    case 375: sResult = "Combat;GardeDeLaTour-"; break;
                    case 387: sResult = "Combat;Drakkar7"; break;
                    case 393: sResult = "Combat;Drakkar6"; break;
                    default: sResult = ""; break;
                }
                break;

//**************************** QUETE: LESGROTTESDEKALTE ********************************
            case "LesGrottesDeKalte":
                switch (iHere) {
                    case 14: sResult = "Combat;BarbareDesGlaces5"; break;
                    case 32: case 263: sResult = "Combat;3Languabarb"; break;
                    case 68: case 241: sResult = "Combat;BarbareDesGlaces8"; break;
                    case 78: case 103: sResult = "Combat;Bakanal"; break;
                    case 83: sResult = "Combat;BarbareDesGlacesMutant"; break;
                    case 88: sResult = "Combat;Javek"; break;
                    case 89: sResult = "Combat;3LoupMaudit"; break;
                    case 99: case 304: sResult = "Combat;MonstredEnfer"; break;
                    case 106: sResult = "Combat;BarbareDesGlaces9"; break;
                    case 108: sResult = "Combat;BarbareDesGlaces6"; break;
                    case 123: sResult = "Combat;Languabarb"; break;
                    case 137: sResult = "Combat;BarbareDesGlacesEtLoupMaudit"; break;
                    case 138: sResult = "Combat;2Languabarb"; break;
                    case 147: sResult = "Combat;Languabarb-"; break;
                    case 158: sResult = "Combat;EclaireurBarbare"; break;
                    case 161: case 260: sResult = "Combat;BarbareDesGlaces7"; break;
                    case 164: sResult = "Combat;@Akranionor"; break;
                    case 180: case 259: sResult = "Combat;Languabarb+"; break;
                    case 200: sResult = "Combat;@Akranionor-"; break;
                    case 208: case 296: sResult = "Combat;BarbareDesGlaces3"; break;
                    case 265: sResult = "Combat;SerpentDeCrystal"; break;
                    case 270: sResult = "Combat;BarbareDesGlaces4"; break;
                    case 343: sResult = "Combat;BarbareDesGlacesEt3LoupMaudit"; break;
                    default: sResult = ""; break;
                }
                break;

//******************************* QUETE: LATRAVERSEEINFERNALE ***************************
            case "LaTraverseeInfernale":
                switch (iHere) {
                    case 5: sResult = "Combat;MonstreBlesse"; break;
                    case 7: sResult = "Combat;DorierGanon"; break;
                    // These milestone paragraphs break without assigning, so they keep "Jalon"
                    // instead of reaching the default "".
                    case 10: case 40: case 152: case 265: break; // milestones
                    case 17: case 106: sResult = "Combat;MonstredEnfer"; break;
                    case 30: sResult = "Combat;Zombie"; break;
                    case 34: sResult = "Combat;Glok+"; break;
                    case 60: sResult = "Combat;@Halvorc"; break;
                    case 66: sResult = "Combat;CapitaineZombie"; break;
                    case 85: sResult = "Combat;@Viveka"; break;
                    case 90: sResult = "Combat;2SquallEt3Villageois"; break;
                    case 110: sResult = "Combat;GardeDeLaTour"; break;
                    case 128: sResult = "Combat;Zombie+"; break;
                    case 131: sResult = "Combat;3Voleur"; break;
                    case 146: sResult = "Combat;Glok"; break;
                    case 157: sResult = "Combat;Garde"; break;
                    case 158: sResult = "Combat;Moine"; break;
                    case 162: sResult = "Combat;ChevalierDeLaMontagneBlanche"; break;
                    case 185: sResult = "Combat;2Drakkarim"; break;
                    case 237: sResult = "Combat;MonstredEnfer+"; break;
                    case 241: sResult = "Combat;Tricheur"; break;
                    case 268: sResult = "Combat;Brigand"; break;
                    case 270: sResult = "Combat;DorierGanon"; break;
                    case 276: sResult = "Combat;MarinPatibulaire"; break;
                    case 282: sResult = "Combat;2Soldat"; break;
                    case 296: sResult = "Combat;6Gardes"; break;
                    case 298: sResult = "Combat;3Voleur"; break;
                    case 306: sResult = "Combat;GardeFrontalier"; break;
                    case 326: sResult = "Combat;GuerrierDrakkarim"; break;
                    case 332: sResult = "Combat;MonstredEnfer-"; break;
                    case 345: sResult = "Combat;Drakkarim"; break;
                    case 348: sResult = "Combat;Brigand"; break;
                    default: sResult = ""; break;
                }
                break;

//************************** QUETE: LESMAITRESDESTENEBRES ******************************
            case "LesMaitresDesTenebres":
                switch (iHere) {
                    case 17: sResult = "Combat;Kraan"; break;
                    // Four paragraphs lead to the same Vordak fight, which this book's table in
                    // AjouterMonstreInit sets to 17/25.
                    case 29:  case 34:  case 283:  case 342 : // Vordak
                        sResult = "Combat;Vordak"; break;
                    case 43: sResult = "Combat;OursNoir"; break;
                    case 55: sResult = "Combat;Glok"; break;
                    case 63: sResult = "Combat;VieilHommeFou"; break;
                    case 72: sResult = "Combat;GlokEtLoupMaudit"; break;
                    case 112: case 136 : case 138 : case 260 : case 336 :
                        sResult = "Combat;2Glok"; break;
                    // Paragraph 129 breaks without assigning, so it keeps "Jalon", matching the
                    // city milestone shown by GetListJalon.
                    case 129: break; // milestone
                    case 133: sResult = "Combat;SerpentAile"; break;
                    case 169: sResult = "Combat;MonstreDesCryptes"; break;
                    case 170: sResult = "Combat;GluatreDesProfondeurs"; break;
                    case 180: sResult = "Combat;3Soldat"; break;
                    case 191: sResult = "Combat;GardeDuCorps+"; break;
                    case 208: sResult = "Combat;Gloks"; break;
                    case 220: sResult = "Combat;GardeDuCorps"; break;
                    case 227: sResult = "Combat;VipereDesMarais"; break;
                    case 229: sResult = "Combat;Kraan"; break;
                    case 231: sResult = "Combat;VoleurAuPoignard"; break;
                    case 246: sResult = "Combat;Drakkarim"; break;
                    case 253: sResult = "Combat;4LoupMaudit"; break;
                    case 255: sResult = "Combat;Gourgaz"; break;
                    case 339: sResult = "Combat;Voleur"; break;
                    case 340: sResult = "Combat;GlokEtLoupMaudit"; break;
                    default: sResult = ""; break;
                }
                break;

//**************************** QUETE: LEGOUFFREMAUDIT ********************************
            case "LeGouffreMaudit":
                switch (iHere) {
                    case 14: sResult = "Combat;GuerrierPillard8"; break;
                    case 26: sResult = "Combat;VerDePierre"; break;
                    case 36: sResult = "Combat;ChienDeGuerre-"; break;
                    case 46: case 65: sResult = "Combat;DemonDesSouterrains"; break;
                    // Three paragraphs lead to the same MegaCalmar fight, at 16 skill and 37
                    // endurance in AjouterMonstreInit.
                    case 47: case 194: case 234: sResult = "Combat;MegaCalmar"; break;
                    case 53: sResult = "Combat;BanditBlesse"; break;
                    case 56: sResult = "Combat;GardeBlesse"; break;
                    case 62: case 169: sResult = "Combat;GuerrierPillard4"; break;
                    case 77: sResult = "Combat;CapitaineVassagonien"; break;
                    case 89: case 93: case 233: case 316: sResult = "Combat;GuerrierPillard6"; break;
                    case 90: sResult = "Combat;VerDePierreEtCavalierPillard"; break;
                    case 108: sResult = "Combat;OfficierDesGardes"; break;
                    case 114: case 176: case 284: sResult = "Combat;GuerrierPillard5"; break;
                    case 122: case 325: sResult = "Combat;Barraka"; break;
                    case 125: sResult = "Combat;ChefDesGardesEt2GardeDesTunnels"; break;
                    case 133: sResult = "Combat;PatrouilleDesBrigands"; break;
                    case 138: sResult = "Combat;GardeIvre"; break;
                    case 143: sResult = "Combat;2GardeDesTunnels"; break;
                    case 147: sResult = "Combat;GardeDuPont"; break;
                    case 153: sResult = "Combat;GuerrierVassagonien"; break;
                    case 186: case 310: sResult = "Combat;GuerrierVassagonien+"; break;
                    case 193: sResult = "Combat;ChienDeGuerre"; break;
                    case 196: sResult = "Combat;GuerrierPillard3"; break;
                    case 200: sResult = "Combat;GardeDeLaCrypte"; break;
                    case 202: sResult = "Combat;6Garde"; break;
                    case 208: sResult = "Combat;3GardeDesTunnels"; break;
                    case 260: sResult = "Combat;ChienDeGuerreVassagonien"; break;
                    case 277: sResult = "Combat;ChienDeGuerre+"; break;
                    case 285: sResult = "Combat;Garde"; break;
                    case 287: sResult = "Combat;GuerrierPillard7"; break;
                    case 299: sResult = "Combat;ChefBrigand"; break;
                    case 308: sResult = "Combat;@Elix"; break;
                    case 333: sResult = "Combat;CavalierVassagonien-"; break;
                    default: sResult = ""; break;
                }
                break;

            // A book without its own table gives "" for every paragraph that is neither the start
            // nor the end.
            default:
                sResult = "";
                break;
        }
    }
        return sResult;
    }

    //*********************************************************************
    public String GetListJalon(Context mhContext, String sLivre, Integer iStart, Integer iHere, Integer iEnd) {
    //*********************************************************************
        String sResult = "";
        mhTrace.PrintLog("mhLoupSolit.GetListJalon-Deb:" + sLivre+"/"+iHere.toString());
        // Lists the book's milestones, the current one is marked with "<"
        sResult = mhContext.getString(R.string.Begin) + ": " + iStart.toString();
        if (iHere.equals(iStart)) { sResult = sResult + "<"; }
        switch (sLivre) {
            // These milestones match the paragraphs that ActionHashtag keeps as "Jalon". They are
            // listed in the order 40, 10, 265, 152, not in numeric order.
            case "LaTraverseeInfernale":
                sResult = sResult + "\nRagadorn: 40";
                if (iHere.equals(40)) { sResult = sResult + "<"; }
                sResult = sResult + "\n" + mhContext.getString(R.string.Ticket) + ": 10";
                if (iHere.equals(10)) { sResult = sResult + "<"; }
                sResult = sResult + "\n" + mhContext.getString(R.string.City) + ": 265";
                if (iHere.equals(265)) { sResult = sResult + "<"; }
                sResult = sResult + "\n" + mhContext.getString(R.string.Sea) + ": 152";
                if (iHere.equals(152)) { sResult = sResult + "<"; }
                break;
            case "LesMaitresDesTenebres":
                sResult = sResult + "\n" + mhContext.getString(R.string.City) + ": 129";
                if (iHere.equals(129)) { sResult = sResult + "<"; }
                break;
        }
        // If iHere equals both iStart and iEnd, both lines get the marker. A here value that
        // matches no listed paragraph marks no line.
        sResult = sResult + "\n" + mhContext.getString(R.string.End) + ": " + iEnd.toString() ;
        if (iHere.equals(iEnd)) { sResult = sResult + "<"; }
        return sResult;
    }

    //*********************************************************************
    public String GetDecorCodeFromLivre(String sLivre, String sEtape, Integer iJalon) {
    //*********************************************************************
        String sResult = "";
        mhTrace.PrintLog("mhLoupSolit.GetDecorCodeFromLivre-Deb:" + sLivre);
        // Returns a background code for each book. The stage text sEtape only matters for
        // LaTraverseeInfernale and LesMaitresDesTenebres.
        switch (sLivre) {
            case "LeTyranDuDesert":
                sResult = "desertdune";
                break;
            case "LaGuerreDesRunes":
            case "LaForteresseMaudite":
            case "LaMaledictionDeNaar":
            case "LeDemonDesProfondeurs":
            case "LesDruidesDeCener":
                sResult = "chateausombre";
                break;
            case "LaCroisadeDuDesespoir":
            case "LaTourDeCristal":
            case "LaGriffeDuVampire":
            case "SurLaPisteDuLoup":
            case "LesPrisonniersDuTemps":
                sResult = "nuagelumiere";
                break;
            case "DansLEnferDeLaJungle":
            case "LaPorteDOmbre":
            case "LeHerosDeMynuit":
            case "LeVoyageDeLaPierreDeLune":
                sResult = "oceanbateau";
                break;
            case "LesGrottesDeKalte":
                sResult = "neigegrotte";
                break;
            case "LaTraverseeInfernale":
                // Stages "1/5" to "4/5" each pick a scene. Any other stage, "5/5" included, falls
                // back to "oceanbateau", the same code as "4/5".
                if (sEtape.equals("4/5")) { sResult = "oceanbateau"; }
                else if (sEtape.equals("3/5")) { sResult = "citerue"; }
                else if (sEtape.equals("2/5")) { sResult = "maraischemin"; }
                else if (sEtape.equals("1/5")) { sResult = "citefleuve"; }
                else { sResult = "oceanbateau"; }
                break;
            case "LaPierreDeLaSagesse":
                sResult = "neigecolline";
                break;
            case "DansLesEntraillesDeTorgar":
            case "LesPiratesDeShadaki":
                sResult = "citemur";
                break;
            case "LesMaitresDesTenebres":
                sResult = "foretchemin";
                // Only stage "1/2" switches to "citefleuve"; every other stage keeps
                // "foretchemin".
                if (sEtape.equals("1/2")) {sResult = "citefleuve";}
                break;
            case "LaCiteDeLEmpereur":
                sResult = "pagodefleuve";
                break;
            case "LaMetropoleDeLaPeur":
                sResult = "nuagecolline";
                break;
            case "LHeritageDeVashna":
                sResult = "foretcolline";
                break;
            case "LeCaptifDuRoiSorcier":
                sResult = "foretarbre";
                break;
            case "LeCombatDesLoups":
                sResult = "prisonsombre";
                break;
            case "LeCrepusculeDesMaitres":
                sResult = "planetespatial";
                break;
            case "LeGouffreMaudit":
            case "LOeilDAgarash":
                sResult = "epeelumiere";
                break;
            default:
                // Books with no case get "couloirgrotte".
                sResult = "couloirgrotte";
        }
        mhTrace.PrintLog("mhScenario.GetDecorFromLivre:" + sResult);
        return sResult;
    }

    //*********************************************************************
    public ArrayList<String> GetMonstreLivre(String sLivre) {
    //*********************************************************************
        mhTrace.PrintLog("mhLoupSolit.GetMonstreLivre-Deb:" + sLivre);
        // Returns base codes without the variant suffixes used by AjouterMonstreInit, so "Drakkar"
        // stands for all the Drakkar entries. Each code here has its own case in
        // GetMonstreNomFromCode1; a book that is not listed gives an empty list.
        ArrayList<String> malList = new ArrayList<>();
        switch (sLivre) {
            case "LeTyranDuDesert":
                malList.add("AraigneeDesVapeurs"); malList.add("Armurier"); malList.add("Cavalier");
                malList.add("CreatureDeLaCrypte"); malList.add("Dhorgaan"); malList.add("Drakkar");
                malList.add("Elix"); malList.add("GardeDelArmurerie"); malList.add("GardeDeLaTour");
                malList.add("GardeDuPalais"); malList.add("GardeDuVestibule"); malList.add("GeolierDuPalais");
                malList.add("GuerrierSharnazim"); malList.add("GuerrierDrakkar"); malList.add("Haakon");
                malList.add("Itikar"); malList.add("Kwaraz"); malList.add("Messager");
                malList.add("OfficierSharnazim"); malList.add("SangsueGeante"); malList.add("SentinelleDrakkar");
                malList.add("SentinelleDeLaPlateForme"); malList.add("Vordak"); malList.add("Yas");
                break;
            case "LesGrottesDeKalte":
                malList.add("Akranionor"); malList.add("Bakanal"); malList.add("BarbareDesGlaces");
                malList.add("BarbareDesGlacesMutant"); malList.add("EclaireurBarbare"); malList.add("Javek");
                malList.add("Languabarb"); malList.add("LoupMaudit"); malList.add("MonstredEnfer");
                malList.add("SerpentDeCrystal");
                break;
            case "LaTraverseeInfernale":
                malList.add("Brigand"); malList.add("CapitaineZombie"); malList.add("CaporalDeLaGarde");
                malList.add("ChefDesVoleurs"); malList.add("ChevalierDeLaMontagneBlanche"); malList.add("Dorier");
                malList.add("Drakkarim"); malList.add("Ganon"); malList.add("Garde");
                malList.add("GardeDeLaTour"); malList.add("GardeFrontalier"); malList.add("Glok");
                malList.add("GuerrierDrakkarim"); malList.add("Halvorc"); malList.add("MarinPatibulaire");
                malList.add("Moine"); malList.add("MonstreBlesse"); malList.add("MonstredEnfer");
                malList.add("SergentDeLaGarde"); malList.add("SoldatDuPont"); malList.add("Squall");
                malList.add("Tricheur"); malList.add("Villageois"); malList.add("Viveka");
                malList.add("Voleur"); malList.add("Zombie");
                break;
            case "LesMaitresDesTenebres":
                malList.add("ChefDesSoldats"); malList.add("Drakkarim"); malList.add("GardeDuCorps");
                malList.add("Glok"); malList.add("GlokEtLoupMaudit"); malList.add("GluatreDesProfondeurs");
                malList.add("Gourgaz"); malList.add("Kraan"); malList.add("LoupMaudit");
                malList.add("MonstreDesCryptes"); malList.add("OursNoir"); malList.add("SerpentAile");
                malList.add("Soldat"); malList.add("VieilHommeFou"); malList.add("VipereDesMarais");
                malList.add("Voleur"); malList.add("VoleurAuPoignard"); malList.add("Vordak");
                break;
            case "LeGouffreMaudit":
                malList.add("BanditBlesse"); malList.add("Barraka"); malList.add("CapitaineVassagonien");
                malList.add("CavalierPillard"); malList.add("CavalierVassagonien"); malList.add("ChefBrigand");
                malList.add("ChefDesGardes"); malList.add("ChienDeGuerre"); malList.add("ChienDeGuerreVassagonien");
                malList.add("DemonDesSouterrains"); malList.add("Elix"); malList.add("Garde");
                malList.add("GardeBlesse"); malList.add("GardeDeLaCrypte"); malList.add("GardeDesTunnels");
                malList.add("GardeDuPont"); malList.add("GardeIvre"); malList.add("GuerrierPillard");
                malList.add("GuerrierVassagonien"); malList.add("MegaCalmar"); malList.add("OfficierDesGardes");
                malList.add("PatrouilleDesBrigands"); malList.add("VerDePierre");
                break;
        }
        return malList;
    }

    //*********************************************************************
    public String GetLivreAutre(String sLivre) {
    //*********************************************************************
        String sResult = "";
        mhTrace.PrintLog("mhSorcellerie.GetLivreAutre-Deb:" + sLivre);
        // Together with GetLivreOther and GetLivreAnder, this gives each of the five books that
        // have combat tables three other books, all different from each other and from the input.
        // Any other book gives "-".
        switch (sLivre) {
            case "LeTyranDuDesert":
            case "LesGrottesDeKalte":
            case "LesMaitresDesTenebres":
            case "LeGouffreMaudit":
                sResult = "LaTraverseeInfernale";
                break;
            case "LaTraverseeInfernale":
                sResult = "LesMaitresDesTenebres";
                break;
            default:
                sResult = "-";
        }
        return sResult;
    }

    //*********************************************************************
    public String GetLivreOther(String sLivre) {
    //*********************************************************************
        String sResult = "";
        mhTrace.PrintLog("mhSorcellerie.GetLivreAutre-Deb:" + sLivre);
        // For LeTyranDuDesert this returns LesMaitresDesTenebres, while GetLivreAutre gives
        // LaTraverseeInfernale and GetLivreAnder gives LeGouffreMaudit.
        switch (sLivre) {
            case "LeTyranDuDesert":
            case "LesGrottesDeKalte":
                sResult = "LesMaitresDesTenebres";
                break;
            case "LesMaitresDesTenebres":
            case "LaTraverseeInfernale":
            case "LeGouffreMaudit":
                sResult = "LesGrottesDeKalte";
                break;
            default:
                sResult = "-";
        }
        return sResult;
    }

    //*********************************************************************
    public String GetLivreAnder(String sLivre) {
    //*********************************************************************
        String sResult = "";
        mhTrace.PrintLog("mhSorcellerie.GetLivreAutre-Deb:" + sLivre);
        // Of the five books, every one except LeGouffreMaudit maps to LeGouffreMaudit here;
        // LeGouffreMaudit maps to LesMaitresDesTenebres.
        switch (sLivre) {
            case "LeTyranDuDesert":
            case "LesGrottesDeKalte":
            case "LaTraverseeInfernale":
            case "LesMaitresDesTenebres":
                sResult = "LeGouffreMaudit";
                break;
            case "LeGouffreMaudit":
                sResult = "LesMaitresDesTenebres";
                break;
            default:
                sResult = "-";
        }
        return sResult;
    }

    //*********************************************************************
    public String GetMonstreNomFromCode1(Context mhContext, String sCode) {
    //*********************************************************************
        mhTrace.PrintLog("GetMonstreNomFromCode-Deb:" + sCode);
        String sResult = "";
        // Builds the display name for a base code. Most names are either a localized noun joined
        // to its complement with the localized "of" word, or a noun and qualifier ordered by
        // GetTexteAvecOrdre. Proper names are literals, and an unknown code is returned unchanged,
        // so the result is never empty for a non-empty code.
        switch (sCode) {
            case "Glok":                            sResult = "Glok"; break;
            case "Elix":                            sResult = "Elix"; break;
            case "Ganon":                           sResult = "Ganon"; break;
            case "GeolierDuPalais":                 sResult = mhContext.getString(R.string.Gaoler)+" "+mhContext.getString(R.string.of)+" "+mhContext.getString(R.string.Palace); break;
            case "Garde":                           sResult = mhContext.getString(R.string.Guard); break;
            case "Gloks":                           sResult = "Gloks"; break;
            case "Javek":                           sResult = "Javek"; break;
            case "Kraan": sResult = "Kraan"; break;
            case "Moine": sResult = mhContext.getString(R.string.Monk); break;
            // Goes through GetTexteAvecOrdre, so in English the Black string comes first and the
            // Bear string is lowercased after it.
            case "OursNoir": sResult = GetTexteAvecOrdre(mhContext.getString(R.string.Bear), mhContext.getString(R.string.Black)); break;
            case "Cavalier": sResult = mhContext.getString(R.string.Rider); break;
            case "Akranionor": sResult = "Akranionor"; break;
            case "MonstreDesCryptes": sResult = mhContext.getString(R.string.Monster)+" "+mhContext.getString(R.string.of)+" "+mhContext.getString(R.string.Crypt); break;
            case "GardeDuCorps": sResult = mhContext.getString(R.string.Guard)+" "+mhContext.getString(R.string.of)+" "+mhContext.getString(R.string.Body); break;
            case "SquallEt3Villageois":             sResult = "Squall "+mhContext.getString(R.string.And)+" 3 "+mhContext.getString(R.string.Villager); break;
            case "DemonDesSouterrains":             sResult = mhContext.getString(R.string.Demon) +" "+mhContext.getString(R.string.of)+" Souterrain"; break;
            case "GuerrierPillard": sResult = GetTexteAvecOrdre(mhContext.getString(R.string.Fighter), mhContext.getString(R.string.Looter)); break;
            case "ChefDesGardesEt2GardeDesTunnels": sResult = mhContext.getString(R.string.Leader)+" "+mhContext.getString(R.string.of)+" "+mhContext.getString(R.string.Guard)+" "+mhContext.getString(R.string.And)+" 2 "+mhContext.getString(R.string.Guard); break;
            case "GardeDeLaCrypte": sResult = mhContext.getString(R.string.Guard)+" "+mhContext.getString(R.string.of)+" "+mhContext.getString(R.string.Crypt); break;
            case "SerpentDeCrystal": sResult = mhContext.getString(R.string.Snake)+" "+mhContext.getString(R.string.of)+" "+mhContext.getString(R.string.Crystal); break;
            // With a literal qualifier, a non-English setting gives the Officer string followed by
            // "sharnazim", and English gives "Sharnazim" followed by the Officer string in lower
            // case.
            case "OfficierSharnazim":               sResult = GetTexteAvecOrdre(mhContext.getString(R.string.Officer),"Sharnazim");break;
            case "ChefDesGardes":
                sResult = mhContext.getString(R.string.Leader)+" "+mhContext.getString(R.string.of)+" "+mhContext.getString(R.string.Guard);break;
            case "GardeDelArmurerie":
                sResult = mhContext.getString(R.string.Guard)+" "+mhContext.getString(R.string.of)+" "+mhContext.getString(R.string.Armor); break;
            case "MegaCalmar":
                sResult = "Megacalmar"; break;
            case "GardeDeLaTour":
                sResult = mhContext.getString(R.string.Guard)+" "+mhContext.getString(R.string.of)+" "+mhContext.getString(R.string.Tower); break;
            case "ChienDeGuerreVassagonien":
                // The whole dog, "of" and war phrase is the first argument, so in English it is
                // lowercased as one block and placed after "Vassagonien".
                sResult = GetTexteAvecOrdre(mhContext.getString(R.string.Dog)+" "+mhContext.getString(R.string.of)+" "+mhContext.getString(R.string.War), "Vassagonien");break;
            case "Bakanal":                         sResult = "Bakanal"; break;
            case "Barraka":                         sResult = "Barraka"; break;
            case "BarbareDesGlaces": sResult = mhContext.getString(R.string.Barbarian)+" "+mhContext.getString(R.string.of)+" "+mhContext.getString(R.string.Ice); break;
            case "Yas": sResult = "Yas"; break;
            case "BanditBlesse": sResult = GetTexteAvecOrdre(mhContext.getString(R.string.Bandit), mhContext.getString(R.string.Wounded)); break;
            case "ChefDesSoldats": sResult = mhContext.getString(R.string.Leader)+" "+mhContext.getString(R.string.of)+" "+mhContext.getString(R.string.Soldier); break;
            // GetTexteAvecOrdre reorders only the mountain part; the Knight and "of" strings
            // always come first.
            case "ChevalierDeLaMontagneBlanche": sResult = mhContext.getString(R.string.Knight)+" "+mhContext.getString(R.string.of)+" "+GetTexteAvecOrdre(mhContext.getString(R.string.Mountain), mhContext.getString(R.string.White)); break;
            case "Tricheur": sResult = "Tricheur"; break;
            case "GluatreDesProfondeurs": sResult = "Glu\u00e2tre des profondeurs"; break;
            case "EclaireurBarbare": sResult = GetTexteAvecOrdre(mhContext.getString(R.string.Scout), mhContext.getString(R.string.Barbarian)); break;
            case "SentinelleDrakkar":
                sResult = GetTexteAvecOrdre(mhContext.getString(R.string.Sentinel),"Drakkar");break;
            case "Brigand":                         sResult = mhContext.getString(R.string.Brigand); break;
            case "Languabarb":                      sResult = "Languabarb"; break;
            case "Drakkarim":
                sResult = "Drakkarim"; break;
            case "Gourgaz":
                sResult = "Gourgaz"; break;
            case "VerDePierre":
                sResult = mhContext.getString(R.string.Worm)+" "+mhContext.getString(R.string.of)+" "+mhContext.getString(R.string.Stone); break;
            case "Dorier":
                sResult = "Dorier"; break;
            case "GuerrierSharnazim":
                sResult = GetTexteAvecOrdre(mhContext.getString(R.string.Fighter),"Sharnazim"); break;
            case "Haakon":
                sResult = "Haakon"; break;
            case "Itikar":
                sResult = "Itikar"; break;
            case "ChefBrigand":
                sResult = GetTexteAvecOrdre(mhContext.getString(R.string.Leader),mhContext.getString(R.string.Brigand)); break;
            case "Kwaraz":
                sResult = "Kwaraz"; break;
            case "MarinPatibulaire":
                sResult = mhContext.getString(R.string.Sailor); break;
            case "Halvorc":
                sResult = "Halvorc"; break;
            case "VipereDesMarais":
                sResult = mhContext.getString(R.string.Snake)+" "+mhContext.getString(R.string.of)+" "+mhContext.getString(R.string.Swamp); break;
            case "MonstreBlesse":
                sResult = GetTexteAvecOrdre(mhContext.getString(R.string.Monster), mhContext.getString(R.string.Wounded)); break;
            case "SergentDeLaGarde":
                sResult = mhContext.getString(R.string.Sergeant)+" "+mhContext.getString(R.string.of)+" "+mhContext.getString(R.string.Guard); break;
            case "CapitaineZombie":
                sResult = GetTexteAvecOrdre(mhContext.getString(R.string.Captain), mhContext.getString(R.string.Zombie)); break;
            case "Soldat":
                sResult = mhContext.getString(R.string.Soldier); break;
            case "Squall": sResult = "Squall"; break;
            case "Viveka": sResult = "Viveka"; break;
            case "Voleur": sResult = mhContext.getString(R.string.Thief); break;
            case "Vordak": sResult = "Vordak"; break;
            case "GlokEtLoupMaudit": sResult = "Glok "+mhContext.getString(R.string.And)+" "+mhContext.getString(R.string.Wolf); break;
            case "GardeDuPalais": sResult = mhContext.getString(R.string.Guard)+" "+mhContext.getString(R.string.of)+" "+mhContext.getString(R.string.Palace); break;
            case "Zombie": sResult = mhContext.getString(R.string.Zombie); break;
            case "CavalierVassagonien": sResult = GetTexteAvecOrdre(mhContext.getString(R.string.Rider), "Vassagonien"); break;
            case "CapitaineVassagonien": sResult = GetTexteAvecOrdre(mhContext.getString(R.string.Captain), "Vassagonien"); break;
            case "ChienDeGuerre": sResult = mhContext.getString(R.string.Dog)+" "+mhContext.getString(R.string.of)+" "+mhContext.getString(R.string.War); break;
            case "CreatureDeLaCrypte": sResult = mhContext.getString(R.string.Being)+" "+mhContext.getString(R.string.of)+" "+mhContext.getString(R.string.Crypt); break;
            case "VieilHommeFou":
                sResult = GetTexteAvecOrdre(mhContext.getString(R.string.Man),mhContext.getString(R.string.Old));break;
            case "GardeDesTunnels":
                sResult = mhContext.getString(R.string.Guard)+" "+mhContext.getString(R.string.of)+" Tunnel";break;
            case "Armurier":
                sResult = mhContext.getString(R.string.Trader)+" "+mhContext.getString(R.string.of)+" "+mhContext.getString(R.string.Armor); break;
            case "Villageois":
                sResult = mhContext.getString(R.string.Villager); break;
            case "GardeIvre":
                sResult = GetTexteAvecOrdre(mhContext.getString(R.string.Guard), "Ivre"); break;
            case "DorierGanon":
                sResult = "Dorier "+mhContext.getString(R.string.And)+" Ganon"; break;
            case "SerpentAile":
                sResult = GetTexteAvecOrdre(mhContext.getString(R.string.Snake), mhContext.getString(R.string.Winged)); break;
            case "OfficierDesGardes":
                sResult = mhContext.getString(R.string.Officer) + " " + mhContext.getString(R.string.of) + " " + mhContext.getString(R.string.Guard); break;
            case "GuerrierDrakkar":
                sResult = GetTexteAvecOrdre(mhContext.getString(R.string.Fighter), "Drakkar"); break;
            case "SentinelleDeLaPlateForme":
                sResult = mhContext.getString(R.string.Sentinel) + " " + mhContext.getString(R.string.of) + " " + mhContext.getString(R.string.Place); break;
            case "MonstredEnfer":
                sResult = mhContext.getString(R.string.Monster)+" "+mhContext.getString(R.string.of)+" "+mhContext.getString(R.string.Hell); break;
            case "AraigneeDesVapeurs":
                sResult = mhContext.getString(R.string.Spider); break;
            case "GardeBlesse":
                // The Guard and Wounded strings are joined directly, without GetTexteAvecOrdre, so
                // their order does not change with the language.
                sResult = mhContext.getString(R.string.Guard)+" "+mhContext.getString(R.string.Wounded); break;
            case "GardeDuPont":
                sResult = mhContext.getString(R.string.Guard)+" "+mhContext.getString(R.string.of)+" "+mhContext.getString(R.string.Bridge); break;
            case "GuerrierDrakkarim":
                sResult = GetTexteAvecOrdre(mhContext.getString(R.string.Fighter),"Drakkarim") ;
                break;
            case "Drakkar":
                sResult = "Drakkar"; break;
            case "SoldatDuPont":
                sResult = mhContext.getString(R.string.Soldier) + " " + mhContext.getString(R.string.of) + " " +mhContext.getString(R.string.Bridge); break;
            case "Dhorgaan":
                sResult = "Dhorgaan"; break;
            case "GardeFrontalier":
                sResult = GetTexteAvecOrdre(mhContext.getString(R.string.Guard), "Frontalier"); break;
            case "VoleurAuPoignard":
                sResult = mhContext.getString(R.string.Thief) + " " + mhContext.getString(R.string.of) + " " +mhContext.getString(R.string.Dagger); break;
            case "PatrouilleDesBrigands":
                sResult = mhContext.getString(R.string.Patrol)+" "+mhContext.getString(R.string.of)+" "+mhContext.getString(R.string.Brigand); break;
            case "Messager":
                sResult = mhContext.getString(R.string.Messenger) ;
                break;
            case "GuerrierVassagonien":
                sResult = GetTexteAvecOrdre(mhContext.getString(R.string.Fighter),"Vassagonien") ;
                break;
            case "GardeDuVestibule":
                sResult = mhContext.getString(R.string.Guard)+" "+mhContext.getString(R.string.of)+" "+mhContext.getString(R.string.Couloir) ;
                break;
            case "CaporalDeLaGarde":
                sResult = "Caporal "+mhContext.getString(R.string.of)+" "+mhContext.getString(R.string.Guard) ;
                break;
            case "ChefDesVoleurs":
                sResult = mhContext.getString(R.string.Leader)+" "+mhContext.getString(R.string.of)+" "+mhContext.getString(R.string.Thief) ;
                break;
            case "SangsueGeante":
                sResult = GetTexteAvecOrdre(mhContext.getString(R.string.Leech), mhContext.getString(R.string.Giant));
                break;
            case "LoupMaudit":
                sResult = mhContext.getString(R.string.Wolf);
                break;
            case "CavalierPillard":
                sResult = GetTexteAvecOrdre(mhContext.getString(R.string.Rider),mhContext.getString(R.string.Looter));
                break;
            case "BarbareDesGlacesMutant":
                sResult = mhContext.getString(R.string.Barbarian) + " " + mhContext.getString(R.string.of) +" " + mhContext.getString(R.string.Ice)+" "+mhContext.getString(R.string.Mutant);
                break;
            default:
                // Codes with no case, such as variants with suffixes like "Drakkar+", are returned
                // unchanged as their own display text.
                sResult = sCode;
                break;
        }
        return sResult;
    }

    //*********************************************************************
    public String GetTexteAvecOrdre(String sDeb, String sFin) {
    //*********************************************************************
        mhTrace.PrintLog("mhLoupSolit.GetTexteAvecOrdre-Deb:" + sDeb + ", Adj="+sFin);
        String sResult = "";
        // The default order is noun, then qualifier in lower case; with msCodeLangue "eng" the
        // qualifier comes first and the noun is lowercased. With sDeb "Garde" and sFin "Ivre" the
        // result is "Garde ivre", or "Ivre garde" in English mode. Whichever part comes first
        // keeps its case.
        sResult = sDeb + " " + sFin.toLowerCase();
        if (this.msCodeLangue.equals("eng")) { sResult = sFin + " " + sDeb.toLowerCase(); }
        return sResult;
    }
}
