/*
 * Keeps one user's place in a book (pseudo, book key, series code, paragraph and decor code) and
 * translates between the names a book, series or decor goes by. Book keys are camel-case strings
 * such as "LaCiteDesVoleurs". Displayed titles and series labels come from string resources, so
 * most conversions take a Context. ReadInit and WriteInit move the place to and from a four-line
 * private file. CheckIniFile clears that file's entry for a given pseudo and title and hands the
 * object back unchanged. The other methods are stateless tables keyed by book key, series label,
 * paragraph or decor code.
 */
package com.weltafen.heromanager.Common;

import android.content.Context;
import android.util.Log;
import com.weltafen.heromanager.R;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;



/**
 * State lives in public fields that callers read and write directly. Init, ReadInit, WriteInit and
 * CheckIniFile are the only methods that touch those fields. Every other method works only from
 * its arguments, so it gives the same answer whatever place is loaded; GetActionCompagnon, for
 * instance, takes its own book and paragraph parameters.
 */
public class clsScenario  {

    /**
     * Pseudo typed by the user, kept on the second line of the ini file. "-" is the value before
     * any load. CheckIniFile writes "/" here to mark a cleared entry, so a caller can tell an
     * empty field from a wiped one.
     */
    public String sPseudo = "-";
    /**
     * Book key and first line of the ini file. It is either a key from the GetCodeFromLivre table
     * or an entry such as "AutreDF:" followed by a title, as returned by the GetLivreFromBook
     * fallback. Every per-book lookup below expects this form, not a displayed title.
     */
    public String sLivre = "-";
    /**
     * Series code derived from sLivre by GetCodeFromLivre during ReadInit. It is never written to
     * the file, so it is rebuilt on every load; for a key of fewer than seven characters, such as
     * "/", it becomes "-".
     */
    public String sSerie = "-";
    /**
     * Decor code such as "maraischemin", kept on the fourth ini line. GetDecorTextFromCode turns
     * it into a label and GetDecorImgResId into a drawable id; the two treat unknown codes
     * differently.
     */
    public String sDecor = "-";
    /**
     * Current paragraph, kept on the third ini line and parsed with Integer.parseInt. The start
     * value 1 equals GetFirstNumParag's default, but ten books there start at 0 instead, so a new
     * place may need this value set from that method.
     */
    public Integer iNumParag = 1;
    /**
     * Only Init sets it in this class. ReadInit and WriteInit neither read nor write it, so it is
     * not kept between runs through the ini file.
     */
    public Integer iNumJalon = 0;
    /**
     * True until ReadInit gets through its whole try block. Any exception during the read sets it
     * back to true, even if some fields were already updated from the file.
     */
    public Boolean bVide = true;
    /**
     * Only Init assigns it in this class, and the ini file does not carry it.
     */
    public Boolean bPret = false;

    /**
     * Returns every field to its declared start value without touching the file. A WriteInit right
     * after this stores the lines "-", "-", "1" and "-", in the order book, pseudo, paragraph,
     * decor.
     */
    public void Init () {
        Log.i ("JMW", "mhScenario.Init-Deb");

        sPseudo = "-";
        sLivre = "-";
        sSerie = "-";
        sDecor = "-";
        iNumParag = 1;
        iNumJalon = 0;
        bVide = true;
        bPret = false;
    }

    // InitPerso.ini holds one value per line: book, pseudo, paragraph number, decor
    public void ReadInit (Context context) {
        Log.i ("JMW", "mhScenario.ReadInit-Deb");
        String lineSeparator = System.getProperty("line.separator");
        BufferedReader br = null;
        try {
            // openFileInput opens a file in the app's private files directory. If InitPerso.ini
            // does not exist it throws FileNotFoundException, the catch sets bVide, and every
            // field keeps the value it had before the call.
            br = new BufferedReader (new InputStreamReader (context.openFileInput ("InitPerso.ini")));

            StringBuffer sb = new StringBuffer();
            String sBuffer;
            // Lines are read once each, in a fixed order: book, pseudo, paragraph, decor. readLine
            // strips the line terminator and returns null past the end. A two-line file therefore
            // sets sLivre, sSerie and sPseudo and leaves iNumParag and sDecor as they were.
            sBuffer = br.readLine();
            if (sBuffer != null) {
                Log.i ("JMW", "mhScenario.ReadInit-sLivre:" + sBuffer);
                sb.append (sBuffer + lineSeparator);
                sLivre = sBuffer;
                // The series is rebuilt from the key rather than stored. "LaTourDeCristal" gives
                // "LoupSolitaire3". GetCodeFromLivre catches its own exceptions, so a cleared key
                // "/" yields "-" here instead of aborting the read.
                sSerie = GetCodeFromLivre (sLivre);
            }
            // The pseudo comes second because WriteInit writes it second. Swapping the order in
            // one method without the other would load the book key into sPseudo.
            sBuffer = br.readLine();
            if (sBuffer != null) {
                Log.i ("JMW", "mhScenario.sPseudo-sPseudo" + sBuffer);
                sb.append (sBuffer + lineSeparator);
                sPseudo = sBuffer;
            }
            // If the file ends after two lines, this readLine returns null and iNumParag keeps its
            // previous value; it is not reset to 1.
            sBuffer = br.readLine();
            if (sBuffer != null) {
                sb.append (sBuffer + lineSeparator);
                // parseInt throws NumberFormatException on an empty line, one with spaces or one
                // with letters. Control jumps to the catch and bVide becomes true, and the decor
                // line is never read. sLivre, sSerie and sPseudo keep the values already taken
                // from this file.
                iNumParag = Integer.parseInt (sBuffer);
            }
            // The decor is read last. A three-line file leaves sDecor unchanged and still counts
            // as a successful load.
            sBuffer = br.readLine();
            if (sBuffer != null) {
                sb.append (sBuffer + lineSeparator);
                sDecor = sBuffer;
            }
            // Reached only when nothing above threw, even if the file was empty and no field
            // changed. An empty file therefore still clears bVide.
            bVide = false;
        }
        catch (Exception e) {
            // The exception is only printed. Callers learn of the failure through bVide alone,
            // since the method returns normally either way.
            e.printStackTrace();
            bVide = true;
        }
        finally {
            // br stays null when openFileInput failed, hence the test. Closing in finally releases
            // the stream on both the success and the failure path.
            if (br != null)
                try { br.close(); } catch (IOException e) { e.printStackTrace(); }
        }
    }

