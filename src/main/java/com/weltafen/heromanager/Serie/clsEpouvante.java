/*
 * Holds one player character's characteristics for four horror gamebooks, and runs dice-based
 * combat and psi powers against monsters built from per-book tables. Stats come from GetNewCarac,
 * FillInit or PutLineCarac. ModifierCarac changes them within fixed ranges, and GetLineCarac
 * writes them back as a fixed-width line. A fight needs a monster in malListMonstre first, added
 * by FillInit or AjouterMonstreInit from a code such as those ActionHashtag returns. RunCombat
 * then calls RunCombatVous and RunCombatMonstre in the order mbVotreInit sets, and RunPsi sets
 * flags that those turns read and partly clear. The other methods map a book name to position
 * lists, monster codes, display names, a decor code or another book name.
 */
package com.weltafen.heromanager.Serie;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.weltafen.heromanager.Common.clsDeaJouer;
import com.weltafen.heromanager.Common.clsMonstre;
import com.weltafen.heromanager.Common.clsTrace;
import com.weltafen.heromanager.R;

import java.util.ArrayList;

//Class for Serie:FrankensteinLeMaudit / LeChateauDeDracula / LHorreurDansLaVallee / LaTerreurHorsDuTemps

public class clsEpouvante {

    private clsTrace mhTrace;
    /**
     * Dice source: GetNewCarac and TenterCarac take every roll from its GetD6. Combat rolls are
     * not made here; RunCombat and RunPsi receive them as parameters.
     */
    private clsDeaJouer deaJouer;

    /**
     * Language code from the constructor. GetTexteAvecOrdre compares it with "eng" to pick word
     * order, so it must not be null.
     */
    public String msCodeLangue;

    /**
     * ModifierCarac keeps the five characteristics in 0..9, which lets GetLineCarac write each one
     * as a single digit. FillInit and GetNewCarac assign them without that clamp.
     */
    public Integer iRapidite;
    public Integer iCourage;
    public Integer iForce;
    public Integer iHabilete;
    public Integer iPsychisme;
    /**
     * Life points, kept in 0..100 by ModifierCarac, by healing and by the floor in
     * RunCombatMonstre. Reaching 0 in a monster turn ends the fight as Defeat.
     */
    public Integer iPointdevie;
    /**
     * Purse, clamped by ModifierCarac to 0..999, so it always fits the three-character BOU field
     * of GetLineCarac.
     */
    public Integer iBourse;

    /**
     * Monster flag, set by Nouveau, FillInit or PutLineCarac. Together with bIsBat it forms the
     * SRC digit of the save line.
     */
    public Boolean bIsMonster;
    /**
     * Bat form, toggled by Transmute in TenterCarac or RunPsi. While it is true, GetForce returns
     * 1 whatever iForce is.
     */
    public Boolean bIsBat;
    /**
     * Set by the Beatify power and not reset in this class. Every monster hit from then on costs 5
     * less, floored at 0.
     */
    public Boolean bIsBeatified;
    /**
     * Bloodlust flag from RunPsi. It doubles the player's next damage and is cleared at the end of
     * RunCombatVous, hit or miss.
     */
    public Boolean bIsBloodThirsty;
    /**
     * Sanctify flag from RunPsi. It adds 5 to each player hit and is not reset in this class.
     */
    public Boolean bIsSanctified;
    /**
     * Set by MadScientist result 1 so that GetForce doubles iForce. It is cleared when the player
     * brings a monster to 0 endurance.
     */
    public Boolean bIsStrengthDouble;
    /**
     * Protection flag. It halves the next monster hit that still deals more than 0, and is cleared
     * only when it does so.
     */
    public Boolean bIsProtected;
    /**
     * Terror flag. The next monster hit deals 0, and the flag is cleared at the end of
     * RunCombatMonstre even if that attack missed.
     */
    public Boolean bIsTerrifying;
    /**
     * Impale flag. A player total of exactly 6 or 12 then deals damage equal to the monster's
     * remaining endurance. The flag lasts one player turn.
     */
    public Boolean bMayImpale;

    public String sCombatLine1;
    public String sCombatLine2;
    public String sCombatLine3;
    public String sCombatLine4;

    //List des monstres and sbire
    public Integer miMonstreCur;
    /**
     * Monsters of the current fight. GetCurrentMonstre reads index miMonstreCur, which no method
     * here moves from 0, so the first monster added is the one fought.
     */
    public ArrayList<clsMonstre> malListMonstre;
    /**
     * Endurance of the minion created by the Creation power. While it is above 0 it absorbs
     * monster damage first, and any excess passes to the player.
     */
    public Integer miSbire;

    /**
     * True when the player strikes first in RunCombat. It starts true and is not changed in this
     * class.
     */
    public Boolean mbVotreInit;

    //
    //**************************Main*************************************
    //
    // Constructeur
    public clsEpouvante(String sCodeLangue) {

        // Every field gets a start value here, so the Integer and Boolean wrappers are never null
        // when combat code unboxes them in arithmetic or conditions.
        msCodeLangue = "";

        bIsMonster = false;
        bIsBat = false;
        bIsBeatified = false;
        bIsBloodThirsty = false;
        bIsSanctified = false;
        bIsStrengthDouble = false;
        bIsProtected = false;
        bIsTerrifying = false;
        bMayImpale = false;

        iRapidite = 0;
        iCourage = 0;
        iForce = 0;
        iHabilete = 0;
        iPsychisme = 0;
        // A new character starts at 100 life points, the ceiling that ModifierCarac and healing
        // enforce, with 20 in the purse.
        iPointdevie = 100;
        iBourse = 20;

        //Combat trace
        sCombatLine1 = "";
        sCombatLine2 = "";
        sCombatLine3 = "";
        sCombatLine4 = "";

        miMonstreCur = 0;
        // Starts empty. A monster must be added before GetCurrentMonstre or any combat call, or
        // get(0) throws IndexOutOfBoundsException.
        malListMonstre = new ArrayList<clsMonstre>();

        //Determine qui commence le combat
        mbVotreInit = true;

        miSbire = 0;

        //Objet
        mhTrace=new clsTrace();
        deaJouer =new clsDeaJouer();

        mhTrace.PrintLog("mhEpouvante.clsEpouvante-Deb:"+ sCodeLangue );
        // Set last, from the parameter. A null code is accepted here, but GetTexteAvecOrdre later
        // throws on it.
        msCodeLangue= sCodeLangue;


    }

    //
    //**************************Carac*************************************
    //


    public Integer GetForce() {
        // Strength used in the player's damage. For example, Force 4 gives 4, doubled by
        // MadScientist gives 8, and gives 1 in bat form even when doubled.
        Integer iForceEffective;

        //Strength
        iForceEffective=iForce;
        // Bat form is tested first, so it overrides any doubling.
        if (bIsBat) {
            iForceEffective =1;
        }
        else {
            if (bIsStrengthDouble)
                iForceEffective =iForce*2;
        }
        return iForceEffective;
    }

    /**
     * Builds the save line. For example, Rapidité 3, Courage 4, Force 2, Habileté 5, Psi 1, 100
     * life points, purse 20 and a human character give
     * "RAP:3-COU:4-FOR:2-HAB:5-PSI:1-PdV:100-BOU:020-SRC:0<".
     */
    public String GetLineCarac() {
        Integer iIsMonstre;
        String sResult;

        //Determine type of user
        iIsMonstre =0;

        // SRC digit: 0 when not a monster, 1 for a monster, 2 for a monster in bat form. Bat form
        // without bIsMonster still writes 0.
        if (bIsMonster) {
            if (bIsBat) {
                iIsMonstre =2;
            }
            else {
                iIsMonstre =1;
            }
        }

        //Build the string
        sResult ="RAP:"+iRapidite.toString()+"-COU:"+iCourage.toString();
        sResult =sResult+"-FOR:"+iForce.toString()+"-HAB:"+iHabilete.toString();
        // %03d keeps life points at three characters for any value from 0 to 100, so the field
        // widths PutLineCarac relies on stay fixed.
        sResult =sResult+"-PSI:"+iPsychisme.toString()+"-PdV:"+String.format("%03d", iPointdevie);
        // Purse is padded the same way. The 0..999 clamp in ModifierCarac keeps it within three
        // digits.
        sResult =sResult+"-BOU:"+String.format("%03d", iBourse)+"-SRC:"+iIsMonstre.toString();

        sResult =sResult+"<";
        return sResult;
    }

