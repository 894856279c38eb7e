/*
 * Holds public references to every widget of one main screen, together with the adapters and
 * string lists that feed its spinners and list views, and a few screen-state fields; other code
 * assigns all of these and reads them directly, since nothing here creates them. The methods act
 * only on those widgets: two play a dragon sliding animation on a shared ImageView, and ClearAll
 * hides every listed widget so a caller can then show just what one page needs. Every method logs
 * through mhModel before touching a view, so mhModel and the widgets must be assigned before any
 * call or a NullPointerException follows.
 */
package com.weltafen.heromanager.View;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import com.weltafen.heromanager.Common.clsAdventure;
import com.weltafen.heromanager.Common.clsAdventureAdapter;
import com.weltafen.heromanager.Model.clsModelMain;
import com.weltafen.heromanager.R;
import java.util.ArrayList;
import java.util.List;
import android.view.View;
import android.widget.Toast;
import com.weltafen.heromanager.Common.clsPerso;
import java.util.Locale;
import com.weltafen.heromanager.Common.clsGalaxien;
import java.util.Collections;



public class clsViewMain {

    /**
     * Not read by the methods here; the dragon methods take their own Context argument instead.
     */
    public Context mhContext;
    /**
     * Used here only for PrintLog, and every method calls it first, so it must be set before any
     * method runs.
     */
    public clsModelMain mhModel;

    public Spinner mspPseudo;
    public Spinner mspSerie;
    public Spinner mspLivre;
    public Spinner mspCarac;
    public Spinner mspPaysg;
    public NumberPicker nupModif;
    /**
     * These two pickers come from the com.shawnlin library rather than the platform NumberPicker
     * used by nupModif, which is why ClearAll names that class when hiding them.
     */
    public com.shawnlin.numberpicker.NumberPicker nupMonstreHabil;
    public com.shawnlin.numberpicker.NumberPicker nupMonstreEndur;
    public RadioButton rbtAdresse;
    public RadioButton rbtVigueur;
    public RadioButton rbtBonFort;
    public Button btnGauche;
    public Button btnMilieu;
    public Button btnDroite;
    public Button btnRegenerate;

    public EditText edtPointDeVie;
    public EditText edtLivre;
    public EditText edtPseudo;
    public EditText edtMonstreNom;
    public EditText edtSortilege;
    public EditText edtIndice;
    public EditText edtMonstreEndVal;
    public EditText edtOutils;

    public TextView txtFaHero;
    public TextView txtResultat;
    public TextView txtHabilTxt;
    public TextView txtCombat;
    public TextView txtEndurTxt;
    public TextView txtMagie;
    public TextView txtChanceTxt;
    public TextView txtHabilVal;
    public TextView txtAmi;
    public TextView txtEndurVal;
    public TextView txtRuse;
    public TextView txtChanceVal;
    public TextView txtBourse;
    public TextView txtBlessure;
    public TextView txtPotion;
    public TextView txtDommage;
    public TextView txtRepas;

    public TextView txtMonstreNomTxt;
    public TextView txtMonstreNomVal;
    public TextView txtMonstreHabTxt;
    public TextView txtMonstreHabVal;
    public TextView txtMonstreEndTxt;
    public TextView txtMonstreEndVal;
    public TextView txtFaMonstre;
    public TextView txtSouffle;
    public TextView txtSortilege;
    public TextView txtCentaine;
    public TextView txtTitre;

    public ListView lstEquipe;
    public ListView lstEquipeReadOnly;
    public ListView lstGloire;
    public ImageView imgParchemin;
    public ImageView imgTitre;
    public ImageView imgLogo;
    public ImageView imgCadreGauche;
    public ImageView imgCadreMilieu;
    public ImageView imgCadreDroite;
    public ImageView imgDecor;
    public ImageView imgBataille;
    public ImageView imgDe6;
    public ImageView imgSacados;
    public ImageView imgHashtag;
    /**
     * The only view that is animated; the dragon methods copy a drawable into it from
     * imgDragonGauche or imgDragonDroite, so those two act as image sources.
     */
    public ImageView imgAnimated;
    public ImageView imgDragonGauche;
    public ImageView imgDragonDroite;

    /**
     * Each ArrayAdapter pairs with the ArrayList of the same suffix below; an adapter shows its
     * list's contents only once it has been built over that list.
     */
    public ArrayAdapter<String> mAdapterPseudo;
    public ArrayAdapter<String> mAdapterSerie;
    public ArrayAdapter<String> mAdapterLivre;
    public ArrayAdapter<String> mAdapterCarac;
    public ArrayAdapter<String> mAdapterPaysg;
    public ArrayAdapter<String> mAdapterEquipe;
    public ArrayAdapter<String> mAdapterEquipeReadOnly;
    public clsAdventureAdapter mAdapterAventure;

    /**
     * The string lists start empty rather than null, so adapters can be built over them right
     * away.
     */
    public ArrayList<String> malListPseudoCbo = new ArrayList<String>();
    public ArrayList<String> malListPseudoFile = new ArrayList<String>();
    public ArrayList<String> malListSerie = new ArrayList<String>();
    public ArrayList<String> malListLivre = new ArrayList<String>();
    public ArrayList<String> malListCarac = new ArrayList<String>();
    public ArrayList<String> malListPaysg = new ArrayList<String>();
    public ArrayList<String> malListEquipe = new ArrayList<String>();
    public ArrayList<String> malListEquipeReadOnly = new ArrayList<String>();
    /**
     * Unlike the lists above, this starts null and stays so until other code assigns it.
     */
    public List<clsAdventure> mladventures;

    /**
     * Replaced on every dragon call, so it only ever refers to the most recently started
     * animation.
     */
    public Animation mDragon;

    /**
     * Both start at 0 and no method here updates them.
     */
    public int PosDoigtX=0;
    public int PosDoigtY=0;
    public String msInfo = "";
    public String msPageAct = "";

    /**
     * Reloads the animation resource on every call instead of reusing mDragon, so each call
     * restarts the slide from its first frame.
     */
    public void MoveDragonLeft(Context context){
        mhModel.PrintLog("MoveDragonLeft-Deb");
        // Shares the Drawable object already shown by imgDragonGauche rather than loading an image
        // resource again.
        imgAnimated.setImageDrawable(imgDragonGauche.getDrawable());
        // Made visible before the animation starts so the movement is seen; nothing here hides the
        // view again, and ClearAll does not touch it either.
        imgAnimated.setVisibility(ImageView.VISIBLE);
        mDragon = AnimationUtils.loadAnimation(context, R.anim.movedragonleft);
        imgAnimated.startAnimation(mDragon);
    }

    /**
     * Same steps as MoveDragonLeft, using the right-facing image and the movedragonright
     * animation.
     */
    public void MoveDragonRight(Context context){
        mhModel.PrintLog("MoveDragonRight-Deb");
        imgAnimated.setImageDrawable(imgDragonDroite.getDrawable());
        imgAnimated.setVisibility(ImageView.VISIBLE);
        mDragon = AnimationUtils.loadAnimation(context, R.anim.movedragonright);
        imgAnimated.startAnimation(mDragon);
    }

