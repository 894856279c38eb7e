/*
 * Drives the editing pages of a gamebook hero sheet. Each opener method stores a code in msPageAct
 * and shows a page. The action methods ModifierCar and ModifierButin later read that code, apply a
 * signed delta through mhModel, and return to the Stat page. msPageAct is the state shared between
 * the two halves, so an opener must run before its matching action. The public widget, context and
 * model fields must be assigned before any method runs, because every method starts by logging
 * through mhModel. Other methods cycle the current hero, restore statistics and select the decor
 * shown in a spinner.
 */
package com.weltafen.heromanager.View;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import com.weltafen.heromanager.Model.clsModelMain;
import com.weltafen.heromanager.R;

import java.util.ArrayList;

/**
 * Holds widget references and the model in public fields, so the class keeps no widget state of
 * its own apart from the decor list and msPageAct.
 */
public class clsViewMain {

    /**
     * Shown or hidden by the oxygen methods and by ModifierCar; ModifierDecor hides it through
     * ShowBtnRegenerate.
     */
    public Button btnRegenerate;
    /**
     * Holds the amount typed for loot or purse changes; ModifierButin reads it through
     * GetNumFromString.
     */
    public EditText edtPointDeVie;
    public ImageView imgBataille;
    public ImageView imgDe6;
    public ImageView imgHashtag;
    public ImageView imgSacados;
    public ArrayAdapter<String> mAdapterPaysg;
    /**
     * Supplies every localized string and is the context for each Toast.
     */
    public Context mhContext;
    public clsModelMain mhModel;
    /**
     * Its selection is set by ModifierDecor to the index of the current decor within malListPaysg.
     */
    public Spinner mspPaysg;
    /**
     * Supplies the unsigned amount that ModifierCar turns into a positive or negative delta.
     */
    public NumberPicker nupModif;
    public TextView txtChanceVal;
    public TextView txtEndurVal;
    public TextView txtHabilVal;
    /**
     * Reused as the label of the shared ModCarac page, set to the name of the value being edited
     * followed by a colon.
     */
    public TextView txtMonstreEndTxt;
    public TextView txtPotion;
    /**
     * Decor labels in the form first word, hyphen, second word, rebuilt on each ModifierDecor
     * call.
     */
    public ArrayList<String> malListPaysg = new ArrayList<>();
    /**
     * Records the open page and, for edit pages, the code that the action methods pass on to
     * mhModel.ModifierCarac, such as ModButin, ModPointdevie or Mod plus a characteristic code.
     */
    public String msPageAct = "";

