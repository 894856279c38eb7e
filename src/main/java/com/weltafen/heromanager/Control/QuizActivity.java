/*
 * Runs a four-choice quiz screen: the calling activity passes three strings under the "QUIZ"
 * extra, which go to the quiz model, and the view object gets the same model so both read one
 * shared state. Each press of the middle button goes through PousserMilieu, which acts on
 * mhView.msPageAct as a small state machine. On a question page it scores the checked radio button
 * against miBonneReponse and moves to the matching answer page. The next press moves to the
 * following question page, in the cycle Question, Reponse, Question2, Reponse2, QuestionPas,
 * ReponsePas, then Question again.
 */
package com.weltafen.heromanager.Control;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.weltafen.heromanager.Model.clsModelQuiz;
import com.weltafen.heromanager.R;
import com.weltafen.heromanager.View.clsViewQuiz;

//classe de l'activité "Quiz"
public class QuizActivity extends AppCompatActivity {

    /**
     * The model holds the correct answer number and the counters; the view draws from the same
     * instance once InitView links them.
     */
    private clsModelQuiz mhModel = new clsModelQuiz();
    private clsViewQuiz mhView = new clsViewQuiz();

    /**
     * est appelé lors de la mise en route de l'application
     * @param savedInstanceState inutilisé
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        InitScreen();
    }

    //region Control

    /**
     * initialise l'affichage, c.a.d. placer les textview dans les variables, et définir les événements
     *  - initialisé par onCreate
     */
    private void InitScreen() {
        // InitView must come first, because ClearAll and ShowPage act on the widgets it stores in
        // mhView.
        mhModel.PrintLog("QuizActivity.InitScreen-Deb");
        //initialiser les composants graphiques
        InitView();

        //récupérer les informations envoyées par l'Intent
        InitIntent();

        //réinitialiser
        mhView.ClearAll();
        mhView.ShowPage("Question",View.VISIBLE);
    }

    /**
     * initialise les composants graphiques, c.a.d. placer les views dans les variables, et définir les événements
     *  - initialisé par InitScreen
     */
    private void InitView() {
        mhModel.PrintLog("QuizActivity.InitView-Deb");
        //récupérer les view correspondant aux éléments graphiques
        mhView.msPageAct = "Question";
        mhView.txtScore = findViewById(R.id.tvQuizScore);
        mhView.txtTitre = findViewById(R.id.tvQuizTitre);
        mhView.txtQuestion = findViewById(R.id.tvQuizQuestion);
        mhView.txtReponse = findViewById(R.id.tvQuizReponse);
        mhView.imgResultat = findViewById(R.id.ivQuizResultat);
        mhView.rbtHautGauche = findViewById(R.id.rbQuizHautGauche);
        mhView.rbtHautDroite = findViewById(R.id.rbQuizHautDroite);
        mhView.rbtBasGauche = findViewById(R.id.rbQuizBasGauche);
        mhView.rbtBasDroite = findViewById(R.id.rbQuizBasDroite);
        mhView.rbtReset = findViewById(R.id.rbQuizReset);
        mhView.btnMilieu = findViewById(R.id.btQuizMilieu);
        mhView.mhModel = mhModel;
        mhView.mhContext = this;
    }

    /**
     * récupère les informations envoyées par l'Intent, puis les stocke dans les variables
     *  - initialisé par InitScreen
     */
    public void InitIntent() {
        mhModel.PrintLog("QuizActivity.InitIntent-Deb");
        //récupérer les informations
        Intent MonIntent = getIntent();
        // getStringArrayExtra returns null when the extra is missing, so the caller must send an
        // array of at least three strings or the indexing below throws.
        String msListe[] = MonIntent.getStringArrayExtra("com.weltafen.heromanager.QUIZ");

        //initialiser le modèle
        mhModel.Init(this, msListe[0], msListe[1], msListe[2]);
    }

