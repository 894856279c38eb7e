/*
 * Sends combat actions for many gamebook series to one rules handler per series. InitLivre stores
 * the series and book names and builds the matching handler. Every later method switches on
 * msSerie, and for the DefisFantastiques series also on msLivre, to pick the handler and forward
 * the call. Before a round the caller sets the public die fields; RunCombat and the other Run
 * methods pass them to the handler, then copy the handler's text lines into msCombatLine1 to
 * msCombatLine5 and return its result string. Each handler field stays null until InitLivre builds
 * it, so InitLivre must come before InitPerso, AjouterMonstre and the combat calls, which all work
 * on that same handler.
 */
package com.weltafen.heromanager.Model;

import android.content.Context;

import com.weltafen.heromanager.Common.clsMonstre;
import com.weltafen.heromanager.Common.clsTrace;
import com.weltafen.heromanager.Serie.clsAstreDOr;
import com.weltafen.heromanager.Serie.clsChroniquesCretoises;
import com.weltafen.heromanager.Serie.clsDefisDelHistoire;
import com.weltafen.heromanager.Serie.clsDefisEtSortileges;
import com.weltafen.heromanager.Serie.clsDefisFantastiques;
import com.weltafen.heromanager.Serie.clsDoubleJeu;
import com.weltafen.heromanager.Serie.clsDragonDOr;
import com.weltafen.heromanager.Serie.clsEpouvante;
import com.weltafen.heromanager.Serie.clsHistoire;
import com.weltafen.heromanager.Serie.clsLaGalaxieTragique;
import com.weltafen.heromanager.Serie.clsLaVoieDuTigre;
import com.weltafen.heromanager.Serie.clsLeMaitreDuDestin;
import com.weltafen.heromanager.Serie.clsLesMessagersDuTemps;
import com.weltafen.heromanager.Serie.clsLesPortesInterdites;
import com.weltafen.heromanager.Serie.clsLoupArdent;
import com.weltafen.heromanager.Serie.clsLoupSolitaire;
import com.weltafen.heromanager.Serie.clsMetamorphoses;
import com.weltafen.heromanager.Serie.clsQueteDuGraal;
import com.weltafen.heromanager.Serie.clsSorcellerie;

/**
 * After InitLivre, at most the handler for the current series is set, plus mhGalaxie next to
 * mhFantastic for the four galaxy book names. A later InitLivre call for another series builds a
 * new handler but leaves earlier ones in place.
 */
public class clsModelCombat {
    //Combat
    public Integer miDeHeroG = 1;
    public Integer miDeHeroD = 1; //Deux dès pour les armées
    /**
     * Monster's two dice. Like the hero's dice they start at 1 and are read, never rolled, by this
     * class, so the caller must write fresh values before each Run call.
     */
    public Integer miDeMonsG = 1;
    public Integer miDeMonsD = 1;
    /**
     * Damage dice. miDeDegatHero and miDeDegatAdv go to the DefisFantastiques laser and normal
     * routines, Metamorphoses, LesMessagersDuTemps and DefisEtSortileges. miDeDegatAdv2 goes only
     * to the last three, and miDeDegatAdv3 and miDeDegatAdv4 only to DefisEtSortileges.
     */
    public Integer miDeDegatHero = 1;
    public Integer miDeDegatAdv = 1;
    public Integer miDeDegatAdv2 = 1;
    public Integer miDeDegatAdv3 = 1;
    public Integer miDeDegatAdv4 = 1;
    public String msCombatLine1 = "-";
    public String msCombatLine2 = "-";
    public String msCombatLine3 = "-";
    public String msCombatLine4 = "-";
    public String msCombatLine5 = "-";
    public Boolean mbResistance = false;

    /**
     * One trace object shared by every method here, including the public PrintLog pass-through at
     * the end.
     */
    private clsTrace mhTrace = new clsTrace();
    //LoupSolitaire
    public clsLoupSolitaire mhLoupSolit;
    //Defis Fantastiques
    public clsDefisFantastiques mhFantastic;
    //Histoire
    public clsHistoire mhHistoire;
    public clsDefisDelHistoire mhDefisDelHistoire;
    public clsLoupArdent mhArdent;
    public clsAstreDOr mhAstreDOr;
    public clsLesPortesInterdites mhInterdit;
    //Defis et Sortileges
    public clsDefisEtSortileges mhDefisEtSorts;
    public clsQueteDuGraal mhQueteDuGraal;
    //Sorcellerie !
    public clsSorcellerie mhSorc;
    public clsEpouvante mhEpouv;
    public clsDoubleJeu mhDoubleJeu;
    public clsLeMaitreDuDestin mhLeMaitreDuDestin;
    public clsLaVoieDuTigre mhTigre;
    public clsMetamorphoses mhMetamorphoses;
    public clsDragonDOr mhDragonDOr;
    public clsChroniquesCretoises mhCretoise;
    public clsLesMessagersDuTemps mhMessager;
    /**
     * InitLivre builds this for four book names, but the later switches use it only when msLivre
     * is exactly LaGalaxieTragique.
     */
    public clsLaGalaxieTragique mhGalaxie;

    /**
     * InitLivre overwrites both values, and every dispatch method reads them on each call rather
     * than caching a handler choice.
     */
    public String msSerie = "DefiFantastique1";
    public String msLivre = "IsselLeGuerrier";

