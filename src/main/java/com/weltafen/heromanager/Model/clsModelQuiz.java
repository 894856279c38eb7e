/*
 * Loads quiz data for one book: Init derives the book's volume and series code through
 * clsScenario, creates the helper object for that series, and fills four monster lists, one for
 * the book and one for each of three related books that the helper names. GetMonstreNomFromCode
 * later turns a monster code into a name through the same helper fields, so Init must first have
 * run for a matching series; otherwise the helper field it reaches is still null and the call
 * throws NullPointerException.
 */
package com.weltafen.heromanager.Model;

import android.content.Context;

import com.weltafen.heromanager.Common.clsScenario;
import com.weltafen.heromanager.Common.clsTrace;
import com.weltafen.heromanager.Serie.clsAstreDOr;
import com.weltafen.heromanager.Serie.clsChroniquesCretoises;
import com.weltafen.heromanager.Serie.clsDefisFantastiques;
import com.weltafen.heromanager.Serie.clsEpouvante;
import com.weltafen.heromanager.Serie.clsLaGalaxieTragique;
import com.weltafen.heromanager.Serie.clsLaVoieDuTigre;
import com.weltafen.heromanager.Serie.clsLesPortesInterdites;
import com.weltafen.heromanager.Serie.clsLoupArdent;
import com.weltafen.heromanager.Serie.clsLoupSolitaire;
import com.weltafen.heromanager.Serie.clsSorcellerie;

import java.util.ArrayList;

public class clsModelQuiz {
    //DONNEES GENERALES
    public String msType = "";  //Serie, Livre
    public String msDetail = "";  //msSerie, msLivre
    public String msLivre = "";  //code livre
    public String msBook = "";  //tome livre
    public String msSerie = "";  //code serie
    /**
     * These counters start at 1, 0 and 0, and no method of this class changes them.
     */
    public Integer miBonneReponse = 1;
    public Integer miNbrReponseOk = 0;
    public Integer miNbrQuestion = 0;
    /**
     * Series helpers: Init creates only the one its series branch needs, or two in the Galaxie
     * branch, and all others stay null.
     */
    public clsLesPortesInterdites mhInterdit;
    public clsDefisFantastiques mhFantastic;
    public clsAstreDOr mhAstreDOr;
    public clsChroniquesCretoises mhCretoise;
    public clsEpouvante mhEpouvante;
    public clsLaVoieDuTigre mhTigre;
    public clsLoupArdent mhLoupArdent;
    public clsLoupSolitaire mhLoupSolit;
    public clsSorcellerie mhSorcellerie;
    public clsLaGalaxieTragique mhGalaxie;
    /**
     * Monster lists for the chosen book and for the books in msLivreAutre, msLivreOther and
     * msLivreAnder; they stay empty if the type is not Livre or no series branch matches.
     */
    public ArrayList<String> malMonstreLivre = new ArrayList<>();
    public ArrayList<String> malMonstreAutre = new ArrayList<>();
    public ArrayList<String> malMonstreOther = new ArrayList<>();
    public ArrayList<String> malMonstreAnder = new ArrayList<>();
    public String msLivreAutre = "";
    public String msLivreOther = "";
    public String msLivreAnder = "";
    public clsScenario mhScenario = new clsScenario();
    private clsTrace mhTrace = new clsTrace();

