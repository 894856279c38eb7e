/*
 * Holds the state of the current game and routes each game action to the object of the active
 * series. Saved games sit in malListLine as groups of three lines: book name, characteristics
 * line, then equipment and companions. GetGameFromLines finds the group for mhScenario.sLivre, and
 * FillFields parses it into mhScenario, one series object and the shared lists. CopyFromFields
 * writes the characteristics line back in the same layout. ModifierCarac and the hashtag, jalon,
 * decor and monster-name methods choose their target from the series code in mhScenario.sSerie or
 * a parameter, so FillFields must first have built the matching series object.
 */
package com.weltafen.heromanager.Model;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.weltafen.heromanager.Common.clsScenario;
import com.weltafen.heromanager.Common.clsTrace;
import com.weltafen.heromanager.R;
import com.weltafen.heromanager.Serie.clsAstreDOr;
import com.weltafen.heromanager.Serie.clsChroniquesCretoises;
import com.weltafen.heromanager.Serie.clsDefisDelHistoire;
import com.weltafen.heromanager.Serie.clsDefisEtSortileges;
import com.weltafen.heromanager.Serie.clsDefisFantastiques;
import com.weltafen.heromanager.Serie.clsDestins;
import com.weltafen.heromanager.Serie.clsDoubleJeu;
import com.weltafen.heromanager.Serie.clsDragonDOr;
import com.weltafen.heromanager.Serie.clsEpouvante;
import com.weltafen.heromanager.Serie.clsHistoire;
import com.weltafen.heromanager.Serie.clsLEpeeDeLegende;
import com.weltafen.heromanager.Serie.clsLaGalaxieTragique;
import com.weltafen.heromanager.Serie.clsLaVoieDuTigre;
import com.weltafen.heromanager.Serie.clsLeMaitreDuDestin;
import com.weltafen.heromanager.Serie.clsLesMessagersDuTemps;
import com.weltafen.heromanager.Serie.clsLesPortesInterdites;
import com.weltafen.heromanager.Serie.clsLoupArdent;
import com.weltafen.heromanager.Serie.clsLoupSolitaire;
import com.weltafen.heromanager.Serie.clsMetamorphoses;
import com.weltafen.heromanager.Serie.clsQueteDuGraal;
import com.weltafen.heromanager.Serie.clsSherlockHolmes;
import com.weltafen.heromanager.Serie.clsSorcellerie;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public class clsModelMain {

    //---- Propriétés ----
    public String msSerieTemp="-",msPseudoTemp="-",msBookTemp="-",msPaysgTemp="-",msEquipSelect="-",msCaracTemp="-";
    public Integer miEquipSelect=0;
    public Boolean mbRadio=false;
    /**
     * Created eagerly, unlike the series objects below. Its sLivre and sSerie fields drive the
     * switches in ModifierCarac, FillFields and CopyFromFields. Its iNumParag and iNumJalon fields
     * come from the first nine characters of a characteristics line and are written back there.
     */
    public clsScenario              mhScenario=new clsScenario();
    /**
     * Every series object stays null until FillFields step 2 builds the one named by
     * mhScenario.sSerie, and each load replaces it with a new instance. A method that reaches the
     * object of a series that was never loaded throws a NullPointerException.
     */
    public clsLoupArdent            mhArdent;
    public clsLoupSolitaire         mhLoupSolit;
    public clsDefisFantastiques     mhFantastic;
    public clsChroniquesCretoises   mhCretoise;
    public clsLEpeeDeLegende        mhLEpeeDeLegende;
    public clsSorcellerie           mhSorc;
    public clsLesMessagersDuTemps   mhMessager;
    public clsDefisEtSortileges     mhDefisEtSorts;
    public clsDestins               mhDestins;
    public clsLeMaitreDuDestin      mhLeMaitreDuDestin;
    public clsQueteDuGraal          mhQueteDuGraal;
    public clsMetamorphoses         mhMetamorphoses;
    public clsAstreDOr              mhAstreDOr;
    public clsDragonDOr             mhDragonDOr;
    public clsEpouvante             mhEpouvante;
    public clsDoubleJeu             mhDoubleJeu;
    public clsHistoire              mhHistoire;
    public clsLaGalaxieTragique     mhGalaxie;
    public clsSherlockHolmes        mhHolmes;
    public clsDefisDelHistoire      mhDefisDelHistoire;
    public clsLaVoieDuTigre         mhTigre;
    public clsLesPortesInterdites   mhInterdit;

    /**
     * Equipment names. FillFields step 3 refills it from the tokens before the -Ami marker, and
     * GetPackage appends localized item names to it without clearing it first.
     */
    public ArrayList<String>    malListEquipement=new ArrayList<>();
    /**
     * Codes kept per series. FillFields step 2 reads them from the tail of the characteristics
     * line, skipping token 0, which is a tag or a series value. CopyFromFields writes them back
     * after that tag. The circle counters, GetNbrArmee and GetNomRobotAct read this list too.
     */
    public ArrayList<String>    malListComposant =new ArrayList<>();
    /**
     * Companion names. FillFields step 3 fills it from the tokens after the -Ami marker, or, for
     * four DefisEtSortileges books, from the text after the ;-Ami; separator.
     */
    public ArrayList<String>    malListCompagnon =new ArrayList<>();
    public ArrayList<String>    malColBook=new ArrayList<>();
    public ArrayList<String>    malColSerie=new ArrayList<>();
    public ArrayList<String>    malColBookPrs=new ArrayList<>();
    public ArrayList<Integer>   malColStatus=new ArrayList<>();
    public ArrayList<Integer>   malColStatusPrs=new ArrayList<>();
    /**
     * One status string per three-line group of malListLine, in the same order. GetStatusFromLines
     * clears and rebuilds it.
     */
    public ArrayList<String>    malListStatus=new ArrayList<>();
    /**
     * Saved games, three entries per game: the book name, a characteristics line starting
     * N:ppp/jjj-, then equipment and companions. GetGameFromLines and GetStatusFromLines both walk
     * it in steps of three, so its size is expected to be a multiple of three.
     */
    public ArrayList<String>    malListLine=new ArrayList<>();
    /**
     * Series offered to the user. Each entry is a one-character open flag, a semicolon and the
     * display name, as in 0;Destins. Every Generer method fills it with all flags at 0.
     */
    public ArrayList<String>    malListSerie=new ArrayList<>();

    private clsTrace mhTrace=new clsTrace();

    //****************************************************************************************
    //************************* Gestion des Series  ******************************************
    //****************************************************************************************

    public void InitSerie() {
        // Picks the series list from the three-letter ISO 639 code of the default locale, so a
        // French locale gives fra and the French list. Any language not in the switch, English
        // included, falls to GenererSerieEN. Each call rebuilds malListSerie with every flag at 0,
        // so open flags set earlier by ReverseSerieOpen are lost.
        mhTrace.PrintLog("mhModel.InitSerie-Deb");
        String sCurrentLanguage =  Locale.getDefault().getISO3Language();

        switch (sCurrentLanguage) {
            case "deu":   GenererSerieDE();   break;
            case "ces":   GenererSerieCS();   break;
            case "spa":   GenererSerieES();   break;
            case "fra":   GenererSerieFR();   break;
            case "ita":   GenererSerieIT();   break;
            case "nld":   GenererSerieNL();   break;
            case "por":   GenererSeriePT();   break;
            default:      GenererSerieEN();   break;
        }
    }

    /**
     * Clears malListSerie before adding, so a second call replaces the list instead of extending
     * it. Each entry is 0; followed by the display name. IsSerieOpen and ReverseSerieOpen later
     * compare exactly that text.
     */
    public void GenererSerieCS() { // 3 items
        mhTrace.PrintLog("mhModel.GenererSerieCS-Deb");
        malListSerie.clear();
        malListSerie.add("0;" + "Fighting Fantasy");
        malListSerie.add("0;" + "Lone Wolf");
        malListSerie.add("0;" + "Magie");
    }
    public void GenererSerieDE() {  // 6 items
        mhTrace.PrintLog("mhModel.GenererSerieDE-Deb");
        malListSerie.clear();
        malListSerie.add("0;" + "Fantasy Abenteuer");
        malListSerie.add("0;" + "Weltgeschichte");
        malListSerie.add("0;" + "Die Analand Saga");
        malListSerie.add("0;" + "Einsamer Wolf");
        malListSerie.add("0;" + "Sherlock Holmes");
        malListSerie.add("0;" + "Silberstern der Magier");
    }
    /**
     * The names must match, character for character, the names callers pass to IsSerieOpen and
     * ReverseSerieOpen. That includes the accents and the asterisk in Loup*Ardent, because both
     * methods use equals on the text after the flag.
     */
    public void GenererSerieFR() { // 23 items
        mhTrace.PrintLog("mhModel.GenererSerieFR-Deb");
        malListSerie.clear();
        malListSerie.add("0;" + "Défis Fantastiques");
        malListSerie.add("0;" + "Astre d'Or");
        malListSerie.add("0;" + "Chroniques Crétoises");
        malListSerie.add("0;" + "Défis de l'Histoire");
        malListSerie.add("0;" + "Défis et Sortilèges");
        malListSerie.add("0;" + "Destins");
        malListSerie.add("0;" + "Double Jeu");
        malListSerie.add("0;" + "Dragon d'Or");
        malListSerie.add("0;" + "Epouvante!");
        malListSerie.add("0;" + "Histoire");
        malListSerie.add("0;" + "La Voie du Tigre");
        malListSerie.add("0;" + "L'Epée de Légende");
        malListSerie.add("0;" + "Le Maître du Destin");
        malListSerie.add("0;" + "Loup Solitaire");
        malListSerie.add("0;" + "Loup*Ardent");
        malListSerie.add("0;" + "Les Messagers du Temps");
        malListSerie.add("0;" + "Les Portes Interdites");
        malListSerie.add("0;" + "Métamorphoses");
        malListSerie.add("0;" + "Quête du Graal");
        malListSerie.add("0;" + "Sherlock Holmes");
        malListSerie.add("0;" + "Sorcellerie!");
        malListSerie.add("0;" + "L'Oeil Noir");
        malListSerie.add("0;" + "Les Terres de Légende");
    }
    public void GenererSerieIT() { // 11 items
        mhTrace.PrintLog("mhModel.GenererSerieIT-Deb");
        malListSerie.clear();
        malListSerie.add("0;" + "Dimensione avventura");
        malListSerie.add("0;" + "Alla corte di re Artu");
        malListSerie.add("0;" + "Grecia antica");
        malListSerie.add("0;" + "Horror classic");
        malListSerie.add("0;" + "Lupo Solitario");
        malListSerie.add("0;" + "Ninja");
        malListSerie.add("0;" + "Oberon");
        malListSerie.add("0;" + "Oltre l'incubo");
        malListSerie.add("0;" + "Partita a quattro");
        malListSerie.add("0;" + "Sherlock Holmes");
        malListSerie.add("0;" + "Sortilegio");
    }
    public void GenererSerieNL() { // 1 item
        mhTrace.PrintLog("mhModel.GenererSerieNL-Deb");
        malListSerie.clear();
        malListSerie.add("0;" + "Fantasy Avonturen");
    }
    public void GenererSeriePT() { /// 4 items
        mhTrace.PrintLog("mhModel.GenererSeriePT-Deb");
        malListSerie.clear();
        malListSerie.add("0;" + "Aventuras fantásticas");
        malListSerie.add("0;" + "Artes mágicas!");
        malListSerie.add("0;" + "Lobo Solitário");
        malListSerie.add("0;" + "Sherlock Holmes");
    }
    public void GenererSerieES() { // 9 items
        mhTrace.PrintLog("mhModel.GenererSerieES-Deb");
        malListSerie.clear();
        malListSerie.add("0;" + "Lucha ficción");
        malListSerie.add("0;" + "Brujos y guerreros");
        malListSerie.add("0;" + "Crónicas cretenses");
        malListSerie.add("0;" + "Dragón dorado");
        malListSerie.add("0;" + "Las puertas prohibidas");
        malListSerie.add("0;" + "Lobo Solitario");
        malListSerie.add("0;" + "Los engendros del demonio");
        malListSerie.add("0;" + "La búsqueda del Grial");
        malListSerie.add("0;" + "Sherlock Holmes");
    }
    public void GenererSerieEN() { // 20 items
        mhTrace.PrintLog("mhModel.GenererSerieEN-Deb");
        malListSerie.clear();
        malListSerie.add("0;" + "Fighting Fantasy");
        malListSerie.add("0;" + "Adventure Gamebooks");
        malListSerie.add("0;" + "Blood Sword");
        malListSerie.add("0;" + "Clash of the Princes");
        malListSerie.add("0;" + "Cretan Chronicles");
        malListSerie.add("0;" + "Double Game");
        malListSerie.add("0;" + "Fatemaster");
        malListSerie.add("0;" + "Fire*Wolf");
        malListSerie.add("0;" + "Forbidden Gateway");
        malListSerie.add("0;" + "Golden Dragon");
        malListSerie.add("0;" + "Grailquest");
        malListSerie.add("0;" + "Horror Classics");
        malListSerie.add("0;" + "Lone Wolf");
        malListSerie.add("0;" + "The Way of the Tiger");
        malListSerie.add("0;" + "Real Life");
        malListSerie.add("0;" + "Sherlock Holmes");
        malListSerie.add("0;" + "Sorcery!");
        malListSerie.add("0;" + "The World of Lone Wolf");
        malListSerie.add("0;" + "Virtual Reality");
        malListSerie.add("0;" + "Dragon Warriors");
    }

    /**
     * Scans every entry instead of stopping at the first match. substring(2) strips the flag and
     * its semicolon, and the rest is compared with sNom. The result is true if any matching entry
     * has flag 1. An unknown name or an empty list returns false. Example: with 1;Destins in the
     * list, IsSerieOpen on Destins is true, and with 0;Destins it is false.
     */
    public boolean IsSerieOpen(String sNom) {
        mhTrace.PrintLog("mhModel.IsSerieOpen-Deb:" + sNom);
        Integer iIndex;
        Boolean bOuvert=false;

        for (iIndex=0;iIndex<malListSerie.size();iIndex++) {
            if (malListSerie.get(iIndex).substring(2).equals(sNom)) {
                mhTrace.PrintLog("mhModel.IsSerieOpen-Mid:" + malListSerie.get(iIndex));
                if (malListSerie.get(iIndex).substring(0,1).equals("1")) bOuvert=true;
            }
        }
        return bOuvert;
    }

    /**
     * Flips the flag of each entry whose name equals sNom, so 0;Destins becomes 1;Destins and a
     * second call turns it back. The new entry is rebuilt from sNom, which equals the old name
     * since it matched. A name that matches nothing leaves the list unchanged. Duplicate entries
     * are each flipped.
     */
    public void ReverseSerieOpen(String sNom) {
        mhTrace.PrintLog("mhModel.ReverseSerieOpen-Deb:" + sNom);
        Integer iIndex;
        Boolean bOuvert=false;

        for (iIndex=0;iIndex<malListSerie.size();iIndex++) {
            mhTrace.PrintLog("mhModel.ReverseSerieOpen-Mid:" + malListSerie.get(iIndex).substring(2));
            if (malListSerie.get(iIndex).substring(2).equals(sNom)) {
                mhTrace.PrintLog("mhModel.ReverseSerieOpen-Mid:" + malListSerie.get(iIndex));
                if (malListSerie.get(iIndex).substring(0,1).equals("1")) {
                    malListSerie.set(iIndex,"0;" + sNom);
                } else {
                    malListSerie.set(iIndex,"1;" + sNom);
                }
                mhTrace.PrintLog("mhModel.ReverseSerieOpen-Fin:" + malListSerie.get(iIndex));
            }
        }
    }


    //****************************************************************************************
    //************************* Modification Caracteristiques  *******************************
    //****************************************************************************************

    public void ModifierCarac(String sCarac, Integer iValeur, Boolean bOption) {

        // Routes one characteristic change, named by a Mod key, to the object of the running
        // series. sSerie, and for some keys sLivre, decide both the object and the field name it
        // receives. A key or series that is not matched does nothing. bOption reaches only the
        // DefisFantastiques object. Checks using contains on DefisFantastiques or LoupSolitaire
        // cover the numbered codes 1 to 4 in one test.
        mhTrace.PrintLog("mhModel.ModifierCarac-Deb:" + sCarac + ", serie:" + mhScenario.sSerie);
        switch (sCarac) {
            case "ModSeduction":
                // Each of these keys is sent under its own field name. The seduction key reaches
                // only the LoupArdent object, and the blow keys reach only LaVoieDuTigre, as Poing
                // and Pied.
                if (mhScenario.sSerie.equals("LoupArdent")) mhArdent.ModifierCarac("Seduction", iValeur);
                break;
            case "ModCoupPoing":
                if (mhScenario.sSerie.equals("LaVoieDuTigre")) mhTigre.ModifierCarac("Poing", iValeur);
                break;
            case "ModCoupPied":
                if (mhScenario.sSerie.equals("LaVoieDuTigre")) mhTigre.ModifierCarac("Pied", iValeur);
                break;
            case "ModDestin":
                if (mhScenario.sSerie.equals("LaVoieDuTigre")) mhTigre.ModifierCarac("Destin", iValeur);
                break;
            case "ModDefense":
                // In LesTrafiquantsDeKelter the defense key changes EquipAct on the
                // DefisFantastiques object. The break inside the braces keeps the LaVoieDuTigre
                // check from running for that book.
                if (mhScenario.sLivre.equals("LesTrafiquantsDeKelter")) { mhFantastic.ModifierCarac("EquipAct", iValeur,bOption); break;}
                if (mhScenario.sSerie.equals("LaVoieDuTigre")) mhTigre.ModifierCarac("Defense", iValeur);
                break;
            case "ModAura":
                if (mhScenario.sSerie.equals("DefisEtSortileges")) mhDefisEtSorts.ModifierCarac("Aura", iValeur);
                break;
            case "ModVitalite":
                if (mhScenario.sSerie.equals("Metamorphoses")) {
                    mhMetamorphoses.ModifierCarac("Vitalite", iValeur);
                } else if (mhScenario.sSerie.equals("DefisEtSortileges")) {
                    // For DefisEtSortileges, the four books listed change the value on
                    // mhDefisEtSorts itself, and every other book changes it on the character
                    // returned by CurrentPerso(). ModCombat, ModInitiative, ModDommage,
                    // ModBlessure and ModMagie use the same split.
                    switch (mhScenario.sLivre) {
                        case "PereimLeChevalier":
                        case "KandjarLeMagicien":
                        case "KeldrilhLeMenestrel":
                        case "CaithnessLElementaliste":
                            mhDefisEtSorts.ModifierCarac("Vitalite", iValeur);
                            break;
                        default:
                            mhDefisEtSorts.CurrentPerso().ModifierCarac("Vitalite", iValeur);
                    }
                }
                break;
            case "ModCombat":
                // Metamorphoses is matched with contains here but with equals in ModVitalite and
                // ModInitiative. For the code Metamorphoses itself both tests give the same
                // result.
                if (mhScenario.sSerie.contains("Metamorphoses")) {
                    mhMetamorphoses.ModifierCarac("Combat", iValeur);
                } else if (mhScenario.sSerie.equals("DefisEtSortileges")) {
                    switch (mhScenario.sLivre) {
                        case "PereimLeChevalier":
                        case "KandjarLeMagicien":
                        case "KeldrilhLeMenestrel":
                        case "CaithnessLElementaliste":
                            mhDefisEtSorts.ModifierCarac("Combat", iValeur);
                            break;
                        default:
                            mhDefisEtSorts.CurrentPerso().ModifierCarac("Combat", iValeur);
                    }
                }
                break;
            case "ModEssence":
                // Only the DefisFantastiques object takes the essence key, and bOption is handed
                // through unchanged.
                if (mhScenario.sSerie.contains("DefisFantastiques")) { mhFantastic.ModifierCarac("Essence", iValeur,bOption);}
                break;
            case "ModLegende":
                // Legende always goes to CurrentPerso(). There is no exception here for the four
                // books that use mhDefisEtSorts directly in the neighbouring keys.
                if (mhScenario.sSerie.contains("DefisEtSortileges")) { mhDefisEtSorts.CurrentPerso().ModifierCarac("Legende", iValeur);}
                break;
            case "ModDegat":
                if (mhScenario.sSerie.equals("Cretoise")) mhCretoise.ModifierCarac("Degat", iValeur);
                break;
            case "ModInitiative":
                if (mhScenario.sSerie.equals("Metamorphoses")) {
                    mhMetamorphoses.ModifierCarac("Initiative", iValeur);
                } else if (mhScenario.sSerie.equals("DefisEtSortileges")) {
                    switch (mhScenario.sLivre) {
                        case "PereimLeChevalier":
                        case "KandjarLeMagicien":
                        case "KeldrilhLeMenestrel":
                        case "CaithnessLElementaliste":
                            mhDefisEtSorts.ModifierCarac("Initiative", iValeur);
                            break;
                        default:
                            mhDefisEtSorts.CurrentPerso().ModifierCarac("Initiative", iValeur);
                    }
                }
                break;
            case "ModHonneur":
                // Tried in order, and the first match breaks. Cretoise changes Honneur. Three
                // DefisFantastiques books reuse the key for another field: Mutation for
                // LEpeeDuSamourai, and EquipAct for the other two.
                if (mhScenario.sSerie.equals("Cretoise")) { mhCretoise.ModifierCarac("Honneur", iValeur); break;}
                if (mhScenario.sLivre.equals("LEpeeDuSamourai")) { mhFantastic.ModifierCarac("Mutation", iValeur,bOption); break;}
                if (mhScenario.sLivre.equals("LaTourDeLaDestruction")) { mhFantastic.ModifierCarac("EquipAct", iValeur,bOption); break;}
                if (mhScenario.sLivre.equals("LesChevaliersDuDestin")) { mhFantastic.ModifierCarac("EquipAct", iValeur,bOption);}
                break;
            case "ModPoison":
                // Both books send poison to CombatAct. The tests use contains on the book name, so
                // any book name holding one of these strings matches.
                if (mhScenario.sLivre.contains("LaMaledictionDeLaMomie")) { mhFantastic.ModifierCarac("CombatAct", iValeur,bOption);}
                if (mhScenario.sLivre.contains("LEluDesSixClans")) { mhFantastic.ModifierCarac("CombatAct", iValeur,bOption);}
                break;
            case "ModObservation":
                if (mhScenario.sSerie.equals("SherlockHolmes")) mhHolmes.ModifierCarac("Observation", iValeur);
                break;
            case "ModPointdevie":
                // LoupArdent receives the same iValeur for both Pointdevie and PointdevieInit,
                // while ModPdvInit below touches only PointdevieInit. Series missing from this
                // switch ignore the key.
                switch (mhScenario.sSerie) {
                    case "QueteDuGraal": mhQueteDuGraal.ModifierCarac("Pointdevie", iValeur); break;
                    case "LoupArdent":   mhArdent.ModifierCarac("Pointdevie", iValeur);
                                         mhArdent.ModifierCarac("PointdevieInit", iValeur); break;
                    case "Epouvante":    mhEpouvante.ModifierCarac("Pointdevie", iValeur); break;
                    case "Destins":      mhDestins.ModifierCarac("Pointdevie", iValeur); break;
                    case "DefisDelHistoire":  mhDefisDelHistoire.ModifierCarac("Pointdevie", iValeur); break;
                }
                break;
            case "ModPdvInit":
                if (mhScenario.sSerie.equals("LoupArdent")) mhArdent.ModifierCarac("PointdevieInit", iValeur);
                break;
            case "ModEndur":
                // LaGalaxieTragique is tested before the series switch. Its series code falls
                // under the DefisFantastiques cases, so without this test the change would go to
                // mhFantastic instead of mhGalaxie.
                if (mhScenario.sLivre.equals("LaGalaxieTragique")) { mhGalaxie.ModifierCarac("EndurAct", iValeur); break;}
                switch (mhScenario.sSerie) {
                    // SherlockHolmes, Epouvante, Destins and QueteDuGraal have empty bodies. An
                    // endurance change is ignored for them, just as for a series that is not
                    // listed.
                    case "SherlockHolmes":  break;
                    case "Histoire":        mhHistoire.ModifierCarac("Endurance", iValeur); break;
                    case "LaVoieDuTigre":   mhTigre.ModifierCarac("Endurance", iValeur); break;
                    case "Epouvante":       break;
                    case "Destins":         break;
                    case "QueteDuGraal":    break;
                    case "LoupArdent":      mhArdent.ModifierCarac("Endurance", iValeur); break;
                    case "Cretoise":        mhCretoise.ModifierCarac("Endurance", iValeur); break;
                    case "Sorcellerie":     mhSorc.ModifierCarac("EndurAct", iValeur); break;
                    case "DoubleJeu":       mhDoubleJeu.ModifierCarac("EndurAct", iValeur); break;
                    case "LEpeeDeLegende":  mhLEpeeDeLegende.ModifierCarac("Endurance", iValeur); break;
                    case "DragonDOr":       mhDragonDOr.ModifierCarac("EndurAct", iValeur); break;
                    case "LesPortesInterdites": mhInterdit.ModifierCarac("Endurance", iValeur); break;
                    case "LeMaitreDuDestin":    mhLeMaitreDuDestin.ModifierCarac("Endurance", iValeur); break;
                    case "AstreDOr":            mhAstreDOr.ModifierCarac("EndurAct", iValeur); break;
                    // The numbered codes are spelled out because a switch compares whole strings.
                    // The contains tests elsewhere in this method cover the same codes in a single
                    // check.
                    case "DefisFantastiques1": case "DefisFantastiques2":
                    case "DefisFantastiques3": case "DefisFantastiques4":
                        mhFantastic.ModifierCarac("EndurAct", iValeur,bOption); break;
                    case "LoupSolitaire1": case "LoupSolitaire2": case "LoupSolitaire3": case "LoupSolitaire4":
                        mhLoupSolit.ModifierCarac("EndurAct", iValeur); break;
                }
                break;
            case "ModBourse":
                // Order matters. LaGalaxieTragique is tested first, then any DefisFantastiques
                // code, then the named series. Last comes the default branch, which uses contains
                // for the numbered LoupSolitaire codes and for Metamorphoses and QueteDuGraal.
                if (mhScenario.sLivre.equals("LaGalaxieTragique")) { mhGalaxie.ModifierCarac("Bourse", iValeur); break;}
                if (mhScenario.sSerie.contains("DefisFantastiques")) { mhFantastic.ModifierCarac("Bourse", iValeur,bOption); break;}
                switch (mhScenario.sSerie) {
                    case "Epouvante":        mhEpouvante.ModifierCarac("Bourse", iValeur);break;
                    case "Destins":          mhDestins.ModifierCarac("Bourse", iValeur);break;
                    case "DoubleJeu":        mhDoubleJeu.ModifierCarac("Bourse", iValeur);break;
                    case "LEpeeDeLegende":   mhLEpeeDeLegende.ModifierCarac("Bourse", iValeur);break;
                    case "DragonDOr":        mhDragonDOr.ModifierCarac("Bourse", iValeur);break;
                    case "LesPortesInterdites":mhInterdit.ModifierCarac("Bourse", iValeur);break;
                    case "LeMaitreDuDestin": mhLeMaitreDuDestin.ModifierCarac("Bourse", iValeur);break;
                    case "AstreDOr":         mhAstreDOr.ModifierCarac("Bourse", iValeur);break;
                    case "DefisDelHistoire": mhDefisDelHistoire.ModifierCarac("Bourse", iValeur);break;
                    case "LesMessagersDuTemps": mhMessager.ModifierCarac("Bourse", iValeur);break;
                    default:
                        if (mhScenario.sSerie.contains("LoupSolitaire")) {
                            mhLoupSolit.ModifierCarac("Bourse", iValeur);
                        } else if (mhScenario.sSerie.contains("Metamorphoses")) {
                            mhMetamorphoses.ModifierCarac("Bourse", iValeur);
                        } else if (mhScenario.sSerie.contains("QueteDuGraal")) {
                            mhQueteDuGraal.ModifierCarac("Bourse", iValeur);
                        } else if (mhScenario.sSerie.equals("Sorcellerie")) {
                            mhSorc.ModifierCarac("Bourse", iValeur);
                        }
                        break;
                }
                break;
            case "ModCombustible":
                // Fuel is sent to the DefisFantastiques object under the field name Bourse, the
                // same name the purse key uses for that series.
                if (mhScenario.sSerie.contains("DefisFantastiques")) { mhFantastic.ModifierCarac("Bourse", iValeur,bOption);}
                break;
            case "ModChance":
                // As with endurance and purse, LaGalaxieTragique goes to mhGalaxie before the
                // series switch can route its DefisFantastiques code elsewhere.
                if (mhScenario.sLivre.equals("LaGalaxieTragique")) { mhGalaxie.ModifierCarac("ChanceAct", iValeur); break;}
                switch (mhScenario.sSerie) {
                    case "Histoire":         mhHistoire.ModifierCarac("Chance", iValeur); break;
                    case "LoupArdent":       mhArdent.ModifierCarac("Chance", iValeur); break;
                    case "Sorcellerie":      mhSorc.ModifierCarac("ChanceAct", iValeur); break;
                    case "DoubleJeu":        mhDoubleJeu.ModifierCarac("ChanceAct", iValeur); break;
                    default:
                        // DefisFantastiques is reached through the default branch with contains,
                        // so all four numbered codes apply ChanceAct with bOption.
                        if (mhScenario.sSerie.contains("DefisFantastiques")) mhFantastic.ModifierCarac("ChanceAct", iValeur,bOption);
                        break;
                }
                break;
            case "ModPrudence":
                if (mhScenario.sSerie.equals("DefisEtSortileges")) mhDefisEtSorts.ModifierCarac("Prudence", iValeur);
                break;
            case "ModNiveau":
                // Only LeJusticierDeLUnivers handles this key; every other book ignores it.
                if (mhScenario.sLivre.equals("LeJusticierDeLUnivers")) { mhFantastic.ModifierCarac("Niveau", iValeur,bOption);}
                break;
            case "ModResistance":
                // The key is sent as ResistanceAct, the name the LesPortesInterdites object uses.
                if (mhScenario.sSerie.equals("LesPortesInterdites")) { mhInterdit.ModifierCarac("ResistanceAct", iValeur);}
                break;
            case "ModPotion":
                // Four tests with no break between them. For the series codes used in this class
                // they do not overlap, so at most one object is called.
                if (mhScenario.sSerie.contains("DefisFantastiques"))      {mhFantastic.ModifierCarac("Potion", iValeur,bOption);}
                if (mhScenario.sSerie.contains("LoupSolitaire"))            {mhLoupSolit.ModifierCarac("Potion", iValeur);}
                if (mhScenario.sSerie.equals("AstreDOr"))               {mhAstreDOr.ModifierCarac("Potion", iValeur);}
                if (mhScenario.sSerie.contains("DragonDOr"))              {mhDragonDOr.ModifierCarac("Potion", iValeur);}
                break;
            case "ModAgilite":
                if (mhScenario.sSerie.equals("Histoire")) mhHistoire.ModifierCarac("Agilite", iValeur);
                break;
            case "ModConnaissance":
                if (mhScenario.sSerie.equals("SherlockHolmes")) mhHolmes.ModifierCarac("Connaissance", iValeur);
                break;
            case "ModAdresse":
                if (mhScenario.sSerie.equals("Histoire")) mhHistoire.ModifierCarac("Adresse", iValeur);
                break;
            case "ModDommage":
                if (mhScenario.sSerie.equals("DefisEtSortileges")) {
                    switch (mhScenario.sLivre) {
                        case "PereimLeChevalier":
                        case "KandjarLeMagicien":
                        case "KeldrilhLeMenestrel":
                        case "CaithnessLElementaliste":
                            mhDefisEtSorts.ModifierCarac("Dommage", iValeur);
                            break;
                        default:
                            mhDefisEtSorts.CurrentPerso().ModifierCarac("Dommage", iValeur);
                    }
                }
                break;
            case "ModBlessure":
                if (mhScenario.sSerie.equals("DefisEtSortileges")) {
                    switch (mhScenario.sLivre) {
                        case "PereimLeChevalier":
                        case "KandjarLeMagicien":
                        case "KeldrilhLeMenestrel":
                        case "CaithnessLElementaliste":
                            mhDefisEtSorts.ModifierCarac("Blessure", iValeur);
                            break;
                        default:
                            mhDefisEtSorts.CurrentPerso().ModifierCarac("Blessure", iValeur);
                    }
                }
                break;
            case "ModDegatDe":
                if (mhScenario.sSerie.equals("LEpeeDeLegende")) mhLEpeeDeLegende.ModifierCarac("DegatDe", iValeur);
                break;
            case "ModProtection":
                if (mhScenario.sSerie.equals("Cretoise")) { mhCretoise.ModifierCarac("Protection", iValeur); break;}
                if (mhScenario.sSerie.equals("LEpeeDeLegende")) { mhLEpeeDeLegende.ModifierCarac("Protection", iValeur); break;}
                // Cretoise and LEpeeDeLegende change Protection and break. In
                // LeMercenaireDeLEspace the key is reused for the Esclave field.
                if (mhScenario.sLivre.equals("LeMercenaireDeLEspace")) { mhFantastic.ModifierCarac("Esclave", iValeur,bOption);}
                break;
            case "ModEquitation":
                if (mhScenario.sSerie.equals("Histoire")) mhHistoire.ModifierCarac("Equitation", iValeur);
                break;
            case "ModHabil":
                // LaGalaxieTragique and any DefisFantastiques code are handled first. In the
                // switch, each object gets the name it expects: HabilAct for some series, Habilete
                // for others.
                if (mhScenario.sLivre.equals("LaGalaxieTragique")) { mhGalaxie.ModifierCarac("HabilAct", iValeur); break;}
                if (mhScenario.sSerie.contains("DefisFantastiques")) { mhFantastic.ModifierCarac("HabilAct", iValeur,bOption); break;}
                switch (mhScenario.sSerie) {
                    case "DoubleJeu":                   mhDoubleJeu.ModifierCarac("HabilAct", iValeur);
                        break;
                    case "AstreDOr":                   mhAstreDOr.ModifierCarac("HabilAct", iValeur);
                        break;
                    case "SherlockHolmes":                   mhHolmes.ModifierCarac("Habilete", iValeur);
                        break;
                    case "LoupArdent":                   mhArdent.ModifierCarac("Habilete", iValeur);
                        break;
                    case "LeMaitreDuDestin":                   mhLeMaitreDuDestin.ModifierCarac("Habilete", iValeur);
                        break;
                    case "Epouvante":                   mhEpouvante.ModifierCarac("Habilete", iValeur);
                        break;
                    case "DragonDOr":                   mhDragonDOr.ModifierCarac("HabilAct", iValeur);
                        break;
                    case "Histoire":                   mhHistoire.ModifierCarac("Habilete", iValeur);
                        break;
                    case "LEpeeDeLegende":                   mhLEpeeDeLegende.ModifierCarac("Habilete", iValeur);
                        break;
                    case "Sorcellerie":                   mhSorc.ModifierCarac("HabilAct", iValeur);
                        break;
                    default:
                        // The numbered LoupSolitaire codes reach the default branch and are
                        // matched there with contains.
                        if (mhScenario.sSerie.contains("LoupSolitaire")) mhLoupSolit.ModifierCarac("HabilAct", iValeur);
                        break;
                }
                break;
            case "ModForce":
                switch (mhScenario.sSerie) {
                    case "LesMessagersDuTemps":     mhMessager.ModifierCarac("Force", iValeur); break;
                    case "SherlockHolmes":          mhHolmes.ModifierCarac("Force", iValeur); break;
                    case "Histoire":                mhHistoire.ModifierCarac("Force", iValeur); break;
                    case "LEpeeDeLegende":          mhLEpeeDeLegende.ModifierCarac("Force", iValeur); break;
                    case "Cretoise":                mhCretoise.ModifierCarac("Force", iValeur); break;
                    case "LoupArdent":              mhArdent.ModifierCarac("Force", iValeur); break;
                    case "LesPortesInterdites":     mhInterdit.ModifierCarac("Force", iValeur); break;
                    case "Epouvante":               mhEpouvante.ModifierCarac("Force", iValeur); break;
                    // Under DefisFantastiques1 only LaGalaxieTragique handles force. Other books
                    // of that code and the other DefisFantastiques codes ignore it.
                    case "DefisFantastiques1":         if (mhScenario.sLivre.equals("LaGalaxieTragique")) mhGalaxie.ModifierCarac("Force", iValeur); break;
                }
                break;
            case "ModMutation":
                // These three books store the key in the Mutation field of the DefisFantastiques
                // object, with bOption passed through.
                if (mhScenario.sLivre.equals("LaNuitDuLoupGarou") || mhScenario.sLivre.equals("LesPiratesDuCraneNoir")
                        || mhScenario.sLivre.equals("LeSangDesZombies")) {
                    mhFantastic.ModifierCarac("Mutation", iValeur,bOption);
                }
                break;
        case "ModDegatPlus":
            switch (mhScenario.sSerie) {
                case "LEpeeDeLegende":      mhLEpeeDeLegende.ModifierCarac("DegatPlus", iValeur); break;
            }
            break;
            case "ModForceInt":
            switch (mhScenario.sSerie) {
                case "LaVoieDuTigre":      mhTigre.ModifierCarac("ForceInt", iValeur); break;
            }
            break;
        case "ModPsychisme":
            switch (mhScenario.sSerie) {
                case "LesPortesInterdites":      mhInterdit.ModifierCarac("Psychisme", iValeur); break;
                // Each object receives its own field name: Psychisme, Psy or PsiAct.
                case "Epouvante":                mhEpouvante.ModifierCarac("Psy", iValeur); break;
                case "DragonDOr":                mhDragonDOr.ModifierCarac("PsiAct", iValeur); break;
            }
            break;
        case "ModDiplomatie":
            switch (mhScenario.sSerie) {
                case "Histoire":      mhHistoire.ModifierCarac("Diplomatie", iValeur); break;
            }
            break;
        case "ModEquipage":
            if (mhScenario.sSerie.contains("DefisFantastiques")) { mhFantastic.ModifierCarac("EquipAct", iValeur,bOption);}
            break;
        case "ModMedic":
            if (mhScenario.sSerie.contains("DefisFantastiques")) { mhFantastic.ModifierCarac("Medic", iValeur,bOption);}
            break;
        case "ModRapidite":
            switch (mhScenario.sSerie) {
                case "Epouvante":                mhEpouvante.ModifierCarac("Rapidite", iValeur); break;
                case "LoupArdent":                mhArdent.ModifierCarac("Rapidite", iValeur); break;
            }
            break;
        case "ModTour":
            switch (mhScenario.sSerie) {
                case "DefisEtSortileges":      mhDefisEtSorts.ModifierCarac("Tour", iValeur); break;
            }
            break;
        case "ModRuse":
            switch (mhScenario.sSerie) {
                case "DefisEtSortileges":      mhDefisEtSorts.ModifierCarac("Ruse", iValeur); break;
            }
            break;
        case "ModDetermination":
            switch (mhScenario.sLivre) {
                // Keys like this one are matched on the book alone, so they act only while that
                // exact book is loaded.
                case "LeRepaireDesMortsVivants":    mhFantastic.ModifierCarac("Determination", iValeur,bOption); break;
            }
            break;
        case "ModDetection":
            switch (mhScenario.sLivre) {
                case "LesMondesDeLAleph":           mhFantastic.ModifierCarac("Detection", iValeur,bOption); break;
            }
            break;
        case "ModRocket":
            if (mhScenario.sSerie.contains("DefisFantastiques")) { mhFantastic.ModifierCarac("Rocket", iValeur,bOption);}
            break;
        case "ModCombativite":
            if (mhScenario.sSerie.contains("DefisFantastiques")) { mhFantastic.ModifierCarac("CombatAct", iValeur,bOption);}
            break;
        case "ModEsclave":
            if (mhScenario.sSerie.contains("DefisFantastiques")) {
                mhFantastic.ModifierCarac("Esclave", iValeur,bOption);
            }
            break;
        case "ModCourage":
            switch (mhScenario.sSerie) {
                case "Epouvante":                   mhEpouvante.ModifierCarac("Courage", iValeur); break;
                case "LoupArdent":                  mhArdent.ModifierCarac("Courage", iValeur); break;
            }
            break;
        case "ModButin":
            // The break inside the braces and the break after them leave the switch at the same
            // point.
            if (mhScenario.sLivre.equals("DefisSanglantsSurlOcean"))  { mhFantastic.ModifierCarac("Butin", iValeur,bOption); break;}
            break;
        case "ModPeur":
            // The book name is logged before the checks, which shows why a fear change did or did
            // not apply.
            mhTrace.PrintLog("ModifierCar-Livre=" + mhScenario.sLivre);
            if (mhScenario.sLivre.equals("LeManoirDelEnfer"))  { mhFantastic.ModifierCarac("PeurAct", iValeur,bOption);}
            // In LeChasseurDesEtoiles the fear key changes the Equipage field instead of PeurAct.
            if (mhScenario.sLivre.equals("LeChasseurDesEtoiles"))  { mhFantastic.ModifierCarac("Equipage", iValeur,bOption);}
            break;
        case "ModAlerte":
            // The option is forced to false whatever bOption the caller passes.
            if (mhScenario.sLivre.equals("LeRepaireDesMortsVivants"))  { mhFantastic.ModifierCarac("EquipAct", iValeur,false);}
            break;
        case "ModFoi":
            // LeSepulcreDesOmbres is the only book for the faith key, and the infection key below
            // acts on the same book.
            if (mhScenario.sLivre.equals("LeSepulcreDesOmbres"))  { mhFantastic.ModifierCarac("Foi", iValeur,bOption);}
            break;
        case "ModEndurMax":
            if (mhScenario.sSerie.contains("DefisFantastiques")) { mhFantastic.ModifierCarac("EndurMax", iValeur,bOption);}
            break;
        case "ModChanceMax":
            if (mhScenario.sSerie.contains("DefisFantastiques")) { mhFantastic.ModifierCarac("ChanceMax", iValeur,bOption);}
            break;
        case "ModHabilMax":
            if (mhScenario.sSerie.contains("DefisFantastiques")) { mhFantastic.ModifierCarac("HabilMax", iValeur,bOption);}
            break;
        case "ModRepas":
            if (mhScenario.sSerie.contains("DefisFantastiques")) { mhFantastic.ModifierCarac("Repas", iValeur,bOption);}
            // DefisFantastiques is handled before the switch. Its codes are not switch cases and
            // do not contain LoupSolitaire, so the default branch adds nothing more for them.
            switch (mhScenario.sSerie) {
                case "LesMessagersDuTemps":              mhMessager.ModifierCarac("Repas", iValeur); break;
                case "Sorcellerie":                      mhSorc.ModifierCarac("Repas", iValeur); break;
                case "DoubleJeu":                        mhDoubleJeu.ModifierCarac("Repas", iValeur); break;
                case "AstreDOr":                        mhAstreDOr.ModifierCarac("Repas", iValeur); break;
                case "DragonDOr":                        mhDragonDOr.ModifierCarac("Repas", iValeur); break;
                default:
                    if (mhScenario.sSerie.contains("LoupSolitaire")) mhLoupSolit.ModifierCarac("Repas", iValeur);
                    break;
            }
            break;
        case "ModReputation":
            if (mhScenario.sSerie.contains("DefisFantastiques")) { mhFantastic.ModifierCarac("Reputation", iValeur,bOption);}
            break;

        case "ModPresence":
            if (mhScenario.sSerie.contains("DefisFantastiques")) { mhFantastic.ModifierCarac("Presence", iValeur,bOption);}
            break;
        case "ModTemps":
            // The time key means a different field in each of these books: Temps, Bourse or
            // CombatAct. The first matching book breaks.
            if (mhScenario.sLivre.equals("LesEsclavesDeLEternite"))  { mhFantastic.ModifierCarac("Temps", iValeur,bOption); break;}
            if (mhScenario.sLivre.equals("LesPiratesDuCraneNoir"))   { mhFantastic.ModifierCarac("Temps", iValeur,bOption); break;}
            if (mhScenario.sLivre.equals("LeChasseurDesEtoiles"))      { mhFantastic.ModifierCarac("Bourse", iValeur,bOption); break;}
            if (mhScenario.sLivre.equals("LaTourDeLaDestruction"))    { mhFantastic.ModifierCarac("CombatAct", iValeur,bOption); break;}
            if (mhScenario.sLivre.equals("LesChevaliersDuDestin"))      { mhFantastic.ModifierCarac("CombatAct", iValeur,bOption); break;}
            break;
        case "ModJour":
            // DefisSanglantsSurlOcean stores days under Repas, and the two later books use
            // JourSemaine.
            if (mhScenario.sLivre.equals("DefisSanglantsSurlOcean")) { mhFantastic.ModifierCarac("Repas", iValeur,bOption); break;}
            if (mhScenario.sLivre.equals("LeMaitreDesTempetes")) { mhFantastic.ModifierCarac("JourSemaine", iValeur,bOption); break;}
            if (mhScenario.sLivre.equals("LeSiegeDeSardath"))  { mhFantastic.ModifierCarac("JourSemaine", iValeur,bOption); break;}
            break;
        case "ModFleche":
            if (mhScenario.sLivre.equals("LeSiegeDeSardath")) { mhFantastic.ModifierCarac("Fleche", iValeur,bOption); break;}
            break;
        case "ModLivre":
            switch (mhScenario.sSerie) {
                case "SherlockHolmes": mhHolmes.ModifierCarac("Livre", iValeur); break;
            }
            break;
        case "ModMaitrise":
            if (mhScenario.sSerie.equals("LesMessagersDuTemps")) {mhMessager.ModifierCarac("Maitrise", iValeur);}
            break;
        case "ModPouvoir":
            switch (mhScenario.sSerie) {
                case "LoupArdent":              mhArdent.ModifierCarac("Pouvoir", iValeur);
                                                // Power and hit points move in opposite directions
                                                // by the same amount: ModPouvoir with 2 sends 2 to
                                                // Pouvoir and -2 to Pointdevie.
                                                mhArdent.ModifierCarac("Pointdevie", -iValeur);  break;
                case "LEpeeDeLegende":          mhLEpeeDeLegende.ModifierCarac("Pouvoir", iValeur); break;
                case "LeMaitreDuDestin":        mhLeMaitreDuDestin.ModifierCarac("Pouvoir", iValeur); break;
                case "Metamorphoses":           mhMetamorphoses.ModifierCarac("Pouvoir", iValeur); break;
                default:
                    // For any series not listed, only LesSpectresDeLAngoisse reacts, storing the
                    // value under Bourse.
                    if (mhScenario.sLivre.equals("LesSpectresDeLAngoisse")) mhFantastic.ModifierCarac("Bourse", iValeur,bOption);
                    break;
            }
            break;
        case "ModShuriken":
            switch (mhScenario.sSerie) {
                case "LaVoieDuTigre":            mhTigre.ModifierCarac("Shuriken",iValeur); break;
            }
            break;
        case "ModPenny":
            switch (mhScenario.sSerie) {
                case "SherlockHolmes":          mhHolmes.ModifierCarac("Penny",iValeur); break;
            }
            break;
        case "ModShilling":
            switch (mhScenario.sSerie) {
                case "SherlockHolmes":          mhHolmes.ModifierCarac("Shilling",iValeur); break;
            }
            break;
        case "ModAge":
            if (mhScenario.sLivre.equals("LesMercenairesDuLevant")) {
                // CombatAct always receives true as the option. A positive iValeur also sets
                // iEndurAct directly to iEndurMax, so with endurance 4 of 20, ModAge 1 leaves it
                // at 20. Zero or a negative value leaves endurance alone.
                mhFantastic.ModifierCarac("CombatAct", iValeur,true);
                if (iValeur > 0) mhFantastic.iEndurAct = mhFantastic.iEndurMax;
            }
            break;
        case "ModExperience":
            // When QueteDuGraal or DefisDelHistoire handle the key, control falls into the
            // ModFerocite case, which acts only for LesMercenairesDuLevant. Any other series
            // leaves through the break in the else branch.
            if (mhScenario.sSerie.equals("QueteDuGraal")) {
                mhQueteDuGraal.ModifierCarac("Experience", iValeur);
            } else if (mhScenario.sSerie.equals("DefisDelHistoire")) {
                mhDefisDelHistoire.ModifierCarac("Experience", iValeur);
            } else {
                break;
            }
            // se poursuit avec ModFerocite
        case "ModFerocite":
            if (mhScenario.sLivre.equals("LesMercenairesDuLevant")) { mhFantastic.ModifierCarac("EquipAct", iValeur,bOption);}
            break;
        case "ModCommunication":
            switch (mhScenario.sSerie) {
                case "SherlockHolmes": mhHolmes.ModifierCarac("Communication", iValeur); break;
            }
            break;
        case "ModMiseTerre":
            switch (mhScenario.sSerie) {
                case "LaVoieDuTigre": mhTigre.ModifierCarac("Terre", iValeur); break;
            }
            break;
        case "ModAggressivite":
            switch (mhScenario.sSerie) {
                case "DefisEtSortileges": mhDefisEtSorts.ModifierCarac("Aggressivite", iValeur); break;
            }
            break;
        case "ModIntuition":
            switch (mhScenario.sSerie) {
                case "SherlockHolmes": mhHolmes.ModifierCarac("Intuition", iValeur); break;
            }
            break;
        case "ModIntel":
            switch (mhScenario.sSerie) {
                case "Cretoise": mhCretoise.ModifierCarac("Intelligence", iValeur); break;
            }
            break;
        case "ModAmitie":
            switch (mhScenario.sSerie) {
                case "DefisEtSortileges": mhDefisEtSorts.ModifierCarac("Amitie", iValeur); break;
            }
            break;
        case "ModHonte":
            switch (mhScenario.sSerie) {
                case "Cretoise": mhCretoise.ModifierCarac("Honte", iValeur); break;
            }
            break;
        case "ModInfection":
            if (mhScenario.sLivre.equals("LeSepulcreDesOmbres")) { mhFantastic.ModifierCarac("Infection", iValeur,bOption);}
            break;
        case "ModMagnetisme":
            if (mhScenario.sSerie.equals("LoupArdent")) mhArdent.ModifierCarac("Magnetisme", iValeur);
            break;
        case "ModBouclier":
            // The shield key applies only to LaGalaxieTragique, through mhGalaxie.
            if (mhScenario.sLivre.equals("LaGalaxieTragique")) mhGalaxie.ModifierCarac("Bouclier", iValeur);
            break;
        case "ModDexterite":
            switch (mhScenario.sSerie) {
                case "DoubleJeu":           mhDoubleJeu.ModifierCarac("Dexterite", iValeur); break;
                case "LesPortesInterdites": mhInterdit.ModifierCarac("Dexterite", iValeur); break;
            }
            break;
        case "ModMage":
            // For LeChasseurDeMages this changes Mutation with the option forced to true. The
            // ModMagie checks below then run for every book and act only when their own book or
            // series matches.
            if (mhScenario.sLivre.equals("LeChasseurDeMages"))  { mhFantastic.ModifierCarac("Mutation", iValeur,true);}
            // se poursuit avec ModMagie
        case "ModMagie":
            // LaLegendeDeZagor stores magic in Mutation with the option forced to true, and
            // DoubleJeu uses Magie. DefisEtSortileges uses the same four-book split as
            // ModVitalite.
            if (mhScenario.sLivre.equals("LaLegendeDeZagor"))  { mhFantastic.ModifierCarac("Mutation", iValeur,true); break;}
            if (mhScenario.sSerie.equals("DoubleJeu"))         { mhDoubleJeu.ModifierCarac("Magie", iValeur); break;}
            if (mhScenario.sSerie.equals("DefisEtSortileges")) {
                switch (mhScenario.sLivre) {
                    case "PereimLeChevalier":
                    case "KandjarLeMagicien":
                    case "KeldrilhLeMenestrel":
                    case "CaithnessLElementaliste":
                        mhDefisEtSorts.ModifierCarac("Magie", iValeur);
                        break;
                    default:
                        mhDefisEtSorts.CurrentPerso().ModifierCarac("Magie", iValeur);
                }
            }
            break;
        case "ModVolon":
            // The two book tests and the AstreDOr case are independent. Each of these books
            // selects a different field of the DefisFantastiques object.
            if (mhScenario.sLivre.equals("LaForteresseDuCauchemar"))  { mhFantastic.ModifierCarac("EquipAct", iValeur,bOption);}
            if (mhScenario.sLivre.equals("LaNuitDuNecromancien"))  { mhFantastic.ModifierCarac("Mutation", iValeur,bOption);}
            switch (mhScenario.sSerie) {
                case "AstreDOr": mhAstreDOr.ModifierCarac("VolonAct", iValeur); break;
            }
            break;
        case "ModNoirceur":
            if (mhScenario.sLivre.equals("LaVengeanceDesDemons"))  { mhFantastic.ModifierCarac("Mutation", iValeur,bOption);}
            break;
        default:
            // An unknown key is only logged; no object is changed.
            mhTrace.PrintLog("Error NOT FOUND");
            break;
        }
    }

    //****************************************************************************************
    //************************* Fill Records     *********************************************
    //****************************************************************************************

    public void FillFields(Integer iEtape,String sText,String sCode) {
        // Parses one line of a saved game, chosen by iEtape: 1 for the book name, 2 for the
        // characteristics line, 3 for equipment and companions. Steps must run in that order,
        // because step 2 switches on the sSerie set by step 1, and step 3 can use the object built
        // in step 2. sCode goes to the constructors that take it. Any other iEtape does nothing.
        mhTrace.PrintLog("mhModel.FillFields-Deb("+iEtape.toString()+"): " + sText);
        String sTextSav,sTxtTmp;
        Integer iCmp,i;

        switch (iEtape) {
            case 1 : mhScenario.sLivre=sText;
                // Both fields are written here: the book from the line, and the series code
                // derived from that book by mhScenario.
                mhScenario.sSerie=mhScenario.GetCodeFromLivre(sText);
                break;
            case 2 :
                // The line starts N:ppp/jjj- as written by CopyFromFields, so characters 2 to 4
                // hold the paragraph and 6 to 8 the jalon. For N:012/003-, iNumParag becomes 12
                // and iNumJalon 3. A field that is not all digits reads as 0.
                mhScenario.iNumParag=GetNumFromString(sText.substring(2,5));
                mhScenario.iNumJalon=GetNumFromString(sText.substring(6,9));
                // sTextSav defaults to a single space, which splits into one token. Token 0 is
                // always skipped, so a series that never replaces this default ends up with an
                // empty composant list instead of failing.
                sTextSav=" ";
                // sTxtTmp keeps the line from index 9, starting with the dash after the jalon.
                // Every offset below counts from that dash, not from the start of the line.
                sTxtTmp= sText.substring(9,sText.length());
                mhTrace.PrintLog("FillFields-Text=" + sTxtTmp);
                switch (mhScenario.sSerie) {
                    case "SherlockHolmes" :
                        // The composant tail starts at offset 40. The object is built and receives
                        // the line even when it is too short; only the log records the shortfall.
                        if (sTxtTmp.length() > 40) {
                            sTextSav = sTxtTmp.substring(40, sTxtTmp.length());
                        } else {
                            mhTrace.PrintLog("File too short");
                        }
                        mhHolmes=new clsSherlockHolmes();
                        mhHolmes.PutLineCarac(sTxtTmp);

                        // Gerer les composants
                        ArrayList<String> maTab= new ArrayList<String>( Arrays.asList(sTextSav.split(";")));
                        // Token 0 is the tag CopyFromFields writes before the composants, Ind for
                        // this series, so the copy starts at index 1. A tail Ind;A;B gives the
                        // list A, B.
                        malListComposant.clear();
                        for (iCmp=1;iCmp<maTab.size();iCmp++) {
                            malListComposant.add(maTab.get(iCmp).toString());
                        }
                        break;
                    case "Epouvante" :
                        // Built before the length check, so a line of 51 characters or fewer
                        // leaves a new object with no values read from the line.
                        mhEpouvante=new clsEpouvante(sCode);
                        if (sTxtTmp.length()>51) {
                            mhEpouvante.PutLineCarac(sTxtTmp);
                        } else {
                            mhTrace.PrintLog("File too short");
                        }
                        break;
                    case "LesPortesInterdites" :
                        mhInterdit=new clsLesPortesInterdites(sCode);
                        if (sTxtTmp.length()>28) {
                            mhInterdit.PutLineCarac(sTxtTmp);
                        } else {
                            mhTrace.PrintLog("File too short");
                        }
                        break;
                    case "DoubleJeu" :
                        if (sTxtTmp.length() > 60) {
                            // DoubleJeu reads its composants from offset 64, behind the tag Pvr
                            // that CopyFromFields writes.
                            sTextSav = sTxtTmp.substring(64, sTxtTmp.length());
                        } else {
                            mhTrace.PrintLog("File too short");
                        }
                        mhDoubleJeu=new clsDoubleJeu();
                        if (sTxtTmp.length()>60) {
                            mhDoubleJeu.PutLineCarac(sTxtTmp);
                        } else {
                            mhTrace.PrintLog("File too short");
                        }
                        // Gerer les composants
                        maTab= new ArrayList<String>( Arrays.asList(sTextSav.split(";")));
                        malListComposant.clear();
                        for (iCmp=1;iCmp<maTab.size();iCmp++) {
                            malListComposant.add(maTab.get(iCmp).toString());
                        }
                        break;
                    case "DragonDOr" :
                        // DragonDOr and AstreDOr both read their composant tail from offset 45,
                        // behind the tags Bij and Pvr.
                        if (sTxtTmp.length() > 45) {
                            sTextSav = sTxtTmp.substring(45, sTxtTmp.length());
                        } else {
                            mhTrace.PrintLog("File too short");
                        }
                        mhDragonDOr=new clsDragonDOr();
                        if (sTxtTmp.length()>45) {
                            mhDragonDOr.PutLineCarac(sTxtTmp);
                        } else {
                            mhTrace.PrintLog("File too short");
                        }
                        // Gerer les composants
                        maTab= new ArrayList<String>( Arrays.asList(sTextSav.split(";")));
                        malListComposant.clear();
                        for (iCmp=1;iCmp<maTab.size();iCmp++) {
                            malListComposant.add(maTab.get(iCmp).toString());
                        }
                        break;
                    case "AstreDOr" :
                        if (sTxtTmp.length() > 45) {
                            sTextSav = sTxtTmp.substring(45, sTxtTmp.length());
                        } else {
                            mhTrace.PrintLog("File too short");
                        }
                        mhAstreDOr=new clsAstreDOr(sCode);
                        if (sTxtTmp.length()>45) {
                            mhAstreDOr.PutLineCarac(sTxtTmp);
                        } else {
                            mhTrace.PrintLog("File too short");
                        }
                        // Gerer les composants
                        maTab= new ArrayList<String>( Arrays.asList(sTextSav.split(";")));
                        malListComposant.clear();
                        for (iCmp=1;iCmp<maTab.size();iCmp++) {
                            malListComposant.add(maTab.get(iCmp).toString());
                        }
                        break;
                    case "QueteDuGraal" :
                        sTextSav = " ";
                        if (sTxtTmp.length() < 20) {
                            mhTrace.PrintLog("File too short");
                        }
                        mhQueteDuGraal=new clsQueteDuGraal();
                        mhQueteDuGraal.PutLineCarac(sTxtTmp);
                        // Gerer les composants
                        maTab= new ArrayList<String>( Arrays.asList(sTextSav.split(";")));
                        malListComposant.clear();
                        for (iCmp=1;iCmp<maTab.size();iCmp++) {
                            malListComposant.add(maTab.get(iCmp).toString());
                        }
                        break;
                    case "DefisDelHistoire" :
                        mhDefisDelHistoire=new clsDefisDelHistoire();
                        if (sTxtTmp.length()>35) {
                            mhDefisDelHistoire.PutLineCarac(sTxtTmp);
                        } else {
                            mhTrace.PrintLog("File too short");
                        }
                        break;
                    case "DefisEtSortileges" :
                        // The tail starts at offset 81. The four books listed use the second
                        // layout read by PutLineCarac2, and malListComposant is not cleared for
                        // them, so it keeps its earlier content. Other books parse the Cmp tail.
                        if (sTxtTmp.length() > 80) {
                            sTextSav = sTxtTmp.substring(81, sTxtTmp.length());
                            mhDefisEtSorts=new clsDefisEtSortileges();
                            if (mhScenario.sSerie.equals("DefisEtSortileges")) {
                                switch (mhScenario.sLivre) {
                                    case "LesHeritiersDeDorgan":
                                    case "LeSanctuaireDesHorlas":
                                    case "LaHuitiemePorte":
                                    case ("LUltimeReincarnation"):
                                        mhDefisEtSorts.PutLineCarac2(sTxtTmp);
                                        break;
                                    default:
                                        mhDefisEtSorts.PutLineCarac(sTxtTmp);
                                        // Gerer les composants
                                        maTab= new ArrayList<String>( Arrays.asList(sTextSav.split(";")));
                                        malListComposant.clear();
                                        for (iCmp=1;iCmp<maTab.size();iCmp++) {
                                            malListComposant.add(maTab.get(iCmp).toString());
                                        }
                                }
                            }
                        } else {
                            mhTrace.PrintLog("File too short");
                        }
                        break;
                    case "DefisFantastiques1" :
                    case "DefisFantastiques2" :
                    case "DefisFantastiques3" :
                    case "DefisFantastiques4" :
                        // LaGalaxieTragique gets its own object type and no composant list. Every
                        // other book with these four codes goes to clsDefisFantastiques, with
                        // iSpecial and the tail offset chosen by book.
                        if (mhScenario.sLivre.equals("LaGalaxieTragique")) {
                            mhGalaxie=new clsLaGalaxieTragique(sCode);
                            mhGalaxie.PutLineCarac(sTxtTmp);
                        } else {
                            mhFantastic=new clsDefisFantastiques(sCode);
                            if (mhScenario.sLivre.equals("DefisSanglantsSurlOcean") || mhScenario.sLivre.equals("LesTrafiquantsDeKelter")
                                    || mhScenario.sLivre.equals("LeJusticierDeLUnivers") || mhScenario.sLivre.equals("LaForteresseDuCauchemar")
                                    || mhScenario.sLivre.equals("LeChasseurDesEtoiles") || mhScenario.sLivre.equals("LeSepulcreDesOmbres")
                                    || mhScenario.sLivre.equals("LeRepaireDesMortsVivants") || mhScenario.sLivre.equals("LaTourDeLaDestruction")
                                    || mhScenario.sLivre.equals("LaMaledictionDeLaMomie")) {
                                // iSpecial is 1 for these nine books and for the three in the next
                                // branch, 2 for LeManoirDelEnfer, 4 for LeMercenaireDeLEspace and
                                // 0 otherwise. Books that set no offset keep sTextSav as a single
                                // space.
                                mhFantastic.iSpecial = 1;
                            } else if (mhScenario.sLivre.equals("LeCombattantDeLAutoroute") || mhScenario.sLivre.equals("LesMercenairesDuLevant")
                                    || mhScenario.sLivre.equals("LesGouffresDeLaCruaute")) {
                                mhFantastic.iSpecial = 1;
                                // There is no length check before this substring, so the line must
                                // hold at least 84 characters here, or
                                // StringIndexOutOfBoundsException is thrown.
                                sTextSav = sTxtTmp.substring(84, sTxtTmp.length());
                                mhTrace.PrintLog("FillFields-sTextSav=>" + sTextSav + "<");
                            } else if (mhScenario.sLivre.equals("LeManoirDelEnfer")) {
                                mhFantastic.iSpecial = 2;
                            } else if (mhScenario.sLivre.equals("LeMercenaireDeLEspace")) {
                                mhFantastic.iSpecial = 4;
                                sTextSav = sTxtTmp.substring(62, sTxtTmp.length());
                                mhTrace.PrintLog("FillFields-sTextSav=>" + sTextSav + "<");
                            } else {
                                mhFantastic.iSpecial = 0;
                                sTextSav = sTxtTmp.substring(51, sTxtTmp.length());
                            }
                            if (sTxtTmp.length() > 28) {
                                mhFantastic.PutLineCarac(sTxtTmp);
                            } else {
                                mhTrace.PrintLog("File too short");
                            }
                            // This book list must match the one in CopyFromFields. Otherwise a Cmp
                            // tail would be written but never read back, or parsed without having
                            // been written. For books outside both lists, this step leaves
                            // malListComposant untouched.
                            if (mhScenario.sLivre.equals("LaSorciereDesNeiges") || mhScenario.sLivre.equals("LaCitadelleDuChaos")
                                    || mhScenario.sLivre.equals("LaForetDeLaMalediction") || mhScenario.sLivre.equals("LeMaraisAuxScorpions")
                                    || mhScenario.sLivre.equals("LeMercenaireDeLEspace") || mhScenario.sLivre.equals("LeCombattantDeLAutoroute")
                                    || mhScenario.sLivre.equals("RendezVousAvecLaMORT")  || mhScenario.sLivre.equals("LEpeeDuSamourai")
                                    || mhScenario.sLivre.equals("LaGrandeMenaceDesRobots")
                                    || mhScenario.sLivre.equals("LeSceptreNoir") || mhScenario.sLivre.equals("LaVengeanceDesDemons")
                                    || mhScenario.sLivre.equals("LesRodeursDeLaNuit") || mhScenario.sLivre.equals("LesMercenairesDuLevant")
                                    || mhScenario.sLivre.equals("LaLegendeDeZagor") || mhScenario.sLivre.equals("LesSombresCohortes")
                                    || mhScenario.sLivre.equals("LeTempleDeLaTerreur") || mhScenario.sLivre.equals("LeSangDesZombies")
                                    || mhScenario.sLivre.equals("LAnneauDesSerpentsDeFeu")) {
                                // Gerer les composants
                                mhTrace.PrintLog("mhModel.FillFields->sText=" + sTextSav);
                                maTab = new ArrayList<String>(Arrays.asList(sTextSav.split(";")));
                                malListComposant.clear();
                                for (iCmp = 1; iCmp < maTab.size(); iCmp++) {
                                    malListComposant.add(maTab.get(iCmp).toString());
                                }
                            }
                            // This second list must also match CopyFromFields, where the same four
                            // books write the two numeric values before their composants.
                            if (mhScenario.sLivre.equals("LesChevaliersDuDestin") || mhScenario.sLivre.equals("LEluDesSixClans") ||  mhScenario.sLivre.equals("LaRevancheDuVampire") || mhScenario.sLivre.equals("LeChasseurDeMages")) {
                                // Gerer les composants
                                maTab = new ArrayList<String>(Arrays.asList(sTextSav.split(";")));
                                // For these four books, tokens 1 and 2 of the tail are iCombaAct
                                // and iEquipAct, and the composants start at token 3. This is the
                                // order CopyFromFields writes them in. Both tokens must be present
                                // and numeric, or get or parseInt throws.
                                mhFantastic.iCombaAct=Integer.parseInt(maTab.get(1).toString());
                                mhFantastic.iEquipAct=Integer.parseInt(maTab.get(2).toString());
                                malListComposant.clear();
                                for (iCmp = 3; iCmp < maTab.size(); iCmp++) {
                                    malListComposant.add(maTab.get(iCmp).toString());
                                }
                            }
                        }
                        break;
                    case "Sorcellerie" :
                        if (sTxtTmp.length()>50) {
                            // Sorcellerie reads its Cmp tail from offset 51. The object is built
                            // even when the line is too short to fill it.
                            sTextSav = sTxtTmp.substring(51, sTxtTmp.length());
                        } else {
                            mhTrace.PrintLog("File too short");
                        }
                        mhSorc=new clsSorcellerie(sCode);
                        if (sTxtTmp.length() > 45) {
                            mhSorc.PutLineCarac(sTxtTmp);
                        } else {
                            mhTrace.PrintLog("File too short");
                        }
                        // Gerer les composants
                        maTab= new ArrayList<String>( Arrays.asList(sTextSav.split(";")));
                        malListComposant.clear();
                        for (i=1;i<maTab.size();i++) {
                            malListComposant.add(maTab.get(i).toString());
                        }
                        break;
                    case "LeMaitreDuDestin" :
                        mhLeMaitreDuDestin=new clsLeMaitreDuDestin();
                        if (sTxtTmp.length()>45) {
                            mhLeMaitreDuDestin.PutLineCarac(sTxtTmp);
                        } else {
                            mhTrace.PrintLog("File too short");
                        }
                        break;
                    case "LoupSolitaire1" :
                    case "LoupSolitaire2" :
                    case "LoupSolitaire3" :
                    case "LoupSolitaire4" :
                        // Composants are read only when the line is longer than 43 characters. The
                        // clear sits inside the check, so a shorter line leaves malListComposant
                        // as it was. The tag skipped as token 0 is Dis.
                        if (sTxtTmp.length()>43) {
                            sTextSav = sTxtTmp.substring(43, sTxtTmp.length());
                            // Gerer les composants
                            maTab= new ArrayList<String>( Arrays.asList(sTextSav.split(";")));
                            malListComposant.clear();
                            for (iCmp=1;iCmp<maTab.size();iCmp++) {
                                malListComposant.add(maTab.get(iCmp).toString());
                            }
                        } else {
                            mhTrace.PrintLog("File too short for composant");
                        }
                        // Built after the composant parse, and filled only when the line is longer
                        // than 40 characters.
                        mhLoupSolit=new clsLoupSolitaire(sCode);
                        if (sTxtTmp.length()>40) {
                            mhLoupSolit.PutLineCarac(sTxtTmp);
                        } else {
                            mhTrace.PrintLog("File too short for caracteristics");
                        }
                        break;
                    case "LEpeeDeLegende" :
                        mhLEpeeDeLegende=new clsLEpeeDeLegende();
                        // substring(1) drops the leading dash, so this object alone receives the
                        // characteristics without it. There is no length check.
                        mhLEpeeDeLegende.PutLineCarac(sTxtTmp.substring(1, sTxtTmp.length()));
                        break;
                    case "Cretoise" :
                        mhCretoise=new clsChroniquesCretoises(sCode);
                        // From offset 40, token 0 of the tail is stored in sDieuFav and the
                        // composants follow. CopyFromFields appends them right after GetLineCarac
                        // with no separate tag, so token 0 comes from the end of that text.
                        if (sTxtTmp.length()>41) {
                            mhCretoise.PutLineCarac(sTxtTmp);
                            sTextSav= sTxtTmp.substring(40, sTxtTmp.length());
                            // Gerer le Dieu Favori
                            maTab= new ArrayList<String>( Arrays.asList(sTextSav.split(";")));
                            mhCretoise.sDieuFav=maTab.get(0).toString();
                            // Gerer les composants
                            malListComposant.clear();
                            for (iCmp=1;iCmp<maTab.size();iCmp++) {
                                malListComposant.add(maTab.get(iCmp).toString());
                            }
                        } else {
                            mhTrace.PrintLog("File too short");
                        }
                        break;
                    case "LoupArdent" :
                        mhArdent=new clsLoupArdent(sCode);
                        // LoupArdent needs at least 84 characters; a shorter line leaves a new,
                        // unfilled object.
                        if (sTxtTmp.length()>=84) {
                            mhArdent.PutLineCarac(sTxtTmp);
                        } else {
                            mhTrace.PrintLog("File too short");
                        }
                        break;
                    case "Histoire" :
                        mhHistoire=new clsHistoire();
                        if (sTxtTmp.length()>45) {
                            mhHistoire.PutLineCarac(sTxtTmp);
                        } else {
                            mhTrace.PrintLog("File too short");
                        }
                        break;
                    case "LaVoieDuTigre" :
                        mhTigre=new clsLaVoieDuTigre(sCode);
                        if (sTxtTmp.length()>20) {
                            mhTigre.PutLineCarac(sTxtTmp);
                            // From offset 27, token 0 is stored in sOutils and the rest are
                            // composants. CopyFromFields writes them after GetLineCarac with no
                            // tag.
                            sTextSav= sTxtTmp.substring(27, sTxtTmp.length());
                            mhTrace.PrintLog("PutLineCarac-TxtSav:" + sTextSav);
                            // Gerer les outils
                            maTab= new ArrayList<String>( Arrays.asList(sTextSav.split(";")));
                            mhTigre.sOutils=maTab.get(0).toString();
                            // Gerer les composants
                            malListComposant.clear();
                            for (iCmp=1;iCmp<maTab.size();iCmp++) {
                                malListComposant.add(maTab.get(iCmp).toString());
                            }
                        } else {
                            mhTrace.PrintLog("File too short");
                        }
                        break;
                    case "Destins" :
                        if (sTxtTmp.length()>20) {
                            // mhDestins is rebuilt only when the line is long enough. On a short
                            // line the previous object, or null, stays in place.
                            sTextSav= sTxtTmp.substring(21, sTxtTmp.length());
                            mhDestins=new clsDestins();
                            mhDestins.PutLineCarac(sTxtTmp);
                            // Gerer les composants
                            maTab= new ArrayList<String>( Arrays.asList(sTextSav.split(";")));
                            malListComposant.clear();
                            for (iCmp=1;iCmp<maTab.size();iCmp++) {
                                malListComposant.add(maTab.get(iCmp).toString());
                            }

                        } else {
                            mhTrace.PrintLog("File too short");
                        }
                        break;
                    case "Metamorphoses" :
                        if (sTxtTmp.length()>60) {
                            // Metamorphoses reads its Met tail from offset 60. The object is built
                            // and filled even when the line is shorter.
                            sTextSav= sTxtTmp.substring(60, sTxtTmp.length());
                        } else {
                            mhTrace.PrintLog("File too short");
                        }
                        mhMetamorphoses=new clsMetamorphoses();
                        mhMetamorphoses.PutLineCarac(sTxtTmp);
                        // Gerer les composants
                        maTab= new ArrayList<String>( Arrays.asList(sTextSav.split(";")));
                        malListComposant.clear();
                        for (iCmp=1;iCmp<maTab.size();iCmp++) {
                            malListComposant.add(maTab.get(iCmp).toString());
                        }
                        break;
                    case "LesMessagersDuTemps" :
                        mhMessager=new clsLesMessagersDuTemps();
                        mhMessager.PutLineCarac(sTxtTmp);
                        // There is no length check. A line shorter than 34 characters after the
                        // jalon makes substring throw. Token 0 comes from the end of
                        // GetLineCarac's text, since no tag is written for this series.
                        sTextSav= sTxtTmp.substring(34, sTxtTmp.length());
                        mhTrace.PrintLog("PutLineCarac-TxtSav:" + sTextSav);
                        // Gerer les composants
                        maTab= new ArrayList<String>( Arrays.asList(sTextSav.split(";")));
                        malListComposant.clear();
                        for (iCmp=1;iCmp<maTab.size();iCmp++) {
                            malListComposant.add(maTab.get(iCmp).toString());
                        }
                        break;
                    default :
                        break;
                }
                break;
            case 3 :
                if (mhScenario.sSerie.equals("DefisEtSortileges") && (mhScenario.sLivre.equals("LesHeritiersDeDorgan")  || mhScenario.sLivre.equals("LeSanctuaireDesHorlas")
                                                                        || mhScenario.sLivre.equals("LaHuitiemePorte") || mhScenario.sLivre.equals("LUltimeReincarnation"))) {
                    // These four books keep the first part of the line before ";-Ami;" and the
                    // companions after it. The separator must be present, since get(1) throws when
                    // it is missing. malListCompagnon is cleared first, then the companions are
                    // appended to it.
                    ArrayList<String> maTab = new ArrayList<String>(Arrays.asList(sText.split(";-Ami;")));
                    // mhDefisEtSorts must already exist from step 2. The part before the separator
                    // goes to it whole, and malListEquipement is not cleared in this branch.
                    mhDefisEtSorts.PutLineCmpEtEqp(maTab.get(0).toString());
                    ArrayList<String> maTab2 = new ArrayList<String>(Arrays.asList(maTab.get(1).toString().split(";")));
                    malListCompagnon.clear();
                    for (iCmp = 0; iCmp < maTab2.size(); iCmp++) {
                        malListCompagnon.add(maTab2.get(iCmp).toString());
                    }
                } else {
                    // Gerer les ami et equipements

                    malListEquipement.clear();
                    malListCompagnon.clear();
                    // Token 0 is skipped. Tokens before -Ami are equipment and tokens after it are
                    // companions; the marker itself is not stored. Example: X;Rope;Lamp;-Ami;Guide
                    // gives equipment Rope and Lamp and companion Guide. With no -Ami token,
                    // everything after token 0 is equipment.
                    ArrayList<String> maTab = new ArrayList<String>(Arrays.asList(sText.split(";")));
                    Boolean bAmi = false;
                    for (iCmp = 1; iCmp < maTab.size(); iCmp++) {
                        if(maTab.get(iCmp).toString().equals("-Ami")) {
                            mhTrace.PrintLog("mhModel.FillFields-Compagnon detected");
                            bAmi = true;
                        } else if (bAmi) {
                            malListCompagnon.add(maTab.get(iCmp).toString());
                        } else {
                            malListEquipement.add(maTab.get(iCmp).toString());
                        }
                    }
                }
                break;
        }
        mhTrace.PrintLog("mhModel.FillFields-Fin");
    }

    /**
     * Looks for the group whose first line equals mhScenario.sLivre and feeds its three lines to
     * FillFields in order. Only multiples of three are tested, using integer division. Equipment
     * or characteristics lines that equal the book name are therefore never taken for a header.
     */
    public void GetGameFromLines(String sCode) {
        String sText,sLine2,sLine3;
        mhTrace.PrintLog("mhModel.GetGameFromLines-Deb:" + mhScenario.sLivre);
        Integer iLine,iLine2;

        iLine=0;
        iLine2=0;
        for (iLine = 0; iLine < malListLine.size(); iLine++) {
            if (iLine.equals((iLine/3)*3) )  {
                sText = malListLine.get(iLine);
                mhTrace.PrintLog("mhModel.GetGameFromLines-sText:" + sText);
                // Each matching group is loaded in turn, so with two saves of the same book, the
                // later one is what remains in the fields.
                if (sText.equals(mhScenario.sLivre)) {
                    FillFields(1, sText, sCode);
                    iLine2 = iLine + 1;
                    sLine2 = malListLine.get(iLine2);
                    FillFields(2, sLine2, sCode);
                    // This leaves iLine on the group's third line, so the loop increment lands on
                    // the next group: a match at 3 reads 3, 4 and 5 and continues at 6. A group
                    // cut short at the end of the list makes get throw.
                    iLine = iLine2 + 1;
                    sLine3 = malListLine.get(iLine);
                    FillFields(3, sLine3, sCode);
                    // For LaLegendeDeZagor, a three-letter potion type read from the line is
                    // turned into a numeric iPotion and a three-digit sPotionType. Any other value
                    // is left as read. mhFantastic must have been built by step 2.
                    if (mhScenario.sLivre.equals("LaLegendeDeZagor")) { // Convertir
                        switch (mhFantastic.sPotionType) {
                            case "Anv" : mhFantastic.iPotion=1; mhFantastic.sPotionType="001"; break;
                            case "Rab" : mhFantastic.iPotion=3; mhFantastic.sPotionType="002"; break;
                            case "Bra" : mhFantastic.iPotion=2; mhFantastic.sPotionType="003"; break;
                            case "Sal" : mhFantastic.iPotion=4; mhFantastic.sPotionType="007"; break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns 0 for an empty string or any text that is not all digits, such as a space, a minus
     * sign or a letter. So 012 gives 12, while 1a and -5 give 0. A null argument throws. Callers
     * pass two or three characters, well inside int range.
     */
    public Integer GetNumFromString(String sNum) {
        Integer iResult=0;
        if (sNum.equals("")) sNum="0";
        if (TextUtils.isDigitsOnly(sNum)) {
            iResult= Integer.parseInt(sNum);
        }
        return iResult;
    }

    /**
     * Recomputes mhCretoise.iForce and iProtec from the arsenal names of all composants. Each name
     * from GetNameArsenal is read from its end. A colon followed by one or two final digits gives
     * protection. Another colon four characters before that one, followed by one or two digits,
     * gives force. Force starts at 4 and protection at 10, and both lose 4 at the end, so the net
     * bases are 0 and 6.
     */
    public void GetAltheosForceEtProtec(Context context) {
        mhTrace.PrintLog("mhModel.GetAltheosForceEtProtec-Deb");
        String sArsenal,sComposant,sSuffixe;
        Integer iForce=4,iProtec=10,iComp,iLen;

        for (iComp=0;iComp<malListComposant.size() ; iComp++) {
            sComposant=malListComposant.get(iComp);
            sArsenal=mhCretoise.GetNameArsenal(context,sComposant);
            iLen=sArsenal.length();
            // A name ending :3xy:2 takes this branch: protection 2, then the colon at six from the
            // end gives force 3. A name ending :12xy:10 takes the two-digit branch below, giving
            // force 12 and protection 10. A name matching neither adds nothing, but it must be
            // long enough for these probes or substring throws.
            if (sArsenal.substring(iLen-2,iLen-1).equals(":")) { // 1 seul chiffre
                sSuffixe=sArsenal.substring(iLen-1);
                iProtec=iProtec+Integer.parseInt(sSuffixe);
                if (sArsenal.substring(iLen-6,iLen-5).equals(":")) { // 1 seul chiffre
                    iForce=iForce+Integer.parseInt(sArsenal.substring(iLen-5,iLen-4));
                } else if (sArsenal.substring(iLen-7,iLen-6).equals(":")) { // 2 chiffres
                    iForce=iForce+Integer.parseInt(sArsenal.substring(iLen-6,iLen-4));
                }
            } else
            if (sArsenal.substring(iLen-3,iLen-2).equals(":")) { // 2 chiffres
                sSuffixe=sArsenal.substring(iLen-2);
                iProtec=iProtec+Integer.parseInt(sSuffixe);
                if (sArsenal.substring(iLen-7,iLen-6).equals(":")) { // 1 seul chiffre
                    iForce=iForce+Integer.parseInt(sArsenal.substring(iLen-6,iLen-5));
                } else if (sArsenal.substring(iLen-8,iLen-7).equals(":")) { // 2 chiffres
                    iForce=iForce+Integer.parseInt(sArsenal.substring(iLen-7,iLen-5));
                }
            }

        }
        // With the two example names and zero bonuses, iForce is 4 + 15 - 4 = 15 and iProtec is 10
        // + 12 - 4 = 18.
        mhCretoise.iForce=iForce+mhCretoise.iBonusForce-4; //Compenser le +4 d'Althéos
        mhCretoise.iProtec=iProtec+mhCretoise.iBonusProtec-4;
    }

    /**
     * Rebuilds malListStatus with one string per group. The string is Mor plus the book when the
     * score read is 0 or less. Otherwise it is Deb or Fin plus the book when the saved paragraph
     * is the book's first or last, or else the jalon index from mhScenario plus the book. The
     * score sits at a fixed offset that depends on the series. Offsets here count from the start
     * of the line, with the N:ppp/jjj- prefix included.
     */
    public void GetStatusFromLines() {
        String sText,sLivre,sSerie,sStatus;
        mhTrace.PrintLog("mhModel.GetStatusFromLines-Deb");
        Integer iLine,iLine2,iMer,iPsy,iResult;
        Boolean bMonstre;

        malListStatus.clear();
        // 3 lignes par partie
        for (iLine = 0; iLine < malListLine.size(); iLine=iLine+3) {
            sLivre=malListLine.get(iLine);
            sSerie=mhScenario.GetCodeFromLivre(sLivre);
            iLine2=iLine+1;
            sText=malListLine.get(iLine2);
            // A characteristics line of 30 characters or fewer, or a series missing from the
            // switch, counts as score 0 and so gives Mor.
            if (sText.length()>30) {
                switch (sSerie) {
                    case "DefisFantastiques1":
                    case "DefisFantastiques2":
                    case "DefisFantastiques3":
                    case "DefisFantastiques4":
                        iResult=GetNumFromString(sText.substring(24,26));
                        // For this book the score is multiplied by a second two-digit field, so
                        // either one being 0 gives Mor: 12 times 00 is 0.
                        if (sLivre.equals("DefisSanglantsSurlOcean")) {
                            iMer=GetNumFromString(sText.substring(80,82));
                            iResult=iResult*iMer;
                        }
                        // Here the game counts as Mor whenever the field at 44 is at least the
                        // field at 47, for example 05 and 05, whatever the first score was.
                        if (sLivre.equals("LeManoirDelEnfer")) {
                            iMer=GetNumFromString(sText.substring(44,46));
                            iPsy=GetNumFromString(sText.substring(47,49));
                            if (iMer >= iPsy) iResult=0;
                        }
                        break;
                    case "Cretoise":
                        iResult=GetNumFromString(sText.substring(34,36));
                        break;
                    case "SherlockHolmes":
                        // A SherlockHolmes game never counts as Mor.
                        iResult=1;
                        break;
                    case "Sorcellerie":
                        iResult=GetNumFromString(sText.substring(24,26));
                        break;
                    case "Histoire":
                        iResult=GetNumFromString(sText.substring(35,37));
                        break;
                    case "Epouvante":
                        iResult=GetNumFromString(sText.substring(44,47));
                        break;
                    case "LoupArdent":
                        iResult=GetNumFromString(sText.substring(28,30));
                        break;
                    case "LEpeeDeLegende":
                        iResult=GetNumFromString(sText.substring(37,39));
                        // Up to four slots, 45 characters apart at 37, 82, 127 and 172, are tried
                        // in order, and the first non-zero value wins. A later slot is read only
                        // when the line is long enough, so 00 in slot one and 07 in slot two gives
                        // 7.
                        if (iResult.equals(0) && sText.length() > 73) {
                            iResult=GetNumFromString(sText.substring(82,84));
                        }
                        if (iResult.equals(0) && sText.length() > 118) {
                            iResult=GetNumFromString(sText.substring(127,129));
                        }
                        if (iResult.equals(0) && sText.length() > 163) {
                            iResult=GetNumFromString(sText.substring(172,174));
                        }
                        break;
                    case "Destins":
                        iResult=GetNumFromString(sText.substring(14,16));
                        break;
                    case "LesPortesInterdites":
                        iResult=GetNumFromString(sText.substring(42,44));
                        break;
                    case "LoupSolitaire1":
                    case "LoupSolitaire2":
                    case "LoupSolitaire3":
                    case "LoupSolitaire4":
                        iResult=GetNumFromString(sText.substring(24,26));
                        break;
                    case "DefisEtSortileges":
                        // The score is the difference of two fields, so 10 minus 10 gives 0 and
                        // the game is Mor.
                        iResult=GetNumFromString(sText.substring(70,72))-GetNumFromString(sText.substring(80,82));
                        break;
                    case "LaVoieDuTigre":
                        iResult=GetNumFromString(sText.substring(27,29));
                        break;
                    case "AstreDOr":
                        iResult=GetNumFromString(sText.substring(24,26));
                        break;
                    case "DragonDOr":
                        iResult=GetNumFromString(sText.substring(24,26));
                        break;
                    case "LesMessagersDuTemps":
                        iResult=GetNumFromString(sText.substring(24,26));
                        break;
                    case "DoubleJeu":
                        iResult=GetNumFromString(sText.substring(24,26));
                        break;
                    case "Metamorphoses":
                        iResult=GetNumFromString(sText.substring(34,36));
                        break;
                    case "QueteDuGraal":
                        iResult=GetNumFromString(sText.substring(14,16));
                        break;
                    case "DefisDelHistoire":
                        iResult=GetNumFromString(sText.substring(14,16));
                        break;
                    case "LeMaitreDuDestin":
                        iResult=GetNumFromString(sText.substring(24,26));
                        break;
                    default: iResult=0;break;
                }
            } else {
                iResult=0;
            }
            if (iResult<=0) {
                sStatus="Mor" + sLivre;
            } else {
                // iMer and iPsy are reused as scratch values. iMer now holds the saved paragraph
                // from characters 2 to 4.
                iMer = GetNumFromString(sText.substring(2, 5));
                bMonstre=false;
                // For Epouvante, a 1 at character 60 sets bMonstre, which changes the paragraph
                // and jalon lookups that follow.
                if (sSerie.equals("Epouvante")) { // Tenir compte des monstres
                    iPsy=GetNumFromString(sText.substring(60,61));
                    if (iPsy.equals(1)) bMonstre=true;
                }
                // The first paragraph is tested before the last. Any other paragraph uses the
                // saved jalon from characters 6 to 8 to get the index string from mhScenario.
                if (iMer.equals(mhScenario.GetFirstNumParag(sLivre,bMonstre))) {
                    sStatus = "Deb" + sLivre;
                } else if (iMer.equals(mhScenario.GetLastNumParag(sLivre,bMonstre))) {
                    sStatus = "Fin" + sLivre;
                } else {
                    iPsy=GetNumFromString(sText.substring(6,9));
                    sStatus = mhScenario.GetIndexJalon(sLivre,bMonstre,iPsy) + sLivre;
                }
            }
            malListStatus.add(sStatus);
        }
        mhTrace.PrintLog("GetStatusFromLines-Fin");
    }

    /**
     * Builds the characteristics line for the current game in the layout that FillFields step 2
     * reads. The line is N:, then paragraph and jalon as three digits each, a dash, the series
     * object's GetLineCarac, then for most series a three-letter tag and the composants joined by
     * semicolons. An unknown series gives only the prefix and a log line.
     */
    public String CopyFromFields() { // personnage actuel
        String sText,sNumParag,sTextSav;
        Integer iCmp;
        mhTrace.PrintLog("CopyFromFields-Deb");

        sText="";
        // %03d pads to three digits, so paragraph 12 and jalon 3 give N:012/003-. A value of 1000
        // or more would widen the prefix and shift every offset that FillFields and
        // GetStatusFromLines use.
        sNumParag= "N:" + String.format("%03d",mhScenario.iNumParag);
        sText=sNumParag + "/"+ String.format("%03d",mhScenario.iNumJalon)+"-";
        mhTrace.PrintLog("CopyFromFields-Serie:" + mhScenario.sSerie);
        switch (mhScenario.sSerie) {
            case "DefisEtSortileges":
                // The four excluded books use GetLineCarac2 with no composant tail, which matches
                // PutLineCarac2 in FillFields.
                if (!mhScenario.sLivre.equals("LesHeritiersDeDorgan") && !mhScenario.sLivre.equals("LeSanctuaireDesHorlas")
                        && !mhScenario.sLivre.equals("LaHuitiemePorte") && !mhScenario.sLivre.equals("LUltimeReincarnation")) {
                    sText = sText + mhDefisEtSorts.GetLineCarac();
                    sTextSav = "";
                    // The tag becomes token 0 of the tail, which FillFields skips. With no
                    // composants the tail is just Cmp, which reads back as an empty list.
                    sTextSav += "Cmp";
                    for (iCmp = 0; iCmp < malListComposant.size(); iCmp++) {
                        sTextSav = sTextSav + ";" + malListComposant.get(iCmp);
                    }
                    sText = sText + sTextSav;
                } else {
                    sText = sText + mhDefisEtSorts.GetLineCarac2();
                }
                break;
            case "QueteDuGraal":
                sText = sText + mhQueteDuGraal.GetLineCarac();
                sTextSav = "";
                sTextSav += "Mag";
                for (iCmp = 0; iCmp < malListComposant.size(); iCmp++) {
                    sTextSav = sTextSav + ";" + malListComposant.get(iCmp);
                }
                sText = sText + sTextSav;
                break;
            case "DefisFantastiques1":
            case "DefisFantastiques2":
            case "DefisFantastiques3":
            case "DefisFantastiques4":
                if (mhScenario.sLivre.equals("LaGalaxieTragique")) {
                    sText = sText + mhGalaxie.GetLineCarac();
                } else {
                    sText = sText + mhFantastic.GetLineCarac();
                }
                // Must list the same books as the composant check in FillFields step 2, or the
                // written tail and the parsed tail disagree.
                if (mhScenario.sLivre.equals("LaSorciereDesNeiges") || mhScenario.sLivre.equals("LaCitadelleDuChaos")
                        || mhScenario.sLivre.equals("LaForetDeLaMalediction") || mhScenario.sLivre.equals("LeMaraisAuxScorpions")
                        || mhScenario.sLivre.equals("LeMercenaireDeLEspace") || mhScenario.sLivre.equals("LeCombattantDeLAutoroute")
                        || mhScenario.sLivre.equals("RendezVousAvecLaMORT") || mhScenario.sLivre.equals("LEpeeDuSamourai")
                        || mhScenario.sLivre.equals("LaGrandeMenaceDesRobots")
                        || mhScenario.sLivre.equals("LeSceptreNoir") || mhScenario.sLivre.equals("LaVengeanceDesDemons")
                        || mhScenario.sLivre.equals("LesRodeursDeLaNuit") || mhScenario.sLivre.equals("LesMercenairesDuLevant")
                        || mhScenario.sLivre.equals("LaLegendeDeZagor") || mhScenario.sLivre.equals("LesSombresCohortes")
                        || mhScenario.sLivre.equals("LeTempleDeLaTerreur") || mhScenario.sLivre.equals("LeSangDesZombies")
                        || mhScenario.sLivre.equals("LAnneauDesSerpentsDeFeu")) {
                    sText = sText + "Cmp";
                    for (iCmp = 0; iCmp < malListComposant.size(); iCmp++) {
                        sText = sText + ";" + malListComposant.get(iCmp);
                    }
                    mhTrace.PrintLog("CopyFromFields-Compos:" + sText);
                }
                if (mhScenario.sLivre.equals("LesChevaliersDuDestin") || mhScenario.sLivre.equals("LEluDesSixClans") || mhScenario.sLivre.equals("LaRevancheDuVampire")
                        || mhScenario.sLivre.equals("LeChasseurDeMages") ) {
                    // The combat and equipment values come right after Cmp, as numbers. A tail
                    // Cmp;7;3;A reads back as iCombaAct 7, iEquipAct 3 and composant A.
                    sText = sText + "Cmp";
                    sText = sText + ";" + mhFantastic.iCombaAct.toString();
                    sText = sText + ";" + mhFantastic.iEquipAct.toString();
                    for (iCmp = 0; iCmp < malListComposant.size(); iCmp++) {
                        sText = sText + ";" + malListComposant.get(iCmp);
                    }
                    mhTrace.PrintLog("CopyFromFields-Compos:" + sText);
                }
                break;
            case "DoubleJeu":
                sText=sText + mhDoubleJeu.GetLineCarac();
                sTextSav="";
                sTextSav += "Pvr";
                for (iCmp=0;iCmp<malListComposant.size();iCmp++) {
                    sTextSav=sTextSav + ";" + malListComposant.get(iCmp);
                }
                sText=sText + sTextSav;
                break;
            case "Epouvante":
                sText=sText + mhEpouvante.GetLineCarac();
                break;
            case "Sorcellerie":
                sText=sText + mhSorc.GetLineCarac();
                sTextSav="";
                sTextSav += "Cmp";
                for (iCmp=0;iCmp<malListComposant.size();iCmp++) {
                    sTextSav=sTextSav + ";" + malListComposant.get(iCmp);
                }
                sText=sText + sTextSav;
                break;
            case "LoupSolitaire1":
            case "LoupSolitaire2":
            case "LoupSolitaire3":
            case "LoupSolitaire4":
                sText=sText + mhLoupSolit.GetLineCarac();
                sTextSav="";
                sTextSav += "Dis";
                for (iCmp=0;iCmp<malListComposant.size();iCmp++) {
                    sTextSav=sTextSav + ";" + malListComposant.get(iCmp);
                }
                sText=sText + sTextSav;
                break;
            case "Histoire" :
                sText=sText + mhHistoire.GetLineCarac();
                break;
            case "LoupArdent" :
                sText=sText + mhArdent.GetLineCarac();
                break;
            case "Cretoise" :
                sText=sText + mhCretoise.GetLineCarac();
                // No tag here. Token 0 of the tail is read back into sDieuFav, so the composants
                // must follow GetLineCarac's text directly, each behind a semicolon.
                for (iCmp=0;iCmp<malListComposant.size();iCmp++) {
                    sText=sText + ";" + malListComposant.get(iCmp);
                }
                break;
            case "LEpeeDeLegende" :
                sText=sText + mhLEpeeDeLegende.GetLineCarac();
                break;
            case "SherlockHolmes" :
                sText=sText + mhHolmes.GetLineCarac();
                sTextSav="";
                sTextSav += "Ind";
                for (iCmp=0;iCmp<malListComposant.size();iCmp++) {
                    sTextSav=sTextSav + ";" + malListComposant.get(iCmp);
                }
                sText=sText + sTextSav;
                break;
            case "DragonDOr" :
                sText=sText + mhDragonDOr.GetLineCarac();
                sTextSav="";
                sTextSav += "Bij";
                for (iCmp=0;iCmp<malListComposant.size();iCmp++) {
                    sTextSav=sTextSav + ";" + malListComposant.get(iCmp);
                }
                sText=sText + sTextSav;
                break;
            case "LesPortesInterdites" :
                sText=sText + mhInterdit.GetLineCarac();
                break;
            case "Destins" :
                sText=sText + mhDestins.GetLineCarac();
                sTextSav="";
                sTextSav += "Cmp";
                for (iCmp=0;iCmp<malListComposant.size();iCmp++) {
                    sTextSav=sTextSav + ";" + malListComposant.get(iCmp);
                }
                sText=sText + sTextSav;
                break;
            case "Metamorphoses" :
                sText=sText + mhMetamorphoses.GetLineCarac();
                sTextSav="";
                sTextSav += "Met";
                for (iCmp=0;iCmp<malListComposant.size();iCmp++) {
                    sTextSav=sTextSav + ";" + malListComposant.get(iCmp);
                }
                sText=sText + sTextSav;
                break;
            case "LesMessagersDuTemps" :
                sText=sText + mhMessager.GetLineCarac();
                // As with Cretoise, no tag is written, and FillFields skips token 0 taken from the
                // end of GetLineCarac's text.
                for (iCmp=0;iCmp<malListComposant.size();iCmp++) {
                    sText=sText + ";" + malListComposant.get(iCmp);
                }
                break;
            case "DefisDelHistoire" :
                sText=sText + mhDefisDelHistoire.GetLineCarac();
                break;
            case "LeMaitreDuDestin" :
                sText=sText + mhLeMaitreDuDestin.GetLineCarac();
                break;
            case "AstreDOr":
                sText=sText + mhAstreDOr.GetLineCarac();
                sTextSav="";
                sTextSav = sTextSav  + "Pvr";
                for (iCmp=0;iCmp<malListComposant.size();iCmp++) {
                    sTextSav=sTextSav + ";" + malListComposant.get(iCmp);
                }
                sText=sText + sTextSav;
                break;
            case "LaVoieDuTigre" :
                sText=sText + mhTigre.GetLineCarac();
                // No tag here either; FillFields reads token 0 into sOutils and the rest as
                // composants.
                for (iCmp=0;iCmp<malListComposant.size();iCmp++) {
                    sText=sText + ";" + malListComposant.get(iCmp);
                }
                break;
            default:
                // The returned line then holds only the N:ppp/jjj- prefix.
                mhTrace.PrintLog("Technical Error: Serie pas trouvée");
        }
        return sText;
    }

    /**
     * Builds four lines, one per circle, each with its localized name and a found/needed count
     * from the Lire methods. Solaris is written as literal text, not from a string resource.
     */
    public String GetListCercle(Context context) {
        String sText,sPrefixe;
        sPrefixe=context.getString(R.string.Circle) + " " + context.getString(R.string.of) + " ";
        sText=sPrefixe + context.getString(R.string.Fire)       + ": " + LireCercleDeFeu();
        sText= sText + "\n" + sPrefixe + context.getString(R.string.Light)      + ": " + LireCercleDeLumiere();
        sText= sText + "\n" + sPrefixe + "Solaris: " + LireCercleDeSolaris();
        sText= sText + "\n" + sPrefixe + context.getString(R.string.Spirit)     + ": " + LireCercleDEsprit();
        return sText;
    }

    /**
     * Counts how many of this circle's codes are in malListComposant and returns count/size.
     * contains matches whole entries, so a duplicated code still counts once. Example: only LS2Arm
     * present gives 1/2.
     */
    public String LireCercleDeFeu() {
        Integer nb;
        String sText;
        nb=0;
        if (malListComposant.contains("LS2Hun")) nb=nb+1;
        if (malListComposant.contains("LS2Arm")) nb=nb+1;
        sText=nb.toString() + "/2";
        return sText;
    }
    /**
     * Same rule with its own two codes. 2/2 is the complete value that the bonus checks compare
     * against.
     */
    public String LireCercleDeLumiere() {
        Integer nb;
        String sText;
        nb=0;
        if (malListComposant.contains("LS2Cur")) nb=nb+1;
        if (malListComposant.contains("LS2Ani")) nb=nb+1;
        sText=nb.toString() + "/2";
        return sText;
    }

    /**
     * LS2Hun counts here as well as in the fire circle, so one code can advance two circles at
     * once.
     */
    public String LireCercleDeSolaris() {
        Integer nb;
        String sText;
        nb=0;
        if (malListComposant.contains("LS2Inv")) nb=nb+1;
        if (malListComposant.contains("LS2Hun")) nb=nb+1;
        if (malListComposant.contains("LS2Pat")) nb=nb+1;
        sText=nb.toString() + "/3";
        return sText;
    }

    /**
     * Four codes here, so the circle is complete only at 4/4.
     */
    public String LireCercleDEsprit() {
        Integer nb;
        String sText;
        nb=0;
        if (malListComposant.contains("LS2Psi")) nb=nb+1;
        if (malListComposant.contains("LS2Scr")) nb=nb+1;
        if (malListComposant.contains("LS2Nex")) nb=nb+1;
        if (malListComposant.contains("LS2Div")) nb=nb+1;
        sText=nb.toString() + "/4";
        return sText;
    }

    /**
     * Called with the code just gained, in sLine. Any LS3 text in sLine adds 1 to iHab and 2 to
     * iSta. An LS2 code adds the bonus of each circle it belongs to that is now complete. The
     * counts read malListComposant, so the code must already be in that list. Totals go to both
     * the max and current values of mhLoupSolit, with one toast.
     */
    public void VerifierBonusCarac(Context context, String sLine) {
        mhTrace.PrintLog("hModel.VerifierBonusCarac-Deb");

        String sMessageStp,sMessageTotal;
        Integer iSta,iHab;
        iHab=0;iSta=0;
        sMessageTotal="";
        if (sLine.contains("LS3")) {
            iHab=iHab+1;
            iSta=iSta+2;
        }
        if (sLine.contains("LS2")) {
            // A circle pays out only when the new code belongs to it and the circle is then
            // complete. A later code from another circle does not pay it again.
            if (ACercleDeFeu(sLine)) {
                // Example: adding LS2Hun while LS2Arm, LS2Inv and LS2Pat are held completes fire
                // and Solaris together, for iHab 1 + 1 = 2 and iSta 2 + 3 = 5.
                if (LireCercleDeFeu().equals("2/2")) {
                    sMessageStp = context.getString(R.string.YouHaveCompletedTheCercleOf) + " " + context.getString(R.string.Fire) + ".\n";
                    iHab = iHab + 1;
                    iSta = iSta + 2;
                    sMessageTotal = sMessageStp;
                }
            }
            if (ACercleDeLumiere(sLine)) {
                if (LireCercleDeLumiere().equals("2/2")) {
                    sMessageStp = context.getString(R.string.YouHaveCompletedTheCercleOf) + " " + context.getString(R.string.Light) + ".\n";
                    // The light circle adds nothing to iHab and 3 to iSta.
                    iHab = iHab + 0;
                    iSta = iSta + 3;
                    sMessageTotal = sMessageStp;
                }
            }
            if (ACercleDeSolaris(sLine) && LireCercleDeSolaris().equals("3/3")) {
                sMessageStp = context.getString(R.string.YouHaveCompletedTheCercleOf) + " Solaris" + ".\n";
                iHab = iHab + 1;
                iSta = iSta + 3;
                sMessageTotal = sMessageStp;
            }
            if (ACercleDEsprit(sLine) && LireCercleDEsprit().equals("4/4")) {
                sMessageStp = context.getString(R.string.YouHaveCompletedTheCercleOf) + " " + context.getString(R.string.Spirit) + ".\n";
                iHab = iHab + 3;
                iSta = iSta + 3;
                sMessageTotal = sMessageStp;
            }
        }
        // Each branch that pays adds to iSta, so iSta stays 0 exactly when nothing was earned, and
        // then no value changes and no toast appears.
        if (!iSta.equals(0)) {
            sMessageStp=LireBonusCarac(context,iHab,iSta);
            sMessageTotal = sMessageTotal + sMessageStp;
            mhLoupSolit.iHabilMax = mhLoupSolit.iHabilMax + iHab;
            mhLoupSolit.iHabilAct = mhLoupSolit.iHabilAct + iHab;
            mhLoupSolit.iEndurMax = mhLoupSolit.iEndurMax + iSta;
            mhLoupSolit.iEndurAct = mhLoupSolit.iEndurAct + iSta;
            Toast.makeText(context, sMessageTotal, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Unlike VerifierBonusCarac, this looks at no new code: every circle already complete in
     * malListComposant pays. With all four complete, iHab is 1 + 0 + 1 + 3 = 5 and iSta is 2 + 3 +
     * 3 + 3 = 11. Nothing here records that a bonus was paid, so each call adds the totals to
     * mhLoupSolit again.
     */
    public void VerifierBonusCercle(Context context) {
        mhTrace.PrintLog("hModel.VerifierBonusCercle-Deb");
        Integer iSta,iHab;
        String sMessage,sMessageTotal;

        iHab=0;iSta=0;
        sMessage="";
        sMessageTotal="";

        if (LireCercleDeFeu().equals("2/2")) {
            sMessage=context.getString(R.string.YouHaveCompletedTheCercleOf) + " " + context.getString(R.string.Fire) + ".\n";
            iHab=iHab+1;iSta=iSta+2;
            sMessageTotal=sMessage;
        }
        if (LireCercleDeLumiere().equals("2/2")) {
            sMessage =context.getString(R.string.YouHaveCompletedTheCercleOf) + " " + context.getString(R.string.Light) + ".\n";
            iHab = iHab + 0;  iSta = iSta + 3;
            sMessageTotal = sMessage;
        }
        if (LireCercleDeSolaris().equals("3/3")) {
            sMessage =context.getString(R.string.YouHaveCompletedTheCercleOf) + " " + "Solaris" + ".\n";
            iHab = iHab + 1;  iSta = iSta + 3;
            sMessageTotal = sMessage;
        }
        if (LireCercleDEsprit().equals("4/4")) {
            sMessage =context.getString(R.string.YouHaveCompletedTheCercleOf) + " " + context.getString(R.string.Spirit) + ".\n";
            iHab = iHab + 3;  iSta = iSta + 3;
            sMessageTotal = sMessage;
        }
        if (!iSta.equals(0)) {
            sMessage=LireBonusCarac(context,iHab,iSta);
            sMessageTotal = sMessageTotal + sMessage;
            mhLoupSolit.iHabilMax=mhLoupSolit.iHabilMax+iHab;
            mhLoupSolit.iHabilAct=mhLoupSolit.iHabilAct+iHab;
            mhLoupSolit.iEndurMax=mhLoupSolit.iEndurMax+iSta;
            mhLoupSolit.iEndurAct=mhLoupSolit.iEndurAct+iSta;
            Toast.makeText(context, sMessageTotal, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Builds the localized sentence giving both amounts. Both bonus checks append it after the
     * circle message.
     */
    public String LireBonusCarac(Context context,Integer iHabil,Integer iEndur) {
        mhTrace.PrintLog("hModel.LireBonusCarac-Deb");
        String sMessage;
        sMessage=context.getString(R.string.YouObtain) + " " + iHabil.toString() + " " + context.getString(R.string.pointsof) + " " + context.getString(R.string.Skill)+ " " + context.getString(R.string.And) + " " + iEndur.toString() + " " + context.getString(R.string.pointsof) + " " + context.getString(R.string.Stamina) + ".";
        return sMessage;
    }

    /**
     * Exact matches only, so sCode must be the code alone; a longer text that contains it returns
     * false.
     */
    public boolean ACercleDeFeu(String sCode) {
        mhTrace.PrintLog("hModel.ACercleDeFeu-Deb");
        return (sCode.equals("LS2Hun") || sCode.equals("LS2Arm"));
    }
    public boolean ACercleDeLumiere(String sCode) {
        mhTrace.PrintLog("hModel.ACercleDeLumiere-Deb");
        return (sCode.equals("LS2Cur") || sCode.equals("LS2Ani"));
    }
    /**
     * LS2Hun belongs here too, matching LireCercleDeSolaris.
     */
    public boolean ACercleDeSolaris(String sCode) {
        mhTrace.PrintLog("hModel.ACercleDeSolaris-Deb");
        return (sCode.equals("LS2Inv") || sCode.equals("LS2Hun") || sCode.equals("LS2Pat"));
    }
    public boolean ACercleDEsprit(String sCode) {
        mhTrace.PrintLog("hModel.ACercleDEsprit-Deb");
        return (sCode.equals("LS2Psi") || sCode.equals("LS2Scr") || sCode.equals("LS2Nex") || sCode.equals("LS2Div"));
    }

    /**
     * Only the exact text 1 gives true. 0, an empty string or any other text gives false, and null
     * throws.
     */
    public Boolean GetBooleanFromString(String sValeur) {
        mhTrace.PrintLog("hModel.GetBooleanFromString-Deb");
        Boolean bDefaut=false;
        if (sValeur.equals("1")) bDefaut=true;
        return bDefaut;
    }

    /**
     * Returns the hashtag list of the series object for sSerie, with a final - entry added. The
     * first and last paragraph numbers come from mhScenario.sLivre, not from the sLivre argument,
     * while the series call receives the argument. A series not in the switch, DefisDelHistoire
     * and LeMaitreDuDestin among them, yields a list holding only -.
     */
    public ArrayList<String> GetHashtag(String sSerie,String sLivre,Boolean bOption) {
        mhTrace.PrintLog("hModel.GetHashtag-Deb:" + sSerie);
        ArrayList<String> malTemp=new ArrayList<>();
        Integer iPar1,iPar2;
        iPar1=mhScenario.GetFirstNumParag(mhScenario.sLivre,bOption);
        iPar2=mhScenario.GetLastNumParag(mhScenario.sLivre,bOption);
        switch (sSerie) {
            case "SherlockHolmes" : malTemp=mhHolmes.GetHashtag(sLivre,iPar1,iPar2);break;
            case "LoupArdent" : malTemp=mhArdent.GetHashtag(sLivre,iPar1,iPar2); break;
            case "LoupSolitaire1" :
            case "LoupSolitaire2" :
            case "LoupSolitaire3" :
            case "LoupSolitaire4" : malTemp=mhLoupSolit.GetHashtag(sLivre,iPar1,iPar2); break;
            // LaGalaxieTragique is handled only under DefisFantastiques1. Each branch ends in its
            // own break, so neither falls into the DefisFantastiques2 case.
            case "DefisFantastiques1" :
                if (sLivre.equals("LaGalaxieTragique")) {
                    malTemp=mhGalaxie.GetHashtag(sLivre,iPar1,iPar2); break;
                } else {
                    malTemp=mhFantastic.GetHashtag1(sLivre,iPar1,iPar2); break;
                }
            case "DefisFantastiques2" :
            case "DefisFantastiques3" :
            case "DefisFantastiques4" : malTemp=mhFantastic.GetHashtag2(sLivre,iPar1,iPar2); break;
            case "Cretoise" : malTemp=mhCretoise.GetHashtag(sLivre,iPar1,iPar2); break;
            case "DefisEtSortileges" : malTemp=mhDefisEtSorts.GetHashtag(sLivre,iPar1,iPar2); break;
            case "LEpeeDeLegende" : malTemp=mhLEpeeDeLegende.GetHashtag(sLivre,iPar1,iPar2); break;
            case "Sorcellerie" : malTemp=mhSorc.GetHashtag(sLivre,iPar1,iPar2); break;
            case "Metamorphoses" : malTemp=mhMetamorphoses.GetHashtag(sLivre,iPar1,iPar2); break;
            case "AstreDOr" : malTemp=mhAstreDOr.GetHashtag(sLivre,iPar1,iPar2); break;
            case "DragonDOr" : malTemp=mhDragonDOr.GetHashtag(sLivre,iPar1,iPar2); break;
            case "DoubleJeu" : malTemp=mhDoubleJeu.GetHashtag(sLivre,iPar1,iPar2); break;
            case "Epouvante" : malTemp=mhEpouvante.GetHashtag(sLivre,iPar1,iPar2); break;
            case "Histoire" : malTemp=mhHistoire.GetHashtag(sLivre,iPar1,iPar2); break;
            case "LesPortesInterdites" : malTemp=mhInterdit.GetHashtag(sLivre,iPar1,iPar2); break;
            case "LesMessagersDuTemps" : malTemp=mhMessager.GetHashtag(sLivre,iPar1,iPar2); break;
            case "Destins" : malTemp=mhDestins.GetHashtag(sLivre,iPar1,iPar2); break;
            case "QueteDuGraal" : malTemp=mhQueteDuGraal.GetHashtag(sLivre,iPar1,iPar2); break;
            case "LaVoieDuTigre" : malTemp=mhTigre.GetHashtag(sLivre,iPar1,iPar2); break;
        }
        // The - entry is added to whatever list the series object returned.
        malTemp.add("-");
        return malTemp;
    }

    /**
     * Returns the action text for iJalon from the series object. Unlike GetHashtag, the paragraph
     * bounds come from the sLivre argument. Series differ in what they need: some take only the
     * book and jalon, others the bounds as well. DefisDelHistoire, LeMaitreDuDestin and any
     * unknown code return -.
     */
    public String ActionHashtag(String sSerie,String sLivre,Boolean bOption,Integer iJalon) {
        mhTrace.PrintLog("hModel.ActionHashtag-Deb:" + sSerie + ", " + iJalon.toString());
        String sTemp;
        Integer iPar1,iPar2;
        iPar1=mhScenario.GetFirstNumParag(sLivre,bOption);
        iPar2=mhScenario.GetLastNumParag(sLivre,bOption);
        switch (sSerie) {
            case "SherlockHolmes" : sTemp=mhHolmes.ActionHashtag(sLivre,iJalon); break;
            case "LoupArdent" : sTemp=mhArdent.ActionHashtag(sLivre,iJalon); break;
            case "LoupSolitaire1" :
            case "LoupSolitaire2" :
            case "LoupSolitaire3" :
            case "LoupSolitaire4" : sTemp=mhLoupSolit.ActionHashtag(sLivre,iPar1,iJalon,iPar2); break;
            case "DefisFantastiques1" :
                if (sLivre.equals("LaGalaxieTragique")) {
                    sTemp=mhGalaxie.ActionHashtag(iPar1,iJalon,iPar2); break;
                    } else {
                    sTemp=mhFantastic.ActionHashtag1(sLivre,iPar1,iJalon,iPar2); break;
                }
            case "DefisFantastiques2" :
            case "DefisFantastiques3" :
            case "DefisFantastiques4" : sTemp=mhFantastic.ActionHashtag2(sLivre,iPar1,iJalon,iPar2); break;
            case "Cretoise" : sTemp=mhCretoise.ActionHashtag(sLivre,iPar1,iJalon,iPar2); break;
            case "DefisEtSortileges" : sTemp=mhDefisEtSorts.ActionHashtag(sLivre,iJalon); break;
            case "LEpeeDeLegende" : sTemp=mhLEpeeDeLegende.ActionHashtag(sLivre,iJalon); break;
            case "Sorcellerie" : sTemp=mhSorc.ActionHashtag(sLivre,iPar1,iJalon,iPar2); break;
            case "Metamorphoses" : sTemp=mhMetamorphoses.ActionHashtag(sLivre,iJalon); break;
            case "AstreDOr" : sTemp=mhAstreDOr.ActionHashtag(sLivre,iJalon); break;
            case "DragonDOr" : sTemp=mhDragonDOr.ActionHashtag(sLivre,iJalon); break;
            case "LesMessagersDuTemps" : sTemp=mhMessager.ActionHashtag(sLivre,iJalon); break;
            case "DoubleJeu" : sTemp=mhDoubleJeu.ActionHashtag(sLivre,iJalon); break;
            case "Epouvante" : sTemp=mhEpouvante.ActionHashtag(sLivre,iPar1,iJalon,iPar2); break;
            case "Histoire" : sTemp=mhHistoire.ActionHashtag(sLivre,iJalon); break;
            case "LesPortesInterdites" : sTemp=mhInterdit.ActionHashtag(sLivre,iPar1,iJalon,iPar2); break;
            case "QueteDuGraal" : sTemp=mhQueteDuGraal.ActionHashtag(sLivre,iPar1,iJalon,iPar2); break;
            case "DefisDelHistoire" : sTemp="-"; break;
            case "Destins" : sTemp=mhDestins.ActionHashtag(sLivre,iJalon); break;
            case "LeMaitreDuDestin" : sTemp="-"; break;
            case "LaVoieDuTigre" : sTemp=mhTigre.ActionHashtag(sLivre,iPar1,iJalon,iPar2); break;
            default:
                sTemp="-";
        }
        mhTrace.PrintLog("hModel.ActionHashtag-Fin:" + sTemp);
        return sTemp;
    }

    /**
     * Returns the localized jalon list of the series object, with paragraph bounds from the sLivre
     * argument. All four DefisFantastiques codes go to mhFantastic here. DefisDelHistoire,
     * LeMaitreDuDestin and unknown codes return -.
     */
    public String GetListJalon(Context context,String sSerie,String sLivre,Integer iJalon,Boolean bOption) {
        mhTrace.PrintLog("hScenario.GetListJalon-Deb:" + sLivre + "/" + iJalon.toString());
        String sListJalon;
        Integer iPar1,iPar2;
        iPar1=mhScenario.GetFirstNumParag(sLivre,bOption);
        iPar2=mhScenario.GetLastNumParag(sLivre,bOption);
        switch (sSerie) {
            case "SherlockHolmes" : sListJalon=mhHolmes.GetListJalon(context,sLivre,iPar1,iJalon,iPar2); break;
            case "LoupArdent" : sListJalon=mhArdent.GetListJalon(context,sLivre,iPar1,iJalon,iPar2); break;
            case "DefisFantastiques1" :
            case "DefisFantastiques2" :
            case "DefisFantastiques3" :
            case "DefisFantastiques4" : sListJalon=mhFantastic.GetListJalon(context,sLivre,iPar1,iJalon,iPar2); break;
            case "LoupSolitaire1" :
            case "LoupSolitaire2" :
            case "LoupSolitaire3" :
            case "LoupSolitaire4" : sListJalon=mhLoupSolit.GetListJalon(context,sLivre,iPar1,iJalon,iPar2); break;
            case "Cretoise" : sListJalon=mhCretoise.GetListJalon(context,sLivre,iPar1,iJalon,iPar2); break;
            case "DefisEtSortileges" : sListJalon=mhDefisEtSorts.GetListJalon(context,sLivre,iPar1,iJalon,iPar2); break;
            case "LEpeeDeLegende" : sListJalon=mhLEpeeDeLegende.GetListJalon(context,sLivre,iPar1,iJalon,iPar2); break;
            case "Sorcellerie" : sListJalon=mhSorc.GetListJalon(context,sLivre,iPar1,iJalon,iPar2); break;
            case "Metamorphoses" : sListJalon=mhMetamorphoses.GetListJalon(context,sLivre,iPar1,iJalon,iPar2); break;
            case "AstreDOr" : sListJalon=mhAstreDOr.GetListJalon(context,sLivre,iPar1,iJalon,iPar2); break;
            case "DragonDOr" : sListJalon=mhDragonDOr.GetListJalon(context,sLivre,iPar1,iJalon,iPar2); break;
            case "LesMessagersDuTemps" : sListJalon=mhMessager.GetListJalon(context,sLivre,iPar1,iJalon,iPar2); break;
            case "DoubleJeu" : sListJalon=mhDoubleJeu.GetListJalon(context,sLivre,iPar1,iJalon,iPar2); break;
            case "Epouvante" : sListJalon=mhEpouvante.GetListJalon(context,sLivre,iPar1,iJalon,iPar2); break;
            case "Histoire" : sListJalon=mhHistoire.GetListJalon(context,sLivre,iPar1,iJalon,iPar2); break;
            case "LesPortesInterdites" : sListJalon=mhInterdit.GetListJalon(context,sLivre,iPar1,iJalon,iPar2); break;
            case "QueteDuGraal" : sListJalon=mhQueteDuGraal.GetListJalon(context,sLivre,iPar1,iJalon,iPar2); break;
            case "DefisDelHistoire" : sListJalon="-"; break;
            case "Destins" : sListJalon=mhDestins.GetListJalon(context,sLivre,iPar1,iJalon,iPar2); break;
            case "LeMaitreDuDestin" : sListJalon="-"; break;
            case "LaVoieDuTigre" : sListJalon=mhTigre.GetListJalon(context,sLivre,iPar1,iJalon,iPar2); break;
            default:
                sListJalon="-";
        }
        return sListJalon;
    }

    /**
     * Turns iJalon into an index string with mhScenario.GetIndexJalon, then asks the series object
     * for a decor code. bMonstre comes from mhEpouvante only when mhScenario.sSerie is Epouvante;
     * this tests the scenario, not the sSerie argument. Unknown series, LeMaitreDuDestin included,
     * return -.
     */
    public String GetDecorCodeFromLivre(String sSerie,String sLivre,Integer iJalon) {
        mhTrace.PrintLog("hModel.GetDecorCodeFromLivre-Deb:" + sSerie);
        String sCode=" ";
        Boolean bMonstre=false;
        if (mhScenario.sSerie.equals("Epouvante")) bMonstre=mhEpouvante.bIsMonster;
        String sIndex=mhScenario.GetIndexJalon(sLivre,bMonstre,iJalon);
        switch (sSerie) {
            case "SherlockHolmes" : sCode=mhHolmes.GetDecorCodeFromLivre(sLivre,sIndex,iJalon); break;
            case "LoupArdent" : sCode=mhArdent.GetDecorCodeFromLivre(sLivre,sIndex,iJalon); break;
            case "LoupSolitaire1" :
            case "LoupSolitaire2" :
            case "LoupSolitaire3" :
            case "LoupSolitaire4" : sCode=mhLoupSolit.GetDecorCodeFromLivre(sLivre,sIndex,iJalon); break;
            case "DefisFantastiques1" :
            case "DefisFantastiques2" :
            case "DefisFantastiques3" :
            case "DefisFantastiques4" :
                if (sLivre.equals("LaGalaxieTragique")) {
                    sCode=mhGalaxie.GetDecorCodeFromLivre(sLivre,sIndex,iJalon); break;
                } else {
                    sCode=mhFantastic.GetDecorCodeFromLivre(sLivre,sIndex,iJalon); break;
                }
            case "Cretoise" : sCode=mhCretoise.GetDecorCodeFromLivre(sLivre,sIndex,iJalon); break;
            case "AstreDOr" : sCode=mhAstreDOr.GetDecorCodeFromLivre(sLivre,sIndex,iJalon); break;
            case "DragonDOr" : sCode=mhDragonDOr.GetDecorCodeFromLivre(sLivre,sIndex,iJalon); break;
            case "LesMessagersDuTemps" : sCode=mhMessager.GetDecorCodeFromLivre(sLivre,sIndex,iJalon); break;
            case "DoubleJeu" : sCode=mhDoubleJeu.GetDecorCodeFromLivre(sLivre,sIndex,iJalon); break;
            case "Sorcellerie" : sCode=mhSorc.GetDecorCodeFromLivre(sLivre,sIndex,iJalon); break;
            case "DefisEtSortileges" : sCode=mhDefisEtSorts.GetDecorCodeFromLivre(sLivre,sIndex,iJalon); break;
            case "Epouvante" : sCode=mhEpouvante.GetDecorCodeFromLivre(sLivre,sIndex,iJalon); break;
            case "LesPortesInterdites" : sCode=mhInterdit.GetDecorCodeFromLivre(sLivre,sIndex,iJalon); break;
            case "Metamorphoses" : sCode=mhMetamorphoses.GetDecorCodeFromLivre(sLivre,sIndex,iJalon); break;
            case "Histoire" : sCode=mhHistoire.GetDecorCodeFromLivre(sLivre,sIndex,iJalon); break;
            case "Destins" : sCode=mhDestins.GetDecorCodeFromLivre(sLivre,sIndex,iJalon); break;
            case "QueteDuGraal" : sCode=mhQueteDuGraal.GetDecorCodeFromLivre(sLivre,sIndex,iJalon); break;
            case "DefisDelHistoire" : sCode=mhDefisDelHistoire.GetDecorCodeFromLivre(sLivre,sIndex,iJalon); break;
            case "LaVoieDuTigre" : sCode=mhTigre.GetDecorCodeFromLivre(sLivre,sIndex,iJalon); break;
            default:
                sCode="-";
        }
        return sCode;
    }

    /**
     * Sums the first three characters of each composant as a number, so entries starting 012 and
     * 005 give 17. An empty list gives 0. An entry shorter than three characters, or not starting
     * with digits, makes substring or parseInt throw.
     */
    public Integer GetNbrArmee() {
        mhTrace.PrintLog("mhModel.GetNbrArmee-Deb");
        Integer iElmt,iTotal;

        iTotal=0;
        for (iElmt=0;iElmt<malListComposant.size();iElmt++) {
            mhTrace.PrintLog("mhModel.GetNbrArmee->" + malListComposant.get(iElmt));
            iTotal=iTotal + Integer.parseInt(malListComposant.get(iElmt).substring(0,3));
        }
        return iTotal;
    }

    /**
     * Prepares mhDestins from a package code. It starts with 10 for current and max PdV and for
     * the purse, then appends skill codes to malListComposant and localized items to
     * malListEquipement, and some packages override the start values. Neither list is cleared, so
     * the caller must empty them first to avoid stacking packages. An unknown code only resets the
     * three values.
     */
    public void GetPackage(Context context,String sCode) {
        mhTrace.PrintLog("mhModel.GetCompetence-Deb");

        mhDestins.miPdVAct=10; mhDestins.miPdVMax=10; mhDestins.miBourse=10;

        switch (sCode) {
            case "Moine":
                malListComposant.add("Dst-Agil");
                malListComposant.add("Dst-CbMn");
                malListComposant.add("Dst-Sort");
                malListComposant.add("Dst-Surv");
                malListEquipement.add(context.getString(R.string.MagicStaff));
                // Example: Moine ends with four skill codes, one item, 11 for current and max PdV,
                // and 8 in the purse.
                mhDestins.miPdVAct=11;mhDestins.miPdVMax=11;mhDestins.miBourse=8;
                break;
            case "Duell":
                malListComposant.add("Dst-Agil");
                malListComposant.add("Dst-CnMy");
                malListComposant.add("Dst-Escr");
                malListComposant.add("Dst-Roub");
                malListEquipement.add(context.getString(R.string.Sword));
                break;
            case "Visio":
                malListComposant.add("Dst-CbMn");
                malListComposant.add("Dst-Astu");
                malListComposant.add("Dst-PeEx");
                malListComposant.add("Dst-Para");
                malListEquipement.add(context.getString(R.string.PsionicCrystal));
                mhDestins.miBourse=30;
                break;
            case "Pretr":
                malListComposant.add("Dst-Agil");
                malListComposant.add("Dst-CnMy");
                malListComposant.add("Dst-CbMn");
                malListComposant.add("Dst-PrMg");
                malListEquipement.add(context.getString(R.string.Amulet));
                break;
            case "Espio":
                malListComposant.add("Dst-Agil");
                malListComposant.add("Dst-Cybe");
                malListComposant.add("Dst-Roub");
                malListComposant.add("Dst-LoRu");
                mhDestins.miBourse=30;
                break;
            case "Cabal":
                malListComposant.add("Dst-CnMy");
                malListComposant.add("Dst-Navi");
                malListComposant.add("Dst-PrMg");
                malListComposant.add("Dst-Sort");
                malListEquipement.add(context.getString(R.string.Amulet));
                malListEquipement.add(context.getString(R.string.MagicStaff));
                break;
            case "Truan":
                malListComposant.add("Dst-Escr");
                malListComposant.add("Dst-Navi");
                malListComposant.add("Dst-Roub");
                malListComposant.add("Dst-Tire");
                malListEquipement.add(context.getString(R.string.Sword));
                malListEquipement.add(context.getString(R.string.Gun));
                mhDestins.miBourse=20;
                break;
            case "Avent":
                malListComposant.add("Dst-CnMy");
                malListComposant.add("Dst-Escr");
                malListComposant.add("Dst-Navi");
                malListComposant.add("Dst-Roub");
                malListEquipement.add(context.getString(R.string.Sword));
                break;
            case "Appre":
                malListComposant.add("Dst-CnMy");
                malListComposant.add("Dst-PrMg");
                malListComposant.add("Dst-Sort");
                malListComposant.add("Dst-Surv");
                malListEquipement.add(context.getString(R.string.Amulet));
                malListEquipement.add(context.getString(R.string.MagicStaff));
                mhDestins.miPdVAct=9;mhDestins.miPdVMax=9;mhDestins.miBourse=12;
                break;
            case "Chass":
                malListComposant.add("Dst-Agil");
                malListComposant.add("Dst-CbMn");
                malListComposant.add("Dst-Surv");
                malListComposant.add("Dst-Tire");
                malListEquipement.add(context.getString(R.string.Blowpipe));
                break;
            case "Comme":
                malListComposant.add("Dst-PeEx");
                malListComposant.add("Dst-Savo");
                malListComposant.add("Dst-Tire");
                malListComposant.add("Dst-LoRu");
                malListEquipement.add(context.getString(R.string.Gun));
                malListEquipement.add(context.getString(R.string.PsionicCrystal));
                mhDestins.miBourse=35;
                break;
            case "Voyag":
                malListComposant.add("Dst-Astu");
                malListComposant.add("Dst-CnMy");
                malListComposant.add("Dst-Navi");
                malListComposant.add("Dst-Surv");
                break;
            case "Guerr":
                malListComposant.add("Dst-Agil");
                malListComposant.add("Dst-CbMn");
                malListComposant.add("Dst-Escr");
                malListComposant.add("Dst-Etiq");
                malListEquipement.add(context.getString(R.string.Sword));
                break;
            case "Paria":
                malListComposant.add("Dst-Agil");
                malListComposant.add("Dst-Astu");
                malListComposant.add("Dst-Sort");
                malListComposant.add("Dst-Surv");
                malListEquipement.add(context.getString(R.string.MagicStaff));
                break;
            case "Voleu":
                malListComposant.add("Dst-Agil");
                malListComposant.add("Dst-Astu");
                malListComposant.add("Dst-Roub");
                malListComposant.add("Dst-Tire");
                malListEquipement.add(context.getString(R.string.Bow));
                malListEquipement.add(context.getString(R.string.Gem));
                malListEquipement.add(context.getString(R.string.Gem));
                mhDestins.miBourse=16;
                break;
            case "Acoly":
                malListComposant.add("Dst-CnMy");
                malListComposant.add("Dst-Escr");
                malListComposant.add("Dst-Etiq");
                malListComposant.add("Dst-Sort");
                malListEquipement.add(context.getString(R.string.MagicStaff));
                malListEquipement.add(context.getString(R.string.Sword));
                break;
            case "LouDM":
                malListComposant.add("Dst-Agil");
                malListComposant.add("Dst-LoRu");
                malListComposant.add("Dst-Navi");
                malListComposant.add("Dst-Surv");
                mhDestins.miPdVAct=11;mhDestins.miPdVMax=11;mhDestins.miBourse=15;
                break;
            case "Mutan":
                malListComposant.add("Dst-Agil");
                malListComposant.add("Dst-Astu");
                malListComposant.add("Dst-Para");
                malListComposant.add("Dst-Roub");
                malListEquipement.add(context.getString(R.string.PsionicCrystal));
                mhDestins.miBourse=30;
                break;
            case "Mysti":
                malListComposant.add("Dst-Agil");
                malListComposant.add("Dst-PrMg");
                malListComposant.add("Dst-Surv");
                malListComposant.add("Dst-Tire");
                malListEquipement.add(context.getString(R.string.Amulet));
                malListEquipement.add(context.getString(R.string.Blowpipe));
                break;
            case "Sorci":
                // Sorci adds two book-specific codes first, only for the two books named. For any
                // other book it gets two codes instead of four.
                if (mhScenario.sLivre.equals("LePirateDesSeptMers")) {
                    malListComposant.add("Dst-LoRu");
                    malListComposant.add("Dst-Tire");
                    malListEquipement.add(context.getString(R.string.Gun));
                } else if (mhScenario.sLivre.equals("LeCollierMalefique")) {
                    malListComposant.add("Dst-Etiq");
                    malListComposant.add("Dst-Roub");
                }
                malListComposant.add("Dst-PrMg");
                malListComposant.add("Dst-Sort");
                malListEquipement.add(context.getString(R.string.Amulet));
                malListEquipement.add(context.getString(R.string.MagicStaff));
                break;
            case "Gitan":
                malListComposant.add("Dst-CbMn");
                malListComposant.add("Dst-CnMy");
                malListComposant.add("Dst-PrMg");
                malListComposant.add("Dst-Roub");
                malListEquipement.add(context.getString(R.string.Amulet));
                mhDestins.miPdVAct=11;mhDestins.miPdVMax=11;
                break;
            case "Gueux":
                malListComposant.add("Dst-Astu");
                malListComposant.add("Dst-CbMn");
                malListComposant.add("Dst-LoRu");
                malListComposant.add("Dst-Roub");
                mhDestins.miBourse=15;
                break;
            case "Explo":
                malListComposant.add("Dst-CbMn");
                malListComposant.add("Dst-Savo");
                malListComposant.add("Dst-LoRu");
                malListComposant.add("Dst-Surv");
                mhDestins.miPdVAct=11;mhDestins.miPdVMax=11;mhDestins.miBourse=20;
                break;
            case "Flibu":
                malListComposant.add("Dst-Astu");
                malListComposant.add("Dst-Escr");
                malListComposant.add("Dst-Navi");
                malListComposant.add("Dst-Tire");
                malListEquipement.add(context.getString(R.string.Sword));
                malListEquipement.add(context.getString(R.string.Gun));
                mhDestins.miBourse=12;
                break;
            case "Scien":
                malListComposant.add("Dst-Cybe");
                malListComposant.add("Dst-Pilo");
                malListComposant.add("Dst-Savo");
                malListComposant.add("Dst-Surv");
                mhDestins.miBourse=30;
                break;
            case "Venge":
                malListComposant.add("Dst-Agil");
                malListComposant.add("Dst-CbMn");
                malListComposant.add("Dst-Escr");
                malListComposant.add("Dst-LoRu");
                malListEquipement.add(context.getString(R.string.Sword));
                break;
            case "Matam":
                malListComposant.add("Dst-Agil");
                malListComposant.add("Dst-Astu");
                malListComposant.add("Dst-Escr");
                malListComposant.add("Dst-LoRu");
                malListEquipement.add(context.getString(R.string.Sword));
                break;
            case "ChPri":
                malListComposant.add("Dst-Astu");
                malListComposant.add("Dst-Pilo");
                malListComposant.add("Dst-Tire");
                malListComposant.add("Dst-LoRu");
                malListEquipement.add(context.getString(R.string.Gun));
                mhDestins.miBourse=40;
                break;
        }
    }

    /**
     * Returns sNom unchanged for any series not in the switch. Among the numbered codes, only
     * LoupSolitaire1 and DefisFantastiques1 and 2 are mapped, and DefisFantastiques1 goes to
     * mhGalaxie for LaGalaxieTragique.
     */
    public String GetMonstreNomFromCode(Context context,String sSerie,String sLivre,String sNom) {
        mhTrace.PrintLog("mhModel.GetMonstreNomFromCode-Deb:" + sNom + ", Serie:" +sSerie + ", Livre:" + sLivre);
        String sTexte=sNom;
        switch (sSerie) {
            case "LoupArdent" : sTexte=mhArdent.GetMonstreNomFromCode(context,sNom); break;
            case "LoupSolitaire1" : sTexte=mhLoupSolit.GetMonstreNomFromCode1(context,sNom); break;
            case "DefisFantastiques1" : if (sLivre.equals("LaGalaxieTragique")) {
                                            sTexte = mhGalaxie.GetMonstreNomFromCode(context, sNom);
                                        } else {
                                            sTexte = mhFantastic.GetMonstreNomFromCode1(context, sLivre, sNom);
                                        }
                                        break;
            case "DefisFantastiques2" : sTexte=mhFantastic.GetMonstreNomFromCode2(context,sLivre,sNom); break;
            case "AstreDOr" : sTexte=mhAstreDOr.GetMonstreNomFromCode(context,sNom); break;
            case "LaVoieDuTigre" : sTexte=mhTigre.GetMonstreNomFromCode(context,sLivre,sNom); break;
            case "Sorcellerie" : sTexte=mhSorc.GetMonstreNomFromCode(context,sNom); break;
            case "LesPortesInterdites" : sTexte=mhInterdit.GetMonstreNomFromCode(context,sLivre,sNom); break;
            case "Epouvante" : sTexte=mhEpouvante.GetMonstreNomFromCode(context,sLivre,sNom); break;
        }
        return sTexte;
    }

    /**
     * Lets other classes write through this model's trace object.
     */
    public void PrintLog(String sTexte) {
        mhTrace.PrintLog(sTexte);
    }

    /**
     * miRobotCur is used as an index into malListComposant, so it must lie between 0 and size
     * minus 1, or get throws. The entry found is passed to GetNomRobot to get the name.
     */
    public String GetNomRobotAct(Context context) {
        mhTrace.PrintLog("mhModel.GetNomRobotAct-Deb");
        Integer iRobot;
        iRobot=mhFantastic.miRobotCur; // index
        return (mhFantastic.GetNomRobot(context,malListComposant.get(iRobot)));
    }
}
