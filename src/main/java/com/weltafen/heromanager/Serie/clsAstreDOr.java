/*
 * Holds one hero's state for a four-book gamebook series and applies its rules: characteristics
 * and inventory, the monsters of the current fight, combat resolution, and per-book lookup tables
 * for milestones, decors and monster names. A fight is set up by FillInit or AjouterMonstreInit,
 * which append monsters through AjouterMonstre. Each round is then resolved by RunCombat, which
 * gets damage through TableHasard, DegatLS and DegatEn. NextCombat drops the beaten head of the
 * list after a "Next" result. The hero round-trips through a fixed-width line written by
 * GetLineCarac and parsed by PutLineCarac, and minor powers through SaveMinorPower and
 * LoadMinorPower. ActionHashtag turns a page from GetHashtag into an action string whose monster
 * codes are keys that AjouterMonstreInit understands.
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
import java.util.Arrays;

/**
 * All state sits in public instance fields that callers read and write directly, and nothing is
 * static, so one instance carries one hero in one language together with that hero's current
 * fight.
 */
public class clsAstreDOr {

    /**
     * Language code read only by GetTexteAvecOrdre, where the exact value "eng" switches display
     * names to adjective-first order; any other value keeps noun-first order.
     */
    public String msCodeLangue = "";

    // ---------------------------------------------
    // Variables spécifiques à Astre d'Or
    // ---------------------------------------------
    public Integer iHabilMax = 0;
    /**
     * GetNewCarac sets the maximums and PutLineCarac restores them; Nouveau copies them into the
     * current values. Nothing in this class clamps a current value to its maximum: ModifierCarac
     * uses the fixed bound 99 instead.
     */
    public Integer iVolonMax = 0;
    public Integer iEndurMax = 0;
    /**
     * ModifierCarac keeps the current values within 0..99, so GetLineCarac can write each one in
     * two digits. RunCombat lowers iEndurAct directly and clamps it at 0 itself, and FillInit
     * stores whatever numbers it parses.
     */
    public Integer iHabilAct = 0;
    public Integer iVolonAct = 0;
    public Integer iEndurAct = 0;
    /**
     * Gold is kept within 0..999 by ModifierCarac and written as four zero-padded digits by
     * GetLineCarac, so PutLineCarac can read it at a fixed width.
     */
    public Integer iBourse = 0;
    /**
     * ModifierCarac caps the potion count at 9, so it fits the single character that PutLineCarac
     * reads back.
     */
    public Integer iPotion = 0;
    /**
     * ModifierCarac caps the meal count at 99, so the status line carries it as one or two
     * unpadded digits at the end.
     */
    public Integer iRepas = 0;
    /**
     * Dice helper used only by GetNewCarac; the combat dice value is passed in by whoever calls
     * RunCombat.
     */
    private clsDeaJouer deaJouer = new clsDeaJouer();
    /**
     * Logger called on entry to most methods and whenever a lookup finds no matching code.
     */
    private clsTrace mhTrace = new clsTrace();
    /**
     * RunCombat rebuilds these four display lines on every call: the attack quotient, the dice
     * value, the hero's loss, and either the monster's loss or the flight message.
     */
    public String sCombatLine1 = "";
    public String sCombatLine2 = "";
    public String sCombatLine3 = "";
    public String sCombatLine4 = "";
    /**
     * Index into malListMonstre of the monster being fought, read by GetCurrentMonstre and
     * RunCombat. Within this class it is only ever set to 0, by its initializer and by NextCombat.
     */
    public Integer miMonstreCur = 0;
    /**
     * Monsters of the current fight, in order. AjouterMonstre appends and NextCombat removes the
     * first entry. RunCombat and GetCurrentMonstre need an entry at miMonstreCur, because
     * ArrayList.get throws IndexOutOfBoundsException on a missing index.
     */
    public ArrayList<clsMonstre> malListMonstre = new ArrayList<>();
    /**
     * Multiplier applied to the monster's loss in the next RunCombat. AjouterMonstre and the end
     * of RunCombat both reset it to 1, so a higher value set by a caller lasts one round only.
     */
    public Integer iBonusVolon = 0;
    public Boolean bChoixPvrMajeur = false;
    /**
     * Minor powers joined with ';' by SaveMinorPower and split apart again by LoadMinorPower.
     */
    public String sSaveMinorPower = "";

    // ---------------------------------------------
    // Constructeur
    // ---------------------------------------------
    public clsAstreDOr(String pCodeLangue) {
        // Constructeur
        mhTrace.PrintLog("mhAstreDOr.clsAstreDOr-Deb:" + pCodeLangue);
        // Only the language is stored here. The characteristics stay 0 until GetNewCarac plus
        // Nouveau, FillInit or PutLineCarac fills them.
        msCodeLangue = pCodeLangue;
    }

    // ---------------------------------------------
    // Ligne de statut
    // ---------------------------------------------
    public String GetLineCarac() {
        // Sauver dans une seule ligne, les Caractéristiques/Or du héros
        String lsLigne;
        mhTrace.PrintLog("mhAstreDOr.GetLineCarac-Deb");
        // Characteristics are padded to two digits and gold to four, so every field keeps a fixed
        // position. A value of 100 or more would widen its field and shift all later offsets that
        // PutLineCarac relies on; ModifierCarac's caps of 99 and 999 prevent this.
        lsLigne = "HAB:" + String.format("%02d", iHabilAct) + "/" + String.format("%02d", iHabilMax);
        lsLigne = lsLigne + "-END:" + String.format("%02d", iEndurAct) + "/" + String.format("%02d", iEndurMax);
        lsLigne = lsLigne + "-VOL:" + String.format("%02d", iVolonAct) + "/" + String.format("%02d", iVolonMax);
        lsLigne = lsLigne + "-BOU:" + String.format("%04d", iBourse);
        // Potion and meals are written without padding, so only these last two fields vary in
        // width, and the line ends with the meal count.
        lsLigne = lsLigne + "-POT:" + iPotion.toString();
        lsLigne = lsLigne + "-REP:" + iRepas.toString();
        return lsLigne;
    }

    public void PutLineCarac(String pLigne){
        // Sauver dans une seule ligne, les Caractéristiques du héros
        mhTrace.PrintLog("mhAstreDOr.PutLineCarac-Deb");
        // The offsets match GetLineCarac output preceded by one extra character. With that prefix,
        // skill's current value sits at 5-6 and its maximum at 8-9. Each following block moves the
        // next pair by ten, up to gold at 35-38. A slice that lands on a separator, such as "8/",
        // comes back as 0 from GetNumFromString. A line too short for these offsets makes
        // substring throw.
        iHabilAct = GetNumFromString(pLigne.substring(5, 7));        //HAB:18/18
        iHabilMax = GetNumFromString(pLigne.substring(8, 10));
        iEndurAct = GetNumFromString(pLigne.substring(15, 17));     //END:19/19
        iEndurMax = GetNumFromString(pLigne.substring(18, 20));
        iVolonAct = GetNumFromString(pLigne.substring(25, 27));     //VOL:19/19
        iVolonMax = GetNumFromString(pLigne.substring(28, 30));
        iBourse = GetNumFromString(pLigne.substring(35, 39));     //BOU:0000
        // Potion is read as a single character and Repas as one or two digits, because
        // GetLineCarac writes them without padding and the "Pvr" tag follows.
        iPotion = GetNumFromString(pLigne.substring(44, 45));      //POT:1
        // Takes up to two characters, so REP:12 gives "12". Math.min stops a line that ends right
        // after a one-digit count from throwing.
        String sRepas = pLigne.substring(50, Math.min(pLigne.length(), 52));
        // When the second character is not a digit, only the first is kept, so a one-digit count
        // followed by other text still parses.
        if (!TextUtils.isDigitsOnly(sRepas)) sRepas = sRepas.substring(0, 1);
        iRepas = GetNumFromString(sRepas);      //REP:1
    }

    /**
     * Parses only text made of digits. Anything with a sign, space, slash or letter yields 0
     * instead of throwing, so negative numbers cannot come through this path.
     */
    public Integer GetNumFromString(String pString){
        Integer liValue;
        liValue = 0;
        if (TextUtils.isDigitsOnly(pString)) liValue = Integer.parseInt(pString);
        return liValue;
    }

    // ---------------------------------------------
    // Gestion des caractéristiques
    // ---------------------------------------------
    public void GetNewCarac(String pLivre){
        // Caractéristiques aléatoires
        mhTrace.PrintLog("mhAstreDOr.GetNewCarac-Deb");
        // Skill maximum is a GetD9 roll plus 10. Only the maximums change here, so Nouveau has to
        // run afterwards to bring the current values up to them.
        iHabilMax = deaJouer.GetD9() + 10;
        // The book LaGuerreDesSorciers uses fixed values of 50 will and 30 endurance. Every other
        // book rolls them, with endurance using the two-dice helper.
        if (pLivre.equals("LaGuerreDesSorciers")){
            iVolonMax = 50;
            iEndurMax = 30;
        } else {
            iVolonMax = deaJouer.GetD9() + 20;
            iEndurMax = deaJouer.Get2D9() + 20;
        }
    }

