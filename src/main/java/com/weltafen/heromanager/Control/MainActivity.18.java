package com.weltafen.heromanager.Control;

import android.view.Menu;
import android.view.MenuInflater;
import androidx.appcompat.app.AppCompatActivity;
import com.weltafen.heromanager.Model.clsModelMain;
import com.weltafen.heromanager.R;
import com.weltafen.heromanager.View.clsViewMain;

public class MainActivity extends AppCompatActivity{
//    This is responsible for the control of the application:
//    -Ask the Model to perform the computation
//    -Ask the View to redraw the view

    private clsModelMain mhModel = new clsModelMain();
    private clsViewMain mhView = new clsViewMain();


    //////////////////////////////////////////////////////////////////////////////////////////////////
    public void RetourActiviteSplitOk(String[] pasIntArr) {
//        When coming back from the other Activity...

        mhModel.PrintLog("RetourActiviteSplitOk-Deb");

        // Clear the lists before the series' Nouveau() and the starting items below, so a new
        // character never inherits the previous character's equipment, components or companions.
        mhModel.malListEquipement.clear();
        mhModel.malListComposant.clear();
        mhModel.malListCompagnon.clear();

        mhModel.PrintLog("onActivityResult-Split-Serie:" + mhModel.mhScenario.sSerie);
        // The layout of pasIntArr depends on the series: DoubleJeu needs 4 values, Histoire 7 and
        // SherlockHolmes 6. Fewer entries or a non-numeric string will throw. Any other series
        // reads no values and only gets the cleared lists.
        if (mhModel.mhScenario.sSerie.equals("DoubleJeu")) {
            mhModel.mhDoubleJeu.iHabilMax = Integer.parseInt(pasIntArr[0]);
            mhModel.mhDoubleJeu.iEndurMax = Integer.parseInt(pasIntArr[1]);
            mhModel.mhDoubleJeu.iAgiliMax = Integer.parseInt(pasIntArr[2]);
            mhModel.mhDoubleJeu.iMagieMax = Integer.parseInt(pasIntArr[3]);
            mhModel.mhDoubleJeu.Nouveau();
            // Starting equipment is added after Nouveau(), so it stays in the list.
            mhModel.malListEquipement.add(getString(R.string.Lantern));
            mhModel.malListEquipement.add(getString(R.string.Sword));
        } else if (mhModel.mhScenario.sSerie.equals("Histoire")) {
            mhModel.mhHistoire.miForce = Integer.parseInt(pasIntArr[0]);
            mhModel.mhHistoire.miAgilite = Integer.parseInt(pasIntArr[1]);
            mhModel.mhHistoire.miChance = Integer.parseInt(pasIntArr[2]);
            mhModel.mhHistoire.miDiplomatie = Integer.parseInt(pasIntArr[3]);
            mhModel.mhHistoire.miAdresse = Integer.parseInt(pasIntArr[4]);
            mhModel.mhHistoire.miHabilete = Integer.parseInt(pasIntArr[5]);
            mhModel.mhHistoire.miEquitation = Integer.parseInt(pasIntArr[6]);
            mhModel.mhHistoire.Nouveau();
        } else if (mhModel.mhScenario.sSerie.equals("SherlockHolmes")) {
            mhModel.mhHolmes.iForce = Integer.parseInt(pasIntArr[0]);
            mhModel.mhHolmes.iHabilete = Integer.parseInt(pasIntArr[1]);
            mhModel.mhHolmes.iIntuition = Integer.parseInt(pasIntArr[2]);
            mhModel.mhHolmes.iCommunication = Integer.parseInt(pasIntArr[3]);
            mhModel.mhHolmes.iObservation = Integer.parseInt(pasIntArr[4]);
            mhModel.mhHolmes.iConnaissance = Integer.parseInt(pasIntArr[5]);
            mhModel.mhHolmes.Nouveau();
            mhModel.malListEquipement.add(getString(R.string.Notebook));
            mhModel.malListEquipement.add(getString(R.string.Wen));
        }

        // get the right paragraph
        mhModel.mhScenario.iNumParag = GetFirstNumParagBis();
        // The milestone starts on the same paragraph as the current one. GetFirstNumParagBis() is
        // called a second time to get it.
        mhModel.mhScenario.iNumJalon = GetFirstNumParagBis();
        // Show next page on recommandation
        mhView.ShowPage("Identite", 4);
        // Set the current page before showing "Nouveau", because PrepareMenu and the next creation
        // phase branch on msPageAct.
        mhView.msPageAct = "Nouveau";

        // Show next page on recommandation
        mhView.ShowPage("Nouveau", 4);
// Go to new menu
        mhView.GoToNextPhaseCreation();
    }