    //création du menu des options
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        mhModel.PrintLog("onCreateOptionsMenu-Deb");
        super.onCreateOptionsMenu(menu);
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.mnuquit, menu);
        return true;
    }

    //prise en compte des items du menu
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Runs each time the menu is about to show, and clears it before inflating mnuquiz, so the
        // mnuquit items added in onCreateOptionsMenu are never what the user sees.
        mhModel.PrintLog("onPrepareOptionsMenu-Deb");
        super.onPrepareOptionsMenu(menu);
        MenuInflater inflater = getMenuInflater();
        menu.clear();
        inflater.inflate(R.menu.mnuquiz, menu);
        return true;
    }

    //clic sur un item du menu
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        mhModel.PrintLog("onOptionsItemSelected-Deb");

        // Only StopQuiz ends the activity; any other item is still reported as handled by
        // returning true.
        if (item.getItemId() == R.id.StopQuiz) {
            finish(); //fermer l'activité (retour à l'activité principale)
        }

        return true;
    }
    //endregion

    public void PousserMilieu(View view) {
        mhModel.PrintLog("PousserMilieu-Deb, pageact=" + mhView.msPageAct);

        // States not listed here, such as a question page reached before the model is ready, fall
        // through and do nothing.
        switch (mhView.msPageAct) {
            case "Question":
            case "Question2":
            case "QuestionPas": {
                // Stays true only when one of the four buttons is checked; with none checked,
                // nothing is scored and the page stays a question page, so the user can pick and
                // press again.
                Boolean bQuestionOk = true;

                //si un bouton a été choisi, vérifier la bonne réponse et afficher le résultat
                if (mhView.rbtHautGauche.isChecked()) {
                    if (mhModel.miBonneReponse.equals(1)) {
                        mhView.imgResultat.setImageResource(R.drawable.iconok);
                        mhModel.miNbrReponseOk++;
                    }
                    else { mhView.imgResultat.setImageResource(R.drawable.iconko); }
                }
                else if (mhView.rbtHautDroite.isChecked()) {
                    if (mhModel.miBonneReponse.equals(2)) {
                        mhView.imgResultat.setImageResource(R.drawable.iconok);
                        mhModel.miNbrReponseOk++;
                    }
                    else { mhView.imgResultat.setImageResource(R.drawable.iconko); }
                }
                else if (mhView.rbtBasGauche.isChecked()) {
                    if (mhModel.miBonneReponse.equals(3)) {
                        mhView.imgResultat.setImageResource(R.drawable.iconok);
                        mhModel.miNbrReponseOk++;
                    }
                    else { mhView.imgResultat.setImageResource(R.drawable.iconko); }
                }
                else if (mhView.rbtBasDroite.isChecked()) {
                    if (mhModel.miBonneReponse.equals(4)) {
                        mhView.imgResultat.setImageResource(R.drawable.iconok);
                        mhModel.miNbrReponseOk++;
                    }
                    else { mhView.imgResultat.setImageResource(R.drawable.iconko); }
                }
                else { bQuestionOk = false; }

                if (bQuestionOk) {
                    // With 3 correct answers out of 5 questions this shows "3/5"; miNbrQuestion is
                    // only read here.
                    mhView.txtScore.setText(mhModel.miNbrReponseOk.toString() + "/" + mhModel.miNbrQuestion.toString());
                    String sReponse = "-";
                    // Switching on the Integer unboxes it, so miBonneReponse must not be null; a
                    // value outside 1 to 4 leaves the answer shown as "-".
                    switch (mhModel.miBonneReponse) {
                        case 1: sReponse = mhView.rbtHautGauche.getText().toString(); break;
                        case 2: sReponse = mhView.rbtHautDroite.getText().toString(); break;
                        case 3: sReponse = mhView.rbtBasGauche.getText().toString(); break;
                        case 4: sReponse = mhView.rbtBasDroite.getText().toString(); break;
                    }
                    mhView.txtReponse.setText(getString(R.string.Answer) + " : \n" + sReponse);
                    mhView.btnMilieu.setText(getString(R.string.Next));

                    // Each question page has its own answer page, which keeps the position in the
                    // three-step cycle for the next press.
                    if (mhView.msPageAct.equals("Question")) { mhView.msPageAct = "Reponse"; }
                    else if (mhView.msPageAct.equals("Question2")) { mhView.msPageAct = "Reponse2"; }
                    else { mhView.msPageAct = "ReponsePas"; }
                }

                break;
            }

            // Answer pages only show the next question page; scoring happens only on question
            // pages.
            case "Reponse": {
                mhView.ShowPage("Question2", View.VISIBLE);
                break;
            }

            case "Reponse2": {
                mhView.ShowPage("QuestionPas", View.VISIBLE);
                break;
            }

            case "ReponsePas": {
                mhView.ShowPage("Question", View.VISIBLE);
                break;
            }
        }
    }
}
