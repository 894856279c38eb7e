package com.weltafen.heromanager.Serie;

import android.content.Context;
import com.weltafen.heromanager.Common.clsMonstre;
import com.weltafen.heromanager.Common.clsTrace;
import com.weltafen.heromanager.R;

import java.util.ArrayList;

public class clsDefisFantastiques {
    public Boolean bTenterChance;

    public Integer iHabilAct;
    public Integer iHabilMax;
    public Integer iEndurAct;
    public Integer iCombaAct;
    public Integer iEquipAct;

    public String sCombatLine1;
    public String sCombatLine2;
    public String sCombatLine3;
    public String sCombatLine4;
    public Integer iDamageYou;
    public Integer miMonstreCur;
    public Boolean mbSequentiel;

    public ArrayList<clsMonstre> malListMonstre;

    private clsTrace mhTrace;

    public void NextAssaut(){
        mhTrace.PrintLog("mhFantastic.NextAssaut-Deb:" + miMonstreCur.toString());
        // In sequential mode the index always goes back to 0, so the fight stays on the head of
        // the list. Otherwise it cycles round-robin: with 3 monsters 0→1→2→0. For an empty list
        // size()-1 is -1, so the index becomes 0.
        if (mbSequentiel || (miMonstreCur >= (malListMonstre.size()-1)))
        {
            miMonstreCur = 0;
        }
        else {
            miMonstreCur = miMonstreCur + 1;
        }
        mhTrace.PrintLog("mhFantastic.NextAssaut-Fin:" + miMonstreCur.toString());
    }

    public void NextCombat(){
        mhTrace.PrintLog("mhFantastic.NextCombat-Deb");
        // Fails on an empty list. miMonstreCur is not changed here, so it must still be a valid
        // index for the shorter list before RunAttaque or RunMotorise read it.
        malListMonstre.remove(malListMonstre.get(0));
    }

    public String RunZombie(Context vContext, Integer iFirstRoll, Integer iSecondRoll,Boolean bResultInTens){
        mhTrace.PrintLog("mhFantastic.RunZombie-Deb:"+iHabilMax.toString());
        String sResult;
        Integer iTotal;
        Integer iHabilBonus = 0;
        // The skill bonus is iHabilMax-10, or a flat 1 in tens mode. Example: iHabilMax 12 gives
        // +2, 9 gives -1, and 10 gives 0, which prints nothing.
        if(!bResultInTens) {
            iHabilBonus =iHabilMax-10;
        }
        else{
            iHabilBonus=1;
        }

        String sHabilBonus = iHabilBonus.toString();
        if (iHabilBonus.equals(0)) {sHabilBonus = "";}
        else if(iHabilBonus >0) {
            sHabilBonus = "+" + sHabilBonus;
        }

        iTotal = iSecondRoll+iHabilBonus;
        // Example: rolls 3 and 5, iHabilMax 12, iHabilAct 2 gives iTotal 10 and the text
        // "10=3+5+2". A negative bonus brings its own "-" from toString.
        String sCalcul = iSecondRoll.toString() + sHabilBonus;

        // The first roll only counts with more than 1 skill point or when the result is in tens
        if(iHabilAct>1 || bResultInTens){
            iTotal += iFirstRoll;
            sCalcul = iFirstRoll.toString() + "+" + sCalcul;
        }
        // With a negative bonus the total could drop below zero, so it is floored at 0 before it
        // is shown or taken from endurance.
        if(iTotal< 0){iTotal = 0;};
        sCombatLine1 = vContext.getString(R.string.YouDestroy) + " " + iTotal.toString() + "=" + sCalcul + " ";
        // Singular only for 0 or 1. From 2 upward the plural label is used.
        if (iTotal < 2){
            sCombatLine1 += vContext.getString(R.string.Zombie);
        }
        else{
            sCombatLine1 += vContext.getString(R.string.Zombies);
        };
        GetCurrentMonstre().miEndurance -= iTotal;
        if (GetCurrentMonstre().miEndurance<0){
            GetCurrentMonstre().miEndurance = 0;
        }
        // The monster's remaining endurance after your blow is the damage you take, doubled when
        // its miHabilete is exactly 2. Example: 4 zombies left with miHabilete 2 costs 8
        // endurance. So wearing the group down first is what cuts the return damage.
        Integer iDamageMonster = GetCurrentMonstre().miEndurance;
        if (iDamageMonster<1){
            sCombatLine2 = vContext.getString(R.string.YouKill);
            sResult="Victory";
            return sResult;
        }
        else {
            // RunZombie, RunArmee and the lines below call GetCurrentMonstre() several times and
            // rely on it returning the same object each time within one round.
            mhTrace.PrintLog("mhFantastic.RunZombie-Hab:"+GetCurrentMonstre().miHabilete.toString());
            if (GetCurrentMonstre().miHabilete.equals(2)){
                iDamageMonster = (iDamageMonster*2);
            }
            sCombatLine2 = vContext.getString(R.string.YourDamage)+ ": " + iDamageMonster.toString();
            iEndurAct -= iDamageMonster;
            // sCombatLine3 is set only on defeat. Otherwise it keeps whatever an earlier round
            // left in it.
            if (iEndurAct<1){
                sCombatLine3 = vContext.getString(R.string.MonsterKill);
                sResult="Defeat";
                return sResult;
            }
        }
        // Callers branch on the exact strings "Victory", "Defeat" and "Continue", so these must
        // not be reworded.
        sResult="Continue";
        return sResult;
    }

