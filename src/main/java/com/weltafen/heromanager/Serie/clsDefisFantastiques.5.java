package com.weltafen.heromanager.Serie;

import android.content.Context;
import com.weltafen.heromanager.Common.clsMonstre;
import com.weltafen.heromanager.Common.clsRobot;
import com.weltafen.heromanager.Common.clsTrace;
import com.weltafen.heromanager.R;

import java.util.ArrayList;

/**
 * Holds the hero's current stats and the monster lists for one fight, and resolves combat rounds
 * and the luck tests that follow them.
 */
public class clsDefisFantastiques
{

    public Integer iEndurAct;
    public Integer iChancAct;
    /**
     * Counts soldiers and stands in for endurance when sArme is "Guerre".
     */
    public Integer iEquipAct;
    public Integer iPeurAct;
    public String sArme;
    public String sArmure;
    /**
     * A value of 3 enables the extra strike on a dice total of 9 or more.
     */
    public Integer iPotion;
    public Integer iDamageYou;
    public String sCombatLine1; // Your fight
    public String sCombatLine2; // Monster fight
    public String sCombatLine3;
    public String sCombatLine4;
    public Boolean mbInvisible;

    public ArrayList<clsMonstre> malListMonstre;

    private clsTrace mhTrace;
    /**
     * "Robot" enables the fear modifier on both attack strengths.
     */
    public String sTypeCombat;
    /**
     * Values 2 and 3 enable the breath check. Any other value disables it.
     */
    public Integer miSouffle;

    public ArrayList<String> TrouverRobot(Context context, String _sNom) {
        mhTrace.PrintLog("mhFantastic.TrouverRobot-Deb");
        ArrayList<String> listCarac = new ArrayList<>();
        clsRobot oRobot = new clsRobot();
        // The display name is looked up before the switch. Mirmillon and Voltigeur use fixed codes
        // instead.
        String sNomUD = GetMonstreNomFromCode2(context,"LaGrandeMenaceDesRobots",_sNom);

        switch (_sNom) {
            case "Mirmillon":
                oRobot.Init(context,"MirmillonH", 12, 1, 2,"-",false);
                break;
            case "RobotVoiture":
                oRobot.Init(context,sNomUD, 0, 0, 3, context.getString(R.string.Vulnerability),false);
                break;
            case "RobotCowBoy":
                oRobot.Init(context,sNomUD, 10, 0, 2,"-",false);
                break;
            case "RobotTaxi":
                oRobot.Init(context,sNomUD, 6, -1, 2,"-",false);
                break;
            case "RobotTank":
                oRobot.Init(context,sNomUD, 18, 2, 1, context.getString(R.string.Cannon),false);
                break;
            case "Frelon":
                oRobot.Init(context,sNomUD, 6, 2, 4, context.getString(R.string.VeryHandy),true);
                break;
            case "Echassier":
                oRobot.Init(context, sNomUD,4, -1, 2, "-", false);
                break;
            case "RobotDeSecours":
                oRobot.Init(context, sNomUD,1, 0, 4, "-", true);
                break;

            case "CrabeTransporteur":
                oRobot.Init(context,sNomUD, 12, 0, 1,"-",false);
                break;
            case "LibelluleModeleB":
                oRobot.Init(context,sNomUD, 5, 0, 4, context.getString(R.string.VT1Eva),true);
                break;
            case "RobotSerpent":
                oRobot.Init(context,sNomUD, 9, 1, 2, context.getString(R.string.Constriction),false);
                break;
            case "RobotSuperCowBoy":
                oRobot.Init(context,sNomUD, 14, 1, 2,  context.getString(R.string.Whistling),false);
                break;
            case "RobotBulldozer":
                oRobot.Init(context,sNomUD, 16, 0, 1, context.getString(R.string.Shovel),false);
                break;

            case "RobotAgricole":
                oRobot.Init(context,sNomUD, 7, 0, 2,"-",false);
                break;
            case "RobotHerisson":
                oRobot.Init(context,sNomUD, 8, 0, 1, context.getString(R.string.Antiaircraft),false);
                break;
            case "Voltigeur":
                oRobot.Init(context,"VoltigeurH", 12, 2, 2, context.getString(R.string.Shield),false);
            default:
                mhTrace.PrintLog("mhFantastique.TrouverRobot-> Not Found:" + _sNom);
        }
        // The line is added even when no case matched.
        listCarac.add(oRobot.GetLineCarac());
        // If its a soldier, add its weapon
        if ( (_sNom.equals(("Mirmillon")) )|| (_sNom.equals(("Voltigeur"))) ){
            switch (_sNom) {
                case "Mirmillon":
                    oRobot.Init(context, "MirmillonA", 10, 1, 4, "-", true);
                    break;
                case "Voltigeur":
                    oRobot.Init(context, "VoltigeurA", 10, 2, 4, "-", true);
                default:
                    mhTrace.PrintLog("mhFantastique.TrouverRobot-> Not Found:" + _sNom);
            }
            listCarac.add(oRobot.GetLineCarac());
        }
        return listCarac;
    }

