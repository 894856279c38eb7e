package com.weltafen.heromanager.Common;
import android.util.Log;

/**
 * Maps a book name, as stored by the rest of the app, to a fixed integer index. Every known name
 * maps to a value from 1 to 200, so 0 means only "unknown book".
 */
public class clsScenario {

    /**
     * Returns 0 when the name matches neither prefix nor any case below. Matching is exact and
     * case-sensitive, with no trimming, so "lesseptserpents" or "LesSeptSerpents " both give 0.
     * sLivre must be non-null and at least 7 characters long. A null throws NullPointerException
     * and a shorter name such as "Coeur" throws StringIndexOutOfBoundsException at the prefix
     * test, before the switch runs.
     */
    public Integer GetIndexOfLivre(String sLivre) {
        int i=0;

        // The tag and message prefix ("mhScenario") are what the logcat filters see. Changing them
        // splits this method's logs from the rest.
        Log.i("JMW", "mhScenario.GetIndexOfLivre-Deb:"+sLivre);

        i=0;
        // The prefix tests run before the switch and match on the first 7 characters only. Any
        // name starting with "AutreDF", such as "AutreDF_2", gets 70, and any starting with
        // "AutreLS" gets 156, whatever follows. These two prefixes therefore take priority over
        // every case in the switch.
        if (sLivre.substring(0,7).equals("AutreDF")) i = 70 ;    // Livre "autre" de DF
        else if (sLivre.substring(0,7).equals("AutreLS")) i = 156 ;    // Livre "autre" de LS
        else
            // Index du livre selon son nom, 0 si inconnu
            switch (sLivre) {
                // Each case sets i and breaks. Dropping a break would fall through and overwrite i
                // with the next case's value, e.g. "LeCrimeduDocteurWatson" would end up as 152.
                // The order of cases does not matter while every case keeps its break.
                case "LeCrimeduDocteurWatson": i = 191 ;
                    break;
                case "LeTyranDuDesert": i = 152 ;
                    break;
                case "LaNuitDuNecromancien": i = 63 ;
                    break;
                case "LaGuerreDeTroieAuratElleLieu": i = 79 ;
                    break;
                case "LaHordeDesDemons": i = 144 ;
                    break;
                case "LaNuitDuLoupGarou": i = 62 ;
                    break;
                case "LaGuerreDesRunes": i = 171 ;
                    break;
                case "LaCroisadeDuDesespoir": i = 162 ;
                    break;
                case "DansLEnferDeLaJungle": i = 155 ;
                    break;
                case "LeChateauDesTenebres": i = 180 ;
                    break;
                case "LesGrottesDeKalte": i = 150 ;
                    break;
                case "LeLabyrintheDeLaMort": i = 6 ;
                    break;
                case "LePortDesAssassins": i = 135 ;
                    break;
                case "LesSeptSerpents": i = 199 ;
                    break;
                case "TonnerreDansLesVallons": i = 121 ;
                    break;
                case "LesParcheminsDeKettsuin": i = 125 ;
                    break;
                case "DefisSanglantsSurlOcean": i = 16 ;
                    break;
                case "LaTraverseeInfernale": i = 149 ;
                    break;
                case "LaPorteDOmbre": i = 165 ;
                    break;
                case "LHorreurDansLaVallee": i = 143 ;
                    break;
                case "LaLegendeDeZagor": i = 52 ;
                    break;
                case "AFeuEtASang": i = 117 ;
                    break;
                case "LesDemonsDesProfondeurs": i = 19 ;
                    break;
                case "RetourALaMontagneDeFeu": i = 50 ;
                    break;
                case "LaHuitiemePorte": i = 88 ;
                    break;
                case "LOdysseedAltheos": i = 81 ;
                    break;
                case "PourLIndependance": i = 120 ;
                    break;
                case "LeGrandMaitreDIrsmun": i = 127 ;
                    break;
                case "LeSangDesZombies": i = 65 ;
                    break;
                case "LesMuraillesDeSpyte": i = 137 ;
                    break;
                case "BardikLeVoleur": i = 105 ;
                    break;
                case "LaPierreDeLaSagesse": i = 153 ;
                    break;
                case "LeChateauDeDracula": i = 114 ;
                    break;
                case "LeVolcanDeZamarra": i = 39 ;
                    break;
                case "LaTourDeCristal": i = 164 ;
                    break;
                case "LOmbreDeLaGuillotine": i = 116 ;
                    break;
                case "LesDemonsDuManmarch": i = 129 ;
                    break;
                case "LaDerniereInvasion": i = 118 ;
                    break;
                case "PereimLeChevalier": i = 84 ;
                    break;
                case "LeCombattantDeLAutoroute": i = 13 ;
                    break;
                case "LIleDuRoiLezard": i = 7 ;
                    break;
                case "CoeurDeGlace": i = 100 ;
                    break;
                case "LEpreuveDesChampions": i = 21 ;
                    break;
                // The lowest indices (1, 2, 3, ...) start at "LeSorcierDeLaMontagneDeFeu" = 1 and
                // "LaCitadelleDuChaos" = 2. They are not ordered by position in this list, so a
                // new entry must take an index no other name uses rather than the next line's
                // value plus one.
                case "LaCitadelleDuChaos": i = 2 ;
                    break;
                case "LesVaisseausDeFeux": i = 122 ;
                    break;
                case "LaGrandeMenaceDesRobots": i = 22 ;
                    break;
                case "LeHerosDeMynuit": i = 172 ;
                    break;
                case "LeCollierMalefique": i = 99 ;
                    break;
                case "LaVengeanceDuNinja": i = 124 ;
                    break;
                case "LaForetDeLaMalediction": i = 3 ;
                    break;
                case "LaCiteDesVoleurs": i = 5 ;
                    break;
                case "LeJusticierDeLUnivers": i = 33 ;
                    break;
                case "LHommeAuChevalDeBrume": i = 140 ;
                    break;
                case "IsselLeGuerrier": i = 102 ;
                    break;
                case "LUltimeCombatDeLaHorde": i = 146 ;
                    break;
                case "DansLesEntraillesDeTorgar": i = 157 ;
                    break;
                case "LEpeeDuSamourai": i = 20 ;
                    break;
                case "LUsurpateurDIrsmun": i = 126 ;
                    break;
                case "LaGriffeDuVampire": i = 175 ;
                    break;
                case "LesMaitresDesTenebres": i = 148 ;
                    break;
                case "SacrificeChezLesAzteques": i = 80 ;
                    break;
                case "TerrorismeDansLaVille": i = 123 ;
                    break;
                case "LaVengeancedAltheos": i = 75 ;
                    break;
                case "LesSeigneursDeLaGuerre": i = 128 ;
                    break;
                case "LesPortesDelAuDela": i = 182 ;
                    break;
                case "LesGouffresDeLaCruaute": i = 30 ;
                    break;
                case "LesHeritiersDeDorgan": i = 86 ;
                    break;
                case "LeRoyaumeDeLOubli": i = 73 ;
                    break;
                case "LeSorcierDeLaMontagneDeFeu": i = 1 ;
                    break;
                case "LeLabyrintheDuRoiMinos": i = 76 ;
                    break;
                case "LaDerniereFolieDeCaligula": i = 78 ;
                    break;
                case "LesRodeursDeLaNuit": i = 29 ;
                    break;
                case "LaMaledictionDeLaMomie": i = 59 ;
                    break;
                case "LAnneauDesSerpentsDeFeu": i = 66 ;
                    break;
                case "LeMaitreDesReves": i = 134 ;
                    break;
                case "LesChevaliersDuDestin": i = 55 ;
                    break;
                case "LaCreatureVenueDuChaos": i = 24 ;
                    break;
                case "LeMasqueDeSang": i = 139 ;
                    break;
                case "ClovisLeChevalier": i = 107 ;
                    break;
                case "LePirateDesSeptMers": i = 96 ;
                    break;
                case "LUltimeReincarnation": i = 89 ;
                    break;
                case "LHeritierDisparu": i = 195 ;
                    break;
                case "LOeilDuDragon": i = 113 ;
                    break;
                case "LaCiteDeLEmpereur": i = 176 ;
                    break;
                case "LEmpireDesHommesLezards": i = 31 ;
                    break;
                case "LaForetDuDragon": i = 131 ;
                    break;
                case "LotharLeSorcier": i = 106 ;
                    break;
                case "KandjarLeMagicien": i = 85 ;
                    break;
                case "LaForteresseMaudite": i = 154 ;
                    break;
                case "KeldrilhLeMenestrel": i = 83 ;
                    break;
                case "Redemption": i = 130 ;
                    break;
                case "LaMaledictionDeNaar": i = 168 ;
                    break;
                case "LesMaitresDuMal": i = 147 ;
                    break;
                case "LAntreDesDragons": i = 181 ;
                    break;
                case "LeMercenaireDeLEspace": i = 12 ;
                    break;
                case "LeSanctuaireDesHorlas": i = 87 ;
                    break;
                // 156 is also the value the "AutreLS" prefix test above returns. Any caller using
                // the index as a key will see these two as the same book.
                case "LaMetropoleDeLaPeur": i = 156 ;
                    break;
                case "LeSiegeDeSardath": i = 49 ;
                    break;
                case "LaVengeanceDesDemons": i = 41 ;
                    break;
                case "LHeritageDeVashna": i = 163 ;
                    break;
                case "LaRevancheDuVampire": i = 57 ;
                    break;
                case "LImpossibleMission": i = 136 ;
                    break;
                case "LeManoirDelEnfer": i = 10 ;
                    break;
                case "UnDuelDansLeYorkshire": i = 193 ;
                    break;
                case "LeMaitreDesTempetes": i = 64 ;
                    break;
                case "LeTombeauDuVampire": i = 108 ;
                    break;
                case "LePeupleMaudit": i = 98 ;
                    break;
                case "LesSceauxDeLaDestruction": i = 23 ;
                    break;
                case "LeDragonDeLaNuit": i = 58 ;
                    break;
                case "LeTombeauDesMalefices": i = 186 ;
                    break;
                case "LeChasseurDeMages": i = 56 ;
                    break;
                case "LesCryptesDeLaTerreur": i = 145 ;
                    break;
                case "LaSorciereDesNeiges": i = 9 ;
                    break;
                case "LeRepaireDesMortsVivants": i = 43 ;
                    break;
                case "LeSeigneurDeLOmbre": i = 110 ;
                    break;
                case "MilleEtUnDestins": i = 101 ;
                    break;
                case "LArpenteurDeLaLune": i = 46 ;
                    break;
                case "LesMondesDeLAleph": i = 48 ;
                    break;
                case "AuRoyaumeDelEpouvante": i = 184 ;
                    break;
                case "LesCollinesMalefiques": i = 197 ;
                    break;
                case "LeChateauDesAmesDamnees": i = 112 ;
                    break;
                case "LEnlevementDeMoriarty": i = 196 ;
                    break;
                case "LeSorcierMajdar": i = 71 ;
                    break;
                case "LaForteresseDuCauchemar": i = 25 ;
                    break;
                case "LeCaptifDuRoiSorcier": i = 161 ;
                    break;
                case "LesMercenairesDuLevant": i = 47 ;
                    break;
                case "LeVampireDuChateauNoir": i = 35 ;
                    break;
                case "LesTrafiquantsDeKelter": i = 15 ;
                    break;
                case "RendezVousAvecLaMORT": i = 17 ;
                    break;
                case "LeVoyageDelEffroi": i = 183 ;
                    break;
                case "CaithnessLElementaliste": i = 82 ;
                    break;
                case "LeTempleDeLaTerreur": i = 14 ;
                    break;
                case "LesPortesDeLaMort": i = 67 ;
                    break;
                case "LaConspirationDesDynamiteurs": i = 192 ;
                    break;
                case "LaGrandeEvasion": i = 119 ;
                    break;
                case "LaTourDeLaDestruction": i = 45 ;
                    break;
                case "LesSombresCohortes": i = 37 ;
                    break;
                case "LaLegionDesMorts": i = 187 ;
                    break;
                case "LAncienneProphetie": i = 42 ;
                    break;
                case "LaGuerreDesSorciers": i = 74 ;
                    break;
                case "LeCombatDesLoups": i = 167 ;
                    break;
                case "CoreusLePrince": i = 104 ;
                    break;
                case "LEmeraudedelaRivierenoire": i = 189 ;
                    break;
                case "LaNuitDesMutants": i = 36 ;
                    break;
                case "AutreDF": i = 70 ;
                    break;
                case "AutreLS": i = 166 ;
                    break;
                case "LaCrypteDuSorcier": i = 26 ;
                    break;
                case "LaMaledictionDuPharaon": i = 111 ;
                    break;
                case "LeDieuPerdu": i = 109 ;
                    break;
                case "LOracleDeBalkh": i = 179 ;
                    break;
                case "LesTreizeMages": i = 133 ;
                    break;
                case "LaGalaxieTragique": i = 4 ;
                    break;
                case "SurLaPisteDuLoup": i = 173 ;
                    break;
                case "LeSepulcreDesOmbres": i = 53 ;
                    break;
                case "LHommeAuxCentVisages": i = 178 ;
                    break;
                case "LaCiteInterdite": i = 72 ;
                    break;
                case "LeVoleurDAmes": i = 34 ;
                    break;
                case "LeVoleurDeVie": i = 54 ;
                    break;
                case "LaCouronneDesRois": i = 200 ;
                    break;
                case "DarianLeMagicien": i = 103 ;
                    break;
                case "LeSceptreNoir": i = 40 ;
                    break;
                case "LaPlaneteRebelle": i = 18 ;
                    break;
                case "LeDemonDesProfondeurs": i = 174 ;
                    break;
                case "LesSpectresDeLAngoisse": i = 28 ;
                    break;
                case "MeurtreAuClubDiogene": i = 188 ;
                    break;
                case "LeMaitreDuFeu": i = 132 ;
                    break;
                case "LeMaitrechanteurdAppledore": i = 190 ;
                    break;
                case "LesAssassinsDAllansia": i = 68 ;
                    break;
                case "LeTempsDeLaMalediction": i = 185 ;
                    break;
                case "LeVoyageDeLaPierreDeLune": i = 169 ;
                    break;
                case "LesPiratesDeShadaki": i = 170 ;
                    break;
                case "LeMaraisAuxScorpions": i = 8 ;
                    break;
                case "LeCarillonDeLaMort": i = 138 ;
                    break;
                case "ObjectifApocalypse": i = 141 ;
                    break;
                case "LaTerreurHorsDuTemps": i = 142 ;
                    break;
                case "LaCiteDesPieges": i = 198 ;
                    break;
                case "FrankensteinLeMaudit": i = 115 ;
                    break;
                case "LesEsclavesDeLEternite": i = 32 ;
                    break;
                case "LEtoileDeLaDestinee": i = 97 ;
                    break;
                case "LeCrepusculeDesMaitres": i = 159 ;
                    break;
                case "PourLHonneurDeLaReine": i = 194 ;
                    break;
                case "LeGouffreMaudit": i = 151 ;
                    break;
                case "LOeilDAgarash": i = 177 ;
                    break;
                case "LEluDesSixClans": i = 38 ;
                    break;
                case "LOeilDEmeraude": i = 60 ;
                    break;
                case "LesDruidesDeCener": i = 160 ;
                    break;
                case "LaLegendeDesGuerriersFantomes": i = 44 ;
                    break;
                case "LeTresorDesPharaons": i = 77 ;
                    break;
                case "LeChasseurDesEtoiles": i = 27 ;
                    break;
                case "LesPrisonniersDuTemps": i = 158 ;
                    break;
                case "LesMagesDeSolani": i = 51 ;
                    break;
                case "LeTalismanDeLaMort": i = 11 ;
                    break;
                case "LesPiratesDuCraneNoir": i = 61 ;
                    break;
            }

        // Logged before returning so the final index, including 0 for an unknown name, shows up
        // next to the "Deb" line for the same call.
        Log.i("JMW", "mhScenario.GetIndexOfLivre="+String.valueOf(i));

        // The int is autoboxed to Integer. The method never returns null, so callers can unbox
        // without a null check.
        return i;
    }
}
