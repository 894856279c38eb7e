package com.weltafen.heromanager.Control;
import android.view.Menu;
import android.view.MenuInflater;
import androidx.appcompat.app.AppCompatActivity;
import com.weltafen.heromanager.Model.clsModelMain;
import com.weltafen.heromanager.R;

/**
 * Main activity. The part shown here builds the edit options menu from the scenario held in
 * mhModel.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Each activity instance creates its own model. The menu reads all of its state from this
     * object.
     */
    private clsModelMain mhModel = new clsModelMain();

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
}
