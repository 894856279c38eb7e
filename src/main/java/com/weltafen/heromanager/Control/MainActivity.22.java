package com.weltafen.heromanager.Control;

import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import com.weltafen.heromanager.Model.clsModelMain;
import com.weltafen.heromanager.R;
import com.weltafen.heromanager.View.clsViewMain;

/**
 * Each public void method taking one View is a button handler. If a layout binds them through
 * android:onClick, the method name and the single View parameter must stay as they are.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Field initializers run once per activity instance, so a new instance starts with a new model
     * and view.
     */
    private clsModelMain mhModel = new clsModelMain(); // Classe Model principale de l'application
    private clsViewMain mhView = new clsViewMain(); // Classe View principale de l'application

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
                        mhView.ModifierCarac("Roquette", getString(R.string.Rocket));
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
                            mhView.ModifierCarac("ChancAct", getString(R.string.Grenade));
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
}
