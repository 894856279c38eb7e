package com.weltafen.heromanager.Control;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.weltafen.heromanager.Common.clsScenario;
import com.weltafen.heromanager.Model.clsModelDefi;
import com.weltafen.heromanager.R;
import com.weltafen.heromanager.View.clsViewDefi;

/**
 * Runs one dice challenge chosen by the launching Intent. It shows one page at a time, and a
 * result goes back to the caller only for the actions that set mbRetour.
 */
public class DefiActivity extends AppCompatActivity {

    private clsModelDefi mhModel = new clsModelDefi();
    private clsViewDefi mhView = new clsViewDefi();
    private Boolean mbRetour = false;

    /**
     * est appelé lors de la mise en route de l'application
     * @param savedInstanceState inutilisé
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_defi);
        InitScreen();
    }

    @Override
    protected void onDestroy() {
        if (myHandler != null) {
            myHandler.removeCallbacks(myRunnable);
        }
        super.onDestroy();
    }

    //region Control

    //Gestion des événements TouchEvent
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Coordinates are truncated to whole pixels. The swipe is measured between the finger's
        // down and up positions.
        int iPosX = (int)event.getX();
        int iPosY = (int)event.getY();

        switch(event.getAction()) {
            //lors d'un clic, mémoriser la position du doigt
            case MotionEvent.ACTION_DOWN: {
                mhView.PosDoigtX = iPosX;
                mhView.PosDoigtY = iPosY;
                break;
            }

            //lors du relâchement, détecter la direction du glissé
            case MotionEvent.ACTION_UP: {
                // A swipe counts as horizontal when vertical drift stays under 100 px both ways
                // and horizontal travel exceeds 300 px. For example, down at (100,500) and up at
                // (450,540) gives dy 40 and dx 350, which is a right swipe. Diagonal moves trigger
                // nothing.
                if ( (iPosY - mhView.PosDoigtY < 100) && (mhView.PosDoigtY - iPosY < 100)) {
                    if (iPosX - mhView.PosDoigtX > 300) {
                        GlisserDroite();
                    }
                    else if (mhView.PosDoigtX - iPosX > 300) {
                        GlisserGauche();
                    }
                }
                else if ( (iPosX - mhView.PosDoigtX < 100) && (mhView.PosDoigtX - iPosX < 100)) {
                    // Reached only when vertical drift is 100 px or more, so a short tap never
                    // lands here.
                    if (iPosY - mhView.PosDoigtY > 300) {
                        GlisserBas();
                    }
                    else if (mhView.PosDoigtY - iPosY > 300) {
                        GlisserHaut();
                    }
                }
            }
        }
        // Returning true keeps receiving the gesture, so ACTION_UP follows the stored ACTION_DOWN.
        return true;
    }

    /**
     * initialise l'affichage, c.a.d. placer les textview dans les variables, et définir les événements
     *  - initialisé par onCreate
     */
    private void InitScreen() {
        mhModel.PrintLog("DefiActivity.InitScreen-Deb");
        //initialiser les composants graphiques
        InitView();

        //récupérer les informations envoyées par l'Intent
        InitIntent();
        // The "All" page goes through first with 4. One of the branches below then shows the
        // starting page with 0. An unknown msAction leaves only this first state.
        mhView.ShowPage("All",View.INVISIBLE);

        // Some actions open a page with a different name: TenterRetour opens Tenter and TirerDegat
        // opens EvaluerDegat. Only the actions that set mbRetour send a result back.
        mhModel.PrintLog("onCreate-Action:" + mhModel.msAction);
        //afficher un titre, un niveau défi et un écran selon le type de défi (choisi par msAction)
        if (mhModel.msAction.equals("Tirer")) {
            mhView.ShowPage("Tirer",View.VISIBLE);
        }
        else if (mhModel.msAction.equals("Defi")) {
            mhView.ShowPage("Defi",View.VISIBLE);
        }
        else if (mhModel.msAction.equals("Tenter")) {
            mhView.ShowPage("Tenter",View.VISIBLE);
        }
        else if (mhModel.msAction.equals("LancerSort")) {
            mhView.ShowPage("LancerSort",View.VISIBLE);
        }
        else if (mhModel.msAction.equals("LancerGrenade")) {
            mhView.ShowPage("LancerGrenade",View.VISIBLE);
        }
        else if (mhModel.msAction.equals("TenterRetour")) {
            mhView.ShowPage("Tenter",View.VISIBLE);
            mbRetour = true;
        }
        else if (mhModel.msAction.equals("TirerDegat")) {
            mhView.ShowPage("EvaluerDegat",View.VISIBLE);
            mbRetour = true;
        }
        else if (mhModel.msAction.equals("JeterDe")) {
            mhView.ShowPage("JeterDe",View.VISIBLE);
        }
        else if (mhModel.msAction.equals("Sortilege")) {
            mhView.ShowPage("Sortilege",View.VISIBLE);
            mbRetour = true;
        }
        else if (mhModel.msAction.equals("TirerPrix")) {
            mhView.ShowPage("TirerPrix",View.VISIBLE);
            mbRetour = true;
        }
        else if (mhModel.msAction.equals("TirerRencontre")) {
            mhView.ShowPage("TirerRencontre",View.VISIBLE);
            mbRetour = true;
        }

        // The dice animation starts only after the first page is chosen. It keeps rescheduling
        // itself until a final page or the destruction of the activity removes it.
        myHandler = new Handler();
        myHandler.postDelayed(myRunnable, 200);

    }