    /**
     * Restores the character from a save line by reading fixed character positions, so every field
     * must sit exactly where expected. A line shorter than 52 characters makes substring throw
     * StringIndexOutOfBoundsException.
     */
    public void PutLineCarac(String sLine) {
        Integer iMonstreCode;

        iMonstreCode =0;

        //Fill each data
        iRapidite =GetNumFromString(sLine.substring(5,6));
        iCourage =GetNumFromString(sLine.substring(11,12));
        iForce =GetNumFromString(sLine.substring(17,18));
        iHabilete =GetNumFromString(sLine.substring(23,24));
        iPsychisme =GetNumFromString(sLine.substring(29,30));
        // Three-character fields parse with their padding, so "045" gives 45. Any space or sign in
        // the field makes the whole value 0.
        iPointdevie =GetNumFromString(sLine.substring(35,38));
        iBourse =GetNumFromString(sLine.substring(43,46));

        // A non-digit character here reads as 0, which loads a character that is neither monster
        // nor bat.
        iMonstreCode =GetNumFromString(sLine.substring(51,52));

        // Any non-zero code marks a monster, but only 2 also sets bat form. Code 1 explicitly
        // clears bat form.
        if (iMonstreCode ==0) {
            bIsMonster =false;
        }
        else {
            bIsMonster =true;

        }

        if (iMonstreCode==2) {
            bIsBat =true;
        }
        else {
            bIsBat =false;
        }


    }

    /**
     * Parses only strings made entirely of digits and returns 0 for anything else, so a stray
     * character in a fixed field loads as 0 instead of throwing. For example, "7" gives 7 and "-3"
     * gives 0.
     */
    public Integer GetNumFromString(String sWantedNum) {
        Integer iNum;

        if (TextUtils.isDigitsOnly(sWantedNum)) {
            iNum =Integer.parseInt(sWantedNum);
        }
        else {
            iNum =0;
        }

        return iNum;
    }


    /**
     * Rolls all five characteristics afresh with one GetD6 call each. Life points, purse and all
     * combat flags are left as they were.
     */
    public void GetNewCarac() {

        iRapidite= deaJouer.GetD6();
        iCourage =deaJouer.GetD6();
        iForce=deaJouer.GetD6();
        iHabilete =deaJouer.GetD6();
        iPsychisme =deaJouer.GetD6();

    }

    /**
     * Starts a new character by restoring 100 life points and setting the monster flag. Stats,
     * purse and combat flags are kept.
     */
    public void Nouveau(Boolean hIsMonstre) {
        //Init point de vie
        iPointdevie =100;
        this.bIsMonster=hIsMonstre;
    }

    /**
     * Adds iValue, positive or negative, to the characteristic named by sCarac, then clamps it.
     * The five stats go to 0..9, Bourse to 0..999 and Pointdevie to 0..100. For example, Courage 7
     * plus 4 becomes 9 and Pointdevie 15 minus 20 becomes 0. An unknown name changes nothing.
     */
    public void ModifierCarac(String sCarac,Integer iValue) {
        switch (sCarac) {
            case "Rapidite":
                iRapidite =iRapidite+iValue;
                if (iRapidite<0)
                    iRapidite=0;
                if (iRapidite>9)
                    iRapidite=9;
                break;
            case "Courage":
                iCourage =iCourage+iValue;
                if (iCourage<0)
                    iCourage=0;
                if (iCourage>9)
                    iCourage=9;
                break;
            case "Force":
                iForce =iForce+iValue;
                if (iForce<0)
                    iForce=0;
                if (iForce>9)
                    iForce =9;
                break;
            case "Habilete":
                iHabilete =iHabilete+iValue;
                if (iHabilete<0)
                    iHabilete=0;
                if (iHabilete >9)
                    iHabilete=9;
                break;
            // The psi key here is "Psy", unlike the "Psion" key that TenterCarac uses for the same
            // stat.
            case "Psy":
                iPsychisme =iPsychisme +iValue;
                if (iPsychisme <0)
                    iPsychisme=0;
                if (iPsychisme >9)
                    iPsychisme =9;
                break;
            case "Bourse":
                iBourse =iBourse+iValue;
                if (iBourse<0)
                    iBourse =0;
                if (iBourse >999)
                    iBourse=999;
                break;
            case "Pointdevie":
                iPointdevie =iPointdevie +iValue;
                if (iPointdevie<0)
                    iPointdevie=0;
                if (iPointdevie >100)
                    iPointdevie=100;
                break;
        }
    }


    /**
     * Rolls once before choosing the case, so the roll is also the default result: an unknown
     * sCarac returns just its digits. The five stat tests pass when the stat is at least the roll
     * and report stat, comparison and roll. For example, Habileté 3 against a roll of 5 gives the
     * clumsy text followed by "3<5".
     */
    public String TenterCarac(Context context,String sCarac) {
        Integer iValue;
        String sResult;

        iValue=deaJouer.GetD6();
        sResult =iValue.toString();

        // Test keys are the shortened names Coura, Habil, Rapid and Psion plus Force. Only Force
        // is also a key that ModifierCarac accepts.
        switch (sCarac) {
            case "Teleport":
                // Teleport to crypt
                if (iPsychisme>0) {
                    iPsychisme--;
                }
                else {
                    ModifierCarac("Pointdevie", -20);
                }
                sResult =context.getString(R.string.YouTeleportToTheCrypt);
                break;
            case "Transmute":
                //Transmute into bat
                if (iPsychisme>0) {
                    iPsychisme--;
                }
                else {
                    ModifierCarac("Pointdevie", -20);
                }

                // The message is chosen before the toggle below, so it names the form being
                // entered: back to human when currently a bat.
                if (bIsBat){
                    //Return to human form
                    sResult =context.getString(R.string.YouTransmuteBackToHuman);
                }
                else {
                    //Transmute into bat
                    sResult =context.getString(R.string.YouTransmuteIntoBat);
                }
                // Flipping the flag changes GetForce at once and GetLineCarac on the next save.
                bIsBat =!bIsBat;
                break;
            case "Coura": //Courage
                // A tie passes, so Courage 4 against a roll of 4 gives the brave text and "4>=4".
                if (iCourage >=iValue) {
                    sResult =context.getString(R.string.YouAreBrave) + " "+ iCourage.toString() + ">="+sResult;
                }
                else  {
                    sResult =context.getString(R.string.YouAreScared) + " " + iCourage.toString()+ "<"+sResult;
                }
                break;
            case "Habil": //Habilete
                if (iHabilete >=iValue) {
                    sResult =context.getString(R.string.youareskillful) + " " + iHabilete.toString() + ">="+sResult;
                }
                else  {
                    sResult =context.getString(R.string.youareclumsy) + " " + iHabilete.toString()+ "<"+sResult;
                }

                break;
            case "Force": //Force
                if (iForce >= iValue) {
                    sResult =context.getString(R.string.YouAreStrong) + " " + iForce.toString() + ">="+sResult;
                }
                else  {
                    sResult =context.getString(R.string.youareweak) + " " + iForce.toString()+ "<"+sResult;
                }
                break;
            case "Rapid":
                if (iRapidite >= iValue) {
                    sResult =context.getString(R.string.YouAreRapid) + " " + iRapidite.toString() + ">="+sResult;
                }
                else  {
                    sResult =context.getString(R.string.YouAreSlow) + " " + iRapidite.toString()+"<"+sResult;
                }

                break;

            case "Psion": //Psychisme
                if (iPsychisme >= iValue) {
                    sResult =context.getString(R.string.YourMentalIsStrong) + " " + iPsychisme.toString() + ">="+sResult;
                }
                else  {
                    sResult =context.getString(R.string.YourMentalIsWeak) + " " + iPsychisme.toString()+"<"+sResult;
                }
                break;
        }

        return sResult;

    }

    //
    //******************************Combat*********************************
    public void FillInit(Context context,String[] aInit,String sLivre) {

        // Expects at least nine entries. Indexes 0-5 are the five stats and life points as integer
        // text (parseInt throws NumberFormatException otherwise), 6 and 7 are the monster and bat
        // flags, and 8 is an optional monster code for sLivre.
        mhTrace.PrintLog("mhEpouvante.FillInit-Deb");

        //Stats
        iRapidite =Integer.parseInt(aInit[0]);
        iCourage =Integer.parseInt(aInit[1]);
        iForce =Integer.parseInt(aInit[2]);
        iHabilete =Integer.parseInt(aInit[3]);
        iPsychisme =Integer.parseInt(aInit[4]);
        // Life points are taken as given, without the 0..100 clamp of ModifierCarac.
        iPointdevie =Integer.parseInt(aInit[5]);

        //GetBestMonster
        if (aInit[6].equals("1")) {
            bIsMonster =true;
        }
        else {
            bIsMonster =false;
        }
        if (aInit[7].equals("1")) {
            bIsBat =true;
        }
        else {
            bIsBat =false;
        }

        //Monster 1
        if (aInit[8].equals("")==false) {
            AjouterMonstreInit(context,aInit[8],sLivre);
        }
    }

