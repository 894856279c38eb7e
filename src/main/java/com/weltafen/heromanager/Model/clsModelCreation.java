/*
 * Holds the state of a character being created for a chosen series and book: raw dice rolls, the
 * derived player statistics and the crew statistics. Callers fill the public dice fields, call
 * Init with the series and book, then call a computing method. SetCarac derives statistics from
 * the dice, FixCarac stores values supplied directly, and SetCaracCrew and SetCaracArdent fill the
 * crew and secondary statistics. Every one of them branches on msSerie or msLivre by exact string,
 * so Init must run first. In SetCarac, a series that no branch names leaves the statistics as they
 * were.
 */
package com.weltafen.heromanager.Model;

import com.weltafen.heromanager.Common.clsRobot;
import com.weltafen.heromanager.Common.clsTrace;

import java.util.ArrayList;

public class clsModelCreation {

    public String msSerie;          //série choisie
    public String msLivre;          //livre choisi

    //tirages de dés
    public Integer miDeCom;
    /**
     * Dice come in numbered groups per statistic (first, 2, 3). The GUn group also feeds Combat,
     * and the GUn and GDe groups feed the last two crew members.
     */
    public Integer miDeHab;
    public Integer miDeHab2;
    public Integer miDeHab3;
    public Integer miDeEnd;
    public Integer miDeEnd2;
    public Integer miDeEnd3;
    public Integer miDeCha;
    public Integer miDeCha2;
    public Integer miDeCha3;
    public Integer miDeMag;
    public Integer miDeMag2;
    public Integer miDeMag3;
    public Integer miDeGUn;
    public Integer miDeGun2;
    public Integer miDeGun3;
    public Integer miDeGDe;
    public Integer miDeGDe2;
    public Integer miDeGDe3;

    //carac joeur
    public Integer miCombat;
    public Integer miHabilete;
    public Integer miEndurance;
    public Integer miChance;
    public Integer miMagie;
    /**
     * These second statistics are written by SetCaracArdent for LoupArdent only. SetCarac reads
     * miEndurance2 for DefisDelHistoire.
     */
    public Integer miHabilete2;
    public Integer miEndurance2;
    public Integer miChance2;
    public Integer miMagie2;
    /**
     * Read only by SetCarac for Sorcellerie, where true lowers the Habilete bonus from 6 to 4.
     */
    public Boolean mbSorcier;

    //carac coéquipier
    public Integer miHabSci;
    /**
     * Crew statistics are computed by SetCaracCrew. miHabGUn is also set by FixCarac and SetCarac
     * for LaGalaxieTragique.
     */
    public Integer miEndSci;
    public Integer miHabMed;
    public Integer miEndMed;
    public Integer miHabIng;
    public Integer miEndIng;
    public Integer miHabSec;
    public Integer miEndSec;
    public Integer miHabGUn;
    public Integer miEndGUn;
    public Integer miHabGDe;
    public Integer miEndGDe;

    //list des genre Galaxie
    public ArrayList<String> malNewGalax;

    //liste des robots
    public ArrayList<clsRobot> malListRobot;
    public Integer miCurRobot;

    /**
     * SetCarac matches this exactly against four hero names for LaLegendeDeZagor.
     */
    public String msNom;

    //Outils
    private clsTrace mhTrace;

    /**
     * Every number starts at 1 and every text at "-", so before Init no series is named and
     * SetCarac's switch changes nothing.
     */
    public clsModelCreation() {
        msSerie="-";
        msLivre="-";
        miDeCom=1;
        miDeHab=1;
        miDeHab2=1;
        miDeHab3=1;
        miDeEnd=1;
        miDeEnd2=1;
        miDeEnd3=1;
        miDeCha=1;
        miDeCha2=1;
        miDeCha3=1;
        miDeMag=1;
        miDeMag2=1;
        miDeMag3=1;
        miDeGUn=1;
        miDeGun2=1;
        miDeGun3=1;
        miDeGDe=1;
        miDeGDe2=1;
        miDeGDe3=1;
        miCombat=1;
        miHabilete=1;
        miEndurance=1;
        miChance=1;
        miMagie=1;
        miHabilete2=1;
        miEndurance2=1;
        miChance2=1;
        miMagie2=1;
        mbSorcier=false;
        msNom="-";
        miHabSci=1;
        miEndSci=1;
        miHabMed=1;
        miEndMed=1;
        miHabIng=1;
        miEndIng=1;
        miHabSec=1;
        miEndSec=1;
        miHabGUn=1;
        miEndGUn=1;
        miHabGDe=1;
        miEndGDe=1;
        malNewGalax = new ArrayList<>();
        malListRobot = new ArrayList<>();
        miCurRobot = 0;
        mhTrace=new clsTrace();
    }

