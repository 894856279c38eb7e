/*
 * Builds the list of book titles for one series chosen by a string key, pulls each title from the
 * string resources, and keeps the model's default book in step with that list. The caller must set
 * mhContext, mhModel and mAdapterLivre before calling FillMalListLivre, because that method reads
 * all three and nothing checks them. Each call clears malListLivre, appends the series' titles in
 * display order, signals the adapter, and writes the first title of the series into the model's
 * msBookTemp. Every title passes through TronquerTitre before it is stored, except the Other entry
 * of the DefisFantastiques1 key. The list, the adapter and msBookTemp are shared state that each
 * call replaces, never merges.
 */
package com.weltafen.heromanager.View;

import android.content.Context;
import android.widget.ArrayAdapter;
import com.weltafen.heromanager.Model.clsModelMain;
import com.weltafen.heromanager.R;

import java.util.ArrayList;
import java.util.Collections;

    /**
     * The class declares no constructor, so it gets the default one and every reference field
     * starts null; only malListLivre holds a value from the start, an empty list. FillMalListLivre
     * does not check the public fields. If it is called before they are set, it throws
     * NullPointerException at the first dereference, which is the mhModel.PrintLog call on entry.
     * Once wired, one instance can be refilled any number of times with different keys.
     */
    public class clsViewMain {

        /**
         * FillMalListLivre changes malListLivre in place and then only calls notifyDataSetChanged.
         * It never hands new data to the adapter, so a refill appears on screen only when this
         * adapter was built over the same ArrayList object as malListLivre. ArrayAdapter keeps the
         * List it was constructed with, and its getItem(position) reads that list.
         * notifyDataSetChanged belongs on the Android main thread, so FillMalListLivre should be
         * called from there.
         */
        public ArrayAdapter<String> mAdapterLivre;
        /**
         * Used here only for getString lookups by resource id. The strings come from this
         * Context's resources, so titles follow its current locale at the time of the call.
         * Because the list stores resolved strings, not ids, a later locale change does not alter
         * entries already in malListLivre until FillMalListLivre runs again.
         */
        public Context mhContext;
        /**
         * Receives log lines through PrintLog and the default book through msBookTemp. This class
         * writes msBookTemp but never reads it back, so any code that reads the default must look
         * at the model after a fill, not before.
         */
        public clsModelMain mhModel;
        /**
         * Allocated once at construction. Within this class it is only cleared and appended to,
         * never reassigned, so an adapter holding this same object keeps seeing its contents. It
         * is a plain ArrayList with no synchronisation, so it and the adapter reading it should be
         * touched from a single thread, normally the UI thread.
         */
        public ArrayList<String> malListLivre = new ArrayList<String>();

        // Fills the book list with the titles of the given series
        public void FillMalListLivre(String isSerie) {
            // Logs entry with the raw key before anything else. If isSerie is null, the string
            // concatenation still works and logs the text null. The switch below then throws
            // NullPointerException, because a switch on a String calls hashCode on its operand. By
            // that time the clear on the next step has already emptied the list.
            mhModel.PrintLog("FillMalListLivre-Deb:" + isSerie);

            // Clearing first makes each call replace the previous series instead of adding to it.
            // For example, Destins followed by Epouvante leaves 2 entries, not 7. The clear runs
            // before the key is matched, so an unrecognised key also ends with an empty list.
            malListLivre.clear();

            // Keys match exactly and are case sensitive, using String.equals after a hash lookup.
            // toutes, or Destins with a trailing space, falls through to default. Every known case
            // follows the same order: append titles, notify the adapter, then set msBookTemp to
            // the first title of the series. A new series needs its own case with all three steps,
            // or its titles will not appear or the default book will be left stale.
            switch (isSerie) {

                // 15 book titles followed by the Other string make 16 entries, at adapter
                // positions 0 to 15. The first title here, LDVELH_LeSorcierDeLaMontagneDeFeu, is
                // also the one the Toutes case stores as msBookTemp.
                case "DefisFantastiques1":
                    // R.string constants are checked when the app is built, so a renamed or
                    // deleted resource breaks compilation here rather than at run time. Each title
                    // costs one getString lookup plus one TronquerTitre call.
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeSorcierDeLaMontagneDeFeu)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaCitadelleDuChaos)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaForetDeLaMalediction)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaGalaxieTragique)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaCiteDesVoleurs)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeLabyrintheDeLaMort)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LIleDuRoiLezard)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeMaraisAuxScorpions)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaSorciereDesNeiges)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeManoirDelEnfer)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeTalismanDeLaMort)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeMercenaireDeLEspace)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeCombattantDeLAutoroute)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeTempleDeLaTerreur)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesTrafiquantsDeKelter)));
                    // Other goes in last, at position 15, and is stored exactly as getString
                    // returns it, without going through TronquerTitre. It is never used as
                    // msBookTemp.
                    malListLivre.add(mhContext.getString(R.string.Other));
                    // Notification happens once, after every append, so the adapter re-reads a
                    // complete list instead of redrawing for each title. Calling it before the
                    // adds would show the cleared, empty list until some later change.
                    mAdapterLivre.notifyDataSetChanged();
                    // msBookTemp gets the title also stored at position 0. It is rebuilt here with
                    // a second getString and TronquerTitre call instead of being read back with
                    // malListLivre.get(0). If the first add above is changed or reordered, this
                    // line must change with it, or the default book will no longer match the top
                    // entry.
                    mhModel.msBookTemp = this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeSorcierDeLaMontagneDeFeu));
                    break;

                // 15 titles, positions 0 to 14, with no Other entry. msBookTemp becomes the
                // LDVELH_DefisSanglantsSurlOcean title, the one at position 0.
                case "DefisFantastiques2":
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_DefisSanglantsSurlOcean)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_RendezVousAvecLaMORT)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaPlaneteRebelle)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesDemonsDesProfondeurs)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LEpeeDuSamourai)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LEpreuveDesChampions)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaGrandeMenaceDesRobots)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesSceauxDeLaDestruction)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaCreatureVenueDuChaos)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaForteresseDuCauchemar)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaCrypteDuSorcier)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeChasseurDesEtoiles)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesSpectresDeLAngoisse)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesRodeursDeLaNuit)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesGouffresDeLaCruaute)));
                    // Same ordering rule as the other cases: the list is complete before the
                    // adapter is told it changed.
                    mAdapterLivre.notifyDataSetChanged();
                    mhModel.msBookTemp = this.TronquerTitre(mhContext.getString(R.string.LDVELH_DefisSanglantsSurlOcean));
                    break;

                // 15 titles, positions 0 to 14, with no Other entry. msBookTemp becomes the
                // LDVELH_LEmpireDesHommesLezards title at position 0.
                case "DefisFantastiques3":
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LEmpireDesHommesLezards)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesEsclavesDeLEternite)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeJusticierDeLUnivers)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeVoleurDAmes)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeVampireDuChateauNoir)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaNuitDesMutants)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesSombresCohortes)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LEluDesSixClans)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeVolcanDeZamarra)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeSceptreNoir)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaVengeanceDesDemons)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LAncienneProphetie)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeRepaireDesMortsVivants)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaLegendeDesGuerriersFantomes)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaTourDeLaDestruction)));
                    mAdapterLivre.notifyDataSetChanged();
                    mhModel.msBookTemp = this.TronquerTitre(mhContext.getString(R.string.LDVELH_LEmpireDesHommesLezards));
                    break;

                // 23 titles, the largest block of any key except Toutes, at positions 0 to 22. For
                // example, position 22 resolves to the LDVELH_LesAssassinsDAllansia title.
                // msBookTemp becomes the LDVELH_LArpenteurDeLaLune title at position 0.
                case "DefisFantastiques4":
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LArpenteurDeLaLune)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesMercenairesDuLevant)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesMondesDeLAleph)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeSiegeDeSardath)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_RetourALaMontagneDeFeu)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesMagesDeSolani)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaLegendeDeZagor)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeSepulcreDesOmbres)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeVoleurDeVie)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesChevaliersDuDestin)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeChasseurDeMages)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaRevancheDuVampire)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeDragonDeLaNuit)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaMaledictionDeLaMomie)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LOeilDEmeraude)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesPiratesDuCraneNoir)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaNuitDuLoupGarou)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaNuitDuNecromancien)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeMaitreDesTempetes)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeSangDesZombies)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LAnneauDesSerpentsDeFeu)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesPortesDeLaMort)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesAssassinsDAllansia)));
                    // Notified only after all 23 appends, so the view never shows a partial
                    // series.
                    mAdapterLivre.notifyDataSetChanged();
                    mhModel.msBookTemp = this.TronquerTitre(mhContext.getString(R.string.LDVELH_LArpenteurDeLaLune));
                    break;

                // 5 titles, positions 0 to 4. msBookTemp becomes the LDVELH_LePirateDesSeptMers
                // title.
                case "Destins":
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LePirateDesSeptMers)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LEtoileDeLaDestinee)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LePeupleMaudit)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeCollierMalefique)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_CoeurDeGlace)));
                    mAdapterLivre.notifyDataSetChanged();
                    mhModel.msBookTemp = this.TronquerTitre(mhContext.getString(R.string.LDVELH_LePirateDesSeptMers));
                    break;

                // 4 titles, positions 0 to 3. msBookTemp becomes the LDVELH_LaHordeDesDemons
                // title.
                case "LoupArdent":
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaHordeDesDemons)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesCryptesDeLaTerreur)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LUltimeCombatDeLaHorde)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesMaitresDuMal)));
                    mAdapterLivre.notifyDataSetChanged();
                    mhModel.msBookTemp = this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaHordeDesDemons));
                    break;

                // 5 titles and then Other make 6 entries, positions 0 to 5. msBookTemp becomes the
                // LDVELH_LesMaitresDesTenebres title at position 0.
                case "LoupSolitaire1":
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesMaitresDesTenebres)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaTraverseeInfernale)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesGrottesDeKalte)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeGouffreMaudit)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeTyranDuDesert)));
                    // Other sits at position 5. Here it goes through TronquerTitre like the
                    // titles, while the DefisFantastiques1 key adds its Other entry without it.
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.Other)));
                    mAdapterLivre.notifyDataSetChanged();
                    mhModel.msBookTemp = this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesMaitresDesTenebres));
                    break;

                // 7 titles, positions 0 to 6. msBookTemp becomes the LDVELH_LaPierreDeLaSagesse
                // title.
                case "LoupSolitaire2":
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaPierreDeLaSagesse)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaForteresseMaudite)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_DansLEnferDeLaJungle)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaMetropoleDeLaPeur)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_DansLesEntraillesDeTorgar)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesPrisonniersDuTemps)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeCrepusculeDesMaitres)));
                    mAdapterLivre.notifyDataSetChanged();
                    mhModel.msBookTemp = this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaPierreDeLaSagesse));
                    break;

                // 8 titles, positions 0 to 7. msBookTemp becomes the LDVELH_LesDruidesDeCener
                // title.
                case "LoupSolitaire3":
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesDruidesDeCener)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeCaptifDuRoiSorcier)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaCroisadeDuDesespoir)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LHeritageDeVashna)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaTourDeCristal)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaPorteDOmbre)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeCombatDesLoups)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaMaledictionDeNaar)));
                    mAdapterLivre.notifyDataSetChanged();
                    mhModel.msBookTemp = this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesDruidesDeCener));
                    break;

                // 9 titles, positions 0 to 8. msBookTemp becomes the
                // LDVELH_LeVoyageDeLaPierreDeLune title.
                case "LoupSolitaire4":
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeVoyageDeLaPierreDeLune)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesPiratesDeShadaki)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaGuerreDesRunes)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeHerosDeMynuit)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_SurLaPisteDuLoup)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeDemonDesProfondeurs)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaGriffeDuVampire)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaCiteDeLEmpereur)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LOeilDAgarash)));
                    mAdapterLivre.notifyDataSetChanged();
                    mhModel.msBookTemp = this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeVoyageDeLaPierreDeLune));
                    break;

                // 4 titles, positions 0 to 3. msBookTemp becomes the LDVELH_LeSorcierMajdar title.
                case "AstreDOr":
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeSorcierMajdar)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaCiteInterdite)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeRoyaumeDeLOubli)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaGuerreDesSorciers)));
                    mAdapterLivre.notifyDataSetChanged();
                    mhModel.msBookTemp = this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeSorcierMajdar));
                    break;

                // 2 titles, at positions 0 and 1. msBookTemp becomes the
                // LDVELH_LHorreurDansLaVallee title. In the Toutes block these two are appended in
                // the reverse order, but the sort there makes that order irrelevant.
                case "LesPortesInterdites":
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LHorreurDansLaVallee)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_TerreurHorsDuTemps)));
                    mAdapterLivre.notifyDataSetChanged();
                    mhModel.msBookTemp = this.TronquerTitre(mhContext.getString(R.string.LDVELH_LHorreurDansLaVallee));
                    break;

                // 8 titles, positions 0 to 7. msBookTemp becomes the
                // LDVELH_CaithnessLElementaliste title.
                case "DefisEtSortileges":
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_CaithnessLElementaliste)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_KeldrilhLeMenestrel)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_PereimTheKnight)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_KandjarLeMagicien)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesHeritiersDeDorgan)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeSanctuaireDesHorlas)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaHuitiemePorte)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LUltimeReincarnation)));
                    mAdapterLivre.notifyDataSetChanged();
                    mhModel.msBookTemp = this.TronquerTitre(mhContext.getString(R.string.LDVELH_CaithnessLElementaliste));
                    break;

                // 4 titles, positions 0 to 3. msBookTemp becomes the LDVELH_LesCollinesMalefiques
                // title.
                case "Sorcellerie":
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesCollinesMalefiques)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaCiteDesPieges)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesSeptSerpents)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaCouronneDesRois)));
                    mAdapterLivre.notifyDataSetChanged();
                    mhModel.msBookTemp = this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesCollinesMalefiques));
                    break;

                // 2 titles, at positions 0 and 1. msBookTemp becomes the LDVELH_LeChateauDeDracula
                // title.
                case "Epouvante":
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeChateauDeDracula)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_FrankensteinLeMaudit)));
                    mAdapterLivre.notifyDataSetChanged();
                    mhModel.msBookTemp = this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeChateauDeDracula));
                    break;

                // 6 titles, positions 0 to 5. msBookTemp becomes the LDVELH_IsselLeGuerrier title.
                case "DoubleJeu":
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_IsselLeGuerrier)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_DarianLeMagicien)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_CoreusLePrince)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_BardikLeVoleur)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LotharLeSorcier)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_ClovisLeChevalier)));
                    mAdapterLivre.notifyDataSetChanged();
                    mhModel.msBookTemp = this.TronquerTitre(mhContext.getString(R.string.LDVELH_IsselLeGuerrier));
                    break;

                // 2 titles, at positions 0 and 1. msBookTemp becomes the
                // LDVELH_LHommeAuxCentVisages title.
                case "Metamorphoses":
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LHommeAuxCentVisages)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LOracleDeBalkh)));
                    mAdapterLivre.notifyDataSetChanged();
                    mhModel.msBookTemp = this.TronquerTitre(mhContext.getString(R.string.LDVELH_LHommeAuxCentVisages));
                    break;

                // 7 titles, positions 0 to 6. msBookTemp becomes the LDVELH_LaVengeanceDuNinja
                // title.
                case "LaVoieDuTigre":
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaVengeanceDuNinja)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesParcheminsDeKettsuin)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LUsurpateurDIrsmun)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeGrandMaitreDIrsmun)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesSeigneursDeLaGuerre)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesDemonsDuManmarch)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_Redemption)));
                    mAdapterLivre.notifyDataSetChanged();
                    mhModel.msBookTemp = this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaVengeanceDuNinja));
                    break;

                // 6 titles, positions 0 to 5. msBookTemp becomes the LDVELH_LeTombeauDuVampire
                // title.
                case "DragonDOr":
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeTombeauDuVampire)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeDieuPerdu)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeSeigneurDeLOmbre)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaMaledictionDuPharaon)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeChateauDesAmesDamnees)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LOeilDuDragon)));
                    mAdapterLivre.notifyDataSetChanged();
                    mhModel.msBookTemp = this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeTombeauDuVampire));
                    break;

                // 3 titles, positions 0 to 2. msBookTemp becomes the LDVELH_LaVengeancedAltheos
                // title.
                case "Cretoise":
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaVengeancedAltheos)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeLabyrintheDuRoiMinos)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LOdysseedAltheos)));
                    mAdapterLivre.notifyDataSetChanged();
                    mhModel.msBookTemp = this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaVengeancedAltheos));
                    break;

                // 4 titles, positions 0 to 3. msBookTemp becomes the LDVELH_LeCarillonDeLaMort
                // title.
                case "LesMessagersDuTemps":
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeCarillonDeLaMort)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeMasqueDeSang)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LHommeAuChevalDeBrume)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_ObjectifApocalypse)));
                    mAdapterLivre.notifyDataSetChanged();
                    mhModel.msBookTemp = this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeCarillonDeLaMort));
                    break;

                // 8 titles, positions 0 to 7. msBookTemp becomes the LDVELH_LOmbreDeLaGuillotine
                // title.
                case "Histoire":
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LOmbreDeLaGuillotine)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_AFeuEtASang)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaDerniereInvasion)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaGrandeEvasion)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_PourLIndependance)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_TonnerreDansLesVallons)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesVaisseausDeFeux)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_TerrorismeDansLaVille)));
                    mAdapterLivre.notifyDataSetChanged();
                    mhModel.msBookTemp = this.TronquerTitre(mhContext.getString(R.string.LDVELH_LOmbreDeLaGuillotine));
                    break;

                // 4 titles, positions 0 to 3. msBookTemp becomes the LDVELH_LeTresorDesPharaons
                // title.
                case "DefisDelHistoire":
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeTresorDesPharaons)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaDerniereFolieDeCaligula)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaGuerreDeTroieAuratElleLieu)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_SacrificeChezLesAzteques)));
                    mAdapterLivre.notifyDataSetChanged();
                    mhModel.msBookTemp = this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeTresorDesPharaons));
                    break;

                // 2 titles, at positions 0 and 1. msBookTemp becomes the LDVELH_LaForetDuDragon
                // title.
                case "LeMaitreDuDestin":
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaForetDuDragon)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeMaitreDuFeu)));
                    mAdapterLivre.notifyDataSetChanged();
                    mhModel.msBookTemp = this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaForetDuDragon));
                    break;

                // 8 titles, positions 0 to 7. msBookTemp becomes the LDVELH_LeChateauDesTenebres
                // title.
                case "QueteDuGraal":
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeChateauDesTenebres)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LAntreDesDragons)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesPortesDelAuDela)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeVoyageDelEffroi)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_AuRoyaumeDelEpouvante)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeTempsDeLaMalediction)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeTombeauDesMalefices)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaLegionDesMorts)));
                    mAdapterLivre.notifyDataSetChanged();
                    mhModel.msBookTemp = this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeChateauDesTenebres));
                    break;

                // 5 titles, positions 0 to 4. msBookTemp becomes the LDVELH_LesTreizeMages title.
                case "LEpeeDeLegende":
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesTreizeMages)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeMaitreDesReves)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LePortDesAssassins)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LImpossibleMission)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesMuraillesDeSpyte)));
                    mAdapterLivre.notifyDataSetChanged();
                    mhModel.msBookTemp = this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesTreizeMages));
                    break;

                // 9 titles, positions 0 to 8. msBookTemp becomes the LDVELH_MeurtreauClubDiogene
                // title. This is the last single-series key before the combined one.
                case "SherlockHolmes":
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_MeurtreauClubDiogene)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LEmeraudedelaRivierenoire)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeMaitrechanteurdAppledore)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeCrimeduDocteurWatson)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaConspirationDesDynamiteurs)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_UnDuelDansLeYorkshire)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_PourLHonneurDeLaReine)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LHeritierDisparu)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LEnlevementDeMoriarty)));
                    mAdapterLivre.notifyDataSetChanged();
                    mhModel.msBookTemp = this.TronquerTitre(mhContext.getString(R.string.LDVELH_MeurtreauClubDiogene));
                    break;

                // Collects 149 titles taken from the per-series blocks into one list, with no
                // Other entry, and then sorts them. This is the only case whose display order is
                // not the order of the adds, so positions here do not line up with any per-series
                // case.
                case "Toutes":
                    // The order of the adds in this block only matters until the sort below, so a
                    // new title can be inserted anywhere in the block. Collections.sort does not
                    // remove duplicates, so the same resource added twice would show twice, next
                    // to each other after sorting.
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeSorcierDeLaMontagneDeFeu)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaCitadelleDuChaos)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaForetDeLaMalediction)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaGalaxieTragique)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaCiteDesVoleurs)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeLabyrintheDeLaMort)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LIleDuRoiLezard)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeMaraisAuxScorpions)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaSorciereDesNeiges)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeManoirDelEnfer)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeTalismanDeLaMort)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeMercenaireDeLEspace)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeCombattantDeLAutoroute)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeTempleDeLaTerreur)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesTrafiquantsDeKelter)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_DefisSanglantsSurlOcean)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_RendezVousAvecLaMORT)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaPlaneteRebelle)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesDemonsDesProfondeurs)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LEpeeDuSamourai)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LEpreuveDesChampions)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaGrandeMenaceDesRobots)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesSceauxDeLaDestruction)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaCreatureVenueDuChaos)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaForteresseDuCauchemar)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaCrypteDuSorcier)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeChasseurDesEtoiles)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesSpectresDeLAngoisse)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesRodeursDeLaNuit)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LEmpireDesHommesLezards)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeJusticierDeLUnivers)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeVoleurDAmes)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeVampireDuChateauNoir)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaNuitDesMutants)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesSombresCohortes)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LEluDesSixClans)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeVolcanDeZamarra)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeSceptreNoir)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaVengeanceDesDemons)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LAncienneProphetie)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeRepaireDesMortsVivants)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaLegendeDesGuerriersFantomes)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LArpenteurDeLaLune)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesMondesDeLAleph)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeSiegeDeSardath)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_RetourALaMontagneDeFeu)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesMagesDeSolani)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaLegendeDeZagor)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeSepulcreDesOmbres)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeVoleurDeVie)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesChevaliersDuDestin)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeChasseurDeMages)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaRevancheDuVampire)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeDragonDeLaNuit)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaMaledictionDeLaMomie)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LOeilDEmeraude)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesPiratesDuCraneNoir)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaNuitDuLoupGarou)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaNuitDuNecromancien)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeMaitreDesTempetes)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeSangDesZombies)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LAnneauDesSerpentsDeFeu)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesPortesDeLaMort)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesAssassinsDAllansia)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaVengeancedAltheos)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeLabyrintheDuRoiMinos)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LOdysseedAltheos)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeTresorDesPharaons)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaDerniereFolieDeCaligula)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaGuerreDeTroieAuratElleLieu)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_SacrificeChezLesAzteques)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_CaithnessLElementaliste)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_KeldrilhLeMenestrel)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_PereimTheKnight)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_KandjarLeMagicien)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_IsselLeGuerrier)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_DarianLeMagicien)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LePirateDesSeptMers)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LEtoileDeLaDestinee)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LePeupleMaudit)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_CoreusLePrince)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_BardikLeVoleur)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LotharLeSorcier)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_ClovisLeChevalier)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeTombeauDuVampire)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeDieuPerdu)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeSeigneurDeLOmbre)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaMaledictionDuPharaon)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeChateauDesAmesDamnees)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LOeilDuDragon)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeChateauDeDracula)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_FrankensteinLeMaudit)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaForetDuDragon)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeMaitreDuFeu)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesTreizeMages)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeMaitreDesReves)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LePortDesAssassins)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LImpossibleMission)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesMuraillesDeSpyte)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeCarillonDeLaMort)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeMasqueDeSang)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LHommeAuChevalDeBrume)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_ObjectifApocalypse)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_TerreurHorsDuTemps)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LHorreurDansLaVallee)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesMaitresDesTenebres)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaTraverseeInfernale)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesGrottesDeKalte)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeGouffreMaudit)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeTyranDuDesert)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaPierreDeLaSagesse)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaForteresseMaudite)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_DansLEnferDeLaJungle)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaMetropoleDeLaPeur)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_DansLesEntraillesDeTorgar)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesPrisonniersDuTemps)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeCrepusculeDesMaitres)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesDruidesDeCener)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeCaptifDuRoiSorcier)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaCroisadeDuDesespoir)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LHeritageDeVashna)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaTourDeCristal)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaPorteDOmbre)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeCombatDesLoups)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaMaledictionDeNaar)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeVoyageDeLaPierreDeLune)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesPiratesDeShadaki)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaGuerreDesRunes)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeHerosDeMynuit)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_SurLaPisteDuLoup)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeDemonDesProfondeurs)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaGriffeDuVampire)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaCiteDeLEmpereur)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LOeilDAgarash)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LHommeAuxCentVisages)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LOracleDeBalkh)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_MeurtreauClubDiogene)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LEmeraudedelaRivierenoire)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeMaitrechanteurdAppledore)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeCrimeduDocteurWatson)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaConspirationDesDynamiteurs)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_UnDuelDansLeYorkshire)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_PourLHonneurDeLaReine)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LHeritierDisparu)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LEnlevementDeMoriarty)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesCollinesMalefiques)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaCiteDesPieges)));
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LesSeptSerpents)));
                    // After this last append the list holds all 149 entries, still in append order
                    // until the sort below runs.
                    malListLivre.add(this.TronquerTitre(mhContext.getString(R.string.LDVELH_LaCouronneDesRois)));

                    //On range les livres par ordre alphabétique
                    Collections.sort(malListLivre);

                    // The sort just above uses String.compareTo, which compares UTF-16 code units,
                    // not locale collation. Every uppercase letter therefore sorts before every
                    // lowercase one, and accented capitals after plain lowercase ones. For
                    // example, Zed comes before abc (90 is less than 97), and Élan comes after zoo
                    // (201 is greater than 122). The result depends on the strings that mhContext
                    // returns, so a book's position can differ between locales. The sort finishes
                    // before notifying, so the adapter only ever sees the sorted list.
                    mAdapterLivre.notifyDataSetChanged();
                    // msBookTemp gets the same title the DefisFantastiques1 key uses, but after
                    // sorting that title sits wherever the sort put it, not necessarily at
                    // position 0. In every other case msBookTemp equals the top entry; here it
                    // does not have to.
                    mhModel.msBookTemp = this.TronquerTitre(mhContext.getString(R.string.LDVELH_LeSorcierDeLaMontagneDeFeu));
                    break;

                // Reached for any key not listed above, including differences in case or spacing.
                // The list has already been cleared, msBookTemp keeps whatever the previous
                // successful call stored, and the log line below is the only trace of the
                // mismatch.
                default:
                    mhModel.PrintLog("FillMalListLivre-SERIE NOT FOUND:" + isSerie);
                    break;
            }
        }

}
