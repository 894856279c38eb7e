package com.weltafen.heromanager.Common;

import android.content.Context;
import android.util.Log;

import com.weltafen.heromanager.R;
import java.util.ArrayList;

/**
 * Maps a book title, as shown to the user, to the scenario key the rest of the program uses. Known
 * titles are matched against string resources first, then against a few titles written directly in
 * the code. If none of these match, the caller's scenario list is searched for an "AutreDF:" or
 * "AutreLS:" entry.
 */
public class clsScenario {

    // Renvoyer le nom du scénario associé à un nom de livre
    public String GetLivreFromBook(Context pC, String pBook, ArrayList<String> lLScenario) {
        // Every branch below assigns this variable, so the empty string is never returned. A match
        // gives a fixed key, and the fallback gives "-" or a prefixed list entry.
        String GetLivreFromBook = "";
        // Logs the title on every call, so the matching step can be traced in logcat.
        Log.i("JMW", "mhScenario.GetLivreFromBook-Deb:" + pBook);
        // Only the resource side goes through TronquerTitre; pBook is compared as given. The
        // caller must therefore pass the title already in the form TronquerTitre produces, or no
        // resource branch can match. getString returns the string for the current locale, so these
        // branches match the titles in the device's language. The tests run in order and the first
        // equal title wins. If two resources give the same truncated text, only the earlier key
        // can ever be returned. A null pBook throws here, before any branch is tried. Each call
        // fetches and truncates every resource up to the matching one, so an unknown title costs
        // one lookup per branch.
        if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LeSorcierDeLaMontagneDeFeu)))) {
            // Each key is a fixed identifier without spaces or accents. The resource name and the
            // key usually share the same words, but this is not always so; see the branches below
            // where they differ.
            GetLivreFromBook = "LeSorcierDeLaMontagneDeFeu";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LaCitadelleDuChaos)))) {
            GetLivreFromBook = "LaCitadelleDuChaos";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LaForetDeLaMalediction)))) {
            GetLivreFromBook = "LaForetDeLaMalediction";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LaCiteDesVoleurs)))) {
            GetLivreFromBook = "LaCiteDesVoleurs";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LaGalaxieTragique)))) {
            GetLivreFromBook = "LaGalaxieTragique";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LeLabyrintheDeLaMort)))) {
            GetLivreFromBook = "LeLabyrintheDeLaMort";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LIleDuRoiLezard)))) {
            GetLivreFromBook = "LIleDuRoiLezard";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LeMaraisAuxScorpions)))) {
            GetLivreFromBook = "LeMaraisAuxScorpions";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LaSorciereDesNeiges)))) {
            GetLivreFromBook = "LaSorciereDesNeiges";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LeManoirDelEnfer)))) {
            GetLivreFromBook = "LeManoirDelEnfer";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LeTalismanDeLaMort)))) {
            GetLivreFromBook = "LeTalismanDeLaMort";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LeMercenaireDeLEspace)))) {
            GetLivreFromBook = "LeMercenaireDeLEspace";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LeTempleDeLaTerreur)))) {
            GetLivreFromBook = "LeTempleDeLaTerreur";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LeCombattantDeLAutoroute)))) {
            GetLivreFromBook = "LeCombattantDeLAutoroute";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LesTrafiquantsDeKelter)))) {
            GetLivreFromBook = "LesTrafiquantsDeKelter";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_DefisSanglantsSurlOcean)))) {
            GetLivreFromBook = "DefisSanglantsSurlOcean";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_RendezVousAvecLaMORT)))) {
            GetLivreFromBook = "RendezVousAvecLaMORT";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LaPlaneteRebelle)))) {
            GetLivreFromBook = "LaPlaneteRebelle";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LesDemonsDesProfondeurs)))) {
            GetLivreFromBook = "LesDemonsDesProfondeurs";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LEpeeDuSamourai)))) {
            GetLivreFromBook = "LEpeeDuSamourai";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LEpreuveDesChampions)))) {
            GetLivreFromBook = "LEpreuveDesChampions";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LaGrandeMenaceDesRobots)))) {
            GetLivreFromBook = "LaGrandeMenaceDesRobots";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LesSceauxDeLaDestruction)))) {
            GetLivreFromBook = "LesSceauxDeLaDestruction";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LaCreatureVenueDuChaos)))) {
            GetLivreFromBook = "LaCreatureVenueDuChaos";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LaForteresseDuCauchemar)))) {
            GetLivreFromBook = "LaForteresseDuCauchemar";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LaCrypteDuSorcier)))) {
            GetLivreFromBook = "LaCrypteDuSorcier";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LeChasseurDesEtoiles)))) {
            GetLivreFromBook = "LeChasseurDesEtoiles";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LesSpectresDeLAngoisse)))) {
            GetLivreFromBook = "LesSpectresDeLAngoisse";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LesRodeursDeLaNuit)))) {
            GetLivreFromBook = "LesRodeursDeLaNuit";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LesGouffresDeLaCruaute)))) {
            GetLivreFromBook = "LesGouffresDeLaCruaute";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LEmpireDesHommesLezards)))) {
            GetLivreFromBook = "LEmpireDesHommesLezards";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LesEsclavesDeLEternite)))) {
            GetLivreFromBook = "LesEsclavesDeLEternite";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LeJusticierDeLUnivers)))) {
            GetLivreFromBook = "LeJusticierDeLUnivers";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LeVoleurDAmes)))) {
            GetLivreFromBook = "LeVoleurDAmes";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LeVampireDuChateauNoir)))) {
            GetLivreFromBook = "LeVampireDuChateauNoir";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LaNuitDesMutants)))) {
            GetLivreFromBook = "LaNuitDesMutants";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LesSombresCohortes)))) {
            GetLivreFromBook = "LesSombresCohortes";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LEluDesSixClans)))) {
            GetLivreFromBook = "LEluDesSixClans";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LeVolcanDeZamarra)))) {
            GetLivreFromBook = "LeVolcanDeZamarra";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LeSceptreNoir)))) {
            GetLivreFromBook = "LeSceptreNoir";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LaVengeanceDesDemons)))) {
            GetLivreFromBook = "LaVengeanceDesDemons";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LAncienneProphetie)))) {
            GetLivreFromBook = "LAncienneProphetie";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LeRepaireDesMortsVivants)))) {
            GetLivreFromBook = "LeRepaireDesMortsVivants";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LaLegendeDesGuerriersFantomes)))) {
            GetLivreFromBook = "LaLegendeDesGuerriersFantomes";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LaTourDeLaDestruction)))) {
            GetLivreFromBook = "LaTourDeLaDestruction";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LArpenteurDeLaLune)))) {
            GetLivreFromBook = "LArpenteurDeLaLune";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LesMercenairesDuLevant)))) {
            GetLivreFromBook = "LesMercenairesDuLevant";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LesMondesDeLAleph)))) {
            GetLivreFromBook = "LesMondesDeLAleph";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LeSiegeDeSardath)))) {
            GetLivreFromBook = "LeSiegeDeSardath";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_RetourALaMontagneDeFeu)))) {
            GetLivreFromBook = "RetourALaMontagneDeFeu";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LesMagesDeSolani)))) {
            GetLivreFromBook = "LesMagesDeSolani";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LaLegendeDeZagor)))) {
            GetLivreFromBook = "LaLegendeDeZagor";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LeSepulcreDesOmbres)))) {
            GetLivreFromBook = "LeSepulcreDesOmbres";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LeVoleurDeVie)))) {
            GetLivreFromBook = "LeVoleurDeVie";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LesChevaliersDuDestin)))) {
            GetLivreFromBook = "LesChevaliersDuDestin";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LeChasseurDeMages)))) {
            GetLivreFromBook = "LeChasseurDeMages";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LaRevancheDuVampire)))) {
            GetLivreFromBook = "LaRevancheDuVampire";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LeDragonDeLaNuit)))) {
            GetLivreFromBook = "LeDragonDeLaNuit";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LaMaledictionDeLaMomie)))) {
            GetLivreFromBook = "LaMaledictionDeLaMomie";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LOeilDEmeraude)))) {
            GetLivreFromBook = "LOeilDEmeraude";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LesPiratesDuCraneNoir)))) {
            GetLivreFromBook = "LesPiratesDuCraneNoir";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LaNuitDuLoupGarou)))) {
            GetLivreFromBook = "LaNuitDuLoupGarou";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LaNuitDuNecromancien)))) {
            GetLivreFromBook = "LaNuitDuNecromancien";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LeMaitreDesTempetes)))) {
            GetLivreFromBook = "LeMaitreDesTempetes";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LeSangDesZombies)))) {
            GetLivreFromBook = "LeSangDesZombies";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LAnneauDesSerpentsDeFeu)))) {
            GetLivreFromBook = "LAnneauDesSerpentsDeFeu";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LesPortesDeLaMort)))) {
            GetLivreFromBook = "LesPortesDeLaMort";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LesAssassinsDAllansia)))) {
            GetLivreFromBook = "LesAssassinsDAllansia";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LeSorcierMajdar)))) {
            GetLivreFromBook = "LeSorcierMajdar";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LaCiteInterdite)))) {
            GetLivreFromBook = "LaCiteInterdite";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LeRoyaumeDeLOubli)))) {
            GetLivreFromBook = "LeRoyaumeDeLOubli";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LaGuerreDesSorciers)))) {
            GetLivreFromBook = "LaGuerreDesSorciers";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LaVengeancedAltheos)))) {
            GetLivreFromBook = "LaVengeancedAltheos";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LeLabyrintheDuRoiMinos)))) {
            GetLivreFromBook = "LeLabyrintheDuRoiMinos";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LOdysseedAltheos)))) {
            GetLivreFromBook = "LOdysseedAltheos";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LeTresorDesPharaons)))) {
            GetLivreFromBook = "LeTresorDesPharaons";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LaDerniereFolieDeCaligula)))) {
            GetLivreFromBook = "LaDerniereFolieDeCaligula";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LaGuerreDeTroieAuratElleLieu)))) {
            GetLivreFromBook = "LaGuerreDeTroieAuratElleLieu";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_SacrificeChezLesAzteques)))) {
            GetLivreFromBook = "SacrificeChezLesAzteques";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_CaithnessLElementaliste)))) {
            GetLivreFromBook = "CaithnessLElementaliste";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_KeldrilhLeMenestrel)))) {
            GetLivreFromBook = "KeldrilhLeMenestrel";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_PereimTheKnight)))) {
            // The key here is not built from the resource name: the resource ends in "TheKnight"
            // but the key returned is "PereimLeChevalier". Renaming either one breaks the link
            // between them.
            GetLivreFromBook = "PereimLeChevalier";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_KandjarLeMagicien)))) {
            GetLivreFromBook = "KandjarLeMagicien";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LesHeritiersDeDorgan)))) {
            GetLivreFromBook = "LesHeritiersDeDorgan";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LeSanctuaireDesHorlas)))) {
            GetLivreFromBook = "LeSanctuaireDesHorlas";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LaHuitiemePorte)))) {
            GetLivreFromBook = "LaHuitiemePorte";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LUltimeReincarnation)))) {
            GetLivreFromBook = "LUltimeReincarnation";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LePirateDesSeptMers)))) {
            GetLivreFromBook = "LePirateDesSeptMers";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LEtoileDeLaDestinee)))) {
            GetLivreFromBook = "LEtoileDeLaDestinee";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LePeupleMaudit)))) {
            GetLivreFromBook = "LePeupleMaudit";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LeCollierMalefique)))) {
            GetLivreFromBook = "LeCollierMalefique";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_CoeurDeGlace)))) {
            GetLivreFromBook = "CoeurDeGlace";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_MilleEtUnDestins)))) {
            GetLivreFromBook = "MilleEtUnDestins";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_DarianLeMagicien)))) {
            // The same key is also returned for the English title "The Glade of Dreams 1: Darian -
            // Master Magician", matched after the resource branches. The same is true for the next
            // five keys up to ClovisLeChevalier. Either form of the title therefore leads to one
            // scenario. Because resources are tested first, this branch wins whenever the
            // localized string equals the English title.
            GetLivreFromBook = "DarianLeMagicien";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_IsselLeGuerrier)))) {
            GetLivreFromBook = "IsselLeGuerrier";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_CoreusLePrince)))) {
            GetLivreFromBook = "CoreusLePrince";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_BardikLeVoleur)))) {
            GetLivreFromBook = "BardikLeVoleur";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LotharLeSorcier)))) {
            GetLivreFromBook = "LotharLeSorcier";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_ClovisLeChevalier)))) {
            GetLivreFromBook = "ClovisLeChevalier";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LeTombeauDuVampire)))) {
            GetLivreFromBook = "LeTombeauDuVampire";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LeDieuPerdu)))) {
            GetLivreFromBook = "LeDieuPerdu";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LeSeigneurDeLOmbre)))) {
            GetLivreFromBook = "LeSeigneurDeLOmbre";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LaMaledictionDuPharaon)))) {
            GetLivreFromBook = "LaMaledictionDuPharaon";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LeChateauDesAmesDamnees)))) {
            GetLivreFromBook = "LeChateauDesAmesDamnees";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LOeilDuDragon)))) {
            GetLivreFromBook = "LOeilDuDragon";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LeChateauDeDracula)))) {
            GetLivreFromBook = "LeChateauDeDracula";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_FrankensteinLeMaudit)))) {
            GetLivreFromBook = "FrankensteinLeMaudit";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LOmbreDeLaGuillotine)))) {
            GetLivreFromBook = "LOmbreDeLaGuillotine";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_AFeuEtASang)))) {
            GetLivreFromBook = "AFeuEtASang";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LaDerniereInvasion)))) {
            GetLivreFromBook = "LaDerniereInvasion";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LaGrandeEvasion)))) {
            GetLivreFromBook = "LaGrandeEvasion";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_PourLIndependance)))) {
            GetLivreFromBook = "PourLIndependance";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_TonnerreDansLesVallons)))) {
            GetLivreFromBook = "TonnerreDansLesVallons";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LesVaisseausDeFeux)))) {
            GetLivreFromBook = "LesVaisseausDeFeux";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_TerrorismeDansLaVille)))) {
            GetLivreFromBook = "TerrorismeDansLaVille";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LaVengeanceDuNinja)))) {
            GetLivreFromBook = "LaVengeanceDuNinja";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LesParcheminsDeKettsuin)))) {
            GetLivreFromBook = "LesParcheminsDeKettsuin";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LUsurpateurDIrsmun)))) {
            GetLivreFromBook = "LUsurpateurDIrsmun";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LeGrandMaitreDIrsmun)))) {
            GetLivreFromBook = "LeGrandMaitreDIrsmun";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LesSeigneursDeLaGuerre)))) {
            GetLivreFromBook = "LesSeigneursDeLaGuerre";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LesDemonsDuManmarch)))) {
            GetLivreFromBook = "LesDemonsDuManmarch";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_Redemption)))) {
            GetLivreFromBook = "Redemption";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LaForetDuDragon)))) {
            GetLivreFromBook = "LaForetDuDragon";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LeMaitreDuFeu)))) {
            GetLivreFromBook = "LeMaitreDuFeu";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LesTreizeMages)))) {
            GetLivreFromBook = "LesTreizeMages";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LeMaitreDesReves)))) {
            GetLivreFromBook = "LeMaitreDesReves";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LePortDesAssassins)))) {
            GetLivreFromBook = "LePortDesAssassins";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LImpossibleMission)))) {
            GetLivreFromBook = "LImpossibleMission";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LesMuraillesDeSpyte)))) {
            GetLivreFromBook = "LesMuraillesDeSpyte";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LeCarillonDeLaMort)))) {
            GetLivreFromBook = "LeCarillonDeLaMort";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LeMasqueDeSang)))) {
            GetLivreFromBook = "LeMasqueDeSang";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LHommeAuChevalDeBrume)))) {
            GetLivreFromBook = "LHommeAuChevalDeBrume";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_ObjectifApocalypse)))) {
            GetLivreFromBook = "ObjectifApocalypse";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_TerreurHorsDuTemps)))) {
            // The key adds a leading "La" that the resource name lacks: "TerreurHorsDuTemps" gives
            // "LaTerreurHorsDuTemps". Code that builds the key from the resource name would miss
            // this scenario.
            GetLivreFromBook = "LaTerreurHorsDuTemps";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LHorreurDansLaVallee)))) {
            GetLivreFromBook = "LHorreurDansLaVallee";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LaHordeDesDemons)))) {
            GetLivreFromBook = "LaHordeDesDemons";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LesCryptesDeLaTerreur)))) {
            GetLivreFromBook = "LesCryptesDeLaTerreur";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LUltimeCombatDeLaHorde)))) {
            GetLivreFromBook = "LUltimeCombatDeLaHorde";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LesMaitresDuMal)))) {
            GetLivreFromBook = "LesMaitresDuMal";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LesMaitresDesTenebres)))) {
            GetLivreFromBook = "LesMaitresDesTenebres";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LaTraverseeInfernale)))) {
            GetLivreFromBook = "LaTraverseeInfernale";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LesGrottesDeKalte)))) {
            GetLivreFromBook = "LesGrottesDeKalte";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LeGouffreMaudit)))) {
            GetLivreFromBook = "LeGouffreMaudit";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LeTyranDuDesert)))) {
            GetLivreFromBook = "LeTyranDuDesert";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LaPierreDeLaSagesse)))) {
            GetLivreFromBook = "LaPierreDeLaSagesse";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LaForteresseMaudite)))) {
            GetLivreFromBook = "LaForteresseMaudite";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_DansLEnferDeLaJungle)))) {
            GetLivreFromBook = "DansLEnferDeLaJungle";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LaMetropoleDeLaPeur)))) {
            GetLivreFromBook = "LaMetropoleDeLaPeur";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_DansLesEntraillesDeTorgar)))) {
            GetLivreFromBook = "DansLesEntraillesDeTorgar";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LesPrisonniersDuTemps)))) {
            GetLivreFromBook = "LesPrisonniersDuTemps";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LeCrepusculeDesMaitres)))) {
            GetLivreFromBook = "LeCrepusculeDesMaitres";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LesDruidesDeCener)))) {
            GetLivreFromBook = "LesDruidesDeCener";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LeCaptifDuRoiSorcier)))) {
            GetLivreFromBook = "LeCaptifDuRoiSorcier";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LaCroisadeDuDesespoir)))) {
            GetLivreFromBook = "LaCroisadeDuDesespoir";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LHeritageDeVashna)))) {
            GetLivreFromBook = "LHeritageDeVashna";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LaTourDeCristal)))) {
            GetLivreFromBook = "LaTourDeCristal";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LaPorteDOmbre)))) {
            GetLivreFromBook = "LaPorteDOmbre";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LeCombatDesLoups)))) {
            GetLivreFromBook = "LeCombatDesLoups";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LaMaledictionDeNaar)))) {
            GetLivreFromBook = "LaMaledictionDeNaar";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LeVoyageDeLaPierreDeLune)))) {
            GetLivreFromBook = "LeVoyageDeLaPierreDeLune";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LesPiratesDeShadaki)))) {
            GetLivreFromBook = "LesPiratesDeShadaki";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LaGuerreDesRunes)))) {
            GetLivreFromBook = "LaGuerreDesRunes";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LeHerosDeMynuit)))) {
            GetLivreFromBook = "LeHerosDeMynuit";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_SurLaPisteDuLoup)))) {
            GetLivreFromBook = "SurLaPisteDuLoup";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LeDemonDesProfondeurs)))) {
            GetLivreFromBook = "LeDemonDesProfondeurs";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LaGriffeDuVampire)))) {
            GetLivreFromBook = "LaGriffeDuVampire";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LaCiteDeLEmpereur)))) {
            GetLivreFromBook = "LaCiteDeLEmpereur";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LOeilDAgarash)))) {
            GetLivreFromBook = "LOeilDAgarash";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LHommeAuxCentVisages)))) {
            GetLivreFromBook = "LHommeAuxCentVisages";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LOracleDeBalkh)))) {
            GetLivreFromBook = "LOracleDeBalkh";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LeChateauDesTenebres)))) {
            GetLivreFromBook = "LeChateauDesTenebres";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LAntreDesDragons)))) {
            GetLivreFromBook = "LAntreDesDragons";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LesPortesDelAuDela)))) {
            GetLivreFromBook = "LesPortesDelAuDela";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LeVoyageDelEffroi)))) {
            GetLivreFromBook = "LeVoyageDelEffroi";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_AuRoyaumeDelEpouvante)))) {
            GetLivreFromBook = "AuRoyaumeDelEpouvante";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LeTempsDeLaMalediction)))) {
            GetLivreFromBook = "LeTempsDeLaMalediction";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LeTombeauDesMalefices)))) {
            GetLivreFromBook = "LeTombeauDesMalefices";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LaLegionDesMorts)))) {
            GetLivreFromBook = "LaLegionDesMorts";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_MeurtreauClubDiogene)))) {
            // The key capitalizes "Au" while the resource name has "au": "MeurtreauClubDiogene"
            // gives "MeurtreAuClubDiogene". String comparison in Java is case-sensitive, so the
            // two spellings are not interchangeable.
            GetLivreFromBook = "MeurtreAuClubDiogene";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LEmeraudedelaRivierenoire)))) {
            GetLivreFromBook = "LEmeraudedelaRivierenoire";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LeMaitrechanteurdAppledore)))) {
            GetLivreFromBook = "LeMaitrechanteurdAppledore";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LeCrimeduDocteurWatson)))) {
            GetLivreFromBook = "LeCrimeduDocteurWatson";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LaConspirationDesDynamiteurs)))) {
            GetLivreFromBook = "LaConspirationDesDynamiteurs";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_UnDuelDansLeYorkshire)))) {
            GetLivreFromBook = "UnDuelDansLeYorkshire";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_PourLHonneurDeLaReine)))) {
            GetLivreFromBook = "PourLHonneurDeLaReine";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LHeritierDisparu)))) {
            GetLivreFromBook = "LHeritierDisparu";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LEnlevementDeMoriarty)))) {
            GetLivreFromBook = "LEnlevementDeMoriarty";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LeMystereDeCompton)))) {
            GetLivreFromBook = "LeMystereDeCompton";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LaVillaDesRevenants)))) {
            GetLivreFromBook = "LaVillaDesRevenants";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LesCollinesMalefiques)))) {
            GetLivreFromBook = "LesCollinesMalefiques";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LaCiteDesPieges)))) {
            GetLivreFromBook = "LaCiteDesPieges";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LesSeptSerpents)))) {
            GetLivreFromBook = "LesSeptSerpents";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LaCouronneDesRois)))) {
            GetLivreFromBook = "LaCouronneDesRois";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LeLivreDesRegles)))) {
            GetLivreFromBook = "LeLivreDesRegles";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_InitiationaLaMagie)))) {
            GetLivreFromBook = "InitiationaLaMagie";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LeSecretDesElfes)))) {
            GetLivreFromBook = "LeSecretDesElfes";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LesCreaturesDelOmbre)))) {
            GetLivreFromBook = "LesCreaturesDelOmbre";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LaPuissanceDesTenebres)))) {
            GetLivreFromBook = "LaPuissanceDesTenebres";
        } else if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LesTerresDeLegende)))) {
            // This is the last resource-based branch. After it come the titles written directly in
            // the code, passed through TronquerTitre in the same way. These literal titles match
            // whatever the device locale is, because they do not depend on string resources.
            GetLivreFromBook = "LesTerresDeLegende";
        }
        // Titres saisis directement, hors ressources
        else if (pBook.equals(TronquerTitre("The Glade of Dreams 1: Darian - Master Magician"))) { GetLivreFromBook = "DarianLeMagicien"; }
        else if (pBook.equals(TronquerTitre("The Glade of Dreams 2: Issel - Warrior King"))) { GetLivreFromBook = "IsselLeGuerrier"; }
        else if (pBook.equals(TronquerTitre("The City of Shadows 1: Coreus the Prince"))) { GetLivreFromBook = "CoreusLePrince"; }
        else if (pBook.equals(TronquerTitre("The City of Shadows 2: Bardik the Thief"))) { GetLivreFromBook = "BardikLeVoleur"; }
        else if (pBook.equals(TronquerTitre("The Clash of Princes 1: The Warlock's Way"))) { GetLivreFromBook = "LotharLeSorcier"; }
        else if (pBook.equals(TronquerTitre("The Clash of Princes 2: The Warrior's Way"))) { GetLivreFromBook = "ClovisLeChevalier"; }

        else if (pBook.equals(TronquerTitre("Marauders at Redmarsh"))) {  GetLivreFromBook = "LesMaraudeursDeMaraisRouge"; }
        else if (pBook.equals(TronquerTitre("L'Auberge du Sanglier Noir"))) {  GetLivreFromBook = "LAubergeDuSanglierNoir"; }
        else if (pBook.equals(TronquerTitre("La For\u00eat sans Retour"))) {  GetLivreFromBook = "LaForetSansRetour"; }
        else if (pBook.equals(TronquerTitre("La Fille du Calife"))) {  GetLivreFromBook = "LaFilleDuCalife"; }
        else if (pBook.equals(TronquerTitre("Les Septs Coupes Magiques"))) {  GetLivreFromBook = "LesSeptsCoupesMagiques"; }
        else if (pBook.equals(TronquerTitre("La Source de Mort"))) {  GetLivreFromBook = "LaSourceDeMort"; }
        else if (pBook.equals(TronquerTitre("Le Fleuve du D\u00e9sastre"))) {  GetLivreFromBook = "LeFleuveDuDesastre"; }
        else if (pBook.equals(TronquerTitre("Le Tournoi des F\u00e9lons"))) {  GetLivreFromBook = "LeTournoiDesFelons"; }
        else if (pBook.equals(TronquerTitre("Le Magicien des Glaces"))) {  GetLivreFromBook = "LeMagicienDesGlaces"; }
        else if (pBook.equals(TronquerTitre("L'Archipel des Cyclopes"))) {  GetLivreFromBook = "LArchipelDesCyclopes"; }
        else if (pBook.equals(TronquerTitre("Dans les Griffes du D\u00e9mon"))) {  GetLivreFromBook = "DansLesGriffesDuDemon"; }
        else if (pBook.equals(TronquerTitre("La Porte des Mondes"))) {  GetLivreFromBook = "LaPorteDesMondes"; }
        else if (pBook.equals(TronquerTitre("Le Navire des Ames Perdues"))) {  GetLivreFromBook = "LeNavireDesAmesPerdues"; }
        else if (pBook.equals(TronquerTitre("Le Bourreau de Thalussa"))) {  GetLivreFromBook = "LeBourreauDeThalussa"; }
        else if (pBook.equals(TronquerTitre("Les Hy\u00e9roglyphes de l'Horreur"))) {  GetLivreFromBook = "LesHyeroglyphesDelHorreur"; }
        else if (pBook.equals(TronquerTitre("Les Spectres des Marais"))) {  GetLivreFromBook = "LesSpectresDesMarais"; }
        else if (pBook.equals(TronquerTitre("La Reine des Amazones"))) {  GetLivreFromBook = "LaReineDesAmazones"; }
        else if (pBook.equals(TronquerTitre("Le Chemin Maudit"))) {  GetLivreFromBook = "LeCheminMaudit"; }
        else if (pBook.equals(TronquerTitre("Les Esclaves d'Al'Anfa"))) {  GetLivreFromBook = "LesEsclavesdAlAnfa"; }
        else if (pBook.equals(TronquerTitre("La for\u00eat des Araign\u00e9es"))) {  GetLivreFromBook = "LaForetDesAraignees"; }
        else if (pBook.equals(TronquerTitre("La tour pourpre"))) {  GetLivreFromBook = "LaTourPourpre"; }
        else if (pBook.equals(TronquerTitre("Le tr\u00e9sor des Orks"))) {  GetLivreFromBook = "LeTresorDesOrks"; }
        else if (pBook.equals(TronquerTitre("La Faucille Noire"))) {  GetLivreFromBook = "LaFaucilleNoire"; }
        else if (pBook.equals(TronquerTitre("Rage noire"))) {  GetLivreFromBook = "RageNoire"; }
        else if (pBook.equals(TronquerTitre("Terreur sur Ranak"))) {  GetLivreFromBook = "TerreurSurRanak"; }
        else {
            // Livre inconnu : chercher un scénario "AutreDF:" ou "AutreLS:" portant ce nom
            Log.i("JMW", "mhScenario.GetLivreFromBook: PAS TROUVE:" + pBook);
            // "-" marks a title that is neither a known book nor a listed "Autre" scenario. It is
            // returned when lLScenario is empty or holds no matching entry.
            GetLivreFromBook = "-";
            // A boxed counter is used; comparing it with size() and adding 1 unboxes it each time,
            // which gives the same results as an int here.
            Integer i = 0;
            // This holds the current list entry, so it is read only once per iteration.
            String sTemp;
            // lLScenario is read only on this path. A null list goes unnoticed when the title
            // matches earlier, but throws here for an unknown title. The loop has no break, so it
            // always walks the whole list.
            while (i < lLScenario.size()) {
                // The entries are expected to be non-null strings, because equals is called on
                // each one.
                sTemp = lLScenario.get(i);
                // Unlike the resource branches, pBook is used here without TronquerTitre. The list
                // entry must hold exactly the prefix followed by the title as passed in. For
                // example, pBook "Mon Livre" matches "AutreDF:Mon Livre" or "AutreLS:Mon Livre",
                // but not "AutreDF:mon livre". Both prefixes are accepted on equal terms; neither
                // takes priority over the other.
                if (sTemp.equals("AutreDF:" + pBook) ||
                    sTemp.equals("AutreLS:" + pBook)) {
                    // The whole entry, prefix included, becomes the result, so callers receive
                    // "AutreDF:Mon Livre" and not "Mon Livre". A later matching entry overwrites
                    // an earlier one. If the list holds both "AutreDF:X" and "AutreLS:X",
                    // whichever comes last is returned.
                    GetLivreFromBook = sTemp;
                }
                // The counter advances whether or not the entry matched, so each entry is examined
                // exactly once.
                i += 1;
            }
        }
        // The result is never null and never empty. It is either a fixed key, "-" for an unknown
        // title, or a list entry starting with "AutreDF:" or "AutreLS:". Callers can tell the
        // three cases apart by checking for "-" and for these prefixes.
        return GetLivreFromBook;
    }
}
