/*
 * Holds one hero's characteristics, equipment and combat state for several books identified by
 * code strings, and runs turn-based fights against a queue of monsters. Characteristics come from
 * dice (GetNewCarac, then Nouveau), from a fixed-width text line (PutLineCarac, the reading side
 * of GetLineCarac) or from a string array (FillInit), and ModifierCarac keeps life points in step
 * with characteristic changes. AjouterMonstreInit turns a book code and a monster code into one or
 * more clsMonstre entries through AjouterMonstre. RunCombat then plays each round through
 * RunCombatVous, RunMagieVous and RunCombatMonstre, which share the round counters, the spell
 * armor fields, the current monster and the five sCombatLine fields that hold the displayed text.
 * NextCombat removes the beaten head of the monster list, and the remaining methods are lookup
 * tables from book, weapon, item, spell and monster codes to names, paragraph lists and actions.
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
 * All state lives in public fields that callers read and write directly, and the combat methods
 * update them in place. The round counters, backups and monster list therefore carry over between
 * calls, so one instance has to serve a whole fight.
 */
public class clsLoupArdent {
    //region DECLARATIONS
    public String msCodeLangue = "";
    /**
     * Eight characteristics. ModifierCarac clamps them to 0..99, and GetLineCarac writes each one
     * with two digits, so a value above 99 would shift every later field of that line.
     */
    public Integer iForce = 0,iRapidite=0,iEndurance=0,iCourage=0,iChance=0,iMagnetisme=0,iHabilete=0,iSeduction=0;
    /**
     * Current and maximum life and power points. ModifierCarac clamps them to 0..999 and
     * GetLineCarac writes them with three digits, but the combat and spell methods change
     * iPdVActuel and iPouvoir directly, without that clamp.
     */
    public Integer iPdVActuel = 0,iPdVInitial = 0,iPouvoir = 0;
    /**
     * One-letter weapon code as produced by GetCodeWeapon ("A" to "K", "0" for none). GetDegatArme
     * turns it into bonus damage, and "K" also changes life points on every attack in
     * RunCombatVous.
     */
    public String sArme = "";
    /**
     * Armor level (1 to 3) and shield flag (1), read by GetProtec; any other value adds no
     * protection.
     */
    public Integer iArmure=0,iBouclier=0;
    /**
     * Item codes. RunCombatVous only tests whether this string contains "A", so several item
     * letters can sit side by side, and PutLineCarac takes everything after the shield digit.
     */
    public String sItem="0";
    /**
     * Dice source for characteristic rolls, characteristic tests, spell casting, the healing item
     * and the poison spell; the attack dice in combat come from the caller instead.
     */
    private clsDeaJouer deaJouer = new clsDeaJouer();
    /**
     * Display text filled by the combat methods: sCombatLine1 and 2 for whoever acts first in a
     * round, sCombatLine3 and 4 for the second actor, and sCombatLine5 for the round summary.
     */
    public String sCombatLine1="-",sCombatLine2="-",sCombatLine3="-",sCombatLine4="-",sCombatLine5="-";
    /**
     * When true, the hero acts first in every round of RunCombat; otherwise the monster does.
     */
    public Boolean mbVotreInit = true;
    /**
     * miRound counts rounds since the last AjouterMonstre. miRoundArdent and miRoundMonstre count
     * down toward the rest rounds described in RunCombat. iArmureSort and iArmureXeno are spell
     * protection that RunCombatMonstre subtracts from the monster's damage.
     */
    public Integer miRound=0,miRoundArdent=0,miRoundMonstre=0,iArmureSort=0,iArmureXeno=0;
    /**
     * Life snapshots taken in AjouterMonstre and written back by the RetourAr spell in
     * RunMagieVous.
     */
    public Integer iPdvActuelBackup = 0, iPdvMonstreBackup = 0;
    /**
     * Doubles the hero's damage in RunCombatVous; AjouterMonstre resets it to false.
     */
    public Boolean bIsVulnerable = false;
    /**
     * Index of the monster being fought. This class only ever sets it to 0, and NextCombat removes
     * the list head, so index 0 is the next monster in turn.
     */
    public Integer miMonstreCur=0;
    /**
     * Monsters for the current fight, appended by AjouterMonstre in call order and removed from
     * the front by NextCombat.
     */
    public ArrayList<clsMonstre> malListMonstre = new ArrayList<clsMonstre>();
    private clsTrace mhTrace = new clsTrace();
    public Boolean mbSequentiel = true;
    //endregion

    //region INIT
    public clsLoupArdent(String sCodeLangue){
        // Only the language code is stored here. The characteristics, the equipment and the
        // monster list keep their field defaults until GetNewCarac, PutLineCarac or FillInit fills
        // them.
        mhTrace.PrintLog("mhArdent.clsSorcellerie-Deb:"+sCodeLangue);
        msCodeLangue = sCodeLangue;
    }

    /**
     * Builds a fixed-width summary in this order: FOR, RAP, END, COU, CHA, MAG, SED, HAB, then PdV
     * as current/initial, then PVR. Each field is a tag, a colon and a zero-padded number, and the
     * fields are joined with dashes. For example, Force 64 and Rapidite 8 start the line with
     * "FOR:64-RAP:08-".
     */
    public String GetLineCarac(){
        String sResultat = "FOR:"+String.format("%02d",this.iForce) + "-RAP:"+String.format("%02d",this.iRapidite);
        sResultat = sResultat+"-END:"+String.format("%02d",this.iEndurance) + "-COU:"+String.format("%02d",this.iCourage);
        sResultat = sResultat+"-CHA:"+String.format("%02d",this.iChance) + "-MAG:"+String.format("%02d",this.iMagnetisme);
        sResultat = sResultat+"-SED:"+String.format("%02d",this.iSeduction) + "-HAB:"+String.format("%02d",this.iHabilete);
        // Life uses three digits for each value, so 95 of 100 reads "PdV:095/100".
        sResultat = sResultat+"-PdV:"+String.format("%03d",this.iPdVActuel) + "/"+String.format("%03d",this.iPdVInitial);
        sResultat = sResultat+"-PVR:"+String.format("%03d",this.iPouvoir);
        // After "ITM:" the weapon letter, the armor digit and the shield digit follow with no
        // separator. %01d keeps one character only while the value stays below 10.
        sResultat = sResultat + "-ITM:"+this.sArme+String.format("%01d",this.iArmure)+String.format("%01d",this.iBouclier);
        // The item string closes the line with no terminator, so it has to be the last field for
        // PutLineCarac to read it with substring to the end.
        sResultat = sResultat+this.sItem;
        return(sResultat);
    }

    /**
     * Reads the fields at fixed positions. Each offset sits one character after the matching field
     * written by GetLineCarac (Force is written at positions 4-5 and read here from 5 to 7), so
     * the input is expected to carry one extra character in front of "FOR:". A line shorter than
     * 84 characters throws StringIndexOutOfBoundsException, and a field that isn't all digits
     * becomes 0.
     */
    public void PutLineCarac(String lineValue){
        this.iForce = GetNumFromString(lineValue.substring(5,7));
        this.iRapidite = GetNumFromString(lineValue.substring(12,14));
        this.iEndurance = GetNumFromString(lineValue.substring(19,21));
        this.iCourage = GetNumFromString(lineValue.substring(26,28));
        this.iChance = GetNumFromString(lineValue.substring(33,35));
        this.iMagnetisme = GetNumFromString(lineValue.substring(40,42));
        this.iSeduction = GetNumFromString(lineValue.substring(47,49));
        this.iHabilete = GetNumFromString(lineValue.substring(54,56));
        // Current life is read from the three digits before the slash and initial life from the
        // three after it, matching the "%03d/%03d" layout.
        this.iPdVActuel = GetNumFromString(lineValue.substring(61,64));
        this.iPdVInitial = GetNumFromString(lineValue.substring(65,68));
        this.iPouvoir = GetNumFromString(lineValue.substring(73,76));
        // The weapon, armor and shield each take exactly one character, and the item string runs
        // from there to the end of the line.
        this.sArme = lineValue.substring(81,82);
        this.iArmure = GetNumFromString(lineValue.substring(82,83));
        this.iBouclier = GetNumFromString(lineValue.substring(83,84));
        this.sItem = lineValue.substring(84);
    }

    /**
     * Parses the text when TextUtils.isDigitsOnly accepts it and returns 0 otherwise. A sign or a
     * space, as in "-5" or " 5", therefore gives 0 rather than a NumberFormatException.
     */
    public Integer GetNumFromString(String numE){
        if(TextUtils.isDigitsOnly(numE)) {
            return (Integer.parseInt(numE));
        } else {
            return(0);
        }
    }

    /**
     * Rolls seven characteristics, each as two GetD6 results summed and multiplied by 8; results
     * of 3 and 5 give 64. Habilete isn't rolled here, and the weapon starts as "A". Life points
     * are left untouched, so Nouveau has to follow to derive them from these values.
     */
    public void GetNewCarac() {
        this.iForce = (deaJouer.GetD6()+deaJouer.GetD6())*8;
        this.iRapidite = (deaJouer.GetD6()+deaJouer.GetD6())*8;
        this.iEndurance = (deaJouer.GetD6()+deaJouer.GetD6())*8;
        this.iCourage = (deaJouer.GetD6()+deaJouer.GetD6())*8;
        this.iChance = (deaJouer.GetD6()+deaJouer.GetD6())*8;
        this.iMagnetisme = (deaJouer.GetD6()+deaJouer.GetD6())*8;
        this.iSeduction = (deaJouer.GetD6()+deaJouer.GetD6())*8;
        this.sArme = "A";
    }

    /**
     * Makes starting life the sum of the seven rolled characteristics and uses it as the maximum
     * too, while power and Habilete start at 0. Seven characteristics of 64 each give 448 current
     * and 448 initial life.
     */
    public void Nouveau() {
        this.iPouvoir = 0;
        this.iHabilete = 0;
        this.iPdVActuel = this.iForce + this.iRapidite+this.iEndurance+this.iChance+this.iMagnetisme+this.iSeduction+this.iCourage;
        this.iPdVInitial = this.iPdVActuel;
    }
    //endregion