    public String RunArmee(Context vContext, Integer iRoll){
        mhTrace.PrintLog("mhFantastic.RunArmee-Deb");
        String sResult;
        sCombatLine1 = vContext.getString(R.string.TheFightScoreIs);
        sCombatLine1 += " " + iRoll.toString();

        // Both sides' endurance is compared to decide the odds table, then one d6 roll (1-6) picks
        // who loses 5, 10 or 15. A roll outside 1-6 matches no case: nobody loses anything, and
        // sCombatLine3 keeps its old text.
        if (GetCurrentSoldat().miEndurance < GetCurrentMonstre().miEndurance){
            sCombatLine2 = vContext.getString(R.string.YouAreOutnumbered);
            // Outnumbered: 1 costs you 15, 2 costs you 10, 3-4 cost you 5, and 5-6 cost the
            // opponent 5.
            switch (iRoll){
                case 1:
                    sCombatLine3 = vContext.getString(R.string.YouLose) + " 15 " + GetCurrentSoldat().msNom;
                    GetCurrentSoldat().miEndurance -= 15;
                    break;
                case 2:
                    sCombatLine3 = vContext.getString(R.string.YouLose) + " 10 " + GetCurrentSoldat().msNom;
                    GetCurrentSoldat().miEndurance -= 10;
                    break;
                case 3:
                    sCombatLine3 = vContext.getString(R.string.YouLose) + " 5 " + GetCurrentSoldat().msNom;
                    GetCurrentSoldat().miEndurance -= 5;
                    break;
                case 4:
                    sCombatLine3 = vContext.getString(R.string.YouLose) + " 5 " + GetCurrentSoldat().msNom;
                    GetCurrentSoldat().miEndurance -= 5;
                    break;
                case 5:
                    sCombatLine3 = vContext.getString(R.string.Opponent) + " " + vContext.getString(R.string.loses) + " 5 " + GetCurrentMonstre().msNom;
                    GetCurrentMonstre().miEndurance -= 5;
                    break;
                case 6:
                    sCombatLine3 = vContext.getString(R.string.Opponent) + " " + vContext.getString(R.string.loses) + " 5 " + GetCurrentMonstre().msNom;
                    GetCurrentMonstre().miEndurance -= 5;
                    break;
            }
        }
        else{
            if (GetCurrentSoldat().miEndurance > GetCurrentMonstre().miEndurance){
                sCombatLine2 = vContext.getString(R.string.YouAreInNumericalSuperiority);
                // Superior: 1 costs you 5, 2-4 cost the opponent 5, 5 costs it 10, and 6 costs it
                // 15.
                switch (iRoll){
                    case 1:
                        sCombatLine3 = vContext.getString(R.string.YouLose) + " 5 " + GetCurrentSoldat().msNom;
                        GetCurrentSoldat().miEndurance -= 5;
                        break;
                    case 2:
                        sCombatLine3 = vContext.getString(R.string.Opponent)+ " " + vContext.getString(R.string.loses) + " 5 " + GetCurrentMonstre().msNom;
                        GetCurrentMonstre().miEndurance -= 5;
                        break;
                    case 3:
                        sCombatLine3 = vContext.getString(R.string.Opponent)+ " " + vContext.getString(R.string.loses) + " 5 " + GetCurrentMonstre().msNom;
                        GetCurrentMonstre().miEndurance -= 5;
                        break;
                    case 4:
                        sCombatLine3 = vContext.getString(R.string.Opponent)+ " " + vContext.getString(R.string.loses) + " 5 " + GetCurrentMonstre().msNom;
                        GetCurrentMonstre().miEndurance -= 5;
                        break;
                    case 5:
                        sCombatLine3 = vContext.getString(R.string.Opponent)+ " " + vContext.getString(R.string.loses) + " 10 " + GetCurrentMonstre().msNom;
                        GetCurrentMonstre().miEndurance -= 10;
                        break;
                    case 6:
                        sCombatLine3 = vContext.getString(R.string.Opponent)+ " " + vContext.getString(R.string.loses) + " 15 " + GetCurrentMonstre().msNom;
                        GetCurrentMonstre().miEndurance -= 15;
                        break;
                }
            }
            else{
                sCombatLine2 = vContext.getString(R.string.YouAreEqualInNumber);
                // Equal: 1 costs you 10, 2-3 cost you 5, 4-5 cost the opponent 5, and 6 costs it
                // 10.
                switch (iRoll){
                    case 1:
                        sCombatLine3 = vContext.getString(R.string.YouLose) + " 10 " + GetCurrentSoldat().msNom;
                        GetCurrentSoldat().miEndurance -= 10;
                        break;
                    case 2:
                        sCombatLine3 = vContext.getString(R.string.YouLose) + " 5 " + GetCurrentSoldat().msNom;
                        GetCurrentSoldat().miEndurance -= 5;
                        break;
                    case 3:
                        sCombatLine3 = vContext.getString(R.string.YouLose) + " 5 " + GetCurrentSoldat().msNom;
                        GetCurrentSoldat().miEndurance -= 5;
                        break;
                    case 4:
                        sCombatLine3 = vContext.getString(R.string.Opponent)+ " " + vContext.getString(R.string.loses) + " 5 " + GetCurrentMonstre().msNom;
                        GetCurrentMonstre().miEndurance -= 5;
                        break;
                    case 5:
                        sCombatLine3 = vContext.getString(R.string.Opponent)+ " " + vContext.getString(R.string.loses) + " 5 " + GetCurrentMonstre().msNom;
                        GetCurrentMonstre().miEndurance -= 5;
                        break;
                    case 6:
                        sCombatLine3 = vContext.getString(R.string.Opponent)+ " " + vContext.getString(R.string.loses) + " 10 " + GetCurrentMonstre().msNom;
                        GetCurrentMonstre().miEndurance -= 10;
                        break;
                }
            }
        }
        // Each roll takes endurance from one side only, so both cannot fall below 1 in the same
        // round. Checking the monster first does not hide a defeat. Endurance is clamped to 0 only
        // here, once a side is beaten.
        if (GetCurrentMonstre().miEndurance < 1){
            GetCurrentMonstre().miEndurance = 0;
            sCombatLine4 = vContext.getString(R.string.YouKill);
            sResult="Victory";
            return sResult;
        }
        else{
            if (GetCurrentSoldat().miEndurance < 1){
                GetCurrentSoldat().miEndurance = 0;
                sCombatLine4 = vContext.getString(R.string.MonsterKill);
                sResult="Defeat";
                return sResult;
            }
        }
        sResult="Continue";
        return sResult;
    }

