package com.weltafen.heromanager.Serie;

import android.content.Context;
import com.weltafen.heromanager.Common.clsTrace;
import com.weltafen.heromanager.R;

import java.util.ArrayList;

/**
 * Holds lookup tables for the series: the monsters of each book, the other books of a book's
 * group, and weapon names by code. Each method is a switch on exact strings and keeps no state
 * between calls, apart from writing to the trace.
 */
public class clsDefisFantastiques {
    private clsTrace mhTrace;

    /**
     * Returns the monster names for one of twelve books. The matching is exact and case-sensitive.
     * A new list is built on every call and is never null, so the caller may change it freely. Any
     * other title gives an empty list, including titles that GetLivreAutre knows, such as
     * LIleDuRoiLezard. A name is not unique across books: Garde, Squelette, Requin, Pirate and
     * others appear in several lists, so a name alone does not identify its book.
     */
    public ArrayList<String> GetMonstreLivre2(String pNumLivre) {
        // Logging comes before the switch, so the requested title is recorded even when the switch
        // then throws on a null value.
        mhTrace.PrintLog("mhFantastic.GetMonstreLivre2-Deb:"+pNumLivre);
        ArrayList<String> vlaMonstre;
        // On initialise la liste des monstres par rapport au livre
        vlaMonstre = new ArrayList<>();
        // There is no default branch, so an unmatched title leaves the list empty rather than
        // failing. A null title throws NullPointerException here, after the trace call has already
        // logged it. Callers see the entries in the order they are added. That order is close to
        // alphabetical but not strict, for example Pirate comes before Lopsti and Garde after
        // Gigantian, so a sorted order cannot be assumed.
        switch (pNumLivre) {
            case "LEpreuveDesChampions":
                vlaMonstre.add("AraigneeGeante");
                vlaMonstre.add("BroyeurdOs");
                vlaMonstre.add("ChienA2Tete");
                vlaMonstre.add("ChienDelEnfer");
                vlaMonstre.add("DemonDuFeu");
                vlaMonstre.add("Embrocheur");
                vlaMonstre.add("Esclave");
                vlaMonstre.add("EsclaveGuerrier");
                vlaMonstre.add("EtreDuChaos");
                vlaMonstre.add("Faucheur");
                vlaMonstre.add("GuerrierOriental");
                vlaMonstre.add("GuerrierXoroa");
                vlaMonstre.add("HommeDuSud");
                vlaMonstre.add("Idole");
                vlaMonstre.add("Langue");
                vlaMonstre.add("LordCarnuss");
                vlaMonstre.add("Orque");
                vlaMonstre.add("OrqueMutant");
                vlaMonstre.add("OsDuDiable");
                vlaMonstre.add("Rat");
                vlaMonstre.add("ReineDesSepulcres");
                vlaMonstre.add("RoiSquelette");
                vlaMonstre.add("Sanguisuga");
                vlaMonstre.add("ScolopendreGeante");
                vlaMonstre.add("Tentallus");
                vlaMonstre.add("Tripophage");
                vlaMonstre.add("TrollDesCollines");
                vlaMonstre.add("Vampire");
                break;
            case "LaCreatureVenueDuChaos":
                vlaMonstre.add("BeteEnragee");
                vlaMonstre.add("Brigand");
                vlaMonstre.add("Bucheron");
                vlaMonstre.add("ChevalierEnArmure");
                vlaMonstre.add("CombattantEnArmureDeCuir");
                vlaMonstre.add("Devoreur");
                vlaMonstre.add("Elfe");
                vlaMonstre.add("ElfeNoir");
                vlaMonstre.add("Eperonneur");
                vlaMonstre.add("Etalon");
                vlaMonstre.add("FemmeSoldat");
                vlaMonstre.add("FrelonGeant");
                vlaMonstre.add("Garde");
                vlaMonstre.add("Gobelin");
                vlaMonstre.add("GrosBras");
                vlaMonstre.add("GuerrierDuChaos");
                vlaMonstre.add("Hobbit");
                vlaMonstre.add("HommeCrapaud");
                vlaMonstre.add("HommeRhinoceros");
                vlaMonstre.add("MaitreDuFeu");
                vlaMonstre.add("MiOrque");
                vlaMonstre.add("Necrophage");
                vlaMonstre.add("Onze");
                vlaMonstre.add("Ophidiotaur");
                vlaMonstre.add("OrqueCarnassier");
                vlaMonstre.add("Phytocolles");
                vlaMonstre.add("RosinaDeDree");
                vlaMonstre.add("ScarabeeCharognard");
                vlaMonstre.add("Thugruff");
                vlaMonstre.add("Valentin");
                vlaMonstre.add("Villageois");
                vlaMonstre.add("Voleur");
                vlaMonstre.add("Zombie");
                break;
            case "LaGrandeMenaceDesRobots":
                vlaMonstre.add("Ankylosaure");
                vlaMonstre.add("Balayeur");
                vlaMonstre.add("CrabeTransporteur");
                vlaMonstre.add("Crocodilien");
                vlaMonstre.add("Eboueur");
                vlaMonstre.add("Echassier");
                vlaMonstre.add("Frelon");
                vlaMonstre.add("Garde");
                vlaMonstre.add("HelicoDeCirculation");
                vlaMonstre.add("Iguanodon");
                vlaMonstre.add("Leish");
                vlaMonstre.add("LibelluleModeleB");
                vlaMonstre.add("Lieutenant");
                vlaMonstre.add("Medecin");
                vlaMonstre.add("MiniRobot");
                vlaMonstre.add("Mirmillon");
                vlaMonstre.add("Nothosaure");
                vlaMonstre.add("PlanteMangeusedHomme");
                vlaMonstre.add("Pteranodon");
                vlaMonstre.add("RobotAgricole");
                vlaMonstre.add("RobotaToutFaire");
                vlaMonstre.add("RobotBatisseur");
                vlaMonstre.add("RobotBroyeur");
                vlaMonstre.add("RobotBulldozer");
                vlaMonstre.add("RobotChasseur");
                vlaMonstre.add("RobotChirurgien");
                vlaMonstre.add("RobotCowBoy");
                vlaMonstre.add("RobotDeSecours");
                vlaMonstre.add("RobotDeRenseignements");
                vlaMonstre.add("RobotGarde");
                vlaMonstre.add("RobotGuerrier");
                vlaMonstre.add("RobotHerisson");
                vlaMonstre.add("RobotSerpent");
                vlaMonstre.add("RobotSuperCowBoy");
                vlaMonstre.add("RobotTank");
                vlaMonstre.add("RobotTaxi");
                vlaMonstre.add("RobotTyranosaure");
                vlaMonstre.add("Soldat");
                vlaMonstre.add("SuperTank");
                vlaMonstre.add("Triceratops");
                vlaMonstre.add("Tripode");
                vlaMonstre.add("Tylosaure");
                vlaMonstre.add("Tyranosaure");
                vlaMonstre.add("Voltigeur");
                break;
            case "RendezVousAvecLaMORT":
                vlaMonstre.add("Alchimiste");
                vlaMonstre.add("AlecGomil");
                vlaMonstre.add("Androide");
                vlaMonstre.add("Assassin");
                vlaMonstre.add("BouffonCruel");
                vlaMonstre.add("Bourreau");
                vlaMonstre.add("Bronski");
                vlaMonstre.add("ChatTigre");
                vlaMonstre.add("ChienIonique");
                vlaMonstre.add("Chondrake");
                vlaMonstre.add("Destructeur");
                vlaMonstre.add("DocteurMacabre");
                vlaMonstre.add("Gorille");
                vlaMonstre.add("Griss");
                vlaMonstre.add("GuerrierArdent");
                vlaMonstre.add("HommeTigre");
                vlaMonstre.add("Lion");
                vlaMonstre.add("Momie");
                vlaMonstre.add("Pickpocket");
                vlaMonstre.add("Ravageur");
                vlaMonstre.add("ReineFroide");
                vlaMonstre.add("Requin");
                vlaMonstre.add("RogerDamien");
                vlaMonstre.add("RichardLethune");
                vlaMonstre.add("Serpent");
                vlaMonstre.add("Spectre");
                vlaMonstre.add("Tetrachire");
                vlaMonstre.add("TitanicCyborg");
                vlaMonstre.add("Trappeur");
                break;
            case "LesDemonsDesProfondeurs" :
                vlaMonstre.add("AnemoneDeMer");
                vlaMonstre.add("AraigneeDeMer");
                vlaMonstre.add("Barracuda");
                vlaMonstre.add("BrasaLaHache");
                vlaMonstre.add("BrasaLaLance");
                vlaMonstre.add("BrasAuSabre");
                vlaMonstre.add("CapitaineCarnage");
                vlaMonstre.add("CapitaineRecifDeLaBretagne");
                vlaMonstre.add("CrabeGeant");
                vlaMonstre.add("Cyrano");
                vlaMonstre.add("Dauphin");
                vlaMonstre.add("DemonFangeux");
                vlaMonstre.add("DiableDeMer");
                vlaMonstre.add("DragonDeMer");
                vlaMonstre.add("GenieDesEaux");
                vlaMonstre.add("Kraken");
                vlaMonstre.add("Merou");
                vlaMonstre.add("Murene");
                vlaMonstre.add("Oceanide");
                vlaMonstre.add("OgreDeMer");
                vlaMonstre.add("Pirate");
                vlaMonstre.add("PoissonEpee");
                vlaMonstre.add("PoissonScie");
                vlaMonstre.add("PoissonLion");
                vlaMonstre.add("PoissonVampire");
                vlaMonstre.add("Requin");
                vlaMonstre.add("Sorciere");
                vlaMonstre.add("Squelette");
                vlaMonstre.add("Statue");
                vlaMonstre.add("Triton");
                vlaMonstre.add("VerCarnivore");
                vlaMonstre.add("VipereDeMer");
                break;
            case "LEpeeDuSamourai" :
                vlaMonstre.add("BruteAuTison");
                vlaMonstre.add("CavalierSamourai");
                vlaMonstre.add("Charbonnier");
                vlaMonstre.add("DaiOni");
                vlaMonstre.add("DemonDelOmbre");
                vlaMonstre.add("DemonMante");
                vlaMonstre.add("ElanNoir");
                vlaMonstre.add("Garde");
                vlaMonstre.add("GardeDuCorpsDeTsietsin");
                vlaMonstre.add("GardeShikome");
                vlaMonstre.add("Gargantus");
                vlaMonstre.add("Geolier");
                vlaMonstre.add("GinseiLeRonin");
                vlaMonstre.add("GuerrierSamourai");
                vlaMonstre.add("Ikiru");
                vlaMonstre.add("Kappa");
                vlaMonstre.add("MigaleFouisseuse");
                vlaMonstre.add("Mukade");
                vlaMonstre.add("Murex");
                vlaMonstre.add("Oublie");
                vlaMonstre.add("Phenix");
                vlaMonstre.add("RokuroKubi");
                vlaMonstre.add("Samourai");
                vlaMonstre.add("SamouraidArgent");
                vlaMonstre.add("SamouraiMortVivant");
                vlaMonstre.add("SeigneurTsietsin");
                vlaMonstre.add("SerpentGeant");
                vlaMonstre.add("Shikome");
                vlaMonstre.add("Shura");
                vlaMonstre.add("TarentuleAquatique");
                vlaMonstre.add("Tatsu");
                vlaMonstre.add("TigreaDentDeSabre");
                break;
            case "DefisSanglantsSurlOcean" :
                vlaMonstre.add("Caravane");
                vlaMonstre.add("CavalerieDeKish");
                vlaMonstre.add("Chaland");
                vlaMonstre.add("CreatureInvisible");
                vlaMonstre.add("DjamalElFazouk");
                vlaMonstre.add("EcorceCarnivore");
                vlaMonstre.add("EtreDesGlaces");
                vlaMonstre.add("GalereMaradienne");
                vlaMonstre.add("Galere");
                vlaMonstre.add("Geant");
                vlaMonstre.add("Gobelin");
                vlaMonstre.add("HommeLezard");
                vlaMonstre.add("Horreur");
                vlaMonstre.add("HydreDesMers");
                vlaMonstre.add("HydreNoire");
                vlaMonstre.add("Hussard");
                vlaMonstre.add("LangousteGeante");
                vlaMonstre.add("Marchand");
                vlaMonstre.add("Mercenaire");
                vlaMonstre.add("Milice");
                vlaMonstre.add("MiliceKish");
                vlaMonstre.add("MoineGuerrier");
                vlaMonstre.add("MonstreDesRecifs");
                vlaMonstre.add("NavireDeGuerre");
                vlaMonstre.add("NavireDeGuerreDeKish");
                vlaMonstre.add("MoineFaucon");
                vlaMonstre.add("NavireDeKish");
                vlaMonstre.add("OeildAcide");
                vlaMonstre.add("Ombre");
                vlaMonstre.add("Ondulant");
                vlaMonstre.add("Pirate");
                vlaMonstre.add("Renax");
                vlaMonstre.add("Roc");
                vlaMonstre.add("Salamandre");
                vlaMonstre.add("SangsueGeante");
                vlaMonstre.add("Serviteur");
                vlaMonstre.add("ShamitGawelNestafa");
                vlaMonstre.add("SoldatDeKish");
                vlaMonstre.add("Superieur");
                vlaMonstre.add("Troglodyte");
                vlaMonstre.add("Villageois");
                break;
            case "LesSceauxDeLaDestruction" :
                vlaMonstre.add("Alligator");
                vlaMonstre.add("AraigneeSangsue");
                vlaMonstre.add("ChatSauvage");
                vlaMonstre.add("ChauveSouris");
                vlaMonstre.add("ChefDesElfesDesBois");
                vlaMonstre.add("ChevalierBlanc");
                vlaMonstre.add("Chimere");
                vlaMonstre.add("CoeurNoir");
                vlaMonstre.add("Doragar");
                vlaMonstre.add("DragonDesNeiges");
                vlaMonstre.add("EspritDuFeuDelEnfer");
                vlaMonstre.add("FauconSanguinaire");
                vlaMonstre.add("GeantDesCollines");
                vlaMonstre.add("MalabarDesNeiges");
                vlaMonstre.add("Mains");
                vlaMonstre.add("MonstreDelOmbre");
                vlaMonstre.add("Montagnard");
                vlaMonstre.add("Mordida");
                vlaMonstre.add("Morgane");
                vlaMonstre.add("OrqueNain");
                vlaMonstre.add("OursDesCavernes");
                vlaMonstre.add("Spriggan");
                vlaMonstre.add("Tentacule");
                vlaMonstre.add("Squelette");
                vlaMonstre.add("TigreAuxDentsDeSabre");
                vlaMonstre.add("Traitre");
                vlaMonstre.add("Vertigo");
                vlaMonstre.add("Vermine");
                vlaMonstre.add("VipereCracheuse");
                break;
            case "LaForteresseDuCauchemar" :
                vlaMonstre.add("AraigneeGeante");
                vlaMonstre.add("AssaillantInconnu");
                vlaMonstre.add("BacRouman");
                vlaMonstre.add("BuveurDeSang");
                vlaMonstre.add("CaisseDeMembres");
                vlaMonstre.add("ChienDeLaMort");
                vlaMonstre.add("EpicierFuribond");
                vlaMonstre.add("EssenceDeVitriol");
                vlaMonstre.add("GamineVoleuse");
                vlaMonstre.add("GardeDuSud");
                vlaMonstre.add("Gnome");
                vlaMonstre.add("Grabat");
                vlaMonstre.add("GraineDePotence");
                vlaMonstre.add("Griltig");
                vlaMonstre.add("Guerrier");
                vlaMonstre.add("GuerrierDuSud");
                vlaMonstre.add("GuerriereAuxCheveuxdOr");
                vlaMonstre.add("GuerrierLumineux");
                vlaMonstre.add("JeuneHomme");
                vlaMonstre.add("Mutante");
                vlaMonstre.add("Nain");
                vlaMonstre.add("Orque");
                vlaMonstre.add("OrqueCuisiniere");
                vlaMonstre.add("PieuvreGeante");
                vlaMonstre.add("SentinelleOrque");
                vlaMonstre.add("Senyakase");
                vlaMonstre.add("Squelette");
                vlaMonstre.add("Volpone");
                vlaMonstre.add("Xakase");
                break;
            case "LaCrypteDuSorcier" :
                vlaMonstre.add("Cameleonite");
                vlaMonstre.add("Centaure");
                vlaMonstre.add("ChauveSouris");
                vlaMonstre.add("Colossorad");
                vlaMonstre.add("DemonDeLave");
                vlaMonstre.add("DemonLigneux");
                vlaMonstre.add("Djin");
                vlaMonstre.add("Doragar");
                vlaMonstre.add("ElfeMalfaisant");
                vlaMonstre.add("Felidiable");
                vlaMonstre.add("GardienDesOssements");
                vlaMonstre.add("Gargantis");
                vlaMonstre.add("GeantDesMontagnes");
                vlaMonstre.add("Gobelin");
                vlaMonstre.add("GolemdArgile");
                vlaMonstre.add("Griffon");
                vlaMonstre.add("HommeRat");
                vlaMonstre.add("HommeSinge");
                vlaMonstre.add("LoupGarou");
                vlaMonstre.add("LucioleGeante");
                vlaMonstre.add("MangeurDeFer");
                vlaMonstre.add("MontagnardSauvage");
                vlaMonstre.add("Nain");
                vlaMonstre.add("Orque");
                vlaMonstre.add("Razaak");
                vlaMonstre.add("ServantSatanique");
                vlaMonstre.add("Squelette");
                vlaMonstre.add("TrollDesCavernes");
                vlaMonstre.add("Zombie");
                break;
            case "LaPlaneteRebelle" :
                vlaMonstre.add("Almurien");
                vlaMonstre.add("AraigneeDeRadix");
                vlaMonstre.add("Arcadien");
                vlaMonstre.add("ArcadienDuCentre");
                vlaMonstre.add("ArcadienDuNord");
                vlaMonstre.add("ArcadienDuSud");
                vlaMonstre.add("Brute");
                vlaMonstre.add("ChangeurDeForme");
                vlaMonstre.add("ChefDeLaPolice");
                vlaMonstre.add("Garde");
                vlaMonstre.add("GardeArcadien");
                vlaMonstre.add("Gardien");
                vlaMonstre.add("Grus");
                vlaMonstre.add("Laphodorm");
                vlaMonstre.add("Policier");
                vlaMonstre.add("Porky");
                vlaMonstre.add("Provocateur");
                vlaMonstre.add("Remon");
                vlaMonstre.add("RobotDestructeur");
                vlaMonstre.add("SangsueVampire");
                vlaMonstre.add("Scabroc");
                vlaMonstre.add("SecretaireArcadien");
                vlaMonstre.add("Sphinx");
                vlaMonstre.add("Trafiquant");
                vlaMonstre.add("UrubudesCimes");
                break;
            case "LeChasseurDesEtoiles" :
                vlaMonstre.add("Androide");
                vlaMonstre.add("AndroideFonctionnaire");
                vlaMonstre.add("AndroideGuerrier");
                vlaMonstre.add("AndroideMaitredHotel");
                vlaMonstre.add("AndroidePolGrom");
                vlaMonstre.add("Brute");
                vlaMonstre.add("Criminel");
                vlaMonstre.add("Excel");
                vlaMonstre.add("ExcelCowBoy");
                vlaMonstre.add("ExcelManchot");
                vlaMonstre.add("Felina");
                vlaMonstre.add("GardeaGueuleDeChien");
                vlaMonstre.add("GardeAndroide");
                vlaMonstre.add("Gigantian");
                vlaMonstre.add("Garde");
                vlaMonstre.add("Grom");
                vlaMonstre.add("Lurgan");
                vlaMonstre.add("Pirate");
                vlaMonstre.add("Lopsti");
                vlaMonstre.add("RepliqueAndroide");
                vlaMonstre.add("Sangsue");
                vlaMonstre.add("Taurobot");
                vlaMonstre.add("Technicien");
                vlaMonstre.add("ZipcarPirate");
                break;
        }
        return vlaMonstre;
    }

