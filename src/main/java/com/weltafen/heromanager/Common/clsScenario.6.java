package com.weltafen.heromanager.Common;

import android.content.Context;
import android.util.Log;

import com.weltafen.heromanager.R;

/**
 * Maps a book key to a display string for its author or authors. The class holds no state, so any
 * instance gives the same results.
 */
public class clsScenario {

    /**
     * Returns "-" for any key not listed below, never null. Context is read only in branches that
     * join two or more names, to fetch the localized R.string.And.
     */
    public String GetAuthorFromLivre(Context context, String Livre){
        Log.i("JMW", "mhScenario.GetAuthorFromLivre-Deb");
        // Unknown titles get "-"
        String pAuthor = "-";

        // Java throws NullPointerException when a switch on a String gets null, so Livre must be
        // non-null. Matching is exact and case-sensitive: "redemption" or "Redemption " returns
        // "-". There is no default branch, so an unmatched key keeps the "-" set above.
        switch (Livre) {

            // Case labels must match the caller's keys character for character. Renaming or
            // respelling one, even by case, makes that book fall back to "-". Each key may appear
            // only once in the whole switch, because Java rejects duplicate case labels at compile
            // time. To move a book to another author, move its label rather than adding it again.
            case "Redemption":
            case "LesSeigneursDeLaGuerre":
            case "LesDemonsDuManmarch":
            case "LaVengeanceDuNinja":
            case "LeGrandMaitreDIrsmun":
            case "LesParcheminsDeKettsuin":
            case "LUsurpateurDIrsmun":
                // Joint authors are joined with the localized conjunction and spaces on both
                // sides. If R.string.And resolves to "and", "Redemption" gives "Mark Smith and
                // Jamie Thomson". The separator follows the device locale, so the same key can
                // yield different strings in different languages.
                pAuthor = "Mark Smith " + context.getString(R.string.And) + " Jamie Thomson";
                break;

            case "TonnerreDansLesVallons":
            case "AFeuEtASang":
            case "PourLIndependance":
            case "LOmbreDeLaGuillotine":
            case "LaDerniereInvasion":
            case "LesVaisseausDeFeux":
            case "TerrorismeDansLaVille":
            case "LaGrandeEvasion":
                // The same author string is built again in a later group and at the Mark Smith and
                // Jamie Thomson group further down. Each copy is separate, so a change to the
                // spelling of these names must be made in every group that builds them.
                pAuthor = "Simon Farrell " + context.getString(R.string.And) + " Jon Sutherland";
            break;

            case "LeLabyrintheDeLaMort":
            case "LaLegendeDeZagor":
            case "RetourALaMontagneDeFeu":
            case "LeSangDesZombies":
            case "LeCombattantDeLAutoroute":
            case "LIleDuRoiLezard":
            case "LEpreuveDesChampions":
            case "LaForetDeLaMalediction":
            case "LaCiteDesVoleurs":
            case "LaMaledictionDeLaMomie":
            case "LeManoirDelEnfer":
            case "LaSorciereDesNeiges":
            case "LeTempleDeLaTerreur":
            case "LesSombresCohortes":
            case "LesAssassinsDAllansia":
            case "LOeilDEmeraude":
            case "LAnneauDesSerpentsDeFeu":
                pAuthor = "Ian Livingstone";
                break;
            case "LaHuitiemePorte":
            case "KeldrilhLeMenestrel":
            case "KandjarLeMagicien":
            case "LeSanctuaireDesHorlas":
            case "CaithnessLElementaliste":
            case "LOracleDeBalkh":
            case "LHommeAuxCentVisages":
            case "LUltimeReincarnation":
            case "LesHeritiersDeDorgan":
                pAuthor = "Gildas Sagot";
                break;
            case "LOdysseedAltheos":
            case "LaVengeancedAltheos":
            case "LeLabyrintheDuRoiMinos":
                // Three names are given with a comma between the first two and the localized
                // conjunction before the last. The conjunction resource joins only the final pair.
                pAuthor = "J.Butterfield, D. Honigmann " + context.getString(R.string.And) + " Ph. Parker";
                break;
            case "DarianLeMagicien":
            case "IsselLeGuerrier":
            case "CoreusLePrince":
            case "BardikLeVoleur":
                pAuthor = "Simon Farrell " + context.getString(R.string.And) + " Jon Sutherland";
                break;
            case "LaPorteDOmbre":
            case "LaGuerreDesRunes":
            case "LeCaptifDuRoiSorcier":
            case "LaGriffeDuVampire":
            case "LaTourDeCristal":
            case "LaCroisadeDuDesespoir":
            case "LeHerosDeMynuit":
            case "LaCiteDeLEmpereur":
            case "LeDemonDesProfondeurs":
            case "DansLesEntraillesDeTorgar":
            case "LesPiratesDeShadaki":
            case "LeCrepusculeDesMaitres":
            case "LesDruidesDeCener":
            case "LOeilDAgarash":
            case "LaMaledictionDeNaar":
            case "SurLaPisteDuLoup":
            case "LeVoyageDeLaPierreDeLune":
            case "LesPrisonniersDuTemps":
            case "LHeritageDeVashna":
            case "LeCombatDesLoups":
                pAuthor = "Joe Dever";
                break;
            case "LaTraverseeInfernale":
            case "LaForteresseMaudite":
            case "LaPierreDeLaSagesse":
            case "LaMetropoleDeLaPeur":
            case "DansLEnferDeLaJungle":
            case "LesGrottesDeKalte":
            case "LeGouffreMaudit":
            case "LeTyranDuDesert":
            case "LesMaitresDesTenebres":
                pAuthor = "Joe Dever " + context.getString(R.string.And) + " Gary Chalk";
                break;
            case "LesCryptesDeLaTerreur":
            case "LaLegionDesMorts":
            case "LeChateauDesTenebres":
            case "LeChateauDeDracula":
            case "LUltimeCombatDeLaHorde":
            case "AuRoyaumeDelEpouvante":
            case "LaHordeDesDemons":
            case "FrankensteinLeMaudit":
            case "LesMaitresDuMal":
            case "LeVoyageDelEffroi":
            case "LeTempsDeLaMalediction":
            case "LAntreDesDragons":
            case "LesPortesDelAuDela":
            case "LeTombeauDesMalefices":
                pAuthor = "J.H. Brennan";
                break;
            case "LaGuerreDeTroieAuratElleLieu":
            case "SacrificeChezLesAzteques":
            case "LaDerniereFolieDeCaligula":
            case "LeTresorDesPharaons":
                pAuthor = "Herbie Brennan";
                break;
            case "LaLegendeDesGuerriersFantomes":
            case "LArpenteurDeLaLune":
                pAuthor = "Stephen Hand";
                break;
            case "LeChasseurDeMages":
            case "LesMercenairesDuLevant":
                pAuthor = "Paul Mason";
                break;
            case "LeVoleurDeVie":
            case "LesSceauxDeLaDestruction":
            case "LaPlaneteRebelle":
            case "LesSpectresDeLAngoisse":
                pAuthor = "Robin Waterfield";
                break;
            case "LeRepaireDesMortsVivants":
                pAuthor = "Dave Morris " + context.getString(R.string.And) + " Jamie Thomson";
                break;
            case "LesMondesDeLAleph":
            case "LaNuitDesMutants":
                pAuthor = "Peter Darvill-Evans";
                break;
            case "LesRodeursDeLaNuit":
                pAuthor = "Graeme Davis";
                break;
            case "LEluDesSixClans":
            case "LesGouffresDeLaCruaute":
                pAuthor = "Luke Sharp";
                break;
            case "ClovisLeChevalier":
            case "LotharLeSorcier":
                pAuthor = "Martin Allen " + context.getString(R.string.And) + " Andrew Chapman";
                break;
            case "PereimLeChevalier":
                pAuthor = "Bruno Giraudon";
                break;
            case "LEtoileDeLaDestinee":
            case "MilleEtUnDestins":
            case "LePeupleMaudit":
                pAuthor = "Mark Smith";
                break;
            case "LeMaitreDesReves":
            case "LesTreizeMages":
            case "LImpossibleMission":
            case "LePortDesAssassins":
            case "LesMuraillesDeSpyte":
                pAuthor = "Dave Morris " + context.getString(R.string.And) + " Olivier Johnson";
                break;
            case "LeMaitreDuFeu":
            case "LaForetDuDragon":
                pAuthor = "Paul Vernon";
                break;
            case "LesEsclavesDeLEternite":
            case "LAncienneProphetie":
                pAuthor = "Paul Mason " + context.getString(R.string.And) + " Steve Williams";
                break;
            case "DefisSanglantsSurlOcean":
            case "LesTrafiquantsDeKelter":
            case "LeMercenaireDeLEspace":
                pAuthor = "Andrew Chapman";
                break;
            case "LEnlevementDeMoriarty":
            case "MeurtreAuClubDiogene":
            case "LHeritierDisparu":
            case "LeCrimeduDocteurWatson":
            case "LeMaitrechanteurdAppledore":
            case "PourLHonneurDeLaReine":
            case "UnDuelDansLeYorkshire":
            case "LaConspirationDesDynamiteurs":
            case "LEmeraudedelaRivierenoire":
                pAuthor = "Gerald Lientz";
                break;
            case "LHorreurDansLaVallee":
            case "LaTerreurHorsDuTemps":
                // Built the same way as the other joint entries, with R.string.And between "Ian"
                // and "Clive Bailey". Only the second name carries a surname.
                pAuthor = "Ian " + context.getString(R.string.And) + " Clive Bailey";
                break;
            case "LesSeptSerpents":
            case "LesDemonsDesProfondeurs":
            case "LaGrandeMenaceDesRobots":
            case "LesCollinesMalefiques":
            case "LaCitadelleDuChaos":
            case "LaCreatureVenueDuChaos":
            case "LaCouronneDesRois":
            case "LaGalaxieTragique":
            case "LeMaraisAuxScorpions":
            case "RendezVousAvecLaMORT":
            case "LaCiteDesPieges":
                pAuthor = "Steve Jackson";
                break;
            case "LeSorcierDeLaMontagneDeFeu":
            case "LesPiratesDuCraneNoir":
                pAuthor = "Ian Livingstone " + context.getString(R.string.And) + " Steve Jackson";
                break;
            case "LeTalismanDeLaMort":
            case "LEpeeDuSamourai":
                pAuthor = "Mark Smith " + context.getString(R.string.And) + " Jamie Thomson";
                break;
            case "LeCarillonDeLaMort":
            case "LeMasqueDeSang":
            case "ObjectifApocalypse":
            case "LHommeAuChevalDeBrume":
                pAuthor = "James Campbell";
                break;
            case "LaCrypteDuSorcier":
                pAuthor = "John Sibbick";
                break;
            case "LaVengeanceDesDemons":
                pAuthor = "Jim Bambra " + context.getString(R.string.And) + " Stephen Hand";
                break;
            case "LeVolcanDeZamarra":
                pAuthor = "Alkia Alkiviades";
                break;
            case "LEmpireDesHommesLezards":
                pAuthor = "Marc Gascoigne";
                break;
            case "LeRoyaumeDeLOubli":
            case "LaGuerreDesSorciers":
            case "LaCiteInterdite":
            case "LeSorcierMajdar":
                pAuthor = "Ian Page " + context.getString(R.string.And) + " Joe Dever";
                break;
            case "LaRevancheDuVampire":
            case "LeDragonDeLaNuit":
            case "LeSceptreNoir":
            case "LeVoleurDAmes":
            case "LeVampireDuChateauNoir":
            case "LaTourDeLaDestruction":
            case "LesMagesDeSolani":
                pAuthor = "Keith Martin";
                break;
            case "LeSepulcreDesOmbres":
            case "LesChevaliersDuDestin":
            case "LaNuitDuLoupGarou":
            case "LaNuitDuNecromancien":
            case "LeMaitreDesTempetes":
                pAuthor = "Jonathan Green";
                break;
            case "LeSiegeDeSardath":
                pAuthor = "Keith P. Phillips";
                break;
            case "LeJusticierDeLUnivers":
                pAuthor = "Martin Allen";
                break;
            case "LaMaledictionDuPharaon":
            case "LeDieuPerdu":
            case "LeChateauDesAmesDamnees":
            case "LeSeigneurDeLOmbre":
            case "LeTombeauDuVampire":
            case "LOeilDuDragon":
            case "LeCollierMalefique":
            case "LePirateDesSeptMers":
            case "CoeurDeGlace":
                pAuthor = "Dave Morris";
                break;
            case "LesPortesDeLaMort":
                pAuthor = "Charlie Higson";
                break;
        }

        // pAuthor is either "-" or exactly one of the strings assigned in the switch. Each branch
        // ends in break, so no case falls through into the next group's assignment.
        return pAuthor;
    }
}