    /**
     * Hides the play icons, fills the decor list, preselects the scenario's current decor and
     * opens the Decor page.
     */
    public void ModifierDecor() {
        mhModel.PrintLog("ModifierDecor-Deb");
        ShowBtnRegenerate(View.INVISIBLE);
        imgBataille.setVisibility(View.INVISIBLE);
        imgDe6.setVisibility(View.INVISIBLE);
        imgSacados.setVisibility(View.INVISIBLE);
        imgHashtag.setVisibility(View.INVISIBLE);
        // Clearing first keeps repeated calls from appending a second copy of the 51 labels.
        malListPaysg.clear();
        malListPaysg.add(mhContext.getString(R.string.Castle) + "-" + mhContext.getString(R.string.Dark));
        malListPaysg.add(mhContext.getString(R.string.Path) + "-" + mhContext.getString(R.string.River));
        malListPaysg.add(mhContext.getString(R.string.City) + "-" + mhContext.getString(R.string.Bridge));
        malListPaysg.add(mhContext.getString(R.string.City) + "-" + mhContext.getString(R.string.Antique));
        malListPaysg.add(mhContext.getString(R.string.City) + "-" + mhContext.getString(R.string.River));
        malListPaysg.add(mhContext.getString(R.string.City) + "-" + mhContext.getString(R.string.Fair));
        malListPaysg.add(mhContext.getString(R.string.City) + "-" + mhContext.getString(R.string.Wall));
        malListPaysg.add(mhContext.getString(R.string.City) + "-" + mhContext.getString(R.string.Street));
        malListPaysg.add(mhContext.getString(R.string.City) + "-" + mhContext.getString(R.string.Ruin));
        malListPaysg.add(mhContext.getString(R.string.City) + "-" + mhContext.getString(R.string.Tower));
        malListPaysg.add(mhContext.getString(R.string.City) + "-" + mhContext.getString(R.string.Valley));
        malListPaysg.add(mhContext.getString(R.string.Hill) + "-" + mhContext.getString(R.string.Light));
        malListPaysg.add(mhContext.getString(R.string.Hill) + "-" + mhContext.getString(R.string.River));
        malListPaysg.add(mhContext.getString(R.string.Hill) + "-" + mhContext.getString(R.string.Path));
        malListPaysg.add(mhContext.getString(R.string.Couloir) + "-" + mhContext.getString(R.string.Grid));
        malListPaysg.add(mhContext.getString(R.string.Couloir) + "-" + mhContext.getString(R.string.Cave));
        malListPaysg.add(mhContext.getString(R.string.Couloir) + "-" + mhContext.getString(R.string.Sewer));
        malListPaysg.add(mhContext.getString(R.string.Couloir) + "-" + mhContext.getString(R.string.Light));
        malListPaysg.add(mhContext.getString(R.string.Couloir) + "-" + mhContext.getString(R.string.Spatial));
        malListPaysg.add(mhContext.getString(R.string.Couloir) + "-" + mhContext.getString(R.string.Stone));
        malListPaysg.add(mhContext.getString(R.string.Desert) + "-" + mhContext.getString(R.string.Stone));
        malListPaysg.add(mhContext.getString(R.string.Desert) + "-" + mhContext.getString(R.string.Dune));
        malListPaysg.add(mhContext.getString(R.string.Sword) + "-" + mhContext.getString(R.string.Light));
        malListPaysg.add(mhContext.getString(R.string.Forest) + "-" + mhContext.getString(R.string.Tree));
        malListPaysg.add(mhContext.getString(R.string.Forest) + "-" + mhContext.getString(R.string.Path));
        malListPaysg.add(mhContext.getString(R.string.Forest) + "-" + mhContext.getString(R.string.Hill));
        malListPaysg.add(mhContext.getString(R.string.Forest) + "-" + mhContext.getString(R.string.River));
        malListPaysg.add(mhContext.getString(R.string.Forest) + "-" + mhContext.getString(R.string.Jungle));
        malListPaysg.add(mhContext.getString(R.string.Forest) + "-" + mhContext.getString(R.string.Cloud));
        malListPaysg.add(mhContext.getString(R.string.Cave) + "-" + mhContext.getString(R.string.River));
        malListPaysg.add(mhContext.getString(R.string.Room) + "-" + mhContext.getString(R.string.Eat));
        malListPaysg.add(mhContext.getString(R.string.Lounge) + "-" + mhContext.getString(R.string.Dark));
        malListPaysg.add(mhContext.getString(R.string.Swamp) + "-" + mhContext.getString(R.string.Path));
        malListPaysg.add(mhContext.getString(R.string.Snow) + "-" + mhContext.getString(R.string.Lodge));
        malListPaysg.add(mhContext.getString(R.string.Snow) + "-" + mhContext.getString(R.string.Hill));
        malListPaysg.add(mhContext.getString(R.string.Snow) + "-" + mhContext.getString(R.string.Cave));
        malListPaysg.add(mhContext.getString(R.string.Cloud) + "-" + mhContext.getString(R.string.Hill));
        malListPaysg.add(mhContext.getString(R.string.Cloud) + "-" + mhContext.getString(R.string.Light));
        malListPaysg.add(mhContext.getString(R.string.Cloud) + "-" + mhContext.getString(R.string.River));
        malListPaysg.add(mhContext.getString(R.string.Ocean) + "-" + mhContext.getString(R.string.Ship));
        malListPaysg.add(mhContext.getString(R.string.Ocean) + "-" + mhContext.getString(R.string.Hill));
        malListPaysg.add(mhContext.getString(R.string.Ocean) + "-" + mhContext.getString(R.string.Beach));
        malListPaysg.add(mhContext.getString(R.string.Pagoda) + "-" + mhContext.getString(R.string.River));
        malListPaysg.add(mhContext.getString(R.string.Door) + "-" + mhContext.getString(R.string.Wall));
        malListPaysg.add(mhContext.getString(R.string.Planet) + "-" + mhContext.getString(R.string.Spatial));
        malListPaysg.add(mhContext.getString(R.string.Planet) + "-" + mhContext.getString(R.string.Shuttle));
        malListPaysg.add(mhContext.getString(R.string.Planet) + "-" + mhContext.getString(R.string.Satellite));
        malListPaysg.add(mhContext.getString(R.string.Jail) + "-" + mhContext.getString(R.string.Dark));
        malListPaysg.add(mhContext.getString(R.string.Street) + "-" + mhContext.getString(R.string.Future));
        malListPaysg.add(mhContext.getString(R.string.Street) + "-" + mhContext.getString(R.string.Ruin));
        malListPaysg.add(mhContext.getString(R.string.Talisman) + "-" + mhContext.getString(R.string.Flame));
        // The adapter is told about the new contents before the selection is set below.
        mAdapterPaysg.notifyDataSetChanged();

        String sDecor = "";
        // A decor of "-" means none was chosen explicitly, so the code is derived from the series,
        // book and milestone number.
        if (mhModel.mhScenario.sDecor.equals("-")) {
            sDecor = mhModel.GetDecorCodeFromLivre(mhModel.mhScenario.sSerie, mhModel.mhScenario.sLivre, mhModel.mhScenario.iNumJalon);
        } else {
            sDecor = mhModel.mhScenario.sDecor;
        }
        // The code is turned into display text, because the search below compares against the same
        // "word-word" labels built above.
        String sDecorAffich = mhModel.mhScenario.GetDecorTextFromCode(mhContext, sDecor);
        Integer iBcl, iMax;

        // Position of the current decor in the list
        iBcl = 0;
        iMax = malListPaysg.size();
        // Linear search for an exact text match; if nothing matches, the loop ends with iBcl equal
        // to the list size.
        while (iBcl < iMax) {
            if (sDecorAffich.equals(malListPaysg.get(iBcl))) {
                break;
            } else {
                iBcl++;
            }
        }
        mspPaysg.setSelection(iBcl);

        msPageAct = "Decor";
        // The second argument 0 is the value of View.VISIBLE.
        ShowPage("Decor", 0);
    }

