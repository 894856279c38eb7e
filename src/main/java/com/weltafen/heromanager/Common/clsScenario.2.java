package com.weltafen.heromanager.Common;
import android.util.Log;

/**
 * Stateless lookup: holds no fields, so any instance gives the same answer for the same title.
 */
public class clsScenario {

 //region GetCodeFromLivre
    public String GetCodeFromLivre(String pLibelleLivre)
    {
        // The title is logged before any check, so a null input logs as the text "null" before the
        // lookup fails.
        Log.i("JMW","mhScenario.GetCodeFromLivre-Deb:" + pLibelleLivre);
        // "-" is the "no code" result. It comes back for an unknown title, for a null title, and
        // for a title shorter than 7 characters. It is never null.
        String zRetour = "-";
        try
        {
            //region Code long
            if (pLibelleLivre.substring(0,7).equals("AutreDF")){zRetour = "DefisFantastiques1";}
            else if (pLibelleLivre.substring(0,7).equals("AutreLS")){zRetour = "LoupSolitaire1";}
            //endregion
            else
            {
            //region S/"NomLivre=..."
            switch (pLibelleLivre)
            {
                // Each case must match the whole title exactly: case-sensitive, no trimming, no
                // partial match. Java rejects a repeated case label at compile time, so a title
                // can be listed only once. Because the 7-character prefix test runs first, a
                // listed title starting with "AutreDF" or "AutreLS" would never reach this switch.
                // Any title shorter than 7 characters never gets here either. The substring call
                // throws for it, and the catch returns "-".
                case "LeCrimeduDocteurWatson" : zRetour = "SherlockHolmes"; break;
                // Codes are shared by many titles, so a code cannot be mapped back to one title.
                // "LoupSolitaire1" is reached here, from several other cases, and from any title
                // starting with "AutreLS". For example, "AutreLSxyz" gives the prefix "AutreLS",
                // which yields "LoupSolitaire1" without entering the switch.
                case "LeTyranDuDesert" : zRetour = "LoupSolitaire1"; break;
                // This title and "LaNuitDuLoupGarou" differ but yield the same code. Only the
                // returned code distinguishes nothing further between them.
                case "LaNuitDuNecromancien" : zRetour = "DefisFantastiques4"; break;
                case "LaGuerreDeTroieAuratElleLieu" : zRetour = "DefisDelHistoire"; break;
                case "LaHordeDesDemons" : zRetour = "LoupArdent"; break;
                case "LaNuitDuLoupGarou" : zRetour = "DefisFantastiques4"; break;
                case "LaGuerreDesRunes" : zRetour = "LoupSolitaire4"; break;
                case "LaCroisadeDuDesespoir" : zRetour = "LoupSolitaire3"; break;
                case "DansLEnferDeLaJungle" : zRetour = "LoupSolitaire2"; break;
                case "LeChateauDesTenebres" : zRetour = "QueteDuGraal"; break;
                case "LaFaucilleNoire" : zRetour = "LOeilNoir"; break;
                case "LesGrottesDeKalte" : zRetour = "LoupSolitaire1"; break;
                // "DefisFantastiques1" is also the result for any title starting with "AutreDF".
                // So "AutreDF" (exactly 7 characters) and "LeLabyrintheDeLaMort" give the same
                // answer.
                case "LeLabyrintheDeLaMort" : zRetour = "DefisFantastiques1"; break;
                case "LePortDesAssassins" : zRetour = "LEpeeDeLegende"; break;
                case "LesHyeroglyphesDelHorreur" : zRetour = "LOeilNoir"; break;
                case "LesSeptSerpents" : zRetour = "Sorcellerie"; break;
                case "TonnerreDansLesVallons" : zRetour = "Histoire"; break;
                case "LesParcheminsDeKettsuin" : zRetour = "LaVoieDuTigre"; break;
                case "DefisSanglantsSurlOcean" : zRetour = "DefisFantastiques2"; break;
                case "LaTraverseeInfernale" : zRetour = "LoupSolitaire1"; break;
                case "LaPorteDOmbre" : zRetour = "LoupSolitaire3"; break;
                case "LHorreurDansLaVallee" : zRetour = "LesPortesInterdites"; break;
                case "LaLegendeDeZagor" : zRetour = "DefisFantastiques4"; break;
                case "AFeuEtASang" : zRetour = "Histoire"; break;
                case "LesDemonsDesProfondeurs" : zRetour = "DefisFantastiques2"; break;
                case "RetourALaMontagneDeFeu" : zRetour = "DefisFantastiques4"; break;
                case "LaHuitiemePorte" : zRetour = "DefisEtSortileges"; break;
                case "LOdysseedAltheos" : zRetour = "Cretoise"; break;
                case "PourLIndependance" : zRetour = "Histoire"; break;
                case "LeGrandMaitreDIrsmun" : zRetour = "LaVoieDuTigre"; break;
                case "LeSangDesZombies" : zRetour = "DefisFantastiques4"; break;
                case "LesMuraillesDeSpyte" : zRetour = "LEpeeDeLegende"; break;
                case "BardikLeVoleur" : zRetour = "DoubleJeu"; break;
                case "LaPierreDeLaSagesse" : zRetour = "LoupSolitaire2"; break;
                case "LaSourceDeMort" : zRetour = "LOeilNoir"; break;
                case "LeChateauDeDracula" : zRetour = "Epouvante"; break;
                case "LeVolcanDeZamarra" : zRetour = "DefisFantastiques3"; break;
                case "LaTourDeCristal" : zRetour = "LoupSolitaire3"; break;
                case "LOmbreDeLaGuillotine" : zRetour = "Histoire"; break;
                case "LesDemonsDuManmarch" : zRetour = "LaVoieDuTigre"; break;
                case "LaDerniereInvasion" : zRetour = "Histoire"; break;
                case "PereimLeChevalier" : zRetour = "DefisEtSortileges"; break;
                case "LeCombattantDeLAutoroute" : zRetour = "DefisFantastiques1"; break;
                case "LIleDuRoiLezard" : zRetour = "DefisFantastiques1"; break;
                case "CoeurDeGlace" : zRetour = "Destins"; break;
                case "LEpreuveDesChampions" : zRetour = "DefisFantastiques2"; break;
                case "LaCitadelleDuChaos" : zRetour = "DefisFantastiques1"; break;
                case "LesVaisseausDeFeux" : zRetour = "Histoire"; break;
                case "LeMystereDeCompton" : zRetour = "SherlockHolmes"; break;
                case "LaGrandeMenaceDesRobots" : zRetour = "DefisFantastiques2"; break;
                case "LeHerosDeMynuit" : zRetour = "LoupSolitaire4"; break;
                case "LeCollierMalefique" : zRetour = "Destins"; break;
                case "LaVengeanceDuNinja" : zRetour = "LaVoieDuTigre"; break;
                case "LaForetDeLaMalediction" : zRetour = "DefisFantastiques1"; break;
                case "LeNavireDesAmesPerdues" : zRetour = "LOeilNoir"; break;
                case "LaCiteDesVoleurs" : zRetour = "DefisFantastiques1"; break;
                case "DansLesGriffesDuDemon" : zRetour = "LOeilNoir"; break;
                case "LeJusticierDeLUnivers" : zRetour = "DefisFantastiques3"; break;
                case "LHommeAuChevalDeBrume" : zRetour = "LesMessagersDuTemps"; break;
                case "LArchipelDesCyclopes" : zRetour = "LOeilNoir"; break;
                case "IsselLeGuerrier" : zRetour = "DoubleJeu"; break;
                case "LUltimeCombatDeLaHorde" : zRetour = "LoupArdent"; break;
                case "DansLesEntraillesDeTorgar" : zRetour = "LoupSolitaire2"; break;
                case "LaForetDesAraignees" : zRetour = "LOeilNoir"; break;
                case "LaVillaDesRevenants" : zRetour = "SherlockHolmes"; break;
                case "LEpeeDuSamourai" : zRetour = "DefisFantastiques2"; break;
                case "LUsurpateurDIrsmun" : zRetour = "LaVoieDuTigre"; break;
                case "LaGriffeDuVampire" : zRetour = "LoupSolitaire4"; break;
                case "LaTourPourpre" : zRetour = "LOeilNoir"; break;
                case "LesMaitresDesTenebres" : zRetour = "LoupSolitaire1"; break;
                case "SacrificeChezLesAzteques" : zRetour = "DefisDelHistoire"; break;
                case "RageNoire" : zRetour = "LOeilNoir"; break;
                case "TerrorismeDansLaVille" : zRetour = "Histoire"; break;
                case "LaVengeancedAltheos" : zRetour = "Cretoise"; break;
                case "LeSecretDesElfes" : zRetour = "LesTerresDeLegende"; break;
                case "LesSeigneursDeLaGuerre" : zRetour = "LaVoieDuTigre"; break;
                case "LesPortesDelAuDela" : zRetour = "QueteDuGraal"; break;
                case "LesGouffresDeLaCruaute" : zRetour = "DefisFantastiques2"; break;
                case "LesHeritiersDeDorgan" : zRetour = "DefisEtSortileges"; break;
                case "LeRoyaumeDeLOubli" : zRetour = "AstreDOr"; break;
                case "LeSorcierDeLaMontagneDeFeu" : zRetour = "DefisFantastiques1"; break;
                case "LeLabyrintheDuRoiMinos" : zRetour = "Cretoise"; break;
                case "LaDerniereFolieDeCaligula" : zRetour = "DefisDelHistoire"; break;
                case "LesRodeursDeLaNuit" : zRetour = "DefisFantastiques2"; break;
                case "LeMagicienDesGlaces" : zRetour = "LOeilNoir"; break;
                case "LaMaledictionDeLaMomie" : zRetour = "DefisFantastiques4"; break;
                case "LAnneauDesSerpentsDeFeu" : zRetour = "DefisFantastiques4"; break;
                case "InitiationaLaMagie" : zRetour = "LesTerresDeLegende"; break;
                case "LeMaitreDesReves" : zRetour = "LEpeeDeLegende"; break;
                case "LesChevaliersDuDestin" : zRetour = "DefisFantastiques4"; break;
                case "LaCreatureVenueDuChaos" : zRetour = "DefisFantastiques2"; break;
                case "LesCreaturesDelOmbre" : zRetour = "LesTerresDeLegende"; break;
                case "LeMasqueDeSang" : zRetour = "LesMessagersDuTemps"; break;
                case "LaReineDesAmazones" : zRetour = "LOeilNoir"; break;
                case "ClovisLeChevalier" : zRetour = "DoubleJeu"; break;
                case "LaPuissanceDesTenebres" : zRetour = "LesTerresDeLegende"; break;
                case "LePirateDesSeptMers" : zRetour = "Destins"; break;
                case "LUltimeReincarnation" : zRetour = "DefisEtSortileges"; break;
                case "LHeritierDisparu" : zRetour = "SherlockHolmes"; break;
                case "LOeilDuDragon" : zRetour = "DragonDOr"; break;
                case "LaCiteDeLEmpereur" : zRetour = "LoupSolitaire4"; break;
                case "LEmpireDesHommesLezards" : zRetour = "DefisFantastiques3"; break;
                case "LaForetDuDragon" : zRetour = "LeMaitreDuDestin"; break;
                case "LotharLeSorcier" : zRetour = "DoubleJeu"; break;
                case "KandjarLeMagicien" : zRetour = "DefisEtSortileges"; break;
                case "LaForteresseMaudite" : zRetour = "LoupSolitaire2"; break;
                case "KeldrilhLeMenestrel" : zRetour = "DefisEtSortileges"; break;
                case "Redemption" : zRetour = "LaVoieDuTigre"; break;
                case "LeBourreauDeThalussa" : zRetour = "LOeilNoir"; break;
                case "LaMaledictionDeNaar" : zRetour = "LoupSolitaire3"; break;
                case "LesMaitresDuMal" : zRetour = "LoupArdent"; break;
                case "LaPorteDesMondes" : zRetour = "LOeilNoir"; break;
                case "LAntreDesDragons" : zRetour = "QueteDuGraal"; break;
                case "LeMercenaireDeLEspace" : zRetour = "DefisFantastiques1"; break;
                case "LeSanctuaireDesHorlas" : zRetour = "DefisEtSortileges"; break;
                case "LesEsclavesdAlAnfa" : zRetour = "LOeilNoir"; break;
                case "LaMetropoleDeLaPeur" : zRetour = "LoupSolitaire2"; break;
                case "LeSiegeDeSardath" : zRetour = "DefisFantastiques4"; break;
                case "LaForetSansRetour" : zRetour = "LOeilNoir"; break;
                case "LaVengeanceDesDemons" : zRetour = "DefisFantastiques3"; break;
                case "LHeritageDeVashna" : zRetour = "LoupSolitaire3"; break;
                // Here the title and the code are the same string. Removing this case makes this
                // input return "-", not its own name.
                case "LesTerresDeLegende" : zRetour = "LesTerresDeLegende"; break;
                case "LaRevancheDuVampire" : zRetour = "DefisFantastiques4"; break;
                case "LImpossibleMission" : zRetour = "LEpeeDeLegende"; break;
                case "LeManoirDelEnfer" : zRetour = "DefisFantastiques1"; break;
                case "UnDuelDansLeYorkshire" : zRetour = "SherlockHolmes"; break;
                case "LeMaitreDesTempetes" : zRetour = "DefisFantastiques4"; break;
                case "LeTombeauDuVampire" : zRetour = "DragonDOr"; break;
                case "LeCheminMaudit" : zRetour = "LOeilNoir"; break;
                case "LePeupleMaudit" : zRetour = "Destins"; break;
                case "LesSceauxDeLaDestruction" : zRetour = "DefisFantastiques2"; break;
                case "LeDragonDeLaNuit" : zRetour = "DefisFantastiques4"; break;
                case "LeTombeauDesMalefices" : zRetour = "QueteDuGraal"; break;
                case "LeChasseurDeMages" : zRetour = "DefisFantastiques4"; break;
                case "LesCryptesDeLaTerreur" : zRetour = "LoupArdent"; break;
                case "LaSorciereDesNeiges" : zRetour = "DefisFantastiques1"; break;
                case "LeRepaireDesMortsVivants" : zRetour = "DefisFantastiques3"; break;
                case "LeSeigneurDeLOmbre" : zRetour = "DragonDOr"; break;
                case "LeFleuveDuDesastre" : zRetour = "LOeilNoir"; break;
                case "MilleEtUnDestins" : zRetour = "Destins"; break;
                case "LArpenteurDeLaLune" : zRetour = "DefisFantastiques4"; break;
                case "LesMondesDeLAleph" : zRetour = "DefisFantastiques4"; break;
                case "AuRoyaumeDelEpouvante" : zRetour = "QueteDuGraal"; break;
                case "LesCollinesMalefiques" : zRetour = "Sorcellerie"; break;
                case "LeChateauDesAmesDamnees" : zRetour = "DragonDOr"; break;
                case "LEnlevementDeMoriarty" : zRetour = "SherlockHolmes"; break;
                case "LeSorcierMajdar" : zRetour = "AstreDOr"; break;
                case "LaForteresseDuCauchemar" : zRetour = "DefisFantastiques2"; break;
                case "LeCaptifDuRoiSorcier" : zRetour = "LoupSolitaire3"; break;
                case "LesMercenairesDuLevant" : zRetour = "DefisFantastiques4"; break;
                case "LeVampireDuChateauNoir" : zRetour = "DefisFantastiques3"; break;
                case "LesTrafiquantsDeKelter" : zRetour = "DefisFantastiques1"; break;
                // The upper-case "MORT" is part of the key. "RendezVousAvecLaMort" does not match
                // and returns "-".
                case "RendezVousAvecLaMORT" : zRetour = "DefisFantastiques2"; break;
                case "LeVoyageDelEffroi" : zRetour = "QueteDuGraal"; break;
                case "CaithnessLElementaliste" : zRetour = "DefisEtSortileges"; break;
                case "LAubergeDuSanglierNoir" : zRetour = "LOeilNoir"; break;
                case "LeTempleDeLaTerreur" : zRetour = "DefisFantastiques1"; break;
                case "LesPortesDeLaMort" : zRetour = "DefisFantastiques4"; break;
                case "LaConspirationDesDynamiteurs" : zRetour = "SherlockHolmes"; break;
                case "LaGrandeEvasion" : zRetour = "Histoire"; break;
                case "LaTourDeLaDestruction" : zRetour = "DefisFantastiques3"; break;
                case "LesSombresCohortes" : zRetour = "DefisFantastiques3"; break;
                case "LaLegionDesMorts" : zRetour = "QueteDuGraal"; break;
                case "LAncienneProphetie" : zRetour = "DefisFantastiques3"; break;
                case "LaGuerreDesSorciers" : zRetour = "AstreDOr"; break;
                case "LeCombatDesLoups" : zRetour = "LoupSolitaire3"; break;
                case "CoreusLePrince" : zRetour = "DoubleJeu"; break;
                case "LEmeraudedelaRivierenoire" : zRetour = "SherlockHolmes"; break;
                case "LeLivreDesRegles" : zRetour = "LesTerresDeLegende"; break;
                case "LaNuitDesMutants" : zRetour = "DefisFantastiques3"; break;
                case "LesSeptsCoupesMagiques" : zRetour = "LOeilNoir"; break;
                case "LaCrypteDuSorcier" : zRetour = "DefisFantastiques2"; break;
                case "LaMaledictionDuPharaon" : zRetour = "DragonDOr"; break;
                case "LaFilleDuCalife" : zRetour = "LOeilNoir"; break;
                case "LeDieuPerdu" : zRetour = "DragonDOr"; break;
                case "LOracleDeBalkh" : zRetour = "Metamorphoses"; break;
                case "LeTresorDesOrks" : zRetour = "LOeilNoir"; break;
                case "LesTreizeMages" : zRetour = "LEpeeDeLegende"; break;
                case "LaGalaxieTragique" : zRetour = "DefisFantastiques1"; break;
                case "SurLaPisteDuLoup" : zRetour = "LoupSolitaire4"; break;
                case "LeSepulcreDesOmbres" : zRetour = "DefisFantastiques4"; break;
                case "LHommeAuxCentVisages" : zRetour = "Metamorphoses"; break;
                case "LaCiteInterdite" : zRetour = "AstreDOr"; break;
                case "LeVoleurDAmes" : zRetour = "DefisFantastiques3"; break;
                case "LeVoleurDeVie" : zRetour = "DefisFantastiques4"; break;
                case "LaCouronneDesRois" : zRetour = "Sorcellerie"; break;
                case "LeTournoiDesFelons" : zRetour = "LOeilNoir"; break;
                case "DarianLeMagicien" : zRetour = "DoubleJeu"; break;
                case "LeSceptreNoir" : zRetour = "DefisFantastiques3"; break;
                case "TerreurSurRanak" : zRetour = "LOeilNoir"; break;
                case "LaPlaneteRebelle" : zRetour = "DefisFantastiques2"; break;
                case "LeDemonDesProfondeurs" : zRetour = "LoupSolitaire4"; break;
                case "LesSpectresDeLAngoisse" : zRetour = "DefisFantastiques2"; break;
                case "MeurtreAuClubDiogene" : zRetour = "SherlockHolmes"; break;
                case "LeMaitreDuFeu" : zRetour = "LeMaitreDuDestin"; break;
                case "LeMaitrechanteurdAppledore" : zRetour = "SherlockHolmes"; break;
                case "LesAssassinsDAllansia" : zRetour = "DefisFantastiques4"; break;
                case "LeTempsDeLaMalediction" : zRetour = "QueteDuGraal"; break;
                case "LeVoyageDeLaPierreDeLune" : zRetour = "LoupSolitaire4"; break;
                case "LesPiratesDeShadaki" : zRetour = "LoupSolitaire4"; break;
                case "LesMaraudeursDeMaraisRouge" : zRetour = "LeMaitreDuDestin"; break;
                case "LeMaraisAuxScorpions" : zRetour = "DefisFantastiques1"; break;
                case "LeCarillonDeLaMort" : zRetour = "LesMessagersDuTemps"; break;
                case "ObjectifApocalypse" : zRetour = "LesMessagersDuTemps"; break;
                case "LaTerreurHorsDuTemps" : zRetour = "LesPortesInterdites"; break;
                case "LaCiteDesPieges" : zRetour = "Sorcellerie"; break;
                case "FrankensteinLeMaudit" : zRetour = "Epouvante"; break;
                case "LesEsclavesDeLEternite" : zRetour = "DefisFantastiques3"; break;
                case "LEtoileDeLaDestinee" : zRetour = "Destins"; break;
                case "LeCrepusculeDesMaitres" : zRetour = "LoupSolitaire2"; break;
                case "PourLHonneurDeLaReine" : zRetour = "SherlockHolmes"; break;
                case "LeGouffreMaudit" : zRetour = "LoupSolitaire1"; break;
                case "LOeilDAgarash" : zRetour = "LoupSolitaire4"; break;
                case "LEluDesSixClans" : zRetour = "DefisFantastiques3"; break;
                case "LOeilDEmeraude" : zRetour = "DefisFantastiques4"; break;
                case "LesDruidesDeCener" : zRetour = "LoupSolitaire3"; break;
                case "LaLegendeDesGuerriersFantomes" : zRetour = "DefisFantastiques3"; break;
                case "LeTresorDesPharaons" : zRetour = "DefisDelHistoire"; break;
                case "LeChasseurDesEtoiles" : zRetour = "DefisFantastiques2"; break;
                case "LesPrisonniersDuTemps" : zRetour = "LoupSolitaire2"; break;
                case "LesMagesDeSolani" : zRetour = "DefisFantastiques4"; break;
                case "LeTalismanDeLaMort" : zRetour = "DefisFantastiques1"; break;
                case "LesPiratesDuCraneNoir" : zRetour = "DefisFantastiques4"; break;
                case "LesSpectresDesMarais" : zRetour = "LOeilNoir"; break;
                // An unlisted title leaves zRetour at "-". No error is raised or logged beyond the
                // closing log line.
                default: break;
            }
            //endregion
            }
        }
        catch (Exception e)
        {
            // ignored
        }

        // zRetour is only ever set to a string literal, so concat here cannot meet a null. The
        // closing log line always appears, including after a caught exception.
        Log.i("JMW","mhScenario.GetCodeFromLivre-Fin:".concat(zRetour));
        // Callers get either a code from the table above or "-". A title too short to cut 7
        // characters (for example "Autre1", 6 characters) returns "-" even if it were listed.
        return zRetour;
    }
    //endregion

}
