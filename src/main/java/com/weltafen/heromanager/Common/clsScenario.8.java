package com.weltafen.heromanager.Common;

import android.content.Context;
import android.util.Log;

import com.weltafen.heromanager.R;
import java.util.ArrayList;

/**
 * Holds one user's scenario position (pseudo, book, paragraph) and per-book tables: companion
 * events by paragraph, the next book of a series, the PVR count and the decor code.
 */
public class clsScenario {

    public String sPseudo = "-";                                        // Pseudo utilisateur
    public String sLivre = "-";                                         // Livre
    /**
     * Starts at 1. CheckIniFile writes 0 to the ini file only together with "/" names, for a
     * cleared entry.
     */
    public Integer iNumParag = 1;                                       // Paragraphe
    public Boolean bVide = true;                                        // Etat de la classe : vide ou non

    // Si le fichier ini contient le pseudo et le livre indiqués, les y remettre à "/"
    // puis restaurer l'état courant de la classe
    public void CheckIniFile(Context context, String sPseudoSaisi, String sLivreSaisi, ArrayList<String> alCodeSaisi) {
        // Holders for the four public fields. The ini file is read and possibly rewritten through
        // those same fields, so they are saved here and all four are restored at the end. The
        // caller always gets the object back as it was, whatever the file held and whether or not
        // it matched.
        String sPseudoSvg;
        String sLivreSvg;
        Integer iNumParagSvg;
        Boolean bVideSvg;

        Log.i("JMW", "mhScenario.CheckIniFile");

        // Sauvegarder les valeurs
        sPseudoSvg = sPseudo;
        sLivreSvg = sLivre;
        iNumParagSvg = iNumParag;
        bVideSvg = bVide;

        // Lecture du fichier ini
        ReadInit(context);

        // Si le pseudo et le livre du fichier ini correspondent à ceux indiqués
        if (sPseudo.equals(sPseudoSaisi) && sLivre.equals(GetLivreFromBook(context, sLivreSaisi, alCodeSaisi)))
        {
            // Remettre à "/" le pseudo et le livre dans le fichier ini
            sPseudo = "/";
            // "/" for pseudo and book with paragraph 0 mark the ini entry as cleared. The
            // paragraph 0 differs from the starting value 1 of a fresh object.
            sLivre = "/";
            iNumParag = 0;
            // WriteInit runs while the fields hold "/", "/" and 0, so those are the values written
            // to the file. It must stay before the restore block below, or the caller's own values
            // would be written back instead.
            WriteInit(context);
        }

        // Restaurer les valeurs
        sPseudo = sPseudoSvg;
        sLivre = sLivreSvg;
        iNumParag = iNumParagSvg;
        bVide = bVideSvg;
    }

