package com.weltafen.heromanager.Control;
import android.view.Menu;
import android.view.MenuInflater;

import androidx.appcompat.app.AppCompatActivity;
import com.weltafen.heromanager.Model.clsModelCombat;
import com.weltafen.heromanager.R;
import com.weltafen.heromanager.View.clsViewCombat;

/**
 * Builds the combat options menu from the current series, book and page held by the view and the
 * model.
 */
public class CombatActivity extends AppCompatActivity {


    /**
     * msPageAct of the view and the msSerie and msLivre values of the model decide which menu and
     * items are shown.
     */
    private clsViewCombat mhView = new clsViewCombat();
    private clsModelCombat mhModel = new clsModelCombat();


    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        mhModel.PrintLog("CombatActivity.onPrepareOptionsMenu-PageAct:" + mhView.msPageAct + ", Serie=" + mhModel.msSerie);
        super.onPrepareOptionsMenu(menu);
        Boolean bEnabled;

        MenuInflater inflater = getMenuInflater();
        // The menu is rebuilt on every call, so the old items are cleared first; without this each
        // inflate would append a second copy of the items.
        menu.clear();//clear le menu actuel

        // A switch on a String throws NullPointerException if msSerie is null, so the model must
        // have its series set before the menu is first prepared. Unmatched series fall to the
        // default combat menu.
        switch (mhModel.msSerie) {
            case "Sorcellerie": inflater.inflate(R.menu.mnucmbdefifantastique, menu);
                // Tenter sa chance is disabled during an assault roll, even when bTenterChance
                // allows it.
                menu.findItem(R.id.itemTenterChance).setEnabled(((mhModel.mhSorc.bTenterChance)&&(!mhView.msPageAct.equals("TirerAssaut"))));
                menu.findItem(R.id.ActiverSequentiel).setChecked(mhModel.mhSorc.mbSequentiel);
                // The opponent's PdV item stays disabled on the Accueil page.
                if (mhView.msPageAct.equals("Accueil")) {
                    menu.findItem(R.id.itemPdvHim).setEnabled(false);
                } else {
                    menu.findItem(R.id.itemPdvHim).setEnabled(true);
                }
                break;
            // msLivre is expected to be one of the six books named here. The findItem calls below
            // rely on one of these menus having been inflated.
            case "DoubleJeu": if ((mhModel.msLivre.equals("IsselLeGuerrier")) || (mhModel.msLivre.equals("DarianLeMagicien"))) {
                inflater.inflate(R.menu.mnucmbdoublejeuforet, menu);
            }
                else if ((mhModel.msLivre.equals("BardikLeVoleur")) || (mhModel.msLivre.equals("CoreusLePrince"))) {
                inflater.inflate(R.menu.mnucmbdoublejeuville, menu);
            }
                else if ((mhModel.msLivre.equals("LotharLeSorcier")) || (mhModel.msLivre.equals("ClovisLeChevalier"))) {
                inflater.inflate(R.menu.mnucmbdoublejeuchateau, menu);
            }
                // In the castle books the power is used from the Accueil page while iMagieAct is
                // above zero. The other DoubleJeu books use it on TirerAssaut instead.
                if ((mhModel.msLivre.equals("LotharLeSorcier")) || (mhModel.msLivre.equals("ClovisLeChevalier"))) {
                    if (mhView.msPageAct.equals("Accueil")&&(mhModel.mhDoubleJeu.iMagieAct>0)) {
                        menu.findItem(R.id.UsePower).setEnabled(true);
                    } else {
                        menu.findItem(R.id.UsePower).setEnabled(false);
                    }
                } else {
                    // When you hold the initiative, only the item that passes it to the opponent
                    // is enabled, and the reverse.
                    if (mhModel.mhDoubleJeu.mbVotreInit){
                        menu.findItem(R.id.itemInitYours).setEnabled(false);
                        menu.findItem(R.id.itemInitHis).setEnabled(true);
                    } else {
                        menu.findItem(R.id.itemInitYours).setEnabled(true);
                        menu.findItem(R.id.itemInitHis).setEnabled(false);
                    }
                    if (mhView.msPageAct.equals("TirerAssaut")) {
                        menu.findItem(R.id.UsePower).setEnabled(true);
                    } else {
                        menu.findItem(R.id.UsePower).setEnabled(false);
                    }

                }

                break;
            case "LoupSolitaire1": case "LoupSolitaire2" : case "LoupSolitaire3" : case "LoupSolitaire4":
                inflater.inflate(R.menu.mnucmbloupsolitaire, menu);
                if (mhView.msPageAct.equals("Accueil")) {
                    menu.findItem(R.id.itemPdvHim).setEnabled(false);
                } else {
                    menu.findItem(R.id.itemPdvHim).setEnabled(true);
                }
                break;
            case "LesPortesInterdites": inflater.inflate(R.menu.mnucmbinitiative, menu);
                // Only one initiative item is enabled at a time: the one that hands initiative to
                // the side that does not hold it.
                menu.findItem(R.id.itemInitYours).setEnabled(!mhModel.mhInterdit.mbVotreInit);
                menu.findItem(R.id.itemInitHis).setEnabled(mhModel.mhInterdit.mbVotreInit);
                break;
            case "AstreDOr": inflater.inflate(R.menu.mnucmbastredor, menu);
                break;
            case "Histoire": inflater.inflate(R.menu.mnucmbhistoire, menu);
                menu.findItem(R.id.itemInitYours).setEnabled(!mhModel.mhHistoire.mbVotreInit);
                menu.findItem(R.id.itemInitHis).setEnabled(mhModel.mhHistoire.mbVotreInit);
                menu.findItem(R.id.itemPdvHim).setEnabled(!mhView.msPageAct.equals("Accueil"));
                menu.findItem(R.id.itemPdvYou).setEnabled(!mhView.msPageAct.equals("Accueil"));
                break;
            case "LaVoieDuTigre" : inflater.inflate(R.menu.mnucmblavoiedutigre, menu);
                // The intelligence-force bonus can be added once, and only while iForceInt is
                // above zero. Parade needs damage already taken.
                menu.findItem(R.id.AjouterForceInt).setEnabled(((!mhModel.mhTigre.mbBonusForceInt)&&(mhModel.mhTigre.iForceInt>0)));
                menu.findItem(R.id.itemParade).setEnabled(((mhModel.mhTigre.miDamageTaken>0)));
                break;
            case "DragonDOr" : inflater.inflate(R.menu.mnucmbdragondor, menu);
                break;
            case "LoupArdent" : inflater.inflate(R.menu.mnucmbloupardent, menu);
                menu.findItem(R.id.itemInitYours).setEnabled(!mhModel.mhArdent.mbVotreInit);
                menu.findItem(R.id.itemInitHis).setEnabled(mhModel.mhArdent.mbVotreInit);
                menu.findItem(R.id.itemPdvHim).setEnabled(!mhView.msPageAct.equals("Accueil"));
                // UsePower needs some power left and is offered only on the TirerAssaut page.
                if ((mhModel.mhArdent.iPouvoir>0)&&(mhView.msPageAct.equals("TirerAssaut"))) {
                    menu.findItem(R.id.UsePower).setEnabled(true);
                } else {
                    menu.findItem(R.id.UsePower).setEnabled(false);
                }
                if (mhModel.mhArdent.iPouvoir>10) {
                    menu.findItem(R.id.UsePowerFlashBack).setEnabled(true);
                } else {
                    menu.findItem(R.id.UsePowerFlashBack).setEnabled(false);
                }
                if (mhModel.mhArdent.iPouvoir>15) {
                    menu.findItem(R.id.UsePowerFireBall).setEnabled(true);
                } else {
                    menu.findItem(R.id.UsePowerFireBall).setEnabled(false);
                }
                if (mhModel.mhArdent.iPouvoir>15) {
                    menu.findItem(R.id.UsePowerXenophobia).setEnabled(true);
                } else {
                    menu.findItem(R.id.UsePowerXenophobia).setEnabled(false);
                }
                if (mhModel.mhArdent.iPouvoir>25) {
                    menu.findItem(R.id.UsePowerArmure).setEnabled(true);
                } else {
                    menu.findItem(R.id.UsePowerArmure).setEnabled(false);
                }
                if (mhModel.mhArdent.iPouvoir>25) {
                    menu.findItem(R.id.UsePowerPoisDard).setEnabled(true);
                } else {
                    menu.findItem(R.id.UsePowerPoisDard).setEnabled(false);
                }
                // The power thresholds are strict. For example, iPouvoir 16 enables FireBall and
                // Xenophobia, iPouvoir 26 also enables Armure and PoisDard, and Paralysie needs
                // 31.
                if (mhModel.mhArdent.iPouvoir>30) {
                    menu.findItem(R.id.UsePowerParal).setEnabled(true);
                } else {
                    menu.findItem(R.id.UsePowerParal).setEnabled(false);
                }
                break;
            case "Epouvante":
                // The Dracula book and the other Epouvante book each have a monster menu and a
                // hero menu, chosen by bIsMonster.
                if (mhModel.msLivre.equals("LeChateauDeDracula")) {
                    if (mhModel.mhEpouv.bIsMonster) {
                        inflater.inflate(R.menu.mnucmbdracula, menu);
                    } else {
                        inflater.inflate(R.menu.mnucmbharker, menu);
                    }
                } else {
                    if (mhModel.mhEpouv.bIsMonster) {
                        inflater.inflate(R.menu.mnucmbfrankenstein, menu);
                    } else {
                        inflater.inflate(R.menu.mnucmbtviktor, menu);
                    }
                }
                // The power item is enabled only on the TirerAssaut page, whichever of the four
                // menus was inflated.
                if (mhView.msPageAct.equals("TirerAssaut")) {
                    menu.findItem(R.id.UsePower).setEnabled(true);
                } else {
                    menu.findItem(R.id.UsePower).setEnabled(false);
                }
                break;
            case "Cretoise" : inflater.inflate(R.menu.mnucmbcretoise, menu);
                // iPdV is compared with equals, so only exactly 1 disables fleeing. Any other
                // value leaves the item as the freshly inflated menu defines it.
                if (mhModel.mhCretoise.iPdV.equals(1)) {
                    menu.findItem(R.id.itemFlee).setEnabled(false);
                }
                break;
            case "DefisEtSortileges" : if (mhModel.msLivre.equals("PereimLeChevalier")) {
                inflater.inflate(R.menu.mnucombat, menu);
            } else {
                inflater.inflate(R.menu.mnucmbdefietsort, menu);
                // Casting one spell is allowed only after the first initiative roll, on the
                // TirerAssaut page, and while the spell list does not hold exactly two entries.
                if ((mhModel.mhDefisEtSorts.mbFirstInit)&&(mhView.msPageAct.equals("TirerAssaut"))) {
                    if ((mhModel.mhDefisEtSorts.malListSort.size()==2)) {
                        menu.findItem(R.id.Jeter1Sort).setEnabled(false);
                    } else {
                        menu.findItem(R.id.Jeter1Sort).setEnabled(true);
                    }
                } else {
                    menu.findItem(R.id.Jeter1Sort).setEnabled(false);
                }
            }
                break;
            // Every inner branch below ends with its own break. Removing one would fall through
            // into default and inflate the generic combat menu on top of the series menu.
            case "DefisFantastiques1": case "DefisFantastiques2": case "DefisFantastiques3": case "DefisFantastiques4":
                if (mhModel.msLivre.equals("LaGalaxieTragique")) {
                    inflater.inflate(R.menu.mnucmblagalaxietragique, menu);

                    // Difficulte and Invulnerable share one flag: both are enabled only in a
                    // ranged fight on the Accueil page.
                    if ((mhModel.mhGalaxie.sTypeCombat.equals("Distance")) && (mhView.msPageAct.equals("Accueil"))) {
                        bEnabled = true;
                    } else {
                        bEnabled = false;
                    }
                    menu.findItem(R.id.Difficulte).setEnabled(bEnabled);
                    menu.findItem(R.id.Invulnerable).setEnabled(bEnabled);
                    break;
                } else if (mhModel.msLivre.equals("LesTrafiquantsDeKelter")) {
                    if (mhModel.mhFantastic.sTypeCombat.equals("Spatial")) {
                        inflater.inflate(R.menu.mnucmblestrafiquantsdekelter, menu);
                        // contains("Tirer") accepts any page whose name includes Tirer,
                        // TirerAssaut among them. The missile also needs at least one iEsclave and
                        // miMonstreCur equal to 0.
                        if ((mhModel.mhFantastic.iEsclave>0)&&(mhView.msPageAct.contains("Tirer")) && (mhModel.mhFantastic.miMonstreCur.equals(0))) {
                            bEnabled = true;
                        } else {
                            bEnabled = false;
                        }
                        menu.findItem(R.id.CombatMissile).setEnabled(bEnabled);
                    } else {
                        inflater.inflate(R.menu.mnucmbdefifantastique, menu);
                        menu.findItem(R.id.itemTenterChance).setEnabled(((mhModel.mhFantastic.bTenterChance)&&(!mhView.msPageAct.equals("TirerAssaut"))));
                        menu.findItem(R.id.ActiverSequentiel).setChecked(mhModel.mhFantastic.mbSequentiel);
                    }
                    break;
                } else if (mhModel.msLivre.equals("LeCombattantDeLAutoroute")) {
                    if (mhModel.mhFantastic.sTypeCombat.equals("Motorise")) {
                        inflater.inflate(R.menu.mnucmblestrafiquantsdekelter, menu);
                        if ((mhModel.mhFantastic.iEsclave>0)&&(mhView.msPageAct.contains("Tirer")) && (mhModel.mhFantastic.miMonstreCur.equals(0))) {
                            bEnabled = true;
                        } else {
                            bEnabled = false;
                        }
                        menu.findItem(R.id.CombatMissile).setEnabled(bEnabled);
                    } else {
                        // This menu is shared with the other books, but here only the sequential
                        // check is synced. itemTenterChance keeps the state the menu resource
                        // gives it.
                        inflater.inflate(R.menu.mnucmbdefifantastique, menu);
                        menu.findItem(R.id.ActiverSequentiel).setChecked(mhModel.mhFantastic.mbSequentiel);
                    }
                    break;
                } else if (mhModel.msLivre.equals("LeMercenaireDeLEspace")) {
                    inflater.inflate(R.menu.mnucmblemercenairedelespace, menu);
                    if ((mhModel.mhFantastic.iPeurAct>0)&&(mhView.msPageAct.contains("Tirer"))) {
                        bEnabled = true;
                    } else {
                        bEnabled = false;
                    }
                    menu.findItem(R.id.CombatGrenade).setEnabled(bEnabled);
                    menu.findItem(R.id.itemTenterChance).setEnabled(mhModel.mhFantastic.bTenterChance);
                    menu.findItem(R.id.itemTenterProtection).setEnabled(mhModel.mhFantastic.bTenterProtec);
                    break;
                } else if (mhModel.msLivre.equals("LaPlaneteRebelle")) {
                    inflater.inflate(R.menu.mnucmblaplaneterebelle, menu);
                    menu.findItem(R.id.itemTenterChance).setEnabled(mhModel.mhFantastic.bTenterChance);
                    menu.findItem(R.id.ActiverSequentiel).setChecked(mhModel.mhFantastic.mbSequentiel);
                    menu.findItem(R.id.ActiverMortel).setChecked(mhModel.mhFantastic.mbMortel);
                    menu.findItem(R.id.ActiverCaudal).setChecked(mhModel.mhFantastic.mbCaudal);
                    break;
                } else if (mhModel.msLivre.equals("LeSiegeDeSardath") && mhModel.mhFantastic.sTypeCombat.equals("Distance")) {
                    inflater.inflate(R.menu.mnucmbdistance, menu);
                    menu.findItem(R.id.itemTenterChance).setEnabled((mhModel.mhFantastic.bTenterChance && !mhView.msPageAct.equals("TirerAssaut")));
                    break;
                } else if (mhModel.msLivre.equals("LeSangDesZombies")) {
                    inflater.inflate(R.menu.mnucmbzombie, menu);
                    // The grenade needs the TirerAssaut page and iChancAct above zero.
                    // DoubleDamage is offered only from Accueil.
                    if ((mhView.msPageAct.equals("TirerAssaut")) && (mhModel.mhFantastic.iChancAct>0)) {
                        bEnabled = true;
                    } else {
                        bEnabled = false;
                    }
                    menu.findItem(R.id.CombatGrenade).setEnabled(bEnabled);
                    menu.findItem(R.id.DoubleDamage).setEnabled((mhView.msPageAct.equals("Accueil")));

                    break;
                } else {
                    inflater.inflate(R.menu.mnucmbdefifantastique, menu);
                    menu.findItem(R.id.itemTenterChance).setEnabled(((mhModel.mhFantastic.bTenterChance)&&(!mhView.msPageAct.equals("TirerAssaut"))));
                    menu.findItem(R.id.ActiverSequentiel).setChecked(mhModel.mhFantastic.mbSequentiel);
                    mhModel.PrintLog("onPrepareOptionsMenu-DefiFantastic-Seq:" + mhModel.mhFantastic.mbSequentiel);
                    if (mhView.msPageAct.equals("Accueil")) {
                        menu.findItem(R.id.itemPdvHim).setEnabled(false);
                    } else {
                        menu.findItem(R.id.itemPdvHim).setEnabled(true);
                    }
                    break;
                }
            default:
                inflater.inflate(R.menu.mnucombat, menu);
                break;

        }


        // Returning true lets the menu be shown.
        return true;
    }

}
