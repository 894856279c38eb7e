/*
 * Drives the widgets of a combat screen from the game state held in mhModel, choosing labels,
 * values and visible parts by the strings mhModel.msSerie (series) and mhModel.msLivre (book). The
 * screen is a table whose rows carry a label (Txt), the hero's value (Vous) and the opponent's
 * value (Adv), plus six message rows, input pickers, spinners, dice images and three buttons.
 * ShowPage fills, shows or hides the widgets of one named page and records the page in msPageAct,
 * which ChangeDice reads to pick its dice kind. ChangeDice stores new rolls in mhModel and sets
 * the dice images, which ShowSort and ShowDegat reveal in a chosen count, while ClearAll hides
 * everything.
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

import com.weltafen.heromanager.Common.clsDeaJouer;
import com.weltafen.heromanager.Common.clsGalaxien;
import com.weltafen.heromanager.Common.clsMonstre;
import com.weltafen.heromanager.Model.clsModelCombat;
import com.weltafen.heromanager.R;

import java.util.ArrayList;

/**
 * No method here assigns the view fields, mhContext or mhModel, so all of them must be set on the
 * instance before any method runs. Every method except GetDe6ResId and GetDeXResId reads mhModel,
 * so a null mhModel fails at the first call. Most methods only change texts, values and
 * visibility, but ShowPage and ChangeDice also write into mhModel, so the order of calls changes
 * game state and not just the display.
 */
public class clsViewCombat {
    /**
     * Source of every displayed text: labels are looked up through mhContext.getString or getText
     * with resource ids, so the screen follows the app's localized resources rather than holding
     * literal words, apart from a few fixed strings such as "Ok", "1D" or dice formulas.
     */
    public Context mhContext;
    /**
     * Shared game state. It is read for the series, the book, hero values, monsters and dice, and
     * written by ChangeDice (the stored dice values), by LancerGrenade (monster endurances,
     * iPeurAct and the monster list) and by Iaijutsu (the first monster's endurance).
     */
    public clsModelCombat mhModel;
    /**
     * Platform NumberPicker, like nupModif, while the other pickers come from the com.shawnlin
     * library. It is the only picker given displayed values, on the Accueil page for the Armee
     * combat type, where its stored value stays between 1 and 12 while the wheel shows scaled
     * labels.
     */
    public NumberPicker nupArmee;
    /**
     * Library pickers reused as inputs on several pages. ShowPage sets their ranges and values per
     * series, and no method here resets a range, so a range set for one series stays in force
     * until a later page sets it again.
     */
    public com.shawnlin.numberpicker.NumberPicker nupCaract;
    public com.shawnlin.numberpicker.NumberPicker nupCourage;
    public com.shawnlin.numberpicker.NumberPicker nupEndur;
    public com.shawnlin.numberpicker.NumberPicker nupHabil;
    public com.shawnlin.numberpicker.NumberPicker nupIniti;
    /**
     * Difficulty input, reset to the range 0..10 with value 0 on each VISIBLE call of the
     * Difficulte page, the only page that shows it.
     */
    public NumberPicker nupModif;
    /**
     * Reused input: a damage value from -9 to 9 preset to 3 on the DragonDOr threshold pages, and
     * a preset value on the Accueil page for LesPortesInterdites and LoupArdent. Only the
     * threshold pages set its minimum, so -9 stays the minimum afterwards.
     */
    public com.shawnlin.numberpicker.NumberPicker nupPtDeVie;
    /**
     * Spinner items for spnType. The threshold pages clear and refill this same list object with
     * numbers from 2 to 12 as strings and then call mAdapterType.notifyDataSetChanged, so the
     * spinner redraws with the new items.
     */
    public ArrayList<String> malListType = new ArrayList<>();
    /**
     * Spinner items for spnDegat, refilled in place with dice formulas, robot speeds, weapon names
     * or spell names depending on page, series and book, and each refill is followed by
     * mAdapterDegat.notifyDataSetChanged.
     */
    public ArrayList<String> malListDegat = new ArrayList<>();
    /**
     * Adapters notified after malListType and malListDegat change; no method here creates them, so
     * they must be set before ShowPage refills a list, or notifyDataSetChanged fails on null.
     */
    public ArrayAdapter<String> mAdapterType;
    public ArrayAdapter<String> mAdapterDegat;
    public Spinner spnType;
    public Spinner spnDegat;
    /**
     * Name input for the opponent being added on the Accueil page, preset with a default name per
     * series and book.
     */
    public EditText edtName;
    /**
     * Name input used instead of edtName on the Accueil page for Metamorphoses, DefisEtSortileges
     * and LeMaitreDuDestin.
     */
    public EditText edtName2;
    /**
     * Name input placed in the End row, shown on the Accueil page instead of edtName for
     * LesPortesInterdites and LoupArdent; LoupArdent presets it with the Ogre string.
     */
    public EditText edtEndName;
    /**
     * Free number input shown on the Accueil page only for Epouvante and LoupArdent, preset there
     * to "50" and "200".
     */
    public EditText edtNumber;
    /**
     * Table rows are Nom, Hab, End and Cha, each with a Txt label cell, a Vous hero cell and an
     * Adv opponent cell. Labels are rewritten per series, so the Hab row can carry skill, stamina,
     * defence, initiative or life points depending on msSerie.
     */
    public TextView txtNomAdv;
    public TextView txtNomVous;
    public TextView txtNomTxt;
    public TextView txtHabVous;
    public TextView txtHabTxt;
    /**
     * Extra opponent cell in the Cha row. It holds the opponent's weapon name in Distance fights,
     * and it is shown only for LeMercenaireDeLEspace Distance fights, where txtChaAdv is hidden in
     * its place.
     */
    public TextView txtChaAdv2;
    public TextView txtHabAdv;
    public TextView txtEndVous;
    public TextView txtEndTxt;
    public TextView txtChaVous;
    public TextView txtChaTxt;
    /**
     * Message rows txtLine0 to txtLine5: fight messages on combat pages, and labels above the
     * input pickers on the Accueil page, where each row names the picker below it.
     */
    public TextView txtLine0;
    public TextView txtLine1;
    public TextView txtLine2;
    public TextView txtLine3;
    public TextView txtLine4;
    public TextView txtLine5;
    public TextView txtEndAdv;
    public TextView txtChaAdv;
    /**
     * Dice images. HeroG, HeroD, MonsG and MonsD show the four main rolls; DegatHero and DegatAdv
     * to DegatAdv4 show damage rolls. ShowSort and ShowDegat also treat MonsD, MonsG, DegatAdv3,
     * DegatAdv2, DegatAdv and DegatAdv4 as one row of up to six dice.
     */
    public ImageView imgDeHeroG;
    public ImageView imgDeHeroD;
    public ImageView imgDeDegatHero;
    public ImageView imgDeMonsG;
    public ImageView imgDeMonsD;
    public ImageView imgDeDegatAdv4;
    public ImageView imgDeDegatAdv3;
    public ImageView imgDeDegatAdv2;
    public ImageView imgDeDegatAdv;
    /**
     * btnGauche and btnDroite work as a pair on most pages (Add and ToFight on Accueil, Stop and
     * Next in a fight), while btnMilieu carries a single action such as Ok, ToFight, Add, Remove,
     * Modify, Cast or Victory.
     */
    public Button btnGauche;
    public Button btnMilieu;
    public Button btnDroite;
    public int PosDoigtX = 0;
    public int PosDoigtY = 0;
    /**
     * Key of the page last passed to ShowPage, "-" until ShowPage first runs. Besides page names
     * it can hold TirerInitiativeSimple, TirerGrenade, Victory or Continue, written by ShowPage
     * branches, and ChangeDice compares it with TirerInitiative.
     */
    public String msPageAct = "-";


    /**
     * Hides every view field of this class, checked one by one against the fields above, and
     * leaves texts, values, enabled states and msPageAct unchanged. ShowPage only touches the
     * widgets of the page it is given, and some of its branches force widgets visible, such as the
     * side buttons when Jeter1Sort is hidden, so calling this first is how a new page starts from
     * an empty screen.
     */
    public void ClearAll() {
        mhModel.PrintLog("ClearAll-Deb");
        txtNomTxt.setVisibility(View.INVISIBLE);
        txtNomVous.setVisibility(View.INVISIBLE);
        txtNomAdv.setVisibility(View.INVISIBLE);
        txtHabTxt.setVisibility(View.INVISIBLE);
        txtHabVous.setVisibility(View.INVISIBLE);
        txtHabAdv.setVisibility(View.INVISIBLE);
        txtEndTxt.setVisibility(View.INVISIBLE);
        txtEndVous.setVisibility(View.INVISIBLE);
        txtEndAdv.setVisibility(View.INVISIBLE);
        edtEndName.setVisibility(View.INVISIBLE);
        txtChaTxt.setVisibility(View.INVISIBLE);
        txtChaVous.setVisibility(View.INVISIBLE);
        txtChaAdv.setVisibility(View.INVISIBLE);
        txtChaAdv2.setVisibility(View.INVISIBLE);
        imgDeHeroG.setVisibility(View.INVISIBLE);
        imgDeHeroD.setVisibility(View.INVISIBLE);
        imgDeMonsG.setVisibility(View.INVISIBLE);
        imgDeMonsD.setVisibility(View.INVISIBLE);
        imgDeDegatHero.setVisibility(View.INVISIBLE);
        imgDeDegatAdv.setVisibility(View.INVISIBLE);
        imgDeDegatAdv2.setVisibility(View.INVISIBLE);
        imgDeDegatAdv3.setVisibility(View.INVISIBLE);
        imgDeDegatAdv4.setVisibility(View.INVISIBLE);
        nupModif.setVisibility(View.INVISIBLE);
        nupArmee.setVisibility(View.INVISIBLE);
        spnType.setVisibility(View.INVISIBLE);
        nupCourage.setVisibility(View.INVISIBLE);
        txtLine0.setVisibility(View.INVISIBLE);
        nupPtDeVie.setVisibility(View.INVISIBLE);
        edtName2.setVisibility(View.INVISIBLE);
        txtLine1.setVisibility(View.INVISIBLE);
        edtName.setVisibility(View.INVISIBLE);
        nupCaract.setVisibility(View.INVISIBLE);
        txtLine2.setVisibility(View.INVISIBLE);
        nupHabil.setVisibility(View.INVISIBLE);
        txtLine3.setVisibility(View.INVISIBLE);
        nupEndur.setVisibility(View.INVISIBLE);
        txtLine4.setVisibility(View.INVISIBLE);
        nupIniti.setVisibility(View.INVISIBLE);
        edtNumber.setVisibility(View.INVISIBLE);
        spnDegat.setVisibility(View.INVISIBLE);
        txtLine5.setVisibility(View.INVISIBLE);
        btnGauche.setVisibility(View.INVISIBLE);
        btnMilieu.setVisibility(View.INVISIBLE);
        btnDroite.setVisibility(View.INVISIBLE);
        mhModel.PrintLog("ClearAll-Fin");
    }


