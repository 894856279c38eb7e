package com.weltafen.heromanager.Serie;

import android.content.Context;
import com.weltafen.heromanager.Common.clsTrace;
import com.weltafen.heromanager.R;

/**
 * Turns a series code plus a monster code into a display name. Words taken from string resources
 * follow the device language, while the literal strings in this file stay the same in every
 * language.
 */
public class clsDefisFantastiques {

    // *******************************
    // * Variables  *
    // *******************************
    private clsTrace mhTrace;
    /**
     * Only the exact, case-sensitive value "eng" changes anything, and only the word order inside
     * GetTexteAvecOrdre. Any other value, including the initial "", keeps noun-first order. A null
     * here makes GetTexteAvecOrdre throw a NullPointerException.
     */
    public String msCodeLangue = "";


    /**
     * Returns the display name for a monster in a given series. The context is used only to read
     * string resources. Both codes must match a case exactly, so "rendezvousaveclamort" is not the
     * same as "RendezVousAvecLaMORT". A series or monster code that is not listed gives back
     * sMonstre unchanged instead of failing.
     */
    public String GetMonstreNomFromCode2(final Context context,String sSerie, String sMonstre) {

        // Both methods log through mhTrace before doing anything else, so it must reference a
        // tracer before either is called. A null sMonstre only shows up as "null" in this message;
        // it fails later, at the inner switch.
        mhTrace.PrintLog("GetMonstreNomFromCode2-Deb:" + sMonstre);
        // The fallback for every unmatched code. Any code with no case below is returned exactly
        // as it was passed in.
        String sResult=sMonstre;


        // A switch on a String calls hashCode on it, so a null sSerie throws a
        // NullPointerException here instead of reaching the default.
        switch (sSerie) {
            case "DefisSanglantsSurlOcean":
                // Each series has its own inner switch, so the same monster code can appear in
                // several series and be mapped separately in each. A new code only affects the
                // series whose block it is added to. A null sMonstre throws here once the series
                // has matched.
                switch (sMonstre) {
                    case "MoineFaucon":
                        // Two-word names that should swap order by language go through
                        // GetTexteAvecOrdre. With msCodeLangue "eng" the adjective comes first.
                        // With any other value the noun comes first and the adjective is
                        // lowercased.
                        sResult = GetTexteAvecOrdre(context.getString(R.string.Monk),context.getString(R.string.Falcon));
                        break;
                    case "Milice":
                        sResult =context.getString(R.string.Militia);
                        break;
                    case "HommeLezard":
                        sResult =context.getString(R.string.Lizardman);
                        break;
                    case "Pirate":
                        sResult = context.getString(R.string.Pirate);
                        break;
                    case "Chaland":
                        // A literal name does not come from resources. The same text shows in
                        // every language, and it is never reordered or lowercased.
                        sResult =   "Chaland";
                        break;
                    case "HydreNoire":
                        sResult =GetTexteAvecOrdre(context.getString(R.string.Hydra),context.getString(R.string.Black));
                        break;
                    case "Horreur":
                        sResult =context.getString(R.string.Horror);
                        break;
                    case "Hussard":
                        sResult =   "Hussard";
                        break;
                    case "Villageois":
                        sResult =context.getString(R.string.Villager);
                        break;
                    case "HydreDesMers":
                        // Names built as "X of Y" are joined here in a fixed order, with
                        // R.string.of supplying the connecting word. They do not go through
                        // GetTexteAvecOrdre, so their word order is the same in every language.
                        sResult = context.getString(R.string.Hydra) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Sea);
                        break;
                    case "NavireDeKish":
                        // A resource word can be mixed with a literal proper noun. Only the
                        // resource parts change with the language, and " Kish" stays as written.
                        sResult =context.getString(R.string.Ship) + " " + context.getString(R.string.of) + " Kish";
                        break;
                    case "GalereMaradienne":
                        sResult = GetTexteAvecOrdre(context.getString(R.string.Galley),"Maradienne");
                        break;
                    case "SoldatDeKish":
                        sResult =context.getString(R.string.Soldier) + " " + context.getString(R.string.of) + " Kish";
                        break;
                    case "EcorceCarnivore":
                        sResult =GetTexteAvecOrdre("Ecorce","Carnivore");
                        break;
                    case "MonstreDesRecifs":
                        sResult = context.getString(R.string.Monster) + " " + context.getString(R.string.of) + " Récifs";
                        break;
                    case "CreatureInvisible":
                        sResult =GetTexteAvecOrdre(context.getString(R.string.Creature),context.getString(R.string.Invisible));
                        break;
                    case "SangsueGeante":
                        sResult =GetTexteAvecOrdre(context.getString(R.string.Leech),context.getString(R.string.Giant));
                        break;
                    case "DjamalElFazouk":
                        sResult =   "Djamal El Fazouk";
                        break;
                    case "Salamandre":
                        sResult =   "Salamandre";
                        break;
                    case "Caravane":
                        sResult =   "Caravane";
                        break;
                    case "Geant":
                        sResult =context.getString(R.string.Giant);
                        break;
                    case "Ombre":
                        sResult =context.getString(R.string.Shadow);
                        break;
                    case "Renax":
                        sResult =   "Renax";
                        break;
                    case "NavireDeGuerre":
                        sResult =context.getString(R.string.Ship) + " " + context.getString(R.string.of) + " " + context.getString(R.string.War);
                        break;
                    case "Marchand":
                        sResult =context.getString(R.string.Trader);
                        break;
                    case "EtreDesGlaces":
                        sResult =context.getString(R.string.Being) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Ice);
                        break;
                    case "LangousteGeante":
                        sResult = GetTexteAvecOrdre(context.getString(R.string.Crayfish),context.getString(R.string.Giant));
                        break;
                    case "CavalerieDeKish":
                        sResult =context.getString(R.string.Cavalry) + " " + context.getString(R.string.of) + " Kish";
                        break;
                    case "ShamitGawelNestafa":
                        sResult =   "Shamit Gawel Nestafa";
                        break;
                    case "Troglodyte":
                        sResult =   "Troglodyte";
                        break;
                    case "MoineGuerrier":
                        sResult = GetTexteAvecOrdre(context.getString(R.string.Monk),context.getString(R.string.Fighter));
                        break;
                    case "NavireDeGuerreDeKish":
                        sResult =context.getString(R.string.Ship) + " " + context.getString(R.string.of) + " " + context.getString(R.string.War) + " " + context.getString(R.string.of) + " Kish";
                        break;
                    case "Mercenaire":
                        sResult =   "Mercenaire";
                        break;
                    case "Superieur":
                        sResult =   "Supérieur";
                        break;
                    case "Serviteur":
                        sResult =context.getString(R.string.Servant);
                        break;
                    case "Gobelin":
                        sResult =context.getString(R.string.Goblin);
                        break;
                    case "Ondulant":
                        sResult =   "Ondulant";
                        break;
                    case "OeildAcide":
                        sResult =context.getString(R.string.Eye) + " " + context.getString(R.string.of) + " Acide";
                        break;
                    case "MiliceKish":
                        sResult =GetTexteAvecOrdre(context.getString(R.string.Militia),"Kish");
                        break;
                    case "Galere":
                        sResult =context.getString(R.string.Galley);
                        break;
                    default:
                        // An unknown monster in a known series is only logged. The monster code
                        // itself is returned as the name.
                        mhTrace.PrintLog("mhFantastique.GetMonstreNomFromCode2-> Not Found:" + sMonstre);
                        break;
                }
                break;

