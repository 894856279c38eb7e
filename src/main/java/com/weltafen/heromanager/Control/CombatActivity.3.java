package com.weltafen.heromanager.Control;

import android.content.Intent;
import android.os.Handler;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import com.weltafen.heromanager.Model.clsModelCombat;
import com.weltafen.heromanager.R;
import com.weltafen.heromanager.Serie.clsAstreDOr;
import com.weltafen.heromanager.Serie.clsChroniquesCretoises;
import com.weltafen.heromanager.Serie.clsDoubleJeu;
import com.weltafen.heromanager.View.clsViewCombat;

/**
 * This activity hosts one fight. mhModel holds the combat state and mhView draws it, and menu
 * choices either change the state here or open DefiActivity for rolls and tests.
 */
public class CombatActivity extends AppCompatActivity {

    private clsModelCombat mhModel = new clsModelCombat();
    private clsViewCombat mhView = new clsViewCombat();
    private Handler myHandler;
    // Animates the dice every 200 ms while a roll page is shown
    private Runnable myRunnable = new Runnable() {
        @Override
        public void run() {
            if (mhView.msPageAct.contains("Tirer")) {
                mhView.ChangeDice();
            }
            // The runnable reposts itself every time it runs, so the 200 ms loop lasts as long as
            // the handler does; only the dice image changes, and only on pages whose name contains
            // "Tirer".
            myHandler.postDelayed(this, 200);
        }
    };

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        mhModel.PrintLog("CombatActivity.onOptionsItemSelected-Deb");
        int id = item.getItemId();