    /**
     * Shows or hides one page. psPage names the page, and piVisibilite is View.VISIBLE or
     * View.INVISIBLE. Texts, ranges and list contents are written only when piVisibilite is VISIBLE, but
     * the visibility calls run in both cases. So calling again with INVISIBLE hides exactly the
     * widgets the VISIBLE call showed, and the two calls must use the same series, book and combat
     * type to stay symmetric. msPageAct takes psPage, but some branches overwrite it, and callers
     * should read msPageAct afterwards rather than assume it equals psPage.
     */
    public void ShowPage(String psPage, final Integer piVisibilite) {
        // Loop counter for the threshold pages, which test each candidate threshold in turn
        // against mhModel.mhDragonDOr.malListSeuil.
        int iSeuil;
        // Scratch string reused across branches for speeds, labels, weapon names and joined
        // values, not only speeds. It starts empty, so on the Accueil page a Robot speed outside
        // 1..4 yields just a newline followed by the luck value.
        String sVitesse = "";
        mhModel.PrintLog("CombatActivity.mhView.ShowPage-Deb:"+psPage);
        // msPageAct is set before the switch so that branches can overwrite it with a follow-up
        // key. psPage must not be null, since a switch on a null String throws
        // NullPointerException, and an unknown page name changes no widget but still becomes
        // msPageAct.
        msPageAct = psPage;
        switch (psPage) {
            // Asks which defence applies against the current move named by
            // mhModel.mhTigre.msCombatType (Poing, Pied or Terre). Unlike most pages, its texts
            // are written on both VISIBLE and INVISIBLE calls, and the side buttons are set
            // invisible either way, so hiding this page also leaves btnGauche and btnDroite
            // hidden.
            case "Question":
                txtLine1.setText(mhContext.getString(R.string.WhatIsTheDefenseAgainstThe));
                // Any msCombatType other than Poing, Pied and Terre leaves txtLine2 with whatever
                // text it held before, while txtLine1 is still rewritten.
                if (mhModel.mhTigre.msCombatType.equals("Poing")) {
                    txtLine2.setText(mhContext.getString(R.string.Punch) + " ?");
                } else if (mhModel.mhTigre.msCombatType.equals("Pied")) {
                    txtLine2.setText(mhContext.getString(R.string.Kick) + " ?");
                } else if (mhModel.mhTigre.msCombatType.equals("Terre")) {
                    txtLine2.setText(mhContext.getString(R.string.ThrowDown) + " ?");
                }
                // nupHabil keeps the range and value an earlier page gave it; this page only makes
                // it visible for the answer.
                nupHabil.setVisibility(piVisibilite);
                txtLine1.setVisibility(piVisibilite);
                txtLine2.setVisibility(piVisibilite);
                btnMilieu.setVisibility(piVisibilite);
                // Rows 3 to 5 are emptied so old messages do not reappear, but this page never
                // changes their visibility.
                txtLine3.setText("");
                txtLine4.setText("");
                txtLine5.setText("");
                btnMilieu.setText("Ok");
                btnGauche.setVisibility(View.INVISIBLE);
                btnDroite.setVisibility(View.INVISIBLE);
                break;
            // Initiative roll page. Only series with a branch below get their stats written; for
            // any other series the table still becomes visible with the text earlier pages left,
            // and the messages and buttons below are reset for each series.
            case "TirerInitiative":
                mhModel.PrintLog("ShowPage-TirerInitiative");
                if (piVisibilite.equals(View.VISIBLE)) {
                    // mhModel.GetCurrentMonstre must return a monster on every VISIBLE call, since
                    // its name is read at once.
                    clsMonstre hMonstre = mhModel.GetCurrentMonstre();
                    mhModel.PrintLog("ShowPage-Init-hMonstre");
                    txtNomAdv.setText(hMonstre.msNom);
                    // For DefisDelHistoire only the opponent cells and the Armor and Weapon rows
                    // are written; the Hab label and hero cell keep earlier text. It is the only
                    // series that turns msPageAct into TirerInitiativeSimple, and the only one
                    // that later leaves imgDeMonsD hidden.
                    if (mhModel.msSerie.equals("DefisDelHistoire")) {
                        txtHabAdv.setText(hMonstre.miEndurance.toString());
                        txtEndTxt.setText(mhContext.getString(R.string.Armor));
                        // GetArsenalNom turns the stored armour and weapon keys into display names
                        // through mhContext, so the hero cells show names while the opponent cells
                        // show numbers.
                        txtEndVous.setText(mhModel.mhDefisDelHistoire.GetArsenalNom(mhContext, mhModel.mhDefisDelHistoire.msArmure));
                        txtEndAdv.setText(hMonstre.miProtection.toString());
                        txtChaTxt.setText(mhContext.getString(R.string.Weapon));
                        txtChaVous.setText(mhModel.mhDefisDelHistoire.GetArsenalNom(mhContext, mhModel.mhDefisDelHistoire.msArme));
                        txtChaAdv.setText(hMonstre.miDgtEnd.toString());
                        msPageAct = "TirerInitiativeSimple";
                    } else if (mhModel.msSerie.equals("Epouvante")) {
                        // Each hero cell shows a sum, not a single stat: Rapidite plus Courage in
                        // Hab and Force plus Habilete in End, so values 4 and 3 display as 7
                        // against the monster's miInitiative. The labels are left as earlier pages
                        // set them.
                        String Vous = Integer.toString(mhModel.mhEpouv.iRapidite + mhModel.mhEpouv.iCourage);
                        txtHabVous.setText(Vous);
                        txtHabAdv.setText(hMonstre.miInitiative.toString());
                        Vous = Integer.toString(mhModel.mhEpouv.iForce + mhModel.mhEpouv.iHabilete);
                        txtEndVous.setText(Vous);
                        txtEndAdv.setText(hMonstre.miHabilete.toString());
                        txtChaVous.setText(mhModel.mhEpouv.iPointdevie.toString());
                        txtChaAdv.setText(hMonstre.miEndurance.toString());
                    } else if (mhModel.msSerie.equals("LoupArdent")) {
                        mhModel.PrintLog("ShowPage-Init-LA");
                        txtHabTxt.setText(mhContext.getString(R.string.Spe) + "+" + mhContext.getString(R.string.Cou));
                        String Vous = Integer.toString(mhModel.mhArdent.iRapidite + mhModel.mhArdent.iCourage);
                        txtHabVous.setText(Vous);
                        // The opponent cells read the monster through
                        // mhModel.mhArdent.GetCurrentMonstre, while the name above comes from
                        // mhModel.GetCurrentMonstre, so both getters are called on a VISIBLE call.
                        txtHabAdv.setText(mhModel.mhArdent.GetCurrentMonstre().miInitiative.toString());
                        txtEndTxt.setText(mhContext.getString(R.string.Luc));
                        txtEndVous.setText(mhModel.mhArdent.iChance.toString());
                        txtEndAdv.setText(mhModel.mhArdent.GetCurrentMonstre().miChance.toString());
                        txtChaTxt.setText(mhContext.getString(R.string.LifePoint));
                        txtChaVous.setText(mhModel.mhArdent.iPdVActuel.toString());
                        txtChaAdv.setText(mhModel.mhArdent.GetCurrentMonstre().miPtDeVie.toString());
                    } else if (mhModel.msSerie.equals("QueteDuGraal")) {
                        txtHabAdv.setText(hMonstre.miEndurance.toString());
                        txtEndTxt.setText(mhContext.getString(R.string.Armor));
                        txtEndVous.setText(mhModel.mhQueteDuGraal.GetArsenalNom(mhContext, mhModel.mhQueteDuGraal.msArmure));
                        txtEndAdv.setText(hMonstre.miProtection.toString());
                        txtChaTxt.setText(mhContext.getString(R.string.Weapon));
                        txtChaVous.setText(mhModel.mhQueteDuGraal.GetArsenalNom(mhContext, mhModel.mhQueteDuGraal.msArme));
                        txtChaAdv.setText(hMonstre.miDgtEnd.toString());
                    }
                    // These texts and button states are written only on VISIBLE calls. Next starts
                    // disabled and Stop enabled, so only Stop can be pressed until other code
                    // enables btnDroite.
                    txtLine0.setText("");
                    txtLine1.setText(mhContext.getString(R.string.RollForInitiative));
                    txtLine2.setText("");
                    txtLine3.setText("");
                    txtLine4.setText("");
                    btnGauche.setText(mhContext.getString(R.string.Stop));
                    btnDroite.setText(mhContext.getString(R.string.Next));
                    btnGauche.setEnabled(true);
                    btnDroite.setEnabled(false);
                }
                txtNomTxt.setVisibility(piVisibilite);
                txtNomVous.setVisibility(piVisibilite);
                txtNomAdv.setVisibility(piVisibilite);
                txtHabTxt.setVisibility(piVisibilite);
                txtHabVous.setVisibility(piVisibilite);
                txtHabAdv.setVisibility(piVisibilite);
                txtEndTxt.setVisibility(piVisibilite);
                txtEndVous.setVisibility(piVisibilite);
                txtEndAdv.setVisibility(piVisibilite);
                txtChaTxt.setVisibility(piVisibilite);
                txtChaVous.setVisibility(piVisibilite);
                txtChaAdv.setVisibility(piVisibilite);

                // Dice shown: the right hero die for every series, the right monster die except
                // for DefisDelHistoire, and both left dice only for LoupArdent and QueteDuGraal,
                // so initiative shows one, two or four dice depending on msSerie.
                imgDeHeroD.setVisibility(piVisibilite);
                if (!mhModel.msSerie.equals("DefisDelHistoire"))
                    imgDeMonsD.setVisibility(piVisibilite);
                if (mhModel.msSerie.equals("LoupArdent") || (mhModel.msSerie.equals("QueteDuGraal"))) {
                    imgDeHeroG.setVisibility(piVisibilite);
                    imgDeMonsG.setVisibility(piVisibilite);
                }

                txtLine0.setVisibility(piVisibilite);
                txtLine1.setVisibility(piVisibilite);
                txtLine2.setVisibility(piVisibilite);
                txtLine3.setVisibility(piVisibilite);
                txtLine4.setVisibility(piVisibilite);
                btnGauche.setVisibility(piVisibilite);
                btnDroite.setVisibility(piVisibilite);
                break;
            // Greets a new opponent before the fight. The book LaGalaxieTragique is checked before
            // the series tests, so its fights use mhModel.mhGalaxie even though the Accueil page
            // handles it among the DefisFantastiques series.
            case "AccueilMonstre":
                mhModel.PrintLog("mhView.ShowPage-AccueilMonstre");
                if (mhModel.msLivre.equals("LaGalaxieTragique")) {
                    if (piVisibilite.equals(View.VISIBLE)) {
                        txtLine2.setText("");
                        txtLine3.setText("");
                        txtLine4.setText("");
                        txtLine5.setText("");
                        clsMonstre hMonstre = mhModel.GetCurrentMonstre();
                        // Only Distance and Contact fill the table for this book; any other
                        // sTypeCombat still gets FightBegins and ToFight below, but its cells keep
                        // earlier text.
                        if (mhModel.mhGalaxie.sTypeCombat.equals("Distance") || mhModel.mhGalaxie.sTypeCombat.equals("Contact")) {
                            txtNomAdv.setText(hMonstre.msNom);
                            txtHabVous.setText(mhModel.mhGalaxie.iHabilAct.toString());
                            txtHabAdv.setText(hMonstre.miHabilete.toString());
                            txtEndVous.setText(mhModel.mhGalaxie.iEndurAct.toString());
                            txtEndAdv.setText(hMonstre.miEndurance.toString());
                            // The Luck row is filled only for Contact; Distance blanks both its
                            // label and value.
                            if (mhModel.mhGalaxie.sTypeCombat.equals("Contact")) {
                                txtChaTxt.setText(mhContext.getString(R.string.Luck));
                                txtChaVous.setText(mhModel.mhGalaxie.iChancAct.toString());
                            } else {
                                txtChaTxt.setText("");
                                txtChaVous.setText("");
                            }
                            txtChaAdv2.setText("");
                        }
                        txtLine1.setText(mhContext.getString(R.string.FightBegins));
                        btnMilieu.setText(mhContext.getString(R.string.ToFight));
                    }

                    // For this book txtChaAdv is never shown here, and txtChaAdv2 is emptied but
                    // not shown.
                    txtNomTxt.setVisibility(piVisibilite);
                    txtNomVous.setVisibility(piVisibilite);
                    txtNomAdv.setVisibility(piVisibilite);
                    txtHabTxt.setVisibility(piVisibilite);
                    txtHabVous.setVisibility(piVisibilite);
                    txtHabAdv.setVisibility(piVisibilite);
                    txtEndTxt.setVisibility(piVisibilite);
                    txtEndVous.setVisibility(piVisibilite);
                    txtEndAdv.setVisibility(piVisibilite);
                    txtChaTxt.setVisibility(piVisibilite);
                    txtChaVous.setVisibility(piVisibilite);
                } else if (mhModel.msSerie.startsWith("DefisFantastiques")) {
                    if (piVisibilite.equals(View.VISIBLE)) {
                        txtLine2.setText("");
                        txtLine3.setText("");
                        txtLine4.setText("");
                        txtLine5.setText("");
                        clsMonstre hMonstre = mhModel.GetCurrentMonstre();
                        // Motorise and Spatial map the same hero fields (iCombaAct, iEquipAct,
                        // iEsclave) against the monster's miHabilete and miEndurance, only under
                        // different labels, and the opponent Cha cell is blanked.
                        if (mhModel.mhFantastic.sTypeCombat.equals("Motorise")) {
                            mhModel.PrintLog("mhView.ShowPage-sTypeCombat:" + mhModel.mhFantastic.sTypeCombat);
                            txtLine0.setText(mhContext.getString(R.string.Opponent));
                            txtHabTxt.setText(mhContext.getString(R.string.Fire));
                            txtEndTxt.setText(mhContext.getString(R.string.Armouring));
                            txtChaTxt.setText(mhContext.getString(R.string.Rocket));

                            txtHabVous.setText(mhModel.mhFantastic.iCombaAct.toString());
                            txtHabAdv.setText(hMonstre.miHabilete.toString());
                            txtEndVous.setText(mhModel.mhFantastic.iEquipAct.toString());
                            txtEndAdv.setText(hMonstre.miEndurance.toString());
                            txtChaVous.setText(mhModel.mhFantastic.iEsclave.toString());
                            txtChaAdv.setText("");
                        } else if (mhModel.mhFantastic.sTypeCombat.equals("Spatial")) {
                            mhModel.PrintLog("mhView.ShowPage-sTypeCombat:" + mhModel.mhFantastic.sTypeCombat);
                            txtLine0.setText(mhContext.getString(R.string.Opponent));
                            txtHabTxt.setText(mhContext.getString(R.string.Weapon));
                            txtEndTxt.setText(mhContext.getString(R.string.Defense));
                            txtChaTxt.setText(mhContext.getString(R.string.Missile));

                            txtHabVous.setText(mhModel.mhFantastic.iCombaAct.toString());
                            txtHabAdv.setText(hMonstre.miHabilete.toString());
                            txtEndVous.setText(mhModel.mhFantastic.iEquipAct.toString());
                            txtEndAdv.setText(hMonstre.miEndurance.toString());
                            txtChaVous.setText(mhModel.mhFantastic.iEsclave.toString());
                            txtChaAdv.setText("");
                        } else if (mhModel.mhFantastic.sTypeCombat.equals("SpatialInit")) {
                            mhModel.PrintLog("mhView.ShowPage-sTypeCombat:" + mhModel.mhFantastic.sTypeCombat);
                            txtLine0.setText(mhContext.getString(R.string.Opponent));
                            txtHabTxt.setText(mhContext.getString(R.string.Level));
                            txtEndTxt.setText(mhContext.getString(R.string.Laser));
                            txtChaTxt.setText(mhContext.getString(R.string.Screen));

                            txtHabVous.setText(mhModel.mhFantastic.iPotion.toString());
                            txtHabAdv.setText(hMonstre.miDgtEnd.toString());
                            txtEndVous.setText(mhModel.mhFantastic.iCombaAct.toString());
                            txtEndAdv.setText(hMonstre.miHabilete.toString());
                            txtChaVous.setText(mhModel.mhFantastic.iEquipAct.toString());
                            txtChaAdv.setText(hMonstre.miEndurance.toString());
                        } else if (mhModel.mhFantastic.sTypeCombat.equals("Armee")) {
                            clsMonstre hVous = mhModel.mhFantastic.malListSoldat.get(0);
                            txtNomVous.setText(mhContext.getString(R.string.You));
                            txtNomAdv.setText(mhContext.getString(R.string.Opponent));

                            txtHabVous.setText(hVous.msNom);
                            txtHabAdv.setText(hMonstre.msNom);
                            txtEndVous.setText(hVous.miEndurance.toString());
                            txtEndAdv.setText(hMonstre.miEndurance.toString());
                        } else if (mhModel.mhFantastic.sTypeCombat.equals("Guerre")) {
                            txtHabTxt.setText(mhContext.getString(R.string.Combativity));
                            txtHabVous.setText(mhModel.mhFantastic.iCombaAct.toString());
                            txtHabAdv.setText(hMonstre.miHabilete.toString());
                            txtEndTxt.setText(mhContext.getString(R.string.Strength));
                            txtEndVous.setText(mhModel.mhFantastic.iEquipAct.toString());
                            txtEndAdv.setText(hMonstre.miEndurance.toString());
                        } else if (mhModel.mhFantastic.sTypeCombat.equals("Zombie")) {
                            txtHabTxt.setText(mhContext.getString(R.string.Stamina));
                            txtHabVous.setText(mhModel.mhFantastic.iEndurAct.toString());
                            txtEndTxt.setText(mhContext.getString(R.string.Damage2));
                            String Degat = "";
                            if (mhModel.mhFantastic.iHabilAct > 0) {
                                Degat = mhModel.mhFantastic.iHabilAct.toString() + "D";
                            }
                            // A negative modifier already carries its minus sign when turned into
                            // text, so only a positive one gets a "+" added.
                            Integer iChif = mhModel.mhFantastic.iHabilMax - 10;
                            if (iChif < 0) {
                                Degat += iChif.toString();
                            } else if (iChif > 0) {
                                Degat += "+" + iChif.toString();
                            } else if (mhModel.mhFantastic.iHabilAct.equals(0)) {
                                Degat = "0";
                            }
                            txtEndVous.setText(Degat);

                            // A zero iChancAct blanks the Grenade row, so the hero's grenades
                            // appear only while some are left.
                            if (mhModel.mhFantastic.iChancAct.equals(0)) {
                                txtChaTxt.setText("");
                                txtChaVous.setText("");
                            } else {
                                txtChaTxt.setText(mhContext.getString(R.string.Grenade));
                                txtChaVous.setText(mhModel.mhFantastic.iChancAct.toString());
                            }

                            // edtName, txtLine3 and the two pickers are preset here, although this
                            // page does not make them visible.
                            edtName.setText(mhContext.getString(R.string.Zombie));
                            txtLine2.setText("");
                            txtLine3.setText(mhContext.getString(R.string.Number2));
                            nupHabil.setValue(1);
                            nupEndur.setValue(5);
                        } else if (mhModel.mhFantastic.sTypeCombat.equals("Robot")) {
                            txtHabTxt.setText(mhContext.getString(R.string.Skill));
                            txtEndTxt.setText(mhContext.getString(R.string.Defense));
                            txtChaTxt.setText(mhContext.getString(R.string.Speed) + "\n" + mhContext.getString(R.string.Luck));

                            txtHabVous.setText(mhModel.mhFantastic.iHabilAct.toString());
                            txtHabAdv.setText(hMonstre.miHabilete.toString());
                            txtEndVous.setText(mhModel.mhFantastic.iEndurAct.toString());
                            txtEndAdv.setText(hMonstre.miEndurance.toString());
                            sVitesse = GetVitesseRobot(mhModel.mhFantastic.iPeurAct) + "\n" + mhModel.mhFantastic.iChancAct.toString();
                            txtChaVous.setText(sVitesse);
                            txtChaAdv.setText(GetVitesseRobot(hMonstre.miDgtEnd));
                        } else if (mhModel.mhFantastic.sTypeCombat.equals("Distance") || mhModel.mhFantastic.sTypeCombat.equals("Contact")) {
                            txtNomAdv.setText(hMonstre.msNom);

                            txtHabVous.setText(mhModel.mhFantastic.GetHabilAct().toString());
                            txtHabAdv.setText(hMonstre.miHabilete.toString());
                            txtEndVous.setText(mhModel.mhFantastic.iEndurAct.toString());
                            txtEndAdv.setText(hMonstre.miEndurance.toString());
                            if (mhModel.mhFantastic.sTypeCombat.equals("Contact")) {
                                txtChaTxt.setText(mhContext.getString(R.string.Luck));
                                txtChaVous.setText(mhModel.mhFantastic.iChancAct.toString());
                            } else {
                                txtChaTxt.setText("");
                                txtChaVous.setText("");
                            }
                            // Breath is checked before Invisibility, so it wins when both apply;
                            // with neither, txtChaAdv keeps its earlier text.
                            if (!mhModel.mhFantastic.miSouffle.equals(0))
                                txtChaAdv.setText(mhContext.getString(R.string.Breath));
                            else if (mhModel.mhFantastic.mbInvisible)
                                txtChaAdv.setText(mhContext.getString(R.string.Invisibility));
                            txtChaAdv2.setText("");
                        }

                        txtLine1.setText(mhContext.getString(R.string.FightBegins));
                        btnMilieu.setText(mhContext.getString(R.string.ToFight));
                    }

                    txtNomTxt.setVisibility(piVisibilite);
                    txtNomVous.setVisibility(piVisibilite);
                    txtNomAdv.setVisibility(piVisibilite);
                    txtHabTxt.setVisibility(piVisibilite);
                    txtHabVous.setVisibility(piVisibilite);
                    txtHabAdv.setVisibility(piVisibilite);
                    txtEndTxt.setVisibility(piVisibilite);
                    txtEndVous.setVisibility(piVisibilite);
                    txtEndAdv.setVisibility(piVisibilite);
                    txtChaTxt.setVisibility(piVisibilite);
                    txtChaVous.setVisibility(piVisibilite);
                    // txtChaAdv is shown only when one of those two marks applies or for the book
                    // LaGrandeMenaceDesRobots, whatever its combat type.
                    if (!mhModel.mhFantastic.miSouffle.equals(0) ||
                            mhModel.mhFantastic.mbInvisible ||
                            (mhModel.msLivre.equals("LaGrandeMenaceDesRobots")))
                        txtChaAdv.setVisibility(piVisibilite);

                } else if (mhModel.msSerie.startsWith("Epouvante")) {

                    // Uses mhModel.mhEpouv.GetCurrentMonstre rather than
                    // mhModel.GetCurrentMonstre, and shows the same sums as the initiative page,
                    // this time with labels.
                    if (piVisibilite.equals(View.VISIBLE)) {
                        clsMonstre hMonstre = mhModel.mhEpouv.GetCurrentMonstre();
                        txtNomAdv.setText(hMonstre.msNom);

                        txtHabTxt.setText(mhContext.getString(R.string.Spe) + "+" + mhContext.getString(R.string.Cou));
                        String Vous = Integer.toString(mhModel.mhEpouv.iRapidite + mhModel.mhEpouv.iCourage);
                        txtHabVous.setText(Vous);
                        txtHabAdv.setText(hMonstre.miInitiative.toString());
                        txtEndTxt.setText(mhContext.getString(R.string.Str) + "+" + mhContext.getString(R.string.ShortSkill));
                        Vous = Integer.toString(mhModel.mhEpouv.iForce + mhModel.mhEpouv.iHabilete);
                        txtEndVous.setText(Vous);
                        txtEndAdv.setText(hMonstre.miHabilete.toString());
                        txtChaTxt.setText(mhContext.getString(R.string.LifePoint));
                        txtChaVous.setText(mhModel.mhEpouv.iPointdevie.toString());
                        txtChaAdv.setText(hMonstre.miEndurance.toString());

                        txtLine1.setText(mhContext.getString(R.string.FightBegins));
                        txtLine2.setText("");
                        txtLine3.setText("");
                        txtLine4.setText("");
                        txtLine5.setText("");
                        btnMilieu.setText(mhContext.getString(R.string.ToFight));
                    }

                    txtNomTxt.setVisibility(piVisibilite);
                    txtNomVous.setVisibility(piVisibilite);
                    txtNomAdv.setVisibility(piVisibilite);
                    txtHabTxt.setVisibility(piVisibilite);
                    txtHabVous.setVisibility(piVisibilite);
                    txtHabAdv.setVisibility(piVisibilite);
                    txtEndTxt.setVisibility(piVisibilite);
                    txtEndVous.setVisibility(piVisibilite);
                    txtEndAdv.setVisibility(piVisibilite);
                    txtChaTxt.setVisibility(piVisibilite);
                    txtChaVous.setVisibility(piVisibilite);
                    txtChaAdv.setVisibility(piVisibilite);
                } else if (mhModel.msSerie.startsWith("AstreDOr")) {

                    // The Cha row shows the hero's iVolonAct with the opponent cell blank; the row
                    // labels are not rewritten here.
                    if (piVisibilite.equals(View.VISIBLE)) {
                        clsMonstre hMonstre = mhModel.mhAstreDOr.GetCurrentMonstre();
                        txtNomAdv.setText(hMonstre.msNom);

                        txtHabVous.setText(mhModel.mhAstreDOr.iHabilAct.toString());
                        txtHabAdv.setText(hMonstre.miHabilete.toString());
                        txtEndVous.setText(mhModel.mhAstreDOr.iEndurAct.toString());
                        txtEndAdv.setText(hMonstre.miEndurance.toString());
                        txtChaVous.setText(mhModel.mhAstreDOr.iVolonAct.toString());
                        txtChaAdv.setText("");

                        txtLine1.setText(mhContext.getString(R.string.FightBegins));
                        txtLine2.setText("");
                        txtLine3.setText("");
                        txtLine4.setText("");
                        txtLine5.setText("");
                        btnMilieu.setText(mhContext.getString(R.string.ToFight));
                    }

                    txtNomTxt.setVisibility(piVisibilite);
                    txtNomVous.setVisibility(piVisibilite);
                    txtNomAdv.setVisibility(piVisibilite);
                    txtHabTxt.setVisibility(piVisibilite);
                    txtHabVous.setVisibility(piVisibilite);
                    txtHabAdv.setVisibility(piVisibilite);
                    txtEndTxt.setVisibility(piVisibilite);
                    txtEndVous.setVisibility(piVisibilite);
                    txtEndAdv.setVisibility(piVisibilite);
                    txtChaTxt.setVisibility(piVisibilite);
                    txtChaVous.setVisibility(piVisibilite);
                    txtChaAdv.setVisibility(piVisibilite);
                } else if (mhModel.msSerie.startsWith("LaVoieDuTigre")) {
                    // The opponent's defence and damage come from mhTigre.GetDefense and GetDegat
                    // as ready strings, and its stamina from miPtDeVie. The hero's damage is the
                    // fixed text 1D.
                    if (piVisibilite.equals(View.VISIBLE)) {
                        clsMonstre hMonstre = mhModel.mhTigre.GetCurrentMonstre();
                        txtNomAdv.setText(hMonstre.msNom);
                        txtHabTxt.setText(mhContext.getString(R.string.Defense));
                        txtHabVous.setText(mhModel.mhTigre.iDefense.toString());
                        txtHabAdv.setText(mhModel.mhTigre.GetDefense());
                        txtEndTxt.setText(mhContext.getString(R.string.Stamina));
                        txtEndVous.setText(mhModel.mhTigre.iEndurance.toString());
                        txtEndAdv.setText(mhModel.mhTigre.GetCurrentMonstre().miPtDeVie.toString());
                        txtChaTxt.setText(mhContext.getString(R.string.Damage2));
                        txtChaVous.setText("1D");
                        txtChaAdv.setText(mhModel.mhTigre.GetDegat());

                        txtLine1.setText(mhContext.getString(R.string.FightBegins));
                        txtLine2.setText("");
                        txtLine3.setText("");
                        txtLine4.setText("");
                        txtLine5.setText("");
                        btnMilieu.setText(mhContext.getString(R.string.ToFight));
                    }

                    txtNomTxt.setVisibility(piVisibilite);
                    txtNomVous.setVisibility(piVisibilite);
                    txtNomAdv.setVisibility(piVisibilite);
                    txtHabTxt.setVisibility(piVisibilite);
                    txtHabVous.setVisibility(piVisibilite);
                    txtHabAdv.setVisibility(piVisibilite);
                    txtEndTxt.setVisibility(piVisibilite);
                    txtEndVous.setVisibility(piVisibilite);
                    txtEndAdv.setVisibility(piVisibilite);
                    txtChaTxt.setVisibility(piVisibilite);
                    txtChaVous.setVisibility(piVisibilite);
                    txtChaAdv.setVisibility(piVisibilite);

                    // This series also shows message rows 0, 2, 3 and 5, while the common code
                    // after the branches shows only txtLine1.
                    txtLine0.setVisibility(piVisibilite);
                    txtLine1.setVisibility(piVisibilite);
                    txtLine2.setVisibility(piVisibilite);
                    txtLine3.setVisibility(piVisibilite);
                    txtLine5.setVisibility(piVisibilite);
                } else if (mhModel.msSerie.startsWith("LoupArdent")) {

                    // Lists the monster's seven values as "label: value" lines in the label cells
                    // and message rows instead of the table columns, so only the Txt cells and
                    // rows 0 to 3 and 5 are shown, and FightBegins moves to txtLine5.
                    if (piVisibilite.equals(View.VISIBLE)) {
                        clsMonstre hMonstre = mhModel.mhArdent.GetCurrentMonstre();
                        txtHabTxt.setText(mhContext.getString(R.string.Name) + ": " + hMonstre.msNom);

                        txtEndTxt.setText(mhContext.getString(R.string.Skill) + ": " + hMonstre.miHabilete.toString());

                        txtChaTxt.setText(mhContext.getString(R.string.Strength) + ": " + hMonstre.miForce.toString());

                        txtLine0.setText(mhContext.getString(R.string.Luck) + ": " + hMonstre.miChance.toString());
                        txtLine1.setText(mhContext.getString(R.string.Spe) + "+" + mhContext.getString(R.string.Cou) + ": " + hMonstre.miInitiative.toString());
                        txtLine2.setText(mhContext.getString(R.string.Stamina) + ": " + hMonstre.miEndurance.toString());
                        txtLine3.setText(mhContext.getString(R.string.LifePoint) + ": " + hMonstre.miPtDeVie.toString());

                        txtLine5.setText(mhContext.getString(R.string.FightBegins));
                        btnMilieu.setText(mhContext.getString(R.string.ToFight));
                    }

                    txtHabTxt.setVisibility(piVisibilite);
                    txtEndTxt.setVisibility(piVisibilite);
                    txtChaTxt.setVisibility(piVisibilite);

                    txtLine0.setVisibility(piVisibilite);
                    txtLine1.setVisibility(piVisibilite);
                    txtLine2.setVisibility(piVisibilite);
                    txtLine3.setVisibility(piVisibilite);
                    txtLine5.setVisibility(piVisibilite);
                } else if (mhModel.msSerie.startsWith("LoupSolitaire")) {
                    if (piVisibilite.equals(View.VISIBLE)) {
                        clsMonstre hMonstre = mhModel.GetCurrentMonstre();
                        txtNomAdv.setText(hMonstre.msNom);
                        txtHabVous.setText(mhModel.mhLoupSolit.iHabilAct.toString());
                        txtHabAdv.setText(hMonstre.miHabilete.toString());
                        txtEndVous.setText(mhModel.mhLoupSolit.iEndurAct.toString());
                        txtEndAdv.setText(hMonstre.miEndurance.toString());

                        txtLine1.setText(mhContext.getString(R.string.FightBegins));
                        txtLine2.setText("");
                        txtLine3.setText("");
                        txtLine4.setText("");
                        txtLine5.setText("");
                        btnMilieu.setText(mhContext.getString(R.string.ToFight));
                    }

                    txtNomTxt.setVisibility(piVisibilite);
                    txtNomVous.setVisibility(piVisibilite);
                    txtNomAdv.setVisibility(piVisibilite);
                    txtHabTxt.setVisibility(piVisibilite);
                    txtHabVous.setVisibility(piVisibilite);
                    txtHabAdv.setVisibility(piVisibilite);
                    txtEndTxt.setVisibility(piVisibilite);
                    txtEndVous.setVisibility(piVisibilite);
                    txtEndAdv.setVisibility(piVisibilite);
                } else if (mhModel.msSerie.equals("Sorcellerie")) {

                    if (piVisibilite.equals(View.VISIBLE)) {
                        clsMonstre hMonstre = mhModel.GetCurrentMonstre();
                        txtNomAdv.setText(hMonstre.msNom);

                        String sVous = mhModel.mhSorc.iHabilAct.toString();
                        if (mhModel.mhSorc.iBonusToucher.equals(1))
                            sVous = sVous + "/+1";
                        txtHabVous.setText(sVous);
                        txtHabAdv.setText(hMonstre.miHabilete.toString());
                        txtEndVous.setText(mhModel.mhSorc.iEndurAct.toString());
                        txtEndAdv.setText(hMonstre.miEndurance.toString());
                        txtChaVous.setText(mhModel.mhSorc.iChancAct.toString());
                        txtChaAdv2.setText("");


                        txtLine1.setText(mhContext.getString(R.string.FightBegins));
                        txtLine2.setText("");
                        txtLine3.setText("");
                        txtLine4.setText("");
                        txtLine5.setText("");
                        btnMilieu.setText(mhContext.getString(R.string.ToFight));
                    }

                    txtNomTxt.setVisibility(piVisibilite);
                    txtNomVous.setVisibility(piVisibilite);
                    txtNomAdv.setVisibility(piVisibilite);
                    txtHabTxt.setVisibility(piVisibilite);
                    txtHabVous.setVisibility(piVisibilite);
                    txtHabAdv.setVisibility(piVisibilite);
                    txtEndTxt.setVisibility(piVisibilite);
                    txtEndVous.setVisibility(piVisibilite);
                    txtEndAdv.setVisibility(piVisibilite);
                    txtChaTxt.setVisibility(piVisibilite);
                    txtChaVous.setVisibility(piVisibilite);
                }
                // txtLine1 and btnMilieu are shown for every series, including ones with no branch
                // above, whose message and button keep earlier text.
                txtLine1.setVisibility(piVisibilite);
                btnMilieu.setVisibility(piVisibilite);

                break;
            // Only DragonDOr has threshold pages; for any other series this page changes nothing
            // but msPageAct.
            case "AjouterSeuil":
                if (mhModel.msSerie.equals("DragonDOr")) {
                    if (piVisibilite.equals(View.VISIBLE)) {
                        txtEndTxt.setText(mhModel.mhDragonDOr.GetLineCombat());
                        txtChaTxt.setText(mhContext.getString(R.string.Threshold));

                        malListType.clear();
                        // Offers each threshold from 2 to 12 not yet in malListSeuil. With 7 and
                        // 12 already present, the list becomes 2 to 6 and 8 to 11.
                        for (iSeuil = 2; iSeuil < 13; iSeuil++) {
                            if (!mhModel.mhDragonDOr.malListSeuil.contains(iSeuil))
                                malListType.add(Integer.toString(iSeuil));
                        }
                        mAdapterType.notifyDataSetChanged();

                        txtLine0.setText(mhContext.getString(R.string.Damage2));
                        // Damage entry for the threshold, from -9 to 9 and preset to 3 on each
                        // VISIBLE call.
                        nupPtDeVie.setMinValue(-9);
                        nupPtDeVie.setMaxValue(9);
                        nupPtDeVie.setValue(3);

                        btnMilieu.setText(mhContext.getString(R.string.Add));
                    }

                    txtNomTxt.setVisibility(piVisibilite);
                    txtNomVous.setVisibility(piVisibilite);
                    txtNomAdv.setVisibility(piVisibilite);
                    txtHabTxt.setVisibility(piVisibilite);
                    txtHabVous.setVisibility(piVisibilite);
                    txtHabAdv.setVisibility(piVisibilite);
                    txtEndTxt.setVisibility(piVisibilite);
                    txtChaTxt.setVisibility(piVisibilite);
                    spnType.setVisibility(piVisibilite);
                    txtLine0.setVisibility(piVisibilite);
                    nupPtDeVie.setVisibility(piVisibilite);
                    btnMilieu.setVisibility(piVisibilite);
                }
                break;
            // Lists only thresholds already in malListSeuil, and starts at 3, so 2 is never
            // offered for removal, unlike AjouterSeuil and ModifierDegat, which start at 2. No
            // damage picker is shown here.
            case "EnleverSeuil":
                if (mhModel.msSerie.equals("DragonDOr")) {
                    if (piVisibilite.equals(View.VISIBLE)) {
                        txtEndTxt.setText(mhModel.mhDragonDOr.GetLineCombat());
                        txtChaTxt.setText(mhContext.getString(R.string.Threshold));

                        malListType.clear();
                        for (iSeuil = 3; iSeuil < 13; iSeuil++) {
                            if (mhModel.mhDragonDOr.malListSeuil.contains(iSeuil))
                                malListType.add(Integer.toString(iSeuil));
                        }
                        mAdapterType.notifyDataSetChanged();

                        btnMilieu.setText(mhContext.getString(R.string.Remove));
                    }

                    txtNomTxt.setVisibility(piVisibilite);
                    txtNomVous.setVisibility(piVisibilite);
                    txtNomAdv.setVisibility(piVisibilite);
                    txtHabTxt.setVisibility(piVisibilite);
                    txtHabVous.setVisibility(piVisibilite);
                    txtHabAdv.setVisibility(piVisibilite);
                    txtEndTxt.setVisibility(piVisibilite);
                    txtChaTxt.setVisibility(piVisibilite);
                    spnType.setVisibility(piVisibilite);
                    btnMilieu.setVisibility(piVisibilite);
                }
                break;
            // Offers each of the book's two spells while its code, such as S:Eng, is absent from
            // mhDefisEtSorts.malListSort, so once both codes are listed the spinner is empty.
            // Books other than the three named also get an empty list.
            case "Jeter1Sort":
                mhModel.PrintLog("ShowPage-Jeter1Sort");
                if (piVisibilite.equals(View.VISIBLE)) {
                    txtLine4.setText(mhContext.getString(R.string.Spell));

                    malListDegat.clear();
                    if (mhModel.msLivre.equals("CaithnessLElementaliste")) {
                        if (!mhModel.mhDefisEtSorts.malListSort.contains("S:Eng"))
                            malListDegat.add(mhContext.getString(R.string.Numbness));
                        if (!mhModel.mhDefisEtSorts.malListSort.contains("S:Soi"))
                            malListDegat.add(mhContext.getString(R.string.Cure));
                    } else if (mhModel.msLivre.equals("KeldrilhLeMenestrel")) {
                        if (!mhModel.mhDefisEtSorts.malListSort.contains("S:Bal"))
                            malListDegat.add(mhContext.getString(R.string.TurtleBallad));
                        if (!mhModel.mhDefisEtSorts.malListSort.contains("S:Fou"))
                            malListDegat.add(mhContext.getString(R.string.Giggling));
                    } else if (mhModel.msLivre.equals("KandjarLeMagicien")) {
                        if (!mhModel.mhDefisEtSorts.malListSort.contains("S:Aff"))
                            malListDegat.add(mhContext.getString(R.string.Weakening));
                        if (!mhModel.mhDefisEtSorts.malListSort.contains("S:Pla"))
                            malListDegat.add(mhContext.getString(R.string.BloodyWounds));
                    }
                    mAdapterDegat.notifyDataSetChanged();
                    btnMilieu.setText(mhContext.getString(R.string.Cast));
                    // The side buttons are hidden while the spell choice is up, and the INVISIBLE
                    // call makes them VISIBLE whatever their state was before.
                    btnGauche.setVisibility(View.INVISIBLE);
                    btnDroite.setVisibility(View.INVISIBLE);
                } else {
                    txtLine4.setText("");
                    btnGauche.setVisibility(View.VISIBLE);
                    btnDroite.setVisibility(View.VISIBLE);
                }
                // Only the spinner and btnMilieu follow piVisibilite; txtLine4 holds the Spell
                // label but its visibility is not changed here.
                spnDegat.setVisibility(piVisibilite);
                btnMilieu.setVisibility(piVisibilite);
                break;
            // Shows army against army, from malListSoldat.get(0) and the current monster, with
            // only the right hero die. Unlike TirerAssaut, this page does not change the buttons'
            // enabled states.
            case "TirerArmee":
                if (piVisibilite.equals(View.VISIBLE)) {
                    mhModel.PrintLog("mhView.ShowPage-TirerArmee-Visible");
                    // Both malListSoldat and the current monster must exist on a VISIBLE call,
                    // since their names are read at once.
                    clsMonstre hVous = mhModel.mhFantastic.malListSoldat.get(0);
                    clsMonstre hMonstre = mhModel.GetCurrentMonstre();
                    txtNomVous.setText(mhContext.getString(R.string.You));
                    txtNomAdv.setText(mhContext.getString(R.string.Opponent));
                    txtHabVous.setText(hVous.msNom);
                    txtHabAdv.setText(hMonstre.msNom);
                    txtEndVous.setText(hVous.miEndurance.toString());
                    txtEndAdv.setText(hMonstre.miEndurance.toString());

                    txtLine1.setText(mhContext.getString(R.string.FightBegins));
                    txtLine2.setText("");
                    txtLine3.setText("");
                    txtLine4.setText("");
                    btnGauche.setText(mhContext.getString(R.string.Stop));
                    btnDroite.setText(mhContext.getString(R.string.Next));
                }
                txtNomTxt.setVisibility(piVisibilite);
                txtNomVous.setVisibility(piVisibilite);
                txtNomAdv.setVisibility(piVisibilite);
                txtHabTxt.setVisibility(piVisibilite);
                txtHabVous.setVisibility(piVisibilite);
                txtHabAdv.setVisibility(piVisibilite);
                txtEndTxt.setVisibility(piVisibilite);
                txtEndVous.setVisibility(piVisibilite);
                txtEndAdv.setVisibility(piVisibilite);
                imgDeHeroD.setVisibility(piVisibilite);
                txtLine1.setVisibility(piVisibilite);
                txtLine2.setVisibility(piVisibilite);
                txtLine3.setVisibility(piVisibilite);
                txtLine4.setVisibility(piVisibilite);
                btnGauche.setVisibility(piVisibilite);
                btnDroite.setVisibility(piVisibilite);
                break;
            // Same layout as AjouterSeuil, but lists the thresholds already in malListSeuil from 2
            // to 12, so with 4 and 9 present the spinner shows those two, and btnMilieu reads
            // Modify.
            case "ModifierDegat":
                if (mhModel.msSerie.equals("DragonDOr")) {
                    if (piVisibilite.equals(View.VISIBLE)) {
                        txtEndTxt.setText(mhModel.mhDragonDOr.GetLineCombat());
                        txtChaTxt.setText(mhContext.getString(R.string.Threshold));

                        malListType.clear();
                        for (iSeuil = 2; iSeuil < 13; iSeuil++) {
                            if (mhModel.mhDragonDOr.malListSeuil.contains(iSeuil))
                                malListType.add(Integer.toString(iSeuil));
                        }
                        mAdapterType.notifyDataSetChanged();

                        txtLine0.setText(mhContext.getString(R.string.Damage2));
                        nupPtDeVie.setMinValue(-9);
                        nupPtDeVie.setMaxValue(9);
                        nupPtDeVie.setValue(3);

                        btnMilieu.setText(mhContext.getString(R.string.Modify));
                    }

                    txtNomTxt.setVisibility(piVisibilite);
                    txtNomVous.setVisibility(piVisibilite);
                    txtNomAdv.setVisibility(piVisibilite);
                    txtHabTxt.setVisibility(piVisibilite);
                    txtHabVous.setVisibility(piVisibilite);
                    txtHabAdv.setVisibility(piVisibilite);
                    txtEndTxt.setVisibility(piVisibilite);
                    txtChaTxt.setVisibility(piVisibilite);
                    spnType.setVisibility(piVisibilite);
                    txtLine0.setVisibility(piVisibilite);
                    nupPtDeVie.setVisibility(piVisibilite);
                    btnMilieu.setVisibility(piVisibilite);
                }
                break;
            // Resets the difficulty picker to 0 within 0..10 on each VISIBLE call, so an earlier
            // choice is not kept.
            case "Difficulte":
                if (piVisibilite.equals(View.VISIBLE)) {
                    nupModif.setMinValue(0);
                    nupModif.setMaxValue(10);
                    nupModif.setValue(0);
                    txtLine0.setText(mhContext.getString(R.string.Difficulty));

                    btnMilieu.setText("Ok");
                }

                txtLine0.setVisibility(piVisibilite);
                nupModif.setVisibility(piVisibilite);
                btnMilieu.setVisibility(piVisibilite);
                break;
            case "LancerGrenade":
                // An INVISIBLE call does nothing on this page, so the widgets it showed stay
                // visible until another call, such as ClearAll, hides them.
                if (!piVisibilite.equals(View.VISIBLE)) break;
                // For LeSangDesZombies only the two hero dice, the fixed damage text 2D+1 and the
                // message are set, and msPageAct becomes TirerGrenade; no endurance changes here.
                if (mhModel.msLivre.equals("LeSangDesZombies")) {
                    imgDeHeroG.setVisibility(View.VISIBLE);
                    imgDeHeroD.setVisibility(View.VISIBLE);
                    txtEndVous.setText("2D+1");
                    txtLine1.setText(mhContext.getString(R.string.YouThrow1Grenade));
                    msPageAct = "TirerGrenade";
                } else {
                    // Other books: each VISIBLE call lowers iPeurAct by one and applies the dice
                    // last stored in mhModel, as written by ChangeDice, one die per monster in
                    // order: miDeHeroG, miDeHeroD, miDeMonsG, then miDeMonsD.
                    mhModel.mhFantastic.iPeurAct--;
                    String sResult = mhContext.getString(R.string.Monster) + "1: " + mhContext.getString(R.string.Damage2) + "= " + mhModel.miDeHeroG.toString();
                    // The first monster must exist; the second to fourth are handled only when the
                    // list is long enough, and their message rows are blanked otherwise. Monsters
                    // past the fourth take no damage.
                    clsMonstre hMonstre = mhModel.mhFantastic.malListMonstre.get(0);
                    hMonstre.miEndurance = hMonstre.miEndurance - mhModel.miDeHeroG;
                    if (hMonstre.miEndurance < 1)
                        sResult = sResult + " ->" + mhContext.getText(R.string.YouKill);
                    txtLine1.setText(sResult);

                    if (mhModel.mhFantastic.malListMonstre.size() > 1) {
                        sResult = mhContext.getString(R.string.Monster) + "2: " + mhContext.getString(R.string.Damage2) + "= " + mhModel.miDeHeroD.toString();
                        hMonstre = mhModel.mhFantastic.malListMonstre.get(1);
                        hMonstre.miEndurance = hMonstre.miEndurance - mhModel.miDeHeroD;
                        if (hMonstre.miEndurance < 1)
                            sResult = sResult + " ->" + mhContext.getText(R.string.YouKill);
                        txtLine2.setText(sResult);
                    } else {
                        txtLine2.setText("");
                    }

                    if (mhModel.mhFantastic.malListMonstre.size() > 2) {
                        sResult = mhContext.getString(R.string.Monster) + "3: " + mhContext.getString(R.string.Damage2) + ": " + mhModel.miDeMonsG.toString();
                        hMonstre = mhModel.mhFantastic.malListMonstre.get(2);
                        hMonstre.miEndurance = hMonstre.miEndurance - mhModel.miDeMonsG;
                        if (hMonstre.miEndurance < 1)
                            sResult = sResult + " ->" + mhContext.getText(R.string.YouKill);
                        txtLine3.setText(sResult);
                    } else {
                        txtLine3.setText("");
                    }

                    if (mhModel.mhFantastic.malListMonstre.size() > 3) {
                        sResult = mhContext.getString(R.string.Monster) + "4: " + mhContext.getString(R.string.Damage2) + ": " + mhModel.miDeMonsD.toString();
                        hMonstre = mhModel.mhFantastic.malListMonstre.get(3);
                        hMonstre.miEndurance = hMonstre.miEndurance - mhModel.miDeMonsD;
                        if (hMonstre.miEndurance < 1)
                            sResult = sResult + " ->" + mhContext.getText(R.string.YouKill);
                        txtLine4.setText(sResult);
                    } else {
                        txtLine4.setText("");
                    }

                    // Removes every monster whose endurance is below 1; i-- keeps the loop on the
                    // element that slid into the freed slot. Example: endurances 4, 7, 2 with dice
                    // 5, 3, 6 become -1, 4, -4, so two are removed and one remains.
                    for (int i = 0; i < mhModel.mhFantastic.malListMonstre.size(); i++) {
                        hMonstre = mhModel.mhFantastic.malListMonstre.get(i);
                        if (hMonstre.miEndurance < 1) {
                            mhModel.mhFantastic.malListMonstre.remove(hMonstre);
                            i--;
                        }
                    }

                    // An empty list means every monster fell, so msPageAct becomes Victory;
                    // otherwise it becomes Continue, and btnMilieu is labelled to match.
                    if (mhModel.mhFantastic.malListMonstre.size() == 0) {
                        msPageAct = "Victory";
                        btnMilieu.setText(mhContext.getString(R.string.Victory));
                    } else {
                        msPageAct = "Continue";
                        btnMilieu.setText(mhContext.getString(R.string.ToFight));
                    }
                    btnGauche.setVisibility(View.INVISIBLE);
                    btnDroite.setVisibility(View.INVISIBLE);
                    btnMilieu.setVisibility(piVisibilite);
                }
                break;
            // Entry page where opponents are added, with btnGauche as Add and btnDroite as
            // ToFight. The VISIBLE part sets hero stats, input labels and default picker values
            // per series; the part after it picks the widgets to show by series, book and combat
            // type, and runs on both calls.
            case "Accueil":
                if (piVisibilite.equals(View.VISIBLE)) {
                    mhModel.PrintLog("mhView.ShowPage->Visible");
                    mhModel.PrintLog("mhView.ShowPage-Serie:" + mhModel.msSerie);

                    btnGauche.setText(mhContext.getString(R.string.Add));
                    btnDroite.setText(mhContext.getString(R.string.ToFight));

                    // Series without a case below get only the button texts; their table and
                    // inputs keep whatever earlier pages wrote.
                    switch (mhModel.msSerie) {
                        // Label rows 0 to 3 name the four inputs; only maxima are set, so the
                        // pickers keep the minima they had before. Hero Force and current
                        // endurance go to the table.
                        case "LesPortesInterdites":
                            nupPtDeVie.setMaxValue(60);
                            nupPtDeVie.setValue(5);

                            nupCaract.setMaxValue(20);
                            nupCaract.setValue(10);

                            nupHabil.setMaxValue(20);
                            nupHabil.setValue(2);

                            nupEndur.setMaxValue(20);
                            nupEndur.setValue(2);

                            txtEndTxt.setText(mhContext.getString(R.string.Name));
                            txtChaTxt.setText(mhContext.getString(R.string.TypeOfLife));

                            txtLine0.setText(mhContext.getString(R.string.LifePoint));
                            txtLine1.setText(mhContext.getString(R.string.AbilityValue));
                            txtLine2.setText(mhContext.getString(R.string.Damage) + " " + mhContext.getString(R.string.Stamina));
                            txtLine3.setText(mhContext.getString(R.string.Damage) + " " + mhContext.getString(R.string.Resistance));
                            txtHabVous.setText(mhModel.mhInterdit.iForce.toString());
                            txtEndVous.setText(mhModel.mhInterdit.iEnduranceAct.toString());
                            break;
                        // Offers damage 1D to 4D with the first selected. Rows 1 to 4 are shown
                        // here directly, and the common code below shows edtName2, nupCaract and
                        // spnDegat for this series.
                        case "Metamorphoses":
                            mhModel.PrintLog("mhView.ShowPage.Metamorphoses");
                            txtHabTxt.setText(mhContext.getString(R.string.Initiative));
                            txtHabVous.setText(mhModel.mhMetamorphoses.miInitiativeAct.toString());
                            txtEndTxt.setText(mhContext.getString(R.string.Combat));
                            txtEndVous.setText(mhModel.mhMetamorphoses.miCombatAct.toString() + "/" + mhModel.mhMetamorphoses.msDegat);
                            txtChaTxt.setText(mhContext.getString(R.string.Vitality));
                            txtChaVous.setText(mhModel.mhMetamorphoses.miVitaliteAct.toString());

                            txtLine1.setText(mhContext.getString(R.string.Initiative));
                            txtLine2.setText(mhContext.getString(R.string.Combat));
                            txtLine3.setText(mhContext.getString(R.string.Vitality));
                            txtLine4.setText(mhContext.getString(R.string.Damage2));

                            nupCaract.setValue(6);
                            nupHabil.setValue(8);
                            nupEndur.setValue(12);
                            malListDegat.clear();
                            malListDegat.add("1D");
                            malListDegat.add("2D");
                            malListDegat.add("3D");
                            malListDegat.add("4D");
                            mAdapterDegat.notifyDataSetChanged();
                            spnDegat.setSelection(0);

                            txtLine1.setVisibility(piVisibilite);
                            txtLine2.setVisibility(piVisibilite);
                            txtLine3.setVisibility(piVisibilite);
                            txtLine4.setVisibility(piVisibilite);
                            mhModel.PrintLog("mhView.ShowPage.Metamorphoses-End");
                            break;
                        // Damage list holds twelve formulas, 1D to 3D+3 in steps of one. txtLine2
                        // names the defence against the current move, or "-" when msCombatType is
                        // none of Poing, Pied and Terre.
                        case "LaVoieDuTigre":
                            nupHabil.setMinValue(0);
                            nupHabil.setMaxValue(20);
                            nupEndur.setMinValue(0);
                            nupEndur.setMaxValue(50);

                            malListDegat.clear();
                            malListDegat.add("1D");
                            malListDegat.add("1D+1");
                            malListDegat.add("1D+2");
                            malListDegat.add("1D+3");
                            malListDegat.add("2D");
                            malListDegat.add("2D+1");
                            malListDegat.add("2D+2");
                            malListDegat.add("2D+3");
                            malListDegat.add("3D");
                            malListDegat.add("3D+1");
                            malListDegat.add("3D+2");
                            malListDegat.add("3D+3");
                            mAdapterDegat.notifyDataSetChanged();

                            txtHabTxt.setText(mhContext.getString(R.string.Defense));
                            txtHabVous.setText(mhModel.mhTigre.iDefense.toString());
                            txtEndTxt.setText(mhContext.getString(R.string.Stamina));
                            txtEndVous.setText(mhModel.mhTigre.iEndurance.toString());
                            txtChaTxt.setText(mhContext.getString(R.string.Damage));
                            txtChaVous.setText("1D");
                            edtName.setText(mhContext.getString(R.string.Pirate));

                            mhModel.PrintLog("mhView.ShowPage-msCombatType:>" + mhModel.mhTigre.msCombatType + "<");
                            String sListe = "-";
                            if (mhModel.mhTigre.msCombatType.equals("Poing"))
                                sListe = mhContext.getString(R.string.PunchReduit);
                            else if (mhModel.mhTigre.msCombatType.equals("Pied"))
                                sListe = mhContext.getString(R.string.KickReduit);
                            else if (mhModel.mhTigre.msCombatType.equals("Terre"))
                                sListe = mhContext.getString(R.string.ThrowDownReduit);
                            txtLine2.setText(mhContext.getString(R.string.DefVs) + " " + sListe);
                            nupHabil.setValue(5);
                            txtLine3.setText(mhContext.getString(R.string.Stamina));
                            nupEndur.setValue(10);
                            txtLine4.setText(mhContext.getString(R.string.Damage2));
                            txtLine5.setText("");
                            break;
                        // Only one value, stamina, is entered, in nupHabil with range 0..50 and
                        // default 8; the End label shows the line from GetLineCombat.
                        case "DragonDOr":
                            txtHabTxt.setText(mhContext.getString(R.string.Stamina));
                            nupHabil.setMinValue(0);
                            nupHabil.setMaxValue(50);
                            txtEndTxt.setText(mhModel.mhDragonDOr.GetLineCombat());

                            txtHabVous.setText(mhModel.mhDragonDOr.iEndurAct.toString());

                            edtName.setText(mhContext.getString(R.string.Goblin));
                            txtLine2.setText(mhContext.getString(R.string.Stamina));
                            nupHabil.setValue(8);
                            break;
                        // The four LoupSolitaire series and AstreDOr share ranges and defaults;
                        // AstreDOr also fills the Will row, while the others blank it.
                        case "LoupSolitaire1":
                        case "LoupSolitaire2":
                        case "LoupSolitaire3":
                        case "LoupSolitaire4":
                        case "AstreDOr":
                            nupHabil.setMinValue(0);
                            nupHabil.setMaxValue(50);
                            nupEndur.setMinValue(0);
                            nupEndur.setMaxValue(50);
                            if (mhModel.msSerie.equals("AstreDOr")) {
                                txtHabVous.setText(mhModel.mhAstreDOr.iHabilAct.toString());
                                txtEndVous.setText(mhModel.mhAstreDOr.iEndurAct.toString());
                                txtChaTxt.setText(mhContext.getString(R.string.Will));
                                txtChaVous.setText(mhModel.mhAstreDOr.iVolonAct.toString());
                            } else {
                                txtHabVous.setText(mhModel.mhLoupSolit.iHabilAct.toString());
                                txtEndVous.setText(mhModel.mhLoupSolit.iEndurAct.toString());
                                txtChaTxt.setText("");
                                txtChaVous.setText("");
                            }
                            edtName.setText("Glok");
                            nupHabil.setValue(13);
                            nupEndur.setValue(10);
                            break;
                        // Defaults fill five pickers and edtNumber, the opponent name goes in
                        // edtEndName, and rows 0 to 4 label Strength, Luck, Spe+Cou, Stamina and
                        // LifePoint.
                        case "LoupArdent":
                            nupHabil.setMinValue(0);
                            nupHabil.setMaxValue(100);
                            nupEndur.setMinValue(0);
                            nupEndur.setMaxValue(200);

                            txtEndTxt.setText(mhContext.getString(R.string.Name));
                            edtEndName.setText(mhContext.getString(R.string.Ogre));
                            txtChaTxt.setText(mhContext.getString(R.string.Skill));

                            txtLine0.setText(mhContext.getString(R.string.Strength));
                            txtLine1.setText(mhContext.getString(R.string.Luck));
                            txtLine2.setText(mhContext.getString(R.string.Spe) + "+" + mhContext.getString(R.string.Cou));
                            txtLine3.setText(mhContext.getString(R.string.Stamina));
                            txtLine4.setText(mhContext.getString(R.string.LifePoint));

                            nupCourage.setValue(16);
                            nupPtDeVie.setValue(67);
                            nupCaract.setValue(24);
                            nupHabil.setValue(36);
                            // This later setMaxValue replaces the maximum of 200 set above, so
                            // nupEndur ends with range 0..100 before its value is set.
                            nupEndur.setMaxValue(100);
                            nupEndur.setValue(58);
                            edtNumber.setText("200");

                            txtHabVous.setText(mhModel.mhArdent.iHabilete.toString());
                            txtEndVous.setText(mhModel.mhArdent.iForce.toString());
                            break;
                        // The table shows the same sums as the fight pages, and edtNumber is
                        // preset to "50".
                        case "Epouvante":
                            String sVous;
                            nupHabil.setMinValue(0);
                            nupHabil.setMaxValue(20);
                            nupEndur.setMinValue(0);
                            nupEndur.setMaxValue(20);

                            txtHabTxt.setText(mhContext.getString(R.string.Spe) + "+" + mhContext.getString(R.string.Cou));
                            sVous = Integer.toString(mhModel.mhEpouv.iRapidite + mhModel.mhEpouv.iCourage);
                            txtHabVous.setText(sVous);
                            txtEndTxt.setText(mhContext.getString(R.string.Str) + "+" + mhContext.getString(R.string.ShortSkill));
                            sVous = Integer.toString(mhModel.mhEpouv.iForce + mhModel.mhEpouv.iHabilete);
                            txtEndVous.setText(sVous);
                            txtChaTxt.setText(mhContext.getString(R.string.LifePoint));
                            txtChaVous.setText(mhModel.mhEpouv.iPointdevie.toString());

                            edtName.setText(mhContext.getString(R.string.Thief));
                            txtLine2.setText(mhContext.getString(R.string.Spe) + "+" + mhContext.getString(R.string.Cou));
                            nupHabil.setValue(3);
                            txtLine3.setText(mhContext.getString(R.string.Str) + "+" + mhContext.getString(R.string.ShortSkill));
                            nupEndur.setValue(3);
                            txtLine4.setText(mhContext.getString(R.string.LifePoint));
                            edtNumber.setText("50");
                            break;
                        case "Sorcellerie":
                            nupHabil.setMinValue(0);
                            nupHabil.setMaxValue(20);
                            nupEndur.setMinValue(0);
                            nupEndur.setMaxValue(50);
                            txtHabVous.setText(mhModel.mhSorc.iHabilAct.toString());
                            txtEndVous.setText(mhModel.mhSorc.iEndurAct.toString());
                            txtChaVous.setText(mhModel.mhSorc.iChancAct.toString());

                            edtName.setText(mhContext.getString(R.string.Goblin));
                            nupHabil.setValue(6);
                            nupEndur.setValue(4);
                            break;
                        // The Magic row is filled here, although the common code below shows the
                        // Cha label for DoubleJeu only with the book LotharLeSorcier.
                        case "DoubleJeu":
                            nupHabil.setMinValue(0);
                            nupHabil.setMaxValue(20);
                            nupEndur.setMinValue(0);
                            nupEndur.setMaxValue(50);
                            txtChaTxt.setText(mhContext.getString(R.string.Magic));
                            txtHabVous.setText(mhModel.mhDoubleJeu.iHabilAct.toString());
                            txtEndVous.setText(mhModel.mhDoubleJeu.iEndurAct.toString());
                            txtChaVous.setText(mhModel.mhDoubleJeu.iMagieAct.toString());

                            edtName.setText(mhContext.getString(R.string.Goblin));
                            nupHabil.setValue(6);
                            nupEndur.setValue(4);
                            break;
                        // LaGalaxieTragique is tested first and uses
                        // mhModel.mhGalaxie.sTypeCombat; every other book of these series uses
                        // mhModel.mhFantastic.sTypeCombat.
                        case "DefisFantastiques1":
                        case "DefisFantastiques2":
                        case "DefisFantastiques3":
                        case "DefisFantastiques4":
                            nupHabil.setMinValue(0);
                            nupHabil.setMaxValue(20);
                            nupEndur.setMinValue(0);
                            nupEndur.setMaxValue(50);

                            if (mhModel.msLivre.equals("LaGalaxieTragique")) {
                                mhModel.PrintLog("mhView.ShowPage-sTypeCombat:" + mhModel.mhGalaxie.sTypeCombat);

                                if (mhModel.mhGalaxie.sTypeCombat.equals("Spatial")) {
                                    txtLine0.setText(mhContext.getString(R.string.Opponent));
                                    txtHabTxt.setText(mhContext.getString(R.string.Strength));
                                    txtHabVous.setText(mhModel.mhGalaxie.iForceAct.toString());
                                    txtEndTxt.setText(mhContext.getString(R.string.Shield));
                                    txtEndVous.setText(mhModel.mhGalaxie.iBouclierAct.toString());

                                    edtName.setText(mhContext.getString(R.string.Shuttle));
                                    txtLine2.setText(mhContext.getString(R.string.Strength));
                                    nupHabil.setValue(10);
                                    txtLine3.setText(mhContext.getString(R.string.Shield));
                                    nupEndur.setValue(13);
                                } else {
                                    txtHabVous.setText(mhModel.mhGalaxie.iHabilAct.toString());
                                    txtEndVous.setText(mhModel.mhGalaxie.iEndurAct.toString());

                                    edtName.setText(mhContext.getString(R.string.Guard));
                                    nupHabil.setValue(10);
                                    nupEndur.setValue(13);

                                    // The difficulty row is written only when miDifficulte is
                                    // above 0, the same test that decides its visibility further
                                    // down.
                                    if (mhModel.mhGalaxie.miDifficulte > 0)
                                        txtLine4.setText(mhContext.getString(R.string.Difficulty) + ": " + mhModel.mhGalaxie.miDifficulte.toString());
                                }
                            } else if (mhModel.mhFantastic.sTypeCombat.equals("Motorise")) {
                                mhModel.PrintLog("mhView.ShowPage-sTypeCombat:" + mhModel.mhFantastic.sTypeCombat);

                                txtLine0.setText(mhContext.getString(R.string.Opponent));
                                txtHabTxt.setText(mhContext.getString(R.string.Fire));
                                txtHabVous.setText(mhModel.mhFantastic.iCombaAct.toString());
                                txtEndTxt.setText(mhContext.getString(R.string.Armouring));
                                txtEndVous.setText(mhModel.mhFantastic.iEquipAct.toString());
                                txtChaTxt.setText(mhContext.getString(R.string.Rocket));
                                txtChaVous.setText(mhModel.mhFantastic.iEsclave.toString());

                                edtName.setText(mhContext.getString(R.string.Truck));
                                txtLine2.setText(mhContext.getString(R.string.Firepower));
                                nupHabil.setValue(7);
                                txtLine3.setText(mhContext.getString(R.string.Armouring));
                                nupEndur.setValue(8);
                            } else if (mhModel.mhFantastic.sTypeCombat.equals("Spatial")) {
                                mhModel.PrintLog("mhView.ShowPage-sTypeCombat:" + mhModel.mhFantastic.sTypeCombat);
                                txtLine0.setText(mhContext.getString(R.string.Opponent));
                                txtHabTxt.setText(mhContext.getString(R.string.Weapon));
                                txtHabVous.setText(mhModel.mhFantastic.iCombaAct.toString());
                                txtEndTxt.setText(mhContext.getString(R.string.Defense));
                                txtEndVous.setText(mhModel.mhFantastic.iEquipAct.toString());
                                txtChaTxt.setText(mhContext.getString(R.string.Missile));
                                txtChaVous.setText(mhModel.mhFantastic.iEsclave.toString());

                                edtName.setText(mhContext.getString(R.string.Shuttle));
                                txtLine2.setText(mhContext.getString(R.string.Weapon));
                                nupHabil.setValue(7);
                                txtLine3.setText(mhContext.getString(R.string.Defense));
                                nupEndur.setValue(2);
                            } else if (mhModel.mhFantastic.sTypeCombat.equals("SpatialInit")) {
                                mhModel.PrintLog("mhView.ShowPage-sTypeCombat:" + mhModel.mhFantastic.sTypeCombat);

                                txtLine0.setText(mhContext.getString(R.string.Opponent));
                                txtHabTxt.setText(mhContext.getString(R.string.Level));
                                txtHabVous.setText(mhModel.mhFantastic.iPotion.toString());
                                txtEndTxt.setText(mhContext.getString(R.string.Laser));
                                txtEndVous.setText(mhModel.mhFantastic.iCombaAct.toString());
                                txtChaTxt.setText(mhContext.getString(R.string.Screen));
                                txtChaVous.setText(mhModel.mhFantastic.iEquipAct.toString());

                                edtName.setText(mhContext.getString(R.string.Shuttle));
                                txtLine1.setText(mhContext.getString(R.string.Level));
                                nupCaract.setValue(3);
                                txtLine2.setText(mhContext.getString(R.string.Laser));
                                nupHabil.setValue(7);
                                txtLine3.setText(mhContext.getString(R.string.Screen));
                                nupEndur.setValue(2);
                            } else if (mhModel.mhFantastic.sTypeCombat.equals("Armee")) {

                                txtHabTxt.setText(mhContext.getString(R.string.Name));
                                txtHabVous.setText(mhModel.mhFantastic.malListSoldat.get(0).msNom);
                                txtEndTxt.setText(mhContext.getString(R.string.Number));
                                txtEndVous.setText(mhModel.mhFantastic.malListSoldat.get(0).miEndurance.toString());
                                txtChaTxt.setText("");
                                txtChaVous.setText("");

                                edtName.setText(mhContext.getString(R.string.Orc));
                                txtLine2.setText("");
                                txtLine3.setText(mhContext.getString(R.string.Army));

                                // The stored value stays between 1 and 12 while the wheel shows
                                // sValeurs, so value 3 displays as 15. The array needs at least
                                // max-min+1 entries, or setDisplayedValues throws.
                                nupArmee.setMinValue(1);
                                nupArmee.setMaxValue(12);
                                Integer iChif;
                                String msChif;
                                String[] sValeurs = new String[12];

                                // Army sizes shown as 5, 10, ... 60
                                for (iChif = 0; iChif <= 11; iChif++) {
                                    msChif = ((iChif + 1) * 5) + "";
                                    sValeurs[iChif] = msChif;
                                }
                                // Wrapping is off, so the wheel stops at 5 and 60 instead of
                                // cycling.
                                nupArmee.setWrapSelectorWheel(false);
                                nupArmee.setDisplayedValues(sValeurs);
                            } else if (mhModel.mhFantastic.sTypeCombat.equals("Guerre")) {
                                txtHabTxt.setText(mhContext.getString(R.string.Combativity));
                                txtHabVous.setText(mhModel.mhFantastic.iCombaAct.toString());
                                txtEndTxt.setText(mhContext.getString(R.string.Strength));
                                txtEndVous.setText(mhModel.mhFantastic.iEquipAct.toString());

                                edtName.setText(mhContext.getString(R.string.GiantLobster));
                                nupHabil.setValue(11);
                                nupEndur.setValue(20);
                            } else if (mhModel.mhFantastic.sTypeCombat.equals("Zombie")) {
                                txtHabTxt.setText(mhContext.getString(R.string.Stamina));
                                txtHabVous.setText(mhModel.mhFantastic.iEndurAct.toString());
                                txtEndTxt.setText(mhContext.getString(R.string.Damage2));

                                String Degat = "";
                                if (mhModel.mhFantastic.iHabilAct > 0) {
                                    Degat = mhModel.mhFantastic.iHabilAct.toString() + "D";
                                }
                                Integer iChif = mhModel.mhFantastic.iHabilMax - 10;
                                if (iChif < 0) {
                                    Degat += iChif.toString();
                                } else if (iChif > 0) {
                                    Degat += "+" + iChif.toString();
                                } else if (mhModel.mhFantastic.iHabilAct.equals(0)) {
                                    Degat = "0";
                                }
                                txtEndVous.setText(Degat);

                                if (mhModel.mhFantastic.iChancAct.equals(0)) {
                                    txtChaTxt.setText("");
                                    txtChaVous.setText("");
                                } else {
                                    txtChaTxt.setText(mhContext.getString(R.string.Grenade));
                                    txtChaVous.setText(mhModel.mhFantastic.iChancAct.toString());
                                }

                                edtName.setText(mhContext.getString(R.string.Zombie));
                                txtLine2.setText("");
                                txtLine3.setText(mhContext.getString(R.string.Number2));
                                nupHabil.setValue(1);
                                nupEndur.setValue(5);
                            } else if (mhModel.mhFantastic.sTypeCombat.equals("Robot")) {
                                txtHabTxt.setText(mhContext.getString(R.string.Skill));
                                txtHabVous.setText(mhModel.mhFantastic.iHabilAct.toString());
                                txtEndTxt.setText(mhContext.getString(R.string.Defense));
                                txtEndVous.setText(mhModel.mhFantastic.iEndurAct.toString());
                                txtChaTxt.setText(mhContext.getString(R.string.Speed) + "\n" + mhContext.getString(R.string.Luck));
                                // Same mapping as GetVitesseRobot: 1 Slow, 2 Medium, 3 Fast, 4
                                // VeryFast, any other value empty.
                                switch (mhModel.mhFantastic.iPeurAct) {
                                    case 1:
                                        sVitesse = mhContext.getString(R.string.Slow);
                                        break;
                                    case 2:
                                        sVitesse = mhContext.getString(R.string.Medium);
                                        break;
                                    case 3:
                                        sVitesse = mhContext.getString(R.string.Fast);
                                        break;
                                    case 4:
                                        sVitesse = mhContext.getString(R.string.VeryFast);
                                        break;
                                }
                                sVitesse = sVitesse + "\n" + mhModel.mhFantastic.iChancAct.toString();
                                txtChaVous.setText(sVitesse);

                                edtName.setText(mhContext.getString(R.string.Robot));
                                nupHabil.setValue(9);
                                nupEndur.setValue(12);
                                txtLine3.setText(mhContext.getString(R.string.Defense));
                                txtLine4.setText(mhContext.getString(R.string.Speed));
                                // Speed choices in the same order as iPeurAct, so spinner position
                                // 0 is Slow.
                                malListDegat.clear();
                                malListDegat.add(mhContext.getString(R.string.Slow));
                                malListDegat.add(mhContext.getString(R.string.Medium));
                                malListDegat.add(mhContext.getString(R.string.Fast));
                                malListDegat.add(mhContext.getString(R.string.VeryFast));
                                mAdapterDegat.notifyDataSetChanged();
                            } else if (mhModel.mhFantastic.sTypeCombat.equals("Distance") ||
                                    mhModel.mhFantastic.sTypeCombat.equals("Contact")) {
                                txtHabVous.setText(mhModel.mhFantastic.GetHabilAct().toString());
                                txtEndVous.setText(mhModel.mhFantastic.iEndurAct.toString());
                                if (mhModel.mhFantastic.sTypeCombat.equals("Distance")) {
                                    if (mhModel.msLivre.equals("LeCombattantDeLAutoroute")) {
                                        txtChaTxt.setText("");
                                        txtChaVous.setText("");
                                    } else if (mhModel.msLivre.equals("LeSiegeDeSardath")) {
                                        // The label joins Luc with the first three characters of
                                        // the Arrow string, so that string must have at least
                                        // three characters or substring throws.
                                        sVitesse = mhContext.getString(R.string.Luc) + "/" + mhContext.getString(R.string.Arrow).substring(0, 3);
                                        txtChaTxt.setText(sVitesse);
                                        sVitesse = mhModel.mhFantastic.iEsclave.toString() + "/" + mhModel.mhFantastic.iPeurAct.toString();
                                        txtChaVous.setText(sVitesse);
                                    } else if (mhModel.mhFantastic.sArme.equals("PistoletLaser")) {
                                        txtChaTxt.setText(mhContext.getString(R.string.Weapon));
                                        txtChaVous.setText(mhContext.getString(R.string.LaserGun));
                                    } else if (mhModel.mhFantastic.sArme.equals("Desintegrator")) {
                                        txtChaTxt.setText(mhContext.getString(R.string.Weapon));
                                        txtChaVous.setText(mhContext.getString(R.string.Disintegrator));
                                    }
                                } else {
                                    txtChaVous.setText(mhModel.mhFantastic.iChancAct.toString());
                                }
                                if (mhModel.msLivre.equals("LesTrafiquantsDeKelter") &&
                                        mhModel.mhFantastic.sTypeCombat.equals("Distance")) {
                                    txtChaTxt.setText("");
                                    txtChaVous.setText("");
                                }
                                if (mhModel.msLivre.equals("LesPortesDeLaMort")) {
                                    txtHabTxt.setText(mhContext.getString(R.string.Skl) + "/" + mhContext.getString(R.string.Luc) + ":");
                                    txtHabVous.setText(mhModel.mhFantastic.iHabilAct.toString() + "/" + mhModel.mhFantastic.iChancAct.toString());

                                    txtChaTxt.setText(mhContext.getString(R.string.Weapon));
                                    // sArme.substring(7) drops the first seven characters, so
                                    // sArme must be at least seven characters long on this path.
                                    sVitesse = mhModel.mhFantastic.GetNomArmePorteMort(mhContext, mhModel.mhFantastic.sArme.substring(7));
                                    txtChaVous.setText(sVitesse);
                                }
                                txtChaAdv2.setText("");

                                // Row label and default opponent name: Monster and Goblin unless
                                // the book picks another; five books switch to Opponent and Robot.
                                sVitesse = mhContext.getString(R.string.Monster);
                                String sVitesse2 = mhContext.getString(R.string.Goblin);
                                if (mhModel.msLivre.equals("LaGrandeMenaceDesRobots"))
                                    sVitesse2 = mhContext.getString(R.string.Guard);
                                else if (mhModel.msLivre.equals("LeCombattantDeLAutoroute"))
                                    sVitesse2 = mhContext.getString(R.string.Thief);
                                else if (mhModel.msLivre.equals("LaGalaxieTragique") || mhModel.msLivre.equals("LeJusticierDeLUnivers") ||
                                        mhModel.msLivre.equals("LaPlaneteRebelle") || mhModel.msLivre.equals("LeMercenaireDeLEspace") ||
                                        mhModel.msLivre.equals("LesTrafiquantsDeKelter")) {
                                    sVitesse = mhContext.getString(R.string.Opponent);
                                    sVitesse2 = mhContext.getString(R.string.Robot);
                                }
                                txtLine0.setText(sVitesse);
                                edtName.setText(sVitesse2);

                                // Only LeMercenaireDeLEspace Distance fights get a weapon spinner,
                                // holding LaserGun then Disintegrator.
                                if (mhModel.msLivre.equals("LeMercenaireDeLEspace") &&
                                        mhModel.mhFantastic.sTypeCombat.equals("Distance")) {
                                    txtLine4.setText(mhContext.getString(R.string.Weapon));
                                    malListDegat.clear();
                                    malListDegat.add(mhContext.getString(R.string.LaserGun));
                                    malListDegat.add(mhContext.getString(R.string.Disintegrator));
                                    mAdapterDegat.notifyDataSetChanged();
                                }

                                nupHabil.setValue(6);
                                nupEndur.setValue(4);
                            }
                            break;
                        // msCmbt picks the hero stat: HAB gives skill, ADR dexterity, anything
                        // else strength. The chosen label also names the input row above nupHabil.
                        case "Histoire":
                            if (mhModel.mhHistoire.msCmbt.equals("HAB")) {
                                sVitesse = mhContext.getString(R.string.Skill);
                                txtHabVous.setText(mhModel.mhHistoire.miHabilete.toString());
                            } else if (mhModel.mhHistoire.msCmbt.equals("ADR")) {
                                sVitesse = mhContext.getString(R.string.DexterityHistoire);
                                txtHabVous.setText(mhModel.mhHistoire.miAdresse.toString());
                            } else {
                                sVitesse = mhContext.getString(R.string.Strength);
                                txtHabVous.setText(mhModel.mhHistoire.miForce.toString());
                            }
                            txtHabTxt.setText(sVitesse);
                            txtEndTxt.setText(mhContext.getString(R.string.Stamina));
                            txtEndVous.setText(mhModel.mhHistoire.miEndurance.toString());

                            edtName.setText(mhContext.getString(R.string.Thief));
                            txtLine2.setText(sVitesse);
                            nupHabil.setValue(4);
                            nupEndur.setValue(2);
                            break;
                        // Life points, armour and weapon are entered in nupHabil (0..100, default
                        // 30), nupEndur (0..10, default 0) and nupIniti (0..10, default 0).
                        case "QueteDuGraal":
                            txtHabTxt.setText(mhContext.getString(R.string.LifePoint));
                            txtHabVous.setText(mhModel.mhQueteDuGraal.miVitaliteAct.toString());
                            txtEndTxt.setText(mhContext.getString(R.string.Armor));
                            txtEndVous.setText(mhModel.mhQueteDuGraal.GetArsenalNom(mhContext, mhModel.mhQueteDuGraal.msArmure));
                            txtChaTxt.setText(mhContext.getString(R.string.Weapon));
                            txtChaVous.setText(mhModel.mhQueteDuGraal.GetArsenalNom(mhContext, mhModel.mhQueteDuGraal.msArme));

                            edtName.setText(mhContext.getString(R.string.Goblin));
                            txtLine2.setText(mhContext.getString(R.string.LifePoint));
                            nupHabil.setMinValue(0);
                            nupHabil.setMaxValue(100);
                            nupHabil.setValue(30);
                            txtLine3.setText(mhContext.getString(R.string.Armor));
                            nupEndur.setMinValue(0);
                            nupEndur.setMaxValue(10);
                            nupEndur.setValue(0);
                            txtLine4.setText(mhContext.getString(R.string.Weapon));
                            nupIniti.setMinValue(0);
                            nupIniti.setMaxValue(10);
                            nupIniti.setValue(0);
                            break;
                        // Same inputs and ranges as QueteDuGraal, with the hero values from
                        // mhDefisDelHistoire and a different default name.
                        case "DefisDelHistoire":
                            txtHabTxt.setText(mhContext.getString(R.string.LifePoint));
                            txtHabVous.setText(mhModel.mhDefisDelHistoire.miVitaliteAct.toString());
                            txtEndTxt.setText(mhContext.getString(R.string.Armor));
                            txtEndVous.setText(mhModel.mhDefisDelHistoire.GetArsenalNom(mhContext, mhModel.mhDefisDelHistoire.msArmure));
                            txtChaTxt.setText(mhContext.getString(R.string.Weapon));
                            txtChaVous.setText(mhModel.mhDefisDelHistoire.GetArsenalNom(mhContext, mhModel.mhDefisDelHistoire.msArme));

                            edtName.setText(mhContext.getString(R.string.Thief));
                            txtLine2.setText(mhContext.getString(R.string.LifePoint));
                            nupHabil.setMinValue(0);
                            nupHabil.setMaxValue(100);
                            nupHabil.setValue(30);
                            txtLine3.setText(mhContext.getString(R.string.Armor));
                            nupEndur.setMinValue(0);
                            nupEndur.setMaxValue(10);
                            nupEndur.setValue(0);
                            txtLine4.setText(mhContext.getString(R.string.Weapon));
                            nupIniti.setMinValue(0);
                            nupIniti.setMaxValue(10);
                            nupIniti.setValue(0);
                            break;
                        // The hero's skill and stamina share one cell as "skill/stamina", and four
                        // inputs are preset with ranges and defaults.
                        case "LeMaitreDuDestin":
                            txtHabTxt.setText(mhContext.getString(R.string.Skl) + "/" + mhContext.getString(R.string.Sta));
                            txtHabVous.setText(mhModel.mhLeMaitreDuDestin.miHabileteAct.toString() + "/" + mhModel.mhLeMaitreDuDestin.miEnduranceAct.toString());
                            txtEndTxt.setText(mhContext.getString(R.string.Armor));
                            txtEndVous.setText(mhModel.mhLeMaitreDuDestin.GetArsenalNom(mhContext, mhModel.mhLeMaitreDuDestin.msArmure));
                            txtChaTxt.setText(mhContext.getString(R.string.Weapon));
                            txtChaVous.setText(mhModel.mhLeMaitreDuDestin.GetArsenalNom(mhContext, mhModel.mhLeMaitreDuDestin.msArme));

                            txtLine1.setText(mhContext.getString(R.string.Name));
                            edtName2.setText(mhContext.getString(R.string.Goblin));
                            txtLine1.setText(mhContext.getString(R.string.Skill));
                            nupCaract.setMinValue(0);
                            nupCaract.setMaxValue(20);
                            nupCaract.setValue(5);
                            txtLine2.setText(mhContext.getString(R.string.Stamina));
                            nupHabil.setMinValue(0);
                            nupHabil.setMaxValue(20);
                            nupHabil.setValue(4);
                            txtLine3.setText(mhContext.getString(R.string.Armor));
                            nupEndur.setMinValue(0);
                            nupEndur.setMaxValue(10);
                            nupEndur.setValue(1);
                            txtLine4.setText(mhContext.getString(R.string.Weapon));
                            nupIniti.setMinValue(0);
                            nupIniti.setMaxValue(10);
                            nupIniti.setValue(3);
                            break;
                        // Labels are built from truncated strings, such as the first four
                        // characters of Combat and three of Magic, so those resources must be long
                        // enough for substring. PereimLeChevalier shows miPouvoir where other
                        // books show miMagieAct.
                        case "DefisEtSortileges":
                            if (mhModel.msLivre.equals("PereimLeChevalier")) {
                                sVitesse = mhContext.getString(R.string.Combat).substring(0, 4) + "/" + mhContext.getString(R.string.Pow);
                                txtHabTxt.setText(sVitesse);
                            } else {
                                sVitesse = mhContext.getString(R.string.Combat).substring(0, 4) + "/" + mhContext.getString(R.string.Magic).substring(0, 3);
                                txtHabTxt.setText(sVitesse);
                            }

                            if (mhModel.msLivre.equals("PereimLeChevalier"))
                                sVitesse = mhModel.mhDefisEtSorts.miCombatAct.toString() + "/" + mhModel.mhDefisEtSorts.miPouvoir.toString();
                            else
                                sVitesse = mhModel.mhDefisEtSorts.miCombatAct.toString() + "/" + mhModel.mhDefisEtSorts.miMagieAct.toString();
                            txtHabVous.setText(sVitesse);
                            txtEndTxt.setText(mhContext.getString(R.string.Injury).substring(0, 4) + "/" + mhContext.getString(R.string.Vitality).substring(0, 3));
                            sVitesse = mhModel.mhDefisEtSorts.miBlessure.toString() + "/" + mhModel.mhDefisEtSorts.miVitaliteAct.toString();
                            txtEndVous.setText(sVitesse);
                            txtChaTxt.setText(mhContext.getString(R.string.Initiative).substring(0, 4) + "/" + mhContext.getString(R.string.Damage3).substring(0, 3));
                            // Initiative and damage share one cell, with "d" after the dice count,
                            // so values 7 and 2 read "7/2d".
                            sVitesse = mhModel.mhDefisEtSorts.miInitiativeAct.toString() + "/" + mhModel.mhDefisEtSorts.miDommage.toString() + "d";
                            txtChaVous.setText(sVitesse);

                            edtName2.setText("Troll");
                            txtLine1.setText(mhContext.getString(R.string.Initiative));
                            nupCaract.setMinValue(0);
                            nupCaract.setMaxValue(30);
                            nupCaract.setValue(9);
                            txtLine2.setText(mhContext.getString(R.string.Combat));
                            nupHabil.setMinValue(0);
                            nupHabil.setMaxValue(20);
                            nupHabil.setValue(13);
                            txtLine3.setText(mhContext.getString(R.string.Vitality));
                            nupEndur.setMinValue(0);
                            nupEndur.setMaxValue(50);
                            nupEndur.setValue(30);
                            txtLine4.setText(mhContext.getString(R.string.Damage3));
                            // Damage dice picker from 1 to 6, default 2, shown in the fourth input
                            // row.
                            nupIniti.setMinValue(1);
                            nupIniti.setMaxValue(6);
                            nupIniti.setValue(2);
                            break;
                        // Health is shown through GetSante, which turns the hero's iPdV into text
                        // using mhContext.
                        case "Cretoise":
                            nupHabil.setMinValue(0);
                            nupHabil.setMaxValue(20);
                            nupEndur.setMinValue(0);
                            nupEndur.setMaxValue(20);
                            txtHabTxt.setText(mhContext.getString(R.string.Might));
                            txtHabVous.setText(mhModel.mhCretoise.iForce.toString());
                            txtEndTxt.setText(mhContext.getString(R.string.Protection));
                            txtEndVous.setText(mhModel.mhCretoise.iProtec.toString());
                            txtChaTxt.setText(mhContext.getString(R.string.Health));
                            txtChaVous.setText(mhModel.mhCretoise.GetSante(mhContext, mhModel.mhCretoise.iPdV));

                            edtName.setText(mhContext.getString(R.string.Thief));
                            nupHabil.setValue(5);
                            nupEndur.setValue(10);
                            txtLine2.setText(mhContext.getString(R.string.Might));
                            txtLine3.setText(mhContext.getString(R.string.Protection));
                            break;
                        // Mastery and Strength rows only; the common code below keeps the Cha row
                        // hidden for this series.
                        case "LesMessagersDuTemps":
                            txtHabTxt.setText(mhContext.getString(R.string.Mastery));
                            txtHabVous.setText(mhModel.mhMessager.iMaitriseAct.toString());
                            txtEndTxt.setText(mhContext.getString(R.string.Strength));
                            txtEndVous.setText(mhModel.mhMessager.iForceAct.toString());

                            txtLine0.setText(mhContext.getString(R.string.Opponent));
                            edtName.setText(mhContext.getString(R.string.Guard));
                            txtLine2.setText(mhContext.getString(R.string.Mastery));
                            txtLine3.setText(mhContext.getString(R.string.Strength));
                            nupHabil.setValue(16);
                            nupEndur.setValue(25);
                            break;
                    }
                    mhModel.PrintLog("mhView.ShowPage-Visible-Fin");
                } else {
                    mhModel.PrintLog("mhView.ShowPage->Invisible");
                }
                // Table
                if (!mhModel.msSerie.equals("LesPortesInterdites") && !mhModel.msSerie.equals("LoupArdent")) {
                    txtNomTxt.setVisibility(piVisibilite);
                    txtNomVous.setVisibility(piVisibilite);
                    txtHabTxt.setVisibility(piVisibilite);
                    txtHabVous.setVisibility(piVisibilite);
                    if (!mhModel.msSerie.equals("DragonDOr"))
                        txtEndVous.setVisibility(piVisibilite);
                } else
                    edtEndName.setVisibility(piVisibilite);
                txtEndTxt.setVisibility(piVisibilite);

                if (mhModel.msSerie.equals("LoupArdent"))
                    nupCourage.setVisibility(piVisibilite);
                // The Cha label shows except for the listed series and LaGalaxieTragique;
                // DoubleJeu shows it only for the book LotharLeSorcier.
                if (!mhModel.msSerie.contains("LoupSolitaire") && !mhModel.msSerie.equals("DragonDOr") && !(mhModel.msSerie.equals("Histoire")) &&
                        (!mhModel.msSerie.equals("DoubleJeu") || mhModel.msLivre.equals("LotharLeSorcier")) && !mhModel.msSerie.equals("LesMessagersDuTemps") &&
                        !(mhModel.msLivre.equals("LaGalaxieTragique"))) {
                    txtChaTxt.setVisibility(piVisibilite);
                    if (!mhModel.msSerie.equals("LesPortesInterdites") && !mhModel.msSerie.equals("LoupArdent"))
                        txtChaVous.setVisibility(piVisibilite);
                }

                // txtChaAdv2 follows the same book and type test as the weapon spinner.
                if (mhModel.msLivre.equals("LeMercenaireDeLEspace") && mhModel.mhFantastic.sTypeCombat.equals("Distance"))
                    txtChaAdv2.setVisibility(piVisibilite);

                // Nom des entetes
                txtLine0.setVisibility(piVisibilite);
                txtLine1.setVisibility(piVisibilite);
                // Exactly one first input is chosen: edtName2, nupPtDeVie, spnType with
                // nupPtDeVie, nupCaract for SpatialInit in LeJusticierDeLUnivers, or edtName in
                // every other case.
                if (mhModel.msSerie.equals("Metamorphoses") || mhModel.msSerie.equals("DefisEtSortileges") || mhModel.msSerie.equals("LeMaitreDuDestin")) {
                    edtName2.setVisibility(piVisibilite);
                } else if (mhModel.msSerie.equals("LoupArdent"))
                    nupPtDeVie.setVisibility(piVisibilite);
                else if (mhModel.msSerie.equals("LesPortesInterdites")) {
                    spnType.setVisibility(piVisibilite);
                    nupPtDeVie.setVisibility(piVisibilite);
                } else if (mhModel.msLivre.equals("LeJusticierDeLUnivers")) {
                    if (mhModel.mhFantastic.sTypeCombat.equals("SpatialInit"))
                        nupCaract.setVisibility(piVisibilite);
                    else
                        edtName.setVisibility(piVisibilite);
                } else
                    edtName.setVisibility(piVisibilite);
                // nupCaract is an extra input for these four series, beside the one chosen above.
                if (mhModel.msSerie.equals("LesPortesInterdites") || mhModel.msSerie.equals("LoupArdent")
                        || mhModel.msSerie.equals("DefisEtSortileges") || mhModel.msSerie.equals("LeMaitreDuDestin")) {
                    nupCaract.setVisibility(piVisibilite);
                }
                txtLine2.setVisibility(piVisibilite);

                // nupHabil is hidden only for Armee and Zombie fights in LesSombresCohortes and
                // LeSangDesZombies, and shown everywhere else.
                if (!mhModel.msLivre.equals("LesSombresCohortes") && !mhModel.msLivre.equals("LeSangDesZombies")) {
                    nupHabil.setVisibility(piVisibilite);
                } else if (!mhModel.mhFantastic.sTypeCombat.equals("Armee") && !mhModel.mhFantastic.sTypeCombat.equals("Zombie"))
                    nupHabil.setVisibility(piVisibilite);

                // DragonDOr enters a single value, so row 3 and nupEndur stay hidden; in
                // LesSombresCohortes, Armee fights hide nupEndur as well.
                if (!mhModel.msSerie.equals("DragonDOr")) {
                    txtLine3.setVisibility(piVisibilite);

                    if (!mhModel.msLivre.equals("LesSombresCohortes"))
                        nupEndur.setVisibility(piVisibilite);
                    else if (!mhModel.mhFantastic.sTypeCombat.equals("Armee"))
                        nupEndur.setVisibility(piVisibilite);
                }
                if (mhModel.msLivre.equals("LaGalaxieTragique") && mhModel.mhGalaxie.miDifficulte > 0)
                    txtLine4.setVisibility(piVisibilite);
                // Epouvante and LoupArdent add the number row with edtNumber.
                if (mhModel.msSerie.equals("Epouvante") || mhModel.msSerie.equals("LoupArdent")) {
                    txtLine4.setVisibility(piVisibilite);
                    edtNumber.setVisibility(piVisibilite);
                }
                // LaVoieDuTigre adds the damage spinner with its label and row 5.
                if (mhModel.msSerie.equals("LaVoieDuTigre")) {
                    txtLine4.setVisibility(piVisibilite);
                    spnDegat.setVisibility(piVisibilite);
                    if (mhModel.msSerie.equals("LaVoieDuTigre"))
                        txtLine5.setVisibility(piVisibilite);
                }
                if (mhModel.msLivre.equals("LaGrandeMenaceDesRobots") && mhModel.mhFantastic.sTypeCombat.equals("Robot")) {
                    txtLine4.setVisibility(piVisibilite);
                    spnDegat.setVisibility(piVisibilite);
                }
                if (mhModel.msLivre.equals("LesSombresCohortes") && mhModel.mhFantastic.sTypeCombat.equals("Armee"))
                    nupArmee.setVisibility(piVisibilite);
                if (mhModel.msLivre.equals("LeMercenaireDeLEspace") && mhModel.mhFantastic.sTypeCombat.equals("Distance")) {
                    txtLine4.setVisibility(piVisibilite);
                    spnDegat.setVisibility(piVisibilite);
                }
                // nupIniti is the fourth input for these four series.
                if (mhModel.msSerie.equals("DefisEtSortileges") || mhModel.msSerie.equals("DefisDelHistoire")
                        || mhModel.msSerie.equals("LeMaitreDuDestin") || mhModel.msSerie.equals("QueteDuGraal")) {
                    txtLine4.setVisibility(piVisibilite);
                    nupIniti.setVisibility(piVisibilite);
                }
                // Boutons
                if (!mhModel.msSerie.equals("Epouvante") && !mhModel.msSerie.equals("LaVoieDuTigre") && !mhModel.msSerie.equals("DefisEtSortileges") && !mhModel.msSerie.equals("LeMaitreDuDestin")
                        && !mhModel.msSerie.equals("LesMessagersDuTemps") && !mhModel.msSerie.equals("DefisDelHistoire") && !mhModel.msSerie.equals("QueteDuGraal")
                        && !mhModel.msLivre.equals("DefisSanglantsSurlOcean") && !mhModel.msLivre.equals("LaGalaxieTragique") && !mhModel.msLivre.equals("LesSombresCohortes")
                        && !mhModel.msLivre.equals("LeSangDesZombies") && !mhModel.msLivre.equals("LeJusticierDeLUnivers"))
                    btnGauche.setVisibility(piVisibilite);
                if (mhModel.msLivre.equals("DefisSanglantsSurlOcean") && !mhModel.mhFantastic.sTypeCombat.equals("Guerre"))
                    btnGauche.setVisibility(piVisibilite);
                if (mhModel.msLivre.equals("LesSombresCohortes") && !mhModel.mhFantastic.sTypeCombat.equals("Armee"))
                    btnGauche.setVisibility(piVisibilite);
                if (mhModel.msLivre.equals("LaGalaxieTragique") && !mhModel.mhGalaxie.sTypeCombat.contains("Spatial"))
                    btnGauche.setVisibility(piVisibilite);
                if (mhModel.msLivre.equals("LeJusticierDeLUnivers") && !mhModel.mhFantastic.sTypeCombat.contains("SpatialInit"))
                    btnGauche.setVisibility(piVisibilite);
                if (mhModel.msSerie.equals("Metamorphoses")) {
                    nupCaract.setVisibility(piVisibilite);
                    spnDegat.setVisibility(piVisibilite);
                }
                // btnDroite, the ToFight button, follows piVisibilite for every series.
                btnDroite.setVisibility(piVisibilite);
                break;
            // Main fight page: fills the table for the current round by series, resets messages
            // and buttons (Stop enabled, Next disabled), then shows cells and dice images chosen
            // by series, book and sTypeCombat.
            case "TirerAssaut":
                if (piVisibilite.equals(View.VISIBLE)) {
                    mhModel.PrintLog("mhView.ShowPage-TirerAssaut-Visible");

                    // mhModel.GetCurrentMonstre must return a monster on every VISIBLE call; some
                    // branches read it again or use a series-specific getter.
                    clsMonstre hMonstre = mhModel.GetCurrentMonstre();
                    txtNomAdv.setText(hMonstre.msNom);

                    switch (mhModel.msSerie) {
                        case "Histoire":
                            if (mhModel.mhHistoire.msCmbt.equals("HAB")) {
                                sVitesse = mhContext.getString(R.string.Skill);
                                txtHabVous.setText(mhModel.mhHistoire.miHabilete.toString());
                            } else if (mhModel.mhHistoire.msCmbt.equals("ADR")) {
                                sVitesse = mhContext.getString(R.string.DexterityHistoire);
                                txtHabVous.setText(mhModel.mhHistoire.miAdresse.toString());
                            } else {
                                sVitesse = mhContext.getString(R.string.Strength);
                                txtHabVous.setText(mhModel.mhHistoire.miForce.toString());
                            }
                            txtHabTxt.setText(sVitesse);
                            txtHabAdv.setText(mhModel.GetCurrentMonstre().miHabilete.toString());
                            txtEndTxt.setText(mhContext.getString(R.string.Stamina));
                            txtEndVous.setText(mhModel.mhHistoire.miEndurance.toString());
                            txtEndAdv.setText(mhModel.GetCurrentMonstre().miEndurance.toString());
                            txtChaTxt.setText("");
                            txtChaVous.setText("");
                            txtChaAdv.setText("");
                            break;
                        case "QueteDuGraal":
                            txtHabTxt.setText(mhContext.getString(R.string.LifePoint));
                            txtHabVous.setText(mhModel.mhQueteDuGraal.miVitaliteAct.toString());
                            txtHabAdv.setText(hMonstre.miEndurance.toString());
                            txtEndTxt.setText(mhContext.getString(R.string.Armor));
                            txtEndVous.setText(mhModel.mhQueteDuGraal.GetArsenalNom(mhContext, mhModel.mhQueteDuGraal.msArmure));
                            txtEndAdv.setText(hMonstre.miProtection.toString());
                            txtChaTxt.setText(mhContext.getString(R.string.Weapon));
                            txtChaVous.setText(mhModel.mhQueteDuGraal.GetArsenalNom(mhContext, mhModel.mhQueteDuGraal.msArme));
                            txtChaAdv.setText(hMonstre.miDgtEnd.toString());
                            break;
                        case "LeMaitreDuDestin":
                            txtHabTxt.setText(mhContext.getString(R.string.Skl) + "/" + mhContext.getString(R.string.Sta));
                            txtHabVous.setText(mhModel.mhLeMaitreDuDestin.miHabileteAct.toString() + "/" + mhModel.mhLeMaitreDuDestin.miEnduranceAct.toString());
                            txtHabAdv.setText(hMonstre.miHabilete.toString() + "/" + hMonstre.miEndurance.toString());
                            txtEndTxt.setText(mhContext.getString(R.string.Armor));
                            txtEndVous.setText(mhModel.mhLeMaitreDuDestin.GetArsenalNom(mhContext, mhModel.mhLeMaitreDuDestin.msArmure));
                            txtEndAdv.setText(hMonstre.miProtection.toString());
                            txtChaTxt.setText(mhContext.getString(R.string.Weapon));
                            txtChaVous.setText(mhModel.mhLeMaitreDuDestin.GetArsenalNom(mhContext, mhModel.mhLeMaitreDuDestin.msArme));
                            txtChaAdv.setText(hMonstre.miDgtEnd.toString());
                            break;
                        case "LoupArdent":
                            txtHabTxt.setText(mhContext.getString(R.string.ShortSkill) + "/" + mhContext.getString(R.string.Luc));
                            txtHabVous.setText(mhModel.mhArdent.iHabilete.toString() + "/" + mhModel.mhArdent.iChance.toString());
                            txtHabAdv.setText(hMonstre.miHabilete.toString() + "/" + hMonstre.miChance.toString());
                            txtEndTxt.setText(mhContext.getString(R.string.Str) + "/" + mhContext.getString(R.string.Sta));
                            txtEndVous.setText(mhModel.mhArdent.iForce.toString() + "/" + mhModel.mhArdent.iEndurance.toString());
                            txtEndAdv.setText(hMonstre.miForce.toString() + "/" + hMonstre.miEndurance.toString());
                            txtChaTxt.setText(mhContext.getString(R.string.LifePoint));
                            txtChaVous.setText(mhModel.mhArdent.iPdVActuel.toString());
                            txtChaAdv.setText(hMonstre.miPtDeVie.toString());
                            break;
                        case "DefisFantastiques1":
                        case "DefisFantastiques2":
                        case "DefisFantastiques3":
                        case "DefisFantastiques4":
                            // Both extra opponent cells are cleared first, so each combat type
                            // below writes only what it needs.
                            txtChaAdv.setText("");
                            txtChaAdv2.setText("");
                            if (mhModel.msLivre.equals("LaGalaxieTragique")) {
                                if (mhModel.mhGalaxie.sTypeCombat.equals("Spatial")) {
                                    txtHabTxt.setText(mhContext.getString(R.string.Strength));
                                    txtHabVous.setText(mhModel.mhGalaxie.iForceAct.toString());
                                    txtHabAdv.setText(hMonstre.miHabilete.toString());
                                    txtEndTxt.setText(mhContext.getString(R.string.Shield));
                                    txtEndVous.setText(mhModel.mhGalaxie.iBouclierAct.toString());
                                    txtEndAdv.setText(hMonstre.miEndurance.toString());
                                } else {
                                    // The fighting side is the current soldier. The literal name
                                    // Vous is shown as the You string; any other name is converted
                                    // by LireFonction of a new clsGalaxien built with fixed
                                    // arguments.
                                    clsMonstre hVous = mhModel.mhGalaxie.GetCurrentSoldat();
                                    sVitesse = hVous.msNom;
                                    if (sVitesse.equals("Vous"))
                                        sVitesse = mhContext.getString(R.string.You);
                                    else {
                                        clsGalaxien hGal = new clsGalaxien("0", "0", "0", "0", "0", "-");
                                        sVitesse = hGal.LireFonction(mhContext, sVitesse);
                                    }
                                    txtNomVous.setText(sVitesse);
                                    txtNomAdv.setText(hMonstre.msNom);

                                    txtHabTxt.setText(mhContext.getString(R.string.Skill));
                                    txtHabVous.setText(hVous.miHabilete.toString());
                                    txtHabAdv.setText(hMonstre.miHabilete.toString());
                                    txtEndTxt.setText(mhContext.getString(R.string.Stamina));
                                    txtEndVous.setText(hVous.miEndurance.toString());
                                    txtEndAdv.setText(hMonstre.miEndurance.toString());
                                }
                            } else if (mhModel.mhFantastic.sTypeCombat.equals("Motorise") ||
                                    mhModel.mhFantastic.sTypeCombat.equals("Spatial")) {
                                // Motorise and Spatial share one mapping here, since their labels
                                // were already set on the Accueil page.
                                txtHabVous.setText(mhModel.mhFantastic.iCombaAct.toString());
                                txtHabAdv.setText(hMonstre.miHabilete.toString());
                                txtEndVous.setText(mhModel.mhFantastic.iEquipAct.toString());
                                txtEndAdv.setText(hMonstre.miEndurance.toString());
                                txtChaVous.setText(mhModel.mhFantastic.iEsclave.toString());
                                txtChaAdv.setText("");
                            } else if (mhModel.mhFantastic.sTypeCombat.equals("SpatialInit")) {
                                txtHabVous.setText(mhModel.mhFantastic.iPotion.toString());
                                txtHabAdv.setText(hMonstre.miDgtEnd.toString());
                                txtEndVous.setText(mhModel.mhFantastic.iCombaAct.toString());
                                txtEndAdv.setText(hMonstre.miHabilete.toString());
                                txtChaVous.setText(mhModel.mhFantastic.iEquipAct.toString());
                                txtChaAdv.setText(hMonstre.miEndurance.toString());
                            } else if (mhModel.mhFantastic.sTypeCombat.equals("Guerre")) {
                                txtHabTxt.setText(mhContext.getString(R.string.Combativity));
                                txtHabVous.setText(mhModel.mhFantastic.iCombaAct.toString());
                                txtHabAdv.setText(hMonstre.miHabilete.toString());
                                txtEndTxt.setText(mhContext.getString(R.string.Strength));
                                txtEndVous.setText(mhModel.mhFantastic.iEquipAct.toString());
                                txtEndAdv.setText(hMonstre.miEndurance.toString());
                                // The Guerre branch also presets edtName and the two pickers,
                                // although this page does not show them.
                                edtName.setText(mhContext.getString(R.string.GiantLobster));
                                nupHabil.setValue(11);
                                nupEndur.setValue(20);
                            } else if (mhModel.mhFantastic.sTypeCombat.equals("Zombie")) {
                                // The opponent Hab cell shows the Number2 label with miEndurance;
                                // the End cell shows miHabilete unless it equals 1, when it is
                                // blank. The hero cells keep earlier text.
                                txtHabAdv.setText(mhContext.getString(R.string.Number2) + ": " + hMonstre.miEndurance.toString());
                                if (hMonstre.miHabilete.equals(1))
                                    txtEndAdv.setText("");
                                else
                                    txtEndAdv.setText(hMonstre.miHabilete.toString());
                                mhModel.PrintLog("mhView.ShowPage-TirerAssaut-Zombie,HabilMax=" + mhModel.mhFantastic.iHabilMax.toString());
                            } else if (mhModel.mhFantastic.sTypeCombat.equals("Robot")) {
                                txtHabVous.setText(mhModel.mhFantastic.iHabilAct.toString());
                                txtHabAdv.setText(hMonstre.miHabilete.toString());
                                txtEndVous.setText(mhModel.mhFantastic.iEndurAct.toString());
                                txtEndAdv.setText(hMonstre.miEndurance.toString());
                                // Same speed mapping as GetVitesseRobot, with luck on the next
                                // line.
                                switch (mhModel.mhFantastic.iPeurAct) {
                                    case 1:
                                        sVitesse = mhContext.getString(R.string.Slow);
                                        break;
                                    case 2:
                                        sVitesse = mhContext.getString(R.string.Medium);
                                        break;
                                    case 3:
                                        sVitesse = mhContext.getString(R.string.Fast);
                                        break;
                                    case 4:
                                        sVitesse = mhContext.getString(R.string.VeryFast);
                                        break;
                                }
                                sVitesse = sVitesse + "\n" + mhModel.mhFantastic.iChancAct.toString();
                                txtChaVous.setText(sVitesse);
                                sVitesse = GetVitesseRobot(hMonstre.miDgtEnd);
                                txtChaAdv.setText(sVitesse);
                            } else if (mhModel.mhFantastic.sTypeCombat.equals("Distance") || mhModel.mhFantastic.sTypeCombat.equals("Contact")) {
                                txtHabVous.setText(mhModel.mhFantastic.GetHabilAct().toString());
                                txtHabAdv.setText(hMonstre.miHabilete.toString());
                                txtEndVous.setText(mhModel.mhFantastic.iEndurAct.toString());
                                txtEndAdv.setText(hMonstre.miEndurance.toString());

                                if (mhModel.mhFantastic.sTypeCombat.equals("Distance")) {
                                    if (mhModel.msLivre.equals("LeCombattantDeLAutoroute")) {
                                        txtChaTxt.setText("");
                                        txtChaVous.setText("");
                                    } else if (mhModel.msLivre.equals("LeSiegeDeSardath")) {
                                        sVitesse = mhContext.getString(R.string.Luc) + "/" + mhContext.getString(R.string.Arrow).substring(0, 3);
                                        txtChaTxt.setText(sVitesse);
                                        sVitesse = mhModel.mhFantastic.iEsclave.toString() + "/" + mhModel.mhFantastic.iPeurAct.toString();
                                        txtChaVous.setText(sVitesse);
                                    } else if (mhModel.mhFantastic.sArme.equals("PistoletLaser")) {
                                        txtChaTxt.setText(mhContext.getString((R.string.Weapon)));
                                        txtChaVous.setText(mhContext.getString(R.string.LaserGun));
                                    } else if (mhModel.mhFantastic.sArme.equals("Desintegrator")) {
                                        txtChaTxt.setText(mhContext.getString(R.string.Weapon));
                                        txtChaVous.setText(mhContext.getString(R.string.Disintegrator));
                                    }
                                } else {
                                    // LeSiegeDeSardath keeps its luck and arrows row in Contact
                                    // fights when sArme is GoToContact.
                                    if (mhModel.msLivre.equals("LeSiegeDeSardath") &&
                                            mhModel.mhFantastic.sArme.equals("GoToContact")) {
                                        sVitesse = mhContext.getString(R.string.Luc) + "/" + mhContext.getString(R.string.Arrow).substring(0, 3);
                                        txtChaTxt.setText(sVitesse);
                                        sVitesse = mhModel.mhFantastic.iEsclave.toString() + "/" + mhModel.mhFantastic.iPeurAct.toString();
                                        txtChaVous.setText(sVitesse);
                                    } else
                                        txtChaVous.setText(mhModel.mhFantastic.iChancAct.toString());
                                }

                                txtChaAdv2.setText("");
                                // The opponent's weapon comes from miDgtEnd: 1 gives LaserGun, any
                                // other value Disintegrator. It is written for every Distance
                                // fight and for any LeMercenaireDeLEspace fight, but shown only
                                // for LeMercenaireDeLEspace Distance fights.
                                if (mhModel.msLivre.equals("LeMercenaireDeLEspace") ||
                                        mhModel.mhFantastic.sTypeCombat.equals("Distance")) {
                                    if (hMonstre.miDgtEnd.equals(1))
                                        sVitesse = mhContext.getString(R.string.LaserGun);
                                    else
                                        sVitesse = mhContext.getString(R.string.Disintegrator);
                                    txtChaAdv2.setText(sVitesse);
                                }
                                if (mhModel.msLivre.equals("LesPortesDeLaMort")) {
                                    txtHabTxt.setText(mhContext.getString(R.string.Skl) + "/" + mhContext.getString(R.string.Luc) + ":");
                                    txtHabVous.setText(mhModel.mhFantastic.iHabilAct.toString() + "/" + mhModel.mhFantastic.iChancAct.toString());

                                    txtChaTxt.setText(mhContext.getString(R.string.Weapon));
                                    sVitesse = mhModel.mhFantastic.GetNomArmePorteMort(mhContext, mhModel.mhFantastic.sArme.substring(7));
                                    txtChaVous.setText(sVitesse);
                                }
                                if (!mhModel.mhFantastic.miSouffle.equals(0))
                                    txtChaAdv.setText(mhContext.getString(R.string.Breath));
                                else if (mhModel.mhFantastic.mbInvisible)
                                    txtChaAdv.setText(mhContext.getString(R.string.Invisibility));
                            }
                            break;
                        case "Metamorphoses":
                            txtHabTxt.setText(mhContext.getString(R.string.Initiative));
                            txtHabVous.setText(mhModel.mhMetamorphoses.miInitiativeAct.toString());
                            // The monster's miProtection is shown as its initiative, and combat as
                            // miHabilete with miDgtEnd dice, so 9 and 2 read "9/2D".
                            txtHabAdv.setText(hMonstre.miProtection.toString());
                            txtEndTxt.setText(mhContext.getString(R.string.Combat));
                            txtEndVous.setText(mhModel.mhMetamorphoses.miCombatAct.toString() + "/" + mhModel.mhMetamorphoses.msDegat);
                            txtEndAdv.setText(hMonstre.miHabilete.toString() + "/" + hMonstre.miDgtEnd.toString() + "D");
                            txtChaTxt.setText(mhContext.getString(R.string.Vitality));
                            txtChaVous.setText(mhModel.mhMetamorphoses.miVitaliteAct.toString());
                            txtChaAdv.setText(hMonstre.miEndurance.toString());
                            break;
                        // Only stamina is compared; the End and Cha rows are blanked.
                        case "DragonDOr":
                            txtHabVous.setText(mhModel.mhDragonDOr.iEndurAct.toString());
                            txtHabAdv.setText(hMonstre.miEndurance.toString());
                            txtEndTxt.setText("");
                            txtEndVous.setText("");
                            txtEndAdv.setText("");
                            txtChaTxt.setText("");
                            txtChaVous.setText("");
                            txtChaAdv.setText("");
                            break;
                        case "LaVoieDuTigre":
                            txtHabTxt.setText(mhContext.getString(R.string.Defense));
                            txtHabVous.setText(mhModel.mhTigre.iDefense.toString());
                            txtHabAdv.setText(mhModel.mhTigre.GetDefense());
                            txtEndTxt.setText(mhContext.getString(R.string.Stamina));
                            txtEndVous.setText(mhModel.mhTigre.iEndurance.toString());
                            txtEndAdv.setText(mhModel.mhTigre.GetCurrentMonstre().miPtDeVie.toString());
                            txtChaTxt.setText(mhContext.getString(R.string.Damage2));
                            txtChaVous.setText("1D");
                            txtChaAdv.setText(mhModel.mhTigre.GetDegat());
                            break;
                        case "LesMessagersDuTemps":
                            txtHabTxt.setText(mhContext.getString(R.string.Mastery));
                            txtHabVous.setText(mhModel.mhMessager.iMaitriseAct.toString());
                            txtEndTxt.setText(mhContext.getString(R.string.Strength));
                            txtEndVous.setText(mhModel.mhMessager.iForceAct.toString());
                            txtNomAdv.setText(hMonstre.msNom);
                            txtHabAdv.setText(hMonstre.miHabilete.toString());
                            txtEndAdv.setText(hMonstre.miEndurance.toString());
                            break;
                        case "DefisEtSortileges":
                            txtHabAdv.setText(hMonstre.miHabilete.toString());
                            txtEndAdv.setText(hMonstre.miProtection.toString() + "/" + hMonstre.miEndurance.toString());
                            // Initiative and damage follow the hero cell's format, so 8 and 3 read
                            // "8/3d".
                            txtChaAdv.setText(hMonstre.miInitiative.toString() + "/" + hMonstre.miDgtEnd + "d");
                            break;
                        case "LoupSolitaire1":
                        case "LoupSolitaire2":
                        case "LoupSolitaire3":
                        case "LoupSolitaire4":
                            txtHabVous.setText(mhModel.mhLoupSolit.iHabilAct.toString());
                            txtHabAdv.setText(hMonstre.miHabilete.toString());
                            txtEndVous.setText(mhModel.mhLoupSolit.iEndurAct.toString());
                            txtEndAdv.setText(hMonstre.miEndurance.toString());
                            break;
                        case "AstreDOr":
                            txtHabVous.setText(mhModel.mhAstreDOr.iHabilAct.toString());
                            txtHabAdv.setText(hMonstre.miHabilete.toString());
                            txtEndVous.setText(mhModel.mhAstreDOr.iEndurAct.toString());
                            txtEndAdv.setText(hMonstre.miEndurance.toString());
                            txtChaAdv.setText("");
                            break;
                        case "LesPortesInterdites":
                            txtHabTxt.setText(mhContext.getString(R.string.AbilityValue));
                            txtEndTxt.setText(mhContext.getString(R.string.LifePoint));
                            txtChaTxt.setText(mhContext.getString(R.string.Damage));

                            txtHabVous.setText(mhModel.mhInterdit.iForce.toString());
                            txtHabAdv.setText(hMonstre.miHabilete.toString());
                            txtEndVous.setText(mhModel.mhInterdit.iEnduranceAct.toString() + "/" + mhModel.mhInterdit.iResistanceAct.toString());
                            mhModel.PrintLog("ShowPage-Assaut:" + hMonstre.miProtection.toString());
                            // miProtection picks the slot: 0 puts the endurance first, as in
                            // "12/-", any other value puts it second, as in "-/12".
                            if (hMonstre.miProtection.equals(0))
                                txtEndAdv.setText(hMonstre.miEndurance.toString() + "/-");
                            else
                                txtEndAdv.setText("-/" + hMonstre.miEndurance.toString());
                            txtChaVous.setText(mhModel.mhInterdit.iDgtEnd.toString() + "/" + mhModel.mhInterdit.iDgtRes.toString());
                            txtChaAdv.setText(hMonstre.miDgtEnd.toString() + "/" + hMonstre.miDgtRes.toString());
                            break;
                        case "DoubleJeu":
                            txtHabVous.setText(mhModel.mhDoubleJeu.iHabilAct.toString());
                            txtHabAdv.setText(hMonstre.miHabilete.toString());
                            txtEndVous.setText(mhModel.mhDoubleJeu.iEndurAct.toString());
                            txtEndAdv.setText(hMonstre.miEndurance.toString());
                            break;
                        case "Cretoise":
                            txtHabVous.setText(mhModel.mhCretoise.iForce.toString());
                            txtHabAdv.setText(hMonstre.miHabilete.toString());
                            txtEndVous.setText(mhModel.mhCretoise.iProtec.toString());
                            // Both health cells go through GetSante, the monster's from its
                            // miEndurance.
                            txtChaVous.setText(mhModel.mhCretoise.GetSante(mhContext, mhModel.mhCretoise.iPdV));
                            txtEndAdv.setText(hMonstre.miProtection.toString());
                            txtChaAdv.setText(mhModel.mhCretoise.GetSante(mhContext, hMonstre.miEndurance));
                            break;
                        case "Epouvante":
                            txtHabVous.setText(Integer.toString(mhModel.mhEpouv.iRapidite + mhModel.mhEpouv.iCourage));
                            txtHabAdv.setText(hMonstre.miInitiative.toString());
                            txtEndVous.setText(Integer.toString(mhModel.mhEpouv.iForce + mhModel.mhEpouv.iHabilete));
                            txtEndAdv.setText(hMonstre.miHabilete.toString());
                            txtChaVous.setText(mhModel.mhEpouv.iPointdevie.toString());
                            txtChaAdv.setText(hMonstre.miEndurance.toString());
                            break;
                        case "Sorcellerie":
                            sVitesse = mhModel.mhSorc.iHabilAct.toString();
                            if (mhModel.mhSorc.iBonusToucher.equals(1))
                                sVitesse = sVitesse + "/+1";
                            txtHabVous.setText(sVitesse);
                            txtHabAdv.setText(hMonstre.miHabilete.toString());
                            txtEndVous.setText(mhModel.mhSorc.iEndurAct.toString());
                            txtEndAdv.setText(hMonstre.miEndurance.toString());
                            txtChaVous.setText(mhModel.mhSorc.iChancAct.toString());
                            txtChaAdv.setText("");
                            break;
                    }

                    // Champs texte
                    txtLine0.setText("");
                    // Metamorphoses puts FightBegins on row 2 and leaves row 1 blank; every other
                    // series uses row 1.
                    if (mhModel.msSerie.equals("Metamorphoses")) {
                        txtLine1.setText("");
                        txtLine2.setText(mhContext.getString(R.string.FightBegins));
                    } else {
                        txtLine1.setText(mhContext.getString(R.string.FightBegins));
                        txtLine2.setText("");
                    }

                    txtLine3.setText("");
                    txtLine4.setText("");
                    txtLine5.setText("");
                    // Next starts disabled on every VISIBLE call, while Stop is enabled.
                    btnGauche.setText(mhContext.getString(R.string.Stop));
                    btnGauche.setEnabled(true);
                    btnDroite.setText(mhContext.getString(R.string.Next));
                    btnDroite.setEnabled(false);
                }
                txtNomTxt.setVisibility(piVisibilite);
                txtNomVous.setVisibility(piVisibilite);
                txtNomAdv.setVisibility(piVisibilite);
                txtHabTxt.setVisibility(piVisibilite);
                txtHabVous.setVisibility(piVisibilite);
                txtHabAdv.setVisibility(piVisibilite);
                // QueteDuGraal shows no End row on this page, although its branch above fills it.
                if (!mhModel.msSerie.contains("QueteDuGraal")) {
                    txtEndTxt.setVisibility(piVisibilite);
                    txtEndVous.setVisibility(piVisibilite);
                    txtEndAdv.setVisibility(piVisibilite);
                }

                // The Cha row stays hidden for the LoupSolitaire series, DoubleJeu, QueteDuGraal,
                // LesMessagersDuTemps and LaGalaxieTragique.
                if (!mhModel.msSerie.contains("LoupSolitaire") && !mhModel.msSerie.equals("DoubleJeu") && !mhModel.msSerie.equals("QueteDuGraal") && !mhModel.msSerie.equals("LesMessagersDuTemps")
                        && !mhModel.msLivre.equals("LaGalaxieTragique")) {
                    txtChaTxt.setVisibility(piVisibilite);
                    txtChaVous.setVisibility(piVisibilite);
                    txtChaAdv.setVisibility(piVisibilite);
                }
                // The weapon cell replaces txtChaAdv, which is forced invisible whatever
                // piVisibilite is.
                if (mhModel.msLivre.equals("LeMercenaireDeLEspace") && mhModel.mhFantastic.sTypeCombat.equals("Distance")) {
                    txtChaAdv2.setVisibility(piVisibilite);
                    txtChaAdv.setVisibility(View.INVISIBLE);
                }
                // For these three books a non-zero miSouffle labels the opponent cell Breath and
                // shows the opponent's damage die. For LeSorcierDeLaMontagneDeFeu, invisibility
                // does the same and, being checked later, its label wins.
                if ((mhModel.msLivre.equals("LeSorcierDeLaMontagneDeFeu")) ||
                        (mhModel.msLivre.equals("LaCiteDesVoleurs")) ||
                        (mhModel.msLivre.equals("LaSorciereDesNeiges"))) {
                    if (!mhModel.mhFantastic.miSouffle.equals(0)) {
                        txtChaAdv.setText(mhContext.getString(R.string.Breath));
                        imgDeDegatAdv.setVisibility(piVisibilite);
                    }
                }
                if (mhModel.msLivre.equals("LeSorcierDeLaMontagneDeFeu")) {
                    if (mhModel.mhFantastic.mbInvisible) {
                        txtChaAdv.setText(mhContext.getString(R.string.Invisibility));
                        imgDeDegatAdv.setVisibility(piVisibilite);
                    }
                }
                //Des
                imgDeHeroD.setVisibility(piVisibilite);
                // The left monster die is skipped for the LoupSolitaire series, AstreDOr,
                // DefisEtSortileges and three cases by book; for DefisEtSortileges ShowDegat sets
                // imgDeMonsG instead.
                if (!mhModel.msSerie.contains("LoupSolitaire") && !mhModel.msSerie.equals("AstreDOr") && !mhModel.msSerie.equals("DefisEtSortileges")
                        && !(mhModel.msLivre.equals("LeSiegeDeSardath") && mhModel.mhFantastic.sTypeCombat.equals("Distance")) && !mhModel.msLivre.equals("LeJusticierDeLUnivers") &&
                        !mhModel.msLivre.equals("LeSangDesZombies"))
                    imgDeMonsG.setVisibility(piVisibilite);
                // The left hero die and right monster die share the same skip rules, except that
                // DragonDOr also skips them and DefisEtSortileges does not.
                if (!mhModel.msSerie.contains("LoupSolitaire") && !mhModel.msSerie.equals("AstreDOr") && !mhModel.msSerie.equals("DragonDOr") && !(mhModel.msLivre.equals("LeSiegeDeSardath") && mhModel.mhFantastic.sTypeCombat.equals("Distance")) &&
                        !mhModel.msLivre.equals("LeJusticierDeLUnivers") && !mhModel.msLivre.equals("LeSangDesZombies")) {
                    imgDeHeroG.setVisibility(piVisibilite);
                    imgDeMonsD.setVisibility(piVisibilite);
                }
                // LeSangDesZombies shows the left hero die only when iHabilAct is 2, and
                // LeSiegeDeSardath shows it in Distance fights.
                if ((mhModel.msLivre.equals("LeSangDesZombies") && mhModel.mhFantastic.iHabilAct.equals(2)) || (mhModel.msLivre.equals("LeSiegeDeSardath") && mhModel.mhFantastic.sTypeCombat.equals("Distance")))
                    imgDeHeroG.setVisibility(piVisibilite);
                // LeJusticierDeLUnivers and DefisEtSortileges show the right monster die although
                // the rules above skip it for the first.
                if (mhModel.msLivre.equals("LeJusticierDeLUnivers") || mhModel.msSerie.equals("DefisEtSortileges")) {
                    imgDeMonsD.setVisibility(piVisibilite);
                }

                // DE2
                if (mhModel.msSerie.contains("DefisFantastique") && !(mhModel.msLivre.equals("LaGalaxieTragique"))) {
                    mhModel.PrintLog("mhView.ShowPage-TirerAssaut-DeDegat-Avant");
                    if (mhModel.mhFantastic.sTypeCombat.equals("Distance")) {
                        mhModel.PrintLog("mhView.ShowPage-TirerAssaut-DeDegat-Hero:" + mhModel.mhFantastic.sArme);
                        if (mhModel.mhFantastic.sArme.equals("Desintegrator"))
                            imgDeDegatHero.setVisibility(piVisibilite);
                        mhModel.PrintLog("mhView.ShowPage-TirerAssaut-DeDegat-Adv:" + mhModel.mhFantastic.malListMonstre.get(mhModel.mhFantastic.miMonstreCur).miDgtEnd.toString());
                        if (mhModel.mhFantastic.malListMonstre.get(mhModel.mhFantastic.miMonstreCur).miDgtEnd.equals(2))
                            imgDeDegatAdv.setVisibility(piVisibilite);
                    }
                }
                // mbMortel shows the hero damage die and mbCaudal the opponent's.
                if (mhModel.msLivre.equals("LaPlaneteRebelle")) {
                    if (mhModel.mhFantastic.mbMortel)
                        imgDeDegatHero.setVisibility(piVisibilite);
                    if (mhModel.mhFantastic.mbCaudal)
                        imgDeDegatAdv.setVisibility(piVisibilite);
                }
                // LEpeeDuSamourai shows both damage dice when iPotion is 3.
                if (mhModel.msLivre.equals("LEpeeDuSamourai") && mhModel.mhFantastic.iPotion.equals(3)) {
                    imgDeDegatHero.setVisibility(piVisibilite);
                    imgDeDegatAdv.setVisibility(piVisibilite);
                }
                // ShowDegat then decides which of the six-image row are visible for this round.
                if (mhModel.msSerie.equals("DefisEtSortileges")) {
                    imgDeDegatHero.setVisibility(piVisibilite);
                    ShowDegat(piVisibilite);
                }
                if (mhModel.msLivre.equals("LesMagesDeSolani") && mhModel.mhFantastic.sArme.equals("LesMagesDeSolani")) {
                    imgDeDegatHero.setVisibility(piVisibilite);
                }
                if (mhModel.msSerie.equals("Metamorphoses")) {
                    imgDeDegatHero.setVisibility(piVisibilite);
                }
                // LesMessagersDuTemps shows three damage dice, one for the hero and two for the
                // opponent.
                if (mhModel.msSerie.equals("LesMessagersDuTemps")) {
                    imgDeDegatHero.setVisibility(piVisibilite);
                    imgDeDegatAdv.setVisibility(piVisibilite);
                    imgDeDegatAdv2.setVisibility(piVisibilite);
                }

                txtLine0.setVisibility(piVisibilite);
                txtLine1.setVisibility(piVisibilite);
                txtLine2.setVisibility(piVisibilite);
                txtLine3.setVisibility(piVisibilite);
                txtLine4.setVisibility(piVisibilite);
                // Row 5 shows only for LaVoieDuTigre and LoupArdent.
                if (mhModel.msSerie.equals("LaVoieDuTigre") || mhModel.msSerie.equals("LoupArdent"))
                    txtLine5.setVisibility(piVisibilite);

                // Both side buttons follow piVisibilite for every series on this page.
                btnGauche.setVisibility(piVisibilite);
                btnDroite.setVisibility(piVisibilite);
                break;
            // This deducts 3 from the first monster's endurance on each VISIBLE call; a call with
            // INVISIBLE only hides the page. The monster list must not be empty.
            case "Iaijutsu":
                // For other books, a VISIBLE call still shows txtLine0 and btnMilieu with whatever
                // text they held.
                if (mhModel.msLivre.equals("LEpeeDuSamourai") && piVisibilite.equals(View.VISIBLE)) {
                    txtLine0.setText("Iaijutsu\n" + mhContext.getString(R.string.YourDamage) + ": 3");
                    clsMonstre hMonstre = mhModel.mhFantastic.malListMonstre.get(0);
                    hMonstre.miEndurance = hMonstre.miEndurance - 3;
                    btnMilieu.setText("Ok");
                }
                txtLine0.setVisibility(piVisibilite);
                btnMilieu.setVisibility(piVisibilite);
                break;
        }
        mhModel.PrintLog("mhView.ShowPage-Fin:"+msPageAct);
    }