    /**
     * Turns a book name and monster code into AjouterMonstre calls. The numeric arguments are
     * attack, protection and endurance, in that order; for example the Baron gets 8, 15 and 75.
     */
    public void AjouterMonstreInit(Context context,String sMonstre,String sLivre) {
        mhTrace.PrintLog("mhEpouvante.AjouterMonstreInit-Deb:"+sMonstre+", Livre="+sLivre);

        //If monster starts with @, take only the character
        if (sMonstre.startsWith("@")) {
            sMonstre =sMonstre.substring(1);
        }

        //Cases without break fall through to the following ones
        switch (sLivre) {
            case "FrankensteinLeMaudit":
                switch (sMonstre) {
                    case "Baron":
                        AjouterMonstre("Baron",8,15,75);
                    case "3BruteDuBaron":
                        AjouterMonstre("Brute",5,5,30);
                    case "CranedArgent":
                        // Some names come from localized string resources and others are literal
                        // text, so only the first kind follows the device language.
                        AjouterMonstre(context.getString(R.string.Skull),10,10,50);
                    case "Djinn":
                        AjouterMonstre("Djinn",8,10,50);
                    case "Dragon-":
                        AjouterMonstre(context.getString(R.string.Dragon),10,9,60);
                    case "Dragon":
                        AjouterMonstre(context.getString(R.string.Dragon),12,12,60);
                    case "Dragon*":
                        AjouterMonstre(context.getString(R.string.Dragon),10,8,15);
                    case "Fantome":
                        AjouterMonstre(context.getString(R.string.Ghost),6,6,20);
                    case "FormeBizarre":
                        AjouterMonstre("Forme",6,6,20);
                    case "Gnome":
                        AjouterMonstre("Gnome",10,6,40);
                    case "Garde":
                        AjouterMonstre(context.getString(R.string.Guard),7,10,50);
                    case "Gardien":
                        AjouterMonstre(context.getString(R.string.Guardian),6,6,20);
                    case "HommeDesCavernes":
                        AjouterMonstre(context.getString(R.string.Caveman),8,11,30);
                    case "Loup":
                        AjouterMonstre(context.getString(R.string.Wolf),10,7,25);
                    case "LoupGarou":
                        AjouterMonstre(context.getString(R.string.Werewolf),7,6,15);
                    case "MonstreDeFrankenstein":
                        AjouterMonstre(context.getString(R.string.Monster),8,9,50);
                    case "OursBlanc":
                        AjouterMonstre(context.getString(R.string.Bear),8,9,45);
                    case "OursPolaire":
                        AjouterMonstre(context.getString(R.string.Bear),8,11,30);
                    case "Rat":
                        AjouterMonstre(context.getString(R.string.Rat),8,5,10);
                    case "ReizPolaire":
                        AjouterMonstre("Reiz",12,10,70);
                    case "SreekDelArctique":
                        AjouterMonstre("Sreek",9,8,25);
                    case "Troll":
                        AjouterMonstre(context.getString(R.string.Troll),12,10,99);
                    case "Wyrm":
                        AjouterMonstre("Wyrm",9,9,55);
                    case "Yeti":
                        AjouterMonstre(context.getString(R.string.Yeti),7,9,60);
                        break;
                    // Yrm leaves the inner switch at once, so the only monster added is the Yrm
                    // from the call after it.
                    case "Yrm":
                        break;
                    // An unknown Frankenstein code returns before that call, so nothing is added.
                    default:
                        return;
                }
                // Runs after any inner case that leaves by break. Yrm (attack 6, protection 9,
                // endurance 30) is therefore appended after whatever those cases added.
                AjouterMonstre("Yrm",6,9,30);
                break;
            case "LeChateauDeDracula":
                switch (sMonstre) {
                    case "Araignee":
                        AjouterMonstre(context.getString(R.string.Spider),8,3,20);
                    case "ChauveSouris":
                        AjouterMonstre(context.getString(R.string.Bat),7,3,10);
                    case "Cherubin":
                        AjouterMonstre("Cherubin",11,5,50);
                    case "CommandoGnome":
                        AjouterMonstre(context.getString(R.string.Commando),7,9,25);
                    case "Crabe":
                        AjouterMonstre(context.getString(R.string.Crab),8,6,35);
                    case "Dame-":
                        AjouterMonstre(context.getString(R.string.Woman),9,5,15);
                    case "Dame":
                        AjouterMonstre(context.getString(R.string.Woman),9,5,25);
                    case "Dame*":
                        AjouterMonstre(context.getString(R.string.Woman),6,4,20);
                    case "DemonDelExtermination":
                        AjouterMonstre(context.getString(R.string.Demon),8,11,60);
                    case "Dracula":
                        AjouterMonstre("Dracula",12,12,100);
                    case "Fantome":
                        AjouterMonstre(context.getString(R.string.Ghost),9,7,30);
                    case "FemmeaLaHache":
                        AjouterMonstre(context.getString(R.string.Woman),8,5,30);
                    case "FemmeDeDracula":
                        AjouterMonstre(context.getString(R.string.Woman),10,6,35);
                    case "Gandin":
                        AjouterMonstre("Gandin",7,5,25);
                    case "Golem":
                        AjouterMonstre(context.getString(R.string.Golem),8,6,35);
                    case "Hippogriffe":
                        AjouterMonstre("Hippogriffe",10,9,40);
                    case "GueuleDeRaie":
                        AjouterMonstre("Gueule",7,8,70);
                    case "HommeBelier":
                        AjouterMonstre(context.getString(R.string.Man),8,7,25);
                    case "HommeChauveSouris":
                        AjouterMonstre(context.getString(R.string.Bat),9,8,50);
                    case "HommeTaureau":
                        AjouterMonstre("Taureau",9,8,30);
                    case "HoteDesCanalisations":
                        AjouterMonstre("Hôte",6,6,25);
                    case "Igor":
                        AjouterMonstre("Igor",5,9,50);
                    case "JeuneVampire":
                        AjouterMonstre(context.getString(R.string.Vampire),10,9,50);
                    case "LarveNecrophage":
                        AjouterMonstre(context.getString(R.string.Leech),6,6,15);
                    case "Lion":
                        AjouterMonstre(context.getString(R.string.Lion),11,9,40);
                    case "Loup-":
                        AjouterMonstre(context.getString(R.string.Wolf),10,7,25);
                    case "Loup":
                        AjouterMonstre(context.getString(R.string.Wolf),10,9,25);
                    case "MainDuDiable":
                        AjouterMonstre(context.getString(R.string.Hand),12,12,44);
                    case "MatiereBaveuse":
                        AjouterMonstre("Matière",7,4,20);
                    case "Moisissure":
                        AjouterMonstre(context.getString(R.string.Monster),7,7,47);
                    case "Molosse":
                        AjouterMonstre(context.getString(R.string.Mastiff),9,9,45);
                    case "MonstreCaprin":
                        AjouterMonstre(context.getString(R.string.Monster),9,7,65);
                    case "Necrophage":
                        AjouterMonstre("Necrophage",7,6,25);
                    case "NinskinjovrobadDracula":
                        AjouterMonstre("Dracula",10,9,40);
                    case "PapaDeDracula":
                        AjouterMonstre(context.getString(R.string.Vampire),8,9,50);
                    case "PommeVampire":
                        AjouterMonstre(context.getString(R.string.Vampire),3,3,15);
                    case "Reptile":
                        AjouterMonstre("Reptile",10,5,30);
                    case "Scorpion":
                        AjouterMonstre(context.getString(R.string.Scorpion),7,3,7);
                    case "SerpentAstral":
                        AjouterMonstre(context.getString(R.string.Snake),8,6,40);
                    case "TetedAilEnsorcellee":
                        AjouterMonstre(context.getString(R.string.Head),5,7,18);
                    case "Yvan":
                        AjouterMonstre("Yvan",8,7,60);
                    case "Zombie":
                        AjouterMonstre(context.getString(R.string.Zombie),7,5,25);
                        break;
                    // An unknown Dracula code adds no monster.
                    default:
                        break;
                }
                mhTrace.PrintLog("mhEpouvante.AjouterMonstreInit-> Not Found:"+sMonstre);
                break;
            default:
                mhTrace.PrintLog("mhEpouvante.AjouterMonstre-Error: Livre not found:"+sLivre);
        }

    }

    /**
     * Creates a monster with zeros in the other constructor slots and appends it, so list order
     * follows call order. The constructor receives protection second, endurance third and attack
     * sixth, not in parameter order.
     */
    public void AjouterMonstre(String sNom,Integer iAttaque, Integer iProtection,Integer iEndurance ) {
        clsMonstre hMonstre;

        mhTrace.PrintLog("mhEpouvante.AjouterMonstre-Deb:"+sNom);
        hMonstre =new clsMonstre(sNom,iProtection,iEndurance,0,0,iAttaque,0);
        malListMonstre.add(hMonstre);
    }


    /**
     * Returns the stored object itself, so combat code that lowers miEndurance changes the monster
     * kept in the list. The list must hold index miMonstreCur, or ArrayList.get throws
     * IndexOutOfBoundsException.
     */
    public clsMonstre GetCurrentMonstre() {
        clsMonstre hMonstre;

        mhTrace.PrintLog("mhEpouvante.GetCurrentMonstre-Deb");
        hMonstre=malListMonstre.get(miMonstreCur);
        return hMonstre;
    }