    /**
     * Uses INVISIBLE, not GONE, so hidden widgets keep their layout space and visible ones do not
     * shift. Only visibility changes: text, selections, adapters and list contents are kept, so
     * re-showing a widget restores its last state. imgAnimated and the two dragon images are left
     * untouched.
     */
    public void ClearAll(){
        mhModel.PrintLog("ClearAll-Deb");
        txtHabilTxt.setVisibility(TextView.INVISIBLE);
        txtCombat.setVisibility(TextView.INVISIBLE);
        txtEndurTxt.setVisibility(TextView.INVISIBLE);
        txtMagie.setVisibility(TextView.INVISIBLE);
        txtChanceTxt.setVisibility(TextView.INVISIBLE);
        txtHabilVal.setVisibility(TextView.INVISIBLE);
        txtAmi.setVisibility(TextView.INVISIBLE);
        txtEndurVal.setVisibility(TextView.INVISIBLE);
        txtRuse.setVisibility(TextView.INVISIBLE);
        txtChanceVal.setVisibility(TextView.INVISIBLE);
        txtBourse.setVisibility(TextView.INVISIBLE);
        txtBlessure.setVisibility(TextView.INVISIBLE);
        txtPotion.setVisibility(TextView.INVISIBLE);
        txtDommage.setVisibility(TextView.INVISIBLE);
        txtDommage.setVisibility(TextView.INVISIBLE);
        txtRepas.setVisibility(TextView.INVISIBLE);
        // TextView.INVISIBLE is the inherited View.INVISIBLE constant, so it works on a Button or
        // ImageView just as it does on a text view.
        btnRegenerate.setVisibility(TextView.INVISIBLE);
        txtMonstreEndTxt.setVisibility(TextView.INVISIBLE);
        txtEndurVal.setVisibility(TextView.INVISIBLE);
        txtMonstreEndTxt.setVisibility(TextView.INVISIBLE);
        edtMonstreEndVal.setVisibility(TextView.INVISIBLE);
        imgParchemin.setVisibility(TextView.INVISIBLE);
        imgTitre.setVisibility(TextView.INVISIBLE);
        txtTitre.setVisibility(TextView.INVISIBLE);
        imgLogo.setVisibility(TextView.INVISIBLE);
        imgCadreGauche.setVisibility(TextView.INVISIBLE);
        imgCadreMilieu.setVisibility(TextView.INVISIBLE);
        imgCadreDroite.setVisibility(TextView.INVISIBLE);
        imgDecor.setVisibility(TextView.INVISIBLE);
        imgBataille.setVisibility(TextView.INVISIBLE);
        imgDe6.setVisibility(TextView.INVISIBLE);
        imgSacados.setVisibility(TextView.INVISIBLE);
        imgHashtag.setVisibility(TextView.INVISIBLE);
        edtMonstreNom.setVisibility(TextView.INVISIBLE);
        edtPseudo.setVisibility(TextView.INVISIBLE);
        edtLivre.setVisibility(TextView.INVISIBLE);
        edtPointDeVie.setVisibility(TextView.INVISIBLE);
        txtFaHero.setVisibility( TextView.INVISIBLE);
        txtResultat.setVisibility( TextView.INVISIBLE);
        txtMonstreNomTxt.setVisibility(TextView.INVISIBLE);
        txtMonstreNomVal.setVisibility(TextView.INVISIBLE);
        txtMonstreHabTxt.setVisibility(TextView.INVISIBLE);
        txtMonstreHabVal.setVisibility(TextView.INVISIBLE);
        txtMonstreEndTxt.setVisibility(TextView.INVISIBLE);
        txtMonstreEndVal.setVisibility(TextView.INVISIBLE);
        txtFaMonstre.setVisibility(TextView.INVISIBLE);
        txtSouffle.setVisibility(TextView.INVISIBLE);
        txtSortilege.setVisibility(TextView.INVISIBLE);
        edtSortilege.setVisibility( TextView.INVISIBLE);
        edtIndice.setVisibility( TextView.INVISIBLE);
        lstEquipe.setVisibility(TextView.INVISIBLE);
        lstEquipeReadOnly.setVisibility(TextView.INVISIBLE);
        lstGloire.setVisibility(TextView.INVISIBLE);
        edtOutils.setVisibility(TextView.INVISIBLE);
        txtCentaine.setVisibility(TextView.INVISIBLE);

        // ALL SPINNER
        mhModel.PrintLog("ClearAll-Msp");
        // Hiding a spinner keeps its adapter and current selection, so the page that shows it
        // again sees the same choice.
        mspSerie.setVisibility(Spinner.INVISIBLE);
        mspPseudo.setVisibility(Spinner.INVISIBLE);
        mspLivre.setVisibility(Spinner.INVISIBLE);
        mspCarac.setVisibility(Spinner.INVISIBLE);
        mspPaysg.setVisibility(Spinner.INVISIBLE);

        // ALL NumberPicker and RadioButton
        mhModel.PrintLog("ClearAll-Nup");
        // Values chosen in the pickers and the checked state of the radio buttons survive being
        // hidden.
        nupModif.setVisibility(NumberPicker.INVISIBLE);
        nupMonstreHabil.setVisibility(com.shawnlin.numberpicker.NumberPicker.INVISIBLE);
        nupMonstreEndur.setVisibility(com.shawnlin.numberpicker.NumberPicker.INVISIBLE);
        rbtAdresse.setVisibility( RadioButton.INVISIBLE);
        rbtVigueur.setVisibility( RadioButton.INVISIBLE);
        rbtBonFort.setVisibility( RadioButton.INVISIBLE);
        //ALL BUTTON
        mhModel.PrintLog("ClearAll-Btn");
        // The three action buttons are hidden last, so any page built after ClearAll must make
        // visible the buttons it uses.
        btnGauche.setVisibility(Button.INVISIBLE);
        btnMilieu.setVisibility(Button.INVISIBLE);
        btnDroite.setVisibility(Button.INVISIBLE);
    }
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
    /**
     * All fields are public and nothing in ShowPage assigns mhContext, mhModel, the widgets or the
     * adapters, so they must be set before the first call; every case dereferences several of them
     * without a null check.
     */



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
                    // When the shop opens, empties the model's component list before FillEquipe(2)
                    // below reloads the list box; closing it keeps what was bought.
                    if (piVisible.equals(View.VISIBLE)) mhModel.malListComposant.clear();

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
            if (piVisible.equals(View.INVISIBLE)) txtFaHero.setVisibility(piVisible);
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
                        mhModel.msSerieTemp=this.mhContext.getString(R.string.LDVELH_TOUTES);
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
                    btnMilieu.setEnabled(true);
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
               if (piVisible.equals(View.INVISIBLE)) txtSortilege.setVisibility(piVisible);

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
                if (piVisible.equals(View.INVISIBLE)) {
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
                        mspPaysg.setSelection(0);
                        mhModel.msPaysgTemp = mspPaysg.getSelectedItem().toString();
                    }
                    mspPaysg.setVisibility(piVisible);
                    btnGauche.setText(this.mhContext.getString(R.string.Add));
                    btnGauche.setEnabled(true);
                    btnGauche.setVisibility(piVisible);
                    btnDroite.setText(this.mhContext.getString(R.string.Remove));
                    btnDroite.setEnabled(false);
                    btnDroite.setVisibility(piVisible);
                    if (piVisible.equals(View.INVISIBLE)) {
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
                        mspPaysg.setSelection(0);
                        mhModel.msPaysgTemp = mspPaysg.getSelectedItem().toString();
                    }
                    mspPaysg.setVisibility(piVisible);
                    btnGauche.setText(this.mhContext.getString(R.string.Add));
                    btnGauche.setEnabled(true);
                    btnGauche.setVisibility(piVisible);
                    btnDroite.setText(this.mhContext.getString(R.string.Remove));
                    btnDroite.setEnabled(false);
                    btnDroite.setVisibility(piVisible);
                    if (piVisible.equals(View.INVISIBLE)) txtFaHero.setVisibility(View.INVISIBLE);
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
                    mhModel.msPaysgTemp = mspPaysg.getSelectedItem().toString();
                    mspPaysg.setVisibility(piVisible);
                    btnGauche.setText(this.mhContext.getString(R.string.Add));
                    btnGauche.setVisibility(piVisible);
                    btnDroite.setText(this.mhContext.getString(R.string.Remove));
                    btnDroite.setEnabled(false);
                    btnDroite.setVisibility(piVisible);
                    if (piVisible.equals(View.INVISIBLE)) txtFaHero.setVisibility(View.INVISIBLE);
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
                    if (piVisible.equals(View.INVISIBLE)) txtFaHero.setVisibility(View.INVISIBLE);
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
                    mhModel.msPaysgTemp = mspPaysg.getSelectedItem().toString();
                    mspPaysg.setVisibility(piVisible);
                    btnGauche.setText(this.mhContext.getString(R.string.Add));
                    btnGauche.setVisibility(piVisible);
                    btnDroite.setText(this.mhContext.getString(R.string.Remove));
                    btnDroite.setEnabled(false);
                    btnDroite.setVisibility(piVisible);
                    if (piVisible.equals(View.INVISIBLE)) txtFaHero.setVisibility(View.INVISIBLE);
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
                    if (piVisible.equals(View.INVISIBLE)) txtFaHero.setVisibility(View.INVISIBLE);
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
                        if (piVisible.equals(View.INVISIBLE)) txtSortilege.setVisibility(View.INVISIBLE);
                    }
                    else if (msPageAct.equals("Composant") && mhModel.mhScenario.sLivre.equals("LeMercenaireDeLEspace"))
                    {
                        btnDroite.setText(this.mhContext.getString(R.string.Use));
                        btnDroite.setEnabled(false);
                        btnDroite.setVisibility(piVisible);
                        if (piVisible.equals(View.INVISIBLE)) txtSortilege.setVisibility(View.INVISIBLE);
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
    /*
     * Turns character data held by a clsModelMain into the display strings of one shared list and
     * tells its adapter to redraw. FillEquipe picks a source from a numeric type code, then from the
     * scenario's series or book name (mhScenario.sSerie and sLivre). It uses that series' helper
     * object to turn stored codes into localized names through mhContext. msPageAct is shared state:
     * callers set it to the active page name before calling, and it decides which prefixed or tagged
     * entries are kept. One branch also overwrites msPageAct. mhModel, mhContext and mAdapterEquipe
     * must all be assigned before the first call.
     */
    /**
     * Holds no logic of its own beyond FillEquipe; every value it shows is read from mhModel at call
     * time, so the list is only as current as the last FillEquipe call.
     */



    // Remplit la liste affichée selon le type demandé, puis rafraîchit l'adapter
    public void FillEquipe(Integer iType)
    {
        // Scratch variables shared by all branches: sText and sPouv hold display text, sComp one
        // raw entry, i the loop index, and j the position of a space. iNum is the leading count
        // parsed from an entry; it starts at 1 whenever no count is found.
        String sPouv="";
        String sText="";
        String sComp="";
        Integer i,j;
        Integer iNum=0;

        mhModel.PrintLog("mhView.FillEquipe-Deb:Type="+iType.toString()
                +", NbrEqp="+mhModel.malListEquipement.size()
                +", NbrComp="+mhModel.malListComposant.size());

        // Clearing first makes each call a full rebuild, so switching type or page never leaves
        // entries from the last call behind.
        malListEquipe.clear();
        // iType is auto-unboxed here, but iType.toString() in the log call just above already
        // needs it to be non-null. Values outside 1 to 12 match no case and yield an empty list.
        switch (iType) {
            case 1: //equipment seulement !
                mhModel.PrintLog("FillEquipe1-PageAct:"+msPageAct);
                // These four books keep equipment per character, so the list comes from whichever
                // character mhDefisEtSorts.CurrentPerso() returns rather than from the model-wide
                // list.
                if (mhModel.mhScenario.sSerie.equals("DefisEtSortileges") && (
                        mhModel.mhScenario.sLivre.equals("LesHeritiersDeDorgan")
                        || mhModel.mhScenario.sLivre.equals("LeSanctuaireDesHorlas")
                        || mhModel.mhScenario.sLivre.equals("LaHuitiemePorte")
                        || mhModel.mhScenario.sLivre.equals("LUltimeReincarnation")
                                                                                    )
                   )
                {
                    for (i = 0; i < mhModel.mhDefisEtSorts.CurrentPerso().malListEquipement.size(); i++) {
                        malListEquipe.add(mhModel.mhDefisEtSorts.CurrentPerso().malListEquipement.get(i));
                    }
                }else
                {
                    // Any other scenario shows the shared equipment strings exactly as stored,
                    // with no translation.
                    for (i = 0; i < mhModel.malListEquipement.size(); i++) {
                        malListEquipe.add(mhModel.malListEquipement.get(i));
                    }
                }
                break;
            case 2: // Composant ou remplacant equipement ou discipline
                mhModel.PrintLog("FillEquipe2-PageAct:"+msPageAct);

                // Each series stores codes in malListComposant and owns a lookup that turns one
                // code into display text. The chain is tested in order, so the first series name
                // that matches wins. Series names are compared with equals except LoupSolitaire,
                // which uses contains.
                if (mhModel.mhScenario.sSerie.equals("AstreDOr")) {
                    for (i = 0; i < mhModel.malListComposant.size(); i++) {
                        sText=mhModel.mhAstreDOr.GetAOPvrCode(mhContext,mhModel.malListComposant.get(i));
                        malListEquipe.add(sText);
                    }
                }
                else if (mhModel.mhScenario.sSerie.equals("Cretoise")) {
                    for (i = 0; i < mhModel.malListComposant.size(); i++) {
                        sText=mhModel.mhCretoise.GetNameArsenal(mhContext,mhModel.malListComposant.get(i));
                        malListEquipe.add(sText);
                    }
                } else if (mhModel.mhScenario.sSerie.equals("Destins")) {
                    for (i = 0; i < mhModel.malListComposant.size(); i++) {
                        sText=mhModel.mhDestins.GetNomCompet(mhContext,mhModel.malListComposant.get(i));
                        malListEquipe.add(sText);
                    }
                }
                else if (mhModel.mhScenario.sSerie.equals("DoubleJeu")) {
                    for (i = 0; i < mhModel.malListComposant.size(); i++) {
                        sText=mhModel.mhDoubleJeu.GetNamePouvoir(mhContext,mhModel.malListComposant.get(i));
                        malListEquipe.add(sText);
                    }
                }else if (mhModel.mhScenario.sSerie.equals("LaVoieDuTigre")) {
                    for (i = 0; i < mhModel.malListComposant.size(); i++) {
                        sText=mhModel.mhTigre.GetVTPvrCode(mhContext,mhModel.malListComposant.get(i));
                        malListEquipe.add(sText);
                    }

                }else if (mhModel.mhScenario.sSerie.equals("LesMessagersDuTemps")) {
                    for (i = 0; i < mhModel.malListComposant.size(); i++) {
                        sText=mhModel.mhMessager.GetMTPvrCode(mhContext,mhModel.malListComposant.get(i));
                        malListEquipe.add(sText);
                    }
                }
                else if (mhModel.mhScenario.sSerie.contains("LoupSolitaire")) {
                    //sPouv peut être Arme ou Discipline
                    for (i = 0; i < mhModel.malListComposant.size(); i++) {
                        // In LoupSolitaire, a component's tag (LS1, LS2 or LS3) ties it to a book
                        // group. Only entries whose tag fits the current page are turned into
                        // names. The rest are skipped without any output.
                        sComp=mhModel.malListComposant.get(i);
                        //test des Disciplines seulement pour la page active (ou la série active si page de transfert)
                        mhModel.PrintLog("FillEquipe-Composant:"+sComp+"/"+mhModel.mhScenario.sSerie);
                        // On the Transferer page the tag must match the active series, and
                        // LoupSolitaire4 accepts LS3 tags just as LoupSolitaire3 does. On the
                        // other pages, the page alone picks the tag: Composant keeps LS1,
                        // DisciplineMagnaKai keeps LS2 and GrandeDiscipline keeps LS3.
                        if ((msPageAct.equals("Transferer")
                                    &&
                                ( ( sComp.contains("LS1") && mhModel.mhScenario.sSerie.equals("LoupSolitaire1") )
                                  ||
                                  ( sComp.contains("LS2") && mhModel.mhScenario.sSerie.equals("LoupSolitaire2") )
                                  ||
                                  ( sComp.contains("LS3") && mhModel.mhScenario.sSerie.equals("LoupSolitaire3") )
                                  ||
                                  ( sComp.contains("LS3") && mhModel.mhScenario.sSerie.equals("LoupSolitaire4") ) ))
                                ||
                                ( sComp.contains("LS1") && msPageAct.equals("Composant") )
                                ||
                                ( sComp.contains("LS2") && msPageAct.equals("DisciplineMagnaKai") )
                                ||
                                ( sComp.contains("LS3") && msPageAct.equals("GrandeDiscipline") )
                                 )
                        {
                            // The code is turned into its localized name first; a weapon name may
                            // be appended to it below before the text is added.
                            sPouv = mhModel.mhLoupSolit.GetLSPvrCode(mhContext, sComp);
                            mhModel.PrintLog("FillEquipe-Discipline-"+sComp+"/"+sPouv);
                            //l'arme est précisée
                            if (sComp.contains("Arm")) {
                                // An entry containing "Arm" is taken to be followed by its weapon
                                // code. The pre-increment reads that next entry and also advances
                                // the loop index, so the weapon code is never processed as a
                                // component of its own. An "Arm" entry must therefore not be the
                                // last one in the list.
                                sComp=mhModel.malListComposant.get(++i);
                                sPouv += " - "+mhModel.mhLoupSolit.GetWeaponName(mhContext,sComp);
                            }
                            // One display line per kept entry, even when two list entries were
                            // consumed. For example, an "Arm" entry followed by a weapon code
                            // yields a single "name - weapon" line.
                            malListEquipe.add(sPouv);
                        }
                    }
                }
                else if (mhModel.mhScenario.sSerie.equals("Sorcellerie")) {
                    for (i = 0; i < mhModel.malListComposant.size(); i++) {
                        sComp=mhModel.malListComposant.get(i);
                        // Entries may begin with a count and a space. The text before the first
                        // space is parsed through GetNumFromString, and an entry with no space
                        // counts as 1.
                        j=mhModel.malListComposant.get(i).indexOf(" ");
                        if (j>-1)
                            iNum=mhModel.GetNumFromString(sComp.substring(0,j));
                        else iNum=1;
                        // With a positive count, the prefix is dropped. When j is -1, substring(0)
                        // keeps the whole string. A count of zero or less resets iNum to 1 and
                        // keeps the full entry as the code.
                        if (iNum>0)
                            sComp=sComp.substring(j+1);
                        else iNum=1;
                        // Only counts above one are shown. If GetNumFromString gives 3 for an
                        // entry "3 X", the line is "3 " plus the name of X; an entry "X" shows the
                        // name of X alone.
                        if (iNum>1) malListEquipe.add(iNum.toString()+" "+mhModel.mhSorc.GetNomCmp(mhContext,sComp));
                        else malListEquipe.add(mhModel.mhSorc.GetNomCmp(mhContext, sComp));
                    }
                } else if (mhModel.mhScenario.sLivre.equals("LaCitadelleDuChaos")) {
                    for (i = 0; i < mhModel.malListComposant.size(); i++) {
                        sComp=mhModel.malListComposant.get(i);
                        j=mhModel.malListComposant.get(i).indexOf(" ");
                        // Same count-prefix parsing as the Sorcellerie branch above, but names
                        // come from GetKaoPvrCode.
                        if (j>-1)
                            iNum=mhModel.GetNumFromString(sComp.substring(0,j));
                        else iNum=1;
                        if (iNum>0)
                            sComp=sComp.substring(j+1);
                        else iNum=1;
                        mhModel.PrintLog("mhView.ShowPage-Composant:sText="+sComp);
                        // A count greater than 1 is printed before the name. A count of 1, or a
                        // missing count, shows the name alone.
                        if (iNum>1) malListEquipe.add(iNum.toString()+" "+mhModel.mhFantastic.GetKaoPvrCode(mhContext,sComp));
                        else malListEquipe.add(mhModel.mhFantastic.GetKaoPvrCode(mhContext, sComp));
                    }
                } else if (mhModel.mhScenario.sLivre.equals("LaForetDeLaMalediction")) {
                    for (i = 0; i < mhModel.malListComposant.size(); i++) {
                        sText=mhModel.mhFantastic.GetFMObjMag(mhContext,mhModel.malListComposant.get(i));
                        malListEquipe.add(sText);
                    }
                } else if (mhModel.mhScenario.sLivre.equals("LaGalaxieTragique")) {
                    // This book reads its own list of objects from mhGalaxie instead of
                    // malListComposant, and each object supplies its own text through Lire.
                    for (i = 0; i < mhModel.mhGalaxie.malListGalaxien.size(); i++) {
                        sText = mhModel.mhGalaxie.malListGalaxien.get(i).Lire(mhContext);
                        malListEquipe.add(sText);
                    }
                } else if (mhModel.mhScenario.sLivre.equals("LeMaraisAuxScorpions")) {
                    for (i = 0; i < mhModel.malListComposant.size(); i++) {
                        sText = mhModel.mhFantastic.GetMsPierre(mhContext, mhModel.malListComposant.get(i));
                        malListEquipe.add(sText);
                    }
                } else if (mhModel.mhScenario.sLivre.equals("LeMercenaireDeLEspace")) {
                    for (i = 0; i < mhModel.malListComposant.size(); i++) {
                        sText = mhModel.mhFantastic.GetMeObjSpc(mhContext, mhModel.malListComposant.get(i));
                        malListEquipe.add(sText);
                    }
                } else if (mhModel.mhScenario.sLivre.equals("LeTempleDeLaTerreur")) {
                    for (i = 0; i < mhModel.malListComposant.size(); i++) {
                        sText = mhModel.mhFantastic.GetTerPvrCode(mhContext, mhModel.malListComposant.get(i));
                        malListEquipe.add(sText);
                    }
                } else if (mhModel.mhScenario.sLivre.equals("LeSceptreNoir")) {
                    for (i = 0; i < mhModel.malListComposant.size(); i++) {
                        sText = mhModel.mhFantastic.GetTextCapa(mhContext, mhModel.malListComposant.get(i));
                        malListEquipe.add(sText);
                    }
                } else if (mhModel.mhScenario.sLivre.equals("LEpeeDuSamourai")) {
                    for (i = 0; i < mhModel.malListComposant.size(); i++) {
                        sComp=mhModel.malListComposant.get(i);
                        j=mhModel.malListComposant.get(i).indexOf(" ");
                        // Same count-prefix parsing again, with names from GetTextKyu.
                        if (j>-1)
                            iNum=mhModel.GetNumFromString(sComp.substring(0,j));
                        else iNum=1;
                        if (iNum>0)
                            sComp=sComp.substring(j+1);
                        else iNum=1;
                        mhModel.PrintLog("mhView.ShowPage-Composant:sText="+sComp);
                        if (iNum>1) malListEquipe.add(iNum.toString()+" "+mhModel.mhFantastic.GetTextKyu(mhContext,sComp));
                        else malListEquipe.add(mhModel.mhFantastic.GetTextKyu(mhContext, sComp));
                    }
                } else if (mhModel.mhScenario.sLivre.equals("LeSangDesZombies")) {
                    for (i = 0; i < mhModel.malListComposant.size(); i++) {
                        // Entries for this book must be decimal integer strings, since each one
                        // goes through Integer.parseInt before the name lookup.
                        sText = mhModel.mhFantastic.GetArmeZombie(mhContext,Integer.parseInt(mhModel.malListComposant.get(i)));
                        malListEquipe.add(sText);
                    }
                }else { //Composants et Texte seulement
                    // Any series or book not matched above shows the component strings unchanged.
                    for (i = 0; i < mhModel.malListComposant.size(); i++) {
                        malListEquipe.add(mhModel.malListComposant.get(i));
                    }
                }
                break;

            case 3: //Status seulement
                mhModel.PrintLog("FillEquipe3-PageAct:"+msPageAct);
                // Status strings are copied as they are, with no lookup and no filter.
                for (i = 0; i < mhModel.malListStatus.size(); i++) {
                    malListEquipe.add(mhModel.malListStatus.get(i));
                }

                break;
            case 4: // seulement les elements de Clue
                mhModel.PrintLog("FillEquipe4-PageAct:"+msPageAct);
                for (i = 0; i < mhModel.malListComposant.size(); i++) {
                    sText=mhModel.malListComposant.get(i);
                    // Only entries whose first character is "I" are kept, and only the second
                    // character is shown after the localized Clue label. For example, "I7" gives
                    // Clue 7. Each entry tested must be at least one character long, and a kept
                    // one at least two.
                    if (sText.substring(0,1).equals("I")) {
                        sText=mhContext.getString(R.string.Clue)+" "+
                              sText.substring(1,2);
                        malListEquipe.add(sText);
                    }
                }
                break;
            case 5: // seulement les elements de Deductions
                mhModel.PrintLog("FillEquipe5-PageAct:"+msPageAct);
                for (i = 0; i < mhModel.malListComposant.size(); i++) {
                    sText=mhModel.malListComposant.get(i);
                    // Same filter for "D" entries, but two characters (indices 1 and 2) follow the
                    // label. For example, "D12" gives Deduction 12, so a kept entry needs at least
                    // three characters.
                    if (sText.substring(0,1).equals("D")) {
                        sText=mhContext.getString(R.string.Deduction)+" "+
                              sText.substring(1,3);
                        malListEquipe.add(sText);
                    }
                }
                break;
            case 6: // seulement les elements de Dieux
                mhModel.PrintLog("FillEquipe6-PageAct:"+msPageAct);
                // No series check is made here: this case always reads the mhCretoise fields. The
                // protector god always comes first, followed by any favourable or unfavourable
                // gods.
                sText=mhModel.mhCretoise.sDieuProt;
                sText=mhModel.mhCretoise.GetDieuNom(mhContext,sText);
                sText += " - "+mhContext.getString(R.string.Protector);
                malListEquipe.add(sText);
                sText=mhModel.mhCretoise.sDieuFav;
                // sDieuFav is read as pairs of characters, a god code followed by a sign, and "-"
                // means there are none. For example, "A+B-" gives two lines: god A, Favorable,
                // then god B, Unfavorable.
                if (!sText.equals("-"))
                for (i = 0; i < sText.length(); i=i+2) {
                    // The step of 2 keeps i on the god character of each pair; the sign is read
                    // from i+1.
                    sPouv =sText.substring(i+0,i+1);
                    sPouv=mhModel.mhCretoise.GetDieuNom(mhContext,sPouv)+" - ";
                    // Only "+" counts as favourable. Any other sign character gives the
                    // Unfavorable label.
                    if (sText.substring(i + 1, i + 2).equals("+"))
                        sPouv += mhContext.getString(R.string.Favorable);
                    else
                        sPouv += mhContext.getString(R.string.Unfavorable);
                    malListEquipe.add(sPouv);
                }
                break;
            case 7: //Loup Solitaire: Armure, Bouclier, Casque
                mhModel.PrintLog("FillEquipe7-PageAct:"+msPageAct);
                if (mhModel.mhScenario.sSerie.contains("LoupSolitaire")) {
                    // The two armour tests exclude each other, so at most one armour line is
                    // added. Shield and helmet are each added when their field equals 1. The order
                    // of output is armour, then shield, then helmet.
                    if (mhModel.mhLoupSolit.iArmure.equals(4))//4=chainmail
                        malListEquipe.add(mhContext.getString(R.string.Chainmail));
                    if (mhModel.mhLoupSolit.iArmure.equals(2))//2=leatherArmor
                        malListEquipe.add(mhContext.getString(R.string.LeatherArmor));
                    if (mhModel.mhLoupSolit.iBouclier.equals(1))
                        malListEquipe.add(mhContext.getString(R.string.Shield));
                    if (mhModel.mhLoupSolit.iCasque.equals(1))
                        malListEquipe.add(mhContext.getString(R.string.Helmet));
                }
                break;

            case 8: //Loup Ardent: Armure, Bouclier, Arme, Objets
                mhModel.PrintLog("mhView.FillEquipe8-Armure:"+mhModel.mhArdent.iArmure+", Arme:"+mhModel.mhArdent.sArme);
                // Every field is logged above before this series check, so the log line needs
                // mhArdent to be set even in other series.
                if (mhModel.mhScenario.sSerie.equals("LoupArdent")) {
                    if (mhModel.mhArdent.iArmure.equals(3))//3=ArmurePlateau
                        malListEquipe.add(mhContext.getString(R.string.PlateArmor));
                    if (mhModel.mhArdent.iArmure.equals(2))//2=Cotte de mailles
                        malListEquipe.add(mhContext.getString(R.string.Chainmail));
                    if (mhModel.mhArdent.iArmure.equals(1))//1=leatherArmor
                        malListEquipe.add(mhContext.getString(R.string.LeatherArmor));
                    if (mhModel.mhArdent.iBouclier.equals(1))
                        malListEquipe.add(mhContext.getString(R.string.Shield));
                    // sArme holds one letter from A to K, each mapped to a weapon name. Any other
                    // value, including an empty string, adds no weapon line.
                    switch (mhModel.mhArdent.sArme){
                        case "A": malListEquipe.add(mhContext.getString(R.string.Sword)); break;
                        case "B": malListEquipe.add(mhContext.getString(R.string.Flail)); break;
                        case "C": malListEquipe.add(mhContext.getString(R.string.Arrow)); break;
                        case "D": malListEquipe.add(mhContext.getString(R.string.Cudgel)); break;
                        case "E": malListEquipe.add(mhContext.getString(R.string.Axe)); break;
                        case "F": malListEquipe.add(mhContext.getString(R.string.Halberd)); break;
                        case "G": malListEquipe.add(mhContext.getString(R.string.Javelin)); break;
                        case "H": malListEquipe.add(mhContext.getString(R.string.Lance)); break;
                        case "I": malListEquipe.add(mhContext.getString(R.string.Mace)); break;
                        case "J": malListEquipe.add(mhContext.getString(R.string.Dagger)); break;
                        case "K": malListEquipe.add(mhContext.getString(R.string.Exterminator)); break;
                    }
                    // sItem may hold several letters. Each of A and B is tested on its own, so
                    // both items can be listed at once.
                    if (mhModel.mhArdent.sItem.contains("A"))
                              malListEquipe.add(mhContext.getString(R.string.HealingStone));
                    if (mhModel.mhArdent.sItem.contains("B"))
                              malListEquipe.add(mhContext.getString(R.string.Orb));
                }
                break;
            case 9: // seulement les elements de trousse
                mhModel.PrintLog("FillEquipe9-PageAct:"+msPageAct);
                sText=mhModel.mhTigre.sOutils;
                // Each character of sOutils is one tool code, looked up by GetOutilsNom, and "-"
                // means the kit is empty. For example, a three-letter value gives three lines.
                if (!sText.equals("-"))
                    for (i = 0; i < sText.length(); i++) {
                        sPouv =sText.substring(i+0,i+1);
                        sPouv=mhModel.mhTigre.GetOutilsNom(mhContext,sPouv);
                        malListEquipe.add(sPouv);
                    }
                break;
            case 10: // seulement les elements d'esclaves
                mhModel.PrintLog("FillEquipe10-PageAct:"+msPageAct+", iKhuddam="+mhModel.mhFantastic.iEsclave);
                if (mhModel.mhScenario.sLivre.equals("LesGouffresDeLaCruaute")) {
                    // A fixed seven lines are always produced for this book, one for each index
                    // passed to GetLineKhuddam.
                    for (i = 0; i < 7; i++) {
                        malListEquipe.add(mhModel.mhFantastic.GetLineKhuddam(mhContext,i));
                    }
                }
                break;
            case 11: // sorts, codes et autres listes selon la série ou le livre
                mhModel.PrintLog("FillEquipe11-PageAct:"+msPageAct+"-Serie"+mhModel.mhScenario.sSerie);
                // This series gets a fixed list of nine spell names written in the code itself.
                // They are not localized resources and are not read from the model.
                if(mhModel.mhScenario.sSerie.equals("LeMaitreDuDestin")) {
                    malListEquipe.add("Vade Retro");
                    malListEquipe.add("Energie Pure");
                    malListEquipe.add("Hypnose");
                    malListEquipe.add("Guérison");
                    malListEquipe.add("Leurre");
                    malListEquipe.add("Invisibilité");
                    malListEquipe.add("Lévitation");
                    malListEquipe.add("Incandescence");
                    malListEquipe.add("Sésame");
                }else
                if (mhModel.mhScenario.sSerie.equals("Destins"))
                {
                    //Composants qui ne sont pas des compétences "Dst-"
                    for (i = 0; i < mhModel.malListComposant.size(); i++) {
                        // Destins splits malListComposant: entries starting with "Dst-" are
                        // competences, shown by type 12, and everything else is listed here. Each
                        // entry must have at least four characters for this prefix test.
                        if (!mhModel.malListComposant.get(i).substring(0, 4).equals("Dst-")) {
                            malListEquipe.add(mhModel.malListComposant.get(i));
                        }
                    }
                    // Side effect: msPageAct is set to "Composant", and it stays that way until a
                    // caller sets another page. Later calls that read msPageAct will see this
                    // value.
                    msPageAct="Composant";
                }
                else if (mhModel.mhScenario.sLivre.equals("LesGouffresDeLaCruaute")) {
                    //Les elements sont clasées avec S:pour le Sort; C: pour le Code
                    for (i = 0; i < mhModel.malListComposant.size(); i++) {
                        // Entries carry a two-character prefix, and the prefix is removed before
                        // display. For example, "S:Feu" shows as "Feu" on the Sort page. On any
                        // page other than Sort or Code, nothing is listed.
                        if (msPageAct.equals("Sort"))
                        {
                            if (mhModel.malListComposant.get(i).substring(0,2).equals("S:"))
                                malListEquipe.add(mhModel.malListComposant.get(i).substring(2));
                        }else
                        if (msPageAct.equals("Code"))
                        {
                            if (mhModel.malListComposant.get(i).substring(0,2).equals("C:"))
                                malListEquipe.add(mhModel.malListComposant.get(i).substring(2));
                        }
                    }
                }
                else if (mhModel.mhScenario.sLivre.equals("LesAssassinsDAllansia")) {
                    //Les elements sont clasées avec A: pour l'Arsenal, P: pour les poches et B: pour les bijoux
                    for (i = 0; i < mhModel.malListComposant.size(); i++) {
                        // Same prefix scheme with three pages: A: for Arsenal2, B: for Bijou and
                        // P: for Poche. On any other page the list stays empty.
                        if (msPageAct.equals("Arsenal2"))
                        {
                            if (mhModel.malListComposant.get(i).substring(0,2).equals("A:"))
                                malListEquipe.add(mhModel.malListComposant.get(i).substring(2));
                        }else
                        {
                            if (msPageAct.equals("Bijou"))
                            {
                                if (mhModel.malListComposant.get(i).substring(0,2).equals("B:"))
                                    malListEquipe.add(mhModel.malListComposant.get(i).substring(2));
                            }else
                            {
                                if (msPageAct.equals("Poche"))
                                {
                                    if (mhModel.malListComposant.get(i).substring(0,2).equals("P:"))
                                        malListEquipe.add(mhModel.malListComposant.get(i).substring(2));
                                }
                            }
                        }

                    }
                }
                else if (mhModel.mhScenario.sSerie.equals("DefisEtSortileges")) {
                    // The same four per-character books as in type 1. Here every component of the
                    // current character is shown as a spell name, with no prefix filter.
                    if (mhModel.mhScenario.sLivre.equals("LesHeritiersDeDorgan")
                            || mhModel.mhScenario.sLivre.equals("LeSanctuaireDesHorlas")
                            || mhModel.mhScenario.sLivre.equals("LaHuitiemePorte")
                            || mhModel.mhScenario.sLivre.equals("LUltimeReincarnation"))
                    {
                        for (i = 0; i < mhModel.mhDefisEtSorts.CurrentPerso().malListComposant.size(); i++) {
                            malListEquipe.add(mhModel.mhDefisEtSorts.GetNomSort(this.mhContext,
                                    mhModel.mhDefisEtSorts.CurrentPerso().malListComposant.get(i)));
                        }
                    }else
                    {
                        //Les elements sont clasées avec S:pour le Sort; L: pour le Lieu
                        for (i = 0; i < mhModel.malListComposant.size(); i++) {
                            mhModel.PrintLog("FillEquipe-D&S-Comp:" + mhModel.malListComposant.get(i));
                            if (msPageAct.equals("Sort")) {
                                // For other books the whole entry, prefix included, is passed to
                                // GetNomSort or GetNomLieu. The prefix only decides whether the
                                // entry belongs on the Sort or the Lieu page.
                                if (mhModel.malListComposant.get(i).substring(0, 2).equals("S:"))
                                {
                                    sText=mhModel.mhDefisEtSorts.GetNomSort(this.mhContext,
                                            mhModel.malListComposant.get(i));
                                    malListEquipe.add(sText);
                                }
                            }else {
                                if (msPageAct.equals("Lieu")) {
                                    if (mhModel.malListComposant.get(i).substring(0, 2).equals("L:"))
                                    {
                                        sText=mhModel.mhDefisEtSorts.GetNomLieu(this.mhContext,
                                                mhModel.malListComposant.get(i));
                                        malListEquipe.add(sText);
                                    }
                                }
                            }

                        }
                    }
                }
                else if (mhModel.mhScenario.sLivre.equals("LaLegendeDeZagor")) {
                    // The first two components are taken as the values shown before the silver
                    // dagger and golden talisman labels. This book therefore needs at least two
                    // entries in malListComposant.
                    malListEquipe.add(mhModel.malListComposant.get(0)+" "+mhContext.getString(R.string.SilverDagger));
                    malListEquipe.add(mhModel.malListComposant.get(1)+" "+mhContext.getString(R.string.GoldenTalisman));
                }

                break;
            case 12: // seulement les Competences
                mhModel.PrintLog("FillEquipe12-PageAct:"+msPageAct+", Nbr="+mhModel.malListComposant.size());
                if (mhModel.mhScenario.sSerie.equals("Destins")) {
                    for (i = 0; i < mhModel.malListComposant.size(); i++) {
                        // This is the other half of the split in type 11: only "Dst-" entries are
                        // shown here, translated through GetNomCompet.
                        if (mhModel.malListComposant.get(i).substring(0, 4).equals("Dst-")) {
                            malListEquipe.add(mhModel.mhDestins.GetNomCompet(mhContext,
                                    mhModel.malListComposant.get(i)));
                        }
                    }
                }
                else
                    if (mhModel.mhScenario.sLivre.equals("LesSombresCohortes")) {
                    for (i = 0; i < mhModel.malListComposant.size(); i++) {
                        sText = mhModel.malListComposant.get(i);
                        // Each entry starts with three digits that are multiplied by 5; the rest
                        // is the army type code. For example, "012X" gives 12*5 = 60, and the line
                        // reads "60 " plus GetTypeArmee of "X".
                        int iTroupe = Integer.parseInt(sText.substring(0, 3))*5;
                        sText = sText.substring(3);
                        sText = mhModel.mhFantastic.GetTypeArmee(mhContext, sText);
                        sText = iTroupe + " " + sText;
                        malListEquipe.add(sText);
                    }
                }
                else

                    if (mhModel.mhScenario.sLivre.equals("LaLegendeDeZagor")) {
                        //Avantages et inconvénients de la potion choisie, ajoutés directement en texte
                        switch (mhModel.mhFantastic.iPotion) {
                            // Each potion value adds one Advantage line and one or two Drawback
                            // lines. Values other than 1 to 4 add nothing.
                            case 1:
                                malListEquipe.add(
                                    mhContext.getString(R.string.Advantage)+ ": "
                                    + mhContext.getString(R.string.Vigilance));
                                malListEquipe.add(
                                    mhContext.getString(R.string.Drawback)+ ": "
                                        +mhContext.getString(R.string.NoHeavyArmour));
                                break;
                            case 2:
                                malListEquipe.add(
                                        mhContext.getString(R.string.Advantage)+ ": "
                                                + mhContext.getString(R.string.WeaponProficiency));
                                malListEquipe.add(
                                        mhContext.getString(R.string.Drawback)+ ": "
                                                +mhContext.getString(R.string.None));
                                break;
                            case 3:
                                malListEquipe.add(
                                        mhContext.getString(R.string.Advantage)+ ": "
                                                + mhContext.getString(R.string.BonusAgainstStoneMonster));
                                malListEquipe.add(
                                        mhContext.getString(R.string.Drawback)+ ": "
                                                +mhContext.getString(R.string.NoTwoHandedWeapon));
                                break;
                            case 4:
                                malListEquipe.add(
                                        mhContext.getString(R.string.Advantage)+ ": "
                                                + mhContext.getString(R.string.BonusToLocate));
                                malListEquipe.add(
                                        mhContext.getString(R.string.Drawback)+ ": "
                                                +mhContext.getString(R.string.NoMetalArmour));
                                malListEquipe.add(
                                        mhContext.getString(R.string.Drawback)+ ": "
                                                +mhContext.getString(R.string.NoTwoHandedWeapon));
                                break;
                            }
                    }
                    break;
        }

        // Called after every branch, including those that added nothing, so the view always
        // matches the rebuilt list.
        mAdapterEquipe.notifyDataSetChanged();
        mhModel.PrintLog("FillEquipe-Fin");
    }
    /*
     * Computes and presents hero state for the main screen, dispatching on the scenario's series and
     * book names held in mhModel.mhScenario. GetEndurance reduces each series' stats to a single
     * integer, ShowBtnRegenerate sets the label and visibility of one shared action button from the
     * same stats, and genererCollectionCS rebuilds the model's parallel book, series and status lists
     * into display rows. All three methods read and write state owned by mhModel, and they use
     * mhContext for toasts and string resources. Both fields and btnRegenerate are dereferenced
     * without checks, so they must be assigned before any method is called.
     */



    /**
     * Returns one integer per series, taken either from a single current-endurance field or from a
     * product of two stats; some books force 0 when a loss condition holds. An unrecognised series
     * shows a toast and returns the initial 0.
     */
    public Integer GetEndurance() {
        clsPerso hhPerso;
        mhModel.PrintLog("GetEndurance-Deb");
        Integer liEndurance=0;

        // The book name is tested before any series, so this book always uses the galaxy hero's
        // endurance even though its series would otherwise match the DefisFantastiques branch.
        if (mhModel.mhScenario.sLivre.equals("LaGalaxieTragique")){
            liEndurance = mhModel.mhGalaxie.iEndurAct;
        }

        else if (mhModel.mhScenario.sSerie.contains("DefisFantastiques"))
        {
            // The series test uses contains, so numbered variants such as DefisFantastiques1 also
            // land here.
            liEndurance = mhModel.mhFantastic.iEndurAct;
            if (mhModel.mhScenario.sLivre.equals("DefisSanglantsSurlOcean")){
                // Scales endurance by the second stat, for example 8 endurance with 5 equipment
                // gives 40; with 0 equipment the result is 0.
                liEndurance *= mhModel.mhFantastic.iEquipAct;
            }
            if (mhModel.mhScenario.sLivre.equals("LeJusticierDeLUnivers")){
                liEndurance *= mhModel.mhFantastic.iEsclave;
            }
            if (mhModel.mhScenario.sLivre.equals("LeManoirDelEnfer")){
                // These book checks run after any multiplication and override it, so reaching the
                // fear or combat threshold always yields 0.
                if (mhModel.mhFantastic.iPeurAct >=mhModel.mhFantastic.iPeurMax) {
                    liEndurance = 0;
                }
            }
            if (mhModel.mhScenario.sLivre.equals("LeSepulcreDesOmbres")){
                if (mhModel.mhFantastic.iPeurMax >=15) {
                    liEndurance = 0;
                }
            }
            if (mhModel.mhScenario.sLivre.equals("LEluDesSixClans")){
                if (mhModel.mhFantastic.iCombaAct >=24) {
                    liEndurance = 0;
                }
            }
        }
        else if (mhModel.mhScenario.sSerie.equals("AstreDOr")){
            liEndurance =mhModel.mhAstreDOr.iEndurAct;
        }
        else if (mhModel.mhScenario.sSerie.equals("Cretoise")){
            // Starts from 1 only when honour exceeds shame; otherwise the value stays 0 and the
            // product below is 0. For example, 10 PdV, 3 honour and 1 shame give 1*10*3 = 30,
            // while 4 shame gives 0.
            if (mhModel.mhCretoise.iHonneur > mhModel.mhCretoise.iHonte)
            {liEndurance=1;}
            liEndurance *=(mhModel.mhCretoise.iPdV * mhModel.mhCretoise.iHonneur);
        }
        else if (mhModel.mhScenario.sSerie.equals("DefisDelHistoire")){
            liEndurance = mhModel.mhDefisDelHistoire.miVitaliteAct;
        }
        else if (mhModel.mhScenario.sSerie.equals("DefisEtSortileges")){
            // The four listed books read vitality and wounds directly from the series object;
            // every other book reads them from the currently selected character in the list.
            switch(mhModel.mhScenario.sLivre)
            {
                case "CaithnessLElementaliste":
                case "KandjarLeMagicien":
                case "KeldrilhLeMenestrel":
                case "PereimLeChevalier":
                    liEndurance = mhModel.mhDefisEtSorts.miVitaliteAct-mhModel.mhDefisEtSorts.miBlessure;
                    break;
                default:
                    // miCurrentPerso must be a valid index into malListPerso, or get throws.
                    // Vitality 20 with 7 wounds yields 13.
                    hhPerso = mhModel.mhDefisEtSorts.malListPerso.get(mhModel.mhDefisEtSorts.miCurrentPerso);
                    liEndurance = hhPerso.miVitaliteAct-hhPerso.miBlessure;
            }
        }
        else if (mhModel.mhScenario.sSerie.equals("Destins")){
            liEndurance = mhModel.mhDestins.miPdVAct ;
        }
        else if (mhModel.mhScenario.sSerie.equals("DoubleJeu")){
            liEndurance = mhModel.mhDoubleJeu.iEndurAct ;
        }
        else if (mhModel.mhScenario.sSerie.equals("DragonDOr")){
            liEndurance = mhModel.mhDragonDOr.iEndurAct ;
        }
        else if (mhModel.mhScenario.sSerie.equals("Epouvante")){
            liEndurance = mhModel.mhEpouvante.iPointdevie ;
        }
        else if (mhModel.mhScenario.sSerie.equals("Histoire")){
            liEndurance = mhModel.mhHistoire.miEndurance;
        }
        else if (mhModel.mhScenario.sSerie.equals("LaVoieDuTigre")){
            liEndurance = mhModel.mhTigre.iEndurance ;
        }
        else if (mhModel.mhScenario.sSerie.equals("LeMaitreDuDestin")){
            liEndurance = mhModel.mhLeMaitreDuDestin.miEnduranceAct ;
        }
        else if (mhModel.mhScenario.sSerie.equals("LEpeeDeLegende")){
            liEndurance = mhModel.mhLEpeeDeLegende.GetEndurance() ;
        }
        else if (mhModel.mhScenario.sSerie.equals("LesMessagersDuTemps")){
            // Both series in this pair use a product of two stats, so 0 in either stat gives 0.
            // For example, 4 mastery and 6 strength give 24.
            liEndurance = mhModel.mhMessager.iMaitriseAct *mhModel.mhMessager.iForceAct;
        }
        else if (mhModel.mhScenario.sSerie.equals("LesPortesInterdites")){
            liEndurance = mhModel.mhInterdit.iEnduranceAct *mhModel.mhInterdit.iResistanceAct;
        }
        else if (mhModel.mhScenario.sSerie.equals("LoupArdent")){
            liEndurance = mhModel.mhArdent.iPdVActuel;
        }
        else if (mhModel.mhScenario.sSerie.contains("LoupSolitaire")  ){
            // Like the DefisFantastiques branch, contains matches all the numbered LoupSolitaire
            // series.
            liEndurance = mhModel.mhLoupSolit.iEndurAct;
        }
        else if (mhModel.mhScenario.sSerie.equals("Metamorphoses")){
            liEndurance = mhModel.mhMetamorphoses.miVitaliteAct;
        }
        else if (mhModel.mhScenario.sSerie.equals("QueteDuGraal")){
            liEndurance = mhModel.mhQueteDuGraal.miVitaliteAct;
        }
        else if (mhModel.mhScenario.sSerie.equals("SherlockHolmes")){
            // This series has no endurance stat, so a constant non-zero value is returned.
            liEndurance = 1;
        }
        else if (mhModel.mhScenario.sSerie.equals("Sorcellerie")){
            liEndurance = mhModel.mhSorc.iEndurAct;
        }
        else{
            // Only warns the user; the method still logs and returns 0.
            Toast.makeText(mhContext, "Serie inconnue>"+mhModel.mhScenario.sSerie+"<", Toast.LENGTH_LONG).show();
        }
        mhModel.PrintLog("GetEndurance-Fin:"+liEndurance.toString());
        return liEndurance;
    }

    /**
     * INVISIBLE always hides the button. Any other value is applied only where a series branch
     * decides the button applies. Branches that set nothing, including the default and
     * DefisFantastiques1 with another book, leave the button's previous text and visibility
     * unchanged.
     */
    public void ShowBtnRegenerate(Integer visibility) {
        boolean lbTotal;
        boolean lbWound;
        clsGalaxien hhGalaxien;
        mhModel.PrintLog("ShowBtnRegenerate-Deb");

        // Integer.equals against the autoboxed constant compares values, so an INVISIBLE request
        // short-circuits every series rule.
        if (visibility.equals(View.INVISIBLE))
        {
            btnRegenerate.setVisibility(View.INVISIBLE);
            return;
        }

        switch (mhModel.mhScenario.sSerie) {
            case "DefisFantastiques1":
                if (mhModel.mhScenario.sLivre.equals("LaGalaxieTragique")) {
                    //Check que tous soit a max ou que tous soit en vie ou en mort
                    lbWound = true;
                    lbTotal = true;
                    // Healing is considered only when nobody has disembarked and the hero is
                    // alive. lbTotal stays true only if the hero and every crew member are at
                    // maximum endurance.
                    if (mhModel.mhGalaxie.NbrDebarque()==0 && !mhModel.mhGalaxie.iEndurAct.equals(0)) {
                        if (mhModel.mhGalaxie.iEndurAct < mhModel.mhGalaxie.iEndurMax) {
                            lbTotal = false;
                        }
                        else {
                            for (Integer i = 0; i < mhModel.mhGalaxie.malListGalaxien.size(); i++) {
                                hhGalaxien = mhModel.mhGalaxie.malListGalaxien.get(i);
                                if (hhGalaxien.miEnduranceAct < hhGalaxien.miEnduranceMax) {
                                    lbTotal = false;
                                }
                            }
                        }
                    }
                    else{//Debarque ou Mort
                        lbWound =false;
                    }

                    // The button is shown only when someone is wounded and everyone is aboard and
                    // alive. For example, the hero at 10/12 with no one ashore shows ToHeal.
                    if (lbTotal || !lbWound) {
                        btnRegenerate.setVisibility(View.INVISIBLE);
                    }
                    else {
                        btnRegenerate.setText(mhContext.getString(R.string.ToHeal));
                        btnRegenerate.setVisibility(visibility);
                    }
               }
            break;

            case "LoupArdent":
                // Only this book hides the button when power is 0; in every other LoupArdent book
                // it is offered with the store label.
                if (mhModel.mhArdent.iPouvoir.equals(0) && mhModel.mhScenario.sLivre.equals("LaHordeDesDemons")) {
                    btnRegenerate.setVisibility(View.INVISIBLE);
                }
                else {
                    btnRegenerate.setText(mhContext.getString(R.string.ToStore));
                    btnRegenerate.setVisibility(visibility);
                }
                break;

            case "Epouvante":
                // For the monster in this book, the wound button is forced VISIBLE whenever points
                // remain, regardless of the requested value other than INVISIBLE.
                if (mhModel.mhScenario.sLivre.equals("LeChateauDeDracula") && mhModel.mhEpouvante.bIsMonster) {
                    if (mhModel.mhEpouvante.iPointdevie > 0) {
                        btnRegenerate.setText(mhContext.getString(R.string.ToWound));
                        btnRegenerate.setVisibility(View.VISIBLE);
                    }
                    else {
                        btnRegenerate.setVisibility(View.INVISIBLE);
                    }
                }
                else if(mhModel.mhEpouvante.iPointdevie < 100 && mhModel.mhEpouvante.iPointdevie > 0 && visibility.equals(View.VISIBLE)) {
                    // Reached only for 1 to 99 points and an explicit VISIBLE request, so GONE or
                    // a full 100 points hides the button.
                    btnRegenerate.setText(mhContext.getString(R.string.Regenerate));
                    btnRegenerate.setVisibility(View.VISIBLE);
                }
                else {
                    btnRegenerate.setVisibility(View.INVISIBLE);
                }
                break;
            case "LoupSolitaire1":
            case "LoupSolitaire2":
            case "LoupSolitaire3":
            case "LoupSolitaire4":
                // Requires the hero to be alive and below maximum. If no healing component is
                // found, the button is left as it was rather than hidden.
                if (mhModel.mhLoupSolit.iEndurAct < mhModel.mhLoupSolit.iEndurMax && mhModel.mhLoupSolit.iEndurAct>0)
                {
                    for (Integer i=0; i< mhModel.malListComposant.size();i++)
                    {
                       // Setting text and visibility inside the loop is harmless when the
                       // component appears more than once, since each match writes the same
                       // values.
                       if (mhModel.malListComposant.get(i).equals("LS1Gue"))
                        {
                            btnRegenerate.setText(mhContext.getString(R.string.ToHeal));
                            btnRegenerate.setVisibility(visibility);
                        }
                    }
                }
                break;

            default:
                break;
        }
    }

    /**
     * Rebuilds the collection in three phases: it refills the model's book, series and status
     * lists, gathers acquired books from the persisted lists, then maps each entry to a
     * clsAdventure row. The returned rows follow the order of malColBook.
     */
    private List<clsAdventure> genererCollectionCS() {
        mhModel.PrintLog("genererCollectionCS-Deb");


        // The three lists are read later at the same index, so they must be cleared and refilled
        // together to stay aligned.
        mhModel.malColBook.clear();
        mhModel.malColSerie.clear();
        mhModel.malColStatus.clear();

        // Each series starts with a short placeholder count entry that acts as its header; its
        // text is replaced later with the computed acquired/total value. The titles follow only
        // when the series is expanded.
        AjouterCollection("23/33", "Fighting Fantasy");
        if (mhModel.IsSerieOpen("Fighting Fantasy"))
        {
        AjouterCollection("Čaroděj z Ohňové hory", "Fighting Fantasy");
        AjouterCollection("Citadela chaosu", "Fighting Fantasy");
        AjouterCollection("Prokletý hvozd", "Fighting Fantasy");
        AjouterCollection("Raketoplán Poutník", "Fighting Fantasy");
        AjouterCollection("Město zlodějů", "Fighting Fantasy");
        AjouterCollection("Labyrint smrti", "Fighting Fantasy");
        AjouterCollection("Ostrov ještěřího krále", "Fighting Fantasy");
        AjouterCollection("V bažinách škorpiónů", "Fighting Fantasy");
        AjouterCollection("Jeskyně sněžné čarodějnice", "Fighting Fantasy");
        AjouterCollection("Pekelný dům", "Fighting Fantasy");
        AjouterCollection("Talisman smrti", "Fighting Fantasy");
        AjouterCollection("Vesmírný zabiják", "Fighting Fantasy");
        AjouterCollection("Fantom ulice", "Fighting Fantasy");
        AjouterCollection("Chrám zkázy", "Fighting Fantasy");
        AjouterCollection("Ketherské bratrstvo", "Fighting Fantasy");
        AjouterCollection("Krvavá moře", "Fighting Fantasy");
        AjouterCollection("Najdi smrt", "Fighting Fantasy");
        AjouterCollection("Démoni z hlubin", "Fighting Fantasy");
        AjouterCollection("Samurajův meč", "Fighting Fantasy");
        AjouterCollection("Zápas mistrů", "Fighting Fantasy");
        AjouterCollection("Komando robotů", "Fighting Fantasy");
        AjouterCollection("Masky zmaru", "Fighting Fantasy");
        AjouterCollection("Strašlivý netvor", "Fighting Fantasy");
        AjouterCollection("Pod strašidelným zámkem", "Fighting Fantasy");
        AjouterCollection("Černokněžníkova krypta", "Fighting Fantasy");
        AjouterCollection("Přízraky strachu", "Fighting Fantasy");
        AjouterCollection("Půlnoční lupič", "Fighting Fantasy");
        AjouterCollection("Propasti zla", "Fighting Fantasy");
        AjouterCollection("Bojechtivý válečník", "Fighting Fantasy");
        AjouterCollection("Otroci propasti", "Fighting Fantasy");
        AjouterCollection("Nebeský lord", "Fighting Fantasy");
        AjouterCollection("Zloděj duší", "Fighting Fantasy");
        AjouterCollection("Dýky temnoty", "Fighting Fantasy");

        }

        AjouterCollection("12/15", "Lone Wolf");
        if (mhModel.IsSerieOpen("Lone Wolf"))
        {
        AjouterCollection("Útok ze tmy", "Lone Wolf");
        AjouterCollection("Oheň na vodě ", "Lone Wolf");
        AjouterCollection("Kaltské jeskyně ", "Lone Wolf");
        AjouterCollection("Rokle zkázy ", "Lone Wolf");
        AjouterCollection("Stín na písku ", "Lone Wolf");
        AjouterCollection("Království děsu ", "Lone Wolf");
        AjouterCollection("Hrad smrti ", "Lone Wolf");
        AjouterCollection("Džungle hrůzy ", "Lone Wolf");
        AjouterCollection("Kotel strachu ", "Lone Wolf");
        AjouterCollection("Torgarské kobky ", "Lone Wolf");
        AjouterCollection("Zajatci času ", "Lone Wolf");
        AjouterCollection("Páni temnot ", "Lone Wolf");
        AjouterCollection("Prokletí z Ruelu ", "Lone Wolf");
        AjouterCollection("Zajatec Kaagu ", "Lone Wolf");
        AjouterCollection("Křížová výprava ", "Lone Wolf");
        }

        AjouterCollection("4/4", "Magie");
        if (mhModel.IsSerieOpen("Magie"))
        {
        AjouterCollection("Napříč Shamutanskou pahorkatinou", "Magie");
        AjouterCollection("Kharé - bašta zla", "Magie");
        AjouterCollection("Sedm mystických Hadů", "Magie");
        AjouterCollection("Koruna králů", "Magie");
        }

        ////////////   ComputeBooks
        mhModel.PrintLog("mhView.genererCollectionCS-> Check Statut");
        List<String> alListStatus = new ArrayList<>();
        Integer i;
        String lsCurrentBook;
        String lsStockSerie;
        String lsCurrentStatus;
        String lsTotalBook;
        Integer liTotalBook;

        // Collects each book name whose persisted status is 1 to 4. Only consecutive repeats are
        // skipped, so the persisted list is assumed to be grouped by book. For example, books A,
        // A, B with statuses 1, 2, 0 give just A.
        for (i=0;i< mhModel.malColBookPrs.size();i++) {
            if (mhModel.malColStatusPrs.get(i) > 0 && mhModel.malColStatusPrs.get(i) < 5) {
                if (i.equals(0)){
                    alListStatus.add(mhModel.malColBookPrs.get(i));
                }
                else if (!mhModel.malColBookPrs.get(i).equals(mhModel.malColBookPrs.get(i-1))){
                    alListStatus.add(mhModel.malColBookPrs.get(i));
                }
            }
            mhModel.PrintLog("mhView.genererCollectionCZ-> alListStatus:" + i.toString()+ " "+ mhModel.malColBookPrs.get(i) + " "+mhModel.malColStatusPrs.get(i).toString());
        }

        List<clsAdventure> alCurrentAdv = new ArrayList<clsAdventure>();
        for (i=0;i< mhModel.malColBook.size();i++) {
            lsCurrentBook = mhModel.malColBook.get(i);
            lsStockSerie = mhModel.malColSerie.get(i);
            // Entries shorter than 6 characters are treated as series headers, and full titles
            // take the status branch. A title shorter than 6 characters would be handled as a
            // header.
            if (lsCurrentBook.length() < 6 ){
                if (mhModel.IsSerieOpen(lsStockSerie)){lsCurrentStatus = "Ouvert";}else{lsCurrentStatus = "Fermer";}
                liTotalBook = mhModel.mhScenario.GetNbrBookFromSerie(lsStockSerie, "ces");
                // Builds the acquired/total text from the distinct acquired books and the series
                // total, for example 7 acquired out of 33 gives 7/33.
                lsTotalBook =GetNbrLivreAcquisFromSerie(mhContext, lsStockSerie, alListStatus, liTotalBook).toString()+"/"+liTotalBook.toString();
                mhModel.PrintLog("mhView.genererCollectionCS-> Check Number->Acquis/Total:" + lsTotalBook);
                // Writes the computed count back into the model list so the stored header text
                // matches the displayed row.
                mhModel.malColBook.set(i,lsTotalBook);
                lsCurrentBook = lsTotalBook;
            }
            else{
                // Maps a numeric status to a label key. Statuses 1 and any unlisted value fall to
                // Valide.
                switch (mhModel.malColStatus.get(i)) {
                    case 0:
                        lsCurrentStatus = "Annule";
                        break;
                    case 5:
                        lsCurrentStatus = "Averti";
                        break;
                    case 2:
                        lsCurrentStatus = "Double";
                        break;
                    case 3:
                        lsCurrentStatus = "Triple";
                        break;
                    case 4:
                        lsCurrentStatus = "Plus";
                        break;
                    case 6:
                        lsCurrentStatus = "Interro";
                        break;
                    default:
                        lsCurrentStatus = "Valide";
                }
            }
            // Header rows carry the open or closed state as their status, so the header and title
            // rows share one row type.
            alCurrentAdv.add(new clsAdventure(lsCurrentStatus, lsStockSerie, lsCurrentBook));
        }
        return alCurrentAdv;
    }
    /*
     * Builds the list of clsAdventure rows for a book collection, in a German or an Italian edition.
     * Each series gets a header row, and its titles follow only when the model reports the series as
     * open. Rows are first staged in the model's parallel lists malColBook, malColSerie and
     * malColStatus through AjouterCollection, and a second pass turns each staged entry into a
     * clsAdventure. Headers are told apart from titles by text length, and each header's placeholder
     * is rewritten in the model as acquired/total, with the acquired figure drawn from the model's
     * malColBookPrs and malColStatusPrs lists. mhModel must be set before either method runs.
     */
    /**
     * Has no constructor of its own: both fields are public and assigned from outside, and both
     * generators dereference mhModel on their first line, so it must be non-null before they are
     * called.
     */


    //Version DE==========================
    private List<clsAdventure> genererCollectionDE() {
        mhModel.PrintLog("genererCollectionDE-Deb");
        // The three staging lists are later read at the same index, so all three are emptied
        // together to stay aligned; clearing only one would pair titles with the wrong series or
        // status.
        mhModel.malColBook.clear();
        mhModel.malColSerie.clear();
        mhModel.malColStatus.clear();
        // Only the length of the first argument matters. At five characters it is shorter than
        // six, so the second pass treats the entry as a series header and replaces the text with a
        // freshly computed acquired/total count.
        AjouterCollection("13/18", "Fantasy Abenteuer");
        // Checked after the header is staged, so a closed series still shows its header row but
        // none of its titles.
        if (mhModel.IsSerieOpen("Fantasy Abenteuer")) {
            AjouterCollection("Der Hexenmeister vom Flammenden Berg", "Fantasy Abenteuer");
            AjouterCollection("Die Zitadelle des Zauberers", "Fantasy Abenteuer");
            AjouterCollection("Der Forst der Finsternis", "Fantasy Abenteuer");
            AjouterCollection("Das Universum der Unendlichkeit", "Fantasy Abenteuer");
            AjouterCollection("Die Stadt der Diebe", "Fantasy Abenteuer");
            AjouterCollection("Das Labyrinth des Todes", "Fantasy Abenteuer");
            AjouterCollection("Die Insel des Echsenkönigs", "Fantasy Abenteuer");
            AjouterCollection("Der Sumpf der Skorpione", "Fantasy Abenteuer");
            AjouterCollection("Die Höhlen der Schneehexe", "Fantasy Abenteuer");
            AjouterCollection("Das Höllenhaus", "Fantasy Abenteuer");
            AjouterCollection("Der Talisman des Todes", "Fantasy Abenteuer");
            AjouterCollection("Der Tempel des Schreckens", "Fantasy Abenteuer");
            AjouterCollection("Der Stern der Schmuggler", "Fantasy Abenteuer");
            AjouterCollection("Das Duell der Piraten", "Fantasy Abenteuer");
            AjouterCollection("Die Dämonen der Tiefe", "Fantasy Abenteuer");
            AjouterCollection("Das Schwert des Samurai", "Fantasy Abenteuer");
            AjouterCollection("Der Wettstreit der Gladiatoren", "Fantasy Abenteuer");
            AjouterCollection("Die Masken von Mayhem", "Fantasy Abenteuer");
        }
        AjouterCollection("2/2", "Weltgeschichte");
        if (mhModel.IsSerieOpen("Weltgeschichte")) {
            AjouterCollection("Invasion der Normannen", "Weltgeschichte");
            AjouterCollection("Die Spanische Armada", "Weltgeschichte");
        }
        AjouterCollection("23/30", "Die Analand Saga");
        if (mhModel.IsSerieOpen("Die Analand Saga")) {
            AjouterCollection("Der Abenteurer aus Analand", "Die Analand Saga");
            AjouterCollection("Die Fallen von Kharé", "Die Analand Saga");
            AjouterCollection("Die sieben Schlangen", "Die Analand Saga");
            AjouterCollection("Die Krone der Könige", "Die Analand Saga");
        }
        AjouterCollection("12/12", "Einsamer Wolf");
        if (mhModel.IsSerieOpen("Einsamer Wolf")) {
            AjouterCollection("Flucht aus dem Dunkel", "Einsamer Wolf");
            AjouterCollection("Feuer über den Wassern", "Einsamer Wolf");
            AjouterCollection("Gefahr in den Höhlen", "Einsamer Wolf");
            AjouterCollection("Schlacht über den Gräbern", "Einsamer Wolf");
            AjouterCollection("Das Buch der Magnakai", "Einsamer Wolf");
            AjouterCollection("Königreich des Schreckens", "Einsamer Wolf");
            AjouterCollection("Das Schloß des Todes", "Einsamer Wolf");
            AjouterCollection("Der Dschungel des Grauens", "Einsamer Wolf");
            AjouterCollection("Der Dämonenkessel", "Einsamer Wolf");
            AjouterCollection("Die Kerker von Torgar", "Einsamer Wolf");
            AjouterCollection("Die Gefangenen der Zeit", "Einsamer Wolf");
            AjouterCollection("Die Herren der Dunkelheit", "Einsamer Wolf");
        }
        AjouterCollection("5/6", "Sherlock Holmes");
        if (mhModel.IsSerieOpen("Sherlock Holmes")) {
            AjouterCollection("Mord im Diogenes-Club", "Sherlock Holmes");
            AjouterCollection("Der Smaragd vom Schwarzen Fluß", "Sherlock Holmes");
            AjouterCollection("Das Ende eines Erpressers", "Sherlock Holmes");
            AjouterCollection("Dr. Watson unter Anklage", "Sherlock Holmes");
            AjouterCollection("Explosion in der U-Bahn", "Sherlock Holmes");
            AjouterCollection("Der Adler von Yorkshire", "Sherlock Holmes");
        }
        AjouterCollection("23/30", "Silberstern der Magier");
        if (mhModel.IsSerieOpen("Silberstern der Magier")) {
            AjouterCollection("Der Hexenkönig", "Silberstern der Magier");
            AjouterCollection("Die verbotene Stadt", "Silberstern der Magier");
            AjouterCollection("Hinter dem Schattentor", "Silberstern der Magier");
            AjouterCollection("Krieg der Zauberer", "Silberstern der Magier");
        }

        mhModel.PrintLog("mhView.genererCollectionDE-> Check Statut");
        int i;
        Integer j;
        // Collects the names from malColBookPrs whose matching malColStatusPrs value lies between
        // 1 and 4 inclusive; the list is handed to GetNbrLivreAcquisFromSerie for every header.
        List<String> alListStatus = new ArrayList<String>();
        // i is reset before the next loop, so only j drives this one. Because j is an Integer,
        // j.equals(0) below compares against the boxed value 0.
        for (i = 0, j = 0; j < mhModel.malColBookPrs.size(); j++) {
            // Unboxes the status, so a null entry would throw. A qualifying name is skipped when
            // it equals the name just before it, whatever that earlier entry's status. For names
            // [A, A, B] with statuses [2, 3, 5], j=0 adds A, j=1 is dropped as a repeat, and j=2
            // fails the upper bound, leaving [A]. With statuses [0, 2], A is never added. Only
            // neighbouring repeats are removed, so a name that reappears further down is added
            // again.
            if ((mhModel.malColStatusPrs.get(j)) > 0 && ((mhModel.malColStatusPrs.get(j)) < 5))
                if (j.equals(0))
                    alListStatus.add(mhModel.malColBookPrs.get(j));
                else if (!mhModel.malColBookPrs.get(j).equals(mhModel.malColBookPrs.get(j - 1)))
                    alListStatus.add(mhModel.malColBookPrs.get(j));
            // Sits outside the nested if, so it logs every entry of the two lists, whether kept or
            // not.
            mhModel.PrintLog("mhView.genererCollectionDE-> alListStatus:" + j.toString() + " " + mhModel.malColBookPrs.get(j) + " " + mhModel.malColStatusPrs.get(j).toString());
        }
        List<clsAdventure> _alCsl = new ArrayList<clsAdventure>();
        // Rechercher les statuts
        for (i = 0; i < mhModel.malColBook.size(); i++) {
            // Index i reads all three staging lists, which must therefore have the same length.
            String lsBook = mhModel.malColBook.get(i);
            String lsSerie = mhModel.malColSerie.get(i);
            String lsStatus;

            // Any entry shorter than six characters counts as a header, so a title of five
            // characters or fewer would be taken for a series; every title staged above is longer.
            if (lsBook.length() < 6) {
                //Serie
                lsStatus = mhModel.IsSerieOpen(lsSerie) ? "Ouvert" : "Fermer";
                // The total comes from the scenario under the language code "deu"; the staged
                // placeholder plays no part in it.
                Integer lNbrBookTot = mhModel.mhScenario.GetNbrBookFromSerie(lsSerie, "deu");
                Integer lNbrBookAcq = GetNbrLivreAcquisFromSerie(mhContext, lsSerie, alListStatus, lNbrBookTot);
                // For example, with 6 books in total and 5 acquired, the row reads "5/6".
                lsBook = lNbrBookAcq.toString() + "/" + lNbrBookTot.toString();
                mhModel.PrintLog("mhView.genererCollectionDE-> Check Number->Acquis/Total:" + lsBook);
                // Writes the computed count back into the model, so malColBook keeps the real
                // figure after the method returns.
                mhModel.malColBook.set(i, lsBook);
            } else {
                //Livre
                int lNStaBook = mhModel.malColStatus.get(i);
                // Maps the numeric status to the label clsAdventure carries: 0 Annule, 2 to 6
                // their own labels, and 1 or any unlisted value Valide.
                switch (lNStaBook) {
                    case 0:
                        lsStatus = "Annule";
                        break;
                    case 2:
                        lsStatus = "Double";
                        break;
                    case 3:
                        lsStatus = "Triple";
                        break;
                    case 4:
                        lsStatus = "Plus";
                        break;
                    case 5:
                        lsStatus = "Averti";
                        break;
                    case 6:
                        lsStatus = "Interro";
                        break;
                    default:
                        lsStatus = "Valide";
                        break;
                }
            }
            // Rows keep the staging order, so each header comes directly before its titles.
            _alCsl.add(new clsAdventure(lsStatus, lsSerie, lsBook));
        }
        // Returns a new list on each call, while the model's lists keep the staged and rewritten
        // entries.
        return _alCsl;
    }

    //Version IT==========================
    private List<clsAdventure> genererCollectionIT() {
        // Italian counterpart of the German generator, with the same two passes and rules,
        // differing only in its series, titles and language code.
        mhModel.PrintLog("genererCollectionIT-Deb");
        // Cleared together for the same alignment reason as in the German version.
        mhModel.malColBook.clear();
        mhModel.malColSerie.clear();
        mhModel.malColStatus.clear();
        // Five-character placeholder: below the six-character threshold, so it is read as a header
        // and overwritten with the computed count.
        AjouterCollection("11/12", "Dimensione avventura");
        // Titles are staged only for an open series, right after its header.
        if (mhModel.IsSerieOpen("Dimensione avventura")) {
            AjouterCollection("La rocca del male", "Dimensione avventura");
            AjouterCollection("La foresta maledetta", "Dimensione avventura");
            AjouterCollection("I viaggiatori dello spazio", "Dimensione avventura");
            AjouterCollection("Appuntamento con la M.O.R.T.E.", "Dimensione avventura");
            AjouterCollection("Il covo dei pirati", "Dimensione avventura");
            AjouterCollection("L'isola del re lucertola", "Dimensione avventura");
            AjouterCollection("La casa infernale", "Dimensione avventura");
            AjouterCollection("Missione per un samurai", "Dimensione avventura");
            AjouterCollection("Missione nei cieli", "Dimensione avventura");
            AjouterCollection("La creatura del male", "Dimensione avventura");
            AjouterCollection("I guerrieri ombra", "Dimensione avventura");
            AjouterCollection("La cripta del vampiro", "Dimensione avventura");
        }
        AjouterCollection("7/8", "Alla corte di re Artu");
        if (mhModel.IsSerieOpen("Alla corte di re Artu")) {
            AjouterCollection("Il castello di tenebra", "Alla corte di re Artu");
            AjouterCollection("Caccia al drago", "Alla corte di re Artu");
            AjouterCollection("Nel regno dei morti", "Alla corte di re Artu");
            AjouterCollection("Viaggio nel terrore", "Alla corte di re Artu");
            AjouterCollection("Il regno dell'orrore", "Alla corte di re Artu");
            AjouterCollection("Il regno del caos", "Alla corte di re Artu");
            AjouterCollection("La tomba degli incubi", "Alla corte di re Artu");
            AjouterCollection("La legione dei morti", "Alla corte di re Artu");
        }
        AjouterCollection("3/3", "Grecia antica");
        if (mhModel.IsSerieOpen("Grecia antica")) {
            AjouterCollection("In viaggio verso Creta", "Grecia antica");
            AjouterCollection("Alla corte di Minosse", "Grecia antica");
            AjouterCollection("Il ritorno", "Grecia antica");
        }
        AjouterCollection("2/2", "Horror classic");
        if (mhModel.IsSerieOpen("Horror classic")) {
            AjouterCollection("Il conte Dracula", "Horror classic");
            AjouterCollection("Frankenstein", "Horror classic");
        }
        // A closed series contributes only its header row, so the number of staged rows depends on
        // which series are open.
        AjouterCollection("23/29", "Lupo Solitario");
        if (mhModel.IsSerieOpen("Lupo Solitario")) {
            AjouterCollection("I signori delle tenebre", "Lupo Solitario");
            AjouterCollection("Traversata infernale", "Lupo Solitario");
            AjouterCollection("Negli abissi di Kaltenland", "Lupo Solitario");
            AjouterCollection("L'altare del sacrificio", "Lupo Solitario");
            AjouterCollection("Ombre sulla sabbia", "Lupo Solitario");
            AjouterCollection("Nel regno del terrore", "Lupo Solitario");
            AjouterCollection("Il castello della morte", "Lupo Solitario");
            AjouterCollection("La giungla degli orrori", "Lupo Solitario");
            AjouterCollection("L'antro della paura", "Lupo Solitario");
            AjouterCollection("Le segrete di Torgar", "Lupo Solitario");
            AjouterCollection("I prigionieri del tempo", "Lupo Solitario");
            AjouterCollection("Scontro mortale", "Lupo Solitario");
            AjouterCollection("Contagio mortale", "Lupo Solitario");
            AjouterCollection("Il prigioniero di Kaag", "Lupo Solitario");
            AjouterCollection("La crociata della morte", "Lupo Solitario");
            AjouterCollection("Il ritorno di Vashna", "Lupo Solitario");
            AjouterCollection("Il signore di Ixia", "Lupo Solitario");
            AjouterCollection("L'alba dei dragoni", "Lupo Solitario");
            AjouterCollection("Il ritorno di Vashna", "Lupo Solitario");
            AjouterCollection("Il destino del lupo", "Lupo Solitario");
            AjouterCollection("L'ira di Naar", "Lupo Solitario");
            AjouterCollection("Il viaggio della pietra di luna", "Lupo Solitario");
            AjouterCollection("I bucanieri di Shadaki", "Lupo Solitario");
            AjouterCollection("IL'eroe di Mydnight", "Lupo Solitario");
            AjouterCollection("Runa di guerra", "Lupo Solitario");
            AjouterCollection("Il sentiero del lupo", "Lupo Solitario");
            AjouterCollection("La montagna insanguinata", "Lupo Solitario");
            AjouterCollection("L'artiglio di Naar", "Lupo Solitario");
            AjouterCollection("La vendetta di Sejanoz", "Lupo Solitario");
        }
        AjouterCollection("5/6", "Ninja");
        if (mhModel.IsSerieOpen("Ninja")) {
            AjouterCollection("Vendicatore!", "Ninja");
            AjouterCollection("Assassino!", "Ninja");
            AjouterCollection("Usurpatore!", "Ninja");
            AjouterCollection("Signore supremo!", "Ninja");
            AjouterCollection("Guerriero!", "Ninja");
            AjouterCollection("Inferno!", "Ninja");
        }
        AjouterCollection("4/4", "Oberon");
        if (mhModel.IsSerieOpen("Oberon")) {
            AjouterCollection("Oberon il giovane mago", "Oberon");
            AjouterCollection("La città proibita", "Oberon");
            AjouterCollection("Il cancello dell'ombra", "Oberon");
            AjouterCollection("La guerra dei maghi", "Oberon");
        }
        AjouterCollection("2/2", "Oltre l'incubo");
        if (mhModel.IsSerieOpen("Oltre l'incubo")) {
            AjouterCollection("Il regno dell'ombra", "Oltre l'incubo");
            AjouterCollection("Nel vortice del tempo", "Oltre l'incubo");
        }
        AjouterCollection("4/4", "Partita a quattro");
        if (mhModel.IsSerieOpen("Partita a quattro")) {
            AjouterCollection("Caithness l'elementalista", "Partita a quattro");
            AjouterCollection("Keldrilh il menestrello", "Partita a quattro");
            AjouterCollection("Pereim il cavaliere", "Partita a quattro");
            AjouterCollection("Kandjar il mago", "Partita a quattro");
        }
        AjouterCollection("7/8", "Sherlock Holmes");
        if (mhModel.IsSerieOpen("Sherlock Holmes")) {
            AjouterCollection("Omicidio al Diogenes Club", "Sherlock Holmes");
            AjouterCollection("Lo smeraldo del fiume nero", "Sherlock Holmes");
            AjouterCollection("Il caso Milverton", "Sherlock Holmes");
            AjouterCollection("Watson sotto accusa", "Sherlock Holmes");
            AjouterCollection("I dinamitardi", "Sherlock Holmes");
            AjouterCollection("Un duello d'altri tempi", "Sherlock Holmes");
            AjouterCollection("Intrigo a Buckingham Palace", "Sherlock Holmes");
            AjouterCollection("L'erede scomparso", "Sherlock Holmes");
        }
        AjouterCollection("4/4", "Sortilegio");
        if (mhModel.IsSerieOpen("Sortilegio")) {
            AjouterCollection("Le colline infernali", "Sortilegio");
            AjouterCollection("La città dei misteri", "Sortilegio");
            AjouterCollection("I sette serpenti", "Sortilegio");
            AjouterCollection("La corona dei re", "Sortilegio");
        }

        mhModel.PrintLog("mhView.genererCollectionIT-> Check Statut");
        int i;
        Integer j;
        List<String> alListStatus = new ArrayList<String>();
        // Same filter as the German version: status 1 to 4, skipping a name identical to the one
        // at the previous position.
        for (i = 0, j = 0; j < mhModel.malColBookPrs.size(); j++) {
            if ((mhModel.malColStatusPrs.get(j)) > 0 && ((mhModel.malColStatusPrs.get(j)) < 5))
                if (j.equals(0))
                    alListStatus.add(mhModel.malColBookPrs.get(j));
                else if (!mhModel.malColBookPrs.get(j).equals(mhModel.malColBookPrs.get(j - 1)))
                    alListStatus.add(mhModel.malColBookPrs.get(j));
            // Logs every entry of the two lists, because it sits outside the conditional above.
            mhModel.PrintLog("mhView.genererCollectionIT-> alListStatus:" + j.toString() + " " + mhModel.malColBookPrs.get(j) + " " + mhModel.malColStatusPrs.get(j).toString());
        }
        List<clsAdventure> _alCsl = new ArrayList<clsAdventure>();
        // Rechercher les statuts
        for (i = 0; i < mhModel.malColBook.size(); i++) {
            String lsBook = mhModel.malColBook.get(i);
            String lsSerie = mhModel.malColSerie.get(i);
            String lsStatus;
            // Same length rule: fewer than six characters marks a series header.
            if (lsBook.length() < 6) {
                //Serie
                lsStatus = mhModel.IsSerieOpen(lsSerie) ? "Ouvert" : "Fermer";
                // Italian totals are looked up under the language code "ita".
                Integer lNbrBookTot = mhModel.mhScenario.GetNbrBookFromSerie(lsSerie, "ita");
                // Receives the filtered name list built above together with the total, so the same
                // acquired list serves every header.
                Integer lNbrBookAcq = GetNbrLivreAcquisFromSerie(mhContext, lsSerie, alListStatus, lNbrBookTot);
                lsBook = lNbrBookAcq.toString() + "/" + lNbrBookTot.toString();
                mhModel.PrintLog("mhView.genererCollectionIT-> Check Number->Acquis/Total:" + lsBook);
                // Stores the acquired/total text back into the model's list at the header's index.
                mhModel.malColBook.set(i, lsBook);
            } else {
                //Livre
                int lNStaBook = mhModel.malColStatus.get(i);
                // Same mapping as the German version; 1 and unlisted values fall to Valide.
                switch (lNStaBook) {
                    case 0:
                        lsStatus = "Annule";
                        break;
                    case 2:
                        lsStatus = "Double";
                        break;
                    case 3:
                        lsStatus = "Triple";
                        break;
                    case 4:
                        lsStatus = "Plus";
                        break;
                    case 5:
                        lsStatus = "Averti";
                        break;
                    case 6:
                        lsStatus = "Interro";
                        break;
                    default:
                        lsStatus = "Valide";
                        break;
                }
            }
            // Each row is built from status, series and book text, in that argument order.
            _alCsl.add(new clsAdventure(lsStatus, lsSerie, lsBook));
        }
        return _alCsl;
    }
    /*
     * Builds the adventure list for one collection by refilling the model's parallel book, series and
     * status lists, then turning each entry into a clsAdventure. Each series adds a short header
     * entry. Its book titles are added only when the model reports that series open. Header entries
     * are later rewritten as an acquired/total count, using the persisted book and status lists. Book
     * entries get a status word from their numeric status. Both public fields must be set before the
     * method runs, since every step reads through them.
     */


	/**
	 * Rebuilds the model's working lists from scratch and returns one clsAdventure per entry, in
	 * the order the entries were added.
	 */
	private List<clsAdventure> genererCollectionPT() {
		mhModel.PrintLog("genererCollectionPT-Deb");
		// All three lists are cleared together so they stay index-aligned. The second loop reads
		// malColSerie and malColStatus at every index of malColBook, so all three must end with
		// equal length.
		mhModel.malColBook.clear();
		mhModel.malColSerie.clear();
		mhModel.malColStatus.clear();

		//region TITRES LivresLFF
		// region LivresLFF Série 23/39
		AjouterCollection("23/39", "Aventuras fantásticas");
		// Titles of a closed series are never added, so only that series' header appears in the
		// result.
		if (mhModel.IsSerieOpen("Aventuras fantásticas")) {
			AjouterCollection("O feiticeiro da montanha de fogo", "Aventuras fantásticas");
			AjouterCollection("A floresta da morte", "Aventuras fantásticas");
			AjouterCollection("A cidadela do caos", "Aventuras fantásticas");
			AjouterCollection("A nave perdida", "Aventuras fantásticas");
			AjouterCollection("A cidade dos ladrões", "Aventuras fantásticas");
			AjouterCollection("A masmorra infernal", "Aventuras fantásticas");
			AjouterCollection("A ilha do rei lagarto", "Aventuras fantásticas");
			AjouterCollection("O pântano do escorpião", "Aventuras fantásticas");
			AjouterCollection("A feiticeira das neves", "Aventuras fantásticas");
			AjouterCollection("A mansão diabólica", "Aventuras fantásticas");
			AjouterCollection("O talismã da morte", "Aventuras fantásticas");
			AjouterCollection("O assassino do espaço", "Aventuras fantásticas");
			AjouterCollection("O templo do terror", "Aventuras fantásticas");
			AjouterCollection("O planeta rebelde", "Aventuras fantásticas");
			AjouterCollection("Demónios das profundezas", "Aventuras fantásticas");
			AjouterCollection("A espada do Samurai", "Aventuras fantásticas");
			AjouterCollection("O desafio dos campeões", "Aventuras fantásticas");
			AjouterCollection("Os círculos de Kether", "Aventuras fantásticas");
			AjouterCollection("Máscaras de destruição", "Aventuras fantásticas");
			AjouterCollection("Comando robot", "Aventuras fantásticas");
			AjouterCollection("O castelo dos pesadelos", "Aventuras fantásticas");
			AjouterCollection("A cripta da feitiçaria", "Aventuras fantásticas");
			AjouterCollection("O viajante das estrelas", "Aventuras fantásticas");
			AjouterCollection("Os abismos do mal", "Aventuras fantásticas");
			AjouterCollection("Encontro com o M.E.D.O.", "Aventuras fantásticas");
			AjouterCollection("A arma de telak", "Aventuras fantásticas");
			AjouterCollection("Cavaleiro do céu", "Aventuras fantásticas");
			AjouterCollection("O ladrão de espíritos", "Aventuras fantásticas");
			AjouterCollection("A maldição do vampiro", "Aventuras fantásticas");
			AjouterCollection("Torre de devastação", "Aventuras fantásticas");
			AjouterCollection("Maré vermelha", "Aventuras fantásticas");
			AjouterCollection("Escravos do abismo", "Aventuras fantásticas");
			AjouterCollection("Exércitos da morte", "Aventuras fantásticas");
			AjouterCollection("A lenda dos cavaleiros das trevas", "Aventuras fantásticas");
			AjouterCollection("Regresso à montanha de fogo", "Aventuras fantásticas");
			AjouterCollection("O senhor do caos", "Aventuras fantásticas");
			AjouterCollection("Resgate em Arion", "Aventuras fantásticas");
			AjouterCollection("A maldição da múmia", "Aventuras fantásticas");
			AjouterCollection("A vingança do vampiro", "Aventuras fantásticas");
		}//endregion

		// region LivresLFF Série 4/4 Artes mágicas!
		AjouterCollection("4/4", "Artes mágicas!");
		if (mhModel.IsSerieOpen("Artes mágicas!")) {
			AjouterCollection("As montanhas Shamutanti", "Artes mágicas!");
			AjouterCollection("Kharé - Porto dos ardis", "Artes mágicas!");
			AjouterCollection("As sete serpentes", "Artes mágicas!");
			AjouterCollection("A Coroa dos Reis", "Artes mágicas!");
		}
		//endregion

		// region LivresLFF Série Lobo Solitário
		AjouterCollection("4/4", "Lobo Solitário");
		if (mhModel.IsSerieOpen("Lobo Solitário")) {
			AjouterCollection("Fuga da escuridão", "Lobo Solitário");
			AjouterCollection("Mar em chamas", "Lobo Solitário");
			AjouterCollection("As cavernas de Kalte", "Lobo Solitário");
			AjouterCollection("O abismo da perdição", "Lobo Solitário");
		}
		//endregion

		// region LivresLFF Série Sherlock Holmes
		AjouterCollection("4/4", "Sherlock Holmes");
		if (mhModel.IsSerieOpen("Sherlock Holmes")) {
			AjouterCollection("Assassinato no Clube Diogenes", "Sherlock Holmes");
			AjouterCollection("A esmeralda do Rio Negro", "Sherlock Holmes");
			AjouterCollection("Morte nas torres Appledore", "Sherlock Holmes");
			AjouterCollection("A coroa contra o Dr. Watson", "Sherlock Holmes");
		}

		//endregion
		//endregion

		//region Check new Item
		mhModel.PrintLog("mhView.genererCollectionPT-> Check Statut");
		//region New Status
		// 1.Collect the books that have a status
		List<String> alListStatus = new ArrayList<>();
		// Collects book names whose persisted status is 1 to 4, so 0, 5 and 6 don't count as
		// acquired. Only adjacent repeats are dropped: books [A, A, B] with statuses [1, 2, 0]
		// give [A]. This needs malColStatusPrs to be at least as long as malColBookPrs.
		for (Integer i = 0; i < mhModel.malColBookPrs.size(); i++) {
			if (mhModel.malColStatusPrs.get(i) > 0 && mhModel.malColStatusPrs.get(i) < 5) {
				if (i.equals(0)) {
					// If we are on the first item of the list we write the name because We don't need to check
					alListStatus.add(mhModel.malColBookPrs.get(i));
				} else {
					// Compares with the previous persisted entry even when that entry was not
					// collected.
					if (!mhModel.malColBookPrs.get(i).equals(mhModel.malColBookPrs.get(i - 1))) {
						alListStatus.add(mhModel.malColBookPrs.get(i));
					}
				}
			}
			mhModel.PrintLog("mhView.genererCollectionPT-> alListStatus:" + i.toString() + " " + mhModel.malColBookPrs.get(i) + " " + mhModel.malColStatusPrs.get(i).toString());
		}
		// 2.Write the New Collection with the Status Right
		List<clsAdventure> hColAdv = new ArrayList<>();
		for (Integer i = 0; i < mhModel.malColBook.size(); i++) {
			String name = mhModel.malColBook.get(i);
			String serie = mhModel.malColSerie.get(i);
			String Statut;
			// Series header entry: open/closed state and acquired/total count
			if (name.length() < 6) {
				if (mhModel.IsSerieOpen(serie)) {
					Statut = "Ouvert";
				} else {
					Statut = "Fermer";
				}
				// The total comes from the scenario for the "por" language code, and the acquired
				// count is derived from alListStatus. For example, 2 acquired out of 4 gives
				// "2/4".
				Integer nbr = mhModel.mhScenario.GetNbrBookFromSerie(serie, "por");
				Integer nbrA = GetNbrLivreAcquisFromSerie(mhContext, serie, alListStatus, nbr);
				name = nbrA.toString() + "/" + nbr.toString();
				mhModel.PrintLog("mhView.genererCollectionPT-> Check Number->Acquis/Total:" + name);
				// Writing the count back keeps the model's list in step with the name shown by the
				// adventure.
				mhModel.malColBook.set(i, name);
			} else {
				// Status of a single book
				Integer itStatut = mhModel.malColStatus.get(i);
				// Unboxing a null status in this switch throws NullPointerException.
				switch (itStatut) {
					case 0:
						Statut = "Annule";
						break;
					case 2:
						Statut = "Double";
						break;
					case 3:
						Statut = "Triple";
						break;
					case 4:
						Statut = "Plus";
						break;
					case 5:
						Statut = "Averti";
						break;
					case 6:
						Statut = "Interro";
						break;
					// Status 1 and any value not listed, such as 7 or -1, show as "Valide".
					case 1:
					default:
						Statut = "Valide";
				}
			}
			hColAdv.add(new clsAdventure(Statut, serie, name));
		}
		return hColAdv;
		//endregion
	}
    /*
     * Builds the French catalogue of gamebook series as a list of clsAdventure rows: one row for each
     * series header and, for series the model reports as open, one row for each title. The model's
     * parallel lists malColBook, malColSerie and malColStatus are cleared and then filled in through
     * AjouterCollection. Next, it takes from malColBookPrs and malColStatusPrs the names of books
     * whose status lies between 1 and 4. A final pass turns each header into an "acquired/total" count
     * marked open or closed, gives each title a status word, and writes the new header text back into
     * malColBook.
     */
    /**
     * Works entirely on lists owned by mhModel. The list it returns is built fresh on every call,
     * while the rewritten header texts stay behind in the model.
     */


    /**
     * Rebuilds the French collection and returns one row for each malColBook entry, in the same
     * order. Each call clears the model's three lists first, so header counts rewritten by a
     * previous call are discarded and recomputed.
     */
    public List<clsAdventure> genererCollectionFR() {

        mhModel.PrintLog("mhView.genererCollectionFR-Deb");
        // The three lists are cleared together to keep them aligned by index. The loop at the end
        // reads malColBook, malColSerie and malColStatus with the same index i, so a list left
        // holding old entries would pair a title with the wrong series or status.
        mhModel.malColBook.clear();
        mhModel.malColSerie.clear();
        mhModel.malColStatus.clear();

        // Header entry for a series. Its short first argument only marks the entry as a header,
        // and the final loop overwrites it in malColBook with a count computed from the model.
        // Every header text must stay under 6 characters and every title must have at least 6,
        // because length is the only test that tells them apart.
        AjouterCollection("23/67","Défis Fantastiques");
        // The header is always added, but the titles only when the model reports the series as
        // open, so a closed series shows as a single row. The same series name goes to IsSerieOpen
        // again in the final loop to choose the header's status word.
        if (mhModel.IsSerieOpen("Défis Fantastiques"))
        {
            AjouterCollection("Le Sorcier de la Montagne de Feu","Défis Fantastiques");
            AjouterCollection("La Citadelle du Chaos","Défis Fantastiques");
            AjouterCollection("La Forêt de la Malédiction","Défis Fantastiques");
            AjouterCollection("La Galaxie Tragique","Défis Fantastiques");
            AjouterCollection("La Cité des Voleurs","Défis Fantastiques");
            AjouterCollection("Le Labyrinthe de la Mort","Défis Fantastiques");
            AjouterCollection("L'Ile du Roi Lézard","Défis Fantastiques");
            AjouterCollection("Le Marais aux Scorpions","Défis Fantastiques");
            AjouterCollection("La Sorcière des Neiges","Défis Fantastiques");
            AjouterCollection("Le Manoir de l'Enfer","Défis Fantastiques");
            AjouterCollection("Le Talisman de la Mort","Défis Fantastiques");
            AjouterCollection("Le Mercenaire de l'Espace","Défis Fantastiques");
            AjouterCollection("Le Combattant de l'Autoroute","Défis Fantastiques");
            AjouterCollection("Le Temple de la Terreur","Défis Fantastiques");
            AjouterCollection("Les Trafiquants de Kelter","Défis Fantastiques");
            AjouterCollection("Défis sanglants sur l'Océan","Défis Fantastiques");
            AjouterCollection("Rendez-vous avec la M.O.R.T.","Défis Fantastiques");
            AjouterCollection("La Planète Rebelle","Défis Fantastiques");
            AjouterCollection("Les Démons des Profondeurs","Défis Fantastiques");
            AjouterCollection("L'Epée du Samouraï","Défis Fantastiques");
            AjouterCollection("L'Epreuve des Champions","Défis Fantastiques");
            AjouterCollection("La Grande Menace des Robots","Défis Fantastiques");
            AjouterCollection("Les Sceaux de la Destruction","Défis Fantastiques");
            AjouterCollection("La Créature venue du Chaos","Défis Fantastiques");
            AjouterCollection("La Forteresse du Cauchemar","Défis Fantastiques");
            AjouterCollection("La Crypte du Sorcier","Défis Fantastiques");
            AjouterCollection("Le Chasseur des Etoiles","Défis Fantastiques");
            AjouterCollection("Les Spectres de l'Angoisse","Défis Fantastiques");
            AjouterCollection("Les Rôdeurs de la Nuit","Défis Fantastiques");
            AjouterCollection("Les Gouffres de la Cruauté","Défis Fantastiques");
            AjouterCollection("L'Empire des Hommes-Lézards","Défis Fantastiques");
            AjouterCollection("Les Esclaves de l'Eternité","Défis Fantastiques");
            AjouterCollection("Le Justicier de l'Univers","Défis Fantastiques");
            AjouterCollection("Le Voleur d'Ames","Défis Fantastiques");
            AjouterCollection("Le Vampire du Château Noir","Défis Fantastiques");
            AjouterCollection("La Nuit des Mutants","Défis Fantastiques");
            AjouterCollection("Les Sombres Cohortes","Défis Fantastiques");
            AjouterCollection("L'Elu des Six Clans","Défis Fantastiques");
            AjouterCollection("Le Volcan de Zamarra","Défis Fantastiques");
            AjouterCollection("Le Sceptre Noir","Défis Fantastiques");
            AjouterCollection("La Vengeance des Démons","Défis Fantastiques");
            AjouterCollection("L'Ancienne Prophétie","Défis Fantastiques");
            AjouterCollection("Le Repaire des Morts Vivants","Défis Fantastiques");
            AjouterCollection("La Légende des Guerriers Fantôme","Défis Fantastiques");
            AjouterCollection("La Tour de la Destruction","Défis Fantastiques");
            AjouterCollection("L'Arpenteur de la Lune","Défis Fantastiques");
            AjouterCollection("Les Mercenaires du Levant","Défis Fantastiques");
            AjouterCollection("Les Mondes de l'Aleph","Défis Fantastiques");
            AjouterCollection("Le Siège de Sardath","Défis Fantastiques");
            AjouterCollection("Retour à la Montagne de Feu","Défis Fantastiques");
            AjouterCollection("Les Mages de Solani","Défis Fantastiques");
            AjouterCollection("La Légende de Zagor","Défis Fantastiques");
            AjouterCollection("Le Sépulcre des Ombres","Défis Fantastiques");
            AjouterCollection("Le Voleur de Vie","Défis Fantastiques");
            AjouterCollection("Les Chevaliers du Destin","Défis Fantastiques");
            AjouterCollection("Le Chasseur de Mages","Défis Fantastiques");
            AjouterCollection("La Revanche du Vampire","Défis Fantastiques");
            AjouterCollection("Le Dragon de la Nuit","Défis Fantastiques");
            AjouterCollection("L'Oeil d'Emeraude","Défis Fantastiques");
            AjouterCollection("Le Pirate de l'Au-delà","Défis Fantastiques");
            AjouterCollection("La Nuit du Nécromancien","Défis Fantastiques");
            AjouterCollection("La Nuit du Loup-Garou","Défis Fantastiques");
            AjouterCollection("Le Maître des Tempêtes","Défis Fantastiques");
            AjouterCollection("Le Sang des Zombies","Défis Fantastiques");
            AjouterCollection("La Malédiction de la Momie","Défis Fantastiques");
            AjouterCollection("Le Fléau de Titan","Défis Fantastiques");
            AjouterCollection("L'Anneau des Serpents de Feu","Défis Fantastiques");
        }
        // Series appear in the returned list in the order they are added here. Each header is
        // directly followed by its titles when the series is open.
        AjouterCollection("2/4","Astre d'Or");
        if (mhModel.IsSerieOpen("Astre d'Or"))
        {
            AjouterCollection("Le Sorcier Majdar","Astre d'Or");
            AjouterCollection("La Cité Interdite","Astre d'Or");
            AjouterCollection("Le Royaume de l'Oubli","Astre d'Or");
            AjouterCollection("La Guerre des Sorciers","Astre d'Or");
        }
        AjouterCollection("3/3","Chroniques Crétoises");
        if (mhModel.IsSerieOpen("Chroniques Crétoises"))
        {
            AjouterCollection("La Vengeance d'Althéos","Chroniques Crétoises");
            AjouterCollection("Le Labyrinthe du Roi Minos","Chroniques Crétoises");
            AjouterCollection("L'Odyssée d'Althéos","Chroniques Crétoises");
        }
        AjouterCollection("2/4","Défis de l'Histoire");
        if (mhModel.IsSerieOpen("Défis de l'Histoire"))
        {
            AjouterCollection("Le Trésor des Pharaons","Défis de l'Histoire");
            AjouterCollection("La Dernière Folie de Caligula","Défis de l'Histoire");
            AjouterCollection("La Guerre de Troie aura-t-elle lieu?","Défis de l'Histoire");
            AjouterCollection("Sacrifice chez les Aztèques","Défis de l'Histoire");
        }
        AjouterCollection("7/8","Défis et Sortilèges");
        if (mhModel.IsSerieOpen("Défis et Sortilèges"))
        {
            AjouterCollection("Kandjar le Magicien","Défis et Sortilèges");
            AjouterCollection("Keldrilh le Ménestrel","Défis et Sortilèges");
            AjouterCollection("Caïthness l'Elémentaliste","Défis et Sortilèges");
            AjouterCollection("Péreim le Chevalier","Défis et Sortilèges");
            AjouterCollection("Les Héritiers de Dorgan","Défis et Sortilèges");
            AjouterCollection("Le Sanctuaire des Horlas","Défis et Sortilèges");
            AjouterCollection("La Huitième Porte","Défis et Sortilèges");
            AjouterCollection("L'Ultime Réincarnation","Défis et Sortilèges");
        }
        AjouterCollection("5/6","Destins");
        if (mhModel.IsSerieOpen("Destins"))
        {
            AjouterCollection("Le Pirate des Sept Mers","Destins");
            AjouterCollection("L'Etoile de la Destinée","Destins");
            AjouterCollection("Le Peuple Maudit","Destins");
            AjouterCollection("Le Collier Maléfique","Destins");
            AjouterCollection("Coeur de Glace","Destins");
            AjouterCollection("Mille et Un Destins","Destins");
        }
        AjouterCollection("7/9","Double Jeu");
        if (mhModel.IsSerieOpen("Double Jeu"))
        {
            AjouterCollection("Issel le Guerrier","Double Jeu");
            AjouterCollection("Darian le Magicien","Double Jeu");
            AjouterCollection("Coréus le Prince","Double Jeu");
            AjouterCollection("Bardik le Voleur","Double Jeu");
            AjouterCollection("Lothar le Sorcier","Double Jeu");
            AjouterCollection("Clovis le Chevalier","Double Jeu");
        }
        AjouterCollection("4/6","Dragon d'Or");
        if (mhModel.IsSerieOpen("Dragon d'Or"))
        {
            AjouterCollection("Le Tombeau du Vampire","Dragon d'Or");
            AjouterCollection("Le Dieu perdu","Dragon d'Or");
            AjouterCollection("Le Seigneur de l'Ombre","Dragon d'Or");
            AjouterCollection("La Malédiction du Pharaon","Dragon d'Or");
            AjouterCollection("Le Château des Ames Damnées","Dragon d'Or");
            AjouterCollection("L'Oeil du Dragon","Dragon d'Or");
        }
        AjouterCollection("1/2","Epouvante!");
        if (mhModel.IsSerieOpen("Epouvante!"))
        {
            AjouterCollection("Frankenstein le Maudit","Epouvante!");
            AjouterCollection("Le Château de Dracula","Epouvante!");
        }
        AjouterCollection("4/5","Histoire");
        if (mhModel.IsSerieOpen("Histoire"))
        {
            AjouterCollection("L'Ombre de la Guillotine","Histoire");
            AjouterCollection("A Feu et à Sang","Histoire");
            AjouterCollection("La Dernière Invasion","Histoire");
            AjouterCollection("Pour l'Indépendance","Histoire");
            AjouterCollection("Les Vaisseaux de Feu","Histoire");
        }
        AjouterCollection("2/7","La Voie du Tigre");
        if (mhModel.IsSerieOpen("La Voie du Tigre"))
        {
            AjouterCollection("La Vengeance du Ninja","La Voie du Tigre");
            AjouterCollection("Les Parchemins de Kettsuin","La Voie du Tigre");
            AjouterCollection("L'Usurpateur d'Irsmun","La Voie du Tigre");
            AjouterCollection("Le Grand Maître d'Irsmun","La Voie du Tigre");
            AjouterCollection("Les Seigneurs de la Guerre","La Voie du Tigre");
            AjouterCollection("Les Démons du Manmarch","La Voie du Tigre");
            AjouterCollection("Rédemption!","La Voie du Tigre");
        }
        AjouterCollection("4/5","L'Epée de Légende");
        if (mhModel.IsSerieOpen("L'Epée de Légende"))
        {
            AjouterCollection("Les Treize Mages","L'Epée de Légende");
            AjouterCollection("Le Maître des Rêves","L'Epée de Légende");
            AjouterCollection("Le Port des Assassins","L'Epée de Légende");
            AjouterCollection("L'Impossible Mission","L'Epée de Légende");
            AjouterCollection("Les Murailles de Spyte","L'Epée de Légende");
        }
        AjouterCollection("2/2","Le Maître du Destin");
        if (mhModel.IsSerieOpen("Le Maître du Destin"))
        {
            AjouterCollection("La Forêt du Dragon","Le Maître du Destin");
            AjouterCollection("Le Maître du Feu","Le Maître du Destin");
        }
        AjouterCollection("3/4","Les Messagers du Temps");
        if (mhModel.IsSerieOpen("Les Messagers du Temps"))
        {
            AjouterCollection("Le Carillon de la Mort","Les Messagers du Temps");
            AjouterCollection("Le Masque de Sang","Les Messagers du Temps");
            AjouterCollection("L'Homme au Cheval de Brume","Les Messagers du Temps");
            AjouterCollection("Objectif: Apocalypse","Les Messagers du Temps");
        }
        AjouterCollection("1/2","Les Portes Interdites");
        if (mhModel.IsSerieOpen("Les Portes Interdites"))
        {
            AjouterCollection("L'Horreur dans la Vallée","Les Portes Interdites");
            AjouterCollection("Terreur hors du Temps","Les Portes Interdites");
        }
        // The series name is the key passed to IsSerieOpen, GetNbrBookFromSerie and
        // GetNbrLivreAcquisFromSerie. It must be spelled the same way, punctuation such as the
        // asterisk included, in every AjouterCollection call for the series.
        AjouterCollection("1/4","Loup*Ardent");
        if (mhModel.IsSerieOpen("Loup*Ardent"))
        {
            AjouterCollection("La Horde des Démons","Loup*Ardent");
            AjouterCollection("Les Cryptes de la Terreur","Loup*Ardent");
            AjouterCollection("L'Ultime Combat de la Horde","Loup*Ardent");
            AjouterCollection("Les Maîtres du Mal","Loup*Ardent");
        }
        AjouterCollection("20/35","Loup Solitaire");
        if (mhModel.IsSerieOpen("Loup Solitaire"))
        {

            AjouterCollection("Les Maîtres des Ténèbres","Loup Solitaire");
            AjouterCollection("La Traversée Infernale","Loup Solitaire");
            AjouterCollection("Les Grottes de Kalte","Loup Solitaire");
            AjouterCollection("Le Gouffre Maudit","Loup Solitaire");
            AjouterCollection("Le Tyran du Désert","Loup Solitaire");
            AjouterCollection("La Pierre de la Sagesse","Loup Solitaire");
            AjouterCollection("La Forteresse Maudite","Loup Solitaire");
            AjouterCollection("Dans l'Enfer de la Jungle","Loup Solitaire");
            AjouterCollection("La Métropole de la Peur","Loup Solitaire");
            AjouterCollection("Dans les Entrailles de Torgar","Loup Solitaire");
            AjouterCollection("Les Prisonniers du Temps","Loup Solitaire");
            AjouterCollection("Le Crépuscule des Maîtres","Loup Solitaire");
            AjouterCollection("Les Druides de Cener","Loup Solitaire");
            AjouterCollection("Le Captif du Roi-Sorcier","Loup Solitaire");
            AjouterCollection("La Croisade du Désespoir","Loup Solitaire");
            AjouterCollection("L'Héritage de Vashna","Loup Solitaire");
            AjouterCollection("La Tour de Cristal","Loup Solitaire");
            AjouterCollection("La Porte d'Ombre","Loup Solitaire");
            AjouterCollection("Le Combat des Loups","Loup Solitaire");
            AjouterCollection("La Malédiction de Naar","Loup Solitaire");
            AjouterCollection("Le Voyage de la Pierre de Lune","Loup Solitaire");
            AjouterCollection("Les Pirates de Shadaki","Loup Solitaire");
            AjouterCollection("Le Héros de Mynuit","Loup Solitaire");
            AjouterCollection("La Guerre des Runes","Loup Solitaire");
            AjouterCollection("Sur la Piste du Loup","Loup Solitaire");
            AjouterCollection("Le Démon des Profondeurs","Loup Solitaire");
            AjouterCollection("La Griffe du Vampire","Loup Solitaire");
            AjouterCollection("La Cité de l'Empereur","Loup Solitaire");
            AjouterCollection("L'Oeil d'Agarash","Loup Solitaire");

        }
        AjouterCollection("2/2","Métamorphoses");
        if (mhModel.IsSerieOpen("Métamorphoses"))
        {
            AjouterCollection("L'Oracle de Balkh","Métamorphoses");
            AjouterCollection("L'Homme aux Cent Visages","Métamorphoses");
        }
        AjouterCollection("7/8","Quête du Graal");
        if (mhModel.IsSerieOpen("Quête du Graal"))
        {
            AjouterCollection("L'Antre des Dragons","Quête du Graal");
            AjouterCollection("Le Château des Ténèbres","Quête du Graal");
            AjouterCollection("Les Portes de l'Au-delà","Quête du Graal");
            AjouterCollection("Le Voyage de l'Effroi","Quête du Graal");
            AjouterCollection("Au Royaume de l'Epouvante","Quête du Graal");
            AjouterCollection("Le Temps de la Malédiction","Quête du Graal");
            AjouterCollection("Le Tombeau des Maléfices","Quête du Graal");
            AjouterCollection("La Légion des Morts","Quête du Graal");
        }
        AjouterCollection("6/10","Sherlock Holmes");
        if (mhModel.IsSerieOpen("Sherlock Holmes"))
        {
            AjouterCollection("Meurtre au Club Diogène","Sherlock Holmes");
            AjouterCollection("L'Emeraude de la Rivière Noire","Sherlock Holmes");
            AjouterCollection("Le Maître Chanteur d'Appledore","Sherlock Holmes");
            AjouterCollection("Le Crime du Docteur Watson","Sherlock Holmes");
            AjouterCollection("La Conspiration des Dynamiteurs","Sherlock Holmes");
            AjouterCollection("Un Duel dans le Yorkshire","Sherlock Holmes");
            AjouterCollection("Pour l'Honneur de la Reine","Sherlock Holmes");
            AjouterCollection("L'Héritier Disparu","Sherlock Holmes");
            AjouterCollection("Le Mystère de Compton","Sherlock Holmes");
            AjouterCollection("La Villa des Revenants","Sherlock Holmes");
        }
        AjouterCollection("3/4","Sorcellerie!");
        if (mhModel.IsSerieOpen("Sorcellerie!"))
        {
            AjouterCollection("Les Collines Maléfiques","Sorcellerie!");
            AjouterCollection("La Cité des Pièges","Sorcellerie!");
            AjouterCollection("Les Sept Serpents","Sorcellerie!");
            AjouterCollection("La Couronne des Rois","Sorcellerie!");
        }
        // "22/24" is exactly 5 characters, the longest text still recognised as a header. A header
        // literal of 6 characters or more, such as "100/120", would be treated as a title in the
        // final loop.
        AjouterCollection("22/24","L'Oeil Noir");
        if (mhModel.IsSerieOpen("L'Oeil Noir"))
        {
            AjouterCollection("L'Auberge du Sanglier Noir","L'Oeil Noir");
            AjouterCollection("La Forêt sans Retour","L'Oeil Noir");
            AjouterCollection("La Fille du Calife","L'Oeil Noir");
            AjouterCollection("Les Septs Coupes Magiques","L'Oeil Noir");
            AjouterCollection("La Source de Mort","L'Oeil Noir");
            AjouterCollection("Le Fleuve du Désastre","L'Oeil Noir");
            AjouterCollection("Le Tournoi des Félons","L'Oeil Noir");
            AjouterCollection("Le Magicien des Glaces","L'Oeil Noir");
            AjouterCollection("L'Archipel des Cyclopes","L'Oeil Noir");
            AjouterCollection("Dans les Griffes du Démon","L'Oeil Noir");
            AjouterCollection("La Porte des Mondes","L'Oeil Noir");
            AjouterCollection("Le Navire des Ames Perdues","L'Oeil Noir");
            AjouterCollection("Le Bourreau de Thalussa","L'Oeil Noir");
            AjouterCollection("Les Hyéroglyphes de l'Horreur","L'Oeil Noir");
            AjouterCollection("Les Spectres des Marais","L'Oeil Noir");
            AjouterCollection("La Reine des Amazones","L'Oeil Noir");
            AjouterCollection("Le Chemin Maudit","L'Oeil Noir");
            AjouterCollection("Les Esclaves d'Al'Anfa","L'Oeil Noir");
            AjouterCollection("La forêt des Araignées","L'Oeil Noir");
            AjouterCollection("La tour pourpre","L'Oeil Noir");
            AjouterCollection("Le trésor des Orks","L'Oeil Noir");
            AjouterCollection("La Faucille Noire","L'Oeil Noir");
            AjouterCollection("Rage noire","L'Oeil Noir");
            AjouterCollection("Terreur sur Ranak","L'Oeil Noir");
        }
        AjouterCollection("5/6","Les Terres de Légende");
        if (mhModel.IsSerieOpen("Les Terres de Légende"))
        {
            AjouterCollection("Le Livre des Règles","Les Terres de Légende");
            AjouterCollection("Initiation à la Magie","Les Terres de Légende");
            AjouterCollection("Le Secret des Elfes","Les Terres de Légende");
            AjouterCollection("Les Créatures de l'Ombre","Les Terres de Légende");
            AjouterCollection("La Puissance des Ténèbres","Les Terres de Légende");
            // This title is identical to its series name. It is still classified as a title,
            // because the final loop tests only the text's length, not whether it matches the
            // series.
            AjouterCollection("Les Terres de Légende","Les Terres de Légende");
        }

        mhModel.PrintLog("mhView.genererCollectionFR-> Check Statut");
        // Collects the names of books from the Prs lists whose status is 1 to 4. The list is later
        // handed to GetNbrLivreAcquisFromSerie to work out each series' acquired count.
        List<String> alListStatus = new ArrayList<>();
        // malColBookPrs and malColStatusPrs are read with the same index, so malColStatusPrs must
        // have at least as many entries as malColBookPrs, or get(i) throws
        // IndexOutOfBoundsException. An empty malColBookPrs leaves alListStatus empty.
        for (Integer i=0;i<mhModel.malColBookPrs.size();i++)
        {
            // The strict bounds keep only statuses 1, 2, 3 and 4; 0, 5, 6 and any other value are
            // skipped. Skipped entries are still written to the log below.
            if (   (mhModel.malColStatusPrs.get(i) > 0)
                    && ( mhModel.malColStatusPrs.get(i) < 5))
            {
                // The first entry has nothing before it to compare with, so it is added directly
                // when its status qualifies. Without this case the else branch would read index
                // -1.
                if (i==0)
                {
                    alListStatus.add(mhModel.malColBookPrs.get(i));
                }
                else
                {
                    // A name is skipped only when it equals the entry directly before it, so
                    // adjacent repeats collapse but non-adjacent ones remain. Example: names [A,
                    // A, B, A] with statuses [1, 2, 3, 1] give [A, B, A].
                    if (mhModel.malColBookPrs.get(i).equals(mhModel.malColBookPrs.get(i-1)) == false)
                    {
                        alListStatus.add(mhModel.malColBookPrs.get(i));
                    }
                }
            }
            // Runs for every index, including filtered ones, so the log lists each Prs entry with
            // its status.
            mhModel.PrintLog("mhView.genererCollectionFR-> alListStatus:"+i.toString()+" "+mhModel.malColBookPrs.get(i)+" "+mhModel.malColStatusPrs.get(i).toString());
        }

        // One clsAdventure is created for each malColBook entry, headers included. The returned
        // list therefore has exactly malColBook.size() rows, in the same order.
        List<clsAdventure> alColAdventure = new ArrayList<>();
        // These variables hold the current row's values across iterations. Each branch below
        // assigns both lStatus and lBook before the row is built, so nothing carries over from the
        // previous row.
        String lSerie = "";
        String lBook = "";
        String lStatus = "";
        String lNbrLBook = "";
        // malColBook.set below replaces an element without changing the list's size, so rewriting
        // headers inside this loop does not shift any index.
        for (Integer i = 0; i < mhModel.malColBook.size(); i++)
        {
            lBook = mhModel.malColBook.get(i);
            lSerie = mhModel.malColSerie.get(i);
            // Short entries are series headers ("acquired/total"), longer ones are book titles
            if (lBook.length() < 6)
            {
                if (mhModel.IsSerieOpen(lSerie))
                {
                    lStatus = "Ouvert";
                }
                else
                {
                    lStatus = "Fermer";
                }
                // The total comes from mhScenario for the "fra" argument, not from counting the
                // titles added above. It is therefore the same whether the series is open or
                // closed.
                Integer liNbrLBook = mhModel.mhScenario.GetNbrBookFromSerie(lSerie,"fra");
                // The acquired count is worked out from alListStatus, built in the previous loop,
                // together with the total just fetched. Both must be known before the text is
                // formatted.
                Integer liNbrBook = GetNbrLivreAcquisFromSerie(mhContext,lSerie, alListStatus,liNbrLBook);
                // Example: an acquired count of 3 and a total of 4 give "3/4". That string becomes
                // both the row text and the new malColBook entry.
                lNbrLBook = liNbrBook.toString() + "/" + liNbrLBook.toString();
                lBook = lNbrLBook;
                mhModel.PrintLog("mhView.genererCollectionFR-> Check Number->Acquis/Total:"+lBook);
                // Writing back replaces the literal passed to AjouterCollection, so anything
                // reading malColBook after this call sees the computed count. The next call to
                // this method clears it again before rebuilding.
                mhModel.malColBook.set(i,lNbrLBook);
            }
            else
            {
                // Switching on an Integer unboxes it, so a null status throws
                // NullPointerException. malColStatus must therefore hold a value at every index of
                // malColBook.
                Integer liStatusBook = mhModel.malColStatus.get(i);
                // A status without its own case, such as 1, 7 or a negative value, falls to
                // default and reads "Valide". The four statuses 1 to 4, which the earlier loop
                // accepts, map to Valide, Double, Triple and Plus.
                switch(liStatusBook) {
                    case 2: lStatus = "Double";break;
                    case 3: lStatus = "Triple";break;
                    case 4: lStatus = "Plus";break;
                    case 5: lStatus = "Averti";break;
                    case 6: lStatus = "Interro";break;
                    case 0: lStatus = "Annule";break;
                    default: lStatus = "Valide";break;
                }
            }
           // Headers and titles use the same constructor: status word, series name, then the text.
           // For a header the text is the "acquired/total" string.
           alColAdventure.add(new clsAdventure(lStatus,lSerie,lBook));
        }
        // The returned list is newly allocated on each call. malColBook keeps the rewritten header
        // texts after the method returns.
        return alColAdventure;
    }
    /*
     * Builds and refreshes the rows of an adventure list from several parallel lists held by mhModel.
     * malColBook, malColSerie and malColStatus hold one entry per row: either a series summary row,
     * whose text is a short "acquired/total" count, or a book row. The acquired counts come from
     * malColBookPrs and malColStatusPrs: titles with a status from 1 to 4 are gathered into one list.
     * GetNbrLivreAcquisFromSerie then takes matching titles out of that list one series at a time.
     * UpdateBookNumber rewrites the counts of existing summary rows in place, while the generator
     * methods rebuild the Dutch or Spanish rows from scratch and return new clsAdventure items.
     */



    // Mettre a jour le numero des livres
    public void UpdateBookNumber(String strLanguage) {
        // Recomputes every summary row's "acquired/total" text for the given language without
        // rebuilding the list. It requires malColBook, malColSerie and mladventures to have
        // matching sizes and order.
        mhModel.PrintLog("mhView.UpdateBookNumber-Deb:" + strLanguage);
        // Built fresh on each call because GetNbrLivreAcquisFromSerie removes the titles it
        // counts, so a list reused across calls would be emptied.
        List<String> alListStatus= new ArrayList<String>();
        Integer nbrLivresAcquis;

        // Liste des livres avec un statut qui correspond a 'Actif'
        for (Integer nIdx = 0; nIdx < mhModel.malColBookPrs.size(); nIdx++) {
            // Keeps only statuses 1 to 4 and skips a title equal to the one just before it, so
            // only consecutive repeats are dropped. For the titles A(2), A(3), B(0), A(1), the
            // list becomes [A, A]: B is excluded, and the last A differs from its predecessor B.
            if((mhModel.malColStatusPrs.get(nIdx)>0)&&(mhModel.malColStatusPrs.get(nIdx)<5)) {
                // Index 0 has no predecessor to compare with, so the first active title is always
                // kept.
                if(nIdx.equals(0)){
                    alListStatus.add(mhModel.malColBookPrs.get(nIdx));
                } else if (!(mhModel.malColBookPrs.get(nIdx).equals(mhModel.malColBookPrs.get(nIdx-1)))){
                    alListStatus.add(mhModel.malColBookPrs.get(nIdx));
                }
            }
            mhModel.PrintLog("mhView.UpdateBookNumber-> alListStatus:" + nIdx.toString() + " " + mhModel.malColBookPrs.get(nIdx));
        }


        // Parcourir la collection des livres
        for (Integer nIdx = 0; nIdx < mhModel.malColBook.size(); nIdx++) {
            String strBook=mhModel.malColBook.get(nIdx);
            String strSerie=mhModel.malColSerie.get(nIdx);
            // Rows whose text is shorter than six characters, such as "5/6" or "11/18", are
            // treated as series summary rows. Book titles are left untouched.
            if (strBook.length()<6) {
                Integer nTotal = mhModel.mhScenario.GetNbrBookFromSerie(strSerie,strLanguage);
                // The same alListStatus is passed for every series and loses the titles matched
                // here, so each title counts toward at most one series, the first one in row order
                // whose name it matches.
                nbrLivresAcquis = GetNbrLivreAcquisFromSerie(mhContext, strSerie, alListStatus, nTotal);
                String strBook2=nbrLivresAcquis.toString()+"/"+nTotal.toString();
                mhModel.PrintLog("mhView.UpdateBookNumber-> Check Number->Acquis/Total:" +strBook2);
                // Both the model list and the displayed clsAdventure are updated, so the two stay
                // consistent for the next pass.
                mhModel.malColBook.set(nIdx,strBook2);
                mladventures.get(nIdx).setText(strBook2);
                mAdapterAventure.notifyDataSetChanged();
            }
        }
    }

    //mhView.GetNbrLivreAcquisFromSerie
    private Integer GetNbrLivreAcquisFromSerie(Context rDContext, String strNomSerie, List<String> alListStatus, Integer nTotalPourLaSerie) {
        // Counts the titles in alListStatus whose series starts with strNomSerie, stopping once
        // nTotalPourLaSerie is reached. Each title is resolved to a book, then a code, then a
        // series through mhScenario. Matched titles are removed from the caller's list as a side
        // effect.
        mhModel.PrintLog("GetNbrLivreAcquisFromSerie-Deb:"+strNomSerie+", nbr livre="+ alListStatus.size());
        Integer nbrLivresAcquis = 0;
        Integer nbrLivresAcquisPourCetteSerie = 0;
        // Starts empty for each call and is handed to every GetLivreFromBook lookup made during
        // this count.
        ArrayList<String> alCodeList = new ArrayList<String>();

        // Tant que l'on n'est pas arrive au nombre de livre total de la serie on continu de chercher
        for (Integer nIdx = 0; nIdx < alListStatus.size(); nIdx++) {
            // Once the series is complete, the remaining titles are not examined and stay in the
            // list for later series.
            if (nbrLivresAcquisPourCetteSerie.equals(nTotalPourLaSerie)) break;
            String strTexte = alListStatus.get(nIdx);

            mhModel.PrintLog("GetNbrLivreAcquisFromSerie-Mid:"+nIdx.toString()+"/"+strTexte);

            // Retrouver le livre et son code a partir du titre
            String strLivre = mhModel.mhScenario.GetLivreFromBook(rDContext, TronquerTitre(strTexte), alCodeList);
            String strCode = mhModel.mhScenario.GetCodeFromLivre(strLivre);

            // Lire le Serie du Code et comparer avec le nom de la serie en entree
            String strTargetSerie = mhModel.mhScenario.GetSerieFromCode(mhContext, strCode);
            // Uses a prefix match, so a series whose name begins with strNomSerie also counts.
            if (strTargetSerie.startsWith(strNomSerie)) {
                nbrLivresAcquisPourCetteSerie++;
                // After the removal, the next title shifts into the current index. The decrement
                // cancels the loop's increment so that title is examined next. For [X, Y] with X
                // matching, X is removed, nIdx goes from 0 to -1 and then back to 0, and Y is
                // checked.
                alListStatus.remove(strTexte);
                nIdx--;
                mhModel.PrintLog("GetNbrLivreAcquisFromSerie-Bcl:"+nbrLivresAcquisPourCetteSerie.toString()+"/"+alListStatus.size());
            }
            //Parade
            nbrLivresAcquis++;
            // nbrLivresAcquis counts loop passes, not books. After more than 400 passes nIdx jumps
            // to 400, which ends the loop unless more than 401 titles remain.
            if (nbrLivresAcquis>400) nIdx = 400;
        }
        // Resultat
        return nbrLivresAcquisPourCetteSerie;
    }



    //**********************************************************************************************
    // Top level private methods
    //**********************************************************************************************
    // Generer la liste de toutes les aventures de la collection neerlandaise
    private List<clsAdventure> genererCollectionNL() {
        // Rebuilds the Dutch collection rows, then recomputes the summary count with the "nld"
        // book totals. It returns one clsAdventure per row, in row order.
        mhModel.PrintLog("genererCollectionNL-Deb");
        // All three row lists are cleared together so that AjouterCollection refills them in step
        // and their indices stay aligned.
        mhModel.malColBook.clear();
        mhModel.malColSerie.clear();
        mhModel.malColStatus.clear();
        // Total
        AjouterCollection(               "5/6","Fantasy Avonturen");
        // The summary row is always added. The individual titles are listed only while the series
        // is open, so a closed series shows a single row.
        if (mhModel.IsSerieOpen("Fantasy Avonturen")) {
            AjouterCollection("De Duivelstovenaar van de Vuurberg", "Fantasy Avonturen");
            AjouterCollection("De burcht chaos", "Fantasy Avonturen");
            AjouterCollection("Het onheilswoud", "Fantasy Avonturen");
            AjouterCollection("Sterrenschip Viator", "Fantasy Avonturen");
            AjouterCollection("Het roversnest", "Fantasy Avonturen");
            AjouterCollection("De proef der kampioenen", "Fantasy Avonturen");
        }
        //
        // Parcourir la liste pour calculer le nombre de livre acquis par serie
        //
        // Ajouter a la liste uniquement les livres avec un statut actif, sans doublon consecutif
        List<String> alListStatus=new ArrayList<String>();

        mhModel.PrintLog("mhView.genererCollectionNL-> Check Statut");
        Integer nbrLivresAcquis;
        // Same active-status and consecutive-duplicate filter as in UpdateBookNumber. Here each
        // title is also logged with its raw status.
        for (Integer nIdx=0;nIdx<mhModel.malColBookPrs.size();nIdx++) {
            if((mhModel.malColStatusPrs.get(nIdx)>0)&&(mhModel.malColStatusPrs.get(nIdx)<5)) {
                if(nIdx.equals(0)){
                    alListStatus.add(mhModel.malColBookPrs.get(nIdx));
                } else if (!(mhModel.malColBookPrs.get(nIdx).equals(mhModel.malColBookPrs.get(nIdx-1)))){
                    alListStatus.add(mhModel.malColBookPrs.get(nIdx));
                }
            }
            mhModel.PrintLog("mhView.genererCollectionNL-> alListStatus:"+nIdx.toString()+ " " + mhModel.malColBookPrs.get(nIdx) + " " + mhModel.malColStatusPrs.get(nIdx).toString());
        }
        // Genere la liste finale en chargeant les livre acquis
        String strLivre;
        String strSerie;
        List<clsAdventure> adventures = new ArrayList<>();
        for (Integer nIdx = 0; nIdx< mhModel.malColBook.size(); nIdx++) {
            strLivre= mhModel.malColBook.get(nIdx);
            strSerie= mhModel.malColSerie.get(nIdx);
            String strTemp;
            // A summary row gets "Ouvert" or "Fermer" from the series open state. Its placeholder
            // text, such as "5/6", is replaced by the computed count, which is also written back
            // to malColBook.
            if (strLivre.length() < 6) {
                if(mhModel.IsSerieOpen(strSerie)){
                    strTemp="Ouvert";
                } else {
                    strTemp="Fermer";
                }
                // For example, with a total of 6 and three active titles that resolve to "Fantasy
                // Avonturen", the row becomes "3/6".
                Integer nbrLivresPourLaSerie = mhModel.mhScenario.GetNbrBookFromSerie(strSerie,"nld");
                nbrLivresAcquis=GetNbrLivreAcquisFromSerie(mhContext,strSerie,alListStatus,nbrLivresPourLaSerie);
                strLivre = nbrLivresAcquis.toString() + "/" + nbrLivresPourLaSerie.toString();
                mhModel.PrintLog("mhView.genererCollectionNL-> Check Number->Acquis/Total:" +strLivre);
                mhModel.malColBook.set(nIdx,strLivre);
            } else {
                // Book rows map their status to a label: 0 Annule, 2 Double, 3 Triple, 4 Plus, 5
                // Averti, 6 Interro. Status 1 and any other value fall to "Valide". This requires
                // malColStatus to hold an entry for every row.
                switch (mhModel.malColStatus.get(nIdx)) {
                    case 0:
                        strTemp="Annule";
                        break;
                    case 2:
                        strTemp="Double";
                        break;
                    case 3:
                        strTemp="Triple";
                        break;
                    case 4:
                        strTemp="Plus";
                        break;
                    case 5:
                        strTemp="Averti";
                        break;
                    case 6:
                        strTemp="Interro";
                        break;
                    default:
                        strTemp="Valide";
                        break;
                }
            }
            // Arguments are in the order state label, series, and row text, where the row text is
            // the title or the computed count.
            adventures.add(new clsAdventure(strTemp, strSerie, strLivre));
        }
        // The returned list is new. Nothing in this method assigns it to mladventures or refreshes
        // the adapter.
        return adventures;
    }

    // Generer la liste de toutes les aventures de la collection espagnole
    private List<clsAdventure> genererCollectionES() {
        // Spanish counterpart of genererCollectionNL with nine series and the "spa" totals. The
        // row-building and counting steps are identical.
        mhModel.PrintLog("genererCollectionES-Deb");
        mhModel.malColBook.clear();
        mhModel.malColSerie.clear();
        mhModel.malColStatus.clear();
        // Total
        AjouterCollection(             "18/18","Lucha ficción");
        // The series are added in this fixed order, and the later counting loop consumes shared
        // titles in the same order, so reordering series can move a title's count from one series
        // to another.
        if (mhModel.IsSerieOpen("Lucha ficción")) {
            AjouterCollection("El hechicero de la Montaña de Fuego", "Lucha ficción");
            AjouterCollection("La ciudadela del caos", "Lucha ficción");
            AjouterCollection("El bosque tenebroso", "Lucha ficción");
            AjouterCollection("La nave estelar perdida", "Lucha ficción");
            AjouterCollection("La ciudad de los ladrones", "Lucha ficción");
            AjouterCollection("Laberinto mortal", "Lucha ficción");
            AjouterCollection("La isla del Rey Saurio", "Lucha ficción");
            AjouterCollection("La ciénaga del escorpión", "Lucha ficción");
            AjouterCollection("La bruja de las nieves", "Lucha ficción");
            AjouterCollection("La mansión infernal", "Lucha ficción");
            AjouterCollection("El talismán de la muerte", "Lucha ficción");
            AjouterCollection("Espacio asesino", "Lucha ficción");
            AjouterCollection("El guerrero de la autopista", "Lucha ficción");
            AjouterCollection("En la ciudad perdida", "Lucha ficción");
            AjouterCollection("Espacio asesino", "Lucha ficción");
            AjouterCollection("Los asteroides de Katar", "Lucha ficción");
            AjouterCollection("El desafío de los piratas", "Lucha ficción");
            AjouterCollection("Cita con T.E.R.R.O.R.", "Lucha ficción");
        }
        AjouterCollection(                 "3/4","Brujos y guerreros");
        if (mhModel.IsSerieOpen("Brujos y guerreros")) {
            AjouterCollection("Las colinas de Shamutanti", "Brujos y guerreros");
            AjouterCollection("Kharé, ciudad de las mil trampas", "Brujos y guerreros");
            AjouterCollection("Las siete serpientes", "Brujos y guerreros");
            AjouterCollection("La corona de los reyes", "Brujos y guerreros");
        }
        AjouterCollection(                 "3/3","Crónicas cretenses");
        if (mhModel.IsSerieOpen("Crónicas cretenses")) {
            AjouterCollection("La venganza de Alteo", "Crónicas cretenses");
            AjouterCollection("En la corte del rey Minos", "Crónicas cretenses");
            AjouterCollection("El retorno del vengador", "Crónicas cretenses");
        }
        AjouterCollection(                 "3/8","Dragón dorado");
        if (mhModel.IsSerieOpen("Dragón dorado")) {
            AjouterCollection("La cripta del vampiro", "Dragón dorado");
            AjouterCollection("El templo de la llama", "Dragón dorado");
            AjouterCollection("El torreon de las tinieblas", "Dragón dorado");
            AjouterCollection("El ojo del dragón", "Dragón dorado");
        }
        AjouterCollection(              "2/2","Las puertas prohibidas");
        if (mhModel.IsSerieOpen("Las puertas prohibidas")) {
            AjouterCollection("Donde acechan las sombras", "Las puertas prohibidas");
            AjouterCollection("Terrores fuera del tiempo", "Las puertas prohibidas");
        }
        // As with every summary row here, "11/18" is only initial text, and it is overwritten by
        // the computed count in the loop below.
        AjouterCollection(             "11/18","Lobo Solitario");
        if (mhModel.IsSerieOpen("Lobo Solitario")) {
            AjouterCollection("Huida de la oscuridad", "Lobo Solitario");
            AjouterCollection("Fuego sobre el agua", "Lobo Solitario");
            AjouterCollection("Las Cavernas de Kalte", "Lobo Solitario");
            AjouterCollection("El Abismo maldito", "Lobo Solitario");
            AjouterCollection("El desierto de las sombras", "Lobo Solitario");
            AjouterCollection("La piedra de la ciencia", "Lobo Solitario");
            AjouterCollection("Muerte en el castillo", "Lobo Solitario");
            AjouterCollection("La jungla de los horrores", "Lobo Solitario");
            AjouterCollection("El caldero del miedo", "Lobo Solitario");
            AjouterCollection("Las mazmorras de Torgar", "Lobo Solitario");
            AjouterCollection("Prisioneros del tiempo", "Lobo Solitario");
            AjouterCollection("Los Señores de la Oscuridad", "Lobo Solitario");
            AjouterCollection("Los Señores de la Plaga de Ruel", "Lobo Solitario");
            AjouterCollection("Los Cautivos de Kaag", "Lobo Solitario");
            AjouterCollection("La Cruzada Oscura", "Lobo Solitario");
            AjouterCollection("El Legado de Vashna", "Lobo Solitario");
            AjouterCollection("El Señor Oscuro de Ixia", "Lobo Solitario");
            AjouterCollection("Amanecer de los Dragones", "Lobo Solitario");
        }
        AjouterCollection(          "3/4","Los engendros del demonio");
        if (mhModel.IsSerieOpen("Los engendros del demonio")) {
            AjouterCollection("Lobo de fuego", "Los engendros del demonio");
            AjouterCollection("Las criptas del terror", "Los engendros del demonio");
            AjouterCollection("El sino de los demonios", "Los engendros del demonio");
            AjouterCollection("El mal antiguo", "Los engendros del demonio");
        }
        AjouterCollection(               "8/8","La búsqueda del Grial");
        if (mhModel.IsSerieOpen("La búsqueda del Grial")) {
            AjouterCollection("El castillo de las sombras", "La búsqueda del Grial");
            AjouterCollection("La caverna del dragón", "La búsqueda del Grial");
            AjouterCollection("La puerta de la perdición", "La búsqueda del Grial");
            AjouterCollection("El viaje del «Argos»", "La búsqueda del Grial");
            AjouterCollection("El reino secreto", "La búsqueda del Grial");
            AjouterCollection("La maldición", "La búsqueda del Grial");
            AjouterCollection("Tumba de pesadillas", "La búsqueda del Grial");
            AjouterCollection("La legión de los muertos", "La búsqueda del Grial");
        }
        AjouterCollection(               "8/8","Sherlock Holmes");
        if (mhModel.IsSerieOpen("Sherlock Holmes")) {
            AjouterCollection("Asesinato en el Club Diógenes", "Sherlock Holmes");
            AjouterCollection("La esmeralda del río Negro", "Sherlock Holmes");
            AjouterCollection("Muerte en Appledore Towers", "Sherlock Holmes");
            AjouterCollection("La corona contra el doctor Watson", "Sherlock Holmes");
            AjouterCollection("Los dinamiteros", "Sherlock Holmes");
            AjouterCollection("El honor de la artillería ligera de Yorkshire", "Sherlock Holmes");
            AjouterCollection("Crimen en el Palacio de Buckingham", "Sherlock Holmes");
            AjouterCollection("El heredero desaparecido", "Sherlock Holmes");
        }
        //
        // Parcourir la liste pour calculer le nombre de livre acquis par serie
        //
        // Ajouter a la liste uniquement les livres avec un statut actif, sans doublon consecutif
        List<String> alListStatus=new ArrayList<String>();

        mhModel.PrintLog("mhView.genererCollectionES-> Check Statut");
        Integer nbrLivresAcquis;
        // Same active-title filter as above, rebuilt from the current malColBookPrs and
        // malColStatusPrs for this pass.
        for (Integer nIdx=0;nIdx<mhModel.malColBookPrs.size();nIdx++) {
            if((mhModel.malColStatusPrs.get(nIdx)>0)&&(mhModel.malColStatusPrs.get(nIdx)<5)) {
                if(nIdx.equals(0)){
                    alListStatus.add(mhModel.malColBookPrs.get(nIdx));
                } else if (!(mhModel.malColBookPrs.get(nIdx).equals(mhModel.malColBookPrs.get(nIdx-1)))){
                    alListStatus.add(mhModel.malColBookPrs.get(nIdx));
                }
            }
            mhModel.PrintLog("mhView.genererCollectionES-> alListStatus:"+nIdx.toString()+ " " + mhModel.malColBookPrs.get(nIdx) + " " + mhModel.malColStatusPrs.get(nIdx).toString());
        }
        // Genere la liste finale en chargeant les livre acquis
        String strLivre;
        String strSerie;
        List<clsAdventure> adventures = new ArrayList<>();
        for (Integer nIdx = 0; nIdx<mhModel.malColBook.size(); nIdx++) {
            strLivre=mhModel.malColBook.get(nIdx);
            strSerie=mhModel.malColSerie.get(nIdx);
            String strTemp;
            // Summary rows are detected by the same under-six-character rule, so every Spanish
            // title listed above is long enough to stay a book row.
            if (strLivre.length() < 6) {
                if(mhModel.IsSerieOpen(strSerie)){
                    strTemp="Ouvert";
                } else {
                    strTemp="Fermer";
                }
                // The "spa" code selects the Spanish totals. UpdateBookNumber must receive the
                // same code to reproduce these counts later.
                Integer nbrLivresPourLaSerie = mhModel.mhScenario.GetNbrBookFromSerie(strSerie,"spa");
                nbrLivresAcquis=GetNbrLivreAcquisFromSerie(mhContext,strSerie,alListStatus,nbrLivresPourLaSerie);
                strLivre = nbrLivresAcquis.toString() + "/" + nbrLivresPourLaSerie.toString();
                mhModel.PrintLog("mhView.genererCollectionES-> Check Number->Acquis/Total:" +strLivre);
                mhModel.malColBook.set(nIdx,strLivre);
            } else {
                // Same status-to-label mapping as the Dutch list, so both collections display
                // statuses identically.
                switch (mhModel.malColStatus.get(nIdx)) {
                    case 0:
                        strTemp="Annule";
                        break;
                    case 2:
                        strTemp="Double";
                        break;
                    case 3:
                        strTemp="Triple";
                        break;
                    case 4:
                        strTemp="Plus";
                        break;
                    case 5:
                        strTemp="Averti";
                        break;
                    case 6:
                        strTemp="Interro";
                        break;
                    default:
                        strTemp="Valide";
                        break;
                }
            }
            adventures.add(new clsAdventure(strTemp, strSerie, strLivre));
        }
        return adventures;
    }
    /*
     * Builds display rows for the adventure collection and the pseudonym combo from state held in the
     * shared model. genererCollectionEN fills three index-aligned model lists through
     * AjouterCollection: one header entry per series, followed by that series' titles when it is open.
     * It then turns these entries into clsAdventure rows, replacing each header placeholder with an
     * acquired/total count and mapping each title's status code to a label. genererAdventures builds
     * rows from the model's encoded status strings using scenario lookups, and FillPseudoNormal
     * rebuilds the combo list and refreshes its adapter. mhModel, mhContext and mAdapterPseudo are
     * public fields that must be assigned before these methods run, and the model's persisted lists
     * must be loaded before the collection is built.
     */
    /**
     * Keeps no collection data of its own; everything lives in mhModel, so each result depends on the
     * model lists as they stand when the method is called.
     */


    /**
     * Builds the English collection rows in two passes. The three model lists are cleared first,
     * so a repeated call rebuilds them instead of appending duplicates. After the fill they stay
     * aligned, because AjouterCollection adds exactly one element to each per call. Statuses come
     * from the persisted pair malColBookPrs and malColStatusPrs, so these must already be loaded.
     * The header text left in malColBook is the computed count, not the placeholder passed in.
     */
    private List<clsAdventure> genererCollectionEN(){

        //region "DECLARATION"
        Integer lnI;
        String lsBook;
        Integer lnNbr;
        String lsNbr;
        String lsSerie;
        String lsStatus;

        // Titles whose persisted status is 1 to 4; it is handed to GetNbrLivreAcquisFromSerie to
        // get each series' acquired count.
        List<String> alBookAcquis;
        // Result rows: one per entry of malColBook in the same order, headers included.
        List<clsAdventure> alAdvenCol;

        mhModel.PrintLog("genererCollectionEN-Deb");

        //endregion

        //region "Init Variables"
        mhModel.malColBook.clear();
        mhModel.malColSerie.clear();
        mhModel.malColStatus.clear();

        //endregion

        //region "Add Aventures de ma collection"
        AjouterCollection("23/30","Fighting Fantasy");
        // The series header, added just above with a placeholder count, is added whether or not
        // the series is open, so a closed series still shows one row. Its titles are added only
        // when IsSerieOpen reports it open, so the list length depends on which series are
        // expanded.
        if(mhModel.IsSerieOpen("Fighting Fantasy")) {
            AjouterCollection("The Warlock of Firetop Mountain","Fighting Fantasy");
            AjouterCollection("The Citadel of Chaos","Fighting Fantasy");
            AjouterCollection("The Forest of Doom","Fighting Fantasy");
            AjouterCollection("Starship Traveller","Fighting Fantasy");
            AjouterCollection("City of Thieves","Fighting Fantasy");
            AjouterCollection("Deathtrap Dungeon","Fighting Fantasy");
            AjouterCollection("Island of the Lizard King","Fighting Fantasy");
            AjouterCollection("Scorpion Swamp","Fighting Fantasy");
            AjouterCollection("Caverns of the Snow Witch","Fighting Fantasy");
            AjouterCollection("House of Hell","Fighting Fantasy");
            AjouterCollection("Talisman of Death","Fighting Fantasy");
            AjouterCollection("Space Assassin","Fighting Fantasy");
            AjouterCollection("Freeway Fighter","Fighting Fantasy");
            AjouterCollection("Temple of Terror","Fighting Fantasy");
            AjouterCollection("The Rings of Kether","Fighting Fantasy");
            AjouterCollection("Seas of Blood","Fighting Fantasy");
            AjouterCollection("Appointment with F.E.A.R.","Fighting Fantasy");
            AjouterCollection("Rebel Planet","Fighting Fantasy");
            AjouterCollection("Demons of the Deep","Fighting Fantasy");
            AjouterCollection("Sword of the Samurai","Fighting Fantasy");
            AjouterCollection("Trial of Champions","Fighting Fantasy");
            AjouterCollection("Robot Commando","Fighting Fantasy");
            AjouterCollection("Masks of Mayhem","Fighting Fantasy");
            AjouterCollection("Creature of Havoc","Fighting Fantasy");
            AjouterCollection("Beneath Nightmare Castle","Fighting Fantasy");
            AjouterCollection("Crypt of the Sorcerer","Fighting Fantasy");
            AjouterCollection("Star Strider","Fighting Fantasy");
            AjouterCollection("Phantoms of Fear","Fighting Fantasy");
            AjouterCollection("Midnight Rogue","Fighting Fantasy");
            AjouterCollection("Chasms of Malice","Fighting Fantasy");
            AjouterCollection("Battleblade Warrior","Fighting Fantasy");
            AjouterCollection("Slaves of the Abyss","Fighting Fantasy");
            AjouterCollection("Sky Lord","Fighting Fantasy");
            AjouterCollection("Stealer of Souls","Fighting Fantasy");
            AjouterCollection("Daggers of Darkness","Fighting Fantasy");
            AjouterCollection("Armies of Death","Fighting Fantasy");
            AjouterCollection("Portal of Evil","Fighting Fantasy");
            AjouterCollection("Vault of the Vampire","Fighting Fantasy");
            AjouterCollection("Fangs of Fury","Fighting Fantasy");
            AjouterCollection("Dead of Night","Fighting Fantasy");
            AjouterCollection("Master of Chaos","Fighting Fantasy");
            AjouterCollection("Black Vein Prophecy","Fighting Fantasy");
            AjouterCollection("The Keep of the Lich-Lord","Fighting Fantasy");
            AjouterCollection("Legend of the Shadow Warriors","Fighting Fantasy");
            AjouterCollection("Spectral Stalkers","Fighting Fantasy");
            AjouterCollection("Tower of Destruction","Fighting Fantasy");
            AjouterCollection("The Crimson Tide","Fighting Fantasy");
            AjouterCollection("Moonrunner","Fighting Fantasy");
            AjouterCollection("Siege of Sardath","Fighting Fantasy");
            AjouterCollection("Return to Firetop Mountain","Fighting Fantasy");
            AjouterCollection("Island of the Undead","Fighting Fantasy");
            AjouterCollection("Night Dragon","Fighting Fantasy");
            AjouterCollection("Spellbreaker","Fighting Fantasy");
            AjouterCollection("Legend of Zagor","Fighting Fantasy");
            AjouterCollection("Deathmoor","Fighting Fantasy");
            AjouterCollection("Knights of Doom","Fighting Fantasy");
            AjouterCollection("Magehunter","Fighting Fantasy");
            AjouterCollection("Revenge of the Vampire","Fighting Fantasy");
            AjouterCollection("Curse of the Mummy","Fighting Fantasy");
            AjouterCollection("Eye of the Dragon","Fighting Fantasy");
            AjouterCollection("Bloodbones","Fighting Fantasy");
            AjouterCollection("Howl of the Werewolf","Fighting Fantasy");
            AjouterCollection("Stormslayer","Fighting Fantasy");
            AjouterCollection("Night of the Necromancer","Fighting Fantasy");
            AjouterCollection("Blood of the Zombies","Fighting Fantasy");
            AjouterCollection("The Port of Peril","Fighting Fantasy");
            AjouterCollection("The Gates of Death","Fighting Fantasy");
            AjouterCollection("Assassins of Allansia","Fighting Fantasy");

        }

        // The same header-then-titles pattern repeats for each remaining series. The placeholder
        // strings differ, but all are under six characters and all are overwritten in the second
        // pass, so their values never reach the result.
        AjouterCollection("3/4","Adventure Gamebooks");
        if(mhModel.IsSerieOpen("Adventure Gamebooks")){
            AjouterCollection("Aztec Quest","Adventure Gamebooks");
            AjouterCollection("Egyptian Quest","Adventure Gamebooks");
            AjouterCollection("Greek Quest","Adventure Gamebooks");
            AjouterCollection("Roman Quest","Adventure Gamebooks");
        }
        AjouterCollection("3/5","Blood Sword");
        if(mhModel.IsSerieOpen("Blood Sword")){
            AjouterCollection("The Battlepits of Krarth","Blood Sword");
            AjouterCollection("The Kingdom of Wyrd","Blood Sword");
            AjouterCollection("The Demon's Claw","Blood Sword");
            AjouterCollection("Doomwalk","Blood Sword");
            AjouterCollection("The Walls of Spyte","Blood Sword");
        }
        AjouterCollection("3/8","Cretan Chronicles");
        if(mhModel.IsSerieOpen("Cretan Chronicles")){
            AjouterCollection("Bloodfeud of Altheus","Cretan Chronicles");
            AjouterCollection("At the Court of King Minos","Cretan Chronicles");
            AjouterCollection("Return of the Wanderer","Cretan Chronicles");
        }
        AjouterCollection("3/6","Double Game");
        if(mhModel.IsSerieOpen("Double Game")){
            AjouterCollection("The Glade of Dreams 1: Darian - Master Magician","Double Game");
            AjouterCollection("The Glade of Dreams 2: Issel - Warrior King","Double Game");
            AjouterCollection("The City of Shadows 1: Coreus the Prince","Double Game");
            AjouterCollection("The City of Shadows 2: Bardik the Thief","Double Game");
            AjouterCollection("The Clash of Princes 1: The Warlock's Way","Double Game");
            AjouterCollection("The Clash of Princes 2: The Warrior's Way","Double Game");
        }
        AjouterCollection("2/3","Fatemaster");
        if(mhModel.IsSerieOpen("Fatemaster")){
            AjouterCollection("Treachery in Drakenwood","Fatemaster");
            AjouterCollection("Fortress of the Firelord","Fatemaster");
            AjouterCollection("Marauders at Redmarsh","Fatemaster");
        }
        AjouterCollection("23/30","Fire*Wolf");
        if(mhModel.IsSerieOpen("Fire*Wolf")) {
            AjouterCollection("Fire*Wolf", "Fire*Wolf");
            AjouterCollection("The Crypts of Terror", "Fire*Wolf");
            AjouterCollection("Demondoom", "Fire*Wolf");
            AjouterCollection("Ancient Evil", "Fire*Wolf");
        }
        AjouterCollection("23/30","Forbidden Gateway");
        if(mhModel.IsSerieOpen("Forbidden Gateway")) {
            AjouterCollection("Where The Shadows Stalk", "Forbidden Gateway");
            AjouterCollection("Terrors Out Of Time", "Forbidden Gateway");
        }
        AjouterCollection("23/30","Golden Dragon");
        if(mhModel.IsSerieOpen("Golden Dragon")) {
            AjouterCollection("Crypt of the Vampire", "Golden Dragon");
            AjouterCollection("The Temple of Flame", "Golden Dragon");
            AjouterCollection("The Lord of Shadow Keep", "Golden Dragon");
            AjouterCollection("The Eye of the Dragon", "Golden Dragon");
            AjouterCollection("Curse of the Pharaoh", "Golden Dragon");
            AjouterCollection("Castle of Lost Souls", "Golden Dragon");
        }
        AjouterCollection("3/8","Grailquest");
        if(mhModel.IsSerieOpen("Grailquest")) {
            AjouterCollection("The Castle of Darkness","Grailquest");
            AjouterCollection("The Den of Dragons","Grailquest");
            AjouterCollection("The Gateway of Doom","Grailquest");
            AjouterCollection("Voyage of Terror","Grailquest");
            AjouterCollection("Kingdom of Horror","Grailquest");
            AjouterCollection("Realm of Chaos","Grailquest");
            AjouterCollection("Tomb of Nightmares","Grailquest");
            AjouterCollection("Legion of the Dead","Grailquest");
        }
        AjouterCollection("2/2","Horror Classics");
        if(mhModel.IsSerieOpen("Horror Classics")) {
            AjouterCollection("Dracula's Castle", "Horror Classics");
            AjouterCollection("The Curse of Frankenstein", "Horror Classics");
        }
        AjouterCollection("3/4","Lone Wolf");
        if(mhModel.IsSerieOpen("Lone Wolf")) {
            AjouterCollection("Flight from the Dark","Lone Wolf");
            AjouterCollection("Fire on the Water","Lone Wolf");
            AjouterCollection("The Caverns of Kalte","Lone Wolf");
            AjouterCollection("The Chasm of Doom","Lone Wolf");
            AjouterCollection("Shadow on the Sand","Lone Wolf");
            AjouterCollection("The Kingdoms of Terror","Lone Wolf");
            AjouterCollection("Castle Death","Lone Wolf");
            AjouterCollection("The Jungle of Horrors","Lone Wolf");
            AjouterCollection("The Cauldron of Fear","Lone Wolf");
            AjouterCollection("The Dungeons of Torgar","Lone Wolf");
            AjouterCollection("The Prisoners of Time","Lone Wolf");
            AjouterCollection("The Masters of Darkness","Lone Wolf");
            AjouterCollection("The Plague Lords of Ruel","Lone Wolf");
            AjouterCollection("The Captives of Kaag","Lone Wolf");
            AjouterCollection("The Darke Crusade","Lone Wolf");
            AjouterCollection("The Legacy of Vashna","Lone Wolf");
            AjouterCollection("The Deathlord of Ixia","Lone Wolf");
            AjouterCollection("Dawn of the Dragons","Lone Wolf");
            AjouterCollection("Wolf's Bane","Lone Wolf");
            AjouterCollection("The Curse of Naar","Lone Wolf");
            AjouterCollection("Voyage of the Moonstone","Lone Wolf");
            AjouterCollection("The Buccaneers of Shadaki","Lone Wolf");
            AjouterCollection("Mydnight's Hero","Lone Wolf");
            AjouterCollection("Rune War","Lone Wolf");
            AjouterCollection("Trail of the Wolf","Lone Wolf");
            AjouterCollection("The Fall of Blood Mountain","Lone Wolf");
            AjouterCollection("Vampirium","Lone Wolf");
            AjouterCollection("The Hunger of Sejanoz","Lone Wolf");
            AjouterCollection("The Storms of Chai","Lone Wolf");
        }
        AjouterCollection("5/7","The Way of the Tiger");
        if(mhModel.IsSerieOpen("The Way of the Tiger")) {
            AjouterCollection("Avenger!","The Way of the Tiger");
            AjouterCollection("Assassin!","The Way of the Tiger");
            AjouterCollection("Usurper!","The Way of the Tiger");
            AjouterCollection("Overlord!","The Way Of The Tiger");
            AjouterCollection("Warbringer!","The Way of the Tiger");
            AjouterCollection("Inferno!","The Way of the Tiger");
            AjouterCollection("Redeemer!","The Way of the Tiger");
        }
        AjouterCollection("3/8","Real Life");
        if(mhModel.IsSerieOpen("Real Life")) {
            AjouterCollection("Madame Guillotine","Real Life");
            AjouterCollection("Sword and Flame","Real Life");
            AjouterCollection("The Last Invasion","Real Life");
            AjouterCollection("Redcoats and Minutemen","Real Life");
            AjouterCollection("The Great Escape","Real Life");
            AjouterCollection("Thunder in the Glens","Real Life");
            AjouterCollection("Blazing Beacons","Real Life");
            AjouterCollection("Terrorism in the City","Real Life");
        }
        AjouterCollection("3/8","Sherlock Holmes");
        if(mhModel.IsSerieOpen("Sherlock Holmes")) {
            AjouterCollection("Murder at the Diogenes Club","Sherlock Holmes");
            AjouterCollection("The Black River Emerald","Sherlock Holmes");
            AjouterCollection("Death at Appledore Towers","Sherlock Holmes");
            AjouterCollection("The Crown vs. Dr. Watson","Sherlock Holmes");
            AjouterCollection("The Dynamiters","Sherlock Holmes");
            AjouterCollection("The Honour of the Yorkshire Light Artillery","Sherlock Holmes");
            AjouterCollection("The Royal Flush","Sherlock Holmes");
            AjouterCollection("The Lost Heir","Sherlock Holmes");
            AjouterCollection("The Kidnapping of Moriarty","Sherlock Holmes");
        }
        AjouterCollection("3/4","Sorcery!");
        if(mhModel.IsSerieOpen("Sorcery!")) {
            AjouterCollection("The Shamutanti Hills","Sorcery!");
            AjouterCollection("Kharé - Cityport of Traps","Sorcery!");
            AjouterCollection("The Seven Serpents","Sorcery!");
            AjouterCollection("The Crown of Kings","Sorcery!");
        }
        AjouterCollection("3/4","The World of Lone Wolf");
        if(mhModel.IsSerieOpen("The World of Lone Wolf")) {
            AjouterCollection("Grey Star the Wizard","The World of Lone Wolf");
            AjouterCollection("The Forbidden City","The World of Lone Wolf");
            AjouterCollection("Beyond the Nightmare Gate","The World of Lone Wolf");
            AjouterCollection("War of the Wizards","The World of Lone Wolf");
        }
        AjouterCollection("3/6","Virtual Reality");
        if(mhModel.IsSerieOpen("Virtual Reality")) {
            AjouterCollection("Green Blood","Virtual Reality");
            AjouterCollection("Down Among the Dead Men","Virtual Reality");
            AjouterCollection("The Coils of Hate","Virtual Reality");
            AjouterCollection("Necklace of Skulls","Virtual Reality");
            AjouterCollection("Heart of Ice","Virtual Reality");
            AjouterCollection("Twist of Fate","Virtual Reality");
        }
        AjouterCollection("1/5","Dragon Warriors");
        if(mhModel.IsSerieOpen("Dragon Warriors")) {
            AjouterCollection("Dragon Warriors","Dragon Warriors");
            AjouterCollection("The Way of Wizardry","Dragon Warriors");
            AjouterCollection("The Elven Crystals","Dragon Warriors");
            AjouterCollection("Out of the Shadows","Dragon Warriors");
            AjouterCollection("The Power of Darkness","Dragon Warriors");
            AjouterCollection("The Lands of Legend","Dragon Warriors");
        }

        //endregion

        //region "Check Statut des adventures"

        mhModel.PrintLog("mhView.genererCollectionEN-> Check Statut");

        alAdvenCol = new ArrayList<>();
        alBookAcquis = new ArrayList<>();
        // Collects acquired titles. Statuses 1 through 4 qualify; 0, 5 and 6 do not. For example,
        // persisted statuses [1, 0, 3, 6] keep the first and third titles. malColStatusPrs is read
        // at the same index, so it must be at least as long as malColBookPrs.
        for (lnI = 0; lnI < mhModel.malColBookPrs.size(); lnI++) {
            if (mhModel.malColStatusPrs.get(lnI) > 0 && mhModel.malColStatusPrs.get(lnI) < 5) {
                alBookAcquis.add(mhModel.malColBookPrs.get(lnI));
            }
            // Logs every persisted title, acquired or not.
            mhModel.PrintLog("mhView.genererCollectionEN-> alListStatus:" + lnI.toString() + " " + mhModel.malColBookPrs.get(lnI));
        }


        // Second pass over the freshly filled lists, covering header and title entries alike;
        // malColSerie and malColStatus are read at the same index as malColBook.
        for(lnI=0;lnI < mhModel.malColBook.size();lnI++) {
            lsStatus = "";
            // Only length decides the branch below. A book title of five characters or fewer would
            // therefore be treated as a header, and its text would be replaced by a count.
            lsBook = mhModel.malColBook.get(lnI);
            lsSerie = mhModel.malColSerie.get(lnI);

            // Short entries are series headers ("acquired/total"), longer ones are book titles
            if(lsBook.length() < 6) {
                // A header's label reflects whether the series is expanded, not any persisted
                // value; the malColStatus entry added for it is ignored.
                if (mhModel.IsSerieOpen(lsSerie)) {
                    lsStatus = "Ouvert";
                } else {
                    lsStatus = "Fermer";
                }
                // Total number of books in the series, asked of the scenario for the "eng"
                // language code.
                lnNbr = mhModel.mhScenario.GetNbrBookFromSerie(lsSerie, "eng");

                // Formats acquired over total. For example, an acquired count of 3 and a total of
                // 30 gives "3/30".
                lsNbr = GetNbrLivreAcquisFromSerie(mhContext, lsSerie,  alBookAcquis, lnNbr).toString() + "/" + lnNbr.toString();
                mhModel.PrintLog("mhView.genererCollectionEN-> Check Number->Acquis/Total:" + lsNbr);

                // Writes the count back into the model list in place of the placeholder; the same
                // text becomes the row's book field.
                mhModel.malColBook.set(lnI, lsNbr);
                lsBook = lsNbr;
            }else {
                // Maps the status stored by AjouterCollection to a label. Status 1 has no case and
                // falls through to Valide, as does any code outside 0 and 2 to 6. A title with no
                // persisted entry was given 0, so it shows Annule.
                switch (mhModel.malColStatus.get(lnI)) {
                    case 0:
                        lsStatus = "Annule";
                        break;
                    case 2:
                        lsStatus = "Double";
                        break;
                    case 3:
                        lsStatus = "Triple";
                        break;
                    case 4:
                        lsStatus = "Plus";
                        break;
                    case 5:
                        lsStatus = "Averti";
                        break;
                    case 6:
                        lsStatus = "Interro";
                        break;
                    default:
                        lsStatus = "Valide";
                        break;
                }
            }

            // Header rows carry Ouvert or Fermer with the count text; title rows carry the status
            // label with the title.
            alAdvenCol.add(new clsAdventure(lsStatus, lsSerie, lsBook));

        }

        //endregion

        return alAdvenCol;
    }

    /**
     * Appends one entry to malColBook, malColSerie and malColStatus together, keeping the three
     * lists aligned. The status is found by exact, case-sensitive equality of Nbr against the
     * persisted titles. With no match it stays 0; with several matches the last one wins, because
     * the loop never stops early. Nbr is either a book title or a series header placeholder.
     */
    public void AjouterCollection(String Nbr, String Serie ) {

        mhModel.PrintLog("AjouterCollection-Deb");

        Integer lnStatus;
        Integer lnK;


        mhModel.malColBook.add(Nbr);
        mhModel.malColSerie.add(Serie);
        lnStatus = 0;
        //TODO: tester si cela fonctionne bien
        for (lnK = 0; lnK < mhModel.malColBookPrs.size(); lnK++) {
            // Every call scans the whole persisted list, so building the collection costs the
            // number of entries added times the number of persisted titles in comparisons.
            if (mhModel.malColBookPrs.get(lnK).equals(Nbr)) {
                lnStatus = mhModel.malColStatusPrs.get(lnK);
            }
        }

        // Added after the scan so that malColStatus gets exactly one value per call, matching the
        // two lists filled above.
        mhModel.malColStatus.add(lnStatus);



    }

    /**
     * Builds rows from mhModel.malListStatus, where each item holds a three-character status
     * prefix followed by a book code. Unlike genererCollectionEN, it leaves the collection lists
     * untouched. An item shorter than three characters makes substring throw
     * StringIndexOutOfBoundsException.
     */
    public List<clsAdventure> genererAdventures(){

        List<clsAdventure> loAdventures;

        Integer lnI;
        String lsCode;
        String lsItem;
        String lsBook;
        String lsSerie;
        String lsStatus;

        mhModel.PrintLog("genererAdventures-Deb");

        loAdventures = new ArrayList<>();

        for (lnI = 0; lnI < mhModel.malListStatus.size(); lnI++) {
            lsItem = mhModel.malListStatus.get(lnI);
            // For example, an item "ABC123" splits into status "ABC" and code "123".
            lsStatus = lsItem.substring(0, 3);
            lsCode = lsItem.substring(3);
            // The book name is resolved from the raw code before the next line overwrites lsCode.
            // Swapping those two lines would pass the converted code to GetBookFromLivre instead.
            lsBook = mhModel.mhScenario.GetBookFromLivre(mhContext, lsCode);
            lsCode = mhModel.mhScenario.GetCodeFromLivre(lsCode);
            // The series lookup uses the code converted by GetCodeFromLivre, not the raw suffix.
            lsSerie = mhModel.mhScenario.GetSerieFromCode(mhContext, lsCode);

            //NOTE: Le code est = Serie -> CODE

            loAdventures.add(new clsAdventure(lsStatus, lsSerie, lsBook));
        }

        // Rows come back in malListStatus order; an empty status list gives an empty result.
        return loAdventures;

    }

    /**
     * Rebuilds the combo list in place: it clears the list, copies each pseudonym from
     * malListPseudoFile in order, optionally appends the localized Other entry, then notifies
     * mAdapterPseudo. Clearing rather than reassigning keeps the same list instance, so an adapter
     * built over malListPseudoCbo sees the new contents. mAdapterPseudo must be set beforehand, as
     * must mhContext when pbAddOther is true, or the call throws NullPointerException. A null
     * pbAddOther throws when it is unboxed in the if.
     */
    public void FillPseudoNormal(Boolean pbAddOther){

        Integer lnI;

        //Reinitialiser la liste de contrôle
        malListPseudoCbo.clear();

        //Add All PseoudonymFromFile:
        for(lnI=0;lnI < malListPseudoFile.size();lnI++) {
            // Order is preserved and duplicates are copied as they are.
            malListPseudoCbo.add(malListPseudoFile.get(lnI).toString());
        }


        if (pbAddOther) {
            // The Other text comes from the app's string resources through mhContext, so it
            // follows the current locale and is always the last entry.
            malListPseudoCbo.add(mhContext.getText(R.string.Other).toString());
        }

        // Runs after all changes to the list so the adapter's views redraw once with the final
        // entries.
        mAdapterPseudo.notifyDataSetChanged();

    }
    /*
     * Fills the string lists behind the series, book and characteristic spinners, using the model's
     * save lines and the scenario helpers. Save data in mhModel.malListLine is read in groups of three
     * lines: the first holds the book identifier, and the second holds a depth in its characters at
     * indexes 2 to 4. FillMalListSerieSave or FillMalListSerieAll fill the series list, and
     * FillMalListLivreSave keeps only the saves that match a series code and the combat-state
     * checkboxes. FillSpCarac gives the characteristic spinner its choices. mhModel, mhContext,
     * mspCarac and the three adapters must be assigned before any method runs, because the class never
     * sets them.
     */
    /**
     * Has no constructor, so every reference field stays null until the caller assigns it; only the
     * three lists start out as empty objects.
     */


    /**
     * Clears malListCarac and adds the labels for the first branch whose key exactly equals serie;
     * the comparison is case-sensitive. An unknown key leaves the list empty, so the spinner shows
     * no choices. A null serie throws at the first equals, after the log line and the clear.
     */
    public void FillSpCarac(String serie){
        mhModel.PrintLog("FillSpCarac-Deb:"+serie);

        //Clear List
        malListCarac.clear();
        //Add LifeStyle Caracs
        if(serie.equals("LifeStyle")){
            malListCarac.add(mhContext.getString(R.string.Stamina));
            malListCarac.add(mhContext.getString(R.string.Resistance));
        } else if(serie.equals("ArmesLeMaitreDuDestin")){
            //Add Weapons
            malListCarac.add(mhContext.getString(R.string.Fist));
            malListCarac.add(mhContext.getString(R.string.Dagger));
            malListCarac.add(mhContext.getString(R.string.Sword));
            malListCarac.add(mhContext.getString(R.string.Axe));
            malListCarac.add(mhContext.getString(R.string.Mace));
        }else if(serie.equals("ArmesDefisEtSortileges")){
            //Add Weapons
            malListCarac.add(mhContext.getString(R.string.ShortSword));
            // The label is built from three parts, for example ShortSword text, a space, the "of"
            // text, a space, then Racha, so only its first two words follow the language.
            malListCarac.add(mhContext.getString(R.string.ShortSword)+" "+mhContext.getString(R.string.of)+" Racha");
            // A literal, so this entry reads the same in every language.
            malListCarac.add("Assilane");
            malListCarac.add(mhContext.getString(R.string.Bow));
            malListCarac.add(mhContext.getString(R.string.Sling));
        }else if(serie.equals("ArmuresLeMaitreDuDestin")){
            //Add Armours
            malListCarac.add(mhContext.getString(R.string.Clothes));
            malListCarac.add(mhContext.getString(R.string.LeatherArmor));
            malListCarac.add(mhContext.getString(R.string.Chainmail));
            malListCarac.add(mhContext.getString(R.string.PlateArmor));
        } else if(serie.equals("ArmesDefisDelHistoire")){
            //Add Weapons
            malListCarac.add(mhContext.getString(R.string.Fist));
            malListCarac.add(mhContext.getString(R.string.Dagger));
            malListCarac.add(mhContext.getString(R.string.Sword));
            malListCarac.add(mhContext.getString(R.string.Axe));
            malListCarac.add(mhContext.getString(R.string.Mace));
        } else if(serie.equals("ArmuresDefisDelHistoire")){
            //Add Armours
            malListCarac.add(mhContext.getString(R.string.Clothes));
            malListCarac.add(mhContext.getString(R.string.LeatherArmor));
            malListCarac.add(mhContext.getString(R.string.Chainmail));
            malListCarac.add(mhContext.getString(R.string.PlateArmor));
        } else if(serie.equals("ArmesQueteDuGraal")){
            //Add Weapons
            malListCarac.add(mhContext.getString(R.string.Fist));
            malListCarac.add(mhContext.getString(R.string.Dagger));
            malListCarac.add(mhContext.getString(R.string.Sword));
            malListCarac.add(mhContext.getString(R.string.Axe));
            malListCarac.add(mhContext.getString(R.string.Mace));
            malListCarac.add(mhContext.getString(R.string.ExcaliburJunior));
        } else if(serie.equals("ArmuresQueteDuGraal")){
            //Add Armours
            malListCarac.add(mhContext.getString(R.string.Clothes));
            malListCarac.add(mhContext.getString(R.string.Doublet));
            malListCarac.add(mhContext.getString(R.string.LeatherArmor));
            malListCarac.add(mhContext.getString(R.string.Chainmail));
            malListCarac.add(mhContext.getString(R.string.PlateArmor));
        } else if(serie.equals("ArmesDesPortesInt")){
            malListCarac.add(mhContext.getString(R.string.Fist));
            malListCarac.add(mhContext.getString(R.string.KnobStick));
            malListCarac.add(mhContext.getString(R.string.SwordStick));
            malListCarac.add(mhContext.getString(R.string.Gun));
            malListCarac.add(mhContext.getString(R.string.BlessedStaff));
            malListCarac.add(mhContext.getString(R.string.Other));
        } else if(serie.equals("ArmesLoupSolitaire")){
            //Add Weapons
            malListCarac.add(mhContext.getString(R.string.Dagger));
            malListCarac.add(mhContext.getString(R.string.Lance));
            malListCarac.add(mhContext.getString(R.string.Mace));
            malListCarac.add(mhContext.getString(R.string.Saber));
            malListCarac.add(mhContext.getString(R.string.Warhammer));
            malListCarac.add(mhContext.getString(R.string.Sword));
            malListCarac.add(mhContext.getString(R.string.Axe));
            malListCarac.add(mhContext.getString(R.string.Pole));
            malListCarac.add(mhContext.getString(R.string.Broadsword));
            malListCarac.add(mhContext.getString(R.string.Bow));
            //Not in LesMaitresDesTenebres
            if(!mhModel.mhScenario.sLivre.equals("LesMaitresDesTenebres")) {
                // Added only when the current scenario's book is not LesMaitresDesTenebres. In
                // that book every later entry moves up one position, so "-" ends up at index 10
                // instead of 11.
                malListCarac.add(mhContext.getString(R.string.Sommersword));
            }
            // A literal dash entry, placed last in this series; other series put it first
            // (ArmesGuerriersFantomes) or also last.
            malListCarac.add("-");
        } else if(serie.equals("ArmesLeManoirDelEnfer")){
            //Add Weapons
            malListCarac.add(mhContext.getString(R.string.Dagger));
            malListCarac.add(mhContext.getString(R.string.Knife));
            malListCarac.add(mhContext.getString(R.string.Cudgel));
            malListCarac.add(mhContext.getString(R.string.ShortSword));
            malListCarac.add("-");
        } else if(serie.equals("ArmesLesMagesDeSolani")){
            //Add Weapons
            malListCarac.add(mhContext.getString(R.string.Knife));
            malListCarac.add(mhContext.getString(R.string.Sword));
            malListCarac.add(mhContext.getString(R.string.Axe));
        } else if(serie.equals("ArmesGuerriersFantomes")){
            //Add Weapons
            malListCarac.add("-");
            malListCarac.add(mhContext.getString(R.string.Sword));
            malListCarac.add(mhContext.getString(R.string.Mace));
            malListCarac.add(mhContext.getString(R.string.Axe));
        } else if(serie.equals("ArmuresGuerriersFantomes")){
            //Add Armours
            malListCarac.add("-");
            malListCarac.add(mhContext.getString(R.string.LeatherArmor));
            // Uses the PlateArmour resource, a different string id from the PlateArmor used by the
            // other armour lists.
            malListCarac.add(mhContext.getString(R.string.PlateArmour));
            malListCarac.add(mhContext.getString(R.string.Chainmail));
        } else if(serie.equals("ArmesLeMercenaireDeLEspace")){
            //Add Weapons
            malListCarac.add(mhContext.getString(R.string.LaserGun));
            malListCarac.add(mhContext.getString(R.string.Disintegrator));
            malListCarac.add("-");
        } else if(serie.equals("ArmesLeSangDesZombies")){
            //Add Weapons
            malListCarac.add(mhContext.getString(R.string.Fist));
            malListCarac.add(mhContext.getString(R.string.Dagger));
            malListCarac.add(mhContext.getString(R.string.Pole));
            malListCarac.add(mhContext.getString(R.string.Sword));
            malListCarac.add(mhContext.getString(R.string.Gun));
            malListCarac.add(mhContext.getString(R.string.Rifle));
            malListCarac.add(mhContext.getString(R.string.SubmachineGun));
            malListCarac.add(mhContext.getString(R.string.MachineGun));
            malListCarac.add(mhContext.getString(R.string.Chainsaw));
        } else if(serie.equals("ArmesLesPortesDeLaMort")){
            //Add Weapons
            malListCarac.add(mhContext.getString(R.string.None));
            malListCarac.add(mhContext.getString(R.string.Knife));
            malListCarac.add(mhContext.getString(R.string.FireIron));
            malListCarac.add(mhContext.getString(R.string.Pitchfork));
            malListCarac.add(mhContext.getString(R.string.Cudgel));
            malListCarac.add(mhContext.getString(R.string.Cleaver));
            malListCarac.add(mhContext.getString(R.string.Harpoon));
            malListCarac.add(mhContext.getString(R.string.Sword));
            malListCarac.add(mhContext.getString(R.string.Dagger));
            malListCarac.add(mhContext.getString(R.string.Axe));
            malListCarac.add(mhContext.getString(R.string.WarAxe));
            malListCarac.add(mhContext.getString(R.string.Warhammer));
            malListCarac.add(mhContext.getString(R.string.Khopesh));
        }
        //Fill Spinner
        mspCarac.setAdapter(mAdapterCarac);
    }

    /**
     * Rebuilds malListLivre from the save headers. code "Toutes" turns off the series filter; any
     * other value keeps only the books whose code equals it. chbForce drops saves whose depth
     * equals the book's last paragraph, and chbPause drops those whose depth differs from it. With
     * both checked, the ternary is true either way, so every save is dropped. Ends by notifying
     * mAdapterLivre.
     */
    public void FillMalListLivreSave(String code,boolean chbForce, boolean chbPause){
        mhModel.PrintLog("mhView.FillMalListLivreSave-Deb:"+code);
        malListLivre.clear();
        String sLivre="";
        Boolean bAdd;
        // Visits every index but acts only on multiples of 3; the integer division test (i/3)*3 ==
        // i picks 0, 3, 6 and so on, which are the header lines.
        for (Integer i = 0; i < mhModel.malListLine.size(); i++) {
            //List of Header for Books
            if(i.equals((i/3)*3)) {
                //Get Book name from Save
                sLivre=mhModel.malListLine.get(i);
                //By Default Add Save
                bAdd=true;
                //If !Filter : All -> Remove otherwise
                if(!code.equals("Toutes")) {
                    //Calculate Code of This Book
                    String sBookCode=mhModel.mhScenario.GetCodeFromLivre(sLivre);
                    // Replaces the default true, so a book whose code differs is dropped even
                    // before the checkbox test.
                    bAdd=sBookCode.equals(code);
                }
                //Check Status of  chkPause/Forced Combat
                if(chbForce||chbPause) {
                    //Calculate last Parag of Book
                    Integer iLastBookParag=mhModel.mhScenario.GetLastNumParag(sLivre,true);
                    // Reads the depth from the save line after the header: the substring from 2 to
                    // 5 of "ab042…" gives 42. A line shorter than five characters or non-digits
                    // there throws. A header that is the list's last line makes get(i+1) throw.
                    Integer iProf=Integer.parseInt(mhModel.malListLine.get(i+1).substring(2,5));
                    //If Force and Depth reached or Pause and Depth not reached
                    if(iProf.equals(iLastBookParag) ? chbForce : chbPause) {
                        //Remove Save
                        bAdd=false;
                    }
                }
                //If Save Pass Filter => Add In ListBox
                if(bAdd) {
                    //Get name of Book
                    String sLivreName=mhModel.mhScenario.GetBookFromLivre(mhContext,sLivre);
                    // Logged before the title is shortened, so the log shows the full name.
                    mhModel.PrintLog("FillMalListLivreSave->Garder:"+sLivreName);
                    // Stores the title returned by TronquerTitre, so list entries may differ from
                    // the full book names.
                    malListLivre.add(TronquerTitre(sLivreName));
                }
            }
        }
        //Notify Changes
        mAdapterLivre.notifyDataSetChanged();
    }

    /**
     * Adds every series label in a fixed order, whatever the saves hold, then adds the "all" entry
     * last and notifies mAdapterSerie.
     */
    public void FillMalListSerieAll(){
        mhModel.PrintLog("FillMalListSerieAll-Deb");
        malListSerie.clear();
        //Add Complete List of Series
        malListSerie.add(mhContext.getString(R.string.LDVELH_Defis_Fantastiques1));
        malListSerie.add(mhContext.getString(R.string.LDVELH_Defis_Fantastiques2));
        malListSerie.add(mhContext.getString(R.string.LDVELH_Defis_Fantastiques3));
        malListSerie.add(mhContext.getString(R.string.LDVELH_Defis_Fantastiques4));
        malListSerie.add(mhContext.getString(R.string.LDVELH_Astre_DOr));
        malListSerie.add(mhContext.getString(R.string.LDVELH_ChroniquesCretoise));
        malListSerie.add(mhContext.getString(R.string.LDVELH_DefisDelHistoire));
        malListSerie.add(mhContext.getString(R.string.LDVELH_DefisEtSortileges));
        malListSerie.add(mhContext.getString(R.string.LDVELH_Destins));
        malListSerie.add(mhContext.getString(R.string.LDVELH_DoubleJeu));
        malListSerie.add(mhContext.getString(R.string.LDVELH_DragonDOr));
        malListSerie.add(mhContext.getString(R.string.LDVELH_Epouvante));
        malListSerie.add(mhContext.getString(R.string.LDVELH_Histoire));
        malListSerie.add(mhContext.getString(R.string.LDVELH_LaVoieDuTigre));
        malListSerie.add(mhContext.getString(R.string.LDVELH_LEpeeDeLegende));
        malListSerie.add(mhContext.getString(R.string.LDVELH_LeMaitreDuDestin));
        malListSerie.add(mhContext.getString(R.string.LDVELH_LesMessagersDuTemps));
        malListSerie.add(mhContext.getString(R.string.LDVELH_LesPortesInterdites));
        malListSerie.add(mhContext.getString(R.string.LDVELH_Loup_Ardent));
        malListSerie.add(mhContext.getString(R.string.LDVELH_Loup_Solitaire));
        malListSerie.add(mhContext.getString(R.string.LDVELH_Loup_Solitaire_2));
        malListSerie.add(mhContext.getString(R.string.LDVELH_Loup_Solitaire_3));
        malListSerie.add(mhContext.getString(R.string.LDVELH_Loup_Solitaire_4));
        malListSerie.add(mhContext.getString(R.string.LDVELH_Metamorphoses));
        malListSerie.add(mhContext.getString(R.string.LDVELH_QueteDuGraal));
        malListSerie.add(mhContext.getString(R.string.LDVELH_SherlockHolmes));
        malListSerie.add(mhContext.getString(R.string.LDVELH_Sorcellerie));
        //Add Value for All SaveGames
        malListSerie.add(mhContext.getString(R.string.LDVELH_TOUTES));
        //Notify Changes
        mAdapterSerie.notifyDataSetChanged();
    }
    /**
     * Builds the series list from the saves only: each header's book becomes a code, then a series
     * label. Each label is added once, in the order it first appears. The "all" entry is always
     * appended last, so with no saves the list holds just that entry.
     */
    public void FillMalListSerieSave() {
        mhModel.PrintLog("FillMalListSerieSave-Deb");
        //Clear List
        malListSerie.clear();
        //Get String of Saves and Filter String !Save
        for (Integer i = 0; i < mhModel.malListLine.size(); i++) {
            //List of Header for Books
            if (i.equals((i / 3) * 3)) {
                //Get Book name from Save
                String sLivre = mhModel.malListLine.get(i);
                //Calculate Code of Book
                String sCodeLivre=mhModel.mhScenario.GetCodeFromLivre(sLivre);
                //Calculate Serie of Book from its Code
                String sSerie = mhModel.mhScenario.GetSerieFromCode(mhContext,sCodeLivre);
                //If Serie not yet in List add it
                if (!malListSerie.contains(sSerie)) {
                    // The contains check removes duplicates by label text, so books from one
                    // series add a single entry; it scans the list, so the cost grows with the
                    // number of distinct series.
                    malListSerie.add(sSerie);
                }
            }
        }
        //Add Value for All SaveGames
        malListSerie.add(mhContext.getString(R.string.LDVELH_TOUTES));
        //Notify Changes
        mAdapterSerie.notifyDataSetChanged();
    }
    /*
     * Builds the list of book titles for one series chosen by a string key, pulls each title from the
     * string resources, and keeps the model's default book in step with that list. The caller must set
     * mhContext, mhModel and mAdapterLivre before calling FillMalListLivre, because that method reads
     * all three and nothing checks them. Each call clears malListLivre, appends the series' titles in
     * display order, signals the adapter, and writes the first title of the series into the model's
     * msBookTemp. Every title passes through TronquerTitre before it is stored, except the Other entry
     * of the DefisFantastiques1 key. The list, the adapter and msBookTemp are shared state that each
     * call replaces, never merges.
     */
    /**
     * The class declares no constructor, so it gets the default one and every reference field
     * starts null; only malListLivre holds a value from the start, an empty list. FillMalListLivre
     * does not check the public fields. If it is called before they are set, it throws
     * NullPointerException at the first dereference, which is the mhModel.PrintLog call on entry.
     * Once wired, one instance can be refilled any number of times with different keys.
     */


        // Fills the book list with the titles of the given series
        public void FillMalListLivre(String isSerie) {
            // Logs entry with the raw key before anything else. If isSerie is null, the string
            // concatenation still works and logs the text null. The switch below then throws
            // NullPointerException, because a switch on a String calls hashCode on its operand. By
            // that time the clear on the next step has already emptied the list.
            mhModel.PrintLog("FillMalListLivre-Deb:" + isSerie);

            // Clearing first makes each call replace the previous series instead of adding to it.
            // For example, Destins followed by Epouvante leaves 2 entries, not 7. The clear runs
            // before the key is matched, so an unrecognised key also ends with an empty list.
            malListLivre.clear();

            // Keys match exactly and are case sensitive, using String.equals after a hash lookup.
            // toutes, or Destins with a trailing space, falls through to default. Every known case
            // follows the same order: append titles, notify the adapter, then set msBookTemp to
            // the first title of the series. A new series needs its own case with all three steps,
            // or its titles will not appear or the default book will be left stale.
            switch (isSerie) {

                // 15 book titles followed by the Other string make 16 entries, at adapter
                // positions 0 to 15. The first title here, LDVELH_LeSorcierDeLaMontagneDeFeu, is
                // also the one the Toutes case stores as msBookTemp.
                case "DefisFantastiques1":
                    // R.string constants are checked when the app is built, so a renamed or
                    // deleted resource breaks compilation here rather than at run time. Each title
                    // costs one getString lookup plus one TronquerTitre call.
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeSorcierDeLaMontagneDeFeu)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaCitadelleDuChaos)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaForetDeLaMalediction)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaGalaxieTragique)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaCiteDesVoleurs)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeLabyrintheDeLaMort)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LIleDuRoiLezard)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeMaraisAuxScorpions)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaSorciereDesNeiges)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeManoirDelEnfer)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeTalismanDeLaMort)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeMercenaireDeLEspace)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeCombattantDeLAutoroute)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeTempleDeLaTerreur)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesTrafiquantsDeKelter)));
                    // Other goes in last, at position 15, and is stored exactly as getString
                    // returns it, without going through TronquerTitre. It is never used as
                    // msBookTemp.
                    malListLivre.add(mhContext.getString(R.string.Other));
                    // Notification happens once, after every append, so the adapter re-reads a
                    // complete list instead of redrawing for each title. Calling it before the
                    // adds would show the cleared, empty list until some later change.
                    mAdapterLivre.notifyDataSetChanged();
                    // msBookTemp gets the title also stored at position 0. It is rebuilt here with
                    // a second getString and TronquerTitre call instead of being read back with
                    // malListLivre.get(0). If the first add above is changed or reordered, this
                    // line must change with it, or the default book will no longer match the top
                    // entry.
                    mhModel.msBookTemp = this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeSorcierDeLaMontagneDeFeu));
                    break;

                // 15 titles, positions 0 to 14, with no Other entry. msBookTemp becomes the
                // LDVELH_DefisSanglantsSurlOcean title, the one at position 0.
                case "DefisFantastiques2":
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_DefisSanglantsSurlOcean)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_RendezVousAvecLaMORT)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaPlaneteRebelle)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesDemonsDesProfondeurs)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LEpeeDuSamourai)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LEpreuveDesChampions)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaGrandeMenaceDesRobots)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesSceauxDeLaDestruction)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaCreatureVenueDuChaos)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaForteresseDuCauchemar)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaCrypteDuSorcier)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeChasseurDesEtoiles)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesSpectresDeLAngoisse)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesRodeursDeLaNuit)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesGouffresDeLaCruaute)));
                    // Same ordering rule as the other cases: the list is complete before the
                    // adapter is told it changed.
                    mAdapterLivre.notifyDataSetChanged();
                    mhModel.msBookTemp = this.TronquerTitre(mhContext.getString(R.string.LDVELH_DefisSanglantsSurlOcean));
                    break;

                // 15 titles, positions 0 to 14, with no Other entry. msBookTemp becomes the
                // LDVELH_LEmpireDesHommesLezards title at position 0.
                case "DefisFantastiques3":
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LEmpireDesHommesLezards)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesEsclavesDeLEternite)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeJusticierDeLUnivers)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeVoleurDAmes)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeVampireDuChateauNoir)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaNuitDesMutants)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesSombresCohortes)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LEluDesSixClans)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeVolcanDeZamarra)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeSceptreNoir)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaVengeanceDesDemons)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LAncienneProphetie)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeRepaireDesMortsVivants)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaLegendeDesGuerriersFantomes)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaTourDeLaDestruction)));
                    mAdapterLivre.notifyDataSetChanged();
                    mhModel.msBookTemp = this.TronquerTitre(mhContext.getString(R.string.LDVELH_LEmpireDesHommesLezards));
                    break;

                // 23 titles, the largest block of any key except Toutes, at positions 0 to 22. For
                // example, position 22 resolves to the LDVELH_LesAssassinsDAllansia title.
                // msBookTemp becomes the LDVELH_LArpenteurDeLaLune title at position 0.
                case "DefisFantastiques4":
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LArpenteurDeLaLune)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesMercenairesDuLevant)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesMondesDeLAleph)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeSiegeDeSardath)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_RetourALaMontagneDeFeu)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesMagesDeSolani)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaLegendeDeZagor)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeSepulcreDesOmbres)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeVoleurDeVie)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesChevaliersDuDestin)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeChasseurDeMages)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaRevancheDuVampire)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeDragonDeLaNuit)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaMaledictionDeLaMomie)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LOeilDEmeraude)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesPiratesDuCraneNoir)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaNuitDuLoupGarou)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaNuitDuNecromancien)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeMaitreDesTempetes)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeSangDesZombies)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LAnneauDesSerpentsDeFeu)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesPortesDeLaMort)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesAssassinsDAllansia)));
                    // Notified only after all 23 appends, so the view never shows a partial
                    // series.
                    mAdapterLivre.notifyDataSetChanged();
                    mhModel.msBookTemp = this.TronquerTitre(mhContext.getString(R.string.LDVELH_LArpenteurDeLaLune));
                    break;

                // 5 titles, positions 0 to 4. msBookTemp becomes the LDVELH_LePirateDesSeptMers
                // title.
                case "Destins":
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LePirateDesSeptMers)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LEtoileDeLaDestinee)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LePeupleMaudit)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeCollierMalefique)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_CoeurDeGlace)));
                    mAdapterLivre.notifyDataSetChanged();
                    mhModel.msBookTemp = this.TronquerTitre(mhContext.getString(R.string.LDVELH_LePirateDesSeptMers));
                    break;

                // 4 titles, positions 0 to 3. msBookTemp becomes the LDVELH_LaHordeDesDemons
                // title.
                case "LoupArdent":
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaHordeDesDemons)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesCryptesDeLaTerreur)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LUltimeCombatDeLaHorde)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesMaitresDuMal)));
                    mAdapterLivre.notifyDataSetChanged();
                    mhModel.msBookTemp = this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaHordeDesDemons));
                    break;

                // 5 titles and then Other make 6 entries, positions 0 to 5. msBookTemp becomes the
                // LDVELH_LesMaitresDesTenebres title at position 0.
                case "LoupSolitaire1":
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesMaitresDesTenebres)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaTraverseeInfernale)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesGrottesDeKalte)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeGouffreMaudit)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeTyranDuDesert)));
                    // Other sits at position 5. Here it goes through TronquerTitre like the
                    // titles, while the DefisFantastiques1 key adds its Other entry without it.
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.Other)));
                    mAdapterLivre.notifyDataSetChanged();
                    mhModel.msBookTemp = this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesMaitresDesTenebres));
                    break;

                // 7 titles, positions 0 to 6. msBookTemp becomes the LDVELH_LaPierreDeLaSagesse
                // title.
                case "LoupSolitaire2":
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaPierreDeLaSagesse)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaForteresseMaudite)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_DansLEnferDeLaJungle)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaMetropoleDeLaPeur)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_DansLesEntraillesDeTorgar)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesPrisonniersDuTemps)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeCrepusculeDesMaitres)));
                    mAdapterLivre.notifyDataSetChanged();
                    mhModel.msBookTemp = this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaPierreDeLaSagesse));
                    break;

                // 8 titles, positions 0 to 7. msBookTemp becomes the LDVELH_LesDruidesDeCener
                // title.
                case "LoupSolitaire3":
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesDruidesDeCener)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeCaptifDuRoiSorcier)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaCroisadeDuDesespoir)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LHeritageDeVashna)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaTourDeCristal)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaPorteDOmbre)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeCombatDesLoups)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaMaledictionDeNaar)));
                    mAdapterLivre.notifyDataSetChanged();
                    mhModel.msBookTemp = this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesDruidesDeCener));
                    break;

                // 9 titles, positions 0 to 8. msBookTemp becomes the
                // LDVELH_LeVoyageDeLaPierreDeLune title.
                case "LoupSolitaire4":
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeVoyageDeLaPierreDeLune)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesPiratesDeShadaki)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaGuerreDesRunes)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeHerosDeMynuit)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_SurLaPisteDuLoup)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeDemonDesProfondeurs)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaGriffeDuVampire)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaCiteDeLEmpereur)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LOeilDAgarash)));
                    mAdapterLivre.notifyDataSetChanged();
                    mhModel.msBookTemp = this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeVoyageDeLaPierreDeLune));
                    break;

                // 4 titles, positions 0 to 3. msBookTemp becomes the LDVELH_LeSorcierMajdar title.
                case "AstreDOr":
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeSorcierMajdar)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaCiteInterdite)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeRoyaumeDeLOubli)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaGuerreDesSorciers)));
                    mAdapterLivre.notifyDataSetChanged();
                    mhModel.msBookTemp = this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeSorcierMajdar));
                    break;

                // 2 titles, at positions 0 and 1. msBookTemp becomes the
                // LDVELH_LHorreurDansLaVallee title. In the Toutes block these two are appended in
                // the reverse order, but the sort there makes that order irrelevant.
                case "LesPortesInterdites":
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LHorreurDansLaVallee)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_TerreurHorsDuTemps)));
                    mAdapterLivre.notifyDataSetChanged();
                    mhModel.msBookTemp = this.TronquerTitre(mhContext.getString(R.string.LDVELH_LHorreurDansLaVallee));
                    break;

                // 8 titles, positions 0 to 7. msBookTemp becomes the
                // LDVELH_CaithnessLElementaliste title.
                case "DefisEtSortileges":
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_CaithnessLElementaliste)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_KeldrilhLeMenestrel)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_PereimTheKnight)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_KandjarLeMagicien)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesHeritiersDeDorgan)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeSanctuaireDesHorlas)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaHuitiemePorte)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LUltimeReincarnation)));
                    mAdapterLivre.notifyDataSetChanged();
                    mhModel.msBookTemp = this.TronquerTitre(mhContext.getString(R.string.LDVELH_CaithnessLElementaliste));
                    break;

                // 4 titles, positions 0 to 3. msBookTemp becomes the LDVELH_LesCollinesMalefiques
                // title.
                case "Sorcellerie":
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesCollinesMalefiques)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaCiteDesPieges)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesSeptSerpents)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaCouronneDesRois)));
                    mAdapterLivre.notifyDataSetChanged();
                    mhModel.msBookTemp = this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesCollinesMalefiques));
                    break;

                // 2 titles, at positions 0 and 1. msBookTemp becomes the LDVELH_LeChateauDeDracula
                // title.
                case "Epouvante":
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeChateauDeDracula)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_FrankensteinLeMaudit)));
                    mAdapterLivre.notifyDataSetChanged();
                    mhModel.msBookTemp = this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeChateauDeDracula));
                    break;

                // 6 titles, positions 0 to 5. msBookTemp becomes the LDVELH_IsselLeGuerrier title.
                case "DoubleJeu":
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_IsselLeGuerrier)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_DarianLeMagicien)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_CoreusLePrince)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_BardikLeVoleur)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LotharLeSorcier)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_ClovisLeChevalier)));
                    mAdapterLivre.notifyDataSetChanged();
                    mhModel.msBookTemp = this.TronquerTitre(mhContext.getString(R.string.LDVELH_IsselLeGuerrier));
                    break;

                // 2 titles, at positions 0 and 1. msBookTemp becomes the
                // LDVELH_LHommeAuxCentVisages title.
                case "Metamorphoses":
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LHommeAuxCentVisages)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LOracleDeBalkh)));
                    mAdapterLivre.notifyDataSetChanged();
                    mhModel.msBookTemp = this.TronquerTitre(mhContext.getString(R.string.LDVELH_LHommeAuxCentVisages));
                    break;

                // 7 titles, positions 0 to 6. msBookTemp becomes the LDVELH_LaVengeanceDuNinja
                // title.
                case "LaVoieDuTigre":
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaVengeanceDuNinja)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesParcheminsDeKettsuin)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LUsurpateurDIrsmun)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeGrandMaitreDIrsmun)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesSeigneursDeLaGuerre)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesDemonsDuManmarch)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_Redemption)));
                    mAdapterLivre.notifyDataSetChanged();
                    mhModel.msBookTemp = this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaVengeanceDuNinja));
                    break;

                // 6 titles, positions 0 to 5. msBookTemp becomes the LDVELH_LeTombeauDuVampire
                // title.
                case "DragonDOr":
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeTombeauDuVampire)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeDieuPerdu)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeSeigneurDeLOmbre)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaMaledictionDuPharaon)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeChateauDesAmesDamnees)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LOeilDuDragon)));
                    mAdapterLivre.notifyDataSetChanged();
                    mhModel.msBookTemp = this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeTombeauDuVampire));
                    break;

                // 3 titles, positions 0 to 2. msBookTemp becomes the LDVELH_LaVengeancedAltheos
                // title.
                case "Cretoise":
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaVengeancedAltheos)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeLabyrintheDuRoiMinos)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LOdysseedAltheos)));
                    mAdapterLivre.notifyDataSetChanged();
                    mhModel.msBookTemp = this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaVengeancedAltheos));
                    break;

                // 4 titles, positions 0 to 3. msBookTemp becomes the LDVELH_LeCarillonDeLaMort
                // title.
                case "LesMessagersDuTemps":
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeCarillonDeLaMort)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeMasqueDeSang)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LHommeAuChevalDeBrume)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_ObjectifApocalypse)));
                    mAdapterLivre.notifyDataSetChanged();
                    mhModel.msBookTemp = this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeCarillonDeLaMort));
                    break;

                // 8 titles, positions 0 to 7. msBookTemp becomes the LDVELH_LOmbreDeLaGuillotine
                // title.
                case "Histoire":
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LOmbreDeLaGuillotine)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_AFeuEtASang)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaDerniereInvasion)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaGrandeEvasion)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_PourLIndependance)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_TonnerreDansLesVallons)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesVaisseausDeFeux)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_TerrorismeDansLaVille)));
                    mAdapterLivre.notifyDataSetChanged();
                    mhModel.msBookTemp = this.TronquerTitre(mhContext.getString(R.string.LDVELH_LOmbreDeLaGuillotine));
                    break;

                // 4 titles, positions 0 to 3. msBookTemp becomes the LDVELH_LeTresorDesPharaons
                // title.
                case "DefisDelHistoire":
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeTresorDesPharaons)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaDerniereFolieDeCaligula)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaGuerreDeTroieAuratElleLieu)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_SacrificeChezLesAzteques)));
                    mAdapterLivre.notifyDataSetChanged();
                    mhModel.msBookTemp = this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeTresorDesPharaons));
                    break;

                // 2 titles, at positions 0 and 1. msBookTemp becomes the LDVELH_LaForetDuDragon
                // title.
                case "LeMaitreDuDestin":
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaForetDuDragon)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeMaitreDuFeu)));
                    mAdapterLivre.notifyDataSetChanged();
                    mhModel.msBookTemp = this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaForetDuDragon));
                    break;

                // 8 titles, positions 0 to 7. msBookTemp becomes the LDVELH_LeChateauDesTenebres
                // title.
                case "QueteDuGraal":
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeChateauDesTenebres)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LAntreDesDragons)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesPortesDelAuDela)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeVoyageDelEffroi)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_AuRoyaumeDelEpouvante)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeTempsDeLaMalediction)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeTombeauDesMalefices)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaLegionDesMorts)));
                    mAdapterLivre.notifyDataSetChanged();
                    mhModel.msBookTemp = this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeChateauDesTenebres));
                    break;

                // 5 titles, positions 0 to 4. msBookTemp becomes the LDVELH_LesTreizeMages title.
                case "LEpeeDeLegende":
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesTreizeMages)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeMaitreDesReves)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LePortDesAssassins)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LImpossibleMission)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesMuraillesDeSpyte)));
                    mAdapterLivre.notifyDataSetChanged();
                    mhModel.msBookTemp = this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesTreizeMages));
                    break;

                // 9 titles, positions 0 to 8. msBookTemp becomes the LDVELH_MeurtreauClubDiogene
                // title. This is the last single-series key before the combined one.
                case "SherlockHolmes":
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_MeurtreauClubDiogene)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LEmeraudedelaRivierenoire)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeMaitrechanteurdAppledore)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeCrimeduDocteurWatson)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaConspirationDesDynamiteurs)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_UnDuelDansLeYorkshire)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_PourLHonneurDeLaReine)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LHeritierDisparu)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LEnlevementDeMoriarty)));
                    mAdapterLivre.notifyDataSetChanged();
                    mhModel.msBookTemp = this.TronquerTitre(mhContext.getString(R.string.LDVELH_MeurtreauClubDiogene));
                    break;

                // Collects 149 titles taken from the per-series blocks into one list, with no
                // Other entry, and then sorts them. This is the only case whose display order is
                // not the order of the adds, so positions here do not line up with any per-series
                // case.
                case "Toutes":
                    // The order of the adds in this block only matters until the sort below, so a
                    // new title can be inserted anywhere in the block. Collections.sort does not
                    // remove duplicates, so the same resource added twice would show twice, next
                    // to each other after sorting.
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeSorcierDeLaMontagneDeFeu)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaCitadelleDuChaos)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaForetDeLaMalediction)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaGalaxieTragique)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaCiteDesVoleurs)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeLabyrintheDeLaMort)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LIleDuRoiLezard)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeMaraisAuxScorpions)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaSorciereDesNeiges)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeManoirDelEnfer)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeTalismanDeLaMort)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeMercenaireDeLEspace)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeCombattantDeLAutoroute)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeTempleDeLaTerreur)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesTrafiquantsDeKelter)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_DefisSanglantsSurlOcean)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_RendezVousAvecLaMORT)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaPlaneteRebelle)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesDemonsDesProfondeurs)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LEpeeDuSamourai)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LEpreuveDesChampions)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaGrandeMenaceDesRobots)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesSceauxDeLaDestruction)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaCreatureVenueDuChaos)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaForteresseDuCauchemar)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaCrypteDuSorcier)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeChasseurDesEtoiles)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesSpectresDeLAngoisse)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesRodeursDeLaNuit)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LEmpireDesHommesLezards)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeJusticierDeLUnivers)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeVoleurDAmes)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeVampireDuChateauNoir)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaNuitDesMutants)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesSombresCohortes)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LEluDesSixClans)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeVolcanDeZamarra)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeSceptreNoir)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaVengeanceDesDemons)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LAncienneProphetie)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeRepaireDesMortsVivants)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaLegendeDesGuerriersFantomes)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LArpenteurDeLaLune)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesMondesDeLAleph)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeSiegeDeSardath)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_RetourALaMontagneDeFeu)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesMagesDeSolani)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaLegendeDeZagor)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeSepulcreDesOmbres)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeVoleurDeVie)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesChevaliersDuDestin)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeChasseurDeMages)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaRevancheDuVampire)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeDragonDeLaNuit)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaMaledictionDeLaMomie)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LOeilDEmeraude)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesPiratesDuCraneNoir)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaNuitDuLoupGarou)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaNuitDuNecromancien)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeMaitreDesTempetes)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeSangDesZombies)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LAnneauDesSerpentsDeFeu)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesPortesDeLaMort)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesAssassinsDAllansia)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaVengeancedAltheos)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeLabyrintheDuRoiMinos)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LOdysseedAltheos)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeTresorDesPharaons)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaDerniereFolieDeCaligula)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaGuerreDeTroieAuratElleLieu)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_SacrificeChezLesAzteques)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_CaithnessLElementaliste)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_KeldrilhLeMenestrel)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_PereimTheKnight)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_KandjarLeMagicien)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_IsselLeGuerrier)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_DarianLeMagicien)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LePirateDesSeptMers)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LEtoileDeLaDestinee)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LePeupleMaudit)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_CoreusLePrince)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_BardikLeVoleur)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LotharLeSorcier)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_ClovisLeChevalier)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeTombeauDuVampire)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeDieuPerdu)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeSeigneurDeLOmbre)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaMaledictionDuPharaon)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeChateauDesAmesDamnees)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LOeilDuDragon)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeChateauDeDracula)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_FrankensteinLeMaudit)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaForetDuDragon)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeMaitreDuFeu)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesTreizeMages)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeMaitreDesReves)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LePortDesAssassins)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LImpossibleMission)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesMuraillesDeSpyte)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeCarillonDeLaMort)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeMasqueDeSang)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LHommeAuChevalDeBrume)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_ObjectifApocalypse)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_TerreurHorsDuTemps)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LHorreurDansLaVallee)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesMaitresDesTenebres)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaTraverseeInfernale)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesGrottesDeKalte)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeGouffreMaudit)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeTyranDuDesert)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaPierreDeLaSagesse)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaForteresseMaudite)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_DansLEnferDeLaJungle)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaMetropoleDeLaPeur)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_DansLesEntraillesDeTorgar)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesPrisonniersDuTemps)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeCrepusculeDesMaitres)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesDruidesDeCener)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeCaptifDuRoiSorcier)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaCroisadeDuDesespoir)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LHeritageDeVashna)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaTourDeCristal)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaPorteDOmbre)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeCombatDesLoups)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaMaledictionDeNaar)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeVoyageDeLaPierreDeLune)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesPiratesDeShadaki)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaGuerreDesRunes)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeHerosDeMynuit)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_SurLaPisteDuLoup)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeDemonDesProfondeurs)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaGriffeDuVampire)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaCiteDeLEmpereur)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LOeilDAgarash)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LHommeAuxCentVisages)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LOracleDeBalkh)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_MeurtreauClubDiogene)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LEmeraudedelaRivierenoire)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeMaitrechanteurdAppledore)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeCrimeduDocteurWatson)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaConspirationDesDynamiteurs)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_UnDuelDansLeYorkshire)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_PourLHonneurDeLaReine)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LHeritierDisparu)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LEnlevementDeMoriarty)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesCollinesMalefiques)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaCiteDesPieges)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesSeptSerpents)));
                    // After this last append the list holds all 149 entries, still in append order
                    // until the sort below runs.
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaCouronneDesRois)));

                    //On range les livres par ordre alphabétique
                    Collections.sort(malListLivre);

                    // The sort just above uses String.compareTo, which compares UTF-16 code units,
                    // not locale collation. Every uppercase letter therefore sorts before every
                    // lowercase one, and accented capitals after plain lowercase ones. For
                    // example, Zed comes before abc (90 is less than 97), and Élan comes after zoo
                    // (201 is greater than 122). The result depends on the strings that mhContext
                    // returns, so a book's position can differ between locales. The sort finishes
                    // before notifying, so the adapter only ever sees the sorted list.
                    mAdapterLivre.notifyDataSetChanged();
                    // msBookTemp gets the same title the DefisFantastiques1 key uses, but after
                    // sorting that title sits wherever the sort put it, not necessarily at
                    // position 0. In every other case msBookTemp equals the top entry; here it
                    // does not have to.
                    mhModel.msBookTemp = this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeSorcierDeLaMontagneDeFeu));
                    break;

                // Reached for any key not listed above, including differences in case or spacing.
                // The list has already been cleared, msBookTemp keeps whatever the previous
                // successful call stored, and the log line below is the only trace of the
                // mismatch.
                default:
                    mhModel.PrintLog("FillMalListLivre-SERIE NOT FOUND:" + isSerie);
                    break;
            }
        }
    /*
     * Drives the screens of the game-book companion. Each public method reads or changes the shared
     * model in mhModel, writes text or drawables into the widget fields, then switches the visible
     * page by calling ShowPage with a page name and a visibility flag. The context, the model and
     * every widget field must be assigned before any method runs, since none of them is checked for
     * null. msPageAct is always assigned before each ShowPage call: navigation methods hide the Stat
     * page, then name and show the new page, and VoirStat later hides whatever page msPageAct names.
     * Several text views are reused for unrelated content, so what a widget shows depends on the last
     * method that wrote it.
     */
    //Main Classe - View


    //Robot Gestion----------------------------------------------------------------------------------
    public void RobotUpdate()
    {
        //Update caption
        mhModel.PrintLog("RobotUpdate-Deb");
        // An empty component list shows a dash, so GetNomRobotAct is only reached when at least
        // one component exists.
        if (mhModel.malListComposant.size() < 1) txtPotion.setText(mhContext.getString(R.string.Robot) + ": -");
        else {
            String sNom = mhModel.GetNomRobotAct(mhContext);
            // Only names shorter than 10 characters get the Robot label in front. Longer names go
            // into txtPotion unchanged.
            if (sNom.length() < 10)
            {
                String sMotCle = mhContext.getString(R.string.Robot);
                // Strips a leading label so it is not shown twice. If the label text is "Robot"
                // and the name is "RobotX", the caption becomes "Robot: X".
                if (sNom.startsWith(sMotCle)) sNom = sNom.substring(sMotCle.length());
                txtPotion.setText(mhContext.getString(R.string.Robot) + ": " + sNom);
            }
            else txtPotion.setText(sNom);
        }
    }

    //Amulette Gestion-------------------------------------------------------------------------------
    public void UtiliserAmulette()
    {
        mhModel.PrintLog("UtiliserAmulette-Deb");
        // The charge is set to a fixed 20 whatever it held before. txtRepas is reused to display
        // it.
        mhModel.mhDoubleJeu.iCharge = 20;
        txtRepas.setText(mhContext.getString(R.string.Amulet) + ": 20");

        //Utiliser amulette
        String sText = mhContext.getString(R.string.YouObtain) + " 1 " + mhContext.getString(R.string.Amulet) + " " + mhContext.getString(R.string.of) + " " + mhContext.getString(R.string.Magic) + ".";

        // The toast appears only after the model value and the caption have been updated.
        Toast toastErreur = Toast.makeText(mhContext, sText, Toast.LENGTH_LONG); toastErreur.show();
    }

    //Gourde de Vigueur Gestion----------------------------------------------------------------------
    public void UtiliserGourde()
    {
        mhModel.PrintLog("UtiliserGourde-Deb");
        // The measure is set to a fixed 5. txtPotion is reused for this, replacing any robot
        // caption written by RobotUpdate.
        mhModel.mhDoubleJeu.iMesure = 5;
        txtPotion.setText(mhContext.getString(R.string.Gourd) + ": 5");

        String sText = mhContext.getString(R.string.YouObtain) + " 1 " + mhContext.getString(R.string.GourdOfVigor) + ".";

        Toast toastErreur = Toast.makeText(mhContext, sText, Toast.LENGTH_LONG); toastErreur.show();
    }

    //Compagnon Gestion------------------------------------------------------------------------------
    public void SetCompagnon(Integer iEquipe)
    {
        // iEquipe is 1-based and indexes malListCompagnon at iEquipe - 1, so 0 or a value above
        // the list size throws. Slot 1 draws into the left frame, slot 2 into the right frame, and
        // any other value into the middle frame.
        mhModel.PrintLog("SetCompagnon-Deb:" + iEquipe.toString());
        // The plain frame is kept as the portrait when the companion name matches no case below.
        Integer iImageSource = R.drawable.portraitcadre;
        mhModel.PrintLog("SetCompagnon-Nom:" + mhModel.malListCompagnon.get(iEquipe - 1));

        // A switch on a String throws if the list entry is null. Matching is exact and
        // case-sensitive.
        switch(mhModel.malListCompagnon.get(iEquipe - 1))
        {
            case "Pretre":
                iImageSource  = R.drawable.portraitpretre;
                break;
            case "Voleur":
                iImageSource  = R.drawable.portraitvoleur;
                break;
            case "Illusionniste":
                iImageSource = R.drawable.portraitillusionniste;
                break;
            case "Chevalier":
                iImageSource = R.drawable.portraitchevalier;
                break;
            case "Magicien":
                iImageSource = R.drawable.portraitmagicien;
                break;
            case "Elfe":
                iImageSource = R.drawable.portraitelfe;
                break;
            case "Nain":
                iImageSource = R.drawable.portraitnain;
                break;
            case "Ogre":
                iImageSource = R.drawable.portraitogre;
                break;
            case "Barbare":
                iImageSource = R.drawable.portraitbarbare;
                break;
            case "Sorciere":
                iImageSource = R.drawable.portraitsorciere;
                break;
            case "Samourai":
                iImageSource = R.drawable.portraitsamourai;
                break;
            case "Ninja":
                iImageSource = R.drawable.portraitninja;
                break;
            case "Pixie":
                iImageSource = R.drawable.portraitpixie;
                break;
            case "Elementaliste":
                iImageSource = R.drawable.portraitelementaliste;
                break;
            case "Paladin":
                iImageSource = R.drawable.portraitpaladin;
                break;
            case "Barde":
                iImageSource = R.drawable.portraitbarde;
                break;
            case "Chien":
                iImageSource = R.drawable.portraitchien;
                break;
            case "Ranger":
                iImageSource = R.drawable.portraitranger;
                break;
            case "Demon":
                iImageSource = R.drawable.portraitdemon;
                break;
            case "Guerrier":
                iImageSource = R.drawable.portraitguerrier;
                break;
            case "Menestrel":
                iImageSource = R.drawable.portraitmenestrel;
                break;
            case "Marchand":
                iImageSource = R.drawable.portraitmarchand;
                break;
            default:
                // An unknown name is only logged and still draws the plain frame.
                mhModel.PrintLog("SetCompagnon-ERROR->Compagnon NOT FOUND:" + mhModel.malListCompagnon.get(iEquipe - 1));
        }

        //Contexte specifique Legende
        if (mhModel.mhScenario.sSerie.equals("LEpeeDeLegende")) {
            // In this series the death portrait overrides the class portrait whenever the
            // endurance lookup returns 0. That also happens when no hero with the matching
            // function code exists, because the lookup then returns its starting 0.
            if(GetCompagnonEndurance(mhModel.malListCompagnon.get(iEquipe - 1)).equals(0)) iImageSource = R.drawable.portraitmort;
        }

        //Attribution
        if(iEquipe.equals(1)) imgCadreGauche.setImageResource(iImageSource);
        else if(iEquipe.equals(2)) imgCadreDroite.setImageResource(iImageSource);
        else imgCadreMilieu.setImageResource(iImageSource);
    }

    /**
     * Maps a companion name to a three-letter function code, then scans the hero list of
     * mhLEpeeDeLegende for that code and returns its current endurance. It returns 0 when nothing
     * matches.
     */
    public Integer GetCompagnonEndurance(String sCompagnon)
    {
        mhModel.PrintLog("GetCompagnonEndurance-Deb:" + sCompagnon);
        Integer iPosition = 0;
        Integer iResultat = 0;
        String sFonction;

        // A null name throws here.
        switch (sCompagnon)
        {
            case "Pretre":
                sFonction = "PRE";
                break;
            case "Voleur":
                sFonction = "VOL";
                break;
            case "Illusionniste":
                sFonction = "ILU";
                break;
            case "Chevalier":
                sFonction = "CHE";
                break;
            case "Magicien":
                sFonction = "MAG";
                break;
            case "Barde":
                sFonction = "BAR";
                break;
            case "Demon":
                sFonction = "DEM";
                break;
            case "Paladin":
                sFonction = "PAL";
                break;
            default:
                // Any name not listed, for example "Elfe", falls back to the same code as a
                // warrior. Such companions all read the endurance of one hero.
                sFonction = "GUE";
        }

        //Recherche
        while (iPosition < mhModel.mhLEpeeDeLegende.malListHero.size()) {
            // There is no break, so a later match overwrites an earlier one and the last matching
            // hero wins. Two "PRE" heroes with endurance 4 then 0 give 0.
            if (mhModel.mhLEpeeDeLegende.malListHero.get(iPosition).msFonction.equals(sFonction)) iResultat = mhModel.mhLEpeeDeLegende.malListHero.get(iPosition).miEnduranceAct;
            iPosition++;
        }

        mhModel.PrintLog("GetCompagnonEndurance-Fin:" + iResultat.toString());
        return iResultat;
    }

    //Robot Detail (Assemblage)----------------------------------------------------------------------
    public void RobotVoir()
    {
        // Lists up to four components across four text views, marking the entry at index
        // miRobotCur with a leading "->".
        mhModel.PrintLog("RobotVoir-Deb:" + mhModel.mhFantastic.miRobotCur.toString());
        // The decor image is hidden before the robot page is shown.
        imgDecor.setVisibility(View.INVISIBLE);

        String sNom = "";
        // This branch reads index 0, so an empty component list throws. A single component is
        // shown without the arrow marker, and only the first four components are ever displayed.
        if (mhModel.malListComposant.size() < 2) {
            //Une ligne
            txtMonstreHabTxt.setText("");
            sNom = mhModel.mhFantastic.GetLineShow(mhContext, mhModel.malListComposant.get(0));
            txtMonstreEndTxt.setText(sNom);
            txtFaHero.setText("");
            txtFaMonstre.setText("");
        }
        else if(mhModel.malListComposant.size() < 3) {
            //Deux lignes
            sNom = mhModel.mhFantastic.GetLineShow(mhContext, mhModel.malListComposant.get(0));
            // Example with three components and miRobotCur 1: the lines become comp0, "->comp1",
            // comp2, and the fourth line is blank.
            if(mhModel.mhFantastic.miRobotCur.equals(0)) sNom = "->" + sNom;
            txtMonstreHabTxt.setText(sNom);
            txtMonstreEndTxt.setText("");

            sNom = mhModel.mhFantastic.GetLineShow(mhContext, mhModel.malListComposant.get(1));
            if(mhModel.mhFantastic.miRobotCur.equals(1)) sNom = "->" + sNom;
            txtFaHero.setText(sNom);
            txtFaMonstre.setText("");
        }
        else if (mhModel.malListComposant.size() < 4) {
            //Trois lignes
            sNom = mhModel.mhFantastic.GetLineShow(mhContext, mhModel.malListComposant.get(0));
            if(mhModel.mhFantastic.miRobotCur.equals(0)) sNom = "->" + sNom;
            txtMonstreHabTxt.setText(sNom);

            sNom = mhModel.mhFantastic.GetLineShow(mhContext, mhModel.malListComposant.get(1));
            if(mhModel.mhFantastic.miRobotCur.equals(1)) sNom = "->" + sNom;
            txtMonstreEndTxt.setText(sNom);

            sNom = mhModel.mhFantastic.GetLineShow(mhContext, mhModel.malListComposant.get(2));
            if(mhModel.mhFantastic.miRobotCur.equals(2)) sNom = "->" + sNom;
            txtFaHero.setText(sNom);
            txtFaMonstre.setText("");
        }
        else {
            //Quatre lignes
            sNom = mhModel.mhFantastic.GetLineShow(mhContext, mhModel.malListComposant.get(0));
            if(mhModel.mhFantastic.miRobotCur.equals(0)) sNom = "->" + sNom;
            txtMonstreHabTxt.setText(sNom);

            sNom = mhModel.mhFantastic.GetLineShow(mhContext, mhModel.malListComposant.get(1));
            if(mhModel.mhFantastic.miRobotCur.equals(1)) sNom = "->" + sNom;
            txtMonstreEndTxt.setText(sNom);

            sNom = mhModel.mhFantastic.GetLineShow(mhContext, mhModel.malListComposant.get(2));
            if(mhModel.mhFantastic.miRobotCur.equals(2)) sNom = "->" + sNom;
            txtFaHero.setText(sNom);

            sNom = mhModel.mhFantastic.GetLineShow(mhContext, mhModel.malListComposant.get(3));
            if(mhModel.mhFantastic.miRobotCur.equals(3)) sNom = "->" + sNom;
            txtFaMonstre.setText(sNom);
        }

        //Affichage
        msPageAct = "Robot";
        // msPageAct is set before showing, so a later VoirStat hides this page.
        ShowPage("Robot", View.VISIBLE);
    }

    //Aventure Gestion-------------------------------------------------------------------------------
    public void VoirAventure()
    {
        // Logs the page being left, before msPageAct is overwritten.
        mhModel.PrintLog("VoirAventure-Deb:" + msPageAct);
        // Stat is hidden under its own name, then msPageAct is switched to the new page before it
        // is shown. The same pattern recurs in the methods below.
        msPageAct = "Stat";
        ShowPage("Stat", View.INVISIBLE);
        msPageAct = "Aventure";
        ShowPage("Aventure", View.VISIBLE);
    }

    //Statistique Gestion----------------------------------------------------------------------------
    public void VoirStat()
    {
        //Visuel
        ShowPage(msPageAct, View.INVISIBLE);

        //Parchemin
        if(mhModel.mhScenario.IsFuturiste(mhModel.mhScenario.sLivre)) {
            // Futuristic books use the electronic card and laser icon.
            imgParchemin.setImageResource(R.drawable.carteelectro);
            imgBataille.setImageResource(R.drawable.iconlaser);
        }
        else {
            imgParchemin.setImageResource(R.drawable.parchemin);
            // The Destins and SherlockHolmes series use a notebook icon instead of the battle
            // icon.
            if (mhModel.mhScenario.sSerie.equals("Destins") || mhModel.mhScenario.sSerie.equals("SherlockHolmes")) imgBataille.setImageResource(R.drawable.iconcarnet);
            else imgBataille.setImageResource(R.drawable.iconbataille);
        }

        //Affichage
        msPageAct = "Stat";
        // Recorded as current so the next navigation method hides Stat.
        ShowPage("Stat", View.VISIBLE);
    }

    //Gloire Gestion---------------------------------------------------------------------------------
    public void VoirAccomplissement()
    {
        mhModel.PrintLog("VoirAccomplissement-Deb");
        msPageAct = "Stat";
        ShowPage("Stat", View.INVISIBLE);
        msPageAct = "Gloire";
        ShowPage("Gloire", View.VISIBLE);
    }

    //Collection Gestion-----------------------------------------------------------------------------
    public void VoirCollection()
    {
        mhModel.PrintLog("VoirCollection-Deb");
        msPageAct = "Stat";
        ShowPage("Stat", View.INVISIBLE);
        msPageAct = "Collection";
        ShowPage("Collection", View.VISIBLE);
    }

    //Jeu Gestion------------------------------------------------------------------------------------
    public void JeuOublier()
    {
        mhModel.PrintLog("JeuOublier-Deb");
        // Both Accueil and Stat are hidden before the identity page appears.
        msPageAct = "Accueil";
        ShowPage("Accueil", View.INVISIBLE);
        msPageAct = "Stat";
        ShowPage("Stat", View.INVISIBLE);
        msPageAct = "Oublier";
        // The Identite page is shown under the name Oublier. Apart from the decor reset in
        // JeuRappeler, this msPageAct value is the only difference from JeuRappeler's final call.
        ShowPage("Identite", View.VISIBLE);
    }

    public void JeuSauver()
    {
        mhModel.PrintLog("JeuSauver-Deb");
        // Unlike its neighbours, this neither hides Stat nor changes msPageAct. Memoriser is
        // therefore shown over the current page, and a later VoirStat hides that earlier page
        // rather than Memoriser.
        ShowPage("Memoriser", View.VISIBLE);
    }

    public void JeuRappeler()
    {
        mhModel.PrintLog("JeuRappeler-Deb");
        // The decor is reset to "-" before the restore flow starts.
        mhModel.mhScenario.sDecor = "-";

        msPageAct = "Accueil";
        ShowPage("Accueil", View.INVISIBLE);
        msPageAct = "Stat";
        ShowPage("Stat", View.INVISIBLE);

        msPageAct = "Rappeler";
        ShowPage("Identite", View.VISIBLE);
    }

    public void VoirCredit()
    {
        mhModel.PrintLog("VoirCredit-Deb");
        // Hides the five images before the info page is shown. VoirApropos, UtiliserRepos and
        // VoirJalon do the same.
        imgDecor.setVisibility(View.INVISIBLE);
        imgBataille.setVisibility(View.INVISIBLE);
        imgDe6.setVisibility(View.INVISIBLE);
        imgSacados.setVisibility(View.INVISIBLE);
        imgHashtag.setVisibility(View.INVISIBLE);

        // Builds the credit sentence from title and author lookups keyed by sLivre, with the title
        // wrapped in doubled single quotes.
        String sMessage = mhContext.getString(R.string.TheBook) + " ''" + mhModel.mhScenario.GetBookFromLivre(mhContext, mhModel.mhScenario.sLivre) + "'' ";
        sMessage += mhContext.getString(R.string.WasWrittenBy) + " " + mhModel.mhScenario.GetAuthorFromLivre(mhContext, mhModel.mhScenario.sLivre) + "." ;
        // txtMonstreEndTxt serves as the message area of the Info page here and in the three
        // methods that follow.
        txtMonstreEndTxt.setText(sMessage);

        msPageAct = "Info";
        ShowPage("Info", View.VISIBLE);
    }

    public void VoirApropos()
    {
        mhModel.PrintLog("VoirApropos-Deb");
        imgDecor.setVisibility(View.INVISIBLE);
        imgBataille.setVisibility(View.INVISIBLE);
        imgDe6.setVisibility(View.INVISIBLE);
        imgSacados.setVisibility(View.INVISIBLE);
        imgHashtag.setVisibility(View.INVISIBLE);

        // Joins the localized version and author labels with fixed text.
        String sMessage = mhContext.getString(R.string.Version) + " 3.6 - " + mhContext.getString(R.string.ProgrammedBy) + " Alain Exemple.";
        txtMonstreEndTxt.setText(sMessage);

        msPageAct = "Info";
        ShowPage("Info", View.VISIBLE);
    }

    //Repos Gestion----------------------------------------------------------------------------------
    public void UtiliserRepos() {
        mhModel.PrintLog("UtiliserRepos-Deb");

        imgDecor.setVisibility(View.INVISIBLE);
        imgBataille.setVisibility(View.INVISIBLE);
        imgDe6.setVisibility(View.INVISIBLE);
        imgSacados.setVisibility(View.INVISIBLE);
        imgHashtag.setVisibility(View.INVISIBLE);

        // The message is built from fixed wording, so it does not report the real amounts before
        // or after the change.
        String sMessage = mhContext.getString(R.string.YouRest) + " 1 ";
        // DefisEtSortileges books rest for one turn and heal 10 injuries. Every other series rests
        // one day and gains one stamina point.
        if (mhModel.mhScenario.sSerie.equals("DefisEtSortileges")) {
            sMessage += mhContext.getString(R.string.Turn) + " " + mhContext.getString(R.string.AndYouHeal10Injuries);
        } else {
            sMessage += mhContext.getString(R.string.day) + " " + mhContext.getString(R.string.AndYouRecover) + " 1 " + mhContext.getString(R.string.point) + " " + mhContext.getString(R.string.of) + " " + mhContext.getString(R.string.Stamina) + ".";
        }
        txtMonstreEndTxt.setText(sMessage);

        msPageAct = "Info";
        ShowPage("Info", View.VISIBLE);

        // The model is changed only after the Info page has been shown.
        if (mhModel.mhScenario.sSerie.equals("DefisEtSortileges")) {
            mhModel.mhDefisEtSorts.miTour++;
            mhModel.mhDefisEtSorts.miBlessure = mhModel.mhDefisEtSorts.miBlessure - 10;
            // Injuries never drop below zero. A value of 7 becomes -3 and is then clamped to 0.
            if (mhModel.mhDefisEtSorts.miBlessure < 0) mhModel.mhDefisEtSorts.miBlessure = 0;
        } else {
            // Both the meal counter and the current endurance go up by one.
            mhModel.mhFantastic.iRepas++;
            mhModel.mhFantastic.iEndurAct++;
        }
    }

    //Equipement Gestion-----------------------------------------------------------------------------
    public void UtiliserArsenal()
    {
        mhModel.PrintLog("UtiliserArsenal-Deb");
        msPageAct = "Stat";
        ShowPage("Stat", View.INVISIBLE);
        // LoupArdent books get the Arsenal variant and all other series get Arsenal2. Both are
        // shown on the Equipe page.
        if (mhModel.mhScenario.sSerie.equals("LoupArdent")) msPageAct = "Arsenal";
        else msPageAct = "Arsenal2";
        ShowPage("Equipe", View.VISIBLE);
    }

    public void UtiliserClue()
    {
        mhModel.PrintLog("UtiliserClue-Deb");
        msPageAct = "Stat";
        ShowPage("Stat", View.INVISIBLE);
        // The Equipe page is shared by the clue, deduction, god, tools and protection views, and
        // only msPageAct tells them apart.
        msPageAct = "Indice";
        ShowPage("Equipe", View.VISIBLE);
    }

    public void UtiliserDeduction()
    {
        mhModel.PrintLog("UtiliserDeduction-Deb");
        msPageAct = "Stat";
        ShowPage("Stat", View.INVISIBLE);
        msPageAct = "Deduction";
        ShowPage("Equipe", View.VISIBLE);
    }

    public void UtiliserDieu()
    {
        mhModel.PrintLog("UtiliserDieu-Deb");
        msPageAct = "Stat";
        ShowPage("Stat", View.INVISIBLE);

        msPageAct = "Dieu";
        ShowPage("Equipe", View.VISIBLE);
    }

    public void UtiliserOutils()
    {
        mhModel.PrintLog("UtiliserOutils-Deb");
        msPageAct = "Stat";
        ShowPage("Stat", View.INVISIBLE);
        msPageAct = "Outils";
        ShowPage("Equipe", View.VISIBLE);
    }

    public void UtiliserProtection()
    {
        mhModel.PrintLog("UtiliserProtection-Deb");
        msPageAct = "Stat";
        ShowPage("Stat", View.INVISIBLE);
        msPageAct = "Protection";
        ShowPage("Equipe", View.VISIBLE);
    }

    //Code Gestion-----------------------------------------------------------------------------------
    public void ModifierCode(String sCode)
    {
        mhModel.PrintLog("ModifierCode-Deb");
        // Stores the code for the ModifierCode page to read.
        msInfo = sCode;
        msPageAct = "ModifierCode";
        ShowPage("ModifierCode", View.VISIBLE);
    }

    //Jalon Gestion----------------------------------------------------------------------------------
    public void VoirJalon()
    {
        mhModel.PrintLog("VoirJalon-Deb");
        imgDecor.setVisibility(View.INVISIBLE);
        imgBataille.setVisibility(View.INVISIBLE);
        imgDe6.setVisibility(View.INVISIBLE);
        imgSacados.setVisibility(View.INVISIBLE);
        imgHashtag.setVisibility(View.INVISIBLE);

        // bMonstre can only become true in the Epouvante series when bIsMonster is set. Every
        // other series passes false.
        Boolean bMonstre = false;
        if (mhModel.mhScenario.sSerie.equals("Epouvante")) {
            if (mhModel.mhEpouvante.bIsMonster) bMonstre = true;
        }

        // Fetches the milestone text for the current series, book and milestone number.
        String sMessage = mhModel.GetListJalon(mhContext, mhModel.mhScenario.sSerie, mhModel.mhScenario.sLivre, mhModel.mhScenario.iNumJalon, bMonstre);
        txtMonstreEndTxt.setText(sMessage);

        msPageAct = "Info";
        ShowPage("Info", View.VISIBLE);
    }
    /*
     * Turns hero-sheet menu actions into screen changes and game-state edits. Some methods apply an
     * effect straight to the model, such as a potion or converting experience. The rest record in
     * msPageAct which list to show and then call ShowPage to draw it. msPageAct is the state these
     * methods share with ShowPage: most actions first call ShowPage with "Stat" and 4 while msPageAct
     * is "Stat", then switch msPageAct to a category name and call ShowPage("Equipe", View.VISIBLE), so the
     * category must be set before that second call. The model, context and widget fields are public
     * and read without null checks, so all of them must be assigned before any method runs.
     */


    /**
     * Applies one potion according to the active series and reports the result in a toast. Every
     * path ends on the "Stat" page, including a series with no case, which changes no value.
     */
    public void UtiliserPotion() {
        mhModel.PrintLog("UtiliserPotion-Deb");

        String sMessage="";
        // Each Laumspur dose gives a fixed 4 stamina, and -1 is passed for the "Potion"
        // characteristic.
        Integer iEndurGain = 4;
        Integer iEndurPerte = -1;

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
                // A zero-count check. Integer.equals compares values, not references. At zero
                // nothing is used up and stamina is unchanged.
                if (mhModel.mhDoubleJeu.iMesure.equals(0)) {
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
                    mhModel.mhFantastic.iHabilAct = mhModel.mhFantastic.iHabilMax;
                } else if (mhModel.mhFantastic.sPotionType.equals("End")) {
                    sMessage = mhContext.getString(R.string.Stamina);
                    mhModel.mhFantastic.iEndurAct = mhModel.mhFantastic.iEndurMax;
                } else if (mhModel.mhFantastic.sPotionType.equals("Cha")) {
                    sMessage = mhContext.getString(R.string.Luck) + "+1";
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
        ShowPage("Stat", View.VISIBLE);


    }

    /**
     * Starts a new hero. "Stat" is drawn with 4 first, then msPageAct becomes "New". Scenario
     * fields are reset to "-", paragraph 1 and milestone 0, and the "Identite" page is shown for
     * milestone 0. bPret is cleared only after that call.
     */
    public void JeuDemarrer() {
        msPageAct = "Stat";
        ShowPage("Stat", View.INVISIBLE);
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
        ShowPage("Stat", View.INVISIBLE);
        msPageAct = "Composant";
        ShowPage("Equipe",View.VISIBLE);
    }

    public void UtiliserDisciplineMagnaKai() {
        mhModel.PrintLog("UtiliserDisciplineMagnaKai-Deb");
        msPageAct = "Stat";
        ShowPage("Stat", View.INVISIBLE);
        msPageAct = "DisciplineMagnaKai";
        ShowPage("Equipe",View.VISIBLE);
    }

    public void UtiliserGrandeDiscipline() {
        mhModel.PrintLog("UtiliserDisciplineMagnaKai-Deb");
        msPageAct = "Stat";
        ShowPage("Stat", View.INVISIBLE);
        msPageAct = "GrandeDiscipline";
        ShowPage("Equipe",View.VISIBLE);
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
        ShowPage("Info", View.VISIBLE);
    }

    public void UtiliserLieu() {
        mhModel.PrintLog("UtiliserLieu-Deb");
        msPageAct = "Stat";
        ShowPage("Stat", View.INVISIBLE);
        msPageAct = "Lieu";
        ShowPage("Equipe",View.VISIBLE);
    }

    public void UtiliserNote() {
        mhModel.PrintLog("UtiliserNote-Deb");
        msPageAct = "Stat";
        ShowPage("Stat", View.INVISIBLE);
        msPageAct = "Note";
        ShowPage("Equipe",View.VISIBLE);
    }

    public void UtiliserSort() {
        mhModel.PrintLog("UtiliserSort-Deb");
        msPageAct = "Stat";
        ShowPage("Stat", View.INVISIBLE);
        msPageAct = "Sort";
        ShowPage("Equipe",View.VISIBLE);
    }

    public void UtiliserArmee() {
        mhModel.PrintLog("UtiliserArmee-Deb");
        msPageAct = "Stat";
        ShowPage("Stat", View.INVISIBLE);
        msPageAct = "Armee";
        ShowPage("Equipe",View.VISIBLE);
    }

    public void UtiliserBijou() {
        mhModel.PrintLog("UtiliserCode-Deb");
        msPageAct = "Stat";
        ShowPage("Stat", View.INVISIBLE);
        msPageAct = "Bijou";
        ShowPage("Equipe",View.VISIBLE);
    }

    public void UtiliserCapacite() {
        mhModel.PrintLog("UtiliserCapacite-Deb");
        msPageAct = "Stat";
        ShowPage("Stat", View.INVISIBLE);
        msPageAct = "Capacite";
        ShowPage("Equipe",View.VISIBLE);
    }

    public void UtiliserCompetence() {
        mhModel.PrintLog("UtiliserCompetence-Deb");
        msPageAct = "Stat";
        ShowPage("Stat", View.INVISIBLE);
        msPageAct = "Competence";
        ShowPage("Equipe",View.VISIBLE);
    }

    public void UtiliserCode() {
        mhModel.PrintLog("UtiliserCode-Deb");
        msPageAct = "Stat";
        ShowPage("Stat", View.INVISIBLE);
        msPageAct = "Code";
        ShowPage("Equipe",View.VISIBLE);
    }

    public void UtiliserComposant() {
        mhModel.PrintLog("UtiliserComposant-Deb");
        msPageAct = "Stat";
        ShowPage("Stat", View.INVISIBLE);
        msPageAct = "Composant";
        ShowPage("Equipe",View.VISIBLE);
    }

    /**
     * Unlike the other list actions, the first ShowPage call here uses whatever page msPageAct
     * already holds rather than forcing "Stat".
     */
    public void UtiliserEquipement () {
        mhModel.PrintLog("UtiliserEquipement-Deb");
        ShowPage(msPageAct, View.INVISIBLE);
        msPageAct = "Equipement";
        ShowPage("Equipe",View.VISIBLE);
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
        ShowPage("Info", View.VISIBLE);
    }

    /**
     * Same two-step pattern as the other list actions, with "Khuddam" as the category read by the
     * "Equipe" page.
     */
    public void UtiliserKhuddam () {
        mhModel.PrintLog("UtiliserKhuddam-Deb");
        msPageAct = "Stat";
        ShowPage("Stat", View.INVISIBLE);
        msPageAct = "Khuddam";
        ShowPage("Equipe",View.VISIBLE);
    }

    /**
     * Shows the "Poche" category through the same "Stat" then "Equipe" sequence.
     */
    public void UtiliserPoche () {
        mhModel.PrintLog("UtiliserCode-Deb");
        msPageAct = "Stat";
        ShowPage("Stat", View.INVISIBLE);
        msPageAct = "Poche";
        ShowPage("Equipe",View.VISIBLE);
    }
    /*
     * Drives the editing pages of a gamebook hero sheet. Each opener method stores a code in msPageAct
     * and shows a page. The action methods ModifierCar and ModifierButin later read that code, apply a
     * signed delta through mhModel, and return to the Stat page. msPageAct is the state shared between
     * the two halves, so an opener must run before its matching action. The public widget, context and
     * model fields must be assigned before any method runs, because every method starts by logging
     * through mhModel. Other methods cycle the current hero, restore statistics and select the decor
     * shown in a spinner.
     */
    /**
     * Holds widget references and the model in public fields, so the class keeps no widget state of
     * its own apart from the decor list and msPageAct.
     */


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
        ShowPage("Decor", View.VISIBLE);
    }

    /**
     * Opens the purse page; msPageAct becomes ModBourse, and a later action passes that code on as
     * the value to change.
     */
    public void ModifierBourse() {
        mhModel.PrintLog("ModifierBourse-Deb");
        msPageAct = "ModBourse";
        ShowPage("ModBourse", View.VISIBLE);
    }

    public void ModifierButin() {
        mhModel.PrintLog("ModifierButin-Deb");
        msPageAct = "ModButin";
        ShowPage("ModButin", View.VISIBLE);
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
        ShowPage("Stat", View.VISIBLE);
    }

    /**
     * Opens the generic numeric page for a characteristic: a code such as X makes msPageAct
     * "ModX", and sTypecarac only labels the page.
     */
    public void ModifierCarac(String sCode, String sTypecarac) {
        mhModel.PrintLog("mhView.ModifierCarac-Deb:"+sCode);
        txtMonstreEndTxt.setText(sTypecarac+":");
        msPageAct = "Mod"+sCode;
        ShowPage("ModCarac", View.VISIBLE);
    }

    public void ModifierExperience() {
        mhModel.PrintLog("ModifierExperience-Deb");
        msPageAct = "ModifierExperience";
        ShowPage("ModifierExperience", View.VISIBLE);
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
                ShowPage("ModCarac", View.VISIBLE);
                break;
            case "Quart+":
                // Integer division rounds down, so an initial value of 18 gives 4 points, and any
                // initial value below 4 gives 0.
                iPoin = mhModel.mhArdent.iPdVInitial / 4;
                Toast.makeText(mhContext, mhContext.getString(R.string.YouRecover) + " " + iPoin.toString() + " " + mhContext.getString(R.string.LifePoint), Toast.LENGTH_LONG).show();
                mhModel.mhArdent.ModifierCarac("Pointdevie", iPoin);
                msPageAct = "Stat";
                ShowPage("Stat", View.VISIBLE);
                break;
            case "Quart-":
                iPoin = mhModel.mhArdent.iPdVInitial / 4;
                Toast.makeText(mhContext, mhContext.getString(R.string.YouLose) + " " + iPoin.toString() + " " + mhContext.getString(R.string.LifePoint), Toast.LENGTH_LONG).show();
                mhModel.mhArdent.ModifierCarac("Pointdevie", -iPoin);
                msPageAct = "Stat";
                ShowPage("Stat", View.VISIBLE);
                break;
            case "All":
                Toast.makeText(mhContext, mhContext.getString(R.string.YouRecover) + " " + mhContext.getString(R.string.All) + " " + mhContext.getString(R.string.LifePoint), Toast.LENGTH_LONG).show();
                // The delta is the gap between initial and current life points; with 20 and 7 it
                // passes 13.
                mhModel.mhArdent.ModifierCarac("Pointdevie", mhModel.mhArdent.iPdVInitial - mhModel.mhArdent.iPdVActuel);
                msPageAct = "Stat";
                ShowPage("Stat", View.VISIBLE);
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
        ShowPage("ModCarac", View.VISIBLE);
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
        ShowPage("Stat", View.VISIBLE);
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
        // In these two books a purse change goes through only while the purse stays at 50 or
        // below; with a purse of 45, a delta of 5 is applied and a delta of 6 is refused with a
        // message.
        if (msPageAct.equals("ModBourse") && (mhModel.mhScenario.sLivre.equals("DefisSanglantsSurlOcean") || mhModel.mhScenario.sLivre.equals("LaSorciereDesNeiges"))) {
            if (mhModel.mhFantastic.iBourse + iDelta > 50) {
                Toast.makeText(mhContext, mhContext.getString(R.string.ImpossibleToStoreMoreThan50poInThePurse), Toast.LENGTH_SHORT).show();
            } else {
                mhModel.ModifierCarac(msPageAct, iDelta, false);
            }
        } else {
            mhModel.ModifierCarac(msPageAct, iDelta, false);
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
        ShowPage("Stat",View.VISIBLE);
    }
    /*
     * Moves the character-creation screen to its next step for the chosen gamebook.
     * GoToNextPhaseCreation reads the series (sSerie) and the book (sLivre) from mhModel.mhScenario
     * and picks one of about twenty branches. Most branches empty malListEquipe, refill malListPaysg
     * with that book's choices, notify the adapters, store the first choice as the model's default,
     * record the step in msPageAct and call ShowPage with a page name and 0. Books that need no extra
     * choice go straight to the Stat page and set mhScenario.bPret. The widgets, adapters, mhContext
     * and mhModel are public fields that this method reads but never assigns, so they must be set
     * before it runs.
     */
    /**
     * Groups the widgets, lists and model handle that the creation flow works on. No constructor or
     * initializer sets the widgets, adapters, mhContext or mhModel. A call to GoToNextPhaseCreation
     * while any of them the chosen branch touches is still null throws NullPointerException.
     */



    /**
     * Tests the series first and the book second. AstreDOr, LaVoieDuTigre, DoubleJeu (minus two
     * books), LEpeeDeLegende, LesMessagersDuTemps and LoupSolitaire1 to 4 are matched on sSerie.
     * Only when none of these match is sLivre compared with the single-book cases, in a fixed
     * order that ends in a Stat-page fallback. Each call rebuilds its list from scratch and resets
     * iQuotas, so a repeated call gives the same list and the same quota rather than stacking
     * them.
     */
    public void GoToNextPhaseCreation()
    {
        // Logs the series before any branch runs, so the log records which series drove the step
        // even when a later call throws.
        mhModel.PrintLog("GoToNextPhaseCreation-Deb:" + mhModel.mhScenario.sSerie);

        // Within AstreDOr, the book and the bChoixPvrMajeur flag choose between two lists. Any
        // other AstreDOr book, or LaGuerreDesSorciers with the flag false, takes the seven-entry
        // AO1 branch.
        if (mhModel.mhScenario.sSerie.equals("AstreDOr"))
        {
            // Both conditions must hold. With sLivre "LaGuerreDesSorciers" and bChoixPvrMajeur
            // true, the six AO2 entries are listed. With the same book and the flag false, control
            // drops to the else branch and the seven AO1 entries are listed instead.
            if ((mhModel.mhScenario.sLivre.equals("LaGuerreDesSorciers")) && (mhModel.mhAstreDOr.bChoixPvrMajeur))
            {
                //Cas des AO2 avec choix du pouvoir majeur
                malListPaysg.clear();
                // Six AO2 entries in a fixed order. AO2Tha at index 0 is also the default written
                // to msPaysgTemp below, so reordering this list means changing that default as
                // well.
                malListPaysg.add(mhContext.getString(R.string.AO2Tha));
                malListPaysg.add(mhContext.getString(R.string.AO2Tel));
                malListPaysg.add(mhContext.getString(R.string.AO2Phy));
                malListPaysg.add(mhContext.getString(R.string.AO2The));
                malListPaysg.add(mhContext.getString(R.string.AO2Vis));
                malListPaysg.add(mhContext.getString(R.string.AO2Nec));
                // Notified once, after the last add, so the adapter sees the full list of six
                // entries. Unlike the AO1 branch, this branch does not clear malListEquipe.
                mAdapterPaysg.notifyDataSetChanged();
                // Reads the same resource as entry 0, so msPaysgTemp already holds a value that is
                // in the list before any selection is made.
                mhModel.msPaysgTemp = mhContext.getString(R.string.AO2Tha);
                // Disabled while this choice page is shown. This method never enables it again.
                btnMilieu.setEnabled(false);
                // Here msPageAct and the page passed to ShowPage are both Pouvoir. Several later
                // branches record a different step (Magic, Capacite, Don, Discipline,
                // TalentInavouable, Talent) while still passing Pouvoir to ShowPage. In those
                // branches msPageAct is the only value that tells the steps apart.
                msPageAct = "Pouvoir";
                // ShowPage always receives 0 as its second argument in this method. The page names
                // passed are Pouvoir, Magasin, Stat and Equipe.
                ShowPage("Pouvoir", View.VISIBLE);
            }
            else {
                //Cas début des AO1
                //On vide les listes équipements
                malListEquipe.clear();
                // The equipment list is emptied and its adapter notified before the spell list is
                // built. The AO1 step therefore starts with no equipment entries left from an
                // earlier call.
                mAdapterEquipe.notifyDataSetChanged();

                    //Les sorts magiques
                    malListPaysg.clear();
                    // Seven AO1 entries. AO1Sor at index 0 is reused as the msPaysgTemp default
                    // below.
                    malListPaysg.add(mhContext.getString(R.string.AO1Sor));
                    malListPaysg.add(mhContext.getString(R.string.AO1Env));
                    malListPaysg.add(mhContext.getString(R.string.AO1Ele));
                    malListPaysg.add(mhContext.getString(R.string.AO1Alc));
                    malListPaysg.add(mhContext.getString(R.string.AO1Voy));
                    malListPaysg.add(mhContext.getString(R.string.AO1Psy));
                    malListPaysg.add(mhContext.getString(R.string.AO1Evo));
                    // One notification after all seven adds.
                    mAdapterPaysg.notifyDataSetChanged();

                    // The default must match entry 0. If another entry is moved to the front,
                    // change this line to match it.
                    mhModel.msPaysgTemp = mhContext.getString(R.string.AO1Sor);
                    btnMilieu.setEnabled(false);
                    msPageAct = "Pouvoir";
                    ShowPage("Pouvoir", View.VISIBLE);
            }
        }
            else if (mhModel.mhScenario.sSerie.equals("LaVoieDuTigre"))
            {
                //On vide les listes équipements
                malListEquipe.clear();
                mAdapterEquipe.notifyDataSetChanged();

                //Les traits
                malListPaysg.clear();
                // VT1Oei at index 0 is the default set below. VT1Esc, the last entry, is also
                // listed by the LeSceptreNoir branch, so editing that resource changes both lists.
                malListPaysg.add(mhContext.getString(R.string.VT1Oei));
                malListPaysg.add(mhContext.getString(R.string.VT1Acr));
                malListPaysg.add(mhContext.getString(R.string.VT1Poi));
                malListPaysg.add(mhContext.getString(R.string.VT1Mor));
                malListPaysg.add(mhContext.getString(R.string.VT1Eva));
                malListPaysg.add(mhContext.getString(R.string.VT1Fle));
                malListPaysg.add(mhContext.getString(R.string.VT1Det));
                malListPaysg.add(mhContext.getString(R.string.VT1Esc));
                mAdapterPaysg.notifyDataSetChanged();

                // Same resource as entry 0, so the default is always a member of the list.
                mhModel.msPaysgTemp = mhContext.getString(R.string.VT1Oei);
                btnMilieu.setEnabled(false);
                msPageAct="Pouvoir";
                ShowPage("Pouvoir", View.VISIBLE);
            }
            else {
                // Only DoubleJeu books other than LotharLeSorcier and ClovisLeChevalier take this
                // branch. Those two fail the negated tests, fail every later series and book test,
                // and reach the final fallback, which opens the Stat page and sets bPret.
                if ((mhModel.mhScenario.sSerie.equals("DoubleJeu")) &&
                        (!mhModel.mhScenario.sLivre.equals("LotharLeSorcier")) &&
                        (!mhModel.mhScenario.sLivre.equals("ClovisLeChevalier"))) {

                    // iQuotas is reset to iMagieMax before the switch adds to it, so calling the
                    // method twice does not stack the bonus. With iMagieMax 4, CoreusLePrince and
                    // IsselLeGuerrier get 4, while BardikLeVoleur and DarianLeMagicien get 4 + 4 =
                    // 8. A second call again gives 8, not 12.
                    mhModel.mhDoubleJeu.iQuotas = mhModel.mhDoubleJeu.iMagieMax;

                    //Les sorts magiques
                    malListPaysg.clear();

                    //Bardik et Darian : quotas augmentés de magie max
                    switch (mhModel.mhScenario.sLivre) {
                        // This case has no break. After adding iMagieMax it falls through into the
                        // CoreusLePrince case and gets the same DJ5 to DJ9 list and default.
                        case "BardikLeVoleur":
                            //+ Magie Max
                            mhModel.mhDoubleJeu.iQuotas += mhModel.mhDoubleJeu.iMagieMax;
                        // CoreusLePrince, and BardikLeVoleur by fall-through, get the five powers
                        // DJ5 to DJ9. Their display names come from GetNamePouvoir with mhContext.
                        case "CoreusLePrince":
                            // In this branch the default goes to msBookTemp, not msPaysgTemp. It
                            // uses the same DJ5 call as entry 0 below, so the default matches the
                            // entry that setSelection(0) selects later.
                            mhModel.msBookTemp =mhModel.mhDoubleJeu.GetNamePouvoir(mhContext, "DJ5");
                            malListPaysg.add(mhModel.mhDoubleJeu.GetNamePouvoir(mhContext, "DJ5"));
                            malListPaysg.add(mhModel.mhDoubleJeu.GetNamePouvoir(mhContext, "DJ6"));
                            malListPaysg.add(mhModel.mhDoubleJeu.GetNamePouvoir(mhContext, "DJ7"));
                            malListPaysg.add(mhModel.mhDoubleJeu.GetNamePouvoir(mhContext, "DJ8"));
                            malListPaysg.add(mhModel.mhDoubleJeu.GetNamePouvoir(mhContext, "DJ9"));
                            // This break stops control before the DarianLeMagicien case. Without
                            // it, Bardik and Coreus would add iMagieMax again and gain DJ1 to DJ4
                            // after DJ5 to DJ9.
                            break;
                        // Like BardikLeVoleur, this case has no break. It adds iMagieMax and falls
                        // through to the IsselLeGuerrier case.
                        case "DarianLeMagicien":
                            //+ Magie Max
                            mhModel.mhDoubleJeu.iQuotas += mhModel.mhDoubleJeu.iMagieMax;
                        // IsselLeGuerrier, and DarianLeMagicien by fall-through, get the four
                        // powers DJ1 to DJ4, with the DJ1 name as the msBookTemp default.
                        case "IsselLeGuerrier":
                            mhModel.msBookTemp =mhModel.mhDoubleJeu.GetNamePouvoir(mhContext, "DJ1");
                            malListPaysg.add(mhModel.mhDoubleJeu.GetNamePouvoir(mhContext, "DJ1"));
                            malListPaysg.add(mhModel.mhDoubleJeu.GetNamePouvoir(mhContext, "DJ2"));
                            malListPaysg.add(mhModel.mhDoubleJeu.GetNamePouvoir(mhContext, "DJ3"));
                            malListPaysg.add(mhModel.mhDoubleJeu.GetNamePouvoir(mhContext, "DJ4"));
                            // A DoubleJeu book that matches no case skips the switch body. It is
                            // left with an empty list, iQuotas equal to iMagieMax and msBookTemp
                            // unchanged, but still reaches the Magasin page below.
                            break;
                    }
                    // One notification covers whichever case filled the list.
                    mAdapterPaysg.notifyDataSetChanged();
                    // Only this branch moves the spinner. Index 0 is the entry whose name was also
                    // stored in msBookTemp, so the selection and the default agree. With an empty
                    // list, index 0 has no entry to select.
                    mspPaysg.setSelection(0);

                    //On masque les caractéristiques du monstre
                    txtMonstreNomTxt.setVisibility(View.INVISIBLE);
                    // Labels and values are both set INVISIBLE, not GONE, so they keep their space
                    // in the layout. This method never makes them visible again.
                    txtMonstreHabTxt.setVisibility(View.INVISIBLE);
                    txtMonstreEndTxt.setVisibility(View.INVISIBLE);
                    txtMonstreNomVal.setVisibility(View.INVISIBLE);
                    txtMonstreHabVal.setVisibility(View.INVISIBLE);
                    txtMonstreEndVal.setVisibility(View.INVISIBLE);

                    // The DoubleJeu step opens Magasin without disabling btnMilieu or emptying the
                    // equipment list, unlike most choice branches.
                    msPageAct = "Magasin";
                    ShowPage("Magasin", View.VISIBLE);
                }
                else
                {
                    //Rien de plus pour L'Epée de Légende
                    if (!mhModel.mhScenario.sSerie.equals("LEpeeDeLegende"))
                    {
                        // This whole chain runs only when sSerie is not LEpeeDeLegende. For that
                        // series the method returns without changing either list, msPageAct, bPret
                        // or the page shown.
                        if (mhModel.mhScenario.sSerie.equals("LesMessagersDuTemps"))
                        {
                            //On vide les listes équipements
                            malListEquipe.clear();
                            // LesMessagersDuTemps empties the equipment list, then lists seven MT
                            // entries with MT1Arm as the default. Like the AstreDOr and
                            // LoupSolitaire steps, it disables btnMilieu before showing Pouvoir.
                            mAdapterEquipe.notifyDataSetChanged();

                            //Les traits
                            malListPaysg.clear();
                            malListPaysg.add(mhContext.getString(R.string.MT1Arm));
                            malListPaysg.add(mhContext.getString(R.string.MT2Bot));
                            malListPaysg.add(mhContext.getString(R.string.MT3Cha));
                            malListPaysg.add(mhContext.getString(R.string.MT4Des));
                            malListPaysg.add(mhContext.getString(R.string.MT5Mus));
                            malListPaysg.add(mhContext.getString(R.string.MT6Pre));
                            malListPaysg.add(mhContext.getString(R.string.MT7Zoo));
                            mAdapterPaysg.notifyDataSetChanged();

                            // Same resource as entry 0 of the list above.
                            mhModel.msPaysgTemp = mhContext.getString(R.string.MT1Arm);
                            btnMilieu.setEnabled(false);
                            msPageAct="Pouvoir";
                            ShowPage("Pouvoir", View.VISIBLE);
                        }
                        else
                        {
                            //Cas des LS1
                            if (mhModel.mhScenario.sSerie.equals("LoupSolitaire1"))
                            {
                                 //On vide les listes équipements
                                malListEquipe.clear();
                                // LoupSolitaire1 empties the equipment list, then builds ten LS1
                                // entries with LS1Cam at index 0 as the default.
                                mAdapterEquipe.notifyDataSetChanged();

                                //Les traits
                                malListPaysg.clear();
                                malListPaysg.add(mhContext.getString(R.string.LS1Cam));
                                malListPaysg.add(mhContext.getString(R.string.LS1Cha));
                                malListPaysg.add(mhContext.getString(R.string.LS1Six));
                                malListPaysg.add(mhContext.getString(R.string.LS1Ori));
                                malListPaysg.add(mhContext.getString(R.string.LS1Gue));
                                malListPaysg.add(mhContext.getString(R.string.LS1Arm));
                                malListPaysg.add(mhContext.getString(R.string.LS1Bou));
                                malListPaysg.add(mhContext.getString(R.string.LS1Pui));
                                // LS1Ani is also listed by the LeSceptreNoir branch, so editing
                                // that resource changes both lists.
                                malListPaysg.add(mhContext.getString(R.string.LS1Ani));
                                malListPaysg.add(mhContext.getString(R.string.LS1Mai));
                                mAdapterPaysg.notifyDataSetChanged();

                                // Default taken from entry 0, LS1Cam.
                                mhModel.msPaysgTemp = mhContext.getString(R.string.LS1Cam);
                                btnMilieu.setEnabled(false);
                                msPageAct="Pouvoir";
                                ShowPage("Pouvoir", View.VISIBLE);
                            }
                            else
                            {
                                //Cas des LS2
                                if (mhModel.mhScenario.sSerie.equals("LoupSolitaire2"))
                                {
                                    //On vide les listes équipements
                                    malListEquipe.clear();
                                    // LoupSolitaire2 follows the LoupSolitaire1 sequence with its
                                    // own ten LS2 entries and LS2Ani as the default.
                                    mAdapterEquipe.notifyDataSetChanged();

                                    //Les traits
                                    malListPaysg.clear();
                                    malListPaysg.add(mhContext.getString(R.string.LS2Ani));
                                    malListPaysg.add(mhContext.getString(R.string.LS2Arm));
                                    malListPaysg.add(mhContext.getString(R.string.LS2Cur));
                                    malListPaysg.add(mhContext.getString(R.string.LS2Div));
                                    malListPaysg.add(mhContext.getString(R.string.LS2Hun));
                                    malListPaysg.add(mhContext.getString(R.string.LS2Inv));
                                    malListPaysg.add(mhContext.getString(R.string.LS2Nex));
                                    malListPaysg.add(mhContext.getString(R.string.LS2Pat));
                                    malListPaysg.add(mhContext.getString(R.string.LS2Psi));
                                    malListPaysg.add(mhContext.getString(R.string.LS2Scr));
                                    mAdapterPaysg.notifyDataSetChanged();

                                    // Same resource as entry 0 of the list above.
                                    mhModel.msPaysgTemp = mhContext.getString(R.string.LS2Ani);
                                    btnMilieu.setEnabled(false);
                                    msPageAct="Pouvoir";
                                    ShowPage("Pouvoir", View.VISIBLE);
                                }
                                else
                                {
                                    //Cas des LS3-LS4
                                    if ((mhModel.mhScenario.sSerie.equals("LoupSolitaire3")) || (mhModel.mhScenario.sSerie.equals("LoupSolitaire4")))
                                    {
                                        //On vide les listes équipements
                                        malListEquipe.clear();
                                        // LoupSolitaire3 and LoupSolitaire4 share this one branch.
                                        // They get the same twelve LS3 entries and the same LS3Ani
                                        // default, so a change here affects both series.
                                        mAdapterEquipe.notifyDataSetChanged();

                                        //Les traits
                                        malListPaysg.clear();
                                        malListPaysg.add(mhContext.getString(R.string.LS3Ani));
                                        malListPaysg.add(mhContext.getString(R.string.LS3Arm));
                                        malListPaysg.add(mhContext.getString(R.string.LS3Cur));
                                        malListPaysg.add(mhContext.getString(R.string.LS3Div));
                                        malListPaysg.add(mhContext.getString(R.string.LS3Hun));
                                        malListPaysg.add(mhContext.getString(R.string.LS3Inv));
                                        malListPaysg.add(mhContext.getString(R.string.LS3Nex));
                                        malListPaysg.add(mhContext.getString(R.string.LS3Pat));
                                        malListPaysg.add(mhContext.getString(R.string.LS3Psi));
                                        malListPaysg.add(mhContext.getString(R.string.LS3Scr));
                                        malListPaysg.add(mhContext.getString(R.string.LS3Mag));
                                        malListPaysg.add(mhContext.getString(R.string.LS3Alc));
                                        // One notification after all twelve adds.
                                        mAdapterPaysg.notifyDataSetChanged();

                                        mhModel.msPaysgTemp = mhContext.getString(R.string.LS3Ani);
                                        btnMilieu.setEnabled(false);
                                        msPageAct="Pouvoir";
                                        ShowPage("Pouvoir", View.VISIBLE);
                                    }
                                    else
                                    {
                                        // From here on the tests read sLivre instead of sSerie. A
                                        // book name is matched whatever its series string is,
                                        // provided that no earlier series test caught it. The
                                        // order of these tests only matters if two of them could
                                        // match the same sLivre, which the distinct names here
                                        // rule out.
                                        if (mhModel.mhScenario.sLivre.equals("LaCitadelleDuChaos"))
                                        {
                                            //On vide les listes équipements
                                            malListEquipe.clear();
                                            // LaCitadelleDuChaos empties the equipment list, then
                                            // lists twelve KAO entries with KAO_Chance as the
                                            // default.
                                            mAdapterEquipe.notifyDataSetChanged();

                                            //Les traits
                                            malListPaysg.clear();
                                            malListPaysg.add(mhContext.getString(R.string.KAO_Chance));
                                            malListPaysg.add(mhContext.getString(R.string.KAO_Copie));
                                            malListPaysg.add(mhContext.getString(R.string.KAO_Endurance));
                                            malListPaysg.add(mhContext.getString(R.string.KAO_Faiblesse));
                                            malListPaysg.add(mhContext.getString(R.string.KAO_Feu));
                                            malListPaysg.add(mhContext.getString(R.string.KAO_Force));
                                            malListPaysg.add(mhContext.getString(R.string.KAO_Habilete));
                                            malListPaysg.add(mhContext.getString(R.string.KAO_Illusion));
                                            malListPaysg.add(mhContext.getString(R.string.KAO_Levitation));
                                            malListPaysg.add(mhContext.getString(R.string.KAO_LOrDuSot));
                                            malListPaysg.add(mhContext.getString(R.string.KAO_Protection));
                                            malListPaysg.add(mhContext.getString(R.string.KAO_Telepathie));

                                            mAdapterPaysg.notifyDataSetChanged();

                                            // msPageAct becomes Magic while the page shown is
                                            // Pouvoir. This branch does not touch btnMilieu.
                                            mhModel.msPaysgTemp = mhContext.getString(R.string.KAO_Chance);
                                            msPageAct="Magic";
                                            ShowPage("Pouvoir", View.VISIBLE);
                                        }
                                        else
                                        {
                                            if (mhModel.mhScenario.sLivre.equals("LeTempleDeLaTerreur"))
                                            {
                                                //On vide les listes équipements
                                                malListEquipe.clear();
                                                // LeTempleDeLaTerreur empties the equipment list,
                                                // then lists ten TER entries. msPageAct becomes
                                                // Magic and the Pouvoir page is shown.
                                                mAdapterEquipe.notifyDataSetChanged();

                                                //Les traits
                                                malListPaysg.clear();
                                                malListPaysg.add(mhContext.getString(R.string.TER_Creation));
                                                malListPaysg.add(mhContext.getString(R.string.TER_Detection));
                                                malListPaysg.add(mhContext.getString(R.string.TER_Feu));
                                                malListPaysg.add(mhContext.getString(R.string.TER_Fleche));
                                                // TER_Language is also listed by the
                                                // LaVengeanceDesDemons branch, so editing that
                                                // resource changes both lists.
                                                malListPaysg.add(mhContext.getString(R.string.TER_Language));
                                                malListPaysg.add(mhContext.getString(R.string.TER_Lecture));
                                                malListPaysg.add(mhContext.getString(R.string.TER_Lumiere));
                                                malListPaysg.add(mhContext.getString(R.string.TER_OuvrePorte));
                                                malListPaysg.add(mhContext.getString(R.string.TER_Saut));
                                                malListPaysg.add(mhContext.getString(R.string.TER_Sommeil));

                                                mAdapterPaysg.notifyDataSetChanged();

                                                mhModel.msPaysgTemp = mhContext.getString(R.string.TER_Creation);
                                                msPageAct="Magic";
                                                ShowPage("Pouvoir", View.VISIBLE);
                                            }
                                            else
                                            {
                                                if (mhModel.mhScenario.sLivre.equals("LaForetDeLaMalediction"))
                                                {
                                                    //On vide les listes équipements
                                                    malListEquipe.clear();
                                                    // LaForetDeLaMalediction empties the equipment list,
                                                    // lists seventeen FM entries with FMGue as the
                                                    // default, and opens Magasin instead of Pouvoir.
                                                    mAdapterEquipe.notifyDataSetChanged();

                                                    //Les traits
                                                    malListPaysg.clear();
                                                    malListPaysg.add(mhContext.getString(R.string.FMGue));
                                                    malListPaysg.add(mhContext.getString(R.string.FMPla));
                                                    malListPaysg.add(mhContext.getString(R.string.FMTra));
                                                    malListPaysg.add(mhContext.getString(R.string.FMIns));
                                                    malListPaysg.add(mhContext.getString(R.string.FMAnt));
                                                    malListPaysg.add(mhContext.getString(R.string.FMEau));
                                                    malListPaysg.add(mhContext.getString(R.string.FMLum));
                                                    malListPaysg.add(mhContext.getString(R.string.FMBon));
                                                    malListPaysg.add(mhContext.getString(R.string.FMCor));
                                                    malListPaysg.add(mhContext.getString(R.string.FMFil));
                                                    malListPaysg.add(mhContext.getString(R.string.FMFor));
                                                    malListPaysg.add(mhContext.getString(R.string.FMLan));
                                                    malListPaysg.add(mhContext.getString(R.string.FMPer));
                                                    malListPaysg.add(mhContext.getString(R.string.FMAil));
                                                    malListPaysg.add(mhContext.getString(R.string.FMCon));
                                                    malListPaysg.add(mhContext.getString(R.string.FMFeu));
                                                    malListPaysg.add(mhContext.getString(R.string.FMNez));

                                                    mAdapterPaysg.notifyDataSetChanged();

                                                    mhModel.msPaysgTemp = mhContext.getString(R.string.FMGue);
                                                    // iBourse is overwritten with 30 on every pass
                                                    // through this branch, replacing any earlier value
                                                    // instead of adding to it. Two calls in a row
                                                    // therefore still leave 30.
                                                    mhModel.mhFantastic.iBourse = 30;

                                                    msPageAct="Magasin";
                                                    ShowPage("Magasin", View.VISIBLE);
                                                }
                                                else
                                                {
                                                    if (mhModel.mhScenario.sLivre.equals("LEpeeDuSamourai"))
                                                    {
                                                        //On vide les listes équipements
                                                        malListEquipe.clear();
                                                        // LEpeeDuSamourai empties the equipment list before
                                                        // listing its four entries.
                                                        mAdapterEquipe.notifyDataSetChanged();

                                                        //Les traits
                                                        malListPaysg.clear();
                                                        // These four entries are literal strings, not
                                                        // resources looked up through mhContext, so they do
                                                        // not change with the device locale. msPaysgTemp
                                                        // below uses the same literal as entry 0. Renaming
                                                        // one means renaming the other.
                                                        malListPaysg.add("Kyujutsu");
                                                        malListPaysg.add("Iaijutsu");
                                                        malListPaysg.add("Karumijutsu");
                                                        malListPaysg.add("Ni-to-Kenjutsu");
                                                        mAdapterPaysg.notifyDataSetChanged();

                                                        mhModel.msPaysgTemp = "Kyujutsu";
                                                        msPageAct="Pouvoir";
                                                        ShowPage("Pouvoir", View.VISIBLE);
                                                    }
                                                    else
                                                    {
                                                        if (mhModel.mhScenario.sLivre.equals("RendezVousAvecLaMORT"))
                                                        {
                                                            //On vide les listes équipements
                                                            malListEquipe.clear();
                                                            // RendezVousAvecLaMORT empties the equipment list,
                                                            // lists four resource entries with SuperStrength as
                                                            // the default, and shows Pouvoir with msPageAct set
                                                            // to Pouvoir.
                                                            mAdapterEquipe.notifyDataSetChanged();

                                                            //Les traits
                                                            malListPaysg.clear();
                                                            malListPaysg.add(mhContext.getString(R.string.SuperStrength));
                                                            malListPaysg.add(mhContext.getString(R.string.PsyPowers));
                                                            malListPaysg.add(mhContext.getString(R.string.AMI));
                                                            malListPaysg.add(mhContext.getString(R.string.BreathOfEnergy));
                                                            mAdapterPaysg.notifyDataSetChanged();

                                                            mhModel.msPaysgTemp = mhContext.getString(R.string.SuperStrength);
                                                            msPageAct="Pouvoir";
                                                            ShowPage("Pouvoir", View.VISIBLE);
                                                        }
                                                        else
                                                        {
                                                            if (mhModel.mhScenario.sLivre.equals("LeSceptreNoir"))
                                                            {
                                                                //On vide les listes équipements
                                                                malListEquipe.clear();
                                                                // LeSceptreNoir empties the equipment list, then
                                                                // lists five entries. Two of them reuse resources
                                                                // from other lists, LS1Ani and VT1Esc. msPageAct
                                                                // becomes Capacite while the page shown is Pouvoir.
                                                                mAdapterEquipe.notifyDataSetChanged();

                                                                //Les traits
                                                                malListPaysg.clear();
                                                                malListPaysg.add(mhContext.getString(R.string.HearingHypersensitivity));
                                                                malListPaysg.add(mhContext.getString(R.string.LS1Ani));
                                                                malListPaysg.add(mhContext.getString(R.string.NightSight));
                                                                malListPaysg.add(mhContext.getString(R.string.VT1Esc));
                                                                malListPaysg.add(mhContext.getString(R.string.Stalking));
                                                                mAdapterPaysg.notifyDataSetChanged();

                                                                // The default is HearingHypersensitivity, the
                                                                // resource at index 0.
                                                                mhModel.msPaysgTemp = mhContext.getString(R.string.HearingHypersensitivity);
                                                                msPageAct="Capacite";
                                                                ShowPage("Pouvoir", View.VISIBLE);
                                                            }
                                                            else
                                                            {
                                                                if (mhModel.mhScenario.sLivre.equals("LaVengeanceDesDemons"))
                                                                {
                                                                    //On vide les listes équipements
                                                                    malListEquipe.clear();
                                                                    // LaVengeanceDesDemons empties the equipment list,
                                                                    // lists seven entries including the shared
                                                                    // TER_Language resource, and records Don as the step
                                                                    // while showing Pouvoir.
                                                                    mAdapterEquipe.notifyDataSetChanged();

                                                                    //Les traits
                                                                    malListPaysg.clear();
                                                                    malListPaysg.add(mhContext.getString(R.string.AntiZombie));
                                                                    malListPaysg.add(mhContext.getString(R.string.BlackVeil));
                                                                    malListPaysg.add(mhContext.getString(R.string.Healing));
                                                                    malListPaysg.add(mhContext.getString(R.string.SacredCircle));
                                                                    malListPaysg.add(mhContext.getString(R.string.Meditation));
                                                                    malListPaysg.add(mhContext.getString(R.string.Intuition));
                                                                    malListPaysg.add(mhContext.getString(R.string.TER_Language));
                                                                    mAdapterPaysg.notifyDataSetChanged();

                                                                    // The default is AntiZombie, the resource at index
                                                                    // 0.
                                                                    mhModel.msPaysgTemp = mhContext.getString(R.string.AntiZombie);
                                                                    msPageAct="Don";
                                                                    ShowPage("Pouvoir", View.VISIBLE);
                                                                }
                                                                else
                                                                {
                                                                    if (mhModel.mhScenario.sLivre.equals("LesChevaliersDuDestin"))
                                                                    {
                                                                        //On vide les listes équipements
                                                                        malListEquipe.clear();
                                                                        // LesChevaliersDuDestin empties the equipment list,
                                                                        // lists nine entries with ArtOfArms as the default,
                                                                        // and records Discipline while showing Pouvoir.
                                                                        mAdapterEquipe.notifyDataSetChanged();

                                                                        //Les traits
                                                                        malListPaysg.clear();
                                                                        malListPaysg.add(mhContext.getString(R.string.ArtOfArms));
                                                                        malListPaysg.add(mhContext.getString(R.string.Tracking));
                                                                        malListPaysg.add(mhContext.getString(R.string.Ridding));
                                                                        malListPaysg.add(mhContext.getString(R.string.Strategy));
                                                                        malListPaysg.add(mhContext.getString(R.string.Shoot));
                                                                        malListPaysg.add(mhContext.getString(R.string.Arcana));
                                                                        malListPaysg.add(mhContext.getString(R.string.Communication));
                                                                        malListPaysg.add(mhContext.getString(R.string.HolyBlow));
                                                                        malListPaysg.add(mhContext.getString(R.string.Exorcism));
                                                                        mAdapterPaysg.notifyDataSetChanged();

                                                                        mhModel.msPaysgTemp = mhContext.getString(R.string.ArtOfArms);
                                                                        msPageAct="Discipline";
                                                                        ShowPage("Pouvoir", View.VISIBLE);
                                                                    }
                                                                    else
                                                                    {
                                                                        if (mhModel.mhScenario.sLivre.equals("LesRodeursDeLaNuit"))
                                                                        {
                                                                            //On vide les listes équipements
                                                                            malListEquipe.clear();
                                                                            // LesRodeursDeLaNuit empties the equipment list,
                                                                            // lists the seven MidRog entries in numeric order
                                                                            // with MidRog1 as the default, and records
                                                                            // TalentInavouable while showing Pouvoir.
                                                                            mAdapterEquipe.notifyDataSetChanged();

                                                                            //Les traits
                                                                            malListPaysg.clear();
                                                                            malListPaysg.add(mhContext.getString(R.string.MidRog1));
                                                                            malListPaysg.add(mhContext.getString(R.string.MidRog2));
                                                                            malListPaysg.add(mhContext.getString(R.string.MidRog3));
                                                                            malListPaysg.add(mhContext.getString(R.string.MidRog4));
                                                                            malListPaysg.add(mhContext.getString(R.string.MidRog5));
                                                                            malListPaysg.add(mhContext.getString(R.string.MidRog6));
                                                                            malListPaysg.add(mhContext.getString(R.string.MidRog7));
                                                                            mAdapterPaysg.notifyDataSetChanged();

                                                                            mhModel.msPaysgTemp = mhContext.getString(R.string.MidRog1);
                                                                            msPageAct="TalentInavouable";
                                                                            ShowPage("Pouvoir", View.VISIBLE);
                                                                        }
                                                                        else
                                                                        {
                                                                            if (mhModel.mhScenario.sLivre.equals("LArpenteurDeLaLune"))
                                                                            {
                                                                                //On vide les listes équipements
                                                                                malListEquipe.clear();
                                                                                // LArpenteurDeLaLune empties the equipment list,
                                                                                // lists the nine MoonRu entries in numeric order
                                                                                // with MoonRu1 as the default, and records Talent
                                                                                // while showing Pouvoir.
                                                                                mAdapterEquipe.notifyDataSetChanged();

                                                                                //Les traits
                                                                                malListPaysg.clear();
                                                                                malListPaysg.add(mhContext.getString(R.string.MoonRu1));
                                                                                malListPaysg.add(mhContext.getString(R.string.MoonRu2));
                                                                                malListPaysg.add(mhContext.getString(R.string.MoonRu3));
                                                                                malListPaysg.add(mhContext.getString(R.string.MoonRu4));
                                                                                malListPaysg.add(mhContext.getString(R.string.MoonRu5));
                                                                                malListPaysg.add(mhContext.getString(R.string.MoonRu6));
                                                                                malListPaysg.add(mhContext.getString(R.string.MoonRu7));
                                                                                malListPaysg.add(mhContext.getString(R.string.MoonRu8));
                                                                                malListPaysg.add(mhContext.getString(R.string.MoonRu9));
                                                                                mAdapterPaysg.notifyDataSetChanged();

                                                                                mhModel.msPaysgTemp = mhContext.getString(R.string.MoonRu1);
                                                                                msPageAct = "Talent";
                                                                                ShowPage("Pouvoir", View.VISIBLE);
                                                                            }
                                                                            else
                                                                            {
                                                                                // For LeMercenaireDeLEspace, the current iBourse
                                                                                // decides the step. This method sets iBourse only in
                                                                                // the LaForetDeLaMalediction branch, so here it
                                                                                // holds whatever the model had before the call. With
                                                                                // iBourse 5, the equipment list is emptied, three
                                                                                // entries are listed and Magasin opens. With 0 or a
                                                                                // negative value, the shop is skipped, Stat opens
                                                                                // and bPret is set.
                                                                                if (mhModel.mhScenario.sLivre.equals("LeMercenaireDeLEspace"))
                                                                                {
                                                                                    //Pas de Bourse tu passe //Grenades
                                                                                    if (mhModel.mhFantastic.iBourse > 0)
                                                                                    {
                                                                                        //On vide les listes équipements
                                                                                        malListEquipe.clear();
                                                                                        // Emptied only on the shop path. The no-money path
                                                                                        // below leaves the equipment list unchanged.
                                                                                        mAdapterEquipe.notifyDataSetChanged();

                                                                                        //Les traits
                                                                                        malListPaysg.clear();
                                                                                        // Three purchasable entries. Unlike the other
                                                                                        // branches, no msPaysgTemp default is written for
                                                                                        // them here.
                                                                                        malListPaysg.add(mhContext.getString(R.string.SpatialGrenade));
                                                                                        malListPaysg.add(mhContext.getString(R.string.AntiMatterBomb));
                                                                                        malListPaysg.add(mhContext.getString(R.string.Protection));
                                                                                        mAdapterPaysg.notifyDataSetChanged();

                                                                                        // The shop page opens without a msPageAct assignment
                                                                                        // in this path, and iBourse is not reset here.
                                                                                        ShowPage("Magasin", View.VISIBLE);
                                                                                    }
                                                                                    else
                                                                                    {
                                                                                        // No money left, so the shop step is skipped and
                                                                                        // creation moves to Stat.
                                                                                        msPageAct="Stat";
                                                                                        ShowPage("Stat", View.VISIBLE);
                                                                                        // bPret is set after ShowPage is called for the Stat
                                                                                        // page. Apart from the final fallback, this is the
                                                                                        // only place in the method that marks the scenario
                                                                                        // ready.
                                                                                        mhModel.mhScenario.bPret = true;
                                                                                    }
                                                                                }
                                                                                else
                                                                                {
                                                                                    // LeMaitreDesTempetes goes to the Equipe page with
                                                                                    // Matos as the step. It neither empties
                                                                                    // malListEquipe nor changes malListPaysg, and it
                                                                                    // does not set bPret.
                                                                                    if (mhModel.mhScenario.sLivre.equals("LeMaitreDesTempetes"))
                                                                                    {
                                                                                        //Equipement de depart
                                                                                        msPageAct="Matos";
                                                                                        ShowPage("Equipe", View.VISIBLE);
                                                                                    }
                                                                                    else
                                                                                    {
                                                                                        // Every book not matched above ends here, including
                                                                                        // the DoubleJeu books LotharLeSorcier and
                                                                                        // ClovisLeChevalier. The Stat page opens and bPret
                                                                                        // marks the scenario ready, and neither list is
                                                                                        // changed.
                                                                                        msPageAct="Stat";
                                                                                        ShowPage("Stat", View.VISIBLE);
                                                                                        mhModel.mhScenario.bPret = true;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
    }
    /*
     * Holds the main screen's widgets and the shared model, and turns screen actions into model
     * changes followed by a page switch. Most handlers set msPageAct (and sometimes msInfo) to tell
     * the next page what it is for, then call ShowPage with a page name. Other methods map companion
     * codes to and from localized names, count finished adventures in the model's line list, toggle
     * the hashtag selector, and change counters kept as strings in the model's component list. Nothing
     * here assigns mhModel or mhContext, yet almost every method dereferences both, so they must be
     * set before any call.
     */



    /**
     * Applies one Zeus effect chosen by code, then opens the Tenter page with the code in
     * msPageAct. An unknown code changes no stat, but iZeus is still cleared, the label refreshed
     * and the page opened.
     */
    public void GoToZeus(String osType)
    {
        switch(osType)
        {
            case "Revive":
                mhModel.mhCretoise.iPdV = 3;
                break;
            case "InitHonneur":
                mhModel.mhCretoise.iHonneur = 1;
                break;
            case "RetAtit":
                mhModel.mhCretoise.sDieuFav = "-";
                break;
        }

        // Runs for every code, so any Zeus call always spends the whole Zeus value.
        mhModel.mhCretoise.iZeus = 0;
        txtRepas.setText("Zeus:" + mhModel.mhCretoise.GetZeus());
        msPageAct = osType;
        ShowPage("Tenter",View.VISIBLE);
    }

    /**
     * "Detail" opens the shared editor for Pouvoir; "20Plus" and "20Moins" apply plus or minus 20
     * straight through mhArdent and go back to Stat. Any other code does nothing.
     */
    public void ModifierPouvoir(String osType)
    {
        mhModel.PrintLog("ModifierPsychisme-Deb");

        switch(osType)
        {
            case "Detail":
                txtMonstreEndTxt.setText(mhContext.getString(R.string.Power)+":");
                msPageAct = "ModPouvoir";
                ShowPage("ModCarac", View.VISIBLE);
                break;
            case "20Plus":
                Toast.makeText(mhContext,mhContext.getString(R.string.YouGain)+" 20 "+ mhContext.getString(R.string.pointsof)+" "+mhContext.getString(R.string.Power), Toast.LENGTH_LONG).show();
                mhModel.mhArdent.ModifierCarac("Pouvoir",20);
                msPageAct = "Stat";
                ShowPage("Stat", View.VISIBLE);
                break;
            case "20Moins":
                Toast.makeText(mhContext,mhContext.getString(R.string.YouLose)+" 20 "+ mhContext.getString(R.string.pointsof)+" "+mhContext.getString(R.string.Power), Toast.LENGTH_LONG).show();
                mhModel.mhArdent.ModifierCarac("Pouvoir",-20);
                msPageAct = "Stat";
                ShowPage("Stat", View.VISIBLE);
                break;
        }
    }

    /**
     * Shares the ModCarac page with other stats; msPageAct = "ModPsychisme" is what tells that
     * page which stat it edits.
     */
    public void ModifierPsychisme()
    {
        mhModel.PrintLog("ModifierPsychisme-Deb");

        String sTxt = mhContext.getString(R.string.Psyche);

        // The Epouvante series uses the Psy caption instead of Psyche.
        if(mhModel.mhScenario.sSerie.equals("Epouvante"))
        {
            sTxt = mhContext.getString(R.string.Psy);
        }

        txtMonstreEndTxt.setText(sTxt+":");

        msPageAct = "ModPsychisme";
        ShowPage("ModCarac",View.VISIBLE);
    }

    /**
     * osType goes straight into msPageAct, so the Tenter page sees the Psi power code as its page
     * code.
     */
    public void GoToPsi(String osType)
    {
        msPageAct = osType;
        ShowPage("Tenter",View.VISIBLE);
    }

    public void ModifierArmure()
    {
        mhModel.PrintLog("ModifierArmure-Deb");

        msPageAct = "ModArmure";
        ShowPage("ModArmure",View.VISIBLE);
    }

    /**
     * ModifierArme, ModifierArmePri and ModifierArmeSec all open ModArme and differ only in
     * msPageAct, which tells that page which slot to edit.
     */
    public void ModifierArme()
    {
        mhModel.PrintLog("ModifierArme-Deb");

        msPageAct = "ModArme";
        ShowPage("ModArme",View.VISIBLE);
    }

    public void ModifierArmeMeta()
    {
        mhModel.PrintLog("ModifierArmeMeta-Deb");

        msPageAct = "ModArmeMeta";
        ShowPage("ModArmeMeta",View.VISIBLE);
    }

    /**
     * Swaps weapons for two cases: in LeMercenaireDeLEspace it toggles the weapon, and in the
     * LoupSolitaire series it swaps the primary and secondary weapon codes, moving Habil bonuses
     * with them. Any other book is left unchanged. Max and current Habil always move by the same
     * amount, which keeps the gap between them.
     */
    public void ModifierArmeInv()
    {
        mhModel.PrintLog("ModifierArmeInv-Deb");

        String sWeapon = "";

        if(mhModel.mhScenario.sLivre.equals("LeMercenaireDeLEspace"))
        {
            // Any value other than PistoletLaser, unexpected codes included, becomes
            // PistoletLaser.
            if(mhModel.mhFantastic.sArme.equals("PistoletLaser"))
            {
                mhModel.mhFantastic.sArme = "Desintegrator";
                sWeapon = mhContext.getString(R.string.Disintegrator);
            }
            else
            {
                mhModel.mhFantastic.sArme = "PistoletLaser";
                sWeapon = mhContext.getString(R.string.LaserGun);
            }

            Toast.makeText(mhContext,mhContext.getString(R.string.YourWeaponChanged)+" "+sWeapon, Toast.LENGTH_LONG).show();
            ShowPage("Stat",View.VISIBLE);
        }
        else if (mhModel.mhScenario.sSerie.contains("LoupSolitaire"))
        {
            // sOldSec is the code that will become primary. The code treats "A" as worth 8 Habil
            // points while primary and a primary of "0" as costing 4.
            String sOldSec = mhModel.mhLoupSolit.sArmeSec;
            Boolean bAddA = false;
            Boolean bRemoveA = false;

            // "A" moving from secondary to primary: add 8 now, let the shared rules below treat it
            // as the ordinary code "6", and bAddA writes "A" back into the primary slot at the
            // end.
            if (sOldSec.equals("A") )
            {
                mhModel.mhLoupSolit.iHabilMax += 8;
                mhModel.mhLoupSolit.iHabilAct += 8;
                sOldSec = "6"; //For the calculation to work
                bAddA = true;
            }

            else if (mhModel.mhLoupSolit.sArmePri.equals("A"))
            {
                // "A" leaving primary: remove its 8 points and swap in "6" for the same reason;
                // bRemoveA makes "A" the secondary at the end. Only one of these two branches
                // runs, so if both slots hold "A" only the first applies.
                mhModel.mhLoupSolit.iHabilMax -= 8;
                mhModel.mhLoupSolit.iHabilAct -= 8;
                mhModel.mhLoupSolit.sArmePri = "6";
                bRemoveA = true;
            }



            // The entry after "LS1Arm" in malListComposant holds a weapon code worth 2 points
            // while primary. The last "LS1Arm" match wins, and one must be followed by another
            // entry, or get(i+1) throws.
            if (mhModel.malListComposant.contains("LS1Arm") ) {

                String sNew = "0";

                for(Integer i = 0; i < mhModel.malListComposant.size(); i++)
                {
                    if (mhModel.malListComposant.get(i).equals("LS1Arm"))
                    {
                        sNew = mhModel.malListComposant.get(i+1).toString();
                    }
                }

                //Not both main, or secondary
                if(sNew.equals(mhModel.mhLoupSolit.sArmePri) && ! sNew.equals(sOldSec) )
                {
                    // The bonus weapon leaves primary. Example: primary "3", secondary "5", bonus
                    // code "3", so after the swap "5" is primary and 2 points are lost. If the
                    // bonus code sits in both slots or in neither, nothing changes.
                    mhModel.mhLoupSolit.iHabilMax -= 2;
                    mhModel.mhLoupSolit.iHabilAct -= 2;
                }

                //Not both main, or secondary
                else if( ! sNew.equals(mhModel.mhLoupSolit.sArmePri) && sNew.equals(sOldSec))
                {
                    mhModel.mhLoupSolit.iHabilMax += 2;
                    mhModel.mhLoupSolit.iHabilAct += 2;
                }
            }

            // The 4-point rule for an empty primary follows the same pattern. Example: secondary
            // "0", primary "2": the new primary is "0", so subtract 4. The reverse swap adds the 4
            // back, so swapping twice restores the original values.
            if(sOldSec.equals("0") && ! mhModel.mhLoupSolit.sArmePri.equals("0"))
            {
                mhModel.mhLoupSolit.iHabilMax -=4;
                mhModel.mhLoupSolit.iHabilAct -=4;
            }
            else if( ! sOldSec.equals("0") && mhModel.mhLoupSolit.sArmePri.equals("0"))
            {
                mhModel.mhLoupSolit.iHabilMax +=4;
                mhModel.mhLoupSolit.iHabilAct +=4;
            }


            // Writes the swap only after all adjustments, which had to compare against the old
            // slot values.
            if(bRemoveA)
            {
                mhModel.mhLoupSolit.sArmeSec = "A";
            }
            else
            {
                mhModel.mhLoupSolit.sArmeSec = mhModel.mhLoupSolit.sArmePri;
            }

            if(bAddA)
            {
                mhModel.mhLoupSolit.sArmePri = "A";
            }
            else
            {
                mhModel.mhLoupSolit.sArmePri = sOldSec;
            }


            // Refreshes the labels in place instead of calling ShowPage. txtChanceTxt and
            // txtChanceVal are reused as the reserve and in-use weapon labels, and "A" has its own
            // string because GetWeaponName is only called for other codes.
            txtHabilVal.setText(mhModel.mhLoupSolit.iHabilAct.toString()+"/"+ mhModel.mhLoupSolit.iHabilMax.toString());

            if(mhModel.mhLoupSolit.sArmeSec.equals("A"))
            {
                txtChanceTxt.setText(mhContext.getString(R.string.ReserveShort) + ": " + mhContext.getString(R.string.SomSwo) );
            }
            else
            {
                txtChanceTxt.setText(mhContext.getString(R.string.ReserveShort) + ": " + mhModel.mhLoupSolit.GetWeaponName(mhContext, mhModel.mhLoupSolit.sArmeSec));
            }

            if(mhModel.mhLoupSolit.sArmePri.equals("A"))
            {
                txtChanceVal.setText(mhContext.getString(R.string.UsedShort) + ": " + mhContext.getString(R.string.SomSwo) );
            }
            else
            {
                txtChanceVal.setText(mhContext.getString(R.string.UsedShort) + ": " + mhModel.mhLoupSolit.GetWeaponName(mhContext, mhModel.mhLoupSolit.sArmePri));
            }

        }
    }

    public void ModifierArmePri()
    {
        mhModel.PrintLog("ModifierArmePri-Deb");

        msPageAct = "ModArmePri";
        ShowPage("ModArme",View.VISIBLE);
    }

    public void ModifierArmeSec()
    {
        mhModel.PrintLog("ModifierArmeSec-Deb");

        msPageAct = "ModArmeSec";
        ShowPage("ModArme",View.VISIBLE);
    }

    /**
     * Returns half of the amount as text: a whole number when the amount is even, a decimal
     * otherwise. Example: 8 gives iMontant 8, equal, so "4"; 7 gives iMontant 6, not equal, so
     * "3.5". Integer division rounds toward zero, so -7 also takes the decimal path and gives
     * "-3.5".
     */
    public String GetMontantDemi(Integer oiMontant)
    {
        mhModel.PrintLog("GetMontantDemi-Deb");

        Integer iMontant = Integer.valueOf(oiMontant/2)*2;
        String sMontant = "";

        if(iMontant.equals(oiMontant) )
        {
            sMontant = Integer.valueOf(iMontant/2).toString();
        }
        else
        {
            // Double.toString would print "4.0" for even amounts, which is why they take the
            // integer path above.
            sMontant = Double.valueOf(Double.valueOf(Double.parseDouble(oiMontant.toString())) / 2).toString();
        }

        return  sMontant;
    }

    /**
     * malListLine is read as records of three lines. The first line goes to GetLastNumParag to get
     * the final paragraph, and the second holds the paragraph reached. A record counts as finished
     * when the two match. The list length must be a multiple of three, or the last partial
     * record's get(iIndex+1) can throw.
     */
    public Integer NbrAventureFinie()
    {
        mhModel.PrintLog("NbrAventureFinie-Deb");

        Integer iNbr = 0;
        Integer iIndex;
        String sTxt;
        Integer iParagNum;
        Integer iNbrFin;

        for(iIndex = 0; iIndex < mhModel.malListLine.size(); iIndex++)
        {
            // True only for indexes 0, 3, 6 and so on, i.e. the first line of each record.
            if(iIndex.equals(Integer.valueOf(iIndex/3)*3))
            {
                sTxt = mhModel.malListLine.get(iIndex);
                iNbrFin = mhModel.mhScenario.GetLastNumParag(sTxt,true);
                sTxt = mhModel.malListLine.get(iIndex+1);
                // Parses the three characters at positions 2 to 4, so the second line must have at
                // least five characters and digits there, or it throws.
                iParagNum = Integer.parseInt(sTxt.substring(2,5));

                if(iParagNum.equals(iNbrFin))
                {
                    iNbr++;
                }
            }
        }
        return  iNbr;
    }

    /**
     * Add and remove share the Compagnon page; msInfo is the only thing that tells it which action
     * to take.
     */
    public void CompagnonAjouter()
    {
        mhModel.PrintLog("CompagnonAjouter-Deb");

        msPageAct = "Compagnon";
        msInfo = "Ajouter";
        ShowPage("Compagnon",View.VISIBLE);
    }

    public void CompagnonEnlever()
    {
        mhModel.PrintLog("CompagnonEnlever-Deb");

        msPageAct = "Compagnon";
        msInfo = "Enlever";
        ShowPage("Compagnon",View.VISIBLE);
    }

    /**
     * Maps a language-independent companion code to its localized name; any unknown code gives
     * "-".
     */
    public String GetCompagnonNom(String osCompCode)
    {
        String osCompNom = "";

        mhModel.PrintLog("GetCompagnonNom-Deb:"+osCompCode);

        switch(osCompCode)
        {
            case "Barbare":
                osCompNom = mhContext.getString(R.string.Barbarian);
                break;
            case "Barde":
                osCompNom = mhContext.getString(R.string.Bard);
                break;
            case "Chevalier":
                osCompNom = mhContext.getString(R.string.Knight);
                break;
            case "Demon":
                osCompNom = mhContext.getString(R.string.Demon);
                break;
            case "Elementaliste":
                osCompNom = mhContext.getString(R.string.Elementalist);
                break;
            case "Elfe":
                osCompNom = mhContext.getString(R.string.Elf);
                break;
            case "Guerrier":
                osCompNom = mhContext.getString(R.string.Fighter);
                break;
            case "Illusionniste":
                osCompNom = mhContext.getString(R.string.Illusionist);
                break;
            case "Magicien":
                osCompNom = mhContext.getString(R.string.Wizard);
                break;
            case "Marchand":
                osCompNom = mhContext.getString(R.string.Trader);
                break;
            case "Menestrel":
                osCompNom = mhContext.getString(R.string.Minstrel);
                break;
            case "Nain":
                osCompNom = mhContext.getString(R.string.Dwarf);
                break;
            case "Ninja":
                osCompNom = mhContext.getString(R.string.Ninja);
                break;
            case "Ogre":
                osCompNom = mhContext.getString(R.string.Ogre);
                break;
            case "Paladin":
                osCompNom = mhContext.getString(R.string.Paladin);
                break;
            case "Pixie":
                osCompNom = mhContext.getString(R.string.Pixie);
                break;
            case "Pretre":
                osCompNom = mhContext.getString(R.string.Priest);
                break;
            case "Ranger":
                osCompNom = mhContext.getString(R.string.Ranger);
                break;
            case "Sorciere":
                osCompNom = mhContext.getString(R.string.Witch);
                break;
            case "Samourai":
                osCompNom = mhContext.getString(R.string.Samurai);
                break;
            case "Voleur":
                osCompNom = mhContext.getString(R.string.Thief);
                break;
            case "Chien":
                osCompNom = mhContext.getString(R.string.Dog);
                break;
            default:
                osCompNom = "-";
                break;
        }

        return osCompNom;
    }

    /**
     * Inverse of GetCompagnonNom, matched against the current locale's strings, so a name produced
     * under another locale gives "-". Every check runs even after a match, so if two resources had
     * the same text the later code would win.
     */
    public String GetCompagnonCode(String osCompNom)
    {
        String osCompCode = "-";

        mhModel.PrintLog("GetCompagnonNom-Deb:"+osCompNom);

        if(osCompNom.equals(mhContext.getString(R.string.Barbarian)))
        {
            osCompCode = "Barbare";
        }
        if(osCompNom.equals(mhContext.getString(R.string.Bard)))
        {
            osCompCode = "Barde";
        }
        if(osCompNom.equals(mhContext.getString(R.string.Knight)))
        {
            osCompCode = "Chevalier";
        }
        if(osCompNom.equals(mhContext.getString(R.string.Demon)))
        {
            osCompCode = "Demon";
        }
        if(osCompNom.equals(mhContext.getString(R.string.Elementalist)))
        {
            osCompCode = "Elementaliste";
        }
        if(osCompNom.equals(mhContext.getString(R.string.Elf)))
        {
            osCompCode = "Elfe";
        }
        if(osCompNom.equals(mhContext.getString(R.string.Fighter)))
        {
            osCompCode = "Guerrier";
        }
        if(osCompNom.equals(mhContext.getString(R.string.Illusionist)))
        {
            osCompCode = "Illusionniste";
        }
        if(osCompNom.equals(mhContext.getString(R.string.Wizard)))
        {
            osCompCode = "Magicien";
        }
        if(osCompNom.equals(mhContext.getString(R.string.Trader)))
        {
            osCompCode = "Marchand";
        }
        if(osCompNom.equals(mhContext.getString(R.string.Minstrel)))
        {
            osCompCode = "Menestrel";
        }
        if(osCompNom.equals(mhContext.getString(R.string.Dwarf)))
        {
            osCompCode = "Nain";
        }
        if(osCompNom.equals(mhContext.getString(R.string.Ninja)))
        {
            osCompCode = "Ninja";
        }
        if(osCompNom.equals(mhContext.getString(R.string.Ogre)))
        {
            osCompCode = "Ogre";
        }
        if(osCompNom.equals(mhContext.getString(R.string.Paladin)))
        {
            osCompCode = "Paladin";
        }
        if(osCompNom.equals(mhContext.getString(R.string.Pixie)))
        {
            osCompCode = "Pixie";
        }
        if(osCompNom.equals(mhContext.getString(R.string.Priest)))
        {
            osCompCode = "Pretre";
        }
        if(osCompNom.equals(mhContext.getString(R.string.Ranger)))
        {
            osCompCode = "Ranger";
        }
        if(osCompNom.equals(mhContext.getString(R.string.Witch)))
        {
            osCompCode = "Sorciere";
        }
        if(osCompNom.equals(mhContext.getString(R.string.Samurai)))
        {
            osCompCode = "Samourai";
        }
        if(osCompNom.equals(mhContext.getString(R.string.Thief)))
        {
            osCompCode = "Voleur";
        }
        if(osCompNom.equals(mhContext.getString(R.string.Dog)))
        {
            osCompCode = "Chien";
        }

        mhModel.PrintLog("GetCompagnonNom-Code:"+osCompCode);

        return  osCompCode;
    }

    public String TronquerTitre(String osValue)
    {
        return mhModel.mhScenario.TronquerTitre(osValue);
    }

    /**
     * oiVisible is an Android visibility constant passed straight to the widgets; 0 (View.VISIBLE)
     * shows the hashtag selector and hides the action icons, and any other value hides the
     * selector along with the left and right buttons.
     */
    public void ShowHashtag(Integer oiVisible)
    {
        mhModel.PrintLog("ShowHashtag-deb:"+msPageAct);

        Integer i;

        if( oiVisible.equals(View.VISIBLE))
        {
            msPageAct = "Hashtag";
            //populate spinner

            txtSouffle.setText(mhContext.getString(R.string.WhatNumberAreYouAt));


            // The choices depend on series and book, and for Epouvante also on whether the hero is
            // a monster.
            malListPaysg.clear();

            Boolean bIsMonster = false;

            if(mhModel.mhScenario.sSerie.equals("Epouvante"))
            {
                bIsMonster = mhModel.mhEpouvante.bIsMonster;
            }

            ArrayList<String> listIdent = mhModel.GetHashtag(mhModel.mhScenario.sSerie,mhModel.mhScenario.sLivre,bIsMonster);
            for(i=0;i<listIdent.size();i++)
            {

                malListPaysg.add(listIdent.get(i));
            }

            mAdapterPaysg.notifyDataSetChanged();

            // The middle button is relabeled so it confirms the chosen hashtag.
            btnMilieu.setText(mhContext.getString(R.string.Validate));

            imgBataille.setVisibility(View.INVISIBLE);
            imgDe6.setVisibility(View.INVISIBLE);
            imgSacados.setVisibility(View.INVISIBLE);
            imgHashtag.setVisibility(View.INVISIBLE);


        }
        else
        {
            // On the Reussite page the action icons stay hidden after the selector closes;
            // imgBataille is never reshown in the LEpeeDeLegende series.
            if(!msPageAct.equals("Reussite"))
            {
                if( ! mhModel.mhScenario.sSerie.equals("LEpeeDeLegende") )
                {
                    imgBataille.setVisibility(View.VISIBLE);
                }
                imgDe6.setVisibility(View.VISIBLE);
                imgSacados.setVisibility(View.VISIBLE);
                imgHashtag.setVisibility(View.VISIBLE);
            }
            btnGauche.setVisibility(oiVisible);
            btnDroite.setVisibility(oiVisible);
        }

        txtSouffle.setVisibility(oiVisible);
        mspPaysg.setVisibility(oiVisible);
        btnMilieu.setVisibility(oiVisible);
    }

    /**
     * Increments a counter in malListComposant whose layout depends on the book. In
     * LaLegendeDeZagor index 0 counts silver daggers and index 1 is raised for any other name. In
     * LesSombresCohortes each entry is a three-digit count followed by an army code.
     */
    public void AugmenterComposant(String osName)
    {
        mhModel.PrintLog("AugmenterComposant-deb:"+osName);

        String sSearch;

        if(mhModel.mhScenario.sLivre.equals("LaLegendeDeZagor"))
        {

            if(osName.equals(mhContext.getString(R.string.SilverDagger)))
            {
                Integer iDag = Integer.parseInt(mhModel.malListComposant.get(0))+1;
                mhModel.malListComposant.set(0,iDag.toString());
            }
            else
            {
                Integer iEpee = Integer.parseInt(mhModel.malListComposant.get(1))+1;
                mhModel.malListComposant.set(1,iEpee.toString());
            }
        }
        else if(mhModel.mhScenario.sLivre.equals("LesSombresCohortes"))
        {
            sSearch = mhModel.mhFantastic.GetCodeArmee(mhContext,osName);

            for(Integer i = 0;i < mhModel.malListComposant.size();i++)
            {
                // Every entry must be at least three characters for substring(3); every entry
                // whose code matches is updated.
                if(mhModel.malListComposant.get(i).substring(3).equals(sSearch))
                {
                    Integer iNbr = Integer.parseInt(mhModel.malListComposant.get(i).substring(0,3))+1;
                    // "%03d" pads back to three digits, e.g. 12 becomes "013" after the increment,
                    // so the next substring(3) still finds the code.
                    String sNew = String.format("%03d",iNbr) + sSearch;
                    mhModel.malListComposant.set(i,sNew);
                }
            }
        }
    }

    /**
     * Mirror of AugmenterComposant, using the same list layouts for each book.
     */
    public void DiminuerComposant(String osName)
    {
        mhModel.PrintLog("DiminuerComposant-deb:"+osName);
        String sSearch;

        if(mhModel.mhScenario.sLivre.equals("LaLegendeDeZagor"))
        {

            if(osName.equals(mhContext.getString(R.string.SilverDagger)))
            {
                Integer iDag = Integer.parseInt(mhModel.malListComposant.get(0))-1;
                // Floors the Zagor counters at zero, so decreasing "0" leaves "0".
                if(iDag < 0)
                {
                    iDag=0;
                }
                mhModel.malListComposant.set(0,iDag.toString());
            }
            else
            {
                Integer iEpee = Integer.parseInt(mhModel.malListComposant.get(1))-1;
                if(iEpee < 0)
                {
                    iEpee=0;
                }
                mhModel.malListComposant.set(1,iEpee.toString());
            }
        }
        else if(mhModel.mhScenario.sLivre.equals("LesSombresCohortes"))
        {
            sSearch = mhModel.mhFantastic.GetCodeArmee(mhContext,osName);

            for(Integer i = 0;i < mhModel.malListComposant.size();i++)
            {
                if(mhModel.malListComposant.get(i).substring(3).equals(sSearch))
                {
                    // Same three-digit count layout; the code is rebuilt with the new count in
                    // front, e.g. a count of 13 becomes "012".
                    Integer iNbr = Integer.parseInt(mhModel.malListComposant.get(i).substring(0,3))-1;
                    String sNew = String.format("%03d",iNbr) + sSearch;
                    mhModel.malListComposant.set(i,sNew);
                }
            }
        }
    }

}
