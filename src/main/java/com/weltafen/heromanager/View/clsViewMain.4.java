/*
 * Computes and presents hero state for the main screen, dispatching on the scenario's series and
 * book names held in mhModel.mhScenario. GetEndurance reduces each series' stats to a single
 * integer, ShowBtnRegenerate sets the label and visibility of one shared action button from the
 * same stats, and genererCollectionCS rebuilds the model's parallel book, series and status lists
 * into display rows. All three methods read and write state owned by mhModel, and they use
 * mhContext for toasts and string resources. Both fields and btnRegenerate are dereferenced
 * without checks, so they must be assigned before any method is called.
 */
package com.weltafen.heromanager.View;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.weltafen.heromanager.Common.clsAdventure;
import com.weltafen.heromanager.Common.clsGalaxien;
import com.weltafen.heromanager.Common.clsPerso;
import com.weltafen.heromanager.Model.clsModelMain;
import com.weltafen.heromanager.R;

import java.util.ArrayList;
import java.util.List;

public class clsViewMain{

    /**
     * Used both for the unknown-series toast and for resolving button labels from string
     * resources.
     */
    public Context mhContext;
    /**
     * Sole source of scenario, per-series hero objects and collection lists; every method reads
     * it, and genererCollectionCS also rewrites its lists.
     */
    public clsModelMain mhModel;

    /**
     * Shared action button whose text switches between heal, store, wound and regenerate labels
     * depending on the series.
     */
    public Button btnRegenerate;


