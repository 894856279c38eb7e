/*
 * Fills and shows the quiz question screen from a clsModelQuiz. On a VISIBLE request for a
 * question page, ShowPage builds the title and question and puts the correct monster on the
 * top-left radio button and three wrong ones on the others. It then moves the correct one to a
 * D4-drawn position, stored in mhModel.miBonneReponse. GetNumMonstre and GetNumMonstreMemeLivre
 * pick list indices by redrawing until the code avoids those already used, so the four offered
 * codes differ. The widgets, mhContext and mhModel are public and never assigned here, so they
 * must be set before any method runs.
 */
package com.weltafen.heromanager.View;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.weltafen.heromanager.Common.clsDeaJouer;
import com.weltafen.heromanager.Model.clsModelQuiz;
import com.weltafen.heromanager.R;

public class clsViewQuiz {
    public Context mhContext;
    public clsModelQuiz mhModel;
    public TextView txtScore;
    public TextView txtTitre;
    public TextView txtQuestion;
    public TextView txtReponse;
    public ImageView imgResultat;
    public RadioButton rbtHautGauche;
    public RadioButton rbtHautDroite;
    public RadioButton rbtBasGauche;
    public RadioButton rbtBasDroite;
    public RadioButton rbtReset;  // Sert à remettre les autres boutons à false
    public Button btnMilieu;
    /**
     * Holds the last value passed to ShowPage, including page names that ShowPage has no case for.
     */
    public String msPageAct = "-"; // Id page entrante
    clsDeaJouer mDeaJouer = new clsDeaJouer();

    /**
     * Also empties txtScore and hides rbtReset, which ShowPage never makes visible; the other
     * texts keep their content.
     */
    public void ClearAll(){
        mhModel.PrintLog("ClearAll-Deb");
        this.txtScore.setVisibility(View.INVISIBLE);
        this.txtScore.setText("");
        this.txtTitre.setVisibility(View.INVISIBLE);
        this.txtQuestion.setVisibility(View.INVISIBLE);
        this.txtReponse.setVisibility(View.INVISIBLE);
        this.imgResultat.setVisibility(View.INVISIBLE);
        this.rbtHautGauche.setVisibility(View.INVISIBLE);
        this.rbtHautDroite.setVisibility(View.INVISIBLE);
        this.rbtBasGauche.setVisibility(View.INVISIBLE);
        this.rbtBasDroite.setVisibility(View.INVISIBLE);
        this.rbtReset.setVisibility(View.INVISIBLE);
        this.btnMilieu.setVisibility(View.INVISIBLE);
        return;
    }

