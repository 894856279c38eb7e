/*
 * Turns hero-sheet menu actions into screen changes and game-state edits. Some methods apply an
 * effect straight to the model, such as a potion or converting experience. The rest record in
 * msPageAct which list to show and then call ShowPage to draw it. msPageAct is the state these
 * methods share with ShowPage: most actions first call ShowPage with "Stat" and 4 while msPageAct
 * is "Stat", then switch msPageAct to a category name and call ShowPage("Equipe", 0), so the
 * category must be set before that second call. The model, context and widget fields are public
 * and read without null checks, so all of them must be assigned before any method runs.
 */
package com.weltafen.heromanager.View;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import com.weltafen.heromanager.Model.clsModelMain;
import com.weltafen.heromanager.R;

import java.util.ArrayList;

public class clsViewMain {

    /**
     * Name of the current page. The list actions below differ only in this value when they call
     * ShowPage("Equipe", 0), so it picks what that page shows. It starts empty.
     */
    public String msPageAct = "";
    public clsModelMain mhModel;
    public Context mhContext;
    public ImageView imgDecor, imgBataille, imgSacados, imgDe6, imgHashtag;
    public TextView txtMonstreEndTxt, txtSouffle;
    public Spinner mspPaysg;
    /**
     * Rebuilt in place by UtiliserPouvoir, which then calls notifyDataSetChanged on mAdapterPaysg
     * instead of creating a new adapter.
     */
    public ArrayList<String> malListPaysg = new ArrayList<String>();
    public ArrayAdapter<String> mAdapterPaysg;
    public Button btnMilieu;

    /**
     * Applies one potion according to the active series and reports the result in a toast. Every
     * path ends on the "Stat" page, including a series with no case, which changes no value.
     */
    public void UtiliserPotion() {
        mhModel.PrintLog("UtiliserPotion-Deb");

        String sMessage="";
        Integer iAttCal=0;
        // Each Laumspur dose gives a fixed 4 stamina, and -1 is passed for the "Potion"
        // characteristic.
        Integer iEndurGain = 4;
        Integer iEndurPerte = -1;
        String sMessageP1="";

        switch (mhModel.mhScenario.sSerie) {
            case "LoupSolitaire1":
            case "LoupSolitaire2":
            case "LoupSolitaire3":
            case "LoupSolitaire4":
                sMessage = mhContext.getString(R.string.YouDrink) + " Laumspur " + mhContext.getString(R.string.AndYouRecover) + " " + iEndurGain + " " + mhContext.getString(R.string.pointsof) + " " + mhContext.getString(R.string.Stamina) + ".";
                mhModel.mhLoupSolit.ModifierCarac("Potion", iEndurPerte);
                // Caps the gain at the maximum. With 18 of 20 stamina, 18 + 4 exceeds 20, so the
                // gain becomes 20 - 18 = 2. The message was already built with 4 and only gets the
                // limit line added.
                if (mhModel.mhLoupSolit.iEndurAct + iEndurGain > mhModel.mhLoupSolit.iEndurMax) {
                    sMessage += "\n" + mhContext.getString(R.string.ButYouAreLimitedByTheMaximum);
                    iEndurGain = mhModel.mhLoupSolit.iEndurMax - mhModel.mhLoupSolit.iEndurAct;
                }
                // Applied after the cap, so current stamina never goes above iEndurMax through
                // this path.
                mhModel.mhLoupSolit.ModifierCarac("EndurAct", iEndurGain);
                Toast.makeText(mhContext, sMessage, Toast.LENGTH_LONG).show();
                break;
            case "AstreDOr":
                sMessage = mhContext.getString(R.string.YouDrink) + " Laumspur " + mhContext.getString(R.string.AndYouRecover) + " " + iEndurGain + " " + mhContext.getString(R.string.pointsof) + " " + mhContext.getString(R.string.Stamina) + ".";
                // Same rule as the LoupSolitaire cases but on mhAstreDOr. Here the toast is shown
                // before the stamina update.
                mhModel.mhAstreDOr.ModifierCarac("Potion", iEndurPerte);
                if (mhModel.mhAstreDOr.iEndurAct + iEndurGain > mhModel.mhAstreDOr.iEndurMax) {
                    sMessage += "\n" + mhContext.getString(R.string.ButYouAreLimitedByTheMaximum);
                    iEndurGain = mhModel.mhAstreDOr.iEndurMax - mhModel.mhAstreDOr.iEndurAct;
                }
                Toast.makeText(mhContext, sMessage, Toast.LENGTH_LONG).show();
                mhModel.mhAstreDOr.ModifierCarac("EndurAct", iEndurGain);
                break;
            case "DoubleJeu":
                // iAttCal is still 0 here, so this is a zero-count check. Integer.equals compares
                // values, not references. At zero nothing is used up and stamina is unchanged.
                if (mhModel.mhDoubleJeu.iMesure.equals(iAttCal)) {
                    Toast.makeText(mhContext, mhContext.getString(R.string.YouHaveNotThisItem), Toast.LENGTH_LONG).show();
                } else {
                    mhModel.mhDoubleJeu.iMesure--;
                    // Fills stamina to its maximum instead of adding a fixed amount.
                    mhModel.mhDoubleJeu.iEndurAct = mhModel.mhDoubleJeu.iEndurMax;
                    sMessage = mhContext.getString(R.string.YouDrink) + " " + mhContext.getString(R.string.AndYouRecover) + " " + mhContext.getString(R.string.YourMaximumOf) + " " + mhContext.getString(R.string.Stamina) + ".";
                    Toast.makeText(mhContext, sMessage, Toast.LENGTH_LONG).show();
                }
                break;
            case "DefisFantastiques1":
            case "DefisFantastiques2":
            case "DefisFantastiques3":
            case "DefisFantastiques4":
                // The count drops before the type is tested. If sPotionType matches none of "Hab",
                // "End" or "Cha", sMessage stays empty and no stat changes.
                mhModel.mhFantastic.iPotion--;
                if (mhModel.mhFantastic.sPotionType.equals("Hab")) {
                    sMessage = mhContext.getString(R.string.Skill);
                    sMessageP1 =  mhContext.getString(R.string.PotSki);
                    mhModel.mhFantastic.iHabilAct = mhModel.mhFantastic.iHabilMax;
                } else if (mhModel.mhFantastic.sPotionType.equals("End")) {
                    sMessage = mhContext.getString(R.string.Stamina);
                    sMessageP1 =  mhContext.getString(R.string.PotStr);
                    mhModel.mhFantastic.iEndurAct = mhModel.mhFantastic.iEndurMax;
                } else if (mhModel.mhFantastic.sPotionType.equals("Cha")) {
                    sMessage = mhContext.getString(R.string.Luck) + "+1";
                    sMessageP1 =  mhContext.getString(R.string.PotFor);
                    // The maximum rises by one before the refill, so with a maximum of 9 and a
                    // current value of 5, both end at 10.
                    mhModel.mhFantastic.iChancMax++;
                    mhModel.mhFantastic.iChancAct = mhModel.mhFantastic.iChancMax;
                }
                // sMessage is reused: the stat name chosen above is placed inside the final
                // sentence.
                sMessage = mhContext.getString(R.string.YouDrink) + " " + mhContext.getString(R.string.AndYouRecover) + " " + mhContext.getString(R.string.YourMaximumOf) + " " + sMessage + ".";
                Toast.makeText(mhContext, sMessage, Toast.LENGTH_LONG).show();
                break;
        }
        msPageAct = "Stat";
        ShowPage("Stat", 0);


    }

