package com.weltafen.heromanager.Control;

import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import com.weltafen.heromanager.Model.clsModelMain;
import com.weltafen.heromanager.R;
import com.weltafen.heromanager.View.clsViewMain;

/**
 * Activity that turns button presses into model and view calls. Each handler reads the page shown
 * (mhView.msPageAct) and the scenario's sSerie and sLivre, and does nothing for a combination it
 * does not list.
 */
public class MainActivity extends AppCompatActivity {

    //Objet MVC
    private clsModelMain mhModel = new clsModelMain();
    /**
     * Both MVC objects are created by field initializers when the activity object is built. They
     * therefore exist before any lifecycle callback, and each new activity instance starts with
     * fresh ones.
     */
    private clsViewMain mhView = new clsViewMain();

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
                    } else if (mhModel.mhScenario.sLivre.equals("LeManoirDeLEnfer") || mhModel.mhScenario.sLivre.equals("LeMercenaireDeLEspace")) {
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
                        mhView.ModifierCarac("Butin", getString(R.string.Booty));
                    } else if (mhModel.mhScenario.sLivre.equals("LeCombattantDeLAutoroute")) {
                        //Medicaments
                        mhView.ModifierCarac("Medic", getString(R.string.Medication));
                    } else if (mhModel.mhScenario.sLivre.equals("LeMercenaireDeLEspace") || mhModel.mhScenario.sLivre.equals("LesTrafiquantsDeKelter")
                            || mhModel.mhScenario.sLivre.equals("LaGrandeMenaceDesRobots") || mhModel.mhScenario.sLivre.equals("RetourALaMontagneDeFeu")) {
                        //Pilules
                        mhView.ModifierCarac("Repas", getString(R.string.Pill));
                    } else if (mhModel.mhScenario.sLivre.equals("LeManoirDeLEnfer")) {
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
}
