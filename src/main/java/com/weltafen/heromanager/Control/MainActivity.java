package com.weltafen.heromanager.Control;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import com.weltafen.heromanager.Common.clsDeaJouer;
import com.weltafen.heromanager.Model.clsModelMain;
import com.weltafen.heromanager.R;
import com.weltafen.heromanager.View.clsViewMain;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;
import com.weltafen.heromanager.Common.clsAdventure;
import com.weltafen.heromanager.Common.clsAdventureAdapter;
import com.weltafen.heromanager.Common.clsGalaxien;
import android.view.Menu;
import android.view.MenuInflater;
import android.widget.RadioButton;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.Spinner;
import android.widget.TextView;
import com.weltafen.heromanager.Common.clsRobot;
import java.util.Locale;
import android.content.DialogInterface;
import androidx.appcompat.app.AlertDialog;
import com.weltafen.heromanager.Serie.clsDefisDelHistoire;
import com.weltafen.heromanager.Common.clsHero;
import com.weltafen.heromanager.Serie.clsAstreDOr;
import com.weltafen.heromanager.Serie.clsChroniquesCretoises;
import com.weltafen.heromanager.Serie.clsDefisEtSortileges;
import com.weltafen.heromanager.Serie.clsDefisFantastiques;
import com.weltafen.heromanager.Serie.clsDestins;
import com.weltafen.heromanager.Serie.clsDoubleJeu;
import com.weltafen.heromanager.Serie.clsDragonDOr;
import com.weltafen.heromanager.Serie.clsEpouvante;
import com.weltafen.heromanager.Serie.clsHistoire;
import com.weltafen.heromanager.Serie.clsLEpeeDeLegende;
import com.weltafen.heromanager.Serie.clsLaGalaxieTragique;
import com.weltafen.heromanager.Serie.clsLaVoieDuTigre;
import com.weltafen.heromanager.Serie.clsLeMaitreDuDestin;
import com.weltafen.heromanager.Serie.clsLesMessagersDuTemps;
import com.weltafen.heromanager.Serie.clsLesPortesInterdites;
import com.weltafen.heromanager.Serie.clsLoupArdent;
import com.weltafen.heromanager.Serie.clsLoupSolitaire;
import com.weltafen.heromanager.Serie.clsMetamorphoses;
import com.weltafen.heromanager.Serie.clsQueteDuGraal;
import com.weltafen.heromanager.Serie.clsSherlockHolmes;
import com.weltafen.heromanager.Serie.clsSorcellerie;
import java.util.ArrayList;
import java.util.Arrays;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import android.content.Context;
import android.text.TextUtils;

public class MainActivity extends AppCompatActivity {

    //objet de gestion du model et de la vue
    private clsDeaJouer deaJouer = new clsDeaJouer();
    private clsModelMain mhModel = new clsModelMain();
    private clsViewMain mhView = new clsViewMain();

    //constantes pour communiquer avec l'activité de combat
    public static final String COMBAT    = "com.weltafen.heromanager.COMBAT";
    public static final String MAJCMBT   = "com.weltafen.heromanager.MAJCMBT";
    public static final String CMBINIT   = "com.weltafen.heromanager.CMBINIT";
    /**
     * The request codes CHANGE_CREATION, CHANGE_DEFI, CHANGE_COMBAT and CHANGE_SPLIT (1 to 4) must
     * stay distinct, because onActivityResult routes results by requestCode alone.
     */
    public static final int CHANGE_COMBAT = 3;

    //constantes pour communiquer avec l'activité de création
    public static final String CREATION   = "com.weltafen.heromanager.CREATION";
    public static final String MAJCRTN    = "com.weltafen.heromanager.MAJCRTN";

    public static final String CREATION2   = "com.weltafen.heromanager.CREATION2";
    public static final String MAJCRTN2    = "com.weltafen.heromanager.MAJCRTN2";

    public static final int CHANGE_CREATION = 1;

    public static final String QUIZ = "com.weltafen.heromanager.QUIZ";

    //constantes pour communiquer avec l'activité de défi
    public static final String DEFI = "com.weltafen.heromanager.DEFI";
    public static final String MAJDEFI = "com.weltafen.heromanager.MAJDEFI";
    public static final int CHANGE_DEFI = 2;

    //constantes pour communiquer avec l'activité de partage
    public static final String SPLIT = "com.weltafen.heromanager.SPLIT";
    public static final String MAJSPLIT = "com.weltafen.heromanager.MAJSPLIT";
    public static final int CHANGE_SPLIT = 4;


    @Override
    public void onBackPressed() {
        mhModel.PrintLog("onBackPressed-Deb");
        Quitter(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        InitScreen();
    }

    @Override
    public boolean onTouchEvent(MotionEvent touchEvent) {
        // Swipe rule: travel over 300 px on one axis with drift under 100 px on the other. Down at
        // (50,400) and up at (420,450) gives dx=370 and dy=50, so it is a right swipe. A diagonal
        // with both drifts at 100 or more fires nothing.
        int iPosX = (int)touchEvent.getX();
        int iPosY = (int)touchEvent.getY();
        switch (touchEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                //mémorise la position de départ du doigt
                mhView.PosDoigtX = iPosX;
                mhView.PosDoigtY = iPosY;
                break;
            case MotionEvent.ACTION_UP:
                //glissement horizontal ou vertical selon le déplacement du doigt
                if (iPosY - mhView.PosDoigtY < 100 && mhView.PosDoigtY- iPosY < 100) {
                    if (iPosX - mhView.PosDoigtX > 300) {
                        GlisserDroite();
                    }
                    if (mhView.PosDoigtX - iPosX > 300) {
                        GlisserGauche();
                    }
                }
                if (iPosX - mhView.PosDoigtX < 100 && mhView.PosDoigtX- iPosX < 100) {
                    if (iPosY - mhView.PosDoigtY > 300) {
                        GlisserBas();
                    }
                    if (mhView.PosDoigtY - iPosY > 300) {
                        GlisserHaut();
                    }
                }
                break;
        }
        // The event is always consumed, including on ACTION_DOWN. Without that, Android would not
        // deliver the matching ACTION_UP, and the start position stored below would never be
        // compared.
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // The current page is logged on entry because several branches below choose their next
        // page from it.
        mhModel.PrintLog("onActivityResult-Deb:" + mhView.msPageAct);
        // These are separate ifs, not else-ifs. The request codes are distinct constants from 1 to
        // 4, so at most one branch runs.
        if (requestCode == CHANGE_COMBAT) {
            mhModel.PrintLog("onActivityResult-Combat");
            if (resultCode == RESULT_OK) {
                // On RESULT_OK the returned intent is used directly, so the called activity must
                // always send data with the MAJCMBT extra.
                RetourActiviteCombatOk(data.getStringArrayExtra(MAJCMBT));
            }
            else {
                mhModel.PrintLog("onActivityResult-Result not Ok");
            }
        }
        if (requestCode == CHANGE_CREATION) {
            mhModel.PrintLog("onActivityResult-Creation-Deb:" + mhView.msPageAct);
            if (resultCode == RESULT_OK) {
                RetourActiviteCreationOk(data.getStringArrayExtra(MAJCRTN), data.getStringArrayExtra(MAJCRTN2));
            } else {
                // After a cancelled creation, only this book may fall back to the stat page. That
                // happens only when the current page name does not contain "New". Every other book
                // restarts at the identity page.
                if (mhModel.mhScenario.sLivre.equals("LaGrandeMenaceDesRobots")) {
                    if (mhView.msPageAct.contains("New")) {
                        mhView.msPageAct = "New";
                        mhView.ShowPage("Identite",View.VISIBLE);
                    } else {
                        mhView.msPageAct = "Stat";
                        mhView.ShowPage("Stat",View.VISIBLE);
                    }
                } else {
                    mhView.msPageAct = "New";
                    mhView.ShowPage("Identite",View.VISIBLE);
                }
            }
        }
        if (requestCode == CHANGE_DEFI) {
            String[] smajTest;
            Integer num;

            mhModel.PrintLog("onActivityResult-Defi:" + mhView.msPageAct);
            if (resultCode == RESULT_OK) {

                // Every branch below reads the value at index 1, and DefisDelHistoire reads index
                // 2. The array must be at least that long. Numeric branches need an integer string
                // there, or parseInt throws.
                smajTest = data.getStringArrayExtra(MAJDEFI);

                switch (mhModel.mhScenario.sSerie) {
                    case "Sorcellerie":
                        if (mhView.msPageAct.equals("TirerPrix")) {
                            // The challenge activity sends the price back as text at index 1.
                            num = Integer.parseInt(smajTest[1]); //recupe prix dans le souffle dans l'activité qui a lancé l'actifit de défi
                            mhModel.PrintLog("onActivityResult-Defi-Sorc-Num:"+ mhModel.mhScenario.iNumParag);
                            // The purchase message is written only for paragraphs 22 and 214. Any
                            // other paragraph still records the cost and moves on to TirerPrixFin.
                            if (mhModel.mhScenario.iNumParag.equals(22)) {
                                mhView.txtSouffle.setText(getString(R.string.YouObtain) + " 1 " + getString(R.string.Flute) + ".\n"
                                        + getString(R.string.YouPay) + " " + num.toString() + " " + getString(R.string.goldpieces) + ".");
                            }
                            if (mhModel.mhScenario.iNumParag.equals(214)) {
                                mhView.txtSouffle.setText(getString(R.string.YouObtain) + " 1 " + getString(R.string.Broadsword) + ".\n"
                                        + getString(R.string.YouPay) + " " + num.toString() + " " + getString(R.string.goldpieces) + ".");
                            }
                            // The price is passed on with a leading minus sign, so a price of 5
                            // becomes "-5". The encounter result further down is passed without a
                            // sign.
                            mhView.msInfo = "-" + num.toString(); //passe simplement le paramètre à l'activité à démarrer
                            mhView.msPageAct = "TirerPrixFin";
                            mhModel.PrintLog("onActivityResult-Defi-Sorc-Cout:" + mhView.msInfo);
                        }
                        if (mhView.msPageAct.equals("TirerRencontre")) {
                            String sCreature = null;
                            num = Integer.parseInt(smajTest[1]); //recupe prix dans le souffle dans l'activité qui a lancé l'actifit de défi
                            // Roll values with no case, such as 0 or 5, give the no-encounter
                            // text.
                            switch (num) {
                                case 1:
                                    sCreature = " 1 " + getString(R.string.Bat);
                                    sCreature = getString(R.string.YouEncounter) + sCreature;
                                case 2:
                                    sCreature = " 1 " + getString(R.string.Bat);
                                    sCreature = getString(R.string.YouEncounter) + sCreature;
                                    break;
                                case 3:
                                    sCreature = " 1 " + getString(R.string.Mastiff);
                                    sCreature = getString(R.string.YouEncounter) + sCreature;
                                    break;
                                case 4:
                                    sCreature = " 1 " + getString(R.string.Werewolf);
                                    sCreature = getString(R.string.YouEncounter) + sCreature;
                                    break;
                                default:
                                    sCreature = getString(R.string.YouMakeNoEncounter);
                                     break;
                            }
                            mhView.txtSouffle.setText(sCreature);
                            // The roll itself is passed on unchanged.
                            mhView.msInfo = num.toString(); //passe simplement le paramètre à l'activité à démarrer
                            mhView.msPageAct = "TirerRencontreFin";
                            mhModel.PrintLog("onActivityResult-Defi-Sorc-Cout:" + mhView.msInfo);
                        }
                        break;
                    case "LoupArdent":
                        num = Integer.parseInt(smajTest[1]); //recupe pouvoir dans le souffle dans l'activité qui a lancé l'actifit de défi
                        // The cost reported by the challenge comes off power. Power is shown in
                        // the chance field.
                        mhModel.mhArdent.iPouvoir-= num;
                        mhView.txtChanceVal.setText(getString(R.string.Power) + ": "+ mhModel.mhArdent.iPouvoir.toString());
                        break;
                    case "DefisFantastiques1":
                    case "DefisFantastiques2":
                    case "DefisFantastiques3":
                    case "DefisFantastiques4":
                        if (mhView.msPageAct.equals("TirerRencontre")) {
                            String sCreature = "";
                            num = Integer.parseInt(smajTest[1]); //recupe prix dans le souffle dans l'activité qui a lancé l'actifit de défi
                            sCreature = getString(R.string.YouEncounter) + " 1 ";
                            // The roll maps to a creature only for these two books, with rolls 1
                            // to 6.
                            if (mhModel.mhScenario.sLivre.equals("LeSorcierDeLaMontagneDeFeu")) {
                                switch (num) {
                                    case 1:
                                        sCreature = sCreature + getString(R.string.Goblin);
                                        break;
                                    case 2:
                                        sCreature = sCreature + getString(R.string.Orc);
                                        break;
                                    case 3:
                                        sCreature = sCreature + getString(R.string.Gremlin);
                                        break;
                                    case 4:
                                        sCreature = sCreature + getString(R.string.Rat);
                                        break;
                                    case 5:
                                        sCreature = sCreature + getString(R.string.Skeleton);
                                        break;
                                    case 6:
                                        sCreature = sCreature + getString(R.string.Troll);
                                        break;
                                }
                            }
                            if (mhModel.mhScenario.sLivre.equals("LaCiteDesVoleurs")) {
                                switch (num) {
                                    case 1:
                                        sCreature = sCreature + getString(R.string.Orc);
                                        break;
                                    case 2:
                                        sCreature = sCreature + getString(R.string.Snake);
                                        break;
                                    case 3:
                                        sCreature = sCreature + getString(R.string.Wolf);
                                        break;
                                    case 4:
                                        sCreature = sCreature + getString(R.string.Pygmy);
                                        break;
                                    case 5:
                                        sCreature = sCreature + getString(R.string.Monkey);
                                        break;
                                    case 6:
                                        sCreature = sCreature + getString(R.string.Troll);
                                        break;
                                }
                            }
                            sCreature = sCreature + ".";
                            mhView.txtSouffle.setText(sCreature);
                            mhView.msInfo = num.toString(); //passe simplement le paramètre à l'activité à démarrer
                            mhView.msPageAct = "TirerRencontreFin";
                            mhModel.PrintLog("onActivityResult-Defi-SorcMtgnFeu-Cout:" + mhView.msInfo);
                        }
                        // The counter goes up by one whether the return attempt succeeded or not.
                        if (mhView.msPageAct.equals("TenterRetour")) {
                            if (smajTest[1].equals("Succes")) {
                                mhModel.mhFantastic.iCombaAct ++;
                            } else {
                                mhModel.mhFantastic.iCombaAct ++;
                            }
                            // The stat page is shown again after every return attempt.
                            mhView.msPageAct = "Stat";
                            mhView.ShowPage("Stat",View.VISIBLE);
                        }
                        break;
                    case "DefisEtSortileges":
                        num = Integer.parseInt(smajTest[1]); //recupe blessure dans le souffle dans l'activité qui a lancé l'actifit de défi
                        // The challenge result is added to the injury total, and the stat page is
                        // then shown again.
                        mhModel.mhDefisEtSorts.miBlessure += num;
                        mhView.txtBlessure.setText(getString(R.string.Injury) + ": " + mhModel.mhDefisEtSorts.miBlessure.toString());
                        mhView.msPageAct = "Stat";
                        mhView.ShowPage("Stat",View.VISIBLE);
                        break;
                    case "DefisDelHistoire":
                        // Only a "Mort" result at index 2 changes anything: vitality drops to 0.
                        // Any other value leaves the state as it is.
                        if (smajTest[2].equals("Mort")) {
                            mhModel.mhDefisDelHistoire.miVitaliteAct = 0;
                        }
                        break;
                    case "LeMaitreDuDestin":
                        if (mhView.msPageAct.equals("TenterRetour")) {
                            num = Integer.parseInt(smajTest[1]); //recupe prix dans le souffle dans l'activité qui a lancé l'actifit de défi
                            // Power is reduced only while it is above zero. The returned cost is
                            // subtracted in full.
                            if (mhModel.mhLeMaitreDuDestin.miPouvoirAct > 0) {
                                mhModel.mhLeMaitreDuDestin.miPouvoirAct -= num;
                            }
                            mhView.msPageAct = "Stat";
                            mhView.ShowPage("Stat",View.VISIBLE);
                        }
                        break;
                    default:
                        break;
                }
            } else if (mhModel.mhScenario.sSerie.equals("DoubleJeu")) {
                mhView.msPageAct = "Composant";
                mhView.ShowPage("Equipe",View.INVISIBLE);
                mhView.msPageAct = "Stat";
                mhView.ShowPage("Stat",View.VISIBLE);
            }
        }
        if (requestCode == CHANGE_SPLIT) {
            mhModel.PrintLog("onActivityResult-Split");
            if (resultCode == RESULT_OK) {
                RetourActiviteSplitOk(data.getStringArrayExtra(MAJSPLIT));
            }
            else {
                mhModel.PrintLog("onActivityResult-Result not Ok");
            }
        }

    }

    /**
     * The order matters here. The view objects must exist before the dragon, page and listener
     * calls use them. ReadInit must run before bVide is tested.
     */
    private void InitScreen() {
        mhModel.PrintLog("InitScreen-Deb");

        //initialise les objets de l'écran mobile (Text, Image, ..)
        InitView();

        //affiche le menu en cache
        mhView.MoveDragonRight(this);

        //initialise les pages graphiques
        mhView.ClearAll();

        //page courante : accueil
        mhView.msPageAct = "Accueil";

        //initialise les variables scénario
        mhModel.mhScenario.Init();
        // The radio flag is cleared on each start, before the previous file is read.
        mhModel.mbRadio = false;

        //permet d'utiliser les Popup menu
        InitLongClickListener();

        //remplit la spinner, la liste de paramètre, textbox perso,
        FillInit();

        //Dernier fichier ouvert
        mhModel.mhScenario.ReadInit(this);

        // The profile is loaded only when a previous scenario was read.
        if (!mhModel.mhScenario.bVide) {
            ReadPseudo();
            // A stored pseudo of "/" falls back to the first entry of the pseudo list, so that
            // list must not be empty at this point.
            if (mhModel.mhScenario.sPseudo.equals("/")) {
                mhModel.msPseudoTemp = mhView.malListPseudoCbo.get(0);
            } else {
                mhModel.msPseudoTemp = mhModel.mhScenario.sPseudo;
            }
            mhModel.PrintLog("InitScreen-msPseudoTemp:" + mhModel.msPseudoTemp);
            //récupération de la sauvegarde après ou avec le scénario
            ReadFilePerso(mhModel.msPseudoTemp+".txt");
        }

        //Affiche la 1ère page de l'application
        mhView.msPageAct = "Accueil";
        mhView.ShowPage("Accueil",View.VISIBLE);

    }

    /**
     * This must run after InitView, since every listener is attached to a view field that InitView
     * fills.
     */
    public void InitLongClickListener() {
        mhModel.PrintLog("ClearAll-InitListener");
        mhView.txtHabilTxt.setOnLongClickListener(new View.OnLongClickListener() {
            // Returning true consumes the long press, so no ordinary click fires after it. The
            // same holds for every listener below.
            @Override
            public boolean onLongClick(View view) {
                PousserHabilTxtLong();
                return true;
            }
        });
        mhView.txtHabilVal.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                PousserHabilValLong();
                return true;
            }
        });
        mhView.txtEndurTxt.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                PousserEndurTxtLong();
                return true;
            }
        });
        mhView.txtEndurVal.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                PousserEndurValLong();
                return true;
            }
        });
        mhView.txtChanceTxt.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                PousserChancTxtLong();
                return true;
            }
        });
        mhView.txtChanceVal.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                PousserChancValLong();
                return true;
            }
        });
        mhView.txtBourse.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                PousserBourseLong();
                return true;
            }
        });
        mhView.txtPotion.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                PousserPotionLong();
                return true;
            }
        });
        mhView.txtRepas.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                PousserRepasLong();
                return true;
            }
        });
        mhView.imgDecor.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                PousserDecorLong();
                return true;
            }
        });
        mhView.imgBataille.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                //Code exécuté lors d'un clic long sur l'image bataille
                PousserBatailleLong(view);
                return true;
            }
        });
        mhView.imgDe6.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                PousserIconDe6Long(view);
                return true;
            }
        });
        mhView.imgSacados.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                PousserSacadosLong(view);
                return true;
            }
        });
        mhView.imgHashtag.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                PousserHashtagLong(view);
                return true;
            }
        });
    }
    /**
     * All screen state lives in mhView and all game data in mhModel. The listeners below read and
     * write both, and they use msPageAct to decide what a tap means.
     */


    /**
     * Wires every list and spinner of the main screen to its adapter and listener. It expects the
     * widgets in mhView to be bound already, and it clears the equipment, component and companion
     * lists of the model.
     */
    public void FillInit() {
        mhModel.PrintLog("FillInit-Deb");

        // Faire bouger le dragon
        mhView.mDragon.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(final Animation a) {
            }

            @Override
            public void onAnimationRepeat(final Animation a) {
            }

            @Override
            public void onAnimationEnd(final Animation a) {
                // Each move starts when the previous animation ends, so moves follow one another
                // instead of overlapping.
                mhView.MoveDragonLeft(MainActivity.this);
            }
        });

        // Init livre serie Scénario
        mhModel.InitSerie();

        // List des aventures / Gloire
        mhView.mladventures = mhView.genererAdventures();
        mhView.mAdapterAventure = new clsAdventureAdapter(this, mhView.mladventures);
        mhView.lstGloire.setAdapter(mhView.mAdapterAventure);
        // The same list serves two pages. Collection toggles series, CollectionModify cycles the
        // status of an adventure, and any other page ignores taps.
        mhView.lstGloire.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mhModel.PrintLog("mhView.lstGloire.setOnItemClickListener-Deb:" + mhView.msPageAct);
                // page collection
                if (mhView.msPageAct.equals("Collection")) {
                    final clsAdventure sText = mhView.mladventures.get(position);
                    //-- Ne prendre uniquement si pas en-tete de colone
                    mhModel.PrintLog("mhView.lstGloire.setOnItemClickListener-sText:" + sText.getText());
                    // In Collection, only rows whose text is shorter than six characters open or
                    // close a series. In CollectionModify, only rows of six characters or more
                    // cycle their status, so the two pages react to disjoint sets of rows.
                    if (sText.getText().length() < 6) {
                        mhModel.ReverseSerieOpen(sText.getPseudo());
                        int iCurPos = position; // Sauver pour retour en position
                        mhView.msPageAct = "Collection"; // obliger d'activer la fonction de remplissage
                        mhView.ShowPage("Collection", View.VISIBLE);  // Fermer et rouvrir pour rafraichir
                        // The selection is restored after ShowPage has rebuilt the list, so the
                        // view scrolls back to the row that was tapped rather than to the top.
                        mhView.lstGloire.setSelection(iCurPos);
                    }
                } else { // page modify collection
                    if (mhView.msPageAct.equals("CollectionModify")) {
                        final clsAdventure sText = mhView.mladventures.get(position);
                        //-- Ne prendre uniquement si pas en-tete de colone
                        if (sText.getText().length() >= 6) {
                            // malColStatus is indexed by the same position as mladventures, so
                            // both lists must stay aligned row for row. The entry must also be
                            // non-null, because adding 1 unboxes it.
                            Integer iStatus = mhModel.malColStatus.get(position);
                            // The status cycles through 0 to 6 and wraps back to 0. A row at 6
                            // becomes 0 and is shown as "Annule"; a row at 0 becomes 1, which
                            // falls to the default case and is shown as "Valide".
                            iStatus = iStatus + 1;
                            if (iStatus > 6) {
                                iStatus = 0;
                            }
                            switch (iStatus) {
                                case 0:
                                    sText.setEtat("Annule");
                                    break;
                                case 2:
                                    sText.setEtat("Double");
                                    break;
                                case 3:
                                    sText.setEtat("Triple");
                                    break;
                                case 4:
                                    sText.setEtat("Plus");
                                    break;
                                case 5:
                                    sText.setEtat("Averti");
                                    break;
                                case 6:
                                    sText.setEtat("Interro");
                                    break;
                                default: // 1
                                    sText.setEtat("Valide");
                                    break;
                            }
                            mhModel.malColStatus.set(position, iStatus);
                            // setEtat changes the clsAdventure object held in mladventures. The
                            // adapter only redraws it after this notification.
                            mhView.mAdapterAventure.notifyDataSetChanged();
                        }
                    }
                }
            }
        });

        // List des equipements du héros en lecture seule
        mhView.malListEquipeReadOnly.clear();
        mhView.mAdapterEquipeReadOnly = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, mhView.malListEquipeReadOnly);
        mhView.lstEquipeReadOnly.setAdapter(mhView.mAdapterEquipeReadOnly);
        // Both book checks run independently. A tap changes nothing unless the scenario is one of
        // these two books.
        mhView.lstEquipeReadOnly.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mhModel.PrintLog("lstEquipeReadOnly.onItemClick-Deb");
                if (mhModel.mhScenario.sLivre.equals("LaGalaxieTragique")) {
                    // position indexes malListGalaxien directly, so the read-only list must hold
                    // one row per galaxien in the same order.
                    clsGalaxien cGalaxien = mhModel.mhGalaxie.malListGalaxien.get(position);
                    // Any function containing "As" is refused, not only an exact match.
                    if (cGalaxien.msFonction.contains("As")) { // Assistant ne peuvent pas débarquer
                        Toast.makeText(MainActivity.this, getString(R.string.AnAssistantMayNotLand), Toast.LENGTH_SHORT).show();
                    } else {
                        // changer juste le fait qu'il va débarquer (ou pas)
                        cGalaxien.mbDebarque = !cGalaxien.mbDebarque;
                        // Only the tapped row is rebuilt from Lire, so the shown landing state
                        // matches mbDebarque.
                        mhView.malListEquipeReadOnly.set(position, cGalaxien.Lire(MainActivity.this));
                        mhView.mAdapterEquipeReadOnly.notifyDataSetChanged();
                    }
                }
                //-- Changer le statut Khuddam
                if (mhModel.mhScenario.sLivre.equals("LesGouffresDeLaCruaute")) {
                    // The status is toggled first and the line is read back afterwards, so the row
                    // shows the new status.
                    mhModel.mhFantastic.BasculerStatutKhuddam(MainActivity.this, position);
                    String sLine = mhModel.mhFantastic.GetLineKhuddam(MainActivity.this, position);
                    mhView.malListEquipeReadOnly.set(position, sLine);
                    mhView.mAdapterEquipeReadOnly.notifyDataSetChanged();
                }
            }
        });

        // List des equipements du héros
        mhView.malListEquipe.clear();
        mhView.mAdapterEquipe = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, mhView.malListEquipe);
        mhView.lstEquipe.setAdapter(mhView.mAdapterEquipe);
        // The behaviour depends on msPageAct and on the current book or series, and most branches
        // toggle the same pair of buttons between adding and removing.
        mhView.lstEquipe.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mhModel.PrintLog("lstEquipe.onItemClick-Deb:" + mhView.msPageAct);
                // Every branch below works on the displayed text of the row, not on its position,
                // except Dieu, Matos and Composant, which also save the position.
                final String sText = (String) parent.getItemAtPosition(position);
                if (mhView.msPageAct.equals("Pouvoir") || mhView.msPageAct.equals("Magasin")) {
                    // Etes-vous sûr de vouloir virer cet item
                    if ((mhView.btnDroite.isEnabled())) {
                        // Each tap alternates between two modes. When the right button is enabled,
                        // the tap goes back to adding: the left button is enabled and the
                        // selection spinner is shown. Otherwise, the tapped row is selected for
                        // removal and the right button is enabled. The two buttons are never
                        // enabled together by this handler.
                        mhView.btnGauche.setEnabled(true);
                        mhView.btnDroite.setEnabled(false);
                        mhView.mspPaysg.setVisibility(View.VISIBLE); // Afficher le Spinner
                        mhView.txtFaHero.setVisibility(View.INVISIBLE);
                        mhView.txtSortilege.setVisibility(View.INVISIBLE);
                        if (mhView.msPageAct.equals("Magasin")) { // Avec indication du prix
                            // getSelectedItem must return an item here. With an empty mspPaysg it
                            // returns null and toString throws.
                            String sChoisi = mhView.mspPaysg.getSelectedItem().toString(); // un texte est déja défini

                            // -- La Forêt de la Malédiction : Valeur en Or
                            if (mhModel.mhScenario.sLivre.equals("LaForetDeLaMalediction")) {
                                Integer iPrice = mhModel.mhFantastic.GetFMPrice(MainActivity.this, sChoisi);
                                mhView.txtFaMonstre.setText(getString(R.string.Price) + " " + iPrice.toString() + " " + getString(R.string.Gold));
                            }
                            // -- Le Mercenaire de l'Espace : Valeur est en Crédit
                            if (mhModel.mhScenario.sLivre.equals("LeMercenaireDeLEspace")) {
                                Integer iPrice = mhModel.mhFantastic.GetMePrice(MainActivity.this, sChoisi);
                                mhView.txtFaMonstre.setText(getString(R.string.Price) + " " + mhView.GetMontantDemi(iPrice) + " " + getString(R.string.Credit));
                            }
                            // -- Double Jeu : Valeur en points
                            if (mhModel.mhScenario.sSerie.equals("DoubleJeu")) {
                                Integer iPrice = mhModel.mhDoubleJeu.GetValeurPouvoir(MainActivity.this, sChoisi);
                                String sTexte = getString(R.string.Value) + " " + iPrice.toString() + " ";
                                // Only prices above 1 take the plural label, so 0 and 1 both read
                                // as "point". The price getters must return non-null, because the
                                // comparison and toString unbox the Integer.
                                if (iPrice > 1) {
                                    sTexte = sTexte + getString(R.string.points);
                                } else {
                                    sTexte = sTexte + getString(R.string.point);
                                }
                                mhView.txtFaMonstre.setText(sTexte);
                            }
                        }
                    } else if (mhView.msPageAct.equals("Pouvoir") && mhModel.mhScenario.sSerie.equals("LaVoieDuTigre")
                            && position == 0) {
                        // Le premier pouvoir de La Voie du Tigre ne peut pas être enlevé
                        mhModel.PrintLog("Not Shurikenjitsu");
                    } else {
                        // Removal mode. On the Pouvoir page of La Voie du Tigre, row 0 is caught
                        // by the branch above and only logged, so the first power never becomes
                        // msEquipSelect.
                        mhView.btnGauche.setEnabled(false);
                        mhView.btnDroite.setEnabled(true);
                        mhView.mspPaysg.setVisibility(View.INVISIBLE); // Cacher le Spinner
                        if (mhView.msPageAct.equals("Pouvoir")) {
                            mhView.txtSortilege.setText(getString(R.string.Remove) + ": " + sText);
                        } else {
                            if (mhView.msPageAct.equals("Magasin")) { // Avec indication du prix
                                // -- La Forêt de la Malédiction : Valeur en Or
                                if (mhModel.mhScenario.sLivre.equals("LaForetDeLaMalediction")) {
                                    mhView.txtSortilege.setText(getString(R.string.Sell) + ": " + sText);
                                    Integer iPrice = mhModel.mhFantastic.GetFMPrice(MainActivity.this, sText);
                                    mhView.txtFaMonstre.setText(getString(R.string.Price) + " " + iPrice.toString() + " " + getString(R.string.Gold));
                                }
                                // -- Le Mercenaire de l'Espace : Valeur est en Crédit
                                if (mhModel.mhScenario.sLivre.equals("LeMercenaireDeLEspace")) {
                                    mhView.txtSortilege.setText(getString(R.string.Sell) + ": " + sText);
                                    Integer iPrice = mhModel.mhFantastic.GetMePrice(MainActivity.this, sText);
                                    mhView.txtFaMonstre.setText(getString(R.string.Price) + " " + mhView.GetMontantDemi(iPrice) + " " + getString(R.string.Credit));
                                }
                                // -- Double Jeu : Valeur en points
                                if (mhModel.mhScenario.sSerie.equals("DoubleJeu")) {
                                    mhView.txtSortilege.setText(getString(R.string.Remove) + ": " + sText);
                                    Integer iPrice = mhModel.mhDoubleJeu.GetValeurPouvoir(MainActivity.this, sText);
                                    String sTexte = getString(R.string.Value) + " " + iPrice.toString() + " ";
                                    if (iPrice > 1) {
                                        sTexte = sTexte + getString(R.string.points);
                                    } else {
                                        sTexte = sTexte + getString(R.string.point);
                                    }
                                    mhView.txtFaMonstre.setText(sTexte);
                                }
                            }
                        }
                        mhView.txtSortilege.setVisibility(View.VISIBLE);
                        mhModel.msEquipSelect = sText; // sauver la selection pour la boite à pouvoir
                    }
                } else if (mhView.msPageAct.equals("Bijou") || mhView.msPageAct.equals("Deduction")
                        || mhView.msPageAct.equals("Indice")  || mhView.msPageAct.equals("IndiceRdv")
                        || mhView.msPageAct.equals("Protection") || mhView.msPageAct.equals("Arsenal")
                        || mhView.msPageAct.equals("Nouveau") || mhView.msPageAct.equals("Lieu")) {
                    // Etes-vous sûr de vouloir virer cet item
                    if ((mhView.btnDroite.isEnabled())) {
                        // The left button is only enabled when there is something to pick in the
                        // selection spinner.
                        if (mhView.malListPaysg.size() > 0) {
                            mhView.btnGauche.setEnabled(true);
                        }
                        mhView.btnDroite.setEnabled(false);
                        mhView.txtSortilege.setVisibility(View.INVISIBLE);
                        mhView.mspPaysg.setVisibility(View.VISIBLE); // Afficher le Spinner
                    } else {
                        mhView.btnGauche.setEnabled(false);
                        mhView.btnDroite.setEnabled(true);
                        mhView.mspPaysg.setVisibility(View.INVISIBLE); // Cacher le Spinner
                        if (mhView.msPageAct.equals("Bijou")) {
                            // Bijou rows carry a three-character prefix that is dropped here, and
                            // the text always reads as removing one unit. Rows must have at least
                            // three characters.
                            mhView.txtSortilege.setText(getString(R.string.Remove) + " 1 " + sText.substring(3));
                        } else {
                            mhView.txtSortilege.setText(getString(R.string.Remove) + ": " + sText);
                        }
                        mhView.txtSortilege.setVisibility(View.VISIBLE);
                        mhModel.msEquipSelect = sText; // sauver la selection pour la boite à pouvoir
                    }
                } else if (mhView.msPageAct.equals("Armee")) { // Selection d'un chef pour l'armée
                    // The chief is everything after the first space. With no space, indexOf gives
                    // -1, and +1 makes it 0, so the whole text is used.
                    String sChef = sText.substring(Integer.valueOf(sText.indexOf(" ")) + 1);
                    // Every entry equal to the chief is selected in turn, so the last match wins.
                    // With no match, the spinner keeps its current selection.
                    for (int iNbr=0; iNbr<mhView.malListPaysg.size(); iNbr++) {
                        if (mhView.malListPaysg.get(iNbr).equals(sChef)) {
                            mhView.mspPaysg.setSelection(iNbr);
                        }
                    }
                } else if (mhView.msPageAct.equals("Dieu")) {
                    // La première ligne n'est pas modifiable
                    if (position > 0) {
                        // Row 0 is excluded by the test above, so it never becomes msEquipSelect
                        // or miEquipSelect.
                        if ((mhView.btnDroite.isEnabled())) {
                            mhView.txtSortilege.setVisibility(View.INVISIBLE);
                            mhView.mspPaysg.setVisibility(View.VISIBLE);
                            mhView.btnGauche.setEnabled(true);
                            mhView.btnMilieu.setText(getString(R.string.Close));
                            mhView.btnDroite.setEnabled(false);
                        } else {
                            mhView.btnGauche.setEnabled(false);
                            mhView.btnDroite.setEnabled(true);
                            mhView.btnMilieu.setText(getString(R.string.Modify));
                            mhView.mspPaysg.setVisibility(View.INVISIBLE);
                            // The name shown below is the text before the space that precedes the
                            // first "-". For "Abc - 5" the dash is at index 4, giving "Abc". Rows
                            // must contain a dash at index 1 or later, or the substring throws.
                            mhModel.msEquipSelect = sText;
                            mhModel.miEquipSelect = position;
                            // Nom avant le tiret
                            String sNom = sText.substring(0, sText.indexOf("-") - 1);
                            mhView.txtSortilege.setText(getString(R.string.Modify) + "/" + getString(R.string.Remove) + ":" + sNom);
                            mhView.txtSortilege.setVisibility(View.VISIBLE);
                        }
                    }
                } else if (mhView.msPageAct.equals("Matos")) {
                    if ((mhView.btnDroite.isEnabled())) {
                        mhView.btnGauche.setEnabled(true);
                        mhView.btnDroite.setEnabled(false);
                        mhView.txtSortilege.setVisibility(View.INVISIBLE);
                        mhView.mspPaysg.setVisibility(View.VISIBLE);
                    } else {
                        mhView.btnGauche.setEnabled(false);
                        mhView.btnDroite.setEnabled(true);
                        mhView.mspPaysg.setVisibility(View.INVISIBLE);
                        mhModel.msEquipSelect = sText;
                        mhModel.miEquipSelect = position;
                        mhView.txtSortilege.setText(getString(R.string.Remove) + ": " + sText);
                        mhView.txtSortilege.setVisibility(View.VISIBLE);
                    }
                } else if (mhView.msPageAct.equals("Composant") && mhModel.mhScenario.sLivre.equals("RendezVousAvecLaMORT")) {
                    if ((mhView.btnDroite.isEnabled())) {
                        mhView.btnGauche.setEnabled(true);
                        mhView.btnDroite.setEnabled(false);
                        mhView.txtSortilege.setVisibility(View.INVISIBLE);
                        // For Rendez-vous avec la MORT, add mode shows the edtIndice entry field
                        // instead of the spinner.
                        mhView.edtIndice.setVisibility(View.VISIBLE);
                    } else {
                        mhView.btnGauche.setEnabled(false);
                        mhView.btnDroite.setEnabled(true);
                        mhView.edtIndice.setVisibility(View.INVISIBLE);
                        mhModel.msEquipSelect = sText;
                        mhModel.miEquipSelect = position;
                        mhView.txtSortilege.setText(getString(R.string.Remove) + ":" + sText);
                        mhView.txtSortilege.setVisibility(View.VISIBLE);
                    }
                } else if (mhView.msPageAct.equals("Sort") && mhModel.mhScenario.sSerie.equals("DefisEtSortileges")) {
                    // Lancement d'un sortilège
                    mhModel.PrintLog("ShowPage-Sort-DE");
                    if ((mhView.btnDroite.isEnabled())) {
                        mhView.btnGauche.setEnabled(true);
                        mhView.btnDroite.setEnabled(false);
                        mhView.txtSortilege.setVisibility(View.INVISIBLE);
                    } else {
                        mhView.btnGauche.setEnabled(false);
                        mhView.btnDroite.setEnabled(true);
                        mhView.mspPaysg.setVisibility(View.INVISIBLE);
                        mhView.txtSortilege.setText(getString(R.string.Cast) + ": " + sText);
                        mhModel.msEquipSelect = sText; // sauver la selection pour la boite à pouvoir
                        mhView.txtSortilege.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (mhView.msPageAct.equals("Composant") && (mhModel.mhScenario.sLivre.equals("LaCitadelleDuChaos")
                            || mhModel.mhScenario.sLivre.equals("LaForetDeLaMalediction")
                            || mhModel.mhScenario.sLivre.equals("LeMaraisAuxScorpions")
                            || mhModel.mhScenario.sLivre.equals("LEpeeDuSamourai")
                            || mhModel.mhScenario.sLivre.equals("LeMercenaireDeLEspace")
                            || mhModel.mhScenario.sLivre.equals("LEluDesSixClans")
                            || mhModel.mhScenario.sLivre.equals("LeSangDesZombies")
                            || mhModel.mhScenario.sSerie.equals("DoubleJeu"))) {
                        // Utiliser un sortilège
                        if ((mhView.btnDroite.isEnabled())) {
                            mhView.btnGauche.setEnabled(true);
                            mhView.btnDroite.setEnabled(false);
                            mhView.txtSortilege.setVisibility(View.INVISIBLE);
                            // Societée des 6Clans, Marais Scorpion, Epée Samouraï ou Sang des Zombies
                            if (mhModel.mhScenario.sLivre.equals("LeMaraisAuxScorpions")
                                    || mhModel.mhScenario.sLivre.equals("LEluDesSixClans")
                                    || mhModel.mhScenario.sLivre.equals("LEpeeDuSamourai")
                                    || mhModel.mhScenario.sLivre.equals("LeSangDesZombies")) {
                                // In use mode, only these four books show the selection spinner.
                                // For the other books of the list above, the spinner stays as it
                                // was.
                                mhView.mspPaysg.setVisibility(View.VISIBLE);
                            }
                        } else {
                            mhView.btnGauche.setEnabled(false);
                            mhView.btnDroite.setEnabled(true);
                            mhView.mspPaysg.setVisibility(View.INVISIBLE);
                            // Enlever le nombre en tête du texte s'il y en a un
                            String sTextMod = sText;
                            // Every book accepted by the outer test falls into exactly one of
                            // these branches, so txtSortilege always gets a new text before it is
                            // shown.
                            if (mhModel.mhScenario.sLivre.equals("LEluDesSixClans")
                                    || mhModel.mhScenario.sLivre.equals("LeSangDesZombies")) {
                                mhView.txtSortilege.setText(getString(R.string.Remove) + ": " + sText);
                            } else {
                                if (mhModel.mhScenario.sLivre.equals("LaCitadelleDuChaos")) {
                                    Integer iSep = sText.indexOf(" ");
                                    if (iSep > -1) {
                                        // Teste su la chaine avant l'espace est un chiffre
                                        String sChiffre = sText.substring(0, iSep);
                                        // A leading token that parses to a positive number is
                                        // treated as a count and stripped, so "3 Potion" becomes
                                        // "Potion". A zero or a non-number keeps the full text.
                                        // GetNumFromString must return non-null, since the result
                                        // is unboxed.
                                        if (mhModel.GetNumFromString(sChiffre) > 0) {
                                            sTextMod = sTextMod.substring(iSep + 1);
                                        }
                                    }
                                    mhView.txtSortilege.setText(getString(R.string.Cast) + ": " + sTextMod);
                                } else {
                                    if (mhModel.mhScenario.sLivre.equals("LEpeeDuSamourai")) {
                                        Integer iSep = sText.indexOf(" ");
                                        if (iSep > -1) {
                                            // Teste su la chaine avant l'espace est un chiffre
                                            String sChiffre = sText.substring(0, iSep);
                                            if (mhModel.GetNumFromString(sChiffre) > 0) {
                                                sTextMod = sTextMod.substring(iSep + 1);
                                            }
                                        }
                                        mhView.txtSortilege.setText(getString(R.string.Use) + ": " + getString(R.string.Arrow) + " " + sTextMod);
                                    } else {
                                        if (mhModel.mhScenario.sLivre.equals("LaForetDeLaMalediction")
                                                || mhModel.mhScenario.sLivre.equals("LeMaraisAuxScorpions")
                                                || mhModel.mhScenario.sSerie.equals("DoubleJeu")
                                                || mhModel.mhScenario.sLivre.equals("LeMercenaireDeLEspace")) {
                                            mhView.txtSortilege.setText(getString(R.string.Use) + ": " + sText);
                                        }
                                    }
                                }
                            }
                            // msEquipSelect receives the text after any count is stripped. For
                            // books other than La Citadelle du Chaos and L'Épée du Samouraï, that
                            // is the tapped text unchanged.
                            mhView.txtSortilege.setVisibility(View.VISIBLE);
                            mhModel.msEquipSelect = sTextMod; // sauver la selection pour le sort
                        }
                    } else {
                        // For these books and series, taps on Composant or Protection rows do
                        // nothing. contains("LoupSolitaire") covers every series code that
                        // includes it, LoupSolitaire1 to LoupSolitaire4 among them.
                        if ((mhView.msPageAct.equals("Composant") || mhView.msPageAct.equals("Protection"))
                                && (mhModel.mhScenario.sLivre.equals("LeTempleDeLaTerreur")
                                || mhModel.mhScenario.sSerie.contains("LoupSolitaire")
                                || mhModel.mhScenario.sSerie.equals("AstreDOr")
                                || mhModel.mhScenario.sSerie.equals("LaVoieDuTigre")
                                || mhModel.mhScenario.sSerie.equals("LesMessagersDuTemps"))) {
                            // RAS
                        } else {
                            // Etes-vous sûr de vouloir virer cet item
                            if ((mhView.btnDroite.isEnabled())) {
                                mhView.btnGauche.setEnabled(true);
                                mhView.btnDroite.setEnabled(false);
                                if (mhView.msPageAct.equals("Composant")) {
                                    if (mhModel.mhScenario.sSerie.equals("Cretoise")
                                    || mhModel.mhScenario.sSerie.equals("Sorcellerie")) {
                                        mhView.mspPaysg.setVisibility(View.VISIBLE);
                                    } else {
                                        mhView.edtSortilege.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    mhView.edtSortilege.setVisibility(View.VISIBLE);
                                }
                                mhView.txtSortilege.setVisibility(View.INVISIBLE);
                            } else {
                                // In the Cretoise series, the first Composant row cannot be
                                // selected for removal when its arsenal code is "CD0". The tap is
                                // then ignored and both buttons keep their state.
                                Boolean bBouton = true;
                                if (mhView.msPageAct.equals("Composant")) {
                                    if (mhModel.mhScenario.sSerie.equals("Cretoise")) {
                                        if (position == 0) {
                                            if (mhModel.mhCretoise.GetCodeArsenal(MainActivity.this, sText).equals("CD0")) {
                                                bBouton = false;
                                            }
                                        }
                                    }
                                }
                                if (bBouton) {
                                    mhView.btnGauche.setEnabled(false);
                                    mhView.btnDroite.setEnabled(true);
                                    if (mhView.msPageAct.equals("Composant")) {
                                        if (mhModel.mhScenario.sSerie.equals("Cretoise")
                                                || mhModel.mhScenario.sSerie.equals("Sorcellerie")) {
                                            mhView.mspPaysg.setVisibility(View.INVISIBLE);
                                        } else {
                                            mhView.edtSortilege.setVisibility(View.INVISIBLE);
                                        }
                                    } else {
                                        mhView.edtSortilege.setVisibility(View.INVISIBLE);
                                    }
                                    String sTextMod = sText;
                                    Integer iSep = sText.indexOf(" ");
                                    if (iSep > -1) {
                                        // Teste si la chaine avant l'espace est un chiffre
                                        String sChiffre = sText.substring(0, iSep);
                                        // Unlike the cast branches above, any non-zero value is
                                        // stripped here, negative ones included. For "2 Corde",
                                        // the text saved and shown is "Corde".
                                        if ((mhModel.GetNumFromString(sChiffre).equals(0)) == false) {
                                            sTextMod = sTextMod.substring(iSep + 1);
                                        }
                                    }
                                    mhView.txtSortilege.setText(getString(R.string.Remove) + ": " + sTextMod);
                                    mhView.txtSortilege.setVisibility(View.VISIBLE);
                                    mhModel.msEquipSelect = sTextMod.trim(); // Enlever les espaces
                                }
                            }
                        }
                    }
                }
            }
        });

        mhModel.malListEquipement.clear();
        mhModel.malListComposant.clear();
        mhModel.malListCompagnon.clear();

        // List des Series
        mhView.malListSerie.clear();
        // The labels are added in the order of the series codes noted on each line. "Toutes" is
        // added last.
        mhView.malListSerie.add(getString(R.string.LDVELH_Defis_Fantastiques1)); // DefisFantastiques1
        mhView.malListSerie.add(getString(R.string.LDVELH_Defis_Fantastiques2)); // DefisFantastiques2
        mhView.malListSerie.add(getString(R.string.LDVELH_Defis_Fantastiques3)); // DefisFantastiques3
        mhView.malListSerie.add(getString(R.string.LDVELH_Defis_Fantastiques4)); // DefisFantastiques4
        mhView.malListSerie.add(getString(R.string.LDVELH_Astre_DOr));  // AstreDOr
        mhView.malListSerie.add(getString(R.string.LDVELH_ChroniquesCretoise)); // Cretoise
        mhView.malListSerie.add(getString(R.string.LDVELH_DefisEtSortileges));  // DefisEtSortileges
        mhView.malListSerie.add(getString(R.string.LDVELH_Destins)); // Destins
        mhView.malListSerie.add(getString(R.string.LDVELH_DoubleJeu));  // DoubleJeu
        mhView.malListSerie.add(getString(R.string.LDVELH_DragonDOr)); // DragonDOr
        mhView.malListSerie.add(getString(R.string.LDVELH_Epouvante)); // Epouvante
        mhView.malListSerie.add(getString(R.string.LDVELH_Histoire)); // Serie.Histoire
        mhView.malListSerie.add(getString(R.string.LDVELH_LaVoieDuTigre)); // LaVoieDuTigre
        mhView.malListSerie.add(getString(R.string.LDVELH_LesMessagersDuTemps)); // LesMessagersDuTemps
        mhView.malListSerie.add(getString(R.string.LDVELH_LesPortesInterdites)); // LesPortesInterdites
        mhView.malListSerie.add(getString(R.string.LDVELH_Loup_Ardent)); // Serie.LoupArdent
        mhView.malListSerie.add(getString(R.string.LDVELH_Loup_Solitaire)); // LoupSolitaire1
        mhView.malListSerie.add(getString(R.string.LDVELH_Loup_Solitaire_2)); // LoupSolitaire2
        mhView.malListSerie.add(getString(R.string.LDVELH_Loup_Solitaire_3)); // LoupSolitaire3
        mhView.malListSerie.add(getString(R.string.LDVELH_Loup_Solitaire_4)); // LoupSolitaire4
        mhView.malListSerie.add(getString(R.string.LDVELH_Metamorphoses)); // Métamorphoses
        mhView.malListSerie.add(getString(R.string.LDVELH_SherlockHolmes));  // SherlockHolmes
        mhView.malListSerie.add(getString(R.string.LDVELH_Sorcellerie)); // Sorcellerie
        mhView.malListSerie.add(getString(R.string.LDVELH_TOUTES));  // Toutes
        mhView.mAdapterSerie = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, mhView.malListSerie);
        mhView.mspSerie.setAdapter(mhView.mAdapterSerie);
        mhView.mspSerie.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mhModel.PrintLog("mspSerie.onItemSelected:" + mhView.msPageAct);
                // msSerieTemp keeps the label, not the code. The book listener converts it again
                // when it needs the code.
                mhModel.msSerieTemp = parent.getItemAtPosition(position).toString();
                String sCurrentLabel = mhModel.msSerieTemp;
                // GetCodeFromSerie turns the displayed label into the series code compared below,
                // such as "DefisFantastiques1".
                String sCodeSerie = mhModel.mhScenario.GetCodeFromSerie(MainActivity.this, sCurrentLabel);
                if (mhView.msPageAct.equals("New")) {
                    mhView.FillMalListLivre(sCodeSerie);
                    if (mhView.malListSerie.size() > 0) {
                        mhView.mspLivre.setSelection(0);
                    }
                    // This rule for enabling the middle button is repeated in the book listener,
                    // so both places must be kept in sync.
                    if (mhModel.msBookTemp.equals(getString(R.string.LDVELH_MeurtreauClubDiogene))
                            || (sCodeSerie.equals("DefisFantastiques1"))
                            || (sCodeSerie.equals("Sorcellerie"))
                            || (sCodeSerie.equals("LoupSolitaire1"))) {
                        mhView.btnMilieu.setEnabled(true);
                    } else {
                        mhView.btnMilieu.setEnabled(false);
                    }
                } else {
                    if (mhView.msPageAct.equals("Rappeler") || mhView.msPageAct.equals("Oublier")) {
                        // S'il n'y a qu'un élement ne pas proposer la liste
                        mhView.FillMalListLivreSave(sCodeSerie, mhView.rbtAdresse.isChecked(), mhView.rbtVigueur.isChecked());
                        mhModel.PrintLog("mspSerie.onItemSelected->NbrLivre:" + mhView.malListLivre.size());
                        String sTitreSimp = "";
                        // The spinner is only shown for more than one book. With exactly one, its
                        // title is used directly. With none, sTitreSimp stays "" and becomes
                        // msBookTemp.
                        if (mhView.malListLivre.size() > 1) {
                            mhView.mspLivre.setVisibility(View.VISIBLE);
                        } else {
                            mhView.mspLivre.setVisibility(View.INVISIBLE);
                            if (mhView.malListLivre.size() > 0) {
                                sTitreSimp = mhView.malListLivre.get(0);
                            }
                        }
                        mhView.txtFaHero.setText(getString(R.string.YourBook) + ": " + sTitreSimp);
                        if (mhView.malListLivre.size() > 1) {
                            mhView.mspLivre.setSelection(0);
                            mhModel.msBookTemp = mhView.malListLivre.get(0);
                        } else {
                            mhModel.msBookTemp = sTitreSimp;
                        }
                        mhModel.PrintLog("mspSerie.onItemSelected->Livre:" + mhModel.msBookTemp);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // RAS
            }
        });

        // List des Livres
        mhView.malListLivre.clear();
        // The "---" entry keeps the book spinner from being empty before a series is chosen.
        mhView.malListLivre.add("---");
        mhView.mAdapterLivre = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, mhView.malListLivre);
        mhView.mspLivre.setAdapter(mhView.mAdapterLivre);
        mhView.mspLivre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // msBookTemp is set before any page check, so it follows the spinner on every
                // page.
                mhModel.msBookTemp = parent.getItemAtPosition(position).toString();
                mhModel.PrintLog("mspLivre.setOnItemSelectedListener:" + mhModel.msBookTemp + ", " + mhView.msPageAct);
                if (mhView.msPageAct.equals("Compagnon")) {
                    // Ajouter compagnon
                    if (mhView.msInfo.equals("Ajouter")) {
                        // The new companion replaces the last slot of malListCompagnon, and
                        // SetCompagnon gets the list size. The list must hold at least one entry,
                        // or the index is -1 and set throws.
                        Integer iIndice = mhModel.malListCompagnon.size();
                        String sPersoCode = mhView.GetCompagnonCode(mhModel.msBookTemp);
                        mhModel.malListCompagnon.set(iIndice-1, sPersoCode);
                        mhView.SetCompagnon(iIndice);  // recréer la liste à partir des codes
                    }
                } else {
                    if (mhView.msPageAct.equals("New")) { // Quelque soit la série
                        if (mhModel.msBookTemp.equals(getText(R.string.Other))) {
                            mhView.ShowPage("AutreLivre", View.VISIBLE);
                        } else {
                            // The second argument is 0 for the Other entry and 4 for any other
                            // book. These values equal View.VISIBLE and View.INVISIBLE.
                            mhView.ShowPage("AutreLivre", View.INVISIBLE);
                        }
                        String sCurrentLabel2 = mhModel.msSerieTemp;
                        String sLivre = mhModel.mhScenario.GetCodeFromSerie(MainActivity.this, sCurrentLabel2);
                        // This is the same rule as in the series listener, applied again because
                        // choosing a book can change msBookTemp.
                        if (mhModel.msBookTemp.equals(getString(R.string.LDVELH_MeurtreauClubDiogene))
                                || (sLivre.equals("DefisFantastiques1"))
                                || (sLivre.equals("Sorcellerie"))
                                || (sLivre.equals("LoupSolitaire1"))) {
                            mhView.btnMilieu.setEnabled(true);
                        } else {
                            mhView.btnMilieu.setEnabled(false);
                        }
                        // Voir si on a besoin d'options complémentaires
                        if (mhModel.msBookTemp.equals(getText(R.string.LDVELH_LeMaitreDesTempetes))
                                || (mhModel.msBookTemp.equals(getText(R.string.LDVELH_LaNuitDuNecromancien)))) {
                            mhView.txtResultat.setText(getString(R.string.Adventurer));
                            mhView.txtResultat.setVisibility(View.VISIBLE);
                            mhView.rbtAdresse.setText(getString(R.string.PreEstablished));
                            mhView.rbtAdresse.setVisibility(View.VISIBLE);
                            mhView.rbtAdresse.setChecked(true);
                            mhView.rbtVigueur.setText(getString(R.string.Customized));
                            mhView.rbtVigueur.setVisibility(View.VISIBLE);
                        } else {
                            mhView.txtResultat.setVisibility(View.INVISIBLE);
                            mhView.rbtAdresse.setVisibility(View.INVISIBLE);
                            mhView.rbtVigueur.setVisibility(View.INVISIBLE);
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // RAS
            }
        });

        // List des Pseudos
        mhView.mAdapterPseudo = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, mhView.malListPseudoCbo);
        mhView.mspPseudo.setAdapter(mhView.mAdapterPseudo);
        mhView.mspPseudo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mhModel.msPseudoTemp = parent.getItemAtPosition(position).toString();
                mhModel.PrintLog("mspPseudo.setOnItemSelectedListener:" + mhModel.msPseudoTemp + ", " + mhView.msPageAct);
                if (mhModel.msPseudoTemp.equals(getText(R.string.Other).toString())) {
                    mhView.ShowPage("AutrePseudo", View.VISIBLE);
                } else {
                    mhView.ShowPage("AutrePseudo", View.INVISIBLE);
                }
                if (mhView.msPageAct.equals("New")) { // Lire le fichier du personnage
                    // On New, the file is read for its side effects and the returned flag is
                    // ignored.
                    ReadFilePerso(mhModel.msPseudoTemp + ".txt");
                }

                // The && short-circuits, so the character file is only read on these two pages,
                // and the block runs only when ReadFilePerso reports success.
                if ((mhView.msPageAct.equals("Rappeler") || mhView.msPageAct.equals("Oublier")) &&
                        (ReadFilePerso(mhModel.msPseudoTemp+".txt"))) {
                    mhView.FillMalListSerieSave();
                    // Selecting the last entry goes together with setting msSerieTemp to its label.
                    // The list filled by FillMalListSerieSave must keep the all-series entry last.
                    mhView.mspSerie.setSelection(mhView.malListSerie.size()-1);
                    mhModel.msSerieTemp = getString(R.string.LDVELH_TOUTES);
                    // The series spinner is only offered when the saved list has more than three
                    // entries.
                    if (mhView.malListSerie.size() > 3) {
                        mhView.txtHabilVal.setText(getString(R.string.YourSerie));
                        mhView.txtHabilVal.setVisibility(View.VISIBLE);
                        mhView.mspSerie.setVisibility(View.VISIBLE);
                    } else {
                        mhView.txtHabilVal.setVisibility(View.INVISIBLE);
                        mhView.mspSerie.setVisibility(View.INVISIBLE);
                    }
                    // The state filter (in progress, finished, all) is only offered when more than
                    // five adventures are finished.
                    if (mhView.NbrAventureFinie() <= 5) {
                        // Il n'y a en pas assez
                        mhView.txtResultat.setVisibility(View.INVISIBLE);
                        mhView.rbtAdresse.setVisibility(View.INVISIBLE);
                        mhView.rbtVigueur.setVisibility(View.INVISIBLE);
                        mhView.rbtBonFort.setVisibility(View.INVISIBLE);
                    } else {
                        mhView.txtResultat.setText(getString(R.string.State) + ":");
                        mhView.txtResultat.setVisibility(View.VISIBLE);
                        mhView.rbtAdresse.setText(getString(R.string.InProgress));
                        mhView.rbtAdresse.setVisibility(View.VISIBLE);
                        mhView.rbtVigueur.setText(getString(R.string.Finished));
                        mhView.rbtVigueur.setVisibility(View.VISIBLE);
                        // Répasser à "Toutes"
                        mhView.rbtBonFort.setText(getString(R.string.LDVELH_TOUTES));
                        mhView.rbtBonFort.setVisibility(View.VISIBLE);
                    }
                    // The "all" button is checked in both cases, so a previous filter is dropped
                    // whenever a pseudo is picked.
                    mhView.rbtBonFort.setChecked(true);

                    mhView.malListLivre.clear();
                    for (int iNbr=0; iNbr<mhModel.malListLine.size(); iNbr++) {
                        // Integer division makes (iNbr / 3) * 3 equal iNbr only for multiples of
                        // three, so only indices 0, 3, 6… are taken as book lines. With seven
                        // lines in malListLine, indices 0, 3 and 6 give three books and the other
                        // four lines are skipped.
                        if (iNbr == (iNbr / 3) * 3) {
                            // Ajouter à la liste le premier élément de chaque groupe de trois, c'est le livre
                            String sLine = mhModel.malListLine.get(iNbr).toString();
                            String sTitreComplet = mhModel.mhScenario.GetBookFromLivre(MainActivity.this, sLine);
                            mhView.malListLivre.add(mhView.TronquerTitre(sTitreComplet));
                        }
                    }
                    mhView.mAdapterLivre.notifyDataSetChanged();
                    String sTitreOpen = "";
                    // With a single book, its title is shown directly and the spinner is hidden.
                    // Otherwise the spinner is shown and preselected on the first book.
                    if (mhView.malListLivre.size() == 1) {
                        // On peut directement cibler le livre
                        String sLine = mhModel.malListLine.get(0);
                        String sTitreComplet = mhModel.mhScenario.GetBookFromLivre(MainActivity.this, sLine);
                        sTitreOpen = mhView.TronquerTitre(sTitreComplet);
                        mhView.txtFaHero.setText(getString(R.string.YourBook) + ": " + sTitreOpen);
                        mhView.txtFaHero.setVisibility(View.VISIBLE);
                        mhView.mspLivre.setVisibility(View.INVISIBLE);
                    } else {
                        mhView.txtFaHero.setText(getString(R.string.YourBook) + ": ");
                        mhView.txtFaHero.setVisibility(View.VISIBLE);
                        mhView.mspLivre.setSelection(0);
                        // The first line of malListLine is read in both branches, so it must not
                        // be empty when the file read succeeds. msBookTemp always ends up as the
                        // first book's shortened title.
                        String sLine = mhModel.malListLine.get(0);
                        String sTitreComplet = mhModel.mhScenario.GetBookFromLivre(MainActivity.this, sLine);
                        sTitreOpen = mhView.TronquerTitre(sTitreComplet);
                        mhView.mspLivre.setVisibility(View.VISIBLE);
                    }
                    mhModel.msBookTemp = sTitreOpen;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // RAS
            }
        });

        // List des Caracteristiques
        mhView.mAdapterCarac = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, mhView.malListCarac);
        // The adapter wraps the same list object, so clearing and filling it after the adapter is
        // created is still shown.
        mhView.malListCarac.clear();
        mhView.malListCarac.add(getString(R.string.Stamina));
        mhView.malListCarac.add(getString(R.string.Resistance));
        mhView.mspCarac.setAdapter(mhView.mAdapterCarac);
        mhView.mspCarac.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mhModel.msCaracTemp = parent.getItemAtPosition(position).toString();
                if (mhModel.msCaracTemp.equals(getString(R.string.Other))) {
                    mhView.ShowPage("ModArmeAutre", View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // RAS
            }
        });

        // Liste de sélection
        mhView.mAdapterPaysg = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, mhView.malListPaysg);
        // The adapter shares malListPaysg, so later fills of this list appear in the spinner after
        // a notification.
        mhView.malListPaysg.clear();
        mhView.mspPaysg.setAdapter(mhView.mAdapterPaysg);
        mhView.mspPaysg.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mhModel.PrintLog("mspPaysg.onItemSelected-Deb:" + mhView.msPageAct);
                mhModel.msPaysgTemp = parent.getItemAtPosition(position).toString();
                if (mhView.msPageAct.equals("Decor")) {
                    // Charger la bonne image
                    String sDecor = parent.getItemAtPosition(position).toString();
                    String sCode = mhModel.mhScenario.GetDecorCodeFromText(MainActivity.this, sDecor);
                    // The spinner shows decor text, which is mapped to a code and then to an image
                    // resource.
                    Integer iImage = mhModel.mhScenario.GetDecorImgResId(sCode);
                    mhView.imgDecor.setImageResource(iImage);
                } else {
                    if (mhView.msPageAct.equals("PouvoirDeS") && mhModel.mhScenario.sSerie.equals("DefisEtSortileges")) {
                        // Inscrire dans le texte le pouvoir minimal et l'attitude minimale
                        String sSort = parent.getItemAtPosition(position).toString();
                        // "-" is the placeholder entry, and only a prompt to choose is shown.
                        if (sSort.equals("-")) {
                            mhView.txtSouffle.setText(getString(R.string.Choose));
                        } else {
                            // Caithness is the default spell book. Only Keldrilh le Ménestrel and
                            // Kandjar le Magicien switch to their own spell codes.
                            String sLivrePrevu = "Caithness";
                            if (mhModel.mhScenario.sLivre.equals("KeldrilhLeMenestrel")) {
                                sLivrePrevu = "Keldrilh";
                            }
                            if (mhModel.mhScenario.sLivre.equals("KandjarLeMagicien")) {
                                sLivrePrevu = "Kandjar";
                            }
                            // The displayed spell name is turned back into a code for the chosen
                            // book before its minimum power is read.
                            String sCodeSort = mhModel.mhDefisEtSorts.GetCodeSort(MainActivity.this, sSort, sLivrePrevu);
                            String sText = getString(R.string.Power) + ": " + mhModel.mhDefisEtSorts.GetPvrMinSort(sCodeSort).toString();
                            String sAttMin = mhModel.mhDefisEtSorts.GetAttitudeMinSort(sCodeSort);
                            // An attitude minimum is a three-letter code followed by a two-digit
                            // number, and "---99" stands for none, in which case only the power is
                            // shown. For "RUS07" the text gets ", " then the Ruse label, then ":
                            // 7", since parseInt drops the leading zero.
                            if (sAttMin.equals("---99") == false) {
                                sText = sText + ", ";
                                // A code outside the four cases adds no label, but the number is
                                // still appended after ": ".
                                String sAct = sAttMin.substring(0, 3);
                                switch (sAct) {
                                    case "AGR":
                                        sText = sText + getString(R.string.Aggressiveness);
                                        break;
                                    case "PRU":
                                        sText = sText + getString(R.string.Observation);
                                        break;
                                    case "AMI":
                                        sText = sText + getString(R.string.Friendship);
                                        break;
                                    case "RUS":
                                        sText = sText + getString(R.string.Ruse);
                                        break;
                                    default:
                                        break;
                                }
                                sText = sText + ": " + Integer.valueOf(Integer.parseInt(sAttMin.substring(3, 5))).toString();
                            }
                            mhView.txtSouffle.setText(sText);
                        }
                    } else {
                        // For the three books with pre-established heroes, picking a name fills
                        // the profile fields. A name outside the switch shows "-" for the texts
                        // and "0" for the last value.
                        if (mhView.msPageAct.equals("Nouveau") && mhModel.mhScenario.sLivre.equals("LaNuitDuNecromancien")) {
                            // Afficher les aptitudes pré-définies
                            String sNom = parent.getItemAtPosition(position).toString();
                            String sFct = "-";
                            String sHab = "-";
                            String sEnd = "-";
                            String sChc = "0";
                            // These values are fixed per hero and must match the names offered in
                            // mspPaysg for this book.
                            switch (sNom) {
                                case "Isolde Laodegan": sFct = getString(R.string.Paladin);
                                    sHab = "12";
                                    sEnd = "19";
                                    sChc = "7";
                                    break;
                                case "Evrain Peredur": sFct = getString(R.string.Knight);
                                    sHab = "10";
                                    sEnd = "17";
                                    sChc = "11";
                                    break;
                                case "Anvus Ravalan": sFct = getString(R.string.Fighter);
                                    sHab = "8";
                                    sEnd = "21";
                                    sChc = "9";
                                    break;
                                default:
                                    // RAS
                                    break;

                            }
                            mhView.txtMonstreNomTxt.setText(getString(R.string.Function) + ": " + sFct);
                            mhView.txtMonstreHabTxt.setText(getString(R.string.Skill) + ": " + sHab);
                            mhView.txtMonstreEndTxt.setText(getString(R.string.Stamina) + ": " + sEnd);
                            mhView.txtFaHero.setText(getString(R.string.Luck) + ": " + sChc);
                        } else {
                            if (mhView.msPageAct.equals("Nouveau") && mhModel.mhScenario.sLivre.equals("LeMaitreDesTempetes")) {
                                // Afficher les aptitudes pré-définies
                                String sNom = parent.getItemAtPosition(position).toString();
                                String sFct = "-";
                                String sHab = "-";
                                String sEnd = "-";
                                String sChc = "0";
                                switch (sNom) {
                                    case "Gorrin": sFct = getString(R.string.Silverblade);
                                        sHab = "11";
                                        sEnd = "18";
                                        sChc = "9";
                                        break;
                                    case "Aldar": sFct = getString(R.string.RavenWolf);
                                        sHab = "9";
                                        sEnd = "22";
                                        sChc = "7";
                                        break;
                                    case "Erien": sFct = getString(R.string.TempestDaughter);
                                        sHab = "10";
                                        sEnd = "16";
                                        sChc = "12";
                                        break;
                                    default:
                                        // RAS
                                        break;

                                }
                                mhView.txtMonstreNomTxt.setText(getString(R.string.Nickname) + ": " + sFct);
                                mhView.txtMonstreHabTxt.setText(getString(R.string.Skill) + ": " + sHab);
                                mhView.txtMonstreEndTxt.setText(getString(R.string.Stamina) + ": " + sEnd);
                                mhView.txtFaHero.setText(getString(R.string.Luck) + ": " + sChc);
                            } else {
                                if (mhView.msPageAct.equals("Nouveau") && mhModel.mhScenario.sLivre.equals("LaLegendeDeZagor")) {
                                    // Afficher les aptitudes pré-définies
                                    String sNom = parent.getItemAtPosition(position).toString();
                                    String sFct = "-";
                                    String sAdv = "-";
                                    String sDra = "-";
                                    String sChc = "0";
                                    switch (sNom) {
                                        case "Braxus": sFct = getString(R.string.Fighter);
                                            sAdv = getString(R.string.WeaponProficiency);
                                            sDra = getString(R.string.None);
                                            sChc = "3";
                                            break;
                                        case "Anvar": sFct = getString(R.string.Barbarian);
                                            sAdv = getString(R.string.Vigilance);
                                            sDra = getString(R.string.NoHeavyArmour);
                                            sChc = "1";
                                            break;
                                        case "Sallazar": sFct = getString(R.string.Wizard);
                                            sAdv = getString(R.string.BonusToLocate);
                                            sDra = getString(R.string.NoMetalArmour) + ", " + getString(R.string.NoTwoHandedWeapon);
                                            sChc = "7";
                                            break;
                                        case "Rablaix": sFct = getString(R.string.Dwarf);
                                            sAdv = getString(R.string.BonusAgainstStoneMonster);
                                            sDra = getString(R.string.NoTwoHandedWeapon);
                                            sChc = "2";
                                            break;
                                        default:
                                            // RAS
                                            break;
                                    }
                                    mhView.txtMonstreNomTxt.setText(getString(R.string.Function) + ": " + sFct);
                                    // La Légende de Zagor reuses the skill, stamina and luck
                                    // fields for advantage, drawback and magic.
                                    mhView.txtMonstreHabTxt.setText(getString(R.string.Advantage) + ": " + sAdv);
                                    mhView.txtMonstreEndTxt.setText(getString(R.string.Drawback) + ": " + sDra);
                                    mhView.txtFaHero.setText(getString(R.string.Magic) + ": " + sChc);
                                } else {
                                    if (mhView.msPageAct.equals("Magasin")) { // Avec indication du prix
                                        // -- Le Mercenaire de l'Espace : Valeur est en Crédit
                                        if (mhModel.mhScenario.sLivre.equals("LeMercenaireDeLEspace")) {
                                            Integer iPrice = mhModel.mhFantastic.GetMePrice(MainActivity.this, mhModel.msPaysgTemp);
                                            mhView.txtFaMonstre.setText(getString(R.string.Price) + " " + mhView.GetMontantDemi(iPrice) + " " + getString(R.string.Credit));
                                        } else {
                                            if (mhModel.mhScenario.sLivre.equals("LaForetDeLaMalediction")) {
                                                Integer iPrice = mhModel.mhFantastic.GetFMPrice(MainActivity.this, mhModel.msPaysgTemp);
                                                mhView.txtFaMonstre.setText(getString(R.string.Price) + " " + iPrice.toString() + " " + getString(R.string.Gold));
                                            } else {
                                                // -- Double Jeu
                                                String sCodeLivre = mhModel.mhScenario.GetCodeFromLivre(mhModel.mhScenario.sLivre);
                                                // Double Jeu is detected here by converting the book
                                                // with GetCodeFromLivre, while the other handlers
                                                // test sSerie directly.
                                                if (sCodeLivre.equals("DoubleJeu")) {
                                                    Integer iPrice = mhModel.mhDoubleJeu.GetValeurPouvoir(MainActivity.this, mhModel.msPaysgTemp);
                                                    String sText = getString(R.string.Value) + " " + iPrice.toString() + " ";
                                                    if (iPrice > 1) {
                                                        sText = sText + getString(R.string.points);
                                                    } else {
                                                        sText = sText + getString(R.string.point);
                                                    }
                                                    mhView.txtFaMonstre.setText(sText);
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
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // RAS
            }
        });
    }

    public void onRadioButtonClicked(View view)
    {
        // is the current radio button now checked?
        mhModel.PrintLog("onRadioButtonClicked-Deb:"+mhView.msPageAct);
        // The cast assumes this handler is bound only to RadioButtons. Any other view throws
        // ClassCastException.
        boolean checked = ((RadioButton) view).isChecked();

        // check which radio button was clicked
        if (view.getId() == R.id.rbMainAdresse) {
            // mbRadio changes only when a button becomes checked. Fortune never changes it.
            if (checked) {mhModel.mbRadio = false;}
            mhModel.PrintLog("onRadioButtonClicked-Deb-rbMainAdresse");
        } else if (view.getId() == R.id.rbMainVigueur) {
            if (checked) {mhModel.mbRadio = true;}
            mhModel.PrintLog("onRadioButtonClicked-Deb-rbMainVigueur");
        } else if (view.getId() == R.id.rbMainFortune) {
            mhModel.PrintLog("onRadioButtonClicked-Deb-rbMainFortune");
        }

        // The save list is rebuilt only on the Rappeler and Oublier pages. It reads both buttons'
        // current states, not just the clicked view.
        if ((mhView.msPageAct.equals("Rappeler")) || (mhView.msPageAct.equals("Oublier"))) {
            mhView.FillMalListLivreSave(mhModel.mhScenario.GetCodeFromSerie(this,mhModel.msSerieTemp),mhView.rbtAdresse.isChecked(),mhView.rbtVigueur.isChecked());
            mhView.btnMilieu.setEnabled(true);
            String lsSave = "";
            // More than one save shows the spinner for choosing. Exactly one is shown directly as
            // the book name. None leaves the name empty and disables the middle button.
            if (mhView.malListLivre.size()>1) {
                mhView.mspLivre.setVisibility(View.VISIBLE);
            } else {
                mhView.mspLivre.setVisibility(View.INVISIBLE);
                if (mhView.malListLivre.size()>0) {
                    lsSave = mhView.malListLivre.get(0);
                } else {
                    mhView.btnMilieu.setEnabled(false);
                }
            }

            // Affichage du contexte dans le corps de la page
            mhView.txtFaHero.setText(getString(R.string.YourBook) + ": " + lsSave);
        } else if (mhView.msPageAct.equals("New")) {
            // Sorcery skills are shown only once the right button is enabled.
            if (mhView.btnDroite.isEnabled()) {
                if (mhModel.mhScenario.sSerie.equals("Sorcellerie")) {
                    ShowHabilSorc(view);
                }
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        mhModel.PrintLog("onCreateOptionsMenu-Deb");

        super.onCreateOptionsMenu(menu);
        MenuInflater inflater = getMenuInflater();
        // Returning true makes the inflated quit menu display.
        inflater.inflate(R.menu.mnuquit, menu);
        return true;
    }

    /**
     * Called right before the menu is shown, every time it is shown.
     * This prepare the display menu.
     *
     * @param menu The options menu.
     * @return true To display the menu.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        mhModel.PrintLog("onPrepareOptionsMenu-Deb");

        super.onPrepareOptionsMenu(menu);
        PrepareMenu(menu);
        return true;
    }
    /**
     * Activity that owns the options menu and dispatches every menu selection, either to a method of
     * its own or to the clsViewMain instance held in mhView.
     */


    /**
     * Maps each menu item id to exactly one action, then reports the event as consumed. The id is
     * re-read in every comparison, and the first matching branch runs. Each branch tests a
     * different R.id constant, so reordering branches does not change which action runs.
     */
    @Override
    //La methode transformerla pression sur un bouton en un evenement clair surle quelle action se base clsviewmain
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every selection is logged on entry, including ids that match no branch.
        mhModel.PrintLog ( "onOptionsItemSelected-Deb" );

        // Handle item selection
        if (item.getItemId () == R.id.CombatArmee) {
            GoToCombatArmee();

        } else if (item.getItemId () == R.id.CombatAvance) {
            // Every GoToCombat call in this method passes an empty second argument; only the first
            // argument tells the combat kinds apart.
            GoToCombat ( "Avance", "" );

        } else if (item.getItemId () == R.id.CombatContact) {
            GoToCombat ( "Contact", "" );

        } else if (item.getItemId () == R.id.CombatDistance) {
            GoToCombat ( "Distance", "" );

        } else if (item.getItemId () == R.id.CombatGuerre) {
            GoToCombat ( "Guerre", "" );

        } else if (item.getItemId () == R.id.CombatMotorise) {
            GoToCombat ( "Motorise", "" );

        } else if (item.getItemId () == R.id.CombatPied) {
            GoToCombat ( "Pied", "" );

        } else if (item.getItemId () == R.id.CombatPoing) {
            GoToCombat ( "Poing", "" );

        } else if (item.getItemId () == R.id.CombatSpatial) {
            GoToCombat ( "Spatial", "" );

        } else if (item.getItemId () == R.id.CombatSpatialInit) {
            GoToCombat ( "SpatialInit", "" );

        } else if (item.getItemId () == R.id.CombatSimple) {
            // CombatArmee and CombatSimple go to their own methods instead of GoToCombat, so they
            // take no kind string.
            GoToCombatSimple();

        } else if (item.getItemId () == R.id.CombatTerre) {
            GoToCombat ( "Terre", "" );

        } else if (item.getItemId () == R.id.CompagnonAjouter) {
            mhView.CompagnonAjouter();

        } else if (item.getItemId () == R.id.CompagnonEnlever) {
            mhView.CompagnonEnlever();

        } else if (item.getItemId () == R.id.itemAmulette) {
            mhView.UtiliserAmulette();

        } else if (item.getItemId () == R.id.itemGourde) {
            mhView.UtiliserGourde();

        } else if (item.getItemId () == R.id.itemArsenal) {
            // The same action is reachable from two menu items, itemArsenal here and
            // UtiliserArsenal further down.
            mhView.UtiliserArsenal();

        } else if (item.getItemId () == R.id.itemClue) {
            mhView.UtiliserClue();

        } else if (item.getItemId () == R.id.itemDeduction) {
            mhView.UtiliserDeduction();

        } else if (item.getItemId () == R.id.itemDieu) {
            mhView.UtiliserDieu();

        } else if (item.getItemId () == R.id.itemOutils) {
            mhView.UtiliserOutils();

        } else if (item.getItemId () == R.id.itemProtection) {
            mhView.UtiliserProtection();

        } else if (item.getItemId () == R.id.itemQuitter) {
            // Quitter is called with false from this menu item.
            Quitter ( false );

        } else if (item.getItemId () == R.id.itemResistance) {
            GoToResistance();

        } else if (item.getItemId () == R.id.JeuNouveau) {
            Demarrer();

        } else if (item.getItemId () == R.id.JeuSauver) {
            mhView.JeuSauver();

        } else if (item.getItemId () == R.id.JeuCharger) {
            Rappeler();

        } else if (item.getItemId () == R.id.JeuEffacer) {
            mhView.JeuOublier();
        } else if (item.getItemId () == R.id.JeuTransferer) {
            GoToTransferer();

        } else if (item.getItemId () == R.id.JeuRedemarrer) {
            Redemarrer();

        } else if (item.getItemId () == R.id.itemVulnerable) {
            GoToVulnerabilite();

        } else if (item.getItemId () == R.id.itemZeusAjHonor) {
            mhView.GoToZeus ( "AjHonneur" );

        } else if (item.getItemId () == R.id.itemZeusInitHon) {
            mhView.GoToZeus ( "InitHonneur" );

        } else if (item.getItemId () == R.id.itemZeusRetAtit) {
            mhView.GoToZeus ( "RetAtit" );

        } else if (item.getItemId () == R.id.itemZeusRevive) {
            mhView.GoToZeus ( "Revive" );

        } else if (item.getItemId () == R.id.Jeter1De) {
            // The argument equals the die count written in the item id: Jeter1De passes 1,
            // Jeter2De passes 2, Jeter3De passes 3.
            GoToJeter ( 1 );

        } else if (item.getItemId () == R.id.Jeter2De) {
            GoToJeter ( 2 );

        } else if (item.getItemId () == R.id.Jeter3De) {
            GoToJeter ( 3 );

        } else if (item.getItemId () == R.id.LybraRestore) {
            mhView.LybraRestore();

        } else if (item.getItemId () == R.id.LybraSoigne) {
            mhView.LybraSoigne();

        } else if (item.getItemId () == R.id.MesurerDexterite) {
            // The Mesurer codes are five-character strings, like most GoToTenter codes below. Pass
            // them exactly as written.
            GoToMesurer ( "Dexte" );

        } else if (item.getItemId () == R.id.MesurerForce) {
            GoToMesurer ( "Force" );

        } else if (item.getItemId () == R.id.MesurerPsychisme) {
            GoToMesurer ( "Psych" );

        } else if (item.getItemId () == R.id.MesurerPouvoir) {
            GoToMesurer ( "Pouvo" );
        } else if (item.getItemId () == R.id.ModifAdres) {
            mhView.ModifierCarac ( "Adresse", getString ( R.string.DexterityHistoire));

        } else if (item.getItemId () == R.id.ModifAge) {
            mhView.ModifierCarac ( "Age", getString ( R.string.Age ) );

        } else if (item.getItemId () == R.id.ModifAgili) {
            mhView.ModifierCarac ( "Agilite", getString ( R.string.Agility ) );

        } else if (item.getItemId () == R.id.ModifAggressivite) {
            mhView.ModifierCarac ( "Aggressivite", getString ( R.string.Aggressiveness ) );

        } else if (item.getItemId () == R.id.ModifAlerte) {
            mhView.ModifierCarac ( "Alerte", getString ( R.string.Alert ) );

        } else if (item.getItemId () == R.id.ModifAmitie) {
            mhView.ModifierCarac ( "Amitie", getString ( R.string.Friendship ) );

        } else if (item.getItemId () == R.id.ModifArme) {
            mhView.ModifierArme();

        } else if (item.getItemId () == R.id.ModifArmeKelter) {
            // "Combativite" is the key for ModifArmeKelter, ModifCombativite, ModifInfection,
            // ModifLaser, ModifPuissanceFeu, ModifSang and ModifTabasha. Each of these passes a
            // different text.
            mhView.ModifierCarac ( "Combativite", getString ( R.string.Weapon ) );

        } else if (item.getItemId () == R.id.ModifArmeMeta) {
            mhView.ModifierArmeMeta();

        } else if (item.getItemId () == R.id.ModifArmeInv) {
            mhView.ModifierArmeInv();

        } else if (item.getItemId () == R.id.ModifArmePri) {
            mhView.ModifierArmePri();

        } else if (item.getItemId () == R.id.ModifArmeSec) {
            mhView.ModifierArmeSec();

        } else if (item.getItemId () == R.id.ModifArmure) {
            mhView.ModifierArmure();

        } else if (item.getItemId () == R.id.ModifAura) {
            mhView.ModifierCarac ( "Aura", getString ( R.string.Aura ) );

        } else if (item.getItemId () == R.id.ModifBlessure) {
            mhView.ModifierCarac ( "Blessure", getString ( R.string.Injury ) );

        } else if (item.getItemId () == R.id.ModifBlindage) {
            // "Equipage" is the key for ModifBlindage, ModifEcran, ModifEquipage and ModifFoi.
            mhView.ModifierCarac ( "Equipage", getString ( R.string.Armouring ) );

        } else if (item.getItemId () == R.id.ModifBourse) {
            mhView.ModifierBourse();

        } else if (item.getItemId () == R.id.ModifBouclier) {
            mhView.ModifierCarac ( "Bouclier", getString ( R.string.Shield ) );

        } else if (item.getItemId () == R.id.ModifButin) {
            mhView.ModifierButin();

        } else if (item.getItemId () == R.id.ModifCachet) {
            // "Repas" is the key for ModifCachet, ModifHerbe, ModifOxygene, ModifReussite and
            // ModifRepas.
            mhView.ModifierCarac ( "Repas", getString ( R.string.Tablet ) );

        } else if (item.getItemId () == R.id.ModifChance) {
            // ModifChance and ModifGrenade share the key "Chance".
            mhView.ModifierCarac ( "Chance", getString ( R.string.Luck ) );

        } else if (item.getItemId () == R.id.ModifChanceMax) {
            // ChanceMax and Chance both use R.string.Luck as their text, so only the key tells the
            // maximum apart from the current value. EndurMax/Endur and HabilMax/Habil follow the
            // same rule.
            mhView.ModifierCarac ( "ChanceMax", getString ( R.string.Luck ) );

        } else if (item.getItemId () == R.id.ModifCodeGauche) {
            // The three code slots are told apart only by the string passed: "CodeGauche",
            // "CodeMilieu" and "CodeDroite".
            mhView.ModifierCode ( "CodeGauche" );

        } else if (item.getItemId () == R.id.ModifCodeMilieu) {
            mhView.ModifierCode ( "CodeMilieu" );

        } else if (item.getItemId () == R.id.ModifCodeDroite) {
            mhView.ModifierCode ( "CodeDroite" );

        } else if (item.getItemId () == R.id.ModifCombat) {
            mhView.ModifierCarac ( "Combat", getString(R.string.Combat) );

        } else if (item.getItemId () == R.id.ModifCombativite) {
            mhView.ModifierCarac ( "Combativite" ,getString ( R.string.Combativity ) );

        } else if (item.getItemId () == R.id.ModifCombustible) {
            mhView.ModifierCarac ( "Combustible" , getString ( R.string.Fuel ));

        } else if (item.getItemId () == R.id.ModifCommunication) {
            mhView.ModifierCarac ( "Communication", getString ( R.string.Communication ) );

        } else if (item.getItemId () == R.id.ModifConnaissance) {
            mhView.ModifierCarac ( "Connaissance", getString ( R.string.Scholarship ) );

        } else if (item.getItemId () == R.id.ModifDiplo) {
            mhView.ModifierCarac ( "Diplomatie", getString ( R.string.Diplomacy ));

        } else if (item.getItemId () == R.id.ModifCompagnonAvant) {
            // true is passed for the Avant item and false for the Apres item.
            mhView.ModifierCompagnon ( true );

        } else if (item.getItemId () == R.id.ModifCompagnonApres) {
            mhView.ModifierCompagnon ( false );

        } else if (item.getItemId () == R.id.ModifCoupPied) {
            mhView.ModifierCarac ( "CoupPied", getString ( R.string.Kick ) );

        } else if (item.getItemId () == R.id.ModifCoupPoing) {
            mhView.ModifierCarac ( "CoupPoing", getString ( R.string.Punch ) );

        } else if (item.getItemId () == R.id.ModifCourage) {
            mhView.ModifierCarac ( "Courage", getString ( R.string.Courage ) );

        } else if (item.getItemId () == R.id.ModifDecor) {
            mhView.ModifierDecor();

        } else if (item.getItemId () == R.id.ModifDefense) {
            mhView.ModifierCarac ( "Defense", getString ( R.string.Defense ) );

        } else if (item.getItemId () == R.id.ModifDegat) {
            mhView.ModifierCarac ( "Degat", getString ( R.string.Damage2 ) );

        } else if (item.getItemId () == R.id.ModifDegatDe) {
            // The text is built by joining two resources with a hyphen. For example, if Damage2
            // reads "Damage" and Dice reads "Dice", the result is "Damage-Dice". DegatPlus works
            // the same way with Bonus.
            mhView.ModifierCarac ( "DegatDe", getString ( R.string.Damage2 )+"-"+getString ( R.string.Dice) );

        } else if (item.getItemId () == R.id.ModifDegatPlus) {
            mhView.ModifierCarac ( "DegatPlus", getString ( R.string.Damage2 )+"-"+getString ( R.string.Bonus) );

        } else if (item.getItemId () == R.id.ModifDestin) {
            mhView.ModifierCarac ( "Destin", getString ( R.string.Fate) );

        } else if (item.getItemId () == R.id.ModifDetection) {
            mhView.ModifierCarac ( "Detection", getString ( R.string.Trail) );

        } else if (item.getItemId () == R.id.ModifDetermination) {
            mhView.ModifierCarac ( "Determination", getString ( R.string.Resolve) );

        } else if (item.getItemId () == R.id.ModifDexterite) {
            mhView.ModifierCarac ( "Dexterite", getString ( R.string.Dexterity) );

        } else if (item.getItemId () == R.id.ModifDommage) {
            mhView.ModifierCarac ( "Dommage", getString(R.string.Damage3));

        } else if (item.getItemId () == R.id.ModifEcran) {
            mhView.ModifierCarac ( "Equipage", getString(R.string.Screen));

        } else if (item.getItemId () == R.id.ModifEndur) {
            mhView.ModifierCarac ( "Endur", getString(R.string.Stamina));

        } else if (item.getItemId () == R.id.ModifEndurMax) {
            mhView.ModifierCarac ( "EndurMax", getString(R.string.Stamina));

        } else if (item.getItemId () == R.id.ModifEquipage) {
            mhView.ModifierCarac ( "Equipage" ,getString ( R.string.Strength )  );

        } else if (item.getItemId () == R.id.ModifEquit) {
            mhView.ModifierCarac ( "Equitation" , getString(R.string.Ridding));

        } else if (item.getItemId () == R.id.ModifEsclave) {
            // ModifEsclave and ModifMissile share the key "Esclave".
            mhView.ModifierCarac ( "Esclave" , getString(R.string.Slave));

        } else if (item.getItemId () == R.id.ModifEssence) {
            mhView.ModifierCarac ( "Essence" , getString(R.string.Gasoline));

        } else if (item.getItemId () == R.id.ModifExper) {
            // ModifExper and ModifExperience lead to different calls: the first to
            // ModifierExperience, the second to ModifierCarac with the key "Experience".
            mhView.ModifierExperience();

        } else if (item.getItemId () == R.id.ModifExperience) {
            mhView.ModifierCarac ( "Experience" , getString(R.string.Experience) );

        } else if (item.getItemId () == R.id.ModifFerocite) {
            mhView.ModifierCarac ( "Ferocite" , getString(R.string.Ferocity));

        } else if (item.getItemId () == R.id.ModifFleche) {
            mhView.ModifierCarac ( "Fleche" , getString(R.string.Arrow));

        } else if (item.getItemId () == R.id.ModifFoi) {
            mhView.ModifierCarac ( "Equipage" , getString(R.string.Faith) );

        } else if (item.getItemId () == R.id.ModifFoi2) {
            // ModifFoi2, ModifMutation and ModifZombie share the key "Mutation".
            mhView.ModifierCarac ( "Mutation" , getString ( R.string.Faith ) );

        } else if (item.getItemId () == R.id.ModifForce) {
            mhView.ModifierCarac ( "Force", getString ( R.string.Strength ) );

        } else if (item.getItemId () == R.id.ModifForceInt) {
            mhView.ModifierCarac ( "ForceInt", getString ( R.string.InnerStrength ) );

        } else if (item.getItemId () == R.id.ModifGrenade) {
            mhView.ModifierCarac ( "Chance", getString ( R.string.Grenade ) );

        } else if (item.getItemId () == R.id.ModifHerbe) {
            mhView.ModifierCarac ( "Repas", getString ( R.string.Herb ) );

        } else if (item.getItemId () == R.id.ModifHabil) {
            mhView.ModifierCarac ( "Habil", getString ( R.string.Skill ) );

        } else if (item.getItemId () == R.id.ModifHabilMax) {
            mhView.ModifierCarac ( "HabilMax", getString ( R.string.Skill ) );

        } else if (item.getItemId () == R.id.ModifHonneur) {
            mhView.ModifierCarac ( "Honneur", getString ( R.string.Honor ) );

        } else if (item.getItemId () == R.id.ModifHonte) {
            mhView.ModifierCarac ( "Honte", getString ( R.string.Shame )  );

        } else if (item.getItemId () == R.id.ModifInfection) {
            mhView.ModifierCarac ( "Combativite", getString ( R.string.Infection )  );

        } else if (item.getItemId () == R.id.ModifIntel) {
            mhView.ModifierCarac ( "Intel", getString ( R.string.Intelligence )  );

        } else if (item.getItemId () == R.id.ModifInitiative) {
            mhView.ModifierCarac ( "Initiative", getString ( R.string.Initiative )  );

        } else if (item.getItemId () == R.id.ModifIntuition) {
            mhView.ModifierCarac ( "Intuition", getString ( R.string.Intuition ) );

        } else if (item.getItemId () == R.id.ModifJour) {
            mhView.ModifierCarac ( "Jour", getString ( R.string.Day ) );

        } else if (item.getItemId () == R.id.ModifLaser) {
            mhView.ModifierCarac ( "Combativite", getString ( R.string.Laser ) );

        } else if (item.getItemId () == R.id.ModifLegende) {
            mhView.ModifierCarac ( "Legende", getString ( R.string.Legend ) );

        } else if (item.getItemId () == R.id.ModifLivre) {
            mhView.ModifierCarac ( "Livre", getString ( R.string.Pound ) );

        } else if (item.getItemId () == R.id.ModifMage) {
            mhView.ModifierCarac ( "Mage", getString ( R.string.Mage ) );

        } else if (item.getItemId () == R.id.ModifMagie) {
            mhView.ModifierCarac ( "Magie", getString ( R.string.Magic ) );

        } else if (item.getItemId () == R.id.ModifMaitrise) {
            mhView.ModifierCarac ( "Maitrise", getString ( R.string.Mastery ) );

        } else if (item.getItemId () == R.id.ModifMagnetism) {
            mhView.ModifierCarac ( "Magnetisme", getString ( R.string.Attraction ) );

        } else if (item.getItemId () == R.id.ModifMedic) {
            mhView.ModifierCarac ( "Medic", getString ( R.string.Medication )  );

        } else if (item.getItemId () == R.id.ModifMiseTerre) {
            mhView.ModifierCarac ( "MiseTerre", getString ( R.string.ThrowDown )  );

        } else if (item.getItemId () == R.id.ModifMissile) {
            mhView.ModifierCarac ( "Esclave", getString ( R.string.Missile )  );

        } else if (item.getItemId () == R.id.ModifMutation) {
            mhView.ModifierCarac ( "Mutation", getString ( R.string.Change )  );

        } else if (item.getItemId () == R.id.ModifNiveau) {
            mhView.ModifierCarac ( "Niveau", getString ( R.string.Level )  );

        } else if (item.getItemId () == R.id.ModifNoirceur) {
            mhView.ModifierCarac ( "Noirceur", getString ( R.string.Darkness )  );

        } else if (item.getItemId () == R.id.ModifObservation) {
            mhView.ModifierCarac ( "Observation", getString ( R.string.Observation )  );

        } else if (item.getItemId () == R.id.ModifOxygene) {
            mhView.ModifierCarac ( "Repas", getString ( R.string.Oxygen )  );

        } else if (item.getItemId () == R.id.ModifOxygeneDiminuer) {
            mhView.ModifOxygeneDiminuer();

        } else if (item.getItemId () == R.id.ModifOxygeneRestaurer) {
            mhView.ModifOxygeneRestaurer();

        } else if (item.getItemId () == R.id.ModifPdVie) {
            // ModifierPointvie receives one of four literal modes: "Detail", "All", "Quart+" or
            // "Quart-". These strings must match exactly what the callee compares against.
            mhView.ModifierPointvie ( "Detail" );

        } else if (item.getItemId () == R.id.ModifPdVieAll) {
            mhView.ModifierPointvie ( "All" );

        } else if (item.getItemId () == R.id.ModifPdVQuartPlus) {
            mhView.ModifierPointvie ( "Quart+" );

        } else if (item.getItemId () == R.id.ModifPdVQuartMoins) {
            mhView.ModifierPointvie ( "Quart-" );

        } else if (item.getItemId () == R.id.ModifPdVInit) {
            mhView.ModifierPdvInit();

        } else if (item.getItemId () == R.id.ModifPenny) {
            // The text here is a literal, not a resource, so it stays the same in every locale.
            // The same holds for "Shuriken", "Shilling" and "Tabasha".
            mhView.ModifierCarac ( "Penny", "Penny" );

        } else if (item.getItemId () == R.id.ModifPeur) {
            mhView.ModifierCarac ( "Peur", getString ( R.string.Fear )   );

        } else if (item.getItemId () == R.id.ModifPoison) {
            mhView.ModifierCarac ( "Poison", getString ( R.string.Poison ) );

        } else if (item.getItemId () == R.id.ModifPotion) {
            mhView.ModifierCarac ( "Potion", getString ( R.string.Potion ) );

        } else if (item.getItemId () == R.id.ModifPouvoir) {
            mhView.ModifierCarac ( "Pouvoir", getString ( R.string.Power ));

        } else if (item.getItemId () == R.id.ModifPowerPdVie) {
            // ModifierPouvoir receives one of three literal modes: "Detail", "20Moins" or
            // "20Plus".
            mhView.ModifierPouvoir ( "Detail" );

        } else if (item.getItemId () == R.id.ModifPower20Moins) {
            mhView.ModifierPouvoir ( "20Moins" );

        } else if (item.getItemId () == R.id.ModifPower20Plus) {
            mhView.ModifierPouvoir ( "20Plus" );

        } else if (item.getItemId () == R.id.ModifPresence) {
            mhView.ModifierCarac ( "Presence", getString ( R.string.Presence ) );

        } else if (item.getItemId () == R.id.ModifProtec) {
            mhView.ModifierCarac ( "Protection", getString ( R.string.Protection ) );

        } else if (item.getItemId () == R.id.ModifPrudence) {
            mhView.ModifierCarac ( "Prudence", getString ( R.string.Caution ) );

        } else if (item.getItemId () == R.id.ModifPsychisme) {
            mhView.ModifierPsychisme();

        } else if (item.getItemId () == R.id.ModifPuissanceFeu) {
            mhView.ModifierCarac ( "Combativite", getString ( R.string.Firepower ) );

        } else if (item.getItemId () == R.id.ModifRapidite) {
            mhView.ModifierCarac ( "Rapidite", getString ( R.string.Speed ) );

        } else if (item.getItemId () == R.id.ModifRepas) {
            mhView.ModifierCarac ( "Repas", getString ( R.string.Provisions ) );

        } else if (item.getItemId () == R.id.ModifReputation) {
            mhView.ModifierCarac ( "Reputation", getString ( R.string.Reputation ) );

        } else if (item.getItemId () == R.id.ModifResistance) {
            mhView.ModifierCarac ( "Resistance", getString ( R.string.Resistance ) );

        } else if (item.getItemId () == R.id.ModifReussite) {
            mhView.ModifierCarac ( "Repas", getString ( R.string.Success ) );

        } else if (item.getItemId () == R.id.ModifRoquette) {
            mhView.ModifierCarac ( "Rocket", getString ( R.string.Rocket ) );

        } else if (item.getItemId () == R.id.ModifRuse) {
            mhView.ModifierCarac ( "Ruse", getString ( R.string.Ruse ) );

        } else if (item.getItemId () == R.id.ModifSang) {
            mhView.ModifierCarac ( "Combativite" , getString ( R.string.Blood ));

        } else if (item.getItemId () == R.id.ModifSeduction) {
            mhView.ModifierCarac ( "Seduction", getString ( R.string.Seduction ) );

        } else if (item.getItemId () == R.id.ModifShuriken) {
            mhView.ModifierCarac ( "Shuriken",  "Shuriken" );

        } else if (item.getItemId () == R.id.ModifShilling) {
            mhView.ModifierCarac ( "Shilling",  "Shilling" );

        } else if (item.getItemId () == R.id.ModifTabasha) {
            mhView.ModifierCarac ( "Combativite", "Tabasha" );

        } else if (item.getItemId () == R.id.ModifTemps) {
            mhView.ModifierCarac ( "Temps", getString ( R.string.Time ) );

        } else if (item.getItemId () == R.id.ModifTour) {
            mhView.ModifierCarac ( "Tour", getString ( R.string.Turn ) );

        } else if (item.getItemId () == R.id.ModifVolon) {
            mhView.ModifierCarac ( "Volon", getString ( R.string.Will ) );

        } else if (item.getItemId () == R.id.ModifVitalite) {
            mhView.ModifierCarac ( "Vitalite", getString ( R.string.Vitality ) );

        } else if (item.getItemId () == R.id.ModifZombie) {
            mhView.ModifierCarac ( "Mutation", getString ( R.string.Zombie ) );

        } else if (item.getItemId () == R.id.psiAffection) {
            mhView.GoToPsi ( "Affection" );

        } else if (item.getItemId () == R.id.psiBeatify) {
            mhView.GoToPsi ( "Beatify" );

        } else if (item.getItemId () == R.id.psiBloodlust) {
            mhView.GoToPsi ( "Bloodlust" );

        } else if (item.getItemId () == R.id.psiCreation) {
            mhView.GoToPsi ( "Creation" );

        } else if (item.getItemId () == R.id.psiDominate) {
            mhView.GoToPsi ( "Dominate" );

        } else if (item.getItemId () == R.id.psiImpale) {
            mhView.GoToPsi ( "Impale" );

        } else if (item.getItemId () == R.id.psimadscientist) {
            mhView.GoToPsi ( "MadScientist" );

        } else if (item.getItemId () == R.id.psiProtection) {
            mhView.GoToPsi ( "Protection" );

        } else if (item.getItemId () == R.id.psiSanctify) {
            mhView.GoToPsi ( "Sanctify" );

        } else if (item.getItemId () == R.id.psiTeleporte) {
            mhView.GoToPsi ( "Teleport" );

        } else if (item.getItemId () == R.id.psiTerror) {
            mhView.GoToPsi ( "Terror" );

        } else if (item.getItemId () == R.id.psiTransmute) {
            mhView.GoToPsi ( "Transmute" );

        }else if (item.getItemId () == R.id.QuizLivre) {
            GoToQuiz("Livre");

        } else if (item.getItemId () == R.id.RobotModifier) {
            // The same method serves both items: true comes from RobotModifier and false from
            // RobotAjouter.
            RobotModifier ( true );

        } else if (item.getItemId () == R.id.RobotAjouter) {
            RobotModifier ( false );

        } else if (item.getItemId () == R.id.RobotSupprimer) {
            RobotSupprimer();

        } else if (item.getItemId () == R.id.RobotVoir) {
            mhView.RobotVoir();

        } else if (item.getItemId () == R.id.RobotCombattre) {
            // Robot combat goes through the shared GoToCombat path, with the kind "Robot".
            GoToCombat ( "Robot", "" );

        } else if (item.getItemId () == R.id.TenterAudace) {
            // Most checks pass a five-character code to GoToTenter. "Fero2", "Fero3" and "Pouv2"
            // are codes in their own right and are passed as written.
            GoToTenter( "Audac" );

        } else if (item.getItemId () == R.id.TenterAdresse) {
            GoToTenter( "Adres" );

        } else if (item.getItemId () == R.id.TenterAgilite) {
            GoToTenter( "Agili" );

        } else if (item.getItemId () == R.id.TenterChance) {
            GoToTenter( "Chanc" );

        } else if (item.getItemId () == R.id.TenterCombat) {
            GoToTenter( "Comba" );

        } else if (item.getItemId () == R.id.TenterCommunic) {
            GoToTenter( "Commu" );

        } else if (item.getItemId () == R.id.TenterConnaiss) {
            GoToTenter( "Conna" );

        } else if (item.getItemId () == R.id.TenterCourage) {
            GoToTenter( "Coura" );

        } else if (item.getItemId () == R.id.TenterDestin) {
            GoToTenter( "Desti" );

        } else if (item.getItemId () == R.id.TenterDetection) {
            GoToTenter( "Detec" );

        } else if (item.getItemId () == R.id.TenterDetermination) {
            // Determination and Pouvoir are the only checks sent to GoToTenterRetour rather than
            // GoToTenter. Moving either one back to GoToTenter would change which handler runs.
            GoToTenterRetour( "Deter" );

        } else if (item.getItemId () == R.id.TenterDexterite) {
            GoToTenter( "Dexte" );

        } else if (item.getItemId () == R.id.TenterDiplomatie) {
            GoToTenter( "Diplo" );

        } else if (item.getItemId () == R.id.TenterEndurance) {
            GoToTenter( "Endur" );

        } else if (item.getItemId () == R.id.TenterEquitation) {
            GoToTenter( "Equit" );

        } else if (item.getItemId () == R.id.TenterFerocite2) {
            GoToTenter( "Fero2" );

        } else if (item.getItemId () == R.id.TenterFerocite3) {
            GoToTenter( "Fero3" );

        } else if (item.getItemId () == R.id.TenterForce) {
            GoToTenter( "Force" );

        } else if (item.getItemId () == R.id.TenterHabilete) {
            GoToTenter( "Habil" );

        } else if (item.getItemId () == R.id.TenterInitiative) {
            GoToTenter( "Initi" );

        } else if (item.getItemId () == R.id.TenterIntuition) {
            GoToTenter( "Intui" );

        } else if (item.getItemId () == R.id.TenterMagie) {
            GoToTenter( "Magie" );

        } else if (item.getItemId () == R.id.TenterMagnetisme) {
            GoToTenter( "Magne" );

        } else if (item.getItemId () == R.id.TenterNoirceur) {
            GoToTenter( "Noirc" );

        } else if (item.getItemId () == R.id.TenterObservat) {
            GoToTenter( "Obser" );

        } else if (item.getItemId () == R.id.TenterPouvoir) {
            GoToTenterRetour( "Pouv2" );

        } else if (item.getItemId () == R.id.TenterProtection) {
            GoToTenter( "Prote" );

        } else if (item.getItemId () == R.id.TenterPsychisme) {
            GoToTenter( "Psych" );

        } else if (item.getItemId () == R.id.TenterRapidite) {
            GoToTenter( "Rapid" );

        } else if (item.getItemId () == R.id.TenterSeduction) {
            GoToTenter( "Seduc" );

        } else if (item.getItemId () == R.id.TenterToutPourTout) {
            // TenterToutPourTout takes no code and has its own method.
            GoToTenterTout();

        } else if (item.getItemId () == R.id.TenterVolonte) {
            GoToTenter( "Volon" );

        } else if (item.getItemId () == R.id.UsePowerArmure) {
            // The first argument of GoToUtiliserMagie is either "Combat" or "Explore". Armure,
            // Paralys, PoisDar, BoulFeu, RetourAr and Xenoph pass "Combat"; Cryptes, Invisib,
            // Resurec and TempsRet pass "Explore".
            GoToUtiliserMagie( "Combat", "Armure" );

        } else if (item.getItemId () == R.id.UsePowerCrypt) {
            GoToUtiliserMagie( "Explore", "Cryptes" );

        } else if (item.getItemId () == R.id.UsePowerInvis) {
            GoToUtiliserMagie( "Explore", "Invisib" );

        } else if (item.getItemId () == R.id.UsePowerParal) {
            GoToUtiliserMagie( "Combat", "Paralys" );

        } else if (item.getItemId () == R.id.UsePowerPoisDard) {
            GoToUtiliserMagie( "Combat", "PoisDar" );

        } else if (item.getItemId () == R.id.UsePowerFireBall) {
            GoToUtiliserMagie( "Combat", "BoulFeu" );

        } else if (item.getItemId () == R.id.UsePowerReviv) {
            GoToUtiliserMagie( "Explore", "Resurec" );

        } else if (item.getItemId () == R.id.UsePowerTimeBack) {
            GoToUtiliserMagie( "Explore", "TempsRet" );

        } else if (item.getItemId () == R.id.UsePowerFlashBack) {
            GoToUtiliserMagie( "Combat", "RetourAr" );

        } else if (item.getItemId () == R.id.UsePowerXenophobia) {
            GoToUtiliserMagie( "Combat", "Xenoph" );

        } else if (item.getItemId () == R.id.UseRepasPrem) {
            // The three meal items differ only by this integer: UseRepasPrem passes 2,
            // UseRepasSuiv passes 1 and UtiliserRepas passes 0.
            UtiliserRepas( 2 );

        } else if (item.getItemId () == R.id.UseRepasSuiv) {
            UtiliserRepas( 1 );

        } else if (item.getItemId () == R.id.UtiliserArmee) {
            mhView.UtiliserArmee();

        } else if (item.getItemId () == R.id.UtiliserArsenal) {
            mhView.UtiliserArsenal();

        } else if (item.getItemId () == R.id.UtiliserBijou) {
            mhView.UtiliserBijou();

        } else if (item.getItemId () == R.id.UtiliserCode) {
            mhView.UtiliserCode();

        } else if (item.getItemId () == R.id.UtiliserCompetence) {
            mhView.UtiliserCompetence();

        } else if (item.getItemId () == R.id.UtiliserCapacite) {
            mhView.UtiliserCapacite();

        } else if (item.getItemId () == R.id.UtiliserCombustible) {
            UtiliserCombustible();

        } else if (item.getItemId () == R.id.UtiliserComposant) {
            mhView.UtiliserComposant();

        } else if (item.getItemId () == R.id.UtiliserDisciplineKai) {
            mhView.UtiliserDisciplineKai();

        } else if (item.getItemId () == R.id.UtiliserDisciplineMagnaKai) {
            mhView.UtiliserDisciplineMagnaKai();

        } else if (item.getItemId () == R.id.UtiliserGrandeDisciplineKai) {
            mhView.UtiliserGrandeDiscipline();

        } else if (item.getItemId () == R.id.UtiliserDisciplineCercle) {
            mhView.UtiliserDisciplineCercle();

        } else if (item.getItemId () == R.id.UtiliserEquipement) {
            mhView.UtiliserEquipement();

        } else if (item.getItemId () == R.id.UtiliserExperience) {
            mhView.UtiliserExperience();

        } else if (item.getItemId () == R.id.UtiliserFleche) {
            UtiliserFleche();

        } else if (item.getItemId () == R.id.UtiliserGrenade) {
            UtiliserGrenade();

        } else if (item.getItemId () == R.id.UtiliserKhuddam) {
            mhView.UtiliserKhuddam();

        } else if (item.getItemId () == R.id.UtiliserLieu) {
            mhView.UtiliserLieu();

        } else if (item.getItemId () == R.id.UtiliserNote) {
            mhView.UtiliserNote();

        } else if (item.getItemId () == R.id.UtiliserPotion) {
            mhView.UtiliserPotion();

        } else if (item.getItemId () == R.id.UtiliserPouvoir) {
            mhView.UtiliserPouvoir();

        } else if (item.getItemId () == R.id.UtiliserPoche) {
            mhView.UtiliserPoche();

        } else if (item.getItemId () == R.id.UtiliserRepas) {
            UtiliserRepas( 0 );

        } else if (item.getItemId () == R.id.UtiliserRepos) {
            mhView.UtiliserRepos();

        } else if (item.getItemId () == R.id.UtiliserSortilege) {
            mhView.UtiliserSort();

        } else if (item.getItemId () == R.id.UtiliserTabashaRepas) {
            // UtiliserTabasha receives one of three literals: "Repas", "Retablir" or "Autre".
            UtiliserTabasha( "Repas" );

        } else if (item.getItemId () == R.id.UtiliserTabashaRestore) {
            UtiliserTabasha( "Retablir" );

        } else if (item.getItemId () == R.id.UtiliserTabashaAutre) {
            UtiliserTabasha( "Autre" );

        } else if (item.getItemId () == R.id.VoirAventure) {
            mhView.VoirAventure();

        } else if (item.getItemId () == R.id.VoirJalon) {
            mhView.VoirJalon();

        } else if (item.getItemId () == R.id.VoirAccomplissement) {
            mhView.VoirAccomplissement();

        } else if (item.getItemId () == R.id.VoirAide) {
            VoirAide();

        } else if (item.getItemId () == R.id.VoirCollection) {
            mhView.VoirCollection();

        } else if (item.getItemId () == R.id.VoirCredit) {
            mhView.VoirCredit();

        } else if (item.getItemId () == R.id.VoirApropos) {
            mhView.VoirApropos();

        } else {
            mhModel.PrintLog ( "onOptionsItemSelected ->NOT FOUND" );
        }
        // Returning true tells the framework the selection was handled. This happens for every id,
        // including unmatched ones, so super.onOptionsItemSelected is never reached from this
        // method.
        return true;
    }
    /**
     * Main screen. It owns one model and one view, and links them in InitView.
     */


    /**
     * Binds every layout widget to a clsViewMain field. findViewById finds nothing until the
     * activity's layout is set, so this must run afterwards.
     */
    private void InitView() {
        mhModel.PrintLog("InitView-Deb");
        mhView.imgAnimated = findViewById(R.id.ivMainAnimated);
        mhView.imgDragonGauche = findViewById(R.id.ivMainDragonGauche);
        mhView.imgDragonDroite = findViewById(R.id.ivMainDragonDroit);

        mhView.txtTitre = findViewById(R.id.tvMainTitre);
        mhView.txtHabilTxt = findViewById(R.id.tvMainHabilTxt);
        mhView.txtCombat = findViewById(R.id.tvMainCombat);
        mhView.txtEndurTxt = findViewById(R.id.tvMainEndurTxt);
        mhView.txtMagie = findViewById(R.id.tvMainMagie);
        mhView.txtChanceTxt = findViewById(R.id.tvMainChancTxt);
        mhView.txtHabilVal = findViewById(R.id.tvMainHabilVal);
        mhView.txtAmi = findViewById(R.id.tvMainAmi);
        mhView.txtEndurVal = findViewById(R.id.tvMainEndurVal);
        mhView.txtRuse = findViewById(R.id.tvMainRuse);
        mhView.txtChanceVal = findViewById(R.id.tvMainChancVal);
        mhView.txtBourse = findViewById(R.id.tvMainBourse);
        mhView.txtBlessure = findViewById(R.id.tvMainBlessure);
        mhView.txtPotion = findViewById(R.id.tvMainPotion);
        mhView.txtDommage = findViewById(R.id.tvMainDommage);
        mhView.txtRepas = findViewById(R.id.tvMainRepas);
        mhView.btnRegenerate = findViewById(R.id.btMainRegenerate);
        mhView.imgParchemin = findViewById(R.id.ivMainParchemin);
        mhView.imgTitre = findViewById(R.id.ivMainTitre);
        mhView.imgLogo = findViewById(R.id.ivMainLogo);
        mhView.imgCadreGauche = findViewById(R.id.ivMainCadreGauche);
        mhView.imgCadreMilieu = findViewById(R.id.ivMainCadreMilieu);
        mhView.imgCadreDroite= findViewById(R.id.ivMainCadreDroite);
        mhView.imgDecor = findViewById(R.id.ivMainDecor);
        mhView.imgBataille = findViewById(R.id.ivMainBataille);
        mhView.imgDe6 = findViewById(R.id.ivMainDe6);
        mhView.imgSacados = findViewById(R.id.ivMainSacados);
        mhView.imgHashtag = findViewById(R.id.ivMainHashtag);
        mhView.edtMonstreNom = findViewById(R.id.etMainMonstreName);
        mhView.edtPseudo = findViewById(R.id.etMainPseudo);
        mhView.edtLivre = findViewById(R.id.etMainLivre);
        mhView.edtPointDeVie = findViewById(R.id.etMainPointDeVie);
        mhView.txtFaHero = findViewById(R.id.tvMainForceAttHeroTxt);
        mhView.txtResultat = findViewById(R.id.tvMainResultat);
        mhView.txtMonstreNomTxt = findViewById(R.id.tvMainMonstreNomTxt);
        mhView.txtMonstreNomVal = findViewById(R.id.tvMainMonstreNomVal);
        mhView.txtMonstreHabTxt = findViewById(R.id.tvMainMonstreHabTxt);
        mhView.txtMonstreHabVal = findViewById(R.id.tvMainMonstreHabVal);
        mhView.txtMonstreEndTxt = findViewById(R.id.tvMainMonstreEndTxt);
        mhView.txtMonstreEndVal = findViewById(R.id.tvMainMonstreEndVal);
        mhView.edtMonstreEndVal = findViewById(R.id.etMainMonstreEndur);
        mhView.txtFaMonstre = findViewById(R.id.tvMainForceAttMonsTxt);
        mhView.txtSouffle = findViewById(R.id.tvMainSouffle);
        mhView.txtSortilege = findViewById(R.id.tvMainSortilege);
        mhView.edtSortilege = findViewById(R.id.etMainSortilege);
        mhView.edtIndice = findViewById(R.id.etMainIndice);
        mhView.edtOutils = findViewById(R.id.etMainOutils);
        mhView.txtCentaine = findViewById(R.id.tvMainCentaine);
        mhView.lstEquipe = findViewById(R.id.lvMainEquipe);
        mhView.lstEquipeReadOnly = findViewById(R.id.lvMainEquipeReadOnly);
        mhView.lstGloire = findViewById(R.id.lvMainGloire);

        mhView.mspSerie = findViewById(R.id.spMainSerie);
        mhView.mspPseudo = findViewById(R.id.spMainPseudo);
        mhView.mspLivre = findViewById(R.id.spMainLivre);
        mhView.mspCarac = findViewById(R.id.spMainAbility);
        mhView.mspPaysg = findViewById(R.id.spMainPaysage);

        mhView.nupModif = findViewById(R.id.npMainModif);
        // These fields are the com.shawnlin NumberPicker, not the android.widget one used for
        // nupModif, so they must match the widget class declared in the layout.
        mhView.nupMonstreHabil = findViewById(R.id.npMainMonstreHabil);
        mhView.nupMonstreEndur = findViewById(R.id.npMainMonstreEndur);
        mhView.rbtAdresse = findViewById(R.id.rbMainAdresse);
        mhView.rbtVigueur = findViewById(R.id.rbMainVigueur);
        mhView.rbtBonFort = findViewById(R.id.rbMainFortune);
        mhView.btnGauche = findViewById(R.id.btMainGauche);
        mhView.btnMilieu = findViewById(R.id.btMainMilieu);
        mhView.btnDroite = findViewById(R.id.btMainDroit);

        // The view gets its model and context only after every widget is looked up, so it should
        // not be used until InitView has finished.
        mhView.mhModel = mhModel;
        mhView.mhContext = this;

    }


    public void GoToCombatArmee() {

        // The "Stat" page is shown with argument 4 before the current page is switched to
        // "CombatArmee" and that page is shown.
        mhView.ShowPage("Stat", View.INVISIBLE);
        mhView.msPageAct = "CombatArmee";
        mhView.ShowPage("CombatArmee", View.VISIBLE);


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
        startActivityForResult(mhIntentMonstre, CHANGE_DEFI);
        // startActivityForResult returns at once, so the current page is already "TirerDegat"
        // before the challenge screen appears.
        mhView.msPageAct = "TirerDegat";

    }
    /**
     * Main screen. It owns one view and one model and routes combats to CombatActivity.
     */



    // ***********************************************************************
    //
    // ******************************** Activités ****************************
    //
    // ***********************************************************************
    //

    public void GoToCombat(String sType, String sEnd)
    {
        // Builds the COMBAT extra for the current series and book, then opens CombatActivity for a
        // result. sEnd is passed through untouched.
        mhModel.PrintLog("GoToCombat-Deb:" + sType);

        // The intent carries two String arrays. CMBINIT holds the series, the book and the
        // three-letter ISO 639 language code of the default locale. COMBAT has a layout that
        // depends on the series and, for DefisFantastiques, on the book and sType.
        Intent intent = new Intent(this, CombatActivity.class);

        // Préparation du retour d'info
        intent.putExtra("com.weltafen.heromanager.CMBINIT", new String[]{mhModel.mhScenario.sSerie, mhModel.mhScenario.sLivre, Locale.getDefault().getISO3Language()});

        // sPut is reused by every case, and each case assigns it before use.
        String[] sPut;
        // Switching on a String compares with equals, so a null sSerie throws NullPointerException
        // before any case runs. In every layout except the LaGalaxieTragique Distance/Contact one,
        // sEnd is the last element of the COMBAT array.
        switch (mhModel.mhScenario.sSerie)
        {
            // The four DefisFantastiques series share one branch, and the book name selects the
            // layout.
            case "DefisFantastiques4" :
            case "DefisFantastiques3" :
            case "DefisFantastiques2" :
            case "DefisFantastiques1" :

                // Cas particuliers
                if (mhModel.mhScenario.sLivre.equals("LaGalaxieTragique"))
                {
                    // In LaGalaxieTragique the stats come from mhGalaxie rather than mhFantastic.
                    // Only Spatial, Distance and Contact put a COMBAT extra.
                    if (sType.equals("Spatial"))
                    {
                        // Définition des infos de début de combat
                        sPut = new String[]{sType, mhModel.mhGalaxie.iForceAct.toString(), mhModel.mhGalaxie.iBouclierAct.toString(), mhModel.mhGalaxie.iChancAct.toString(), sEnd};
                        // Mise en place dans l'intent
                        intent.putExtra("com.weltafen.heromanager.COMBAT", sPut);
                    } else if (sType.equals("Distance") || sType.equals("Contact"))
                    {
                        // Positionnement attributs pour combat
                        mhModel.PrintLog("GoToCombat-DF-Dist");

                        // 5 valeurs de base puis 3 valeurs par personne débarquée, terminées par "-"
                        sPut = new String[31];
                        // This layout holds 31 slots: 5 fixed ones, then 3 per landed crew member,
                        // then a "-" terminator. With 8 landed members the terminator falls at
                        // index 29. A ninth landed member would write index 31 and throw
                        // ArrayIndexOutOfBoundsException. Slot 30 is never written and stays null.
                        sPut[0] = sType;
                        sPut[1] = mhModel.mhGalaxie.iHabilAct.toString();
                        sPut[2] = mhModel.mhGalaxie.iEndurAct.toString();
                        sPut[3] = mhModel.mhGalaxie.iChancAct.toString();
                        sPut[4] = sEnd;

                        // iIndex counts only landed members, so their triples stay contiguous from
                        // slot 5 whatever their position in malListGalaxien.
                        int iIndex = 0;
                        for (int iGalaxien = 0; iGalaxien < mhModel.mhGalaxie.malListGalaxien.size(); iGalaxien++)
                        {
                            clsGalaxien mhGalaxien = mhModel.mhGalaxie.malListGalaxien.get(iGalaxien);
                            if (mhGalaxien.mbDebarque)
                            {
                                mhModel.PrintLog("GoToCombat-DF-Dis/Ctc:" + Integer.toString(iGalaxien));
                                // Renseignement de la personne débarquée
                                sPut[5 + 3 * iIndex] = mhGalaxien.msFonction;
                                // i is a local Integer, so the minus 3 below rebinds i to a new
                                // value and leaves miHabileteAct on the crew member unchanged.
                                Integer i = mhGalaxien.miHabileteAct;
                                // Skill is lowered by 3 unless the function is exactly
                                // "SecuriteOf" or contains "Garde". For example, a skill of 9 is
                                // sent as "6", while a guard with 9 is sent as "9".
                                if (!mhGalaxien.msFonction.equals("SecuriteOf") && !mhGalaxien.msFonction.contains("Garde"))
                                    i -= 3;
                                sPut[6 + 3 * iIndex] = i.toString();
                                sPut[7 + 3 * iIndex] = mhGalaxien.miEnduranceAct.toString();
                                iIndex++;
                            }
                        }
                        // Bornes
                        sPut[5 + 3 * iIndex] = "-";

                        // Mise en place dans l'intent
                        intent.putExtra("com.weltafen.heromanager.COMBAT", sPut);
                    }
                  } else
                    {
                        // In these vehicle and battle layouts slot 3 differs by type: iEsclave for
                        // Spatial and Motorise, iPotion for SpatialInit, chance for Guerre.
                        if (sType.equals("Spatial"))
                        {
                            // Définition des infos de début de combat
                            sPut = new String[]{sType, mhModel.mhFantastic.iCombaAct.toString(), mhModel.mhFantastic.iEquipAct.toString(), mhModel.mhFantastic.iEsclave.toString(), sEnd};
                            // Mise en place dans l'intent
                            intent.putExtra("com.weltafen.heromanager.COMBAT", sPut);
                        } else if (sType.equals("SpatialInit"))
                        {
                            // Définition des infos de début de combat
                            sPut = new String[]{sType, mhModel.mhFantastic.iCombaAct.toString(), mhModel.mhFantastic.iEquipAct.toString(), mhModel.mhFantastic.iPotion.toString(), sEnd};
                            // Mise en place dans l'intent
                            intent.putExtra("com.weltafen.heromanager.COMBAT", sPut);
                        } else if (sType.equals("Motorise"))
                        {
                            // Définition des infos de début de combat
                            sPut = new String[]{sType, mhModel.mhFantastic.iCombaAct.toString(), mhModel.mhFantastic.iEquipAct.toString(), mhModel.mhFantastic.iEsclave.toString(), sEnd};
                            // Mise en place dans l'intent
                            intent.putExtra("com.weltafen.heromanager.COMBAT", sPut);
                        } else if (sType.equals("Guerre"))
                        {
                            // Définition des infos de début de combat
                            sPut = new String[]{sType, mhModel.mhFantastic.iCombaAct.toString(), mhModel.mhFantastic.iEquipAct.toString(), mhModel.mhFantastic.iChancAct.toString(), sEnd};
                            // Mise en place dans l'intent
                            intent.putExtra("com.weltafen.heromanager.COMBAT", sPut);
                        } else if (sType.equals("Armee"))
                        {
                            // Définition des infos de début de combat
                            sPut = new String[]{sType, mhView.msInfo, sEnd};
                            // Mise en place dans l'intent
                            intent.putExtra("com.weltafen.heromanager.COMBAT", sPut);
                        } else if (sType.equals("Robot"))
                        {
                            // Définition des infos de début de combat
                            // Pour le Robot
                            clsRobot mhRobot = new clsRobot();
                            // The robot's characteristics come from the component at index
                            // miRobotCur. An index outside malListComposant throws
                            // IndexOutOfBoundsException.
                            mhRobot.PutLineCarac(mhModel.malListComposant.get(mhModel.mhFantastic.miRobotCur));

                            // Slot 1 is skill plus the robot bonus. For example, skill 8 with
                            // bonus 2 is sent as "10". Slot 4 carries the robot speed, so this
                            // layout has 6 slots.
                            sPut = new String[]{sType, Integer.valueOf(mhModel.mhFantastic.iHabilAct + mhRobot.miBonus).toString(), mhRobot.miDefense.toString(), mhModel.mhFantastic.iChancAct.toString(), mhRobot.miVitesse.toString(), sEnd};
                            intent.putExtra("com.weltafen.heromanager.COMBAT", sPut);
                        } else if (sType.equals("Distance"))
                        {
                            // Définition des infos de début de combat
                            // Avec en plus l'arme de projectile et un compteur, soit :
                            // SARDATH  : flèches
                            // TRAFIQUANT : pistolet laser
                            // Sinon : nombre de MeGre parmi les composants
                            sPut = new String[]{sType, mhModel.mhFantastic.iHabilAct.toString(), mhModel.mhFantastic.iEndurAct.toString(), null, mhModel.mhFantastic.sArme, null, sEnd};
                            // Distance layout: type, skill, stamina, a counter in slot 3, a weapon
                            // in slot 4, a grenade count in slot 5, then sEnd. Slot 3 is chance
                            // for Sardath, iEsclave for LeMercenaireDeLEspace, and "0" otherwise.
                            if (mhModel.mhScenario.sLivre.equals("LeSiegeDeSardath"))
                            {
                                sPut[3] = mhModel.mhFantastic.iChancAct.toString();
                                sPut[4] = "Fleche";
                            } else if (mhModel.mhScenario.sLivre.equals("LeMercenaireDeLEspace"))
                                sPut[3] = mhModel.mhFantastic.iEsclave.toString();
                            else
                                sPut[3] = "0";

                            // These checks run after the Sardath one, but the book names differ,
                            // so at most one of them changes slot 4. Otherwise slot 4 keeps sArme.
                            if (mhModel.mhScenario.sLivre.equals("LesTrafiquantsDeKelter"))
                                sPut[4] = "PistoletLaser";
                            if (mhModel.mhScenario.sLivre.equals("LeCombattantDeLAutoroute"))
                                sPut[4] = "Desintegrator";

                            {
                                // The braces keep iGreCount local to this block.
                                int iGreCount;

                                // For Sardath the count is read from sPotionType, and a
                                // non-numeric value throws NumberFormatException. Other books
                                // count components.
                                if (mhModel.mhScenario.sLivre.equals("LeSiegeDeSardath"))
                                    iGreCount = Integer.parseInt(mhModel.mhFantastic.sPotionType);
                                else
                                {
                                    iGreCount = 0;
                                    for (int iComposant = 0; iComposant < mhModel.malListComposant.size(); iComposant++) {
                                        // Only entries exactly equal to "MeGre" count. For
                                        // example, a list with "MeGre" twice sends "2", and an
                                        // empty list sends "0".
                                        if (mhModel.malListComposant.get(iComposant).equals("MeGre")) {
                                            iGreCount++;
                                        }
                                    }
                                }
                                sPut[5] = Integer.valueOf(iGreCount).toString();
                            }

                            // Mise en place dans l'intent
                            intent.putExtra("com.weltafen.heromanager.COMBAT", sPut);
                        } else
                        {
                            // Définition des infos de début de combat
                            sPut = new String[]{sType, mhModel.mhFantastic.iHabilAct.toString(), mhModel.mhFantastic.iEndurAct.toString(), mhModel.mhFantastic.iChancAct.toString(), null, null, sEnd};
                            // Malus d'habileté avec l'épée courte dans le manoir
                            if (mhModel.mhScenario.sLivre.equals("LeManoirDelEnfer") && mhModel.mhFantastic.sArme.equals(getString(R.string.ShortSword)))
                                sPut[1] = Integer.valueOf(mhModel.mhFantastic.iHabilAct - 1).toString();
                            // Slot 4 of this layout is a book-specific tag and slot 5 a counter.
                            // Both are filled below, and every path sets them.
                            if (mhModel.mhScenario.sLivre.equals("LesMagesDeSolani") && mhModel.mhFantastic.iPotion.equals(0))
                                sPut[4] = "LesMagesDeSolani";
                            else if (mhModel.mhScenario.sLivre.equals("LaLegendeDesGuerriersFantomes"))
                            {
                                sPut[4] = mhModel.mhFantastic.sPotionType + "/";
                                // iPotion is unboxed for the switch, so a null value throws
                                // NullPointerException. Values 1, 2 and 3 append "EPE", "MAS" or
                                // "HAC", and 0 appends "---". Any other value leaves only
                                // sPotionType followed by "/".
                                switch (mhModel.mhFantastic.iPotion) {
                                    case 0:
                                        sPut[4] += "---";
                                        break;
                                    case 1:
                                        sPut[4] += "EPE";
                                        break;
                                    case 2:
                                        sPut[4] += "MAS";
                                        break;
                                    case 3:
                                        sPut[4] += "HAC";
                                        break;
                                }
                            } else if (mhModel.mhScenario.sLivre.equals("LeSangDesZombies"))
                            {
                                // For this book slot 0 is always "Zombie" whatever sType was, and
                                // slot 4 carries the maximum skill instead of a weapon.
                                sPut[0] = "Zombie";
                                sPut[4] = mhModel.mhFantastic.iHabilMax.toString();
                            } else if (mhModel.mhScenario.sLivre.equals("LesPortesDeLaMort"))
                                sPut[4] = "PrtMrt-" + mhModel.mhFantastic.sPotionType;
                            else
                                sPut[4] = mhModel.mhFantastic.sArme;

                            // Pouvoir de l'Elu : (3 par composant) - Equipement
                            if (mhModel.mhScenario.sLivre.equals("LEluDesSixClans"))
                            {
                                // Power is 3 per component minus current equipment. For example, 4
                                // components and equipment 5 give 12 - 5 = 7. With 1 component and
                                // equipment 5 it is -2, and the negative value is sent as is.
                                Integer i = Integer.valueOf(mhModel.malListComposant.size() * 3) - mhModel.mhFantastic.iEquipAct;
                                mhModel.PrintLog("GoToCombat-Contact-Elu6Clans:" + mhModel.mhFantastic.iEquipAct.toString() + ", Pouvoir:" +  i.toString());
                                sPut[5] = i.toString();
                            } else if (mhModel.mhScenario.sLivre.equals("LeMercenaireDeLEspace"))
                            {
                                // Nombre de MeGre parmi les composants
                                int iGreCount = 0;
                                for (int iComposant = 0; iComposant < mhModel.malListComposant.size(); iComposant++) {
                                    if (mhModel.malListComposant.get(iComposant).equals("MeGre")) {
                                        iGreCount++;
                                    }
                                }
                                sPut[5] = Integer.valueOf(iGreCount).toString();
                            } else
                                sPut[5] = "0";

                            // This must come after the chain above, which has already set slot 5
                            // to "0" for this book. Here slot 5 carries iPotion instead.
                            if (mhModel.mhScenario.sLivre.equals("LEpeeDuSamourai"))
                            {
                                sPut[5] = mhModel.mhFantastic.iPotion.toString();
                            }

                            // Mise en place dans l'intent
                            intent.putExtra("com.weltafen.heromanager.COMBAT", sPut);
                            // Only slots 1 to 4 are logged. Slot 5 and sEnd are not.
                            mhModel.PrintLog("GoToCombat-DefisFantastiques:" + sPut[1] + "/" + sPut[2] + "/" + sPut[3] + "/" + sPut[4]);
                    }
                }

                // Every series case starts CombatActivity with the same request code 3.
                mhModel.PrintLog("GoToCombat-DefisFantastiques-Combat-Start");

                // Routage de l'intent vers la vue concernée
                startActivityForResult(intent, CHANGE_COMBAT);

                break;
            case "Histoire" :
                    // Slot 0 carries msCmbt itself. "FOR" sends strength and "HAB" sends skill.
                    // Any other value, including an empty one, sends miAdresse, and a null msCmbt
                    // throws NullPointerException.
                    sPut = new String[]{mhModel.mhHistoire.msCmbt, null, null, sEnd};
                    if (mhModel.mhHistoire.msCmbt.equals("FOR"))
                        sPut[1] = mhModel.mhHistoire.miForce.toString();
                    else if (mhModel.mhHistoire.msCmbt.equals("HAB"))
                        sPut[1] = mhModel.mhHistoire.miHabilete.toString();
                    else
                        sPut[1] = mhModel.mhHistoire.miAdresse.toString();
                    sPut[2] = mhModel.mhHistoire.miEndurance.toString();

                    // Mise en place dans l'intent
                    intent.putExtra("com.weltafen.heromanager.COMBAT", sPut);

                    mhModel.PrintLog("GoToCombat-Histoire");

                    // Routage de l'intent vers la vue concernée
                    startActivityForResult(intent, CHANGE_COMBAT);
                    break;
            case "DefisDelHistoire" :
                // Définition des infos de début de combat
                // Vitalité, Armure, Arme
                sPut = new String[]{mhModel.mhDefisDelHistoire.miVitaliteAct.toString(), mhModel.mhDefisDelHistoire.msArmure, mhModel.mhDefisDelHistoire.msArme, sEnd};
                // Mise en place dans l'intent
                intent.putExtra("com.weltafen.heromanager.COMBAT", sPut);

                mhModel.PrintLog("GoToCombat-mhDefisDelHistoire");

                // Routage de l'intent vers la vue concernée
                startActivityForResult(intent, CHANGE_COMBAT);
                break;
            case "LeMaitreDuDestin" :
                // Définition des infos de début de combat
                // Habileté, Endurance, Pouvoir.Mental, Armure, Arme
                sPut = new String[]{mhModel.mhLeMaitreDuDestin.miHabileteAct.toString(), mhModel.mhLeMaitreDuDestin.miEnduranceAct.toString(), mhModel.mhLeMaitreDuDestin.miPouvoirAct.toString(), mhModel.mhLeMaitreDuDestin.msArmure, mhModel.mhLeMaitreDuDestin.msArme, sEnd};
                // Mise en place dans l'intent
                intent.putExtra("com.weltafen.heromanager.COMBAT", sPut);

                mhModel.PrintLog("GoToCombat-LeMaitreDuDestin");

                // Routage de l'intent vers la vue concernée
                startActivityForResult(intent, CHANGE_COMBAT);
                break;
            case "QueteDuGraal" :
                // Définition des infos de début de combat
                // Vitalité, Armure, Arme
                sPut = new String[]{mhModel.mhQueteDuGraal.miVitaliteAct.toString(), mhModel.mhQueteDuGraal.msArmure, mhModel.mhQueteDuGraal.msArme, sEnd};
                // Mise en place dans l'intent
                intent.putExtra("com.weltafen.heromanager.COMBAT", sPut);

                mhModel.PrintLog("GoToCombat-QueteDuGraal");

                // Routage de l'intent vers la vue concernée
                startActivityForResult(intent, CHANGE_COMBAT);
                break;
            case "LoupArdent" :
                // Définition des infos de début de combat
                sPut = new String[14];
                // Fixed 14-slot layout, with sEnd at index 13.
                sPut[0] = mhModel.mhArdent.iHabilete.toString();
                sPut[1] = mhModel.mhArdent.iEndurance.toString();
                sPut[2] = mhModel.mhArdent.iChance.toString();
                sPut[3] = mhModel.mhArdent.iForce.toString();
                sPut[4] = mhModel.mhArdent.iRapidite.toString();
                sPut[5] = mhModel.mhArdent.iCourage.toString();
                sPut[6] = mhModel.mhArdent.iPdVActuel.toString();
                sPut[7] = mhModel.mhArdent.iPdVInitial.toString();
                sPut[8] = mhModel.mhArdent.iPouvoir.toString();
                sPut[9] = mhModel.mhArdent.sItem;
                sPut[10] = mhModel.mhArdent.sArme;
                sPut[11] = mhModel.mhArdent.iArmure.toString();
                sPut[12] = mhModel.mhArdent.iBouclier.toString();
                sPut[13] = sEnd;

                // Mise en place dans l'intent
                intent.putExtra("com.weltafen.heromanager.COMBAT", sPut);

                mhModel.PrintLog("GoToCombat-LoupArdent");

                // Routage de l'intent vers la vue concernée
                startActivityForResult(intent, CHANGE_COMBAT);
                break;
            case "LoupSolitaire4" :
            case "LoupSolitaire3" :
            case "LoupSolitaire2" :
            case "LoupSolitaire1" :
                // Définition des infos de début de combat
                sPut = new String[]{mhModel.mhLoupSolit.iHabilAct.toString(), mhModel.mhLoupSolit.iEndurAct.toString(), mhModel.mhLoupSolit.sArmePri, sEnd};
                // Mise en place dans l'intent
                intent.putExtra("com.weltafen.heromanager.COMBAT", sPut);

                mhModel.PrintLog("GoToCombat-LoupSolitaire");

                // Routage de l'intent vers la vue concernée
                startActivityForResult(intent, CHANGE_COMBAT);
                break;
            case "AstreDOr" :
                // Définition des infos de début de combat
                sPut = new String[]{mhModel.mhAstreDOr.iHabilAct.toString(), mhModel.mhAstreDOr.iEndurAct.toString(), mhModel.mhAstreDOr.iVolonAct.toString(), sEnd};
                // Mise en place dans l'intent
                intent.putExtra("com.weltafen.heromanager.COMBAT", sPut);

                mhModel.PrintLog("GoToCombat-AstreDOr");

                // Routage de l'intent vers la vue concernée
                startActivityForResult(intent, CHANGE_COMBAT);
                break;
            case "LesPortesInterdites" :
                // Définition des infos de début de combat
                // Armeseuil, Dex, Force, Psy, EndAct, ResAct,PointDommEnd, PointDommResist, Combat
                sPut = new String[]{mhModel.mhInterdit.sArmeSeuil, mhModel.mhInterdit.iDexterite.toString(), mhModel.mhInterdit.iForce.toString(), mhModel.mhInterdit.iPsychisme.toString(), mhModel.mhInterdit.iEnduranceAct.toString(), mhModel.mhInterdit.iResistanceAct.toString(), mhModel.mhInterdit.iDgtEnd.toString(), mhModel.mhInterdit.iDgtRes.toString(), sEnd};
                // Mise en place dans l'intent
                intent.putExtra("com.weltafen.heromanager.COMBAT", sPut);

                mhModel.PrintLog("GoToCombat-LesPortesInterdites");

                // Routage de l'intent vers la vue concernée
                startActivityForResult(intent, CHANGE_COMBAT);
                break;
            case "DefisEtSortileges" :
                // Définition des infos de début de combat
                sPut = new String[7];
                sPut[0] = mhModel.mhDefisEtSorts.miInitiativeAct.toString();
                sPut[1] = mhModel.mhDefisEtSorts.miCombatAct.toString();
                // For PereimLeChevalier slot 2 carries GetPouvoir() instead of the magic value.
                if (mhModel.mhScenario.sLivre.equals("PereimLeChevalier"))
                    sPut[2] = mhModel.mhDefisEtSorts.GetPouvoir().toString();
                else
                    sPut[2] = mhModel.mhDefisEtSorts.miMagieAct.toString();
                sPut[3] = mhModel.mhDefisEtSorts.miVitaliteAct.toString();
                sPut[4] = mhModel.mhDefisEtSorts.miBlessure.toString();
                sPut[5] = mhModel.mhDefisEtSorts.miDommage.toString();
                sPut[6] = sEnd;

                // Mise en place dans l'intent
                intent.putExtra("com.weltafen.heromanager.COMBAT", sPut);

                mhModel.PrintLog("GoToCombat-DefisEtSorts");

                // Routage de l'intent vers la vue concernée
                startActivityForResult(intent, CHANGE_COMBAT);
                break;
            case "Sorcellerie" :
                // Définition des infos de début de combat
                sPut = new String[]{mhModel.mhSorc.iHabilAct.toString(), mhModel.mhSorc.iEndurAct.toString(), mhModel.mhSorc.iChancAct.toString(), sEnd};
                // The bonus is appended to skill as text, for example "9/+2", so the receiver has
                // to parse slot 0. The sword and fencing armband pair wins over the broadsword.
                // The broadsword entry must be the localized name followed by exactly "+1".
                if (mhModel.malListEquipement.contains(getString(R.string.Sword)) && mhModel.malListEquipement.contains(getString(R.string.FencingArmband)))
                    sPut[0] += "/+2";
                else if (mhModel.malListEquipement.contains(getString(R.string.Broadsword) + "+1"))
                    sPut[0] += "/+1";

                // Mise en place dans l'intent
                intent.putExtra("com.weltafen.heromanager.COMBAT", sPut);

                mhModel.PrintLog("GoToCombat-Sorcellerie");

                // Routage de l'intent vers la vue concernée
                startActivityForResult(intent, CHANGE_COMBAT);
                break;
            case "Epouvante" :
                // Définition des infos de début de combat
                sPut = new String[]{mhModel.mhEpouvante.iRapidite.toString(), mhModel.mhEpouvante.iCourage.toString(), mhModel.mhEpouvante.GetForce().toString(), mhModel.mhEpouvante.iHabilete.toString(), mhModel.mhEpouvante.iPsychisme.toString(), mhModel.mhEpouvante.iPointdevie.toString(), null, null, null};
                // The booleans are sent as "1" or "0", since the array holds only strings.
                if (mhModel.mhEpouvante.bIsMonster)
                    sPut[6] = "1";
                else
                    sPut[6] = "0";
                if (mhModel.mhEpouvante.bIsBat)
                    sPut[7] = "1";
                else
                    sPut[7] = "0";
                sPut[8] = sEnd;

                // Mise en place dans l'intent
                intent.putExtra("com.weltafen.heromanager.COMBAT", sPut);

                mhModel.PrintLog("GoToCombat-Epouvante");

                // Routage de l'intent vers la vue concernée
                startActivityForResult(intent, CHANGE_COMBAT);
                break;
            case "DoubleJeu" :
                // Définition des infos de début de combat
                sPut = new String[]{mhModel.mhDoubleJeu.iHabilAct.toString(), mhModel.mhDoubleJeu.iEndurAct.toString(), mhModel.mhDoubleJeu.iMagieAct.toString(), mhModel.mhDoubleJeu.iCharge.toString(), sEnd};
                // Mise en place dans l'intent
                intent.putExtra("com.weltafen.heromanager.COMBAT", sPut);

                mhModel.PrintLog("GoToCombat-DoubleJeu");

                // Routage de l'intent vers la vue concernée
                startActivityForResult(intent, CHANGE_COMBAT);
                break;
            case "Metamorphoses" :
                // Définition des infos de début de combat
                sPut = new String[]{mhModel.mhMetamorphoses.miInitiativeAct.toString(), mhModel.mhMetamorphoses.miCombatAct.toString(), mhModel.mhMetamorphoses.miVitaliteAct.toString(), mhModel.mhMetamorphoses.msDegat, sEnd};
                // Mise en place dans l'intent
                intent.putExtra("com.weltafen.heromanager.COMBAT", sPut);

                mhModel.PrintLog("GoToCombat-Metamorphoses");

                // Routage de l'intent vers la vue concernée
                startActivityForResult(intent, CHANGE_COMBAT);
                break;
            case "LaVoieDuTigre" :
                sPut = new String[]{mhModel.mhTigre.iPoing.toString(), mhModel.mhTigre.iPied.toString(), mhModel.mhTigre.iTerre.toString(), mhModel.mhTigre.iEndurance.toString(), mhModel.mhTigre.iDefense.toString(), mhModel.mhTigre.iForceInt.toString(), mhModel.mhTigre.iDestin.toString(), null, sEnd};
                // This is the only layout that places sType, and it goes in slot 7, just before
                // sEnd.
                sPut[7]= sType;

                // Mise en place dans l'intent
                intent.putExtra("com.weltafen.heromanager.COMBAT", sPut);

                mhModel.PrintLog("GoToCombat-LaVoieDuTigre");

                // Routage de l'intent vers la vue concernée
                startActivityForResult(intent, CHANGE_COMBAT);
                break;
            case "DragonDOr" :
                sPut = new String[]{mhModel.mhDragonDOr.iEndurAct.toString(), sEnd};

                // Mise en place dans l'intent
                intent.putExtra("com.weltafen.heromanager.COMBAT", sPut);

                mhModel.PrintLog("GoToCombat-DragonDOr");

                // Routage de l'intent vers la vue concernée
                startActivityForResult(intent, CHANGE_COMBAT);
                break;
            case "Cretoise" :
                sPut =  new String[]{mhModel.mhCretoise.iForce.toString(), mhModel.mhCretoise.iPdV.toString(), mhModel.mhCretoise.iHonneur.toString(), mhModel.mhCretoise.iProtec.toString(), sEnd};

                // Mise en place dans l'intent
                intent.putExtra("com.weltafen.heromanager.COMBAT", sPut);

                mhModel.PrintLog("GoToCombat-Cretoise");

                // Routage de l'intent vers la vue concernée
                startActivityForResult(intent, CHANGE_COMBAT);
                break;
            case "LesMessagersDuTemps" :
                sPut = new String[]{mhModel.mhMessager.iMaitriseAct.toString(), mhModel.mhMessager.iForceAct.toString(), sEnd};

                // Mise en place dans l'intent
                intent.putExtra("com.weltafen.heromanager.COMBAT", sPut);

                mhModel.PrintLog("GoToCombat-LesMessagersDuTemps");

                // Routage de l'intent vers la vue concernée
                startActivityForResult(intent, CHANGE_COMBAT);
                break;
            default :
                // An unknown series starts no activity. The user only sees this message, which is
                // not localized.
                Toast.makeText(this, "Technical Error: Unknown serie " + mhModel.mhScenario.sSerie, Toast.LENGTH_LONG).show();
                break;
        }

    }
    /**
     * Holds one model and one view for the whole activity. The game actions below change the model and
     * then refresh the view.
     */


    //------------------------------------------------------------------------------------
    //GoTo-Defi
    //------------------------------------------------------------------------------------
    //region GoTo-Defi
    public void GoToJeter(Integer jetDe) {
        mhModel.PrintLog("GoToJeter-Deb");
        //Init
        String sChoiceSeries = mhModel.mhScenario.sSerie;
        String sNumPage = mhModel.mhScenario.sLivre;
        String sTest = "JeterDe";
        String sFlee = "-";

        //----Set------------------------------------------------------------------------
        //keep the request in the array
        String[] saScenario = {sChoiceSeries, sNumPage, sTest, sFlee, jetDe.toString()};
        Intent intent = null;
        intent = new Intent(com.weltafen.heromanager.Control.MainActivity.this, DefiActivity.class);
        intent.putExtra("com.weltafen.heromanager.DEFI", saScenario);

        startActivity(intent);
    }

    //------------------------------------------------------------------------------------
    //Event-click
    //------------------------------------------------------------------------------------
    //region Event-click
    public void UtiliserTabasha(String msType) {
        mhModel.PrintLog("UtiliserTabasha-Deb:" + msType);
        // The counter is increased for every type, including "Retablir".
        mhModel.mhFantastic.iCombaAct++;

        // "Retablir" goes to the potion screen. Any other type refreshes the Stat page, and
        // "Repas" also adds one to iRepas.
        if (msType.equals("Retablir")) {
            mhView.UtiliserPotion();
        } else {
            if (msType.equals("Repas")) {
                //Estomac
                mhModel.mhFantastic.iRepas++;
            }

            mhView.ShowPage("Stat", View.VISIBLE);
        }

    }

    public void UtiliserCombustible() {
        mhModel.PrintLog("UtiliserCombustible-Deb");

        // Costs one meal and one unit from the purse for a fixed gain of 6 stamina. The toast
        // shows the same 6.
        mhModel.ModifierCarac("ModRepas", -1, true);
        mhModel.ModifierCarac("ModBourse", -1, true);
        mhModel.ModifierCarac("ModEndur", 6, true);
        mhView.msPageAct = "Stat";
        mhView.ShowPage("Stat", View.VISIBLE);

        Toast.makeText(this, getString(R.string.YouEat) + " " + getString(R.string.ToRecover) + " " + String.valueOf(6) + " " + getString(R.string.StaminaPoints), Toast.LENGTH_LONG).show();
    }

    public void UtiliserRepas(Integer iGain) {
        mhModel.PrintLog("UtiliserRepas-Deb");
        // AstreDOr and LoupSolitaire only use up a meal with no stamina gain. A series matching no
        // branch changes nothing but still shows the Stat page.
        if (mhModel.mhScenario.sSerie.equals("AstreDOr")) {
            Toast.makeText(this, getText(R.string.YouEat) + ".", Toast.LENGTH_LONG).show();
            mhModel.mhAstreDOr.ModifierCarac("Repas", -1);
        } else if (mhModel.mhScenario.sSerie.contains("LoupSolitaire")) {
            Toast.makeText(this, getText(R.string.YouEat) + ".", Toast.LENGTH_LONG).show();
            mhModel.mhLoupSolit.ModifierCarac("Repas", -1);
        } else if (mhModel.mhScenario.sSerie.equals("DoubleJeu")) {
            Integer iRestant;
            // The DoubleJeu series ignores the iGain argument and always restores 2 points.
            iGain = 2;
            Toast.makeText(this, getString(R.string.YouEat) + " " + getString(R.string.ToRecover) + " " + String.valueOf(iGain) + " " + getString(R.string.StaminaPoints), Toast.LENGTH_LONG).show();
            // Caps the gain at the missing stamina, e.g. EndurAct 18, EndurMax 20 and gain 4
            // restore only 2.
            if (mhModel.mhDoubleJeu.iEndurAct + iGain > mhModel.mhDoubleJeu.iEndurMax) {
                //only what is missing
                iRestant = mhModel.mhDoubleJeu.iEndurMax - mhModel.mhDoubleJeu.iEndurAct;
            } else {
                iRestant = iGain;
            }
            mhModel.mhDoubleJeu.ModifierCarac("EndurAct", iRestant);
            mhModel.mhDoubleJeu.ModifierCarac("Repas", -1);
        } else if (mhModel.mhScenario.sSerie.equals("Sorcellerie")) {
            Integer iRestant;
            // Sorcellerie is the only series that uses the iGain passed in by the caller.
            Toast.makeText(this, getString(R.string.YouEat) + " " + getString(R.string.ToRecover) + " " + String.valueOf(iGain) + " " + getString(R.string.StaminaPoints), Toast.LENGTH_LONG).show();
            if ((mhModel.mhSorc.iEndurAct + iGain) > mhModel.mhSorc.iEndurMax) {
                //only what is missing
                iRestant = mhModel.mhSorc.iEndurMax - mhModel.mhSorc.iEndurAct;
            } else {
                iRestant = iGain;
            }
            mhModel.mhSorc.ModifierCarac("EndurAct", iRestant);
            mhModel.mhSorc.ModifierCarac("Repas", -1);
        } else if (mhModel.mhScenario.sSerie.contains("DefisFantastiques")) {
            // DefisFantastiques books restore 4, except LesTrafiquantsDeKelter which restores 5.
            // Only the toast wording changes between the other books.
            iGain = 4;
            if (mhModel.mhScenario.sLivre.equals("LeMercenaireDeLEspace")) {
                Toast.makeText(this, getString(R.string.YouSwallow) + " " + getString(R.string.ToRecover) + " " + String.valueOf(iGain) + " " + getString(R.string.StaminaPoints) + ".", Toast.LENGTH_LONG).show();
            } else if (mhModel.mhScenario.sLivre.equals("LeCombattantDeLAutoroute") ||
                    mhModel.mhScenario.sLivre.equals("LeSangDesZombies")) {
                Toast.makeText(this, getString(R.string.YouUseAMedication) + " " + getString(R.string.ToRecover) + " " + String.valueOf(iGain) + " " + getString(R.string.StaminaPoints) + ".", Toast.LENGTH_LONG).show();
            } else if (mhModel.mhScenario.sLivre.equals("LesTrafiquantsDeKelter")) {
                iGain = 5;
                Toast.makeText(this, getString(R.string.YouSwallow) + " " + getString(R.string.ToRecover) + " " + String.valueOf(iGain) + " " + getString(R.string.StaminaPoints) + ".", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(this, getString(R.string.YouEat) + " " + getString(R.string.ToRecover) + " " + String.valueOf(iGain) + " " + getString(R.string.StaminaPoints) + ".", Toast.LENGTH_LONG).show();
            }
            Integer iRestant;
            if ((mhModel.mhFantastic.iEndurAct + iGain) > mhModel.mhFantastic.iEndurMax) {
                //only what is missing
                iRestant = mhModel.mhFantastic.iEndurMax - mhModel.mhFantastic.iEndurAct;
            } else {
                iRestant = iGain;
            }
            mhModel.mhFantastic.ModifierCarac("EndurAct", iRestant, true);
            mhModel.mhFantastic.ModifierCarac("Repas", -1, true);

        }
        mhView.msPageAct = "Stat";
        mhView.ShowPage("Stat", View.VISIBLE);
    }
    //------------------------------------------------------------------------------------
    //Mesurer
    //------------------------------------------------------------------------------------
    //region Mesurer

    public void GoToMesurer(String sMesure) {
        mhModel.PrintLog("GoToMesurer-Deb:" + mhModel.mhScenario.sSerie + "/" + "Defi" + "/" + sMesure);
        //Init
        String sChoiceSeries = mhModel.mhScenario.sSerie;
        String sNumPage = mhModel.mhScenario.sSerie;
        String sMode = "Defi";
        String sModeParam = sMesure;
        String sBonus = "0";

        //----Set------------------------------------------------------------------------

        //Specifique
        switch (sChoiceSeries) {
            case "LesPortesInterdites":
                switch (sMesure) {
                    case "Dexte":
                        sBonus = mhModel.mhInterdit.iDexterite.toString();
                        break;
                    case "Force":
                        sBonus = mhModel.mhInterdit.iForce.toString();
                        break;
                    case "Psych":
                        sBonus = mhModel.mhInterdit.iPsychisme.toString();
                        break;
                }
                break;
            case "Metamorphoses":
                if (sMesure.equals("Pouvo")) {
                    sBonus = mhModel.mhMetamorphoses.miPouvoir.toString();
                }
                break;
        }

        //keep the request in the array
        String[] saScenario = {sChoiceSeries, sNumPage, sMode, sModeParam, sBonus};

        Intent intent = new Intent(this, DefiActivity.class);
        intent.putExtra("com.weltafen.heromanager.DEFI", saScenario);
        startActivity(intent);//Debut-Mesurer
    }

    //------------------------------------------------------------------------------------
    //Quitter
    //------------------------------------------------------------------------------------
    //region Quitter
    public void Quitter(Boolean bForceForce) {
        mhModel.PrintLog("Quitter-Deb:" + mhView.msPageAct);
        //SaveMe
        if (!bForceForce && mhModel.mhScenario.bPret) {

            if (GetHasChanged()) {
                // The dialog does not block, so this branch ends here, and finish() runs only from
                // a button callback. System.exit is not reached on this path.
                new AlertDialog.Builder(this)
                        .setTitle("")
                        .setMessage(getString(R.string.SaveChangesBeforeLeave))
                        .setIcon(R.drawable.iconinterro)
                        .setPositiveButton(getString(R.string.Yes), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                //Save
                                mhModel.mhScenario.WriteInit(com.weltafen.heromanager.Control.MainActivity.this);
                                // A pseudo not yet known is written as a new entry; otherwise the
                                // current book is saved under the existing one. The text file is
                                // written after either, so it holds what was just saved.
                                if (CheckNewPseudo()) {
                                    WritePseudo();
                                } else {

                                    SaveLivre();
                                }
                                //into file
                                WriteFileToInternalStorage(mhModel.mhScenario.sPseudo + ".txt");
                                // Marks the scenario as holding saved data once the file has been
                                // written.
                                mhModel.mhScenario.bVide = false;
                                finish();//close prog
                            }
                        })
                        .setNegativeButton(getString(R.string.No), new DialogInterface.OnClickListener() {
                            // Leaving without saving discards any changes made since the last
                            // save.
                            public void onClick(DialogInterface dialog, int id) {
                                finish();//close prog
                            }
                        })
                        .create()
                        .show();

            } else {
                finish();//close prog
                System.exit(0);
            }
        } else {
            //close prog
            finish();
            System.exit(0);
        }
    }
    //------------------------------------------------------------------------------------
    //Help
    //------------------------------------------------------------------------------------
    //region Help
    public void VoirAide() {
        mhModel.PrintLog("VoirAide-Deb:" + mhView.msPageAct);
        Intent intentRule = new Intent(this, RuleActivity.class);
        startActivity(intentRule);
    }

    //------------------------------------------------------------------------------------
    //Livre
    //------------------------------------------------------------------------------------
    //region Livre
    public void Rappeler() {
        mhModel.PrintLog("Rappeler-Deb:" + mhView.msPageAct);
        //SaveMe
        if (GetHasChanged()) {
            new AlertDialog.Builder(this)
                    .setTitle("")
                    .setMessage(getString(R.string.SaveChangesBeforeLeave))
                    .setIcon(R.drawable.iconinterro)
                    .setPositiveButton(getString(R.string.Yes), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            //Save
                            mhModel.mhScenario.WriteInit(com.weltafen.heromanager.Control.MainActivity.this);
                            if (CheckNewPseudo()) {
                                WritePseudo();
                            } else {
                                SaveLivre();
                            }
                            //into file
                            WriteFileToInternalStorage(mhModel.mhScenario.sPseudo + ".txt");
                            mhModel.mhScenario.bVide = false;

                            // JeuRappeler runs after the save on Yes and directly on No, so the
                            // recall happens whatever the answer.
                            mhView.JeuRappeler();
                        }
                    })
                    .setNegativeButton(getString(R.string.No), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            mhView.JeuRappeler();
                        }
                    })
                    .create()
                    .show();
        } else {
            mhView.JeuRappeler();
        }
    }

    /**
     * Always saves before restarting, with no prompt, so the current hero is stored before a new
     * one is created.
     */
    public void Redemarrer() {
        mhModel.PrintLog("Redemarrer-VitaliteSpc:" + mhModel.mhDefisDelHistoire.miVitaliteSpc);
        mhModel.mhScenario.WriteInit(com.weltafen.heromanager.Control.MainActivity.this);
        if (CheckNewPseudo()) {
            WritePseudo();
        } else {
            SaveLivre();
        }
        //into file
        WriteFileToInternalStorage(mhModel.mhScenario.sPseudo + ".txt");
        mhModel.mhScenario.bVide = false;

        //New creation
        Integer iSpcHist = mhModel.mhDefisDelHistoire.miVitaliteSpc;
        mhModel.mhDefisDelHistoire = new clsDefisDelHistoire();
        mhModel.mhDefisDelHistoire.miVitaliteSpc = iSpcHist;
        Intent intentCreation = new Intent(this, CreationActivity.class);
        String[] saScenario = {mhModel.mhScenario.sSerie,
                mhModel.mhScenario.sLivre,
                iSpcHist.toString()};
        intentCreation.putExtra("com.weltafen.heromanager.CREATION", saScenario);
        // Request code 1 identifies this launch when onActivityResult receives the creation
        // result.
        startActivityForResult(intentCreation, CHANGE_CREATION);//Value onActivityResult if returns result from CreationActivity
    }

    public void Demarrer() {
        mhModel.PrintLog("Demarrer-Deb:" + mhView.msPageAct);
        //SaveMe
        if (GetHasChanged()) {
            new AlertDialog.Builder(this)
                    .setTitle("")
                    .setMessage(getString(R.string.SaveChangesBeforeLeave))
                    .setIcon(R.drawable.iconinterro)
                    .setPositiveButton(getString(R.string.Yes), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            //Save
                            mhModel.mhScenario.WriteInit(com.weltafen.heromanager.Control.MainActivity.this);
                            if (CheckNewPseudo()) {
                                WritePseudo();
                            } else {
                                SaveLivre();
                            }
                            //into file
                            WriteFileToInternalStorage(mhModel.mhScenario.sPseudo + ".txt");
                            mhModel.mhScenario.bVide = false;

                            // Same save flow as Rappeler, with JeuDemarrer run on either answer.
                            mhView.JeuDemarrer();
                        }
                    })
                    .setNegativeButton(getString(R.string.No), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            mhView.JeuDemarrer();
                        }
                    })
                    .create()
                    .show();
        } else {
            mhView.JeuDemarrer();
        }
    }

    //------------------------------------------------------------------------------------
    //Test for be sure it's not the same content
    //------------------------------------------------------------------------------------
    //region GetHasChanged
    //Test the pseudo exists in the device memory
    public Boolean GetHasChanged() {
        // Returns true on the first difference found, checking in order: pseudo not in the saved
        // list, book not in the loaded lines, abilities line, then equipment line.
        mhModel.PrintLog("GetHasChanged-Deb");
        String sNewFields;
        String sFieldsInMemory;
        Boolean bHasChanged = false;
        Integer iFolder, iFile;
        Integer iLivre = 0;
        Boolean bFound;
        //Test if the pseudo exists or not
        bFound = false;
        for (iFolder = 0; iFolder < mhView.malListPseudoFile.size(); iFolder++) {
            String sFolder = mhView.malListPseudoFile.get(iFolder);
            if (sFolder.equals(mhModel.mhScenario.sPseudo)) {
                mhModel.PrintLog("GetHasChanged-found pseudo:" + sFolder);
                bFound = true;
            }
        }
        if (!bFound) {
            mhModel.PrintLog("GetHasChanged-Change is detected: pseudo");
            bHasChanged = true;
        } else {
            //Test if the book exists (the last matching line is kept)
            bFound = false;
            // No break, so when the book name appears more than once the last match wins and the
            // lines after it are compared.
            for (iFile = 0; iFile < mhModel.malListLine.size(); iFile++) {
                String sFile = mhModel.malListLine.get(iFile);
                if (sFile.equals(mhModel.mhScenario.sLivre)) {
                    mhModel.PrintLog("GetHasChanged-found book:" + sFile);
                    bFound = true;
                    iLivre = iFile;
                }
            }
            if (!bFound) {
                mhModel.PrintLog("GetHasChanged-Change is detected: book");
                bHasChanged = true;
            } else {
                //Test if the initial fields have changed
                sNewFields = mhModel.CopyFromFields();
                mhModel.PrintLog("GetHasChanged-FieldNew:" + sNewFields);
                // Relies on each book entry in malListLine being its name followed by its
                // abilities line and then its equipment line, so the two lines after iLivre must
                // exist.
                sFieldsInMemory = mhModel.malListLine.get(iLivre + 1);
                if (!sNewFields.equals(sFieldsInMemory)) {
                    mhModel.PrintLog("GetHasChanged-FieldOld:" + sFieldsInMemory);
                    mhModel.PrintLog("GetHasChanged-Change is detected: Abilities");
                    bHasChanged = true;
                } else {
                    //Test if the equipment have changed
                    //Agregate equipment
                    String sEquipmentNew = "Sac";

                    mhModel.PrintLog("GetHasChanged-mhModel.malListEquipement");
                    if (mhModel.mhScenario.sSerie.equals("DefisEtSortileges")
                            && (mhModel.mhScenario.sLivre.equals("LesHeritiersDeDorgan")
                            || mhModel.mhScenario.sLivre.equals("LeSanctuaireDesHorlas")
                            || mhModel.mhScenario.sLivre.equals("LaHuitiemePorte")
                            || mhModel.mhScenario.sLivre.equals("LUltimeReincarnation"))) {
                        //specific case because the list can be huge
                        sEquipmentNew = mhModel.mhDefisEtSorts.GetLineCmpEtEqp();
                    } else {
                        for (Integer iEquip = 0; iEquip < mhModel.malListEquipement.size(); iEquip++) {
                            sEquipmentNew += ";" + mhModel.malListEquipement.get(iEquip);
                        }
                    }

                    // The "-Ami" marker and the companions are appended only when there is at
                    // least one companion, so a list without companions never carries the marker.
                    if (mhModel.malListCompagnon.size() > 0) {
                        sEquipmentNew += ";-Ami";
                        for (Integer iComp = 0; iComp < mhModel.malListCompagnon.size(); iComp++) {
                            sEquipmentNew += ";" + mhModel.malListCompagnon.get(iComp);
                        }
                    }
                    sFieldsInMemory = mhModel.malListLine.get(iLivre + 2);

                    if (!sEquipmentNew.equals(sFieldsInMemory)) {
                        mhModel.PrintLog("GetHasChanged-FieldOld:" + sFieldsInMemory);
                        mhModel.PrintLog("GetHasChanged-FieldNew:" + sEquipmentNew);
                        mhModel.PrintLog("GetHasChanged-Change is detected: Equipement");
                        bHasChanged = true;
                    }
                }
            }
        }
        return bHasChanged;
    }

    public void GoToResistance() {
        // Toggles the flag, and the toast states the new value.
        mhModel.mhDoubleJeu.mbResistance = !mhModel.mhDoubleJeu.mbResistance;
        if (mhModel.mhDoubleJeu.mbResistance) {
            Toast.makeText(this, getText(R.string.ResistToFatalBlow), Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(this, getText(R.string.TheMonsterDoNotResistToFatalBlow), Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Main screen controller: applies book-to-book stat carry-over, and packs string arrays for the
     * creation, challenge and quiz screens.
     */


    public void GoToTransferer() {
        // The milestone is set before any stats change, so it applies to every series, including
        // those with no case below.
        mhModel.mhScenario.iNumJalon = GetFirstNumParagBis();

        String sTexte = "";

        // Series with no case, and books that match no inner condition, leave sTexte empty, which
        // clears the message field.
        switch (mhModel.mhScenario.sSerie) {

            case "DragonDOr":
                mhModel.mhDragonDOr.iHabilAct = mhModel.mhDragonDOr.iHabilMax;
                mhModel.mhDragonDOr.iEndurAct = mhModel.mhDragonDOr.iEndurMax;
                mhModel.mhDragonDOr.iPsiAct = mhModel.mhDragonDOr.iPsiMax;
                sTexte = this.getString(R.string.TransfererDO);
                break;
            case "AstreDOr":
                // Bonuses go to the maxima first so the current values copied from them just below
                // include them. For example, LeRoyaumeDeLOubli adds 50 Volonte and 30 Endurance,
                // while other books add only 10 Volonte.
                Integer iBonus=0;
                if (mhModel.mhScenario.sLivre.equals("LeRoyaumeDeLOubli")){
                    iBonus = 30;
                    mhModel.mhAstreDOr.iVolonMax+=50;
                    mhModel.mhAstreDOr.iEndurMax+=iBonus;
                    sTexte = this.getString(R.string.TransfereAO2);
                } else {
                    iBonus = 10;
                    sTexte = this.getString(R.string.TransfererAO1);
                    mhModel.mhAstreDOr.iVolonMax+=iBonus;
                }
                mhModel.mhAstreDOr.iVolonAct=mhModel.mhAstreDOr.iVolonMax;
                mhModel.mhAstreDOr.iEndurAct=mhModel.mhAstreDOr.iEndurMax;
                break;
            case "LoupArdent":
                if (mhModel.mhScenario.sLivre.equals("LaHordeDesDemons")) {
                    // This is a floor, not a bonus: skill below 10 is raised to 10, and a higher
                    // value is kept.
                    if (mhModel.mhArdent.iHabilete<10) {
                        mhModel.mhArdent.iHabilete=10;
                    }
                    sTexte = this.getString(R.string.TransfererLA);
                }
                break;
            case "LoupSolitaire1":
            case "LoupSolitaire2":
            case "LoupSolitaire3":
            case "LoupSolitaire4":
                mhModel.mhLoupSolit.iEndurAct = mhModel.mhLoupSolit.iEndurMax;
                // The gold is rolled once and the same value is both added and shown. For example,
                // a roll of 4 gives 14 gold.
                Integer iMonayBonus = deaJouer.GetD9()+10;
                mhModel.mhLoupSolit.iBourse+= iMonayBonus;
                sTexte = this.getString(R.string.TransfererLS)+" "+iMonayBonus.toString()+ " "+this.getString(R.string.Gold);
                break;
            case "LesMessagersDuTemps":
                mhModel.mhMessager.iMaitriseAct=mhModel.mhMessager.iMaitriseMax;
                mhModel.mhMessager.iForceAct=mhModel.mhMessager.iForceMax;
                sTexte = this.getString(R.string.TransfererMT);
                break;
            case "LaVoieDuTigre":
                sTexte = this.getString(R.string.TransfererVT);
                // These are minimums only. Values already above them are kept.
                if (mhModel.mhTigre.iEndurance<20) {
                 mhModel.mhTigre.iEndurance=20;
                }
                if (mhModel.mhTigre.iForceInt<5) {
                    mhModel.mhTigre.iForceInt=5;
                }
                if (mhModel.mhTigre.iPoing<0) {
                    mhModel.mhTigre.iPoing=0;
                }
                if (mhModel.mhTigre.iPied<0) {
                    mhModel.mhTigre.iPied=0;
                }
                if (mhModel.mhTigre.iTerre<0) {
                    mhModel.mhTigre.iTerre=0;
                }
                // LaVengeanceDuNinja is the only book that skips the five-shuriken minimum.
                if (!mhModel.mhScenario.sLivre.equals("LaVengeanceDuNinja")) {
                    if (mhModel.mhTigre.iShuriken<5) {
                        mhModel.mhTigre.iShuriken=5;
                    }
                }
                break;
            case "Cretoise":
                if (mhModel.mhScenario.sLivre.equals("LeLabyrintheDuRoiMinos")) {
                    // Both the bonus and the base value rise by one, so neither falls out of step
                    // with the other.
                    mhModel.mhCretoise.iBonusForce++;
                    mhModel.mhCretoise.iBonusProtec++;
                    mhModel.mhCretoise.iForce++;
                    mhModel.mhCretoise.iProtec++;
                    sTexte = this.getString(R.string.TransfererAltheos);
                }
                break;
            case "Sorcellerie":
                sTexte = this.getString(R.string.TransfererSo);
                if (mhModel.mhScenario.sLivre.equals("LesCollinesMalefiques")) {
                    // This drops the text's last character and appends "+1.", so the resource text
                    // must not be empty.
                    sTexte = sTexte.substring(0, sTexte.length() - 1)+"+1.";
                    mhModel.mhSorc.iChancMax+=1;
                }
                mhModel.mhSorc.iEndurAct=mhModel.mhSorc.iEndurMax;
                mhModel.mhSorc.iChancAct=mhModel.mhSorc.iChancMax;
                break;
            case "DefisDelHistoire":
                mhModel.mhDefisDelHistoire.miVitaliteAct=mhModel.mhDefisDelHistoire.miVitaliteMax;
                sTexte = this.getString(R.string.TransfererDDH);
                break;
        }
        mhView.txtMonstreNomTxt.setText(sTexte);

        String sProchainPage = mhModel.mhScenario.GetNextLivre(mhModel.mhScenario.sLivre);
        sTexte = this.getString(R.string.TransfererBook) + ":\n "+mhModel.mhScenario.GetBookFromLivre(this, sProchainPage) ;
        mhView.txtMonstreEndTxt.setText(sTexte);
        mhView.msPageAct="Transferer";
        mhView.ShowPage("Transferer", View.VISIBLE);



    }

    public void RobotSupprimer() {
        mhModel.PrintLog("RobotSupprimer");
        mhModel.malListComposant.clear();
        mhModel.mhFantastic.miRobotCur = 0;
        mhView.msPageAct="Stat";
        mhView.ShowPage("Stat", View.VISIBLE);
    }

    public void RobotModifier(Boolean Creation) {
        mhModel.PrintLog("RobotModifier-Deb");
        switch (mhModel.mhScenario.sLivre) {
            case "LaGrandeMenaceDesRobots":
                Intent myNewIntent = new Intent(this, CreationActivity.class);
                // There are three fixed slots, then one per component, then the "X" end marker.
                String[] sDonneesIntent =  new String[4 + mhModel.malListComposant.size()]; //Sous Serie & Livre, un element par composant disponible
                sDonneesIntent[0] = mhModel.mhScenario.sSerie;
                sDonneesIntent[1] = mhModel.mhScenario.sLivre;
                sDonneesIntent[2] = "Robot";
                for (Integer iNum = 0; iNum < (mhModel.malListComposant).size(); iNum++) {
                    sDonneesIntent[3 + iNum] = (mhModel.malListComposant).get(iNum);
                }
                // "X" marks the end of the component list.
                sDonneesIntent[3 + mhModel.malListComposant.size()] = "X";
                myNewIntent.putExtra("com.weltafen.heromanager.CREATION", sDonneesIntent);
                // Request code 1 identifies the result returned by this creation screen.
                startActivityForResult(myNewIntent, CHANGE_CREATION);
                break;
        }
    }

    public void UtiliserFleche() {
        mhModel.PrintLog("UtiliserFleche-Deb:"+mhModel.mhScenario.sLivre);
        switch (mhModel.mhScenario.sLivre) {
            case "LEpeeDuSamourai":
                mhView.UtiliserComposant();
                break;
            case "LeSiegeDeSardath":
                String[] sDonneesIntent =  new String[5];
                sDonneesIntent[0] = mhModel.mhScenario.sSerie;
                sDonneesIntent[1] = mhModel.mhScenario.sLivre;
                sDonneesIntent[2] = "Tenter";
                sDonneesIntent[3] = "Fleche";
                // The skill is sent as text because every slot of the array is a String.
                sDonneesIntent[4] = mhModel.mhFantastic.iHabilAct.toString();
                Intent myNewIntent = new Intent(this, DefiActivity.class);
                myNewIntent.putExtra("com.weltafen.heromanager.DEFI", sDonneesIntent);
                startActivity(myNewIntent);
                // One arrow is used up as soon as the challenge starts, whatever its outcome.
                mhModel.mhFantastic.ModifierCarac("Fleche", -1, true);
                break;
        }
    }

    public void UtiliserGrenade() {
        mhModel.PrintLog("UtiliserGrenade-Deb");
        String[] sDonneesIntent = new String[5];
        sDonneesIntent[0] = mhModel.mhScenario.sSerie;
        sDonneesIntent[1] = mhModel.mhScenario.sLivre;
        sDonneesIntent[2] = "LancerGrenade";
        sDonneesIntent[3] = "-";
        sDonneesIntent[4] = "2";
        Intent myNewIntent = new Intent(this, DefiActivity.class);
        myNewIntent.putExtra("com.weltafen.heromanager.DEFI", sDonneesIntent);
        startActivity(myNewIntent);
        // Each grenade costs one point of chance. At zero or below, the stat page is shown instead
        // of updating the field.
        mhModel.mhFantastic.iChancAct -= 1;
        if (mhModel.mhFantastic.iChancAct > 0){
            mhView.txtChanceVal.setText(mhModel.mhFantastic.iChancAct.toString());
        } else {
            mhView.msPageAct="Stat";
            mhView.ShowPage("Stat", View.VISIBLE);
        }
    }

    public void GoToQuiz(String sType) {
        mhModel.PrintLog("GoToQuiz-Deb:"+sType);
        String[] sDonneesIntent = new String[3];
        sDonneesIntent[0] = sType;
        // Types other than Livre and Serie send "-" as the subject.
        sDonneesIntent[1] = "-";
        if (sType.equals("Livre")) {
            sDonneesIntent[1] = mhModel.mhScenario.sLivre;
        }
        if (sType.equals("Serie")) {
            sDonneesIntent[1] = mhModel.mhScenario.sSerie;
        }
        Locale currentLocale = Locale.getDefault();
        // The three-letter code of the device language, such as "fra", is sent.
        sDonneesIntent[2] = currentLocale.getISO3Language();

        Intent myNewIntent = new Intent(this, QuizActivity.class);
        myNewIntent.putExtra("com.weltafen.heromanager.QUIZ", sDonneesIntent);
        startActivity(myNewIntent);

    }

    public void GoToTenterTout() {
        mhModel.PrintLog("GoToTenterTout-Deb:");
        String[] sDonneesIntent = new String[5];
        sDonneesIntent[0] = mhModel.mhScenario.sSerie;
        sDonneesIntent[1] = mhModel.mhScenario.sLivre;
        // TenterRetour runs the same test and sends its result back (a 2 is "Mort").
        sDonneesIntent[2] = "TenterRetour";
        sDonneesIntent[3] = "Tout";
        sDonneesIntent[4] = "0";

        Intent myNewIntent = new Intent(this, DefiActivity.class);
        myNewIntent.putExtra("com.weltafen.heromanager.DEFI", sDonneesIntent);
        // Request code 2 tells this result apart from the robot creation result.
        startActivityForResult(myNewIntent, CHANGE_DEFI);
    }
    /**
     * Each activity instance creates its own model and view when it is built, and every GoTo method
     * reads and writes state through these two fields.
     */


    /**
     * Builds the challenge array and opens DefiActivity. Index 4 starts as "0" and keeps it for
     * any series or stat not matched below. Only the luck branches (floored at zero) and "Prote"
     * change the model here.
     */
    public void GoToTenter(String sStat) {
        String sZero = "0";
        mhModel.PrintLog("GoToTenter-Deb:" + sStat);

        //--------Ouverture ihm---------------------
        String[] tbDefi = {mhModel.mhScenario.sSerie, mhModel.mhScenario.sLivre, "Tenter", sStat, sZero};
        // Both the series and the stat code are matched as exact, case-sensitive strings, so a
        // code spelled differently silently falls through with value "0".
        switch (mhModel.mhScenario.sSerie) {
            case "DefisFantastiques1":
            case "DefisFantastiques2":
            case "DefisFantastiques3":
            case "DefisFantastiques4":
                switch (sStat) {
                    case "Chanc":
                        if (mhModel.mhScenario.sLivre.equals("LaGalaxieTragique")) {
                            // The value is read before the decrement, so the test uses the luck
                            // the hero has now, and the point is spent afterwards: 3 sends "3" and
                            // leaves 2, while 0 sends "0" and stays 0.
                            tbDefi[4] = mhModel.mhGalaxie.iChancAct.toString();

                            mhModel.mhGalaxie.iChancAct = mhModel.mhGalaxie.iChancAct - 1;
                            if (mhModel.mhGalaxie.iChancAct < 0) {
                                mhModel.mhGalaxie.iChancAct = 0;
                            }
                        } else {
                            tbDefi[4] = mhModel.mhFantastic.iChancAct.toString();

                            mhModel.mhFantastic.iChancAct = mhModel.mhFantastic.iChancAct - 1;
                            if (mhModel.mhFantastic.iChancAct < 0) {
                                mhModel.mhFantastic.iChancAct = 0;
                            }
                        }
                        // Shown only after a luck point is spent; the other stats of this series
                        // do not call it.
                        mhView.ShowPage("Stat", View.VISIBLE);
                        break;
                    case "Habil":
                        if (mhModel.mhScenario.sLivre.equals("LaGalaxieTragique")) {
                            tbDefi[4] = mhModel.mhGalaxie.iHabilAct.toString();
                        } else {
                            tbDefi[4] = mhModel.mhFantastic.iHabilAct.toString();
                        }
                        break;
                    case "Endur":
                        tbDefi[4] = mhModel.mhFantastic.iEndurAct.toString();
                        break;
                    case "Noirc":
                        tbDefi[4] = mhModel.mhFantastic.sPotionType;
                        break;
                    case "Force":
                        tbDefi[4] = mhModel.mhFantastic.iEquipAct.toString();
                        break;
                    case "Fero2":
                        tbDefi[4] = mhModel.mhFantastic.iEquipAct.toString();
                        break;
                    case "Fero3":
                        tbDefi[4] = mhModel.mhFantastic.iEquipAct.toString();
                        break;
                    case "Detec":
                        tbDefi[4] = mhModel.mhFantastic.sPotionType;
                        break;
                    case "Volon":
                        // For any other book the value stays "0".
                        if (mhModel.mhScenario.sLivre.equals("LaForteresseDuCauchemar")) {
                            tbDefi[4] = mhModel.mhFantastic.iEquipAct.toString();
                        } else if (mhModel.mhScenario.sLivre.equals("LaNuitDuNecromancien")) {
                            tbDefi[4] = mhModel.mhFantastic.sPotionType;
                        }
                        break;
                    case "Prote":
                        tbDefi[4] = mhModel.mhFantastic.iEsclave.toString();

                        // The count is sent as it stands, then lowered by one on every call.
                        mhModel.mhFantastic.iEsclave = mhModel.mhFantastic.iEsclave - 1;
                        break;
                }
                break;
            case "Histoire":
                switch (sStat) {
                    case "Agili":
                        tbDefi[4] = mhModel.mhHistoire.miAgilite.toString();
                        break;
                    case "Habil":
                        tbDefi[4] = mhModel.mhHistoire.miHabilete.toString();
                        break;
                    case "Force":
                        tbDefi[4] = mhModel.mhHistoire.miForce.toString();
                        break;
                    case "Diplo":
                        tbDefi[4] = mhModel.mhHistoire.miDiplomatie.toString();
                        break;
                    case "Adres":
                        tbDefi[4] = mhModel.mhHistoire.miAdresse.toString();
                        break;
                    case "Equit":
                        tbDefi[4] = mhModel.mhHistoire.miEquitation.toString();
                        break;
                    case "Chanc":
                        tbDefi[4] = mhModel.mhHistoire.miChance.toString();
                        break;
                }
                break;
            case "SherlockHolmes":
                // This series opens the screen in "Defi" mode instead of "Tenter".
                tbDefi[2] = "Defi";
                switch (sStat) {
                    case "Commu":
                        tbDefi[4] = mhModel.mhHolmes.iCommunication.toString();
                        break;
                    case "Obser":
                        tbDefi[4] = mhModel.mhHolmes.iObservation.toString();
                        break;
                    case "Intui":
                        tbDefi[4] = mhModel.mhHolmes.iIntuition.toString();
                        break;
                    case "Conna":
                        tbDefi[4] = mhModel.mhHolmes.iConnaissance.toString();
                        break;
                    case "Force":
                        tbDefi[4] = mhModel.mhHolmes.iForce.toString();
                        break;
                    case "Habil":
                        tbDefi[4] = mhModel.mhHolmes.iHabilete.toString();
                        break;
                }
                // Une caractéristique nulle est passée comme -2
                if (tbDefi[4].equals(sZero)) {
                    tbDefi[4] = "-2";
                }
                break;
            case "DoubleJeu":
                switch (sStat) {
                    case "Chanc":
                        // In this series the luck test reads and spends the agility counter, the
                        // same field that "Dexte" reads without spending.
                        tbDefi[4] = mhModel.mhDoubleJeu.iAgiliAct.toString();

                        mhModel.mhDoubleJeu.iAgiliAct = mhModel.mhDoubleJeu.iAgiliAct - 1;
                        if (mhModel.mhDoubleJeu.iAgiliAct < 0) {
                            mhModel.mhDoubleJeu.iAgiliAct = 0;
                        }
                        break;
                    case "Dexte":
                        tbDefi[4] = mhModel.mhDoubleJeu.iAgiliAct.toString();
                        break;
                    case "Habil":
                        tbDefi[4] = mhModel.mhDoubleJeu.iHabilAct.toString();
                        break;
                    case "Endur":
                        tbDefi[4] = mhModel.mhDoubleJeu.iEndurAct.toString();
                        break;
                    case "Magie":
                        tbDefi[4] = mhModel.mhDoubleJeu.iMagieAct.toString();
                        break;
                }
                break;
            case "Sorcellerie":
                switch (sStat) {
                    case "Chanc":
                        tbDefi[4] = mhModel.mhSorc.iChancAct.toString();

                        mhModel.mhSorc.iChancAct = mhModel.mhSorc.iChancAct - 1;
                        if (mhModel.mhSorc.iChancAct < 0) {
                            mhModel.mhSorc.iChancAct = 0;
                        }
                        mhView.ShowPage("Stat", View.VISIBLE);
                        break;
                    case "Habil":
                        tbDefi[4] = mhModel.mhSorc.iHabilAct.toString();
                        break;
                    case "Endur":
                        tbDefi[4] = mhModel.mhSorc.iEndurAct.toString();
                        break;
                }
                break;
            case "LoupArdent":
                switch (sStat) {
                    case "Force":
                        tbDefi[4] = mhModel.mhArdent.iForce.toString();
                        break;
                    case "Coura":
                        tbDefi[4] = mhModel.mhArdent.iCourage.toString();
                        break;
                    case "Rapid":
                        tbDefi[4] = mhModel.mhArdent.iRapidite.toString();
                        break;
                    case "Magne":
                        tbDefi[4] = mhModel.mhArdent.iMagnetisme.toString();
                        break;
                    case "Endur":
                        tbDefi[4] = mhModel.mhArdent.iEndurance.toString();
                        break;
                    case "Seduc":
                        tbDefi[4] = mhModel.mhArdent.iSeduction.toString();
                        break;
                    case "Chanc":
                        tbDefi[4] = mhModel.mhArdent.iChance.toString();
                        break;
                }
                break;
            case "LeMaitreDuDestin":
                switch (sStat) {
                    case "Pouvo":
                        tbDefi[4] = mhModel.mhLeMaitreDuDestin.miPouvoirAct.toString();
                        break;
                    case "Endur":
                        tbDefi[4] = mhModel.mhLeMaitreDuDestin.miEnduranceAct.toString();
                        break;
                    case "Habil":
                        tbDefi[4] = mhModel.mhLeMaitreDuDestin.miHabileteAct.toString();
                        break;
                }
                break;
            case "LaVoieDuTigre":
                switch (sStat) {
                    case "Desti":
                        tbDefi[4] = mhModel.mhTigre.iDestin.toString();
                        break;
                }
                break;
            case "LesPortesInterdites":
                switch (sStat) {
                    case "Psych":
                        tbDefi[4] = mhModel.mhInterdit.iPsychisme.toString();
                        break;
                    case "Force":
                        tbDefi[4] = mhModel.mhInterdit.iForce.toString();
                        break;
                    case "Dexte":
                        tbDefi[4] = mhModel.mhInterdit.iDexterite.toString();
                        break;
                }
                break;
            case "Epouvante":
                switch (sStat) {
                    case "Habil":
                        tbDefi[4] = mhModel.mhEpouvante.iHabilete.toString();
                        break;
                    case "Coura":
                        tbDefi[4] = mhModel.mhEpouvante.iCourage.toString();
                        break;
                    case "Force":
                        tbDefi[4] = mhModel.mhEpouvante.iForce.toString();
                        break;
                    case "Rapid":
                        tbDefi[4] = mhModel.mhEpouvante.iRapidite.toString();
                        break;
                }
                break;
            case "Metamorphoses":
                switch (sStat) {
                    case "Pouvo":
                        tbDefi[4] = mhModel.mhMetamorphoses.miPouvoir.toString();
                        break;
                    case "Comba":
                        tbDefi[4] = mhModel.mhMetamorphoses.miCombatAct.toString();
                        break;
                    case "Initi":
                        tbDefi[4] = mhModel.mhMetamorphoses.miInitiativeAct.toString();
                        break;
                }
                break;
            case "LesMessagersDuTemps":
                switch (sStat) {
                    case "Audac":
                        // Only the mode changes here; the value stays "0".
                        tbDefi[2] = "Tirer";
                        break;
                }
                break;
        }
        // DefiActivity reads the array under this key, so both sides must use the same string; the
        // array is always five entries: series, book, mode, stat code, value.
        Intent intent = new Intent(this, DefiActivity.class);
        intent.putExtra("com.weltafen.heromanager.DEFI", tbDefi);
        startActivity(intent);
    }

    // --------------------------------------
    // Renvoi du résultat d'un test
    // --------------------------------------
    public void GoToTenterRetour(String sInfo) {
        // Index 3 carries sInfo as given, where GoToTenter puts the stat code.
        String sPage = "TenterRetour";
        String sZero = "0";
        mhModel.PrintLog("GoToTenterRetour-Deb:" + mhView.msPageAct);
        // The log above records the page being left, so it has to run before msPageAct is
        // overwritten.
        mhView.msPageAct = sPage;
        //--------Ouverture ihm---------------------
        String[] tbDefi = {mhModel.mhScenario.sSerie, mhModel.mhScenario.sLivre, "TenterRetour", sInfo, sZero};
        // The book is checked before the series, so this book always sends its combat value; any
        // other book outside LeMaitreDuDestin sends "0".
        if (mhModel.mhScenario.sLivre.equals("LeRepaireDesMortsVivants")) {
            tbDefi[4] = mhModel.mhFantastic.iCombaAct.toString();
        } else if (mhModel.mhScenario.sSerie.equals("LeMaitreDuDestin")) {
            tbDefi[4] = mhModel.mhLeMaitreDuDestin.miPouvoirAct.toString();
        }
        Intent intent = new Intent(this, DefiActivity.class);
        intent.putExtra("com.weltafen.heromanager.DEFI", tbDefi);
        // Unlike GoToTenter, this waits for a reply, which comes back to this activity with
        // request code 2.
        startActivityForResult(intent, CHANGE_DEFI);
    }

    //---------------------------------------------------------
    //  Bascule la vulnérabilité du monstre et l'affiche
    //---------------------------------------------------------
    public void GoToVulnerabilite() {
        // Flips the monster's vulnerability on each call, so a second call undoes the first.
        // Series other than those listed get no change and no message.
        mhModel.PrintLog("GoToVulnerabilite-Deb:" + mhView.msPageAct);

        switch (mhModel.mhScenario.sSerie) {
            case "LoupArdent":
                // The item code may appear anywhere in sItem; without it the flag is left as it
                // was and the player is told which item is needed.
                if (mhModel.mhArdent.sItem.contains("B")) {
                    mhModel.mhArdent.bIsVulnerable = !mhModel.mhArdent.bIsVulnerable;
                    if (mhModel.mhArdent.bIsVulnerable == true) {
                        Toast.makeText(this, getString(R.string.TheMonsterIsVulnerable), Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(this, getString(R.string.TheMonsterIsNotVulnerable), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(this, getString(R.string.YouMustUseTheItem) + ": " + getString(R.string.Orb), Toast.LENGTH_LONG).show();
                }
                break;
            case "LoupSolitaire1":
            case "LoupSolitaire2":
            case "LoupSolitaire3":
            case "LoupSolitaire4":
                // Here the main weapon must be exactly "A"; any other value leaves the flag
                // unchanged.
                if (mhModel.mhLoupSolit.sArmePri.equals("A")) {
                    mhModel.mhLoupSolit.mbIsVulnerable = !mhModel.mhLoupSolit.mbIsVulnerable;
                    if (mhModel.mhLoupSolit.mbIsVulnerable == true) {
                        Toast.makeText(this, getString(R.string.TheMonsterIsVulnerable), Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(this, getString(R.string.TheMonsterIsNotVulnerable), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(this, getString(R.string.YouMustUseTheItem) + ": " + getString(R.string.Sommersword), Toast.LENGTH_LONG).show();
                }
                break;
        }
    }
    /**
     * Main screen of the hero manager. It holds the model (mhModel), the view (mhView) and a dice
     * helper (deaJouer). Button handlers choose what to do from the current page name in
     * mhView.msPageAct.
     */


    /**
     * Handler for the left button. "ModButin" is tested before the generic "Mod" prefix because it
     * also starts with "Mod" and needs ModifierButin rather than ModifierCar. The substring(0,3)
     * test needs a page name of at least three characters. Every other page is handled by the
     * switch below.
     */
    public void PousserGauche(View v)   {
        mhModel.PrintLog("PousserGauche-Deb:" + mhView.msPageAct);

        String sOutils, sText;
        // Starts at 0 because the duplicate searches below use iPos as a running index from the
        // start of the list. It is later reused to hold list sizes.
        Integer iPos = 0;
        Integer iQte;

        if (mhView.msPageAct.equals("ModButin")) {
            mhView.ModifierButin(this, true);
        } else if (mhView.msPageAct.substring(0,3).equals("Mod")) {
            mhView.ModifierCar(this, true);
        } else {
            // Reset to empty so that branches which leave it untouched (for example the Matos
            // prompts once nothing remains to choose) display an empty text.
            sText = "";
            switch (mhView.msPageAct) {
                case "Indice":
                case "Deduction":
                case "Composant": {
                    // These two series take the selection from the spinner. Each pick is moved
                    // from the spinner list to the team list and is never stacked.
                    if (mhModel.mhScenario.sSerie.equals("SherlockHolmes") || mhModel.mhScenario.sSerie.equals("Cretoise")) {
                        sOutils = mhView.mspPaysg.getSelectedItem().toString();
                        String sCodeCmp;
                        if (mhModel.mhScenario.sSerie.equals("SherlockHolmes")) {
                            sCodeCmp = mhModel.mhHolmes.GetCodeEnquete(this, sOutils);
                        } else {
                            sCodeCmp = mhModel.mhCretoise.GetCodeArsenal(this, sOutils);
                        }

                        mhModel.malListComposant.add(sCodeCmp);

                        mhView.malListEquipe.add(sOutils);
                        mhView.mAdapterEquipe.notifyDataSetChanged();
                        iPos = mhView.malListEquipe.size();
                        mhView.lstEquipe.setSelection(iPos - 1);

                        //Remove from spinner
                        mhView.malListPaysg.remove(sOutils);
                        mhView.mAdapterPaysg.notifyDataSetChanged();
                        // Closing rule: at most 40 entries, or nothing left in the spinner to
                        // pick.
                        if (mhView.malListEquipe.size() >= 40 || mhView.malListPaysg.size() <= 0) {
                            mhView.btnGauche.setEnabled(false);
                        }
                        break;
                    }

                    // Books outside this list take typed text. The listed books (and the
                    // Sorcellerie series) use spinner selections with stacked counts, handled
                    // after this block.
                    if (!mhModel.mhScenario.sSerie.equals("Sorcellerie")
                            && !mhModel.mhScenario.sLivre.equals("LaCitadelleDuChaos")
                            && !mhModel.mhScenario.sLivre.equals("LaForetDeLaMalediction")
                            && !mhModel.mhScenario.sLivre.equals("LeMaraisAuxScorpions")
                            && !mhModel.mhScenario.sLivre.equals("LEpeeDuSamourai")
                            && !mhModel.mhScenario.sLivre.equals("LEluDesSixClans")
                            && !mhModel.mhScenario.sLivre.equals("LeSangDesZombies")) {
                        if (mhModel.mhScenario.sLivre.equals("RendezVousAvecLaMORT")) {
                            sText = mhView.edtIndice.getText().toString();
                            if (!sText.equals("")) {
                                // Clue numbers are padded to three digits, so 7 becomes "007" and
                                // 123 stays "123". A clue typed as "7" and one typed as "07" then
                                // compare equal, as long as GetNumFromString returns 7 for both.
                                sText = String.format("%03d", GetNumFromString(sText));

                                // Duplicate clues are refused with a message and nothing is added.
                                // The break leaves the whole Composant case.
                                if (mhModel.malListComposant.contains(sText)) {
                                    Toast.makeText(this, getString(R.string.YouAlreadyHaveThisClue), Toast.LENGTH_LONG).show();
                                    break;
                                }
                                mhModel.malListComposant.add(sText);
                                mhView.malListEquipe.add(sText);
                                mhView.mAdapterEquipe.notifyDataSetChanged();
                                iPos = mhView.malListEquipe.size();
                                mhView.lstEquipe.setSelection(iPos - 1);

                                // This book accepts up to 30 clues, against 20 for the other
                                // typed-note branches.
                                if (mhView.malListEquipe.size() >= 30) {
                                    mhView.btnGauche.setEnabled(false);
                                }
                            }
                        } else if (mhModel.mhScenario.sSerie.equals("Destins")) {
                            sOutils = mhView.edtSortilege.getText().toString();
                            if (!sOutils.equals("")) {
                                // Typed notes must not begin with "Dst-". Such input is refused
                                // with a message and nothing is stored.
                                if (sOutils.startsWith("Dst-")) {
                                    Toast.makeText(this, getString(R.string.NotesCannotStartWithDST), Toast.LENGTH_LONG).show();
                                    break;
                                }
                                mhModel.malListComposant.add(sOutils);
                                mhView.malListEquipe.add(sOutils);
                                mhView.mAdapterEquipe.notifyDataSetChanged();
                                iPos = mhView.malListEquipe.size();
                                mhView.lstEquipe.setSelection(iPos - 1);

                                if (mhView.malListEquipe.size() >= 20) {
                                    mhView.btnGauche.setEnabled(false);
                                }
                            }
                        } else {
                            sText = mhView.edtSortilege.getText().toString();
                            if (!sText.equals("")) {
                                mhModel.malListComposant.add(sText);
                                mhView.malListEquipe.add(sText);
                                mhView.mAdapterEquipe.notifyDataSetChanged();
                                iPos = mhView.malListEquipe.size();
                                mhView.lstEquipe.setSelection(iPos - 1);

                                if (mhView.malListEquipe.size() >= 20) {
                                    mhView.btnGauche.setEnabled(false);
                                }
                            }
                        }
                        break;
                    }

                    // From here on, only the spinner-based books listed in the test above are
                    // handled. Each one turns the displayed name into the code stored in
                    // malListComposant.
                    sOutils = mhView.mspPaysg.getSelectedItem().toString();

                    if (mhModel.mhScenario.sSerie.equals("Sorcellerie")) {
                        sText = mhModel.mhSorc.GetCodeCmp(this, sOutils);
                    } else if (mhModel.mhScenario.sLivre.equals("LaCitadelleDuChaos")) {
                        sText = mhModel.mhFantastic.GetCodeKaoPvr(this, sOutils);
                    } else if (mhModel.mhScenario.sLivre.equals("LaForetDeLaMalediction")) {
                        sText = mhModel.mhFantastic.GetCodeFMObj(this, sOutils);
                    } else if (mhModel.mhScenario.sLivre.equals("LeMaraisAuxScorpions")) {
                        sText = mhModel.mhFantastic.GetCodeMs(this, sOutils);
                    } else if (mhModel.mhScenario.sLivre.equals("LEluDesSixClans")) {
                        // In this book, each choice can be made only once: the item leaves the
                        // spinner, and the displayed text itself is stored as the code.
                        mhView.malListPaysg.remove(sOutils);
                        mhView.mAdapterPaysg.notifyDataSetChanged();
                        if (mhView.malListPaysg.size() < 1) {
                            mhView.btnGauche.setEnabled(false);
                        }
                        sText = sOutils;
                    } else if (mhModel.mhScenario.sLivre.equals("LeSangDesZombies")) {
                        // The zombie code is converted with toString because GetCodeZombie is not
                        // used as a String here. The item also leaves the spinner, so each one is
                        // chosen once.
                        sText = mhModel.mhFantastic.GetCodeZombie(this, sOutils).toString();
                        mhView.malListPaysg.remove(sOutils);
                        mhView.mAdapterPaysg.notifyDataSetChanged();
                        if (mhView.malListPaysg.size() < 1) {
                            mhView.btnGauche.setEnabled(false);
                        }
                    } else if (mhModel.mhScenario.sLivre.equals("LEpeeDuSamourai")) {
                        sText = mhModel.mhFantastic.GetCodeKyu(this, sOutils);
                    } else {
                        Toast.makeText(this, "Livre inconnu", Toast.LENGTH_SHORT).show();
                    }

                    mhView.txtSortilege.setVisibility(View.INVISIBLE);

                    mhModel.PrintLog("PousserGauche-Composant:sText=" + sText + ", sOutils=" + sOutils);

                    boolean bFound = false;
                    // Finds the first stored entry that contains the code as a substring. A
                    // stacked entry such as "2 X" is therefore found when searching for "X". The
                    // loop ends with iPos on the match, or on the list size when nothing matched.
                    while (iPos < mhModel.malListComposant.size() && !bFound) { //See if the object already exists
                        if (mhModel.malListComposant.get(iPos).contains(sText)) {
                            bFound = true;
                        } else {
                            iPos++;
                        }
                    }

                    // The same index iPos is then written into malListEquipe. The stacking relies
                    // on the code list and the display list having their entries at matching
                    // positions.
                    if (!bFound) { //New object
                        mhModel.malListComposant.add(sText);
                        mhView.malListEquipe.add(sOutils);
                    } else {
                        iQte = 1;
                        if (!sText.equals(mhModel.malListComposant.get(iPos))) { //First count without text
                            int iPosQte = mhModel.malListComposant.get(iPos).indexOf(" ");
                            if (iPosQte > -1) {
                                iQte = mhModel.GetNumFromString(mhModel.malListComposant.get(iPos).substring(0, iPosQte));
                            }
                        }
                        // Stored form is "<count> <code>". Example: "X" becomes "2 X" on the
                        // second pick. On the third pick "2 X" does not equal "X", the part before
                        // the first space is read as 2, and the entry becomes "3 X".
                        iQte = iQte + 1;
                        mhModel.malListComposant.set(iPos, iQte.toString() + " " + sText);
                        mhView.malListEquipe.set(iPos, iQte.toString() + " " + sOutils);
                    }

                    mhView.mAdapterEquipe.notifyDataSetChanged();

                    // iPos now counts the displayed entries and is used to scroll to the last one.
                    iPos = mhView.malListEquipe.size();
                    mhView.lstEquipe.setSelection(iPos - 1);

                    // At most 40 entries can be shown; the left button is disabled once that is
                    // reached.
                    if (mhView.malListEquipe.size() >= 40) {
                        mhView.btnGauche.setEnabled(false);
                    }
                    break;
                }

                case "Hashtag":
                case "HashtagFin":
                    // Both hashtag pages move on to the statistics page.
                    mhView.ShowHashtag(View.INVISIBLE);
                    mhView.msPageAct = "Stat";
                    break;

                case "Magasin":
                    if (mhModel.mhScenario.sLivre.equals("LaForetDeLaMalediction")) {
                        // Prices are looked up from the displayed name. A purchase only happens
                        // when the purse covers the price, so iBourse cannot drop below zero
                        // through this path.
                        iQte = mhModel.mhFantastic.GetFMPrice(this, mhView.mspPaysg.getSelectedItem().toString());

                        if (mhModel.mhFantastic.iBourse >= iQte) {
                            mhModel.mhFantastic.iBourse = mhModel.mhFantastic.iBourse - iQte;
                            mhView.txtResultat.setText(getString(R.string.Remain) + " " + mhModel.mhFantastic.iBourse.toString() + " " + getString(R.string.Gold));
                            sOutils = mhView.mspPaysg.getSelectedItem().toString();
                            mhModel.malListComposant.add(mhModel.mhFantastic.GetCodeFMObj(this, sOutils));
                            mhView.malListEquipe.add(sOutils);
                            mhView.mAdapterEquipe.notifyDataSetChanged();
                            iPos = mhView.malListEquipe.size();
                            mhView.lstEquipe.setSelection(iPos - 1);

                            //Remove from spinner
                            iQte = mhView.mspPaysg.getSelectedItemPosition();
                            mhView.malListPaysg.remove(sOutils);
                            mhView.mAdapterPaysg.notifyDataSetChanged();
                            mhView.btnMilieu.setEnabled(true);

                            // When the removed item was the last one, the selected position now
                            // equals the new list size. The selection is moved back to the new
                            // last item.
                            if (iQte.equals(mhView.malListPaysg.size())) { //Last item was removed
                                mhView.mspPaysg.setSelection(mhView.malListPaysg.size() - 1);
                            }

                            //Price of the newly selected item
                            sOutils = mhView.mspPaysg.getSelectedItem().toString();
                            iQte = mhModel.mhFantastic.GetFMPrice(this, sOutils);
                            mhView.txtFaMonstre.setText(getString(R.string.Price) + " " + iQte.toString() + " " + getString(R.string.Gold));
                        } else { //When no money
                            Toast.makeText(this, getString(R.string.YouHaveNotEnoughGold), Toast.LENGTH_LONG).show();
                        }
                    } else if (mhModel.mhScenario.sLivre.equals("LeMercenaireDeLEspace")) {
                        // In this book the bought item stays in the spinner, so the same item can
                        // be bought again, and the price label is refreshed for the same
                        // selection.
                        iQte = mhModel.mhFantastic.GetMePrice(this, mhView.mspPaysg.getSelectedItem().toString());

                        if (mhModel.mhFantastic.iBourse >= iQte) {
                            mhModel.mhFantastic.iBourse = mhModel.mhFantastic.iBourse - iQte;
                            sOutils = getString(R.string.Remain) + " " + mhView.GetMontantDemi(mhModel.mhFantastic.iBourse) + " ";

                            // Amounts above 3 take the plural word, otherwise the singular.
                            if (mhModel.mhFantastic.iBourse > 3) {
                                sOutils = sOutils + getString(R.string.credits);
                            } else {
                                sOutils = sOutils + getString(R.string.credit);
                            }
                            mhView.txtResultat.setText(sOutils);
                            sOutils = mhView.mspPaysg.getSelectedItem().toString();
                            mhModel.malListComposant.add(mhModel.mhFantastic.GetCodeMeObj(this, sOutils));
                            mhView.malListEquipe.add(sOutils);
                            mhView.mAdapterEquipe.notifyDataSetChanged();

                            mhView.btnMilieu.setEnabled(true);

                            sOutils = mhView.mspPaysg.getSelectedItem().toString();
                            iQte = mhModel.mhFantastic.GetMePrice(this, sOutils);
                            sOutils = getString(R.string.Price) + " " + mhView.GetMontantDemi(iQte) + " ";
                            if (iQte > 3) {
                                sOutils = sOutils + getString(R.string.credits);
                            } else {
                                sOutils = sOutils + getString(R.string.credit);
                            }
                            mhView.txtFaMonstre.setText(sOutils);
                        } else { //When no money
                            Toast.makeText(this, getString(R.string.YouDoNotHaveEnoughCredit), Toast.LENGTH_LONG).show();
                        }
                    } else if (mhModel.mhScenario.sSerie.equals("DoubleJeu")) {
                        // Powers cost points from iQuotas. A power is only taken when enough
                        // points remain, so iQuotas cannot go below zero here.
                        iQte = mhModel.mhDoubleJeu.GetValeurPouvoir(this, mhView.mspPaysg.getSelectedItem().toString());
                        if (mhModel.mhDoubleJeu.iQuotas >= iQte) {
                            mhModel.mhDoubleJeu.iQuotas = mhModel.mhDoubleJeu.iQuotas - iQte;
                            sOutils = getString(R.string.Remain) + " " + mhModel.mhDoubleJeu.iQuotas.toString() + " ";

                            // The plural word is used only above 1 point.
                            if (mhModel.mhDoubleJeu.iQuotas > 1) {
                                sOutils = sOutils + getString(R.string.points);
                            } else {
                                sOutils = sOutils + getString(R.string.point);
                            }
                            mhView.txtResultat.setText(sOutils);
                            sOutils = mhView.mspPaysg.getSelectedItem().toString();
                            mhModel.malListComposant.add(mhModel.mhDoubleJeu.GetCodePouvoir(this, sOutils));
                            mhView.malListEquipe.add(sOutils);
                            mhView.mAdapterEquipe.notifyDataSetChanged();
                            iPos = mhView.malListEquipe.size();
                            mhView.lstEquipe.setSelection(iPos - 1);

                            iQte = mhView.mspPaysg.getSelectedItemPosition();
                            mhView.malListPaysg.remove(sOutils);
                            mhView.mAdapterPaysg.notifyDataSetChanged();
                            mhView.btnMilieu.setEnabled(true);

                            // Same adjustment as the shop: if the last item was removed, the
                            // selection moves to the new last item.
                            if (iQte.equals(mhView.malListPaysg.size())) { //Last item was removed
                                mhView.mspPaysg.setSelection(mhView.malListPaysg.size() - 1);
                            }

                            //Value of the newly selected power
                            sOutils = mhView.mspPaysg.getSelectedItem().toString();
                            iQte = mhModel.mhDoubleJeu.GetValeurPouvoir(this, sOutils);
                            sOutils = getString(R.string.Value) + " " + iQte.toString() + " ";
                            if (iQte > 1) {
                                sOutils = sOutils + getString(R.string.points);
                            } else {
                                sOutils = sOutils + getString(R.string.point);
                            }
                            mhView.txtFaMonstre.setText(sOutils);
                        } else { //When no points
                            Toast.makeText(this, getString(R.string.YouHaveNotEnoughPowerPoints), Toast.LENGTH_LONG).show();
                        }
                    }
                    break;

                case "Arsenal2":
                    if (mhModel.mhScenario.sLivre.equals("LesAssassinsDAllansia")) {
                        sText = mhView.edtSortilege.getText().toString();
                        // The "A:" prefix marks this entry's kind inside the shared
                        // malListComposant. "B:", "P:", "C:" and "S:" are used the same way by
                        // other pages.
                        mhModel.malListComposant.add("A:" + sText);
                        // msPageAct is set before ShowPage so the page that gets shown knows which
                        // list it is returning from.
                        mhView.msPageAct = "Arsenal2";
                        mhView.ShowPage("Equipe", View.VISIBLE);
                    }
                    break;

                case "Nouveau":
                    mhModel.PrintLog("PousserGauche-Nouveau->Serie:" + mhModel.mhScenario.sSerie);
                    switch (mhModel.mhScenario.sSerie) {
                        case "Cretoise":
                            // Each press rerolls the characteristics and shows the new values. The
                            // right button is then enabled below.
                            mhModel.mhCretoise.GetNewCarac(); //Statistique
                            if (mhModel.mhScenario.sLivre.equals("LOdysseedAltheos")) {
                                // Set after GetNewCarac so this value is the one displayed,
                                // whatever the roll produced.
                                mhModel.mhCretoise.iProtec = 11;
                            }
                            mhView.txtMonstreNomTxt.setText(getString(R.string.Might) + ": " + mhModel.mhCretoise.iForce.toString());
                            mhView.txtMonstreHabTxt.setText(getString(R.string.Protection) + ": " + mhModel.mhCretoise.iProtec.toString());
                            mhView.txtMonstreEndTxt.setText(getString(R.string.Honor) + ": " + mhModel.mhCretoise.iHonneur.toString());
                            break;
                        case "LaVoieDuTigre":
                            mhModel.mhTigre.GetNewCarac(); //Statistique
                            mhView.txtMonstreNomTxt.setText(getString(R.string.Punch) + ": " + mhModel.mhTigre.iPoing.toString());
                            mhView.txtMonstreHabTxt.setText(getString(R.string.Kick) + ": " + mhModel.mhTigre.iPied.toString());
                            mhView.txtMonstreEndTxt.setText(getString(R.string.ThrowDown) + ": " + mhModel.mhTigre.iTerre.toString());
                            break;
                        case "Metamorphoses":
                            mhModel.mhMetamorphoses.GetNewCarac(); //Statistique
                            mhView.txtMonstreNomTxt.setText(getString(R.string.Initiative) + ": " + mhModel.mhMetamorphoses.miInitiativeAct.toString());
                            mhView.txtMonstreHabTxt.setText(getString(R.string.Combat) + ": " + mhModel.mhMetamorphoses.miCombatAct.toString());
                            mhView.txtMonstreEndTxt.setText(getString(R.string.Vitality) + ": " + mhModel.mhMetamorphoses.miVitaliteAct.toString());
                            break;
                        case "DefisEtSortileges": //Defis et Sortileges
                            // The four single-hero books roll one character with five
                            // characteristics. All other books in the series roll a team of four,
                            // shown one line per member.
                            switch (mhModel.mhScenario.sLivre) {
                                case "PereimLeChevalier":
                                case "KandjarLeMagicien":
                                case "KeldrilhLeMenestrel":
                                case "CaithnessLElementaliste":
                                    mhModel.mhDefisEtSorts.GetNewCarac(mhModel.mhScenario.sLivre);
                                    mhView.txtMonstreNomTxt.setText(getString(R.string.Initiative) + ": " + mhModel.mhDefisEtSorts.miInitiativeMax.toString());
                                    mhView.txtMonstreHabTxt.setText(getString(R.string.Combat) + ": " + mhModel.mhDefisEtSorts.miCombatMax.toString());
                                    mhView.txtMonstreEndTxt.setText(getString(R.string.Magic) + ": " + mhModel.mhDefisEtSorts.miMagieMax.toString());
                                    mhView.txtFaHero.setText(getString(R.string.Aura) + ": " + mhModel.mhDefisEtSorts.miAuraMax.toString());
                                    mhView.txtFaMonstre.setText(getString(R.string.Vitality) + ": " + mhModel.mhDefisEtSorts.miVitaliteMax.toString());
                                    break;
                                default:
                                    mhModel.mhDefisEtSorts.GetNewTeam(mhModel.mhScenario.sLivre); //Statistique
                                    mhView.txtMonstreNomTxt.setText(getString(R.string.Ability) + ": IN, CO, MA, VIT.");
                                    mhView.txtMonstreHabTxt.setText("Valkyr :" + mhModel.mhDefisEtSorts.GetListCarac(0));
                                    mhView.txtMonstreEndTxt.setText("Galidou :" + mhModel.mhDefisEtSorts.GetListCarac(1));
                                    mhView.txtFaHero.setText("Laurin :" + mhModel.mhDefisEtSorts.GetListCarac(2));
                                    mhView.txtFaMonstre.setText("Yamaël:" + mhModel.mhDefisEtSorts.GetListCarac(3));
                                    break;
                            }
                            break;
                        case "LEpeeDeLegende": {
                            mhModel.PrintLog("PousserGauche-Nouveau-LEpeeDeLegende");
                            // Here a press picks one hero from the spinner instead of rolling. The
                            // hero moves to the team list and a clsHero is built from the code
                            // returned by GetCodeFonction.
                            sText = mhView.mspPaysg.getSelectedItem().toString();
                            mhView.malListEquipe.add(sText);
                            mhView.mAdapterEquipe.notifyDataSetChanged();
                            mhView.malListPaysg.remove(sText);
                            mhView.mAdapterPaysg.notifyDataSetChanged();
                            if (mhView.malListPaysg.size() == 0) {
                                mhView.btnGauche.setEnabled(false);
                            }

                            sOutils = mhModel.mhLEpeeDeLegende.GetCodeFonction(this, sText);
                            clsHero mhHero;
                            mhHero = new clsHero(sOutils);
                            mhModel.mhLEpeeDeLegende.malListHero.add(mhHero);

                            mhView.btnMilieu.setEnabled(true);
                            break;
                        }
                        default:
                            break;
                    }
                    // Only this series leaves the right button unchanged, because its progress is
                    // driven by the middle button enabled above.
                    if (!mhModel.mhScenario.sSerie.equals("LEpeeDeLegende")) {
                        mhView.btnDroite.setEnabled(true);
                    }
                    break;

                case "Code":
                    // Typed codes are stored with the "C:" prefix, while the raw text is
                    // displayed.
                    if (mhModel.mhScenario.sLivre.equals("LesGouffresDeLaCruaute")) {
                        sText = mhView.edtSortilege.getText().toString();
                        mhView.malListEquipe.add(sText);
                        mhView.mAdapterEquipe.notifyDataSetChanged();
                        mhModel.malListComposant.add("C:" + sText);
                    }
                    break;

                case "Dieu":    //Cretoise
                    if (mhModel.mhScenario.sSerie.equals("Cretoise")) {
                        sOutils = mhView.mspPaysg.getSelectedItem().toString();
                        mhView.malListPaysg.remove(sOutils);
                        mhView.mAdapterPaysg.notifyDataSetChanged();

                        String sDieu = mhModel.mhCretoise.GetDieuCode(this, sOutils);
                        // "-" means no favourable god yet. Each code is appended followed by "+":
                        // a first code G gives "G+", and a second code H gives "G+H+".
                        if (mhModel.mhCretoise.sDieuFav.equals("-")) {
                            mhModel.mhCretoise.sDieuFav = sDieu + "+";
                        } else {
                            mhModel.mhCretoise.sDieuFav = mhModel.mhCretoise.sDieuFav + sDieu + "+";
                        }

                        sOutils = sOutils + " - " + getString(R.string.Favorable);
                        mhView.malListEquipe.add(sOutils);
                        mhView.mAdapterEquipe.notifyDataSetChanged();
                        iPos = mhView.malListEquipe.size();
                        mhView.lstEquipe.setSelection(iPos - 1);

                        iQte = mhView.malListPaysg.size();
                        // Closing rule: 40 entries or an empty spinner.
                        if (mhView.malListEquipe.size() >= 40 || iQte.equals(0)) {
                            mhView.btnGauche.setEnabled(false);
                        }
                    }
                    break;

                case "Lieu":    //Defis
                    if (mhModel.mhScenario.sSerie.equals("DefisEtSortileges")) {
                        sOutils = mhView.mspPaysg.getSelectedItem().toString();
                        mhView.malListPaysg.remove(sOutils);
                        mhView.mAdapterPaysg.notifyDataSetChanged();

                        mhView.malListEquipe.add(sOutils);
                        mhView.mAdapterEquipe.notifyDataSetChanged();

                        sText = mhModel.mhDefisEtSorts.GetCodeLieu(this, sOutils);
                        mhModel.malListComposant.add(sText);

                        // When the last place is taken, the spinner is hidden as well as the
                        // button being disabled.
                        if (mhView.malListPaysg.size() < 1) {    //No more places
                            mhView.mspPaysg.setVisibility(View.INVISIBLE);
                            mhView.btnGauche.setEnabled(false);
                        }
                    }
                    break;

                case "Sort":
                    if (mhModel.mhScenario.sLivre.equals("LesGouffresDeLaCruaute")) {
                        sText = mhView.edtSortilege.getText().toString();
                        mhView.malListEquipe.add(sText);
                        mhView.mAdapterEquipe.notifyDataSetChanged();
                        mhModel.malListComposant.add("S:" + sText);
                    }
                    break;

                case "Armee":
                    if (mhModel.mhScenario.sLivre.equals("LesSombresCohortes")) {
                        sOutils = mhView.mspPaysg.getSelectedItem().toString();
                        // AugmenterComposant receives the display name. The Equipe page is then
                        // shown with msPageAct set so it can return here.
                        mhView.AugmenterComposant(sOutils);
                        mhView.msPageAct = "Armee";
                        mhView.ShowPage("Equipe", View.VISIBLE);
                    }
                    break;

                case "Bijou":
                    if (mhModel.mhScenario.sLivre.equals("LaLegendeDeZagor")) {
                        sOutils = mhView.mspPaysg.getSelectedItem().toString();
                        mhView.AugmenterComposant(sOutils);
                        mhView.msPageAct = "Bijou";
                        mhView.ShowPage("Equipe", View.VISIBLE);
                    } else if (mhModel.mhScenario.sLivre.equals("LesAssassinsDAllansia")) {
                        sText = mhView.edtSortilege.getText().toString();
                        mhModel.malListComposant.add("B:" + sText);
                        mhView.msPageAct = "Bijou";
                        mhView.ShowPage("Equipe", View.VISIBLE);
                    }
                    break;

                case "Matos":
                    // contains matches every LoupSolitaire series name, for example
                    // "LoupSolitaire2".
                    if (mhModel.mhScenario.sSerie.contains("LoupSolitaire")) {
                        sOutils = mhView.mspPaysg.getSelectedItem().toString();
                        mhView.malListPaysg.remove(sOutils);
                        mhView.mAdapterPaysg.notifyDataSetChanged();
                        mhView.malListEquipe.add(sOutils);
                        mhView.mAdapterEquipe.notifyDataSetChanged();
                        iPos = mhView.malListEquipe.size();
                        mhView.lstEquipe.setSelection(iPos - 1);

                        // The item cap depends on the book. Example: a cap of 5 with 3 items
                        // chosen gives "Choose 2 items". At the cap the button is disabled and
                        // sText keeps its empty value, which clears the prompt.
                        iQte = mhModel.mhLoupSolit.GetNbrItemMax(mhModel.mhScenario.sLivre);
                        if (mhView.malListEquipe.size() >= iQte || iPos.equals(0)) {
                            mhView.btnGauche.setEnabled(false);
                        }

                        iQte = iQte - mhView.malListEquipe.size();
                        if (!iQte.equals(0)) {
                            if (iQte < 2) {
                                sText = getString(R.string.Choose) + " " + iQte.toString() + " " + getString(R.string.item);
                            } else {
                                sText = getString(R.string.Choose) + " " + iQte.toString() + " " + getString(R.string.items);
                            }
                        }

                        mhView.txtResultat.setText(sText);

                        String sCode;
                        // Basic gear is coded by single letters, which are compared against
                        // translated names. Anything else is looked up as a weapon. A weapon code
                        // of "0" means the item is not a weapon.
                        if (sOutils.equals(getString(R.string.Provisions))) {
                            sCode = "Z";
                        } else if (sOutils.equals(getString(R.string.Potion))) {
                            sCode = "Y";
                        } else if (sOutils.equals(getString(R.string.Chainmail))) {
                            sCode = "X";
                        } else if (sOutils.equals(getString(R.string.LeatherArmor))) {
                            sCode = "W";
                        } else if (sOutils.equals(getString(R.string.Helmet))) {
                            sCode = "V";
                        } else if (sOutils.equals(getString(R.string.Shield))) {
                            sCode = "U";
                        } else {
                            sCode = mhModel.mhLoupSolit.GetCodeWeapon(this, sOutils).toString();
                        }

                        // Gear and weapon codes are appended to sCombatLine1. Items that are not
                        // weapons go to malListEquipement under their display name.
                        if (!sCode.equals("0")) { //Codes are compared as text because the spinner is translated
                            mhModel.mhLoupSolit.sCombatLine1 = mhModel.mhLoupSolit.sCombatLine1 + sCode;
                        } else {
                            mhModel.malListEquipement.add(sOutils);
                        }
                    } else if (mhModel.mhScenario.sLivre.equals("LeMaitreDesTempetes")) {
                        sOutils = mhView.mspPaysg.getSelectedItem().toString();
                        mhView.malListPaysg.remove(sOutils);
                        mhView.mAdapterPaysg.notifyDataSetChanged();
                        mhView.malListEquipe.add(sOutils);
                        mhView.mAdapterEquipe.notifyDataSetChanged();
                        iPos = mhView.malListEquipe.size();
                        mhView.lstEquipe.setSelection(iPos - 1);

                        // This book allows exactly two items; the prompt counts down from 2.
                        if (mhView.malListEquipe.size() >= 2 || iPos.equals(0)) {
                            mhView.btnGauche.setEnabled(false);
                        }

                        iQte = 2 - mhView.malListEquipe.size();
                        if (!iQte.equals(0)) {
                            if (iQte < 2) {
                                sText = getString(R.string.Choose) + " " + iQte.toString() + " " + getString(R.string.item);
                            } else {
                                sText = getString(R.string.Choose) + " " + iQte.toString() + " " + getString(R.string.items);
                            }
                        }
                        mhView.txtResultat.setText(sText);

                        mhModel.malListEquipement.add(sOutils);
                    }
                    break;

                case "Poche":
                    if (mhModel.mhScenario.sLivre.equals("LesAssassinsDAllansia")) {
                        sText = mhView.edtSortilege.getText().toString();
                        mhModel.malListComposant.add("P:" + sText);
                        mhView.msPageAct = "Poche";
                        mhView.ShowPage("Equipe", View.VISIBLE);
                    }
                    break;

                case "Collection":
                    // Switches the collection page to edit mode. The next left press saves, and
                    // the right button cancels.
                    mhView.msPageAct = "CollectionModify";
                    mhView.btnGauche.setText(getString(R.string.Validate));
                    mhView.btnDroite.setText(getString(R.string.Cancel));
                    break;

                case "Protection"://Loup
                    if (mhModel.mhScenario.sSerie.contains("LoupSolitaire")) {
                        sOutils = mhView.mspPaysg.getSelectedItem().toString();
                        // Helmet adds 2 to both current and maximum endurance. Shield adds 2 to
                        // both current and maximum skill.
                        if (sOutils.equals(getString(R.string.Helmet))) {
                            mhModel.mhLoupSolit.iCasque = 1;
                            mhModel.mhLoupSolit.iEndurAct = mhModel.mhLoupSolit.iEndurAct + 2;
                            mhModel.mhLoupSolit.iEndurMax = mhModel.mhLoupSolit.iEndurMax + 2;
                        } else if (sOutils.equals(getString(R.string.Shield))) {
                            mhModel.mhLoupSolit.iBouclier = 1;
                            mhModel.mhLoupSolit.iHabilAct = mhModel.mhLoupSolit.iHabilAct + 2;
                            mhModel.mhLoupSolit.iHabilMax = mhModel.mhLoupSolit.iHabilMax + 2;
                        } else if (sOutils.equals(getString(R.string.Chainmail))) {
                            // iArmure 2 stands for leather armour (+2 endurance) and 4 for
                            // chainmail (+4). Only one armour can be worn: the other one's bonus
                            // is removed and it goes back to the spinner. Example: with leather
                            // worn and endurance 22, choosing chainmail gives 22 - 2 + 4 = 24.
                            if (mhModel.mhLoupSolit.iArmure.equals(2)) {
                                mhView.malListEquipe.remove(getString(R.string.LeatherArmor));
                                mhView.malListPaysg.add(getString(R.string.LeatherArmor));
                                mhModel.mhLoupSolit.iEndurAct = mhModel.mhLoupSolit.iEndurAct - 2;
                                mhModel.mhLoupSolit.iEndurMax = mhModel.mhLoupSolit.iEndurMax - 2;
                            }
                            mhModel.mhLoupSolit.iEndurAct = mhModel.mhLoupSolit.iEndurAct + 4;
                            mhModel.mhLoupSolit.iEndurMax = mhModel.mhLoupSolit.iEndurMax + 4;
                            mhModel.mhLoupSolit.iArmure = 4;
                        } else if (sOutils.equals(getString(R.string.LeatherArmor))) {
                            if (mhModel.mhLoupSolit.iArmure.equals(4)) {
                                mhView.malListEquipe.remove(getString(R.string.Chainmail));
                                mhView.malListPaysg.add(getString(R.string.Chainmail));
                                mhModel.mhLoupSolit.iEndurAct = mhModel.mhLoupSolit.iEndurAct - 4;
                                mhModel.mhLoupSolit.iEndurMax = mhModel.mhLoupSolit.iEndurMax - 4;
                            }
                            mhModel.mhLoupSolit.iEndurAct = mhModel.mhLoupSolit.iEndurAct + 2;
                            mhModel.mhLoupSolit.iEndurMax = mhModel.mhLoupSolit.iEndurMax + 2;
                            mhModel.mhLoupSolit.iArmure = 2;
                        }

                        mhView.malListPaysg.remove(sOutils);
                        mhView.mAdapterPaysg.notifyDataSetChanged();

                        mhView.malListEquipe.add(sOutils);
                        mhView.mAdapterEquipe.notifyDataSetChanged();
                        // iPos holds the spinner size here, so the button is disabled when the
                        // spinner is empty or 40 entries are reached.
                        iPos = mhView.malListPaysg.size();

                        if (mhView.malListEquipe.size() >= 40 || iPos.equals(0)) {
                            mhView.btnGauche.setEnabled(false);
                        }
                    }
                    break;

                case "Accueil": //Mon Perso
                    // "-" clears the current decor before returning to the character page.
                    mhModel.mhScenario.sDecor = "-";
                    mhView.msPageAct = "Accueil";
                    mhView.ShowPage("Accueil", View.INVISIBLE);

                    // Futuristic books get the electronic card and laser icons. Destins and
                    // SherlockHolmes use the notebook icon, and all others use the battle icon.
                    if (mhModel.mhScenario.IsFuturiste(mhModel.mhScenario.sLivre)) {  //Futuriste
                        mhView.imgParchemin.setImageResource(R.drawable.carteelectro);
                        mhView.imgBataille.setImageResource(R.drawable.iconlaser);
                    } else {
                        mhView.imgParchemin.setImageResource(R.drawable.parchemin);
                        if (mhModel.mhScenario.sSerie.equals("Destins") || mhModel.mhScenario.sSerie.equals("SherlockHolmes")) {
                            mhView.imgBataille.setImageResource(R.drawable.iconcarnet);
                        } else {
                            mhView.imgBataille.setImageResource(R.drawable.iconbataille);
                        }
                    }

                    // The final page state is "Rappeler" while the identity page is shown.
                    mhView.msPageAct = "Rappeler";
                    mhView.ShowPage("Identite", View.VISIBLE);
                    break;

                case "Arsenal": //Armes, Armure, Bouclier
                    if (mhModel.mhScenario.sSerie.equals("LoupArdent")) {
                        sOutils = mhView.mspPaysg.getSelectedItem().toString();
                        mhView.malListPaysg.remove(sOutils);
                        mhView.mAdapterPaysg.notifyDataSetChanged();
                        if (Integer.valueOf(mhView.malListPaysg.size()).equals(0)) {
                            mhView.btnGauche.setEnabled(false);
                        }
                        mhView.malListEquipe.add(sOutils);
                        mhView.mAdapterEquipe.notifyDataSetChanged();

                        // iArmure 1 is leather, 2 chainmail and 3 plate. A new armour puts the
                        // previously worn one back into the spinner, so only one stays in the team
                        // list.
                        if (sOutils.equals(getString(R.string.PlateArmor))) {
                            if (mhModel.mhArdent.iArmure.equals(2)) {
                                mhView.malListEquipe.remove(getString(R.string.Chainmail));
                                mhView.malListPaysg.add(getString(R.string.Chainmail));
                            }
                            if (mhModel.mhArdent.iArmure.equals(1)) {
                                mhView.malListEquipe.remove(getString(R.string.LeatherArmor));
                                mhView.malListPaysg.add(getString(R.string.LeatherArmor));
                            }
                            mhModel.mhArdent.iArmure = 3;
                        } else if (sOutils.equals(getString(R.string.Chainmail))) {
                            if (mhModel.mhArdent.iArmure.equals(3)) {
                                mhView.malListEquipe.remove(getString(R.string.PlateArmor));
                                mhView.malListPaysg.add(getString(R.string.PlateArmor));
                            }
                            if (mhModel.mhArdent.iArmure.equals(1)) {
                                mhView.malListEquipe.remove(getString(R.string.LeatherArmor));
                                mhView.malListPaysg.add(getString(R.string.LeatherArmor));
                            }
                            mhModel.mhArdent.iArmure = 2;
                        } else if (sOutils.equals(getString(R.string.LeatherArmor))) {
                            if (mhModel.mhArdent.iArmure.equals(3)) {
                                mhView.malListEquipe.remove(getString(R.string.PlateArmor));
                                mhView.malListPaysg.add(getString(R.string.PlateArmor));
                            }
                            if (mhModel.mhArdent.iArmure.equals(2)) {
                                mhView.malListEquipe.remove(getString(R.string.Chainmail));
                                mhView.malListPaysg.add(getString(R.string.Chainmail));
                            }
                            mhModel.mhArdent.iArmure = 1;
                        } else if (sOutils.equals(getString(R.string.Shield))) {
                            mhModel.mhArdent.iBouclier = 1;
                        } else {
                            sText = mhModel.mhArdent.GetCodeWeapon(this, sOutils);
                            // A weapon code of "0" means the choice is an item. Item codes are
                            // concatenated in sItem, where "0" stands for no item yet.
                            if (sText.equals("0")) { //Not a weapon: item
                                if (mhModel.mhArdent.sItem.equals("0")) {
                                    mhModel.mhArdent.sItem = mhModel.mhArdent.GetCodeItem(this, sOutils);
                                } else {
                                    mhModel.mhArdent.sItem = mhModel.mhArdent.sItem + mhModel.mhArdent.GetCodeItem(this, sOutils);
                                }
                            } else {
                                // Only one weapon is kept. The previous one, found by its code, is
                                // moved back from the team list to the spinner.
                                if (!mhModel.mhArdent.sArme.equals("0")) { //Previous weapon goes back to the list
                                    mhView.malListEquipe.remove(mhModel.mhArdent.GetNameWeapon(this, mhModel.mhArdent.sArme));
                                    mhView.malListPaysg.add(mhModel.mhArdent.GetNameWeapon(this, mhModel.mhArdent.sArme));
                                }
                                mhModel.mhArdent.sArme = sText;
                            }
                        }
                    }
                    break;

                case "Equipement": {
                    // Input is trimmed, and blank input adds nothing.
                    sOutils = mhView.edtSortilege.getText().toString().trim();
                    if (!sOutils.equals("")) {
                        boolean bFound = false;
                        // The four listed books keep equipment per character, on CurrentPerso of
                        // mhDefisEtSorts. All others use the shared malListEquipement. Both paths
                        // stack duplicates as "<count> <name>", for example "Rope", then "2 Rope",
                        // then "3 Rope".
                        if (!mhModel.mhScenario.sLivre.equals("LesHeritiersDeDorgan")
                                && !mhModel.mhScenario.sLivre.equals("LeSanctuaireDesHorlas")
                                && !mhModel.mhScenario.sLivre.equals("LaHuitiemePorte")
                                && !mhModel.mhScenario.sLivre.equals("LUltimeReincarnation")) {
                            while (iPos < mhModel.malListEquipement.size() && !bFound) {
                                if (mhModel.malListEquipement.get(iPos).contains(sOutils)) {
                                    bFound = true;
                                } else {
                                    iPos++;
                                }
                            }

                            if (!bFound) {
                                mhModel.malListEquipement.add(sOutils);
                                mhView.malListEquipe.add(sOutils);
                            } else {
                                iQte = 1;
                                if (!sOutils.equals(mhModel.malListEquipement.get(iPos))) {
                                    int iPosQte = mhModel.malListEquipement.get(iPos).indexOf(" ");
                                    if (iPosQte > -1) {
                                        iQte = mhModel.GetNumFromString(mhModel.malListEquipement.get(iPos).substring(0, iPosQte));
                                    }
                                }
                                iQte = iQte + 1;
                                mhModel.malListEquipement.set(iPos, iQte.toString() + " " + sOutils);
                                mhView.malListEquipe.set(iPos, iQte.toString() + " " + sOutils);
                            }
                        } else { //Equipment of the current character
                            while (iPos < mhModel.mhDefisEtSorts.CurrentPerso().malListEquipement.size() && !bFound) {
                                if (mhModel.mhDefisEtSorts.CurrentPerso().malListEquipement.get(iPos).contains(sOutils)) {
                                    bFound = true;
                                } else {
                                    iPos++;
                                }
                            }

                            if (!bFound) {
                                mhModel.mhDefisEtSorts.CurrentPerso().malListEquipement.add(sOutils);
                                mhView.malListEquipe.add(sOutils);
                            } else {
                                iQte = 1;
                                if (!sOutils.equals(mhModel.mhDefisEtSorts.CurrentPerso().malListEquipement.get(iPos))) {
                                    int iPosQte = mhModel.mhDefisEtSorts.CurrentPerso().malListEquipement.get(iPos).indexOf(" ");
                                    if (iPosQte > -1) {
                                        iQte = mhModel.GetNumFromString(mhModel.mhDefisEtSorts.CurrentPerso().malListEquipement.get(iPos).substring(0, iPosQte));
                                    }
                                }
                                iQte = iQte + 1;
                                mhModel.mhDefisEtSorts.CurrentPerso().malListEquipement.set(iPos, iQte.toString() + " " + sOutils);
                                mhView.malListEquipe.set(iPos, iQte.toString() + " " + sOutils);
                            }
                        }

                        mhView.mAdapterEquipe.notifyDataSetChanged();
                        iPos = mhView.malListEquipe.size();
                        mhView.lstEquipe.setSelection(iPos - 1);
                        // At most 20 equipment lines can be shown.
                        if (mhView.malListEquipe.size() >= 20) {
                            mhView.btnGauche.setEnabled(false);
                        }
                    }
                    break;
                }

                case "Pouvoir": { //Generic Pouvoir, Capa, Compet...
                    //Number of choices needed
                    Integer iGoalToClose;
                    // Number of choices needed before the middle button is enabled. Tests run in
                    // order and the first match wins, so the specific books come before the
                    // series-wide rules.
                    if (mhModel.mhScenario.sLivre.equals("LaGuerreDesSorciers")) {
                        if (mhModel.mhAstreDOr.bChoixPvrMajeur) {
                            iGoalToClose = 4;
                        } else {
                            iGoalToClose = 5;
                        }
                    } else if (mhModel.mhScenario.sLivre.equals("LaCitadelleDuChaos")) {
                        // In this book the target comes from the model's iPeurMax instead of a
                        // fixed number.
                        iGoalToClose = mhModel.mhFantastic.iPeurMax;
                    } else if (mhModel.mhScenario.sLivre.equals("LEpeeDuSamourai")) {
                        iGoalToClose = 1;
                    } else if (mhModel.mhScenario.sSerie.equals("LesMessagersDuTemps")) {
                        iGoalToClose = 2;
                    } else if (mhModel.mhScenario.sSerie.equals("LoupSolitaire2")
                            || mhModel.mhScenario.sLivre.equals("LeSceptreNoir")
                            || mhModel.mhScenario.sLivre.equals("LaVengeanceDesDemons")
                            || mhModel.mhScenario.sLivre.equals("LesRodeursDeLaNuit")) {
                        iGoalToClose = 3;
                    } else if (mhModel.mhScenario.sLivre.equals("LeTempleDeLaTerreur")
                            || mhModel.mhScenario.sSerie.equals("LaVoieDuTigre")
                            || mhModel.mhScenario.sSerie.equals("LoupSolitaire3")
                            || mhModel.mhScenario.sSerie.equals("LoupSolitaire4")
                            || mhModel.mhScenario.sLivre.equals("LArpenteurDeLaLune")
                            || mhModel.mhScenario.sLivre.equals("LesChevaliersDuDestin")
                            || mhModel.mhScenario.sSerie.equals("Destins")) {
                        iGoalToClose = 4;
                    } else {
                        iGoalToClose = 5;
                    }
                    sOutils = mhView.mspPaysg.getSelectedItem().toString();
                    if (mhModel.mhScenario.sSerie.equals("AstreDOr")) {
                        sText = mhModel.mhAstreDOr.GetCodeAOPvr(this, sOutils);
                    } else if (mhModel.mhScenario.sSerie.equals("LaVoieDuTigre")) {
                        sText = mhModel.mhTigre.GetCodeVTPvr(this, sOutils);
                    } else if (mhModel.mhScenario.sSerie.equals("LesMessagersDuTemps")) {
                        sText = mhModel.mhMessager.GetCodeMTPvr(this, sOutils);
                    } else if (mhModel.mhScenario.sSerie.contains("LoupSolitaire")) {
                        // LoupSolitaire stores the code and the display line directly, without
                        // stacking, so the duplicate search below is skipped for it.
                        sText = mhModel.mhLoupSolit.GetCodeLSPvr(this, sOutils);
                        mhModel.malListComposant.add(sText);
                        if (sText.contains("Arm")) { //Random weapon
                            // A roll of 10 is turned into 6, so 6 comes up on two faces of the
                            // die. The roll is stored right after the power code, and the weapon
                            // name is added to the displayed line.
                            Integer iArm = deaJouer.GetD10();
                            if (iArm.equals(10)) {
                                iArm = 6;
                            }
                            mhModel.malListComposant.add(iArm.toString());
                            String sItem = mhModel.mhLoupSolit.GetWeaponName(this, iArm.toString());
                            sOutils = sOutils + " - " + sItem;
                        }
                        mhView.malListEquipe.add(sOutils);
                    } else if (mhModel.mhScenario.sSerie.equals("Destins")) {
                        sText = mhModel.mhDestins.GetCodeCompet(this, sOutils);
                    } else if (mhModel.mhScenario.sLivre.equals("LaCitadelleDuChaos")) {
                        sText = mhModel.mhFantastic.GetCodeKaoPvr(this, sOutils);
                    } else if (mhModel.mhScenario.sLivre.equals("LeTempleDeLaTerreur")) {
                        sText = mhModel.mhFantastic.GetCodeTerPvr(this, sOutils);
                    } else if (mhModel.mhScenario.sLivre.equals("LeSceptreNoir")) {
                        sText = mhModel.mhFantastic.GetCodeCapa(this, sOutils);
                    } else {
                        sText = sOutils;
                    }

                    if (!mhModel.mhScenario.sSerie.contains("LoupSolitaire")) { //LoupSolitaire already added above
                        mhModel.PrintLog("PousserGauche-Pouvoir:sText=" + sText + ", sOutils=" + sOutils);
                        boolean bFound = false;
                        while (iPos < mhModel.malListComposant.size() && !bFound) {
                            if (mhModel.malListComposant.get(iPos).contains(sText)) {
                                bFound = true;
                            } else {
                                iPos++;
                            }
                        }

                        if (!bFound) {
                            mhModel.malListComposant.add(sText);
                            mhView.malListEquipe.add(sOutils);
                        } else {
                            iQte = 1;
                            if (!sText.equals(mhModel.malListComposant.get(iPos))) { //First count without text
                                int iPosQte = mhModel.malListComposant.get(iPos).indexOf(" ");
                                if (iPosQte > -1) {
                                    iQte = mhModel.GetNumFromString(mhModel.malListComposant.get(iPos).substring(0, iPosQte));
                                }
                            }
                            iQte = iQte + 1;
                            mhModel.malListComposant.set(iPos, iQte.toString() + " " + sText);
                            mhView.malListEquipe.set(iPos, iQte.toString() + " " + sOutils);
                        }
                    }

                    mhView.mAdapterEquipe.notifyDataSetChanged();

                    // iPos becomes the number of choices made so far, taken from the displayed
                    // list.
                    iPos = mhView.malListEquipe.size();
                    mhView.lstEquipe.setSelection(iPos - 1);

                    if (mhModel.mhScenario.sLivre.equals("LaCitadelleDuChaos")) {
                        //Each extra copy of a spell counts as one more choice
                        for (int i = 0; i < mhModel.malListComposant.size(); i++) {
                            iQte = 1;
                            int iAmount = mhModel.malListComposant.get(i).indexOf(" ");
                            if (iAmount > -1) {
                                iQte = mhModel.GetNumFromString(mhModel.malListComposant.get(i).substring(0, iAmount));
                            }

                            if (iQte > 0) {
                                iPos = iPos + (iQte - 1);
                            }
                        }
                    } else {
                        // Outside this book, a chosen power leaves the spinner, so it can be
                        // picked only once. In this book spells stay available and can be stacked.
                        mhView.malListPaysg.remove(sOutils);
                        mhView.mAdapterPaysg.notifyDataSetChanged();
                    }

                    mhModel.PrintLog("PousserGauche-Pouvoir:" + iPos.toString() + ">=" + iGoalToClose.toString());

                    // Once the required number is reached, the middle button is enabled. Some
                    // series allow extra picks up to a higher cap: 6 or 7 powers, 9 disciplines
                    // for LaVoieDuTigre, 10 for Destins and LoupSolitaire, 8 for
                    // LesChevaliersDuDestin, 7 talents for LesMessagersDuTemps.
                    if (iPos >= iGoalToClose) {
                        mhView.btnMilieu.setEnabled(true);
                        if (mhModel.mhScenario.sSerie.equals("AstreDOr")) {
                            mhView.txtResultat.setText(getString(R.string.AdditionalPower));
                            Integer iNbrPower = mhModel.mhScenario.sLivre.equals("LaGuerreDesSorciers") ? 6 : 7;
                            if (iPos >= iNbrPower) {
                                mhView.btnGauche.setEnabled(false);
                            }
                        } else if (mhModel.mhScenario.sSerie.equals("LaVoieDuTigre")) {
                            mhView.txtResultat.setText(getString(R.string.AdditionalDiscipline));
                            if (iPos >= 9) {
                                mhView.btnGauche.setEnabled(false);
                            }
                        } else if (mhModel.mhScenario.sSerie.contains("Destins")) {
                            mhView.txtResultat.setText(getString(R.string.AdditionalCompetence));
                            if (iPos >= 10) {
                                mhView.btnGauche.setEnabled(false);
                            }
                        } else if (mhModel.mhScenario.sSerie.contains("LoupSolitaire")) {
                            mhView.txtResultat.setText(getString(R.string.AdditionalDiscipline));
                            if (iPos >= 10) {
                                mhView.btnGauche.setEnabled(false);
                            }
                        } else if (mhModel.mhScenario.sLivre.equals("LesChevaliersDuDestin")) {
                            mhView.txtResultat.setText(getString(R.string.AdditionalDiscipline));
                            if (iPos >= 8) {
                                mhView.btnGauche.setEnabled(false);
                            }
                        } else if (mhModel.mhScenario.sSerie.equals("LesMessagersDuTemps")) {
                            mhView.txtResultat.setText(getString(R.string.AdditionalTalent));
                            if (iPos >= 7) {
                                mhView.btnGauche.setEnabled(false);
                            }
                        }

                        // These books stop exactly at the required number. The left button is
                        // disabled and the prompt is cleared even if a series rule above allowed
                        // more.
                        if (mhModel.mhScenario.sLivre.equals("LaCitadelleDuChaos")
                                || mhModel.mhScenario.sLivre.equals("LeTempleDeLaTerreur")
                                || mhModel.mhScenario.sLivre.equals("LesRodeursDeLaNuit")
                                || mhModel.mhScenario.sLivre.equals("LeSceptreNoir")
                                || mhModel.mhScenario.sLivre.equals("LaVengeanceDesDemons")
                                || mhModel.mhScenario.sLivre.equals("LArpenteurDeLaLune")
                        ) { //No additional choice for these books
                            mhView.btnGauche.setEnabled(false);
                            mhView.txtResultat.setText(" ");
                        }
                    } else {//Not done choosing
                        // Remaining picks. Example: a target of 4 with 3 made gives "Choose 1
                        // discipline"; a target of 4 with 1 made gives "Choose 3 disciplines".
                        iQte = iGoalToClose - iPos;
                        if (iQte == 1) {
                            if (mhModel.mhScenario.sSerie.equals("AstreDOr")) {
                                if (mhModel.mhScenario.sLivre.equals("LaGuerreDesSorciers") && mhModel.mhAstreDOr.bChoixPvrMajeur) {
                                    mhView.txtResultat.setText(getString(R.string.Choose) + " " + iQte.toString() + " " + getString(R.string.powerMajor));
                                } else {
                                    mhView.txtResultat.setText(getString(R.string.Choose) + " " + iQte.toString() + " " + getString(R.string.power));
                                }
                            } else if (mhModel.mhScenario.sSerie.equals("LesMessagersDuTemps")
                                    || mhModel.mhScenario.sLivre.equals("LArpenteurDeLaLune")) {
                                mhView.txtResultat.setText(getString(R.string.Choose) + " " + iQte.toString() + " " + getString(R.string.talent));
                            } else if (mhModel.mhScenario.sLivre.equals("LesRodeursDeLaNuit")) {
                                mhView.txtResultat.setText(getString(R.string.Choose) + " " + iQte.toString() + " " + getString(R.string.talent));
                            } else if (mhModel.mhScenario.sLivre.equals("LaVengeanceDesDemons")) {
                                mhView.txtResultat.setText(getString(R.string.Choose) + " " + iQte.toString() + " " + getString(R.string.Gift));
                            } else if (mhModel.mhScenario.sLivre.equals("LeSceptreNoir")) {
                                mhView.txtResultat.setText(getString(R.string.Choose) + " " + iQte.toString() + " " + getString(R.string.capability));
                            } else if (mhModel.mhScenario.sSerie.equals("Destins")) {
                                mhView.txtResultat.setText(getString(R.string.Choose) + " " + iQte.toString() + " " + getString(R.string.competence));
                            } else if (mhModel.mhScenario.sSerie.contains("LoupSolitaire")
                                    || mhModel.mhScenario.sSerie.equals("LaVoieDuTigre")
                                    || mhModel.mhScenario.sLivre.equals("LesChevaliersDuDestin")) {
                                mhView.txtResultat.setText(getString(R.string.Choose) + " " + iQte.toString() + " " + getString(R.string.discipline));
                            } else if (mhModel.mhScenario.sLivre.equals("LaCitadelleDuChaos")
                                    || mhModel.mhScenario.sLivre.equals("LeTempleDeLaTerreur")) {
                                mhView.txtResultat.setText(getString(R.string.Choose) + " " + iQte.toString() + " " + getString(R.string.spell));
                            }
                        } else {
                            if (mhModel.mhScenario.sSerie.equals("AstreDOr")) {
                                if (mhModel.mhScenario.sLivre.equals("LaGuerreDesSorciers") && mhModel.mhAstreDOr.bChoixPvrMajeur) {
                                    mhView.txtResultat.setText(getString(R.string.Choose) + " " + iQte.toString() + " " + getString(R.string.powersMajor));
                                } else {
                                    mhView.txtResultat.setText(getString(R.string.Choose) + " " + iQte.toString() + " " + getString(R.string.powers));
                                }
                            } else if (mhModel.mhScenario.sSerie.contains("LoupSolitaire")
                                    || mhModel.mhScenario.sSerie.equals("LaVoieDuTigre")
                                    || mhModel.mhScenario.sLivre.equals("LesChevaliersDuDestin")) {
                                mhView.txtResultat.setText(getString(R.string.Choose) + " " + iQte.toString() + " " + getString(R.string.disciplines));
                            } else if (mhModel.mhScenario.sSerie.equals("LesMessagersDuTemps")
                                    || mhModel.mhScenario.sLivre.equals("LArpenteurDeLaLune")) {
                                mhView.txtResultat.setText(getString(R.string.Choose) + " " + iQte.toString() + " " + getString(R.string.talents));
                            } else if (mhModel.mhScenario.sLivre.equals("LesRodeursDeLaNuit")) {
                                mhView.txtResultat.setText(getString(R.string.Choose) + " " + iQte.toString() + " " + getString(R.string.talents));
                            } else if (mhModel.mhScenario.sLivre.equals("LeSceptreNoir")) {
                                mhView.txtResultat.setText(getString(R.string.Choose) + " " + iQte.toString() + " " + getString(R.string.capabilities));
                            } else if (mhModel.mhScenario.sLivre.equals("LaVengeanceDesDemons")) {
                                mhView.txtResultat.setText(getString(R.string.Choose) + " " + iQte.toString() + " " + getString(R.string.Gift));
                            } else if (mhModel.mhScenario.sSerie.equals("Destins")) {
                                mhView.txtResultat.setText(getString(R.string.Choose) + " " + iQte.toString() + " " + getString(R.string.competences));
                            } else if (mhModel.mhScenario.sLivre.equals("LaCitadelleDuChaos")
                                    || mhModel.mhScenario.sLivre.equals("LeTempleDeLaTerreur")) {
                                mhView.txtResultat.setText(getString(R.string.Choose) + " " + iQte.toString() + " " + getString(R.string.spells));
                            }
                        }
                    }
                    break;
                }

                case "IndiceRdv":
                    if (mhModel.mhScenario.sLivre.equals("RendezVousAvecLaMORT")) {
                        sOutils = mhView.mspPaysg.getSelectedItem().toString();
                        mhView.malListPaysg.remove(sOutils);
                        mhView.mAdapterPaysg.notifyDataSetChanged();
                        mhModel.malListComposant.add(sOutils);
                        mhView.malListEquipe.add(sOutils);
                        mhView.mAdapterEquipe.notifyDataSetChanged();
                        // Two clues are needed, counted from the size of malListComposant. At
                        // zero, picking ends and the middle button is enabled.
                        iQte = 2 - mhModel.malListComposant.size();
                        if (iQte > 1) {
                            mhView.txtResultat.setText(getString(R.string.Choose) + " " + iQte.toString() + " " + getString(R.string.Clue));
                        } else if (iQte > 0) {
                            mhView.txtResultat.setText(getString(R.string.Choose) + " " + iQte.toString() + " " + getString(R.string.Clue));
                        } else { //All clues chosen
                            mhView.btnGauche.setEnabled(false);
                            mhView.btnMilieu.setEnabled(true);
                            mhView.txtResultat.setText(" ");
                        }
                    }
                    break;

                case "CollectionModify":    //Save
                    // The collection is saved before leaving edit mode. The book count is then
                    // refreshed for the three-letter language code of the default locale, such as
                    // "fra" or "eng".
                    SaveCollection();
                    mhView.msPageAct = "Collection";
                    mhView.btnGauche.setText(getString(R.string.Modify));
                    mhView.btnDroite.setText(getString(R.string.Close));
                    String lang = Locale.getDefault().getISO3Language();
                    mhView.UpdateBookNumber(lang);
                    break;

                case "TirerRencontreFin":
                    mhView.ShowHashtag(View.INVISIBLE);
                    mhView.msPageAct = "Stat";
                    break;

                default:
                    break;
            }
        }

        mhModel.PrintLog("PousserGauche-Fin");
    }


    /**
     * Shows the maximum skill from GetHabilMax for the option in mbRadio.
     */
    public void ShowHabilSorc(View v){
        mhModel.PrintLog("ShowHabilSorc-Deb");
        mhView.txtMonstreHabVal.setText(mhModel.mhSorc.GetHabilMax(mhModel.mbRadio).toString());
    }
    /**
     * Main screen. The middle button runs a different action for each page, based on mhView.msPageAct.
     * Game state is kept in mhModel, widgets in mhView, and deaJouer rolls dice.
     */


    // -- Action du bouton du milieu selon la page affichée
    public void PousserMilieu(View oView)
    {
        // Most branches follow the same steps: set msPageAct, close the current panel with
        // ShowPage(..., View.INVISIBLE), set msPageAct again and open Stat with ShowPage("Stat", View.VISIBLE). Each
        // ShowPage call sees the value set just before it, so this order has to be kept.
        mhModel.PrintLog("PousserMilieu-Deb:" + mhView.msPageAct);

        // A page name that is not listed falls to default and nothing happens.
        switch (mhView.msPageAct)
        {
            case "Indice":
            case "Outils":
            case "Deduction":
            case "Note":
            case "Competence":
            {
                // -- Retour sur la page de départ
                mhView.ShowPage("Equipe",View.INVISIBLE);
                mhView.msPageAct = "Stat";
                mhView.ShowPage("Stat",View.VISIBLE);
                break;
            }
            case "Hashtag":
            {
                // "-" means nothing is selected. The hashtag panel closes and the game returns to
                // Stat without computing anything.
                if (mhModel.msPaysgTemp.equals("-"))
                {
                    mhView.ShowHashtag(View.INVISIBLE);
                    mhView.msPageAct = "Stat";
                    break;
                }
                mhModel.mhScenario.iNumParag = GetNumFromString(mhView.mspPaysg.getSelectedItem().toString());
                // Only Epouvante has a monster flag; every other series passes FALSE.
                Boolean bIsMonster = mhModel.mhScenario.sSerie.equals("Epouvante") ? mhModel.mhEpouvante.bIsMonster : Boolean.FALSE;
                String sHashtags = mhModel.ActionHashtag(mhModel.mhScenario.sSerie, mhModel.mhScenario.sLivre, bIsMonster, mhModel.mhScenario.iNumParag);
                // Hashtags come back as one "/"-separated string. An empty result still gives one
                // empty element, so one line is always shown.
                ArrayList<String> alListHashtag = new ArrayList<>(Arrays.asList(sHashtags.split("/")));
                String sTexte = "";
                // Lines are joined with "\n" and there is no trailing newline. Example: "a/b"
                // gives two lines.
                for (int i = 0; i < alListHashtag.size(); i++)
                {
                    if (i > 0)
                        sTexte = sTexte + "\n";
                    sTexte = sTexte + AfficherHashtag(alListHashtag.get(i));
                }
                mhView.txtSouffle.setText(sTexte);
                // The selector and middle button are hidden, so only Cancel on the left and
                // Validate on the right can be pressed.
                mhView.mspPaysg.setVisibility(View.INVISIBLE);
                mhView.btnMilieu.setVisibility(View.INVISIBLE);
                mhView.btnGauche.setText(getString(R.string.Cancel));
                mhView.btnGauche.setEnabled(true);
                mhView.btnGauche.setVisibility(View.VISIBLE);
                mhView.btnDroite.setText(getString(R.string.Validate));
                mhView.btnDroite.setEnabled(true);
                mhView.btnDroite.setVisibility(View.VISIBLE);
                break;
            }
            case "ModArmePri":
            {
                String sTexte;
                if (mhModel.mhScenario.sLivre.equals("LeMercenaireDeLEspace"))
                {
                    // Spinner positions map to weapons: 0 is the laser pistol, 1 the
                    // desintegrator, 2 no weapon, stored as an empty sArme. Any other position
                    // keeps the current weapon.
                    Integer iNumComp = mhView.mspCarac.getSelectedItemPosition();
                    if (iNumComp.equals(0))
                        mhModel.mhFantastic.sArme = "PistoletLaser";
                    else if (iNumComp.equals(1))
                        mhModel.mhFantastic.sArme = "Desintegrator";
                    else if (iNumComp.equals(2))
                    {
                        mhModel.mhFantastic.sArme = "";
                        Toast.makeText(this, getText(R.string.YouHaveNoWeapon), Toast.LENGTH_SHORT).show();
                    }
                }
                else if (mhModel.mhScenario.sLivre.equals("LeManoirDelEnfer"))
                {
                    // "-" means no weapon and is stored as an empty string.
                    mhModel.mhFantastic.sArme = mhView.mspCarac.getSelectedItem().toString();
                    if (mhModel.mhFantastic.sArme.equals("-"))
                    {
                        mhModel.mhFantastic.sArme = "";
                        Toast.makeText(this, getText(R.string.YouHaveNoWeapon), Toast.LENGTH_SHORT).show();
                    }
                }
                else if (mhModel.mhScenario.sLivre.equals("LesMagesDeSolani"))
                {
                    // This book stores the weapon as an index in iPotion: knife 0, sword 1, axe 2.
                    // Any other text keeps the current value.
                    sTexte = mhView.mspCarac.getSelectedItem().toString();
                    if (sTexte.equals(getString(R.string.Knife)))
                        mhModel.mhFantastic.iPotion = 0;
                    if (sTexte.equals(getString(R.string.Sword)))
                        mhModel.mhFantastic.iPotion = 1;
                    if (sTexte.equals(getString(R.string.Axe)))
                        mhModel.mhFantastic.iPotion = 2;
                }
                else if (mhModel.mhScenario.sSerie.contains("LoupSolitaire"))
                {
                    sTexte = mhView.mspCarac.getSelectedItem().toString();
                    // The spinner shows a weapon name, but sArmePri, sArmeSec and the mastery
                    // entry all hold the weapon code returned here.
                    sTexte = mhModel.mhLoupSolit.GetCodeWeapon(this,sTexte);

                    // Si identique ne rien faire
                    if (!sTexte.equals(mhModel.mhLoupSolit.sArmePri))
                    {
                        boolean bArmePerso = false;

                        // Si la nouvelle arme est l'arme "A", +8 en habileté
                        if (sTexte.equals("A"))
                        {
                            mhModel.mhLoupSolit.iHabilMax = mhModel.mhLoupSolit.iHabilMax+8;
                            mhModel.mhLoupSolit.iHabilAct = mhModel.mhLoupSolit.iHabilAct+8;

                            bArmePerso = true;
                            // While the bonus is worked out, the "A" weapon counts as code "6", so
                            // the mastery and bare-hand checks below see "6". Example: going from
                            // bare hands "0" to "A" gives +8, then +4 for leaving bare hands, and
                            // +2 more if the mastered code is "6".
                            sTexte = "6";
                        }
                        // Si l'ancienne était l'arme "A", enlever -8
                        else if (mhModel.mhLoupSolit.sArmePri.equals("A"))
                        {
                            mhModel.mhLoupSolit.iHabilMax = mhModel.mhLoupSolit.iHabilMax-8;
                            mhModel.mhLoupSolit.iHabilAct = mhModel.mhLoupSolit.iHabilAct-8;
                            // When leaving "A", the old weapon becomes "6" before the checks
                            // below, so mastery of "6" is taken off and nothing is taken off for
                            // bare hands.
                            mhModel.mhLoupSolit.sArmePri = "6";
                        }

                        // Maîtrise d'une arme: bonus de +2 si l'arme maîtrisée est tenue
                        if (mhModel.malListComposant.contains("LS1Arm"))
                        {
                            // The mastered weapon code is the entry right after "LS1Arm" in
                            // malListComposant; the Pouvoir branch adds it there as a die roll. If
                            // "LS1Arm" occurs more than once, the last one wins.
                            String sCodeArme = "0";
                            // Recherche l'arme concernée par la maitrise
                            for (int i = 0; i < mhModel.malListComposant.size(); i++)
                            {
                                if (mhModel.malListComposant.get(i).equals("LS1Arm"))
                                    sCodeArme = mhModel.malListComposant.get(i + 1);
                            }
                            // Only a change across the mastered code counts. Example: mastery "3",
                            // old "3", new "5" gives -2; old "5", new "3" gives +2; no change in
                            // skill when both or neither match.
                            if (sCodeArme.equals(mhModel.mhLoupSolit.sArmePri) && (!sCodeArme.equals(sTexte)))
                            {
                                mhModel.mhLoupSolit.iHabilMax =  mhModel.mhLoupSolit.iHabilMax-2;
                                mhModel.mhLoupSolit.iHabilAct =  mhModel.mhLoupSolit.iHabilAct-2;
                            }
                            else if ( (! sCodeArme.equals(mhModel.mhLoupSolit.sArmePri)) && (sCodeArme.equals(sTexte)))
                            {
                                mhModel.mhLoupSolit.iHabilMax =  mhModel.mhLoupSolit.iHabilMax+2;
                                mhModel.mhLoupSolit.iHabilAct =  mhModel.mhLoupSolit.iHabilAct+2;
                            }
                        }

                        // Si la nouvelle est à mains nues, enlève -4
                        if ((sTexte.equals("0")) && (! mhModel.mhLoupSolit.sArmePri.equals("0")))
                        {
                            mhModel.mhLoupSolit.iHabilMax =  mhModel.mhLoupSolit.iHabilMax-4;
                            mhModel.mhLoupSolit.iHabilAct =  mhModel.mhLoupSolit.iHabilAct-4;
                        }
                        // Si l'ancienne était à mains nues, rajoute +4
                        else if ((!sTexte.equals("0")) && mhModel.mhLoupSolit.sArmePri.equals("0"))
                        {
                            mhModel.mhLoupSolit.iHabilMax =  mhModel.mhLoupSolit.iHabilMax+4;
                            mhModel.mhLoupSolit.iHabilAct =  mhModel.mhLoupSolit.iHabilAct+4;
                        }
                        // sTexte was replaced by "6" for the "A" weapon, so the real code "A" is
                        // put back here.
                        if (bArmePerso)
                            mhModel.mhLoupSolit.sArmePri = "A";
                        else
                            // Sauver arme principale
                            mhModel.mhLoupSolit.sArmePri = sTexte;
                    }
                }
                else if (mhModel.mhScenario.sLivre.equals("LeSangDesZombies"))
                {
                    sTexte = mhView.mspCarac.getSelectedItem().toString();
                    // The zombie weapon code is kept in iChancMax, and SetArmeZombie is given that
                    // same value.
                    mhModel.mhFantastic.iChancMax = mhModel.mhFantastic.GetCodeZombie( this, sTexte);
                    mhModel.mhFantastic.SetArmeZombie( mhModel.mhFantastic.iChancMax);
                }

                // Afficher arme
                mhView.msPageAct = "ModArmePri";
                mhView.ShowPage("ModArme",View.INVISIBLE);
                mhView.msPageAct = "Stat";
                mhView.ShowPage("Stat",View.VISIBLE);
                mhView.btnMilieu.setVisibility(View.INVISIBLE);
                break;
            }
            case "ModArmeSec":
            {
                if (mhModel.mhScenario.sSerie.contains("LoupSolitaire"))
                {
                    String sTexte = mhView.mspCarac.getSelectedItem().toString();
                    // The secondary weapon only stores its code; unlike the primary weapon, it
                    // does not change skill.
                    mhModel.mhLoupSolit.sArmeSec = mhModel.mhLoupSolit.GetCodeWeapon(this, sTexte);
                }

                mhView.msPageAct = "ModArmeSec";
                mhView.ShowPage("ModArme",View.INVISIBLE);

                mhView.msPageAct = "Stat";
                mhView.ShowPage("Stat",View.VISIBLE);
                mhView.btnMilieu.setVisibility(View.INVISIBLE);
                break;
            }
            case "Profil":
            {
                // The spinner shows a profile name, which is turned into a code before GetPackage
                // is called with it.
                mhModel.mhDestins.msProfil = mhModel.mhDestins.GetCodeProfil(this, mhView.mspPaysg.getSelectedItem().toString());
                mhModel.GetPackage(this, mhModel.mhDestins.msProfil);
                mhView.msPageAct = "Profil";
                mhView.ShowPage("Profil",View.INVISIBLE);
                mhView.msPageAct = "Stat";
                mhView.ShowPage("Stat",View.VISIBLE);
                break;
            }
            case "Status":
            {
                mhModel.PrintLog("PousserMilieu-Status");
                // -- Retour sur la page de départ
                mhView.msPageAct = "Status";
                mhView.ShowPage("Equipe",View.INVISIBLE);
                mhView.msPageAct = "Stat";
                mhView.ShowPage("Stat",View.VISIBLE);
                break;
            }
            case "Magasin":
            {
                if (mhModel.mhScenario.sLivre.equals("LeMercenaireDeLEspace"))
                {
                    // Convertit les protections en points de combat
                    Integer i = 0;
                    while (i < mhModel.malListComposant.size()) {
                        if (mhModel.malListComposant.get(i).contains("MePro")) {
                            mhModel.mhFantastic.iCombaAct = (mhModel.mhFantastic.iCombaAct+1);
                            mhModel.malListComposant.remove("MePro");
                            mhModel.PrintLog("PousserMilieu-Magasin-Convertir Protection:" + i.toString());
                            // i does not move after a removal, so the loop checks the same
                            // position again on the shorter list.
                            continue;
                        }
                        i = i + 1;
                    }
                }
                mhView.msPageAct = "Magasin";
                mhView.ShowPage("Magasin",View.INVISIBLE);

                mhView.msPageAct = "Stat";
                mhView.ShowPage("Stat",View.VISIBLE);
                break;
            }
            case "CombatArmee":
            {
                // Army size is the picker value times 5, padded to at least three digits. Example:
                // 7 gives 35 and the prefix "035"; the unit code follows after a space.
                Integer iNbrSoldat = mhView.nupModif.getValue() * 5;
                mhView.msInfo = String.format("%03d", iNbrSoldat) + " "
                        + mhModel.mhFantastic.GetCodeArmee(this, mhView.mspPseudo.getSelectedItem().toString());
                GoToCombat("Armee", "");
                break;
            }
            case "ModifierExperience":
            {
                Integer iExperience = GetNumFromString(mhView.edtMonstreEndVal.getText().toString());
                // Experience is saved before the level is worked out from it.
                mhModel.mhLEpeeDeLegende.CurrentHero().ModifierCarac("Experience", iExperience);
                // Un niveau tous les 250 points d'expérience, entre 1 et 20
                Integer iNiveau = iExperience / 250 + 1;
                if (iNiveau < 1)
                    iNiveau = 1;
                if (iNiveau > 20)
                    iNiveau = 20;
                mhModel.mhLEpeeDeLegende.CurrentHero().SetNiveau(iNiveau, false);
                mhView.msPageAct = "ModifierExperience";
                mhView.ShowPage("ModifierExperience",View.INVISIBLE);
                mhView.msPageAct = "Stat";
                mhView.ShowPage("Stat",View.VISIBLE);
                mhView.btnMilieu.setVisibility(View.INVISIBLE);
                break;
            }
            case "ModArme":
            {
                Boolean bValide = true;
                if (mhModel.mhScenario.sSerie.equals("LesPortesInterdites"))
                {
                    // A weapon typed by the user. Empty damage fields count as 0, and any value
                    // above 20 blocks the change, though the value is still stored.
                    if (mhModel.msCaracTemp.equals(getString(R.string.Other)))
                    {
                        // Arme saisie par le joueur
                        mhModel.mhInterdit.sArme = mhView.edtPseudo.getText().toString();
                        String sDgtEnd = mhView.edtMonstreEndVal.getText().toString();
                        if (sDgtEnd.equals(""))
                            sDgtEnd = "0";
                        mhModel.mhInterdit.iDgtEnd = GetNumFromString(sDgtEnd);
                        if (mhModel.mhInterdit.iDgtEnd > 20)
                        {
                            Toast.makeText(this, "Damage Maximum = 20", Toast.LENGTH_SHORT).show();
                            bValide = false;
                        }
                        String sDgtRes = mhView.edtPointDeVie.getText().toString();
                        if (sDgtRes.equals(""))
                            sDgtRes = "0";
                        mhModel.mhInterdit.iDgtRes = GetNumFromString(sDgtRes);
                        if (mhModel.mhInterdit.iDgtRes > 20)
                        {
                            Toast.makeText(this, "Damage Maximum = 20", Toast.LENGTH_SHORT).show();
                            bValide = false;
                        }
                        // Radio buttons map to thresholds by position: rbtAdresse gives FOR,
                        // rbtVigueur DEX, rbtBonFort PSY. If none is checked, the previous
                        // threshold is kept.
                        if (mhView.rbtAdresse.isChecked())
                            mhModel.mhInterdit.sArmeSeuil = "FOR";
                        else if (mhView.rbtVigueur.isChecked())
                            mhModel.mhInterdit.sArmeSeuil = "DEX";
                        else if (mhView.rbtBonFort.isChecked())
                            mhModel.mhInterdit.sArmeSeuil = "PSY";
                        // The custom-weapon panel closes first; the shared closing at the end of
                        // this case also runs, because both depend on bValide.
                        if (bValide)
                        {
                            mhView.msPageAct = "ModArmeAutre";
                            mhView.ShowPage("ModArmeAutre",View.INVISIBLE);
                        }
                    }
                    else
                    {
                        // Preset weapons have fixed damage values and all use DEX. A name that is
                        // not listed keeps the previous damage values.
                        mhModel.mhInterdit.sArme = mhModel.msCaracTemp;
                        if (mhModel.msCaracTemp.equals(getString(R.string.Fist)))
                        {
                            mhModel.mhInterdit.iDgtEnd = 2;
                            mhModel.mhInterdit.iDgtRes = 0;
                            mhModel.mhInterdit.sArmeSeuil = "DEX";
                        }
                        else if (mhModel.msCaracTemp.equals(getString(R.string.KnobStick)))
                        {
                            mhModel.mhInterdit.iDgtEnd = 3;
                            mhModel.mhInterdit.iDgtRes = 0;
                            mhModel.mhInterdit.sArmeSeuil = "DEX";
                        }
                        else if (mhModel.msCaracTemp.equals(getString(R.string.SwordStick)))
                        {
                            mhModel.mhInterdit.iDgtEnd = 98;
                            mhModel.mhInterdit.iDgtRes = 0;
                            mhModel.mhInterdit.sArmeSeuil = "DEX";
                        }
                        else if (mhModel.msCaracTemp.equals(getString(R.string.Gun)))
                        {
                            mhModel.mhInterdit.iDgtEnd = 99;
                            mhModel.mhInterdit.iDgtRes = 0;
                            mhModel.mhInterdit.sArmeSeuil = "DEX";
                        }
                        else if (mhModel.msCaracTemp.equals(getString(R.string.BlessedStaff)))
                        {
                            mhModel.mhInterdit.iDgtEnd = 0;
                            mhModel.mhInterdit.iDgtRes = 99;
                            mhModel.mhInterdit.sArmeSeuil = "DEX";
                        }
                    }
                }
                else if (mhModel.mhScenario.sSerie.equals("LeMaitreDuDestin"))
                {
                    String sTexte = mhView.mspCarac.getSelectedItem().toString();
                    mhModel.mhLeMaitreDuDestin.msArme = mhModel.mhLeMaitreDuDestin.GetArsenalCode(this, sTexte);
                }
                else if (mhModel.mhScenario.sSerie.equals("DefisDelHistoire"))
                {
                    String sTexte = mhView.mspCarac.getSelectedItem().toString();
                    mhModel.mhDefisDelHistoire.msArme = mhModel.mhDefisDelHistoire.GetArsenalCode(this, sTexte);
                }
                else if (mhModel.mhScenario.sSerie.equals("DefisEtSortileges"))
                {
                    String sTexte = mhView.mspCarac.getSelectedItem().toString();
                    String sCodeArme = mhModel.mhDefisEtSorts.GetArsenalCode(this, sTexte);
                    // In DefisEtSortileges the weapon code and its damage belong to the current
                    // character, not to the series object.
                    mhModel.mhDefisEtSorts.CurrentPerso().msArme = sCodeArme;
                    mhModel.mhDefisEtSorts.CurrentPerso().miDommage = mhModel.mhDefisEtSorts.GetArsenalPoint(sCodeArme);
                }
                else if (mhModel.mhScenario.sSerie.equals("QueteDuGraal"))
                {
                    String sTexte = mhView.mspCarac.getSelectedItem().toString();
                    mhModel.mhQueteDuGraal.msArme = mhModel.mhQueteDuGraal.GetArsenalCode(this, sTexte);
                }
                else if (mhModel.mhScenario.sLivre.equals("LaLegendeDesGuerriersFantomes"))
                {
                    // In this book the weapon goes in iPotion ("-" 0, sword 1, mace 2, axe 3),
                    // while ModArmure stores the armour in sPotionType.
                    String sTexte = mhView.mspCarac.getSelectedItem().toString();
                    if (sTexte.equals("-"))
                        mhModel.mhFantastic.iPotion = 0;
                    if (sTexte.equals(getString(R.string.Sword)))
                        mhModel.mhFantastic.iPotion = 1;
                    if (sTexte.equals(getString(R.string.Mace)))
                        mhModel.mhFantastic.iPotion = 2;
                    if (sTexte.equals(getString(R.string.Axe)))
                        mhModel.mhFantastic.iPotion = 3;
                }
                else if (mhModel.mhScenario.sLivre.equals("LesPortesDeLaMort"))
                {
                    // Each weapon is stored as a three-letter code in sPotionType, with "---" for
                    // none. Any other text keeps the current code.
                    String sTexte = mhView.mspCarac.getSelectedItem().toString();
                    if (sTexte.equals(getString(R.string.None)))
                        mhModel.mhFantastic.sPotionType = "---";
                    if (sTexte.equals(getString(R.string.Knife)))
                        mhModel.mhFantastic.sPotionType = "COU";
                    if (sTexte.equals(getString(R.string.FireIron)))
                        mhModel.mhFantastic.sPotionType = "FER";
                    if (sTexte.equals(getString(R.string.Pitchfork)))
                        mhModel.mhFantastic.sPotionType = "FOU";
                    if (sTexte.equals(getString(R.string.Cudgel)))
                        mhModel.mhFantastic.sPotionType = "GOU";
                    if (sTexte.equals(getString(R.string.Cleaver)))
                        mhModel.mhFantastic.sPotionType = "RET";
                    if (sTexte.equals(getString(R.string.Harpoon)))
                        mhModel.mhFantastic.sPotionType = "HAR";
                    if (sTexte.equals(getString(R.string.Sword)))
                        mhModel.mhFantastic.sPotionType = "EPE";
                    if (sTexte.equals(getString(R.string.Dagger)))
                        mhModel.mhFantastic.sPotionType = "DAG";
                    if (sTexte.equals(getString(R.string.Axe)))
                        mhModel.mhFantastic.sPotionType = "HAC";
                    if (sTexte.equals(getString(R.string.WarAxe)))
                        mhModel.mhFantastic.sPotionType = "HGU";
                    if (sTexte.equals(getString(R.string.Warhammer)))
                        mhModel.mhFantastic.sPotionType = "MGU";
                    if (sTexte.equals(getString(R.string.Khopesh)))
                        mhModel.mhFantastic.sPotionType = "KHO";
                }
                // If the input is not valid, the page stays open with its fields, so the user can
                // correct them.
                if (bValide)
                {
                    mhView.msPageAct = "ModArme";
                    mhView.ShowPage("ModArme",View.INVISIBLE);
                    mhView.msPageAct = "Stat";
                    mhView.ShowPage("Stat",View.VISIBLE);
                    mhView.btnMilieu.setVisibility(View.INVISIBLE);
                }
                break;
            }
            case "Arsenal2":
            {
                mhView.msPageAct = "Arsenal2";
                mhView.ShowPage("Equipe",View.INVISIBLE);

                mhView.msPageAct = "Stat";
                mhView.ShowPage("Stat",View.VISIBLE);
                break;
            }
            case "ModArmure":
            {
                if (mhModel.mhScenario.sSerie.equals("LeMaitreDuDestin"))
                {
                    String sTexte = mhView.mspCarac.getSelectedItem().toString();
                    mhModel.mhLeMaitreDuDestin.msArmure = mhModel.mhLeMaitreDuDestin.GetArsenalCode(this, sTexte);
                }
                else if (mhModel.mhScenario.sSerie.equals("DefisDelHistoire"))
                {
                    String sTexte = mhView.mspCarac.getSelectedItem().toString();
                    mhModel.mhDefisDelHistoire.msArmure = mhModel.mhDefisDelHistoire.GetArsenalCode(this, sTexte);
                }
                else if (mhModel.mhScenario.sSerie.equals("QueteDuGraal"))
                {
                    String sTexte = mhView.mspCarac.getSelectedItem().toString();
                    mhModel.mhQueteDuGraal.msArmure = mhModel.mhQueteDuGraal.GetArsenalCode(this, sTexte);
                }
                else if (mhModel.mhScenario.sLivre.equals("LaLegendeDesGuerriersFantomes"))
                {
                    // Armour is stored as a code in sPotionType, with "---" for none.
                    String sTexte = mhView.mspCarac.getSelectedItem().toString();
                    if (sTexte.equals("-"))
                        mhModel.mhFantastic.sPotionType = "---";
                    if (sTexte.equals(getString(R.string.LeatherArmor)))
                        mhModel.mhFantastic.sPotionType = "CU5";
                    if (sTexte.equals(getString(R.string.PlateArmour)))
                        mhModel.mhFantastic.sPotionType = "BL5";
                    if (sTexte.equals(getString(R.string.Chainmail)))
                        mhModel.mhFantastic.sPotionType = "COT";
                }
                mhView.msPageAct = "ModArmure";
                mhView.ShowPage("ModArmure",View.INVISIBLE);
                mhView.msPageAct = "Stat";
                mhView.ShowPage("Stat",View.VISIBLE);
                mhView.btnMilieu.setVisibility(View.INVISIBLE);
                break;
            }
            case "Memoriser":
            {
                String sEntier = mhView.edtMonstreEndVal.getText().toString();
                // An empty entry or more than three characters is refused. The return keeps the
                // page open.
                if ((sEntier.equals(""))||(sEntier.length()>3))
                {
                    Toast.makeText(this, getString(R.string.InvalidNumber), Toast.LENGTH_LONG).show();
                    return;
                }
                JeuMemoriser(sEntier);

                // -- Retour sur la page de départ
                mhView.ShowPage("Memoriser",View.INVISIBLE);

                mhModel.PrintLog("PousserMilieu-Memoriser-msInfo="+mhView.msInfo);

                // msInfo says where to go back to: "Stat", or Aventure for any other value.
                if (mhView.msInfo.equals("Stat"))
                {
                    mhView.msPageAct = "Stat";
                    mhView.ShowPage("Stat",View.VISIBLE);
                }
                else
                {
                    mhView.msPageAct = "Aventure";
                    mhView.ShowPage("Aventure",View.VISIBLE);
                }
                break;
            }
            case "Nouveau":
            {
                // Destins starts over: paragraph and milestone go to the first paragraph, and
                // equipment, components and companions are cleared before the choices below.
                if (mhModel.mhScenario.sSerie.equals("Destins"))
                {
                    mhModel.mhScenario.iNumParag = GetFirstNumParagBis();
                    mhModel.mhScenario.iNumJalon = GetFirstNumParagBis();
                    mhModel.mhDestins.Nouveau();
                    mhModel.malListEquipement.clear();
                    mhModel.malListComposant.clear();
                    mhModel.malListCompagnon.clear();
                    // rbtAdresse leads to the skill choice and rbtVigueur to the profile choice.
                    // If neither is checked, only the reset above is done.
                    if (mhView.rbtAdresse.isChecked())
                    {
                        // -- Choix des compétences
                        mhView.ShowPage("Nouveau",View.INVISIBLE);
                        mhView.malListEquipe.clear();
                        mhView.mAdapterEquipe.notifyDataSetChanged();
                        mhView.malListPaysg.clear();
                        mhView.malListPaysg.add(mhModel.mhDestins.GetNomCompet(this, "Dst-Agil"));
                        mhView.malListPaysg.add(mhModel.mhDestins.GetNomCompet(this, "Dst-Astu"));
                        mhView.malListPaysg.add(mhModel.mhDestins.GetNomCompet(this, "Dst-CbMn"));
                        mhView.malListPaysg.add(mhModel.mhDestins.GetNomCompet(this, "Dst-CnMy"));
                        mhView.malListPaysg.add(mhModel.mhDestins.GetNomCompet(this, "Dst-Escr"));
                        // LeCollierMalefique offers "Dst-Etiq" in place of "Dst-LoRu". The other
                        // skills are the same for all books.
                        if (mhModel.mhScenario.sLivre.equals("LeCollierMalefique"))
                            mhView.malListPaysg.add(mhModel.mhDestins.GetNomCompet(this, "Dst-Etiq"));
                        else
                            mhView.malListPaysg.add(mhModel.mhDestins.GetNomCompet(this, "Dst-LoRu"));
                        mhView.malListPaysg.add(mhModel.mhDestins.GetNomCompet(this, "Dst-Navi"));
                        mhView.malListPaysg.add(mhModel.mhDestins.GetNomCompet(this, "Dst-PrMg"));
                        mhView.malListPaysg.add(mhModel.mhDestins.GetNomCompet(this, "Dst-Roub"));
                        mhView.malListPaysg.add(mhModel.mhDestins.GetNomCompet(this, "Dst-Sort"));
                        mhView.malListPaysg.add(mhModel.mhDestins.GetNomCompet(this, "Dst-Surv"));
                        mhView.malListPaysg.add(mhModel.mhDestins.GetNomCompet(this, "Dst-Tire"));
                        mhView.mAdapterPaysg.notifyDataSetChanged();
                        mhModel.msPaysgTemp = mhModel.mhDestins.GetNomCompet(this, "Dst-Agil");
                        mhView.btnMilieu.setEnabled(false);
                        mhView.msPageAct = "Pouvoir";
                        mhView.ShowPage("Pouvoir",View.VISIBLE);
                        break;
                    }
                    if (mhView.rbtVigueur.isChecked())
                    {
                        // -- Choix du profil
                        mhView.ShowPage("Nouveau",View.INVISIBLE);
                        mhView.malListPaysg.clear();
                        mhModel.PrintLog("PousserMilieu-Nouveau:" + mhModel.mhScenario.sLivre);
                        // Each book has its own profiles. A book not listed leaves the profile
                        // list empty.
                        switch (mhModel.mhScenario.sLivre)
                        {
                            case "CoeurDeGlace":
                                mhModel.msPaysgTemp = mhModel.mhDestins.GetNomProfil(this, "Explo");
                                mhView.malListPaysg.add(mhModel.mhDestins.GetNomProfil(this, "Explo"));
                                mhView.malListPaysg.add(mhModel.mhDestins.GetNomProfil(this, "ChPri"));
                                mhView.malListPaysg.add(mhModel.mhDestins.GetNomProfil(this, "Espio"));
                                mhView.malListPaysg.add(mhModel.mhDestins.GetNomProfil(this, "Comme"));
                                mhView.malListPaysg.add(mhModel.mhDestins.GetNomProfil(this, "Visio"));
                                mhView.malListPaysg.add(mhModel.mhDestins.GetNomProfil(this, "Scien"));
                                mhView.malListPaysg.add(mhModel.mhDestins.GetNomProfil(this, "Mutan"));
                                break;
                            case "LeCollierMalefique":
                                mhModel.msPaysgTemp = mhModel.mhDestins.GetNomProfil(this, "Acoly");
                                mhView.malListPaysg.add(mhModel.mhDestins.GetNomProfil(this, "Acoly"));
                                mhView.malListPaysg.add(mhModel.mhDestins.GetNomProfil(this, "Chass"));
                                mhView.malListPaysg.add(mhModel.mhDestins.GetNomProfil(this, "Guerr"));
                                mhView.malListPaysg.add(mhModel.mhDestins.GetNomProfil(this, "Mysti"));
                                mhView.malListPaysg.add(mhModel.mhDestins.GetNomProfil(this, "Sorci"));
                                mhView.malListPaysg.add(mhModel.mhDestins.GetNomProfil(this, "Voyag"));
                                break;
                            case "LePirateDesSeptMers":
                            case "MilleEtUnDestins":
                                mhModel.msPaysgTemp = mhModel.mhDestins.GetNomProfil(this, "Avent");
                                mhView.malListPaysg.add(mhModel.mhDestins.GetNomProfil(this, "Avent"));
                                mhView.malListPaysg.add(mhModel.mhDestins.GetNomProfil(this, "Flibu"));
                                mhView.malListPaysg.add(mhModel.mhDestins.GetNomProfil(this, "Gitan"));
                                mhView.malListPaysg.add(mhModel.mhDestins.GetNomProfil(this, "LouDM"));
                                mhView.malListPaysg.add(mhModel.mhDestins.GetNomProfil(this, "Matam"));
                                mhView.malListPaysg.add(mhModel.mhDestins.GetNomProfil(this, "Paria"));
                                mhView.malListPaysg.add(mhModel.mhDestins.GetNomProfil(this, "Sorci"));
                                break;
                            case "LePeupleMaudit":
                                mhModel.msPaysgTemp = mhModel.mhDestins.GetNomProfil(this, "Cabal");
                                mhView.malListPaysg.add(mhModel.mhDestins.GetNomProfil(this, "Cabal"));
                                mhView.malListPaysg.add(mhModel.mhDestins.GetNomProfil(this, "Pretr"));
                                mhView.malListPaysg.add(mhModel.mhDestins.GetNomProfil(this, "Truan"));
                                mhView.malListPaysg.add(mhModel.mhDestins.GetNomProfil(this, "Venge"));
                                break;
                            case "LEtoileDeLaDestinee":
                                mhModel.msPaysgTemp = mhModel.mhDestins.GetNomProfil(this, "Appre");
                                mhView.malListPaysg.add(mhModel.mhDestins.GetNomProfil(this, "Appre"));
                                mhView.malListPaysg.add(mhModel.mhDestins.GetNomProfil(this, "Duell"));
                                mhView.malListPaysg.add(mhModel.mhDestins.GetNomProfil(this, "Gueux"));
                                mhView.malListPaysg.add(mhModel.mhDestins.GetNomProfil(this, "Moine"));
                                mhView.malListPaysg.add(mhModel.mhDestins.GetNomProfil(this, "Voleu"));
                                break;
                            default:
                                break;
                        }
                        mhView.mAdapterPaysg.notifyDataSetChanged();
                        mhView.msPageAct = "Profil";
                        mhView.ShowPage("Profil",View.VISIBLE);
                    }
                    break;
                }
                if (mhModel.mhScenario.sLivre.equals("LaNuitDuNecromancien"))
                {
                    // A new character object for the chosen hero. A name that is not listed keeps
                    // the values set by the constructor.
                    mhModel.mhFantastic = new clsDefisFantastiques(Locale.getDefault().getISO3Language());
                    mhModel.mhFantastic.iSpecial = 0;
                    mhModel.malListEquipement.add(getString(R.string.LeatherArmor));
                    mhModel.malListEquipement.add(getString(R.string.NightSlayer));
                    // -- Caractéristiques du héros choisi
                    switch (mhView.mspPaysg.getSelectedItem().toString())
                    {
                        case "Evrain Peredur":
                            mhModel.mhFantastic.iHabilMax = 10;
                            mhModel.mhFantastic.iEndurMax = 17;
                            mhModel.mhFantastic.iChancMax = 11;
                            mhModel.mhFantastic.iPotion = 2;
                            break;
                        case "Anvus Ravalan":
                            mhModel.mhFantastic.iHabilMax = 8;
                            mhModel.mhFantastic.iEndurMax = 21;
                            mhModel.mhFantastic.iChancMax = 9;
                            mhModel.mhFantastic.iPotion = 1;
                            break;
                        case "Isolde Laodegan":
                            mhModel.mhFantastic.iHabilMax = 12;
                            mhModel.mhFantastic.iEndurMax = 19;
                            mhModel.mhFantastic.iChancMax = 7;
                            mhModel.mhFantastic.iPotion = 3;
                            break;
                        default:
                            break;
                    }
                    mhModel.mhFantastic.iBourse = 0;
                    mhModel.mhFantastic.iRepas = 0;
                    mhModel.mhFantastic.sPotionType = "006";
                    // Current values start at their maximums.
                    mhModel.mhFantastic.iHabilAct = mhModel.mhFantastic.iHabilMax;
                    mhModel.mhFantastic.iEndurAct = mhModel.mhFantastic.iEndurMax;
                    mhModel.mhFantastic.iChancAct = mhModel.mhFantastic.iChancMax;
                    mhView.ShowPage("Nouveau",View.INVISIBLE);
                    mhView.msPageAct = "Stat";
                    mhView.ShowPage("Stat",View.VISIBLE);
                    break;
                }
                if (mhModel.mhScenario.sLivre.equals("LeMaitreDesTempetes"))
                {
                    // As above, but each hero also has their own purse, items and sPotionType
                    // code.
                    mhModel.mhFantastic = new clsDefisFantastiques(Locale.getDefault().getISO3Language());
                    mhModel.mhFantastic.iSpecial = 0;
                    mhModel.malListEquipement.add(getString(R.string.LeatherArmor));
                    mhModel.malListEquipement.add(getString(R.string.Lantern));
                    mhModel.malListEquipement.add(getString(R.string.DragonsBane));
                    // -- Caractéristiques du héros choisi
                    switch (mhView.mspPaysg.getSelectedItem().toString())
                    {
                        case "Aldar":
                            mhModel.mhFantastic.iHabilMax = 9;
                            mhModel.mhFantastic.iEndurMax = 22;
                            mhModel.mhFantastic.iChancMax = 7;
                            mhModel.mhFantastic.sPotionType = "Ald";
                            mhModel.malListEquipement.add(getString(R.string.HuntingHorn));
                            mhModel.malListEquipement.add(getString(R.string.DragonTatoo));
                            mhModel.mhFantastic.iBourse = 23;
                            mhModel.mhFantastic.iPotion = 1;
                            break;
                        case "Erien":
                            mhModel.mhFantastic.iHabilMax = 10;
                            mhModel.mhFantastic.iEndurMax = 16;
                            mhModel.mhFantastic.iChancMax = 12;
                            mhModel.mhFantastic.sPotionType = "Eri";
                            mhModel.malListEquipement.add(getString(R.string.FangDagger));
                            mhModel.malListEquipement.add(getString(R.string.TalismanOfTheSun));
                            mhModel.mhFantastic.iBourse = 19;
                            mhModel.mhFantastic.iPotion = 3;
                            break;
                        case "Gorrin":
                            mhModel.mhFantastic.iHabilMax = 11;
                            mhModel.mhFantastic.iEndurMax = 18;
                            mhModel.mhFantastic.iChancMax = 9;
                            mhModel.mhFantastic.sPotionType = "Gor";
                            mhModel.malListEquipement.add(getString(R.string.HuntingHorn));
                            mhModel.malListEquipement.add(getString(R.string.TalismanOfTheSun));
                            mhModel.mhFantastic.iBourse = 16;
                            mhModel.mhFantastic.iPotion = 6;
                            break;
                        default:
                            break;
                    }
                    mhModel.mhFantastic.iHabilAct = mhModel.mhFantastic.iHabilMax;
                    mhModel.mhFantastic.iEndurAct = mhModel.mhFantastic.iEndurMax;
                    mhModel.mhFantastic.iChancAct = mhModel.mhFantastic.iChancMax;
                    mhView.ShowPage("Nouveau",View.INVISIBLE);
                    mhView.msPageAct = "Stat";
                    mhView.ShowPage("Stat",View.VISIBLE);
                    break;
                }
                if (mhModel.mhScenario.sLivre.equals("LaLegendeDeZagor"))
                {
                    mhModel.mhFantastic = new clsDefisFantastiques(Locale.getDefault().getISO3Language());
                    mhModel.mhFantastic.iSpecial = 0;
                    // -- Aller à la page création
                    Intent intent = new Intent(this, CreationActivity.class);
                    // LaLegendeDeZagor passes the hero picked in the spinner as the third value,
                    // so CreationActivity gets the hero here too.
                    String[] iBooks = {mhModel.mhScenario.sSerie, mhModel.mhScenario.sLivre, mhView.mspPaysg.getSelectedItem().toString()};
                    intent.putExtra("com.weltafen.heromanager.CREATION", iBooks);
                    startActivityForResult(intent, CHANGE_CREATION);
                    break;
                }
                if (mhModel.mhScenario.sSerie.equals("DoubleJeu"))
                {
                    // Points must be spent exactly. A negative iQuotas means too many points were
                    // given, a positive one means points are left.
                    if (mhModel.mhDoubleJeu.iQuotas < 0)
                    {
                        Toast.makeText(this, getText(R.string.TooManyPointsHaveBeenAttributed) + " !", Toast.LENGTH_LONG).show();
                        break;
                    }
                    if (mhModel.mhDoubleJeu.iQuotas > 0)
                    {
                        Toast.makeText(this, getText(R.string.ThereAreStillPointsToAttribute) + " !", Toast.LENGTH_LONG).show();
                        break;
                    }
                    // Each of the four abilities needs at least 2 points before the game can
                    // start.
                    if ((mhModel.mhDoubleJeu.iHabilMax >= 2) && (mhModel.mhDoubleJeu.iEndurMax >= 2)
                            && (mhModel.mhDoubleJeu.iAgiliMax >= 2) && (mhModel.mhDoubleJeu.iMagieMax >= 2))
                    {
                        mhModel.mhScenario.iNumParag = GetFirstNumParagBis();
                        mhModel.mhScenario.iNumJalon = GetFirstNumParagBis();
                        mhModel.mhDoubleJeu.Nouveau();
                        mhModel.malListEquipement.clear();
                        mhModel.malListEquipement.add(getString(R.string.Lantern));
                        mhModel.malListEquipement.add(getString(R.string.Sword));
                        mhModel.malListComposant.clear();
                        mhModel.malListCompagnon.clear();
                        // The power quota starts at the magic value. BardikLeVoleur and
                        // DarianLeMagicien add it once more and fall through. Example: iMagieMax 4
                        // gives a quota of 8 for those books and 4 for the others.
                        mhModel.mhDoubleJeu.iQuotas = mhModel.mhDoubleJeu.iMagieMax;
                        mhView.malListEquipe.clear();
                        mhView.mAdapterEquipe.notifyDataSetChanged();
                        mhView.mspLivre.setVisibility(View.INVISIBLE);
                        mhView.malListPaysg.clear();
                        switch (mhModel.mhScenario.sLivre)
                        {
                            case "ClovisLeChevalier":
                            case "LotharLeSorcier":
                                // msBookTemp is set to the first power shown, to match the
                                // selection reset below.
                                mhModel.msBookTemp = mhModel.mhDoubleJeu.GetNamePouvoir(this, "DJA");
                                mhView.malListPaysg.add(mhModel.mhDoubleJeu.GetNamePouvoir(this, "DJA"));
                                mhView.malListPaysg.add(mhModel.mhDoubleJeu.GetNamePouvoir(this, "DJB"));
                                mhView.malListPaysg.add(mhModel.mhDoubleJeu.GetNamePouvoir(this, "DJC"));
                                mhView.malListPaysg.add(mhModel.mhDoubleJeu.GetNamePouvoir(this, "DJD"));
                                mhView.malListPaysg.add(mhModel.mhDoubleJeu.GetNamePouvoir(this, "DJE"));
                                mhView.malListPaysg.add(mhModel.mhDoubleJeu.GetNamePouvoir(this, "DJF"));
                                mhView.malListPaysg.add(mhModel.mhDoubleJeu.GetNamePouvoir(this, "DJG"));
                                mhView.malListPaysg.add(mhModel.mhDoubleJeu.GetNamePouvoir(this, "DJH"));
                                mhView.malListPaysg.add(mhModel.mhDoubleJeu.GetNamePouvoir(this, "DJI"));
                                mhView.malListPaysg.add(mhModel.mhDoubleJeu.GetNamePouvoir(this, "DJJ"));
                                mhView.malListPaysg.add(mhModel.mhDoubleJeu.GetNamePouvoir(this, "DJK"));
                                mhView.malListPaysg.add(mhModel.mhDoubleJeu.GetNamePouvoir(this, "DJL"));
                                break;
                            case "BardikLeVoleur":
                                mhModel.mhDoubleJeu.iQuotas = mhModel.mhDoubleJeu.iQuotas + mhModel.mhDoubleJeu.iMagieMax;
                                // pas de break: mêmes pouvoirs que CoreusLePrince
                            case "CoreusLePrince":
                                mhModel.msBookTemp = mhModel.mhDoubleJeu.GetNamePouvoir(this, "DJ5");
                                mhView.malListPaysg.add(mhModel.mhDoubleJeu.GetNamePouvoir(this, "DJ5"));
                                mhView.malListPaysg.add(mhModel.mhDoubleJeu.GetNamePouvoir(this, "DJ6"));
                                mhView.malListPaysg.add(mhModel.mhDoubleJeu.GetNamePouvoir(this, "DJ7"));
                                mhView.malListPaysg.add(mhModel.mhDoubleJeu.GetNamePouvoir(this, "DJ8"));
                                mhView.malListPaysg.add(mhModel.mhDoubleJeu.GetNamePouvoir(this, "DJ9"));
                                break;
                            case "DarianLeMagicien":
                                mhModel.mhDoubleJeu.iQuotas = mhModel.mhDoubleJeu.iQuotas + mhModel.mhDoubleJeu.iMagieMax;
                                // pas de break: mêmes pouvoirs que IsselLeGuerrier
                            case "IsselLeGuerrier":
                                mhModel.msBookTemp = mhModel.mhDoubleJeu.GetNamePouvoir(this, "DJ1");
                                mhView.malListPaysg.add(mhModel.mhDoubleJeu.GetNamePouvoir(this, "DJ1"));
                                mhView.malListPaysg.add(mhModel.mhDoubleJeu.GetNamePouvoir(this, "DJ2"));
                                mhView.malListPaysg.add(mhModel.mhDoubleJeu.GetNamePouvoir(this, "DJ3"));
                                mhView.malListPaysg.add(mhModel.mhDoubleJeu.GetNamePouvoir(this, "DJ4"));
                                break;
                            default:
                                break;
                        }
                        mhView.mAdapterPaysg.notifyDataSetChanged();
                        // The spinner goes back to the first entry so it matches msBookTemp.
                        mhView.mspPaysg.setSelection(0);
                        mhView.txtMonstreNomTxt.setVisibility(View.INVISIBLE);
                        mhView.txtMonstreHabTxt.setVisibility(View.INVISIBLE);
                        mhView.txtMonstreEndTxt.setVisibility(View.INVISIBLE);
                        mhView.txtMonstreNomVal.setVisibility(View.INVISIBLE);
                        mhView.txtMonstreHabVal.setVisibility(View.INVISIBLE);
                        mhView.txtMonstreEndVal.setVisibility(View.INVISIBLE);
                        mhView.msPageAct = "Magasin";
                        mhView.ShowPage("Magasin",View.VISIBLE);
                        break;
                    }
                    Toast.makeText(this, getText(R.string.EachAbilityMustHaveMinimum2Points) + " !", Toast.LENGTH_LONG).show();
                    break;
                }
                if (mhModel.mhScenario.sSerie.equals("LEpeeDeLegende"))
                {
                    mhModel.mhScenario.iNumParag = 1;
                    mhModel.mhScenario.iNumJalon = 1;
                    mhModel.mhLEpeeDeLegende.SetNiveau(mhModel.mhLEpeeDeLegende.GetNiveauGroupe(mhModel.mhScenario.sLivre), true);
                    mhModel.malListCompagnon.clear();
                    mhModel.PrintLog("PousserMilieu-Nouveau-LEpeeDeLegende->Nbr Hero:" + mhModel.mhLEpeeDeLegende.malListHero.size());
                    // Entry 0 of malListHero is the hero being played. Every other hero is added
                    // as a companion by image code, so the loop starts at 1.
                    for (int i = 1; i < mhModel.mhLEpeeDeLegende.malListHero.size(); i++)
                    {
                        mhModel.malListCompagnon.add(mhModel.mhLEpeeDeLegende.malListHero.get(i).GetCodeImage());
                    }
                    mhView.msPageAct = "Nouveau";
                    mhView.ShowPage("Nouveau",View.INVISIBLE);
                    mhView.msPageAct = "Stat";
                    mhView.ShowPage("Stat",View.VISIBLE);
                }
                break;
            }
            case "ModifierCode":
            {
                String sEntier = mhView.edtMonstreEndVal.getText().toString();
                // An empty entry is passed to ModifierCode as is, with no check.
                if (sEntier.equals(""))
                {
                    mhModel.mhFantastic.ModifierCode(mhView.msInfo, sEntier);
                    mhView.ShowPage("ModifierCode",View.INVISIBLE);
                    mhView.msPageAct = "Stat";
                    mhView.ShowPage("Stat",View.VISIBLE);
                    mhView.btnMilieu.setVisibility(View.INVISIBLE);
                    break;
                }
                // At most three digits are allowed.
                if (sEntier.length() > 3)
                {
                    Toast.makeText(this, getString(R.string.InvalidNumber), Toast.LENGTH_LONG).show();
                    break;
                }
                // The number is padded to three digits. Example: "1" gives "001" and "10" gives
                // "010", while "12" gives "012", which fails the 0-and-1 check below.
                String sCode = String.format("%03d", GetNumFromString(sEntier));
                mhModel.PrintLog("PousserMilieu.ModifierCode-code:" + sCode);
                // -- Le code ne doit contenir que des 0 et des 1
                if ((!sCode.substring(0, 1).equals("0") && !sCode.substring(0, 1).equals("1"))
                        || (!sCode.substring(1, 2).equals("0") && !sCode.substring(1, 2).equals("1"))
                        || (!sCode.substring(2, 3).equals("0") && !sCode.substring(2, 3).equals("1")))
                {
                    Toast.makeText(this, getString(R.string.TheCodeMustBeBinary), Toast.LENGTH_LONG).show();
                    break;
                }
                mhModel.mhFantastic.ModifierCode(mhView.msInfo, sCode);
                mhView.ShowPage("ModifierCode",View.INVISIBLE);
                mhView.msPageAct = "Stat";
                mhView.ShowPage("Stat",View.VISIBLE);
                mhView.btnMilieu.setVisibility(View.INVISIBLE);
                break;
            }
            case "Capacite":
            {
                if (mhModel.mhScenario.sLivre.equals("LaLegendeDeZagor"))
                {
                    mhView.msPageAct = "Capacite";
                    mhView.ShowPage("Equipe",View.INVISIBLE);
                    mhView.msPageAct = "Stat";
                    mhView.ShowPage("Stat",View.VISIBLE);
                }
                break;
            }
            case "New":
            {
                // -- Sauve le pseudo du perso
                mhModel.PrintLog("PousserMilieu-New:" + mhModel.msPseudoTemp);

                // If the name is empty, the method returns before the series, the book or any
                // character object is changed.
                if (mhModel.mhScenario.bVide)
                {
                    // -- Remplie via EditText (Nom Spécifique)
                    mhModel.mhScenario.sPseudo = mhView.edtMonstreNom.getText().toString();
                    if (mhModel.mhScenario.sPseudo.equals("")) {
                        Toast.makeText(this, getText(R.string.PleaseFillInAName) + " !", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                else
                {
                    // -- Identifiant nouveau ("<Autre>")
                    if ( mhView.mspPseudo.getSelectedItem().equals(getText(R.string.Other).toString()))
                    {
                        mhModel.mhScenario.sPseudo = mhView.edtPseudo.getText().toString();
                        if (mhModel.mhScenario.sPseudo.equals("")) {
                            Toast.makeText(this, getText(R.string.PleaseFillInAName) + " !", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        mhView.ShowPage("AutrePseudo", View.INVISIBLE);
                    }
                    else
                    {
                        // -- Remplie via identifiant existant
                        mhModel.mhScenario.sPseudo = mhView.mspPseudo.getSelectedItem().toString();
                    }
                }
                // The series code comes from the series picked on screen. "Toutes" does not name a
                // series, so the real series is found from the chosen book.
                mhModel.mhScenario.sSerie = mhModel.mhScenario.GetCodeFromSerie(this, mhModel.msSerieTemp);

                if ( mhModel.mhScenario.sSerie.equals("Toutes")) {
                    String sLivreChoisi = mhModel.mhScenario.GetLivreFromBook(this, mhModel.msBookTemp, mhModel.malListLine);
                    mhModel.mhScenario.sSerie = mhModel.mhScenario.GetCodeFromLivre(sLivreChoisi);
                }
                // A book typed by the user is stored as "AutreDF:" or "AutreLS:" plus its title,
                // but only for DefisFantastiques1 and LoupSolitaire1. Other series keep their
                // previous sLivre.
                if (mhModel.msBookTemp.equals(getText(R.string.Other).toString())) {
                    // -- Autre livre saisi
                    String sLivreChoisi = mhView.edtLivre.getText().toString();
                    if (sLivreChoisi.equals("")) {
                        Toast.makeText(this, getText(R.string.PleaseFillInABook) + " !", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        if (mhModel.mhScenario.sSerie.equals("DefisFantastiques1"))
                            mhModel.mhScenario.sLivre = "AutreDF:" + sLivreChoisi;
                        else if (mhModel.mhScenario.sSerie.equals("LoupSolitaire1"))
                            mhModel.mhScenario.sLivre = "AutreLS:" + sLivreChoisi;
                    }
                    mhView.ShowPage("AutreLivre",View.INVISIBLE);
                } else {
                    // -- Livre connu
                    mhModel.mhScenario.sLivre = mhModel.mhScenario.GetLivreFromBook(this, mhModel.msBookTemp, mhModel.malListLine);
                }
                // Status lines are read before LoadCollection here. In Rappeler they are read
                // last.
                mhModel.GetStatusFromLines();

                LoadCollection();

                mhModel.PrintLog("PousserMilieu-Accueil->sLivre="+mhModel.mhScenario.sLivre);

                if (mhModel.mhScenario.IsFuturiste(mhModel.mhScenario.sLivre))
                {
                    mhView.imgParchemin.setImageResource(R.drawable.carteelectro);
                    mhView.imgBataille.setImageResource(R.drawable.iconlaser);
                }
                else
                {
                    mhView.imgParchemin.setImageResource(R.drawable.parchemin);
                    if ((!mhModel.mhScenario.sSerie.equals("Destins")) && (!mhModel.mhScenario.sSerie.equals("SherlockHolmes")))
                        mhView.imgBataille.setImageResource(R.drawable.iconbataille);
                    else
                        mhView.imgBataille.setImageResource(R.drawable.iconcarnet);
                }
                mhModel.PrintLog("PousserMilieu.New->Serie:"+mhModel.mhScenario.sSerie+", Livre="+mhModel.mhScenario.sLivre);

                Intent intent;
                String sLocale = Locale.getDefault().getISO3Language();
                // The New page's rule on the middle button ends with the page: the game's pages use it.
                mhView.btnMilieu.setEnabled(true);

                // -- Créer le personnage
                switch ( mhModel.mhScenario.sSerie) {
                    case "DefisFantastiques1":
                    case "DefisFantastiques2":
                    case "DefisFantastiques3":
                    case "DefisFantastiques4":
                        if ( mhModel.mhScenario.sLivre.equals("LaGalaxieTragique") ) {
                            mhModel.mhGalaxie = new clsLaGalaxieTragique(sLocale);
                            break;
                        }
                        mhModel.mhFantastic = new clsDefisFantastiques(sLocale);
                        // iSpecial depends on the book. Books not listed get 0.
                        if ( mhModel.mhScenario.sLivre.equals("LeMercenaireDeLEspace") )
                            mhModel.mhFantastic.iSpecial = 4;
                        else if (mhModel.mhScenario.sLivre.equals("LeManoirDelEnfer"))
                            mhModel.mhFantastic.iSpecial = 2;
                        else if ((mhModel.mhScenario.sLivre.equals("DefisSanglantsSurlOcean")) ||
                                (mhModel.mhScenario.sLivre.equals("LesTrafiquantsDeKelter")) ||
                                (mhModel.mhScenario.sLivre.equals("LeJusticierDeLUnivers")) ||
                                (mhModel.mhScenario.sLivre.equals("LeCombattantDeLAutoroute")) ||
                                (mhModel.mhScenario.sLivre.equals("LaForteresseDuCauchemar")) ||
                                (mhModel.mhScenario.sLivre.equals("LeChasseurDesEtoiles")) ||
                                (mhModel.mhScenario.sLivre.equals("LeSepulcreDesOmbres")) ||
                                (mhModel.mhScenario.sLivre.equals("LeRepaireDesMortsVivants")) ||
                                (mhModel.mhScenario.sLivre.equals("LaTourDeLaDestruction")) ||
                                (mhModel.mhScenario.sLivre.equals("LesMercenairesDuLevant")) ||
                                (mhModel.mhScenario.sLivre.equals("LesGouffresDeLaCruaute")) ||
                                (mhModel.mhScenario.sLivre.equals("LaMaledictionDeLaMomie")))
                            mhModel.mhFantastic.iSpecial = 1;
                        else
                            mhModel.mhFantastic.iSpecial = 0;
                        break;
                    case "LEpeeDeLegende":
                        mhModel.mhLEpeeDeLegende = new clsLEpeeDeLegende();
                        mhView.malListEquipe.clear();
                        mhView.mAdapterEquipe.notifyDataSetChanged();
                        break;
                    case "SherlockHolmes":
                        mhModel.mhHolmes = new clsSherlockHolmes();
                        break;
                    case "Histoire":
                        mhModel.mhHistoire = new clsHistoire();
                        break;
                    case "Destins":
                        mhModel.mhDestins = new clsDestins();
                        break;
                    case "DefisDelHistoire":
                        mhModel.mhDefisDelHistoire = new clsDefisDelHistoire();
                        break;
                    case "LeMaitreDuDestin":
                        mhModel.mhLeMaitreDuDestin = new clsLeMaitreDuDestin();
                        break;
                    case "QueteDuGraal":
                        mhModel.mhQueteDuGraal = new clsQueteDuGraal();
                        break;
                    case "LoupArdent":
                        mhModel.mhArdent = new clsLoupArdent(sLocale);
                        break;
                    case "LoupSolitaire1":
                    case "LoupSolitaire2":
                    case "LoupSolitaire3":
                    case "LoupSolitaire4":
                        mhModel.mhLoupSolit = new clsLoupSolitaire(sLocale);
                        break;
                    case "AstreDOr":
                        mhModel.mhAstreDOr = new clsAstreDOr(sLocale);
                        break;
                    case "LesPortesInterdites":
                        mhModel.mhInterdit = new clsLesPortesInterdites(sLocale);
                        mhModel.mhInterdit.sArme = getString(R.string.KnobStick);
                        break;
                    case "DefisEtSortileges":
                        mhModel.mhDefisEtSorts = new clsDefisEtSortileges();
                        break;
                    case "Sorcellerie":
                        mhModel.mhSorc = new clsSorcellerie(sLocale);
                        break;
                    case "Epouvante":
                        mhModel.mhEpouvante = new clsEpouvante(sLocale);
                        break;
                    case "DoubleJeu":
                        mhModel.mhDoubleJeu = new clsDoubleJeu();
                        break;
                    case "Metamorphoses":
                        mhModel.mhMetamorphoses = new clsMetamorphoses();
                        break;
                    case "LaVoieDuTigre":
                        mhModel.mhTigre = new clsLaVoieDuTigre(sLocale);
                        break;
                    case "DragonDOr":
                        mhModel.mhDragonDOr = new clsDragonDOr();
                        break;
                    case "Cretoise":
                        mhModel.mhCretoise = new clsChroniquesCretoises(sLocale);
                        // LOdysseedAltheos starts with iProtec set to 11.
                        if ( mhModel.mhScenario.sLivre.equals("LOdysseedAltheos"))
                            mhModel.mhCretoise.iProtec = 11;
                        break;
                    case "LesMessagersDuTemps":
                        mhModel.mhMessager = new clsLesMessagersDuTemps();
                        break;
                    // An unknown series only logs and shows a message; the navigation below still
                    // runs.
                    default:
                        // -- Cas inconnu = erreur
                        mhModel.PrintLog("PousserMilieu.New->Serie pas trouvée pour livre " + mhModel.mhScenario.sLivre);
                        Toast.makeText(this, "Erreur technique: Serie pas trouvée pour livre " + mhModel.mhScenario.sLivre, Toast.LENGTH_SHORT).show();
                        break;
                }
                // -- Séries avec une page de création du personnage
                if (((mhModel.mhScenario.sSerie.contains("DefisFantastiques")) &&
                        (!mhModel.mhScenario.sLivre.equals("LaLegendeDeZagor")) &&
                        (!((mhModel.mhScenario.sLivre.equals("LeMaitreDesTempetes")) && (mhView.rbtAdresse.isChecked()))) &&
                        (!((mhModel.mhScenario.sLivre.equals("LaNuitDuNecromancien")) && (mhView.rbtAdresse.isChecked()))))
                        || (mhModel.mhScenario.sSerie.equals("AstreDOr"))
                        || (mhModel.mhScenario.sSerie.equals("DefisDelHistoire"))
                        || ((mhModel.mhScenario.sSerie.equals("DoubleJeu")) && ((mhModel.mhScenario.sLivre.equals("LotharLeSorcier"))
                            || (mhModel.mhScenario.sLivre.equals("ClovisLeChevalier"))))
                        || (mhModel.mhScenario.sSerie.equals("DragonDOr"))
                        || (mhModel.mhScenario.sSerie.equals("Epouvante"))
                        || (mhModel.mhScenario.sSerie.equals("LeMaitreDuDestin"))
                        || (mhModel.mhScenario.sSerie.equals("LesMessagersDuTemps"))
                        || (mhModel.mhScenario.sSerie.equals("LesPortesInterdites"))
                        || (mhModel.mhScenario.sSerie.equals("LoupArdent"))
                        || (mhModel.mhScenario.sSerie.contains("LoupSolitaire"))
                        || (mhModel.mhScenario.sSerie.equals("QueteDuGraal"))
                        || (mhModel.mhScenario.sSerie.equals("Sorcellerie")))
                {
                    // -- Aller à la page création
                    intent = new Intent(this, CreationActivity.class);
                    // The extra holds series, book and a third value: "-", or "0" for
                    // DefisDelHistoire. Request code 1 is used, and the return skips the page
                    // switch below.
                    String[] iBooks = {mhModel.mhScenario.sSerie, mhModel.mhScenario.sLivre, "-"};
                    if (mhModel.mhScenario.sSerie.equals("DefisDelHistoire")) {
                        iBooks[2] = "0";
                    }
                    intent.putExtra("com.weltafen.heromanager.CREATION", iBooks);
                    startActivityForResult(intent, CHANGE_CREATION);
                    return;
                }
                // All series except Histoire, SherlockHolmes and DoubleJeu, plus the two DoubleJeu
                // books named here, show the new-character page. The rest go to SplitActivity with
                // request code 4.
                if ((!mhModel.mhScenario.sSerie.equals("Histoire")) &&
                        (!mhModel.mhScenario.sSerie.equals("SherlockHolmes")) &&
                        ((!mhModel.mhScenario.sSerie.equals("DoubleJeu")) || (mhModel.mhScenario.sLivre.equals("LotharLeSorcier")) ||
                        (mhModel.mhScenario.sLivre.equals("ClovisLeChevalier"))))
                {
                    // -- Page de nouveau personnage
                    mhView.ShowPage("Identite",View.INVISIBLE);
                    mhView.msPageAct = "Nouveau";
                    mhView.ShowPage("Nouveau",View.VISIBLE);
                    // The right button starts disabled on the new-character page.
                    mhView.btnDroite.setEnabled(false);
                    break;
                }
                // -- Aller à la page choix des héros
                intent = new Intent(this, SplitActivity.class);
                String[] iBooks = {mhModel.mhScenario.sSerie, mhModel.mhScenario.sLivre};
                intent.putExtra("com.weltafen.heromanager.SPLIT", iBooks);
                startActivityForResult(intent, CHANGE_SPLIT);
                break;
            }
            case "Code":
            {
                if (mhModel.mhScenario.sLivre.equals("LesGouffresDeLaCruaute"))
                {
                    mhView.msPageAct = "Code";
                    mhView.ShowPage("Equipe",View.INVISIBLE);
                    mhView.msPageAct = "Stat";
                    mhView.ShowPage("Stat",View.VISIBLE);
                }
                break;
            }
            case "Dieu":
            {
                if (mhModel.mhScenario.sSerie.equals("Cretoise"))
                {
                    // Si mode valider, alors inverser favorable / défavorable
                    if (mhView.btnDroite.isEnabled())
                    {
                        // Rows read "name - state". Cutting one character before the first "-"
                        // drops the " - " and keeps only the god's name. Example: "Name -
                        // Favorable" gives "Name".
                        String sEquip = mhModel.msEquipSelect.substring(0, mhModel.msEquipSelect.indexOf("-") - 1);

                        String sCodeDieu = mhModel.mhCretoise.GetDieuCode(this,sEquip );
                        String sDieuFav = mhModel.mhCretoise.sDieuFav;

                        // In sDieuFav each god code is followed at once by its sign, for example
                        // "A+B-". The character after the first character of the code is read as
                        // the sign, so codes are expected to be one character long.
                        Integer iEmplacement = sDieuFav.indexOf(sCodeDieu);
                        String sTexte = sEquip + " - ";
                        String sDieuNew;
                        // The sign flips. Example: sDieuFav "A+B-" with code "B" becomes "A+B+",
                        // and the row text switches to favorable.
                        if (sDieuFav.substring((iEmplacement+1), (iEmplacement+2)).equals("+"))
                        {
                            sTexte = sTexte + getString(R.string.Unfavorable);
                            sDieuNew = sDieuFav.substring(0, (iEmplacement+1)) + "-" + sDieuFav.substring((iEmplacement+2));
                        }
                        else
                        {
                            sTexte = sTexte + getString(R.string.Favorable);
                            sDieuNew = sDieuFav.substring(0, (iEmplacement+1)) + "+" + sDieuFav.substring((iEmplacement+2));
                        }
                        // The list row at miEquipSelect is replaced in place, so miEquipSelect has
                        // to point at the row that msEquipSelect was read from.
                        mhView.malListEquipe.set(mhModel.miEquipSelect, sTexte);
                        mhView.mAdapterEquipe.notifyDataSetChanged();
                        // Spaces are stripped so the code-and-sign pairs stay next to each other
                        // for the next indexOf.
                        mhModel.mhCretoise.sDieuFav = sDieuNew.replace(" ", "");
                        mhView.txtSortilege.setVisibility(View.INVISIBLE);
                        mhView.mspPaysg.setVisibility(View.VISIBLE);
                        mhView.btnGauche.setEnabled(true);
                        mhView.btnMilieu.setText(getString(R.string.Close));
                        // The right button is disabled after the flip, so the next middle press
                        // takes the else branch and closes the page.
                        mhView.btnDroite.setEnabled(false);
                    }
                    else
                    {
                        // Afficher la page pour indiquer les dieux favorables ou non
                        mhView.msPageAct = "Dieu";
                        mhView.ShowPage("Equipe",View.INVISIBLE);

                        mhView.msPageAct = "Stat";
                        mhView.ShowPage("Stat",View.VISIBLE);
                    }
                }
                break;
            }
            case "Info":
            {
                mhView.msPageAct = "Info";
                mhView.ShowPage("Info",View.INVISIBLE);
                mhView.msPageAct = "Stat";
                mhView.ShowPage("Stat",View.VISIBLE);
                break;
            }
            case "Lieu":
            {
                if (mhModel.mhScenario.sSerie.equals("DefisEtSortileges"))
                {
                    mhView.msPageAct = "Lieu";
                    mhView.ShowPage("Equipe",View.INVISIBLE);
                    mhView.msPageAct = "Stat";
                    mhView.ShowPage("Stat",View.VISIBLE);
                }
                break;
            }
            case "Mort":
            {
                mhView.ShowPage("Assaut",View.INVISIBLE);
                // The page state is "Mort" even though the Stat page is shown.
                mhView.msPageAct = "Mort";
                mhView.ShowPage("Stat",View.VISIBLE);
                mhView.btnMilieu.setVisibility(View.INVISIBLE);
                break;
            }
            case "Sort":
            {
                if ((mhModel.mhScenario.sLivre.equals("LesGouffresDeLaCruaute"))
                        || (mhModel.mhScenario.sSerie.equals("LeMaitreDuDestin"))
                        || (mhModel.mhScenario.sSerie.equals("DefisEtSortileges")))
                {
                    mhView.msPageAct = "Sort";
                    mhView.ShowPage("Equipe",View.INVISIBLE);
                    mhView.msPageAct = "Stat";
                    mhView.ShowPage("Stat",View.VISIBLE);
                }
                break;
            }
            case "Stat":
            {
                mhModel.PrintLog("PousserMilieu-Stat");
                // -- Afficher les boutons de jeu
                mhView.msPageAct = "Stat";
                mhView.ShowPage("Assaut",View.INVISIBLE);

                mhView.msPageAct = "Stat";
                mhView.ShowPage("Stat",View.VISIBLE);
                break;
            }
            case "Armee":
            {
                if (mhModel.mhScenario.sLivre.equals("LesSombresCohortes"))
                {
                    mhView.msPageAct = "Armee";
                    mhView.ShowPage("Equipe",View.INVISIBLE);
                    mhView.msPageAct = "Stat";
                    mhView.ShowPage("Stat",View.VISIBLE);
                }
                break;
            }
            case "Bijou":
            {
                if ((mhModel.mhScenario.sLivre.equals("LaLegendeDeZagor"))
                        || (mhModel.mhScenario.sLivre.equals("LesAssassinsDAllansia")))
                {
                    mhView.msPageAct = "Bijou";
                    mhView.ShowPage("Equipe",View.INVISIBLE);
                    mhView.msPageAct = "Stat";
                    mhView.ShowPage("Stat",View.VISIBLE);
                }
                break;
            }
            case "Decor":
            {
                // Sauver la décision
                String sTexte = mhView.mspPaysg.getSelectedItem().toString();
                mhModel.mhScenario.sDecor = mhModel.mhScenario.GetDecorCodeFromText(this,sTexte);
                mhView.ShowPage("Decor",View.INVISIBLE);
                mhView.ShowBtnRegenerate(0);
                mhView.imgBataille.setVisibility(View.VISIBLE);
                mhView.imgDe6.setVisibility(View.VISIBLE);
                mhView.imgSacados.setVisibility(View.VISIBLE);
                mhView.imgHashtag.setVisibility(View.VISIBLE);
                // Changer de page
                mhView.msPageAct = "Stat";
                break;
            }
            case "Matos":
            {
                if (mhModel.mhScenario.sSerie.contains("LoupSolitaire"))
                {
                    // -- Lecture de l'équipement de combat, un code par caractère
                    Integer iNbrArme = 0;
                    // sCombatLine1 holds one code per character, read left to right. U, V, W, X, Y
                    // and Z are items; any other character is a weapon code.
                    for (int i = 0; i < mhModel.mhLoupSolit.sCombatLine1.length(); i++)
                    {
                        String sCode = mhModel.mhLoupSolit.sCombatLine1.substring(i, i + 1);
                        switch (sCode)
                        {
                            case "U":
                                // Bouclier
                                if (mhModel.mhLoupSolit.iBouclier.equals(0))
                                {
                                    mhModel.mhLoupSolit.iHabilMax = mhModel.mhLoupSolit.iHabilMax+2;
                                    mhModel.mhLoupSolit.iHabilAct = mhModel.mhLoupSolit.iHabilAct+2;
                                }
                                mhModel.mhLoupSolit.iBouclier = 1;
                                break;
                            case "V":
                                // Casque
                                if (mhModel.mhLoupSolit.iCasque.equals(0))
                                {
                                    mhModel.mhLoupSolit.iEndurMax = mhModel.mhLoupSolit.iEndurMax+2;
                                    mhModel.mhLoupSolit.iEndurAct = mhModel.mhLoupSolit.iEndurAct+2;
                                }
                                mhModel.mhLoupSolit.iCasque = 1;
                                break;
                            case "W":
                                // Armour raises endurance only by the gap to its own value, so the
                                // last armour character wins. Example: iArmure 0 then "X" gives
                                // +4; a later "W" gives 2 - 4 = -2 and sets iArmure to 2.
                                mhModel.mhLoupSolit.iEndurMax = mhModel.mhLoupSolit.iEndurMax + (2 - mhModel.mhLoupSolit.iArmure);
                                mhModel.mhLoupSolit.iEndurAct = mhModel.mhLoupSolit.iEndurAct + (2 - mhModel.mhLoupSolit.iArmure);
                                mhModel.mhLoupSolit.iArmure = 2;
                                break;
                            case "X":
                                mhModel.mhLoupSolit.iEndurMax = mhModel.mhLoupSolit.iEndurMax + (4 - mhModel.mhLoupSolit.iArmure);
                                mhModel.mhLoupSolit.iEndurAct = mhModel.mhLoupSolit.iEndurAct + (4 - mhModel.mhLoupSolit.iArmure);
                                mhModel.mhLoupSolit.iArmure = 4;
                                break;
                            case "Y":
                                mhModel.mhLoupSolit.iPotion = mhModel.mhLoupSolit.iPotion+1;
                                break;
                            case "Z":
                                mhModel.mhLoupSolit.iRepas = mhModel.mhLoupSolit.iRepas+1;
                                break;
                            default:
                                // La première arme va en arme secondaire, les suivantes en arme principale
                                if (iNbrArme.equals(0))
                                {
                                    mhModel.mhLoupSolit.sArmeSec = sCode;
                                    iNbrArme = 1;
                                    break;
                                }
                                mhModel.mhLoupSolit.sArmePri = sCode;
                                break;
                        }
                    }
                    if (mhModel.malListComposant.contains("LS1Arm"))
                    {
                        Integer iCodeArme = 0;
                        for (int i = 0; i < mhModel.malListComposant.size(); i++)
                        {
                            if (mhModel.malListComposant.get(i).equals("LS1Arm"))
                                iCodeArme = GetNumFromString(mhModel.malListComposant.get(i + 1));
                        }
                        if (iCodeArme.toString().equals(mhModel.mhLoupSolit.sArmePri))
                        {
                            mhModel.mhLoupSolit.iHabilMax = mhModel.mhLoupSolit.iHabilMax+2;
                            mhModel.mhLoupSolit.iHabilAct = mhModel.mhLoupSolit.iHabilAct+2;
                            // The skill label is written directly here, because the bonus is added
                            // after the equipment pass.
                            mhView.txtHabilVal.setText(mhModel.mhLoupSolit.iHabilAct.toString() + "/" + mhModel.mhLoupSolit.iHabilMax.toString());
                        }
                    }
                    mhView.msPageAct = "Matos";
                    mhView.ShowPage("Equipe",View.INVISIBLE);
                    mhView.msPageAct = "Stat";
                    mhView.ShowPage("Stat",View.VISIBLE);
                }
                if (mhModel.mhScenario.sLivre.equals("LeMaitreDesTempetes"))
                {
                    mhView.msPageAct = "Matos";
                    mhView.ShowPage("Equipe",View.INVISIBLE);
                    mhView.msPageAct = "Stat";
                    mhView.ShowPage("Stat",View.VISIBLE);
                }
                break;
            }
            case "Poche":
            {
                mhView.msPageAct = "Poche";
                mhView.ShowPage("Equipe",View.INVISIBLE);
                mhView.msPageAct = "Stat";
                mhView.ShowPage("Stat",View.VISIBLE);
                break;
            }
            case "Robot":
            {
                mhView.msPageAct = "Robot";
                mhView.ShowPage("Robot",View.INVISIBLE);
                mhView.msPageAct = "Stat";
                mhView.ShowPage("Stat",View.VISIBLE);
                break;
            }
            case "Seuil":
            {
                // The picker value becomes the Holmes threshold, then the Tenter page opens.
                Integer iSeuil = mhView.nupModif.getValue();
                mhModel.mhHolmes.iSeuil = iSeuil;
                mhView.msPageAct = "Seuil";
                mhView.ShowPage("Seuil",View.INVISIBLE);
                mhView.msPageAct = "Tenter";
                mhView.ShowPage("Tenter",View.VISIBLE);
                break;
            }
            case "Transferer":
            {
                mhModel.PrintLog("PousserMilieu-Transferer:" + mhModel.msPaysgTemp);
                // -- Une caractéristique ne peut pas dépasser 3
                if ((mhModel.msPaysgTemp.equals(getString(R.string.Strength)) && mhModel.mhHolmes.iForce.equals(3))
                        || (mhModel.msPaysgTemp.equals(getString(R.string.Skill)) && mhModel.mhHolmes.iHabilete.equals(3))
                        || (mhModel.msPaysgTemp.equals(getString(R.string.Intuition)) && mhModel.mhHolmes.iIntuition.equals(3))
                        || (mhModel.msPaysgTemp.equals(getString(R.string.Communication)) && mhModel.mhHolmes.iCommunication.equals(3))
                        || (mhModel.msPaysgTemp.equals(getString(R.string.Observation)) && mhModel.mhHolmes.iObservation.equals(3))
                        || (mhModel.msPaysgTemp.equals(getString(R.string.Scholarship)) && mhModel.mhHolmes.iConnaissance.equals(3)))
                {
                    Toast.makeText(this, getString(R.string.ThisAbilityIsAlreadyAtTheMax), Toast.LENGTH_SHORT).show();
                    break;
                }
                // Only one ability is raised, up to the cap checked above.
                if (mhModel.msPaysgTemp.equals(getString(R.string.Strength)))
                    mhModel.mhHolmes.iForce = mhModel.mhHolmes.iForce + 1;
                if (mhModel.msPaysgTemp.equals(getString(R.string.Skill)))
                    mhModel.mhHolmes.iHabilete = mhModel.mhHolmes.iHabilete + 1;
                if (mhModel.msPaysgTemp.equals(getString(R.string.Intuition)))
                    mhModel.mhHolmes.iIntuition = mhModel.mhHolmes.iIntuition + 1;
                if (mhModel.msPaysgTemp.equals(getString(R.string.Communication)))
                    mhModel.mhHolmes.iCommunication = mhModel.mhHolmes.iCommunication + 1;
                if (mhModel.msPaysgTemp.equals(getString(R.string.Observation)))
                    mhModel.mhHolmes.iObservation = mhModel.mhHolmes.iObservation + 1;
                if (mhModel.msPaysgTemp.equals(getString(R.string.Scholarship)))
                    mhModel.mhHolmes.iConnaissance = mhModel.mhHolmes.iConnaissance + 1;
                // The first paragraph is read while sLivre still holds the finished book, and only
                // then does the book move on. Pouvoir does these in the other order.
                mhModel.mhScenario.iNumParag = GetFirstNumParagBis();
                mhModel.mhScenario.sLivre = mhModel.mhScenario.GetNextLivre(mhModel.mhScenario.sLivre);
                mhView.msPageAct = "Transferer";
                mhView.ShowPage("Caract",View.INVISIBLE);
                mhView.msPageAct = "Stat";
                mhView.ShowPage("Stat",View.VISIBLE);
                break;
            }
            case "Protection":
            {
                mhView.msPageAct = "Protection";
                mhView.ShowPage("Equipe",View.INVISIBLE);

                mhView.msPageAct = "Stat";
                mhView.ShowPage("Stat",View.VISIBLE);
                break;
            }
            case "Rappeler":
            {
                // -- Sauver le personnage
                if (mhModel.mhScenario.bVide == Boolean.TRUE)
                {
                    mhModel.mhScenario.sPseudo = mhView.edtMonstreNom.getText().toString();
                }
                else
                {
                    if (mhView.malListPseudoCbo.size() == 1)
                        mhModel.mhScenario.sPseudo = mhView.malListPseudoCbo.get(0);
                    else
                        mhModel.mhScenario.sPseudo = mhModel.msPseudoTemp;
                }

                // -- Sauver le livre
                mhModel.mhScenario.sLivre = mhModel.mhScenario.GetLivreFromBook(this, mhModel.msBookTemp, mhModel.malListLine);
                // A book typed by the user is saved as "Autre:" plus its title.
                if ( mhModel.mhScenario.sLivre.equals("Autre"))
                {
                    mhModel.mhScenario.sLivre = "Autre:"+mhView.edtLivre.getText().toString();
                    mhView.ShowPage("AutreLivre",View.INVISIBLE);
                }
                // Lire le ini et charger les variables
                mhModel.GetGameFromLines(Locale.getDefault().getISO3Language());
                Toast.makeText(this, getString(R.string.GameRecalled), Toast.LENGTH_LONG).show();

                LoadCollection();

                mhView.msPageAct = "Rappeler";
                mhView.ShowPage("Identite",View.INVISIBLE);
                // Cretoise works out Altheos force and protection again after the load.
                if (mhModel.mhScenario.sSerie.equals("Cretoise"))
                    mhModel.GetAltheosForceEtProtec(this);

                if (mhModel.mhScenario.IsFuturiste(mhModel.mhScenario.sLivre))
                {
                    mhView.imgParchemin.setImageResource(R.drawable.carteelectro);
                    mhView.imgBataille.setImageResource(R.drawable.iconlaser);
                }
                else
                {
                    mhView.imgParchemin.setImageResource(R.drawable.parchemin);
                    if ((!mhModel.mhScenario.sSerie.equals("Destins")) && (!mhModel.mhScenario.sSerie.equals("SherlockHolmes")))
                        mhView.imgBataille.setImageResource(R.drawable.iconbataille);
                    else
                        mhView.imgBataille.setImageResource(R.drawable.iconcarnet);
                }
                mhView.msPageAct = "Stat";
                mhView.ShowPage("Stat",View.VISIBLE);

                mhModel.GetStatusFromLines();
                break;
            }
            case "Accueil":
            {
                // -- Retour à la page d'identité
                mhModel.mhScenario.sDecor = "-";
                mhView.ShowPage("Accueil",View.INVISIBLE);
                mhView.msPageAct = "New";
                mhView.ShowPage("Identite",View.VISIBLE);
                break;
            }
            case "Oublier":
            {
                boolean bIdenticalHero;
                // Removing the game only updates the book list and reloads the player's file when
                // the forgotten hero is the current one.
                if (RemoveGame(mhModel.msPseudoTemp, mhModel.msBookTemp))
                {
                    // CheckIniFile is skipped when bVide is set.
                    if (!mhModel.mhScenario.bVide)
                        mhModel.mhScenario.CheckIniFile(this, mhModel.msPseudoTemp, mhModel.msBookTemp, mhModel.malListLine);

                    String sLivreSupp = mhModel.mhScenario.GetLivreFromBook(this, mhModel.msBookTemp, mhModel.malListLine);
                    bIdenticalHero = mhModel.msPseudoTemp.equals(mhModel.mhScenario.sPseudo);

                    if (bIdenticalHero) {
                        // -- Enlève le livre de la liste
                        mhView.malListLivre.remove(sLivreSupp);
                        mhView.mAdapterLivre.notifyDataSetChanged();

                        ReadFilePerso(mhModel.mhScenario.sPseudo + ".txt");
                        mhModel.GetStatusFromLines();
                    }
                    Toast.makeText(this, getString(R.string.GameForgotten), Toast.LENGTH_SHORT).show();
                }

                mhView.ShowPage("Identite",View.INVISIBLE);
                // The series is worked out again from sLivre even when nothing was removed.
                mhModel.mhScenario.sSerie = mhModel.mhScenario.GetCodeFromLivre(mhModel.mhScenario.sLivre);

                if (mhModel.mhScenario.IsFuturiste(mhModel.mhScenario.sLivre))
                {
                    mhView.imgParchemin.setImageResource(R.drawable.carteelectro);
                    mhView.imgBataille.setImageResource(R.drawable.iconlaser);
                }
                else
                {
                    mhView.imgParchemin.setImageResource(R.drawable.parchemin);
                    if ((!mhModel.mhScenario.sSerie.equals("Destins")) && (!mhModel.mhScenario.sSerie.equals("SherlockHolmes")))
                        mhView.imgBataille.setImageResource(R.drawable.iconbataille);
                    else
                        mhView.imgBataille.setImageResource(R.drawable.iconcarnet);
                }
                mhView.msPageAct = "Stat";
                mhView.ShowPage("Stat",View.VISIBLE);
                mhView.btnMilieu.setVisibility(View.INVISIBLE);
                break;
            }
            case "Compagnon":
            {
                // "Enlever" in msInfo means the selected companion is removed by its image code.
                // Any other value just closes the page.
                if (mhView.msInfo.equals("Enlever"))
                {
                    mhModel.PrintLog("PousserMilieu-Enlever-Compagnon:" + mhModel.msBookTemp);
                    String sCodeImage = mhView.GetCompagnonCode(mhModel.msBookTemp);
                    mhModel.PrintLog("PousserMilieu-Enlever-Compagnon:" + sCodeImage);
                    mhModel.malListCompagnon.remove(sCodeImage);
                }
                // -- Retour sur la page de départ
                mhView.msPageAct = "Compagnon";
                mhView.ShowPage("Compagnon",View.INVISIBLE);
                mhView.msPageAct = "Stat";
                mhView.ShowPage("Stat",View.VISIBLE);
                break;
            }
            case "Composant":
            {
                mhView.msPageAct = "Composant";
                mhView.ShowPage("Equipe",View.INVISIBLE);
                if (mhModel.mhScenario.sSerie.equals("Cretoise"))
                    mhModel.GetAltheosForceEtProtec(this);

                // In LaGalaxieTragique, with no one landed and fewer than 6 crew members, the
                // recruit page opens in place of Stat.
                if (mhModel.mhScenario.sLivre.equals("LaGalaxieTragique") && (mhModel.mhGalaxie.NbrDebarque() == 0) && (mhModel.mhGalaxie.malListGalaxien.size() < 6))
                {
                    // -- Passer à la page recruter
                    EngagerAssistant();
                    break;
                }
                mhView.msPageAct = "Stat";
                mhView.ShowPage("Stat",View.VISIBLE);
                break;
            }
            case "Arsenal":
            {
                mhView.msPageAct = "Arsenal";
                mhView.ShowPage("Equipe",View.INVISIBLE);

                mhView.msPageAct = "Stat";
                mhView.ShowPage("Stat",View.VISIBLE);
                break;
            }
            case "Khuddam":
            {
                mhView.msPageAct = "Khuddam";
                mhView.ShowPage("Equipe",View.INVISIBLE);
                mhView.msPageAct = "Stat";
                mhView.ShowPage("Stat",View.VISIBLE);
                break;
            }
            case "Equipement":
            {
                mhView.msPageAct = "Equipement";
                mhView.ShowPage("Equipe",View.INVISIBLE);
                mhView.msPageAct = "Stat";
                mhView.ShowPage("Stat",View.VISIBLE);
                break;
            }
            case "PouvoirDeS":
            {
                String sSort = mhView.mspPaysg.getSelectedItem().toString();
                // "-" means no spell was chosen; the page just closes.
                if (!sSort.equals("-"))
                {
                    String sHeros;
                    // The spell list depends on the hero, and the hero depends on the book. Any
                    // book other than the two named here uses "Caithness".
                    if (mhModel.mhScenario.sLivre.equals("KandjarLeMagicien"))
                        sHeros = "Kandjar";
                    else if (mhModel.mhScenario.sLivre.equals("KeldrilhLeMenestrel"))
                        sHeros = "Keldrilh";
                    else
                        sHeros = "Caithness";
                    String sCodeSort = mhModel.mhDefisEtSorts.GetCodeSort(this, sSort, sHeros);
                    // A spell is granted when the current power reaches its minimum. Otherwise the
                    // attitude named by the spell must reach its own minimum.
                    if (mhModel.mhDefisEtSorts.GetPvrMinSort(sCodeSort) <= mhModel.mhDefisEtSorts.GetPouvoir())
                    {
                        mhModel.malListComposant.add(sCodeSort);
                    }
                    else
                    {
                        // -- Sinon, l'attitude minimale requise doit être atteinte
                        String sAttitude = mhModel.mhDefisEtSorts.GetAttitudeMinSort(sCodeSort);
                        Integer iAttitude = 0;
                        switch (sAttitude)
                        {
                            case "AGR":
                                iAttitude = mhModel.mhDefisEtSorts.miAggressivite;
                                break;
                            case "AMI":
                                iAttitude = mhModel.mhDefisEtSorts.miAmitie;
                                break;
                            case "PRU":
                                iAttitude = mhModel.mhDefisEtSorts.miPrudence;
                                break;
                            case "RUS":
                                iAttitude = mhModel.mhDefisEtSorts.miRuse;
                                break;
                            default:
                                break;
                        }
                        // The attitude string holds a three-letter code and a two-digit minimum at
                        // positions 3 and 4. Example: "AMI05" needs miAmitie >= 5. An unknown code
                        // leaves iAttitude at 0, so only a minimum of 00 passes.
                        if (Integer.parseInt(sAttitude.substring(3, 5)) <= iAttitude)
                            mhModel.malListComposant.add(sCodeSort);
                        else
                            Toast.makeText(this, getString(R.string.YouHaveNotEnoughPowerPoints), Toast.LENGTH_SHORT).show();
                    }
                }
                // Whether the spell is granted or refused, the game icons come back and the page
                // state is set to Stat without calling ShowPage.
                mhView.imgBataille.setVisibility(View.VISIBLE);
                mhView.imgDe6.setVisibility(View.VISIBLE);
                mhView.imgSacados.setVisibility(View.VISIBLE);
                mhView.imgHashtag.setVisibility(View.VISIBLE);
                mhView.txtSouffle.setVisibility(View.INVISIBLE);
                mhView.mspPaysg.setVisibility(View.INVISIBLE);
                mhView.btnMilieu.setVisibility(View.INVISIBLE);
                mhView.msPageAct = "Stat";
                break;
            }
            case "Pouvoir":
            {
                mhModel.PrintLog("PousserMilieu-Pouvoir-NumParag:" + mhModel.mhScenario.iNumParag);
                Boolean bTransfert;
                // -- En fin de livre, transfert d'un pouvoir vers le livre suivant
                if (mhModel.mhScenario.iNumParag.equals(mhModel.mhScenario.GetLastNumParag(mhModel.mhScenario.sLivre, Boolean.FALSE)))
                {
                    String sPouvoir = mhView.mspPaysg.getSelectedItem().toString();
                    mhModel.PrintLog("PousserMilieu-Pouvoir-Transfert:" + sPouvoir);
                    if (mhModel.mhScenario.sSerie.equals("AstreDOr") && !mhModel.mhScenario.sLivre.equals("LeRoyaumeDeLOubli"))
                    {
                        mhModel.malListComposant.add(mhModel.mhAstreDOr.GetCodeAOPvr(this, sPouvoir));
                    }
                    else if (mhModel.mhScenario.sSerie.equals("LaVoieDuTigre"))
                    {
                        mhModel.malListComposant.add(mhModel.mhTigre.GetCodeVTPvr(this, sPouvoir));
                    }
                    else if (mhModel.mhScenario.sSerie.equals("LesMessagersDuTemps"))
                    {
                        mhModel.malListComposant.add(mhModel.mhMessager.GetCodeMTPvr(this, sPouvoir));
                    }
                    else if (mhModel.mhScenario.sSerie.contains("LoupSolitaire"))
                    {
                        // The chosen power is removed from the spinner list so it cannot be picked
                        // twice.
                        mhView.malListPaysg.remove(sPouvoir);
                        mhView.mAdapterPaysg.notifyDataSetChanged();
                        String sCodePvr = mhModel.mhLoupSolit.GetCodeLSPvr(this, sPouvoir);
                        mhModel.PrintLog("PousserMilieu-Pouvoir-Transfert-LS:" + sPouvoir + "/" + sCodePvr);
                        mhModel.malListComposant.add(sCodePvr);
                        // A weapon-mastery power is followed in malListComposant by a D10 roll.
                        // That entry is the weapon code that the ModArmePri and Matos branches
                        // read after "LS1Arm".
                        if (sCodePvr.contains("Arm"))
                        {
                            // -- Maîtrise d'une arme tirée au dé
                            Integer iDe = deaJouer.GetD10();
                            mhModel.malListComposant.add(iDe.toString());
                            mhModel.PrintLog("PousserMilieu-Pouvoir-Transfert-LS-Mait/Arme:" + iDe.toString());
                        }
                        mhModel.VerifierBonusCarac(this, sCodePvr);
                    }
                    bTransfert = true;
                }
                else
                {
                    // On any paragraph other than the last, LoupSolitaire2 only checks the circle
                    // bonus.
                    if (mhModel.mhScenario.sSerie.equals("LoupSolitaire2"))
                        mhModel.VerifierBonusCercle(this);
                    bTransfert = false;
                }
                // "-" means there is no next book. Otherwise the book changes first, then the
                // series is worked out again from the new book, then the paragraph is reset, so
                // GetFirstNumParagBis sees the new book.
                if (bTransfert && !mhModel.mhScenario.GetNextLivre(mhModel.mhScenario.sLivre).equals("-"))
                {
                    mhModel.mhScenario.sLivre = mhModel.mhScenario.GetNextLivre(mhModel.mhScenario.sLivre);
                    mhModel.mhScenario.sSerie = mhModel.mhScenario.GetCodeFromLivre(mhModel.mhScenario.sLivre);
                    mhModel.mhScenario.iNumParag = GetFirstNumParagBis();
                }
                mhView.msPageAct = "Pouvoir";
                mhView.ShowPage("Pouvoir",View.INVISIBLE);
                mhModel.PrintLog("PousserMilieu-Pouvoir-sLivre:" + mhModel.mhScenario.sLivre + ", Transfert=" + bTransfert);
                if (mhModel.mhScenario.sLivre.equals("LaGuerreDesSorciers"))
                {
                    // LaGuerreDesSorciers takes two passes. The first saves the minor powers,
                    // clears malListComposant, offers the major powers and flips bChoixPvrMajeur.
                    // The second pass loads the minor powers back and goes to Stat.
                    if (mhModel.mhAstreDOr.bChoixPvrMajeur)
                    {
                        mhModel.mhAstreDOr.LoadMinorPower(mhModel.malListComposant);
                        mhView.msPageAct = "Stat";
                        mhView.ShowPage("Stat",View.VISIBLE);
                        break;
                    }
                    // -- Choix du pouvoir majeur
                    mhModel.PrintLog("PousserMilieu-PouvoirMajeur-LaGuerreDesSorciers:");
                    mhModel.mhAstreDOr.SaveMinorPower(mhModel.malListComposant);
                    mhModel.malListComposant.clear();
                    mhView.malListPaysg.clear();
                    mhView.malListPaysg.add(getString(R.string.AO2Tha));
                    mhView.malListPaysg.add(getString(R.string.AO2Tel));
                    mhView.malListPaysg.add(getString(R.string.AO2Phy));
                    mhView.malListPaysg.add(getString(R.string.AO2The));
                    mhView.malListPaysg.add(getString(R.string.AO2Vis));
                    mhView.malListPaysg.add(getString(R.string.AO2Nec));
                    mhView.mAdapterPaysg.notifyDataSetChanged();
                    mhModel.msPaysgTemp = getString(R.string.AO2Tha);
                    // The middle button starts disabled when the major-power list is shown.
                    mhView.btnMilieu.setEnabled(false);
                    mhModel.mhAstreDOr.bChoixPvrMajeur = !mhModel.mhAstreDOr.bChoixPvrMajeur;
                    mhView.msPageAct = "Pouvoir";
                    mhView.ShowPage("Pouvoir",View.VISIBLE);
                    break;
                }
                if (mhModel.mhScenario.sLivre.equals("LesMaitresDesTenebres"))
                {
                    Integer iSeuil = mhModel.mhLoupSolit.InitMatos(this);
                    // For LesMaitresDesTenebres the page state is set to the number returned by
                    // InitMatos, and the Tenter page is shown with it.
                    mhView.msPageAct = iSeuil.toString();
                    mhView.ShowPage("Tenter",View.VISIBLE);
                    break;
                }
                // Only a real transfer into these two books moves on to the next creation phase.
                if (bTransfert && (mhModel.mhScenario.sLivre.equals("LaPierreDeLaSagesse")
                        || mhModel.mhScenario.sLivre.equals("LesDruidesDeCener")))
                {
                    mhView.GoToNextPhaseCreation();
                    break;
                }
                if (mhModel.mhScenario.sSerie.contains("LoupSolitaire"))
                {
                    mhView.msPageAct = "Matos";
                    mhView.ShowPage("Equipe",View.VISIBLE);
                    break;
                }
                if (mhModel.mhScenario.sLivre.equals("RendezVousAvecLaMORT"))
                {
                    if (mhView.msPageAct.equals("Pouvoir"))
                    {
                        mhModel.mhFantastic.SetRendezVousPouvoir(this, mhModel.msPaysgTemp);
                        mhView.malListEquipe.clear();
                        mhView.mAdapterEquipe.notifyDataSetChanged();
                        mhView.malListPaysg.clear();
                        // -- Paragraphes d'indices selon le pouvoir choisi
                        if (mhModel.mhFantastic.iPotion.equals(1))
                        {
                            mhView.malListPaysg.add("108");
                            mhView.malListPaysg.add("280");
                            mhView.malListPaysg.add("312");
                        }
                        else if (mhModel.mhFantastic.iPotion.equals(2))
                        {
                            mhView.malListPaysg.add("280");
                            mhView.malListPaysg.add("152");
                            mhView.malListPaysg.add("108");
                        }
                        else if (mhModel.mhFantastic.iPotion.equals(3))
                        {
                            mhView.malListPaysg.add("280");
                            mhView.malListPaysg.add("088");
                            mhView.malListPaysg.add("152");
                        }
                        else if (mhModel.mhFantastic.iPotion.equals(4))
                        {
                            mhView.malListPaysg.add("222");
                            mhView.malListPaysg.add("312");
                            mhView.malListPaysg.add("280");
                        }
                        mhView.mAdapterPaysg.notifyDataSetChanged();
                        mhModel.msPaysgTemp = "200";
                        mhView.mspPaysg.setSelection(0);
                        mhView.msPageAct = "IndiceRdv";
                        mhView.ShowPage("Pouvoir",View.VISIBLE);
                        break;
                    }
                    mhView.msPageAct = "Stat";
                    mhView.ShowPage("Stat",View.VISIBLE);
                    break;
                }
                if (mhModel.mhScenario.sLivre.equals("LEpeeDuSamourai"))
                {
                    mhModel.mhFantastic.SetSamouraiDiscipline(mhModel.msPaysgTemp);
                    // Discipline 4 in LEpeeDuSamourai adds four entries to malListComposant at
                    // once.
                    if (mhModel.mhFantastic.iPotion.equals(4))
                    {
                        mhModel.malListComposant.add("3 KyuS");
                        mhModel.malListComposant.add("3 KyuA");
                        mhModel.malListComposant.add("3 KyuP");
                        mhModel.malListComposant.add("3 KyuU");
                    }
                    mhView.msPageAct = "Stat";
                    mhView.ShowPage("Stat",View.VISIBLE);
                    break;
                }
                if (mhModel.mhScenario.sSerie.equals("Destins"))
                {
                    // -- Équipement lié aux compétences choisies
                    if (mhModel.malListComposant.contains("Dst-PrMg"))
                        mhModel.malListEquipement.add(getString(R.string.Amulet));
                    if (mhModel.malListComposant.contains("Dst-Escr"))
                        mhModel.malListEquipement.add(getString(R.string.Sword));
                    if (mhModel.malListComposant.contains("Dst-Sort"))
                        mhModel.malListEquipement.add(getString(R.string.MagicStaff));
                    if (mhModel.malListComposant.contains("Dst-Tire"))
                    {
                        if (mhModel.mhScenario.sLivre.equals("LeCollierMalefique"))
                            mhModel.malListEquipement.add(getString(R.string.Blowpipe));
                        else if (mhModel.mhScenario.sLivre.equals("LEtoileDeLaDestinee"))
                            mhModel.malListEquipement.add(getString(R.string.Bow));
                        else
                            mhModel.malListEquipement.add(getString(R.string.Gun));
                    }
                    mhView.msPageAct = "Stat";
                    mhView.ShowPage("Stat",View.VISIBLE);
                    break;
                }
                mhView.msPageAct = "Stat";
                mhView.ShowPage("Stat",View.VISIBLE);
                break;
            }
            case "IndiceRdv":
            {
                mhView.msPageAct = "Composant";
                mhView.ShowPage("Equipe",View.INVISIBLE);
                mhView.msPageAct = "Stat";
                mhView.ShowPage("Stat",View.VISIBLE);
                break;
            }
            case "ModArmeMeta":
            {
                if (mhModel.mhScenario.sSerie.equals("Metamorphoses"))
                {
                    // Sauver l'arme
                    mhModel.mhMetamorphoses.msArme = mhView.edtPseudo.getText().toString();
                    mhModel.mhMetamorphoses.msDegat = mhView.mspLivre.getSelectedItem().toString();
                }
                else if (mhModel.mhScenario.sSerie.equals("Histoire"))
                {
                    // Sauver l'arme
                    mhModel.mhHistoire.msArme = mhView.edtPseudo.getText().toString();
                    // Position 0 gives FOR, 1 gives HAB, and any other position gives ADR.
                    int iChoix = mhView.mspLivre.getSelectedItemPosition();
                    if (iChoix == 0)
                        mhModel.mhHistoire.msCmbt = "FOR";
                    else if (iChoix == 1)
                        mhModel.mhHistoire.msCmbt = "HAB";
                    else
                        mhModel.mhHistoire.msCmbt = "ADR";
                }
                mhView.msPageAct = "ModArmeMeta";
                mhView.ShowPage("ModArmeMeta",View.INVISIBLE);

                mhView.msPageAct = "Stat";
                mhView.ShowPage("Stat",View.VISIBLE);
                break;
            }
            case "Aventure":
            {
                // The page state is "Arsenal" while the Aventure panel closes.
                mhView.msPageAct = "Arsenal";
                mhView.ShowPage("Aventure",View.INVISIBLE);
                if (mhModel.mhScenario.IsFuturiste(mhModel.mhScenario.sLivre))
                {
                    mhView.imgParchemin.setImageResource(R.drawable.carteelectro);
                    mhView.imgBataille.setImageResource(R.drawable.iconlaser);
                }
                else
                {
                    mhView.imgParchemin.setImageResource(R.drawable.parchemin);
                    if ((!mhModel.mhScenario.sSerie.equals("Destins")) && (!mhModel.mhScenario.sSerie.equals("SherlockHolmes")))
                        mhView.imgBataille.setImageResource(R.drawable.iconbataille);
                    else
                        mhView.imgBataille.setImageResource(R.drawable.iconcarnet);
                }
                mhView.msPageAct = "Stat";
                mhView.ShowPage("Stat",View.VISIBLE);
                break;
            }
            case "Gloire":
            {
                mhView.msPageAct = "Gloire";
                mhView.ShowPage("Gloire",View.INVISIBLE);
                mhView.msPageAct = "Stat";
                mhView.ShowPage("Stat",View.VISIBLE);
                break;
            }
            default:
            {
                break;
            }
        }
    }
    /**
     * Controller activity. It holds one model and one view and routes button presses by the view's
     * current page name.
     */




    /*#############################################################################################*#
     *#                                                                                             #
     *#                                                                                             #
     *#                              * * *   C O N T R O L L E R S   * * *                          #
     *#                              * * * * * * * * * * * * * * * * * * *                          #
     *#                                                                                             #
     *#                                                                                             #
    *#############################################################################################*/

    /*----------------------------------------------
      @ Right button activity
     ----------------------------------------------*/
    public void PousserDroite(View pView) {
        // Right-button handler: dispatches on the view's current page name.
        mhModel.PrintLog("PousserDroite-Deb:" + mhView.msPageAct);
        // Must be tested before the general "Mod" prefix test below, since "ModButin" also starts
        // with "Mod".
        if(mhView.msPageAct.equals("ModButin"))
        {
            mhView.ModifierButin(MainActivity.this, false);
        }
        else if(mhView.msPageAct.substring(0, 3).equals("Mod")) //page modification caractéristiques
        {
            // Any other page name starting with "Mod" is a stat-edit page. Names reaching this
            // test must be at least three characters long, or substring throws.
            mhView.ModifierCar(MainActivity.this, false);
        }
        else
        {
            switch (mhView.msPageAct)
            {
                // These three pages share one use-an-item flow. One branch sets up the item per
                // series or book, then the common removal step runs.
                case "Indice":
                case "Deduction":
                case "Composant":
                    {
                    // sText carries the item's model code and sOutils its displayed name. The
                    // removal step after the branches uses both.
                    String sText = "", sOutils = "";

                    // For these series the used tool goes back into the spinner list.
                    if(mhModel.mhScenario.sSerie.equals("SherlockHolmes") || mhModel.mhScenario.sSerie.equals("Cretoise"))
                    {
                        sOutils = mhModel.msEquipSelect;
                        if(mhModel.mhScenario.sSerie.equals("SherlockHolmes"))
                        {
                            sText = mhModel.mhHolmes.GetCodeEnquete(MainActivity.this, sOutils);
                        }
                        else if(mhModel.mhScenario.sSerie.equals("Cretoise"))
                        {
                            sText = mhModel.mhCretoise.GetCodeArsenal(MainActivity.this, sOutils);
                        }
                        mhView.txtSortilege.setVisibility(View.INVISIBLE);
                        mhView.mspPaysg.setVisibility(View.VISIBLE);
                        mhView.malListPaysg.add(sOutils);
                        mhView.mAdapterPaysg.notifyDataSetChanged();
                    }
                    else if(mhModel.mhScenario.sSerie.equals("Sorcellerie"))
                    {
                        sOutils = mhModel.msEquipSelect;
                        sText = mhModel.mhSorc.GetCodeCmp(MainActivity.this, sOutils);
                        mhView.txtSortilege.setVisibility(View.INVISIBLE);
                        mhView.mspPaysg.setVisibility(View.VISIBLE);
                    }
                    else if(mhModel.mhScenario.sLivre.equals("LotharLeSorcier"))
                    {
                        mhModel.PrintLog("PousserDroite.LancerSort-Deb");
                        // Payload for DefiActivity: series, book, action, power code, then a fifth
                        // value, fixed at "6" here. The DefisEtSortileges branch puts current
                        // magic in the same slot.
                        String[] pasgData = new String[5];
                        pasgData[0] = mhModel.mhScenario.sSerie;
                        pasgData[1] = mhModel.mhScenario.sLivre;
                        pasgData[2] = "LancerSort";
                        pasgData[3] = mhModel.mhDoubleJeu.GetCodePouvoir(MainActivity.this, mhModel.msEquipSelect);
                        Integer iCout = mhModel.mhDoubleJeu.GetCoutPouvoir(pasgData[3]);
                        pasgData[4] = "6";
                        // The magic cost is taken here, before the challenge screen opens, not
                        // when it returns. Example: 10 magic and a cost of 3 leave 7.
                        mhModel.mhDoubleJeu.iMagieAct = mhModel.mhDoubleJeu.iMagieAct - iCout;
                        Intent intent = new Intent(MainActivity.this, DefiActivity.class);
                        intent.putExtra("com.weltafen.heromanager.DEFI", pasgData);
                        startActivityForResult(intent, CHANGE_DEFI);
                    }
                    else if(mhModel.mhScenario.sSerie.equals("DoubleJeu"))
                    {
                        mhView.txtSortilege.setVisibility(View.INVISIBLE);
                        // msPageAct is set to "Composant" before the Equipe page is hidden and to
                        // "Stat" before the Stat page is shown. ShowPage's 4 and 0 match
                        // View.INVISIBLE and View.VISIBLE.
                        mhView.msPageAct = "Composant";
                        mhView.ShowPage("Equipe", View.INVISIBLE);
                        sOutils = mhModel.msEquipSelect;
                        sText = mhModel.mhDoubleJeu.GetCodePouvoir(MainActivity.this, sOutils);
                        Toast.makeText(MainActivity.this, mhModel.mhDoubleJeu.LancerSort(MainActivity.this, sText), Toast.LENGTH_LONG).show();
                        mhView.msPageAct = "Stat";
                        mhView.ShowPage("Stat", View.VISIBLE);
                    }
                    else if(mhModel.mhScenario.sLivre.equals("LeMaraisAuxScorpions"))
                    {
                        sOutils = mhModel.msEquipSelect;
                        sText = mhModel.mhFantastic.GetCodeMs(MainActivity.this, sOutils);
                        mhView.txtSortilege.setVisibility(View.INVISIBLE);
                        if(sText.equals("MsHab")) //Regain Skill
                        {
                            // Half the maximum, with integer division, so a maximum of 11 gives 5.
                            Integer iGain = mhModel.mhFantastic.iHabilMax/2;
                            mhModel.mhFantastic.ModifierCarac("HabilAct", mhModel.mhFantastic.iHabilMax/2, true);
                            Toast.makeText(MainActivity.this, getString(R.string.YouUseTheStone) + " " + sOutils + " " + getString(R.string.AndYouRecover) + " " + iGain + " " + getString(R.string.pointsof) + " " + getString(R.string.Skill) + ".", Toast.LENGTH_LONG).show();
                        }
                        else if(sText.equals("MsEnd")) //Regain Sta
                        {
                            Integer iGain = mhModel.mhFantastic.iEndurMax/2;
                            mhModel.mhFantastic.ModifierCarac("EndurAct", mhModel.mhFantastic.iEndurMax/2, true);
                            Toast.makeText(MainActivity.this, getString(R.string.YouUseTheStone) + " " + sOutils + " " + getString(R.string.AndYouRecover) + " " + iGain + " " + getString(R.string.pointsof) + " " + getString(R.string.Stamina) + ".", Toast.LENGTH_LONG).show();
                        }
                        else if(sText.equals("MsCha"))
                        {
                            Integer iGain = mhModel.mhFantastic.iChancMax/2;
                            mhModel.mhFantastic.ModifierCarac("ChanceAct", mhModel.mhFantastic.iChancMax/2, true);
                            Toast.makeText(MainActivity.this, getString(R.string.YouUseTheStone) + " " + sOutils + " " + getString(R.string.AndYouRecover) + " " + iGain + " " + getString(R.string.pointsof) + " " + getString(R.string.Luck) + ".", Toast.LENGTH_LONG).show();
                        }
                        else
                        {
                            // Other stones are only announced and change no stat.
                            Toast.makeText(MainActivity.this, getString(R.string.YouUseTheStone) + " " + sOutils + ".", Toast.LENGTH_LONG).show();
                        }
                    }
                    else if(mhModel.mhScenario.sLivre.equals("RendezVousAvecLaMORT"))
                    {
                        sOutils = mhModel.msEquipSelect;
                        // This book uses the displayed name as the code.
                        sText = sOutils;
                        mhView.txtSortilege.setVisibility(View.INVISIBLE);
                        mhView.edtIndice.setVisibility(View.VISIBLE);
                        Toast.makeText(MainActivity.this, getString(R.string.Remove) + " " + sOutils + ".", Toast.LENGTH_LONG).show();
                    }
                    else if(mhModel.mhScenario.sLivre.equals("LEpeeDuSamourai"))
                    {
                        sOutils = mhModel.msEquipSelect;
                        sText = mhModel.mhFantastic.GetCodeKyu(MainActivity.this, sOutils);
                        mhView.txtSortilege.setVisibility(View.INVISIBLE);
                        mhView.mspPaysg.setVisibility(View.VISIBLE);
                        Toast.makeText(MainActivity.this, getString(R.string.Use) + " " + getString(R.string.Arrow) + " " + sOutils + ".", Toast.LENGTH_LONG).show();
                    }
                    else if(mhModel.mhScenario.sLivre.equals("LaCitadelleDuChaos"))
                    {
                        sOutils = mhModel.msEquipSelect;
                        sText = mhModel.mhFantastic.GetCodeKaoPvr(MainActivity.this, sOutils);
                        mhView.txtSortilege.setVisibility(View.INVISIBLE);

                        String sResult = getString(R.string.YouCast) + " " + sOutils;
                        if(sText.equals("KAOHab"))
                        {
                            Integer iGain = mhModel.mhFantastic.iHabilMax/2;
                            sResult = sResult + " " + getString(R.string.AndYouRecover) + " " + iGain + " " + getString(R.string.pointsof) + " " + getString(R.string.Skill) + ".";
                            mhModel.mhFantastic.iHabilAct = mhModel.mhFantastic.iHabilAct + iGain;
                            // The current value is capped at the maximum, and the message says so.
                            // Example: max 11, current 9, gain 5 gives 14, capped to 11.
                            if(mhModel.mhFantastic.iHabilAct > mhModel.mhFantastic.iHabilMax)
                            {
                                mhModel.mhFantastic.iHabilAct = mhModel.mhFantastic.iHabilMax;
                                sResult = sResult + " " + getString(R.string.ButYouAreLimitedByTheMaximum);
                            }
                        }
                        else if(sText.equals("KAOEnd"))
                        {
                            Integer iGain = mhModel.mhFantastic.iEndurMax/2;
                            sResult = sResult + " " + getString(R.string.AndYouRecover) + " " + iGain + " " + getString(R.string.pointsof) + " " + getString(R.string.Stamina) + ".";
                            mhModel.mhFantastic.iEndurAct = mhModel.mhFantastic.iEndurAct + iGain;
                            if(mhModel.mhFantastic.iEndurAct > mhModel.mhFantastic.iEndurMax)
                            {
                                mhModel.mhFantastic.iEndurAct = mhModel.mhFantastic.iEndurMax;
                                sResult = sResult + " " + getString(R.string.ButYouAreLimitedByTheMaximum);
                            }
                        }
                        else if(sText.equals("KAOCha"))
                        {
                            Integer iGain = mhModel.mhFantastic.iChancMax/2;
                            sResult = sResult + " " + getString(R.string.AndYouRecover) + " " + iGain + " " + getString(R.string.pointsof) + " " + getString(R.string.Luck) + ".";
                            mhModel.mhFantastic.iChancAct = mhModel.mhFantastic.iChancAct + iGain;
                            if(mhModel.mhFantastic.iChancAct > mhModel.mhFantastic.iChancMax)
                            {
                                mhModel.mhFantastic.iChancAct = mhModel.mhFantastic.iChancMax;
                                sResult = sResult + " " + getString(R.string.ButYouAreLimitedByTheMaximum);
                            }
                        }
                        mhView.txtSortilege.setText(sResult);
                        mhView.txtSortilege.setVisibility(View.VISIBLE);
                    }
                    else if(mhModel.mhScenario.sSerie.contains("LoupSolitaire"))
                    {
                        sOutils = mhModel.msEquipSelect;
                        sText = mhModel.mhLoupSolit.GetCodeLSPvr(MainActivity.this, sOutils);

                        // i+1 is an int expression, so this is remove(int) and drops the entry at
                        // that position, not an equal string. The list keeps the item tied to
                        // LS1Arm in the slot right after it, so LS1Arm must never be the last
                        // entry here, or remove(i+1) throws IndexOutOfBoundsException.
                        for(Integer i = 0 ; i < mhModel.malListComposant.size() ; i++)
                        {
                            if(mhModel.malListComposant.get(i).equals("LS1Arm"))
                            {
                                mhModel.malListComposant.remove(i+1); //retire l'entrée qui suit LS1Arm
                            }
                        }
                        mhView.txtSortilege.setVisibility(View.INVISIBLE);
                    }
                    else if(mhModel.mhScenario.sLivre.equals("LaForetDeLaMalediction"))
                    {
                        sOutils = mhModel.msEquipSelect;
                        sText = mhModel.mhFantastic.GetCodeFMObj(MainActivity.this, sOutils);
                        mhView.txtSortilege.setVisibility(View.INVISIBLE);
                    }
                    else if(mhModel.mhScenario.sLivre.equals("LeMercenaireDeLEspace"))
                    {
                        sOutils = mhModel.msEquipSelect;
                        sText = mhModel.mhFantastic.GetCodeMeObj(MainActivity.this, sOutils);
                        mhView.txtSortilege.setVisibility(View.INVISIBLE);
                    }
                    else if(mhModel.mhScenario.sLivre.equals("LEluDesSixClans") || mhModel.mhScenario.sLivre.equals("LeSangDesZombies"))
                    {
                        sOutils = mhModel.msEquipSelect;
                        sText = sOutils;
                        mhView.txtSortilege.setVisibility(View.INVISIBLE);
                        mhView.malListPaysg.add(sOutils);
                        mhView.mAdapterPaysg.notifyDataSetChanged();
                        mhView.mspPaysg.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        sOutils = mhModel.msEquipSelect;
                        sText = sOutils;
                        mhView.txtSortilege.setVisibility(View.INVISIBLE);
                        mhView.edtSortilege.setVisibility(View.VISIBLE);
                    }
                    mhView.btnGauche.setEnabled(true);
                    // For these three kinds, an entry may carry a count in front, as in "N code".
                    // The code and the view list must stay index-parallel, because the same i is
                    // written to both lists.
                    if(mhModel.mhScenario.sLivre.equals("LaCitadelleDuChaos") || mhModel.mhScenario.sLivre.equals("LEpeeDuSamourai") || mhModel.mhScenario.sSerie.equals("Sorcellerie"))
                    {
                        for(Integer i = 0 ; i < mhModel.malListComposant.size() ; i++)
                        {
                            // contains, not equals, so a code still matches when a count sits in
                            // front of it.
                            if(mhModel.malListComposant.get(i).contains(sText))
                            {
                                mhModel.PrintLog("mhView.ShowPage-Composant:sText=" + sText + ", sOutils=" + sOutils);
                                // Count rule: "3 X" becomes "2 X". "2 X" becomes a plain "X",
                                // since a count of 1 is never written. An entry with no count is
                                // removed outright below.
                                if(mhModel.malListComposant.get(i).contains(" ")) //quantité en tête: on la décrémente
                                {
                                    Integer iPos = mhModel.malListComposant.get(i).indexOf(" ");
                                    Integer iNombre = mhModel.GetNumFromString(mhModel.malListComposant.get(i).substring(0, iPos));
                                    mhModel.PrintLog("mhView.ShowPage-Composant:iPos=" + iPos.toString() + ", iNombre=" + iNombre.toString());
                                    iNombre = iNombre - 1;
                                    if(iNombre > 1)
                                    {
                                        mhModel.malListComposant.set(i, iNombre.toString() + " " + sText);
                                        mhView.malListEquipe.set(i, iNombre.toString() + " " + sOutils);
                                    }
                                    else
                                    {
                                        mhModel.malListComposant.set(i, sText);
                                        mhView.malListEquipe.set(i, sOutils);
                                    }
                                }
                                else
                                {
                                    mhModel.PrintLog("mhView.ShowPage-Composant:sText=" + sText + ", sOutils=" + sOutils);
                                    // remove(Object) drops only the first equal entry in each
                                    // list, so a duplicate stays.
                                    mhModel.malListComposant.remove(sText);
                                    mhView.malListEquipe.remove(sOutils);
                                }
                            }
                        }
                        // The right button is disabled once the item is consumed.
                        mhView.btnDroite.setEnabled(false);
                        mhView.mAdapterEquipe.notifyDataSetChanged();
                    }
                    else if(!mhModel.mhScenario.sSerie.equals("DoubleJeu"))
                    {
                        mhModel.PrintLog("PousserDroite-Remove:" + sText);
                        mhView.btnDroite.setEnabled(false);
                        // remove(Object) drops only the first equal entry in each list.
                        mhModel.malListComposant.remove(sText);
                        mhView.malListEquipe.remove(sOutils);
                        mhView.mAdapterEquipe.notifyDataSetChanged();
                    }
                    break;
                }
                case "Info":
                    mhView.msPageAct = "Stat";
                    mhView.ShowPage("Accueil", View.INVISIBLE);
                    mhView.ShowPage("Stat", View.VISIBLE);
                    break;
                case "Accueil":
                    // Loads the saved game for the device's three-letter ISO 639-2 language code.
                    // It must run before LoadCollection and the scenario checks below, which read
                    // the loaded scenario.
                    mhModel.GetGameFromLines(Locale.getDefault().getISO3Language());
                    LoadCollection();
                    Toast.makeText(MainActivity.this, getString(R.string.GameRecalled), Toast.LENGTH_LONG).show();
                    mhView.ShowPage("Accueil", View.INVISIBLE);
                    mhView.msPageAct = "Stat";
                    mhView.ShowPage("Identite", View.INVISIBLE);
                    if(mhModel.mhScenario.sSerie.equals("Cretoise"))
                    {
                        mhModel.GetAltheosForceEtProtec(MainActivity.this);
                    }
                    // Futuristic books get the card and laser icons. Destins and SherlockHolmes
                    // get the notebook icon, and the rest the battle icon.
                    if(mhModel.mhScenario.IsFuturiste(mhModel.mhScenario.sLivre))
                    {
                        mhView.imgParchemin.setImageResource(R.drawable.carteelectro);
                        mhView.imgBataille.setImageResource(R.drawable.iconlaser);
                    }
                    else
                    {
                        mhView.imgParchemin.setImageResource(R.drawable.parchemin);
                        if(!mhModel.mhScenario.sSerie.equals("Destins") && !mhModel.mhScenario.sSerie.equals("SherlockHolmes"))
                        {
                            mhView.imgBataille.setImageResource(R.drawable.iconbataille);
                        }
                        else
                        {
                            mhView.imgBataille.setImageResource(R.drawable.iconcarnet);
                        }
                    }
                    mhView.ShowPage("Stat", View.VISIBLE);
                    // The status is read only after the Stat page is shown.
                    mhModel.GetStatusFromLines();
                    break;
                case "Carte":
                    mhView.ShowPage("Carte", View.INVISIBLE);
                    mhView.msPageAct = "Stat";
                    mhView.ShowPage("Stat", View.VISIBLE);
                    break;
                case "ResCarac":
                    mhView.ShowPage("ResCarac", View.INVISIBLE);
                    mhView.msPageAct = "Stat";
                    mhView.ShowPage("Stat", View.VISIBLE);
                    // After the ResCarac page closes, the right button is hidden, not just
                    // disabled.
                    mhView.btnDroite.setVisibility(View.INVISIBLE);
                    break;
                case "Tenter":
                    // msPageAct is set before the Tenter page is hidden, then switched to Stat.
                    mhView.msPageAct = "Tenter";
                    mhView.ShowPage("Tenter", View.INVISIBLE);
                    mhView.msPageAct = "Stat";
                    mhView.ShowPage("Stat", View.VISIBLE);
                    break;
                case "Sort":
                    if(mhModel.mhScenario.sLivre.equals("LesGouffresDeLaCruaute"))
                    {
                        String sEquip = mhModel.msEquipSelect;
                        mhView.malListEquipe.remove(sEquip);
                        mhView.mAdapterEquipe.notifyDataSetChanged();
                        // In LesGouffresDeLaCruaute the model stores spells with an "S:" prefix
                        // and codes with "C:" (see the Code case). The view list holds the bare
                        // name.
                        mhModel.malListComposant.remove("S:" + sEquip);
                        mhView.txtSortilege.setVisibility(View.INVISIBLE);
                        mhView.edtSortilege.setVisibility(View.VISIBLE);
                        mhView.btnGauche.setEnabled(true);
                        mhView.btnDroite.setEnabled(false);
                    }
                    else if(mhModel.mhScenario.sLivre.equals("PereimLeChevalier"))
                    {
                        mhModel.PrintLog("PousserDroite.Sort-Pereim-Deb");
                        mhView.msPageAct = "Sort";
                        mhView.ShowPage("Equipe", View.INVISIBLE);
                        String sPerso = "Caithness";
                        if(mhModel.mhScenario.sLivre.equals("KeldrilhLeMenestrel"))
                        {
                            sPerso = "Keldrilh";
                        }
                        if(mhModel.mhScenario.sLivre.equals("KandjarLeMagicien"))
                        {
                            sPerso = "Kandjar";
                        }
                        String sCodeSort = mhModel.mhDefisEtSorts.GetCodeSort(MainActivity.this, mhModel.msEquipSelect, sPerso);
                        String sText = "";
                        // A spell is refused when its level is above the current power points. The
                        // outcome is shown on the Info page, and no points are spent here.
                        if(mhModel.mhDefisEtSorts.GetNiveauSort(sCodeSort) > mhModel.mhDefisEtSorts.GetPouvoir())
                        {
                            sText = getString(R.string.YouHaveNotEnoughPowerPoints) + ".";
                        }
                        else
                        {
                            String sPereim = "Assilane ";
                            sText = sPereim + getString(R.string.castTheSpell) + " " + mhModel.mhDefisEtSorts.GetNomSort(MainActivity.this, sCodeSort) + ".";
                        }
                        mhView.txtMonstreEndTxt.setText(sText);
                        mhView.msPageAct = "Info";
                        mhView.ShowPage("Info", View.VISIBLE);
                    }
                    else if(mhModel.mhScenario.sSerie.equals("DefisEtSortileges"))
                    {
                        mhModel.PrintLog("PousserDroite.LancerSort-Deb");
                        String[] pasgData = new String[5];
                        pasgData[0] = mhModel.mhScenario.sSerie;
                        pasgData[1] = mhModel.mhScenario.sLivre;
                        pasgData[2] = "LancerSort";
                        // The caster depends on the book, with Caithness as the default.
                        String sPerso = "Caithness";
                        if(mhModel.mhScenario.sLivre.equals("KeldrilhLeMenestrel"))
                        {
                            sPerso = "Keldrilh";
                        }
                        if(mhModel.mhScenario.sLivre.equals("KandjarLeMagicien"))
                        {
                            sPerso = "Kandjar";
                        }
                        pasgData[3] = mhModel.mhDefisEtSorts.GetCodeSort(MainActivity.this, mhModel.msEquipSelect, sPerso);
                        // In these four multi-character books the current party member's magic
                        // goes in the payload. Other books use the single hero's magic.
                        if(mhModel.mhScenario.sLivre.equals("LesHeritiersDeDorgan") || mhModel.mhScenario.sLivre.equals("LeSanctuaireDesHorlas") || mhModel.mhScenario.sLivre.equals("LaHuitiemePorte") || mhModel.mhScenario.sLivre.equals("LUltimeReincarnation"))
                        {
                            pasgData[4] = mhModel.mhDefisEtSorts.CurrentPerso().miMagieAct.toString();
                            mhModel.mhDefisEtSorts.CurrentPerso().msNom.equals("Laurin");
                        }
                        else
                        {
                            pasgData[4] = mhModel.mhDefisEtSorts.miMagieAct.toString();
                        }
                        Intent intent = new Intent(MainActivity.this, DefiActivity.class);
                        intent.putExtra("com.weltafen.heromanager.DEFI", pasgData);
                        startActivityForResult(intent, CHANGE_DEFI);
                        // startActivityForResult returns at once, so these page switches run
                        // before the challenge screen is closed. Request code 2 identifies this
                        // launch when the result comes back.
                        mhView.msPageAct = "Sort";
                        mhView.ShowPage("Equipe", View.INVISIBLE);
                        mhView.msPageAct = "Stat";
                        mhView.ShowPage("Stat", View.VISIBLE);
                    }
                    break;
                case "Code":
                    if(mhModel.mhScenario.sLivre.equals("LesGouffresDeLaCruaute"))
                    {
                        String sEquip = mhModel.msEquipSelect;
                        mhView.malListEquipe.remove(sEquip);
                        mhView.mAdapterEquipe.notifyDataSetChanged();
                        mhModel.malListComposant.remove("C:" + sEquip);
                        mhView.txtSortilege.setVisibility(View.INVISIBLE);
                        mhView.edtSortilege.setVisibility(View.VISIBLE);
                        mhView.btnGauche.setEnabled(true);
                        mhView.btnDroite.setEnabled(false);
                    }
                    break;
                case "Armee":
                    if(mhModel.mhScenario.sLivre.equals("LesSombresCohortes"))
                    {
                        // A troop must be selected in the spinner, since the selected item is read
                        // directly.
                        String sTroupe = mhView.mspPaysg.getSelectedItem().toString();
                        mhView.DiminuerComposant(sTroupe);
                        mhView.msPageAct = "Armee";
                        mhView.ShowPage("Equipe", View.VISIBLE);
                    }
                    break;
                case "Arsenal":
                    if(mhModel.mhScenario.sSerie.equals("LoupArdent"))
                    {
                        String pOutils = mhModel.msEquipSelect;
                        mhView.malListEquipe.remove(pOutils);
                        mhView.mAdapterEquipe.notifyDataSetChanged();
                        mhView.malListPaysg.add(pOutils);
                        mhView.mAdapterPaysg.notifyDataSetChanged();

                        // LoupArdent: the three armour types share iArmure. The healing stone and
                        // orb are the letters "A" and "B" in sItem, and an empty sItem becomes
                        // "0". Example: "AB" without the stone gives "B", and "A" alone gives "0".
                        // Any other item is taken to be the weapon.
                        if(pOutils.equals(getString(R.string.PlateArmor)) || pOutils.equals(getString(R.string.Chainmail)) || pOutils.equals(getString(R.string.LeatherArmor)))
                        {
                            mhModel.mhArdent.iArmure = 0;
                        }
                        else if(pOutils.equals(getString(R.string.Shield)))
                        {
                            mhModel.mhArdent.iBouclier = 0;
                        }
                        else if(pOutils.equals(getString(R.string.HealingStone)))
                        {
                            mhModel.mhArdent.sItem = mhModel.mhArdent.sItem.replace("A", "");
                            if(mhModel.mhArdent.sItem.equals(""))
                                mhModel.mhArdent.sItem = "0";
                        }
                        else if(pOutils.equals(getString(R.string.Orb)))
                        {
                            mhModel.mhArdent.sItem = mhModel.mhArdent.sItem.replace("B", "");
                            if(mhModel.mhArdent.sItem.equals(""))
                                mhModel.mhArdent.sItem = "0";
                        }
                        else
                        {
                            mhModel.mhArdent.sArme = "0";
                        }
                        mhView.txtSortilege.setVisibility(View.INVISIBLE);
                        mhView.mspPaysg.setVisibility(View.VISIBLE);
                        mhView.btnGauche.setEnabled(true);
                        mhView.btnDroite.setEnabled(false);
                    }
                    break;
                case "Bijou":
                    if(mhModel.mhScenario.sLivre.equals("LaLegendeDeZagor"))
                    {
                        mhView.mspPaysg.getSelectedItem().toString();
                        // The first four characters of the selected entry are dropped to get the
                        // code, so the entry must be at least four characters long.
                        String sCode = mhModel.msEquipSelect.substring(4);
                        mhView.DiminuerComposant(sCode);
                        mhView.txtSortilege.setVisibility(View.INVISIBLE);
                        mhView.msPageAct = "Bijou";
                        mhView.ShowPage("Equipe", View.VISIBLE);
                    }
                    break;
                case "Collection":
                    mhView.msPageAct = "Collection";
                    mhView.ShowPage("Collection", View.INVISIBLE);
                    mhView.msPageAct = "Stat";
                    mhView.ShowPage("Stat", View.VISIBLE);
                    break;
                // CollectionModify closes the same way as Collection.
                case "CollectionModify":
                    mhView.msPageAct = "Collection";
                    mhView.ShowPage("Collection", View.INVISIBLE);
                    mhView.msPageAct = "Stat";
                    mhView.ShowPage("Stat", View.VISIBLE);
                    break;
                case "Magasin":
                {
                    String sEquip = mhModel.msEquipSelect;
                    String sCode;
                    // Selling back: the code comes from the book's own lookup, and the DoubleJeu
                    // power lookup is the default. The sale price is added to the purse or to the
                    // quota.
                    if(mhModel.mhScenario.sLivre.equals("LaForetDeLaMalediction"))
                    {
                        sCode = mhModel.mhFantastic.GetCodeFMObj(MainActivity.this, sEquip);
                    }
                    else if(mhModel.mhScenario.sLivre.equals("LeMercenaireDeLEspace"))
                    {
                        sCode = mhModel.mhFantastic.GetCodeMeObj(MainActivity.this, sEquip);
                    }
                    else
                    {
                        sCode = mhModel.mhDoubleJeu.GetCodePouvoir(MainActivity.this, sEquip);
                    }

                    mhModel.malListComposant.remove(sCode);
                    mhView.malListEquipe.remove(sEquip);
                    mhView.mAdapterEquipe.notifyDataSetChanged();
                    // In LeMercenaireDeLEspace a sold item is not offered back in the shop list.
                    if(!mhModel.mhScenario.sLivre.equals("LeMercenaireDeLEspace"))
                    {
                        mhView.malListPaysg.add(sEquip);
                        mhView.mAdapterPaysg.notifyDataSetChanged();
                    }
                    mhView.btnGauche.setEnabled(true);
                    mhView.btnMilieu.setEnabled(true);
                    mhView.btnDroite.setEnabled(true);

                    if(mhModel.mhScenario.sLivre.equals("LaForetDeLaMalediction"))
                    {
                        Integer iPrice = mhModel.mhFantastic.GetFMPrice(MainActivity.this, sEquip);
                        mhModel.mhFantastic.iBourse = mhModel.mhFantastic.iBourse + iPrice;
                        mhView.txtResultat.setText(getString(R.string.Remain) + " " + mhModel.mhFantastic.iBourse.toString() + " " + getString(R.string.Gold));
                    }
                    else if(mhModel.mhScenario.sLivre.equals("LeMercenaireDeLEspace"))
                    {
                        Integer iPrice = mhModel.mhFantastic.GetMePrice(MainActivity.this, sEquip);
                        mhModel.mhFantastic.iBourse = mhModel.mhFantastic.iBourse + iPrice;
                        String sResult = getString(R.string.Remain) + " " + mhView.GetMontantDemi(mhModel.mhFantastic.iBourse) + " ";
                        // A purse above 3 takes the plural word, so 3 or less takes the singular.
                        if(mhModel.mhFantastic.iBourse > 3)
                        {
                            sResult = sResult + getString(R.string.credits);
                        }
                        else
                        {
                            sResult = sResult + getString(R.string.credit);
                        }
                        mhView.txtResultat.setText(sResult);
                    }
                    else if(mhModel.mhScenario.sSerie.equals("DoubleJeu"))
                    {
                        Integer iValeur = mhModel.mhDoubleJeu.GetValeurPouvoir(MainActivity.this, sEquip);
                        mhModel.mhDoubleJeu.iQuotas = mhModel.mhDoubleJeu.iQuotas + iValeur;
                        String sResult = getString(R.string.Remain) + " " + mhModel.mhDoubleJeu.iQuotas.toString() + " ";
                        // Quota above 1 takes the plural word.
                        if(mhModel.mhDoubleJeu.iQuotas > 1)
                        {
                            sResult = sResult + getString(R.string.points);
                        }
                        else
                        {
                            sResult = sResult + getString(R.string.point);
                        }
                        mhView.txtResultat.setText(sResult);
                    }
                    // These final settings override the enable-all block above: left on, right
                    // off, middle left on.
                    mhView.btnGauche.setEnabled(true);
                    mhView.btnDroite.setEnabled(false);
                    mhView.mspPaysg.setVisibility(View.VISIBLE);
                    mhView.txtSortilege.setVisibility(View.INVISIBLE);
                    break;
                }
                case "Equipement":
                {
                    String sEquip = mhModel.msEquipSelect;
                    Integer iIndex = 0;
                    Boolean bTrouve = false;
                    // Linear search for the first line containing the name. contains also matches
                    // "N name" lines and any longer name holding the same text. continue skips
                    // iIndex++, so iIndex stays on the match.
                    while(iIndex < mhModel.malListEquipement.size() && !bTrouve)
                    {
                        if(mhModel.malListEquipement.get(iIndex).contains(sEquip))
                        {
                            bTrouve = true;
                            continue;
                        }
                        iIndex++;
                    }
                    if(bTrouve)
                    {
                        String sLigne = mhModel.malListEquipement.get(iIndex);
                        Integer iPos = sLigne.indexOf(" ");
                        Integer iNombre = 1;
                        // A line with no space counts as 1. Examples: "3 Torch" goes to 2 and is
                        // kept as "2 Torch". "2 Torch" goes to 1 and becomes "Torch". "Torch" goes
                        // to 0 and is removed from both lists.
                        if(iPos > -1) //quantité en tête
                        {
                            iNombre = mhModel.GetNumFromString(sLigne.substring(0, iPos));
                        }
                        iNombre = iNombre - 1;
                        if(iNombre > 1)
                        {
                            mhModel.malListEquipement.set(iIndex, iNombre.toString() + " " + sEquip);
                            // The model list and the view list are written at the same index, so
                            // both must hold the equipment in the same order.
                            mhView.malListEquipe.set(iIndex, iNombre.toString() + " " + sEquip);
                        }
                        else if(iNombre > 0)
                        {
                            mhModel.malListEquipement.set(iIndex, sEquip);
                            mhView.malListEquipe.set(iIndex, sEquip);
                        }
                        else
                        {
                            mhModel.malListEquipement.remove(sEquip);
                            mhView.malListEquipe.remove(sEquip);
                        }
                    }
                    // This refresh and the button states apply even when nothing matched.
                    mhView.mAdapterEquipe.notifyDataSetChanged();
                    mhView.edtSortilege.setVisibility(View.VISIBLE);
                    mhView.txtSortilege.setVisibility(View.INVISIBLE);
                    mhView.btnGauche.setEnabled(true);
                    mhView.btnDroite.setEnabled(false);
                    break;
                }
                case "Lieu":
                    if(mhModel.mhScenario.sSerie.equals("DefisEtSortileges"))
                    {
                        String sEquip = mhModel.msEquipSelect;

                        mhView.malListEquipe.remove(sEquip);
                        mhView.mAdapterEquipe.notifyDataSetChanged();
                        mhView.malListPaysg.add(sEquip);
                        mhView.mAdapterPaysg.notifyDataSetChanged();

                        // The view lists hold the place name, and the model list holds its code.
                        String sCode = mhModel.mhDefisEtSorts.GetCodeLieu(MainActivity.this, sEquip);
                        mhModel.malListComposant.remove(sCode);

                        mhView.txtSortilege.setVisibility(View.INVISIBLE);
                        mhView.mspPaysg.setVisibility(View.VISIBLE);
                        mhView.btnGauche.setEnabled(true);
                        mhView.btnDroite.setEnabled(false);
                    }
                    break;
                case "Protection":
                    if(mhModel.mhScenario.sSerie.contains("LoupSolitaire"))
                    {
                        String sEquip = mhModel.msEquipSelect;
                        mhView.malListPaysg.add(sEquip);
                        mhView.mAdapterPaysg.notifyDataSetChanged();
                        // LoupSolitaire: helmet and leather armour cost 2 Stamina, chainmail 4,
                        // and the shield 2 Skill. The current and maximum values drop by the same
                        // amount. Any other name goes back to the spinner with no stat change.
                        if(sEquip.equals(getString(R.string.Helmet)))
                        {
                            mhModel.mhLoupSolit.iCasque = 0;
                            mhModel.mhLoupSolit.iEndurAct = mhModel.mhLoupSolit.iEndurAct - 2;
                            mhModel.mhLoupSolit.iEndurMax = mhModel.mhLoupSolit.iEndurMax - 2;
                        }
                        else if(sEquip.equals(getString(R.string.Shield)))
                        {
                            mhModel.mhLoupSolit.iBouclier = 0;
                            mhModel.mhLoupSolit.iHabilAct = mhModel.mhLoupSolit.iHabilAct - 2;
                            mhModel.mhLoupSolit.iHabilMax = mhModel.mhLoupSolit.iHabilMax - 2;
                        }
                        else if(sEquip.equals(getString(R.string.Chainmail)))
                        {
                            mhModel.mhLoupSolit.iEndurAct = mhModel.mhLoupSolit.iEndurAct - 4;
                            mhModel.mhLoupSolit.iEndurMax = mhModel.mhLoupSolit.iEndurMax - 4;
                            mhModel.mhLoupSolit.iArmure = 0;
                        }
                        else if(sEquip.equals(getString(R.string.LeatherArmor)))
                        {
                            mhModel.mhLoupSolit.iEndurAct = mhModel.mhLoupSolit.iEndurAct - 2;
                            mhModel.mhLoupSolit.iEndurMax = mhModel.mhLoupSolit.iEndurMax - 2;
                            mhModel.mhLoupSolit.iArmure = 0;
                        }

                        mhView.malListEquipe.remove(sEquip);
                        mhView.mAdapterEquipe.notifyDataSetChanged();
                        mhView.txtSortilege.setVisibility(View.INVISIBLE);
                        mhView.mspPaysg.setVisibility(View.VISIBLE);
                        mhView.btnGauche.setEnabled(true);
                        mhView.btnDroite.setEnabled(false);
                    }
                    break;
                case "Matos":
                    if(mhModel.mhScenario.sSerie.contains("LoupSolitaire"))
                    {
                        String sEquip = mhModel.msEquipSelect;
                        mhView.malListEquipe.remove(sEquip);
                        mhView.mAdapterEquipe.notifyDataSetChanged();
                        mhView.malListPaysg.add(sEquip);
                        mhView.mAdapterPaysg.notifyDataSetChanged();
                        mhModel.malListEquipement.remove(sEquip);
                        Integer iNb = mhView.malListEquipe.size();
                        if(iNb.equals(0))
                        {
                            mhView.btnDroite.setEnabled(false);
                        }
                        if(iNb.equals(1))
                        {
                            mhView.btnGauche.setEnabled(true);
                        }
                        //retire de la ligne de combat le caractère de l'objet sélectionné
                        String sCombatLine = mhModel.mhLoupSolit.sCombatLine1;
                        String sLine = "";
                        if(mhModel.miEquipSelect.equals(0))
                        {
                            if(sCombatLine.length() > 0)
                            {
                                sLine = sCombatLine.substring(1);
                            }
                        }
                        else if(mhModel.miEquipSelect.equals(sCombatLine.length() - 1))
                        {
                            sLine = sCombatLine.substring(0, mhModel.miEquipSelect);
                        }
                        else
                        {
                            sLine = sCombatLine.substring(0, mhModel.miEquipSelect) + sCombatLine.substring(Math.min(mhModel.miEquipSelect + 1, sCombatLine.length()));
                        }
                        mhModel.mhLoupSolit.sCombatLine1 = sLine;
                        // Free slots are the book's item limit minus the items held, with the
                        // singular word for 0 or 1. Example: limit 8 with 6 held shows "Choose 2
                        // items".
                        Integer iEnc = mhModel.mhLoupSolit.GetNbrItemMax(mhModel.mhScenario.sLivre) - mhView.malListEquipe.size();
                        String sResult = "";
                        if(iEnc < 2)
                        {
                            sResult = getString(R.string.Choose) + " " + iEnc.toString() + " " + getString(R.string.item);
                        }
                        else
                        {
                            sResult = getString(R.string.Choose) + " " + iEnc.toString() + " " + getString(R.string.items);
                        }
                        mhView.txtResultat.setText(sResult);
                        mhView.txtSortilege.setVisibility(View.INVISIBLE);
                        mhView.mspPaysg.setVisibility(View.VISIBLE);
                        mhView.btnGauche.setEnabled(true);
                        mhView.btnDroite.setEnabled(false);
                    }
                    else if(mhModel.mhScenario.sLivre.equals("LeMaitreDesTempetes"))
                    {
                        String sEquip = mhModel.msEquipSelect;
                        mhView.malListEquipe.remove(sEquip);
                        mhView.mAdapterEquipe.notifyDataSetChanged();
                        mhView.malListPaysg.add(sEquip);
                        mhView.mAdapterPaysg.notifyDataSetChanged();
                        mhModel.malListEquipement.remove(sEquip);
                        Integer iNb = mhView.malListEquipe.size();
                        if(iNb.equals(0))
                        {
                            mhView.btnDroite.setEnabled(false);
                        }
                        if(iNb.equals(1))
                        {
                            mhView.btnGauche.setEnabled(true);
                        }
                        // This book has a fixed limit of 2 items.
                        Integer iEnc = 2 - mhView.malListEquipe.size();
                        String sResult = "";
                        if(iEnc < 2)
                        {
                            sResult = getString(R.string.Choose) + " " + iEnc.toString() + " " + getString(R.string.item);
                        }
                        else
                        {
                            sResult = getString(R.string.Choose) + " " + iEnc.toString() + " " + getString(R.string.items);
                        }
                        mhView.txtResultat.setText(sResult);
                        mhView.txtSortilege.setVisibility(View.INVISIBLE);
                        mhView.mspPaysg.setVisibility(View.VISIBLE);
                        mhView.btnGauche.setEnabled(true);
                        mhView.btnDroite.setEnabled(false);
                    }
                    break;
                case "Dieu":
                    if(mhModel.mhScenario.sSerie.equals("Cretoise"))
                    {
                        String sEquip = mhModel.msEquipSelect;
                        mhView.malListEquipe.remove(sEquip);
                        mhView.mAdapterEquipe.notifyDataSetChanged();
                        // God entries read "Name - text". indexOf("-") - 1 also drops the space
                        // before the dash, so "Name - text" gives "Name". The entry must contain
                        // "-" at index 1 or later, or substring throws.
                        String sDieu = sEquip.substring(0, sEquip.indexOf("-") - 1);
                        mhView.malListPaysg.add(sDieu);
                        mhView.mAdapterPaysg.notifyDataSetChanged();
                        //retire le code du dieu de la liste des dieux favorables
                        String sCode = mhModel.mhCretoise.GetDieuCode(MainActivity.this, sDieu);
                        // The code and its own sign (the character after it) are cut out, so the
                        // other gods keep their signs: "A-B+" without B gives "A-". Two spaces of
                        // padding on each side keep iPos + 2 inside the string for any match. If
                        // the code is absent, iPos is -1 and substring(0, -1) throws, so the god's
                        // code must be present in sDieuFav. The result has all spaces removed.
                        String sFav = "  " + mhModel.mhCretoise.sDieuFav + "  ";
                        Integer iPos = sFav.indexOf(sCode);
                        sFav = (sFav.substring(0, iPos) + sFav.substring(iPos + 2)).replace(" ", "");
                        if(sFav.length() < 2)
                        {
                            sFav = "-";
                        }
                        mhModel.mhCretoise.sDieuFav = sFav;
                        mhView.txtSortilege.setVisibility(View.INVISIBLE);
                        mhView.mspPaysg.setVisibility(View.VISIBLE);
                        mhView.btnGauche.setEnabled(true);
                        // The middle button is relabelled Close after a god is removed.
                        mhView.btnMilieu.setText(R.string.Close);
                        mhView.btnDroite.setEnabled(false);
                    }
                    //suite commune avec IndiceRdv
                case "IndiceRdv":
                    if(mhModel.mhScenario.sLivre.equals("RendezVousAvecLaMORT"))
                    {
                        String sEquip = mhModel.msEquipSelect;
                        mhView.txtSortilege.setVisibility(View.INVISIBLE);
                        mhView.mspPaysg.setVisibility(View.VISIBLE);
                        Toast.makeText(MainActivity.this, getString(R.string.Remove) + " " + sEquip + ".", Toast.LENGTH_LONG).show();
                        mhView.btnGauche.setEnabled(true);
                        mhView.btnDroite.setEnabled(false);
                        mhModel.malListComposant.remove(sEquip);
                        mhView.malListEquipe.remove(sEquip);
                        mhView.mAdapterEquipe.notifyDataSetChanged();
                        mhView.malListPaysg.add(sEquip);
                        mhView.mAdapterPaysg.notifyDataSetChanged();
                    }
                    break;
                case "Nouveau":
                    {
                    // All three model lists are cleared before the starting kit is added, so a
                    // second press starts from empty lists.
                    mhModel.malListEquipement.clear();
                    mhModel.malListComposant.clear();
                    mhModel.malListCompagnon.clear();
                    switch (mhModel.mhScenario.sSerie)
                    {
                        case "DefisFantastiques1":
                        case "DefisFantastiques2":
                        case "DefisFantastiques3":
                        case "DefisFantastiques4":
                            if(mhModel.mhScenario.sLivre.equals("LeManoirDelEnfer"))
                            {
                                mhModel.malListEquipement.add(getString(R.string.Lantern));
                            }
                            else if(mhModel.mhScenario.sLivre.equals("LeTalismanDeLaMort"))
                            {
                                mhModel.malListEquipement.add(getString(R.string.Sword));
                                mhModel.malListEquipement.add(getString(R.string.FlintAndTinder));
                                mhModel.malListEquipement.add(getString(R.string.Torch));
                                // Torches go in as separate entries, not as a counted "N Torch"
                                // line.
                                mhModel.malListEquipement.add(getString(R.string.Torch));
                                mhModel.malListEquipement.add(getString(R.string.Torch));
                                mhModel.malListEquipement.add(getString(R.string.Torch));
                                mhModel.malListEquipement.add(getString(R.string.Torch));
                            }
                            else
                            {
                                mhModel.malListEquipement.add(getString(R.string.LeatherArmor));
                                mhModel.malListEquipement.add(getString(R.string.Sword));
                            }
                            String sPotion = "";
                            // With no radio button checked, the potion type stays an empty string.
                            if (mhView.rbtAdresse.isChecked())
                            {
                                sPotion = "Hab";
                            }
                            else if (mhView.rbtVigueur.isChecked())
                            {
                                sPotion = "End";
                            }
                            else if (mhView.rbtBonFort.isChecked())
                            {
                                sPotion = "Cha";
                            }
                            mhModel.mhFantastic.sPotionType = sPotion;
                            break;
                        case "LEpeeDeLegende":
                            //retirer le perso sélectionné
                            mhView.malListEquipe.remove(mhModel.msEquipSelect);
                            mhView.mAdapterEquipe.notifyDataSetChanged();
                            mhView.malListPaysg.add(mhModel.msEquipSelect);
                            mhView.mAdapterPaysg.notifyDataSetChanged();
                            //choisir la fonction du perso
                            String sFonction = mhModel.mhLEpeeDeLegende.GetCodeFonction(MainActivity.this, mhModel.msEquipSelect);
                            mhModel.mhLEpeeDeLegende.RemovePerso(sFonction);
                            mhView.txtSortilege.setVisibility(View.INVISIBLE);
                            mhView.mspPaysg.setVisibility(View.VISIBLE);
                            mhView.btnGauche.setEnabled(true);
                            // After a character is picked, the left button is enabled and the
                            // right one disabled.
                            if(mhView.malListEquipe.size() == 0)
                            {
                                mhView.btnMilieu.setEnabled(false);
                            }
                            mhView.btnDroite.setEnabled(false);
                            break;
                        case "LoupArdent":
                            if(!mhModel.mhScenario.sLivre.equals("LaHordeDesDemons"))
                            {
                                mhModel.mhArdent.sArme = "K";
                            }
                            mhModel.mhArdent.Nouveau();
                            if(mhModel.mhScenario.sLivre.equals("LUltimeCombatDeLaHorde") || mhModel.mhScenario.sLivre.equals("LUltimeCombatDeLaHorde"))
                            {
                                // These overrides come after Nouveau(), so they are the final
                                // values whatever Nouveau() sets.
                                mhModel.mhArdent.iPouvoir = 50;
                            }
                            if(mhModel.mhScenario.sLivre.equals("LesCryptesDeLaTerreur"))
                            {
                                mhModel.mhArdent.iHabilete = 10;
                            }
                            break;
                        case "LoupSolitaire1":
                        case "LoupSolitaire2":
                        case "LoupSolitaire3":
                        case "LoupSolitaire4":
                            mhModel.malListEquipement.add(getString(R.string.Map));
                            mhModel.mhLoupSolit.Nouveau();
                            break;
                        case "AstreDOr":
                            mhModel.malListEquipement.add(getString(R.string.AO1Bag));
                            mhModel.mhAstreDOr.Nouveau();
                            break;
                        case "DoubleJeu":
                            if(!mhModel.mhScenario.sLivre.equals("LotharLeSorcier") && !mhModel.mhScenario.sLivre.equals("ClovisLeChevalier"))
                            {
                                // DoubleJeu creation: each press lowers the maximum named in
                                // msBookTemp by 1 and adds one point to iQuotas. A maximum below 3
                                // is never lowered, so 2 is the floor. Example: Skill 3 becomes 2
                                // and adds one point, but Skill 2 is refused.
                                boolean bAugmentable = true;
                                if(mhModel.msBookTemp.equals(getString(R.string.Skill)) && mhModel.mhDoubleJeu.iHabilMax < 3)
                                {
                                    bAugmentable = false;
                                }
                                else if(mhModel.msBookTemp.equals(getString(R.string.Stamina)) && mhModel.mhDoubleJeu.iEndurMax < 3)
                                {
                                    bAugmentable = false;
                                }
                                else if(mhModel.msBookTemp.equals(getString(R.string.Dexterity)) && mhModel.mhDoubleJeu.iAgiliMax < 3)
                                {
                                    bAugmentable = false;
                                }
                                else if(mhModel.msBookTemp.equals(getString(R.string.Magic)) && mhModel.mhDoubleJeu.iMagieMax < 3)
                                {
                                    bAugmentable = false;
                                }
                                if(bAugmentable)
                                {
                                    mhModel.mhDoubleJeu.iQuotas++;
                                    // These book and ability pairs give one extra point, so
                                    // DarianLeMagicien lowering Skill 3 to 2 adds two points in
                                    // all.
                                    if(mhModel.mhScenario.sLivre.equals("DarianLeMagicien") && mhModel.msBookTemp.equals(getString(R.string.Skill)))
                                    {
                                        mhModel.mhDoubleJeu.iQuotas++;
                                    }
                                    if(mhModel.mhScenario.sLivre.equals("IsselLeGuerrier") && mhModel.msBookTemp.equals(getString(R.string.Magic)))
                                    {
                                        mhModel.mhDoubleJeu.iQuotas++;
                                    }
                                    if(mhModel.mhScenario.sLivre.equals("CoreusLePrince") && mhModel.msBookTemp.equals(getString(R.string.Magic)))
                                    {
                                        mhModel.mhDoubleJeu.iQuotas++;
                                    }
                                    if(mhModel.msBookTemp.equals(getString(R.string.Skill)))
                                    {
                                        mhModel.mhDoubleJeu.iHabilMax--;
                                    }
                                    if(mhModel.msBookTemp.equals(getString(R.string.Stamina)))
                                    {
                                        mhModel.mhDoubleJeu.iEndurMax--;
                                    }
                                    if(mhModel.msBookTemp.equals(getString(R.string.Dexterity)))
                                    {
                                        mhModel.mhDoubleJeu.iAgiliMax--;
                                    }
                                    if(mhModel.msBookTemp.equals(getString(R.string.Magic)))
                                    {
                                        mhModel.mhDoubleJeu.iMagieMax--;
                                    }
                                    // The monster stat TextViews are reused to show the four
                                    // maximums during creation.
                                    mhView.txtMonstreNomTxt.setText(getString(R.string.Skill) + ": " + mhModel.mhDoubleJeu.iHabilMax.toString());
                                    mhView.txtMonstreHabTxt.setText(getString(R.string.Stamina) + ": " + mhModel.mhDoubleJeu.iEndurMax.toString());
                                    mhView.txtMonstreNomVal.setText(getString(R.string.Dexterity) + ": " + mhModel.mhDoubleJeu.iAgiliMax.toString());
                                    mhView.txtMonstreHabVal.setText(getString(R.string.Magic) + ": " + mhModel.mhDoubleJeu.iMagieMax.toString());
                                    mhView.txtResultat.setText(getString(R.string.Remain) + ": " + mhModel.mhDoubleJeu.iQuotas.toString());
                                    // The left button is enabled only when the point total is
                                    // exactly 1 or 2.
                                    if(mhModel.mhDoubleJeu.iQuotas.equals(1) || mhModel.mhDoubleJeu.iQuotas.equals(2))
                                    {
                                        mhView.btnGauche.setEnabled(true);
                                    }
                                }
                                else
                                {
                                    Toast.makeText(MainActivity.this, getString(R.string.ThisAbilityIsAlreadyAtTheMin), Toast.LENGTH_SHORT).show();
                                }
                            }
                            else
                            {
                                mhModel.PrintLog("PousserDroite-Nouveau-Error");
                            }
                            break;
                        case "LaVoieDuTigre":
                            // LaVoieDuTigre always starts holding the VT1Shu code.
                            mhModel.malListComposant.add("VT1Shu");
                            mhModel.mhTigre.Nouveau();
                            break;
                        case "Sorcellerie":
                        {
                            mhModel.malListEquipement.add(getString(R.string.LeatherArmor));
                            mhModel.malListEquipement.add(getString(R.string.Sword));
                            // false is passed only when rbtAdresse is checked, and true otherwise.
                            Boolean bHabile = true;
                            if (mhView.rbtAdresse.isChecked())
                            {
                                bHabile = false;
                            }
                            mhModel.mhSorc.Nouveau(bHabile);
                            break;
                        }
                        case "Epouvante":
                        {
                            mhModel.malListEquipement.add(getString(R.string.Lantern));
                            Boolean bHabile = true;
                            if (mhView.rbtAdresse.isChecked())
                            {
                                bHabile = false;
                            }
                            mhModel.mhEpouvante.Nouveau(bHabile);
                            break;
                        }
                        case "Metamorphoses":
                            if(mhModel.mhScenario.sLivre.equals("LHommeAuxCentVisages"))
                            {
                                mhModel.malListEquipement.add(getString(R.string.Box));
                                mhModel.malListEquipement.add(getString(R.string.Cylinder));
                                mhModel.malListEquipement.add(getString(R.string.Gourd));
                                mhModel.malListEquipement.add(getString(R.string.Mirror));
                                mhModel.malListComposant.add(getString(R.string.Salamander));
                            }
                            else
                            {
                                mhModel.malListEquipement.add(getString(R.string.Jewel));
                                mhModel.malListEquipement.add(getString(R.string.Jewel));
                                mhModel.malListEquipement.add(getString(R.string.Wristlet));
                                mhModel.malListEquipement.add(getString(R.string.Lance));
                                mhModel.malListEquipement.add(getString(R.string.Shield));
                            }
                            mhModel.mhMetamorphoses.Nouveau();
                            break;
                        case "LesPortesInterdites":
                            mhModel.malListEquipement.add(getString(R.string.Lantern));
                            mhModel.mhInterdit.Nouveau();
                            break;
                        case "Cretoise":
                        {
                            // The god is read from the mspLivre spinner, so an item must be
                            // selected there.
                            String sDieu = mhView.mspLivre.getSelectedItem().toString();
                            String sCode = mhModel.mhCretoise.GetDieuCode(MainActivity.this, sDieu);
                            mhModel.mhCretoise.Nouveau(sCode);
                            mhModel.malListEquipement.add(getString(R.string.Jewel) + " Aethra");
                            // Code "B" adds CD0 and sets endurance to 40. CD1 is added for every
                            // god.
                            if(sCode.equals("B"))
                            {
                                mhModel.malListComposant.add("CD0");
                                mhModel.mhCretoise.iEndurance = 40;
                            }
                            mhModel.malListComposant.add("CD1");
                            // Runs after the components are added, as in the Accueil load path.
                            mhModel.GetAltheosForceEtProtec(MainActivity.this);
                            break;
                        }
                        case "DefisEtSortileges":
                            switch (mhModel.mhScenario.sLivre)
                            {
                                case "PereimLeChevalier":
                                    mhModel.mhDefisEtSorts.Nouveau();
                                    mhModel.malListEquipement.add("Assilane");
                                    mhModel.malListComposant.add("S:AgD");
                                    mhModel.malListComposant.add("S:ArL");
                                    break;
                                case "KandjarLeMagicien":
                                    mhModel.mhDefisEtSorts.Nouveau();
                                    mhModel.malListEquipement.add(getString(R.string.ShortSword));
                                    mhModel.malListComposant.add("S:Aff");
                                    mhModel.malListComposant.add("S:Arm");
                                    mhModel.malListComposant.add("S:Pla");
                                    mhModel.malListComposant.add("S:Eff");
                                    break;
                                case "KeldrilhLeMenestrel":
                                    mhModel.mhDefisEtSorts.Nouveau();
                                    mhModel.malListEquipement.add(getString(R.string.Sword));
                                    mhModel.malListComposant.add("S:Bal");
                                    mhModel.malListComposant.add("S:Fou");
                                    mhModel.malListComposant.add("S:PGn");
                                    break;
                                case "CaithnessLElementaliste":
                                    mhModel.mhDefisEtSorts.Nouveau();
                                    mhModel.malListEquipement.add(getString(R.string.ShortSword));
                                    mhModel.malListComposant.add("S:Att");
                                    mhModel.malListComposant.add("S:Dis");
                                    mhModel.malListComposant.add("S:Eng");
                                    mhModel.malListComposant.add("S:Rep");
                                    mhModel.malListComposant.add("S:Soi");
                                    break;
                                // Four-character books: party slots 0 to 3 are filled by index, so
                                // malListPerso must hold at least four characters.
                                // LesHeritiersDeDorgan gets a reduced set, with no elf scroll, no
                                // Morgen bottle, no brooch and a plain short sword.
                                default:
                                    //Equipement du personnage 1
                                    mhModel.mhDefisEtSorts.malListPerso.get(0).malListEquipement.add("Assilane");

                                    //Equipement du personnage 2
                                    String sArme = getString(R.string.Armor);
                                    sArme = sArme + " " + getString(R.string.of) + " Mildrilth";
                                    mhModel.mhDefisEtSorts.malListPerso.get(1).malListEquipement.add(sArme);
                                    mhModel.mhDefisEtSorts.malListPerso.get(1).malListEquipement.add(getString(R.string.ShortSword));
                                    mhModel.mhDefisEtSorts.malListPerso.get(1).malListEquipement.add(getString(R.string.Sling));
                                    String sPotion2 = getString(R.string.Bottle) + " " + getString(R.string.of) + " " + getString(R.string.Healing);
                                    mhModel.mhDefisEtSorts.malListPerso.get(1).malListEquipement.add(sPotion2);
                                    if(!mhModel.mhScenario.sLivre.equals("LesHeritiersDeDorgan"))
                                    {
                                        String sPoem = getString(R.string.Scroll) + " " + getString(R.string.of) + " " + getString(R.string.Elf);
                                        mhModel.mhDefisEtSorts.malListPerso.get(1).malListEquipement.add(sPoem);
                                    }

                                    //Equipement du personnage 3
                                    sArme = getString(R.string.ShortSword) + " " + getString(R.string.of) +  " Racha";
                                    mhModel.mhDefisEtSorts.malListPerso.get(2).malListEquipement.add(sArme);
                                    sPotion2 = getString(R.string.Eye) + " " + getString(R.string.of) + " Meluve";
                                    mhModel.mhDefisEtSorts.malListPerso.get(2).malListEquipement.add(sPotion2);
                                    mhModel.mhDefisEtSorts.malListPerso.get(2).malListEquipement.add(getString(R.string.Bow));
                                    if(!mhModel.mhScenario.sLivre.equals("LesHeritiersDeDorgan"))
                                    {
                                        sPotion2 = getString(R.string.Bottle) + " " + getString(R.string.of) + " Morgen";
                                        mhModel.mhDefisEtSorts.malListPerso.get(2).malListEquipement.add(sPotion2);
                                    }

                                    //Equipement du personnage 4
                                    if(mhModel.mhScenario.sLivre.equals("LesHeritiersDeDorgan"))
                                    {
                                        sArme = getString(R.string.ShortSword);
                                    }
                                    else
                                    {
                                        mhModel.mhDefisEtSorts.malListPerso.get(3).malListEquipement.add(getString(R.string.Brooch));
                                        sArme = getString(R.string.ShortSword) + " " + getString(R.string.of) +  " Sidon";
                                    }
                                    mhModel.mhDefisEtSorts.malListPerso.get(3).malListEquipement.add(sArme);
                                    mhModel.mhDefisEtSorts.malListPerso.get(3).malListEquipement.add(getString(R.string.MagicStaff));

                                    //Liste des sorts
                                    mhModel.mhDefisEtSorts.malListPerso.get(0).malListComposant.add("S:Cou");
                                    mhModel.mhDefisEtSorts.malListPerso.get(1).malListComposant.add("S:Bal");
                                    mhModel.mhDefisEtSorts.malListPerso.get(1).malListComposant.add("S:Cam");
                                    mhModel.mhDefisEtSorts.malListPerso.get(1).malListComposant.add("S:Fou");
                                    mhModel.mhDefisEtSorts.malListPerso.get(1).malListComposant.add("S:TeM");
                                    mhModel.mhDefisEtSorts.malListPerso.get(2).malListComposant.add("S:Cha");
                                    mhModel.mhDefisEtSorts.malListPerso.get(2).malListComposant.add("S:Eng");
                                    mhModel.mhDefisEtSorts.malListPerso.get(2).malListComposant.add("S:SoN");
                                    mhModel.mhDefisEtSorts.malListPerso.get(3).malListComposant.add("S:Aff");
                                    mhModel.mhDefisEtSorts.malListPerso.get(3).malListComposant.add("S:Bra");
                                    mhModel.mhDefisEtSorts.malListPerso.get(3).malListComposant.add("S:Des");
                                    mhModel.mhDefisEtSorts.malListPerso.get(3).malListComposant.add("S:Pla");

                                    //Compagnons
                                    mhModel.malListCompagnon.add("Illusionniste");
                                    mhModel.malListCompagnon.add("Barde");
                                    mhModel.malListCompagnon.add("Demon");
                                    break;
                            }
                            break;
                        default:
                            break;
                    }
                    // SherlockHolmes, LEpeeDeLegende and DoubleJeu books other than
                    // LotharLeSorcier and ClovisLeChevalier keep the Nouveau page. They skip the
                    // starting paragraph here. GoToNextPhaseCreation runs in every case.
                    if (!mhModel.mhScenario.sSerie.equals("SherlockHolmes") && !mhModel.mhScenario.sSerie.equals("LEpeeDeLegende") && !(mhModel.mhScenario.sSerie.equals("DoubleJeu") && !mhModel.mhScenario.sLivre.equals("LotharLeSorcier") && !mhModel.mhScenario.sLivre.equals("ClovisLeChevalier")))
                    {
                        // Paragraph and milestone both start at the book's first paragraph.
                        mhModel.mhScenario.iNumParag = GetFirstNumParagBis();
                        mhModel.mhScenario.iNumJalon = GetFirstNumParagBis();
                        mhView.msPageAct = "Nouveau";
                        mhView.ShowPage("Nouveau", View.INVISIBLE);
                    }
                    mhView.GoToNextPhaseCreation();
                }
                    break;
                case "Transferer":
                {
                    mhView.msPageAct = "Transferer";
                    mhView.ShowPage("Transferer", View.INVISIBLE);
                    // This book is tested before the AstreDOr series branch below so it gets the
                    // two-stage choice. With more than 5 codes held, the minor powers are saved
                    // and cleared, and only major powers are offered. With 5 or fewer, the minor
                    // list is offered minus those already held.
                    if(mhModel.mhScenario.sLivre.equals("LeRoyaumeDeLOubli"))
                    {
                        mhView.malListEquipe.clear();
                        mhView.mAdapterEquipe.notifyDataSetChanged();
                        mhView.malListPaysg.clear();

                        if(Integer.valueOf(mhModel.malListComposant.size())>5)
                        {
                            mhModel.mhAstreDOr.SaveMinorPower(mhModel.malListComposant); //Sauvegarde des pouvoirs mineurs
                            mhModel.malListComposant.clear();
                            // The Pouvoir case reads this flag to set the selection limit to 4 for
                            // major powers and 5 for minor ones.
                            mhModel.mhAstreDOr.bChoixPvrMajeur = true;
                            mhView.malListPaysg.add(getString(R.string.AO2Tha));
                            mhView.malListPaysg.add(getString(R.string.AO2Tel));
                            mhView.malListPaysg.add(getString(R.string.AO2Phy));
                            mhView.malListPaysg.add(getString(R.string.AO2The));
                            mhView.malListPaysg.add(getString(R.string.AO2Vis));
                            mhView.malListPaysg.add(getString(R.string.AO2Nec));
                        }
                        else
                        {
                            mhModel.mhAstreDOr.bChoixPvrMajeur = false;
                            mhView.malListPaysg.add(getString(R.string.AO1Sor));
                            mhView.malListPaysg.add(getString(R.string.AO1Env));
                            mhView.malListPaysg.add(getString(R.string.AO1Ele));
                            mhView.malListPaysg.add(getString(R.string.AO1Alc));
                            mhView.malListPaysg.add(getString(R.string.AO1Voy));
                            mhView.malListPaysg.add(getString(R.string.AO1Psy));
                            mhView.malListPaysg.add(getString(R.string.AO1Evo));
                            for(Integer i = 0; i < mhModel.malListComposant.size(); i++)
                            {
                                String sCode = mhModel.malListComposant.get(i);
                                String sName = mhModel.mhAstreDOr.GetAOPvrCode(MainActivity.this, sCode);
                                // Each held code is mapped to its displayed name and removed from
                                // the offer. A name not in the list leaves it unchanged.
                                mhView.malListPaysg.remove(sName);
                            }
                        }
                        mhView.mAdapterPaysg.notifyDataSetChanged();
                        // malListLivre must not be empty here, or get(0) throws.
                        mhModel.msPaysgTemp = mhView.malListLivre.get(0);
                        mhView.btnGauche.setEnabled(true);
                        mhView.btnMilieu.setEnabled(false);
                        mhView.btnDroite.setEnabled(false);
                        // msPageAct is set to each page's name before its ShowPage call. It is
                        // left as "Transferer" while the Pouvoir page is shown. The second
                        // ShowPage argument matches View.INVISIBLE (4) and View.VISIBLE (0).
                        mhView.msPageAct = "Stat";
                        mhView.ShowPage("Stat", View.INVISIBLE);
                        mhView.msPageAct = "Transferer";
                        mhView.ShowPage("Pouvoir", View.VISIBLE);
                    }
                    else if(mhModel.mhScenario.sSerie.equals("AstreDOr"))
                    {
                        mhView.malListEquipe.clear();
                        mhView.mAdapterEquipe.notifyDataSetChanged();
                        mhView.malListPaysg.clear();
                        mhView.malListPaysg.add(getString(R.string.AO1Sor));
                        mhView.malListPaysg.add(getString(R.string.AO1Env));
                        mhView.malListPaysg.add(getString(R.string.AO1Ele));
                        mhView.malListPaysg.add(getString(R.string.AO1Alc));
                        mhView.malListPaysg.add(getString(R.string.AO1Voy));
                        mhView.malListPaysg.add(getString(R.string.AO1Psy));
                        mhView.malListPaysg.add(getString(R.string.AO1Evo));
                        for(Integer i = 0; i < mhModel.malListComposant.size(); i++)
                        {
                            String sCode = mhModel.malListComposant.get(i).toString();
                            String sName = mhModel.mhAstreDOr.GetAOPvrCode(MainActivity.this, sCode);
                            mhView.malListPaysg.remove(sName);
                        }
                        mhView.mAdapterPaysg.notifyDataSetChanged();
                        mhModel.msPaysgTemp = mhView.malListLivre.get(0).toString();
                        mhView.btnMilieu.setEnabled(false);
                        mhView.btnDroite.setEnabled(false);
                        mhView.msPageAct = "Stat";
                        mhView.ShowPage("Stat", View.INVISIBLE);
                        mhView.msPageAct = "Transferer";
                        mhView.ShowPage("Pouvoir", View.VISIBLE);
                    }
                    else if(mhModel.mhScenario.sSerie.equals("LaVoieDuTigre"))
                    {
                        mhView.malListEquipe.clear();
                        mhView.mAdapterEquipe.notifyDataSetChanged();
                        mhView.malListPaysg.clear();
                        mhView.malListPaysg.add(getString(R.string.VT1Shu));
                        mhView.malListPaysg.add(getString(R.string.VT1Esc));
                        mhView.malListPaysg.add(getString(R.string.VT1Det));
                        mhView.malListPaysg.add(getString(R.string.VT1Fle));
                        mhView.malListPaysg.add(getString(R.string.VT1Eva));
                        mhView.malListPaysg.add(getString(R.string.VT1Mor));
                        mhView.malListPaysg.add(getString(R.string.VT1Poi));
                        mhView.malListPaysg.add(getString(R.string.VT1Acr));
                        mhView.malListPaysg.add(getString(R.string.VT1Oei));
                        for(Integer i = 0; i < mhModel.malListComposant.size(); i++)
                        {
                            String sCode = mhModel.malListComposant.get(i).toString();
                            String sName = mhModel.mhTigre.GetVTPvrCode(MainActivity.this, sCode);
                            mhView.malListPaysg.remove(sName);
                        }
                        mhView.mAdapterPaysg.notifyDataSetChanged();
                        // Unlike the other branches, this takes the first remaining power. The
                        // list must not be empty after held powers are removed, or get(0) throws.
                        mhModel.msPaysgTemp = mhView.malListPaysg.get(0).toString();
                        mhView.btnMilieu.setEnabled(false);
                        mhView.btnDroite.setEnabled(false);
                        mhView.msPageAct = "Stat";
                        mhView.ShowPage("Stat", View.INVISIBLE);
                        mhView.msPageAct = "Transferer";
                        mhView.ShowPage("Pouvoir", View.VISIBLE);
                    }
                    else if(mhModel.mhScenario.sSerie.equals("LoupSolitaire1"))
                    {
                        mhView.malListEquipe.clear();
                        mhView.mAdapterEquipe.notifyDataSetChanged();
                        mhView.malListPaysg.clear();
                        mhView.malListPaysg.add(getString(R.string.LS1Cam));
                        mhView.malListPaysg.add(getString(R.string.LS1Cha));
                        mhView.malListPaysg.add(getString(R.string.LS1Six));
                        mhView.malListPaysg.add(getString(R.string.LS1Ori));
                        mhView.malListPaysg.add(getString(R.string.LS1Gue));
                        mhView.malListPaysg.add(getString(R.string.LS1Arm));
                        mhView.malListPaysg.add(getString(R.string.LS1Bou));
                        mhView.malListPaysg.add(getString(R.string.LS1Pui));
                        mhView.malListPaysg.add(getString(R.string.LS1Ani));
                        mhView.malListPaysg.add(getString(R.string.LS1Mai));
                        for(Integer i = 0; i < mhModel.malListComposant.size(); i++)
                        {
                            String sCode = mhModel.malListComposant.get(i);
                            String sName = mhModel.mhLoupSolit.GetLSPvrCode(MainActivity.this, sCode);
                            mhView.malListPaysg.remove(sName);
                        }
                        mhView.mAdapterPaysg.notifyDataSetChanged();
                        mhModel.msPaysgTemp = mhView.malListLivre.get(0);
                        mhView.btnMilieu.setEnabled(false);
                        mhView.btnDroite.setEnabled(false);
                        mhView.msPageAct = "Stat";
                        mhView.ShowPage("Stat", View.INVISIBLE);
                        mhView.msPageAct = "Transferer";
                        mhView.ShowPage("Pouvoir", View.VISIBLE);
                    }
                    else if(mhModel.mhScenario.sSerie.equals("LoupSolitaire2"))
                    {
                        mhView.malListEquipe.clear();
                        mhView.mAdapterEquipe.notifyDataSetChanged();
                        mhView.malListPaysg.clear();
                        mhView.malListPaysg.add(getString(R.string.LS2Ani));
                        mhView.malListPaysg.add(getString(R.string.LS2Arm));
                        mhView.malListPaysg.add(getString(R.string.LS2Cur));
                        mhView.malListPaysg.add(getString(R.string.LS2Div));
                        mhView.malListPaysg.add(getString(R.string.LS2Hun));
                        mhView.malListPaysg.add(getString(R.string.LS2Inv));
                        mhView.malListPaysg.add(getString(R.string.LS2Nex));
                        mhView.malListPaysg.add(getString(R.string.LS2Pat));
                        mhView.malListPaysg.add(getString(R.string.LS2Psi));
                        mhView.malListPaysg.add(getString(R.string.LS2Scr));
                        for(Integer i = 0; i < mhModel.malListComposant.size(); i++)
                        {
                            String sCode = mhModel.malListComposant.get(i);
                            String sName = mhModel.mhLoupSolit.GetLSPvrCode(MainActivity.this, sCode);
                            mhView.malListPaysg.remove(sName);
                        }
                        mhView.mAdapterPaysg.notifyDataSetChanged();
                        mhModel.msPaysgTemp = mhView.malListLivre.get(0);
                        mhView.btnMilieu.setEnabled(false);
                        mhView.btnDroite.setEnabled(false);
                        mhView.msPageAct = "Stat";
                        mhView.ShowPage("Stat", View.INVISIBLE);
                        mhView.msPageAct = "Transferer";
                        mhView.ShowPage("Pouvoir", View.VISIBLE);
                    }
                    else if(mhModel.mhScenario.sSerie.equals("LoupSolitaire3") || mhModel.mhScenario.sSerie.equals("LoupSolitaire4"))
                    {
                        mhView.malListEquipe.clear();
                        mhView.mAdapterEquipe.notifyDataSetChanged();
                        mhView.malListPaysg.clear();
                        mhView.malListPaysg.add(getString(R.string.LS3Ani));
                        mhView.malListPaysg.add(getString(R.string.LS3Arm));
                        mhView.malListPaysg.add(getString(R.string.LS3Cur));
                        mhView.malListPaysg.add(getString(R.string.LS3Div));
                        mhView.malListPaysg.add(getString(R.string.LS3Hun));
                        mhView.malListPaysg.add(getString(R.string.LS3Inv));
                        mhView.malListPaysg.add(getString(R.string.LS3Nex));
                        mhView.malListPaysg.add(getString(R.string.LS3Pat));
                        mhView.malListPaysg.add(getString(R.string.LS3Psi));
                        mhView.malListPaysg.add(getString(R.string.LS3Scr));
                        mhView.malListPaysg.add(getString(R.string.LS3Mag));
                        mhView.malListPaysg.add(getString(R.string.LS3Alc));
                        for(Integer i = 0; i < mhModel.malListComposant.size(); i++)
                        {
                            String sCode = mhModel.malListComposant.get(i);
                            String sName = mhModel.mhLoupSolit.GetLSPvrCode(MainActivity.this, sCode);
                            mhView.malListPaysg.remove(sName);
                        }
                        mhView.mAdapterPaysg.notifyDataSetChanged();
                        mhModel.msPaysgTemp = mhView.malListLivre.get(0);
                        mhView.btnMilieu.setEnabled(false);
                        mhView.btnDroite.setEnabled(false);
                        mhView.msPageAct = "Stat";
                        mhView.ShowPage("Stat", View.INVISIBLE);
                        mhView.msPageAct = "Transferer";
                        mhView.ShowPage("Pouvoir", View.VISIBLE);
                    }
                    else if(mhModel.mhScenario.sSerie.equals("SherlockHolmes"))
                    {
                        mhView.msPageAct = "Transferer";
                        mhView.ShowPage("Caract", View.VISIBLE);
                    }
                    else //passage au tome suivant
                    {
                        // Any other series moves on to the next book. The paragraph is reset
                        // before sLivre changes.
                        mhModel.mhScenario.iNumParag = GetFirstNumParagBis();
                        mhModel.mhScenario.sLivre = mhModel.mhScenario.GetNextLivre(mhModel.mhScenario.sLivre);
                        mhView.msPageAct = "Stat";
                        mhView.ShowPage("Stat", View.VISIBLE);
                    }
                    break;
                }
                case "Pouvoir":
                {
                    //nombre de pouvoirs à choisir
                    Integer iNbMax;
                    if(mhModel.mhScenario.sLivre.equals("LaGuerreDesSorciers"))
                    {
                        if(mhModel.mhAstreDOr.bChoixPvrMajeur)
                        {
                            iNbMax = 4;
                        }
                        else
                        {
                            iNbMax = 5;
                        }
                    }
                    else if(mhModel.mhScenario.sLivre.equals("LaCitadelleDuChaos"))
                    {
                        iNbMax = mhModel.mhFantastic.iPeurMax;
                    }
                    else if(mhModel.mhScenario.sLivre.equals("LEpeeDuSamourai"))
                    {
                        iNbMax = 1;
                    }
                    else if(mhModel.mhScenario.sSerie.equals("LesMessagersDuTemps"))
                    {
                        iNbMax = 2;
                    }
                    else if(mhModel.mhScenario.sSerie.equals("LoupSolitaire2") || mhModel.mhScenario.sLivre.equals("LeSceptreNoir") || mhModel.mhScenario.sLivre.equals("LaVengeanceDesDemons") || mhModel.mhScenario.sLivre.equals("LesRodeursDeLaNuit"))
                    {
                        iNbMax = 3;
                    }
                    else if(mhModel.mhScenario.sLivre.equals("LeTempleDeLaTerreur") || mhModel.mhScenario.sSerie.equals("LaVoieDuTigre") || mhModel.mhScenario.sSerie.equals("LoupSolitaire3") || mhModel.mhScenario.sSerie.equals("LoupSolitaire4") || mhModel.mhScenario.sLivre.equals("LArpenteurDeLaLune") || mhModel.mhScenario.sLivre.equals("LesChevaliersDuDestin") || mhModel.mhScenario.sSerie.equals("Destins"))
                    {
                        iNbMax = 4;
                    }
                    else
                    {
                        iNbMax = 5;
                    }

                    String sEquip = mhModel.msEquipSelect;
                    int iShown = mhView.malListEquipe.indexOf(sEquip);
                    mhView.malListEquipe.remove(sEquip);
                    mhView.mAdapterEquipe.notifyDataSetChanged();
                    // Add writes a repeated choice as "N name" here and "N code" at the same place
                    // in malListComposant, so that entry is taken out by its place.
                    if(sEquip.matches("\\d+ .*") && !mhModel.mhScenario.sSerie.contains("LoupSolitaire"))
                    {
                        mhModel.malListComposant.remove(iShown);
                    }
                    else if(mhModel.mhScenario.sSerie.equals("AstreDOr"))
                    {
                        mhModel.malListComposant.remove(mhModel.mhAstreDOr.GetCodeAOPvr(MainActivity.this, sEquip));
                    }
                    else if(mhModel.mhScenario.sSerie.equals("Destins"))
                    {
                        mhModel.malListComposant.remove(mhModel.mhDestins.GetCodeCompet(MainActivity.this, sEquip));
                    }
                    else if(mhModel.mhScenario.sSerie.equals("LaVoieDuTigre"))
                    {
                        mhModel.malListComposant.remove(mhModel.mhTigre.GetCodeVTPvr(MainActivity.this, sEquip));
                    }
                    else if(mhModel.mhScenario.sSerie.equals("LesMessagersDuTemps"))
                    {
                        mhModel.malListComposant.remove(mhModel.mhMessager.GetCodeMTPvr(MainActivity.this, sEquip));
                    }
                    else if(mhModel.mhScenario.sSerie.contains("LoupSolitaire"))
                    {
                        String sCode;
                        // A LoupSolitaire entry containing "-" after its first character is the
                        // displayed form of LS1Arm with its paired item. It is mapped back to the
                        // plain LS1Arm name so that name, not the combined text, returns to the
                        // spinner. Its paired entry is also dropped before LS1Arm itself is
                        // removed.
                        if(sEquip.indexOf("-") > 0)
                        {
                            sCode = "LS1Arm";
                            sEquip = mhModel.mhLoupSolit.GetLSPvrCode(MainActivity.this, "LS1Arm");
                            for(Integer i = 0 ; i < mhModel.malListComposant.size() ; i++)
                            {
                                if(mhModel.malListComposant.get(i).equals("LS1Arm"))
                                {
                                    // Same positional removal as in the Composant branch: i+1 is
                                    // an int, so remove(int) is called. LS1Arm must be followed by
                                    // its paired entry, or this throws.
                                    mhModel.malListComposant.remove(i+1); //retire l'entrée qui suit LS1Arm
                                }
                            }
                        }
                        else
                        {
                            sCode = mhModel.mhLoupSolit.GetCodeLSPvr(MainActivity.this, sEquip);
                        }
                        mhModel.malListComposant.remove(sCode);
                    }
                    else if(mhModel.mhScenario.sLivre.equals("LaCitadelleDuChaos"))
                    {
                        mhModel.malListComposant.remove(mhModel.mhFantastic.GetCodeKaoPvr(MainActivity.this, sEquip));
                    }
                    else if(mhModel.mhScenario.sLivre.equals("LeTempleDeLaTerreur"))
                    {
                        mhModel.malListComposant.remove(mhModel.mhFantastic.GetCodeTerPvr(MainActivity.this, sEquip));
                    }
                    else if(mhModel.mhScenario.sLivre.equals("LeSceptreNoir"))
                    {
                        mhModel.malListComposant.remove(mhModel.mhFantastic.GetCodeCapa(MainActivity.this, sEquip));
                    }
                    else
                    {
                        mhModel.malListComposant.remove(sEquip);
                    }
                    // In LaCitadelleDuChaos a removed spell is not offered back in the spinner.
                    if(!mhModel.mhScenario.sLivre.equals("LaCitadelleDuChaos"))
                    {
                        mhView.malListPaysg.add(sEquip);
                        mhView.mAdapterPaysg.notifyDataSetChanged();
                    }
                    mhView.mspPaysg.setVisibility(View.VISIBLE);
                    mhView.txtFaHero.setVisibility(View.INVISIBLE);
                    mhView.txtSortilege.setVisibility(View.INVISIBLE);
                    mhView.btnGauche.setEnabled(true);
                    mhView.btnDroite.setEnabled(false);

                    boolean bAstreMajeur = mhModel.mhScenario.sLivre.equals("LaGuerreDesSorciers") && mhModel.mhAstreDOr.bChoixPvrMajeur;
                    boolean bDiscipline = mhModel.mhScenario.sSerie.contains("LoupSolitaire") || mhModel.mhScenario.sSerie.equals("LaVoieDuTigre") || mhModel.mhScenario.sLivre.equals("LesChevaliersDuDestin");
                    boolean bTalent = mhModel.mhScenario.sLivre.equals("LesRodeursDeLaNuit") || mhModel.mhScenario.sLivre.equals("LArpenteurDeLaLune");
                    boolean bSort = mhModel.mhScenario.sLivre.equals("LaCitadelleDuChaos") || mhModel.mhScenario.sLivre.equals("LeTempleDeLaTerreur");
                    // Example with iNbMax 5: 3 chosen gives "Choose 2" with the plural word, and 4
                    // chosen gives "Choose 1" with the singular. The middle button is enabled only
                    // once the limit is reached. With 9 chosen the left button is enabled too.
                    Integer iNb = mhView.malListEquipe.size();
                    if(iNb < iNbMax)
                    {
                        mhView.btnMilieu.setEnabled(false);
                    }
                    if(iNb >= iNbMax)
                    {
                        if(mhModel.mhScenario.sSerie.equals("AstreDOr"))
                        {
                            mhView.txtResultat.setText(getString(R.string.AdditionalPower));
                        }
                        else if(bDiscipline)
                        {
                            mhView.txtResultat.setText(getString(R.string.AdditionalDiscipline));
                        }
                        else if(mhModel.mhScenario.sSerie.equals("LesMessagersDuTemps"))
                        {
                            mhView.txtResultat.setText(getString(R.string.AdditionalTalent));
                        }
                        else if(bSort || mhModel.mhScenario.sLivre.equals("LaVengeanceDesDemons"))
                        {
                            mhView.txtResultat.setText(" ");
                        }
                        mhView.btnMilieu.setEnabled(true);
                        if(iNb == 9)
                        {
                            mhView.btnGauche.setEnabled(true);
                        }
                    }
                    else if(iNb > 0)
                    {
                        Integer iReste = iNbMax - iNb;
                        String sChoix = getString(R.string.Choose) + " " + iReste.toString() + " ";
                        if(iReste.equals(1))
                        {
                            if(mhModel.mhScenario.sSerie.equals("AstreDOr"))
                            {
                                if(bAstreMajeur)
                                {
                                    mhView.txtResultat.setText(sChoix + getString(R.string.powerMajor));
                                }
                                else
                                {
                                    mhView.txtResultat.setText(sChoix + getString(R.string.power));
                                }
                            }
                            else if(bDiscipline)
                            {
                                mhView.txtResultat.setText(sChoix + getString(R.string.discipline));
                            }
                            else if(mhModel.mhScenario.sSerie.equals("LesMessagersDuTemps") || bTalent)
                            {
                                mhView.txtResultat.setText(sChoix + getString(R.string.talent));
                            }
                            else if(bSort)
                            {
                                mhView.txtResultat.setText(sChoix + getString(R.string.spell));
                            }
                            else if(mhModel.mhScenario.sLivre.equals("LaVengeanceDesDemons"))
                            {
                                mhView.txtResultat.setText(sChoix + getString(R.string.Gift));
                            }
                        }
                        else
                        {
                            if(mhModel.mhScenario.sSerie.equals("AstreDOr"))
                            {
                                if(bAstreMajeur)
                                {
                                    mhView.txtResultat.setText(sChoix + getString(R.string.powersMajor));
                                }
                                else
                                {
                                    mhView.txtResultat.setText(sChoix + getString(R.string.powers));
                                }
                            }
                            else if(mhModel.mhScenario.sSerie.equals("LesMessagersDuTemps") || bTalent)
                            {
                                mhView.txtResultat.setText(sChoix + getString(R.string.talents));
                            }
                            else if(bDiscipline)
                            {
                                mhView.txtResultat.setText(sChoix + getString(R.string.disciplines));
                            }
                            else if(bSort)
                            {
                                mhView.txtResultat.setText(sChoix + getString(R.string.spells));
                            }
                            else if(mhModel.mhScenario.sLivre.equals("LaVengeanceDesDemons"))
                            {
                                mhView.txtResultat.setText(sChoix + getString(R.string.Gift));
                            }
                        }
                    }
                    else
                    {
                        // Nothing chosen: the full limit is shown, and the right button stays
                        // disabled with nothing to remove.
                        String sChoix = getString(R.string.Choose) + " " + iNbMax.toString() + " ";
                        if(mhModel.mhScenario.sSerie.equals("AstreDOr"))
                        {
                            if(bAstreMajeur)
                            {
                                mhView.txtResultat.setText(sChoix + getString(R.string.powersMajor));
                            }
                            else
                            {
                                mhView.txtResultat.setText(sChoix + getString(R.string.powers));
                            }
                        }
                        else if(bDiscipline)
                        {
                            mhView.txtResultat.setText(sChoix + getString(R.string.disciplines));
                        }
                        else if(mhModel.mhScenario.sSerie.equals("LesMessagersDuTemps") || bTalent)
                        {
                            mhView.txtResultat.setText(sChoix + getString(R.string.talents));
                        }
                        else if(bSort)
                        {
                            mhView.txtResultat.setText(sChoix + getString(R.string.spells));
                        }
                        else if(mhModel.mhScenario.sLivre.equals("LaVengeanceDesDemons"))
                        {
                            mhView.txtResultat.setText(sChoix + getString(R.string.Gift));
                        }
                        mhView.btnDroite.setEnabled(false);
                    }
                    break;
                }
                case "TirerRencontreFin":
                    if(mhModel.mhScenario.sLivre.equals("LeSorcierDeLaMontagneDeFeu"))
                    {
                        // msInfo holds the roll as text "1" to "6". The suffixes "-", "*" and "!"
                        // belong to the combat keys and must stay. An unmatched value starts no
                        // combat.
                        switch (mhView.msInfo)
                        {
                            case "1":
                                GoToCombat("Contact", "Gobelin");
                                break;
                            case "2":
                                GoToCombat("Contact", "Orque");
                                break;
                            case "3":
                                GoToCombat("Contact", "Gremlin");
                                break;
                            case "4":
                                GoToCombat("Contact", "RatGeant");
                                break;
                            case "5":
                                GoToCombat("Contact", "Squelette-");
                                break;
                            case "6":
                                GoToCombat("Contact", "Troll");
                                break;
                            default:
                                break;
                        }
                    }
                    else if(mhModel.mhScenario.sLivre.equals("LaCiteDesVoleurs"))
                    {
                        switch (mhView.msInfo)
                        {
                            case "1":
                                GoToCombat("Contact", "Orque*");
                                break;
                            case "2":
                                GoToCombat("Contact", "Serpent*");
                                break;
                            case "3":
                                GoToCombat("Contact", "Loup*");
                                break;
                            case "4":
                                GoToCombat("Contact", "Pygmee*");
                                break;
                            case "5":
                                GoToCombat("Contact", "HommeSinge*");
                                break;
                            case "6":
                                GoToCombat("Contact", "Troll*");
                                break;
                            default:
                                break;
                        }
                    }
                    else if(mhModel.mhScenario.sLivre.equals("LesCollinesMalefiques"))
                    {
                        switch (mhView.msInfo)
                        {
                            // A roll of 1 or 2 gives the same opponent.
                            case "1":
                            case "2":
                                GoToCombat("Contact", "ChauveSouris!");
                                break;
                            case "3":
                                GoToCombat("Contact", "ChienLoup!");
                                break;
                            case "4":
                                GoToCombat("Contact", "LoupGarou!");
                                break;
                            default:
                                break;
                        }
                    }
                    mhView.ShowHashtag(View.INVISIBLE);
                    mhView.msPageAct = "Stat";
                    mhView.ShowPage("Stat", View.VISIBLE);
                    break;
                case "TirerPrixFin":
                {
                    // Actions for the current paragraph. The ";-1D" and ";-2D" markers are
                    // replaced by the rolled value in msInfo, so "X;-1D" with msInfo "4" gives
                    // "X;4". The parts that held a marker then run in order; the others already
                    // ran when the hashtag was validated.
                    String sAction = mhModel.ActionHashtag(mhModel.mhScenario.sSerie, mhModel.mhScenario.sLivre, true, mhModel.mhScenario.iNumParag);
                    mhModel.PrintLog("PousserDroite.HashtagFin-Action1:" + sAction);
                    String[] saAvant = sAction.split("/");
                    sAction = sAction.replace(";-1D", ";" + mhView.msInfo);
                    mhModel.PrintLog("PousserDroite.HashtagFin-Action2:" + sAction);
                    sAction = sAction.replace(";-2D", ";" + mhView.msInfo);
                    mhModel.PrintLog("PousserDroite.HashtagFin-Action3:" + sAction);

                    ArrayList<String> myList = new ArrayList<String>(Arrays.asList(sAction.split("/")));
                    for (Integer i = 0; i < myList.size(); i++)
                    {
                        if (!saAvant[i].equals(myList.get(i)))
                            RealiserHashtag(myList.get(i).toString());
                    }
                    mhView.ShowHashtag(View.INVISIBLE);
                    mhView.msPageAct = "Stat";
                    mhView.ShowPage("Stat", View.VISIBLE);
                    break;
                }
                case "Hashtag":
                {
                    String sAction = mhModel.ActionHashtag(mhModel.mhScenario.sSerie, mhModel.mhScenario.sLivre, true, mhModel.mhScenario.iNumParag);
                    ArrayList<String> myList = new ArrayList<String>(Arrays.asList(sAction.split("/")));
                    for (Integer i = 0; i < myList.size(); i++)
                    {
                        RealiserHashtag(myList.get(i).toString());
                    }
                    // An action can switch the page to a TirerPrix or TirerRencontre draw. That
                    // page is then left on screen, and the Stat page is shown only otherwise.
                    if(!mhView.msPageAct.equals("TirerPrix") && !mhView.msPageAct.equals("TirerRencontre"))
                    {
                        mhView.ShowHashtag(View.INVISIBLE);
                        mhView.msPageAct = "Stat";
                        mhView.ShowPage("Stat", View.VISIBLE);
                    }
                    mhModel.PrintLog("PousserDroite.Hastag:" + myList.get(0).toString());
                    // split always returns at least one element, even for an empty action, so
                    // get(0) is in range. Only the first action decides whether RobotVoir runs.
                    if(myList.get(0).toString().startsWith("Trouver"))
                    {
                        mhView.RobotVoir();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    }
    /**
     * Activity that wires the main model and view, and reads and writes the save and pseudo files in
     * app-private storage.
     */


    public void GoToUtiliserMagie(String psAct, String psNumMagie) {

        mhModel.PrintLog("GoToUtiliserMagie-Deb");

        // Power is only compared with the spell cost here and is not deducted.
        if (mhModel.mhArdent.iPouvoir < mhModel.mhArdent.GetPointSpell(psNumMagie)) {
            Toast.makeText(MainActivity.this, this.getString(R.string.YouHaveNotEnoughPowerPoints), Toast.LENGTH_LONG).show();
        }
        else {
            String msTemp0 = mhModel.mhScenario.sSerie;
            String msTemp1 = mhModel.mhScenario.sLivre;
            String msTemp2 = "Sortilege";
            String msTemp3 = psNumMagie;
            String msTemp4 = "0";
            // DefiActivity receives [series, book, "Sortilege", spell number, "0"]. Request code 2
            // identifies this launch when its result comes back.
            String[] msTemp = {msTemp0, msTemp1, msTemp2, msTemp3, msTemp4};


            Intent intent = new Intent(MainActivity.this, DefiActivity.class);
            intent.putExtra("com.weltafen.heromanager.DEFI", msTemp);
            startActivityForResult(intent, CHANGE_DEFI);
        }
    }

    public void Regeneration(View view) {

        mhModel.PrintLog("Regeneration-Deb");

        // Checked by book before the series checks, so this book never falls into a later branch.
        if (mhModel.mhScenario.sLivre.equals("LaGalaxieTragique")) {
            // Stays true only if the hero and every companion are at maximum after this tick.
            // Someone already at maximum is left unchanged and does not clear it.
            Boolean mbFinRegen = true;
            Integer miValeur = 1;

            if (mhModel.mhGalaxie.EstPresent("MedecinOf"))
                miValeur = 2;

            if (mhModel.mhGalaxie.iEndurAct < mhModel.mhGalaxie.iEndurMax) {
                // Example: 9/10 with MedecinOf present gives 11, capped to 10.
                mhModel.mhGalaxie.iEndurAct += miValeur;

                if (mhModel.mhGalaxie.iEndurAct >= mhModel.mhGalaxie.iEndurMax)
                    mhModel.mhGalaxie.iEndurAct = mhModel.mhGalaxie.iEndurMax;
                else
                    mbFinRegen = false;
                mhView.txtEndurVal.setText(mhModel.mhGalaxie.iEndurAct.toString() + "/" + mhModel.mhGalaxie.iEndurMax.toString());
            }
            for (Integer I = 0; I < mhModel.mhGalaxie.malListGalaxien.size(); I++) {
                clsGalaxien mhGalaxien = mhModel.mhGalaxie.malListGalaxien.get(I);
                if (mhGalaxien.miEnduranceAct < mhGalaxien.miEnduranceMax) {
                    mhGalaxien.miEnduranceAct += miValeur;

                    if (mhGalaxien.miEnduranceAct >= mhGalaxien.miEnduranceMax)
                        mhGalaxien.miEnduranceAct = mhGalaxien.miEnduranceMax;
                    else
                        mbFinRegen = false;
                }
            }
            if (mbFinRegen)
                mhView.btnRegenerate.setVisibility(View.INVISIBLE);
        }
        else if (mhModel.mhScenario.sSerie.equals("Epouvante")) {
            // In this book, playing as a monster costs 2 life points instead of healing, and
            // dropping below 1 forces the Stat page.
            if ((mhModel.mhScenario.sLivre.equals("LeChateauDeDracula")) && (mhModel.mhEpouvante.bIsMonster)) {
                mhModel.mhEpouvante.iPointdevie -= 2;
                mhView.txtRepas.setText(mhModel.mhEpouvante.iPointdevie.toString());
                Toast.makeText(MainActivity.this, this.getString(R.string.YouLose) + " 2 " + this.getString(R.string.LifePoint), Toast.LENGTH_SHORT).show();
                if (mhModel.mhEpouvante.iPointdevie < 1) {
                    mhView.ShowPage("Stat", View.VISIBLE);
                }
            }
            else {
                Boolean mbFinRegen = false;
                mhModel.mhEpouvante.iPointdevie += 3;
                // Example: 98 + 3 gives 101, stored as 100, and regeneration ends.
                if (mhModel.mhEpouvante.iPointdevie > 99) {
                    mhModel.mhEpouvante.iPointdevie = 100;
                    mbFinRegen = true;
                    mhView.btnRegenerate.setVisibility(View.INVISIBLE);
                }
                mhView.txtRepas.setText(mhModel.mhEpouvante.iPointdevie.toString());
                Toast.makeText(MainActivity.this, this.getString(R.string.YouRegenerate) + ".", Toast.LENGTH_SHORT).show();
                if (mbFinRegen) {
                    Toast.makeText(MainActivity.this, this.getString(R.string.ButYouAreLimitedByTheMaximum), Toast.LENGTH_LONG).show();
                }
            }
        }
        else if (mhModel.mhScenario.sSerie.equals("LoupArdent")) {

            Boolean mbFinRegen = false;
            mhModel.mhArdent.iPouvoir += 1;

            // Power is capped at 999; at the cap the gain is reported as limited rather than as
            // +1.
            if (mhModel.mhArdent.iPouvoir > 999) {
                mhModel.mhArdent.iPouvoir = 999;
                mbFinRegen = true;
            }
            mhView.txtChanceVal.setText(this.getString(R.string.Power) + ": " + mhModel.mhArdent.iPouvoir.toString());

            if (mbFinRegen) {
                Toast.makeText(MainActivity.this, this.getString(R.string.ButYouAreLimitedByTheMaximum), Toast.LENGTH_LONG).show();
            }
            else {
                Toast.makeText(MainActivity.this, this.getString(R.string.YouGain) + " 1 " + this.getString(R.string.pointsof) + " " + this.getString(R.string.Power), Toast.LENGTH_LONG).show();
            }
        }
        else if (mhModel.mhScenario.sSerie.contains("LoupSolitaire")) {
            Boolean mbFinRegen = false;
            mhModel.mhLoupSolit.ModifierCarac("EndurAct", 1);
            // The Integer values are compared with equals because == would compare object
            // identity.
            if (mhModel.mhLoupSolit.iEndurAct.equals(mhModel.mhLoupSolit.iEndurMax))
                mhView.btnRegenerate.setVisibility(View.INVISIBLE);
            mhView.txtEndurVal.setText(mhModel.mhLoupSolit.iEndurAct.toString() + "/" + mhModel.mhLoupSolit.iEndurMax.toString());
            Toast.makeText(MainActivity.this, this.getString(R.string.YouHeal1StaminaPoint), Toast.LENGTH_LONG).show();
        }
        else if (mhModel.mhScenario.sLivre.equals("LeJusticierDeLUnivers")) {
            mhModel.mhFantastic.iEsclave -= 1;
            mhView.msPageAct = "Stat";
            mhView.ShowPage("Stat", View.VISIBLE);
        }
    }

    /**
     * MODE_PRIVATE replaces any existing file, so malListLine must already hold the full save.
     * Each line ends with the platform line separator.
     */
    public void WriteFileToInternalStorage(String psFilename) {

        mhModel.PrintLog("WriteFileToInternalStorage-Deb");

        BufferedWriter mhFos = null;
        Integer i = 0;
        String newLine = System.getProperty("line.separator");

        try {
            mhFos = new BufferedWriter(new OutputStreamWriter(openFileOutput(psFilename, MODE_PRIVATE)));

            for(i=0;i<mhModel.malListLine.size();i++){
                String Data = mhModel.malListLine.get(i);
                mhFos.write(Data + newLine);
            }

            Toast.makeText(MainActivity.this, this.getString(R.string.GameMemorized), Toast.LENGTH_LONG).show();

        } catch (Exception e) {
            // Any write error is reported to the user as a toast instead of being thrown.
            Toast.makeText(MainActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();
            e.printStackTrace();
        } finally {
            // Closing happens in finally so the stream is released even after a write error.
            if (mhFos != null) {
                try {
                    mhFos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Clears malListLine before reading, so a missing or unreadable file leaves it empty. Returns
     * true in every case.
     */
    public Boolean ReadFilePerso(String psFilename) {

        mhModel.PrintLog("ReadFilePerso-Deb");

        BufferedReader mhFis = null;
        mhModel.malListLine.clear();

        try {
            mhFis = new BufferedReader(new InputStreamReader(openFileInput(psFilename)));
            String msLine = null;

            while ((msLine = mhFis.readLine()) != null) {
                mhModel.PrintLog("ReadFilePerso-sText=" + msLine);
                mhModel.malListLine.add(msLine);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (mhFis != null) {
                try {
                    mhFis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return true;
    }

    /**
     * Rewrites NamePerso.ini from scratch with one pseudo per line.
     */
    public void WritePseudo() {

        mhModel.PrintLog("WritePseudo-Deb");

        BufferedWriter mhFos = null;
        Integer i = 0;
        String newLine = System.getProperty("line.separator");

        try {
            mhFos = new BufferedWriter(new OutputStreamWriter(openFileOutput("NamePerso.ini", MODE_PRIVATE)));

            for(i=0;i<mhView.malListPseudoFile.size();i++){
                String Data = mhView.malListPseudoFile.get(i).toString();
                mhFos.write(Data + newLine);
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (mhFos != null) {
                try {
                    mhFos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void ReadPseudo() {

        mhModel.PrintLog("ReadPseudo-Deb");

        BufferedReader mhFis = null;

        try {
            mhFis = new BufferedReader(new InputStreamReader(openFileInput("NamePerso.ini")));
            String msPseudo = null;

            // Cleared only after the file has opened, so a missing file keeps the current list.
            mhView.malListPseudoFile.clear();

            while ((msPseudo = mhFis.readLine()) != null) {
                mhView.malListPseudoFile.add(msPseudo);
            }

            // Runs only after a successful full read.
            mhView.FillPseudoNormal(false);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (mhFis != null) {
                try {
                    mhFis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns false when the pseudo is already listed. Otherwise it registers the pseudo and
     * replaces malListLine with a single three-line record for the current book.
     */
    public Boolean CheckNewPseudo() {

        mhModel.PrintLog("CheckNewPseudo-Deb");

        Boolean mbResult = true;
        Integer i = 0;
        Boolean mbIniFile = true;

        for (i=0;i<mhView.malListPseudoFile.size();i++){
            if (mhView.malListPseudoFile.get(i).equals(mhModel.mhScenario.sPseudo)) {
                mbIniFile = false;
            }
        }

        if (mbIniFile==true) {
            mhView.malListPseudoFile.add(mhModel.mhScenario.sPseudo);
            mhModel.malListLine.clear();
            mhModel.malListLine.add(mhModel.mhScenario.sLivre);
            String msLine1 = mhModel.CopyFromFields();
            mhModel.malListLine.add(msLine1);
            String msLine2 = "Sac";
            for(i=0; i<mhModel.malListEquipement.size(); i++) {
                String msStuff = mhModel.malListEquipement.get(i);
                msLine2 = msLine2 + ";" + msStuff;
            }
            if ((mhModel.malListCompagnon.size() > 0) && (!mhModel.mhScenario.sLivre.equals("LEpeeDeLegende"))) {
                msLine2 = msLine2 + ";-Ami";
                for(i=0;i<mhModel.malListCompagnon.size();i++) {
                    String msStuff = mhModel.malListCompagnon.get(i);
                    msLine2 = msLine2 + ";" + msStuff;
                }
            }
            mhModel.malListLine.add(msLine2);
        }
        else
            mbResult = false;

        return mbResult;
    }

    public void SaveLivre() {

        mhModel.PrintLog("SaveLivre-Deb");

        Boolean mbFinSauv=false;
        ArrayList<String> malListTemp = new ArrayList<String>();
        malListTemp.clear();

        // The save list holds three-line records (book name, fields line, bag line) kept in
        // book-index order, with at most one record per book. Each record start is compared with
        // the current book's index to find where its record goes.
        Integer miIndexLivre = mhModel.mhScenario.GetIndexOfLivre(mhModel.mhScenario.sLivre);
        // Index arithmetic inside this loop assumes the list length is a multiple of three; a
        // short last record makes the get calls below throw.
        for(Integer I=0; I<mhModel.malListLine.size(); I++) {
            String msLine = mhModel.malListLine.get(I);
            if (mbFinSauv) {
                malListTemp.add(msLine);
            }
            else
            {
                Integer miValue = mhModel.mhScenario.GetIndexOfLivre(msLine);
                if (miValue >= miIndexLivre) {
                    mbFinSauv = true;
                    malListTemp.add(mhModel.mhScenario.sLivre);
                    String msLine1 = mhModel.CopyFromFields();
                    malListTemp.add(msLine1);

                    String msLine2 = "";
                    // For these four books the bag line starts with whatever GetLineCmpEtEqp
                    // builds, and ";-Ami" is always added, even with no companions.
                    if ((mhModel.mhScenario.sSerie.equals("DefisEtSortileges")) && ((mhModel.mhScenario.sLivre.equals("LesHeritiersDeDorgan")) || (mhModel.mhScenario.sLivre.equals("LeSanctuaireDesHorlas")) || (mhModel.mhScenario.sLivre.equals("LaHuitiemePorte")) || (mhModel.mhScenario.sLivre.equals("LUltimeReincarnation")))) {
                        msLine2 = mhModel.mhDefisEtSorts.GetLineCmpEtEqp();
                        msLine2 = msLine2 + ";-Ami";
                        for(Integer i1=0;i1<mhModel.malListCompagnon.size();i1++) {
                            String msStuff = mhModel.malListCompagnon.get(i1);
                            msLine2 = msLine2 + ";" + msStuff;
                        }
                    }
                    else {
                        // Bag line example: equipment Epee, Corde and companion Banedon give
                        // "Sac;Epee;Corde;-Ami;Banedon". Companions are left out when there are
                        // none or the book is LEpeeDeLegende.
                        msLine2 = "Sac";
                        for(Integer i1=0;i1<mhModel.malListEquipement.size();i1++) {
                            String msStuff = mhModel.malListEquipement.get(i1);
                            msLine2 = msLine2 + ";" + msStuff;
                        }
                        if ((mhModel.malListCompagnon.size() > 0) && (!mhModel.mhScenario.sLivre.equals("LEpeeDeLegende"))) {
                            msLine2 = msLine2 + ";-Ami";
                            for(Integer i1=0;i1<mhModel.malListCompagnon.size();i1++) {
                                String msStuff = mhModel.malListCompagnon.get(i1);
                                msLine2 = msLine2 + ";" + msStuff;
                            }
                        }
                    }
                    malListTemp.add(msLine2);

                    // Same book: skipping two lines here plus the loop increment drops the old
                    // three-line record it replaces.
                    if (miValue.equals(miIndexLivre)){
                        mhModel.PrintLog("SaveLivre-Meme Index");
                        I = I + 2;
                    }
                    else {
                        mhModel.PrintLog("SaveLivre-Different Index");
                        // Later book: stepping back one makes the loop revisit this line, and
                        // since mbFinSauv is now true it is copied unchanged.
                        I = I - 1;
                    }
                }
                else {
                    // Earlier book: its whole record is copied, the two increments plus the loop's
                    // own landing on the next record start.
                    malListTemp.add(msLine);
                    I = I + 1;
                    msLine = mhModel.malListLine.get(I);
                    malListTemp.add(msLine);
                    I = I + 1;
                    msLine = mhModel.malListLine.get(I);
                    malListTemp.add(msLine);
                }
            }
        }
        // No record has an index at or after the current book, so the new record is appended at
        // the end.
        if (mbFinSauv==false) {
            malListTemp.add(mhModel.mhScenario.sLivre);
            String msLine1 = mhModel.CopyFromFields();
            malListTemp.add(msLine1);

            String msLine2 = "";
            if ((mhModel.mhScenario.sSerie.equals("DefisEtSortileges")) && ((mhModel.mhScenario.sLivre.equals("LesHeritiersDeDorgan")) || (mhModel.mhScenario.sLivre.equals("LeSanctuaireDesHorlas")) || (mhModel.mhScenario.sLivre.equals("LaHuitiemePorte")) || (mhModel.mhScenario.sLivre.equals("LUltimeReincarnation")))) {
                msLine2 = mhModel.mhDefisEtSorts.GetLineCmpEtEqp();
                msLine2 = msLine2 + ";-Ami";
                for(Integer i1=0;i1<mhModel.malListCompagnon.size();i1++) {
                    String msStuff = mhModel.malListCompagnon.get(i1);
                    msLine2 = msLine2 + ";" + msStuff;
                }
            }
            else {
                msLine2 = "Sac";
                for(Integer i1=0;i1<mhModel.malListEquipement.size();i1++) {
                    String msStuff = mhModel.malListEquipement.get(i1);
                    msLine2 = msLine2 + ";" + msStuff;
                }
                if ((mhModel.malListCompagnon.size() > 0) && (!mhModel.mhScenario.sLivre.equals("LEpeeDeLegende"))) {
                    msLine2 = msLine2 + ";-Ami";
                    for(Integer i1=0;i1<mhModel.malListCompagnon.size();i1++) {
                        String msStuff = mhModel.malListCompagnon.get(i1);
                        msLine2 = msLine2 + ";" + msStuff;
                    }
                }
            }
            malListTemp.add(msLine2);
        }
        mhModel.malListLine.clear();
        for(Integer I=0; I<malListTemp.size();I++){
            String msLine = malListTemp.get(I);
            mhModel.malListLine.add(msLine);
        }
    }

    /**
     * Returns false and removes nothing when the game file cannot be read. More than three lines
     * means several book records, so only this game's record is removed. Otherwise the whole file
     * and the name go.
     */
    public Boolean RemoveGame(String psNewPseudoLong, String psBook) {
        Boolean mbResult = true;
        ArrayList<String> malListN = new ArrayList<String>();
        BufferedReader mhFis=null;
        malListN.clear();

        try {
            mhFis = new BufferedReader(new InputStreamReader(openFileInput(psNewPseudoLong + ".txt")));
            String msLine = null;

            while ((msLine = mhFis.readLine()) != null) {
                malListN.add(msLine);
            }
        } catch (Exception e) {
            mbResult = false;
            e.printStackTrace();
        } finally {
            if(mhFis!=null) {
                try {
                    mhFis.close();
                } catch (IOException e) {
                    mbResult = false;
                    e.printStackTrace();
                }
            }
        }
        if (mbResult) {
            if ((malListN.size())>3)
                mbResult = RemoveGameName(psNewPseudoLong, psBook, malListN);
            else {
                deleteFile(psNewPseudoLong + ".txt");
                mbResult = RemoveName(psNewPseudoLong);
                mhView.malListPseudoFile.remove(mhModel.msPseudoTemp);
            }
        }
        return mbResult;
    }
    /**
     * This activity holds the model and view, and keeps the character name files and the book
     * collection in app-private storage.
     */


	// PUBLIC FUNCTIONS

	public Boolean RemoveGameName(String ifNamPerso, String fsBook, ArrayList<String> falLigne) {
		Boolean fbRepRemVem = true;
		String fsLivre = mhModel.mhScenario.GetLivreFromBook(MainActivity.this, fsBook, mhModel.malListLine);
		String fsNL = System.getProperty("line.separator");
		BufferedWriter fhFilBuf = null;
		try {
			// MODE_PRIVATE replaces the whole file, so every line not skipped must be written back
			// here. An exception part way leaves only the lines written so far, and the method
			// returns false.
			fhFilBuf = new BufferedWriter(new OutputStreamWriter(openFileOutput(ifNamPerso + ".txt", Context.MODE_PRIVATE)));
			for (Integer fiCnt = 0; fiCnt < falLigne.size(); fiCnt++) {
				String fsLigAct = falLigne.get(fiCnt);
				if (fsLigAct.equals(fsLivre)) {
					// A match drops the book line and, with the loop's own increment, the two
					// lines after it, so each book entry is taken to span three lines.
					fiCnt++;
					fiCnt++;
				} else {
					fhFilBuf.write(fsLigAct + fsNL);
				}
			} // For
		} catch (Exception fhExc) {
			fbRepRemVem = false;
			Toast.makeText(MainActivity.this, fhExc.getMessage(), Toast.LENGTH_LONG).show();
			fhExc.printStackTrace();
		} finally {
			if (fhFilBuf != null) try {
				fhFilBuf.close();
			} catch (IOException fhExc2) {
				fbRepRemVem = false;
				fhExc2.printStackTrace();
			}
		}
		return (fbRepRemVem);
	}  // RemoveGameName
	public Boolean RemoveName(String fsNomPerso) {
		Boolean fbRepRemVem = true;
		ArrayList<String> falNamPerso = new ArrayList<String>();
		falNamPerso.clear();
		BufferedReader fhFilBuf = null;
		try {
			fhFilBuf = new BufferedReader(new InputStreamReader(openFileInput("NamePerso.ini")));
			String fsLigAct = "-";
			while ((fsLigAct = fhFilBuf.readLine()) != null) {
				falNamPerso.add(fsLigAct);
			} // While
		} catch (Exception fhExc) {
			fbRepRemVem = false;
			fhExc.printStackTrace();
		} finally {
			if (fhFilBuf != null) try {
				fhFilBuf.close();
			} catch (IOException fhExc2) {
				fbRepRemVem = false;
				fhExc2.printStackTrace();
			}
		}
		// A failed read, including a missing file, changes nothing and returns false.
		if (fbRepRemVem) {
			// With one line or none, both ini files are deleted and the scenario is marked empty,
			// whatever the name. With more lines, only the matching lines are dropped.
			if (falNamPerso.size() > 1) fbRepRemVem = RemoveNamePseudo(fsNomPerso, falNamPerso);
			else                        {
				deleteFile("NamePerso.ini");
				deleteFile("InitPerso.ini");
				mhModel.mhScenario.bVide = true;
			}
		} // Read OK
		return (fbRepRemVem);
	}  // RemoveName
	public Boolean RemoveNamePseudo(String fsNomPerso, ArrayList<String> falNamPerso) {
		String fsNL = System.getProperty("line.separator");
		BufferedWriter fhFilBuf = null;
		Boolean fbRepRemPse = true;
		try {
			fhFilBuf = new BufferedWriter(new OutputStreamWriter(openFileOutput("NamePerso.ini", Context.MODE_PRIVATE)));
			for (Integer fiCnt = 0; fiCnt < falNamPerso.size(); fiCnt++) {
				String fsLigAct = falNamPerso.get(fiCnt);
				// Every line equal to the name is dropped, duplicates included.
				if (!fsLigAct.equals(fsNomPerso)) fhFilBuf.write(fsLigAct + fsNL);
			}
		} catch (Exception fhExc) {
			fbRepRemPse = false;
			Toast.makeText(MainActivity.this, fhExc.getMessage(), Toast.LENGTH_LONG).show();
			fhExc.printStackTrace();
		} finally {
			if (fhFilBuf != null) try {
				fhFilBuf.close();
			} catch (IOException fhExc2) {
				fbRepRemPse = false;
				fhExc2.printStackTrace();
			}
		}
		return (fbRepRemPse);
	}  // RemoveNamePseudo
	public Integer GetNumFromString(String fsNum) {
		Integer fiRepGetNum = 0;
		// Empty input and input that is not all digits, such as "-3" or "1a", give 0, while "42"
		// gives 42. A digit string above Integer.MAX_VALUE makes parseInt throw.
		if (fsNum.equals("")) fsNum = "0";
		if (TextUtils.isDigitsOnly(fsNum)) fiRepGetNum = Integer.parseInt(fsNum);
		return (fiRepGetNum);
	}  // GetNumFromString
	public void SaveCollection() {
		mhModel.PrintLog("SaveCollection");
		// There is one file per language and pseudo, e.g. "fra" plus the pseudo plus ".col".
		String fsColFil = Locale.getDefault().getISO3Language() + mhModel.mhScenario.sPseudo + ".col";
		ArrayList<String> falCBPCopy = new ArrayList<String>();
		ArrayList<String> falCSPCopy = new ArrayList<String>();
		for (Integer fiCnt = 0; fiCnt < mhModel.malColBook.size(); fiCnt++) {
			// Only titles longer than five characters enter the merge.
			if (mhModel.malColBook.get(fiCnt).length() > 5) {
				falCBPCopy.add(mhModel.malColBook.get(fiCnt));
				falCSPCopy.add(mhModel.malColStatus.get(fiCnt).toString() + mhModel.malColBook.get(fiCnt));
				mhModel.PrintLog("SaveCollection-Copy:" + mhModel.malColBook.get(fiCnt) + " " + mhModel.malColStatus.get(fiCnt).toString());
			}
		}
		String fsNL = System.getProperty("line.separator");

		// Now open the file and save
		BufferedWriter fhBufFil = null;
		try {
			fhBufFil = new BufferedWriter(new OutputStreamWriter(openFileOutput(fsColFil, Context.MODE_PRIVATE)));
			String fsLigAct = "";
			for (Integer fiCnt = 0; fiCnt < mhModel.malColBookPrs.size(); fiCnt++) {
				if (falCBPCopy.contains(mhModel.malColBookPrs.get(fiCnt))) {
					Integer fiCntSav = falCBPCopy.indexOf(mhModel.malColBookPrs.get(fiCnt));
					// The status is read back from the first character only, so it must be a
					// single digit from 0 to 9.
					Integer fiSta = Integer.parseInt(falCSPCopy.get(fiCntSav).substring(0, 1));
					mhModel.malColStatusPrs.set(fiCnt, fiSta);
					// Removing the matched pair leaves in the copies only books absent from the
					// permanent list, which the second loop then appends.
					falCSPCopy.remove(falCSPCopy.get(fiCntSav));
					falCBPCopy.remove(falCBPCopy.get(fiCntSav));
				}
				// A status of 0 stays in the permanent lists but is not written, so the book drops
				// out of the file.
				if (!mhModel.malColStatusPrs.get(fiCnt).equals(0)) {
					fsLigAct = mhModel.malColStatusPrs.get(fiCnt).toString() + mhModel.malColBookPrs.get(fiCnt);
					mhModel.PrintLog("SaveCollection1:" + fsLigAct);
					fhBufFil.write(fsLigAct + fsNL);
				}
			} // For each element of permanent array
			for (Integer fiCnt = 0; fiCnt < falCSPCopy.size(); fiCnt++) {
				Integer fiSta = Integer.parseInt(falCSPCopy.get(fiCnt).substring(0, 1));
				if (!fiSta.equals(0)) {
					fsLigAct = falCSPCopy.get(fiCnt);
					mhModel.PrintLog("SaveCollection2:" + fsLigAct);
					mhModel.malColBookPrs.add(falCBPCopy.get(fiCnt));
					mhModel.malColStatusPrs.add(fiSta);
					fhBufFil.write(fsLigAct + fsNL);
				} // Status Value > 0
			} // For each element of previous memory
			// This is reached only when every write succeeded.
			Toast.makeText(MainActivity.this, getString(R.string.CollectionMemorized), Toast.LENGTH_SHORT).show();
		} catch (Exception fhExc) {
			Toast.makeText(MainActivity.this, fhExc.getMessage(), Toast.LENGTH_LONG).show();
			fhExc.printStackTrace();
		} finally {
			if (fhBufFil != null) try {
				fhBufFil.close();
			} catch (IOException fhExc2) {
				fhExc2.printStackTrace();
			}
		}
	} // SaveCollection
	public Boolean LoadCollection() {
		mhModel.PrintLog("LoadCollection-Deb");
		String fsColFil = Locale.getDefault().getISO3Language() + mhModel.mhScenario.sPseudo + ".col";
		mhModel.malColBookPrs.clear();
		mhModel.malColStatusPrs.clear();

		// Now open the file and read it - if exists
		BufferedReader fhBufFil = null;
		try {
			// A missing file lands in the catch and leaves both lists empty. The method returns
			// true whether or not the file could be read.
			fhBufFil = new BufferedReader(new InputStreamReader(openFileInput(fsColFil)));
			String fsLigAct = "";
			String fsBkpCol = "-";
			while ((fsLigAct = fhBufFil.readLine()) != null) {
				mhModel.PrintLog("LoadCollection-lu:" + fsLigAct);
				// The first character is the status and the rest is the title, e.g. "2Le Voleur de
				// vie" gives status 2. An empty line throws here, which ends the read and keeps
				// the lines read so far.
				String fsTitLig = fsLigAct.substring(1);
				// A status that is not a digit becomes 0.
				Integer fiSta = GetNumFromString(fsLigAct.substring(0, 1));
				Integer fiCntLiv = -1;
				// Map the stored title to a book index, so that older spellings get the current title
				switch (fsTitLig) {
					// Keys must match the text after the status digit exactly, including case and
					// the trailing space. An unmatched title leaves the index at -1 and the text
					// unchanged.
					case "Les Septs Serpents":
						fiCntLiv = 0;
						break;
					case "L'Oracle de Balkh ":
						fiCntLiv = 1;
						break;
					case "Le labyrinthe de la Mort":
						fiCntLiv = 2;
						break;
					case "Le Pirate des Septs Mers":
						fiCntLiv = 3;
						break;
					case "L'\u00e9toile de la Destin\u00e9e":
						fiCntLiv = 4;
						break;
					case "La guerre de Troie aura t-elle lieu?":
						fiCntLiv = 5;
						break;
					case "La conspiration des dynamiteurs":
						fiCntLiv = 6;
						break;
					case "La Conspiration des dynamiteurs":
						fiCntLiv = 7;
						break;
					case "Les Portes de l'Au-Del\u00e0":
						fiCntLiv = 8;
						break;
					case "La derni\u00e8re folie de Caligula":
						fiCntLiv = 9;
						break;
					case "Le tr\u00e9sor des pharaons":
						fiCntLiv = 10;
						break;
					case "La Cit\u00e9 interdite":
						fiCntLiv = 11;
						break;
					case "Le Pirate de l'Au-Del\u00e0":
						fiCntLiv = 12;
						break;
					case "Le Voleur de vie":
						fiCntLiv = 13;
						break;
					case "Le repaire des Morts-Vivants":
						fiCntLiv = 14;
						break;
					case "L'ancienne Proph\u00e9tie":
						fiCntLiv = 15;
						break;
					case "Les D\u00e9mons des profondeurs":
						fiCntLiv = 16;
						break;
					case "D\u00e9fis Sanglants sur l'Oc\u00e9an":
						fiCntLiv = 17;
						break;
					case "Il \u00e9tait une fois en Arabie":
						fiCntLiv = 18;
						break;
					case "Le Sanctuaire de Horlas":
						fiCntLiv = 19;
						break;
					case "L'H\u00e9ritage du Vashna":
						fiCntLiv = 20;
						break;
					case "Les H\u00e9ros de Minuit":
						fiCntLiv = 21;
						break;
					case "Le D\u00e9mons des Profondeurs":
						fiCntLiv = 22;
						break;
					case "Le Ma\u00eetre Chanteur d'Appeldore":
						fiCntLiv = 23;
						break;
					case "Rendez-Vous avec la M.O.R.T.":
						fiCntLiv = 24;
						break;
					case "Le Repaire des Morts-Vivants":
						fiCntLiv = 25;
						break;
					case "Les Mages de Solamni":
						fiCntLiv = 26;
						break;
					case "Le Chasseur de Mage":
						fiCntLiv = 27;
						break;
					case "The Crown Of King":
						fiCntLiv = 28;
						break;
					case "Khare: Cityport of Traps":
						fiCntLiv = 29;
						break;
					case "Madame Guillotine: The French Revolution":
						fiCntLiv = 30;
						break;
					case "Sword and Flame: The English Civil War":
						fiCntLiv = 31;
						break;
					case "The Last Invasion: 1066":
						fiCntLiv = 32;
						break;
					case "Redcoats and Minutemen: The American War of Independence":
						fiCntLiv = 33;
						break;
					case "Through the Wire: The Great Escape":
						fiCntLiv = 34;
						break;
					case "Thunder in the Glens: The Jacobite Rebellion":
						fiCntLiv = 35;
						break;
					case "Blazing Beacons: The Spanish Armada":
						fiCntLiv = 36;
						break;
					case "The Fear Factor: Terrorism in the City":
						fiCntLiv = 37;
						break;
					case "Blood Feud of Altheus":
						fiCntLiv = 38;
						break;
					case "Terrors Out of Time":
						fiCntLiv = 39;
						break;
					case "Where the Shadows Stalk":
						fiCntLiv = 40;
				}
				// Each stored title is renamed once and the result is not matched again. A title
				// that index 14 renamed and that was later saved matches index 25 on the next
				// load.
				switch (fiCntLiv) {
					case 0:
						fsTitLig = "Les Sept Serpents";
						break;
					case 1:
						fsTitLig = "L'Oracle de Balkh";
						break;
					case 2:
						fsTitLig = "Le Labyrinthe de la Mort";
						break;
					case 3:
						fsTitLig = "Le Pirate des Sept Mers";
						break;
					case 4:
						fsTitLig = "L'Etoile de la Destinée";
						break;
					case 5:
						fsTitLig = "La Guerre de Troie aura-t-elle lieu?";
						break;
					case 6:
					case 7:
						fsTitLig = "La Conspiration des Dynamiteurs";
						break;
					case 8:
						fsTitLig = "Les Portes de l'Au-delà";
						break;
					case 9:
						fsTitLig = "La Dernière Folie de Caligula";
						break;
					case 10:
						fsTitLig = "Le Trésor des Pharaons";
						break;
					case 11:
						fsTitLig = "La Cité Interdite";
						break;
					case 12:
						fsTitLig = "Le Pirate de l'Au-delà";
						break;
					case 13:
						fsTitLig = "Le Voleur de Vie";
						break;
					case 14:
						fsTitLig = "Le Repaire des Morts-Vivants";
						break;
					case 15:
						fsTitLig = "L'Ancienne Prophétie";
						break;
					case 16:
						fsTitLig = "Les Démons des Profondeurs";
						break;
					case 17:
						fsTitLig = "Défis sanglants sur l'Océan";
						break;
					case 18:
						fsTitLig = "Mille et Un Destins";
						break;
					case 19:
						fsTitLig = "Le Sanctuaire des Horlas";
						break;
					case 20:
						fsTitLig = "L'Héritage de Vashna";
						break;
					case 21:
						fsTitLig = "Le Héros de Mynuit";
						break;
					case 22:
						fsTitLig = "Le Démon des Profondeurs";
						break;
					case 23:
						fsTitLig = "Le Maître Chanteur d'Appledore";
						break;
					case 24:
						fsTitLig = "Rendez-vous avec la M.O.R.T.";
						break;
					case 25:
						fsTitLig = "Le Repaire des Morts Vivants";
						break;
					case 26:
						fsTitLig = "Les Mages de Solani";
						break;
					case 27:
						fsTitLig = "Le Chasseur de Mages";
						break;
					case 28:
						fsTitLig = "The Crown Of Kings";
						break;
					case 29:
						fsTitLig = "Kharé - Cityport of Traps";
						break;
					case 30:
						fsTitLig = "Madame Guillotine";
						break;
					case 31:
						fsTitLig = "Sword and Flame";
						break;
					case 32:
						fsTitLig = "The Last Invasion";
						break;
					case 33:
						fsTitLig = "Redcoats and Minutemen";
						break;
					case 34:
						fsTitLig = "The Great Escape";
						break;
					case 35:
						fsTitLig = "Thunder in the Glens";
						break;
					case 36:
						fsTitLig = "Blazing Beacons";
						break;
					case 37:
						fsTitLig = "Terrorism in the City";
						break;
					case 38:
						fsTitLig = "Bloodfeud of Altheus";
						break;
					case 39:
						fsTitLig = "Terrors Out Of Time";
						break;
					case 40:
						fsTitLig = "Where The Shadows Stalk";
				} // Switch
				ArrayList<String> falLivre = new ArrayList<String>();
				// Only the raw line is compared with the previous kept line, so only consecutive
				// repeats are dropped, and two old spellings of one book both survive. A title is
				// kept only when GetLivreFromBook, given its truncated form, returns something
				// other than "-".
				if (!fsLigAct.equals(fsBkpCol) && !mhModel.mhScenario.GetLivreFromBook(MainActivity.this, mhView.TronquerTitre(fsTitLig), falLivre).equals("-")) {
					mhModel.malColBookPrs.add(fsTitLig);
					mhModel.malColStatusPrs.add(fiSta);
					mhModel.PrintLog("LoadCollection-ecrit:" + fsLigAct);
					fsBkpCol = fsLigAct;
				}
			}
		} catch (Exception fhExc) {
			fhExc.printStackTrace();
		} catch (Throwable fhErr) {
			// Other errors are ignored: the collection keeps what was read so far
		} finally {
			if (fhBufFil != null) try {
				fhBufFil.close();
			} catch (IOException fhExc2) {
				fhExc2.printStackTrace();
			}
		}

		return (true);
	} // LoadCollection
	public Integer GetFirstNumParagBis() {
		mhModel.PrintLog("GetFirstNumParagBis-Deb:" + mhModel.mhScenario.sSerie);
		Boolean fbMonAppBis = false;
		// The monster flag is passed only for the "Epouvante" series; every other series uses
		// false.
		if (mhModel.mhScenario.sSerie.equals("Epouvante")) {
			fbMonAppBis = mhModel.mhEpouvante.bIsMonster;
		}
		Integer fiParagDepBis = mhModel.mhScenario.GetFirstNumParag(mhModel.mhScenario.sLivre, fbMonAppBis);
		return (fiParagDepBis);
	}  // GetFirstNumParagBis
	public void PushMonstreNomTxt(View iView) {
		if ((mhView.msPageAct.equals("Nouveau") || mhView.msPageAct.equals("Transferer"))) {
			// On the "Nouveau" and "Transferer" pages, these two series reset the book spinner to
			// its first entry.
			if (mhModel.mhScenario.sSerie.equals("DoubleJeu") || mhModel.mhScenario.sSerie.equals("SherlockHolmes")) {
				mhView.mspLivre.setSelection(0);
			}
		}
	} // PushMonstreNomTxt

    /**
     * Handlers taking a single View and returning void have the form that layout android:onClick
     * needs. Most act only when mhView.msPageAct names the matching page.
     */




    //******************************
    //** Push Monstre Label
    //******************************
    public void PushMonstreHabTxt(View pVue)
    {
        mhModel.PrintLog("PushMonstreHabTxt-Deb");

        // On the Nouveau and Transferer pages a tap picks a mspLivre position set per series. For
        // DoubleJeu, HabTxt, NomVal and HabVal give 1, 2, 3. For SherlockHolmes, HabTxt, EndTxt,
        // NomVal, HabVal and EndVal give 1 to 5.
        if (mhView.msPageAct.equals("Nouveau") || mhView.msPageAct.equals("Transferer"))
        {
            if ((mhModel.mhScenario.sSerie.equals("DoubleJeu")) || (mhModel.mhScenario.sSerie.equals("SherlockHolmes")))
            {
                mhView.mspLivre.setSelection(1);
            }
        }

        if (mhView.msPageAct.equals("Robot"))
        {
            // Robot index 0 is always present, so it needs no size check.
            mhModel.mhFantastic.miRobotCur = 0;
            mhView.RobotVoir();
            mhView.RobotUpdate();
        }
    }

    public void PushMonstreEndTxt(View pVue)
    {
        mhModel.PrintLog("PushMonstreEndTxt-Deb");

        if (mhView.msPageAct.equals("Nouveau") || mhView.msPageAct.equals("Transferer"))
        {
            if (mhModel.mhScenario.sSerie.equals("SherlockHolmes"))
            {
                mhView.mspLivre.setSelection(2);
            }
        }

        if (mhView.msPageAct.equals("Robot"))
        {
            // Index 1 is used only when malListComposant has at least two entries; otherwise it
            // falls back to 0.
            if (mhModel.malListComposant.size() > 1) {
                mhModel.mhFantastic.miRobotCur = 1;
            }
            else mhModel.mhFantastic.miRobotCur = 0;
            mhView.RobotVoir();
            mhView.RobotUpdate();
        }
    }

    //******************************
    //** Push FA Label
    //******************************
    public void PousserFaHero(View pVue)
    {
        mhModel.PrintLog("PousserFaHero-Deb");

        if (mhView.msPageAct.equals("Robot"))
        {
            // Index 2 needs at least three entries; otherwise it falls back to 1.
            if (mhModel.malListComposant.size() > 2) {
                mhModel.mhFantastic.miRobotCur = 2;
            }
            else mhModel.mhFantastic.miRobotCur = 1;
            mhView.RobotVoir();
            mhView.RobotUpdate();
        }
    }

    public void PousserFaMonstre(View pVue)
    {
        mhModel.PrintLog("PousserFaMonstre-Deb");

        if (mhView.msPageAct.equals("Robot"))
        {
            mhModel.mhFantastic.miRobotCur = 3;
            mhView.RobotVoir();
            mhView.RobotUpdate();
        }
    }

    //******************************
    //** Push Monstre Value
    //******************************
    public void PushMonstreNomVal(View pVue)
    {
        mhModel.PrintLog("PushMonstreNomVal-Deb");

        if (mhView.msPageAct.equals("Nouveau") || mhView.msPageAct.equals("Transferer"))
        {
            if (mhModel.mhScenario.sSerie.equals("DoubleJeu"))
            {
                mhView.mspLivre.setSelection(2);
            }
            else if (mhModel.mhScenario.sSerie.equals("SherlockHolmes"))
            {
                mhView.mspLivre.setSelection(3);
            }
        }
    }

    public void PushMonstreHabVal(View pVue)
    {
        mhModel.PrintLog("PushMonstreHabVal-Deb");

        if (mhView.msPageAct.equals("Nouveau") || mhView.msPageAct.equals("Transferer"))
        {
            if (mhModel.mhScenario.sSerie.equals("DoubleJeu"))
            {
                mhView.mspLivre.setSelection(3);
            }
            else if (mhModel.mhScenario.sSerie.equals("SherlockHolmes"))
            {
                mhView.mspLivre.setSelection(4);
            }
        }
    }

    public void PushMonstreEndVal(View pVue)
    {
        mhModel.PrintLog("PushMonstreEndVal-Deb");

        if (mhView.msPageAct.equals("Nouveau") || mhView.msPageAct.equals("Transferer"))
        {
            if (mhModel.mhScenario.sSerie.equals("SherlockHolmes"))
            {
                mhView.mspLivre.setSelection(5);
            }
        }
    }

    /**
     * Sends the series, the book and "Assistant", then one code per role that is missing, ending
     * with "-". The result comes back under request code 1.
     */
    public void EngagerAssistant()
    {
        mhModel.PrintLog("EngagerAssistant-Deb");

        Intent intentpage = new Intent(this, CreationActivity.class);
        intentpage.putExtra("com.weltafen.heromanager.CREATION", new String[]{ mhModel.mhScenario.sSerie, mhModel.mhScenario.sLivre, "Assistant" });

        // iNbr is the current count plus every missing role. It is only logged.
        Integer iNbr = mhModel.mhGalaxie.malListGalaxien.size();
        // Six roles can be missing at most, so i reaches 6 and the "-" end marker still fits in 7
        // slots.
        String[] tsInput = new String[7];

        Integer i = 0;
        if (!mhModel.mhGalaxie.EstPresent("Science"))
        {
            tsInput[i] = "ScienceAs";
            i++;
            iNbr++;
        }
        if (!mhModel.mhGalaxie.EstPresent("Medecin"))
        {
            tsInput[i] = "MedecinAs";
            i++;
            iNbr++;
        }
        if (!mhModel.mhGalaxie.EstPresent("Engineer"))
        {
            tsInput[i] = "EngineerAs";
            i++;
            iNbr++;
        }
        if (!mhModel.mhGalaxie.EstPresent("Securite"))
        {
            tsInput[i] = "SecuriteAs";
            i++;
            iNbr++;
        }
        if (!mhModel.mhGalaxie.EstPresent("Garde1"))
        {
            tsInput[i] = "Garde1As";
            i++;
            iNbr++;
        }
        if (!mhModel.mhGalaxie.EstPresent("Garde2"))
        {
            tsInput[i] = "Garde2As";
            i++;
            iNbr++;
        }
        mhModel.PrintLog("EngagerAssistant-Nbr:" + iNbr);
        // The receiver stops reading at "-". Slots after it stay null.
        tsInput[i] = "-";
        intentpage.putExtra("com.weltafen.heromanager.CREATION2", tsInput);
        mhModel.PrintLog("EngagerAssistant-Send2");
        startActivityForResult(intentpage, CHANGE_CREATION);
        mhModel.PrintLog("EngagerAssistant-Fin");
    }

    /**
     * Swaps the current hero with the companion in slot 0, then shows Stat. Only LEpeeDeLegende
     * and four DefisEtSortileges books react.
     */
    public void PousserPortraitGauche(View pVue)
    {
        mhModel.PrintLog("PousserPortraitGauche-Deb");

        if (mhModel.mhScenario.sSerie.equals("LEpeeDeLegende"))
        {
            // Read both codes before writing, or the swap would lose one of them.
            String sCodeImageNew = mhModel.malListCompagnon.get(0);
            String sCodeImageOld = mhModel.mhLEpeeDeLegende.CurrentHero().GetCodeImage();

            mhModel.malListCompagnon.set(0, sCodeImageOld);

            // This tests the outgoing hero, so it has to run before SetCurrentHero. equals
            // compares values, whereas == on boxed numbers would compare references.
            if (mhModel.mhLEpeeDeLegende.CurrentHero().miEnduranceAct.equals(0))
            {
                // A dead outgoing hero shows the dead portrait instead of a companion picture.
                mhView.imgCadreDroite.setImageResource(R.drawable.portraitmort);
            }
            else mhView.SetCompagnon(1);
            // Switch the hero only after the old code has gone back into the list and the frame
            // has been drawn.
            mhModel.mhLEpeeDeLegende.SetCurrentHero(sCodeImageNew);
            // Set msPageAct before ShowPage so the handlers above see the Stat page.
            mhView.msPageAct = "Stat";
            mhView.ShowPage("Stat", View.VISIBLE);
        }
        else if (mhModel.mhScenario.sSerie.equals("DefisEtSortileges"))
        {
            if ((mhModel.mhScenario.sLivre.equals("LesHeritiersDeDorgan")) ||
                (mhModel.mhScenario.sLivre.equals("LeSanctuaireDesHorlas")) ||
                (mhModel.mhScenario.sLivre.equals("LaHuitiemePorte")) ||
                (mhModel.mhScenario.sLivre.equals("LUltimeReincarnation")))
            {
                String sCodeImageNew = mhModel.malListCompagnon.get(0);
                String sCodeImageOld = mhModel.mhDefisEtSorts.CurrentPerso().GetCodeImage();

                mhModel.malListCompagnon.set(0, sCodeImageOld);

                // In this series a character counts as dead when miVitaliteAct equals miBlessure.
                if (mhModel.mhDefisEtSorts.CurrentPerso().miVitaliteAct.equals(mhModel.mhDefisEtSorts.CurrentPerso().miBlessure))
                {
                    mhView.imgCadreDroite.setImageResource(R.drawable.portraitmort);
                }
                else mhView.SetCompagnon(1);
                mhModel.mhDefisEtSorts.SetCurrentPerso(sCodeImageNew);
                mhView.msPageAct = "Stat";
                mhView.ShowPage("Stat", View.VISIBLE);
            }
        }
    }

    public void PousserPortraitMilieu(View pVue)
    {
        mhModel.PrintLog("PousserPortraitMilieu-Deb");

        if (mhModel.mhScenario.sSerie.equals("LEpeeDeLegende"))
        {
            // The middle button uses slot 2, which maps to SetCompagnon(3).
            String sCodeImageNew = mhModel.malListCompagnon.get(2);
            String sCodeImageOld = mhModel.mhLEpeeDeLegende.CurrentHero().GetCodeImage();

            mhModel.malListCompagnon.set(2, sCodeImageOld);

            if (mhModel.mhLEpeeDeLegende.CurrentHero().miEnduranceAct.equals(0))
            {
                mhView.imgCadreDroite.setImageResource(R.drawable.portraitmort);
            }
            else mhView.SetCompagnon(3);
            mhModel.mhLEpeeDeLegende.SetCurrentHero(sCodeImageNew);
            mhView.msPageAct = "Stat";
            mhView.ShowPage("Stat", View.VISIBLE);
        }
        else if (mhModel.mhScenario.sSerie.equals("DefisEtSortileges"))
        {
            if ((mhModel.mhScenario.sLivre.equals("LesHeritiersDeDorgan")) ||
                (mhModel.mhScenario.sLivre.equals("LeSanctuaireDesHorlas")) ||
                (mhModel.mhScenario.sLivre.equals("LaHuitiemePorte")) ||
                (mhModel.mhScenario.sLivre.equals("LUltimeReincarnation")))
            {
                String sCodeImageNew = mhModel.malListCompagnon.get(2);
                mhModel.PrintLog("PousserPortraitDroite-sCodeImageNew=" + sCodeImageNew);
                String sCodeImageOld = mhModel.mhDefisEtSorts.CurrentPerso().GetCodeImage();
                mhModel.PrintLog("PousserPortraitDroite-sCodeImageOld=" + sCodeImageOld);

                mhModel.malListCompagnon.set(2, sCodeImageOld);

                if (mhModel.mhDefisEtSorts.CurrentPerso().miVitaliteAct.equals(mhModel.mhDefisEtSorts.CurrentPerso().miBlessure))
                {
                    mhView.imgCadreDroite.setImageResource(R.drawable.portraitmort);
                }
                else mhView.SetCompagnon(3);
                mhModel.mhDefisEtSorts.SetCurrentPerso(sCodeImageNew);
                mhView.msPageAct = "Stat";
                mhView.ShowPage("Stat", View.VISIBLE);
            }
        }
    }

    public void PousserPortraitDroite(View pVue)
    {
        mhModel.PrintLog("PousserPortraitDroite-Deb");

        if (mhModel.mhScenario.sSerie.equals("LEpeeDeLegende"))
        {
            // The right button uses slot 1, which maps to SetCompagnon(2).
            String sCodeImageNew = mhModel.malListCompagnon.get(1);
            mhModel.PrintLog("PousserPortraitDroite-sCodeImageNew=" + sCodeImageNew);
            String sCodeImageOld = mhModel.mhLEpeeDeLegende.CurrentHero().GetCodeImage();
            mhModel.PrintLog("PousserPortraitDroite-sCodeImageOld=" + sCodeImageOld);

            mhModel.malListCompagnon.set(1, sCodeImageOld);

            mhModel.PrintLog("PousserPortraitDroite-miEnduranceAct=" + mhModel.mhLEpeeDeLegende.CurrentHero().miEnduranceAct.toString());
            if (mhModel.mhLEpeeDeLegende.CurrentHero().miEnduranceAct.equals(0))
            {
                mhView.imgCadreDroite.setImageResource(R.drawable.portraitmort);
            }
            else mhView.SetCompagnon(2);

            mhModel.mhLEpeeDeLegende.SetCurrentHero(sCodeImageNew);
            mhView.msPageAct = "Stat";
            mhView.ShowPage("Stat", View.VISIBLE);
        }
        else if (mhModel.mhScenario.sSerie.equals("DefisEtSortileges"))
        {
            if ((mhModel.mhScenario.sLivre.equals("LesHeritiersDeDorgan")) ||
                (mhModel.mhScenario.sLivre.equals("LeSanctuaireDesHorlas")) ||
                (mhModel.mhScenario.sLivre.equals("LaHuitiemePorte")) ||
                (mhModel.mhScenario.sLivre.equals("LUltimeReincarnation")))
            {
                String sCodeImageNew = mhModel.malListCompagnon.get(1);
                mhModel.PrintLog("PousserPortraitDroite-sCodeImageNew=" + sCodeImageNew);
                String sCodeImageOld = mhModel.mhDefisEtSorts.CurrentPerso().GetCodeImage();
                mhModel.PrintLog("PousserPortraitDroite-sCodeImageOld=" + sCodeImageOld);

                mhModel.malListCompagnon.set(1, sCodeImageOld);

                mhModel.PrintLog("PousserPortraitDroite-miBlessureAct=" + mhModel.mhDefisEtSorts.CurrentPerso().miBlessure.toString());
                if (mhModel.mhDefisEtSorts.CurrentPerso().miVitaliteAct.equals(mhModel.mhDefisEtSorts.CurrentPerso().miBlessure))
                {
                    mhView.imgCadreDroite.setImageResource(R.drawable.portraitmort);
                }
                else mhView.SetCompagnon(2);

                mhModel.mhDefisEtSorts.SetCurrentPerso(sCodeImageNew);
                mhView.msPageAct = "Stat";
                mhView.ShowPage("Stat", View.VISIBLE);
            }
        }
    }


    /**
     * Applies a combat result to the hero of the current series. Index 0 is a value for most
     * series. Under DefisFantastiques it is a combat-type tag, and the values start at index 1.
     * Every non-tag field read here must parse as an integer, or parseInt throws
     * NumberFormatException.
     */
    public void RetourActiviteCombatOk(String[] sResultat)
    {
        Integer i = 0;
        // Every caller must pass at least three elements, because indexes 0 to 2 are read here
        // whatever the series.
        mhModel.PrintLog("RetourActiviteCombatOk:" + sResultat[0] + "," + sResultat[1] + "," + sResultat[2]);
        switch (mhModel.mhScenario.sSerie)
        {
            case "Histoire":
                mhModel.mhHistoire.miEndurance = Integer.parseInt(sResultat[0]);
                break;
            case "LoupArdent":
                mhModel.mhArdent.iPdVActuel = Integer.parseInt(sResultat[0]);
                mhModel.mhArdent.iPouvoir = Integer.parseInt(sResultat[1]);
                break;
            case "LoupSolitaire1":
            case "LoupSolitaire2":
            case "LoupSolitaire3":
            case "LoupSolitaire4":
                mhModel.mhLoupSolit.iEndurAct = Integer.parseInt(sResultat[0]);
                break;
            case "LesPortesInterdites":
                mhModel.mhInterdit.iEnduranceAct = Integer.parseInt(sResultat[0]);
                mhModel.mhInterdit.iResistanceAct = Integer.parseInt(sResultat[1]);
                break;
            case "Epouvante":
                mhModel.mhEpouvante.iPointdevie = Integer.parseInt(sResultat[0]);
                mhModel.mhEpouvante.iPsychisme = Integer.parseInt(sResultat[1]);
                break;
            case "Sorcellerie":
                mhModel.mhSorc.iEndurAct = Integer.parseInt(sResultat[0]);
                mhModel.mhSorc.iChancAct = Integer.parseInt(sResultat[1]);
                break;
            case "AstreDOr":
                mhModel.mhAstreDOr.iEndurAct = Integer.parseInt(sResultat[0]);
                mhModel.mhAstreDOr.iVolonAct = Integer.parseInt(sResultat[1]);
                break;
            case "DragonDOr":
                mhModel.mhDragonDOr.iEndurAct = Integer.parseInt(sResultat[0]);
                break;
            case "DoubleJeu":
                mhModel.mhDoubleJeu.iEndurAct = Integer.parseInt(sResultat[0]);
                break;
            case "DefisEtSortileges":
                mhModel.mhDefisEtSorts.miBlessure = Integer.parseInt(sResultat[0]);
                break;
            case "QueteDuGraal":
                mhModel.mhQueteDuGraal.miVitaliteAct = Integer.parseInt(sResultat[0]);
                // In this series, vitality above 5 earns one experience point, and anything at or
                // below 5 is forced to 0.
                if (mhModel.mhQueteDuGraal.miVitaliteAct > 5)
                {
                    mhModel.mhQueteDuGraal.miExperGained++;
                }
                else
                {
                    mhModel.mhQueteDuGraal.miVitaliteAct = 0;
                }
                break;
            case "Metamorphoses":
                mhModel.mhMetamorphoses.miVitaliteAct = Integer.parseInt(sResultat[0]);
                break;
            case "DefisDelHistoire":
                mhModel.mhDefisDelHistoire.miVitaliteAct = Integer.parseInt(sResultat[0]);
                // Unlike QueteDuGraal, a low vitality here is kept as returned and is not reset.
                if (mhModel.mhDefisDelHistoire.miVitaliteAct > 5)
                {
                    mhModel.mhDefisDelHistoire.miExperGained++;
                }
                break;
            case "LaVoieDuTigre":
                mhModel.mhTigre.iEndurance = Integer.parseInt(sResultat[0]);
                mhModel.mhTigre.iForceInt = Integer.parseInt(sResultat[1]);
                break;
            case "Cretoise":
                mhModel.mhCretoise.iPdV = Integer.parseInt(sResultat[0]);
                mhModel.mhCretoise.iHonneur = Integer.parseInt(sResultat[1]);
                break;
            case "LeMaitreDuDestin":
                mhModel.mhLeMaitreDuDestin.miHabileteAct = Integer.parseInt(sResultat[0]);
                mhModel.mhLeMaitreDuDestin.miEnduranceAct = Integer.parseInt(sResultat[1]);
                mhModel.mhLeMaitreDuDestin.miPouvoirAct = Integer.parseInt(sResultat[2]);
                break;
            case "LesMessagersDuTemps":
                mhModel.mhMessager.iForceAct = Integer.parseInt(sResultat[0]);
                break;
            case "DefisFantastiques1":
            case "DefisFantastiques2":
            case "DefisFantastiques3":
            case "DefisFantastiques4":
               if (mhModel.mhScenario.sLivre.equals("LaGalaxieTragique"))
                {
                    mhModel.PrintLog("RetourActiviteCombatOk-Combat-LaGalaxieTragique");
                    // A spatial fight only changes the shield. Other fights set endurance, and a
                    // Contact fight also sets chance from index 1.
                    if (mhModel.mhGalaxie.sTypeCombat.equals("Spatial"))
                    {
                        mhModel.mhGalaxie.iBouclierAct = Integer.parseInt(sResultat[0]);
                    }
                    else
                    {
                        mhModel.mhGalaxie.iEndurAct = Integer.parseInt(sResultat[0]);
                        if (mhModel.mhGalaxie.sTypeCombat.equals("Contact"))
                        {
                            mhModel.mhGalaxie.iChancAct = Integer.parseInt(sResultat[1]);
                       }
                        for (i = 0; i < mhModel.mhGalaxie.malListGalaxien.size(); i++)
                        {
                            clsGalaxien lhGalaxien = mhModel.mhGalaxie.malListGalaxien.get(i);
                            if (lhGalaxien.mbDebarque)
                            {
                                mhModel.PrintLog("onActivityResult-Galaxien débarqué:" + lhGalaxien.msFonction);
                                Boolean bTrouve = false;
                                // Results come as pairs (function, endurance) from index 2, ended by "-"
                                int iRes;
                                // Scans the (function, endurance) pairs that start at index 2 and
                                // stops at the "-" marker or at the first match. The array must
                                // contain "-" after the last pair, or the index runs past its end.
                                // For example, ["14","3","Pilote","6","-"] gives a debarked Pilote
                                // an endurance of 6.
                                for (iRes = 0; !sResultat[iRes * 2 + 2].equals("-") && !bTrouve; iRes++)
                                {
                                    mhModel.PrintLog("onActivityResult-Test avec:" + sResultat[iRes * 2 + 2]);
                                    if (lhGalaxien.msFonction.equals(sResultat[iRes * 2 + 2]))
                                    {
                                        bTrouve = true;
                                        lhGalaxien.miEnduranceAct = Integer.parseInt(sResultat[iRes * 2 + 3]);
                                    }
                                }
                                // A debarked crew member whose function is not among the returned
                                // pairs is taken off the list.
                                if (!bTrouve)
                                {
                                    mhModel.mhGalaxie.malListGalaxien.remove(lhGalaxien);
                                    // The next member now stands at i, so i is stepped back.
                                    i--;
                                    mhModel.PrintLog("onActivityResult-Galaxien pas trouvé au retour:" + sResultat[iRes * 2 + 2]);
                                }
                            }

                        }
                    }

                }
                else
                if ((mhModel.mhScenario.sLivre.equals("LesTrafiquantsDeKelter") && sResultat[0].equals("Spatial")) ||
                        (mhModel.mhScenario.sLivre.equals("LeCombattantDeLAutoroute") && sResultat[0].equals("Motorise")))
                {
                    mhModel.PrintLog("onActivityResult-Spatial-LesTrafiquantsDeKelter");
                    mhModel.mhFantastic.iEquipAct = Integer.parseInt(sResultat[1]);
                    mhModel.mhFantastic.iEsclave = Integer.parseInt(sResultat[2]);
                }
                else
                if (mhModel.mhScenario.sLivre.equals("LaLegendeDesGuerriersFantomes"))
                {
                    mhModel.PrintLog("onActivityResult-LaLegendeDesGuerriersFantomes");
                    mhModel.mhFantastic.iEndurAct = Integer.parseInt(sResultat[1]);
                    mhModel.mhFantastic.iChancAct = Integer.parseInt(sResultat[2]);
                    mhModel.mhFantastic.sPotionType = sResultat[3];
                }
                else if (mhModel.mhScenario.sLivre.equals("DefisSanglantsSurlOcean") && sResultat[0].equals("Guerre"))
                {
                    mhModel.PrintLog("onActivityResult-Guerre-DefisSanglantsSurlOcean");
                    mhModel.mhFantastic.iEquipAct = Integer.parseInt(sResultat[1]);
                    mhModel.mhFantastic.iChancAct = Integer.parseInt(sResultat[2]);
                }
                else if (mhModel.mhScenario.sLivre.equals("LesSombresCohortes") && sResultat[0].equals("Armee"))
                {
                    mhModel.PrintLog("onActivityResult-Armee-LesSombresCohortes");
                    // Both values are read from their first three characters as integers.
                    // Composant entries hold a three-digit count followed by a name, while
                    // sResultat[1] has one separator character between its count and the name.
                    // That is why the names are compared from index 3 and index 4.
                    Integer iRelNatu = Integer.parseInt(mhView.msInfo.substring(0, 3)),
                            iRelVar = Integer.parseInt(sResultat[1].substring(0, 3)),
                            iDiff = iRelNatu - iRelVar;

                    mhModel.PrintLog("onActivityResult-Armee-LesSombresCohortes->"+iRelNatu.toString()+","+iRelVar.toString()+","+iDiff.toString()+",");
                    for (int iCptArm = 0; iCptArm < mhModel.malListComposant.size(); iCptArm++)
                    {
                        mhModel.PrintLog("onActivityResult-Armee-LesSombresCohortes->"+mhModel.malListComposant.get(iCptArm).substring(3)+"=="+sResultat[1].substring(4));
                        if (mhModel.malListComposant.get(iCptArm).substring(3).equals(sResultat[1].substring(4)))
                        {
                            // The count is scaled by 5, reduced by the difference, and then
                            // divided back with truncating integer division. For example,
                            // "012Archers" with iDiff 7 gives 60 - 7 = 53, then 53 / 5 = 10,
                            // stored as "010Archers". A negative iDiff raises the count.
                            Integer iPtVie = Integer.parseInt(mhModel.malListComposant.get(iCptArm).substring(0, 3))*5;
                            iPtVie -= iDiff;
                            iPtVie /= 5;
                            // The count is clamped at zero, and an entry with zero left is dropped
                            // instead of being stored as "000".
                            if (iPtVie < 0)
                            {
                                iPtVie = 0;
                            }
                            if (iPtVie > 0)
                            {
                                mhModel.malListComposant.set(iCptArm, String.format("%03d",iPtVie)+sResultat[1].substring(4));
                            }
                            else
                            {
                                mhModel.malListComposant.remove(iCptArm);
                            }
                            mhModel.PrintLog("onActivityResult-Armee-LesSombresCohortes->"+Integer.toString(iCptArm)+","+ iPtVie.toString()+","+sResultat[1].substring(4));
                        }
                    }
                    mhView.ShowPage("CombatArmee", View.INVISIBLE);
                    mhView.msPageAct = "Stat";
                }
                else if(sResultat[0].equals("Robot"))
                {
                    mhModel.PrintLog("onActivityResult-Robot");
                    mhModel.mhFantastic.iChancAct = Integer.parseInt(sResultat[2]);
                    clsRobot lhRobot = new clsRobot();
                    // The robot line is parsed, its defense is replaced, and the line is written
                    // back at the same index. A defense of 0 also sets the hero's endurance to 0.
                    lhRobot.PutLineCarac(mhModel.malListComposant.get(mhModel.mhFantastic.miRobotCur));
                    lhRobot.miDefense = Integer.parseInt(sResultat[1]);
                    mhModel.malListComposant.set(mhModel.mhFantastic.miRobotCur, lhRobot.GetLineCarac());
                    if (lhRobot.miDefense == 0)
                    {
                        mhModel.mhFantastic.iEndurAct = 0;
                    }
                }
                else if(sResultat[0].equals("Zombie"))
                {
                    mhModel.PrintLog("onActivityResult-Zombie");

                    mhModel.mhFantastic.iEndurAct = Integer.parseInt(sResultat[1]);
                    mhModel.mhFantastic.iChancAct = Integer.parseInt(sResultat[2]);
                    mhModel.mhFantastic.ModifierCarac("Mutation",Integer.parseInt(sResultat[3]),true);
                }
                else if (sResultat[0].equals("Distance"))
                {
                    mhModel.PrintLog("onActivityResult-Distance");

                    mhModel.mhFantastic.iEndurAct = Integer.parseInt(sResultat[1]);
                    if (mhModel.mhScenario.sLivre.equals("LeSiegeDeSardath"))
                    {

                        mhModel.mhFantastic.iChancAct = Integer.parseInt(sResultat[2]);
                        Integer iPdV = Integer.parseInt(sResultat[3]);
                        // Hit points are stored in sPotionType as a zero-padded three-digit
                        // string, for example 7 becomes "007".
                        mhModel.mhFantastic.sPotionType = String.format("%03d", iPdV);
                    }
                    else if (mhModel.mhScenario.sLivre.equals("LeMercenaireDeLEspace"))
                        mhModel.mhFantastic.iEsclave = Integer.parseInt(sResultat[2]);
                }
                else if (sResultat[0].equals("SpatialInit"))
                {
                    mhModel.PrintLog("onActivityResult-SpatialInit");
                    // A "0" in index 1 means the hero died, so endurance is set to 0.
                    if (sResultat[1].equals("0"))
                    {
                        // Mort
                        mhModel.mhFantastic.iEndurAct = 0;
                    }
                    if (sResultat[2].equals("1"))
                    {
                        // Potions are capped at 9.
                        if (mhModel.mhFantastic.iPotion < 9) mhModel.mhFantastic.iPotion++;
                    }
                }
                else
                {
                    mhModel.PrintLog("onActivityResult-Combat-DefisFantastic:" + sResultat[3]);
                    mhModel.mhFantastic.iEndurAct = Integer.parseInt(sResultat[1]);
                    mhModel.mhFantastic.iChancAct = Integer.parseInt(sResultat[2]);
                    if (mhModel.mhScenario.sLivre.equals("LEluDesSixClans"))
                    {
                        // "Oui" in index 3 applies a fixed change: +1 equipment, -1 skill and +3
                        // combat.
                        if (sResultat[3].equals("Oui"))
                        {
                            mhModel.mhFantastic.iEquipAct++;
                            mhModel.mhFantastic.iHabilAct -= 1;
                            mhModel.mhFantastic.iCombaAct += 3;
                        }
                    }
                }
                break;
            default:
                break;
        }
        // Runs for every series, including unknown ones and the army branch that has already shown
        // CombatArmee.
        mhView.ShowPage("Stat", View.VISIBLE);
    }
    /**
     * Activity that owns the model, the view and the dice roller used during character creation.
     */


    /**
     * Applies the result of the creation screen to the model for the current series and book, then
     * opens the new-character pages. psCreation is read by position, and the meaning of each index
     * depends on the series and book. psCreationBis is only read for LaGalaxieTragique without the
     * assistant. A missing index throws ArrayIndexOutOfBoundsException and a non-numeric entry
     * throws NumberFormatException. Either one stops the method before navigation, with the lists
     * already cleared and the model partly filled.
     */
    public void RetourActiviteCreationOk(String[] psCreation, String[] psCreationBis) {
        Integer i;
        clsGalaxien mhGalaxien;

        mhModel.PrintLog("RetourActiviteCretationOk-Deb");
        // Robots and assistants come back mid-game through the same request code: they keep the
        // hero's lists and paragraph. A new character clears all three lists before any defaults
        // are added, so it never inherits items, components or companions from the previous one.
        Boolean bEnCours = "Robot".equals(psCreation[0]) || "Assistant".equals(psCreation[0]);
        if (!bEnCours) {
            mhModel.malListEquipement.clear();
            mhModel.malListComposant.clear();
            mhModel.malListCompagnon.clear();
        }

        mhModel.PrintLog("onActivityResult-Creation-Serie:" + mhModel.mhScenario.sSerie);
        // The DefisFantastiques1-4 series have no case here. For them this switch does nothing and
        // the block after it fills the character. An unknown series sets nothing, but the lists
        // are still cleared and the pages still open. A null sSerie throws in the switch.
        switch (mhModel.mhScenario.sSerie) {
            case "DragonDOr":
                // Maxima are assigned before Nouveau(). Fields written after Nouveau() in other
                // cases take precedence over anything it assigns.
                mhModel.mhDragonDOr.iHabilMax = Integer.parseInt(psCreation[0]);
                mhModel.mhDragonDOr.iEndurMax = Integer.parseInt(psCreation[1]);
                mhModel.mhDragonDOr.iPsiMax = Integer.parseInt(psCreation[2]);
                mhModel.mhDragonDOr.Nouveau();
                //Equipement par defaut
                mhModel.malListEquipement.add(getString(R.string.LeatherArmor));
                mhModel.malListEquipement.add(getString(R.string.Sword));
                mhModel.malListEquipement.add(getString(R.string.Dagger));
                mhModel.malListEquipement.add(getString(R.string.Gourd));
                break;

            case "LoupArdent":
                mhModel.PrintLog("RetourActiviteCretationOk-LoupArdent:" + psCreation[0] + "," + psCreation[1] + "," + psCreation[2]);
                mhModel.mhArdent.iChance = Integer.parseInt(psCreation[0]);
                mhModel.mhArdent.iMagnetisme = Integer.parseInt(psCreation[1]);
                mhModel.mhArdent.iSeduction = Integer.parseInt(psCreation[2]);
                mhModel.mhArdent.iForce = Integer.parseInt(psCreation[3]);
                mhModel.mhArdent.iRapidite = Integer.parseInt(psCreation[4]);
                mhModel.mhArdent.iEndurance = Integer.parseInt(psCreation[5]);
                mhModel.mhArdent.iCourage = Integer.parseInt(psCreation[6]);
                // Every book except LaHordeDesDemons gets weapon "K", set before Nouveau().
                if (!mhModel.mhScenario.sLivre.equals("LaHordeDesDemons"))
                    mhModel.mhArdent.sArme = "K";
                mhModel.mhArdent.Nouveau();
                if (mhModel.mhScenario.sLivre.equals("LUltimeCombatDeLaHorde") || mhModel.mhScenario.sLivre.equals("LUltimeCombatDeLaHorde"))
                    mhModel.mhArdent.iPouvoir = 50;
                if (mhModel.mhScenario.sLivre.equals("LesCryptesDeLaTerreur"))
                    mhModel.mhArdent.iHabilete = 10;
                break;

            case "DefisDelHistoire":
                // Only index 1 is read here, and index 0 is ignored.
                mhModel.mhDefisDelHistoire.miVitaliteMax = Integer.parseInt(psCreation[1]);
                mhModel.mhDefisDelHistoire.Nouveau();
                break;

            case "QueteDuGraal":
                Integer iVitalite1, iVitalite2, iVitalite3;
                iVitalite1 = Integer.parseInt(psCreation[0]);
                iVitalite2 = Integer.parseInt(psCreation[1]);
                iVitalite3 = Integer.parseInt(psCreation[2]);
                // Keeps the highest of the three rolls. A tie goes to the earlier one, so 7, 9, 9
                // gives 9, taken from iVitalite2.
                if (iVitalite1 >= iVitalite2 && iVitalite1 >= iVitalite3)
                    mhModel.mhQueteDuGraal.miVitaliteMax = iVitalite1;
                else if (iVitalite2 >= iVitalite1 && iVitalite2 >= iVitalite3)
                    mhModel.mhQueteDuGraal.miVitaliteMax = iVitalite2;
                else
                    mhModel.mhQueteDuGraal.miVitaliteMax = iVitalite3;
                mhModel.mhQueteDuGraal.Nouveau();
                break;

            case "LesMessagersDuTemps":
                mhModel.PrintLog("psCreation[0]=" + psCreation[0]);
                mhModel.mhMessager.iMaitriseMax = Integer.parseInt(psCreation[0]);
                mhModel.mhMessager.iForceMax = Integer.parseInt(psCreation[1]);
                mhModel.mhMessager.Nouveau();
                break;

            case "LeMaitreDuDestin":
                mhModel.PrintLog("psCreation[0]=" + psCreation[0]);
                mhModel.mhLeMaitreDuDestin.miHabileteMax = Integer.parseInt(psCreation[0]);
                mhModel.mhLeMaitreDuDestin.miEnduranceMax = Integer.parseInt(psCreation[1]);
                mhModel.mhLeMaitreDuDestin.miPouvoirMax = Integer.parseInt(psCreation[2]);
                mhModel.mhLeMaitreDuDestin.Nouveau();
                break;

            case "DoubleJeu":
                mhModel.mhDoubleJeu.iHabilMax = Integer.parseInt(psCreation[0]);
                mhModel.mhDoubleJeu.iEndurMax = Integer.parseInt(psCreation[1]);
                mhModel.mhDoubleJeu.iAgiliMax = Integer.parseInt(psCreation[2]);
                // Index 3 is skipped, and magic comes from index 4.
                mhModel.mhDoubleJeu.iMagieMax = Integer.parseInt(psCreation[4]);
                mhModel.mhDoubleJeu.Nouveau();
                if (mhModel.mhScenario.sLivre.equals("LotharLeSorcier")) {
                    mhModel.mhDoubleJeu.Nouveau();
                    mhModel.malListEquipement.add(getString(R.string.Horse));
                    mhModel.malListEquipement.add(getString(R.string.Pole));
                    // Twelve component codes in a fixed order. Keep the order if entries are added
                    // or removed.
                    mhModel.malListComposant.add("DJA");
                    mhModel.malListComposant.add("DJB");
                    mhModel.malListComposant.add("DJC");
                    mhModel.malListComposant.add("DJD");
                    mhModel.malListComposant.add("DJE");
                    mhModel.malListComposant.add("DJF");
                    mhModel.malListComposant.add("DJG");
                    mhModel.malListComposant.add("DJH");
                    mhModel.malListComposant.add("DJI");
                    mhModel.malListComposant.add("DJJ");
                    mhModel.malListComposant.add("DJK");
                    mhModel.malListComposant.add("DJL");
                } else if (mhModel.mhScenario.sLivre.equals("ClovisLeChevalier")) {
                    mhModel.mhDoubleJeu.Nouveau();
                    mhModel.malListEquipement.add(getString(R.string.Horse));
                    mhModel.malListEquipement.add(getString(R.string.Sword));
                }
                break;

            case "Sorcellerie":
                mhModel.mhSorc.iHabilMax = Integer.parseInt(psCreation[0]);
                mhModel.mhSorc.iEndurMax = Integer.parseInt(psCreation[1]);
                mhModel.mhSorc.iChancMax = Integer.parseInt(psCreation[2]);
                mhModel.malListEquipement.add(getString(R.string.LeatherArmor));
                mhModel.malListEquipement.add(getString(R.string.Sword));
                Boolean bModeHab;
                // bModeHab is false when index 3 is exactly "Hab" and true for any other text. The
                // comparison is case-sensitive.
                if (psCreation[3].equals("Hab")) bModeHab = false;
                else bModeHab = true;
                mhModel.mhSorc.Nouveau(bModeHab);
                break;

            case "LesPortesInterdites":
                mhModel.mhInterdit.iForce = Integer.parseInt(psCreation[0]);
                mhModel.mhInterdit.iPsychisme = Integer.parseInt(psCreation[1]);
                mhModel.mhInterdit.iDexterite = Integer.parseInt(psCreation[2]);
                // Both maxima are twice the entered value: Force 8 gives iEnduranceMax 16, and
                // Psychisme 5 gives iResistanceMax 10.
                mhModel.mhInterdit.iEnduranceMax = mhModel.mhInterdit.iForce * 2;
                mhModel.mhInterdit.iResistanceMax = mhModel.mhInterdit.iPsychisme * 2;
                mhModel.malListEquipement.add(getString(R.string.Lantern));
                mhModel.mhInterdit.Nouveau();
                // Tested after Nouveau(), so this sees the weapon Nouveau() left. The key
                // "KnobStick" is replaced by its localized label.
                if (mhModel.mhInterdit.sArme.equals("KnobStick"))
                    mhModel.mhInterdit.sArme = getString(R.string.KnobStick);
                break;

            case "AstreDOr":
                mhModel.mhAstreDOr.iHabilMax = Integer.parseInt(psCreation[0]);
                mhModel.mhAstreDOr.iEndurMax = Integer.parseInt(psCreation[1]);
                mhModel.mhAstreDOr.iVolonMax = Integer.parseInt(psCreation[2]);
                mhModel.malListEquipement.add(getString(R.string.AO1Bag));
                mhModel.mhAstreDOr.Nouveau();
                break;

            case "LoupSolitaire1":
            case "LoupSolitaire2":
            case "LoupSolitaire3":
            case "LoupSolitaire4":
                mhModel.mhLoupSolit.iHabilMax = Integer.parseInt(psCreation[0]);
                mhModel.mhLoupSolit.iEndurMax = Integer.parseInt(psCreation[1]);
                mhModel.mhLoupSolit.iBourse = Integer.parseInt(psCreation[2]);
                mhModel.malListEquipement.add(getString(R.string.Map));
                // Only books 3 and 4 of the series get the component list. Books 1 and 2 go
                // straight to Nouveau().
                if (mhModel.mhScenario.sSerie.equals("LoupSolitaire3") || mhModel.mhScenario.sSerie.equals("LoupSolitaire4")) {
                    Integer iIdObjet;
                    mhModel.malListComposant.add("LS1Cam");
                    mhModel.malListComposant.add("LS1Cha");
                    mhModel.malListComposant.add("LS1Six");
                    mhModel.malListComposant.add("LS1Ori");
                    mhModel.malListComposant.add("LS1Gue");
                    mhModel.malListComposant.add("LS1Arm");
                    // The roll is stored as text at index 6 of the list. The second roll below
                    // lands at index 13. Entries are positional, so inserting a code before either
                    // roll shifts it.
                    iIdObjet = deaJouer.GetD9();
                    mhModel.malListComposant.add(iIdObjet.toString());
                    mhModel.malListComposant.add("LS1Bou");
                    mhModel.malListComposant.add("LS1Pui");
                    mhModel.malListComposant.add("LS1Ani");
                    mhModel.malListComposant.add("LS1Mai");
                    mhModel.malListComposant.add("LS2Ani");
                    mhModel.malListComposant.add("LS2Arm");
                    iIdObjet = deaJouer.GetD9();
                    mhModel.malListComposant.add(iIdObjet.toString());
                    mhModel.malListComposant.add("LS2Cur");
                    mhModel.malListComposant.add("LS2Div");
                    mhModel.malListComposant.add("LS2Hun");
                    mhModel.malListComposant.add("LS2Inv");
                    mhModel.malListComposant.add("LS2Nex");
                    mhModel.malListComposant.add("LS2Pat");
                    mhModel.malListComposant.add("LS2Psi");
                    mhModel.malListComposant.add("LS2Scr");
                }
                mhModel.mhLoupSolit.Nouveau();
                break;

            case "Epouvante":
                // Indices are not in field order: 0 Courage, 1 Force, 2 Habilete, 4 Psychisme, 5
                // Rapidite. Index 3 holds the endurance mode.
                mhModel.mhEpouvante.iRapidite = Integer.parseInt(psCreation[5]);
                mhModel.mhEpouvante.iCourage = Integer.parseInt(psCreation[0]);
                mhModel.mhEpouvante.iForce = Integer.parseInt(psCreation[1]);
                mhModel.mhEpouvante.iHabilete = Integer.parseInt(psCreation[2]);
                mhModel.mhEpouvante.iPsychisme = Integer.parseInt(psCreation[4]);
                Boolean bModeEndurance;
                // bModeEndurance is true only for exactly "End", and false for anything else.
                if (psCreation[3].equals("End")) bModeEndurance = true;
                else bModeEndurance = false;
                mhModel.mhEpouvante.Nouveau(bModeEndurance);
                break;
        }

        // The four DefisFantastiques series share one block, chosen by book name. It runs after
        // the switch above, which has no case for them.
        if (mhModel.mhScenario.sSerie.equals("DefisFantastiques1") || mhModel.mhScenario.sSerie.equals("DefisFantastiques2")
                || mhModel.mhScenario.sSerie.equals("DefisFantastiques3") || mhModel.mhScenario.sSerie.equals("DefisFantastiques4")) {

            if (mhModel.mhScenario.sLivre.equals("LaGalaxieTragique")) {
                mhModel.PrintLog("onActivityResult-Creation-LaGalaxieTragique:" + psCreation[0] + psCreation[1]);
                if (psCreation[0].equals("Assistant")) {
                    i = 0;
                    // The assistant sends triples from index 1 onward: entry i reads indices 3i+1,
                    // 3i+2 and 3i+3, so i=0 reads 1-3 and i=1 reads 4-6. The list must hold "-" at
                    // some 3i+1 slot, or the loop runs past the end of the array. If index 1 is
                    // already "-", no Galaxien is added.
                    while (! psCreation[(i * 3) + 1].equals("-")) {
                        mhGalaxien = new clsGalaxien(psCreation[(i * 3) + 1], psCreation[(i * 3) + 1], psCreation[(i * 3) + 2], psCreation[(i * 3) + 2], "0", psCreation[(i * 3) + 3]);
                        mhModel.mhGalaxie.malListGalaxien.add(mhGalaxien);
                        i++;
                    }
                } else {
                    mhModel.PrintLog("onActivityResult-Creation-LaGalaxieTragique-PasAssistant");
                    mhModel.mhGalaxie.iHabilMax = Integer.parseInt(psCreation[0]);
                    mhModel.mhGalaxie.iEndurMax = Integer.parseInt(psCreation[1]);
                    mhModel.mhGalaxie.iChancMax = Integer.parseInt(psCreation[2]);
                    mhModel.mhGalaxie.iForceMax = Integer.parseInt(psCreation[4]);
                    mhModel.mhGalaxie.iBouclierMax = Integer.parseInt(psCreation[5]);
                    // The team is built from the second array before Nouveau() is called.
                    mhModel.mhGalaxie.CreerEquipeGalactique(psCreationBis);
                    mhModel.mhGalaxie.Nouveau();
                    mhModel.malListEquipement.add(getString(R.string.LaserGun));
                }

            } else if (mhModel.mhScenario.sLivre.equals("LaGrandeMenaceDesRobots")) {
                mhModel.PrintLog("RetourActiviteCreationOK-LaGrandeMenaceDesRobots:" + psCreation[0] + ", " + psCreation[1]);
                if (psCreation[0].equals("Robot")) {
                    // Clearing here guarantees the list holds only the codes sent by the screen.
                    mhModel.malListComposant.clear();
                    i = 0;
                    // Copies entries from index 1 up to, but not including, the first "X". An
                    // array with no "X" ends in ArrayIndexOutOfBoundsException.
                    while (! psCreation[i + 1].equals("X")) {
                        mhModel.malListComposant.add(psCreation[i + 1]);
                        i++;
                    }
                } else {
                    mhModel.mhFantastic.iHabilMax = Integer.parseInt(psCreation[0]);
                    // Each current value starts equal to its maximum, so the character begins at
                    // full strength.
                    mhModel.mhFantastic.iHabilAct = mhModel.mhFantastic.iHabilMax;
                    mhModel.mhFantastic.iEndurMax = Integer.parseInt(psCreation[1]);
                    mhModel.mhFantastic.iEndurAct = mhModel.mhFantastic.iEndurMax;
                    mhModel.mhFantastic.iChancMax = Integer.parseInt(psCreation[2]);
                    mhModel.mhFantastic.iChancAct = mhModel.mhFantastic.iChancMax;
                    mhModel.mhFantastic.iRepas = 5;
                }
            } else {
                mhModel.PrintLog("RetourActiviteCretationOk-DefisFantastiques:" + psCreation[0] + "," + psCreation[1] + "," + psCreation[2]);
                mhModel.mhFantastic.iHabilMax = Integer.parseInt(psCreation[0]);
                mhModel.mhFantastic.iHabilAct = mhModel.mhFantastic.iHabilMax;
                mhModel.mhFantastic.iEndurMax = Integer.parseInt(psCreation[1]);
                mhModel.mhFantastic.iEndurAct = mhModel.mhFantastic.iEndurMax;
                mhModel.mhFantastic.iChancMax = Integer.parseInt(psCreation[2]);
                mhModel.mhFantastic.iChancAct = mhModel.mhFantastic.iChancMax;

                //Potions pour les anciens
                if (mhModel.mhScenario.sLivre.equals("LesAssassinsDAllansia"))
                    mhModel.mhFantastic.iPotion = 1;
                else
                    mhModel.mhFantastic.iPotion = 2;
                // The raw code from index 3 becomes the potion type unless a branch below replaces
                // it.
                mhModel.mhFantastic.sPotionType = psCreation[3];

                //Gestion de la peur
                if (!mhModel.mhScenario.sLivre.equals("LeManoirDelEnfer") && !mhModel.mhScenario.sLivre.equals("LaCitadelleDuChaos")) {
                    if (mhModel.mhScenario.sLivre.equals("LeCombattantDeLAutoroute")) {
                        mhModel.mhFantastic.iCombaMax = Integer.parseInt(psCreation[4]);
                        mhModel.mhFantastic.iCombaAct = mhModel.mhFantastic.iCombaMax;
                        mhModel.mhFantastic.iEquipMax = Integer.parseInt(psCreation[5]);
                        mhModel.mhFantastic.iEquipAct = mhModel.mhFantastic.iEquipMax;
                        mhModel.mhFantastic.iBourse = 20;
                        // Overrides the potion count of 2 set above.
                        mhModel.mhFantastic.iPotion = 1;
                        mhModel.mhFantastic.iEsclave = 4;
                        mhModel.mhFantastic.iRepas = 10;

                    } else if (mhModel.mhScenario.sLivre.equals("DefisSanglantsSurlOcean")) {
                        mhModel.mhFantastic.iCombaMax = Integer.parseInt(psCreation[4]);
                        mhModel.mhFantastic.iCombaAct = mhModel.mhFantastic.iCombaMax;
                        mhModel.mhFantastic.iEquipMax = Integer.parseInt(psCreation[5]);
                        mhModel.mhFantastic.iEquipAct = mhModel.mhFantastic.iEquipMax;
                        mhModel.mhFantastic.iBourse = 20;
                        mhModel.mhFantastic.sPotionType = "000";
                        mhModel.mhFantastic.iEsclave = 0;
                        mhModel.mhFantastic.iRepas = 0;

                    } else if (mhModel.mhScenario.sLivre.equals("LaForteresseDuCauchemar") || mhModel.mhScenario.sLivre.equals("LeChasseurDesEtoiles")) {
                        // In both books, equipment ends at the value of index 4 and combat at the
                        // value of index 5. Only purse and meals differ.
                        mhModel.mhFantastic.iEquipMax = Integer.parseInt(psCreation[4]);
                        mhModel.mhFantastic.iEquipAct = mhModel.mhFantastic.iEquipMax;
                        mhModel.mhFantastic.iCombaMax = Integer.parseInt(psCreation[5]);
                        mhModel.mhFantastic.iCombaAct = mhModel.mhFantastic.iCombaMax;
                        mhModel.mhFantastic.iBourse = 20;
                        if (mhModel.mhScenario.sLivre.equals("LaForteresseDuCauchemar")) {
                            mhModel.mhFantastic.iEquipAct = Integer.parseInt(psCreation[4]);
                            mhModel.mhFantastic.iEquipMax = Integer.parseInt(psCreation[4]);
                            mhModel.mhFantastic.iBourse = 2;
                            mhModel.mhFantastic.iRepas = 0;
                        } else if (mhModel.mhScenario.sLivre.equals("LeChasseurDesEtoiles")) {
                            mhModel.mhFantastic.iEquipAct = Integer.parseInt(psCreation[4]);
                            mhModel.mhFantastic.iEquipMax = Integer.parseInt(psCreation[4]);
                            mhModel.mhFantastic.iBourse = 0;
                            mhModel.mhFantastic.iRepas = 0;
                        }

                    } else if (mhModel.mhScenario.sLivre.equals("LesSpectresDeLAngoisse") || mhModel.mhScenario.sLivre.equals("LesPiratesDuCraneNoir")) {
                        // Purse is taken as entered from index 4.
                        mhModel.mhFantastic.iBourse = Integer.parseInt(psCreation[4]);

                    } else if (mhModel.mhScenario.sLivre.equals("LesEsclavesDeLEternite") || mhModel.mhScenario.sLivre.equals("LesPiratesDuCraneNoir")) {
                        mhModel.mhFantastic.sPotionType = "000";

                    } else if (mhModel.mhScenario.sLivre.equals("LaPlaneteRebelle")) {
                        mhModel.mhFantastic.iBourse = 20;
                        mhModel.mhFantastic.sPotionType = "---";
                        mhModel.mhFantastic.sArme = "EpeeLaser";

                    } else if (mhModel.mhScenario.sLivre.equals("LeRepaireDesMortsVivants")) {
                        Integer iEquip;
                        iEquip = Integer.parseInt(psCreation[4]);
                        // Combat starts at the value of index 4 with a maximum of 99. Equipment
                        // starts at 0 with a maximum of 99.
                        mhModel.mhFantastic.iCombaMax = 99;
                        mhModel.mhFantastic.iCombaAct = iEquip;
                        mhModel.mhFantastic.iEquipMax = 99;
                        mhModel.mhFantastic.iEquipAct = 0;

                    } else if (mhModel.mhScenario.sLivre.equals("LesMondesDeLAleph")) {
                        mhModel.mhFantastic.iRepas = 2;
                        mhModel.mhFantastic.sPotionType = "000";

                    } else if (mhModel.mhScenario.sLivre.equals("LeSiegeDeSardath")) {
                        mhModel.mhFantastic.iBourse = 15;
                        mhModel.mhFantastic.iRepas = 5;
                        mhModel.mhFantastic.iPotion = 1;
                        mhModel.mhFantastic.sPotionType = "006";

                    } else if (mhModel.mhScenario.sLivre.equals("LesChevaliersDuDestin")) {
                        mhModel.mhFantastic.iRepas = 0;
                        mhModel.mhFantastic.iBourse = 0;
                        // Only the current values are set. The maxima keep what they held before
                        // this method.
                        mhModel.mhFantastic.iCombaAct = 0;
                        mhModel.mhFantastic.iEquipAct = 6;

                    } else if (mhModel.mhScenario.sLivre.equals("LaVengeanceDesDemons")) {
                        mhModel.mhFantastic.iRepas = 5;
                        mhModel.mhFantastic.iBourse = 10;
                        mhModel.mhFantastic.sPotionType = "000";

                    } else if (mhModel.mhScenario.sLivre.equals("LeVampireDuChateauNoir")) {
                        mhModel.mhFantastic.iRepas = 2;
                        // The number is zero-padded to three digits: 7 gives "007" and 12 gives
                        // "012". Values over 999 keep all their digits, and -5 gives "-05".
                        mhModel.mhFantastic.sPotionType = String.format("%03d", Integer.parseInt(psCreation[4]));

                    } else if (mhModel.mhScenario.sLivre.equals("LaRevancheDuVampire")) {
                        mhModel.mhFantastic.iRepas = 0;
                        mhModel.mhFantastic.iEquipAct = Integer.parseInt(psCreation[4]);
                        mhModel.mhFantastic.iEquipMax = Integer.parseInt(psCreation[4]);
                        mhModel.mhFantastic.iCombaAct = 30;
                        mhModel.mhFantastic.iCombaMax = 30;

                    } else if (mhModel.mhScenario.sLivre.equals("LeSepulcreDesOmbres")) {
                        mhModel.mhFantastic.iBourse = mhModel.GetNumFromString(psCreation[4]);
                        mhModel.mhFantastic.iRepas = 5;
                        mhModel.mhFantastic.iCombaMax = 99;
                        mhModel.mhFantastic.iEquipMax = 99;
                        mhModel.mhFantastic.iCombaAct = 0;
                        mhModel.mhFantastic.iEquipAct = 1;
                    } else if (mhModel.mhScenario.sLivre.equals("LesTrafiquantsDeKelter")) {
                        mhModel.mhFantastic.iCombaMax = Integer.parseInt(psCreation[4]);
                        mhModel.mhFantastic.iCombaAct = mhModel.mhFantastic.iCombaMax;
                        mhModel.mhFantastic.iEquipMax = Integer.parseInt(psCreation[5]);
                        mhModel.mhFantastic.iEquipAct = mhModel.mhFantastic.iEquipMax;
                        // Starting purse 10 + 40 = 50.
                        mhModel.mhFantastic.iBourse = 10 + 40;
                        mhModel.mhFantastic.iEsclave = 2;
                        mhModel.mhFantastic.iRepas = 4;
                        mhModel.mhFantastic.sArme = "PistoletLaser";
                    } else if (mhModel.mhScenario.sLivre.equals("LeSceptreNoir")) {
                        mhModel.mhFantastic.iPotion = 0;
                        mhModel.mhFantastic.iRepas = 0;

                    } else if (mhModel.mhScenario.sLivre.equals("LaTourDeLaDestruction")) {
                        mhModel.mhFantastic.iCombaMax = 99;
                        mhModel.mhFantastic.iEquipMax = 99;
                        mhModel.mhFantastic.iCombaAct = 0;
                        mhModel.mhFantastic.iEquipAct = 6;

                    } else if (mhModel.mhScenario.sLivre.equals("LesMercenairesDuLevant")) {
                        mhModel.mhFantastic.iCombaMax = 99;
                        mhModel.mhFantastic.iEquipMax = 99;
                        mhModel.mhFantastic.iCombaAct = 13;
                        mhModel.mhFantastic.iEquipAct = Integer.parseInt(psCreation[4]);
                        mhModel.mhFantastic.iRepas = 2;
                        mhModel.PrintLog("mhModel.mhFantastic.iCombaMax=" + mhModel.mhFantastic.iCombaMax);

                    } else if (mhModel.mhScenario.sLivre.equals("LaLegendeDeZagor")) {
                        // The code from index 3 selects the potion count and type. An unmatched
                        // code keeps count 2 and the raw code as type, both set above.
                        switch (psCreation[3]) {
                            case "Sal":
                                mhModel.mhFantastic.iPotion = 4;
                                mhModel.mhFantastic.sPotionType = "007";
                                break;
                            case "Anv":
                                mhModel.mhFantastic.iPotion = 1;
                                mhModel.mhFantastic.sPotionType = "001";
                                break;
                            case "Bra":
                                mhModel.mhFantastic.iPotion = 2;
                                mhModel.mhFantastic.sPotionType = "003";
                                break;
                            case "Rab":
                                mhModel.mhFantastic.iPotion = 3;
                                mhModel.mhFantastic.sPotionType = "002";
                                break;
                        }
                        mhModel.mhFantastic.iBourse = Integer.parseInt(psCreation[4]);
                        mhModel.malListEquipement.add(getString(R.string.Lantern));
                        // Two "0" entries are appended. Since the list was cleared at the start,
                        // they become its first two entries.
                        mhModel.malListComposant.add("0");
                        mhModel.malListComposant.add("0");

                    } else if (mhModel.mhScenario.sLivre.equals("LaNuitDuNecromancien")) {
                        mhModel.mhFantastic.iBourse = 0;
                        mhModel.mhFantastic.iPotion = 0;
                        mhModel.mhFantastic.iRepas = 0;
                        mhModel.mhFantastic.sPotionType = "006";

                    } else if (mhModel.mhScenario.sLivre.equals("LeMaitreDesTempetes")) {
                        mhModel.mhFantastic.iBourse = Integer.parseInt(psCreation[4]);
                        // Index 4 is the purse and index 5 the potion count.
                        mhModel.mhFantastic.iPotion = Integer.parseInt(psCreation[5]);
                        mhModel.malListEquipement.add(getString(R.string.Lantern));
                        mhModel.malListEquipement.add(getString(R.string.LeatherArmor));
                        mhModel.mhFantastic.iRepas = 10;
                    } else if (mhModel.mhScenario.sLivre.equals("LesSombresCohortes")) {
                        mhModel.mhFantastic.iRepas = 12;
                        mhModel.mhFantastic.iBourse = 700;
                        // Four fixed component entries, in this order.
                        mhModel.malListComposant.add("020A-Gue");
                        mhModel.malListComposant.add("010A-Nai");
                        mhModel.malListComposant.add("010A-Elf");
                        mhModel.malListComposant.add("004A-Che");
                    } else if (mhModel.mhScenario.sLivre.equals("LesGouffresDeLaCruaute")) {
                        mhModel.mhFantastic.iPotion = 1;
                        mhModel.mhFantastic.iRepas = 0;
                        mhModel.mhFantastic.iCombaMax = 99;
                        mhModel.mhFantastic.iCombaAct = 0;
                        mhModel.mhFantastic.iEsclave = 0;
                    } else if (mhModel.mhScenario.sLivre.equals("LaLegendeDesGuerriersFantomes")) {
                        mhModel.mhFantastic.iBourse = Integer.parseInt(psCreation[4]);
                        mhModel.mhFantastic.iPotion = 1;
                        mhModel.mhFantastic.sPotionType = "---";
                        mhModel.mhFantastic.iRepas = 10;

                    } else if (mhModel.mhScenario.sLivre.equals("LeDragonDeLaNuit")) {
                        mhModel.mhFantastic.iRepas = 12;

                    } else if (mhModel.mhScenario.sLivre.equals("LeSangDesZombies")) {
                        mhModel.mhFantastic.iPotion = 0;
                        mhModel.mhFantastic.sPotionType = "000";
                        // Fixed values replace the ones entered: Chance 0/0 and Habilete 1 of 7.
                        mhModel.mhFantastic.iChancAct = 0;
                        mhModel.mhFantastic.iChancMax = 0;
                        mhModel.mhFantastic.iHabilAct = 1;
                        mhModel.mhFantastic.iHabilMax = 7;
                    }
                } else {
                    // Fear starts at 0 and rises toward the entered maximum.
                    mhModel.mhFantastic.iPeurMax = Integer.parseInt(psCreation[4]);
                    mhModel.mhFantastic.iPeurAct = 0;
                    if (mhModel.mhScenario.sLivre.equals("LeManoirDelEnfer"))
                        mhModel.mhFantastic.sArme = "";
                }

                //Equipement
                if (mhModel.mhScenario.sLivre.equals("LeSorcierDeLaMontagneDeFeu")) {
                    mhModel.mhFantastic.iBourse = 1;
                    mhModel.malListEquipement.add(getString(R.string.LeatherArmor));
                    mhModel.malListEquipement.add(getString(R.string.Sword));
                    mhModel.malListEquipement.add(getString(R.string.Lantern));

                } else if (mhModel.mhScenario.sLivre.equals("LeMercenaireDeLEspace")) {
                    mhModel.mhFantastic.iBourse = Integer.parseInt(psCreation[4]);
                    // Purse is twice the entered value: 6 gives 12.
                    mhModel.mhFantastic.iBourse = mhModel.mhFantastic.iBourse * 2;
                    mhModel.mhFantastic.iEsclave = Integer.parseInt(psCreation[5]);
                    mhModel.mhFantastic.iRepas = 4;
                    // "Hab" at index 3 gives PistoletLaser, and any other text gives
                    // Desintegrator.
                    if (psCreation[3].equals("Hab")) mhModel.mhFantastic.sArme = "PistoletLaser";
                    else mhModel.mhFantastic.sArme = "Desintegrator";

                } else if (mhModel.mhScenario.sLivre.equals("RendezVousAvecLaMORT")) {
                    mhModel.mhFantastic.iBourse = 20;
                    mhModel.mhFantastic.iRepas = 0;

                } else if (mhModel.mhScenario.sLivre.equals("LeVoleurDeVie")) {
                    mhModel.mhFantastic.iBourse = 20;
                    mhModel.mhFantastic.iRepas = 10;
                    mhModel.malListEquipement.add(getString(R.string.RedPearl));

                } else if (mhModel.mhScenario.sLivre.equals("LeChasseurDesEtoiles")) {
                    mhModel.mhFantastic.iBourse = 0;
                    mhModel.mhFantastic.iRepas = 0;
                    mhModel.malListEquipement.add(getString(R.string.Catchman));

                } else if (mhModel.mhScenario.sLivre.equals("LesMagesDeSolani")) {
                    Integer iPotion;
                    iPotion = mhModel.GetNumFromString(psCreation[4]);
                    // Same three-digit padding as above: 3 gives "003".
                    mhModel.mhFantastic.sPotionType = String.format("%03d", iPotion);
                    mhModel.mhFantastic.iPotion = 0;
                    mhModel.mhFantastic.iBourse = 0;
                    mhModel.mhFantastic.iRepas = 12;
                    // Applied after current Habilete was set equal to its maximum, so a maximum of
                    // 10 starts at 9.
                    mhModel.mhFantastic.iHabilAct--;
                    mhModel.malListEquipement.add(getString(R.string.LeatherJacket));
                    mhModel.malListEquipement.add(getString(R.string.Gourd));

                } else if (mhModel.mhScenario.sLivre.equals("LeJusticierDeLUnivers")) {
                    mhModel.mhFantastic.iPotion = Integer.parseInt(psCreation[4]);
                    mhModel.mhFantastic.iBourse = 10;
                    mhModel.mhFantastic.iEsclave = 10;
                    mhModel.mhFantastic.iRepas = 10;
                    mhModel.mhFantastic.iCombaMax = 4;
                    // Combat and equipment start full, at 4 and 12.
                    mhModel.mhFantastic.iCombaAct = mhModel.mhFantastic.iCombaMax;
                    mhModel.mhFantastic.iEquipMax = 12;
                    mhModel.mhFantastic.iEquipAct = mhModel.mhFantastic.iEquipMax;

                } else if (mhModel.mhScenario.sLivre.equals("LeManoirDelEnfer")) {
                    mhModel.malListEquipement.add(getString(R.string.Lantern));

                } else if (mhModel.mhScenario.sLivre.equals("LesChevaliersDuDestin")) {
                    mhModel.malListEquipement.add(getString(R.string.Chainmail));
                    mhModel.malListEquipement.add(getString(R.string.MagicSword));

                } else if (!mhModel.mhScenario.sLivre.equals("LaGrandeMenaceDesRobots") && !mhModel.mhScenario.sLivre.equals("LeSceptreNoir") &&
                        !mhModel.mhScenario.sLivre.equals("LaLegendeDesGuerriersFantomes") && !mhModel.mhScenario.sLivre.equals("LeSangDesZombies")) {
                    if (mhModel.mhScenario.sLivre.equals("LeTalismanDeLaMort")) {
                        mhModel.malListEquipement.add(getString(R.string.Sword));
                        mhModel.malListEquipement.add(getString(R.string.FlintAndTinder));
                        // The count is written into the text as "5 ", followed by the localized
                        // name.
                        mhModel.malListEquipement.add("5 " + getString(R.string.Torch));

                    } else if (mhModel.mhScenario.sLivre.equals("LaCiteDesVoleurs")) {
                        mhModel.mhFantastic.iBourse = 30;
                        mhModel.malListEquipement.add(getString(R.string.LeatherArmor));
                        mhModel.malListEquipement.add(getString(R.string.Sword));
                        mhModel.malListEquipement.add(getString(R.string.Lantern));

                    } else if (mhModel.mhScenario.sLivre.equals("LeCombattantDeLAutoroute")) {
                        mhModel.malListEquipement.add(getString(R.string.LeatherJacket));
                        mhModel.malListEquipement.add(getString(R.string.Dagger));
                        mhModel.malListEquipement.add(getString(R.string.Revolver));
                        // Oil and nails go into the component list, one entry per unit.
                        mhModel.malListComposant.add(getString(R.string.Oil));
                        mhModel.malListComposant.add(getString(R.string.Oil));
                        mhModel.malListComposant.add(getString(R.string.Nail));
                        mhModel.malListComposant.add(getString(R.string.Nail));
                        mhModel.malListComposant.add(getString(R.string.Nail));
                        mhModel.mhFantastic.iPotion = 1;

                    } else if (mhModel.mhScenario.sLivre.equals("LEpreuveDesChampions")) {
                        mhModel.malListEquipement.add(getString(R.string.Sword));
                        mhModel.malListEquipement.add(getString(R.string.Shield));

                    } else if (mhModel.mhScenario.sLivre.equals("LesDemonsDesProfondeurs")) {
                        mhModel.malListEquipement.add(getString(R.string.Saber));

                    } else if (mhModel.mhScenario.sLivre.equals("LeSepulcreDesOmbres")) {
                        mhModel.malListEquipement.add(getString(R.string.Sword));
                        mhModel.malListEquipement.add(getString(R.string.Lantern));
                        mhModel.malListEquipement.add(getString(R.string.Tinder));

                    } else if (mhModel.mhScenario.sLivre.equals("LaVengeanceDesDemons")) {
                        mhModel.malListEquipement.add(getString(R.string.Sword));
                        mhModel.malListEquipement.add(getString(R.string.LeatherArmor));
                        mhModel.malListEquipement.add(getString(R.string.HolyWater));
                        mhModel.malListEquipement.add(getString(R.string.HolyWater));
                        mhModel.malListEquipement.add(getString(R.string.HolyWater));
                        mhModel.malListEquipement.add(getString(R.string.SilverCross));

                    } else if (mhModel.mhScenario.sLivre.equals("LaNuitDuLoupGarou")) {
                        mhModel.mhFantastic.iBourse = Integer.parseInt(psCreation[4]);
                        mhModel.mhFantastic.sPotionType = "000";
                        mhModel.malListEquipement.add(getString(R.string.Sword));
                        mhModel.malListEquipement.add(getString(R.string.LeatherArmor));
                        mhModel.malListEquipement.add(getString(R.string.Lantern));
                        mhModel.malListEquipement.add(getString(R.string.Tinder));

                    } else if (mhModel.mhScenario.sLivre.equals("LaNuitDuNecromancien")) {
                        mhModel.malListEquipement.add(getString(R.string.LeatherArmor));
                        mhModel.malListEquipement.add(getString(R.string.NightSlayer));

                    } else if (mhModel.mhScenario.sLivre.equals("LeRepaireDesMortsVivants")) {
                        mhModel.malListEquipement.add(getString(R.string.LeatherArmor));
                        mhModel.malListEquipement.add(getString(R.string.Sword));
                        mhModel.malListEquipement.add(getString(R.string.Map));
                        mhModel.malListEquipement.add(getString(R.string.RingOfCommuning));

                    } else if (mhModel.mhScenario.sLivre.equals("LeMaitreDesTempetes")) {
                        mhModel.malListEquipement.add(getString(R.string.DragonsBane));

                    } else if (mhModel.mhScenario.sLivre.equals("LeSiegeDeSardath")) {
                        mhModel.malListEquipement.add(getString(R.string.Bow));
                        // These books store their armour and sword as "A:"-prefixed components
                        // rather than as equipment.
                        mhModel.malListComposant.add("A:" + getString(R.string.LeatherArmor));
                        mhModel.malListComposant.add("A:" + getString(R.string.Sword));

                    } else if (mhModel.mhScenario.sLivre.equals("LesPortesDeLaMort")) {
                        mhModel.mhFantastic.sPotionType = "---";
                        mhModel.mhFantastic.iBourse = 0;
                        mhModel.mhFantastic.iRepas = 0;
                        mhModel.malListEquipement.add(getString(R.string.Doublet));

                    } else if (mhModel.mhScenario.sLivre.equals("LAnneauDesSerpentsDeFeu") || mhModel.mhScenario.sLivre.equals("LaSorciereDesNeiges")) {
                        mhModel.malListEquipement.add(getString(R.string.Lantern));
                        mhModel.malListComposant.add(getString(R.string.LeatherArmor));
                        mhModel.malListComposant.add(getString(R.string.Sword));

                    } else if (mhModel.mhScenario.sLivre.equals("LeChasseurDeMages")) {
                        mhModel.mhFantastic.sPotionType = "000";
                        mhModel.mhFantastic.iPotion = 0;
                        mhModel.malListEquipement.add(getString(R.string.Saber));
                        mhModel.malListEquipement.add(getString(R.string.Clothes));
                        mhModel.malListEquipement.add(getString(R.string.Gun));
                        // The count is written into the text as "12 ", followed by the localized
                        // name.
                        mhModel.malListEquipement.add("12 " + getString(R.string.Mirror));
                        mhModel.malListEquipement.add(getString(R.string.Compass));
                        mhModel.malListEquipement.add(getString(R.string.Rope));

                    } else if (mhModel.mhScenario.sLivre.equals("LesAssassinsDAllansia")) {
                        mhModel.malListEquipement.add(getString(R.string.Lantern));
                        mhModel.malListComposant.add("A:" + getString(R.string.LeatherArmor));
                        mhModel.malListComposant.add("A:" + getString(R.string.Sword));

                    } else if (mhModel.mhScenario.sLivre.equals("LesMercenairesDuLevant") || mhModel.mhScenario.sLivre.equals("LesMondesDeLAleph")) {
                        mhModel.malListEquipement.add(getString(R.string.Sword));
                    } else {
                        // Any other book gets leather armour and a sword.
                        mhModel.PrintLog("RetourActiviteCreationOK-Equipement par defaut");
                        mhModel.malListEquipement.add(getString(R.string.LeatherArmor));
                        mhModel.malListEquipement.add(getString(R.string.Sword));
                    }
                }

            }
        }

        // For a new character, the current paragraph and the milestone both start at the same
        // first paragraph.
        if (!bEnCours) {
            mhModel.mhScenario.iNumParag = GetFirstNumParagBis();
            mhModel.mhScenario.iNumJalon = GetFirstNumParagBis();
        }
        // msPageAct is assigned before each ShowPage call and stays "New" after this method. The
        // next creation phase starts only after both pages have been shown.
        mhView.msPageAct = "Nouveau";
        mhView.ShowPage("Nouveau", View.INVISIBLE);
        mhView.msPageAct = "New";
        mhView.ShowPage("Identite", View.INVISIBLE);
        mhView.GoToNextPhaseCreation();
    }  //RetourActiviteCreationOK



    //////////////////////////////////////////////////////////////////////////////////////////////////
    public void RetourActiviteSplitOk(String[] pasIntArr) {
//        When coming back from the other Activity...

        mhModel.PrintLog("RetourActiviteSplitOk-Deb");

        // Clear the lists before the series' Nouveau() and the starting items below, so a new
        // character never inherits the previous character's equipment, components or companions.
        mhModel.malListEquipement.clear();
        mhModel.malListComposant.clear();
        mhModel.malListCompagnon.clear();

        mhModel.PrintLog("onActivityResult-Split-Serie:" + mhModel.mhScenario.sSerie);
        // The layout of pasIntArr depends on the series: DoubleJeu needs 4 values, Histoire 7 and
        // SherlockHolmes 6. Fewer entries or a non-numeric string will throw. Any other series
        // reads no values and only gets the cleared lists.
        if (mhModel.mhScenario.sSerie.equals("DoubleJeu")) {
            mhModel.mhDoubleJeu.iHabilMax = Integer.parseInt(pasIntArr[0]);
            mhModel.mhDoubleJeu.iEndurMax = Integer.parseInt(pasIntArr[1]);
            mhModel.mhDoubleJeu.iAgiliMax = Integer.parseInt(pasIntArr[2]);
            mhModel.mhDoubleJeu.iMagieMax = Integer.parseInt(pasIntArr[3]);
            mhModel.mhDoubleJeu.Nouveau();
            // Starting equipment is added after Nouveau(), so it stays in the list.
            mhModel.malListEquipement.add(getString(R.string.Lantern));
            mhModel.malListEquipement.add(getString(R.string.Sword));
        } else if (mhModel.mhScenario.sSerie.equals("Histoire")) {
            mhModel.mhHistoire.miForce = Integer.parseInt(pasIntArr[0]);
            mhModel.mhHistoire.miAgilite = Integer.parseInt(pasIntArr[1]);
            mhModel.mhHistoire.miChance = Integer.parseInt(pasIntArr[2]);
            mhModel.mhHistoire.miDiplomatie = Integer.parseInt(pasIntArr[3]);
            mhModel.mhHistoire.miAdresse = Integer.parseInt(pasIntArr[4]);
            mhModel.mhHistoire.miHabilete = Integer.parseInt(pasIntArr[5]);
            mhModel.mhHistoire.miEquitation = Integer.parseInt(pasIntArr[6]);
            mhModel.mhHistoire.Nouveau();
        } else if (mhModel.mhScenario.sSerie.equals("SherlockHolmes")) {
            mhModel.mhHolmes.iForce = Integer.parseInt(pasIntArr[0]);
            mhModel.mhHolmes.iHabilete = Integer.parseInt(pasIntArr[1]);
            mhModel.mhHolmes.iIntuition = Integer.parseInt(pasIntArr[2]);
            mhModel.mhHolmes.iCommunication = Integer.parseInt(pasIntArr[3]);
            mhModel.mhHolmes.iObservation = Integer.parseInt(pasIntArr[4]);
            mhModel.mhHolmes.iConnaissance = Integer.parseInt(pasIntArr[5]);
            mhModel.mhHolmes.Nouveau();
            mhModel.malListEquipement.add(getString(R.string.Notebook));
            mhModel.malListEquipement.add(getString(R.string.Wen));
        }

        // get the right paragraph
        mhModel.mhScenario.iNumParag = GetFirstNumParagBis();
        // The milestone starts on the same paragraph as the current one. GetFirstNumParagBis() is
        // called a second time to get it.
        mhModel.mhScenario.iNumJalon = GetFirstNumParagBis();
        // Show next page on recommandation
        mhView.ShowPage("Identite", View.INVISIBLE);
        // Set the current page before showing "Nouveau", because PrepareMenu and the next creation
        // phase branch on msPageAct.
        mhView.msPageAct = "Nouveau";

        // Show next page on recommandation
        mhView.ShowPage("Nouveau", View.INVISIBLE);
// Go to new menu
        mhView.GoToNextPhaseCreation();
    }




    ///////////////////////////////////////////////////////////////////////
    public void PrepareMenu(Menu settingsMenu){

        mhModel.PrintLog("PrepareMenu-PageAct:" + mhView.msPageAct + "-Serie=" + mhModel.mhScenario.sSerie);

        MenuInflater inflater = this.getMenuInflater();
        // Start from an empty menu so that repeated calls don't duplicate entries. The order of
        // the inflate calls below sets the order of the menu items.
        settingsMenu.clear();

        if (mhView.msPageAct.equals("Assaut")) {
            mhModel.PrintLog("onPrepareOptionsMenu-Assaut");
            if (mhModel.mhScenario.sSerie.equals("LaVoieDuTigre")) {
                inflater.inflate(R.menu.mnucmblavoiedutigre, settingsMenu);
                // Disable entries if something already done
                settingsMenu.findItem(R.id.AjouterForceInt).setEnabled(!mhModel.mhTigre.mbBonusForceInt);
            }
        } else if (mhView.msPageAct.equals("Reussite")) {
            mhModel.PrintLog("onPrepareOptionsMenu-Reussite");

            // Reussite adds Jeu and Voir here, because the shared blocks further down only cover
            // Stat and Mort.
            AjouterMenuJeu(inflater, settingsMenu);
            AjouterMenuVoir(inflater, settingsMenu);

        }else if (mhView.msPageAct.equals("Mort")) {
            mhModel.PrintLog("onPrepareOptionsMenu-Mort");
            // Series checks are mixed with book checks and the first match wins. A book listed
            // below that belongs to one of the series tested earlier gets that series' menu
            // instead.
            if (mhModel.mhScenario.sSerie.equals("Cretoise")) {
                inflater.inflate(R.menu.mortcretoisemenu, settingsMenu);
                // Zeus can't be called once iZeus is 0.
                if (mhModel.mhCretoise.iZeus.equals(0))
                    settingsMenu.findItem(R.id.itemZeus).setEnabled(false);
            } else if (mhModel.mhScenario.sSerie.equals("DefisEtSortileges")) {
                inflater.inflate(R.menu.mortdefisetsortileges, settingsMenu);
            } else if (mhModel.mhScenario.sSerie.equals("Epouvante")) {
                inflater.inflate(R.menu.mortepouvantemenu, settingsMenu);
            } else if (mhModel.mhScenario.sSerie.equals("LesPortesInterdites")) {
                inflater.inflate(R.menu.mortinterditemenu, settingsMenu);
            } else if (mhModel.mhScenario.sLivre.equals("LeManoirDelEnfer")) {
                inflater.inflate(R.menu.mortmanoirmenu, settingsMenu);
            } else if (mhModel.mhScenario.sLivre.equals("DefisSanglantsSurlOcean")) {
                inflater.inflate(R.menu.mortoceanmenu, settingsMenu);
            } else if (mhModel.mhScenario.sLivre.equals("LeSepulcreDesOmbres")) {
                inflater.inflate(R.menu.mortmenulesepulcredesombres, settingsMenu);
            } else if (mhModel.mhScenario.sSerie.equals("LoupArdent")) {
                inflater.inflate(R.menu.mortloupardent, settingsMenu);
                // UsePower needs any power above 0. Reviving needs more than 50.
                if (mhModel.mhArdent.iPouvoir > 0)
                    settingsMenu.findItem(R.id.UsePower).setEnabled(true);
                else
                    settingsMenu.findItem(R.id.UsePower).setEnabled(false);
                   // Despite the indentation, this test always runs, whatever the result of the
                   // one above.
                   if (mhModel.mhArdent.iPouvoir > 50)
                        settingsMenu.findItem(R.id.UsePowerReviv).setEnabled(true);
                    else
                        settingsMenu.findItem(R.id.UsePowerReviv).setEnabled(false);
            } else {
                inflater.inflate(R.menu.mortmenu, settingsMenu);
            }

        }else if (mhView.msPageAct.equals("Stat")) {
            AjouterMenuCombattre(inflater, settingsMenu);
            AjouterMenuUtiliser(inflater, settingsMenu);
            AjouterMenuLancerDe(inflater, settingsMenu);
            AjouterMenuTenter(inflater, settingsMenu);
            AjouterMenuModifier(inflater, settingsMenu);

            // The robot menu is added only for this book and only on the Stat page.
            if (mhModel.mhScenario.sLivre.equals("LaGrandeMenaceDesRobots")) AjouterMenuRobot(inflater, settingsMenu);

        }else{
            mhModel.PrintLog("PrepareMenu-NotStat");
        }

        // Menu buttons underlying the Stat
        if (mhView.msPageAct.equals("Stat") || mhView.msPageAct.equals("Mort")) {
            AjouterMenuJeu(inflater, settingsMenu);
        }

        //Voir
        if (mhView.msPageAct.equals("Stat")) {
            AjouterMenuVoir(inflater, settingsMenu);
        }
        //Quit
        AjouterMenuQuit(inflater, settingsMenu);


    }
    public void AjouterMenuCombattre(MenuInflater pIinflater,Menu pMenu) {
        mhModel.PrintLog("AjouterMenuCombattre-serie:" + mhModel.mhScenario.sSerie + ", Livre:" + mhModel.mhScenario.sLivre);
        // These three series get no combat menu at all.
        if (! mhModel.mhScenario.sSerie.equals("Destins") && ! mhModel.mhScenario.sSerie.equals("LEpeeDeLegende") && !mhModel.mhScenario.sSerie.equals("SherlockHolmes")) {
            // In DefisEtSortileges, only these four books have a combat menu. The other books of
            // the series get none.
            if (mhModel.mhScenario.sSerie.equals("DefisEtSortileges")) {
                if (mhModel.mhScenario.sLivre.equals("CaithnessLElementaliste") || mhModel.mhScenario.sLivre.equals("KeldrilhLeMenestrel") || mhModel.mhScenario.sLivre.equals("PereimLeChevalier") || mhModel.mhScenario.sLivre.equals("KandjarLeMagicien")) {
                    pIinflater.inflate(R.menu.mnucombattresimpleavance, pMenu);
                }
            } else {
                if (mhModel.mhScenario.sSerie.equals("LaVoieDuTigre")) {
                    pIinflater.inflate(R.menu.mnucombattrepoingpiedterre, pMenu);
                } else {
                    // contains() rather than equals(), so any series name that includes
                    // DefisFantastiques takes this branch.
                    if (mhModel.mhScenario.sSerie.contains("DefisFantastiques")) {
                        mhModel.PrintLog("->DefisFantastiques");
                        if (mhModel.mhScenario.sLivre.equals("DefisSanglantsSurlOcean")) {
                            mhModel.PrintLog("->DefisSanglantsSurLOcean");
                            pIinflater.inflate(R.menu.mnucombattreequipage, pMenu);
                        } else if (mhModel.mhScenario.sLivre.equals("LesSombresCohortes")) {
                            mhModel.PrintLog("->LesSombresCohortes");
                            pIinflater.inflate(R.menu.mnucombattrearmee, pMenu);
                        } else if (mhModel.mhScenario.sLivre.equals("LaGalaxieTragique") || mhModel.mhScenario.sLivre.equals("LesTrafiquantsDeKelter")) {
                            pIinflater.inflate(R.menu.mnucombattrecontactdistancespatial, pMenu);
                        } else if (mhModel.mhScenario.sLivre.equals("LeCombattantDeLAutoroute")) {
                            pIinflater.inflate(R.menu.mnucombattrecontactdistancemotorise, pMenu);
                        } else if (mhModel.mhScenario.sLivre.equals("LeJusticierDeLUnivers")) {
                            pIinflater.inflate(R.menu.mnucombattrecontactspatialinit, pMenu);
                        } else if (mhModel.mhScenario.sLivre.equals("LeMercenaireDeLEspace")) {
                            pIinflater.inflate(R.menu.mnucombattrecontactdistance, pMenu);
                        }else if (mhModel.mhScenario.sLivre.equals("LeSiegeDeSardath")) {
                            pIinflater.inflate(R.menu.mnucombattrecontactdistance, pMenu);
                            // Ranged combat stays disabled while sPotionType is "000".
                            if (mhModel.mhFantastic.sPotionType.equals("000")) {
                                pMenu.findItem(R.id.CombatDistance).setEnabled(false);
                            }else{
                                pMenu.findItem(R.id.CombatDistance).setEnabled(true);
                            }
                        } else {
                            // Books of this series that aren't listed above fall back to the basic
                            // combat menu.
                            mhModel.PrintLog("->Par defaut");
                            pIinflater.inflate(R.menu.mnucombattre, pMenu);
                        }
                    } else {
                        pIinflater.inflate(R.menu.mnucombattre, pMenu);
                    }
                }
            }
        }else{
            mhModel.PrintLog("Pas de menu combat");
        }
    }
    /**
     * Builds the option menus for each series and book from the state held in mhModel.
     */



    //**************************************
    //Utiliser Menu
    //**************************************
    public void AjouterMenuUtiliser(MenuInflater mhMenu, Menu menu) {
        // Adds the Use entries for the current series and book to the given menu. inflate appends
        // items, so calling this twice on the same menu would add them twice.
        mhModel.PrintLog("AjouterMenuUtiliser-Serie="+mhModel.mhScenario.sSerie);

        // Series names are matched exactly and case-sensitively; a name not listed falls to the
        // generic equipment menu at the bottom. A null sSerie throws NullPointerException, as does
        // a null sLivre in the inner switches below.
        switch (mhModel.mhScenario.sSerie) {

            case "LesMessagersDuTemps":
                mhMenu.inflate(R.menu.mnuutiliserequipetalent, menu);
                break;

            case "Metamorphoses":
                mhMenu.inflate(R.menu.mnuutiliserequipemetamo, menu);
                break;

            case "LaVoieDuTigre":
                mhMenu.inflate(R.menu.mnuutiliserequipeoutilscompos, menu);
                break;

            case "DefisDelHistoire":
                mhMenu.inflate(R.menu.mnuutiliserequipeexper, menu);
                break;

            case "LeMaitreDuDestin":
                mhMenu.inflate(R.menu.mnuutiliserequipesort, menu);
                break;

            case "QueteDuGraal":
                // Each findItem below must run after its inflate, and the id must exist in that
                // menu resource, or findItem returns null and setEnabled throws. Example: 35
                // gained and 20 used leaves 15, so Experience stays disabled until 5 more points
                // are gained.
                mhMenu.inflate(R.menu.mnuutiliserquetedugraal, menu);
                //Expérience utilisable à partir de 20 points disponibles
                if (mhModel.mhQueteDuGraal.miExperGained - mhModel.mhQueteDuGraal.miExperUsed < 20) {
                    menu.findItem(R.id.UtiliserExperience).setEnabled(false);
                } else {
                    menu.findItem(R.id.UtiliserExperience).setEnabled(true);
                }
                break;

            case "Destins":
                mhMenu.inflate(R.menu.mnuutiliserequipecompetnote, menu);
                break;

            case "DragonDOr":
                mhMenu.inflate(R.menu.mnuutiliserequipebijou, menu);
                break;

            case "SherlockHolmes":
                mhMenu.inflate(R.menu.mnuutilisersherlockholmes, menu);
                break;

            case "LEpeeDeLegende":
                mhMenu.inflate(R.menu.mnuutiliserequipement, menu);
                break;

            case "LesPortesInterdites":
                mhMenu.inflate(R.menu.mnuutiliserequipement, menu);
                break;

            case "DefisEtSortileges":
                // Three books share the spell menu with rest and location; PereimLeChevalier gets
                // the same menu without spells.
                switch (mhModel.mhScenario.sLivre) {
                    case "PereimLeChevalier":
                        mhMenu.inflate(R.menu.mnuutiliserequipelocationrepos, menu);
                        break;

                    case "KeldrilhLeMenestrel":
                    case "KandjarLeMagicien":
                    case "CaithnessLElementaliste":
                        mhMenu.inflate(R.menu.mnuutiliserequipesortlocationrepos, menu);
                        break;

                    default:
                        // Books not listed in this series choose by the current character's
                        // function: only "DEM" gets the menu without spells, and any other value,
                        // including an empty string, gets the spell menu.
                        if (mhModel.mhDefisEtSorts.CurrentPerso().msFonction.equals("DEM")) {
                            mhMenu.inflate(R.menu.mnuutiliserequipement, menu);
                        } else {
                            mhMenu.inflate(R.menu.mnuutiliserequipesort, menu);
                        }

                        break;
                }
                break;

            case "DoubleJeu":
                // ClovisLeChevalier gets the meal menu, LotharLeSorcier the meal and power menu,
                // and any other book the amulet menu.
                if (mhModel.mhScenario.sLivre.equals("ClovisLeChevalier")) {
                    mhMenu.inflate(R.menu.mnuutiliserequiperepas, menu);
                } else {
                    if (mhModel.mhScenario.sLivre.equals("LotharLeSorcier")) {
                        mhMenu.inflate(R.menu.mnuutiliserequiperepaspouvoir, menu);
                    } else {
                        mhMenu.inflate(R.menu.mnuutiliseramulette, menu);
                    }
                }
                // The meal toggle runs only for the two books that were given the repas menus
                // above; the amulet menu used by other books is not touched here.
                if (mhModel.mhScenario.sLivre.equals("ClovisLeChevalier") || mhModel.mhScenario.sLivre.equals("LotharLeSorcier")) {

                    if (mhModel.mhDoubleJeu.iRepas > 0) {
                        menu.findItem(R.id.UtiliserRepas).setEnabled(true);
                    } else {
                        menu.findItem(R.id.UtiliserRepas).setEnabled(false);
                    }
                }

                break;

            case "Cretoise":
                mhMenu.inflate(R.menu.mnuutiliserzeus, menu);
                break;

            case "AstreDOr":
                mhMenu.inflate(R.menu.mnuutiliserequiperepaspotionpouvoir, menu);
                break;


            case "LoupArdent":
                mhMenu.inflate(R.menu.mnuutiliserloupardent, menu);
                if (mhModel.mhArdent.iPouvoir > 0) {
                    menu.findItem(R.id.UsePower).setEnabled(true);
                } else {
                    menu.findItem(R.id.UsePower).setEnabled(false);
                }
                // Power tiers use strict greater-than, so each threshold needs one point more than
                // its number. Example: iPouvoir 20 enables UsePower and UsePowerCrypt, but
                // UsePowerTimeBack needs 21 and UsePowerInvis needs 31. Any power of 0 or less
                // disables all four.
                if (mhModel.mhArdent.iPouvoir > 10) {
                    menu.findItem(R.id.UsePowerCrypt).setEnabled(true);
                } else {
                    menu.findItem(R.id.UsePowerCrypt).setEnabled(false);
                }
                if (mhModel.mhArdent.iPouvoir > 20) {
                    menu.findItem(R.id.UsePowerTimeBack).setEnabled(true);
                } else {
                    menu.findItem(R.id.UsePowerTimeBack).setEnabled(false);
                }
                if (mhModel.mhArdent.iPouvoir > 30) {
                    menu.findItem(R.id.UsePowerInvis).setEnabled(true);
                } else {
                    menu.findItem(R.id.UsePowerInvis).setEnabled(false);
                }
                break;

            case "Sorcellerie":
                mhMenu.inflate(R.menu.mnuutilisersorcellerie, menu);

                if (mhModel.mhSorc.bLybraRestore) {
                    menu.findItem(R.id.LybraRestore).setEnabled(true);
                } else {
                    menu.findItem(R.id.LybraRestore).setEnabled(false);
                }

                if (mhModel.mhSorc.bLybraSoigne) {
                    menu.findItem(R.id.LybraSoigne).setEnabled(true);
                } else {
                    menu.findItem(R.id.LybraSoigne).setEnabled(false);
                }

                // The parent Lybra entry stays usable while at least one of its two actions is
                // available, and is disabled only when both flags are false.
                if (mhModel.mhSorc.bLybraRestore || mhModel.mhSorc.bLybraSoigne) {
                    menu.findItem(R.id.itemLybra).setEnabled(true);
                } else {
                    menu.findItem(R.id.itemLybra).setEnabled(false);
                }

                if (mhModel.mhSorc.iRepas > 0) {
                    menu.findItem(R.id.UtiliserRepas).setEnabled(true);
                } else {
                    menu.findItem(R.id.UtiliserRepas).setEnabled(false);
                }
                break;

            case "LoupSolitaire1":
                mhMenu.inflate(R.menu.mnuutiliserloupsolitaire1, menu);

                break;

            case "LoupSolitaire2":
                mhMenu.inflate(R.menu.mnuutiliserloupsolitaire2, menu);

                break;

            case "LoupSolitaire3":
                mhMenu.inflate(R.menu.mnuutiliserloupsolitaire3, menu);

                break;

            case "LoupSolitaire4":
                // LoupSolitaire4 reuses the LoupSolitaire3 menu.
                mhMenu.inflate(R.menu.mnuutiliserloupsolitaire3, menu);

                break;

            case "Epouvante":
                // The psi menu needs both the monster flag and this one book; a monster in any
                // other Epouvante book gets the plain equipment menu.
                if ((mhModel.mhEpouvante.bIsMonster) && (mhModel.mhScenario.sLivre.equals("LeChateauDeDracula"))) {
                    mhMenu.inflate(R.menu.mnuutiliserequipepsi, menu);


                } else {
                    mhMenu.inflate(R.menu.mnuutiliserequipement, menu);
                }
                break;

            case "DefisFantastiques1":
            case "DefisFantastiques2":
            case "DefisFantastiques3":
            case "DefisFantastiques4":

                switch (mhModel.mhScenario.sLivre) {
                    case "LeSangDesZombies":
                        mhMenu.inflate(R.menu.mnuutiliserequipemedicarsenalgrenade, menu);

                        if (mhModel.mhFantastic.iRepas > 0) {
                            menu.findItem(R.id.UtiliserRepas).setEnabled(true);
                        } else {
                            menu.findItem(R.id.UtiliserRepas).setEnabled(false);
                        }

                        // The grenade entry follows iChancAct, not a grenade count: any value
                        // above 0 enables it.
                        if (mhModel.mhFantastic.iChancAct > 0) {
                            menu.findItem(R.id.UtiliserGrenade).setEnabled(true);
                        } else {
                            menu.findItem(R.id.UtiliserGrenade).setEnabled(false);
                        }
                        break;

                    case "LeSiegeDeSardath":
                        mhMenu.inflate(R.menu.mnuutiliserequiperepasfleche, menu);

                        // Only the exact string "000" disables arrows; any other potion type,
                        // empty included, enables them. sPotionType must not be null.
                        if (mhModel.mhFantastic.sPotionType.equals("000")) {
                            menu.findItem(R.id.UtiliserFleche).setEnabled(false);
                        } else {
                            menu.findItem(R.id.UtiliserFleche).setEnabled(true);
                        }

                        break;

                    case "LeCombattantDeLAutoroute":
                        mhMenu.inflate(R.menu.mnuutiliserlecombattantdelauto, menu);
                        break;

                    case "LaLegendeDeZagor":
                        mhMenu.inflate(R.menu.mnuutiliserequiperepascapabijou, menu);
                        break;

                    case "RetourALaMontagneDeFeu":
                    case "LaCreatureVenueDuChaos":
                    case "LeManoirDelEnfer":
                    case "LaCrypteDuSorcier":
                    case "LaPlaneteRebelle":
                        mhMenu.inflate(R.menu.mnuutiliserequipement, menu);
                        break;

                    case "LesGouffresDeLaCruaute":
                        mhMenu.inflate(R.menu.mnuutiliserlesgouffres, menu);
                        break;

                    case "DefisSanglantsSurlOcean":
                        mhMenu.inflate(R.menu.mnuutiliserequiperepos, menu);
                        break;

                    case "LesRodeursDeLaNuit":
                    case "LArpenteurDeLaLune":
                        mhMenu.inflate(R.menu.mnuutiliserequiperepastalent, menu);
                        break;

                    case "LaNuitDuLoupGarou":
                    case "LEmpireDesHommesLezards":
                    case "LeMaitreDesTempetes":
                    case "LeDragonDeLaNuit":
                    case "LeRepaireDesMortsVivants":
                    case "LesMondesDeLAleph":
                    case "LaForteresseDuCauchemar":
                    case "LeVampireDuChateauNoir":
                    case "LesPortesDeLaMort":
                    case "LaTourDeLaDestruction":
                    case "LeSepulcreDesOmbres":
                    case "LeVoleurDAmes":
                    case "LesEsclavesDeLEternite":
                    case "LesPiratesDuCraneNoir":
                    case "LesMagesDeSolani":
                    case "LOeilDEmeraude":
                    case "LaLegendeDesGuerriersFantomes":
                        mhMenu.inflate(R.menu.mnuutiliserequiperepas, menu);

                        break;

                    case "LAnneauDesSerpentsDeFeu":
                        mhMenu.inflate(R.menu.mnuutiliserequiperepaspotionarsenal, menu);
                        break;

                    case "LEpeeDuSamourai":
                        // equals(4) boxes 4 as an Integer, so this matches only when iPotion holds
                        // an Integer equal to 4; a null iPotion throws here and the book gets no
                        // menu.
                        if (mhModel.mhFantastic.iPotion.equals(4)) {
                            mhMenu.inflate(R.menu.mnuutiliserequiperepasfleche, menu);
                        } else {
                            mhMenu.inflate(R.menu.mnuutiliserequiperepas, menu);
                        }
                        break;

                    case "LesAssassinsDAllansia":
                        mhMenu.inflate(R.menu.mnuutiliserequiperepaspotionarsenalpochebijou, menu);
                        break;

                    case "LaForetDeLaMalediction":
                        mhMenu.inflate(R.menu.mnuutiliserequiperepaspotionmagic, menu);
                        break;

                    case "LeMercenaireDeLEspace":
                        mhMenu.inflate(R.menu.mnuutiliserequipepillulearsenal, menu);
                        break;

                    case "LaVengeanceDesDemons":
                        mhMenu.inflate(R.menu.mnuutiliserequiperepasdon, menu);
                        break;

                    case "LaRevancheDuVampire":
                        mhMenu.inflate(R.menu.mnuutiliserequiperepasmaladie, menu);
                        break;

                    case "LeMaraisAuxScorpions":
                        mhMenu.inflate(R.menu.mnuutiliserequiperepaspierre, menu);
                        break;

                    case "LesChevaliersDuDestin":
                        mhMenu.inflate(R.menu.mnuutiliserequiperepasdiscip, menu);
                        break;

                    case "LesMercenairesDuLevant":
                        mhMenu.inflate(R.menu.mnuutiliserequiperepasnote, menu);
                        break;

                    case "LaSorciereDesNeiges":
                        mhMenu.inflate(R.menu.mnuutiliserequiperepaspotionbijou, menu);
                        break;

                    case "LeChasseurDeMages":
                        // Only this book adjusts UtiliserRepas; the other books that inflate the
                        // same repas menu leave that entry in whatever state the resource gives
                        // it.
                        mhMenu.inflate(R.menu.mnuutiliserequiperepas, menu);

                        if (mhModel.mhFantastic.iRepas > 0) {
                            menu.findItem(R.id.UtiliserRepas).setEnabled(true);
                        } else {
                            menu.findItem(R.id.UtiliserRepas).setEnabled(false);
                        }
                        break;

                    case "LeTempleDeLaTerreur":
                        mhMenu.inflate(R.menu.mnuutiliserequiperepaspotionsort, menu);
                        break;

                    case "LesSombresCohortes":
                        mhMenu.inflate(R.menu.mnuutiliserequiperepasarmee, menu);
                        break;

                    case "LaGalaxieTragique":
                        mhMenu.inflate(R.menu.mnuutiliserequipeequipe, menu);
                        break;

                    case "LeSceptreNoir":
                        mhMenu.inflate(R.menu.mnuutiliserequiperepascapa, menu);
                        break;

                    case "LEluDesSixClans":
                        mhMenu.inflate(R.menu.mnuutiliserequiperepaspotionmedail, menu);
                        break;

                    case "LeJusticierDeLUnivers":
                        mhMenu.inflate(R.menu.mnuutiliserequipecachet, menu);
                        break;

                    case "LaGrandeMenaceDesRobots":
                        mhMenu.inflate(R.menu.mnuutiliserequipepillule, menu);
                        break;

                    case "LaCitadelleDuChaos":
                        mhMenu.inflate(R.menu.mnuutiliserequiperepassort, menu);
                        break;

                    case "LesTrafiquantsDeKelter":
                        mhMenu.inflate(R.menu.mnuutiliserequipepillule, menu);
                        break;

                    case "RendezVousAvecLaMORT":
                        mhMenu.inflate(R.menu.mnuutiliserequipeindice, menu);
                        break;

                    // Books of these four series that are not listed above get the meal and potion
                    // menu.
                    default:
                        mhMenu.inflate(R.menu.mnuutiliserequiperepaspotion, menu);
                        break;
                }
                break;

            // Unlisted series, Histoire included, get the generic equipment menu.
            default:
                mhMenu.inflate(R.menu.mnuutiliserequipement, menu);
                break;
        }
    }

    //**************************************
    //Lancer De
    //**************************************
    public void AjouterMenuLancerDe(MenuInflater mhMenu, Menu menu) {
        mhModel.PrintLog("AjouterMenuLancerDe");
        // The dice menu is the same for every series and book.
        mhMenu.inflate(R.menu.mnulancerde, menu);
    }

    //**************************************
    //Test
    //**************************************
    public void AjouterMenuTenter(MenuInflater mhMenu, Menu menu) {
        mhModel.PrintLog("AjouterMenuTenter");

        // This switch has no default, so series not listed here (for example Destins, DragonDOr,
        // QueteDuGraal or LEpeeDeLegende) add no Tenter entries at all.
        switch (mhModel.mhScenario.sSerie) {
            case "Histoire":
                mhMenu.inflate(R.menu.mnutenterforagichadipdexhabequ, menu);
                break;

            case "DefisDelHistoire":
            case "AstreDOr":
            case "Cretoise":
                mhMenu.inflate(R.menu.mnutentertoutpourtout, menu);
                break;

            case "LoupArdent":
                mhMenu.inflate(R.menu.mnutenterforrapendchamagsedcou, menu);
                break;

            case "LeMaitreDuDestin":
                mhMenu.inflate(R.menu.mnutenterhabendpou, menu);
                break;

            case "SherlockHolmes":
                mhMenu.inflate(R.menu.mnutenterforhabintcomobscon, menu);
                break;

            case "Sorcellerie":
                mhMenu.inflate(R.menu.mnutenterhabcha, menu);
                break;

            case "LesPortesInterdites":
                mhMenu.inflate(R.menu.mnutenterforpsidex, menu);
                break;

            case "Epouvante":
                mhMenu.inflate(R.menu.mnutenterrapcouforhab, menu);
                break;

            case "Metamorphoses":
                mhMenu.inflate(R.menu.mnutenterinicompou, menu);
                break;

            case "DoubleJeu":
                // LotharLeSorcier and ClovisLeChevalier share the same Tenter menu; every other
                // DoubleJeu book gets the menu with extra tests.
                if (mhModel.mhScenario.sLivre.equals("LotharLeSorcier")) {
                    mhMenu.inflate(R.menu.mnutenterhabcha, menu);
                } else {
                    if (mhModel.mhScenario.sLivre.equals("ClovisLeChevalier")) {
                        mhMenu.inflate(R.menu.mnutenterhabcha, menu);
                    } else {
                        mhMenu.inflate(R.menu.mnutenterhabenddexmag, menu);
                    }
                }
                break;

            case "LaVoieDuTigre":
                mhMenu.inflate(R.menu.mnutenterdestin, menu);
                break;


            case "LesMessagersDuTemps":
                mhMenu.inflate(R.menu.mnutenteraudace, menu);
                break;

            case "DefisFantastiques1":
            case "DefisFantastiques2":
            case "DefisFantastiques3":
            case "DefisFantastiques4":

                switch (mhModel.mhScenario.sLivre) {
                    case "LesMercenairesDuLevant":
                        mhMenu.inflate(R.menu.mnutenterhabchafer, menu);
                        break;

                    // No Tenter items are added for this book, so the menu keeps only what other
                    // methods add.
                    case "LeSangDesZombies":
                        //Pas de menu Tenter pour ce livre
                        break;

                    case "LaNuitDuNecromancien":
                    case "LaForteresseDuCauchemar":
                        mhMenu.inflate(R.menu.mnutenterhabchavol, menu);
                        break;

                    case "LesMondesDeLAleph":
                        mhMenu.inflate(R.menu.mnutenterhabchadet, menu);
                        break;

                    case "LeRepaireDesMortsVivants":
                        mhMenu.inflate(R.menu.mnutenterhabchadtm, menu);
                        break;

                    case "LaVengeanceDesDemons":
                        mhMenu.inflate(R.menu.mnutenterhabchanoi, menu);
                        break;

                    case "DefisSanglantsSurlOcean":
                        mhMenu.inflate(R.menu.mnutenterhabchafor, menu);
                        break;

                    case "LeMercenaireDeLEspace":
                        mhMenu.inflate(R.menu.mnutenterhabchapro, menu);
                        break;

                    default:
                        mhMenu.inflate(R.menu.mnutenterhabcha, menu);
                        break;
                }
                break;
        }

    }
    /**
     * Main activity. The part shown here builds the edit options menu from the scenario held in
     * mhModel.
     */


    ////////////////////////////////////////////////////////////////////////
    // Methodes liees au menu
    ////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////////
    //Creation de l'option-menu les differents menu
    /////////////////////////////////////////
    public void AjouterMenuModifier(MenuInflater inflater, Menu menu) {
        // Inflates the edit menu for the current series, and for some series the current book. It
        // then enables or disables items from the hero's current counters. Every id looked up
        // below must exist in the layout inflated in the same branch.
        mhModel.PrintLog("AjouterMenuModifier");
        // A switch on a String matches with equals, so series names must match exactly, including
        // case. A null sSerie throws NullPointerException. A series with no case adds nothing to
        // the menu.
        switch (mhModel.mhScenario.sSerie) {
            case "DefisEtSortileges":
                switch (mhModel.mhScenario.sLivre) {
                    // Arrow cases do not fall through. Only these four books get the layout with
                    // companion items. Any other book in the series gets the second layout, with
                    // no item toggled.
                    case "PereimLeChevalier", "KandjarLeMagicien", "KeldrilhLeMenestrel", "CaithnessLElementaliste" -> {
                        inflater.inflate(R.menu.mnumodifierdefisetsorts, menu);
                        // findItem only sees items from the layout just inflated. Every findItem
                        // call must therefore come after inflate, and its id must exist in that
                        // layout. Otherwise findItem returns null and setEnabled throws.
                        if (mhModel.malListCompagnon.size() > 0)
                            menu.findItem(R.id.CompagnonEnlever).setEnabled(true);
                        else
                            menu.findItem(R.id.CompagnonEnlever).setEnabled(false);
                        // Companions are capped at three. Adding is allowed with 0, 1 or 2
                        // companions and blocked from 3 upward. Removing needs at least one.
                        if (mhModel.malListCompagnon.size() < 3)
                            menu.findItem(R.id.CompagnonAjouter).setEnabled(true);
                        else
                            menu.findItem(R.id.CompagnonAjouter).setEnabled(false);
                    }
                    default -> inflater.inflate(R.menu.mnumodifierdefisetsorts2, menu);
                }
                break;
            case "Histoire":
                inflater.inflate(R.menu.mnumodifierforagichadipadrhabequendarm, menu);
                break;
            case "Epouvante":
                inflater.inflate(R.menu.mnumodifierrapcouforhabpsipdvbou, menu);
                break;
            case "SherlockHolmes":
                inflater.inflate(R.menu.mnumodifiersherlockholmes, menu);
                break;
            case "AstreDOr":
                inflater.inflate(R.menu.mnumodifierhabendvolboureppotami, menu);

                // The meal and potion items are enabled only on a strictly positive count. Zero or
                // a negative count disables them.
                if (mhModel.mhAstreDOr.iRepas > 0)
                    menu.findItem(R.id.UtiliserRepas).setEnabled(true);
                else
                    menu.findItem(R.id.UtiliserRepas).setEnabled(false);
                if (mhModel.mhAstreDOr.iPotion > 0)
                    menu.findItem(R.id.UtiliserPotion).setEnabled(true);
                else
                    menu.findItem(R.id.UtiliserPotion).setEnabled(false);
                if (mhModel.malListCompagnon.size() < 3)
                    menu.findItem(R.id.CompagnonAjouter).setEnabled(true);
                else
                    menu.findItem(R.id.CompagnonAjouter).setEnabled(false);
                if (mhModel.malListCompagnon.size() > 0)
                    menu.findItem(R.id.CompagnonEnlever).setEnabled(true);
                else
                    menu.findItem(R.id.CompagnonEnlever).setEnabled(false);
                break;
            case "Metamorphoses":
                inflater.inflate(R.menu.mnumodifiermetamorphoses, menu);
                break;
            case "LEpeeDeLegende":
                inflater.inflate(R.menu.mnumodifierlepeedelegende, menu);
                break;
            case "DragonDOr":
                inflater.inflate(R.menu.mnumodifierhabendpsiboupotrep, menu);
                break;
            case "Sorcellerie":
                inflater.inflate(R.menu.mnumodifierhabendchabourep, menu);
                break;
            case "Destins":
                inflater.inflate(R.menu.mnumodifierdestins, menu);
                break;
            // Uses the same layout as QueteDuGraal below.
            case "DefisDelHistoire":
                inflater.inflate(R.menu.mnumodifierquetedugraal, menu);
                break;
            case "QueteDuGraal":
                inflater.inflate(R.menu.mnumodifierquetedugraal, menu);
                break;
            case "LesPortesInterdites":
                inflater.inflate(R.menu.mnumodifierlesportesinterdites, menu);
                break;
            case "LaVoieDuTigre":
                inflater.inflate(R.menu.mnumodifierlavoiedutigre, menu);
                break;
            case "DoubleJeu":
                // sLivre is compared with equals, so a null book name throws here. A book that is
                // neither of the first two takes the layout in the last branch.
                if (mhModel.mhScenario.sLivre.equals("ClovisLeChevalier"))
                    inflater.inflate(R.menu.mnumodifierhabendchabourepami, menu);
                else if (mhModel.mhScenario.sLivre.equals("LotharLeSorcier"))
                {
                    inflater.inflate(R.menu.mnumodifierhabendchaboumagrepami, menu);
                    if (mhModel.mhDoubleJeu.iMagieAct > 0)
                        menu.findItem(R.id.UtiliserComposant).setEnabled(true);
                    else
                        menu.findItem(R.id.UtiliserComposant).setEnabled(false);

                    // Always enabled for this book, whatever the magic counter holds.
                    menu.findItem(R.id.ModifMagie).setEnabled(true);
                }
                else
                {
                    inflater.inflate(R.menu.mnumodifierhabenddexmagami, menu);
                    // Only these two books get the special, amulet and flask toggles. For any
                    // other book using this layout, itemSpecial is disabled, and itemAmulette and
                    // itemGourde keep their layout defaults.
                    if (mhModel.mhScenario.sLivre.equals("DarianLeMagicien") || mhModel.mhScenario.sLivre.equals("IsselLeGuerrier"))
                    {
                        menu.findItem(R.id.itemSpecial).setEnabled(true);
                        // This test is the reverse of the others. The amulet item is enabled only
                        // while iCharge is zero or below, and disabled once it is positive. The
                        // flask item below follows the same rule with iMesure.
                        if (mhModel.mhDoubleJeu.iCharge > 0)
                            menu.findItem(R.id.itemAmulette).setEnabled(false);
                        else
                            menu.findItem(R.id.itemAmulette).setEnabled(true);
                        if (mhModel.mhDoubleJeu.iMesure > 0)
                            menu.findItem(R.id.itemGourde).setEnabled(false);
                        else
                            menu.findItem(R.id.itemGourde).setEnabled(true);
                    }
                    else
                        menu.findItem(R.id.itemSpecial).setEnabled(false);
                }

                // This runs after all three DoubleJeu layouts, so each of them must define both
                // companion items.
                if (mhModel.malListCompagnon.size() > 0)
                    menu.findItem(R.id.CompagnonEnlever).setEnabled(true);
                else
                    menu.findItem(R.id.CompagnonEnlever).setEnabled(false);
                if (mhModel.malListCompagnon.size() < 3)
                    menu.findItem(R.id.CompagnonAjouter).setEnabled(true);
                else
                    menu.findItem(R.id.CompagnonAjouter).setEnabled(false);
                break;
            case "Cretoise":
                mhModel.PrintLog("onPrepareOptionsMenu-Stat,Livre=" + mhModel.mhScenario.sLivre);
                if (mhModel.mhScenario.sLivre.equals("LeLabyrintheDuRoiMinos"))
                    inflater.inflate(R.menu.mnumodifierlelabyrintheduroiminos, menu);
                else
                    inflater.inflate(R.menu.mnumodifierforprohonhondeg, menu);

                // This only disables the item. When iZeus is non-zero, the item keeps whatever
                // state the layout declares. equals(0) is true only for an Integer equal to 0, and
                // a null iZeus throws here.
                if (mhModel.mhCretoise.iZeus.equals(0))
                    menu.findItem(R.id.itemZeus).setEnabled(false);
                break;
            case "LeMaitreDuDestin":
                inflater.inflate(R.menu.mnumodifierhabendpoubouarmarm, menu);
                break;
            // Comma-separated labels in a colon-style switch need Java 14 or later. The four
            // volumes share one layout, and no companion items are toggled for them.
            case "LoupSolitaire1", "LoupSolitaire2", "LoupSolitaire3", "LoupSolitaire4":
                inflater.inflate(R.menu.mnumodifierloupsolitaire, menu);
                if (mhModel.mhLoupSolit.iRepas > 0)
                    menu.findItem(R.id.UtiliserRepas).setEnabled(true);
                else
                    menu.findItem(R.id.UtiliserRepas).setEnabled(false);
                if (mhModel.mhLoupSolit.iPotion > 0)
                    menu.findItem(R.id.UtiliserPotion).setEnabled(true);
                else
                    menu.findItem(R.id.UtiliserPotion).setEnabled(false);

                break;
            case "LoupArdent":
                inflater.inflate(R.menu.mnumodifierloupardent, menu);
                break;
            // Declared directly in the outer switch block, so the name sLivre stays in scope for
            // the cases after this one. A later case cannot declare a variable with the same name.
            case "DefisFantastiques1", "DefisFantastiques2", "DefisFantastiques3", "DefisFantastiques4":
                String sLivre = mhModel.mhScenario.sLivre;
                switch (sLivre) {
                    case "LaNuitDuNecromancien":
                        inflater.inflate(R.menu.mnumodifierhabendchabourepvol, menu);
                        if (mhModel.mhFantastic.iRepas > 0)
                            menu.findItem(R.id.UtiliserRepas).setEnabled(true);
                        else
                            menu.findItem(R.id.UtiliserRepas).setEnabled(false);
                        break;
                    case "LaNuitDuLoupGarou":
                        inflater.inflate(R.menu.mnumodifierhabendchabourepmut, menu);
                        break;
                    case "DefisSanglantsSurlOcean":
                        inflater.inflate(R.menu.mnumodifierhabendchabomequescboujoubut, menu);
                        break;
                    // The stacked labels fall through to one shared layout with no item toggled.
                    case "RetourALaMontagneDeFeu":
                    case "LaCreatureVenueDuChaos":
                    case "LaCrypteDuSorcier":
                        inflater.inflate(R.menu.mnumodifierhabendchabou, menu);
                        break;
                    case "LaLegendeDeZagor":
                        inflater.inflate(R.menu.mnumodifierhabendchabourepmag, menu);
                        if (mhModel.mhFantastic.iRepas > 0)
                            menu.findItem(R.id.UtiliserRepas).setEnabled(true);
                        else
                            menu.findItem(R.id.UtiliserRepas).setEnabled(false);
                        break;
                    case "LeSangDesZombies":
                        inflater.inflate(R.menu.mnumodifierlesangdeszombies, menu);
                        break;
                    case "LeCombattantDeLAutoroute":
                        inflater.inflate(R.menu.mnumodifierlecombattantdelautoroute, menu);
                        if (mhModel.mhFantastic.iRepas > 0)
                            menu.findItem(R.id.UtiliserRepas).setEnabled(true);
                        else
                            menu.findItem(R.id.UtiliserRepas).setEnabled(false);
                        break;
                    case "LaCitadelleDuChaos":
                    case "LaForetDeLaMalediction":
                    case "LaCiteDesVoleurs":
                    case "LesRodeursDeLaNuit":
                    case "LEmpireDesHommesLezards":
                    case "LeTempleDeLaTerreur":
                    case "LeMaraisAuxScorpions":
                        inflater.inflate(R.menu.mnumodifierhabendchabourep, menu);
                        if (mhModel.mhFantastic.iRepas > 0)
                            menu.findItem(R.id.UtiliserRepas).setEnabled(true);
                        else
                            menu.findItem(R.id.UtiliserRepas).setEnabled(false);
                        break;
                    case "LaGrandeMenaceDesRobots":
                        inflater.inflate(R.menu.mnumodifierhabendchacredpil, menu);
                        if (mhModel.mhFantastic.iRepas > 0)
                            menu.findItem(R.id.UtiliserRepas).setEnabled(true);
                        else
                            menu.findItem(R.id.UtiliserRepas).setEnabled(false);
                        break;
                    case "LeJusticierDeLUnivers":
                        inflater.inflate(R.menu.mnumodifierlejusticierdelunivers, menu);
                        if (mhModel.mhFantastic.iRepas > 0)
                            menu.findItem(R.id.UtiliserRepas).setEnabled(true);
                        else
                            menu.findItem(R.id.UtiliserRepas).setEnabled(false);
                        break;
                    case "LEpeeDuSamourai":
                        // An iPotion of exactly 4 selects the alternate layout. Both layouts must
                        // contain the meal and companion items toggled below. A null iPotion
                        // throws here.
                        if (mhModel.mhFantastic.iPotion.equals(4))
                            inflater.inflate(R.menu.mnumodifierlepeedukyujutsu, menu);
                        else
                            inflater.inflate(R.menu.mnumodifierlepeedusamourai, menu);
                        if (mhModel.mhFantastic.iRepas > 0)
                            menu.findItem(R.id.UtiliserRepas).setEnabled(true);
                        else
                            menu.findItem(R.id.UtiliserRepas).setEnabled(false);
                        if (mhModel.malListCompagnon.size() < 3)
                            menu.findItem(R.id.CompagnonAjouter).setEnabled(true);
                        else
                            menu.findItem(R.id.CompagnonAjouter).setEnabled(false);
                        if (mhModel.malListCompagnon.size() > 0)
                            menu.findItem(R.id.CompagnonEnlever).setEnabled(true);
                        else
                            menu.findItem(R.id.CompagnonEnlever).setEnabled(false);
                        break;
                    case "LesGouffresDeLaCruaute":
                        inflater.inflate(R.menu.mnumodifierlesgouffres, menu);
                        break;
                    case "LesChevaliersDuDestin":
                        inflater.inflate(R.menu.mnumodifierhabendchabourephontem, menu);
                        break;
                    case "LaMaledictionDeLaMomie":
                        inflater.inflate(R.menu.mnumodifierhabendchaboureppoi, menu);
                        break;
                    case "LeMercenaireDeLEspace":
                        inflater.inflate(R.menu.mnumodifierlemercenairedelespace, menu);
                        if (mhModel.mhFantastic.iRepas > 0)
                            menu.findItem(R.id.UtiliserRepas).setEnabled(true);
                        else
                            menu.findItem(R.id.UtiliserRepas).setEnabled(false);
                        // Here the component item follows the size of malListComposant, not a
                        // counter as in the DoubleJeu branch.
                        if (mhModel.malListComposant.size() > 0)
                            menu.findItem(R.id.UtiliserComposant).setEnabled(true);
                        else
                            menu.findItem(R.id.UtiliserComposant).setEnabled(false);
                        break;
                    case "LeSiegeDeSardath":
                        inflater.inflate(R.menu.mnumodifiersardath, menu);
                        if (mhModel.mhFantastic.iRepas > 0)
                            menu.findItem(R.id.UtiliserRepas).setEnabled(true);
                        else
                            menu.findItem(R.id.UtiliserRepas).setEnabled(false);
                        break;
                    case "LaVengeanceDesDemons":
                        inflater.inflate(R.menu.mnumodifierhabendchabourepnoi, menu);
                        break;
                    case "LaRevancheDuVampire":
                        inflater.inflate(R.menu.mnumodifierhabendchabourepfoisan, menu);
                        break;
                    case "LeManoirDelEnfer":
                        inflater.inflate(R.menu.mnumodifierhabendchapeuarm, menu);
                        break;
                    case "LeMaitreDesTempetes":
                        inflater.inflate(R.menu.mnumodifierhabendchabourepjou, menu);
                        if (mhModel.mhFantastic.iRepas > 0)
                            menu.findItem(R.id.UtiliserRepas).setEnabled(true);
                        else
                            menu.findItem(R.id.UtiliserRepas).setEnabled(false);
                        break;
                    case "LeChasseurDeMages":
                        inflater.inflate(R.menu.mnumodifierhabendchabourepmagami, menu);
                        if (mhModel.malListCompagnon.size() > 0)
                            menu.findItem(R.id.CompagnonEnlever).setEnabled(true);
                        else
                            menu.findItem(R.id.CompagnonEnlever).setEnabled(false);
                        if (mhModel.malListCompagnon.size() < 3)
                            menu.findItem(R.id.CompagnonAjouter).setEnabled(true);
                        else
                            menu.findItem(R.id.CompagnonAjouter).setEnabled(false);
                        break;
                    case "LaSorciereDesNeiges":
                        inflater.inflate(R.menu.mnumodifierhabendchabourepami, menu);
                        if (mhModel.mhFantastic.iRepas > 0)
                            menu.findItem(R.id.UtiliserRepas).setEnabled(true);
                        else
                            menu.findItem(R.id.UtiliserRepas).setEnabled(false);
                        break;
                    case "LeRepaireDesMortsVivants":
                        inflater.inflate(R.menu.mnumodifierhabendchabourepdetale, menu);
                        break;
                    case "LesMondesDeLAleph":
                        inflater.inflate(R.menu.mnumodifierhabendchabourepdet, menu);
                        break;
                    case "LaForteresseDuCauchemar":
                        inflater.inflate(R.menu.mnumodifierhabendchaboureppotvol, menu);
                        break;
                    case "LesMercenairesDuLevant":
                        inflater.inflate(R.menu.mnumodifierlesmercenairesdulevant, menu);
                        break;
                    case "LeVampireDuChateauNoir":
                        inflater.inflate(R.menu.mnumodifierhabendchaboufoirep, menu);
                        break;
                    case "LesTrafiquantsDeKelter":
                        inflater.inflate(R.menu.mnumodifierlestrafiquantsdekelter, menu);
                        if (mhModel.mhFantastic.iRepas > 0)
                            menu.findItem(R.id.UtiliserRepas).setEnabled(true);
                        else
                            menu.findItem(R.id.UtiliserRepas).setEnabled(false);
                        break;
                    case "RendezVousAvecLaMORT":
                        inflater.inflate(R.menu.mnumodifierhabendchaboureu, menu);
                        break;
                    case "LesPortesDeLaMort":
                        inflater.inflate(R.menu.mnumodifierhabendchaboureparm, menu);
                        if (mhModel.mhFantastic.iRepas > 0)
                            menu.findItem(R.id.UtiliserRepas).setEnabled(true);
                        else
                            menu.findItem(R.id.UtiliserRepas).setEnabled(false);
                        break;
                    case "LaTourDeLaDestruction":
                        inflater.inflate(R.menu.mnumodifierhabendchabouhonreptem, menu);
                        break;
                    case "LaGalaxieTragique":
                        inflater.inflate(R.menu.mnumodifierhabendchaforshi, menu);
                        break;
                    case "LeSepulcreDesOmbres":
                        inflater.inflate(R.menu.mnumodifierhabendchaboufoirepinf, menu);
                        break;
                    case "LeSceptreNoir":
                        inflater.inflate(R.menu.mnumodifierhabendchaboureprep, menu);
                        break;
                    case "LaPlaneteRebelle":
                        inflater.inflate(R.menu.mnumodifierhabendchaboucod, menu);
                        break;
                    case "LesSpectresDeLAngoisse":
                        inflater.inflate(R.menu.mnumodifierhabendchapourep, menu);
                        break;
                    case "LesEsclavesDeLEternite":
                        inflater.inflate(R.menu.mnumodifierhabendchaboutemrep, menu);
                        break;
                    case "LEluDesSixClans":
                        inflater.inflate(R.menu.mnumodifierhabendchaboureppotpoi, menu);
                        break;
                    case "LaLegendeDesGuerriersFantomes":
                        inflater.inflate(R.menu.mnumodifierhabendchaboureparmarm, menu);
                        break;
                    case "LeChasseurDesEtoiles":
                        inflater.inflate(R.menu.mnumodifierlechasseurdesetoiles, menu);
                        break;
                    case "LesMagesDeSolani":
                        inflater.inflate(R.menu.mnumodifierhabendchabourepprearm, menu);
                        break;
                    // Reuses the layout of LesEsclavesDeLEternite.
                    case "LesPiratesDuCraneNoir":
                        inflater.inflate(R.menu.mnumodifierhabendchaboutemrep, menu);
                        break;
                    // Any book not listed above gets the generic layout with the meal check. A
                    // book needs its own case to get a different menu.
                    default:
                        inflater.inflate(R.menu.mnumodifierhabendchabourep, menu);
                        if (mhModel.mhFantastic.iRepas > 0)
                            menu.findItem(R.id.UtiliserRepas).setEnabled(true);
                        else
                            menu.findItem(R.id.UtiliserRepas).setEnabled(false);
                        break;
                }
                break;
            case "LesMessagersDuTemps":
                inflater.inflate(R.menu.mnumodifierlesmessagersdutemps, menu);
                break;
        }
    }
    //****************************************************************************

    //endregion

    //#region Menu
    //region AjouterMenuRobot
    public void AjouterMenuRobot(MenuInflater inflater, Menu menu1)
    {
        mhModel.PrintLog("AjouterMenuRobot");

        inflater.inflate(R.menu.mnurobot, menu1);
        // Add is enabled only while the component list is empty. Modify, delete, view and fight
        // are enabled only while it is not, so this menu never offers adding a second component.
        menu1.findItem(R.id.RobotAjouter).setEnabled(mhModel.malListComposant.size() < 1);
        menu1.findItem(R.id.RobotModifier).setEnabled(mhModel.malListComposant.size() > 0);
        menu1.findItem(R.id.RobotSupprimer).setEnabled(mhModel.malListComposant.size() > 0);
        menu1.findItem(R.id.RobotVoir).setEnabled(mhModel.malListComposant.size() > 0);
        menu1.findItem(R.id.RobotCombattre).setEnabled(mhModel.malListComposant.size() > 0);
    }
    //endregion AjouterMenuRobot

    //region AjouterMenuJeu
    public void AjouterMenuJeu(MenuInflater inflater, Menu menu1)
    {
        // Picks which game menu to inflate from the series, the book and whether a next book
        // exists, then sets the enabled state of its entries.
        mhModel.PrintLog("AjouterMenuJeu");

        if(mhModel.mhScenario.sSerie.equals("DefisDelHistoire"))
        {
            inflater.inflate(R.menu.mnujeutransfertredemarrer, menu1);
            // Transfer is allowed only on the last paragraph of the current book, as given by
            // GetLastNumParag with false. The transfer menus must define JeuTransferer for this
            // lookup.
            if (mhModel.mhScenario.iNumParag.equals(mhModel.mhScenario.GetLastNumParag(mhModel.mhScenario.sLivre, false)))
                menu1.findItem(R.id.JeuTransferer).setEnabled(true);
            else
                menu1.findItem(R.id.JeuTransferer).setEnabled(false);
        }
        else
        {
            // A next book of "-" selects the menus without a transfer entry. Any other value leads
            // to a transfer menu.
            if(mhModel.mhScenario.GetNextLivre(mhModel.mhScenario.sLivre).equals("-"))
            {
                // The series and books listed here always get the quiz menu, as do the three books
                // tested just below. Every other book with no next book gets the plain game menu.
                if(!(mhModel.mhScenario.sSerie.equals("Epouvante") ||
                        mhModel.mhScenario.sSerie.equals("LesPortesInterdites") ||
                        mhModel.mhScenario.sSerie.equals("DefisFantastiques1") ||
                        mhModel.mhScenario.sLivre.equals("DefisSanglantsSurlOcean") ||
                        mhModel.mhScenario.sLivre.equals("RendezVousAvecLaMORT") ||
                        mhModel.mhScenario.sLivre.equals("LaPlaneteRebelle") ||
                        mhModel.mhScenario.sLivre.equals("LesDemonsDesProfondeurs") ||
                        mhModel.mhScenario.sLivre.equals("LEpreuveDesChampions") ||
                        mhModel.mhScenario.sLivre.equals("LaGrandeMenaceDesRobots") ||
                        mhModel.mhScenario.sLivre.equals("LesSceauxDeLaDestruction") ||
                        mhModel.mhScenario.sLivre.equals("LaCreatureVenueDuChaos") ||
                        mhModel.mhScenario.sLivre.equals("LaForteresseDuCauchemar") ||
                        mhModel.mhScenario.sLivre.equals("LaCrypteDuSorcier") ||
                        mhModel.mhScenario.sLivre.equals("LeChasseurDesEtoiles")))
                {
                    if ((!mhModel.mhScenario.sLivre.equals("LaGuerreDesSorciers") &&
                            !mhModel.mhScenario.sLivre.equals("LesMaitresDuMal") &&
                            !mhModel.mhScenario.sLivre.equals("LaCouronneDesRois")))
                        inflater.inflate(R.menu.mnujeu, menu1);
                    else
                        inflater.inflate(R.menu.mnujeuquiz, menu1);
                }
                else
                    inflater.inflate(R.menu.mnujeuquiz, menu1);
            }
            else
            {
                // Only these series get the transfer menu with the quiz entry. All other series
                // get the plain transfer menu.
                if(mhModel.mhScenario.sSerie.equals("AstreDOr") || mhModel.mhScenario.sSerie.equals("LoupArdent") ||
                    mhModel.mhScenario.sSerie.equals("LaVoieDuTigre") || mhModel.mhScenario.sSerie.equals("LoupSolitaire1") ||
                    mhModel.mhScenario.sSerie.equals("Sorcellerie"))
                    inflater.inflate(R.menu.mnujeutransfertquiz, menu1);
                else
                    inflater.inflate(R.menu.mnujeutransfert, menu1);

                // Same rule as the DefisDelHistoire branch: only the final paragraph of the book
                // unlocks the transfer.
                if (mhModel.mhScenario.iNumParag.equals(mhModel.mhScenario.GetLastNumParag(mhModel.mhScenario.sLivre, false)))
                    menu1.findItem(R.id.JeuTransferer).setEnabled(true);
                else
                    menu1.findItem(R.id.JeuTransferer).setEnabled(false);
            }
        }

        // Every menu inflated above must define JeuCharger and JeuEffacer, since findItem returns
        // null for a missing id and setEnabled would then throw. With an empty scenario (bVide)
        // there is nothing to load or erase, so both are disabled.
        if(mhModel.mhScenario.bVide) {
            menu1.findItem(R.id.JeuCharger).setEnabled(false);
            menu1.findItem(R.id.JeuEffacer).setEnabled(false);
        }
        else {
            menu1.findItem(R.id.JeuCharger).setEnabled(true);
            menu1.findItem(R.id.JeuEffacer).setEnabled(true);
        }
    }
    //endregion AjouterMenuJeu

    //region AjouterMenuVoir
    public void AjouterMenuVoir(MenuInflater inflater, Menu menu1) {
        mhModel.PrintLog("AjouterMenuVoir-Livre=" + mhModel.mhScenario.sLivre);

        inflater.inflate(R.menu.mnuvoir, menu1);

        // sLivre must have at least five characters, or substring throws. Books whose name starts
        // with "Autre" get their credits entry disabled.
        if (mhModel.mhScenario.sLivre.substring(0,5).equals("Autre"))
            menu1.findItem(R.id.VoirCredit).setEnabled(false);
    }
    //endregion AjouterMenuVoir

    //region AjouterMenuQuit
    public void AjouterMenuQuit(MenuInflater inflater, Menu menu1) {
        mhModel.PrintLog("AjouterMenuQuit");

        inflater.inflate(R.menu.mnuquit, menu1);
    }
    //endregion AjouterMenuQuit
    //#endregion Menu

    //region GestionGesture

    //region GlisserDroite
    public void GlisserDroite()
    {
        mhModel.PrintLog("GlisserDroite:" + mhView.msPageAct);

        // msPageAct needs at least three characters. Every page whose name starts with "Mod"
        // forwards the swipe to the right button without checking btnDroite, unlike the pages
        // below.
        if (mhView.msPageAct.substring(0,3).equals("Mod"))
            PousserDroite(null);
        else {
            switch (mhView.msPageAct) {
                case "Accueil":
                case "Composant":
                case "Equipement":
                    // Seulement si bouton activé
                    if (mhView.btnDroite.isEnabled()){
                        PousserDroite(null);
                    }
                    break;
                // Left and right swipes do the same thing here: each toggles between the Aventure
                // and Stat pages.
                case "Aventure" :
                    mhView.VoirStat();
                    break;
                case "Stat" :
                    mhView.VoirAventure();
                    break;
            }
        }
    }
    //endregion GlisserDroite

    //region GlisserGauche
    public void GlisserGauche()
    {
        mhModel.PrintLog("GlisserGauche:" + mhView.msPageAct);

        // As in GlisserDroite, pages starting with "Mod" forward the swipe to the left button with
        // no enabled check.
        if (mhView.msPageAct.substring(0,3).equals("Mod"))
            PousserGauche(null);
        else {
            switch (mhView.msPageAct) {
                case "Accueil":
                case "Composant":
                case "Equipement":
                    // Seulement si bouton activé
                    if (mhView.btnGauche.isEnabled()) {
                        PousserGauche(null);
                    }
                    break;
                case "Aventure" :
                    mhView.VoirStat();
                    break;
                case "Stat" :
                    mhView.VoirAventure();
                    break;
            }
        }
    }
    //endregion GlisserGauche

    //region GlisserHaut
    public void GlisserHaut()
    {
        mhModel.PrintLog("GlisserHaut:" + mhView.msPageAct);

        // An upward swipe quits only from Accueil and Stat. It is ignored on every other page.
        switch (mhView.msPageAct) {
            case "Accueil":
            case "Stat":
                Quitter(false);
                break;
        }
    }
    //endregion GlisserHaut

    //region GlisserBas
    public void GlisserBas()
    {
        mhModel.PrintLog("GlisserBas:" + mhView.msPageAct);

        // A downward swipe acts as the middle button on these pages only. PousserMilieu is given a
        // null view, as the other forwarded handlers are, and must not rely on it.
        switch (mhView.msPageAct) {
            case "Accueil":
            case "New":
            case "Info":
            case "Stat":
            case "Rappeler":
            case "Oublier":
            case "Composant":
            case "Equipement":
            case "Aventure":
                PousserMilieu(null);
                break;
        }
    }
    //endregion GlisserBas
    //#endregion GestionGesture

    //#region GestionGame
    //region PousserHabilTxt
    public void PousserHabilTxt(View view) {
        // Acts only on the Stat page, and a click on any other page is ignored.
        mhModel.PrintLog("PousserHabilTxt-Deb:" + mhView.msPageAct);

        //#region Stat
        if (mhView.msPageAct.equals("Stat")) {
            // What this button edits depends on the series. The first argument is the
            // characteristic key and the second the label shown. Series not listed do nothing, and
            // a null sSerie would make the switch throw.
            switch (mhModel.mhScenario.sSerie) {
                case "LoupSolitaire1":
                case "LoupSolitaire2":
                case "LoupSolitaire3":
                case "LoupSolitaire4":
                case "AstreDOr":
                case "DoubleJeu":
                case "DragonDOr":
                case "LeMaitreDuDestin":
                    mhView.ModifierCarac("Habil", getString(R.string.Skill));
                    break;
                case "QueteDuGraal":
                case "DefisDelHistoire":
                    mhView.ModifierCarac("Experience", getString(R.string.Experience));
                    break;
                case "DefisFantastiques1":
                case "DefisFantastiques2":
                case "DefisFantastiques3":
                case "DefisFantastiques4":
                    // In LeSangDesZombies this button edits stamina instead of skill.
                    if (mhModel.mhScenario.sLivre.equals("LeSangDesZombies"))
                        mhView.ModifierCarac("Endur", getString(R.string.Stamina));
                    else
                        mhView.ModifierCarac("Habil", getString(R.string.Skill));
                    break;
                case "Sorcellerie":
                    mhView.ModifierCarac("Habil", getString(R.string.Skill));
                    break;
                case "Metamorphoses":
                    mhView.ModifierCarac("Initiative", getString(R.string.Initiative));
                    break;
                case "Epouvante":
                    mhView.ModifierCarac("Rapidite", getString(R.string.Speed));
                    break;
                case "LaVoieDuTigre":
                    mhView.ModifierCarac("CoupPoing", getString(R.string.Punch));
                    break;
                case "LesMessagersDuTemps":
                    mhView.ModifierCarac("Maitrise", getString(R.string.Mastery));
                    break;
                case "LoupArdent":
                case "Cretoise":
                    mhView.ModifierCarac("Force", getString(R.string.Strength));
                    break;
                case "DefisEtSortileges":
                    mhView.ModifierCarac("Initiative", getString(R.string.Initiative));
                    break;
                case "LesPortesInterdites":
                    mhView.ModifierCarac("Force", getString(R.string.Strength));
                    break;
                case "Histoire":
                    mhView.ModifierCarac("Force", getString(R.string.Strength));
                    break;
                case "LEpeeDeLegende":
                    mhView.ModifierCarac("Force", getString(R.string.Strength));
                    break;
                case "SherlockHolmes":
                    mhView.ModifierCarac("Force", getString(R.string.Strength));
                    break;
            }
        }
        //endregion Stat
    }
    //endregion PousserHabilTxt

    //region PousserCombat
    public void PousserCombat(View view) {
        mhModel.PrintLog("PousserCombat-Deb:" + mhView.msPageAct);

        //#region Stat
        if (mhView.msPageAct.equals("Stat")) {
            // Only DefisEtSortileges reacts to this button.
            switch (mhModel.mhScenario.sSerie) {
                case "DefisEtSortileges":
                    mhView.ModifierCarac("Combat", getString(R.string.Combat));
                    break;
            }
        }
        //endregion Stat
    }
    //endregion PousserCombat

    //region PousserEndurTxt
    public void PousserEndurTxt(View view) {
        // On the Stat page this edits a series-dependent characteristic. On the Aventure page it
        // starts the adventure instead.
        mhModel.PrintLog("PousserEndurTxt-Deb:" + mhView.msPageAct);

        //#region Stat
        if (mhView.msPageAct.equals("Stat")) {
            switch (mhModel.mhScenario.sSerie) {
                case "LoupSolitaire1":
                case "LoupSolitaire2":
                case "LoupSolitaire3":
                case "LoupSolitaire4":
                case "AstreDOr":
                case "DragonDOr":
                case "DoubleJeu":
                case "LaVoieDuTigre":
                    mhView.ModifierCarac("Endur", getString(R.string.Stamina));
                    break;
                case "DefisDelHistoire":
                    mhView.ModifierCarac("Experience", getString(R.string.Experience));
                    break;
                case "LeMaitreDuDestin":
                    mhView.ModifierCarac("Endur", getString(R.string.Skill));
                    break;
                case "LoupArdent":
                    mhView.ModifierCarac("Rapidite", getString(R.string.Speed));
                    break;
                case "LesMessagersDuTemps":
                    mhView.ModifierCarac("Force", getString(R.string.Strength));
                    break;
                case "Metamorphoses":
                    mhView.ModifierCarac("Combat", getString(R.string.Combat));
                    break;
                case "Epouvante":
                    mhView.ModifierCarac("Courage", getString(R.string.Courage));
                    break;
                case "DefisEtSortileges":
                    mhView.ModifierCarac("Combat", getString(R.string.Combat));
                    break;
                case "LesPortesInterdites":
                    mhView.ModifierCarac("Psychisme", getString(R.string.Psyche));
                    break;
                case "Destins":
                case "QueteDuGraal":
                    mhView.ModifierCarac("Pointdevie", getString(R.string.LifePoint));
                    break;
                case "Histoire":
                    mhView.ModifierCarac("Agilite", getString(R.string.Agility));
                    break;
                case "Cretoise":
                    mhView.ModifierCarac("Honneur", getString(R.string.Honor));
                    break;
                case "DefisFantastiques1":
                case "DefisFantastiques2":
                case "DefisFantastiques3":
                case "DefisFantastiques4":
                    // In LeSangDesZombies this button edits the primary weapon instead of stamina.
                    if (mhModel.mhScenario.sLivre.equals("LeSangDesZombies"))
                        mhView.ModifierArmePri();
                    else
                        mhView.ModifierCarac("Endur", getString(R.string.Stamina));
                    break;
                case "Sorcellerie":
                    mhView.ModifierCarac("Endur", getString(R.string.Stamina));
                    break;
                case "LEpeeDeLegende":
                    mhView.ModifierCarac("Pouvoir", getString(R.string.Power));
                    break;
                case "SherlockHolmes":
                    mhView.ModifierCarac("Habil", getString(R.string.Skill));
                    break;
            }
        }
        //endregion Stat

        //#region Aventure
        if (mhView.msPageAct.equals("Aventure")) {
            // On the Aventure page the logo, stamina and potion widgets are hidden before Demarrer
            // runs.
            mhView.imgLogo.setVisibility(View.INVISIBLE);
            mhView.txtEndurTxt.setVisibility(View.INVISIBLE);
            mhView.txtEndurVal.setVisibility(View.INVISIBLE);
            mhView.txtPotion.setVisibility(View.INVISIBLE);
            mhView.imgLogo.setVisibility(View.INVISIBLE);
            Demarrer();
        }
        //endregion Aventure
    }
    //endregion PousserEndurTxt

    //region PousserMagie
    public void PousserMagie(View view) {
        mhModel.PrintLog("PousserMagie-Deb:" + mhView.msPageAct);

        //#region Stat
        if (mhView.msPageAct.equals("Stat")) {
            // Only DefisEtSortileges reacts to this button.
            switch (mhModel.mhScenario.sSerie) {
                case "DefisEtSortileges":
                    mhView.ModifierCarac("Magie", getString(R.string.Magic));
                    break;
            }
        }
        //endregion Stat
    }
    //endregion PousserMagie

    //region PousserChanceTxt
    public void PousserChancTxt(View view) {
        mhModel.PrintLog("PousserChanceTxt-Deb:" + mhView.msPageAct);

        //#region Stat
        if (mhView.msPageAct.equals("Stat")) {
            switch (mhModel.mhScenario.sSerie) {
                case "LoupSolitaire1":
                case "LoupSolitaire2":
                case "LoupSolitaire3":
                case "LoupSolitaire4":
                    // In the LoupSolitaire series this button edits the secondary weapon rather
                    // than a characteristic.
                    mhView.ModifierArmeSec();
                    break;
                case "AstreDOr":
                    mhView.ModifierCarac("Volon", getString(R.string.Will));
                    break;
                case "Histoire":
                case "Sorcellerie":
                    mhView.ModifierCarac("Chance", getString(R.string.Luck));
                    break;
                case "LesPortesInterdites":
                    mhView.ModifierCarac("Dexterite", getString(R.string.Dexterity));
                    break;
                case "LoupArdent":
                    mhView.ModifierCarac("Endur", getString(R.string.Stamina));
                    break;
                case "Metamorphoses":
                    mhView.ModifierCarac("Vitalite", getString(R.string.Vitality));
                    break;
                case "Epouvante":
                    mhView.ModifierCarac("Force", getString(R.string.Strength));
                    break;
                case "DoubleJeu":
                    // In DoubleJeu only these two books use luck. The other books of the series
                    // use dexterity.
                    if (mhModel.mhScenario.sLivre.equals("LotharLeSorcier") || mhModel.mhScenario.sLivre.equals("ClovisLeChevalier"))
                        mhView.ModifierCarac("Chance", getString(R.string.Luck));
                    else
                        mhView.ModifierCarac("Dexterite", getString(R.string.Dexterity));
                    break;
                case "DragonDOr":
                    mhView.ModifierCarac("Psychisme", "Psi");
                    break;
                case "QueteDuGraal":
                case "DefisDelHistoire":
                    mhView.ModifierArmure();
                    break;
                case "LaVoieDuTigre":
                    mhView.ModifierCarac("Shuriken", "Shuriken");
                    break;
                case "LeMaitreDuDestin":
                    mhView.ModifierCarac("Pouvoir", getString(R.string.Skill));
                    break;
                case "SherlockHolmes":
                    mhView.ModifierCarac("Intuition", getString(R.string.Intuition));
                    break;
                case "DefisFantastiques1":
                case "DefisFantastiques2":
                case "DefisFantastiques3":
                case "DefisFantastiques4":
                    // In LeSangDesZombies the button edits ChancAct under the Grenade label. Once
                    // iChancAct is 0 it edits the primary weapon instead.
                    if (mhModel.mhScenario.sLivre.equals("LeSangDesZombies"))
                        if (mhModel.mhFantastic.iChancAct.equals(0))
                            mhView.ModifierArmePri();
                        else
                            mhView.ModifierCarac("Chance", getString(R.string.Grenade));
                    else
                        mhView.ModifierCarac("Chance", getString(R.string.Luck));
                    break;
                case "LesMessagersDuTemps":
                    mhView.ModifierCarac("Bourse", getString(R.string.Gold));
                    break;
                case "LEpeeDeLegende":
                    mhView.ModifierCarac("Habil", getString(R.string.Skill));
                    break;
                case "DefisEtSortileges":
                    // These four books of DefisEtSortileges edit aura. Every other book of the
                    // series edits magic.
                    switch (mhModel.mhScenario.sLivre) {
                        case "PereimLeChevalier":
                        case "KandjarLeMagicien":
                        case "KeldrilhLeMenestrel":
                        case "CaithnessLElementaliste":
                            mhView.ModifierCarac("Aura", getString(R.string.Aura));
                            break;
                        default :
                            mhView.ModifierCarac("Magie", getString(R.string.Magic));
                            break;
                    }
                    break;
            }
        }
        //endregion Stat
    }
    //endregion PousserChanceTxt

    //#endregion GestionGame

    /**
     * Each public void method taking one View is a button handler. If a layout binds them through
     * android:onClick, the method name and the single View parameter must stay as they are.
     */
 // Classe View principale de l'application

    /**
     * Skill button. It acts only on the "Stat" page and picks the characteristic from the series
     * and, for some series, from the book. The second argument of ModifierCarac comes from string
     * resources, so it follows the device language.
     */
    public void PousserHabilVal(View vue) {
        mhModel.PrintLog("PousserHabilVal-Deb:" + mhView.msPageAct);

        // equals is called on msPageAct, so it must not be null. Every page other than "Stat"
        // makes this handler only log.
        if (mhView.msPageAct.equals("Stat")) { // SI la page en cours est Stats
            // A switch on a String throws NullPointerException when sSerie is null. There is no
            // default, so a series without a case leaves this button with no effect after the log
            // line. Destins, for example, only has a case in PousserEndurVal.
            switch (mhModel.mhScenario.sSerie) { // Sélectionner la série RPG parmi celles prises en charges
                case "DefisFantastiques1":
                case "DefisFantastiques2":
                case "DefisFantastiques3":
                case "DefisFantastiques4":
                    // The book tests must stay ahead of the final else, where any unlisted book
                    // gets Skill. The same name Combativite is passed with the Combativity label
                    // for one book and Weapon for another.
                    if (mhModel.mhScenario.sLivre.equals("LeJusticierDeLUnivers")) {
                        mhView.ModifierCarac("Potion", getString(R.string.Level));
                    } else if (mhModel.mhScenario.sLivre.equals("DefisSanglantsSurlOcean")) {
                        mhView.ModifierCarac("Combativite", getString(R.string.Combativity));
                    } else if (mhModel.mhScenario.sLivre.equals("LesTrafiquantsDeKelter")) {
                        mhView.ModifierCarac("Combativite", getString(R.string.Weapon));
                    } else if (mhModel.mhScenario.sLivre.equals("LeCombattantDeLAutoroute")) {
                        mhView.ModifierCarac("Protection", getString(R.string.Protection));
                    } else if (mhModel.mhScenario.sLivre.equals("LeSangDesZombies")) {
                        // For LeSangDesZombies this button edits Stamina, while the stamina button
                        // edits the primary weapon for that book.
                        mhView.ModifierCarac("Endur", getString(R.string.Stamina));
                    } else {
                        mhView.ModifierCarac("Habil", getString(R.string.Skill));
                    }
                    break;
                case "LEpeeDeLegende":
                    mhView.ModifierCarac("Endur", getString(R.string.Stamina));
                    break;
                case "SherlockHolmes":
                    mhView.ModifierCarac("Communication", getString(R.string.Communication));
                    break;
                case "Histoire":
                    mhView.ModifierCarac("Diplomatie", getString(R.string.Diplomacy));
                    break;
                case "DefisDelHistoire":
                    mhView.ModifierCarac("Experience", getString(R.string.Experience));
                    break;
                case "LeMaitreDuDestin":
                    mhView.ModifierCarac("Habil", getString(R.string.Skill));
                    break;
                case "QueteDuGraal":
                    mhView.ModifierCarac("Experience", getString(R.string.Experience));
                    break;
                case "LoupArdent":
                    mhView.ModifierCarac("Chance", getString(R.string.Luck));
                    break;
                case "LoupSolitaire1":
                case "LoupSolitaire2":
                case "LoupSolitaire3":
                case "LoupSolitaire4":
                    mhView.ModifierCarac("Habil", getString(R.string.Skill));
                    break;
                case "AstreDOr":
                    mhView.ModifierCarac("Habil", getString(R.string.Skill));
                    break;
                case "LesPortesInterdites":
                    mhView.ModifierCarac("Endur", getString(R.string.Stamina));
                    break;
                case "DefisEtSortileges":
                    // A switch on the book: the four listed books use Aggressiveness, and every
                    // other DefisEtSortileges book uses Legend. A null sLivre throws
                    // NullPointerException.
                    switch (mhModel.mhScenario.sLivre) {
                        case "KandjarLeMagicien":
                        case "KeldrilhLeMenestrel":
                        case "PereimLeChevalier":
                        case "CaithnessLElementaliste":
                            mhView.ModifierCarac("Aggressivite", getString(R.string.Aggressiveness));
                            break;
                        default:
                            mhView.ModifierCarac("Legende", getString(R.string.Legend));
                    }
                    break;
                case "Sorcellerie":
                    mhView.ModifierCarac("Habil", getString(R.string.Skill));
                    break;
                case "Epouvante":
                    mhView.ModifierCarac("Habil", getString(R.string.Skill));
                    break;
                case "DoubleJeu":
                    mhView.ModifierCarac("Habil", getString(R.string.Skill));
                    break;
                case "Metamorphoses":
                    mhView.ModifierCarac("Initiative", getString(R.string.Initiative));
                    break;
                case "LaVoieDuTigre":
                    mhView.ModifierCarac("CoupPied", getString(R.string.Kick));
                    break;
                case "DragonDOr":
                    mhView.ModifierCarac("Habil", getString(R.string.Skill));
                    break;
                case "Cretoise":
                    mhView.ModifierCarac("Protection", getString(R.string.Protection));
                    break;
                case "LesMessagersDuTemps":
                    mhView.ModifierCarac("Maitrise", getString(R.string.Mastery));
                    break;
            }

        }
    }

    /**
     * Only DefisEtSortileges uses this button; for any other series or page it only logs.
     */
    public void PousserAmi(View vue) {
        mhModel.PrintLog("PousserAmi-Deb:" + mhView.msPageAct);

        if (mhView.msPageAct.equals("Stat")) { // SI la page en cours est Stats
            switch (mhModel.mhScenario.sSerie) { // Sélectionner la série RPG parmi celles prises en charges
                case "DefisEtSortileges":
                    mhView.ModifierCarac("Amitie", getString(R.string.Friendship));
                    break;
            }
        }
    }

    /**
     * Stamina button. It edits on the "Stat" page like the skill button, and on the "Aventure"
     * page it calls Rappeler instead.
     */
    public void PousserEndurVal(View vue) {
        mhModel.PrintLog("PousserEndurVal-Deb:" + mhView.msPageAct);

        if (mhView.msPageAct.equals("Stat")) { // SI la page en cours est Stats
            switch (mhModel.mhScenario.sSerie) { // Sélectionner la série RPG parmi celles prises en charges
                case "DefisFantastiques1":
                case "DefisFantastiques2":
                case "DefisFantastiques3":
                case "DefisFantastiques4":

                    // The names are reused with other labels here: Combativite is labelled Laser,
                    // and Equipage is labelled Strength or Armouring depending on the book.
                    if (mhModel.mhScenario.sLivre.equals("LeJusticierDeLUnivers")) {
                        mhView.ModifierCarac("Combativite", getString(R.string.Laser));
                    } else if (mhModel.mhScenario.sLivre.equals("DefisSanglantsSurlOcean")) {
                        mhView.ModifierCarac("Equipage", getString(R.string.Strength));
                    } else if (mhModel.mhScenario.sLivre.equals("LesTrafiquantsDeKelter")) {
                        mhView.ModifierCarac("Defense", getString(R.string.Defense));
                    } else if (mhModel.mhScenario.sLivre.equals("LeCombattantDeLAutoroute")) {
                        mhView.ModifierCarac("Equipage", getString(R.string.Armouring));
                    } else if (mhModel.mhScenario.sLivre.equals("LEluDesSixClans")) {
                        mhView.ModifierCarac("Poison", getString(R.string.Poison));
                    } else if (mhModel.mhScenario.sLivre.equals("LeSangDesZombies")) {
                        mhView.ModifierArmePri();
                    } else {
                        mhView.ModifierCarac("Endur", getString(R.string.Stamina));
                    }
                    break;
                case "LEpeeDeLegende":
                    mhView.ModifierExperience();
                    break;
                case "SherlockHolmes":
                    mhView.ModifierCarac("Observation", getString(R.string.Observation));
                    break;
                case "Histoire":
                    mhView.ModifierCarac("Adresse", getString(R.string.DexterityHistoire));
                    break;
                case "Destins":
                    mhView.ModifierCarac("Bourse", getString(R.string.Amount));
                    break;
                case "DefisDelHistoire":
                    mhView.ModifierCarac("Experience", getString(R.string.Experience));
                    break;
                case "LeMaitreDuDestin":
                    mhView.ModifierCarac("Endur", getString(R.string.Skill));
                    break;
                case "QueteDuGraal":
                    mhView.ModifierCarac("Pointdevie", getString(R.string.LifePoint));
                    break;
                case "LoupArdent":
                    mhView.ModifierCarac("Magnetisme", getString(R.string.Attraction));
                    break;
                case "LoupSolitaire1":
                case "LoupSolitaire2":
                case "LoupSolitaire3":
                case "LoupSolitaire4":
                    mhView.ModifierCarac("Endur", getString(R.string.Stamina));
                    break;
                case "AstreDOr":
                    mhView.ModifierCarac("Endur", getString(R.string.Stamina));
                    break;
                case "LesPortesInterdites":
                    mhView.ModifierCarac("Resistance", getString(R.string.Resistance));
                    break;
                case "Sorcellerie":
                    mhView.ModifierCarac("Endur", getString(R.string.Stamina));
                    break;
                case "Epouvante":
                    // "Psi" is a literal rather than a string resource, so it is the same in every
                    // language.
                    mhView.ModifierCarac("Psychisme", "Psi");
                    break;
                case "DoubleJeu":
                    mhView.ModifierCarac("Endur", getString(R.string.Stamina));
                    break;
                case "Metamorphoses":
                    mhView.ModifierCarac("Combat", getString(R.string.Combat));
                    break;
                case "LaVoieDuTigre":
                    mhView.ModifierCarac("Defense", getString(R.string.Defense));
                    break;
                case "DragonDOr":
                    mhView.ModifierCarac("Endur", getString(R.string.Stamina));
                    break;
                case "Cretoise":
                    mhView.ModifierCarac("Honte", getString(R.string.Shame));
                    break;
                case "LesMessagersDuTemps":
                    mhView.ModifierCarac("Force", getString(R.string.Strength));
                    break;
            }
        }
        // This test is separate from the "Stat" test above. msPageAct can equal only one of the
        // two, so at most one branch runs per press.
        if (mhView.msPageAct.equals("Aventure")) { // SI la page en cours est Aventure
            Rappeler();
        }
    }

    /**
     * Ruse button, used only by DefisEtSortileges.
     */
    public void PousserRuse(View vue) {
        mhModel.PrintLog("PousserRuse-Deb:" + mhView.msPageAct);

        if (mhView.msPageAct.equals("Stat")) { // SI la page en cours est Stats
            switch (mhModel.mhScenario.sSerie) { // Sélectionner la série RPG parmi celles prises en charges
                case "DefisEtSortileges":
                    mhView.ModifierCarac("Ruse", getString(R.string.Ruse));
                    break;
            }
        }
    }

    /**
     * Luck button. Several Defis Fantastiques books switch its target by current state: a positive
     * iCombaAct, the potion type, or whether iChancAct is zero.
     */
    public void PousserChancVal(View vue) {
        mhModel.PrintLog("PousserChancVal-Deb:" + mhView.msPageAct);

        if (mhView.msPageAct.equals("Stat")) { // SI la page en cours est Stats
            switch (mhModel.mhScenario.sSerie) { // Sélectionner la série RPG parmi celles prises en charges
                case "DefisFantastiques1":
                case "DefisFantastiques2":
                case "DefisFantastiques3":
                case "DefisFantastiques4":
                    if (mhModel.mhScenario.sLivre.equals("LeSepulcreDesOmbres")) {
                        // While mhFantastic.iCombaAct is above zero, the button edits the
                        // Combativite value labelled Infection. At zero or below it edits Luck.
                        // The same test picks Temps or Luck, and Poison or Luck, for the books
                        // below.
                        if (mhModel.mhFantastic.iCombaAct > 0) {
                            mhView.ModifierCarac("Combativite", getString(R.string.Infection));
                        } else {
                            mhView.ModifierCarac("Chance", getString(R.string.Luck));
                        }
                    } else if (mhModel.mhScenario.sLivre.equals("LesMagesDeSolani")) {
                        mhView.ModifierArmePri();
                    } else if (mhModel.mhScenario.sLivre.equals("LeJusticierDeLUnivers")) {
                        mhView.ModifierCarac("Equipage", getString(R.string.Screen));
                    } else if (mhModel.mhScenario.sLivre.equals("LesTrafiquantsDeKelter")) {
                        mhView.ModifierCarac("Esclave", getString(R.string.Missile));
                    } else if (mhModel.mhScenario.sLivre.equals("LeCombattantDeLAutoroute")) {
                        mhView.ModifierCarac("Rocket", getString(R.string.Rocket));
                    } else if (mhModel.mhScenario.sLivre.equals("LaTourDeLaDestruction") || mhModel.mhScenario.sLivre.equals("LesChevaliersDuDestin")) {
                        if (mhModel.mhFantastic.iCombaAct > 0) {
                            mhView.ModifierCarac("Temps", getString(R.string.Time));
                        } else {
                            mhView.ModifierCarac("Chance", getString(R.string.Luck));
                        }
                    } else if (mhModel.mhScenario.sLivre.equals("LaLegendeDesGuerriersFantomes")) {
                        // "---" is the sPotionType value that keeps the button on Luck. Any other
                        // potion type makes it edit armour. A null sPotionType throws
                        // NullPointerException.
                        if (mhModel.mhFantastic.sPotionType.equals("---")) {
                            mhView.ModifierCarac("Chance", getString(R.string.Luck));
                        } else {
                            mhView.ModifierArmure();
                        }
                    } else if (mhModel.mhScenario.sLivre.equals("LeRepaireDesMortsVivants")) {
                        mhView.ModifierCarac("Determination", getString(R.string.Resolve));
                    } else if (mhModel.mhScenario.sLivre.equals("LesMercenairesDuLevant")) {
                        mhView.ModifierCarac("Ferocite", getString(R.string.Ferocity));
                    } else if (mhModel.mhScenario.sLivre.equals("LeSiegeDeSardath")) {
                        mhView.ModifierCarac("Fleche", getString(R.string.Arrow));
                    } else if (mhModel.mhScenario.sLivre.equals("LaRevancheDuVampire")) {
                        mhView.ModifierCarac("Combativite", getString(R.string.Blood));
                    } else if (mhModel.mhScenario.sLivre.equals("LaMaledictionDeLaMomie")) {
                        if (mhModel.mhFantastic.iCombaAct > 0) {
                            mhView.ModifierCarac("Poison", getString(R.string.Poison));
                        } else {
                            mhView.ModifierCarac("Chance", getString(R.string.Luck));
                        }
                    } else if (mhModel.mhScenario.sLivre.equals("LeSangDesZombies")) {
                        // iChancAct is compared with equals, so it is an object and not an int.
                        // equals(0) boxes 0 as an Integer, and a null iChancAct throws
                        // NullPointerException here. At zero the button edits the primary weapon;
                        // otherwise it edits the ChancAct value, labelled Grenade.
                        if (mhModel.mhFantastic.iChancAct.equals(0)) {
                            mhView.ModifierArmePri();
                        } else {
                            mhView.ModifierCarac("Chance", getString(R.string.Grenade));
                        }
                    } else if (mhModel.mhScenario.sLivre.equals("LEpeeDuSamourai")) {
                    } else {
                        // Every book not matched above lands here. LEpeeDuSamourai is caught by an
                        // empty branch just before, so for that book the button does nothing.
                        mhView.ModifierCarac("Chance", getString(R.string.Luck));
                    }
                    break;
                case "SherlockHolmes":
                    mhView.ModifierCarac("Connaissance", getString(R.string.Scholarship));
                    break;
                case "Histoire":
                    mhView.ModifierCarac("Habil", getString(R.string.Skill));
                    break;
                case "DefisDelHistoire":
                    mhView.ModifierArme();
                    break;
                case "LeMaitreDuDestin":
                    mhView.ModifierCarac("Pouvoir", getString(R.string.Skill));
                    break;
                case "QueteDuGraal":
                    mhView.ModifierArme();
                    break;
                case "LoupArdent":
                    // Pouvoir is edited only while iPouvoir is above zero; at zero or below the
                    // button edits Seduction.
                    if (mhModel.mhArdent.iPouvoir > 0) {
                        mhView.ModifierCarac("Pouvoir", getString(R.string.Power));
                    } else {
                        mhView.ModifierCarac("Seduction", getString(R.string.Seduction));
                    }
                    break;
                case "LoupSolitaire1":
                case "LoupSolitaire2":
                case "LoupSolitaire3":
                case "LoupSolitaire4":
                    if (mhView.msPageAct.equals("Stat")) { // SI la page en cours est Stats
                        mhView.ModifierArmePri();
                    }
                    break;
                case "AstreDOr":
                    mhView.ModifierCarac("Volon", getString(R.string.Will));
                    break;
                case "LesPortesInterdites":
                    mhView.ModifierArme();
                    break;
                case "DefisEtSortileges":
                    // The four listed books use Caution; every other book in the series edits the
                    // weapon.
                    switch (mhModel.mhScenario.sLivre) {
                        case "KandjarLeMagicien":
                        case "KeldrilhLeMenestrel":
                        case "PereimLeChevalier":
                        case "CaithnessLElementaliste":
                            mhView.ModifierCarac("Prudence", getString(R.string.Caution));
                            break;
                        default:
                            mhView.ModifierArme();
                    }
                    break;
                case "Sorcellerie":
                    mhView.ModifierCarac("Chance", getString(R.string.Luck));
                    break;
                case "Epouvante":
                    mhView.ModifierCarac("Pointdevie", getString(R.string.LifePoint));
                    break;
                case "DoubleJeu":
                    // Only these two books use Luck; every other DoubleJeu book uses Dexterity.
                    if (mhModel.mhScenario.sLivre.equals("LotharLeSorcier") || mhModel.mhScenario.sLivre.equals("ClovisLeChevalier")) {
                        mhView.ModifierCarac("Chance", getString(R.string.Luck));
                    } else {
                        mhView.ModifierCarac("Dexterite", getString(R.string.Dexterity));
                    }
                    break;
                case "Metamorphoses":
                    mhView.ModifierCarac("Vitalite", getString(R.string.Vitality));
                    break;
                case "LaVoieDuTigre":
                    // The literal label is not translated.
                    mhView.ModifierCarac("Shuriken","Shuriken");
                    break;
                case "DragonDOr":
                    mhView.ModifierCarac("Psychisme", "Psi");
                    break;
                case "LesMessagersDuTemps":
                    mhView.ModifierCarac("Repas", getString(R.string.Provisions));
                    break;
            }
        }
    }

    /**
     * Purse button. Most series edit Bourse here, with a label that depends on the book (Gold,
     * Credit, Fuel, Power, Dollar). Some series use the button for another characteristic
     * entirely.
     */
    public void PousserBourse(View vue) {
        mhModel.PrintLog("PousserBourse-Deb:" + mhView.msPageAct);

        if (mhView.msPageAct.equals("Stat")) { // SI la page en cours est Stats
            switch (mhModel.mhScenario.sSerie) { // Sélectionner la série RPG parmi celles prises en charges
                case "DefisFantastiques1":
                case "DefisFantastiques2":
                case "DefisFantastiques3":
                case "DefisFantastiques4":
                    if (mhModel.mhScenario.sLivre.equals("LesGouffresDeLaCruaute")) {
                        mhView.ModifierCarac("Bourse", getString(R.string.Fuel));
                    } else if (mhModel.mhScenario.sLivre.equals("LesSpectresDeLAngoisse")) {
                        mhView.ModifierCarac("Bourse", getString(R.string.Power));
                    } else if (mhModel.mhScenario.sLivre.equals("LeCombattantDeLAutoroute") || mhModel.mhScenario.sLivre.equals("LesTrafiquantsDeKelter") || mhModel.mhScenario.sLivre.equals("RendezVousAvecLaMORT") || mhModel.mhScenario.sLivre.equals("LaPlaneteRebelle") || mhModel.mhScenario.sLivre.equals("LaGrandeMenaceDesRobots") || mhModel.mhScenario.sLivre.equals("LeJusticierDeLUnivers")) {
                        mhView.ModifierCarac("Bourse", getString(R.string.Credit));
                    } else if (mhModel.mhScenario.sLivre.equals("LeMercenaireDeLEspace")) {
                        mhView.ModifierCarac("Protection", getString(R.string.Protection));
                    } else if (mhModel.mhScenario.sLivre.equals("LeManoirDelEnfer")) {
                        mhView.ModifierCarac("Peur", getString(R.string.Fear));
                    } else if (mhModel.mhScenario.sLivre.equals("LaGalaxieTragique")) {
                        mhView.ModifierCarac("Force", getString(R.string.Strength));
                    } else if (mhModel.mhScenario.sLivre.equals("LeSangDesZombies")) {
                        // "Dollar" is a literal, unlike the other currency labels, which come from
                        // resources.
                        mhView.ModifierCarac("Bourse", "Dollar");
                    } else {
                        mhView.ModifierCarac("Bourse", getString(R.string.Gold));
                    }
                    break;
                case "LEpeeDeLegende":
                    mhView.ModifierCarac("Bourse", getString(R.string.Gold));
                    break;
                case "SherlockHolmes":
                    mhView.ModifierCarac("Livre", getString(R.string.Pound));
                    break;
                case "Histoire":
                    mhView.ModifierCarac("Equitation", getString(R.string.Ridding));
                    break;
                case "DefisDelHistoire":
                    mhView.ModifierCarac("Bourse", getString(R.string.Gold));
                    break;
                case "LeMaitreDuDestin":
                    mhView.ModifierCarac("Bourse", getString(R.string.Gold));
                    break;
                case "QueteDuGraal":
                    mhView.ModifierCarac("Bourse", getString(R.string.Gold));
                    break;
                case "LoupArdent":
                    mhView.ModifierCarac("Courage", getString(R.string.Courage));
                    break;
                case "LoupSolitaire1":
                case "LoupSolitaire2":
                case "LoupSolitaire3":
                case "LoupSolitaire4":
                    mhView.ModifierCarac("Bourse", getString(R.string.Gold));
                    break;
                case "AstreDOr":
                    mhView.ModifierCarac("Bourse", getString(R.string.Gold));
                    break;
                case "LesPortesInterdites":
                    mhView.ModifierCarac("Endur", getString(R.string.Stamina));
                    break;
                case "DefisEtSortileges":
                    mhView.ModifierCarac("Vitalite", getString(R.string.Vitality));
                    break;
                case "Sorcellerie":
                    mhView.ModifierCarac("Bourse", getString(R.string.Gold));
                    break;
                case "Epouvante":
                    mhView.ModifierCarac("Bourse", getString(R.string.Gold));
                    break;
                case "DoubleJeu":
                    // The same two books as for the luck button use Gold; every other DoubleJeu
                    // book uses Magic.
                    if (mhModel.mhScenario.sLivre.equals("LotharLeSorcier") || mhModel.mhScenario.sLivre.equals("ClovisLeChevalier")) {
                        mhView.ModifierCarac("Bourse", getString(R.string.Gold));
                    } else {
                        mhView.ModifierCarac("Magie", getString(R.string.Magic));
                    }
                    break;
                case "Metamorphoses":
                    mhView.ModifierCarac("Bourse", getString(R.string.Gold));
                    break;
                case "LaVoieDuTigre":
                    mhView.ModifierCarac("MiseTerre", getString(R.string.ThrowDown));
                    break;
                case "DragonDOr":
                    mhView.ModifierCarac("Bourse", getString(R.string.Gold));
                    break;
                case "Cretoise":
                    mhView.ModifierCarac("Degat", getString(R.string.Damage2));
                    break;
            }
        }
    }

    /**
     * Injury button, used only by DefisEtSortileges.
     */
    public void PousserBlessure(View vue) {
        mhModel.PrintLog("PousserBlessure-Deb:" + mhView.msPageAct);

        if (mhView.msPageAct.equals("Stat")) { // SI la page en cours est Stats
            switch (mhModel.mhScenario.sSerie) { // Sélectionner la série RPG parmi celles prises en charges
                case "DefisEtSortileges":
                    mhView.ModifierCarac("Blessure", getString(R.string.Injury));
                    break;
            }
        }
    }
    /**
     * Activity that turns button presses into model and view calls. Each handler reads the page shown
     * (mhView.msPageAct) and the scenario's sSerie and sLivre, and does nothing for a combination it
     * does not list.
     */


    /**
     * A public void method with a single View argument is the form Android requires for a layout
     * android:onClick handler. The action is chosen from the current page, then the series, then
     * the book.
     */
    public void PousserPotion(View vu) {
        mhModel.PrintLog("PousserPotion-Deb:" + mhView.msPageAct);
        // Only the "Stat" page edits a value here; a press on any page other than "Stat" or
        // "Aventure" does nothing.
        if (mhView.msPageAct.equals("Stat")) {
            // A switch on a String throws NullPointerException when sSerie is null. A series with
            // no case reaches default, and the press changes nothing.
            switch (mhModel.mhScenario.sSerie) {
                case "DefisFantastiques1":
                case "DefisFantastiques2":
                case "DefisFantastiques3":
                case "DefisFantastiques4":
                    // Only the first matching book in this chain runs. Any book not named here
                    // ends in the final else, which edits "Potion", so a new book in these four
                    // series gets the potion action unless it has its own branch or joins the list
                    // that does nothing. The first argument does not always match the label.
                    // LeSceptreNoir passes "Potion" with the Reputation text, and
                    // LesPiratesDuCraneNoir and LeSangDesZombies pass "Mutation" with the Time and
                    // Zombie texts. For LeJusticierDeLUnivers the regenerate button's visibility
                    // picks the action: only INVISIBLE lowers oxygen, so both VISIBLE and GONE
                    // restore it. For LaGrandeMenaceDesRobots an empty component list leads to
                    // RobotModifier(false) instead of the component view. A null sLivre throws
                    // NullPointerException on the first equals.
                    if (mhModel.mhScenario.sLivre.equals("LaNuitDuLoupGarou")) {
                        //Mutation
                        mhView.ModifierCarac("Mutation", getString(R.string.Change));
                    } else if (mhModel.mhScenario.sLivre.equals("LeSepulcreDesOmbres") || mhModel.mhScenario.sLivre.equals("LaRevancheDuVampire")) {
                        //Equipage
                        mhView.ModifierCarac("Equipage", getString(R.string.Faith));
                    } else if (mhModel.mhScenario.sLivre.equals("LesMagesDeSolani")) {
                        //Presence
                        mhView.ModifierCarac("Presence", getString(R.string.Presence));
                    } else if (mhModel.mhScenario.sLivre.equals("LesMondesDeLAleph")) {
                        //Détection
                        mhView.ModifierCarac("Detection", getString(R.string.Trail));
                    } else if (mhModel.mhScenario.sLivre.equals("LeSceptreNoir")) {
                        //Réputation
                        mhView.ModifierCarac("Potion", getString(R.string.Reputation));
                    } else if (mhModel.mhScenario.sLivre.equals("LaVengeanceDesDemons")) {
                        //Noirceur
                        mhView.ModifierCarac("Noirceur", getString(R.string.Darkness));
                    } else if (mhModel.mhScenario.sLivre.equals("LaTourDeLaDestruction")) {
                        //Honneur
                        mhView.ModifierCarac("Honneur", getString(R.string.Honor));
                    } else if (mhModel.mhScenario.sLivre.equals("LeJusticierDeLUnivers")) {
                        //Oxygene
                        if (Integer.valueOf(mhView.btnRegenerate.getVisibility()).equals(View.INVISIBLE)) {
                            //Diminution
                            mhView.ModifOxygeneDiminuer();
                        } else {
                            //Restauration
                            mhView.ModifOxygeneRestaurer();
                        }
                    } else if (mhModel.mhScenario.sLivre.equals("LesEsclavesDeLEternite")) {
                        //Temps
                        mhView.ModifierCarac("Temps", getString(R.string.Time));
                    } else if (mhModel.mhScenario.sLivre.equals("LaLegendeDeZagor")) {
                        //Magie
                        mhView.ModifierCarac("Magie", getString(R.string.Magic));
                    } else if (mhModel.mhScenario.sLivre.equals("LaLegendeDesGuerriersFantomes")) {
                        //Arme
                        mhView.ModifierArme();
                    } else if (mhModel.mhScenario.sLivre.equals("LesGouffresDeLaCruaute")) {
                        //Tabasha
                        mhView.ModifierCarac("Combativite", "Tabasha");
                    } else if (mhModel.mhScenario.sLivre.equals("LesSombresCohortes")) {
                        //Armée
                        mhView.UtiliserArmee();
                    } else if (mhModel.mhScenario.sLivre.equals("LeChasseurDesEtoiles")) {
                        //Peur
                        mhView.ModifierCarac("Peur", getString(R.string.Fear));
                    } else if (mhModel.mhScenario.sLivre.equals("LaForteresseDuCauchemar")) {
                        //Volonté
                        mhView.ModifierCarac("Volon", getString(R.string.Will));
                    } else if (mhModel.mhScenario.sLivre.equals("LaGrandeMenaceDesRobots")) {
                        //Réparation
                        if (mhModel.malListComposant.size() > 0) {
                            //Composant
                            mhView.RobotVoir();
                        } else {
                            //Modification du robot
                            RobotModifier(false);
                        }
                    } else if (mhModel.mhScenario.sLivre.equals("LEpeeDuSamourai") || mhModel.mhScenario.sLivre.equals("LesChevaliersDuDestin")) {
                        //Honneur
                        mhView.ModifierCarac("Honneur", getString(R.string.Honor));
                    } else if (mhModel.mhScenario.sLivre.equals("DefisSanglantsSurlOcean")) {
                        //Jour
                        mhView.ModifierCarac("Jour", getString(R.string.Day));
                    } else if (mhModel.mhScenario.sLivre.equals("LeCombattantDeLAutoroute")) {
                        //Carburant
                        mhView.ModifierCarac("Essence", getString(R.string.Gasoline));
                    } else if (mhModel.mhScenario.sLivre.equals("LeManoirDelEnfer") || mhModel.mhScenario.sLivre.equals("LeMercenaireDeLEspace")) {
                        //Arme principal
                        mhView.ModifierArmePri();
                    } else if (mhModel.mhScenario.sLivre.equals("LesPiratesDuCraneNoir")) {
                        //Temps
                        mhView.ModifierCarac("Mutation", getString(R.string.Time));
                    } else if (mhModel.mhScenario.sLivre.equals("LesMercenairesDuLevant")) {
                        //Age
                        mhView.ModifierCarac("Age", getString(R.string.Age));
                    } else if (mhModel.mhScenario.sLivre.equals("LeRepaireDesMortsVivants")) {
                        //Alerte
                        mhView.ModifierCarac("Alerte", getString(R.string.Alert));
                    } else if (mhModel.mhScenario.sLivre.equals("LaGalaxieTragique")) {
                        //Bouclier
                        mhView.ModifierCarac("Bouclier", getString(R.string.Shield));
                    } else if (mhModel.mhScenario.sLivre.equals("LeMaitreDesTempetes")) {
                        //Jour
                        mhView.ModifierCarac("Jour", getString(R.string.Day));
                    } else if (mhModel.mhScenario.sLivre.equals("LeSiegeDeSardath")) {
                        //Jour
                        mhView.ModifierCarac("Jour", getString(R.string.Day));
                    } else if (mhModel.mhScenario.sLivre.equals("LeChasseurDeMages")) {
                        //Mage
                        mhView.ModifierCarac("Mage", getString(R.string.Mage));
                    } else if (mhModel.mhScenario.sLivre.equals("LeSangDesZombies")) {
                        //Zombie
                        mhView.ModifierCarac("Mutation", getString(R.string.Zombie));
                    } else if (mhModel.mhScenario.sLivre.equals("LesPortesDeLaMort")) {
                        //Arme
                        mhView.ModifierArme();
                    } else if (mhModel.mhScenario.sLivre.equals("LaNuitDuNecromancien")) {
                        //Volonté
                        mhView.ModifierCarac("Volon", getString(R.string.Will));
                    } else if (mhModel.mhScenario.sLivre.equals("LaCitadelleDuChaos") || mhModel.mhScenario.sLivre.equals("LeMaraisAuxScorpions")
                                || mhModel.mhScenario.sLivre.equals("LesTrafiquantsDeKelter") || mhModel.mhScenario.sLivre.equals("RendezVousAvecLaMORT")
                                || mhModel.mhScenario.sLivre.equals("LaPlaneteRebelle") || mhModel.mhScenario.sLivre.equals("LaCreatureVenueDuChaos")
                                || mhModel.mhScenario.sLivre.equals("LaCrypteDuSorcier") || mhModel.mhScenario.sLivre.equals("LesRodeursDeLaNuit")
                                || mhModel.mhScenario.sLivre.equals("LEmpireDesHommesLezards") || mhModel.mhScenario.sLivre.equals("LeVoleurDAmes")
                                || mhModel.mhScenario.sLivre.equals("LeVampireDuChateauNoir") || mhModel.mhScenario.sLivre.equals("LArpenteurDeLaLune")
                                || mhModel.mhScenario.sLivre.equals("RetourALaMontagneDeFeu") || mhModel.mhScenario.sLivre.equals("LOeilDEmeraude")) {
                        //Rien
                    } else {
                        //Par défaut
                        mhView.ModifierCarac("Potion", getString(R.string.Potion));
                    }
                    break;
                case "LEpeeDeLegende":
                    //Protection
                    mhView.ModifierCarac("Protection", getString(R.string.Protection));
                    break;
                case "LoupSolitaire1":
                case "LoupSolitaire2":
                case "LoupSolitaire3":
                case "LoupSolitaire4":
                    //Potion
                    mhView.ModifierCarac("Potion", getString(R.string.Potion));
                    break;
                case "AstreDOr":
                    //Potion
                    mhView.ModifierCarac("Potion", getString(R.string.Potion));
                    break;
                case "DragonDOr":
                    //Potion
                    mhView.ModifierCarac("Potion", getString(R.string.Potion));
                    break;
                case "LesPortesInterdites":
                    //Résistance magique
                    mhView.ModifierCarac("Resistance", getString(R.string.Resistance));
                    break;
                case "LeMaitreDuDestin":
                    //Armure
                    mhView.ModifierArmure();
                    break;
                case "Metamorphoses":
                    //Pouvoir magique
                    mhView.ModifierCarac("Pouvoir", getString(R.string.Power));
                    break;
                // The label is a literal, not a resource, so it stays the same in every locale
                // while the other labels follow getString.
                case "Epouvante":
                    //Psychisme
                    mhView.ModifierCarac("Psychisme", "Psi");
                    break;
                case "LoupArdent":
                    //Habileté
                    mhView.ModifierCarac("Habil", getString(R.string.Skill));
                    break;
                case "Histoire":
                    //Endurance
                    mhView.ModifierCarac("Endur", getString(R.string.Stamina));
                    break;
                // Literal label, so it is not translated with the resource labels.
                case "SherlockHolmes":
                    //Shilling
                    mhView.ModifierCarac("Shilling", "Shilling");
                    break;
                case "LaVoieDuTigre":
                    //Destin
                    mhView.ModifierCarac("Destin", getString(R.string.Fate));
                    break;
                case "DefisEtSortileges":
                    //Blessure
                    mhView.ModifierCarac("Blessure", getString(R.string.Injury));
                    break;
                case "DoubleJeu":
                    // Only LotharLeSorcier has an action in this series; other DoubleJeu books
                    // leave the press without effect.
                    if (mhModel.mhScenario.sLivre.equals("LotharLeSorcier")) {
                        //Magie
                        mhView.ModifierCarac("Magie", getString(R.string.Magic));
                    }
                    break;
                default:
                    break;
            }
        }
        // This is a separate if, not an else, so msPageAct is read again after the Stat branch has
        // run. Only the page current at this point decides whether the game is saved.
        if (mhView.msPageAct.equals("Aventure")) {
            //Sauvegarde
            mhView.JeuSauver();
        }
    }

    /**
     * Only DefisEtSortileges uses this button; every other series, and every page but "Stat",
     * ignores it.
     */
    public void PousserDommage(View vu) {
        mhModel.PrintLog("PousserDommage-Deb:" + mhView.msPageAct);
        if (mhView.msPageAct.equals("Stat")) {
            switch (mhModel.mhScenario.sSerie) {
                case "DefisEtSortileges":
                    //Dommage
                    mhView.ModifierCarac("Dommage", getString(R.string.Damage3));
                    break;
                default:
                    break;
            }
        }
    }

    public void PousserRepas(View vu) {
        mhModel.PrintLog("PousserRepas-Deb:" + mhView.msPageAct);
        if (mhView.msPageAct.equals("Stat")) {
            switch (mhModel.mhScenario.sSerie) {
                case "DefisFantastiques1":
                case "DefisFantastiques2":
                case "DefisFantastiques3":
                case "DefisFantastiques4":
                    // Books not named fall through to the Provisions edit at the end. The empty
                    // branch exists so the four books listed there get no action at all.
                    // LeManoirDeLEnfer calls ModifierArmePri, the same call its potion press
                    // makes, so both buttons lead to the same edit.
                    if (mhModel.mhScenario.sLivre.equals("LeJusticierDeLUnivers")) {
                        //Tablette
                        mhView.ModifierCarac("Repas", getString(R.string.Tablet));
                    } else if (mhModel.mhScenario.sLivre.equals("LeChasseurDesEtoiles")) {
                        //Oxygene
                        mhView.ModifierCarac("Repas", getString(R.string.Oxygen));
                    } else if (mhModel.mhScenario.sLivre.equals("RendezVousAvecLaMORT")) {
                        //Success
                        mhView.ModifierCarac("Repas", getString(R.string.Success));
                    } else if (mhModel.mhScenario.sLivre.equals("DefisSanglantsSurlOcean")) {
                        //Butin
                        mhView.ModifierButin();
                    } else if (mhModel.mhScenario.sLivre.equals("LeCombattantDeLAutoroute")) {
                        //Medicaments
                        mhView.ModifierCarac("Medic", getString(R.string.Medication));
                    } else if (mhModel.mhScenario.sLivre.equals("LeMercenaireDeLEspace") || mhModel.mhScenario.sLivre.equals("LesTrafiquantsDeKelter")
                            || mhModel.mhScenario.sLivre.equals("LaGrandeMenaceDesRobots") || mhModel.mhScenario.sLivre.equals("RetourALaMontagneDeFeu")) {
                        //Pilules
                        mhView.ModifierCarac("Repas", getString(R.string.Pill));
                    } else if (mhModel.mhScenario.sLivre.equals("LeManoirDelEnfer")) {
                        //Arme principale
                        mhView.ModifierArmePri();
                    } else if (mhModel.mhScenario.sLivre.equals("LeSangDesZombies")) {
                        //Médicament
                        mhView.ModifierCarac("Repas", getString(R.string.Medication));
                    }else if (mhModel.mhScenario.sLivre.equals("LeSiegeDeSardath")) {
                        //Herb
                        mhView.ModifierCarac("Repas", getString(R.string.Herb));
                    }else if (mhModel.mhScenario.sLivre.equals("LaGalaxieTragique") || mhModel.mhScenario.sLivre.equals("LaCreatureVenueDuChaos")
                            || mhModel.mhScenario.sLivre.equals("LaCrypteDuSorcier") || mhModel.mhScenario.sLivre.equals("LEmpireDesHommesLezards")) {
                        //Rien
                    } else {
                        //Provisions
                        mhView.ModifierCarac("Repas", getString(R.string.Provisions));
                    }
                    break;
                // The label is built from two resource strings joined by "-".
                case "LEpeeDeLegende":
                    //Dommage
                    mhView.ModifierCarac("DegatPlus", getString(R.string.Damage2) + "-" + getString(R.string.Bonus));
                    break;
                case "LoupSolitaire1":
                case "LoupSolitaire2":
                case "LoupSolitaire3":
                case "LoupSolitaire4":
                    //Provisions
                    mhView.ModifierCarac("Repas", getString(R.string.Provisions));
                    break;
                case "AstreDOr":
                    //Provisions
                    mhView.ModifierCarac("Repas", getString(R.string.Provisions));
                    break;
                case "DragonDOr":
                    //Provisions
                    mhView.ModifierCarac("Repas", getString(R.string.Provisions));
                    break;
                case "LesPortesInterdites":
                    //Arme
                    mhView.ModifierArme();
                    break;
                case "LeMaitreDuDestin":
                    //Arme
                    mhView.ModifierArme();
                    break;
                case "Metamorphoses":
                    //Arme
                    mhView.ModifierArmeMeta();
                    break;
                case "LaVoieDuTigre":
                    //Force intérieur
                    mhView.ModifierCarac("ForceInt", getString(R.string.InnerStrength));
                    break;
                case "Epouvante":
                    //Vie
                    mhView.ModifierCarac("Pointdevie", getString(R.string.LifePoint));
                    break;
                case "Sorcellerie":
                    //Provisions
                    mhView.ModifierCarac("Repas", getString(R.string.Provisions));
                    break;
                case "LoupArdent":
                    //PDV
                    mhView.ModifierCarac("Pointdevie", getString(R.string.LifePoint));
                    break;
                // Literal label, so it is not translated with the resource labels.
                case "SherlockHolmes":
                    //Penny
                    mhView.ModifierCarac("Penny", "Penny");
                    break;
                case "Histoire":
                    //Arme
                    mhView.ModifierArmeMeta();
                    break;
                case "DoubleJeu":
                    if (mhModel.mhScenario.sLivre.equals("LotharLeSorcier") || mhModel.mhScenario.sLivre.equals("ClovisLeChevalier")) {
                        //Provisions
                        mhView.ModifierCarac("Repas", getString(R.string.Provisions));
                    }
                    break;
                case "DefisEtSortileges":
                    // Only these four books edit "Tour". Every other book in the series edits
                    // "Dommage", the same call the damage button makes.
                    switch (mhModel.mhScenario.sLivre) {
                        case "PereimLeChevalier":
                        case "KandjarLeMagicien":
                        case "KeldrilhLeMenestrel":
                        case "CaithnessLElementaliste":
                            //Tour
                            mhView.ModifierCarac("Tour", getString(R.string.Turn));
                            // This break leaves only the inner switch; the outer case's own break
                            // is still needed to leave the series switch.
                            break;
                        default:
                            //Par défaut
                            mhView.ModifierCarac("Dommage", getString(R.string.Damage3));
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Takes no View argument, so unlike the Pousser handlers that take a View it cannot be bound
     * through a layout onClick and has to be called from code. Most series start a test through
     * GoToTenter with a five-letter code, while Sorcellerie and SherlockHolmes edit the value
     * directly instead.
     */
    public void PousserHabilTxtLong() {
        mhModel.PrintLog("PousserHabilTxtLong-Deb:" + mhView.msPageAct);
        if (mhView.msPageAct.equals("Stat")) {
            switch (mhModel.mhScenario.sSerie) {
                case "DefisFantastiques1":
                case "DefisFantastiques2":
                case "DefisFantastiques3":
                case "DefisFantastiques4":
                    //Habileté
                    GoToTenter("Habil");
                    break;
                case "LesPortesInterdites":
                    //Spécial
                    GoToTenter("Force");
                    break;
                case "LoupArdent":
                    //Spécial
                    GoToTenter("Force");
                    break;
                case "Epouvante":
                    //Spécial
                    GoToTenter("Rapid");
                    break;
                case "Sorcellerie":
                    //Habileté max
                    mhView.ModifierCarac("Habil", getString(R.string.Skill));
                    break;
                case "SherlockHolmes":
                    //Force
                    mhView.ModifierCarac("Force", getString(R.string.Strength));
                    break;
                case "Histoire":
                    //Spécial
                    GoToTenter("Force");
                    break;
                case "DoubleJeu":
                    //Spécial
                    GoToTenter("Habil");
                    break;
                case "Metamorphoses":
                    //Spécial
                    GoToTenter("Initi");
                    break;
                default:
                    break;
            }
        }
        // Only this handler logs an end marker, and it logs it on every page, not just "Stat".
        mhModel.PrintLog("PousserHabilTxtLong-Fin:" + mhView.msPageAct);
    }

    public void PousserEndurTxtLong() {
        mhModel.PrintLog("PousserEndurTxtLong-Deb:" + mhView.msPageAct);
        // On the "Aventure" page this button starts the game instead, through the else-if below,
        // so on that page it never tests a value.
        if (mhView.msPageAct.equals("Stat")) {
            switch (mhModel.mhScenario.sSerie) {
                case "DefisFantastiques1":
                case "DefisFantastiques2":
                case "DefisFantastiques3":
                case "DefisFantastiques4":
                    // In these four series only DefisSanglantsSurlOcean tests endurance; other
                    // books ignore the press.
                    if (mhModel.mhScenario.sLivre.equals("DefisSanglantsSurlOcean")) {
                        //Endurance
                        GoToTenter("Endur");
                    }
                    break;
                case "LesPortesInterdites":
                    //Spécial
                    GoToTenter("Psych");
                    break;
                case "Sorcellerie":
                    //Endurance max
                    mhView.ModifierCarac("Endur", getString(R.string.Stamina));
                    break;
                case "Epouvante":
                    //Spécial
                    GoToTenter("Coura");
                    break;
                case "LoupArdent":
                    //Spécial
                    GoToTenter("Rapid");
                    break;
                case "SherlockHolmes":
                    //Habileté
                    mhView.ModifierCarac("Habil", getString(R.string.Skill));
                    break;
                case "Histoire":
                    //Spécial
                    GoToTenter("Agili");
                    break;
                case "DoubleJeu":
                    // This is the reverse of the DoubleJeu rule in the Repas handler: here every
                    // DoubleJeu book except LotharLeSorcier and ClovisLeChevalier tests "Endur".
                    if (!mhModel.mhScenario.sLivre.equals("LotharLeSorcier") && !mhModel.mhScenario.sLivre.equals("ClovisLeChevalier")) {
                        //Spécial
                        GoToTenter("Endur");
                    }

                    break;
                case "Metamorphoses":
                    //Spécial
                    GoToTenter("Comba");
                    break;
                default:
                    break;
            }
        } else if (mhView.msPageAct.equals("Aventure")) {
            //Initialisation et démarrage
            mhView.JeuDemarrer();
        }
    }

    /**
     * The log text reads "PousserChanceTxtLong", not the method name, so a log search by method
     * name misses this entry.
     */
    public void PousserChancTxtLong() {
        mhModel.PrintLog("PousserChanceTxtLong-Deb:" + mhView.msPageAct);
        if (mhView.msPageAct.equals("Stat")) {
            switch (mhModel.mhScenario.sSerie) {
                case "DefisFantastiques1":
                case "DefisFantastiques2":
                case "DefisFantastiques3":
                case "DefisFantastiques4":
                    // In LeSangDesZombies the luck counter iChancAct gates grenade use. At zero or
                    // below, the press does nothing and no luck test runs.
                    if (mhModel.mhScenario.sLivre.equals("LeSangDesZombies")) {
                        //Grenades
                        if (mhModel.mhFantastic.iChancAct > 0) {
                            //Grenade active
                            UtiliserGrenade();
                        }
                    } else {
                        //Chance
                        GoToTenter("Chanc");
                    }
                    break;
                case "SherlockHolmes":
                    //Intuition
                    mhView.ModifierCarac("Intuition", getString(R.string.Intuition));
                    break;
                case "Histoire":
                    //Spécial
                    GoToTenter("Chanc");
                    break;
                case "LoupArdent":
                    //Spécial
                    GoToTenter("Endur");
                    break;
                case "LesPortesInterdites":
                    //Spécial
                    GoToTenter("Dexte");
                    break;
                case "Epouvante":
                    //Spécial
                    GoToTenter("Force");
                    break;
                case "Sorcellerie":
                    //Chance
                    mhView.ModifierCarac("Chance", getString(R.string.Luck));
                    break;
                case "DoubleJeu":
                    // Lothar and Clovis test luck; every other DoubleJeu book tests "Dexte".
                    if (mhModel.mhScenario.sLivre.equals("LotharLeSorcier") || mhModel.mhScenario.sLivre.equals("ClovisLeChevalier")) {
                        //Spécial
                        GoToTenter("Chanc");
                    } else {
                        //Spécial
                        GoToTenter("Dexte");
                    }
                    break;
                case "Metamorphoses":
                    //Vitalité
                    mhView.ModifierCarac("Vitalite", getString(R.string.Vitality));
                    break;
                default:
                    break;
            }
        }
    }

    public void PousserHabilValLong() {
        mhModel.PrintLog("PousserHabilValLong-Deb:" + mhView.msPageAct);
        if (mhView.msPageAct.equals("Stat")) {
            switch (mhModel.mhScenario.sSerie) {
                case "DefisFantastiques1":
                case "DefisFantastiques2":
                case "DefisFantastiques3":
                case "DefisFantastiques4":
                    // The four excluded books get no action from this press; every other book in
                    // these series tests "Habil".
                    if (!mhModel.mhScenario.sLivre.equals("LeJusticierDeLUnivers") && !mhModel.mhScenario.sLivre.equals("DefisSanglantsSurlOcean") && !mhModel.mhScenario.sLivre.equals("LesTrafiquantsDeKelter")
                            && !mhModel.mhScenario.sLivre.equals("LeCombattantDeLAutoroute")) {
                        //Habileté
                        GoToTenter("Habil");
                    }
                    break;
                case "SherlockHolmes":
                    //Communication
                    GoToTenter("Commu");
                    break;
                case "Histoire":
                    //Diplomatie
                    GoToTenter("Diplo");
                    break;
                case "Sorcellerie":
                    //Habileté
                    GoToTenter("Habil");
                    break;
                case "LoupArdent":
                    //Chance
                    GoToTenter("Chanc");
                    break;
                case "Epouvante":
                    //Combat
                    GoToTenter("Habil");
                    break;
                case "DoubleJeu":
                    // The empty branch leaves Lothar and Clovis with no action; the other
                    // DoubleJeu books test "Endur".
                    if (mhModel.mhScenario.sLivre.equals("LotharLeSorcier") || mhModel.mhScenario.sLivre.equals("ClovisLeChevalier")) {
                        //Rien
                    } else {
                        //Endurance
                        GoToTenter("Endur");
                    }
                    break;
                case "Metamorphoses":
                    //Spécial
                    GoToTenter("Initi");
                    break;
                default:
                    break;
            }
        }
    }
    /**
     * Routes the Pousser...Long actions. Each one checks the current page in mhView, then the series
     * and book in mhModel.mhScenario, and calls the action set for that pair. A page or series that
     * matches nothing does nothing, since no switch has a default.
     */


    //region Pousser Carac
    public void PousserEndurValLong() {
        mhModel.PrintLog("PousserEndurValLong-Deb:"+mhView.msPageAct);
        if (mhView.msPageAct.equals("Stat")) {
            switch(mhModel.mhScenario.sSerie) {
                case "AstreDOr":
                    break;
                case "Cretoise":
                    break;
                case "DefisFantastiques1":
                case "DefisFantastiques2":
                case "DefisFantastiques3":
                case "DefisFantastiques4":
                    // Only DefisSanglantsSurlOcean acts here. The other listed books, and any
                    // unlisted book in these four series, do nothing.
                    if (mhModel.mhScenario.sLivre.equals("LeJusticierDeLUnivers")) {
                    }else if (mhModel.mhScenario.sLivre.equals("DefisSanglantsSurlOcean")) {
                        GoToTenter("Force");
                    }else if (mhModel.mhScenario.sLivre.equals("LesTrafiquantsDeKelter")) {
                    }else if (mhModel.mhScenario.sLivre.equals("LeCombattantDeLAutoroute")) {
                    }
                    break;
                case "DoubleJeu":
                    // Every DoubleJeu book except these two tests Endur. These two do nothing
                    // here.
                    if (!mhModel.mhScenario.sLivre.equals("LotharLeSorcier") && !mhModel.mhScenario.sLivre.equals("ClovisLeChevalier")) {
                        GoToTenter("Endur");
                    }
                    break;
                case "DragonDOr":
                    break;
                case "Epouvante":
                    break;
                case "Histoire":
                    GoToTenter("Adres");
                    break;
                case "LaVoieDuTigre":
                    break;
                case "LEpeeDeLegende":
                    break;
                case "LesMessagersDuTemps":
                    break;
                case "LesPortesInterdites":
                    break;
                case "LoupArdent":
                    GoToTenter("Magne");
                    break;
                case "LoupSolitaire1":
                    break;
                case "LoupSolitaire2":
                    break;
                case "LoupSolitaire3":
                    break;
                case "LoupSolitaire4":
                    break;
                case "Metamorphoses":
                    GoToTenter("Comba");
                    break;
                case "SherlockHolmes":
                    GoToTenter("Obser");
                    break;
                case "Sorcellerie":
                    break;
            }
        }else if (mhView.msPageAct.equals("Aventure")) {
            // JeuRappeler is reached on the Aventure page whatever the series.
            mhView.JeuRappeler();
        }
    }

    /**
     * This acts on the Stat page only. Unlike the Endur and Potion handlers it has no Aventure
     * branch, so on any other page it does nothing.
     */
    public void PousserChancValLong() {
        mhModel.PrintLog("PousserChancValLong-Deb:"+mhView.msPageAct);
        if (mhView.msPageAct.equals("Stat")) {
            switch(mhModel.mhScenario.sSerie) {
                case "AstreDOr":
                    break;
                case "Cretoise":
                    break;
                case "DefisFantastiques1":
                case "DefisFantastiques2":
                case "DefisFantastiques3":
                case "DefisFantastiques4":
                    // Order matters here. A book with its own branch, even an empty one, never
                    // reaches the final else that tests Chanc. Taking a book out of this chain
                    // gives it the Chanc test.
                    if (mhModel.mhScenario.sLivre.equals("LeSepulcreDesOmbres")) {
                        // Chanc is tested only while iCombaAct is zero or below. With a positive
                        // value the press does nothing.
                        if (mhModel.mhFantastic.iCombaAct > 0) {

                        }else{
                            GoToTenter("Chanc");
                        }
                    }else if (mhModel.mhScenario.sLivre.equals("LesMagesDeSolani")) {
                    }else if (mhModel.mhScenario.sLivre.equals("LeJusticierDeLUnivers")) {
                    }else if (mhModel.mhScenario.sLivre.equals("LesTrafiquantsDeKelter")) {
                    }else if (mhModel.mhScenario.sLivre.equals("LeCombattantDeLAutoroute")) {
                    }else if (mhModel.mhScenario.sLivre.equals("LEpeeDuSamourai")) {
                    }else if (mhModel.mhScenario.sLivre.equals("LaTourDeLaDestruction")) {
                        if (mhModel.mhFantastic.iCombaAct > 0) {

                        }else{
                            GoToTenter("Chanc");
                        }
                    }else if (mhModel.mhScenario.sLivre.equals("LaMaledictionDeLaMomie")) {
                        if (mhModel.mhFantastic.iCombaAct > 0) {

                        }else{
                            GoToTenter("Chanc");
                        }
                    }else if (mhModel.mhScenario.sLivre.equals("LeRepaireDesMortsVivants")) {
                        // This book alone uses GoToTenterRetour instead of GoToTenter.
                        GoToTenterRetour("Deter");
                    }else if(mhModel.mhScenario.sLivre.equals("LesMercenairesDuLevant")){
                        GoToTenter("Fero3");
                    }else if(mhModel.mhScenario.sLivre.equals("LeSiegeDeSardath")) {
                        // UtiliserFleche runs for any sPotionType other than exactly "000". With
                        // "000" the press has no effect.
                        if (mhModel.mhFantastic.sPotionType.equals("000")) {

                        } else {
                            UtiliserFleche();
                        }
                    }else if (mhModel.mhScenario.sLivre.equals("LeSangDesZombies")) {
                        // UtiliserGrenade needs iChancAct above zero. At zero or below nothing
                        // happens.
                        if (mhModel.mhFantastic.iChancAct > 0) {
                            UtiliserGrenade();
                        }
                    }else{
                        // This is the default for books in these series that are not named above.
                        GoToTenter("Chanc");
                    }
                    break;
                case "DoubleJeu":
                    // These two DoubleJeu books test Chanc, and every other DoubleJeu book tests
                    // Dexte. This is the reverse of the Endur and Bourse handlers, where these two
                    // are the ones left out.
                    if (mhModel.mhScenario.sLivre.equals("LotharLeSorcier") || mhModel.mhScenario.sLivre.equals("ClovisLeChevalier")) {
                        GoToTenter("Chanc");
                    }else{
                        GoToTenter("Dexte");
                    }
                    break;
                case "DragonDOr":
                    break;
                case "Epouvante":
                    break;
                case "Histoire":
                    GoToTenter("Habil");
                    break;
                case "LaVoieDuTigre":
                    break;
                case "LEpeeDeLegende":
                    break;
                case "LesMessagersDuTemps":
                    break;
                case "LesPortesInterdites":
                    break;
                case "LoupArdent":
                    // Seduction is tested only when iPouvoir is zero or below.
                    if (mhModel.mhArdent.iPouvoir > 0) {

                    } else {
                        GoToTenter("Seduc");
                    }
                    break;
                case "LoupSolitaire1":
                    break;
                case "LoupSolitaire2":
                    break;
                case "LoupSolitaire3":
                    break;
                case "LoupSolitaire4":
                    break;
                case "Metamorphoses":
                    break;
                case "SherlockHolmes":
                    GoToTenter("Conna");
                    break;
                case "Sorcellerie":
                    GoToTenter("Chanc");
                    break;
            }
        }
    }

    /**
     * This acts on the Stat page only. AstreDOr and Cretoise edit a stat through ModifierCarac,
     * passing the key and its label taken from resources. Other series start a test or do nothing.
     */
    public void PousserBourseLong() {
        mhModel.PrintLog("PousserBourseLong-Deb:"+mhView.msPageAct);
        if (mhView.msPageAct.equals("Stat")) {
            switch(mhModel.mhScenario.sSerie) {
                case "AstreDOr":
                    mhView.ModifierCarac("Bourse",getString(R.string.Gold));
                    break;
                case "Cretoise":
                    mhView.ModifierCarac("Degat",getString(R.string.Damage2));
                    break;
                case "DefisFantastiques1":
                case "DefisFantastiques2":
                case "DefisFantastiques3":
                case "DefisFantastiques4":
                    // This chain has no else, so a listed book with an empty branch behaves like
                    // an unlisted one and nothing happens. Only LeMercenaireDeLEspace and
                    // LaGalaxieTragique act.
                    if (mhModel.mhScenario.sLivre.equals("LesGouffresDeLaCruaute")) {
                    }else if (mhModel.mhScenario.sLivre.equals("LesSpectresDeLAngoisse")) {
                    }else if (mhModel.mhScenario.sLivre.equals("LeCombattantDeLAutoroute")) {
                    }else if (mhModel.mhScenario.sLivre.equals("LesTrafiquantsDeKelter")) {
                    }else if (mhModel.mhScenario.sLivre.equals("RendezVousAvecLaMORT")) {
                    }else if (mhModel.mhScenario.sLivre.equals("LaPlaneteRebelle")) {
                    }else if (mhModel.mhScenario.sLivre.equals("LaGrandeMenaceDesRobots")) {
                    }else if (mhModel.mhScenario.sLivre.equals("LeJusticierDeLUnivers")) {
                    }else if (mhModel.mhScenario.sLivre.equals("LeMercenaireDeLEspace")) {
                        GoToTenter("Prote");
                    }else if (mhModel.mhScenario.sLivre.equals("LeManoirDelEnfer")) {
                    }else if (mhModel.mhScenario.sLivre.equals("LaGalaxieTragique")) {
                        GoToTenter("Force");
                    }
                    break;
                case "DoubleJeu":
                    if (!mhModel.mhScenario.sLivre.equals("LotharLeSorcier") && !mhModel.mhScenario.sLivre.equals("ClovisLeChevalier")) {
                        GoToTenter("Magie");
                    }
                    break;
                case "DragonDOr":
                    break;
                case "Epouvante":
                    break;
                case "Histoire":
                    GoToTenter("Equit");
                    break;
                case "LaVoieDuTigre":
                    break;
                case "LEpeeDeLegende":
                    break;
                case "LesMessagersDuTemps":
                    break;
                case "LesPortesInterdites":
                    break;
                case "LoupArdent":
                    GoToTenter("Coura");
                    break;
                case "LoupSolitaire1":
                    break;
                case "LoupSolitaire2":
                    break;
                case "LoupSolitaire3":
                    break;
                case "LoupSolitaire4":
                    break;
                case "Metamorphoses":
                    break;
                case "SherlockHolmes":
                    break;
                case "Sorcellerie":
                    break;
            }
        }
    }

    /**
     * On the Stat page this uses a potion, a special item or a test, depending on series and book.
     * On the Aventure page it calls JeuSauver.
     */
    public void PousserPotionLong() {
        mhModel.PrintLog("PousserPotionLong-Deb:"+mhView.msPageAct);
        if (mhView.msPageAct.equals("Stat")) {
            switch(mhModel.mhScenario.sSerie) {
                case "AstreDOr":
                    mhView.ModifierCarac("Potion",getString(R.string.Potion));
                    break;
                case "Cretoise":
                    break;
                case "DefisFantastiques1":
                case "DefisFantastiques2":
                case "DefisFantastiques3":
                case "DefisFantastiques4":
                    // The empty branches below keep those books from reaching the final else that
                    // calls UtiliserPotion. Removing one of them gives that book the potion
                    // action.
                    if (mhModel.mhScenario.sLivre.equals("LaCitadelleDuChaos")) {
                        mhView.UtiliserComposant();
                    }else if (mhModel.mhScenario.sLivre.equals("LesMondesDeLAleph")) {
                        GoToTenter("Detec");
                    }else if (mhModel.mhScenario.sLivre.equals("DefisSanglantsSurlOcean")) {
                        mhView.UtiliserRepos();
                    }else if (mhModel.mhScenario.sLivre.equals("LeManoirDelEnfer")) {
                        // GoToCombat takes "Contact" and an empty second argument in both of these
                        // books.
                        GoToCombat("Contact","");
                    }else if (mhModel.mhScenario.sLivre.equals("LeMercenaireDeLEspace")) {
                        GoToCombat("Contact","");
                    }else if (mhModel.mhScenario.sLivre.equals("LesMercenairesDuLevant")) {
                        GoToTenter("Fero3");
                    }else if (mhModel.mhScenario.sLivre.equals("LaVengeanceDesDemons")) {
                        GoToTenter("Noirc");
                    }else if (mhModel.mhScenario.sLivre.equals("LaForteresseDuCauchemar")) {
                        GoToTenter("Volon");
                    }else if(mhModel.mhScenario.sLivre.equals("LaNuitDuNecromancien")){
                        GoToTenter("Volon");
                    }else if(mhModel.mhScenario.sLivre.equals("LesPortesDeLaMort")){
                    }else if(mhModel.mhScenario.sLivre.equals("LeMaraisAuxScorpions")){
                    }else if(mhModel.mhScenario.sLivre.equals("LesTrafiquantsDeKelter")){
                    }else if(mhModel.mhScenario.sLivre.equals("RendezVousAvecLaMORT")){
                    }else if(mhModel.mhScenario.sLivre.equals("LaPlaneteRebelle")){
                    }else if(mhModel.mhScenario.sLivre.equals("LaCreatureVenueDuChaos")){
                    }else if(mhModel.mhScenario.sLivre.equals("LaCrypteDuSorcier")){
                    }else if(mhModel.mhScenario.sLivre.equals("LesRodeursDeLaNuit")){
                    }else if(mhModel.mhScenario.sLivre.equals("LEmpireDesHommesLezards")){
                    }else if(mhModel.mhScenario.sLivre.equals("LeVoleurDAmes")){
                    }else if(mhModel.mhScenario.sLivre.equals("LaGrandeMenaceDesRobots")){
                    }else if(mhModel.mhScenario.sLivre.equals("LEpeeDuSamourai")){
                    }else if(mhModel.mhScenario.sLivre.equals("LesSombresCohortes")){
                    }else if(mhModel.mhScenario.sLivre.equals("LaLegendeDeZagor")){
                    }else if(mhModel.mhScenario.sLivre.equals("LArpenteurDeLaLune")){
                    }else if(mhModel.mhScenario.sLivre.equals("RetourALaMontagneDeFeu")){
                    }else if(mhModel.mhScenario.sLivre.equals("LaTourDeLaDestruction")){
                    }else if(mhModel.mhScenario.sLivre.equals("LOeilDEmeraude")){
                    }else if(mhModel.mhScenario.sLivre.equals("LesGouffresDeLaCruaute")){
                    }else if(mhModel.mhScenario.sLivre.equals("LeChasseurDesEtoiles")){
                    }else if(mhModel.mhScenario.sLivre.equals("LeJusticierDeLUnivers")){
                    }else if(mhModel.mhScenario.sLivre.equals("LesEsclavesDeLEternite")){
                    }else if(mhModel.mhScenario.sLivre.equals("LesMagesDeSolani")){
                    }else if(mhModel.mhScenario.sLivre.equals("LeSceptreNoir")){
                    }else if(mhModel.mhScenario.sLivre.equals("LaNuitDuLoupGarou")){
                    }else if(mhModel.mhScenario.sLivre.equals("LeSepulcreDesOmbres")){
                    }else if(mhModel.mhScenario.sLivre.equals("LesPiratesDuCraneNoir")){
                    }else if(mhModel.mhScenario.sLivre.equals("LeCombattantDeLAutoroute")){
                    }else if(mhModel.mhScenario.sLivre.equals("LeRepaireDesMortsVivants")){
                    }else if(mhModel.mhScenario.sLivre.equals("LaGalaxieTragique")){
                    }else{
                        mhView.UtiliserPotion();
                    }
                    break;
                case "DoubleJeu":
                    break;
                case "DragonDOr":
                    mhView.UtiliserPotion();
                    break;
                case "Epouvante":
                    break;
                case "Histoire":
                    break;
                case "LaVoieDuTigre":
                    GoToTenter("Desti");
                    break;
                case "LEpeeDeLegende":
                    break;
                case "LesMessagersDuTemps":
                    GoToTenter("Audac");
                    break;
                case "LesPortesInterdites":
                    break;
                case "LoupArdent":
                    break;
                case "LoupSolitaire1":
                // All four LoupSolitaire series share the potion action through fall-through.
                case "LoupSolitaire2":
                case "LoupSolitaire3":
                case "LoupSolitaire4":
                    mhView.UtiliserPotion();
                    break;
                case "Metamorphoses":
                    GoToTenter("Pouvo");
                    break;
                case "SherlockHolmes":
                    break;
                case "Sorcellerie":
                    break;
            }
        }else if (mhView.msPageAct.equals("Aventure")) {
            // Saving happens on the Aventure page whatever the series.
            mhView.JeuSauver();
        }
    }
    //endregion

    /**
     * Activity controller that reads and updates clsModelMain and drives clsViewMain in response to
     * button presses and hashtag codes.
     */


    public void PousserRepasLong() {
        mhModel.PrintLog( "PousserRepasLong-Deb:" + mhView.msPageAct );
        // Meals are used only from the Stat page. The rule depends on the series, and for some
        // series on the book. Series missing from the switch do nothing.
        if (mhView.msPageAct.equals("Stat")) {
            switch (mhModel.mhScenario.sSerie) {
                case "Sorcellerie":
                    // This series checks its meal stock first. AstreDOr, DragonDOr and
                    // LoupSolitaire call UtiliserRepas(1) without a stock check.
                    if (mhModel.mhSorc.iRepas > 0) {
                        UtiliserRepas(1);
                    }
                    break;
                case "AstreDOr":
                    UtiliserRepas(1);
                    break;
                case "DragonDOr":
                    UtiliserRepas(1);
                    break;
                case "DoubleJeu":
                    // Only these two DoubleJeu books use meals. Any other book in the series does
                    // nothing.
                    if (
                            (mhModel.mhScenario.sLivre.equals("LotharLeSorcier")) ||
                                    (mhModel.mhScenario.sLivre.equals("ClovisLeChevalier"))
                    ) {
                        if (mhModel.mhDoubleJeu.iRepas > 0) {
                            UtiliserRepas(1);
                        }
                    }
                    break;
                case "DefisFantastiques1":
                case "DefisFantastiques2":
                case "DefisFantastiques3":
                case "DefisFantastiques4":
                    // Books marked "Pas de repas" have no meals. Every other book in these series
                    // checks mhFantastic.iRepas before eating.
                    if (mhModel.mhScenario.sLivre.equals("LeJusticierDeLUnivers")) {
                        if (mhModel.mhFantastic.iRepas > 0) {
                            UtiliserRepas(1);
                        }
                    } else if (
                            (mhModel.mhScenario.sLivre.equals("LeChasseurDesEtoiles")) ||
                                    (mhModel.mhScenario.sLivre.equals("RendezVousAvecLaMORT")) ||
                                    ( mhModel.mhScenario.sLivre.equals("DefisSanglantsSurlOcean") )
                    ) {
                        // Pas de repas
                    } else if ( mhModel.mhScenario.sLivre.equals("LeCombattantDeLAutoroute") ) {
                        if (mhModel.mhFantastic.iRepas > 0) {
                            UtiliserRepas(1);
                        }
                    } else if (
                            (mhModel.mhScenario.sLivre.equals("LeMercenaireDeLEspace")) ||
                                    (mhModel.mhScenario.sLivre.equals("LesTrafiquantsDeKelter")) ||
                                    (mhModel.mhScenario.sLivre.equals("LaGrandeMenaceDesRobots")) ||
                                    (mhModel.mhScenario.sLivre.equals("RetourALaMontagneDeFeu"))
                    ) {
                        if (mhModel.mhFantastic.iRepas > 0) {
                            UtiliserRepas(1);
                        }
                    } else if (
                            (mhModel.mhScenario.sLivre.equals("LeManoirDelEnfer")) ||
                                    (mhModel.mhScenario.sLivre.equals("LaPlaneteRebelle")) ||
                                    (mhModel.mhScenario.sLivre.equals("LaGalaxieTragique")) ||
                                    (mhModel.mhScenario.sLivre.equals("LaCreatureVenueDuChaos")) ||
                                    (mhModel.mhScenario.sLivre.equals("LaCrypteDuSorcier")) ||
                                    (mhModel.mhScenario.sLivre.equals("LEmpireDesHommesLezards"))
                    ) {
                        // Pas de repas
                    } else {
                        if (mhModel.mhFantastic.iRepas > 0) {
                            UtiliserRepas(1);
                        }
                    }
                    break;
                case "LoupSolitaire1":
                case "LoupSolitaire2":
                case "LoupSolitaire3":
                case "LoupSolitaire4":
                    UtiliserRepas(1);
                    break;
                case "Histoire":
                    // In Histoire the long press edits the weapon meta instead of using a meal.
                    mhView.ModifierArmeMeta();
                    break;
            }
        }
    }

    public void PousserDecorLong() {
        mhModel.PrintLog( "PousserDecorLong-Deb:" + mhView.msPageAct );
        // As with meals, the scenery is editable only from the Stat page.
        if (mhView.msPageAct.equals("Stat")) {
            mhView.ModifierDecor();
        }
    }

    /**
     * Called after each paragraph is memorized. It applies the companion action the scenario gives
     * for the current book and paragraph.
     */
    public void CheckCompagnon() {
        // Ajoute ou retire des compagnons selon le paragraphe courant
        mhModel.PrintLog( "CheckCompagnon-Deb" );
        String sAction = mhModel.mhScenario.GetActionCompagnon( mhModel.mhScenario.sLivre, mhModel.mhScenario.iNumParag);
        if (!sAction.equals("-")) {
            // Any action other than "-" is read as a 7-character verb, one separator character and
            // a name, so the name starts at index 8. An action shorter than 7 characters throws
            // here.
            if (sAction.substring(0, 7).equals("Ajouter")) {
                String sCompagnon = sAction.substring(8);
                String sCompagnon2;
                // A second companion may follow a slash, so "Ajouter:Ana/Bo" gives "Ana" and "Bo".
                // A slash at index 0 is not treated as a separator.
                if ( sCompagnon.indexOf("/") > 0 ) {
                    sCompagnon2 = sCompagnon.substring(sCompagnon.indexOf("/") + 1);
                    sCompagnon = sCompagnon.substring(0, sCompagnon.indexOf("/"));
                } else {
                    sCompagnon2 = "";
                }
                // At most three companions are kept, and a name already in the list is not added
                // again.
                if (
                        (mhModel.malListCompagnon.size() < 3) &&
                        (!mhModel.malListCompagnon.contains(sCompagnon))
                ) {
                    mhModel.malListCompagnon.add(sCompagnon);
                    mhView.SetCompagnon( mhModel.malListCompagnon.size());
                }
                // Ajoute le deuxième compagnon
                if (
                    ( !sCompagnon2.equals("") ) &&
                    (mhModel.malListCompagnon.size() < 3) &&
                    (!mhModel.malListCompagnon.contains(sCompagnon2))
                ) {
                    mhModel.malListCompagnon.add(sCompagnon2);
                    mhView.SetCompagnon( mhModel.malListCompagnon.size());
                }
            }
            // Si le compagnon part
            else {
                if (mhModel.malListCompagnon.size() > 0) {
                    // Removal assumes the same 8-character prefix as adding. A name that is not in
                    // the list leaves the list unchanged.
                    mhModel.malListCompagnon.remove(sAction.substring(8));
                }
            }
        }
    }

    public void PousserBataille(View v) {
        mhModel.PrintLog( "PousserBataille-Deb" );
        // The battle button depends on the series. Destins uses notes, SherlockHolmes uses clues,
        // DefisEtSortileges uses simple combat, LaVoieDuTigre starts with "Poing", and all others
        // start with "Contact".
        if (mhModel.mhScenario.sSerie.equals("Destins")) {
            mhView.UtiliserNote();
        } else if ( mhModel.mhScenario.sSerie.equals("SherlockHolmes")) {
            mhView.UtiliserClue();
        } else if ( mhModel.mhScenario.sSerie.equals("DefisEtSortileges")) {
            GoToCombatSimple();
        } else if ( mhModel.mhScenario.sSerie.equals("LaVoieDuTigre")) {
            GoToCombat("Poing","");
        } else {
            GoToCombat("Contact","");
        }
    }

    public void PousserDe6(View v) {
        mhModel.PrintLog( "PousserDe6-Deb:" + mhView.msPageAct );
        GoToJeter( 2 );
    }

    public void PousserSacados(View v) {
        mhModel.PrintLog( "PousserSacados-Deb:" + mhView.msPageAct );
        mhView.UtiliserEquipement();
    }

    public void PousserHashtag(View v) {
        mhModel.PrintLog( "PousserHashtag-Deb:" + mhView.msPageAct );
        mhView.ShowHashtag(View.VISIBLE);
    }

    public void JeuMemoriser( String sParag ) {
        mhModel.PrintLog( "JeuMemoriser-Deb" );
        Boolean bMonstre = false;
        // The paragraph number is stored first because the milestone lookup below and
        // CheckCompagnon both read it.
        mhModel.mhScenario.iNumParag = this.GetNumFromString( sParag );
        if (mhModel.mhScenario.sSerie.equals( "Epouvante" )) {
           bMonstre = mhModel.mhEpouvante.bIsMonster;
        }
        // Determine si on est sur un jalon
        String sIndex = mhModel.mhScenario.GetIndexJalon( mhModel.mhScenario.sLivre,bMonstre,mhModel.mhScenario.iNumParag);
        // Any index other than "Deb" marks a milestone. The paragraph becomes the milestone
        // paragraph and the scenery is reset to "-".
        if ( !sIndex.equals("Deb") ) {
            mhModel.mhScenario.iNumJalon = mhModel.mhScenario.iNumParag;
            mhModel.mhScenario.sDecor = "-";
            Toast toast = Toast.makeText(this, getString(R.string.MilestoneMemorized), Toast.LENGTH_SHORT);
            toast.show();
        }
        // Ecriture du Init
        mhModel.mhScenario.WriteInit(this);
        // A new pseudo is written, otherwise the book is saved. Either way this happens before the
        // text file named after sPseudo is written.
        if ( CheckNewPseudo() ) {
            WritePseudo();
        } else {
            SaveLivre();
        }
        WriteFileToInternalStorage(mhModel.mhScenario.sPseudo + ".txt");
        // Mise à jour du statut
        mhModel.GetStatusFromLines();
        // Gère les compagnons
        CheckCompagnon();
        // The scenario is marked non-empty only after the paragraph has been stored, saved and
        // processed.
        mhModel.mhScenario.bVide = false;
    }


    /********************************************************************************
     *
     *  Affichage des Hashtag
     *
     ********************************************************************************/

    public String AfficherHashtag( String sCode ) {
        mhModel.PrintLog( "AfficherHashtag-Deb:" + sCode );
        // Codes are ';'-separated with the type first. Distance, Motorise, Combat, Robot, Guerre
        // and Spatial all share the combat wording. An unknown type is logged and returns "-".
        ArrayList<String> alList = new ArrayList<String>(Arrays.asList(sCode.split(";")));

        String sHashtag;
        switch ( alList.get(0) ) {
            case "Carac":
                sHashtag = AfficherCarac(sCode);
                break;
            case "Distance":
                sHashtag = AfficherCombat(sCode);
                break;
            case "Rencontre":
                sHashtag = AfficherRencontre(sCode);
                break;
            case "Tenter":
                sHashtag = AfficherTenter(sCode);
                break;
            case "Motorise":
                sHashtag = AfficherCombat(sCode);
                break;
            case "Combat":
                sHashtag = AfficherCombat(sCode);
                break;
            case "Robot":
                sHashtag = AfficherCombat(sCode);
                break;
            case "Guerre":
                sHashtag = AfficherCombat(sCode);
                break;
            case "Spatial":
                sHashtag = AfficherCombat(sCode);
                break;
            case "Trouver":
                sHashtag = AfficherTrouver(sCode);
                break;
            case "Compos":
                sHashtag = AfficherCompos(sCode);
                break;
            case "Equipe":
                sHashtag = AfficherEquipe(sCode);
                break;
            case "Compagnon":
                sHashtag = AfficherCompagnon(sCode);
                break;
            case "Jalon":
                sHashtag = getString(R.string.YouHaveReachedAMilestone);
                break;
            default:
                mhModel.PrintLog( "AfficherHashtag->ACTION NOT FOUND:" + sCode );
                sHashtag = "-";
        }
        return( sHashtag );
    }

    public String AfficherCarac(String sCode) {
        mhModel.PrintLog( "AfficherCarac-Deb:" + sCode );
        ArrayList<String> alList = new ArrayList<String>(Arrays.asList(sCode.split(";")));
        int iNum;
        String sDetail;

        // Cas particulier de la bourse
        if ( alList.get(1).toString().equals( "Bourse" )) {
            if ( alList.get(2).toString().equals( "-1D" ) ) {
                sDetail = getString( R.string.YouPay ) + " " + getString( R.string.DieOne ) + " " + getString( R.string.goldpieces ) + ".";
            } else if (alList.get(2).toString().equals("-2D")) {
                sDetail = getString( R.string.YouPay ) + " " + getString( R.string.DiceTwo ) + " " + getString( R.string.goldpieces ) + ".";
            } else {
                int iSigne = 1;
                // The first character is always taken as the sign and dropped. So "+5" gives 5 and
                // "-5" gives -5, but an unsigned "5" leaves nothing after it to parse.
                if (alList.get(2).toString().substring(0, 1).equals("-")) {
                    iSigne = -1;
                }
                iNum = iSigne * mhModel.GetNumFromString(alList.get(2).toString().substring(1));

                mhModel.PrintLog("mhSorcellerie.AfficherHashtag-Deb:" + alList.get(2).toString().substring(1) + "," + String.valueOf(iNum));

                if (iNum < 0) {
                    iNum = iNum * -1;
                    sDetail = getString(R.string.YouPay) + " " + String.valueOf(iNum) + " " + getString(R.string.goldpieces) + ".";
                } else {
                    sDetail = getString(R.string.YouGain) + " " + String.valueOf(iNum) + " " + getString(R.string.goldpieces) + ".";
                }
            }
        } else {
            int iSigne = 1;
            // Same sign rule as for gold. "Carac;Endur;-2" reads as losing 2 points of Stamina.
            if (alList.get(2).toString().substring(0, 1).equals("-")) {
                iSigne = -1;
            }

            iNum = iSigne * mhModel.GetNumFromString(alList.get(2).toString().substring(1));

            if (iNum < 0) {
                iNum = iNum * -1;
                sDetail = getString(R.string.YouLose) + " " + String.valueOf(iNum);
            } else {
                sDetail = getString(R.string.YouGain) + " " + String.valueOf(iNum);
            }
            sDetail += " " + getString(R.string.points) + " " + getString(R.string.of) + " ";
            // This exact code is the only one naming two stats. It is worded as 1 Skill and 2
            // Stamina.
            if (sCode.equals("Carac;Habil;+1;Endur;+2")) {
                sDetail += getString(R.string.Skill) + " " + getString(R.string.And);
                sDetail += " 2 " + getString(R.string.points) + "  " + getString(R.string.of) + " " + getString(R.string.Stamina);
            } else {
                // An unknown stat adds no name, so the sentence ends with "of ." instead.
                switch (alList.get(1).toString()) {
                    case "Habil":
                        sDetail += getString(R.string.Skill);
                        break;
                    case "Endur":
                        sDetail += getString(R.string.Stamina);
                        break;
                    case "Chance":
                        sDetail += getString(R.string.Luck);
                        break;
                }
            }

        }

        sDetail += ".";

        return( sDetail );
    }

    public String AfficherCombat( String sCode ) {
        mhModel.PrintLog( "AfficherCombat-Deb:" + sCode );
        ArrayList<String> alList = new ArrayList<String>(Arrays.asList(sCode.split(";")));
        String sNom;
        String sReturn;
        String sAction = alList.get(1).toString();

        String sDetail = getString( R.string.YouFight );

        // Cas particulier de la guerre dans "Defis Sanglants sur l'Ocean"
        if ( alList.get(0).toString().equals("Guerre") ) {
            if ( mhModel.mhScenario.sLivre.equals( "DefisSanglantsSurlOcean" ) ) {
                sDetail = getString(R.string.TheCrewFights);
            }
        }
        // Cas particulier des robots dans "La Grande Menace Des Robots"
        if ( alList.get(0).toString().equals("Robot") ) {
            if ( mhModel.mhScenario.sLivre.equals( "LaGrandeMenaceDesRobots" ) ) {
                sDetail = getString(R.string.YourRobotFights);
            }
        }
        // Cas particulier de la distance
        if ( alList.get(0).toString().equals("Distance") ) {
            sDetail = getString( R.string.YouShoot );
        }
        // Cas particulier du combat spatial
        if ( alList.get(0).toString().equals("Spatial") ) {
            sDetail = getString( R.string.YourShipFights );
        }

        String sPrefix = sAction.substring(0,1);
        mhModel.PrintLog( "AfficherCombat-sPrefix:" + sPrefix );
        String sSuffix = "";

        // Cas particulier de l'affrontement dans La Voie du Tigre
        if (
                ( mhModel.mhScenario.sSerie.equals("LaVoieDuTigre"))
                &&  (
                    ( ( sPrefix.equals("+")) || ( sPrefix.equals("-")) || ( sPrefix.equals("*")) )
                )
        ) {
            sSuffix = " " + getString(R.string.StartingWith) + " 1 ";
            if ( sPrefix.equals("+")) {
                sSuffix = sSuffix + getString(R.string.Punch);
            }
            if ( sPrefix.equals("-")) {
                sSuffix = sSuffix + getString(R.string.Kick);
            }
            if ( sPrefix.equals("*")) {
                sSuffix = sSuffix + getString(R.string.ThrowDown);
            }
            sAction = sAction.substring(1);
            sPrefix = sAction.substring(0,1);
        }
        // "@" means no count is shown. "13" is the only two-digit count, and 2 to 8 are one-digit
        // counts. Anything else counts as 1 and keeps its first character as part of the monster
        // code. For example, "3ORC" gives count 3 and code "ORC", and "13GOB" gives 13 and "GOB".
        // The "13" test needs at least two characters, so a one-character action throws.
        if ( sPrefix.equals("@")) {
            // On le signifie par rien
            sAction = sAction.substring(1);
            sPrefix = "";
        } else if ( sAction.substring(0,2).equals( "13" ) ) {
            sPrefix = sAction.substring(0,2);
            sAction = sAction.substring(2);
        }  else if (
                ( sPrefix.equals("2") ) || ( sPrefix.equals("3") ) || ( sPrefix.equals("4") ) ||
                ( sPrefix.equals("5") ) || ( sPrefix.equals("6") ) || ( sPrefix.equals("7") ) ||
                ( sPrefix.equals("8") )
        ) {
            // On supprime le premier caractère (un nombre également)
            sAction = sAction.substring(1);
        } else {
            sPrefix = "1";
        }
        // Nettoyage du dernier caractère
        String sDernier = sAction.substring(sAction.length() - 1);
        mhModel.PrintLog( "AfficherCombat-sSuffix:" + sDernier );
        if (
                sDernier.equals("+") || sDernier.equals("-") ||
                sDernier.equals("*") || sDernier.equals("!") ||
                sDernier.equals("3") ||
                sDernier.equals("4") || sDernier.equals("5") ||
                sDernier.equals("6") || sDernier.equals("7") ||
                sDernier.equals("8") || sDernier.equals("9")
        ) {
           sAction = sAction.substring(0,sAction.length() - 1);
        }

        sNom = mhModel.GetMonstreNomFromCode(this, mhModel.mhScenario.sSerie, mhModel.mhScenario.sLivre,sAction);
        mhModel.PrintLog( "AfficherCombat-sNom:" + sNom );
        // The "@" case has an empty prefix, so only the name is shown. A name of "-" from the
        // lookup falls back to generic monster wording with the count.
        if ( sPrefix.equals("") ) {
            sReturn = sDetail + " " + sNom;
        } else if ( !sNom.equals("-") ) {
            sReturn = sDetail + " " + sPrefix + " " + sNom;
        } else {
            if ( sPrefix.equals("1") ) {
                sReturn = sDetail + " 1 "  + getString(R.string.Monster);
            } else {
                sReturn = sDetail + " " + sPrefix + " " + getString(R.string.monsters);
            }
        }
        sReturn = sReturn + sSuffix + ".";
        return( sReturn );
    }

    public String AfficherCompagnon( String sCode ) {
        mhModel.PrintLog( "AfficherCompagnon-Deb:" + sCode );
        String sReturn;
        ArrayList<String> alList = new ArrayList<String>(Arrays.asList(sCode.split(";")));

        // "+" announces an arrival, and any other value a departure. The third field is the
        // companion code passed to the view.
        if (alList.get(1).toString().equals("+")) {
            sReturn = getString(R.string.ACompanionArrives) + ": ";
        } else {
            sReturn = getString(R.string.ACompanionLeaves) + ": ";
        }
        sReturn = sReturn + mhView.GetCompagnonNom(alList.get(2).toString()) + ".";

        return( sReturn );
    }

    public String AfficherCompos( String sCode ) {
        mhModel.PrintLog( "AfficherCompos-Deb:" + sCode );
        ArrayList<String> alList = new ArrayList<String>(Arrays.asList(sCode.split(";")));

        String sDetail = "";
        if (alList.get(1).toString().equals("+")) {
            sDetail = getString( R.string.YouObtain );
        } else {
            sDetail = getString( R.string.YouLose );
        }

        // An unknown item is logged and returns only the verb, with no count and no final period.
        switch ( alList.get(2).toString() ) {
            case "4DentGobosEt1Geant":
                sDetail += " 4 " + getString( R.string.S_C ) + " " + getString( R.string.And ) + " 1 " + getString( R.string.S_D ) + ".";
                break;
            case "FluteBambou":
                sDetail += " 1 " + getString( R.string.S_B ) + ".";
                break;
            case "PotionMyrti":
                sDetail += " 1 " + getString( R.string.S_F ) + ".";
                break;
            default:
                mhModel.PrintLog( "AfficherHashtag->ACTION NOT FOUND:" + sCode );
        }

        return( sDetail );
    }

    public String AfficherEquipe( String sCode ) {
        mhModel.PrintLog( "AfficherEquipe-Deb:" + sCode );
        ArrayList<String> alList = new ArrayList<String>(Arrays.asList(sCode.split(";")));

        String sDetail = "";
        if (alList.get(1).toString().equals("+")) {
            sDetail = getString( R.string.YouObtain );
        } else {
            sDetail = getString( R.string.YouLose );
        }

        // Field 1 is "+" to gain and anything else to lose, and field 2 is the item code. An
        // unknown item is logged but still gets the final period after the verb.
        switch ( alList.get(2).toString() ) {
            case "Arc":
                sDetail += " 1 " + getString( R.string.Bow );
                break;
            case "Glaive":
                sDetail += " 1 " + getString( R.string.Broadsword );
                break;
            case "SacDeDents":
                sDetail += " 1 " + getString( R.string.BagOfTeeth );
                break;
            case "Bougie":
                sDetail += " 1 " + getString( R.string.Candle );
                break;
            case "Flute":
                sDetail += " 1 " + getString( R.string.Flute );
                break;
            case "Hache":
                sDetail += " 1 " + getString( R.string.Axe );
                break;
            case "Bijou":
                sDetail += " 1 " + getString( R.string.Jewel );
                break;
            case "ClefBateau":
                sDetail += " 1 " + getString( R.string.Key ) + "-" + getString( R.string.Boat );
                break;
            case "BatonEnY":
                sDetail += " 1 " + getString( R.string.Pole ) + " Y";
                break;
            case "2BatonEnY":
                sDetail += " 2 " + getString( R.string.Pole ) + " Y";
                break;
            case "Fleche":
                sDetail += " 1 " + getString( R.string.Arrow );
                break;
            case "AnneauEnOr":
                sDetail += " 1 " + getString( R.string.RingOfGold );
                break;
            case "AnneauEnCuivre":
                sDetail += " 1 " + getString( R.string.RingOfCopper );
                break;
            case "Clef54":
                sDetail += " 1 " + getString( R.string.Key ) + " 54";
                break;
            case "Clef111":
                sDetail += " 1 " + getString( R.string.Key ) + " 111";
                break;
            case "ClefEnOr":
                sDetail += " 1 " + getString( R.string.KeyOfGolden );
                break;
            case "ClefEnOr125":
                sDetail += " 1 " + getString( R.string.KeyOfGolden ) + " 125";
                break;
            case "ClefEnCuivre66":
                sDetail += " 1 " + getString( R.string.CopperKey ) + " 66";
                break;
            case "ClefEnBronze9":
                sDetail += " 1 " + getString( R.string.BronzeKey ) + " 9";
                break;
            case "ClefEnBronze99":
                sDetail += " 1 " + getString( R.string.BronzeKey ) + " 99";
                break;
            case "Hache233":
                sDetail += " 1 " + getString( R.string.Axe ) + " 233";
                break;
            case "ClefEnFonte27":
                sDetail += " 1 " + getString( R.string.KeyOfCastIron ) + " 27";
                break;
            case "Potion":
                sDetail += " 1 " + getString( R.string.Potion );
                break;
            case "Clef206":
                sDetail += " 1 " + getString( R.string.Key ) + " 206";
                break;
            case "Glaive+1":
                sDetail += " 1 " + getString( R.string.Broadsword ) + "+1";
                break;
            case "Crucifix":
                sDetail += " 1 Crucifix";
                break;
            case "BrassardDEscrime":
                sDetail += " 1 " + getString( R.string.FencingArmband );
                break;
            case "ClefRouge":
                sDetail += " 1 " + getString( R.string.Key ) + " " + getString( R.string.Red ) + " 111";
                break;
            default:
                mhModel.PrintLog( "AfficherHashtag->ACTION NOT FOUND:" + sCode );
        }

        sDetail += ".";

        return( sDetail );
    }
    /**
     * Activity that carries out scenario actions given as ";"-separated strings, where field 0 names
     * the action and later fields are its arguments.
     */




    public String AfficherRencontre(String vsParam) {
        mhModel.PrintLog("AfficherRencontre-Deb:"+vsParam);
        return getString(R.string.YouMakeARandomEncounter);
    }

    public String AfficherTenter(String vsParam) {
        mhModel.PrintLog("AfficherTenter-Deb:"+vsParam);
        //TENTER;CHANC
        ArrayList<String> LignePluriel = new ArrayList<String>(Arrays.asList(vsParam.split(";")));
        // A line with no second field throws here; an unrecognised second field shows "-".
        switch (LignePluriel.get(1).toString()){
            case "Habil":
                return getString(R.string.YouCheckYourSkill);
            case "Chanc":
                return getString(R.string.YouCheckYourLuck);
        }
        return "-";
    }

    public String AfficherTrouver(String vsParam) {
        mhModel.PrintLog("AfficherTrouver-Deb:"+vsParam);
        String sMonstre="";
        //TROUVER,CODECOMPO
        ArrayList<String> LignePluriel = new ArrayList<String>(Arrays.asList(vsParam.split(";")));
        // The second field is a component code that is resolved to a monster name within the
        // active book.
        sMonstre = mhModel.mhFantastic.GetMonstreNomFromCode2(this,mhModel.mhScenario.sLivre,LignePluriel.get(1).toString());
        return  getString(R.string.YouTake)+" 1 "+ sMonstre;
    }


    /*
     *  Fonction qui déclenche l'action
     */
    public void RealiserHashtag(String vsParam){
        mhModel.PrintLog("RealiserHashtag-Deb:"+vsParam);
        //ACTION;TIREPRIX
        ArrayList<String> LignePluriel = new ArrayList<String>(Arrays.asList(vsParam.split(";")));
        // Only the first field picks the action. The full line is forwarded so each handler can
        // read its own fields. Unknown actions are only logged, with no change to the hero.
        switch(LignePluriel.get(0).toString()){
            case "Combat":
            case "Guerre":
            case "Distance":
            case "Robot":
            case "Motorise":
            case "Spatial":
                RealiserCombat(vsParam);
                break;
            case "Tenter":
                RealiserTenter(vsParam);
                break;
            case "Jalon":
                // Jalon records the current paragraph as the milestone and reads no further
                // fields.
                mhModel.mhScenario.iNumJalon = mhModel.mhScenario.iNumParag;
                break;
            case "Rencontre":
                RealiserRencontre(vsParam);
                break;
            case "Trouver":
                RealiserTrouver(vsParam);
                break;
            case "Equipe":
                RealiserEquipe(vsParam);
                break;
            case "Carac":
                RealiserCarac(vsParam);
                break;
            case "Compos":
                RealiserCompos(vsParam);
                break;
            case "Compagnon":
                RealiserCompagnon(vsParam);
                break;
            default:
                mhModel.PrintLog("RealiserHashtag->ACTION NOT FOUND:"+vsParam);
        }
    }


    /*
     *  Modifie les caracs de hero avec une liste de provenant du binding
     */
    public void RealiserCarac(String vsParam) {
        mhModel.PrintLog("RealiserCarac-Deb:"+vsParam);
        ArrayList<String> LignePluriel = new ArrayList<String>(Arrays.asList(vsParam.split(";")));
        Integer iCpte;
        String sCarac = "";
        String sRelatif="";
        String sNombre="";
        Integer iNombre=0;
        Integer iMult=1;
        //Choix de skill à tirer
        if(LignePluriel.get(2).toString().equals("-1D") || LignePluriel.get(2).toString().equals("-2D")) {
            String sLivre = mhModel.mhScenario.sLivre;
            Intent monIntent = new Intent(this,DefiActivity.class);
            // The five slots are positional: series, book, draw mode, an unused "-", and the dice
            // count ("1" or "2").
            String sListParam[] = new String[5];
            sListParam[0] = mhModel.mhScenario.sSerie;
            sListParam[1] = sLivre;
            sListParam[2] = "TirerPrix";
            sListParam[3] = "-";
            if(LignePluriel.get(2).toString().equals("-1D")) {
                sListParam[4] = "1";
            }
            else{
                sListParam[4] = "2";
            }
            monIntent.putExtra("com.weltafen.heromanager.DEFI",sListParam);
            // Request code 2 is shared with RealiserRencontre, so both draws come back through the
            // same result code and only msPageAct tells them apart.
            startActivityForResult(monIntent,CHANGE_DEFI);
            // startActivityForResult returns at once, so the page is marked here before the draw
            // finishes.
            mhView.msPageAct = "TirerPrix";
        }
        else{
            //Je parcours les caracs de 2 en 2 à partir du 2eme terme
            iCpte =1;//Pour commencer à 2eme mot
            // Fields after the action name are read as (name, signed value) pairs. For example,
            // "Carac;Habil;-2;Chanc;+1" gives ModHabil -2, then ModChanc +1. An odd number of
            // trailing fields makes get(iCpte+1) throw.
            while(iCpte < LignePluriel.size())
            {
                sCarac = "Mod"+LignePluriel.get(iCpte).toString();
                sRelatif=LignePluriel.get(iCpte+1).toString();
                iMult=1;
                // The first character of the value is always dropped as a sign, so values must
                // carry "+" or "-"; an unsigned "3" would leave an empty number string, and an
                // empty value throws in substring.
                if(sRelatif.substring(0,1).equals("-")) iMult=-1;
                sNombre = sRelatif.substring(1);
                iNombre = iMult * mhModel.GetNumFromString(sNombre);
                mhModel.PrintLog("RealiserCarac-param:"+sCarac+","+sNombre+","+iNombre.toString());
                mhModel.ModifierCarac(sCarac,iNombre,true);
                //Je passe aux 2 termes suivant qui sont les valeurs de la prochaine carac
                iCpte+=2;
            }
        }
    }


    /*
     *  Demarre l'activité de combat grace au binding
     */
    public void RealiserCombat(String vsParam) {
        mhModel.PrintLog("RealiserCombat-Deb:"+vsParam);
        //COMBAT;ROBOT
        ArrayList<String> LignePluriel = new ArrayList<String>(Arrays.asList(vsParam.split(";")));
        //Contrôle spécial de l'action
        if(LignePluriel.get(0).toString().equals("Combat")){GoToCombat("Contact",LignePluriel.get(1).toString());}
        else{GoToCombat(LignePluriel.get(0).toString(),LignePluriel.get(1).toString());}
    }


    /*
     *  Réalise une spécificité des compagnon
     */
    public void RealiserCompagnon(String vsParam) {
        mhModel.PrintLog("RealiserCompagnon-Deb:"+vsParam);
        //Compagnon;+;Marchand (desvient quelquechose)
        switch (vsParam) {
            case "Compagnon;+;Elfe":
            case "Compagnon;+;Marchand":
            case "Compagnon;+;Sorciere":
                mhModel.mhScenario.iNumParag = GetNumFromString(mhModel.msPaysgTemp);
                CheckCompagnon();
                break;
            case "Compagnon;-;Elfe":
            case "Compagnon;-;Marchand":
            case "Compagnon;-;Sorciere":
                //Le compagnon doit s'en aller. On va verifier le prochain étape éagar
                mhModel.mhScenario.iNumParag = GetNumFromString(mhModel.msPaysgTemp);
                CheckCompagnon();
                break;
        }
    }


    /*
     *  Réalise une spécificité de construction le fantastik
     */
    public void RealiserCompos(String vsParam) {
        mhModel.PrintLog("RealiserCompos-Deb:"+vsParam);
        //Compos;+/-;4crocsPoings
        switch (vsParam)
        {
            case "Compos;+;PotionMyrti":
                mhModel.malListComposant.add("S_F");
                break;
            case "Compos;+;4DentGobosEt1Geant":
                // The count is part of the stored text ("4 S_C"), one list entry, not four
                // entries.
                mhModel.malListComposant.add("4 S_C");
                mhModel.malListComposant.add("S_D");
                break;
            case "Compos;+;FluteBambou":
                mhModel.malListComposant.add("S_B");
        }
    }

    /*
     *  Ajoute ou retire un objet de la liste du héro
     */
    public void RealiserEquipe(String vsParam) {
        mhModel.PrintLog("RealiserEquipe-Deb:"+vsParam);
        //EQUIPE,+/-,Crucifix
        ArrayList<String> LignePluriel = new ArrayList<String>(Arrays.asList(vsParam.split(";")));
        // An unlisted item leaves sTempo as "-", and that string is what is then added or removed.
        // A leading "-" in the labels below is part of the stored text, not a sign.
        String sTempo = "-";
        switch (LignePluriel.get(2).toString()) {
            case "2BatonEnY": sTempo = "-2 "+ getString(R.string.Pole)+" Y"; break;
            case "Arc": sTempo = "-"+ getString(R.string.Bow); break;
            case "Bijou": sTempo = "-"+ getString(R.string.Jewel); break;
            case "Bougie": sTempo = "-"+ getString(R.string.Candle); break;
            case "Glaive+1": sTempo = getString(R.string.Broadsword)+"+1"; break;
            case "BatonEnY": sTempo = "-"+ getString(R.string.Pole)+" Y"; break;
            case "SacDeDents": sTempo = getString(R.string.BagOfTeeth); break;
            case "Crucifix": sTempo = "-Crucifix"; break;
            case "Fleche": sTempo = "-"+ getString(R.string.Arrow); break;
            case "AnneauEnOr": sTempo = "-"+ getString(R.string.RingOfGold); break;
            case "AnneauEnCuivre": sTempo = "-"+ getString(R.string.RingOfCopper); break;
            case "Potion": sTempo = getString(R.string.Potion); break;
            case "Hache": sTempo = getString(R.string.Axe); break;
            case "Hache233": sTempo = getString(R.string.Axe)+" 233"; break;
            case "Flute": sTempo = getString(R.string.Flute); break;
            case "Glaive": sTempo = getString(R.string.Broadsword); break;
            case "Clef54": sTempo = getString(R.string.Key)+" 54"; break;
            case "ClefRouge111": sTempo = getString(R.string.Key)+"-"+ getString(R.string.Red)+" 111"; break;
            case "Clef206": sTempo = getString(R.string.Key)+" 206"; break;
            case "Clef111": sTempo = getString(R.string.Key)+" 111"; break;
            case "ClefEnBronze9": sTempo = getString(R.string.BronzeKey)+" 9"; break;
            case "ClefEnBronze99": sTempo = getString(R.string.BronzeKey)+" 99"; break;
            case "ClefEnCuivre66": sTempo = getString(R.string.CopperKey)+" 66"; break;
            case "ClefEnOr125": sTempo = getString(R.string.KeyOfGolden)+" 125"; break;
            case "ClefEnOr": sTempo = getString(R.string.KeyOfGolden); break;
            case "ClefEnFonte27": sTempo = getString(R.string.KeyOfCastIron)+" 27"; break;
            case "ClefBateau": sTempo = getString(R.string.Key)+"-"+ getString(R.string.Boat); break;
            case "BrassardDEscrime": sTempo = getString(R.string.FencingArmband); break;
        }
        // Any second field other than "+" removes. ArrayList.remove(Object) drops only the first
        // equal entry and does nothing if the label is absent.
        if(LignePluriel.get(1).toString().equals("+")){
            mhModel.malListEquipement.add(sTempo);
        }
        else{
            mhModel.malListEquipement.remove(sTempo);
        }
    }

    public void RealiserRencontre(String vsParam) {
        mhModel.PrintLog("RealiserRencontre-Deb:"+vsParam);
        //MULT RENCONTRE(great;armee)
        ArrayList<String> LignePluriel = new ArrayList<String>(Arrays.asList(vsParam.split(";")));
        String sLivre = mhModel.mhScenario.sLivre;
        Intent monIntent = new Intent(this,DefiActivity.class);
        String sListParam[] = new String[5];
        sListParam[0] = mhModel.mhScenario.sSerie;
        sListParam[1] = sLivre;
        sListParam[2] = "TirerRencontre";
        sListParam[3] = "-";
        // The third field is passed through unchanged as the draw parameter, so encounter lines
        // need at least three fields.
        sListParam[4] = LignePluriel.get(2).toString();
        monIntent.putExtra("com.weltafen.heromanager.DEFI",sListParam);
        startActivityForResult(monIntent,CHANGE_DEFI);
        mhView.msPageAct = "TirerRencontre";
    }

    public void RealiserTenter(String vsParam) {
        mhModel.PrintLog("RealiserTenter-Deb:"+vsParam);
        //TENTER;HABIL
        //TENTER;CHANC
        ArrayList<String> LignePluriel = new ArrayList<String>(Arrays.asList(vsParam.split(";")));
        // Only "Habil" and "Chanc" start a test; any other value does nothing.
        switch (LignePluriel.get(1).toString()){
            case "Habil":
                GoToTenter("Habil");
                break;
            case "Chanc":
                GoToTenter("Chanc");
                break;
        }
    }

    public void RealiserTrouver(String vsParam) {
        mhModel.PrintLog("RealiserTrouver-Deb:"+vsParam);
        int iCpte=0;
        //TROUVER,CODECOMPO
        ArrayList<String> LignePluriel = new ArrayList<String>(Arrays.asList(vsParam.split(";")));
        // The second field is the robot code used to look up the components.
        ArrayList<String> lstCompo = mhModel.mhFantastic.TrouverRobot(this,LignePluriel.get(1).toString());
        // The component list is replaced by the robot's components, not merged with what was
        // there.
        mhModel.malListComposant.clear();
        for (iCpte = 0; iCpte < lstCompo.size(); iCpte ++) {
            mhModel.malListComposant.add(lstCompo.get(iCpte));
        }
    }



    //Réalise l'action suivant la série et le livre actif
    public void PousserBatailleLong(View v) {
        mhModel.PrintLog("PousserBatailleLong-Deb:"+mhModel.mhScenario.sSerie);
        // Long press on the battle icon; a series or book not listed here does nothing.
        switch (mhModel.mhScenario.sSerie)
        {
            case "LoupSolitaire1":
            case "LoupSolitaire2":
            case "LoupSolitaire3":
            case "LoupSolitaire4":
                mhView.UtiliserProtection();
                break;
            case "LaVoieDuTigre":
                GoToCombat("Pied","");
                break;
            case "Cretoise":
                mhView.UtiliserComposant();
                break;
            case "DefisEtSortileges":
                GoToCombat("Avance","");
                break;
            case "SherlockHolmes":
                mhView.UtiliserDeduction();
                break;
            case "Destins":
                mhView.UtiliserCompetence();
                break;
            case "LoupArdent":
                mhView.UtiliserArsenal();
                break;
            case "DefisFantastiques1":
            case "DefisFantastiques2":
            case "DefisFantastiques3":
            case "DefisFantastiques4":
                switch (mhModel.mhScenario.sLivre)
                {
                    case "LeMercenaireDeLEspace":
                        mhView.UtiliserComposant();
                        break;
                    case "LeSiegeDeSardath":
                        // A potion type of "000" blocks the ranged combat for this book.
                        if(!mhModel.mhFantastic.sPotionType.equals("000")) GoToCombat("Distance","");
                        break;
                    case "LesSombresCohortes":
                        GoToCombatArmee();
                        break;
                    case "LaGrandeMenaceDesRobots":
                        GoToCombat("Robot","");
                        break;
                    case "LesTrafiquantsDeKelter":
                        GoToCombat("Distance","");
                        break;
                    case "DefisSanglantsSurlOcean":
                        GoToCombat("Guerre","");
                        break;
                }
                break;
        }
    }


    /*
     *  Appui long sur le dé 6 : action spéciale selon la série
     */
    public void PousserIconDe6Long(View v) {
        mhModel.PrintLog("PousserIconDe6Long-Deb");
        // Sherlock Holmes uses the dice long press for deduction; every other series rolls with
        // argument 3.
        if(mhModel.mhScenario.sSerie.equals("SherlockHolmes"))
        {
            mhView.UtiliserDeduction();
        }
        else GoToJeter(3);
    }

    //Réalise l'action suivant la série et le livre actif
    public void PousserSacadosLong(View v) {
        mhModel.PrintLog("PousserSacadosLong-Deb");
        // Several books share UtiliserComposant, but the Lone Wolf series, Cretoise, LaVoieDuTigre
        // and LesSombresCohortes each open their own view; unlisted series or books do nothing.
        switch (mhModel.mhScenario.sSerie)
        {
            case "QueteDuGraal":
            case "AstreDOr":
            case "Sorcellerie":
            case "DoubleJeu":
            case "Metamorphoses":
                mhView.UtiliserComposant();
                break;
            case "LesMessagersDuTemps":
                mhView.UtiliserComposant();
                break;
            case "Cretoise":
                mhView.UtiliserDieu();
                break;
            case "LaVoieDuTigre":
                mhView.UtiliserOutils();
                break;
            case "LoupSolitaire1":
                mhView.UtiliserDisciplineKai();
                break;
            case "LoupSolitaire2":
                mhView.UtiliserDisciplineMagnaKai();
                break;
            case "LoupSolitaire3":
            case "LoupSolitaire4":
                mhView.UtiliserGrandeDiscipline();
                break;
            case "DragonDOr":
                mhView.UtiliserComposant();
                break;
            case "DefisFantastiques1":
            case "DefisFantastiques2":
            case "DefisFantastiques3":
            case "DefisFantastiques4":
                switch (mhModel.mhScenario.sLivre)
                {
                    case "LesRodeursDeLaNuit":
                        mhView.UtiliserComposant();
                        break;
                    case "LArpenteurDeLaLune":
                        mhView.UtiliserComposant();
                        break;
                    case "RendezVousAvecLaMORT":
                        mhView.UtiliserComposant();
                        break;
                    case "LesMercenairesDuLevant":
                        mhView.UtiliserComposant();
                        break;
                    case "LaGalaxieTragique":
                        mhView.UtiliserComposant();
                        break;
                    case "LEluDesSixClans":
                        mhView.UtiliserComposant();
                        break;
                    case "LeMaraisAuxScorpions":
                        mhView.UtiliserComposant();
                        break;
                    case "LaVengeanceDesDemons":
                        mhView.UtiliserComposant();
                        break;
                    case "LaSorciereDesNeiges":
                        mhView.UtiliserComposant();
                        break;
                    case "LesChevaliersDuDestin":
                        mhView.UtiliserComposant();
                        break;
                    case "LeSceptreNoir":
                        mhView.UtiliserComposant();
                        break;
                    case "LeTempleDeLaTerreur":
                        mhView.UtiliserComposant();
                        break;
                    case "LEpeeDuSamourai":
                        // Integer.equals(4) compares values after autoboxing the 4, so the
                        // component view opens only when the potion count is exactly 4.
                        if(mhModel.mhFantastic.iPotion.equals(4)) mhView.UtiliserComposant();
                        break;
                    case "LaCitadelleDuChaos":
                        mhView.UtiliserComposant();
                        break;
                    case "LeCombattantDeLAutoroute":
                        mhView.UtiliserComposant();
                        break;
                    case "LesSombresCohortes":
                        mhView.UtiliserArmee();
                        break;
                    case "LaForetDeLaMalediction":
                        mhView.UtiliserComposant();
                        break;
                }
                break;
        }
        mhModel.PrintLog("PousserSacadosLong-Fin");
    }



    //Réalise l'action suivant la série et le livre actif
    public void PousserHashtagLong(View v) {
        mhModel.PrintLog("PousserHashtagLong-Deb");
        mhView.VoirJalon();
    }

}