    /**
     * Starts a new hero. "Stat" is drawn with 4 first, then msPageAct becomes "New". Scenario
     * fields are reset to "-", paragraph 1 and milestone 0, and the "Identite" page is shown for
     * milestone 0. bPret is cleared only after that call.
     */
    public void JeuDemarrer() {
        msPageAct = "Stat";
        ShowPage("Stat", 4);
        msPageAct = "New"; // Le héros est en création
        mhModel.mhScenario.sSerie = "-";
        mhModel.mhScenario.sLivre = "-";
        mhModel.mhScenario.sDecor = "-";
        mhModel.mhScenario.iNumParag = 1;
        mhModel.mhScenario.iNumJalon = 0;
        ShowPage("Identite", mhModel.mhScenario.iNumJalon);
        mhModel.mhScenario.bPret = false;
    }

    /**
     * Builds the spinner of spells for the current book that the hero does not yet have, with an
     * Add button. msPageAct "PouvoirDeS" marks that the spinner now holds powers. A book with no
     * case gives a list holding only "-".
     */
    public void UtiliserPouvoir() {
        mhModel.PrintLog("UtiliserPouvoir-Deb");
        imgBataille.setVisibility(View.INVISIBLE);
        imgDe6.setVisibility(View.INVISIBLE);
        imgSacados.setVisibility(View.INVISIBLE);
        imgHashtag.setVisibility(View.INVISIBLE);
        txtSouffle.setText(mhContext.getString(R.string.Choose));
        txtSouffle.setVisibility(View.VISIBLE);
        malListPaysg.clear();
        // Index 0 is the "-" entry chosen by setSelection(0) below, so no spell is selected at
        // first.
        malListPaysg.add("-");
        // Liste des sorts selon le livre en cours
        if (mhModel.mhScenario.sLivre.equals("CaithnessLElementaliste")) {
            malListPaysg.add(mhModel.mhDefisEtSorts.GetNomSort(mhContext, "S:AcT"));
            malListPaysg.add(mhModel.mhDefisEtSorts.GetNomSort(mhContext, "S:ApE"));
            malListPaysg.add(mhModel.mhDefisEtSorts.GetNomSort(mhContext, "S:Gue"));
            malListPaysg.add(mhModel.mhDefisEtSorts.GetNomSort(mhContext, "S:Met"));
            malListPaysg.add(mhModel.mhDefisEtSorts.GetNomSort(mhContext, "S:Mim"));
            malListPaysg.add(mhModel.mhDefisEtSorts.GetNomSort(mhContext, "S:Viv"));
        } else if (mhModel.mhScenario.sLivre.equals("KeldrilhLeMenestrel")) {
            malListPaysg.add(mhModel.mhDefisEtSorts.GetNomSort(mhContext, "S:SoH"));
            malListPaysg.add(mhModel.mhDefisEtSorts.GetNomSort(mhContext, "S:Ill"));
            malListPaysg.add(mhModel.mhDefisEtSorts.GetNomSort(mhContext, "S:Sar"));
        } else if (mhModel.mhScenario.sLivre.equals("KandjarLeMagicien")) {
            malListPaysg.add(mhModel.mhDefisEtSorts.GetNomSort(mhContext, "S:Inf"));
            malListPaysg.add(mhModel.mhDefisEtSorts.GetNomSort(mhContext, "S:Con"));
            malListPaysg.add(mhModel.mhDefisEtSorts.GetNomSort(mhContext, "S:Des"));
            malListPaysg.add(mhModel.mhDefisEtSorts.GetNomSort(mhContext, "S:Doi"));
            malListPaysg.add(mhModel.mhDefisEtSorts.GetNomSort(mhContext, "S:SoR"));
            malListPaysg.add(mhModel.mhDefisEtSorts.GetNomSort(mhContext, "S:Pou"));
        }
        // Enlever de la liste des pouvoirs ceux déjà possédés par le héros.
        for (Integer iIndNew = 0; iIndNew < mhModel.malListComposant.size(); iIndNew++) {
            // remove(Object) drops the first matching name. An owned entry whose name is not in
            // the list leaves the list unchanged.
            malListPaysg.remove(mhModel.mhDefisEtSorts.GetNomSort(mhContext, mhModel.malListComposant.get(iIndNew)));
        }

        mAdapterPaysg.notifyDataSetChanged();
        mspPaysg.setSelection(0);
        mspPaysg.setVisibility(View.VISIBLE);
        btnMilieu.setText(mhContext.getString(R.string.Add));
        btnMilieu.setVisibility(View.VISIBLE);
        msPageAct = "PouvoirDeS";
    }