    /**
     * Returns one integer per series, taken either from a single current-endurance field or from a
     * product of two stats; some books force 0 when a loss condition holds. An unrecognised series
     * shows a toast and returns the initial 0.
     */
    public Integer GetEndurance() {
        clsPerso hhPerso;
        mhModel.PrintLog("GetEndurance-Deb");
        Integer liEndurance=0;

        // The book name is tested before any series, so this book always uses the galaxy hero's
        // endurance even though its series would otherwise match the DefisFantastiques branch.
        if (mhModel.mhScenario.sLivre.equals("LaGalaxieTragique")){
            liEndurance = mhModel.mhGalaxie.iEndurAct;
        }

        else if (mhModel.mhScenario.sSerie.contains("DefisFantastiques"))
        {
            // The series test uses contains, so numbered variants such as DefisFantastiques1 also
            // land here.
            liEndurance = mhModel.mhFantastic.iEndurAct;
            if (mhModel.mhScenario.sLivre.equals("DefisSanglantsSurlOcean")){
                // Scales endurance by the second stat, for example 8 endurance with 5 equipment
                // gives 40; with 0 equipment the result is 0.
                liEndurance *= mhModel.mhFantastic.iEquipAct;
            }
            if (mhModel.mhScenario.sLivre.equals("LeJusticierDeLUnivers")){
                liEndurance *= mhModel.mhFantastic.iEsclave;
            }
            if (mhModel.mhScenario.sLivre.equals("LeManoirDelEnfer")){
                // These book checks run after any multiplication and override it, so reaching the
                // fear or combat threshold always yields 0.
                if (mhModel.mhFantastic.iPeurAct >=mhModel.mhFantastic.iPeurMax) {
                    liEndurance = 0;
                }
            }
            if (mhModel.mhScenario.sLivre.equals("LeSepulcreDesOmbres")){
                if (mhModel.mhFantastic.iPeurMax >=15) {
                    liEndurance = 0;
                }
            }
            if (mhModel.mhScenario.sLivre.equals("LEluDesSixClans")){
                if (mhModel.mhFantastic.iCombaAct >=24) {
                    liEndurance = 0;
                }
            }
        }
        else if (mhModel.mhScenario.sSerie.equals("AstreDOr")){
            liEndurance =mhModel.mhAstreDOr.iEndurAct;
        }
        else if (mhModel.mhScenario.sSerie.equals("Cretoise")){
            // Starts from 1 only when honour exceeds shame; otherwise the value stays 0 and the
            // product below is 0. For example, 10 PdV, 3 honour and 1 shame give 1*10*3 = 30,
            // while 4 shame gives 0.
            if (mhModel.mhCretoise.iHonneur > mhModel.mhCretoise.iHonte)
            {liEndurance=1;}
            liEndurance *=(mhModel.mhCretoise.iPdV * mhModel.mhCretoise.iHonneur);
        }
        else if (mhModel.mhScenario.sSerie.equals("DefisDelHistoire")){
            liEndurance = mhModel.mhDefisDelHistoire.miVitaliteAct;
        }
        else if (mhModel.mhScenario.sSerie.equals("DefisEtSortileges")){
            // The four listed books read vitality and wounds directly from the series object;
            // every other book reads them from the currently selected character in the list.
            switch(mhModel.mhScenario.sLivre)
            {
                case "CaithnessLElementaliste":
                case "KandjarLeMagicien":
                case "KeldrilhLeMenestrel":
                case "PereimLeChevalier":
                    liEndurance = mhModel.mhDefisEtSorts.miVitaliteAct-mhModel.mhDefisEtSorts.miBlessure;
                    break;
                default:
                    // miCurrentPerso must be a valid index into malListPerso, or get throws.
                    // Vitality 20 with 7 wounds yields 13.
                    hhPerso = mhModel.mhDefisEtSorts.malListPerso.get(mhModel.mhDefisEtSorts.miCurrentPerso);
                    liEndurance = hhPerso.miVitaliteAct-hhPerso.miBlessure;
            }
        }
        else if (mhModel.mhScenario.sSerie.equals("Destins")){
            liEndurance = mhModel.mhDestins.miPdVAct ;
        }
        else if (mhModel.mhScenario.sSerie.equals("DoubleJeu")){
            liEndurance = mhModel.mhDoubleJeu.iEndurAct ;
        }
        else if (mhModel.mhScenario.sSerie.equals("DragonDOr")){
            liEndurance = mhModel.mhDragonDOr.iEndurAct ;
        }
        else if (mhModel.mhScenario.sSerie.equals("Epouvante")){
            liEndurance = mhModel.mhEpouvante.iPointdevie ;
        }
        else if (mhModel.mhScenario.sSerie.equals("Histoire")){
            liEndurance = mhModel.mhHistoire.miEndurance;
        }
        else if (mhModel.mhScenario.sSerie.equals("LaVoieDuTigre")){
            liEndurance = mhModel.mhTigre.iEndurance ;
        }
        else if (mhModel.mhScenario.sSerie.equals("LeMaitreDuDestin")){
            liEndurance = mhModel.mhLeMaitreDuDestin.miEnduranceAct ;
        }
        else if (mhModel.mhScenario.sSerie.equals("LEpeeDeLegende")){
            liEndurance = mhModel.mhLEpeeDeLegende.GetEndurance() ;
        }
        else if (mhModel.mhScenario.sSerie.equals("LesMessagersDuTemps")){
            // Both series in this pair use a product of two stats, so 0 in either stat gives 0.
            // For example, 4 mastery and 6 strength give 24.
            liEndurance = mhModel.mhMessager.iMaitriseAct *mhModel.mhMessager.iForceAct;
        }
        else if (mhModel.mhScenario.sSerie.equals("LesPortesInterdites")){
            liEndurance = mhModel.mhInterdit.iEnduranceAct *mhModel.mhInterdit.iResistanceAct;
        }
        else if (mhModel.mhScenario.sSerie.equals("LoupArdent")){
            liEndurance = mhModel.mhArdent.iPdVActuel;
        }
        else if (mhModel.mhScenario.sSerie.contains("LoupSolitaire")  ){
            // Like the DefisFantastiques branch, contains matches all the numbered LoupSolitaire
            // series.
            liEndurance = mhModel.mhLoupSolit.iEndurAct;
        }
        else if (mhModel.mhScenario.sSerie.equals("Metamorphoses")){
            liEndurance = mhModel.mhMetamorphoses.miVitaliteAct;
        }
        else if (mhModel.mhScenario.sSerie.equals("QueteDuGraal")){
            liEndurance = mhModel.mhQueteDuGraal.miVitaliteAct;
        }
        else if (mhModel.mhScenario.sSerie.equals("SherlockHolmes")){
            // This series has no endurance stat, so a constant non-zero value is returned.
            liEndurance = 1;
        }
        else if (mhModel.mhScenario.sSerie.equals("Sorcellerie")){
            liEndurance = mhModel.mhSorc.iEndurAct;
        }
        else{
            // Only warns the user; the method still logs and returns 0.
            Toast.makeText(mhContext, "Serie inconnue>"+mhModel.mhScenario.sSerie+"<", Toast.LENGTH_LONG).show();
        }
        mhModel.PrintLog("GetEndurance-Fin:"+liEndurance.toString());
        return liEndurance;
    }

