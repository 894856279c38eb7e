/*
 * Drives one shared Android screen. ShowPage receives a page name and a visibility value and, for
 * that page, sets texts, refills the string lists behind the spinners and list views, notifies
 * their adapters, and shows or hides only the widgets that page uses. The same widgets carry
 * different meanings on different pages, so a label that shows stamina on one page can show a book
 * title on another. State passes between calls through msPageAct, the page last shown, and msInfo,
 * extra context one page leaves for another; several cases read msPageAct to pick a layout and
 * then overwrite it. Game values are read from the model in mhModel, per series and per book, and
 * a few temporary selections such as msPaysgTemp and msBookTemp are written back to it.
 */
package com.weltafen.heromanager.View;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.weltafen.heromanager.Common.clsAdventure;
import com.weltafen.heromanager.Common.clsAdventureAdapter;
import com.weltafen.heromanager.Common.clsPerso;
import com.weltafen.heromanager.Model.clsModelMain;
import com.weltafen.heromanager.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * All fields are public and nothing in ShowPage assigns mhContext, mhModel, the widgets or the
 * adapters, so they must be set before the first call; every case dereferences several of them
 * without a null check.
 */
public class clsViewMain {

    /**
     * Source of every localized label through getString, of the Toast messages shown for unknown
     * series or potion types, and of the context passed to new clsAdventureAdapter instances on
     * the Collection and Gloire pages.
     */
    public Context mhContext;

    //Model
    public clsModelMain mhModel;


    //Objets présents dans la page
    public ImageView imgLogo;
    /**
     * Title label; the hero creation pages set it to the new hero text or to a fixed hero name,
     * and the Profil page only toggles its visibility.
     */
    public TextView txtTitre;
    /**
     * Text field reused for a weapon name on the ModArmeMeta and ModArmeAutre pages and emptied
     * for free entry on the AutrePseudo page.
     */
    public EditText edtPseudo;
    /**
     * Background image whose drawable is swapped between a short and a long variant, and between a
     * parchment and an electronic card, on the Accueil and Aventure pages.
     */
    public ImageView imgParchemin;
    /**
     * Holds a stamina value or a second characteristic on the Stat page, but the book title on the
     * Accueil and Aventure pages.
     */
    public TextView txtEndurVal;
    /**
     * Bottom line of the Stat block; depending on series it shows potions, a shield, honour, time,
     * a weapon name or stays empty, and on Accueil and Aventure it shows the paragraph number.
     */
    public TextView txtPotion;
    /**
     * Large picture that shows the scenery, a skull on death or a crown on success; most editing
     * pages hide it first so their controls are not covered.
     */
    public ImageView imgDecor;
    public ImageView imgSacados;
    public ImageView imgHashtag;
    /**
     * Label used by the Identite page to show the only available hero name when exactly one can be
     * recalled.
     */
    public TextView txtMonstreNomVal;
    public ImageView imgBataille;
    /**
     * On the Stat page a value cell, but the Identite page reuses it as the series caption above
     * the series spinner.
     */
    public TextView txtHabilVal;
    /**
     * Die icon whose drawable is chosen on each Stat display: a ten-sided die for AstreDOr and the
     * LoupSolitaire series, a six-sided die otherwise.
     */
    public ImageView imgDe6;
    /**
     * Caption of the second Stat row; on Accueil and Aventure it receives the hero pseudo instead.
     */
    public TextView txtEndurTxt;
    public TextView txtHabilTxt;
    public TextView txtChanceVal;
    /**
     * Purse line on the Stat page, relabelled per book as gold, credits, fuel, time, fear or
     * another resource.
     */
    public TextView txtBourse;
    /**
     * Provisions line on the Stat page, relabelled per book for pills, herbs, damage, crew or a
     * secret code.
     */
    public TextView txtRepas;
    public TextView txtChanceTxt;
    /**
     * Numeric entry reused for experience, a paragraph number to memorise, a code part, or a
     * custom weapon's stamina damage.
     */
    public EditText edtMonstreEndVal;
    /**
     * General message label; the Tenter page writes the test result here and many editing pages
     * write their field caption here.
     */
    public TextView txtMonstreEndTxt;
    /**
     * Caption reused as "your name" on Identite, "name" on CombatArmee, a weapon or armour
     * caption, and a characteristic caption on hero creation pages.
     */
    public TextView txtMonstreNomTxt;
    /**
     * Extra Stat labels 58 to 63 are shown only for the four single-hero DefisEtSortileges books,
     * which need more rows than the standard block offers.
     */
    public TextView txtCombat;
    public TextView txtMagie;
    public TextView txtAmi;
    public TextView txtRuse;
    public TextView txtBlessure;
    public TextView txtDommage;
    /**
     * Free text field for a hero name on Identite and for an armour name on ModArmure.
     */
    public EditText edtMonstreNom;
    public TextView txtMonstreHabTxt;
    /**
     * Editable equipment list; the Equipe page hides it and shows lstEquipeReadOnly instead when
     * the current page name allows no editing.
     */
    public ListView lstEquipe;
    public ListView lstEquipeReadOnly;
    /**
     * Multi-purpose label: amounts, companion captions, luck on hero creation, and the "your book"
     * caption on Identite.
     */
    public TextView txtFaHero;
    /**
     * Spinner backed by malListLivre; despite its name it also offers companions, protector gods
     * and damage dice.
     */
    public Spinner mspLivre;
    /**
     * The three companion frames 70 to 72 are filled in order left, right, middle as the companion
     * count grows from one to three.
     */
    public ImageView imgCadreGauche;
    public ImageView imgCadreMilieu;
    public ImageView imgCadreDroite;
    public ImageView imgTitre;
    public TextView txtSouffle;
    public TextView txtSortilege;
    public TextView txtFaMonstre;
    public ListView lstGloire;
    /**
     * Spinner backed by malListPaysg, refilled by each page with profiles, heroes, powers, items,
     * clues, places or armies.
     */
    public Spinner mspPaysg;
    /**
     * Spinner backed by malListPseudoCbo, listing saved heroes on Identite and army types on
     * CombatArmee.
     */
    public Spinner mspPseudo;
    /**
     * Headline message for choice pages, such as how many powers remain to pick or how much money
     * is left in the shop.
     */
    public TextView txtResultat;
    public EditText edtPointDeVie;
    public Button btnGauche;
    public Button btnMilieu;
    public Button btnDroite;
    /**
     * Platform number picker whose range and default are reset by each page that uses it, so no
     * earlier range carries over.
     */
    public NumberPicker nupModif;
    /**
     * Picker from the com.shawnlin library, used only by ModArmure for a bonus between 0 and 50.
     */
    public com.shawnlin.numberpicker.NumberPicker nupMonstreHabil;
    public EditText edtSortilege;
    public EditText edtIndice;
    public EditText edtLivre;
    public RadioButton rbtAdresse;
    public RadioButton rbtVigueur;
    public RadioButton rbtBonFort;
    /**
     * Suffix label shown after the amount picker; "00" or "0" makes a picked value read as
     * hundreds or tens for books whose purse is stored scaled down.
     */
    public TextView txtCentaine;
    /**
     * Spinner filled by FillSpCarac with a weapon or armour list chosen from the current series or
     * book.
     */
    public Spinner mspCarac;
    /**
     * Series spinner on Identite, filled from malListSerie.
     */
    public Spinner mspSerie;

    //// ListBox pour le cbo
    public ArrayList<String> malListPseudoCbo = new ArrayList<String>();
    /**
     * Series names behind mspSerie; Identite selects its last entry when many saved books exist.
     */
    public ArrayList<String> malListSerie = new ArrayList<String>();

    /**
     * Backing list for mspLivre through mAdapterLivre; cleared and refilled by Identite,
     * Compagnon, ModArmeMeta and the Cretoise hero creation page.
     */
    public ArrayList<String> malListLivre = new ArrayList<String>();
    /**
     * Backing list for mspPaysg through mAdapterPaysg; every page that uses it clears it before
     * adding, so entries never accumulate across pages.
     */
    public ArrayList<String> malListPaysg = new ArrayList<String>(); //Trésors ou villes ou maitre ou code/sort/royaume
    /**
     * Current hero's items as shown in lstEquipe; the shop disables selling when it is empty and
     * Equipe copies it into the read-only list.
     */
    public ArrayList<String> malListEquipe= new ArrayList<String>(); //L'équipement du héros en cours

    /**
     * Rebuilt entry by entry from malListEquipe each time Equipe takes its read-only branch.
     */
    public ArrayList<String> malListEquipeReadOnly= new ArrayList<String>(); //L'équipement du héros en cours (lecture seule)



    ///////////Adapter pour remplir les listes déroulantes
    public clsAdventureAdapter mAdapterAventure; //Pour la liste des aventures

    /**
     * Notified after CombatArmee rewrites malListPseudoCbo, so the spinner redraws with army
     * names.
     */
    public ArrayAdapter<String> mAdapterPseudo; //Pour la liste des pseudos
    public ArrayAdapter<String> mAdapterLivre; //Pour la liste des livres
    /**
     * Must be notified after each rewrite of malListPaysg; the cases below call
     * notifyDataSetChanged after filling it.
     */
    public ArrayAdapter<String> mAdapterPaysg;
    public ArrayAdapter<String> mAdapterEquipeReadOnly;

    //Liste de toutes les aventures
    public List<clsAdventure> mladventures;

    //Informations supplémentaires à résupérer lors d'un changement de page
    public String msInfo ="";