    public void Nouveau(){
        // Nouveau Héros
        mhTrace.PrintLog("mhAstreDOr.Nouveau-Deb");
        // Gold, potions and meals are not touched here, so a new hero keeps whatever inventory
        // values the object already held.
        iHabilAct = iHabilMax;
        iEndurAct = iEndurMax;
        iVolonAct = iVolonMax;
    }

    /**
     * Adds piValeur, negative to spend, to the current value named by pVariable, then clamps it:
     * 0..99 for the three characteristics and meals, 0..999 for gold, 0..9 for potions. Example:
     * gold 995 plus 10 gives 999, and potions 1 minus 3 gives 0. A name with no case changes
     * nothing, and the maximums cannot be changed through this method.
     */
    public void ModifierCarac(String pVariable, Integer piValeur){
        mhTrace.PrintLog("mhAstreDOr.ModifierCarac-Deb:" + pVariable);

        // Modifier une valeur actuelle
        switch (pVariable){

            case "HabilAct":
                iHabilAct = iHabilAct + piValeur;
                if (iHabilAct < 0) iHabilAct=0;
                if (iHabilAct > 99) iHabilAct=99;
                break;
            case "VolonAct":
                iVolonAct = iVolonAct + piValeur;
                if (iVolonAct < 0) iVolonAct=0;
                if (iVolonAct > 99) iVolonAct=99;
                break;
            case "EndurAct":
                iEndurAct = iEndurAct + piValeur;
                if (iEndurAct < 0) iEndurAct=0;
                if (iEndurAct > 99) iEndurAct=99;
                break;
            case "Bourse":
                iBourse = iBourse + piValeur;
                if (iBourse < 0) iBourse=0;
                if (iBourse > 999) iBourse=999;
                break;
            case "Potion":
                iPotion = iPotion + piValeur;
                if (iPotion < 0) iPotion=0;
                if (iPotion > 9) iPotion=9;
                break;
            case "Repas":
                iRepas = iRepas + piValeur;
                if (iRepas < 0) iRepas=0;
                if (iRepas > 99) iRepas=99;
                break;
            }
    }

    public void FillInit(Context pContext, String[] psParam, String pLivre){
        // Sauver les caractéristiques trouvées en début du paragraphe
        //          HH = Habileté, EE=Endurance, VV=Volonté, CCCCC = Code des ennemis
        //          CCCCC peut commencer par '@'
        mhTrace.PrintLog("mhAstreDOr.FillInit-Deb:" + psParam[0] + "/" + psParam[1] + "/" + psParam[2]);
        // psParam needs at least four entries: three numeric strings for current skill, endurance
        // and will, in that order, then a monster code. Integer.parseInt throws
        // NumberFormatException on non-numeric text. Only current values are set, so they may end
        // up above the maximums.
        iHabilAct = Integer.parseInt(psParam[0]);
        iEndurAct = Integer.parseInt(psParam[1]);
        iVolonAct = Integer.parseInt(psParam[2]);

        // An empty fourth entry means the paragraph has no fight. Otherwise the code, with or
        // without a leading '@', is appended to whatever monsters the list already holds.
        if (!psParam[3].equals("")){
            // Mettre à jour la liste des monstres à combattre
            AjouterMonstreInit(pContext, psParam[3], pLivre);
        }
    }

    /**
     * Maps a monster code to a name and a fixed skill/endurance pair, then appends it through
     * AjouterMonstre, so repeated calls build up a multi-monster fight. Codes with a numeric
     * prefix, such as "3DemonDeLaPlaine", still add a single entry; only "9Narguin" adds several.
     */
    public void AjouterMonstreInit(Context pContext, String psInit, String pLivre){
        // Ajouter un monstre à la liste
        // Enlever le caractère '@' au début du nom si nécessaire
        String lsCode = psInit;

        mhTrace.PrintLog("mhAstreDOr.AjouterMonstreInit-Deb:" + psInit + ", Livre=" + pLivre);
        // Only one leading '@' is removed, so "@Charatchak-" and "Charatchak-" add the same
        // monster.
        if (psInit.startsWith("@")) lsCode = psInit.substring(1);

        // Ajouter le monstre selon son Code Nom
        switch (lsCode){
            // Example: "Charatchak" adds skill 30 and endurance 25, while "Charatchak-" adds 10
            // and 20 under the same name.
            case "Charatchak":
                AjouterMonstre("Charatchak", 30, 25);
                break;
            case "Charatchak-":
                AjouterMonstre("Charatchak", 10, 20);
                break;
            case "SingeAile":
                AjouterMonstre(pContext.getString(R.string.Monkey), 22, 16);
                break;
            case "4ReineMantize":
                AjouterMonstre(pContext.getString(R.string.Queen), 20, 25);
                break;
            case "BeteHumaine":
                AjouterMonstre(pContext.getString(R.string.Beast), 14, 20);
                break;
            case "3BeteHumaine":
                AjouterMonstre(pContext.getString(R.string.Beast), 18, 25);
                break;
            case "BeteHumaine+":
                AjouterMonstre(pContext.getString(R.string.Beast), 15, 25);
                break;
            case "3DemonDeLaPlaine":
                AjouterMonstre(pContext.getString(R.string.Demon), 20, 30);
                break;
            case "4DemonDeLaPlaine":
                AjouterMonstre(pContext.getString(R.string.Demon), 21, 34);
                break;
            case "3DemonReptile":
                AjouterMonstre(pContext.getString(R.string.Demon), 18, 24);
                break;
            case "3DemonReptile+":
                AjouterMonstre(pContext.getString(R.string.Demon), 24, 25);
                break;
            case "3DemonSinge":
                AjouterMonstre(pContext.getString(R.string.Demon), 24, 25);
                break;
            case "TerrierMagdi":
                AjouterMonstre(pContext.getString(R.string.Dog), 20, 30);
                break;
            case "TerrierMagdi+":
                AjouterMonstre(pContext.getString(R.string.Dog), 25, 35);
                break;
            case "DemonCrapaud":
                AjouterMonstre(pContext.getString(R.string.Demon), 16, 17);
                break;
            case "DemonCyclope":
                AjouterMonstre(pContext.getString(R.string.Demon), 16, 19);
                break;
            case "DemonReptile":
                AjouterMonstre(pContext.getString(R.string.Demon), 21, 22);
                break;
            case "CreatureDesBrumes":
                AjouterMonstre(pContext.getString(R.string.Being), 21, 25);
                break;
            case "OiseauDuChaos":
                AjouterMonstre(pContext.getString(R.string.Bird), 20, 25);
                break;
            case "OiseauDuChaos+":
                AjouterMonstre(pContext.getString(R.string.Bird), 26, 30);
                break;
            case "OiseauDuChaos-":
                AjouterMonstre(pContext.getString(R.string.Bird), 20, 24);
                break;
            case "DemonAile":
                AjouterMonstre(pContext.getString(R.string.Demon), 20, 20);
                break;
            case "DemonAileBlesse":
                AjouterMonstre(pContext.getString(R.string.Demon), 15, 12);
                break;
            case "DemonAile+":
                AjouterMonstre(pContext.getString(R.string.Demon), 20, 31);
                break;
            case "DemonAile-":
                AjouterMonstre(pContext.getString(R.string.Demon), 18, 17);
                break;
            case "DemonHomme":
                AjouterMonstre(pContext.getString(R.string.Demon), 20, 21);
                break;
            case "DemonSinge":
                AjouterMonstre(pContext.getString(R.string.Demon), 20, 15);
                break;
            // Adds nine separate monsters, each with its own stats and numbered in its name.
            // RunCombat then returns "Next" eight times before a final "Victory", with NextCombat
            // removing each beaten one.
            case "9Narguin":
                // 9 Narguins dans ce combat !!!
                AjouterMonstre("Narguin " + "1", 10, 10);
                AjouterMonstre("Narguin " + "2", 9, 10);
                AjouterMonstre("Narguin " + "3", 10, 10);
                AjouterMonstre("Narguin " + "4", 7, 9);
                AjouterMonstre("Narguin " + "5", 8, 10);
                AjouterMonstre("Narguin " + "6", 10, 12);
                AjouterMonstre("Narguin " + "7", 9, 9);
                AjouterMonstre("Narguin " + "8", 11, 9);
                AjouterMonstre("Narguin " + "9", 10, 9);
                break;
            case "Diamoniak":
                AjouterMonstre("Diamoniak", 21, 28);
                break;
            case "Ipage":
                AjouterMonstre("Ipage", 20, 20);
                break;
            case "DemonAraignee":
                AjouterMonstre(pContext.getString(R.string.Demon), 25, 24);
                break;
            case "GardienDeLaPorte":
                AjouterMonstre(pContext.getString(R.string.Guard), 10, 28);
                break;
            case "PorteDeLaTour":
                AjouterMonstre(pContext.getString(R.string.Door), 30, 45);
                break;
            case "DemonSquelette":
                AjouterMonstre(pContext.getString(R.string.Demon), 20, 25);
                break;
            case "LombricDesAbimes":
                AjouterMonstre(pContext.getString(R.string.Worm), 18, 22);
                break;
            case "ChambreDesTrefondsObscurs":
                AjouterMonstre(pContext.getString(R.string.Room), 28, 30);
                break;
            case "GuerrierChadakine":
                AjouterMonstre(pContext.getString(R.string.Fighter), 15, 25);
                break;
            case "ArbaletrierChadakine":
                AjouterMonstre(pContext.getString(R.string.Crossbowman), 15, 18);
                break;
            case "5ArbaletrierChadakine":
                AjouterMonstre(pContext.getString(R.string.Crossbowman), 25, 32);
                break;
            case "RoiDemon":
                AjouterMonstre(pContext.getString(R.string.King), 30, 30);
                break;
            case "GuerrierChadakine!":
                AjouterMonstre(pContext.getString(R.string.Fighter), 14, 18);
                break;
            case "MantizeDesAndes":
                AjouterMonstre("Mantize", 15, 18);
                break;
            case "ReineMantize":
                AjouterMonstre(pContext.getString(R.string.Queen), 15, 10);
                break;
            case "KrakuBlesse":
                AjouterMonstre("Kraku", 14, 18);
                break;
            case "Kraku+":
                AjouterMonstre("Kraku", 15, 30);
                break;
            case "Kraku":
                AjouterMonstre("Kraku", 12, 30);
                break;
            case "Elessi":
                AjouterMonstre("Elessi", 12, 25);
                break;
            case "Klaysha":
                AjouterMonstre("Klaysha", 25, 30);
                break;
            case "Voleur":
                AjouterMonstre(pContext.getString(R.string.Thief), 10, 12);
                break;
            case "GeantDesMarais":
                AjouterMonstre(pContext.getString(R.string.Giant), 16, 30);
                break;
            case "Geolier":
                AjouterMonstre(pContext.getString(R.string.Gaoler), 8, 14);
                break;
            case "Geolier-":
                AjouterMonstre(pContext.getString(R.string.Gaoler), 8, 10);
                break;
            case "2GuerrierChadakine":
                AjouterMonstre(pContext.getString(R.string.Fighter), 18, 24);
                break;
            case "GuerrierChadakine*":
                AjouterMonstre(pContext.getString(R.string.Fighter), 13, 20);
                break;
            case "GuerrierChadakine8":
                AjouterMonstre(pContext.getString(R.string.Fighter), 18, 25);
                break;
            case "GuerrierChadakine9":
                AjouterMonstre(pContext.getString(R.string.Fighter), 20, 19);
                break;
            case "GardeChadakine":
                AjouterMonstre(pContext.getString(R.string.Guard), 12, 16);
                break;
            case "AigleBlesse":
                AjouterMonstre(pContext.getString(R.string.Eagle), 30, 25);
                break;
            case "AigleGeant":
                AjouterMonstre(pContext.getString(R.string.Eagle), 30, 30);
                break;
            case "2DemonDeLaPlaine":
                AjouterMonstre(pContext.getString(R.string.Demon), 18, 20);
                break;
            case "CavalierChadakine":
                AjouterMonstre(pContext.getString(R.string.Rider), 19, 16);
                break;
            case "CavalierChadakine+":
                AjouterMonstre(pContext.getString(R.string.Rider), 19, 20);
                break;
            case "RatDemon":
                AjouterMonstre(pContext.getString(R.string.Rat), 19, 20);
                break;
            case "Jakcha":
                AjouterMonstre("Jakcha", 30, 30);
                break;
            case "Jakcha+":
                AjouterMonstre("Jakcha", 30, 35);
                break;
            case "DemonSinge-":
                AjouterMonstre(pContext.getString(R.string.Demon), 18, 17);
                break;
            case "ChefDesElessi":
                AjouterMonstre(pContext.getString(R.string.Leader), 12, 25);
                break;
            case "SingeVolant":
                AjouterMonstre(pContext.getString(R.string.Monkey), 20, 19);
                break;
            case "CommandoChadakine":
                AjouterMonstre(pContext.getString(R.string.Commando), 25, 30);
                break;
            case "GardeDement":
                AjouterMonstre(pContext.getString(R.string.Guard), 20, 25);
                break;
            case "CourtisantDement":
                AjouterMonstre("Courtisant", 18, 23);
                break;
            case "GuerrierChadakine-":
                AjouterMonstre(pContext.getString(R.string.Fighter), 11, 15);
                break;
            case "GuerrierChadakine2":
                AjouterMonstre(pContext.getString(R.string.Fighter), 22, 40);
                break;
            case "SerpentAile":
                AjouterMonstre(pContext.getString(R.string.Snake), 20, 23);
                break;
            case "SerpentAile-":
                AjouterMonstre(pContext.getString(R.string.Snake), 19, 18);
                break;
            case "SerpentAile+":
                AjouterMonstre(pContext.getString(R.string.Snake), 21, 24);
                break;
            case "SerpentAile*":
                AjouterMonstre(pContext.getString(R.string.Snake), 20, 20);
                break;
            case "LoupGeant":
                AjouterMonstre(pContext.getString(R.string.Wolf), 20, 26);
                break;
            case "LoupBlesse":
                AjouterMonstre(pContext.getString(R.string.Wolf), 20, 20);
                break;
            case "GuerrierChadakine7":
                AjouterMonstre(pContext.getString(R.string.Fighter), 17, 20);
                break;
            case "MaitreDesDemons":
                AjouterMonstre(pContext.getString(R.string.Master), 30, 40);
                break;
            case "OfficierChadakine":
                AjouterMonstre(pContext.getString(R.string.Officer), 25, 26);
                break;
            case "OfficierChadakine-":
                AjouterMonstre(pContext.getString(R.string.Officer), 20, 24);
                break;
            case "ReineMantize-":
                AjouterMonstre(pContext.getString(R.string.Queen), 14, 10);
                break;
            case "ReineMantize+":
                AjouterMonstre(pContext.getString(R.string.Queen), 18, 20);
                break;
            case "ReineMantize!":
                AjouterMonstre(pContext.getString(R.string.Queen), 20, 15);
                break;
            default:
                // An unknown code is only logged and the list is left as it was, so starting a
                // fight on a still-empty list then fails in GetCurrentMonstre or RunCombat.
                mhTrace.PrintLog("mhAstredOr.AjouterMonstreInit-> Not Found:" + lsCode);
                break;
        }
    }

