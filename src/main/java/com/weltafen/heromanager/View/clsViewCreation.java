/*
 * Drives the widgets of the hero, robot and crew creation screens. ClearAll hides every widget.
 * ShowPage then shows the widgets for one named page and, when the value passed is View.VISIBLE,
 * first fills their labels, spinner lists and button states, choosing them by the series (msSerie)
 * and book (msLivre) read from the shared clsModelCreation. ChangeDice writes fresh dice values
 * into the model's dice fields and shows them through GetDe6ResId or GetDe9ResId, while SetInit
 * zeroes most of those fields and shows what the model's SetCarac computes. Every widget field,
 * mhModel and mhContext must be assigned before any method runs, because none of them is checked
 * for null.
 */
package com.weltafen.heromanager.View;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.weltafen.heromanager.Common.clsDeaJouer;
import com.weltafen.heromanager.Common.clsGalaxien;
import com.weltafen.heromanager.Common.clsRobot;
import com.weltafen.heromanager.Model.clsModelCreation;
import com.weltafen.heromanager.R;
import com.shawnlin.numberpicker.NumberPicker;

import java.util.ArrayList;

public class clsViewCreation {
    /**
     * Set by ShowPage to the page name it was given, including names the switch does not handle;
     * it stays "-" until the first ShowPage call.
     */
    public String msPageAct = "-";                               //Text of the page currently displayed
    /**
     * Read only by the RollDice page. When true it shows dice images and the Stop and Roll
     * buttons, and disables Accept. When false it shows number pickers for manual entry and
     * enables Accept at once.
     */
    public Boolean mbLancerDe = true;                            //Indicates whether the player wants to throw the dice or initialize the statistics manually
    /**
     * Manual-entry pickers, one per characteristic row. ClearAll sets their maximum to 99 or 40.
     * NewRobot and ModRobot then narrow nupEndur and nupChance to 0..20, and the next ClearAll
     * widens them again.
     */
    public NumberPicker nupCombat;
    public NumberPicker nupHabil;
    public NumberPicker nupEndur;
    public NumberPicker nupChance;
    public NumberPicker nupMagie;
    public NumberPicker nupGardeUn;
    /**
     * Robot-page controls: the flying check box and the speed and special spinners. The rbt radio
     * buttons carry the potion or bonus choice of the RollDice page, and rbtBonFort is shown only
     * when a third choice exists.
     */
    public CheckBox chkVolant;
    public RadioButton rbtAdresse;
    public RadioButton rbtVigueur;
    public RadioButton rbtBonFort;
    /**
     * Shared action bar. Each page rewrites the text and enabled state of these buttons, so a
     * button keeps the text of the last page that set it when the current page leaves it alone.
     */
    public Button btnGauche;
    public Button btnMilieu;
    public Button btnDroite;
    public Spinner spnVitesse;
    public Spinner spnSpecial;
    /**
     * ShowPage refills malListVitesse and malListSpecial and then calls notifyDataSetChanged on
     * these adapters. This refreshes the spinners only if the adapters were built over these same
     * list objects.
     */
    public ArrayAdapter<String> mAdapterVitesse;
    public ArrayAdapter<String> mAdapterSpecial;
    /**
     * Backing text lists for the spinners. Both robot pages clear and refill them in a fixed
     * order. GetIndexSpecial searches malListSpecial, so that order defines the index that
     * spnSpecial is set to.
     */
    public ArrayList<String> malListVitesse = new ArrayList<String>();
    public ArrayList<String> malListSpecial = new ArrayList<String>();
    /**
     * Shared with the rest of the creation screen. This class reads msSerie, msLivre, msNom,
     * malListRobot, miCurRobot and malNewGalax from it, and writes the miDe* dice fields.
     */
    public clsModelCreation mhModel; //Pointeur vers le modèle
    /**
     * Used only for getString lookups of the R.string labels.
     */
    public Context mhContext; //Pointeur vers l'application

    /**
     * Each characteristic row is a Txt label plus a Val value. The robot and crew pages reuse the
     * same rows under other labels; for example, on the robot pages the Habil row shows "Name"
     * beside edtName.
     */
    public TextView txtCombatTxt;
    public TextView txtCombatVal;
    public TextView txtHabilTxt;
    public TextView txtHabilVal;
    public TextView txtEndurTxt;
    public TextView txtEndurVal;
    public TextView txtChanceTxt;
    public TextView txtChanceVal;
    public TextView txtMagieTxt;
    public TextView txtMagieVal;
    public TextView txtGardeUnTxt;
    public TextView txtGardeUnVal;
    public TextView txtGardeDeTxt;
    public TextView txtGardeDeVal;
    public TextView txtPotionTxt;
    public EditText edtName;

    /**
     * Dice images, up to three per row (Com, Hab, End, Cha, Mag, GUn, GDe). ChangeDice sets their
     * pictures and ShowPage decides which of them are visible.
     */
    public ImageView imgTitre;
    public TextView txtTitre;
    public ImageView imgDeCom;
    public ImageView imgDeHab;
    public ImageView imgDeHab2;
    public ImageView imgDeHab3;
    public ImageView imgDeEnd;
    public ImageView imgDeEnd2;
    public ImageView imgDeEnd3;
    public ImageView imgDeCha;
    public ImageView imgDeCha2;
    public ImageView imgDeCha3;
    public ImageView imgDeMag;
    public ImageView imgDeMag2;
    public ImageView imgDeMag3;
    public ImageView imgDeGUn;
    public ImageView imgDeGUn2;
    public ImageView imgDeGUn3;
    public ImageView imgDeGDe;
    public ImageView imgDeGDe2;
    public ImageView imgDeGDe3;

    public int PosDoigtX = 0;
    public int PosDoigtY = 0;

    /**
     * Hides every widget of the screen and resets the maximum of each picker. The value 99 is used
     * for the LoupArdent series and 40 for all others. It changes no text and no minimum, so
     * labels and values from the previous page remain until a page rewrites them.
     */
    public void ClearAll() //Hide all items
    {
        // mhModel is dereferenced first, so a null model fails here before any widget is touched.
        mhModel.PrintLog("mhView.ClearAll-Deb");

        //Hero page
        imgTitre.setVisibility(View.INVISIBLE);
        txtTitre.setVisibility(View.INVISIBLE);
        imgDeCom.setVisibility(View.INVISIBLE);
        imgDeHab.setVisibility(View.INVISIBLE);
        imgDeHab2.setVisibility(View.INVISIBLE);
        imgDeHab3.setVisibility(View.INVISIBLE);
        imgDeEnd.setVisibility(View.INVISIBLE);
        imgDeEnd2.setVisibility(View.INVISIBLE);
        imgDeEnd3.setVisibility(View.INVISIBLE);
        imgDeCha.setVisibility(View.INVISIBLE);
        imgDeCha2.setVisibility(View.INVISIBLE);
        imgDeCha3.setVisibility(View.INVISIBLE);
        imgDeMag.setVisibility(View.INVISIBLE);
        imgDeMag2.setVisibility(View.INVISIBLE);
        imgDeMag3.setVisibility(View.INVISIBLE);
        imgDeGUn.setVisibility(View.INVISIBLE);
        imgDeGUn2.setVisibility(View.INVISIBLE);
        imgDeGUn3.setVisibility(View.INVISIBLE);
        imgDeGDe.setVisibility(View.INVISIBLE);
        imgDeGDe2.setVisibility(View.INVISIBLE);
        imgDeGDe3.setVisibility(View.INVISIBLE);
        txtCombatTxt.setVisibility(View.INVISIBLE);
        txtCombatVal.setVisibility(View.INVISIBLE);
        txtHabilTxt.setVisibility(View.INVISIBLE);
        txtHabilVal.setVisibility(View.INVISIBLE);
        edtName.setVisibility(View.INVISIBLE);
        txtEndurTxt.setVisibility(View.INVISIBLE);
        txtEndurVal.setVisibility(View.INVISIBLE);
        txtChanceTxt.setVisibility(View.INVISIBLE);
        txtChanceVal.setVisibility(View.INVISIBLE);
        txtMagieTxt.setVisibility(View.INVISIBLE);
        txtMagieVal.setVisibility(View.INVISIBLE);
        txtGardeUnTxt.setVisibility(View.INVISIBLE);
        txtGardeUnVal.setVisibility(View.INVISIBLE);
        txtGardeDeTxt.setVisibility(View.INVISIBLE);
        txtGardeDeVal.setVisibility(View.INVISIBLE);
        spnVitesse.setVisibility(View.INVISIBLE);
        spnSpecial.setVisibility(View.INVISIBLE);
        nupCombat.setVisibility(View.INVISIBLE);
        nupHabil.setVisibility(View.INVISIBLE);
        nupEndur.setVisibility(View.INVISIBLE);
        nupChance.setVisibility(View.INVISIBLE);
        nupMagie.setVisibility(View.INVISIBLE);
        nupGardeUn.setVisibility(View.INVISIBLE);
        // Exact match on the series name. Any other series, including an empty one, takes the 40
        // branch. This also undoes the 0..20 range that the robot pages set on nupEndur and
        // nupChance.
        if (mhModel.msSerie.equals("LoupArdent")) {
            nupCombat.setMaxValue(99);
            nupHabil.setMaxValue(99);
            nupEndur.setMaxValue(99);
            nupChance.setMaxValue(99);
            nupMagie.setMaxValue(99);
            nupGardeUn.setMaxValue(99);
        } else { // All the others have 40-Points characteristics
            nupCombat.setMaxValue(40);
            nupHabil.setMaxValue(40);
            nupEndur.setMaxValue(40);
            nupChance.setMaxValue(40);
            nupMagie.setMaxValue(40);
            nupGardeUn.setMaxValue(40);
        }
        txtPotionTxt.setVisibility(View.INVISIBLE);
        chkVolant.setVisibility(View.INVISIBLE);
        rbtAdresse.setVisibility(View.INVISIBLE);
        rbtVigueur.setVisibility(View.INVISIBLE);
        rbtBonFort.setVisibility(View.INVISIBLE);

        //Action bars
        btnGauche.setVisibility(View.INVISIBLE);
        btnMilieu.setVisibility(View.INVISIBLE);
        btnDroite.setVisibility(View.INVISIBLE);
    }