    ///////////////////////////////////////////////////////////////////////
    public void PrepareMenu(Menu settingsMenu){

        mhModel.PrintLog("PrepareMenu-PageAct:" + mhView.msPageAct + "-Serie=" + mhModel.mhScenario.sSerie);

        MenuInflater inflater = this.getMenuInflater();
        // Start from an empty menu so that repeated calls don't duplicate entries. The order of
        // the inflate calls below sets the order of the menu items.
        settingsMenu.clear();

        if (mhView.msPageAct.equals("Assaut")) {
            mhModel.PrintLog("onPrepareOptionsMenu-Assaut");
            if (mhModel.mhScenario.sSerie.equals("LaVoieDuTigre")) {
                inflater.inflate(R.menu.mnucmblavoiedutigre, settingsMenu);
                // Disable entries if something already done
                settingsMenu.findItem(R.id.AjouterForceInt).setEnabled(!mhModel.mhTigre.mbBonusForceInt);
            }
        } else if (mhView.msPageAct.equals("Reussite")) {
            mhModel.PrintLog("onPrepareOptionsMenu-Reussite");

            // Reussite adds Jeu and Voir here, because the shared blocks further down only cover
            // Stat and Mort.
            AjouterMenuJeu(inflater, settingsMenu);
            AjouterMenuVoir(inflater, settingsMenu);

        }else if (mhView.msPageAct.equals("Mort")) {
            mhModel.PrintLog("onPrepareOptionsMenu-Mort");
            // Series checks are mixed with book checks and the first match wins. A book listed
            // below that belongs to one of the series tested earlier gets that series' menu
            // instead.
            if (mhModel.mhScenario.sSerie.equals("Cretoise")) {
                inflater.inflate(R.menu.mortcretoisemenu, settingsMenu);
                // Zeus can't be called once iZeus is 0.
                if (mhModel.mhCretoise.iZeus.equals(0))
                    settingsMenu.findItem(R.id.itemZeus).setEnabled(false);
            } else if (mhModel.mhScenario.sSerie.equals("DefisEtSortileges")) {
                inflater.inflate(R.menu.mortdefisetsortileges, settingsMenu);
            } else if (mhModel.mhScenario.sSerie.equals("Epouvante")) {
                inflater.inflate(R.menu.mortepouvantemenu, settingsMenu);
            } else if (mhModel.mhScenario.sSerie.equals("LesPortesInterdites")) {
                inflater.inflate(R.menu.mortinterditemenu, settingsMenu);
            } else if (mhModel.mhScenario.sLivre.equals("LeManoirDelEnfer")) {
                inflater.inflate(R.menu.mortmanoirmenu, settingsMenu);
            } else if (mhModel.mhScenario.sLivre.equals("DefisSanglantsSurlOcean")) {
                inflater.inflate(R.menu.mortoceanmenu, settingsMenu);
            } else if (mhModel.mhScenario.sLivre.equals("LeSepulcreDesOmbres")) {
                inflater.inflate(R.menu.mortmenulesepulcredesombres, settingsMenu);
            } else if (mhModel.mhScenario.sSerie.equals("LoupArdent")) {
                inflater.inflate(R.menu.mortloupardent, settingsMenu);
                // UsePower needs any power above 0. Reviving needs more than 50.
                if (mhModel.mhArdent.iPouvoir > 0)
                    settingsMenu.findItem(R.id.UsePower).setEnabled(true);
                else
                    settingsMenu.findItem(R.id.UsePower).setEnabled(false);
                   // Despite the indentation, this test always runs, whatever the result of the
                   // one above.
                   if (mhModel.mhArdent.iPouvoir > 50)
                        settingsMenu.findItem(R.id.UsePowerReviv).setEnabled(true);
                    else
                        settingsMenu.findItem(R.id.UsePowerReviv).setEnabled(false);
            } else {
                inflater.inflate(R.menu.mortmenu, settingsMenu);
            }

        }else if (mhView.msPageAct.equals("Stat")) {
            AjouterMenuCombattre(inflater, settingsMenu);
            AjouterMenuUtiliser(inflater, settingsMenu);
            AjouterMenuLancerDe(inflater, settingsMenu);
            AjouterMenuTenter(inflater, settingsMenu);
            AjouterMenuModifier(inflater, settingsMenu);

            // The robot menu is added only for this book and only on the Stat page.
            if (mhModel.mhScenario.sLivre.equals("LaGrandeMenaceDesRobots")) AjouterMenuRobot(inflater, settingsMenu);

        }else{
            mhModel.PrintLog("PrepareMenu-NotStat");
        }

        // Menu buttons underlying the Stat
        if (mhView.msPageAct.equals("Stat") || mhView.msPageAct.equals("Mort")) {
            AjouterMenuJeu(inflater, settingsMenu);
        }

        //Voir
        if (mhView.msPageAct.equals("Stat")) {
            AjouterMenuVoir(inflater, settingsMenu);
        }
        //Quit
        AjouterMenuQuit(inflater, settingsMenu);


    }
    public void AjouterMenuCombattre(MenuInflater pIinflater,Menu pMenu) {
        mhModel.PrintLog("AjouterMenuCombattre-serie:" + mhModel.mhScenario.sSerie + ", Livre:" + mhModel.mhScenario.sLivre);
        // These three series get no combat menu at all.
        if (! mhModel.mhScenario.sSerie.equals("Destins") && ! mhModel.mhScenario.sSerie.equals("LEpeeDeLegende") && !mhModel.mhScenario.sSerie.equals("SherlockHolmes")) {
            // In DefisEtSortileges, only these four books have a combat menu. The other books of
            // the series get none.
            if (mhModel.mhScenario.sSerie.equals("DefisEtSortileges")) {
                if (mhModel.mhScenario.sLivre.equals("CaithnessLElementaliste") || mhModel.mhScenario.sLivre.equals("KeldrilhLeMenestrel") || mhModel.mhScenario.sLivre.equals("PereimLeChevalier") || mhModel.mhScenario.sLivre.equals("KandjarLeMagicien")) {
                    pIinflater.inflate(R.menu.mnucombattresimpleavance, pMenu);
                }
            } else {
                if (mhModel.mhScenario.sSerie.equals("LaVoieDuTigre")) {
                    pIinflater.inflate(R.menu.mnucombattrepoingpiedterre, pMenu);
                } else {
                    // contains() rather than equals(), so any series name that includes
                    // DefisFantastiques takes this branch.
                    if (mhModel.mhScenario.sSerie.contains("DefisFantastiques")) {
                        mhModel.PrintLog("->DefisFantastiques");
                        if (mhModel.mhScenario.sLivre.equals("DefisSanglantsSurlOcean")) {
                            mhModel.PrintLog("->DefisSanglantsSurLOcean");
                            pIinflater.inflate(R.menu.mnucombattreequipage, pMenu);
                        } else if (mhModel.mhScenario.sLivre.equals("LesSombresCohortes")) {
                            mhModel.PrintLog("->LesSombresCohortes");
                            pIinflater.inflate(R.menu.mnucombattrearmee, pMenu);
                        } else if (mhModel.mhScenario.sLivre.equals("LaGalaxieTragique") || mhModel.mhScenario.sLivre.equals("LesTrafiquantsDeKelter")) {
                            pIinflater.inflate(R.menu.mnucombattrecontactdistancespatial, pMenu);
                        } else if (mhModel.mhScenario.sLivre.equals("LeCombattantDeLAutoroute")) {
                            pIinflater.inflate(R.menu.mnucombattrecontactdistancemotorise, pMenu);
                        } else if (mhModel.mhScenario.sLivre.equals("LeJusticierDeLUnivers")) {
                            pIinflater.inflate(R.menu.mnucombattrecontactspatialinit, pMenu);
                        } else if (mhModel.mhScenario.sLivre.equals("LeMercenaireDeLEspace")) {
                            pIinflater.inflate(R.menu.mnucombattrecontactdistance, pMenu);
                        }else if (mhModel.mhScenario.sLivre.equals("LeSiegeDeSardath")) {
                            pIinflater.inflate(R.menu.mnucombattrecontactdistance, pMenu);
                            // Ranged combat stays disabled while sPotionType is "000".
                            if (mhModel.mhFantastic.sPotionType.equals("000")) {
                                pMenu.findItem(R.id.CombatDistance).setEnabled(false);
                            }else{
                                pMenu.findItem(R.id.CombatDistance).setEnabled(true);
                            }
                        } else {
                            // Books of this series that aren't listed above fall back to the basic
                            // combat menu.
                            mhModel.PrintLog("->Par defaut");
                            pIinflater.inflate(R.menu.mnucombattre, pMenu);
                        }
                    } else {
                        pIinflater.inflate(R.menu.mnucombattre, pMenu);
                    }
                }
            }
        }else{
            mhModel.PrintLog("Pas de menu combat");
        }
    }
}