    /**
     * Maps a book to another book of its own group. Most groups have four titles. In each group,
     * every member but one maps to a chosen member, and the chosen member maps back to one of the
     * others, so a listed book never maps to itself. For example, LeTempleDeLaTerreur gives
     * LaSorciereDesNeiges, which gives LIleDuRoiLezard. Unlisted titles give "-". A null title
     * still reaches the trace call, then the string switch throws NullPointerException.
     */
    public String GetLivreAutre(String pNumLivre) {
        mhTrace.PrintLog("mhFantastic.GetLivreAutre-Deb:"+pNumLivre);
        String vlgLivreAutre;
        switch (pNumLivre) {
            // First group: these three titles all map to LaSorciereDesNeiges, which maps back to
            // LIleDuRoiLezard.
            case "LIleDuRoiLezard" :
            case "LeTempleDeLaTerreur" :
            case "LeTalismanDeLaMort" :
                vlgLivreAutre = "LaSorciereDesNeiges";
                break;
            case "LaSorciereDesNeiges" :
                vlgLivreAutre = "LIleDuRoiLezard";
                break;
            case "LeLabyrintheDeLaMort" :
            case "LeSorcierDeLaMontagneDeFeu" :
            case "LaCiteDesVoleurs" :
                vlgLivreAutre = "LaForetDeLaMalediction";
                break;
            case "LaForetDeLaMalediction" :
                vlgLivreAutre = "LeSorcierDeLaMontagneDeFeu";
                break;
            case "LeCombattantDeLAutoroute" :
            case "LesTrafiquantsDeKelter" :
            case "LaGalaxieTragique" :
                vlgLivreAutre = "LeMercenaireDeLEspace";
                break;
            case "LeMercenaireDeLEspace" :
                vlgLivreAutre = "LaGalaxieTragique";
                break;
            case "DefisSanglantsSurlOcean" :
            case "LEpeeDuSamourai" :
            case "LEpreuveDesChampions" :
                vlgLivreAutre = "LesDemonsDesProfondeurs";
                break;
            case "LesDemonsDesProfondeurs" :
                vlgLivreAutre = "DefisSanglantsSurlOcean";
                break;
            // This group has only three titles, and LeManoirDelEnfer is its chosen member. With
            // GetLivreOther choosing LeMaraisAuxScorpions, the two methods together cover the
            // whole group for each input.
            case "LaCitadelleDuChaos" :
            case "LeMaraisAuxScorpions" :
                vlgLivreAutre = "LeManoirDelEnfer";
                break;
            case "LeManoirDelEnfer" :
                vlgLivreAutre = "LaCitadelleDuChaos";
                break;
            case "LesSceauxDeLaDestruction" :
            case "LaForteresseDuCauchemar" :
            case "LaCrypteDuSorcier" :
                vlgLivreAutre = "LaCreatureVenueDuChaos";
                break;
            case "LaCreatureVenueDuChaos" :
                vlgLivreAutre = "LesSceauxDeLaDestruction";
                break;

            // A group of four, like the others: three titles map to LaPlaneteRebelle, and
            // LaPlaneteRebelle maps to RendezVousAvecLaMORT.
            case "LaGrandeMenaceDesRobots" :
            case "LeChasseurDesEtoiles" :
            case "RendezVousAvecLaMORT" :
                vlgLivreAutre = "LaPlaneteRebelle";
                break;
            case "LaPlaneteRebelle" :
                vlgLivreAutre = "RendezVousAvecLaMORT";
                break;
            // Titles outside every group, including those spelled with a different case, give "-"
            // rather than null.
            default:
                vlgLivreAutre = "-";
        }
        return vlgLivreAutre;
    }