    /**
     * Opens the purse page; msPageAct becomes ModBourse, and a later action passes that code on as
     * the value to change.
     */
    public void ModifierBourse() {
        mhModel.PrintLog("ModifierBourse-Deb");
        msPageAct = "ModBourse";
        ShowPage("ModBourse", 0);
    }

    public void ModifierButin() {
        mhModel.PrintLog("ModifierButin-Deb");
        msPageAct = "ModButin";
        ShowPage("ModButin", 0);
    }

    /**
     * Moves to the previous or next hero for the two series that keep a hero list, wrapping at
     * both ends, then swaps image codes with the companion list.
     */
    public void ModifierCompagnon(Boolean bPrecedent) {
        mhModel.PrintLog("mhView.ModifierCompagnon-Deb:"+bPrecedent.toString());
        Integer iBcl;
        String sAncienCode = "";
        String sNouvCode = "";

        if (mhModel.mhScenario.sSerie.equals("LEpeeDeLegende")) {
            sAncienCode = mhModel.mhLEpeeDeLegende.CurrentHero().GetCodeImage();
            // Wraparound example with three heroes: going back from index 0 gives -1, which
            // becomes 2; going forward from 2 gives 3, which equals the size and becomes 0.
            if (bPrecedent) {
                mhModel.mhLEpeeDeLegende.miCurrentHero = mhModel.mhLEpeeDeLegende.miCurrentHero - 1;
                if (mhModel.mhLEpeeDeLegende.miCurrentHero.equals(-1)) {
                    mhModel.mhLEpeeDeLegende.miCurrentHero = Integer.valueOf(mhModel.mhLEpeeDeLegende.malListHero.size()) - 1;
                }
            } else {
                mhModel.mhLEpeeDeLegende.miCurrentHero = mhModel.mhLEpeeDeLegende.miCurrentHero + 1;
                // The comparison unboxes the Integer, because size() returns an int.
                if (mhModel.mhLEpeeDeLegende.miCurrentHero == mhModel.mhLEpeeDeLegende.malListHero.size()) {
                    mhModel.mhLEpeeDeLegende.miCurrentHero = 0;
                }
            }
            sNouvCode = mhModel.mhLEpeeDeLegende.CurrentHero().GetCodeImage();
        } else if (mhModel.mhScenario.sSerie.equals("DefisEtSortileges")) {
            sAncienCode = mhModel.mhDefisEtSorts.CurrentPerso().GetCodeImage();
            if (bPrecedent) {
                mhModel.mhDefisEtSorts.miCurrentPerso = mhModel.mhDefisEtSorts.miCurrentPerso - 1;
                if (mhModel.mhDefisEtSorts.miCurrentPerso.equals(-1)) {
                    mhModel.mhDefisEtSorts.miCurrentPerso = Integer.valueOf(mhModel.mhDefisEtSorts.malListPerso.size()) - 1;
                }
            } else {
                mhModel.mhDefisEtSorts.miCurrentPerso = mhModel.mhDefisEtSorts.miCurrentPerso + 1;
                if (mhModel.mhDefisEtSorts.miCurrentPerso == mhModel.mhDefisEtSorts.malListPerso.size()) {
                    mhModel.mhDefisEtSorts.miCurrentPerso = 0;
                }
            }
            sNouvCode = mhModel.mhDefisEtSorts.CurrentPerso().GetCodeImage();
        }
        // Each companion slot that held the new hero's image code now gets the previous hero's
        // code, so the two trade places; SetCompagnon receives a 1-based slot number.
        iBcl = 0;
        while (iBcl < mhModel.malListCompagnon.size() ) {
            if (mhModel.malListCompagnon.get(iBcl).equals(sNouvCode) ) {
                mhModel.malListCompagnon.set(iBcl, sAncienCode);
                SetCompagnon(iBcl + 1);
            }
            iBcl++;
        }
        msPageAct = "Stat";
        ShowPage("Stat", 0);
    }