    /**
     * This stores the series and book, then builds the matching handler with sCodeLangue where its
     * constructor takes it. A series with no case here builds nothing, so each later switch either
     * skips it or, where it falls back to mhFantastic, hits a null field.
     */
    public void InitLivre(String msSeriePar,String msLivrePar, String sCodeLangue) {
        mhTrace.PrintLog("CombatActivity.mhModel.InitLivre-Deb:" + msSeriePar + ", " + msLivrePar);
        msSerie = msSeriePar;
        msLivre = msLivrePar;
        // The switch compares strings exactly, case included. A null series name makes the string
        // switch throw NullPointerException before any case runs.
        switch(msSerie) {
            case "DefisFantastiques1" :
            case "DefisFantastiques2" :
            case "DefisFantastiques3" :
            case "DefisFantastiques4" :  //Base
                // For these four book names the galaxy handler is built in addition to
                // mhFantastic, not instead of it.
                if (msLivre.equals("LaGalaxieTragique")||
                    msLivre.equals("LeCombattantDeLAutoroute")||
                    msLivre.equals("LeMercenaireDeLEspace")||
                    msLivre.equals("LesTrafiquantsDeKelter")) mhGalaxie = new clsLaGalaxieTragique(sCodeLangue);
                mhFantastic = new clsDefisFantastiques(sCodeLangue); //Toujours chargé pour la galaxie
            break;
            // These nine series build handlers without a language code: Histoire,
            // DefisDelHistoire, LeMaitreDuDestin, QueteDuGraal, DefisEtSortileges, DoubleJeu,
            // Metamorphoses, DragonDOr and LesMessagersDuTemps.
            case "Histoire" :  mhHistoire = new clsHistoire(); break;
            case "DefisDelHistoire" :  mhDefisDelHistoire = new clsDefisDelHistoire(); break;
            case "LeMaitreDuDestin" :  mhLeMaitreDuDestin = new clsLeMaitreDuDestin(); break;
            case "QueteDuGraal" :  mhQueteDuGraal = new clsQueteDuGraal(); break;
            case "LoupArdent" :  mhArdent = new clsLoupArdent(sCodeLangue); break;
            case "LoupSolitaire1" :
            case "LoupSolitaire2" :
            case "LoupSolitaire3" :
            // Four series strings share one handler type. Later calls pass the book name, not the
            // series number, to tell books apart.
            case "LoupSolitaire4" :   mhLoupSolit = new clsLoupSolitaire(sCodeLangue); break;
            case "AstreDOr" :  mhAstreDOr = new clsAstreDOr(sCodeLangue); break;
            case "LesPortesInterdites" :  mhInterdit = new clsLesPortesInterdites(sCodeLangue); break;
            case "DefisEtSortileges" :  mhDefisEtSorts = new clsDefisEtSortileges(); break;
            case "Sorcellerie" :  mhSorc = new clsSorcellerie(sCodeLangue);break;
            case "Epouvante" :  mhEpouv = new clsEpouvante(sCodeLangue);break;
            case "DoubleJeu" :  mhDoubleJeu = new clsDoubleJeu();break;
            case "Metamorphoses" :  mhMetamorphoses = new clsMetamorphoses(); break;
            case "LaVoieDuTigre" :  mhTigre = new clsLaVoieDuTigre(sCodeLangue); break;
            case "DragonDOr" :  mhDragonDOr = new clsDragonDOr(); break;
            case "Cretoise" :  mhCretoise = new clsChroniquesCretoises(sCodeLangue); break;
            case "LesMessagersDuTemps" :  mhMessager = new clsLesMessagersDuTemps(); break;
        }
        mhTrace.PrintLog("CombatActivity.mhModel.InitLivre-Fin");
    }

    /**
     * Loads the hero into the handler that InitLivre built, forwarding sArg unchanged. A few books
     * then read one extra integer from a fixed index of sArg.
     */
    public void InitPerso(Context c, String sArg[]) {
        mhTrace.PrintLog("CombatActivity.mhModel.InitPerso-Deb:" + msSerie);

        switch(msSerie) {
            case "DefisFantastiques1" :
            case "DefisFantastiques2" :
            case "DefisFantastiques3" :
            case "DefisFantastiques4" :  //Base
                // Only this exact book name goes to mhGalaxie. The other three galaxy book names
                // that also built mhGalaxie use mhFantastic here and in every later switch.
                if (msLivre.equals("LaGalaxieTragique")) {
                    mhGalaxie.FillInit(c,sArg);
                }else {
                    mhFantastic.FillInit(c, sArg, msSerie, msLivre);
                    mhTrace.PrintLog("CombatActivity.mhModel.InitPerso");

                    // iPotion comes from sArg[5] for two books and from sArg[3] for
                    // LeJusticierDeLUnivers. sArg must be long enough and hold a decimal integer
                    // at that index, or the array access or Integer.parseInt throws. Every other
                    // book sets it to 0, so a value left by an earlier book does not carry over.
                    if (msLivre.equals("LEluDesSixClans")) mhFantastic.iPotion = Integer.parseInt(sArg[5]);
                    else if (msLivre.equals("LEpeeDuSamourai")) mhFantastic.iPotion = Integer.parseInt(sArg[5]);
                    else if (msLivre.equals("LeJusticierDeLUnivers")) mhFantastic.iPotion = Integer.parseInt(sArg[3]);
                    else mhFantastic.iPotion = 0;
                }
            break;
            case "Histoire" :  mhHistoire.FillInit(c,sArg); break;
            case "DefisDelHistoire" :  mhDefisDelHistoire.FillInit(c,sArg); break;
            case "LeMaitreDuDestin" :  mhLeMaitreDuDestin.FillInit(c,sArg); break;
            case "QueteDuGraal" :  mhQueteDuGraal.FillInit(c,sArg); break;
            case "LoupArdent" :  mhArdent.FillInit(c, sArg, msLivre);break;
            case "LoupSolitaire1" :
            case "LoupSolitaire2" :
            case "LoupSolitaire3" :
            case "LoupSolitaire4" :   mhLoupSolit.FillInit(c, sArg, msLivre); break;
            case "AstreDOr" :  mhAstreDOr.FillInit(c, sArg, msLivre); break;
            case "LesPortesInterdites" :  mhInterdit.FillInit(c,sArg, msLivre); break;
            case "DefisEtSortileges" :  mhDefisEtSorts.FillInit(c,sArg);
                // Runs after FillInit, so for PereimLeChevalier the value parsed from sArg[2]
                // replaces any miPouvoir that FillInit may have set.
                if (msLivre.equals("PereimLeChevalier")) mhDefisEtSorts.miPouvoir = Integer.parseInt(sArg[2]);
                break;
            case "Sorcellerie" :  mhSorc.FillInit(c,sArg, msLivre); break;
            case "Epouvante" :  mhEpouv.FillInit(c,sArg, msLivre); break;
            case "DoubleJeu" :  mhDoubleJeu.FillInit(c,sArg); break;
            case "Metamorphoses" :  mhMetamorphoses.FillInit(c,sArg); break;
            case "LaVoieDuTigre" :  mhTigre.FillInit(c,sArg,msLivre); break;
            case "DragonDOr" :  mhDragonDOr.FillInit(c,sArg); break;
            case "Cretoise" :  mhCretoise.FillInit(c,sArg, msLivre); break;
            case "LesMessagersDuTemps" :  mhMessager.FillInit(c,sArg); break;
            default :
                break;
        }
        mhTrace.PrintLog("mhModel.InitPerso-Fin");
    }

