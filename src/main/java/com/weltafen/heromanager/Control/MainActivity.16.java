package com.weltafen.heromanager.Control;
import androidx.appcompat.app.AppCompatActivity;
import com.weltafen.heromanager.Common.clsGalaxien;
import com.weltafen.heromanager.Common.clsRobot;
import com.weltafen.heromanager.Model.clsModelMain;
import com.weltafen.heromanager.View.clsViewMain;

public class MainActivity extends AppCompatActivity
{
    private clsModelMain mhModel = new clsModelMain();
    private clsViewMain mhView = new clsViewMain();


    /**
     * Applies a combat result to the hero of the current series. Index 0 is a value for most
     * series. Under DefisFantastiques it is a combat-type tag, and the values start at index 1.
     * Every non-tag field read here must parse as an integer, or parseInt throws
     * NumberFormatException.
     */
    public void RetourActiviteCombatOk(String[] sResultat)
    {
        Integer i = 0;
        // Every caller must pass at least three elements, because indexes 0 to 2 are read here
        // whatever the series.
        mhModel.PrintLog("RetourActiviteCombatOk:" + sResultat[0] + "," + sResultat[1] + "," + sResultat[2]);
        switch (mhModel.mhScenario.sSerie)
        {
            case "Histoire":
                mhModel.mhHistoire.miEndurance = Integer.parseInt(sResultat[0]);
                break;
            case "LoupArdent":
                mhModel.mhArdent.iPdVActuel = Integer.parseInt(sResultat[0]);
                mhModel.mhArdent.iPouvoir = Integer.parseInt(sResultat[1]);
                break;
            case "LoupSolitaire1":
            case "LoupSolitaire2":
            case "LoupSolitaire3":
            case "LoupSolitaire4":
                mhModel.mhLoupSolit.iEndurAct = Integer.parseInt(sResultat[0]);
                break;
            case "LesPortesInterdites":
                mhModel.mhInterdit.iEnduranceAct = Integer.parseInt(sResultat[0]);
                mhModel.mhInterdit.iResistanceAct = Integer.parseInt(sResultat[1]);
                break;
            case "Epouvante":
                mhModel.mhEpouvante.iPointdevie = Integer.parseInt(sResultat[0]);
                mhModel.mhEpouvante.iPsychisme = Integer.parseInt(sResultat[1]);
                break;
            case "Sorcellerie":
                mhModel.mhSorc.iEndurAct = Integer.parseInt(sResultat[0]);
                mhModel.mhSorc.iChancAct = Integer.parseInt(sResultat[1]);
                break;
            case "AstreDOr":
                mhModel.mhAstreDOr.iEndurAct = Integer.parseInt(sResultat[0]);
                mhModel.mhAstreDOr.iVolonAct = Integer.parseInt(sResultat[1]);
                break;
            case "DragonDOr":
                mhModel.mhDragonDOr.iEndurAct = Integer.parseInt(sResultat[0]);
                break;
            case "DoubleJeu":
                mhModel.mhDoubleJeu.iEndurAct = Integer.parseInt(sResultat[0]);
                break;
            case "DefisEtSortileges":
                mhModel.mhDefisEtSorts.miBlessure = Integer.parseInt(sResultat[0]);
                break;
            case "QueteDuGraal":
                mhModel.mhQueteDuGraal.miVitaliteAct = Integer.parseInt(sResultat[0]);
                // In this series, vitality above 5 earns one experience point, and anything at or
                // below 5 is forced to 0.
                if (mhModel.mhQueteDuGraal.miVitaliteAct > 5)
                {
                    mhModel.mhQueteDuGraal.miExperGained++;
                }
                else
                {
                    mhModel.mhQueteDuGraal.miVitaliteAct = 0;
                }
                break;
            case "Metamorphoses":
                mhModel.mhMetamorphoses.miVitaliteAct = Integer.parseInt(sResultat[0]);
                break;
            case "DefisDelHistoire":
                mhModel.mhDefisDelHistoire.miVitaliteAct = Integer.parseInt(sResultat[0]);
                // Unlike QueteDuGraal, a low vitality here is kept as returned and is not reset.
                if (mhModel.mhDefisDelHistoire.miVitaliteAct > 5)
                {
                    mhModel.mhDefisDelHistoire.miExperGained++;
                }
                break;
            case "LaVoieDuTigre":
                mhModel.mhTigre.iEndurance = Integer.parseInt(sResultat[0]);
                mhModel.mhTigre.iForceInt = Integer.parseInt(sResultat[1]);
                break;
            case "Cretoise":
                mhModel.mhCretoise.iPdV = Integer.parseInt(sResultat[0]);
                mhModel.mhCretoise.iHonneur = Integer.parseInt(sResultat[1]);
                break;
            case "LeMaitreDuDestin":
                mhModel.mhLeMaitreDuDestin.miHabileteAct = Integer.parseInt(sResultat[0]);
                mhModel.mhLeMaitreDuDestin.miEnduranceAct = Integer.parseInt(sResultat[1]);
                mhModel.mhLeMaitreDuDestin.miPouvoirAct = Integer.parseInt(sResultat[2]);
                break;
            case "LesMessagersDuTemps":
                mhModel.mhMessager.iForceAct = Integer.parseInt(sResultat[0]);
                break;
            case "DefisFantastiques1":
            case "DefisFantastiques2":
            case "DefisFantastiques3":
            case "DefisFantastiques4":
               if (mhModel.mhScenario.sLivre.equals("LaGalaxieTragique"))
                {
                    mhModel.PrintLog("RetourActiviteCombatOk-Combat-LaGalaxieTragique");
                    // A spatial fight only changes the shield. Other fights set endurance, and a
                    // Contact fight also sets chance from index 1.
                    if (mhModel.mhGalaxie.sTypeCombat.equals("Spatial"))
                    {
                        mhModel.mhGalaxie.iBouclierAct = Integer.parseInt(sResultat[0]);
                    }
                    else
                    {
                        mhModel.mhGalaxie.iEndurAct = Integer.parseInt(sResultat[0]);
                        if (mhModel.mhGalaxie.sTypeCombat.equals("Contact"))
                        {
                            mhModel.mhGalaxie.iChancAct = Integer.parseInt(sResultat[1]);
                       }
                        for (i = 0; i < mhModel.mhGalaxie.malListGalaxien.size(); i++)
                        {
                            clsGalaxien lhGalaxien = mhModel.mhGalaxie.malListGalaxien.get(i);
                            if (lhGalaxien.mbDebarque)
                            {
                                mhModel.PrintLog("onActivityResult-Galaxien débarqué:" + lhGalaxien.msFonction);
                                Boolean bTrouve = false;
                                // Results come as pairs (function, endurance) from index 2, ended by "-"
                                int iRes;
                                // Scans the (function, endurance) pairs that start at index 2 and
                                // stops at the "-" marker or at the first match. The array must
                                // contain "-" after the last pair, or the index runs past its end.
                                // For example, ["14","3","Pilote","6","-"] gives a debarked Pilote
                                // an endurance of 6.
                                for (iRes = 0; !sResultat[iRes * 2 + 2].equals("-") && !bTrouve; iRes++)
                                {
                                    mhModel.PrintLog("onActivityResult-Test avec:" + sResultat[iRes * 2 + 2]);
                                    if (lhGalaxien.msFonction.equals(sResultat[iRes * 2 + 2]))
                                    {
                                        bTrouve = true;
                                        lhGalaxien.miEnduranceAct = Integer.parseInt(sResultat[iRes * 2 + 3]);
                                    }
                                }
                                // A debarked crew member whose function is not among the returned
                                // pairs is taken off the list.
                                if (!bTrouve)
                                {
                                    mhModel.mhGalaxie.malListGalaxien.remove(lhGalaxien);
                                    mhModel.PrintLog("onActivityResult-Galaxien pas trouvé au retour:" + sResultat[iRes * 2 + 2]);
                                }
                            }

                        }
                    }

                }
                else
                if ((mhModel.mhScenario.sLivre.equals("LesTrafiquantsDeKelter") && sResultat[0].equals("Spatial")) ||
                        (mhModel.mhScenario.sLivre.equals("LeCombattantDeLAutoroute") && sResultat[0].equals("Motorise")))
                {
                    mhModel.PrintLog("onActivityResult-Spatial-LesTrafiquantsDeKelter");
                    mhModel.mhFantastic.iEquipAct = Integer.parseInt(sResultat[1]);
                    mhModel.mhFantastic.iEsclave = Integer.parseInt(sResultat[2]);
                }
                else
                if (mhModel.mhScenario.sLivre.equals("LaLegendeDesGuerriersFantomes"))
                {
                    mhModel.PrintLog("onActivityResult-LaLegendeDesGuerriersFantomes");
                    mhModel.mhFantastic.iEndurAct = Integer.parseInt(sResultat[1]);
                    mhModel.mhFantastic.iChancAct = Integer.parseInt(sResultat[2]);
                    mhModel.mhFantastic.sPotionType = sResultat[3];
                }
                else if (mhModel.mhScenario.sLivre.equals("DefisSanglantsSurlOcean") && sResultat[0].equals("Guerre"))
                {
                    mhModel.PrintLog("onActivityResult-Guerre-DefisSanglantsSurlOcean");
                    mhModel.mhFantastic.iEquipAct = Integer.parseInt(sResultat[1]);
                    mhModel.mhFantastic.iChancAct = Integer.parseInt(sResultat[2]);
                }
                else if (mhModel.mhScenario.sLivre.equals("LesSombresCohortes") && sResultat[0].equals("Armee"))
                {
                    mhModel.PrintLog("onActivityResult-Armee-LesSombresCohortes");
                    // Both values are read from their first three characters as integers.
                    // Composant entries hold a three-digit count followed by a name, while
                    // sResultat[1] has one separator character between its count and the name.
                    // That is why the names are compared from index 3 and index 4.
                    Integer iRelNatu = Integer.parseInt(mhView.msInfo.substring(0, 3)),
                            iRelVar = Integer.parseInt(sResultat[1].substring(0, 3)),
                            iDiff = iRelNatu - iRelVar;

                    mhModel.PrintLog("onActivityResult-Armee-LesSombresCohortes->"+iRelNatu.toString()+","+iRelVar.toString()+","+iDiff.toString()+",");
                    for (int iCptArm = 0; iCptArm < mhModel.malListComposant.size(); iCptArm++)
                    {
                        mhModel.PrintLog("onActivityResult-Armee-LesSombresCohortes->"+mhModel.malListComposant.get(iCptArm).substring(3)+"=="+sResultat[1].substring(4));
                        if (mhModel.malListComposant.get(iCptArm).substring(3).equals(sResultat[1].substring(4)))
                        {
                            // The count is scaled by 5, reduced by the difference, and then
                            // divided back with truncating integer division. For example,
                            // "012Archers" with iDiff 7 gives 60 - 7 = 53, then 53 / 5 = 10,
                            // stored as "010Archers". A negative iDiff raises the count.
                            Integer iPtVie = Integer.parseInt(mhModel.malListComposant.get(iCptArm).substring(0, 3))*5;
                            iPtVie -= iDiff;
                            iPtVie /= 5;
                            // The count is clamped at zero, and an entry with zero left is dropped
                            // instead of being stored as "000".
                            if (iPtVie < 0)
                            {
                                iPtVie = 0;
                            }
                            if (iPtVie > 0)
                            {
                                mhModel.malListComposant.set(iCptArm, String.format("%03d",iPtVie)+sResultat[1].substring(4));
                            }
                            else
                            {
                                mhModel.malListComposant.remove(iCptArm);
                            }
                            mhModel.PrintLog("onActivityResult-Armee-LesSombresCohortes->"+Integer.toString(iCptArm)+","+ iPtVie.toString()+","+sResultat[1].substring(4));
                        }
                    }
                    mhView.ShowPage("CombatArmee", 4);
                }
                else if(sResultat[0].equals("Robot"))
                {
                    mhModel.PrintLog("onActivityResult-Robot");
                    mhModel.mhFantastic.iChancAct = Integer.parseInt(sResultat[2]);
                    clsRobot lhRobot = new clsRobot();
                    // The robot line is parsed, its defense is replaced, and the line is written
                    // back at the same index. A defense of 0 also sets the hero's endurance to 0.
                    lhRobot.PutLineCarac(mhModel.malListComposant.get(mhModel.mhFantastic.miRobotCur));
                    lhRobot.miDefense = Integer.parseInt(sResultat[1]);
                    mhModel.malListComposant.set(mhModel.mhFantastic.miRobotCur, lhRobot.GetLineCarac());
                    if (lhRobot.miDefense == 0)
                    {
                        mhModel.mhFantastic.iEndurAct = 0;
                    }
                }
                else if(sResultat[0].equals("Zombie"))
                {
                    mhModel.PrintLog("onActivityResult-Zombie");

                    mhModel.mhFantastic.iEndurAct = Integer.parseInt(sResultat[1]);
                    mhModel.mhFantastic.iChancAct = Integer.parseInt(sResultat[2]);
                    mhModel.mhFantastic.ModifierCarac("Mutation",Integer.parseInt(sResultat[3]),true);
                }
                else if (sResultat[0].equals("Distance"))
                {
                    mhModel.PrintLog("onActivityResult-Distance");

                    mhModel.mhFantastic.iEndurAct = Integer.parseInt(sResultat[1]);
                    if (mhModel.mhScenario.sLivre.equals("LeSiegeDeSardath"))
                    {

                        mhModel.mhFantastic.iChancAct = Integer.parseInt(sResultat[2]);
                        Integer iPdV = Integer.parseInt(sResultat[3]);
                        // Hit points are stored in sPotionType as a zero-padded three-digit
                        // string, for example 7 becomes "007".
                        mhModel.mhFantastic.sPotionType = String.format("%03d", iPdV);
                    }
                }
                else if (sResultat[0].equals("SpatialInit"))
                {
                    mhModel.PrintLog("onActivityResult-SpatialInit");
                    // A "0" in index 1 means the hero died, so endurance is set to 0.
                    if (sResultat[1].equals("0"))
                    {
                        // Mort
                        mhModel.mhFantastic.iEndurAct = 0;
                    }
                    if (sResultat[2].equals("1"))
                    {
                        // Potions are capped at 9.
                        if (mhModel.mhFantastic.iPotion < 9) mhModel.mhFantastic.iPotion++;
                    }
                }
                else
                {
                    mhModel.PrintLog("onActivityResult-Combat-DefisFantastic:" + sResultat[3]);
                    mhModel.mhFantastic.iEndurAct = Integer.parseInt(sResultat[1]);
                    mhModel.mhFantastic.iChancAct = Integer.parseInt(sResultat[2]);
                    if (mhModel.mhScenario.sLivre.equals("LEluDesSixClans"))
                    {
                        // "Oui" in index 3 applies a fixed change: +1 equipment, -1 skill and +3
                        // combat.
                        if (sResultat[3].equals("Oui"))
                        {
                            mhModel.mhFantastic.iEquipAct++;
                            mhModel.mhFantastic.iHabilAct -= 1;
                            mhModel.mhFantastic.iCombaAct += 3;
                        }
                    }
                }
                break;
            default:
                break;
        }
        // Runs for every series, including unknown ones and the army branch that has already shown
        // CombatArmee.
        mhView.ShowPage("Stat", 0);
    }

}