    /**
     * Opens the generic numeric page for a characteristic: a code such as X makes msPageAct
     * "ModX", and sTypecarac only labels the page.
     */
    public void ModifierCarac(String sCode, String sTypecarac) {
        mhModel.PrintLog("mhView.ModifierCarac-Deb:"+sCode);
        txtMonstreEndTxt.setText(sTypecarac+":");
        msPageAct = "Mod"+sCode;
        ShowPage("ModCarac", 0);
    }

    public void ModifierExperience() {
        mhModel.PrintLog("ModifierExperience-Deb");
        msPageAct = "ModifierExperience";
        ShowPage("ModifierExperience", 0);
    }

    /**
     * Shows the regenerate button relabelled with the decrease text, without changing any value.
     */
    public void ModifOxygeneDiminuer() {
        mhModel.PrintLog("ModifOxygeneDiminuer-Deb");
        btnRegenerate.setText(mhContext.getString(R.string.ToDecrease));
        btnRegenerate.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the button again and sets mhFantastic.iEsclave to 10.
     */
    public void ModifOxygeneRestaurer() {
        mhModel.PrintLog("ModifOxygeneRestaurer-Deb");
        btnRegenerate.setVisibility(View.INVISIBLE);
        mhModel.mhFantastic.iEsclave = 10;
    }

    /**
     * Handles the life-point buttons: Detail opens the numeric page, and the other choices change
     * mhArdent's life points at once and return to Stat.
     */
    public void ModifierPointvie(String sClick) {
        mhModel.PrintLog("ModifierPointvie-Deb");
        Integer iPoin;
        switch (sClick) {
            case "Detail":
                txtMonstreEndTxt.setText(mhContext.getString(R.string.LifePoint)+":");
                msPageAct = "ModPointdevie";
                ShowPage("ModCarac", 0);
                break;
            case "Quart+":
                // Integer division rounds down, so an initial value of 18 gives 4 points, and any
                // initial value below 4 gives 0.
                iPoin = mhModel.mhArdent.iPdVInitial / 4;
                Toast.makeText(mhContext, mhContext.getString(R.string.YouRecover) + " " + iPoin.toString() + " " + mhContext.getString(R.string.LifePoint), Toast.LENGTH_LONG).show();
                mhModel.mhArdent.ModifierCarac("Pointdevie", iPoin);
                msPageAct = "Stat";
                ShowPage("Stat", 0);
                break;
            case "Quart-":
                iPoin = mhModel.mhArdent.iPdVInitial / 4;
                Toast.makeText(mhContext, mhContext.getString(R.string.YouLose) + " " + iPoin.toString() + " " + mhContext.getString(R.string.LifePoint), Toast.LENGTH_LONG).show();
                mhModel.mhArdent.ModifierCarac("Pointdevie", -iPoin);
                msPageAct = "Stat";
                ShowPage("Stat", 0);
                break;
            case "All":
                Toast.makeText(mhContext, mhContext.getString(R.string.YouRecover) + " " + mhContext.getString(R.string.All) + " " + mhContext.getString(R.string.LifePoint), Toast.LENGTH_LONG).show();
                // The delta is the gap between initial and current life points; with 20 and 7 it
                // passes 13.
                mhModel.mhArdent.ModifierCarac("Pointdevie", mhModel.mhArdent.iPdVInitial - mhModel.mhArdent.iPdVActuel);
                msPageAct = "Stat";
                ShowPage("Stat", 0);
                break;
            // An unknown click value falls through and changes neither the model nor the page.
            default:
        }
    }

    /**
     * Uses the same life-point label as Detail, but msPageAct ModPdvInit makes the later action
     * target the initial value instead.
     */
    public void ModifierPdvInit() {
        mhModel.PrintLog("ModifierPdvInit-Deb");
        txtMonstreEndTxt.setText(mhContext.getString(R.string.LifePoint)+":");
        msPageAct = "ModPdvInit";
        ShowPage("ModCarac", 0);
    }

    /**
     * Uses up the restore potion: the flag is cleared first, so GetLybra reflects the new state
     * when the text is refreshed.
     */
    public void LybraRestore() {
        mhModel.PrintLog("LybraRestore-Deb");
        mhModel.mhSorc.bLybraRestore = false;
        // Skill, endurance and luck return to their maxima, and each label shows current/max, for
        // example 7/12 becoming 12/12.
        mhModel.mhSorc.iHabilAct = mhModel.mhSorc.iHabilMax;
        mhModel.mhSorc.iEndurAct = mhModel.mhSorc.iEndurMax;
        mhModel.mhSorc.iChancAct = mhModel.mhSorc.iChancMax;
        txtHabilVal.setText(mhModel.mhSorc.iHabilAct.toString() + "/" + mhModel.mhSorc.iHabilMax.toString());
        txtEndurVal.setText(mhModel.mhSorc.iEndurAct.toString() + "/" + mhModel.mhSorc.iEndurMax.toString());
        txtChanceVal.setText(mhModel.mhSorc.iChancAct.toString() + "/" + mhModel.mhSorc.iChancMax.toString());
        txtPotion.setText(mhModel.mhSorc.GetLybra());
        Toast.makeText(mhContext, mhContext.getString(R.string.LybraRestores), Toast.LENGTH_LONG).show();
    }

    /**
     * Only clears the cure flag and refreshes the potion text; no characteristic changes here.
     */
    public void LybraSoigne() {
        mhModel.PrintLog("LybraSoigne-Deb");
        mhModel.mhSorc.bLybraSoigne = false;
        txtPotion.setText(mhModel.mhSorc.GetLybra());
        Toast.makeText(mhContext, mhContext.getString(R.string.LybraCure), Toast.LENGTH_LONG).show();
    }



    ////////////////////////////////////////////////// Actions ////////////////////////////////////

    public void ModifierButin(Context appContext, Boolean bPlus) {
        // Applies the typed amount to whatever code msPageAct holds, which is ModButin or
        // ModBourse depending on the page that was opened.
        mhModel.PrintLog("mhView.ModifierButin-Deb-pageact:"+msPageAct);
        Integer iDelta;
        if (bPlus) {
            iDelta = mhModel.GetNumFromString(edtPointDeVie.getText().toString());
        } else {
            // Subtracting from 0 gives the negative delta, so "15" with bPlus false becomes -15.
            iDelta = 0-mhModel.GetNumFromString(edtPointDeVie.getText().toString());
        }
        mhModel.ModifierCarac(msPageAct, iDelta, false);
        // msPageAct is set to ModButin only so that page is the one hidden, before moving on to
        // Stat.
        msPageAct = "ModButin";
        ShowPage("ModButin",View.INVISIBLE);
        msPageAct = "Stat";
        ShowPage("Stat", 0);
    }

    /**
     * Reads the picker amount, applies it to the characteristic named by msPageAct, runs
     * series-specific follow-ups, then closes the edit page and shows Stat.
     */
    public void ModifierCar(Context appContext, Boolean bPlus) {
        mhModel.PrintLog("mhView.ModifierCar-Deb-pageact:"+msPageAct);
        Integer iDelta;
        if (bPlus) {
            iDelta = nupModif.getValue();
        } else {
            iDelta = 0-nupModif.getValue();
        }
        mhModel.PrintLog("ModifierCar-Delta=" + iDelta.toString());
        // Always false here, so mhModel.ModifierCarac receives false for this flag on every call.
        Boolean bMaxDeFrodo = false;
        // In these two books the change goes through only while the purse stays at 49 or below;
        // with a purse of 45, a delta of 4 is applied and a delta of 5 is refused with a message.
        if (mhModel.mhScenario.sLivre.equals("DefisSanglantsSurlOcean") || mhModel.mhScenario.sLivre.equals("LaSorciereDesNeiges")) {
            if (mhModel.mhFantastic.iBourse + iDelta > 49) {
                Toast.makeText(mhContext, mhContext.getString(R.string.ImpossibleToStoreMoreThan50poInThePurse), Toast.LENGTH_SHORT).show();
            } else {
                mhModel.ModifierCarac(msPageAct, iDelta, bMaxDeFrodo);
            }
        } else {
            mhModel.ModifierCarac(msPageAct, iDelta, bMaxDeFrodo);
        }
        // For Cretoise the Altheos values are recalculated after every change, since they depend
        // on the edited characteristics.
        if (mhModel.mhScenario.sSerie.equals("Cretoise")) {
            mhModel.GetAltheosForceEtProtec(appContext);
        } else if (mhModel.mhScenario.sSerie.equals("Epouvante")) {
            // For Epouvante the regenerate button is hidden once life points reach exactly 100.
            if (mhModel.mhEpouvante.iPointdevie.equals(100)) {
                btnRegenerate.setVisibility(View.INVISIBLE);
            }
        }
        ShowPage("ModCarac",View.INVISIBLE);
        msPageAct = "Stat";
        ShowPage("Stat",0);
    }


}