    public String RunCombat(Context context,Boolean bHasCaractImpale,Integer iRapidite,Integer iDommage,Integer iRapiditeMonstre, Integer iDommageMonstre) {
        String sResult;

        mhTrace.PrintLog("mhEpouvante.RunCombat-Deb");

        if (mbVotreInit) {
            sResult=RunCombatVous(context,1,bHasCaractImpale,iRapidite,iDommage);
            if (sResult.equals("Continue")) {
                sResult=RunCombatMonstre(context,2,iRapiditeMonstre,iDommageMonstre);
            }
            else { // KO
                sCombatLine3=context.getString(R.string.YouKill);
                sCombatLine4="";
            }
        }
        else { //Tour monstre
            sResult=RunCombatMonstre(context,1,iRapiditeMonstre,iDommageMonstre);
            if (sResult.equals("Continue")) {
                sResult=RunCombatVous(context,2,bHasCaractImpale,iRapidite,iDommage);
            }
            else {
                sCombatLine3=context.getString(R.string.MonsterKill);
                sCombatLine4="";
            }
        }

        return sResult;

    }


    /**
     * The iRapidite parameter hides the field of the same name, so the hit total uses the value
     * passed in. The damage bonus still reads the character's GetForce and iHabilete.
     */
    public String RunCombatVous(Context context,Integer iLigne,Boolean hHasCaratImpale,Integer iRapidite,Integer iDommage ) {
        String sResult;
        String sCombatPart1,sCombatPart2;
        Integer iTotal,iDegat,iGain;
        clsMonstre hMonstre;

        mhTrace.PrintLog("mhEpouvante.RunCombatVous-Deb");
        hMonstre=GetCurrentMonstre();
        // The result stays Continue unless this attack takes the monster to 0 endurance or below.
        sResult="Continue";

        //Total of the roll
        iTotal=iRapidite+iDommage;
        //multilanguage: rapidite => iRapidite 6 (=0+6)
        sCombatPart1=iTotal.toString()+" (="+iRapidite.toString()+"+"+iDommage.toString()+")";
       // A total of 6 or more hits. For example, 3 plus 5 gives 8, and the line reads "6=<8
       // (=3+5)" followed by the success text.
       if (iTotal>=6) {
            //multilanguage: Succeed
            sCombatPart1="6"+"=<"+sCombatPart1 + " "+context.getString(R.string.Succeed);
            // Damage is strength plus skill plus the total. With Force 3, Habileté 4 and a total
            // of 8 it is 7+8=15; Sanctify makes it 20, and Bloodlust doubles that to 40, shown as
            // 2X(7+8+5).
            iDegat=GetForce()+iHabilete;
            sCombatPart2=iDegat.toString()+"+"+iTotal.toString();
            iDegat =iDegat +iTotal;

           //Sanctify
            if (bIsSanctified) {
                iDegat =iDegat +5;
                sCombatPart2=sCombatPart2+"+5";
            }

            //blood thirsty
            if (bIsBloodThirsty) {
                // Doubling comes after the Sanctify bonus, so the bonus is doubled too.
                iDegat =iDegat*2;

                sCombatPart2= "2X("+sCombatPart2+")";
            }

            //impale
            if (((iTotal.equals(6) || (iTotal.equals(12))) && (bMayImpale))) {
                sCombatPart2 = context.getString(R.string.YouImpaleTheVampire);
                iDegat = hMonstre.miEndurance;
            }
            else {
                //multilanguage: YourDamage degats
                sCombatPart2 = "  " + context.getString(R.string.YourDamage) + ": " + sCombatPart2;

                // Without the Impale flag, a total of 6 or 12 plus the caller-supplied impale
                // ability heals the player by the monster's endurance before this hit. Normal
                // damage still applies as well.
                if (((iTotal.equals(6) || (iTotal.equals(12))) && hHasCaratImpale)) {
                    //Restore life points
                    iGain=hMonstre.miEndurance;
                    // The gain is capped so life ends at 100 at most. At 70 life against endurance
                    // 50 the gain is 30, not 50.
                    if ((iGain+iPointdevie)>100) {
                        iGain=100-iPointdevie;
                    }

                    sCombatPart2=sCombatPart2+", "+context.getString(R.string.YouGain)+" "+iGain.toString();
                    iPointdevie=iPointdevie+iGain;
                }
                else {
                    //multilanguage: PointsVie life point(s)
                    sCombatPart2=sCombatPart2+" "+context.getString(R.string.LifePoint);
                }
            }

            //Reduce monster life
            hMonstre.miEndurance=hMonstre.miEndurance-iDegat;
            // Endurance at or below 0 wins the fight, and the MadScientist strength doubling ends
            // with it.
            if (hMonstre.miEndurance<=0) {
                bIsStrengthDouble=false;
                sResult="Victory";
            }

        }
        else {
            //multilanguage: 6 raté Miss
            sCombatPart1="6"+">"+sCombatPart1 + " "+context.getString(R.string.Miss);
            // A miss shows 6>total on the first line and leaves the damage line empty.
            sCombatPart2="";

        }

        //multilanguage: Attaque Votre Attack
        sCombatPart1=context.getString(R.string.YourAttack)+ ": "+sCombatPart1;
        //End turn
        bIsBloodThirsty=false;
        bMayImpale=false;


        // iLigne 1 writes the first pair of lines, and any other value writes the second pair.
        if (iLigne==1) {
            sCombatLine1=sCombatPart1;
            sCombatLine2=sCombatPart2;
        }
        else {
            sCombatLine3=sCombatPart1;
            sCombatLine4=sCombatPart2;
        }

        return sResult;
    }

    /**
     * The monster's counterpart to RunCombatVous: a total of 6 or more hits, and damage is the
     * current monster's miHabilete plus the total, then modifiers in a fixed order. For example,
     * miHabilete 7 and total 9 give 16; Beatify makes it 11, and Protection halves it to 5 by
     * integer division.
     */
    public String RunCombatMonstre(Context context,Integer iLigne,Integer iRapidite,Integer iDommage ) {
        String sResult;
        String sCombatPart1,sCombatPart2;
        Integer iTotal,iDegatMonstre;
        clsMonstre hMonstre;

        mhTrace.PrintLog("mhEpouvante.RunCombatMonstre-Deb");
        hMonstre=GetCurrentMonstre();
        sResult="Continue";
        //Total of the roll
        iTotal=iRapidite+iDommage;
        //multilanguage: rapidite => iRapidite 6 (=0+6)
        sCombatPart1=iTotal.toString()+" (="+iRapidite.toString()+"+"+iDommage.toString()+")";
        // The same threshold as the player's attack; for example, 2 plus 3 misses with "6>5".
        if (iTotal>=6) {
            //multilanguage: Succeed
            sCombatPart1="6"+"=<"+sCombatPart1 + " "+context.getString(R.string.Succeed);
            //Compute Damage
            iDegatMonstre = hMonstre.miHabilete ;
            // The text records the base formula before any modifier changes it.
            sCombatPart2 = iDegatMonstre.toString() + "+" + iTotal.toString();
            iDegatMonstre = iDegatMonstre + iTotal;

            //Reduce damage if character is beatified
            if (bIsBeatified){
                // Beatify removes 5 and floors at 0, so 3+... totals under 5 deal nothing.
                iDegatMonstre =iDegatMonstre-5;
                sCombatPart2=sCombatPart2+"-5";

                if (iDegatMonstre<0)
                    iDegatMonstre=0;
            }

            //Terrify
            if (bIsTerrifying) {
                // Terror is checked after Beatify, so its 0 replaces both the value and the whole
                // shown formula.
                iDegatMonstre = 0;
                sCombatPart2="0";
            }

            //Reduce damage if Protected
            if (bIsProtected) {
                // Protection is spent only on a hit that still deals damage. A hit brought to 0 by
                // Beatify or Terror keeps it for a later turn.
                if (iDegatMonstre>0) {
                    iDegatMonstre =iDegatMonstre/2;
                    //Display has modified
                    sCombatPart2="("+sCombatPart2+")/2";
                    bIsProtected=false;
                }
            }

            // The damage text ends with a space so the minion label or the life-point label can
            // follow it.
            sCombatPart2 = "  " + context.getString(R.string.HisDamage) + ": " + sCombatPart2 + " ";

            // A living minion takes the damage first. With 25 left, a hit of 30 leaves -5, kills
            // it and sends 5 to the player; a hit of 10 leaves 15 and the player loses nothing.
            // The value is left negative, and since only values above 0 count, the minion plays no
            // part in later turns.
            if (miSbire>0) {
                    sCombatPart2=sCombatPart2+context.getString(R.string.ToSbire);

                    //Suppress points to sbire
                    miSbire =miSbire-iDegatMonstre;
                    if (miSbire<1) {
                        sCombatPart2=sCombatPart2+"->"+context.getString(R.string.Dead);
                        //Leftover is for main character
                        iDegatMonstre =0-miSbire;
                    }
                    else {
                        //Sbire took all the damage
                        iDegatMonstre =0;
                    }
                }
            else {
                sCombatPart2=sCombatPart2+context.getString(R.string.LifePoint);
            }
                //Suppress points to character
                iPointdevie=iPointdevie-iDegatMonstre;
                // Life is floored at 0, and reaching 0 ends the fight as Defeat.
                if (iPointdevie<0)
                    iPointdevie=0;

                if (iPointdevie<=0) {
                    sResult = "Defeat";
                }


        }
        else {
            //multilanguage: 6 raté Miss
            sCombatPart1="6"+">"+sCombatPart1 + " "+context.getString(R.string.Miss);
            sCombatPart2="";
        }

        //multilanguage: Attaque Son Attack
        sCombatPart1=context.getString(R.string.HisAttack)+": "+sCombatPart1;
        //Terrify over
        bIsTerrifying=false;


        // The same line-pair choice as in RunCombatVous, with iLigne 1 meaning the monster acted
        // first.
        if (iLigne==1) {
            sCombatLine1=sCombatPart1;
            sCombatLine2=sCombatPart2;

        }
        else {
            sCombatLine3=sCombatPart1;
            sCombatLine4=sCombatPart2;
        }

        return sResult;
    }