    /**
     * Adds one opponent to the current handler. Each series takes its own subset of the stats and
     * ignores the rest: DragonDOr gets only sNom and iEndurance, while Cretoise gets
     * iCapaciteCombat and iPotentiel but no endurance. Unknown series add nothing.
     */
    public void AjouterMonstre(String sNom, Integer iCapaciteCombat, Integer iEndurance, Integer iPotentiel, Integer iAberration, Integer iNbrAssaut, Integer iTypeArmee, String sArg) {
        mhTrace.PrintLog("mhModel.AjouterMonstre-Deb");

        switch(msSerie) {
            case "DefisFantastiques1" :
            case "DefisFantastiques2" :
            case "DefisFantastiques3" :
            case "DefisFantastiques4"  :  //Base
                if (msLivre.equals("LaGalaxieTragique")) {
                    // The galaxy handler takes only name, combat skill and endurance, so
                    // iAberration is dropped for LaGalaxieTragique but passed for the other
                    // DefisFantastiques books.
                    mhGalaxie.AjouterMonstre(sNom, iCapaciteCombat, iEndurance);
                }else mhFantastic.AjouterMonstre(sNom, iCapaciteCombat, iEndurance, iAberration);
            break;
            case "Histoire" :  mhHistoire.AjouterMonstre(sNom, iCapaciteCombat, iEndurance); break;
            // DefisDelHistoire and QueteDuGraal receive no iCapaciteCombat.
            case "DefisDelHistoire" :  mhDefisDelHistoire.AjouterMonstre(sNom, iEndurance, iPotentiel, iAberration); break;
            case "LeMaitreDuDestin" :  mhLeMaitreDuDestin.AjouterMonstre(sNom, iCapaciteCombat, iEndurance, iPotentiel, iAberration); break;
            case "QueteDuGraal" :  mhQueteDuGraal.AjouterMonstre(sNom, iEndurance, iPotentiel, iAberration); break;
            // LoupArdent is the only series given iTypeArmee. Only LoupArdent, LesPortesInterdites
            // and DefisEtSortileges receive iNbrAssaut.
            case "LoupArdent" :  mhArdent.AjouterMonstre(sNom, iCapaciteCombat, iEndurance, iPotentiel, iAberration, iNbrAssaut, iTypeArmee); break;
            case "LoupSolitaire1" :
            case "LoupSolitaire2" :
            case "LoupSolitaire3" :
            case "LoupSolitaire4"  :   mhLoupSolit.AjouterMonstre(sNom, iCapaciteCombat, iEndurance);  break;
            case "AstreDOr" :  mhAstreDOr.AjouterMonstre(sNom, iCapaciteCombat, iEndurance);  break;
            case "LesPortesInterdites" :  mhInterdit.AjouterMonstre(sNom, iCapaciteCombat, iEndurance, iPotentiel, iAberration, iNbrAssaut); break;
            case "DefisEtSortileges" :  mhDefisEtSorts.AjouterMonstre(sNom, iCapaciteCombat, iEndurance,  iAberration,iNbrAssaut);  break;
            case "Sorcellerie" :  mhSorc.AjouterMonstre(sNom, iCapaciteCombat, iEndurance); break;
            case "Epouvante" :  mhEpouv.AjouterMonstre(sNom, iCapaciteCombat, iEndurance,  iPotentiel); break;
            case "DoubleJeu" :  mhDoubleJeu.AjouterMonstre(sNom, iCapaciteCombat, iEndurance); break;
            // sArg reaches only Metamorphoses and LaVoieDuTigre.
            case "Metamorphoses" :  mhMetamorphoses.AjouterMonstre(sNom, iCapaciteCombat, iEndurance,  iPotentiel, sArg);break;
            case "LaVoieDuTigre" :  mhTigre.AjouterMonstre(sNom, iCapaciteCombat, iEndurance,  sArg); break;
            case "DragonDOr" :  mhDragonDOr.AjouterMonstre(sNom, iEndurance); break;
            case "Cretoise" :  mhCretoise.AjouterMonstre(sNom, iCapaciteCombat, iPotentiel); break;
            case "LesMessagersDuTemps" :  mhMessager.AjouterMonstre(sNom, iCapaciteCombat, iEndurance); break;
            default :
                break;
        }
    }

