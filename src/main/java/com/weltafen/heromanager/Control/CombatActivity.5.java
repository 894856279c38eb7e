package com.weltafen.heromanager.Control;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import com.weltafen.heromanager.Common.clsMonstre;
import com.weltafen.heromanager.Model.clsModelCombat;
import com.weltafen.heromanager.R;
import com.weltafen.heromanager.View.clsViewCombat;

/**
 * Fight screen. The model holds the fight state, and the view holds the widgets and the current
 * page name that decides what the middle button does.
 */
public class CombatActivity extends AppCompatActivity {

    // Personnal variables
    private clsModelCombat mhModel = new clsModelCombat();
    private clsViewCombat mhView = new clsViewCombat();

    /* *************************************************************************
    FUNCTION: Processing the result of the attack
     **************************************************************************
    INPUT : p_sMsg : Result of the attack, becomes the current page
    OUTPUT :
     **************************************************************************/
    public void CheckResult(String p_sMsg) {
        mhModel.PrintLog("CheckResult-Deb:" + p_sMsg);

        // PousserMilieu dispatches on this page name, so the result also picks what the middle
        // button does. Any message not matched below still becomes the page but leaves the buttons
        // as they were. p_sMsg must not be null, because equals is called on it.
        mhView.msPageAct = p_sMsg;

        if (p_sMsg.equals("Defeat")) {
            mhView.btnMilieu.setText(getString(R.string.Defeat));
            mhView.btnMilieu.setVisibility(View.VISIBLE);
            mhModel.PrintLog("CheckResult-Defeat:" + mhModel.msLivre);
            // The Medallion is offered after a defeat only in this book, and only while iPotion is
            // above 0.
            if (mhModel.msLivre.equals("LEluDesSixClans")) {
                if (mhModel.mhFantastic.iPotion > 0) {
                    mhView.btnGauche.setText(getString(R.string.Medallion));
                    // The left button is enabled again because earlier pages may have disabled it.
                    mhView.btnGauche.setEnabled(true);
                    mhView.btnGauche.setVisibility(View.VISIBLE);
                } else
                    mhView.btnGauche.setVisibility(View.INVISIBLE);
            } else
                mhView.btnGauche.setVisibility(View.INVISIBLE);
            mhView.btnDroite.setVisibility(View.INVISIBLE);
        } else if (p_sMsg.equals("Next")) {
            mhView.btnMilieu.setText(getString(R.string.Next));
            mhView.btnMilieu.setVisibility(View.VISIBLE);
            mhView.btnGauche.setVisibility(View.INVISIBLE);
            mhView.btnDroite.setVisibility(View.INVISIBLE);
            // This overrides the page set above, because PousserMilieu has no "Next" case. The
            // middle button then runs "AssautNext", which loads the next opponent.
            mhView.msPageAct = "AssautNext";
        } else if (p_sMsg.equals("Victory")) {
            mhView.btnMilieu.setText(getString(R.string.Victory));
            mhView.btnMilieu.setVisibility(View.VISIBLE);
            mhView.btnGauche.setVisibility(View.INVISIBLE);
            mhView.btnDroite.setVisibility(View.INVISIBLE);
        } else if (p_sMsg.equals("Stop")) {
            mhView.btnMilieu.setText(getString(R.string.StopTheFight));
            mhView.btnMilieu.setVisibility(View.VISIBLE);
            mhView.btnGauche.setVisibility(View.INVISIBLE);
            mhView.btnDroite.setVisibility(View.INVISIBLE);
        }
        else if (p_sMsg.equals("Fuite")) {
            mhView.btnMilieu.setText(getString(R.string.Flee));
            mhView.btnMilieu.setVisibility(View.VISIBLE);
            mhView.btnGauche.setVisibility(View.INVISIBLE);
            mhView.btnDroite.setVisibility(View.INVISIBLE);
        }
        else if (p_sMsg.equals("Continue")) {
            // The middle button is offered here only in LaVoieDuTigre, whose Continue case in
            // PousserMilieu starts the kick question or the next assault.
            if (mhModel.msSerie.equals("LaVoieDuTigre")) {
                mhView.btnMilieu.setVisibility(View.VISIBLE);
            }
            else
                mhView.btnMilieu.setVisibility(View.INVISIBLE);

            // Both side buttons come back for the next choice in the fight.
            mhView.btnGauche.setVisibility(View.VISIBLE);
            mhView.btnDroite.setVisibility(View.VISIBLE);
        }
    }

