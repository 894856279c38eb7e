/*
 * Lets the player share a pool of points, `miQuotaMax`, among up to seven ability pickers and
 * returns the chosen values to the activity that launched it. On creation it looks up the widgets
 * and reads two strings from the launching intent into `mhModel`; the model's series and book
 * names then steer every rule. Any picker change calls `SetQuota`, which recomputes the points
 * left and prints them in the title. A left swipe fills the pickers from dice rolls, a right swipe
 * splits the pool evenly, and a downward swipe validates. Validation recomputes the quota, checks
 * the series rules and, on success, sets the seven values as the activity result before finishing.
 */
package com.weltafen.heromanager.Control;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.weltafen.heromanager.Common.clsDeaJouer;
import com.weltafen.heromanager.Common.clsScenario;
import com.weltafen.heromanager.Model.clsModelSplit;
import com.weltafen.heromanager.R;
import com.weltafen.heromanager.View.clsViewSplit;
import com.travijuu.numberpicker.library.Enums.ActionEnum;
import com.travijuu.numberpicker.library.Listener.DefaultValueChangedListener;
import com.travijuu.numberpicker.library.NumberPicker;

/**
 * Its only state is the model and the view helper; every method reads and writes the quota through
 * `mhModel` and the pickers through `mhView`.
 */
public class SplitActivity extends AppCompatActivity {

    /**
     * Holds the series, the book and the quota pair: `miQuotaMax` is the pool, and `miQuota` is
     * what is left after the last computation.
     */
    private clsModelSplit mhModel = new clsModelSplit();
    /**
     * Holds the widget references, the touch start point and the current page name; `InitView`
     * fills the widgets before any handler can run.
     */
    private clsViewSplit mhView = new clsViewSplit();

    @Override
    protected void onCreate(Bundle b) {
        super.onCreate(b);
        // The layout must be inflated before `InitScreen`, because its `findViewById` calls look
        // up ids in it.
        setContentView(R.layout.activity_split);
        InitScreen();
    }


    @Override
    public boolean onTouchEvent(MotionEvent iwEvent) {

        mhModel.PrintLog("SplitActivity.onTouchEvent-Deb");

        // Récupère l'action pour voir si l'utilisateur lève seulement son doigt (Action de type up)
        int iPosX = (int) iwEvent.getX();
        int iPosY = (int) iwEvent.getY();
        // `getAction` is used unmasked, so only plain down and up events reach the swipe logic;
        // move and other events fall to default.
        int iAction = iwEvent.getAction();
        switch(iAction) {
            case MotionEvent.ACTION_DOWN :
                // The down point is kept in `mhView` so that the up event can measure the swipe
                // from it.
                mhView.PosDoigtX = iPosX;
                mhView.PosDoigtY = iPosY;
                break;
            // A swipe counts as horizontal when the vertical drift is under 100 pixels either way
            // and the horizontal travel is over 300; the vertical test mirrors it. Example: down
            // at (100, 500) and up at (450, 540) gives dy 40 and dx 350, so `GlisserDroite` runs.
            // A diagonal with both drifts at 100 or more matches neither test. A tap passes the
            // first test but fails the 300 threshold, so nothing runs.
            case MotionEvent.ACTION_UP:
                // Si glissement horizontal
                if(((iPosY - mhView.PosDoigtY) < 100)&&((mhView.PosDoigtY - iPosY) < 100)) {
                    if ((iPosX - mhView.PosDoigtX) > 300)
                        GlisserDroite();
                    else if ((mhView.PosDoigtX - iPosX) > 300)
                        GlisserGauche();
                }
                // Si glissement vertical
                else if(((iPosX - mhView.PosDoigtX) < 100)&&((mhView.PosDoigtX - iPosX) < 100)) {
                    // y grows downward, so a downward swipe calls `GlisserBas`, which validates;
                    // an upward swipe calls `GlisserHaut`.
                    if ((iPosY - mhView.PosDoigtY) > 300)
                        GlisserBas();
                    else if ((mhView.PosDoigtY - iPosY) > 300)
                        GlisserHaut();
                }
            // `ACTION_UP` falls through to here, which only breaks.
            default:
                break;
        }
        // Every event is reported as consumed, whether or not a swipe was recognised.
        return true;
    }