    public String RunAttaque(Context vContext, Integer iAttackMod, Integer ClickChoice, Integer miRollMonster, Integer miMonsterChoice){
        mhTrace.PrintLog("mhFantastic.RunAttaque-Deb");
        String sResult = "Continue";
        // Unlike RunZombie and RunArmee, this reads the list directly by miMonstreCur, so the
        // index must be within the list.
        clsMonstre mhMonstre = malListMonstre.get(miMonstreCur);
        // Example: iCombaAct 8, modifier 1, choice 4 gives 13, shown as "8+1+4".
        Integer iTotal = iCombaAct + iAttackMod + ClickChoice;
        sCombatLine1 = iCombaAct.toString() + "+" + iAttackMod.toString() + "+" + ClickChoice.toString() ;
        sCombatLine1 = vContext.getString(R.string.YourAttack) + ": " + iTotal.toString() + "=" + sCombatLine1;

        Integer iTotalMonster = mhMonstre.miHabilete + miRollMonster + miMonsterChoice;
        sCombatLine2 = mhMonstre.miHabilete.toString() + "+" + miRollMonster.toString() + "+" + miMonsterChoice.toString() ;
        sCombatLine2 = vContext.getString(R.string.MonsterAttack) + ": " + iTotalMonster.toString() + "=" + sCombatLine2;

        iDamageYou = 0;

        // iDamageYou is an outcome code, not an amount: 0 for a tie, 1 when the monster hits, 2
        // when you hit. Either kind of hit turns bTenterChance on below. A tie turns it off.
        if (iTotalMonster > iTotal){
            iDamageYou = 1;
            // Each lost exchange costs 2 from iEquipAct, floored at 0. Reaching 0 is the defeat.
            iEquipAct = iEquipAct - 2;
            if(iEquipAct<0){iEquipAct=0;};
            if (iEquipAct > 0){
                sCombatLine3 = vContext.getString(R.string.MonsterWin);
                sResult="Continue";
            }
            else
            {
                sCombatLine3 = vContext.getString(R.string.MonsterKill);
                sResult="Defeat";
            }
        }
        else{
            if (iTotalMonster.equals(iTotal))
            {
                sCombatLine3 = vContext.getString(R.string.NobodyWins);
                sResult="Continue";
            }
            else{
                if (iTotalMonster < iTotal){
                    iDamageYou = 2;
                    // The monster's endurance is not floored. Starting at 1 it ends at -1.
                    mhMonstre.miEndurance = mhMonstre.miEndurance - 2;
                    if (mhMonstre.miEndurance > 0){
                        sCombatLine3 = vContext.getString(R.string.TheCrewWinsTheAttack);
                        sResult="Continue";
                    }
                    else
                    {
                        sCombatLine3 = vContext.getString(R.string.TheCrewKillsTheMonster);
                        sResult="Victory";
                    }
                }
            }
        }
        sCombatLine4 = "";
        if (iDamageYou>0){
            bTenterChance = true;
        }
        else
        {
            bTenterChance = false;
        }
        return sResult;
    }

