package com.weltafen.heromanager.Common;

import android.util.Log;

/**
 * Stateless lookups keyed by scenario name. The name must match a case label exactly, including
 * case (for example "LaVengeancedAltheos" with a lowercase d), or it falls to the default value.
 */
public class clsScenario {

    /**
     * Returns the milestone label for a paragraph of a scenario: a fraction string such as "2/5",
     * "Fin" for the scenario's last paragraph, or "Deb" otherwise. The last paragraph comes from
     * GetLastNumParag and is compared with Integer.equals, so it matches by value, not by
     * identity. This matters because values such as 183 are above the small-integer cache. A
     * paragraph that is a listed milestone keeps its fraction even if it is also the last
     * paragraph.
     */
    public String GetIndexJalon(
            String pScenarioName,
            Boolean pMonsterSide,
            Integer pParagraphNumber
    ) {
        // A null pParagraphNumber throws NullPointerException here, before any lookup. A null
        // pScenarioName throws at the switch below.
        Log.i("JMW", "mhScenario.GetIndexJalon-Deb:" + pScenarioName + ", " + pParagraphNumber.toString());
        String JalonIndex;
        JalonIndex = "1/4";
        // Any paragraph that is not a milestone of a known scenario, and any unknown scenario, gives "Deb"
        switch (pScenarioName) {
            // This scenario's last paragraph is 183 in GetLastNumParag. So paragraph 183 gives
            // "Fin", while 333, 27, 14 and 6 give their fractions.
            case "LaHordeDesDemons":
                switch (pParagraphNumber) {
                    case 333:
                        JalonIndex = "4/5";
                        break;
                    case 27:
                        JalonIndex = "3/5";
                        break;
                    case 14:
                        JalonIndex = "2/5";
                        break;
                    case 6:
                        JalonIndex = "1/5";
                        break;
                    default:
                        JalonIndex = "Deb";
                        break;
                }
                break;
            // This name has no case in GetLastNumParag, so its end paragraph is the default 400.
            // Paragraph 400 gives "Fin".
            case "LeLabyrintheDeLaMort":
                switch (pParagraphNumber) {
                    case 90:
                        JalonIndex = "5/6";
                        break;
                    case 213:
                        JalonIndex = "2/3";
                        break;
                    case 60:
                        JalonIndex = "1/2";
                        break;
                    case 267:
                        JalonIndex = "1/3";
                        break;
                    case 83:
                        JalonIndex = "1/6";
                        break;
                    default:
                        JalonIndex = "Deb";
                        break;
                }
                break;
            case "LesSeptSerpents":
                switch (pParagraphNumber) {
                    case 4:
                        JalonIndex = "5/6";
                        break;
                    case 147:
                        JalonIndex = "2/3";
                        break;
                    case 20:
                        JalonIndex = "1/2";
                        break;
                    case 265:
                        JalonIndex = "1/3";
                        break;
                    case 133:
                        JalonIndex = "1/6";
                        break;
                    default:
                        JalonIndex = "Deb";
                        break;
                }
                break;
            case "LaTraverseeInfernale":
                switch (pParagraphNumber) {
                    case 40:
                        JalonIndex = "4/5";
                        break;
                    case 10:
                        JalonIndex = "3/5";
                        break;
                    case 265:
                        JalonIndex = "2/5";
                        break;
                    case 152:
                        JalonIndex = "1/5";
                        break;
                    default:
                        JalonIndex = "Deb";
                        break;
                }
                break;
            // The last paragraph here is 999, so "Fin" is returned only for paragraph 999.
            case "BardikLeVoleur":
                switch (pParagraphNumber) {
                    case 277:
                        JalonIndex = "5/6";
                        break;
                    case 139:
                        JalonIndex = "2/3";
                        break;
                    case 2:
                        JalonIndex = "1/2";
                        break;
                    case 207:
                        JalonIndex = "1/3";
                        break;
                    case 232:
                        JalonIndex = "1/6";
                        break;
                    default:
                        JalonIndex = "Deb";
                        break;
                }
                break;
            // Six milestones, numbered from "1/7" to "6/7". The order of the labels has no effect,
            // because each paragraph number selects exactly one case.
            case "LIleDuRoiLezard":
                switch (pParagraphNumber) {
                    case 299:
                        JalonIndex = "6/7";
                        break;
                    case 214:
                        JalonIndex = "5/7";
                        break;
                    case 201:
                        JalonIndex = "4/7";
                        break;
                    case 147:
                        JalonIndex = "3/7";
                        break;
                    case 362:
                        JalonIndex = "2/7";
                        break;
                    case 391:
                        JalonIndex = "1/7";
                        break;
                    default:
                        JalonIndex = "Deb";
                        break;
                }
                break;
            // One milestone only. Every other paragraph gives "Deb", except the default end
            // paragraph 400, which gives "Fin".
            case "LaCitadelleDuChaos":
                switch (pParagraphNumber) {
                    case 177:
                        JalonIndex = "1/2";
                        break;
                    default:
                        JalonIndex = "Deb";
                        break;
                }
                break;
            case "LaVengeanceDuNinja":
                switch (pParagraphNumber) {
                    case 26:
                        JalonIndex = "2/3";
                        break;
                    case 232:
                        JalonIndex = "1/3";
                        break;
                    default:
                        JalonIndex = "Deb";
                        break;
                }
                break;
            case "LaCiteDesVoleurs":
                switch (pParagraphNumber) {
                    case 31:
                        JalonIndex = "4/5";
                        break;
                    case 148:
                        JalonIndex = "3/5";
                        break;
                    case 74:
                        JalonIndex = "2/5";
                        break;
                    case 151:
                        JalonIndex = "1/5";
                        break;
                    default:
                        JalonIndex = "Deb";
                        break;
                }
                break;
            // This switch holds both a fifths set and a set of sixths, thirds and halves, nine
            // paragraphs in all. Case labels must stay unique within one switch, so adding a
            // paragraph already listed here will not compile.
            case "IsselLeGuerrier":
                switch (pParagraphNumber) {
                    case 73:
                        JalonIndex = "4/5";
                        break;
                    case 318:
                        JalonIndex = "3/5";
                        break;
                    case 19:
                        JalonIndex = "2/5";
                        break;
                    case 293:
                        JalonIndex = "1/5";
                        break;
                    case 100:
                        JalonIndex = "5/6";
                        break;
                    case 134:
                        JalonIndex = "2/3";
                        break;
                    case 188:
                        JalonIndex = "1/2";
                        break;
                    case 211:
                        JalonIndex = "1/3";
                        break;
                    case 163:
                        JalonIndex = "1/6";
                        break;
                    default:
                        JalonIndex = "Deb";
                        break;
                }
                break;
            case "LesMaitresDesTenebres":
                switch (pParagraphNumber) {
                    case 129:
                        JalonIndex = "1/2";
                        break;
                    default:
                        JalonIndex = "Deb";
                        break;
                }
                break;
            case "LaVengeancedAltheos":
                switch (pParagraphNumber) {
                    case 327:
                        JalonIndex = "2/3";
                        break;
                    case 40:
                        JalonIndex = "1/3";
                        break;
                    default:
                        JalonIndex = "Deb";
                        break;
                }
                break;
            case "LeRoyaumeDeLOubli":
                switch (pParagraphNumber) {
                    case 116:
                        JalonIndex = "2/3";
                        break;
                    case 200:
                        JalonIndex = "1/3";
                        break;
                    default:
                        JalonIndex = "Deb";
                        break;
                }
                break;
            case "LeSorcierDeLaMontagneDeFeu":
                switch (pParagraphNumber) {
                    case 106:
                        JalonIndex = "5/6";
                        break;
                    case 197:
                        JalonIndex = "2/3";
                        break;
                    case 218:
                        JalonIndex = "1/2";
                        break;
                    case 303:
                        JalonIndex = "1/3";
                        break;
                    case 42:
                        JalonIndex = "1/6";
                        break;
                    default:
                        JalonIndex = "Deb";
                        break;
                }
                break;
            case "LAnneauDesSerpentsDeFeu":
                switch (pParagraphNumber) {
                    case 333:
                        JalonIndex = "4/5";
                        break;
                    case 132:
                        JalonIndex = "3/5";
                        break;
                    case 345:
                        JalonIndex = "2/5";
                        break;
                    case 64:
                        JalonIndex = "1/5";
                        break;
                    default:
                        JalonIndex = "Deb";
                        break;
                }
                break;
            case "LeMercenaireDeLEspace":
                switch (pParagraphNumber) {
                    case 201:
                        JalonIndex = "2/3";
                        break;
                    case 175:
                        JalonIndex = "1/3";
                        break;
                    default:
                        JalonIndex = "Deb";
                        break;
                }
                break;
            case "LaSorciereDesNeiges":
                switch (pParagraphNumber) {
                    case 211:
                        JalonIndex = "5/6";
                        break;
                    case 90:
                        JalonIndex = "2/3";
                        break;
                    case 200:
                        JalonIndex = "1/2";
                        break;
                    case 125:
                        JalonIndex = "1/3";
                        break;
                    case 363:
                        JalonIndex = "1/6";
                        break;
                    default:
                        JalonIndex = "Deb";
                        break;
                }
                break;
            case "LesCollinesMalefiques":
                switch (pParagraphNumber) {
                    case 197:
                        JalonIndex = "4/5";
                        break;
                    case 114:
                        JalonIndex = "3/5";
                        break;
                    case 171:
                        JalonIndex = "2/5";
                        break;
                    case 183:
                        JalonIndex = "1/5";
                        break;
                    default:
                        JalonIndex = "Deb";
                        break;
                }
                break;
            case "LeSorcierMajdar":
                switch (pParagraphNumber) {
                    case 199:
                        JalonIndex = "2/3";
                        break;
                    case 140:
                        JalonIndex = "1/3";
                        break;
                    default:
                        JalonIndex = "Deb";
                        break;
                }
                break;
            case "LesTrafiquantsDeKelter":
                switch (pParagraphNumber) {
                    case 330:
                        JalonIndex = "4/5";
                        break;
                    case 36:
                        JalonIndex = "3/5";
                        break;
                    case 73:
                        JalonIndex = "2/5";
                        break;
                    case 333:
                        JalonIndex = "1/5";
                        break;
                    default:
                        JalonIndex = "Deb";
                        break;
                }
                break;
            case "LeTempleDeLaTerreur":
                switch (pParagraphNumber) {
                    case 164:
                        JalonIndex = "3/4";
                        break;
                    case 272:
                        JalonIndex = "1/2";
                        break;
                    case 238:
                        JalonIndex = "1/4";
                        break;
                    default:
                        JalonIndex = "Deb";
                        break;
                }
                break;
            case "LaGuerreDesSorciers":
                switch (pParagraphNumber) {
                    case 39:
                        JalonIndex = "3/4";
                        break;
                    case 260:
                        JalonIndex = "1/2";
                        break;
                    case 75:
                        JalonIndex = "1/4";
                        break;
                    default:
                        JalonIndex = "Deb";
                        break;
                }
                break;
            case "LaCiteInterdite":
                switch (pParagraphNumber) {
                    case 52:
                        JalonIndex = "3/4";
                        break;
                    case 60:
                        JalonIndex = "1/2";
                        break;
                    case 250:
                        JalonIndex = "1/4";
                        break;
                    default:
                        JalonIndex = "Deb";
                        break;
                }
                break;
            case "LaCouronneDesRois":
                switch (pParagraphNumber) {
                    case 411:
                        JalonIndex = "1/2";
                        break;
                    default:
                        JalonIndex = "Deb";
                        break;
                }
                break;
            // Maps the same five paragraphs (100, 134, 188, 211, 163) to the same fractions as the
            // second set under IsselLeGuerrier.
            case "DarianLeMagicien":
                switch (pParagraphNumber) {
                    case 100:
                        JalonIndex = "5/6";
                        break;
                    case 134:
                        JalonIndex = "2/3";
                        break;
                    case 188:
                        JalonIndex = "1/2";
                        break;
                    case 211:
                        JalonIndex = "1/3";
                        break;
                    case 163:
                        JalonIndex = "1/6";
                        break;
                    default:
                        JalonIndex = "Deb";
                        break;
                }
                break;
            case "LaPlaneteRebelle":
                switch (pParagraphNumber) {
                    case 299:
                        JalonIndex = "1/2";
                        break;
                    default:
                        JalonIndex = "Deb";
                        break;
                }
                break;
            case "LaCiteDesPieges":
                switch (pParagraphNumber) {
                    case 271:
                        JalonIndex = "4/5";
                        break;
                    case 270:
                        JalonIndex = "3/5";
                        break;
                    case 110:
                        JalonIndex = "2/5";
                        break;
                    case 244:
                        JalonIndex = "1/5";
                        break;
                    default:
                        JalonIndex = "Deb";
                        break;
                }
                break;
            case "LeTalismanDeLaMort":
                switch (pParagraphNumber) {
                    case 257:
                        JalonIndex = "2/3";
                        break;
                    // Falls through, so both 133 and 256 give "1/3".
                    case 133:
                    case 256:
                        JalonIndex = "1/3";
                        break;
                    default:
                        JalonIndex = "Deb";
                        break;
                }
                break;
            // Any other scenario name gives "Deb". That name also gets GetLastNumParag's default
            // of 400, so paragraph 400 of an unlisted scenario gives "Fin".
            default:
                JalonIndex = "Deb";
                break;
        }
        // The last paragraph of the scenario marks its end
        if (JalonIndex.equals("Deb") && pParagraphNumber.equals(GetLastNumParag(pScenarioName, pMonsterSide)))
            JalonIndex = "Fin";
        // The logged value is exactly what is returned.
        Log.i("JMW", "mhScenario.GetIndexJalon-Fin:" + JalonIndex);
        return JalonIndex;
    }