    /**
     * Initialisation de l'affchage
     */
    private void InitScreen() {

        // `InitView` must run before `InitIntent`, which writes into the image view and pickers
        // that `InitView` looks up; the home page is shown last.
        mhModel.PrintLog("SplitActivity.InitScreen-Deb");

        // Initialisation des vues
        InitView();

        // Initialisation de l'intent
        InitIntent();
        // initialisation de la page d'accueil
        mhView.ClearAll();
        mhView.ShowPage("Accueil", View.VISIBLE);
    }

    /**
     * Initialisation des graaphiques
     */
    public void InitView() {

        mhModel.PrintLog("SplitActivity.InitView-Deb");

        // This method is used to initialize the graphical objects
        mhView.imgTitre = findViewById (R.id.ivSplitTitre);
        mhView.txtTitre = findViewById (R.id.tvSplitTitre);

        mhView.txtCaract1 = findViewById (R.id.tvSplitCarac1);
        mhView.nupCaract1 = this.findViewById(R.id.npSplitCarac1);

        mhView.txtCaract2 = findViewById (R.id.tvSplitCarac2);
        mhView.nupCaract2 = this.findViewById(R.id.npSplitCarac2);

        mhView.txtCaract3 = findViewById (R.id.tvSplitCarac3);
        mhView.nupCaract3 = this.findViewById(R.id.npSplitCarac3);

        mhView.txtCaract4 = findViewById (R.id.tvSplitCarac4);
        mhView.nupCaract4 = this.findViewById(R.id.npSplitCarac4);

        mhView.txtCaract5 = findViewById (R.id.tvSplitCarac5);
        mhView.nupCaract5 = this.findViewById(R.id.npSplitCarac5);

        mhView.txtCaract6 = findViewById (R.id.tvSplitCarac6);
        mhView.nupCaract6 = this.findViewById(R.id.npSplitCarac6);

        mhView.txtCaract7 = findViewById (R.id.tvSplitCarac7);
        mhView.nupCaract7 = this.findViewById(R.id.npSplitCarac7);

        mhView.btnGauche = findViewById (R.id.btSplitGauche);
        mhView.btnMilieu = findViewById (R.id.btSplitMilieu);
        mhView.btnDroite = findViewById (R.id.btSplitDroite);

        // Automatic recalcul when a value changes
        mhView.nupCaract1.setValueChangedListener(new DefaultValueChangedListener() {
            // Every picker gets the same listener body: any change, whatever its value or action,
            // recomputes the whole quota from all seven pickers rather than adjusting by a
            // difference.
            @Override
            public void valueChanged(int value, ActionEnum action) {
                mhModel.PrintLog("SplitActivity.setValueChangedListener1");
                SetQuota();
            }
        });
        mhView.nupCaract2.setValueChangedListener(new DefaultValueChangedListener() {
            @Override
            public void valueChanged(int value, ActionEnum action) {
                mhModel.PrintLog("SplitActivity.setValueChangedListener2");
                SetQuota();
            }
        });
        mhView.nupCaract3.setValueChangedListener(new DefaultValueChangedListener() {
            @Override
            public void valueChanged(int value, ActionEnum action) {
                mhModel.PrintLog("SplitActivity.setValueChangedListener3");
                SetQuota();
            }
        });
        mhView.nupCaract4.setValueChangedListener(new DefaultValueChangedListener() {
            @Override
            public void valueChanged(int value, ActionEnum action) {
                mhModel.PrintLog("SplitActivity.setValueChangedListener4");
                SetQuota();
            }
        });
        mhView.nupCaract5.setValueChangedListener(new DefaultValueChangedListener() {
            @Override
            public void valueChanged(int value, ActionEnum action) {
                mhModel.PrintLog("SplitActivity.setValueChangedListener5");
                SetQuota();
            }
        });
        mhView.nupCaract6.setValueChangedListener(new DefaultValueChangedListener() {
            @Override
            public void valueChanged(int value, ActionEnum action) {
                mhModel.PrintLog("SplitActivity.setValueChangedListener6");
                SetQuota();
            }
        });
        mhView.nupCaract7.setValueChangedListener(new DefaultValueChangedListener() {
            @Override
            public void valueChanged(int value, ActionEnum action) {
                mhModel.PrintLog("SplitActivity.setValueChangedListener7");
                SetQuota();
            }
        });


        // Gives the view helper the same model instance and this activity as its context, so both
        // sides share one quota state.
        mhView.mhModel = mhModel;
        mhView.mhContext = this;

    }