    //region TREATMENT
    public void ModifierCarac(String sCodeCarac,Integer iValeur){
        // Adds iValeur (negative to subtract) to the characteristic named by sCodeCarac and clamps
        // the result to 0..99. Each characteristic case then sends the same iValeur to
        // "PointdevieInit", so life follows the change. For example, Force 50 with +10 becomes 60
        // and both life totals rise by 10. The forwarded amount is the full iValeur even when the
        // clamp applied: Force 95 with +10 stays at 99, yet life still gains 10. Unknown codes
        // change nothing.
        mhTrace.PrintLog("mhArdent.ModifierCarac:"+sCodeCarac+", Val="+iValeur.toString());
        switch(sCodeCarac){
            case "Force":this.iForce+=iValeur;if(this.iForce<0){this.iForce=0;};if(this.iForce>99){this.iForce=99;}
                ModifierCarac("PointdevieInit",iValeur);
                break;
            case "Habilete":this.iHabilete+=iValeur;if(this.iHabilete<0){this.iHabilete=0;};if(this.iHabilete>99){this.iHabilete=99;}
                ModifierCarac("PointdevieInit",iValeur);
                break;
            case "Rapidite":this.iRapidite+=iValeur;if(this.iRapidite<0){this.iRapidite=0;};if(this.iRapidite>99){this.iRapidite=99;}
                ModifierCarac("PointdevieInit",iValeur);
                break;
            case "Endurance":this.iEndurance+=iValeur;if(this.iEndurance<0){this.iEndurance=0;};if(this.iEndurance>99){this.iEndurance=99;}
                ModifierCarac("PointdevieInit",iValeur);
                break;
            case "Chance":this.iChance+=iValeur;if(this.iChance<0){this.iChance=0;};if(this.iChance>99){this.iChance=99;}
                ModifierCarac("PointdevieInit",iValeur);
                break;
            case "Magnetisme":this.iMagnetisme+=iValeur;if(this.iMagnetisme<0){this.iMagnetisme=0;};if(this.iMagnetisme>99){this.iMagnetisme=99;}
                ModifierCarac("PointdevieInit",iValeur);
                break;
            case "Seduction":this.iSeduction+=iValeur;if(this.iSeduction<0){this.iSeduction=0;};if(this.iSeduction>99){this.iSeduction=99;}
                ModifierCarac("PointdevieInit",iValeur);
                break;
            case "Courage":this.iCourage+=iValeur;if(this.iCourage<0){this.iCourage=0;};if(this.iCourage>99){this.iCourage=99;}
                ModifierCarac("PointdevieInit",iValeur);
                break;
            // Changes current life only and clamps it to 999, not to the maximum, so current life
            // can exceed iPdVInitial through this path.
            case "Pointdevie":this.iPdVActuel+=iValeur;if(this.iPdVActuel<0){this.iPdVActuel=0;};if(this.iPdVActuel>999){this.iPdVActuel=999;}
                break;
            // Raises or lowers the maximum, then forwards the same value to current life: +10 to
            // the maximum also heals 10, and -10 also wounds 10. Each total is clamped on its own.
            case "PointdevieInit":this.iPdVInitial+=iValeur;if(this.iPdVInitial<0){this.iPdVInitial=0;};if(this.iPdVInitial>999){this.iPdVInitial=999;}
                try  {
                    ModifierCarac("Pointdevie",iValeur);
                } finally {
                }
                break;
            // Power is independent of the characteristics and of life.
            case "Pouvoir":this.iPouvoir+=iValeur;if(this.iPouvoir<0){this.iPouvoir=0;};if(this.iPouvoir>999){this.iPouvoir=999;}
                break;
        }
    }

    /**
     * Tests a characteristic against (d1+d2)*8 and succeeds when the characteristic is greater
     * than or equal to the roll. The returned text is the verdict, the value, the comparison and
     * the roll breakdown. For example, dice 4 and 5 give 72, so Force 64 yields the weak message
     * followed by "64<72 =8X(4+5)". The codes here are short forms ("Habil", "Rapid", "Endur",
     * "Coura"), unlike the full names ModifierCarac uses. A code with no case, such as one for
     * Magnetisme, returns only the roll text.
     */
    public String TenterCarac(Context context,String sCodeCarac){
        Integer iDe1 = this.deaJouer.GetD6();
        Integer iDe2 = this.deaJouer.GetD6();
        Integer iTentative = (iDe1 + iDe2)*8;
        String sResultat = iTentative.toString();
        sResultat = sResultat +" =8X("+iDe1.toString()+"+"+iDe2.toString()+")";
        switch (sCodeCarac){
            case "Force":if(this.iForce>=iTentative){sResultat = context.getString(R.string.YouAreStrong) + " "+this.iForce.toString()+">="+sResultat;}else{sResultat = context.getString(R.string.youareweak) + " "+this.iForce.toString()+"<"+sResultat;};
                break;
            case "Habil":if(this.iHabilete>=iTentative){sResultat = context.getString(R.string.youareskillful) + " "+this.iHabilete.toString()+">="+sResultat;}else{sResultat = context.getString(R.string.youareclumsy) + " "+this.iHabilete.toString()+"<"+sResultat;};
                break;
            case "Rapid":if(this.iRapidite>=iTentative){sResultat = context.getString(R.string.YouAreRapid) + " "+this.iRapidite.toString()+">="+sResultat;}else{sResultat = context.getString(R.string.YouAreSlow) + " "+this.iRapidite.toString()+"<"+sResultat;};
                break;
            // Endurance reuses the same strong and weak messages as Force.
            case "Endur":if(this.iEndurance>=iTentative){sResultat = context.getString(R.string.YouAreStrong) + " "+this.iEndurance.toString()+">="+sResultat;}else{sResultat = context.getString(R.string.youareweak) + " "+this.iEndurance.toString()+"<"+sResultat;};
                break;
            case "Chance":if(this.iChance>=iTentative){sResultat = context.getString(R.string.youarelucky) + " "+this.iChance.toString()+">="+sResultat;}else{sResultat = context.getString(R.string.youarenotlucky) + " "+this.iChance.toString()+"<"+sResultat;};
                break;
            case "Coura":if(this.iCourage>=iTentative){sResultat = context.getString(R.string.YouAreBrave) + " "+this.iCourage.toString()+">="+sResultat;}else{sResultat = context.getString(R.string.YouAreScared) + " "+this.iCourage.toString()+"<"+sResultat;};
                break;
            // Four spell codes share one casting path. Power is lowered directly by the
            // GetPointSpell cost, without the clamp of ModifierCarac, and only once the first roll
            // reaches 4.
            case "Cryptes":
            case "Resurec":
            case "TempsRet":
            case "Invisib": {
                // first roll: will to cast (>=4), second roll: success of the spell (>=6)
                Integer iDeSort1 = this.deaJouer.GetD6();
                Integer iDeSort2 = this.deaJouer.GetD6();
                Integer iJetSort = iDeSort1+iDeSort2;
                String sJetSort = iJetSort.toString()+" (="+iDeSort1.toString()+"+"+iDeSort2.toString()+")";
                // Example: dice 1 and 2 give 3, which is below 4, so no power is spent and the
                // refusal message is returned with "3 (=1+2)".
                if(iJetSort<4){
                    sResultat = context.getString(R.string.YouHateSorcery)+" "+sJetSort;
                }
                else {
                    this.iPouvoir += -GetPointSpell(sCodeCarac);
                    Integer iDeReussite1 = this.deaJouer.GetD6();
                    Integer iDeReussite2 = this.deaJouer.GetD6();
                    Integer iJetReussite = iDeReussite1+iDeReussite2;
                    String sJetReussite = iJetReussite.toString()+" (="+iDeReussite1.toString()+"+"+iDeReussite2.toString()+")";
                    // The cost has already been taken at this point. Second dice of 2 and 3 give
                    // 5, so the spell fails, and the text shows both rolls.
                    if(iJetReussite<6){
                        sResultat = context.getString(R.string.TheSpellFails)+" "+sJetSort+" "+sJetReussite;
                    }
                    else {
                        sResultat = context.getString(R.string.YouCast)+":"+GetNameSpell(context,sCodeCarac)+" "+sJetSort+" "+sJetReussite;
                    }
                }
                break;
            }
        }
        return(sResultat);
    }

    /**
     * Loads a hero from sValeur, which needs at least 14 entries in this order: Habilete,
     * Endurance, Chance, Force, Rapidite, Courage, current life, initial life, power, item string,
     * weapon code, armor, shield and monster code. Numeric entries go through Integer.parseInt, so
     * a non-numeric one throws NumberFormatException. Magnetisme and Seduction aren't read and
     * keep their previous values, and only the first eight entries are logged.
     */
    public void FillInit(Context context, String[] sValeur,String sNumLivre){
        mhTrace.PrintLog("mhArdent.FillInit-Deb:"+sValeur[0]+"/"+sValeur[1]+"/"+sValeur[2]+"/"+sValeur[3]+"/"+sValeur[4]+"/"+sValeur[5]+"/"+sValeur[6]+"/"+sValeur[7]);
        this.iHabilete=Integer.parseInt(sValeur[0]);
        this.iEndurance=Integer.parseInt(sValeur[1]);
        this.iChance=Integer.parseInt(sValeur[2]);
        this.iForce=Integer.parseInt(sValeur[3]);
        this.iRapidite=Integer.parseInt(sValeur[4]);
        this.iCourage=Integer.parseInt(sValeur[5]);
        this.iPdVActuel = Integer.parseInt(sValeur[6]);
        this.iPdVInitial = Integer.parseInt(sValeur[7]);
        this.iPouvoir = Integer.parseInt(sValeur[8]);
        this.sItem = sValeur[9];
        this.sArme = sValeur[10];
        this.iArmure = Integer.parseInt(sValeur[11]);
        this.iBouclier = Integer.parseInt(sValeur[12]);
        // An empty monster code means no fight is set up; any other code is resolved for sNumLivre
        // and appended to the monster list.
        if(!sValeur[13].equals("")){
            AjouterMonstreInit(context,sValeur[13],sNumLivre);
        }
    }
    //endregion