    /**
     * Kai disciplines reuse the "Composant" category, the same one UtiliserComposant shows.
     */
    public void UtiliserDisciplineKai() {
        mhModel.PrintLog("UtiliserDisciplineKai-Deb");
        msPageAct = "Stat";
        ShowPage("Stat", 4);
        msPageAct = "Composant";
        ShowPage("Equipe",0);
    }

    public void UtiliserDisciplineMagnaKai() {
        mhModel.PrintLog("UtiliserDisciplineMagnaKai-Deb");
        msPageAct = "Stat";
        ShowPage("Stat", 4);
        msPageAct = "DisciplineMagnaKai";
        ShowPage("Equipe",0);
    }

    public void UtiliserGrandeDiscipline() {
        mhModel.PrintLog("UtiliserDisciplineMagnaKai-Deb");
        msPageAct = "Stat";
        ShowPage("Stat", 4);
        msPageAct = "GrandeDiscipline";
        ShowPage("Equipe",0);
    }

    /**
     * Hides the decor image and shows the text from GetListCercle on the "Info" page through
     * txtMonstreEndTxt, which UtiliserExperience also writes to.
     */
    public void UtiliserDisciplineCercle() {
        mhModel.PrintLog("UtiliserDisciplineCercle-Deb");
        imgDecor.setVisibility(View.INVISIBLE);
        String sListCercle = mhModel.GetListCercle(mhContext);
        txtMonstreEndTxt.setText( sListCercle);
        msPageAct = "Info";
        ShowPage("Info", 0);
    }

    public void UtiliserLieu() {
        mhModel.PrintLog("UtiliserLieu-Deb");
        msPageAct = "Stat";
        ShowPage("Stat", 4);
        msPageAct = "Lieu";
        ShowPage("Equipe",0);
    }