    /**
     * INVISIBLE always hides the button. Any other value is applied only where a series branch
     * decides the button applies. Branches that set nothing, including the default and
     * DefisFantastiques1 with another book, leave the button's previous text and visibility
     * unchanged.
     */
    public void ShowBtnRegenerate(Integer visibility) {
        boolean lbTotal;
        boolean lbWound;
        clsGalaxien hhGalaxien;
        mhModel.PrintLog("ShowBtnRegenerate-Deb");

        // Integer.equals against the autoboxed constant compares values, so an INVISIBLE request
        // short-circuits every series rule.
        if (visibility.equals(View.INVISIBLE))
        {
            btnRegenerate.setVisibility(View.INVISIBLE);
            return;
        }

        switch (mhModel.mhScenario.sSerie) {
            case "DefisFantastiques1":
                if (mhModel.mhScenario.sLivre.equals("LaGalaxieTragique")) {
                    //Check que tous soit a max ou que tous soit en vie ou en mort
                    lbWound = true;
                    lbTotal = true;
                    // Healing is considered only when nobody has disembarked and the hero is
                    // alive. lbTotal stays true only if the hero and every crew member are at
                    // maximum endurance.
                    if (mhModel.mhGalaxie.NbrDebarque()==0 && !mhModel.mhGalaxie.iEndurAct.equals(0)) {
                        if (mhModel.mhGalaxie.iEndurAct < mhModel.mhGalaxie.iEndurMax) {
                            lbTotal = false;
                        }
                        else {
                            for (Integer i = 0; i < mhModel.mhGalaxie.malListGalaxien.size(); i++) {
                                hhGalaxien = mhModel.mhGalaxie.malListGalaxien.get(i);
                                if (hhGalaxien.miEnduranceAct < hhGalaxien.miEnduranceMax) {
                                    lbTotal = false;
                                }
                            }
                        }
                    }
                    else{//Debarque ou Mort
                        lbWound =false;
                    }

                    // The button is shown only when someone is wounded and everyone is aboard and
                    // alive. For example, the hero at 10/12 with no one ashore shows ToHeal.
                    if (lbTotal || !lbWound) {
                        btnRegenerate.setVisibility(View.INVISIBLE);
                    }
                    else {
                        btnRegenerate.setText(mhContext.getString(R.string.ToHeal));
                        btnRegenerate.setVisibility(visibility);
                    }
               }
            break;

            case "LoupArdent":
                // Only this book hides the button when power is 0; in every other LoupArdent book
                // it is offered with the store label.
                if (mhModel.mhArdent.iPouvoir.equals(0) && mhModel.mhScenario.sLivre.equals("LaHordeDesDemons")) {
                    btnRegenerate.setVisibility(View.INVISIBLE);
                }
                else {
                    btnRegenerate.setText(mhContext.getString(R.string.ToStore));
                    btnRegenerate.setVisibility(visibility);
                }
                break;

            case "Epouvante":
                // For the monster in this book, the wound button is forced VISIBLE whenever points
                // remain, regardless of the requested value other than INVISIBLE.
                if (mhModel.mhScenario.sLivre.equals("LeChateauDeDracula") && mhModel.mhEpouvante.bIsMonster) {
                    if (mhModel.mhEpouvante.iPointdevie > 0) {
                        btnRegenerate.setText(mhContext.getString(R.string.ToWound));
                        btnRegenerate.setVisibility(View.VISIBLE);
                    }
                    else {
                        btnRegenerate.setVisibility(View.INVISIBLE);
                    }
                }
                else if(mhModel.mhEpouvante.iPointdevie < 100 && mhModel.mhEpouvante.iPointdevie > 0 && visibility.equals(View.VISIBLE)) {
                    // Reached only for 1 to 99 points and an explicit VISIBLE request, so GONE or
                    // a full 100 points hides the button.
                    btnRegenerate.setText(mhContext.getString(R.string.Regenerate));
                    btnRegenerate.setVisibility(View.VISIBLE);
                }
                else {
                    btnRegenerate.setVisibility(View.INVISIBLE);
                }
                break;
            case "LoupSolitaire1":
            case "LoupSolitaire2":
            case "LoupSolitaire3":
            case "LoupSolitaire4":
                // Requires the hero to be alive and below maximum. If no healing component is
                // found, the button is left as it was rather than hidden.
                if (mhModel.mhLoupSolit.iEndurAct < mhModel.mhLoupSolit.iEndurMax && mhModel.mhLoupSolit.iEndurAct>0)
                {
                    for (Integer i=0; i< mhModel.malListComposant.size();i++)
                    {
                       // Setting text and visibility inside the loop is harmless when the
                       // component appears more than once, since each match writes the same
                       // values.
                       if (mhModel.malListComposant.get(i).equals("LS1Gue"))
                        {
                            btnRegenerate.setText(mhContext.getString(R.string.ToHeal));
                            btnRegenerate.setVisibility(visibility);
                        }
                    }
                }
                break;

            default:
                break;
        }
    }