    //************************************************************************************
    public  Boolean mbSoldatDefense;
    public  Boolean mbSequentiel;
    public  Boolean mbMortel;
    public  Boolean mbCaudal;
    public  Boolean mbPoison;

    public Integer miSoldatCur;
    public Integer miMonstreCur;
    public  ArrayList<clsMonstre> malListSoldat;

    public Boolean bTenterChance;

    public void AjouterMonstre(String _sCode, Integer _iHab, Integer _iEndu, Integer _iDegat) {
        mhTrace.PrintLog("mhFantastic.AjouterMonstre-Deb");
        // Each add resets the cursor to the first monster.
        miMonstreCur = 0;
        clsMonstre oMonstre = new clsMonstre(_sCode, _iHab, _iEndu, miMonstreCur, _iDegat, 0, 0);

        malListMonstre.add(oMonstre);
        // A new monster starts with no pending luck test.
        bTenterChance = false;
    }

    public clsMonstre GetCurrentMonstre() {
        mhTrace.PrintLog("mhFantastic.GetCurrentMonstre-Deb");
        // Throws when the list is empty or the cursor is out of range.
        return malListMonstre.get(miMonstreCur);
    }

    public clsMonstre GetCurrentSoldat() {
        mhTrace.PrintLog("mhFantastic.GetCurrentSoldat-Deb");
        return malListSoldat.get(miSoldatCur);
    }
    public String TenterCombat(Context context, String _sResult, Boolean _bResultTest) {
        mhTrace.PrintLog("mhFantastic.TenterCombat-Deb" + _sResult);
        String sNext;

        // "ChanceDmgHim" is a luck test after the player hit: success deals 2 more damage and
        // failure gives the monster 1 back. Any other value is a test after the player was hit.
        if(_sResult.equals( "ChanceDmgHim")) {
            if (_bResultTest) {
                sCombatLine4 = context.getString(R.string.DamageWorse) + " (" + context.getString(R.string.Success) + ")";
                // Remove 2 end to current monster
                malListMonstre.get(miMonstreCur).miEndurance -= 2;
                if (malListMonstre.get(miMonstreCur).miEndurance <= 0) {
                    sCombatLine3 = context.getString(R.string.YouKill);
                    // Victory needs a single monster left at index 0. Otherwise the caller moves
                    // to the next one.
                    if (miMonstreCur.equals(0) && (malListMonstre.size() == 1)) {
                        sNext = "Victory";
                    } else
                        sNext = "Next";
                } else
                    sNext = "Continue";
            } else {
                sCombatLine4 = context.getString(R.string.DamageLightened) + " (" + context.getString(R.string.Failure) + ")";
                // Give 1 end back to current monster
                malListMonstre.get(miMonstreCur).miEndurance += 1;
                // A monster back at exactly 1 was at 0 before the refund, so it is shown as still
                // standing.
                if (malListMonstre.get(miMonstreCur).miEndurance.equals(1)) {
                    sCombatLine3 = context.getString(R.string.YouWin);
                }
                sNext = "Continue";
            }
        } else {
            if (_bResultTest == false) {
                sCombatLine4 = context.getString(R.string.DamageWorse) + " (" + context.getString(R.string.Failure) + ")";
                // Remove 1 end to user
                if (sArme.equals("Guerre")) {
                    iEquipAct -= 1;
                    if (iEquipAct < 0) {
                        iEquipAct = 0;
                        sCombatLine3 = context.getString(R.string.MonsterKill);
                        sNext = "Defeat";
                    } else {
                        sNext = "Continue";
                    }
                } else {
                    iEndurAct -= 1;
                    if (iEndurAct < 1) {
                        iEndurAct = 0;
                        sCombatLine3 = context.getString(R.string.MonsterKill);
                        sNext = "Defeat";
                    } else {// end up >= 1
                        sNext = "Continue";
                    }
                }
            } else {
                sCombatLine4 = context.getString(R.string.DamageLightened) + " (" + context.getString(R.string.Success) + ")";
                // Give 1 end back to user
                if (sArme.equals("Guerre")) {
                    iEquipAct += 1;
                    if (iEquipAct.equals(1)) {
                        sCombatLine3 = context.getString(R.string.MonsterWin);
                    }
                } else {
                    iEndurAct += 1;
                    if (iEndurAct.equals(1)) {
                        sCombatLine3 = context.getString(R.string.MonsterWin);
                    }
                }
                sNext = "Continue";
            }
        }
        // Every luck test costs one luck point, clamped at 0.
        iChancAct -= 1;
        if (iChancAct < 0) {
            iChancAct = 0;
        }
        // Si guerre, on souhaite avoir au moins un soldat
        if (sArme.equals("Guerre")){
            if (iEquipAct >= 1){
                if (malListMonstre.get(0).miEndurance <= 0){
                    sNext = "Victory";
                }
            } else {
                // no more soldat -> Echec
                sCombatLine3 = context.getString(R.string.MonsterKill);
                sNext = "Defeat";
            }
        } else {
            if (iEndurAct > 0) {
                // We survive all the monster: victory
                if (miMonstreCur.equals(0) && (malListMonstre.get(miMonstreCur).miEndurance <= 0) && malListMonstre.size() == 1){
                    sNext = "Victory";
                }
            } else {
                // you are dead -> Echec
                sCombatLine3 = context.getString(R.string.MonsterKill);
                sNext = "Defeat";
            }
        }
        // Clearing these allows one luck test per wound.
        iDamageYou = 0;
        bTenterChance = false;
        return sNext;
    }