    // Get action du compagnon (si existant)
    public String GetActionCompagnon(String sLivre, Integer iNumParag) {
        // "-" is returned when the book has no companion event at this paragraph. Otherwise the
        // result is "Ajouter-" or "Enlever-" followed by the companion name.
        String sAction = "-";

        // --------------------------------------------------
        Log.i("JMW", "mhScenario.GetActionCompagnon-Deb:" + sLivre + ", " + iNumParag.toString());

        // The parameters shadow the fields of the same names, so the book and paragraph passed in
        // are used, not the scenario's own. A null book throws NullPointerException in the switch.
        // A null paragraph already fails in the log line above, on toString.
        switch (sLivre)
        {
            // L'épée du samourai
            case "LEpeeDuSamourai" :
                // equals compares the numeric values. With == the boxed Integer would be compared
                // by reference, and paragraphs such as 276 lie outside the cached range -128..127,
                // so the test could fail even when the paragraph matches.
                if (iNumParag.equals(276))
                {
                    sAction = "Ajouter-Samourai";
                }
                else if (iNumParag.equals(124) || iNumParag.equals(384))
                {
                    sAction = "Enlever-Samourai";
                }
                break;
            // L'anneau des serpents de feu
            case "LAnneauDesSerpentsDeFeu" :
                if (iNumParag.equals(132))
                {
                    sAction = "Ajouter-Ninja";
                }
                break;
            // La sorcière des neiges
            case "LaSorciereDesNeiges" :
                if (iNumParag.equals(61))
                {
                    // The companion part here is "Elfe/Nain", a single name joined by a slash, not
                    // a second hyphen.
                    sAction = "Ajouter-Elfe/Nain";
                }
                break;
            // Les collines maléfique
            case "LesCollinesMalefiques" :
                if (iNumParag.equals(171))
                {
                    sAction = "Ajouter-Pixie";
                }
                else if (iNumParag.equals(114))
                {
                    sAction = "Enlever-Pixie";
                }
                break;
            // Le sorcier majdar
            case "LeSorcierMajdar" :
                // Paragraph 276 also appears under LEpeeDuSamourai. The book alone decides whether
                // that paragraph adds a samurai or removes the sorceress.
                if (iNumParag.equals(230) || iNumParag.equals(261))
                {
                    sAction = "Ajouter-Marchand";
                }
                else if (iNumParag.equals(245))
                {
                    sAction = "Ajouter-Sorciere";
                }
                else if (iNumParag.equals(44))
                {
                    sAction = "Enlever-Marchand";
                }
                else if (iNumParag.equals(276))
                {
                    sAction = "Enlever-Sorciere";
                }
                break;
            // LaCiteInterdite
            case "LaCiteInterdite" :
                if (iNumParag.equals(126))
                {
                    sAction = "Ajouter-Magicien";
                }
                break;
        }

        // --------------------------------------------------
        Log.i("JMW", "mhScenario.GetActionCompagnon-Fin:" + sAction);

        return sAction;
    }

