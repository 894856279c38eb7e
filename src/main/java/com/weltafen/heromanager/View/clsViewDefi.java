/*
 * Drives a dice-roll screen. ShowPage shows or hides the widgets of a named page. When it shows
 * them, it also fills their texts, and most pages whose name starts with "Final" work out an
 * outcome from dice values held in mhModel. ChangeDice draws new dice through clsDeaJouer, sets
 * the die or card images and stores every value back into mhModel, where those result pages read
 * them. The page name kept in msPageAct links the two: ShowPage records it, and ChangeDice uses it
 * to choose the kind of die. Several pages also write mbSucces, miCout, msAction, miNiveau and
 * sometimes msPageAct, for the caller to read after the call.
 */
package com.weltafen.heromanager.View;

import android.content.Context;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.TextView;

import com.weltafen.heromanager.Common.clsDeaJouer;
import com.weltafen.heromanager.Model.clsModelDefi;
import com.weltafen.heromanager.R;
import com.weltafen.heromanager.Serie.clsDefisEtSortileges;
import com.weltafen.heromanager.Serie.clsDoubleJeu;
import com.weltafen.heromanager.Serie.clsLoupArdent;

/**
 * The owner must assign every public widget field, mhContext and mhModel before ShowPage or
 * ChangeDice runs. The methods dereference them with no null checks, and the "All" page touches
 * every widget in one call.
 */
public class clsViewDefi
{
    // = = = = = =
    // Variables
    // = = = = = =
    public Context mhContext;
    /**
     * State shared with the caller. This class reads and writes msSerie, msLivre, msAction,
     * msAttribut, miAttribut, miNiveau, the five dice values, and the outputs miCout and mbSucces.
     */
    public clsModelDefi mhModel;

    /**
     * Only the Tenter and FinalTenter pages write a difficulty line into txtLevel. txtNiveau
     * carries the outcome text of most result pages and the prompt label of the picker pages.
     */
    public TextView txtLevel;
    public TextView txtNiveau;
    public TextView txtResultat;
    public TextView txtAttribut;
    /**
     * Each page that uses the picker resets its range and starting value: 1 to 5 starting at 3 on
     * EvaluerDegat, 0 to 20 starting at 6 on Defi.
     */
    public NumberPicker nupNiveau;

    public ImageView imgTitre;
    /**
     * There are five die slots: left2, left, middle, right and right2. Which slots a page shows
     * depends on the dice count or the rule in force. ChangeDice writes their faces into the
     * matching mhModel fields, miDeGauche2 to miDeDroite2.
     */
    public ImageView imgDeGauche;
    public ImageView imgDeDroite;
    public ImageView imgDeGauche2;
    public ImageView imgDeMilieu;
    public ImageView imgDeDroite2;
    /**
     * Shows a card face instead of a die. ChangeDice sets its image only for the
     * LesMessagersDuTemps draw on the Tirer page.
     */
    public ImageView imgCarte;
    /**
     * The caption changes with the page: Stop while rolling, Ok or Close on results, and Validate
     * on EvaluerDegat, FinalDegat and Defi. Its visibility is set after the switch on every call.
     */
    public Button    btnMilieu;
    /**
     * The yes/no choice appears only on the Defi page when msSerie is LesPortesInterdites, and on
     * the All page.
     */
    public RadioButton rbtOui;
    public RadioButton rbtNon;

    // Position du doigt
    public int PosDoigtX = 0;
    public int PosDoigtY = 0;
    /**
     * Holds the name of the page last passed to ShowPage, starting as "-". ChangeDice reads it to
     * pick the die type. FinalTenter may replace it with "Mort" or "Relancer", so the caller sees
     * that outcome after the call.
     */
    public String msPageAct = "-";