    //region COMBAT
    public void AjouterMonstreInit(Context context, String sMonstre,String sNumLivre){
        // Resolves a monster code for a book into one or more AjouterMonstre calls, whose
        // arguments are in the order name, Habilete, Endurance, Chance, Force, Courage, life.
        // Codes that add several monsters give them numbered names, and they queue in the list to
        // be fought one after another. A code unknown for its book is only logged, and an unknown
        // book adds nothing.
        mhTrace.PrintLog("mhFantastic.AjouterMonstreInit-Deb:"+sMonstre+", Livre="+sNumLivre);
        // A leading "@" is dropped before matching, so an ActionHashtag result such as "@Baj"
        // resolves to the same case as "Baj".
        if(sMonstre.startsWith("@")){sMonstre=sMonstre.substring(1);};
        switch (sNumLivre) {
            case "LesCryptesDeLaTerreur":
                switch (sMonstre){
                    // Example: "GardeDuPalais" adds one monster with Habilete 35, Endurance 56,
                    // Chance 48, Force 64, Courage 112 and 411 life, and AjouterMonstre starts its
                    // rest counter at (56+5)/10 = 6.
                    case "GardeDuPalais":AjouterMonstre(context.getString(R.string.Guard),35,56,48,64,112,411);break;
                    case "2GardeDuPalais":AjouterMonstre(context.getString(R.string.Guard)+" 1",35,56,48,64,112,411);AjouterMonstre(context.getString(R.string.Guard)+" 2",35,56,48,64,112,411);break;
                    case "2GardeDuRoi":AjouterMonstre(context.getString(R.string.Guard)+" 1",15,56,48,64,104,343);AjouterMonstre(context.getString(R.string.Guard)+" 2",15,56,48,64,104,343);break;
                    case "2GardeDeLaForteresse":AjouterMonstre(context.getString(R.string.Guard)+" 1",25,56,48,48,112,385);AjouterMonstre(context.getString(R.string.Guard)+" 2",25,56,48,48,112,385);break;
                    // The loops make one AjouterMonstre call per pass, with the count set by the
                    // loop bound. Each pass resets the round counters and backups, so after the
                    // loop they reflect the last monster added.
                    case "13Garde":for(Integer iNum = 1;iNum<=8;iNum++){AjouterMonstre(context.getString(R.string.Guard)+iNum.toString(),25,56,48,48,112,385);};break;
                    case "DemonDeLaHorde":AjouterMonstre(context.getString(R.string.Demon),100,100,100,100,200,650);break;
                    case "5Demon":for(Integer iNum = 1;iNum<=5;iNum++){AjouterMonstre(context.getString(R.string.Demon)+iNum.toString(),100,100,100,100,200,650);};break;
                    // The four demons are queued before the prince, so the prince is fought last.
                    case "4DemonEtPrinceRagnok":for(Integer iNum = 1;iNum<=4;iNum++){AjouterMonstre(context.getString(R.string.Demon)+iNum.toString(),100,100,100,100,200,650);};AjouterMonstre(context.getString(R.string.Prince)+" Ragnok",100,110,0,150,260,610);break;
                    case "3MoineDeSaintClement":AjouterMonstre(context.getString(R.string.Monk)+" 1",30,72,48,64,152,454);AjouterMonstre(context.getString(R.string.Monk)+" 2",30,72,48,64,152,454);AjouterMonstre(context.getString(R.string.Monk)+" 3",30,72,48,64,152,454);break;
                    case "3PseudoDemon":AjouterMonstre(context.getString(R.string.Demon)+" 1",48,48,48,48,96,288);AjouterMonstre(context.getString(R.string.Demon)+" 2",48,48,48,48,96,288);AjouterMonstre(context.getString(R.string.Demon)+" 3",48,48,48,48,96,288);break;
                    case "MonstreDuCor":AjouterMonstre(context.getString(R.string.Monster),50,80,80,150,184,530);break;
                    case "Panthere":AjouterMonstre(context.getString(R.string.Panther),20,48,16,72,144,300);break;
                    case "Vampire":AjouterMonstre(context.getString(R.string.Vampire),48,48,48,48,96,384);break;
                    case "Achille":AjouterMonstre("Achille",50,80,64,80,184,562);break;
                    case "2Achille":AjouterMonstre("Achille 1",50,80,64,80,184,562);AjouterMonstre("Achille 2",50,80,64,80,184,562);break;
                    case "4Achille":AjouterMonstre("Achille 1",50,80,64,80,184,562);AjouterMonstre("Achille 2",50,80,64,80,184,562);AjouterMonstre("Achille 3",50,80,64,80,184,562);AjouterMonstre("Achille 4",50,80,64,80,184,562);break;
                    case "Manticore":AjouterMonstre(context.getString(R.string.Manticore),25,80,64,120,140,429);break;
                    case "ElementAstral":AjouterMonstre("Element astral",50,50,100,100,150,450);break;
                    case "2CreatureDelOmbre":AjouterMonstre(context.getString(R.string.Being)+" 1",40,40,40,40,40,100);AjouterMonstre(context.getString(R.string.Being)+" 2",40,40,40,40,40,100);break;
                    case "Ver":AjouterMonstre(context.getString(R.string.Worm),15,96,0,96,104,311);break;
                    case "RatGeant":AjouterMonstre(context.getString(R.string.Rat)+" "+context.getString(R.string.Giant),10,48,0,96,112,266);break;
                    case "2Statue":AjouterMonstre(context.getString(R.string.Statue)+" 1",30,100,0,150,148,428);AjouterMonstre(context.getString(R.string.Statue)+" 2",30,100,0,150,148,428);break;
                    case "Tanith":AjouterMonstre("Tanith",60,88,64,56,176,596);break;
                    default:mhTrace.PrintLog("mhLoupArdent.AjouterMonstreInit-> Not Found:"+sMonstre);break;
                }
                break;
            case "LaHordeDesDemons":
                switch (sMonstre){
                    case "Tigron":AjouterMonstre(context.getString(R.string.Tiger),22,75,16,90,100,382);break;
                    case "LezardConstricteur":AjouterMonstre(context.getString(R.string.Lizard),22,75,16,90,100,382);break;
                    case "8MarchandDEsclavesEtAubergiste":for(Integer iNum = 1;iNum<=8;iNum++){AjouterMonstre(context.getString(R.string.Trader)+iNum.toString(),40,50,30,60,95,283);};AjouterMonstre(context.getString(R.string.Innkeeper),45,65,40,55,75,335);break;
                    case "Molosse":AjouterMonstre(context.getString(R.string.Mastiff),15,45,10,58,125,268);break;
                    case "2Bandit":AjouterMonstre(context.getString(R.string.Thief)+"1",20,48,30,50,88,272);AjouterMonstre(context.getString(R.string.Thief)+"2",20,48,30,50,88,272);break;
                    case "VieilleFemme":AjouterMonstre(context.getString(R.string.Woman),16,50,48,82,104,341);break;
                    case "Pantherine":AjouterMonstre(context.getString(R.string.Panther),25,50,40,88,176,394);break;
                    case "AraigneeGeante":AjouterMonstre(context.getString(R.string.Spider),6,35,55,55,150,411);break;
                    // Adds three separate monsters in this order: Tojar, a trader, then an
                    // innkeeper.
                    case "TojarAubergisteNordique":AjouterMonstre("Tojar",10,48,50,75,105,354);AjouterMonstre(context.getString(R.string.Trader),40,50,30,60,95,283);AjouterMonstre(context.getString(R.string.Innkeeper),45,65,40,55,75,335);break;
                    case "Yveen":AjouterMonstre("Yveen",20,48,65,65,126,499);break;
                    case "3MarchandDEsclaves":AjouterMonstre(context.getString(R.string.Trader)+"1",40,50,30,60,95,283);AjouterMonstre(context.getString(R.string.Trader)+"2",40,50,30,60,95,283);AjouterMonstre(context.getString(R.string.Trader)+"3",40,50,30,60,95,283);break;
                    case "PrinceDesDemons":AjouterMonstre(context.getString(R.string.Prince)+" "+context.getString(R.string.Demon),25,50,40,88,176,394);break;
                    case "Tojar":AjouterMonstre("Tojar",10,48,50,75,105,354);break;
                    case "MonstreDuCorps":AjouterMonstre(context.getString(R.string.Monster),50,80,80,150,170,530);break;
                    case "Arcana":AjouterMonstre("Arcana",33,526,60,58,140,526);break;
                    case "Demon":AjouterMonstre(context.getString(R.string.Demon),70,100,100,150,220,640);break;
                    case "Aubergiste":AjouterMonstre(context.getString(R.string.Innkeeper),45,65,40,55,75,335);break;
                    case "Baldar":AjouterMonstre("Baldar",44,90,48,48,126,412);break;
                    case "GardeDuRoi":AjouterMonstre(context.getString(R.string.Guard),15,56,48,64,104,343);break;
                    case "Baj":AjouterMonstre("Baj",16,48,40,60,105,314);break;
                    case "Archer":AjouterMonstre(context.getString(R.string.Archer),6,35,55,55,150,411);break;
                    default:mhTrace.PrintLog("mhLoupArdent.AjouterMonstreInit-> Not Found:"+sMonstre);break;
                }break;
            case "LesMaitresDuMal":
                switch (sMonstre){
                    case "3GardeDuCachot":AjouterMonstre(context.getString(R.string.Guard)+" 1",20,48,30,50,48,272);AjouterMonstre(context.getString(R.string.Guard)+" 2",20,48,30,50,48,272);AjouterMonstre(context.getString(R.string.Guard)+" 3",20,48,30,50,48,272);break;
                    case "DemonInforme": AjouterMonstre(context.getString(R.string.Demon),50,100,70,125,195,540);break;
                    case "2Voyou":AjouterMonstre("Voyou 1",20,65,15,60,125,320);AjouterMonstre("Voyou 2",20,65,15,60,125,320);break;
                    case "Colosse": AjouterMonstre("Colosse",61,48,30,50,128,367);break;
                    case "3Sorcier":AjouterMonstre(context.getString(R.string.Warlock)+" 1",99,99,99,99,198,693);AjouterMonstre(context.getString(R.string.Warlock)+" 2",99,99,99,99,198,693);AjouterMonstre(context.getString(R.string.Warlock)+" 3",99,99,99,99,198,693);break;
                    case "2Bandit":AjouterMonstre(context.getString(R.string.Bandit) + " 1",20,48,30,50,88,272);AjouterMonstre(context.getString(R.string.Bandit)+" 2",20,48,30,50,88,272);break;
                    case "Serpent":AjouterMonstre(context.getString(R.string.Snake),25,55,16,75,130,303);break;
                    // Both assassins get the same name with no number suffix, unlike the other
                    // multi-monster codes.
                    case "2Assassin":AjouterMonstre(context.getString(R.string.Assassin),70,65,50,60,175,485);AjouterMonstre(context.getString(R.string.Assassin),70,65,50,60,175,485);break;
                    case "Freya": AjouterMonstre("Guard",20,40,20,60,150,469);break;
                    case "Geant": AjouterMonstre(context.getString(R.string.Giant),75,90,50,100,145,530);break;
                    case "Nazar":AjouterMonstre("Nazar",16,48,40,60,105,314);break;
                    case "AutomateEtEpee": AjouterMonstre(context.getString(R.string.Robot),15,56,48,64,104,311);AjouterMonstre(context.getString(R.string.Sword),25,56,48,48,112,337);break;
                    case "3Berserk":AjouterMonstre("Berserk 1",50,95,30,90,180,515);AjouterMonstre("Berserk 2",50,95,30,90,180,515);AjouterMonstre("Berserk 3",50,95,30,90,180,515);break;
                    case "TraqueurNocturne":AjouterMonstre(context.getString(R.string.Hunter),50,50,50,50,100,400);break;
                    case "HoteDelEnfer":AjouterMonstre(context.getString(R.string.Demon),70,100,100,150,220,640);break;
                    case "Passeur":AjouterMonstre("Passeur",20,35,55,55,150,370);break;
                    case "JeuneMariee": AjouterMonstre(context.getString(R.string.Woman),20,40,20,60,120,469);break;
                    case "6Brigand":AjouterMonstre(context.getString(R.string.Brigand)+" 1",20,48,30,50,88,272);AjouterMonstre(context.getString(R.string.Brigand)+" 2",20,48,30,50,88,272);AjouterMonstre(context.getString(R.string.Brigand)+" 3",20,48,30,50,88,272);AjouterMonstre(context.getString(R.string.Brigand)+" 4",20,48,30,50,88,272);AjouterMonstre(context.getString(R.string.Brigand)+" 5",20,48,30,50,88,272);AjouterMonstre(context.getString(R.string.Brigand)+" 6",20,48,30,50,88,272);break;
                    case "2Troll": AjouterMonstre(context.getString(R.string.Troll)+" 1",45,80,25,96,119,380);AjouterMonstre(context.getString(R.string.Troll)+" 2",45,80,25,96,119,380);break;
                    case "Gardien": AjouterMonstre(context.getString(R.string.Guard),44,90,48,58,126,432);break;
                    case "2Garde":AjouterMonstre(context.getString(R.string.Guard)+" 1",40,50,30,60,95,313);AjouterMonstre(context.getString(R.string.Guard)+" 2",40,50,30,60,95,313);break;
                    case "Dragon":AjouterMonstre(context.getString(R.string.Dragon),60,100,80,150,140,630);break;
                    case "Voleur":AjouterMonstre(context.getString(R.string.Thief),60,60,55,48,120,433);break;
                    case "3Garde":AjouterMonstre(context.getString(R.string.Guard)+" 1",40,50,30,60,95,313);AjouterMonstre(context.getString(R.string.Guard)+" 2",40,50,30,60,95,313);AjouterMonstre(context.getString(R.string.Guard)+" 3",40,50,30,60,95,313);break;
                    // "3GardeDeLaPolice" falls through to "GardeDeLaPolice", so both codes add the
                    // same three guards.
                    case "3GardeDeLaPolice":
                    case "GardeDeLaPolice":AjouterMonstre(context.getString(R.string.Guard)+" 1",40,50,30,60,95,313);AjouterMonstre(context.getString(R.string.Guard)+" 2",40,50,30,60,95,313);AjouterMonstre(context.getString(R.string.Guard)+" 3",40,50,30,60,95,313);break;
                    default:mhTrace.PrintLog("mhLoupArdent.AjouterMonstreInit-> Not Found:"+sMonstre);break;
                }break;
            case "LUltimeCombatDeLaHorde":
                switch (sMonstre){
                    case "Assassin":AjouterMonstre(context.getString(R.string.Guard),70,70,20,80,175,385);break;
                    case "Cupric":AjouterMonstre("Cupric",25,80,64,120,140,429);break;
                    case "DemonDeLaHorde":AjouterMonstre(context.getString(R.string.Demon),50,95,70,80,172,467);break;
                    case "12Demon":for(Integer iNum = 1;iNum<=8;iNum++){AjouterMonstre(context.getString(R.string.Demon)+iNum.toString(),50,95,70,80,172,467);};break;
                    case "2DemonDeLaHorde":AjouterMonstre(context.getString(R.string.Demon)+" 1",50,95,70,80,172,467);AjouterMonstre(context.getString(R.string.Demon)+" 2",50,95,70,80,172,467);break;
                    case "Dragon":AjouterMonstre(context.getString(R.string.Dragon),80,50,60,150,180,525);break;
                    case "Satzensqquash":AjouterMonstre("Satzensqquash",0,400,50,50,290,900);break;
                    case "Dianthrope":AjouterMonstre("Dianthrope",60,50,40,85,176,461);break;
                    case "Serpent":AjouterMonstre(context.getString(R.string.Snake),30,55,30,80,80,300);break;
                    case "2LionDuDesert":AjouterMonstre(context.getString(R.string.Lion)+" 1",60,50,20,80,175,395);AjouterMonstre(context.getString(R.string.Lion)+" 2",60,50,20,80,175,395);break;
                    case "OursDesCavernes":AjouterMonstre(context.getString(R.string.Bear),30,60,10,90,120,312);break;
                    case "Serpent+":AjouterMonstre(context.getString(R.string.Snake),30,55,15,98,120,319);break;
                    case "PrinceDesDemons":AjouterMonstre(context.getString(R.string.Prince)+" "+context.getString(R.string.Demon),100,100,0,150,260,610);break;
                    case "CaptaineDeLaHorde":AjouterMonstre(context.getString(R.string.Demon),100,100,100,110,220,705);break;
                    case "SerpentDeMer":AjouterMonstre(context.getString(R.string.Snake)+" "+context.getString(R.string.of)+" "+context.getString(R.string.Sea),40,30,5,80,125,280);break;
                    case "Regina":AjouterMonstre("Regina",60,50,40,85,176,461);break;
                    case "GardienDuTunnel":AjouterMonstre(context.getString(R.string.Guard),80,100,90,150,200,695);break;
                    case "LezardVolant":AjouterMonstre(context.getString(R.string.Lizard),20,48,16,72,144,300);break;
                    // The four barbarians each have their own values, so a later one in the queue
                    // can be weaker than the first.
                    case "4Barbare":AjouterMonstre(context.getString(R.string.Barbarian)+" 1",44,90,48,48,116,402);AjouterMonstre(context.getString(R.string.Barbarian)+" 2",30,48,30,50,88,271);AjouterMonstre(context.getString(R.string.Barbarian)+" 3",25,48,12,60,105,274);AjouterMonstre(context.getString(R.string.Barbarian)+" 4",22,50,16,58,125,299);break;
                    case "LeopardDeRocher":AjouterMonstre("Leopard",75,50,35,75,188,431);break;
                    case "Alambix":AjouterMonstre("Alambix",20,90,10,96,120,336);break;
                    case "Amoebix":AjouterMonstre("Amoebix",20,90,10,96,120,336);break;
                    case "Garde":AjouterMonstre(context.getString(R.string.Guard),80,60,80,80,160,654);break;
                    case "Garde-":AjouterMonstre(context.getString(R.string.Guard),70,50,70,70,140,585);break;
                    case "Garde+":AjouterMonstre(context.getString(R.string.Guard),90,70,90,90,180,718);break;
                    default:mhTrace.PrintLog("mhLoupArdent.AjouterMonstreInit-> Not Found:"+sMonstre);break;
                }break;
        }
    }

