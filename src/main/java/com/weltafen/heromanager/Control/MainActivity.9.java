package com.weltafen.heromanager.Control;
import android.content.Intent;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import com.weltafen.heromanager.Model.clsModelMain;
import com.weltafen.heromanager.R;
import com.weltafen.heromanager.View.clsViewMain;

/**
 * Each activity instance creates its own model and view when it is built, and every GoTo method
 * reads and writes state through these two fields.
 */
public class MainActivity extends AppCompatActivity {
    private clsModelMain mhModel = new clsModelMain();
    private clsViewMain mhView = new clsViewMain();

    /**
     * Builds the challenge array and opens DefiActivity. Index 4 starts as "0" and keeps it for
     * any series or stat not matched below. Only the luck branches (floored at zero) and "Prote"
     * change the model here.
     */
    public void GoToTenter(String sStat) {
        String sZero = "0";
        mhModel.PrintLog("GoToTenter-Deb:" + sStat);

        //--------Ouverture ihm---------------------
        String[] tbDefi = {mhModel.mhScenario.sSerie, mhModel.mhScenario.sLivre, "Tenter", sStat, sZero};
        // Both the series and the stat code are matched as exact, case-sensitive strings, so a
        // code spelled differently silently falls through with value "0".
        switch (mhModel.mhScenario.sSerie) {
            case "DefisFantastiques1":
            case "DefisFantastiques2":
            case "DefisFantastiques3":
            case "DefisFantastiques4":
                switch (sStat) {
                    case "Chanc":
                        if (mhModel.mhScenario.sLivre.equals("LaGalaxieTragique")) {
                            // The value is read before the decrement, so the test uses the luck
                            // the hero has now, and the point is spent afterwards: 3 sends "3" and
                            // leaves 2, while 0 sends "0" and stays 0.
                            tbDefi[4] = mhModel.mhGalaxie.iChancAct.toString();

                            mhModel.mhGalaxie.iChancAct = mhModel.mhGalaxie.iChancAct - 1;
                            if (mhModel.mhGalaxie.iChancAct < 0) {
                                mhModel.mhGalaxie.iChancAct = 0;
                            }
                        } else {
                            tbDefi[4] = mhModel.mhFantastic.iChancAct.toString();

                            mhModel.mhFantastic.iChancAct = mhModel.mhFantastic.iChancAct - 1;
                            if (mhModel.mhFantastic.iChancAct < 0) {
                                mhModel.mhFantastic.iChancAct = 0;
                            }
                        }
                        // Shown only after a luck point is spent; the other stats of this series
                        // do not call it.
                        mhView.ShowPage("Stat", 0);
                        break;
                    case "Habil":
                        if (mhModel.mhScenario.sLivre.equals("LaGalaxieTragique")) {
                            tbDefi[4] = mhModel.mhGalaxie.iHabilAct.toString();
                        } else {
                            tbDefi[4] = mhModel.mhFantastic.iHabilAct.toString();
                        }
                        break;
                    case "Endur":
                        tbDefi[4] = mhModel.mhFantastic.iEndurAct.toString();
                        break;
                    case "Noirc":
                        tbDefi[4] = mhModel.mhFantastic.sPotionType;
                        break;
                    case "Force":
                        tbDefi[4] = mhModel.mhFantastic.iEquipAct.toString();
                        break;
                    case "Fero2":
                        tbDefi[4] = mhModel.mhFantastic.iEquipAct.toString();
                        break;
                    case "Fero3":
                        tbDefi[4] = mhModel.mhFantastic.iEquipAct.toString();
                        break;
                    case "Detec":
                        tbDefi[4] = mhModel.mhFantastic.sPotionType;
                        break;
                    case "Volon":
                        // For any other book the value stays "0".
                        if (mhModel.mhScenario.sLivre.equals("LaForteresseDuCauchemar")) {
                            tbDefi[4] = mhModel.mhFantastic.iEquipAct.toString();
                        } else if (mhModel.mhScenario.sLivre.equals("LaNuitDuNecromancien")) {
                            tbDefi[4] = mhModel.mhFantastic.sPotionType;
                        }
                        break;
                    case "Prote":
                        tbDefi[4] = mhModel.mhFantastic.iEsclave.toString();

                        // The count is sent as it stands, then lowered by one on every call.
                        mhModel.mhFantastic.iEsclave = mhModel.mhFantastic.iEsclave - 1;
                        break;
                }
                break;
            case "Histoire":
                switch (sStat) {
                    case "Agili":
                        tbDefi[4] = mhModel.mhHistoire.miAgilite.toString();
                        break;
                    case "Habil":
                        tbDefi[4] = mhModel.mhHistoire.miHabilete.toString();
                        break;
                    case "Force":
                        tbDefi[4] = mhModel.mhHistoire.miForce.toString();
                        break;
                    case "Diplo":
                        tbDefi[4] = mhModel.mhHistoire.miDiplomatie.toString();
                        break;
                    case "Adres":
                        tbDefi[4] = mhModel.mhHistoire.miAdresse.toString();
                        break;
                    case "Equit":
                        tbDefi[4] = mhModel.mhHistoire.miEquitation.toString();
                        break;
                    case "Chanc":
                        tbDefi[4] = mhModel.mhHistoire.miChance.toString();
                        break;
                }
                break;
            case "SherlockHolmes":
                // This series opens the screen in "Defi" mode instead of "Tenter".
                tbDefi[2] = "Defi";
                switch (sStat) {
                    case "Commu":
                        tbDefi[4] = mhModel.mhHolmes.iCommunication.toString();
                        break;
                    case "Obser":
                        tbDefi[4] = mhModel.mhHolmes.iObservation.toString();
                        break;
                    case "Intui":
                        tbDefi[4] = mhModel.mhHolmes.iIntuition.toString();
                        break;
                    case "Conna":
                        tbDefi[4] = mhModel.mhHolmes.iConnaissance.toString();
                        break;
                    case "Force":
                        tbDefi[4] = mhModel.mhHolmes.iForce.toString();
                        break;
                    case "Habil":
                        tbDefi[4] = mhModel.mhHolmes.iHabilete.toString();
                        break;
                }
                // Une caractéristique nulle est passée comme -2
                if (tbDefi[4].equals(sZero)) {
                    tbDefi[4] = "-2";
                }
                break;
            case "DoubleJeu":
                switch (sStat) {
                    case "Chanc":
                        // In this series the luck test reads and spends the agility counter, the
                        // same field that "Dexte" reads without spending.
                        tbDefi[4] = mhModel.mhDoubleJeu.iAgiliAct.toString();

                        mhModel.mhDoubleJeu.iAgiliAct = mhModel.mhDoubleJeu.iAgiliAct - 1;
                        if (mhModel.mhDoubleJeu.iAgiliAct < 0) {
                            mhModel.mhDoubleJeu.iAgiliAct = 0;
                        }
                        break;
                    case "Dexte":
                        tbDefi[4] = mhModel.mhDoubleJeu.iAgiliAct.toString();
                        break;
                    case "Habil":
                        tbDefi[4] = mhModel.mhDoubleJeu.iHabilAct.toString();
                        break;
                    case "Endur":
                        tbDefi[4] = mhModel.mhDoubleJeu.iEndurAct.toString();
                        break;
                    case "Magie":
                        tbDefi[4] = mhModel.mhDoubleJeu.iMagieAct.toString();
                        break;
                }
                break;
            case "Sorcellerie":
                switch (sStat) {
                    case "Chanc":
                        tbDefi[4] = mhModel.mhSorc.iChancAct.toString();

                        mhModel.mhSorc.iChancAct = mhModel.mhSorc.iChancAct - 1;
                        if (mhModel.mhSorc.iChancAct < 0) {
                            mhModel.mhSorc.iChancAct = 0;
                        }
                        mhView.ShowPage("Stat", 0);
                        break;
                    case "Habil":
                        tbDefi[4] = mhModel.mhSorc.iHabilAct.toString();
                        break;
                    case "Endur":
                        tbDefi[4] = mhModel.mhSorc.iEndurAct.toString();
                        break;
                }
                break;
            case "LoupArdent":
                switch (sStat) {
                    case "Force":
                        tbDefi[4] = mhModel.mhArdent.iForce.toString();
                        break;
                    case "Coura":
                        tbDefi[4] = mhModel.mhArdent.iCourage.toString();
                        break;
                    case "Rapid":
                        tbDefi[4] = mhModel.mhArdent.iRapidite.toString();
                        break;
                    case "Magne":
                        tbDefi[4] = mhModel.mhArdent.iMagnetisme.toString();
                        break;
                    case "Endur":
                        tbDefi[4] = mhModel.mhArdent.iEndurance.toString();
                        break;
                    case "Seduc":
                        tbDefi[4] = mhModel.mhArdent.iSeduction.toString();
                        break;
                    case "Chanc":
                        tbDefi[4] = mhModel.mhArdent.iChance.toString();
                        break;
                }
                break;
            case "LeMaitreDuDestin":
                switch (sStat) {
                    case "Pouvo":
                        tbDefi[4] = mhModel.mhLeMaitreDuDestin.miPouvoirAct.toString();
                        break;
                    case "Endur":
                        tbDefi[4] = mhModel.mhLeMaitreDuDestin.miEnduranceAct.toString();
                        break;
                    case "Habil":
                        tbDefi[4] = mhModel.mhLeMaitreDuDestin.miHabileteAct.toString();
                        break;
                }
                break;
            case "LaVoieDuTigre":
                switch (sStat) {
                    case "Desti":
                        tbDefi[4] = mhModel.mhTigre.iDestin.toString();
                        break;
                }
                break;
            case "LesPortesInterdites":
                switch (sStat) {
                    case "Psych":
                        tbDefi[4] = mhModel.mhInterdit.iPsychisme.toString();
                        break;
                    case "Force":
                        tbDefi[4] = mhModel.mhInterdit.iForce.toString();
                        break;
                    case "Dexte":
                        tbDefi[4] = mhModel.mhInterdit.iDexterite.toString();
                        break;
                }
                break;
            case "Epouvante":
                switch (sStat) {
                    case "Habil":
                        tbDefi[4] = mhModel.mhEpouvante.iHabilete.toString();
                        break;
                    case "Coura":
                        tbDefi[4] = mhModel.mhEpouvante.iCourage.toString();
                        break;
                    case "Force":
                        tbDefi[4] = mhModel.mhEpouvante.iForce.toString();
                        break;
                    case "Rapid":
                        tbDefi[4] = mhModel.mhEpouvante.iRapidite.toString();
                        break;
                }
                break;
            case "Metamorphoses":
                switch (sStat) {
                    case "Pouvo":
                        tbDefi[4] = mhModel.mhMetamorphoses.miPouvoir.toString();
                        break;
                    case "Comba":
                        tbDefi[4] = mhModel.mhMetamorphoses.miCombatAct.toString();
                        break;
                    case "Initi":
                        tbDefi[4] = mhModel.mhMetamorphoses.miInitiativeAct.toString();
                        break;
                }
                break;
            case "LesMessagersDuTemps":
                switch (sStat) {
                    case "Audac":
                        // Only the mode changes here; the value stays "0".
                        tbDefi[2] = "Tirer";
                        break;
                }
                break;
        }
        // DefiActivity reads the array under this key, so both sides must use the same string; the
        // array is always five entries: series, book, mode, stat code, value.
        Intent intent = new Intent(this, DefiActivity.class);
        intent.putExtra("com.weltafen.heromanager.DEFI", tbDefi);
        startActivity(intent);
    }