    /**
     * Applies one psi power. The cost is paid before the switch, even for an unknown name: one psi
     * point, or 20 life points when psi is 0. Most powers only set a flag for later combat turns
     * and show a Toast. Affection, Dominate and MadScientist write combat lines and can end the
     * fight. iDegreAtteint is read by Affection and MadScientist, and iDegreChoisi only by
     * MadScientist result 6.
     */
    public String RunPsi(Context context,String sPouvoirPsi,Integer iDegreAtteint,Integer iDegreChoisi) {

        String sResult;
        clsMonstre hMonstre;

        mhTrace.PrintLog("mhEpouvante.RunPsi-Deb");
        sResult="Continue";

        if (iPsychisme>0) {
            iPsychisme--;
        }
        else {
            ModifierCarac("Pointdevie", -20);
        }

        switch (sPouvoirPsi) {
            case "Transmute":
                //Transmute into bat
                if (bIsBat){
                    //Return to human form
                    Toast.makeText(context, context.getString(R.string.YouTransmuteBackToHuman), Toast.LENGTH_LONG).show();
                }
                else {
                    //Transmute into bat
                    Toast.makeText(context, context.getString(R.string.YouTransmuteIntoBat), Toast.LENGTH_LONG).show();
                }
                // The toggle follows the Toast, so the message names the form being entered.
                // Unlike TenterCarac, this path reports by Toast and returns Continue.
                bIsBat =!bIsBat;
                break;
            case "Creation": //Sbire
                // Creation sets the minion to 25 points, replacing any endurance it still had
                // rather than adding to it.
                miSbire =25;
                Toast.makeText(context,context.getString(R.string.AnotherMonsterIsCreated),Toast.LENGTH_LONG).show();
                break;
            case "Beatify": //Favorise
                bIsBeatified =true;
                Toast.makeText(context,context.getString(R.string.YouAre) + " " +context.getString(R.string.YouAreBeatified),Toast.LENGTH_LONG).show();
                break;
            case "Affection": //Modifier affection
                if (iDegreAtteint>3) {
                    sCombatLine1=context.getString(R.string.YouObtain)+" " +iDegreAtteint.toString()+" >=4";
                    sCombatLine2=context.getString(R.string.TheMonsterBecomesYourFriend);
                    sCombatLine3="";
                    sCombatLine4="";
                    sResult="Victory";
                }
                else {
                    Toast.makeText(context,context.getString(R.string.ThePsiPowerHasFailed)+" " +iDegreAtteint.toString()+" <4",Toast.LENGTH_LONG).show();
                }
                break;
            // Terror, Impale, Bloodlust, Protection, Sanctify and Beatify only set flags. Their
            // effects appear in later calls to RunCombatVous or RunCombatMonstre.
            case "Terror":
                bIsTerrifying =true;
                Toast.makeText(context,context.getString(R.string.YouAre)+" " +context.getString(R.string.Horrific),Toast.LENGTH_LONG).show();
                break;
            case "Impale": //Empaler
                bMayImpale =true;
                Toast.makeText(context,context.getString(R.string.YouTryToImpale),Toast.LENGTH_LONG).show();
                break;
            case "Bloodlust":
                bIsBloodThirsty =true;
                Toast.makeText(context,context.getString(R.string.YouAre)+" " +context.getString(R.string.bloodthirsty),Toast.LENGTH_LONG).show();

                break;
            case "Protection":
                bIsProtected =true;
                Toast.makeText(context,context.getString(R.string.YouAre)+" "+context.getString(R.string.Protected),Toast.LENGTH_LONG).show();
                break;
            case "Sanctify":
                bIsSanctified=true;
                Toast.makeText(context,context.getString(R.string.YouAre)+" " +context.getString(R.string.YouAreSanctified),Toast.LENGTH_LONG).show();

                break;
            case "Dominate":
                //Victory without fight
                sCombatLine1=context.getString(R.string.YouDominateTheAnimal);
                sCombatLine2=context.getString(R.string.YouKill);
                sCombatLine3="";
                sCombatLine4="";
                sResult ="Victory";
                break;
            case "MadScientist":
                sCombatLine1=context.getString(R.string.YouObtain)+" " +iDegreAtteint.toString();
                //Result according to number
                switch (iDegreAtteint) {
                    case 1:
                        sCombatLine2=context.getString(R.string.YouDoubleYourStrength);
                        bIsStrengthDouble=true;
                        sCombatLine3="";
                        sCombatLine4="";
                        break;
                    case 2:
                    case 3:
                        sCombatLine2=context.getString(R.string.YouProjectAnElectricArc);
                        //Reduce monster life
                        hMonstre=GetCurrentMonstre();
                        hMonstre.miEndurance =hMonstre.miEndurance-25;

                        if (GetCurrentMonstre().miEndurance>=1) {
                            sResult="Continue";
                        }
                        else {
                            sResult="Victory";
                        }
                        sCombatLine3="";
                        sCombatLine4="";
                        break;
                    case 4:
                        // Monster fall asleep and you can kill him
                        sCombatLine2=context.getString(R.string.MonsterFallAsleep);
                        sCombatLine3=context.getString(R.string.YouKill);
                        sCombatLine4="";
                        sResult ="Victory";
                        break;
                    case 5:
                        sCombatLine2=context.getString(R.string.YouFallAsleep);
                        sCombatLine3=context.getString(R.string.MonsterKill);
                        sCombatLine4="";
                        sResult ="Defeat";
                        break;
                    case 6:
                        sCombatLine2=context.getString(R.string.Explosion);
                        sCombatLine3=context.getString(R.string.YouObtain)+" " +iDegreChoisi.toString();

                        // After an explosion the second value decides: below 5 the player wins, 5
                        // or more the monster wins.
                        if (iDegreChoisi<5) {
                            sCombatLine4=context.getString(R.string.YouKill);
                            sResult ="Victory";
                        }
                        else {
                            sCombatLine4=context.getString(R.string.MonsterKill);
                            sResult ="Defeat";
                        }
                        break;

                }
                break;

        }

        return sResult;

    }

    //
    //**************************Livres*************************************
    //


    public ArrayList<String> GetHashtag(String sLivre,Integer iPositionStart,Integer iPositionEnd) {
        // Returns positions as three-digit strings: the start first, then the fixed ascending list
        // for the Dracula or Frankenstein book, then the end. Any other book gives only start and
        // end. No duplicates are removed, so a start equal to a listed position appears twice.
        ArrayList<String> aHashtag = new ArrayList<>();

        //Start, End, Monstre and Jalon

        mhTrace.PrintLog("mhEpouvante.GetHashtag-Deb");
        // %03d pads to three digits, so 9 becomes "009" and matches the listed entries. Values
        // above 999 come out longer.
        aHashtag.add(String.format("%03d",iPositionStart));

        switch (sLivre) {
            case "LeChateauDeDracula":

                aHashtag.add("009");
                aHashtag.add("012");
                aHashtag.add("016");
                aHashtag.add("024");
                aHashtag.add("041");
                aHashtag.add("042");
                aHashtag.add("044");
                aHashtag.add("053");
                aHashtag.add("057");
                aHashtag.add("067");
                aHashtag.add("070");
                aHashtag.add("071");
                aHashtag.add("079");
                aHashtag.add("081");
                aHashtag.add("084");
                aHashtag.add("092");
                aHashtag.add("094");
                aHashtag.add("101");
                aHashtag.add("104");
                aHashtag.add("106");
                aHashtag.add("128");
                aHashtag.add("131");
                aHashtag.add("145");
                aHashtag.add("150");
                aHashtag.add("153");
                aHashtag.add("160");
                aHashtag.add("161");
                aHashtag.add("165");
                aHashtag.add("166");
                aHashtag.add("172");
                aHashtag.add("182");
                aHashtag.add("183");
                aHashtag.add("186");
                aHashtag.add("190");
                aHashtag.add("197");
                aHashtag.add("200");
                aHashtag.add("206");
                aHashtag.add("209");
                aHashtag.add("212");


                break;
            case "FrankensteinLeMaudit":
                aHashtag.add("012");
                aHashtag.add("020");
                aHashtag.add("051");
                aHashtag.add("063");
                aHashtag.add("074");
                aHashtag.add("079");
                aHashtag.add("128");
                aHashtag.add("131");
                aHashtag.add("133");
                aHashtag.add("135");
                aHashtag.add("137");
                aHashtag.add("171");
                aHashtag.add("177");
                aHashtag.add("192");
                aHashtag.add("202");
                aHashtag.add("213");
                aHashtag.add("222");
                aHashtag.add("223");
                aHashtag.add("226");
                aHashtag.add("234");
                aHashtag.add("240");
                aHashtag.add("247");
                aHashtag.add("256");
                aHashtag.add("264");
                aHashtag.add("271");
                aHashtag.add("275");
                aHashtag.add("278");

                break;
            default:
                break;
        }

        // The end is always last, even when it is smaller than listed positions.
        aHashtag.add(String.format("%03d",iPositionEnd));

        return aHashtag;
    }

