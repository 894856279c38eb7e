/*
 * An Android screen that produces a hero's statistics, a ship crew, a group of assistants or a
 * list of robots, and hands them back to the screen that launched it as string-array extras on the
 * launching intent. onCreate runs InitScreen, which binds every widget into the view object, reads
 * the CREATION extra into the model and picks a starting page. From then on the page key
 * mhView.msPageAct decides what the three buttons, the menu and the swipe gestures do: the left
 * button turns a Roll page into a Stop page, the right one turns it back, and the middle one
 * commits the result and finishes. A Handler tick every 200 ms animates the dice while the page
 * key contains "Roll". The model and view objects are shared by every method, and the view holds a
 * reference to the same model.
 */
package com.weltafen.heromanager.Control;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import com.weltafen.heromanager.Common.clsRobot;
import com.weltafen.heromanager.Common.clsScenario;
import com.weltafen.heromanager.Model.clsModelCreation;
import com.weltafen.heromanager.R;
import com.weltafen.heromanager.View.clsViewCreation;

public class CreationActivity extends AppCompatActivity
{
    /**
     * Holds the book and series keys, rolled or fixed statistics, crew values, assistant names and
     * the robot list; InitView hands this same instance to the view.
     */
    private clsModelCreation mhModel = new clsModelCreation();
    /**
     * Holds the widget references, the current page key msPageAct, the dice-mode flag mbLancerDe
     * and the finger-down position used by onTouchEvent.
     */
    private clsViewCreation mhView = new clsViewCreation();

    /**
     * Created only at the end of InitScreen, so it is null until then; every removeCallbacks call
     * checks for null first.
     */
    private Handler myHandler;
    /**
     * Ticks forever once posted, but changes the dice only on pages whose key contains "Roll"
     * (RollDice, RollCrew, RollAssistant, RollDice2); on any other page it just reposts itself.
     */
    private Runnable myRunnable  = new Runnable()
    {
        public void run()
        {
            if(mhView.msPageAct.contains("Roll")) mhView.ChangeDice();
            // Reposting the same object keeps the loop alive, and removeCallbacks must be given
            // this same myRunnable to stop it.
            myHandler.postDelayed(this, 200);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_creation);
        InitScreen();
    }

    @Override
    protected void onDestroy()
    {
        // Drops the pending tick so the loop does not keep calling into the view after the
        // activity is destroyed.
        if(myHandler != null) myHandler.removeCallbacks(myRunnable);
        super.onDestroy();
    }

    @Override
    public void onBackPressed()
    {
        // A cancelled result still carries an array of six "-" entries under the same extra key
        // the OK paths use, so the caller finds an array either way.
        String[] sNewCarac = {"-","-","-","-","-","-"};
        // The launching intent is reused as the result intent, so the result extras sit next to
        // the CREATION input extras.
        Intent myIntent = getIntent();
        myIntent.putExtra("com.weltafen.heromanager.MAJCRTN", sNewCarac);
        setResult(RESULT_CANCELED, myIntent);
        super.onBackPressed();
        finish();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        int x = (int)event.getX();
        int y = (int)event.getY();
        switch (event.getAction())
        {
            case MotionEvent.ACTION_DOWN:
                // The down position is kept in the view object so the ACTION_UP branch can measure
                // how far the finger travelled; moves in between are ignored.
                mhView.PosDoigtX = x;
                mhView.PosDoigtY = y;
                break;

            case MotionEvent.ACTION_UP:
                // A horizontal swipe needs under 100 px of vertical drift in either direction and
                // over 300 px of horizontal travel. Example: down at (100,500), up at (450,540)
                // gives dy 40 and dx 350, so GlisserDroite runs.
                if((y - mhView.PosDoigtY) < 100 && (mhView.PosDoigtY - y) < 100)
                {
                    if((x - mhView.PosDoigtX) > 300)
                    {
                        GlisserDroite();
                    }
                    else
                    {
                        if((mhView.PosDoigtX - x) > 300)
                        {
                            GlisserGauche();
                        }
                    }
                }
                else
                {
                    // Otherwise a vertical swipe needs under 100 px of horizontal drift and over
                    // 300 px of vertical travel. Example: down at (200,100), up at (230,500) gives
                    // dy 400, which fails the first test, and dx 30, so GlisserBas runs.
                    if((x - mhView.PosDoigtX) < 100 && (mhView.PosDoigtX - x) < 100)
                    {
                        if((y - mhView.PosDoigtY) > 300)
                        {
                            GlisserBas();
                        }
                        else
                        {
                            if((mhView.PosDoigtY - y) > 300)
                            {
                                GlisserHaut();
                            }
                        }
                    }
                }
                break;
        }
        // Returns true for every event, so this activity consumes all touches it receives,
        // including moves.
        return true;
    }