    /**
     * Appends one monster and resets the per-fight state. The parameters shadow the hero fields of
     * the same names: this.iEndurance is the hero's value, while iEndurance and iPdVActuel without
     * "this" are the monster's. Each rest counter starts at endurance rounded to the nearest ten
     * and divided by ten, so hero Endurance 64 gives (64+5)/10 = 6 and monster Endurance 45 gives
     * 5. Spell armor and vulnerability are cleared and the RetourAr backups are taken. After
     * several calls in a row, the monster backup holds the last monster's life.
     */
    public void AjouterMonstre(String sMonstre,Integer iHabilete,Integer iEndurance,Integer iChance,Integer iForce,Integer iCourage,Integer iPdVActuel){
        mhTrace.PrintLog("mhArdent.AjouterMonstre-Deb");
        miRound = 0;
        miRoundArdent = (this.iEndurance+5)/10;
        miRoundMonstre = (iEndurance+5)/10;
        this.iArmureSort = 0;
        this.iArmureXeno = 0;
        this.iPdvActuelBackup=this.iPdVActuel;
        this.iPdvMonstreBackup=iPdVActuel;
        this.bIsVulnerable = false;
        final clsMonstre loMonstre = new clsMonstre(sMonstre, iHabilete,iEndurance, iChance,iForce, iCourage,iPdVActuel);
        this.malListMonstre.add(loMonstre);
    }

    /**
     * Returns the monster at miMonstreCur. List.get throws IndexOutOfBoundsException when the list
     * is empty, so AjouterMonstre has to have run first.
     */
    public clsMonstre GetCurrentMonstre(){
        mhTrace.PrintLog("mhArdent.GetCurrentMonstre-Deb");
        return(malListMonstre.get(this.miMonstreCur));
    }

    /**
     * Plays one round with dice supplied by the caller and returns "Continue", "Next", "Victory"
     * or "Defeat" from whichever action ended it. mbVotreInit decides who acts first. The first
     * actor writes sCombatLine1 and 2, and the second writes 3 and 4 and acts only while the
     * result is still "Continue". A non-empty sSort makes the hero cast that spell instead of
     * attacking.
     */
    public String RunCombat(Context context, String sSort,Integer iDeVous1,Integer iDeVous2,Integer iDeMonstre1,Integer iDeMonstre2){
        mhTrace.PrintLog("mhLoupArdent.RunCombat");
        String sResultat = "Continue";
        this.miRound+=1;
        // The counters aren't lowered in the first round, so round 1 uses the starting values set
        // by AjouterMonstre.
        if(this.miRound>1){
            this.miRoundArdent+=-1;
            this.miRoundMonstre+=-1;
        }
        // A counter that reaches -2 refills to endurance/10, without the +5 rounding used at the
        // start. For Endurance 56: rounds 1 to 6 show 6 down to 1 and attack, round 7 shows 0 and
        // round 8 shows -1 (both rests), and round 9 hits -2 and restarts at 5.
        if(this.miRoundArdent==-2){this.miRoundArdent=this.iEndurance/10;}
        // The refill reads the current monster's miEndurance. NextCombat doesn't reset the
        // counters, so a new monster inherits the countdown of the previous one until its next
        // refill.
        if(this.miRoundMonstre==-2){this.miRoundMonstre=GetCurrentMonstre().miEndurance/10;}
        // sCombatLine5 shows the round number and both counters, for example "Round: 3 ->4 ->4".
        this.sCombatLine5 = "Round: "+this.miRound.toString()+" ->"+this.miRoundArdent.toString()+" ->"+this.miRoundMonstre.toString();

        mhTrace.PrintLog("mhLoupArdent.RunCombat-Line5:"+this.sCombatLine5);
        if(mbVotreInit){
            mhTrace.PrintLog("mhLoupArdent.RunCombat-mbVotreInit");
            //ligne1 et 2
            if((this.miRoundArdent==0) || (this.miRoundArdent==-1)){
                // A counter at 0 or -1 means a rest round: no action is taken, and the result
                // stays "Continue", so the other side still acts.
                this.sCombatLine1 = context.getString(R.string.YouRest);
                this.sCombatLine2 = "";
            } else {
                // An empty spell code means a weapon attack. Any other value goes to RunMagieVous,
                // which receives only iDeVous1 as its result.
                if(sSort.equals("")) {
                    sResultat = RunCombatVous(context,1, iDeVous1, iDeVous2);
                } else {
                    sResultat = this.RunMagieVous(context,1, iDeVous1,sSort);
                }
            }
            //ligne3 et 4
            if(sResultat.equals("Continue")){
                if((this.miRoundMonstre==0) || (this.miRoundMonstre==-1)){
                    this.sCombatLine3 = context.getString(R.string.MonsterRest);
                    this.sCombatLine4 = "";
                } else {
                    sResultat = RunCombatMonstre(context,2, iDeMonstre1, iDeMonstre2);
                }
            }
            else {
                this.sCombatLine3 = context.getString(R.string.YouKill);
                this.sCombatLine4 = "";
            }
        } else {
            if((this.miRoundMonstre==0) || (this.miRoundMonstre==-1)){
                this.sCombatLine1 = context.getString(R.string.MonsterRest);
                this.sCombatLine2 = "";
            } else {
            //1ere ligne
                sResultat = this.RunCombatMonstre(context,1, iDeMonstre1,iDeMonstre2);
            }
            //2eme ligne
            if(sResultat.equals("Continue")){
                if((this.miRoundArdent==0) || (this.miRoundArdent==-1)){
                    this.sCombatLine3 = context.getString(R.string.YouRest);
                    this.sCombatLine4 = "";
                } else {
                    if(sSort.equals("")) {
                        sResultat = this.RunCombatVous(context,2, iDeVous1, iDeVous2);
                    } else {
                        sResultat = this.RunMagieVous(context,2, iDeVous1,sSort);
                    }
                }
            }
            else {
                // The monster's action ended the round, so the hero doesn't act.
                this.sCombatLine3 = context.getString(R.string.MonsterKill);
                this.sCombatLine4 = "";
            }
        }
        return(sResultat);
    }