    public void AjouterMonstre(String psNom, Integer piHabilete, Integer piEndurance){
        // Ajouter un monstre à la liste
        // Sauver dans la liste, le monstre contre lequel il faudra se battre
        clsMonstre loMonstre;

        // Créer un nouveau Monstre
        loMonstre = new clsMonstre(psNom, piHabilete, piEndurance, 0, 0, 0, 0);
        // The monster is created with the given skill and endurance and zeros for the other four
        // constructor arguments, then appended at the end. Nothing here clears the list, so
        // earlier monsters stay until NextCombat removes them.
        malListMonstre.add(loMonstre);

        // Initialiser le Bonus de Volonté
        iBonusVolon = 1;
    }

    public clsMonstre GetCurrentMonstre(){
        // Retourner le monstre actuel
        mhTrace.PrintLog("mhAstreDOr.GetCurrentMonstre-Deb");
        // Returns the monster without removing it, and changes made to it show in the list. An
        // empty list or an index past the end makes get throw IndexOutOfBoundsException.
        return malListMonstre.get(miMonstreCur);
    }

    /**
     * Resolves one round with a dice value chosen by the caller. The hero always takes damage from
     * the DegatLS arrays. The monster takes DegatEn damage only when pbAttack is true; otherwise
     * the round is a flight. Returns "Continue", "Defeat", "Next", "Victory" or "Fuite". A "Next"
     * result leaves the beaten monster in the list until NextCombat removes it.
     */
    public String RunCombat(Context pContext, Boolean pbAttack, Integer piDice){
        // Combat à faire, Selon la carac Habileté, calculer les points perdus par le player ou le monstre
        // Sauver les progressions dans le libellé du combat
        clsMonstre loMonstre;

        String lsRes;
        Integer liQuotient;
        Integer liPlayer;
        Integer liSol;

        mhTrace.PrintLog("mhAstreDOr.RunCombat-Deb");
        // The monster object is changed in place, so its endurance loss persists in malListMonstre
        // for the next round.
        loMonstre = malListMonstre.get(miMonstreCur);

        // Ligne 1, Calculer le quotient
        liQuotient = iHabilAct - loMonstre.miHabilete;
        // The quotient is the hero's current skill minus the monster's skill. For example, 20
        // against 15 gives 5, which TableHasard turns into column 9.
        sCombatLine1 = pContext.getString(R.string.TheAttackQuotientIs) + " : " + liQuotient;

        // Lancer les dés
        sCombatLine2 = pContext.getString(R.string.TheTableOfChanceGives) + ": " + piDice.toString();
        // The same quotient and dice value serve both sides, so one roll decides the whole round.
        liPlayer = TableHasard(pContext, true, liQuotient, piDice);

        // Calculer les dégats Points d'endurance du Player
        // 1=500=All La table Lost All Endurance points
        if (liPlayer == 500) {
            sCombatLine3 = pContext.getString(R.string.YouLose) + " " + pContext.getString(R.string.All) + " " + pContext.getString(R.string.StaminaPoints);
            iEndurAct = 0;
        } else {
            sCombatLine3 = pContext.getString(R.string.YouLose) + " " + liPlayer.toString() + " " + pContext.getString(R.string.StaminaPoints);
            iEndurAct = iEndurAct - liPlayer;
            // Endurance is changed here without going through ModifierCarac, so the lower clamp is
            // repeated locally.
            if (iEndurAct < 0) iEndurAct = 0;
        }

        lsRes = "Continue";
        // Defeat is judged on the hero's loss before the monster's side is computed, and the
        // branches below may still replace this result.
        if (iEndurAct <= 0) lsRes = "Defeat";

        if (pbAttack){
            // Calculer les points perdus par le monstre (s'il y a attaque)
            liSol = TableHasard(pContext,false, liQuotient, piDice);

            // 1=500=All La table Lost All Endurance points
            if (liSol == 500) {
                sCombatLine4 = pContext.getString(R.string.MonsterLoses) + " " + pContext.getString(R.string.All) + " " + pContext.getString(R.string.StaminaPoints);
                // The same 500 sentinel on the monster's side zeroes its endurance, skips the will
                // multiplier and spends no will point.
                loMonstre.miEndurance = 0;

            } else {
                // The unmultiplied table value is kept as text so the message can show both
                // figures.
                String lsPoints = liSol.toString();
                // Example: a table value of 3 with iBonusVolon 2 removes 6 points and shows
                // "6(3X2)" with the Stamina label. With a bonus of 1, the plain value is shown
                // with the StaminaPoints label.
                liSol = liSol * iBonusVolon;

                if (iBonusVolon > 1) {
                    lsPoints = liSol.toString() + "(" + lsPoints  + "X" + iBonusVolon.toString() + ")";
                    sCombatLine4 = pContext.getString(R.string.MonsterLoses) + " " + lsPoints  + " " + pContext.getString(R.string.Stamina);
                } else {
                    sCombatLine4 = pContext.getString(R.string.MonsterLoses) + " " + lsPoints + " " + pContext.getString(R.string.StaminaPoints);
                }
                // A volonté point is spent only on attacking rounds that do not hit the 500 case.
                // The decrement goes through the 0..99 clamp of ModifierCarac.
                loMonstre.miEndurance = loMonstre.miEndurance - liSol;

                // Perdre 1 point de Volonté/Tour
                ModifierCarac("VolonAct", -1);
            }
            // S'il n'y a plus de point d'endurance, le monstre est battu
            if (loMonstre.miEndurance < 1){
                // Plutôt aller au prochain Monstre
                if (malListMonstre.size() > 1) {
                    // With more than one monster listed, the fight continues against the next one,
                    // and a lone monster ends it. This check runs after the hero's damage, so when
                    // both reach zero in the same round, this result replaces "Defeat".
                    lsRes = "Next";
                } else {
                    lsRes = "Victory";
                }
            }
        } else {
            // Fleeing still applies the hero's damage computed above. Only a surviving hero gets
            // "Fuite"; a dead one keeps "Defeat".
            sCombatLine4 = pContext.getString(R.string.AndYouFlee);
            if (!lsRes.equals("Defeat")) lsRes = "Fuite";
        }

        // The will multiplier is reset on every path, whether attack or flight, so it never
        // carries over to another round.
        iBonusVolon = 1;
        mhTrace.PrintLog("mhAstreDOr.RunCombat-Fin:" + lsRes);
        return lsRes;
    }

