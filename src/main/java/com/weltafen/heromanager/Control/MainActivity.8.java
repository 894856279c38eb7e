package com.weltafen.heromanager.Control;

import android.content.Intent;
import androidx.appcompat.app.AppCompatActivity;
import com.weltafen.heromanager.Common.clsDeaJouer;
import com.weltafen.heromanager.Model.clsModelMain;
import com.weltafen.heromanager.R;
import com.weltafen.heromanager.View.clsViewMain;
import java.util.Locale;

/**
 * Main screen controller: applies book-to-book stat carry-over, and packs string arrays for the
 * creation, challenge and quiz screens.
 */
public class MainActivity extends AppCompatActivity {
    private clsDeaJouer deaJouer = new clsDeaJouer(); // gere les jets de dé

    private clsModelMain mhModel = new clsModelMain();

    private clsViewMain mhView = new clsViewMain();

    public void GoToTransferer() {
        // The milestone is set before any stats change, so it applies to every series, including
        // those with no case below.
        mhModel.mhScenario.iNumJalon = GetFirstNumParagBis();

        String sTexte = "";

        // Series with no case, and books that match no inner condition, leave sTexte empty, which
        // clears the message field.
        switch (mhModel.mhScenario.sSerie) {

            case "DragonDOr":
                mhModel.mhDragonDOr.iHabilAct = mhModel.mhDragonDOr.iHabilMax;
                mhModel.mhDragonDOr.iEndurAct = mhModel.mhDragonDOr.iEndurMax;
                mhModel.mhDragonDOr.iPsiAct = mhModel.mhDragonDOr.iPsiMax;
                sTexte = this.getString(R.string.TransfererDO);
                break;
            case "AstreDOr":
                // Bonuses go to the maxima first so the current values copied from them just below
                // include them. For example, LeRoyaumeDeLOubli adds 50 Volonte and 30 Endurance,
                // while other books add only 10 Volonte.
                Integer iBonus=0;
                if (mhModel.mhScenario.sLivre.equals("LeRoyaumeDeLOubli")){
                    iBonus = 30;
                    mhModel.mhAstreDOr.iVolonMax+=50;
                    mhModel.mhAstreDOr.iEndurMax+=iBonus;
                    sTexte = this.getString(R.string.TransfereAO2);
                } else {
                    iBonus = 10;
                    sTexte = this.getString(R.string.TransfererAO1);
                    mhModel.mhAstreDOr.iVolonMax+=iBonus;
                }
                mhModel.mhAstreDOr.iVolonAct=mhModel.mhAstreDOr.iVolonMax;
                mhModel.mhAstreDOr.iEndurAct=mhModel.mhAstreDOr.iEndurMax;
                break;
            case "LoupArdent":
                if (mhModel.mhScenario.sLivre.equals("LaHordeDesDemons")) {
                    // This is a floor, not a bonus: skill below 10 is raised to 10, and a higher
                    // value is kept.
                    if (mhModel.mhArdent.iHabilete<10) {
                        mhModel.mhArdent.iHabilete=10;
                    }
                    sTexte = this.getString(R.string.TransfererLA);
                }
                break;
            case "LoupSolitaire1":
            case "LoupSolitaire2":
            case "LoupSolitaire3":
            case "LoupSolitaire4":
                mhModel.mhLoupSolit.iEndurAct = mhModel.mhLoupSolit.iEndurMax;
                // The gold is rolled once and the same value is both added and shown. For example,
                // a roll of 4 gives 14 gold.
                Integer iMonayBonus = deaJouer.GetD9()+10;
                mhModel.mhLoupSolit.iBourse+= iMonayBonus;
                sTexte = this.getString(R.string.TransfererLS)+" "+iMonayBonus.toString()+ " "+this.getString(R.string.Gold);
                break;
            case "LesMessagersDuTemps":
                mhModel.mhMessager.iMaitriseAct=mhModel.mhMessager.iMaitriseMax;
                mhModel.mhMessager.iForceAct=mhModel.mhMessager.iForceMax;
                sTexte = this.getString(R.string.TransfererMT);
                break;
            case "LaVoieDuTigre":
                sTexte = this.getString(R.string.TransfererVT);
                // These are minimums only. Values already above them are kept.
                if (mhModel.mhTigre.iEndurance<20) {
                 mhModel.mhTigre.iEndurance=20;
                }
                if (mhModel.mhTigre.iForceInt<5) {
                    mhModel.mhTigre.iForceInt=5;
                }
                if (mhModel.mhTigre.iPoing<0) {
                    mhModel.mhTigre.iPoing=0;
                }
                if (mhModel.mhTigre.iPied<0) {
                    mhModel.mhTigre.iPied=0;
                }
                if (mhModel.mhTigre.iTerre<0) {
                    mhModel.mhTigre.iTerre=0;
                }
                // LaVengeanceDuNinja is the only book that skips the five-shuriken minimum.
                if (!mhModel.mhScenario.sLivre.equals("LaVengeanceDuNinja")) {
                    if (mhModel.mhTigre.iShuriken<5) {
                        mhModel.mhTigre.iShuriken=5;
                    }
                }
                break;
            case "Cretoise":
                if (mhModel.mhScenario.sLivre.equals("LeLabyrintheDuRoiMinos")) {
                    // Both the bonus and the base value rise by one, so neither falls out of step
                    // with the other.
                    mhModel.mhCretoise.iBonusForce++;
                    mhModel.mhCretoise.iBonusProtec++;
                    mhModel.mhCretoise.iForce++;
                    mhModel.mhCretoise.iProtec++;
                    sTexte = this.getString(R.string.TransfererAltheos);
                }
                break;
            case "Sorcellerie":
                sTexte = this.getString(R.string.TransfererSo);
                if (mhModel.mhScenario.sLivre.equals("LesCollinesMalefiques")) {
                    // This drops the text's last character and appends "+1.", so the resource text
                    // must not be empty.
                    sTexte = sTexte.substring(0, sTexte.length() - 1)+"+1.";
                    mhModel.mhSorc.iChancMax+=1;
                }
                mhModel.mhSorc.iEndurAct=mhModel.mhSorc.iEndurMax;
                mhModel.mhSorc.iChancAct=mhModel.mhSorc.iChancMax;
                break;
            case "DefisDelHistoire":
                mhModel.mhDefisDelHistoire.miVitaliteAct=mhModel.mhDefisDelHistoire.miVitaliteMax;
                sTexte = this.getString(R.string.TransfererDDH);
                break;
        }
        mhView.txtMonstreNomTxt.setText(sTexte);

        String sProchainPage = mhModel.mhScenario.GetNextLivre(mhModel.mhScenario.sLivre);
        sTexte = this.getString(R.string.TransfererBook) + ":\n "+mhModel.mhScenario.GetBookFromLivre(this, sProchainPage) ;
        mhView.txtMonstreEndTxt.setText(sTexte);
        mhView.msPageAct="Transferer";
        mhView.ShowPage("Transferer", 0);



    }

