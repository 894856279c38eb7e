package com.weltafen.heromanager.Control;
import androidx.appcompat.app.AppCompatActivity;
import com.weltafen.heromanager.Common.clsDeaJouer;
import com.weltafen.heromanager.Common.clsGalaxien;
import com.weltafen.heromanager.Model.clsModelMain;
import com.weltafen.heromanager.R;
import com.weltafen.heromanager.Serie.clsDefisFantastiques;
import com.weltafen.heromanager.View.clsViewMain;

/**
 * Activity that owns the model, the view and the dice roller used during character creation.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Only used here for the two extra rolls in LoupSolitaire3 and LoupSolitaire4.
     */
    private clsDeaJouer deaJouer = new clsDeaJouer();
    private clsModelMain mhModel = new clsModelMain();
    private clsViewMain mhView = new clsViewMain();

    /**
     * Applies the result of the creation screen to the model for the current series and book, then
     * opens the new-character pages. psCreation is read by position, and the meaning of each index
     * depends on the series and book. psCreationBis is only read for LaGalaxieTragique without the
     * assistant. A missing index throws ArrayIndexOutOfBoundsException and a non-numeric entry
     * throws NumberFormatException. Either one stops the method before navigation, with the lists
     * already cleared and the model partly filled.
     */
    public void RetourActiviteCreationOk(String[] psCreation, String[] psCreationBis) {
        Integer i;
        clsGalaxien mhGalaxien;

        mhModel.PrintLog("RetourActiviteCretationOk-Deb");
        // Clear all three lists before any defaults are added, so a new character never inherits
        // items, components or companions from the previous one.
        mhModel.malListEquipement.clear();
        mhModel.malListComposant.clear();
        mhModel.malListCompagnon.clear();

        mhModel.PrintLog("onActivityResult-Creation-Serie:" + mhModel.mhScenario.sSerie);
        // The DefisFantastiques1-4 series have no case here. For them this switch does nothing and
        // the block after it fills the character. An unknown series sets nothing, but the lists
        // are still cleared and the pages still open. A null sSerie throws in the switch.
        switch (mhModel.mhScenario.sSerie) {
            case "DragonDOr":
                // Maxima are assigned before Nouveau(). Fields written after Nouveau() in other
                // cases take precedence over anything it assigns.
                mhModel.mhDragonDOr.iHabilMax = Integer.parseInt(psCreation[0]);
                mhModel.mhDragonDOr.iEndurMax = Integer.parseInt(psCreation[1]);
                mhModel.mhDragonDOr.iPsiMax = Integer.parseInt(psCreation[2]);
                mhModel.mhDragonDOr.Nouveau();
                //Equipement par defaut
                mhModel.malListEquipement.add(getString(R.string.LeatherArmor));
                mhModel.malListEquipement.add(getString(R.string.Sword));
                mhModel.malListEquipement.add(getString(R.string.Dagger));
                mhModel.malListEquipement.add(getString(R.string.Gourd));
                break;

            case "LoupArdent":
                mhModel.PrintLog("RetourActiviteCretationOk-LoupArdent:" + psCreation[0] + "," + psCreation[1] + "," + psCreation[2]);
                mhModel.mhArdent.iChance = Integer.parseInt(psCreation[0]);
                mhModel.mhArdent.iMagnetisme = Integer.parseInt(psCreation[1]);
                mhModel.mhArdent.iSeduction = Integer.parseInt(psCreation[2]);
                mhModel.mhArdent.iForce = Integer.parseInt(psCreation[3]);
                mhModel.mhArdent.iRapidite = Integer.parseInt(psCreation[4]);
                mhModel.mhArdent.iEndurance = Integer.parseInt(psCreation[5]);
                mhModel.mhArdent.iCourage = Integer.parseInt(psCreation[6]);
                // Every book except LaHordeDesDemons gets weapon "K", set before Nouveau().
                if (!mhModel.mhScenario.sLivre.equals("LaHordeDesDemons"))
                    mhModel.mhArdent.sArme = "K";
                mhModel.mhArdent.Nouveau();
                if (mhModel.mhScenario.sLivre.equals("LUltimeCombatDeLaHorde") || mhModel.mhScenario.sLivre.equals("LUltimeCombatDeLaHorde"))
                    mhModel.mhArdent.iPouvoir = 50;
                if (mhModel.mhScenario.sLivre.equals("LesCryptesDeLaTerreur"))
                    mhModel.mhArdent.iHabilete = 10;
                break;

            case "DefisDelHistoire":
                // Only index 1 is read here, and index 0 is ignored.
                mhModel.mhDefisDelHistoire.miVitaliteMax = Integer.parseInt(psCreation[1]);
                mhModel.mhDefisDelHistoire.Nouveau();
                break;

            case "QueteDuGraal":
                Integer iVitalite1, iVitalite2, iVitalite3;
                iVitalite1 = Integer.parseInt(psCreation[0]);
                iVitalite2 = Integer.parseInt(psCreation[1]);
                iVitalite3 = Integer.parseInt(psCreation[2]);
                // Keeps the highest of the three rolls. A tie goes to the earlier one, so 7, 9, 9
                // gives 9, taken from iVitalite2.
                if (iVitalite1 >= iVitalite2 && iVitalite1 >= iVitalite3)
                    mhModel.mhQueteDuGraal.miVitaliteMax = iVitalite1;
                else if (iVitalite2 >= iVitalite1 && iVitalite2 >= iVitalite3)
                    mhModel.mhQueteDuGraal.miVitaliteMax = iVitalite2;
                else
                    mhModel.mhQueteDuGraal.miVitaliteMax = iVitalite3;
                mhModel.mhQueteDuGraal.Nouveau();
                break;

            case "LesMessagersDuTemps":
                mhModel.PrintLog("psCreation[0]=" + psCreation[0]);
                mhModel.mhMessager.iMaitriseMax = Integer.parseInt(psCreation[0]);
                mhModel.mhMessager.iForceMax = Integer.parseInt(psCreation[1]);
                mhModel.mhMessager.Nouveau();
                break;

            case "LeMaitreDuDestin":
                mhModel.PrintLog("psCreation[0]=" + psCreation[0]);
                mhModel.mhLeMaitreDuDestin.miHabileteMax = Integer.parseInt(psCreation[0]);
                mhModel.mhLeMaitreDuDestin.miEnduranceMax = Integer.parseInt(psCreation[1]);
                mhModel.mhLeMaitreDuDestin.miPouvoirMax = Integer.parseInt(psCreation[2]);
                mhModel.mhLeMaitreDuDestin.Nouveau();
                break;

            case "DoubleJeu":
                mhModel.mhDoubleJeu.iHabilMax = Integer.parseInt(psCreation[0]);
                mhModel.mhDoubleJeu.iEndurMax = Integer.parseInt(psCreation[1]);
                mhModel.mhDoubleJeu.iAgiliMax = Integer.parseInt(psCreation[2]);
                // Index 3 is skipped, and magic comes from index 4.
                mhModel.mhDoubleJeu.iMagieMax = Integer.parseInt(psCreation[4]);
                mhModel.mhDoubleJeu.Nouveau();
                if (mhModel.mhScenario.sLivre.equals("LotharLeSorcier")) {
                    mhModel.mhDoubleJeu.Nouveau();
                    mhModel.malListEquipement.add(getString(R.string.Horse));
                    mhModel.malListEquipement.add(getString(R.string.Pole));
                    // Twelve component codes in a fixed order. Keep the order if entries are added
                    // or removed.
                    mhModel.malListComposant.add("DJA");
                    mhModel.malListComposant.add("DJB");
                    mhModel.malListComposant.add("DJC");
                    mhModel.malListComposant.add("DJD");
                    mhModel.malListComposant.add("DJE");
                    mhModel.malListComposant.add("DJF");
                    mhModel.malListComposant.add("DJG");
                    mhModel.malListComposant.add("DJH");
                    mhModel.malListComposant.add("DJI");
                    mhModel.malListComposant.add("DJJ");
                    mhModel.malListComposant.add("DJK");
                    mhModel.malListComposant.add("DJL");
                } else if (mhModel.mhScenario.sLivre.equals("ClovisLeChevalier")) {
                    mhModel.mhDoubleJeu.Nouveau();
                    mhModel.malListEquipement.add(getString(R.string.Horse));
                    mhModel.malListEquipement.add(getString(R.string.Sword));
                }
                break;

            case "Sorcellerie":
                mhModel.mhSorc.iHabilMax = Integer.parseInt(psCreation[0]);
                mhModel.mhSorc.iEndurMax = Integer.parseInt(psCreation[1]);
                mhModel.mhSorc.iChancMax = Integer.parseInt(psCreation[2]);
                mhModel.malListEquipement.add(getString(R.string.LeatherArmor));
                mhModel.malListEquipement.add(getString(R.string.Sword));
                Boolean bModeHab;
                // bModeHab is false when index 3 is exactly "Hab" and true for any other text. The
                // comparison is case-sensitive.
                if (psCreation[3].equals("Hab")) bModeHab = false;
                else bModeHab = true;
                mhModel.mhSorc.Nouveau(bModeHab);
                break;

            case "LesPortesInterdites":
                mhModel.mhInterdit.iForce = Integer.parseInt(psCreation[0]);
                mhModel.mhInterdit.iPsychisme = Integer.parseInt(psCreation[1]);
                mhModel.mhInterdit.iDexterite = Integer.parseInt(psCreation[2]);
                // Both maxima are twice the entered value: Force 8 gives iEnduranceMax 16, and
                // Psychisme 5 gives iResistanceMax 10.
                mhModel.mhInterdit.iEnduranceMax = mhModel.mhInterdit.iForce * 2;
                mhModel.mhInterdit.iResistanceMax = mhModel.mhInterdit.iPsychisme * 2;
                mhModel.malListEquipement.add(getString(R.string.Lantern));
                mhModel.mhInterdit.Nouveau();
                // Tested after Nouveau(), so this sees the weapon Nouveau() left. The key
                // "KnobStick" is replaced by its localized label.
                if (mhModel.mhInterdit.sArme.equals("KnobStick"))
                    mhModel.mhInterdit.sArme = getString(R.string.KnobStick);
                break;

            case "AstreDOr":
                mhModel.mhAstreDOr.iHabilMax = Integer.parseInt(psCreation[0]);
                mhModel.mhAstreDOr.iEndurMax = Integer.parseInt(psCreation[1]);
                mhModel.mhAstreDOr.iVolonMax = Integer.parseInt(psCreation[2]);
                mhModel.malListEquipement.add(getString(R.string.AO1Bag));
                mhModel.mhAstreDOr.Nouveau();
                break;

            case "LoupSolitaire1":
            case "LoupSolitaire2":
            case "LoupSolitaire3":
            case "LoupSolitaire4":
                mhModel.mhLoupSolit.iHabilMax = Integer.parseInt(psCreation[0]);
                mhModel.mhLoupSolit.iEndurMax = Integer.parseInt(psCreation[1]);
                mhModel.mhLoupSolit.iBourse = Integer.parseInt(psCreation[2]);
                mhModel.malListEquipement.add(getString(R.string.Map));
                // Only books 3 and 4 of the series get the component list. Books 1 and 2 go
                // straight to Nouveau().
                if (mhModel.mhScenario.sSerie.equals("LoupSolitaire3") || mhModel.mhScenario.sSerie.equals("LoupSolitaire4")) {
                    Integer iIdObjet;
                    mhModel.malListComposant.add("LS1Cam");
                    mhModel.malListComposant.add("LS1Cha");
                    mhModel.malListComposant.add("LS1Six");
                    mhModel.malListComposant.add("LS1Ori");
                    mhModel.malListComposant.add("LS1Gue");
                    mhModel.malListComposant.add("LS1Arm");
                    // The roll is stored as text at index 6 of the list. The second roll below
                    // lands at index 13. Entries are positional, so inserting a code before either
                    // roll shifts it.
                    iIdObjet = deaJouer.GetD9();
                    mhModel.malListComposant.add(iIdObjet.toString());
                    mhModel.malListComposant.add("LS1Bou");
                    mhModel.malListComposant.add("LS1Pui");
                    mhModel.malListComposant.add("LS1Ani");
                    mhModel.malListComposant.add("LS1Mai");
                    mhModel.malListComposant.add("LS2Ani");
                    mhModel.malListComposant.add("LS2Arm");
                    iIdObjet = deaJouer.GetD9();
                    mhModel.malListComposant.add(iIdObjet.toString());
                    mhModel.malListComposant.add("LS2Cur");
                    mhModel.malListComposant.add("LS2Div");
                    mhModel.malListComposant.add("LS2Hun");
                    mhModel.malListComposant.add("LS2Inv");
                    mhModel.malListComposant.add("LS2Nex");
                    mhModel.malListComposant.add("LS2Pat");
                    mhModel.malListComposant.add("LS2Psi");
                    mhModel.malListComposant.add("LS2Scr");
                }
                mhModel.mhLoupSolit.Nouveau();
                break;

            case "Epouvante":
                // Indices are not in field order: 0 Courage, 1 Force, 2 Habilete, 4 Psychisme, 5
                // Rapidite. Index 3 holds the endurance mode.
                mhModel.mhEpouvante.iRapidite = Integer.parseInt(psCreation[5]);
                mhModel.mhEpouvante.iCourage = Integer.parseInt(psCreation[0]);
                mhModel.mhEpouvante.iForce = Integer.parseInt(psCreation[1]);
                mhModel.mhEpouvante.iHabilete = Integer.parseInt(psCreation[2]);
                mhModel.mhEpouvante.iPsychisme = Integer.parseInt(psCreation[4]);
                Boolean bModeEndurance;
                // bModeEndurance is true only for exactly "End", and false for anything else.
                if (psCreation[3].equals("End")) bModeEndurance = true;
                else bModeEndurance = false;
                mhModel.mhEpouvante.Nouveau(bModeEndurance);
                break;
        }

        // The four DefisFantastiques series share one block, chosen by book name. It runs after
        // the switch above, which has no case for them.
        if (mhModel.mhScenario.sSerie.equals("DefisFantastiques1") || mhModel.mhScenario.sSerie.equals("DefisFantastiques2")
                || mhModel.mhScenario.sSerie.equals("DefisFantastiques3") || mhModel.mhScenario.sSerie.equals("DefisFantastiques4")) {

            if (mhModel.mhScenario.sLivre.equals("LaGalaxieTragique")) {
                mhModel.PrintLog("onActivityResult-Creation-LaGalaxieTragique:" + psCreation[0] + psCreation[1]);
                if (psCreation[0].equals("Assistant")) {
                    i = 0;
                    // The assistant sends triples from index 1 onward: entry i reads indices 3i+1,
                    // 3i+2 and 3i+3, so i=0 reads 1-3 and i=1 reads 4-6. The list must hold "-" at
                    // some 3i+1 slot, or the loop runs past the end of the array. If index 1 is
                    // already "-", no Galaxien is added.
                    while (! psCreation[(i * 3) + 1].equals("-")) {
                        mhGalaxien = new clsGalaxien(psCreation[(i * 3) + 1], psCreation[(i * 3) + 1], psCreation[(i * 3) + 2], psCreation[(i * 3) + 2], "0", psCreation[(i * 3) + 3]);
                        mhModel.mhGalaxie.malListGalaxien.add(mhGalaxien);
                        i++;
                    }
                } else {
                    mhModel.PrintLog("onActivityResult-Creation-LaGalaxieTragique-PasAssistant");
                    mhModel.mhGalaxie.iHabilMax = Integer.parseInt(psCreation[0]);
                    mhModel.mhGalaxie.iEndurMax = Integer.parseInt(psCreation[1]);
                    mhModel.mhGalaxie.iChancMax = Integer.parseInt(psCreation[2]);
                    mhModel.mhGalaxie.iForceMax = Integer.parseInt(psCreation[4]);
                    mhModel.mhGalaxie.iBouclierMax = Integer.parseInt(psCreation[5]);
                    // The team is built from the second array before Nouveau() is called.
                    mhModel.mhGalaxie.CreerEquipeGalactique(psCreationBis);
                    mhModel.mhGalaxie.Nouveau();
                    mhModel.malListEquipement.add(getString(R.string.LaserGun));
                }

            } else if (mhModel.mhScenario.sLivre.equals("LaGrandeMenaceDesRobots")) {
                mhModel.PrintLog("RetourActiviteCreationOK-LaGrandeMenaceDesRobots:" + psCreation[0] + ", " + psCreation[1]);
                if (psCreation[0].equals("Robot")) {
                    // Clearing here guarantees the list holds only the codes sent by the screen.
                    mhModel.malListComposant.clear();
                    i = 0;
                    // Copies entries from index 1 up to, but not including, the first "X". An
                    // array with no "X" ends in ArrayIndexOutOfBoundsException.
                    while (! psCreation[i + 1].equals("X")) {
                        mhModel.malListComposant.add(psCreation[i + 1]);
                        i++;
                    }
                } else {
                    mhModel.mhFantastic.iHabilMax = Integer.parseInt(psCreation[0]);
                    // Each current value starts equal to its maximum, so the character begins at
                    // full strength.
                    mhModel.mhFantastic.iHabilAct = mhModel.mhFantastic.iHabilMax;
                    mhModel.mhFantastic.iEndurMax = Integer.parseInt(psCreation[1]);
                    mhModel.mhFantastic.iEndurAct = mhModel.mhFantastic.iEndurMax;
                    mhModel.mhFantastic.iChancMax = Integer.parseInt(psCreation[2]);
                    mhModel.mhFantastic.iChancAct = mhModel.mhFantastic.iChancMax;
                    mhModel.mhFantastic.iRepas = 5;
                }
            } else {
                mhModel.PrintLog("RetourActiviteCretationOk-DefisFantastiques:" + psCreation[0] + "," + psCreation[1] + "," + psCreation[2]);
                mhModel.mhFantastic.iHabilMax = Integer.parseInt(psCreation[0]);
                mhModel.mhFantastic.iHabilAct = mhModel.mhFantastic.iHabilMax;
                mhModel.mhFantastic.iEndurMax = Integer.parseInt(psCreation[1]);
                mhModel.mhFantastic.iEndurAct = mhModel.mhFantastic.iEndurMax;
                mhModel.mhFantastic.iChancMax = Integer.parseInt(psCreation[2]);
                mhModel.mhFantastic.iChancAct = mhModel.mhFantastic.iChancMax;

                //Potions pour les anciens
                if (mhModel.mhScenario.sLivre.equals("LesAssassinsDAllansia"))
                    mhModel.mhFantastic.iPotion = 1;
                else
                    mhModel.mhFantastic.iPotion = 2;
                // The raw code from index 3 becomes the potion type unless a branch below replaces
                // it.
                mhModel.mhFantastic.sPotionType = psCreation[3];

                //Gestion de la peur
                if (!mhModel.mhScenario.sLivre.equals("LeManoirDelEnfer") && !mhModel.mhScenario.sLivre.equals("LaCitadelleDuChaos")) {
                    if (mhModel.mhScenario.sLivre.equals("LeCombattantDeLAutoroute")) {
                        mhModel.mhFantastic.iCombaMax = Integer.parseInt(psCreation[4]);
                        mhModel.mhFantastic.iCombaAct = mhModel.mhFantastic.iCombaMax;
                        mhModel.mhFantastic.iEquipMax = Integer.parseInt(psCreation[5]);
                        mhModel.mhFantastic.iEquipAct = mhModel.mhFantastic.iEquipMax;
                        mhModel.mhFantastic.iBourse = 20;
                        // Overrides the potion count of 2 set above.
                        mhModel.mhFantastic.iPotion = 1;
                        mhModel.mhFantastic.iEsclave = 4;
                        mhModel.mhFantastic.iRepas = 10;

                    } else if (mhModel.mhScenario.sLivre.equals("DefisSanglantsSurlOcean")) {
                        mhModel.mhFantastic.iCombaMax = Integer.parseInt(psCreation[4]);
                        mhModel.mhFantastic.iCombaAct = mhModel.mhFantastic.iCombaMax;
                        mhModel.mhFantastic.iEquipMax = Integer.parseInt(psCreation[5]);
                        mhModel.mhFantastic.iEquipAct = mhModel.mhFantastic.iEquipMax;
                        mhModel.mhFantastic.iBourse = 20;
                        mhModel.mhFantastic.sPotionType = "000";
                        mhModel.mhFantastic.iEsclave = 0;
                        mhModel.mhFantastic.iRepas = 0;

                    } else if (mhModel.mhScenario.sLivre.equals("LaForteresseDuCauchemar") || mhModel.mhScenario.sLivre.equals("LeChasseurDesEtoiles")) {
                        // In both books, equipment ends at the value of index 4 and combat at the
                        // value of index 5. Only purse and meals differ.
                        mhModel.mhFantastic.iEquipMax = Integer.parseInt(psCreation[4]);
                        mhModel.mhFantastic.iEquipAct = mhModel.mhFantastic.iEquipMax;
                        mhModel.mhFantastic.iCombaMax = Integer.parseInt(psCreation[5]);
                        mhModel.mhFantastic.iCombaAct = mhModel.mhFantastic.iCombaMax;
                        mhModel.mhFantastic.iBourse = 20;
                        if (mhModel.mhScenario.sLivre.equals("LaForteresseDuCauchemar")) {
                            mhModel.mhFantastic.iEquipAct = Integer.parseInt(psCreation[4]);
                            mhModel.mhFantastic.iEquipMax = Integer.parseInt(psCreation[4]);
                            mhModel.mhFantastic.iBourse = 2;
                            mhModel.mhFantastic.iRepas = 0;
                        } else if (mhModel.mhScenario.sLivre.equals("LeChasseurDesEtoiles")) {
                            mhModel.mhFantastic.iEquipAct = Integer.parseInt(psCreation[4]);
                            mhModel.mhFantastic.iEquipMax = Integer.parseInt(psCreation[4]);
                            mhModel.mhFantastic.iBourse = 0;
                            mhModel.mhFantastic.iRepas = 0;
                        }

                    } else if (mhModel.mhScenario.sLivre.equals("LesSpectresDeLAngoisse") || mhModel.mhScenario.sLivre.equals("LesPiratesDuCraneNoir")) {
                        // Purse is taken as entered from index 4.
                        mhModel.mhFantastic.iBourse = Integer.parseInt(psCreation[4]);

                    } else if (mhModel.mhScenario.sLivre.equals("LesEsclavesDeLEternite") || mhModel.mhScenario.sLivre.equals("LesPiratesDuCraneNoir")) {
                        mhModel.mhFantastic.sPotionType = "000";

                    } else if (mhModel.mhScenario.sLivre.equals("LaPlaneteRebelle")) {
                        mhModel.mhFantastic.iBourse = 20;
                        mhModel.mhFantastic.sPotionType = "---";
                        mhModel.mhFantastic.sArme = "EpeeLaser";

                    } else if (mhModel.mhScenario.sLivre.equals("LeRepaireDesMortsVivants")) {
                        Integer iEquip;
                        iEquip = Integer.parseInt(psCreation[4]);
                        // Combat starts at the value of index 4 with a maximum of 99. Equipment
                        // starts at 0 with a maximum of 99.
                        mhModel.mhFantastic.iCombaMax = 99;
                        mhModel.mhFantastic.iCombaAct = iEquip;
                        mhModel.mhFantastic.iEquipMax = 99;
                        mhModel.mhFantastic.iEquipAct = 0;

                    } else if (mhModel.mhScenario.sLivre.equals("LesMondesDeLAleph")) {
                        mhModel.mhFantastic.iRepas = 2;
                        mhModel.mhFantastic.sPotionType = "000";

                    } else if (mhModel.mhScenario.sLivre.equals("LeSiegeDeSardath")) {
                        mhModel.mhFantastic.iBourse = 15;
                        mhModel.mhFantastic.iRepas = 5;
                        mhModel.mhFantastic.iPotion = 1;
                        mhModel.mhFantastic.sPotionType = "006";

                    } else if (mhModel.mhScenario.sLivre.equals("LesChevaliersDuDestin")) {
                        mhModel.mhFantastic.iRepas = 0;
                        mhModel.mhFantastic.iBourse = 0;
                        // Only the current values are set. The maxima keep what they held before
                        // this method.
                        mhModel.mhFantastic.iCombaAct = 0;
                        mhModel.mhFantastic.iEquipAct = 6;

                    } else if (mhModel.mhScenario.sLivre.equals("LaVengeanceDesDemons")) {
                        mhModel.mhFantastic.iRepas = 5;
                        mhModel.mhFantastic.iBourse = 10;
                        mhModel.mhFantastic.sPotionType = "000";

                    } else if (mhModel.mhScenario.sLivre.equals("LeVampireDuChateauNoir")) {
                        mhModel.mhFantastic.iRepas = 2;
                        // The number is zero-padded to three digits: 7 gives "007" and 12 gives
                        // "012". Values over 999 keep all their digits, and -5 gives "-05".
                        mhModel.mhFantastic.sPotionType = String.format("%03d", Integer.parseInt(psCreation[4]));

                    } else if (mhModel.mhScenario.sLivre.equals("LaRevancheDuVampire")) {
                        mhModel.mhFantastic.iRepas = 0;
                        mhModel.mhFantastic.iEquipAct = Integer.parseInt(psCreation[4]);
                        mhModel.mhFantastic.iEquipMax = Integer.parseInt(psCreation[4]);
                        mhModel.mhFantastic.iCombaAct = 30;
                        mhModel.mhFantastic.iCombaMax = 30;

                    } else if (mhModel.mhScenario.sLivre.equals("LeSepulcreDesOmbres")) {
                        mhModel.mhFantastic.iBourse = mhModel.GetNumFromString(psCreation[4]);
                        mhModel.mhFantastic.iRepas = 5;
                        mhModel.mhFantastic.iCombaMax = 99;
                        mhModel.mhFantastic.iEquipMax = 99;
                        mhModel.mhFantastic.iCombaAct = 0;
                        mhModel.mhFantastic.iEquipAct = 1;
                    } else if (mhModel.mhScenario.sLivre.equals("LesTrafiquantsDeKelter")) {
                        mhModel.mhFantastic.iCombaMax = Integer.parseInt(psCreation[4]);
                        mhModel.mhFantastic.iCombaAct = mhModel.mhFantastic.iCombaMax;
                        mhModel.mhFantastic.iEquipMax = Integer.parseInt(psCreation[5]);
                        mhModel.mhFantastic.iEquipAct = mhModel.mhFantastic.iEquipMax;
                        // Starting purse 10 + 40 = 50.
                        mhModel.mhFantastic.iBourse = 10 + 40;
                        mhModel.mhFantastic.iEsclave = 2;
                        mhModel.mhFantastic.iRepas = 4;
                        mhModel.mhFantastic.sArme = "PistoletLaser";
                    } else if (mhModel.mhScenario.sLivre.equals("LeSceptreNoir")) {
                        mhModel.mhFantastic.iPotion = 0;
                        mhModel.mhFantastic.iRepas = 0;

                    } else if (mhModel.mhScenario.sLivre.equals("LaTourDeLaDestruction")) {
                        mhModel.mhFantastic.iCombaMax = 99;
                        mhModel.mhFantastic.iEquipMax = 99;
                        mhModel.mhFantastic.iCombaAct = 0;
                        mhModel.mhFantastic.iEquipAct = 6;

                    } else if (mhModel.mhScenario.sLivre.equals("LesMercenairesDuLevant")) {
                        mhModel.mhFantastic.iCombaMax = 99;
                        mhModel.mhFantastic.iEquipMax = 99;
                        mhModel.mhFantastic.iCombaAct = 13;
                        mhModel.mhFantastic.iEquipAct = Integer.parseInt(psCreation[4]);
                        mhModel.mhFantastic.iRepas = 2;
                        mhModel.PrintLog("mhModel.mhFantastic.iCombaMax=" + mhModel.mhFantastic.iCombaMax);

                    } else if (mhModel.mhScenario.sLivre.equals("LaLegendeDeZagor")) {
                        // The code from index 3 selects the potion count and type. An unmatched
                        // code keeps count 2 and the raw code as type, both set above.
                        switch (psCreation[3]) {
                            case "Sal":
                                mhModel.mhFantastic.iPotion = 4;
                                mhModel.mhFantastic.sPotionType = "007";
                                break;
                            case "Anv":
                                mhModel.mhFantastic.iPotion = 1;
                                mhModel.mhFantastic.sPotionType = "001";
                                break;
                            case "Bra":
                                mhModel.mhFantastic.iPotion = 2;
                                mhModel.mhFantastic.sPotionType = "003";
                                break;
                            case "Rab":
                                mhModel.mhFantastic.iPotion = 3;
                                mhModel.mhFantastic.sPotionType = "002";
                                break;
                        }
                        mhModel.mhFantastic.iBourse = Integer.parseInt(psCreation[4]);
                        mhModel.malListEquipement.add(getString(R.string.Lantern));
                        // Two "0" entries are appended. Since the list was cleared at the start,
                        // they become its first two entries.
                        mhModel.malListComposant.add("0");
                        mhModel.malListComposant.add("0");

                    } else if (mhModel.mhScenario.sLivre.equals("LaNuitDuNecromancien")) {
                        mhModel.mhFantastic.iBourse = 0;
                        mhModel.mhFantastic.iPotion = 0;
                        mhModel.mhFantastic.iRepas = 0;
                        mhModel.mhFantastic.sPotionType = "006";

                    } else if (mhModel.mhScenario.sLivre.equals("LeMaitreDesTempetes")) {
                        mhModel.mhFantastic.iBourse = Integer.parseInt(psCreation[4]);
                        // Index 4 is the purse and index 5 the potion count.
                        mhModel.mhFantastic.iPotion = Integer.parseInt(psCreation[5]);
                        mhModel.malListEquipement.add(getString(R.string.Lantern));
                        mhModel.malListEquipement.add(getString(R.string.LeatherArmor));
                        mhModel.mhFantastic.iRepas = 10;
                    } else if (mhModel.mhScenario.sLivre.equals("LesSombresCohortes")) {
                        mhModel.mhFantastic.iRepas = 12;
                        mhModel.mhFantastic.iBourse = 700;
                        // Four fixed component entries, in this order.
                        mhModel.malListComposant.add("020A-Gue");
                        mhModel.malListComposant.add("010A-Nai");
                        mhModel.malListComposant.add("010A-Elf");
                        mhModel.malListComposant.add("004A-Che");
                    } else if (mhModel.mhScenario.sLivre.equals("LesGouffresDeLaCruaute")) {
                        mhModel.mhFantastic.iPotion = 1;
                        mhModel.mhFantastic.iRepas = 0;
                        mhModel.mhFantastic.iCombaMax = 99;
                        mhModel.mhFantastic.iCombaAct = 0;
                        mhModel.mhFantastic.iEsclave = 0;
                    } else if (mhModel.mhScenario.sLivre.equals("LaLegendeDesGuerriersFantomes")) {
                        mhModel.mhFantastic.iBourse = Integer.parseInt(psCreation[4]);
                        mhModel.mhFantastic.iPotion = 1;
                        mhModel.mhFantastic.sPotionType = "---";
                        mhModel.mhFantastic.iRepas = 10;

                    } else if (mhModel.mhScenario.sLivre.equals("LeDragonDeLaNuit")) {
                        mhModel.mhFantastic.iRepas = 12;

                    } else if (mhModel.mhScenario.sLivre.equals("LeSangDesZombies")) {
                        mhModel.mhFantastic.iPotion = 0;
                        mhModel.mhFantastic.sPotionType = "000";
                        // Fixed values replace the ones entered: Chance 0/0 and Habilete 1 of 7.
                        mhModel.mhFantastic.iChancAct = 0;
                        mhModel.mhFantastic.iChancMax = 0;
                        mhModel.mhFantastic.iHabilAct = 1;
                        mhModel.mhFantastic.iHabilMax = 7;
                    }
                } else {
                    // Fear starts at 0 and rises toward the entered maximum.
                    mhModel.mhFantastic.iPeurMax = Integer.parseInt(psCreation[4]);
                    mhModel.mhFantastic.iPeurAct = 0;
                    if (mhModel.mhScenario.sLivre.equals("LeManoirDelEnfer"))
                        mhModel.mhFantastic.sArme = "";
                }

                //Equipement
                if (mhModel.mhScenario.sLivre.equals("LeSorcierDeLaMontagneDeFeu")) {
                    mhModel.mhFantastic.iBourse = 1;
                    mhModel.malListEquipement.add(getString(R.string.LeatherArmor));
                    mhModel.malListEquipement.add(getString(R.string.Sword));
                    mhModel.malListEquipement.add(getString(R.string.Lantern));

                } else if (mhModel.mhScenario.sLivre.equals("LeMercenaireDeLEspace")) {
                    mhModel.mhFantastic.iBourse = Integer.parseInt(psCreation[4]);
                    // Purse is twice the entered value: 6 gives 12.
                    mhModel.mhFantastic.iBourse = mhModel.mhFantastic.iBourse * 2;
                    mhModel.mhFantastic.iEsclave = Integer.parseInt(psCreation[5]);
                    mhModel.mhFantastic.iRepas = 4;
                    // "Hab" at index 3 gives PistoletLaser, and any other text gives
                    // Desintegrator.
                    if (psCreation[3].equals("Hab")) mhModel.mhFantastic.sArme = "PistoletLaser";
                    else mhModel.mhFantastic.sArme = "Desintegrator";

                } else if (mhModel.mhScenario.sLivre.equals("RendezVousAvecLaMORT")) {
                    mhModel.mhFantastic.iBourse = 20;
                    mhModel.mhFantastic.iRepas = 0;

                } else if (mhModel.mhScenario.sLivre.equals("LeVoleurDeVie")) {
                    mhModel.mhFantastic.iBourse = 20;
                    mhModel.mhFantastic.iRepas = 10;
                    mhModel.malListEquipement.add(getString(R.string.RedPearl));

                } else if (mhModel.mhScenario.sLivre.equals("LeChasseurDesEtoiles")) {
                    mhModel.mhFantastic.iBourse = 0;
                    mhModel.mhFantastic.iRepas = 0;
                    mhModel.malListEquipement.add(getString(R.string.Catchman));

                } else if (mhModel.mhScenario.sLivre.equals("LesMagesDeSolani")) {
                    Integer iPotion;
                    iPotion = mhModel.GetNumFromString(psCreation[4]);
                    // Same three-digit padding as above: 3 gives "003".
                    mhModel.mhFantastic.sPotionType = String.format("%03d", iPotion);
                    mhModel.mhFantastic.iPotion = 0;
                    mhModel.mhFantastic.iBourse = 0;
                    mhModel.mhFantastic.iRepas = 12;
                    // Applied after current Habilete was set equal to its maximum, so a maximum of
                    // 10 starts at 9.
                    mhModel.mhFantastic.iHabilAct--;
                    mhModel.malListEquipement.add(getString(R.string.LeatherJacket));
                    mhModel.malListEquipement.add(getString(R.string.Gourd));

                } else if (mhModel.mhScenario.sLivre.equals("LeJusticierDeLUnivers")) {
                    mhModel.mhFantastic.iPotion = Integer.parseInt(psCreation[4]);
                    mhModel.mhFantastic.iBourse = 10;
                    mhModel.mhFantastic.iEsclave = 10;
                    mhModel.mhFantastic.iRepas = 10;
                    mhModel.mhFantastic.iCombaMax = 4;
                    // Combat and equipment start full, at 4 and 12.
                    mhModel.mhFantastic.iCombaAct = mhModel.mhFantastic.iCombaMax;
                    mhModel.mhFantastic.iEquipMax = 12;
                    mhModel.mhFantastic.iEquipAct = mhModel.mhFantastic.iEquipMax;

                } else if (mhModel.mhScenario.sLivre.equals("LeManoirDelEnfer")) {
                    mhModel.malListEquipement.add(getString(R.string.Lantern));

                } else if (mhModel.mhScenario.sLivre.equals("LesChevaliersDuDestin")) {
                    mhModel.malListEquipement.add(getString(R.string.Chainmail));
                    mhModel.malListEquipement.add(getString(R.string.MagicSword));

                } else if (!mhModel.mhScenario.sLivre.equals("LaGrandeMenaceDesRobots") && !mhModel.mhScenario.sLivre.equals("LeSceptreNoir") &&
                        !mhModel.mhScenario.sLivre.equals("LaLegendeDesGuerriersFantomes") && !mhModel.mhScenario.sLivre.equals("LeSangDesZombies")) {
                    if (mhModel.mhScenario.sLivre.equals("LeTalismanDeLaMort")) {
                        mhModel.malListEquipement.add(getString(R.string.Sword));
                        mhModel.malListEquipement.add(getString(R.string.FlintAndTinder));
                        // The count is written into the text as "5 ", followed by the localized
                        // name.
                        mhModel.malListEquipement.add("5 " + getString(R.string.Torch));

                    } else if (mhModel.mhScenario.sLivre.equals("LaCiteDesVoleurs")) {
                        mhModel.mhFantastic.iBourse = 30;
                        mhModel.malListEquipement.add(getString(R.string.LeatherArmor));
                        mhModel.malListEquipement.add(getString(R.string.Sword));
                        mhModel.malListEquipement.add(getString(R.string.Lantern));

                    } else if (mhModel.mhScenario.sLivre.equals("LeCombattantDeLAutoroute")) {
                        mhModel.malListEquipement.add(getString(R.string.LeatherJacket));
                        mhModel.malListEquipement.add(getString(R.string.Dagger));
                        mhModel.malListEquipement.add(getString(R.string.Revolver));
                        // Oil and nails go into the component list, one entry per unit.
                        mhModel.malListComposant.add(getString(R.string.Oil));
                        mhModel.malListComposant.add(getString(R.string.Oil));
                        mhModel.malListComposant.add(getString(R.string.Nail));
                        mhModel.malListComposant.add(getString(R.string.Nail));
                        mhModel.malListComposant.add(getString(R.string.Nail));
                        mhModel.mhFantastic.iPotion = 1;

                    } else if (mhModel.mhScenario.sLivre.equals("LEpreuveDesChampions")) {
                        mhModel.malListEquipement.add(getString(R.string.Sword));
                        mhModel.malListEquipement.add(getString(R.string.Shield));

                    } else if (mhModel.mhScenario.sLivre.equals("LesDemonsDesProfondeurs")) {
                        mhModel.malListEquipement.add(getString(R.string.Saber));

                    } else if (mhModel.mhScenario.sLivre.equals("LeSepulcreDesOmbres")) {
                        mhModel.malListEquipement.add(getString(R.string.Sword));
                        mhModel.malListEquipement.add(getString(R.string.Lantern));
                        mhModel.malListEquipement.add(getString(R.string.Tinder));

                    } else if (mhModel.mhScenario.sLivre.equals("LaVengeanceDesDemons")) {
                        mhModel.malListEquipement.add(getString(R.string.Sword));
                        mhModel.malListEquipement.add(getString(R.string.LeatherArmor));
                        mhModel.malListEquipement.add(getString(R.string.HolyWater));
                        mhModel.malListEquipement.add(getString(R.string.HolyWater));
                        mhModel.malListEquipement.add(getString(R.string.HolyWater));
                        mhModel.malListEquipement.add(getString(R.string.SilverCross));

                    } else if (mhModel.mhScenario.sLivre.equals("LaNuitDuLoupGarou")) {
                        mhModel.mhFantastic.iBourse = Integer.parseInt(psCreation[4]);
                        mhModel.mhFantastic.sPotionType = "000";
                        mhModel.malListEquipement.add(getString(R.string.Sword));
                        mhModel.malListEquipement.add(getString(R.string.LeatherArmor));
                        mhModel.malListEquipement.add(getString(R.string.Lantern));
                        mhModel.malListEquipement.add(getString(R.string.Tinder));

                    } else if (mhModel.mhScenario.sLivre.equals("LaNuitDuNecromancien")) {
                        mhModel.malListEquipement.add(getString(R.string.LeatherArmor));
                        mhModel.malListEquipement.add(getString(R.string.NightSlayer));

                    } else if (mhModel.mhScenario.sLivre.equals("LeRepaireDesMortsVivants")) {
                        mhModel.malListEquipement.add(getString(R.string.LeatherArmor));
                        mhModel.malListEquipement.add(getString(R.string.Sword));
                        mhModel.malListEquipement.add(getString(R.string.Map));
                        mhModel.malListEquipement.add(getString(R.string.RingOfCommuning));

                    } else if (mhModel.mhScenario.sLivre.equals("LeMaitreDesTempetes")) {
                        mhModel.malListEquipement.add(getString(R.string.DragonsBane));

                    } else if (mhModel.mhScenario.sLivre.equals("LeSiegeDeSardath")) {
                        mhModel.malListEquipement.add(getString(R.string.Bow));
                        // These books store their armour and sword as "A:"-prefixed components
                        // rather than as equipment.
                        mhModel.malListComposant.add("A:" + getString(R.string.LeatherArmor));
                        mhModel.malListComposant.add("A:" + getString(R.string.Sword));

                    } else if (mhModel.mhScenario.sLivre.equals("LesPortesDeLaMort")) {
                        mhModel.mhFantastic.sPotionType = "---";
                        mhModel.mhFantastic.iBourse = 0;
                        mhModel.mhFantastic.iRepas = 0;
                        mhModel.malListEquipement.add(getString(R.string.Doublet));

                    } else if (mhModel.mhScenario.sLivre.equals("LAnneauDesSerpentsDeFeu") || mhModel.mhScenario.sLivre.equals("LaSorciereDesNeiges")) {
                        mhModel.malListEquipement.add(getString(R.string.Lantern));
                        mhModel.malListComposant.add(getString(R.string.LeatherArmor));
                        mhModel.malListComposant.add(getString(R.string.Sword));

                    } else if (mhModel.mhScenario.sLivre.equals("LeChasseurDeMages")) {
                        mhModel.mhFantastic.sPotionType = "000";
                        mhModel.mhFantastic.iPotion = 0;
                        mhModel.malListEquipement.add(getString(R.string.Saber));
                        mhModel.malListEquipement.add(getString(R.string.Clothes));
                        mhModel.malListEquipement.add(getString(R.string.Gun));
                        // The count is written into the text as "12 ", followed by the localized
                        // name.
                        mhModel.malListEquipement.add("12 " + getString(R.string.Mirror));
                        mhModel.malListEquipement.add(getString(R.string.Compass));
                        mhModel.malListEquipement.add(getString(R.string.Rope));

                    } else if (mhModel.mhScenario.sLivre.equals("LesAssassinsDAllansia")) {
                        mhModel.malListEquipement.add(getString(R.string.Lantern));
                        mhModel.malListComposant.add("A:" + getString(R.string.LeatherArmor));
                        mhModel.malListComposant.add("A:" + getString(R.string.Sword));

                    } else if (mhModel.mhScenario.sLivre.equals("LesMercenairesDuLevant") || mhModel.mhScenario.sLivre.equals("LesMondesDeLAleph")) {
                        mhModel.malListEquipement.add(getString(R.string.Sword));
                    } else {
                        // Any other book gets leather armour and a sword.
                        mhModel.PrintLog("RetourActiviteCreationOK-Equipement par defaut");
                        mhModel.malListEquipement.add(getString(R.string.LeatherArmor));
                        mhModel.malListEquipement.add(getString(R.string.Sword));
                    }
                }

            }
        }

        // The current paragraph and the milestone both start at the same first paragraph.
        mhModel.mhScenario.iNumParag = GetFirstNumParagBis();
        mhModel.mhScenario.iNumJalon = GetFirstNumParagBis();
        // msPageAct is assigned before each ShowPage call and stays "New" after this method. The
        // next creation phase starts only after both pages have been shown.
        mhView.msPageAct = "Nouveau";
        mhView.ShowPage("Nouveau", 4);
        mhView.msPageAct = "New";
        mhView.ShowPage("Identite", 4);
        mhView.GoToNextPhaseCreation();
    }  //RetourActiviteCreationOK

} //MainActivity