    // = = = = = = = = = = = = =
    // Display de la page
    // = = = = = = = = = = = = =
    // Permet de changer dynamiquement de page
    public void ShowPage(String psPage, Integer piVisibilite)
    {
        mhModel.PrintLog("mhView.ShowPage-Deb:" + psPage);

        // Holds the label for the attribute code in msAttribut and is filled only by the Defi,
        // Tenter and FinalTenter cases. An unmatched code keeps the initial value, so the text
        // shows only ": " followed by the attribute value.
        String lsAttribut = "";

        // Recorded before any branch so that ChangeDice, when called later, knows which page is
        // up. The FinalTenter case may still overwrite it below.
        msPageAct = psPage;

        // A page name that matches no case changes nothing except btnMilieu's visibility after the
        // switch.
        switch (psPage)
        {
            // Applies one visibility to every widget and sets no text. Showing one page after
            // hiding everything with "All" therefore leaves only that page's widgets visible.
            case "All":

                imgTitre.setVisibility(piVisibilite);
                txtAttribut.setVisibility(piVisibilite);
                txtLevel.setVisibility(piVisibilite);
                txtNiveau.setVisibility(piVisibilite);
                nupNiveau.setVisibility(piVisibilite);

                imgDeMilieu.setVisibility(piVisibilite);
                imgDeGauche2.setVisibility(piVisibilite);
                imgDeGauche.setVisibility(piVisibilite);
                imgDeDroite.setVisibility(piVisibilite);
                imgDeDroite2.setVisibility(piVisibilite);

                imgCarte.setVisibility(piVisibilite);
                txtResultat.setVisibility(piVisibilite);
                rbtOui.setVisibility(piVisibilite);
                rbtNon.setVisibility(piVisibilite);
                btnMilieu.setVisibility(piVisibilite);

                break;
            case "Tirer":

                // 0 is Android's View.VISIBLE, so texts are rebuilt only when the page is being
                // shown; hiding a page changes visibility only. The attribute label defaults to
                // the Grenade text and becomes Boldness for LesMessagersDuTemps.
                if(piVisibilite.equals(0))
                {
                    String lsText = mhContext.getString(R.string.Grenade);
                    if(mhModel.msSerie.equals("LesMessagersDuTemps"))
                        lsText = mhContext.getString(R.string.Boldness);

                    txtAttribut.setText(lsText);
                    btnMilieu.setText(mhContext.getString(R.string.Stop));
                }

                imgTitre.setVisibility(piVisibilite);
                txtAttribut.setVisibility(piVisibilite);

                imgCarte.setVisibility(piVisibilite);
                break;
            // FinalTirer names the card drawn by ChangeDice from miDeDroite, in the same 1 to 6
            // order as GetCarte6ResId, so the text matches the image in imgCarte. For example, a
            // draw of 3 shows the serpent card and the theSnake text. Any other value adds no name
            // after the YouObtain prefix.
            case "FinalTirer":

                if(piVisibilite.equals(0))
                {
                    // This page always shows the Boldness label, whatever msSerie holds.
                    String lsText = mhContext.getString(R.string.Boldness);
                    txtAttribut.setText(lsText);

                    String lsResultat = mhContext.getString(R.string.YouObtain) + " ";
                    switch (mhModel.miDeDroite)
                    {
                        case 1: lsResultat += mhContext.getString(R.string.theNorthStar); break;
                        case 2: lsResultat += mhContext.getString(R.string.theDagger); break;
                        case 3: lsResultat += mhContext.getString(R.string.theSnake); break;
                        case 4: lsResultat += mhContext.getString(R.string.theUnicorn); break;
                        case 5: lsResultat += mhContext.getString(R.string.theMermaid); break;
                        case 6: lsResultat += mhContext.getString(R.string.theCrown); break;
                    }
                    txtResultat.setText(lsResultat);
                    btnMilieu.setText("Ok");
                }

                imgTitre.setVisibility(piVisibilite);
                txtAttribut.setVisibility(piVisibilite);
                imgCarte.setVisibility(piVisibilite);
                txtResultat.setVisibility(piVisibilite);

                break;
            // TirerRencontre shows a single middle die. The label gets "+N" only when miAttribut
            // is non-zero; for example, miAttribut 2 gives the Encounter text followed by "+2".
            case "TirerRencontre":

                if(piVisibilite.equals(0))
                {
                    String lsText = mhContext.getString(R.string.Encounter);
                    if(!mhModel.miAttribut.equals(0))
                        lsText += "+" + mhModel.miAttribut.toString();
                    txtAttribut.setText(lsText);
                    btnMilieu.setText(mhContext.getString(R.string.Stop));
                }

                imgTitre.setVisibility(piVisibilite);
                txtAttribut.setVisibility(piVisibilite);

                imgDeMilieu.setVisibility(piVisibilite);
                break;
            case "FinalTirerRencontre":

                if(piVisibilite.equals(0))
                {
                    String lsText = mhContext.getString(R.string.Encounter);
                    if(!mhModel.miAttribut.equals(0))
                        lsText += "+" + mhModel.miAttribut.toString();

                    txtAttribut.setText(lsText);

                    // The encounter number is the middle die plus miAttribut, and it is also
                    // stored in miCout. For example, die 3 with miAttribut 1 gives 4. The name
                    // looked up below depends on msLivre.
                    mhModel.miCout = mhModel.miDeMilieu + mhModel.miAttribut;
                    String lsResultat = mhModel.miCout.toString() + " = ";
                    // In the first two books only totals 1 to 6 get a name. A total such as 6+2=8
                    // leaves the text as "8 = " with nothing after it, and any other msLivre adds
                    // no name at all.
                    if(mhModel.msLivre.equals("LeSorcierDeLaMontagneDeFeu"))
                    {
                        switch (mhModel.miCout)
                        {
                            case 1: lsResultat += mhContext.getString(R.string.Goblin); break;
                            case 2: lsResultat += mhContext.getString(R.string.Orc); break;
                            case 3: lsResultat += mhContext.getString(R.string.Gremlin); break;
                            case 4: lsResultat += mhContext.getString(R.string.Rat); break;
                            case 5: lsResultat += mhContext.getString(R.string.Skeleton); break;
                            case 6: lsResultat += mhContext.getString(R.string.Troll); break;
                        }
                    }
                    else if(mhModel.msLivre.equals("LaCiteDesVoleurs"))
                    {
                        switch (mhModel.miCout)
                        {
                            case 1: lsResultat += mhContext.getString(R.string.Orc); break;
                            case 2: lsResultat += mhContext.getString(R.string.Snake); break;
                            case 3: lsResultat += mhContext.getString(R.string.Wolf); break;
                            case 4: lsResultat += mhContext.getString(R.string.Pygmy); break;
                            case 5: lsResultat += mhContext.getString(R.string.Monkey); break;
                            case 6: lsResultat += mhContext.getString(R.string.Troll); break;
                        }
                    }
                    else if(mhModel.msLivre.equals("LesCollinesMalefiques"))
                    {
                        // Here totals 1 and 2 share one result. Every total of 5 or more, or below
                        // 1, falls to the default NoEncounter text; for example, die 4 with
                        // miAttribut 1 gives 5 and no encounter.
                        switch (mhModel.miCout)
                        {
                            case 1:
                            case 2: lsResultat += mhContext.getString(R.string.Bat); break;
                            case 3: lsResultat += mhContext.getString(R.string.Mastiff); break;
                            case 4: lsResultat += mhContext.getString(R.string.Werewolf); break;
                            default: lsResultat +=  mhContext.getString(R.string.NoEncounter); break;
                        }
                    }

                    txtNiveau.setText(lsResultat);
                    btnMilieu.setText("Ok");
                }

                imgTitre.setVisibility(piVisibilite);
                txtAttribut.setVisibility(piVisibilite);
                imgDeMilieu.setVisibility(piVisibilite);
                txtNiveau.setVisibility(piVisibilite);

                break;
            // TirerPrix uses one die when miAttribut is 1 and two otherwise. FinalTirerPrix
            // repeats the same test, so both pages must see the same miAttribut or the dice shown
            // and summed will differ.
            case "TirerPrix":
                if(piVisibilite.equals(0))
                {
                    txtAttribut.setText(mhContext.getString(R.string.Price));
                    btnMilieu.setText(mhContext.getString(R.string.Stop));
                }

                if(mhModel.miAttribut.equals(1))
                    imgDeMilieu.setVisibility(piVisibilite);
                else
                {
                    imgDeGauche.setVisibility(piVisibilite);
                    imgDeDroite.setVisibility(piVisibilite);
                }

                imgTitre.setVisibility(piVisibilite);
                txtAttribut.setVisibility(piVisibilite);
                break;
            case "FinalTirerPrix":
                if(piVisibilite.equals(0))
                {
                    txtAttribut.setText(mhContext.getString(R.string.Price));
                    // The price is the middle die alone, or left plus right. For example, 4 and 5
                    // give 9, written as "9", the goldpieces text and a full stop. The value is
                    // kept in miCout for the caller.
                    if(mhModel.miAttribut.equals(1))
                        mhModel.miCout = mhModel.miDeMilieu;
                    else
                        mhModel.miCout = mhModel.miDeGauche + mhModel.miDeDroite;

                    txtNiveau.setText(mhModel.miCout.toString() + " " + mhContext.getString(R.string.goldpieces) + ".");
                    btnMilieu.setText("Ok");
                }

                imgTitre.setVisibility(piVisibilite);
                txtAttribut.setVisibility(piVisibilite);
                if(mhModel.miAttribut.equals(1))
                    imgDeMilieu.setVisibility(piVisibilite);
                else
                {
                    imgDeGauche.setVisibility(piVisibilite);
                    imgDeDroite.setVisibility(piVisibilite);
                }
                txtNiveau.setVisibility(piVisibilite);
                break;
            // txtNiveau is cleared here so the text of an earlier result does not stay under the
            // new roll.
            case "LancerGrenade":
                if(piVisibilite.equals(0))
                {
                    txtAttribut.setText(mhContext.getString(R.string.Throw1Grenade));
                    btnMilieu.setText(mhContext.getString(R.string.Stop));
                    txtNiveau.setText("");
                }

                imgTitre.setVisibility(piVisibilite);
                txtAttribut.setVisibility(piVisibilite);

                imgDeGauche.setVisibility(piVisibilite);
                imgDeDroite.setVisibility(piVisibilite);
                txtNiveau.setVisibility(piVisibilite);
                break;
            case "FinalLancerGrenade":

                if(piVisibilite.equals(0))
                {
                    txtAttribut.setText(mhContext.getString(R.string.Throw1Grenade));
                    btnMilieu.setText(mhContext.getString(R.string.Close));
                    // Damage is left plus right plus a fixed 1; for example, 3 and 5 give
                    // "9=3+5+1". Unlike the price and encounter totals, it is only displayed and
                    // never stored in mhModel.
                    Integer liCout = mhModel.miDeGauche + mhModel.miDeDroite + 1;
                    String lsCout = liCout.toString() + "=" + mhModel.miDeGauche.toString() + "+" + mhModel.miDeDroite.toString() + "+1";

                    txtNiveau.setText(mhContext.getString(R.string.YourDamage) + ":" + lsCout);
                }

                imgTitre.setVisibility(piVisibilite);
                txtAttribut.setVisibility(piVisibilite);
                imgDeGauche.setVisibility(piVisibilite);
                imgDeDroite.setVisibility(piVisibilite);
                txtNiveau.setVisibility(piVisibilite);

                break;
            // EvaluerDegat asks for a number of dice. Each time the page is shown, the picker is
            // reset to 1..5 starting at 3, which matches the 1 to 5 cases handled by TirerDegat
            // and FinalDegat.
            case "EvaluerDegat":
                if(piVisibilite.equals(0))
                {
                    txtAttribut.setText(mhContext.getString(R.string.SimpleFight));
                    txtNiveau.setText(mhContext.getString(R.string.NumberOf) + " " + mhContext.getString(R.string.Dice));
                    nupNiveau.setMinValue(1);
                    nupNiveau.setMaxValue(5);
                    nupNiveau.setValue(3);

                    btnMilieu.setText(mhContext.getString(R.string.Validate));
                }

                imgTitre.setVisibility(piVisibilite);
                txtAttribut.setVisibility(piVisibilite);
                txtNiveau.setVisibility(piVisibilite);
                nupNiveau.setVisibility(piVisibilite);
                break;
            // The dice shown follow mhModel.miNiveau: 1 shows the middle; 2 shows left and right;
            // 3 shows those three; 4 shows both pairs without the middle; 5 shows all five. Any
            // other value shows no dice, only the title, labels and button.
            case "TirerDegat":
                if(piVisibilite.equals(0))
                {
                    txtAttribut.setText(mhContext.getString(R.string.SimpleFight));
                    btnMilieu.setText(mhContext.getString(R.string.Stop));
                    txtNiveau.setText("");
                }

                // Afficher autant de dés que nécessaires
                switch (mhModel.miNiveau)
                {
                    case 1:
                        imgDeMilieu.setVisibility(piVisibilite);
                        break;
                    case 2:
                        imgDeGauche.setVisibility(piVisibilite);
                        imgDeDroite.setVisibility(piVisibilite);
                        break;
                    case 3:
                        imgDeMilieu.setVisibility(piVisibilite);
                        imgDeGauche.setVisibility(piVisibilite);
                        imgDeDroite.setVisibility(piVisibilite);
                        break;
                    case 4:
                        imgDeGauche.setVisibility(piVisibilite);
                        imgDeDroite.setVisibility(piVisibilite);
                        imgDeGauche2.setVisibility(piVisibilite);
                        imgDeDroite2.setVisibility(piVisibilite);
                        break;
                    case 5:
                        imgDeMilieu.setVisibility(piVisibilite);
                        imgDeGauche.setVisibility(piVisibilite);
                        imgDeDroite.setVisibility(piVisibilite);
                        imgDeGauche2.setVisibility(piVisibilite);
                        imgDeDroite2.setVisibility(piVisibilite);
                        break;
                }

                imgTitre.setVisibility(piVisibilite);
                txtAttribut.setVisibility(piVisibilite);
                txtNiveau.setVisibility(piVisibilite);
                break;
            case "FinalDegat":
                if(piVisibilite.equals(0))
                {
                    txtAttribut.setText(mhContext.getString(R.string.SimpleFight));
                    btnMilieu.setText(mhContext.getString(R.string.Validate));
                    // FinalDegat only displays miCout; nothing in this case computes it, so the
                    // damage total must already be in mhModel when the page is shown.
                    txtNiveau.setText(mhContext.getString(R.string.YourDamage) + ":" + mhModel.miCout.toString());
                }

                // Afficher autant de dés que nécessaires
                switch (mhModel.miNiveau)
                {
                    case 1:
                        imgDeMilieu.setVisibility(piVisibilite);
                        break;
                    case 2:
                        imgDeGauche.setVisibility(piVisibilite);
                        imgDeDroite.setVisibility(piVisibilite);
                        break;
                    case 3:
                        imgDeMilieu.setVisibility(piVisibilite);
                        imgDeGauche.setVisibility(piVisibilite);
                        imgDeDroite.setVisibility(piVisibilite);
                        break;
                    case 4:
                        imgDeGauche.setVisibility(piVisibilite);
                        imgDeDroite.setVisibility(piVisibilite);
                        imgDeGauche2.setVisibility(piVisibilite);
                        imgDeDroite2.setVisibility(piVisibilite);
                        break;
                    case 5:
                        imgDeMilieu.setVisibility(piVisibilite);
                        imgDeGauche.setVisibility(piVisibilite);
                        imgDeDroite.setVisibility(piVisibilite);
                        imgDeGauche2.setVisibility(piVisibilite);
                        imgDeDroite2.setVisibility(piVisibilite);
                        break;
                }

                imgTitre.setVisibility(piVisibilite);
                txtAttribut.setVisibility(piVisibilite);
                txtNiveau.setVisibility(piVisibilite);
                break;
            // miAttribut is the number of dice, 1 to 3. One die uses the middle slot, two use left
            // and right, and three use all three. Other values add nothing to the label and show
            // no dice.
            case "JeterDe":
                if(piVisibilite.equals(0))
                {
                    String lsText = mhContext.getString(R.string.Roll) + " ";
                    if(mhModel.miAttribut.equals(1))
                        lsText += mhContext.getString(R.string.DieOne);
                    if(mhModel.miAttribut.equals(2))
                        lsText += mhContext.getString(R.string.DiceTwo);
                    if(mhModel.miAttribut.equals(3))
                        lsText += mhContext.getString(R.string.DiceThree);

                    txtAttribut.setText(lsText);
                    btnMilieu.setText(mhContext.getString(R.string.Stop));
                }

                if(mhModel.miAttribut.equals(1) || mhModel.miAttribut.equals(3))
                    imgDeMilieu.setVisibility(piVisibilite);

                if(mhModel.miAttribut.equals(2) || mhModel.miAttribut.equals(3))
                {
                    imgDeGauche.setVisibility(piVisibilite);
                    imgDeDroite.setVisibility(piVisibilite);
                }

                txtAttribut.setVisibility(piVisibilite);
                imgTitre.setVisibility(piVisibilite);
                break;
            case "FinalDe":
                if(piVisibilite.equals(0))
                {
                    String lsText = mhContext.getString(R.string.Roll) + " ";
                    if(mhModel.miAttribut.equals(1))
                        lsText += mhContext.getString(R.string.DieOne);
                    if(mhModel.miAttribut.equals(2))
                        lsText += mhContext.getString(R.string.DiceTwo);
                    if(mhModel.miAttribut.equals(3))
                        lsText += mhContext.getString(R.string.DiceThree);

                    txtAttribut.setText(lsText);

                    // The total matches the dice shown. For example, two dice 4 and 6 give 10 with
                    // the detail "4+6"; three dice add the middle die last, as in "2+5+3".
                    Integer liResultat = 0;
                    String lsDetail = "";
                    if(mhModel.miAttribut.equals(1))
                    {
                        liResultat = mhModel.miDeMilieu;
                        lsDetail = mhModel.miDeMilieu.toString();
                    }
                    else if(mhModel.miAttribut.equals(2))
                    {
                        liResultat = mhModel.miDeGauche + mhModel.miDeDroite;
                        lsDetail = mhModel.miDeGauche.toString() + "+" + mhModel.miDeDroite.toString();
                    }
                    else if(mhModel.miAttribut.equals(3))
                    {
                        liResultat = mhModel.miDeGauche + mhModel.miDeDroite + mhModel.miDeMilieu;
                        lsDetail = mhModel.miDeGauche.toString() + "+" + mhModel.miDeDroite.toString()
                                + "+" + mhModel.miDeMilieu.toString();
                    }

                    String lsResultat = mhContext.getString(R.string.YouObtain) + " " + liResultat.toString();
                    // The bracketed detail is added only for more than one die. One die of 5 ends
                    // as " 5.", while two dice end as " 10 (=4+6).".
                    if(mhModel.miAttribut > 1)
                        lsResultat += " (=" + lsDetail + ").";
                    else
                        lsResultat += ".";

                    txtNiveau.setText(lsResultat);
                    btnMilieu.setText("Ok");
                }

                txtAttribut.setVisibility(piVisibilite);
                imgTitre.setVisibility(piVisibilite);
                txtNiveau.setVisibility(piVisibilite);

                if(mhModel.miAttribut.equals(1) || mhModel.miAttribut.equals(3))
                    imgDeMilieu.setVisibility(piVisibilite);

                if(mhModel.miAttribut.equals(2) || mhModel.miAttribut.equals(3))
                {
                    imgDeGauche.setVisibility(piVisibilite);
                    imgDeDroite.setVisibility(piVisibilite);
                }
                break;
            // LancerSort depends on msSerie. DefisEtSortileges shows the spell name with its level
            // and the Magic value, rolled on three dice. DoubleJeu shows the power name with the
            // middle die only. Other series show just the middle die and leave txtAttribut and
            // txtNiveau as they were.
            case "LancerSort":
                if(piVisibilite.equals(0))
                {
                    if(mhModel.msSerie.equals("DefisEtSortileges"))
                    {
                        // A new helper is created on each call; GetNomSort and GetNiveauSort are
                        // both keyed by msAttribut.
                        clsDefisEtSortileges lhSortileges = new clsDefisEtSortileges();
                        String lsNomSort = lhSortileges.GetNomSort(mhContext, mhModel.msAttribut) + " +";
                        lsNomSort += lhSortileges.GetNiveauSort(mhModel.msAttribut);
                        txtAttribut.setText(lsNomSort);
                        txtNiveau.setText(mhContext.getString(R.string.Magic) + ": " + mhModel.miAttribut.toString());
                    }

                    if(mhModel.msSerie.equals("DoubleJeu"))
                    {
                        clsDoubleJeu lhJeu = new clsDoubleJeu();
                        txtAttribut.setText(lhJeu.GetNamePouvoir(mhContext, mhModel.msAttribut));
                        txtNiveau.setText("");
                    }

                    btnMilieu.setText(mhContext.getString(R.string.Stop));
                }

                txtAttribut.setVisibility(piVisibilite);
                imgTitre.setVisibility(piVisibilite);
                txtNiveau.setVisibility(piVisibilite);
                imgDeMilieu.setVisibility(piVisibilite);
                // Only DefisEtSortileges also shows the left and right dice, for its three-dice
                // spell roll.
                if(mhModel.msSerie.equals("DefisEtSortileges"))
                {
                    imgDeGauche.setVisibility(piVisibilite);
                    imgDeDroite.setVisibility(piVisibilite);
                }
                break;
            case "FinalLancerSort":
                if(piVisibilite.equals(0))
                {
                    // Success is assumed first and then cleared by a failing test. For any msSerie
                    // other than the two below, mbSucces therefore stays true and no result text
                    // is written.
                    mhModel.mbSucces = true;

                    if(mhModel.msSerie.equals("DefisEtSortileges"))
                    {
                        clsDefisEtSortileges lhSortileges = new clsDefisEtSortileges();
                        String lsNomSort = lhSortileges.GetNomSort(mhContext, mhModel.msAttribut) + " +";
                        lsNomSort += lhSortileges.GetNiveauSort(mhModel.msAttribut);
                        txtAttribut.setText(lsNomSort);
                        // The spell roll is all three dice plus the spell level, and it succeeds
                        // when the sum is not above miAttribut. For example, middle 2, left 3,
                        // right 4 and level 1 give 10, shown as "10=2+3+4+1" followed by "=<12"
                        // against a Magic of 12.
                        Integer liResultat = mhModel.miDeMilieu + mhModel.miDeGauche + mhModel.miDeDroite;
                        liResultat +=lhSortileges.GetNiveauSort(mhModel.msAttribut);

                        String lsResultat = liResultat.toString() + "=" + mhModel.miDeMilieu.toString() + "+"
                                        + mhModel.miDeGauche.toString() + "+";
                        lsResultat += mhModel.miDeDroite.toString() + "+" + lhSortileges.GetNiveauSort(mhModel.msAttribut).toString();

                        if(liResultat <= mhModel.miAttribut)
                        {
                            lsResultat = mhContext.getString(R.string.TheSpellSucceeds)
                                    + " " + lsResultat + "=<" + mhModel.miAttribut + "\n";
                        }
                        else
                        {
                            lsResultat = mhContext.getString(R.string.TheSpellFails)
                                    + " " + lsResultat + ">" + mhModel.miAttribut.toString() + "\n";
                            mhModel.mbSucces = false;
                        }

                        txtNiveau.setText(lsResultat);
                    }

                    if(mhModel.msSerie.equals("DoubleJeu"))
                    {
                        clsDoubleJeu lhJeu = new clsDoubleJeu();
                        txtAttribut.setText(lhJeu.GetNamePouvoir(mhContext, mhModel.msAttribut));

                        String lsResultat;
                        // DoubleJeu needs only the middle die to be below 6, so only a 6 fails;
                        // for example, 5 reads "5<6".
                        if(mhModel.miDeMilieu < 6)
                        {
                            lsResultat = mhContext.getString(R.string.TheSpellSucceeds)
                                    + " " + mhModel.miDeMilieu.toString() + "<6 \n";
                        }
                        else
                        {
                            lsResultat = mhContext.getString(R.string.TheSpellFails)
                                    + " " + mhModel.miDeMilieu.toString() + "=>6 \n";
                            mhModel.mbSucces = false;
                        }

                        // The power cost from GetCoutPouvoir is reported whether the power worked
                        // or failed. A cost of 1 or less uses the singular point text. The cost is
                        // not stored in miCout, unlike in the FinalSort case.
                        Integer liCout = lhJeu.GetCoutPouvoir(mhModel.msAttribut);
                        lsResultat += mhContext.getString(R.string.YouLose) + " " + liCout.toString() + " ";
                        if(liCout > 1)
                            lsResultat += mhContext.getString(R.string.points);
                        else
                            lsResultat += mhContext.getString(R.string.point);
                        lsResultat += " " + mhContext.getString(R.string.of) + " " + mhContext.getString(R.string.Magic);

                        txtNiveau.setText(lsResultat);
                    }

                    btnMilieu.setText("Ok");
                }

                txtAttribut.setVisibility(piVisibilite);
                imgTitre.setVisibility(piVisibilite);
                imgDeMilieu.setVisibility(piVisibilite);
                if(mhModel.msSerie.equals("DefisEtSortileges"))
                {
                    imgDeGauche.setVisibility(piVisibilite);
                    imgDeDroite.setVisibility(piVisibilite);
                }

                txtNiveau.setVisibility(piVisibilite);

                break;
            // Sortilege shows the four outer dice that FinalSort reads as two paired rolls.
            case "Sortilege":
                if(piVisibilite.equals(0))
                {
                    // A clsLoupArdent helper built with "fra" is created each time. Its
                    // GetNameSpell gives the spell name here, and FinalSort also uses its
                    // GetPointSpell for the cost.
                    clsLoupArdent lhSort = new clsLoupArdent("fra");
                    txtAttribut.setText(mhContext.getString(R.string.Spell) + ": "
                            + lhSort.GetNameSpell(mhContext, mhModel.msAttribut));
                    btnMilieu.setText(mhContext.getString(R.string.Stop));
                }

                txtAttribut.setVisibility(piVisibilite);
                imgDeGauche2.setVisibility(piVisibilite);
                imgDeGauche.setVisibility(piVisibilite);
                imgDeDroite.setVisibility(piVisibilite);
                imgDeDroite2.setVisibility(piVisibilite);
                break;
            case "FinalSort":
                if(piVisibilite.equals(0))
                {
                    clsLoupArdent lhSort = new clsLoupArdent("fra");
                    txtAttribut.setText(lhSort.GetNameSpell(mhContext, mhModel.msAttribut));

                    // Premier jet (dés de gauche) : au moins 4
                    Integer liPremier = mhModel.miDeGauche2 + mhModel.miDeGauche;
                    // The first pair is left2 plus left; for example, 1 and 2 give 3, written "3
                    // (=1+2)". mbSucces starts false, and only the full success path sets it true.
                    String lsPremier = liPremier.toString() + " (=" + mhModel.miDeGauche2.toString() + "+"
                            + mhModel.miDeGauche.toString() + ")";
                    mhModel.mbSucces = false;

                    String lsResultat;
                    // Below 4 the attempt stops here. The second pair is ignored and no power cost
                    // is looked up, so miCout keeps whatever value it held before.
                    if(liPremier < 4)
                    {
                        lsResultat = mhContext.getString(R.string.YouHateSorcery) + " 4>" + lsPremier;
                    }
                    else
                    {
                        // Second jet (dés de droite) : au moins 6
                        Integer liSecond = mhModel.miDeDroite + mhModel.miDeDroite2;
                        String lsSecond = liSecond.toString() + " (=" + mhModel.miDeDroite.toString() + "+"
                                + mhModel.miDeDroite2.toString() + ")";
                        // The second pair, right plus right2, must reach 6. For example, 4 and 1
                        // give 5, which fails even when the first pair passed.
                        if(liSecond < 6)
                        {
                            lsResultat = mhContext.getString(R.string.TheSpellFails) + " (4<=" + liPremier.toString()
                                    + ") - (6>" + lsSecond + ").";
                        }
                        else
                        {
                            lsResultat = mhContext.getString(R.string.YouCast) + " (4<=" + liPremier.toString() + ") "
                                    + mhContext.getString(R.string.And) + " (6<=" + liSecond.toString() + ").";
                            mhModel.mbSucces = true;
                        }

                        // Once the first pair passes, the cost from GetPointSpell is stored in
                        // miCout and reported whether the second pair succeeded or not.
                        mhModel.miCout = lhSort.GetPointSpell(mhModel.msAttribut);
                        lsResultat += "\n" + mhContext.getString(R.string.YouLose) + " " + mhModel.miCout.toString() + " ";
                        if(mhModel.miCout > 1)
                            lsResultat += mhContext.getString(R.string.points);
                        else
                            lsResultat += mhContext.getString(R.string.point);
                        lsResultat += " " + mhContext.getString(R.string.of) + " " + mhContext.getString(R.string.power) + ".";
                    }

                    txtNiveau.setText(lsResultat);
                    btnMilieu.setText("Ok");
                }

                imgTitre.setVisibility(piVisibilite);
                txtAttribut.setVisibility(piVisibilite);
                imgDeGauche2.setVisibility(piVisibilite);
                imgDeGauche.setVisibility(piVisibilite);
                imgDeDroite.setVisibility(piVisibilite);
                imgDeDroite2.setVisibility(piVisibilite);
                txtNiveau.setVisibility(piVisibilite);
                break;
            // Defi asks for a difficulty. The label shows the attribute name and its value, and
            // each time the page is shown the picker is reset to 0..20 starting at 6.
            case "Defi":
                if(piVisibilite.equals(0))
                {
                    // Fero2 and Fero3 map to the same Ferocity label. Unlike in Tenter, an
                    // unmatched code is not logged here.
                    switch (mhModel.msAttribut)
                    {
                        case "Adres": lsAttribut = mhContext.getString(R.string.DexterityHistoire); break;
                        case "Agili": lsAttribut = mhContext.getString(R.string.Agility); break;
                        case "Chanc": lsAttribut = mhContext.getString(R.string.Luck); break;
                        case "Comba": lsAttribut = mhContext.getString(R.string.Combat); break;
                        case "Commu": lsAttribut = mhContext.getString(R.string.Communication); break;
                        case "Conna": lsAttribut = mhContext.getString(R.string.Scholarship); break;
                        case "Coura": lsAttribut = mhContext.getString(R.string.Courage); break;
                        case "Dexte": lsAttribut = mhContext.getString(R.string.Dexterity); break;
                        case "Diplo": lsAttribut = mhContext.getString(R.string.Diplomacy); break;
                        case "Equit": lsAttribut = mhContext.getString(R.string.Ridding); break;
                        case "Fero2": lsAttribut = mhContext.getString(R.string.Ferocity); break;
                        case "Fero3": lsAttribut = mhContext.getString(R.string.Ferocity); break;
                        case "Force": lsAttribut = mhContext.getString(R.string.Strength); break;
                        case "Habil": lsAttribut = mhContext.getString(R.string.Skill); break;
                        case "Initi": lsAttribut = mhContext.getString(R.string.Initiative); break;
                        case "Intui": lsAttribut = mhContext.getString(R.string.Intuition); break;
                        case "Magne": lsAttribut = mhContext.getString(R.string.Attraction); break;
                        case "Noirc": lsAttribut = mhContext.getString(R.string.Darkness); break;
                        case "Obser": lsAttribut = mhContext.getString(R.string.Observation); break;
                        case "Pouvo": lsAttribut = mhContext.getString(R.string.Power); break;
                        case "Psych": lsAttribut = mhContext.getString(R.string.Psyche); break;
                        case "Rapid": lsAttribut = mhContext.getString(R.string.Speed); break;
                    }

                    txtAttribut.setText(lsAttribut + ": " + mhModel.miAttribut.toString());

                    // For LesPortesInterdites the picker is labelled as a Monster value instead of
                    // a difficulty, and the yes/no buttons appear below.
                    if(mhModel.msSerie.equals("LesPortesInterdites"))
                        txtNiveau.setText(mhContext.getString(R.string.Monster) + ":");
                    else
                        txtNiveau.setText(mhContext.getString(R.string.Difficulty) + ":");

                    nupNiveau.setMinValue(0);
                    nupNiveau.setMaxValue(20);
                    nupNiveau.setValue(6);
                    btnMilieu.setText(mhContext.getString(R.string.Validate));
                }

                // This test sits outside the visible check, so hiding the Defi page also hides the
                // yes/no buttons for that series.
                if(mhModel.msSerie.equals("LesPortesInterdites"))
                {
                    rbtOui.setVisibility(piVisibilite);
                    rbtNon.setVisibility(piVisibilite);
                }

                imgTitre.setVisibility(piVisibilite);
                txtAttribut.setVisibility(piVisibilite);
                txtNiveau.setVisibility(piVisibilite);
                nupNiveau.setVisibility(piVisibilite);
                break;
            // Tenter prepares an attribute test. The visible dice depend on msSerie, msAttribut
            // and msLivre, and FinalTenter applies similar conditions when it reads those dice to
            // build the total.
            case "Tenter":
                if(piVisibilite.equals(0))
                {
                    switch (mhModel.msAttribut)
                    {
                        case "Tout": lsAttribut = mhContext.getString(R.string.AllForAll); break;
                        case "Adres": lsAttribut = mhContext.getString(R.string.DexterityHistoire); break;
                        case "Agili": lsAttribut = mhContext.getString(R.string.Agility); break;
                        case "Chanc": lsAttribut = mhContext.getString(R.string.Luck); break;
                        case "Comba": lsAttribut = mhContext.getString(R.string.Combat); break;
                        case "Commu": lsAttribut = mhContext.getString(R.string.Communication); break;
                        case "Conna": lsAttribut = mhContext.getString(R.string.Scholarship); break;
                        case "Coura": lsAttribut = mhContext.getString(R.string.Courage); break;
                        case "Desti": lsAttribut = mhContext.getString(R.string.Fate); break;
                        case "Detec": lsAttribut = mhContext.getString(R.string.Trail); break;
                        case "Deter": lsAttribut = mhContext.getString(R.string.Resolve); break;
                        case "Dexte": lsAttribut = mhContext.getString(R.string.Dexterity); break;
                        case "Diplo": lsAttribut = mhContext.getString(R.string.Diplomacy); break;
                        case "Endur": lsAttribut = mhContext.getString(R.string.Stamina); break;
                        case "Equit": lsAttribut = mhContext.getString(R.string.Ridding); break;
                        case "Fero2": lsAttribut = mhContext.getString(R.string.Ferocity); break;
                        case "Fero3": lsAttribut = mhContext.getString(R.string.Ferocity); break;
                        case "Force": lsAttribut = mhContext.getString(R.string.Strength); break;
                        case "Habil": lsAttribut = mhContext.getString(R.string.Skill); break;
                        case "Initi": lsAttribut = mhContext.getString(R.string.Initiative); break;
                        case "Intui": lsAttribut = mhContext.getString(R.string.Intuition); break;
                        case "Magie": lsAttribut = mhContext.getString(R.string.Magic); break;
                        case "Magne": lsAttribut = mhContext.getString(R.string.Attraction); break;
                        case "Noirc": lsAttribut = mhContext.getString(R.string.Darkness); break;
                        case "Obser": lsAttribut = mhContext.getString(R.string.Observation); break;
                        case "Pouv2": lsAttribut = mhContext.getString(R.string.Power); break;
                        case "Pouvo": lsAttribut = mhContext.getString(R.string.Power); break;
                        case "Prote": lsAttribut = mhContext.getString(R.string.Protection); break;
                        case "Psych": lsAttribut = mhContext.getString(R.string.Psyche); break;
                        case "Rapid": lsAttribut = mhContext.getString(R.string.Speed); break;
                        case "Seduc": lsAttribut = mhContext.getString(R.string.Attraction); break;
                        case "Volon": lsAttribut = mhContext.getString(R.string.Will); break;
                        case "Fleche": lsAttribut = mhContext.getString(R.string.Arrow); break;
                        // An unmatched code is logged through PrintLog with the DefiActivity
                        // prefix and leaves lsAttribut unchanged, so the page still opens.
                        default:
                            String lsLog = "DefiActivity.ShowPage-NOT FOUND:" + mhModel.msAttribut;
                            mhModel.PrintLog(lsLog);
                            break;
                    }

                    imgTitre.setVisibility(piVisibilite);

                    // Si Tout, libellé seul, sinon libellé et valeur de l'attribut
                    if(mhModel.msAttribut.equals("Tout"))
                        txtAttribut.setText(lsAttribut);
                    else
                        txtAttribut.setText(lsAttribut + ": " + mhModel.miAttribut.toString());

                    // For LaVoieDuTigre the test always becomes a difficulty test at level 7. This
                    // overwrites msAction and miNiveau in the shared model, which FinalTenter also
                    // reads. It happens only when the page is shown.
                    if(mhModel.msSerie.equals("LaVoieDuTigre"))
                    {
                        mhModel.msAction = "Defi";
                        mhModel.miNiveau = 7;
                    }

                    // txtLevel is written and made visible only for a Defi action; for any other
                    // action this page leaves it untouched.
                    if(mhModel.msAction.equals("Defi"))
                        txtLevel.setText(mhContext.getString(R.string.Difficulty) + ": " + mhModel.miNiveau.toString());

                    btnMilieu.setText(mhContext.getString(R.string.Stop));
                }

                imgTitre.setVisibility(piVisibilite);
                txtAttribut.setVisibility(piVisibilite);
                if(mhModel.msAction.equals("Defi"))
                    txtLevel.setVisibility(piVisibilite);
                imgDeGauche.setVisibility(piVisibilite);

                // The right die is skipped for Epouvante and for Pouv2, which roll the left die
                // alone. Metamorphoses adds a third die on the right.
                if(!mhModel.msSerie.equals("Epouvante") && !mhModel.msAttribut.equals("Pouv2"))
                    imgDeDroite.setVisibility(piVisibilite);
                if(mhModel.msSerie.equals("Metamorphoses"))
                    imgDeDroite2.setVisibility(piVisibilite);

                // Dé du milieu selon l'attribut, la série ou le livre
                if( (mhModel.msAttribut.equals("Force") && mhModel.msSerie.equals("DefisFantastiques2"))
                    || (mhModel.msAttribut.equals("Detec") && mhModel.msLivre.equals("LesMondesDeLAleph"))
                    || mhModel.msAttribut.equals("Fero3"))
                    imgDeMilieu.setVisibility(piVisibilite);

                break;
            // FinalTenter builds the total from the dice and may add the attribute. It then
            // compares the total with miAttribut when msAction contains "Tenter", and with
            // miNiveau otherwise. It writes mbSucces, may write miCout, msAction, miNiveau and
            // msPageAct, and puts the full text into txtNiveau.
            case "FinalTenter":
                if(piVisibilite.equals(0))
                {
                    switch (mhModel.msAttribut)
                    {
                        case "Tout": lsAttribut = mhContext.getString(R.string.AllForAll); break;
                        case "Adres": lsAttribut = mhContext.getString(R.string.DexterityHistoire); break;
                        case "Agili": lsAttribut = mhContext.getString(R.string.Agility); break;
                        case "Chanc": lsAttribut = mhContext.getString(R.string.Luck); break;
                        case "Comba": lsAttribut = mhContext.getString(R.string.Combat); break;
                        case "Commu": lsAttribut = mhContext.getString(R.string.Communication); break;
                        case "Conna": lsAttribut = mhContext.getString(R.string.Scholarship); break;
                        case "Coura": lsAttribut = mhContext.getString(R.string.Courage); break;
                        case "Desti": lsAttribut = mhContext.getString(R.string.Fate); break;
                        case "Detec": lsAttribut = mhContext.getString(R.string.Trail); break;
                        case "Deter": lsAttribut = mhContext.getString(R.string.Resolve); break;
                        case "Dexte": lsAttribut = mhContext.getString(R.string.Dexterity); break;
                        case "Diplo": lsAttribut = mhContext.getString(R.string.Diplomacy); break;
                        case "Endur": lsAttribut = mhContext.getString(R.string.Stamina); break;
                        case "Equit": lsAttribut = mhContext.getString(R.string.Ridding); break;
                        case "Fero2": lsAttribut = mhContext.getString(R.string.Ferocity); break;
                        case "Fero3": lsAttribut = mhContext.getString(R.string.Ferocity); break;
                        case "Force": lsAttribut = mhContext.getString(R.string.Strength); break;
                        case "Habil": lsAttribut = mhContext.getString(R.string.Skill); break;
                        case "Initi": lsAttribut = mhContext.getString(R.string.Initiative); break;
                        case "Intui": lsAttribut = mhContext.getString(R.string.Intuition); break;
                        case "Magie": lsAttribut = mhContext.getString(R.string.Magic); break;
                        case "Magne": lsAttribut = mhContext.getString(R.string.Attraction); break;
                        case "Noirc": lsAttribut = mhContext.getString(R.string.Darkness); break;
                        case "Obser": lsAttribut = mhContext.getString(R.string.Observation); break;
                        case "Pouv2": lsAttribut = mhContext.getString(R.string.Power); break;
                        case "Pouvo": lsAttribut = mhContext.getString(R.string.Power); break;
                        case "Prote": lsAttribut = mhContext.getString(R.string.Protection); break;
                        case "Psych": lsAttribut = mhContext.getString(R.string.Psyche); break;
                        case "Rapid": lsAttribut = mhContext.getString(R.string.Speed); break;
                        case "Seduc": lsAttribut = mhContext.getString(R.string.Attraction); break;
                        case "Volon": lsAttribut = mhContext.getString(R.string.Will); break;
                        case "Fleche": lsAttribut = mhContext.getString(R.string.Arrow); break;
                        default:
                            String lsLog = "DefiActivity.ShowPage-NOT FOUND:" + mhModel.msAttribut;
                            mhModel.PrintLog(lsLog);
                            break;
                    }

                    // Si Tout, libellé seul, sinon libellé et valeur de l'attribut
                    if(mhModel.msAttribut.equals("Tout"))
                        txtAttribut.setText(lsAttribut);
                    else
                        txtAttribut.setText(lsAttribut + ": " + mhModel.miAttribut.toString());

                    // The left die is always part of the total. lsResultat holds the matching
                    // detail string, which later becomes part of the displayed attempt.
                    Integer liResultat = mhModel.miDeGauche;

                    String lsResultat = mhModel.miDeGauche.toString();
                    if (mhModel.msSerie.equals("LoupArdent"))
                    {
                        // LoupArdent reads the left die as tens and the right die as units. With
                        // digits 0 to 9 this gives 1 to 100: for example, 0 and 7 give 7, shown as
                        // "0||7", and 0 with 0 counts as 100.
                        liResultat = Integer.valueOf((mhModel.miDeGauche*10)) + mhModel.miDeDroite;
                        if(liResultat.equals(0))
                            liResultat = 100;

                        lsResultat += "||" + mhModel.miDeDroite.toString();
                    }
                    else if(!(mhModel.msSerie.equals("Epouvante") || mhModel.msAttribut.equals("Pouv2")))
                    {
                        // Everywhere else except Epouvante and Pouv2 the right die is added; for
                        // example, 4 and 5 give 9 with the detail "4+5".
                        liResultat += mhModel.miDeDroite;
                        lsResultat += "+" + mhModel.miDeDroite.toString();
                    }

                    // Metamorphoses adds right2 on top, making the total three dice.
                    if(mhModel.msSerie.equals("Metamorphoses"))
                    {
                        liResultat += mhModel.miDeDroite2;
                        lsResultat += "+" + mhModel.miDeDroite2.toString();
                    }

                    // Dé du milieu selon l'attribut, la série ou le livre
                    if( (mhModel.msAttribut.equals("Force") && mhModel.msSerie.equals("DefisFantastiques2"))
                        || (mhModel.msAttribut.equals("Detec") && mhModel.msLivre.equals("LesMondesDeLAleph"))
                        || (mhModel.msAttribut.equals("Fero3") && mhModel.msLivre.equals("LesMercenairesDuLevant")) )
                    {
                        // The middle die joins the total only for these attribute, series and book
                        // combinations. For Fero3 this also requires msLivre to be
                        // LesMercenairesDuLevant.
                        imgDeMilieu.setVisibility(piVisibilite);

                        liResultat += mhModel.miDeMilieu;
                        lsResultat += "+" + mhModel.miDeMilieu.toString();
                    }

                    // Si difficulté, cumul
                    if(mhModel.msAction.equals("Defi"))
                    {
                        // Sherlock, Voie du Tigre, Métamorphoses (Pouvoir) : l'attribut s'ajoute au jet
                        if(mhModel.msSerie.equals("SherlockHolmes") || mhModel.msSerie.equals("LaVoieDuTigre")
                            || (mhModel.msSerie.equals("Metamorphoses") && mhModel.msAttribut.equals("Pouvo")))
                        {
                            // The attribute is added in front of the dice; for example, attribute
                            // 3 with 4+5 gives 12 and the detail "3+4+5". The difficulty miNiveau
                            // is shown in txtLevel.
                            liResultat = liResultat + mhModel.miAttribut;
                            lsResultat = mhModel.miAttribut.toString() + "+" + lsResultat;
                            txtLevel.setText(mhContext.getString(R.string.Difficulty) + ": " + mhModel.miNiveau.toString());

                        }
                        // Si difficulté pour les Portes interdites, juste visuel
                        else if(mhModel.msSerie.equals("LesPortesInterdites"))
                        {
                            txtLevel.setText(mhContext.getString(R.string.Difficulty) + ": " + mhModel.miNiveau.toString());
                        }
                        else
                        {
                            // Other series with a Defi action show no difficulty line.
                            txtLevel.setText("");
                        }
                    }
                    else
                        txtLevel.setText("");

                    // Dans les mondes de l'Aleph le niveau du Détection fait foi comme seuil de difficulté
                    if(mhModel.msLivre.equals("LesMondesDeLAleph") && mhModel.msAttribut.equals("Detec"))
                    {
                        // This runs after the attribute-adding step, so for this book the Detec
                        // value is not added to the roll but becomes the threshold. msAction turns
                        // to Defi and miNiveau takes miAttribut, which sends the comparison to the
                        // miNiveau branch below. For example, Detec 8 against dice 3+2+4=9
                        // succeeds.
                        mhModel.msAction = "Defi";
                        mhModel.miNiveau = mhModel.miAttribut;
                    }

                    // lsTentative shows the total computed so far. The detail after "=" is omitted
                    // for Epouvante, which shows only the total.
                    String lsTentative = mhContext.getString(R.string.YourAttempt) + " (" + liResultat.toString();
                    if(mhModel.msAttribut.equals("Pouv2"))
                    {
                        // Pouv2 adds a fixed 1 after the total has been written. For example, a
                        // left die of 4 shows "(4+1)" and compares 5.
                        liResultat += 1;
                        lsTentative += "+1)";
                    }
                    else if(!(mhModel.msSerie.equals("Epouvante")))
                    {
                        lsTentative += "=" + lsResultat + ")";
                    }
                    else
                    {
                        lsTentative += ")";
                    }

                    // Any action whose text contains "Tenter" compares against miAttribut. Every
                    // other action compares against miNiveau, including one just switched to Defi
                    // above.
                    if(mhModel.msAction.contains("Tenter"))
                    {
                        if(mhModel.msAttribut.equals("Pouv2"))
                        {
                            // Pouv2 resets miCout to 0, and only an exact match costs one power
                            // point. With attribute 5, a total of 4 succeeds, 6 fails, and 5
                            // succeeds and sets miCout to 1.
                            mhModel.miCout = 0;
                            if(liResultat < mhModel.miAttribut)
                            {
                                lsResultat = lsTentative + " " + mhContext.getString(R.string.succeeds)
                                              + " (<" + mhModel.miAttribut.toString() + ").";
                                mhModel.mbSucces = true;
                            }
                            else if(liResultat > mhModel.miAttribut)
                            {
                                lsResultat = lsTentative + " " + mhContext.getString(R.string.fails)
                                              + " (>" + mhModel.miAttribut.toString() + ").";
                                mhModel.mbSucces = false;
                            }
                            else
                            {
                                lsResultat = lsTentative + " " + mhContext.getString(R.string.succeeds)
                                        + " (=" + mhModel.miAttribut.toString() + ")." + "\n";
                                lsResultat += mhContext.getString(R.string.And) + " " + mhContext.getString(R.string.YouLose) + " 1 ";
                                lsResultat += mhContext.getString(R.string.PointsOf) + " " + mhContext.getString(R.string.power) + ".";
                                mhModel.mbSucces = true;
                                mhModel.miCout = 1;
                            }
                        }
                        else
                        {
                            // TOUT
                            if(mhModel.msAttribut.equals("Tout"))
                            {
                                // Tout uses fixed bands instead of an attribute. Above 9 succeeds
                                // and 3 to 5 fails. Below 3 fails and turns msPageAct into "Mort".
                                // 6 to 9 fails, adds the butYouTryAgain text and turns msPageAct
                                // into "Relancer".
                                if(liResultat > 9)
                                {
                                    lsResultat = lsTentative + " " + mhContext.getString(R.string.succeeds) + " > 9.";
                                    mhModel.mbSucces = true;
                                }
                                else if(liResultat < 3)
                                {
                                    lsResultat = lsTentative + " " + mhContext.getString(R.string.fails) + " = 2"
                                            + mhContext.getString(R.string.And) + " " + mhContext.getString(R.string.YouLose);
                                    mhModel.mbSucces = false;
                                    msPageAct = "Mort";
                                }
                                else if(liResultat < 6)
                                {
                                    lsResultat = lsTentative + " " + mhContext.getString(R.string.fails) + " =< 5";
                                    mhModel.mbSucces = false;
                                }
                                else
                                {
                                    lsResultat = lsTentative + " " + mhContext.getString(R.string.YouDontSucced) + " (>=6)."
                                            + mhContext.getString(R.string.butYouTryAgain);
                                    mhModel.mbSucces = false;
                                    msPageAct = "Relancer";
                                }
                            }
                            else if (mhModel.msAttribut.contains("Fero"))
                            {
                                // Ferocity codes succeed only strictly below the attribute, so a
                                // total equal to it fails; for example, 7 against 7.
                                if(liResultat < mhModel.miAttribut)
                                {
                                    lsResultat = lsTentative + " " + mhContext.getString(R.string.succeeds)
                                            + " (<" + mhModel.miAttribut.toString() + ").";
                                    mhModel.mbSucces = true;
                                }
                                else
                                {
                                    lsResultat = lsTentative + " " + mhContext.getString(R.string.fails)
                                            + " (>=" + mhModel.miAttribut.toString() + ").";
                                    mhModel.mbSucces = false;
                                }
                            }
                            else // Autres Attributs
                            {
                                // All other codes succeed at or below the attribute; for example,
                                // 7 against 7 succeeds.
                                if(liResultat <= mhModel.miAttribut)
                                {
                                    lsResultat = lsTentative + " " + mhContext.getString(R.string.succeeds)
                                            + " (<=" + mhModel.miAttribut.toString() + ").";
                                    mhModel.mbSucces = true;
                                }
                                else
                                {
                                    lsResultat = lsTentative + " " + mhContext.getString(R.string.fails)
                                            + " (>" + mhModel.miAttribut.toString() + ").";
                                    mhModel.mbSucces = false;
                                }
                            }
                        }
                    }
                    else
                    {
                        // For these series, and for Detec in LesMondesDeLAleph, the total must
                        // reach miNiveau; for example, 12 against 7 succeeds.
                        if(mhModel.msSerie.equals("SherlockHolmes") || mhModel.msSerie.equals("LaVoieDuTigre")
                                || (mhModel.msSerie.equals("Metamorphoses") && mhModel.msAttribut.equals("Pouvo"))
                                || (mhModel.msLivre.equals("LesMondesDeLAleph") && mhModel.msAttribut.equals("Detec")))
                        {
                            if(liResultat >= mhModel.miNiveau)
                            {
                                lsResultat = lsTentative + " " + mhContext.getString(R.string.succeeds)
                                        + " (>=" + mhModel.miNiveau.toString() + ").";
                                mhModel.mbSucces = true;
                            }
                            else
                            {
                                lsResultat = lsTentative + " " + mhContext.getString(R.string.fails)
                                        + " (<" + mhModel.miNiveau.toString() + ").";
                                mhModel.mbSucces = false;
                            }
                        }
                        else if(mhModel.msSerie.equals("LesPortesInterdites"))
                        {
                            // LesPortesInterdites reverses the test: the total must not exceed
                            // miNiveau. For any other series on this path, lsResultat stays as the
                            // bare dice detail and mbSucces is not written.
                            if(liResultat <= mhModel.miNiveau)
                            {
                                lsResultat = lsTentative + " " + mhContext.getString(R.string.succeeds)
                                        + " (<=" + mhModel.miNiveau.toString() + ").";
                                mhModel.mbSucces = true;
                            }
                            else
                            {
                                lsResultat = lsTentative + " " + mhContext.getString(R.string.fails)
                                        + " (>" + mhModel.miNiveau.toString() + ").";
                                mhModel.mbSucces = false;
                            }
                        }
                    }

                    txtNiveau.setText(lsResultat);
                    btnMilieu.setText("Ok");
                }

                imgTitre.setVisibility(piVisibilite);
                txtAttribut.setVisibility(piVisibilite);
                // txtLevel stays hidden for series whose code contains DefisFantastiques, for
                // Sorcellerie, and for Metamorphoses unless the attribute is Pouvo.
                if (!mhModel.msSerie.contains("DefisFantastiques") && !mhModel.msSerie.equals("Sorcellerie")
                        && (!mhModel.msSerie.equals("Metamorphoses") || mhModel.msAttribut.equals("Pouvo")))
                {
                    txtLevel.setVisibility(piVisibilite);
                }
                imgDeGauche.setVisibility(piVisibilite);

                if(!mhModel.msSerie.equals("Epouvante") && !mhModel.msAttribut.equals("Pouv2"))
                    imgDeDroite.setVisibility(piVisibilite);
                if(mhModel.msSerie.equals("Metamorphoses"))
                    imgDeDroite2.setVisibility(piVisibilite);

                // Dé du milieu selon l'attribut, la série ou le livre
                if( (mhModel.msAttribut.equals("Force") && mhModel.msSerie.equals("DefisFantastiques2"))
                        || (mhModel.msAttribut.equals("Detec") && mhModel.msLivre.equals("LesMondesDeLAleph"))
                        || mhModel.msAttribut.equals("Fero3"))
                    imgDeMilieu.setVisibility(piVisibilite);

                txtNiveau.setVisibility(piVisibilite);
                break;
        }

        // Runs for every page name, unknown ones included, so the main button always follows
        // piVisibilite.
        btnMilieu.setVisibility(piVisibilite);

    }