    /**
     * Only "Question", "Question2" and "QuestionPas" have a case; any other name is just logged
     * and stored in msPageAct. "QuestionPas" makes the correct answer a monster outside
     * malMonstreLivre, while the other two make it one from malMonstreLivre.
     */
    public void ShowPage(String sAffichage, Integer iVisibilite) {
        this.mhModel.PrintLog("QuizActivity.mhView.ShowPage-Deb:" + sAffichage);
        // This is stored before the switch because the branches below test msPageAct, not
        // sAffichage, to choose the QuestionPas wording and answers.
        this.msPageAct = sAffichage;
        String sLivrePasTrouve, sMonstrePasTrouve, sNumMonstre;
        Integer iNumMonstre, iNumMonstreHautDroite, iNumMonstreBasGauche;
        switch (sAffichage) {
            case "Question":
            case "Question2":
            case "QuestionPas":{
                // Only a VISIBLE request rebuilds the content, counts a question and redraws the
                // answer position. Any other value just applies that visibility below, leaving the
                // texts, the count and miBonneReponse as they were.
                if (iVisibilite.equals(View.VISIBLE)) {
                    this.mhModel.PrintLog("mhView.ShowPage->Visible");
                    // Titre
                    String sTitreTreasure = mhContext.getString(R.string.QuizOnTheBook) + " : \n";
                    sTitreTreasure = sTitreTreasure + this.mhModel.msBook;
                    this.txtTitre.setText(sTitreTreasure);
                    // Question
                    this.mhModel.miNbrQuestion ++;
                    // miNbrQuestion is incremented just above, so each VISIBLE call counts a new
                    // question, even when the same page is shown again.
                    String sQuestion = mhContext.getString(R.string.Question) + " " + this.mhModel.miNbrQuestion.toString() + " : \n";
                    if (msPageAct.equals("QuestionPas")) {
                        sQuestion = sQuestion + mhContext.getString(R.string.WhichMonsterIsNotThere);
                    }
                    else {
                        sQuestion = sQuestion + mhContext.getString(R.string.WhichMonsterAppearsThere);
                    }
                    this.txtQuestion.setText(sQuestion);
                    // Monstres
                    this.txtReponse.setText("");
                    // The correct answer comes from malMonstreAutre and is looked up under
                    // msLivreAutre. The three wrong answers come from malMonstreLivre and are
                    // looked up under msLivre.
                    if (msPageAct.equals("QuestionPas")) {
                        // Monstre absent du livre concerné (bonne réponse)
                        sNumMonstre = "Autre";
                        iNumMonstre = GetNumMonstre(sNumMonstre, "-", "-");
                        sLivrePasTrouve = this.mhModel.msLivreAutre;
                        sMonstrePasTrouve = this.mhModel.malMonstreAutre.get(iNumMonstre);
                        this.rbtHautGauche.setText(this.mhModel.GetMonstreNomFromCode(mhContext, this.mhModel.msSerie, sLivrePasTrouve, sMonstrePasTrouve));

                        // Trois monstres différents du livre concerné
                        iNumMonstreHautDroite = GetNumMonstreMemeLivre("-", "-");
                        this.rbtHautDroite.setText(this.mhModel.GetMonstreNomFromCode(mhContext, this.mhModel.msSerie, this.mhModel.msLivre, this.mhModel.malMonstreLivre.get(iNumMonstreHautDroite)));

                        // The second and third draws exclude the codes already shown, so the three
                        // book monsters differ. malMonstreLivre needs at least three distinct
                        // codes or the last draw never ends.
                        iNumMonstreBasGauche = GetNumMonstreMemeLivre(this.mhModel.malMonstreLivre.get(iNumMonstreHautDroite), "-");
                        this.rbtBasGauche.setText(this.mhModel.GetMonstreNomFromCode(mhContext, this.mhModel.msSerie, this.mhModel.msLivre, this.mhModel.malMonstreLivre.get(iNumMonstreBasGauche)));

                        iNumMonstre = GetNumMonstreMemeLivre(this.mhModel.malMonstreLivre.get(iNumMonstreHautDroite), this.mhModel.malMonstreLivre.get(iNumMonstreBasGauche));
                        this.rbtBasDroite.setText(this.mhModel.GetMonstreNomFromCode(mhContext, this.mhModel.msSerie, this.mhModel.msLivre, this.mhModel.malMonstreLivre.get(iNumMonstre)));
                    }
                    else {
                        // Monstre du livre concerné (bonne réponse)
                        sNumMonstre = "Livre";
                        // The "-" exclusions reject only an entry that equals "-", so any book
                        // monster can be drawn here.
                        iNumMonstre = GetNumMonstre(sNumMonstre, "-", "-");
                        this.rbtHautGauche.setText(this.mhModel.GetMonstreNomFromCode(mhContext, this.mhModel.msSerie, this.mhModel.msLivre, this.mhModel.malMonstreLivre.get(iNumMonstre)));

                        // Monstres d'autres livres
                        sNumMonstre = "Autre";
                        // Each wrong answer comes from its own list (Autre, Other, Ander) and is
                        // redrawn until it is not in malMonstreLivre nor already drawn.
                        iNumMonstre = GetNumMonstre(sNumMonstre, "-", "-");
                        sMonstrePasTrouve = this.mhModel.malMonstreAutre.get(iNumMonstre);
                        this.rbtHautDroite.setText(this.mhModel.GetMonstreNomFromCode(mhContext, this.mhModel.msSerie, this.mhModel.msLivreAutre, this.mhModel.malMonstreAutre.get(iNumMonstre)));

                        sNumMonstre = "Other";
                        iNumMonstre = GetNumMonstre(sNumMonstre, sMonstrePasTrouve, "-");
                        String sMonstreOther = this.mhModel.malMonstreOther.get(iNumMonstre);
                        this.rbtBasGauche.setText(this.mhModel.GetMonstreNomFromCode(mhContext, this.mhModel.msSerie, this.mhModel.msLivreOther , this.mhModel.malMonstreOther.get(iNumMonstre)));

                        sNumMonstre = "Ander";
                        iNumMonstre = GetNumMonstre(sNumMonstre, sMonstrePasTrouve, sMonstreOther);
                        this.rbtBasDroite.setText(this.mhModel.GetMonstreNomFromCode(mhContext, this.mhModel.msSerie, this.mhModel.msLivreAnder, this.mhModel.malMonstreAnder.get(iNumMonstre)));
                    }

                    this.btnMilieu.setText(mhContext.getString(R.string.Next));

                    // Tirage au D4 la bonne réponse
                    this.mhModel.miBonneReponse = mDeaJouer.GetD4();
                    // La bonne réponse, en haut à gauche, est déplacée à la position tirée
                    String sValeurReponse = this.rbtHautGauche.getText().toString();
                    // miBonneReponse maps 1 to top left, 2 to top right, 3 to bottom left and 4 to
                    // bottom right. The answer starts top left and cases 2 to 4 swap it with the
                    // drawn button, so a draw of 3 trades the top-left and bottom-left texts; any
                    // other value leaves it top left.
                    switch (this.mhModel.miBonneReponse) {
                        case 2: {
                            this.rbtHautGauche.setText(this.rbtHautDroite.getText().toString());
                            this.rbtHautDroite.setText(sValeurReponse);
                            break;
                        }
                        case 3: {
                            this.rbtHautGauche.setText(this.rbtBasGauche.getText().toString());
                            this.rbtBasGauche.setText(sValeurReponse);
                            break;
                        }
                        case 4: {
                            this.rbtHautGauche.setText(this.rbtBasDroite.getText().toString());
                            this.rbtBasDroite.setText(sValeurReponse);
                            break;
                        }
                    }
                    this.rbtReset.setChecked(true);
                    this.imgResultat.setImageResource(R.drawable.iconinterro);
                    // Bouton et texte final sur "validation"
                    this.btnMilieu.setText(mhContext.getString(R.string.Validate));
                }
                    // FIN - Initialisattion de la question
                this.txtScore.setVisibility(iVisibilite);
                this.txtTitre.setVisibility(iVisibilite);
                this.txtQuestion.setVisibility(iVisibilite);
                this.txtReponse.setVisibility(iVisibilite);
                this.imgResultat.setVisibility(iVisibilite);
                this.rbtHautGauche.setVisibility(iVisibilite);
                this.rbtHautDroite.setVisibility(iVisibilite);
                this.rbtBasGauche.setVisibility(iVisibilite);
                this.rbtBasDroite.setVisibility(iVisibilite);
                this.btnMilieu.setVisibility(iVisibilite);
                break;
            }
        }

        return;
    }

