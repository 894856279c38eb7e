/*
 * Holds the widgets of the screen for sharing out characteristic points, and shows or hides them
 * for the series named in mhModel.msSerie. ClearAll hides every widget. ShowPage("Accueil",
 * visibility) fills in the labels when asked to show, then applies the visibility to the title,
 * the buttons and the characteristic rows that the series uses. Histoire uses seven rows,
 * SherlockHolmes six and DoubleJeu four. mhModel, mhContext and every widget field must be
 * assigned before either method runs.
 */
package com.weltafen.heromanager.View;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltafen.heromanager.Model.clsModelSplit;
import com.weltafen.heromanager.R;
import com.travijuu.numberpicker.library.NumberPicker;

public class clsViewSplit {

    public clsModelSplit mhModel;
    public Context mhContext;

    public ImageView imgTitre;
    public TextView txtTitre;

    public TextView txtCaract1;
    public NumberPicker nupCaract1;
    public TextView txtCaract2;
    public NumberPicker nupCaract2;
    public TextView txtCaract3;
    public NumberPicker nupCaract3;
    public TextView txtCaract4;
    public NumberPicker nupCaract4;

    public TextView txtCaract5;
    public NumberPicker nupCaract5;

    public TextView txtCaract6;
    public NumberPicker nupCaract6;

    public TextView txtCaract7;
    public NumberPicker nupCaract7;

    public Button btnGauche;
    public Button btnMilieu;
    public Button btnDroite;

    public int PosDoigtX = 0;
    public int PosDoigtY = 0;

    /**
     * Stays "-" until ShowPage stores the last requested page name, including names the switch
     * ignores.
     */
    public String msPageAct = "-";

    /**
     * ShowPage never touches rows 5 to 7 for a series that does not use them. Calling this first
     * keeps rows left over from an earlier series from staying on screen.
     */
    public void ClearAll() {

        mhModel.PrintLog("ClearAll-Deb");

        // cache tout
        imgTitre.setVisibility(View.INVISIBLE); // est INVISIBLE et pas GONE pour conserver l'espace
        txtTitre.setVisibility(View.INVISIBLE); // est INVISIBLE et pas GONE pour conserver l'espace

        txtCaract1.setVisibility(View.INVISIBLE); // est INVISIBLE et pas GONE pour conserver l'espace
        nupCaract1.setVisibility(View.INVISIBLE);
        txtCaract2.setVisibility(View.INVISIBLE); // est INVISIBLE et pas GONE pour conserver l'espace
        nupCaract2.setVisibility(View.INVISIBLE);
        txtCaract3.setVisibility(View.INVISIBLE); // est INVISIBLE et pas GONE pour conserver l'espace
        nupCaract3.setVisibility(View.INVISIBLE);
        txtCaract4.setVisibility(View.INVISIBLE); // est INVISIBLE et pas GONE pour conserver l'espace
        nupCaract4.setVisibility(View.INVISIBLE);

        txtCaract5.setVisibility(View.INVISIBLE); // est INVISIBLE et pas GONE pour conserver l'espace
        nupCaract5.setVisibility(View.INVISIBLE);

        txtCaract6.setVisibility(View.INVISIBLE); // est INVISIBLE et pas GONE pour conserver l'espace
        nupCaract6.setVisibility(View.INVISIBLE);

        txtCaract7.setVisibility(View.INVISIBLE); // est INVISIBLE et pas GONE pour conserver l'espace
        nupCaract7.setVisibility(View.INVISIBLE);

        btnGauche.setVisibility(View.INVISIBLE); // est INVISIBLE et pas GONE pour conserver l'espace
        btnMilieu.setVisibility(View.INVISIBLE); // est INVISIBLE et pas GONE pour conserver l'espace
        btnDroite.setVisibility(View.INVISIBLE); // est INVISIBLE et pas GONE pour conserver l'espace

    }