    //INITIALISATION
    public void Init(Context hContext, String sType, String sDetail, String sCaller) {
        mhTrace.PrintLog("QuizActivity.mhModel.Init-Deb:" + sType + ", " + sDetail);
        msType = sType;
        // Only the Livre type loads anything; for any other type only msType changes and every
        // other field keeps its value.
        if (sType.equals("Livre")) {
            msDetail = sDetail;
            msLivre = sDetail;
            // Both values come from the book code, and msSerie alone picks the branch below.
            msBook = mhScenario.GetBookFromLivre(hContext, sDetail);
            msSerie = mhScenario.GetCodeFromLivre(sDetail);
            //Monstres
            if (msSerie.equals("DefisFantastiques1")) {
                // These four books share the Galaxie helper for their lists, yet mhFantastic is
                // built as well, because GetMonstreNomFromCode sends every book but
                // LaGalaxieTragique to mhFantastic.
                if (msLivre.equals("LaGalaxieTragique") || msLivre.equals("LeCombattantDeLAutoroute") || msLivre.equals("LeMercenaireDeLEspace") || msLivre.equals("LesTrafiquantsDeKelter")) {
                    mhGalaxie = new clsLaGalaxieTragique(sCaller);
                    mhFantastic = new clsDefisFantastiques(sCaller);
                    // Each branch follows the same order: list for the book, then a related book
                    // code followed by its list, three times; a related code must be assigned
                    // before its list is fetched.
                    malMonstreLivre = mhGalaxie.GetMonstreLivre(sDetail);
                    msLivreAutre = mhGalaxie.GetLivreAutre(sDetail);
                    malMonstreAutre = mhGalaxie.GetMonstreLivre(msLivreAutre);
                    msLivreOther = mhGalaxie.GetLivreOther(sDetail);
                    malMonstreOther = mhGalaxie.GetMonstreLivre(msLivreOther);
                    msLivreAnder = mhGalaxie.GetLivreAnder(sDetail);
                    malMonstreAnder = mhGalaxie.GetMonstreLivre(msLivreAnder);
                } else {
                    mhFantastic = new clsDefisFantastiques(sCaller);
                    // The series suffix picks the getter: series 1 uses GetMonstreLivre1, series 2
                    // GetMonstreLivre2.
                    malMonstreLivre = mhFantastic.GetMonstreLivre1(sDetail);
                    msLivreAutre = mhFantastic.GetLivreAutre(sDetail);
                    malMonstreAutre = mhFantastic.GetMonstreLivre1(msLivreAutre);
                    msLivreOther = mhFantastic.GetLivreOther(sDetail);
                    malMonstreOther = mhFantastic.GetMonstreLivre1(msLivreOther);
                    msLivreAnder = mhFantastic.GetLivreAnder(sDetail);
                    malMonstreAnder = mhFantastic.GetMonstreLivre1(msLivreAnder);
                }
            } else if (msSerie.equals("DefisFantastiques2")) {
                mhFantastic = new clsDefisFantastiques(sCaller);
                malMonstreLivre = mhFantastic.GetMonstreLivre2(sDetail);
                msLivreAutre = mhFantastic.GetLivreAutre(sDetail);
                malMonstreAutre = mhFantastic.GetMonstreLivre2(msLivreAutre);
                msLivreOther = mhFantastic.GetLivreOther(sDetail);
                malMonstreOther = mhFantastic.GetMonstreLivre2(msLivreOther);
                msLivreAnder = mhFantastic.GetLivreAnder(sDetail);
                malMonstreAnder = mhFantastic.GetMonstreLivre2(msLivreAnder);
            } else if (msSerie.contains("AstreDOr")) {
                mhAstreDOr = new clsAstreDOr(sCaller);
                malMonstreLivre = mhAstreDOr.GetMonstreLivre(sDetail);
                msLivreAutre = mhAstreDOr.GetLivreAutre(sDetail);
                malMonstreAutre = mhAstreDOr.GetMonstreLivre(msLivreAutre);
                msLivreOther = mhAstreDOr.GetLivreOther(sDetail);
                malMonstreOther = mhAstreDOr.GetMonstreLivre(msLivreOther);
                msLivreAnder = mhAstreDOr.GetLivreAnder(sDetail);
                malMonstreAnder = mhAstreDOr.GetMonstreLivre(msLivreAnder);
            } else if (msSerie.contains("Cretoise")) {
                mhCretoise = new clsChroniquesCretoises(sCaller);
                malMonstreLivre = mhCretoise.GetMonstreLivre(sDetail);
                // The Cretoise helper returns the three other lists straight from the book code,
                // so msLivreAutre, msLivreOther and msLivreAnder keep their earlier values,
                // initially empty strings.
                malMonstreAutre = mhCretoise.GetMonstreAutre(sDetail);
                malMonstreOther = mhCretoise.GetMonstreOther(sDetail);
                malMonstreAnder = mhCretoise.GetMonstreAnder(sDetail);
            } else if (msSerie.contains("Epouvante")) {
                mhEpouvante = new clsEpouvante(sCaller);
                malMonstreLivre = mhEpouvante.GetMonstreLivre(sDetail);
                msLivreAutre = mhEpouvante.GetLivreAutre(sDetail);
                malMonstreAutre = mhEpouvante.GetMonstreLivre(msLivreAutre);
                msLivreOther = mhEpouvante.GetLivreOther(sDetail);
                malMonstreOther = mhEpouvante.GetMonstreLivre(msLivreOther);
                msLivreAnder = mhEpouvante.GetLivreAnder(sDetail);
                malMonstreAnder = mhEpouvante.GetMonstreLivre(msLivreAnder);
            } else if (msSerie.contains("LaVoieDuTigre")) {
                mhTigre = new clsLaVoieDuTigre(sCaller);
                malMonstreLivre = mhTigre.GetMonstreLivre(sDetail);
                msLivreAutre = mhTigre.GetLivreAutre(sDetail);
                malMonstreAutre = mhTigre.GetMonstreLivre(msLivreAutre);
                msLivreOther = mhTigre.GetLivreOther(sDetail);
                malMonstreOther = mhTigre.GetMonstreLivre(msLivreOther);
                msLivreAnder = mhTigre.GetLivreAnder(sDetail);
                malMonstreAnder = mhTigre.GetMonstreLivre(msLivreAnder);
            } else if (msSerie.contains("LesPortesInterdites")) {
                mhInterdit = new clsLesPortesInterdites(sCaller);
                malMonstreLivre = mhInterdit.GetMonstreLivre(sDetail);
                msLivreAutre = mhInterdit.GetLivreAutre(sDetail);
                malMonstreAutre = mhInterdit.GetMonstreLivre(msLivreAutre);
                msLivreOther = mhInterdit.GetLivreOther(sDetail);
                malMonstreOther = mhInterdit.GetMonstreLivre(msLivreOther);
                msLivreAnder = mhInterdit.GetLivreAnder(sDetail);
                malMonstreAnder = mhInterdit.GetMonstreLivre(msLivreAnder);
            } else if (msSerie.contains("LoupArdent")) {
                mhLoupArdent = new clsLoupArdent(sCaller);
                malMonstreLivre = mhLoupArdent.GetMonstreLivre(sDetail);
                msLivreAutre = mhLoupArdent.GetLivreAutre(sDetail);
                malMonstreAutre = mhLoupArdent.GetMonstreLivre(msLivreAutre);
                msLivreOther = mhLoupArdent.GetLivreOther(sDetail);
                malMonstreOther = mhLoupArdent.GetMonstreLivre(msLivreOther);
                msLivreAnder = mhLoupArdent.GetLivreAnder(sDetail);
                malMonstreAnder = mhLoupArdent.GetMonstreLivre(msLivreAnder);
            } else if (msSerie.contains("LoupSolitaire")) {
                mhLoupSolit = new clsLoupSolitaire(sCaller);
                malMonstreLivre = mhLoupSolit.GetMonstreLivre(sDetail);
                msLivreAutre = mhLoupSolit.GetLivreAutre(sDetail);
                malMonstreAutre = mhLoupSolit.GetMonstreLivre(msLivreAutre);
                msLivreOther = mhLoupSolit.GetLivreOther(sDetail);
                malMonstreOther = mhLoupSolit.GetMonstreLivre(msLivreOther);
                msLivreAnder = mhLoupSolit.GetLivreAnder(sDetail);
                malMonstreAnder = mhLoupSolit.GetMonstreLivre(msLivreAnder);
            } else if (msSerie.equals("Sorcellerie")) {
                mhSorcellerie = new clsSorcellerie(sCaller);
                malMonstreLivre = mhSorcellerie.GetMonstreLivre(sDetail);
                msLivreAutre = mhSorcellerie.GetLivreAutre(sDetail);
                malMonstreAutre = mhSorcellerie.GetMonstreLivre(msLivreAutre);
                msLivreOther = mhSorcellerie.GetLivreOther(sDetail);
                malMonstreOther = mhSorcellerie.GetMonstreLivre(msLivreOther);
                msLivreAnder = mhSorcellerie.GetLivreAnder(sDetail);
                malMonstreAnder = mhSorcellerie.GetMonstreLivre(msLivreAnder);
            }
        }
    }