    /**
     * initialise les composants graphiques, c.a.d. placer les views dans les variables, et définir les événements
     *  - initialisé par InitScreen
     */
    public void InitView() {
        mhModel.PrintLog("DefiActivity.InitView-Deb");
        //récupérer les view correspondant aux éléments graphiques
        mhView.imgTitre = findViewById(R.id.ivDefiTitre);
        mhView.txtAttribut = findViewById(R.id.tvDefiAttribut);
        mhView.txtLevel = findViewById(R.id.tvDefiLevel);
        mhView.txtNiveau = findViewById(R.id.tvDefiNiveau);
        mhView.nupNiveau = findViewById(R.id.npDefiNiveau);
        mhView.imgDeMilieu = findViewById(R.id.ivDefiDeMilieu);
        mhView.imgDeGauche2 = findViewById(R.id.ivDefiDeGauche2);
        mhView.imgDeGauche = findViewById(R.id.ivDefiDeGauche);
        mhView.imgDeDroite = findViewById(R.id.ivDefiDeDroite);
        mhView.imgDeDroite2 = findViewById(R.id.ivDefiDeDroite2);
        mhView.imgCarte = findViewById(R.id.ivDefiCarte);
        mhView.txtResultat = findViewById(R.id.tvDefiResultat);
        mhView.rbtOui = findViewById(R.id.rbDefiOui);
        mhView.rbtNon = findViewById(R.id.rbDefiNon);
        mhView.btnMilieu = findViewById(R.id.btDefiMilieu);
        mhView.mhModel = mhModel;
        mhView.mhContext = this;
    }

    /**
     * récupère les informations envoyées par l'Intent, puis les stocke dans les variables
     *  - initialisé par InitScreen
     */
    public void InitIntent() {
        mhModel.PrintLog("DefiActivity.InitIntent-Deb");
        //récupérer les informations
        Intent MonIntent = getIntent();
        // The extra must hold at least five strings in the order Init expects. Without the extra
        // the array is null and the indexing throws.
        String msListe[] = MonIntent.getStringArrayExtra("com.weltafen.heromanager.DEFI");

        //initialiser le modèle
        mhModel.Init(msListe[0], msListe[1], msListe[2], msListe[3], msListe[4]);

        //changer le fond de l'image Titre selon le livre
        clsScenario myScenario = new clsScenario();
        // The title background depends on the book, so the page must be set after Init has filled
        // msLivre.
        if (myScenario.IsFuturiste(mhModel.msLivre)) {
            mhView.imgTitre.setImageResource(R.drawable.carteelectrocourt);
        }
        else {
            mhView.imgTitre.setImageResource(R.drawable.parchemincourt);
        }
    }


