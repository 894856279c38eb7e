package com.weltafen.heromanager.Control;

import android.content.Intent;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import com.weltafen.heromanager.Common.clsGalaxien;
import com.weltafen.heromanager.Common.clsRobot;
import com.weltafen.heromanager.Model.clsModelMain;
import com.weltafen.heromanager.R;
import com.weltafen.heromanager.View.clsViewMain;
import java.util.Locale;

/**
 * Main screen. It owns one view and one model and routes combats to CombatActivity.
 */
public class MainActivity extends AppCompatActivity {

    // ***********************************************************************
    //
    // ******************************** DECLARATIONS *************************
    //
    // ***********************************************************************
    private clsViewMain mhView = new clsViewMain();
    /**
     * The model holds the state of every series. GoToCombat reads it, plus msInfo from the view
     * for the Armee type.
     */
    private clsModelMain mhModel = new clsModelMain();


    // ***********************************************************************
    //
    // ******************************** Activités ****************************
    //
    // ***********************************************************************
    //

    public void GoToCombat(String sType, String sEnd)
    {
        // Builds the COMBAT extra for the current series and book, then opens CombatActivity for a
        // result. sEnd is passed through untouched.
        mhModel.PrintLog("GoToCombat-Deb:" + sType);

        // The intent carries two String arrays. CMBINIT holds the series, the book and the
        // three-letter ISO 639 language code of the default locale. COMBAT has a layout that
        // depends on the series and, for DefisFantastiques, on the book and sType.
        Intent intent = new Intent(this, CombatActivity.class);

        // Préparation du retour d'info
        intent.putExtra("com.weltafen.heromanager.CMBINIT", new String[]{mhModel.mhScenario.sSerie, mhModel.mhScenario.sLivre, Locale.getDefault().getISO3Language()});

        // iPut is reused by every case, and each case assigns it before use.
        String[] iPut;
        // Switching on a String compares with equals, so a null sSerie throws NullPointerException
        // before any case runs. In every layout except the LaGalaxieTragique Distance/Contact one,
        // sEnd is the last element of the COMBAT array.
        switch (mhModel.mhScenario.sSerie)
        {
            // The four DefisFantastiques series share one branch, and the book name selects the
            // layout.
            case "DefisFantastiques4" :
            case "DefisFantastiques3" :
            case "DefisFantastiques2" :
            case "DefisFantastiques1" :

                // Cas particuliers
                if (mhModel.mhScenario.sLivre.equals("LaGalaxieTragique"))
                {
                    // In LaGalaxieTragique the stats come from mhGalaxie rather than mhFantastic.
                    // Only Spatial, Distance and Contact put a COMBAT extra.
                    if (sType.equals("Spatial"))
                    {
                        // Définition des infos de début de combat
                        iPut = new String[]{sType, mhModel.mhGalaxie.iForceAct.toString(), mhModel.mhGalaxie.iBouclierAct.toString(), mhModel.mhGalaxie.iChancAct.toString(), sEnd};
                        // Mise en place dans l'intent
                        intent.putExtra("com.weltafen.heromanager.COMBAT", iPut);
                    } else if (sType.equals("Distance") || sType.equals("Contact"))
                    {
                        // Positionnement attributs pour combat
                        mhModel.PrintLog("GoToCombat-DF-Dist");

                        // 5 valeurs de base puis 3 valeurs par personne débarquée, terminées par "-"
                        iPut = new String[31];
                        // This layout holds 31 slots: 5 fixed ones, then 3 per landed crew member,
                        // then a "-" terminator. With 8 landed members the terminator falls at
                        // index 29. A ninth landed member would write index 31 and throw
                        // ArrayIndexOutOfBoundsException. Slot 30 is never written and stays null.
                        iPut[0] = sType;
                        iPut[1] = mhModel.mhGalaxie.iHabilAct.toString();
                        iPut[2] = mhModel.mhGalaxie.iEndurAct.toString();
                        iPut[3] = mhModel.mhGalaxie.iChancAct.toString();
                        iPut[4] = sEnd;

                        // iIndex counts only landed members, so their triples stay contiguous from
                        // slot 5 whatever their position in malListGalaxien.
                        int iIndex = 0;
                        for (int iGalaxien = 0; iGalaxien < mhModel.mhGalaxie.malListGalaxien.size(); iGalaxien++)
                        {
                            clsGalaxien mhGalaxien = mhModel.mhGalaxie.malListGalaxien.get(iGalaxien);
                            if (mhGalaxien.mbDebarque)
                            {
                                mhModel.PrintLog("GoToCombat-DF-Dis/Ctc:" + Integer.toString(iGalaxien));
                                // Renseignement de la personne débarquée
                                iPut[5 + 3 * iIndex] = mhGalaxien.msFonction;
                                // i is a local Integer, so the minus 3 below rebinds i to a new
                                // value and leaves miHabileteAct on the crew member unchanged.
                                Integer i = mhGalaxien.miHabileteAct;
                                // Skill is lowered by 3 unless the function is exactly
                                // "SecuriteOf" or contains "Garde". For example, a skill of 9 is
                                // sent as "6", while a guard with 9 is sent as "9".
                                if (!mhGalaxien.msFonction.equals("SecuriteOf") && !mhGalaxien.msFonction.contains("Garde"))
                                    i -= 3;
                                iPut[6 + 3 * iIndex] = i.toString();
                                iPut[7 + 3 * iIndex] = mhGalaxien.miEnduranceAct.toString();
                                iIndex++;
                            }
                        }
                        // Bornes
                        iPut[5 + 3 * iIndex] = "-";

                        // Mise en place dans l'intent
                        intent.putExtra("com.weltafen.heromanager.COMBAT", iPut);
                    }
                  } else
                    {
                        // In these vehicle and battle layouts slot 3 differs by type: iEsclave for
                        // Spatial and Motorise, iPotion for SpatialInit, chance for Guerre.
                        if (sType.equals("Spatial"))
                        {
                            // Définition des infos de début de combat
                            iPut = new String[]{sType, mhModel.mhFantastic.iCombaAct.toString(), mhModel.mhFantastic.iEquipAct.toString(), mhModel.mhFantastic.iEsclave.toString(), sEnd};
                            // Mise en place dans l'intent
                            intent.putExtra("com.weltafen.heromanager.COMBAT", iPut);
                        } else if (sType.equals("SpatialInit"))
                        {
                            // Définition des infos de début de combat
                            iPut = new String[]{sType, mhModel.mhFantastic.iCombaAct.toString(), mhModel.mhFantastic.iEquipAct.toString(), mhModel.mhFantastic.iPotion.toString(), sEnd};
                            // Mise en place dans l'intent
                            intent.putExtra("com.weltafen.heromanager.COMBAT", iPut);
                        } else if (sType.equals("Motorise"))
                        {
                            // Définition des infos de début de combat
                            iPut = new String[]{sType, mhModel.mhFantastic.iCombaAct.toString(), mhModel.mhFantastic.iEquipAct.toString(), mhModel.mhFantastic.iEsclave.toString(), sEnd};
                            // Mise en place dans l'intent
                            intent.putExtra("com.weltafen.heromanager.COMBAT", iPut);
                        } else if (sType.equals("Guerre"))
                        {
                            // Définition des infos de début de combat
                            iPut = new String[]{sType, mhModel.mhFantastic.iCombaAct.toString(), mhModel.mhFantastic.iEquipAct.toString(), mhModel.mhFantastic.iChancAct.toString(), sEnd};
                            // Mise en place dans l'intent
                            intent.putExtra("com.weltafen.heromanager.COMBAT", iPut);
                        } else if (sType.equals("Armee"))
                        {
                            // Définition des infos de début de combat
                            iPut = new String[]{sType, mhView.msInfo, sEnd};
                            // Mise en place dans l'intent
                            intent.putExtra("com.weltafen.heromanager.COMBAT", iPut);
                        } else if (sType.equals("Robot"))
                        {
                            // Définition des infos de début de combat
                            // Pour le Robot
                            clsRobot mhRobot = new clsRobot();
                            // The robot's characteristics come from the component at index
                            // miRobotCur. An index outside malListComposant throws
                            // IndexOutOfBoundsException.
                            mhRobot.PutLineCarac(mhModel.malListComposant.get(mhModel.mhFantastic.miRobotCur));

                            // Slot 1 is skill plus the robot bonus. For example, skill 8 with
                            // bonus 2 is sent as "10". Slot 4 carries the robot speed, so this
                            // layout has 6 slots.
                            iPut = new String[]{sType, Integer.valueOf(mhModel.mhFantastic.iHabilAct + mhRobot.miBonus).toString(), mhRobot.miDefense.toString(), mhModel.mhFantastic.iChancAct.toString(), mhRobot.miVitesse.toString(), sEnd};
                            intent.putExtra("com.weltafen.heromanager.COMBAT", iPut);
                        } else if (sType.equals("Distance"))
                        {
                            // Définition des infos de début de combat
                            // Avec en plus l'arme de projectile et un compteur, soit :
                            // SARDATH  : flèches
                            // TRAFIQUANT : pistolet laser
                            // Sinon : nombre de MeGre parmi les composants
                            iPut = new String[]{sType, mhModel.mhFantastic.iHabilAct.toString(), mhModel.mhFantastic.iEndurAct.toString(), null, mhModel.mhFantastic.sArme, null, sEnd};
                            // Distance layout: type, skill, stamina, a counter in slot 3, a weapon
                            // in slot 4, a grenade count in slot 5, then sEnd. Slot 3 is chance
                            // for Sardath, iEsclave for LeMercenaireDeLEspace, and "0" otherwise.
                            if (mhModel.mhScenario.sLivre.equals("LeSiegeDeSardath"))
                            {
                                iPut[3] = mhModel.mhFantastic.iChancAct.toString();
                                iPut[4] = "Fleche";
                            } else if (mhModel.mhScenario.sLivre.equals("LeMercenaireDeLEspace"))
                                iPut[3] = mhModel.mhFantastic.iEsclave.toString();
                            else
                                iPut[3] = "0";

                            // These checks run after the Sardath one, but the book names differ,
                            // so at most one of them changes slot 4. Otherwise slot 4 keeps sArme.
                            if (mhModel.mhScenario.sLivre.equals("LesTrafiquantsDeKelter"))
                                iPut[4] = "PistoletLaser";
                            if (mhModel.mhScenario.sLivre.equals("LeCombattantDeLAutoroute"))
                                iPut[4] = "Desintegrator";

                            {
                                // The braces keep iGreCount local to this block.
                                int iGreCount;

                                // For Sardath the count is read from sPotionType, and a
                                // non-numeric value throws NumberFormatException. Other books
                                // count components.
                                if (mhModel.mhScenario.sLivre.equals("LeSiegeDeSardath"))
                                    iGreCount = Integer.parseInt(mhModel.mhFantastic.sPotionType);
                                else
                                {
                                    iGreCount = 0;
                                    for (int iComposant = 0; iComposant < mhModel.malListComposant.size(); iComposant++) {
                                        // Only entries exactly equal to "MeGre" count. For
                                        // example, a list with "MeGre" twice sends "2", and an
                                        // empty list sends "0".
                                        if (mhModel.malListComposant.get(iComposant).equals("MeGre")) {
                                            iGreCount++;
                                        }
                                    }
                                }
                                iPut[5] = Integer.valueOf(iGreCount).toString();
                            }

                            // Mise en place dans l'intent
                            intent.putExtra("com.weltafen.heromanager.COMBAT", iPut);
                        } else
                        {
                            // Définition des infos de début de combat
                            iPut = new String[]{sType, mhModel.mhFantastic.iHabilAct.toString(), mhModel.mhFantastic.iEndurAct.toString(), mhModel.mhFantastic.iChancAct.toString(), null, null, sEnd};
                            // Malus d'habileté avec l'épée courte dans le manoir
                            if (mhModel.mhScenario.sLivre.equals("LeManoirDelEnfer") && mhModel.mhFantastic.sArme.equals(getString(R.string.ShortSword)))
                                iPut[1] = Integer.valueOf(mhModel.mhFantastic.iHabilAct - 1).toString();
                            // Slot 4 of this layout is a book-specific tag and slot 5 a counter.
                            // Both are filled below, and every path sets them.
                            if (mhModel.mhScenario.sLivre.equals("LesMagesDeSolani") && mhModel.mhFantastic.iPotion.equals(0))
                                iPut[4] = "LesMagesDeSolani";
                            else if (mhModel.mhScenario.sLivre.equals("LaLegendeDesGuerriersFantomes"))
                            {
                                iPut[4] = mhModel.mhFantastic.sPotionType + "/";
                                // iPotion is unboxed for the switch, so a null value throws
                                // NullPointerException. Values 1, 2 and 3 append "EPE", "MAS" or
                                // "HAC", and 0 appends "---". Any other value leaves only
                                // sPotionType followed by "/".
                                switch (mhModel.mhFantastic.iPotion) {
                                    case 0:
                                        iPut[4] += "---";
                                        break;
                                    case 1:
                                        iPut[4] += "EPE";
                                        break;
                                    case 2:
                                        iPut[4] += "MAS";
                                        break;
                                    case 3:
                                        iPut[4] += "HAC";
                                        break;
                                }
                            } else if (mhModel.mhScenario.sLivre.equals("LeSangDesZombies"))
                            {
                                // For this book slot 0 is always "Zombie" whatever sType was, and
                                // slot 4 carries the maximum skill instead of a weapon.
                                iPut[0] = "Zombie";
                                iPut[4] = mhModel.mhFantastic.iHabilMax.toString();
                            } else if (mhModel.mhScenario.sLivre.equals("LesPortesDeLaMort"))
                                iPut[4] = "PrtMrt-" + mhModel.mhFantastic.sPotionType;
                            else
                                iPut[4] = mhModel.mhFantastic.sArme;

                            // Pouvoir de l'Elu : (3 par composant) - Equipement
                            if (mhModel.mhScenario.sLivre.equals("LEluDesSixClans"))
                            {
                                // Power is 3 per component minus current equipment. For example, 4
                                // components and equipment 5 give 12 - 5 = 7. With 1 component and
                                // equipment 5 it is -2, and the negative value is sent as is.
                                Integer i = Integer.valueOf(mhModel.malListComposant.size() * 3) - mhModel.mhFantastic.iEquipAct;
                                mhModel.PrintLog("GoToCombat-Contact-Elu6Clans:" + mhModel.mhFantastic.iEquipAct.toString() + ", Pouvoir:" +  i.toString());
                                iPut[5] = i.toString();
                            } else if (mhModel.mhScenario.sLivre.equals("LeMercenaireDeLEspace"))
                            {
                                // Nombre de MeGre parmi les composants
                                int iGreCount = 0;
                                for (int iComposant = 0; iComposant < mhModel.malListComposant.size(); iComposant++) {
                                    if (mhModel.malListComposant.get(iComposant).equals("MeGre")) {
                                        iGreCount++;
                                    }
                                }
                                iPut[5] = Integer.valueOf(iGreCount).toString();
                            } else
                                iPut[5] = "0";

                            // This must come after the chain above, which has already set slot 5
                            // to "0" for this book. Here slot 5 carries iPotion instead.
                            if (mhModel.mhScenario.sLivre.equals("LEpeeDuSamourai"))
                            {
                                iPut[5] = mhModel.mhFantastic.iPotion.toString();
                            }

                            // Mise en place dans l'intent
                            intent.putExtra("com.weltafen.heromanager.COMBAT", iPut);
                            // Only slots 1 to 4 are logged. Slot 5 and sEnd are not.
                            mhModel.PrintLog("GoToCombat-DefisFantastiques:" + iPut[1] + "/" + iPut[2] + "/" + iPut[3] + "/" + iPut[4]);
                    }
                }

                // Every series case starts CombatActivity with the same request code 3.
                mhModel.PrintLog("GoToCombat-DefisFantastiques-Combat-Start");

                // Routage de l'intent vers la vue concernée
                startActivityForResult(intent, 3);

                break;
            case "Histoire" :
                    // Slot 0 carries msCmbt itself. "FOR" sends strength and "HAB" sends skill.
                    // Any other value, including an empty one, sends miAdresse, and a null msCmbt
                    // throws NullPointerException.
                    iPut = new String[]{mhModel.mhHistoire.msCmbt, null, null, sEnd};
                    if (mhModel.mhHistoire.msCmbt.equals("FOR"))
                        iPut[1] = mhModel.mhHistoire.miForce.toString();
                    else if (mhModel.mhHistoire.msCmbt.equals("HAB"))
                        iPut[1] = mhModel.mhHistoire.miHabilete.toString();
                    else
                        iPut[1] = mhModel.mhHistoire.miAdresse.toString();
                    iPut[2] = mhModel.mhHistoire.miEndurance.toString();

                    // Mise en place dans l'intent
                    intent.putExtra("com.weltafen.heromanager.COMBAT", iPut);

                    mhModel.PrintLog("GoToCombat-Histoire");

                    // Routage de l'intent vers la vue concernée
                    startActivityForResult(intent, 3);
                    break;
            case "DefisDelHistoire" :
                // Définition des infos de début de combat
                // Vitalité, Armure, Arme
                iPut = new String[]{mhModel.mhDefisDelHistoire.miVitaliteAct.toString(), mhModel.mhDefisDelHistoire.msArmure, mhModel.mhDefisDelHistoire.msArme, sEnd};
                // Mise en place dans l'intent
                intent.putExtra("com.weltafen.heromanager.COMBAT", iPut);

                mhModel.PrintLog("GoToCombat-mhDefisDelHistoire");

                // Routage de l'intent vers la vue concernée
                startActivityForResult(intent, 3);
                break;
            case "LeMaitreDuDestin" :
                // Définition des infos de début de combat
                // Habileté, Endurance, Pouvoir.Mental, Armure, Arme
                iPut = new String[]{mhModel.mhLeMaitreDuDestin.miHabileteAct.toString(), mhModel.mhLeMaitreDuDestin.miEnduranceAct.toString(), mhModel.mhLeMaitreDuDestin.miPouvoirAct.toString(), mhModel.mhLeMaitreDuDestin.msArmure, mhModel.mhLeMaitreDuDestin.msArme, sEnd};
                // Mise en place dans l'intent
                intent.putExtra("com.weltafen.heromanager.COMBAT", iPut);

                mhModel.PrintLog("GoToCombat-LeMaitreDuDestin");

                // Routage de l'intent vers la vue concernée
                startActivityForResult(intent, 3);
                break;
            case "QueteDuGraal" :
                // Définition des infos de début de combat
                // Vitalité, Armure, Arme
                iPut = new String[]{mhModel.mhQueteDuGraal.miVitaliteAct.toString(), mhModel.mhQueteDuGraal.msArmure, mhModel.mhQueteDuGraal.msArme, sEnd};
                // Mise en place dans l'intent
                intent.putExtra("com.weltafen.heromanager.COMBAT", iPut);

                mhModel.PrintLog("GoToCombat-QueteDuGraal");

                // Routage de l'intent vers la vue concernée
                startActivityForResult(intent, 3);
                break;
            case "LoupArdent" :
                // Définition des infos de début de combat
                iPut = new String[14];
                // Fixed 14-slot layout, with sEnd at index 13.
                iPut[0] = mhModel.mhArdent.iHabilete.toString();
                iPut[1] = mhModel.mhArdent.iEndurance.toString();
                iPut[2] = mhModel.mhArdent.iChance.toString();
                iPut[3] = mhModel.mhArdent.iForce.toString();
                iPut[4] = mhModel.mhArdent.iRapidite.toString();
                iPut[5] = mhModel.mhArdent.iCourage.toString();
                iPut[6] = mhModel.mhArdent.iPdVActuel.toString();
                iPut[7] = mhModel.mhArdent.iPdVInitial.toString();
                iPut[8] = mhModel.mhArdent.iPouvoir.toString();
                iPut[9] = mhModel.mhArdent.sItem;
                iPut[10] = mhModel.mhArdent.sArme;
                iPut[11] = mhModel.mhArdent.iArmure.toString();
                iPut[12] = mhModel.mhArdent.iBouclier.toString();
                iPut[13] = sEnd;

                // Mise en place dans l'intent
                intent.putExtra("com.weltafen.heromanager.COMBAT", iPut);

                mhModel.PrintLog("GoToCombat-LoupArdent");

                // Routage de l'intent vers la vue concernée
                startActivityForResult(intent, 3);
                break;
            case "LoupSolitaire4" :
            case "LoupSolitaire3" :
            case "LoupSolitaire2" :
            case "LoupSolitaire1" :
                // Définition des infos de début de combat
                iPut = new String[]{mhModel.mhLoupSolit.iHabilAct.toString(), mhModel.mhLoupSolit.iEndurAct.toString(), mhModel.mhLoupSolit.sArmePri, sEnd};
                // Mise en place dans l'intent
                intent.putExtra("com.weltafen.heromanager.COMBAT", iPut);

                mhModel.PrintLog("GoToCombat-LoupSolitaire");

                // Routage de l'intent vers la vue concernée
                startActivityForResult(intent, 3);
                break;
            case "AstreDOr" :
                // Définition des infos de début de combat
                iPut = new String[]{mhModel.mhAstreDOr.iHabilAct.toString(), mhModel.mhAstreDOr.iEndurAct.toString(), mhModel.mhAstreDOr.iVolonAct.toString(), sEnd};
                // Mise en place dans l'intent
                intent.putExtra("com.weltafen.heromanager.COMBAT", iPut);

                mhModel.PrintLog("GoToCombat-AstreDOr");

                // Routage de l'intent vers la vue concernée
                startActivityForResult(intent, 3);
                break;
            case "LesPortesInterdites" :
                // Définition des infos de début de combat
                // Armeseuil, Dex, Force, Psy, EndAct, ResAct,PointDommEnd, PointDommResist, Combat
                iPut = new String[]{mhModel.mhInterdit.sArmeSeuil, mhModel.mhInterdit.iDexterite.toString(), mhModel.mhInterdit.iForce.toString(), mhModel.mhInterdit.iPsychisme.toString(), mhModel.mhInterdit.iEnduranceAct.toString(), mhModel.mhInterdit.iResistanceAct.toString(), mhModel.mhInterdit.iDgtEnd.toString(), mhModel.mhInterdit.iDgtRes.toString(), sEnd};
                // Mise en place dans l'intent
                intent.putExtra("com.weltafen.heromanager.COMBAT", iPut);

                mhModel.PrintLog("GoToCombat-LesPortesInterdites");

                // Routage de l'intent vers la vue concernée
                startActivityForResult(intent, 3);
                break;
            case "DefisEtSortileges" :
                // Définition des infos de début de combat
                iPut = new String[7];
                iPut[0] = mhModel.mhDefisEtSorts.miInitiativeAct.toString();
                iPut[1] = mhModel.mhDefisEtSorts.miCombatAct.toString();
                // For PereimLeChevalier slot 2 carries GetPouvoir() instead of the magic value.
                if (mhModel.mhScenario.sLivre.equals("PereimLeChevalier"))
                    iPut[2] = mhModel.mhDefisEtSorts.GetPouvoir().toString();
                else
                    iPut[2] = mhModel.mhDefisEtSorts.miMagieAct.toString();
                iPut[3] = mhModel.mhDefisEtSorts.miVitaliteAct.toString();
                iPut[4] = mhModel.mhDefisEtSorts.miBlessure.toString();
                iPut[5] = mhModel.mhDefisEtSorts.miDommage.toString();
                iPut[6] = sEnd;

                // Mise en place dans l'intent
                intent.putExtra("com.weltafen.heromanager.COMBAT", iPut);

                mhModel.PrintLog("GoToCombat-DefisEtSorts");

                // Routage de l'intent vers la vue concernée
                startActivityForResult(intent, 3);
                break;
            case "Sorcellerie" :
                // Définition des infos de début de combat
                iPut = new String[]{mhModel.mhSorc.iHabilAct.toString(), mhModel.mhSorc.iEndurAct.toString(), mhModel.mhSorc.iChancAct.toString(), sEnd};
                // The bonus is appended to skill as text, for example "9/+2", so the receiver has
                // to parse slot 0. The sword and fencing armband pair wins over the broadsword.
                // The broadsword entry must be the localized name followed by exactly "+1".
                if (mhModel.malListEquipement.contains(getString(R.string.Sword)) && mhModel.malListEquipement.contains(getString(R.string.FencingArmband)))
                    iPut[0] += "/+2";
                else if (mhModel.malListEquipement.contains(getString(R.string.Broadsword) + "+1"))
                    iPut[0] += "/+1";

                // Mise en place dans l'intent
                intent.putExtra("com.weltafen.heromanager.COMBAT", iPut);

                mhModel.PrintLog("GoToCombat-Sorcellerie");

                // Routage de l'intent vers la vue concernée
                startActivityForResult(intent, 3);
                break;
            case "Epouvante" :
                // Définition des infos de début de combat
                iPut = new String[]{mhModel.mhEpouvante.iRapidite.toString(), mhModel.mhEpouvante.iCourage.toString(), mhModel.mhEpouvante.GetForce().toString(), mhModel.mhEpouvante.iHabilete.toString(), mhModel.mhEpouvante.iPsychisme.toString(), mhModel.mhEpouvante.iPointdevie.toString(), null, null, null};
                // The booleans are sent as "1" or "0", since the array holds only strings.
                if (mhModel.mhEpouvante.bIsMonster)
                    iPut[6] = "1";
                else
                    iPut[6] = "0";
                if (mhModel.mhEpouvante.bIsBat)
                    iPut[7] = "1";
                else
                    iPut[7] = "0";
                iPut[8] = sEnd;

                // Mise en place dans l'intent
                intent.putExtra("com.weltafen.heromanager.COMBAT", iPut);

                mhModel.PrintLog("GoToCombat-Epouvante");

                // Routage de l'intent vers la vue concernée
                startActivityForResult(intent, 3);
                break;
            case "DoubleJeu" :
                // Définition des infos de début de combat
                iPut = new String[]{mhModel.mhDoubleJeu.iHabilAct.toString(), mhModel.mhDoubleJeu.iEndurAct.toString(), mhModel.mhDoubleJeu.iMagieAct.toString(), mhModel.mhDoubleJeu.iCharge.toString(), sEnd};
                // Mise en place dans l'intent
                intent.putExtra("com.weltafen.heromanager.COMBAT", iPut);

                mhModel.PrintLog("GoToCombat-DoubleJeu");

                // Routage de l'intent vers la vue concernée
                startActivityForResult(intent, 3);
                break;
            case "Metamorphoses" :
                // Définition des infos de début de combat
                iPut = new String[]{mhModel.mhMetamorphoses.miInitiativeAct.toString(), mhModel.mhMetamorphoses.miCombatAct.toString(), mhModel.mhMetamorphoses.miVitaliteAct.toString(), mhModel.mhMetamorphoses.msDegat, sEnd};
                // Mise en place dans l'intent
                intent.putExtra("com.weltafen.heromanager.COMBAT", iPut);

                mhModel.PrintLog("GoToCombat-Metamorphoses");

                // Routage de l'intent vers la vue concernée
                startActivityForResult(intent, 3);
                break;
            case "LaVoieDuTigre" :
                iPut = new String[]{mhModel.mhTigre.iPoing.toString(), mhModel.mhTigre.iPied.toString(), mhModel.mhTigre.iTerre.toString(), mhModel.mhTigre.iEndurance.toString(), mhModel.mhTigre.iDefense.toString(), mhModel.mhTigre.iForceInt.toString(), mhModel.mhTigre.iDestin.toString(), null, sEnd};
                // This is the only layout that places sType, and it goes in slot 7, just before
                // sEnd.
                iPut[7]= sType;

                // Mise en place dans l'intent
                intent.putExtra("com.weltafen.heromanager.COMBAT", iPut);

                mhModel.PrintLog("GoToCombat-LaVoieDuTigre");

                // Routage de l'intent vers la vue concernée
                startActivityForResult(intent, 3);
                break;
            case "DragonDOr" :
                iPut = new String[]{mhModel.mhDragonDOr.iEndurAct.toString(), sEnd};

                // Mise en place dans l'intent
                intent.putExtra("com.weltafen.heromanager.COMBAT", iPut);

                mhModel.PrintLog("GoToCombat-DragonDOr");

                // Routage de l'intent vers la vue concernée
                startActivityForResult(intent, 3);
                break;
            case "Cretoise" :
                iPut =  new String[]{mhModel.mhCretoise.iForce.toString(), mhModel.mhCretoise.iPdV.toString(), mhModel.mhCretoise.iHonneur.toString(), mhModel.mhCretoise.iProtec.toString(), sEnd};

                // Mise en place dans l'intent
                intent.putExtra("com.weltafen.heromanager.COMBAT", iPut);

                mhModel.PrintLog("GoToCombat-Cretoise");

                // Routage de l'intent vers la vue concernée
                startActivityForResult(intent, 3);
                break;
            case "LesMessagersDuTemps" :
                iPut = new String[]{mhModel.mhMessager.iMaitriseAct.toString(), mhModel.mhMessager.iForceAct.toString(), sEnd};

                // Mise en place dans l'intent
                intent.putExtra("com.weltafen.heromanager.COMBAT", iPut);

                mhModel.PrintLog("GoToCombat-LesMessagersDuTemps");

                // Routage de l'intent vers la vue concernée
                startActivityForResult(intent, 3);
                break;
            default :
                // An unknown series starts no activity. The user only sees this message, which is
                // not localized.
                Toast.makeText(this, "Technical Error: Unknown serie " + mhModel.mhScenario.sSerie, Toast.LENGTH_LONG).show();
                break;
        }

    }

}