    // Retourne le livre suivant
    public String GetNextLivre(String sLivreSrc) {
        // Every case, including default, overwrites this starting value. A book not listed
        // therefore returns "-" rather than itself, and "-" is also the result for a book with no
        // successor.
        String sLivreDst = sLivreSrc;

        // --------------------------------------------------
        Log.i("JMW", "mhScenario.GetNextLivre-Deb:" + sLivreSrc);

        // Each source book maps to exactly one next book, since Java rejects duplicate case
        // labels. Following the cases gives a series, for example LaTraverseeInfernale,
        // LesGrottesDeKalte, LeGouffreMaudit, LeTyranDuDesert, LaPierreDeLaSagesse,
        // LaForteresseMaudite. A null argument throws NullPointerException in the switch.
        switch (sLivreSrc)
        {
            case "LeCrimeduDocteurWatson" : sLivreDst = "LaConspirationDesDynamiteurs"; break;
            case "LeTyranDuDesert" : sLivreDst = "LaPierreDeLaSagesse"; break;
            case "LaGuerreDeTroieAuratElleLieu" : sLivreDst = "SacrificeChezLesAzteques"; break;
            case "LaHordeDesDemons" : sLivreDst = "LesCryptesDeLaTerreur"; break;
            case "LaGuerreDesRunes" : sLivreDst = "LeHerosDeMynuit"; break;
            case "LaCroisadeDuDesespoir" : sLivreDst = "LHeritageDeVashna"; break;
            case "DansLEnferDeLaJungle" : sLivreDst = "LaMetropoleDeLaPeur"; break;
            case "LeChateauDesTenebres" : sLivreDst = "LAntreDesDragons"; break;
            case "LesGrottesDeKalte" : sLivreDst = "LeGouffreMaudit"; break;
            case "LePortDesAssassins" : sLivreDst = "LImpossibleMission"; break;
            case "LesSeptSerpents" : sLivreDst = "LaCouronneDesRois"; break;
            case "LesParcheminsDeKettsuin" : sLivreDst = "LUsurpateurDIrsmun"; break;
            case "LaTraverseeInfernale" : sLivreDst = "LesGrottesDeKalte"; break;
            case "LaPorteDOmbre" : sLivreDst = "LeCombatDesLoups"; break;
            case "LeGrandMaitreDIrsmun" : sLivreDst = "LesSeigneursDeLaGuerre"; break;
            case "LaPierreDeLaSagesse" : sLivreDst = "LaForteresseMaudite"; break;
            case "LaTourDeCristal" : sLivreDst = "LaPorteDOmbre"; break;
            case "LesDemonsDuManmarch" : sLivreDst = "Redemption"; break;
            case "LeHerosDeMynuit" : sLivreDst = "SurLaPisteDuLoup"; break;
            case "LaVengeanceDuNinja" : sLivreDst = "LesParcheminsDeKettsuin"; break;
            case "LHommeAuChevalDeBrume" : sLivreDst = "ObjectifApocalypse"; break;
            case "LUltimeCombatDeLaHorde" : sLivreDst = "LesMaitresDuMal"; break;
            case "DansLesEntraillesDeTorgar" : sLivreDst = "LesPrisonniersDuTemps"; break;
            case "LUsurpateurDIrsmun" : sLivreDst = "LeGrandMaitreDIrsmun"; break;
            case "LaGriffeDuVampire" : sLivreDst = "LaCiteDeLEmpereur"; break;
            case "LesMaitresDesTenebres" : sLivreDst = "LaTraverseeInfernale"; break;
            case "SacrificeChezLesAzteques" : sLivreDst = "LeTresorDesPharaons"; break;
            case "LaVengeancedAltheos" : sLivreDst = "LeLabyrintheDuRoiMinos"; break;
            case "LesSeigneursDeLaGuerre" : sLivreDst = "LesDemonsDuManmarch"; break;
            case "LesPortesDelAuDela" : sLivreDst = "LeVoyageDelEffroi"; break;
            case "LeRoyaumeDeLOubli" : sLivreDst = "LaGuerreDesSorciers"; break;
            case "LeLabyrintheDuRoiMinos" : sLivreDst = "LOdysseeDAltheos"; break;
            case "LaDerniereFolieDeCaligula" : sLivreDst = "LaGuerreDeTroieAuratElleLieu"; break;
            case "LeMaitreDesReves" : sLivreDst = "LePortDesAssassins"; break;
            case "LeMasqueDeSang" : sLivreDst = "LHommeAuChevalDeBrume"; break;
            case "LHeritierDisparu" : sLivreDst = "LEnlevementDeMoriarty"; break;
            case "LaCiteDeLEmpereur" : sLivreDst = "LOeilDAgarash"; break;
            case "LaForetDuDragon" : sLivreDst = "LeMaitreDuFeu"; break;
            case "LaForteresseMaudite" : sLivreDst = "DansLEnferDeLaJungle"; break;
            case "LAntreDesDragons" : sLivreDst = "LesPortesDelAuDela"; break;
            case "LaMetropoleDeLaPeur" : sLivreDst = "DansLesEntraillesDeTorgar"; break;
            case "LHeritageDeVashna" : sLivreDst = "LaTourDeCristal"; break;
            case "LImpossibleMission" : sLivreDst = "LesMuraillesDeSpyte"; break;
            case "UnDuelDansLeYorkshire" : sLivreDst = "PourLHonneurDeLaReine"; break;
            case "LeTombeauDuVampire" : sLivreDst = "LeDieuPerdu"; break;
            case "LeTombeauDesMalefices" : sLivreDst = "LaLegionDesMorts"; break;
            case "LesCryptesDeLaTerreur" : sLivreDst = "LUltimeCombatDeLaHorde"; break;
            case "LeSeigneurDeLOmbre" : sLivreDst = "LaMaledictionDuPharaon"; break;
            case "AuRoyaumeDelEpouvante" : sLivreDst = "LeTempsDeLaMalediction"; break;
            case "LesCollinesMalefiques" : sLivreDst = "LaCiteDesPieges"; break;
            case "LeChateauDesAmesDamnees" : sLivreDst = "LOeilDuDragon"; break;
            case "LeSorcierMajdar" : sLivreDst = "LaCiteInterdite"; break;
            case "LeCaptifDuRoiSorcier" : sLivreDst = "LaCroisadeDuDesespoir"; break;
            case "LeVoyageDelEffroi" : sLivreDst = "AuRoyaumeDelEpouvante"; break;
            case "LaConspirationDesDynamiteurs" : sLivreDst = "UnDuelDansLeYorkshire"; break;
            case "LeCombatDesLoups" : sLivreDst = "LaMaledictionDeNaar"; break;
            case "LEmeraudedelaRivierenoire" : sLivreDst = "LeMaitrechanteurdAppledore"; break;
            case "LaMaledictionDuPharaon" : sLivreDst = "LeChateauDesAmesDamnees"; break;
            case "LeDieuPerdu" : sLivreDst = "LeSeigneurDeLOmbre"; break;
            case "LesTreizeMages" : sLivreDst = "LeMaitreDesReves"; break;
            case "SurLaPisteDuLoup" : sLivreDst = "LeDemonDesProfondeurs"; break;
            case "LHommeAuxCentVisages" : sLivreDst = "LOracleDeBalkh"; break;
            case "LaCiteInterdite" : sLivreDst = "LeRoyaumeDeLOubli"; break;
            case "LeDemonDesProfondeurs" : sLivreDst = "LaGriffeDuVampire"; break;
            case "MeurtreAuClubDiogene" : sLivreDst = "LEmeraudedelaRivierenoire"; break;
            case "LeMaitrechanteurdAppledore" : sLivreDst = "LeCrimeduDocteurWatson"; break;
            case "LeTempsDeLaMalediction" : sLivreDst = "LeTombeauDesMalefices"; break;
            case "LeVoyageDeLaPierreDeLune" : sLivreDst = "LesPiratesDeShadaki"; break;
            case "LesPiratesDeShadaki" : sLivreDst = "LaGuerreDesRunes"; break;
            case "LeCarillonDeLaMort" : sLivreDst = "LeMasqueDeSang"; break;
            case "LaCiteDesPieges" : sLivreDst = "LesSeptSerpents"; break;
            case "LeCrepusculeDesMaitres" : sLivreDst = "LesDruidesDeCener"; break;
            case "PourLHonneurDeLaReine" : sLivreDst = "LHeritierDisparu"; break;
            case "LeGouffreMaudit" : sLivreDst = "LeTyranDuDesert"; break;
            case "LesDruidesDeCener" : sLivreDst = "LeCaptifDuRoiSorcier"; break;
            case "LeTresorDesPharaons" : sLivreDst = "LaDerniereFolieDeCaligula"; break;
            case "LesPrisonniersDuTemps" : sLivreDst = "LeCrepusculeDesMaitres"; break;
            default: sLivreDst = "-";
                break;
        }

        return sLivreDst;
    }

