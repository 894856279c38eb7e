package com.weltafen.heromanager.Control;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import com.weltafen.heromanager.Common.clsMonstre;
import com.weltafen.heromanager.Model.clsModelCombat;
import com.weltafen.heromanager.R;
import com.weltafen.heromanager.Serie.clsDefisFantastiques;
import com.weltafen.heromanager.View.clsViewCombat;

/**
 * Combat screen. Button presses are dispatched on mhView.msPageAct, and each series has its own
 * model held in mhModel.
 */
public class CombatActivity extends AppCompatActivity {
    private clsModelCombat mhModel = new clsModelCombat();
    private clsViewCombat mhView = new clsViewCombat();

    /**
     * Handler for the left button. Its action depends on the current page (msPageAct), and most
     * branches also depend on the series (msSerie) or the book (msLivre).
     */
    public void PousserGauche(View v) {
        mhModel.PrintLog("CombatActivity.PousserGauche-Deb:" + mhView.msPageAct);
        Integer iSlot0;
        Integer iSlot2;
        Integer iSlot3;
        Integer iSlot4;
        Integer iSlot5;
        Integer iSlot6;
        Integer iSlot7;
        Integer iSlot8;
        Integer iVarN1;
        Integer iVarN2;
        Integer iTotal;
        Integer iTotalAdv;
        String sSlot0;
        String sResult = "-";
        String sString = "";
        String sString1, sString2, sTotal, sDetail;
        clsMonstre loMonst;

        switch (mhView.msPageAct) {
            case "Accueil":
                // The name typed on the home page is used by the series that do not have their own
                // name field.
                sString = mhView.edtName.getText().toString();
                // Zero is used as the filler value for arguments that a series does not need.
                iSlot0 = 0;
                if (mhModel.msSerie.equals("LoupArdent")) {
                    String sName = mhView.edtEndName.getText().toString();
                    iSlot2 = mhView.nupCourage.getValue();
                    iSlot3 = mhView.nupPtDeVie.getValue();
                    iSlot4 = mhView.nupCaract.getValue();
                    iSlot5 = mhView.nupHabil.getValue();
                    iSlot6 = mhView.nupEndur.getValue();
                    // parseInt throws NumberFormatException on empty or non-numeric text, and
                    // nothing here catches it.
                    iSlot7 = Integer.parseInt(mhView.edtNumber.getText().toString());
                    // Arguments are not passed in field-entry order. Endurance goes second and
                    // life points go fifth, so keep this mapping if the fields change.
                    mhModel.AjouterMonstre(sName, iSlot2, iSlot6, iSlot4, iSlot3, iSlot5, iSlot7, "");
                    // The list size plus one numbers the next default name. For example, a size of
                    // 2 shows "Monster 3" and prefills "Ogre3".
                    iSlot8 = mhModel.mhArdent.malListMonstre.size() + 1;
                    mhView.txtEndTxt.setText(getString(R.string.Monster) + " " + iSlot8.toString());
                    mhView.edtEndName.setText(getString(R.string.Ogre) + iSlot8.toString());
                } else if (mhModel.msSerie.equals("LesPortesInterdites")) {
                    String sName = mhView.edtEndName.getText().toString();
                    iSlot2 = mhView.spnType.getSelectedItemPosition();
                    iSlot3 = mhView.nupPtDeVie.getValue();
                    iSlot4 = mhView.nupCaract.getValue();
                    iSlot5 = mhView.nupHabil.getValue();
                    iSlot6 = mhView.nupEndur.getValue();
                    mhModel.AjouterMonstre(sName, iSlot4, iSlot3, iSlot2, iSlot5, iSlot6, iSlot3, "");
                    iSlot8 = mhModel.mhInterdit.malListMonstre.size() + 1;
                    mhView.txtEndTxt.setText(getString(R.string.Monster) + " " + iSlot8.toString());
                } else if (mhModel.msSerie.equals("DragonDOr")) {
                    iSlot2 = mhView.nupHabil.getValue();
                    mhModel.AjouterMonstre(sString, 0, iSlot2, 0, 0, 0, 0, "");
                    iSlot8 = mhModel.mhDragonDOr.malListMonstre.size() + 1;
                    mhModel.mhDragonDOr.SetNormalDamage();
                    mhView.txtEndTxt.setText(mhModel.mhDragonDOr.GetLineCombat());
                    mhView.txtLine0.setText(getString(R.string.Monster) + " " + iSlot8.toString());
                    mhView.edtName.setText(getString(R.string.Goblin) + iSlot8.toString());
                } else if (mhModel.msSerie.equals("Histoire")) {
                    iSlot2 = mhView.nupHabil.getValue();
                    iSlot3 = mhView.nupEndur.getValue();
                    mhModel.AjouterMonstre(sString, iSlot2, iSlot3, 0, 0, 0, 0, "");
                    iSlot8 = mhModel.mhHistoire.malListMonstre.size() + 1;
                    mhView.txtLine0.setText(getString(R.string.Opponent) + " " + iSlot8.toString());
                    mhView.edtName.setText(getString(R.string.Guard) + iSlot8.toString());
                } else if ((mhModel.msSerie.equals("AstreDOr")) ||
                        (mhModel.msSerie.contains("LoupSolitaire"))) {
                    iSlot2 = mhView.nupHabil.getValue();
                    iSlot3 = mhView.nupEndur.getValue();
                    mhModel.AjouterMonstre(sString, iSlot2, iSlot3, 0, 0, 0, 0, "");
                    iSlot8 = mhModel.GetNbrMonstre() + 1;
                    mhView.txtLine0.setText(getString(R.string.Monster) + " " + iSlot8.toString());
                    mhView.edtName.setText("Glok" + iSlot8.toString());
                } else if (mhModel.msSerie.equals("Metamorphoses")) {
                    String sName = mhView.edtName2.getText().toString();
                    iSlot2 = mhView.nupCaract.getValue();
                    iSlot3 = mhView.nupHabil.getValue();
                    iSlot4 = mhView.nupEndur.getValue();
                    sSlot0 = mhView.spnDegat.getSelectedItem().toString();
                    // Metamorphoses reads the name from edtName2 and passes the selected damage
                    // text as the last argument.
                    mhModel.AjouterMonstre(sName, iSlot3, iSlot4, iSlot2, 0, 0, 0, sSlot0);
                    iSlot8 = mhModel.GetNbrMonstre() + 1;
                    mhView.txtLine0.setText(getString(R.string.Monster) + " " + iSlot8.toString());
                    mhView.edtName2.setText(getString(R.string.Thief) + iSlot8.toString());
                } else {
                    if (mhModel.msSerie.equals("Epouvante")) {
                        iSlot4 = mhView.nupHabil.getValue();
                        iSlot3 = mhView.nupEndur.getValue();
                        // For Epouvante the number field is read as an integer, so the same parse
                        // failure as above applies.
                        iSlot2 = Integer.parseInt(mhView.edtNumber.getText().toString());
                        // The extra damage value defaults to 0. Some books override it below
                        // according to the combat type.
                        iSlot5 = iSlot0;
                    } else {
                        iSlot3 = mhView.nupHabil.getValue();
                        iSlot2 = mhView.nupEndur.getValue();
                        iSlot5 = iSlot0;
                        if (mhModel.msLivre.equals("LeMercenaireDeLEspace")) {
                            if (mhModel.mhFantastic.sTypeCombat.equals("Distance")) {
                                // Dégâts selon le choix de la liste : 1 ou 2
                                if (mhView.spnDegat.getSelectedItemPosition() == 0) {
                                    iSlot5 = 1;
                                } else {
                                    iSlot5 = 2;
                                }
                            }
                        }
                        if (mhModel.msLivre.equals("LesTraficantsDeKelter")) {
                            if (mhModel.mhFantastic.sTypeCombat.equals("Distance")) {
                                iSlot5 = 1;
                            }
                        }
                        if (mhModel.msLivre.equals("LaGrandeMenaceDesRobots")) {
                            if (mhModel.mhFantastic.sTypeCombat.equals("Robot")) {
                                // Dégâts choisis dans la liste (position + 1)
                                iSlot5 = mhView.spnDegat.getSelectedItemPosition() + 1;
                            }
                        }
                        // Outside Epouvante the fourth argument is always 0.
                        iSlot4 = iSlot0;
                    }
                    if (mhModel.msSerie.equals("Cretoise")) {
                        // Cretoise always passes 3 in the third position and moves the endurance
                        // to the fourth.
                        mhModel.AjouterMonstre(sString, iSlot3, 3, iSlot2, iSlot5, iSlot0, iSlot0, "");
                    } else {
                        mhModel.AjouterMonstre(sString, iSlot3, iSlot2, iSlot4, iSlot5, iSlot0, iSlot0, "");
                    }
                    iSlot8 = mhModel.GetNbrMonstre() + 1;
                    sString1 = getString(R.string.Monster);
                    sString2 = getString(R.string.Goblin);
                    // These checks run in order, and a later matching book overwrites the labels
                    // set earlier.
                    if (mhModel.msLivre.equals("LaGalaxieTragique")) {
                        sString1 = getString(R.string.Opponent);
                        if (mhModel.mhGalaxie.sTypeCombat.equals("Spatial")) {
                            sString2 = getString(R.string.Shuttle);
                        } else {
                            sString2 = getString(R.string.Guard);
                        }
                    }
                    if (mhModel.msLivre.equals("LeCombattantDeLAutoroute")) {
                        sString1 = getString(R.string.Opponent);
                        if (mhModel.mhFantastic.sTypeCombat.equals("Motorise")) {
                            sString2 = getString(R.string.Truck);
                        } else {
                            sString2 = getString(R.string.Thief);
                        }
                    }
                    if ((mhModel.msLivre.equals("LeMercenaireDeLEspace")) ||
                            (mhModel.msLivre.equals("LesTrafiquantsDeKelter"))) {
                        sString1 = getString(R.string.Opponent);
                        if (mhModel.mhFantastic.sTypeCombat.equals("Spatial")) {
                            sString2 = getString(R.string.Shuttle);
                        } else {
                            sString2 = getString(R.string.Guard);
                        }
                    }
                    mhView.txtLine0.setText(sString1 + " " + iSlot8.toString());
                    mhView.edtName.setText(sString2 + iSlot8.toString());
                }
                break;
        case "Continue":
            // Each new round starts with the combat type reset to "Poing".
            mhModel.mhTigre.msCombatType = "Poing"; // Nouveau round de combat
            // A current monster with Habilete 0 sends the player to the Question page. The break
            // leaves the case before the round screen is set up.
            if (mhModel.mhTigre.GetCurrentMonstre().miHabilete.equals(0)) {
                mhView.ShowPage("Question",0);
                break;
            }
            mhView.txtLine1.setText(getString(R.string.FightContinues));
            mhView.txtLine2.setText("");
            mhView.txtLine3.setText("");
            mhView.txtLine4.setText("");
            mhView.txtLine5.setText("");
            // Setting the page to "TirerAssaut" means the next press of this button runs a combat
            // round.
            mhView.msPageAct = "TirerAssaut";
            mhView.btnGauche.setText(getString(R.string.Stop));
            mhView.btnGauche.setEnabled(true);
            mhView.btnMilieu.setEnabled(false);
            mhView.btnDroite.setEnabled(false);
            break;
        case "BlesseGrave":
            mhView.txtLine3.setText(getString(R.string.FightContinues));
            mhView.msPageAct = "TirerAssaut";
            mhView.btnGauche.setText(getString(R.string.Stop));
            mhView.btnDroite.setText(getString(R.string.Next));
            mhView.btnGauche.setEnabled(true);
            mhView.btnDroite.setEnabled(false);
            break;
        case "TirerAssaut":
            switch (mhModel.msSerie) {
                case "Histoire":
                    // Each series runs one round and then shows its own hero and adversary stats.
                    // Left is then disabled and Right enabled to move on.
                    sResult = mhModel.RunCombat(this);
                    mhView.txtEndVous.setText(mhModel.mhHistoire.miEndurance.toString());
                    mhView.txtEndAdv.setText(mhModel.mhHistoire.GetCurrentMonstre().miEndurance.toString());
                    mhView.btnGauche.setEnabled(false);
                    mhView.btnDroite.setEnabled(true);
                break;
                case "DefisDelHistoire":
                    sResult = mhModel.RunCombat(this);
                    mhView.txtHabVous.setText(mhModel.mhDefisDelHistoire.miVitaliteAct.toString());
                    mhView.txtHabAdv.setText(mhModel.GetCurrentMonstre().miEndurance.toString());
                    mhView.btnGauche.setEnabled(false);
                    mhView.btnDroite.setEnabled(true);
                break;
                case "LeMaitreDuDestin":
                    sResult = mhModel.RunCombat(this);
                    mhView.txtHabVous.setText(mhModel.mhLeMaitreDuDestin.miHabileteAct.toString() + "/" + mhModel.mhLeMaitreDuDestin.miEnduranceAct.toString());
                    mhView.txtHabAdv.setText(mhModel.GetCurrentMonstre().miHabilete.toString() + "/" + mhModel.GetCurrentMonstre().miEndurance.toString());
                    mhView.btnGauche.setEnabled(false);
                    mhView.btnDroite.setEnabled(true);
                    break;
                case "LoupSolitaire1":
                case "LoupSolitaire2":
                case "LoupSolitaire3":
                case "LoupSolitaire4":
                    sResult = mhModel.RunCombat(this);
                    mhView.txtEndVous.setText(mhModel.mhLoupSolit.iEndurAct.toString());
                    mhView.txtEndAdv.setText(mhModel.mhLoupSolit.GetCurrentMonstre().miEndurance.toString());
                    mhView.btnGauche.setEnabled(false);
                    mhView.btnDroite.setEnabled(true);
                break;
                case "AstreDOr":
                    sResult = mhModel.RunCombat(this);
                    mhView.txtEndVous.setText(mhModel.mhAstreDOr.iEndurAct.toString());
                    mhView.txtEndAdv.setText(mhModel.mhAstreDOr.GetCurrentMonstre().miEndurance.toString());
                    mhView.txtChaVous.setText(mhModel.mhAstreDOr.iVolonAct.toString());
                    mhView.btnGauche.setEnabled(false);
                    mhView.btnDroite.setEnabled(true);
                    break;
                case "LoupArdent":
                    mhModel.PrintLog("PousserGauche-TirerAssaut-LoupArdent");
                    sResult = mhModel.RunCombat(this);
                    mhView.txtChaVous.setText(mhModel.mhArdent.iPdVActuel.toString());
                    mhView.txtChaAdv.setText(mhModel.mhArdent.GetCurrentMonstre().miPtDeVie.toString());
                    mhView.btnGauche.setEnabled(false);
                    mhView.btnDroite.setEnabled(true);
                    break;
                case "LesPortesInterdites":
                    sResult = mhModel.RunCombat(this);
                    mhView.txtEndVous.setText(mhModel.mhInterdit.iEnduranceAct.toString() + "/" + mhModel.mhInterdit.iResistanceAct.toString());
                    loMonst = mhModel.GetCurrentMonstre();
                    mhModel.PrintLog("PousserGauche-TirerAssaut:" + loMonst.miProtection.toString());
                    // When the current monster has no protection, its endurance is shown in the
                    // first slot ("12/-"). Otherwise it goes in the second slot ("-/12").
                    if (loMonst.miProtection.equals(0)) {
                        mhView.txtEndAdv.setText(loMonst.miEndurance.toString() + "/-");
                    } else {
                        mhView.txtEndAdv.setText("-/" + loMonst.miEndurance.toString());
                    }
                    mhView.btnGauche.setEnabled(false);
                    mhView.btnDroite.setEnabled(true);
                break;
                case "Sorcellerie":
                    sResult = mhModel.RunCombat(this);
                    mhView.txtEndVous.setText(mhModel.mhSorc.iEndurAct.toString());
                    mhView.txtEndAdv.setText(mhModel.GetCurrentMonstre().miEndurance.toString());
                    mhView.btnGauche.setEnabled(false);
                    mhView.btnDroite.setEnabled(true);
                    break;
                case "Epouvante":
                    sResult = mhModel.RunCombat(this);
                    mhView.txtChaVous.setText(mhModel.mhEpouv.iPointdevie.toString());
                    mhView.txtChaAdv.setText(mhModel.mhEpouv.GetCurrentMonstre().miEndurance.toString());
                    mhView.btnGauche.setEnabled(false);
                    mhView.btnDroite.setEnabled(true);
                    break;
                case "DoubleJeu":
                    sResult = mhModel.RunCombat(this);
                    mhView.txtEndVous.setText(mhModel.mhDoubleJeu.iEndurAct.toString());
                    // This shows the entry at index 0 of the monster list rather than
                    // GetCurrentMonstre(). Calling get(0) on an empty list throws
                    // IndexOutOfBoundsException.
                    mhView.txtEndAdv.setText(mhModel.mhDoubleJeu.malListMonstre.get(0).miEndurance.toString());
                    mhView.btnGauche.setEnabled(false);
                    mhView.btnDroite.setEnabled(true);
                    break;
                case "Metamorphoses":
                    sResult = mhModel.RunCombat(this);
                    mhView.txtChaVous.setText(mhModel.mhMetamorphoses.miVitaliteAct.toString());
                    mhView.txtChaAdv.setText(mhModel.GetCurrentMonstre().miEndurance.toString());
                    mhView.btnGauche.setEnabled(false);
                    mhView.btnDroite.setEnabled(true);
                    break;
                case "LaVoieDuTigre":
                    sResult = mhModel.RunCombat(this);
                    mhView.txtEndVous.setText(mhModel.mhTigre.iEndurance.toString());
                    mhView.txtEndAdv.setText(mhModel.mhTigre.GetCurrentMonstre().miEndurance.toString());
                    mhView.btnGauche.setText(getString(R.string.PunchReduit));
                    mhView.btnGauche.setEnabled(true);
                    mhView.btnMilieu.setText(getString(R.string.KickReduit));
                    mhView.btnMilieu.setEnabled(true);
                    mhView.btnMilieu.setVisibility(View.VISIBLE);
                    mhView.btnDroite.setText(getString(R.string.ThrowDownReduit));
                    // The throw button is only re-enabled when mbBonusTerre is false. Otherwise it
                    // keeps whatever enabled state it already had.
                    if (!mhModel.mhTigre.mbBonusTerre) {
                        mhView.btnDroite.setEnabled(true);
                    }
                    break;
                case "DragonDOr":
                    sResult = mhModel.RunCombat(this);
                    mhView.txtHabVous.setText(mhModel.mhDragonDOr.iEndurAct.toString());
                    // As for DoubleJeu, the adversary shown is always the entry at index 0 of the
                    // list.
                    mhView.txtHabAdv.setText(mhModel.mhDragonDOr.malListMonstre.get(0).miEndurance.toString());
                    mhView.btnGauche.setEnabled(false);
                    mhView.btnDroite.setEnabled(true);
                    break;
                case "Cretoise":
                    sResult = mhModel.RunCombat(this);
                    mhView.txtChaVous.setText(mhModel.mhCretoise.GetSante(this, mhModel.mhCretoise.iPdV));
                    // On Victory the adversary's health is not redrawn, and only the middle button
                    // is left visible to carry the victory.
                    if (sResult.equals("Victory")) {
                        mhView.btnGauche.setVisibility(View.INVISIBLE);
                        mhView.btnDroite.setVisibility(View.INVISIBLE);
                        mhView.btnMilieu.setText(getString(R.string.Victory));
                        mhView.btnMilieu.setVisibility(View.VISIBLE);
                    } else {
                        loMonst = mhModel.GetCurrentMonstre();
                        mhView.txtChaAdv.setText(mhModel.mhCretoise.GetSante(this, loMonst.miEndurance));
                        mhView.btnGauche.setEnabled(false);
                        mhView.btnDroite.setEnabled(true);
                        // A serious wound turns the left and right buttons into a Yes/No choice,
                        // and both are enabled.
                        if (sResult.equals("BlesseGrave")) {
                            mhView.btnGauche.setText(getString(R.string.Yes));
                            mhView.btnDroite.setText(getString(R.string.No));
                            mhView.btnGauche.setEnabled(true);
                        } else if (sResult.equals("NextAdvers")) {
                            mhView.btnMilieu.setText(getString(R.string.Next));
                            mhView.btnMilieu.setEnabled(true);
                            mhView.btnMilieu.setVisibility(View.VISIBLE);
                            mhView.btnDroite.setVisibility(View.INVISIBLE);
                            mhView.btnGauche.setVisibility(View.INVISIBLE);
                        }
                        // A positive Might bonus is cleared once the round has been run, so it
                        // lasts for that round only. The Might display is then rewritten from
                        // iForce.
                        if (mhModel.mhCretoise.iBonusForce > 0) {
                            mhModel.mhCretoise.iBonusForce = 0;
                            mhView.txtHabVous.setText(getString(R.string.Might) + ": " + mhModel.mhCretoise.iForce.toString());
                        }
                    }
                    break;
                case "LesMessagersDuTemps":
                    sResult = mhModel.RunCombat(this);
                    mhView.txtHabVous.setText(mhModel.mhMessager.iMaitriseAct.toString());
                    mhView.txtEndVous.setText(mhModel.mhMessager.iForceAct.toString());
                    loMonst = mhModel.mhMessager.GetCurrentMonstre();
                    mhView.txtHabAdv.setText(loMonst.miHabilete.toString());
                    mhView.txtEndAdv.setText(loMonst.miEndurance.toString());
                    mhView.btnGauche.setEnabled(false);
                    mhView.btnDroite.setEnabled(true);
                    break;
                case "DefisFantastiques1":
                case "DefisFantastiques2":
                case "DefisFantastiques3":
                case "DefisFantastiques4":
                    mhModel.PrintLog("PousserGauche-TirerAssaut-Fantastic-Deb");
                    sResult = mhModel.RunCombat(this);
                    mhModel.PrintLog("PousserGauche-TirerAssaut-Fantastic-Fin");
                    if (mhModel.msLivre.equals("LaGalaxieTragique")) {
                        if (mhModel.mhGalaxie.sTypeCombat.equals("Spatial")) {
                            mhView.txtEndVous.setText(mhModel.mhGalaxie.iBouclierAct.toString());
                        } else {
                            loMonst = mhModel.mhGalaxie.GetCurrentSoldat();
                            mhView.txtEndVous.setText(loMonst.miEndurance.toString());
                        }
                    } else {
                        if ((mhModel.mhFantastic.sTypeCombat.equals("Guerre")) ||
                                (mhModel.mhFantastic.sTypeCombat.equals("Motorise")) ||
                                (mhModel.mhFantastic.sTypeCombat.equals("SpatialInit")) ||
                                (mhModel.mhFantastic.sTypeCombat.equals("Spatial"))) {
                            mhView.txtEndVous.setText(mhModel.mhFantastic.iEquipAct.toString());
                        } else if (mhModel.mhFantastic.sTypeCombat.equals("Zombie")) {
                            mhView.txtHabVous.setText(mhModel.mhFantastic.iEndurAct.toString());
                        } else {
                            mhView.txtEndVous.setText(mhModel.mhFantastic.iEndurAct.toString());
                        }
                        if ((mhModel.mhFantastic.sTypeCombat.equals("Distance")) && (mhModel.msLivre.equals("LeSiegeDeSardath"))) {
                            // substring(0, 3) needs the Arrow string to have at least 3
                            // characters, or it throws StringIndexOutOfBoundsException.
                            mhView.txtChaTxt.setText(getString(R.string.Luc) + "/" + getString(R.string.Arrow).substring(0, 3));
                            mhView.txtChaVous.setText(mhModel.mhFantastic.iEsclave.toString() + "/" + mhModel.mhFantastic.iPeurAct.toString());
                        }
                        if (mhModel.mhFantastic.sTypeCombat.equals("Zombie")) {
                            mhView.txtHabAdv.setText(mhModel.GetCurrentMonstre().miEndurance.toString());
                        } else {
                            mhView.txtEndAdv.setText(mhModel.GetCurrentMonstre().miEndurance.toString());
                        }
                    }
                    mhView.btnGauche.setEnabled(false);
                    mhView.btnDroite.setEnabled(true);
                    mhModel.PrintLog("PousserGauche-TirerAssaut-Fantastic-Fin");
                    break;
                case "QueteDuGraal":
                    sResult = mhModel.RunCombat(this);
                    mhView.txtHabVous.setText(mhModel.mhQueteDuGraal.miVitaliteAct.toString());
                    mhView.txtHabAdv.setText(mhModel.GetCurrentMonstre().miEndurance.toString());
                    mhView.btnGauche.setEnabled(false);
                    mhView.btnDroite.setEnabled(true);
                    break;
                case "DefisEtSortileges":
                    // The spell path runs in two cases. The first is on the first initiative, when
                    // a spell is chosen (msSortilege is not "-") and the hero's initiative beats
                    // the monster's. The second is on later rounds, when the hero's initiative
                    // does not beat the monster's. In every other case a normal combat round is
                    // run.
                    if ((!mhModel.mhDefisEtSorts.msSortilege.equals("-") && mhModel.mhDefisEtSorts.mbFirstInit && (mhModel.mhDefisEtSorts.GetInitiative() > mhModel.GetCurrentMonstre().miInitiative)) ||
                            (!mhModel.mhDefisEtSorts.mbFirstInit && (mhModel.mhDefisEtSorts.GetInitiative() <= mhModel.GetCurrentMonstre().miInitiative))) {
                        sResult = mhModel.RunSort(this);
                        loMonst = mhModel.mhDefisEtSorts.GetCurrentMonstre();
                        mhView.txtHabAdv.setText(loMonst.miHabilete.toString());
                        // The adversary's Chance field is shown as "initiative/N" followed by "d",
                        // with N taken from miDgtEnd.
                        mhView.txtChaAdv.setText(loMonst.miInitiative.toString() + "/" + loMonst.miDgtEnd + "d");
                    } else {
                        sResult = mhModel.RunCombat(this);
                    }
                    // Hero display is "wounds/current vitality" and adversary display is
                    // "protection/endurance". Both are refreshed after either path.
                    mhView.txtEndVous.setText(mhModel.mhDefisEtSorts.miBlessure.toString() + "/" + mhModel.mhDefisEtSorts.miVitaliteAct.toString());
                    mhView.txtEndAdv.setText(mhModel.mhDefisEtSorts.GetCurrentMonstre().miProtection.toString() + "/" + mhModel.mhDefisEtSorts.GetCurrentMonstre().miEndurance.toString());
                    mhView.btnGauche.setEnabled(false);
                    mhView.btnDroite.setEnabled(true);
                    break;
                default:
                    // An unlisted series runs no round, and "-" is passed on to CheckResult.
                    sResult = "-";
                    break;
            }
            // The combat text lines are taken from the model after the round and before the result
            // is checked.
            mhView.txtLine1.setText(mhModel.msCombatLine1);
            mhView.txtLine2.setText(mhModel.msCombatLine2);
            mhView.txtLine3.setText(mhModel.msCombatLine3);
            mhView.txtLine4.setText(mhModel.msCombatLine4);
            if ((mhModel.msSerie.equals("LoupArdent")) || (mhModel.msSerie.equals("LaVoieDuTigre"))) {
                mhView.txtLine5.setText(mhModel.msCombatLine5);
            }
            CheckResult(sResult);
            mhModel.PrintLog("PousserGauche-TirerAssaut-Fin");
            break;
        case "TirerFuite":
            sResult = mhModel.FuirCombat(this);
            // Fleeing refreshes the AstreDOr hero for that series. Every other series reads
            // mhLoupSolit.
            if (mhModel.msSerie.equals("AstreDOr")) {
                mhView.txtEndVous.setText(mhModel.mhAstreDOr.iEndurAct.toString());
                mhView.txtEndAdv.setText(mhModel.mhAstreDOr.GetCurrentMonstre().miEndurance.toString());
            } else {
                mhView.txtEndVous.setText(mhModel.mhLoupSolit.iEndurAct.toString());
                mhView.txtEndAdv.setText(mhModel.mhLoupSolit.GetCurrentMonstre().miEndurance.toString());
            }
            mhView.txtLine1.setText(mhModel.msCombatLine1);
            mhView.txtLine2.setText(mhModel.msCombatLine2);
            mhView.txtLine3.setText(mhModel.msCombatLine3);
            mhView.txtLine4.setText(mhModel.msCombatLine4);
            CheckResult(sResult);
            break;
        case "TirerInitiativeSimple":
            mhView.txtLine1.setText(getString(R.string.Dice) + ": " + mhModel.miDeHeroD.toString());
            // A hero die above 3 gives the hero the initiative. Any lower value gives it to the
            // monster.
            if (mhModel.miDeHeroD > 3) {
                mhView.txtLine2.setText(getString(R.string.YouHaveTheInitiative));
                mhModel.mhDefisDelHistoire.mbVotreInit = true;
            } else {
                mhView.txtLine2.setText(getString(R.string.MonsterHasTheInitiative));
                mhModel.mhDefisDelHistoire.mbVotreInit = false;
            }
            mhView.msPageAct = "Initiative";
            mhView.btnGauche.setEnabled(false);
            mhView.btnDroite.setEnabled(true);
            break;
        case "TirerInitiative":
            mhView.msPageAct = "Initiative";
            // The hero's total depends on the series. Epouvante adds Rapidite + Courage to the
            // right die, and QueteDuGraal adds both dice.
            if (mhModel.msSerie.equals("Epouvante")) {
                iVarN2 = mhModel.mhEpouv.iRapidite + mhModel.mhEpouv.iCourage;
                iTotal = iVarN2 + mhModel.miDeHeroD;
                sDetail = iVarN2.toString() + "+" + mhModel.miDeHeroD.toString();
            } else if (mhModel.msSerie.equals("QueteDuGraal")) {
                iTotal = mhModel.miDeHeroG + mhModel.miDeHeroD;
                sDetail = mhModel.miDeHeroG.toString() + "+" + mhModel.miDeHeroD.toString();
            } else if (mhModel.msSerie.equals("LoupArdent")) {
                // Two dice are read as a d100: the left die gives the tens and the right die the
                // units. For example, 3 and 7 give 37, and a double 0 counts as 100, so the roll
                // is always between 1 and 100.
                iVarN1 = mhModel.miDeHeroG * 10 + mhModel.miDeHeroD;
                if (iVarN1.equals(0)) { // Résultat 00 pour le d100
                    iVarN1 = 100;
                }
                iVarN2 = mhModel.mhArdent.iRapidite + mhModel.mhArdent.iCourage;
                // The hero's total is Rapidite + Courage + Chance + d100. For example, 8 + 6 + 5
                // with a roll of 37 gives 56, shown as "56=14+5+37".
                iTotal = iVarN2 + mhModel.mhArdent.iChance + iVarN1;
                sDetail = iVarN2.toString() + "+" + mhModel.mhArdent.iChance.toString() + "+" + iVarN1.toString();
            } else {
                // An unlisted series scores 0 for both sides. That always gives a tie, so the flow
                // ends on "InitiativeRoll" and no initiative flag is written.
                iTotal = 0;
                sDetail = "";
                mhModel.PrintLog("Serie inconnue:" + mhModel.msSerie);
            }
            sTotal = iTotal.toString() + "=" + sDetail;
            mhView.txtLine2.setText(getString(R.string.YourInitiative) + ": " + sTotal);
            loMonst = mhModel.GetCurrentMonstre();
            if (mhModel.msSerie.equals("Epouvante")) {
                // For Epouvante the adversary adds its Initiative to its right die. For
                // QueteDuGraal it adds both of its dice.
                iTotalAdv = loMonst.miInitiative + mhModel.miDeMonsD;
                sTotal = loMonst.miInitiative.toString() + "+" + mhModel.miDeMonsD.toString();
            } else if (mhModel.msSerie.equals("QueteDuGraal")) {
                iTotalAdv = mhModel.miDeMonsG + mhModel.miDeMonsD;
                sTotal = mhModel.miDeMonsG.toString() + "+" + mhModel.miDeMonsD.toString();
            } else if (mhModel.msSerie.equals("LoupArdent")) {
                // The adversary's d100 is read the same way as the hero's, with 00 counting as
                // 100. The adversary's total is its own Initiative + Chance + d100.
                iVarN1 = mhModel.miDeMonsG * 10 + mhModel.miDeMonsD;
                if (iVarN1.equals(0)) {
                    iVarN1 = 100;
                }
                iTotalAdv = loMonst.miInitiative + loMonst.miChance + iVarN1;
                sTotal = loMonst.miInitiative.toString() + "+" + loMonst.miChance.toString() + "+" + iVarN1.toString();
            } else {
                iTotalAdv = 0;
                mhModel.PrintLog("Serie inconnue:" + mhModel.msSerie);
            }
            sTotal = iTotalAdv.toString() + "=" + sTotal;
            mhView.txtLine3.setText(getString(R.string.HisInitiative) + ": " + sTotal);
            mhView.btnDroite.setText(getString(R.string.Next));
            // Only a strict win or loss sets mbVotreInit. On a tie the flag keeps its old value,
            // and the page moves to "InitiativeRoll" with a Roll button so both sides roll again.
            if (iTotal > iTotalAdv) {
                mhView.txtLine4.setText(getString(R.string.YouHaveTheInitiative));
                if (mhModel.msSerie.equals("Epouvante")) {
                    mhModel.mhEpouv.mbVotreInit = true;
                } else if (mhModel.msSerie.equals("QueteDuGraal")) {
                    mhModel.mhQueteDuGraal.mbVotreInit = true;
                } else if (mhModel.msSerie.equals("LoupArdent")) {
                    mhModel.mhArdent.mbVotreInit = true;
                } else {
                    mhModel.PrintLog("Serie inconnue:" + mhModel.msSerie);
                }
            } else if (iTotal < iTotalAdv) {
                mhView.txtLine4.setText(getString(R.string.MonsterHasTheInitiative));
                if (mhModel.msSerie.equals("Epouvante")) {
                    mhModel.mhEpouv.mbVotreInit = false;
                } else if (mhModel.msSerie.equals("QueteDuGraal")) {
                    mhModel.mhQueteDuGraal.mbVotreInit = false;
                } else if (mhModel.msSerie.equals("LoupArdent")) {
                    mhModel.mhArdent.mbVotreInit = false;
                } else {
                    mhModel.PrintLog("Serie inconnue:" + mhModel.msSerie);
                }
            } else {
                mhView.btnDroite.setText(getString(R.string.Roll));
                mhView.msPageAct = "InitiativeRoll";
            }
            mhView.btnGauche.setEnabled(false);
            mhView.btnDroite.setEnabled(true);
            break;
        case "TirerArmee":
            mhModel.PrintLog("PousserGauche-TirerArmee-Fantastic-Deb");
            sResult = mhModel.RunCombat(this);
            mhModel.PrintLog("PousserGauche-TirerArmee-Fantastic-Fin");
            // An army round shows the current soldier's endurance against the current monster's.
            mhView.txtEndVous.setText(mhModel.GetCurrentSoldat().miEndurance.toString());
            mhView.txtEndAdv.setText(mhModel.GetCurrentMonstre().miEndurance.toString());
            mhView.txtLine1.setText(mhModel.msCombatLine1);
            mhView.txtLine2.setText(mhModel.msCombatLine2);
            mhView.txtLine3.setText(mhModel.msCombatLine3);
            mhView.txtLine4.setText(mhModel.msCombatLine4);
            mhView.btnGauche.setEnabled(false);
            mhView.btnDroite.setEnabled(true);
            CheckResult(sResult);
            mhModel.PrintLog("PousserGauche-TirerArmee-Fin");
            break;
        case "Defeat":
            // Defeat is only handled for LEluDesSixClans. In every other book this case does
            // nothing and the page stays "Defeat".
            if (mhModel.msLivre.equals("LEluDesSixClans")) {
                mhView.txtLine3.setText(getString(R.string.YouKill));
                // Being revived costs 1 Habilete, 1 Chance and 1 Potion, and Endurance is set to
                // exactly 4. For example, Habilete 10 and Chance 7 become 9 and 6. There is no
                // floor at zero.
                mhModel.mhFantastic.iHabilAct = mhModel.mhFantastic.iHabilAct - 1;
                mhModel.mhFantastic.iEndurAct = 4;
                mhModel.mhFantastic.iChancAct = mhModel.mhFantastic.iChancAct - 1;
                mhModel.mhFantastic.iPotion = mhModel.mhFantastic.iPotion - 1;
                mhView.txtHabVous.setText(mhModel.mhFantastic.GetHabilAct().toString());
                mhView.txtEndVous.setText(mhModel.mhFantastic.iEndurAct.toString());
                mhView.txtChaVous.setText(mhModel.mhFantastic.iChancAct.toString());
                mhView.btnGauche.setVisibility(View.INVISIBLE);
                // The page is set to "Victory" before CheckResult is called with "Victory".
                mhView.msPageAct = "Victory";
                CheckResult("Victory");
            }
            break;
        case "TirerGrenade":
            // The grenade is resolved by RunZombie with the flag set to true. Each throw then
            // costs one Chance point, with no lower bound checked here.
            sResult = mhModel.mhFantastic.RunZombie(this, mhModel.miDeHeroG, mhModel.miDeHeroD, true);
            mhModel.mhFantastic.iChancAct -= 1;
            mhView.txtHabVous.setText(mhModel.mhFantastic.iEndurAct.toString());
            mhView.txtHabAdv.setText(mhModel.GetCurrentMonstre().miEndurance.toString());
            mhView.txtChaVous.setText(mhModel.mhFantastic.iChancAct.toString());
            mhView.txtLine1.setText(mhModel.mhFantastic.sCombatLine1);
            mhView.txtLine2.setText(mhModel.mhFantastic.sCombatLine2);
            mhView.txtLine3.setText(mhModel.mhFantastic.sCombatLine3);
            mhView.txtLine4.setText(mhModel.mhFantastic.sCombatLine4);
            CheckResult(sResult);
            mhView.btnGauche.setEnabled(false);
            mhView.btnDroite.setEnabled(true);
        break;
        }
        mhModel.PrintLog("PousserGauche-Fin");
    }

}