    /**
     * Initialisation de l'intent
     */
    public void InitIntent() {

        mhModel.PrintLog("SplitActivity.InitIntent-Deb");

        // The launching intent must carry a string array of at least two items under this key;
        // without the extra the array is null and indexing it throws a `NullPointerException`.
        String msDatas[] = getIntent().getStringArrayExtra("com.weltafen.heromanager.SPLIT");
        // The two strings go to `Init` in order; after this the code reads the book from `msLivre`
        // and the series from `msSerie`.
        mhModel.Init(msDatas[0], msDatas[1]);

        // Image du titre selon que le livre est futuriste ou non
        if(new clsScenario().IsFuturiste(mhModel.msLivre))
            mhView.imgTitre.setImageResource(R.drawable.carteelectrocourt);
        else
            mhView.imgTitre.setImageResource(R.drawable.parchemincourt);

        // les SherlockHolmes : on empêche les carac d'être supérieures à 3 !
        if (mhModel.msSerie.equals("SherlockHolmes")) {
            // Only pickers 1 to 6 are capped, because this series fills six abilities in
            // `PousserGauche` and `PousserDroite`; picker 7 keeps its layout maximum.
            mhView.nupCaract1.setMax(3);
            mhView.nupCaract2.setMax(3);
            mhView.nupCaract3.setMax(3);
            mhView.nupCaract4.setMax(3);
            mhView.nupCaract5.setMax(3);
            mhView.nupCaract6.setMax(3);
        }
    }