    /**
     * Always reads mhFantastic, whatever msSerie holds, so it needs a DefisFantastiques series to
     * have been set up by InitLivre first.
     */
    public clsMonstre GetCurrentSoldat() {
        mhTrace.PrintLog("mhModel.GetCurrentSoldat-Deb:" + msSerie);
        return mhFantastic.GetCurrentSoldat();
    }

    public clsMonstre GetCurrentMonstre() {
        mhTrace.PrintLog("mhModel.GetCurrentMonstre-Deb:" + msSerie);
        // Stays null only if the chosen handler returns null, since every branch assigns it.
        clsMonstre hMons = null;
        switch(msSerie) {
            case "DefisFantastiques1" :
            case "DefisFantastiques2" :
            case "DefisFantastiques3" :
            case "DefisFantastiques4" :  //Base
                if (msLivre.equals("LaGalaxieTragique")) hMons = mhGalaxie.GetCurrentMonstre();
                else hMons = mhFantastic.GetCurrentMonstre();
            break;
            case "Histoire" :  hMons = mhHistoire.GetCurrentMonstre(); break;
            case "DefisDelHistoire" :  hMons = mhDefisDelHistoire.GetCurrentMonstre(); break;
            case "LeMaitreDuDestin" :  hMons = mhLeMaitreDuDestin.GetCurrentMonstre(); break;
            case "QueteDuGraal" :  hMons = mhQueteDuGraal.GetCurrentMonstre(); break;
            case "LoupArdent" :  hMons = mhArdent.GetCurrentMonstre(); break;
            case "LoupSolitaire1" :
            case "LoupSolitaire2" :
            case "LoupSolitaire3" :
            case "LoupSolitaire4"  :   hMons = mhLoupSolit.GetCurrentMonstre(); break;
            case "AstreDOr" :  hMons = mhAstreDOr.GetCurrentMonstre();break;
            case "LesPortesInterdites" :  hMons = mhInterdit.GetCurrentMonstre();break;
            case "DefisEtSortileges" :  hMons = mhDefisEtSorts.GetCurrentMonstre();break;
            case "Sorcellerie" :  hMons = mhSorc.GetCurrentMonstre(); break;
            case "Epouvante" :  hMons = mhEpouv.GetCurrentMonstre(); break;
            case "DoubleJeu" :  hMons = mhDoubleJeu.GetCurrentMonstre(); break;
            case "Metamorphoses" :  hMons = mhMetamorphoses.GetCurrentMonstre(); break;
            case "LaVoieDuTigre" :  hMons = mhTigre.GetCurrentMonstre();break;
            case "DragonDOr" :  hMons = mhDragonDOr.GetCurrentMonstre();break;
            case "Cretoise" :  hMons = mhCretoise.GetCurrentMonstre();break;
            case "LesMessagersDuTemps" :  hMons = mhMessager.GetCurrentMonstre();break;
            default :
                // The unmatched series name was already logged on entry, so this line marks in the
                // trace that the fallback branch ran.
                mhTrace.PrintLog("mhModel.GetCurrentMonstre-SERIE NOT FOUND");
                hMons = mhFantastic.GetCurrentMonstre();
                break;
        }
        return hMons;
    }

    /**
     * Reports how many opponents the current handler holds. It works in two steps: first it maps
     * the series name to a slot number, then it maps the slot to a list size.
     */
    public Integer GetNbrMonstre() {
        mhTrace.PrintLog("mhModel.GetNbrMonstre-Deb");
        Integer iNbr = 0;
        // Worked example: "LoupSolitaire3" sets iRo to 8, which falls into the 6 to 9 group of the
        // second switch and returns the size of mhLoupSolit.malListMonstre.
        int iRo=0;
        switch(msSerie) {
            case "DefisFantastiques1" :  iRo=0; break;
            case "DefisFantastiques2" :  iRo=1; break;
            case "DefisFantastiques3" :  iRo=2; break;
            case "DefisFantastiques4" :  iRo=3; break; //Base
            case "QueteDuGraal" :  iRo=4; break;
            case "LoupArdent" :  iRo=5; break;
            case "LoupSolitaire1" :  iRo=6; break;
            case "LoupSolitaire2" :  iRo=7; break;
            case "LoupSolitaire3" :  iRo=8; break;
            case "LoupSolitaire4" :  iRo=9; break;
            case "AstreDOr" :  iRo=10; break;
            case "LesPortesInterdites" :  iRo=11; break;
            case "Sorcellerie" :  iRo=12; break;
            case "Epouvante" :  iRo=13; break;
            case "DoubleJeu" :  iRo=14; break;
            case "Metamorphoses" :  iRo=15; break;
            case "LaVoieDuTigre" :  iRo=16; break;
            case "Cretoise" :  iRo=17; break;
            case "LesMessagersDuTemps" :  iRo=18; break;
            // Histoire, DefisDelHistoire, LeMaitreDuDestin, DefisEtSortileges and DragonDOr have
            // no slot. They get -1, match no case below, and the method returns the initial 0.
            default :
                iRo=-1;
                break;
        }
        switch(iRo) {
            case 0 :
            case 1 :
            case 2 :
            case 3 :  //Base
                if (msLivre.equals("LaGalaxieTragique")) iNbr = mhGalaxie.malListMonstre.size();
                else  iNbr = mhFantastic.malListMonstre.size();
            break;
            case 4 :  iNbr = mhQueteDuGraal.malListMonstre.size(); break;
            case 5 :  iNbr = mhArdent.malListMonstre.size(); break;
            case 6 :
            case 7 :
            case 8 :
            case 9 :{ iNbr = mhLoupSolit.malListMonstre.size(); break;}
            case 10 :  iNbr = mhAstreDOr.malListMonstre.size(); break;
            case 11 :  iNbr = mhInterdit.malListMonstre.size(); break;
            case 12 :  iNbr = mhSorc.malListMonstre.size(); break;
            case 13 :  iNbr = mhEpouv.malListMonstre.size(); break;
            case 14 :  iNbr = mhDoubleJeu.malListMonstre.size(); break;
            case 15 :  iNbr = mhMetamorphoses.malListMonstre.size(); break;
            case 16 :  iNbr = mhTigre.malListMonstre.size(); break;
            case 17 :  iNbr = mhCretoise.malListMonstre.size(); break;
            // LesMessagersDuTemps reports a fixed 1, not a list size.
            case 18 :  iNbr = 1; break;
        }
        return iNbr;
    }