    /**
     * Rolls new dice, stores them in mhModel and updates the images. AstreDOr, the LoupSolitaire
     * series and LoupArdent on the TirerInitiative page roll four values with GetD9 shown by
     * GetDeXResId; every other case rolls nine values with GetD6 shown by GetDe6ResId. In the
     * four-dice case the five damage values keep their earlier rolls, and visibility is never
     * changed, so hidden dice get new values too.
     */
    public void ChangeDice() {
        // A new clsDeaJouer is built on each call.
        clsDeaJouer hDe = new clsDeaJouer();
        // msPageAct is compared, so ShowPage must already have set the page; LoupArdent on any
        // other page, such as TirerAssaut, takes the GetD6 path.
        if (mhModel.msSerie.equals("AstreDOr") || mhModel.msSerie.contains("LoupSolitaire") || (mhModel.msSerie.equals("LoupArdent") && msPageAct.equals("TirerInitiative"))) {
            mhModel.miDeHeroG = hDe.GetD9();
            imgDeHeroG.setImageResource(GetDeXResId(mhModel.miDeHeroG));
            mhModel.miDeHeroD = hDe.GetD9();
            imgDeHeroD.setImageResource(GetDeXResId(mhModel.miDeHeroD));
            mhModel.miDeMonsG = hDe.GetD9();
            imgDeMonsG.setImageResource(GetDeXResId(mhModel.miDeMonsG));
            mhModel.miDeMonsD = hDe.GetD9();
            imgDeMonsD.setImageResource(GetDeXResId(mhModel.miDeMonsD));
        } else {
            mhModel.miDeHeroG = hDe.GetD6();
            imgDeHeroG.setImageResource(GetDe6ResId(mhModel.miDeHeroG));
            mhModel.miDeHeroD = hDe.GetD6();
            imgDeHeroD.setImageResource(GetDe6ResId(mhModel.miDeHeroD));
            mhModel.miDeMonsG = hDe.GetD6();
            imgDeMonsG.setImageResource(GetDe6ResId(mhModel.miDeMonsG));
            mhModel.miDeMonsD = hDe.GetD6();
            imgDeMonsD.setImageResource(GetDe6ResId(mhModel.miDeMonsD));
            mhModel.miDeDegatHero = hDe.GetD6();
            imgDeDegatHero.setImageResource(GetDe6ResId(mhModel.miDeDegatHero));
            mhModel.miDeDegatAdv = hDe.GetD6();
            imgDeDegatAdv.setImageResource(GetDe6ResId(mhModel.miDeDegatAdv));
            mhModel.miDeDegatAdv2 = hDe.GetD6();
            imgDeDegatAdv2.setImageResource(GetDe6ResId(mhModel.miDeDegatAdv2));
            mhModel.miDeDegatAdv3 = hDe.GetD6();
            imgDeDegatAdv3.setImageResource(GetDe6ResId(mhModel.miDeDegatAdv3));
            mhModel.miDeDegatAdv4 = hDe.GetD6();
            imgDeDegatAdv4.setImageResource(GetDe6ResId(mhModel.miDeDegatAdv4));
        }
    }