    /**
     * Resolves one hero attack from two dice. The hit threshold is 7 minus Habilete/10, lowered by
     * 1 when Chance is at least 72, so Habilete 35 and Chance 72 give 7-3-1 = 3. The healing item
     * and the "K" weapon change life before the roll is compared, so they apply on both hits and
     * misses. The text goes to sCombatLine1 and 2 when iLigne is 1, and to 3 and 4 otherwise.
     */
    public String RunCombatVous(Context context,Integer iLigne,Integer iDe1,Integer iDe2){
        mhTrace.PrintLog("mhLoupArdent.RunCombatVous-Deb");
        String sResultat = "Continue";
        Integer iValAtt = iDe1+iDe2;
        String sValAtt = iValAtt.toString() + " (="+iDe1.toString()+"+"+iDe2.toString()+")";
        Integer iToucher = 7-(this.iHabilete/10);
        if(this.iChance>=72){iToucher+=-1;}
        mhTrace.PrintLog("mhLoupArdent.RunCombatVous-sItem:"+this.sItem);
        String sDegatEau = "";
        // With an "A" item and life below the maximum, the hero heals by one GetD6 result, capped
        // at the maximum. At 95/100 a 6 heals to 100, yet the text still shows "+6".
        if((this.sItem.contains("A"))&&(this.iPdVActuel<this.iPdVInitial)){
            Integer iSoin = this.deaJouer.GetD6();
            iPdVActuel+=iSoin;
            if(this.iPdVActuel>this.iPdVInitial){this.iPdVActuel=this.iPdVInitial;}
            sDegatEau = "+"+iSoin.toString();
        }
        String sDegatDave = "";
        // Weapon "K" costs 10 life on every attack. Because of this, the defeat check at the end
        // can end the fight even on a miss.
        if(this.sArme.equals("K")){
            this.iPdVActuel+=-10;
            sDegatDave = "-10";
        }
        mhTrace.PrintLog("mhLoupArdent.RunCombatVous-iSeuil:"+iToucher.toString());
        String sCombat1 = "";
        String sCombat2 = "";
        // Damage is Force/8, plus 10 for each point the roll beats the threshold, plus the weapon
        // bonus. For example, Force 64, a roll of 9 against threshold 4 and weapon "A" give 8 + 50
        // + 10 = 68, or 136 when bIsVulnerable is set.
        if(iValAtt>=iToucher){
            Integer iDgtForce = this.iForce/8;
            Integer iDgtToucher = (iValAtt-iToucher)*10;
            Integer iDgtArme = GetDegatArme();
            Integer iDgtTotal = iDgtForce+iDgtToucher+iDgtArme;
            sCombat1 = iToucher.toString() + "=<" + sValAtt+" "+context.getString(R.string.Succeed);

            sValAtt = iDgtForce.toString();
            if(iDgtToucher>0){sValAtt+="+"+iDgtToucher.toString();}
            if(iDgtArme>0){sValAtt+="+"+iDgtArme.toString();}
            if(this.bIsVulnerable){
                iDgtTotal = 2 * iDgtTotal;
                sValAtt = "2X("+sValAtt+")";
            }
            sCombat2 = "  "+context.getString(R.string.YourDamage)+": "+iDgtTotal.toString()+"="+sValAtt;
            mhTrace.PrintLog("mhLoupArdent.RunCombatVous-miMonstrePdV:"+GetCurrentMonstre().miPtDeVie.toString());
            // Life is lowered on the monster object held in the list, so the change persists into
            // later rounds. At 0 or below the result is "Next" while the list holds more than one
            // monster, otherwise "Victory". The beaten monster stays at the head of the list until
            // NextCombat removes it.
            this.GetCurrentMonstre().miPtDeVie=this.GetCurrentMonstre().miPtDeVie-iDgtTotal;
            if(this.GetCurrentMonstre().miPtDeVie<=0){
                if(this.malListMonstre.size()>1){sResultat = "Next";}else {sResultat = "Victory";}
            }
            // On a hit, weapon "K" gives back the full damage dealt as life, capped at the
            // maximum, after the 10 already taken.
            if(this.sArme.equals("K")){
                sDegatDave += "+"+iDgtTotal.toString();this.iPdVActuel+=iDgtTotal;if(this.iPdVActuel>this.iPdVInitial){this.iPdVActuel=this.iPdVInitial;}
            }
            if(!sDegatEau.equals("")||!sDegatDave.equals("")){
                sValAtt =  ", "+context.getString(R.string.Life)+":";
                if(!sDegatEau.equals("")){sValAtt+=sDegatEau;}
                if(!sDegatDave.equals("")){sValAtt+=sDegatDave;}
                sCombat2 = sCombat2+sValAtt;
            }
        }
        else {
            // A miss still reports any life change from the item or the weapon, labelled with the
            // Stone and Sword strings.
            sCombat1 = iToucher + ">" + sValAtt+" "+context.getString(R.string.Miss);
            if(!sDegatEau.equals("")||!sDegatDave.equals("")){
                sCombat2 = context.getString(R.string.LifePoint)+": ";
                if(!sDegatEau.equals("")){sCombat2+=context.getString(R.string.Stone)+" "+sDegatEau+" ";}
                if(!sDegatDave.equals("")){sCombat2+=context.getString(R.string.Sword)+" "+sDegatDave;}
            }
        }
        sCombat1 = context.getString(R.string.YourAttack)+": " + sCombat1;
        if(iLigne.equals(1)) {
            this.sCombatLine1 = sCombat1;
            this.sCombatLine2 = sCombat2;
        }
        else {
            this.sCombatLine3 = sCombat1;
            this.sCombatLine4 = sCombat2;
        }
        // This check comes last, so a hero at 0 or below reports "Defeat" even when the same
        // attack also beat the monster.
        if(this.iPdVActuel<1){
            sResultat = "Defeat";
        }
        mhTrace.PrintLog("mhLoupArdent.RunCombatVous-Fin:"+sResultat);
        return(sResultat);
    }

    /**
     * Resolves one monster attack with the same threshold rule as RunCombatVous, using the current
     * monster's Habilete and Chance. Damage is 10 per point over the threshold plus the monster's
     * Force/8, minus the protection from GetProtec, iArmureSort and iArmureXeno, with a floor of
     * 0. For example, a margin of 2 and Force 64 give 20 + 8 = 28; armor 1 with a shield (10) and
     * the Armure spell (10) bring it down to 8.
     */
    public String RunCombatMonstre(Context context, Integer iLigne,Integer iDe1,Integer iDe2){
        mhTrace.PrintLog("mhLoupArdent.RunCombatMonstre-Deb");
        String sResultat = "Continue";
        Integer iValAtt = iDe1 + iDe2;
        String sValAtt = iValAtt.toString() + " (="+iDe1.toString()+"+"+iDe2.toString()+")";
        Integer iToucher = 7-(GetCurrentMonstre().miHabilete/10);
        if(GetCurrentMonstre().miChance>=72){iToucher+=-1;}
        mhTrace.PrintLog("mhLoupArdent.RunCombatMonstre-iSeuil");
        String sCombat1 = "";
        String sCombat2 = "";
        if(iValAtt>=iToucher){
            Integer iDgtForce = GetCurrentMonstre().miForce/8;
            Integer iDgtToucher = (iValAtt-iToucher)*10;
            Integer iDgtArme = GetProtec()+iArmureSort+iArmureXeno;
            Integer iDgtTotal = iDgtToucher+iDgtForce-iDgtArme;
            if(iDgtTotal<0){iDgtTotal=0;}
            sCombat1 = iToucher.toString() + "=<" + sValAtt.toString()+" "+context.getString(R.string.Succeed);
            // The breakdown lists the margin part first and then the Force part, and the
            // protection is appended below only when it is above 0.
            sValAtt = iDgtToucher.toString()+"+"+iDgtForce.toString();
            sCombat2 = "  "+context.getString(R.string.HisDamage)+": "+iDgtTotal.toString()+"="+sValAtt;

            if(iDgtArme>0){sCombat2 = sCombat2+"-"+iDgtArme.toString();}
            // Hero life is lowered with no floor, so it can go negative; any value at or below 0
            // counts as a defeat.
            this.iPdVActuel+=-iDgtTotal;
            if(this.iPdVActuel<=0){
                sResultat = "Defeat";
            }
        }
        else {
            sCombat1 = iToucher.toString() + ">" + sValAtt.toString()+" "+context.getString(R.string.Miss);
        }
        mhTrace.PrintLog("mhLoupArdent.RunCombatMonstre-sCombat1");
        sCombat1 = context.getString(R.string.HisAttack)+": " + sCombat1;
        if(iLigne.equals(1)) {
            this.sCombatLine1 = sCombat1;
            this.sCombatLine2 = sCombat2;
        }
        else {
            this.sCombatLine3 = sCombat1;
            this.sCombatLine4 = sCombat2;
        }
        mhTrace.PrintLog("mhLoupArdent.RunCombatMonstre-Fin:"+sResultat);
        return(sResultat);
    }

    /**
     * Casts sCodeSort during combat. The GetPointSpell cost is taken first and directly, without a
     * clamp, so even a failed cast costs power. A negative iResultat makes the spell fail, and
     * RunCombat passes iDeVous1 here. Codes outside this switch, such as the four that TenterCarac
     * handles, cost power and only print the cast line.
     */
    public String RunMagieVous(Context context, Integer iLigne,Integer iResultat,String sCodeSort){
        mhTrace.PrintLog("mhLoupArdent.RunMagieVous-Deb");
        String sCombat1 = context.getString(R.string.YouCast)+" "+GetNameSpell(context,sCodeSort)+".";
        String sCombat2 = "";
        String sSuite = "Continue";
        this.iPouvoir += -GetPointSpell(sCodeSort);
        if(iResultat<0){
            sCombat2 = context.getString(R.string.TheSpellFails);
        } else {
            switch (sCodeSort){
                // Xenoph and Armure set their protection fields rather than add to them, so
                // casting twice doesn't stack. Both last until the next AjouterMonstre clears
                // them.
                case "Xenoph":
                    sCombat2 = context.getString(R.string.Damage2)+" -5 "+context.getString(R.string.LifePoint);
                    this.iArmureXeno = 5;
                    break;
                // The result stays "Continue" here. The monster's life is compared with 0 only
                // inside RunCombatVous.
                case "BoulFeu":
                    sCombat2 = context.getString(R.string.MonsterLoses)+" 50 "+context.getString(R.string.LifePoint);
                    this.GetCurrentMonstre().miPtDeVie+=-50;
                    break;
                case "Armure":
                    sCombat2 = context.getString(R.string.YouGain)+" +10 "+context.getString(R.string.Armor);
                    this.iArmureSort = 10;
                    break;
                // Writes back both life snapshots from the latest AjouterMonstre, undoing the
                // damage taken by both sides since then.
                case "RetourAr":
                    sCombat2 = context.getString(R.string.Restore)+" "+context.getString(R.string.LifePoint);
                    this.iPdVActuel = this.iPdvActuelBackup;
                    this.GetCurrentMonstre().miPtDeVie = this.iPdvMonstreBackup;
                    break;
                // Rolls one GetD6: above 3 the poison fails, otherwise the fight is won outright
                // (a 2 returns "Victory").
                case "PoisDar":
                    Integer iResultatDe = this.deaJouer.GetD6();
                    if(iResultatDe>3){
                        sCombat2 = context.getString(R.string.ThePoisonFails)+" "+iResultatDe.toString();
                    }
                    else {
                        sCombat2 = context.getString(R.string.MonsterLoses)+" "+iResultatDe.toString();
                        sSuite = "Victory";
                    }
                    break;
                case "Paralys":
                    sCombat2 = context.getString(R.string.MonsterLoses);
                    sSuite = "Victory";
                    break;
            }
        }
        if(iLigne.equals(1)) {
            this.sCombatLine1 = sCombat1;
            this.sCombatLine2 = sCombat2;
        }
        else {
            this.sCombatLine3 = sCombat1;
            this.sCombatLine4 = sCombat2;
        }
        return(sSuite);
    }

    /**
     * Drops the first monster and points miMonstreCur back at index 0, which now holds the next
     * monster. It throws IndexOutOfBoundsException on an empty list. The round counters, backups
     * and spell armor are left unchanged, since only AjouterMonstre resets them.
     */
    public void NextCombat(){
        mhTrace.PrintLog("mhLoupArdent.NextCombat-Deb");
        clsMonstre loMonstre = malListMonstre.get(0);
        malListMonstre.remove(loMonstre);
        this.miMonstreCur=0;
    }
    //endregion

    //region ITEM, ARME
    public String GetCodeWeapon(Context context,String sArmeNom){
        // Maps a weapon name to its letter by comparing it with each string resource. Every test
        // runs, so if two resources held the same text, the later letter would win. Unknown names
        // give "0", and GetNameWeapon performs the reverse mapping.
        String sArmeCode = "0";
        if(sArmeNom.equals(context.getString(R.string.Sword))) {sArmeCode="A";}
        if(sArmeNom.equals(context.getString(R.string.Flail))) {sArmeCode="B";}
        if(sArmeNom.equals(context.getString(R.string.Arrow))) {sArmeCode="C";}
        if(sArmeNom.equals(context.getString(R.string.Cudgel))) {sArmeCode="D";}
        if(sArmeNom.equals(context.getString(R.string.Axe))) {sArmeCode="E";}
        if(sArmeNom.equals(context.getString(R.string.Halberd))) {sArmeCode="F";}
        if(sArmeNom.equals(context.getString(R.string.Javelin))) {sArmeCode="G";}
        if(sArmeNom.equals(context.getString(R.string.Lance))) {sArmeCode="H";}
        if(sArmeNom.equals(context.getString(R.string.Mace))) {sArmeCode="I";}
        if(sArmeNom.equals(context.getString(R.string.Dagger))) {sArmeCode="J";}
        if(sArmeNom.equals(context.getString(R.string.Exterminator))) {sArmeCode="K";}
        return(sArmeCode);
    }