    /**
     * Plays one round for the current series using the public dice fields. It returns the
     * handler's result string, or "-" when the series matches no case; in that case the combat
     * lines are left unchanged.
     */
    public String RunCombat(Context c) {
        mhTrace.PrintLog("mhModel.RunCombat-Deb");
        String sRetour="-";
        // Never set to true in this method, so RunZombie always receives false from here.
        Boolean bPuissancePsi = false;
        switch(msSerie) {
            case "DefisFantastiques1" :
            case "DefisFantastiques2" :
            case "DefisFantastiques3" :
            case "DefisFantastiques4" :  //Base
                if (msLivre.equals("LaGalaxieTragique")) {
                    sRetour = mhGalaxie.RunCombatType(c, miDeHeroG, miDeHeroD, miDeMonsG, miDeMonsD);
                    msCombatLine1 = mhGalaxie.sCombatLine1;msCombatLine2 = mhGalaxie.sCombatLine2; msCombatLine3 = mhGalaxie.sCombatLine3; msCombatLine4 = mhGalaxie.sCombatLine4;
                }else {
                    mhTrace.PrintLog("mhModel.RunCombat-Arme=" + mhFantastic.sArme);
                    // For non-galaxy books, mhFantastic.sTypeCombat picks the routine, and any
                    // type not listed falls through to the plain RunCombat. "Distance" uses the
                    // two-dice arrow routine only for LeSiegeDeSardath and the six-dice laser
                    // routine otherwise.
                    if (mhFantastic.sTypeCombat.equals("Distance")) {
                        if (msLivre.equals("LeSiegeDeSardath"))
                            sRetour = mhFantastic.RunFleche(c, miDeHeroG, miDeHeroD);
                        else sRetour = mhFantastic.RunLaser(c, miDeHeroG, miDeHeroD, miDeMonsG, miDeMonsD, miDeDegatHero, miDeDegatAdv);
                    }
                    else if (mhFantastic.sTypeCombat.equals("Spatial"))
                        sRetour = mhFantastic.RunSpatial(c, miDeHeroG, miDeHeroD, miDeMonsG, miDeMonsD);
                    else if (mhFantastic.sTypeCombat.equals("SpatialInit"))
                        sRetour = mhFantastic.RunSpatialInit(c, miDeHeroD, miDeMonsD);
                    else if (mhFantastic.sTypeCombat.equals("Guerre"))
                        sRetour = mhFantastic.RunAttaque(c, miDeHeroG, miDeHeroD, miDeMonsG, miDeMonsD);
                    else if (mhFantastic.sTypeCombat.equals("Armee"))
                        sRetour = mhFantastic.RunArmee(c, miDeHeroD);
                    else if (mhFantastic.sTypeCombat.equals("Zombie"))
                        sRetour = mhFantastic.RunZombie(c, miDeHeroG, miDeHeroD, bPuissancePsi);
                    else if (mhFantastic.sTypeCombat.equals("Motorise"))
                        sRetour = mhFantastic.RunMotorise(c, miDeHeroG, miDeHeroD, miDeMonsG, miDeMonsD);
                    else
                        sRetour = mhFantastic.RunCombat(c, miDeHeroG, miDeHeroD, miDeMonsG, miDeMonsD, miDeDegatHero, miDeDegatAdv);
                    // The copy runs after whichever routine was chosen above, so the four lines
                    // always reflect that routine's last round.
                    msCombatLine1 = mhFantastic.sCombatLine1;msCombatLine2 = mhFantastic.sCombatLine2; msCombatLine3 = mhFantastic.sCombatLine3; msCombatLine4 = mhFantastic.sCombatLine4;
                }
                break;
            case "Histoire" :  sRetour = mhHistoire.RunCombat(c, miDeHeroG, miDeHeroD, miDeMonsG, miDeMonsD);
                msCombatLine1 = mhHistoire.msCombatLine1;msCombatLine2 = mhHistoire.msCombatLine2; msCombatLine3 = mhHistoire.msCombatLine3; msCombatLine4 = mhHistoire.msCombatLine4; msCombatLine5 = mhHistoire.msCombatLine5;
                break;
            case "DefisDelHistoire" :  sRetour = mhDefisDelHistoire.RunCombat(c, miDeHeroG, miDeHeroD, miDeMonsG, miDeMonsD);
                msCombatLine1 = mhDefisDelHistoire.msCombatLine1;msCombatLine2 = mhDefisDelHistoire.msCombatLine2; msCombatLine3 = mhDefisDelHistoire.msCombatLine3; msCombatLine4 = mhDefisDelHistoire.msCombatLine4;
                break;
            case "LeMaitreDuDestin" :  sRetour = mhLeMaitreDuDestin.RunCombat(c, miDeHeroG, miDeHeroD, miDeMonsG, miDeMonsD);
                msCombatLine1 = mhLeMaitreDuDestin.msCombatLine1;msCombatLine2 = mhLeMaitreDuDestin.msCombatLine2; msCombatLine3 = mhLeMaitreDuDestin.msCombatLine3; msCombatLine4 = mhLeMaitreDuDestin.msCombatLine4;
                break;
            case "QueteDuGraal" :  sRetour = mhQueteDuGraal.RunCombat(c, miDeHeroG, miDeHeroD, miDeMonsG, miDeMonsD);
                msCombatLine1 = mhQueteDuGraal.msCombatLine1;msCombatLine2 = mhQueteDuGraal.msCombatLine2; msCombatLine3 = mhQueteDuGraal.msCombatLine3; msCombatLine4 = mhQueteDuGraal.msCombatLine4;
                break;
            // An empty string is passed where RunMagie passes its own sArg to this same handler
            // method.
            case "LoupArdent" :  sRetour = mhArdent.RunCombat(c, "", miDeHeroG, miDeHeroD, miDeMonsG, miDeMonsD);
                msCombatLine1 = mhArdent.sCombatLine1;msCombatLine2 = mhArdent.sCombatLine2; msCombatLine3 = mhArdent.sCombatLine3; msCombatLine4 = mhArdent.sCombatLine4; msCombatLine5 = mhArdent.sCombatLine5;
                break;
            case "LoupSolitaire1" :
            case "LoupSolitaire2" :
            case "LoupSolitaire3" :
            case "LoupSolitaire4"  :
                // The boolean is true here and false in FuirCombat, and both calls reach the same
                // handler method. Only the hero's right die is passed, so the other dice fields
                // have no effect for LoupSolitaire and AstreDOr.
                sRetour = mhLoupSolit.RunCombat(c, true, miDeHeroD);
                msCombatLine1 = mhLoupSolit.sCombatLine1;msCombatLine2 = mhLoupSolit.sCombatLine2; msCombatLine3 = mhLoupSolit.sCombatLine3; msCombatLine4 = mhLoupSolit.sCombatLine4;
                break;
            case "AstreDOr" :  sRetour = mhAstreDOr.RunCombat(c, true, miDeHeroD);
                msCombatLine1 = mhAstreDOr.sCombatLine1;msCombatLine2 = mhAstreDOr.sCombatLine2; msCombatLine3 = mhAstreDOr.sCombatLine3; msCombatLine4 = mhAstreDOr.sCombatLine4;
                break;
            case "LesPortesInterdites" :  sRetour = mhInterdit.RunCombat(c, miDeHeroG, miDeHeroD, miDeMonsG, miDeMonsD);
                msCombatLine1 = mhInterdit.sCombatLine1;msCombatLine2 = mhInterdit.sCombatLine2; msCombatLine3 = mhInterdit.sCombatLine3; msCombatLine4 = mhInterdit.sCombatLine4;
                break;
            case "DefisEtSortileges" :  sRetour = mhDefisEtSorts.RunCombat(c, miDeHeroG, miDeHeroD, miDeMonsG, miDeMonsD, miDeDegatHero, miDeDegatAdv, miDeDegatAdv2, miDeDegatAdv3, miDeDegatAdv4);
                msCombatLine1 = mhDefisEtSorts.sCombatLine1;msCombatLine2 = mhDefisEtSorts.sCombatLine2; msCombatLine3 = mhDefisEtSorts.sCombatLine3; msCombatLine4 = mhDefisEtSorts.sCombatLine4;
                break;
            case "Sorcellerie" :  sRetour = mhSorc.RunCombat(c, miDeHeroG, miDeHeroD, miDeMonsG, miDeMonsD);
                msCombatLine1 = mhSorc.sCombatLine1;msCombatLine2 = mhSorc.sCombatLine2; msCombatLine3 = mhSorc.sCombatLine3; msCombatLine4 = mhSorc.sCombatLine4;
                break;
            case "Epouvante" :
                Boolean bSpecial = false;
                // bSpecial is true only when the Epouvante handler flags the opponent as a monster
                // and the book is LeChateauDeDracula. Every other case passes false.
                if (mhEpouv.bIsMonster&&msLivre.equals("LeChateauDeDracula")) bSpecial = true;
                sRetour = mhEpouv.RunCombat(c, bSpecial, miDeHeroG, miDeHeroD, miDeMonsG, miDeMonsD);
                msCombatLine1 = mhEpouv.sCombatLine1;msCombatLine2 = mhEpouv.sCombatLine2; msCombatLine3 = mhEpouv.sCombatLine3; msCombatLine4 = mhEpouv.sCombatLine4;
                break;
            case "DoubleJeu" :  sRetour = mhDoubleJeu.RunCombat(c, "", miDeHeroG, miDeHeroD, miDeMonsG, miDeMonsD);
                msCombatLine1 = mhDoubleJeu.sCombatLine1;msCombatLine2 = mhDoubleJeu.sCombatLine2; msCombatLine3 = mhDoubleJeu.sCombatLine3; msCombatLine4 = mhDoubleJeu.sCombatLine4;
                break;
            case "Metamorphoses" :  sRetour = mhMetamorphoses.RunCombat(c, miDeHeroG, miDeHeroD, miDeMonsG, miDeMonsD, miDeDegatHero, miDeDegatAdv, miDeDegatAdv2);
                msCombatLine1 = mhMetamorphoses.msCombatLine1;msCombatLine2 = mhMetamorphoses.msCombatLine2; msCombatLine3 = mhMetamorphoses.msCombatLine3; msCombatLine4 = mhMetamorphoses.msCombatLine4;
                break;
            case "LaVoieDuTigre" :  sRetour = mhTigre.RunCombat(c, miDeHeroG, miDeHeroD, miDeMonsG, miDeMonsD);
                msCombatLine1 = mhTigre.sCombatLine1;msCombatLine2 = mhTigre.sCombatLine2; msCombatLine3 = mhTigre.sCombatLine3; msCombatLine4 = mhTigre.sCombatLine4; msCombatLine5 = mhTigre.sCombatLine5;
                break;
            // DragonDOr uses just two dice: the hero's right die and the monster's left die.
            case "DragonDOr" :  sRetour = mhDragonDOr.RunCombat(c, miDeHeroD, miDeMonsG);
                msCombatLine1 = mhDragonDOr.sCombatLine1;msCombatLine2 = mhDragonDOr.sCombatLine2; msCombatLine3 = mhDragonDOr.sCombatLine3; msCombatLine4 = mhDragonDOr.sCombatLine4;
                break;
            case "Cretoise" :  sRetour = mhCretoise.RunCombat(c, miDeHeroG, miDeHeroD, miDeMonsG, miDeMonsD);
                msCombatLine1 = mhCretoise.sCombatLine1;msCombatLine2 = mhCretoise.sCombatLine2; msCombatLine3 = mhCretoise.sCombatLine3; msCombatLine4 = mhCretoise.sCombatLine4;
                break;
            case "LesMessagersDuTemps" :  sRetour = mhMessager.RunCombat(c, miDeHeroG, miDeHeroD, miDeMonsG, miDeMonsD,miDeDegatHero, miDeDegatAdv, miDeDegatAdv2);
                msCombatLine1 = mhMessager.sCombatLine1;msCombatLine2 = mhMessager.sCombatLine2; msCombatLine3 = mhMessager.sCombatLine3; msCombatLine4 = mhMessager.sCombatLine4;
                break;
        }
        mhTrace.PrintLog("mhModel.RunCombat-Fin:" + sRetour);
        return sRetour;
    }