            case "LesDemonsDesProfondeurs":
                // The codes in this block are matched only when sSerie is
                // "LesDemonsDesProfondeurs". A code that also appears under another series is
                // resolved from this block alone.
                switch (sMonstre) {
                    case "Kraken":
                        sResult =   "Kraken";
                        break;
                    case "PirateEtCapitaineCarnage":
                        // A name with two subjects is joined with R.string.And in a fixed order.
                        // Only the resource words are translated, and " Carnage" stays literal.
                        sResult = context.getString(R.string.Pirate) + " " + context.getString(R.string.And) + " " + context.getString(R.string.Captain) + " Carnage";
                        break;
                    case "Murene":
                        sResult =   "Murene";
                        break;
                    case "Requin":
                        sResult =   "Requin";
                        break;
                    case "Statue":
                        sResult =context.getString(R.string.Statue);
                        break;
                    case "Triton":
                        sResult =   "Triton";
                        break;
                    case "VerCarnivore":
                        sResult = GetTexteAvecOrdre(context.getString(R.string.Worm),"Carnivore");
                        break;
                    case "CapitaineRecifDeLaBretagne":
                        sResult = context.getString(R.string.Captain) + " Récif de la Bretagne";
                        break;
                    case "DiableDeMer":
                        sResult = context.getString(R.string.Devil) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Sea);
                        break;
                    case "Dauphin":
                        sResult =   "Dauphin";
                        break;
                    case "OgreDeMer":
                        sResult = context.getString(R.string.Ogre) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Sea);
                        break;
                    case "Squelette":
                        sResult =context.getString(R.string.Skeleton);
                        break;
                    case "DemonFangeux":
                        sResult = GetTexteAvecOrdre(context.getString(R.string.Demon),"Fangeux");
                        break;
                    case "AnemoneDeMer":
                        sResult = "Anémone " + context.getString(R.string.of) + " " + context.getString(R.string.Sea);
                        break;
                    case "Barracuda":
                        sResult =   "Barracuda";
                        break;
                    case "DragonDeMer":
                        sResult = context.getString(R.string.Dragon) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Sea);
                        break;
                    case "Merou":
                        sResult =   "Merou";
                        break;
                    case "PoissonScieEtTriton":
                        // The "-scie" suffix and "triton" are literals appended directly. Only the
                        // fish word and the conjunction follow the language.
                        sResult = context.getString(R.string.Fish) + "-scie " + context.getString(R.string.And) + "triton";
                        break;
                    case "CapitaineCarnage":
                        sResult = context.getString(R.string.Captain) + " Carnage";
                        break;
                    case "PoissonVampire":
                        // Hyphenated compounds are built by plain concatenation. The resource word
                        // stays first and keeps its case in every language.
                        sResult = context.getString(R.string.Fish) + "-" + context.getString(R.string.Vampire);
                        break;
                    case "BrasaLaHache":
                        sResult = context.getString(R.string.Arm) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Axe);
                        break;
                    case "BrasaLaLance":
                        sResult = context.getString(R.string.Arm) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Lance);
                        break;
                    case "Oceanide":
                        sResult =   "Océanide";
                        break;
                    case "BrasAuSabre":
                        sResult = context.getString(R.string.Arm) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Saber);
                        break;
                    case "CrabeGeant":
                        sResult = GetTexteAvecOrdre(context.getString(R.string.Crab),context.getString(R.string.Giant));
                        break;
                    case "VipereDeMer":
                        sResult = context.getString(R.string.Snake) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Sea);
                        break;
                    case "GenieDesEaux":
                        sResult = "Génie " + context.getString(R.string.of) + " " + context.getString(R.string.Water);
                        break;
                    case "Sorciere":
                        sResult =context.getString(R.string.Witch);
                        break;
                    case "AraigneeDeMer":
                        sResult = context.getString(R.string.Spider) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Sea);
                        break;
                    case "PoissonEpee":
                        sResult = context.getString(R.string.Fish) + "-" + context.getString(R.string.Sword);
                        break;
                    case "PoissonLion":
                        sResult = context.getString(R.string.Fish) + "-" + context.getString(R.string.Lion);
                        break;
                    case "PoissonScie":
                        sResult = context.getString(R.string.Fish) + "-scie";
                        break;
                    case "Cyrano":
                        sResult =   "Cyrano";
                        break;
                    default:
                        mhTrace.PrintLog("mhFantastique.GetMonstreNomFromCode2-> Not Found:" + sMonstre);
                        break;
                }
                break;

            case "LEpreuveDesChampions":
                switch (sMonstre) {
                    case "Langue":
                        sResult =   "Langue";
                        break;
                    case "ScolopendreGeante":
                        sResult = GetTexteAvecOrdre(context.getString(R.string.Centipede),context.getString(R.string.Giant));
                        break;
                    case "EtreDuChaos":
                        sResult = context.getString(R.string.Being) + " " + context.getString(R.string.of) + " Chaos";
                        break;
                    case "Tripophage":
                        sResult =   "Tripophage";
                        break;
                    case "BroyeurdOs":
                        sResult = "Broyeur " + context.getString(R.string.of) + " " + context.getString(R.string.Bone);
                        break;
                    case "AraigneeGeante":
                        sResult = GetTexteAvecOrdre(context.getString(R.string.Spider),context.getString(R.string.Giant));
                        break;
                    case "ChienDelEnfer":
                        sResult = context.getString(R.string.Dog) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Hell);
                        break;
                    case "Rat":
                        sResult =context.getString(R.string.Rat);
                        break;
                    case "Idole":
                        sResult =   "Idole";
                        break;
                    case "RoiSquelette":
                        sResult = GetTexteAvecOrdre(context.getString(R.string.King),context.getString(R.string.Skeleton));
                        break;
                    case "Orque":
                        sResult =context.getString(R.string.Orc);
                        break;
                    case "Esclave":
                        sResult =context.getString(R.string.Slave);
                        break;
                    case "Embrocheur":
                        sResult =   "Embrocheur";
                        break;
                    case "OrqueMutant":
                        sResult = GetTexteAvecOrdre(context.getString(R.string.Orc),context.getString(R.string.Mutant));
                        break;
                    case "Sanguisuga":
                        sResult =   "Sanguisuga";
                        break;
                    case "Tentallus":
                        sResult =   "Tentallus";
                        break;
                    case "ChienA2Tete":
                        sResult =context.getString(R.string.Dog) + " " + context.getString(R.string.of) + " 2 " + context.getString(R.string.Head);
                        break;
                    case "GuerrierOriental":
                        sResult = GetTexteAvecOrdre(context.getString(R.string.Fighter),"Oriental");
                        break;
                    case "TrollDesCollines":
                        sResult = context.getString(R.string.Troll) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Hill);
                        break;
                    case "OsDuDiable":
                        sResult = context.getString(R.string.Bone) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Devil);
                        break;
                    case "LordCarnuss":
                        sResult = context.getString(R.string.Lord) + " Carnuss";
                        break;
                    case "Faucheur":
                        sResult =context.getString(R.string.Reaper);
                        break;
                    case "DemonDuFeu":
                        sResult = context.getString(R.string.Demon) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Fire);
                        break;
                    case "EsclaveGuerrier":
                        sResult = GetTexteAvecOrdre(context.getString(R.string.Slave),context.getString(R.string.Fighter));
                        break;
                    case "ReineDesSepulcres":
                        sResult = context.getString(R.string.Queen) + " " + context.getString(R.string.of) + " Sepulcre";
                        break;
                    case "HommeDuSud":
                        sResult = context.getString(R.string.Man) + " " + context.getString(R.string.of) + " " + context.getString(R.string.South);
                        break;
                    case "Vampire":
                        sResult =context.getString(R.string.Vampire);
                        break;
                    case "GuerrierXoroa":
                        sResult = GetTexteAvecOrdre(context.getString(R.string.Fighter),"Xoroa");
                        break;
                    default:
                        mhTrace.PrintLog("mhFantastique.GetMonstreNomFromCode2-> Not Found:" + sMonstre);
                        break;
                }
                break;

            case "LaGrandeMenaceDesRobots":
                switch (sMonstre) {
                    case "Mirmillon":
                        sResult =   "Mirmillon";
                        break;
                    case "RobotGuerrier":
                        // Robot compounds always put the robot word first, joined by a hyphen.
                        // They do not go through GetTexteAvecOrdre, so English output is not
                        // reordered.
                        sResult = context.getString(R.string.Robot) + "-" + context.getString(R.string.Fighter);
                        break;
                    case "RobotTank":
                        sResult = context.getString(R.string.Robot) + "-Tank";
                        break;
                    case "RobotTaxi":
                        sResult = context.getString(R.string.Robot) + "-Taxi";
                        break;
                    case "Balayeur":
                        sResult =   "Balayeur";
                        break;
                    case "Soldat":
                        sResult =context.getString(R.string.Soldier);
                        break;
                    case "Medecin":
                        sResult =   "Médecin";
                        break;
                    case "MiniRobot":
                        // The literal prefix comes before the translated word, giving "Mini-" plus
                        // the robot resource.
                        sResult = "Mini-" + context.getString(R.string.Robot);
                        break;
                    case "RobotHerisson":
                        sResult = context.getString(R.string.Robot) + "-Herisson";
                        break;
                    case "RobotBulldozer":
                        sResult = context.getString(R.string.Robot) + "-Bulldozer";
                        break;
                    case "Pteranodon":
                        sResult =   "Pteranodon";
                        break;
                    case "RobotSerpent":
                        sResult = context.getString(R.string.Robot) + "-" + context.getString(R.string.Snake);
                        break;
                    case "RobotTyranosaure":
                        sResult = context.getString(R.string.Robot) + "-Tyranosaure";
                        break;
                    case "Tylosaure":
                        sResult =   "Tylosaure";
                        break;
                    case "PlanteMangeusedHomme":
                        sResult =   "Plante mangeuse d'hommes";
                        break;
                    case "Crocodilien":
                        sResult =   "Crocodilien";
                        break;
                    case "CrabeTransporteur":
                        sResult = GetTexteAvecOrdre(context.getString(R.string.Crab),"Transporteur");
                        break;
                    case "RobotCowBoy":
                        sResult = context.getString(R.string.Robot) + " Cow-Boy";
                        break;
                    case "Iguanodon":
                        sResult =   "Iguanodon";
                        break;
                    case "Ankylosaure":
                        sResult =   "Ankylosaure";
                        break;
                    case "Eboueur":
                        sResult =   "Eboueur";
                        break;
                    case "RobotChirurgien":
                        sResult = context.getString(R.string.Robot) + "-Chirurgien";
                        break;
                    case "Voltigeur":
                        sResult =   "Voltigeur";
                        break;
                    case "Garde":
                        sResult =context.getString(R.string.Guard);
                        break;
                    case "Leish":
                        sResult =   "Leish";
                        break;
                    case "RobotGarde":
                        sResult = context.getString(R.string.Robot) + "-" + context.getString(R.string.Guard);
                        break;
                    case "RobotaToutFaire":
                        sResult = context.getString(R.string.Robot) + " à tout faire";
                        break;
                    case "Nothosaure":
                        sResult =   "Nothosaure";
                        break;
                    case "Tripode":
                        sResult =   "Tripode";
                        break;
                    case "RobotDeSecours":
                        sResult = context.getString(R.string.Robot) + " " + context.getString(R.string.of) + " secours";
                        break;
                    case "RobotChasseur":
                        sResult = context.getString(R.string.Robot) + "-" + context.getString(R.string.Hunter);
                        break;
                    case "Tyranosaure":
                        sResult =   "Tyranosaure";
                        break;
                    case "RobotBatisseur":
                        sResult = context.getString(R.string.Robot) + "-Batisseur";
                        break;
                    case "Triceratops":
                        sResult =   "Triceratops";
                        break;
                    case "RobotAgricole":
                        sResult = context.getString(R.string.Robot) + "-Agricole";
                        break;
                    case "Lieutenant":
                        sResult =   "Lieutenant";
                        break;
                    case "Echassier":
                        sResult =   "Echassier";
                        break;
                    case "HelicoDeCirculation":
                        sResult = "Helico " + context.getString(R.string.of) + " circulation";
                        break;
                    case "LibelluleModeleB":
                        sResult = context.getString(R.string.Dragonfly) + " Modèle B";
                        break;
                    case "RobotBroyeur":
                        sResult = context.getString(R.string.Robot) + "-Broyeur";
                        break;
                    case "RobotSuperCowBoy":
                        sResult = context.getString(R.string.Robot) + " Super-Cow-Boy";
                        break;
                    case "SuperTank":
                        sResult =   "Super Tank";
                        break;
                    case "RobotDeRenseignements":
                        sResult = context.getString(R.string.Robot) + " " + context.getString(R.string.of) + " Renseignements";
                        break;
                    case "RobotVoiture":
                        sResult = context.getString(R.string.Robot) + "-Voiture";
                        break;
                    case "Frelon":
                        sResult =   "Frelon";
                        break;
                    default:
                        mhTrace.PrintLog("mhFantastique.GetMonstreNomFromCode2-> Not Found:" + sMonstre);
                        break;
                }
                break;

            case "LEpeeDuSamourai":
                switch (sMonstre) {
                    case "GardeDuCorpsDeTsietsin":
                        sResult = context.getString(R.string.Guard) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Body) + " " + context.getString(R.string.of) + " Tsietsin";
                        break;
                    case "MigaleFouisseuseEtTarentuleAquatique":
                        sResult =  "Migale fouisseuse " + context.getString(R.string.And) + " Tarentule aquatique";
                        break;
                    case "GinseiLeRonin":
                        sResult =  "Ginsei le ronin";
                        break;
                    case "Mukade":
                        sResult =  "Mukade";
                        break;
                    case "Oublie":
                        sResult =  "Oublié";
                        break;
                    case "Phenix":
                        sResult =  "Phénix";
                        break;
                    case "DemonDelOmbre":
                        sResult = context.getString(R.string.Demon) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Shadow);
                        break;
                    case "Charbonnier":
                        sResult =  "Charbonnier";
                        break;
                    case "Gargantus":
                        sResult =  "Gargantus";
                        break;
                    case "CavalierSamourai":
                        // A literal can be passed as the adjective. It is lowercased in noun-first
                        // order and moved to the front in English, where the noun is lowercased
                        // instead.
                        sResult = GetTexteAvecOrdre(context.getString(R.string.Rider),"Samouraï");
                        break;
                    case "Shikome":
                        sResult =  "Shikome";
                        break;
                    case "RokuroKubi":
                        sResult =  "Rokuro-Kubi";
                        break;
                    case "ElanNoir":
                        // A literal can also be passed as the noun. In English it moves after the
                        // adjective and is lowercased.
                        sResult = GetTexteAvecOrdre("Elan",context.getString(R.string.Black));
                        break;
                    case "MigaleFouisseuse":
                        sResult = GetTexteAvecOrdre("Migale","Fouisseuse");
                        break;
                    case "Garde":
                        sResult = context.getString(R.string.Guard);
                        break;
                    case "Ikiru":
                        sResult =  "Ikiru";
                        break;
                    case "Kappa":
                        sResult =  "Kappa";
                        break;
                    case "Murex":
                        sResult =  "Murex";
                        break;
                    case "Shura":
                        sResult =  "Shura";
                        break;
                    case "Tatsu":
                        sResult =  "Tatsu";
                        break;
                    case "GardeShikome":
                        sResult = GetTexteAvecOrdre(context.getString(R.string.Guard),"Shikome");
                        break;
                    case "TarentuleAquatique":
                        sResult = GetTexteAvecOrdre("Tarentule","Aquatique");
                        break;
                    case "TigreaDentDeSabre":
                        sResult = context.getString(R.string.Tiger);
                        break;
                    case "DemonMante":
                        sResult = context.getString(R.string.Demon) + " Mante";
                        break;
                    case "SamouraiMortVivant":
                        sResult = GetTexteAvecOrdre("Samouraï",context.getString(R.string.Undead));
                        break;
                    case "GuerrierSamourai":
                        sResult = GetTexteAvecOrdre(context.getString(R.string.Fighter),"Samouraï");
                        break;
                    case "BruteAuTison":
                        sResult =  "Brute au tison";
                        break;
                    case "SamouraidArgent":
                        sResult =  "Samouraï " + context.getString(R.string.of) + " Argent";
                        break;
                    case "Geolier":
                        sResult = context.getString(R.string.Gaoler);
                        break;
                    case "SerpentGeant":
                        sResult = GetTexteAvecOrdre(context.getString(R.string.Snake),context.getString(R.string.Giant));
                        break;
                    case "Samourai":
                        sResult = GetTexteAvecOrdre("Samouraï", context.getString(R.string.Undead));
                        break;
                    case "DaiOni":
                        sResult =  "Dai-Oni";
                        break;
                    case "SeigneurTsietsin":
                        sResult = context.getString(R.string.Lord) + " Tsietsin";
                        break;
                    default:
                        mhTrace.PrintLog("mhFantastique.GetMonstreNomFromCode2-> Not Found:" + sMonstre);
                        break;
                }
                break;

            case "LaCreatureVenueDuChaos":
                switch (sMonstre) {
                    case "FrelonGeant":
                        sResult = GetTexteAvecOrdre("Frelon",context.getString(R.string.Giant));
                        break;
                    case "Hobbit":
                        sResult =   "Hobbit";
                        break;
                    case "Phytocolles":
                        sResult =   "Phytocolles";
                        break;
                    case "MaitreDuFeuInfernal":
                        sResult = context.getString(R.string.Master) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Fire);
                        break;
                    case "ChevalierEnArmure":
                        sResult = context.getString(R.string.Knight) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Armor);
                        break;
                    case "Voleur":
                        sResult =context.getString(R.string.Thief);
                        break;
                    case "Zombie":
                        sResult =context.getString(R.string.Zombie);
                        break;
                    case "OrqueCarnassier":
                        sResult = GetTexteAvecOrdre(context.getString(R.string.Orc),"Carnassier");
                        break;
                    case "MiOrque":
                        sResult = "Mi-Orque";
                        break;
                    case "Bucheron":
                        sResult =context.getString(R.string.Lumberjack);
                        break;
                    case "Valentin":
                        sResult =   "Valentin";
                        break;
                    case "Guerrier":
                        sResult =context.getString(R.string.Fighter);
                        break;
                    // The same code as in another series is repeated here because each series
                    // resolves only from its own block.
                    case "Villageois":
                        sResult =context.getString(R.string.Villager);
                        break;
                    case "RosinaDeDree":
                        sResult =   "Rosina de Dree";
                        break;
                    case "GuerrierDuChaos":
                        sResult = context.getString(R.string.Fighter) + " " + context.getString(R.string.of) + " Chaos";
                        break;
                    case "FemmeSoldat":
                        sResult = context.getString(R.string.Woman) + "-" + context.getString(R.string.Soldier);
                        break;
                    case "ScarabeeCharognard":
                        sResult = GetTexteAvecOrdre(context.getString(R.string.Beetle),"Charognard");
                        break;
                    case "BeteEnragee":
                        sResult =context.getString(R.string.Beast);
                        break;
                    case "FemmeSoldatEtVoleur":
                        sResult = context.getString(R.string.Woman) + "-" + context.getString(R.string.Soldier) + " " + context.getString(R.string.And) + " " + context.getString(R.string.Soldier);
                        break;
                    case "Elfe":
                        sResult =context.getString(R.string.Elf);
                        break;
                    case "Onze":
                        sResult =   "Onze";
                        break;
                    case "Eperonneur":
                        sResult =   "Eperonneur";
                        break;
                    case "Garde":
                        sResult =context.getString(R.string.Guard);
                        break;
                    case "ElfeNoir":
                        sResult =context.getString(R.string.DarkElf);
                        break;
                    case "Ophidiotaur":
                        sResult =   "Ophidiotaur";
                        break;
                    case "GrosBras":
                        sResult =   "Gros-Bras";
                        break;
                    case "GuerrierEtCombattantEnArmureDeCuir":
                        sResult = context.getString(R.string.Fighter) + " " + context.getString(R.string.Fighter) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Armor);
                        break;
                    case "Devoreur":
                        sResult =   "Dévoreur";
                        break;
                    case "HommeRhinoceros":
                        sResult = context.getString(R.string.Man) + "-Rhinocéros";
                        break;
                    case "Thugruff":
                        sResult =   "Thugruff";
                        break;
                    case "Necrophage":
                        sResult =   "Necrophage";
                        break;
                    case "Brigand":
                        sResult =context.getString(R.string.Brigand);
                        break;
                    case "Gobelin":
                        sResult =context.getString(R.string.Goblin);
                        break;
                    case "HommeCrapaud":
                        sResult = context.getString(R.string.Man) + "-" + context.getString(R.string.Toad);
                        break;
                    case "Etalon":
                        sResult =   "Etalon";
                        break;
                    default:
                        mhTrace.PrintLog("mhFantastique.GetMonstreNomFromCode2-> Not Found:" + sMonstre);
                        break;
                }
                break;

            case "LesSceauxDeLaDestruction":
                switch (sMonstre) {
                    case "Alligator":
                        sResult =   "Alligator";
                        break;
                    case "CoeurNoir":
                        sResult = GetTexteAvecOrdre("Coeur",context.getString(R.string.Black));
                        break;
                    case "TigreAuxDentsDeSabre":
                        // Several "of" links can be chained in a fixed left-to-right order. Each
                        // R.string.of is read separately, so the connecting word is the same
                        // resource each time.
                        sResult = context.getString(R.string.Tiger) + " " + context.getString(R.string.of) + " dent " + context.getString(R.string.of) + " " + context.getString(R.string.Saber);
                        break;
                    case "Chimere":
                        sResult =   "Chimere";
                        break;
                    case "EspritDuFeuDelEnfer":
                        sResult = context.getString(R.string.Spirit) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Fire) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Hell);
                        break;
                    case "Spriggan":
                        sResult =   "Spriggan";
                        break;
                    case "ChefDesElfesDesBois":
                        sResult = context.getString(R.string.Leader) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Elf) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Wood);
                        break;
                    case "Mordida":
                        sResult =   "Mordida";
                        break;
                    case "Morgane":
                        sResult =   "Morgane";
                        break;
                    case "VipereCracheuse":
                        sResult = GetTexteAvecOrdre("Vipere","Cracheuse");
                        break;
                    case "Squelette":
                        sResult =context.getString(R.string.Skeleton);
                        break;
                    case "Doragar":
                        sResult =   "Doragar";
                        break;
                    case "MonstreDelOmbre":
                        sResult = context.getString(R.string.Monster) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Shadow);
                        break;
                    case "FauconSanguinaire":
                        sResult = GetTexteAvecOrdre(context.getString(R.string.Falcon),"Sanguinaire");
                        break;
                    case "GeantDesCollines":
                        sResult = context.getString(R.string.Giant) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Hill);
                        break;
                    case "Mains":
                        sResult =context.getString(R.string.Hand);
                        break;
                    case "ChevalierBlanc":
                        sResult = GetTexteAvecOrdre(context.getString(R.string.Knight),context.getString(R.string.White));
                        break;
                    case "Montagnard":
                        sResult =   "Montagnard";
                        break;
                    case "AraigneeSangsue":
                        sResult = context.getString(R.string.Spider) + "-" + context.getString(R.string.Leech);
                        break;
                    case "DragonDesNeiges":
                        sResult = context.getString(R.string.Dragon) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Snow);
                        break;
                    case "Traitre":
                        sResult =   "Traître";
                        break;
                    case "ChauveSouris":
                        sResult =context.getString(R.string.Bat);
                        break;
                    case "Tentacule":
                        sResult =   "Tentacule";
                        break;
                    case "OrqueNain":
                        sResult = GetTexteAvecOrdre(context.getString(R.string.Orc),context.getString(R.string.Dwarf));
                        break;
                    case "OursDesCavernes":
                        sResult = context.getString(R.string.Bear) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Cave);
                        break;
                    case "ChatSauvage":
                        sResult = GetTexteAvecOrdre(context.getString(R.string.Cat),context.getString(R.string.Wild));
                        break;
                    case "MalabarDesNeiges":
                        sResult = "Malabar " + context.getString(R.string.of) + " " + context.getString(R.string.Snow);
                        break;
                    case "Vermine":
                        sResult =   "Vermine";
                        break;
                    case "Vertigo":
                        sResult =   "Vertigo";
                        break;
                    default:
                        mhTrace.PrintLog("mhFantastique.GetMonstreNomFromCode2-> Not Found:" + sMonstre);
                        break;
                }
                break;

            case "LaForteresseDuCauchemar":
                switch (sMonstre) {
                    case "Volpone":
                        sResult =   "Volpone";
                        break;
                    case "GardeDuSud":
                        sResult = context.getString(R.string.Guard) + " " + context.getString(R.string.of) + " " + context.getString(R.string.South);
                        break;
                    case "SentinelleOrque":
                        sResult = GetTexteAvecOrdre(context.getString(R.string.Sentinel),context.getString(R.string.Orc));
                        break;
                    case "Xakase":
                        sResult =   "Xakase";
                        break;
                    case "Senyakase":
                        sResult =   "Senyakase";
                        break;
                    case "BacRouman":
                        sResult =   "Bac-Rouman";
                        break;
                    case "GuerrierLumineux":
                        sResult = GetTexteAvecOrdre(context.getString(R.string.Fighter),"Lumineux");
                        break;
                    case "CaisseDeMembres":
                        sResult = "Caisse " + context.getString(R.string.of) + " membres";
                        break;
                    case "BuveurDeSang":
                        sResult = "Buveur " + context.getString(R.string.of) + " " + context.getString(R.string.Blood);
                        break;
                    case "OrqueCuisiniere":
                        sResult = GetTexteAvecOrdre(context.getString(R.string.Orc),"Cuisinière");
                        break;
                    case "EpicierFuribond":
                        sResult = GetTexteAvecOrdre("Epicier","Furibond");
                        break;
                    case "Guerrier":
                        sResult =context.getString(R.string.Fighter);
                        break;
                    case "ChienDeLaMort":
                        sResult = context.getString(R.string.Dog) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Death);
                        break;
                    case "Mutante":
                        sResult =context.getString(R.string.Mutant);
                        break;
                    case "Squelette":
                        sResult =context.getString(R.string.Skeleton);
                        break;
                    case "AssaillantInconnu":
                        sResult = GetTexteAvecOrdre("Assaillant","Inconnu");
                        break;
                    case "EssenceDeVitriol":
                        sResult = "Essence " + context.getString(R.string.of) + " Vitriol";
                        break;
                    case "GnomeEtOrqueCuisiniere":
                        sResult = context.getString(R.string.Gnome) + " " + context.getString(R.string.And) + " " + context.getString(R.string.Orc) + " cuisiniere";
                        break;
                    case "GuerriereAuxCheveuxdOr":
                        // The pieces are concatenated exactly as written. Only the spaces in the
                        // literals appear in the result, and none are added between pieces.
                        sResult = context.getString(R.string.Fighter) + " " + context.getString(R.string.of) + " Cheveux" + context.getString(R.string.of) + context.getString(R.string.Gold);
                        break;
                    case "GamineVoleuse":
                        sResult = GetTexteAvecOrdre(context.getString(R.string.Girl),context.getString(R.string.Thief));
                        break;
                    case "AraigneeGeante":
                        sResult = GetTexteAvecOrdre(context.getString(R.string.Spider),context.getString(R.string.Giant));
                        break;
                    case "Nain":
                        sResult =context.getString(R.string.Dwarf);
                        break;
                    case "JeuneHomme":
                        sResult = "Jeune " + context.getString(R.string.Man);
                        break;
                    case "Gnome":
                        sResult =context.getString(R.string.Gnome);
                        break;
                    case "Orque":
                        sResult =context.getString(R.string.Orc);
                        break;
                    case "PieuvreGeante":
                        sResult = GetTexteAvecOrdre(context.getString(R.string.Octopus),context.getString(R.string.Giant));
                        break;
                    case "GraineDePotence":
                        sResult = "Graine " + context.getString(R.string.of) + " Potence";
                        break;
                    case "ChienDeLaMortEtGuerrierDuSud":
                        // This name is built in two steps. The first phrase is stored in sResult.
                        sResult = context.getString(R.string.Dog) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Death);
                        // The second phrase is appended to the first, so it must run after the
                        // previous line. Reversing the two lines would drop the first phrase.
                        sResult = sResult + " " + context.getString(R.string.And) + context.getString(R.string.Fighter) + " " + context.getString(R.string.of) + " " + context.getString(R.string.South);
                        break;
                    case "Griltig":
                        sResult =   "Griltig";
                        break;
                    case "GuerrierDuSud":
                        sResult = context.getString(R.string.Fighter) + " " + context.getString(R.string.of) + " " + context.getString(R.string.South);
                        break;
                    case "Grabat":
                        sResult =   "Grabat";
                        break;
                    default:
                        mhTrace.PrintLog("mhFantastique.GetMonstreNomFromCode2-> Not Found:" + sMonstre);
                        break;
                }
                break;

            case "RendezVousAvecLaMORT":
                switch (sMonstre) {
                    case "Bourreau":
                        sResult =context.getString(R.string.Executioner);
                        break;
                    case "Requin":
                        sResult =   "Requin";
                        break;
                    case "GuerrierArdent":
                        sResult = GetTexteAvecOrdre(context.getString(R.string.Fighter),"Ardent");
                        break;
                    case "TetrachireHommeTigreEtDocteurMacabre":
                        sResult =   "Tetrachire, Homme-Tigre et Docteur Macabre";
                        break;
                    case "ChienIonique":
                        sResult = GetTexteAvecOrdre(context.getString(R.string.Dog),"Ionique");
                        break;
                    case "TitanicCyborg":
                        sResult =   "Titanic Cyborg";
                        break;
                    case "Chondrake":
                        sResult =   "Chondrake";
                        break;
                    case "Androide":
                        sResult =context.getString(R.string.Android);
                        break;
                    case "DocteurMacabre":
                        sResult =   "Docteur Macabre";
                        break;
                    case "ChatTigre":
                        sResult = context.getString(R.string.Cat) + "-" + context.getString(R.string.Tiger);
                        break;
                    case "Serpent":
                        sResult =context.getString(R.string.Snake);
                        break;
                    case "ReineFroide":
                        sResult = GetTexteAvecOrdre(context.getString(R.string.Queen),"Froide");
                        break;
                    case "Spectre":
                        sResult =context.getString(R.string.Wraith);
                        break;
                    case "Assassin":
                        sResult =context.getString(R.string.Assassin);
                        break;
                    case "Tetrachire":
                        sResult =   "Tetrachire";
                        break;
                    case "Destructeur":
                        sResult =   "Destructeur";
                        break;
                    case "Alchimiste":
                        sResult =   "Alchimiste";
                        break;
                    case "Lion":
                        sResult =context.getString(R.string.Lion);
                        break;
                    case "Griss":
                        sResult =   "Griss";
                        break;
                    case "AlecGomil":
                        sResult =   "Alec Gomil";
                        break;
                    case "Momie":
                        sResult =context.getString(R.string.Mummy);
                        break;
                    case "Ravageur":
                        sResult =   "Ravageur";
                        break;
                    case "Pickpocket":
                        sResult =   "Pickpocket";
                        break;
                    case "RichardLethune":
                        sResult =   "Richard Lethune";
                        break;
                    case "RogerDamien":
                        sResult =   "Roger Damien";
                        break;
                    case "Trappeur":
                        sResult =   "Trappeur";
                        break;
                    case "BouffonCruel":
                        sResult = GetTexteAvecOrdre("Bouffon","Cruel");
                        break;
                    case "Bronski":
                        sResult =   "Bronski";
                        break;
                    case "Gorille":
                        sResult =   "Gorille";
                        break;
                    case "HommeTigre":
                        sResult = context.getString(R.string.Assassin) + context.getString(R.string.Tiger);
                        break;
                    default:
                        mhTrace.PrintLog("mhFantastique.GetMonstreNomFromCode2-> Not Found:" + sMonstre);
                        break;
                }
                break;

            case "LaCrypteDuSorcier":
                switch (sMonstre) {
                    case "Felidiable":
                        sResult =context.getString(R.string.Devil);
                        break;
                    case "ElfeMalfaisant":
                        sResult = GetTexteAvecOrdre(context.getString(R.string.Elf),"Malfaisant");
                        break;
                    case "Razaak":
                        sResult =   "Razaak";
                        break;
                    case "LucioleGeante":
                        sResult = GetTexteAvecOrdre("Luciole",context.getString(R.string.Giant));
                        break;
                    case "GolemdArgile":
                        // The literal part is appended as written, with its spacing and lowercase,
                        // after the translated words.
                        sResult = context.getString(R.string.Golem) + " " + context.getString(R.string.of) + "  argile";
                        break;
                    case "Zombie":
                        sResult =context.getString(R.string.Zombie);
                        break;
                    case "Cameleonite":
                        sResult =   "Cameleonite";
                        break;
                    case "Gargantis":
                        sResult =   "Gargantis";
                        break;
                    case "ServantSatanique":
                        sResult = GetTexteAvecOrdre(context.getString(R.string.Servant),"Satanique");
                        break;
                    case "Colossorad":
                        sResult =   "Colossorad";
                        break;
                    case "Squelette":
                        sResult =context.getString(R.string.Skeleton);
                        break;
                    case "Doragar":
                        sResult =   "Doragar";
                        break;
                    case "Centaure":
                        sResult =context.getString(R.string.Centaur);
                        break;
                    case "HommeRat":
                        sResult = context.getString(R.string.Man) + "-" + context.getString(R.string.Rat);
                        break;
                    case "LoupGarou":
                        sResult =context.getString(R.string.Werewolf);
                        break;
                    case "Djin":
                        sResult =   "Djin";
                        break;
                    case "Nain":
                        sResult =context.getString(R.string.Dwarf);
                        break;
                    case "Orque":
                        sResult =context.getString(R.string.Orc);
                        break;
                    case "DemonLigneux":
                        sResult = GetTexteAvecOrdre(context.getString(R.string.Demon),"Ligneux");
                        break;
                    case "ChauveSouris":
                        sResult =context.getString(R.string.Bat);
                        break;
                    case "GeantDesMontagnes":
                        sResult = context.getString(R.string.Giant) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Mountain);
                        break;
                    case "MangeurDeFer":
                        sResult = "Mangeur " + context.getString(R.string.of) + " fer";
                        break;
                    case "DemonDeLave":
                        sResult = context.getString(R.string.Demon) + " " + context.getString(R.string.of) + " Lave";
                        break;
                    case "TrollDesCavernes":
                        sResult = context.getString(R.string.Troll) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Cave);
                        break;
                    case "GardienDesOssements":
                        sResult = context.getString(R.string.Guardian) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Bone);
                        break;
                    case "Gobelin":
                        sResult =context.getString(R.string.Goblin);
                        break;
                    case "HommeSinge":
                        sResult = context.getString(R.string.Man) + "-" + context.getString(R.string.Monkey);
                        break;
                    case "Griffon":
                        sResult =context.getString(R.string.Griffin);
                        break;
                    case "MontagnardSauvage":
                        sResult = GetTexteAvecOrdre("Montagnard",context.getString(R.string.Wild));
                        break;
                    default:
                        mhTrace.PrintLog("mhFantastique.GetMonstreNomFromCode2-> Not Found:" + sMonstre);
                        break;
                }
                break;

            case "LaPlaneteRebelle":
                switch (sMonstre) {
                    case "RobotDestructeur":
                        sResult = GetTexteAvecOrdre(context.getString(R.string.Robot),"Destructeur");
                        break;
                    case "GrusEtRemon":
                        sResult = "Grus " + context.getString(R.string.And) + " Remon";
                        break;
                    case "Sphinx":
                        sResult = "Sphinx";
                        break;
                    case "Arcadien":
                        sResult = "Arcadien";
                        break;
                    case "ArcadienDuNordEt3ArcadienDuSud":
                        sResult = "Arcadien " + context.getString(R.string.of) + " Nord " + context.getString(R.string.And) + "Arcadien " + context.getString(R.string.of) + " " + context.getString(R.string.South);
                        break;
                    case "SangsueVampire":
                        sResult = GetTexteAvecOrdre(context.getString(R.string.Leech),context.getString(R.string.Vampire));
                        break;
                    case "Scabroc":
                        sResult = "Scabroc";
                        break;
                    case "SecretaireArcadien":
                        sResult = GetTexteAvecOrdre("Secrétaire","Arcadien");
                        break;
                    case "GardeArcadien":
                        sResult = GetTexteAvecOrdre(context.getString(R.string.Guard),"Arcadien");
                        break;
                    case "Grus":
                        sResult = "Grus";
                        break;
                    case "ChangeurDeForme":
                        sResult = context.getString(R.string.ShapeChanger);
                        break;
                    case "Brute":
                        sResult = "Brute";
                        break;
                    case "Garde":
                        sResult = context.getString(R.string.Guard);
                        break;
                    case "Porky":
                        sResult = "Porky";
                        break;
                    case "Remon":
                        sResult = "Remon";
                        break;
                    case "AraigneeDeRadix":
                        sResult = context.getString(R.string.Spider) + " " + context.getString(R.string.of) + " " + "Radix";
                        break;
                    case "Provocateur":
                        sResult = "Provocateur";
                        break;
                    case "Policier":
                        sResult = "Policier";
                        break;
                    case "UrubudesCimes":
                        sResult = "Urubu " + context.getString(R.string.of) + " Cimes";
                        break;
                    case "ChefDeLaPolice":
                        sResult = context.getString(R.string.Leader) + " " + context.getString(R.string.of) + " " + "Police";
                        break;
                    case "Laphodorm":
                        sResult = "Laphodorm";
                        break;
                    case "ArcadienDuSud":
                        sResult = "Arcadien" + " " + context.getString(R.string.of) + " " + context.getString(R.string.South);
                        break;
                    case "Gardien":
                        sResult = context.getString(R.string.Guardian);
                        break;
                    case "Trafiquant":
                        sResult = "Trafiquant";
                        break;
                    case "ArcadienDuNord":
                        sResult = "Arcadien" + " " + context.getString(R.string.of) + " Nord";
                        break;
                    case "ArcadienDuCentre":
                        sResult = "Arcadien" + " " + context.getString(R.string.of) + " Centre";
                        break;
                    case "Almurien":
                        sResult = "Almurien";
                        break;
                    default:
                        mhTrace.PrintLog("mhFantastique.GetMonstreNomFromCode2-> Not Found:" + sMonstre);
                        break;
                }
                break;

            case "LeChasseurDesEtoiles":
                switch (sMonstre) {
                    case "Lopsti":
                        sResult = "Lopsti";
                        break;
                    case "Lurgan":
                        sResult = "Lurgan";
                        break;
                    case "Pirate":
                        sResult = context.getString(R.string.Pirate);
                        break;
                    case "Gigantian":
                        sResult = "Gigantian";
                        break;
                    case "ExcelCowBoy":
                        sResult = GetTexteAvecOrdre("Excel","Cow-Boy");
                        break;
                    case "AndroideFonctionnaire":
                        sResult = GetTexteAvecOrdre(context.getString(R.string.Android),"Fonctionnaire");
                        break;
                    case "Androide":
                        sResult = context.getString(R.string.Android);
                        break;
                    case "AndroideMaitredHotel":
                        // The adjective passed here is a whole phrase built from resources and a
                        // literal. In noun-first order the entire phrase is lowercased, "Hôtel"
                        // included. In English the whole phrase moves ahead of the android word.
                        sResult = GetTexteAvecOrdre(context.getString(R.string.Android),
                                context.getString(R.string.Master) + " " + context.getString(R.string.of) + " Hôtel");
                        break;
                    case "Sangsue":
                        sResult = context.getString(R.string.Leech);
                        break;
                    case "GardeaGueuleDeChien":
                        // A literal can sit between resource words. " à gueule " stays fixed while
                        // the guard and dog words follow the language.
                        sResult = context.getString(R.string.Guard) + " à gueule " + context.getString(R.string.of) + " " + context.getString(R.string.Dog);
                        break;
                    case "Taurobot":
                        sResult = "Taurobot";
                        break;
                    case "RepliqueAndroide":
                        sResult = GetTexteAvecOrdre("Réplique",context.getString(R.string.Android));
                        break;
                    case "Grom":
                        sResult = "Grom";
                        break;
                    case "Brute":
                        sResult = "Brute";
                        break;
                    case "Excel":
                        sResult = "Excel";
                        break;
                    case "Garde":
                        sResult = context.getString(R.string.Guard);
                        break;
                    case "Technicien":
                        sResult = "Technicien";
                        break;
                    case "GardeAndroide":
                        sResult = GetTexteAvecOrdre(context.getString(R.string.Guard),context.getString(R.string.Android));
                        break;
                    case "ExcelManchot":
                        sResult = GetTexteAvecOrdre("Excel","Manchot");
                        break;
                    case "AndroideGuerrier":
                        sResult = GetTexteAvecOrdre(context.getString(R.string.Android),context.getString(R.string.Fighter));
                        break;
                    case "AndroidePolGrom":
                        sResult = GetTexteAvecOrdre(context.getString(R.string.Android),"Polgrom");
                        break;
                    case "ZipcarPirate":
                        sResult = GetTexteAvecOrdre("Zipcar","Pirate");
                        break;
                    case "Criminel":
                        sResult = "Criminel";
                        break;
                    case "Felina":
                        sResult = "Felina";
                        break;
                    default:
                        mhTrace.PrintLog("mhFantastique.GetMonstreNomFromCode2-> Not Found:" + sMonstre);
                        break;
                }
                break;

            default:
                // An unknown series logs the series code, not the monster code. The inner switch
                // is then skipped, so here a null sMonstre is returned as null instead of
                // throwing.
                mhTrace.PrintLog("mhFantastique.GetMonstreNomFromCode2-> Not Found:" + sSerie);
                break;

        }

        // A recognised code gives a translated or literal name. Any other code gives back sMonstre
        // as it was passed.
        return sResult;
    }

    /**
     * Joins a noun and an adjective in the order the current language expects. Only the word
     * placed second is lowercased. The first keeps its case, so a capitalised resource word stays
     * capitalised at the front.
     */
    public String GetTexteAvecOrdre(String sNom, String sAdjectif) {

        mhTrace.PrintLog("mhFantastique.GetTexteAvecOrdre-Deb:" + sNom + ", Adj="+sAdjectif );

        // Noun-first order is the default for every language but "eng". For example, ("Ecorce",
        // "Carnivore") gives "Ecorce carnivore". The adjective is lowercased before the language
        // check, so a null adjective throws in every language.
        String sResult = sNom +" "+sAdjectif.toLowerCase();
        //Pour l'anglais, il faut inverser la phrase
        if (msCodeLangue.equals("eng")) {
            // In English the adjective goes first, so ("Ecorce", "Carnivore") gives "Carnivore
            // ecorce". Here the noun is lowercased instead, so a null noun throws only on this
            // path. Both toLowerCase calls use the default locale.
            sResult=sAdjectif+" "+sNom.toLowerCase();
        }
        return  sResult;
    }


}