    public void NextCombat(){
        // Prochain monstre si on a gagné le précédent
        clsMonstre loMonstre;
        mhTrace.PrintLog("mhAstreDOr.NextCombat-Deb");
        // Removes the head of the list and points the index at the new head. Since miMonstreCur is
        // only ever 0 within this class, the head is the monster just beaten. RunCombat returns
        // "Next" only when at least two monsters were listed, so the list is not empty afterwards.
        // On an empty list, get(0) throws.
        loMonstre = malListMonstre.get(0);
        malListMonstre.remove(loMonstre);
        miMonstreCur = 0;
    }


    /**
     * Maps the quotient to one of 13 table columns, 0 to 12, then hands the column and dice value
     * to DegatLS for the hero or DegatEn for the monster. Reassigning the Integer parameter does
     * not affect the caller's value.
     */
    public Integer TableHasard(Context pContext, Boolean pbPlayer, Integer piQuotient, Integer piDice){
        // Jouer à la table de hasard
        Integer liDegat;
        Integer liTable;
        // Clamping to ±11 bounds the column. The increment for positive quotients makes 1 and 2
        // share a column, and 3 and 4, mirroring -1/-2 and -3/-4, while 0 gets a column of its
        // own. Traced with integer division: 0→12→6, 1→14→7, 2→15→7, -1→11→5, -2→10→5, 11→24→12,
        // -11→1→0.
        if (piQuotient>11) piQuotient = 11;
        if (piQuotient<-11) piQuotient = -11;
        if (piQuotient>0) piQuotient++;
        piQuotient = piQuotient + 12;
        // Le numéro de colonne est de 0 à 12
        liTable = piQuotient / 2;
        if (pbPlayer) {
            liDegat = DegatLS(pContext, liTable, piDice);
        } else {
            liDegat = DegatEn(pContext, liTable, piDice);
        }
        return liDegat;
    }

    public Integer DegatLS(Context pContext, Integer piTable, Integer piDice){
        // Recherche dans la colonne Points d'endurance LOST
        Resources res = pContext.getResources();
        int[] loPvrLost;
        // Preloaded as the fallback, so dice value 10 and any value outside 1..10 read DegatLs0.
        // The resource array is fetched again on every call.
        loPvrLost = res.getIntArray(R.array.DegatLs0);
        switch (piDice){
            case 1:
                loPvrLost = res.getIntArray(R.array.DegatLs1);
                break;
            case 2:
                loPvrLost = res.getIntArray(R.array.DegatLs2);
                break;
            case 3:
                loPvrLost = res.getIntArray(R.array.DegatLs3);
                break;
            case 4:
                loPvrLost = res.getIntArray(R.array.DegatLs4);
                break;
            case 5:
                loPvrLost = res.getIntArray(R.array.DegatLs5);
                break;
            case 6:
                loPvrLost = res.getIntArray(R.array.DegatLs6);
                break;
            case 7:
                loPvrLost = res.getIntArray(R.array.DegatLs7);
                break;
            case 8:
                loPvrLost = res.getIntArray(R.array.DegatLs8);
                break;
            case 9:
                loPvrLost = res.getIntArray(R.array.DegatLs9);
                break;
            case 10:
                loPvrLost = res.getIntArray(R.array.DegatLs0);
                break;
        }

        // The array needs at least 13 entries, for columns 0..12, or the indexing throws
        // ArrayIndexOutOfBoundsException. A stored 500 is read by RunCombat as total endurance
        // loss.
        return loPvrLost[piTable];
    }

    public Integer DegatEn(Context pContext, Integer piTable, Integer piDice){
        // Recherche dans la colonne Points d'endurance ENNEMIS
        Resources res = pContext.getResources();
        // Same lookup as DegatLS, over the DegatEn arrays, giving the monster's loss for the same
        // dice value and column. DegatEn0 again serves dice 10 and any unmatched value.
        int[] loPvrEnemy = res.getIntArray(R.array.DegatEn0);
        switch (piDice){
            case 1:
                loPvrEnemy = res.getIntArray(R.array.DegatEn1);
                break;
            case 2:
                loPvrEnemy = res.getIntArray(R.array.DegatEn2);
                break;
            case 3:
                loPvrEnemy = res.getIntArray(R.array.DegatEn3);
                break;
            case 4:
                loPvrEnemy = res.getIntArray(R.array.DegatEn4);
                break;
            case 5:
                loPvrEnemy = res.getIntArray(R.array.DegatEn5);
                break;
            case 6:
                loPvrEnemy = res.getIntArray(R.array.DegatEn6);
                break;
            case 7:
                loPvrEnemy = res.getIntArray(R.array.DegatEn7);
                break;
            case 8:
                loPvrEnemy = res.getIntArray(R.array.DegatEn8);
                break;
            case 9:
                loPvrEnemy = res.getIntArray(R.array.DegatEn9);
                break;
            case 10:
                loPvrEnemy = res.getIntArray(R.array.DegatEn0);
                break;
            }

        return loPvrEnemy[piTable];
    }

    public String GetCodeAOPvr(Context pContext, String psAostr){
        // Inverse GetAOPvrCode
        String lsCode = "-";
        mhTrace.PrintLog("mhAstreDOr.GetCodeAOPvr-Deb");

        // Every one of the 14 comparisons runs with no early exit, so if two resource texts were
        // equal the later code would win. "-" comes back when the text matches none of them.
        if (psAostr.equals(pContext.getString(R.string.AO1Sor))) lsCode = "AO1Sor";
        if (psAostr.equals(pContext.getString(R.string.AO1Env))) lsCode = "AO1Env";
        if (psAostr.equals(pContext.getString(R.string.AO1Ele))) lsCode = "AO1Ele";
        if (psAostr.equals(pContext.getString(R.string.AO1Alc))) lsCode = "AO1Alc";
        if (psAostr.equals(pContext.getString(R.string.AO1Voy))) lsCode = "AO1Voy";
        if (psAostr.equals(pContext.getString(R.string.AO1Psy))) lsCode = "AO1Psy";
        if (psAostr.equals(pContext.getString(R.string.AO1Evo))) lsCode = "AO1Evo";
        if (psAostr.equals(pContext.getString(R.string.AO1Bag))) lsCode = "AO1Bag";
        if (psAostr.equals(pContext.getString(R.string.AO2Tha))) lsCode = "AO2Tha";
        if (psAostr.equals(pContext.getString(R.string.AO2Tel))) lsCode = "AO2Tel";
        if (psAostr.equals(pContext.getString(R.string.AO2Phy))) lsCode = "AO2Phy";
        if (psAostr.equals(pContext.getString(R.string.AO2The))) lsCode = "AO2The";
        if (psAostr.equals(pContext.getString(R.string.AO2Vis))) lsCode = "AO2Vis";
        if (psAostr.equals(pContext.getString(R.string.AO2Nec))) lsCode = "AO2Nec";

        return lsCode;
    }