    /**
     * Méthode appelée à chaque action sur le bouton gauche
     * @param v
     */
    public void PousserGauche(View v) {

        mhModel.PrintLog("PousserGauche-Deb:");

        // A new dice helper is created on each press.
        clsDeaJouer mDeaJouer = new clsDeaJouer();
        // init des quotas = quota max
        mhModel.miQuota = mhModel.miQuotaMax;
        // Each series branch rolls its own abilities and subtracts every stored amount from the
        // quota, so `miQuota` ends as the points still unassigned; for any other series the method
        // only resets the quota and redisplays.
        if (mhModel.msSerie.equals("DoubleJeu")) {
            // Carac1
            Integer iCnt = mDeaJouer.GetD6() + 6;
            if (mhModel.msLivre.equals("DarianLeMagicien")) {
                // Rounds the total up to an even number and charges that to the quota while the
                // picker shows half, which matches `SetQuota` doubling picker 1 for this book.
                // Example: a total of 9 gives ((9 + 1) / 2) * 2 = 10, so the quota loses 10 and
                // the picker shows 5; a total of 8 gives 8 and picker 4.
                Integer iPlus = 2 * ((iCnt + 1) / 2);
                mhModel.miQuota -= iPlus;
                iCnt = iPlus / 2;
                mhView.nupCaract1.setValue(iCnt);
            } else {
                // Other books charge the roll plus 6 in full.
                mhModel.miQuota -= iCnt;
                mhView.nupCaract1.setValue(iCnt);
            }
            // Carac2
            iCnt = mDeaJouer.GetD6() + 6;
            mhView.nupCaract2.setValue(iCnt);
            mhModel.miQuota -= iCnt;
            //Carac3
            iCnt = mDeaJouer.GetD6() + 6;
            mhView.nupCaract3.setValue(iCnt);
            mhModel.miQuota -= iCnt;
            // Carac4
            iCnt = mDeaJouer.GetD6() + 6;
            // This applies the same even round-up and halving to ability 4, here for this book,
            // which SetQuota counts twice.
            if (mhModel.msLivre.equals("IsselLeGuerrier")) {
                // double le d6+6 et arrondi à l'entier supérieur.
                Integer iPlus = 2 * ((iCnt + 1) / 2);
                // Same arithmetic as picker 1: a total of 11 charges 12 and the picker shows 6.
                mhModel.miQuota -= iPlus;
                iCnt = iPlus / 2;
                mhView.nupCaract4.setValue(iCnt);
            } else {
                mhModel.miQuota -= iCnt;
                mhView.nupCaract4.setValue(iCnt);
            }

            // quota non nul ?
            if (!mhModel.miQuota.equals(0)) {
                // When the four rolls leave points over or overspent, picker 2 absorbs the
                // difference, clamped to 3..11, and the quota is charged only the real change.
                // Example: quota 4 with picker 2 at 9 gives 13, clamped to 11, so the quota loses
                // 2 and keeps 2, which `PousserMilieu` will refuse until the user adjusts.
                mhModel.PrintLog("PousserGauche-Quotas=" + mhModel.miQuota.toString());

                // Sauvegarde Carac 2
                Integer iOldCnt = mhView.nupCaract2.getValue();
                // nouvelle valeur Carac 2
                iCnt = mhView.nupCaract2.getValue() + mhModel.miQuota;
                if (iCnt < 3)
                    iCnt = 3;
                else if (iCnt > 11)
                    iCnt = 11;
                mhModel.PrintLog("PousserGauche-iCnt=" + iCnt.toString());
                mhView.nupCaract2.setValue(iCnt);
                mhModel.miQuota -= (iCnt - iOldCnt);
                mhModel.PrintLog("PousserGauche-Quotas=" + mhModel.miQuota.toString());
            }
        } else if (mhModel.msSerie.equals("Histoire")) {
            // Carac1
            Integer iCnt = mDeaJouer.Get2D6();
            // Seven `Get2D6` results, each charged in full to the quota.
            mhView.nupCaract1.setValue(iCnt);
            mhModel.miQuota -= iCnt;
            // Carac2
            iCnt = mDeaJouer.Get2D6();
            mhView.nupCaract2.setValue(iCnt);
            mhModel.miQuota -= iCnt;
            //Carac3
            iCnt = mDeaJouer.Get2D6();
            mhView.nupCaract3.setValue(iCnt);
            mhModel.miQuota -= iCnt;
            // Carac4
            iCnt = mDeaJouer.Get2D6();
            mhView.nupCaract4.setValue(iCnt);
            mhModel.miQuota -= iCnt;
            //Carac5
            iCnt = mDeaJouer.Get2D6();
            mhView.nupCaract5.setValue(iCnt);
            mhModel.miQuota -= iCnt;
            //Carac6
            iCnt = mDeaJouer.Get2D6();
            mhView.nupCaract6.setValue(iCnt);
            mhModel.miQuota -= iCnt;
            //Carac7
            iCnt = mDeaJouer.Get2D6();
            mhView.nupCaract7.setValue(iCnt);
            mhModel.miQuota -= iCnt;

            mhModel.PrintLog("PousserGauche-Quotas=" + mhModel.miQuota.toString());

            // Sens de la correction : +1 si des points restent, -1 si trop de points
            Integer iSens = 1;
            // quota non nul ?
            if (!mhModel.miQuota.equals(0)) {
                // The sign of the quota fixes the direction for the whole pass. Each step moves
                // the quota one point toward zero, so its sign never flips, and the later checks
                // only stop the pass once it reaches zero.
                if (mhModel.miQuota < 0)
                    iSens = -1;
                // Carac 1
                iCnt = mhView.nupCaract1.getValue();
                // A picker moves one step only if the result stays within 3..11, so the pass fixes
                // at most seven points and any larger gap stays in `miQuota`. Example: quota -3
                // lowers pickers 1, 2 and 3 by one each, if they are above 3, and leaves 4 to 7
                // unchanged.
                if ((iCnt + iSens < 12) && (iCnt + iSens > 2)) {
                    mhView.nupCaract1.setValue(iCnt + iSens);
                    mhModel.miQuota -= iSens;
                }
            }
            // Carac2
            if (!mhModel.miQuota.equals(0)) {
                iCnt = mhView.nupCaract2.getValue();
                if ((iCnt + iSens < 12) && (iCnt + iSens > 2)) {
                    mhView.nupCaract2.setValue(iCnt + iSens);
                    mhModel.miQuota -= iSens;
                }
            }
            //Carac3
            if (!mhModel.miQuota.equals(0)) {
                iCnt = mhView.nupCaract3.getValue();
                if ((iCnt + iSens < 12) && (iCnt + iSens > 2)) {
                    mhView.nupCaract3.setValue(iCnt + iSens);
                    mhModel.miQuota -= iSens;
                }
            }
            // Carac4
            if (!mhModel.miQuota.equals(0)) {
                iCnt = mhView.nupCaract4.getValue();
                if ((iCnt + iSens < 12) && (iCnt + iSens > 2)) {
                    mhView.nupCaract4.setValue(iCnt + iSens);
                    mhModel.miQuota -= iSens;
                }
            }
            //Carac5
            if (!mhModel.miQuota.equals(0)) {
                iCnt = mhView.nupCaract5.getValue();
                if ((iCnt + iSens < 12) && (iCnt + iSens > 2)) {
                    mhView.nupCaract5.setValue(iCnt + iSens);
                    mhModel.miQuota -= iSens;
                }
            }
            //Carac6
            if (!mhModel.miQuota.equals(0)) {
                iCnt = mhView.nupCaract6.getValue();
                if ((iCnt + iSens < 12) && (iCnt + iSens > 2)) {
                    mhView.nupCaract6.setValue(iCnt + iSens);
                    mhModel.miQuota -= iSens;
                }
            }
            //Carac7
            if (!mhModel.miQuota.equals(0)) {
                iCnt = mhView.nupCaract7.getValue();
                if ((iCnt + iSens < 12) && (iCnt + iSens > 2)) {
                    mhView.nupCaract7.setValue(iCnt + iSens);
                    mhModel.miQuota -= iSens;
                }
            }
            mhModel.PrintLog("PousserGauche-Quotas=" + mhModel.miQuota.toString());
        }
        else if (mhModel.msSerie.equals("SherlockHolmes")) {
            // Carac1
            Integer iCnt = mDeaJouer.GetD2();
            // Six `GetD2` results for pickers 1 to 6, each charged to the quota; picker 7 is not
            // set here.
            mhView.nupCaract1.setValue(iCnt);
            mhModel.miQuota -= iCnt;
            // Carac2
            iCnt = mDeaJouer.GetD2();
            mhView.nupCaract2.setValue(iCnt);
            mhModel.miQuota -= iCnt;
            //Carac3
            iCnt = mDeaJouer.GetD2();
            mhView.nupCaract3.setValue(iCnt);
            mhModel.miQuota -= iCnt;
            // Carac4
            iCnt = mDeaJouer.GetD2();
            mhView.nupCaract4.setValue(iCnt);
            mhModel.miQuota -= iCnt;
            //Carac5
            iCnt = mDeaJouer.GetD2();
            mhView.nupCaract5.setValue(iCnt);
            mhModel.miQuota -= iCnt;
            //Carac6
            iCnt = mDeaJouer.GetD2();
            mhView.nupCaract6.setValue(iCnt);
            mhModel.miQuota -= iCnt;

            mhModel.PrintLog("PousserGauche-Quotas=" + mhModel.miQuota.toString());

            // Sens de la correction : +1 si des points restent, -1 si trop de points
            Integer iSens = 1;
            // quota non nul ?
            if (!mhModel.miQuota.equals(0)) {
                if (mhModel.miQuota < 0)
                    iSens = -1;
                // Carac 1
                iCnt = mhView.nupCaract1.getValue();
                // Only a picker showing exactly 1 is corrected. It becomes 2 when points remain,
                // or 0 when overspent, one point per picker, so at most six points are fixed and
                // pickers at any other value are skipped.
                if (iCnt.equals(1))
                {
                    mhView.nupCaract1.setValue(iCnt + iSens);
                    mhModel.miQuota -= iSens;
                }
            }
            // Carac2
            if (!mhModel.miQuota.equals(0)) {
                iCnt = mhView.nupCaract2.getValue();
                if (iCnt.equals(1))
                {
                    mhView.nupCaract2.setValue(iCnt + iSens);
                    mhModel.miQuota -= iSens;
                }
            }
            //Carac3
            if (!mhModel.miQuota.equals(0)) {
                iCnt = mhView.nupCaract3.getValue();
                if (iCnt.equals(1))
                {
                    mhView.nupCaract3.setValue(iCnt + iSens);
                    mhModel.miQuota -= iSens;
                }
            }
            // Carac4
            if (!mhModel.miQuota.equals(0)) {
                iCnt = mhView.nupCaract4.getValue();
                if (iCnt.equals(1))
                {
                    mhView.nupCaract4.setValue(iCnt + iSens);
                    mhModel.miQuota -= iSens;
                }
            }
            //Carac5
            if (!mhModel.miQuota.equals(0)) {
                iCnt = mhView.nupCaract5.getValue();
                if (iCnt.equals(1))
                {
                    mhView.nupCaract5.setValue(iCnt + iSens);
                    mhModel.miQuota -= iSens;
                }
            }
            //Carac6
            if (!mhModel.miQuota.equals(0)) {
                iCnt = mhView.nupCaract6.getValue();
                if (iCnt.equals(1))
                {
                    mhView.nupCaract6.setValue(iCnt + iSens);
                    mhModel.miQuota -= iSens;
                }
            }
            mhModel.PrintLog("PousserGauche-Quotas=" + mhModel.miQuota.toString());
        }

        // The home page is redisplayed whichever branch ran.
        mhView.ShowPage("Accueil", View.VISIBLE);
    }