    // = = = = = = = = = = = = =
    // Tirage des dés
    // = = = = = = = = = = = = =
    public void ChangeDice()
    {
        // Initialiser les variables à zéro
        Integer liDeGauche = 0;
        // Dice not drawn by the chosen branch stay at 0 and are still written to mhModel at the
        // end. A later page therefore never sees values left from an earlier roll.
        Integer liDeGauche2 = 0;
        Integer liDeMilieu = 0;
        Integer liDeDroite = 0;
        Integer liDeDroite2 = 0;

        // Each call draws fresh values. The branch is chosen from msSerie and, for two series,
        // from msPageAct, so ShowPage must already have recorded the current page.
        clsDeaJouer lhDe = new clsDeaJouer();

        // LES MESSAGERS DU TEMPS : tirage d'une carte
        if(mhModel.msSerie.equals("LesMessagersDuTemps") && msPageAct.equals("Tirer"))
        {
            // Only the right value is drawn, and it is shown as a card in imgCarte; FinalTirer
            // names the same card from miDeDroite. The die images keep their previous faces.
            liDeDroite = lhDe.GetD6();
            imgCarte.setImageResource(GetCarte6ResId(liDeDroite));
        }
        // ASTRE D'OR, LOUP SOLITAIRE, LOUP ARDENT (Tenter) : dés de 0 à 9
        else if (mhModel.msSerie.equals("AstreDOr")
                || (mhModel.msSerie.contains("LoupSolitaire"))
                || (mhModel.msSerie.equals("LoupArdent") && msPageAct.equals("Tenter")))
        {
            // Three dice are drawn with GetD9 and shown with the 0 to 9 faces, while left2 and
            // right2 stay 0. For LoupArdent this happens only while msPageAct is "Tenter", which
            // supplies FinalTenter's tens and units digits.
            liDeGauche = lhDe.GetD9();
            liDeMilieu = lhDe.GetD9();
            liDeDroite = lhDe.GetD9();

            imgDeGauche.setImageResource(GetDe9ResId(liDeGauche));
            imgDeMilieu.setImageResource(GetDe9ResId(liDeMilieu));
            imgDeDroite.setImageResource(GetDe9ResId(liDeDroite));
        }
        else
        {
            // All five dice are drawn as D6 even when the page shows fewer; each page reads only
            // the slots it needs.
            liDeGauche2 = lhDe.GetD6();
            liDeGauche = lhDe.GetD6();
            liDeMilieu = lhDe.GetD6();
            liDeDroite = lhDe.GetD6();
            liDeDroite2 = lhDe.GetD6();

            // Affecter les valeurs aux images
            imgDeGauche2.setImageResource(GetDe6ResId(liDeGauche2));
            imgDeGauche.setImageResource(GetDe6ResId(liDeGauche));
            imgDeMilieu.setImageResource(GetDe6ResId(liDeMilieu));
            imgDeDroite.setImageResource(GetDe6ResId(liDeDroite));
            imgDeDroite2.setImageResource(GetDe6ResId(liDeDroite2));
        }

        // Affecter les valeurs aux ViewModel
        mhModel.miDeGauche2 = liDeGauche2;
        // Every call overwrites all five model values, the zeros included.
        mhModel.miDeGauche = liDeGauche;
        mhModel.miDeMilieu = liDeMilieu;
        mhModel.miDeDroite = liDeDroite;
        mhModel.miDeDroite2 = liDeDroite2;
    }

