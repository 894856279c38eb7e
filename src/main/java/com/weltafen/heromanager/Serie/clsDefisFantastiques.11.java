package com.weltafen.heromanager.Serie;
import com.weltafen.heromanager.Common.clsTrace;

/*
 * Maps an adventure name and a paragraph number to the combat or event tag of that paragraph.
 */
public class clsDefisFantastiques {
    /**
     * Trace sink used for the entry log line and for an adventure name with no case.
     */
    private clsTrace mhTrace;

    /**
     * Returns the action tag for the current paragraph of the named adventure. The result is
     * "Jalon" when the current paragraph equals the start or end paragraph, or when the adventure
     * name has no case. Otherwise it is the table entry, or the empty string when the adventure
     * has no entry for that number. The result is never null, and the start and end paragraphs
     * serve only the milestone test.
     */
    public String ActionHashtag1(String inNomAventure, Integer inParagrapheDebut, Integer inParagrapheCourant, Integer inParagrapheFin)
    {
        // This starting value is kept when no branch assigns. Every exit returns a non-null
        // string.
        String lsReturn = "";
        // This is logged on every call before any test. String concatenation renders a null
        // paragraph as "null" rather than failing here.
        mhTrace.PrintLog("mhFantastic.ActionHashtag-Deb:" + inParagrapheCourant);

        // Test si c'est un jalon ?
        if (inParagrapheCourant.equals(inParagrapheDebut) ||
                inParagrapheCourant.equals(inParagrapheFin))
        {
            // The start and end test runs before any table lookup. A paragraph equal to either
            // bound is therefore always "Jalon", even when the adventure's table lists a combat or
            // event for that number.
            return lsReturn = "Jalon";
        }
        // On n'est pas au début ni à la fin, on est dans un paragraphe interne.
        // Un paragraphe absent de la table d'une aventure connue ne donne aucune action.

        switch(inNomAventure) {
            // Tags here are all "Combat" or "Jalon". The same tag may recur at several paragraphs,
            // e.g. "Combat;Manticore" at 6, 196 and 247, and each is an independent entry.
            case "LeLabyrintheDeLaMort":
                // The inner switch unboxes the Integer. The current paragraph is already known to
                // be non-null, because the equals call above would have thrown otherwise.
                switch (inParagrapheCourant) {
                    case (6):
                        lsReturn = "Combat;Manticore";
                        break;
                    case (39):
                        lsReturn = "Combat;MoucheGeant";
                        break;
                    case (40):
                        lsReturn = "Combat;Minotaure";
                        break;
                    case (51):
                        lsReturn = "Combat;Lutin";
                        break;
                    // "Jalon" entries in a table mark interior milestones in addition to the start
                    // and end paragraphs passed in. For this adventure they are 60, 83, 90, 213
                    // and 267.
                    case (60):
                        lsReturn = "Jalon";
                        break;
                    case (83):
                        lsReturn = "Jalon";
                        break;
                    case (90):
                        lsReturn = "Jalon";
                        break;
                    case (91):
                        lsReturn = "Combat;2Orque";
                        break;
                    case (124):
                        lsReturn = "Combat;2Goblin";
                        break;
                    case (130):
                        lsReturn = "Combat;2Lutin";
                        break;
                    case (139):
                        // A leading "@" is kept in the name, so "@Urtika" is returned with the
                        // mark. Paragraph 211 repeats the same tag.
                        lsReturn = "Combat;@Urtika";
                        break;
                    case (143):
                        lsReturn = "Combat;ScorpionGeant";
                        break;
                    case (145):
                        lsReturn = "Combat;Nain";
                        break;
                    case (148):
                        lsReturn = "Combat;2ChienDeGarde";
                        break;
                    case (151):
                        lsReturn = "Combat;2GardienVolant";
                        break;
                    case (166):
                        lsReturn = "Combat;2GardienVolant";
                        break;
                    case (172):
                        lsReturn = "Combat;BeteSanguinaire";
                        break;
                    case (189):
                        lsReturn = "Combat;2Orque";
                        break;
                    case (196):
                        lsReturn = "Combat;Manticore";
                        break;
                    case (203):
                        lsReturn = "Combat;MonstreDesAbimes";
                        break;
                    case (211):
                        lsReturn = "Combat;@Urtika";
                        break;
                    case (213):
                        lsReturn = "Jalon";
                        break;
                    case (225):
                        lsReturn = "Combat;BeteSanguinaire";
                        break;
                    case (236):
                        lsReturn = "Combat;Imitateur";
                        break;
                    case (245):
                        lsReturn = "Combat;MonstreDesAbimes";
                        break;
                    case (247):
                        lsReturn = "Combat;Manticore";
                        break;
                    case (254):
                        lsReturn = "Combat;VerDesRocs";
                        break;
                    case (267):
                        lsReturn = "Jalon";
                        break;
                    case (294):
                        lsReturn = "Combat;BeteSanguinaire";
                        break;
                    case (302):
                        lsReturn = "Combat;@Throm";
                        break;
                    case (312):
                        lsReturn = "Combat;Ninja";
                        break;
                    case (327):
                        lsReturn = "Combat;DemonDuMirroir";
                        break;
                    case (331):
                        lsReturn = "Combat;GuerrierSquelette";
                        break;
                    case (349):
                        lsReturn = "Combat;MonstreDesAbimes";
                        break;
                    case (369):
                        lsReturn = "Combat;TrollDesCavernes";
                        break;
                    case (380):
                        lsReturn = "Combat;2Orque";
                        break;
                    case (387):
                        lsReturn = "Combat;HommeDesCavernes";
                        break;
                }
                // This break leaves the adventure switch. Without it, control would fall into the
                // next adventure's table, and a matching number there would overwrite the result.
                // Paragraph 6 here would then come back as "Distance;2Motard". Every adventure
                // case below ends with a break for the same reason.
                break;
            // This adventure also uses "Distance" and "Motorise" as the first field. Its table has
            // no "Jalon" entry, so only the start and end paragraphs passed in are milestones.
            case "LeCombattantDeLAutoroute":
                switch (inParagrapheCourant) {
                    case (6):
                        lsReturn = "Distance;2Motard";
                        break;
                    case (12):
                        lsReturn = "Distance;BanditDeGrandChemin";
                        break;
                    case (17):
                        lsReturn = "Motorise;MotoBlindee";
                        break;
                    case (48):
                        lsReturn = "Combat;Gangster";
                        break;
                    case (49):
                        lsReturn = "Motorise;Char";
                        break;
                    case (63):
                        lsReturn = "Motorise;FordJaune";
                        break;
                    case (83):
                        lsReturn = "Motorise;Helicoptere";
                        break;
                    case (95):
                        lsReturn = "Motorise;Moto";
                        break;
                    case (102):
                        lsReturn = "Distance;2ChienDeLaMort";
                        break;
                    case (115):
                        lsReturn = "Motorise;2BuggyDesSables";
                        break;
                    case (116):
                        lsReturn = "Distance;BanditDeGrandChemin";
                        break;
                    case (120):
                        lsReturn = "Combat;2Loup";
                        break;
                    case (158):
                        lsReturn = "Motorise;BreakCustomise";
                        break;
                    case (167):
                        lsReturn = "Motorise;ChevroletRouge";
                        break;
                    case (178):
                        lsReturn = "Distance;HorsLaLoi";
                        break;
                    case (184):
                        lsReturn = "Distance;2ChienDeLaMort";
                        break;
                    case (193):
                        lsReturn = "Distance;Bandit";
                        break;
                    case (220):
                        lsReturn = "Motorise;SideCar";
                        break;
                    case (227):
                        lsReturn = "Distance;BanditDeGrandChemin";
                        break;
                    case (269):
                        lsReturn = "Combat;LAnimal";
                        break;
                    case (282):
                        lsReturn = "Motorise;SideCar";
                        break;
                    case (284):
                        lsReturn = "Motorise;ToyotaJaguarEtCommodore";
                        break;
                    case (290):
                        lsReturn = "Motorise;VoitureBlindee";
                        break;
                    case (291):
                        lsReturn = "Distance;Duelliste";
                        break;
                    case (294):
                        lsReturn = "Motorise;FordJaune";
                        break;
                    case (299):
                        // Trailing marks such as "-", "+", "*" and "!" are part of the returned
                        // text. "Distance;2Motard-" here and "Distance;2Motard" at paragraph 6 are
                        // therefore different tags. The leading digit also stays attached to the
                        // name.
                        lsReturn = "Distance;2Motard-";
                        break;
                    case (328):
                        lsReturn = "Motorise;Toyota";
                        break;
                    case (331):
                        lsReturn = "Motorise;Jeep";
                        break;
                    case (350):
                        lsReturn = "Combat;ChienSauvage";
                        break;
                    case (352):
                        lsReturn = "Motorise;VoitureBlindee";
                        break;
                    case (368):
                        lsReturn = "Distance;Bandit";
                        break;
                    case (374):
                        lsReturn = "Distance;ChienSauvage";
                        break;
                }
                break;
            // Interior milestones for this adventure are 147, 201, 214, 299, 362 and 391. All
            // other entries are combats.
            case "LIleDuRoiLezard":
                switch (inParagrapheCourant) {
                    case (22):
                        lsReturn = "Combat;RoiLezard";
                        break;
                    case (25):
                        lsReturn = "Combat;TatouAnthropophage";
                        break;
                    case (29):
                        lsReturn = "Combat;2Hydre";
                        break;
                    case (30):
                        lsReturn = "Combat;TrollDesCollines";
                        break;
                    case (42):
                        lsReturn = "Combat;Diablotin";
                        break;
                    case (43):
                        lsReturn = "Combat;2HommeLezard";
                        break;
                    case (45):
                        lsReturn = "Combat;HommeLezardA2Tetes";
                        break;
                    case (56):
                        lsReturn = "Combat;SerpentRasoir";
                        break;
                    case (60):
                        lsReturn = "Combat;3Tatou";
                        break;
                    case (61):
                        lsReturn = "Combat;ChefDesPirates";
                        break;
                    case (76):
                        lsReturn = "Combat;ChefDesChasseursDeTetes";
                        break;
                    case (81):
                        lsReturn = "Combat;3ChasseurDeTetes";
                        break;
                    case (82):
                        lsReturn = "Combat;LionNoir";
                        break;
                    case (87):
                        lsReturn = "Combat;Prisonnier";
                        break;
                    case (95):
                        lsReturn = "Combat;HommeLezardMutant";
                        break;
                    case (108):
                        lsReturn = "Combat;FemmeDesCavernes";
                        break;
                    case (111):
                        lsReturn = "Combat;RoiLezard+";
                        break;
                    case (112):
                        lsReturn = "Combat;TatouAnthropophage";
                        break;
                    case (116):
                        lsReturn = "Combat;Ours";
                        break;
                    case (138):
                        lsReturn = "Combat;Orque";
                        break;
                    case (139):
                        lsReturn = "Combat;Tyrannosaure";
                        break;
                    case (147):
                        lsReturn = "Jalon";
                        break;
                    case (158):
                        lsReturn = "Combat;SuceurDeVase";
                        break;
                    case (160):
                        lsReturn = "Combat;GuepeGeante";
                        break;
                    case (163):
                        lsReturn = "Combat;2HommeLezard";
                        break;
                    case (169):
                        lsReturn = "Combat;3ChasseurDeTetes";
                        break;
                    case (182):
                        lsReturn = "Combat;CrabeGeant";
                        break;
                    case (185):
                        lsReturn = "Combat;HommeLezard";
                        break;
                    case (190):
                        lsReturn = "Combat;TigreaDentsDeSabre";
                        break;
                    case (191):
                        lsReturn = "Combat;SuceurDeVase";
                        break;
                    case (201):
                        lsReturn = "Jalon";
                        break;
                    case (202):
                        lsReturn = "Combat;SuceurDeVase-";
                        break;
                    case (204):
                        lsReturn = "Combat;Crocodile";
                        break;
                    case (205):
                        lsReturn = "Combat;TigreaDentsDeSabre";
                        break;
                    case (209):
                        lsReturn = "Combat;2Hydre";
                        break;
                    case (214):
                        lsReturn = "Jalon";
                        break;
                    case (217):
                        lsReturn = "Combat;CrapaudCracheur";
                        break;
                    case (223):
                        lsReturn = "Combat;HommeLezard";
                        break;
                    case (239):
                        lsReturn = "Combat;2Tatou";
                        break;
                    case (241):
                        lsReturn = "Combat;HommeLezard";
                        break;
                    case (248):
                        lsReturn = "Combat;CrapaudCracheur";
                        break;
                    case (254):
                        lsReturn = "Combat;Cyclope";
                        break;
                    case (255):
                        lsReturn = "Combat;FemmeDesCavernes";
                        break;
                    case (262):
                        lsReturn = "Combat;HommeLezard*";
                        break;
                    case (295):
                        lsReturn = "Combat;Pygmee";
                        break;
                    case (296):
                        lsReturn = "Combat;RoiLezard-";
                        break;
                    case (299):
                        lsReturn = "Jalon";
                        break;
                    case (304):
                        lsReturn = "Combat;SerpentRasoir";
                        break;
                    case (305):
                        lsReturn = "Combat;Ogre";
                        break;
                    case (308):
                        lsReturn = "Combat;HommeLezard-";
                        break;
                    case (309):
                        lsReturn = "Combat;HommeLezard";
                        break;
                    case (318):
                        lsReturn = "Combat;ChangeurDeForme";
                        break;
                    case (319):
                        lsReturn = "Combat;HommeLezard!";
                        break;
                    case (322):
                        lsReturn = "Combat;Lutin";
                        break;
                    case (325):
                        lsReturn = "Combat;LezardGeant";
                        break;
                    case (328):
                        lsReturn = "Combat;Diablotin+";
                        break;
                    case (340):
                        lsReturn = "Combat;2Pirate";
                        break;
                    case (344):
                        lsReturn = "Combat;Hydre";
                        break;
                    case (347):
                        lsReturn = "Combat;HommeLezard*";
                        break;
                    case (360):
                        lsReturn = "Combat;HommeLezardA2Tetes";
                        break;
                    case (362):
                        lsReturn = "Jalon";
                        break;
                    case (375):
                        lsReturn = "Combat;Libellule";
                        break;
                    case (389):
                        lsReturn = "Combat;SerpentdEauGeant";
                        break;
                    case (391):
                        lsReturn = "Jalon";
                        break;
                    case (396):
                        lsReturn = "Combat;CrapaudCracheur";
                        break;
                }
                break;
            // Only 177 is an interior milestone. All other entries are combats.
            case "LaCitadelleDuChaos":
                switch (inParagrapheCourant) {
                    case (16):
                        lsReturn = "Combat;Gark";
                        break;
                    case (30):
                        lsReturn = "Combat;LaBeteAuxGriffes";
                        break;
                    case (39):
                        lsReturn = "Combat;HommeAraignee";
                        break;
                    case (73):
                        lsReturn = "Combat;BoadEgout";
                        break;
                    case (101):
                        lsReturn = "Combat;Gargouille";
                        break;
                    case (152):
                        lsReturn = "Combat;Gark-";
                        break;
                    case (162):
                        lsReturn = "Combat;SingeChienEtChienSinge";
                        break;
                    case (177):
                        lsReturn = "Jalon";
                        break;
                    case (190):
                        lsReturn = "Combat;Golem";
                        break;
                    case (205):
                        lsReturn = "Combat;LeGrandEtLePetit";
                        break;
                    case (213):
                        lsReturn = "Combat;NainGobelinEtOrque";
                        break;
                    case (220):
                        lsReturn = "Combat;2Roulard";
                        break;
                    case (246):
                        lsReturn = "Combat;Calacorm";
                        break;
                    case (262):
                        lsReturn = "Combat;Gark";
                        break;
                    case (264):
                        lsReturn = "Combat;HommeRhino";
                        break;
                    case (275):
                        lsReturn = "Combat;ElfeNoir";
                        break;
                    case (288):
                        lsReturn = "Combat;SingeChienEtChienSinge";
                        break;
                    case (303):
                        lsReturn = "Combat;Golem";
                        break;
                    case (307):
                        lsReturn = "Combat;HommeRhino-";
                        break;
                    case (325):
                        lsReturn = "Combat;HommeRhino";
                        break;
                    case (330):
                        lsReturn = "Combat;HommeAraignee";
                        break;
                    case (336):
                        lsReturn = "Combat;Gark";
                        break;
                    case (337):
                        lsReturn = "Combat;@Balthus";
                        break;
                    case (346):
                        lsReturn = "Combat;2Roulard";
                        break;
                    case (351):
                        lsReturn = "Combat;@Balthus";
                        break;
                    case (353):
                        lsReturn = "Combat;@Balthus";
                        break;
                    case (360):
                        lsReturn = "Combat;Hydre";
                        break;
                    case (399):
                        lsReturn = "Combat;ElfeNoir-";
                        break;
                }
                break;
            // This table has no "Jalon" entry and every entry is a combat, so only the bounds
            // passed in are milestones.
            case "LaForetDeLaMalediction":
                switch (inParagrapheCourant) {
                    case (7):
                        lsReturn = "Combat;3EssaimdAbeilles";
                        break;
                    case (9):
                        lsReturn = "Combat;Gobelin";
                        break;
                    case (15):
                        lsReturn = "Combat;Ver";
                        break;
                    case (29):
                        lsReturn = "Combat;2Orque";
                        break;
                    case (43):
                        lsReturn = "Combat;2HommeDesBois";
                        break;
                    case (49):
                        lsReturn = "Combat;2Gremlin";
                        break;
                    case (71):
                        lsReturn = "Combat;Gremlin";
                        break;
                    case (79):
                        lsReturn = "Combat;3Vampire";
                        break;
                    case (84):
                        lsReturn = "Combat;BeteRocheuse";
                        break;
                    case (96):
                        lsReturn = "Combat;ChienDeChasse";
                        break;
                    case (104):
                        lsReturn = "Combat;FemmeBandit";
                        break;
                    case (107):
                        lsReturn = "Combat;Demon";
                        break;
                    case (117):
                        lsReturn = "Combat;Gobelin";
                        break;
                    case (118):
                        lsReturn = "Combat;Sanglier";
                        break;
                    case (126):
                        lsReturn = "Combat;HommeArbre";
                        break;
                    case (128):
                        lsReturn = "Combat;Barbare";
                        break;
                    case (153):
                        lsReturn = "Combat;FemmeFeline";
                        break;
                    case (165):
                        lsReturn = "Combat;Gremlin-";
                        break;
                    case (167):
                        lsReturn = "Combat;Vouivre";
                        break;
                    case (181):
                        lsReturn = "Combat;HommePoisson";
                        break;
                    case (193):
                        lsReturn = "Combat;Gremlin*";
                        break;
                    // Paragraphs 203 and 286 share one entry. The empty case falls through to the
                    // next label, so both return "Combat;ChangeurDeForme".
                    case (203):
                    case (286):
                        lsReturn = "Combat;ChangeurDeForme";
                        break;
                    case (212):
                        lsReturn = "Combat;4Guerrier";
                        break;
                    case (227):
                        lsReturn = "Combat;Goule";
                        break;
                    case (231):
                        lsReturn = "Combat;3Faucon";
                        break;
                    case (241):
                        lsReturn = "Combat;Ours";
                        break;
                    case (265):
                        lsReturn = "Combat;GeantDesForets";
                        break;
                    case (276):
                        lsReturn = "Combat;ChienDeChasse";
                        break;
                    case (285):
                        lsReturn = "Combat;LoupGarou";
                        break;
                    case (290):
                        lsReturn = "Combat;Ogre";
                        break;
                    case (298):
                        lsReturn = "Combat;Araignee";
                        break;
                    case (303):
                        lsReturn = "Combat;Pterodactyle";
                        break;
                    case (310):
                        lsReturn = "Combat;TrollDesCavernes";
                        break;
                    case (317):
                        lsReturn = "Combat;2Lutin";
                        break;
                    case (330):
                        lsReturn = "Combat;3Loup";
                        break;
                    case (346):
                        lsReturn = "Combat;Nain";
                        break;
                    case (352):
                        lsReturn = "Combat;HommeSinge";
                        break;
                    case (377):
                        lsReturn = "Combat;2Pygmee";
                        break;

                }
                break;
            // Milestones are 31, 74, 148 and 151. Paragraphs 79 and 201 return two "/"-joined
            // segments: a Carac change followed by a combat or an encounter.
            case "LaCiteDesVoleurs":
                switch (inParagrapheCourant) {
                    case (5):
                        lsReturn = "Combat;Orque";
                        break;
                    case (10):
                        lsReturn = "Combat;Garde";
                        break;
                    case (22):
                        lsReturn = "Combat;2Lutin";
                        break;
                    case (23):
                        lsReturn = "Combat;Orfevre";
                        break;
                    case (31):
                        lsReturn = "Jalon";
                        break;
                    case (57):
                        lsReturn = "Combat;2ChienLoup";
                        break;
                    case (72):
                        lsReturn = "Combat;Lutin";
                        break;
                    case (73):
                        lsReturn = "Combat;2Troll";
                        break;
                    case (74):
                        lsReturn = "Jalon";
                        break;
                    case (79):
                        // Two segments are joined by "/". The Carac segment carries two name and
                        // signed-value pairs, and a combat follows. The signs are text, so "-4"
                        // and "-1" are returned exactly as written.
                        lsReturn = "Carac;Endur;-4;Habil;-1/Combat;Serpent";
                        break;
                    case (88):
                        lsReturn = "Combat;Serpent";
                        break;
                    case (99):
                        lsReturn = "Combat;2Garde";
                        break;
                    case (130):
                        lsReturn = "Combat;2Garde+";
                        break;
                    case (140):
                        lsReturn = "Combat;Ogre";
                        break;
                    case (144):
                        lsReturn = "Combat;Sorciere";
                        break;
                    case (148):
                        lsReturn = "Jalon";
                        break;
                    case (151):
                        lsReturn = "Jalon";
                        break;
                    case (152):
                        lsReturn = "Combat;Pirate";
                        break;
                    case (157):
                        lsReturn = "Combat;2Garde+";
                        break;
                    case (166):
                        lsReturn = "Combat;MillePattes";
                        break;
                    case (170):
                        lsReturn = "Combat;Joaillier";
                        break;
                    case (177):
                        lsReturn = "Combat;2Voleur";
                        break;
                    case (191):
                        lsReturn = "Combat;BetesFeuilles";
                        break;
                    case (193):
                        lsReturn = "Combat;Momie";
                        break;
                    case (201):
                        lsReturn = "Carac;Endur;+2/Rencontre;Aleatoire;0";
                        break;
                    case (207):
                        lsReturn = "Combat;2Faucon";
                        break;
                    case (217):
                        lsReturn = "Combat;2ChienDeLune";
                        break;
                    case (225):
                        lsReturn = "Combat;3Vagabond";
                        break;
                    case (226):
                        lsReturn = "Combat;3Pirate";
                        break;
                    case (249):
                        lsReturn = "Combat;Serpent";
                        break;
                    // Placed after 249, out of numeric order. Lookup is unaffected.
                    case (230):
                        lsReturn = "Combat;2Garde+";
                        break;
                    case (253):
                        lsReturn = "Combat;Serpents";
                        break;
                    case (270):
                        lsReturn = "Combat;Troll";
                        break;
                    case (296):
                        lsReturn = "Combat;2Voleur-";
                        break;
                    case (309):
                        lsReturn = "Combat;Loup*";
                        break;
                    case (311):
                        lsReturn = "Combat;Garde";
                        break;
                    case (323):
                        lsReturn = "Combat;Forgeron";
                        break;
                    case (326):
                        lsReturn = "Combat;2ChienSauvage";
                        break;
                    case (331):
                        lsReturn = "Combat;Dement";
                        break;
                    case (349):
                        lsReturn = "Combat;LutinDeFeu";
                        break;
                    case (351):
                        lsReturn = "Combat;2Garde+";
                        break;
                    case (356):
                        lsReturn = "Combat;3Rat";
                        break;
                    case (357):
                        lsReturn = "Combat;Ogre";
                        break;
                    case (361):
                        lsReturn = "Combat;2Zombie";
                        break;
                    case (385):
                        lsReturn = "Combat;3Squelette";
                        break;
                    case (386):
                        lsReturn = "Combat;Pirate";
                        break;
                    case (392):
                        lsReturn = "Combat;Lezardine";
                        break;
                }
                break;
            // This table mixes the widest set of first fields: Carac, Rencontre, Equipe, Tenter,
            // Bourse, Combat and Jalon. Milestones are 42, 106, 197, 218 and 303.
            case "LeSorcierDeLaMontagneDeFeu":
                switch (inParagrapheCourant) {
                    case (8):
                        lsReturn = "Combat;Barbare";
                        break;
                    case (11):
                        // There is no "/" here, so both pairs belong to one Carac segment: "Habil"
                        // with "+1" and "Endur" with "+2".
                        lsReturn = "Carac;Habil;+1;Endur;+2";
                        break;
                    case (12):
                        // The same "Rencontre;Aleatoire;0" text is returned at 12, 14, 161, 234,
                        // 295 and 306, including the trailing "0".
                        lsReturn = "Rencontre;Aleatoire;0";
                        break;
                    case (14):
                        lsReturn = "Rencontre;Aleatoire;0";
                        break;
                    case (16):
                        lsReturn = "Combat;Ogre";
                        break;
                    case (19):
                        lsReturn = "Combat;2Lutin";
                        break;
                    case (20):
                        lsReturn = "Combat;4Nain";
                        break;
                    case (33):
                        lsReturn = "Combat;Farfadet-";
                        break;
                    case (39):
                        lsReturn = "Combat;Sorcier+";
                        break;
                    case (42):
                        lsReturn = "Jalon";
                        break;
                    // This case is listed after 42. Case order has no effect: only the label value
                    // selects the entry. Java rejects duplicate labels within one switch, so each
                    // paragraph has at most one tag per adventure.
                    case (41):
                        lsReturn = "Combat;Etre";
                        break;
                    case (50):
                        // Trailing digits are part of the name. "ClefEnBronze9" here and
                        // "ClefEnBronze99" at 145 are different strings.
                        lsReturn = "Equipe;+;ClefEnBronze9";
                        break;
                    case (61):
                        lsReturn = "Combat;Araignee";
                        break;
                    case (71):
                        lsReturn = "Tenter;Chanc";
                        break;
                    case (75):
                        lsReturn = "Equipe;+;Clef111/Carac;Chance;+3";
                        break;
                    case (86):
                        lsReturn = "Combat;Crocodile";
                        break;
                    case (106):
                        lsReturn = "Jalon";
                        break;
                    case (108):
                        lsReturn = "Combat;Main";
                        break;
                    case (116):
                        lsReturn = "Combat;2Farfadet";
                        break;
                    case (140):
                        lsReturn = "Combat;Squelette";
                        break;
                    case (142):
                        lsReturn = "Combat;Sorcier*";
                        break;
                    case (143):
                        lsReturn = "Combat;VerMarinGeant";
                        break;
                    case (145):
                        lsReturn = "Equipe;+;ClefEnBronze99/Carac;Chance;+1";
                        break;
                    case (152):
                        lsReturn = "Combat;Dragon";
                        break;
                    case (156):
                        lsReturn = "Tenter;Habil";
                        break;
                    case (158):
                        lsReturn = "Combat;Piranhas";
                        break;
                    case (161):
                        lsReturn = "Rencontre;Aleatoire;0";
                        break;
                    case (163):
                        lsReturn = "Combat;Geant";
                        break;
                    case (179):
                        lsReturn = "Combat;Minotaure";
                        break;
                    case (188):
                        lsReturn = "Combat;RatGarou";
                        break;
                    case (197):
                        lsReturn = "Jalon";
                        break;
                    case (199):
                        lsReturn = "Combat;2HommeDesCavernes";
                        break;
                    case (203):
                        lsReturn = "Carac;Chance;+1/Equipe;+;ClefBateau";
                        break;
                    case (218):
                        lsReturn = "Jalon";
                        break;
                    case (230):
                        lsReturn = "Combat;Goule";
                        break;
                    case (234):
                        lsReturn = "Rencontre;Aleatoire;0";
                        break;
                    case (236):
                        lsReturn = "Combat;3Squelette";
                        break;
                    case (240):
                        lsReturn = "Combat;Serpent";
                        break;
                    case (248):
                        lsReturn = "Combat;Farfadet";
                        break;
                    case (251):
                        lsReturn = "Combat;ChauveSouris";
                        break;
                    case (295):
                        lsReturn = "Rencontre;Aleatoire;0";
                        break;
                    // Placed after 295, out of numeric order. Lookup is unaffected.
                    case (249):
                        lsReturn = "Combat;Chien";
                        break;
                    case (258):
                        lsReturn = "Equipe;+;ClefRouge111";
                        break;
                    case (266):
                        lsReturn = "Equipe;+;Arc/Equipe;+;Fleche";
                        break;
                    case (282):
                        lsReturn = "Combat;4Zombie";
                        break;
                    case (289):
                        lsReturn = "Combat;Sorcier";
                        break;
                    case (304):
                        lsReturn = "Combat;LoupGarou";
                        break;
                    // Placed after 304, out of numeric order. Lookup is unaffected.
                    case (303):
                        lsReturn = "Jalon";
                        break;
                    case (306):
                        lsReturn = "Rencontre;Aleatoire;0";
                        break;
                    case (309):
                        lsReturn = "Combat;3Rat";
                        break;
                    case (313):
                        lsReturn = "Bourse;+;8/Equipe;+;Crucifix/Carac;Chance;+1";
                        break;
                    case (322):
                        lsReturn = "Equipe;+;ClefEnCuivre66";
                        break;
                    case (327):
                        // This paragraph returns four segments. In Bourse and Equipe the sign is a
                        // field of its own, as in "Bourse;+;30". Carac attaches the sign to the
                        // value instead, as in "Chance;+3". Both shapes appear in the same string.
                        lsReturn = "Bourse;+;30/Equipe;+;Livre/Equipe;+;BatonEnY/Carac;Chance;+3";
                        break;
                    case (328):
                        lsReturn = "Equipe;+;2BatonEnY";
                        break;
                    case (331):
                        lsReturn = "Combat;Troll";
                        break;
                    case (333):
                        lsReturn = "Combat;Vampire";
                        break;
                    case (334):
                        // Here the Bourse sign field is "-", so the amount 20 is paired with a
                        // minus sign, while the Equipe segment still uses "+".
                        lsReturn = "Bourse;-;20/Equipe;+;Bougie";
                        break;
                    case (338):
                        lsReturn = "Combat;Cyclope";
                        break;
                    case (343):
                        lsReturn = "Carac;Endur;-2";
                        break;
                    case (350):
                        lsReturn = "Combat;Piranhas";
                        break;
                    case (361):
                        lsReturn = "Equipe;+;ClefEnOr125";
                        break;
                    case (365):
                        lsReturn = "Combat;5Farfadet";
                        break;
                    case (372):
                        lsReturn = "Combat;ChefEtServiteur";
                        break;
                    case (377):
                        lsReturn = "Combat;Diablotin";
                        break;
                    case (394):
                        lsReturn = "Combat;Araignee";
                        break;

                }
                break;
            // Milestones are 175 and 201. All other entries are combats.
            case "LeMercenaireDeLEspace":
                switch (inParagrapheCourant) {
                    case (20):
                        lsReturn = "Combat;GardeRobot-";
                        break;
                    case (48):
                        lsReturn = "Combat;Guepoide";
                        break;
                    case (61):
                        lsReturn = "Combat;3ValetSideral";
                        break;
                    case (65):
                        lsReturn = "Combat;LianeEtrangleuse";
                        break;
                    case (71):
                        lsReturn = "Combat;6Clone";
                        break;
                    case (74):
                        lsReturn = "Combat;2Sentinelle";
                        break;
                    case (85):
                        lsReturn = "Combat;PoulpeGeant";
                        break;
                    case (95):
                        lsReturn = "Combat;@Cyrus";
                        break;
                    case (101):
                        lsReturn = "Combat;ScolopendreCarnivore";
                        break;
                    case (108):
                        lsReturn = "Combat;2Garde-";
                        break;
                    case (138):
                        lsReturn = "Combat;DisqueRasoir";
                        break;
                    case (159):
                        lsReturn = "Combat;ScorpionVolant";
                        break;
                    case (165):
                        lsReturn = "Combat;HaloCarnivore";
                        break;
                    case (175):
                        lsReturn = "Jalon";
                        break;
                    case (201):
                        lsReturn = "Jalon";
                        break;
                    case (211):
                        lsReturn = "Combat;Garde";
                        break;
                    case (220):
                        lsReturn = "Combat;ImitateurDesGalaxies";
                        break;
                    case (228):
                        lsReturn = "Combat;GardeRobot";
                        break;
                    case (239):
                        lsReturn = "Combat;2Garde";
                        break;
                    case (267):
                        lsReturn = "Combat;8RobotBlinde";
                        break;
                    case (275):
                        lsReturn = "Combat;2Garde";
                        break;
                    case (279):
                        lsReturn = "Combat;2Sentinelle-";
                        break;
                    case (308):
                        lsReturn = "Combat;DeiteExtraTerrestre";
                        break;
                    case (312):
                        lsReturn = "Combat;2Mutant";
                        break;
                    case (319):
                        lsReturn = "Combat;BouleLaser";
                        break;
                    case (338):
                        lsReturn = "Combat;MaitreTechnicien";
                        break;
                    case (359):
                        lsReturn = "Combat;PlanteCarnivore";
                        break;
                    case (364):
                        lsReturn = "Combat;ImitateurDesGalaxies+";
                        break;
                    case (383):
                        lsReturn = "Combat;Zark";
                        break;
                }
                break;
            // This table has no "Jalon" entry. Besides combats, paragraphs 3, 10 and 273 return
            // Equipe segments.
            case "LeManoirDelEnfer":
                switch (inParagrapheCourant) {
                    case (3):
                        lsReturn = "Equipe;+;ClefEnOr";
                        break;
                    case (9):
                        lsReturn = "Combat;2EspritDuFeu";
                        break;
                    case (10):
                        lsReturn = "Equipe;+;ClefEnFonte27/Carac;Chance;+2";
                        break;
                    case (14):
                        lsReturn = "Combat;DanoisGeant";
                        break;
                    case (17):
                        lsReturn = "Combat;ServiteurDuMaitre";
                        break;
                    case (30):
                        lsReturn = "Combat;LeComteDeBrume";
                        break;
                    case (41):
                        lsReturn = "Combat;2Squelette";
                        break;
                    case (43):
                        lsReturn = "Combat;2Squelette";
                        break;
                    case (56):
                        lsReturn = "Combat;Bossu";
                        break;
                    case (78):
                        lsReturn = "Combat;2DanoisGeant";
                        break;
                    case (87):
                        lsReturn = "Combat;ServiteurDuDiable";
                        break;
                    case (109):
                        lsReturn = "Combat;DemonDelEnfer";
                        break;
                    case (126):
                        lsReturn = "Combat;Goule";
                        break;
                    case (127):
                        lsReturn = "Combat;HommeEnBlanc";
                        break;
                    case (142):
                        lsReturn = "Combat;EnnemiInvisible";
                        break;
                    case (143):
                        lsReturn = "Combat;ChefDesGardiens";
                        break;
                    case (154):
                        lsReturn = "Combat;HommeAuxCheveuxBlancs";
                        break;
                    case (170):
                        lsReturn = "Combat;2GrandDanois";
                        break;
                    case (189):
                        lsReturn = "Combat;2Zombie";
                        break;
                    case (191):
                        lsReturn = "Combat;Bossu";
                        break;
                    case (215):
                        lsReturn = "Combat;2Homme";
                        break;
                    case (236):
                        lsReturn = "Combat;Zombie";
                        break;
                    case (273):
                        lsReturn = "Equipe;+;ClefEnOr";
                        break;
                    case (302):
                        lsReturn = "Combat;Bossu";
                        break;
                    case (336):
                        lsReturn = "Combat;@Franklin";
                        break;
                    case (343):
                        lsReturn = "Combat;ChauveSouris";
                        break;
                    case (399):
                        lsReturn = "Combat;Bossu";
                        break;
                }
                break;
            // Milestones are 90, 125, 200, 211 and 363, plus 61, where "Jalon" ends a longer
            // string. Paragraphs 21 and 130 use the Compos field.
            case "LaSorciereDesNeiges":
                switch (inParagrapheCourant) {
                    case (13):
                        lsReturn = "Combat;2TrollDesCollines";
                        break;
                    case (17):
                        lsReturn = "Combat;ElfeDesMontagnes";
                        break;
                    case (20):
                        lsReturn = "Combat;Homme";
                        break;
                    case (21):
                        lsReturn = "Compos;+;AnneauEnOr/Carac;Chance;+1";
                        break;
                    case (37):
                        lsReturn = "Combat;SpectreDeLaNuit";
                        break;
                    case (50):
                        lsReturn = "Combat;SauvageDesCollines";
                        break;
                    case (59):
                        lsReturn = "Combat;GuerrierDeCrystal";
                        break;
                    case (61):
                        // "Jalon" is here only the last of three "/"-joined segments, so the whole
                        // returned string is not equal to "Jalon". The same paragraph both adds
                        // two companions and marks a milestone.
                        lsReturn = "Compagnon;+;Elfe/Compagnon;+;Nain/Jalon";
                        break;
                    case (62):
                        lsReturn = "Combat;Zombie";
                        break;
                    case (90):
                        lsReturn = "Jalon";
                        break;
                    case (93):
                        lsReturn = "Combat;GeantDesGlaces";
                        break;
                    case (108):
                        lsReturn = "Combat;DemonDesGlaces";
                        break;
                    case (125):
                        lsReturn = "Jalon";
                        break;
                    case (130):
                        lsReturn = "Compos;+;AnneauEnCuivre";
                        break;
                    case (143):
                        lsReturn = "Combat;DemonDesGlaces";
                        break;
                    case (145):
                        lsReturn = "Combat;2Gobelin";
                        break;
                    case (185):
                        lsReturn = "Combat;Gargouille";
                        break;
                    case (187):
                        lsReturn = "Combat;Neanderthalien";
                        break;
                    case (188):
                        lsReturn = "Combat;Gobelin-";
                        break;
                    case (189):
                        lsReturn = "Combat;SuceurDeCerveaux";
                        break;
                    case (195):
                        lsReturn = "Combat;Yeti";
                        break;
                    case (200):
                        lsReturn = "Jalon";
                        break;
                    case (206):
                        lsReturn = "Combat;Lutin";
                        break;
                    case (211):
                        lsReturn = "Jalon";
                        break;
                    case (212):
                        lsReturn = "Combat;2LoupDesNeiges";
                        break;
                    case (219):
                        lsReturn = "Combat;Yeti-";
                        break;
                    case (223):
                        lsReturn = "Combat;DragonBlanc";
                        break;
                    case (235):
                        lsReturn = "Combat;GardienDuTresor";
                        break;
                    case (238):
                        lsReturn = "Combat;FauconDeLaMort";
                        break;
                    case (240):
                        lsReturn = "Combat;Gobelin";
                        break;
                    case (251):
                        lsReturn = "Combat;LoupGarou";
                        break;
                    case (256):
                        lsReturn = "Combat;HommeOiseau";
                        break;
                    case (262):
                        lsReturn = "Combat;NainElfeZombie";
                        break;
                    case (272):
                        lsReturn = "Combat;Centaure";
                        break;
                    case (296):
                        lsReturn = "Combat;2TrollDesCollines-";
                        break;
                    case (310):
                        lsReturn = "Combat;Mammouth";
                        break;
                    case (332):
                        lsReturn = "Combat;Gobelin+";
                        break;
                    case (351):
                        lsReturn = "Combat;ElfeDesMontagnes-";
                        break;
                    case (357):
                        lsReturn = "Carac;Endur;-2/Combat;GeantDesGlaces";
                        break;
                    case (363):
                        lsReturn = "Jalon";
                        break;
                    case (369):
                        lsReturn = "Combat;HommeOiseau";
                        break;
                    case (374):
                        lsReturn = "Combat;Barbare";
                        break;
                    case (378):
                        lsReturn = "Combat;Yeti";
                        break;
                    case (382):
                        lsReturn = "Combat;ElfeDesMontagnes";
                        break;
                    case (385):
                        lsReturn = "Combat;Gobelin";
                        break;
                    case (398):
                        lsReturn = "Combat;Orque";
                        break;
                }
                break;
            // This adventure uses "Distance" and "Spatial" alongside "Combat". Milestones are 36,
            // 73, 330 and 333.
            case "LesTrafiquantsDeKelter":
                switch (inParagrapheCourant) {
                    case (36):
                        lsReturn = "Jalon";
                        break;
                    case (42):
                        lsReturn = "Distance;Tueur";
                        break;
                    case (50):
                        lsReturn = "Spatial;2Exterminateur";
                        break;
                    case (63):
                        lsReturn = "Combat;2Moine";
                        break;
                    case (67):
                        lsReturn = "Distance;4Garde";
                        break;
                    case (71):
                        lsReturn = "Combat;Garde";
                        break;
                    case (73):
                        lsReturn = "Jalon";
                        break;
                    case (78):
                        lsReturn = "Distance;Sentinelle";
                        break;
                    case (82):
                        lsReturn = "Combat;2Garde";
                        break;
                    case (86):
                        lsReturn = "Distance;2Tueur";
                        break;
                    case (88):
                        lsReturn = "Distance;Tripode";
                        break;
                    case (97):
                        lsReturn = "Combat;Heptapode";
                        break;
                    case (110):
                        lsReturn = "Distance;2Tueur-";
                        break;
                    case (116):
                        lsReturn = "Distance;SentinelleCybernetique";
                        break;
                    case (117):
                        lsReturn = "Distance;SphereDeDefense";
                        break;
                    case (147):
                        lsReturn = "Combat;@BillyBombeBabbet";
                        break;
                    case (184):
                        lsReturn = "Combat;ChienCybernetique";
                        break;
                    case (216):
                        lsReturn = "Distance;Tueur+";
                        break;
                    case (282):
                        lsReturn = "Combat;@ZeraGross";
                        break;
                    case (312):
                        lsReturn = "Spatial;SytemeDeDefenseDeAsteroide";
                        break;
                    case (321):
                        lsReturn = "Distance;@Zera";
                        break;
                    case (330):
                        lsReturn = "Jalon";
                        break;
                    case (333):
                        lsReturn = "Jalon";
                        break;
                    case (372):
                        lsReturn = "Spatial;2Intercepteur";
                        break;
                }
                break;
            // Milestones are 164, 238 and 272. All other entries are combats.
            case "LeTempleDeLaTerreur":
                switch (inParagrapheCourant) {
                    case (7):
                        lsReturn = "Combat;HommeLezard";
                        break;
                    case (13):
                        lsReturn = "Combat;HorreurTentaculaire";
                        break;
                    case (28):
                        lsReturn = "Combat;3GuepeGeant";
                        break;
                    case (45):
                        lsReturn = "Combat;Pirate";
                        break;
                    case (75):
                        lsReturn = "Combat;Harpie";
                        break;
                    case (85):
                        lsReturn = "Combat;EntiteNocturne";
                        break;
                    case (103):
                        lsReturn = "Combat;@Malbordus";
                        break;
                    case (113):
                        lsReturn = "Combat;2ElfeNoir";
                        break;
                    case (119):
                        lsReturn = "Combat;ServiteurAveugle";
                        break;
                    case (128):
                        lsReturn = "Combat;ChienDeLaMort";
                        break;
                    case (164):
                        lsReturn = "Jalon";
                        break;
                    case (188):
                        lsReturn = "Combat;3DiscipleNoir";
                        break;
                    case (210):
                        lsReturn = "Combat;GardeSerpent";
                        break;
                    case (211):
                        lsReturn = "Combat;2HommeSquelette";
                        break;
                    case (216):
                        lsReturn = "Combat;BeteDiabolique";
                        break;
                    case (238):
                        lsReturn = "Jalon";
                        break;
                    case (240):
                        lsReturn = "Combat;Serpent";
                        break;
                    case (249):
                        lsReturn = "Combat;OgreMutant";
                        break;
                    case (262):
                        lsReturn = "Combat;2HommeRat";
                        break;
                    case (272):
                        lsReturn = "Jalon";
                        break;
                    case (274):
                        lsReturn = "Combat;2GuerrierSquelette";
                        break;
                    case (291):
                        lsReturn = "Combat;GolemDePierre";
                        break;
                    case (311):
                        lsReturn = "Combat;AigleGeantEtPterodactyle";
                        break;
                    case (328):
                        lsReturn = "Combat;Bourreau";
                        break;
                    case (332):
                        lsReturn = "Combat;2Voleur";
                        break;
                    case (339):
                        lsReturn = "Combat;3LucioleGeant";
                        break;
                    case (341):
                        lsReturn = "Combat;4Epee";
                        break;
                    case (346):
                        lsReturn = "Combat;2HommeSquelette";
                        break;
                    case (354):
                        lsReturn = "Combat;GardeEsclave";
                        break;
                    case (363):
                        lsReturn = "Combat;AigleGeantEtPterodactyle";
                        break;
                    case (365):
                        lsReturn = "Combat;MillePattesGeant";
                        break;
                    case (377):
                        lsReturn = "Combat;2Tentacule";
                        break;
                    case (380):
                        lsReturn = "Combat;@Malbordus";
                        break;
                    case (389):
                        lsReturn = "Combat;VerDesSablesGeant";
                        break;
                    case (398):
                        lsReturn = "Combat;GenieDeLaCaverne";
                        break;
                }
                break;
            // Every entry is a combat and there is no "Jalon", so only the start and end
            // paragraphs passed in are milestones.
            case "LeMaraisAuxScorpions":
                switch (inParagrapheCourant) {
                    case (12):
                        lsReturn = "Combat;Geant";
                        break;
                    case (26):
                        lsReturn = "Combat;MaitreDesAraignees";
                        break;
                    case (28):
                        lsReturn = "Combat;ArbreEpee";
                        break;
                    case (64):
                        lsReturn = "Combat;MaitreDesLoups";
                        break;
                    case (79):
                        lsReturn = "Combat;ChefDesBrigands";
                        break;
                    case (82):
                        lsReturn = "Combat;BeteDuBassin";
                        break;
                    case (120):
                        lsReturn = "Combat;2LoupEtMaitreDesLoups";
                        break;
                    case (124):
                        lsReturn = "Combat;Stratagus";
                        break;
                    case (134):
                        lsReturn = "Combat;HerbeaPinces";
                        break;
                    case (146):
                        lsReturn = "Combat;2GrenouilleGeante";
                        break;
                    case (171):
                        lsReturn = "Combat;Vase";
                        break;
                    case (176):
                        lsReturn = "Combat;BeteImmonde";
                        break;
                    case (200):
                        lsReturn = "Combat;Ours";
                        break;
                    case (211):
                        lsReturn = "Combat;Geant-";
                        break;
                    case (215):
                        lsReturn = "Combat;Loup";
                        break;
                    case (221):
                        lsReturn = "Combat;Licorne";
                        break;
                    case (222):
                        lsReturn = "Combat;Demon";
                        break;
                    case (224):
                        lsReturn = "Combat;2Loup";
                        break;
                    case (225):
                        lsReturn = "Combat;Stratagus-";
                        break;
                    case (235):
                        lsReturn = "Combat;ChefDesBrigandsEt2Brigand";
                        break;
                    case (261):
                        lsReturn = "Combat;AraigneeGeante";
                        break;
                    case (267):
                        lsReturn = "Combat;Voleur";
                        break;
                    case (281):
                        lsReturn = "Combat;3OrqueDesMarais";
                        break;
                    case (284):
                        lsReturn = "Combat;StatueDeGobelin";
                        break;
                    case (301):
                        lsReturn = "Combat;2Brigand";
                        break;
                    case (312):
                        lsReturn = "Combat;ScorpionGeant";
                        break;
                    case (341):
                        lsReturn = "Combat;@Pompatarte";
                        break;
                    case (355):
                        lsReturn = "Combat;2CoupeurDeBourse";
                        break;
                    case (378):
                        lsReturn = "Combat;Patrouilleur";
                        break;
                    case (379):
                        lsReturn = "Combat;MaitreDesJardins";
                        break;
                    case (392):
                        lsReturn = "Combat;Aigle";
                        break;
                    }
                break;
            // Milestones are 133, 256 and 257. Paragraph 81 applies a Carac change before its
            // combat.
            case "LeTalismanDeLaMort":
                switch (inParagrapheCourant) {
                    case (4):
                        lsReturn = "Combat;Triceratops";
                        break;
                    case (9):
                        lsReturn = "Combat;Roc";
                        break;
                    case (10):
                        lsReturn = "Combat;DragonRouge";
                        break;
                    case (11):
                        lsReturn = "Combat;BarmanEtCoupeurDeGorge";
                        break;
                    case (25):
                        lsReturn = "Combat;Tyrannosaure";
                        break;
                    case (31):
                        lsReturn = "Combat;@Fauconna";
                        break;
                    case (36):
                        lsReturn = "Combat;SauleBizarre+";
                        break;
                    case (50):
                        lsReturn = "Combat;@Fauconna+";
                        break;
                    case (51):
                        lsReturn = "Combat;DragonRouge";
                        break;
                    case (59):
                        lsReturn = "Combat;@Fauconna*";
                        break;
                    case (66):
                        lsReturn = "Combat;2Voleur";
                        break;
                    case (76):
                        lsReturn = "Combat;@Fauconna+";
                        break;
                    case (81):
                        lsReturn = "Carac;Habil;-1;Endur;-2/Combat;LaquaisDeLaMort";
                        break;
                    case (87):
                        lsReturn = "Combat;@Fauconna+";
                        break;
                    // Placed after 87, out of numeric order. Lookup is unaffected.
                    case (86):
                        lsReturn = "Combat;Pteranodon";
                        break;
                    case (91):
                        lsReturn = "Combat;ChevalierDeLaMort";
                        break;
                    case (96):
                        lsReturn = "Combat;LaquaisDeLaMort-";
                        break;
                    case (107):
                        lsReturn = "Combat;Ogre";
                        break;
                    case (116):
                        lsReturn = "Combat;EspritDeFauconna";
                        break;
                    case (126):
                        lsReturn = "Combat;ElfeNoir";
                        break;
                    case (133):
                        lsReturn = "Jalon";
                        break;
                    case (140):
                        lsReturn = "Combat;GardienDuTemple";
                        break;
                    case (144):
                        lsReturn = "Combat;CraneVolant";
                        break;
                    case (167):
                        lsReturn = "Combat;HommeAuPoignardEtBalafreEtCoupeurDeGorge";
                        break;
                    case (189):
                        lsReturn = "Combat;Vivisect";
                        break;
                    case (196):
                        lsReturn = "Combat;DemonDeGlace";
                        break;
                    case (201):
                        lsReturn = "Combat;Vivisect";
                        break;
                    case (208):
                        lsReturn = "Combat;PoursuivantInvisible+";
                        break;
                    case (210):
                        lsReturn = "Combat;@TyutchevEtCassandra";
                        break;
                    case (219):
                        lsReturn = "Combat;Spectre";
                        break;
                    case (220):
                        lsReturn = "Combat;EmissaireDeLaMort";
                        break;
                    case (223):
                        lsReturn = "Combat;@Cassandra";
                        break;
                    case (230):
                        lsReturn = "Combat;PieuvreDeVase";
                        break;
                    case (232):
                        lsReturn = "Combat;LouveBlanche";
                        break;
                    case (234):
                        lsReturn = "Combat;GardienneDuTemple-";
                        break;
                    case (245):
                        lsReturn = "Combat;2Voleur+";
                        break;
                    case (265):
                        lsReturn = "Combat;@Tyutchev";
                        break;
                    case (271):
                        lsReturn = "Combat;EmissaireDeLaMort-";
                        break;
                    case (274):
                        lsReturn = "Combat;Goule";
                        break;
                    case (282):
                        lsReturn = "Combat;2OrqueEtChefOrque";
                        break;
                    case (286):
                        lsReturn = "Combat;2Voleur-";
                        break;
                    case (288):
                        lsReturn = "Combat;MoineDeLaManteEcarlate";
                        break;
                    case (297):
                        lsReturn = "Combat;PoursuivantInvisible";
                        break;
                    case (311):
                        lsReturn = "Combat;MoineDeLaManteEcarlate";
                        break;
                    // Paragraphs 256 and 257 sit after 311, out of numeric order. Both are
                    // milestones regardless of position.
                    case (256):
                        lsReturn = "Jalon";
                        break;
                    case (257):
                        lsReturn = "Jalon";
                        break;
                    case (313):
                        lsReturn = "Combat;Griffon";
                        break;
                    case (319):
                        lsReturn = "Combat;SauleBizarre";
                        break;
                    case (342):
                        lsReturn = "Combat;@Tyutchev";
                        break;
                    case (348):
                        lsReturn = "Combat;PoursuivantInvisible-";
                        break;
                    case (362):
                        lsReturn = "Combat;CheftaineEtElvira";
                        break;
                    case (364):
                        lsReturn = "Combat;2Voleur-";
                        break;
                    case (368):
                        lsReturn = "Combat;@TyutchevEtCassandra";
                        break;
                    case (387):
                        lsReturn = "Combat;Momie";
                        break;
                    case (395):
                        lsReturn = "Combat;Momie-";
                        break;


                }
                break;
            default:
                // The unmatched name is written to the trace before the fallback below. It is the
                // only log line a call writes besides the entry line.
                mhTrace.PrintLog("mhFantastique.AjouterMonstreInit-> Not Found:"+inNomAventure);
                // For an adventure name with no case, every paragraph other than the start and end
                // is a milestone. A known adventure with no entry for the paragraph gives the
                // empty string instead.
                lsReturn = "Jalon";
        }
        // Every path except the early milestone return ends here. lsReturn then holds a table tag,
        // "Jalon" or the empty string.
        return lsReturn;
    }
} // Fin clsDefisFantastiques