    /**
     * Same rules and numbers as RunAttaque, with only the message strings different, so any rule
     * change has to go into both.
     */
    public String RunMotorise(Context vContext, Integer iAttackMod, Integer ClickChoice, Integer miRollMonster, Integer miMonsterChoice){
        mhTrace.PrintLog("mhFantastic.RunMotorise-Deb");
        String sResult = "Continue";
        clsMonstre mhMonstre = malListMonstre.get(miMonstreCur);
        Integer iTotal = iCombaAct + iAttackMod + ClickChoice;
        sCombatLine1 = iCombaAct.toString() + "+" + iAttackMod.toString() + "+" + ClickChoice.toString() ;
        sCombatLine1 = vContext.getString(R.string.YourAttack) + ": " + iTotal.toString() + "=" + sCombatLine1;

        Integer iTotalMonster = mhMonstre.miHabilete + miRollMonster + miMonsterChoice;
        sCombatLine2 = mhMonstre.miHabilete.toString() + "+" + miRollMonster.toString() + "+" + miMonsterChoice.toString() ;
        sCombatLine2 = vContext.getString(R.string.HisAttack) + ": " + iTotalMonster.toString() + "=" + sCombatLine2;

        iDamageYou = 0;

        // Hit, tie and win handling mirrors RunAttaque. Reaching 0 on iEquipAct is the defeat.
        if (iTotalMonster > iTotal){
            iDamageYou = 1;
            iEquipAct = iEquipAct - 2;
            if(iEquipAct<0){iEquipAct=0;};
            if (iEquipAct > 0){
                sCombatLine3 = vContext.getString(R.string.TheOpponentWinsTheAttack);
                sResult="Continue";
            }
            else
            {
                sCombatLine3 = vContext.getString(R.string.TheOpponentWinsTheFight);
                sResult="Defeat";
            }
        }
        else{
            if (iTotalMonster.equals(iTotal))
            {
                sCombatLine3 = vContext.getString(R.string.NobodyWins);
                sResult="Continue";
            }
            else{
                if (iTotalMonster < iTotal){
                    iDamageYou = 2;
                    mhMonstre.miEndurance = mhMonstre.miEndurance - 2;
                    if (mhMonstre.miEndurance > 0){
                        sCombatLine3 = vContext.getString(R.string.YouWin);
                        sResult="Continue";
                    }
                    else
                    {
                        sCombatLine3 = vContext.getString(R.string.YouKill);
                        sResult="Victory";
                    }
                }
            }
        }
        sCombatLine4 = "";
        if (iDamageYou>0){
            bTenterChance = true;
        }
        else
        {
            bTenterChance = false;
        }
        return sResult;
    }