    /**
     * Clic sur une des images d'écran (Attribut, jet de dé, niveau)
     * @param view inutilisé
     */
    public void PousserMilieu(View view) {
        mhModel.PrintLog("PousserMilieu-Deb, pageact=" + mhView.msPageAct);

        // The current page name decides what this button does next. Each step passes the current
        // page with 4 and the next page with 0.
        switch (mhView.msPageAct) {

            case "Defi": {
                // The level and the yes/no choice are read before the page changes, while those
                // controls are still on screen.
                mhModel.InitDefi(mhView.GetNupNiveau(), mhView.rbtOui.isChecked());

                mhView.ShowPage("Defi", View.INVISIBLE);
                mhView.ShowPage("Tenter", View.VISIBLE);
                break;
            }

            case "Tenter": {
                mhView.ShowPage("Tenter", View.INVISIBLE);
                mhView.ShowPage("FinalTenter", View.VISIBLE);
                break;
            }

            case "JeterDe": {
                mhView.ShowPage("JeterDe", View.INVISIBLE);
                mhView.ShowPage("FinalDe", View.VISIBLE);
                break;
            }

            case "Tirer": {
                mhView.ShowPage("Tirer", View.INVISIBLE);
                mhView.ShowPage("FinalTirer", View.VISIBLE);
                break;
            }

            case "TirerDegat": {
                // Fixes the challenge before the final damage page shows its result.
                mhModel.FixerDefi();

                mhView.ShowPage("TirerDegat", View.INVISIBLE);
                mhView.ShowPage("FinalDegat", View.VISIBLE);
                break;
            }

            case "TirerRencontre": {
                mhView.ShowPage("TirerRencontre", View.INVISIBLE);
                mhView.ShowPage("FinalTirerRencontre", View.VISIBLE);
                break;
            }

            case "LancerSort": {
                mhView.ShowPage("LancerSort", View.INVISIBLE);
                mhView.ShowPage("FinalLancerSort", View.VISIBLE);
                break;
            }

            case "LancerGrenade": {
                mhView.ShowPage("LancerGrenade", View.INVISIBLE);
                mhView.ShowPage("FinalLancerGrenade", View.VISIBLE);
                break;
            }

            case "Relancer": {
                mhView.ShowPage("FinalTenter", View.INVISIBLE);
                mhView.ShowPage("Tenter", View.VISIBLE);
                break;
            }

            case "Sortilege": {
                mhView.ShowPage("Sortilege", View.INVISIBLE);
                mhView.ShowPage("FinalSort", View.VISIBLE);
                break;
            }

            case "TirerPrix": {
                mhView.ShowPage("TirerPrix", View.INVISIBLE);
                mhView.ShowPage("FinalTirerPrix", View.VISIBLE);
                break;
            }

            case "EvaluerDegat": {
                // Damage evaluation always initialises with true, whatever the radio buttons show.
                mhModel.InitDefi(mhView.GetNupNiveau(), true);

                mhView.ShowPage("EvaluerDegat", View.INVISIBLE);
                mhView.ShowPage("TirerDegat", View.VISIBLE);
                break;
            }

            case "Mort":
            case "FinalSort":
            case "FinalTirerRencontre":
            case "FinalTenter":
            case "FinalTirerPrix":
            case "FinalTirer":
            case "FinalDe":
            case "FinalDegat":
            case "FinalLancerGrenade":
            case "FinalLancerSort": {
                // Stops the 200 ms dice loop before closing. Otherwise the runnable would keep
                // posting itself.
                if (myHandler != null) {
                    myHandler.removeCallbacks(myRunnable);
                }

                // The result must be set before finish() so the caller receives it.
                if (mbRetour) { SendMaj(); }
                mhModel.PrintLog("PousserMilieu-Finish");
                // finish() does not return early, so the log line below still runs.
                finish(); //retour à l'activité demandeur
            }
        }
        mhModel.PrintLog("PousserMilieu-Fin, pageact=" + mhView.msPageAct);
    }

