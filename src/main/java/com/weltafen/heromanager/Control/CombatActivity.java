/*
 * Drives one combat screen. A page key kept in mhView.msPageAct decides what the left, middle and
 * right buttons, the swipe gestures and the options menu do. Nearly every handler then branches on
 * the series in mhModel.msSerie, and often on the book in msLivre. The rules live in the model
 * (RunCombat, RunSort, RunMagie, RunPsi, FuirCombat, NextAssaut, NextCombat): handlers call them,
 * copy the stats and combat lines onto the view widgets, and pass the returned result string to
 * CheckResult, which turns it into the next page key and button layout. Side rolls open
 * DefiActivity, and those started with CHANGE_DEFI come back through onActivityResult into the
 * same CheckResult path, while GotoFin stores the hero's remaining figures as the activity result
 * through SendMaj before finishing.
 */
package com.weltafen.heromanager.Control;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MotionEvent;
import androidx.appcompat.app.AppCompatActivity;
import com.weltafen.heromanager.Common.clsMonstre;
import com.weltafen.heromanager.Model.clsModelCombat;
import com.weltafen.heromanager.R;
import com.weltafen.heromanager.Serie.clsDefisFantastiques;
import com.weltafen.heromanager.View.clsViewCombat;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.Spinner;
import android.widget.TextView;
import com.weltafen.heromanager.Serie.clsAstreDOr;
import com.weltafen.heromanager.Serie.clsChroniquesCretoises;
import com.weltafen.heromanager.Serie.clsDoubleJeu;
import android.view.View;
import android.widget.Toast;
import com.weltafen.heromanager.Common.clsGalaxien;
import com.weltafen.heromanager.Common.clsDeaJouer;
import com.weltafen.heromanager.Serie.clsLaVoieDuTigre;


//   Activité "Combat"   ***********************************************************************************************

public class CombatActivity extends AppCompatActivity {

    /**
     * Single model instance that holds every series' state (mhFantastic, mhSorc, mhArdent, mhTigre
     * and the rest) plus the shared combat lines msCombatLine1 to 5. InitView hands this same
     * reference to mhView, so the activity and the view read and write one set of fields.
     */
    private clsModelCombat mhModel  = new clsModelCombat();
    /**
     * Holds the widget references bound in InitView and the page key msPageAct. Every button,
     * swipe and menu handler switches on that key. ShowPage, CheckResult and the handlers
     * themselves are the code that changes it.
     */
    private clsViewCombat  mhView   = new clsViewCombat();
    /**
     * Created in InitScreen, so it is null until onCreate has run that far. onDestroy and GotoFin
     * both test for null before removing the dice callbacks.
     */
    private Handler myHandler;

    // Animation des dés pendant un tirage, relancée toutes les 200 ms
    private Runnable myRunnable = new Runnable() {
        @Override
        public void run() {
            // Page keys such as TirerAssaut, TirerFuite, TirerInitiative, TirerInitiativeSimple,
            // TirerArmee and TirerGrenade all contain "Tirer", so the dice keep changing on every
            // roll page. Result pages set by CheckResult, such as Continue, Victory or AssautNext,
            // hold the last image while the loop keeps ticking.
            if (mhView.msPageAct.contains("Tirer")) {
                mhView.ChangeDice();
            }
            // The runnable reposts itself every time it runs, so the 200 ms loop lasts until its
            // callbacks are removed; only the dice image changes, and only on pages whose name contains
            // "Tirer".
            myHandler.postDelayed(this, 200);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // setContentView must come before InitScreen: InitView looks up every widget with
        // findViewById, which returns null until a layout is set, and the later ShowPage calls
        // write to those widgets.
        mhModel.PrintLog("onCreate-Deb");

        // ----- Lancement de l'activité -----
        super.onCreate(savedInstanceState);

        // Initialisation de la vue
        setContentView(R.layout.activity_combat);

        // Initialisation de l'écran
        InitScreen();
    }

    @Override
    protected void onDestroy()
    {
        // Stops the dice runnable, which reposts itself every 200 ms, so it is not called again
        // once the activity is destroyed. GotoFin does the same before finish for the normal end
        // of a fight.
        if (myHandler != null)
            myHandler.removeCallbacks(myRunnable);
        super.onDestroy();
    }

    @Override   // Gestion de l'écriture des menus
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Only the starting content: onPrepareOptionsMenu clears the menu and inflates a
        // series-specific one each time. mnucombat therefore only survives for series that reach
        // the default case there, and for the PereimLeChevalier book.
        mhModel.PrintLog("CombatActivity.onCreateOptionsMenu-Deb");

        // ----- Traitement -----
        // Lancement de la méthode principale
        super.onCreateOptionsMenu(menu);

        // Lancement de la gestion des menus
        getMenuInflater().inflate(R.menu.mnucombat, menu);

        // Retour
        return true;
    }

    //region Gestion de l'écran tactile
    public boolean onTouchEvent(MotionEvent event)
    {
        // A swipe is judged on release against the press position stored on ACTION_DOWN. Other
        // actions, such as moves, are ignored, yet the method still returns true, so every touch
        // event counts as consumed.
        int iX = (int) event.getX();
        int iY = (int) event.getY();
        switch(event.getAction())
        {
            // The press position is kept on the view object, so the matching ACTION_UP can measure
            // how far the finger travelled.
            case MotionEvent.ACTION_DOWN:   // Action de doigt non-appuyé à appuyé
                mhView.PosDoigtX = iX;
                mhView.PosDoigtY = iY;
                break;

            // A release is a horizontal swipe when the finger drifted under 100 px vertically and
            // ran over 300 px sideways, and a vertical swipe with the axes swapped. Pressing at
            // (100, 500) and releasing at (450, 540) gives a drift of 40 and a run of 350, so
            // GlisserDroite runs. If the vertical drift is under 100 but the run is 300 or less,
            // nothing happens and the vertical test is not tried; a drift of 100 or more on both
            // axes also does nothing.
            case MotionEvent.ACTION_UP:     // Action de doigt appuyé à non-appuyé

                // Détection du mouvement latéral
                if (((iY - mhView.PosDoigtY) < 100) && ((mhView.PosDoigtY - iY) < 100))
                {
                    // Direction du mouvement latéral
                    if ((iX - mhView.PosDoigtX) > 300)
                        GlisserDroite();
                    else if ((mhView.PosDoigtX - iX) > 300)
                        GlisserGauche();
                }
                else if (((iX - mhView.PosDoigtX) < 100) && ((mhView.PosDoigtX - iX) < 100))
                {
                    // Direcetion du mouvement vertical
                    if ((iY - mhView.PosDoigtY) > 300)
                        GlisserBas();
                    else if ((mhView.PosDoigtY - iY) > 300)
                        GlisserHaut();
                }
                break;
        }

        // Retour
        return true;
    }
    //endregion

    // Surcharge de l'appel des activités
    protected void onActivityResult(int requestCode, int resultCode, Intent intent)
    {
        // Only results for CHANGE_DEFI are handled, the request code GoToTenter and the LoupArdent
        // branch of GoToMagie use. Any result code other than RESULT_OK leaves the page and stats
        // unchanged.
        mhModel.PrintLog("onActivityResult-Deb");

        // ----- Traitement -----
        // Si appelé depuis l'activité Défi
        if (requestCode == MainActivity.CHANGE_DEFI)
        {
            // The result code is logged first, so a cancelled challenge still leaves a trace in
            // the log even though nothing else happens.
            mhModel.PrintLog("onActivityResult-Defi, RC=" + String.valueOf(resultCode));

            // Mise à jour des données
            if (resultCode == Activity.RESULT_OK)
            {
                // Slot 0 carries the outcome, compared with "Succes" and "Echec". Slot 1 is a
                // value tested against "0" for LoupArdent. Slot 2 carries the challenge type that
                // GoToTenter or GoToMagie sent in slot 3 of their request, such as "Prote",
                // "Chanc" or a spell code. The array must have at least three entries, since all
                // three are read and logged.
                String[] sDefi = intent.getStringArrayExtra("com.weltafen.heromanager.MAJDEFI");
                mhModel.PrintLog("onActivityResult-sDefi=" + sDefi[0] + ", " + sDefi[1] + ", " + sDefi[2]);

                // "-" is what reaches CheckResult when no branch sets a result, for instance a
                // series not handled below.
                String sTenter = "-";
                // Tested with contains, so all four DefisFantastiques1 to 4 series, which the
                // switches elsewhere list one by one, take this branch.
                if (mhModel.msSerie.contains("DefisFantastiques"))
                {
                    // Si défi pour protection du valet
                    if (sDefi[2].equals("Prote"))
                    {
                        // A failed protection leaves the fight on the page it was on.
                        sTenter = mhView.msPageAct;
                        // Si réussi, régénération de la protection du valet
                        if (sDefi[0].equals("Succes"))
                        {
                            // A successful protection refills endurance from iEndurBackup, clears
                            // the pending-damage flag iDamageYou and uses up one unit of iEsclave.
                            // GoToTenter also sends iEsclave as the target number for a protection
                            // roll.
                            mhModel.mhFantastic.iEndurAct = mhModel.mhFantastic.iEndurBackup;
                            mhModel.mhFantastic.iDamageYou = 0;
                            mhModel.mhFantastic.iEsclave--;
                            mhView.txtEndVous.setText(mhModel.mhFantastic.iEndurAct.toString());
                            mhModel.msCombatLine4 = getString(R.string.YourProtection) + " " + getString(R.string.succeeds) + ".";
                            // Continue makes CheckResult show the left and right buttons again, so
                            // the fight carries on with the next exchange.
                            sTenter = "Continue";
                        }
                        else mhModel.msCombatLine4 = getString(R.string.YourProtection) + " " + getString(R.string.fails) + ".";
                    }

                    // Si en combat à distance et défi pour réduction d'endurance de l'adversaire, diminution de la protection du valet
                    else if (sDefi[2].equals("Chanc") && mhModel.mhFantastic.sTypeCombat.equals("Distance"))
                    {
                        // In a ranged fight every luck attempt spends one iEsclave, whatever its
                        // outcome. The Cha field then shows that count over iPeurAct, under a
                        // label made of the Luc string, a slash and the first three characters of
                        // the Arrow string.
                        mhModel.mhFantastic.iEsclave--;
                        mhView.txtChaTxt.setText(getString(R.string.Luc) + "/" + getString(R.string.Arrow).substring(0,3));
                        mhView.txtChaVous.setText(mhModel.mhFantastic.iEsclave.toString() + "/" + mhModel.mhFantastic.iPeurAct.toString());
                        sTenter = "Continue";
                        if (sDefi[0].equals("Succes"))
                        {
                            // Diminution d'endurance de l'adversaire de 2 points
                            clsMonstre mhMonstre = mhModel.GetCurrentMonstre();
                            // Two endurance points come off the object returned by
                            // GetCurrentMonstre. The display reads the value again through a
                            // second GetCurrentMonstre call, so an opponent at 5 shows 3 after a
                            // success.
                            mhMonstre.miEndurance -= 2;
                            mhView.txtEndAdv.setText(mhModel.GetCurrentMonstre().miEndurance.toString());
                            mhModel.msCombatLine1 = getString(R.string.YourAttack) + " " + getString(R.string.succeeds) + ".";
                        }
                        else mhModel.msCombatLine1 = getString(R.string.YourAttack) + " " + getString(R.string.fails) + ".";
                        mhView.txtLine1.setText(mhModel.msCombatLine1);
                        // bTenterChance gates the itemTenterChance entry in onPrepareOptionsMenu.
                        // Setting it here keeps the luck item available for the next ranged
                        // exchange.
                        mhModel.mhFantastic.bTenterChance = true;
                    }

                    // Si dégats du monstre ou de vous, affichage selon la méthode souhaitée
                    else
                    {
                        // iDamageYou equal to 1 means the last exchange wounded the hero, so the
                        // luck roll is applied to the hero's damage; any other value applies it to
                        // the opponent's damage. TenterCombat receives the success flag and
                        // returns the page key that CheckResult gets at the end.
                        if (mhModel.mhFantastic.iDamageYou.equals(1))
                            sTenter = mhModel.mhFantastic.TenterCombat(this, "ChanceDmgYou", sDefi[0].equals("Succes"));
                        else sTenter = mhModel.mhFantastic.TenterCombat(this, "ChanceDmgHim", sDefi[0].equals("Succes"));

                        // Mise à jour des champs selon le cas
                        if (mhModel.mhFantastic.sTypeCombat.equals("Guerre"))
                            mhView.txtEndVous.setText(mhModel.mhFantastic.iEquipAct.toString());
                        else mhView.txtEndVous.setText(mhModel.mhFantastic.iEndurAct.toString());
                        // After GoToContact in LeSiegeDeSardath, sArme is "GoToContact" and
                        // iChancAct holds the arrow count copied from iEsclave. The Cha field then
                        // shows iChancAct over iPeurAct under the same luck/arrow label as the
                        // ranged fight.
                        if (mhModel.msLivre.equals("LeSiegeDeSardath") && mhModel.mhFantastic.sArme.equals("GoToContact"))
                        {
                            mhView.txtChaTxt.setText(getString(R.string.Luc) + "/" + getString(R.string.Arrow).substring(0,3));
                            mhView.txtChaVous.setText(mhModel.mhFantastic.iChancAct.toString() + "/" + mhModel.mhFantastic.iPeurAct.toString());
                        }
                        else
                        {
                            String sTenter2 = "";
                            // For Robot fights iPeurAct picks a speed label from 4 down to 1.
                            // iPeurAct 3 with iChancAct 5 shows the Fast string, a line break and
                            // 5. Any other iPeurAct leaves the label empty but still adds the line
                            // break before the luck value.
                            if (mhModel.mhFantastic.sTypeCombat.equals("Robot"))
                            {
                                switch (mhModel.mhFantastic.iPeurAct)
                                {
                                    case 4: sTenter2 = getString(R.string.VeryFast); break;
                                    case 3: sTenter2 = getString(R.string.Fast); break;
                                    case 2: sTenter2 = getString(R.string.Medium); break;
                                    case 1: sTenter2 = getString(R.string.Slow); break;
                                }
                                sTenter2 += "\n";
                            }
                            sTenter2 += mhModel.mhFantastic.iChancAct.toString();
                            mhView.txtChaVous.setText(sTenter2);
                        }
                        mhModel.msCombatLine4 = mhModel.mhFantastic.sCombatLine4;
                        mhView.txtEndAdv.setText(mhModel.GetCurrentMonstre().miEndurance.toString());
                    }
                    // Runs for all three DefisFantastiques cases, so each case only has to set
                    // msCombatLine4 for its message to appear.
                    mhView.txtLine4.setText(mhModel.msCombatLine4);
                }

                // Si série "Sorcellerie"
                else if (mhModel.msSerie.equals("Sorcellerie"))
                {
                    // Si dégats du monstre ou de vous, affichage selon la méthode souhaitée
                    if (mhModel.mhSorc.iDamageYou.equals(1))
                        sTenter = mhModel.mhSorc.TenterCombat(this, "ChanceDmgYou", sDefi[0].equals("Succes"));
                    else sTenter = mhModel.mhSorc.TenterCombat(this, "ChanceDmgHim", sDefi[0].equals("Succes"));

                    mhView.txtEndVous.setText(mhModel.mhSorc.iEndurAct.toString());
                    mhView.txtChaVous.setText(mhModel.mhSorc.iChancAct.toString());
                    mhModel.msCombatLine4 = mhModel.mhSorc.sCombatLine4;

                    // Affichage du nombre de point de Vie du monstre
                    mhView.txtEndAdv.setText(mhModel.GetCurrentMonstre().miEndurance.toString());

                    // Mise à jour des lignes d'info du combat
                    mhView.txtLine3.setText(mhModel.msCombatLine3);
                    mhView.txtLine4.setText(mhModel.msCombatLine4);
                }

                // Si série "LoupArdent"
                else if (mhModel.msSerie.equals("LoupArdent"))
                {
                    // Selon le résultat du défi, relance du combat ou de la magie
                    if (sDefi[0].equals("Echec") && (sDefi[1].equals("0")))
                        sTenter = mhModel.RunCombat(this);
                    else sTenter = mhModel.RunMagie(this, sDefi[0].equals("Succes"), sDefi[2]);

                    // Mise à jour des informations à l'écran
                    mhView.txtChaVous.setText(mhModel.mhArdent.iPdVActuel.toString());
                    // LoupArdent keeps health in iPdVActuel for the hero and miPtDeVie for the
                    // opponent, shown in the Cha fields. The branch above calls RunCombat only for
                    // an "Echec" result whose slot 1 is "0"; every other outcome goes to RunMagie
                    // with the success flag and slot 2 as the spell code.
                    mhView.txtChaAdv.setText(mhModel.mhArdent.GetCurrentMonstre().miPtDeVie.toString());
                    mhView.txtLine1.setText(mhModel.msCombatLine1);
                    mhView.txtLine2.setText(mhModel.msCombatLine2);
                    mhView.txtLine3.setText(mhModel.msCombatLine3);
                    mhView.txtLine4.setText(mhModel.msCombatLine4);
                    mhView.txtLine5.setText(mhModel.msCombatLine5);

                    // As after a normal exchange, the left button is disabled and the right one
                    // enabled until the page set by CheckResult offers the next step.
                    mhView.btnGauche.setEnabled(false);
                    mhView.btnDroite.setEnabled(true);
                }

                // Relance du suivi de combat
                CheckResult(sTenter);
            }
        }

        // ----- Sortie -----
        mhModel.PrintLog("onActivityResult-Fin");
    }



    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Rebuilt on each call: the menu is cleared, one series menu is inflated, then entries are
        // enabled or checked from the current page key and series state. A change to those fields
        // shows the next time the menu is prepared.
        mhModel.PrintLog("CombatActivity.onPrepareOptionsMenu-PageAct:" + mhView.msPageAct + ", Serie=" + mhModel.msSerie);
        super.onPrepareOptionsMenu(menu);
        Boolean bEnabled;

        MenuInflater inflater = getMenuInflater();
        // Clearing first keeps items from earlier preparations, or from onCreateOptionsMenu, from
        // piling up next to the freshly inflated series menu.
        menu.clear();//clear le menu actuel