    /**
     * Zeroes the Com, Hab, End, Cha and Mag dice fields of the model (one to three of each), then
     * asks the model to recompute the characteristics with SetCarac and writes them into the Val
     * texts. The GUn and GDe dice fields are not reset here.
     */
    public void SetInit() {
        mhModel.PrintLog("mhView.SetInit-Deb");

        //Initialize the dice

        mhModel.miDeCom = 0;
        mhModel.miDeHab = 0;
        mhModel.miDeHab2 = 0;
        mhModel.miDeHab3 = 0;
        mhModel.miDeEnd = 0;
        mhModel.miDeEnd2 = 0;
        mhModel.miDeEnd3 = 0;
        mhModel.miDeCha = 0;
        mhModel.miDeCha2 = 0;
        mhModel.miDeCha3 = 0;
        mhModel.miDeMag = 0;
        mhModel.miDeMag2 = 0;
        mhModel.miDeMag3 = 0;
        // SetCarac must run after the zeroing so that the characteristics read below reflect the
        // cleared dice.
        mhModel.SetCarac();
        txtCombatVal.setText("--");
        // toString is called on each model characteristic, so miCombat, miHabilete, miEndurance,
        // miChance, miMagie, miHabGUn and miHabGDe must all be non-null after SetCarac.
        txtCombatVal.setText(mhModel.miCombat.toString());
        txtHabilVal.setText(mhModel.miHabilete.toString());
        txtEndurVal.setText(mhModel.miEndurance.toString());
        txtChanceVal.setText(mhModel.miChance.toString());
        txtMagieVal.setText(mhModel.miMagie.toString());
        txtGardeUnVal.setText(mhModel.miHabGUn.toString());
        txtGardeDeVal.setText(mhModel.miHabGDe.toString());
    }