    /**
     * Fleeing is handled only for LoupSolitaire and AstreDOr, by calling their RunCombat with
     * false. Every other series returns "-" and leaves the previous combat lines as they were.
     */
    public String FuirCombat(Context c) {
        mhTrace.PrintLog("FuirCombat-Deb:" + msSerie);
        String sRetour="-";
        switch(msSerie) {
            case "LoupSolitaire1" :
            case "LoupSolitaire2" :
            case "LoupSolitaire3" :
            case "LoupSolitaire4"  :
                sRetour = mhLoupSolit.RunCombat(c, false, miDeHeroD);
                msCombatLine1 = mhLoupSolit.sCombatLine1;msCombatLine2 = mhLoupSolit.sCombatLine2; msCombatLine3 = mhLoupSolit.sCombatLine3; msCombatLine4 = mhLoupSolit.sCombatLine4;
                break;
            case "AstreDOr" :  sRetour = mhAstreDOr.RunCombat(c, false, miDeHeroD);
                msCombatLine1 = mhAstreDOr.sCombatLine1;msCombatLine2 = mhAstreDOr.sCombatLine2; msCombatLine3 = mhAstreDOr.sCombatLine3; msCombatLine4 = mhAstreDOr.sCombatLine4;
                break;
        }
        return sRetour;
    }

