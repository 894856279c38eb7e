package com.weltafen.heromanager.Control;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.weltafen.heromanager.Model.clsModelMain;
import com.weltafen.heromanager.R;
import com.weltafen.heromanager.View.clsViewMain;

/**
 * Main screen. It owns one model and one view, and links them in InitView.
 */
public class MainActivity extends AppCompatActivity {
    private clsModelMain mhModel = new clsModelMain();
    private clsViewMain mhView = new clsViewMain();

    /**
     * Binds every layout widget to a clsViewMain field. findViewById finds nothing until the
     * activity's layout is set, so this must run afterwards.
     */
    private void InitView() {
        mhModel.PrintLog("InitView-Deb");
        mhView.imgAnimated = (ImageView) findViewById(R.id.ivMainAnimated);
        mhView.imgDragonGauche = (ImageView) findViewById(R.id.ivMainDragonGauche);
        mhView.imgDragonDroite = (ImageView) findViewById(R.id.ivMainDragonDroit);

        mhView.txtTitre = (TextView)findViewById(R.id.tvMainTitre);
        mhView.txtHabilTxt = (TextView)findViewById(R.id.tvMainHabilTxt);
        mhView.txtCombat = (TextView)findViewById(R.id.tvMainCombat);
        mhView.txtEndurTxt = (TextView)findViewById(R.id.tvMainEndurTxt);
        mhView.txtMagie = (TextView)findViewById(R.id.tvMainMagie);
        mhView.txtChanceTxt = (TextView)findViewById(R.id.tvMainChancTxt);
        mhView.txtHabilVal = (TextView)findViewById(R.id.tvMainHabilVal);
        mhView.txtAmi = (TextView)findViewById(R.id.tvMainAmi);
        mhView.txtEndurVal = (TextView)findViewById(R.id.tvMainEndurVal);
        mhView.txtRuse = (TextView)findViewById(R.id.tvMainRuse);
        mhView.txtChanceVal = (TextView)findViewById(R.id.tvMainChancVal);
        mhView.txtBourse = (TextView)findViewById(R.id.tvMainBourse);
        mhView.txtBlessure = (TextView)findViewById(R.id.tvMainBlessure);
        mhView.txtPotion = (TextView)findViewById(R.id.tvMainPotion);
        mhView.txtDommage = (TextView)findViewById(R.id.tvMainDommage);
        mhView.txtRepas = (TextView)findViewById(R.id.tvMainRepas);
        mhView.btnRegenerate = (Button)findViewById(R.id.btMainRegenerate);
        mhView.imgParchemin = (ImageView)findViewById(R.id.ivMainParchemin);
        mhView.imgTitre = (ImageView)findViewById(R.id.ivMainTitre);
        mhView.imgLogo = (ImageView)findViewById(R.id.ivMainLogo);
        mhView.imgCadreGauche = (ImageView)findViewById(R.id.ivMainCadreGauche);
        mhView.imgCadreMilieu = (ImageView)findViewById(R.id.ivMainCadreMilieu);
        mhView.imgCadreDroite= (ImageView)findViewById(R.id.ivMainCadreDroite);
        mhView.imgDecor = (ImageView)findViewById(R.id.ivMainDecor);
        mhView.imgBataille = (ImageView)findViewById(R.id.ivMainBataille);
        mhView.imgDe6 = (ImageView)findViewById(R.id.ivMainDe6);
        mhView.imgSacados = (ImageView)findViewById(R.id.ivMainSacados);
        mhView.imgHashtag = (ImageView)findViewById(R.id.ivMainHashtag);
        mhView.edtMonstreNom = (EditText)findViewById(R.id.etMainMonstreName);
        mhView.edtPseudo = (EditText)findViewById(R.id.etMainPseudo);
        mhView.edtLivre = (EditText)findViewById(R.id.etMainLivre);
        mhView.edtPointDeVie = (EditText)findViewById(R.id.etMainPointDeVie);
        mhView.txtFaHero = (TextView)findViewById(R.id.tvMainForceAttHeroTxt);
        mhView.txtResultat = (TextView)findViewById(R.id.tvMainResultat);
        mhView.txtMonstreNomTxt = (TextView)findViewById(R.id.tvMainMonstreNomTxt);
        mhView.txtMonstreNomVal = (TextView)findViewById(R.id.tvMainMonstreNomVal);
        mhView.txtMonstreHabTxt = (TextView)findViewById(R.id.tvMainMonstreHabTxt);
        mhView.txtMonstreHabVal = (TextView)findViewById(R.id.tvMainMonstreHabVal);
        mhView.txtMonstreEndTxt = (TextView)findViewById(R.id.tvMainMonstreEndTxt);
        mhView.txtMonstreEndVal = (TextView)findViewById(R.id.tvMainMonstreEndVal);
        mhView.edtMonstreEndVal = (EditText)findViewById(R.id.etMainMonstreEndur);
        mhView.txtFaMonstre = (TextView)findViewById(R.id.tvMainForceAttMonsTxt);
        mhView.txtSouffle = (TextView)findViewById(R.id.tvMainSouffle);
        mhView.txtSortilege = (TextView)findViewById(R.id.tvMainSortilege);
        mhView.edtSortilege = (EditText)findViewById(R.id.etMainSortilege);
        mhView.edtIndice = (EditText)findViewById(R.id.etMainIndice);
        mhView.edtOutils = (EditText)findViewById(R.id.etMainOutils);
        mhView.txtCentaine = (TextView)findViewById(R.id.tvMainCentaine);
        mhView.lstEquipe = (ListView)findViewById(R.id.lvMainEquipe);
        mhView.lstEquipeReadOnly = (ListView)findViewById(R.id.lvMainEquipeReadOnly);
        mhView.lstGloire = (ListView)findViewById(R.id.lvMainGloire);

        mhView.mspSerie = (Spinner)findViewById(R.id.spMainSerie);
        mhView.mspPseudo = (Spinner)findViewById(R.id.spMainPseudo);
        mhView.mspLivre = (Spinner)findViewById(R.id.spMainLivre);
        mhView.mspCarac = (Spinner)findViewById(R.id.spMainAbility);
        mhView.mspPaysg = (Spinner)findViewById(R.id.spMainPaysage);

        mhView.nupModif = (NumberPicker)findViewById(R.id.npMainModif);
        // This cast is to the com.shawnlin NumberPicker, not the android.widget one used for
        // nupModif, so it must match the widget class declared in the layout.
        mhView.nupMonstreHabil = (com.shawnlin.numberpicker.NumberPicker) findViewById(R.id.npMainMonstreHabil);
        mhView.nupMonstreEndur = (com.shawnlin.numberpicker.NumberPicker) findViewById(R.id.npMainMonstreEndur);
        mhView.rbtAdresse = (RadioButton)findViewById(R.id.rbMainAdresse);
        mhView.rbtVigueur = (RadioButton)findViewById(R.id.rbMainVigueur);
        mhView.rbtBonFort = (RadioButton)findViewById(R.id.rbMainFortune);
        mhView.btnGauche = (Button)findViewById(R.id.btMainGauche);
        mhView.btnMilieu = (Button)findViewById(R.id.btMainMilieu);
        mhView.btnDroite = (Button)findViewById(R.id.btMainDroit);

        // The view gets its model and context only after every widget is looked up, so it should
        // not be used until InitView has finished.
        mhView.mhModel = mhModel;
        mhView.mhContext = this;

    }


    public void GoToCombatArmee() {

        // The "Stat" page is shown with argument 4 before the current page is switched to
        // "CombatArmee" and that page is shown.
        mhView.ShowPage("Stat", 4);
        mhView.msPageAct = "CombatArmee";
        mhView.ShowPage("CombatArmee", 0);


    }

    public void GoToCombatSimple() {

        Intent mhIntentMonstre = new Intent(this, DefiActivity.class);
        // The arguments are passed by position as a single string array: series, book, the
        // "TirerDegat" action, then "-" and "0". Reordering them changes what DefiActivity
        // receives.
        String[] arrArg = new String[]{
                mhModel.mhScenario.sSerie,
                mhModel.mhScenario.sLivre,
                "TirerDegat",
                "-",
                "0"
        };

        // This key must match the one DefiActivity uses to read the array, or the arguments are
        // lost.
        mhIntentMonstre.putExtra("com.weltafen.heromanager.DEFI", arrArg);

        // Request code 2 identifies this launch when its result comes back to this activity.
        startActivityForResult(mhIntentMonstre, 2);
        // startActivityForResult returns at once, so the current page is already "TirerDegat"
        // before the challenge screen appears.
        mhView.msPageAct = "TirerDegat";

    }

}