    public String GetMonstreNomFromCode(Context hContext, String sSerie, String sLivre, String sCode) {
        mhTrace.PrintLog("mhModel.GetMonstreNomFromCode-Deb:" + sCode + ", serie=" + sSerie + ", Livre=" + sLivre);
        // Series codes are matched exactly here, so codes that Init accepts through contains, a
        // Cretoise series for instance, reach the default and come back unchanged.
        switch (sSerie) {
            case "DefisFantastiques1":
                // Only LaGalaxieTragique itself goes to mhGalaxie; the other three books grouped
                // with it in Init go to mhFantastic.
                if (sLivre.equals("LaGalaxieTragique")) {
                    // sCode is reused to carry the name found, so on the default path the caller
                    // receives the original code instead of a name.
                    sCode = mhGalaxie.GetMonstreNomFromCode(hContext, sCode);
                } else {
                    sCode = mhFantastic.GetMonstreNomFromCode1(hContext, sLivre, sCode);
                }
                break;
            case "DefisFantastiques2":
                // Needs the mhFantastic instance created by a DefisFantastiques2 Init, or by
                // either DefisFantastiques1 branch.
                sCode = mhFantastic.GetMonstreNomFromCode2(hContext, sLivre, sCode);
                break;
            case "AstreDOr":
                sCode = mhAstreDOr.GetMonstreNomFromCode(hContext, sCode);
                break;
            case "LesPortesInterdites":
                sCode = mhInterdit.GetMonstreNomFromCode(hContext, sLivre, sCode);
                break;
            case "Epouvante":
                sCode = mhEpouvante.GetMonstreNomFromCode(hContext, sLivre, sCode);
                break;
            case "LoupArdent":
                sCode = mhLoupArdent.GetMonstreNomFromCode(hContext, sCode);
                break;
            case "LoupSolitaire1":
                sCode = mhLoupSolit.GetMonstreNomFromCode1(hContext, sCode);
                break;
            case "Sorcellerie":
                sCode = mhSorcellerie.GetMonstreNomFromCode(hContext, sCode);
                break;
            case "LaVoieDuTigre":
                sCode = mhTigre.GetMonstreNomFromCode(hContext, sLivre, sCode);
                break;
            default:
                mhTrace.PrintLog("mhModel.GetMonstreNomFromCode-> Not Found:" + sSerie);
                break;
        }
        return sCode;
    }

    public void PrintLog(String sMessage) {
        mhTrace.PrintLog(sMessage);
    }
}