    /**
     * Méthode appelée à chaque action sur le bouton du milieu
     * @param v
     */
    public void PousserMilieu(View v) {

        // `SetQuota` runs first so the check uses the pickers as they stand now, not a quota left
        // by an earlier roll or split.
        mhModel.PrintLog("PousserMilieu-Deb:");

        // mise à jour quota
        SetQuota();

        // Vérification
        Boolean bOk = true;
        // Quotas négatif ?
        if (mhModel.miQuota < 0) {
            // A negative quota means points are overspent; each failed check shows a long toast
            // and leaves the activity open for correction.
            bOk = false;
            Toast.makeText(SplitActivity.this, getText(R.string.TooManyPointsHaveBeenAttributed) + " !", Toast.LENGTH_LONG).show();
        }
        // quotas positifs ?
        else if (mhModel.miQuota > 0) {
            bOk = false;
            Toast.makeText(SplitActivity.this, getText(R.string.ThereAreStillPointsToAttribute) + " !", Toast.LENGTH_LONG).show();
        }
        // Pour DoubleJeu et Histoire, chaque carac doit avoir au moins 2 points
        else {
            // The 2-point minimum and 12-point maximum are tested against msSerie. For any other
            // value, bOk stays true and only the zero-quota rule applies.
            if (!mhModel.msSerie.equals("DoubleJeu") && !mhModel.msSerie.equals("Histoire"))
                bOk = true;
            else if ((mhView.nupCaract1.getValue() < 2) || (mhView.nupCaract2.getValue() < 2) || (mhView.nupCaract3.getValue() < 2) || (mhView.nupCaract4.getValue() < 2))
                bOk = false;
            else if (mhModel.msSerie.equals("Histoire") && ((mhView.nupCaract5.getValue() < 2) || (mhView.nupCaract6.getValue() < 2) || (mhView.nupCaract7.getValue() < 2)))
                bOk = false;
            // The minimum applies to pickers 1 to 4 for DoubleJeu and to pickers 1 to 7 for
            // Histoire; the maximum check below only runs when this one passes.
            if (!bOk)
                Toast.makeText(SplitActivity.this, getText(R.string.EachAbilityMustHaveMinimum2Points)+ " !", Toast.LENGTH_LONG).show();
            else {
                // Pour DoubleJeu et Histoire, chaque carac doit avoir au plus 12 points
                if (!mhModel.msSerie.equals("DoubleJeu") && !mhModel.msSerie.equals("Histoire"))
                    bOk = true;
                else if ((mhView.nupCaract1.getValue() > 12) || (mhView.nupCaract2.getValue() > 12) || (mhView.nupCaract3.getValue() > 12) || (mhView.nupCaract4.getValue() > 12))
                    bOk = false;
                else if (mhModel.msSerie.equals("Histoire") && ((mhView.nupCaract5.getValue() > 12) || (mhView.nupCaract6.getValue() > 12) || (mhView.nupCaract7.getValue() > 12)))
                    bOk = false;
                // The 12-point ceiling is checked on the same pickers as the minimum for each
                // series.
                if (!bOk)
                    Toast.makeText(SplitActivity.this, getText(R.string.EachAbilityMustHaveMaximum12Points) + " !", Toast.LENGTH_LONG).show();
                else {
                    // Envoi à la valeur caract
                    SendMaj();
                    // `SendMaj` must run before `finish` so that the result intent is already set
                    // when the activity closes.
                    finish();
                }
            }
        }
    }