    public void RobotSupprimer() {
        mhModel.PrintLog("RobotSupprimer");
        mhModel.malListComposant.clear();
        mhView.msPageAct="Stat";
        mhView.ShowPage("Stat", 0);
    }

    public void RobotModifier(Boolean Creation) {
        mhModel.PrintLog("RobotModifier-Deb");
        switch (mhModel.mhScenario.sLivre) {
            case "LaGrandeMenaceDesRobots":
                Intent myNewIntent = new Intent(this, CreationActivity.class);
                // There are three fixed slots, then one per component, then the "X" end marker.
                // More than three components would overflow the array.
                String[] sDonneesIntent =  new String[7]; //Sous Serie & Livre, un element par composant disponible
                sDonneesIntent[0] = mhModel.mhScenario.sSerie;
                sDonneesIntent[1] = mhModel.mhScenario.sLivre;
                sDonneesIntent[2] = "Robot";
                for (Integer iNum = 0; iNum < (mhModel.malListComposant).size(); iNum++) {
                    sDonneesIntent[3 + iNum] = (mhModel.malListComposant).get(iNum);
                }
                // "X" marks the end of the component list. Any slots after it stay null.
                sDonneesIntent[3 + mhModel.malListComposant.size()] = "X";
                myNewIntent.putExtra("com.weltafen.heromanager.CREATION", sDonneesIntent);
                // Request code 1 identifies the result returned by this creation screen.
                startActivityForResult(myNewIntent, 1);
                break;
        }
    }