    /**
     * Moves to the next assault for eight series groups. LeMaitreDuDestin, LoupArdent,
     * LoupSolitaire, AstreDOr, DefisEtSortileges, Epouvante, Metamorphoses, LaVoieDuTigre,
     * DragonDOr and LesMessagersDuTemps are not forwarded, so calling this for them does nothing
     * beyond the log line.
     */
    public void NextAssaut() {
        mhTrace.PrintLog("mhModel.NextAssaut-Deb");
        switch(msSerie) {
            case "DefisFantastiques1" :
            case "DefisFantastiques2" :
            case "DefisFantastiques3" :
            case "DefisFantastiques4" :  //Base
                if (msLivre.equals("LaGalaxieTragique")) {
                    mhGalaxie.NextAssaut();
                }else mhFantastic.NextAssaut();
            break;
            case "Histoire" :  mhHistoire.NextAssaut(); break;
            case "DefisDelHistoire" :  mhDefisDelHistoire.NextAssaut(); break;
            case "QueteDuGraal" :  mhQueteDuGraal.NextAssaut(); break;
            case "LesPortesInterdites" :  mhInterdit.NextAssaut();break;
            case "Sorcellerie" :  mhSorc.NextAssaut(); break;
            case "DoubleJeu" :  mhDoubleJeu.NextAssaut(); break;
            case "Cretoise" :  mhCretoise.NextAssaut(); break;
        }
    }

    /**
     * Moves to the next opponent. LeMaitreDuDestin, DefisEtSortileges, Epouvante, Metamorphoses,
     * LaVoieDuTigre and LesMessagersDuTemps have no case here, so for them this only logs.
     */
    public void NextCombat() {
        mhTrace.PrintLog("mhModel.NextCombat-Deb");
        switch(msSerie) {
            case "DefisFantastiques1" :
            case "DefisFantastiques2" :
            case "DefisFantastiques3" :
            case "DefisFantastiques4" :  //Base
                if (msLivre.equals("LaGalaxieTragique")) {
                    mhGalaxie.NextCombat();
                }else mhFantastic.NextCombat();
                break;
            case "Histoire" :  mhHistoire.NextCombat(); break;
            case "DefisDelHistoire" :  mhDefisDelHistoire.NextCombat(); break;
            case "QueteDuGraal" :  mhQueteDuGraal.NextCombat(); break;
            case "LoupArdent" :  mhArdent.NextCombat(); break;
            case "LoupSolitaire1" :
            case "LoupSolitaire2" :
            case "LoupSolitaire3" :
            case "LoupSolitaire4"  :  mhLoupSolit.NextCombat(); break;
            case "AstreDOr" :  mhAstreDOr.NextCombat(); break;
            case "LesPortesInterdites" :  mhInterdit.NextCombat();break;
            case "Sorcellerie" :  mhSorc.NextCombat(); break;
            case "DoubleJeu" :  mhDoubleJeu.NextCombat(); break;
            case "DragonDOr" :  mhDragonDOr.NextCombat();break;
            case "Cretoise" :  mhCretoise.NextCombat(); break;
        }
    }