    // Get le nombre de PVR du livre
    public Integer GetNbrPvr(String sLivre) {
        // Init
        final Integer NUM_PVR_DEF = 0; // Valeur par défaut
        // Any book without a case below keeps this default of 0. A null book throws
        // NullPointerException in the switch.
        Integer iNbrPvr = NUM_PVR_DEF;

        switch (sLivre)
        {
            // The counts rise by one along the GetNextLivre chain: LesMaitresDesTenebres 5,
            // LaTraverseeInfernale 6, LesGrottesDeKalte 7, LeGouffreMaudit 8, LeTyranDuDesert 9.
            // The same holds for LeSorcierMajdar 5, LaCiteInterdite 6, LeRoyaumeDeLOubli 7,
            // LaGuerreDesSorciers 8. Adding a book to one table without the other breaks that
            // pattern.
            case "LaCiteInterdite":
            case "LaTraverseeInfernale":
                iNbrPvr = 6;
                break;

            case "LesMaitresDesTenebres":
            case "LeSorcierMajdar":
                iNbrPvr = 5;
                break;

            case "LesGrottesDeKalte" :
            case "LeRoyaumeDeLOubli" :
                iNbrPvr = 7;
                break;

            case "LeGouffreMaudit":
            case "LaGuerreDesSorciers":
                iNbrPvr = 8;
                break;

            case "LeTyranDuDesert":
                iNbrPvr = 9;
                break;
        }

        // Renvoi du nombre de PVR
        return iNbrPvr;
    }