    public String GetAOPvrCode(Context pContext, String psAo){
        // AO = Astre d'Or, Retourner la description en clair de l'AO
        String lsAostr = "-";
        mhTrace.PrintLog("mhAstreDOr.GetAOPvrCode-Deb");

        // The reverse of GetCodeAOPvr over the same 14 codes. An unknown code, including "-",
        // gives "-".
        if (psAo.equals("AO1Sor")) lsAostr = pContext.getString(R.string.AO1Sor);
        if (psAo.equals("AO1Env")) lsAostr = pContext.getString(R.string.AO1Env);
        if (psAo.equals("AO1Ele")) lsAostr = pContext.getString(R.string.AO1Ele);
        if (psAo.equals("AO1Alc")) lsAostr = pContext.getString(R.string.AO1Alc);
        if (psAo.equals("AO1Voy")) lsAostr = pContext.getString(R.string.AO1Voy);
        if (psAo.equals("AO1Psy")) lsAostr = pContext.getString(R.string.AO1Psy);
        if (psAo.equals("AO1Evo")) lsAostr = pContext.getString(R.string.AO1Evo);
        if (psAo.equals("AO1Bag")) lsAostr = pContext.getString(R.string.AO1Bag);
        if (psAo.equals("AO2Tha")) lsAostr = pContext.getString(R.string.AO2Tha);
        if (psAo.equals("AO2Tel")) lsAostr = pContext.getString(R.string.AO2Tel);
        if (psAo.equals("AO2Phy")) lsAostr = pContext.getString(R.string.AO2Phy);
        if (psAo.equals("AO2The")) lsAostr = pContext.getString(R.string.AO2The);
        if (psAo.equals("AO2Vis")) lsAostr = pContext.getString(R.string.AO2Vis);
        if (psAo.equals("AO2Nec")) lsAostr = pContext.getString(R.string.AO2Nec);

        return lsAostr;
    }

    public void SaveMinorPower(ArrayList<String> plwAo){
        // Sauver les différents niveaux/pouvoirs mineurs atteint
        mhTrace.PrintLog("mhAstreDOr.SaveMinorPower-Deb");
        // The field is cleared first, so each call replaces the previous save instead of adding to
        // it.
        sSaveMinorPower = "";
        for (Integer liCp=0;liCp<plwAo.size();liCp++) {
            // Example: ["AO1Sor", "AO2Tel"] becomes "AO1Sor;AO2Tel" once the trailing ';' is
            // trimmed below. Entries containing ';' would be split apart by LoadMinorPower.
            sSaveMinorPower = sSaveMinorPower + plwAo.get(liCp) + ";";
        }
        // ENLEVER LE DERNIER ';'
        if (sSaveMinorPower.length() > 1){
            // Only the last separator is removed; an empty list leaves nothing to trim.
            sSaveMinorPower = sSaveMinorPower.substring(0, sSaveMinorPower.length()  - 1);
        }
    }

    public void LoadMinorPower(ArrayList<String> plwAo){
        // Recharger les différents niveaux/pouvoirs
        mhTrace.PrintLog("mhAstreDOr.LoadMinorPower-Deb");
        // Returns early so an empty save adds nothing to plwAo.
        if (sSaveMinorPower.isEmpty()) return;

        // Séparer les Niveaux/Pouvoirs mineurs avec le délimiteur ';'
        ArrayList<String> loCode = new ArrayList<String>(Arrays.asList(sSaveMinorPower.split(";")));

        for (Integer liCp=0;liCp<loCode.size();liCp++) {
            // Entries are appended without clearing plwAo, so loading into a list that already
            // holds them adds them a second time.
            plwAo.add(loCode.get(liCp).toString());
        }
    }

    public ArrayList<String> GetHashtag(String pLivre, Integer piStart, Integer piEnd){
        // Retourner en sous-tableau, les pages contenant un Jalon particulier pour un Story Paragraphe donné
        mhTrace.PrintLog("mhAstreDOr.GetHashtag-Deb");
        ArrayList<String> lwPages = new ArrayList<>();

        // Pages are zero-padded to three digits, so start page 1 becomes "001". The start page is
        // added even if it also appears in the book's list.
        lwPages.add(String.format("%03d", piStart));
        // Each book's fixed pages are listed in ascending order. An unknown book name matches no
        // case and adds nothing.
        switch (pLivre){
            case "LaGuerreDesSorciers":
                lwPages.add("028");
                lwPages.add("033");
                lwPages.add("039");
                lwPages.add("051");
                lwPages.add("072");
                lwPages.add("075");
                lwPages.add("078");
                lwPages.add("082");
                lwPages.add("087");
                lwPages.add("111");
                lwPages.add("123");
                lwPages.add("126");
                lwPages.add("128");
                lwPages.add("129");
                lwPages.add("131");
                lwPages.add("152");
                lwPages.add("161");
                lwPages.add("166");
                lwPages.add("184");
                lwPages.add("202");
                lwPages.add("216");
                lwPages.add("221");
                lwPages.add("226");
                lwPages.add("233");
                lwPages.add("235");
                lwPages.add("236");
                lwPages.add("244");
                lwPages.add("256");
                lwPages.add("260");
                lwPages.add("264");
                lwPages.add("265");
                lwPages.add("269");
                lwPages.add("270");
                lwPages.add("288");
                lwPages.add("296");
                lwPages.add("302");
                lwPages.add("317");
                lwPages.add("342");
                lwPages.add("345");
                break;
            case "LeRoyaumeDeLOubli":
                lwPages.add("017");
                lwPages.add("057");
                lwPages.add("064");
                lwPages.add("087");
                lwPages.add("097");
                lwPages.add("108");
                lwPages.add("116");
                lwPages.add("123");
                lwPages.add("137");
                lwPages.add("178");
                lwPages.add("188");
                lwPages.add("194");
                lwPages.add("200");
                lwPages.add("243");
                lwPages.add("296");
                lwPages.add("322");
                break;
            case "LeSorcierMajdar":
                lwPages.add("044");
                lwPages.add("099");
                lwPages.add("101");
                lwPages.add("117");
                lwPages.add("120");
                lwPages.add("133");
                lwPages.add("140");
                lwPages.add("149");
                lwPages.add("154");
                lwPages.add("189");
                lwPages.add("197");
                lwPages.add("199");
                lwPages.add("203");
                lwPages.add("205");
                lwPages.add("224");
                lwPages.add("230");
                lwPages.add("231");
                lwPages.add("243");
                lwPages.add("245");
                lwPages.add("246");
                lwPages.add("255");
                lwPages.add("259");
                lwPages.add("260");
                lwPages.add("261");
                lwPages.add("265");
                lwPages.add("272");
                lwPages.add("276");
                lwPages.add("281");
                lwPages.add("284");
                lwPages.add("308");
                lwPages.add("309");
                lwPages.add("321");
                lwPages.add("337");
                break;
            case "LaCiteInterdite":
                lwPages.add("004");
                lwPages.add("010");
                lwPages.add("011");
                lwPages.add("020");
                lwPages.add("039");
                lwPages.add("052");
                lwPages.add("060");
                lwPages.add("082");
                lwPages.add("083");
                lwPages.add("099");
                lwPages.add("116");
                lwPages.add("123");
                lwPages.add("126");
                lwPages.add("134");
                lwPages.add("163");
                lwPages.add("176");
                lwPages.add("250");
                lwPages.add("251");
                lwPages.add("254");
                lwPages.add("273");
                lwPages.add("301");
                break;
            }
        // The end page is appended for every book, so the list always holds at least the start and
        // the end.
        lwPages.add(String.format("%03d", piEnd));
        return lwPages;
    }