    public String ActionHashtag(String sLivre,Integer iPositionStart, Integer iPositionCur,Integer iPositionEnd) {
        String sAction;

        // Returns "Jalon" for the start or end, "Combat;" plus a monster code for a listed combat
        // position, and an empty string for anything else, including any book other than the two
        // with tables.
        mhTrace.PrintLog("mhEpouvante.ActionHashtag-Deb");
        sAction="";

        // Start and end are tested before the book tables, so they take precedence over a combat
        // position with the same number.
        if (iPositionCur.equals(iPositionStart) || iPositionCur.equals(iPositionEnd)) {
            sAction ="Jalon";
        }
        else {
                switch (sLivre) {
                    case "LeChateauDeDracula":
                        // Each code after "Combat;" is a case label of AjouterMonstreInit for the
                        // same book, or the same label with an @ prefix that AjouterMonstreInit
                        // strips. Some positions share a code; for example 16, 41 and 94 all give
                        // Loup.
                        switch (iPositionCur){
                            case 9:
                                sAction="Combat;Cherubin";
                                break;
                            case 12:
                                sAction="Combat;Zombie";
                                break;
                            case 16:
                                sAction="Combat;Loup";
                                break;
                            case 24:
                                sAction="Combat;Hippogriffe";
                                break;
                            case 41:
                                sAction="Combat;Loup";
                                break;
                            case 42:
                                sAction="Combat;FemmeaLaHache";
                                break;
                            case 44:
                                sAction="Combat;Dame";
                                break;
                            case 53:
                                sAction="Combat;Araignee";
                                break;
                            case 57:
                                sAction="Combat;Golem";
                                break;
                            case 67:
                                sAction="Combat;LarveNecrophage";
                                break;
                            case 70:
                                sAction="Combat;Dame-";
                                break;
                            case 71:
                                sAction="Combat;Gandin";
                                break;
                            case 79:
                                sAction="Combat;TetedAilEnsorcellee";
                                break;
                            case 81:
                                sAction="Combat;Molosse";
                                break;
                            case 84:
                                sAction="Combat;HommeChauveSouris";
                                break;
                            case 92:
                                sAction="Combat;PommeVampire";
                                break;
                            case 94:
                                sAction="Combat;Loup";
                                break;
                            case 101:
                                sAction="Combat;MainDuDiable";
                                break;
                            case 104:
                                sAction="Combat;JeuneVampire";
                                break;
                            case 106:
                                sAction="Combat;DemonDelExtermination";
                                break;
                            case 111:
                                sAction="Combat;@Igor";
                                break;
                            case 115:
                                sAction="Combat;HommeBelier";
                                break;
                            case 119:
                                sAction="Combat;HommeTaureau";
                                break;
                            case 123:
                                sAction ="Combat;Dame";
                                break;
                            case 127:
                                sAction="Combat;Crabe";
                                break;
                            case 128:
                                sAction="Combat;@NinskinjovrobadDracula";
                                break;
                            case 131:
                                sAction="Combat;Lion";
                                break;
                            case 145:
                                sAction="Combat;Scorpion";
                                break;
                            case 150:
                                sAction="Combat;MatiereBaveuse";
                                break;
                            case 153:
                                sAction="Combat;MonstreCaprin";
                                break;
                            case 160:
                                sAction="Combat;HoteDesCanalisations";
                                break;
                            case 161:
                                sAction="Combat;GueuleDeRaie";
                                break;
                            case 165:
                                sAction="Combat;SerpentAstral";
                                break;
                            case 166:
                                sAction="Combat;Necrophage";
                                break;
                            case 172:
                                sAction="Combat;Fantome";
                                break;
                            case 182:
                                sAction="Combat;PapaDeDracula";
                                break;
                            case 183:
                                sAction="Combat;CommandoGnome";
                                break;
                            case 186:
                                sAction="Combat;Reptile";
                                break;
                            case 190:
                                sAction="Combat;FemmeDeDracula";
                                break;
                            case 197:
                                sAction="Combat;ChauveSouris";
                                break;
                            case 200:
                                sAction="Combat;Moisissure";
                                break;
                            case 206:
                                sAction="Combat;@Dracula";
                                break;
                            case 209:
                                sAction="Combat;@Yvan";
                                break;
                            case 212:
                                sAction="Combat;Loup-";
                                break;
                        }
                        break;
                case "FrankensteinLeMaudit":
                    // Labels here are not in numeric order, and grouped labels such as 128 and 192
                    // share one code.
                    switch (iPositionCur) {
                        case 20:
                            sAction="Combat;Loup";
                            break;
                        case 12:
                            sAction="Combat;OursBlanc";
                            break;
                        case 51:
                            sAction="Combat;Wyrm";
                            break;
                        case 63:
                            sAction="Combat;3BruteDuBaron";
                            break;
                        case 79:
                            sAction="Combat;3BruteDuBaron";
                            break;
                        case 74:
                            sAction="Combat;ReizPolaire";
                            break;
                        case 128:
                        case 192:
                            sAction="Combat;Djinn";
                            break;
                        case 177:
                            sAction="Combat;Dragon";
                            break;
                        case 131:
                            sAction="Combat;Gnome";
                            break;
                        case 133:
                            sAction="Combat;SreekDelArctique";
                            break;
                        case 135:
                            sAction="Combat;OursPolaire";
                            break;
                        case 137:
                            sAction="Combat;Troll";
                            break;
                        case 171:
                            sAction="Combat;Yrm";
                            break;
                        case 213:
                            sAction="Combat;Dragon-";
                            break;
                        case 222:
                            sAction="Combat;Fantome";
                            break;
                        case 223:
                            sAction="Combat;HommeDesCavernes";
                            break;
                        case 247:
                            sAction="Combat;FormeBizarre";
                            break;
                        case 250:
                            sAction="Combat;LoupGarou";
                            break;
                        case 256:
                            sAction="Combat;Dragon*";
                            break;
                        case 264:
                            sAction="Combat;Garde";
                            break;
                        case 271:
                            sAction="Combat;MonstreDeFrankenstein";
                            break;
                        case 275:
                            sAction="Combat;Baron";
                            break;
                        case 278:
                            sAction="Combat;Gardien";
                            break;
                        case 226:
                        case 240:
                            sAction="Combat;Rat";
                            break;
                        case 234:
                            sAction="Combat;Fantome";
                            break;
                        case 202:
                            sAction="Combat;CranedArgent";
                            break;

                    }
                    break;

                }
        }
        return sAction;
    }

    /**
     * Builds two lines, the localized Begin word with the start and the End word with the end,
     * joined by a newline, with "<" after whichever equals the current position. For example,
     * start 1, current 1 and end 300 give "Begin: 1<" then "End: 300". Unlike GetHashtag, the
     * numbers are not padded.
     */
    public String GetListJalon(Context context,String sLivre,Integer iPositionStart,Integer iPositionCur,Integer iPositionEnd) {
        String sPositionTrace;

        mhTrace.PrintLog("mhEpouvante.GetListJalon-Deb:"+sLivre+"/"+iPositionCur.toString());

        //Multilanguage
        sPositionTrace=context.getString(R.string.Begin)+": "+iPositionStart.toString();

        if (iPositionCur.equals(iPositionStart)){
            sPositionTrace=sPositionTrace+"<";
        }

        switch (sLivre) {
            case "LeChateauDeDracula":
                break;
            case "FrankensteinLeMaudit":
                break;
        }

        sPositionTrace=sPositionTrace+"\n"+context.getString(R.string.End)+": "+iPositionEnd.toString();

        // When start and end are equal and current matches, both lines get the marker.
        if (iPositionCur.equals(iPositionEnd)){
            sPositionTrace=sPositionTrace+"<";
        }

        return sPositionTrace;

    }

    /**
     * Chooses a background code from the book name alone, with couloirgrotte for any book not
     * listed.
     */
    public String GetDecorCodeFromLivre(String sLivre,String sIndexJalon,Integer iPositionCur) {
        String sDecor;

        mhTrace.PrintLog("mhEpouvante.GetDecorCodeFromLivre-Deb:"+sLivre);
        switch (sLivre) {
            case "LeChateauDeDracula":
                sDecor ="chateausombre";
                break;
            case "FrankensteinLeMaudit":
                sDecor ="neigechalet";
                break;
            default:
                sDecor ="couloirgrotte";
                break;
        }

        mhTrace.PrintLog("mhEpouvante.GetDecorFromLivre:"+sDecor);
        return sDecor;

    }