    public void Init(String sSerie, String sLivre){
        mhTrace.PrintLog("mhModel.Init-Deb:"+sSerie+", "+sLivre);
        msSerie=sSerie;
        msLivre=sLivre;
        // Only the galaxy list is cleared; dice, statistics and robots keep their values from any
        // earlier creation.
        malNewGalax.clear();
    }

    public void InitGalaxien(String[] sListe){
        mhTrace.PrintLog("mhModel.InitGalaxien-Deb:");
        Integer i=0;
        // Reads up to the "-" marker, which the array must contain, or indexing runs past its end
        // and throws. Entries are appended, so a second call without Init duplicates them. For
        // example, {"A","B","-"} adds two names and logs 2.
        while (!(sListe[i].equals("-"))){
            malNewGalax.add(sListe[i]);
            i++;
        }
        mhTrace.PrintLog("mhModel.InitGalaxien-Fin:"+i.toString());
    }

    public void SetCaracCrew(Boolean bAmoindri){
        mhTrace.PrintLog("mhModel.SetCaracNewCrew-Deb");
        // A reduced crew loses 2 Habilete per member; a null flag throws on unboxing.
        Integer iAjust=0;
        if (bAmoindri) iAjust=2;
        // Each crew member uses one dice group: Habilete is its third die plus 6, and Endurance is
        // its first and second dice plus 12. With dice 3, 4 and 5 and no reduction, Habilete is 11
        // and Endurance 19. For any other book nothing changes.
        if (msLivre.equals("LaGalaxieTragique")) {
            miHabSci = miDeHab3 + 6 - iAjust;
            miEndSci = miDeHab2 + 12 + miDeHab;
            miHabMed = miDeEnd3 + 6 - iAjust;
            miEndMed = miDeEnd2 + 12 + miDeEnd;
            miHabIng = miDeCha3 + 6 - iAjust;
            miEndIng = miDeCha2 + 12 + miDeCha;
            miHabSec = miDeMag3 + 6 - iAjust;
            miEndSec = miDeMag2 + 12 + miDeMag;
            miHabGUn = miDeGun3 + 6 - iAjust;
            miEndGUn = miDeGun2 + 12 + miDeGUn;
            miHabGDe = miDeGDe3 + 6 - iAjust;
            miEndGDe = miDeGDe2 + 12 + miDeGDe;
        }
    }

    public void SetCaracArdent(){
        mhTrace.PrintLog("mhModel.SetCaracArdent-Deb");
        // Each secondary statistic is the sum of two dice times 8, so 3 and 5 give 64. Magie2 is
        // included, unlike SetCarac's LoupArdent branch.
        if(msSerie.equals("LoupArdent")){
            miHabilete2=(miDeHab+miDeHab2)*8;
            miEndurance2=(miDeEnd+miDeEnd2)*8;
            miChance2=(miDeCha+miDeCha2)*8;
            miMagie2=(miDeMag+miDeMag2)*8;
        }
    }