    /**
     * piVisibility is boxed and compared with equals against View.VISIBLE. Passing View.GONE hides
     * the widgets and also frees their space, unlike ClearAll. For "Accueil", a null piVisibility
     * throws at the equals call.
     */
    public void ShowPage(String psPage, Integer piVisibility) {

        mhModel.PrintLog("mhView.ShowPage-Deb:" + psPage);
        msPageAct = psPage;

        switch (psPage) {
            case "Accueil":
                // Labels are refreshed only when showing. A hide call leaves the previous texts in
                // place for the next show.
                if (piVisibility.equals(View.VISIBLE)) {
                    mhModel.PrintLog("mhView.ShowPage->Visible");
                    // The title is the localized label followed by ": " and the quota. For
                    // example, a miQuota of 12 makes the text end in ": 12".
                    txtTitre.setText(mhContext.getString(R.string.ToDistribute) + ": " + mhModel.miQuota.toString());

                    // For a series name not matched below, every label keeps its earlier text, yet
                    // rows 1 to 4 and the buttons still take the requested visibility.
                    if (mhModel.msSerie.equals("Histoire")) {
                        txtCaract1.setText(mhContext.getString(R.string.Strength));
                        txtCaract2.setText(mhContext.getString(R.string.Agility));
                        txtCaract3.setText(mhContext.getString(R.string.Luck));
                        txtCaract4.setText(mhContext.getString(R.string.Diplomacy));
                        txtCaract5.setText(mhContext.getString(R.string.DexterityHistoire));
                        txtCaract6.setText(mhContext.getString(R.string.Skill));
                        txtCaract7.setText(mhContext.getString(R.string.Ridding));
                    } else if (mhModel.msSerie.equals("SherlockHolmes")) {
                        txtCaract1.setText(mhContext.getString(R.string.Strength));
                        txtCaract2.setText(mhContext.getString(R.string.Skill));
                        txtCaract3.setText(mhContext.getString(R.string.Intuition));
                        txtCaract4.setText(mhContext.getString(R.string.Communication));
                        txtCaract5.setText(mhContext.getString(R.string.Observation));
                        txtCaract6.setText(mhContext.getString(R.string.Scholarship));
                    } else if (mhModel.msSerie.equals("DoubleJeu")) {
                        txtCaract1.setText(mhContext.getString(R.string.Skill));
                        txtCaract2.setText(mhContext.getString(R.string.Stamina));
                        txtCaract3.setText(mhContext.getString(R.string.Dexterity));
                        txtCaract4.setText(mhContext.getString(R.string.Magic));
                    }

                    // The three buttons get the same labels for every series.
                    btnGauche.setText(mhContext.getString(R.string.Fortuity));
                    btnMilieu.setText(mhContext.getString(R.string.Validate));
                    btnDroite.setText(mhContext.getString(R.string.Medium));
                }
                imgTitre.setVisibility(piVisibility);
                txtTitre.setVisibility(piVisibility);

                txtCaract1.setVisibility(piVisibility);
                nupCaract1.setVisibility(piVisibility);

                txtCaract2.setVisibility(piVisibility);
                nupCaract2.setVisibility(piVisibility);

                txtCaract3.setVisibility(piVisibility);
                nupCaract3.setVisibility(piVisibility);

                txtCaract4.setVisibility(piVisibility);
                nupCaract4.setVisibility(piVisibility);

                // Rows 5 and 6 follow the visibility only for Histoire and SherlockHolmes. For
                // DoubleJeu they keep their current state, so a show call after ClearAll leaves
                // them hidden.
                if (mhModel.msSerie.equals("Histoire") || mhModel.msSerie.equals("SherlockHolmes")) {

                    txtCaract5.setVisibility(piVisibility);
                    nupCaract5.setVisibility(piVisibility);

                    txtCaract6.setVisibility(piVisibility);
                    nupCaract6.setVisibility(piVisibility);
                }

                // Row 7 is used only by Histoire, which is the one series that labels it.
                if (mhModel.msSerie.equals("Histoire")) {
                    txtCaract7.setVisibility(piVisibility);
                    nupCaract7.setVisibility(piVisibility);
                }

                btnGauche.setVisibility(piVisibility);
                btnMilieu.setVisibility(piVisibility);
                btnDroite.setVisibility(piVisibility);
                break;
        }
    }
}