    /**
     * Uses the same groups as GetLivreAutre but with a different chosen member. For every listed
     * book, this result differs both from the input and from GetLivreAutre's result, so the input
     * and the two results are three distinct titles of one group. For example, LEpeeDuSamourai
     * gives LesDemonsDesProfondeurs there and LEpreuveDesChampions here. Changing one table
     * without checking the other can make the two results equal. Unlisted titles give "-".
     */
    public String GetLivreOther(String pNumLivre) {
        mhTrace.PrintLog("mhFantastic.GetLivreAutre-Deb:"+pNumLivre);
        String vlgLivreAutre;
        switch (pNumLivre) {
            case "LeMercenaireDeLEspace" :
            case "LesTrafiquantsDeKelter" :
            case "LaGalaxieTragique" :
                vlgLivreAutre = "LeCombattantDeLAutoroute";
                break;
            case "LeCombattantDeLAutoroute" :
                vlgLivreAutre = "LaGalaxieTragique";
                break;
            case "LeLabyrintheDeLaMort" :
            case "LaForetDeLaMalediction" :
            case "LeSorcierDeLaMontagneDeFeu" :
                vlgLivreAutre = "LaCiteDesVoleurs";
                break;
            case "LaCiteDesVoleurs" :
                vlgLivreAutre = "LeSorcierDeLaMontagneDeFeu";
                break;

            case "LIleDuRoiLezard" :
            case "LaSorciereDesNeiges" :
            case "LeTempleDeLaTerreur" :
                vlgLivreAutre = "LeTalismanDeLaMort";
                break;
            case "LeTalismanDeLaMort" :
                vlgLivreAutre = "LIleDuRoiLezard";
                break;
            case "DefisSanglantsSurlOcean" :
            case "LesDemonsDesProfondeurs" :
            case "LEpeeDuSamourai" :
                vlgLivreAutre = "LEpreuveDesChampions";
                break;
            case "LEpreuveDesChampions" :
                vlgLivreAutre = "DefisSanglantsSurlOcean";
                break;
            // Paired with GetLivreAutre, where these three titles map to LeManoirDelEnfer or
            // LaCitadelleDuChaos. The choices here keep the two results apart for each input.
            case "LaCitadelleDuChaos" :
            case "LeManoirDelEnfer" :
                vlgLivreAutre = "LeMaraisAuxScorpions";
                break;
            case "LeMaraisAuxScorpions" :
                vlgLivreAutre = "LaCitadelleDuChaos";
                break;
            case "LaCreatureVenueDuChaos" :
            case "LesSceauxDeLaDestruction" :
            case "LaCrypteDuSorcier" :
                vlgLivreAutre = "LaForteresseDuCauchemar";
                break;
            case "LaForteresseDuCauchemar" :
                vlgLivreAutre = "LesSceauxDeLaDestruction";
                break;

            // Three titles map to LaGrandeMenaceDesRobots, which maps to RendezVousAvecLaMORT.
            // None of these results equals the one GetLivreAutre returns for the same input.
            case "LeChasseurDesEtoiles" :
            case "RendezVousAvecLaMORT" :
            case "LaPlaneteRebelle" :
                vlgLivreAutre = "LaGrandeMenaceDesRobots";
                break;
            case "LaGrandeMenaceDesRobots" :
                vlgLivreAutre = "RendezVousAvecLaMORT";
                break;
            // Same "-" fallback as GetLivreAutre, so callers can handle both methods alike.
            // GetLivreAnder does not follow this rule.
            default:
                vlgLivreAutre = "-";
        }
        return vlgLivreAutre;
    }