    /**
     * Reverse of GetCodeWeapon; an unknown code, including "0", returns "0".
     */
    public String GetNameWeapon(Context context,String sArmeCode){
        String sNom = "0";
        if(sArmeCode.equals("A")) {sNom=context.getString(R.string.Sword);}
        if(sArmeCode.equals("B")) {sNom=context.getString(R.string.Flail);}
        if(sArmeCode.equals("C")) {sNom=context.getString(R.string.Arrow);}
        if(sArmeCode.equals("D")) {sNom=context.getString(R.string.Cudgel);}
        if(sArmeCode.equals("E")) {sNom=context.getString(R.string.Axe);}
        if(sArmeCode.equals("F")) {sNom=context.getString(R.string.Halberd);}
        if(sArmeCode.equals("G")) {sNom=context.getString(R.string.Javelin);}
        if(sArmeCode.equals("H")) {sNom=context.getString(R.string.Lance);}
        if(sArmeCode.equals("I")) {sNom=context.getString(R.string.Mace);}
        if(sArmeCode.equals("J")) {sNom=context.getString(R.string.Dagger);}
        if(sArmeCode.equals("K")) {sNom=context.getString(R.string.Exterminator);}
        return(sNom);
    }

    /**
     * Bonus damage for each weapon letter, added to the hero's damage in RunCombatVous; "0" or any
     * unknown code gives 0. For example, "E" adds 15 and "K" adds 20.
     */
    public Integer GetDegatArme(){
        mhTrace.PrintLog("GetDegatArme-Deb");
        Integer iResultat = 0;
        if(this.sArme.equals("A")) {iResultat=10;}
        if(this.sArme.equals("B")) {iResultat=7;}
        if(this.sArme.equals("C")) {iResultat=10;}
        if(this.sArme.equals("D")) {iResultat=8;}
        if(this.sArme.equals("E")) {iResultat=15;}
        if(this.sArme.equals("F")) {iResultat=12;}
        if(this.sArme.equals("G")) {iResultat=12;}
        if(this.sArme.equals("H")) {iResultat=12;}
        if(this.sArme.equals("I")) {iResultat=14;}
        if(this.sArme.equals("J")) {iResultat=5;}
        if(this.sArme.equals("K")) {iResultat=20;}
        return(iResultat);
    }

    /**
     * Armor 1, 2 and 3 give 5, 8 and 12. A shield adds 5 on top of armor, or gives 7 on its own.
     * So a shield alone gives 7, armor 2 with a shield gives 13, and neither gives 0.
     */
    public Integer GetProtec(){
        mhTrace.PrintLog("GetProtec-Deb");
        Integer iResultat = 0;
        if(this.iArmure.equals(1)) {iResultat=5;}
        if(this.iArmure.equals(2)) {iResultat=8;}
        if(this.iArmure.equals(3)) {iResultat=12;}
        if(this.iBouclier.equals(1)) {if(iResultat.equals(0)){iResultat=7;}else{iResultat=iResultat+5;}}
        return(iResultat);
    }

    /**
     * Maps an item name to its code: HealingStone to "A", Orb to "B", anything else to "0".
     */
    public String GetCodeItem(Context context,String sCode){
        mhTrace.PrintLog("GetCodeItem-Deb");
        String sItem = "0";
        if(sCode.equals(context.getString(R.string.HealingStone))) {sItem="A";}
        if(sCode.equals(context.getString(R.string.Orb))) {sItem="B";}
        return(sItem);
    }

    /**
     * Only "A" has a name here; "B" and every other code return "0".
     */
    public String GetNameItem(Context context,String sArmeCode){
        String sNom = "0";
        if(sArmeCode.equals("A")) {sNom=context.getString(R.string.HealingStone);}
        return(sNom);
    }

    /**
     * Display names for the ten spell codes used by TenterCarac and RunMagieVous; unknown codes
     * give "-".
     */
    public String GetNameSpell(Context context,String sCodeSort){
        String sNomSort = "-";
        switch (sCodeSort){
            case "Cryptes":sNomSort=context.getString(R.string.Crypt);;break;
            case "Resurec":sNomSort=context.getString(R.string.Resurrection);break;
            case "TempsRet":sNomSort=context.getString(R.string.TimeRecovered);break;
            case "Invisib":sNomSort=context.getString(R.string.Invisibility);break;
            case "RetourAr":sNomSort=context.getString(R.string.ReturnBack);break;
            case "Paralys":sNomSort=context.getString(R.string.Paralysis);break;
            case "PoisDar":sNomSort=context.getString(R.string.PoisonedSting);break;
            case "BoulFeu":sNomSort=context.getString(R.string.Fireball);break;
            case "Armure":sNomSort=context.getString(R.string.Armor);break;
            case "Xenoph":sNomSort=context.getString(R.string.Xenophobia);break;
        }
        return(sNomSort);
    }

    /**
     * Power cost for each spell code, deducted by TenterCarac and RunMagieVous; unknown codes cost
     * 0. For example, "Resurec" costs 50 and "Cryptes" costs 10.
     */
    public Integer GetPointSpell(String sCodeSort){
        Integer iPoint = 0;
        switch (sCodeSort){
            case "Cryptes":iPoint=10;break;
            case "Resurec":iPoint=50;break;
            case "TempsRet":iPoint=20;break;
            case "Invisib":iPoint=30;break;
            case "RetourAr":iPoint=10;break;
            case "Paralys":iPoint=30;break;
            case "PoisDar":iPoint=25;break;
            case "BoulFeu":iPoint=15;break;
            case "Armure":iPoint=25;break;
            case "Xenoph":iPoint=15;break;
        }
        return(iPoint);
    }
    //endregion

    //region BOOKS
    public ArrayList<String> GetHashtag(String sCodeLivre,Integer iDebut,Integer iFin){
        // Builds the list of paragraph numbers for a book as three-digit strings: iDebut first,
        // then the book's fixed entries, then iFin. Padding with %03d turns 7 into "007", so the
        // ends match the style of the fixed entries. An unknown book yields only the two ends.
        // Nothing removes duplicates, so a start of 1 with LUltimeCombatDeLaHorde lists "001"
        // twice.
        mhTrace.PrintLog("mhArdent.GetHashtag-Deb");
        ArrayList<String> listHashtag = new ArrayList<String>();
        String sNum4 = String.format("%03d", iDebut);
        listHashtag.add(sNum4);
        switch (sCodeLivre){
            case "LaHordeDesDemons":
                listHashtag.add("002");listHashtag.add("003");listHashtag.add("004");listHashtag.add("006");listHashtag.add("007");listHashtag.add("014");listHashtag.add("027");listHashtag.add("039");listHashtag.add("040");listHashtag.add("054");listHashtag.add("066");listHashtag.add("086");listHashtag.add("089");listHashtag.add("099");
                listHashtag.add("105");listHashtag.add("119");listHashtag.add("124");listHashtag.add("127");listHashtag.add("128");listHashtag.add("133");listHashtag.add("147");listHashtag.add("171");listHashtag.add("173");
                break;
            case "LUltimeCombatDeLaHorde":
                listHashtag.add("001");listHashtag.add("014");listHashtag.add("016");listHashtag.add("044");listHashtag.add("048");listHashtag.add("050");listHashtag.add("058");listHashtag.add("067");listHashtag.add("089");listHashtag.add("097");
                listHashtag.add("104");listHashtag.add("106");listHashtag.add("109");listHashtag.add("112");listHashtag.add("119");listHashtag.add("124");listHashtag.add("139");listHashtag.add("140");listHashtag.add("143");listHashtag.add("161");listHashtag.add("170");
                listHashtag.add("189");listHashtag.add("191");listHashtag.add("192");listHashtag.add("194");listHashtag.add("197");listHashtag.add("215");listHashtag.add("221");listHashtag.add("231");listHashtag.add("243");listHashtag.add("246");listHashtag.add("249");
                break;
            case "LesMaitresDuMal":
                listHashtag.add("007");
                listHashtag.add("010");
                listHashtag.add("012");
                listHashtag.add("052");
                listHashtag.add("061");
                listHashtag.add("070");
                listHashtag.add("095");
                listHashtag.add("097");
                listHashtag.add("100");
                listHashtag.add("102");
                listHashtag.add("119");
                listHashtag.add("127");
                listHashtag.add("137");
                listHashtag.add("140");
                listHashtag.add("145");
                listHashtag.add("159");
                listHashtag.add("165");
                listHashtag.add("176");
                listHashtag.add("179");
                listHashtag.add("183");
                listHashtag.add("188");
                listHashtag.add("197");
                listHashtag.add("208");
                listHashtag.add("209");
                listHashtag.add("215");
                listHashtag.add("225");
                listHashtag.add("229");
                listHashtag.add("245");
                break;
            case "LesCryptesDeLaTerreur":
                listHashtag.add("014");
                listHashtag.add("016");
                listHashtag.add("034");
                listHashtag.add("047");
                listHashtag.add("061");
                listHashtag.add("071");
                listHashtag.add("076");
                listHashtag.add("077");
                listHashtag.add("083");
                listHashtag.add("084");
                listHashtag.add("085");
                listHashtag.add("091");
                listHashtag.add("094");
                listHashtag.add("100");
                listHashtag.add("103");
                listHashtag.add("108");
                listHashtag.add("113");
                listHashtag.add("119");
                listHashtag.add("136");
                listHashtag.add("144");
                listHashtag.add("145");
                listHashtag.add("149");
                listHashtag.add("157");
                break;
        }
        String sNum5 = String.format("%03d", iFin);
        listHashtag.add(sNum5);
        return(listHashtag);
    }