    /**
     * Returns the paragraph number that ends a scenario. GetIndexJalon compares against it to
     * produce "Fin". A null pScenarioName throws at the switch. pMonsterSide is unboxed only for
     * LeChateauDeDracula and FrankensteinLeMaudit, so a null side throws only for those two names
     * and is ignored for all others.
     */
    public Integer GetLastNumParag(String pScenarioName, Boolean pMonsterSide) {
        Integer LastNumParag;
        // Names that match no case below keep this value. That includes several scenarios that
        // have milestones in GetIndexJalon, such as LeLabyrintheDeLaMort and LaCiteInterdite's
        // neighbours without a case here.
        LastNumParag = 400; // traitement par défaut
        switch (pScenarioName) {
            // Several separate groups below also return 999. They are kept as distinct case lists,
            // and merging them changes nothing, since each name may appear only once in the
            // switch.
            case "LeCrimeduDocteurWatson":
            case "LHeritierDisparu":
            case "UnDuelDansLeYorkshire":
            case "LEnlevementDeMoriarty":
            case "LaConspirationDesDynamiteurs":
            case "LEmeraudedelaRivierenoire":
            case "MeurtreAuClubDiogene":
            case "LeMaitrechanteurdAppledore":
            case "PourLHonneurDeLaReine":
                LastNumParag = 999;
                break;
            case "LaHordeDesDemons":
                LastNumParag = 183;
                break;
            case "LaGuerreDesRunes":
            case "LaCroisadeDuDesespoir":
            case "DansLEnferDeLaJungle":
            case "LesGrottesDeKalte":
            case "LaTraverseeInfernale":
            case "LaPorteDOmbre":
            case "LaPierreDeLaSagesse":
            case "LaTourDeCristal":
            case "LeHerosDeMynuit":
            case "DansLesEntraillesDeTorgar":
            case "LaGriffeDuVampire":
            case "LesMaitresDesTenebres":
            case "LeRoyaumeDeLOubli":
            case "LaForteresseMaudite":
            case "LaMaledictionDeNaar":
            case "LaMetropoleDeLaPeur":
            case "LHeritageDeVashna":
            case "LeSorcierMajdar":
            case "LeCaptifDuRoiSorcier":
            case "LaGuerreDesSorciers":
            case "LeCombatDesLoups":
            case "SurLaPisteDuLoup":
            case "LeDemonDesProfondeurs":
            case "LeVoyageDeLaPierreDeLune":
            case "LesPiratesDeShadaki":
            case "LeCrepusculeDesMaitres":
            case "LeGouffreMaudit":
            case "LOeilDAgarash":
            case "LesDruidesDeCener":
            case "LesPrisonniersDuTemps":
                // Every name in this group ends at 350.
                LastNumParag = 350;
                break;
            case "LeChateauDesTenebres":
                LastNumParag = 157;
                break;
            case "LePortDesAssassins":
                LastNumParag = 588;
                break;
            case "LesSeptSerpents":
                LastNumParag = 498;
                break;
            case "TonnerreDansLesVallons":
            case "AFeuEtASang":
            case "PourLIndependance":
            case "LOmbreDeLaGuillotine":
            case "LaDerniereInvasion":
            case "LesVaisseausDeFeux":
            case "TerrorismeDansLaVille":
            case "LaGrandeEvasion":
                LastNumParag = 300;
                break;
            case "LOracleDeBalkhk":
                LastNumParag = 250;
                break;
            case "LesParcheminsDeKettsuin":
            case "LeGrandMaitreDIrsmun":
            case "LaVengeanceDuNinja":
            case "LUsurpateurDIrsmun":
            case "LesSeigneursDeLaGuerre":
                LastNumParag = 420;
                break;
            case "LHorreurDansLaVallee":
                LastNumParag = 379;
                break;
            case "LaHuitiemePorte":
            case "PereimLeChevalier":
            case "LesHeritiersDeDorgan":
            case "LUltimeReincarnation":
            case "KandjarLeMagicien":
            case "KeldrilhLeMenestrel":
            case "LeSanctuaireDesHorlas":
            case "CaithnessLElementaliste":
                LastNumParag = 999;
                break;
            case "LesMuraillesDeSpyte":
                LastNumParag = 550;
                break;
            case "BardikLeVoleur":
            case "IsselLeGuerrier":
            case "ClovisLeChevalier":
            case "LotharLeSorcier":
            case "CoreusLePrince":
            case "DarianLeMagicien":
                LastNumParag = 999;
                break;
            case "LeChateauDeDracula":
                // The two sides of this scenario end on different paragraphs: 277 for the monster
                // side and 279 otherwise. GetFirstNumParag also starts them on different
                // paragraphs, 1 and 2.
                if (pMonsterSide)
                    LastNumParag = 277;
                else
                    LastNumParag = 279;
                break;
            case "LesDemonsDuManmarch":
                LastNumParag = 424;
                break;
            case "LeCombattantDeLAutoroute":
                LastNumParag = 380;
                break;
            case "CoeurDeGlace":
            case "LeCollierMalefique":
            case "LePirateDesSeptMers":
            case "LePeupleMaudit":
            case "MilleEtUnDestins":
            case "LEtoileDeLaDestinee":
                LastNumParag = 999;
                break;
            case "LaGrandeMenaceDesRobots":
                LastNumParag = 999;
                break;
            case "LHommeAuChevalDeBrume":
                LastNumParag = 387;
                break;
            case "LUltimeCombatDeLaHorde":
                LastNumParag = 250;
                break;
            case "LaVengeancedAltheos":
                LastNumParag = 336;
                break;
            case "LesPortesDelAuDela":
                LastNumParag = 202;
                break;
            case "LeMaitreDesReves":
                LastNumParag = 570;
                break;
            case "LaCreatureVenueDuChaos":
                LastNumParag = 460;
                break;
            case "LeMasqueDeSang":
                LastNumParag = 293;
                break;
            case "LOeilDuDragon":
            case "LeChateauDesAmesDamnees":
                LastNumParag = 310;
                break;
            case "LaCiteDeLEmpereur":
                // Same value as the 300 group above, but listed on its own.
                LastNumParag = 300;
                break;
            case "LaForetDuDragon":
                LastNumParag = 540;
                break;
            case "Redemption":
                LastNumParag = 999;
                break;
            case "LesMaitresDuMal":
                LastNumParag = 258;
                break;
            case "LAntreDesDragons":
                LastNumParag = 174;
                break;
            case "LImpossibleMission":
                LastNumParag = 557;
                break;
            case "LeTombeauDuVampire":
                LastNumParag = 290;
                break;
            case "LeTombeauDesMalefices":
                LastNumParag = 225;
                break;
            case "LesCryptesDeLaTerreur":
                LastNumParag = 158;
                break;
            case "LeSeigneurDeLOmbre":
            case "LeDieuPerdu":
                LastNumParag = 300;
                break;
            case "AuRoyaumeDelEpouvante":
                LastNumParag = 182;
                break;
            case "LesCollinesMalefiques":
                LastNumParag = 456;
                break;
            case "LesTrafiquantsDeKelter":
                LastNumParag = 440;
                break;
            case "LeVoyageDelEffroi":
                LastNumParag = 204;
                break;
            case "LesPortesDeLaMort":
                LastNumParag = 470;
                break;
            case "LaLegionDesMorts":
                LastNumParag = 238;
                break;
            case "LaMaledictionDuPharaon":
                LastNumParag = 301;
                break;
            case "LesTreizeMages":
                LastNumParag = 540;
                break;
            case "LaGalaxieTragique":
                LastNumParag = 340;
                break;
            case "LHommeAuxCentVisages":
                LastNumParag = 260;
                break;
            case "LaCiteInterdite":
                LastNumParag = 310;
                break;
            case "LaCouronneDesRois":
                LastNumParag = 800;
                break;
            case "LeMaitreDuFeu":
                LastNumParag = 500;
                break;
            case "LeTempsDeLaMalediction":
                LastNumParag = 223;
                break;
            case "LeMaraisAuxScorpions":
                LastNumParag = 999;
                break;
            case "LeCarillonDeLaMort":
                LastNumParag = 370;
                break;
            case "ObjectifApocalypse":
                LastNumParag = 275;
                break;
            case "LaTerreurHorsDuTemps":
                LastNumParag = 375;
                break;
            case "LaCiteDesPieges":
                LastNumParag = 511;
                break;
            case "FrankensteinLeMaudit":
                // The monster side ends at 199 and the other side at 210. GetFirstNumParag starts
                // them at 1 and 2.
                if (pMonsterSide)
                    LastNumParag = 199;
                else
                    LastNumParag = 210;
                break;
        }
        // The log shows only the resulting number, not the scenario name, so a defaulted 400 looks
        // the same as an explicit value.
        Log.i("JMW", "mhScenario.GetLastNumParag:" + LastNumParag);
        return LastNumParag;
    }

