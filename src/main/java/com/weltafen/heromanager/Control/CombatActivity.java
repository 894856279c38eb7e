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

//   Activité "Combat"   ***********************************************************************************************

public class CombatActivity extends AppCompatActivity {

    /**
     * The model and view exist from construction, so the log call in onCreate runs before
     * super.onCreate without a null reference.
     */
    private clsModelCombat mhModel  = new clsModelCombat();
    private clsViewCombat  mhView   = new clsViewCombat();
    private Handler myHandler;

    // Animation des dés pendant un tirage, relancée toutes les 200 ms
    private Runnable myRunnable = new Runnable() {
        @Override
        public void run() {
            if (mhView.msPageAct.contains("Tirer"))
                mhView.ChangeDice();
            // The runnable reposts itself on every pass, so the 200 ms loop keeps running on all
            // pages; only the dice change is limited to pages whose name contains "Tirer".
            myHandler.postDelayed(this, 200L);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        mhModel.PrintLog("onCreate-Deb");

        // ----- Lancement de l'activité -----
        super.onCreate(savedInstanceState);

        // Initialisation de la vue
        setContentView(R.layout.activity_combat);

        // Initialisation de l'écran
        InitScreen();
    }

    @Override   // Gestion de l'écriture des menus
    public boolean onCreateOptionsMenu(Menu menu)
    {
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
        int iX = (int) event.getX();
        int iY = (int) event.getY();
        // Every touch returns true, so moves and other actions that miss both cases are still
        // consumed here.
        switch(event.getAction())
        {
            case MotionEvent.ACTION_DOWN:   // Action de doigt non-appuyé à appuyé
                // The press position is kept on the view so the release can measure the swipe
                // distance from it.
                mhView.PosDoigtX = iX;
                mhView.PosDoigtY = iY;
                break;

            // A swipe counts only if the finger drifts under 100 px across and travels over 300 px
            // along. For example, a press at (100,500) released at (450,560) gives dy=60 and
            // dx=350, so GlisserDroite runs. Diagonal moves, and moves of 100 to 300 px, do
            // nothing.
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
        mhModel.PrintLog("onActivityResult-Deb");

        // ----- Traitement -----
        // Si appelé depuis l'activité Défi
        if (requestCode == 2)
        {
            mhModel.PrintLog("onActivityResult-Defi, RC=" + String.valueOf(resultCode));

            // Mise à jour des données
            if (resultCode == Activity.RESULT_OK)
            {
                // On RESULT_OK the intent must carry this extra with at least three entries: [0]
                // is the outcome ("Succes" or otherwise) and [2] is the challenge type. The log
                // line and the branches below index all three without a length check.
                String[] sDefi = intent.getStringArrayExtra("com.weltafen.heromanager.MAJDEFI");
                mhModel.PrintLog("onActivityResult-sDefi=" + sDefi[0] + ", " + sDefi[1] + ", " + sDefi[2]);

                // "-" is what reaches CheckResult when no branch sets a result, for instance a
                // failed protection challenge or a series not handled below.
                String sTenter = "-";
                if (mhModel.msSerie.contains("DefisFantastiques"))
                {
                    // Si défi pour protection du valet
                    if (sDefi[2].equals("Prote"))
                    {
                        // Si réussi, régénération de la protection du valet
                        if (sDefi[0].equals("Succes"))
                        {
                            // A successful protection restores endurance from iEndurBackup, clears
                            // the damage marker and spends one iEsclave.
                            mhModel.mhFantastic.iEndurAct = mhModel.mhFantastic.iEndurBackup;
                            mhModel.mhFantastic.iDamageYou = 0;
                            mhModel.mhFantastic.iEsclave--;
                            mhView.txtEndVous.setText(mhModel.mhFantastic.iEndurAct.toString());
                            mhModel.msCombatLine4 = getString(R.string.YourProtection) + " " + getString(R.string.succeeds) + ".";
                            sTenter = "Continue";
                        }
                        else mhModel.msCombatLine4 = getString(R.string.YourProtection) + " " + getString(R.string.fails) + ".";
                    }

                    // Si en combat à distance et défi pour réduction d'endurance de l'adversaire, diminution de la protection du valet
                    else if (sDefi[2].equals("Chanc") && mhModel.mhFantastic.sTypeCombat.equals("Distance"))
                    {
                        // One iEsclave is spent on every ranged "Chanc" challenge, before the
                        // outcome is checked, so a failure costs it too.
                        mhModel.mhFantastic.iEsclave--;
                        // substring(0,3) requires the Arrow string to have at least three
                        // characters.
                        mhView.txtChaTxt.setText(getString(R.string.Luc) + "/" + getString(R.string.Arrow).substring(0,3));
                        mhView.txtChaVous.setText(mhModel.mhFantastic.iEsclave.toString() + "/" + mhModel.mhFantastic.iPeurAct.toString());
                        if (sDefi[0].equals("Succes"))
                        {
                            // Diminution d'endurance de l'adversaire de 2 points
                            clsMonstre mhMonstre = mhModel.GetCurrentMonstre();
                            // The 2 points come off with no floor, so a monster at 1 endurance
                            // drops to -1.
                            mhMonstre.miEndurance -= 2;
                            mhView.txtEndAdv.setText(mhModel.GetCurrentMonstre().miEndurance.toString());
                            mhModel.msCombatLine1 = getString(R.string.YourAttack) + " " + getString(R.string.succeeds) + ".";
                            sTenter = "Continue";
                        }
                        else mhModel.msCombatLine1 = getString(R.string.YourAttack) + " " + getString(R.string.fails) + ".";
                        mhView.txtLine1.setText(mhModel.msCombatLine1);
                        // The flag is set whether the challenge succeeded or failed.
                        mhModel.mhFantastic.bTenterChance = true;
                    }

                    // Si dégats du monstre ou de vous, affichage selon la méthode souhaitée
                    else
                    {
                        // iDamageYou equal to 1 applies the luck result to your damage; any other
                        // value applies it to the monster's damage.
                        if (mhModel.mhFantastic.iDamageYou.equals(1))
                            sTenter = mhModel.mhFantastic.TenterCombat(this, "ChanceDmgYou", sDefi[0].equals("Succes"));
                        else sTenter = mhModel.mhFantastic.TenterCombat(this, "ChanceDmgHim", sDefi[0].equals("Succes"));

                        // Mise à jour des champs selon le cas
                        if (mhModel.mhFantastic.sTypeCombat.equals("Guerre"))
                            mhView.txtEndVous.setText(mhModel.mhFantastic.iEquipAct.toString());
                        else mhView.txtEndVous.setText(mhModel.mhFantastic.iEndurAct.toString());
                        // In this book with GoToContact, the luck field shows luck/fear like the
                        // ranged case instead of the plain luck value.
                        if (mhModel.msLivre.equals("LeSiegeDeSardath") && mhModel.mhFantastic.sArme.equals("GoToContact"))
                        {
                            mhView.txtChaTxt.setText(getString(R.string.Luc) + "/" + getString(R.string.Arrow).substring(0,3));
                            mhView.txtChaVous.setText(mhModel.mhFantastic.iChancAct.toString() + "/" + mhModel.mhFantastic.iPeurAct.toString());
                        }
                        else
                        {
                            String sTenter2 = "";
                            if (mhModel.mhFantastic.sTypeCombat.equals("Robot"))
                            {
                                // Values outside 1 to 4 leave the speed label empty, but the
                                // newline is still added. For example, iPeurAct = 0 shows "\n"
                                // followed by the luck value.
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
                    if (sDefi[0].equals("Echec") && (sDefi[0].equals("0")))
                        sTenter = mhModel.RunCombat(this);
                    else sTenter = mhModel.RunMagie(this, sDefi[0].equals("Succes"), sDefi[2]);

                    // Mise à jour des informations à l'écran
                    mhView.txtChaVous.setText(mhModel.mhArdent.iPdVActuel.toString());
                    mhView.txtChaAdv.setText(mhModel.mhArdent.GetCurrentMonstre().miPtDeVie.toString());
                    mhView.txtLine1.setText(mhModel.msCombatLine1);
                    mhView.txtLine2.setText(mhModel.msCombatLine2);
                    mhView.txtLine3.setText(mhModel.msCombatLine3);
                    mhView.txtLine4.setText(mhModel.msCombatLine4);
                    mhView.txtLine5.setText(mhModel.msCombatLine5);

                    // After a LoupArdent challenge, only the right button stays usable.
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

}