    /**
     * Returns a new list of a book's monster codes on each call, and an empty list for an unknown
     * book. Every code listed here has a display name in GetMonstreNomFromCode for the same book.
     */
    public ArrayList<String> GetMonstreLivre(String sLivre)
    {
        ArrayList<String> aListMonstre;

        mhTrace.PrintLog("mhEpouvante.GetMonstreLivre-Deb:"+sLivre);
        aListMonstre=new ArrayList<String>();

        switch (sLivre) {
            case "FrankensteinLeMaudit":
                aListMonstre.add("Baron");
                aListMonstre.add("BruteDuBaron");
                aListMonstre.add("CranedArgent");
                aListMonstre.add("Djinn");
                aListMonstre.add("Dragon");
                aListMonstre.add("Fantome");
                aListMonstre.add("FormeBizarre");
                aListMonstre.add("Garde");
                aListMonstre.add("Gardien");
                aListMonstre.add("Gnome");
                aListMonstre.add("HommeDesCavernes");
                aListMonstre.add("Loup");
                aListMonstre.add("LoupGarou");
                aListMonstre.add("MonstreDeFrankenstein");
                aListMonstre.add("OursBlanc");
                aListMonstre.add("OursPolaire");
                aListMonstre.add("Rat");
                aListMonstre.add("ReizPolaire");
                aListMonstre.add("SreekDelArctique");
                aListMonstre.add("Troll");
                aListMonstre.add("Wyrm");
                aListMonstre.add("Yeti");
                aListMonstre.add("Yrm");
                break;
            case "LeChateauDeDracula":
                aListMonstre.add("Araignee");
                aListMonstre.add("Cherubin");
                aListMonstre.add("ChauveSouris");
                aListMonstre.add("CommandoGnome");
                aListMonstre.add("Crabe");
                aListMonstre.add("Dame");
                aListMonstre.add("DemonDelExtermination");
                aListMonstre.add("Dracula");
                aListMonstre.add("Fantome");
                aListMonstre.add("FemmeaLaHache");
                aListMonstre.add("FemmeDeDracula");
                aListMonstre.add("Gandin");
                aListMonstre.add("Golem");
                aListMonstre.add("GueuleDeRaie");
                aListMonstre.add("Hippogriffe");
                aListMonstre.add("HommeBelier");
                aListMonstre.add("HommeChauveSouris");
                aListMonstre.add("HommeTaureau");
                aListMonstre.add("HoteDesCanalisations");
                aListMonstre.add("Igor");
                aListMonstre.add("JeuneVampire");
                aListMonstre.add("LarveNecrophage");
                aListMonstre.add("Lion");
                aListMonstre.add("Loup");
                aListMonstre.add("MainDuDiable");
                aListMonstre.add("MatiereBaveuse");
                aListMonstre.add("Moisissure");
                aListMonstre.add("Molosse");
                aListMonstre.add("MonstreCaprin");
                aListMonstre.add("Necrophage");
                aListMonstre.add("NinskinjovrobadDracula");
                aListMonstre.add("PapaDeDracula");
                aListMonstre.add("PommeVampire");
                aListMonstre.add("Reptile");
                aListMonstre.add("SerpentAstral");
                aListMonstre.add("Scorpion");
                aListMonstre.add("TetedAilEnsorcellee");
                aListMonstre.add("Yvan");
                aListMonstre.add("Zombie");
                break;
            case "LHorreurDansLaVallee":
                aListMonstre.add("Araignee");
                aListMonstre.add("Cavalier");
                aListMonstre.add("Chien");
                aListMonstre.add("EtreProteiforme");
                aListMonstre.add("Exogène");
                aListMonstre.add("Fou");
                aListMonstre.add("Gobelin");
                aListMonstre.add("LarveaTeteEnEventail");
                aListMonstre.add("MonstreDesTenebres");
                aListMonstre.add("MonstreDelOmbre");
                aListMonstre.add("Mutant");
                aListMonstre.add("VaseGluante");
                break;
            case "LaTerreurHorsDuTemps":
                aListMonstre.add("Ausbach");
                aListMonstre.add("Momie");
                aListMonstre.add("Bossu");
                aListMonstre.add("CrapoïdeDevoreur");
                aListMonstre.add("EtreHybride");
                aListMonstre.add("FemmeSerpent");
                aListMonstre.add("Goule");
                aListMonstre.add("HommeChien");
                aListMonstre.add("Ka");
                aListMonstre.add("Main");
                aListMonstre.add("PictuleVelue");
                aListMonstre.add("Scorpion");
                aListMonstre.add("ServanteDuBaron");
                aListMonstre.add("Voleur");
                break;
        }
        return aListMonstre;

    }

    /**
     * Maps each of the four books to another one: FrankensteinLeMaudit to LeChateauDeDracula and
     * the other three to FrankensteinLeMaudit. Any other name gives "-", and no book maps to
     * itself.
     */
    public String GetLivreAutre(String sLivre)
    {
        String sNomLivre;

        mhTrace.PrintLog("mhEpouvante.GetLivreAutre-Deb:"+sLivre);

        switch (sLivre) {
            case "FrankensteinLeMaudit":
                sNomLivre="LeChateauDeDracula";
                break;
            case "LeChateauDeDracula":
            case "LHorreurDansLaVallee":
            case "LaTerreurHorsDuTemps":
                sNomLivre="FrankensteinLeMaudit";
                break;
            default:
                sNomLivre="-";
                break;
        }
        return sNomLivre;
    }

    /**
     * A second fixed mapping. FrankensteinLeMaudit, LeChateauDeDracula and LaTerreurHorsDuTemps
     * give LHorreurDansLaVallee, which gives LeChateauDeDracula. Any other name gives "-".
     */
    public String GetLivreOther(String sLivre)
    {
        String sNomLivre;

        mhTrace.PrintLog("mhEpouvante.GetLivreAutre-Deb:"+sLivre);

        switch (sLivre) {
            case "FrankensteinLeMaudit":
                sNomLivre="LHorreurDansLaVallee";
                break;
            case "LHorreurDansLaVallee":
                sNomLivre="LeChateauDeDracula";
                break;
            case "LeChateauDeDracula":
                sNomLivre="LHorreurDansLaVallee";
                break;
            case "LaTerreurHorsDuTemps":
                sNomLivre="LHorreurDansLaVallee";
                break;
            default:
                sNomLivre="-";
                break;
        }
        return sNomLivre;
    }

    /**
     * A third fixed mapping. The first three books give LaTerreurHorsDuTemps, which gives
     * LeChateauDeDracula, and any other name gives "-". Together with the two above, none of the
     * three returns its own input.
     */
    public String GetLivreAnder(String sLivre)
    {
        String sNomLivre;

        mhTrace.PrintLog("mhEpouvante.GetLivreAutre-Deb:"+sLivre);

        switch (sLivre) {
            case "FrankensteinLeMaudit":
                sNomLivre="LaTerreurHorsDuTemps";
                break;
            case "LeChateauDeDracula":
                sNomLivre="LaTerreurHorsDuTemps";
                break;
            case "LHorreurDansLaVallee":
                sNomLivre="LaTerreurHorsDuTemps";
                break;
            case "LaTerreurHorsDuTemps":
                sNomLivre="LeChateauDeDracula";
                break;
            default:
                sNomLivre="-";
                break;
        }
        return sNomLivre;
    }