    public void WriteInit (Context context) {

        Log.i ("JMW", "mhScenario.WriteInit-Deb");
        BufferedWriter bw = null;
        String lineSeparator = System.getProperty("line.separator");
        try {
            // MODE_PRIVATE truncates any existing InitPerso.ini, so the file holds exactly the
            // four lines below, in the order ReadInit reads them. A null sLivre, sPseudo or sDecor
            // is written as the text "null" by string concatenation.
            bw = new BufferedWriter (new OutputStreamWriter (context.openFileOutput("InitPerso.ini", Context.MODE_PRIVATE)));
            bw.write (sLivre + lineSeparator);
            bw.write (sPseudo + lineSeparator);
            // The paragraph is written as its decimal text, which is what ReadInit's parseInt
            // reads back. A null iNumParag throws here and the catch only prints it. The finally
            // close still flushes the two lines already buffered, leaving a two-line file.
            bw.write (iNumParag.toString() + lineSeparator);
            bw.write (sDecor + lineSeparator);
        }
        catch (Exception e) {
            // Failures are printed and swallowed. The caller cannot tell whether the file was
            // written, and CheckIniFile relies on this by always going on to restore its fields.
            e.printStackTrace();
        }
        finally {
            // close flushes BufferedWriter's buffer to the file. Without it the four lines above
            // could stay in memory and never reach disk.
            if (bw != null)
                try {
                    bw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        }
    }

    /**
     * Turns a localized series label, the text of one of the LDVELH_ series resources, into the
     * language-independent series code that GetSerieFromCode and GetCodeFromLivre use. The tests
     * run in order, the first equal label wins, and each test fetches its resource again. A label
     * that matches nothing gives "-".
     */
    public String GetCodeFromSerie (Context context, String sSerie) {
        Log.i ("JMW", "mhScenario.GetCodeFromSerie-Deb:" + sSerie);
        String sSerieCourt = "-";

        // The comparison is exact and case-sensitive, so sSerie must be the resource text for the
        // current locale as returned by getString. A null sSerie throws NullPointerException on
        // this first test.
        if      (sSerie.equals (context.getString (R.string.LDVELH_Defis_Fantastiques1))) {sSerieCourt = "DefisFantastiques1";}
        else if (sSerie.equals (context.getString (R.string.LDVELH_Defis_Fantastiques2))) {sSerieCourt = "DefisFantastiques2";}
        else if (sSerie.equals (context.getString (R.string.LDVELH_Defis_Fantastiques3))) {sSerieCourt = "DefisFantastiques3";}
        else if (sSerie.equals (context.getString (R.string.LDVELH_Defis_Fantastiques4))) {sSerieCourt = "DefisFantastiques4";}
        else if (sSerie.equals (context.getString (R.string.LDVELH_Astre_DOr))) {sSerieCourt = "AstreDOr";}
        else if (sSerie.equals (context.getString (R.string.LDVELH_ChroniquesCretoise))) {sSerieCourt = "Cretoise";}
        else if (sSerie.equals (context.getString (R.string.LDVELH_DefisDelHistoire))) {sSerieCourt = "DefisDelHistoire";}
        else if (sSerie.equals (context.getString (R.string.LDVELH_DefisEtSortileges))) {sSerieCourt = "DefisEtSortileges";}
        else if (sSerie.equals (context.getString (R.string.LDVELH_Destins))) {sSerieCourt = "Destins";}
        else if (sSerie.equals (context.getString (R.string.LDVELH_DoubleJeu))) {sSerieCourt = "DoubleJeu";}
        else if (sSerie.equals (context.getString (R.string.LDVELH_DragonDOr))) {sSerieCourt = "DragonDOr";}
        else if (sSerie.equals (context.getString (R.string.LDVELH_Epouvante))) {sSerieCourt = "Epouvante";}
        else if (sSerie.equals (context.getString (R.string.LDVELH_Histoire))) {sSerieCourt = "Histoire";}
        else if (sSerie.equals (context.getString (R.string.LDVELH_LaVoieDuTigre))) {sSerieCourt = "LaVoieDuTigre";}
        else if (sSerie.equals (context.getString (R.string.LDVELH_LeMaitreDuDestin))) {sSerieCourt = "LeMaitreDuDestin";}
        else if (sSerie.equals (context.getString (R.string.LDVELH_LEpeeDeLegende))) {sSerieCourt = "LEpeeDeLegende";}
        else if (sSerie.equals (context.getString (R.string.LDVELH_LesMessagersDuTemps))) {sSerieCourt = "LesMessagersDuTemps";}
        else if (sSerie.equals (context.getString (R.string.LDVELH_LesPortesInterdites))) {sSerieCourt = "LesPortesInterdites";}
        else if (sSerie.equals (context.getString (R.string.LDVELH_Loup_Ardent))) {sSerieCourt = "LoupArdent";}
        else if (sSerie.equals (context.getString (R.string.LDVELH_Loup_Solitaire))) {sSerieCourt = "LoupSolitaire1";}
        else if (sSerie.equals (context.getString (R.string.LDVELH_Loup_Solitaire_2))) {sSerieCourt = "LoupSolitaire2";}
        else if (sSerie.equals (context.getString (R.string.LDVELH_Loup_Solitaire_3))) {sSerieCourt = "LoupSolitaire3";}
        else if (sSerie.equals (context.getString (R.string.LDVELH_Loup_Solitaire_4))) {sSerieCourt = "LoupSolitaire4";}
        else if (sSerie.equals (context.getString (R.string.LDVELH_Metamorphoses))) {sSerieCourt = "Metamorphoses";}
        else if (sSerie.equals (context.getString (R.string.LDVELH_QueteDuGraal))) {sSerieCourt = "QueteDuGraal";}
        else if (sSerie.equals (context.getString (R.string.LDVELH_TOUTES))) {sSerieCourt = "Toutes";}
        else if (sSerie.equals (context.getString (R.string.LDVELH_SherlockHolmes))) {sSerieCourt = "SherlockHolmes";}
        else if (sSerie.equals (context.getString (R.string.LDVELH_Sorcellerie)) || sSerie.equals (context.getString (R.string.LDVELH_LesTerresDeLegendeSerie))) {sSerieCourt = "Sorcellerie";}

        // Two labels, the Sorcellerie one and the LesTerresDeLegendeSerie one, both yield
        // "Sorcellerie". "Toutes" is produced here, but GetSerieFromCode has no case for it. Not
        // every code makes a round trip through both methods.
        return sSerieCourt;
    }

    /**
     * Reverse of GetCodeFromSerie: a series code goes back to its localized label. A switch on a
     * null String throws NullPointerException. Unknown codes, including "Toutes" and "-", fall to
     * the default.
     */
    public String GetSerieFromCode (Context context, String sSerieCourt) {
        Log.i ("JMW", "mhScenario.GetSerieFromCode-Deb:" + sSerieCourt);
        String sSerie;
        switch (sSerieCourt) {
            case "DefisFantastiques1":   sSerie = context.getString (R.string.LDVELH_Defis_Fantastiques1); break;
            case "DefisFantastiques2":   sSerie = context.getString (R.string.LDVELH_Defis_Fantastiques2); break;
            case "DefisFantastiques3":   sSerie = context.getString (R.string.LDVELH_Defis_Fantastiques3); break;
            case "DefisFantastiques4":   sSerie = context.getString (R.string.LDVELH_Defis_Fantastiques4); break;
            case "LEpeeDeLegende":   sSerie = context.getString (R.string.LDVELH_LEpeeDeLegende); break;
            case "SherlockHolmes":   sSerie = context.getString (R.string.LDVELH_SherlockHolmes); break;
            // This is the one code whose label is a literal rather than a resource, so the same
            // text shows in every language. GetCodeFromSerie has no branch producing "LOeilNoir",
            // while GetCodeFromLivre gives it for books such as "LaFaucilleNoire".
            case "LOeilNoir":   sSerie = "L'Oeil Noir"; break;
            case "Histoire":   sSerie = context.getString (R.string.LDVELH_Histoire); break;
            case "Destins":   sSerie = context.getString (R.string.LDVELH_Destins); break;
            case "DefisDelHistoire":   sSerie = context.getString (R.string.LDVELH_DefisDelHistoire); break;
            case "LeMaitreDuDestin":   sSerie = context.getString (R.string.LDVELH_LeMaitreDuDestin); break;
            case "QueteDuGraal":   sSerie = context.getString (R.string.LDVELH_QueteDuGraal); break;
            case "LoupArdent":   sSerie = context.getString (R.string.LDVELH_Loup_Ardent); break;
            // Code "LoupSolitaire1" reads the resource without a number suffix, while codes 2 to 4
            // read the _2, _3 and _4 resources. GetCodeFromSerie pairs the same names the same
            // way.
            case "LoupSolitaire1":   sSerie = context.getString (R.string.LDVELH_Loup_Solitaire); break;
            case "LoupSolitaire2":   sSerie = context.getString (R.string.LDVELH_Loup_Solitaire_2); break;
            case "LoupSolitaire3":   sSerie = context.getString (R.string.LDVELH_Loup_Solitaire_3); break;
            case "LoupSolitaire4":   sSerie = context.getString (R.string.LDVELH_Loup_Solitaire_4); break;
            case "AstreDOr":   sSerie = context.getString (R.string.LDVELH_Astre_DOr); break;
            case "LesPortesInterdites":   sSerie = context.getString (R.string.LDVELH_LesPortesInterdites); break;
            case "DefisEtSortileges":   sSerie = context.getString (R.string.LDVELH_DefisEtSortileges); break;
            // Maps to the same resource that GetCodeFromSerie folds into "Sorcellerie". Starting
            // from "LesTerresDeLegende", going to the label and back therefore ends at
            // "Sorcellerie", not at the code you started with.
            case "LesTerresDeLegende":   sSerie = context.getString (R.string.LDVELH_LesTerresDeLegendeSerie); break;
            case "Sorcellerie":   sSerie = context.getString (R.string.LDVELH_Sorcellerie); break;
            case "Epouvante":   sSerie = context.getString (R.string.LDVELH_Epouvante); break;
            case "DoubleJeu":   sSerie = context.getString (R.string.LDVELH_DoubleJeu); break;
            case "Metamorphoses":   sSerie = context.getString (R.string.LDVELH_Metamorphoses); break;
            case "LaVoieDuTigre":   sSerie = context.getString (R.string.LDVELH_LaVoieDuTigre); break;
            case "DragonDOr":   sSerie = context.getString (R.string.LDVELH_DragonDOr); break;
            case "Cretoise":   sSerie = context.getString (R.string.LDVELH_ChroniquesCretoise); break;
            case "LesMessagersDuTemps":   sSerie = context.getString (R.string.LDVELH_LesMessagersDuTemps); break;
            default:
                // The miss value is an empty string, not the "-" that GetCodeFromSerie and
                // GetCodeFromLivre return. A caller testing this result for "-" never sees a miss.
                sSerie = "";
        }

        Log.i ("JMW", "mhScenario.GetSerieFromCode-Fin:" + sSerie);
        return sSerie;
    }


 //region GetCodeFromLivre
    public String GetCodeFromLivre(String pLibelleLivre)
    {
        // Gives the series code for a book key, in the form GetSerieFromCode accepts. The try
        // covers both branches: a null key, or one shorter than seven characters that makes
        // substring throw, ends in the empty catch and returns "-". "Redemption", at ten
        // characters, passes the prefix test and reaches its case.
        Log.i("JMW","mhScenario.GetCodeFromLivre-Deb:" + pLibelleLivre);
        // Stays "-" when no test matches, when an exception is caught, and for the one-character
        // keys "/" and "-" that Init and CheckIniFile leave in sLivre.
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
                // Reached only when the first seven characters are neither "AutreDF" nor
                // "AutreLS". Matching here is on the whole key, exact and case-sensitive:
                // "LaCiteDesVoleurs" gives "DefisFantastiques1", but "lacitedesvoleurs" reaches
                // the default and keeps "-".
                case "LeCrimeduDocteurWatson" : zRetour = "SherlockHolmes"; break;
                // Part of the LoupSolitaire1 run. GetNextLivre sends this key to
                // "LaPierreDeLaSagesse", GetIndexOfLivre numbers it 152, and GetNbrPvr gives it 9,
                // the highest count in that table.
                case "LeTyranDuDesert" : zRetour = "LoupSolitaire1"; break;
                case "LaNuitDuNecromancien" : zRetour = "DefisFantastiques4"; break;
                // This key and "SacrificeChezLesAzteques", "LaDerniereFolieDeCaligula" and
                // "LeTresorDesPharaons" share the code "DefisDelHistoire". In GetNextLivre the
                // four send each other round in a loop that never reaches "-".
                case "LaGuerreDeTroieAuratElleLieu" : zRetour = "DefisDelHistoire"; break;
                case "LaHordeDesDemons" : zRetour = "LoupArdent"; break;
                case "LaNuitDuLoupGarou" : zRetour = "DefisFantastiques4"; break;
                case "LaGuerreDesRunes" : zRetour = "LoupSolitaire4"; break;
                case "LaCroisadeDuDesespoir" : zRetour = "LoupSolitaire3"; break;
                case "DansLEnferDeLaJungle" : zRetour = "LoupSolitaire2"; break;
                // A "QueteDuGraal" book. GetFirstNumParag starts it at 0 and GetLastNumParag ends
                // it at 157, and GetIndexOfLivre gives it 180, the first of eight consecutive
                // numbers along its GetNextLivre chain.
                case "LeChateauDesTenebres" : zRetour = "QueteDuGraal"; break;
                // One of the books coded "LOeilNoir". Such keys come only from the literal titles
                // in GetLivreFromBook. They have no case in GetIndexOfLivre or GetBookFromLivre,
                // so they get 0 and an empty title there.
                case "LaFaucilleNoire" : zRetour = "LOeilNoir"; break;
                case "LesGrottesDeKalte" : zRetour = "LoupSolitaire1"; break;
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
                // An "Epouvante" book whose range depends on pMonsterSide. It runs from 1 to 277
                // when the side is true and from 2 to 279 when it is false; FrankensteinLeMaudit
                // is the other book handled this way.
                case "LeChateauDeDracula" : zRetour = "Epouvante"; break;
                case "LeVolcanDeZamarra" : zRetour = "DefisFantastiques3"; break;
                case "LaTourDeCristal" : zRetour = "LoupSolitaire3"; break;
                case "LOmbreDeLaGuillotine" : zRetour = "Histoire"; break;
                case "LesDemonsDuManmarch" : zRetour = "LaVoieDuTigre"; break;
                case "LaDerniereInvasion" : zRetour = "Histoire"; break;
                case "PereimLeChevalier" : zRetour = "DefisEtSortileges"; break;
                case "LeCombattantDeLAutoroute" : zRetour = "DefisFantastiques1"; break;
                case "LIleDuRoiLezard" : zRetour = "DefisFantastiques1"; break;
                // A "Destins" book. GetLastNumParag gives this key 999, the value it also uses for
                // the DoubleJeu, DefisEtSortileges and Sherlock Holmes groups.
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
                // One of six keys coded "LesTerresDeLegende": this one, InitiationaLaMagie,
                // LesCreaturesDelOmbre, LaPuissanceDesTenebres, LesTerresDeLegende and
                // LeLivreDesRegles. None of them has a case in GetIndexOfLivre or
                // GetBookFromLivre.
                case "LeSecretDesElfes" : zRetour = "LesTerresDeLegende"; break;
                case "LesSeigneursDeLaGuerre" : zRetour = "LaVoieDuTigre"; break;
                case "LesPortesDelAuDela" : zRetour = "QueteDuGraal"; break;
                case "LesGouffresDeLaCruaute" : zRetour = "DefisFantastiques2"; break;
                case "LesHeritiersDeDorgan" : zRetour = "DefisEtSortileges"; break;
                // First of the "AstreDOr" books. GetNextLivre runs them LeSorcierMajdar,
                // LaCiteInterdite, LeRoyaumeDeLOubli, LaGuerreDesSorciers. GetIndexOfLivre numbers
                // them 71 to 74, and GetNbrPvr gives them 5 to 8 in that order.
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
                // Here the book key and its series code are the same string, so the same text can
                // act as either kind of key depending on which method receives it.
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
                // "Metamorphoses" has two books, this one and "LHommeAuxCentVisages". GetNextLivre
                // goes from that one to this, with indexes 178 then 179 and last paragraphs 260
                // then 250.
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
                // This key appears only here and in one literal-title branch of GetLivreFromBook.
                // No other table in the class gives it a value, so it gets 0, an empty title, "-"
                // for the author and 400 as its last paragraph.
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
                // Leaves zRetour at "-". Unlike the null and short-key cases, no exception is
                // involved, so nothing distinguishes an unknown key from a failed one.
                default: break;
            }
            //endregion
            }
        }
        catch (Exception e)
        {
            // ignored
        }

        // concat throws on a null argument, but zRetour is always a non-null literal by this
        // point.
        Log.i("JMW","mhScenario.GetCodeFromLivre-Fin:".concat(zRetour));
        return zRetour;
    }
    //endregion



    // Renvoyer le nom du scénario associé à un nom de livre
    public String GetLivreFromBook(Context pC, String pBook, ArrayList<String> lLScenario) {
        // Converts a displayed, possibly shortened title back to a book key. Each resource title
        // passes through TronquerTitre before the comparison, so pBook must be shortened the same
        // way: a 35-character title matches as its first 25 characters plus "...". The first equal
        // title wins, so two long titles that share their first 25 characters both resolve to the
        // earlier key.
        String GetLivreFromBook = "";
        Log.i("JMW", "mhScenario.GetLivreFromBook-Deb:" + pBook);
        // Each branch calls getString and TronquerTitre again, so a title near the end of the
        // chain costs close to two hundred resource reads before it matches. A null pBook throws
        // NullPointerException on this first equals.
        if (pBook.equals(TronquerTitre(pC.getString(R.string.LDVELH_LeSorcierDeLaMontagneDeFeu)))) {
            // Keys returned by the resource branches are the same strings that GetCodeFromLivre,
            // GetIndexOfLivre and the other per-book tables switch on. This first one, for
            // example, gets index 1 and the code "DefisFantastiques1".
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
            // The resource name drops the article, but the key returned is "LaTerreurHorsDuTemps".
            // That is the spelling GetCodeFromLivre, GetIndexOfLivre (142) and GetLastNumParag
            // (375) switch on.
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
            // The resource spells MeurtreauClubDiogene with a lower-case a, while the key returned
            // is "MeurtreAuClubDiogene", matching the case labels in every other table.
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
            // One of the six "LesTerresDeLegende" keys. This method can produce them, but
            // GetBookFromLivre has no case for them, so a title here turns into a key that gives
            // no title back.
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
            // The branches after this one compare against titles written in the source, which stay
            // the same in every locale. They still pass through TronquerTitre: "The Glade of
            // Dreams 1: Darian - Master Magician" is longer than 27 characters, so pBook must be
            // its first 25 characters plus "...". Several of those branches return keys that an
            // earlier resource branch can also return.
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
            // No title matched. The fallback returns a whole entry of lLScenario, not a bare key.
            // For pBook "Mon livre" and a list holding "AutreLS:Mon livre", the result is that
            // entry; GetCodeFromLivre then gives "LoupSolitaire1" and GetBookFromLivre cuts it
            // back to "Mon livre".
            GetLivreFromBook = "-";
            Integer i = 0;
            String sTemp;
            // The loop does not stop at a match. When both an "AutreDF:" and an "AutreLS:" entry
            // carry the title, the one later in the list wins. An empty list leaves "-", and a
            // null list throws only when this fallback is reached.
            while (i < lLScenario.size()) {
                sTemp = lLScenario.get(i);
                // The comparison uses pBook as given, so an entry matches only if its title part
                // was stored in the same shortened form that pBook arrives in.
                if (sTemp.equals("AutreDF:" + pBook) ||
                    sTemp.equals("AutreLS:" + pBook)) {
                    GetLivreFromBook = sTemp;
                }
                i += 1;
            }
        }
        // The result is one of three kinds: a plain book key, a full "AutreDF:" or "AutreLS:" list
        // entry, or "-". Only the plain keys and "-" appear as cases in the other tables.
        return GetLivreFromBook;
    }

    //Get the number of Book fron a series name
    public Integer GetNbrBookFromSerie(String pSerie , String pLanguage ){
        // Returns how many books the table assigns to a series label. Unlike the code-based
        // lookups above, pSerie is literal label text in one of several languages, not a code from
        // GetCodeFromSerie. A label with no case leaves 0.
        Log.i("JMW", "mhScenario.GetNbrBookFromSerie-Deb:" + pSerie);
        Integer vTmpRet = 0;

        switch (pSerie) {
            case "Grecia antica":
            case "Cr\u00f3nicas cretenses":
            case "Cretan Chronicles":
            case "Fatemaster" :
            // Five labels in four languages share the count 3. Fall-through is what lets one
            // assignment serve them all, so a new label for the same series goes in as another
            // bare case line above the assignment.
            case "Chroniques Cr\u00e9toises" : vTmpRet = 3; break;
            // Only this label, "Fighting Fantasy" and "Lone Wolf" read pLanguage, a three-letter
            // code such as "fra". Traced: ("Sherlock Holmes", "fra") gives 10, and ("Sherlock
            // Holmes", "eng") reaches the last else and gives 9. A null pLanguage throws only in
            // these three cases.
            case "Sherlock Holmes" :
                if ( pLanguage.equals("spa")) { vTmpRet = 8; }
                else if (pLanguage.equals("por") ) { vTmpRet  = 4; }
                else if (pLanguage.equals("ita") ) { vTmpRet  = 8; }
                else if (pLanguage.equals("deu") ) { vTmpRet  = 6; }
                else if (pLanguage.equals("fra") ) { vTmpRet  = 10; }
                else  { vTmpRet  = 9; } break;
            // "Histoire" is both a series code in GetCodeFromSerie and a label here. This method
            // compares raw text, so that code happens to match too and gets 5.
            case "Histoire":
            case "Blood Sword" :
            case "L'Ep\u00e9e de L\u00e9gende" : vTmpRet = 5; break;
            case "Golden Dragon":
            case "Dragon d'Or":
            case "Double Jeu":
            case "Double Game":
            case "Destins" :
            case "Ninja" :
            case "Dragon Warriors" :
            case "Virtual Reality" :
            case "Fantasy Avonturen":
            case "Les Terres de L\u00e9gende" : vTmpRet = 6; break;
            case "Lucha ficci\u00f3n" :
            case "Fantasy Abenteuer" :
            case "Lobo Solitario"  : vTmpRet = 18; break;
            case "Las puertas prohibidas":
            case "Epouvante!":
            case "Forbidden Gateway":
            // "Horror classic", "Horror Classic" and "Horror Classics" are separate cases because
            // switch matching is exact in case and letters. Any other spelling, such as an extra
            // space, gives 0.
            case "Horror classic":
            case "Horror Classic":
            case "Horror Classics":
            case "Oltre l'incubo":
            case "Le Ma\u00eetre du Destin":
            case "Weltgeschichte" :
            case "M\u00e9tamorphoses":
            case "Les Portes Interdites" : vTmpRet = 2; break;
            case "Aventuras fant\u00e1sticas" : vTmpRet = 39; break;
            case "Dimensione avventura":
            case "Einsamer Wolf" : vTmpRet = 12; break;
            // 24 is the count for the literal label that GetSerieFromCode returns for the code
            // "LOeilNoir", so that label can be passed here unchanged.
            case "L'Oeil Noir" : vTmpRet = 24; break;
            case "Die Analand Saga":
            case "Oberon":
            case "Adventure Gamebooks" :
            case "Partita a quattro":
            case "Brujos y guerreros" :
            case "Lobo Solit\u00e1rio" :
            case "Los engendros del demonio":
            case "Astre d'Or" :
            case "D\u00e9fis de l'Histoire" :
            case "Magie":
            case "Drag\u00f3n dorado" :
            case "The World of Lone Wolf":
            case "Sorcellerie!" :
            case "Silberstern der Magier" :
            case "Fire*Wolf" :
            case "Sorcery!" :
            case "Sortilegio" :
            case "Les Messagers du Temps":
            case "Loup*Ardent":
            case "Artes m\u00e1gicas!": vTmpRet = 4; break;

            // ("Fighting Fantasy", "ces") gives 33. Any other language, including an empty string,
            // gives 68.
            case "Fighting Fantasy" :
                    if ( pLanguage.equals("ces")){ vTmpRet = 33; }
                    else { vTmpRet = 68; }  ;break;
            case "The Way of the Tiger" :
            case "La Voie du Tigre" : vTmpRet = 7; break;

            // The French label gets 67 while "Fighting Fantasy" gets 68 outside Czech. Counts
            // belong to each label and are not shared between translations of the same series.
            case "D\u00e9fis Fantastiques" : vTmpRet = 67; break;

            case "Grailquest" :
            case "Qu\u00eate du Graal":
            case "La b\u00fasqueda del Grial":
            case "T\u00fa eres el protagonista":
            case "Alla corte di re Artu" :
            case "Real Life" :
            case "D\u00e9fis et Sortil\u00e8ges" : vTmpRet = 8; break;
            // "Lone Wolf" gives 15 for "ces" and 29 otherwise, the same 29 the French and Italian
            // labels below get without any language test.
            case "Lone Wolf" : if ( pLanguage.equals("ces")){ vTmpRet = 15; } else { vTmpRet = 29; } ;break;
            case "Loup Solitaire" :
            case "Lupo Solitario" : vTmpRet = 29; break;

        }

        // The result is always a boxed int between 0 and 68, never null, since every path assigns
        // a literal.
        return vTmpRet;
    }



    /**
     * Maps a book key to its localized title. For keys starting with "Autre",
     * returns the text from index 8 on; unknown keys give an empty string.
     */
    public String GetBookFromLivre(Context context, String Livre) {
        // Starts empty, so an unknown key, and a match whose BookID stays 0, both return "".
        String retour="";

        Log.i("JMW","mhScenario.GetBookFromLivre-Deb:"+Livre);
        // Any key beginning with "Autre" counts, not only "AutreDF:" and "AutreLS:". Index 8 skips
        // the seven-letter prefix and its separator, so "AutreDF:Mon livre" gives "Mon livre". A
        // shorter key such as "AutreDF" alone makes substring throw
        // StringIndexOutOfBoundsException.
        if (Livre.startsWith("Autre")) {
            retour= Livre.substring(8);
        } else {
            // 0 is not a valid Android resource id, so it serves as "no case matched" for the test
            // after the switch.
            Integer BookID=0;
            switch (Livre) {
                // Each case stores only the id; getString runs once, after the switch. Key and
                // resource name are the same text after LDVELH_, except for PereimLeChevalier,
                // MeurtreAuClubDiogene and LaTerreurHorsDuTemps.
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
                case "PereimLeChevalier": {
                    // Key "PereimLeChevalier" uses resource LDVELH_PereimTheKnight, the reverse of
                    // the GetLivreFromBook branch for that title.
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
                case "MeurtreAuClubDiogene": {
                    // The key has an upper-case A, while the resource name, MeurtreauClubDiogene,
                    // has a lower-case a. The two spellings must stay paired as they are here and
                    // in GetLivreFromBook.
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
                case "LaTerreurHorsDuTemps": {
                    // Key "LaTerreurHorsDuTemps" reads LDVELH_TerreurHorsDuTemps, whose name drops
                    // the article.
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
                // Lands here: keys that GetLivreFromBook builds from literal titles, such as
                // "LaFaucilleNoire", and the "LesTerresDeLegende" books, such as
                // "LeLivreDesRegles". Also "-" and "/". BookID stays 0 and the title is empty.
                default: {

                }
            }
            // getString with id 0 would throw Resources.NotFoundException; this test keeps the
            // unmatched case returning "" instead.
            if (BookID!=0) {
                retour=context.getString(BookID);
            }
        }
        // The result is either a localized title, the free text after an "Autre" prefix, or "". No
        // "-" is returned here.
        return retour;
    }


    public String GetAuthorFromLivre(Context context, String Livre){
        // Maps a book key to a display string of author names. Joined names use the localized
        // R.string.And between them, so only the conjunction changes with the language. Keys with
        // no case keep "-", and that includes every "Autre" key and every key GetIndexOfLivre
        // numbers 0.
        Log.i("JMW", "mhScenario.GetAuthorFromLivre-Deb");
        // Unknown titles get "-"
        String pAuthor = "-";

        // A null Livre throws NullPointerException. Keys must be exact, so a displayed title has
        // to go through GetLivreFromBook first.
        switch (Livre) {

            // These seven keys are the GetNextLivre chain from "LaVengeanceDuNinja" to
            // "Redemption", numbered 124 to 130 by GetIndexOfLivre. The same author string is
            // built again further down for "LeTalismanDeLaMort" and "LEpeeDuSamourai".
            case "Redemption":
            case "LesSeigneursDeLaGuerre":
            case "LesDemonsDuManmarch":
            case "LaVengeanceDuNinja":
            case "LeGrandMaitreDIrsmun":
            case "LesParcheminsDeKettsuin":
            case "LUsurpateurDIrsmun":
                // The conjunction sits between two names with a space on each side. Calling
                // getString once per call means a language change at runtime is picked up on the
                // next call.
                pAuthor = "Mark Smith " + context.getString(R.string.And) + " Jamie Thomson";
                break;

            // The eight keys GetCodeFromLivre codes "Histoire". GetLastNumParag gives all eight
            // 300, and GetIndexOfLivre numbers them between 116 and 123.
            case "TonnerreDansLesVallons":
            case "AFeuEtASang":
            case "PourLIndependance":
            case "LOmbreDeLaGuillotine":
            case "LaDerniereInvasion":
            case "LesVaisseausDeFeux":
            case "TerrorismeDansLaVille":
            case "LaGrandeEvasion":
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
            // The nine keys coded "DefisEtSortileges", plus the two "Metamorphoses" books;
            // "PereimLeChevalier" is the only "DefisEtSortileges" key with its own case further
            // down. Eight of these, with that one, end at 999 in GetLastNumParag, while
            // "LOracleDeBalkh" and "LHommeAuxCentVisages" end at 250 and 260.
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
                // Three names: a comma joins the first two and the localized conjunction only the
                // last pair. The keys are the three "Cretoise" books.
                pAuthor = "J.Butterfield, D. Honigmann " + context.getString(R.string.And) + " Ph. Parker";
                break;
            // Four "DoubleJeu" keys with the same string as the "Histoire" group above.
            // "ClovisLeChevalier" and "LotharLeSorcier", the other two "DoubleJeu" keys, have
            // their own case.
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
                // Twenty "LoupSolitaire" keys, all ending at 350 in GetLastNumParag. The nine
                // remaining LoupSolitaire1 and 2 keys follow in the next group with a two-name
                // string.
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
                // These nine keys include the first five books of the GetNextLivre chain that
                // starts at "LesMaitresDesTenebres", all five of which have a PVR count in
                // GetNbrPvr.
                pAuthor = "Joe Dever " + context.getString(R.string.And) + " Gary Chalk";
                break;
            // Fourteen keys. They include all ten keys that GetFirstNumParag starts at 0, and both
            // keys whose range depends on pMonsterSide.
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
                // The conjunction joins a first name alone to a full name. The text is assembled
                // from the literal pieces exactly as written, so the output keeps that shape.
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

        // Always a non-null string: "-" for a miss, and a literal or a concatenation for a match.
        return pAuthor;
    }


    /**
     * Gives a book key its number in a fixed numbering. The switch assigns values from 1 to 200,
     * and unknown keys keep 0. Within several series the numbers follow GetNextLivre's order one
     * step at a time, as the notes on individual cases show.
     */
    public Integer GetIndexOfLivre(String sLivre) {
        // An int, boxed on return, so the result is never null.
        int i=0;

        Log.i("JMW", "mhScenario.GetIndexOfLivre-Deb:"+sLivre);

        // sLivre must be non-null and at least seven characters long. Unlike GetCodeFromLivre,
        // this method has no catch, so the substring below throws for the cleared key "/" or the
        // initial "-".
        i=0;
        // The prefix tests run before the switch and match on the first 7 characters only. Any
        // name starting with "AutreDF", such as "AutreDF_2", gets 70, and any starting with
        // "AutreLS" gets 166, whatever follows. These two prefixes therefore take priority over
        // every case in the switch.
        if (sLivre.substring(0,7).equals("AutreDF")) i = 70 ;    // Livre "autre" de DF
        else if (sLivre.substring(0,7).equals("AutreLS")) i = 166 ;    // Livre "autre" de LS
        else
            // Index du livre selon son nom, 0 si inconnu
            switch (sLivre) {
                // Traced: "LaCiteDesVoleurs" starts with "LaCiteD", fails both prefix tests and
                // reaches its case, giving 5. "LeSorcierDeLaMontagneDeFeu" gives 1.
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
                // The three "Cretoise" books get 75, 76 and 81. Here the numbers do not follow the
                // GetNextLivre order one by one, since that chain runs 75, 76, 81.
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
                // Along the GetNextLivre chain that starts here, the index rises by one per book:
                // 148, 149, 150 and so on up to 165 at "LaPorteDOmbre". It then steps over 166 to
                // "LeCombatDesLoups" at 167 and "LaMaledictionDeNaar" at 168.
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
                // Keys coded "DefisFantastiques1" to "DefisFantastiques4" by GetCodeFromLivre take
                // numbers from 1 to 68, with "AutreDF" keys at 70.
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
                // The last step of the chain 124 to 130 that starts at "LaVengeanceDuNinja";
                // GetNextLivre gives "-" after this key.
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
                // 156 belongs to this book only; the "AutreLS" prefix test above returns 166, so
                // callers using the index as a key keep the two apart.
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
                // The four "Sorcellerie" keys run 197, 198, 199, 200 in GetNextLivre order, from
                // here through "LaCiteDesPieges" and "LesSeptSerpents" to "LaCouronneDesRois".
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
                // The nine "SherlockHolmes" keys take 188 to 196 in GetNextLivre order, from this
                // key to "LEnlevementDeMoriarty"; GetLastNumParag ends all nine at 999.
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

        Log.i("JMW", "mhScenario.GetIndexOfLivre="+String.valueOf(i));

        // 0 comes back for any key without a case, including the "LOeilNoir" and
        // "LesTerresDeLegende" books that GetCodeFromLivre still gives a series.
        return i;
    }
    /**
     * Holds one user's scenario position (pseudo, book, paragraph) and per-book tables: companion
     * events by paragraph, the next book of a series, the PVR count and the decor code.
     */
                                        // Etat de la classe : vide ou non

    // Si le fichier ini contient le pseudo et le livre indiqués, les y remettre à "/"
    // puis restaurer l'état courant de la classe
    public void CheckIniFile(Context context, String sPseudoSaisi, String sLivreSaisi, ArrayList<String> alCodeSaisi) {
        // Holders for the public fields ReadInit sets. The ini file is read and possibly rewritten
        // through those same fields, so they are saved here and all are restored at the end. The
        // caller always gets the object back as it was, whatever the file held and whether or not
        // it matched.
        String sPseudoSvg;
        String sLivreSvg;
        Integer iNumParagSvg;
        Boolean bVideSvg;
        String sSerieSvg;
        String sDecorSvg;

        Log.i("JMW", "mhScenario.CheckIniFile");

        // Sauvegarder les valeurs
        sPseudoSvg = sPseudo;
        sLivreSvg = sLivre;
        iNumParagSvg = iNumParag;
        // bVide is saved because ReadInit sets it. iNumJalon and bPret are not saved, since
        // ReadInit never changes them.
        bVideSvg = bVide;
        sSerieSvg = sSerie;
        // If ReadInit cannot open the file it changes nothing, and the test below then compares
        // the saved in-memory pseudo and book with the input. An unknown title resolves to "-", so
        // it also matches a file whose book line is "-".
        sDecorSvg = sDecor;

        // Lecture du fichier ini
        ReadInit(context);

        // Si le pseudo et le livre du fichier ini correspondent à ceux indiqués
        if (sPseudo.equals(sPseudoSaisi) && sLivre.equals(GetLivreFromBook(context, sLivreSaisi, alCodeSaisi)))
        {
            // Remettre à "/" le pseudo et le livre dans le fichier ini
            sPseudo = "/";
            // iNumParag 0 goes into the file with the two "/" marks. sDecor still holds the decor
            // just read from the file, so WriteInit rewrites that fourth line unchanged. A later
            // ReadInit of this file gets sSerie "-", because GetCodeFromLivre cannot take a
            // seven-character prefix of "/".
            sLivre = "/";
            iNumParag = 0;
            // WriteInit rewrites the whole file and only prints its own failures, so this method
            // returns normally either way and the restore below always runs.
            WriteInit(context);
        }

        // Restaurer les valeurs
        sPseudo = sPseudoSvg;
        sLivre = sLivreSvg;
        iNumParag = iNumParagSvg;
        bVide = bVideSvg;
        sSerie = sSerieSvg;
        sDecor = sDecorSvg;
    }

    // Get action du compagnon (si existant)
    public String GetActionCompagnon(String sLivre, Integer iNumParag) {
        // Returns what should happen to a companion when the given book reaches the given
        // paragraph. The result is "Ajouter-" or "Enlever-" followed by a name, or "-" for
        // nothing. The parameters hide the fields of the same names, so the object's own book and
        // paragraph are not read.
        String sAction = "-";

        // --------------------------------------------------
        Log.i("JMW", "mhScenario.GetActionCompagnon-Deb:" + sLivre + ", " + iNumParag.toString());

        // Six books have cases. Every other key, including "Autre" entries, ends at "-". A null
        // sLivre throws here, and a null iNumParag already throws in the log line above.
        switch (sLivre)
        {
            // L'épée du samourai
            case "LEpeeDuSamourai" :
                // Integer.equals with an int literal autoboxes and compares values. Comparing two
                // Integer objects with == would test identity for values outside the small-integer
                // cache, and 276 lies outside it.
                if (iNumParag.equals(276))
                {
                    sAction = "Ajouter-Samourai";
                }
                else if (iNumParag.equals(124) || iNumParag.equals(384))
                {
                    // Two paragraphs remove the companion. Traced: ("LEpeeDuSamourai", 384) gives
                    // "Enlever-Samourai", and 385 gives "-".
                    sAction = "Enlever-Samourai";
                }
                break;
            // L'anneau des serpents de feu
            case "LAnneauDesSerpentsDeFeu" :
                if (iNumParag.equals(132))
                {
                    // Paragraph 132 of this book is also its 3/5 milestone in GetIndexJalon, so
                    // the one paragraph triggers both a companion action and a milestone.
                    sAction = "Ajouter-Ninja";
                }
                break;
            // La sorcière des neiges
            case "LaSorciereDesNeiges" :
                if (iNumParag.equals(61))
                {
                    // The companion name itself contains a slash, "Elfe/Nain". A caller that
                    // splits the result at the first "-" gets that whole name as the second part.
                    sAction = "Ajouter-Elfe/Nain";
                }
                break;
            // Les collines maléfique
            case "LesCollinesMalefiques" :
                // 171 adds and 114 removes. GetIndexJalon lists the same two paragraphs as this
                // book's 2/5 and 3/5 milestones.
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
                // The else-if chain gives each paragraph at most one action. Paragraphs 230 and
                // 261 both add the same companion, and 44 and 276 each remove one.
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
                    // One paragraph only, and no removal case, so once added this companion is
                    // never removed by this table.
                    sAction = "Ajouter-Magicien";
                }
                break;
        }

        // --------------------------------------------------
        Log.i("JMW", "mhScenario.GetActionCompagnon-Fin:" + sAction);

        // Always non-null: a literal action string or "-".
        return sAction;
    }

    // Retourne le livre suivant
    public String GetNextLivre(String sLivreSrc) {
        // Gives the book that follows sLivreSrc in its series, or "-" when there is none. The
        // start value is the source key, but the default branch replaces it, so an unknown key
        // never comes back unchanged.
        String sLivreDst = sLivreSrc;

        // --------------------------------------------------
        Log.i("JMW", "mhScenario.GetNextLivre-Deb:" + sLivreSrc);

        // A switch on a null key throws NullPointerException. Keys must be exact book keys, and
        // "Autre" entries always give "-".
        switch (sLivreSrc)
        {
            case "LeCrimeduDocteurWatson" : sLivreDst = "LaConspirationDesDynamiteurs"; break;
            case "LeTyranDuDesert" : sLivreDst = "LaPierreDeLaSagesse"; break;
            // This case and three others form a loop: LaGuerreDeTroieAuratElleLieu,
            // SacrificeChezLesAzteques, LeTresorDesPharaons, LaDerniereFolieDeCaligula, then back
            // to the start. A caller that follows the chain until "-" never stops from any of
            // these four.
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
            // Traced from "LesMaitresDesTenebres": LaTraverseeInfernale, LesGrottesDeKalte,
            // LeGouffreMaudit, LeTyranDuDesert, and so on through LaPorteDOmbre and
            // LeCombatDesLoups to "LaMaledictionDeNaar". That key has no case, so the next call
            // gives "-".
            case "LesMaitresDesTenebres" : sLivreDst = "LaTraverseeInfernale"; break;
            case "SacrificeChezLesAzteques" : sLivreDst = "LeTresorDesPharaons"; break;
            case "LaVengeancedAltheos" : sLivreDst = "LeLabyrintheDuRoiMinos"; break;
            case "LesSeigneursDeLaGuerre" : sLivreDst = "LesDemonsDuManmarch"; break;
            case "LesPortesDelAuDela" : sLivreDst = "LeVoyageDelEffroi"; break;
            case "LeRoyaumeDeLOubli" : sLivreDst = "LaGuerreDesSorciers"; break;
            case "LeLabyrintheDuRoiMinos" : sLivreDst = "LOdysseedAltheos"; break;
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
            // The "QueteDuGraal" chain runs LeChateauDesTenebres, LAntreDesDragons,
            // LesPortesDelAuDela, LeVoyageDelEffroi, AuRoyaumeDelEpouvante,
            // LeTempsDeLaMalediction, LeTombeauDesMalefices, LaLegionDesMorts, then "-". That
            // matches indexes 180 to 187.
            case "LeTombeauDesMalefices" : sLivreDst = "LaLegionDesMorts"; break;
            case "LesCryptesDeLaTerreur" : sLivreDst = "LUltimeCombatDeLaHorde"; break;
            case "LeSeigneurDeLOmbre" : sLivreDst = "LaMaledictionDuPharaon"; break;
            case "AuRoyaumeDelEpouvante" : sLivreDst = "LeTempsDeLaMalediction"; break;
            case "LesCollinesMalefiques" : sLivreDst = "LaCiteDesPieges"; break;
            case "LeChateauDesAmesDamnees" : sLivreDst = "LOeilDuDragon"; break;
            // The "AstreDOr" chain runs LeSorcierMajdar, LaCiteInterdite, LeRoyaumeDeLOubli,
            // LaGuerreDesSorciers, then "-", since that last key has no case here.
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
            // A second LoupSolitaire chain: LeVoyageDeLaPierreDeLune, LesPiratesDeShadaki,
            // LaGuerreDesRunes, LeHerosDeMynuit, SurLaPisteDuLoup, LeDemonDesProfondeurs,
            // LaGriffeDuVampire, LaCiteDeLEmpereur, LOeilDAgarash, then "-". Indexes run 169 to
            // 177.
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
            // Covers the last book of every chain, unknown keys, and "-" itself, so calling again
            // on a "-" result keeps giving "-".
            default: sLivreDst = "-";
                break;
        }

        // Never null, and never equal to sLivreSrc for a key that has a case, since no case maps a
        // key to itself.
        return sLivreDst;
    }

    // Get le nombre de PVR du livre
    public Integer GetNbrPvr(String sLivre) {
        // Init
        final Integer NUM_PVR_DEF = 0; // Valeur par défaut
        // Returns the per-book PVR count from the table, 0 for any book without a case. Only nine
        // keys have a nonzero count, from 5 to 9.
        Integer iNbrPvr = NUM_PVR_DEF;

        // A switch on a null key throws NullPointerException. Unknown keys, "Autre" entries and
        // "-" all keep 0.
        switch (sLivre)
        {
            // The keys come from two GetNextLivre chains. Along the LoupSolitaire1 run the counts
            // rise by one per book: LesMaitresDesTenebres 5, LaTraverseeInfernale 6,
            // LesGrottesDeKalte 7, LeGouffreMaudit 8, LeTyranDuDesert 9. Along the Astre chain:
            // LeSorcierMajdar 5, LaCiteInterdite 6, LeRoyaumeDeLOubli 7, LaGuerreDesSorciers 8.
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

            // The only count of 9. It is the fifth book of the LoupSolitaire1 run starting at 5,
            // so 5 + 4 = 9.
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

        // Start value for text that matches no pair. Each test below builds its label afresh from
        // two resources, so the result always follows the current locale.
        sDecorCode = "maraischemin";
        // Matching is exact: the text must be the two localized words joined by a single hyphen
        // with no spaces, here the Castle text, "-", then the Dark text. A null sDecorText throws
        // NullPointerException here.
        if (sDecorText.equals(context.getString(R.string.Castle) + "-" + context.getString(R.string.Dark)))
            sDecorCode = "chateausombre";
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
        // This pair gives the same code as the start value, so a swamp-path label and a label that
        // matches nothing give the same result.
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
        // The codes set in this method are the same 53 that GetDecorTextFromCode accepts, with the
        // same word pairs. A code turned into text and back returns itself, unless two pairs
        // translate to identical text in some language.
        if (sDecorText.equals(context.getString(R.string.Talisman) + "-" + context.getString(R.string.Flame)))
            sDecorCode = "talismanflamme";

        // Always one of the 53 codes, never null or empty.
        return sDecorCode;
    }


    public String GetDecorTextFromCode(Context contextActivity, String sDecorName)
{
    Log.i("JMW","mhScenario.GetDecorTextFromCode-Deb:" + sDecorName);
    // Builds the "Word-Word" label for a decor code from two localized resources, the reverse of
    // GetDecorCodeFromText.
    String MenuText = "";
    // Unknown codes fall back to Talisman-Flame
    MenuText = contextActivity.getString(R.string.Talisman)+"-"+contextActivity.getString(R.string.Flame);


    // Unknown codes, including "-", keep the Talisman-Flame text. GetDecorImgResId gives those
    // same codes the swamp-path image, so an unknown code shows a label and an image from
    // different decors. A null code throws.
    switch (sDecorName)
    {
        // The first case builds the same text as the default, so an explicit "talismanflamme" and
        // an unknown code give the same text.
        case "talismanflamme": MenuText = contextActivity.getString(R.string.Talisman) + "-" + contextActivity.getString(R.string.Flame);  break;
        case "foretarbre": MenuText = contextActivity.getString(R.string.Forest) + "-" + contextActivity.getString(R.string.Tree); break;
        case "neigechalet": MenuText = contextActivity.getString(R.string.Snow) + "-" + contextActivity.getString(R.string.Lodge); break;
        case "neigegrotte": MenuText = contextActivity.getString(R.string.Snow) + "-" + contextActivity.getString(R.string.Cave); break;
        case "neigecolline": MenuText = contextActivity.getString(R.string.Snow) + "-" + contextActivity.getString(R.string.Hill); break;
        case "foretcolline": MenuText = contextActivity.getString(R.string.Forest) + "-" + contextActivity.getString(R.string.Hill); break;
        case "foretnuage": MenuText = contextActivity.getString(R.string.Forest) + "-" + contextActivity.getString(R.string.Cloud); break;
        case "foretjungle": MenuText = contextActivity.getString(R.string.Forest) + "-" + contextActivity.getString(R.string.Jungle); break;
        case "foretchemin": MenuText = contextActivity.getString(R.string.Forest) + "-" + contextActivity.getString(R.string.Path); break;
        case "foretfleuve": MenuText = contextActivity.getString(R.string.Forest) + "-" + contextActivity.getString(R.string.River); break;
        case "collinelumiere": MenuText = contextActivity.getString(R.string.Hill) + "-" + contextActivity.getString(R.string.Light); break;
        case "collinechemin": MenuText = contextActivity.getString(R.string.Hill) + "-" + contextActivity.getString(R.string.Path); break;
        case "collinefleuve": MenuText = contextActivity.getString(R.string.Hill) + "-" + contextActivity.getString(R.string.River); break;
        case "epeelumiere": MenuText = contextActivity.getString(R.string.Sword) + "-" + contextActivity.getString(R.string.Light); break;
        case "nuagelumiere": MenuText = contextActivity.getString(R.string.Cloud) + "-" + contextActivity.getString(R.string.Light); break;
        case "nuagecolline": MenuText = contextActivity.getString(R.string.Cloud) + "-" + contextActivity.getString(R.string.Hill); break;
        case "nuagefleuve": MenuText = contextActivity.getString(R.string.Cloud) + "-" + contextActivity.getString(R.string.River); break;
        // "maraischemin" is the default of GetDecorCodeFromText, so text that matched no pair
        // there comes back here as the swamp-path label.
        case "maraischemin": MenuText = contextActivity.getString(R.string.Swamp) + "-" + contextActivity.getString(R.string.Path); break;
        case "citetour": MenuText = contextActivity.getString(R.string.City) + "-" + contextActivity.getString(R.string.Tower); break;
        case "citemur": MenuText = contextActivity.getString(R.string.City) + "-" + contextActivity.getString(R.string.Wall); break;
        case "citerue": MenuText = contextActivity.getString(R.string.City) + "-" + contextActivity.getString(R.string.Street); break;
        case "citeruine": MenuText = contextActivity.getString(R.string.City) + "-" + contextActivity.getString(R.string.Ruin); break;
        case "citefoire": MenuText = contextActivity.getString(R.string.City) + "-" + contextActivity.getString(R.string.Fair); break;
        case "citepont": MenuText = contextActivity.getString(R.string.City) + "-" + contextActivity.getString(R.string.Bridge); break;
        case "citevallee": MenuText = contextActivity.getString(R.string.City) + "-" + contextActivity.getString(R.string.Valley); break;
        case "citeantique": MenuText = contextActivity.getString(R.string.City) + "-" + contextActivity.getString(R.string.Antique); break;
        case "citefleuve": MenuText = contextActivity.getString(R.string.City) + "-" + contextActivity.getString(R.string.River); break;
        case "grottefleuve": MenuText = contextActivity.getString(R.string.Cave) + "-" + contextActivity.getString(R.string.River); break;
        case "desertdune": MenuText = contextActivity.getString(R.string.Desert) + "-" + contextActivity.getString(R.string.Dune); break;
        case "desertpierre": MenuText = contextActivity.getString(R.string.Desert) + "-" + contextActivity.getString(R.string.Stone); break;
        case "cheminfleuve": MenuText = contextActivity.getString(R.string.Path) + "-" + contextActivity.getString(R.string.River); break;
        case "pagodefleuve": MenuText = contextActivity.getString(R.string.Pagoda) + "-" + contextActivity.getString(R.string.River); break;
        case "oceancolline": MenuText = contextActivity.getString(R.string.Ocean) + "-" + contextActivity.getString(R.string.Hill); break;
        case "oceanbateau": MenuText = contextActivity.getString(R.string.Ocean) + "-" + contextActivity.getString(R.string.Ship); break;
        case "oceanplage": MenuText = contextActivity.getString(R.string.Ocean) + "-" + contextActivity.getString(R.string.Beach); break;
        case "chateausombre": MenuText = contextActivity.getString(R.string.Castle) + "-" + contextActivity.getString(R.string.Dark); break;
        case "sallemanger": MenuText = contextActivity.getString(R.string.Room) + "-" + contextActivity.getString(R.string.Eat); break;
        case "sallechateau": MenuText = contextActivity.getString(R.string.Room) + "-" + contextActivity.getString(R.string.Castle); break;
        case "salonsombre": MenuText = contextActivity.getString(R.string.Lounge) + "-" + contextActivity.getString(R.string.Dark); break;
        case "prisonsombre": MenuText = contextActivity.getString(R.string.Jail) + "-" + contextActivity.getString(R.string.Dark); break;
        case "couloirgrotte": MenuText = contextActivity.getString(R.string.Couloir) + "-" + contextActivity.getString(R.string.Cave); break;
        case "couloiregout": MenuText = contextActivity.getString(R.string.Couloir) + "-" + contextActivity.getString(R.string.Sewer); break;
        case "couloirpierre": MenuText = contextActivity.getString(R.string.Couloir) + "-" + contextActivity.getString(R.string.Stone); break;
        case "couloirlumiere": MenuText = contextActivity.getString(R.string.Couloir) + "-" + contextActivity.getString(R.string.Light); break;
        case "couloirgrille": MenuText = contextActivity.getString(R.string.Couloir) + "-" + contextActivity.getString(R.string.Grid); break;
        case "portemur": MenuText = contextActivity.getString(R.string.Door) + "-" + contextActivity.getString(R.string.Wall); break;
        case "couloirspatial": MenuText = contextActivity.getString(R.string.Couloir) + "-" + contextActivity.getString(R.string.Spatial); break;
        case "planetenavette": MenuText = contextActivity.getString(R.string.Planet) + "-" + contextActivity.getString(R.string.Shuttle); break;
        case "planetesatellite": MenuText = contextActivity.getString(R.string.Planet) + "-" + contextActivity.getString(R.string.Satellite); break;
        case "planetespatial": MenuText = contextActivity.getString(R.string.Planet) + "-" + contextActivity.getString(R.string.Spatial); break;
        case "rueruine": MenuText = contextActivity.getString(R.string.Street) + "-" + contextActivity.getString(R.string.Ruin); break;
        case "ruefutur": MenuText = contextActivity.getString(R.string.Street) + "-" + contextActivity.getString(R.string.Future); break;
        case "citespatiale": MenuText = contextActivity.getString(R.string.City) + "-" + contextActivity.getString(R.string.Spatial); break;
    }
     
    // Always non-empty: the initial value is overwritten before the switch, so the empty string on
    // declaration is never returned.
    return MenuText;
 }

 public Integer GetDecorImgResId(String sDecorName)
 {
     Log.i("JMW","mhScenario.GetDecorImgResId-Deb:" + sDecorName);
    // Returns the drawable id for a decor code. Drawable names are "decor" followed by the code,
    // with one exception noted below.
    Integer ImgResId;
    // Unknown codes fall back to the swamp-path image
    ImgResId = R.drawable.decormaraischemin;
    // This switch has no "citespatiale" case, although both text methods accept that code, so it
    // gets the swamp-path drawable. A null code throws NullPointerException.
    switch (sDecorName)
    {
        case "talismanflamme": ImgResId=R.drawable.decortalismanflamme;  break;
        case "foretarbre": ImgResId=R.drawable.decorforetarbre; break;
        case "neigechalet": ImgResId=R.drawable.decorneigechalet; break;
        case "neigegrotte": ImgResId=R.drawable.decorneigegrotte; break;
        case "neigecolline": ImgResId=R.drawable.decorneigecolline; break;
        case "foretcolline": ImgResId=R.drawable.decorforetcolline; break;
        case "foretnuage": ImgResId=R.drawable.decorforetnuage; break;
        case "foretjungle": ImgResId=R.drawable.decorforetjungle; break;
        case "foretchemin": ImgResId=R.drawable.decorforetchemin; break;
        case "foretfleuve": ImgResId=R.drawable.decorforetfleuve; break;
        case "collinelumiere": ImgResId=R.drawable.decorcollinelumiere; break;
        case "collinechemin": ImgResId=R.drawable.decorcollinechemin; break;
        case "collinefleuve": ImgResId=R.drawable.decorcollinefleuve; break;
        case "epeelumiere": ImgResId=R.drawable.decorepeelumiere; break;
        case "nuagelumiere": ImgResId=R.drawable.decornuagelumiere; break;
        case "nuagecolline": ImgResId=R.drawable.decornuagecolline; break;
        case "nuagefleuve": ImgResId=R.drawable.decornuagefleuve; break;
        case "maraischemin": ImgResId=R.drawable.decormaraischemin; break;
        case "citetour": ImgResId=R.drawable.decorcitetour; break;
        case "citemur": ImgResId=R.drawable.decorcitemur; break;
        case "citerue": ImgResId=R.drawable.decorciterue; break;
        case "citeruine": ImgResId=R.drawable.decorciteruine; break;
        // The one case whose drawable name does not follow the code: "citefoire" uses
        // decorcitemarche.
        case "citefoire": ImgResId=R.drawable.decorcitemarche; break;
        case "citepont": ImgResId=R.drawable.decorcitepont; break;
        case "citevallee": ImgResId=R.drawable.decorcitevallee; break;
        case "citeantique": ImgResId=R.drawable.decorciteantique; break;
        case "citefleuve": ImgResId=R.drawable.decorcitefleuve; break;
        case "grottefleuve": ImgResId=R.drawable.decorgrottefleuve; break;
        case "desertdune": ImgResId=R.drawable.decordesertdune; break;
        case "desertpierre": ImgResId=R.drawable.decordesertpierre; break;
        case "cheminfleuve": ImgResId=R.drawable.decorcheminfleuve; break;
        case "pagodefleuve": ImgResId=R.drawable.decorpagodefleuve; break;
        case "oceancolline": ImgResId=R.drawable.decoroceancolline; break;
        case "oceanbateau": ImgResId=R.drawable.decoroceanbateau; break;
        case "oceanplage": ImgResId=R.drawable.decoroceanplage; break;
        case "chateausombre": ImgResId=R.drawable.decorchateausombre; break;
        case "sallemanger": ImgResId=R.drawable.decorsallemanger; break;
        case "sallechateau": ImgResId=R.drawable.decorsallechateau; break;
        case "salonsombre": ImgResId=R.drawable.decorsalonsombre; break;
        case "prisonsombre": ImgResId=R.drawable.decorprisonsombre; break;
        case "couloirgrotte": ImgResId=R.drawable.decorcouloirgrotte; break;
        case "couloiregout": ImgResId=R.drawable.decorcouloiregout; break;
        case "couloirpierre": ImgResId=R.drawable.decorcouloirpierre; break;
        case "couloirlumiere": ImgResId=R.drawable.decorcouloirlumiere; break;
        case "couloirgrille": ImgResId=R.drawable.decorcouloirgrille; break;
        case "portemur": ImgResId=R.drawable.decorportemur; break;
        case "couloirspatial": ImgResId=R.drawable.decorcouloirspatial; break;
        case "planetenavette": ImgResId=R.drawable.decorplanetenavette; break;
        case "planetesatellite": ImgResId=R.drawable.decorplanetesatellite; break;
        case "planetespatial": ImgResId=R.drawable.decorplanetespatial; break;
        case "rueruine": ImgResId=R.drawable.decorrueruine; break;
        case "ruefutur": ImgResId=R.drawable.decorruefutur; break;
    }
    // Always a valid drawable id, never null, since the default is assigned before the switch.
    return ImgResId;
 }

 public String TronquerTitre(String TitreTrf)
 {
     // Titles of 27 characters or fewer come back unchanged, and longer ones become exactly 28.
     // Traced for a 40-character title: 40 > 27, keep substring(0, 25), then add "...", giving 25
     // + 3 = 28. Lengths count UTF-16 units, so one accented character counts as one.
     int iLongueurMax = 27;
     if (TitreTrf.length()>iLongueurMax)
     {
         // Keeps indices 0 to 24. Changing iLongueurMax changes both the trigger length and the kept
         // length.
         TitreTrf = TitreTrf.substring(0,iLongueurMax - 2) + "...";
     }
    // A null title throws on length(). GetLivreFromBook passes both user text and resource text
    // through here, so the two sides are cut alike before equals.
    return TitreTrf;
 }

    public Boolean IsFuturiste(String ScenName)
{
    Log.i("JMW", "mhScenario.IsFuturiste-Deb:" + ScenName);
    // True only for eight book keys, coded DefisFantastiques1, 2 or 3 by GetCodeFromLivre. Any
    // other key, including "Autre" entries, gives false.
    Boolean isFuturisteScen = false;
    // Used only as a flag: each if that matches fills it, and the length test after them turns
    // that into true. All eight ifs run, but equal keys cannot match two of them.
    String ScenPrefName="";
    if (ScenName.equals("LaGalaxieTragique")) ScenPrefName="Vaisseau/Espace";
    if (ScenName.equals("LesTrafiquantsDeKelter")) ScenPrefName="Vaisseau/Espace";
    if (ScenName.equals("LeMercenaireDeLEspace")) ScenPrefName="Vaisseau/Espace";
    if (ScenName.equals("RendezVousAvecLaMORT")) ScenPrefName="Vaisseau/Espace";
    if (ScenName.equals("LeJusticierDeLUnivers")) ScenPrefName="Vaisseau/Espace";
    if (ScenName.equals("LeChasseurDesEtoiles")) ScenPrefName="Vaisseau/Espace";
    if (ScenName.equals("LaGrandeMenaceDesRobots")) ScenPrefName="Vaisseau/Espace";
    if (ScenName.equals("LaPlaneteRebelle")) ScenPrefName="Vaisseau/Espace";

    if (ScenPrefName.length()>0) isFuturisteScen=true;
    // A null ScenName throws on the first equals; the log line before it concatenates null safely.
    return isFuturisteScen;
}


    public String GetIndexJalon(
            String pScenarioName,
            Boolean pMonsterSide,
            Integer pParagraphNumber
    ) {
        // Returns the milestone label for a paragraph of a book. The result is a reduced fraction
        // such as "2/5", "Deb" for a paragraph that is not a milestone, or "Fin" for the book's
        // last paragraph. With n milestones, the k-th is k/(n+1) in lowest terms; five milestones
        // read 1/6, 1/3, 1/2, 2/3, 5/6. pMonsterSide is only passed on to GetLastNumParag.
        Log.i("JMW", "mhScenario.GetIndexJalon-Deb:" + pScenarioName + ", " + pParagraphNumber.toString());
        String JalonIndex;
        JalonIndex = "1/4";
        // Any paragraph that is not a milestone of a known scenario, and any unknown scenario, gives "Deb"
        switch (pScenarioName) {
            // The outer switch needs a non-null key, and the inner ones unbox pParagraphNumber. A
            // null number already throws in the log line above.
            case "LaHordeDesDemons":
                switch (pParagraphNumber) {
                    // Traced: ("LaHordeDesDemons", either side, 333) gives "4/5", and 14 gives
                    // "2/5". 183 falls to "Deb" and then becomes "Fin", because it equals this
                    // book's last paragraph.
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
            // Five milestones, so sixths: 83 is 1/6, 267 is 1/3 (2/6), 60 is 1/2 (3/6), 213 is 2/3
            // and 90 is 5/6. The order of the cases in the source does not follow the order of the
            // fractions.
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
            // Six milestones give sevenths, none of which reduce, so all six labels keep 7 as the
            // denominator.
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
            // A single milestone, so the label is 1/2, the k/(n+1) rule with k = n = 1.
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
            // Nine cases in two sets. 293, 19, 318 and 73 are fifths. 163, 211, 188, 134 and 100
            // are sixths and match DarianLeMagicien's paragraphs and labels exactly. Labels from
            // different sets therefore do not share one scale.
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
            // Paragraph 132 here is 3/5 and also the "Ajouter-Ninja" paragraph in
            // GetActionCompagnon.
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
            // 171 and 114 are also this book's "Ajouter-Pixie" and "Enlever-Pixie" paragraphs in
            // GetActionCompagnon.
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
            // Three milestones give quarters: 238 is 1/4, 272 is 1/2 (2/4 reduced) and 164 is 3/4.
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
            // Two paragraphs, 133 and 256, share 1/3, so two different paragraphs can give the
            // same label in one book.
            case "LeTalismanDeLaMort":
                switch (pParagraphNumber) {
                    case 257:
                        JalonIndex = "2/3";
                        break;
                    case 133:
                    case 256:
                        JalonIndex = "1/3";
                        break;
                    default:
                        JalonIndex = "Deb";
                        break;
                }
                break;
            // Unknown books, including "Autre" entries, start at "Deb". They can still reach "Fin"
            // through GetLastNumParag's default of 400.
            default:
                JalonIndex = "Deb";
                break;
        }
        // The last paragraph of the scenario marks its end
        if (JalonIndex.equals("Deb") && pParagraphNumber.equals(GetLastNumParag(pScenarioName, pMonsterSide)))
            JalonIndex = "Fin";
        // "Fin" applies only to a paragraph that is not itself a milestone; a milestone equal to
        // the last paragraph keeps its fraction. Traced for an unknown key: 400 gives "Fin" and
        // 399 gives "Deb".
        Log.i("JMW", "mhScenario.GetIndexJalon-Fin:" + JalonIndex);
        return JalonIndex;
    }

    public Integer GetLastNumParag(String pScenarioName, Boolean pMonsterSide) {
        Integer LastNumParag;
        // The value for any key without a case, including "Autre" entries and "-".
        LastNumParag = 400; // traitement par défaut
        // A switch on a null key throws NullPointerException. pMonsterSide is unboxed only in the
        // Dracula and Frankenstein cases, so a null side fails for those two keys alone.
        switch (pScenarioName) {
            case "LeCrimeduDocteurWatson":
            case "LHeritierDisparu":
            case "UnDuelDansLeYorkshire":
            case "LEnlevementDeMoriarty":
            case "LaConspirationDesDynamiteurs":
            case "LEmeraudedelaRivierenoire":
            case "MeurtreAuClubDiogene":
            case "LeMaitrechanteurdAppledore":
            case "PourLHonneurDeLaReine":
                // The nine "SherlockHolmes" keys, indexes 188 to 196. 999 also ends the
                // DefisEtSortileges, DoubleJeu and Destins groups further down, and single keys
                // such as "Redemption".
                LastNumParag = 999;
                break;
            case "LaHordeDesDemons":
                // With GetFirstNumParag's 0, this book spans 0 to 183. That 183 is what turns the
                // non-milestone paragraph 183 into "Fin" in GetIndexJalon.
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
                // Thirty keys share 350. They include both LoupSolitaire chains through
                // GetNextLivre and the four "AstreDOr" books.
                LastNumParag = 350;
                break;
            case "LeChateauDesTenebres":
                // With the first paragraph 0, this "QueteDuGraal" book spans 0 to 157, the
                // shortest range among the eight books of that chain.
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
                // The eight "Histoire" keys, all ending at 300. "LaCiteDeLEmpereur",
                // "LeSeigneurDeLOmbre" and "LeDieuPerdu" share that value further down under their
                // own cases.
                LastNumParag = 300;
                break;
            case "LOracleDeBalkh":
                LastNumParag = 250;
                break;
            case "LesParcheminsDeKettsuin":
            case "LeGrandMaitreDIrsmun":
            case "LaVengeanceDuNinja":
            case "LUsurpateurDIrsmun":
            case "LesSeigneursDeLaGuerre":
                // Five books of the "LaVoieDuTigre" chain end at 420. The chain's other two books
                // end at 424 ("LesDemonsDuManmarch") and 999 ("Redemption").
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
            // true gives 277 and false gives 279. GetFirstNumParag gives 1 and 2 for the same
            // sides, so the monster side spans 1 to 277 and the other side 2 to 279.
            case "LeChateauDeDracula":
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
            // true gives 199 and false gives 210. With GetFirstNumParag, the non-monster side
            // spans 2 to 210 and the monster side 1 to 199.
            case "FrankensteinLeMaudit":
                if (pMonsterSide)
                    LastNumParag = 199;
                else
                    LastNumParag = 210;
                break;
        }
        Log.i("JMW", "mhScenario.GetLastNumParag:" + LastNumParag);
        // Always non-null, since every path assigns a literal.
        return LastNumParag;
    }

    public Integer GetFirstNumParag(String pScenarioName, Boolean pMonsterSide) {
        Integer FirstNumParag;
        // pMonsterSide.toString() runs for every key, so a null side throws here even for books
        // that ignore it. GetLastNumParag, by contrast, unboxes the side only for two books.
        Log.i("JMW", "mhScenario.GetFirstNumParag-Deb:" + pScenarioName + ", IsMonstre:" + pMonsterSide.toString());
        // Default 1, which is also the value Init gives iNumParag.
        FirstNumParag = 1;
        switch (pScenarioName) {
            case "FrankensteinLeMaudit":
                if (pMonsterSide)
                    FirstNumParag = 1;
                else
                    FirstNumParag = 2;
                break;
            case "LaHordeDesDemons":
                // Ten keys start at 0: this one and the nine after the Dracula case. All ten share
                // one author case in GetAuthorFromLivre.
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
        Log.i("JMW", "mhScenario.GetFirstNumParag-Fin:" + FirstNumParag.toString());
        // Only 0, 1 or 2 can come back, so a caller can rely on the first paragraph being at most
        // 2.
        return FirstNumParag;
    }

}
