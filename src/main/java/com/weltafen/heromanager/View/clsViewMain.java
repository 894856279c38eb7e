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

}