    /**
     * Maps a roll from 0 to 6 to its face drawable; any other value returns 0.
     */
    public Integer GetDe6ResId(Integer nRoll) {
        Integer nResId = 0;
        switch (nRoll) {
            case 0:
                nResId = R.drawable.de60;
                break;
            case 1:
                nResId = R.drawable.de61;
                break;
            case 2:
                nResId = R.drawable.de62;
                break;
            case 3:
                nResId = R.drawable.de63;
                break;
            case 4:
                nResId = R.drawable.de64;
                break;
            case 5:
                nResId = R.drawable.de65;
                break;
            case 6:
                nResId = R.drawable.de66;
                break;
        }

        return nResId;
    }

    /**
     * Maps a roll from 0 to 9 to the de90..de99 drawables; any other value returns 0.
     */
    public Integer GetDeXResId(Integer nRoll) {
        Integer nResId = 0;
        switch (nRoll) {
            case 0:
                nResId = R.drawable.de90;
                break;
            case 1:
                nResId = R.drawable.de91;
                break;
            case 2:
                nResId = R.drawable.de92;
                break;
            case 3:
                nResId = R.drawable.de93;
                break;
            case 4:
                nResId = R.drawable.de94;
                break;
            case 5:
                nResId = R.drawable.de95;
                break;
            case 6:
                nResId = R.drawable.de96;
                break;
            case 7:
                nResId = R.drawable.de97;
                break;
            case 8:
                nResId = R.drawable.de98;
                break;
            case 9:
                nResId = R.drawable.de99;
                break;
        }

        return nResId;
    }