    public void UtiliserFleche() {
        mhModel.PrintLog("UtiliserFleche-Deb:"+mhModel.mhScenario.sLivre);
        switch (mhModel.mhScenario.sLivre) {
            case "LEpeeDuSamourai":
                mhView.UtiliserComposant();
                break;
            case "LeSiegeDeSardath":
                String[] sDonneesIntent =  new String[5];
                sDonneesIntent[0] = mhModel.mhScenario.sSerie;
                sDonneesIntent[1] = mhModel.mhScenario.sLivre;
                sDonneesIntent[2] = "Tenter";
                sDonneesIntent[3] = "Fleche";
                // The skill is sent as text because every slot of the array is a String.
                sDonneesIntent[4] = mhModel.mhFantastic.iHabilAct.toString();
                Intent myNewIntent = new Intent(this, DefiActivity.class);
                myNewIntent.putExtra("com.weltafen.heromanager.DEFI", sDonneesIntent);
                startActivity(myNewIntent);
                // One arrow is used up as soon as the challenge starts, whatever its outcome.
                mhModel.mhFantastic.ModifierCarac("Fleche", -1, true);
                break;
        }
    }

    public void UtiliserGrenade() {
        mhModel.PrintLog("UtiliserGrenade-Deb");
        String[] sDonneesIntent = new String[5];
        sDonneesIntent[0] = mhModel.mhScenario.sSerie;
        sDonneesIntent[1] = mhModel.mhScenario.sLivre;
        sDonneesIntent[2] = "LancerGrenade";
        sDonneesIntent[3] = "-";
        sDonneesIntent[4] = "2";
        Intent myNewIntent = new Intent(this, DefiActivity.class);
        myNewIntent.putExtra("com.weltafen.heromanager.DEFI", sDonneesIntent);
        startActivity(myNewIntent);
        // Each grenade costs one point of chance. At zero or below, the stat page is shown instead
        // of updating the field.
        mhModel.mhFantastic.iChancAct -= 1;
        if (mhModel.mhFantastic.iChancAct > 0){
            mhView.txtChanceVal.setText(mhModel.mhFantastic.iChancAct.toString());
        } else {
            mhView.msPageAct="Stat";
            mhView.ShowPage("Stat", 0);
        }
    }

    public void GoToQuiz(String sType) {
        mhModel.PrintLog("GoToQuiz-Deb:"+sType);
        String[] sDonneesIntent = new String[3];
        sDonneesIntent[0] = sType;
        // Types other than Livre and Serie send "-" as the subject.
        sDonneesIntent[1] = "-";
        if (sType.equals("Livre")) {
            sDonneesIntent[1] = mhModel.mhScenario.sLivre;
        }
        if (sType.equals("Serie")) {
            sDonneesIntent[1] = mhModel.mhScenario.sSerie;
        }
        Locale currentLocale = Locale.getDefault();
        // The three-letter code of the device language, such as "fra", is sent.
        sDonneesIntent[2] = currentLocale.getISO3Language();

        Intent myNewIntent = new Intent(this, QuizActivity.class);
        myNewIntent.putExtra("com.weltafen.heromanager.QUIZ", sDonneesIntent);
        startActivity(myNewIntent);

    }

    public void GoToTenterTout() {
        mhModel.PrintLog("GoToTenterTout-Deb:");
        String[] sDonneesIntent = new String[5];
        sDonneesIntent[0] = mhModel.mhScenario.sSerie;
        sDonneesIntent[1] = mhModel.mhScenario.sLivre;
        sDonneesIntent[2] = "Tenter";
        sDonneesIntent[3] = "Tout";
        sDonneesIntent[4] = "0";

        Intent myNewIntent = new Intent(this, DefiActivity.class);
        myNewIntent.putExtra("com.weltafen.heromanager.DEFI", sDonneesIntent);
        // Request code 2 tells this result apart from the robot creation result.
        startActivityForResult(myNewIntent, 2);
    }
}
