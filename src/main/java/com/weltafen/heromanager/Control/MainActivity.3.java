package com.weltafen.heromanager.Control;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.RadioButton;
import androidx.appcompat.app.AppCompatActivity;
import com.weltafen.heromanager.Model.clsModelMain;
import com.weltafen.heromanager.R;
import com.weltafen.heromanager.View.clsViewMain;

public class MainActivity extends AppCompatActivity {

    private clsModelMain mhModel = new clsModelMain();
    private clsViewMain mhView = new clsViewMain();

    public void onRadioButtonClicked(View view)
    {
        // is the current radio button now checked?
        mhModel.PrintLog("onRadioButtonClicked-Deb:"+mhView.msPageAct);
        // The cast assumes this handler is bound only to RadioButtons. Any other view throws
        // ClassCastException.
        boolean checked = ((RadioButton) view).isChecked();

        // check which radio button was clicked
        if (view.getId() == R.id.rbMainAdresse) {
            // mbRadio changes only when a button becomes checked. Fortune never changes it.
            if (checked) {mhModel.mbRadio = false;}
            mhModel.PrintLog("onRadioButtonClicked-Deb-rbMainAdresse");
        } else if (view.getId() == R.id.rbMainVigueur) {
            if (checked) {mhModel.mbRadio = true;}
            mhModel.PrintLog("onRadioButtonClicked-Deb-rbMainVigueur");
        } else if (view.getId() == R.id.rbMainFortune) {
            mhModel.PrintLog("onRadioButtonClicked-Deb-rbMainFortune");
        }

        // The save list is rebuilt only on the Rappeler and Oublier pages. It reads both buttons'
        // current states, not just the clicked view.
        if ((mhView.msPageAct.equals("Rappeler")) || (mhView.msPageAct.equals("Oublier"))) {
            mhView.FillMalListLivreSave(mhModel.mhScenario.GetCodeFromSerie(this,mhModel.msSerieTemp),mhView.rbtAdresse.isChecked(),mhView.rbtVigueur.isChecked());
            mhView.btnMilieu.setEnabled(true);
            String lsSave = "";
            // More than one save shows the spinner for choosing. Exactly one is shown directly as
            // the book name. None leaves the name empty and disables the middle button.
            if (mhView.malListLivre.size()>1) {
                mhView.mspLivre.setVisibility(View.VISIBLE);
            } else {
                mhView.mspLivre.setVisibility(View.INVISIBLE);
                if (mhView.malListLivre.size()>0) {
                    lsSave = mhView.malListLivre.get(0);
                } else {
                    mhView.btnMilieu.setEnabled(false);
                }
            }

            // Affichage du contexte dans le corps de la page
            mhView.txtFaHero.setText(getString(R.string.YourBook) + ": " + lsSave);
        } else if (mhView.msPageAct.equals("New")) {
            // Sorcery skills are shown only once the right button is enabled.
            if (mhView.btnDroite.isEnabled()) {
                if (mhModel.mhScenario.sSerie.equals("Sorcellerie")) {
                    ShowHabilSorc(view);
                }
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        mhModel.PrintLog("onCreateOptionsMenu-Deb");

        super.onCreateOptionsMenu(menu);
        MenuInflater inflater = getMenuInflater();
        // Returning true makes the inflated quit menu display.
        inflater.inflate(R.menu.mnuquit, menu);
        return true;
    }

    /**
     * Called right before the menu is shown, every time it is shown.
     * This prepare the display menu.
     *
     * @param menu The options menu.
     * @return true To display the menu.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        mhModel.PrintLog("onPrepareOptionsMenu-Deb");

        super.onPrepareOptionsMenu(menu);
        PrepareMenu(menu);
        return true;
    }

}