    /**
     * Returns the paragraph a scenario starts on: 1 unless listed, 0 for the listed scenarios, and
     * a side-dependent value for two of them.
     */
    public Integer GetFirstNumParag(String pScenarioName, Boolean pMonsterSide) {
        Integer FirstNumParag;
        // pMonsterSide.toString() runs for every scenario, so a null side throws
        // NullPointerException here even for names that never use it. This differs from
        // GetLastNumParag, which tolerates a null side for most names.
        Log.i("JMW", "mhScenario.GetFirstNumParag-Deb:" + pScenarioName + ", IsMonstre:" + pMonsterSide.toString());
        // Unlisted and unknown names start at 1.
        FirstNumParag = 1;
        switch (pScenarioName) {
            case "FrankensteinLeMaudit":
                // The monster side starts at 1 and the other side at 2. This mirrors the separate
                // end paragraphs in GetLastNumParag.
                if (pMonsterSide)
                    FirstNumParag = 1;
                else
                    FirstNumParag = 2;
                break;
            // Starts at 0. In GetIndexJalon, paragraph 0 of this scenario is not a milestone, so
            // it gives "Deb".
            case "LaHordeDesDemons":
                FirstNumParag = 0;
                break;
            case "LeChateauDeDracula":
                if (pMonsterSide)
                    FirstNumParag = 1;
                else
                    FirstNumParag = 2;
                break;
            case "LeChateauDesTenebres":
                FirstNumParag = 0;
                break;
            case "LAntreDesDragons":
                FirstNumParag = 0;
                break;
            case "LeTombeauDesMalefices":
                FirstNumParag = 0;
                break;
            case "LesCryptesDeLaTerreur":
                FirstNumParag = 0;
                break;
            case "AuRoyaumeDelEpouvante":
                FirstNumParag = 0;
                break;
            case "LeVoyageDelEffroi":
                FirstNumParag = 0;
                break;
            case "LaLegionDesMorts":
                FirstNumParag = 0;
                break;
            case "LeTempsDeLaMalediction":
                FirstNumParag = 0;
                break;
            case "LesPortesDelAuDela":
                FirstNumParag = 0;
                break;
        }
        // The logged value is exactly what is returned.
        Log.i("JMW", "mhScenario.GetFirstNumParag-Fin:" + FirstNumParag.toString());
        return FirstNumParag;
    }
}