    // = = = = = = = = = = = = =
    // Gestion des images
    // = = = = = = = = = = = = =
    public Integer GetCarte6ResId(Integer piValeur)
    {
        // Maps a draw of 1 to 6 to its card drawable, in the same order as the card names in
        // FinalTirer. Any other value returns 0, the null resource id.
        Integer liResId = 0;
        switch (piValeur)
        {
            case 1: liResId = R.drawable.carteetoile; break;
            case 2: liResId = R.drawable.cartepoignard; break;
            case 3: liResId = R.drawable.carteserpent; break;
            case 4: liResId = R.drawable.cartelicorne; break;
            case 5: liResId = R.drawable.carteondine; break;
            case 6: liResId = R.drawable.cartecouronne; break;
        }
        return liResId;
    }

    public Integer GetDe6ResId(Integer piValeur)
    {
        // Faces 0 to 6 each have a drawable; any other value returns 0.
        Integer liResId = 0;
        switch (piValeur)
        {
            case 0: liResId = R.drawable.de60; break;
            case 1: liResId = R.drawable.de61; break;
            case 2: liResId = R.drawable.de62; break;
            case 3: liResId = R.drawable.de63; break;
            case 4: liResId = R.drawable.de64; break;
            case 5: liResId = R.drawable.de65; break;
            case 6: liResId = R.drawable.de66; break;
        }
        return liResId;
    }