    public void UtiliserNote() {
        mhModel.PrintLog("UtiliserNote-Deb");
        msPageAct = "Stat";
        ShowPage("Stat", 4);
        msPageAct = "Note";
        ShowPage("Equipe",0);
    }

    public void UtiliserSort() {
        mhModel.PrintLog("UtiliserSort-Deb");
        msPageAct = "Stat";
        ShowPage("Stat", 4);
        msPageAct = "Sort";
        ShowPage("Equipe",0);
    }

    public void UtiliserArmee() {
        mhModel.PrintLog("UtiliserArmee-Deb");
        msPageAct = "Stat";
        ShowPage("Stat", 4);
        msPageAct = "Armee";
        ShowPage("Equipe",0);
    }

    public void UtiliserBijou() {
        mhModel.PrintLog("UtiliserCode-Deb");
        msPageAct = "Stat";
        ShowPage("Stat", 4);
        msPageAct = "Bijou";
        ShowPage("Equipe",0);
    }

    public void UtiliserCapacite() {
        mhModel.PrintLog("UtiliserCapacite-Deb");
        msPageAct = "Stat";
        ShowPage("Stat", 4);
        msPageAct = "Capacite";
        ShowPage("Equipe",0);
    }

    public void UtiliserCompetence() {
        mhModel.PrintLog("UtiliserCompetence-Deb");
        msPageAct = "Stat";
        ShowPage("Stat", 4);
        msPageAct = "Competence";
        ShowPage("Equipe",0);
    }

    public void UtiliserCode() {
        mhModel.PrintLog("UtiliserCode-Deb");
        msPageAct = "Stat";
        ShowPage("Stat", 4);
        msPageAct = "Code";
        ShowPage("Equipe",0);
    }

    public void UtiliserComposant() {
        mhModel.PrintLog("UtiliserComposant-Deb");
        msPageAct = "Stat";
        ShowPage("Stat", 4);
        msPageAct = "Composant";
        ShowPage("Equipe",0);
    }

    /**
     * Unlike the other list actions, the first ShowPage call here uses whatever page msPageAct
     * already holds rather than forcing "Stat".
     */
    public void UtiliserEquipement () {
        mhModel.PrintLog("UtiliserEquipement-Deb");
        ShowPage(msPageAct, 4);
        msPageAct = "Equipement";
        ShowPage("Equipe",0);
    }

    /**
     * Turns experience into vitality at a rate that depends on the series, hides the action images
     * and reports the result on the "Info" page.
     */
    public void UtiliserExperience () {
        mhModel.PrintLog("UtiliserExperience-Deb");
        imgDecor.setVisibility(View.INVISIBLE);
        imgBataille.setVisibility(View.INVISIBLE);
        imgDe6.setVisibility(View.INVISIBLE);
        imgSacados.setVisibility(View.INVISIBLE);
        imgHashtag.setVisibility(View.INVISIBLE);
        String sMessage = mhContext.getString(R.string.YouConvert);

        // QueteDuGraal rate: 20 experience points marked as used for one vitality point, which
        // raises maximum and current together.
        if (mhModel.mhScenario.sSerie.equals("QueteDuGraal")) {
            mhModel.mhQueteDuGraal.miExperUsed += 20;
            mhModel.mhQueteDuGraal.miVitaliteMax++;
            mhModel.mhQueteDuGraal.miVitaliteAct++;
            sMessage += " 20 " + mhContext.getString(R.string.XpTo1PV);
        } else if (mhModel.mhScenario.sSerie.equals("DefisDelHistoire")) {
            mhModel.mhDefisDelHistoire.miExperUsed += 10;
            mhModel.mhDefisDelHistoire.miVitaliteMax++;
            mhModel.mhDefisDelHistoire.miVitaliteAct++;
            mhModel.mhDefisDelHistoire.miVitaliteSpc++;
            sMessage += " 10 " + mhContext.getString(R.string.XpTo1PV);
        }

        txtMonstreEndTxt.setText( sMessage);
        msPageAct = "Info";
        ShowPage("Info", 0);
    }

    /**
     * Same two-step pattern as the other list actions, with "Khuddam" as the category read by the
     * "Equipe" page.
     */
    public void UtiliserKhuddam () {
        mhModel.PrintLog("UtiliserKhuddam-Deb");
        msPageAct = "Stat";
        ShowPage("Stat", 4);
        msPageAct = "Khuddam";
        ShowPage("Equipe",0);
    }

    /**
     * Shows the "Poche" category through the same "Stat" then "Equipe" sequence.
     */
    public void UtiliserPoche () {
        mhModel.PrintLog("UtiliserCode-Deb");
        msPageAct = "Stat";
        ShowPage("Stat", 4);
        msPageAct = "Poche";
        ShowPage("Equipe",0);
    }

}