    /**
     * Méthode appelée à chaque action sur le bouton droit
     * @param v
     */
    public void PousserDroite(View v) {

        mhModel.PrintLog("PousserDroite-Deb:");

        // valeur par carac selon la série
        Integer iPerCarac = 5;
        // The pool is divided by the number of abilities the series uses, with integer division,
        // so any remainder is dropped here; an unknown series keeps 5 per ability. Example: a pool
        // of 30 for DoubleJeu gives 7 each.
        if (mhModel.msSerie.equals("DoubleJeu")) {
            iPerCarac = mhModel.miQuotaMax / 4;
        } else if (mhModel.msSerie.equals("Histoire")) {
            iPerCarac = mhModel.miQuotaMax / 7;
        } else if (mhModel.msSerie.equals("SherlockHolmes")) {
            iPerCarac = mhModel.miQuotaMax / 6;
        }
        // init des quotas = quota max
        mhModel.miQuota = mhModel.miQuotaMax;
        // Carac1
        if (mhModel.msLivre.equals("DarianLeMagicien")) {
            // Picker 1 shows half the share while the quota is charged the full share, which
            // matches `SetQuota` doubling it for this book; an odd share truncates, so 7 shows 3,
            // which `SetQuota` later counts as 6.
            mhView.nupCaract1.setValue(iPerCarac / 2);
            mhModel.miQuota -= iPerCarac;
        } else {
            mhView.nupCaract1.setValue(iPerCarac);
            mhModel.miQuota -= iPerCarac;
        }
        // Carac2
        mhView.nupCaract2.setValue(iPerCarac);
        mhModel.miQuota -= iPerCarac;
        //Carac3
        mhView.nupCaract3.setValue(iPerCarac);
        mhModel.miQuota -= iPerCarac;
        // Carac4
        if (mhModel.msLivre.equals("IsselLeGuerrier")) {
            // Same halving for picker 4 in this book.
            mhView.nupCaract4.setValue(iPerCarac / 2);
            mhModel.miQuota -= iPerCarac;
        } else {
            mhView.nupCaract4.setValue(iPerCarac);
            mhModel.miQuota -= iPerCarac;
        }

        // Carac5,6,7
        if ((mhModel.msSerie.equals("Histoire")) || (mhModel.msSerie.equals("SherlockHolmes"))) {
            // Pickers 5 and 6 are set only for the series that use six or seven abilities.
            mhView.nupCaract5.setValue(iPerCarac);
            mhModel.miQuota -= iPerCarac;
            mhView.nupCaract6.setValue(iPerCarac);
            mhModel.miQuota -= iPerCarac;
        }
        if (mhModel.msSerie.equals("Histoire")) {
            // Histoire's seventh picker takes whatever quota is left, so the division remainder
            // lands there and the quota ends at zero. Example: a pool of 50 gives 7 each to six
            // pickers, 42 in all, so picker 7 gets 8. For DoubleJeu and SherlockHolmes the
            // remainder stays in `miQuota`.
            mhView.nupCaract7.setValue(mhModel.miQuota);
            mhModel.miQuota = 0;
        }

        mhView.ShowPage("Accueil", View.VISIBLE);
    }

