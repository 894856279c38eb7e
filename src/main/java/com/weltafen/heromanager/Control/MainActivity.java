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
                        mhView.ShowPage("Identite",0);
                    } else {
                        mhView.msPageAct = "Stat";
                        mhView.ShowPage("Stat",0);
                    }
                } else {
                    mhView.msPageAct = "New";
                    mhView.ShowPage("Identite",0);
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
                            mhView.ShowPage("Stat",0);
                        }
                        break;
                    case "DefisEtSortileges":
                        num = Integer.parseInt(smajTest[1]); //recupe blessure dans le souffle dans l'activité qui a lancé l'actifit de défi
                        // The challenge result is added to the injury total, and the stat page is
                        // then shown again.
                        mhModel.mhDefisEtSorts.miBlessure += num;
                        mhView.txtBlessure.setText(getString(R.string.Injury) + ": " + mhModel.mhDefisEtSorts.miBlessure.toString());
                        mhView.msPageAct = "Stat";
                        mhView.ShowPage("Stat",0);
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
                            mhView.ShowPage("Stat",0);
                        }
                        break;
                    default:
                        break;
                }
            } else if (mhModel.mhScenario.sSerie.equals("DoubleJeu")) {
                mhView.msPageAct = "Composant";
                mhView.ShowPage("Equipe",4);
                mhView.msPageAct = "Stat";
                mhView.ShowPage("Stat",0);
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
        mhView.ShowPage("Accueil",0);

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

}