    /**
     * Casts a spell, which only DefisEtSortileges supports. It passes the same nine dice fields as
     * that series' RunCombat, and other series get "-" with the combat lines untouched.
     */
    public String RunSort(Context c) {
        mhTrace.PrintLog("mhModel.RunSort-Deb");
        String sRetour="-";
        switch(msSerie) {
            case "DefisEtSortileges" :
                sRetour = mhDefisEtSorts.RunSort(c, miDeHeroG, miDeHeroD, miDeMonsG, miDeMonsD, miDeDegatHero, miDeDegatAdv, miDeDegatAdv2, miDeDegatAdv3, miDeDegatAdv4);
                msCombatLine1 = mhDefisEtSorts.sCombatLine1;msCombatLine2 = mhDefisEtSorts.sCombatLine2; msCombatLine3 = mhDefisEtSorts.sCombatLine3; msCombatLine4 = mhDefisEtSorts.sCombatLine4;
                break;
        }
        return sRetour;
    }

    /**
     * Magic round for LoupArdent and DoubleJeu; other series return "-". For DoubleJeu,
     * bBonusMagie is ignored and sArg replaces the empty string that RunCombat passes.
     */
    public String RunMagie(Context c, Boolean bBonusMagie, String sArg) {
        mhTrace.PrintLog("mhModel.RunMagie-Deb");
        String sRetour="-";
        switch(msSerie) {
            // This overwrites the caller's miDeHeroG and does not restore it. With bBonusMagie
            // true the handler receives 20, otherwise -1, and the field keeps that value until the
            // caller writes a new die.
            case "LoupArdent" : if (bBonusMagie) miDeHeroG = 20; else miDeHeroG = -1;
                sRetour = mhArdent.RunCombat(c, sArg, miDeHeroG, miDeHeroD, miDeMonsG, miDeMonsD);
                msCombatLine1 = mhArdent.sCombatLine1;msCombatLine2 = mhArdent.sCombatLine2; msCombatLine3 = mhArdent.sCombatLine3; msCombatLine4 = mhArdent.sCombatLine4; msCombatLine5 = mhArdent.sCombatLine5;
                break;
            case "DoubleJeu" :  sRetour = mhDoubleJeu.RunCombat(c, sArg, miDeHeroG, miDeHeroD, miDeMonsG, miDeMonsD);
                msCombatLine1 = mhDoubleJeu.sCombatLine1;msCombatLine2 = mhDoubleJeu.sCombatLine2; msCombatLine3 = mhDoubleJeu.sCombatLine3; msCombatLine4 = mhDoubleJeu.sCombatLine4;
                break;
        }
        mhTrace.PrintLog("mhModel.RunCombat-Fin:" + sRetour);
        return sRetour;
    }

    /**
     * Psychic action, which only Epouvante supports. Only the hero's two dice and sArg are passed;
     * other series return "-".
     */
    public String RunPsi(Context c, String sArg) {
        mhTrace.PrintLog("mhModel.RunPsi-Deb");
        String sRetour="-";
        switch(msSerie) {
            case "Epouvante" :
                sRetour = mhEpouv.RunPsi(c, sArg, miDeHeroG, miDeHeroD);
                msCombatLine1 = mhEpouv.sCombatLine1;msCombatLine2 = mhEpouv.sCombatLine2; msCombatLine3 = mhEpouv.sCombatLine3; msCombatLine4 = mhEpouv.sCombatLine4;
                break;
        }
        return sRetour;
    }

    /**
     * Each call flips the chosen flag, so calling twice with the same option restores it. For the
     * DefisFantastiques series an unknown option flips nothing but is still logged. For
     * Sorcellerie, mbSequentiel flips whatever sOption says.
     */
    public void CocherActivation(String sOption) {
        mhTrace.PrintLog("mhModel.CocherActivation-Deb:" + sOption);
        switch(msSerie) {
            case "DefisFantastiques1" :
            case "DefisFantastiques2" :
            case "DefisFantastiques3" :
            case "DefisFantastiques4" :   //Base
                if (sOption.equals("Sequentiel")) mhFantastic.mbSequentiel = !mhFantastic.mbSequentiel ;
                else if (sOption.equals("Mortel")) mhFantastic.mbMortel = !mhFantastic.mbMortel ;
                else if (sOption.equals("Caudal")) mhFantastic.mbCaudal = !mhFantastic.mbCaudal ;
                mhTrace.PrintLog("mhModel.CocherSequentiel-Seq:"+mhFantastic.mbSequentiel+", Mor:"+mhFantastic.mbMortel+", Cau:"+mhFantastic.mbCaudal);
                break;
            case "Sorcellerie" : mhSorc.mbSequentiel = !mhSorc.mbSequentiel ;break;
        }
    }

    /**
     * Lets callers write to the same trace object that this class uses for its own entry and exit
     * logs.
     */
    public void PrintLog(String sLog) {
        mhTrace.PrintLog(sLog);
    }
}