    //KaoPvr ++++++++++++++++++++++++++++++
    public String GetCodeKaoPvr(Context vContext, String sKaoPvr){
        // Turns a label in the current locale into a fixed locale-independent code. No match gives
        // "-". A label saved under another language will not match. A null argument throws,
        // because equals is called on it.
        mhTrace.PrintLog("mhFantastic.GetCodeKaoPvr-Deb:"+sKaoPvr);
        String sResult = "-";
        // Every test runs with no else, so if two resources had the same text, the later code
        // would win.
        if(sKaoPvr.equals(vContext.getString(R.string.KAO_Chance))){sResult = "KAOCha";}
        if(sKaoPvr.equals(vContext.getString(R.string.KAO_Copie))){sResult = "KAOCop";}
        if(sKaoPvr.equals(vContext.getString(R.string.KAO_Endurance))){sResult = "KAOEnd";}
        if(sKaoPvr.equals(vContext.getString(R.string.KAO_Faiblesse))){sResult = "KAOFai";}
        if(sKaoPvr.equals(vContext.getString(R.string.KAO_Feu))){sResult = "KAOFeu";}
        if(sKaoPvr.equals(vContext.getString(R.string.KAO_Force))){sResult = "KAOFor";}
        if(sKaoPvr.equals(vContext.getString(R.string.KAO_Habilete))){sResult = "KAOHab";}
        if(sKaoPvr.equals(vContext.getString(R.string.KAO_Illusion))){sResult = "KAOIlu";}
        if(sKaoPvr.equals(vContext.getString(R.string.KAO_Levitation))){sResult = "KAOLev";}
        if(sKaoPvr.equals(vContext.getString(R.string.KAO_LOrDuSot))){sResult = "KAOLor";}
        if(sKaoPvr.equals(vContext.getString(R.string.KAO_Protection))){sResult = "KAOPro";}
        if(sKaoPvr.equals(vContext.getString(R.string.KAO_Telepathie))){sResult = "KAOTel";}
        return sResult;
    }

    /**
     * The inverse of GetCodeKaoPvr. The codes must stay identical in both methods for a round trip
     * to work. An unknown code gives "-".
     */
    public String GetKaoPvrCode(Context vContext, String sKaoPvrCode){
        mhTrace.PrintLog("mhFantastic.GetKaoPvrCode-Deb:"+sKaoPvrCode);
        String sResult = "-";
        if(sKaoPvrCode.equals("KAOCha")){sResult = vContext.getString(R.string.KAO_Chance);}
        if(sKaoPvrCode.equals("KAOCop")){sResult = vContext.getString(R.string.KAO_Copie);}
        if(sKaoPvrCode.equals("KAOEnd")){sResult = vContext.getString(R.string.KAO_Endurance);}
        if(sKaoPvrCode.equals("KAOFai")){sResult = vContext.getString(R.string.KAO_Faiblesse);}
        if(sKaoPvrCode.equals("KAOFeu")){sResult = vContext.getString(R.string.KAO_Feu);}
        if(sKaoPvrCode.equals("KAOFor")){sResult = vContext.getString(R.string.KAO_Force);}
        if(sKaoPvrCode.equals("KAOHab")){sResult = vContext.getString(R.string.KAO_Habilete);}
        if(sKaoPvrCode.equals("KAOIlu")){sResult = vContext.getString(R.string.KAO_Illusion);}
        if(sKaoPvrCode.equals("KAOLev")){sResult = vContext.getString(R.string.KAO_Levitation);}
        if(sKaoPvrCode.equals("KAOLor")){sResult = vContext.getString(R.string.KAO_LOrDuSot);}
        if(sKaoPvrCode.equals("KAOPro")){sResult = vContext.getString(R.string.KAO_Protection);}
        if(sKaoPvrCode.equals("KAOTel")){sResult = vContext.getString(R.string.KAO_Telepathie);}
        return sResult;
    }

