package com.weltafen.heromanager.Control;

import androidx.appcompat.app.AppCompatActivity;
import com.weltafen.heromanager.Model.clsModelMain;
import com.weltafen.heromanager.R;
import com.weltafen.heromanager.View.clsViewMain;

/**
 * Routes the Pousser...Long actions. Each one checks the current page in mhView, then the series
 * and book in mhModel.mhScenario, and calls the action set for that pair. A page or series that
 * matches nothing does nothing, since no switch has a default.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Model and view are created with each activity instance and last as long as it does. Every
     * handler reads both of them.
     */
    private clsModelMain mhModel = new clsModelMain();
    private clsViewMain mhView = new clsViewMain();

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
                        GoToTenter("Seduction");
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
                    }else if (mhModel.mhScenario.sLivre.equals("LeManoirDeLEnfer")) {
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
                    }else if (mhModel.mhScenario.sLivre.equals("LeManoirDeLEnfer")) {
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
                    GoToTenter("Chanc");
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

}