    /**
     * Returns the action for paragraph iNumero of a book. The default is "Jalon". Otherwise it is
     * "Combat;" followed by a monster code, or "Jalon/Combat;..." where both apply. Every monster
     * code returned here has a case in AjouterMonstreInit for the same book, once any leading "@"
     * is dropped. For example, LaHordeDesDemons with 40 or 54 gives "Combat;Pantherine".
     */
    public String ActionHashtag(String sCodeLivre, Integer iNumero){
        mhTrace.PrintLog("mhArdent.ActionHashtag-Deb");
        String sAction = "Jalon";
        switch (sCodeLivre){
            case "LaHordeDesDemons":
                switch (iNumero){
                    case 0:sAction="Jalon/Combat;@Baldar";break;
                    case 2:sAction="Combat;Tigron";break;
                    case 3:sAction="Combat;LezardConstricteur";break;
                    case 4:sAction="Combat;2Bandit";break;
                    case 7:sAction="Combat;@Baj";break;
                    case 40:
                    case 54:sAction="Combat;Pantherine";break;
                    case 66:sAction="Combat;Molosse";break;
                    case 86:sAction="Combat;Demon";break;
                    case 89:sAction="Combat;VieilleFemme";break;
                    case 99:sAction="Combat;AraigneeGeante";break;
                    case 105:sAction="Combat;@Yveen";break;
                    case 127:sAction="Combat;@Tojar";break;
                    case 128:sAction="Combat;@TojarAubergisteNordique";break;
                    case 133:sAction="Combat;3MarchandDEsclaves";break;
                    case 147:sAction="Combat;8MarchandDEsclavesEtAubergiste";break;
                    case 171:sAction="Combat;Archer";break;
                    case 173:sAction="Combat;PrinceDesDemons";break;
                }
                break;
            case "LUltimeCombatDeLaHorde":
                switch (iNumero){
                    case 1:sAction="Jalon/Combat;Assassin";break;
                    // Stacked case labels share one action: 14, 50 and 60 all start the
                    // LeopardDeRocher fight.
                    case 14:
                    case 50:
                    case 60:sAction="Combat;LeopardDeRocher";break;
                    case 16:
                    case 67:sAction="Combat;12Demon";break;
                    case 44:sAction="Combat;Satzensqquash";break;
                    case 48:sAction="Combat;2LionDuDesert";break;
                    case 58:sAction="Combat;Serpent+";break;
                    case 89:sAction="Combat;OursDesCavernes";break;
                    case 97:sAction="Combat;4Barbare";break;
                    case 104:sAction="Combat;Dragon";break;
                    case 106:sAction="Combat;PrinceDesDemons";break;
                    case 109:sAction="Combat;SerpentDeMer";break;
                    case 112:sAction="Combat;GardienDuTunnel";break;
                    case 119:
                    case 161:sAction="Combat;Amoebix";break;
                    case 124:sAction="Combat;Alambix";break;
                    case 139:sAction="Combat;Dianthrope";break;
                    case 140:sAction="Combat;Serpent";break;
                    case 143:
                    case 170:sAction="Combat;Cupric";break;
                    case 189:
                    case 194:
                    case 215:sAction="Combat;Garde";break;
                    case 191:sAction="Combat;Garde-";break;
                    case 192:sAction="Combat;Garde+";break;
                    case 197:sAction="Combat;LezardVolant";break;
                    case 221:sAction="Combat;DemonDeLaHorde";break;
                    case 231:
                    case 243:
                    case 246:sAction="Combat;2DemonDeLaHorde";break;
                    case 249:sAction="Combat;CaptaineDeLaHorde";break;
                }
                break;
            case "LesMaitresDuMal":
                switch (iNumero){
                    case 7:sAction="Combat;Colosse";break;
                    case 10:sAction="Combat;DemonInforme";break;
                    case 12:sAction="Combat;@Nazar";break;
                    case 52:sAction="Combat;Serpent";break;
                    case 61:
                    case 145:sAction="Combat;3GardeDeLaPolice";break;
                    case 70:sAction="Combat;Geant";break;
                    case 95:sAction="Combat;2Garde";break;
                    case 97:
                    case 119:sAction="Combat;3Garde";break;
                    case 100:sAction="Combat;2Assassin";break;
                    case 102:sAction="Combat;Passeur";break;
                    case 127:sAction="Combat;2Voyou";break;
                    case 137:sAction="Combat;Voleur";break;
                    case 140:sAction="Combat;3Berserk";break;
                    case 159:sAction="Combat;2Troll";break;
                    case 165:
                    case 179:sAction="Combat;2Bandit";break;
                    case 176:sAction="Combat;JeuneMariee";break;
                    case 183:sAction="Combat;6Brigand";break;
                    case 188:
                    case 245:sAction="Combat;HoteDelEnfer";break;
                    case 197:sAction="Combat;AutomateEtEpee";break;
                    case 208:sAction="Combat;3Sorcier";break;
                    case 209:sAction="Combat;Dragon";break;
                    case 215:sAction="Combat;TraqueurNocturne";break;
                    case 225:sAction="Combat;Gardien";break;
                    case 229:sAction="Combat;@Freya";break;
                }
                break;
            case "LesCryptesDeLaTerreur":
                switch (iNumero){
                    case 14:sAction="Combat;13Garde";break;
                    case 16:sAction="Combat;Ver";break;
                    case 34:sAction="Combat;2Statue";break;
                    case 47:sAction="Combat;Vampire";break;
                    case 61:sAction="Combat;@Tanith";break;
                    case 71:sAction="Combat;Achille";break;
                    case 76:sAction="Combat;2CreatureDelOmbre";break;
                    case 77:
                    case 85:sAction="Combat;2Achille";break;
                    case 83:
                    case 94:
                    case 103:sAction="Combat;4Achille";break;
                    case 84:sAction="Combat;2GardeDuRoi";break;
                    case 91:sAction="Combat;RatGeant";break;
                    case 100:sAction="Combat;Panthere";break;
                    case 108:sAction="Combat;Manticore";break;
                    case 113:sAction="Combat;GardeDuPalais";break;
                    case 119:sAction="Combat;2GardeDuPalais";break;
                    case 136:sAction="Combat;2GardeDeLaForteresse";break;
                    case 144:sAction="Combat;3PseudoDemon";break;
                    case 145:sAction="Combat;3MoineDeSaintClement";break;
                    case 149:sAction="Combat;5Demon";break;
                    case 157:sAction="Combat;4DemonEtPrinceRagnok";break;
                }
                break;
        }
        return(sAction);
    }

    /**
     * Builds a multi-line list of milestones, one "label: number" per line, and appends "<" to
     * each line whose number equals iEncours. Begin and End always use iMin and iMax, and only
     * LaHordeDesDemons adds fixed milestones in between. For example, for that book with iMin 1,
     * iEncours 27 and iMax 200, only the Prisoner line is marked, ending in "27<".
     */
    public String GetListJalon(Context context,String sCodeLivre,Integer iMin,Integer iEncours,Integer iMax){
        mhTrace.PrintLog("mhArdent.GetListJalon-Deb:"+sCodeLivre+"/"+iEncours.toString());
        String sListe = context.getString(R.string.Begin)+": "+iMin.toString();
        if(iEncours.equals(iMin)){sListe=sListe+"<";}
        switch (sCodeLivre){
            case "LaHordeDesDemons":
                sListe=sListe+"\n"+context.getString(R.string.Slave)+": 6"; if(iEncours.equals(6)){sListe=sListe+"<";};
                sListe = sListe+"\n"+context.getString(R.string.Fugitive)+": 14"; if(iEncours.equals(14)){sListe=sListe+"<";};
                sListe = sListe+"\n"+context.getString(R.string.Prisoner)+": 27"; if(iEncours.equals(27)){sListe=sListe+"<";};
                sListe = sListe+"\n"+context.getString(R.string.Lord)+": 39"; if(iEncours.equals(39)){sListe=sListe+"<";};
                sListe = sListe+"\n"+context.getString(R.string.Crypt)+": 119"; if(iEncours.equals(119)){sListe=sListe+"<";};
                sListe = sListe+"\n"+context.getString(R.string.Stranger)+": 124"; if(iEncours.equals(124)){sListe=sListe+"<";};
                break;
        }
        sListe = sListe+"\n"+context.getString(R.string.End)+": "+iMax.toString();if(iEncours.equals(iMax)){sListe=sListe+"<";}
        return(sListe);
    }

    /**
     * Returns a scene code per book: the four known books give "collinelumiere" and anything else
     * gives "couloirgrotte". sProgression and iJalon don't affect the result.
     */
    public String GetDecorCodeFromLivre(String sCodeLivre,String sProgression,Integer iJalon){
        mhTrace.PrintLog("mhArdent.GetDecorCodeFromLivre-Deb:"+sCodeLivre);
        String sCodeDecor = "couloirgrotte";
        switch (sCodeLivre){
            case "LaHordeDesDemons": sCodeDecor="collinelumiere";break;
            case "LUltimeCombatDeLaHorde": sCodeDecor="collinelumiere";break;
            case "LesMaitresDuMal": sCodeDecor="collinelumiere";break;
            case "LesCryptesDeLaTerreur": sCodeDecor="collinelumiere";break;
        }
        mhTrace.PrintLog("mhScenario.GetDecorFromLivre:"+sCodeDecor);
        return(sCodeDecor);
    }

    /**
     * Lists a book's monster codes without count prefixes such as "2" or "3"; for example,
     * "Statue" appears here where the combat code in AjouterMonstreInit is "2Statue".
     * GetMonstreNomFromCode turns such codes into display names. Unknown books give an empty list.
     */
    public ArrayList<String> GetMonstreLivre(String sCodeLivre){
        mhTrace.PrintLog("mhArdent.GetMonstreLivre-Deb:"+sCodeLivre);
        ArrayList<String> listMonstre = new ArrayList<String>();
        switch (sCodeLivre){
            case "LesCryptesDeLaTerreur":
                listMonstre.add("Fillette");
                listMonstre.add("Panthere");
                listMonstre.add("GardeDuRoi");
                listMonstre.add("Tanith");
                listMonstre.add("RatGeant");
                listMonstre.add("Vampire");
                listMonstre.add("Ver");
                listMonstre.add("Statue");
                listMonstre.add("CreatureDelOmbre");
                listMonstre.add("Achille");
                listMonstre.add("MonstreDuCor");
                listMonstre.add("Manticore");
                listMonstre.add("PseudoDemon");
                listMonstre.add("ElementAstral");
                listMonstre.add("MoineDeSaintClement");
                listMonstre.add("DemonDeLaHorde");
                listMonstre.add("GardeDeLaForteresse");
                listMonstre.add("PrinceHarkaan");
                break;
            case "LUltimeCombatDeLaHorde":
                listMonstre.add("Amoebix");
                listMonstre.add("Alambix");
                listMonstre.add("Assassin");
                listMonstre.add("Barbare");
                listMonstre.add("CapitaineDeLaHorde");
                listMonstre.add("Cupric");
                listMonstre.add("Demon");
                listMonstre.add("DemonDeLaHorde");
                listMonstre.add("Dianthrope");
                listMonstre.add("Dragon");
                listMonstre.add("Garde");
                listMonstre.add("GardienDuTunnel");
                listMonstre.add("LezardVolant");
                listMonstre.add("LeopardDeRocher");
                listMonstre.add("LionDuDesert");
                listMonstre.add("OursDesCavernes");
                listMonstre.add("PrinceDesDemons");
                listMonstre.add("Regina");
                listMonstre.add("Satzensqquash");
                listMonstre.add("Serpent");
                listMonstre.add("SerpentdeMer");
                break;
            case "LesMaitresDuMal":
                listMonstre.add("Assassin");
                listMonstre.add("Automate");
                listMonstre.add("Bandit");
                listMonstre.add("Brigand");
                listMonstre.add("Colosse");
                listMonstre.add("DemonInforme");
                listMonstre.add("Dragon");
                listMonstre.add("Epee");
                listMonstre.add("Freya");
                listMonstre.add("Garde");
                listMonstre.add("GardeDeLaPolice");
                listMonstre.add("GardeDuCachot");
                listMonstre.add("Gardien");
                listMonstre.add("Geant");
                listMonstre.add("HoteDelEnfer");
                listMonstre.add("JeuneMariee");
                listMonstre.add("Nazar");
                listMonstre.add("Passeur");
                listMonstre.add("Berserk");
                listMonstre.add("Serpent");
                listMonstre.add("Sorcier");
                listMonstre.add("TraqueurNocturne");
                listMonstre.add("Troll");
                listMonstre.add("Voleur");
                listMonstre.add("Voyou");
                break;
            case "LaHordeDesDemons":
                listMonstre.add("AraigneeGeante");
                listMonstre.add("Arcana");
                listMonstre.add("Archer");
                listMonstre.add("Aubergiste");
                listMonstre.add("Baj");
                listMonstre.add("Baldar");
                listMonstre.add("Bandit");
                listMonstre.add("Demon");
                listMonstre.add("LezardArtificieux");
                listMonstre.add("LezardConstricteur");
                listMonstre.add("MarchandDEsclaves");
                listMonstre.add("Molosse");
                listMonstre.add("Pantherine");
                listMonstre.add("PrinceDesDemons");
                listMonstre.add("Tigron");
                listMonstre.add("Tojar");
                listMonstre.add("VieilleFemme");
                listMonstre.add("Yveen");
                break;
        }
        return(listMonstre);
    }