    //TerPvr ++++++++++++++++++++++++++++++
    public String GetCodeTerPvr(Context vContext, String sTerPvr){
        // Same label-to-code scheme as GetCodeKaoPvr, with "-" when nothing matches.
        mhTrace.PrintLog("mhFantastic.GetCodeTerPvr-Deb:"+sTerPvr);
        String sResult = "-";
        if(sTerPvr.equals(vContext.getString(R.string.TER_Creation))){sResult = "TERCre";}
        if(sTerPvr.equals(vContext.getString(R.string.TER_Detection))){sResult = "TERDet";}
        if(sTerPvr.equals(vContext.getString(R.string.TER_Feu))){sResult = "TERFeu";}
        if(sTerPvr.equals(vContext.getString(R.string.TER_Fleche))){sResult = "TERFle";}
        if(sTerPvr.equals(vContext.getString(R.string.TER_Language))){sResult = "TERLan";}
        if(sTerPvr.equals(vContext.getString(R.string.TER_Lecture))){sResult = "TERLec";}
        if(sTerPvr.equals(vContext.getString(R.string.TER_Lumiere))){sResult = "TERLum";}
        if(sTerPvr.equals(vContext.getString(R.string.TER_OuvrePorte))){sResult = "TEROuv";}
        if(sTerPvr.equals(vContext.getString(R.string.TER_Saut))){sResult = "TERSau";}
        if(sTerPvr.equals(vContext.getString(R.string.TER_Sommeil))){sResult = "TERSom";}
        return sResult;
    }

    /**
     * The inverse of GetCodeTerPvr. The two code lists must stay in step.
     */
    public String GetTerPvrCode(Context vContext, String sTerPvrCode){
        mhTrace.PrintLog("mhFantastic.GetTerPvrCode-Deb:"+sTerPvrCode);
        String sResult = "-";
        if(sTerPvrCode.equals("TERCre")){sResult = vContext.getString(R.string.TER_Creation);}
        if(sTerPvrCode.equals("TERDet")){sResult = vContext.getString(R.string.TER_Detection);}
        if(sTerPvrCode.equals("TERFeu")){sResult = vContext.getString(R.string.TER_Feu);}
        if(sTerPvrCode.equals("TERFle")){sResult = vContext.getString(R.string.TER_Fleche);}
        if(sTerPvrCode.equals("TERLan")){sResult = vContext.getString(R.string.TER_Language);}
        if(sTerPvrCode.equals("TERLec")){sResult = vContext.getString(R.string.TER_Lecture);}
        if(sTerPvrCode.equals("TERLum")){sResult = vContext.getString(R.string.TER_Lumiere);}
        if(sTerPvrCode.equals("TEROuv")){sResult = vContext.getString(R.string.TER_OuvrePorte);}
        if(sTerPvrCode.equals("TERSau")){sResult = vContext.getString(R.string.TER_Saut);}
        if(sTerPvrCode.equals("TERSom")){sResult = vContext.getString(R.string.TER_Sommeil);}
        return sResult;
    }

    // Objects ++++++++++++++++++++++++++++++
    public String GetCodeFMObj(Context vContext, String sObject) {
        mhTrace.PrintLog("mhFantastic.GetCodeFMObj-Deb:"+sObject);
        String sResult = "-";
        if (sObject.equals(vContext.getString(R.string.FMAil))){sResult = "FMAil";}
        if (sObject.equals(vContext.getString(R.string.FMAnt))){sResult = "FMAnt";}
        if (sObject.equals(vContext.getString(R.string.FMBon))){sResult = "FMBon";}
        if (sObject.equals(vContext.getString(R.string.FMCon))){sResult = "FMCon";}
        if (sObject.equals(vContext.getString(R.string.FMCor))){sResult = "FMCor";}
        if (sObject.equals(vContext.getString(R.string.FMEau))){sResult = "FMEau";}
        if (sObject.equals(vContext.getString(R.string.FMFeu))){sResult = "FMFeu";}
        if (sObject.equals(vContext.getString(R.string.FMFil))){sResult = "FMFil";}
        if (sObject.equals(vContext.getString(R.string.FMFor))){sResult = "FMFor";}
        if (sObject.equals(vContext.getString(R.string.FMGue))){sResult = "FMGue";}
        if (sObject.equals(vContext.getString(R.string.FMIns))){sResult = "FMIns";}
        if (sObject.equals(vContext.getString(R.string.FMLan))){sResult = "FMLan";}
        if (sObject.equals(vContext.getString(R.string.FMLum))){sResult = "FMLum";}
        if (sObject.equals(vContext.getString(R.string.FMNez))){sResult = "FMNez";}
        if (sObject.equals(vContext.getString(R.string.FMPer))){sResult = "FMPer";}
        if (sObject.equals(vContext.getString(R.string.FMPla))){sResult = "FMPla";}
        if (sObject.equals(vContext.getString(R.string.FMTra))){sResult = "FMTra";}
        return sResult;
    }

}