    /* *************************************************************************
    FUNCTION: Pushes the button at the middle
     **************************************************************************
    INPUT : View View
    OUTPUT :
     **************************************************************************/
    public void PousserMilieu(View view) {
        mhModel.PrintLog("PousserMilieu-Deb:" + mhView.msPageAct);

        // An unknown page name does nothing, and a null page name throws.
        switch(mhView.msPageAct) {
            case "Question" : {
                // The same picker feeds a different monster field for each combat type: Poing sets
                // miHabilete, Pied sets miEndurance, Terre sets miChance. Any other type stores
                // nothing.
                if (mhModel.mhTigre.msCombatType.equals("Poing"))
                   mhModel.mhTigre.GetCurrentMonstre().miHabilete = mhView.nupHabil.getValue();
                else if (mhModel.mhTigre.msCombatType.equals("Pied"))
                    mhModel.mhTigre.GetCurrentMonstre().miEndurance = mhView.nupHabil.getValue();
                else if (mhModel.mhTigre.msCombatType.equals("Terre"))
                    mhModel.mhTigre.GetCurrentMonstre().miChance = mhView.nupHabil.getValue();

                //Puts the opponent's defence in the screen
                mhView.txtHabAdv.setText(mhModel.mhTigre.GetDefense());

                mhView.txtLine1.setText(getString(R.string.FightContinues));
                mhView.txtLine2.setText("");
                mhView.txtLine3.setText("");
                mhView.txtLine4.setText("");
                mhView.txtLine5.setText("");
                mhView.nupHabil.setVisibility(View.INVISIBLE);

                //We Assaut
                mhView.msPageAct = "TirerAssaut";
                mhView.btnGauche.setText(getString(R.string.Stop));
                mhView.btnGauche.setEnabled(true);
                mhView.btnGauche.setVisibility(View.VISIBLE);
                // The kick label is shown, but the middle and right buttons stay disabled. Only
                // Stop can be pressed after this page.
                mhView.btnMilieu.setText(getString(R.string.KickReduit));
                mhView.btnMilieu.setEnabled(false);
                mhView.btnDroite.setVisibility(View.VISIBLE);
                mhView.btnDroite.setEnabled(false);
                break;
            }
            case "Continue" : {
                if (mhModel.msSerie.equals("LaVoieDuTigre")) {
                    // The type is set to Pied before asking, so the Question page stores the
                    // entered value in miEndurance.
                    mhModel.mhTigre.msCombatType = "Pied";
                    //The opponent's kick value is not known yet: ask it first
                    if (mhModel.mhTigre.GetCurrentMonstre().miEndurance.equals(0)) {
                        mhView.ShowPage("Question", View.VISIBLE);
                        break;
                    }
                    mhView.txtLine1.setText(getString(R.string.FightContinues));
                    mhView.txtLine2.setText("");
                    mhView.txtLine3.setText("");
                    mhView.txtLine4.setText("");
                    mhView.txtLine5.setText("");

                    //We Assaut
                    mhView.msPageAct = "TirerAssaut";
                    mhView.btnGauche.setText(getString(R.string.Stop));
                    mhView.btnGauche.setEnabled(true);
                    mhView.btnMilieu.setEnabled(false);
                    mhView.btnDroite.setEnabled(false);
                    break;
                }
                // For series and books other than these two, Continue changes nothing.
                if (mhModel.msLivre.equals("LeMercenaireDeLEspace")) {
                    mhView.txtLine1.setText(getString(R.string.FightContinues));
                    mhView.txtLine2.setText("");
                    mhView.txtLine3.setText("");
                    mhView.txtLine4.setText("");
                    mhView.txtLine5.setText("");

                    //We Assaut
                    mhView.msPageAct = "TirerAssaut";
                    mhView.btnGauche.setText(getString(R.string.Stop));
                    mhView.btnGauche.setEnabled(true);
                    mhView.btnMilieu.setVisibility(View.INVISIBLE);
                    mhView.btnDroite.setEnabled(false);
                }
                break;
            }
            // Defeat and Victory have empty blocks with no break, so they fall through to Stop and
            // all three end the fight with GotoFin. A break added here would make those buttons do
            // nothing.
            case "Defeat" : {}
            case "Victory" : {}
            case "Stop" : {
                GotoFin();
                break;
            }
            case "Fuite" : {
                GotoFin();
                break;
            }
            case "ModifierDegat" : {
                if (mhModel.msSerie.equals("DragonDOr")) {
                    mhModel.mhDragonDOr.ModifierDegat(mhView.spnType.getSelectedItem().toString(), mhView.nupPtDeVie.getValue());
                    mhView.txtEndTxt.setText(mhModel.mhDragonDOr.GetLineCombat());
                    mhView.ShowPage("ModifierDegat", View.INVISIBLE);
                    mhView.ShowPage("Accueil", View.VISIBLE);
                }
                break;
            }
            case "AjouterSeuil" : {
                if (mhModel.msSerie.equals("DragonDOr")) {
                    mhModel.mhDragonDOr.AjouterSeuil(mhView.spnType.getSelectedItem().toString(), mhView.nupPtDeVie.getValue());
                    mhView.txtEndTxt.setText(mhModel.mhDragonDOr.GetLineCombat());
                    mhView.ShowPage("AjouterSeuil", View.INVISIBLE);
                    mhView.ShowPage("Accueil", View.VISIBLE);
                }
                break;
            }
            case "EnleverSeuil" : {
                if (mhModel.msSerie.equals("DragonDOr")) {
                    mhModel.mhDragonDOr.EnleverSeuil(mhView.spnType.getSelectedItem().toString());
                    mhView.txtEndTxt.setText(mhModel.mhDragonDOr.GetLineCombat());
                    mhView.ShowPage("EnleverSeuil", View.INVISIBLE);
                    mhView.ShowPage("Accueil", View.VISIBLE);
                }
                break;
            }
            case "Difficulte" : {
                //Indicates the combat difficulty
                mhModel.mhGalaxie.miDifficulte = mhView.nupModif.getValue();
                mhView.ShowPage("Difficulte", View.INVISIBLE);
                mhView.ShowPage("Accueil", View.VISIBLE);
                break;
            }
            case "Iaijutsu" : {
                mhView.ShowPage("Iaijutsu", View.INVISIBLE);
                //We Assaut
                mhView.ShowPage("TirerAssaut", View.VISIBLE);
                break;
            }
            case "Jeter1Sort" : {
                //The spell code depends on the book
                String sSerie = "Caithness";
                if (mhModel.msLivre.equals("KeldrilhLeMenestrel"))
                    sSerie = "Keldrilh";
                if (mhModel.msLivre.equals("KandjarLeMagicien"))
                    sSerie = "Kandjar";

                mhModel.mhDefisEtSorts.msSortilege = mhModel.mhDefisEtSorts.GetCodeSort(this, mhView.spnDegat.getSelectedItem().toString(), sSerie);
                // Each cast spell is added to the list, one entry per cast.
                mhModel.mhDefisEtSorts.malListSort.add(mhModel.mhDefisEtSorts.msSortilege);

                mhView.ShowPage("Jeter1Sort", View.INVISIBLE);
                mhView.msPageAct = "TirerAssaut";
                mhView.txtChaVous.setText(mhModel.mhDefisEtSorts.GetInitiative().toString() + "/" + mhModel.mhDefisEtSorts.miDommage.toString() + "d");
                String sLine2 = getString(R.string.YourInitiativeBecomes) + " " + mhModel.mhDefisEtSorts.GetInitSort(mhModel.mhDefisEtSorts.msSortilege).toString() + ".\n";
                sLine2 += getString(R.string.Spell) + " " + getString(R.string.Level) + " " + mhModel.mhDefisEtSorts.GetNiveauSort(mhModel.mhDefisEtSorts.msSortilege).toString();
                mhView.txtLine2.setText(sLine2);
                //We show either the combat or the spell
                if (mhModel.mhDefisEtSorts.GetInitiative() > mhModel.GetCurrentMonstre().miInitiative)
                    mhView.ShowSort(mhModel.mhDefisEtSorts.GetNbrDesSort(mhModel.mhDefisEtSorts.msSortilege));
                else
                    mhView.ShowDegat(0);
                break;
            }
            case "AccueilMonstre" : {
                mhView.ShowPage("AccueilMonstre", View.INVISIBLE);

                //The next page depends on the series
                if (mhModel.msSerie.startsWith("DefisFantastiques"))
                    mhView.msPageAct = "TirerAssaut";
                else if (mhModel.msSerie.equals("AstreDOr"))
                    mhView.msPageAct = "TirerAssaut";
                else if (mhModel.msSerie.equals("Epouvante"))
                    mhView.msPageAct = "TirerInitiative";
                else if (mhModel.msSerie.equals("LaVoieDuTigre"))
                    mhView.msPageAct = "TirerAssaut";
                else if (mhModel.msSerie.equals("LoupArdent"))
                    mhView.msPageAct = "TirerInitiative";
                else if (mhModel.msSerie.startsWith("LoupSolitaire"))
                    mhView.msPageAct = "TirerAssaut";
                else if (mhModel.msSerie.equals("Sorcellerie"))
                    mhView.msPageAct = "TirerAssaut";

                mhView.ShowPage(mhView.msPageAct, View.VISIBLE);
                break;
            }
            case "AssautNext" : {
                //The current opponent is dead, we go to the next one
                mhModel.NextCombat();

                //We get the new opponent
                clsMonstre mhMonstre = mhModel.GetCurrentMonstre();

                //We put the name in Adv
                mhView.txtNomAdv.setText(mhMonstre.msNom);

                //Handles non-Cretoise series
                if (!mhModel.msSerie.equals("Cretoise")) {
                    if (mhModel.msLivre.equals("LaGalaxieTragique")) {
                        //Our side is a soldier in this book
                        clsMonstre mhSoldat = mhModel.mhGalaxie.GetCurrentSoldat();
                        mhView.txtNomVous.setText(mhSoldat.msNom);
                        mhView.txtHabVous.setText(mhSoldat.miHabilete.toString());
                        mhView.txtEndVous.setText(mhSoldat.miEndurance.toString());
                        //We show the Habilete and the Endurance of the opponent in Adv
                        mhView.txtHabAdv.setText(mhMonstre.miHabilete.toString());
                        mhView.txtEndAdv.setText(mhMonstre.miEndurance.toString());
                    }
                    //The opponent has the simplest form
                    else if (mhModel.msSerie.equals("DragonDOr")) {
                        // This series shows only the opponent's endurance, and it goes in the
                        // Habilete field.
                        mhView.txtHabAdv.setText(mhMonstre.miEndurance.toString());
                    }
                    else if (mhModel.msSerie.equals("LoupArdent")) {
                        // In a sequential fight the initiative is rolled again. The break skips
                        // the assault setup below, so the page stays as ShowPage leaves it.
                        if (mhModel.mhArdent.mbSequentiel) {
                            //Sequential fight: back to the initiative roll
                            mhView.ShowPage("TirerInitiative", View.VISIBLE);
                            break;
                        }
                        else {
                            // The stats are shown in pairs, for example Habilete 8 and Chance 3
                            // show as "8/3", and Force/Endurance likewise.
                            mhView.txtHabAdv.setText(mhMonstre.miHabilete.toString() + "/" + mhMonstre.miChance.toString());
                            mhView.txtEndAdv.setText(mhMonstre.miForce.toString() + "/" + mhMonstre.miEndurance.toString());
                            mhView.txtChaAdv.setText(mhMonstre.miPtDeVie.toString());
                        }

                    } else {
                        mhView.txtHabAdv.setText(mhMonstre.miHabilete.toString());
                        mhView.txtEndAdv.setText(mhMonstre.miEndurance.toString());
                    }
                }

                //We assaut
                mhView.txtLine1.setText("");
                mhView.txtLine2.setText("");
                mhView.txtLine3.setText(getString(R.string.FightContinues));
                mhView.txtLine4.setText("");
                mhView.btnGauche.setEnabled(true);
                mhView.btnGauche.setVisibility(View.VISIBLE);
                mhView.btnMilieu.setVisibility(View.INVISIBLE);
                mhView.btnDroite.setEnabled(false);
                mhView.btnDroite.setVisibility(View.VISIBLE);
                mhView.msPageAct = "TirerAssaut";
                break;
            }
            case "NextAdvers" : {
                if (mhModel.msSerie.equals("Cretoise")) {
                    //Looking for the next opponent
                    mhModel.NextAssaut();
                    //We get the new opponent
                    clsMonstre mhMonstre = mhModel.GetCurrentMonstre();

                    //We show the new stats in adv
                    mhView.txtNomAdv.setText(mhMonstre.msNom);
                    mhView.txtHabAdv.setText(mhMonstre.miHabilete.toString());
                    if (mhModel.msSerie.equals("Cretoise")) {
                        // In this series the second field shows the opponent's protection, and the
                        // third shows a health text derived from endurance.
                        mhView.txtEndAdv.setText(mhMonstre.miProtection.toString());
                        mhView.txtChaAdv.setText(mhModel.mhCretoise.GetSante(this, mhMonstre.miEndurance));
                    } else
                        mhView.txtEndAdv.setText(mhMonstre.miEndurance.toString());

                    mhView.txtLine1.setText("");
                    mhView.txtLine2.setText("");
                    mhView.txtLine3.setText(getString(R.string.Next));
                    // The "Next" line is kept in the model as well as on screen.
                    mhModel.mhCretoise.sCombatLine3 = getString(R.string.Next);

                    //The same as Assaut
                    mhView.msPageAct = "TirerAssaut";
                    mhView.btnMilieu.setVisibility(View.INVISIBLE);
                    mhView.btnGauche.setVisibility(View.VISIBLE);
                    mhView.btnGauche.setEnabled(true);
                    mhView.btnDroite.setVisibility(View.VISIBLE);
                    mhView.btnDroite.setEnabled(false);
                }
                break;
            }
        }
    }

}