    /**
     * Returns an index into the list chosen by sNumMonstre ("Livre", "Autre", "Other" or "Ander"),
     * or 0 when sNumMonstre matches none. malMonstreLivre must be non-empty, because get(0) runs
     * first on every path.
     */
    public Integer GetNumMonstre(String sNumMonstre, String sMonstre1, String sMonstre2) {
        this.mhModel.PrintLog("QuizActivity.mhView.GetNumMonstre-Orig:" + sNumMonstre + ", M1:" + sMonstre1 + ", M2:" + sMonstre2);
        Integer iNumMonstreLivre = 0;
        // Seeding sMonstre with an entry that is in malMonstreLivre makes the Autre, Other and
        // Ander loops draw at least once instead of returning index 0 unchecked.
        String sMonstre = this.mhModel.malMonstreLivre.get(0);
        switch (sNumMonstre) {
            case "Livre": {
                iNumMonstreLivre = mDeaJouer.GetRandom(this.mhModel.malMonstreLivre.size());
                // Redraws while the entry equals either exclusion; the list needs an entry that
                // differs from both, or this loop never ends.
                while (this.mhModel.malMonstreLivre.get(iNumMonstreLivre).equals(sMonstre1)
                        || this.mhModel.malMonstreLivre.get(iNumMonstreLivre).equals(sMonstre2)) {
                    iNumMonstreLivre = mDeaJouer.GetRandom(this.mhModel.malMonstreLivre.size());
                }
                break;
            }
            case "Autre": {
                // Keeps drawing from malMonstreAutre until the code is outside malMonstreLivre and
                // differs from both exclusions; if no entry qualifies the loop never ends. Other
                // and Ander repeat this with their own lists.
                while ((this.mhModel.malMonstreLivre.contains(sMonstre))
                        || (sMonstre.equals(sMonstre1))
                        || (sMonstre.equals(sMonstre2))) {
                    this.mhModel.PrintLog("QuizActivity.mhView.GetNumMonstre-Autre-Deb:" + sMonstre);
                    iNumMonstreLivre = mDeaJouer.GetRandom(this.mhModel.malMonstreAutre.size());
                    this.mhModel.PrintLog("QuizActivity.mhView.GetNumMonstre-Autre-iNumMonstre:" + iNumMonstreLivre.toString());
                    sMonstre = this.mhModel.malMonstreAutre.get(iNumMonstreLivre);
                    this.mhModel.PrintLog("QuizActivity.mhView.GetNumMonstre-Autre-sMonstre:" + sMonstre);
                }
                break;
            }
            case "Other": {
                while ((this.mhModel.malMonstreLivre.contains(sMonstre))
                        || (sMonstre.equals(sMonstre1))
                        || (sMonstre.equals(sMonstre2))) {
                    this.mhModel.PrintLog("QuizActivity.mhView.GetNumMonstre-Other-Deb:" + sMonstre);
                    iNumMonstreLivre = mDeaJouer.GetRandom(this.mhModel.malMonstreOther.size());
                    sMonstre = this.mhModel.malMonstreOther.get(iNumMonstreLivre);
                }
                break;
            }
            case "Ander": {
                while ((this.mhModel.malMonstreLivre.contains(sMonstre))
                        || (sMonstre.equals(sMonstre1))
                        || (sMonstre.equals(sMonstre2))) {
                    this.mhModel.PrintLog("QuizActivity.mhView.GetNumMonstre-Ander-Deb:" + sMonstre);
                    iNumMonstreLivre = mDeaJouer.GetRandom(this.mhModel.malMonstreAnder.size());
                    sMonstre = this.mhModel.malMonstreAnder.get(iNumMonstreLivre);
                }
                break;
            }
        }
        return iNumMonstreLivre;
    }