    /**
     * Shows (viValue = View.VISIBLE) or hides (any other value, such as INVISIBLE) the widgets of
     * page vsPage. Texts, lists and button states are reset only in the VISIBLE branch, so a hide
     * call touches visibility alone. RollAssistant is the exception: it rewrites its texts on
     * every call. An unknown page name only updates msPageAct.
     */
    public void ShowPage(String vsPage, Integer viValue) //Display a creation page
    {
        mhModel.PrintLog("ShowPage-Deb:" + vsPage);

        // Stored before the switch, so even an unhandled name becomes the current page.
        msPageAct = vsPage;
        switch (vsPage) {
            // Hero creation: picks labels first by series and then by book, then makes visible
            // only the rows, dice and pickers that the series or book uses.
            case "RollDice":                                 //Roll Dice to create a Hero
                mhModel.PrintLog("ShowPage-RollDice");
                // viValue is an Integer and View.VISIBLE an int. equals autoboxes the int, so the
                // comparison is by value.
                if (viValue.equals(View.VISIBLE)) {                          // display
                    //Clear all the statistics
                    txtHabilVal.setText("");
                    txtCombatVal.setText("");
                    txtEndurVal.setText("");
                    txtChanceVal.setText("");
                    txtMagieVal.setText("");
                    txtGardeUnVal.setText("");
                    txtGardeDeVal.setText("");

                    //Initialize the descriptions of the fields
                    if (mhModel.msSerie.equals("DragonDOr")) {
                        txtHabilTxt.setText(mhContext.getString(R.string.Skill));
                        txtEndurTxt.setText(mhContext.getString(R.string.Stamina));
                        txtChanceTxt.setText(mhContext.getString(R.string.Psy));
                    } else if (mhModel.msSerie.equals("Epouvante")) {
                        txtCombatTxt.setText(mhContext.getString(R.string.Speed));
                        txtHabilTxt.setText(mhContext.getString(R.string.Courage));
                        txtEndurTxt.setText(mhContext.getString(R.string.Strength));
                        txtChanceTxt.setText(mhContext.getString(R.string.Skill));
                        txtMagieTxt.setText(mhContext.getString(R.string.Psy));
                    } else if (mhModel.msSerie.equals("LesMessagersDuTemps")) {
                        txtHabilTxt.setText(mhContext.getString(R.string.Mastery));
                        txtEndurTxt.setText(mhContext.getString(R.string.Strength));
                        txtChanceTxt.setText("");
                    } else if (mhModel.msSerie.equals("LesPortesInterdites")) {
                        txtHabilTxt.setText(mhContext.getString(R.string.Strength));
                        txtEndurTxt.setText(mhContext.getString(R.string.Psyche));
                        txtChanceTxt.setText(mhContext.getString(R.string.Dexterity));
                    } else if (mhModel.msSerie.equals("LoupArdent")) {
                        // Only LoupArdent also rewrites the title, adding the step counter " 2/2".
                        txtTitre.setText(mhContext.getString(R.string.NewHero) + " 2/2");
                        txtHabilTxt.setText(mhContext.getString(R.string.Luck));
                        txtEndurTxt.setText(mhContext.getString(R.string.Attraction));
                        txtChanceTxt.setText(mhContext.getString(R.string.Seduction));
                    } else if (mhModel.msSerie.equals("QueteDuGraal")) {
                        txtHabilTxt.setText(mhContext.getString(R.string.LifePoint) + " 1");
                        txtEndurTxt.setText(mhContext.getString(R.string.LifePoint) + " 2");
                        txtChanceTxt.setText(mhContext.getString(R.string.LifePoint) + " 3");
                    } else {
                        // Fallback for every other series. The luck row label is decided by series
                        // and the magic row label by book.
                        mhModel.PrintLog("ShowPage-RollDice-Else");
                        // contains, not equals: any series name that includes LoupSolitaire takes
                        // this label, while the other series tests here need an exact match.
                        if (mhModel.msSerie.contains("LoupSolitaire")) {
                            txtChanceTxt.setText(mhContext.getString(R.string.Gold));
                        } else if (mhModel.msSerie.equals("AstreDOr")) {
                            txtChanceTxt.setText(mhContext.getString(R.string.Will));
                        } else if (mhModel.msSerie.equals("LeMaitreDuDestin")) {
                            txtChanceTxt.setText(mhContext.getString(R.string.Power));
                        } else {
                            txtChanceTxt.setText(mhContext.getString(R.string.Luck));
                        }

                        mhModel.PrintLog("ShowPage-RollDice-Magic");
                        // Book-specific label for the fourth characteristic. Some books also
                        // relabel the GardeUn row; books not listed keep the previous text of
                        // txtMagieTxt.
                        if (mhModel.msLivre.equals("LaCitadelleDuChaos")) {
                            txtMagieTxt.setText(mhContext.getString(R.string.Magic));
                        } else if (mhModel.msLivre.equals("LeManoirDelEnfer") || mhModel.msLivre.equals("LeChasseurDesEtoiles")) {
                            txtMagieTxt.setText(mhContext.getString(R.string.Fear));
                        } else if (mhModel.msLivre.equals("DefisSanglantsSurlOcean")) {
                            txtMagieTxt.setText(mhContext.getString(R.string.Combativity));
                            txtGardeUnTxt.setText(mhContext.getString(R.string.Strength));
                        } else if (mhModel.msLivre.equals("LaGalaxieTragique")) {
                            txtMagieTxt.setText(mhContext.getString(R.string.Strength));
                            txtGardeUnTxt.setText(mhContext.getString(R.string.Shield));
                        } else if (mhModel.msLivre.equals("LeMercenaireDeLEspace")) {
                            txtCombatTxt.setText(mhContext.getString(R.string.Protection));
                            txtMagieTxt.setText(mhContext.getString(R.string.Credit));
                        } else if (mhModel.msLivre.equals("LesTrafiquantsDeKelter")) {
                            txtMagieTxt.setText(mhContext.getString(R.string.Weapon));
                            txtGardeUnTxt.setText(mhContext.getString(R.string.Defense));
                        } else if (mhModel.msLivre.equals("LeJusticierDeLUnivers")) {
                            txtMagieTxt.setText(mhContext.getString(R.string.Level));
                        } else if (mhModel.msLivre.equals("LaForteresseDuCauchemar")) {
                            txtMagieTxt.setText(mhContext.getString(R.string.Will));
                        } else if (mhModel.msLivre.equals("LaLegendeDeZagor") || mhModel.msLivre.equals("LeSepulcreDesOmbres") || mhModel.msLivre.equals("LaNuitDuLoupGarou") || mhModel.msLivre.equals("LeMaitreDesTempetes") || mhModel.msLivre.equals("LeDragonDeLaNuit") || mhModel.msLivre.equals("LaLegendeDesGuerriersFantomes") || mhModel.msLivre.equals("LesPiratesDuCraneNoir")) {
                            txtMagieTxt.setText(mhContext.getString(R.string.Gold));
                        } else if (mhModel.msLivre.equals("LeRepaireDesMortsVivants")) {
                            txtMagieTxt.setText(mhContext.getString(R.string.Resolve));
                        } else if (mhModel.msLivre.equals("LesMagesDeSolani")) {
                            txtMagieTxt.setText(mhContext.getString(R.string.Presence));
                        } else if (mhModel.msLivre.equals("LeVampireDuChateauNoir") || mhModel.msLivre.equals("LaRevancheDuVampire")) {
                            txtMagieTxt.setText(mhContext.getString(R.string.Faith));
                        } else if (mhModel.msLivre.equals("LesSpectresDeLAngoisse")) {
                            txtMagieTxt.setText(mhContext.getString(R.string.Power));
                        } else if (mhModel.msLivre.equals("LesMercenairesDuLevant")) {
                            txtMagieTxt.setText(mhContext.getString(R.string.Ferocity));
                        } else if (mhModel.msLivre.equals("LeCombattantDeLAutoroute")) {
                            txtMagieTxt.setText(mhContext.getString(R.string.Firepower));
                            txtGardeUnTxt.setText(mhContext.getString(R.string.Armouring));
                        }

                        mhModel.PrintLog("ShowPage-RollDice-GardeUn");
                        // Runs after the chain above, which sets no GardeUn label for
                        // LeMaitreDesTempetes, so this book's GardeUn row reads "Day".
                        if (mhModel.msLivre.equals("LeMaitreDesTempetes")) {
                            txtGardeUnTxt.setText(mhContext.getString(R.string.Day));
                        }
                    }

                    mhModel.PrintLog("Creation.mhView.ShowPage.RollDice-msLivre:" + mhModel.msLivre);
                    // Labels of the potion or bonus choice. Series tests come before book tests,
                    // so an Epouvante or Sorcellerie book never reaches the book branches.
                    // Unlisted cases fall to Potion, Skill and Vigor.
                    if (mhModel.msSerie.equals("Epouvante")) {
                        txtPotionTxt.setText(mhContext.getString(R.string.Breed));
                        rbtAdresse.setText(mhContext.getString(R.string.Human));
                        rbtVigueur.setText(mhContext.getString(R.string.Monster));
                    } else if (mhModel.msSerie.equals("Sorcellerie")) {
                        txtPotionTxt.setText(mhContext.getString(R.string.Training));
                        rbtAdresse.setText(mhContext.getString(R.string.Fighter));
                        rbtVigueur.setText(mhContext.getString(R.string.Wizard));
                    } else if (mhModel.msLivre.equals("LeMercenaireDeLEspace")) {
                        txtPotionTxt.setText(mhContext.getString(R.string.Weapon));
                        rbtAdresse.setText(mhContext.getString(R.string.LaserGun));
                        rbtVigueur.setText(mhContext.getString(R.string.Disintegrator));
                    } else if (mhModel.msLivre.equals("LesGouffresDeLaCruaute")) {
                        txtPotionTxt.setText("Tabasha \n" + mhContext.getString(R.string.Restore));
                        rbtAdresse.setText(mhContext.getString(R.string.Skill));
                        rbtVigueur.setText(mhContext.getString(R.string.Luck));
                    } else if (mhModel.msLivre.equals("LeDragonDeLaNuit")) {
                        txtPotionTxt.setText(mhContext.getString(R.string.Veteran));
                        // The bonus amounts are built into the radio text as "+1" or "+2" followed
                        // by the characteristic label.
                        rbtAdresse.setText("+1" + mhContext.getString(R.string.Skill) + ",+1" + mhContext.getString(R.string.Luck));
                        rbtVigueur.setText("+2" + mhContext.getString(R.string.Sta));
                    } else { //Default case
                        mhModel.PrintLog("Creation.mhView.ShowPage.RollDice-Default");
                        txtPotionTxt.setText(mhContext.getString(R.string.Potion));
                        rbtAdresse.setText(mhContext.getString(R.string.Skill));
                        rbtVigueur.setText(mhContext.getString(R.string.Vigor));
                    }

                    //Initialize the action bars
                    btnGauche.setText(mhContext.getString(R.string.Stop));
                    btnGauche.setEnabled(true);
                    btnMilieu.setText(mhContext.getString(R.string.Accept));
                    // In dice mode Accept stays disabled until something outside this method
                    // enables it. In manual mode the pickers already hold values, so Accept is
                    // usable at once.
                    if (mbLancerDe) {
                        btnMilieu.setEnabled(false); //We cannot accept the hero while the dice have not been rolled
                    } else {
                        btnMilieu.setEnabled(true); //We can accept the hero as we have entered his stats
                    }
                    btnDroite.setText(mhContext.getString(R.string.Roll));
                    // Roll also starts disabled, whatever mbLancerDe is.
                    btnDroite.setEnabled(false); //As long as we haven't rolled the dice
                }

                // The title and its image are not shown for the LeMercenaireDeLEspace book or the
                // Epouvante series.
                if (!mhModel.msLivre.equals("LeMercenaireDeLEspace") && !mhModel.msSerie.equals("Epouvante")) {
                    imgTitre.setVisibility(viValue);
                    txtTitre.setVisibility(viValue);
                }

                // Skill row input: one die in dice mode, or nupHabil in manual mode. It is left
                // out for LeSangDesZombies and DefisDelHistoire, which have no Skill row.
                if (!mhModel.msLivre.equals("LeSangDesZombies") && !mhModel.msSerie.equals("DefisDelHistoire")) {
                    if (mbLancerDe) {
                        imgDeHab.setVisibility(viValue);
                    } else {
                        nupHabil.setVisibility(viValue);
                    }
                }


                // Per-series dice layout for the Skill, Stamina and Luck rows. In manual mode each
                // row gets one picker, since a picker holds the total rather than separate dice.
                if (mhModel.msSerie.equals("LesMessagersDuTemps")) {  //Mastery, Strength
                    // Two dice each for Mastery and Strength. In manual mode only nupEndur is
                    // added here, because nupHabil was already shown above.
                    if (mbLancerDe) {
                        imgDeHab.setVisibility(viValue);
                        imgDeHab2.setVisibility(viValue);
                        imgDeEnd.setVisibility(viValue);
                        imgDeEnd2.setVisibility(viValue);
                    } else {
                        nupEndur.setVisibility(viValue);
                    }
                } else if (mhModel.msSerie.equals("LoupArdent") || mhModel.msSerie.equals("QueteDuGraal")) {
                    if (mbLancerDe) {
                        imgDeHab2.setVisibility(viValue);
                        imgDeEnd.setVisibility(viValue);
                        imgDeEnd2.setVisibility(viValue);
                        imgDeCha.setVisibility(viValue);
                        imgDeCha2.setVisibility(viValue);
                    } else {
                        nupEndur.setVisibility(viValue);
                        nupChance.setVisibility(viValue);
                    }

                } else if (mhModel.msSerie.equals("Epouvante")) { //Las Epouvante ont des vitesse, Force, Adresse, Courage, Psy differentes
                    if (mbLancerDe) {
                        imgDeCom.setVisibility(viValue);
                        imgDeEnd.setVisibility(viValue);
                        imgDeCha.setVisibility(viValue);
                        imgDeMag.setVisibility(viValue);
                    } else {
                        nupCombat.setVisibility(viValue);
                        nupEndur.setVisibility(viValue);
                        nupChance.setVisibility(viValue);
                        nupMagie.setVisibility(viValue);
                    }
                    txtCombatTxt.setVisibility(viValue);
                    txtCombatVal.setVisibility(viValue);
                    txtMagieTxt.setVisibility(viValue);
                    txtMagieVal.setVisibility(viValue);
                } //Skill, Stamina, Psy
                else if (mhModel.msSerie.equals("DragonDOr")) {
                    if (mbLancerDe) {
                        imgDeHab.setVisibility(viValue);
                        imgDeEnd2.setVisibility(viValue);
                        imgDeEnd.setVisibility(viValue);
                        imgDeCha.setVisibility(viValue);
                    } else {
                        nupEndur.setVisibility(viValue);
                        nupChance.setVisibility(viValue);
                    }
                } else if (mhModel.msSerie.equals("LesPortesInterdites") || mhModel.msSerie.equals("LeMaitreDuDestin")) { //Darrick Destrier, Arontès
                    if (mbLancerDe) {
                        imgDeEnd.setVisibility(viValue);
                        imgDeCha.setVisibility(viValue);
                    } else {
                        nupEndur.setVisibility(viValue);
                        nupChance.setVisibility(viValue);
                    }
                } else if (mhModel.msLivre.equals("LeSangDesZombies")) {          //Stamina/endurance
                    if (mbLancerDe) {
                        imgDeEnd.setVisibility(viValue);
                        imgDeEnd2.setVisibility(viValue);
                    } else {
                        nupEndur.setVisibility(viValue);
                    }
                } else if (mhModel.msSerie.equals("DefisDelHistoire")) {
                    if (mbLancerDe) {
                        imgDeEnd.setVisibility(viValue);
                    } else {
                        nupEndur.setVisibility(viValue);
                    }
                } else if (mhModel.msLivre.equals("LaGuerreDesSorciers")) {      //Gavin Powerhammer, Sallazar Bravus, Anvar
                } else {
                    // Default layout: Stamina normally uses two dice and Luck one. The hero name
                    // in msNom changes the Stamina count: "Anvar" gives one die, "Sallazar" three,
                    // and the tests are exact matches.
                    if (mbLancerDe) {
                        imgDeEnd.setVisibility(viValue);
                        if (!mhModel.msNom.equals("Anvar")) {
                            imgDeEnd2.setVisibility(viValue);
                        }  //The wizard Anvar rolls only one Stamina die
                        if (mhModel.msNom.equals("Sallazar")) {
                            imgDeEnd3.setVisibility(viValue);
                        }  //The warrior Sallazar rolls 3 Stamina dice
                        imgDeCha.setVisibility(viValue);
                    } else {
                        nupEndur.setVisibility(viValue);
                        nupChance.setVisibility(viValue);
                    }
                }

                // Row texts follow the same exclusions as the inputs above, so a row's label and
                // value are shown exactly where its dice or picker can be.
                if (!mhModel.msLivre.equals("LeSangDesZombies") && !mhModel.msSerie.equals("DefisDelHistoire")) {
                    txtHabilTxt.setVisibility(viValue);
                    txtHabilVal.setVisibility(viValue);
                }
                txtEndurTxt.setVisibility(viValue);
                txtEndurVal.setVisibility(viValue);
                // The Luck row is hidden for DefisDelHistoire, LesMessagersDuTemps and
                // LeSangDesZombies, the cases that set no Luck die above.
                if (!mhModel.msSerie.equals("DefisDelHistoire") && !mhModel.msSerie.equals("LesMessagersDuTemps") && !mhModel.msLivre.equals("LeSangDesZombies")) {
                    txtChanceTxt.setVisibility(viValue);
                    txtChanceVal.setVisibility(viValue);
                }

                // Books that have a fourth characteristic. For these the Magic row, with one die
                // or nupMagie, is shown, whatever series they belong to.
                if (mhModel.msLivre.equals("LaCitadelleDuChaos") || mhModel.msLivre.equals("LeManoirDelEnfer") || mhModel.msLivre.equals("DefisSanglantsSurlOcean") || mhModel.msLivre.equals("LaGalaxieTragique") || mhModel.msLivre.equals("LeMercenaireDeLEspace") || mhModel.msLivre.equals("LesTrafiquantsDeKelter") || mhModel.msLivre.equals("LotharLeSorcier") || mhModel.msLivre.equals("LeCombattantDeLAutoroute") || mhModel.msLivre.equals("LaForteresseDuCauchemar") || mhModel.msLivre.equals("LeChasseurDesEtoiles") || mhModel.msLivre.equals("LesSpectresDeLAngoisse") || mhModel.msLivre.equals("LeJusticierDeLUnivers") || mhModel.msLivre.equals("LesMagesDeSolani") || mhModel.msLivre.equals("LeVampireDuChateauNoir") || mhModel.msLivre.equals("LaLegendeDeZagor") || mhModel.msLivre.equals("LeMaitreDesTempetes") || mhModel.msLivre.equals("LeSepulcreDesOmbres") || mhModel.msLivre.equals("LaNuitDuLoupGarou") || mhModel.msLivre.equals("LeRepaireDesMortsVivants") || mhModel.msLivre.equals("LesPiratesDuCraneNoir") || mhModel.msLivre.equals("LeDragonDeLaNuit") || mhModel.msLivre.equals("LaRevancheDuVampire") || mhModel.msLivre.equals("LaLegendeDesGuerriersFantomes") || mhModel.msLivre.equals("LesMercenairesDuLevant")
                ) {
                    txtMagieTxt.setVisibility(viValue);
                    txtMagieVal.setVisibility(viValue);
                    if (mbLancerDe) {
                        imgDeMag.setVisibility(viValue);
                    } else {
                        nupMagie.setVisibility(viValue);
                    }
                }

                // A second Magic die is added only in dice mode. In manual mode nupMagie already
                // holds the whole value.
                if (mhModel.msLivre.equals("LotharLeSorcier") || mhModel.msLivre.equals("LesSpectresDeLAngoisse") || mhModel.msLivre.equals("LaLegendeDeZagor") || mhModel.msLivre.equals("LeMaitreDesTempetes") || mhModel.msLivre.equals("LeDragonDeLaNuit") || mhModel.msLivre.equals("LesPiratesDuCraneNoir") || mhModel.msLivre.equals("LaLegendeDesGuerriersFantomes") || mhModel.msLivre.equals("LaNuitDuLoupGarou")) //Books with a second die for the fourth characteristic
                {
                    if (mbLancerDe) {
                        imgDeMag2.setVisibility(viValue);
                    }
                }

                // Combined with the two blocks above, LaLegendeDeZagor shows three Magic dice: 1 +
                // 1 + 1.
                if (mhModel.msLivre.equals("LaLegendeDeZagor") && mbLancerDe) {
                    imgDeMag3.setVisibility(viValue);  //Zagor rolls a third die
                }

                // Books with a fifth characteristic, which uses the GardeUn row, one die, or
                // nupGardeUn in manual mode.
                if (mhModel.msLivre.equals("LaGalaxieTragique") || mhModel.msLivre.equals("DefisSanglantsSurlOcean") || mhModel.msLivre.equals("LeCombattantDeLAutoroute") || mhModel.msLivre.equals("LesTrafiquantsDeKelter") || mhModel.msLivre.equals("LeMaitreDesTempetes")) {
                    txtGardeUnTxt.setVisibility(viValue);
                    txtGardeUnVal.setVisibility(viValue);
                    if (mbLancerDe) {
                        imgDeGUn.setVisibility(viValue);
                    } else {
                        nupGardeUn.setVisibility(viValue);
                    }
                }

                // These two books roll a second GardeUn die, which gives them two dice on that
                // row.
                if (mhModel.msLivre.equals("DefisSanglantsSurlOcean") || mhModel.msLivre.equals("LeCombattantDeLAutoroute")) { //Defis sanglants sur l'Océan & Autoroute Combattant
                    if (mbLancerDe) {
                        imgDeGUn2.setVisibility(viValue);
                    }
                }

                // This book adds the Combat row, labelled Protection earlier in this method, with
                // one die or nupCombat.
                if (mhModel.msLivre.equals("LeMercenaireDeLEspace")) //Deal with the special case of Moonbreak's Mercenary
                {
                    txtCombatTxt.setVisibility(viValue);
                    txtCombatVal.setVisibility(viValue);

                    if (mbLancerDe) {
                        imgDeCom.setVisibility(viValue);
                    } else {
                        nupCombat.setVisibility(viValue);
                    }
                }

                //Then we treat the cases of the different books in sequence
                if (!(mhModel.msLivre.equals("LeManoirDelEnfer") || mhModel.msLivre.equals("LaCitadelleDuChaos") || mhModel.msSerie.equals("AstreDOr") || mhModel.msSerie.equals("DefisDelHistoire") || mhModel.msSerie.equals("DoubleJeu") || mhModel.msSerie.equals("DragonDOr") || mhModel.msSerie.equals("LeMaitreDuDestin") || mhModel.msSerie.equals("LoupArdent") || mhModel.msSerie.equals("QueteDuGraal") || mhModel.msSerie.contains("LoupSolitaire") || mhModel.msSerie.equals("LesPortesInterdites") || mhModel.msSerie.equals("LesMessagersDuTemps") || mhModel.msLivre.equals("DefisSanglantsSurlOcean") || mhModel.msLivre.equals("LaGalaxieTragique") || mhModel.msLivre.equals("LeMaraisAuxScorpions") || mhModel.msLivre.equals("LaCrypteDuSorcier") || mhModel.msLivre.equals("RetourALaMontagneDeFeu") || mhModel.msLivre.equals("LeSceptreNoir") || mhModel.msLivre.equals("LaPlaneteRebelle") || mhModel.msLivre.equals("LEpeeDuSamourai") || mhModel.msLivre.equals("RendezVousAvecLaMORT") || mhModel.msLivre.equals("LesTrafiquantsDeKelter") || mhModel.msLivre.equals("LeCombattantDeLAutoroute") || mhModel.msLivre.equals("LaForteresseDuCauchemar") || mhModel.msLivre.equals("LaCreatureVenueDuChaos") || mhModel.msLivre.equals("LaGrandeMenaceDesRobots") || mhModel.msLivre.equals("LesRodeursDeLaNuit") || mhModel.msLivre.equals("LesEsclavesDeLEternite") || mhModel.msLivre.equals("LaNuitDuLoupGarou") || mhModel.msLivre.equals("LeChasseurDesEtoiles") || mhModel.msLivre.equals("LeJusticierDeLUnivers") || mhModel.msLivre.equals("LArpenteurDeLaLune") || mhModel.msLivre.equals("LeVoleurDAmes") || mhModel.msLivre.equals("LesMagesDeSolani") || mhModel.msLivre.equals("LEmpireDesHommesLezards") || mhModel.msLivre.equals("LaVengeanceDesDemons") || mhModel.msLivre.equals("LesSombresCohortes") || mhModel.msLivre.equals("LeSepulcreDesOmbres") || mhModel.msLivre.equals("LeVampireDuChateauNoir") || mhModel.msLivre.equals("LOeilDEmeraude") || mhModel.msLivre.equals("LesPiratesDuCraneNoir") || mhModel.msLivre.equals("LeRepaireDesMortsVivants") || mhModel.msLivre.equals("LaTourDeLaDestruction") || mhModel.msLivre.equals("LesMercenairesDuLevant") || mhModel.msLivre.equals("LesMondesDeLAleph") || mhModel.msLivre.equals("LeSiegeDeSardath") || mhModel.msLivre.equals("LaRevancheDuVampire") || mhModel.msLivre.equals("LesChevaliersDuDestin") || mhModel.msLivre.equals("LaLegendeDesGuerriersFantomes") || mhModel.msLivre.equals("LeMaitreDesTempetes") || mhModel.msLivre.equals("LaLegendeDeZagor") || mhModel.msLivre.equals("LesPortesDeLaMort") || mhModel.msLivre.equals("LaNuitDuNecromancien") || mhModel.msLivre.equals("LeSangDesZombies")) //Les autres ont un choix de potion ou de bonus
                )
                {
                    txtPotionTxt.setVisibility(viValue);
                    rbtAdresse.setVisibility(viValue);
                    rbtVigueur.setVisibility(viValue);
                    // Cases that have only two choices. rbtBonFort is hidden for them and shown
                    // for every other case that reaches this block.
                    if (!(mhModel.msSerie.equals("Sorcellerie") || mhModel.msSerie.equals("Epouvante") || mhModel.msLivre.equals("LeDragonDeLaNuit") || mhModel.msLivre.equals("LeMercenaireDeLEspace") || mhModel.msLivre.equals("LesGouffresDeLaCruaute")))
                    //Ceux-ci n'ont que 2 choix
                    {
                        rbtBonFort.setVisibility(viValue);
                    }
                }
                //Les boutons du bas
                if (mbLancerDe) {
                    btnGauche.setVisibility(viValue);
                    btnDroite.setVisibility(viValue);
                }
                btnMilieu.setVisibility(viValue);

                break;

            // Robot entry page. The hero rows are reused for robot fields: Name with edtName,
            // Defense with nupEndur, Bonus with nupChance, Speed with spnVitesse, Ability with
            // spnSpecial and chkVolant.
            case "NewRobot": //Create a new robot
                if (viValue.equals(View.VISIBLE)) //First display of the characteristics
                {
                    //We choose the titles of the ranges according to the needs of the EDL
                    txtTitre.setText(mhContext.getString(R.string.Robot));
                    txtHabilTxt.setText(mhContext.getString(R.string.Name));
                    txtEndurTxt.setText(mhContext.getString(R.string.Defense));
                    txtChanceTxt.setText(mhContext.getString(R.string.Bonus));
                    txtMagieTxt.setText(mhContext.getString(R.string.Speed));
                    txtGardeUnTxt.setText(mhContext.getString(R.string.Ability));

                    // Robot Defense and Bonus values range over 0..20, whatever maximum ClearAll
                    // set.
                    nupEndur.setMinValue(0);
                    nupEndur.setMaxValue(20);

                    nupChance.setMinValue(0);
                    nupChance.setMaxValue(20);

                    // The speed list order (Slow, Medium, Fast, VeryFast) is the one ModRobot
                    // relies on when it maps robot.miVitesse to a spinner index.
                    malListVitesse.clear();
                    malListVitesse.add(mhContext.getString(R.string.Slow));
                    malListVitesse.add(mhContext.getString(R.string.Medium));
                    malListVitesse.add(mhContext.getString(R.string.Fast));
                    malListVitesse.add(mhContext.getString(R.string.VeryFast));
                    mAdapterVitesse.notifyDataSetChanged();
                    // The first entry "-" stands for no special ability. It is also index 0, which
                    // GetIndexSpecial returns when nothing matches.
                    malListSpecial.clear();
                    malListSpecial.add("-");
                    malListSpecial.add(mhContext.getString(R.string.Antiaircraft));
                    malListSpecial.add(mhContext.getString(R.string.Shield));
                    malListSpecial.add(mhContext.getString(R.string.Cannon));
                    malListSpecial.add(mhContext.getString(R.string.Constriction));
                    malListSpecial.add(mhContext.getString(R.string.Damage2));
                    malListSpecial.add(mhContext.getString(R.string.VT1Eva));
                    malListSpecial.add(mhContext.getString(R.string.Whistling));
                    malListSpecial.add(mhContext.getString(R.string.Vulnerability));
                    mAdapterSpecial.notifyDataSetChanged();

                    // Empties the name box for the next robot.
                    edtName.setText("");

                    //Initialize the action bars
                    btnGauche.setText(mhContext.getString(R.string.Add));
                    btnDroite.setText(mhContext.getString(R.string.Validate));
                    btnGauche.setEnabled(true);
                    btnDroite.setEnabled(true);
                }

                //Display on each call
                imgTitre.setVisibility(viValue);
                txtTitre.setVisibility(viValue);
                txtHabilTxt.setVisibility(viValue);
                edtName.setVisibility(viValue);
                txtEndurTxt.setVisibility(viValue);
                nupEndur.setVisibility(viValue);
                txtChanceTxt.setVisibility(viValue);
                nupChance.setVisibility(viValue);
                txtMagieTxt.setVisibility(viValue);
                txtGardeUnTxt.setVisibility(viValue);
                spnVitesse.setVisibility(viValue);
                chkVolant.setVisibility(viValue);
                spnSpecial.setVisibility(viValue);

                btnGauche.setVisibility(viValue);
                btnDroite.setVisibility(viValue);
                // btnMilieu appears only after the model's robot list holds at least one robot.
                // With an empty list it keeps the state that ClearAll or an earlier call left.
                if (mhModel.malListRobot.size() > 0)
                { //We display the validate button as soon as we have entered one Robot
                    btnMilieu.setVisibility(viValue);
                }

                break;

            // Robot edit page. It loads the robot at mhModel.miCurRobot into the same controls as
            // NewRobot and sets Previous and Next so that browsing stays inside the list.
            case "ModRobot":
                if (viValue.equals(View.VISIBLE)) //Initialization on first view
                {
                    //We choose the titles of the ranges according to the needs of the EDL
                    txtTitre.setText(mhContext.getString(R.string.Robot));
                    txtHabilTxt.setText(mhContext.getString(R.string.Name));
                    txtEndurTxt.setText(mhContext.getString(R.string.Defense));
                    txtChanceTxt.setText(mhContext.getString(R.string.Bonus));
                    txtMagieTxt.setText(mhContext.getString(R.string.Speed));
                    txtGardeUnTxt.setText(mhContext.getString(R.string.Ability));

                    //We prepare the spinners
                    malListVitesse.clear();
                    malListVitesse.add(mhContext.getString(R.string.Slow));
                    malListVitesse.add(mhContext.getString(R.string.Medium));
                    malListVitesse.add(mhContext.getString(R.string.Fast));
                    malListVitesse.add(mhContext.getString(R.string.VeryFast));
                    mAdapterVitesse.notifyDataSetChanged();
                    malListSpecial.clear();
                    malListSpecial.add("-");
                    malListSpecial.add(mhContext.getString(R.string.Antiaircraft));
                    malListSpecial.add(mhContext.getString(R.string.Shield));
                    malListSpecial.add(mhContext.getString(R.string.Cannon));
                    malListSpecial.add(mhContext.getString(R.string.Constriction));
                    malListSpecial.add(mhContext.getString(R.string.Damage2));
                    malListSpecial.add(mhContext.getString(R.string.VT1Eva));
                    malListSpecial.add(mhContext.getString(R.string.Whistling));
                    malListSpecial.add(mhContext.getString(R.string.Vulnerability));
                    mAdapterSpecial.notifyDataSetChanged();

                    //We load the values of the choosen Robot (mhModel.miCurRobot)
                    clsRobot robot = mhModel.malListRobot.get(mhModel.miCurRobot);
                    edtName.setText(robot.msNom);
                    // The picker range is set before each value, so the robot's 0..20 values are
                    // applied against the robot range rather than the range of the previous page.
                    nupEndur.setMinValue(0);
                    nupEndur.setMaxValue(20);
                    nupEndur.setValue(robot.miDefense);
                    nupChance.setMinValue(0);
                    nupChance.setMaxValue(20);
                    nupChance.setValue(robot.miBonus);
                    // The spinner index is one less than robot.miVitesse, which assumes miVitesse
                    // is in 1..4. For example, miVitesse 3 gives index 2, which is Fast.
                    spnVitesse.setSelection(robot.miVitesse - 1);
                    chkVolant.setChecked(robot.mbVolant);
                    // robot.msCaract is turned into the position of its text in malListSpecial.
                    // When no text matches, position 0 is used.
                    spnSpecial.setSelection(GetIndexSpecial(mhContext, robot.msCaract));

                    //We enable or disable buttons according to the situation to avoid navigating outside the list
                    btnGauche.setText(mhContext.getString(R.string.Previous));
                    btnMilieu.setText(mhContext.getString(R.string.Validate));
                    btnDroite.setText(mhContext.getString(R.string.Next));
                    btnMilieu.setEnabled(true);
                    // Example with 3 robots: at index 0 Previous is off and Next is on; at index 1
                    // both are on; at index 2 Previous is on and Next is off.
                    btnGauche.setEnabled(mhModel.miCurRobot > 0);
                    btnDroite.setEnabled(mhModel.miCurRobot < (mhModel.malListRobot.size() - 1));
                }

                //Display on each call
                imgTitre.setVisibility(viValue);
                txtTitre.setVisibility(viValue);
                txtHabilTxt.setVisibility(viValue);
                edtName.setVisibility(viValue);
                txtEndurTxt.setVisibility(viValue);
                nupEndur.setVisibility(viValue);
                txtChanceTxt.setVisibility(viValue);
                nupChance.setVisibility(viValue);
                txtMagieTxt.setVisibility(viValue);
                txtGardeUnTxt.setVisibility(viValue);
                spnVitesse.setVisibility(viValue);
                chkVolant.setVisibility(viValue);
                spnSpecial.setVisibility(viValue);

                // Previous and Next are shown only when there is more than one robot. With a
                // single robot both would be disabled anyway.
                if (mhModel.malListRobot.size() > 1) {
                    btnGauche.setVisibility(viValue);
                    btnDroite.setVisibility(viValue);
                } //We display the action bars if there is more than  1 Robot
                btnMilieu.setVisibility(viValue);

                break;

            // Crew recruit roll: one row per entry of mhModel.malNewGalax, up to six, each with
            // three dice. Unlike the other pages, its texts are rewritten on every call, whatever
            // viValue is.
            case "RollAssistant":  //Roll the dice for the new crew members
                //Dummy Galaxien used to read the function names
                clsGalaxien galaxien = new clsGalaxien("1", "1", "1", "1", "1", "-");

                txtTitre.setText(mhContext.getString(R.string.Add) + " " + mhContext.getString(R.string.Crew));
                imgTitre.setVisibility(viValue);
                txtTitre.setVisibility(viValue);

                // iDePos is the index of the next malNewGalax entry. It is advanced after each
                // filled row, so the entries map in order onto the Habil, Endur, Chance, Magie,
                // GardeUn and GardeDe rows.
                Integer iDePos = 0;
                // The first entry is read without a size check, so an empty malNewGalax throws
                // IndexOutOfBoundsException here.
                String sFunction = mhModel.malNewGalax.get(iDePos);
                txtHabilTxt.setText(galaxien.LireFonction(mhContext, sFunction));
                txtHabilTxt.setVisibility(viValue);
                txtHabilVal.setText("");
                txtHabilVal.setVisibility(viValue);
                imgDeHab.setVisibility(viValue);
                imgDeHab2.setVisibility(viValue);
                imgDeHab3.setVisibility(viValue);
                iDePos += 1;

                // Each further row is filled only when the list is long enough. For example, with
                // size 3 the Habil, Endur and Chance rows are shown, and the Magie, GardeUn and
                // GardeDe rows keep their earlier state, which ClearAll leaves hidden.
                if (mhModel.malNewGalax.size() > 1) {
                    sFunction = mhModel.malNewGalax.get(iDePos);
                    txtEndurTxt.setText(galaxien.LireFonction(mhContext, sFunction));
                    txtEndurTxt.setVisibility(viValue);
                    txtEndurVal.setText("");
                    txtEndurVal.setVisibility(viValue);
                    imgDeEnd.setVisibility(viValue);
                    imgDeEnd2.setVisibility(viValue);
                    imgDeEnd3.setVisibility(viValue);
                    iDePos += 1;
                }

                if (mhModel.malNewGalax.size() > 2) {
                    sFunction = mhModel.malNewGalax.get(iDePos);
                    txtChanceTxt.setText(galaxien.LireFonction(mhContext, sFunction));
                    txtChanceTxt.setVisibility(viValue);
                    txtChanceVal.setText("");
                    txtChanceVal.setVisibility(viValue);
                    imgDeCha.setVisibility(viValue);
                    imgDeCha2.setVisibility(viValue);
                    imgDeCha3.setVisibility(viValue);
                    iDePos += 1;
                }

                if (mhModel.malNewGalax.size() > 3) {
                    sFunction = mhModel.malNewGalax.get(iDePos);
                    txtMagieTxt.setText(galaxien.LireFonction(mhContext, sFunction));
                    txtMagieTxt.setVisibility(viValue);
                    txtMagieVal.setText("");
                    txtMagieVal.setVisibility(viValue);
                    imgDeMag.setVisibility(viValue);
                    imgDeMag2.setVisibility(viValue);
                    imgDeMag3.setVisibility(viValue);
                    iDePos += 1;
                }

                if (mhModel.malNewGalax.size() > 4) {
                    sFunction = mhModel.malNewGalax.get(iDePos);
                    txtGardeUnTxt.setText(galaxien.LireFonction(mhContext, sFunction));
                    txtGardeUnTxt.setVisibility(viValue);
                    txtGardeUnVal.setText("");
                    txtGardeUnVal.setVisibility(viValue);
                    imgDeGUn.setVisibility(viValue);
                    imgDeGUn2.setVisibility(viValue);
                    imgDeGUn3.setVisibility(viValue);
                    iDePos += 1;
                }

                // Entries beyond the sixth are never shown, because the page has only six rows.
                if (mhModel.malNewGalax.size() > 5) {
                    sFunction = mhModel.malNewGalax.get(iDePos);
                    txtGardeDeTxt.setText(galaxien.LireFonction(mhContext, sFunction));
                    txtGardeDeTxt.setVisibility(viValue);
                    txtGardeDeVal.setText("");
                    txtGardeDeVal.setVisibility(viValue);
                    imgDeGDe.setVisibility(viValue);
                    imgDeGDe2.setVisibility(viValue);
                    imgDeGDe3.setVisibility(viValue);
                    iDePos += 1;
                }

                // Stop is usable at once. Accept and Roll start disabled and are enabled
                // elsewhere.
                btnGauche.setText(mhContext.getString(R.string.Stop));
                btnGauche.setEnabled(true);
                btnGauche.setVisibility(viValue);
                btnMilieu.setText(mhContext.getString(R.string.Accept));
                btnMilieu.setEnabled(false);
                btnMilieu.setVisibility(viValue);
                btnDroite.setText(mhContext.getString(R.string.Roll));
                btnDroite.setEnabled(false);
                btnDroite.setVisibility(viValue);

                break;

            // Single crew member roll: four fixed rows (Strength, Speed, Stamina, Courage), each
            // with two dice.
            case "RollDice2":                                 //Roll dice to create a crew member
                if (viValue.equals(View.VISIBLE)) {                          // display
                    //Initialize text fields
                    txtTitre.setText(mhContext.getString(R.string.New) + " " + mhContext.getString(R.string.Crew));
                    txtHabilVal.setText("");
                    txtCombatVal.setText("");
                    txtEndurVal.setText("");
                    txtChanceVal.setText("");
                    txtMagieVal.setText("");
                    txtHabilTxt.setText(mhContext.getString(R.string.Strength));
                    txtEndurTxt.setText(mhContext.getString(R.string.Speed));
                    txtChanceTxt.setText(mhContext.getString(R.string.Stamina));
                    txtMagieTxt.setText(mhContext.getString(R.string.Courage));

                    //Initialize the action bars
                    btnGauche.setText(mhContext.getString(R.string.Stop));
                    btnGauche.setEnabled(true);
                    btnMilieu.setText(mhContext.getString(R.string.Accept));
                    btnMilieu.setEnabled(false);
                    btnDroite.setText(mhContext.getString(R.string.Roll));
                    btnDroite.setEnabled(false);
                }

                imgTitre.setVisibility(viValue);
                txtTitre.setVisibility(viValue);
                txtHabilTxt.setVisibility(viValue);
                txtHabilVal.setVisibility(viValue);
                txtEndurTxt.setVisibility(viValue);
                txtEndurVal.setVisibility(viValue);
                txtChanceTxt.setVisibility(viValue);
                txtChanceVal.setVisibility(viValue);
                txtMagieTxt.setVisibility(viValue);
                txtMagieVal.setVisibility(viValue);

                imgDeHab.setVisibility(viValue);
                imgDeHab2.setVisibility(viValue);
                imgDeEnd.setVisibility(viValue);
                imgDeEnd2.setVisibility(viValue);
                imgDeCha.setVisibility(viValue);
                imgDeCha2.setVisibility(viValue);
                imgDeMag.setVisibility(viValue);
                imgDeMag2.setVisibility(viValue);

                btnGauche.setVisibility(viValue);
                btnMilieu.setVisibility(viValue);
                btnDroite.setVisibility(viValue);

                break;

            // Full crew roll: six fixed rows (four officers and two security guards), each with
            // three dice.
            case "RollCrew":                                 //Roll dice to create the crew
                if (viValue.equals(View.VISIBLE)) {                          // display
                    //Initialize text fields
                    txtTitre.setText(mhContext.getString(R.string.New) + " " + mhContext.getString(R.string.Crew));
                    txtHabilTxt.setText(mhContext.getString(R.string.ScienceOfficer));
                    txtHabilVal.setText("");
                    txtEndurTxt.setText(mhContext.getString(R.string.MedicalOfficer));
                    txtEndurVal.setText("");
                    txtChanceTxt.setText(mhContext.getString(R.string.EngineeringOfficer));
                    txtChanceVal.setText("");
                    txtMagieTxt.setText(mhContext.getString(R.string.SecurityOfficer));
                    txtMagieVal.setText("");
                    txtGardeUnTxt.setText(mhContext.getString(R.string.SecurityGuard));
                    txtGardeUnVal.setText("");
                    txtGardeDeTxt.setText(mhContext.getString(R.string.SecurityGuard));
                    txtGardeDeVal.setText("");
                }

                    imgTitre.setVisibility(viValue);
                    txtTitre.setVisibility(viValue);
                    txtHabilTxt.setVisibility(viValue);
                    txtHabilVal.setVisibility(viValue);
                    txtEndurTxt.setVisibility(viValue);
                    txtEndurVal.setVisibility(viValue);
                    txtChanceTxt.setVisibility(viValue);
                    txtChanceVal.setVisibility(viValue);
                    txtMagieTxt.setVisibility(viValue);
                    txtMagieVal.setVisibility(viValue);
                    txtGardeUnTxt.setVisibility(viValue);
                    txtGardeUnVal.setVisibility(viValue);
                    txtGardeDeTxt.setVisibility(viValue);
                    txtGardeDeVal.setVisibility(viValue);

                    imgDeHab.setVisibility(viValue);
                    imgDeHab2.setVisibility(viValue);
                    imgDeHab3.setVisibility(viValue);
                    imgDeEnd.setVisibility(viValue);
                    imgDeEnd2.setVisibility(viValue);
                    imgDeEnd3.setVisibility(viValue);
                    imgDeCha.setVisibility(viValue);
                    imgDeCha2.setVisibility(viValue);
                    imgDeCha3.setVisibility(viValue);
                    imgDeMag.setVisibility(viValue);
                    imgDeMag2.setVisibility(viValue);
                    imgDeMag3.setVisibility(viValue);
                    imgDeGUn.setVisibility(viValue);
                    imgDeGUn2.setVisibility(viValue);
                    imgDeGUn3.setVisibility(viValue);
                    imgDeGDe.setVisibility(viValue);
                    imgDeGDe2.setVisibility(viValue);
                    imgDeGDe3.setVisibility(viValue);

                    // Only the enabled state is set here, not the button texts, so the buttons
                    // show the text of whichever page set them last.
                    btnGauche.setEnabled(true);
                    btnGauche.setVisibility(viValue);
                    btnMilieu.setEnabled(false);
                    btnMilieu.setVisibility(viValue);
                    btnDroite.setEnabled(false);
                    btnDroite.setVisibility(viValue);

                break;
        }
    }

