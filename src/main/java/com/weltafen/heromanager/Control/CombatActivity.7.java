package com.weltafen.heromanager.Control;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import com.weltafen.heromanager.Model.clsModelCombat;
import com.weltafen.heromanager.R;
import com.weltafen.heromanager.View.clsViewCombat;

/**
 * Combat screen that dispatches each action by the series name in mhModel.msSerie. Series not
 * listed in a switch are ignored by that action.
 */
public class CombatActivity extends AppCompatActivity {

    private clsModelCombat mhModel = new clsModelCombat();
    private clsViewCombat mhView = new clsViewCombat();
    private Handler myHandler;

    /**
     * Dice animation loop. It reposts itself every 200 ms for as long as the handler keeps it, and
     * only rolls the dice while the current page name contains "Tirer", such as "TirerFuite".
     */
    private Runnable myRunnable = new Runnable() {
        public void run(){
            if(mhView.msPageAct.contains("Tirer"))
                mhView.ChangeDice();
            // Reposting keeps the loop alive. GotoFin must remove it, or it keeps firing after the
            // activity finishes.
            myHandler.postDelayed(this,200);
        }
    };

    /******************************************************************************************************************/
    public void GotoFin() {
        mhModel.PrintLog("GotoFin-Deb:" +mhModel.msSerie);
        // Sends the updated hero state before the activity closes.
        SendMaj();
        // The handler may not exist yet, so removal is guarded.
        if (myHandler != null)
            myHandler.removeCallbacks(myRunnable);
        finish();
    }