    /**
     * Draws indices into malMonstreLivre until the entry differs from both arguments, then returns
     * that index; starting from sMonstre1 forces at least one draw. Equality is by string, so a
     * duplicate of an excluded code in the list is rejected as well.
     */
    public Integer GetNumMonstreMemeLivre(String sMonstre1, String sMonstre2) {
        this.mhModel.PrintLog("QuizActivity.mhView.GetNumMonstreMemeLivre-Deb:" + sMonstre1 + ", M2:" + sMonstre2);
        Integer iNumMonstrePasTrouve = 0;
        String sMonstrePasTrouve = sMonstre1;
        while ( (sMonstrePasTrouve.equals(sMonstre1)) || (sMonstrePasTrouve.equals(sMonstre2)) ) {
            this.mhModel.PrintLog("QuizActivity.mhView.GetNumMonstreMemeLivre-Search-Deb:" + sMonstrePasTrouve);
            // Monstre du livre trouvé - mais pas l'un des 2 passés en param
            iNumMonstrePasTrouve = mDeaJouer.GetRandom(this.mhModel.malMonstreLivre.size());
            sMonstrePasTrouve = this.mhModel.malMonstreLivre.get(iNumMonstrePasTrouve);
        }
        return iNumMonstrePasTrouve;
    }
}