    /**
     * Stores values supplied instead of rolled. Which parameters are kept depends on the series;
     * the rest are ignored.
     */
    public void FixCarac(Integer Combat, Integer Habilete, Integer Endurance, Integer Chance, Integer Magie, Integer CombatTrafiquant){
        mhTrace.PrintLog("mhModel.FixCarac-Deb");
        switch (msSerie) {
            case "LoupArdent":
            case "LoupSolitaire1":
            case "LoupSolitaire2":
            case "LoupSolitaire3":
            case "LoupSolitaire4":
                miHabilete = Habilete;
                miEndurance = Endurance;
                miChance = Chance;
                break;
            case "AstreDOr":
                miHabilete = Habilete;
                // This book fixes Endurance at 30 and Chance at 50 whatever was passed, the same
                // as SetCarac does.
                if (msLivre.equals("LaGuerreDesSorciers")) {
                    miEndurance = 30;
                    miChance = 50;
                } else {
                    miEndurance = Endurance;
                    miChance = Chance;
                }
                break;
            case "LesPortesInterdites":
            case "DragonDOr":
                miHabilete = Habilete;
                miEndurance = Endurance;
                miChance = Chance;
                break;
            case "Epouvante":
                miCombat = Combat;
                miHabilete = Habilete;
                miEndurance = Endurance;
                miChance = Chance;
                miMagie = Magie;
                break;
            case "DoubleJeu":
                miHabilete = Habilete;
                miEndurance = Endurance;
                miChance = Chance;
                miMagie = Magie;
                break;
            // Only Habilete and Endurance are stored; Chance and the others keep their earlier
            // values.
            case "LesMessagersDuTemps":
                miHabilete = Habilete;
                miEndurance = Endurance;
                break;
            case "Sorcellerie":
                miHabilete = Habilete;
                miEndurance = Endurance;
                miChance = Chance;
                //continue dans le cas par défaut
            default:
                miCombat = Combat;
                miHabilete = Habilete;
                miEndurance = Endurance;
                miChance = Chance;
                miMagie = Magie;
                // For LaGalaxieTragique the Combat passed in is replaced by the GUn die plus 12,
                // which also becomes miHabGUn, as in SetCarac.
                if (msLivre.equals("LaGalaxieTragique")) {
                    miCombat = miDeGUn + 12;
                    miHabGUn = miDeGUn + 12;
                }
                // This book takes its Combat from the separate CombatTrafiquant parameter.
                if (msLivre.equals("LesTrafiquantsDeKelter")){
                    miCombat=CombatTrafiquant;
                }
                break;
        }
    }

