package com.weltafen.heromanager.Common;

import android.content.Context;
import android.util.Log;

import com.weltafen.heromanager.R;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class clsScenario  {

    public String sPseudo = "-";
    public String sLivre = "-";
    public String sSerie = "-";
    public String sDecor = "-";
    public Integer iNumParag = 1;
    public Integer iNumJalon = 0;
    public Boolean bVide = true;
    public Boolean bPret = false;

    /**
     * Resets to the same values as the field initializers: no scenario loaded (bVide) and not
     * ready (bPret).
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
        // readLine accepts \n, \r\n and \r endings, so files written with this separator read back
        // line by line.
        String lineSeparator = System.getProperty("line.separator");
        BufferedReader br = null;
        try {
            br = new BufferedReader (new InputStreamReader (context.openFileInput ("InitPerso.ini")));

            StringBuffer sb = new StringBuffer();
            String sBuffer;
            sBuffer = br.readLine();
            if (sBuffer != null) {
                Log.i ("JMW", "mhScenario.ReadInit-sLivre:" + sBuffer);
                sb.append (sBuffer + lineSeparator);
                sLivre = sBuffer;
                // sSerie is always derived from the book line and is never stored in the file.
                sSerie = GetCodeFromLivre (sLivre);
            }
            sBuffer = br.readLine();
            if (sBuffer != null) {
                Log.i ("JMW", "mhScenario.sPseudo-sPseudo" + sBuffer);
                sb.append (sBuffer + lineSeparator);
                sPseudo = sBuffer;
            }
            sBuffer = br.readLine();
            if (sBuffer != null) {
                sb.append (sBuffer + lineSeparator);
                // A non-numeric third line throws here, so bVide becomes true while sLivre, sSerie
                // and sPseudo keep the values already read from the first two lines.
                iNumParag = Integer.parseInt (sBuffer);
            }
            sBuffer = br.readLine();
            if (sBuffer != null) {
                sb.append (sBuffer + lineSeparator);
                sDecor = sBuffer;
            }
            // Set even when the file is empty. Each missing line leaves its field at its previous
            // value, not at the Init default, so call Init first for a clean read.
            bVide = false;
        }
        catch (Exception e) {
            e.printStackTrace();
            // A missing file ends up here too, so bVide true means either no save yet or a partly
            // read file.
            bVide = true;
        }
        finally {
            if (br != null)
                try { br.close(); } catch (IOException e) { e.printStackTrace(); }
        }
    }

    public void WriteInit (Context context) {

        Log.i ("JMW", "mhScenario.WriteInit-Deb");
        BufferedWriter bw = null;
        String lineSeparator = System.getProperty("line.separator");
        try {
            // MODE_PRIVATE replaces the whole file on each save. Write errors are only printed,
            // and bVide is left unchanged.
            bw = new BufferedWriter (new OutputStreamWriter (context.openFileOutput("InitPerso.ini", Context.MODE_PRIVATE)));
            // Lines must stay in the order ReadInit reads them. A value that contains a line break
            // would shift every following line when read back.
            bw.write (sLivre + lineSeparator);
            bw.write (sPseudo + lineSeparator);
            bw.write (iNumParag.toString() + lineSeparator);
            bw.write (sDecor + lineSeparator);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            if (bw != null)
                try {
                    bw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        }
    }

    public String GetCodeFromSerie (Context context, String sSerie) {
        Log.i ("JMW", "mhScenario.GetCodeFromSerie-Deb:" + sSerie);
        String sSerieCourt = "-";

        // Matches the displayed, localized series name, so results depend on the current string
        // resources. The first match wins, and a null sSerie throws.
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

        // "-" means no match, the same placeholder the fields start with.
        return sSerieCourt;
    }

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
            // A fixed literal with no resource, and GetCodeFromSerie never returns this code, so a
            // round trip gives "-".
            case "LOeilNoir":   sSerie = "L'Oeil Noir"; break;
            case "Histoire":   sSerie = context.getString (R.string.LDVELH_Histoire); break;
            case "Destins":   sSerie = context.getString (R.string.LDVELH_Destins); break;
            case "DefisDelHistoire":   sSerie = context.getString (R.string.LDVELH_DefisDelHistoire); break;
            case "LeMaitreDuDestin":   sSerie = context.getString (R.string.LDVELH_LeMaitreDuDestin); break;
            case "QueteDuGraal":   sSerie = context.getString (R.string.LDVELH_QueteDuGraal); break;
            case "LoupArdent":   sSerie = context.getString (R.string.LDVELH_Loup_Ardent); break;
            case "LoupSolitaire1":   sSerie = context.getString (R.string.LDVELH_Loup_Solitaire); break;
            case "LoupSolitaire2":   sSerie = context.getString (R.string.LDVELH_Loup_Solitaire_2); break;
            case "LoupSolitaire3":   sSerie = context.getString (R.string.LDVELH_Loup_Solitaire_3); break;
            case "LoupSolitaire4":   sSerie = context.getString (R.string.LDVELH_Loup_Solitaire_4); break;
            case "AstreDOr":   sSerie = context.getString (R.string.LDVELH_Astre_DOr); break;
            case "LesPortesInterdites":   sSerie = context.getString (R.string.LDVELH_LesPortesInterdites); break;
            case "DefisEtSortileges":   sSerie = context.getString (R.string.LDVELH_DefisEtSortileges); break;
            // This is one-way: GetCodeFromSerie maps the LesTerresDeLegendeSerie name back to
            // "Sorcellerie", not "LesTerresDeLegende".
            case "LesTerresDeLegende":   sSerie = context.getString (R.string.LDVELH_LesTerresDeLegendeSerie); break;
            case "Sorcellerie":   sSerie = context.getString (R.string.LDVELH_Sorcellerie); break;
            case "Epouvante":   sSerie = context.getString (R.string.LDVELH_Epouvante); break;
            case "DoubleJeu":   sSerie = context.getString (R.string.LDVELH_DoubleJeu); break;
            case "Metamorphoses":   sSerie = context.getString (R.string.LDVELH_Metamorphoses); break;
            case "LaVoieDuTigre":   sSerie = context.getString (R.string.LDVELH_LaVoieDuTigre); break;
            case "DragonDOr":   sSerie = context.getString (R.string.LDVELH_DragonDOr); break;
            case "Cretoise":   sSerie = context.getString (R.string.LDVELH_ChroniquesCretoise); break;
            case "LesMessagersDuTemps":   sSerie = context.getString (R.string.LDVELH_LesMessagersDuTemps); break;
            // Unknown codes give "", not the "-" that GetCodeFromSerie returns for unknown names.
            // A null code throws in the switch.
            default:
                sSerie = "";
        }

        Log.i ("JMW", "mhScenario.GetSerieFromCode-Fin:" + sSerie);
        return sSerie;
    }

}