    private void InitScreen()
    {
        // The order matters: InitView must bind imgTitre before InitIntent sets its image, and
        // InitIntent must fill the model before the page choice below reads it.
        mhModel.PrintLog("ActivityCreation.InitScreen-Deb");

        InitView();
        InitIntent();
        mhView.ClearAll();
        // The robot pages are used only for that book, and only when InitIntent saw the "Robot"
        // tag and set mbSorcier; robots passed in open the edit page, and an empty list opens the
        // creation page.
        if(mhModel.msLivre.equals("LaGrandeMenaceDesRobots") && mhModel.mbSorcier)
        {
            if(mhModel.malListRobot.size() > 0) mhView.ShowPage("ModRobot", View.VISIBLE);
            else mhView.ShowPage("NewRobot", View.VISIBLE);
        }
        else
        {
            // LoupArdent starts on the second roll page. Otherwise, assistant names read from
            // CREATION2 open the assistant roll, and the plain dice page is the fallback.
            if(mhModel.msSerie.equals("LoupArdent")) mhView.ShowPage("RollDice2", View.VISIBLE);
            else
            {
                if(mhModel.malNewGalax.size() > 0) mhView.ShowPage("RollAssistant", View.VISIBLE);
                else
                {
                    mhView.ShowPage("RollDice", View.VISIBLE);
                }
            }
        }
        // The no-argument Handler binds to the current thread's looper, here the main thread, and
        // the first tick is posted only after the page is set up.
        myHandler = new Handler();
        myHandler.postDelayed(myRunnable, 200);
    }