    /**
     * Derives statistics from the dice for each series. Any statistic a branch does not write,
     * often Magie and Combat, keeps its earlier value.
     */
    public void SetCarac() {
        mhTrace.PrintLog("mhModel.SetCarac-Serie="+msSerie+", livre="+msLivre);
        switch (msSerie) {
            case "LoupSolitaire1":
                // Endurance adds both dice to the base, so dice 4 and 6 give 30; Chance is the
                // bare die.
                miHabilete = miDeHab + 10;
                miEndurance = miDeEnd + 20 + miDeEnd2;
                miChance = miDeCha;
                break;
            case "LoupSolitaire2":
                miHabilete = miDeHab + 10;
                miEndurance = miDeEnd + 20 + miDeEnd2;
                miChance = miDeCha + 10;
                break;
            case "LoupSolitaire3":
                // These three books use the lower bases of LoupSolitaire1 and 2; other books in
                // this series use 25 and 30.
                if (msLivre.equals("LesDruidesDeCener") || msLivre.equals("LeCaptifDuRoiSorcier") || msLivre.equals("LaCroisadeDuDesespoir")) {
                    miHabilete = miDeHab + 10;
                    miEndurance = miDeEnd + 20 + miDeEnd2;
                } else {
                    miHabilete = miDeHab + 25;
                    miEndurance = miDeEnd + 30 + miDeEnd2;
                }
                miChance = miDeCha + 20;
                break;
            case "LoupSolitaire4":
                miHabilete = miDeHab + 25;
                miEndurance = miDeEnd + 30 + miDeEnd2;
                miChance = miDeCha + 20;
                break;
            case "AstreDOr":
                miHabilete = miDeHab + 10;
                if (msLivre.equals("LaGuerreDesSorciers")) {
                    miEndurance = 30;
                    miChance = 50;
                } else {
                    miEndurance = miDeEnd + 20 + miDeEnd2;
                    miChance = miDeCha + 20;
                }
                break;
            case "LesPortesInterdites":
                miHabilete = miDeHab + 3;
                miEndurance = miDeEnd + 3;
                miChance = miDeCha + 3;
                break;
            case "Sorcellerie":
                if (mbSorcier) {
                    miHabilete = miDeHab + 4;
                } else {
                    miHabilete = miDeHab + 6;
                }
                miEndurance = miDeEnd + 12 + miDeEnd2;
                miChance = miDeCha + 6;
                break;
            case "LoupArdent":
                // Sums of two dice scaled by 8. QueteDuGraal below scales by 4, so 3 and 5 give 32
                // there.
                miHabilete = (miDeHab + miDeHab2) * 8;
                miEndurance = (miDeEnd + miDeEnd2) * 8;
                miChance = (miDeCha + miDeCha2) * 8;
                break;
            case "QueteDuGraal":
                miHabilete = (miDeHab + miDeHab2) * 4;
                miEndurance = (miDeEnd + miDeEnd2) * 4;
                miChance = (miDeCha + miDeCha2) * 4;
                break;
            case "DefisDelHistoire":
                // Adds ten times the die to whatever miEndurance2 holds; with the default 1 and a
                // die of 3 the result is 31.
                miEndurance = miEndurance2 + miDeEnd * 10;
                break;
            case "DefisFantastiques1":
            case "DefisFantastiques2":
            case "DefisFantastiques3":
            case "DefisFantastiques4":
                mhTrace.PrintLog("mhView.SetCaract-DefisFantastiques");
                // Zagor's hero is picked by exact name. Any other name leaves Habilete, Endurance
                // and Chance unchanged, although Magie is still set.
                if (msLivre.equals("LaLegendeDeZagor")) {
                    if (msNom.equals("Anvar")) {
                        miHabilete = miDeHab + 6;
                        miEndurance = miDeEnd + 18;
                        miChance = miDeCha + 4;
                    }
                    if (msNom.equals("Braxus")) {
                        miHabilete = miDeHab + 6;
                        miEndurance = miDeEnd + 12 + miDeEnd2;
                        miChance = miDeCha + 3;
                    }
                    if (msNom.equals("Rablaix")) {
                        miHabilete = miDeHab + 5;
                        miEndurance = miDeEnd + 12 + miDeEnd2;
                        miChance = miDeCha + 5;
                    }
                    if (msNom.equals("Sallazar")) {
                        miHabilete = miDeHab + 4;
                        miEndurance = miDeEnd + 6 + miDeEnd2 + miDeEnd3;
                        miChance = miDeCha + 3;
                    }
                    mhTrace.PrintLog("mhModel.SetCarac-De1="+miDeMag.toString() + ", De2=" + miDeMag2 + ", De3="+ miDeMag3);

                    // Three magic dice plus 2, so 2, 3 and 4 give 11.
                    miMagie = miDeMag + 2 + miDeMag2 + miDeMag3;
                } else {
                    miHabilete = miDeHab + 6;
                    miEndurance = miDeEnd + 12 + miDeEnd2;
                    miChance = miDeCha + 6;
                }
                // This second chain runs after the block above for every DefisFantastiques book
                // and can overwrite what that block set.
                if (msLivre.equals("LeManoirDelEnfer") || msLivre.equals("LaCitadelleDuChaos") || msLivre.equals("LeChasseurDesEtoiles") || msLivre.equals("LaForteresseDuCauchemar")) {
                    miMagie = miDeMag + 6;
                } else if (msLivre.equals("LeCombattantDeLAutoroute")) {
                    miEndurance = miDeEnd + 24 + miDeEnd2;
                    miMagie = miDeMag + 6;
                    miCombat = miDeGUn + 24 + miDeGun2;
                } else if (msLivre.equals("DefisSanglantsSurlOcean")) {
                    miMagie = miDeMag + 6;
                    miCombat = miDeGUn + 12 + miDeGun2;
                } else if (msLivre.equals("LaLegendeDesGuerriersFantomes") || msLivre.equals("LesPiratesDuCraneNoir")) {
                    miMagie = miDeMag2 + 12 + miDeMag;
                } else if (msLivre.equals("LeMaitreDesTempetes")) {
                    miMagie = miDeMag2 + 12 + miDeMag;
                    miCombat = miDeGUn;
                } else if (msLivre.equals("LaGalaxieTragique")) {
                    miMagie = miDeMag + 6;
                    miCombat = miDeGUn + 12;
                    miHabGUn = miDeGUn + 12;
                } else if (msLivre.equals("LeMercenaireDeLEspace")) {
                    miCombat = miDeCom + 6;
                    miMagie = miDeMag;
                } else if (msLivre.equals("LesSpectresDeLAngoisse")) {
                    miMagie = miDeMag + 6 + miDeMag2;
                } else if (msLivre.equals("LesMagesDeSolani")) {
                    // Integer division halves the die rounding up, so a die of 5 gives 4 + 3 = 7.
                    miMagie = 4 + (miDeMag + 1)/2;
                } else if (msLivre.equals("LeVampireDuChateauNoir") || msLivre.equals("LaRevancheDuVampire")) {
                    miMagie = miDeMag + 3;
                } else if (msLivre.equals("LeSepulcreDesOmbres")) {
                    miMagie = miDeMag + 4;
                } else if (msLivre.equals("LesMercenairesDuLevant")) {
                    miHabilete = miDeHab;
                    miEndurance = miDeEnd + miDeEnd2;
                    // Uses the Endurance just computed. Dice 3 and 4 give 7, half of that rounded
                    // up is 4, so a magic die of 2 gives 6.
                    miMagie = miDeMag + (miEndurance+1)/2;
                } else if (msLivre.equals("LeRepaireDesMortsVivants")) {
                    miMagie = miDeMag + 5;
                } else if (msLivre.equals("LeDragonDeLaNuit")) {
                    miMagie = miDeMag + 3 + miDeMag2;
                } else if (msLivre.equals("LesTrafiquantsDeKelter")) {
                    miMagie = miDeMag + 6;
                    miCombat = miDeGUn;
                } else if (msLivre.equals("LeJusticierDeLUnivers")) {
                    // The magic die only chooses the value: above 3 gives 4, otherwise 3.
                    if(miDeMag > 3) {
                        miMagie = 4;
                    }else{
                        miMagie = 3;
                    }
                } else if (msLivre.equals("LaNuitDuLoupGarou")) {
                    // Habilete is half the die rounded up plus 7, so a die of 5 gives 10.
                    miHabilete = (miDeHab + 1)/2 + 7;
                    miEndurance = miDeEnd + 10 + miDeEnd2;
                    miMagie = miDeMag + 6 + miDeMag2;
                } else if (msLivre.equals("LeSangDesZombies")) {
                    miEndurance = miDeEnd + 20 + miDeEnd2;
                }
                break;
            case "LesMessagersDuTemps":
                miHabilete = miDeHab + 10 + miDeHab2;
                miEndurance = miDeEnd + 20 + miDeEnd2;
                break;
            case "Epouvante":
                // Epouvante uses the raw dice with no bonus.
                miHabilete = miDeHab;
                miCombat = miDeCom;
                miEndurance = miDeEnd ;
                miChance = miDeCha;
                miMagie = miDeMag;
                break;
            case "DoubleJeu":
                miHabilete = miDeHab + 6;
                miEndurance = miDeEnd + 12 + miDeEnd2;
                miChance = miDeCha + 6;
                miMagie = miDeMag + 12 + miDeMag2;
                break;
            case "DragonDOr":
                miHabilete = miDeHab + 3;
                miEndurance = miDeEnd + 20 + miDeEnd2;
                miChance = miDeCha + 3;
                break;
        }
    }


    /**
     * Forwards to the same clsTrace that the model's methods log through.
     */
    public void PrintLog(String sMessage){
        mhTrace.PrintLog(sMessage);
    }
}