    public String ActionHashtag(String pLivre, Integer piPage){
        // Donner l'action en fonction du # ce qui permet de déterminer un combat par exemple
        String lsDesc = "Jalon";
        mhTrace.PrintLog("mhAstreDOr.ActionHashtag-Deb");

        // Results are "Combat;<code>", where the code is a key of AjouterMonstreInit and may start
        // with '@', or "Compagnon;" followed by '+' or '-' and a name. Any other book or page
        // keeps "Jalon". piPage is unboxed by the switch, so a null page throws
        // NullPointerException.
        switch (pLivre){
            case "LaGuerreDesSorciers":
                switch (piPage){
                    case 28:
                        lsDesc = "Combat;DemonCrapaud";
                        break;
                    case 33:
                        lsDesc = "Combat;CavalierChadakine";
                        break;
                    case 51:
                        lsDesc = "Combat;DemonSinge";
                        break;
                    case 72:
                        lsDesc = "Combat;3DemonDeLaPlaine";
                        break;
                    // Stacked labels share one result: pages 126 and 82 both start a DemonReptile
                    // fight.
                    case 126:
                    case 82:
                        lsDesc = "Combat;DemonReptile";
                        break;
                    case 78:
                        lsDesc = "Combat;DemonHomme";
                        break;
                    case 264:
                    case 87:
                        lsDesc = "Combat;4DemonDeLaPlaine";
                        break;
                    case 111:
                        lsDesc = "Combat;DemonAile";
                        break;
                    case 123:
                        lsDesc = "Combat;3DemonSinge";
                        break;
                    case 128:
                        lsDesc = "Combat;RatDemon";
                        break;
                    case 129:
                        // The '@' form is stripped by AjouterMonstreInit, so this page adds a
                        // Charatchak with skill 10 and endurance 20.
                        lsDesc = "Combat;@Charatchak-";
                        break;
                    case 131:
                        lsDesc = "Combat;RoiDemon";
                        break;
                    case 152:
                        lsDesc = "Combat;SerpentAile";
                        break;
                    case 161:
                        lsDesc = "Combat;DemonAile+";
                        break;
                    case 166:
                        lsDesc = "Combat;DemonCyclope";
                        break;
                    case 184:
                        lsDesc = "Combat;DemonAileBlesse";
                        break;
                    case 202:
                        lsDesc = "Combat;SerpentAile-";
                        break;
                    case 216:
                        lsDesc = "Combat;OfficierChadakine-";
                        break;
                    case 221:
                        lsDesc = "Combat;DemonSinge-";
                        break;
                    case 226:
                        lsDesc = "Combat;DemonAile-";
                        break;
                    case 233:
                        lsDesc = "Combat;DemonAraignee";
                        break;
                    case 235:
                        lsDesc = "Combat;SerpentAile+";
                        break;
                    case 236:
                        lsDesc = "Combat;3DemonReptile";
                        break;
                    case 244:
                        lsDesc = "Combat;SerpentAile*";
                        break;
                    case 256:
                        lsDesc = "Combat;GuerrierChadakine2";
                        break;
                    case 265:
                        lsDesc = "Combat;SingeAile";
                        break;
                    case 269:
                        lsDesc = "Combat;CavalierChadakine+";
                        break;
                    case 270:
                        lsDesc = "Combat;MaitreDesDemons";
                        break;
                    case 288:
                        lsDesc = "Combat;2DemonDeLaPlaine";
                        break;
                    case 296:
                        lsDesc = "Combat;Ipage";
                        break;
                    case 302:
                        lsDesc = "Combat;3DemonReptile+";
                        break;
                    case 317:
                        lsDesc = "Combat;SingeVolant";
                        break;
                    case 342:
                        lsDesc = "Combat;DemonSquelette";
                        break;
                    case 345:
                        lsDesc = "Combat;@Charatchak";
                        break;
                }
                break;
            case "LaCiteInterdite":
                switch (piPage){
                    case 4:
                    case 10:
                        lsDesc = "Combat;GeantDesMarais";
                        break;
                    case 11:
                        lsDesc = "Combat;2GuerrierChadakine";
                        break;
                    case 20:
                    case 82:
                        lsDesc = "Combat;TerrierMagdi";
                        break;
                    case 39:
                    case 301:
                        lsDesc = "Combat;BeteHumaine";
                        break;
                    case 116:
                    case 83:
                        lsDesc = "Combat;BeteHumaine+";
                        break;
                    case 134:
                        lsDesc = "Combat;CourtisantDement";
                        break;
                    case 163:
                    case 99:
                        lsDesc = "Combat;GuerrierChadakine7";
                        break;
                    case 123:
                        lsDesc = "Combat;TerrierMagdi+";
                        break;
                    case 126:
                        // Not every milestone is a fight. This page returns a companion action
                        // with '+' and a name, which ActionHashtag leaves to its caller to
                        // interpret.
                        lsDesc = "Compagnon;+;Magicien";
                        break;
                    case 176:
                        lsDesc = "Combat;3BeteHumaine";
                        break;
                    case 251:
                        lsDesc = "Combat;GardeDement";
                        break;
                    case 254:
                        lsDesc = "Combat;GardienDeLaPorte";
                        break;
                    case 273:
                        lsDesc = "Combat;LombricDesAbimes";
                        break;
                }
                break;
            case "LeRoyaumeDeLOubli":
                switch (piPage){
                    case 17:
                        lsDesc = "Combat;Diamoniak";
                        break;
                    case 57:
                        lsDesc = "Combat;Elessi";
                        break;
                    case 64:
                        lsDesc = "Combat;OiseauDuChaos";
                        break;
                    case 87:
                        lsDesc = "Combat;AigleGeant";
                        break;
                    case 97:
                        lsDesc = "Combat;PorteDeLaTour";
                        break;
                    case 108:
                        lsDesc = "Combat;OiseauDuChaos-";
                        break;
                    case 123:
                        lsDesc = "Combat;Jakcha";
                        break;
                    case 137:
                        lsDesc = "Combat;AigleBlesse";
                        break;
                    case 178:
                        lsDesc = "Combat;LoupBlesse";
                        break;
                    case 188:
                        lsDesc = "Combat;OiseauDuChaos+";
                        break;
                    case 194:
                        lsDesc = "Combat;CreatureDesBrumes";
                        break;
                    case 243:
                        lsDesc = "Combat;Jakcha+";
                        break;
                    case 296:
                        lsDesc = "Combat;LoupGeant";
                        break;
                    case 322:
                        lsDesc = "Combat;ChefDesElessi";
                        break;
                }
                break;
            case "LeSorcierMajdar":
                switch (piPage){
                    case 44:
                        // The same companion name can appear with '-' here and with '+' on other
                        // pages, such as 230 and 261.
                        lsDesc = "Compagnon;-;Marchand";
                        break;
                    case 99:
                        lsDesc = "Combat;5ArbaletrierChadakine";
                        break;
                    case 101:
                        lsDesc = "Combat;9Narguin";
                        break;
                    case 120:
                        lsDesc = "Combat;CommandoChadakine";
                        break;
                    case 133:
                        lsDesc = "Combat;Voleur";
                        break;
                    case 149:
                        lsDesc = "Combat;Klaysha";
                        break;
                    case 154:
                        lsDesc = "Combat;MantizeDesAndes";
                        break;
                    case 203:
                        lsDesc = "Combat;ArbaletrierChadakine";
                        break;
                    case 231:
                        lsDesc = "Combat;Kraku";
                        break;
                    case 243:
                        lsDesc = "Combat;Geolier";
                        break;
                    case 245:
                        lsDesc = "Compagnon;+;Sorciere";
                        break;
                    case 246:
                        lsDesc = "Combat;ReineMantize-";
                        break;
                    case 259:
                        lsDesc = "Combat;ChambreDesTrefondsObscurs";
                        break;
                    case 260:
                        lsDesc = "Combat;ReineMantize+";
                        break;
                    case 272:
                        lsDesc = "Combat;ReineMantize!";
                        break;
                    case 276:
                        lsDesc = "Compagnon;-;Sorciere";
                        break;
                    case 281:
                        lsDesc = "Combat;Kraku+";
                        break;
                    case 284:
                        lsDesc = "Combat;4ReineMantize";
                        break;
                    case 309:
                        lsDesc = "Combat;GardeChadakine";
                        break;
                    case 321:
                        lsDesc = "Combat;Geolier-";
                        break;
                    case 337:
                        lsDesc = "Combat;KrakuBlesse";
                        break;
                    case 308:
                        lsDesc = "Combat;GuerrierChadakine9";
                        break;
                    case 230:
                    case 261:
                        lsDesc = "Compagnon;+;Marchand";
                        break;
                    case 189:
                        lsDesc = "Combat;OfficierChadakine";
                        break;
                    case 265:
                        lsDesc = "Combat;GuerrierChadakine!";
                        break;
                    case 205:
                        lsDesc = "Combat;GuerrierChadakine-";
                        break;
                    case 255:
                    case 117:
                        lsDesc = "Combat;GuerrierChadakine";
                        break;
                    case 224:
                        lsDesc = "Combat;GuerrierChadakine*";
                        break;
                    case 197:
                        lsDesc = "Combat;ReineMantize";
                        break;
                }
                break;
        }

        return lsDesc;
    }