    private void InitView()
    {
        mhModel.PrintLog("ActivityCreation.InitView-Deb");

        // The page key is reset to "Accueil" before a page is chosen; GlisserHaut and GlisserBas
        // react to this key.
        mhView.msPageAct = "Accueil";
        mhView.imgTitre = findViewById(R.id.ivCreationTitre);
        mhView.txtTitre = findViewById(R.id.tvCreationTitre);
        mhView.imgDeCom = findViewById(R.id.ivCreationDeCombat);
        mhView.imgDeHab = findViewById(R.id.ivCreationDeHabil);
        mhView.imgDeHab2 = findViewById(R.id.ivCreationDeHabil2);
        mhView.imgDeHab3 = findViewById(R.id.ivCreationDeHabil3);
        mhView.imgDeEnd = findViewById(R.id.ivCreationDeEndur);
        mhView.imgDeEnd2 = findViewById(R.id.ivCreationDeEndur2);
        mhView.imgDeEnd3 = findViewById(R.id.ivCreationDeEndur3);
        mhView.imgDeCha = findViewById(R.id.ivCreationDeChance);
        mhView.imgDeCha2 = findViewById(R.id.ivCreationDeChance2);
        mhView.imgDeCha3 = findViewById(R.id.ivCreationDeChance3);
        mhView.imgDeMag = findViewById(R.id.ivCreationDeMagie);
        mhView.imgDeMag2 = findViewById(R.id.ivCreationDeMagie2);
        mhView.imgDeMag3 = findViewById(R.id.ivCreationDeMagie3);
        mhView.imgDeGUn = findViewById(R.id.ivCreationDeGardeUn);
        mhView.imgDeGUn2 = findViewById(R.id.ivCreationDeGardeUn2);
        mhView.imgDeGUn3 = findViewById(R.id.ivCreationDeGardeUn3);
        mhView.imgDeGDe = findViewById(R.id.ivCreationDeGardeDeux);
        mhView.imgDeGDe2 = findViewById(R.id.ivCreationDeGardeDeux2);
        mhView.imgDeGDe3 = findViewById(R.id.ivCreationDeGardeDeux3);

        mhView.txtCombatTxt = findViewById(R.id.tvCreationCombatTxt);
        mhView.txtCombatVal = findViewById(R.id.tvCreationCombatVal);
        mhView.txtHabilTxt = findViewById(R.id.tvCreationHabilTxt);
        mhView.txtHabilVal = findViewById(R.id.tvCreationHabilVal);
        mhView.edtName = findViewById(R.id.etCreationName);
        mhView.txtEndurTxt = findViewById(R.id.tvCreationEndurTxt);
        mhView.txtEndurVal = findViewById(R.id.tvCreationEndurVal);
        mhView.txtChanceTxt = findViewById(R.id.tvCreationChanceTxt);
        mhView.txtChanceVal = findViewById(R.id.tvCreationChanceVal);
        mhView.txtMagieTxt = findViewById(R.id.tvCreationMagieTxt);
        mhView.txtMagieVal = findViewById(R.id.tvCreationMagieVal);
        mhView.spnVitesse = findViewById(R.id.spCreationVitesse);
        // The spinners show the view's own vitesse and special lists through stock dropdown
        // layouts.
        mhView.mAdapterVitesse = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_dropdown_item,mhView.malListVitesse);
        mhView.spnVitesse.setAdapter(mhView.mAdapterVitesse);
        mhView.spnSpecial = findViewById(R.id.spCreationSpecial);
        mhView.mAdapterSpecial = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_dropdown_item,mhView.malListSpecial);
        mhView.spnSpecial.setAdapter(mhView.mAdapterSpecial);
        mhView.txtGardeUnTxt = findViewById(R.id.tvCreationGardeUnTxt);
        mhView.txtGardeUnVal = findViewById(R.id.tvCreationGardeUnVal);
        mhView.txtGardeDeTxt = findViewById(R.id.tvCreationGardeDeuxTxt);
        mhView.txtGardeDeVal = findViewById(R.id.tvCreationGardeDeuxVal);
        mhView.txtPotionTxt = findViewById(R.id.tvCreationPotion);
        mhView.nupCombat = findViewById(R.id.npCreationCombat);
        mhView.nupHabil = findViewById(R.id.npCreationHabil);
        mhView.nupEndur = findViewById(R.id.npCreationEndur);
        mhView.nupChance = findViewById(R.id.npCreationChance);
        mhView.nupMagie = findViewById(R.id.npCreationMagie);
        mhView.nupGardeUn = findViewById(R.id.npCreationGardeUn);
        mhView.chkVolant = findViewById(R.id.chCreationVolant);
        mhView.rbtAdresse = findViewById(R.id.rbCreationAdresse);
        mhView.rbtVigueur = findViewById(R.id.rbCreationVigueur);
        mhView.rbtBonFort = findViewById(R.id.rbCreationBonneFortune);
        mhView.btnGauche = findViewById(R.id.btCreationGauche);
        mhView.btnMilieu = findViewById(R.id.btCreationMilieu);
        mhView.btnDroite = findViewById(R.id.btCreationDroite);

        // The view gets the same model instance and this activity as its context.
        mhView.mhModel = mhModel;
        mhView.mhContext = this;
    }

    public void InitIntent()
    {
        mhModel.PrintLog("ActivityCreation.InitIntent-Deb");

        clsScenario clsS = new clsScenario();
        Intent myIntent = getIntent();
        // The caller must supply this extra with at least three entries: [0] and [1] go to
        // mhModel.Init, [2] is a tag or a number, and robot lines start at [3].
        String[] sCreation = myIntent.getStringArrayExtra("com.weltafen.heromanager.CREATION");
        mhModel.Init(sCreation[0],sCreation[1]);

        // The title image depends on whether clsScenario reports the book as futuristic, so
        // imgTitre must already be bound.
        if(clsS.IsFuturiste(mhModel.msLivre)) mhView.imgTitre.setImageResource(R.drawable.carteelectrocourt);
        else mhView.imgTitre.setImageResource(R.drawable.parchemincourt);

        mhModel.PrintLog("ActivityCreation.InitIntent-sCreation[2]="+sCreation[2]);
        if(mhModel.msSerie.equals("DefisDelHistoire"))
        {
            // For this series, entry [2] is parsed as an integer into miEndurance2, so it must
            // hold digits only or parseInt throws.
            mhModel.miEndurance2 = Integer.parseInt(sCreation[2]);
        }
        else
        {
            if(sCreation[2].equals("Assistant"))
            {
                String[] sCreation2 = myIntent.getStringArrayExtra("com.weltafen.heromanager.CREATION2");
                // The "Assistant" tag makes the model read its assistant names from the second
                // extra CREATION2.
                mhModel.InitGalaxien(sCreation2);
            }
            else
            {
                if(sCreation[2].equals("Robot"))
                {
                    // Setting mbSorcier here is what makes InitScreen choose a robot page.
                    mhModel.mbSorcier = true;
                    Integer iPos = 0;
                    // Robot lines are read from index 3 until an entry equal to "X", so the array
                    // must contain that marker. Example: {a, b, "Robot", r1, r2, "X"} loads two
                    // robots.
                    while(!sCreation[iPos+3].equals("X"))
                    {
                        clsRobot clsR = new clsRobot();
                        clsR.PutLineCarac(sCreation[iPos+3]);
                        mhModel.malListRobot.add(clsR);
                        iPos++;
                    }
                }
                else
                {
                    // Only these four tags become msNom; SendMaj later takes the first three
                    // letters of msNom for one book. Any other tag leaves the model as Init set
                    // it.
                    if(sCreation[2].equals("Anvar") || sCreation[2].equals("Braxus") || sCreation[2].equals("Rablaix") || sCreation[2].equals("Sallazar"))
                    {
                        mhModel.msNom = sCreation[2];
                    }
                }
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) // création du menu principal
    {
        mhModel.PrintLog("onCreateOptionsMenu-Deb");

        // The quit menu inflated here is replaced each time onPrepareOptionsMenu runs.
        super.onCreateOptionsMenu(menu);

        MenuInflater inflater=getMenuInflater(); // un objet qui va nous permettre d'inflater un menu XML en un objet Menu
        inflater.inflate(R.menu.mnuquit,menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu)
    {
        mhModel.PrintLog("onPrepareOptionsMenu-Deb");

        super.onPrepareOptionsMenu(menu);

        MenuInflater inflater=getMenuInflater(); // un objet qui va nous permettre d'inflater un menu XML en un objet Menu
        // The menu is cleared before inflating so that repeated prepares do not stack duplicate
        // items.
        menu.clear();
        // Only the RollDice page gets the dice menu, and exactly one of its two items is enabled
        // at a time: LancerDe while in fixed mode, FixerValeurs while in dice mode.
        if(mhView.msPageAct.equals("RollDice"))
        {
            inflater.inflate(R.menu.mnucreation,menu);
            menu.findItem(R.id.LancerDe).setEnabled(!mhView.mbLancerDe);
            menu.findItem(R.id.FixerValeurs).setEnabled(mhView.mbLancerDe);
        }
        else inflater.inflate(R.menu.mnuquit,menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) // gestion des événements du menu
    {
        mhModel.PrintLog("onOptionsItemSelected-Deb");

        if (item.getItemId()==R.id.LancerDe)
        {
            // The page is hidden, the mode flag flipped, then the page shown again so ShowPage
            // redraws it for the new mode; true means dice, false means values typed into the
            // number pickers.
            mhView.ShowPage(mhView.msPageAct,View.INVISIBLE);
            mhView.mbLancerDe = true;
            mhView.ShowPage(mhView.msPageAct,View.VISIBLE);
        }
        else if (item.getItemId()==R.id.FixerValeurs)
        {
            mhView.ShowPage(mhView.msPageAct, View.INVISIBLE);
            mhView.mbLancerDe = false;
            mhView.ShowPage(mhView.msPageAct, View.VISIBLE);
        } else if (item.getItemId()==R.id.itemQuitter)
        {
            // finish is called without setting a result in this method.
            finish();
        }
        return true;
    }

    public void onRadioButtonClicked(View view)
    {
        mhModel.PrintLog("onRadioButtonClicked-Deb");

        // In this series the Vigueur radio decides mbSorcier; off the Roll pages the statistics
        // are recomputed at once and the new Habileté is shown.
        if(mhModel.msSerie.equals("Sorcellerie"))
        {
            mhModel.mbSorcier = mhView.rbtVigueur.isChecked();
            if(!mhView.msPageAct.contains("Roll"))
            {
                mhModel.SetCarac();
                mhView.txtHabilVal.setText(mhModel.miHabilete.toString());
            }
        }
        else
        {
            Integer iDeduc;
            // Magic equals the magic die minus 1 for Adresse or minus 3 otherwise, shown as
            // "result=die-deduction". Example: die 9 with Vigueur checked gives 6, shown as
            // "6=9-3".
            if(mhModel.msLivre.equals("LeMercenaireDeLEspace"))
            {
                if(mhView.rbtAdresse.isChecked()) iDeduc = 1;
                else iDeduc = 3;

                String msMagie = mhModel.miDeMag.toString()+"-"+iDeduc.toString();
                mhModel.miMagie = mhModel.miDeMag - iDeduc;
                msMagie = mhModel.miMagie.toString()+"="+msMagie;
                mhView.txtMagieVal.setText(msMagie);
            }
        }
    }

    // Les 3 boutons de la page
    public void PousserGauche(View view)
    {
        mhModel.PrintLog("PousserGauche-Deb:"+mhView.msPageAct);

        clsRobot clsR;
        switch(mhView.msPageAct)
        {
            case "RollDice":
                // Switching the key away from "Roll" first also stops the dice animation on the
                // next tick.
                mhView.msPageAct = "StopDice";
                mhModel.SetCarac();
                if(mhModel.msSerie.equals("LoupArdent"))
                {
                    // LoupArdent shows its four values as percentages and leaves Combat and
                    // GardeUn untouched.
                    mhView.txtHabilVal.setText(mhModel.miHabilete.toString()+"%");
                    mhView.txtEndurVal.setText(mhModel.miEndurance.toString()+"%");
                    mhView.txtChanceVal.setText(mhModel.miChance.toString()+"%");
                    mhView.txtMagieVal.setText(mhModel.miMagie.toString()+"%");
                }
                else
                {
                    mhView.txtCombatVal.setText(mhModel.miCombat.toString());
                    mhView.txtHabilVal.setText(mhModel.miHabilete.toString());
                    mhView.txtEndurVal.setText(mhModel.miEndurance.toString());
                    mhView.txtChanceVal.setText(mhModel.miChance.toString());
                    mhView.txtMagieVal.setText(mhModel.miMagie.toString());
                    // The GardeUn label also shows miCombat on this page.
                    mhView.txtGardeUnVal.setText(mhModel.miCombat.toString());
                    if(mhModel.msLivre.equals("LeMercenaireDeLEspace"))
                    {
                        // Vigueur can only be picked when the magic from SetCarac is above 2;
                        // otherwise it is disabled and Adresse is forced. Example: miMagie 2
                        // leaves only Adresse, so the deduction is 1.
                        if(mhModel.miMagie > 2)
                        {
                            mhView.rbtVigueur.setEnabled(true);
                        }
                        else
                        {
                            mhView.rbtVigueur.setEnabled(false);
                            mhView.rbtAdresse.setChecked(true);
                        }

                        Integer iDeduc;
                        if(mhView.rbtAdresse.isChecked()) iDeduc = 1;
                        else iDeduc = 3;

                        String msMagie = mhModel.miDeMag.toString()+"-"+iDeduc.toString();
                        mhModel.miMagie = mhModel.miDeMag - iDeduc;
                        msMagie = mhModel.miMagie.toString()+"="+msMagie;
                        mhView.txtMagieVal.setText(msMagie);
                    }
                }
                // After a roll only the middle (accept) and right (reroll) buttons stay active.
                mhView.btnGauche.setEnabled(false);
                mhView.btnMilieu.setEnabled(true);
                mhView.btnDroite.setEnabled(true);
                break;

            case "RollCrew":
                mhView.msPageAct = "StopCrew";
                // Each of the six labels shows one crew member's miHab/miEnd pair, for example
                // "8/16".
                mhModel.SetCaracCrew(false);
                mhView.txtHabilVal.setText(mhModel.miHabSci.toString()+"/"+mhModel.miEndSci.toString());
                mhView.txtEndurVal.setText(mhModel.miHabMed.toString()+"/"+mhModel.miEndMed.toString());
                mhView.txtChanceVal.setText(mhModel.miHabIng.toString()+"/"+mhModel.miEndIng.toString());
                mhView.txtMagieVal.setText(mhModel.miHabSec.toString()+"/"+mhModel.miEndSec.toString());
                mhView.txtGardeUnVal.setText(mhModel.miHabGUn.toString()+"/"+mhModel.miEndGUn.toString());
                mhView.txtGardeDeVal.setText(mhModel.miHabGDe.toString()+"/"+mhModel.miEndGDe.toString());
                mhView.btnGauche.setEnabled(false);
                mhView.btnMilieu.setEnabled(true);
                mhView.btnDroite.setEnabled(true);
                break;

            case "RollAssistant":
                mhView.msPageAct = "StopAssistant";
                // Only as many labels are filled as there are assistant names; with three names
                // the first three labels show pairs and the rest keep their text.
                mhModel.SetCaracCrew(true);
                mhView.txtHabilVal.setText(mhModel.miHabSci.toString()+"/"+mhModel.miEndSci.toString());
                if(mhModel.malNewGalax.size() > 1) mhView.txtEndurVal.setText(mhModel.miHabMed.toString()+"/"+mhModel.miEndMed.toString());
                if(mhModel.malNewGalax.size() > 2) mhView.txtChanceVal.setText(mhModel.miHabIng.toString()+"/"+mhModel.miEndIng.toString());
                if(mhModel.malNewGalax.size() > 3) mhView.txtMagieVal.setText(mhModel.miHabSec.toString()+"/"+mhModel.miEndSec.toString());
                if(mhModel.malNewGalax.size() > 4) mhView.txtGardeUnVal.setText(mhModel.miHabGUn.toString()+"/"+mhModel.miEndGUn.toString());
                if(mhModel.malNewGalax.size() > 5) mhView.txtGardeDeVal.setText(mhModel.miHabGDe.toString()+"/"+mhModel.miEndGDe.toString());
                mhView.btnGauche.setEnabled(false);
                mhView.btnMilieu.setEnabled(true);
                mhView.btnDroite.setEnabled(true);
                break;

            case "RollDice2":
                mhView.msPageAct = "StopDice2";
                // The labels are refreshed only for LoupArdent, the only series that InitScreen
                // sends to RollDice2.
                mhModel.SetCaracArdent();
                if(mhModel.msSerie.equals("LoupArdent"))
                {
                    mhView.txtHabilVal.setText(mhModel.miHabilete2.toString()+"%");
                    mhView.txtEndurVal.setText(mhModel.miEndurance2.toString()+"%");
                    mhView.txtChanceVal.setText(mhModel.miChance2.toString()+"%");
                    mhView.txtMagieVal.setText(mhModel.miMagie2.toString()+"%");
                }
                mhView.btnGauche.setEnabled(false);
                mhView.btnMilieu.setEnabled(true);
                mhView.btnDroite.setEnabled(true);
                break;

            case "NewRobot":
                if(mhModel.msLivre.equals("LaGrandeMenaceDesRobots"))
                {
                    clsR = new clsRobot();
                    // The speed is the spinner position plus one, so the first item stores 1; the
                    // other fields are passed as read from the form.
                    clsR.Init(this,mhView.edtName.getText().toString(),mhView.nupEndur.getValue(),mhView.nupChance.getValue(),mhView.spnVitesse.getSelectedItemPosition()+1, mhView.spnSpecial.getSelectedItem().toString(),mhView.chkVolant.isChecked());
                    mhModel.malListRobot.add(clsR);
                }
                // Only the name field is cleared, so the other inputs carry over to the next
                // robot.
                mhView.edtName.setText("");
                // The left button is disabled once the list holds more than three robots, so at
                // most four can be added this way.
                if(mhModel.malListRobot.size() > 3) mhView.btnGauche.setEnabled(false);
                break;

            case "ModRobot":
                // The form is saved into the current robot, then the index moves back, wrapping
                // from 0 to the last one. Example: with three robots and index 0, the index
                // becomes 2.
                clsR = mhModel.malListRobot.get(mhModel.miCurRobot);
                clsR.Init(this, mhView.edtName.getText().toString(),mhView.nupEndur.getValue(),mhView.nupChance.getValue(),mhView.spnVitesse.getSelectedItemPosition()+1, mhView.spnSpecial.getSelectedItem().toString(),mhView.chkVolant.isChecked());
                mhModel.miCurRobot--;
                if(mhModel.miCurRobot < 0) mhModel.miCurRobot = mhModel.malListRobot.size() - 1;
                mhView.ShowPage("ModRobot", View.VISIBLE);
                break;
        }
    }
    public void PousserMilieu(View view)
    {
        mhModel.PrintLog("PousserMilieu-Deb:"+mhView.msPageAct);

        // In fixed mode the picker values are stored through FixCarac and the page is forced to
        // StopDice, whatever the current page was.
        if(!mhView.mbLancerDe)
        {
            mhModel.FixCarac(mhView.nupCombat.getValue(), mhView.nupHabil.getValue(), mhView.nupEndur.getValue(), mhView.nupChance.getValue(), mhView.nupMagie.getValue(), mhView.nupGardeUn.getValue());
            mhView.msPageAct = "StopDice";
        }

        switch(mhView.msPageAct)
        {
            case "StopDice":
            {
                // This book goes on to the crew roll in dice mode instead of finishing.
                if (mhModel.msLivre.equals("LaGalaxieTragique"))
                {
                    mhView.ShowPage("RollDice", View.INVISIBLE);
                    mhView.mbLancerDe = true;
                    mhView.ShowPage("RollCrew", View.VISIBLE);
                }
                else
                {
                    // The tick is removed before the result is built and the activity finishes.
                    if (myHandler != null) myHandler.removeCallbacks(myRunnable);
                    SendMaj();
                    finish();
                }
                break;
            }
            case "StopCrew":
                if(myHandler != null) myHandler.removeCallbacks(myRunnable);
                SendMaj();
                finish();
                break;

            case "StopAssistant":
                if(myHandler != null) myHandler.removeCallbacks(myRunnable);
                // Assistants come back through their own array format rather than SendMaj.
                SendMajAddCrew();
                finish();
                break;

            case "StopDice2":
                // After the second stage, the screen is cleared and the first roll page is shown.
                mhView.ClearAll();
                mhView.ShowPage("RollDice",View.VISIBLE);
                break;

            case "ModRobot":
                // The form is saved into the current robot before the whole list is sent;
                // SendRobot also finishes the activity.
                clsRobot clsR = mhModel.malListRobot.get(mhModel.miCurRobot);
                clsR.Init(this, mhView.edtName.getText().toString(),mhView.nupEndur.getValue(),mhView.nupChance.getValue(),mhView.spnVitesse.getSelectedItemPosition()+1, mhView.spnSpecial.getSelectedItem().toString(),mhView.chkVolant.isChecked());
                SendRobot();
                break;
        }
    }
    public void PousserDroite(View view)
    {
        mhModel.PrintLog("ActiviteCreation.PousserDroite-Deb:"+mhView.msPageAct);
        // SetInit recomputes the hero from zeroed dice, so the crew reroll must not run it.
        if(!mhView.msPageAct.equals("StopCrew")) mhView.SetInit();

        clsRobot clsR;
        switch(mhView.msPageAct)
        {
            case "StopDice":
                // Going back to a Roll page restarts the dice animation, since the tick checks for
                // "Roll" in the key.
                mhView.msPageAct = "RollDice";
                break;

            case "StopCrew":
                mhView.msPageAct = "RollCrew";
                break;

            case "StopAssistant":
                mhView.msPageAct = "RollAssistant";
                break;

            case "StopDice2":
                mhView.msPageAct = "RollDice2";
                break;

            // Unlike the left button, which keeps adding robots, the right one adds the form's
            // robot for that book and then sends the list and finishes.
            case "NewRobot":
                if(mhModel.msLivre.equals("LaGrandeMenaceDesRobots"))
                {
                    clsR = new clsRobot();
                    clsR.Init(this,mhView.edtName.getText().toString(),mhView.nupEndur.getValue(),mhView.nupChance.getValue(),mhView.spnVitesse.getSelectedItemPosition()+1, mhView.spnSpecial.getSelectedItem().toString(),mhView.chkVolant.isChecked());
                    mhModel.malListRobot.add(clsR);
                }
                SendRobot();
                break;

            case "ModRobot":
                clsR = mhModel.malListRobot.get(mhModel.miCurRobot);
                clsR.Init(this, mhView.edtName.getText().toString(),mhView.nupEndur.getValue(),mhView.nupChance.getValue(),mhView.spnVitesse.getSelectedItemPosition()+1, mhView.spnSpecial.getSelectedItem().toString(),mhView.chkVolant.isChecked());
                // The form is saved, then the index moves forward, wrapping past the last robot
                // back to 0.
                mhModel.miCurRobot++;
                if(mhModel.miCurRobot >= mhModel.malListRobot.size()) mhModel.miCurRobot = 0;
                mhView.ShowPage("ModRobot", View.VISIBLE);
                break;
        }
        // Robot pages keep their own button states; on every other page only the left (roll)
        // button is enabled again.
        if(!mhView.msPageAct.contains("Robot"))
        {
            mhView.btnGauche.setEnabled(true);
            mhView.btnMilieu.setEnabled(false);
            mhView.btnDroite.setEnabled(false);
        }
    }

    public void SendMajAddCrew()
    {
        mhModel.PrintLog("SendMajAddCrew");

        // iPos counts the assistants written so far; assistant n fills slots 3n+1 to 3n+3 with
        // habileté, endurance and name.
        Integer iPos = 0;
        // One tag slot plus three slots for each of up to six assistants, plus the end marker.
        String[] sNewCarac = new String[20];
        sNewCarac[0] = "Assistant";
        sNewCarac[iPos*3+1] = mhModel.miHabSci.toString();
        sNewCarac[iPos*3+2] = mhModel.miEndSci.toString();
        // get(0) needs at least one name, which holds because the assistant page is reached only
        // when the list is non-empty.
        sNewCarac[iPos*3+3] = mhModel.malNewGalax.get(0);
        iPos++;
        if(mhModel.malNewGalax.size() > 1)
        {
            sNewCarac[iPos*3+1] = mhModel.miHabMed.toString();
            sNewCarac[iPos*3+2] = mhModel.miEndMed.toString();
            sNewCarac[iPos*3+3] = mhModel.malNewGalax.get(1);
            iPos++;
        }
        if(mhModel.malNewGalax.size() > 2)
        {
            sNewCarac[iPos*3+1] = mhModel.miHabIng.toString();
            sNewCarac[iPos*3+2] = mhModel.miEndIng.toString();
            sNewCarac[iPos*3+3] = mhModel.malNewGalax.get(2);
            iPos++;
        }
        if(mhModel.malNewGalax.size() > 3)
        {
            sNewCarac[iPos*3+1] = mhModel.miHabSec.toString();
            sNewCarac[iPos*3+2] = mhModel.miEndSec.toString();
            sNewCarac[iPos*3+3] = mhModel.malNewGalax.get(3);
            iPos++;
        }
        if(mhModel.malNewGalax.size() > 4)
        {
            sNewCarac[iPos*3+1] = mhModel.miHabGUn.toString();
            sNewCarac[iPos*3+2] = mhModel.miEndGUn.toString();
            sNewCarac[iPos*3+3] = mhModel.malNewGalax.get(4);
            iPos++;
        }
        if(mhModel.malNewGalax.size() > 5)
        {
            sNewCarac[iPos*3+1] = mhModel.miHabGDe.toString();
            sNewCarac[iPos*3+2] = mhModel.miEndGDe.toString();
            sNewCarac[iPos*3+3] = mhModel.malNewGalax.get(5);
            iPos++;
        }
        // The "-" follows the last triple. Example: two assistants fill slots 1 to 6, "-" goes to
        // slot 7, and slots 8 to 19 stay null; six assistants put "-" in slot 19.
        sNewCarac[iPos*3+1] = "-";

        Intent myIntent = getIntent();
        myIntent.putExtra("com.weltafen.heromanager.MAJCRTN", sNewCarac);
        setResult(RESULT_OK, myIntent);
    }
    public void SendMaj()
    {
        mhModel.PrintLog("SendMaj");

        // Seven entries: [0] to [2] are Habileté, Endurance and Chance. LoupArdent then puts its
        // four second-stage values in [3] to [6]; other series use [3] for a three-letter code,
        // [4] for magic, [5] for combat and [6] for "-".
        String[] sNewCarac =  new String[7];

        sNewCarac[0] = mhModel.miHabilete.toString();
        sNewCarac[1] = mhModel.miEndurance.toString();
        sNewCarac[2] = mhModel.miChance.toString();
        if(mhModel.msSerie.equals("LoupArdent"))
        {
            sNewCarac[3] = mhModel.miHabilete2.toString();
            sNewCarac[4] = mhModel.miEndurance2.toString();
            sNewCarac[5] = mhModel.miChance2.toString();
            sNewCarac[6] = mhModel.miMagie2.toString();
        }
        else
        {
            // The code starts as "End" and is overwritten by the Adresse or BonneFortune radio;
            // the book checks below run last and override the radio. Example:
            // LesGouffresDeLaCruaute with Vigueur ends as "Cha".
            sNewCarac[3] = "End";
            if(mhView.rbtAdresse.isChecked()) sNewCarac[3] = "Hab";
            if(mhView.rbtBonFort.isChecked()) sNewCarac[3] = "Cha";
            if(mhModel.msLivre.equals("LEpeeDuSamourai")) sNewCarac[3] = "003";
            // Takes the first three letters of msNom, for example "Anvar" gives "Anv", so msNom
            // must hold at least three characters.
            if(mhModel.msLivre.equals("LaLegendeDeZagor")) sNewCarac[3] = mhModel.msNom.substring(0,3);
            if(mhModel.msLivre.equals("LesGouffresDeLaCruaute")) if(sNewCarac[3].equals("End")) sNewCarac[3] = "Cha";
            sNewCarac[4] = mhModel.miMagie.toString();
            sNewCarac[5] = mhModel.miCombat.toString();
            sNewCarac[6] = "-";
        }

        mhModel.PrintLog("SendMaj-str="+sNewCarac[0]+","+sNewCarac[1]+","+sNewCarac[2]+","+sNewCarac[3]+","+sNewCarac[4]+","+sNewCarac[5]+","+sNewCarac[6]);
        Intent myIntent = getIntent();
        myIntent.putExtra("com.weltafen.heromanager.MAJCRTN", sNewCarac);
        // MAJCRTN2 is filled in both branches: with crew values for LaGalaxieTragique, or with a
        // single "Compatibility" entry otherwise.
        if(mhModel.msLivre.equals("LaGalaxieTragique")) SendMaj2();
        else
        {
            String[] strings = {"Compatibility"};
            myIntent.putExtra("com.weltafen.heromanager.MAJCRTN2", strings);
        }
        setResult(RESULT_OK, myIntent);
    }
    public void SendMaj2()
    {
        mhModel.PrintLog("SendMaj");

        // Twelve entries in the same order the crew labels use: a miHab/miEnd pair for each of the
        // six members.
        String[] sNewCarac = {mhModel.miHabSci.toString(), mhModel.miEndSci.toString(), mhModel.miHabMed.toString(), mhModel.miEndMed.toString(), mhModel.miHabIng.toString(), mhModel.miEndIng.toString(), mhModel.miHabSec.toString(), mhModel.miEndSec.toString(), mhModel.miHabGUn.toString(), mhModel.miEndGUn.toString(), mhModel.miHabGDe.toString(), mhModel.miEndGDe.toString()};
        Intent myIntent = getIntent();
        // No setResult here; the extra lands on the same launching intent that SendMaj then passes
        // to setResult.
        myIntent.putExtra("com.weltafen.heromanager.MAJCRTN2", sNewCarac);
    }
    public void SendRobot()
    {
        mhModel.PrintLog("SendRobot-deb:"+mhModel.malListRobot.size());

        clsRobot clsR;
        Integer iIdx;
        // Thirty slots: the "Robot" tag, one line per robot from index 1, then the "X" marker that
        // InitIntent's loop stops on, so at most 28 robots fit. Example: two robots fill [1] and
        // [2] and put "X" in [3].
        String[] sRobot = new String[30];
        sRobot[0] = "Robot";
        for(iIdx = 0;iIdx < mhModel.malListRobot.size();iIdx++)
        {
            clsR = mhModel.malListRobot.get(iIdx);
            sRobot[iIdx+1] = clsR.GetLineCarac();
        }
        // After the loop iIdx equals the list size, so the marker goes right after the last robot
        // line.
        sRobot[iIdx+1] = "X";

        Intent myIntent = getIntent();
        myIntent.putExtra("com.weltafen.heromanager.MAJCRTN", sRobot);
        setResult(RESULT_OK, myIntent);
        // The tick is stopped before finishing so no post outlives the activity.
        if(myHandler != null) myHandler.removeCallbacks(myRunnable);
        finish();
    }

    // touch screen event
    public void GlisserDroite()
    {
        mhModel.PrintLog("GlisserDroite-PageAct="+mhView.msPageAct);
        // A right swipe acts only on StopDice, as the right (reroll) button; the null view is not
        // read by PousserDroite.
        switch(mhView.msPageAct)
        {
            case "StopDice":
                PousserDroite(null);
                break;
        }
    }
    public void GlisserGauche()
    {
        mhModel.PrintLog("GlisserGauche-PageAct="+mhView.msPageAct);
        // A left swipe acts only on RollDice, as the left (stop the roll) button.
        switch(mhView.msPageAct)
        {
            case "RollDice":
                PousserGauche(null);
                break;
        }
    }
    public void GlisserHaut()
    {
        mhModel.PrintLog("GlisserHaut-PageAct="+mhView.msPageAct);
        // An up swipe acts only on the "Accueil" page, and cancels the screen through the back
        // handling.
        switch(mhView.msPageAct)
        {
            case "Accueil":
                onBackPressed();
                break;
        }
    }
    public void GlisserBas()
    {
        mhModel.PrintLog("GlisserBas-PageAct="+mhView.msPageAct);
        // A down swipe on "Accueil" or StopDice acts as the middle (accept) button; the null view
        // is not read by PousserMilieu.
        switch(mhView.msPageAct)
        {
            case "Accueil":
                PousserMilieu(null);
                break;

            case "StopDice":
                PousserMilieu(null);
                break;
        }
    }
}