    /**
     * Draws a new value for every die field of the model and shows each one on its image, whether
     * or not that image is visible on the current page. Series AstreDOr and any series containing
     * LoupSolitaire use D9 values; all others use D6.
     */
    public void ChangeDice() //Rolls the dice associated with the current page
    {
        // A new clsDeaJouer is created for each roll, and its GetD9 and GetD6 provide the values.
        clsDeaJouer jouer = new clsDeaJouer();
        // The D9 branch sets 9 fields: Com, Hab, Hab2, End, End2, Cha, Cha2, Mag and Mag2. The
        // third dice and the GUn and GDe fields keep their previous values.
        if (mhModel.msSerie.equals("AstreDOr") || mhModel.msSerie.contains("LoupSolitaire")) //D9
        {
            mhModel.miDeCom = jouer.GetD9();
            // Each value goes through GetDe9ResId. A value outside 0..9 would map to resource id
            // 0.
            imgDeCom.setImageResource(GetDe9ResId(mhModel.miDeCom));
            mhModel.miDeHab = jouer.GetD9();
            imgDeHab.setImageResource(GetDe9ResId(mhModel.miDeHab));
            mhModel.miDeHab2 = jouer.GetD9();
            imgDeHab2.setImageResource(GetDe9ResId(mhModel.miDeHab2));
            mhModel.miDeEnd = jouer.GetD9();
            imgDeEnd.setImageResource(GetDe9ResId(mhModel.miDeEnd));
            mhModel.miDeEnd2 = jouer.GetD9();
            imgDeEnd2.setImageResource(GetDe9ResId(mhModel.miDeEnd2));
            mhModel.miDeCha = jouer.GetD9();
            imgDeCha.setImageResource(GetDe9ResId(mhModel.miDeCha));
            mhModel.miDeCha2 = jouer.GetD9();
            imgDeCha2.setImageResource(GetDe9ResId(mhModel.miDeCha2));
            mhModel.miDeMag = jouer.GetD9();
            imgDeMag.setImageResource(GetDe9ResId(mhModel.miDeMag));
            mhModel.miDeMag2 = jouer.GetD9();
            imgDeMag2.setImageResource(GetDe9ResId(mhModel.miDeMag2));
        } else //D6
        {
            mhModel.miDeCom = jouer.GetD6();
            imgDeCom.setImageResource(GetDe6ResId(mhModel.miDeCom));
            mhModel.miDeHab = jouer.GetD6();
            imgDeHab.setImageResource(GetDe6ResId(mhModel.miDeHab));
            mhModel.miDeHab2 = jouer.GetD6();
            imgDeHab2.setImageResource(GetDe6ResId(mhModel.miDeHab2));
            mhModel.miDeHab3 = jouer.GetD6();
            imgDeHab3.setImageResource(GetDe6ResId(mhModel.miDeHab3));
            mhModel.miDeEnd = jouer.GetD6();
            imgDeEnd.setImageResource(GetDe6ResId(mhModel.miDeEnd));
            mhModel.miDeEnd2 = jouer.GetD6();
            imgDeEnd2.setImageResource(GetDe6ResId(mhModel.miDeEnd2));
            mhModel.miDeEnd3 = jouer.GetD6();
            imgDeEnd3.setImageResource(GetDe6ResId(mhModel.miDeEnd3));
            mhModel.miDeCha = jouer.GetD6();
            imgDeCha.setImageResource(GetDe6ResId(mhModel.miDeCha));
            mhModel.miDeCha2 = jouer.GetD6();
            imgDeCha2.setImageResource(GetDe6ResId(mhModel.miDeCha2));
            mhModel.miDeCha3 = jouer.GetD6();
            imgDeCha3.setImageResource(GetDe6ResId(mhModel.miDeCha3));
            mhModel.miDeMag = jouer.GetD6();
            imgDeMag.setImageResource(GetDe6ResId(mhModel.miDeMag));
            mhModel.miDeMag2 = jouer.GetD6();
            imgDeMag2.setImageResource(GetDe6ResId(mhModel.miDeMag2));
            mhModel.miDeMag3 = jouer.GetD6();
            imgDeMag3.setImageResource(GetDe6ResId(mhModel.miDeMag3));
            mhModel.miDeGUn = jouer.GetD6();
            imgDeGUn.setImageResource(GetDe6ResId(mhModel.miDeGUn));
            // The model spells the second and third GUn fields miDeGun2 and miDeGun3, with a
            // lower-case "un", unlike miDeGUn.
            mhModel.miDeGun2 = jouer.GetD6();
            imgDeGUn2.setImageResource(GetDe6ResId(mhModel.miDeGun2));
            mhModel.miDeGun3 = jouer.GetD6();
            imgDeGUn3.setImageResource(GetDe6ResId(mhModel.miDeGun3));
            mhModel.miDeGDe = jouer.GetD6();
            imgDeGDe.setImageResource(GetDe6ResId(mhModel.miDeGDe));
            mhModel.miDeGDe2 = jouer.GetD6();
            imgDeGDe2.setImageResource(GetDe6ResId(mhModel.miDeGDe2));
            mhModel.miDeGDe3 = jouer.GetD6();
            imgDeGDe3.setImageResource(GetDe6ResId(mhModel.miDeGDe3));
        }
    }