    //GetMonstreNom
    public String GetMonstreNomFromCode(Context context,String sLivre,String sMonstreCode) {
        // Turns a monster code into a display name for the given book, joining localized resource
        // words with literal French text. For example, MainDuDiable gives the Hand, of and Devil
        // resources separated by spaces.
        String sMonstre;

        //Unknown codes are returned as they are
        sMonstre=sMonstreCode;

        mhTrace.PrintLog("mhEpouvante.GetMonstreNomFromCode-Deb, Livre:"+sLivre+",Code:"+sMonstreCode);

        // The book selects the table, and a code or book with no entry returns the code unchanged.
        // Codes shared between books, such as Scorpion, Araignee and Fantome, resolve to the same
        // resource in each.
        switch (sLivre) {
            case "FrankensteinLeMaudit":
                switch (sMonstreCode) {
                    case "MonstreDeFrankenstein":
                        sMonstre=context.getString(R.string.Monster)+" "+context.getString(R.string.of)+" Frankenstein";
                        break;
                    case "BruteDuBaron":
                        sMonstre="Brute du baron";
                        break;
                    case "Baron":
                        sMonstre="Baron";
                        break;
                    case "CranedArgent":
                        sMonstre=context.getString(R.string.Skull)+" "+context.getString(R.string.of)+ " Argent";
                        break;
                    case "LoupGarou":
                        sMonstre=context.getString(R.string.Werewolf);
                        break;
                    case "FormeBizarre":
                        sMonstre="Forme Bizarre";
                        break;
                    case "Dragon":
                        sMonstre=context.getString(R.string.Dragon);
                        break;
                    case "SreekDelArctique":
                        sMonstre="Sreek de l'arctique";
                        break;
                    case "Troll":
                        sMonstre=context.getString(R.string.Troll);
                        break;
                    case "Garde":
                        sMonstre=context.getString(R.string.Guard);
                        break;
                    case "HommeDesCavernes":
                        sMonstre=context.getString(R.string.Caveman);
                        break;
                    case "ReizPolaire":
                        sMonstre="Reiz polaire";
                        break;
                    case "OursPolaire":
                        sMonstre=context.getString(R.string.Bear)+" polaire";
                        break;
                    case "OursBlanc":
                        sMonstre=context.getString(R.string.Bear)+ " "+context.getString(R.string.White);
                        break;
                    case "Yeti":
                        sMonstre=context.getString(R.string.Yeti);
                        break;
                    case "Loup":
                        sMonstre=context.getString(R.string.Wolf);
                        break;
                    case "Rat":
                        sMonstre=context.getString(R.string.Rat);
                        break;
                    case "Gnome":
                        sMonstre="Gnome";
                        break;
                    case "Djinn":
                        sMonstre="Djinn";
                        break;
                    case "Yrm":
                        sMonstre="Yrm";
                        break;
                    case "Gardien":
                        sMonstre=context.getString(R.string.Guardian);
                        break;
                    case "Fantome":
                        sMonstre=context.getString(R.string.Ghost);
                        break;
                    case "Wyrm":
                        sMonstre="Wyrm";
                        break;
                }
                break;
            case "LaTerreurHorsDuTemps":
                switch (sMonstreCode) {
                    case "EtreHybride":
                        sMonstre=context.getString(R.string.Being)+" Hybride";
                        break;
                    case "Scorpion":
                        sMonstre=context.getString(R.string.Scorpion);
                        break;
                    case "ServanteDuBaron":
                        sMonstre=context.getString(R.string.Servant)+ " "+context.getString(R.string.of)+" Baron";
                        break;
                    case "Ka":
                        sMonstre="Ka";
                        break;
                    case "FemmeSerpent":
                        sMonstre=context.getString(R.string.Woman)+ "-"+context.getString(R.string.Snake);
                        break;
                    case "PictuleVelue" :
                        sMonstre="Pictule Velue";
                        break;
                    case "Voleur":
                        sMonstre=context.getString(R.string.Thief);
                        break;
                    case "Main" :
                        sMonstre=context.getString(R.string.Hand);
                        break;
                    case "Ausbach":
                        sMonstre="Ausbach";
                        break;
                    case "Momie":
                        sMonstre=context.getString(R.string.Mummy);
                        break;
                    case "CrapoïdeDevoreur":
                        sMonstre="Crapoïde dévoreur";
                        break;
                    case "Bossu":
                        sMonstre=context.getString(R.string.Hunchback);
                        break;
                    case "Goule":
                        sMonstre=context.getString(R.string.Ghoul);
                        break;
                    case "HommeChien":
                        sMonstre=context.getString(R.string.Man)+"-"+context.getString(R.string.Dog);
                        break;
                }
                break;
            case "LHorreurDansLaVallee":
                switch (sMonstreCode) {
                    case "MonstreDesTenebres":
                        sMonstre=context.getString(R.string.Monster)+" "+context.getString(R.string.of)+" "+context.getString(R.string.Darkness);
                        break;
                    case "EtreProteiforme":
                        sMonstre="Etre Protéiforme";
                        break;
                    case "LarveaTeteEnEventail":
                        sMonstre="Larve à tête en éventail";
                        break;
                    case "MonstreDelOmbre":
                        sMonstre=context.getString(R.string.Monster)+" "+context.getString(R.string.of)+" "+context.getString(R.string.Shadow);
                        break;
                    case "Cavalier":
                        sMonstre=context.getString(R.string.Rider);
                        break;
                    case "Fou":
                        sMonstre="Fou";
                        break;
                    case "Gobelin":
                        sMonstre=context.getString(R.string.Goblin);
                        break;
                    case "Exogène":
                        sMonstre="Exogène";
                        break;
                    case "Chien":
                        sMonstre=context.getString(R.string.Dog);
                        break;
                    case "Mutant" :
                        sMonstre=context.getString(R.string.Mutant);
                        break;
                    case "Araignee" :
                        sMonstre=context.getString(R.string.Spider);
                        break;
                    case "VaseGluante" :
                        sMonstre=context.getString(R.string.Mud)+" Gluante";
                        break;
                }
                break;
            case "LeChateauDeDracula":
                switch (sMonstreCode) {
                    case "HoteDesCanalisations" :
                        sMonstre="Hôte des canalisations";
                        break;
                    case "PommeVampire" :
                        sMonstre="Pomme "+context.getString(R.string.Vampire);
                        break;
                    case "MatiereBaveuse" :
                        sMonstre="Matière baveuse";
                        break;
                    case "MonstreCaprin" :
                        sMonstre="Monstre caprin";
                        break;
                    case "SerpentAstral" :
                        sMonstre=context.getString(R.string.Snake)+" Astral";
                        break;
                    case "Araignee" :
                        sMonstre=context.getString(R.string.Spider);
                        break;
                    case "Crabe" :
                        sMonstre=context.getString(R.string.Crab);
                        break;
                    case "Zombie" :
                        sMonstre=context.getString(R.string.Zombie);
                        break;
                    case "MainDuDiable" :
                        sMonstre=context.getString(R.string.Hand)+" "+context.getString(R.string.of)+" "+context.getString(R.string.Devil);
                        break;
                    case "DemonDelExtermination" :
                        sMonstre=context.getString(R.string.Demon)+" "+context.getString(R.string.of)+" l'Extermination";
                        break;
                    case "JeuneVampire" :
                        sMonstre="Jeune "+context.getString(R.string.Vampire);
                        break;
                    case "Lion" :
                        sMonstre=context.getString(R.string.Lion);
                        break;
                    case "Loup" :
                        sMonstre=context.getString(R.string.Wolf);
                        break;
                    case "Cherubin" :
                        sMonstre="Cherubin";
                        break;
                    case "HommeBelier" :
                        sMonstre=context.getString(R.string.Man)+" Bélier";
                        break;
                    case "Hippogriffe" :
                        sMonstre="Hippogriffe";
                        break;
                    case "Igor" :
                        sMonstre="Igor";
                        break;
                    case "Golem" :
                        sMonstre=context.getString(R.string.Golem);
                        break;
                    case "PapaDeDracula" :
                        sMonstre="Papa "+context.getString(R.string.of)+" Dracula";
                        break;
                    case "Dame" :
                        sMonstre="Dame";
                        break;
                    case "Molosse" :
                        sMonstre=context.getString(R.string.Mastiff);
                        break;
                    case "CommandoGnome" :
                        sMonstre=context.getString(R.string.Commando)+" "+context.getString(R.string.of)+" Gnome";
                        break;
                    case "ChauveSouris" :
                        sMonstre=context.getString(R.string.Bat);
                        break;
                    case "Dracula" :
                        sMonstre="Dracula";
                        break;
                    case "Gandin" :
                        sMonstre="Gandin";
                        break;
                    case "HommeTaureau" :
                        sMonstre=context.getString(R.string.Man)+" Taureau";
                        break;
                    case "Necrophage" :
                        sMonstre="Nécrophage";
                        break;
                    case "Yvan" :
                        sMonstre="Yvan";
                        break;
                    case "LarveNecrophage" :
                        sMonstre="Larve nécrophage";
                        break;
                    case "HommeChauveSouris" :
                        sMonstre=context.getString(R.string.Man)+" "+context.getString(R.string.Bat);
                        break;
                    case "Scorpion" :
                        sMonstre=context.getString(R.string.Scorpion);
                        break;
                    case "NinskinjovrobadDracula" :
                        sMonstre="Ninskinjovrobad Dracula";
                        break;
                    case "Reptile" :
                        sMonstre="Reptile";
                        break;
                    case "GueuleDeRaie" :
                        sMonstre="Gueule-de-Raie";
                        break;
                    case "Moisissure" :
                        sMonstre="Moisissure";
                        break;
                    case "FemmeDeDracula" :
                        sMonstre=context.getString(R.string.Woman)+" "+context.getString(R.string.of)+" Dracula";
                        break;
                    case "FemmeaLaHache" :
                        sMonstre=context.getString(R.string.Woman)+" "+context.getString(R.string.of)+" "+context.getString(R.string.Axe);
                        break;
                    case "TetedAilEnsorcellee" :
                        sMonstre="Tête d'ail ensorcellée";
                        break;
                    case "Fantome" :
                        sMonstre=context.getString(R.string.Ghost);
                        break;
                }
                break;
                default:
                    break;

            }

        return sMonstre;
    }

    /**
     * Joins a noun and an adjective in language order. By default the noun comes first with the
     * adjective lowercased, so Ours and Blanc give "Ours blanc". When the code is eng the
     * adjective leads and the noun is lowercased, so Bear and White give "White bear".
     */
    public String GetTexteAvecOrdre(String sTexte,String sNomAdjectif) {

        String sResult;

        mhTrace.PrintLog("mhEpouvante.GetTexteAvecOrdre-Deb:"+sTexte+", Adj="+sNomAdjectif);
        sResult=sTexte+" "+sNomAdjectif.toLowerCase();
        // Only the exact lowercase code "eng" switches the order; "ENG" or any other code keeps
        // noun first.
        if (msCodeLangue.equals("eng")) {
            sResult =sNomAdjectif+" "+sTexte.toLowerCase();
        }

        return sResult;
    }

}