    public Integer GetDe9ResId(Integer piValeur)
    {
        // Digits 0 to 9 each map to a drawable; any other value returns 0.
        Integer liResId = 0;
        switch (piValeur)
        {
            case 0: liResId = R.drawable.de90; break;
            case 1: liResId = R.drawable.de91; break;
            case 2: liResId = R.drawable.de92; break;
            case 3: liResId = R.drawable.de93; break;
            case 4: liResId = R.drawable.de94; break;
            case 5: liResId = R.drawable.de95; break;
            case 6: liResId = R.drawable.de96; break;
            case 7: liResId = R.drawable.de97; break;
            case 8: liResId = R.drawable.de98; break;
            case 9: liResId = R.drawable.de99; break;
        }
        return liResId;
    }

    public Integer GetDe100ResId(Integer piValeur)
    {
        // Uses the same table as GetDe9ResId, mapping 0 to 9 to the same drawables; other values
        // return 0.
        Integer liResId = 0;
        switch (piValeur)
        {
            case 0: liResId = R.drawable.de90; break;
            case 1: liResId = R.drawable.de91; break;
            case 2: liResId = R.drawable.de92; break;
            case 3: liResId = R.drawable.de93; break;
            case 4: liResId = R.drawable.de94; break;
            case 5: liResId = R.drawable.de95; break;
            case 6: liResId = R.drawable.de96; break;
            case 7: liResId = R.drawable.de97; break;
            case 8: liResId = R.drawable.de98; break;
            case 9: liResId = R.drawable.de99; break;
        }
        return liResId;
    }