    public String GetListJalon(Context pContext, String pLivre, Integer piStart, Integer piPage, Integer piEnd){
        // Retourner tous les JalonPage du Livre
        String lsList;
        // Builds a multi-line text of the start, the book's named milestones and the end, each as
        // "label: page". A '<' is appended after every line whose page equals piPage. Example:
        // LaCiteInterdite with start 1, page 60 and end 400 marks only the "Grando: 60" line.
        mhTrace.PrintLog("mhAstreDOr.GetListJalon-Deb:" + pLivre + "/" + piPage.toString());

        // Commencer avec le paragraphe de départ
        lsList =  pContext.getString(R.string.Begin) + ": " + piStart.toString();
        // Integer.equals compares by value here. When start and end are the same page, both lines
        // get the marker.
        if (piPage.equals(piStart)) lsList = lsList + "<";

        switch (pLivre){
            case "LeRoyaumeDeLOubli":
                // Royaume d'Oubli
                lsList = lsList + "\n" + pContext.getString(R.string.Room) + ": 200";
                if (piPage.equals(200)) lsList = lsList + "<";

                lsList = lsList + "\nAterthon: 116";
                if (piPage.equals(116)) lsList = lsList + "<";
                break;
            case "LeSorcierMajdar":
                // Le Sorcier Majdar
                lsList = lsList + "\nShuni: 140";
                if (piPage.equals(140)) lsList = lsList + "<";

                lsList = lsList + "\n" + pContext.getString(R.string.Bridge) + ": 199";
                if (piPage.equals(199)) lsList = lsList + "<";
                break;
            case "LaGuerreDesSorciers":
                // La Guerre des Sorciers
                lsList = lsList + "\nSamur: 75";
                if (piPage.equals(75)) lsList = lsList + "<";

                // Two lines may share a label, as Samur does here with pages 75 and 260.
                lsList = lsList + "\nSamur: 260";
                if (piPage.equals(260)) lsList = lsList + "<";

                lsList = lsList + "\n" + pContext.getString(R.string.Room) + ": 39";
                if (piPage.equals(39)) lsList = lsList + "<";
                break;
            case "LaCiteInterdite":
                // La Cité Interdite
                lsList = lsList + "\nSadir: 250";
                if (piPage.equals(250)) lsList = lsList + "<";

                lsList = lsList + "\nGrando: 60";
                if (piPage.equals(60)) lsList = lsList + "<";

                lsList = lsList + "\n" + pContext.getString(R.string.Bridge) + ": 52";
                if (piPage.equals(52)) lsList = lsList + "<";
                break;
        }

        // The end line is added for every book, so an unknown book yields just the start and end
        // lines.
        lsList = lsList + "\n" + pContext.getString(R.string.End) + ": " + piEnd.toString();
        if (piPage.equals(piEnd)) lsList = lsList + "<";

        return lsList;
    }

    /**
     * Returns a decor code based on the book and on the fraction string sIndexJalon. Books split in
     * thirds check "1/3" and "2/3" and give everything else the third decor. Books split in
     * quarters check "1/4", "1/2" and "3/4" and give everything else the last decor. An unknown
     * book gets "couloirgrotte".
     */
    public String GetDecorCodeFromLivre(String pLivre, String sIndexJalon, Integer iJalon){
        // Retourner un Code pour charger le décor du Livre
        String lsDecor = "desertpierre";
        // desertpierre is kept for LaGuerreDesSorciers at "1/4" and for LaCiteInterdite at "1/2";
        // the unknown-book branch replaces it. The comparison is exact text, so a value such as
        // "2/4" falls into the last branch. sIndexJalon is dereferenced only for the four known
        // books.
        mhTrace.PrintLog("mhAstreDOr.GetDecorCodeFromLivre-Deb:" + pLivre);
        switch (pLivre){
            case "LeRoyaumeDeLOubli":
                if (sIndexJalon.equals("1/3")){
                    lsDecor = "couloirgrille";
                } else {
                    if (sIndexJalon.equals("2/3")){
                        lsDecor = "oceanbateau";
                    } else {
                        lsDecor = "nuagelumiere";
                    }
                }
                break;
            case "LeSorcierMajdar":
                if (sIndexJalon.equals("1/3")){
                    lsDecor = "citefleuve";
                } else {
                    if (sIndexJalon.equals("2/3")){
                        lsDecor = "foretcolline";
                    } else {
                        lsDecor = "oceanbateau";
                    }
                }
                break;
            case "LaGuerreDesSorciers":
                if (sIndexJalon.equals("1/4")){
                    // Garder le décor par défaut
                } else {
                    if (sIndexJalon.equals("1/2")){
                        lsDecor = "foretarbre";
                    } else {
                        if (sIndexJalon.equals("3/4")){
                            lsDecor = "chateausombre";
                        } else {
                            lsDecor = "desertdune";
                        }
                    }
                }
                break;
            case "LaCiteInterdite":
                if (sIndexJalon.equals("1/4")){
                    lsDecor = "citemur";
                } else {
                    if (sIndexJalon.equals("1/2")){
                        // Garder le décor par défaut
                    } else {
                        if (sIndexJalon.equals("3/4")){
                            lsDecor = "citeruine";
                        } else {
                            lsDecor = "maraischemin";
                        }
                    }
                }
                break;
            default:
                lsDecor = "couloirgrotte";
                break;
        }

        mhTrace.PrintLog("mhAstreDOr.GetDecorFromLivre:" + lsDecor);
        return lsDecor;
    }

    public ArrayList<String> GetMonstreLivre(String pLivre){
        // Retourner un Code Monstre, par livre
        ArrayList<String> lwMonstres = new ArrayList<>();
        // Returns base codes for a book, without the count prefixes and '+', '-', '*', '!' or
        // digit suffixes used by AjouterMonstreInit. These are the keys that GetMonstreNomFromCode
        // turns into display names. An unknown book gives an empty list.
        mhTrace.PrintLog("mhAstreDOr.GetMonstreLivre-Deb:" + pLivre);
        switch (pLivre){
            case "LeRoyaumeDeLOubli":
                lwMonstres.add("Diamoniak");
                lwMonstres.add("Elessi");
                lwMonstres.add("OiseauDuChaos");
                lwMonstres.add("AigleGeant");
                lwMonstres.add("PorteDeLaTour");
                lwMonstres.add("Jakcha");
                lwMonstres.add("AigleBlesse");
                lwMonstres.add("LoupBlesse");
                lwMonstres.add("CreatureDesBrumes");
                lwMonstres.add("LoupGeant");
                lwMonstres.add("ChefDesElessi");
                break;
            case "LeSorcierMajdar":
                lwMonstres.add("ArbaletrierChadakine");
                lwMonstres.add("ChambreDesTrefondsObscurs");
                lwMonstres.add("CommandoChadakine");
                lwMonstres.add("GardeChadakine");
                lwMonstres.add("GuerrierChadakine");
                lwMonstres.add("Klaysha");
                lwMonstres.add("Kraku");
                lwMonstres.add("KrakuBlesse");
                lwMonstres.add("MantizeDesAndes");
                lwMonstres.add("Narguin");
                lwMonstres.add("OfficierChadakine");
                lwMonstres.add("ReineMantize");
                lwMonstres.add("Voleur");
                lwMonstres.add("Geolier");
                break;
            case "LaGuerreDesSorciers":
                lwMonstres.add("CavalierChadakine");
                lwMonstres.add("Charatchak");
                lwMonstres.add("DemonAile");
                lwMonstres.add("DemonAileBlesse");
                lwMonstres.add("DemonAraignee");
                lwMonstres.add("DemonCrapaud");
                lwMonstres.add("DemonCyclope");
                lwMonstres.add("DemonDeLaPlaine");
                lwMonstres.add("DemonHomme");
                lwMonstres.add("DemonReptile");
                lwMonstres.add("DemonSinge");
                lwMonstres.add("DemonSquelette");
                lwMonstres.add("GuerrierChadakine");
                lwMonstres.add("Ipage");
                lwMonstres.add("MaitreDesDemons");
                lwMonstres.add("OfficierChadakine");
                lwMonstres.add("RatDemon");
                lwMonstres.add("RoiDemon");
                lwMonstres.add("SerpentAile");
                lwMonstres.add("SingeAile");
                lwMonstres.add("SingeVolant");
                break;
            case "LaCiteInterdite":
                lwMonstres.add("GeantDesMarais");
                lwMonstres.add("GuerrierChadakine");
                lwMonstres.add("TerrierMagdi");
                lwMonstres.add("BeteHumaine");
                lwMonstres.add("CourtisantDement");
                lwMonstres.add("GardeDement");
                lwMonstres.add("GardienDeLaPorte");
                lwMonstres.add("LombricDesAbimes");
                break;
            }
        return lwMonstres;
    }

    public String GetLivreAutre(String pLivre){
        // Retourner un Livre différent
        String lsLivre = "LeSorcierMajdar";
        // Picks another book. LaCiteInterdite keeps the initial LeSorcierMajdar, because its case
        // assigns nothing. The other three books give LaCiteInterdite, and an unknown name gives
        // "-". The answer never equals a known input.
        mhTrace.PrintLog("mhAstreDOr.GetLivreAutre-Deb:" + pLivre);
        switch (pLivre){
            case "LaCiteInterdite":
                break;
            case "LeRoyaumeDeLOubli":
            case "LeSorcierMajdar":
            case "LaGuerreDesSorciers":
                lsLivre = "LaCiteInterdite";
                break;
            default:
                lsLivre = "-";
                break;
        }

        return lsLivre;
    }

    public String GetLivreOther(String pLivre){
        // Retourner un Livre différent
        String lsLivre = "LeSorcierMajdar";
        // Same idea, with LeRoyaumeDeLOubli as the usual answer and LeSorcierMajdar for
        // LeRoyaumeDeLOubli itself. Every case assigns, so the initial value is never returned.
        mhTrace.PrintLog("mhAstreDOr.GetLivreAutre-Deb:" + pLivre);
        switch (pLivre){
            case "LeSorcierMajdar":
            case "LaCiteInterdite":
            case "LaGuerreDesSorciers":
                lsLivre = "LeRoyaumeDeLOubli";
                break;
            case "LeRoyaumeDeLOubli":
                lsLivre = "LeSorcierMajdar";
                break;
            default:
                lsLivre = "-";
                break;
        }

        return lsLivre;
    }

