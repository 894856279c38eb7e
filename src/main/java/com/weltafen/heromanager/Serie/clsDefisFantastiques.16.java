package com.weltafen.heromanager.Serie;

import android.content.Context;
import com.weltafen.heromanager.Common.clsTrace;
import com.weltafen.heromanager.R;

/**
 * Lookup of per-series monster codes to display names. Each series key owns its own inner switch,
 * so a code only resolves under a series that lists it.
 */
public class clsDefisFantastiques {

    /**
     * Written to on entry and on every miss, so GetMonstreNomFromCode1 uses it on every call,
     * whatever the input.
     */
    private clsTrace mhTrace;

    // Maps a monster code of the given series to its display name; unknown codes are returned unchanged.
    public String GetMonstreNomFromCode1(Context context, String NomSerie, String MonstreCode) {
        // Seeding the result with the code is what makes every default branch, including an
        // unknown series, return the code unchanged. A caller therefore cannot tell a miss from an
        // entry whose name equals its code, such as "Urtika"; only the trace shows the difference.
        String MonstreNom = MonstreCode;
        // Logged on every call before any lookup, so each request appears in the trace even when
        // nothing matches.
        mhTrace.PrintLog("GetMonstreNomFromCode1-Deb:" + MonstreCode);
        // Both switches compare with String.equals, so matching is exact and case-sensitive. A
        // null NomSerie throws NullPointerException here. A null MonstreCode throws only once a
        // series matches and its inner switch runs; with an unknown series it is returned as null.
        switch (NomSerie) {
            // Series keys must match the caller's string exactly. Java rejects a duplicate case
            // label inside one switch, so a code can be listed once per series but in any number
            // of series. Adding a code to one series does not make it known in another.
            case "LeLabyrintheDeLaMort":
                switch (MonstreCode) {
                    case "ChienDeGarde":
                        // Phrase order is fixed here for every locale. The three resources are
                        // joined with single spaces as in "<Dog> <of> <Guard>". This differs from
                        // the pairs handed to GetTexteAvecOrdre, where that method decides the
                        // result.
                        MonstreNom = context.getString(R.string.Dog) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Guard);
                        break;
                    case "VerDesRocs":
                        MonstreNom = context.getString(R.string.Worm) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Stone);
                        break;
                    case "Urtika":
                        // Returned as a literal equal to the code: no resource is read, the text
                        // is the same in every locale, and context is not touched on this path.
                        MonstreNom = "Urtika";
                        break;
                    case "BeteSanguinaire":
                        MonstreNom = context.getString(R.string.Beast) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Blood);
                        break;
                    case "Minotaure":
                        MonstreNom = context.getString(R.string.Minotaur);
                        break;
                    case "HommeDesCavernes":
                        MonstreNom = context.getString(R.string.Caveman);
                        break;
                    case "MonstreDesAbimes":
                        // "Abîme" is a literal, so it stays the same in every locale while the
                        // words before it follow the resources.
                        MonstreNom = context.getString(R.string.Monster) + " " + context.getString(R.string.of) + " Abîme";
                        break;
                    case "ScorpionGeant":
                        MonstreNom = context.getString(R.string.Scorpion) + " " + context.getString(R.string.Giant);
                        break;
                    case "MoucheGeant":
                        // Two-part names go through GetTexteAvecOrdre instead of being joined
                        // here. The result is whatever that method builds from the two arguments,
                        // in the order given. Mixed pairs like this one pass a fixed literal as
                        // the first part and a resource as the second.
                        MonstreNom = GetTexteAvecOrdre("Mouche", context.getString(R.string.Giant));
                        break;
                    case "GardienVolant":
                        MonstreNom = GetTexteAvecOrdre(context.getString(R.string.Guardian), context.getString(R.string.Flying));
                        break;
                    case "Nain":
                        MonstreNom = context.getString(R.string.Dwarf);
                        break;
                    case "Imitateur":
                        MonstreNom = "Imitateur";
                        break;
                    // Lutin maps to R.string.Goblin3 in every series that lists it, while Goblin
                    // and Gobelin map to R.string.Goblin. Keep these pairings the same when adding
                    // series, or one code will show different names in different series.
                    case "Lutin":
                        MonstreNom = context.getString(R.string.Goblin3);
                        break;
                    case "Ninja":
                        MonstreNom = context.getString(R.string.Ninja);
                        break;
                    case "Orque":
                        MonstreNom = context.getString(R.string.Orc);
                        break;
                    case "Throm":
                        MonstreNom = "Throm";
                        break;
                    case "GuerrierSquelette":
                        MonstreNom = GetTexteAvecOrdre(context.getString(R.string.Fighter), context.getString(R.string.Skeleton));
                        break;
                    case "DemonDuMirroir":
                        MonstreNom = context.getString(R.string.Demon) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Mirror);
                        break;
                    case "TrollDesCavernes":
                        MonstreNom = context.getString(R.string.Troll) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Cave);
                        break;
                    case "Manticore":
                        MonstreNom = context.getString(R.string.Manticore);
                        break;
                    case "Goblin":
                        MonstreNom = context.getString(R.string.Goblin);
                        break;
                    default:
                        // Unknown code within a known series: only this trace line records the
                        // miss. The code itself is returned through the initial value of
                        // MonstreNom.
                        mhTrace.PrintLog("mhFantastique.GetMonstreNomFromCode1-> Not Found:" + MonstreCode);
                        break;
                }
                // Without this break, control would fall into the next series' switch. That would
                // log a false miss for codes the next series does not list and overwrite the name
                // for codes it does. Every series case needs its own break.
                break;
            // In this series many parts are French literals. Fewer words follow the locale than in
            // the resource-heavy series above.
            case "LeMercenaireDelEspace":
                switch (MonstreCode) {
                    case "Mutant":
                        MonstreNom = context.getString(R.string.Mutant);
                        break;
                    case "GardeRobot":
                        MonstreNom = GetTexteAvecOrdre(context.getString(R.string.Guard), context.getString(R.string.Robot));
                        break;
                    case "LianeEtrangleuse":
                        // Both parts are literals, so the text passed to GetTexteAvecOrdre is the
                        // same in every locale.
                        MonstreNom = GetTexteAvecOrdre("Liane", "Etrangleuse");
                        break;
                    case "ImitateurDesGalaxies":
                        // Only the middle word follows the locale; "Imitateur" and "Galaxie" are
                        // fixed. The order is set here rather than by GetTexteAvecOrdre.
                        MonstreNom = "Imitateur " + context.getString(R.string.of) + " Galaxie";
                        break;
                    case "Guepoide":
                        MonstreNom = "Guepoïde";
                        break;
                    case "BouleLaser":
                        MonstreNom = GetTexteAvecOrdre("Boule", "Laser");
                        break;
                    case "ScolopendreCarnivore":
                        MonstreNom = GetTexteAvecOrdre("Scolopendre", "Carnivore");
                        break;
                    case "RobotBlinde":
                        MonstreNom = GetTexteAvecOrdre(context.getString(R.string.Robot), "Blindé");
                        break;
                    case "MaitreTechnicien":
                        MonstreNom = GetTexteAvecOrdre(context.getString(R.string.Master), "Technicien");
                        break;
                    case "PoulpeGeant":
                        MonstreNom = GetTexteAvecOrdre("Poulpe", context.getString(R.string.Giant));
                        break;
                    case "DeiteExtraTerrestre":
                        MonstreNom = GetTexteAvecOrdre("Déite", "ExtraTerrestre");
                        break;
                    case "Zark":
                        MonstreNom = "Zark";
                        break;
                    case "Clone":
                        MonstreNom = "Clone";
                        break;
                    case "Cyrus":
                        MonstreNom = "Cyrus";
                        break;
                    case "Garde":
                        MonstreNom = context.getString(R.string.Guard);
                        break;
                    case "Sentinelle":
                        MonstreNom = context.getString(R.string.Sentinel);
                        break;
                    case "ScorpionVolant":
                        MonstreNom = GetTexteAvecOrdre(context.getString(R.string.Scorpion), context.getString(R.string.Flying));
                        break;
                    case "HaloCarnivore":
                        MonstreNom = GetTexteAvecOrdre("Halo", "Carnivore");
                        break;
                    case "DisqueRasoir":
                        MonstreNom = GetTexteAvecOrdre("Disque", "Rasoir");
                        break;
                    case "PlanteCarnivore":
                        MonstreNom = GetTexteAvecOrdre("Plante", "Carnivore");
                        break;
                    case "ValetSideral":
                        MonstreNom = GetTexteAvecOrdre("Valet", "Sidéral");
                        break;
                    default:
                        mhTrace.PrintLog("mhFantastique.GetMonstreNomFromCode1-> Not Found:" + MonstreCode);
                        break;
                }
                break;
            // Most entries here return a literal equal to their code, so hits and misses look
            // alike to the caller.
            case "LeCombattantDeLAutoroute":
                switch (MonstreCode) {
                    case "Jaguar":
                        MonstreNom = "Jaguar";
                        break;
                    case "Motard":
                        MonstreNom = "Motard";
                        break;
                    case "Toyota":
                        MonstreNom = "Toyota";
                        break;
                    case "Gangster":
                        MonstreNom = "Gangster";
                        break;
                    case "Helicoptere":
                        MonstreNom = "Helicoptere";
                        break;
                    case "ToyotaJaguarEtCommodore":
                        // One entry names three opponents. The names and the ", " separator are
                        // literals, and only the conjunction comes from resources. Example shape:
                        // "Toyota, jaguar <And> Commodore".
                        MonstreNom = "Toyota, jaguar " + context.getString(R.string.And) + " Commodore";
                        break;
                    case "ChienSauvage":
                        MonstreNom = GetTexteAvecOrdre(context.getString(R.string.Dog), context.getString(R.string.Wild));
                        break;
                    case "ChienDeLaMort":
                        MonstreNom = context.getString(R.string.Dog) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Death);
                        break;
                    case "BreakCustomise":
                        MonstreNom = GetTexteAvecOrdre("Break", "Customisé");
                        break;
                    case "SideCar":
                        // The display text differs from the code here by an added hyphen, unlike
                        // the surrounding literals that equal their codes.
                        MonstreNom = "Side-car";
                        break;
                    case "BanditDeGrandChemin":
                        MonstreNom = context.getString(R.string.Bandit) + " " + context.getString(R.string.of) + " grand chemin";
                        break;
                    case "VoitureBlindee":
                        MonstreNom = GetTexteAvecOrdre("Voiture", "Blindée");
                        break;
                    case "Char":
                        MonstreNom = "Char";
                        break;
                    case "Jeep":
                        MonstreNom = "Jeep";
                        break;
                    case "Loup":
                        MonstreNom = context.getString(R.string.Wolf);
                        break;
                    case "Moto":
                        MonstreNom = "Moto";
                        break;
                    case "HorsLaLoi":
                        MonstreNom = "Hors-la-loi";
                        break;
                    case "Commodore":
                        MonstreNom = "Commodore";
                        break;
                    case "LAnimal":
                        // The leading "L" of the code is dropped: LAnimal becomes "Animal".
                        MonstreNom = "Animal";
                        break;
                    case "ChevroletRouge":
                        MonstreNom = GetTexteAvecOrdre("Chevrolet", context.getString(R.string.Red));
                        break;
                    case "MotoBlindee":
                        MonstreNom = "Moto blindée";
                        break;
                    case "BuggyDesSables":
                        MonstreNom = "Buggy " + context.getString(R.string.of) + " Sable";
                        break;
                    case "Bandit":
                        MonstreNom = context.getString(R.string.Bandit);
                        break;
                    case "Duelliste":
                        MonstreNom = "Duelliste";
                        break;
                    default:
                        mhTrace.PrintLog("mhFantastique.GetMonstreNomFromCode1-> Not Found:" + MonstreCode);
                        break;
                }
                break;
            case "LIleDuRoiLezard":
                switch (MonstreCode) {
                    case "HommeLezard":
                        // HommeLezard reads the Lizardman resource, and HommeLezardMutant and
                        // HommeLezardA2Tetes build on it. Changing that resource changes all
                        // three.
                        MonstreNom = context.getString(R.string.Lizardman);
                        break;
                    case "Pirate":
                        MonstreNom = context.getString(R.string.Pirate);
                        break;
                    case "Pygmee":
                        MonstreNom = context.getString(R.string.Pygmy);
                        break;
                    case "Libellule":
                        MonstreNom = context.getString(R.string.Dragonfly);
                        break;
                    case "Cyclope":
                        MonstreNom = context.getString(R.string.Cyclops);
                        break;
                    case "ChefDesPirates":
                        MonstreNom = context.getString(R.string.Leader) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Pirate);
                        break;
                    case "Crocodile":
                        MonstreNom = context.getString(R.string.Crocodile);
                        break;
                    case "Diablotin":
                        MonstreNom = context.getString(R.string.Imp);
                        break;
                    case "RoiLezard":
                        MonstreNom = GetTexteAvecOrdre(context.getString(R.string.King), context.getString(R.string.Lizard));
                        break;
                    case "LezardGeant":
                        MonstreNom = GetTexteAvecOrdre(context.getString(R.string.Lizard), context.getString(R.string.Giant));
                        break;
                    case "SerpentdEauGeant":
                        MonstreNom = context.getString(R.string.Snake) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Water);
                        break;
                    case "Tyrannosaure":
                        MonstreNom = "Tyrannosaure";
                        break;
                    case "Ogre":
                        MonstreNom = context.getString(R.string.Ogre);
                        break;
                    case "Ours":
                        MonstreNom = context.getString(R.string.Bear);
                        break;
                    case "ChangeurDeForme":
                        MonstreNom = context.getString(R.string.ShapeChanger);
                        break;
                    case "TatouAnthropophage":
                        MonstreNom = GetTexteAvecOrdre(context.getString(R.string.Armadillo), "Anthropophage");
                        break;
                    case "Hydre":
                        MonstreNom = context.getString(R.string.Hydra);
                        break;
                    case "Lutin":
                        MonstreNom = context.getString(R.string.Goblin3);
                        break;
                    case "Orque":
                        MonstreNom = context.getString(R.string.Orc);
                        break;
                    case "SuceurDeVase":
                        MonstreNom = context.getString(R.string.Sucker) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Mud);
                        break;
                    case "Tatou":
                        MonstreNom = context.getString(R.string.Armadillo);
                        break;
                    case "HommeLezardMutant":
                        MonstreNom = GetTexteAvecOrdre(context.getString(R.string.Lizardman), context.getString(R.string.Mutant));
                        break;
                    case "ChasseurDeTetes":
                        MonstreNom = context.getString(R.string.Hunter) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Head);
                        break;
                    case "TigreaDentsDeSabre":
                        MonstreNom = context.getString(R.string.Tiger) + " à dents de sabre";
                        break;
                    case "SerpentRasoir":
                        MonstreNom = context.getString(R.string.Snake);
                        break;
                    case "CrapaudCracheur":
                        MonstreNom = context.getString(R.string.Toad);
                        break;
                    case "TrollDesCollines":
                        MonstreNom = context.getString(R.string.Troll) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Hill);
                        break;
                    case "CrabeGeant":
                        MonstreNom = GetTexteAvecOrdre(context.getString(R.string.Crab), context.getString(R.string.Giant));
                        break;
                    case "ChefDesChasseursDeTetes":
                        // Two "of" joins give the shape "<Leader> <of> <Hunter> <of> <Head>". The
                        // order is fixed for all locales.
                        MonstreNom = context.getString(R.string.Leader) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Hunter) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Head);
                        break;
                    case "LionNoir":
                        MonstreNom = GetTexteAvecOrdre(context.getString(R.string.Lion), context.getString(R.string.Black));
                        break;
                    case "GuepeGeant":
                        MonstreNom = GetTexteAvecOrdre(context.getString(R.string.Wasp), context.getString(R.string.Giant));
                        break;
                    case "HommeLezardA2Tetes":
                        // The digit is a literal placed between resources. Example shape:
                        // "<Lizardman> <of> 2 <Head>".
                        MonstreNom = context.getString(R.string.Lizardman) + " " + context.getString(R.string.of) + " 2 " + context.getString(R.string.Head);
                        break;
                    case "FemmeDesCavernes":
                        MonstreNom = context.getString(R.string.Woman) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Cave);
                        break;
                    case "Prisonnier":
                        MonstreNom = context.getString(R.string.Prisoner);
                        break;
                    default:
                        mhTrace.PrintLog("mhFantastique.GetMonstreNomFromCode1-> Not Found:" + MonstreCode);
                        break;
                }
                break;
            case "LaCitadelleDuChaos":
                switch (MonstreCode) {
                    case "LaBeteAuxGriffes":
                        MonstreNom = context.getString(R.string.Beast);
                        break;
                    case "SingeChien":
                        MonstreNom = context.getString(R.string.Monkey) + "-" + context.getString(R.string.Dog);
                        break;
                    case "Roulard":
                        MonstreNom = "Roulard";
                        break;
                    case "SingeChienEtChienSinge":
                        MonstreNom = context.getString(R.string.Monkey) + "-" + context.getString(R.string.Dog) + " " + context.getString(R.string.And) + " " + context.getString(R.string.Dog) + "-" + context.getString(R.string.Monkey);
                        break;
                    case "NainGobelinEtOrque":
                        // Dwarf has no count, and a literal "1" comes before each of the other
                        // two. Example shape: "<Dwarf>, 1 <Goblin> <And> 1 <Orc>".
                        MonstreNom = context.getString(R.string.Dwarf) + ", 1 " + context.getString(R.string.Goblin) + " " + context.getString(R.string.And) + " 1 " + context.getString(R.string.Orc);
                        break;
                    case "HommeAraignee":
                        MonstreNom = context.getString(R.string.Man) + "-" + context.getString(R.string.Spider);
                        break;
                    case "Calacorm":
                        MonstreNom = "Calacorm";
                        break;
                    // Only "Boa" is kept from the code BoadEgout.
                    case "BoadEgout":
                        MonstreNom = "Boa";
                        break;
                    case "Gark":
                        MonstreNom = "Gark";
                        break;
                    case "Nain":
                        MonstreNom = context.getString(R.string.Dwarf);
                        break;
                    case "Golem":
                        MonstreNom = context.getString(R.string.Golem);
                        break;
                    case "Hydre":
                        MonstreNom = context.getString(R.string.Hydra);
                        break;
                    case "Orque":
                        MonstreNom = context.getString(R.string.Orc);
                        break;
                    case "ElfeNoir":
                        MonstreNom = context.getString(R.string.DarkElf);
                        break;
                    case "LeGrandEtLePetit":
                        MonstreNom = "Le Grand et le Petit";
                        break;
                    case "Gargouille":
                        MonstreNom = context.getString(R.string.Gargoyle);
                        break;
                    case "Balthus":
                        MonstreNom = "Balthus";
                        break;
                    case "LeGrand":
                        MonstreNom = "Le Grand";
                        break;
                    case "LePetit":
                        MonstreNom = "Le Petit";
                        break;
                    case "ChienSinge":
                        MonstreNom = context.getString(R.string.Dog) + "-" + context.getString(R.string.Monkey);
                        break;
                    case "Gobelin":
                        MonstreNom = context.getString(R.string.Goblin);
                        break;
                    case "HommeRhino":
                        MonstreNom = context.getString(R.string.Man) + "-Rhino";
                        break;
                    default:
                        mhTrace.PrintLog("mhFantastique.GetMonstreNomFromCode1-> Not Found:" + MonstreCode);
                        break;
                }
                break;
            case "LaForetDeLaMalediction":
                switch (MonstreCode) {
                    case "Vouivre":
                        MonstreNom = context.getString(R.string.Wyvern);
                        break;
                    case "Pygmee":
                        MonstreNom = context.getString(R.string.Pygmy);
                        break;
                    case "HommeDesBois":
                        // HommeDesBois reads R.string.WildHillMan rather than building from Man
                        // and of like the other Homme codes.
                        MonstreNom = context.getString(R.string.WildHillMan);
                        break;
                    case "Araignee":
                        MonstreNom = context.getString(R.string.Spider);
                        break;
                    case "ChienDeChasse":
                        MonstreNom = context.getString(R.string.Dog) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Hunter);
                        break;
                    case "Pterodactyle":
                        MonstreNom = "Pterodactyle";
                        break;
                    case "Guerrier":
                        MonstreNom = context.getString(R.string.Fighter);
                        break;
                    case "FemmeBandit":
                        MonstreNom = GetTexteAvecOrdre(context.getString(R.string.Woman), context.getString(R.string.Bandit));
                        break;
                    case "BeteRocheuse":
                        MonstreNom = context.getString(R.string.Beast) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Stone);
                        break;
                    case "FemmeFeline":
                        MonstreNom = GetTexteAvecOrdre(context.getString(R.string.Woman), context.getString(R.string.Cat));
                        break;
                    case "GeantDesForets":
                        MonstreNom = context.getString(R.string.Giant) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Forest);
                        break;
                    case "LoupGarou":
                        MonstreNom = context.getString(R.string.Werewolf);
                        break;
                    case "Ver":
                        MonstreNom = context.getString(R.string.Worm);
                        break;
                    case "Loup":
                        MonstreNom = context.getString(R.string.Wolf);
                        break;
                    case "Nain":
                        MonstreNom = context.getString(R.string.Dwarf);
                        break;
                    case "Ogre":
                        MonstreNom = context.getString(R.string.Ogre);
                        break;
                    case "Ours":
                        MonstreNom = context.getString(R.string.Bear);
                        break;
                    case "ChangeurDeForme":
                        MonstreNom = context.getString(R.string.ShapeChanger);
                        break;
                    case "Demon":
                        MonstreNom = context.getString(R.string.Demon);
                        break;
                    case "Goule":
                        MonstreNom = context.getString(R.string.Ghoul);
                        break;
                    case "Lutin":
                        MonstreNom = context.getString(R.string.Goblin3);
                        break;
                    case "Orque":
                        MonstreNom = context.getString(R.string.Orc);
                        break;
                    case "EssaimdAbeilles":
                        // Only the Swarm resource is used; the bee part of the code is not
                        // rendered.
                        MonstreNom = context.getString(R.string.Swarm);
                        break;
                    case "HommePoisson":
                        MonstreNom = GetTexteAvecOrdre(context.getString(R.string.Man), context.getString(R.string.Fish));
                        break;
                    case "Barbare":
                        MonstreNom = context.getString(R.string.Barbarian);
                        break;
                    case "TrollDesCavernes":
                        MonstreNom = context.getString(R.string.Troll) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Cave);
                        break;
                    case "Gobelin":
                        MonstreNom = context.getString(R.string.Goblin);
                        break;
                    case "HommeArbre":
                        MonstreNom = GetTexteAvecOrdre(context.getString(R.string.Man), context.getString(R.string.Tree));
                        break;
                    case "HommeSinge":
                        MonstreNom = GetTexteAvecOrdre(context.getString(R.string.Man), context.getString(R.string.Monkey));
                        break;
                    case "Vampire":
                        MonstreNom = context.getString(R.string.Vampire);
                        break;
                    case "Gremlin":
                        MonstreNom = context.getString(R.string.Gremlin);
                        break;
                    case "Sanglier":
                        MonstreNom = context.getString(R.string.Boar);
                        break;
                    case "Faucon":
                        MonstreNom = context.getString(R.string.Falcon);
                        break;
                    default:
                        mhTrace.PrintLog("mhFantastique.GetMonstreNomFromCode1-> Not Found:" + MonstreCode);
                        break;
                }
                break;
            case "LaCiteDesVoleurs":
                switch (MonstreCode) {
                    case "Pirate":
                        MonstreNom = context.getString(R.string.Pirate);
                        break;
                    case "Pygmee":
                        MonstreNom = context.getString(R.string.Pygmy);
                        break;
                    case "Voleur":
                        MonstreNom = context.getString(R.string.Thief);
                        break;
                    case "Zombie":
                        MonstreNom = context.getString(R.string.Zombie);
                        break;
                    case "MillePattesGeant":
                        MonstreNom = GetTexteAvecOrdre(context.getString(R.string.Centipede), context.getString(R.string.Giant));
                        break;
                    case "Vagabond":
                        MonstreNom = context.getString(R.string.Vagabond);
                        break;
                    case "ChienSauvage":
                        MonstreNom = GetTexteAvecOrdre(context.getString(R.string.Dog), context.getString(R.string.Wild));
                        break;
                    case "Joaillier":
                        MonstreNom = context.getString(R.string.Jeweler);
                        break;
                    case "Squelette":
                        MonstreNom = context.getString(R.string.Skeleton);
                        break;
                    case "LutinDeFeu":
                        MonstreNom = context.getString(R.string.Goblin3) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Fire);
                        break;
                    case "Serpent":
                        MonstreNom = context.getString(R.string.Snake);
                        break;
                    case "Lezardine":
                        MonstreNom = context.getString(R.string.Lizardine);
                        break;
                    case "Rat":
                        MonstreNom = context.getString(R.string.Rat);
                        break;
                    case "Loup":
                        MonstreNom = context.getString(R.string.Wolf);
                        break;
                    case "Ogre":
                        MonstreNom = context.getString(R.string.Ogre);
                        break;
                    case "Garde":
                        MonstreNom = context.getString(R.string.Guard);
                        break;
                    case "Lutin":
                        MonstreNom = context.getString(R.string.Goblin3);
                        break;
                    case "Momie":
                        MonstreNom = context.getString(R.string.Mummy);
                        break;
                    case "Orque":
                        MonstreNom = context.getString(R.string.Orc);
                        break;
                    case "Singe":
                        MonstreNom = context.getString(R.string.Monkey);
                        break;
                    case "Troll":
                        MonstreNom = context.getString(R.string.Troll);
                        break;
                    case "BetesFeuilles":
                        MonstreNom = context.getString(R.string.Beast);
                        break;
                    case "Orfevre":
                        MonstreNom = context.getString(R.string.Human);
                        break;
                    case "Forgeron":
                        MonstreNom = context.getString(R.string.Blacksmith);
                        break;
                    case "ChienDeLune":
                        MonstreNom = context.getString(R.string.Dog) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Moon);
                        break;
                    // Zombie and Zombies are separate codes with separate resources. The plural is
                    // never derived from the singular.
                    case "Zombies":
                        MonstreNom = context.getString(R.string.Zombies);
                        break;
                    case "Sorciere":
                        MonstreNom = context.getString(R.string.Witch);
                        break;
                    case "ChienLoup":
                        MonstreNom = context.getString(R.string.Wolfhound);
                        break;
                    case "Dement":
                        MonstreNom = context.getString(R.string.Human);
                        break;
                    case "Faucon":
                        MonstreNom = context.getString(R.string.Falcon);
                        break;
                    default:
                        mhTrace.PrintLog("mhFantastique.GetMonstreNomFromCode1-> Not Found:" + MonstreCode);
                        break;
                }
                break;
            case "LeSorcierDeLaMontagneDeFeu":
                switch (MonstreCode) {
                    case "Araignee":
                        MonstreNom = context.getString(R.string.Spider);
                        break;
                    case "Zombie":
                        MonstreNom = context.getString(R.string.Zombie);
                        break;
                    case "Cyclope":
                        MonstreNom = context.getString(R.string.Cyclops);
                        break;
                    case "Crocodile":
                        MonstreNom = context.getString(R.string.Crocodile);
                        break;
                    case "Minotaure":
                        MonstreNom = context.getString(R.string.Minotaur);
                        break;
                    case "Diablotin":
                        MonstreNom = context.getString(R.string.Imp);
                        break;
                    case "HommeDesCavernes":
                        MonstreNom = context.getString(R.string.Caveman);
                        break;
                    case "Squelette":
                        MonstreNom = context.getString(R.string.Skeleton);
                        break;
                    case "VerMarinGeant":
                        MonstreNom = context.getString(R.string.GiantSandWorm);
                        break;
                    case "Serpent":
                        MonstreNom = context.getString(R.string.Snake);
                        break;
                    case "Sorcier":
                        MonstreNom = context.getString(R.string.Warlock);
                        break;
                    case "Piranhas":
                        MonstreNom = "Piranhas";
                        break;
                    case "LoupGarou":
                        MonstreNom = context.getString(R.string.Werewolf);
                        break;
                    case "Rat":
                        MonstreNom = context.getString(R.string.Rat);
                        break;
                    case "Etre":
                        MonstreNom = context.getString(R.string.Being);
                        break;
                    case "Nain":
                        MonstreNom = context.getString(R.string.Dwarf);
                        break;
                    case "Ogre":
                        MonstreNom = context.getString(R.string.Ogre);
                        break;
                    case "Chien":
                        MonstreNom = context.getString(R.string.Dog);
                        break;
                    case "Geant":
                        MonstreNom = context.getString(R.string.Giant);
                        break;
                    case "Goule":
                        MonstreNom = context.getString(R.string.Ghoul);
                        break;
                    case "Lutin":
                        MonstreNom = context.getString(R.string.Goblin3);
                        break;
                    case "Orque":
                        MonstreNom = context.getString(R.string.Orc);
                        break;
                    case "Troll":
                        MonstreNom = context.getString(R.string.Troll);
                        break;
                    case "RatGarou":
                        MonstreNom = context.getString(R.string.Wererat);
                        break;
                    case "ChauveSouris":
                        MonstreNom = context.getString(R.string.Bat);
                        break;
                    case "Farfadet":
                        MonstreNom = context.getString(R.string.Goblin2);
                        break;
                    case "Barbare":
                        MonstreNom = context.getString(R.string.Barbarian);
                        break;
                    case "Zombies":
                        MonstreNom = context.getString(R.string.Zombies);
                        break;
                    case "ChefDesFarfadets":
                        MonstreNom = context.getString(R.string.Leader) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Goblin2);
                        break;
                    case "Vampire":
                        MonstreNom = context.getString(R.string.Vampire);
                        break;
                    case "Gremlin":
                        MonstreNom = context.getString(R.string.Gremlin);
                        break;
                    case "Dragon":
                        MonstreNom = context.getString(R.string.Dragon);
                        break;
                    default:
                        mhTrace.PrintLog("mhFantastique.GetMonstreNomFromCode1-> Not Found:" + MonstreCode);
                        break;
                }
                break;
            case "LeManoirDelEnfer":
                switch (MonstreCode) {
                    case "ChefDesGardiens":
                        MonstreNom = context.getString(R.string.Leader) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Guardian);
                        break;
                    case "DemonDelEnfer":
                        MonstreNom = context.getString(R.string.Demon) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Hell);
                        break;
                    case "Zombie":
                        MonstreNom = context.getString(R.string.Zombie);
                        break;
                    case "Franklin":
                        MonstreNom = "Franklin";
                        break;
                    case "LeComteDeBrume":
                        MonstreNom = "Le Comte " + context.getString(R.string.of) + " Brume";
                        break;
                    case "Squelette":
                        MonstreNom = context.getString(R.string.Skeleton);
                        break;
                    case "HommeEnBlanc":
                        MonstreNom = context.getString(R.string.Man) + " " + context.getString(R.string.of) + " " + context.getString(R.string.White);
                        break;
                    case "Bossu":
                        MonstreNom = context.getString(R.string.Hunchback);
                        break;
                    case "Goule":
                        MonstreNom = context.getString(R.string.Ghoul);
                        break;
                    case "Homme":
                        MonstreNom = context.getString(R.string.Man);
                        break;
                    case "GrandDanois":
                        MonstreNom = "Grand danois";
                        break;
                    case "ChauveSouris":
                        MonstreNom = context.getString(R.string.Bat);
                        break;
                    case "ServiteurDuDiable":
                        MonstreNom = context.getString(R.string.Servant) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Devil);
                        break;
                    case "ServiteurDuMaitre":
                        MonstreNom = context.getString(R.string.Servant) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Master);
                        break;
                    case "DanoisGeant":
                        MonstreNom = GetTexteAvecOrdre("Danois", context.getString(R.string.Giant));
                        break;
                    case "HommeAuxCheveuxBlancs":
                        MonstreNom = context.getString(R.string.Man) + " aux cheveux blancs";
                        break;
                    case "EnnemiInvisible":
                        MonstreNom = GetTexteAvecOrdre("Ennemi", context.getString(R.string.Invisible));
                        break;
                    case "EspritDuFeu":
                        MonstreNom = context.getString(R.string.Spirit) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Fire);
                        break;
                    default:
                        mhTrace.PrintLog("mhFantastique.GetMonstreNomFromCode1-> Not Found:" + MonstreCode);
                        break;
                }
                break;
            case "LaSorciereDesNeiges":
                switch (MonstreCode) {
                    case "DemonDesGlaces":
                        MonstreNom = context.getString(R.string.Demon) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Ice);
                        break;
                    case "HommeOiseau":
                        MonstreNom = GetTexteAvecOrdre(context.getString(R.string.Man), context.getString(R.string.Bird));
                        break;
                    case "NainElfeZombie":
                        // NainElfeZombie displays exactly the same text as Zombie below. The dwarf
                        // and elf parts of the code are not rendered.
                        MonstreNom = context.getString(R.string.Zombie);
                        break;
                    case "Zombie":
                        MonstreNom = context.getString(R.string.Zombie);
                        break;
                    case "Neanderthalien":
                        MonstreNom = "Neanderthalien";
                        break;
                    case "SuceurDeCerveaux":
                        MonstreNom = context.getString(R.string.Sucker);
                        break;
                    case "LoupDesNeiges":
                        MonstreNom = context.getString(R.string.Wolf) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Snow);
                        break;
                    case "SpectreDeLaNuit":
                        MonstreNom = context.getString(R.string.Wraith) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Night);
                        break;
                    case "SauvageDesCollines":
                        MonstreNom = context.getString(R.string.Wild) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Hill);
                        break;
                    case "Centaure":
                        MonstreNom = context.getString(R.string.Centaur);
                        break;
                    case "GeantDesGlaces":
                        MonstreNom = context.getString(R.string.Giant) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Ice);
                        break;
                    case "DragonBlanc":
                        MonstreNom = context.getString(R.string.WhiteDragon);
                        break;
                    case "LoupGarou":
                        MonstreNom = context.getString(R.string.Werewolf);
                        break;
                    case "Yeti":
                        MonstreNom = context.getString(R.string.Yeti);
                        break;
                    case "Homme":
                        MonstreNom = context.getString(R.string.Man);
                        break;
                    case "Lutin":
                        MonstreNom = context.getString(R.string.Goblin3);
                        break;
                    case "Orque":
                        MonstreNom = context.getString(R.string.Orc);
                        break;
                    case "Mammouth":
                        MonstreNom = context.getString(R.string.Mammoth);
                        break;
                    case "TrollDesCollines":
                        MonstreNom = context.getString(R.string.Troll) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Hill);
                        break;
                    case "GardienDuTresor":
                        MonstreNom = context.getString(R.string.Guardian) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Treasure);
                        break;
                    case "Gargouille":
                        MonstreNom = context.getString(R.string.Gargoyle);
                        break;
                    case "Barbare":
                        MonstreNom = context.getString(R.string.Barbarian);
                        break;
                    case "Zombies":
                        MonstreNom = context.getString(R.string.Zombies);
                        break;
                    case "GuerrierDeCrystal":
                        MonstreNom = context.getString(R.string.Fighter) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Crystal);
                        break;
                    case "Gobelin":
                        MonstreNom = context.getString(R.string.Goblin);
                        break;
                    case "ElfeDesMontagnes":
                        // ElfeDesMontagnes reuses the Hill resource, as TrollDesCollines and
                        // SauvageDesCollines do, so all three share that qualifier.
                        MonstreNom = context.getString(R.string.Elf) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Hill);
                        break;
                    default:
                        mhTrace.PrintLog("mhFantastique.GetMonstreNomFromCode1-> Not Found:" + MonstreCode);
                        break;
                }
                break;
            case "LesTrafiquantsDeKelter":
                switch (MonstreCode) {
                    case "Heptapode":
                        MonstreNom = "Heptapode";
                        break;
                    case "SphereDeDefense":
                        MonstreNom = "Sphere " + context.getString(R.string.of) + " " + context.getString(R.string.Defense);
                        break;
                    case "Intercepteur":
                        MonstreNom = "Intercepteur";
                        break;
                    case "SytemeDeDefenseDeAsteroide":
                        // The case label is matched exactly as written, so callers must pass this
                        // code character for character. Example shape: "System <of> <Defense> <of>
                        // Astéroïde".
                        MonstreNom = "System " + context.getString(R.string.of) + " " + context.getString(R.string.Defense) + " " + context.getString(R.string.of) + " Astéroïde";
                        break;
                    case "SentinelleCybernetique":
                        MonstreNom = GetTexteAvecOrdre(context.getString(R.string.Sentinel), "Cybernétique");
                        break;
                    case "Zera":
                        MonstreNom = "Zera";
                        break;
                    case "Garde":
                        MonstreNom = context.getString(R.string.Guard);
                        break;
                    case "Moine":
                        MonstreNom = context.getString(R.string.Monk);
                        break;
                    case "Tueur":
                        MonstreNom = "Tueur";
                        break;
                    case "Sentinelle":
                        MonstreNom = context.getString(R.string.Sentinel);
                        break;
                    case "BillyBombeBabbet":
                        MonstreNom = "Billy Bombe Babbet";
                        break;
                    case "Tripode":
                        MonstreNom = "Tripode";
                        break;
                    case "ChienCybernetique":
                        MonstreNom = GetTexteAvecOrdre(context.getString(R.string.Dog), "Cybernétique");
                        break;
                    case "ZeraGross":
                        MonstreNom = "Zera Gross";
                        break;
                    case "Exterminateur":
                        MonstreNom = "Exterminateur";
                        break;
                    default:
                        mhTrace.PrintLog("mhFantastique.GetMonstreNomFromCode1-> Not Found:" + MonstreCode);
                        break;
                }
                break;
            case "LeTempleDeLaTerreur":
                switch (MonstreCode) {
                    case "Harpie":
                        MonstreNom = context.getString(R.string.Harpy);
                        break;
                    case "Bourreau":
                        MonstreNom = context.getString(R.string.Executioner);
                        break;
                    case "HommeLezard":
                        MonstreNom = context.getString(R.string.Lizardman);
                        break;
                    case "Pirate":
                        MonstreNom = context.getString(R.string.Pirate);
                        break;
                    case "Voleur":
                        MonstreNom = context.getString(R.string.Thief);
                        break;
                    case "BeteDiabolique":
                        MonstreNom = context.getString(R.string.Beast) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Devil);
                        break;
                    case "AigleGeant":
                        MonstreNom = GetTexteAvecOrdre(context.getString(R.string.Eagle), context.getString(R.string.Giant));
                        break;
                    case "AigleGeantEtPterodactyle":
                        MonstreNom = context.getString(R.string.Eagle) + " " + context.getString(R.string.Giant) + " " + context.getString(R.string.And) + " Pterodactyle";
                        break;
                    case "MillePattesGeant":
                        MonstreNom = GetTexteAvecOrdre(context.getString(R.string.Centipede), context.getString(R.string.Giant));
                        break;
                    case "Pterodactyle":
                        MonstreNom = "Pterodactyle";
                        break;
                    case "LucioleGeant":
                        MonstreNom = GetTexteAvecOrdre("Luciole", context.getString(R.string.Giant));
                        break;
                    case "DiscipleNoir":
                        MonstreNom = GetTexteAvecOrdre("Disciple", context.getString(R.string.Black));
                        break;
                    case "ChienDeLaMort":
                        MonstreNom = context.getString(R.string.Dog) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Death);
                        break;
                    case "OgreMutant":
                        MonstreNom = GetTexteAvecOrdre(context.getString(R.string.Ogre), context.getString(R.string.Mutant));
                        break;
                    case "VerDesSablesGeant":
                        MonstreNom = context.getString(R.string.GiantSandWorm);
                        break;
                    case "GenieDeLaCaverne":
                        // Only "Génie" is a literal; of and Cave come from resources in fixed
                        // order.
                        MonstreNom = "Génie " + context.getString(R.string.of) + " " + context.getString(R.string.Cave);
                        break;
                    case "HommeSquelette":
                        MonstreNom = GetTexteAvecOrdre(context.getString(R.string.Man), context.getString(R.string.Skeleton));
                        break;
                    case "GolemDePierre":
                        MonstreNom = context.getString(R.string.Golem) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Stone);
                        break;
                    case "Serpent":
                        MonstreNom = context.getString(R.string.Snake);
                        break;
                    case "HommeRat":
                        MonstreNom = GetTexteAvecOrdre(context.getString(R.string.Man), context.getString(R.string.Rat));
                        break;
                    case "Malbordus":
                        MonstreNom = "Malbordus";
                        break;
                    case "Epee":
                        MonstreNom = context.getString(R.string.Sword);
                        break;
                    case "ElfeNoir":
                        MonstreNom = context.getString(R.string.DarkElf);
                        break;
                    case "GardeSerpent":
                        MonstreNom = context.getString(R.string.Guard) + " " + context.getString(R.string.Snake);
                        break;
                    case "Tentacule":
                        MonstreNom = "Tentacule";
                        break;
                    case "GuerrierSquelette":
                        MonstreNom = GetTexteAvecOrdre(context.getString(R.string.Fighter), context.getString(R.string.Skeleton));
                        break;
                    case "GardeEsclave":
                        MonstreNom = context.getString(R.string.Guard) + " " + context.getString(R.string.Slave);
                        break;
                    case "GuepeGeant":
                        MonstreNom = GetTexteAvecOrdre(context.getString(R.string.Wasp), context.getString(R.string.Giant));
                        break;
                    case "ServiteurAveugle":
                        MonstreNom = context.getString(R.string.Servant);
                        break;
                    case "HorreurTentaculaire":
                        MonstreNom = context.getString(R.string.Horror);
                        break;
                    case "EntiteNocturne":
                        MonstreNom = "Entité " + context.getString(R.string.of) + " " + context.getString(R.string.Night);
                        break;
                    default:
                        mhTrace.PrintLog("mhFantastique.GetMonstreNomFromCode1-> Not Found:" + MonstreCode);
                        break;
                }
                break;
            // Several entries here list more than one opponent, with the counts embedded as
            // literal digits.
            case "LeMaraisAuxScorpions":
                switch (MonstreCode) {
                    case "StatueDeGobelin":
                        MonstreNom = context.getString(R.string.Statue) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Goblin);
                        break;
                    case "Voleur":
                        MonstreNom = context.getString(R.string.Thief);
                        break;
                    case "Pompatarte":
                        MonstreNom = "Pompatarte";
                        break;
                    case "BeteImmonde":
                        MonstreNom = GetTexteAvecOrdre(context.getString(R.string.Beast), "Immonde");
                        break;
                    case "MaitreDesJardins":
                        MonstreNom = context.getString(R.string.Master) + " " + context.getString(R.string.of) + " Jardin";
                        break;
                    case "MaitreDesAraignees":
                        MonstreNom = context.getString(R.string.Master) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Spider);
                        break;
                    case "ScorpionGeant":
                        MonstreNom = GetTexteAvecOrdre(context.getString(R.string.Scorpion), context.getString(R.string.Giant));
                        break;
                    case "AraigneeGeante":
                        MonstreNom = GetTexteAvecOrdre(context.getString(R.string.Spider), context.getString(R.string.Giant));
                        break;
                    case "ChefDesBrigandsEt2Brigand":
                        // A literal count sits between resources. Example shape: "<Leader> <of>
                        // <Brigand> <And> 2 <Brigand>".
                        MonstreNom = context.getString(R.string.Leader) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Brigand) + " " + context.getString(R.string.And) + " 2 " + context.getString(R.string.Brigand);
                        break;
                    case "ArbreEpee":
                        MonstreNom = context.getString(R.string.Tree) + "-" + context.getString(R.string.Sword);
                        break;
                    case "Loup":
                        MonstreNom = context.getString(R.string.Wolf);
                        break;
                    case "Ours":
                        MonstreNom = context.getString(R.string.Bear);
                        break;
                    case "Vase":
                        MonstreNom = context.getString(R.string.Mud);
                        break;
                    case "Aigle":
                        MonstreNom = context.getString(R.string.Eagle);
                        break;
                    case "Demon":
                        MonstreNom = context.getString(R.string.Demon);
                        break;
                    case "Geant":
                        MonstreNom = context.getString(R.string.Giant);
                        break;
                    case "HerbeaPinces":
                        MonstreNom = "Herbe à pinces";
                        break;
                    case "ChefDesBrigands":
                        MonstreNom = context.getString(R.string.Leader) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Brigand);
                        break;
                    case "LoupEtMaitreDesLoups":
                        // The wolf and its master form one entry. Example shape: "<Wolf> <And> 1
                        // <Master> <of> <Wolf>".
                        MonstreNom = context.getString(R.string.Wolf) + " " + context.getString(R.string.And) + " 1 " + context.getString(R.string.Master) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Wolf);
                        break;
                    case "BeteDuBassin":
                        MonstreNom = context.getString(R.string.Beast) + " " + context.getString(R.string.of) + " Bassin";
                        break;
                    case "CoupeurDeBourse":
                        MonstreNom = "Coupeur " + context.getString(R.string.of) + " " + context.getString(R.string.Purse);
                        break;
                    case "Stratagus":
                        MonstreNom = "Stratagus";
                        break;
                    case "OrqueDesMarais":
                        MonstreNom = context.getString(R.string.Orc) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Swamp);
                        break;
                    case "Brigand":
                        MonstreNom = context.getString(R.string.Brigand);
                        break;
                    case "Licorne":
                        MonstreNom = "Licorne";
                        break;
                    case "MaitreDesLoups":
                        MonstreNom = context.getString(R.string.Master) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Wolf);
                        break;
                    case "Patrouilleur":
                        MonstreNom = "Patrouilleur";
                        break;
                    case "GrenouilleGeante":
                        // GrenouilleGeante uses the Toad resource, the same one CrapaudCracheur
                        // uses in LIleDuRoiLezard.
                        MonstreNom = GetTexteAvecOrdre(context.getString(R.string.Toad), context.getString(R.string.Giant));
                        break;
                    default:
                        mhTrace.PrintLog("mhFantastique.GetMonstreNomFromCode1-> Not Found:" + MonstreCode);
                        break;
                }
                break;
            // Entries ending in "Et..." name several opponents in one string, each built like its
            // single-opponent entry.
            case "LeTalismanDeLaMort":
                switch (MonstreCode) {
                    case "EmissaireDeLaMort":
                        // "Emissaire" is a literal, and of and Death come from resources.
                        // ChienDeLaMort and LaquaisDeLaMort share the Death resource.
                        MonstreNom = "Emissaire " + context.getString(R.string.of) + " " + context.getString(R.string.Death);
                        break;
                    case "ChefOrque":
                        MonstreNom = GetTexteAvecOrdre(context.getString(R.string.Leader), context.getString(R.string.Orc));
                        break;
                    case "Cheftaine":
                        MonstreNom = context.getString(R.string.Leader);
                        break;
                    case "BarmanEtCoupeurGorge":
                        MonstreNom = "Barman " + context.getString(R.string.And) + " Coupeur de gorge";
                        break;
                    case "Voleur":
                        MonstreNom = context.getString(R.string.Thief);
                        break;
                    case "HommeAuPoignard":
                        MonstreNom = context.getString(R.string.Man) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Dagger);
                        break;
                    case "Cassandra":
                        MonstreNom = "Cassandra";
                        break;
                    case "Pteranodon":
                        MonstreNom = "Pteranodon";
                        break;
                    case "GardienneDuTemple":
                        MonstreNom = context.getString(R.string.Guardian) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Temple);
                        break;
                    case "OrqueEtChefOrque":
                        MonstreNom = context.getString(R.string.Orc) + " " + context.getString(R.string.And) + " " + context.getString(R.string.Leader) + " " + context.getString(R.string.Orc);
                        break;
                    case "Tyutchev":
                        MonstreNom = "Tyutchev";
                        break;
                    case "PoursuivantInvisible":
                        MonstreNom = GetTexteAvecOrdre(context.getString(R.string.Hunter), context.getString(R.string.Invisible));
                        break;
                    case "Spectre":
                        MonstreNom = context.getString(R.string.Wraith);
                        break;
                    case "HommeAuPoignardEtBalafreEtCoupeurDeGorge":
                        // Four names in one entry: "<Man> <of> <Dagger>, Balafré <And> Coupeur de
                        // gorge". Only the resource words follow the locale.
                        MonstreNom = context.getString(R.string.Man) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Dagger) + ", Balafré " + context.getString(R.string.And) + " Coupeur de gorge";
                        break;
                    case "Tyrannosaure":
                        MonstreNom = "Tyrannosaure";
                        break;
                    case "DragonRouge":
                        MonstreNom = GetTexteAvecOrdre(context.getString(R.string.Dragon), context.getString(R.string.Red));
                        break;
                    case "Roc":
                        MonstreNom = "Roc";
                        break;
                    case "Ogre":
                        MonstreNom = context.getString(R.string.Ogre);
                        break;
                    case "Goule":
                        MonstreNom = context.getString(R.string.Ghoul);
                        break;
                    case "Momie":
                        MonstreNom = context.getString(R.string.Mummy);
                        break;
                    case "Orque":
                        MonstreNom = context.getString(R.string.Orc);
                        break;
                    case "ElfeNoir":
                        MonstreNom = context.getString(R.string.DarkElf);
                        break;
                    case "PieuvreDeVase":
                        MonstreNom = context.getString(R.string.Octopus) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Mud);
                        break;
                    case "CraneVolant":
                        MonstreNom = GetTexteAvecOrdre(context.getString(R.string.Skull), context.getString(R.string.Flying));
                        break;
                    case "TyutchevEtCassandra":
                        MonstreNom = "Tyutchev " + context.getString(R.string.And) + " Cassandra";
                        break;
                    case "CheftaineEtElvira":
                        // The Leader resource is followed by "of" and the literal "Elvira". The
                        // code's "Et" is not rendered as And here.
                        MonstreNom = context.getString(R.string.Leader) + " " + context.getString(R.string.of) + " Elvira";
                        break;
                    case "LouveBlanche":
                        MonstreNom = GetTexteAvecOrdre(context.getString(R.string.Wolf), context.getString(R.string.White));
                        break;
                    case "Fauconna":
                        MonstreNom = "Fauconna";
                        break;
                    case "LaquaisDeLaMort":
                        MonstreNom = context.getString(R.string.Servant) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Death);
                        break;
                    case "Triceratops":
                        MonstreNom = "Triceratops";
                        break;
                    case "Balafre":
                        MonstreNom = "Balafré";
                        break;
                    case "CoupeurDeGorge":
                        MonstreNom = "Coupeur de gorge";
                        break;
                    case "ChevalierDeLaMort":
                        MonstreNom = context.getString(R.string.Knight) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Death);
                        break;
                    case "Vivisect":
                        MonstreNom = "Vivisect";
                        break;
                    case "EspritDeFauconna":
                        MonstreNom = context.getString(R.string.Spirit) + " " + context.getString(R.string.of) + " Fauconna";
                        break;
                    case "Griffon":
                        MonstreNom = context.getString(R.string.Griffin);
                        break;
                    case "SauleBizarre":
                        MonstreNom = GetTexteAvecOrdre("Saule", "Bizarre");
                        break;
                    case "Barman":
                        MonstreNom = "Barman";
                        break;
                    case "DemonDeGlace":
                        MonstreNom = context.getString(R.string.Demon) + " " + context.getString(R.string.of) + " " + context.getString(R.string.Ice);
                        break;
                    case "MoineDeLaManteEcarlate":
                        // Only the Monk resource is used, the same text Moine shows in
                        // LesTrafiquantsDeKelter.
                        MonstreNom = context.getString(R.string.Monk);
                        break;
                    case "Elvira":
                        MonstreNom = "Elvira";
                        break;
                    default:
                        mhTrace.PrintLog("mhFantastique.GetMonstreNomFromCode1-> Not Found:" + MonstreCode);
                        break;
                }
                break;
            // Unknown series: no inner switch runs, so every code is returned unchanged. The
            // series name, not the code, is logged.
            default:
                mhTrace.PrintLog("mhFantastique.GetMonstreNomFromCode1-> Not Found:" + NomSerie);
                break;
        }
        // The result is the input code on any miss, otherwise a literal, a joined resource string,
        // or what GetTexteAvecOrdre returned.
        return MonstreNom;
    }
}