        // Series with no case here, such as Metamorphoses, LesMessagersDuTemps, QueteDuGraal,
        // DefisDelHistoire or LeMaitreDuDestin, reach the default case and get the generic
        // mnucombat menu.
        switch (mhModel.msSerie) {
            case "Sorcellerie": inflater.inflate(R.menu.mnucmbdefifantastique, menu);
                // The luck item needs the series to allow a luck test (bTenterChance) and a page
                // other than the attack roll, so luck is tried between exchanges rather than
                // during one.
                menu.findItem(R.id.itemTenterChance).setEnabled(((mhModel.mhSorc.bTenterChance)&&(!mhView.msPageAct.equals("TirerAssaut"))));
                menu.findItem(R.id.ActiverSequentiel).setChecked(mhModel.mhSorc.mbSequentiel);
                // Wounding the opponent by hand needs an opponent in the fight, so itemPdvHim
                // stays disabled on the Accueil entry page and is enabled everywhere else.
                if (mhView.msPageAct.equals("Accueil")) {
                    menu.findItem(R.id.itemPdvHim).setEnabled(false);
                } else {
                    menu.findItem(R.id.itemPdvHim).setEnabled(true);
                }
                break;
            // The six DoubleJeu books share three menus by pairs: forest for IsselLeGuerrier and
            // DarianLeMagicien, town for BardikLeVoleur and CoreusLePrince, castle for
            // LotharLeSorcier and ClovisLeChevalier.
            case "DoubleJeu": if ((mhModel.msLivre.equals("IsselLeGuerrier")) || (mhModel.msLivre.equals("DarianLeMagicien"))) {
                inflater.inflate(R.menu.mnucmbdoublejeuforet, menu);
            }
                else if ((mhModel.msLivre.equals("BardikLeVoleur")) || (mhModel.msLivre.equals("CoreusLePrince"))) {
                inflater.inflate(R.menu.mnucmbdoublejeuville, menu);
            }
                else if ((mhModel.msLivre.equals("LotharLeSorcier")) || (mhModel.msLivre.equals("ClovisLeChevalier"))) {
                inflater.inflate(R.menu.mnucmbdoublejeuchateau, menu);
            }
                // The castle books allow UsePower only on the entry page while iMagieAct is above
                // 0. The other books instead offer the initiative switch and allow UsePower only
                // on the attack page.
                if ((mhModel.msLivre.equals("LotharLeSorcier")) || (mhModel.msLivre.equals("ClovisLeChevalier"))) {
                    if (mhView.msPageAct.equals("Accueil")&&(mhModel.mhDoubleJeu.iMagieAct>0)) {
                        menu.findItem(R.id.UsePower).setEnabled(true);
                    } else {
                        menu.findItem(R.id.UsePower).setEnabled(false);
                    }
                } else {
                    // Only the item that changes the current initiative is enabled. With
                    // mbVotreInit true the player can give initiative to the opponent; otherwise
                    // the player can claim it.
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
                // Same rule as DoubleJeu: only the entry that flips mhInterdit.mbVotreInit to the
                // other side is enabled.
                menu.findItem(R.id.itemInitYours).setEnabled(!mhModel.mhInterdit.mbVotreInit);
                menu.findItem(R.id.itemInitHis).setEnabled(mhModel.mhInterdit.mbVotreInit);
                break;
            case "AstreDOr": inflater.inflate(R.menu.mnucmbastredor, menu);
                break;
            case "Histoire": inflater.inflate(R.menu.mnucmbhistoire, menu);
                // Histoire uses the same initiative rule, and both manual wound items wait until
                // the fight has left the Accueil entry page.
                menu.findItem(R.id.itemInitYours).setEnabled(!mhModel.mhHistoire.mbVotreInit);
                menu.findItem(R.id.itemInitHis).setEnabled(mhModel.mhHistoire.mbVotreInit);
                menu.findItem(R.id.itemPdvHim).setEnabled(!mhView.msPageAct.equals("Accueil"));
                menu.findItem(R.id.itemPdvYou).setEnabled(!mhView.msPageAct.equals("Accueil"));
                break;
            case "LaVoieDuTigre" : inflater.inflate(R.menu.mnucmblavoiedutigre, menu);
                // Inner force can be added only while no inner-force bonus is active
                // (mbBonusForceInt) and iForceInt is positive; GoToAjouterForceInt sets the flag
                // and spends one point. Parry needs damage taken in the last exchange
                // (miDamageTaken above 0), because GoToParade gives that damage back.
                menu.findItem(R.id.AjouterForceInt).setEnabled(((!mhModel.mhTigre.mbBonusForceInt)&&(mhModel.mhTigre.iForceInt>0)));
                menu.findItem(R.id.itemParade).setEnabled(((mhModel.mhTigre.miDamageTaken>0)));
                break;
            case "DragonDOr" : inflater.inflate(R.menu.mnucmbdragondor, menu);
                break;
            case "LoupArdent" : inflater.inflate(R.menu.mnucmbloupardent, menu);
                menu.findItem(R.id.itemInitYours).setEnabled(!mhModel.mhArdent.mbVotreInit);
                menu.findItem(R.id.itemInitHis).setEnabled(mhModel.mhArdent.mbVotreInit);
                menu.findItem(R.id.itemPdvHim).setEnabled(!mhView.msPageAct.equals("Accueil"));
                // Each power is enabled from fixed iPouvoir thresholds. UsePower needs more than 0
                // and the attack page, FlashBack more than 10, FireBall and Xenophobia more than
                // 15, Armure and PoisDard more than 25, Paral more than 30. With iPouvoir 20,
                // FlashBack, FireBall and Xenophobia are enabled and the last three disabled;
                // GoToMagie still checks the exact cost through GetPointSpell.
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
                if (mhModel.mhArdent.iPouvoir>30) {
                    menu.findItem(R.id.UsePowerParal).setEnabled(true);
                } else {
                    menu.findItem(R.id.UsePowerParal).setEnabled(false);
                }
                break;
            case "Epouvante":
                // Epouvante picks one of four menus from the book and from bIsMonster, so the
                // items depend on whether the player controls the creature or its opponent in the
                // current book.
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
                // In all four Epouvante menus UsePower is available only on the attack-roll page.
                if (mhView.msPageAct.equals("TirerAssaut")) {
                    menu.findItem(R.id.UsePower).setEnabled(true);
                } else {
                    menu.findItem(R.id.UsePower).setEnabled(false);
                }
                break;
            case "Cretoise" : inflater.inflate(R.menu.mnucmbcretoise, menu);
                // At 1 health point, iPdV equal to 1, fleeing is disabled; at any other value the
                // item keeps the state the Cretoise menu gives it.
                if (mhModel.mhCretoise.iPdV.equals(1)) {
                    menu.findItem(R.id.itemFlee).setEnabled(false);
                }
                break;
            // PereimLeChevalier uses the generic mnucombat menu, so the spell entry and its checks
            // below apply only to the other books of the series.
            case "DefisEtSortileges" : if (mhModel.msLivre.equals("PereimLeChevalier")) {
                inflater.inflate(R.menu.mnucombat, menu);
            } else {
                inflater.inflate(R.menu.mnucmbdefietsort, menu);
                // A spell can be chosen only in the first half of a round (mbFirstInit, toggled in
                // PousserDroite's Continue case), on the attack page, and not once malListSort
                // holds exactly 2 spells. PousserMilieu's Jeter1Sort case adds each choice to that
                // list.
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
            case "DefisFantastiques1": case "DefisFantastiques2": case "DefisFantastiques3": case "DefisFantastiques4":
                // Each book branch ends with its own break, so no book falls through into the
                // default case. Books not named here get the generic DefisFantastiques menu from
                // the final else.
                if (mhModel.msLivre.equals("LaGalaxieTragique")) {
                    inflater.inflate(R.menu.mnucmblagalaxietragique, menu);

                    // Difficulty and invulnerability can only be set in a ranged fight, and only
                    // from the entry page before the first exchange.
                    if ((mhModel.mhGalaxie.sTypeCombat.equals("Distance")) && (mhView.msPageAct.equals("Accueil"))) {
                        bEnabled = true;
                    } else {
                        bEnabled = false;
                    }
                    menu.findItem(R.id.Difficulte).setEnabled(bEnabled);
                    menu.findItem(R.id.Invulnerable).setEnabled(bEnabled);
                    break;
                } else if (mhModel.msLivre.equals("LesTrafiquantsDeKelter")) {
                    // Space fights in LesTrafiquantsDeKelter allow a missile only while iEsclave
                    // is above 0 (GoToMissile spends one), on a roll page, and against the first
                    // opponent (miMonstreCur 0).
                    if (mhModel.mhFantastic.sTypeCombat.equals("Spatial")) {
                        inflater.inflate(R.menu.mnucmblestrafiquantsdekelter, menu);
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
                    // Motorised fights in LeCombattantDeLAutoroute reuse the Kelter menu with the
                    // same missile conditions; other fights in that book get the generic menu
                    // without the luck item.
                    if (mhModel.mhFantastic.sTypeCombat.equals("Motorise")) {
                        inflater.inflate(R.menu.mnucmblestrafiquantsdekelter, menu);
                        if ((mhModel.mhFantastic.iEsclave>0)&&(mhView.msPageAct.contains("Tirer")) && (mhModel.mhFantastic.miMonstreCur.equals(0))) {
                            bEnabled = true;
                        } else {
                            bEnabled = false;
                        }
                        menu.findItem(R.id.CombatMissile).setEnabled(bEnabled);
                    } else {
                        inflater.inflate(R.menu.mnucmbdefifantastique, menu);
                        menu.findItem(R.id.ActiverSequentiel).setChecked(mhModel.mhFantastic.mbSequentiel);
                    }
                    break;
                } else if (mhModel.msLivre.equals("LeMercenaireDeLEspace")) {
                    inflater.inflate(R.menu.mnucmblemercenairedelespace, menu);
                    // A grenade needs iPeurAct above 0 and a roll page. The luck and protection
                    // items follow the bTenterChance and bTenterProtec flags without a page test.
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
                    // LaPlaneteRebelle shows the current state of three toggles (sequential,
                    // mortel, caudal) as check marks; onOptionsItemSelected passes each to
                    // CocherActivation.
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
                    // In LeSangDesZombies the grenade needs iChancAct above 0 and the attack page;
                    // PousserGauche's TirerGrenade case spends one iChancAct per throw.
                    // DoubleDamage is only offered on the entry page, where GoToDoubleDamage
                    // changes the picker value.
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
            // Reached only by series with no case above, because every DefisFantastiques branch
            // breaks before the end of its case.
            default:
                inflater.inflate(R.menu.mnucombat, menu);
                break;

        }


        // Returning true lets the prepared menu be shown.
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Dispatches on the item id through one if/else chain. Each item calls a helper or changes
        // state directly, unknown ids are only logged, and the method returns true for every id.
        mhModel.PrintLog("CombatActivity.onOptionsItemSelected-Deb");
        int id = item.getItemId();

        if(id == R.id.ActiverSequentiel) {
            // The option name goes to the model's CocherActivation; onPrepareOptionsMenu reads
            // mbSequentiel, mbMortel and mbCaudal back to set the check marks the next time the
            // menu is prepared.
            mhModel.CocherActivation("Sequentiel");
        } else if(id == R.id.ActiverMortel) {
            mhModel.CocherActivation("Mortel");
        } else if(id == R.id.ActiverCaudal) {
            mhModel.CocherActivation("Caudal");
        } else if(id == R.id.AjouterForceInt) {
            GoToAjouterForceInt();
        } else if(id == R.id.AjouterHonneur) {
            // Trades one honour point for one point of bonus force in the next exchange. With
            // iForce 8 and two uses the field reads "8 + 2". The Cretoise case of PousserGauche
            // clears the bonus after the exchange.
            mhModel.mhCretoise.iBonusForce++;
            mhModel.mhCretoise.iHonneur--;
            String sTexte = mhModel.mhCretoise.iForce.toString() + " + " + mhModel.mhCretoise.iBonusForce;
            mhView.txtHabVous.setText(sTexte);
        } else if(id == R.id.AjouterVolonte) {
            // Each use raises the damage multiplier iBonusVolon and spends one willpower through
            // ModifierCarac. The Cha field shows the remaining willpower and the multiplier, for
            // example "4-> Dgt X2".
            mhModel.mhAstreDOr.iBonusVolon++;
            mhModel.mhAstreDOr.ModifierCarac("VolonAct", -1);
            String sTexte = mhModel.mhAstreDOr.iVolonAct.toString() + "-> Dgt X" + mhModel.mhAstreDOr.iBonusVolon;
            mhView.txtChaVous.setText(sTexte);
        } else if(id == R.id.CombatGrenade) {
            GoToGrenade();
        } else if(id == R.id.CombatMissile) {
            GoToMissile();
        } else if(id == R.id.Difficulte) {
            GoToDifficulte();
        } else if(id == R.id.DoubleDamage) {
            GoToDoubleDamage();
        } else if(id == R.id.GotoContact) {
            GoToContact();
        } else if(id == R.id.Invulnerable) {
            GoToInvulnerable();
        } else if(id == R.id.itemParade) {
            GoToParade();
        } else if(id == R.id.itemInitYours) {
            GoToSetInitiative(true);
        } else if(id == R.id.itemInitHis) {
            GoToSetInitiative(false);
        } else if(id == R.id.itemQuitter) {
            // Quitting through the menu calls finish directly, without SendMaj, so unlike GotoFin
            // it does not set the MAJCMBT result extra.
            finish();
        } else if(id == R.id.itemPdvHim) {
            GoToPdVHim();
        } else if(id == R.id.itemPdvYou) {
            GoToPdVYou();
        } else if(id == R.id.itemResistance) {
            GoToResistance();
        } else if(id == R.id.itemStopFight) {
            GotoFin();
        } else if(id == R.id.itemFlee) {
            GotoFuite();
        } else if(id == R.id.itemTenterChance) {
            GoToTenter("Chanc");
        } else if(id == R.id.itemTenterProtection) {
            GoToTenter("Prote");
        } else if(id == R.id.itemVulnerable) {
            GoToVulnerabilite();
        } else if(id == R.id.Jeter1De) {
            // The die count goes to DefiActivity, which is started without a request code, so
            // nothing comes back through onActivityResult.
            GoToJeter(1);
        } else if(id == R.id.Jeter1Sort) {
            Jeter1Sort();
        } else if(id ==R.id.MagieDeadlyBoot) {
            // DoubleJeu spell items DJ2, DJ4, DJ6, DJ7 and DJ9 go through GoToMagie, which applies
            // the spell at once with RunMagie. The DJA to DJL items go through LancerSort, which
            // pays the cost and opens DefiActivity. The codes are passed on unchanged.
            GoToMagie("DJ4");
        } else if(id ==R.id.MagiehandOfFire) {
            GoToMagie("DJ2");
        } else if(id ==R.id.MagieBurning) {
            GoToMagie("DJ9");
        } else if(id ==R.id.MagieCloudOfStupor) {
            GoToMagie("DJ7");
        } else if(id ==R.id.MagieAnimalSympathy) {
            GoToMagie("DJ6");
        } else if(id ==R.id.MagieWeakening) {
            LancerSort("DJA");
        } else if(id ==R.id.MagieClumsiness) {
            LancerSort("DJB");
        } else if(id ==R.id.MagieDeathRay) {
            LancerSort("DJC");
        } else if(id ==R.id.MagieDestruction) {
            LancerSort("DJD");
        } else if(id ==R.id.MagieSleep) {
            LancerSort("DJE");
        } else if(id ==R.id.MagieParry) {
            LancerSort("DJF");
        } else if(id ==R.id.MagieDodge) {
            LancerSort("DJG");
        } else if(id ==R.id.MagieStrength) {
            LancerSort("DJH");
        } else if(id ==R.id.MagiePower) {
            LancerSort("DJI");
        } else if(id ==R.id.MagieGhostWarrior) {
            LancerSort("DJJ");
        } else if(id ==R.id.MagieCure) {
            LancerSort("DJK");
        } else if(id ==R.id.MagieInvincibleAura) {
            LancerSort("DJL");
        } else if(id ==R.id.psiAffection) {
            // Each psi item passes its name to GoToPsi, which hands it to the model's RunPsi and
            // reports the resulting page.
            GoToPsi("Affection");
        } else if(id ==R.id.psiBeatify) {
            GoToPsi("Beatify");
        } else if(id ==R.id.psiBloodlust) {
            GoToPsi("Bloodlust");
        } else if(id ==R.id.psiCreation) {
            GoToPsi("Creation");
        } else if(id ==R.id.psiDominate) {
            GoToPsi("Dominate");
        } else if(id ==R.id.psiImpale) {
            GoToPsi("Impale");
        } else if(id ==R.id.psimadscientist) {
            GoToPsi("MadScientist");
        } else if(id ==R.id.psiProtection) {
            GoToPsi("Protection");
        } else if(id ==R.id.psiSanctify) {
            GoToPsi("Sanctify");
        } else if(id ==R.id.psiTeleporte) {
            GoToPsi("Teleport");
        } else if(id ==R.id.psiTerror) {
            GoToPsi("Terror");
        } else if(id ==R.id.psiTransmute) {
            GoToPsi("Transmute");
        } else if(id == R.id.DegatModifier) {
            GoToModifierDegat();
        } else if(id == R.id.UsePowerArmure) {
            // LoupArdent powers go through GoToMagie, whose LoupArdent case checks the cost and
            // opens a challenge with the code as the spell.
            GoToMagie("Armure");
        } else if(id == R.id.UsePowerParal) {
            GoToMagie("Paralys");
        } else if(id == R.id.UsePowerPoisDard) {
            GoToMagie("PoisDar");
        } else if(id == R.id.UsePowerFireBall) {
            GoToMagie("BoulFeu");
        } else if(id == R.id.UsePowerFlashBack) {
            GoToMagie("RetourAr");
        } else if(id == R.id.UsePowerXenophobia) {
            GoToMagie("Xenoph");
        } else if(id == R.id.SeuilAjouter) {
            // The threshold and damage items open DragonDOr edit pages; PousserMilieu applies the
            // choice when the middle button is pressed on that page.
            GoToAjouterSeuil();
        } else if(id == R.id.SeuilEnlever) {
            GoToEnleverSeuil();
        } else {
            mhModel.PrintLog("onOptionsItemSelected-Unknown menu");
        }
        return true;
    }

    private void InitScreen() {
        // The steps must run in this order. InitView binds the widgets and sets the page key.
        // InitIntent loads the book and character from the launch intent. ClearAll resets the
        // widgets before a page is chosen, and the choice below reads msSerie and GetNbrMonstre,
        // which are only meaningful after InitIntent.
        mhModel.PrintLog("CombatActivity.InitScreen-Deb");
        InitView();
        InitIntent();
        mhView.ClearAll();
        mhModel.PrintLog("CombatActivity.InitScreen-NbrMonstre:" + mhModel.GetNbrMonstre() );
        Integer iPosition;
        // 0 is the value of View.VISIBLE, so the chosen page is shown; other calls pass
        // View.VISIBLE or View.INVISIBLE explicitly as the second argument.
        iPosition = 0;
        // Series in this list whose launch already supplied opponents start on AccueilMonstre,
        // which PousserMilieu's AccueilMonstre case turns into an initiative or attack page. Every
        // other case starts on the Accueil entry form.
        if ((mhModel.GetNbrMonstre() > 0) && (mhModel.msSerie.contains("DefisFantastiques") || mhModel.msSerie.equals("AstreDOr") || mhModel.msSerie.equals("Epouvante") || mhModel.msSerie.equals("LaVoieDuTigre") || mhModel.msSerie.equals("LoupArdent") || mhModel.msSerie.contains("LoupSolitaire") || mhModel.msSerie.equals("Sorcellerie"))) {
            mhView.ShowPage("AccueilMonstre", iPosition);
        } else {
            mhView.ShowPage("Accueil", iPosition);
        }
    
        mhModel.PrintLog("CombatActivity.SetHandler");
        // The handler is bound to the thread running onCreate, the main thread, so the dice
        // runnable touches the widgets on the UI thread; the first tick comes 200 ms later.
        myHandler = new Handler();   // Create handler
        myHandler.postDelayed(myRunnable, 200);
    }

    private void InitView() {
        // Binds each widget once and fills the two spinners. The page key starts at Accueil, so
        // handlers that switch on it have a defined state before any page is shown.
        mhModel.PrintLog("CombatActivity.InitView-Deb");
        mhView.msPageAct = "Accueil";

        // Page Accueil
        mhView.txtNomTxt = findViewById(R.id.tvCombatNomTxt);
        mhView.txtNomVous = findViewById(R.id.tvCombatNomVous);
        mhView.txtNomAdv=findViewById(R.id.tvCombatNomAdv);
        mhView.txtHabTxt= findViewById(R.id.tvCombatHabTxt);
        mhView.txtHabVous= findViewById(R.id.tvCombatHabVous);
        mhView.txtHabAdv= findViewById(R.id.tvCombatHabAdv);
        mhView.txtEndTxt= findViewById(R.id.tvCombatEndTxt);
        mhView.txtEndVous= findViewById(R.id.tvCombatEndVous);
        mhView.txtEndAdv= findViewById(R.id.tvCombatEndAdv);
        mhView.edtEndName= findViewById(R.id.etCombatEndName);
        mhView.txtChaTxt=findViewById(R.id.tvCombatChaTxt);
        mhView.txtChaVous=findViewById(R.id.tvCombatChaVous);
        mhView.txtChaAdv=findViewById(R.id.tvCombatChaAdv);
        mhView.txtChaAdv2=findViewById(R.id.tvCombatChaAdv2);
        mhView.imgDeHeroG=findViewById(R.id.ivCombatDeHeroG);
        mhView.imgDeHeroD=findViewById(R.id.ivCombatDeHeroD);
        mhView.imgDeMonsG=findViewById(R.id.ivCombatDeMonsG);
        mhView.imgDeMonsD=findViewById(R.id.ivCombatDeMonsD);
        mhView.imgDeDegatHero=findViewById(R.id.ivCombatDeDegatHero);
        mhView.imgDeDegatAdv=findViewById(R.id.ivCombatDeDegatAdv);
        mhView.imgDeDegatAdv2=findViewById(R.id.ivCombatDeDegatAdv2);
        mhView.imgDeDegatAdv3=findViewById(R.id.ivCombatDeDegatAdv3);
        mhView.imgDeDegatAdv4=findViewById(R.id.ivCombatDeDegatAdv4);
        mhView.nupModif= findViewById(R.id.npCombatModif);
        mhView.nupArmee= findViewById(R.id.npCombatArmee);
        mhView.spnType = findViewById(R.id.spCombatType);
        // Position 0 is Stamina and 1 is Resistance. LesPortesInterdites stores the selected
        // position itself as a number in the opponent (PousserGauche and PousserDroite Accueil
        // cases).
        mhView.malListType.clear();
        mhView.malListType.add(getString(R.string.Stamina));
        mhView.malListType.add(getString(R.string.Resistance));
        mhView.mAdapterType= new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, mhView.malListType);
        mhView.spnType.setAdapter(mhView.mAdapterType);

        mhView.spnDegat = findViewById(R.id.spCombatDegat);
        // Twelve damage codes from "1D" to "3D+3". Some books use the selected text
        // (Metamorphoses, LaVoieDuTigre). Others use only the position: LeMercenaireDeLEspace maps
        // position 0 to 1 and any other to 2, LaGrandeMenaceDesRobots uses position + 1, so "1D+1"
        // gives 2.
        mhView.malListDegat.clear();
        mhView.malListDegat.add("1D");
        mhView.malListDegat.add("1D+1");
        mhView.malListDegat.add("1D+2");
        mhView.malListDegat.add("1D+3");
        mhView.malListDegat.add("2D");
        mhView.malListDegat.add("2D+1");
        mhView.malListDegat.add("2D+2");
        mhView.malListDegat.add("2D+3");
        mhView.malListDegat.add("3D");
        mhView.malListDegat.add("3D+1");
        mhView.malListDegat.add("3D+2");
        mhView.malListDegat.add("3D+3");
        mhView.mAdapterDegat= new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, mhView.malListDegat);
        mhView.spnDegat.setAdapter(mhView.mAdapterDegat);

        mhView.nupCourage=findViewById(R.id.npCombatCourage);
        mhView.txtLine0=findViewById(R.id.tvCombatLine0);
        mhView.nupPtDeVie=findViewById(R.id.npCombatPtDeVie);
        mhView.edtName2=findViewById(R.id.etCombatName2);
        mhView.txtLine1=findViewById(R.id.tvCombatLine1);
        mhView.edtName= findViewById(R.id.etCombatName);
        mhView.nupCaract=findViewById(R.id.npCombatCaract);
        mhView.txtLine2=findViewById(R.id.tvCombatLine2);
        mhView.nupHabil=findViewById(R.id.npCombatHabil);
        mhView.txtLine3=findViewById(R.id.tvCombatLine3);
        mhView.nupEndur=findViewById(R.id.npCombatEndur);
        mhView.txtLine4=findViewById(R.id.tvCombatLine4);
        mhView.nupIniti=findViewById(R.id.npCombatIniti);
        mhView.edtNumber=findViewById(R.id.etCombatNumber);
        mhView.txtLine5=findViewById(R.id.tvCombatLine5);

        mhView.btnGauche = findViewById(R.id.btCombatGauche);
        mhView.btnMilieu = findViewById(R.id.btCombatMilieu);
        mhView.btnDroite = findViewById(R.id.btCombatDroite);
        // The view gets the same model instance and this activity as its context, so ShowPage,
        // ShowSort and ShowDegat work on the state the activity changes.
        mhView.mhModel = mhModel;
        mhView.mhContext = this;
    }

    public void InitIntent() {
        // The launching intent must carry both string arrays, CMBINIT with at least three entries.
        // The book is initialised from CMBINIT before InitPerso reads the character list from
        // COMBAT.
        mhModel.PrintLog("CombatActivity.InitIntent-Deb");
        Intent intent = getIntent();
        // Retrieving data from intent
        String[] sId=intent.getStringArrayExtra("com.weltafen.heromanager.CMBINIT");
        mhModel.InitLivre(sId[0], sId[1], sId[2]);
        String[] sList = intent.getStringArrayExtra("com.weltafen.heromanager.COMBAT");
        mhModel.InitPerso(this, sList);
    }

    public void Jeter1Sort() {
        // Opens the spell-choice page. PousserMilieu's Jeter1Sort case reads the choice from
        // spnDegat, records it and returns to the attack page.
        mhModel.PrintLog("CombatActivity.Jeter1Sort-Deb");
        mhView.ShowPage("Jeter1Sort", View.VISIBLE);
    }
    public void GoToJeter(Integer iDe) {
        // Request layout shared with the other DefiActivity calls: series, book, action, sub-type,
        // and a number, here the die count. Started without a request code, so no result returns
        // here.
        mhModel.PrintLog("CombatActivity.GoToJeter-Deb");
        String[] sData={mhModel.msSerie, mhModel.msLivre, "JeterDe", "-", iDe.toString()};
        Intent intent = new Intent(this, DefiActivity.class);
        intent.putExtra("com.weltafen.heromanager.DEFI", sData);
        startActivity(intent);
    }
    public void GoToTenter(String sType) {
        // The target number defaults to "6" and is replaced by the figure the test is made
        // against. A luck test in Sorcellerie with iChancAct 7 sends "7"; LeSiegeDeSardath and any
        // protection test send iEsclave. The CHANGE_DEFI request code routes the answer to
        // onActivityResult.
        mhModel.PrintLog("CombatActivity.GoToTenter-Deb");
        String[] sData={mhModel.msSerie, mhModel.msLivre, "TenterRetour", sType, "6"};
        if(sType.equals("Chanc")) {
            if (mhModel.msSerie.equals("Sorcellerie")) {
                sData[4] = mhModel.mhSorc.iChancAct.toString();
            } else if (mhModel.msLivre.equals("LeSiegeDeSardath")) {
                sData[4] = mhModel.mhFantastic.iEsclave.toString();
            } else {
                sData[4] = mhModel.mhFantastic.iChancAct.toString();
            }
        } else if(sType.equals("Prote")) {
                sData[4] = mhModel.mhFantastic.iEsclave.toString();
        }
        Intent intent = new Intent(this, DefiActivity.class);
        intent.putExtra("com.weltafen.heromanager.DEFI", sData);
        startActivityForResult(intent, MainActivity.CHANGE_DEFI);
    }
    public void LancerSort(String sSort) {
        mhModel.PrintLog("CombatActivity.LancerSort-Deb");
        // The spell code goes to DefiActivity as the sub-type with a fixed "6". The magic cost is
        // paid here, before the challenge, and DefiActivity is started without a request code.
        String[] sData={mhModel.msSerie, mhModel.msLivre, "LancerSort", sSort, "6"};
        Integer iCout;
        iCout = mhModel.mhDoubleJeu.GetCoutPouvoir(sSort);
        // The cost is subtracted and the remainder floored at 0: with iMagieAct 3 and a cost of 5
        // the result would be -2 and is stored as 0.
        mhModel.mhDoubleJeu.iMagieAct -= iCout;
        if(mhModel.mhDoubleJeu.iMagieAct < 0) {
            mhModel.mhDoubleJeu.iMagieAct = 0;
        }
        mhView.txtChaVous.setText(mhModel.mhDoubleJeu.iMagieAct.toString());
        Intent intent = new Intent(this, DefiActivity.class);
        intent.putExtra("com.weltafen.heromanager.DEFI", sData);
        startActivity(intent);
    }


    public void PousserGauche(View v) {
        // Left-button handler, also reached by a left swipe on TirerAssaut. On Accueil it adds one
        // opponent from the form and stays on Accueil, so several can be entered before
        // PousserDroite starts the fight. On TirerAssaut, TirerFuite, TirerArmee and TirerGrenade
        // it runs one exchange and passes the result to CheckResult. On Continue, BlesseGrave and
        // the initiative pages it sets up the next step. The View argument is never read.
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
        // "-" is the result when no case or series produces one; CheckResult stores it as the page
        // key without changing any button.
        String sResult = "-";
        String sString = "";
        String sString1, sString2, sTotal, sDetail;
        clsMonstre loMonst;

        switch (mhView.msPageAct) {
            case "Accueil":
                // The generic name field is read for every series, although LoupArdent,
                // LesPortesInterdites and Metamorphoses take their name from other fields below.
                sString = mhView.edtName.getText().toString();
                iSlot0 = 0;
                // For LoupArdent the arguments go to AjouterMonstre in the same order as in
                // PousserDroite's Accueil case: name, courage, endurance, the Caract picker,
                // points of life, the Habil picker and the number field. The form is then
                // pre-filled for the next one: after the first opponent, the list holds 1 and the
                // label reads Monster 2, with the Ogre string plus "2" as the name.
                if (mhModel.msSerie.equals("LoupArdent")) {
                    String sName = mhView.edtEndName.getText().toString();
                    iSlot2 = mhView.nupCourage.getValue();
                    iSlot3 = mhView.nupPtDeVie.getValue();
                    iSlot4 = mhView.nupCaract.getValue();
                    iSlot5 = mhView.nupHabil.getValue();
                    iSlot6 = mhView.nupEndur.getValue();
                    // The number field must hold a decimal integer; Integer.parseInt throws
                    // NumberFormatException on empty or other text.
                    iSlot7 = Integer.parseInt(mhView.edtNumber.getText().toString());
                    mhModel.AjouterMonstre(sName, iSlot2, iSlot6, iSlot4, iSlot3, iSlot5, iSlot7, "");
                    iSlot8 = mhModel.mhArdent.malListMonstre.size() + 1;
                    mhView.txtEndTxt.setText(getString(R.string.Monster) + " " + iSlot8.toString());
                    mhView.edtEndName.setText(getString(R.string.Ogre) + iSlot8.toString());
                } else if (mhModel.msSerie.equals("LesPortesInterdites")) {
                    String sName = mhView.edtEndName.getText().toString();
                    // The Stamina/Resistance spinner position (0 or 1) is stored as a number in
                    // the opponent rather than its text.
                    iSlot2 = mhView.spnType.getSelectedItemPosition();
                    iSlot3 = mhView.nupPtDeVie.getValue();
                    iSlot4 = mhView.nupCaract.getValue();
                    iSlot5 = mhView.nupHabil.getValue();
                    iSlot6 = mhView.nupEndur.getValue();
                    mhModel.AjouterMonstre(sName, iSlot4, iSlot3, iSlot2, iSlot5, iSlot6, iSlot3, "");
                    iSlot8 = mhModel.mhInterdit.malListMonstre.size() + 1;
                    mhView.txtEndTxt.setText(getString(R.string.Monster) + " " + iSlot8.toString());
                } else if (mhModel.msSerie.equals("DragonDOr")) {
                    // DragonDOr opponents have a single value, read from the Habil picker.
                    // SetNormalDamage runs after each addition, and GetLineCombat refreshes the
                    // damage summary in the End label.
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
                    // Metamorphoses reads the name from the second name field and passes the
                    // selected damage text, such as "2D+1", as the last argument.
                    String sName = mhView.edtName2.getText().toString();
                    iSlot2 = mhView.nupCaract.getValue();
                    iSlot3 = mhView.nupHabil.getValue();
                    iSlot4 = mhView.nupEndur.getValue();
                    sSlot0 = mhView.spnDegat.getSelectedItem().toString();
                    mhModel.AjouterMonstre(sName, iSlot3, iSlot4, iSlot2, 0, 0, 0, sSlot0);
                    iSlot8 = mhModel.GetNbrMonstre() + 1;
                    mhView.txtLine0.setText(getString(R.string.Monster) + " " + iSlot8.toString());
                    mhView.edtName2.setText(getString(R.string.Thief) + iSlot8.toString());
                } else {
                    // Epouvante stores the Endur picker, the number field and the Habil picker in
                    // the same argument order as the Epouvante case of PousserDroite.
                    if (mhModel.msSerie.equals("Epouvante")) {
                        iSlot4 = mhView.nupHabil.getValue();
                        iSlot3 = mhView.nupEndur.getValue();
                        iSlot2 = Integer.parseInt(mhView.edtNumber.getText().toString());
                        iSlot5 = iSlot0;
                    } else {
                        // For every other series the Habil picker is the second argument and the
                        // Endur picker the third, and iSlot5 carries a damage value that defaults
                        // to 0 unless a book below sets it.
                        iSlot3 = mhView.nupHabil.getValue();
                        iSlot2 = mhView.nupEndur.getValue();
                        iSlot5 = iSlot0;
                        if (mhModel.msLivre.equals("LeMercenaireDeLEspace")) {
                            // Ranged weapon choice: spinner position 0 gives damage 1, any other
                            // position gives 2. PousserDroite's Continue case later shows 1 as the
                            // laser gun and anything else as the disintegrator.
                            if (mhModel.mhFantastic.sTypeCombat.equals("Distance")) {
                                // Dégâts selon le choix de la liste : 1 ou 2
                                if (mhView.spnDegat.getSelectedItemPosition() == 0) {
                                    iSlot5 = 1;
                                } else {
                                    iSlot5 = 2;
                                }
                            }
                        }
                        if (mhModel.msLivre.equals("LesTrafiquantsDeKelter")) {
                            if (mhModel.mhFantastic.sTypeCombat.equals("Distance")) {
                                iSlot5 = 1;
                            }
                        }
                        if (mhModel.msLivre.equals("LaGrandeMenaceDesRobots")) {
                            // Robot damage is the spinner position plus one, so the third entry,
                            // "1D+2", gives 3.
                            if (mhModel.mhFantastic.sTypeCombat.equals("Robot")) {
                                // Dégâts choisis dans la liste (position + 1)
                                iSlot5 = mhView.spnDegat.getSelectedItemPosition() + 1;
                            }
                        }
                        iSlot4 = iSlot0;
                    }
                    // Cretoise opponents always start with 3 in the third argument, and the Endur
                    // picker goes into the fourth instead.
                    if (mhModel.msSerie.equals("Cretoise")) {
                        mhModel.AjouterMonstre(sString, iSlot3, 3, iSlot2, iSlot5, iSlot0, iSlot0, "");
                    } else {
                        mhModel.AjouterMonstre(sString, iSlot3, iSlot2, iSlot4, iSlot5, iSlot0, iSlot0, "");
                    }
                    iSlot8 = mhModel.GetNbrMonstre() + 1;
                    sString1 = getString(R.string.Monster);
                    sString2 = getString(R.string.Goblin);
                    // The label and default name of the next opponent depend on the book and fight
                    // type; the later tests are separate ifs, each naming its own book, so at most
                    // one of them changes the defaults.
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
        // Left button after an exchange in LaVoieDuTigre, labelled Punch by the TirerAssaut case:
        // it sets the attack type to Poing. If the opponent's punch value, kept in miHabilete, is
        // still 0, the Question page asks for it first; PousserMilieu's Question case then starts
        // the exchange.
        case "Continue":
            mhModel.mhTigre.msCombatType = "Poing"; // Nouveau round de combat
            if (mhModel.mhTigre.GetCurrentMonstre().miHabilete.equals(0)) {
                mhView.ShowPage("Question",View.VISIBLE);
                break;
            }
            // The log is reset to a single line, and the page becomes TirerAssaut with only the
            // left button live, so the next left press or left swipe runs RunCombat.
            mhView.txtLine1.setText(getString(R.string.FightContinues));
            mhView.txtLine2.setText("");
            mhView.txtLine3.setText("");
            mhView.txtLine4.setText("");
            mhView.txtLine5.setText("");
            mhView.msPageAct = "TirerAssaut";
            mhView.btnGauche.setText(getString(R.string.Stop));
            mhView.btnGauche.setEnabled(true);
            mhView.btnMilieu.setEnabled(false);
            mhView.btnDroite.setEnabled(false);
            break;
        // Left button, labelled Yes by the Cretoise case of TirerAssaut, on a BlesseGrave result:
        // the fight continues. The right button, labelled No, reaches PousserDroite's BlesseGrave
        // case, which ends the fight.
        case "BlesseGrave":
            mhView.txtLine3.setText(getString(R.string.FightContinues));
            mhView.msPageAct = "TirerAssaut";
            mhView.btnGauche.setText(getString(R.string.Stop));
            mhView.btnDroite.setText(getString(R.string.Next));
            mhView.btnGauche.setEnabled(true);
            mhView.btnDroite.setEnabled(false);
            break;
        // Each series runs one exchange through the model, then copies the figures it changed into
        // its own fields. Most series disable left and enable right. The shared tail prints the
        // combat lines and hands the result to CheckResult, which sets the next page.
        case "TirerAssaut":
            switch (mhModel.msSerie) {
                case "Histoire":
                    sResult = mhModel.RunCombat(this);
                    // Histoire keeps the hero's endurance in mhHistoire.miEndurance and reads the
                    // opponent through the series object's own GetCurrentMonstre.
                    mhView.txtEndVous.setText(mhModel.mhHistoire.miEndurance.toString());
                    mhView.txtEndAdv.setText(mhModel.mhHistoire.GetCurrentMonstre().miEndurance.toString());
                    mhView.btnGauche.setEnabled(false);
                    mhView.btnDroite.setEnabled(true);
                break;
                case "DefisDelHistoire":
                    sResult = mhModel.RunCombat(this);
                    // These series show vitality or skill/endurance pairs in the Hab fields
                    // instead of the End fields; LeMaitreDuDestin shows both values as
                    // "skill/endurance".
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
                    // Shown as "endurance/resistance" for the hero. The opponent's endurance goes
                    // on the left of the slash when miProtection is 0 and on the right otherwise:
                    // endurance 6 with protection 0 reads "6/-", with protection 1 "-/6".
                    mhView.txtEndVous.setText(mhModel.mhInterdit.iEnduranceAct.toString() + "/" + mhModel.mhInterdit.iResistanceAct.toString());
                    loMonst = mhModel.GetCurrentMonstre();
                    mhModel.PrintLog("PousserGauche-TirerAssaut:" + loMonst.miProtection.toString());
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
                    // DoubleJeu and DragonDOr read entry 0 of their own monster lists rather than
                    // GetCurrentMonstre, so the display always follows the first opponent in the
                    // list.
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
                // After an exchange LaVoieDuTigre offers three attacks: left Punch, middle Kick,
                // right ThrowDown. Their Continue cases set msCombatType to Poing, Pied or Terre.
                // The right button is only re-enabled while mbBonusTerre is false; otherwise it
                // keeps its earlier state.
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
                    if (!mhModel.mhTigre.mbBonusTerre) {
                        mhView.btnDroite.setEnabled(true);
                    }
                    break;
                case "DragonDOr":
                    sResult = mhModel.RunCombat(this);
                    mhView.txtHabVous.setText(mhModel.mhDragonDOr.iEndurAct.toString());
                    mhView.txtHabAdv.setText(mhModel.mhDragonDOr.malListMonstre.get(0).miEndurance.toString());
                    mhView.btnGauche.setEnabled(false);
                    mhView.btnDroite.setEnabled(true);
                    break;
                case "Cretoise":
                    sResult = mhModel.RunCombat(this);
                    // Cretoise shows health as text from GetSante rather than a number, for the
                    // hero and for the current opponent.
                    mhView.txtChaVous.setText(mhModel.mhCretoise.GetSante(this, mhModel.mhCretoise.iPdV));
                    // On Victory only the middle button is left, labelled Victory. CheckResult
                    // then applies the same layout, and a press reaches PousserMilieu's Victory
                    // case, which ends the fight.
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
                        // CheckResult has no branch for BlesseGrave or NextAdvers, so the buttons
                        // set here are the ones that remain: Yes/No for a serious wound, or only a
                        // middle Next button that reaches PousserMilieu's NextAdvers case.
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
                        // The force bonus bought with honour lasts for one exchange: it is cleared
                        // here and the Hab field goes back to the plain Might value, for example
                        // "Might: 8".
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
                    // DefisFantastiques results depend on the book and fight type.
                    // LaGalaxieTragique shows the shield in space fights and the current soldier's
                    // endurance otherwise.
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
                        mhView.txtEndAdv.setText(mhModel.GetCurrentMonstre().miEndurance.toString());
                    } else {
                        // Fight types fought with equipment (Guerre, Motorise, SpatialInit,
                        // Spatial) show iEquipAct in the End field. Zombie fights show endurance
                        // in the Hab fields, because PousserDroite's Continue case puts the damage
                        // text in txtEndVous.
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
                        // A ranged fight in LeSiegeDeSardath also refreshes the luck/arrow pair,
                        // iEsclave over iPeurAct, since arrows may have been spent.
                        if ((mhModel.mhFantastic.sTypeCombat.equals("Distance")) && (mhModel.msLivre.equals("LeSiegeDeSardath"))) {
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
                // The spell is resolved instead of a normal attack in two cases. One is the first
                // half of a round when a spell is chosen and the hero's initiative beats the
                // opponent's. The other is the second half when it does not. With mbFirstInit
                // true, a spell chosen and initiative 8 against 6, RunSort runs; with 8 against 8,
                // RunCombat runs now and the spell waits for the second half.
                case "DefisEtSortileges":
                    if ((!mhModel.mhDefisEtSorts.msSortilege.equals("-") && mhModel.mhDefisEtSorts.mbFirstInit && (mhModel.mhDefisEtSorts.GetInitiative() > mhModel.GetCurrentMonstre().miInitiative)) ||
                            (!mhModel.mhDefisEtSorts.mbFirstInit && (mhModel.mhDefisEtSorts.GetInitiative() <= mhModel.GetCurrentMonstre().miInitiative))) {
                        sResult = mhModel.RunSort(this);
                        loMonst = mhModel.mhDefisEtSorts.GetCurrentMonstre();
                        mhView.txtHabAdv.setText(loMonst.miHabilete.toString());
                        mhView.txtChaAdv.setText(loMonst.miInitiative.toString() + "/" + loMonst.miDgtEnd + "d");
                    } else {
                        sResult = mhModel.RunCombat(this);
                    }
                    // The hero is shown as "wounds/vitality" and the opponent as
                    // "protection/endurance", read through the series object's GetCurrentMonstre.
                    mhView.txtEndVous.setText(mhModel.mhDefisEtSorts.miBlessure.toString() + "/" + mhModel.mhDefisEtSorts.miVitaliteAct.toString());
                    mhView.txtEndAdv.setText(mhModel.mhDefisEtSorts.GetCurrentMonstre().miProtection.toString() + "/" + mhModel.mhDefisEtSorts.GetCurrentMonstre().miEndurance.toString());
                    mhView.btnGauche.setEnabled(false);
                    mhView.btnDroite.setEnabled(true);
                    break;
                default:
                    // Series with no case run no exchange; the lines below still reprint whatever
                    // the model holds.
                    sResult = "-";
                    break;
            }
            mhView.txtLine1.setText(mhModel.msCombatLine1);
            mhView.txtLine2.setText(mhModel.msCombatLine2);
            mhView.txtLine3.setText(mhModel.msCombatLine3);
            mhView.txtLine4.setText(mhModel.msCombatLine4);
            if ((mhModel.msSerie.equals("LoupArdent")) || (mhModel.msSerie.equals("LaVoieDuTigre"))) {
                mhView.txtLine5.setText(mhModel.msCombatLine5);
            }
            // CheckResult comes last so it can override the button states each series just set
            // when the result is Defeat, Next, Victory, Stop, Fuite or Continue.
            CheckResult(sResult);
            mhModel.PrintLog("PousserGauche-TirerAssaut-Fin");
            break;
        case "TirerFuite":
            // TirerFuite is only set by GotoFuite for AstreDOr and the LoupSolitaire series, so
            // the display reads AstreDOr state or else LoupSolitaire state.
            sResult = mhModel.FuirCombat(this);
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
        // A single die decides: more than 3 gives the hero the initiative, so 4 to 6 win and 1 to
        // 3 lose. The page becomes Initiative, whose right button leads to the attack page.
        case "TirerInitiativeSimple":
            mhView.txtLine1.setText(getString(R.string.Dice) + ": " + mhModel.miDeHeroD.toString());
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
        // Compares two initiative totals. The page starts as Initiative, whose right button
        // reaches TirerAssaut, and becomes InitiativeRoll on a tie.
        case "TirerInitiative":
            mhView.msPageAct = "Initiative";
            if (mhModel.msSerie.equals("Epouvante")) {
                // Epouvante adds rapidity, courage and the right die: rapidity 3, courage 4 and a
                // die of 5 give 12, shown as "12=7+5".
                iVarN2 = mhModel.mhEpouv.iRapidite + mhModel.mhEpouv.iCourage;
                iTotal = iVarN2 + mhModel.miDeHeroD;
                sDetail = iVarN2.toString() + "+" + mhModel.miDeHeroD.toString();
            } else if (mhModel.msSerie.equals("QueteDuGraal")) {
                iTotal = mhModel.miDeHeroG + mhModel.miDeHeroD;
                sDetail = mhModel.miDeHeroG.toString() + "+" + mhModel.miDeHeroD.toString();
            } else if (mhModel.msSerie.equals("LoupArdent")) {
                // LoupArdent reads the two dice as tens and units of a d100, with 00 counting as
                // 100. Dice 4 and 7 give 47; rapidity 3 and courage 5 give 8, and with chance 2
                // the total is 57, shown as "57=8+2+47".
                iVarN1 = mhModel.miDeHeroG * 10 + mhModel.miDeHeroD;
                if (iVarN1.equals(0)) { // Résultat 00 pour le d100
                    iVarN1 = 100;
                }
                iVarN2 = mhModel.mhArdent.iRapidite + mhModel.mhArdent.iCourage;
                iTotal = iVarN2 + mhModel.mhArdent.iChance + iVarN1;
                sDetail = iVarN2.toString() + "+" + mhModel.mhArdent.iChance.toString() + "+" + iVarN1.toString();
            } else {
                // Series without a rule give 0 here. The opponent's total is 0 too, so the
                // comparison below is a tie and the page becomes InitiativeRoll.
                iTotal = 0;
                sDetail = "";
                mhModel.PrintLog("Serie inconnue:" + mhModel.msSerie);
            }
            sTotal = iTotal.toString() + "=" + sDetail;
            mhView.txtLine2.setText(getString(R.string.YourInitiative) + ": " + sTotal);
            loMonst = mhModel.GetCurrentMonstre();
            if (mhModel.msSerie.equals("Epouvante")) {
                // The opponent's total uses the same rule per series: its stored initiative plus
                // the monster dice, with the same 00-as-100 reading of the d100 for LoupArdent.
                iTotalAdv = loMonst.miInitiative + mhModel.miDeMonsD;
                sTotal = loMonst.miInitiative.toString() + "+" + mhModel.miDeMonsD.toString();
            } else if (mhModel.msSerie.equals("QueteDuGraal")) {
                iTotalAdv = mhModel.miDeMonsG + mhModel.miDeMonsD;
                sTotal = mhModel.miDeMonsG.toString() + "+" + mhModel.miDeMonsD.toString();
            } else if (mhModel.msSerie.equals("LoupArdent")) {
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
            // The winner's flag is written into the series state that the next exchange reads. A
            // tie leaves both flags as they were and relabels the right button Roll;
            // PousserDroite's InitiativeRoll case shows the roll page again.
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
        // Army fights pit the current soldier, from the model's GetCurrentSoldat, against the
        // current opponent.
        case "TirerArmee":
            mhModel.PrintLog("PousserGauche-TirerArmee-Fantastic-Deb");
            sResult = mhModel.RunCombat(this);
            mhModel.PrintLog("PousserGauche-TirerArmee-Fantastic-Fin");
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
        // Left button after a defeat, offered by CheckResult only in LEluDesSixClans while iPotion
        // is above 0. The medallion revives the hero at a cost. Skill 10, luck 8 and 2 potions
        // become 9, 7 and 1, with endurance set to 4, and the fight is counted as won. Other books
        // do nothing here.
        case "Defeat":
            if (mhModel.msLivre.equals("LEluDesSixClans")) {
                mhView.txtLine3.setText(getString(R.string.YouKill));
                mhModel.mhFantastic.iHabilAct = mhModel.mhFantastic.iHabilAct - 1;
                mhModel.mhFantastic.iEndurAct = 4;
                mhModel.mhFantastic.iChancAct = mhModel.mhFantastic.iChancAct - 1;
                mhModel.mhFantastic.iPotion = mhModel.mhFantastic.iPotion - 1;
                mhView.txtHabVous.setText(mhModel.mhFantastic.GetHabilAct().toString());
                mhView.txtEndVous.setText(mhModel.mhFantastic.iEndurAct.toString());
                mhView.txtChaVous.setText(mhModel.mhFantastic.iChancAct.toString());
                mhView.btnGauche.setVisibility(View.INVISIBLE);
                mhView.msPageAct = "Victory";
                CheckResult("Victory");
            }
            break;
        case "TirerGrenade":
            // The grenade exchange is resolved by RunZombie with the flag set to true. Each throw
            // uses one iChancAct, the count that enables the grenade item in the LeSangDesZombies
            // menu.
            sResult = mhModel.mhFantastic.RunZombie(this, mhModel.miDeHeroG, mhModel.miDeHeroD, true);
            mhModel.mhFantastic.iChancAct -= 1;
            mhView.txtHabVous.setText(mhModel.mhFantastic.iEndurAct.toString());
            mhView.txtHabAdv.setText(mhModel.GetCurrentMonstre().miEndurance.toString());
            mhView.txtChaVous.setText(mhModel.mhFantastic.iChancAct.toString());
            mhView.txtLine1.setText(mhModel.mhFantastic.sCombatLine1);
            mhView.txtLine2.setText(mhModel.mhFantastic.sCombatLine2);
            mhView.txtLine3.setText(mhModel.mhFantastic.sCombatLine3);
            mhView.txtLine4.setText(mhModel.mhFantastic.sCombatLine4);
            // Here CheckResult runs before the buttons are set, so the left-disabled/right-enabled
            // state below wins over any layout CheckResult chose for the button visibility.
            CheckResult(sResult);
            mhView.btnGauche.setEnabled(false);
            mhView.btnDroite.setEnabled(true);
        break;
        }
        mhModel.PrintLog("PousserGauche-Fin");
    }


    /* *************************************************************************
    FUNCTION: Processing the result of the attack
     **************************************************************************
    INPUT : p_sMsg : Result of the attack, becomes the current page
    OUTPUT :
     **************************************************************************/
    public void CheckResult(String p_sMsg) {
        // Turns a result string into the page key and a button layout. Defeat, Victory, Stop and
        // Fuite leave only the middle button, which ends the fight through PousserMilieu. Next
        // becomes AssautNext. Continue brings back the left and right buttons. Any other string
        // becomes the page key with the buttons untouched.
        mhModel.PrintLog("CheckResult-Deb:" + p_sMsg);

        // Set before any branch, so results with no branch here, such as "-", "BlesseGrave" or
        // "NextAdvers", still decide what the next button press does.
        mhView.msPageAct = p_sMsg;

        if (p_sMsg.equals("Defeat")) {
            mhView.btnMilieu.setText(getString(R.string.Defeat));
            mhView.btnMilieu.setVisibility(View.VISIBLE);
            mhModel.PrintLog("CheckResult-Defeat:" + mhModel.msLivre);
            // LEluDesSixClans is the only book that offers a way back: the left button becomes
            // Medallion while a potion remains, and PousserGauche's Defeat case uses it.
            if (mhModel.msLivre.equals("LEluDesSixClans")) {
                if (mhModel.mhFantastic.iPotion > 0) {
                    mhView.btnGauche.setText(getString(R.string.Medallion));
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
            // LaVoieDuTigre keeps the middle button visible after an exchange because it carries
            // the kick attack; the other series use only left and right.
            if (mhModel.msSerie.equals("LaVoieDuTigre")) {
                mhView.btnMilieu.setVisibility(View.VISIBLE);
            }
            else
                mhView.btnMilieu.setVisibility(View.INVISIBLE);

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
        // Middle-button handler, also reached by a downward swipe on AssautNext, Victory and
        // Defeat. It answers the Question page, ends the fight, applies the values from the
        // DragonDOr, difficulty and spell pages, and moves to the next opponent. The View argument
        // is never read.
        mhModel.PrintLog("PousserMilieu-Deb:" + mhView.msPageAct);

        switch(mhView.msPageAct) {
            case "Question" : {
                // msCombatType, set by the button that led to the question, picks which opponent
                // value the Habil picker fills. Poing fills miHabilete, Pied miEndurance and Terre
                // miChance, the same fields the three Continue handlers test for 0.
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
                // After the question only the left button is live; it is labelled Stop but, with
                // the page on TirerAssaut, runs PousserGauche's attack exchange. Middle and right
                // are disabled.
                mhView.btnMilieu.setText(getString(R.string.KickReduit));
                mhView.btnMilieu.setEnabled(false);
                mhView.btnDroite.setVisibility(View.VISIBLE);
                mhView.btnDroite.setEnabled(false);
                break;
            }
            // Middle button after an exchange: for LaVoieDuTigre this is the kick. If the
            // opponent's kick value, miEndurance, is still 0 the Question page asks for it first.
            case "Continue" : {
                if (mhModel.msSerie.equals("LaVoieDuTigre")) {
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
                // LeMercenaireDeLEspace also uses the middle button on Continue to start the next
                // exchange and then hides it. Other series get no action here.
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
            // Defeat and Victory have empty blocks and no break, so they fall through to Stop and
            // end the fight the same way.
            case "Defeat" : {}
            case "Victory" : {}
            case "Stop" : {
                GotoFin();
                break;
            }
            // Fleeing also ends through GotoFin, so SendMaj reports the hero's figures after the
            // flight.
            case "Fuite" : {
                GotoFin();
                break;
            }
            // The three DragonDOr pages pass the spinner text and, for two of them, the Pt de Vie
            // picker value to the series object. The damage summary is then refreshed and the
            // entry page shown again.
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
            // The difficulty chosen on the picker is stored on the LaGalaxieTragique state before
            // the fight begins; the menu offers it only on the entry page of ranged fights.
            case "Difficulte" : {
                //Indicates the combat difficulty
                mhModel.mhGalaxie.miDifficulte = mhView.nupModif.getValue();
                mhView.ShowPage("Difficulte", View.INVISIBLE);
                mhView.ShowPage("Accueil", View.VISIBLE);
                break;
            }
            // Leaving the Iaijutsu page, reached from PousserDroite for LEpeeDuSamourai with
            // iPotion 1, goes straight to the attack page.
            case "Iaijutsu" : {
                mhView.ShowPage("Iaijutsu", View.INVISIBLE);
                //We Assaut
                mhView.ShowPage("TirerAssaut", View.VISIBLE);
                break;
            }
            case "Jeter1Sort" : {
                //The spell code depends on the book
                String sSerie = "Caithness";
                // The spell list depends on the book: Caithness by default, Keldrilh or Kandjar
                // for those two books. GetCodeSort turns the spinner text into a spell code for
                // that list.
                if (mhModel.msLivre.equals("KeldrilhLeMenestrel"))
                    sSerie = "Keldrilh";
                if (mhModel.msLivre.equals("KandjarLeMagicien"))
                    sSerie = "Kandjar";

                mhModel.mhDefisEtSorts.msSortilege = mhModel.mhDefisEtSorts.GetCodeSort(this, mhView.spnDegat.getSelectedItem().toString(), sSerie);
                // Every chosen spell is also added to malListSort; onPrepareOptionsMenu disables
                // the spell entry once that list holds 2.
                mhModel.mhDefisEtSorts.malListSort.add(mhModel.mhDefisEtSorts.msSortilege);

                mhView.ShowPage("Jeter1Sort", View.INVISIBLE);
                mhView.msPageAct = "TirerAssaut";
                mhView.txtChaVous.setText(mhModel.mhDefisEtSorts.GetInitiative().toString() + "/" + mhModel.mhDefisEtSorts.miDommage.toString() + "d");
                String sLine2 = getString(R.string.YourInitiativeBecomes) + " " + mhModel.mhDefisEtSorts.GetInitSort(mhModel.mhDefisEtSorts.msSortilege).toString() + ".\n";
                sLine2 += getString(R.string.Spell) + " " + getString(R.string.Level) + " " + mhModel.mhDefisEtSorts.GetNiveauSort(mhModel.mhDefisEtSorts.msSortilege).toString();
                // Jeter1Sort is only offered when mbFirstInit is true, where a spell fires if the
                // hero's initiative beats the opponent's. The next step is therefore ShowSort with
                // the spell's dice count, or a normal damage page otherwise.
                mhView.txtLine2.setText(sLine2);
                //We show either the combat or the spell
                if (mhModel.mhDefisEtSorts.GetInitiative() > mhModel.GetCurrentMonstre().miInitiative)
                    mhView.ShowSort(mhModel.mhDefisEtSorts.GetNbrDesSort(mhModel.mhDefisEtSorts.msSortilege));
                else
                    mhView.ShowDegat(0);
                break;
            }
            case "AccueilMonstre" : {
                // The starting page depends on the series: Epouvante and LoupArdent roll
                // initiative first, the other listed series go straight to the attack. The list
                // matches the one InitScreen uses to choose AccueilMonstre.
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
            // Reached after CheckResult turns Next into AssautNext. NextCombat moves the model to
            // the following opponent, whose name and values replace the old ones before a fresh
            // TirerAssaut page.
            case "AssautNext" : {
                //The current opponent is dead, we go to the next one
                mhModel.NextCombat();

                //We get the new opponent
                clsMonstre mhMonstre = mhModel.GetCurrentMonstre();

                //We put the name in Adv
                mhView.txtNomAdv.setText(mhMonstre.msNom);

                //Handles non-Cretoise series
                if (!mhModel.msSerie.equals("Cretoise")) {
                    // Cretoise opponents are refreshed in the NextAdvers case instead, so they
                    // skip these field updates. In LaGalaxieTragique the hero's side is the
                    // current soldier, whose values replace the hero's.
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
                        // DragonDOr opponents have a single value, which is shown in the Hab
                        // field.
                        mhView.txtHabAdv.setText(mhMonstre.miEndurance.toString());
                    }
                    else if (mhModel.msSerie.equals("LoupArdent")) {
                        // In a sequential LoupArdent fight each new opponent starts with an
                        // initiative roll. The break leaves the case before the attack-page setup
                        // below, so the page set by ShowPage stays.
                        if (mhModel.mhArdent.mbSequentiel) {
                            //Sequential fight: back to the initiative roll
                            mhView.ShowPage("TirerInitiative", View.VISIBLE);
                            break;
                        }
                        else {
                            // LoupArdent opponents show skill/chance, force/endurance and points
                            // of life, matching PousserDroite's Continue case.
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
            // Cretoise signals a further opponent with NextAdvers, which leaves a middle Next
            // button. NextAssaut moves to that opponent; its protection goes in the End field and
            // its health text in the Cha field.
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
                        mhView.txtEndAdv.setText(mhMonstre.miProtection.toString());
                        mhView.txtChaAdv.setText(mhModel.mhCretoise.GetSante(this, mhMonstre.miEndurance));
                    } else
                        mhView.txtEndAdv.setText(mhMonstre.miEndurance.toString());

                    mhView.txtLine1.setText("");
                    mhView.txtLine2.setText("");
                    mhView.txtLine3.setText(getString(R.string.Next));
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


    //Fonction qui permet de pousser la page de combat ulterieur
    public void PousserDroite(View pView) {
        // Right-button handler, also reached by a right swipe on Continue. It moves from
        // initiative to attack, starts the next exchange after Continue, handles the damage-roll
        // pages of LesMessagersDuTemps, ends a fight after a refused serious wound, and on Accueil
        // adds the last opponent and starts the fight. The View argument is never read.
        mhModel.PrintLog("PousserDroite-Deb:" + mhView.msPageAct);

        switch (mhView.msPageAct) {
            // A tied initiative brings back the roll page, so both sides roll again until
            // PousserGauche's TirerInitiative case finds a winner.
            case "InitiativeRoll": {
                //Je viens du letter q le combat peut commencer
                //Assaut Methode Normal
                mhView.ShowPage("TirerInitiative",View.VISIBLE);
                break;
            }
            case "Initiative": {
                //Je viens du letter q le combat peut commencer
                //Assaut Methode Normal
                mhView.ShowPage("TirerAssaut",View.VISIBLE);
                break;
            }
            // Right button after an exchange. LaVoieDuTigre uses it for the throw and DragonDOr
            // simply re-arms the attack. Every other series advances the model with NextAssaut and
            // refreshes the opponent's fields before returning to the attack page.
            case "Continue": {
                //Je viens du letter q le combat peut commencer
                //Assaut Methode Normal

                if (mhModel.msSerie.equals("LaVoieDuTigre")) {
                    //Valeur par defaut du bouton
                    mhModel.mhTigre.msCombatType = "Terre";
                    // The throw value is kept in miChance; while it is 0 the Question page asks
                    // for it, and PousserMilieu's Question case stores it there because
                    // msCombatType is Terre.
                    if (mhModel.mhTigre.GetCurrentMonstre().miChance.equals(0)){
                        //Go Fin
                        mhView.ShowPage("Question",View.VISIBLE);
                    } else {
                        //Mise a jour du texte de log
                        mhView.txtLine1.setText(getString(R.string.FightContinues));
                        mhView.txtLine2.setText("");
                        mhView.txtLine3.setText("");
                        mhView.txtLine4.setText("");
                        mhView.txtLine5.setText("");

                        //Deplacement Bouton et enable
                        mhView.msPageAct = "TirerAssaut";
                        mhView.btnGauche.setText(getString(R.string.Stop));
                        mhView.btnGauche.setEnabled(true);
                        mhView.btnMilieu.setEnabled(false);
                        mhView.btnDroite.setEnabled(false);
                    }

                }else if (mhModel.msSerie.equals("DragonDOr")) {
                    //Mise a jour ligne libre pour ecrire
                    mhView.txtLine0.setText("");

                    //Mise a jour du texte de log
                    mhView.txtLine1.setText(getString(R.string.FightContinues));
                    mhView.txtLine2.setText("");
                    mhView.txtLine3.setText("");
                    mhView.txtLine4.setText("");

                    //Deplacement Bouton et enable
                    mhView.msPageAct = "TirerAssaut";
                    mhView.btnGauche.setEnabled(true);
                    mhView.btnDroite.setEnabled(false);

                } else {
                    //==== Donnees par defaut ====
                    //Donnee Fight :Assaut suivant
                    mhModel.NextAssaut();
                    // NextAssaut may bring a new opponent, so every opponent field below is
                    // refilled from GetCurrentMonstre rather than kept from the previous exchange.
                    clsMonstre mhMonstre = mhModel.GetCurrentMonstre();
                    mhModel.PrintLog("PousserDroite-Continue-Hab:" + mhMonstre.miHabilete.toString()
                            + "-End:" + mhMonstre.miEndurance.toString());

                    //Nom
                    if (!mhModel.msLivre.equals("LesSombresCohortes")) {
                        //Maj Nom Monstre
                        mhView.txtNomAdv.setText(mhMonstre.msNom);
                    } else {
                        // In LesSombresCohortes army fights the opponent's name and skill fields
                        // are left unchanged, and the page becomes TirerArmee instead of
                        // TirerAssaut.
                        if (!mhModel.mhFantastic.sTypeCombat.equals("Armee")) {
                            //Maj Nom Monstre
                            mhView.txtNomAdv.setText(mhMonstre.msNom);
                        }
                    }

                    //Appliquer les Regles de Calcul
                    if (mhModel.msSerie.equals("Metamorphoses")) {
                        //Maj Caract Monstre
                        mhView.txtHabAdv.setText(mhMonstre.miProtection.toString());
                    } else if (mhModel.msSerie.equals("LoupArdent")) {
                        //Maj Caract Monstre
                        mhView.txtHabAdv.setText(mhMonstre.miHabilete.toString() + "/" + mhMonstre.miChance.toString());

                    } else if (!mhModel.msLivre.equals("LesSombresCohortes")) {
                        //Maj Caract Monstre
                        mhView.txtHabAdv.setText(mhMonstre.miHabilete.toString());

                    } else {
                        if (!mhModel.mhFantastic.sTypeCombat.equals("Armee")) {
                            //Maj Caract Monstre
                            mhView.txtHabAdv.setText(mhMonstre.miHabilete.toString());
                        }
                    }

                    //Appliquer les Regles de Calcul  défaut:adv -> ->Maj Endurance Monstre
                    if (mhModel.msSerie.equals("LesPortesInterdites")) {
                        // Same protection rule as the TirerAssaut case: endurance left of the
                        // slash when miProtection is 0, right of it otherwise.
                        if (mhMonstre.miProtection.equals(0)) {
                            mhView.txtEndAdv.setText(mhMonstre.miEndurance.toString() + "/-");
                        } else {
                            mhView.txtEndAdv.setText("-/" + mhMonstre.miEndurance.toString());
                        }
                    } else if (mhModel.msSerie.equals("DefisEtSortileges")) {
                        mhView.txtEndAdv.setText(mhMonstre.miProtection.toString() + "/" + mhMonstre.miEndurance.toString());

                        //Il y a un gestion particuliere du vous
                    } else if (mhModel.msSerie.equals("LeMaitreDuDestin")) {
                        //Vous
                        mhView.txtHabVous.setText(mhModel.mhLeMaitreDuDestin.miHabileteAct.toString() + "/"
                                + mhModel.mhLeMaitreDuDestin.miEnduranceAct.toString());

                        //Adv
                        mhView.txtHabAdv.setText(mhMonstre.miHabilete.toString() + "/" + mhMonstre.miEndurance.toString());

                    } else if (mhModel.msSerie.equals("LoupArdent")) {
                        mhView.txtEndAdv.setText(mhMonstre.miForce.toString() + "/" + mhMonstre.miEndurance.toString());
                        mhView.txtChaAdv.setText(mhMonstre.miPtDeVie.toString());

                    } else if (mhModel.msSerie.equals("Metamorphoses")) {
                        // Metamorphoses shows the opponent's protection in the Hab field and skill
                        // with damage dice in the End field, for example "7/2D".
                        mhView.txtEndAdv.setText(mhMonstre.miHabilete.toString() + "/" + mhMonstre.miDgtEnd.toString() + "D");

                    } else if (mhModel.msSerie.equals("DefisDelHistoire")) {
                        mhView.txtHabAdv.setText(mhMonstre.miEndurance.toString());

                    }else if (mhModel.msSerie.equals("QueteDuGraal")) {
                        mhView.txtHabAdv.setText(mhMonstre.miEndurance.toString());

                    } else {
                        mhView.txtEndAdv.setText(mhMonstre.miEndurance.toString());

                    }

                    //Particularite Cretoise
                    if (mhModel.msSerie.equals("Cretoise")) {
                        mhView.txtEndAdv.setText(mhMonstre.miProtection.toString());
                        mhView.txtChaAdv.setText(mhModel.mhCretoise.GetSante(this, mhMonstre.miEndurance));
                    }

                    // In LaGalaxieTragique the hero's side is the current soldier. A soldier named
                    // "Vous" is shown with the You string, any other through LireFonction of a
                    // blank clsGalaxien used only for that lookup.
                    if (mhModel.msLivre.equals("LaGalaxieTragique")) {
                        //Le soldat actuel permet de retrouver la fonction
                        if (mhModel.mhGalaxie.malListSoldat.size() > 0) {
                            clsGalaxien mhSoldat = new clsGalaxien("0", "0", "0", "0", "0", "-");
                            clsMonstre mhMonstre2 = mhModel.mhGalaxie.GetCurrentSoldat();
                            //Lecture de la fonction par rapport à son id
                            String sText;
                            if (mhMonstre2.msNom.equals("Vous")) {
                                sText =  getString(R.string.You) ;
                            } else {
                                sText = mhSoldat.LireFonction(this, mhMonstre2.msNom);
                            }
                            mhView.txtNomVous.setText(sText);
                            mhView.txtHabVous.setText(mhMonstre2.miHabilete.toString());
                            mhView.txtEndVous.setText(mhMonstre2.miEndurance.toString());
                        }
                    } else if (mhModel.msLivre.equals("LeSangDesZombies")) {
                        //Affichage speciale des dommage pour les zombies
                        String sDommage = "";
                        // The zombie damage text joins the dice count and a modifier of iHabilMax
                        // minus 10. iHabilAct 2 with iHabilMax 8 gives "2D-2", with 12 "2D+2". No
                        // dice and a maximum of 10 gives "0"; no dice and a maximum of 7 gives
                        // "-3".
                        if (mhModel.mhFantastic.iHabilAct > 0) {
                            sDommage = mhModel.mhFantastic.iHabilAct.toString() + "D";
                        }
                        Integer iMalus = mhModel.mhFantastic.iHabilMax - 10;
                        //Malus ou Bonus de pouvoir pour la classe du hero
                        if (iMalus < 0) {
                            sDommage = sDommage + iMalus.toString();
                        } else if (iMalus > 0) {
                            sDommage = sDommage + "+" + iMalus.toString();
                        } else if (mhModel.mhFantastic.iHabilAct.equals(0)) {
                            sDommage = "0";
                        }
                        mhView.txtEndVous.setText(sDommage);
                        //Cachey l'image de De si pour la cas où il n'y a pas de dès
                        if (mhModel.mhFantastic.iHabilAct.equals(0)) {
                            mhView.imgDeHeroG.setVisibility(View.INVISIBLE);
                        }
                    } else if (mhModel.msLivre.equals("LeMercenaireDeLEspace")) {
                        //Changement du texte de l'end
                        if (mhModel.mhFantastic.sTypeCombat.equals("Distance")) {
                            String sTexte = "";
                            // Ranged opponents created with spinner position 0 have miDgtEnd 1 and
                            // are shown as carrying the laser gun; any other value means the
                            // disintegrator.
                            if (mhMonstre.miDgtEnd.equals(1)) {
                                sTexte = getString(R.string.LaserGun);
                            } else {
                                sTexte = getString(R.string.Disintegrator);
                            }

                            //Mise a jour des valeurs de chaque type
                            mhView.txtChaAdv2.setText(sTexte);
                        }
                    }

                    //Pr Les messagers le dé s'affiche completement
                    if (mhModel.msSerie.equals("LesMessagersDuTemps")) {
                        // The LancerDegat cases hide the opponent's dice during damage rolls, so
                        // they are shown again here for the next exchange.
                        mhView.imgDeMonsG.setVisibility(View.VISIBLE);
                        mhView.imgDeMonsD.setVisibility(View.VISIBLE);
                    }

                    //================================================
                    //===== Instruction pour le cas du sortilege =====
                    //================================================
                    mhView.txtLine0.setText("");
                    // Each Continue flips mbFirstInit. From true it only turns false and keeps the
                    // chosen spell for the second half. From false it clears the spell to "-",
                    // resets the initiative display and turns true again.
                    if (mhModel.msSerie.equals("DefisEtSortileges")) {

                        //Assaut Methode Sortilege
                        if (mhModel.mhDefisEtSorts.mbFirstInit) {
                            //L'initiative a deja été tiré il faut donc la changer
                            //Donc je balance pour la prochaine fois
                            mhModel.mhDefisEtSorts.mbFirstInit = false;
                        } else {
                            //Mise a jour ligne
                            mhView.txtLine1.setText(getString(R.string.FightContinues));
                            mhView.txtLine2.setText("");

                            //Je force le sort a "-" pour dire que je n'ai pas encore choisi mon sort
                            mhModel.mhDefisEtSorts.msSortilege = "-";

                            //Mise a jour vous
                            mhView.txtChaVous.setText(mhModel.mhDefisEtSorts.GetInitiative().toString() + "/"
                                    + mhModel.mhDefisEtSorts.miDommage.toString() + "d");

                            mhModel.mhDefisEtSorts.mbFirstInit = true;
                        }

                        // With no spell chosen the damage page follows. With a spell kept for the
                        // second half, ShowSort is used when the hero's initiative no longer beats
                        // the opponent's, matching the RunSort condition of PousserGauche's
                        // TirerAssaut case.
                        if (mhModel.mhDefisEtSorts.msSortilege.equals("-")) {
                            mhView.ShowDegat(0);
                        } else {
                            //Je dois gerer une page speciale si mon sort et utilisable ou pas
                            if (mhModel.mhDefisEtSorts.GetInitiative() <= mhModel.GetCurrentMonstre().miInitiative) {
                                mhView.ShowSort(mhModel.mhDefisEtSorts.GetNbrDesSort(mhModel.mhDefisEtSorts.msSortilege));

                            } else {
                                mhView.ShowDegat(0);
                            }
                        }
                    } else if (mhModel.msSerie.equals("Metamorphoses")) {
                        mhView.txtLine1.setText("");
                        mhView.txtLine2.setText(getString(R.string.FightContinues));
                    } else {
                        //Mise a jour ligne
                        mhView.txtLine1.setText(getString(R.string.FightContinues));
                        mhView.txtLine2.setText("");
                    }

                    mhView.txtLine3.setText("");
                    mhView.txtLine4.setText("");

                    //Deplacement Bouton et enable
                    if (!mhModel.msLivre.equals("LesSombresCohortes")) {
                        // The next left press runs the exchange; the right button stays disabled
                        // until that exchange is done.
                        mhView.msPageAct = "TirerAssaut";
                    } else {
                        if (!mhModel.mhFantastic.sTypeCombat.equals("Armee")) {
                            mhView.msPageAct = "TirerAssaut";
                        } else {
                            mhView.msPageAct = "TirerArmee";
                        }
                    }

                    mhView.btnGauche.setEnabled(true);
                    mhView.btnDroite.setEnabled(false);
                }

                break;
            }
            // For LesMessagersDuTemps the damage roll gets its own page and the opponent's dice
            // are hidden. For every series only the left button stays live to roll.
            case "LancerDegatVous":{
                //Pour les messagers le dé est retourner
                if (mhModel.msSerie.equals("LesMessagersDuTemps")) {
                    //Mise a jour de la page
                    mhView.msPageAct = "TirerDegatVous";

                    //Masquer les dés de l'adversaire
                    mhView.imgDeMonsG.setVisibility(View.INVISIBLE);
                    mhView.imgDeMonsD.setVisibility(View.INVISIBLE);
                }
                mhView.btnGauche.setEnabled(true);
                mhView.btnDroite.setEnabled(false);

                }
                break;
            case "LancerDegatAdv":{
                //Pour les messagers le dé est retourner
                if (mhModel.msSerie.equals("LesMessagersDuTemps")) {
                    //Mise a jour de la page
                    mhView.msPageAct = "TirerDegatAdv";

                    //Masquer les dés de l'adversaire
                    mhView.imgDeMonsG.setVisibility(View.INVISIBLE);
                    mhView.imgDeMonsD.setVisibility(View.INVISIBLE);
                }
                mhView.btnGauche.setEnabled(true);
                mhView.btnDroite.setEnabled(false);
                break;
            }
            // The No answer on a serious wound: a toast tells the player the fight is stopped,
            // then GotoFin reports the figures and finishes.
            case "BlesseGrave":{
                CharSequence text = getText(R.string.YouStopTheFight);
                int duration = Toast.LENGTH_LONG;
                Toast toast = Toast.makeText(this, text, duration);
                toast.show();

                //Fonction de Fin
                GotoFin();
                break;
            }
            // Entry form: the last opponent is read from the form and added. ShowPage then hides
            // the form and shows the first roll page, which is an initiative roll for
            // DefisDelHistoire, Epouvante, LoupArdent and QueteDuGraal and the attack for the
            // others. Opponents added earlier with the left button stay in the list.
            case "Accueil": {
                //Adv Normal
                String sNom = mhView.edtName.getText().toString();
                String sNom2="";
                Integer iHabil = 0;
                Integer iEnd = 0;
                Integer iIni = 0;
                Integer iCha = 0;

                //=========================
                //==== Cas Particulier ====
                //=========================
                if (mhModel.msSerie.equals("DefisEtSortileges")) {
                    //Récuperer les valeurs des champs de texte affichees sur l'ecran
                    sNom2 = mhView.edtName2.getText().toString();
                    // Arguments follow the DefisEtSortileges layout: name from the second name
                    // field, then skill, endurance, 0, initiative and the Caract picker.
                    iCha = mhView.nupCaract.getValue();
                    iHabil = mhView.nupHabil.getValue();
                    iEnd = mhView.nupEndur.getValue();
                    iIni = mhView.nupIniti.getValue();

                    //Donnee Accueil
                    mhModel.AjouterMonstre(sNom2, iHabil, iEnd, 0, iIni, iCha, 0,"");
                    // In every branch ShowPage("Accueil", View.INVISIBLE) runs before the page that starts the
                    // fight.
                    mhView.ShowPage("Accueil", View.INVISIBLE);
                    //Go assaut
                    mhView.ShowPage("TirerAssaut", View.VISIBLE);

                } else if (mhModel.msSerie.equals("DefisDelHistoire")) {
                    //Récuperer les valeurs des champs de texte affichees sur l'ecran
                    iHabil = mhView.nupHabil.getValue();
                    // DefisDelHistoire and QueteDuGraal pass 0 as the second argument and the
                    // Habil, Endur and Initi pickers in the next three places.
                    iEnd = mhView.nupEndur.getValue();
                    iIni = mhView.nupIniti.getValue();

                    //Donnee Accueil
                    mhModel.AjouterMonstre(sNom,0,iHabil,iEnd, iIni, 0, 0,"");
                    mhView.ShowPage("Accueil", View.INVISIBLE);
                    //Tirer Initiative
                    //Bien mettre en zero
                    mhView.ShowPage("TirerInitiative", View.VISIBLE);

                } else if (mhModel.msSerie.equals("DragonDOr")) {
                    //Récuperer les valeurs des champs de texte affichees sur l'ecran
                    iHabil = mhView.nupHabil.getValue();

                    //Donnee Accueil
                    mhModel.AjouterMonstre(sNom, 0, iHabil,0,0, 0, 0,"");
                    mhView.ShowPage("Accueil", View.INVISIBLE);
                    //Go assaut
                    mhView.ShowPage("TirerAssaut", View.VISIBLE);

                } else if (mhModel.msSerie.equals("Epouvante")) {
                    //Récuperer les valeurs des champs de texte affichees sur l'ecran
                    iHabil = mhView.nupHabil.getValue();
                    iEnd = mhView.nupEndur.getValue();
                    // Integer.parseInt throws NumberFormatException unless the number field holds
                    // a decimal integer.
                    Integer iChaTemp = Integer.parseInt(mhView.edtNumber.getText().toString());

                    //Donnee Accueil
                    mhModel.AjouterMonstre(sNom, iEnd, iChaTemp, iHabil,0, 0, 0,"");
                    mhView.ShowPage("Accueil", View.INVISIBLE);
                    //Tirer Initiative
                    //Bien mettre en zero
                    mhView.ShowPage("TirerInitiative", View.VISIBLE);

                } else if (mhModel.msSerie.equals("Histoire")) {
                    //Récuperer les valeurs des champs de texte affichees sur l'ecran
                    iHabil = mhView.nupHabil.getValue();
                    iEnd = mhView.nupEndur.getValue();

                    //Donnee Accueil
                    mhModel.AjouterMonstre(sNom, iHabil, iEnd,0,0, 0, 0,"");
                    mhView.ShowPage("Accueil", View.INVISIBLE);
                    //Go assaut
                    mhView.ShowPage("TirerAssaut", View.VISIBLE);

                } else if (mhModel.msSerie.equals("LaVoieDuTigre")) {
                    //Récuperer les valeurs des champs de texte affichees sur l'ecran
                    iHabil = mhView.nupHabil.getValue();

                    //Recuperer degat et Stocker la valeur de dg
                    String sDgt = mhView.spnDegat.getSelectedItem().toString();
                    // The selected damage text, such as "1D+2", is passed as the last argument for
                    // LaVoieDuTigre.
                    iEnd = mhView.nupEndur.getValue();

                    //Donnee Accueil
                    mhModel.AjouterMonstre(sNom, iHabil, iEnd,0,0, 0, 0,sDgt);
                    mhView.ShowPage("Accueil", View.INVISIBLE);
                    //Go assaut
                    mhView.ShowPage("TirerAssaut", View.VISIBLE);

                } else if (mhModel.msSerie.equals("LeMaitreDuDestin")) {
                    //Récuperer les valeurs des champs de texte affichees sur l'ecran
                    sNom2 = mhView.edtName2.getText().toString();
                    // LeMaitreDuDestin takes the name from the second name field and passes the
                    // Caract, Habil, Endur and Initi pickers in that order.
                    iCha = mhView.nupCaract.getValue();
                    iHabil = mhView.nupHabil.getValue();
                    iEnd = mhView.nupEndur.getValue();
                    iIni = mhView.nupIniti.getValue();

                    //Donnee Accueil
                    mhModel.AjouterMonstre(sNom2, iCha, iHabil, iEnd, iIni, 0, 0,"");
                    mhView.ShowPage("Accueil", View.INVISIBLE);
                    //Go assaut
                    mhView.ShowPage("TirerAssaut", View.VISIBLE);

                } else if (mhModel.msSerie.equals("LoupArdent")) {
                    //Récuperer les valeurs des champs de texte affichees sur l'ecran
                    sNom2 = mhView.edtEndName.getText().toString();
                    // Same argument order as PousserGauche's LoupArdent case: courage, endurance,
                    // Caract picker, points of life, Habil picker, then the number field.
                    iCha = mhView.nupCourage.getValue();
                    Integer iPtDeVie = mhView.nupPtDeVie.getValue();

                    //On stocke dans chance l'esquive
                    iHabil = mhView.nupCaract.getValue();
                    iIni = mhView.nupHabil.getValue();
                    iEnd = mhView.nupEndur.getValue();
                    Integer iNbr = Integer.parseInt(mhView.edtNumber.getText().toString());

                    //Donnee Accueil
                    mhModel.AjouterMonstre(sNom2, iCha, iEnd, iHabil, iPtDeVie, iIni, iNbr,"");
                    mhView.ShowPage("Accueil", View.INVISIBLE);
                    //Tirer initiative
                    mhView.ShowPage("TirerInitiative", View.VISIBLE);

                } else if (mhModel.msSerie.equals("LesPortesInterdites")) {
                    //Récuperer les valeurs des champs de texte affichees sur l'ecran
                    sNom2 = mhView.edtEndName.getText().toString();
                    // The Stamina/Resistance spinner position is passed as a number, next to the
                    // Pt de Vie, Caract, Habil and Endur pickers.
                    iIni = mhView.spnType.getSelectedItemPosition();

                    iHabil = mhView.nupPtDeVie.getValue();
                    iCha = mhView.nupCaract.getValue();
                    iEnd = mhView.nupHabil.getValue();
                    Integer iPRum = mhView.nupEndur.getValue();

                    //Donnee Accueil
                    mhModel.AjouterMonstre(sNom2, iCha, iHabil, iIni, iEnd, iPRum, 0,"");

                    //Mettre à jour le titre
                    Integer iMonstre = mhModel.mhInterdit.malListMonstre.size() + 1;
                    mhView.txtEndTxt.setText(getString(R.string.Monster) + " " + iMonstre.toString());

                    mhView.ShowPage("Accueil", View.INVISIBLE);
                    //Tirer Attaque
                    mhView.ShowPage("TirerAssaut", View.VISIBLE);

                } else if (mhModel.msSerie.equals("Metamorphoses")) {
                    //Récuperer les valeurs des champs de texte affichees sur l'ecran
                    iCha = mhView.nupCaract.getValue();
                    iHabil = mhView.nupHabil.getValue();
                    iEnd = mhView.nupEndur.getValue();

                    //Recuperer degat et Stocker la valeur de dg
                    String sDgt = mhView.spnDegat.getSelectedItem().toString();

                    //Donnee Accueil
                    mhModel.AjouterMonstre(sNom, iHabil, iEnd, iCha, 0, 0, 0,sDgt);
                    // mbDejaAttaque is reset before every new fight so the first exchange starts
                    // with no attack yet made.
                    mhModel.mhMetamorphoses.mbDejaAttaque = false;
                    mhView.ShowPage("Accueil", View.INVISIBLE);
                    //Go assaut
                    mhView.ShowPage("TirerAssaut", View.VISIBLE);

                } else if (mhModel.msSerie.equals("QueteDuGraal")) {
                    //Récuperer les valeurs des champs de texte affichees sur l'ecran
                    iHabil = mhView.nupHabil.getValue();
                    iEnd = mhView.nupEndur.getValue();
                    iIni = mhView.nupIniti.getValue();

                    //Donnee Accueil
                    mhModel.AjouterMonstre(sNom, 0, iHabil, iEnd, iIni, 0, 0,"");
                    mhView.ShowPage("Accueil", View.INVISIBLE);
                    //Tirer Initiative
                    //Bien mettre en zero
                    mhView.ShowPage("TirerInitiative", View.VISIBLE);

                } else if (mhModel.msLivre.contains("LaGalaxieTragique")) {
                    //Récuperer les valeurs des champs de texte affichees sur l'ecran
                    iHabil = mhView.nupHabil.getValue();
                    // LaGalaxieTragique is tested by book before the general DefisFantastiques
                    // branch, so its fights skip the damage rules below.
                    iEnd = mhView.nupEndur.getValue();

                    //Donnee Accueil
                    mhModel.AjouterMonstre(sNom, iHabil , iEnd,0,0, 0, 0,"");
                    mhView.ShowPage("Accueil", View.INVISIBLE);
                    //Go assaut
                    mhView.ShowPage("TirerAssaut", View.VISIBLE);

                } else if (mhModel.msSerie.contains("DefisFantastiques")) {
                    //====================================
                    //==== Regle Defis Fantastiques ====
                    //====================================
                    if (mhModel.mhFantastic.sTypeCombat.equals("Armee")) {
                        //Pour les armees c'est toujours ma même methode d'ajout
                        iIni = mhView.nupArmee.getValue() * 5;

                        //Donnee Accueil
                        mhModel.AjouterMonstre(sNom, 0, iIni,0,0, 0, 0,"");
                        // Army strength is the army picker times five, so 4 on the picker gives
                        // the opponent an endurance of 20. Army fights start on the TirerArmee
                        // page instead of TirerAssaut.
                        mhView.ShowPage("Accueil", View.INVISIBLE);
                        //Go assaut
                        mhView.ShowPage("TirerArmee", View.VISIBLE);
                    } else {
                        //Récuperer les valeurs des champs de texte affichees sur l'ecran
                        iHabil = mhView.nupHabil.getValue();
                        // Damage for the new opponent defaults to 1; the book tests below change
                        // it for particular fight types.
                        iEnd = mhView.nupEndur.getValue();

                        mhModel.PrintLog("PousserDroite-Livre:" + mhModel.msLivre);
                        //L'épée du samourai entraine un saut pour la création de monstre
                        if (mhModel.msLivre.equals("LEpeeDuSamourai")) {
                            // In LEpeeDuSamourai with iPotion equal to 1 the opponent is added
                            // with damage 1 and the Iaijutsu page comes first. The return ends the
                            // handler, so the damage rules and the second AjouterMonstre below are
                            // skipped.
                            if (mhModel.mhFantastic.iPotion.equals(1)) {
                                //Donnee Accueil
                                mhModel.AjouterMonstre(sNom, iHabil, iEnd, 0,1, 0, 0,"");
                                mhView.ShowPage("Accueil", View.INVISIBLE);
                                //Go iaijutsu
                                mhView.ShowPage("Iaijutsu", View.VISIBLE);

                                //Je stoppe le programme pour ne pas aller plus loin
                                return;
                            }
                        }

                        //Stocker la valeur de dg
                        Integer iDgt = 1;

                        // Ranged weapons in LeMercenaireDeLEspace: spinner position 0 keeps damage
                        // 1, any other gives 2.
                        if (mhModel.msLivre.equals("LeMercenaireDeLEspace")) {
                            if (mhModel.mhFantastic.sTypeCombat.equals("Distance")) {
                                //Recuperer degat et Stocker la valeur de dg
                                if (mhView.spnDegat.getSelectedItemPosition() != 0) {
                                    iDgt = 2;
                                }
                            }
                        }

                        if (mhModel.msLivre.equals("LesTrafiquantsDeKelter")) {
                            if (mhModel.mhFantastic.sTypeCombat.equals("Distance")) {
                                //La valeur de dommage est toujours 1
                                iDgt = 1;
                            }
                        }

                        // For the SpatialInit fights of LeJusticierDeLUnivers the damage comes
                        // from the Caract picker.
                        if (mhModel.msLivre.equals("LeJusticierDeLUnivers")) {
                            if (mhModel.mhFantastic.sTypeCombat.equals("SpatialInit")) {
                                iDgt = mhView.nupCaract.getValue();
                            }
                        }

                        if (mhModel.msLivre.equals("LeCombattantDeLAutoroute")) {
                            if (mhModel.mhFantastic.sTypeCombat.equals("Distance")) {
                                //La valeur de dommage est toujours 2
                                iDgt = 2;
                            }
                        }

                        if (mhModel.msLivre.equals("LaGrandeMenaceDesRobots")) {
                            // Robot damage is the spinner position plus one, as in PousserGauche's
                            // Accueil case.
                            if (mhModel.mhFantastic.sTypeCombat.equals("Robot")) {
                                //La valeur de dommage depend de la sélection
                                iDgt = mhView.spnDegat.getSelectedItemPosition() + 1;
                            }
                        }

                        // In LeSangDesZombies a opponent named exactly like the Zombie string sets
                        // iPeurAct to its endurance; any other name sets it to 0. SendMaj later
                        // reports iPeurAct minus the current opponent's endurance.
                        if (mhModel.msLivre.equals("LeSangDesZombies")) {
                            //Type de combat peur
                            if (sNom.equals(getString(R.string.Zombie))) {
                                mhModel.mhFantastic.iPeurAct = iEnd;
                            } else {
                                mhModel.mhFantastic.iPeurAct = 0;
                            }
                            mhModel.PrintLog("PousserDroite.Accueil-Zombie,HabilMax=" + mhModel.mhFantastic.iHabilMax.toString());
                        }

                        //Donnee Accueil
                        mhModel.AjouterMonstre(sNom, iHabil, iEnd, 0,iDgt, 0, 0,"");
                        // The form is hidden only after the opponent is added, so
                        // ShowPage("TirerAssaut") starts with the new opponent already in the
                        // model.
                        mhView.ShowPage("Accueil", View.INVISIBLE);
                        //Go assaut
                        mhView.ShowPage("TirerAssaut", View.VISIBLE);
                    }

                } else if (mhModel.msSerie.equals("Cretoise")){
                    //Récuperer les valeurs des champs de texte affichees sur l'ecran
                    iHabil = mhView.nupHabil.getValue();
                    // Cretoise opponents always get 3 as the third argument and 1 as the damage,
                    // with the Endur picker moved to the fourth place.
                    iEnd = mhView.nupEndur.getValue();

                    mhModel.PrintLog("PousserDroite-Livre:" + mhModel.msLivre);

                    //Donnee Accueil
                    mhModel.AjouterMonstre(sNom, iHabil, 3, iEnd, 1,0, 0,"");
                    mhView.ShowPage("Accueil", View.INVISIBLE);
                    //Go assaut
                    mhView.ShowPage("TirerAssaut", View.VISIBLE);

                } else {
                    //Récupere les valeurs des champs de texte affichés à l'écran et les stocke dans des entiers
                    iHabil = mhView.nupHabil.getValue();
                    // Series without a case of their own add the opponent with skill, endurance, 0
                    // and damage 1.
                    iEnd = mhView.nupEndur.getValue();

                    mhModel.PrintLog("PousserDroite-Livre:" + mhModel.msLivre);

                    //Donnee Accueil
                    mhModel.AjouterMonstre(sNom, iHabil, iEnd,0,1, 0, 0,"");
                    mhView.ShowPage("Accueil", View.INVISIBLE);
                    //Go assaut
                    mhView.ShowPage("TirerAssaut", View.VISIBLE);

                }
                break;
            }
            default:
                break;
         }
    }


    /******************************************************************************************************************/
    public void GotoFin() {
        // SendMaj must come before finish so the hero's figures are set as the activity result;
        // the dice loop is removed before leaving.
        mhModel.PrintLog("GotoFin-Deb:" +mhModel.msSerie);
        SendMaj();
        if (myHandler != null)
            myHandler.removeCallbacks(myRunnable);
        finish();
    }

    /******************************************************************************************************************/
    public void GotoFuite() {
        // Fleeing works per series. DefisFantastiques and Sorcellerie cost 2 points at once.
        // AstreDOr and LoupSolitaire get a flight roll page. Cretoise shows an honour toast and
        // ends. LesPortesInterdites ends at once. Other series do nothing.
        mhModel.PrintLog("GotoFuite-Deb:" +mhModel.msSerie);
        switch (mhModel.msSerie) {
            case "DefisFantastiques1":
            case "DefisFantastiques2":
            case "DefisFantastiques3":
            case "DefisFantastiques4":

                Toast.makeText(this, getString(R.string.YouLose)+ " 2 " + getString(R.string.StaminaPoints), Toast.LENGTH_LONG).show();
                // The loss comes off iEquipAct when sArme is "Guerre", otherwise off iEndurAct. A
                // value below 1 is floored at 0 and shown as Defeat instead of leaving: 2 drops to
                // 0 and gives Defeat, 5 drops to 3 and the fight ends through GotoFin.
                if (mhModel.mhFantastic.sArme.equals("Guerre")) {
                    mhModel.mhFantastic.iEquipAct -= 2;
                    if (mhModel.mhFantastic.iEquipAct < 1) {
                        mhModel.mhFantastic.iEquipAct = 0;
                        CheckResult("Defeat");
                     }
                    else
                        GotoFin();

                } else {
                    mhModel.mhFantastic.iEndurAct -= 2;
                    if (mhModel.mhFantastic.iEndurAct < 1) {
                        mhModel.mhFantastic.iEndurAct = 0;
                        CheckResult("Defeat");
                     }
                    else
                        GotoFin();

                }
                break;
            case "LoupSolitaire1":
            case "LoupSolitaire2":
            case "LoupSolitaire3":
            case "LoupSolitaire4":
                // The flight becomes a roll: page TirerFuite with only the left button live, so
                // the next press runs FuirCombat in PousserGauche.
                mhView.txtLine0.setText("");
                mhView.txtLine1.setText(getString(R.string.YouTryToFlee));
                mhView.txtLine2.setText("");
                mhView.txtLine3.setText("");
                mhView.txtLine4.setText("");

                mhView.msPageAct = "TirerFuite";
                mhView.btnGauche.setEnabled(true);
                mhView.btnDroite.setEnabled(false);
                break;
            case "AstreDOr":
                mhView.txtLine0.setText("");
                mhView.txtLine1.setText(getString(R.string.YouTryToFlee));
                mhView.txtLine2.setText("");
                mhView.txtLine3.setText("");
                mhView.txtLine4.setText("");

                mhView.msPageAct = "TirerFuite";
                mhView.btnGauche.setEnabled(true);
                mhView.btnDroite.setEnabled(false);
                break;
            case "Sorcellerie":
                Toast.makeText(this, getString(R.string.YouLose) + " 2 " + getString(R.string.StaminaPoints), Toast.LENGTH_LONG).show();
                // Same 2-point cost as DefisFantastiques, taken from mhSorc.iEndurAct, with Defeat
                // when it falls below 1.
                mhModel.mhSorc.iEndurAct -= 2;
                if (mhModel.mhSorc.iEndurAct < 1) {
                    mhModel.mhSorc.iEndurAct = 0;
                    CheckResult("Defeat");
                 }
                else
                    GotoFin();
                break;
            case "Cretoise":
                // Only the honour loss message is shown; the shown code does not change iHonneur
                // before GotoFin reports it.
                Toast.makeText(this, getString(R.string.YouLose) + " 1 " + getString(R.string.point)+ " " +getString(R.string.of) + " " + getString(R.string.Honor), Toast.LENGTH_SHORT).show();
                GotoFin();
                break;
            case "LesPortesInterdites":
                GotoFin();
                break;

        }
    }

    /******************************************************************************************************************/
    public void GoToVulnerabilite() {
        // Only the LoupSolitaire series use this item. The opponent can only be made vulnerable
        // while the primary weapon code sArmePri is "A"; otherwise a toast names the required item
        // and the flag is untouched.
        mhModel.PrintLog("GoToVulnerabilite");

        switch (mhModel.msSerie) {
            case "LoupSolitaire1":
            case "LoupSolitaire2":
            case "LoupSolitaire3":
            case "LoupSolitaire4":
                if(!mhModel.mhLoupSolit.sArmePri.equals("A"))
                    Toast.makeText(this,getString(R.string.YouMustUseTheItem) + ": " + getString(R.string.Sommersword),Toast.LENGTH_LONG).show();
                else
                {
                    // Each use toggles the flag, and the toast shows the new state.
                    mhModel.mhLoupSolit.mbIsVulnerable = !mhModel.mhLoupSolit.mbIsVulnerable;
                    if(mhModel.mhLoupSolit.mbIsVulnerable)
                        Toast.makeText(this, getString(R.string.TheMonsterIsVulnerable), Toast.LENGTH_LONG).show();
                    else
                        Toast.makeText(this, getString(R.string.TheMonsterIsNotVulnerable), Toast.LENGTH_LONG).show();

                }
                break;

        }
    }

    /******************************************************************************************************************/
    public void GoToSetInitiative(Boolean mbVotreInit) {
        mhModel.PrintLog("GoToSetInitiative:" + mhModel.msSerie);

        switch (mhModel.msSerie) {

            case "Histoire":
                mhModel.mhHistoire.mbVotreInit = mbVotreInit;
                if (mbVotreInit)
                    mhView.txtChaTxt.setText(getString(R.string.YouHaveTheInitiative));
                else
                    mhView.txtChaTxt.setText(getString(R.string.MonsterHasTheInitiative));
                // The label is made visible as well, since it may be hidden on the current page.
                mhView.txtChaTxt.setVisibility(TextView.VISIBLE);
                break;
            case "LoupArdent":
                mhModel.mhArdent.mbVotreInit = mbVotreInit;
                if (mbVotreInit)
                    mhView.txtLine4.setText(getString(R.string.YouHaveTheInitiative));
                else
                    mhView.txtLine4.setText(getString(R.string.MonsterHasTheInitiative));
                mhView.txtLine2.setText("");
                mhView.txtLine3.setText("");
                break;
            case "LesPortesInterdites":
                mhModel.mhInterdit.mbVotreInit = mbVotreInit;
                if (mbVotreInit)
                    mhView.txtLine4.setText(getString(R.string.YouHaveTheInitiative));
                else
                    mhView.txtLine4.setText(getString(R.string.MonsterHasTheInitiative));
                mhView.txtLine4.setVisibility(TextView.VISIBLE);
                break;
            case "Epouvante":
                mhModel.mhEpouv.mbVotreInit = mbVotreInit;
                if (mbVotreInit)
                    mhView.txtChaTxt.setText(getString(R.string.YouHaveTheInitiative));
                else
                    mhView.txtChaTxt.setText(getString(R.string.MonsterHasTheInitiative));
                mhView.txtChaTxt.setVisibility(TextView.VISIBLE);
                break;

            case "DoubleJeu":
                mhModel.mhDoubleJeu.mbVotreInit = mbVotreInit;
                if (mbVotreInit)
                    mhView.txtLine4.setText(getString(R.string.YouHaveTheInitiative));
                else
                    mhView.txtLine4.setText(getString(R.string.MonsterHasTheInitiative));
                mhView.txtLine2.setText("");
                mhView.txtLine3.setText("");
                break;

        }
    }

    /******************************************************************************************************************/
    public void GoToResistance() {
        mhModel.PrintLog("GoToResistance");

        // Only DoubleJeu uses this item; each use toggles whether the opponent resists a fatal
        // blow and shows the new state.
        if (mhModel.msSerie.equals("DoubleJeu")) {
            mhModel.mhDoubleJeu.mbResistance = !mhModel.mhDoubleJeu.mbResistance;
            if(mhModel.mhDoubleJeu.mbResistance)
                mhView.txtChaTxt.setText(getText(R.string.ResistToFatalBlow));
            else
                mhView.txtChaTxt.setText(getText(R.string.TheMonsterDoNotResistToFatalBlow));
            mhView.txtChaTxt.setVisibility(TextView.VISIBLE);

        }

    }

    /******************************************************************************************************************/
    public void GoToMagie(String sSort) {

        // Uses a power or spell in the current series; series without a case ignore the item.
        mhModel.PrintLog("GoToMagie-Deb");
        switch (mhModel.msSerie) {
            case "LoupArdent":
                // The cost of the chosen code comes from GetPointSpell and is checked against
                // iPouvoir; onPrepareOptionsMenu only uses fixed thresholds to enable the items.
                if (mhModel.mhArdent.iPouvoir < mhModel.mhArdent.GetPointSpell(sSort))
                    Toast.makeText(this, getString(R.string.YouHaveNotEnoughPowerPoints), Toast.LENGTH_LONG).show();
                else {

                    // The page key stays "Assaut" until the DefiActivity result arrives. No button
                    // or swipe case matches it, so the buttons do nothing until onActivityResult
                    // sets a new page through CheckResult.
                    mhView.msPageAct = "Assaut";
                    String[] sValeursDefi = new String[5];
                    sValeursDefi[0] = mhModel.msSerie;
                    sValeursDefi[1] = mhModel.msLivre;
                    // The request asks for a "Sortilege" challenge with the power code as its
                    // sub-type; onActivityResult receives the code back in slot 2 and passes it to
                    // RunMagie.
                    sValeursDefi[2] = "Sortilege";
                    sValeursDefi[3] = sSort;
                    sValeursDefi[4] = "0";

                    Intent intent = new Intent(this, DefiActivity.class);
                    intent.putExtra("com.weltafen.heromanager.DEFI", sValeursDefi);
                    startActivityForResult(intent, MainActivity.CHANGE_DEFI);
                }
                break;
            case "DoubleJeu":
                // miMonstreCur above 0 is treated as the hero lacking the initiative, so magic is
                // refused with a toast.
                if (mhModel.mhDoubleJeu.miMonstreCur>0)
                    Toast.makeText(this, getString(R.string.YouHaveNotTheInitiative), Toast.LENGTH_SHORT).show();
                else {
                    // At 0 the spell is applied at once through RunMagie with success set to true.
                    // The exchange is then finished like an attack, with the figures, combat lines
                    // and CheckResult.
                    String sResult = mhModel.RunMagie(this, true,sSort);
                    mhView.txtEndVous.setText(mhModel.mhDoubleJeu.iEndurAct.toString());
                    mhView.txtEndAdv.setText(mhModel.mhDoubleJeu.malListMonstre.get(0).miEndurance.toString());
                    mhView.txtLine1.setText(mhModel.msCombatLine1);
                    mhView.txtLine2.setText(mhModel.msCombatLine2);
                    mhView.txtLine3.setText(mhModel.msCombatLine3);
                    mhView.txtLine4.setText(mhModel.msCombatLine4);
                    mhView.btnGauche.setEnabled(false);
                    mhView.btnDroite.setEnabled(true);

                    CheckResult(sResult);
                }
                break;

        }
    }

    /******************************************************************************************************************/
    public void GoToPdVYou() {
        // Records one wound taken outside a rolled exchange. The current series' stamina drops by
        // one and is floored at 0; a value below 1 turns the page into Defeat.
        mhModel.PrintLog("GoToPdVYou-Deb");

        // sResult starts as the current page, so CheckResult only re-applies it when the hero
        // survives; on Continue that makes the left and right buttons visible again.
        String sResult = mhView.msPageAct;
        switch(mhModel.msSerie) {
            case "Histoire":
                mhModel.mhHistoire.miEndurance-=1;
                mhView.txtEndVous.setText(mhModel.mhHistoire.miEndurance.toString());
                if (mhModel.mhHistoire.miEndurance<1) {
                    mhModel.mhHistoire.miEndurance = 0;
                    sResult = "Defeat";
                }
                break;
            case "LesPortesInterdites":
                mhModel.mhInterdit.iEnduranceAct-=1;
                mhView.txtEndVous.setText(mhModel.mhInterdit.iEnduranceAct.toString());
                if (mhModel.mhInterdit.iEnduranceAct<1) {
                    mhModel.mhInterdit.iEnduranceAct = 0;
                    sResult = "Defeat";
                }
                break;
            case "AstreDOr":
                mhModel.mhAstreDOr.iEndurAct-=1;
                mhView.txtEndVous.setText(mhModel.mhAstreDOr.iEndurAct.toString());
                if (mhModel.mhAstreDOr.iEndurAct<1) {
                    mhModel.mhAstreDOr.iEndurAct = 0;
                    sResult = "Defeat";
                }
                break;
            case "Sorcellerie":
                mhModel.mhSorc.iEndurAct-=1;
                mhView.txtEndVous.setText(mhModel.mhSorc.iEndurAct.toString());
                if (mhModel.mhSorc.iEndurAct<1) {
                    mhModel.mhSorc.iEndurAct = 0;
                    sResult = "Defeat";
                }
                break;
            case "LoupSolitaire1":
            case "LoupSolitaire2":
            case "LoupSolitaire3":
            case "LoupSolitaire4":
                mhModel.mhLoupSolit.iEndurAct-=1;
                mhView.txtEndVous.setText(mhModel.mhLoupSolit.iEndurAct.toString());
                if (mhModel.mhLoupSolit.iEndurAct<1) {
                    mhModel.mhLoupSolit.iEndurAct = 0;
                    sResult = "Defeat";
                }
                break;
            case "DefisFantastiques1":
            case "DefisFantastiques2":
            case "DefisFantastiques3":
            case "DefisFantastiques4":
                mhModel.mhFantastic.iEndurAct-=1;
                mhView.txtEndVous.setText(mhModel.mhFantastic.iEndurAct.toString());
                if (mhModel.mhFantastic.iEndurAct<1) {
                    mhModel.mhFantastic.iEndurAct = 0;
                    sResult = "Defeat";
                }
                break;
            case "Epouvante":
                mhModel.mhEpouv.iPointdevie-=1;
                mhView.txtEndVous.setText(mhModel.mhEpouv.iPointdevie.toString());
                if (mhModel.mhEpouv.iPointdevie<1) {
                    mhModel.mhEpouv.iPointdevie = 0;
                    sResult = "Defeat";
                }
                break;
            default:
                break;
        }
        // Series without a case change nothing, but still show the wound toast and re-apply the
        // current page.
        CheckResult(sResult);
        Toast.makeText(this,getText(R.string.YouReceive1Wound), Toast.LENGTH_LONG).show();

    }

    /******************************************************************************************************************/
    public void GoToAjouterSeuil() {
        // The two threshold pages and the damage page replace the entry form. PousserMilieu
        // applies the value and shows the form again.
        mhModel.PrintLog("GoToAjouterSeuil-Deb");

        mhView.ShowPage("Accueil",View.INVISIBLE);
        mhView.ShowPage("AjouterSeuil",View.VISIBLE);

    }

    /******************************************************************************************************************/
    public void GoToEnleverSeuil() {
        mhModel.PrintLog("GoToEnleverSeuil-Deb");

        mhView.ShowPage("Accueil",View.INVISIBLE);
        mhView.ShowPage("EnleverSeuil",View.VISIBLE);


    }

    /******************************************************************************************************************/
    public void GoToModifierDegat() {
        mhModel.PrintLog("GoToModifierDegat-Deb");

        mhView.ShowPage("Accueil",View.INVISIBLE);
        mhView.ShowPage("ModifierDegat",View.VISIBLE);

    }

	//endregion Déclaration des classes


	//region Actions associées aux menus et boutons Navigation
	public void GoToPdVHim()
	{
		// Records one wound dealt to the opponent outside a rolled exchange. The current page is
		// kept unless the opponent falls.
		mhModel.PrintLog("GoToPdVHim-Deb");
		String msPageAct=mhView.msPageAct;
		clsMonstre hMonstre = mhModel.GetCurrentMonstre();

		// For LoupArdent the wound comes off miPtDeVie of mhArdent's current opponent; falling
		// below 1 means Victory with no check for further opponents.
		if (mhModel.msSerie.equals("LoupArdent"))
		{
			clsMonstre hMonstreArdent =mhModel.mhArdent.GetCurrentMonstre();
			hMonstreArdent.miPtDeVie--;
			mhView.txtChaAdv.setText(mhModel.mhArdent.GetCurrentMonstre().miPtDeVie.toString());
			if(mhModel.mhArdent.GetCurrentMonstre().miPtDeVie<1)
			{
				msPageAct = "Victory";
			}
		}
		else
		{
			// The opponent is taken once from GetCurrentMonstre and changed in place; the End
			// field shows the value before the floor below.
			hMonstre.miEndurance--;
			mhView.txtEndAdv.setText(hMonstre.miEndurance.toString());

			if (hMonstre.miEndurance < 1)
			{
				//Mort du monstre actuel
				hMonstre.miEndurance = 0;
				// At 0 endurance the page becomes Next while GetNbrMonstre reports more than one,
				// otherwise Victory. From 1 endurance with three opponents this gives Next, which
				// CheckResult turns into AssautNext.
				if (mhModel.GetNbrMonstre() > 1)
				{
					msPageAct="Next";
				}
				else
				{
					msPageAct = "Victory";
				}
			}
			// The End field is rewritten after the floor for the series listed here, so it shows 0
			// rather than a negative value.
			switch (mhModel.msSerie)
			{
				case "LoupSolitaire1" :
				case "LoupSolitaire2" :
				case "LoupSolitaire3" :
				case "LoupSolitaire4" :
					mhView.txtEndAdv.setText(hMonstre.miEndurance.toString());
					break;
				case "Epouvante" :
					// Epouvante shows the opponent's miPtDeVie here, not the endurance that was
					// just reduced.
					mhView.txtEndAdv.setText(hMonstre.miPtDeVie.toString());
					break;
				case "DefisFantastiques1" :
				case "DefisFantastiques2" :
				case "DefisFantastiques3" :
				case "DefisFantastiques4" :
					mhView.txtEndAdv.setText(hMonstre.miEndurance.toString());
					break;
				case "AstreDOr" :
					mhView.txtEndAdv.setText(hMonstre.miEndurance.toString());
					break;
				case "LesPortesInterdites" :
					mhView.txtEndAdv.setText(hMonstre.miEndurance.toString());
					break;
				case "Sorcellerie" :
					mhView.txtEndAdv.setText(hMonstre.miEndurance.toString());
					break;
			}
		}
		CheckResult(msPageAct);
		Toast.makeText(this, getText(R.string.YouGive1Wound), Toast.LENGTH_LONG).show();
	}
	public void GoToPsi(String sPsi)
	{
		// Runs a psi power through the model, then shows its combat lines and the Epouvante
		// figures.
		mhModel.PrintLog("GoToPsi-Deb");

		// RunPsi returns the next page key, which is passed to CheckResult.
		String msPageAct=mhModel.RunPsi(this, sPsi);

		mhView.txtLine1.setText(mhModel.msCombatLine1);
		mhView.txtLine2.setText(mhModel.msCombatLine2);
		mhView.txtLine3.setText(mhModel.msCombatLine3);
		mhView.txtLine4.setText(mhModel.msCombatLine4);
		mhView.txtLine5.setText(mhModel.msCombatLine5);

		//PtDeForce de Epouvante
		Integer iPtForce = mhModel.mhEpouv.iForce+mhModel.mhEpouv.iHabilete;
		// The End field shows force plus skill: force 6 and skill 4 show 10. The Cha fields show
		// the hero's points of life and the opponent's endurance.
		mhView.txtEndVous.setText(iPtForce.toString());
		mhView.txtChaVous.setText(mhModel.mhEpouv.iPointdevie.toString());

		//Endurance du monstre actuel
		clsMonstre oMonstre = mhModel.GetCurrentMonstre();
		mhView.txtChaAdv.setText(oMonstre.miEndurance.toString());

		// On Continue the button layout is left as it is; any other result goes through
		// CheckResult.
		if (!msPageAct.equals("Continue"))
		{
			CheckResult(msPageAct);
		}
	}
	public void GoToAjouterForceInt()
	{
		// Doubles the damage of the next blow: the flag is set and the Cha field shows the damage
		// from GetDegat followed by "X2". One point of inner force is spent. The menu offers this
		// only while the flag is false and iForceInt is above 0.
		mhModel.PrintLog("GoToAjouterForceInt-Deb");
		mhModel.mhTigre.mbBonusForceInt=true;
		mhView.txtChaVous.setText(mhModel.mhTigre.GetDegat() + "X2");
		clsLaVoieDuTigre hTigre = mhModel.mhTigre;
		hTigre.iForceInt--;
	}
	public void GoToInvulnerable()
	{
		// Each use toggles invulnerability for the LaGalaxieTragique fight, and the toast shows
		// the new state.
		mhModel.PrintLog("GoToInvulnerable-Deb");
		mhModel.mhGalaxie.mbInvulnerable=!mhModel.mhGalaxie.mbInvulnerable;
		if (mhModel.mhGalaxie.mbInvulnerable)
			{Toast.makeText(this, getText(R.string.Invulnerable), Toast.LENGTH_LONG).show();}
		else
			{Toast.makeText(this, getText(R.string.Not)+" "+getText(R.string.Invulnerable), Toast.LENGTH_LONG).show();}
	}
	public void GoToDifficulte()
	{
		// The difficulty picker replaces the entry form; PousserMilieu's Difficulte case stores
		// the value and shows the form again.
		mhModel.PrintLog("GoToDifficulte-Deb");
		mhView.ShowPage("Accueil",View.INVISIBLE);
		mhView.ShowPage("Difficulte",View.VISIBLE);
	}
	public void GoToGrenade()
	{
		// The grenade page is shown over the current page.
		mhModel.PrintLog("GoToGrenade-Deb");
		mhView.ShowPage("LancerGrenade",View.VISIBLE);
	}
	public void GoToDoubleDamage()
	{
		mhModel.PrintLog("GoToDoubleDamage-Deb");
		// The Habil picker value v becomes 3 - v, so double damage toggles between 1 and 2: 1
		// gives 2 and 2 gives 1. A picker value of 0 would give 3.
		Integer iDamage=3-Integer.valueOf(mhView.nupHabil.getValue());
		mhView.txtLine2.setText(getString(R.string.Damage2)+": "+iDamage.toString());
		mhView.nupHabil.setValue(iDamage);
	}
	public void GoToMissile()
	{
		// A missile destroys the current opponent outright and uses one iEsclave, the count that
		// gates the missile item in the menu.
		mhModel.PrintLog("GoToMissile-Deb");
		mhView.msPageAct = "Continue";
		mhView.txtLine1.setText(R.string.YouLaunch1Missile);
		mhView.txtLine2.setText(R.string.YouKill);

		// Only the display is set to 0; the opponent's stored endurance is not changed here.
		mhView.txtEndAdv.setText("0");

		clsDefisFantastiques hFantastic = mhModel.mhFantastic;
		hFantastic.iEsclave--;
		mhView.txtChaVous.setText(mhModel.mhFantastic.iEsclave.toString());

		// Next is used while the DefisFantastiques monster list holds more than one entry,
		// otherwise Victory; CheckResult then replaces the "Continue" page set above.
		if (mhModel.mhFantastic.malListMonstre.size() > 1)
		{
			CheckResult("Next");
		}
		else
		{
			CheckResult("Victory");
		}
	}
	public void GoToContact()
	{
		// Switches a ranged fight to close combat. The remaining arrows in iEsclave move into
		// iChancAct, the type becomes Contact and sArme GoToContact. SendMaj and onActivityResult
		// recognise that value.
		mhModel.PrintLog("GoToContact-Deb");
		mhModel.mhFantastic.iChancAct=mhModel.mhFantastic.iEsclave;
		mhModel.mhFantastic.sTypeCombat="Contact";
		mhModel.mhFantastic.sArme="GoToContact";
		mhView.ShowPage("TirerAssaut",View.VISIBLE);
	}
	public void GoToParade()
	{
		// Parry roll on two six-sided dice. A total under 7 cancels the damage taken in the last
		// exchange by adding miDamageTaken back to endurance. Dice 3 and 2 give 5, a success; 4
		// and 3 give 7, a failure.
		mhModel.PrintLog("GoToParade-Deb");
		clsDeaJouer hDea = new clsDeaJouer();
		Integer iDea1= hDea.GetD6();
		Integer iDea2= hDea.GetD6();
		Integer iParade=iDea1+iDea2;

		// The parry penalty flag is set whether or not the parry succeeds.
		mhModel.mhTigre.mbMalusParade=true;
		if (iParade<7)
		{
			mhView.txtLine4.setText(R.string.DamageCanceled);
			String sParade = getString(R.string.YouParry) + ": 7>" + iParade.toString() + " =" + iDea1.toString() + "+" + iDea2.toString();
			mhView.txtLine5.setText(sParade);
			//Regaine les Degats
			mhModel.mhTigre.iEndurance+=mhModel.mhTigre.miDamageTaken;
			mhView.txtEndVous.setText(mhModel.mhTigre.iEndurance.toString());
		}
		else
		{
			String sParade = getString(R.string.YouParryNot) + ": 7<=" + iParade.toString() + " =" + iDea1.toString() + "+" + iDea2.toString();
			mhView.txtLine5.setText(sParade);

		}
		mhView.txtLine5.setVisibility(View.VISIBLE);
	}
	public void SendMaj()
	{
		// Packs the hero's remaining figures for the caller. The layout of the 30 slots depends on
		// the series; for DefisFantastiques slot 0 is a tag such as "Combat", "Distance", "Armee"
		// or "Zombie" that tells which figures follow.
		mhModel.PrintLog("SendMaj");
		// Slots 0 to 2 start at "0" and the others stay null unless a branch fills them; series
		// without a case return three "0" values.
		String[] sMaj=new String[30];
		sMaj[0]="0";
		sMaj[1]="0";
		sMaj[2]="0";

		Integer iLoop;
		// The result is written onto the intent that launched the activity, so the caller receives
		// the original CMBINIT and COMBAT extras as well as MAJCMBT.
		Intent hDetail = getIntent();
		switch (mhModel.msSerie)
		{
			case "LoupSolitaire1" :
			case "LoupSolitaire2" :
			case "LoupSolitaire3" :
			case "LoupSolitaire4" :
				sMaj[0] = mhModel.mhLoupSolit.iEndurAct.toString();
				break;
			case "QueteDuGraal" :
				sMaj[0] = mhModel.mhQueteDuGraal.miVitaliteAct.toString();
				break;
			case "AstreDOr" :
				sMaj[0] = mhModel.mhAstreDOr.iEndurAct.toString();
				sMaj[1] = mhModel.mhAstreDOr.iVolonAct.toString();
				break;
			case "DragonDOr" :
				sMaj[0] = mhModel.mhDragonDOr.iEndurAct.toString();
				break;
			case "LesPortesInterdites" :
				sMaj[0] = mhModel.mhInterdit.iEnduranceAct.toString();
				sMaj[1] = mhModel.mhInterdit.iResistanceAct.toString();
				break;
			case "Epouvante" :
				sMaj[0] = mhModel.mhEpouv.iPointdevie.toString();
				sMaj[1] = mhModel.mhEpouv.iPsychisme.toString();
				break;
			case "Sorcellerie" :
				sMaj[0] = mhModel.mhSorc.iEndurAct.toString();
				sMaj[1] = mhModel.mhSorc.iChancAct.toString();
				break;
			case "LaVoieDuTigre" :
				sMaj[0] = mhModel.mhTigre.iEndurance.toString();
				sMaj[1] = mhModel.mhTigre.iForceInt.toString();
				break;
			case "Cretoise" :
				sMaj[0] = mhModel.mhCretoise.iPdV.toString();
				sMaj[1] = mhModel.mhCretoise.iHonneur.toString();
				break;
			case "DoubleJeu" :
				sMaj[0] = mhModel.mhDoubleJeu.iEndurAct.toString();
				break;
			case "DefisEtSortileges" :
				sMaj[0] = mhModel.mhDefisEtSorts.miBlessure.toString();
				break;
			case "Histoire" :
				sMaj[0] = mhModel.mhHistoire.miEndurance.toString();
				break;
			case "LoupArdent" :
				sMaj[0] = mhModel.mhArdent.iPdVActuel.toString();
				sMaj[1] = mhModel.mhArdent.iPouvoir.toString();
				break;
			case "LesMessagersDuTemps" :
				sMaj[0] = mhModel.mhMessager.iForceAct.toString();
				break;
			case "Metamorphoses" :
				sMaj[0] = mhModel.mhMetamorphoses.miVitaliteAct.toString();
				break;
			case "DefisDelHistoire" :
				sMaj[0] = mhModel.mhDefisDelHistoire.miVitaliteAct.toString();
				break;
			case "LeMaitreDuDestin" :
				sMaj[0] = mhModel.mhLeMaitreDuDestin.miHabileteAct.toString();
				sMaj[1] = mhModel.mhLeMaitreDuDestin.miEnduranceAct.toString();
				sMaj[2] = mhModel.mhLeMaitreDuDestin.miPouvoirAct.toString();
				break;
			case "DefisFantastiques1" :
			case "DefisFantastiques2" :
			case "DefisFantastiques3" :
			case "DefisFantastiques4" :
				if (mhModel.msLivre.equals("LaGalaxieTragique"))
				{
					if (mhModel.mhGalaxie.sTypeCombat.equals("Spatial"))
					{
						// Space fights report only the shield value. Other fights in
						// LaGalaxieTragique report the whole soldier list.
						sMaj[0] = mhModel.mhGalaxie.iBouclierAct.toString();
					}
					else
					{
						// Soldier 0 stands for the hero. Slot 0 gets that soldier's endurance, and
						// slot 1 the luck value only in Contact fights.
						sMaj[0] = mhModel.mhGalaxie.malListSoldat.get(0).miEndurance.toString();
						if (mhModel.mhGalaxie.sTypeCombat.equals("Contact"))
						{
							sMaj[1] = mhModel.mhGalaxie.iChancAct.toString();
						}
						clsMonstre hMonstre;
						iLoop=0;
						// The other soldiers follow as name/endurance pairs from slot 2. With
						// three soldiers, soldiers 1 and 2 fill slots 2 to 5 and the terminator
						// lands in slots 6 and 7.
						for (Integer iSoldat = 1; iSoldat < mhModel.mhGalaxie.malListSoldat.size(); iSoldat++)
						{
							hMonstre = mhModel.mhGalaxie.malListSoldat.get(iSoldat);
							sMaj[iLoop * 2 + 2] = hMonstre.msNom;
							sMaj[iLoop * 2 + 3] = hMonstre.miEndurance.toString();
							mhModel.PrintLog("SendMaj->Galaxien au retour:"+sMaj[iLoop * 2 + 2]);
							iLoop++;
						}
						// The "-" pair marks the end of the list; with a single soldier it lands
						// in slots 2 and 3. The 30 slots hold the pairs and the terminator for up
						// to 14 soldiers.
						sMaj[iLoop * 2 + 2] ="-";
						sMaj[iLoop * 2 + 3] ="-";
					}
				}
				else
				{
					mhModel.PrintLog("SendMaj->sTypeCombat="+mhModel.mhFantastic.sTypeCombat+", sArme="+mhModel.mhFantastic.sArme);
					// Only the first matching test counts: a vehicle or war fight of a named book,
					// then Zombie, LaLegendeDesGuerriersFantomes, Armee, Distance, GoToContact and
					// SpatialInit, and finally the plain Combat report.
					if (mhModel.msLivre.equals("LesTrafiquantsDeKelter") && mhModel.mhFantastic.sTypeCombat.equals("Spatial"))
					{
						mhModel.PrintLog("SendMaj->Spatial");
						sMaj[0] = "Spatial";
						sMaj[1] = mhModel.mhFantastic.iEquipAct.toString();
						sMaj[2] = mhModel.mhFantastic.iEsclave.toString();
					}
					else if (mhModel.msLivre.equals("DefisSanglantsSurlOcean") && mhModel.mhFantastic.sTypeCombat.equals("Guerre"))
					{
						mhModel.PrintLog("SendMaj->Guerre");
						sMaj[0] = "Guerre";
						sMaj[1] = mhModel.mhFantastic.iEquipAct.toString();
						sMaj[2] = mhModel.mhFantastic.iChancAct.toString();
					}
					else if (mhModel.msLivre.equals("LeCombattantDeLAutoroute") && mhModel.mhFantastic.sTypeCombat.equals("Motorise"))
					{
						mhModel.PrintLog("SendMaj->Motorise");
						sMaj[0] = "Motorise";
						sMaj[1] =mhModel.mhFantastic.iEquipAct.toString();
						sMaj[2] =mhModel.mhFantastic.iEsclave.toString();
					}
					else if (mhModel.msLivre.equals("LaGrandeMenaceDesRobots") && mhModel.mhFantastic.sTypeCombat.equals("Robot"))
					{
						mhModel.PrintLog("SendMaj->Robot");
						sMaj[0] = "Robot";
						sMaj[1] =mhModel.mhFantastic.iEndurAct.toString();
						sMaj[2] =mhModel.mhFantastic.iChancAct.toString();
					}
					else if (mhModel.mhFantastic.sTypeCombat.equals("Zombie"))
					{
						mhModel.PrintLog("SendMaj->Zombie");
						sMaj[0] = "Zombie";
						sMaj[1] = mhModel.mhFantastic.iEndurAct.toString();
						sMaj[2] = mhModel.mhFantastic.iChancAct.toString();
						// Slot 3 reports the remaining fear: iPeurAct minus the current opponent's
						// endurance when the monster list is not empty. iPeurAct 10 against an
						// opponent left at 3 gives "7"; iPeurAct 0 gives "0".
						if (mhModel.mhFantastic.iPeurAct > 0)
						{
							Integer iPeur=mhModel.mhFantastic.iPeurAct;
							if (mhModel.mhFantastic.malListMonstre.size() > 0)
							{
								//Baisse la peur de l'endurance du monstre actuel
								iPeur -= mhModel.GetCurrentMonstre().miEndurance;
							}
							sMaj[3] = iPeur.toString();
						}
						else
						{
							sMaj[3] = "0";
						}
					}
					else if (mhModel.msLivre.equals("LaLegendeDesGuerriersFantomes"))
					{
						mhModel.PrintLog("SendMaj->GuerriersFantomes");
						sMaj[0] = "Fantome";
						sMaj[1] =mhModel.mhFantastic.iEndurAct.toString();
						sMaj[2] =mhModel.mhFantastic.iChancAct.toString();
						sMaj[3] =mhModel.mhFantastic.sArmure;
					}
					else if (mhModel.mhFantastic.sTypeCombat.equals("Armee"))
					{
						mhModel.PrintLog("SendMaj->Armee");
						sMaj[0] = "Armee";
						// %03d pads the soldier's endurance to three digits, so 7 gives "007",
						// followed by a space and the code GetCodeArmee returns for the soldier's
						// name.
						sMaj[1] = String.format("%03d",mhModel.mhFantastic.GetCurrentSoldat().miEndurance)+" "+mhModel.mhFantastic.GetCodeArmee(this,mhModel.mhFantastic.GetCurrentSoldat().msNom);
						sMaj[2] = "0";
					}
					else if (mhModel.mhFantastic.sTypeCombat.equals("Distance"))
					{
						mhModel.PrintLog("SendMaj->Distance");
						sMaj[0] = "Distance";
						sMaj[1] =mhModel.mhFantastic.iEndurAct.toString();
						sMaj[2] =mhModel.mhFantastic.iEsclave.toString();
						sMaj[3] =mhModel.mhFantastic.iPeurAct.toString();
					}
					else if (mhModel.mhFantastic.sArme.equals("GoToContact"))
					{
						mhModel.PrintLog("SendMaj->GoToContact");
						// A fight switched to contact is still reported with the "Distance" tag,
						// but slot 2 carries iChancAct, where GoToContact moved the remaining
						// arrows.
						sMaj[0] = "Distance";
						sMaj[1] =mhModel.mhFantastic.iEndurAct.toString();
						sMaj[2] =mhModel.mhFantastic.iChancAct.toString();
						sMaj[3] =mhModel.mhFantastic.iPeurAct.toString();
					}
					else if (mhModel.mhFantastic.sTypeCombat.equals("SpatialInit"))
					{
						mhModel.PrintLog("SendMaj->SpatialInit");
						sMaj[0] = "SpatialInit";
						sMaj[1] =mhModel.mhFantastic.iEquipAct.toString();
						// Slot 2 is "1" when iPotion is below the current opponent's miDgtEnd and
						// "0" otherwise; iPotion 2 against miDgtEnd 3 gives "1".
						if (mhModel.mhFantastic.iPotion < mhModel.mhFantastic.GetCurrentMonstre().miDgtEnd)
						{
							sMaj[2] ="1";
						}
						else
						{
							sMaj[2] ="0";
						}
					}
					else
					{
						mhModel.PrintLog("SendMaj->Combat");
						sMaj[0] = "Combat";
						sMaj[1] = mhModel.mhFantastic.iEndurAct.toString();
						sMaj[2] = mhModel.mhFantastic.iChancAct.toString();

						if (mhModel.msLivre.equals("LEluDesSixClans"))
						{
							// Slot 3 is "Non" while iPeurAct still equals iPotion and "Oui" once
							// they differ. The medallion in PousserGauche's Defeat case lowers
							// iPotion by one, so using it makes them differ when they started
							// equal.
							if (mhModel.mhFantastic.iPeurAct.equals(mhModel.mhFantastic.iPotion))
							{
								sMaj[3] ="Non";
							}
							else
							{
								sMaj[3] ="Oui";
							}

						}
					}
				}
				break;
		}

		// setResult only stores the data; the caller receives it when the activity finishes, which
		// GotoFin does right after calling SendMaj.
		hDetail.putExtra("com.weltafen.heromanager.MAJCMBT", sMaj);
		setResult(Activity.RESULT_OK, hDetail);
	}
	//endregion Actions associées aux menus Navigations

	//region Actions associées à l'écran Glisser
	public void GlisserDroite()
	{
		// Swipes act as button presses on certain pages only: a right swipe as the right button on
		// Continue, a left swipe as the left button on TirerAssaut. The null View is accepted
		// because the button handlers never read it.
		mhModel.PrintLog("GlisserDroite:"+mhView.msPageAct);
		switch (mhView.msPageAct)
		{
			case "Continue" : PousserDroite(null); break;
		}
	}
	public void GlisserGauche()
	{
		mhModel.PrintLog("GlisserGauche:"+mhView.msPageAct);
		// A left swipe repeats the attack only on TirerAssaut, where the left button runs an
		// exchange.
		switch (mhView.msPageAct)
		{
			case "TirerAssaut" : PousserGauche(null); break;
		}
	}
	public void GlisserHaut()
	{
		// An upward swipe is only logged; no page reacts to it.
		mhModel.PrintLog("GlisserHaut:"+mhView.msPageAct);
	}
	public void GlisserBas()
	{
		mhModel.PrintLog("GlisserBas:"+mhView.msPageAct);
		// A downward swipe acts as the middle button on AssautNext, which loads the next opponent,
		// and on Victory and Defeat, which end the fight through GotoFin.
		switch (mhView.msPageAct)
		{
			case "AssautNext" : PousserMilieu(null); break;
			case "Victory" : PousserMilieu(null); break;
			case "Defeat" : PousserMilieu(null); break;
		}
	}
	//endregion Actions associées à l'écran Glisser


}