    /**
     * Picks a third title for the given book. The groups look like those of GetLivreAutre and
     * GetLivreOther, but the choices differ. No input yields "-" here: any unlisted title,
     * including an unknown one, falls through to LIleDuRoiLezard. Callers therefore cannot use
     * this result to tell a known book from an unknown one.
     */
    public String GetLivreAnder(String pNumLivre) {
        mhTrace.PrintLog("mhFantastic.GetLivreAutre-Deb:"+pNumLivre);
        String vlgLivreAutre;
        switch (pNumLivre) {
            case "LIleDuRoiLezard" :
            case "LaSorciereDesNeiges" :
            case "LeTalismanDeLaMort" :
                vlgLivreAutre = "LeTempleDeLaTerreur";
                break;
            case "LeLabyrintheDeLaMort" :
            case "LeTempleDeLaTerreur" :
                vlgLivreAutre = "LeSorcierDeLaMontagneDeFeu";
                break;

            // The three titles of the smaller group share this case with the LeLabyrintheDeLaMort
            // group, so here all six map to LeLabyrintheDeLaMort.
            case "LaCitadelleDuChaos" :
            case "LeMaraisAuxScorpions" :
            case "LeManoirDelEnfer" :
            case "LaForetDeLaMalediction" :
            case "LeSorcierDeLaMontagneDeFeu" :
            case "LaCiteDesVoleurs" :
                vlgLivreAutre = "LeLabyrintheDeLaMort";
                break;

            case "LeCombattantDeLAutoroute" :
            case "LeMercenaireDeLEspace" :
            case "LaGalaxieTragique" :
                vlgLivreAutre = "LesTrafiquantsDeKelter";
                break;
            case "LesTrafiquantsDeKelter" :
                vlgLivreAutre = "LaGalaxieTragique";
                break;

            case "LaGrandeMenaceDesRobots" :
            case "RendezVousAvecLaMORT" :
            case "LaPlaneteRebelle" :
                vlgLivreAutre = "LeChasseurDesEtoiles";
                break;
            case "LeChasseurDesEtoiles" :
                vlgLivreAutre = "RendezVousAvecLaMORT";
                break;
            case "DefisSanglantsSurlOcean" :
            case "LesDemonsDesProfondeurs" :
            case "LEpreuveDesChampions" :
                vlgLivreAutre = "LEpeeDuSamourai";
                break;
            case "LEpeeDuSamourai" :
                vlgLivreAutre = "DefisSanglantsSurlOcean";
                break;
            case "LaCreatureVenueDuChaos" :
            case "LesSceauxDeLaDestruction" :
            case "LaForteresseDuCauchemar" :
                vlgLivreAutre = "LaCrypteDuSorcier";
                break;
            case "LaCrypteDuSorcier" :
                vlgLivreAutre = "LesSceauxDeLaDestruction";
                break;
            // The fallback is a real title, not "-". A caller that tests this result for "-" will
            // never see it.
            default:
                vlgLivreAutre = "LIleDuRoiLezard";
        }
        return vlgLivreAutre;
    }