    /**
     * Gestion du glissement à droite
     */
    public void GlisserDroite() {

        mhModel.PrintLog("GlisserDroite:" + mhView.msPageAct);

        // Only the home page reacts; null is passed as the View, which `PousserDroite` never
        // reads.
        switch (mhView.msPageAct) {
            case "Accueil" :
                PousserDroite(null);
                break;
        }
    }

    /**
     * Gestion du glissement à gauche
     */
    public void GlisserGauche() {

        mhModel.PrintLog("GlisserGauche:" + mhView.msPageAct);

        // As for the right swipe, this acts only on the home page, and `PousserGauche` ignores the
        // null View.
        switch (mhView.msPageAct) {
            case "Accueil" :
                PousserGauche(null);
                break;
        }
    }

    /**
     * Gestion du glissement vers le haut
     */
    public void GlisserHaut() {

        // Upward swipes are only logged.
        mhModel.PrintLog("GlisserHaut:" + mhView.msPageAct);
    }

    /**
     * Gestion du glissement vers le bas
     */
    public void GlisserBas() {

        mhModel.PrintLog("GlisserBas-deb:" + mhView.msPageAct);

        // On the home page, a downward swipe validates just as the middle button does.
        switch (mhView.msPageAct) {
            case "Accueil" :
                // Si écran principal, on fixe les caracs
                PousserMilieu(null);
                break;
        }
    }