    /**
     * Name of the page last shown; read to pick layouts on Tenter, Memoriser, Identite, Accueil,
     * Pouvoir and Equipe, and overwritten by several cases, often even when the page is being
     * hidden.
     */
    public String msPageAct ="";


/*############################################################################################
' But: Afficher les éléments d'une page
'############################################################################################*/
    public void ShowPage(String psNom, Integer piVisible) {

        // Logged before any change so the log shows both the requested page and the page it
        // replaces.
        mhModel.PrintLog("ShowPage-Deb:"+psNom+",Act:"+msPageAct);
        // This branch only writes a log line; the real visible and hidden handling happens per
        // case below.
        if (!piVisible.equals(View.VISIBLE)) {
            mhModel.PrintLog("ShowPage-Invisible");
        }else{
            mhModel.PrintLog("ShowPage-Visible");
        }
        //Langue
        String sLangue=Locale.getDefault().getISO3Language(); //eng;fra;...
        // Scratch text shared by several cases; it must start empty because the Accueil case tests
        // it for "" to choose between two formats.
        String sComplement ="";
        // Unknown page names fall through to default and change nothing except the closing log
        // line.
        switch (psNom)
        {
            case "Profil": //User doit sélectionner un profil
                // Texts and button state are only set when showing; a hide call just flips
                // visibility and leaves the last texts in place.
                if (piVisible.equals(View.VISIBLE))
                {
                    // Builds the prompt from the Choose and Profile resources with a literal " 1 "
                    // between them.
                    txtResultat.setText(this.mhContext.getString(R.string.Choose)+" 1 "+this.mhContext.getString(R.string.Profile)); //Choisissez votre profil
                    btnMilieu.setEnabled(true);
                    btnMilieu.setText(this.mhContext.getString(R.string.Validate)); // "Valider"
                }
                // These visibility calls run for both show and hide, so one call with the same
                // page name undoes the other.
                imgTitre.setVisibility(piVisible);
                txtTitre.setVisibility(piVisible);
                txtResultat.setVisibility(piVisible);
                mspPaysg.setVisibility(piVisible);
                btnMilieu.setVisibility(piVisible);

                break;

            case "Magasin":
            {
                //On achète de l'équipement
                lstEquipe.setVisibility(piVisible);
                // Shop layout depends first on two book names, then on the DoubleJeu series; a
                // book matching none of them keeps whatever texts the buttons held before.
                if  (mhModel.mhScenario.sLivre.equals("LaForetDeLaMalediction") )
                {
                    // Shows the raw purse value iBourse followed by the localized gold word.
                    txtResultat.setText(this.mhContext. getString(R.string.Remain)+" "+mhModel.mhFantastic.iBourse.toString()+" "+this.mhContext. getString(R.string.Gold)); //Gold

                    btnGauche.setText( this.mhContext. getString(R.string.Buy));  //"Acheter"
                    btnDroite.setText( this.mhContext. getString(R.string.Sell)); //Vendre

                    // The price line is fixed text with the number 3, not computed from the model.
                    txtFaMonstre.setText(this.mhContext. getString(R.string.Price)+": 3 "+this.mhContext. getString(R.string.Gold)); //"Prix: 3 Orins"
                    // Empties the model's component list before FillEquipe(2) below reloads the
                    // list box, so the list shows the emptied state for this book.
                    mhModel.malListComposant.clear();

                }else if (mhModel.mhScenario.sLivre.equals("LeMercenaireDeLEspace") )
                {
                    // GetMontantDemi formats the purse; a purse of 3 or less takes the singular
                    // credit word and 4 or more takes the plural, e.g. 3 gives "credit" and 4
                    // gives "credits".
                    String sReste = this.mhContext. getString(R.string.Remain)+" "+GetMontantDemi(mhModel.mhFantastic.iBourse);
                    if (mhModel.mhFantastic.iBourse <= 3) sReste = sReste+" "+this.mhContext. getString(R.string.credit); //Singulier
                    else sReste = sReste+" "+this.mhContext. getString(R.string.credits);           //Pluriel
                    txtResultat.setText(sReste);

                    btnGauche.setText( this.mhContext. getString(R.string.Buy));  //"Acheter"
                    btnDroite.setText( this.mhContext. getString(R.string.Sell)); //Vendre

                    txtFaMonstre.setText(this.mhContext. getString(R.string.Price)+": 3 "+this.mhContext. getString(R.string.credits)); //"Prix: 3 crédits"
                    // Empties the model's equipment list before FillEquipe(2) reloads the list
                    // view below.
                    mhModel.malListEquipement.clear();
                }else if (mhModel.mhScenario.sSerie.equals("DoubleJeu") )
                {
                    // DoubleJeu shows remaining quota points instead of money; 0 or 1 uses the
                    // singular point word and 2 or more the plural.
                    String sReste = this.mhContext. getString(R.string.Remain)+" "+mhModel.mhDoubleJeu.iQuotas.toString()+" ";
                    if (mhModel.mhDoubleJeu.iQuotas <=1) sReste = sReste+this.mhContext. getString(R.string.point) ; //Singulier
                    else sReste = sReste+this.mhContext. getString(R.string.points) ;          //Pluriel
                    txtResultat.setText(sReste);

                    btnGauche.setText( this.mhContext. getString(R.string.Add));  //"+"
                    btnDroite.setText( this.mhContext. getString(R.string.Remove)); //"-"


                    // Looks up the current value of the power whose localized name is
                    // SenseOfDanger, and shows it with the same singular and plural rule as the
                    // quota.
                    Integer iPanch = mhModel.mhDoubleJeu.GetValeurPouvoir(this.mhContext,this.mhContext. getString(R.string.SenseOfDanger));
                    sComplement=  this.mhContext. getString(R.string.Value)+" "+iPanch.toString()+" "; //valeur
                    if (iPanch <=1) sComplement=  sComplement +this.mhContext. getString(R.string.point) ; //Singulier
                    else sComplement=  sComplement + this.mhContext. getString(R.string.points) ;          //Pluriel


                    txtFaMonstre.setText(sComplement);

                }
                // Runs after the book-specific clears above, so the list reflects them; category 2
                // is the same one the Pouvoir page loads.
                FillEquipe(2); //Recharger l'équipement dans la listbox
                txtResultat.setVisibility(piVisible);
                mspPaysg.setVisibility(piVisible);
                txtFaMonstre.setVisibility(piVisible);

                // Set even when the shop is being hidden, so any later case reading msPageAct sees
                // "Magasin".
                msPageAct = "Magasin";              //Acheter/Vendre

            btnGauche.setVisibility(piVisible); //Acheter
            btnGauche.setEnabled(true);
            // An empty list only disables selling; a non-empty list leaves the sell button's
            // enabled state as it was.
            if (malListEquipe.size()==0) btnDroite.setEnabled(false); //Il n'y a rien à vendre...
            btnDroite.setVisibility(piVisible); //Vendre
            btnMilieu.setText(this.mhContext. getString(R.string.Close)); //"Fermer"
            btnMilieu.setEnabled(true);
            btnMilieu.setVisibility(piVisible);

            // 4 is the value of View.INVISIBLE, so txtFaHero is only hidden by this case and is
            // never shown by it.
            if (piVisible.equals(4)) txtFaHero.setVisibility(piVisible);
                break;
            }

            case "Tenter":
                // Each series routine receives msPageAct, which still holds the page shown before
                // Tenter, and returns the text to display; series not listed leave sComplement
                // empty and an empty message is shown.
                switch (mhModel.mhScenario.sSerie)
                {
                    case "LoupArdent": //Loup Ardent
                        sComplement  =mhModel.mhArdent.TenterCarac(this.mhContext,msPageAct);
                        break;

                    case "LoupSolitaire1":
                    case "LoupSolitaire2":
                    case "LoupSolitaire3":
                        sComplement  =mhModel.mhLoupSolit.GetMatos(this.mhContext,msPageAct);
                        break;

                    case "LesPortesInterdites": //Les portes interdites
                        sComplement  =mhModel.mhInterdit.TenterCarac(this.mhContext,msPageAct);
                        break;

                    case "Epouvante": //Epouvante
                        // Hides the regenerate button before running the Epouvante test.
                        ShowBtnRegenerate(View.INVISIBLE);
                        sComplement  =mhModel.mhEpouvante.TenterCarac(this.mhContext,msPageAct);
                        break;

                    case "Cretoise": //La crétoise
                        sComplement  =mhModel.mhCretoise.GetZeusMsg(this.mhContext,msPageAct);
                        break;

                } //Select


                // Hidden on both show and hide, so the decor must be restored by whichever page is
                // shown next.
                imgDecor.setVisibility(View.INVISIBLE);

                //Afficher le résultat du test directement...
                txtMonstreEndTxt.setText(sComplement );
                txtMonstreEndTxt.setVisibility(piVisible);

                btnDroite.setText(this.mhContext.getString(R.string.Continue)); //"Continuer"
                btnDroite.setEnabled(true);
                btnDroite.setVisibility(piVisible);

                // Set only after the series routines ran, so they saw the previous page name
                // rather than "Tenter".
                msPageAct = "Tenter";
                break;

            case "CombatArmee":
                if (piVisible.equals(View.VISIBLE))
                {
                    imgDecor.setVisibility(View.INVISIBLE);
                    imgBataille.setVisibility(View.INVISIBLE);
                    imgDe6.setVisibility(View.INVISIBLE);
                    imgSacados.setVisibility(View.INVISIBLE);
                    imgHashtag.setVisibility(View.INVISIBLE);

                    // From here the page only runs when shown; on hide only the visibility calls
                    // after the block run.
                    txtMonstreNomTxt.setText(this.mhContext.getString(R.string.Name)); //"Nom:"

                    //On converti la liste des armées
                    malListPseudoCbo.clear();
                    for (int iMau = 0; iMau <mhModel.malListComposant.size();iMau++)
                    {
                        // Each component entry must be at least three characters long; the first
                        // three are dropped and the rest is passed as an army code.
                        String sPage =mhModel.malListComposant.get(iMau).substring(3); //On supprime le code niveau et on prend le reste
                        String sNom = mhModel.mhFantastic.GetTypeArmee(this.mhContext,sPage); //On transforme le code de l'armée en son nom...
                        // Reuses the hero pseudo list for army names, so whatever heroes it held
                        // are discarded.
                        malListPseudoCbo.add(sNom);
                    }
                    // Tells the pseudo spinner's adapter the list changed, so mspPseudo now lists
                    // armies.
                    mAdapterPseudo.notifyDataSetChanged();

                    txtMonstreEndTxt.setText(this.mhContext.getString(R.string.Number));
                    // The picker range 1 to 12 is set before the 12 display strings, so every
                    // index has a label.
                    nupModif.setMinValue(1);
                    nupModif.setMaxValue(12);
                    String[] sNbre =new String[12];
                    for (int iMau=0;iMau<=11;iMau++)
                    {
                        // Displayed values are multiples of five: index 0 shows "5", index 2 shows
                        // "15", index 11 shows "60", so picker value n reads as n times 5.
                        Integer iVal=(iMau+1)*5;
                        sNbre[iMau]= iVal.toString();

                    }
                    // Wrapping is disabled so scrolling stops at 5 and 60 instead of cycling.
                    nupModif.setWrapSelectorWheel(false);
                    nupModif.setDisplayedValues(sNbre);
                    btnMilieu.setText(this.mhContext.getString(R.string.Validate)); //"Valider"
                    btnMilieu.setEnabled(true);
                }
                txtMonstreNomTxt.setVisibility(piVisible);
                mspPseudo.setVisibility(piVisible);
                txtMonstreEndTxt.setVisibility(piVisible);
                nupModif.setVisibility(piVisible);

                btnMilieu.setVisibility(piVisible);
                break;

            case "ModifierExperience":
                if (piVisible.equals(View.VISIBLE))
                {
                    imgDecor.setVisibility(View.INVISIBLE);
                    imgBataille.setVisibility(View.INVISIBLE);
                    imgDe6.setVisibility(View.INVISIBLE);
                    imgSacados.setVisibility(View.INVISIBLE);
                    imgHashtag.setVisibility(View.INVISIBLE);
                    txtMonstreEndTxt.setText(this.mhContext.getString(R.string.Experience));
                    // Pre-fills the field with the current hero's experience from the
                    // LEpeeDeLegende model, ready to be edited.
                    edtMonstreEndVal.setText(mhModel.mhLEpeeDeLegende.CurrentHero().miExperience.toString());
                    btnMilieu.setText(this.mhContext.getString(R.string.Modify)); //"Modifier"
                    btnMilieu.setEnabled(true);
                }
                txtMonstreEndTxt.setVisibility(piVisible);
                edtMonstreEndVal.setVisibility(piVisible);
                btnMilieu.setVisibility(piVisible);
                break;

            case "ModArme":
                if (piVisible.equals(View.VISIBLE))
                {
                    // The five icons are hidden only on show; a hide call leaves them for the next
                    // page to manage.
                    imgDecor.setVisibility(View.INVISIBLE);
                    imgBataille.setVisibility(View.INVISIBLE);
                    imgDe6.setVisibility(View.INVISIBLE);
                    imgSacados.setVisibility(View.INVISIBLE);
                    imgHashtag.setVisibility(View.INVISIBLE);
                }
                // The weapon caption is set on every call, including hide, before the list is
                // chosen.
                txtMonstreNomTxt.setText(this.mhContext.getString(R.string.Weapon)+": ");
                txtMonstreNomTxt.setVisibility(piVisible);
                // Series tests run before book tests; the first match picks the FillSpCarac key,
                // and a scenario matching none leaves mspCarac with its previous content.
                if (mhModel.mhScenario.sSerie.equals("DefisEtSortileges")) {
                    // DefisEtSortileges also hides the three companion frames so the weapon
                    // spinner is not covered.
                    imgCadreGauche.setVisibility(View.INVISIBLE);
                    imgCadreMilieu.setVisibility(View.INVISIBLE);
                    imgCadreDroite.setVisibility(View.INVISIBLE);
                    FillSpCarac("ArmesDefisEtSortileges");
                } else if (mhModel.mhScenario.sSerie.equals("LeMaitreDuDestin")) {
                    FillSpCarac("ArmesLeMaitreDuDestin");
                } else if (mhModel.mhScenario.sSerie.equals("QueteDuGraal")) {
                    FillSpCarac("ArmesQueteDuGraal");
                } else if (mhModel.mhScenario.sSerie.equals("DefisDelHistoire")) {
                    FillSpCarac("ArmesDefisDelHistoire");
                } else if (mhModel.mhScenario.sSerie.equals("LesPortesInterdites")) {
                    FillSpCarac("ArmesDesPortesInt");
                } else if (mhModel.mhScenario.sSerie.contains("LoupSolitaire")) {
                    FillSpCarac("ArmesLoupSolitaire");
                } else if (mhModel.mhScenario.sLivre.equals("LeManoirDelEnfer")) {
                    FillSpCarac("ArmesLeManoirDelEnfer");
                } else if (mhModel.mhScenario.sLivre.equals("LesMagesDeSolani")) {
                    FillSpCarac("ArmesLesMagesDeSolani");
                } else if (mhModel.mhScenario.sLivre.equals("LaLegendeDesGuerriersFantomes")) {
                    FillSpCarac("ArmesGuerriersFantomes");
                } else if (mhModel.mhScenario.sLivre.equals("LeMercenaireDeLEspace")) {
                    FillSpCarac("ArmesLeMercenaireDeLEspace");
                } else if (mhModel.mhScenario.sLivre.equals("LeSangDesZombies")) {
                    FillSpCarac("ArmesLeSangDesZombies");
                } else if (mhModel.mhScenario.sLivre.equals("LesPortesDeLaMort")) {
                    FillSpCarac("ArmesLesPortesDeLaMort");
                }
                mspCarac.setVisibility(piVisible);
                btnMilieu.setText(this.mhContext.getString(R.string.Modify)); //"Modifier"
                btnMilieu.setVisibility(piVisible);
                break;

            case "ModArmure":
                if (piVisible.equals(View.VISIBLE))
                {
                    imgDecor.setVisibility(View.INVISIBLE);
                    imgBataille.setVisibility(View.INVISIBLE);
                    imgDe6.setVisibility(View.INVISIBLE);
                    imgSacados.setVisibility(View.INVISIBLE);
                    imgHashtag.setVisibility(View.INVISIBLE);
                }
                // Three series choose armour from a spinner; every other book falls to the free
                // text and bonus layout below.
                if (mhModel.mhScenario.sSerie.equals("LeMaitreDuDestin")) {
                    txtMonstreNomTxt.setText(this.mhContext.getString(R.string.Armor)+": ");
                    txtMonstreNomTxt.setVisibility(piVisible);
                    FillSpCarac("ArmuresLeMaitreDuDestin");
                    mspCarac.setVisibility(piVisible);
                } else if (mhModel.mhScenario.sSerie.equals("DefisDelHistoire")) {
                    txtMonstreNomTxt.setText(this.mhContext.getString(R.string.Armor)+": ");
                    txtMonstreNomTxt.setVisibility(piVisible);
                    FillSpCarac("ArmuresDefisDelHistoire");
                    mspCarac.setVisibility(piVisible);
                } else if (mhModel.mhScenario.sSerie.equals("QueteDuGraal")) {
                    txtMonstreNomTxt.setText(this.mhContext.getString(R.string.Armor)+": ");
                    txtMonstreNomTxt.setVisibility(piVisible);
                    FillSpCarac("ArmuresQueteDuGraal");
                    mspCarac.setVisibility(piVisible);
                } else {
                    // LeManoirDelEnfer captions the field with the weapon word; other books get a
                    // blank caption.
                    String sLibelle = mhModel.mhScenario.sLivre.equals("LeManoirDelEnfer")
                            ? this.mhContext.getString(R.string.Weapon) : " ";
                    txtMonstreNomTxt.setText(sLibelle+": ");
                    txtMonstreNomTxt.setVisibility(piVisible);
                    edtMonstreNom.setText("");
                    // LaLegendeDesGuerriersFantomes never shows the free text field; it uses the
                    // armour spinner in the else branch below.
                    if (!mhModel.mhScenario.sLivre.equals("LaLegendeDesGuerriersFantomes")) {
                        edtMonstreNom.setVisibility(piVisible);
                    }
                    if (!mhModel.mhScenario.sLivre.equals("LaLegendeDesGuerriersFantomes")) {
                        if (!mhModel.mhScenario.sLivre.equals("LeManoirDelEnfer")) {
                            // The bonus caption depends on the page that was current before this
                            // call: Skl unless msPageAct is already "ModArmure", then Sta. This
                            // case never sets msPageAct itself.
                            String sCarac = !msPageAct.equals("ModArmure")
                                    ? this.mhContext.getString(R.string.Skl)
                                    : this.mhContext.getString(R.string.Sta);
                            txtMonstreHabTxt.setText("Bonus "+sCarac+": ");
                            txtMonstreHabTxt.setVisibility(piVisible);
                            // Bonus picker starts at 0 and allows up to 50 each time the page is
                            // shown.
                            nupMonstreHabil.setMinValue(0);
                            nupMonstreHabil.setMaxValue(50);
                            nupMonstreHabil.setValue(0);
                            nupMonstreHabil.setVisibility(piVisible);
                        }
                    } else {
                        // Replaces the blank caption set above with the armour word for this book,
                        // then offers the armour list.
                        txtMonstreNomTxt.setText(this.mhContext.getString(R.string.Armor)+": ");
                        txtMonstreNomTxt.setVisibility(piVisible);
                        FillSpCarac("ArmuresGuerriersFantomes");
                        mspCarac.setVisibility(piVisible);
                    }
                }
                btnMilieu.setText(this.mhContext.getString(R.string.Modify)); //"Modifier"
                btnMilieu.setVisibility(piVisible);
                break;

            case "ModBourse":
                if (piVisible.equals(View.VISIBLE)) {
                    imgDecor.setVisibility(View.INVISIBLE);
                    imgBataille.setVisibility(View.INVISIBLE);
                    imgDe6.setVisibility(View.INVISIBLE);
                    imgSacados.setVisibility(View.INVISIBLE);
                    imgHashtag.setVisibility(View.INVISIBLE);

                    txtMonstreEndTxt.setText(this.mhContext.getString(R.string.Amount)+": "); //"Quantité:"

                    // Range 0 to 99 with 1 preselected, reset on each show.
                    nupModif.setMinValue(0); //android
                    nupModif.setMaxValue(99); //android
                    nupModif.setValue(1); //android

                    btnGauche.setText(this.mhContext.getString(R.string.Earn)); //Gagner
                    btnDroite.setText(this.mhContext.getString(R.string.Spend)); //"Dépenser"
                    btnDroite.setEnabled(true);
                }
                txtMonstreEndTxt.setVisibility(piVisible);
                nupModif.setVisibility(piVisible);

                // These three books show "00" after the picker, so picking 5 reads as 500,
                // matching the Stat page where their purse is displayed multiplied by 100.
                if (mhModel.mhScenario.sLivre.equals("LesTrafiquantsDeKelter") || mhModel.mhScenario.sLivre.equals("RendezVousAvecLaMORT") || mhModel.mhScenario.sLivre.equals("LaPlaneteRebelle")) {
                    txtCentaine.setText("00");
                    txtCentaine.setVisibility(piVisible);
                }
                // This book shows "0", so picking 5 reads as 50, matching the Stat page where its
                // purse is multiplied by 10.
                if (mhModel.mhScenario.sLivre.equals("LeCombattantDeLAutoroute")) {
                    txtCentaine.setText("0");
                    txtCentaine.setVisibility(piVisible);
                }

                btnGauche.setVisibility(piVisible);
                btnDroite.setVisibility(piVisible);
            break;

            case "ModButin":
                if (piVisible.equals(View.VISIBLE)) {
                    mhModel.PrintLog("ModButin-Deb1");
                    txtFaHero.setText(this.mhContext.getString(R.string.Amount)+": ");
                    // The amount field is reset to 0 on each show.
                    edtPointDeVie.setText("0");
                    // Earn and Spend are written first and then replaced by Add and Remove a few
                    // steps later, so Add and Remove are what the buttons show.
                    btnGauche.setText(this.mhContext.getString(R.string.Earn)); //Gagner
                    btnDroite.setText(this.mhContext.getString(R.string.Spend)); //"Dépenser"
                    btnDroite.setEnabled(true);
                    imgDecor.setVisibility(View.INVISIBLE);
                    imgBataille.setVisibility(View.INVISIBLE);
                    imgDe6.setVisibility(View.INVISIBLE);
                    imgSacados.setVisibility(View.INVISIBLE);
                    imgHashtag.setVisibility(View.INVISIBLE);
                    btnGauche.setText(this.mhContext.getString(R.string.Add));
                    btnDroite.setText(this.mhContext.getString(R.string.Remove));
                }
                txtFaHero.setVisibility(piVisible);
                edtPointDeVie.setVisibility(piVisible);
                btnGauche.setVisibility(piVisible);
                btnDroite.setVisibility(piVisible);
                mhModel.PrintLog("GoToCombat-Deb4");
                break;

            case "ModCarac":
                // Hiding ModCarac also hides the hundreds or tens suffix, which the ModBourse case
                // shows but never hides.
                if (!piVisible.equals(View.VISIBLE)){
                    txtCentaine.setVisibility(piVisible);
                }else{
                    imgDecor.setVisibility(View.INVISIBLE);
                    imgBataille.setVisibility(View.INVISIBLE);
                    imgDe6.setVisibility(View.INVISIBLE);
                    imgSacados.setVisibility(View.INVISIBLE);
                    imgHashtag.setVisibility(View.INVISIBLE);
                    // Range 0 to 20 with 1 preselected.
                    nupModif.setMinValue(0); //android
                    nupModif.setMaxValue(20); //android
                    nupModif.setValue(1); //android

                    btnGauche.setText( this.mhContext. getString(R.string.Add));
                    btnDroite.setText( this.mhContext. getString(R.string.Remove));
                    // The regenerate button is hidden while characteristics are being edited.
                    ShowBtnRegenerate(View.INVISIBLE);
                    btnGauche.setEnabled(true);
                    btnDroite.setEnabled(true);
                }

                txtMonstreEndTxt.setVisibility(piVisible);
                nupModif.setVisibility(piVisible);

                btnGauche.setVisibility(piVisible);
                btnDroite.setVisibility(piVisible);

                break;

            case "Memoriser":
                mhModel.PrintLog("mhViewMain.ShowPage-Memoriser-PageAct=" + msPageAct);

                if (piVisible.equals(View.VISIBLE)) {

                    // After a stats, success or death screen the decor is hidden and msInfo
                    // becomes "Stat"; otherwise the logo is hidden and msInfo becomes "Aventure",
                    // leaving a record of which kind of screen came before.
                    if (msPageAct.equals("Stat") || msPageAct.equals("Reussite") || msPageAct.equals("Mort")) {
                        imgDecor.setVisibility(View.INVISIBLE);
                        msInfo = "Stat";
                    } else {
                        imgLogo.setVisibility(View.INVISIBLE);
                        msInfo = "Aventure";
                    }
                }
                // Set unconditionally, so the test above only sees the previous page on the show
                // call.
                msPageAct = "Memoriser";

                txtMonstreEndTxt.setText(this.mhContext. getString(R.string.Number));
                txtMonstreEndTxt.setVisibility(piVisible);
                // Pre-fills the current paragraph number from the scenario.
                edtMonstreEndVal.setText(mhModel.mhScenario.iNumParag.toString());
                edtMonstreEndVal.setVisibility(piVisible);

                imgBataille.setVisibility(View.INVISIBLE);
                imgDe6.setVisibility(View.INVISIBLE);
                imgSacados.setVisibility(View.INVISIBLE);
                imgHashtag.setVisibility(View.INVISIBLE);


                btnMilieu.setText(this.mhContext.getString(R.string.Memorize)); // "Mémoriser"
                btnMilieu.setEnabled(true);
                btnMilieu.setVisibility(piVisible);
            break;

            case "Nouveau":
                //Création d'un nouveau héros suivant la série
                switch (mhModel.mhScenario.sSerie)
                {
                    case "DefisFantastiques1":
                    case "DefisFantastiques2":
                    case "DefisFantastiques3":
                    case "DefisFantastiques4":
                        // Only three DefisFantastiques books have a creation page; others in these
                        // series show nothing here.
                        if (mhModel.mhScenario.sLivre.equals("LaNuitDuNecromancien"))
                        {
                            if (piVisible.equals(View.VISIBLE))
                            {
                                txtTitre.setText(this.mhContext.getString(R.string.NewHero));
                                // Fixed stats of 8, 21 and 9 are shown as text; they are not read
                                // from the model.
                                txtMonstreNomTxt.setText(this.mhContext.getString(R.string.Function)+": "+this.mhContext.getString(R.string.Fighter));
                                txtMonstreHabTxt.setText(this.mhContext.getString(R.string.Skill)+": 8");
                                txtMonstreEndTxt.setText(this.mhContext.getString(R.string.Stamina)+": 21");
                                txtFaHero.setText(this.mhContext.getString(R.string.Luck)+": 9");
                                // Three fixed hero names are offered, and msPaysgTemp is preset to
                                // the first so it matches the spinner's first item before any
                                // selection change.
                                malListPaysg.clear();
                                malListPaysg.add("Anvus Ravalan");
                                malListPaysg.add("Evrain Peredur");
                                malListPaysg.add("Isolde Laodegan");
                                mAdapterPaysg.notifyDataSetChanged();
                                mhModel.msPaysgTemp = "Anvus Ravalan";
                                btnMilieu.setText(this.mhContext.getString(R.string.ToChoose));
                            }
                            imgTitre.setVisibility(piVisible);
                            txtTitre.setVisibility(piVisible);
                            txtMonstreNomTxt.setVisibility(piVisible);
                            txtMonstreHabTxt.setVisibility(piVisible);
                            txtMonstreEndTxt.setVisibility(piVisible);
                            txtFaHero.setVisibility(piVisible);
                            mspPaysg.setVisibility(piVisible);
                            btnMilieu.setVisibility(piVisible);
                        }
                        else if (mhModel.mhScenario.sLivre.equals("LeMaitreDesTempetes"))
                        {
                            if (piVisible.equals(View.VISIBLE))
                            {
                                txtTitre.setText(this.mhContext.getString(R.string.NewHero));
                                // Same layout as the book above but with magic 1 and the
                                // txtSortilege caption, and a three-name choice preset to the
                                // first.
                                txtMonstreNomTxt.setText(this.mhContext.getString(R.string.Nickname)+": "+this.mhContext.getString(R.string.Barbarian));
                                txtMonstreHabTxt.setText(this.mhContext.getString(R.string.Advantage)+": "+this.mhContext.getString(R.string.Vigilance));
                                txtMonstreEndTxt.setText(this.mhContext.getString(R.string.Drawback)+": "+this.mhContext.getString(R.string.NoHeavyArmour));
                                txtFaHero.setText(this.mhContext.getString(R.string.Magic)+": 1");
                                txtSortilege.setText(this.mhContext.getString(R.string.Name)+":");
                                malListPaysg.clear();
                                malListPaysg.add("Gorrin");
                                malListPaysg.add("Aldar");
                                malListPaysg.add("Erien");
                                mAdapterPaysg.notifyDataSetChanged();
                                mhModel.msPaysgTemp = "Gorrin";
                                btnMilieu.setText(this.mhContext.getString(R.string.ToChoose));
                            }
                            imgTitre.setVisibility(piVisible);
                            txtTitre.setVisibility(piVisible);
                            txtMonstreNomTxt.setVisibility(piVisible);
                            txtMonstreHabTxt.setVisibility(piVisible);
                            txtMonstreEndTxt.setVisibility(piVisible);
                            txtFaHero.setVisibility(piVisible);
                            txtSortilege.setVisibility(piVisible);
                            mspPaysg.setVisibility(piVisible);
                            btnMilieu.setVisibility(piVisible);
                        }
                        else if (mhModel.mhScenario.sLivre.equals("LaLegendeDeZagor"))
                        {
                            if (piVisible.equals(View.VISIBLE))
                            {
                                txtTitre.setText(this.mhContext.getString(R.string.NewHero));
                                // Same layout with four names; the order matches the mapping from
                                // iPotion 1 to 4 used by the Aventure page.
                                txtMonstreNomTxt.setText(this.mhContext.getString(R.string.Function)+": "+this.mhContext.getString(R.string.Barbarian));
                                txtMonstreHabTxt.setText(this.mhContext.getString(R.string.Advantage)+": "+this.mhContext.getString(R.string.Vigilance));
                                txtMonstreEndTxt.setText(this.mhContext.getString(R.string.Drawback)+": "+this.mhContext.getString(R.string.NoHeavyArmour));
                                txtFaHero.setText(this.mhContext.getString(R.string.Magic)+": 1");
                                txtSortilege.setText(this.mhContext.getString(R.string.Name)+":");
                                malListPaysg.clear();
                                malListPaysg.add("Anvar");
                                malListPaysg.add("Braxus");
                                malListPaysg.add("Rablaix");
                                malListPaysg.add("Sallazar");
                                mAdapterPaysg.notifyDataSetChanged();
                                mhModel.msPaysgTemp = "Anvar";
                                btnMilieu.setText(this.mhContext.getString(R.string.ToChoose));
                            }
                            imgTitre.setVisibility(piVisible);
                            txtTitre.setVisibility(piVisible);
                            txtMonstreNomTxt.setVisibility(piVisible);
                            txtMonstreHabTxt.setVisibility(piVisible);
                            txtMonstreEndTxt.setVisibility(piVisible);
                            txtFaHero.setVisibility(piVisible);
                            txtSortilege.setVisibility(piVisible);
                            mspPaysg.setVisibility(piVisible);
                            btnMilieu.setVisibility(piVisible);
                        }
                        break;

                    case "LEpeeDeLegende":
                        if (piVisible.equals(View.VISIBLE))
                        {
                            // Four class names are offered; Close and Remove start disabled, so
                            // only Add works until something re-enables them.
                            malListPaysg.clear();
                            malListPaysg.add(this.mhContext.getString(R.string.Knight));
                            malListPaysg.add(this.mhContext.getString(R.string.Wizard));
                            malListPaysg.add(this.mhContext.getString(R.string.Priest));
                            malListPaysg.add(this.mhContext.getString(R.string.Thief));
                            mAdapterPaysg.notifyDataSetChanged();
                            txtResultat.setText(this.mhContext.getString(R.string.ChooseAnAdventurer));
                            btnGauche.setText(this.mhContext.getString(R.string.Add));
                            btnMilieu.setEnabled(false);
                            btnMilieu.setText(this.mhContext.getString(R.string.Close));
                            btnDroite.setEnabled(false);
                            btnDroite.setText(this.mhContext.getString(R.string.Remove));
                        }
                        lstEquipe.setVisibility(piVisible);
                        mspPaysg.setVisibility(piVisible);
                        txtResultat.setVisibility(piVisible);
                        btnMilieu.setVisibility(piVisible);
                        btnGauche.setVisibility(piVisible);
                        btnDroite.setVisibility(piVisible);
                        break;

                    case "Destins":
                        if (piVisible.equals(View.VISIBLE))
                        {
                            txtTitre.setText(this.mhContext.getString(R.string.NewHero));
                            txtResultat.setText(this.mhContext.getString(R.string.Profile)+":");
                            // The first radio is checked by default and the two radios are
                            // relabelled as customized and pre-established profiles.
                            rbtAdresse.setChecked(true);
                            rbtAdresse.setText(this.mhContext.getString(R.string.Customized));
                            rbtVigueur.setText(this.mhContext.getString(R.string.PreEstablished));
                            btnMilieu.setText(this.mhContext.getString(R.string.Validate));
                        }
                        imgTitre.setVisibility(piVisible);
                        txtTitre.setVisibility(piVisible);
                        txtResultat.setVisibility(piVisible);
                        rbtAdresse.setVisibility(piVisible);
                        rbtVigueur.setVisibility(piVisible);
                        btnMilieu.setVisibility(piVisible);
                        break;

                    case "DefisEtSortileges":
                        if (piVisible.equals(View.VISIBLE))
                        {
                            // The four single-hero books use a fixed short title; every other
                            // DefisEtSortileges book keeps the new team title.
                            String sTitre = this.mhContext.getString(R.string.NewTeam);
                            switch (mhModel.mhScenario.sLivre)
                            {
                                case "PereimLeChevalier": sTitre = "Pereim"; break;
                                case "KandjarLeMagicien": sTitre = "Kandjar"; break;
                                case "KeldrilhLeMenestrel": sTitre = "Keldrilh"; break;
                                case "CaithnessLElementaliste": sTitre = "Caithness"; break;
                                default: break;
                            }
                            txtTitre.setText(sTitre);
                            switch (mhModel.mhScenario.sLivre)
                            {
                                case "PereimLeChevalier":
                                case "KandjarLeMagicien":
                                case "KeldrilhLeMenestrel":
                                case "CaithnessLElementaliste":
                                    // Single-hero books caption five characteristics; team books
                                    // instead list the four fixed team member names with the four
                                    // abilities in one line.
                                    txtMonstreNomTxt.setText(this.mhContext.getString(R.string.Initiative)+":");
                                    txtMonstreHabTxt.setText(this.mhContext.getString(R.string.Combat)+":");
                                    txtMonstreEndTxt.setText(this.mhContext.getString(R.string.Magic)+":");
                                    txtFaHero.setText(this.mhContext.getString(R.string.Aura)+":");
                                    txtFaMonstre.setText(this.mhContext.getString(R.string.Vitality)+":");
                                    break;
                                default:
                                    txtMonstreNomTxt.setText(this.mhContext.getString(R.string.Ability)+": IN, CO, MA, VIT.");
                                    txtMonstreHabTxt.setText("Valkyr :");
                                    txtMonstreEndTxt.setText("Galidou :");
                                    txtFaHero.setText("Laurin :");
                                    txtFaMonstre.setText("Yama\u00ebl:");
                                    break;
                            }
                            btnGauche.setEnabled(true);
                            // Accept starts disabled while Attribute is enabled and labelled, so
                            // the first action available is to attribute values.
                            btnDroite.setEnabled(false);
                            btnGauche.setText(this.mhContext.getString(R.string.Attribute));
                            btnDroite.setText(this.mhContext.getString(R.string.Accept));
                        }
                        imgTitre.setVisibility(piVisible);
                        txtTitre.setVisibility(piVisible);
                        txtMonstreNomTxt.setVisibility(piVisible);
                        txtMonstreHabTxt.setVisibility(piVisible);
                        txtMonstreEndTxt.setVisibility(piVisible);
                        txtFaHero.setVisibility(piVisible);
                        txtFaMonstre.setVisibility(piVisible);
                        btnGauche.setVisibility(piVisible);
                        btnDroite.setVisibility(piVisible);
                        break;

                    case "Metamorphoses":
                        if (piVisible.equals(View.VISIBLE))
                        {
                            txtTitre.setText(this.mhContext.getString(R.string.NewHero));
                            // Three characteristics are captioned; Accept starts disabled as on
                            // the other creation pages.
                            txtMonstreNomTxt.setText(this.mhContext.getString(R.string.Initiative)+":");
                            txtMonstreHabTxt.setText(this.mhContext.getString(R.string.Combat)+":");
                            txtMonstreEndTxt.setText(this.mhContext.getString(R.string.Vitality)+":");
                            btnGauche.setEnabled(true);
                            btnDroite.setEnabled(false);
                            btnGauche.setText(this.mhContext.getString(R.string.Attribute));
                            btnDroite.setText(this.mhContext.getString(R.string.Accept));
                        }
                        imgTitre.setVisibility(piVisible);
                        txtTitre.setVisibility(piVisible);
                        txtMonstreNomTxt.setVisibility(piVisible);
                        txtMonstreHabTxt.setVisibility(piVisible);
                        txtMonstreEndTxt.setVisibility(piVisible);
                        btnGauche.setVisibility(piVisible);
                        btnDroite.setVisibility(piVisible);
                        break;

                    case "LaVoieDuTigre":
                        if (piVisible.equals(View.VISIBLE))
                        {
                            txtTitre.setText(this.mhContext.getString(R.string.NewHero));
                            // Same pattern with punch, kick and throw captions.
                            txtMonstreNomTxt.setText(this.mhContext.getString(R.string.Punch)+":");
                            txtMonstreHabTxt.setText(this.mhContext.getString(R.string.Kick)+":");
                            txtMonstreEndTxt.setText(this.mhContext.getString(R.string.ThrowDown)+":");
                            btnGauche.setEnabled(true);
                            btnDroite.setEnabled(false);
                            btnGauche.setText(this.mhContext.getString(R.string.Attribute));
                            btnDroite.setText(this.mhContext.getString(R.string.Accept));
                        }
                        imgTitre.setVisibility(piVisible);
                        txtTitre.setVisibility(piVisible);
                        txtMonstreNomTxt.setVisibility(piVisible);
                        txtMonstreHabTxt.setVisibility(piVisible);
                        txtMonstreEndTxt.setVisibility(piVisible);
                        btnGauche.setVisibility(piVisible);
                        btnDroite.setVisibility(piVisible);
                        break;

                    case "Cretoise":
                        if (piVisible.equals(View.VISIBLE))
                        {
                            txtTitre.setText("Altheos");
                            txtMonstreNomTxt.setText(this.mhContext.getString(R.string.Might)+":");
                            txtMonstreHabTxt.setText(this.mhContext.getString(R.string.Protection)+":");
                            txtMonstreEndTxt.setText(this.mhContext.getString(R.string.Honor)+":");
                            txtFaHero.setText(this.mhContext.getString(R.string.Protector)+":");
                            // Six protector choices fill malListLivre and msBookTemp is preset to
                            // the first, matching the spinner's initial item.
                            malListLivre.clear();
                            malListLivre.add(this.mhContext.getString(R.string.CCA));
                            malListLivre.add(this.mhContext.getString(R.string.CCB));
                            malListLivre.add(this.mhContext.getString(R.string.CCC));
                            malListLivre.add(this.mhContext.getString(R.string.CCD));
                            malListLivre.add(this.mhContext.getString(R.string.CCE));
                            malListLivre.add(this.mhContext.getString(R.string.CCF));
                            mAdapterLivre.notifyDataSetChanged();
                            mhModel.msBookTemp = this.mhContext.getString(R.string.CCA);
                            btnGauche.setEnabled(true);
                            btnDroite.setEnabled(false);
                            btnGauche.setText(this.mhContext.getString(R.string.Attribute));
                            btnDroite.setText(this.mhContext.getString(R.string.Accept));
                        }
                        imgTitre.setVisibility(piVisible);
                        txtTitre.setVisibility(piVisible);
                        txtMonstreNomTxt.setVisibility(piVisible);
                        txtMonstreHabTxt.setVisibility(piVisible);
                        txtMonstreEndTxt.setVisibility(piVisible);
                        txtFaHero.setVisibility(piVisible);
                        mspLivre.setVisibility(piVisible);
                        btnGauche.setVisibility(piVisible);
                        btnDroite.setVisibility(piVisible);
                        break;

                    // Series without a creation layout show nothing on this page.
                    default:
                        break;
                }
                break;

            case "ModifierCode":
                if (piVisible.equals(View.VISIBLE))
                {
                    imgDecor.setVisibility(View.INVISIBLE);
                    imgBataille.setVisibility(View.INVISIBLE);
                    imgDe6.setVisibility(View.INVISIBLE);
                    imgSacados.setVisibility(View.INVISIBLE);
                    imgHashtag.setVisibility(View.INVISIBLE);
                    String sLibelle = this.mhContext.getString(R.string.Number)+" ";
                    // Any msInfo other than "CodeGauche" or "CodeMilieu" is treated as the right
                    // part.
                    if (msInfo.equals("CodeGauche")) sLibelle = sLibelle+this.mhContext.getString(R.string.Left);
                    else if (msInfo.equals("CodeMilieu")) sLibelle = sLibelle+this.mhContext.getString(R.string.Middle);
                    else sLibelle = sLibelle+this.mhContext.getString(R.string.Right);
                    txtMonstreEndTxt.setText(sLibelle);
                    // GetCodePartie receives msInfo unchanged to fetch the current value of the
                    // chosen part.
                    edtMonstreEndVal.setText(mhModel.mhFantastic.GetCodePartie(msInfo));
                    btnMilieu.setText(this.mhContext.getString(R.string.Modify)); //"Modifier"
                    btnMilieu.setEnabled(true);
                }
                txtMonstreEndTxt.setVisibility(piVisible);
                edtMonstreEndVal.setVisibility(piVisible);
                btnMilieu.setVisibility(piVisible);
                break;

            case "Identite":
                // Hiding clears every control the page may have shown, whichever branch showed it,
                // including mspPseudo twice.
                if (!piVisible.equals(View.VISIBLE)){ //Hide
                    txtHabilVal.setVisibility(View.INVISIBLE); //android
                    txtMonstreNomVal.setVisibility(View.INVISIBLE); //android
                    mspPseudo.setVisibility(View.INVISIBLE);  //android
                    edtMonstreNom.setVisibility((View.INVISIBLE));
                    edtPseudo.setVisibility(View.INVISIBLE); //android
                    mspSerie.setVisibility(View.INVISIBLE); //android
                    mspPseudo.setVisibility(View.INVISIBLE); //android
                    mspLivre.setVisibility(View.INVISIBLE);
                    txtResultat.setVisibility(View.INVISIBLE);

                    rbtAdresse.setVisibility(View.INVISIBLE);
                    rbtVigueur.setVisibility(View.INVISIBLE);
                    rbtBonFort.setVisibility(View.INVISIBLE);
                }else{//visible
                    //Nom du héros
                    txtMonstreNomTxt.setText(this.mhContext.getString(R.string.YourName)+":"); // "Votre nom:"
                    txtFaHero.setText(this.mhContext.getString(R.string.YourBook)+": "); // "Votre livre:"
                    mhModel.PrintLog("mhView.ShowPage-Identite:"+mhModel.mhScenario.bVide.toString());
                    // Recall and forget both start from saved heroes; any other previous page
                    // creates a new hero.
                    if (msPageAct.equals("Rappeler") || msPageAct.equals("Oublier"))
                    {
                        // Fills malListPseudoCbo with saved heroes; the false argument differs
                        // from the new hero path below, which passes true.
                        FillPseudoNormal(false); //'Remplir le castable
                        // Three outcomes: several heroes show a spinner, exactly one shows its
                        // name in a label, none shows an empty label.
                        if (malListPseudoCbo.size() != 0)
                        {
                            if (malListPseudoCbo.size() != 1){
                                FillPseudoNormal(false); //'Remplir le castable
                                //On a plusieurs héros disponibles
                                Integer iIndexPseudo = 0;
                                // "/" means no current pseudo, so the selection stays 0; otherwise
                                // the loop keeps the last matching index, e.g. list [A, B, C] with
                                // pseudo B selects 1.
                                if (!mhModel.mhScenario.sPseudo.equals("/")) {//Uniquement s'il y a une valeur précisée
                                    for (int iMau = 0; iMau < malListPseudoCbo.size(); iMau++) {
                                        if (mhModel.mhScenario.sPseudo.equals(malListPseudoCbo.get(iMau)))
                                            iIndexPseudo = iMau;
                                    }
                                }
                                mspPseudo.setSelection(iIndexPseudo);
                                mspPseudo.setVisibility(piVisible);
                            }else{
                                //On a un seul héros mort ou vivant dont on peut se rappeler !
                                String sNom = malListPseudoCbo.get(0);
                                txtMonstreNomVal.setText(sNom);
                                txtMonstreNomVal.setVisibility(piVisible);
                            }
                        }else{
                            //Aucun héros n'est disponible
                            txtMonstreNomVal.setVisibility(piVisible); //On force l'affichage d'une valeur vide...
                        }
                    }else{
                        //Nouveau
                        if (!mhModel.mhScenario.bVide)
                        {
                            //'Le nom du héros actuel est déjà connu (on a commencé l'encodage d'un héro mais pas fini...)
                            FillPseudoNormal(true); //On force à ajouter le héros précédent...
                            mspPseudo.setVisibility(piVisible); //android

                        }else
                        {
                            // With no scenario in progress the name starts empty for typing.
                            edtMonstreNom.setText("");   //On re-initialise à vide  (sPseudo)
                            edtMonstreNom.setVisibility(piVisible);
                        }

                    }

                    if (msPageAct.equals("Rappeler") || msPageAct.equals("Oublier"))
                    {
                        //Série + livre à choisir
                        mhModel.msSerieTemp="Toutes";
                        FillMalListLivreSave("Toutes",false, false); //On va afficher toutes les séries pour pouvoir se rappeler de tous les héros...

                        if (malListLivre.size() !=0)
                        {
                            if (!(malListLivre.size()==1))
                            {
                                // More than nine saved books adds a series spinner to narrow them;
                                // its last entry is selected, e.g. five series select index 4.
                                if (malListLivre.size()>9) { //Si on a plus de 9 livres alors on affiche d'abord les séries distinctes + toutes
                                    txtHabilVal.setText(this.mhContext.getString(R.string.YourSerie)+":"); // "Votre série:"

                                    txtHabilVal.setVisibility(piVisible);

                                    FillMalListSerieSave();

                                    Integer iIndexLivre = malListSerie.size();
                                    mspSerie.setSelection(iIndexLivre-1);
                                    mspSerie.setVisibility(piVisible);
                                }
                                //On a plusieurs livres disponibles, il faut donc donner la possibilité à user de sélectionner un de ces livres
                                if (NbrAventureFinie() <= 5) rbtBonFort.setChecked(true); //Toutes aventures
                                else{
                                    txtResultat.setText(this.mhContext.getString(R.string.State)+":"); //"Etat:"
                                    txtResultat.setVisibility(piVisible);
                                    rbtAdresse.setText(this.mhContext.getString(R.string.InProgress));
                                    rbtAdresse.setVisibility(piVisible);
                                    rbtVigueur.setText(this.mhContext.getString(R.string.Finished)); //Terminée
                                    rbtVigueur.setVisibility(piVisible);
                                    rbtBonFort.setText(this.mhContext.getString(R.string.LDVELH_TOUTES)); // "TOUTES"
                                    rbtBonFort.setVisibility(piVisible);
                                    rbtBonFort.setChecked(true);
                                }

                                // The first book is selected and mirrored into msBookTemp so a
                                // start without touching the spinner uses it.
                                mspLivre.setSelection(0);
                                mspLivre.setVisibility(piVisible);

                                String sLivreTemp= malListLivre.get(0);
                                mhModel.msBookTemp =sLivreTemp;

                            }else
                            {
                                //Un seul livre
                                String sLivreTemp= malListLivre.get(0);
                                txtFaHero.setText(this.mhContext.getString(R.string.YourBook)+": "+sLivreTemp); // "Votre livre:"
                                mspLivre.setVisibility(View.INVISIBLE);
                                mhModel.msBookTemp =sLivreTemp;
                            }
                        }else
                        {
                            // No saved book: only the caption is shown, with no spinner.
                            txtFaHero.setVisibility(piVisible);
                        }
                    }else //Nouveau héros
                    {
                        //User doit saisir la série...
                        txtHabilVal.setText(this.mhContext.getString(R.string.YourSerie)+":"); // "Votre série:"
                        txtHabilVal.setVisibility(piVisible);

                        // A new hero may choose any series; the first series is preselected.
                        FillMalListSerieAll();

                        mspSerie.setSelection(0);//'Par défaut le premier indice
                        mspSerie.setVisibility(piVisible);

                        txtFaHero.setText((this.mhContext.getString(R.string.YourBook)+":")); //Votre livre:
                        txtFaHero.setVisibility(piVisible);
                        malListLivre.clear();
                        // Fixed book list, each title passed through TronquerTitre so the spinner
                        // shows the same form as msBookTemp below.
                        malListLivre.add(TronquerTitre(this.mhContext.getString(R.string.LDVELH_LeSorcierDeLaMontagneDeFeu)));
                        malListLivre.add(TronquerTitre(this.mhContext.getString(R.string.LDVELH_LaCitadelleDuChaos)));
                        malListLivre.add(TronquerTitre(this.mhContext.getString(R.string.LDVELH_LaForetDeLaMalediction)));
                        malListLivre.add(TronquerTitre(this.mhContext.getString(R.string.LDVELH_LaGalaxieTragique)));
                        malListLivre.add(TronquerTitre(this.mhContext.getString(R.string.LDVELH_LaCiteDesVoleurs)));
                        malListLivre.add(TronquerTitre(this.mhContext.getString(R.string.LDVELH_LeLabyrintheDeLaMort)));
                        malListLivre.add(TronquerTitre(this.mhContext.getString(R.string.LDVELH_LIleDuRoiLezard)));
                        malListLivre.add(TronquerTitre(this.mhContext.getString(R.string.LDVELH_LeMaraisAuxScorpions)));
                        malListLivre.add(TronquerTitre(this.mhContext.getString(R.string.LDVELH_LaSorciereDesNeiges)));
                        malListLivre.add(TronquerTitre(this.mhContext.getString(R.string.LDVELH_LeManoirDelEnfer)));
                        malListLivre.add(TronquerTitre(this.mhContext.getString(R.string.LDVELH_LeTalismanDeLaMort)));
                        malListLivre.add(TronquerTitre(this.mhContext.getString(R.string.LDVELH_LeMercenaireDeLEspace)));
                        malListLivre.add(TronquerTitre(this.mhContext.getString(R.string.LDVELH_LeCombattantDeLAutoroute)));
                        malListLivre.add(TronquerTitre(this.mhContext.getString(R.string.LDVELH_LeTempleDeLaTerreur)));
                        malListLivre.add(TronquerTitre(this.mhContext.getString(R.string.LDVELH_LesTrafiquantsDeKelter)));
                        // The extra "other" entry is offered only when the previous page is "New".
                        if (msPageAct.equals("New")) malListLivre.add(this.mhContext.getString(R.string.Other));
                        mAdapterLivre.notifyDataSetChanged();

                        // msBookTemp is preset to the first truncated title, matching the
                        // spinner's selection of index 0.
                        mhModel.msBookTemp =TronquerTitre(this.mhContext.getString(R.string.LDVELH_LeSorcierDeLaMontagneDeFeu)); //'Par défaut le livre 1

                        mspLivre.setSelection(0);
                        mspLivre.setVisibility(piVisible);
                    }

                    // The middle button reads Recall after Rappeler, Forget after Oublier, and
                    // Start in every other case.
                    if ((!msPageAct.equals("Rappeler")))
                    {
                        if ((!msPageAct.equals("Oublier"))) btnMilieu.setText(this.mhContext.getString(R.string.Start)); //"Démarrer"
                        else btnMilieu.setText(this.mhContext.getString(R.string.Forget)); //	"Oublier"
                    }else
                    {
                        btnMilieu.setText(this.mhContext.getString(R.string.Recall)); // "Rappeler"
                    }
                    btnMilieu.setEnabled(true);

                }

                // These three run on both show and hide and are the only widgets this case shows
                // in every path.
                txtMonstreNomTxt.setVisibility(piVisible); //Votre nom
                txtFaHero.setVisibility(piVisible); //Votre livre
                btnMilieu.setVisibility(piVisible); //"Démarrer" ou "Rappeler"
                break;

            case "Info":
                // The message text is expected to be set before the call; only the Close button is
                // prepared here.
                if (piVisible.equals(View.VISIBLE))
                {
                    btnMilieu.setText(this.mhContext.getString(R.string.Close)); //"Fermer"
                    btnMilieu.setEnabled(true);
                }
                txtMonstreEndTxt.setVisibility(piVisible);
                btnMilieu.setVisibility(piVisible);
                break;

            case "Stat":
            {
                mhModel.PrintLog("ShowPage-Stat-Serie:"+mhModel.mhScenario.sSerie);

                // Marks the scenario ready on every Stat call, including hide calls.
                mhModel.mhScenario.bPret=true;
                imgParchemin.setVisibility(piVisible); //android
                txtHabilTxt.setVisibility(piVisible);
                txtChanceTxt.setVisibility(piVisible);
                txtHabilVal.setVisibility(piVisible);
                txtChanceVal.setVisibility(piVisible);
                txtBourse.setVisibility(piVisible);


                // The four single-hero DefisEtSortileges books use the six extra stat labels;
                // every other series uses the stamina row and potion line.
                if (mhModel.mhScenario.sSerie.equals("DefisEtSortileges") &&
                        (mhModel.mhScenario.sLivre.equals("CaithnessLElementaliste") ||
                         mhModel.mhScenario.sLivre.equals("KeldrilhLeMenestrel") ||
                         mhModel.mhScenario.sLivre.equals("PereimLeChevalier") ||
                         mhModel.mhScenario.sLivre.equals("KandjarLeMagicien")))
                {

                    txtCombat.setVisibility(piVisible);
                    txtMagie.setVisibility(piVisible);
                    txtAmi.setVisibility(piVisible);
                    txtRuse.setVisibility(piVisible);
                    txtBlessure.setVisibility(piVisible);
                    txtDommage.setVisibility(piVisible);
                }else
                {
                    txtEndurTxt.setVisibility(piVisible);
                    txtEndurVal.setVisibility(piVisible);
                    txtPotion.setVisibility(piVisible);
                }

                txtRepas.setVisibility(piVisible);
                // The battle icon is shown except for LEpeeDeLegende and four books; for those it
                // keeps its current visibility.
                if (!mhModel.mhScenario.sSerie.equals("LEpeeDeLegende") &&  //Pas d'arme...
                        !mhModel.mhScenario.sLivre.equals("LesHeritiersDeDorgan") &&
                        !mhModel.mhScenario.sLivre.equals("LeSanctuaireDesHorlas") &&
                        !mhModel.mhScenario.sLivre.equals("LaHuitiemePorte") &&
                        !mhModel.mhScenario.sLivre.equals("LUltimeReincarnation"))
                    imgBataille.setVisibility(piVisible);

                //Dé à 10...
                if (mhModel.mhScenario.sSerie.equals("AstreDOr") || mhModel.mhScenario.sSerie.contains("LoupSolitaire"))
                {
                    // The die icon is replaced on each display, so switching series always updates
                    // it.
                    imgDe6.setImageResource(R.drawable.iconde10);  //De à 10 faces...
                }else
                {
                    imgDe6.setImageResource(R.drawable.iconde6); //De normal...
                }
                imgDe6.setVisibility(piVisible);
                imgSacados.setVisibility(piVisible);
                imgHashtag.setVisibility(piVisible);
                mhModel.PrintLog("ShowPage-Stat-Compagnon:"+mhModel.malListCompagnon.size());

                //Affichage des maximum 3 compagnons
                if (mhModel.malListCompagnon.size() <=0)
                {
                    imgCadreGauche.setVisibility(View.INVISIBLE);
                }else{
                    SetCompagnon(1);
                    imgCadreGauche.setVisibility(piVisible);
                }
                if (mhModel.malListCompagnon.size() <=1)
                {
                    imgCadreDroite.setVisibility(View.INVISIBLE);
                }else{
                    SetCompagnon(2);
                    imgCadreDroite.setVisibility(piVisible);
                }
                if (mhModel.malListCompagnon.size() <=2)
                {
                    imgCadreMilieu.setVisibility(View.INVISIBLE);
                }else{
                    SetCompagnon(3);
                    imgCadreMilieu.setVisibility(piVisible);
                }

                mhModel.PrintLog("ShowPage-Stat-Livre:"+mhModel.mhScenario.sLivre+"/"+mhModel.mhScenario.sSerie);
                //Gestion des objets propre à chaque série
                String sDegat = "";
                // Each series decides what the nine stat cells say; the cells keep fixed positions
                // but their meaning changes per series.
                switch (mhModel.mhScenario.sSerie)
                {
                    case "DefisFantastiques1":
                    case "DefisFantastiques2":
                    case "DefisFantastiques3":
                    case "DefisFantastiques4":
                        if (mhModel.mhScenario.sLivre.equals("LaGalaxieTragique"))
                        {
                            txtHabilTxt.setText(this.mhContext.getString(R.string.Skill));
                            txtHabilVal.setText(mhModel.mhGalaxie.iHabilAct.toString()+"/"+mhModel.mhGalaxie.iHabilMax.toString());
                            txtEndurTxt.setText(this.mhContext.getString(R.string.Stamina));
                            txtEndurVal.setText(mhModel.mhGalaxie.iEndurAct.toString()+"/"+mhModel.mhGalaxie.iEndurMax.toString());
                            txtChanceTxt.setText(this.mhContext.getString(R.string.Luck));
                            txtChanceVal.setText(mhModel.mhGalaxie.iChancAct.toString()+"/"+mhModel.mhGalaxie.iChancMax.toString());
                            txtBourse.setText(this.mhContext.getString(R.string.Strength)+":"+mhModel.mhGalaxie.iForceAct.toString()+"/"+mhModel.mhGalaxie.iForceMax.toString());
                            txtPotion.setText(this.mhContext.getString(R.string.Shield)+":"+mhModel.mhGalaxie.iBouclierAct.toString()+"/"+mhModel.mhGalaxie.iBouclierMax.toString());
                            // When any crew member is landed the line counts the landed ones;
                            // otherwise it shows the full crew size.
                            if (!mhModel.mhGalaxie.NbrDebarque().equals(0)) {
                                txtRepas.setText(this.mhContext.getString(R.string.Landed)+": "+mhModel.mhGalaxie.NbrDebarque().toString());
                            } else {
                                Integer iEquipage = mhModel.mhGalaxie.malListGalaxien.size();
                                txtRepas.setText(this.mhContext.getString(R.string.Crew)+": "+iEquipage.toString());
                            }
                            ShowBtnRegenerate(piVisible);
                        }
                        else if (mhModel.mhScenario.sLivre.equals("LesGouffresDeLaCruaute"))
                        {
                            txtHabilTxt.setText(this.mhContext.getString(R.string.Skill));
                            txtHabilVal.setText(mhModel.mhFantastic.iHabilAct.toString()+"/"+mhModel.mhFantastic.iHabilMax.toString());
                            txtEndurTxt.setText(this.mhContext.getString(R.string.Stamina));
                            txtEndurVal.setText(mhModel.mhFantastic.iEndurAct.toString()+"/"+mhModel.mhFantastic.iEndurMax.toString());
                            txtChanceTxt.setText(this.mhContext.getString(R.string.Luck));
                            txtChanceVal.setText(mhModel.mhFantastic.iChancAct.toString()+"/"+mhModel.mhFantastic.iChancMax.toString());
                            String sCarburant = this.mhContext.getString(R.string.Fuel);
                            // The fuel word is cut to its first six characters to fit; a
                            // nine-letter word shows six letters and a six-letter word stays
                            // whole.
                            String sCarbCourt = sCarburant.length() > 6 ? sCarburant.substring(0, 6) : sCarburant;
                            txtBourse.setText(sCarbCourt+": "+mhModel.mhFantastic.iBourse.toString());
                            // Tabasha is shown out of a fixed 9; with a potion left, a suffix
                            // names its type, Luc when sPotionType is "Cha" and Skl otherwise.
                            String sTabasha = "Tabasha: "+mhModel.mhFantastic.iCombaAct.toString()+"/9";
                            if (mhModel.mhFantastic.iPotion > 0) {
                                if (!mhModel.mhFantastic.sPotionType.equals("Cha")) sTabasha = sTabasha+"/"+this.mhContext.getString(R.string.Skl);
                                else sTabasha = sTabasha+"/"+this.mhContext.getString(R.string.Luc);
                            }
                            txtPotion.setText(sTabasha);
                            txtRepas.setText(this.mhContext.getString(R.string.Provisions)+": "+mhModel.mhFantastic.iRepas.toString());
                        }
                        else if (mhModel.mhScenario.sLivre.equals("LeCombattantDeLAutoroute"))
                        {
                            // In this book each caption carries its own value, and the value cells
                            // hold fire, armouring and rockets.
                            txtHabilTxt.setText(this.mhContext.getString(R.string.Skl)+": "+mhModel.mhFantastic.iHabilAct.toString()+"/"+mhModel.mhFantastic.iHabilMax.toString());
                            txtEndurTxt.setText(this.mhContext.getString(R.string.Sta)+": "+mhModel.mhFantastic.iEndurAct.toString()+"/"+mhModel.mhFantastic.iEndurMax.toString());
                            txtChanceTxt.setText(this.mhContext.getString(R.string.Luc)+": "+mhModel.mhFantastic.iChancAct.toString()+"/"+mhModel.mhFantastic.iChancMax.toString());
                            txtHabilVal.setText(this.mhContext.getString(R.string.Fire)+": "+mhModel.mhFantastic.iCombaAct.toString()+"/"+mhModel.mhFantastic.iCombaMax.toString());
                            txtEndurVal.setText(this.mhContext.getString(R.string.ArmouringShort)+": "+mhModel.mhFantastic.iEquipAct.toString()+"/"+mhModel.mhFantastic.iEquipMax.toString());
                            txtChanceVal.setText(this.mhContext.getString(R.string.Rocket)+":"+mhModel.mhFantastic.iEsclave.toString());
                            // Credits are stored divided by ten: iBourse 12 shows 120.
                            Integer iCredit = mhModel.mhFantastic.iBourse * 10;
                            txtBourse.setText(this.mhContext.getString(R.string.Credit)+": "+iCredit.toString());
                            txtPotion.setText(this.mhContext.getString(R.string.Gasoline)+": "+mhModel.mhFantastic.iPotion.toString());
                            txtRepas.setText(this.mhContext.getString(R.string.MedicationShort)+": "+mhModel.mhFantastic.iRepas.toString());
                        }
                        else if (mhModel.mhScenario.sLivre.equals("DefisSanglantsSurlOcean"))
                        {
                            txtHabilTxt.setText(this.mhContext.getString(R.string.Skl)+": "+mhModel.mhFantastic.iHabilAct.toString()+"/"+mhModel.mhFantastic.iHabilMax.toString());
                            txtEndurTxt.setText(this.mhContext.getString(R.string.Sta)+": "+mhModel.mhFantastic.iEndurAct.toString()+"/"+mhModel.mhFantastic.iEndurMax.toString());
                            txtChanceTxt.setText(this.mhContext.getString(R.string.Luc)+": "+mhModel.mhFantastic.iChancAct.toString()+"/"+mhModel.mhFantastic.iChancMax.toString());
                            txtHabilVal.setText(this.mhContext.getString(R.string.Com)+": "+mhModel.mhFantastic.iCombaAct.toString()+"/"+mhModel.mhFantastic.iCombaMax.toString());
                            txtEndurVal.setText(this.mhContext.getString(R.string.Str)+": "+mhModel.mhFantastic.iEquipAct.toString()+"/"+mhModel.mhFantastic.iEquipMax.toString());
                            txtChanceVal.setText(this.mhContext.getString(R.string.Slave)+": "+mhModel.mhFantastic.iEsclave.toString());
                            txtBourse.setText(this.mhContext.getString(R.string.Gold)+": "+mhModel.mhFantastic.iBourse.toString());
                            txtPotion.setText(this.mhContext.getString(R.string.Day)+": "+mhModel.mhFantastic.iRepas.toString());
                            // The booty count is stored as text in sPotionType and parsed with
                            // GetNumFromString.
                            Integer iButin = mhModel.GetNumFromString(mhModel.mhFantastic.sPotionType);
                            txtRepas.setText(this.mhContext.getString(R.string.Booty)+": "+iButin.toString());
                        }
                        else if (mhModel.mhScenario.sLivre.equals("LeRepaireDesMortsVivants"))
                        {
                            txtHabilTxt.setText(this.mhContext.getString(R.string.Skill));
                            txtHabilVal.setText(mhModel.mhFantastic.iHabilAct.toString()+"/"+mhModel.mhFantastic.iHabilMax.toString());
                            txtEndurTxt.setText(this.mhContext.getString(R.string.Stamina));
                            txtEndurVal.setText(mhModel.mhFantastic.iEndurAct.toString()+"/"+mhModel.mhFantastic.iEndurMax.toString());
                            String sChance = mhModel.mhFantastic.iChancAct.toString()+"/"+mhModel.mhFantastic.iChancMax.toString();
                            txtChanceTxt.setText(this.mhContext.getString(R.string.Luck)+":"+sChance);
                            String sResolution = this.mhContext.getString(R.string.Resolve);
                            // A label of eight or more characters is cut to its first six; one of
                            // seven or fewer is kept whole.
                            String sResolCourt = sResolution.length() > 7 ? sResolution.substring(0, 6) : sResolution;
                            txtChanceVal.setText(sResolCourt+": "+mhModel.mhFantastic.iCombaAct.toString());
                            txtBourse.setText(this.mhContext.getString(R.string.Gold)+": "+mhModel.mhFantastic.iBourse.toString());
                            txtPotion.setText(this.mhContext.getString(R.string.Alert)+": "+mhModel.mhFantastic.iEquipAct.toString());
                            txtRepas.setText(this.mhContext.getString(R.string.Provisions)+": "+mhModel.mhFantastic.iRepas.toString());
                        }
                        else if (mhModel.mhScenario.sLivre.equals("LeSangDesZombies"))
                        {
                            txtHabilTxt.setText(this.mhContext.getString(R.string.Stamina));
                            txtHabilVal.setText(mhModel.mhFantastic.iEndurAct.toString()+"/"+mhModel.mhFantastic.iEndurMax.toString());
                            // Builds a damage text from dice count iHabilAct and bonus iHabilMax
                            // minus 10: 2 and 12 give "2D+2", 2 and 8 give "2D-2", 0 and 10 give
                            // "0", 0 and 13 give "+3".
                            if (mhModel.mhFantastic.iHabilAct > 0) {
                                sDegat = mhModel.mhFantastic.iHabilAct.toString()+"D";
                            }
                            Integer iBonus = mhModel.mhFantastic.iHabilMax - 10;
                            if (iBonus >= 0) {
                                if (iBonus <= 0) {
                                    if (mhModel.mhFantastic.iHabilAct.equals(0)) sDegat = "0";
                                } else {
                                    sDegat = sDegat+"+"+iBonus.toString();
                                }
                            } else {
                                sDegat = sDegat+iBonus.toString();
                            }
                            // While grenades remain the weapon name becomes a caption with damage
                            // beside it and the grenade count below; without grenades the weapon
                            // and damage take separate rows.
                            if (!mhModel.mhFantastic.iChancAct.equals(0)) {
                                txtEndurTxt.setText(mhModel.mhFantastic.GetArmeZombie(this.mhContext, mhModel.mhFantastic.iChancMax));
                                txtEndurVal.setText(sDegat);
                                txtChanceTxt.setText(this.mhContext.getString(R.string.Grenade));
                                txtChanceVal.setText(mhModel.mhFantastic.iChancAct.toString());
                            } else {
                                txtEndurTxt.setText(this.mhContext.getString(R.string.Weapon));
                                txtEndurVal.setText(mhModel.mhFantastic.GetArmeZombie(this.mhContext, mhModel.mhFantastic.iChancMax));
                                txtChanceTxt.setText(this.mhContext.getString(R.string.Damage2));
                                txtChanceVal.setText(sDegat);
                            }
                            txtBourse.setText("Dollar: "+mhModel.mhFantastic.iBourse.toString());
                            // sPotionType must hold a plain integer here, since parseInt throws on
                            // anything else.
                            Integer iZombie = Integer.parseInt(mhModel.mhFantastic.sPotionType);
                            txtPotion.setText(this.mhContext.getString(R.string.Zombie)+": "+iZombie.toString());
                            txtRepas.setText(this.mhContext.getString(R.string.MedicationShort)+": "+mhModel.mhFantastic.iRepas.toString());
                        }
                        else
                        {
                            // Remaining DefisFantastiques books: three show extra values in the
                            // value cells, others follow the general layout with per-book luck
                            // cells.
                            if (mhModel.mhScenario.sLivre.equals("LesTrafiquantsDeKelter")) {
                                txtHabilTxt.setText(this.mhContext.getString(R.string.Skl)+": "+mhModel.mhFantastic.iHabilAct.toString()+"/"+mhModel.mhFantastic.iHabilMax.toString());
                                txtEndurTxt.setText(this.mhContext.getString(R.string.Sta)+": "+mhModel.mhFantastic.iEndurAct.toString()+"/"+mhModel.mhFantastic.iEndurMax.toString());
                                txtChanceTxt.setText(this.mhContext.getString(R.string.Luc)+": "+mhModel.mhFantastic.iChancAct.toString()+"/"+mhModel.mhFantastic.iChancMax.toString());
                                txtHabilVal.setText(this.mhContext.getString(R.string.Weapon)+": "+mhModel.mhFantastic.iCombaAct.toString());
                                txtEndurVal.setText(this.mhContext.getString(R.string.Defense)+": "+mhModel.mhFantastic.iEquipAct.toString());
                                txtChanceVal.setText(this.mhContext.getString(R.string.Missile)+": "+mhModel.mhFantastic.iEsclave.toString());
                            } else if (mhModel.mhScenario.sLivre.equals("LeJusticierDeLUnivers")) {
                                txtHabilTxt.setText(this.mhContext.getString(R.string.Skl)+": "+mhModel.mhFantastic.iHabilAct.toString()+"/"+mhModel.mhFantastic.iHabilMax.toString());
                                txtEndurTxt.setText(this.mhContext.getString(R.string.Sta)+": "+mhModel.mhFantastic.iEndurAct.toString()+"/"+mhModel.mhFantastic.iEndurMax.toString());
                                txtChanceTxt.setText(this.mhContext.getString(R.string.Luc)+": "+mhModel.mhFantastic.iChancAct.toString()+"/"+mhModel.mhFantastic.iChancMax.toString());
                                txtHabilVal.setText(this.mhContext.getString(R.string.Level)+": "+mhModel.mhFantastic.iPotion.toString());
                                txtEndurVal.setText(this.mhContext.getString(R.string.Laser)+": "+mhModel.mhFantastic.iCombaAct.toString());
                                txtChanceVal.setText(this.mhContext.getString(R.string.Screen)+": "+mhModel.mhFantastic.iEquipAct.toString());
                            } else if (mhModel.mhScenario.sLivre.equals("LEpeeDuSamourai")) {
                                txtHabilTxt.setText(this.mhContext.getString(R.string.Skill));
                                txtEndurTxt.setText(this.mhContext.getString(R.string.Stamina));
                                txtHabilVal.setText(mhModel.mhFantastic.iHabilAct.toString()+"/"+mhModel.mhFantastic.iHabilMax.toString());
                                txtEndurVal.setText(mhModel.mhFantastic.iEndurAct.toString()+"/"+mhModel.mhFantastic.iEndurMax.toString());
                                String sChance = mhModel.mhFantastic.iChancAct.toString()+"/"+mhModel.mhFantastic.iChancMax.toString();
                                txtChanceTxt.setText(this.mhContext.getString(R.string.Luc)+": "+sChance);
                                txtChanceVal.setText(mhModel.mhFantastic.GetSamouraiDiscipline());
                            } else {
                                txtHabilTxt.setText(this.mhContext.getString(R.string.Skill));
                                mhModel.PrintLog("ShowPage-Arme=>"+mhModel.mhFantastic.sArme+"<-Livre=>"+mhModel.mhScenario.sLivre);
                                //Sans arme, l'habileté est diminuée
                                Integer iHabil;
                                // Displayed skill is reduced by 3 without a weapon and by 1 with
                                // the short sword in LeManoirDelEnfer: iHabilAct 10 with no weapon
                                // shows "7/12" for a maximum of 12.
                                if (mhModel.mhFantastic.sArme.equals("")) {
                                    iHabil = mhModel.mhFantastic.iHabilAct - 3;
                                } else if (mhModel.mhScenario.sLivre.equals("LeManoirDelEnfer") && mhModel.mhFantastic.sArme.equals(this.mhContext.getString(R.string.ShortSword))) {
                                    iHabil = mhModel.mhFantastic.iHabilAct - 1;
                                } else {
                                    iHabil = mhModel.mhFantastic.iHabilAct;
                                }
                                txtHabilVal.setText(iHabil.toString()+"/"+mhModel.mhFantastic.iHabilMax.toString());
                                txtEndurTxt.setText(this.mhContext.getString(R.string.Stamina));
                                txtEndurVal.setText(mhModel.mhFantastic.iEndurAct.toString()+"/"+mhModel.mhFantastic.iEndurMax.toString());
                                mhModel.PrintLog("Combat=>"+mhModel.mhFantastic.iCombaAct.toString()+", Equip=>"+mhModel.mhFantastic.iEquipAct.toString());
                                if (mhModel.mhScenario.sLivre.equals("LEluDesSixClans"))
                                {
                                    // Stamina shows only the current value when it equals the
                                    // maximum, otherwise current over maximum; poison is out of a
                                    // fixed 24.
                                    String sEndur = !mhModel.mhFantastic.iEndurAct.equals(mhModel.mhFantastic.iEndurMax)
                                            ? mhModel.mhFantastic.iEndurAct.toString()+"/"+mhModel.mhFantastic.iEndurMax.toString()
                                            : mhModel.mhFantastic.iEndurAct.toString();
                                    txtEndurTxt.setText(this.mhContext.getString(R.string.Stamina)+": "+sEndur);
                                    String sPoison = mhModel.mhFantastic.iCombaAct.toString()+"/24";
                                    txtEndurVal.setText(this.mhContext.getString(R.string.Poison)+": "+sPoison);
                                    if (mhModel.malListComposant.size() != 0) {
                                        String sChance = mhModel.mhFantastic.iChancAct.toString()+"/"+mhModel.mhFantastic.iChancMax.toString();
                                        txtChanceTxt.setText(this.mhContext.getString(R.string.Luc)+": "+sChance);
                                        // Power maximum is 3 per component and current is maximum
                                        // minus iEquipAct: 2 components with iEquipAct 1 give
                                        // "5/6".
                                        Integer iPouvoirMax = mhModel.malListComposant.size() * 3;
                                        Integer iPouvoirAct = iPouvoirMax - mhModel.mhFantastic.iEquipAct;
                                        txtChanceVal.setText(this.mhContext.getString(R.string.Pow)+": "+iPouvoirAct.toString()+"/"+iPouvoirMax.toString());
                                    } else {
                                        txtChanceTxt.setText(this.mhContext.getString(R.string.Luck));
                                        txtChanceVal.setText(mhModel.mhFantastic.iChancAct.toString()+"/"+mhModel.mhFantastic.iChancMax.toString());
                                    }
                                }
                                else if (mhModel.mhScenario.sLivre.equals("LeSepulcreDesOmbres") && mhModel.mhFantastic.iCombaAct > 0)
                                {
                                    // These books replace the luck value cell with a tracked
                                    // counter only while iCombaAct is positive; at zero they fall
                                    // to the plain luck layout.
                                    txtChanceTxt.setText(this.mhContext.getString(R.string.Luck)+": "+mhModel.mhFantastic.iChancAct.toString()+"/"+mhModel.mhFantastic.iChancMax.toString());
                                    txtChanceVal.setText(this.mhContext.getString(R.string.Infection)+":"+mhModel.mhFantastic.iCombaAct.toString());
                                }
                                else if ((mhModel.mhScenario.sLivre.equals("LaTourDeLaDestruction") || mhModel.mhScenario.sLivre.equals("LesChevaliersDuDestin")) && mhModel.mhFantastic.iCombaAct > 0)
                                {
                                    txtChanceTxt.setText(this.mhContext.getString(R.string.Luck)+": "+mhModel.mhFantastic.iChancAct.toString()+"/"+mhModel.mhFantastic.iChancMax.toString());
                                    txtChanceVal.setText(this.mhContext.getString(R.string.Time)+": "+mhModel.mhFantastic.iCombaAct.toString());
                                }
                                else if (mhModel.mhScenario.sLivre.equals("LaLegendeDesGuerriersFantomes") && !mhModel.mhFantastic.sPotionType.equals("---"))
                                {
                                    txtChanceTxt.setText(this.mhContext.getString(R.string.Luck)+": "+mhModel.mhFantastic.iChancAct.toString()+"/"+mhModel.mhFantastic.iChancMax.toString());
                                    String sArmure;
                                    // The first two characters pick the armour: "CU" leather and
                                    // "BL" plate, each with the third character as its level, so
                                    // "CU2" shows leather "/2"; a value starting "COT" shows chain
                                    // mail; anything else shows "-". The string needs at least two
                                    // characters, three for CU or BL.
                                    if (!mhModel.mhFantastic.sPotionType.substring(0, 2).equals("CU")) sArmure = "-";
                                    else sArmure = this.mhContext.getString(R.string.LeatherArmor)+"/"+mhModel.mhFantastic.sPotionType.substring(2, 3); //Armure cuir/1,2
                                    if (mhModel.mhFantastic.sPotionType.substring(0, 2).equals("BL")) sArmure = this.mhContext.getString(R.string.PlateArmour)+"/"+mhModel.mhFantastic.sPotionType.substring(2, 3); //Armure plaque/1,2
                                    if (mhModel.mhFantastic.sPotionType.startsWith("COT")) sArmure = this.mhContext.getString(R.string.Chainmail);
                                    txtChanceVal.setText(sArmure);
                                }
                                else if (mhModel.mhScenario.sLivre.equals("LaMaledictionDeLaMomie") && mhModel.mhFantastic.iCombaAct > 0)
                                {
                                    txtChanceTxt.setText(this.mhContext.getString(R.string.Luck)+": "+mhModel.mhFantastic.iChancAct.toString()+"/"+mhModel.mhFantastic.iChancMax.toString());
                                    txtChanceVal.setText(this.mhContext.getString(R.string.Poison)+": "+mhModel.mhFantastic.iCombaAct.toString());
                                }
                                else if (mhModel.mhScenario.sLivre.equals("LesMercenairesDuLevant"))
                                {
                                    txtChanceTxt.setText(this.mhContext.getString(R.string.Luck)+": "+mhModel.mhFantastic.iChancAct.toString()+"/"+mhModel.mhFantastic.iChancMax.toString());
                                    txtChanceVal.setText(this.mhContext.getString(R.string.Ferocity)+": "+mhModel.mhFantastic.iEquipAct.toString());
                                }
                                else if (mhModel.mhScenario.sLivre.equals("LesMagesDeSolani") && mhModel.mhFantastic.iPotion.equals(0))
                                {
                                    txtChanceTxt.setText(this.mhContext.getString(R.string.Luck)+": "+mhModel.mhFantastic.iChancAct.toString()+"/"+mhModel.mhFantastic.iChancMax.toString());
                                    txtChanceVal.setText(this.mhContext.getString(R.string.Weapon)+": "+this.mhContext.getString(R.string.Knife));
                                }
                                else if (mhModel.mhScenario.sLivre.equals("LeSiegeDeSardath"))
                                {
                                    txtChanceTxt.setText(this.mhContext.getString(R.string.Luck)+": "+mhModel.mhFantastic.iChancAct.toString()+"/"+mhModel.mhFantastic.iChancMax.toString());
                                    // sPotionType must hold a plain integer for the arrow count.
                                    Integer iFleche = Integer.parseInt(mhModel.mhFantastic.sPotionType);
                                    txtChanceVal.setText(this.mhContext.getString(R.string.Arrow)+": "+iFleche.toString());
                                }
                                else if (mhModel.mhScenario.sLivre.equals("LaRevancheDuVampire"))
                                {
                                    txtChanceTxt.setText(this.mhContext.getString(R.string.Luck)+": "+mhModel.mhFantastic.iChancAct.toString()+"/"+mhModel.mhFantastic.iChancMax.toString());
                                    // Blood is stored offset by 20: iCombaAct 23 shows 3.
                                    Integer iSang = mhModel.mhFantastic.iCombaAct - 20;
                                    txtChanceVal.setText(this.mhContext.getString(R.string.Blood)+": "+iSang.toString());
                                }
                                else
                                {
                                    txtChanceTxt.setText(this.mhContext.getString(R.string.Luck));
                                    txtChanceVal.setText(mhModel.mhFantastic.iChancAct.toString()+"/"+mhModel.mhFantastic.iChancMax.toString());
                                }
                            }

                            //Bourse, potion et repas
                            if (mhModel.mhScenario.sLivre.equals("LeMercenaireDeLEspace")) {
                                txtBourse.setText(this.mhContext.getString(R.string.ProtectionShort)+": "+mhModel.mhFantastic.iEsclave.toString());
                                if (mhModel.mhFantastic.sArme.equals("PistoletLaser")) txtPotion.setText(this.mhContext.getString(R.string.LaserGun));
                                else if (mhModel.mhFantastic.sArme.equals("Desintegrator")) txtPotion.setText(this.mhContext.getString(R.string.Disintegrator));
                                else  txtPotion.setText("");
                                txtRepas.setText(this.mhContext.getString(R.string.Pill)+": "+mhModel.mhFantastic.iRepas.toString());
                            }else if (mhModel.mhScenario.sLivre.equals("LeChasseurDesEtoiles")) {
                                txtBourse.setText(this.mhContext.getString(R.string.Time)+": "+mhModel.mhFantastic.iBourse.toString());
                                txtPotion.setText(this.mhContext.getString(R.string.Fear)+": "+mhModel.mhFantastic.iEquipAct.toString()+"/"+mhModel.mhFantastic.iEquipMax.toString());
                                txtRepas.setText(this.mhContext.getString(R.string.Oxygen)+": "+mhModel.mhFantastic.iRepas.toString());
                            }else if (mhModel.mhScenario.sLivre.equals("LesTrafiquantsDeKelter")) {
                                // Kopecs are stored divided by 100: iBourse 7 shows 700.
                                Integer iKopec = mhModel.mhFantastic.iBourse * 100;
                                txtBourse.setText(this.mhContext.getString(R.string.Kopec)+": "+iKopec.toString());
                                txtPotion.setText(this.mhContext.getString(R.string.LaserGun));
                                txtRepas.setText(this.mhContext.getString(R.string.Pill)+": "+mhModel.mhFantastic.iRepas.toString());
                            }else if (mhModel.mhScenario.sLivre.equals("LeJusticierDeLUnivers")) {
                                txtBourse.setText(this.mhContext.getString(R.string.Credit)+": "+mhModel.mhFantastic.iBourse.toString());
                                // Oxygen shows "Ok" when iEsclave equals 10, otherwise the number.
                                String sOxygene = !mhModel.mhFantastic.iEsclave.equals(Integer.valueOf(10))
                                        ? mhModel.mhFantastic.iEsclave.toString() : "Ok";
                                txtPotion.setText(this.mhContext.getString(R.string.Oxygen)+": "+sOxygene);
                                txtRepas.setText(this.mhContext.getString(R.string.Tablet)+": "+mhModel.mhFantastic.iRepas.toString());
                            }else if (mhModel.mhScenario.sLivre.equals("RendezVousAvecLaMORT")) {
                                Integer iCredit = mhModel.mhFantastic.iBourse * 100;
                                txtBourse.setText(this.mhContext.getString(R.string.Credit)+": "+iCredit.toString());
                                txtPotion.setText(mhModel.mhFantastic.GetRendezVousPouvoir(this.mhContext));
                                txtRepas.setText(this.mhContext.getString(R.string.Success)+": "+mhModel.mhFantastic.iRepas.toString());
                            }else if (mhModel.mhScenario.sLivre.equals("LaPlaneteRebelle")) {
                                Integer iCredit = mhModel.mhFantastic.iBourse * 100;
                                txtBourse.setText(this.mhContext.getString(R.string.Credit)+": "+iCredit.toString());
                                txtPotion.setText(this.mhContext.getString(R.string.LaserSword));
                                String sCode = mhModel.mhFantastic.GetCodeSecret();
                                // The Code prefix is added only while sPotionType is "---";
                                // otherwise the text from GetCodeSecret is shown alone.
                                if (mhModel.mhFantastic.sPotionType.equals("---")) sCode = this.mhContext.getString(R.string.Code)+": "+sCode;
                                txtRepas.setText(sCode);
                            }else if (mhModel.mhScenario.sLivre.equals("LEpeeDuSamourai")) {
                                txtBourse.setText(this.mhContext.getString(R.string.Gold)+": "+mhModel.mhFantastic.iBourse.toString());
                                Integer iHonneur = mhModel.GetNumFromString(mhModel.mhFantastic.sPotionType);
                                txtPotion.setText(this.mhContext.getString(R.string.Honor)+": "+iHonneur.toString());
                                txtRepas.setText(this.mhContext.getString(R.string.Provisions)+": "+mhModel.mhFantastic.iRepas.toString());
                            }else if (mhModel.mhScenario.sLivre.equals("LeManoirDelEnfer")) {
                                txtBourse.setText(this.mhContext.getString(R.string.Fear)+": "+mhModel.mhFantastic.iPeurAct.toString()+"/"+mhModel.mhFantastic.iPeurMax.toString());
                                // sComplement is reused here as yes or no for carrying a weapon;
                                // the weapon's name or the fist word goes on the last line.
                                if (!mhModel.mhFantastic.sArme.equals("")) sComplement =this.mhContext.getString(R.string.Yes);//"Oui";
                                else sComplement =this.mhContext.getString(R.string.No);//"Non";
                                txtPotion.setText(this.mhContext.getString(R.string.Weapon)+": "+sComplement); // "Arme:"
                                if (!mhModel.mhFantastic.sArme.equals("")) txtRepas.setText( mhModel.mhFantastic.sArme);
                                else txtRepas.setText(this.mhContext.getString(R.string.Fist)); // "Poing"
                            }else {
                                if (mhModel.mhScenario.sLivre.equals("LesSpectresDeLAngoisse")) {
                                    txtBourse.setText(this.mhContext.getString(R.string.Power)+": "+mhModel.mhFantastic.iBourse.toString());
                                } else if (mhModel.mhScenario.sLivre.equals("LaGrandeMenaceDesRobots")) {
                                    txtBourse.setText(this.mhContext.getString(R.string.Credit)+": "+mhModel.mhFantastic.iBourse.toString());
                                } else {
                                    txtBourse.setText(this.mhContext.getString(R.string.Gold)+": "+mhModel.mhFantastic.iBourse.toString());
                                }

                                // These four books have no provisions line; it is emptied.
                                if (mhModel.mhScenario.sLivre.equals("LaCreatureVenueDuChaos") || mhModel.mhScenario.sLivre.equals("LaCrypteDuSorcier") ||
                                        mhModel.mhScenario.sLivre.equals("LEmpireDesHommesLezards") || mhModel.mhScenario.sLivre.equals("RetourALaMontagneDeFeu")) {
                                    txtRepas.setText("");
                                } else if (mhModel.mhScenario.sLivre.equals("LaGrandeMenaceDesRobots")) {
                                    txtRepas.setText(this.mhContext.getString(R.string.Pill)+": "+mhModel.mhFantastic.iRepas.toString());
                                } else if (mhModel.mhScenario.sLivre.equals("LeSiegeDeSardath")) {
                                    txtRepas.setText(this.mhContext.getString(R.string.Herb)+": "+mhModel.mhFantastic.iRepas.toString());
                                } else {
                                    txtRepas.setText(this.mhContext.getString(R.string.Provisions)+": "+mhModel.mhFantastic.iRepas.toString());
                                }

                                if (mhModel.mhScenario.sLivre.equals("LaForteresseDuCauchemar")) {
                                    txtPotion.setText(this.mhContext.getString(R.string.Will)+": "+mhModel.mhFantastic.iEquipAct.toString()+"/"+mhModel.mhFantastic.iEquipMax.toString());
                                } else if (mhModel.mhScenario.sLivre.equals("LaCitadelleDuChaos")) {
                                    //Nombre de sorts : un composant "n xxx" compte pour n sorts
                                    Integer iMagie = mhModel.malListComposant.size();
                                    for (int iCoe = 0; iCoe < mhModel.malListComposant.size(); iCoe++) {
                                        if (mhModel.malListComposant.get(iCoe).contains(" ")) {
                                            int iPos = mhModel.malListComposant.get(iCoe).indexOf(" ");
                                            Integer iNbr = mhModel.GetNumFromString(mhModel.malListComposant.get(iCoe).substring(0, iPos));
                                            iMagie = iMagie + (iNbr - 1);
                                        }
                                    }
                                    txtPotion.setText(this.mhContext.getString(R.string.Magic)+": "+iMagie.toString());
                                } else if (mhModel.mhScenario.sLivre.equals("LeMaraisAuxScorpions")) {
                                    // Each component is one stone, so the count is the list size.
                                    Integer iPierre = mhModel.malListComposant.size();
                                    txtPotion.setText(this.mhContext.getString(R.string.Stone)+": "+iPierre.toString());
                                } else if (mhModel.mhScenario.sLivre.equals("LeSceptreNoir")) {
                                    txtPotion.setText(this.mhContext.getString(R.string.Reputation)+": "+mhModel.mhFantastic.iPotion.toString());
                                } else if (mhModel.mhScenario.sLivre.equals("LesEsclavesDeLEternite") || mhModel.mhScenario.sLivre.equals("LesPiratesDuCraneNoir")) {
                                    Integer iTemps = mhModel.GetNumFromString(mhModel.mhFantastic.sPotionType);
                                    txtPotion.setText(this.mhContext.getString(R.string.Time)+": "+iTemps.toString());
                                } else if (mhModel.mhScenario.sLivre.equals("LesMondesDeLAleph")) {
                                    Integer iPiste = mhModel.GetNumFromString(mhModel.mhFantastic.sPotionType);
                                    txtPotion.setText(this.mhContext.getString(R.string.Trail)+": "+iPiste.toString());
                                } else if (mhModel.mhScenario.sLivre.equals("LesMagesDeSolani")) {
                                    Integer iPresence = mhModel.GetNumFromString(mhModel.mhFantastic.sPotionType);
                                    txtPotion.setText(this.mhContext.getString(R.string.Presence)+": "+iPresence.toString());
                                } else if (mhModel.mhScenario.sLivre.equals("LaVengeanceDesDemons")) {
                                    Integer iTenebres = mhModel.GetNumFromString(mhModel.mhFantastic.sPotionType);
                                    txtPotion.setText(this.mhContext.getString(R.string.Darkness)+": "+iTenebres.toString());
                                } else if (mhModel.mhScenario.sLivre.equals("LaTourDeLaDestruction")) {
                                    txtPotion.setText(this.mhContext.getString(R.string.Honor)+": "+mhModel.mhFantastic.iEquipAct.toString());
                                } else if (mhModel.mhScenario.sLivre.equals("LesMercenairesDuLevant")) {
                                    txtPotion.setText(this.mhContext.getString(R.string.Age)+": "+mhModel.mhFantastic.iCombaAct.toString());
                                } else if (mhModel.mhScenario.sLivre.equals("LeSepulcreDesOmbres") || mhModel.mhScenario.sLivre.equals("LaRevancheDuVampire")) {
                                    txtPotion.setText(this.mhContext.getString(R.string.Faith)+": "+mhModel.mhFantastic.iEquipAct.toString());
                                } else if (mhModel.mhScenario.sLivre.equals("LeVampireDuChateauNoir")) {
                                    Integer iFoi = mhModel.GetNumFromString(mhModel.mhFantastic.sPotionType);
                                    txtPotion.setText(this.mhContext.getString(R.string.Faith)+": "+iFoi.toString());
                                } else if (mhModel.mhScenario.sLivre.equals("LeChasseurDeMages")) {
                                    Integer iMage = mhModel.GetNumFromString(mhModel.mhFantastic.sPotionType);
                                    txtPotion.setText(this.mhContext.getString(R.string.Mage)+": "+iMage.toString());
                                } else if (mhModel.mhScenario.sLivre.equals("LesSombresCohortes")) {
                                    txtPotion.setText(this.mhContext.getString(R.string.Army)+": "+mhModel.GetNbrArmee().toString());
                                } else if (mhModel.mhScenario.sLivre.equals("LaLegendeDesGuerriersFantomes")) {
                                    // Weapon codes 0 to 3 pick the text; any other value leaves
                                    // the line as it was.
                                    int iArme = mhModel.mhFantastic.iPotion;
                                    switch (iArme)
                                    {
                                        case 0: txtPotion.setText(this.mhContext.getString(R.string.Weapon)+": -"); break;
                                        case 1: txtPotion.setText(this.mhContext.getString(R.string.Sword)); break;     // "Epée"
                                        case 2: txtPotion.setText(this.mhContext.getString(R.string.Mace)); break;      //  "Masse"
                                        case 3: txtPotion.setText(this.mhContext.getString(R.string.Axe)); break;       // "Hache"
                                        default: break;
                                    }
                                } else if (mhModel.mhScenario.sLivre.equals("LesChevaliersDuDestin")) {
                                    txtPotion.setText(this.mhContext.getString(R.string.Honor)+": "+mhModel.mhFantastic.iEquipAct.toString());
                                } else if (mhModel.mhScenario.sLivre.equals("LaLegendeDeZagor")) {
                                    // sPotionType must hold a plain integer for the magic count.
                                    Integer iMagie = Integer.parseInt(mhModel.mhFantastic.sPotionType);
                                    txtPotion.setText(this.mhContext.getString(R.string.Magic)+": "+iMagie.toString());
                                } else if (mhModel.mhScenario.sLivre.equals("LaNuitDuLoupGarou")) {
                                    Integer iChangement = mhModel.GetNumFromString(mhModel.mhFantastic.sPotionType);
                                    txtPotion.setText(this.mhContext.getString(R.string.Change)+": "+iChangement.toString());
                                } else if (mhModel.mhScenario.sLivre.equals("LaNuitDuNecromancien")) {
                                    Integer iVolonte = mhModel.GetNumFromString(mhModel.mhFantastic.sPotionType);
                                    txtPotion.setText(this.mhContext.getString(R.string.Will)+": "+iVolonte.toString());
                                } else if (mhModel.mhScenario.sLivre.equals("LeMaitreDesTempetes")) {
                                    // Shows iPotion followed by the text returned by GetDay.
                                    String sJour = mhModel.mhFantastic.iPotion.toString()+"/"+mhModel.mhFantastic.GetDay(this.mhContext);
                                    txtPotion.setText(this.mhContext.getString(R.string.Day)+": "+sJour);
                                } else if (mhModel.mhScenario.sLivre.equals("LeSiegeDeSardath")) {
                                    txtPotion.setText(this.mhContext.getString(R.string.Day)+": "+mhModel.mhFantastic.GetDay(this.mhContext));
                                } else if (mhModel.mhScenario.sLivre.equals("LesPortesDeLaMort")) {
                                    String sNomArme = mhModel.mhFantastic.GetNomArmePorteMort(this.mhContext,mhModel.mhFantastic.sPotionType);
                                    txtPotion.setText(this.mhContext.getString(R.string.Weapon)+": "+sNomArme);
                                } else if (mhModel.mhScenario.sLivre.equals("LaGrandeMenaceDesRobots")) {
                                    // Shows the first robot only; a name of ten or more characters
                                    // is shown as is, a shorter one loses a leading robot word and
                                    // gets "Robot: " in front.
                                    if (mhModel.malListComposant.size()>=1){ //Il y a des robots ???
                                        sComplement = mhModel.mhFantastic.GetNomRobot(  this.mhContext, mhModel.malListComposant.get(0));
                                        if (sComplement.length() >= 10) txtPotion.setText(sComplement);
                                        else
                                        {
                                            String ssRobot =this.mhContext.getString(R.string.Robot);
                                            if (sComplement.startsWith(ssRobot))
                                            {
                                                sComplement = sComplement.substring(ssRobot.length());  //'On supprime le mot robot du string
                                            }
                                            txtPotion.setText(this.mhContext.getString(R.string.Robot)+": "+sComplement);
                                        }
                                    }else txtPotion.setText(this.mhContext.getString(R.string.Robot)+": -");
                                } else if (mhModel.mhScenario.sLivre.equals("LaCreatureVenueDuChaos") || mhModel.mhScenario.sLivre.equals("LaCrypteDuSorcier")
                                        || mhModel.mhScenario.sLivre.equals("LEmpireDesHommesLezards") || mhModel.mhScenario.sLivre.equals("RetourALaMontagneDeFeu")
                                        || mhModel.mhScenario.sLivre.equals("LesRodeursDeLaNuit") || mhModel.mhScenario.sLivre.equals("LesEsclavesDeLEternite")
                                        || mhModel.mhScenario.sLivre.equals("LArpenteurDeLaLune") || mhModel.mhScenario.sLivre.equals("LeVoleurDAmes")
                                        || mhModel.mhScenario.sLivre.equals("LOeilDEmeraude") || mhModel.mhScenario.sLivre.equals("LeDragonDeLaNuit")) {
                                    //Dans ces livres, la potion n'est pas utilisée...
                                    txtPotion.setText("");
                                } else {
                                    // Fallback potion line; an unexpected potion type shows a long
                                    // Toast each time Stat is displayed and leaves the line
                                    // unchanged.
                                    switch (mhModel.mhFantastic.sPotionType)
                                    {
                                        case "Hab":
                                            txtPotion.setText(this.mhContext.getString(R.string.PotSki)+": "+mhModel.mhFantastic.iPotion.toString()); // "PotionHabileté: "
                                            break;
                                        case "End":
                                            txtPotion.setText(this.mhContext.getString(R.string.PotStr)+": "+ mhModel.mhFantastic.iPotion.toString());
                                            break;
                                        case "Cha":
                                            txtPotion.setText( this.mhContext.getString(R.string.PotFor)+": "+ mhModel.mhFantastic.iPotion.toString());
                                            break;
                                        default:
                                            Toast.makeText(this.mhContext, "Potion inconnue:" + mhModel.mhFantastic.sPotionType,  Toast.LENGTH_LONG).show();
                                            break;
                                    }
                                }
                            }
                        }
                        break;

                    case "LEpeeDeLegende":
                    {
                        // All values come from the current hero, so a party book shows one hero at
                        // a time.
                        String sForce = mhModel.mhLEpeeDeLegende.CurrentHero().miForceAct.toString()+"/"+mhModel.mhLEpeeDeLegende.CurrentHero().miForceMax.toString();
                        txtHabilTxt.setText(this.mhContext.getString(R.string.Str)+": "+sForce);
                        String sPouvoir = mhModel.mhLEpeeDeLegende.CurrentHero().miPouvoirAct.toString()+"/"+mhModel.mhLEpeeDeLegende.CurrentHero().miPouvoirMax.toString();
                        txtEndurTxt.setText(this.mhContext.getString(R.string.Pow)+": "+sPouvoir);
                        String sHabilete = mhModel.mhLEpeeDeLegende.CurrentHero().miHabileteAct.toString()+"/"+mhModel.mhLEpeeDeLegende.CurrentHero().miHabileteMax.toString();
                        txtChanceTxt.setText(this.mhContext.getString(R.string.Skl)+": "+sHabilete);
                        String sEndurance = mhModel.mhLEpeeDeLegende.CurrentHero().miEnduranceAct.toString()+"/"+mhModel.mhLEpeeDeLegende.CurrentHero().miEnduranceMax.toString();
                        txtHabilVal.setText(this.mhContext.getString(R.string.Sta)+": "+sEndurance);
                        String sExperience = this.mhContext.getString(R.string.ExperienceShort)+": "+mhModel.mhLEpeeDeLegende.CurrentHero().miExperience.toString();
                        txtEndurVal.setText(sExperience);
                        String msFonction = mhModel.mhLEpeeDeLegende.CurrentHero().msFonction;
                        String sNiveau = mhModel.mhLEpeeDeLegende.GetTextFonction(this.mhContext, msFonction)+" ";
                        // The level word is inserted only below 10, so level 9 reads "<class> <Lv>
                        // 9" and level 10 reads "<class> 10".
                        if (mhModel.mhLEpeeDeLegende.CurrentHero().miNiveau < 10) sNiveau = sNiveau+this.mhContext.getString(R.string.LevelShort)+" ";
                        sNiveau = sNiveau+mhModel.mhLEpeeDeLegende.CurrentHero().miNiveau.toString();
                        txtChanceVal.setText(sNiveau);
                        txtBourse.setText(this.mhContext.getString(R.string.Gold)+": "+mhModel.mhLEpeeDeLegende.CurrentHero().miBourse.toString());
                        txtPotion.setText(this.mhContext.getString(R.string.ProtectionShort)+": "+mhModel.mhLEpeeDeLegende.CurrentHero().miProtec.toString());
                        // Damage dice plus signed bonus: 2 and +1 give "2D+1", 2 and -1 give
                        // "2D-1", 2 and 0 give "2D".
                        String sDommage = mhModel.mhLEpeeDeLegende.CurrentHero().miDegatDe.toString()+"D";
                        if (mhModel.mhLEpeeDeLegende.CurrentHero().miDgtPlus > 0) {
                            sDommage = sDommage+"+"+mhModel.mhLEpeeDeLegende.CurrentHero().miDgtPlus.toString();
                        } else if (mhModel.mhLEpeeDeLegende.CurrentHero().miDgtPlus < 0) {
                            sDommage = sDommage+mhModel.mhLEpeeDeLegende.CurrentHero().miDgtPlus.toString();
                        }
                        txtRepas.setText(this.mhContext.getString(R.string.Damage2)+": "+sDommage);
                        break;
                    }

                    case "SherlockHolmes":
                        // GetCarac is keyed by fixed names, so the displayed captions and the
                        // lookup keys are independent.
                        txtHabilTxt.setText(this.mhContext.getString(R.string.Athletics)+": "+mhModel.mhHolmes.GetCarac("Force").toString());
                        txtEndurTxt.setText(this.mhContext.getString(R.string.Artifice)+": "+mhModel.mhHolmes.GetCarac("Habilete").toString());
                        txtChanceTxt.setText(this.mhContext.getString(R.string.Intuition)+": "+mhModel.mhHolmes.GetCarac("Intuition").toString());
                        txtHabilVal.setText(this.mhContext.getString(R.string.Communic)+": "+mhModel.mhHolmes.GetCarac("Communication").toString());
                        txtEndurVal.setText(this.mhContext.getString(R.string.Observ)+": "+mhModel.mhHolmes.GetCarac("Observation").toString());
                        txtChanceVal.setText(this.mhContext.getString(R.string.Scholar)+": "+mhModel.mhHolmes.GetCarac("Connaissance").toString());
                        txtBourse.setText(this.mhContext.getString(R.string.Pound)+": "+mhModel.mhHolmes.iLivre.toString());
                        txtPotion.setText("Shilling: "+mhModel.mhHolmes.iShilling.toString());
                        txtRepas.setText("Penny: "+mhModel.mhHolmes.iPenny.toString());
                        break;

                    case "Histoire":  //LHistoire
                        txtHabilTxt.setText(this.mhContext.getString(R.string.Strength)+": "+mhModel.mhHistoire.miForce.toString()); //Fore:
                        txtEndurTxt.setText(this.mhContext.getString(R.string.Agility)+": "+mhModel.mhHistoire.miAgilite.toString()); //Agili:
                        txtChanceTxt.setText(this.mhContext.getString(R.string.Luck)+": "+mhModel.mhHistoire.miChance.toString()); //Chanc:
                        txtHabilVal.setText(this.mhContext.getString(R.string.Diplomacy)+": "+mhModel.mhHistoire.miDiplomatie.toString()); //Dipl:
                        txtEndurVal.setText(this.mhContext.getString(R.string.DexterityHistoire)+": "+mhModel.mhHistoire.miAdresse.toString()); //Adres:
                        txtChanceVal.setText(this.mhContext.getString(R.string.Skill)+": "+mhModel.mhHistoire.miHabilete.toString());
                        txtBourse.setText(this.mhContext.getString(R.string.Ridding)+": "+mhModel.mhHistoire.miEquitation.toString()); //Equit:
                        txtPotion.setText(this.mhContext.getString(R.string.Stamina)+": "+mhModel.mhHistoire.miEndurance.toString()); //Endur:
                        txtRepas.setText(this.mhContext.getString(R.string.Weapon)+": "+mhModel.mhHistoire.msArme); //Armes:
                        break;

                    case "Destins":
                        mhModel.PrintLog("ShowPage-Stat-Destins");
                        // Destins uses only three lines; the other cells are emptied so older
                        // values do not remain.
                        txtHabilTxt.setText("");
                        txtEndurTxt.setText(this.mhContext.getString(R.string.LifePoint)+": "+mhModel.mhDestins.miPdVAct.toString()+"/"+mhModel.mhDestins.miPdVMax.toString());
                        txtHabilVal.setText("");
                        txtChanceTxt.setText("");
                        txtEndurVal.setText(this.mhContext.getString(R.string.Money)+": "+mhModel.mhDestins.miBourse.toString());  //Argent:
                        txtChanceVal.setText("");
                        txtBourse.setText("");
                        txtPotion.setText(this.mhContext.getString(R.string.Profile)+": "+mhModel.mhDestins.GetNomProfil(this.mhContext, mhModel.mhDestins.msProfil));
                        txtRepas.setText("");
                        break;

                    case "DefisDelHistoire": //Défis de lHistoire
                        txtHabilTxt.setText(this.mhContext.getString(R.string.Experience)); // Xp:
                        txtHabilVal.setText(mhModel.mhDefisDelHistoire.miExperUsed.toString()+"/"+mhModel.mhDefisDelHistoire.miExperGained.toString());
                        txtEndurTxt.setText(this.mhContext.getString(R.string.LifePoint)); //PdV:
                        txtEndurVal.setText(mhModel.mhDefisDelHistoire.miVitaliteAct.toString()+"/"+mhModel.mhDefisDelHistoire.miVitaliteMax.toString());
                        // The armour and weapon codes are turned into names by GetArsenalNom and
                        // shown without captions.
                        txtChanceTxt.setText(mhModel.mhDefisDelHistoire.GetArsenalNom(this.mhContext,mhModel.mhDefisDelHistoire.msArmure));
                        txtChanceVal.setText(mhModel.mhDefisDelHistoire.GetArsenalNom(this.mhContext,mhModel.mhDefisDelHistoire.msArme));
                        txtBourse.setText(this.mhContext.getString(R.string.Gold)+": "+mhModel.mhDefisDelHistoire.miBourse.toString());
                        txtPotion.setText("");
                        txtRepas.setText("");
                        break;

                    case "LeMaitreDuDestin":
                        txtHabilTxt.setText(this.mhContext.getString(R.string.Skill));
                        txtEndurTxt.setText(this.mhContext.getString(R.string.Stamina));
                        txtChanceTxt.setText(this.mhContext.getString(R.string.Power));
                        txtHabilVal.setText(mhModel.mhLeMaitreDuDestin.miHabileteAct.toString()+"/"+mhModel.mhLeMaitreDuDestin.miHabileteMax.toString());
                        txtEndurVal.setText(mhModel.mhLeMaitreDuDestin.miEnduranceAct.toString()+"/"+mhModel.mhLeMaitreDuDestin.miEnduranceMax.toString());
                        txtChanceVal.setText(mhModel.mhLeMaitreDuDestin.miPouvoirAct.toString()+"/"+mhModel.mhLeMaitreDuDestin.miPouvoirMax.toString());
                        txtBourse.setText(this.mhContext.getString(R.string.Gold)+": "+mhModel.mhLeMaitreDuDestin.miBourse.toString());
                        txtPotion.setText(mhModel.mhLeMaitreDuDestin.GetArsenalNom(this.mhContext, mhModel.mhLeMaitreDuDestin.msArmure));
                        txtRepas.setText(mhModel.mhLeMaitreDuDestin.GetArsenalNom(this.mhContext, mhModel.mhLeMaitreDuDestin.msArme));
                        break;

                    case "QueteDuGraal":
                        txtHabilTxt.setText(this.mhContext.getString(R.string.Experience));
                        txtHabilVal.setText(mhModel.mhQueteDuGraal.miExperUsed.toString()+"/"+mhModel.mhQueteDuGraal.miExperGained.toString());
                        txtEndurTxt.setText(this.mhContext.getString(R.string.LifePoint));
                        txtEndurVal.setText(mhModel.mhQueteDuGraal.miVitaliteAct.toString()+"/"+mhModel.mhQueteDuGraal.miVitaliteMax.toString());
                        txtChanceTxt.setText(mhModel.mhQueteDuGraal.GetArsenalNom(this.mhContext, mhModel.mhQueteDuGraal.msArmure));
                        txtChanceVal.setText(mhModel.mhQueteDuGraal.GetArsenalNom(this.mhContext, mhModel.mhQueteDuGraal.msArme));
                        txtBourse.setText(this.mhContext.getString(R.string.Gold)+": "+mhModel.mhQueteDuGraal.miBourse.toString());
                        txtPotion.setText("");
                        txtRepas.setText("");
                        break;

                    case "LoupArdent":
                        txtHabilTxt.setText(this.mhContext.getString(R.string.Strength)+": "+mhModel.mhArdent.iForce.toString());
                        txtEndurTxt.setText(this.mhContext.getString(R.string.Spe)+": "+mhModel.mhArdent.iRapidite.toString());
                        txtChanceTxt.setText(this.mhContext.getString(R.string.Stamina)+": "+mhModel.mhArdent.iEndurance.toString());
                        // The combined stamina and seduction line with power is used unless the
                        // book is LaHordeDesDemons and power is 0; the stamina text set just
                        // before is replaced in both branches.
                        if (!mhModel.mhArdent.iPouvoir.equals(0) || !mhModel.mhScenario.sLivre.equals("LaHordeDesDemons"))
                        {
                            String sVigueur = this.mhContext.getString(R.string.Sta)+":"+mhModel.mhArdent.iEndurance.toString()+"/";
                            sVigueur = sVigueur+this.mhContext.getString(R.string.Sed)+":"+mhModel.mhArdent.iSeduction.toString();
                            txtChanceTxt.setText(sVigueur);
                            txtChanceVal.setText(this.mhContext.getString(R.string.Power)+": "+mhModel.mhArdent.iPouvoir.toString());
                        }else
                        {
                            txtChanceTxt.setText(this.mhContext.getString(R.string.Stamina)+": "+mhModel.mhArdent.iEndurance.toString());
                            txtChanceVal.setText(this.mhContext.getString(R.string.Seduction)+": "+mhModel.mhArdent.iSeduction.toString());
                        }
                        txtHabilVal.setText(this.mhContext.getString(R.string.Luck)+": "+mhModel.mhArdent.iChance.toString());
                        txtEndurVal.setText(this.mhContext.getString(R.string.Att)+": "+mhModel.mhArdent.iMagnetisme.toString());
                        txtBourse.setText(this.mhContext.getString(R.string.Courage)+": "+mhModel.mhArdent.iCourage.toString());
                        txtPotion.setText(this.mhContext.getString(R.string.Skl)+": "+mhModel.mhArdent.iHabilete.toString());
                        txtRepas.setText(this.mhContext.getString(R.string.Life)+": "+mhModel.mhArdent.iPdVActuel.toString()+"/"+mhModel.mhArdent.iPdVInitial.toString()); //"Vie:"
                        ShowBtnRegenerate(piVisible);
                        break;

                    case "LoupSolitaire1":
                    case "LoupSolitaire2":
                    case "LoupSolitaire3":
                    case "LoupSolitaire4":
                        txtHabilTxt.setText(this.mhContext.getString(R.string.Skill));
                        txtHabilVal.setText(mhModel.mhLoupSolit.iHabilAct.toString()+"/"+mhModel.mhLoupSolit.iHabilMax.toString());
                        txtEndurTxt.setText(this.mhContext.getString(R.string.Stamina));
                        txtEndurVal.setText(mhModel.mhLoupSolit.iEndurAct.toString()+"/"+mhModel.mhLoupSolit.iEndurMax.toString());
                        // Weapon code "A" has its own text instead of a GetWeaponName lookup, for
                        // both the reserve and the used weapon.
                        if (!mhModel.mhLoupSolit.sArmeSec.equals("A")) {
                            txtChanceTxt.setText(this.mhContext.getString(R.string.ReserveShort)+": "+mhModel.mhLoupSolit.GetWeaponName(this.mhContext, mhModel.mhLoupSolit.sArmeSec));
                        } else {
                            txtChanceTxt.setText(this.mhContext.getString(R.string.ReserveShort)+": "+this.mhContext.getString(R.string.SomSwo));
                        }
                        if (!mhModel.mhLoupSolit.sArmePri.equals("A")) {
                            txtChanceVal.setText(this.mhContext.getString(R.string.UsedShort)+": "+mhModel.mhLoupSolit.GetWeaponName(this.mhContext, mhModel.mhLoupSolit.sArmePri));
                        } else {
                            txtChanceVal.setText(this.mhContext.getString(R.string.UsedShort)+": "+this.mhContext.getString(R.string.SomSwo));
                        }
                        txtBourse.setText(this.mhContext.getString(R.string.Gold)+": "+mhModel.mhLoupSolit.iBourse.toString());
                        txtPotion.setText(this.mhContext.getString(R.string.Potion)+": "+mhModel.mhLoupSolit.iPotion.toString());
                        txtRepas.setText(this.mhContext.getString(R.string.Provisions)+": "+mhModel.mhLoupSolit.iRepas.toString());
                        ShowBtnRegenerate(piVisible);
                        break;

                    case "AstreDOr":  //Astre d'or
                        txtHabilTxt.setText(this.mhContext.getString(R.string.Skill)); // "Habileté:"
                        txtEndurTxt.setText(this.mhContext.getString(R.string.Stamina)); // "Vigueur:"
                        txtChanceTxt.setText(this.mhContext.getString(R.string.Will)); // "Volonté:"
                        txtHabilVal.setText(mhModel.mhAstreDOr.iHabilAct.toString()+"/"+mhModel.mhAstreDOr.iHabilMax.toString());
                        txtEndurVal.setText(mhModel.mhAstreDOr.iEndurAct.toString()+"/"+mhModel.mhAstreDOr.iEndurMax.toString());
                        txtChanceVal.setText(mhModel.mhAstreDOr.iVolonAct.toString()+"/"+mhModel.mhAstreDOr.iVolonMax.toString());
                        txtBourse.setText(this.mhContext.getString(R.string.Gold)+": "+mhModel.mhAstreDOr.iBourse.toString()); // "Orins:"
                        txtPotion.setText(this.mhContext.getString(R.string.Potion)+": "+mhModel.mhAstreDOr.iPotion.toString()); // "Potions: "
                        txtRepas.setText(this.mhContext.getString(R.string.Provisions)+": "+mhModel.mhAstreDOr.iRepas.toString()); // "Provisions: "
                        break;

                    case "LesPortesInterdites":
                        txtHabilTxt.setText(this.mhContext.getString(R.string.Strength)+": "+mhModel.mhInterdit.iForce.toString());
                        txtEndurTxt.setText(this.mhContext.getString(R.string.Psyche)+": "+mhModel.mhInterdit.iPsychisme.toString());
                        txtChanceTxt.setText(this.mhContext.getString(R.string.Dexterity)+": "+mhModel.mhInterdit.iDexterite.toString());
                        txtHabilVal.setText(this.mhContext.getString(R.string.Stamina));
                        txtBourse.setText(mhModel.mhInterdit.iEnduranceAct.toString()+"/"+mhModel.mhInterdit.iEnduranceMax.toString());
                        txtEndurVal.setText(this.mhContext.getString(R.string.Resistance));
                        txtPotion.setText(mhModel.mhInterdit.iResistanceAct.toString()+"/"+mhModel.mhInterdit.iResistanceMax.toString());
                        // A weapon name of seven or more characters is shown alone; a shorter one
                        // gets the Wpn prefix.
                        if (mhModel.mhInterdit.sArme.length() >= 7) {
                            txtChanceVal.setText(mhModel.mhInterdit.sArme);
                        } else {
                            txtChanceVal.setText(this.mhContext.getString(R.string.Wpn)+":"+mhModel.mhInterdit.sArme);
                        }
                        // iDgtEnd 99 shows "2d/0", 98 shows "1d/0", iDgtRes 99 shows "0/d+2";
                        // otherwise both numbers are shown as stamina over resistance.
                        if (mhModel.mhInterdit.iDgtEnd == 99) {
                            txtRepas.setText(this.mhContext.getString(R.string.Damage)+":2d/0");
                        } else if (mhModel.mhInterdit.iDgtEnd == 98) {
                            txtRepas.setText(this.mhContext.getString(R.string.Damage)+":1d/0");
                        } else if (mhModel.mhInterdit.iDgtRes == 99) {
                            txtRepas.setText(this.mhContext.getString(R.string.Damage)+":0/d+2");
                        } else {
                            txtRepas.setText(this.mhContext.getString(R.string.Damage)+":"+mhModel.mhInterdit.iDgtEnd.toString()+"/"+mhModel.mhInterdit.iDgtRes.toString());
                        }
                        break;

                    case "DefisEtSortileges":
                        if (mhModel.mhScenario.sLivre.equals("PereimLeChevalier") ||
                            mhModel.mhScenario.sLivre.equals("KandjarLeMagicien") ||
                            mhModel.mhScenario.sLivre.equals("CaithnessLElementaliste") ||
                            mhModel.mhScenario.sLivre.equals("KeldrilhLeMenestrel")
                        ) {
                            // Each localized caption is cut to a fixed prefix length, so every
                            // such string must be at least that long or substring throws.
                            txtHabilTxt.setText(    this.mhContext.getString(R.string.Initiative).substring(0,4)+":"+mhModel.mhDefisEtSorts.miInitiativeAct.toString()); //Initi:
                            txtCombat.setText(this.mhContext.getString(R.string.Combat).substring(0,3)+":"+mhModel.mhDefisEtSorts.miCombatAct.toString()); //Comb:
                            txtMagie.setText(this.mhContext.getString(R.string.Magic).substring(0,5)+":"+mhModel.mhDefisEtSorts.miMagieAct.toString()); //Magie:
                            txtChanceTxt.setText(this.mhContext.getString(R.string.Aura).substring(0,4)+":"+mhModel.mhDefisEtSorts.miAuraAct.toString()); //Auras:

                            txtHabilVal.setText(this.mhContext.getString(R.string.Aggressiveness).substring(0,3)+":" + mhModel.mhDefisEtSorts.miAggressivite.toString()); //Aggr:
                            txtAmi.setText(this.mhContext.getString(R.string.Friendship).substring(0,3)+":" + mhModel.mhDefisEtSorts.miAmitie.toString()); //Amit:
                            txtRuse.setText(this.mhContext.getString(R.string.Ruse).substring(0,4)+":" + mhModel.mhDefisEtSorts.miRuse.toString()); //Ruses
                            txtChanceVal.setText(this.mhContext.getString(R.string.Caution).substring(0,4)+":" + mhModel.mhDefisEtSorts.miPrudence.toString()); //Prude:

                            txtBourse.setText(this.mhContext.getString(R.string.Vitality).substring(0,3)+":" + mhModel.mhDefisEtSorts.miVitaliteAct.toString()); //Vitalité:
                            txtBlessure.setText(this.mhContext.getString(R.string.Injury).substring(0,3)+":" + mhModel.mhDefisEtSorts.miBlessure.toString()); //Bles:
                            txtDommage.setText(this.mhContext.getString(R.string.Damage3).substring(0,3)+":" + mhModel.mhDefisEtSorts.miDommage.toString()+"d"); //Domm:
                            txtRepas.setText(this.mhContext.getString(R.string.Turn).substring(0,4)+":" + mhModel.mhDefisEtSorts.miTour.toString()); //Tour:

                        }else{
                            //Personnage courant de l'équipe
                            clsPerso perso = mhModel.mhDefisEtSorts.malListPerso.get(mhModel.mhDefisEtSorts.miCurrentPerso);
                            txtHabilTxt.setText(this.mhContext.getString(R.string.Initiative)+": "+perso.miInitiativeAct.toString());
                            txtEndurTxt.setText(this.mhContext.getString(R.string.Combat)+": "+perso.miCombatAct.toString());
                            txtChanceTxt.setText(this.mhContext.getString(R.string.Magic)+": "+perso.miMagieAct.toString());
                            txtHabilVal.setText(this.mhContext.getString(R.string.Legend)+": "+perso.miLegende.toString());
                            txtEndurVal.setText(mhModel.mhDefisEtSorts.GetTextFonction(this.mhContext, perso.msFonction));
                            String msArme = mhModel.mhDefisEtSorts.CurrentPerso().msArme;
                            String sNomArme = mhModel.mhDefisEtSorts.GetArsenalNom(this.mhContext, msArme);
                            // Weapon names shorter than seven characters get the weapon word in
                            // front.
                            if (sNomArme.length() < 7) sNomArme = this.mhContext.getString(R.string.Weapon)+": "+sNomArme;
                            txtChanceVal.setText(sNomArme);
                            txtBourse.setText(this.mhContext.getString(R.string.Vitality)+": "+perso.miVitaliteAct.toString());
                            txtPotion.setText(this.mhContext.getString(R.string.Injury).substring(0, 3)+": "+perso.miBlessure.toString());
                            txtRepas.setText(this.mhContext.getString(R.string.Damage3)+": "+perso.miDommage.toString()+"d");
                        }
                        break;

                    case "Sorcellerie":
                        txtHabilTxt.setText(this.mhContext.getString(R.string.Skill));
                        txtEndurTxt.setText(this.mhContext.getString(R.string.Stamina));
                        txtChanceTxt.setText(this.mhContext.getString(R.string.Luck));

                        //Calcul des bonus en fonction de l'équipement...
                        sComplement =mhModel.mhSorc.iHabilAct.toString()+"/"+mhModel.mhSorc.iHabilMax.toString();
                        // Skill gets "/+2" when both the sword and the fencing armband are listed,
                        // else "/+1" for the broadsword +1 entry, matched against localized names.
                        if (mhModel.malListEquipement.contains(this.mhContext.getString(R.string.Sword)) && mhModel.malListEquipement.contains(this.mhContext.getString(R.string.FencingArmband))) //Epée+Gantelet d'escrime
                        {
                            sComplement =sComplement +"/+2";
                        }else if (mhModel.malListEquipement.contains(this.mhContext.getString(R.string.Broadsword)+"+1"))
                        {
                            sComplement =sComplement +"/+1";
                        }
                        txtHabilVal.setText(sComplement);
                        txtEndurVal.setText(mhModel.mhSorc.iEndurAct.toString()+"/"+mhModel.mhSorc.iEndurMax.toString());
                        txtChanceVal.setText(mhModel.mhSorc.iChancAct.toString()+"/"+mhModel.mhSorc.iChancMax.toString());
                        txtBourse.setText(this.mhContext.getString(R.string.Gold)+": "+mhModel.mhSorc.iBourse.toString()); //Orins"
                        txtPotion.setText(mhModel.mhSorc.GetLybra());
                        txtRepas.setText(this.mhContext.getString(R.string.Provisions)+": "+mhModel.mhSorc.iRepas.toString());
                        break;

                    case "Epouvante": //Epouvante
                        txtHabilTxt.setText(this.mhContext.getString(R.string.Speed)+": "+ mhModel.mhEpouvante.iRapidite.toString());
                        txtEndurTxt.setText(this.mhContext.getString(R.string.Courage)+": "+mhModel.mhEpouvante.iCourage.toString()); //Cour:
                        txtChanceTxt.setText(this.mhContext.getString(R.string.Strength)+": "+mhModel.mhEpouvante.GetForce().toString()); //Fore:

                        txtHabilVal.setText(this.mhContext.getString(R.string.Skill)+": "+mhModel.mhEpouvante.iHabilete.toString()); //Hab:
                        txtEndurVal.setText(this.mhContext.getString(R.string.Psy));

                        txtChanceVal.setText(this.mhContext.getString(R.string.LifePoint)); //Vie:

                        txtBourse.setText(this.mhContext.getString(R.string.Gold)+": "+mhModel.mhEpouvante.iBourse.toString());
                        txtPotion.setText(mhModel.mhEpouvante.iPsychisme.toString());
                        txtRepas.setText(mhModel.mhEpouvante.iPointdevie.toString());

                        ShowBtnRegenerate(piVisible);
                        break;

                    case "DoubleJeu":
                        // These two books share a layout and leave the switch early; the other
                        // DoubleJeu books use the magic, amulet and gourd layout below.
                        if (mhModel.mhScenario.sLivre.equals("LotharLeSorcier") || mhModel.mhScenario.sLivre.equals("ClovisLeChevalier"))
                        {
                            txtHabilTxt.setText(this.mhContext.getString(R.string.Skill));
                            txtEndurTxt.setText(this.mhContext.getString(R.string.Stamina));
                            txtChanceTxt.setText(this.mhContext.getString(R.string.Luck));
                            txtHabilVal.setText(mhModel.mhDoubleJeu.iHabilAct.toString()+"/"+mhModel.mhDoubleJeu.iHabilMax.toString());
                            txtEndurVal.setText(mhModel.mhDoubleJeu.iEndurAct.toString()+"/"+mhModel.mhDoubleJeu.iEndurMax.toString());
                            txtChanceVal.setText(mhModel.mhDoubleJeu.iAgiliAct.toString()+"/"+mhModel.mhDoubleJeu.iAgiliMax.toString());
                            txtBourse.setText(this.mhContext.getString(R.string.Gold)+": "+mhModel.mhDoubleJeu.iBourse.toString());
                            if (!mhModel.mhScenario.sLivre.equals("LotharLeSorcier")) {
                                txtPotion.setText(" ");
                            } else {
                                txtPotion.setText(this.mhContext.getString(R.string.Magic)+": "+mhModel.mhDoubleJeu.iMagieAct.toString()+"/"+mhModel.mhDoubleJeu.iMagieMax.toString());
                            }
                            txtRepas.setText(this.mhContext.getString(R.string.Provisions)+": "+mhModel.mhDoubleJeu.iRepas.toString());
                            break;
                        }
                        txtHabilTxt.setText(this.mhContext.getString(R.string.Skill));
                        txtEndurTxt.setText(this.mhContext.getString(R.string.Stamina));
                        txtChanceTxt.setText(this.mhContext.getString(R.string.Dexterity));
                        txtHabilVal.setText(mhModel.mhDoubleJeu.iHabilAct.toString()+"/"+mhModel.mhDoubleJeu.iHabilMax.toString());
                        txtEndurVal.setText(mhModel.mhDoubleJeu.iEndurAct.toString()+"/"+mhModel.mhDoubleJeu.iEndurMax.toString());
                        txtChanceVal.setText(mhModel.mhDoubleJeu.iAgiliAct.toString()+"/"+mhModel.mhDoubleJeu.iAgiliMax.toString());
                        txtBourse.setText(this.mhContext.getString(R.string.Magic)+": "+mhModel.mhDoubleJeu.iMagieAct.toString()+"/"+mhModel.mhDoubleJeu.iMagieMax.toString());
                        txtPotion.setText("");
                        // The amulet line is shown only with charges left, and the gourd line only
                        // with measures left; the early break keeps the potion line empty.
                        if (mhModel.mhDoubleJeu.iCharge <= 0) {
                            txtRepas.setText("");
                        } else {
                            txtRepas.setText(this.mhContext.getString(R.string.Amulet)+": "+mhModel.mhDoubleJeu.iCharge.toString());
                        }
                        if (mhModel.mhDoubleJeu.iMesure <= 0) {
                            txtPotion.setText("");
                            break;
                        }
                        txtPotion.setText(this.mhContext.getString(R.string.Gourd)+": "+mhModel.mhDoubleJeu.iMesure.toString());
                        break;

                    case "Metamorphoses":
                        txtHabilTxt.setText(this.mhContext.getString(R.string.Initiative));
                        // Shows current value over the base value for each of the three
                        // characteristics.
                        txtHabilVal.setText(mhModel.mhMetamorphoses.miInitiativeAct.toString()+"/"+mhModel.mhMetamorphoses.miInitiativeBas.toString());
                        txtEndurTxt.setText(this.mhContext.getString(R.string.Combat));
                        txtEndurVal.setText(mhModel.mhMetamorphoses.miCombatAct.toString()+"/"+mhModel.mhMetamorphoses.miCombatBas.toString());

                        txtChanceTxt.setText(this.mhContext.getString(R.string.Vitality));
                        txtChanceVal.setText(mhModel.mhMetamorphoses.miVitaliteAct.toString()+"/"+mhModel.mhMetamorphoses.miVitaliteBas.toString());
                        txtBourse.setText(this.mhContext.getString(R.string.Gold)+": "+mhModel.mhMetamorphoses.miBourse.toString()); //Orins"
                        txtPotion.setText(this.mhContext.getString(R.string.Power)+": "+mhModel.mhMetamorphoses.miPouvoir.toString());
                        txtRepas.setText(mhModel.mhMetamorphoses.msArme+": "+mhModel.mhMetamorphoses.msDegat); //Arme : degat en dé !
                        break;

                    case "LaVoieDuTigre":
                        txtHabilTxt.setText(this.mhContext.getString(R.string.PunchReduit)+": "+mhModel.mhTigre.iPoing.toString());
                        txtEndurTxt.setText(this.mhContext.getString(R.string.Sta)+": "+mhModel.mhTigre.iEndurance.toString()+"/20");
                        txtChanceTxt.setText("Shuriken");
                        txtHabilVal.setText(this.mhContext.getString(R.string.KickReduit)+": "+mhModel.mhTigre.iPied.toString());
                        txtEndurVal.setText(this.mhContext.getString(R.string.Defense)+": "+mhModel.mhTigre.iDefense.toString());
                        // Up to nine shurikens are drawn as stars in groups of three, partial
                        // group first: 5 gives "**-***"; 0 gives an empty text; more than nine
                        // show the number.
                        if (mhModel.mhTigre.iShuriken <= 9) {
                            //Affichage des shurikens par groupes de 3
                            switch (mhModel.mhTigre.iShuriken) {
                                case 1: sDegat = "*"; break;
                                case 2: sDegat = "**"; break;
                                case 3: sDegat = "***"; break;
                                case 4: sDegat = "*-***"; break;
                                case 5: sDegat = "**-***"; break;
                                case 6: sDegat = "***-***"; break;
                                case 7: sDegat = "*-***-***"; break;
                                case 8: sDegat = "**-***-***"; break;
                                case 9: sDegat = "***-***-***"; break;
                                default: break;
                            }
                            txtChanceVal.setText(sDegat);
                        } else {
                            txtChanceVal.setText(mhModel.mhTigre.iShuriken.toString());
                        }
                        txtBourse.setText(this.mhContext.getString(R.string.ThrowDownReduit)+": "+mhModel.mhTigre.iTerre.toString());
                        txtPotion.setText(this.mhContext.getString(R.string.Fate)+": "+mhModel.mhTigre.iDestin.toString());
                        txtRepas.setText(this.mhContext.getString(R.string.InStrength)+": "+mhModel.mhTigre.iForceInt.toString());
                        break;

                    case "DragonDOr": //Dragon d'or
                        txtHabilTxt.setText(this.mhContext.getString(R.string.Skill));
                        txtEndurTxt.setText(this.mhContext.getString(R.string.Stamina));
                        txtChanceTxt.setText(this.mhContext.getString(R.string.Psy));
                        txtHabilVal.setText(mhModel.mhDragonDOr.iHabilAct.toString()+"/"+mhModel.mhDragonDOr.iHabilMax.toString());
                        txtEndurVal.setText(mhModel.mhDragonDOr.iEndurAct.toString()+"/"+mhModel.mhDragonDOr.iEndurMax.toString());
                        txtChanceVal.setText(mhModel.mhDragonDOr.iPsiAct.toString()+"/"+mhModel.mhDragonDOr.iPsiMax.toString());
                        txtBourse.setText(this.mhContext.getString(R.string.Gold)+": "+mhModel.mhDragonDOr.iBourse.toString()); //Orins"
                        txtPotion.setText(this.mhContext.getString(R.string.Potion)+": "+mhModel.mhDragonDOr.iPotion.toString());
                        txtRepas.setText(this.mhContext.getString(R.string.Provisions)+": "+mhModel.mhDragonDOr.iRepas.toString());
                        break;

                    case "Cretoise":  //La Crétoise
                        txtHabilTxt.setText(this.mhContext.getString(R.string.Might)+": " +mhModel.mhCretoise.iForce.toString()); //Forc:
                        txtEndurTxt.setText(this.mhContext.getString(R.string.Honor)+": " +mhModel.mhCretoise.iHonneur.toString());  //Hono:
                        txtChanceTxt.setText(this.mhContext.getString(R.string.Protector)+":"); //Prote:
                        txtHabilVal.setText(this.mhContext.getString(R.string.Protection)+": " +mhModel.mhCretoise.iProtec.toString()); //Prote:
                        txtEndurVal.setText(this.mhContext.getString(R.string.Shame)+": " +mhModel.mhCretoise.iHonte.toString()); //Honte:
                        txtChanceVal.setText( mhModel.mhCretoise.GetDieuNom(this.mhContext,mhModel.mhCretoise.sDieuProt));

                        // Every book but LeLabyrintheDuRoiMinos shows a health state word; that
                        // book instead shows stamina, intelligence and wounds.
                        if (!mhModel.mhScenario.sLivre.equals("LeLabyrintheDuRoiMinos")) {
                            String sSante = mhModel.mhCretoise.GetSante(this.mhContext,mhModel.mhCretoise.iPdV);
                            txtBourse.setText(this.mhContext.getString(R.string.State)+": "+ sSante); //Etat:
                            txtPotion.setText(" ");
                            txtRepas.setText("Zeus:"+mhModel.mhCretoise.GetZeus());
                        }else{
                            txtBourse.setText(this.mhContext.getString(R.string.Stamina)+": "+mhModel.mhCretoise.iEndurance.toString()); //Vigueur
                            txtPotion.setText(this.mhContext.getString(R.string.Intelligence)+": "+mhModel.mhCretoise.iConnaissance.toString()); //Intell:

                            // Wounds are 3 minus iPdV: iPdV 1 gives "Wn:2".
                            Integer iBlessure = 3-mhModel.mhCretoise.iPdV; //De 0 à 3...
                            sComplement =this.mhContext.getString(R.string.Wn)+":"+iBlessure.toString();
                            sComplement =sComplement +", Zeus:"+mhModel.mhCretoise.GetZeus();
                            txtRepas.setText(sComplement);
                        }
                        break;

                    case "LesMessagersDuTemps":
                        txtHabilTxt.setText(this.mhContext.getString(R.string.Mastery));
                        txtEndurTxt.setText(this.mhContext.getString(R.string.Strength));
                        // This series puts gold and provisions in the caption and value cells and
                        // empties the two lower value lines.
                        txtChanceTxt.setText(this.mhContext.getString(R.string.Gold)+": "+mhModel.mhMessager.iBourse.toString());
                        txtHabilVal.setText(mhModel.mhMessager.iMaitriseAct.toString()+"/"+mhModel.mhMessager.iMaitriseMax.toString());
                        txtEndurVal.setText(mhModel.mhMessager.iForceAct.toString()+"/"+mhModel.mhMessager.iForceMax.toString());
                        txtChanceVal.setText(this.mhContext.getString(R.string.Provisions)+": "+mhModel.mhMessager.iRepas.toString());
                        txtBourse.setText("");
                        txtPotion.setText(this.mhContext.getString(R.string.Boldness));
                        txtRepas.setText("");
                        break;

                    // An unknown series shows a Toast and leaves the stat cells with their
                    // previous texts.
                    default:
                        Toast.makeText(this.mhContext, "Serie inconnue:" + mhModel.mhScenario.sSerie + ":", Toast.LENGTH_SHORT).show();
                        break;
                }

                mhModel.PrintLog("ShowPage-GetEndurance");
                // Alive: reaching the book's last paragraph turns the page into success. Dead:
                // msPageAct becomes "Mort". Alive elsewhere leaves msPageAct as it was.
                if (GetEndurance() > 0)
                {
                    //Réussite si on est au dernier paragraphe du livre
                    Integer iNumParag = mhModel.mhScenario.iNumParag;
                    Integer iDernParag = mhModel.mhScenario.GetLastNumParag(mhModel.mhScenario.sLivre, Boolean.TRUE);
                    // An Epouvante hero who is not a monster is compared with the other last
                    // paragraph from GetLastNumParag with FALSE; everyone else uses the TRUE one.
                    if (iNumParag.equals(mhModel.mhScenario.sSerie.equals("Epouvante") && !mhModel.mhEpouvante.bIsMonster
                            ? mhModel.mhScenario.GetLastNumParag(mhModel.mhScenario.sLivre, Boolean.FALSE)
                            : iDernParag)) {
                        msPageAct = "Reussite";
                    }
                }
                else msPageAct = "Mort";


                // Death shows a skull, success a crown, and both hide the four action icons so no
                // more actions are offered.
                if (msPageAct.equals("Mort")) {
                    //Mort
                    Integer liIdRes = R.drawable.skullandcrossbones;
                    imgDecor.setImageResource(liIdRes);   //android
                    imgDecor.setVisibility(piVisible);

                    imgBataille.setVisibility(View.INVISIBLE);
                    imgDe6.setVisibility(View.INVISIBLE);
                    imgSacados.setVisibility(View.INVISIBLE);
                    imgHashtag.setVisibility(View.INVISIBLE);

                } else {
                    if (msPageAct.equals("Reussite")) //reussite
                    {
                        Integer liIdRes = R.drawable.crown;
                        imgDecor.setImageResource(liIdRes); //Couronne
                        imgDecor.setVisibility(piVisible);

                        imgBataille.setVisibility(View.INVISIBLE);
                        imgDe6.setVisibility(View.INVISIBLE);
                        imgSacados.setVisibility(View.INVISIBLE);
                        imgHashtag.setVisibility(View.INVISIBLE);

                    } else {
                        Integer iDecor;
                        // sDecor "-" means no explicit scenery; the image is then derived from
                        // series, book and milestone number.
                        if (!mhModel.mhScenario.sDecor.equals("-")) iDecor = mhModel.mhScenario.GetDecorImgResId(mhModel.mhScenario.sDecor);
                        else {
                            iDecor = mhModel.mhScenario.GetDecorImgResId(mhModel.GetDecorCodeFromLivre(mhModel.mhScenario.sSerie, mhModel.mhScenario.sLivre, mhModel.mhScenario.iNumJalon));
                        }
                        imgDecor.setImageResource(iDecor);  //android
                        imgDecor.setVisibility(piVisible);

                    }
                }
                break;
            }

            case "Decor":
                if (piVisible.equals(View.VISIBLE))
                {
                    // Caption and button are set only on show; the landscape spinner keeps its own
                    // list.
                    txtSortilege.setText( this.mhContext. getString(R.string.Landscape)) ;//Paysage
                    btnMilieu.setText(this.mhContext.getString(R.string.Modify)); //"Modifier"
                    btnMilieu.setEnabled(true);
                }
                txtSortilege.setVisibility(piVisible);
                mspPaysg.setVisibility(piVisible);
                btnMilieu.setVisibility(piVisible);
                break;

            case "Robot":
                if (piVisible.equals(View.VISIBLE))
                {
                    btnMilieu.setText(this.mhContext.getString(R.string.Close)); //"Fermer"
                    btnMilieu.setEnabled(true);
                }
                // The texts are expected to be set before the call; this case only toggles
                // visibility.
                txtMonstreHabTxt.setVisibility(piVisible);
                txtMonstreEndTxt.setVisibility(piVisible);
                txtFaHero.setVisibility(piVisible);
                txtFaMonstre.setVisibility(piVisible);
                btnMilieu.setVisibility(piVisible);
                break;

            case "Seuil":
                ShowBtnRegenerate(View.INVISIBLE);
                imgDecor.setVisibility(View.INVISIBLE);
                txtMonstreEndTxt.setVisibility(piVisible);
                // Range 0 to 20 with 7 preselected.
                nupModif.setMinValue(0); //android
                nupModif.setMaxValue(20); //android
                nupModif.setValue(7); //android
                nupModif.setVisibility(piVisible);
                btnMilieu.setText(this.mhContext.getString(R.string.Check));
                btnMilieu.setEnabled(true);
                btnMilieu.setVisibility(piVisible);
                break;

            case "Collection":
                //Collection des livres suivant la langue
                switch (sLangue)
                {
                    case "ces": mladventures = genererCollectionCS(); break;
                    case "deu": mladventures = genererCollectionDE(); break;
                    case "fra": mladventures = genererCollectionFR(); break;
                    case "ita": mladventures = genererCollectionIT(); break;
                    case "nld": mladventures = genererCollectionNL(); break;
                    case "por": mladventures = genererCollectionPT(); break;
                    case "spa": mladventures = genererCollectionES(); break;
                    default: mladventures = genererCollectionEN(); break;
                }
                // A new adapter is built on every call, so the list view always shows the freshly
                // generated collection.
                mAdapterAventure = new clsAdventureAdapter(this.mhContext, mladventures);
                lstGloire.setAdapter(mAdapterAventure);
                lstGloire.setVisibility(piVisible);
                btnGauche.setText(this.mhContext.getString(R.string.Modify)); //"Modifier"
                btnGauche.setVisibility(piVisible);
                btnDroite.setText(this.mhContext.getString(R.string.Close)); //"Fermer"
                btnDroite.setEnabled(true);
                btnDroite.setVisibility(piVisible);
                break;

            case "Transferer":
                // Decor is hidden on both show and hide; the texts are expected to be set before
                // the call.
                imgDecor.setVisibility(View.INVISIBLE);
                txtMonstreNomTxt.setVisibility(piVisible);
                txtMonstreEndTxt.setVisibility(piVisible);
                btnDroite.setText(this.mhContext.getString(R.string.Continue)); //"Continuer"
                btnDroite.setEnabled(true);
                btnDroite.setVisibility(piVisible);
                break;

            case "AutreLivre":
                // The custom book name field is emptied each time it is shown or hidden.
                edtLivre.setText("");
                edtLivre.setVisibility(piVisible);
                break;

            case "Accueil":
                //'On affiche le titre et le parchemin correspondant à la saga choisie
                if (!piVisible.equals(View.VISIBLE))
                {
                    imgLogo.setVisibility(piVisible);
                }else
                {
                    Integer liTit;
                    // Picks the localized title image; any other language gets the default title.
                    switch(sLangue){
                        case "fra": liTit=R.drawable.titrefr;break;
                        case "nld": liTit=R.drawable.titrenl;break;
                        case "spa": liTit=R.drawable.titresp;break;
                        case "ita": liTit=R.drawable.titreit;break;
                        case "deu": liTit=R.drawable.titrede;break;
                        case "ces": liTit=R.drawable.titrecz;break;
                        case "por": liTit=R.drawable.titrept;break;
                        default: liTit=R.drawable.titre;break;
                    }
                    imgLogo.setImageResource(liTit);

                    btnGauche.setText(this.mhContext.getString(R.string.Recall)); // "Rappeler"
                    btnMilieu.setText(this.mhContext.getString(R.string.Start));  // "Démarrer"
                    btnDroite.setText(this.mhContext.getString(R.string.Continue)); // "Continuer"
                    btnDroite.setEnabled(true);

                    // bVide false means a hero already exists, so its book, pseudo and paragraph
                    // are summarised.
                    if (!mhModel.mhScenario.bVide)  //S'il ne s'agit pas de la tout première fois qu'on lance l'application
                    {
                        String sNomLivre="";
                        // Books not stored with the "Autre" prefix are translated by
                        // GetBookFromLivre; custom ones drop their first eight characters and show
                        // the rest, so such values need at least eight characters.
                        if (!mhModel.mhScenario.sLivre.startsWith("Autre"))
                        {
                            sNomLivre = mhModel.mhScenario.GetBookFromLivre(this.mhContext, mhModel.mhScenario.sLivre);
                        }else
                        {
                            sNomLivre = mhModel.mhScenario.sLivre.substring(8);
                        }
                        txtEndurVal.setText(sNomLivre);  //Nom du livre

                        //Si on a un nom de livre court, on utilise l'image du parchemin court (plus petite)
                        if (sNomLivre.equals(TronquerTitre(sNomLivre)))
                        {
                            if (!mhModel.mhScenario.IsFuturiste(mhModel.mhScenario.sLivre))
                            {
                                imgParchemin.setImageResource(R.drawable.parcheminshort);
                            }else
                            {
                                imgParchemin.setImageResource(R.drawable.carteelectroshort);
                            }
                        }else
                        {
                            if (!mhModel.mhScenario.IsFuturiste(mhModel.mhScenario.sLivre))
                            {
                                imgParchemin.setImageResource(R.drawable.parchemin);
                            }else
                            {
                                imgParchemin.setImageResource(R.drawable.carteelectro);
                            }
                        }
                        txtEndurTxt.setText(mhModel.mhScenario.sPseudo);

                        // Only when the previous page is "Info" does the summary add the hero's
                        // kind: fighter or wizard for Sorcellerie, human, bat or monster for
                        // Epouvante.
                        if (msPageAct.equals("Info")) {
                            if (mhModel.mhScenario.sSerie.equals("Sorcellerie"))
                            {
                                if (!mhModel.mhSorc.bSorcier) sComplement =sComplement +this.mhContext.getString(R.string.Fighter);
                                else sComplement =sComplement +this.mhContext.getString(R.string.Wizard);
                            }else if (mhModel.mhScenario.sSerie.equals("Epouvante"))
                            {
                                if (!mhModel.mhEpouvante.bIsMonster) sComplement =sComplement +this.mhContext.getString(R.string.Human); //Humain
                                else {
                                    if (mhModel.mhScenario.sLivre.equals("LeChateauDeDracula") && mhModel.mhEpouvante.bIsBat) sComplement =sComplement +this.mhContext.getString(R.string.Bat); //Chauve-souris
                                    else sComplement =sComplement +this.mhContext.getString(R.string.Monster); //Monstre
                                }
                            }
                        }

                        // No kind gives "Number: 12"; a kind gives "12, Wizard" with the number
                        // first.
                        if (sComplement.equals("")) sComplement =this.mhContext.getString(R.string.Number)+": " + mhModel.mhScenario.iNumParag.toString();
                        else sComplement = mhModel.mhScenario.iNumParag.toString() +", "+sComplement;
                        mhModel.PrintLog("mhViewMain.ShowPage.Accueil-Deb:"+sComplement);
                        txtPotion.setText(sComplement);

                        if (!mhModel.mhScenario.IsFuturiste(mhModel.mhScenario.sLivre))
                        {
                            // The battle icon becomes a notebook for Destins and SherlockHolmes, a
                            // laser for futuristic books, and crossed weapons otherwise.
                            if (mhModel.mhScenario.sSerie.equals("Destins") || mhModel.mhScenario.sSerie.equals("SherlockHolmes")) imgBataille.setImageResource(R.drawable.iconcarnet);
                            else imgBataille.setImageResource(R.drawable.iconbataille);
                        }else
                        {
                            imgBataille.setImageResource(R.drawable.iconlaser);
                        }
                    }
                }

                //On ne doit normalement afficher que l'image principale, les titres...
                if (!(msPageAct.equals("Accueil") && (mhModel.mhScenario.bVide || mhModel.mhScenario.sPseudo.equals("/"))))
                {
                    //On affiche aussi tous les champs de la page principale
                    imgLogo.setVisibility(piVisible);
                    txtEndurVal.setVisibility(piVisible);
                    imgParchemin.setVisibility(piVisible);
                    txtEndurTxt.setVisibility(piVisible);
                    btnDroite.setVisibility(piVisible);

                    // Recall and start are shown only when the previous page was "Accueil";
                    // otherwise they keep their current visibility.
                    if (msPageAct.equals("Accueil"))
                    {
                        btnGauche.setVisibility(piVisible); //Rappel
                        btnMilieu.setVisibility(piVisible); //Nouveau
                    }
                    btnDroite.setVisibility(piVisible);

                    mhModel.PrintLog("mhViewMain.ShowPage.Accueil-Deb:"+piVisible.toString());
                    txtPotion.setVisibility(piVisible);
                }
                else  //On affiche juste le logo du pays choisi si aucun héros n'a encore été créé !
                {
                    imgLogo.setVisibility(piVisible);
                    btnMilieu.setVisibility(piVisible); // "Démarrer"
                    if (mhModel.mhScenario.sPseudo.equals("/"))
                    {
                        btnGauche.setVisibility(piVisible);  // "Rappel"
                    }
                }
                break;

            case "Compagnon":
                //Choix du type compagnon
                if (piVisible.equals(View.VISIBLE))
                {
                    imgDecor.setVisibility(View.INVISIBLE);
                    imgBataille.setVisibility(View.INVISIBLE);
                    imgDe6.setVisibility(View.INVISIBLE);
                    imgSacados.setVisibility(View.INVISIBLE);
                    imgHashtag.setVisibility(View.INVISIBLE);

                    txtFaHero.setText(this.mhContext.getString(R.string.Companion)+": "); //"Votre compagnon: "
                    malListLivre.clear();
                    // With msInfo "Ajouter" a placeholder companion is added to the model at once,
                    // and the frame for the new count is shown: 1 left, 2 right, 3 or more middle.
                    if (msInfo.equals("Ajouter"))
                    {
                        mhModel.malListCompagnon.add("Barbare");
                        int iComp = mhModel.malListCompagnon.size();
                        switch (iComp)
                        {
                            case 1:
                                imgCadreGauche.setVisibility(piVisible);
                                break;
                            case 2:
                                imgCadreDroite.setVisibility(piVisible);
                                break;
                            default:
                                imgCadreMilieu.setVisibility(piVisible);
                                break;

                        }
                        // Fills the new frame from the companion just added, using its 1-based
                        // position.
                        SetCompagnon(iComp);

                        // Offers the 21 companion types in fixed order.
                        malListLivre.add(this.mhContext.getString(R.string.Barbarian)); //Barbare
                        malListLivre.add(this.mhContext.getString(R.string.Bard)); //Barde
                        malListLivre.add(this.mhContext.getString(R.string.Knight)); //Chevalier
                        malListLivre.add(this.mhContext.getString(R.string.Demon)); //Démon
                        malListLivre.add(this.mhContext.getString(R.string.Elementalist)); //Elémentaliste
                        malListLivre.add(this.mhContext.getString(R.string.Elf)); //Elfe
                        malListLivre.add(this.mhContext.getString(R.string.Fighter)); //Guerrier
                        malListLivre.add(this.mhContext.getString(R.string.Illusionist)); //Illusioniste
                        malListLivre.add(this.mhContext.getString(R.string.Wizard)); //Magicien
                        malListLivre.add(this.mhContext.getString(R.string.Trader)); //Marchand
                        malListLivre.add(this.mhContext.getString(R.string.Minstrel)); //Ménestrel
                        malListLivre.add(this.mhContext.getString(R.string.Dwarf)); //Nain
                        malListLivre.add(this.mhContext.getString(R.string.Ninja)); //Ninja
                        malListLivre.add(this.mhContext.getString(R.string.Ogre)); //Ogre
                        malListLivre.add(this.mhContext.getString(R.string.Paladin)); //Paladin
                        malListLivre.add(this.mhContext.getString(R.string.Pixie)); //Korigane
                        malListLivre.add(this.mhContext.getString(R.string.Ranger)); //Guerrier des bois
                        malListLivre.add(this.mhContext.getString(R.string.Witch)); //Sorcière
                        malListLivre.add(this.mhContext.getString(R.string.Samurai)); //Samouraï
                        malListLivre.add(this.mhContext.getString(R.string.Thief)); //Voleur
                        malListLivre.add(this.mhContext.getString(R.string.Dog));

                        mAdapterLivre.notifyDataSetChanged();

                        mhModel.msBookTemp =this.mhContext.getString(R.string.Ranger);


                        // Index 16 is the ranger in the list above, matching the msBookTemp value
                        // set just before.
                        mspLivre.setSelection(16); //Par défaut, on sélectionne Ranger

                    }else
                    {

                        // Otherwise the existing companions are listed; the model list must hold
                        // at least one, since its first entry seeds msBookTemp.
                        for (int iCoe=0;iCoe< mhModel.malListCompagnon.size() ;iCoe++)
                        {
                            malListLivre.add(GetCompagnonNom(mhModel.malListCompagnon.get(iCoe)));
                        }
                        mAdapterLivre.notifyDataSetChanged();
                        mhModel.msBookTemp =GetCompagnonNom(mhModel.malListCompagnon.get(0));
                        mspLivre.setSelection(0);

                    }

                    btnMilieu.setText(this.mhContext.getString(R.string.Validate)); //Valider
                }

                txtFaHero.setVisibility(piVisible);
                mspLivre.setVisibility(piVisible);
                btnMilieu.setVisibility(piVisible);
                break;

           case "Pouvoir":
           {
               mhModel.PrintLog("ShowPage-Pouvoir-PageAct="+msPageAct);
               lstEquipe.setVisibility(piVisible);
               if (piVisible.equals(View.VISIBLE)) {

                   FillEquipe(2);
                   // Number of powers to choose, starting at 1. Outside a transfer it is set per
                   // book or series, defaulting to 5; during a transfer only LeRoyaumeDeLOubli
                   // with fewer than five components gets 5.
                   Integer iNbrPvr=1;
                   if (!msPageAct.equals("Transferer"))
                   {
                       if (mhModel.mhScenario.sLivre.equals("LaCitadelleDuChaos")) {

                           // LaCitadelleDuChaos allows one spell per point of iPeurMax.
                           iNbrPvr = mhModel.mhFantastic.iPeurMax; //On peut prendre autant de sortilèges que de points de magie...
                       }else if (mhModel.mhScenario.sLivre.equals("RendezVousAvecLaMORT")) {
                           // RendezVousAvecLaMORT allows 2 clues when the previous page is
                           // "IndiceRdv" and 1 power otherwise.
                           if (!msPageAct.equals("IndiceRdv")) iNbrPvr = 1;
                           else iNbrPvr = 2;
                       }else if (mhModel.mhScenario.sLivre.equals("LaGuerreDesSorciers")) {
                           // LaGuerreDesSorciers allows 4 major powers while fewer than six
                           // components are held, otherwise 5.
                           if (mhModel.mhAstreDOr.bChoixPvrMajeur && mhModel.malListComposant.size() < 6) iNbrPvr = 4;//Si pouvoir majeur
                           else iNbrPvr = 5; //Pouvoir normal
                       }else if (mhModel.mhScenario.sLivre.equals("LEpeeDuSamourai")) {
                           iNbrPvr = 1;
                       }else if (mhModel.mhScenario.sLivre.equals("LeMaitreDesTempetes") || mhModel.mhScenario.sSerie.equals("LesMessagersDuTemps")) {
                           iNbrPvr = 2;
                       }else if (mhModel.mhScenario.sSerie.equals("LaVoieDuTigre") || mhModel.mhScenario.sLivre.equals("LeSceptreNoir") || mhModel.mhScenario.sLivre.equals("LaVengeanceDesDemons") || mhModel.mhScenario.sLivre.equals("LesRodeursDeLaNuit")  || mhModel.mhScenario.sSerie.equals("LoupSolitaire2")) {
                           iNbrPvr = 3;
                       }else if (mhModel.mhScenario.sLivre.equals("LeTempleDeLaTerreur") || mhModel.mhScenario.sLivre.equals("LArpenteurDeLaLune") || mhModel.mhScenario.sSerie.equals("LoupSolitaire3") || mhModel.mhScenario.sSerie.equals("LoupSolitaire4")  || mhModel.mhScenario.sSerie.equals("Destins") || mhModel.mhScenario.sLivre.equals("LesChevaliersDuDestin")) {
                           iNbrPvr = 4;
                       }else iNbrPvr = 5;                                                                                       //5 pour tous les autres
                   }else
                   {
                       if (mhModel.mhScenario.sLivre.equals("LeRoyaumeDeLOubli")) {
                           if (mhModel.malListComposant.size() < 5) iNbrPvr = 5;
                       }else iNbrPvr = 1; //1 pour tous les autres
                   }

                   // The prompt is "Choose n " plus a noun chosen by series or book, singular when
                   // n is 1 and plural otherwise; books not listed get no prompt text.
                   String sChoix = this.mhContext.getString(R.string.Choose)+" "+iNbrPvr.toString()+" ";

                   if (mhModel.mhScenario.sSerie.equals("AstreDOr"))
                   {
                       if (mhModel.mhScenario.sLivre.equals("LaGuerreDesSorciers") && mhModel.mhAstreDOr.bChoixPvrMajeur) //Seulement pour la Guerre des Sorciers...
                       {
                           if (iNbrPvr != 1) txtResultat.setText(sChoix + this.mhContext.getString(R.string.powersMajor));//"pouvoirs majeurs"
                           else txtResultat.setText(sChoix + this.mhContext.getString(R.string.powerMajor));//	"pouvoir majeur"
                       }else
                       {
                           if (iNbrPvr != 1) txtResultat.setText(sChoix + this.mhContext.getString(R.string.powers));//	"pouvoirs"
                           else txtResultat.setText(sChoix + this.mhContext.getString(R.string.power));
                       }
                   }else if (mhModel.mhScenario.sLivre.equals("RendezVousAvecLaMORT"))
                   {
                       //Gestion pouvoir ou Indice ???...
                       if (msPageAct.equals("IndiceRdv"))
                       {
                           if (iNbrPvr != 1)  txtResultat.setText(sChoix+this.mhContext.getString(R.string.clues) );
                           else  txtResultat.setText(sChoix+this.mhContext.getString(R.string.clue)   );
                       }else
                       {
                           if (iNbrPvr != 1)  txtResultat.setText(sChoix+this.mhContext.getString(R.string.powers) ); //pouvoirs
                           else  txtResultat.setText(sChoix+this.mhContext.getString(R.string.power)   );
                       }
                   }else if (mhModel.mhScenario.sSerie.contains("LoupSolitaire") || mhModel.mhScenario.sSerie.equals("LaVoieDuTigre") || mhModel.mhScenario.sLivre.equals("LEpeeDuSamourai") || mhModel.mhScenario.sLivre.equals("LesChevaliersDuDestin"))
                   {
                       if (iNbrPvr != 1) txtResultat.setText(sChoix+this.mhContext.getString(R.string.disciplines));//	"Disciplines"
                       else txtResultat.setText(sChoix+this.mhContext.getString(R.string.discipline));// "Discipline"
                   } else if (mhModel.mhScenario.sLivre.equals("LaCitadelleDuChaos") || mhModel.mhScenario.sLivre.equals("LeTempleDeLaTerreur"))
                   {
                       if (iNbrPvr != 1) txtResultat.setText(sChoix+this.mhContext.getString(R.string.spells));//"Sorts"
                       else txtResultat.setText(sChoix+this.mhContext.getString(R.string.spell));//	 "Sort"
                   } else if (mhModel.mhScenario.sLivre.equals("LesRodeursDeLaNuit") || mhModel.mhScenario.sLivre.equals("LArpenteurDeLaLune") || mhModel.mhScenario.sSerie.equals("LesMessagersDuTemps"))
                   {
                       if (iNbrPvr != 1)  txtResultat.setText(sChoix+this.mhContext.getString(R.string.talents) ); //Talents"
                       else  txtResultat.setText(sChoix+this.mhContext.getString(R.string.talent)   ); //Talent"
                   } else if (mhModel.mhScenario.sLivre.equals("LeSceptreNoir"))
                   {
                       if (iNbrPvr != 1)  txtResultat.setText(sChoix+this.mhContext.getString(R.string.capabilities) ); //"Capacités"
                       else  txtResultat.setText(sChoix+this.mhContext.getString(R.string.capability)   ); //Capacité"
                   } else if (mhModel.mhScenario.sLivre.equals("LaVengeanceDesDemons"))
                   {
                       // The same Gift resource is used for singular and plural.
                       if (iNbrPvr != 1)  txtResultat.setText(sChoix+this.mhContext.getString(R.string.Gift) ); //"Dons"
                       else  txtResultat.setText(sChoix+this.mhContext.getString(R.string.Gift)   ); //"Don"
                   } else if (mhModel.mhScenario.sSerie.equals("Destins"))
                   {
                       if (iNbrPvr != 1)  txtResultat.setText(sChoix+this.mhContext.getString(R.string.competences) );
                       else  txtResultat.setText(sChoix+this.mhContext.getString(R.string.competence)   );
                   } else if (mhModel.mhScenario.sLivre.equals("LeMaitreDesTempetes"))
                   {
                       if (iNbrPvr != 1)  txtResultat.setText(sChoix+this.mhContext.getString(R.string.items) ); //"Objets"
                       else  txtResultat.setText(sChoix+this.mhContext.getString(R.string.item)   ); //"Objet"
                   }

               }
                txtResultat.setVisibility(piVisible);
                mspPaysg.setVisibility(piVisible);

               // Normal choosing, or a transfer in LeRoyaumeDeLOubli, uses the Add and Remove
               // layout; any other transfer offers a single Add in the middle button.
               if (!msPageAct.equals("Transferer") || mhModel.mhScenario.sLivre.equals("LeRoyaumeDeLOubli")){
                   // LEpeeDuSamourai, and RendezVousAvecLaMORT when the previous page is
                   // "Pouvoir", only get a Validate button.
                   if (mhModel.mhScenario.sLivre.equals("LEpeeDuSamourai") || (mhModel.mhScenario.sLivre.equals("RendezVousAvecLaMORT") && msPageAct.equals("Pouvoir")))
                   {

                       btnMilieu.setText(this.mhContext.getString(R.string.Validate)); //Valider
                       if (mhModel.mhScenario.sLivre.equals("RendezVousAvecLaMORT")) btnMilieu.setEnabled(true);

                       btnMilieu.setVisibility(piVisible);
                       msPageAct = "Pouvoir";
                   }else{

                       btnGauche.setText(this.mhContext.getString(R.string.Add)); //Ajouter
                       btnDroite.setText(this.mhContext.getString(R.string.Remove)); //"Enlever"

                       // RendezVousAvecLaMORT keeps "IndiceRdv" so the next call still knows clues
                       // are being chosen; all other books record "Pouvoir".
                       if (mhModel.mhScenario.sLivre.equals("RendezVousAvecLaMORT") && msPageAct.equals("IndiceRdv")) msPageAct = "IndiceRdv";
                       else msPageAct = "Pouvoir"; //On vient de sélectionner le pouvoir

                       btnGauche.setEnabled(true);
                       btnGauche.setVisibility(piVisible);

                       btnMilieu.setText(this.mhContext.getString(R.string.Close)); //"Fermer"
                       btnMilieu.setVisibility(piVisible);

                       // On show, Close and Remove start disabled; on hide Remove is re-enabled
                       // and txtFaHero hidden.
                       if (!piVisible.equals(View.VISIBLE))
                       {
                           txtFaHero.setVisibility(piVisible);

                           btnDroite.setEnabled(true);
                       }else
                       {
                           //Griser ces 2 boutons
                           btnMilieu.setEnabled(false);
                           btnDroite.setEnabled(false);
                       }

                       btnDroite.setVisibility(piVisible);
                   }
               }
               else
               {
                   btnMilieu.setText(this.mhContext.getString(R.string.Add)); //Ajouter
                   btnMilieu.setEnabled(true);
                   btnMilieu.setVisibility(piVisible);

                   msPageAct = "Pouvoir";
               }

               // 4 is the value of View.INVISIBLE, so txtSortilege is only hidden here.
               if (piVisible.equals(4)) txtSortilege.setVisibility(piVisible);

           break;
           }

            case "ModArmeMeta":
                if (piVisible.equals(View.VISIBLE))
                {
                    imgDecor.setVisibility(View.INVISIBLE);
                    imgBataille.setVisibility(View.INVISIBLE);
                    imgDe6.setVisibility(View.INVISIBLE);
                    imgSacados.setVisibility(View.INVISIBLE);
                    imgHashtag.setVisibility(View.INVISIBLE);
                    // Caption is the literal English "Name", not a resource.
                    txtMonstreHabTxt.setText("Name");
                    malListLivre.clear();
                    // Metamorphoses offers damage dice 1D to 4D; Histoire offers which
                    // characteristic the weapon uses. Other series leave malListLivre empty.
                    if (mhModel.mhScenario.sSerie.equals("Metamorphoses")) {
                        edtPseudo.setText(mhModel.mhMetamorphoses.msArme);
                        txtFaHero.setText(this.mhContext.getString(R.string.Damage2)+":");
                        malListLivre.add("1D");
                        malListLivre.add("2D");
                        malListLivre.add("3D");
                        malListLivre.add("4D");
                    } else if (mhModel.mhScenario.sSerie.equals("Histoire")) {
                        edtPseudo.setText(mhModel.mhHistoire.msArme);
                        txtFaHero.setText(this.mhContext.getString(R.string.Use)+":");
                        malListLivre.add(this.mhContext.getString(R.string.Strength));
                        malListLivre.add(this.mhContext.getString(R.string.Skill));
                        malListLivre.add(this.mhContext.getString(R.string.DexterityHistoire));
                    }
                    mAdapterLivre.notifyDataSetChanged();
                    btnMilieu.setText(this.mhContext.getString(R.string.Validate)); //Valider
                }
                txtMonstreHabTxt.setVisibility(piVisible);
                edtPseudo.setVisibility(piVisible);
                txtFaHero.setVisibility(piVisible);
                mspLivre.setVisibility(piVisible);
                btnMilieu.setVisibility(piVisible);
                break;

            case "AutrePseudo":
                // The pseudo field is emptied on both show and hide.
                edtPseudo.setText("");
                edtPseudo.setVisibility(piVisible);
                break;

            case "ModArmeAutre":
                if (piVisible.equals(View.VISIBLE))
                {
                    imgDecor.setVisibility(View.INVISIBLE);
                    imgBataille.setVisibility(View.INVISIBLE);
                    imgDe6.setVisibility(View.INVISIBLE);
                    imgSacados.setVisibility(View.INVISIBLE);
                    imgHashtag.setVisibility(View.INVISIBLE);
                }
                // Custom weapon form: name, stamina damage, resistance damage and a characteristic
                // radio, with the first radio checked by default.
                txtMonstreHabTxt.setText("Name");
                txtMonstreHabTxt.setVisibility(piVisible);
                edtPseudo.setText("");
                edtPseudo.setVisibility(piVisible);
                txtMonstreEndTxt.setText(this.mhContext.getString(R.string.Damage)+" "+this.mhContext.getString(R.string.Stamina));
                txtMonstreEndTxt.setVisibility(piVisible);
                edtMonstreEndVal.setText("");
                edtMonstreEndVal.setVisibility(piVisible);
                txtFaHero.setText(this.mhContext.getString(R.string.Damage)+" "+this.mhContext.getString(R.string.Resistance));
                txtFaHero.setVisibility(piVisible);
                edtPointDeVie.setText("");
                edtPointDeVie.setVisibility(piVisible);
                txtFaMonstre.setText(this.mhContext.getString(R.string.AbilityName));
                txtFaMonstre.setVisibility(piVisible);
                rbtAdresse.setText(this.mhContext.getString(R.string.Strength));
                rbtAdresse.setVisibility(piVisible);
                rbtVigueur.setText(this.mhContext.getString(R.string.Dexterity));
                rbtVigueur.setVisibility(piVisible);
                rbtBonFort.setText(this.mhContext.getString(R.string.Psyche));
                rbtBonFort.setVisibility(piVisible);
                rbtAdresse.setChecked(true);
                break;

           case "Aventure":
                           if (piVisible.equals(View.VISIBLE))
                            {

                                txtEndurTxt.setText(mhModel.mhScenario.sPseudo);  //Nom de l'aventurier...

                                String sNomLivre="";
                                // sLivre must be at least five characters; those starting "Autre"
                                // drop their first eight characters as on Accueil.
                                if (!mhModel.mhScenario.sLivre.substring(0, 5).equals("Autre"))
                                {
                                    sNomLivre = mhModel.mhScenario.GetBookFromLivre(this.mhContext, mhModel.mhScenario.sLivre);
                                }else
                                {
                                    sNomLivre = mhModel.mhScenario.sLivre.substring(8);
                                }
                                txtEndurVal.setText( sNomLivre);
                                mhModel.PrintLog("mhViewMain.ShowPage.Aventure-Deb:"+ sNomLivre +"<>" +TronquerTitre(sNomLivre));

                                //Si on a un nom de livre court, on utilise l'image du parchemin court (plus petite)
                                if (sNomLivre.equals(TronquerTitre(sNomLivre)))
                                {
                                    if (!mhModel.mhScenario.IsFuturiste(mhModel.mhScenario.sLivre))
                                    {

                                        imgParchemin.setImageResource(R.drawable.parcheminshort);
                                    }else
                                    {
                                        imgParchemin.setImageResource(R.drawable.carteelectroshort);
                                    }
                                }else
                                {
                                    if (!mhModel.mhScenario.IsFuturiste(mhModel.mhScenario.sLivre))
                                    {

                                        imgParchemin.setImageResource(R.drawable.parchemin);
                                    }else
                                    {
                                        imgParchemin.setImageResource(R.drawable.carteelectro);
                                    }


                                }

                                imgDecor.setVisibility(View.INVISIBLE);
                                String sPartPlusHerosDansLivre = "";
                                // The hero part is taken from the book: one series-specific kind,
                                // or a character name mapped from iPotion or from a three-letter
                                // sPotionType code in the order offered on the Nouveau page.
                                if (!mhModel.mhScenario.sLivre.equals("LaNuitDuNecromancien"))
                                {

                                    if (!mhModel.mhScenario.sLivre.equals("LeMaitreDesTempetes"))
                                    {
                                        if (!mhModel.mhScenario.sLivre.equals("LaLegendeDeZagor"))
                                        {
                                            if (mhModel.mhScenario.sSerie.equals("Sorcellerie")) {
                                                if (!mhModel.mhSorc.bSorcier) //On est un guerrier...
                                                {
                                                    sPartPlusHerosDansLivre = this.mhContext.getString(R.string.Fighter); //Guerrier
                                                } else sPartPlusHerosDansLivre = this.mhContext.getString(R.string.Wizard);
                                            } else if (mhModel.mhScenario.sSerie.equals("Epouvante"))
                                            {
                                                if (!mhModel.mhEpouvante.bIsMonster) sPartPlusHerosDansLivre = this.mhContext.getString(R.string.Human); //Humain
                                                else {

                                                    if (mhModel.mhScenario.sLivre.equals("LeChateauDeDracula") && mhModel.mhEpouvante.bIsBat) sPartPlusHerosDansLivre = this.mhContext.getString(R.string.Bat);
                                                    else sPartPlusHerosDansLivre = this.mhContext.getString(R.string.Monster); //Monstre
                                                }
                                            }
                                        }else{
                                            if (mhModel.mhFantastic.iPotion.equals(1)) sPartPlusHerosDansLivre = "Anvar";
                                            else if (mhModel.mhFantastic.iPotion.equals(2)) sPartPlusHerosDansLivre = "Braxus";
                                            else if (mhModel.mhFantastic.iPotion.equals(3)) sPartPlusHerosDansLivre = "Rablaix";
                                            else if (mhModel.mhFantastic.iPotion.equals(4)) sPartPlusHerosDansLivre = "Sallazar";
                                        }
                                    }else
                                    {
                                        mhModel.PrintLog("mhViewMain.Showpage-Aventure-sPotionType::"+sNomLivre);
                                        if (mhModel.mhFantastic.sPotionType.equals("Gor")) sPartPlusHerosDansLivre = "Gorrin";
                                        else if (mhModel.mhFantastic.sPotionType.equals("Ald")) sPartPlusHerosDansLivre = "Aldar";
                                        else if (mhModel.mhFantastic.sPotionType.equals("Eri")) sPartPlusHerosDansLivre = "Erien";
                                    }
                                }else
                                {
                                    mhModel.PrintLog("mhViewMain.Showpage-Aventure-iPotion:"+mhModel.mhFantastic.iPotion.toString());

                                    if (mhModel.mhFantastic.iPotion.equals(1)) sPartPlusHerosDansLivre = "Anvus Ravalan";
                                    else if (mhModel.mhFantastic.iPotion.equals(2)) sPartPlusHerosDansLivre = "Evrain Peredur";
                                    else if (mhModel.mhFantastic.iPotion.equals(3)) sPartPlusHerosDansLivre = "Isolde Laodegan";
                                }

                                // Without a hero part the text is "Number: 12"; with one it is
                                // "Number: 12, Gorrin"-style, the part after the number.
                                if (sPartPlusHerosDansLivre.equals("")) sComplement= this.mhContext. getString(R.string.Number)+": " + mhModel.mhScenario.iNumParag.toString();
                                else sComplement =this.mhContext. getString(R.string.Number)+": " + mhModel.mhScenario.iNumParag.toString() +", "+sPartPlusHerosDansLivre;

                                txtPotion.setText(sComplement);

                                btnMilieu.setText(this.mhContext.getString(R.string.Close)); //"Fermer"
                            }

                           imgParchemin.setVisibility(piVisible);
                           txtEndurTxt.setVisibility(piVisible);
                           txtEndurVal.setVisibility(piVisible);

                           txtPotion.setVisibility(piVisible);
                           imgLogo.setVisibility(piVisible);
                           btnMilieu.setVisibility(piVisible);
                           break;

            case "Caract":
                if (piVisible.equals(View.VISIBLE))
                {
                    txtResultat.setText(this.mhContext.getString(R.string.Choose));
                    // Six fixed characteristics; msPaysgTemp is set to the first so it matches the
                    // spinner's first item.
                    malListPaysg.clear();
                    malListPaysg.add(this.mhContext.getString(R.string.Strength));
                    malListPaysg.add(this.mhContext.getString(R.string.Skill));
                    malListPaysg.add(this.mhContext.getString(R.string.Intuition));
                    malListPaysg.add(this.mhContext.getString(R.string.Communication));
                    malListPaysg.add(this.mhContext.getString(R.string.Observation));
                    malListPaysg.add(this.mhContext.getString(R.string.Scholarship));
                    mAdapterPaysg.notifyDataSetChanged();
                    mhModel.msPaysgTemp = malListPaysg.get(0);
                    btnMilieu.setText(this.mhContext.getString(R.string.Validate)); //Valider
                    btnMilieu.setEnabled(true);
                }
                txtResultat.setVisibility(piVisible);
                mspPaysg.setVisibility(piVisible);
                btnMilieu.setVisibility(piVisible);
                break;

            case "Equipe":
            {
                // 4 is View.INVISIBLE; the spinner and caption are hidden first since not every
                // branch below hides them.
                if (piVisible.equals(4)) {
                    txtSortilege.setVisibility(View.INVISIBLE);
                    mspPaysg.setVisibility(View.INVISIBLE);
                }
                if (piVisible.equals(View.VISIBLE)) {
                    malListEquipe.clear();
                    //Type d'équipement à afficher suivant la page en cours
                    switch (msPageAct)
                    {
                        case "Indice": FillEquipe(4); break;
                        case "Outils": FillEquipe(9); break;
                        case "Status": FillEquipe(3); break;
                        case "Arsenal2":
                        case "Code":
                        case "Lieu":
                        case "Note":
                        case "Sort":
                        case "Bijou":
                        case "Poche":
                            FillEquipe(11);
                            break;
                        case "Deduction": FillEquipe(5); break;
                        case "GrandeDiscipline":
                            FillEquipe(2);
                            msPageAct = "Composant";
                            break;
                        case "Capacite":
                        case "Armee":
                        case "Competence":
                            FillEquipe(12);
                            break;
                        case "Dieu": FillEquipe(6); break;
                        case "Protection": FillEquipe(7); break;
                        case "Composant": FillEquipe(2); break;
                        case "DisciplineMagnaKai":
                            FillEquipe(2);
                            msPageAct = "Composant";
                            break;
                        case "Arsenal": FillEquipe(8); break;
                        case "Khuddam": FillEquipe(10); break;
                        case "Equipement": FillEquipe(1); break;
                        default: break;
                    }
                }
                lstEquipe.setVisibility(piVisible);
                // The Arsenal offer omits the armour of the current type, the shield when one is
                // held, the weapon whose letter code is held, and each item whose letter appears
                // in sItem.
                if (msPageAct.equals("Arsenal"))
                {
                    if (piVisible.equals(View.VISIBLE)) {
                        malListPaysg.clear();
                        // iArmure 3, 2 and 1 each suppress one armour entry, so only armours not
                        // currently worn are offered.
                        if (!mhModel.mhArdent.iArmure.equals(3)) malListPaysg.add(this.mhContext.getString(R.string.PlateArmor));
                        if (!mhModel.mhArdent.iArmure.equals(2)) malListPaysg.add(this.mhContext.getString(R.string.Chainmail));
                        if (!mhModel.mhArdent.iArmure.equals(1)) malListPaysg.add(this.mhContext.getString(R.string.LeatherArmor));
                        if (!mhModel.mhArdent.iBouclier.equals(1)) malListPaysg.add(this.mhContext.getString(R.string.Shield));
                        malListPaysg.add(this.mhContext.getString(R.string.Sword));
                        malListPaysg.add(this.mhContext.getString(R.string.Flail));
                        malListPaysg.add(this.mhContext.getString(R.string.Arrow));
                        malListPaysg.add(this.mhContext.getString(R.string.Cudgel));
                        malListPaysg.add(this.mhContext.getString(R.string.Axe));
                        malListPaysg.add(this.mhContext.getString(R.string.Halberd));
                        malListPaysg.add(this.mhContext.getString(R.string.Javelin));
                        malListPaysg.add(this.mhContext.getString(R.string.Lance));
                        malListPaysg.add(this.mhContext.getString(R.string.Mace));
                        malListPaysg.add(this.mhContext.getString(R.string.Dagger));
                        malListPaysg.add(this.mhContext.getString(R.string.HealingStone));
                        malListPaysg.add(this.mhContext.getString(R.string.Exterminator));
                        malListPaysg.add(this.mhContext.getString(R.string.Orb));
                        //On retire l'arme déjà possédée
                        switch (mhModel.mhArdent.sArme)
                        {
                            case "A": malListPaysg.remove(this.mhContext.getString(R.string.Sword)); break;
                            case "B": malListPaysg.remove(this.mhContext.getString(R.string.Flail)); break;
                            case "C": malListPaysg.remove(this.mhContext.getString(R.string.Arrow)); break;
                            case "D": malListPaysg.remove(this.mhContext.getString(R.string.Cudgel)); break;
                            case "E": malListPaysg.remove(this.mhContext.getString(R.string.Axe)); break;
                            case "F": malListPaysg.remove(this.mhContext.getString(R.string.Halberd)); break;
                            case "G": malListPaysg.remove(this.mhContext.getString(R.string.Javelin)); break;
                            case "H": malListPaysg.remove(this.mhContext.getString(R.string.Lance)); break;
                            case "I": malListPaysg.remove(this.mhContext.getString(R.string.Mace)); break;
                            case "J": malListPaysg.remove(this.mhContext.getString(R.string.Dagger)); break;
                            case "K": malListPaysg.remove(this.mhContext.getString(R.string.Exterminator)); break;
                            default: break;
                        }
                        if (mhModel.mhArdent.sItem.contains("A")) malListPaysg.remove(this.mhContext.getString(R.string.HealingStone));
                        if (mhModel.mhArdent.sItem.contains("B")) malListPaysg.remove(this.mhContext.getString(R.string.Orb));
                        mAdapterPaysg.notifyDataSetChanged();
                        mhModel.msPaysgTemp = mspLivre.getSelectedItem().toString();
                    }
                    mspPaysg.setVisibility(piVisible);
                    btnGauche.setText(this.mhContext.getString(R.string.Add));
                    btnGauche.setEnabled(true);
                    btnGauche.setVisibility(piVisible);
                    btnDroite.setText(this.mhContext.getString(R.string.Remove));
                    btnDroite.setEnabled(false);
                    btnDroite.setVisibility(piVisible);
                    if (piVisible.equals(4)) {
                        txtFaHero.setVisibility(View.INVISIBLE);
                        txtSouffle.setVisibility(View.INVISIBLE);
                        txtSortilege.setVisibility(View.INVISIBLE);
                    }
                }
                else if (msPageAct.equals("Protection"))
                {
                    if (piVisible.equals(View.VISIBLE)) {
                        malListPaysg.clear();
                        // Same rule for the LoupSolitaire protection list: armour, shield and
                        // helmet already held are not offered.
                        if (!mhModel.mhLoupSolit.iArmure.equals(4)) malListPaysg.add(this.mhContext.getString(R.string.Chainmail));
                        if (!mhModel.mhLoupSolit.iArmure.equals(2)) malListPaysg.add(this.mhContext.getString(R.string.LeatherArmor));
                        if (!mhModel.mhLoupSolit.iBouclier.equals(1)) malListPaysg.add(this.mhContext.getString(R.string.Shield));
                        if (!mhModel.mhLoupSolit.iCasque.equals(1)) malListPaysg.add(this.mhContext.getString(R.string.Helmet));
                        mAdapterPaysg.notifyDataSetChanged();
                        mhModel.msPaysgTemp = mspLivre.getSelectedItem().toString();
                    }
                    mspPaysg.setVisibility(piVisible);
                    btnGauche.setText(this.mhContext.getString(R.string.Add));
                    btnGauche.setEnabled(true);
                    btnGauche.setVisibility(piVisible);
                    btnDroite.setText(this.mhContext.getString(R.string.Remove));
                    btnDroite.setEnabled(false);
                    btnDroite.setVisibility(piVisible);
                    if (piVisible.equals(4)) txtFaHero.setVisibility(View.INVISIBLE);
                }
                else if (msPageAct.equals("Indice") && mhModel.mhScenario.sSerie.equals("SherlockHolmes"))
                {
                    // Runs for both show and hide: all 26 clue letters are listed, then each
                    // component starting with "I" removes its clue, e.g. "IC" removes clue C.
                    malListPaysg.clear();
                    String sIndice = this.mhContext.getString(R.string.Clue);
                    malListPaysg.add(sIndice+" A");
                    malListPaysg.add(sIndice+" B");
                    malListPaysg.add(sIndice+" C");
                    malListPaysg.add(sIndice+" D");
                    malListPaysg.add(sIndice+" E");
                    malListPaysg.add(sIndice+" F");
                    malListPaysg.add(sIndice+" G");
                    malListPaysg.add(sIndice+" H");
                    malListPaysg.add(sIndice+" I");
                    malListPaysg.add(sIndice+" J");
                    malListPaysg.add(sIndice+" K");
                    malListPaysg.add(sIndice+" L");
                    malListPaysg.add(sIndice+" M");
                    malListPaysg.add(sIndice+" N");
                    malListPaysg.add(sIndice+" O");
                    malListPaysg.add(sIndice+" P");
                    malListPaysg.add(sIndice+" Q");
                    malListPaysg.add(sIndice+" R");
                    malListPaysg.add(sIndice+" S");
                    malListPaysg.add(sIndice+" T");
                    malListPaysg.add(sIndice+" U");
                    malListPaysg.add(sIndice+" V");
                    malListPaysg.add(sIndice+" W");
                    malListPaysg.add(sIndice+" X");
                    malListPaysg.add(sIndice+" Y");
                    malListPaysg.add(sIndice+" Z");
                    //On retire les indices déjà trouvés
                    for (int iCoe = 0; iCoe < mhModel.malListComposant.size(); iCoe++) {
                        String sCode = mhModel.malListComposant.get(iCoe);
                        if (sCode.substring(0, 1).equals("I")) {
                            malListPaysg.remove(sIndice+" "+sCode.substring(1, 2));
                        }
                    }
                    mspPaysg.setSelection(0);
                    mAdapterPaysg.notifyDataSetChanged();
                    mhModel.msPaysgTemp = mspLivre.getSelectedItem().toString();
                    mspPaysg.setVisibility(piVisible);
                    btnGauche.setText(this.mhContext.getString(R.string.Add));
                    btnGauche.setVisibility(piVisible);
                    btnDroite.setText(this.mhContext.getString(R.string.Remove));
                    btnDroite.setEnabled(false);
                    btnDroite.setVisibility(piVisible);
                    if (piVisible.equals(4)) txtFaHero.setVisibility(View.INVISIBLE);
                }
                else if (msPageAct.equals("Deduction"))
                {
                    // Each component starting with "D" removes its two-digit deduction, e.g. "D07"
                    // removes deduction 07; such components need at least three characters.
                    malListPaysg.clear();
                    String sDeduction = this.mhContext.getString(R.string.Deduction);
                    malListPaysg.add(sDeduction+" 01");
                    malListPaysg.add(sDeduction+" 02");
                    malListPaysg.add(sDeduction+" 03");
                    malListPaysg.add(sDeduction+" 04");
                    malListPaysg.add(sDeduction+" 05");
                    malListPaysg.add(sDeduction+" 06");
                    malListPaysg.add(sDeduction+" 07");
                    malListPaysg.add(sDeduction+" 08");
                    malListPaysg.add(sDeduction+" 09");
                    malListPaysg.add(sDeduction+" 10");
                    malListPaysg.add(sDeduction+" 11");
                    malListPaysg.add(sDeduction+" 12");
                    malListPaysg.add(sDeduction+" 13");
                    malListPaysg.add(sDeduction+" 14");
                    malListPaysg.add(sDeduction+" 15");
                    malListPaysg.add(sDeduction+" 16");
                    malListPaysg.add(sDeduction+" 17");
                    malListPaysg.add(sDeduction+" 18");
                    malListPaysg.add(sDeduction+" 19");
                    malListPaysg.add(sDeduction+" 20");
                    malListPaysg.add(sDeduction+" 21");
                    malListPaysg.add(sDeduction+" 22");
                    malListPaysg.add(sDeduction+" 23");
                    malListPaysg.add(sDeduction+" 24");
                    malListPaysg.add(sDeduction+" 25");
                    malListPaysg.add(sDeduction+" 26");
                    //On retire les déductions déjà trouvées
                    for (int iCoe = 0; iCoe < mhModel.malListComposant.size(); iCoe++) {
                        String sCode = mhModel.malListComposant.get(iCoe);
                        if (sCode.substring(0, 1).equals("D")) {
                            malListPaysg.remove(sDeduction+" "+sCode.substring(1, 3));
                        }
                    }
                    mAdapterPaysg.notifyDataSetChanged();
                    mspPaysg.setSelection(0);
                    mhModel.msPaysgTemp = mspPaysg.getSelectedItem().toString();
                    mspPaysg.setVisibility(piVisible);
                    btnGauche.setText(this.mhContext.getString(R.string.Add));
                    btnGauche.setVisibility(piVisible);
                    btnDroite.setText(this.mhContext.getString(R.string.Remove));
                    btnDroite.setEnabled(false);
                    btnDroite.setVisibility(piVisible);
                    if (piVisible.equals(4)) txtFaHero.setVisibility(View.INVISIBLE);
                }
                else if (msPageAct.equals("Dieu"))
                {
                    // Twelve gods are listed, then the protector is removed.
                    malListPaysg.clear();
                    malListPaysg.add(this.mhContext.getString(R.string.CCA));
                    malListPaysg.add(this.mhContext.getString(R.string.CCF));
                    malListPaysg.add(this.mhContext.getString(R.string.CCB));
                    malListPaysg.add(this.mhContext.getString(R.string.CCG));
                    malListPaysg.add(this.mhContext.getString(R.string.CCD));
                    malListPaysg.add(this.mhContext.getString(R.string.CCK));
                    malListPaysg.add(this.mhContext.getString(R.string.CCH));
                    malListPaysg.add(this.mhContext.getString(R.string.CCL));
                    malListPaysg.add(this.mhContext.getString(R.string.CCM));
                    malListPaysg.add(this.mhContext.getString(R.string.CCE));
                    malListPaysg.add(this.mhContext.getString(R.string.CCJ));
                    malListPaysg.add(this.mhContext.getString(R.string.CCC));
                    //On retire le dieu protecteur et les dieux favorables
                    String sDieuProt = mhModel.mhCretoise.sDieuProt;
                    malListPaysg.remove(mhModel.mhCretoise.GetDieuNom(this.mhContext, sDieuProt));
                    String sDieuFav = mhModel.mhCretoise.sDieuFav;
                    // Favourites are read one character at every even position, so a
                    // five-character value yields its characters at positions 0, 2 and 4, each
                    // removed from the list.
                    for (int iCoe = 0; iCoe < sDieuFav.length(); iCoe = iCoe + 2) {
                        String sDieu = sDieuFav.substring(iCoe, iCoe + 1);
                        malListPaysg.remove(mhModel.mhCretoise.GetDieuNom(this.mhContext, sDieu));
                    }
                    mAdapterPaysg.notifyDataSetChanged();
                    mspPaysg.setSelection(0);
                    mhModel.msPaysgTemp = mspLivre.getSelectedItem().toString();
                    mspPaysg.setVisibility(piVisible);
                    btnGauche.setText(this.mhContext.getString(R.string.Add));
                    btnGauche.setVisibility(piVisible);
                    btnDroite.setText(this.mhContext.getString(R.string.Remove));
                    btnDroite.setEnabled(false);
                    btnDroite.setVisibility(piVisible);
                    if (piVisible.equals(4)) txtFaHero.setVisibility(View.INVISIBLE);
                }
                else if (msPageAct.equals("Matos"))
                {
                    mhModel.PrintLog("ShowPage-Equipe-Matos");
                    // Non-LoupSolitaire books fill a list only for LeMaitreDesTempetes;
                    // LoupSolitaire books get their starting items from FillItemInit and a maximum
                    // from GetNbrItemMax.
                    if (!mhModel.mhScenario.sSerie.contains("LoupSolitaire")) {
                        if (mhModel.mhScenario.sLivre.equals("LeMaitreDesTempetes")) {
                            malListPaysg.clear();
                            malListPaysg.add(this.mhContext.getString(R.string.DragonTatoo));
                            malListPaysg.add(this.mhContext.getString(R.string.HuntingHorn));
                            malListPaysg.add(this.mhContext.getString(R.string.FangDagger));
                            malListPaysg.add(this.mhContext.getString(R.string.TalismanOfTheSun));
                            mAdapterPaysg.notifyDataSetChanged();
                            mspPaysg.setSelection(0);
                            // The selection is copied only when the list has an entry, since
                            // getSelectedItem returns null on an empty spinner.
                            if (malListPaysg.size() > 0) {
                                mhModel.msPaysgTemp = mspPaysg.getSelectedItem().toString();
                            }
                            mspPaysg.setVisibility(piVisible);
                            txtResultat.setText(this.mhContext.getString(R.string.Choose)+" 2 "+this.mhContext.getString(R.string.items));
                            txtResultat.setVisibility(piVisible);
                        }
                    } else {
                        mhModel.mhLoupSolit.FillItemInit(this.mhContext, mhModel.mhScenario.sLivre, malListPaysg);
                        mAdapterPaysg.notifyDataSetChanged();
                        mspPaysg.setSelection(0);
                        if (malListPaysg.size() > 0) {
                            mhModel.msPaysgTemp = mspPaysg.getSelectedItem().toString();
                        }
                        mspPaysg.setVisibility(piVisible);
                        txtResultat.setText(this.mhContext.getString(R.string.Choose)+" "+mhModel.mhLoupSolit.GetNbrItemMax(mhModel.mhScenario.sLivre).toString()+" "+this.mhContext.getString(R.string.items));
                        txtResultat.setVisibility(piVisible);
                        // Clears the LoupSolitaire combat line when the item page opens.
                        mhModel.mhLoupSolit.sCombatLine1 = "";
                    }
                    btnGauche.setText(this.mhContext.getString(R.string.Add));
                    btnGauche.setVisibility(piVisible);
                    btnDroite.setText(this.mhContext.getString(R.string.Remove));
                    btnDroite.setEnabled(false);
                    btnDroite.setVisibility(piVisible);
                    if (piVisible.equals(4)) txtFaHero.setVisibility(View.INVISIBLE);
                }
                else if (mhModel.mhScenario.sLivre.equals("LesGouffresDeLaCruaute") && (msPageAct.equals("Code") || msPageAct.equals("Sort")))
                {
                    mhModel.PrintLog("ShowPage-Equipe-Code-Sort");
                    // These spells and codes are typed freely in edtSortilege instead of picked
                    // from a list.
                    edtSortilege.setText("");
                    edtSortilege.setVisibility(piVisible);
                    btnGauche.setText(this.mhContext.getString(R.string.Add));
                    btnGauche.setVisibility(piVisible);
                    btnDroite.setText(this.mhContext.getString(R.string.Remove));
                    btnDroite.setEnabled(false);
                    btnDroite.setVisibility(piVisible);
                }
                else if (mhModel.mhScenario.sLivre.equals("LesSombresCohortes") && msPageAct.equals("Armee"))
                {
                    mhModel.PrintLog("ShowPage-Equipe-Armee");
                    if (piVisible.equals(View.VISIBLE)) {
                        malListPaysg.clear();
                        mhModel.msPaysgTemp = this.mhContext.getString(R.string.Warriors);
                        malListPaysg.add(this.mhContext.getString(R.string.Warriors));
                        malListPaysg.add(this.mhContext.getString(R.string.Dwarves));
                        malListPaysg.add(this.mhContext.getString(R.string.Elves));
                        malListPaysg.add(this.mhContext.getString(R.string.Knights));
                        mAdapterPaysg.notifyDataSetChanged();
                    }
                    mspPaysg.setVisibility(piVisible);
                    btnGauche.setText(this.mhContext.getString(R.string.Add));
                    btnGauche.setVisibility(piVisible);
                    btnDroite.setText(this.mhContext.getString(R.string.Remove));
                    // Unlike the other pick lists, Remove starts enabled here.
                    btnDroite.setEnabled(true);
                    btnDroite.setVisibility(piVisible);
                }
                else if (mhModel.mhScenario.sLivre.equals("LaLegendeDeZagor") && msPageAct.equals("Bijou"))
                {
                    mhModel.PrintLog("ShowPage-Equipe-Bijou");
                    if (piVisible.equals(View.VISIBLE)) {
                        malListPaysg.clear();
                        mhModel.msPaysgTemp = this.mhContext.getString(R.string.SilverDagger);
                        malListPaysg.add(this.mhContext.getString(R.string.SilverDagger));
                        malListPaysg.add(this.mhContext.getString(R.string.GoldenTalisman));
                        mAdapterPaysg.notifyDataSetChanged();
                    }
                    mspPaysg.setVisibility(piVisible);
                    btnGauche.setText(this.mhContext.getString(R.string.Add));
                    btnGauche.setVisibility(piVisible);
                    btnDroite.setText(this.mhContext.getString(R.string.Remove));
                    btnDroite.setEnabled(false);
                    btnDroite.setVisibility(piVisible);
                }
                else if (mhModel.mhScenario.sSerie.equals("DefisEtSortileges") && (msPageAct.equals("Lieu") || msPageAct.equals("Sort")))
                {
                    mhModel.PrintLog("ShowPage-Equipe-DE");
                    // Sort mode only turns the right button into Cast; Lieu mode builds the place
                    // list.
                    if (!msPageAct.equals("Lieu")) {
                        btnDroite.setText(this.mhContext.getString(R.string.Cast));
                        btnDroite.setEnabled(false);
                        btnDroite.setVisibility(piVisible);
                    } else {
                        if (piVisible.equals(View.VISIBLE)) {
                            //Liste des lieux suivant le livre
                            malListPaysg.clear();
                            // Places are added in a fixed order, with some only for specific
                            // books, by GetNomLieu from a code.
                            malListPaysg.add(mhModel.mhDefisEtSorts.GetNomLieu(this.mhContext, "L:And"));
                            if (!mhModel.mhScenario.sLivre.equals("PereimLeChevalier")) {
                                malListPaysg.add(mhModel.mhDefisEtSorts.GetNomLieu(this.mhContext, "L:Ass"));
                            }
                            malListPaysg.add(mhModel.mhDefisEtSorts.GetNomLieu(this.mhContext, "L:Bar"));
                            if (mhModel.mhScenario.sLivre.equals("KandjarLeMagicien")) {
                                malListPaysg.add(mhModel.mhDefisEtSorts.GetNomLieu(this.mhContext, "L:Bib"));
                            }
                            malListPaysg.add(mhModel.mhDefisEtSorts.GetNomLieu(this.mhContext, "L:Cam"));
                            malListPaysg.add(mhModel.mhDefisEtSorts.GetNomLieu(this.mhContext, "L:Cha"));
                            malListPaysg.add(mhModel.mhDefisEtSorts.GetNomLieu(this.mhContext, "L:Coe"));
                            malListPaysg.add(mhModel.mhDefisEtSorts.GetNomLieu(this.mhContext, "L:Cou"));
                            malListPaysg.add(mhModel.mhDefisEtSorts.GetNomLieu(this.mhContext, "L:Com"));
                            if (!mhModel.mhScenario.sLivre.equals("PereimLeChevalier")) {
                                malListPaysg.add(mhModel.mhDefisEtSorts.GetNomLieu(this.mhContext, "L:Ent"));
                            }
                            malListPaysg.add(mhModel.mhDefisEtSorts.GetNomLieu(this.mhContext, "L:Esp"));
                            malListPaysg.add(mhModel.mhDefisEtSorts.GetNomLieu(this.mhContext, "L:Fen"));
                            if (mhModel.mhScenario.sLivre.equals("PereimLeChevalier")) {
                                malListPaysg.add(mhModel.mhDefisEtSorts.GetNomLieu(this.mhContext, "L:Gal"));
                                malListPaysg.add(mhModel.mhDefisEtSorts.GetNomLieu(this.mhContext, "L:Gob"));
                            }
                            if (mhModel.mhScenario.sLivre.equals("KeldrilhLeMenestrel")) {
                                malListPaysg.add(mhModel.mhDefisEtSorts.GetNomLieu(this.mhContext, "L:Fes"));
                                malListPaysg.add(mhModel.mhDefisEtSorts.GetNomLieu(this.mhContext, "L:Gob"));
                            }
                            malListPaysg.add(mhModel.mhDefisEtSorts.GetNomLieu(this.mhContext, "L:GPl"));
                            malListPaysg.add(mhModel.mhDefisEtSorts.GetNomLieu(this.mhContext, "L:HaC"));
                            if (mhModel.mhScenario.sLivre.equals("PereimLeChevalier")) {
                                malListPaysg.add(mhModel.mhDefisEtSorts.GetNomLieu(this.mhContext, "L:HaP"));
                            }
                            malListPaysg.add(mhModel.mhDefisEtSorts.GetNomLieu(this.mhContext, "L:Lac"));
                            malListPaysg.add(mhModel.mhDefisEtSorts.GetNomLieu(this.mhContext, "L:Mar"));
                            if (mhModel.mhScenario.sLivre.equals("CaithnessLElementaliste")) {
                                malListPaysg.add(mhModel.mhDefisEtSorts.GetNomLieu(this.mhContext, "L:Pal"));
                            }
                            malListPaysg.add(mhModel.mhDefisEtSorts.GetNomLieu(this.mhContext, "L:Pas"));
                            malListPaysg.add(mhModel.mhDefisEtSorts.GetNomLieu(this.mhContext, "L:Pen"));
                            if (mhModel.mhScenario.sLivre.equals("PereimLeChevalier")) {
                                malListPaysg.add(mhModel.mhDefisEtSorts.GetNomLieu(this.mhContext, "L:Pic"));
                            }
                            malListPaysg.add(mhModel.mhDefisEtSorts.GetNomLieu(this.mhContext, "L:Por"));
                            malListPaysg.add(mhModel.mhDefisEtSorts.GetNomLieu(this.mhContext, "L:Pri"));
                            malListPaysg.add(mhModel.mhDefisEtSorts.GetNomLieu(this.mhContext, "L:Rou"));
                            malListPaysg.add(mhModel.mhDefisEtSorts.GetNomLieu(this.mhContext, "L:Sea"));
                            malListPaysg.add(mhModel.mhDefisEtSorts.GetNomLieu(this.mhContext, "L:See"));
                            malListPaysg.add(mhModel.mhDefisEtSorts.GetNomLieu(this.mhContext, "L:Ter"));
                            if (mhModel.mhScenario.sLivre.equals("PereimLeChevalier")) {
                                malListPaysg.add(mhModel.mhDefisEtSorts.GetNomLieu(this.mhContext, "L:Ult"));
                            }
                            malListPaysg.add(mhModel.mhDefisEtSorts.GetNomLieu(this.mhContext, "L:ViB"));
                            malListPaysg.add(mhModel.mhDefisEtSorts.GetNomLieu(this.mhContext, "L:ViH"));
                            malListPaysg.add(mhModel.mhDefisEtSorts.GetNomLieu(this.mhContext, "L:Voi"));
                            malListPaysg.add(mhModel.mhDefisEtSorts.GetNomLieu(this.mhContext, "L:Vol"));
                            //On retire les lieux déjà visités
                            for (int iCoe = 0; iCoe < mhModel.malListComposant.size(); iCoe++) {
                                malListPaysg.remove(mhModel.mhDefisEtSorts.GetNomLieu(this.mhContext, mhModel.malListComposant.get(iCoe)));
                            }
                            mAdapterPaysg.notifyDataSetChanged();
                            // With no place left Add is disabled and no selection is copied.
                            if (malListPaysg.size() >= 1) {
                                btnGauche.setEnabled(true);
                                mspPaysg.setSelection(0);
                                mhModel.msPaysgTemp = mspPaysg.getSelectedItem().toString();
                            } else {
                                btnGauche.setEnabled(false);
                            }
                            btnGauche.setText(this.mhContext.getString(R.string.Add));
                            btnDroite.setEnabled(false);
                            btnDroite.setText(this.mhContext.getString(R.string.Remove));
                        }
                        mspPaysg.setVisibility(piVisible);
                        btnGauche.setVisibility(piVisible);
                        btnDroite.setVisibility(piVisible);
                    }
                }
                else if (msPageAct.equals("Equipement")
                        || msPageAct.equals("Composant")
                        && !mhModel.mhScenario.sLivre.equals("LaGalaxieTragique")
                        && !mhModel.mhScenario.sLivre.equals("LesRodeursDeLaNuit")
                        && !mhModel.mhScenario.sLivre.equals("LArpenteurDeLaLune")
                        && !mhModel.mhScenario.sLivre.equals("LeTempleDeLaTerreur")
                        && !mhModel.mhScenario.sLivre.equals("LeSceptreNoir")
                        && !mhModel.mhScenario.sLivre.equals("LaVengeanceDesDemons")
                        && !mhModel.mhScenario.sLivre.equals("LesChevaliersDuDestin")
                        && !mhModel.mhScenario.sSerie.equals("AstreDOr")
                        && !mhModel.mhScenario.sSerie.equals("LesMessagersDuTemps")
                        && !mhModel.mhScenario.sSerie.equals("LaVoieDuTigre")
                        && !mhModel.mhScenario.sSerie.contains("LoupSolitaire"))
                {
                    // These four component cases only repurpose the right button as Cast or Use
                    // and add no input control.
                    if (msPageAct.equals("Composant") && mhModel.mhScenario.sLivre.equals("LaCitadelleDuChaos"))
                    {
                        mhModel.PrintLog("ShowPage:Composant/LaCitadelle");
                        btnDroite.setText(this.mhContext.getString(R.string.Cast));
                        btnDroite.setEnabled(false);
                        btnDroite.setVisibility(piVisible);
                    }
                    else if (msPageAct.equals("Composant") && mhModel.mhScenario.sSerie.equals("DoubleJeu"))
                    {
                        btnDroite.setText(this.mhContext.getString(R.string.Use));
                        btnDroite.setEnabled(false);
                        btnDroite.setVisibility(piVisible);
                    }
                    else if (msPageAct.equals("Composant") && mhModel.mhScenario.sLivre.equals("LaForetDeLaMalediction"))
                    {
                        btnDroite.setText(this.mhContext.getString(R.string.Use));
                        btnDroite.setEnabled(false);
                        btnDroite.setVisibility(piVisible);
                        if (piVisible.equals(4)) txtSortilege.setVisibility(View.INVISIBLE);
                    }
                    else if (msPageAct.equals("Composant") && mhModel.mhScenario.sLivre.equals("LeMercenaireDeLEspace"))
                    {
                        btnDroite.setText(this.mhContext.getString(R.string.Use));
                        btnDroite.setEnabled(false);
                        btnDroite.setVisibility(piVisible);
                        if (piVisible.equals(4)) txtSortilege.setVisibility(View.INVISIBLE);
                    }
                    else
                    {
                        if (msPageAct.equals("Composant") && mhModel.mhScenario.sSerie.equals("Sorcellerie"))
                        {
                            // Twenty-seven spell resources are offered; msPaysgTemp is preset to
                            // the first.
                            if (piVisible.equals(View.VISIBLE)) {
                                malListPaysg.clear();
                                malListPaysg.add(this.mhContext.getString(R.string.S_A));
                                malListPaysg.add(this.mhContext.getString(R.string.S_B));
                                malListPaysg.add(this.mhContext.getString(R.string.S_C));
                                malListPaysg.add(this.mhContext.getString(R.string.S_D));
                                malListPaysg.add(this.mhContext.getString(R.string.S_E));
                                malListPaysg.add(this.mhContext.getString(R.string.S_F));
                                malListPaysg.add(this.mhContext.getString(R.string.S_G));
                                malListPaysg.add(this.mhContext.getString(R.string.S_H));
                                malListPaysg.add(this.mhContext.getString(R.string.S_I));
                                malListPaysg.add(this.mhContext.getString(R.string.S_J));
                                malListPaysg.add(this.mhContext.getString(R.string.S_K));
                                malListPaysg.add(this.mhContext.getString(R.string.S_L));
                                malListPaysg.add(this.mhContext.getString(R.string.S_M));
                                malListPaysg.add(this.mhContext.getString(R.string.S_N));
                                malListPaysg.add(this.mhContext.getString(R.string.S_O));
                                malListPaysg.add(this.mhContext.getString(R.string.S_P));
                                malListPaysg.add(this.mhContext.getString(R.string.S_Q));
                                malListPaysg.add(this.mhContext.getString(R.string.S_R));
                                malListPaysg.add(this.mhContext.getString(R.string.S_S));
                                malListPaysg.add(this.mhContext.getString(R.string.S_T));
                                malListPaysg.add(this.mhContext.getString(R.string.S_U));
                                malListPaysg.add(this.mhContext.getString(R.string.S_V));
                                malListPaysg.add(this.mhContext.getString(R.string.S_W));
                                malListPaysg.add(this.mhContext.getString(R.string.S_X));
                                malListPaysg.add(this.mhContext.getString(R.string.S_Y));
                                malListPaysg.add(this.mhContext.getString(R.string.S_Z));
                                malListPaysg.add(this.mhContext.getString(R.string.S_1));
                                mAdapterPaysg.notifyDataSetChanged();
                                mhModel.msPaysgTemp = this.mhContext.getString(R.string.S_A);
                            }
                            mspPaysg.setVisibility(piVisible);
                        }
                        else if (msPageAct.equals("Composant") && mhModel.mhScenario.sLivre.equals("LeMaraisAuxScorpions"))
                        {
                            malListPaysg.clear();
                            // Twelve stones are named by GetMsPierre from fixed codes; msPaysgTemp
                            // is preset to the first.
                            malListPaysg.add(mhModel.mhFantastic.GetMsPierre(this.mhContext, "MsAmi"));
                            malListPaysg.add(mhModel.mhFantastic.GetMsPierre(this.mhContext, "MsBen"));
                            malListPaysg.add(mhModel.mhFantastic.GetMsPierre(this.mhContext, "MsCha"));
                            malListPaysg.add(mhModel.mhFantastic.GetMsPierre(this.mhContext, "MsCro"));
                            malListPaysg.add(mhModel.mhFantastic.GetMsPierre(this.mhContext, "MsEnd"));
                            malListPaysg.add(mhModel.mhFantastic.GetMsPierre(this.mhContext, "MsFeu"));
                            malListPaysg.add(mhModel.mhFantastic.GetMsPierre(this.mhContext, "MsFle"));
                            malListPaysg.add(mhModel.mhFantastic.GetMsPierre(this.mhContext, "MsGla"));
                            malListPaysg.add(mhModel.mhFantastic.GetMsPierre(this.mhContext, "MsHab"));
                            malListPaysg.add(mhModel.mhFantastic.GetMsPierre(this.mhContext, "MsIlu"));
                            malListPaysg.add(mhModel.mhFantastic.GetMsPierre(this.mhContext, "MsMal"));
                            malListPaysg.add(mhModel.mhFantastic.GetMsPierre(this.mhContext, "MsTer"));
                            mAdapterPaysg.notifyDataSetChanged();
                            mhModel.msPaysgTemp = mhModel.mhFantastic.GetMsPierre(this.mhContext, "MsAmi");
                            mspPaysg.setVisibility(piVisible);
                        }
                        else if (msPageAct.equals("Composant") && mhModel.mhScenario.sLivre.equals("RendezVousAvecLaMORT"))
                        {
                            // Clues for this book are typed into edtIndice.
                            edtIndice.setText("");
                            edtIndice.setVisibility(piVisible);
                        }
                        else if (msPageAct.equals("Composant") && mhModel.mhScenario.sLivre.equals("LEpeeDuSamourai"))
                        {
                            malListPaysg.clear();
                            malListPaysg.add(mhModel.mhFantastic.GetTextKyu(this.mhContext, "KyuS"));
                            malListPaysg.add(mhModel.mhFantastic.GetTextKyu(this.mhContext, "KyuA"));
                            malListPaysg.add(mhModel.mhFantastic.GetTextKyu(this.mhContext, "KyuP"));
                            malListPaysg.add(mhModel.mhFantastic.GetTextKyu(this.mhContext, "KyuU"));
                            mAdapterPaysg.notifyDataSetChanged();
                            mhModel.msPaysgTemp = mhModel.mhFantastic.GetTextKyu(this.mhContext, "KyuS");
                            mspPaysg.setVisibility(piVisible);
                        }
                        else if (msPageAct.equals("Composant") && mhModel.mhScenario.sLivre.equals("LeSangDesZombies"))
                        {
                            if (piVisible.equals(View.VISIBLE)) {
                                malListPaysg.clear();
                                // Weapons 1 to 11 are listed, weapon 8 is always removed, then
                                // every owned weapon; each component must hold a plain integer.
                                for (int iArme = 1; iArme < 12; iArme++) {
                                    malListPaysg.add(mhModel.mhFantastic.GetArmeZombie(this.mhContext, iArme));
                                }
                                malListPaysg.remove(mhModel.mhFantastic.GetArmeZombie(this.mhContext, Integer.valueOf(8)));
                                //On retire les armes déjà possédées
                                for (int iCoe = 0; iCoe < mhModel.malListComposant.size(); iCoe++) {
                                    malListPaysg.remove(mhModel.mhFantastic.GetArmeZombie(this.mhContext, Integer.valueOf(Integer.parseInt(mhModel.malListComposant.get(iCoe)))));
                                }
                                mAdapterPaysg.notifyDataSetChanged();
                                mspPaysg.setSelection(0);
                                mhModel.msPaysgTemp = mspPaysg.getSelectedItem().toString();
                            }
                            mspPaysg.setVisibility(piVisible);
                        }
                        else if (msPageAct.equals("Composant") && mhModel.mhScenario.sLivre.equals("LEluDesSixClans"))
                        {
                            malListPaysg.clear();
                            malListPaysg.add("Yigenik");
                            malListPaysg.add("Uruz");
                            malListPaysg.add("Bogomil");
                            malListPaysg.add("Hulugu");
                            malListPaysg.add("Korkut");
                            malListPaysg.add("Kazilik");
                            //On retire les clans déjà rencontrés
                            for (int iCoe = 0; iCoe < malListPaysg.size(); iCoe++) {
                                if (mhModel.malListComposant.contains(malListPaysg.get(iCoe))) {
                                    malListPaysg.remove(malListPaysg.get(iCoe));
                                    iCoe--;
                                }
                            }
                            mAdapterPaysg.notifyDataSetChanged();
                            // When every clan has been met there is nothing to add, so Add is
                            // disabled.
                            if (malListPaysg.size() < 1) btnGauche.setEnabled(false);
                            mspPaysg.setVisibility(piVisible);
                        }
                        else if (msPageAct.equals("Composant") && mhModel.mhScenario.sSerie.equals("Cretoise"))
                        {
                            malListPaysg.clear();
                            malListPaysg.add(this.mhContext.getString(R.string.CD1));
                            malListPaysg.add(this.mhContext.getString(R.string.CD2));
                            malListPaysg.add(this.mhContext.getString(R.string.CD3));
                            malListPaysg.add(this.mhContext.getString(R.string.CD4));
                            malListPaysg.add(this.mhContext.getString(R.string.CD5));
                            malListPaysg.add(this.mhContext.getString(R.string.CD6));
                            malListPaysg.add(this.mhContext.getString(R.string.CD7));
                            malListPaysg.add(this.mhContext.getString(R.string.CD8));
                            malListPaysg.add(this.mhContext.getString(R.string.CD9));
                            malListPaysg.add(this.mhContext.getString(R.string.CDA));
                            for (int iCoe = 0; iCoe < mhModel.malListComposant.size(); iCoe++) {
                                String sCode = mhModel.malListComposant.get(iCoe);
                                // Owned arsenal items are removed by the name GetNameArsenal gives
                                // their code.
                                malListPaysg.remove(mhModel.mhCretoise.GetNameArsenal(this.mhContext, sCode));
                            }
                            mspPaysg.setSelection(0);
                            mAdapterPaysg.notifyDataSetChanged();
                            mhModel.msPaysgTemp = mspPaysg.getSelectedItem().toString();
                            mspPaysg.setVisibility(piVisible);
                        }
                        else
                        {
                            // Any other component page takes free text.
                            edtSortilege.setText("");
                            edtSortilege.setVisibility(piVisible);
                        }

                        // These two books store and use items rather than adding and removing
                        // them, so the buttons are relabelled.
                        if (mhModel.mhScenario.sLivre.equals("LeMaraisAuxScorpions") || mhModel.mhScenario.sLivre.equals("LEpeeDuSamourai")) {
                            btnGauche.setText(this.mhContext.getString(R.string.ToStore));
                            btnDroite.setText(this.mhContext.getString(R.string.Use));
                        } else {
                            btnGauche.setText(this.mhContext.getString(R.string.Add));
                            btnDroite.setText(this.mhContext.getString(R.string.Remove));
                        }
                        btnGauche.setVisibility(piVisible);
                        btnDroite.setEnabled(false);
                        btnDroite.setVisibility(piVisible);
                        txtFaMonstre.setVisibility(View.INVISIBLE);
                        if (piVisible.equals(View.VISIBLE)) {
                            btnGauche.setEnabled(true);
                            // Add is enabled on show except when all six clans have already been
                            // met.
                            if (msPageAct.equals("Composant") && mhModel.mhScenario.sLivre.equals("LEluDesSixClans") && malListPaysg.size() < 1) {
                                btnGauche.setEnabled(false);
                            }
                            btnDroite.setEnabled(false);
                        }
                    }
                }
                else if (!msPageAct.equals("Arsenal2") && !msPageAct.equals("Bijou") && !msPageAct.equals("Poche"))
                {
                    //Equipement en lecture seule
                    malListEquipeReadOnly.clear();
                    for (int iCoe = 0; iCoe < malListEquipe.size(); iCoe++) {
                        malListEquipeReadOnly.add(malListEquipe.get(iCoe));
                    }
                    mAdapterEquipeReadOnly.notifyDataSetChanged();
                    if (!piVisible.equals(View.VISIBLE)) {
                        lstEquipe.setVisibility(View.INVISIBLE);
                        lstEquipeReadOnly.setVisibility(View.INVISIBLE);
                    } else {
                        lstEquipe.setVisibility(View.INVISIBLE);
                        lstEquipeReadOnly.setVisibility(View.VISIBLE);
                    }
                }
                else
                {
                    // Arsenal2, Bijou and Poche take a free text entry with Add and Remove.
                    if (piVisible.equals(View.VISIBLE)) {
                        edtSortilege.setText("");
                        btnGauche.setText(this.mhContext.getString(R.string.Add));
                        btnDroite.setText(this.mhContext.getString(R.string.Remove));
                    }
                    edtSortilege.setVisibility(piVisible);
                    btnGauche.setVisibility(piVisible);
                    btnDroite.setVisibility(piVisible);
                }
                btnGauche.setEnabled(true);
                // The middle button always becomes Close on this page, whichever branch ran.
                btnMilieu.setText(this.mhContext.getString(R.string.Close)); //"Fermer"
                btnMilieu.setEnabled(true);
                btnMilieu.setVisibility(piVisible);
                break;
            }

            case "Gloire":
                //Affichage de la gloire
                mladventures= genererAdventures();
                mAdapterAventure = new clsAdventureAdapter(this.mhContext, mladventures);
                lstGloire.setAdapter(mAdapterAventure);

                lstGloire.setVisibility(piVisible);

                btnMilieu.setText(this.mhContext.getString(R.string.Close)); //Fermer
                btnMilieu.setEnabled(true);
                btnMilieu.setVisibility(piVisible);

                break;

            // Unknown page names are ignored.
            default:
                break;
        } //End Select

        // Closing log line written for every call, whichever case ran.
        mhModel.PrintLog("ShowPage-Fin");
    }



}