        if(id == R.id.ActiverSequentiel) {
            mhModel.CocherActivation("Sequentiel");
        } else if(id == R.id.ActiverMortel) {
            mhModel.CocherActivation("Mortel");
        } else if(id == R.id.ActiverCaudal) {
            mhModel.CocherActivation("Caudal");
        } else if(id == R.id.AjouterForceInt) {
            GoToAjouterForceInt();
        } else if(id == R.id.AjouterHonneur) {
            // Each selection moves one Honneur point into the Force bonus. With iForce 8 and a
            // bonus now at 2, the text reads "8 + 2".
            mhModel.mhCretoise.iBonusForce++;
            mhModel.mhCretoise.iHonneur--;
            String sTexte = mhModel.mhCretoise.iForce.toString() + " + " + mhModel.mhCretoise.iBonusForce;
            mhView.txtHabVous.setText(sTexte);
        } else if(id == R.id.AjouterVolonte) {
            // Each selection spends one current Volonté point to raise the damage multiplier by
            // one. With iVolonAct 5 left and a bonus of 2, the text reads "5-> Dgt X2".
            mhModel.mhAstreDOr.iBonusVolon++;
            mhModel.mhAstreDOr.iVolonAct--;
            String sTexte = mhModel.mhAstreDOr.iVolonAct.toString() + "-> Dgt X" + mhModel.mhAstreDOr.iBonusVolon;
            mhView.txtChaVous.setText(sTexte);
        } else if(id == R.id.CombatGrenade) {
            GoToGrenade();
        } else if(id == R.id.CombatMissile) {
            GoToMissile();
        } else if(id == R.id.Difficulte) {
            GoToDifficulte();
        } else if(id == R.id.DoubleDamage) {
            GoToDoubleDamage();
        } else if(id == R.id.GotoContact) {
            GoToContact();
        } else if(id == R.id.Invulnerable) {
            GoToInvulnerable();
        } else if(id == R.id.itemParade) {
            GoToParade();
        } else if(id == R.id.itemInitYours) {
            GoToSetInitiative(true);
        } else if(id == R.id.itemInitHis) {
            GoToSetInitiative(false);
        } else if(id == R.id.itemQuitter) {
            finish();
        } else if(id == R.id.itemPdvHim) {
            GoToPdVHim();
        } else if(id == R.id.itemPdvYou) {
            GoToPdVYou();
        } else if(id == R.id.itemResistance) {
            GoToResistance();
        } else if(id == R.id.itemStopFight) {
            GotoFin();
        } else if(id == R.id.itemFlee) {
            GotoFuite();
        } else if(id == R.id.itemTenterChance) {
            GoToTenter("Chanc");
        } else if(id == R.id.itemTenterProtection) {
            GoToTenter("Prote");
        } else if(id == R.id.itemVulnerable) {
            GoToVulnerabilite();
        } else if(id == R.id.Jeter1De) {
            GoToJeter(1);
        } else if(id == R.id.Jeter1Sort) {
            Jeter1Sort();
        } else if(id ==R.id.MagieDeadlyBoot) {
            GoToMagie("DJ4");
        } else if(id ==R.id.MagiehandOfFire) {
            GoToMagie("DJ2");
        } else if(id ==R.id.MagieBurning) {
            GoToMagie("DJ9");
        } else if(id ==R.id.MagieCloudOfStupor) {
            GoToMagie("DJ7");
        } else if(id ==R.id.MagieAnimalSympathy) {
            GoToMagie("DJ6");
        } else if(id ==R.id.MagieWeakening) {
            LancerSort("DJA");
        } else if(id ==R.id.MagieClumsiness) {
            LancerSort("DJB");
        } else if(id ==R.id.MagieDeathRay) {
            LancerSort("DJC");
        } else if(id ==R.id.MagieDestruction) {
            LancerSort("DJD");
        } else if(id ==R.id.MagieSleep) {
            LancerSort("DJE");
        } else if(id ==R.id.MagieParry) {
            LancerSort("DJF");
        } else if(id ==R.id.MagieDodge) {
            LancerSort("DJG");
        } else if(id ==R.id.MagieStrength) {
            LancerSort("DJH");
        } else if(id ==R.id.MagiePower) {
            LancerSort("DJI");
        } else if(id ==R.id.MagieGhostWarrior) {
            LancerSort("DJJ");
        } else if(id ==R.id.MagieCure) {
            LancerSort("DJK");
        } else if(id ==R.id.MagieInvincibleAura) {
            LancerSort("DJL");
        } else if(id ==R.id.psiAffection) {
            GoToPsi("Affection");
        } else if(id ==R.id.psiBeatify) {
            GoToPsi("Beatify");
        } else if(id ==R.id.psiBloodlust) {
            GoToPsi("Bloodlust");
        } else if(id ==R.id.psiCreation) {
            GoToPsi("Creation");
        } else if(id ==R.id.psiDominate) {
            GoToPsi("Dominate");
        } else if(id ==R.id.psiImpale) {
            GoToPsi("Impale");
        } else if(id ==R.id.psimadscientist) {
            GoToPsi("MadScientist");
        } else if(id ==R.id.psiProtection) {
            GoToPsi("Protection");
        } else if(id ==R.id.psiSanctify) {
            GoToPsi("Sanctify");
        } else if(id ==R.id.psiTeleporte) {
            GoToPsi("Teleport");
        } else if(id ==R.id.psiTerror) {
            GoToPsi("Terror");
        } else if(id ==R.id.psiTransmute) {
            GoToPsi("Transmute");
        } else if(id == R.id.DegatModifier) {
            GoToModifierDegat();
        } else if(id == R.id.UsePowerArmure) {
            GoToMagie("Armure");
        } else if(id == R.id.UsePowerParal) {
            GoToMagie("Paralys");
        } else if(id == R.id.UsePowerPoisDard) {
            GoToMagie("PoisDar");
        } else if(id == R.id.UsePowerFireBall) {
            GoToMagie("BoulFeu");
        } else if(id == R.id.UsePowerFlashBack) {
            GoToMagie("RetourAr");
        } else if(id == R.id.UsePowerXenophobia) {
            GoToMagie("Xenoph");
        } else if(id == R.id.SeuilAjouter) {
            GoToAjouterSeuil();
        } else if(id == R.id.SeuilEnlever) {
            GoToEnleverSeuil();
        } else {
            mhModel.PrintLog("onOptionsItemSelected-Unknown menu");
        }
        // Every item, including unknown ones, returns true, so the event is always consumed here
        // and never passed on to the superclass.
        return true;
    }

    /**
     * This builds the combat screen. It binds the widgets, loads the book and the characters from
     * the intent, clears the view, chooses the opening page and then starts the dice animation
     * loop.
     */
    private void InitScreen() {
        mhModel.PrintLog("CombatActivity.InitScreen-Deb");
        // InitView must run before InitIntent and ShowPage, because it binds the widgets, sets
        // mhView.mhModel and resets msPageAct to "Accueil", so the dice stay still until a "Tirer"
        // page is shown.
        InitView();
        InitIntent();
        mhView.ClearAll();
        mhModel.PrintLog("CombatActivity.InitScreen-NbrMonstre:" + mhModel.GetNbrMonstre() );
        Integer iPosition;
        iPosition = 0;
        // The monster home page is shown only when at least one monster is loaded and the series
        // matches. "DefisFantastiques" and "LoupSolitaire" are matched by substring, so any series
        // name containing them qualifies; the others must match exactly.
        if ((mhModel.GetNbrMonstre() > 0) && (mhModel.msSerie.contains("DefisFantastiques") || mhModel.msSerie.equals("AstreDOr") || mhModel.msSerie.equals("Epouvante") || mhModel.msSerie.equals("LaVoieDuTigre") || mhModel.msSerie.equals("LoupArdent") || mhModel.msSerie.contains("LoupSolitaire") || mhModel.msSerie.equals("Sorcellerie"))) {
            mhView.ShowPage("AccueilMonstre", iPosition);
        } else {
            mhView.ShowPage("Accueil", iPosition);
        }
    
        mhModel.PrintLog("CombatActivity.SetHandler");
        // The handler must be assigned before the first post, because myRunnable calls
        // myHandler.postDelayed and would fail if it were still null.
        myHandler = new Handler();   // Create handler
        myHandler.postDelayed(myRunnable, 200);
    }

    private void InitView() {
        mhModel.PrintLog("CombatActivity.InitView-Deb");
        mhView.msPageAct = "Accueil";

        // Page Accueil
        mhView.txtNomTxt = (TextView)findViewById(R.id.tvCombatNomTxt);
        mhView.txtNomVous = (TextView)findViewById(R.id.tvCombatNomVous);
        mhView.txtNomAdv=(TextView)findViewById(R.id.tvCombatNomAdv);
        mhView.txtHabTxt= (TextView)findViewById(R.id.tvCombatHabTxt);
        mhView.txtHabVous= (TextView)findViewById(R.id.tvCombatHabVous);
        mhView.txtHabAdv= (TextView)findViewById(R.id.tvCombatHabAdv);
        mhView.txtEndTxt= (TextView)findViewById(R.id.tvCombatEndTxt);
        mhView.txtEndVous= (TextView)findViewById(R.id.tvCombatEndVous);
        mhView.txtEndAdv= (TextView)findViewById(R.id.tvCombatEndAdv);
        mhView.edtEndName= (EditText) findViewById(R.id.etCombatEndName);
        mhView.txtChaTxt=(TextView)findViewById(R.id.tvCombatChaTxt);
        mhView.txtChaVous=(TextView)findViewById(R.id.tvCombatChaVous);
        mhView.txtChaAdv=(TextView)findViewById(R.id.tvCombatChaAdv);
        mhView.txtChaAdv2=(TextView)findViewById(R.id.tvCombatChaAdv2);
        mhView.imgDeHeroG=(ImageView)findViewById(R.id.ivCombatDeHeroG);
        mhView.imgDeHeroD=(ImageView)findViewById(R.id.ivCombatDeHeroD);
        mhView.imgDeMonsG=(ImageView)findViewById(R.id.ivCombatDeMonsG);
        mhView.imgDeMonsD=(ImageView)findViewById(R.id.ivCombatDeMonsD);
        mhView.imgDeDegatHero=(ImageView)findViewById(R.id.ivCombatDeDegatHero);
        mhView.imgDeDegatAdv=(ImageView)findViewById(R.id.ivCombatDeDegatAdv);
        mhView.imgDeDegatAdv2=(ImageView)findViewById(R.id.ivCombatDeDegatAdv2);
        mhView.imgDeDegatAdv3=(ImageView)findViewById(R.id.ivCombatDeDegatAdv3);
        mhView.imgDeDegatAdv4=(ImageView)findViewById(R.id.ivCombatDeDegatAdv4);
        mhView.nupModif= (NumberPicker)findViewById(R.id.npCombatModif);
        mhView.nupArmee= (NumberPicker) findViewById(R.id.npCombatArmee);
        mhView.spnType = (Spinner) findViewById(R.id.spCombatType);
        // The lists are cleared first so that repeated calls to InitView do not duplicate the
        // spinner entries.
        mhView.malListType.clear();
        mhView.malListType.add(getString(R.string.Stamina));
        mhView.malListType.add(getString(R.string.Resistance));
        mhView.mAdapterType= new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, mhView.malListType);
        mhView.spnType.setAdapter(mhView.mAdapterType);

        mhView.spnDegat = (Spinner) findViewById(R.id.spCombatDegat);
        // Spinner positions follow this insertion order, so position 0 is "1D" and position 11 is
        // "3D+3". Reordering these entries changes what each position means.
        mhView.malListDegat.clear();
        mhView.malListDegat.add("1D");
        mhView.malListDegat.add("1D+1");
        mhView.malListDegat.add("1D+2");
        mhView.malListDegat.add("1D+3");
        mhView.malListDegat.add("2D");
        mhView.malListDegat.add("2D+1");
        mhView.malListDegat.add("2D+2");
        mhView.malListDegat.add("2D+3");
        mhView.malListDegat.add("3D");
        mhView.malListDegat.add("3D+1");
        mhView.malListDegat.add("3D+2");
        mhView.malListDegat.add("3D+3");
        mhView.mAdapterDegat= new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, mhView.malListDegat);
        mhView.spnDegat.setAdapter(mhView.mAdapterDegat);

        mhView.nupCourage=(com.shawnlin.numberpicker.NumberPicker)findViewById(R.id.npCombatCourage);
        mhView.txtLine0=(TextView)findViewById(R.id.tvCombatLine0);
        mhView.nupPtDeVie=(com.shawnlin.numberpicker.NumberPicker)findViewById(R.id.npCombatPtDeVie);
        mhView.edtName2=(EditText)findViewById(R.id.etCombatName2);
        mhView.txtLine1=(TextView)findViewById(R.id.tvCombatLine1);
        mhView.edtName= (EditText) findViewById(R.id.etCombatName);
        mhView.nupCaract=(com.shawnlin.numberpicker.NumberPicker)findViewById(R.id.npCombatCaract);
        mhView.txtLine2=(TextView)findViewById(R.id.tvCombatLine2);
        mhView.nupHabil=(com.shawnlin.numberpicker.NumberPicker)findViewById(R.id.npCombatHabil);
        mhView.txtLine3=(TextView)findViewById(R.id.tvCombatLine3);
        mhView.nupEndur=(com.shawnlin.numberpicker.NumberPicker)findViewById(R.id.npCombatEndur);
        mhView.txtLine4=(TextView)findViewById(R.id.tvCombatLine4);
        mhView.nupIniti=(com.shawnlin.numberpicker.NumberPicker)findViewById(R.id.npCombatIniti);
        mhView.edtNumber=(EditText)findViewById(R.id.etCombatNumber);
        mhView.txtLine5=(TextView)findViewById(R.id.tvCombatLine5);

        mhView.btnGauche = (Button) findViewById(R.id.btCombatGauche);
        mhView.btnMilieu = (Button) findViewById(R.id.btCombatMilieu);
        mhView.btnDroite = (Button) findViewById(R.id.btCombatDroite);
        // The view gets the model and this context so it can read combat data and build its own UI
        // objects.
        mhView.mhModel = mhModel;
        mhView.mhContext = this;
    }

    /**
     * This loads the book identifiers from CMBINIT and the character data from COMBAT into the
     * model.
     */
    public void InitIntent() {
        mhModel.PrintLog("CombatActivity.InitIntent-Deb");
        Intent intent = getIntent();
        // Retrieving data from intent
        String[] sId=intent.getStringArrayExtra("com.weltafen.heromanager.CMBINIT");
        // The CMBINIT extra must hold at least three strings. If it is absent or shorter, this
        // line throws.
        mhModel.InitLivre(sId[0], sId[1], sId[2]);
        String[] sList = intent.getStringArrayExtra("com.weltafen.heromanager.COMBAT");
        mhModel.InitPerso(this, sList);
    }

    public void Jeter1Sort() {
        mhModel.PrintLog("CombatActivity.Jeter1Sort-Deb");
        mhView.ShowPage("Jeter1Sort", 0);
    }
    public void GoToJeter(Integer iDe) {
        mhModel.PrintLog("CombatActivity.GoToJeter-Deb");
        // The DEFI extra is read by position: serie, livre, action, type, then a value, here the
        // number of dice as text.
        String[] sData={mhModel.msSerie, mhModel.msLivre, "JeterDe", "-", iDe.toString()};
        Intent intent = new Intent(this, DefiActivity.class);
        intent.putExtra("com.weltafen.heromanager.DEFI", sData);
        startActivity(intent);
    }
    public void GoToTenter(String sType) {
        mhModel.PrintLog("CombatActivity.GoToTenter-Deb");
        // The fifth value defaults to "6" and is replaced by the hero's current score for "Chanc"
        // and "Prote". Any other type keeps "6".
        String[] sData={mhModel.msSerie, mhModel.msLivre, "TenterRetour", sType, "6"};
        if(sType.equals("Chanc")) {
            // Sorcellerie keeps luck in mhSorc. LeSiegeDeSardath uses iEsclave in place of luck,
            // and the same field backs "Prote".
            if (mhModel.msSerie.equals("Sorcellerie")) {
                sData[4] = mhModel.mhSorc.iChancAct.toString();
            } else if (mhModel.msLivre.equals("LeSiegeDeSardath")) {
                sData[4] = mhModel.mhFantastic.iEsclave.toString();
            } else {
                sData[4] = mhModel.mhFantastic.iChancAct.toString();
            }
        } else if(sType.equals("Prote")) {
                sData[4] = mhModel.mhFantastic.iEsclave.toString();
        }
        Intent intent = new Intent(this, DefiActivity.class);
        intent.putExtra("com.weltafen.heromanager.DEFI", sData);
        // Unlike GoToJeter and LancerSort, this test is started for a result, with request code 2.
        startActivityForResult(intent, 2);
    }
    public void LancerSort(String sSort) {
        mhModel.PrintLog("CombatActivity.LancerSort-Deb");
        // The layout is serie, livre, action, spell code, then "6" as the fixed fifth value.
        String[] sData={mhModel.msSerie, mhModel.msLivre, "LancerSort", sSort, "6"};
        Integer iCout;
        // The cost is deducted and shown before DefiActivity starts, and the balance is floored at
        // zero. For example, 3 points against a cost of 5 leaves 0, and the spell is still
        // launched.
        iCout = mhModel.mhDoubleJeu.GetCoutPouvoir(sSort);
        mhModel.mhDoubleJeu.iMagieAct -= iCout;
        if(mhModel.mhDoubleJeu.iMagieAct < 0) {
            mhModel.mhDoubleJeu.iMagieAct = 0;
        }
        mhView.txtChaVous.setText(mhModel.mhDoubleJeu.iMagieAct.toString());
        Intent intent = new Intent(this, DefiActivity.class);
        intent.putExtra("com.weltafen.heromanager.DEFI", sData);
        startActivity(intent);
    }

}