    public String GetLivreAnder(String pLivre){
        // Retourner un Livre différent
        String lsLivre = "LeSorcierMajdar";
        // Answers LaGuerreDesSorciers, except for LaGuerreDesSorciers itself, which gives
        // LeSorcierMajdar. Across GetLivreAutre, GetLivreOther and this method, each of the four
        // known books is mapped to the three other books, one per method.
        mhTrace.PrintLog("mhAstreDOr.GetLivreAutre-Deb:" + pLivre);
        switch (pLivre){
            case "LeSorcierMajdar":
            case "LaCiteInterdite":
            case "LeRoyaumeDeLOubli":
                lsLivre = "LaGuerreDesSorciers";
                break;
            case "LaGuerreDesSorciers":
                lsLivre = "LeSorcierMajdar";
                break;
            default:
                lsLivre = "-";
                break;
        }

        return lsLivre;
    }

    public String GetMonstreNomFromCode(Context pContext, String psNom){
        // Renvoi un Nom Joli pour un Code Nom
        String lsNom = psNom;
        // Builds a readable name for a base code. Resource words are joined with spaces or
        // hyphens, or passed through GetTexteAvecOrdre, where word order follows the language.
        // Codes with no case, including suffixed ones such as "Kraku+", are logged and returned
        // exactly as given.
        mhTrace.PrintLog("mhAstreDOr.GetMonstreNomFromCode-Deb:" + psNom);
        switch (psNom){
            case "Charatchak":
                lsNom = "Charatchak";
                break;
            case "SingeAile":
                lsNom = GetTexteAvecOrdre(pContext.getString(R.string.Monkey), pContext.getString(R.string.Winged));
                break;
            case "BeteHumaine":
                lsNom = GetTexteAvecOrdre(pContext.getString(R.string.Beast), pContext.getString(R.string.Human));
                break;
            case "DemonDeLaPlaine":
                lsNom = pContext.getString(R.string.Demon) + " " + pContext.getString(R.string.of) + " " + pContext.getString(R.string.GreatPlain);
                break;
            case "TerrierMagdi":
                // GetTexteAvecOrdre lowercases one part, so this gives "Terrier magdi", or "Magdi
                // terrier" when the language code is "eng".
                lsNom = GetTexteAvecOrdre("Terrier", "Magdi");
                break;
            case "DemonCrapaud":
                lsNom = pContext.getString(R.string.Demon) + "-" + pContext.getString(R.string.Toad);
                break;
            case "DemonCyclope":
                lsNom = pContext.getString(R.string.Demon) + "-" + pContext.getString(R.string.Cyclops);
                break;
            case "DemonReptile":
                lsNom = pContext.getString(R.string.Demon) + "-" + pContext.getString(R.string.Snake);
                break;
            case "OiseauDuChaos":
                 lsNom = pContext.getString(R.string.Bird) + " " + pContext.getString(R.string.of) + " Chaos";
                break;
            case "DemonAile":
                lsNom = pContext.getString(R.string.Demon) + "-" + pContext.getString(R.string.Winged);
                break;
            case "DemonAileBlesse":
                lsNom = GetTexteAvecOrdre(pContext.getString(R.string.Demon), pContext.getString(R.string.Winged) + " " + pContext.getString(R.string.Wounded));
                break;
            case "DemonHomme":
                lsNom = pContext.getString(R.string.Demon) + "-" + pContext.getString(R.string.Man);
                break;
            case "DemonSinge":
                lsNom = pContext.getString(R.string.Demon) + "-" + pContext.getString(R.string.Monkey);
                break;
            case "Narguin":
                lsNom = "Narguin";
                break;
            case "Diamoniak":
                lsNom = "Diamoniak";
                break;
            case "Ipage":
                lsNom = "Ipage";
                break;
            case "DemonAraignee":
                lsNom = pContext.getString(R.string.Demon) + "-" + pContext.getString(R.string.Spider);
                break;
            case "GardienDeLaPorte":
                lsNom = pContext.getString(R.string.Guard) + " " + pContext.getString(R.string.of) + " " + pContext.getString(R.string.Door);
                break;
            case "PorteDeLaTour":
                lsNom = pContext.getString(R.string.Door) + " " + pContext.getString(R.string.of) + " " + pContext.getString(R.string.Tower);
                break;
            case "DemonSquelette":
                lsNom = pContext.getString(R.string.Demon) + "-" + pContext.getString(R.string.Skeleton);
                break;
            case "LombricDesAbimes":
                lsNom = pContext.getString(R.string.Earthworm) + " " + pContext.getString(R.string.of) + " Abime";
                break;
            case "ChambreDesTrefondsObscurs":
                lsNom = pContext.getString(R.string.Room) + " " + pContext.getString(R.string.of) + " tr\u00e9fonds obscurs";
                break;
            case "GuerrierChadakine":
                lsNom = GetTexteAvecOrdre(pContext.getString(R.string.Fighter), "Chadakine");
                break;
            case "ArbaletrierChadakine":
                lsNom = GetTexteAvecOrdre(pContext.getString(R.string.Crossbowman), "Chadakine");
                break;
            case "RoiDemon":
                lsNom = pContext.getString(R.string.King) + " " + pContext.getString(R.string.Demon);
            break;
            case "MantizeDesAndes":
                lsNom = "Mantize" + " " + pContext.getString(R.string.of) + " " + "Andes";
                break;
            case "ReineMantize":
                lsNom = GetTexteAvecOrdre(pContext.getString(R.string.Queen), "Mantize");
                break;
            case "KrakuBlesse":
                lsNom = GetTexteAvecOrdre("Kraku ", pContext.getString(R.string.Wounded));
                break;
            case "Kraku":
                lsNom = "Kraku";
                break;
            case "Elessi":
                lsNom = "Elessi";
                break;
            case "Klaysha":
                lsNom = "Klaysha";
                break;
            case "Voleur":
                lsNom = pContext.getString(R.string.Thief);
                break;
            case "GeantDesMarais":
                lsNom = pContext.getString(R.string.Giant) + " " + pContext.getString(R.string.of) + " " + pContext.getString(R.string.Swamp);
                break;
            case "Geolier":
               lsNom = pContext.getString(R.string.Gaoler);
                break;
            case "GardeChadakine":
                lsNom = GetTexteAvecOrdre(pContext.getString(R.string.Guard), "Chadakine");
                break;
            case "AigleBlesse":
                lsNom = GetTexteAvecOrdre(pContext.getString(R.string.Eagle), pContext.getString(R.string.Wounded));
                break;
            case "AigleGeant":
                lsNom = GetTexteAvecOrdre(pContext.getString(R.string.Eagle), pContext.getString(R.string.Giant));
                break;
            case "CavalierChadakine":
                lsNom = GetTexteAvecOrdre(pContext.getString(R.string.Rider), "Chadakine");
                break;
            case "RatDemon":
                lsNom = pContext.getString(R.string.Rat) + " " + pContext.getString(R.string.Demon);
                break;
            case "Jakcha":
                lsNom = "Jakcha";
                break;
            case "ChefDesElessi":
                lsNom = pContext.getString(R.string.Leader) + " " + pContext.getString(R.string.of) + " Elessi";
                break;
            case "SingeVolant":
                lsNom = GetTexteAvecOrdre(pContext.getString(R.string.Monkey), pContext.getString(R.string.Flying));
                break;
            case "CommandoChadakine":
                lsNom = GetTexteAvecOrdre(pContext.getString(R.string.Commando), "Chadakine");
                break;
            case "GardeDement":
                lsNom = pContext.getString(R.string.Guard);
                break;
            case "CourtisantDement":
                lsNom = GetTexteAvecOrdre("Courtisant", "Dement");
                break;
            case "SerpentAile":
                lsNom = GetTexteAvecOrdre(pContext.getString(R.string.Snake), pContext.getString(R.string.Winged));
                break;
            case "LoupGeant":
                lsNom = pContext.getString(R.string.Wolf) + " " + pContext.getString(R.string.Giant);
                break;
            case "LoupBlesse":
                lsNom = pContext.getString(R.string.Wolf) + " " + pContext.getString(R.string.Wounded);
                break;
            case "MaitreDesDemons":
                lsNom = pContext.getString(R.string.Master) + " " + pContext.getString(R.string.of) + " " + pContext.getString(R.string.Demon);
                break;
            case "OfficierChadakine":
                lsNom = GetTexteAvecOrdre(pContext.getString(R.string.Officer), "Chadakine");
                break;
            default:
                mhTrace.PrintLog("mhAstreDOr.GetMonstreNomFromCode-> NOT FOUND:" + psNom);
                break;
    }

        return lsNom;
    }

    public String GetTexteAvecOrdre(String psNom, String psAdj){
        // Construire le texte avec le nom et l'adjectif ci-après le Nom
        String lsTexte = "";
        mhTrace.PrintLog("mhAstreDOr.GetTexteAvecOrdre-Deb:" + psNom + ", Adj=" + psAdj);
        // Puts the noun before the lowercased adjective. For "eng", it puts the adjective before
        // the lowercased noun. Example: ("Courtisant", "Dement") gives "Courtisant dement", or
        // "Dement courtisant" in English. toLowerCase follows the default locale.
        lsTexte = psNom + " " + psAdj.toLowerCase();
        if (msCodeLangue.equals("eng")){
            lsTexte = psAdj + " " + psNom.toLowerCase();
        }
        return lsTexte;
    }
}