    //Action lors du clic sur un des boutons (oui, non)
    public void onRadioButtonClicked(View view) {
        mhModel.PrintLog("onRadioButtonClicked-Deb");
        // Is the button now checked?
        boolean checked = ((RadioButton) view).isChecked();

        //récupérer le bouton afin d'identifier l'action
        switch(view.getId()) {
            case R.id.rbDefiOui:
                if (checked) {
                }
                break;
            case R.id.rbDefiNon:
                if (checked) {
                }
                break;

        }
    }

    /**
     * envoie la mise à jour via l'Intent
     */
    public void SendMaj() {
        mhModel.PrintLog("SendMaj");
        //envoyer la mise à jour
        String ListeMAJ[] = new String[3];
        // Result order is outcome, cost, then attribute or "Mort". miCout must be non-null for
        // toString.
        ListeMAJ[0] = (mhModel.mbSucces) ? "Succes" : "Echec";
        ListeMAJ[1] = mhModel.miCout.toString();
        ListeMAJ[2] = (mhView.msPageAct.equals("Mort")) ? "Mort" : mhModel.msAttribut;
        mhModel.PrintLog("SendMaj-sDefi="+ ListeMAJ[0] + ", " + ListeMAJ[1] + ", " + ListeMAJ[2]);
        // The launching Intent is reused as the result. It still carries the DEFI extra alongside
        // MAJDEFI.
        Intent intent = getIntent();
        intent.putExtra("com.weltafen.heromanager.MAJDEFI", ListeMAJ);
        setResult(RESULT_OK, intent);
    }
    //endregion

    //region Glissé
    //Actions lors d'un glissé
    public void GlisserDroite() {
        mhModel.PrintLog("GlisserDroite:" + mhView.msPageAct);
    }
    public void GlisserGauche() {
        mhModel.PrintLog("GlisserGauche:" + mhView.msPageAct);
    }
    public void GlisserHaut() {
        mhModel.PrintLog("GlisserHaut:" + mhView.msPageAct);
    }
    public void GlisserBas() {
        mhModel.PrintLog("GlisserBas-deb:" + mhView.msPageAct);

        // Only these pages advance on a downward swipe. Other pages ignore it.
        switch (mhView.msPageAct) {
            case "Defi":
            case "FinalDe":
            case "Tenter":
            case "FinalTenter":
            case "JeterDe": {
                // The view argument is unused by PousserMilieu, so null is accepted.
                PousserMilieu(null);
            }

        }
    }
//endregion

    //region Gestion mouvement

    //handler pour les animations
    private Handler myHandler;

    //tâche répétée pour l'animation des dés
    private Runnable myRunnable = new Runnable() {
        //méthode appelée automatiquement toutes les 200 ms
        public void run() {
            // Dice images change only on pages where a roll is in progress. Other pages keep the
            // loop alive without redrawing.
            if ( (mhView.msPageAct.equals("Tenter")) || (mhView.msPageAct.equals("JeterDe")) || (mhView.msPageAct.equals("LancerGrenade")) || (mhView.msPageAct.equals("LancerSort")) ||  (mhView.msPageAct.equals("TirerRencontre")) || (mhView.msPageAct.equals("Tirer")) || (mhView.msPageAct.equals("Sortilege")) || (mhView.msPageAct.equals("TirerPrix")) || (mhView.msPageAct.equals("TirerDegat")) ) {
                mhView.ChangeDice();
            }
            // Reschedules itself every 200 ms. removeCallbacks in PousserMilieu or onDestroy stops it.
            myHandler.postDelayed(this, 200);
        }
    };

    //endregion
}