    /**
     * Converts a robot speed from 1 to 4 to its localized word (the Slow, Medium, Fast and
     * VeryFast strings); any other value gives an empty string. nVitesse must not be null, since
     * it is logged with toString and unboxed by the switch.
     */
    public String GetVitesseRobot(Integer nVitesse) {
        String sVitesse = "";
        mhModel.PrintLog("mhView.GetVitesseRobot:" + nVitesse.toString());
        switch (nVitesse) {
            case 1:
                sVitesse = mhContext.getString(R.string.Slow);
                break;
            case 2:
                sVitesse = mhContext.getString(R.string.Medium);
                break;
            case 3:
                sVitesse = mhContext.getString(R.string.Fast);
                break;
            case 4:
                sVitesse = mhContext.getString(R.string.VeryFast);
                break;
        }
        return sVitesse;
    }

    /**
     * Shows exactly iNbre dice of the six-image row. The row order is MonsD, MonsG, DegatAdv3,
     * DegatAdv2, DegatAdv, DegatAdv4, so 3 shows the first three. Values outside 1..6 leave all
     * six hidden, and the hero dice are untouched.
     */
    public void ShowSort(Integer iNbre) {
        mhModel.PrintLog("mhView.ShowSort-NbrDes=" + iNbre.toString());
        // Hiding all six first lets a smaller count after a larger one shrink the row.
        imgDeMonsD.setVisibility(View.INVISIBLE);
        imgDeMonsG.setVisibility(View.INVISIBLE);
        imgDeDegatAdv3.setVisibility(View.INVISIBLE);
        imgDeDegatAdv4.setVisibility(View.INVISIBLE);
        imgDeDegatAdv2.setVisibility(View.INVISIBLE);
        imgDeDegatAdv.setVisibility(View.INVISIBLE);
        // Each count also shows the dice of the lower counts
        switch (iNbre) {
            case 6:
                imgDeDegatAdv4.setVisibility(View.VISIBLE);
            case 5:
                imgDeDegatAdv.setVisibility(View.VISIBLE);
            case 4:
                imgDeDegatAdv2.setVisibility(View.VISIBLE);
            case 3:
                imgDeDegatAdv3.setVisibility(View.VISIBLE);
            case 2:
                imgDeMonsG.setVisibility(View.VISIBLE);
            case 1:
                imgDeMonsD.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Shows the damage dice of the side that strikes this round in DefisEtSortileges, using
     * ShowSort's row order: MonsD follows piVisibilite, then one more image for each further die.
     * Images not needed are set INVISIBLE rather than given piVisibilite, so a VISIBLE call also
     * hides leftovers from a larger earlier count.
     */
    public void ShowDegat(Integer piVisibilite) {
        mhModel.PrintLog("mhView.ShowDegat");

        // mhDefisEtSorts.GetCurrentMonstre must return a monster, since its initiative and damage
        // are read.
        clsMonstre hMonstre = mhModel.mhDefisEtSorts.GetCurrentMonstre();
        imgDeMonsD.setVisibility(piVisibilite);
        // The hero strikes when mbFirstInit is set and GetInitiative() beats the monster's
        // miInitiative, or when it is clear and GetInitiative() does not. Example: 8 against 6
        // gives the hero with mbFirstInit set and the monster without; a 6 to 6 tie gives the
        // monster with it set and the hero without.
        if ((mhModel.mhDefisEtSorts.mbFirstInit && mhModel.mhDefisEtSorts.GetInitiative() > hMonstre.miInitiative) ||
                (!mhModel.mhDefisEtSorts.mbFirstInit && mhModel.mhDefisEtSorts.GetInitiative() <= hMonstre.miInitiative)) {
            mhModel.PrintLog("mhView.ShowDegat->Heros");
            // Dice follow miDommage, so 3 shows MonsD, MonsG and DegatAdv3. miPouvoir above 4 or
            // above 9 also shows DegatAdv2 or DegatAdv, so miDommage 1 with miPouvoir 10 shows
            // MonsD, DegatAdv2 and DegatAdv, leaving gaps in the row.
            if (mhModel.mhDefisEtSorts.miDommage > 1)
                imgDeMonsG.setVisibility(piVisibilite);
            else
                imgDeMonsG.setVisibility(View.INVISIBLE);
            if (mhModel.mhDefisEtSorts.miDommage > 2)
                imgDeDegatAdv3.setVisibility(piVisibilite);
            else
                imgDeDegatAdv3.setVisibility(View.INVISIBLE);
            if (mhModel.mhDefisEtSorts.miDommage > 3 || mhModel.mhDefisEtSorts.miPouvoir > 4)
                imgDeDegatAdv2.setVisibility(piVisibilite);
            else
                imgDeDegatAdv2.setVisibility(View.INVISIBLE);
            if (mhModel.mhDefisEtSorts.miDommage > 4 || mhModel.mhDefisEtSorts.miPouvoir > 9)
                imgDeDegatAdv.setVisibility(piVisibilite);
            else
                imgDeDegatAdv.setVisibility(View.INVISIBLE);
            if (mhModel.mhDefisEtSorts.miDommage > 5)
                imgDeDegatAdv4.setVisibility(piVisibilite);
            else
                imgDeDegatAdv4.setVisibility(View.INVISIBLE);
        } else {
            // The monster's miDgtEnd sets the count the same way, so 2 shows MonsD and MonsG;
            // miPouvoir plays no part here.
            mhModel.PrintLog("mhView.ShowDegat->Monstre");
            if (hMonstre.miDgtEnd > 1)
                imgDeMonsG.setVisibility(piVisibilite);
            else
                imgDeMonsG.setVisibility(View.INVISIBLE);
            if (hMonstre.miDgtEnd > 2)
                imgDeDegatAdv3.setVisibility(piVisibilite);
            else
                imgDeDegatAdv3.setVisibility(View.INVISIBLE);
            if (hMonstre.miDgtEnd > 3)
                imgDeDegatAdv2.setVisibility(piVisibilite);
            else
                imgDeDegatAdv2.setVisibility(View.INVISIBLE);
            if (hMonstre.miDgtEnd > 4)
                imgDeDegatAdv.setVisibility(piVisibilite);
            else
                imgDeDegatAdv.setVisibility(View.INVISIBLE);
            if (hMonstre.miDgtEnd > 5)
                imgDeDegatAdv4.setVisibility(piVisibilite);
            else
                imgDeDegatAdv4.setVisibility(View.INVISIBLE);
        }
    }

}