    /******************************************************************************************************************/
    public void GotoFuite() {
        mhModel.PrintLog("GotoFuite-Deb:" +mhModel.msSerie);
        switch (mhModel.msSerie) {
            case "DefisFantastiques1":
            case "DefisFantastiques2":
            case "DefisFantastiques3":
            case "DefisFantastiques4":

                Toast.makeText(this, getString(R.string.YouLose)+ " 2 " + getString(R.string.StaminaPoints), Toast.LENGTH_LONG).show();
                // With the "Guerre" weapon the 2-point flee cost comes out of iEquipAct instead of
                // stamina.
                if (mhModel.mhFantastic.sArme.equals("Guerre")) {
                    mhModel.mhFantastic.iEquipAct -= 2;
                    // The value is clamped to 0 and counts as a defeat once it drops below 1. For
                    // example, 3 goes to 1 and the fight ends normally, while 2 goes to 0 and is a
                    // defeat.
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
            // In these series fleeing costs nothing here. It switches to the "TirerFuite" page,
            // which the dice loop animates, and only the left button stays usable.
            case "LoupSolitaire1":
            case "LoupSolitaire2":
            case "LoupSolitaire3":
            case "LoupSolitaire4":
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
                mhModel.mhSorc.iEndurAct -= 2;
                if (mhModel.mhSorc.iEndurAct < 1) {
                    mhModel.mhSorc.iEndurAct = 0;
                    CheckResult("Defeat");
                 }
                else
                    GotoFin();
                break;
            // The honor loss is only shown as a message, then the fight ends.
            case "Cretoise":
                Toast.makeText(this, getString(R.string.YouLose) + " 1 " + getString(R.string.point)+ " " +getString(R.string.of) + " " + getString(R.string.Honor), Toast.LENGTH_SHORT).show();
                GotoFin();
                break;
            // Fleeing ends the fight with no penalty.
            case "LesPortesInterdites":
                GotoFin();
                break;

        }
    }

    /******************************************************************************************************************/
    public void GoToVulnerabilite() {
        mhModel.PrintLog("GoToVulnerabilite");

        switch (mhModel.msSerie) {
            case "LoupSolitaire1":
            case "LoupSolitaire2":
            case "LoupSolitaire3":
            case "LoupSolitaire4":
                // The vulnerability toggle needs the primary weapon "A". Otherwise only a warning
                // is shown.
                if(!mhModel.mhLoupSolit.sArmePri.equals("A"))
                    Toast.makeText(this,getString(R.string.YouMustUseTheItem) + ": " + getString(R.string.Sommersword),Toast.LENGTH_LONG).show();
                else
                {
                    // Each call flips the flag, so a second call undoes the first.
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
                mhView.txtChaTxt.setVisibility(TextView.VISIBLE);
                break;
            case "LoupArdent":
                mhModel.mhArdent.mbVotreInit = mbVotreInit;
                if (mbVotreInit)
                    mhView.txtLine4.setText(getString(R.string.YouHaveTheInitiative));
                else
                    mhView.txtLine4.setText(getString(R.string.MonsterHasTheInitiative));
                // Clears earlier combat lines so only the initiative message remains.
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

        if (mhModel.msSerie.equals("DoubleJeu")) {
            // Each call flips the resistance flag, for DoubleJeu only.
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

        mhModel.PrintLog("GoToMagie-Deb");
        switch (mhModel.msSerie) {
            case "LoupArdent":
                // The spell is refused when the power points are below its cost from
                // GetPointSpell.
                if (mhModel.mhArdent.iPouvoir < mhModel.mhArdent.GetPointSpell(sSort))
                    Toast.makeText(this, getString(R.string.YouHaveNotEnoughPowerPoints), Toast.LENGTH_LONG).show();
                else {

                    // Marks the page as "Assaut" before the challenge screen opens.
                    mhView.msPageAct = "Assaut";
                    // Array layout read by DefiActivity: series, book, challenge type, spell name,
                    // then "0".
                    String[] sValeursDefi = new String[5];
                    sValeursDefi[0] = mhModel.msSerie;
                    sValeursDefi[1] = mhModel.msLivre;
                    sValeursDefi[2] = "Sortilege";
                    sValeursDefi[3] = sSort;
                    sValeursDefi[4] = "0";

                    Intent intent = new Intent(this, DefiActivity.class);
                    intent.putExtra("com.weltafen.heromanager.DEFI", sValeursDefi);
                    // Request code 2 identifies the result of this spell challenge.
                    startActivityForResult(intent, 2);
                }
                break;
            case "DoubleJeu":
                // A nonzero miMonstreCur means it is not the player's turn, so the spell is
                // refused.
                if (mhModel.mhDoubleJeu.miMonstreCur>0)
                    Toast.makeText(this, getString(R.string.YouHaveNotTheInitiative), Toast.LENGTH_SHORT).show();
                else {
                    String sResult = mhModel.RunMagie(this, true,sSort);
                    mhView.txtEndVous.setText(mhModel.mhDoubleJeu.iEndurAct.toString());
                    // Only the first monster's endurance is displayed.
                    mhView.txtEndAdv.setText(mhModel.mhDoubleJeu.malListMonstre.get(0).miEndurance.toString());
                    mhView.txtLine1.setText(mhModel.msCombatLine1);
                    mhView.txtLine2.setText(mhModel.msCombatLine2);
                    mhView.txtLine3.setText(mhModel.msCombatLine3);
                    mhView.txtLine4.setText(mhModel.msCombatLine4);
                    // After the spell only the right button stays enabled.
                    mhView.btnGauche.setEnabled(false);
                    mhView.btnDroite.setEnabled(true);

                    // Called after the display update so the final values are visible when the
                    // result is handled.
                    CheckResult(sResult);
                }
                break;

        }
    }

    /******************************************************************************************************************/
    public void GoToPdVYou() {
        mhModel.PrintLog("GoToPdVYou-Deb");

        // Defaults to the current page name, so CheckResult receives that name unless the wound
        // causes a defeat. For unknown series no wound is applied and the page name is passed on.
        String sResult = mhView.msPageAct;
        switch(mhModel.msSerie) {
            case "Histoire":
                // Each series removes exactly 1 point from its own stamina field, clamps it at 0
                // and reports a defeat once it drops below 1.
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
        CheckResult(sResult);
        // The wound message is shown after CheckResult, even when that call handles a defeat.
        Toast.makeText(this,getText(R.string.YouReceive1Wound), Toast.LENGTH_LONG).show();

    }

    /******************************************************************************************************************/
    public void GoToAjouterSeuil() {
        mhModel.PrintLog("GoToAjouterSeuil-Deb");

        // Hides the home page before showing the threshold-adding page.
        mhView.ShowPage("Accueil",View.INVISIBLE);
        mhView.ShowPage("AjouterSeuil",View.VISIBLE);

    }

    /******************************************************************************************************************/
    public void GoToEnleverSeuil() {
        mhModel.PrintLog("GoToEnleverSeuil-Deb");

        // Hides the home page before showing the threshold-removal page.
        mhView.ShowPage("Accueil",View.INVISIBLE);
        mhView.ShowPage("EnleverSeuil",View.VISIBLE);


    }

    /******************************************************************************************************************/
    public void GoToModifierDegat() {
        mhModel.PrintLog("GoToModifierDegat-Deb");

        // Hides the home page before showing the damage-modifier page.
        mhView.ShowPage("Accueil",View.INVISIBLE);
        mhView.ShowPage("ModifierDegat",View.VISIBLE);

    }

}