    /**
     * Find the difference between max and the current total and store it in the quota.
     */
    public void SetQuota() {
        mhModel.PrintLog("SetQuota");

        // The total follows the charging rules of `PousserGauche` and `PousserDroite`: picker 1
        // counts twice for DarianLeMagicien and picker 4 twice for IsselLeGuerrier.
        Integer iCnt = 0;

        // Cac1 est doublée si le livre est DariantLeMagicien
        if (mhModel.msLivre.equals("DarianLeMagicien")) {
            iCnt += 2 * mhView.nupCaract1.getValue();
        } else {
            iCnt += mhView.nupCaract1.getValue();
        }

        // Carac 2
        iCnt += mhView.nupCaract2.getValue();
        // Carac 3
        iCnt += mhView.nupCaract3.getValue();
        // Carac 4 x2 si le livre est IsselLeGuerrier.
        if (mhModel.msLivre.equals("IsselLeGuerrier")) {
            iCnt += 2 * mhView.nupCaract4.getValue();
        } else {
            iCnt += mhView.nupCaract4.getValue();
        }
        // Carac 5
        iCnt += mhView.nupCaract5.getValue();
        // Carac 6
        iCnt += mhView.nupCaract6.getValue();
        // Carac 7
        iCnt += mhView.nupCaract7.getValue();
        // All seven pickers are summed whatever the series, so an unused picker still counts at
        // its current value. Example: a pool of 40 with DarianLeMagicien and pickers 6, 7, 8, 5,
        // 0, 0, 0 gives 12 + 7 + 8 + 5 = 32, so the title shows 8 left to distribute.
        mhModel.miQuota = mhModel.miQuotaMax - iCnt;
        mhView.txtTitre.setText(getString(R.string.ToDistribute) + ": " + mhModel.miQuota.toString());
    }


    /**
     * Envoi des valeurs des caractéristiques pour la mise à jour
     */
    public void SendMaj() {
        // Seven slots, one per picker in order 1 to 7, each holding the decimal string of that
        // picker's value.
        String[] msStr = new String [7];

        mhModel.PrintLog("SendMaj");

        msStr[0] = Integer.valueOf(mhView.nupCaract1.getValue()).toString();
        msStr[1] =  Integer.valueOf(mhView.nupCaract2.getValue()).toString();
        msStr[2] =  Integer.valueOf(mhView.nupCaract3.getValue()).toString();
        msStr[3] =  Integer.valueOf(mhView.nupCaract4.getValue()).toString();
        msStr[4] =  Integer.valueOf(mhView.nupCaract5.getValue()).toString();
        msStr[5] =  Integer.valueOf(mhView.nupCaract6.getValue()).toString();
        msStr[6] =  Integer.valueOf(mhView.nupCaract7.getValue()).toString();

        mhModel.PrintLog("SendMaj-str=" + msStr[0] + "," + msStr[1] + "," + msStr[2] + "," + msStr[3] + "," + msStr[4] + "," + msStr[5] + "," + msStr[6]);
        // The launching intent is reused as the result, so it still carries the SPLIT extra beside
        // the new MAJSPLIT one.
        Intent i = getIntent();
        i.putExtra("com.weltafen.heromanager.MAJSPLIT",msStr);

        // This only sets the result; `PousserMilieu` calls `finish` right after to close the
        // activity.
        setResult(RESULT_OK,i);
    }

}