    // = = = = =
    //Picker
    // = = = = =
    public Integer GetNupNiveau()
    {
        // Returns the picker's current value. Its range depends on the page last set up: 1 to 5
        // after EvaluerDegat, 0 to 20 after Defi.
        Integer liResultat = 0;
        liResultat = nupNiveau.getValue();
        return liResultat;
    }

    // = = = = = = = = = = = = =
    // Nom des sorts
    // = = = = = = = = = = = = =
    public String GetSortNom(String psSort)
    {
        // Maps the codes DJA to DJL to localized names through mhContext; any other code returns
        // the initial name unchanged.
        String lsNom = "";
        switch (psSort)
        {
            case "DJA": lsNom = mhContext.getString(R.string.Weakening); break;
            case "DJB": lsNom = mhContext.getString(R.string.Clumsiness); break;
            case "DJC": lsNom = mhContext.getString(R.string.DeathRay); break;
            case "DJD": lsNom = mhContext.getString(R.string.Destruction); break;
            case "DJE": lsNom = mhContext.getString(R.string.Sleep); break;
            case "DJF": lsNom = mhContext.getString(R.string.Parry); break;
            case "DJG": lsNom = mhContext.getString(R.string.Dodge); break;
            case "DJH": lsNom = mhContext.getString(R.string.Strength); break;
            case "DJI": lsNom = mhContext.getString(R.string.Power); break;
            case "DJJ": lsNom = mhContext.getString(R.string.GhostWarrior); break;
            case "DJK": lsNom = mhContext.getString(R.string.Cure); break;
            case "DJL": lsNom = mhContext.getString(R.string.InvincibleAura); break;
        }
        return lsNom;
    }

}