    public String RunCombat(Context context, Integer iDeme1, Integer iDeme2, Integer iDeive1, Integer iDeive2, Integer iDedegatme, Integer iDedegatadv ) {
        mhTrace.PrintLog("mhFantastic.RunCombat-Deb:" + sTypeCombat);
        Integer iChanceMax = GetHabilAct() + iDedegatme+ iDedegatadv;

        clsMonstre oMonstre = malListMonstre.get(miMonstreCur);
        Integer iForceAtt = GetHabilAct() + iDeme1 + iDeme2 ;
        sCombatLine1 = GetHabilAct().toString() + "+" + iDeme1.toString() + "+" + iDeme2.toString();
        if (mbInvisible == true) {
            iForceAtt += 2;
            sCombatLine1 += "+2";
        }
        // Fear above the monster's miDgtEnd gives the player +1. Fear below it gives the monster
        // +1 at the next check. Equal values give neither.
        if ((sTypeCombat.equals("Robot")) && (iPeurAct > oMonstre.miDgtEnd)){
            sCombatLine1 += "+1";
            iForceAtt += 1;
        }
        // With potion 3 and a dice total of 9 or more, the line shows attack strength over
        // iChanceMax. Example: skill 10, dice 5+4 gives 19 shown over 15 when the damage dice are
        // 3 and 2.
        if (iPotion.equals(3)) {
            if ((iDeme1 + iDeme2) >= 9) {
                sCombatLine1 = context.getString(R.string.YourAttackStrength) + ": " + iForceAtt.toString() + "/" + iChanceMax.toString();
            } else {
                sCombatLine1 = context.getString(R.string.YourAttackStrength) + ": " + iForceAtt.toString() + "=" + sCombatLine1 + "/-";
            }
        } else {
            sCombatLine1 = context.getString(R.string.YourAttackStrength) + ": " + iForceAtt.toString() + "=" + sCombatLine1 ;
        }

        Integer iForceDef = oMonstre.miHabilete + iDeive1 + iDeive2;
        sCombatLine2 = oMonstre.miHabilete.toString() + "+" + iDeive1.toString() + "+" + iDeive2.toString();
        // Add an additional mod to the monster if current fear < dgtend
        if ((sTypeCombat.equals("Robot")) && ((iPeurAct < oMonstre.miDgtEnd)) ) {
            sCombatLine2 += "+1";
            iForceDef += 1;
        }
        sCombatLine2 = context.getString(R.string.MonsterAttack) + ": " + iForceDef.toString() + "=" + sCombatLine2 ;
        sCombatLine4 = "";
        iDamageYou = 0;
        mhTrace.PrintLog("mhFantastic.RunCombat-Line2");
        // Al debut, applique un degat à l'adversaire si celui ci est empoisonné
        if (mbPoison) {
            oMonstre.miEndurance -= 1;
        }

        // Maintenant, déterminer si qq'un meurt et sinon, qui blesse l'autre
        String sResult = "Continue";

        // A caudal strike on a monster damage die of 5 or 6 while endurance is under 3 ends the
        // fight at once, before attack strengths are compared. Example: endurance 2 drops to 0.
        if ((mbCaudal) && ((iDedegatadv.equals(5)) || (iDedegatadv.equals(6))) && (iEndurAct < 3)) {
            iEndurAct -= 2;
            if (iEndurAct < 0){
                iEndurAct = 0;
            }
            sCombatLine3 = context.getString(R.string.MonsterKill);
            iDamageYou = 1;
            sResult = "Defeat";
        } else if (mbMortel && iDedegatme.equals(6)) {
            sCombatLine3 = context.getString(R.string.YouKill);
            if (malListMonstre.size() > 1) {
                // Outside sequential mode the player's next winning round only parries (see the
                // check on mbSoldatDefense below), so after a kill the remaining foes get one free
                // round.
                if (! mbSequentiel) {
                    mbSoldatDefense = true;
                }
                sResult = "Next";
            } else {
                sResult = "Victory";
            }
        }
        // Pas une attaque foudroyante, combat classique
        else if (iForceAtt.equals(iForceDef)) {
            sCombatLine3 = context.getString(R.string.NobodyWins);
        } else if (iForceDef > iForceAtt) {    // Monstre wins
            if (sArmure.equals("COT")) {
                iEndurAct -= 1;        // cotte mithril
            } else if (sArmure.startsWith("CU")) {    // Whatever, it's armor leather
                mhTrace.PrintLog("mhFantastic.RunCombat-Armure de cuir");
                iEndurAct -= 1;        // armure leather
                // The armour code is two letters followed by one digit of remaining charges.
                // Example: "CU3" becomes "CU2", and "CU1" becomes "---". A non-digit third
                // character makes parseInt throw.
                Integer iArmure = Integer.parseInt(sArmure.substring(2, 3)) - 1;
                if (iArmure.equals(0)) {
                    sArmure = "---";
                } else {
                    sArmure = "CU" + iArmure.toString();
                }
                sCombatLine4 = context.getString(R.string.Remain) + "=" + iArmure.toString() + " " + context.getString(R.string.Armor);
            } else if (sArmure.startsWith("BL")) { // whatever it's armure blindee
                mhTrace.PrintLog("mhFantastic.RunCombat-Armure blindee");
                iEndurAct -= 0;
                Integer iArmure = Integer.parseInt(sArmure.substring(2, 3)) - 1;
                if (iArmure.equals(0)) {
                    // Go to no armor next
                    sArmure = "---";
                } else {
                    sArmure = "BL" + iArmure.toString();
                }
                sCombatLine4 = context.getString(R.string.Armor) + " " + context.getString(R.string.Remain) + " " + iArmure.toString();
            } else if (mbInvisible) { // Damage depends on the monster damage die
                if ((iDedegatadv.equals(1)) || (iDedegatadv.equals(3)) || (iDedegatadv.equals(5))) {
                    iEndurAct -= 2;
                } else if ((iDedegatadv.equals(2)) || (iDedegatadv.equals(4))) {
                    iEndurAct -= 1;
                } else {
                    iEndurAct -= 0;
                }
            } else { // pas d armure ?
                iEndurAct -= 2;
            }
            if (iEndurAct < 0) {
                iEndurAct = 0;
            }
            if (iEndurAct > 0) {
                sCombatLine3 = context.getString(R.string.MonsterWin);
            } else {
                // defeat
                sCombatLine3 = context.getString(R.string.MonsterKill);
                sResult = "Defeat";
            }
            iDamageYou = 1;
        } else {
            // The player wounds only while the cursor is on the first monster and no soldier
            // defence is pending; otherwise a winning round is a parry that clears that flag.
            if ((miMonstreCur.equals(0)) && (! mbSoldatDefense) ) {
                iDamageYou = 2;
                if ( (sArme.equals("LesMagesDeSolani")) && (iDedegatme < 5)) {
                    oMonstre.miEndurance -= 1;
                    sCombatLine4 = context.getString(R.string.YourDamage) + "=1" ;
                } else if (sArme.equals("HAC")) {
                    oMonstre.miEndurance -= 4;
                    sCombatLine4 = context.getString(R.string.YourDamage) + "=4" ;
                } else if (sArme.equals("MAS")) {
                    oMonstre.miEndurance -= 3;
                    sCombatLine4 = context.getString(R.string.YourDamage) + "=3" ;
                } else if (sArme.equals("EPE")) {
                    oMonstre.miEndurance -= 2;
                    sCombatLine4 = context.getString(R.string.YourDamage) + "=2" ;
                } else if (sArme.equals("PrtMrt-GOU")) {
                    Integer iDegat;
                    // Doubles on the attack dice reduce this weapon's damage to 1, and only that
                    // case writes a damage line.
                    if (iDeme1.equals(iDeme2)) {
                        iDegat = 1;
                        sCombatLine4 = context.getString(R.string.YourDamage) + "=" + iDegat.toString() ;
                    } else {
                        iDegat = 2;
                    }
                    oMonstre.miEndurance -= iDegat;
                } else if (sArme.equals("PrtMrt-DAG")) {
                    oMonstre.miEndurance -= 2;
                    // The poison flag is set once, and the message appears only on the round that
                    // applies it.
                    if (! mbPoison ) {
                        mbPoison = true;
                        sCombatLine4 = context.getString(R.string.Monster) + " " + context.getString(R.string.Receive1Wound)+ " " + context.getString(R.string.Poison) ;
                    }
                } else if (sArme.equals("PrtMrt-HAC")) {
                    Integer iDegat;
                    if (iDeme1.equals(iDeme2)) {
                        iDegat = 3;
                    } else {
                        iDegat = 2;
                    }
                    oMonstre.miEndurance -= iDegat;
                    sCombatLine4 = context.getString(R.string.YourDamage) + "=" + iDegat.toString() ;
                } else if (sArme.equals("PrtMrt-HGU")) {
                    Integer iDegat;
                    if (iDeme1.equals(iDeme2)) {
                        iDegat = 3;
                    } else {
                        iDegat = 2;
                    }
                    oMonstre.miEndurance -= iDegat;
                    sCombatLine4 = context.getString(R.string.YourDamage) + "=" + iDegat.toString() ;
                } else if ( (sArme.equals("---"))||
                        (sArme.equals("PrtMrt----"))||
                        (sArme.equals("PrtMrt-COU")) ) {
                    oMonstre.miEndurance -= 1;
                    sCombatLine4 = context.getString(R.string.YourDamage) + "=1" ;
                } else if (mbInvisible) {
                    oMonstre.miEndurance -= 3;
                } else {    // any other weapon
                    oMonstre.miEndurance -= 2;
                }
                if (oMonstre.miEndurance > 0) {
                    sCombatLine3 = context.getString(R.string.YouWin);
                } else {
                    sCombatLine3 = context.getString(R.string.YouKill);
                    if (malListMonstre.size() > 1){
                        // Next monster to kill
                        if (! mbSequentiel ){
                            mbSoldatDefense = true;
                        }
                        sResult = "Next";
                    } else {
                        sResult = "Victory";
                    }
                }
            } else {
                sCombatLine3 = context.getString(R.string.youparry);
                if (mbSoldatDefense) {
                    mbSoldatDefense = false;
                }
            }
        }
        mhTrace.PrintLog("mhFantastic.RunCombat-Line3");
        // Potion 3: additional strike when the dice total is 9 or more
        if (iPotion.equals(3)) {
            if ((iDeme1 + iDeme2) >= 9) {
                // iChanceMax is skill plus both damage dice. Example: skill 10, damage dice 3 and
                // 2 give 15, which must beat the monster's attack strength.
                if (iChanceMax > iForceDef) { // la chance ajoute est superieure à la chance du monstre
                    iEndurAct -= 2;
                    sCombatLine4 = context.getString(R.string.YouGive1Wound);
                    oMonstre.miEndurance -= 2;
                    if (oMonstre.miEndurance > 0) {
                        sCombatLine3 = context.getString(R.string.YouWin);
                    } else {
                        if (malListMonstre.size() > 1){
                            if (! mbSequentiel){
                                mbSoldatDefense = true;
                            }
                            sResult = "Next";
                        } else{
                            sResult = "Victory";
                        }
                        sCombatLine3 = context.getString(R.string.YouKill);
                    }
                } else {
                    sCombatLine4 = context.getString(R.string.MonsterDefend);
                }
            }
        } else if ((mbCaudal) && ((iDedegatadv.equals(5)) || (iDedegatadv.equals(6)))) {
            // Caudal attack: extra wound on a 5 or 6
            iEndurAct -= 2;
            sCombatLine4 = context.getString(R.string.YouReceive1Wound);
        }
        // Breath check
        mhTrace.PrintLog("mhFantastic.RunCombat-miSouffle:" + miSouffle.toString() + ", dedegatadv=" + iDedegatadv.toString());
        // Breath level 2 hits on a monster damage die of 1 or 2 for 2 endurance. Level 3 hits on 1
        // to 3 for 1 endurance. Either way it overwrites sCombatLine4.
        if (miSouffle.equals(2)) {
            if (iDedegatadv < 3 ) {
                iDamageYou = 1;
                iEndurAct -= 2;
                sCombatLine4 = context.getString(R.string.YouAreHitByTheBreath) ;
            } else {
                sCombatLine4 = context.getString(R.string.YouAvoidTheBreath) ;
            }
        } else if (miSouffle.equals(3)) {
            if (iDedegatadv < 4) {
                iDamageYou = 1;
                iEndurAct -= 1;
                sCombatLine4 = context.getString(R.string.YouAreHitByTheBreath) ;
            } else {
                sCombatLine4 = context.getString(R.string.YouAvoidTheBreath) ;
            }
        }
        // Potion, caudal and breath deductions are not clamped, so this final check turns any
        // result, Victory included, into Defeat once endurance is 0 or below.
        if (iEndurAct <= 0) {
            iEndurAct = 0;
            sCombatLine3 = context.getString(R.string.MonsterKill);
            sResult = "Defeat";
        }

        // A value of 1 means the player was wounded and 2 means the player wounded the monster.
        // Either opens one luck test through TenterCombat.
        if (iDamageYou > 0) {
            bTenterChance = true;
        } else {
            bTenterChance = false;
        }
        mhTrace.PrintLog("mhFantastic.RunCombat-Fin:" + sResult);
        return sResult;
    }

}
