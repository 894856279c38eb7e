package com.weltafen.heromanager.Common;

import android.content.Context;
import android.util.Log;

import com.weltafen.heromanager.R;

/**
 * Holds no state: the result depends only on the key passed in and on the context's current
 * resources, so any instance gives the same answer for the same key and locale.
 */
public class clsScenario {


    /**
     * Maps a book key to its localized title. For keys starting with "Autre",
     * returns the text from index 8 on; unknown keys give an empty string.
     */
    public String GetBookFromLivre(Context context, String Livre) {
        // Stays empty for unknown keys and for an "Autre" key exactly 8 characters long, so
        // callers get "" rather than null in those cases.
        String retour="";

        // Logs the raw key before any branch, so the key is recorded even when the substring below
        // throws on a short "Autre" key. A null key only reads as "null" here; the failure comes
        // on the next line.
        Log.i("JMW","mhScenario.GetBookFromLivre-Deb:"+Livre);
        // A null key throws a NullPointerException at this call. The match is case-sensitive, so a
        // key starting with "autre" skips this branch, misses every case below and returns "".
        // This test runs before the table, so a case label beginning with "Autre" could never be
        // reached.
        if (Livre.startsWith("Autre")) {
            // "Autre" is 5 characters, so index 8 also drops the three characters after it. For
            // example, "Autre - Mon livre" gives "Mon livre", since "Autre - " is 8 characters
            // long. A key of exactly 8 characters gives "", and a key shorter than 8 throws a
            // StringIndexOutOfBoundsException.
            retour= Livre.substring(8);
        } else {
            // 0 marks "no title found". Android never issues 0 as a resource ID, so it cannot
            // clash with a real R.string value. Any real resource ID is non-zero and reaches
            // getString below.
            Integer BookID=0;
            // A String switch matches with equals, so keys must be spelled exactly, with the same
            // case. Java rejects duplicate case labels at compile time, so each key can map to
            // only one title. Each R.string constant must exist for the class to compile, so a new
            // entry needs both a case here and a matching string resource.
            switch (Livre) {
                // Most case labels match the suffix of their resource name after "LDVELH_". A few
                // do not, so never derive one from the other.
                case "LeCrimeduDocteurWatson": {
                    BookID=R.string.LDVELH_LeCrimeduDocteurWatson;
                    break;
                }
                case "LeTyranDuDesert": {
                    BookID=R.string.LDVELH_LeTyranDuDesert;
                    break;
                }
                case "LaNuitDuNecromancien": {
                    BookID=R.string.LDVELH_LaNuitDuNecromancien;
                    break;
                }
                case "LaGuerreDeTroieAuratElleLieu": {
                    BookID=R.string.LDVELH_LaGuerreDeTroieAuratElleLieu;
                    break;
                }
                case "LaHordeDesDemons": {
                    BookID=R.string.LDVELH_LaHordeDesDemons;
                    break;
                }
                case "LaNuitDuLoupGarou": {
                    BookID=R.string.LDVELH_LaNuitDuLoupGarou;
                    break;
                }
                case "LaGuerreDesRunes": {
                    BookID=R.string.LDVELH_LaGuerreDesRunes;
                    break;
                }
                case "LaCroisadeDuDesespoir": {
                    BookID=R.string.LDVELH_LaCroisadeDuDesespoir;
                    break;
                }
                case "DansLEnferDeLaJungle": {
                    BookID=R.string.LDVELH_DansLEnferDeLaJungle;
                    break;
                }
                case "LeChateauDesTenebres": {
                    BookID=R.string.LDVELH_LeChateauDesTenebres;
                    break;
                }
                case "LesGrottesDeKalte": {
                    BookID=R.string.LDVELH_LesGrottesDeKalte;
                    break;
                }
                case "LeLabyrintheDeLaMort": {
                    BookID=R.string.LDVELH_LeLabyrintheDeLaMort;
                    break;
                }
                case "LePortDesAssassins": {
                    BookID=R.string.LDVELH_LePortDesAssassins;
                    break;
                }
                case "LesSeptSerpents": {
                    BookID=R.string.LDVELH_LesSeptSerpents;
                    break;
                }
                case "TonnerreDansLesVallons": {
                    BookID=R.string.LDVELH_TonnerreDansLesVallons;
                    break;
                }
                case "LesParcheminsDeKettsuin": {
                    BookID=R.string.LDVELH_LesParcheminsDeKettsuin;
                    break;
                }
                case "DefisSanglantsSurlOcean": {
                    BookID=R.string.LDVELH_DefisSanglantsSurlOcean;
                    break;
                }
                case "LaTraverseeInfernale": {
                    BookID=R.string.LDVELH_LaTraverseeInfernale;
                    break;
                }
                case "LaPorteDOmbre": {
                    BookID=R.string.LDVELH_LaPorteDOmbre;
                    break;
                }
                case "LHorreurDansLaVallee": {
                    BookID=R.string.LDVELH_LHorreurDansLaVallee;
                    break;
                }
                case "LaLegendeDeZagor": {
                    BookID=R.string.LDVELH_LaLegendeDeZagor;
                    break;
                }
                case "AFeuEtASang": {
                    BookID=R.string.LDVELH_AFeuEtASang;
                    break;
                }
                case "LesDemonsDesProfondeurs": {
                    BookID=R.string.LDVELH_LesDemonsDesProfondeurs;
                    break;
                }
                case "RetourALaMontagneDeFeu": {
                    BookID=R.string.LDVELH_RetourALaMontagneDeFeu;
                    break;
                }
                case "LaHuitiemePorte": {
                    BookID=R.string.LDVELH_LaHuitiemePorte;
                    break;
                }
                case "LOdysseedAltheos": {
                    BookID=R.string.LDVELH_LOdysseedAltheos;
                    break;
                }
                case "PourLIndependance": {
                    BookID=R.string.LDVELH_PourLIndependance;
                    break;
                }
                case "LeGrandMaitreDIrsmun": {
                    BookID=R.string.LDVELH_LeGrandMaitreDIrsmun;
                    break;
                }
                case "LeSangDesZombies": {
                    BookID=R.string.LDVELH_LeSangDesZombies;
                    break;
                }
                case "LesMuraillesDeSpyte": {
                    BookID=R.string.LDVELH_LesMuraillesDeSpyte;
                    break;
                }
                case "BardikLeVoleur": {
                    BookID=R.string.LDVELH_BardikLeVoleur;
                    break;
                }
                case "LaPierreDeLaSagesse": {
                    BookID=R.string.LDVELH_LaPierreDeLaSagesse;
                    break;
                }
                case "LeChateauDeDracula": {
                    BookID=R.string.LDVELH_LeChateauDeDracula;
                    break;
                }
                case "LeVolcanDeZamarra": {
                    BookID=R.string.LDVELH_LeVolcanDeZamarra;
                    break;
                }
                case "LaTourDeCristal": {
                    BookID=R.string.LDVELH_LaTourDeCristal;
                    break;
                }
                case "LOmbreDeLaGuillotine": {
                    BookID=R.string.LDVELH_LOmbreDeLaGuillotine;
                    break;
                }
                case "LesDemonsDuManmarch": {
                    BookID=R.string.LDVELH_LesDemonsDuManmarch;
                    break;
                }
                case "LaDerniereInvasion": {
                    BookID=R.string.LDVELH_LaDerniereInvasion;
                    break;
                }
                // The key and the resource name differ here: the key is "PereimLeChevalier" and
                // the resource is LDVELH_PereimTheKnight. Renaming either side must keep this
                // pairing, or the key falls through to the default case.
                case "PereimLeChevalier": {
                    BookID=R.string.LDVELH_PereimTheKnight;
                    break;
                }
                case "LeCombattantDeLAutoroute": {
                    BookID=R.string.LDVELH_LeCombattantDeLAutoroute;
                    break;
                }
                case "LIleDuRoiLezard": {
                    BookID=R.string.LDVELH_LIleDuRoiLezard;
                    break;
                }
                case "CoeurDeGlace": {
                    BookID=R.string.LDVELH_CoeurDeGlace;
                    break;
                }
                case "LEpreuveDesChampions": {
                    BookID=R.string.LDVELH_LEpreuveDesChampions;
                    break;
                }
                case "LaCitadelleDuChaos": {
                    BookID=R.string.LDVELH_LaCitadelleDuChaos;
                    break;
                }
                case "LesVaisseausDeFeux": {
                    BookID=R.string.LDVELH_LesVaisseausDeFeux;
                    break;
                }
                case "LeMystereDeCompton": {
                    BookID=R.string.LDVELH_LeMystereDeCompton;
                    break;
                }
                case "LaGrandeMenaceDesRobots": {
                    BookID=R.string.LDVELH_LaGrandeMenaceDesRobots;
                    break;
                }
                case "LeHerosDeMynuit": {
                    BookID=R.string.LDVELH_LeHerosDeMynuit;
                    break;
                }
                case "LeCollierMalefique": {
                    BookID=R.string.LDVELH_LeCollierMalefique;
                    break;
                }
                case "LaVengeanceDuNinja": {
                    BookID=R.string.LDVELH_LaVengeanceDuNinja;
                    break;
                }
                case "LaForetDeLaMalediction": {
                    BookID=R.string.LDVELH_LaForetDeLaMalediction;
                    break;
                }
                case "LaCiteDesVoleurs": {
                    BookID=R.string.LDVELH_LaCiteDesVoleurs;
                    break;
                }
                case "LeJusticierDeLUnivers": {
                    BookID=R.string.LDVELH_LeJusticierDeLUnivers;
                    break;
                }
                case "LHommeAuChevalDeBrume": {
                    BookID=R.string.LDVELH_LHommeAuChevalDeBrume;
                    break;
                }
                case "IsselLeGuerrier": {
                    BookID=R.string.LDVELH_IsselLeGuerrier;
                    break;
                }
                case "LUltimeCombatDeLaHorde": {
                    BookID=R.string.LDVELH_LUltimeCombatDeLaHorde;
                    break;
                }
                case "DansLesEntraillesDeTorgar": {
                    BookID=R.string.LDVELH_DansLesEntraillesDeTorgar;
                    break;
                }
                case "LaVillaDesRevenants": {
                    BookID=R.string.LDVELH_LaVillaDesRevenants;
                    break;
                }
                case "LEpeeDuSamourai": {
                    BookID=R.string.LDVELH_LEpeeDuSamourai;
                    break;
                }
                case "LUsurpateurDIrsmun": {
                    BookID=R.string.LDVELH_LUsurpateurDIrsmun;
                    break;
                }
                case "LaGriffeDuVampire": {
                    BookID=R.string.LDVELH_LaGriffeDuVampire;
                    break;
                }
                case "LesMaitresDesTenebres": {
                    BookID=R.string.LDVELH_LesMaitresDesTenebres;
                    break;
                }
                case "SacrificeChezLesAzteques": {
                    BookID=R.string.LDVELH_SacrificeChezLesAzteques;
                    break;
                }
                case "TerrorismeDansLaVille": {
                    BookID=R.string.LDVELH_TerrorismeDansLaVille;
                    break;
                }
                case "LaVengeancedAltheos": {
                    BookID=R.string.LDVELH_LaVengeancedAltheos;
                    break;
                }
                case "LesSeigneursDeLaGuerre": {
                    BookID=R.string.LDVELH_LesSeigneursDeLaGuerre;
                    break;
                }
                case "LesPortesDelAuDela": {
                    BookID=R.string.LDVELH_LesPortesDelAuDela;
                    break;
                }
                case "LesGouffresDeLaCruaute": {
                    BookID=R.string.LDVELH_LesGouffresDeLaCruaute;
                    break;
                }
                case "LesHeritiersDeDorgan": {
                    BookID=R.string.LDVELH_LesHeritiersDeDorgan;
                    break;
                }
                case "LeRoyaumeDeLOubli": {
                    BookID=R.string.LDVELH_LeRoyaumeDeLOubli;
                    break;
                }
                case "LeSorcierDeLaMontagneDeFeu": {
                    BookID=R.string.LDVELH_LeSorcierDeLaMontagneDeFeu;
                    break;
                }
                case "LeLabyrintheDuRoiMinos": {
                    BookID=R.string.LDVELH_LeLabyrintheDuRoiMinos;
                    break;
                }
                case "LaDerniereFolieDeCaligula": {
                    BookID=R.string.LDVELH_LaDerniereFolieDeCaligula;
                    break;
                }
                case "LesRodeursDeLaNuit": {
                    BookID=R.string.LDVELH_LesRodeursDeLaNuit;
                    break;
                }
                case "LaMaledictionDeLaMomie": {
                    BookID=R.string.LDVELH_LaMaledictionDeLaMomie;
                    break;
                }
                case "LAnneauDesSerpentsDeFeu": {
                    BookID=R.string.LDVELH_LAnneauDesSerpentsDeFeu;
                    break;
                }
                case "LeMaitreDesReves": {
                    BookID=R.string.LDVELH_LeMaitreDesReves;
                    break;
                }
                case "LesChevaliersDuDestin": {
                    BookID=R.string.LDVELH_LesChevaliersDuDestin;
                    break;
                }
                case "LaCreatureVenueDuChaos": {
                    BookID=R.string.LDVELH_LaCreatureVenueDuChaos;
                    break;
                }
                case "LeMasqueDeSang": {
                    BookID=R.string.LDVELH_LeMasqueDeSang;
                    break;
                }
                case "ClovisLeChevalier": {
                    BookID=R.string.LDVELH_ClovisLeChevalier;
                    break;
                }
                case "LePirateDesSeptMers": {
                    BookID=R.string.LDVELH_LePirateDesSeptMers;
                    break;
                }
                case "LUltimeReincarnation": {
                    BookID=R.string.LDVELH_LUltimeReincarnation;
                    break;
                }
                case "LHeritierDisparu": {
                    BookID=R.string.LDVELH_LHeritierDisparu;
                    break;
                }
                case "LOeilDuDragon": {
                    BookID=R.string.LDVELH_LOeilDuDragon;
                    break;
                }
                case "LaCiteDeLEmpereur": {
                    BookID=R.string.LDVELH_LaCiteDeLEmpereur;
                    break;
                }
                case "LEmpireDesHommesLezards": {
                    BookID=R.string.LDVELH_LEmpireDesHommesLezards;
                    break;
                }
                case "LaForetDuDragon": {
                    BookID=R.string.LDVELH_LaForetDuDragon;
                    break;
                }
                case "LotharLeSorcier": {
                    BookID=R.string.LDVELH_LotharLeSorcier;
                    break;
                }
                case "KandjarLeMagicien": {
                    BookID=R.string.LDVELH_KandjarLeMagicien;
                    break;
                }
                case "LaForteresseMaudite": {
                    BookID=R.string.LDVELH_LaForteresseMaudite;
                    break;
                }
                case "KeldrilhLeMenestrel": {
                    BookID=R.string.LDVELH_KeldrilhLeMenestrel;
                    break;
                }
                case "Redemption": {
                    BookID=R.string.LDVELH_Redemption;
                    break;
                }
                case "LaMaledictionDeNaar": {
                    BookID=R.string.LDVELH_LaMaledictionDeNaar;
                    break;
                }
                case "LesMaitresDuMal": {
                    BookID=R.string.LDVELH_LesMaitresDuMal;
                    break;
                }
                case "LAntreDesDragons": {
                    BookID=R.string.LDVELH_LAntreDesDragons;
                    break;
                }
                case "LeMercenaireDeLEspace": {
                    BookID=R.string.LDVELH_LeMercenaireDeLEspace;
                    break;
                }
                case "LeSanctuaireDesHorlas": {
                    BookID=R.string.LDVELH_LeSanctuaireDesHorlas;
                    break;
                }
                case "LaMetropoleDeLaPeur": {
                    BookID=R.string.LDVELH_LaMetropoleDeLaPeur;
                    break;
                }
                case "LeSiegeDeSardath": {
                    BookID=R.string.LDVELH_LeSiegeDeSardath;
                    break;
                }
                case "LaVengeanceDesDemons": {
                    BookID=R.string.LDVELH_LaVengeanceDesDemons;
                    break;
                }
                case "LHeritageDeVashna": {
                    BookID=R.string.LDVELH_LHeritageDeVashna;
                    break;
                }
                case "LaRevancheDuVampire": {
                    BookID=R.string.LDVELH_LaRevancheDuVampire;
                    break;
                }
                case "LImpossibleMission": {
                    BookID=R.string.LDVELH_LImpossibleMission;
                    break;
                }
                case "LeManoirDelEnfer": {
                    BookID=R.string.LDVELH_LeManoirDelEnfer;
                    break;
                }
                case "UnDuelDansLeYorkshire": {
                    BookID=R.string.LDVELH_UnDuelDansLeYorkshire;
                    break;
                }
                case "LeMaitreDesTempetes": {
                    BookID=R.string.LDVELH_LeMaitreDesTempetes;
                    break;
                }
                case "LeTombeauDuVampire": {
                    BookID=R.string.LDVELH_LeTombeauDuVampire;
                    break;
                }
                case "LePeupleMaudit": {
                    BookID=R.string.LDVELH_LePeupleMaudit;
                    break;
                }
                case "LesSceauxDeLaDestruction": {
                    BookID=R.string.LDVELH_LesSceauxDeLaDestruction;
                    break;
                }
                case "LeDragonDeLaNuit": {
                    BookID=R.string.LDVELH_LeDragonDeLaNuit;
                    break;
                }
                case "LeTombeauDesMalefices": {
                    BookID=R.string.LDVELH_LeTombeauDesMalefices;
                    break;
                }
                case "LeChasseurDeMages": {
                    BookID=R.string.LDVELH_LeChasseurDeMages;
                    break;
                }
                case "LesCryptesDeLaTerreur": {
                    BookID=R.string.LDVELH_LesCryptesDeLaTerreur;
                    break;
                }
                case "LaSorciereDesNeiges": {
                    BookID=R.string.LDVELH_LaSorciereDesNeiges;
                    break;
                }
                case "LeRepaireDesMortsVivants": {
                    BookID=R.string.LDVELH_LeRepaireDesMortsVivants;
                    break;
                }
                case "LeSeigneurDeLOmbre": {
                    BookID=R.string.LDVELH_LeSeigneurDeLOmbre;
                    break;
                }
                case "MilleEtUnDestins": {
                    BookID=R.string.LDVELH_MilleEtUnDestins;
                    break;
                }
                case "LArpenteurDeLaLune": {
                    BookID=R.string.LDVELH_LArpenteurDeLaLune;
                    break;
                }
                case "LesMondesDeLAleph": {
                    BookID=R.string.LDVELH_LesMondesDeLAleph;
                    break;
                }
                case "AuRoyaumeDelEpouvante": {
                    BookID=R.string.LDVELH_AuRoyaumeDelEpouvante;
                    break;
                }
                case "LesCollinesMalefiques": {
                    BookID=R.string.LDVELH_LesCollinesMalefiques;
                    break;
                }
                case "LeChateauDesAmesDamnees": {
                    BookID=R.string.LDVELH_LeChateauDesAmesDamnees;
                    break;
                }
                case "LEnlevementDeMoriarty": {
                    BookID=R.string.LDVELH_LEnlevementDeMoriarty;
                    break;
                }
                case "LeSorcierMajdar": {
                    BookID=R.string.LDVELH_LeSorcierMajdar;
                    break;
                }
                case "LaForteresseDuCauchemar": {
                    BookID=R.string.LDVELH_LaForteresseDuCauchemar;
                    break;
                }
                case "LeCaptifDuRoiSorcier": {
                    BookID=R.string.LDVELH_LeCaptifDuRoiSorcier;
                    break;
                }
                case "LesMercenairesDuLevant": {
                    BookID=R.string.LDVELH_LesMercenairesDuLevant;
                    break;
                }
                case "LeVampireDuChateauNoir": {
                    BookID=R.string.LDVELH_LeVampireDuChateauNoir;
                    break;
                }
                case "LesTrafiquantsDeKelter": {
                    BookID=R.string.LDVELH_LesTrafiquantsDeKelter;
                    break;
                }
                case "RendezVousAvecLaMORT": {
                    BookID=R.string.LDVELH_RendezVousAvecLaMORT;
                    break;
                }
                case "LeVoyageDelEffroi": {
                    BookID=R.string.LDVELH_LeVoyageDelEffroi;
                    break;
                }
                case "CaithnessLElementaliste": {
                    BookID=R.string.LDVELH_CaithnessLElementaliste;
                    break;
                }
                case "LeTempleDeLaTerreur": {
                    BookID=R.string.LDVELH_LeTempleDeLaTerreur;
                    break;
                }
                case "LesPortesDeLaMort": {
                    BookID=R.string.LDVELH_LesPortesDeLaMort;
                    break;
                }
                case "LaConspirationDesDynamiteurs": {
                    BookID=R.string.LDVELH_LaConspirationDesDynamiteurs;
                    break;
                }
                case "LaGrandeEvasion": {
                    BookID=R.string.LDVELH_LaGrandeEvasion;
                    break;
                }
                case "LaTourDeLaDestruction": {
                    BookID=R.string.LDVELH_LaTourDeLaDestruction;
                    break;
                }
                case "LesSombresCohortes": {
                    BookID=R.string.LDVELH_LesSombresCohortes;
                    break;
                }
                case "LaLegionDesMorts": {
                    BookID=R.string.LDVELH_LaLegionDesMorts;
                    break;
                }
                case "LAncienneProphetie": {
                    BookID=R.string.LDVELH_LAncienneProphetie;
                    break;
                }
                case "LaGuerreDesSorciers": {
                    BookID=R.string.LDVELH_LaGuerreDesSorciers;
                    break;
                }
                case "LeCombatDesLoups": {
                    BookID=R.string.LDVELH_LeCombatDesLoups;
                    break;
                }
                case "CoreusLePrince": {
                    BookID=R.string.LDVELH_CoreusLePrince;
                    break;
                }
                case "LEmeraudedelaRivierenoire": {
                    BookID=R.string.LDVELH_LEmeraudedelaRivierenoire;
                    break;
                }
                case "LaNuitDesMutants": {
                    BookID=R.string.LDVELH_LaNuitDesMutants;
                    break;
                }
                case "LaCrypteDuSorcier": {
                    BookID=R.string.LDVELH_LaCrypteDuSorcier;
                    break;
                }
                case "LaMaledictionDuPharaon": {
                    BookID=R.string.LDVELH_LaMaledictionDuPharaon;
                    break;
                }
                case "LeDieuPerdu": {
                    BookID=R.string.LDVELH_LeDieuPerdu;
                    break;
                }
                case "LOracleDeBalkh": {
                    BookID=R.string.LDVELH_LOracleDeBalkh;
                    break;
                }
                case "LesTreizeMages": {
                    BookID=R.string.LDVELH_LesTreizeMages;
                    break;
                }
                case "LaGalaxieTragique": {
                    BookID=R.string.LDVELH_LaGalaxieTragique;
                    break;
                }
                case "SurLaPisteDuLoup": {
                    BookID=R.string.LDVELH_SurLaPisteDuLoup;
                    break;
                }
                case "LeSepulcreDesOmbres": {
                    BookID=R.string.LDVELH_LeSepulcreDesOmbres;
                    break;
                }
                case "LHommeAuxCentVisages": {
                    BookID=R.string.LDVELH_LHommeAuxCentVisages;
                    break;
                }
                case "LaCiteInterdite": {
                    BookID=R.string.LDVELH_LaCiteInterdite;
                    break;
                }
                case "LeVoleurDAmes": {
                    BookID=R.string.LDVELH_LeVoleurDAmes;
                    break;
                }
                case "LeVoleurDeVie": {
                    BookID=R.string.LDVELH_LeVoleurDeVie;
                    break;
                }
                case "LaCouronneDesRois": {
                    BookID=R.string.LDVELH_LaCouronneDesRois;
                    break;
                }
                case "DarianLeMagicien": {
                    BookID=R.string.LDVELH_DarianLeMagicien;
                    break;
                }
                case "LeSceptreNoir": {
                    BookID=R.string.LDVELH_LeSceptreNoir;
                    break;
                }
                case "LaPlaneteRebelle": {
                    BookID=R.string.LDVELH_LaPlaneteRebelle;
                    break;
                }
                case "LeDemonDesProfondeurs": {
                    BookID=R.string.LDVELH_LeDemonDesProfondeurs;
                    break;
                }
                case "LesSpectresDeLAngoisse": {
                    BookID=R.string.LDVELH_LesSpectresDeLAngoisse;
                    break;
                }
                // The key has "Au" with a capital A, while the resource name
                // LDVELH_MeurtreauClubDiogene has a lowercase "a". Keep both spellings as they
                // are, or the mapping breaks.
                case "MeurtreAuClubDiogene": {
                    BookID=R.string.LDVELH_MeurtreauClubDiogene;
                    break;
                }
                case "LeMaitreDuFeu": {
                    BookID=R.string.LDVELH_LeMaitreDuFeu;
                    break;
                }
                case "LeMaitrechanteurdAppledore": {
                    BookID=R.string.LDVELH_LeMaitrechanteurdAppledore;
                    break;
                }
                case "LesAssassinsDAllansia": {
                    BookID=R.string.LDVELH_LesAssassinsDAllansia;
                    break;
                }
                case "LeTempsDeLaMalediction": {
                    BookID=R.string.LDVELH_LeTempsDeLaMalediction;
                    break;
                }
                case "LeVoyageDeLaPierreDeLune": {
                    BookID=R.string.LDVELH_LeVoyageDeLaPierreDeLune;
                    break;
                }
                case "LesPiratesDeShadaki": {
                    BookID=R.string.LDVELH_LesPiratesDeShadaki;
                    break;
                }
                case "LeMaraisAuxScorpions": {
                    BookID=R.string.LDVELH_LeMaraisAuxScorpions;
                    break;
                }
                case "LeCarillonDeLaMort": {
                    BookID=R.string.LDVELH_LeCarillonDeLaMort;
                    break;
                }
                case "ObjectifApocalypse": {
                    BookID=R.string.LDVELH_ObjectifApocalypse;
                    break;
                }
                // The key keeps the leading "La", but the resource name LDVELH_TerreurHorsDuTemps
                // drops it. A rename on either side must keep this pairing.
                case "LaTerreurHorsDuTemps": {
                    BookID=R.string.LDVELH_TerreurHorsDuTemps;
                    break;
                }
                case "LaCiteDesPieges": {
                    BookID=R.string.LDVELH_LaCiteDesPieges;
                    break;
                }
                case "FrankensteinLeMaudit": {
                    BookID=R.string.LDVELH_FrankensteinLeMaudit;
                    break;
                }
                case "LesEsclavesDeLEternite": {
                    BookID=R.string.LDVELH_LesEsclavesDeLEternite;
                    break;
                }
                case "LEtoileDeLaDestinee": {
                    BookID=R.string.LDVELH_LEtoileDeLaDestinee;
                    break;
                }
                case "LeCrepusculeDesMaitres": {
                    BookID=R.string.LDVELH_LeCrepusculeDesMaitres;
                    break;
                }
                case "PourLHonneurDeLaReine": {
                    BookID=R.string.LDVELH_PourLHonneurDeLaReine;
                    break;
                }
                case "LeGouffreMaudit": {
                    BookID=R.string.LDVELH_LeGouffreMaudit;
                    break;
                }
                case "LOeilDAgarash": {
                    BookID=R.string.LDVELH_LOeilDAgarash;
                    break;
                }
                case "LEluDesSixClans": {
                    BookID=R.string.LDVELH_LEluDesSixClans;
                    break;
                }
                case "LOeilDEmeraude": {
                    BookID=R.string.LDVELH_LOeilDEmeraude;
                    break;
                }
                case "LesDruidesDeCener": {
                    BookID=R.string.LDVELH_LesDruidesDeCener;
                    break;
                }
                case "LaLegendeDesGuerriersFantomes": {
                    BookID=R.string.LDVELH_LaLegendeDesGuerriersFantomes;
                    break;
                }
                case "LeTresorDesPharaons": {
                    BookID=R.string.LDVELH_LeTresorDesPharaons;
                    break;
                }
                case "LeChasseurDesEtoiles": {
                    BookID=R.string.LDVELH_LeChasseurDesEtoiles;
                    break;
                }
                case "LesPrisonniersDuTemps": {
                    BookID=R.string.LDVELH_LesPrisonniersDuTemps;
                    break;
                }
                case "LesMagesDeSolani": {
                    BookID=R.string.LDVELH_LesMagesDeSolani;
                    break;
                }
                case "LeTalismanDeLaMort": {
                    BookID=R.string.LDVELH_LeTalismanDeLaMort;
                    break;
                }
                case "LesPiratesDuCraneNoir": {
                    BookID=R.string.LDVELH_LesPiratesDuCraneNoir;
                    break;
                }
                // An unmatched key leaves BookID at 0. The method then returns "" without touching
                // the resources and without throwing.
                default: {

                }
            }
            // This test compares the boxed Integer after unboxing it to an int, not by reference,
            // so it holds for any ID value. It skips getString for unmatched keys, which avoids a
            // lookup of resource 0 that would fail.
            if (BookID!=0) {
                // The title comes from the context's current configuration, so the same key can
                // give a different string after a locale change.
                retour=context.getString(BookID);
            }
        }
        // The return value is never null: it is either the "Autre" suffix, a resource string, or
        // "".
        return retour;
    }

}