    // Retourne le code du décor à partir du texte (la dernière correspondance l'emporte)
    public String GetDecorCodeFromText(Context context, String sDecorText) {
        // Init
        String sDecorCode;

        // --------------------------------------------------
        Log.i("JMW", "mhScenario.GetDecorCodeFromText-Deb:" + sDecorText);

        // Returned when no key matches the given text.
        sDecorCode = "MaraisChemin";
        // Each key is two localized resource labels joined by "-" with no spaces. sDecorText must
        // therefore have been built from the same resources in the same locale, or no test matches
        // and the default is returned. A null sDecorText throws NullPointerException at the first
        // equals.
        if (sDecorText.equals(context.getString(R.string.Castle) + "-" + context.getString(R.string.Dark)))
            sDecorCode = "chateausombre";
        // The tests have no else, so every one runs and a later match overrides an earlier one if
        // two keys ever render as the same text.
        if (sDecorText.equals(context.getString(R.string.Path) + "-" + context.getString(R.string.River)))
            sDecorCode = "cheminfleuve";
        if (sDecorText.equals(context.getString(R.string.City) + "-" + context.getString(R.string.Bridge)))
            sDecorCode = "citepont";
        if (sDecorText.equals(context.getString(R.string.City) + "-" + context.getString(R.string.Antique)))
            sDecorCode = "citeantique";
        if (sDecorText.equals(context.getString(R.string.City) + "-" + context.getString(R.string.River)))
            sDecorCode = "citefleuve";
        if (sDecorText.equals(context.getString(R.string.City) + "-" + context.getString(R.string.Fair)))
            sDecorCode = "citefoire";
        if (sDecorText.equals(context.getString(R.string.City) + "-" + context.getString(R.string.Wall)))
            sDecorCode = "citemur";
        if (sDecorText.equals(context.getString(R.string.City) + "-" + context.getString(R.string.Street)))
            sDecorCode = "citerue";
        if (sDecorText.equals(context.getString(R.string.City) + "-" + context.getString(R.string.Ruin)))
            sDecorCode = "citeruine";
        if (sDecorText.equals(context.getString(R.string.City) + "-" + context.getString(R.string.Spatial)))
            sDecorCode = "citespatiale";
        if (sDecorText.equals(context.getString(R.string.City) + "-" + context.getString(R.string.Tower)))
            sDecorCode = "citetour";
        if (sDecorText.equals(context.getString(R.string.City) + "-" + context.getString(R.string.Valley)))
            sDecorCode = "citevallee";
        if (sDecorText.equals(context.getString(R.string.Couloir) + "-" + context.getString(R.string.Grid)))
            sDecorCode = "couloirgrille";
        if (sDecorText.equals(context.getString(R.string.Couloir) + "-" + context.getString(R.string.Cave)))
            sDecorCode = "couloirgrotte";
        if (sDecorText.equals(context.getString(R.string.Couloir) + "-" + context.getString(R.string.Sewer)))
            sDecorCode = "couloiregout";
        if (sDecorText.equals(context.getString(R.string.Couloir) + "-" + context.getString(R.string.Spatial)))
            sDecorCode = "couloirspatial";
        if (sDecorText.equals(context.getString(R.string.Couloir) + "-" + context.getString(R.string.Light)))
            sDecorCode = "couloirlumiere";
        if (sDecorText.equals(context.getString(R.string.Couloir) + "-" + context.getString(R.string.Stone)))
            sDecorCode = "couloirpierre";
        if (sDecorText.equals(context.getString(R.string.Desert) + "-" + context.getString(R.string.Stone)))
            sDecorCode = "desertpierre";
        if (sDecorText.equals(context.getString(R.string.Desert) + "-" + context.getString(R.string.Dune)))
            sDecorCode = "desertdune";
        if (sDecorText.equals(context.getString(R.string.Sword) + "-" + context.getString(R.string.Light)))
            sDecorCode = "epeelumiere";
        if (sDecorText.equals(context.getString(R.string.Forest) + "-" + context.getString(R.string.Tree)))
            sDecorCode = "foretarbre";
        if (sDecorText.equals(context.getString(R.string.Forest) + "-" + context.getString(R.string.Path)))
            sDecorCode = "foretchemin";
        if (sDecorText.equals(context.getString(R.string.Forest) + "-" + context.getString(R.string.Hill)))
            sDecorCode = "foretcolline";
        if (sDecorText.equals(context.getString(R.string.Forest) + "-" + context.getString(R.string.River)))
            sDecorCode = "foretfleuve";
        if (sDecorText.equals(context.getString(R.string.Forest) + "-" + context.getString(R.string.Jungle)))
            sDecorCode = "foretjungle";
        if (sDecorText.equals(context.getString(R.string.Forest) + "-" + context.getString(R.string.Cloud)))
            sDecorCode = "foretnuage";
        if (sDecorText.equals(context.getString(R.string.Cave) + "-" + context.getString(R.string.River)))
            sDecorCode = "grottefleuve";
        if (sDecorText.equals(context.getString(R.string.Room) + "-" + context.getString(R.string.Castle)))
            sDecorCode = "sallechateau";
        if (sDecorText.equals(context.getString(R.string.Room) + "-" + context.getString(R.string.Eat)))
            sDecorCode = "sallemanger";
        if (sDecorText.equals(context.getString(R.string.Lounge) + "-" + context.getString(R.string.Dark)))
            sDecorCode = "salonsombre";
        if (sDecorText.equals(context.getString(R.string.Swamp) + "-" + context.getString(R.string.Path)))
            sDecorCode = "maraischemin";
        if (sDecorText.equals(context.getString(R.string.Hill) + "-" + context.getString(R.string.Light)))
            sDecorCode = "collinelumiere";
        if (sDecorText.equals(context.getString(R.string.Hill) + "-" + context.getString(R.string.River)))
            sDecorCode = "collinefleuve";
        if (sDecorText.equals(context.getString(R.string.Hill) + "-" + context.getString(R.string.Path)))
            sDecorCode = "collinechemin";
        if (sDecorText.equals(context.getString(R.string.Snow) + "-" + context.getString(R.string.Lodge)))
            sDecorCode = "neigechalet";
        if (sDecorText.equals(context.getString(R.string.Snow) + "-" + context.getString(R.string.Hill)))
            sDecorCode = "neigecolline";
        if (sDecorText.equals(context.getString(R.string.Snow) + "-" + context.getString(R.string.Cave)))
            sDecorCode = "neigegrotte";
        if (sDecorText.equals(context.getString(R.string.Cloud) + "-" + context.getString(R.string.Hill)))
            sDecorCode = "nuagecolline";
        if (sDecorText.equals(context.getString(R.string.Cloud) + "-" + context.getString(R.string.Light)))
            sDecorCode = "nuagelumiere";
        if (sDecorText.equals(context.getString(R.string.Cloud) + "-" + context.getString(R.string.River)))
            sDecorCode = "nuagefleuve";
        if (sDecorText.equals(context.getString(R.string.Ocean) + "-" + context.getString(R.string.Ship)))
            sDecorCode = "oceanbateau";
        if (sDecorText.equals(context.getString(R.string.Ocean) + "-" + context.getString(R.string.Hill)))
            sDecorCode = "oceancolline";
        if (sDecorText.equals(context.getString(R.string.Ocean) + "-" + context.getString(R.string.Beach)))
            sDecorCode = "oceanplage";
        if (sDecorText.equals(context.getString(R.string.Pagoda) + "-" + context.getString(R.string.River)))
            sDecorCode = "pagodefleuve";
        if (sDecorText.equals(context.getString(R.string.Door) + "-" + context.getString(R.string.Wall)))
            sDecorCode = "portemur";
        if (sDecorText.equals(context.getString(R.string.Planet) + "-" + context.getString(R.string.Spatial)))
            sDecorCode = "planetespatial";
        if (sDecorText.equals(context.getString(R.string.Planet) + "-" + context.getString(R.string.Shuttle)))
            sDecorCode = "planetenavette";
        if (sDecorText.equals(context.getString(R.string.Planet) + "-" + context.getString(R.string.Satellite)))
            sDecorCode = "planetesatellite";
        if (sDecorText.equals(context.getString(R.string.Jail) + "-" + context.getString(R.string.Dark)))
            sDecorCode = "prisonsombre";
        if (sDecorText.equals(context.getString(R.string.Street) + "-" + context.getString(R.string.Future)))
            sDecorCode = "ruefutur";
        if (sDecorText.equals(context.getString(R.string.Street) + "-" + context.getString(R.string.Ruin)))
            sDecorCode = "rueruine";
        if (sDecorText.equals(context.getString(R.string.Talisman) + "-" + context.getString(R.string.Flame)))
            sDecorCode = "talismanflamme";

        // Reflects the last key that matched, or the default when none did.
        return sDecorCode;
    }
}