    // --------------------------------------
    // Renvoi du résultat d'un test
    // --------------------------------------
    public void GoToTenterRetour(String sInfo) {
        // Index 3 carries sInfo as given, where GoToTenter puts the stat code.
        String sPage = "TenterRetour";
        String sZero = "0";
        mhModel.PrintLog("GoToTenterRetour-Deb:" + mhView.msPageAct);
        // The log above records the page being left, so it has to run before msPageAct is
        // overwritten.
        mhView.msPageAct = sPage;
        //--------Ouverture ihm---------------------
        String[] tbDefi = {mhModel.mhScenario.sSerie, mhModel.mhScenario.sLivre, "TenterRetour", sInfo, sZero};
        // The book is checked before the series, so this book always sends its combat value; any
        // other book outside LeMaitreDuDestin sends "0".
        if (mhModel.mhScenario.sLivre.equals("LeRepaireDesMortsVivants")) {
            tbDefi[4] = mhModel.mhFantastic.iCombaAct.toString();
        } else if (mhModel.mhScenario.sSerie.equals("LeMaitreDuDestin")) {
            tbDefi[4] = mhModel.mhLeMaitreDuDestin.miPouvoirAct.toString();
        }
        Intent intent = new Intent(this, DefiActivity.class);
        intent.putExtra("com.weltafen.heromanager.DEFI", tbDefi);
        // Unlike GoToTenter, this waits for a reply, which comes back to this activity with
        // request code 2.
        startActivityForResult(intent, 2);
    }