    /**
     * Rebuilds the collection in three phases: it refills the model's book, series and status
     * lists, gathers acquired books from the persisted lists, then maps each entry to a
     * clsAdventure row. The returned rows follow the order of malColBook.
     */
    private List<clsAdventure> genererCollectionCS() {
        mhModel.PrintLog("genererCollectionCS-Deb");


        // The three lists are read later at the same index, so they must be cleared and refilled
        // together to stay aligned.
        mhModel.malColBook.clear();
        mhModel.malColSerie.clear();
        mhModel.malColStatus.clear();

        // Each series starts with a short placeholder count entry that acts as its header; its
        // text is replaced later with the computed acquired/total value. The titles follow only
        // when the series is expanded.
        AjouterCollection("23/33", "Fighting Fantasy");
        if (mhModel.IsSerieOpen("Fighting Fantasy"))
        {
        AjouterCollection("Čaroděj z Ohňové hory", "Fighting Fantasy");
        AjouterCollection("Citadela chaosu", "Fighting Fantasy");
        AjouterCollection("Prokletý hvozd", "Fighting Fantasy");
        AjouterCollection("Raketoplán Poutník", "Fighting Fantasy");
        AjouterCollection("Město zlodějů", "Fighting Fantasy");
        AjouterCollection("Labyrint smrti", "Fighting Fantasy");
        AjouterCollection("Ostrov ještěřího krále", "Fighting Fantasy");
        AjouterCollection("V bažinách škorpiónů", "Fighting Fantasy");
        AjouterCollection("Jeskyně sněžné čarodějnice", "Fighting Fantasy");
        AjouterCollection("Pekelný dům", "Fighting Fantasy");
        AjouterCollection("Talisman smrti", "Fighting Fantasy");
        AjouterCollection("Vesmírný zabiják", "Fighting Fantasy");
        AjouterCollection("Fantom ulice", "Fighting Fantasy");
        AjouterCollection("Chrám zkázy", "Fighting Fantasy");
        AjouterCollection("Ketherské bratrstvo", "Fighting Fantasy");
        AjouterCollection("Krvavá moře", "Fighting Fantasy");
        AjouterCollection("Najdi smrt", "Fighting Fantasy");
        AjouterCollection("Démoni z hlubin", "Fighting Fantasy");
        AjouterCollection("Samurajův meč", "Fighting Fantasy");
        AjouterCollection("Zápas mistrů", "Fighting Fantasy");
        AjouterCollection("Komando robotů", "Fighting Fantasy");
        AjouterCollection("Masky zmaru", "Fighting Fantasy");
        AjouterCollection("Strašlivý netvor", "Fighting Fantasy");
        AjouterCollection("Pod strašidelným zámkem", "Fighting Fantasy");
        AjouterCollection("Černokněžníkova krypta", "Fighting Fantasy");
        AjouterCollection("Přízraky strachu", "Fighting Fantasy");
        AjouterCollection("Půlnoční lupič", "Fighting Fantasy");
        AjouterCollection("Propasti zla", "Fighting Fantasy");
        AjouterCollection("Bojechtivý válečník", "Fighting Fantasy");
        AjouterCollection("Otroci propasti", "Fighting Fantasy");
        AjouterCollection("Nebeský lord", "Fighting Fantasy");
        AjouterCollection("Zloděj duší", "Fighting Fantasy");
        AjouterCollection("Dýky temnoty", "Fighting Fantasy");

        }

        AjouterCollection("12/15", "Lone Wolf");
        if (mhModel.IsSerieOpen("Lone Wolf"))
        {
        AjouterCollection("Útok ze tmy", "Lone Wolf");
        AjouterCollection("Oheň na vodě ", "Lone Wolf");
        AjouterCollection("Kaltské jeskyně ", "Lone Wolf");
        AjouterCollection("Rokle zkázy ", "Lone Wolf");
        AjouterCollection("Stín na písku ", "Lone Wolf");
        AjouterCollection("Království děsu ", "Lone Wolf");
        AjouterCollection("Hrad smrti ", "Lone Wolf");
        AjouterCollection("Džungle hrůzy ", "Lone Wolf");
        AjouterCollection("Kotel strachu ", "Lone Wolf");
        AjouterCollection("Torgarské kobky ", "Lone Wolf");
        AjouterCollection("Zajatci času ", "Lone Wolf");
        AjouterCollection("Páni temnot ", "Lone Wolf");
        AjouterCollection("Prokletí z Ruelu ", "Lone Wolf");
        AjouterCollection("Zajatec Kaagu ", "Lone Wolf");
        AjouterCollection("Křížová výprava ", "Lone Wolf");
        }

        AjouterCollection("4/4", "Magie");
        if (mhModel.IsSerieOpen("Magie"))
        {
        AjouterCollection("Napříč Shamutanskou pahorkatinou", "Magie");
        AjouterCollection("Kharé - bašta zla", "Magie");
        AjouterCollection("Sedm mystických Hadů", "Magie");
        AjouterCollection("Koruna králů", "Magie");
        }

        ////////////   ComputeBooks
        mhModel.PrintLog("mhView.genererCollectionCS-> Check Statut");
        List<String> alListStatus = new ArrayList<>();
        Integer i;
        String lsCurrentBook;
        String lsStockSerie;
        String lsCurrentStatus;
        String lsTotalBook;
        Integer liTotalBook;

        // Collects each book name whose persisted status is 1 to 4. Only consecutive repeats are
        // skipped, so the persisted list is assumed to be grouped by book. For example, books A,
        // A, B with statuses 1, 2, 0 give just A.
        for (i=0;i< mhModel.malColBookPrs.size();i++) {
            if (mhModel.malColStatusPrs.get(i) > 0 && mhModel.malColStatusPrs.get(i) < 5) {
                if (i.equals(0)){
                    alListStatus.add(mhModel.malColBookPrs.get(i));
                }
                else if (!mhModel.malColBookPrs.get(i).equals(mhModel.malColBookPrs.get(i-1))){
                    alListStatus.add(mhModel.malColBookPrs.get(i));
                }
            }
            mhModel.PrintLog("mhView.genererCollectionCZ-> alListStatus:" + i.toString()+ " "+ mhModel.malColBookPrs.get(i) + " "+mhModel.malColStatusPrs.get(i).toString());
        }

        List<clsAdventure> alCurrentAdv = new ArrayList<clsAdventure>();
        for (i=0;i< mhModel.malColBook.size();i++) {
            lsCurrentBook = mhModel.malColBook.get(i);
            lsStockSerie = mhModel.malColSerie.get(i);
            // Entries shorter than 6 characters are treated as series headers, and full titles
            // take the status branch. A title shorter than 6 characters would be handled as a
            // header.
            if (lsCurrentBook.length() < 6 ){
                if (mhModel.IsSerieOpen(lsStockSerie)){lsCurrentStatus = "Ouvert";}else{lsCurrentStatus = "Fermer";}
                liTotalBook = mhModel.mhScenario.GetNbrBookFromSerie(lsStockSerie, "ces");
                // Builds the acquired/total text from the distinct acquired books and the series
                // total, for example 7 acquired out of 33 gives 7/33.
                lsTotalBook =GetNbrLivreAcquisFromSerie(mhContext, lsStockSerie, alListStatus, liTotalBook).toString()+"/"+liTotalBook.toString();
                mhModel.PrintLog("mhView.genererCollectionCS-> Check Number->Acquis/Total:" + lsTotalBook);
                // Writes the computed count back into the model list so the stored header text
                // matches the displayed row.
                mhModel.malColBook.set(i,lsTotalBook);
                lsCurrentBook = lsTotalBook;
            }
            else{
                // Maps a numeric status to a label key. Statuses 1 and any unlisted value fall to
                // Valide.
                switch (mhModel.malColStatus.get(i)) {
                    case 0:
                        lsCurrentStatus = "Annule";
                        break;
                    case 5:
                        lsCurrentStatus = "Averti";
                        break;
                    case 2:
                        lsCurrentStatus = "Double";
                        break;
                    case 3:
                        lsCurrentStatus = "Triple";
                        break;
                    case 4:
                        lsCurrentStatus = "Plus";
                        break;
                    case 6:
                        lsCurrentStatus = "Interro";
                        break;
                    default:
                        lsCurrentStatus = "Valide";
                }
            }
            // Header rows carry the open or closed state as their status, so the header and title
            // rows share one row type.
            alCurrentAdv.add(new clsAdventure(lsCurrentStatus, lsStockSerie, lsCurrentBook));
        }
        return alCurrentAdv;
    }


}