    /**
     * Maps a D6 value to its face image. For example, 4 gives R.drawable.de64, and 0 (not rolled
     * yet) gives de60. Any value outside 0..6 falls through the switch and returns 0.
     */
    public Integer GetDe6ResId(Integer viDeOr) //Convert the value of a D6 into a resource ID (to display the image)
    {
        // Starting at 0 makes every unmatched value return 0 rather than an image id.
        Integer viDe = 0;
        switch (viDeOr) {
            case 0: //Not rolled yet
                viDe = R.drawable.de60;
                break;

            case 1:
                viDe = R.drawable.de61;
                break;

            case 2:
                viDe = R.drawable.de62;
                break;

            case 3:
                viDe = R.drawable.de63;
                break;

            case 4:
                viDe = R.drawable.de64;
                break;

            case 5:
                viDe = R.drawable.de65;
                break;

            case 6:
                viDe = R.drawable.de66;
                break;
        }
        return viDe;
    }

    /**
     * Same mapping for D9 values 0..9. For example, 7 gives R.drawable.de97. Values outside the
     * range return 0.
     */
    public Integer GetDe9ResId(Integer viDeOr) //Convert the value of a D9 into a resource ID (to display the image)
    {
        Integer viDe = 0;
        switch (viDeOr) {
            case 0: //Not rolled yet
                viDe = R.drawable.de90;
                break;

            case 1:
                viDe = R.drawable.de91;
                break;

            case 2:
                viDe = R.drawable.de92;
                break;

            case 3:
                viDe = R.drawable.de93;
                break;

            case 4:
                viDe = R.drawable.de94;
                break;

            case 5:
                viDe = R.drawable.de95;
                break;

            case 6:
                viDe = R.drawable.de96;
                break;

            case 7:
                viDe = R.drawable.de97;
                break;

            case 8:
                viDe = R.drawable.de98;
                break;

            case 9:
                viDe = R.drawable.de99;
                break;
        }
        return viDe;
    }

    /**
     * Returns the position in malListSpecial of the text that clsRobot.GetTextRobot gives for the
     * category vsNomCat. It relies on malListSpecial having been filled first, as ModRobot does.
     */
    public Integer GetIndexSpecial(Context vhContext, String vsNomCat) {
        mhModel.PrintLog("ActiviteCreation.mhView.GetIndexSpecial-Deb:" + vsNomCat);
        // Default 0 is the "-" entry, which is returned when no list text matches or the list is
        // empty.
        Integer viIndex = 0;
        // A fresh clsRobot is created only to call GetTextRobot; none of its own fields are read.
        clsRobot robot = new clsRobot();

        // Linear scan with no break, so if the same text appeared twice the last index would win.
        // GetTextRobot is called again on each pass with the same arguments.
        for (Integer i = 0; i < malListSpecial.size(); i++) {
            if (malListSpecial.get(i).equals(robot.GetTextRobot(vhContext, vsNomCat))) {
                viIndex = i;
            }
        }
        mhModel.PrintLog("mhFantastic.GetIndexSpecial-Index:" + viIndex);
        return viIndex;
    }
}