    /**
     * Turns a three-letter weapon code into its localized name taken from the string resources.
     * The code "---" is a valid code of its own and gives the translated None text. An unknown
     * code gives a plain "-" that is not translated. The context is read only for known codes, so
     * a null context fails only when the code matches. A null code throws NullPointerException in
     * the switch, after it has been logged.
     */
    public String GetNomArmePorteMort(Context pCtxContext, String pCodArme) {
        mhTrace.PrintLog("mhFantastic.GetNomArmePorteMort-Deb:"+pCodArme);
        String vlgNomArme;
        switch (pCodArme) {
            case "DAG": vlgNomArme = pCtxContext.getString(R.string.Dagger);
                break;
            case "KHO": vlgNomArme = pCtxContext.getString(R.string.Khopesh);
                break;
            case "COU": vlgNomArme = pCtxContext.getString(R.string.Knife);
                break;
            case "EPE": vlgNomArme = pCtxContext.getString(R.string.Sword);
                break;
            case "FER": vlgNomArme = pCtxContext.getString(R.string.FireIron);
                break;
            case "GOU": vlgNomArme = pCtxContext.getString(R.string.Cudgel);
                break;
            case "HGU": vlgNomArme = pCtxContext.getString(R.string.WarAxe);
                break;
            case "HAC": vlgNomArme = pCtxContext.getString(R.string.Axe);
                break;
            case "HAR": vlgNomArme = pCtxContext.getString(R.string.Harpoon);
                break;
            case "FOU": vlgNomArme = pCtxContext.getString(R.string.Pitchfork);
                break;
            case "MGU": vlgNomArme = pCtxContext.getString(R.string.Warhammer);
                break;
            case "RET": vlgNomArme = pCtxContext.getString(R.string.Cleaver);
                break;
            // "---" is matched explicitly so that the empty weapon choice gets a translated label.
            // Its result must not be confused with the untranslated "-" returned below.
            case "---": vlgNomArme = pCtxContext.getString(R.string.None);
                break;
            // This fallback does not read pCtxContext, and it gives the same text in every
            // language.
            default: vlgNomArme = "-";
        }

        return vlgNomArme;
    }

}
