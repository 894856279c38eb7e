package com.weltafen.heromanager.Control;
import android.view.Menu;
import android.view.MenuInflater;
import androidx.appcompat.app.AppCompatActivity;
import com.weltafen.heromanager.Model.clsModelMain;
import com.weltafen.heromanager.R;

/**
 * Builds the option menus for each series and book from the state held in mhModel.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Définir le Model
     */
    private clsModelMain mhModel = new clsModelMain();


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
}