    //---------------------------------------------------------
    //  Bascule la vulnérabilité du monstre et l'affiche
    //---------------------------------------------------------
    public void GoToVulnerabilite() {
        // Flips the monster's vulnerability on each call, so a second call undoes the first.
        // Series other than those listed get no change and no message.
        mhModel.PrintLog("GoToVulnerabilite-Deb:" + mhView.msPageAct);

        switch (mhModel.mhScenario.sSerie) {
            case "LoupArdent":
                // The item code may appear anywhere in sItem; without it the flag is left as it
                // was and the player is told which item is needed.
                if (mhModel.mhArdent.sItem.contains("B")) {
                    mhModel.mhArdent.bIsVulnerable = !mhModel.mhArdent.bIsVulnerable;
                    if (mhModel.mhArdent.bIsVulnerable == true) {
                        Toast.makeText(this, getString(R.string.TheMonsterIsVulnerable), Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(this, getString(R.string.TheMonsterIsNotVulnerable), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(this, getString(R.string.YouMustUseTheItem) + ": " + getString(R.string.Orb), Toast.LENGTH_LONG).show();
                }
                break;
            case "LoupSolitaire1":
            case "LoupSolitaire2":
            case "LoupSolitaire3":
            case "LoupSolitaire4":
                // Here the main weapon must be exactly "A"; any other value leaves the flag
                // unchanged.
                if (mhModel.mhLoupSolit.sArmePri.equals("A")) {
                    mhModel.mhLoupSolit.mbIsVulnerable = !mhModel.mhLoupSolit.mbIsVulnerable;
                    if (mhModel.mhLoupSolit.mbIsVulnerable == true) {
                        Toast.makeText(this, getString(R.string.TheMonsterIsVulnerable), Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(this, getString(R.string.TheMonsterIsNotVulnerable), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(this, getString(R.string.YouMustUseTheItem) + ": " + getString(R.string.Sommersword), Toast.LENGTH_LONG).show();
                }
                break;
        }
    }
}