    /**
     * Maps each of the four book codes to another book code, and unknown codes to "-". With
     * GetLivreOther and GetLivreAnder, each of the four books gets one of the three other books
     * from each method.
     */
    public String GetLivreAutre(String sCodeLivre){
        mhTrace.PrintLog("mhSorcellerie.GetLivreAutre-Deb:"+sCodeLivre);
        String sCodeLivreAutre = "-";
        switch (sCodeLivre){
            case "LaHordeDesDemons":sCodeLivreAutre="LesCryptesDeLaTerreur";break;
            case "LUltimeCombatDeLaHorde":sCodeLivreAutre="LesCryptesDeLaTerreur";break;
            case "LesMaitresDuMal":sCodeLivreAutre="LesCryptesDeLaTerreur";break;
            case "LesCryptesDeLaTerreur":sCodeLivreAutre="LaHordeDesDemons";break;
        }
        return(sCodeLivreAutre);
    }

    /**
     * Second of the three book mappings; see GetLivreAutre. It writes the same trace text as
     * GetLivreAutre, so the log doesn't tell them apart.
     */
    public String GetLivreOther(String sCodeLivre){
        mhTrace.PrintLog("mhSorcellerie.GetLivreAutre-Deb:"+sCodeLivre);
        String sCodeLivreAutre = "-";
        switch (sCodeLivre){
            case "LaHordeDesDemons":sCodeLivreAutre="LUltimeCombatDeLaHorde";break;
            case "LUltimeCombatDeLaHorde":sCodeLivreAutre="LaHordeDesDemons";break;
            case "LesMaitresDuMal":sCodeLivreAutre="LUltimeCombatDeLaHorde";break;
            case "LesCryptesDeLaTerreur":sCodeLivreAutre="LUltimeCombatDeLaHorde";break;
        }
        return(sCodeLivreAutre);
    }

    /**
     * Third of the three book mappings, again with the GetLivreAutre trace text.
     */
    public String GetLivreAnder(String sCodeLivre){
        mhTrace.PrintLog("mhSorcellerie.GetLivreAutre-Deb:"+sCodeLivre);
        String sCodeLivreAutre = "-";
        switch (sCodeLivre){
            case "LaHordeDesDemons":sCodeLivreAutre="LesMaitresDuMal";break;
            case "LUltimeCombatDeLaHorde":sCodeLivreAutre="LesMaitresDuMal";break;
            case "LesMaitresDuMal":sCodeLivreAutre="LaHordeDesDemons";break;
            case "LesCryptesDeLaTerreur":sCodeLivreAutre="LesMaitresDuMal";break;
        }
        return(sCodeLivreAutre);
    }
    //endregion

    //region LANGUE
    public String GetMonstreNomFromCode(Context context, String sCodeMonstre){
        // Builds a display name for a base monster code, mostly by joining string resources around
        // the "of" resource; GardeDuRoi becomes the Guard text, the "of" text and the King text.
        // Named characters stay as literal names, and codes with no case are returned unchanged.
        mhTrace.PrintLog("mhArdent.GetMonstreNomFromCode-Deb:"+sCodeMonstre);
        String sNomMonstre = sCodeMonstre;
        switch (sCodeMonstre){
            case "GardeDuCachot":sNomMonstre=context.getString(R.string.Guard)+" "+ context.getString(R.string.of)+ " "+context.getString(R.string.Jail);break;
            case "CapitaineDeLaHorde":sNomMonstre=context.getString(R.string.Captain)+" "+ context.getString(R.string.of)+ " "+context.getString(R.string.Horde);break;
            case "GardeDuRoi":sNomMonstre=context.getString(R.string.Guard)+" "+ context.getString(R.string.of)+ " "+context.getString(R.string.King);break;
            case "Voleur":sNomMonstre=context.getString(R.string.Thief);break;
            case "Tigron":sNomMonstre="Tigron";break;
            case "PrinceHarkaan":sNomMonstre=context.getString(R.string.Prince)+" Harkaan";break;
            // GetTexteAvecOrdre places the adjective before or after the noun depending on
            // msCodeLangue.
            case "LezardArtificieux":sNomMonstre=this.GetTexteAvecOrdre(context.getString(R.string.Lizard),"Artificieux");break;
            case "LezardConstricteur":sNomMonstre=this.GetTexteAvecOrdre(context.getString(R.string.Lizard),"Constricteur");break;
            case "RatGeant":sNomMonstre=this.GetTexteAvecOrdre(context.getString(R.string.Rat),context.getString(R.string.Giant));break;
            case "TraqueurNocturne":sNomMonstre=this.GetTexteAvecOrdre("Traqueur","Nocturne");break;
            case "Sorcier":sNomMonstre=context.getString(R.string.Warlock);break;
            case "DemonDeLaHorde":sNomMonstre=context.getString(R.string.Demon)+" "+context.getString(R.string.of)+" "+context.getString(R.string.Horde);break;
            case "MonstreDuCor":sNomMonstre=context.getString(R.string.Monster)+" "+context.getString(R.string.of)+" Cor";break;
            case "HoteDelEnfer":sNomMonstre="Hote "+context.getString(R.string.of)+" "+context.getString(R.string.Hell);break;
            case "Arcana":sNomMonstre="Arcana";break;
            case "MarchandDEsclavesEtAubergiste":sNomMonstre = context.getString(R.string.Trader)+" "+ context.getString(R.string.of)+ " "+context.getString(R.string.Slave)+" "+context.getString(R.string.And)+" "+context.getString(R.string.Innkeeper);break;
            case "TojarAubergisteNordique":sNomMonstre="Tojar, "+context.getString(R.string.Innkeeper)+" "+context.getString(R.string.And)+" 1 "+context.getString(R.string.Trader);break;
            case "Satzensqquash":sNomMonstre="Satzensqquash";break;
            case "Baj":sNomMonstre="Baj";break;
            case "Baldar":sNomMonstre="Baldar";break;
            case "Yveen":sNomMonstre="Yveen";break;
            case "Tojar":sNomMonstre="Tojar";break;
            case "Alambix":sNomMonstre="Alambix";break;
            case "Amoebix":sNomMonstre="Amoebix";break;
            case "Nazar":sNomMonstre="Nazar";break;
            case "Freya":sNomMonstre="Freya";break;
            case "PrinceDesDemons":sNomMonstre=context.getString(R.string.Prince)+" "+context.getString(R.string.of)+" "+context.getString(R.string.Demon);break;
            case "Fillette":sNomMonstre=context.getString(R.string.Girl);break;
            case "Tanith":sNomMonstre="Tanith";break;
            case "OursDesCavernes":sNomMonstre = context.getString(R.string.Bear)+" "+ context.getString(R.string.of)+ " "+context.getString(R.string.Cave);break;
            case "Achille":sNomMonstre="Achille";break;
            case "CreatureDelOmbre":sNomMonstre=context.getString(R.string.Being)+" "+context.getString(R.string.of)+" "+context.getString(R.string.Shadow);break;
            case "PseudoDemon":sNomMonstre="Pseudo-"+context.getString(R.string.Demon);break;
            case "Dragon":sNomMonstre=context.getString(R.string.Dragon);break;
            case "Cupric":sNomMonstre="Cupric";break;
            case "LeopardDeRocher":sNomMonstre = "Leopard "+context.getString(R.string.of)+" "+context.getString(R.string.Stone);break;
            case "Dianthrope":sNomMonstre="Dianthrope";break;
            case "Barbare":sNomMonstre=context.getString(R.string.Barbarian);break;
            case "Assassin":sNomMonstre=context.getString(R.string.Assassin);break;
            case "MarchandDEsclaves":sNomMonstre=context.getString(R.string.Trader)+" "+ context.getString(R.string.of)+ " "+context.getString(R.string.Slave);break;
            case "Aubergiste":sNomMonstre=context.getString(R.string.Innkeeper);break;
            case "Pantherine":sNomMonstre="Pantherine";break;
            case "Molosse":sNomMonstre=context.getString(R.string.Mastiff);break;
            case "Demon":sNomMonstre=context.getString(R.string.Demon);break;
            case "LezardVolant":sNomMonstre=this.GetTexteAvecOrdre(context.getString(R.string.Lizard),context.getString(R.string.Flying));break;
            case "JeuneMariee":sNomMonstre="Jeune mariee";break;
            case "LionDuDesert":sNomMonstre=context.getString(R.string.Lion)+" "+context.getString(R.string.of)+" "+context.getString(R.string.Desert);break;
            case "GardienDuTunnel":sNomMonstre=context.getString(R.string.Guard)+" "+context.getString(R.string.of)+" "+context.getString(R.string.Couloir);break;
            case "Panthere":sNomMonstre=context.getString(R.string.Panther);break;
            case "GardeDeLaPolice":sNomMonstre=context.getString(R.string.Guard)+" "+context.getString(R.string.of)+" Police";break;
            case "VieilleFemme":sNomMonstre=context.getString(R.string.Woman);break;
            case "Berserk":sNomMonstre="Berserk";break;
            case "Troll":sNomMonstre=context.getString(R.string.Troll);break;
            case "Voyou":sNomMonstre="Voyou";break;
            case "ElementAstral":sNomMonstre=this.GetTexteAvecOrdre("Element","Astral");break;
            case "DemonInforme":sNomMonstre=this.GetTexteAvecOrdre(context.getString(R.string.Demon),"Informe");break;
            case "Statue":sNomMonstre=context.getString(R.string.Statue);break;
            case "Ver":sNomMonstre=context.getString(R.string.Worm);break;
            case "Serpent":sNomMonstre=context.getString(R.string.Snake);break;
            case "Colosse":sNomMonstre="Colosse";break;
            case "AraigneeGeante":sNomMonstre=context.getString(R.string.Spider)+" "+context.getString(R.string.Giant);break;
            case "Vampire":sNomMonstre=context.getString(R.string.Vampire);break;
            case "SerpentdeMer":sNomMonstre=context.getString(R.string.Snake)+" "+context.getString(R.string.of)+" "+context.getString(R.string.Sea);break;
            case "Archer":sNomMonstre=context.getString(R.string.Archer);break;
            case "GardeDeLaForteresse":sNomMonstre=context.getString(R.string.Guard)+" "+context.getString(R.string.of)+" "+context.getString(R.string.Castle);break;
            case "Bandit":sNomMonstre=context.getString(R.string.Bandit);break;
            case "Garde":sNomMonstre=context.getString(R.string.Guard);break;
            case "Passeur":sNomMonstre=context.getString(R.string.Boatman);break;
            case "Automate":sNomMonstre="Automate";break;
            case "Epee":sNomMonstre=context.getString(R.string.Sword);break;
            case "Geant":sNomMonstre=context.getString(R.string.Giant);break;
            case "MoineDeSaintClement":sNomMonstre=context.getString(R.string.Monk)+" "+context.getString(R.string.of)+" Saint Clement";break;
            case "Brigand":sNomMonstre=context.getString(R.string.Brigand);break;
            case "Gardien":sNomMonstre=context.getString(R.string.Guardian);break;
            case "Manticore":sNomMonstre = context.getString(R.string.Manticore);break;
        }
        return(sNomMonstre);
    }

    /**
     * Joins a noun and an adjective. By default it gives the noun, a space and the lowercased
     * adjective. When msCodeLangue is "eng" it gives the adjective, a space and the lowercased
     * noun. For example, ("Traqueur", "Nocturne") gives "Traqueur nocturne", or "Nocturne
     * traqueur" with "eng". Only the second word of the result is lowercased, so the first keeps
     * its capital.
     */
    public String GetTexteAvecOrdre(String sPremier,String sSecond){
        mhTrace.PrintLog("mhArdent.GetTexteAvecOrdre-Deb:"+sPremier+", Adj="+sSecond);
        String sResultat = sPremier+" "+sSecond.toLowerCase();
        if(this.msCodeLangue.equals("eng")){
            sResultat = sSecond+" "+sPremier.toLowerCase();
        }
        return(sResultat);
    }
    //endregion
}
