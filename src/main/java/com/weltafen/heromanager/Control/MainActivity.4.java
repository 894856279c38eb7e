package com.weltafen.heromanager.Control;

import android.view.MenuItem;
import androidx.appcompat.app.AppCompatActivity;
import com.weltafen.heromanager.Model.clsModelMain;
import com.weltafen.heromanager.R;
import com.weltafen.heromanager.View.clsViewMain;

/**
 * Activity that owns the options menu and dispatches every menu selection, either to a method of
 * its own or to the clsViewMain instance held in mhView.
 */
public class MainActivity extends AppCompatActivity {
    //Membre de la class
    //Creation de deux variables qui seaffecterons chacune un objet
    //On declare une Object de type clsModelMain
    private clsModelMain mhModel = new clsModelMain ();
    private clsViewMain mhView = new clsViewMain ();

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
            mhView.ModifierCarac ( "Equipage", getString(R.string.Laser));

        } else if (item.getItemId () == R.id.ModifEndur) {
            mhView.ModifierCarac ( "Endur", getString(R.string.Stamina));

        } else if (item.getItemId () == R.id.ModifEndurMax) {
            mhView.ModifierCarac ( "EndurMax", getString(R.string.Stamina));

        } else if (item.getItemId () == R.id.ModifEquipage) {
            mhView.ModifierCarac ( "Equipage" ,getString ( R.string.Screen )  );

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
            mhView.ModifierCarac ( "Livre", getString ( R.string.Book ) );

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
}
