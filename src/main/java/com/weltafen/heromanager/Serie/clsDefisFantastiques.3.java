package com.weltafen.heromanager.Serie;

import android.content.Context;
import com.weltafen.heromanager.Common.clsTrace;
import com.weltafen.heromanager.R;

/**
 * Table of encounters for a series of books. Each (book, monster) key pair maps to one or more
 * AjouterMonstre calls, plus optional flags describing how the group is fought.
 */
public class clsDefisFantastiques
{
  private clsTrace mhTrace;
  /**
   * Only ever set to true by AjouterMonstreInit1, for group keys. This method never clears it, and
   * as a Boolean object it may be null until some code assigns it.
   */
  public Boolean mbSequentiel;      // Les monstres doivent être combattu sequentiellement (l'un apres l'autre)
  /**
   * Set to true by AjouterMonstreInit1 only for "Sorcier+" in LeSorcierDeLaMontagneDeFeu. This
   * method never clears it.
   */
  public Boolean mbInvisible;       // Les monstres sont invisibles

  /**
   * Assigned by AjouterMonstreInit1 only for "Lezardine", "Chien", "DemonDesGlaces" and
   * "DragonBlanc". Otherwise it keeps its previous value, which may be null.
   */
  public Integer miSouffle;

  //-----------------------------------------------------------------------------
  /*
 * Ajouter un monstre pour un nom de livre donné
 */
  //-----------------------------------------------------------------------------
  public void AjouterMonstreInit1 (Context ctx, String sNom, String sLivre)
  //-----------------------------------------------------------------------------
  {
    // Looks up one encounter by book key and monster key and adds one or more monsters for it
    // through AjouterMonstre. Some keys also set mbSequentiel, mbInvisible or miSouffle. An
    // unknown book or unknown name is not an error: it is only logged, and nothing is added or
    // changed. This trace line logs sNom before the "@" is stripped, so the logged name may still
    // carry it.
    mhTrace.PrintLog("mhFantastic.AjouterMonstreInit-Deb:" + sNom + ", Livre=" + sLivre);

    //Le @ initial est ignoré
    String sName;
    // Only one leading "@" is removed. "@@Ogre" becomes "@Ogre", which matches no case. A bare "@"
    // becomes the empty string, which also matches nothing and is logged as Not Found. A null sNom
    // throws here, after the trace line above has already run.
    if (sNom.startsWith("@")) sName = sNom.substring(1); else sName = sNom;

    // A Java switch on a String throws NullPointerException when sLivre is null, so a null book
    // name fails here rather than reaching the default branch. Matching uses String.equals, so
    // book keys are exact and case-sensitive. A key with extra spaces or different accents falls
    // to the default at the bottom.
    switch (sLivre)
    {
      // Each book key must match the caller's value exactly. The same monster key can appear under
      // several books with different numbers. "Ogre", for example, adds 8, 8 here in
      // LIleDuRoiLezard, 8, 12 in LaForetDeLaMalediction and 8, 9 in LaCiteDesVoleurs, so the book
      // decides the numbers.
      case "LeLabyrintheDeLaMort": //-------------------------
        switch (sName)
        {
          case "VerDesRocs":        AjouterMonstre (ctx.getString(R.string.Worm), 7, 11, 0); break;
          // Literal names such as "Urtika" are not looked up through ctx, so they show the same in
          // every locale. Names from ctx.getString follow the device's current resource locale.
          case "Urtika":            AjouterMonstre ("Urtika", 9, 9, 0); break;
          case "BeteSanguinaire":   AjouterMonstre (ctx.getString(R.string.Goblin3), 12, 10, 0); break;
          case "Minotaure":         AjouterMonstre (ctx.getString(R.string.Minotaur), 9, 9, 0); break;
          case "HommeDesCavernes":  AjouterMonstre (ctx.getString(R.string.Man), 7, 7, 0); break;
          case "MonstreDesAbimes":  AjouterMonstre (ctx.getString(R.string.Monster), 12, 15, 0); break;
          case "ScorpionGeant":     AjouterMonstre (ctx.getString(R.string.Scorpion), 10, 10, 0); break;
          case "MoucheGeant":       AjouterMonstre (ctx.getString(R.string.Manticore), 7, 8, 0); break;
          // A key starting with a count adds that many separate monsters in one call, in the order
          // written. For "@2Goblin" the name becomes "2Goblin", which adds "<Goblin> 1" with 5, 4,
          // 0 and then "<Goblin> 2" with 5, 5, 0. The " 1" and " 2" suffixes keep the two display
          // names distinct.
          case "2Goblin":           AjouterMonstre (ctx.getString(R.string.Goblin) + " 1", 5, 4, 0); AjouterMonstre (ctx.getString(R.string.Goblin) + " 2", 5, 5, 0); break;
          case "Nain":              AjouterMonstre (ctx.getString(R.string.Dwarf), 8, 6, 0); break;
          case "Imitateur":         AjouterMonstre ("Imitateur", 9, 8, 0); break;
          case "Lutin":             AjouterMonstre (ctx.getString(R.string.Goblin3), 6, 5, 0); break;
          case "Ninja":             AjouterMonstre (ctx.getString(R.string.Ninja), 11, 9, 0); break;
          case "Throm":             AjouterMonstre ("Throm", 10, 12, 0); break;
          case "2GardienVolant":    AjouterMonstre (ctx.getString(R.string.Guardian) + " 1", 7, 8, 0); AjouterMonstre (ctx.getString(R.string.Guardian) + " 2", 8, 8, 0); break;
          case "2ChienDeGarde":     AjouterMonstre (ctx.getString(R.string.Dog) + " 1", 7, 7, 0); AjouterMonstre (ctx.getString(R.string.Dog) + " 2", 7, 8, 0); break;
          case "GuerrierSquelette": AjouterMonstre (ctx.getString(R.string.Demon), 8, 6, 0); break;
          case "2Lutin":            AjouterMonstre (ctx.getString(R.string.Goblin3) + " 1", 7, 5, 0); AjouterMonstre (ctx.getString(R.string.Goblin3) + " 2", 6, 5, 0); break;
          case "2Orque":            AjouterMonstre (ctx.getString(R.string.Orc) + " 1", 5, 5, 0); AjouterMonstre (ctx.getString(R.string.Orc) + " 2", 6, 4, 0); break;
          case "DemonDuMirroir":    AjouterMonstre (ctx.getString(R.string.Demon), 10, 10, 0); break;
          case "TrollDesCavernes":  AjouterMonstre (ctx.getString(R.string.Troll), 10, 11, 0); break;
          case "Manticore":         AjouterMonstre (ctx.getString(R.string.Manticore), 11, 11, 0); break;
          // An unknown monster name in a known book only writes a trace line. Nothing is added and
          // no flag changes, so the caller gets no sign of the miss except the log.
          default:                  mhTrace.PrintLog("mhFantastique.AjouterMonstreInit-> Not Found:" + sName); break;
        } //switch
        // This break leaves the book switch; the breaks inside the name switch only leave that
        // inner switch. Without it, control falls into the next book's case and runs that book's
        // name switch with the same sName. For example, "Nain" would add the Labyrinth dwarf and
        // then fall into LeCombattantDeLAutoroute, where "Nain" matches nothing and logs Not
        // Found. Every book case below ends with the same outer break for this reason.
        break;

      case "LeCombattantDeLAutoroute": //-------------------------
        switch (sName)
        {
          // Vehicle names in this book are plain literals, not resource strings, so they are not
          // localised.
          case "Toyota":            AjouterMonstre ("Toyota", 9, 15, 0); break;
          case "Gangster":          AjouterMonstre ("Gangster", 7, 10, 0); break;
          case "Helicoptere":       AjouterMonstre ("Helicoptere", 8, 11, 0); break;
          // mbSequentiel is set before the adds in this and most other group cases. This method
          // only ever sets the flag to true and never clears it, so a true from an earlier call is
          // still there on the next call unless it is reset somewhere else.
          case "ToyotaJaguarEtCommodore": mbSequentiel = true; AjouterMonstre ("Toyota", 9, 15, 0); AjouterMonstre ("Jaguar", 10, 12, 0); AjouterMonstre ("Commodore", 8, 13, 0); break;
          case "ChienSauvage":      AjouterMonstre (ctx.getString(R.string.Dog), 7, 5, 0); break;
          case "2ChienDeLaMort":    mbSequentiel = true; AjouterMonstre (ctx.getString(R.string.Dog) + " 1", 7, 13, 0); AjouterMonstre (ctx.getString(R.string.Dog) + " 2", 8, 14, 0); break;
          case "FordJaune":         AjouterMonstre ("Ford", 8, 16, 0); break;
          case "BreakCustomise":    AjouterMonstre ("Break", 10, 19, 0); break;
          case "2Motard":           mbSequentiel = true; AjouterMonstre ("Motard 1", 6, 15, 0); AjouterMonstre ("Motard 2", 7, 17, 0); break;
          case "SideCar":           AjouterMonstre ("Side-car", 9, 8, 0); break;
          case "BanditDeGrandChemin": AjouterMonstre (ctx.getString(R.string.Bandit), 8, 12, 0); break;
          case "VoitureBlindee":    AjouterMonstre ("Voiture", 9, 20, 0); break;
          case "2BuggyDesSables":   mbSequentiel = true; AjouterMonstre ("Buggy 1", 7, 10, 0); AjouterMonstre ("Buggy 2", 8, 11, 0); break;
          // "2Motard-" and "2Motard" add the same two names with different numbers. Only the
          // trailing "-" selects which pair is added.
          case "2Motard-":          mbSequentiel = true; AjouterMonstre ("Motard 1", 7, 13, 0); AjouterMonstre ("Motard 2", 5, 14, 0); break;
          case "Char":              AjouterMonstre ("Char", 9, 15, 0); break;
          case "Jeep":              AjouterMonstre ("Jeep", 9, 14, 0); break;
          case "Moto":              AjouterMonstre ("Moto", 6, 9, 0); break;
          case "2Loup":             mbSequentiel = true; AjouterMonstre (ctx.getString(R.string.Wolf) + " 1", 8, 7, 0); AjouterMonstre (ctx.getString(R.string.Wolf) + " 2", 8, 8, 0); break;
          case "HorsLaLoi":         AjouterMonstre ("Hors-la-loi", 9, 12, 0); break;
          case "LAnimal":           AjouterMonstre ("LAnimal", 11, 16, 0); break;
          case "ChevroletRouge":    AjouterMonstre ("Chevrolet", 8, 15, 0); break;
          case "MotoBlindee":       AjouterMonstre ("Moto", 6, 9, 0); break;
          case "Bandit":            AjouterMonstre (ctx.getString(R.string.Bandit), 7, 11, 0); break;
          case "Duelliste":         AjouterMonstre ("Duelliste", 9, 9, 0); break;
          default:                  mhTrace.PrintLog("mhFantastique.AjouterMonstreInit-> Not Found:" + sName); break;
        }
        break;

      case "LIleDuRoiLezard": //--------------------
        switch (sName)
        {
          // Trailing characters such as "+", "-", "*" and "!" are part of the key, not decoration.
          // "RoiLezard+", "RoiLezard-" and "RoiLezard" are three separate entries with the same
          // display name and different numbers. A caller must pass the exact suffix to get the
          // intended variant.
          case "RoiLezard+":    AjouterMonstre (ctx.getString(R.string.King) + " " + ctx.getString(R.string.Lizard), 12, 15, 0); break;
          case "RoiLezard-":    AjouterMonstre (ctx.getString(R.string.King) + " " + ctx.getString(R.string.Lizard), 6, 5, 0); break;
          case "HommeLezard":   AjouterMonstre (ctx.getString(R.string.Lizardman), 9, 8, 0); break;
          case "Pygmee":        AjouterMonstre (ctx.getString(R.string.Pygmy), 6, 5, 0); break;
          case "SuceurDeVase-": AjouterMonstre (ctx.getString(R.string.Sucker), 8, 5, 0); break;
          case "Libellule":     AjouterMonstre (ctx.getString(R.string.Dragonfly), 8, 4, 0); break;
          case "Cyclope":       AjouterMonstre (ctx.getString(R.string.Cyclops), 10, 10, 0); break;
          case "ChefDesPirates": AjouterMonstre (ctx.getString(R.string.Pirate), 10, 6, 0); break;
          case "Crocodile":     AjouterMonstre (ctx.getString(R.string.Crocodile), 6, 7, 0); break;
          case "Diablotin":     AjouterMonstre (ctx.getString(R.string.Devil), 6, 5, 0); break;
          case "RoiLezard":     AjouterMonstre (ctx.getString(R.string.King) + " " + ctx.getString(R.string.Lizard), 10, 15, 0); break;
          case "LezardGeant":   AjouterMonstre (ctx.getString(R.string.Lizard), 8, 9, 0); break;
          case "2Pirate":       AjouterMonstre (ctx.getString(R.string.Pirate) + " 1", 7, 7, 0); AjouterMonstre (ctx.getString(R.string.Pirate) + " 2", 8, 6, 0); break;
          case "SerpentdEauGeant":AjouterMonstre (ctx.getString(R.string.Snake), 6, 5, 0); break;
          case "Tyrannosaure":  AjouterMonstre (ctx.getString(R.string.Dinosaur), 7, 7, 0); break;
          case "Ogre":          AjouterMonstre (ctx.getString(R.string.Ogre), 8, 8, 0); break;
          case "Ours":          AjouterMonstre (ctx.getString(R.string.Bear), 10, 9, 0); break;
          case "ChangeurDeForme": AjouterMonstre (ctx.getString(R.string.Hunter), 10, 10, 0); break;
          case "TatouAnthropophage":AjouterMonstre (ctx.getString(R.string.Armadillo), 4, 3, 0); break;
          case "Hydre":         AjouterMonstre (ctx.getString(R.string.Hydra), 9, 9, 0); break;
          case "Lutin":         AjouterMonstre (ctx.getString(R.string.Goblin3), 5, 6, 0); break;
          case "Orque":         AjouterMonstre (ctx.getString(R.string.Orc), 7, 7, 0); break;
          case "SuceurDeVase":  AjouterMonstre (ctx.getString(R.string.Sucker), 10, 9, 0); break;
          case "Diablotin+":    AjouterMonstre (ctx.getString(R.string.Devil), 6, 6, 0); break;
          case "2HommeLezard":  AjouterMonstre (ctx.getString(R.string.Lizardman) + " 1", 9, 8, 0); AjouterMonstre (ctx.getString(R.string.Lizardman) + " 2", 8, 8, 0); break;
          case "3ChasseurDeTetes":mbSequentiel = true; AjouterMonstre (ctx.getString(R.string.Hunter) + " 1", 6, 6, 0); AjouterMonstre (ctx.getString(R.string.Hunter) + " 2", 7, 6, 0); AjouterMonstre (ctx.getString(R.string.Hunter) + " 3", 6, 7, 0); break;
          case "HommeLezardMutant":AjouterMonstre (ctx.getString(R.string.Lizardman), 9, 9, 0); break;
          case "TigreaDentsDeSabre":AjouterMonstre (ctx.getString(R.string.Tiger), 11, 8, 0); break;
          case "SerpentRasoir": AjouterMonstre (ctx.getString(R.string.Snake), 6, 5, 0); break;
          case "CrapaudCracheur": AjouterMonstre (ctx.getString(R.string.Toad), 5, 6, 0); break;
          case "TrollDesCollines":AjouterMonstre (ctx.getString(R.string.Troll), 9, 9, 0); break;
          case "GuepeGeante":   AjouterMonstre (ctx.getString(R.string.Wasp), 6, 6, 0); break;
          case "3ChasseurDeTetes+":mbSequentiel = true; AjouterMonstre (ctx.getString(R.string.Hunter) + " 1", 7, 5, 0); AjouterMonstre (ctx.getString(R.string.Hunter) + " 2", 6, 6, 0); AjouterMonstre (ctx.getString(R.string.Hunter) + " 3", 6, 7, 0); break;
          // "HommeLezard!", "HommeLezard*" and "HommeLezard-" all show the Lizardman name. Only
          // the key tells them apart, and each has its own numbers.
          case "HommeLezard!":  AjouterMonstre (ctx.getString(R.string.Lizardman), 7, 7, 0); break;
          case "HommeLezard*":  AjouterMonstre (ctx.getString(R.string.Lizardman), 7, 8, 0); break;
          case "HommeLezard-":  AjouterMonstre (ctx.getString(R.string.Lizardman), 8, 7, 0); break;
          case "CrabeGeant":    AjouterMonstre (ctx.getString(R.string.Monster), 10, 11, 0); break;
          case "ChefDesChasseursDeTetes":AjouterMonstre (ctx.getString(R.string.Hunter), 8, 8, 0); break;
          case "LionNoir":      AjouterMonstre (ctx.getString(R.string.Lion), 11, 11, 0); break;
          case "2Hydre":        AjouterMonstre (ctx.getString(R.string.Hydra) + " 1", 9, 9, 0); AjouterMonstre (ctx.getString(R.string.Hydra) + " 2", 9, 9, 0); break;
          case "2Tatou":        mbSequentiel = true; AjouterMonstre (ctx.getString(R.string.Armadillo) + " 1", 4, 3, 0); AjouterMonstre (ctx.getString(R.string.Armadillo) + " 2", 3, 2, 0); break;
          case "3Tatou":        mbSequentiel = true; AjouterMonstre (ctx.getString(R.string.Armadillo) + " 1", 4, 3, 0); AjouterMonstre (ctx.getString(R.string.Armadillo) + " 2", 3, 2, 0); AjouterMonstre (ctx.getString(R.string.Armadillo) + " 3", 3, 9, 0); break;
          case "HommeLezardA2Tetes": AjouterMonstre (ctx.getString(R.string.Lizardman), 9, 9, 0); break;
          case "FemmeDesCavernes":AjouterMonstre (ctx.getString(R.string.Woman), 5, 5, 0); break;
          case "Prisonnier":    AjouterMonstre (ctx.getString(R.string.Prisoner), 6, 5, 0); break;
          default:              mhTrace.PrintLog("mhFantastique.AjouterMonstreInit-> Not Found:" + sName); break;
        }
        break;

      case "LaCitadelleDuChaos": //-------------------------
        switch (sName)
        {
          case "LaBeteAuxGriffes": AjouterMonstre (ctx.getString(R.string.Beast), 9, 14, 0); break;
          case "ElfeNoir-":     AjouterMonstre (ctx.getString(R.string.DarkElf), 4, 4, 0); break;
          case "HommeRhino-":   AjouterMonstre (ctx.getString(R.string.Man), 4, 7, 0); break;
          // A group can mix different kinds. Here the Monkey and the Dog entries are added in that
          // order, and the flag makes them sequential.
          case "SingeChienEtChienSinge": mbSequentiel = true; AjouterMonstre (ctx.getString(R.string.Monkey), 7, 4, 0); AjouterMonstre (ctx.getString(R.string.Dog), 6, 6, 0); break;
          case "HommeAraignee": AjouterMonstre (ctx.getString(R.string.Man), 7, 5, 0); break;
          case "Calacorm":      AjouterMonstre ("Calacorm", 9, 8, 0); break;
          case "BoadEgout":     AjouterMonstre ("Boa", 6, 7, 0); break;
          case "2Roulard":      mbSequentiel = true; AjouterMonstre ("Roulard 1", 7, 6, 0); AjouterMonstre ("Roulard 2", 6, 5, 0); break;
          case "Gark":          AjouterMonstre ("Gark", 7, 11, 0); break;
          case "Gark-":         AjouterMonstre ("Gark", 5, 5, 0); break;
          case "Golem":         AjouterMonstre (ctx.getString(R.string.Golem), 8, 10, 0); break;
          case "Hydre":         AjouterMonstre (ctx.getString(R.string.Hydra), 10, 17, 0); break;
          case "ElfeNoir":      AjouterMonstre (ctx.getString(R.string.DarkElf), 8, 4, 0); break;
          case "LeGrandEtLePetit": mbSequentiel = true; AjouterMonstre ("Le Grand", 8, 8, 0); AjouterMonstre ("Le Petit", 7, 6, 0); break;
          case "Gargouille":    AjouterMonstre (ctx.getString(R.string.Gargoyle), 9, 10, 0); break;
          case "Balthus":       AjouterMonstre ("Balthus", 12, 19, 0); break;
          case "HommeRhino":    AjouterMonstre (ctx.getString(R.string.Man), 8, 9, 0); break;
          default:              mhTrace.PrintLog("mhFantastique.AjouterMonstreInit-> Not Found:" + sName); break;
        }
        break;

      case "LaForetDeLaMalediction"://------------------------------
        switch (sName)
        {
          case "Vouivre":       AjouterMonstre (ctx.getString(R.string.Wyvern), 10, 11, 0); break;
          case "Araignee":      AjouterMonstre (ctx.getString(R.string.Spider), 7, 8, 0); break;
          case "ChienDeChasse": AjouterMonstre (ctx.getString(R.string.Dog), 7, 6, 0); break;
          case "Pterodactyle":  AjouterMonstre (ctx.getString(R.string.Dinosaur), 7, 8, 0); break;
          // In this book and several later ones the number is appended without a space, giving
          // names like "<Gremlin>1". Names built here differ in form from the " 1" style used in
          // the earlier books.
          case "2Gremlin":      mbSequentiel = true; AjouterMonstre (ctx.getString(R.string.Gremlin) + "1", 4, 3, 0); AjouterMonstre (ctx.getString(R.string.Gremlin) + "2", 3, 2, 0); break;
          case "FemmeBandit":   AjouterMonstre (ctx.getString(R.string.Woman) + " " + ctx.getString(R.string.Thief), 8, 6, 0); break;
          case "4Guerrier":     mbSequentiel = true; AjouterMonstre (ctx.getString(R.string.Fighter) + "1", 5, 5, 0); AjouterMonstre (ctx.getString(R.string.Fighter) + "2", 6, 4, 0); AjouterMonstre (ctx.getString(R.string.Fighter) + "3", 5, 6, 0); AjouterMonstre (ctx.getString(R.string.Fighter) + "4", 6, 5, 0); break;
          case "BeteRocheuse":  AjouterMonstre (ctx.getString(R.string.Beast), 8, 11, 0); break;
          case "FemmeFeline":   AjouterMonstre (ctx.getString(R.string.Woman) + " " + ctx.getString(R.string.Cat), 8, 5, 0); break;
          case "2Pygmee":       AjouterMonstre (ctx.getString(R.string.Human) + "1", 5, 5, 0); AjouterMonstre (ctx.getString(R.string.Human) + "2", 5, 6, 0); break;
          case "GeantDesForets": AjouterMonstre (ctx.getString(R.string.Giant), 9, 9, 0); break;
          case "LoupGarou":     AjouterMonstre (ctx.getString(R.string.Werewolf), 8, 9, 0); break;
          case "Ver":           AjouterMonstre (ctx.getString(R.string.Worm), 8, 7, 0); break;
          case "Nain":          AjouterMonstre (ctx.getString(R.string.Dwarf), 8, 5, 0); break;
          case "Ogre":          AjouterMonstre (ctx.getString(R.string.Ogre), 8, 12, 0); break;
          case "Ours":          AjouterMonstre (ctx.getString(R.string.Bear), 7, 8, 0); break;
          case "3EssaimdAbeilles": AjouterMonstre (ctx.getString(R.string.Swarm), 7, 3, 0); AjouterMonstre (ctx.getString(R.string.Swarm) + "2", 8, 4, 0); AjouterMonstre (ctx.getString(R.string.Swarm) + "3", 7, 4, 0); break;
          case "ChangeurDeForme": AjouterMonstre (ctx.getString(R.string.ShapeChanger), 10, 10, 0); break;
          case "3Loup":         mbSequentiel = true; AjouterMonstre (ctx.getString(R.string.Wolf) + "1", 7, 8, 0); AjouterMonstre (ctx.getString(R.string.Wolf) + "2", 7, 7, 0); AjouterMonstre (ctx.getString(R.string.Wolf) + "3", 7, 9, 0); break;
          case "Demon":         AjouterMonstre (ctx.getString(R.string.Demon), 10, 10, 0); break;
          case "Goule":         AjouterMonstre (ctx.getString(R.string.Ghoul), 9, 7, 0); break;
          case "3Faucon":       mbSequentiel = true; AjouterMonstre (ctx.getString(R.string.Falcon) + "1", 4, 4, 0); AjouterMonstre (ctx.getString(R.string.Falcon) + "2", 4, 3, 0); AjouterMonstre (ctx.getString(R.string.Falcon) + "3", 5, 4, 0); break;
          case "Gremlin*":      AjouterMonstre (ctx.getString(R.string.Gremlin), 4, 4, 0); break;
          case "Gremlin-":      AjouterMonstre (ctx.getString(R.string.Gremlin), 5, 3, 0); break;
          case "3Vampire":      AjouterMonstre (ctx.getString(R.string.Vampire) + "1", 5, 5, 0); AjouterMonstre (ctx.getString(R.string.Vampire) + "2", 6, 5, 0); AjouterMonstre (ctx.getString(R.string.Vampire) + "3", 5, 7, 0); break;
          case "HommePoisson":  AjouterMonstre (ctx.getString(R.string.Man) + " " + ctx.getString(R.string.Fish), 7, 6, 0); break;
          case "2HommeDesBois": AjouterMonstre (ctx.getString(R.string.Human) + "1", 7, 5, 0); AjouterMonstre (ctx.getString(R.string.Human) + "2", 6, 4, 0); break;
          case "Barbare":       AjouterMonstre (ctx.getString(R.string.Barbarian), 9, 7, 0); break;
          case "2Lutin":        AjouterMonstre (ctx.getString(R.string.Goblin3) + "1", 6, 6, 0); AjouterMonstre (ctx.getString(R.string.Goblin3) + "2", 5, 7, 0); break;
          case "2Orque":        AjouterMonstre (ctx.getString(R.string.Orc) + "1", 5, 5, 0); AjouterMonstre (ctx.getString(R.string.Orc) + "2", 5, 6, 0); break;
          case "TrollDesCavernes": AjouterMonstre (ctx.getString(R.string.Troll), 8, 9, 0); break;
          case "Gobelin":       AjouterMonstre (ctx.getString(R.string.Goblin), 5, 4, 0); break;
          case "HommeArbre":    AjouterMonstre (ctx.getString(R.string.Man) + " " + ctx.getString(R.string.Tree), 8, 8, 0); break;
          case "HommeSinge":    AjouterMonstre (ctx.getString(R.string.Man) + " " + ctx.getString(R.string.Monkey), 8, 7, 0); break;
          case "Gremlin":       AjouterMonstre (ctx.getString(R.string.Gremlin), 5, 5, 0); break;
          case "Sanglier":      AjouterMonstre (ctx.getString(R.string.Boar), 6, 5, 0); break;
          default:              mhTrace.PrintLog("mhFantastique.AjouterMonstreInit-> Not Found:" + sName); break;
        }
        break;

      case "LaCiteDesVoleurs": //-------------------------
        switch (sName)
        {
          case "Orque*":        AjouterMonstre (ctx.getString(R.string.Orc), 5, 4, 0); break;
          case "Pirate":        AjouterMonstre (ctx.getString(R.string.Pirate), 7, 5, 0); break;
          case "Troll*":        AjouterMonstre (ctx.getString(R.string.Troll), 8, 7, 0); break;
          case "HommeSinge*":   AjouterMonstre (ctx.getString(R.string.Monkey), 7, 6, 0); break;
          case "Joaillier":     AjouterMonstre (ctx.getString(R.string.Jeweler), 9, 8, 0); break;
          case "2ChienDeLune":  AjouterMonstre (ctx.getString(R.string.Dog) + " 1", 9, 10, 0); AjouterMonstre (ctx.getString(R.string.Dog) + " 2", 10, 9, 0); break;
          case "MillePattes":   AjouterMonstre (ctx.getString(R.string.Monster), 10, 5, 0); break;
          case "LutinDeFeu":    AjouterMonstre (ctx.getString(R.string.Goblin3), 9, 4, 0); break;
          case "2Faucon":       AjouterMonstre (ctx.getString(R.string.Falcon) + " 1", 4, 5, 0); AjouterMonstre (ctx.getString(R.string.Falcon) + " 2", 4, 4, 0); break;
          case "2Voleur-":      AjouterMonstre (ctx.getString(R.string.Thief) + " 1", 7, 7, 0); AjouterMonstre (ctx.getString(R.string.Thief) + " 2", 8, 6, 0); break;
          case "2Garde+":       AjouterMonstre (ctx.getString(R.string.Guard) + " 1", 6, 6, 0); AjouterMonstre (ctx.getString(R.string.Guard) + " 2", 7, 5, 0); break;
          case "Serpent":       AjouterMonstre (ctx.getString(R.string.Snake), 9, 7, 0); break;
          // miSouffle is assigned only for a few keys: 3 here, for "Chien" and for
          // "DemonDesGlaces", and 2 for "DragonBlanc". Every other key leaves the field as it was.
          // A value set by one call therefore stays for the next call unless it is reset
          // elsewhere.
          case "Lezardine":     miSouffle = 3; AjouterMonstre (ctx.getString(R.string.Lizardine), 8, 8, 0); break;
          case "2Voleur":       AjouterMonstre (ctx.getString(R.string.Thief) + " 1", 7, 8, 0); AjouterMonstre (ctx.getString(R.string.Thief) + " 2", 8, 6, 0); break;
          case "2Zombie":       mbSequentiel = true; AjouterMonstre (ctx.getString(R.string.Zombie) + " 1", 6, 6, 0); AjouterMonstre (ctx.getString(R.string.Zombie) + " 2", 6, 7, 0); break;
          case "3Rat":          mbSequentiel = true; AjouterMonstre (ctx.getString(R.string.Rat) + " 1", 4, 4, 0); AjouterMonstre (ctx.getString(R.string.Rat) + " 2", 5, 4, 0); AjouterMonstre (ctx.getString(R.string.Rat) + " 3", 5, 5, 0); break;
          case "Ogre":          AjouterMonstre (ctx.getString(R.string.Ogre), 8, 9, 0); break;
          case "Garde":         AjouterMonstre (ctx.getString(R.string.Guard), 8, 7, 0); break;
          case "Loup*":         AjouterMonstre (ctx.getString(R.string.Wolf), 5, 5, 0); break;
          case "Lutin":         AjouterMonstre (ctx.getString(R.string.Goblin3), 5, 4, 0); break;
          case "Momie":         AjouterMonstre (ctx.getString(R.string.Mummy), 7, 12, 0); break;
          case "Orque":         AjouterMonstre (ctx.getString(R.string.Orc), 8, 5, 0); break;
          case "Troll":         AjouterMonstre (ctx.getString(R.string.Troll), 8, 8, 0); break;
          case "BetesFeuilles": AjouterMonstre (ctx.getString(R.string.Beast), 6, 6, 0); break;
          case "3Pirate":       AjouterMonstre (ctx.getString(R.string.Pirate) + " 1", 6, 6, 0); AjouterMonstre (ctx.getString(R.string.Pirate) + " 2", 5, 4, 0); AjouterMonstre (ctx.getString(R.string.Pirate) + " 3", 7, 4, 0); break;
          case "Orfevre":       AjouterMonstre (ctx.getString(R.string.Goldsmith), 4, 8, 0); break;
          case "Forgeron":      AjouterMonstre (ctx.getString(R.string.Blacksmith), 9, 9, 0); break;
          case "3Vagabond":     AjouterMonstre (ctx.getString(R.string.Vagabond) + " 1", 7, 5, 0); AjouterMonstre (ctx.getString(R.string.Human) + " 2", 6, 7, 0); AjouterMonstre (ctx.getString(R.string.Human) + " 3", 5, 6, 0); break;
          case "2ChienSauvage": AjouterMonstre (ctx.getString(R.string.Dog) + " 1", 4, 4, 0); AjouterMonstre (ctx.getString(R.string.Dog) + "2", 4, 3, 0); break;
          case "Serpent*":      AjouterMonstre (ctx.getString(R.string.Snake), 6, 6, 0); break;
          case "Serpents":      AjouterMonstre (ctx.getString(R.string.Snake), 5, 5, 0); break;
          case "2Garde":        AjouterMonstre (ctx.getString(R.string.Guard) + " 1", 7, 4, 0); AjouterMonstre (ctx.getString(R.string.Guard) + " 2", 6, 6, 0); break;
          case "2Lutin":        AjouterMonstre (ctx.getString(R.string.Goblin3) + " 1", 4, 5, 0); AjouterMonstre (ctx.getString(R.string.Goblin3) + " 2", 5, 5, 0); break;
          case "2Troll":        AjouterMonstre (ctx.getString(R.string.Troll) + " 1", 10, 11, 0); AjouterMonstre (ctx.getString(R.string.Troll) + " 2", 9, 10, 0); break;
          case "Pygmee*":       AjouterMonstre (ctx.getString(R.string.Human), 4, 4, 0); break;
          case "Sorciere":      AjouterMonstre (ctx.getString(R.string.Warlock), 7, 7, 0); break;
          case "3Squelette":    mbSequentiel = true; AjouterMonstre (ctx.getString(R.string.Skeleton) + " 1", 6, 7, 0); AjouterMonstre (ctx.getString(R.string.Skeleton) + " 2", 8, 6, 0); AjouterMonstre (ctx.getString(R.string.Skeleton) + " 3", 7, 7, 0); break;
          case "2Chien-loup":   AjouterMonstre (ctx.getString(R.string.Wolfhound) + " 1", 7, 7, 0); AjouterMonstre (ctx.getString(R.string.Wolfhound) + " 2", 7, 5, 0); break;
          case "Dement":        AjouterMonstre (ctx.getString(R.string.Human), 5, 5, 0); break;
          default:              mhTrace.PrintLog("mhFantastique.AjouterMonstreInit-> Not Found:" + sName); break;
        }
        break;

      case "LeSorcierDeLaMontagneDeFeu": //-------------------------
        switch (sName)
        {
          case "Araignee":      AjouterMonstre (ctx.getString(R.string.Spider), 7, 8, 0); break;
          case "Cyclope":       AjouterMonstre (ctx.getString(R.string.Cyclops), 10, 10, 0); break;
          case "Crocodile":     AjouterMonstre (ctx.getString(R.string.Crocodile), 7, 6, 0); break;
          case "ChefEtServiteur": AjouterMonstre (ctx.getString(R.string.Leader) + "1", 7, 6, 0); AjouterMonstre (ctx.getString(R.string.Goblin2), 5, 3, 0); break;
          case "Minotaure":     AjouterMonstre (ctx.getString(R.string.Minotaur), 9, 9, 0); break;
          case "Diablotin":     AjouterMonstre (ctx.getString(R.string.Devil), 5, 7, 0); break;
          case "Squelette":     AjouterMonstre (ctx.getString(R.string.Skeleton), 7, 5, 0); break;
          case "VerMarinGeant": AjouterMonstre (ctx.getString(R.string.GiantSandWorm), 7, 7, 0); break;
          case "Serpent":       AjouterMonstre (ctx.getString(R.string.Snake), 5, 2, 0); break;
          case "Sorcier":       AjouterMonstre (ctx.getString(R.string.Warlock), 7, 12, 0); break;
          case "5Farfadet":     AjouterMonstre (ctx.getString(R.string.Goblin2) + "1", 6, 5, 0); AjouterMonstre (ctx.getString(R.string.Goblin2) + "2", 6, 5, 0); AjouterMonstre (ctx.getString(R.string.Goblin2) + "3", 4, 4, 0); AjouterMonstre (ctx.getString(R.string.Goblin2) + "4", 3, 4, 0); AjouterMonstre (ctx.getString(R.string.Goblin2) + "5", 2, 4, 0); break;
          case "Piranhas":      AjouterMonstre ("Piranhas", 5, 5, 0); break;
          case "LoupGarou":     AjouterMonstre (ctx.getString(R.string.Werewolf), 8, 8, 0); break;
          case "3Rat":          AjouterMonstre (ctx.getString(R.string.Rat) + "1", 5, 4, 0); AjouterMonstre (ctx.getString(R.string.Rat) + "2", 6, 3, 0); AjouterMonstre (ctx.getString(R.string.Rat) + "3", 5, 5, 0); break;
          case "Etre":          AjouterMonstre (ctx.getString(R.string.Monster), 9, 6, 0); break;
          case "Main":          AjouterMonstre (ctx.getString(R.string.Hand), 6, 4, 0); break;
          case "Ogre":          AjouterMonstre (ctx.getString(R.string.Ogre), 8, 10, 0); break;
          case "4Nain":         AjouterMonstre (ctx.getString(R.string.Dwarf) + "1", 7, 6, 0); AjouterMonstre (ctx.getString(R.string.Dwarf) + "2", 7, 7, 0); AjouterMonstre (ctx.getString(R.string.Dwarf) + "3", 4, 6, 0); AjouterMonstre (ctx.getString(R.string.Dwarf) + "4", 5, 5, 0); break;
          case "Chien":         miSouffle = 3; AjouterMonstre (ctx.getString(R.string.Dog), 7, 6, 0); break;
          case "Geant":         AjouterMonstre (ctx.getString(R.string.Goblin2), 8, 9, 0); break;
          case "Troll":         AjouterMonstre (ctx.getString(R.string.Troll), 8, 8, 0); break;
          case "Chauve-souris": AjouterMonstre (ctx.getString(R.string.Bat), 6, 6, 0); break;
          case "RatGarou":      AjouterMonstre (ctx.getString(R.string.Wererat), 8, 5, 0); break;
          case "Farfadet-":     AjouterMonstre (ctx.getString(R.string.Goblin2), 6, 4, 0); break;
          case "2Farfadet":     AjouterMonstre (ctx.getString(R.string.Goblin2) + "1", 5, 5, 0); AjouterMonstre (ctx.getString(R.string.Goblin2) + "2", 4, 5, 0); break;
          case "Farfadet":      AjouterMonstre (ctx.getString(R.string.Goblin2), 6, 5, 0); break;
          case "Barbare":       AjouterMonstre (ctx.getString(R.string.Barbarian), 7, 6, 0); break;
          case "Serpents":      AjouterMonstre (ctx.getString(R.string.Snake), 5, 5, 0); break;
          case "2Lutin":        AjouterMonstre (ctx.getString(R.string.Goblin3) + "1", 5, 5, 0); AjouterMonstre (ctx.getString(R.string.Goblin3) + "2", 5, 6, 0); break;
          case "Sorcier*":      AjouterMonstre (ctx.getString(R.string.Warlock), 11, 18, 0); break;
          // This is the only key in the table that sets mbInvisible. "Sorcier*" adds the same name
          // and numbers without touching the flag. This method never sets mbInvisible back to
          // false, so a value from an earlier call is kept.
          case "Sorcier+":      mbInvisible = true; AjouterMonstre (ctx.getString(R.string.Warlock), 11, 18, 0); break;
          case "Sorcier-":      AjouterMonstre (ctx.getString(R.string.Warlock), 7, 5, 0); break;
          case "Vampire":       AjouterMonstre (ctx.getString(R.string.Vampire), 10, 10, 0); break;
          case "4Zombies":      AjouterMonstre (ctx.getString(R.string.Zombie) + "1", 7, 6, 0); AjouterMonstre (ctx.getString(R.string.Zombie) + "2", 6, 6, 0); AjouterMonstre (ctx.getString(R.string.Zombie) + "3", 6, 6, 0); AjouterMonstre (ctx.getString(R.string.Zombie) + "4", 6, 5, 0); break;
          case "3Squelette":    AjouterMonstre (ctx.getString(R.string.Skeleton) + "1", 6, 6, 0); AjouterMonstre (ctx.getString(R.string.Skeleton) + "2", 5, 5, 0); AjouterMonstre (ctx.getString(R.string.Skeleton) + "3", 6, 5, 0); break;
          case "Dragon":        AjouterMonstre (ctx.getString(R.string.Dragon), 10, 12, 0); break;
          case "2HommeDesCavernes": AjouterMonstre (ctx.getString(R.string.Human) + "1", 7, 6, 0); AjouterMonstre (ctx.getString(R.string.Human) + "2", 6, 4, 0); break;
          default:              mhTrace.PrintLog("mhFantastique.AjouterMonstreInit-> Not Found:" + sName); break;
        }
        break;

      case "LeMercenaireDeLEspace": //-------------------------
        switch (sName)
        {
          // All eight robots get the same numbers, 7, 2, 0. Their names differ only by the " 1" to
          // " 8" suffix. With mbSequentiel set, per the field's own note, they are meant to be
          // fought one after the other.
          case "8RobotBlinde":  mbSequentiel = true; AjouterMonstre (ctx.getString(R.string.Robot) + " 1", 7, 2, 0); AjouterMonstre (ctx.getString(R.string.Robot) + " 2", 7, 2, 0); AjouterMonstre (ctx.getString(R.string.Robot) + " 3", 7, 2, 0); AjouterMonstre (ctx.getString(R.string.Robot) + " 4", 7, 2, 0); AjouterMonstre (ctx.getString(R.string.Robot) + " 5", 7, 2, 0); AjouterMonstre (ctx.getString(R.string.Robot) + " 6", 7, 2, 0); AjouterMonstre (ctx.getString(R.string.Robot) + " 7", 7, 2, 0); AjouterMonstre (ctx.getString(R.string.Robot) + " 8", 7, 2, 0); break;
          case "GardeRobot":    AjouterMonstre (ctx.getString(R.string.Guard), 7, 6, 0); break;
          // "Liane", "Halo" and "Plante" are the only entries whose first number is 0.
          // AjouterMonstre and whatever later reads that value must accept zero there.
          case "LianeEtrangleuse": AjouterMonstre ("Liane", 0, 12, 0); break;
          case "ImitateurDesGalaxies": AjouterMonstre ("Imitateur", 8, 6, 0); break;
          case "Guepoide":      AjouterMonstre (ctx.getString(R.string.Wasp), 8, 2, 0); break;
          // "Boule", "Disque" and the two "Exterminateur" entries pass 1 as the second number, the
          // smallest in the table. Changing these values changes those monsters only.
          case "BouleLaser":    AjouterMonstre ("Boule", 9, 1, 0); break;
          case "ScolopendreCarnivore": AjouterMonstre ("Scolopendre", 9, 10, 0); break;
          case "2Garde-":       AjouterMonstre (ctx.getString(R.string.Guard) + " 1", 6, 4, 0); AjouterMonstre (ctx.getString(R.string.Guard) + " 2", 6, 3, 0); break;
          case "MaitreTechnicien": AjouterMonstre (ctx.getString(R.string.Master), 8, 5, 0); break;
          case "PoulpeGeant":   AjouterMonstre ("Poulpe", 9, 8, 0); break;
          case "2Mutant":       AjouterMonstre (ctx.getString(R.string.Mutant) + " 1", 8, 8, 0); AjouterMonstre (ctx.getString(R.string.Mutant) + " 2", 8, 6, 0); break;
          case "GardeRobot-":   AjouterMonstre (ctx.getString(R.string.Guard), 5, 5, 0); break;
          // The accented literal "Déité" relies on the source file being compiled with the
          // matching encoding. Otherwise the displayed name changes.
          case "DeiteExtraTerrestre": AjouterMonstre ("Déité", 9, 20, 0); break;
          case "Zark":          AjouterMonstre ("Zark", 5, 7, 0); break;
          case "Cyrus":         AjouterMonstre ("Cyrus", 9, 12, 0); break;
          case "3ValetSideral": AjouterMonstre ("Valet 1", 8, 6, 0); AjouterMonstre ("Valet 2", 9, 4, 0); AjouterMonstre ("Valet 3", 7, 4, 0); break;
          case "Garde":         AjouterMonstre (ctx.getString(R.string.Guard), 7, 6, 0); break;
          case "2Sentinelle":   AjouterMonstre (ctx.getString(R.string.Sentinel) + " 1", 8, 9, 0); AjouterMonstre (ctx.getString(R.string.Sentinel) + " 2", 8, 9, 0); break;
          case "ScorpionVolant": AjouterMonstre (ctx.getString(R.string.Scorpion), 8, 6, 0); break;
          case "HaloCarnivore": AjouterMonstre ("Halo", 0, 12, 0); break;
          case "DisqueRasoir":  AjouterMonstre ("Disque", 9, 1, 0); break;
          case "ImitateurDesGalaxies+": AjouterMonstre ("Imitateur", 9, 6, 0); break;
          case "2Garde":        AjouterMonstre (ctx.getString(R.string.Guard) + " 1", 6, 4, 0); AjouterMonstre (ctx.getString(R.string.Guard) + " 2", 6, 4, 0); break;
          case "PlanteCarnivore": AjouterMonstre ("Plante", 0, 6, 0); break;
          // The six clones are added in falling order of their first number, from 8 down to 5. The
          // add order is the order written.
          case "6Clone":        mbSequentiel = true; AjouterMonstre ("Clone 1", 8, 3, 0); AjouterMonstre ("Clone 2", 8, 3, 0); AjouterMonstre ("Clone 3", 7, 3, 0); AjouterMonstre ("Clone 4", 6, 2, 0); AjouterMonstre ("Clone 5", 6, 2, 0); AjouterMonstre ("Clone 6", 5, 2, 0); break;
          case "2Sentinelle-":  AjouterMonstre (ctx.getString(R.string.Sentinel) + " 1", 4, 9, 0); AjouterMonstre (ctx.getString(R.string.Sentinel) + " 2", 4, 9, 0); break;
          default:              mhTrace.PrintLog("mhFantastique.AjouterMonstreInit-> Not Found:" + sName); break;
        }
        break;

      case "LeManoirDelEnfer": //-------------------------
        switch (sName)
        {
          case "2Squelette":    mbSequentiel = true; AjouterMonstre (ctx.getString(R.string.Skeleton) + "1", 6, 6, 0); AjouterMonstre (ctx.getString(R.string.Skeleton) + "2", 7, 6, 0); break;
          case "2GrandDanois":  mbSequentiel = true; AjouterMonstre ("Danois1", 7, 6, 0); AjouterMonstre ("Danois2", 6, 6, 0); break;
          case "ChefDesGardiens":AjouterMonstre (ctx.getString(R.string.Leader), 8, 9, 0); break;
          case "DemonDelEnfer": AjouterMonstre (ctx.getString(R.string.Demon), 14, 12, 0); break;
          case "Zombie":        AjouterMonstre (ctx.getString(R.string.Zombie), 7, 6, 0); break;
          case "Franklin":      AjouterMonstre ("Franklin", 8, 8, 0); break;
          case "LeComteDeBrume": AjouterMonstre ("Comte", 9, 10, 0); break;
          case "2DanoisGeant":  mbSequentiel = true; AjouterMonstre ("Danois1", 6, 6, 0); AjouterMonstre ("Danois2", 6, 5, 0); break;
          case "HommeEnBlanc":  AjouterMonstre (ctx.getString(R.string.Man), 7, 9, 0); break;
          case "2Zombie":       mbSequentiel = true; AjouterMonstre (ctx.getString(R.string.Zombie) + "1", 7, 6, 0); AjouterMonstre (ctx.getString(R.string.Zombie) + "2", 6, 6, 0); break;
          case "2EspritDuFeu":  mbSequentiel = true; AjouterMonstre (ctx.getString(R.string.Spirit) + "1", 7, 4, 0); AjouterMonstre (ctx.getString(R.string.Spirit) + "2", 7, 3, 0); break;
          case "Bossu":         AjouterMonstre (ctx.getString(R.string.Hunchback), 7, 7, 0); break;
          case "Goule":         AjouterMonstre (ctx.getString(R.string.Ghoul), 8, 7, 0); break;
          case "ChauveSouris":  AjouterMonstre (ctx.getString(R.string.Bat), 4, 4, 0); break;
          case "ServiteurDuDiable":AjouterMonstre (ctx.getString(R.string.Servant), 8, 7, 0); break;
          case "ServiteurDuMaitre":AjouterMonstre (ctx.getString(R.string.Servant), 8, 9, 0); break;
          case "DanoisGeant":   AjouterMonstre ("Danois", 7, 5, 0); break;
          case "2Homme":        mbSequentiel = true; AjouterMonstre (ctx.getString(R.string.Man) + "1", 7, 8, 0); AjouterMonstre (ctx.getString(R.string.Man) + "2", 8, 9, 0); break;
          case "HommeAuxCheveuxBlancs":AjouterMonstre (ctx.getString(R.string.Man), 7, 9, 0); break;
          case "EnnemiInvisible":AjouterMonstre ("Ennemi", 10, 4, 0); break;
          default:              mhTrace.PrintLog("mhFantastique.AjouterMonstreInit-> Not Found:" + sName); break;
        }
        break;

      case "LaSorciereDesNeiges": //-------------------------
        switch (sName)
        {
          case "DemonDesGlaces": miSouffle = 3; AjouterMonstre (ctx.getString(R.string.Demon), 9, 11, 0); break;
          case "NainElfeZombie": AjouterMonstre (ctx.getString(R.string.Dwarf) + " " + ctx.getString(R.string.Zombie), 8, 9, 0); AjouterMonstre (ctx.getString(R.string.Elf) + " " + ctx.getString(R.string.Zombie), 9, 9, 0); break;
          case "Zombie":        AjouterMonstre (ctx.getString(R.string.Zombie), 6, 6, 0); break;
          case "Neanderthalien": AjouterMonstre (ctx.getString(R.string.Human), 7, 8, 0); break;
          case "SuceurDeCerveaux":AjouterMonstre (ctx.getString(R.string.Sucker), 10, 10, 0); break;
          case "Homme-Oiseau":  AjouterMonstre (ctx.getString(R.string.Human), 12, 8, 0); break;
          // Here the flag is set after the two adds rather than before. Once the case finishes,
          // the flag ends in the same state either way.
          case "2Gobelin":      AjouterMonstre (ctx.getString(R.string.Goblin) + "1", 5, 5, 0); AjouterMonstre (ctx.getString(R.string.Goblin) + "2", 5, 4, 0); mbSequentiel = true; break;
          case "HommeDesCavernes": AjouterMonstre (ctx.getString(R.string.Caveman), 8, 8, 0); break;
          case "SpectreDeLaNuit":AjouterMonstre (ctx.getString(R.string.Wraith), 11, 8, 0); break;
          case "SauvageDesCollines": AjouterMonstre (ctx.getString(R.string.Human), 6, 5, 0); break;
          case "Squelette":     AjouterMonstre (ctx.getString(R.string.Skeleton), 6, 5, 0); break;
          case "Centaure":      AjouterMonstre (ctx.getString(R.string.Centaur), 10, 10, 0); break;
          case "FauconDeLaMort": AjouterMonstre (ctx.getString(R.string.Falcon), 4, 5, 0); break;
          // As in "2Gobelin", the flag follows the adds. Both Troll pairs just below leave the
          // flag as it was, so they are not marked sequential by this method.
          case "2LoupDesNeiges": AjouterMonstre (ctx.getString(R.string.Wolf) + "1", 7, 8, 0); AjouterMonstre (ctx.getString(R.string.Wolf) + "2", 7, 7, 0); mbSequentiel = true; break;
          case "2Troll-":       AjouterMonstre (ctx.getString(R.string.Troll) + "1", 8, 9, 0); AjouterMonstre (ctx.getString(R.string.Troll) + "2", 9, 9, 0); break;
          case "GeantDesGlaces": AjouterMonstre (ctx.getString(R.string.Giant), 10, 10, 0); break;
          case "2TrollDesCollines": AjouterMonstre (ctx.getString(R.string.Troll) + "1", 9, 10, 0); AjouterMonstre (ctx.getString(R.string.Troll) + "2", 9, 9, 0); break;
          // Like the other miSouffle cases, this sets the field before the single add. It uses 2
          // where the other three keys use 3.
          case "DragonBlanc":   miSouffle = 2; AjouterMonstre (ctx.getString(R.string.WhiteDragon), 12, 14, 0); break;
          case "LoupGarou":     AjouterMonstre (ctx.getString(R.string.Werewolf), 8, 10, 0); break;
          case "Orc":           AjouterMonstre (ctx.getString(R.string.Orc), 6, 3, 0); break;
          case "Yeti":          AjouterMonstre (ctx.getString(R.string.Yeti), 11, 12, 0); break;
          case "Lutin":         AjouterMonstre (ctx.getString(R.string.Goblin), 6, 7, 0); break;
          case "Orque":         AjouterMonstre (ctx.getString(R.string.Orc), 8, 6, 0); break;
          case "Yeti-":         AjouterMonstre (ctx.getString(R.string.Yeti), 10, 9, 0); break;
          case "Mammouth":      AjouterMonstre (ctx.getString(R.string.Mammoth), 10, 11, 0); break;
          case "RatGeant":      AjouterMonstre (ctx.getString(R.string.Rat), 5, 4, 0); break;
          case "ElfeDesMontagnes-": AjouterMonstre (ctx.getString(R.string.Elf), 6, 2, 0); break;
          case "TrollDesCollines": AjouterMonstre (ctx.getString(R.string.Troll), 8, 4, 0); break;
          case "GardienDuTresor": AjouterMonstre (ctx.getString(R.string.Guard), 9, 9, 0); break;
          case "Gargouille":    AjouterMonstre (ctx.getString(R.string.Gargoyle), 12, 12, 0); break;
          case "Barbare":       AjouterMonstre (ctx.getString(R.string.Barbarian), 9, 8, 0); break;
          case "GuerrierDeCrystal":AjouterMonstre (ctx.getString(R.string.Fighter), 11, 13, 0); break;
          case "Gobelin+":      AjouterMonstre (ctx.getString(R.string.Goblin), 6, 6, 0); break;
          case "Gobelin-":      AjouterMonstre (ctx.getString(R.string.Goblin), 5, 4, 0); break;
          case "Gobelin":       AjouterMonstre (ctx.getString(R.string.Goblin), 5, 5, 0); break;
          case "Gremlin":       AjouterMonstre (ctx.getString(R.string.Gremlin), 6, 4, 0); break;
          case "ElfeDesMontagnes": AjouterMonstre (ctx.getString(R.string.Elf), 6, 6, 0); break;
          default:              mhTrace.PrintLog("mhFantastique.AjouterMonstreInit-> Not Found:" + sName); break;
        }
        break;

      case "LesTrafiquantsDeKelter": //-------------------------
        switch (sName)
        {
          case "2Exterminateur": AjouterMonstre ("Exterminateur 1", 7, 1, 0); AjouterMonstre ("Exterminateur 2", 7, 1, 0); break;
          // The fourth argument is 0 everywhere except in this book, where some entries pass 1.
          // Within one key it can differ by variant: "Garde" passes 0, while the four guards of
          // "4Garde" pass 1.
          case "Tueur+":        AjouterMonstre ("Tueur", 8, 6, 1); break;
          case "Heptapode":     AjouterMonstre ("Heptapode", 8, 8, 0); break;
          case "SphereDeDefense": AjouterMonstre ("Sphere", 9, 4, 1); break;
          case "2Tueur-":       AjouterMonstre ("Tueur 1", 6, 8, 1); AjouterMonstre ("Tueur 2", 5, 8, 1); break;
          case "SytemeDeDefenseDeAsteroide": AjouterMonstre ("Système", 9, 6, 0); break;
          case "SentinelleCybernetique": AjouterMonstre (ctx.getString(R.string.Sentinel), 8, 4, 1); break;
          case "Zera":          AjouterMonstre ("Zera", 8, 11, 1); break;
          case "Garde":         AjouterMonstre (ctx.getString(R.string.Guard), 10, 8, 0); break;
          case "Tueur":         AjouterMonstre ("Tueur", 6, 8, 1); break;
          case "Sentinelle":    AjouterMonstre (ctx.getString(R.string.Sentinel), 7, 10, 1); break;
          case "BillyBombeBabbet": AjouterMonstre ("Billy", 10, 8, 0); break;
          case "Tripode":       AjouterMonstre ("Tripode", 7, 10, 1); break;
          case "ChienCybernetique": AjouterMonstre (ctx.getString(R.string.Dog), 9, 8, 0); break;
          case "ZeraGross":     AjouterMonstre ("Zera Gross", 8, 11, 0); break;
          case "2Garde":        mbSequentiel = true; AjouterMonstre (ctx.getString(R.string.Guard) + " 1", 8, 6, 0); AjouterMonstre (ctx.getString(R.string.Guard) + " 2", 6, 6, 0); break;
          case "2Moine":        mbSequentiel = true; AjouterMonstre (ctx.getString(R.string.Monk) + " 1", 9, 5, 0); AjouterMonstre (ctx.getString(R.string.Monk) + " 2", 7, 5, 0); break;
          case "2Tueur":        AjouterMonstre ("Tueur 1", 10, 6, 1); AjouterMonstre ("Tueur 2", 6, 6, 1); break;
          case "2Intercepteur": AjouterMonstre ("Intercepteur 1", 5, 3, 0); AjouterMonstre ("Intercepteur 2", 5, 2, 0); break;
          case "4Garde":        mbSequentiel = true; AjouterMonstre (ctx.getString(R.string.Guard) + " 1", 7, 6, 1); AjouterMonstre (ctx.getString(R.string.Guard) + " 2", 6, 6, 1); AjouterMonstre (ctx.getString(R.string.Guard) + " 3", 5, 4, 1); AjouterMonstre (ctx.getString(R.string.Guard) + " 4", 5, 4, 1); break;
          default:              mhTrace.PrintLog("mhFantastique.AjouterMonstreInit-> Not Found:" + sName); break;
        }
        break;

      case "LeTempleDeLaTerreur": //-------------------------
        switch (sName)
        {
          case "Harpie":        AjouterMonstre (ctx.getString(R.string.Harpy), 8, 5, 0); break;
          case "Bourreau":      AjouterMonstre (ctx.getString(R.string.Executioner), 8, 8, 0); break;
          case "HommeLezard":   AjouterMonstre (ctx.getString(R.string.Lizardman), 9, 8, 0); break;
          case "Pirate":        AjouterMonstre (ctx.getString(R.string.Pirate), 9, 8, 0); break;
          case "2GuerrierSquelette": AjouterMonstre (ctx.getString(R.string.Fighter) + " 1", 7, 5, 0); AjouterMonstre (ctx.getString(R.string.Fighter) + " 2", 6, 6, 0); break;
          case "BeteDiabolique": AjouterMonstre (ctx.getString(R.string.Beast), 6, 8, 0); break;
          case "AigleGeantEtPterodactyle": AjouterMonstre (ctx.getString(R.string.Eagle), 6, 11, 0); AjouterMonstre ("Pterodactyle", 7, 9, 0); break;
          case "MillePattesGeant": AjouterMonstre (ctx.getString(R.string.Centipede), 9, 7, 0); break;
          case "ChienDeLaMort": AjouterMonstre (ctx.getString(R.string.Dog), 9, 10, 0); break;
          case "OgreMutant":    AjouterMonstre (ctx.getString(R.string.Ogre), 11, 11, 0); break;
          case "VerDesSablesGeant": AjouterMonstre (ctx.getString(R.string.Worm), 10, 20, 0); break;
          case "GenieDeLaCaverne": AjouterMonstre (ctx.getString(R.string.Guard), 8, 9, 0); break;
          case "GolemDePierre": AjouterMonstre (ctx.getString(R.string.Golem), 8, 12, 0); break;
          case "Serpent":       AjouterMonstre (ctx.getString(R.string.Snake), 6, 6, 0); break;
          case "2HommeRat":     AjouterMonstre (ctx.getString(R.string.Rat) + " 1", 5, 4, 0); AjouterMonstre (ctx.getString(R.string.Skeleton) + " 2", 5, 5, 0); break;
          case "2Tentacule":    AjouterMonstre ("Tentacule 1", 7, 7, 0); AjouterMonstre ("Tentacule 2", 7, 7, 0); break;
          case "2Voleur":       AjouterMonstre (ctx.getString(R.string.Thief) + " 1", 8, 7, 0); AjouterMonstre (ctx.getString(R.string.Thief) + " 2", 7, 7, 0); break;
          case "Malbordus":     AjouterMonstre ("Malbordus", 10, 18, 0); break;
          case "2ElfeNoir":     AjouterMonstre (ctx.getString(R.string.DarkElf) + " 1", 5, 6, 0); AjouterMonstre (ctx.getString(R.string.DarkElf) + " 2", 6, 5, 0); break;
          case "3GuepeGeant":   AjouterMonstre (ctx.getString(R.string.Wasp) + " 1", 5, 6, 0); AjouterMonstre (ctx.getString(R.string.Wasp) + " 2", 6, 7, 0); AjouterMonstre (ctx.getString(R.string.Wasp) + " 3", 7, 6, 0); break;
          case "4Epee":         AjouterMonstre (ctx.getString(R.string.Sword) + " 1", 6, 4, 0); AjouterMonstre (ctx.getString(R.string.Sword) + " 2", 6, 4, 0); AjouterMonstre (ctx.getString(R.string.Sword) + " 3", 6, 4, 0); AjouterMonstre (ctx.getString(R.string.Sword) + " 4", 6, 4, 0); break;
          case "GardeSerpent":  AjouterMonstre (ctx.getString(R.string.Guard), 10, 10, 0); break;
          case "3LucioleGeant": AjouterMonstre (ctx.getString(R.string.Monster) + " 1", 5, 4, 0); AjouterMonstre (ctx.getString(R.string.Monster) + " 2", 5, 5, 0); AjouterMonstre (ctx.getString(R.string.Monster) + " 3", 4, 6, 0); break;
          case "3DiscipleNoir": AjouterMonstre (ctx.getString(R.string.Discipline) + " 1", 9, 5, 0); AjouterMonstre (ctx.getString(R.string.Discipline) + " 2", 8, 6, 0); AjouterMonstre (ctx.getString(R.string.Discipline) + " 3", 9, 5, 0); break;
          case "GardeEsclave":  AjouterMonstre (ctx.getString(R.string.Guard), 8, 8, 0); break;
          case "2HommeSquelette":AjouterMonstre (ctx.getString(R.string.Skeleton) + " 1", 9, 6, 0); AjouterMonstre (ctx.getString(R.string.Skeleton) + " 2", 9, 8, 0); break;
          case "ServiteurAveugle": AjouterMonstre (ctx.getString(R.string.Servant), 8, 8, 0); break;
          case "HorreurTentaculaire": AjouterMonstre (ctx.getString(R.string.Horror), 8, 10, 0); break;
          case "EntiteNocturne": AjouterMonstre (ctx.getString(R.string.Monster), 10, 10, 0); break;
          default:              mhTrace.PrintLog("mhFantastique.AjouterMonstreInit-> Not Found:" + sName); break;
        }
        break;

      case "LeMaraisAuxScorpions": //-------------------------
        switch (sName)
        {
          // Three monsters are added for one key. The two wolves come first and the master last,
          // and mbSequentiel is set, so the master is the last one in line.
          case "2LoupEtMaitreDesLoups": mbSequentiel = true; AjouterMonstre (ctx.getString(R.string.Wolf) + " 1", 7, 5, 0); AjouterMonstre (ctx.getString(R.string.Wolf) + " 2", 6, 6, 0); AjouterMonstre (ctx.getString(R.string.Master), 11, 10, 0); break;
          case "StatueDeGobelin": AjouterMonstre (ctx.getString(R.string.Statue), 7, 6, 0); break;
          case "Voleur":        AjouterMonstre (ctx.getString(R.string.Thief), 10, 9, 0); break;
          case "Pompatarte":    AjouterMonstre ("Pompatarte", 9, 14, 0); break;
          case "2Brigand":      mbSequentiel = true; AjouterMonstre (ctx.getString(R.string.Brigand) + " 1", 8, 10, 0); AjouterMonstre (ctx.getString(R.string.Brigand) + " 2", 8, 11, 0); break;
          case "BeteImmonde":   AjouterMonstre (ctx.getString(R.string.Beast), 9, 10, 0); break;
          case "MaitreDesJardins": AjouterMonstre (ctx.getString(R.string.Master), 7, 10, 0); break;
          case "MaitreDesAraignees": AjouterMonstre (ctx.getString(R.string.Master), 9, 6, 0); break;
          case "ScorpionGeant": AjouterMonstre (ctx.getString(R.string.Scorpion), 9, 10, 0); break;
          case "AraigneeGeante":    AjouterMonstre (ctx.getString(R.string.Spider), 8, 9, 0); break;
          // Here the leader is added before the two brigands, the reverse of
          // "2LoupEtMaitreDesLoups". The add order follows the order of the calls.
          case "ChefDesBrigandsEt2Brigand":    mbSequentiel = true; AjouterMonstre (ctx.getString(R.string.Master), 9, 10, 0); AjouterMonstre (ctx.getString(R.string.Brigand) + " 1", 8, 8, 0); AjouterMonstre (ctx.getString(R.string.Brigand) + " 2", 8, 11, 0); break;
          case "ArbreEpee":     AjouterMonstre (ctx.getString(R.string.Tree), 9, 12, 0); break;
          case "Loup":          AjouterMonstre (ctx.getString(R.string.Wolf), 7, 6, 0); break;
          case "Ours":          AjouterMonstre (ctx.getString(R.string.Bear), 7, 8, 0); break;
          case "Vase":          AjouterMonstre (ctx.getString(R.string.Master), 5, 17, 0); break;
          case "2Loup":         mbSequentiel = true; AjouterMonstre (ctx.getString(R.string.Wolf) + " 1", 7, 5, 0); AjouterMonstre (ctx.getString(R.string.Wolf) + " 2", 6, 6, 0); break;
          case "Aigle":         AjouterMonstre (ctx.getString(R.string.Eagle), 7, 6, 0); break;
          case "Demon":         AjouterMonstre (ctx.getString(R.string.Demon), 12, 16, 0); break;
          case "Geant":         AjouterMonstre (ctx.getString(R.string.Giant), 9, 12, 0); break;
          case "HerbeaPinces":  AjouterMonstre ("Herbe", 6, 16, 0); break;
          case "ChefDesBrigands": AjouterMonstre (ctx.getString(R.string.Leader), 9, 10, 0); break;
          case "BeteDuBassin":  AjouterMonstre (ctx.getString(R.string.Beast), 8, 10, 0); break;
          case "2CoupeurDeBourse": mbSequentiel = true; AjouterMonstre ("Coupeur 1", 7, 5, 0); AjouterMonstre ("Coupeur 2", 8, 5, 0); break;
          case "2GrenouilleGeante": mbSequentiel = true; AjouterMonstre (ctx.getString(R.string.Toad) + " 1", 5, 6, 0); AjouterMonstre (ctx.getString(R.string.Toad) + " 2", 6, 5, 0); break;
          case "3OrqueDesMarais": mbSequentiel = true; AjouterMonstre (ctx.getString(R.string.Orc) + " 1", 6, 7, 0); AjouterMonstre (ctx.getString(R.string.Orc) + " 2", 7, 7, 0); AjouterMonstre (ctx.getString(R.string.Orc) + " 3", 6, 5, 0); break;
          case "Stratagus":     AjouterMonstre ("Stratagus", 13, 18, 0); break;
          case "Licorne":       AjouterMonstre ("Licorne", 11, 4, 0); break;
          case "MaitreDesLoups": AjouterMonstre (ctx.getString(R.string.Master), 11, 10, 0); break;
          case "Patrouilleur":  AjouterMonstre ("Patrouilleur", 10, 10, 0); break;
          case "Stratagus-":    AjouterMonstre ("Stratagus", 9, 10, 0); break;
          case "Geant-":        AjouterMonstre (ctx.getString(R.string.Giant), 6, 12, 0); break;
          default:              mhTrace.PrintLog("mhFantastique.AjouterMonstreInit-> Not Found:" + sName); break;
        }
        break;

      case "LeTalismanDeLaMort": //-------------------------
        switch (sName)
        {
          case "EmissaireDeLaMort": AjouterMonstre ("Emissaire", 8, 6, 0); break;
          // Three adds with no sequential flag: two numbered orcs and then the leader under the
          // Leader name.
          case "2OrqueEtChefOrque": AjouterMonstre (ctx.getString(R.string.Orc) + " 1", 5, 6, 0); AjouterMonstre (ctx.getString(R.string.Orc) + " 2", 5, 4, 0); AjouterMonstre (ctx.getString(R.string.Leader), 7, 7, 0); break;
          case "Momie-":        AjouterMonstre (ctx.getString(R.string.Mummy), 8, 10, 0); break;
          case "BarmanEtCoupeurgorge": AjouterMonstre ("Barman", 7, 8, 0); AjouterMonstre (ctx.getString(R.string.Assassin), 8, 9, 0); break;
          case "EmissaireDeLaMort-": AjouterMonstre ("Emissaire", 8, 4, 0); break;
          case "Cassandra":     AjouterMonstre ("Cassandra", 9, 10, 0); break;
          case "Pteranodon":    AjouterMonstre (ctx.getString(R.string.Dinosaur), 12, 14, 0); break;
          case "GardienneDuTemple": AjouterMonstre (ctx.getString(R.string.Guardian), 7, 8, 0); break;
          case "Fauconna*":     AjouterMonstre ("Fauconna", 12, 6, 0); break;
          case "Fauconna+":     AjouterMonstre ("Fauconna", 12, 14, 0); break;
          // Both adds here, in "2Voleur-" and in "2Voleur", use the same display name with no
          // number suffix. So in this book the two thieves cannot be told apart by name. Other
          // books append " 1" and " 2" for the same purpose.
          case "2Voleur+":      AjouterMonstre (ctx.getString(R.string.Thief), 6, 7, 0); AjouterMonstre (ctx.getString(R.string.Thief), 7, 6, 0); break;
          case "2Voleur-":      AjouterMonstre (ctx.getString(R.string.Thief), 6, 7, 0); AjouterMonstre (ctx.getString(R.string.Thief), 5, 6, 0); break;
          case "Tyutchev":      AjouterMonstre ("Tyutchev", 10, 12, 0); break;
          case "PoursuivantInvisible": AjouterMonstre (ctx.getString(R.string.Hunter), 9, 8, 0); break;
          case "Spectre":       AjouterMonstre (ctx.getString(R.string.Wraith), 9, 10, 0); break;
          case "2Voleur":       AjouterMonstre (ctx.getString(R.string.Thief), 6, 7, 0); AjouterMonstre (ctx.getString(R.string.Thief), 6, 5, 0); break;
          case "GardienneDuTemple-": AjouterMonstre (ctx.getString(R.string.Guardian), 6, 8, 0); break;
          // One key adds three different monsters. It mixes one localised name, one literal name
          // and a second localised name.
          case "HommeAuPoignardEtBalafreEtCoupeurDeGorge": AjouterMonstre (ctx.getString(R.string.Man), 6, 6, 0); AjouterMonstre ("Balafré", 7, 9, 0); AjouterMonstre (ctx.getString(R.string.Assassin), 7, 8, 0); break;
          case "Tyrannosaure":  AjouterMonstre (ctx.getString(R.string.Dinosaur), 11, 18, 0); break;
          case "DragonRouge":   AjouterMonstre (ctx.getString(R.string.Dragon), 12, 20, 0); break;
          case "Roc":           AjouterMonstre (ctx.getString(R.string.Bird), 10, 10, 0); break;
          case "Ogre":          AjouterMonstre (ctx.getString(R.string.Ogre), 8, 10, 0); break;
          case "Goule":         AjouterMonstre (ctx.getString(R.string.Ghoul), 7, 8, 0); break;
          case "Momie":         AjouterMonstre (ctx.getString(R.string.Mummy), 9, 10, 0); break;
          case "ElfeNoir":      AjouterMonstre (ctx.getString(R.string.DarkElf), 8, 8, 0); break;
          case "PieuvreDeVase": AjouterMonstre (ctx.getString(R.string.Octopus), 8, 9, 0); break;
          case "CraneVolant":   AjouterMonstre (ctx.getString(R.string.Skull), 7, 6, 0); break;
          case "PoursuivantInvisible+": AjouterMonstre (ctx.getString(R.string.Hunter), 12, 14, 0); break;
          case "PoursuivantInvisible-": AjouterMonstre (ctx.getString(R.string.Hunter), 7, 8, 0); break;
          case "SauleBizarre+": AjouterMonstre (ctx.getString(R.string.Tree), 8, 20, 0); break;
          case "TyutchevEtCassandra": AjouterMonstre ("Tyutchev", 10, 12, 0); AjouterMonstre ("Cassandra", 9, 10, 0); break;
          case "CheftaineEtElvira": AjouterMonstre (ctx.getString(R.string.Leader), 8, 10, 0); AjouterMonstre ("Elvira", 6, 8, 0); break;
          case "LaquaisDeLaMort-": AjouterMonstre (ctx.getString(R.string.Servant), 7, 5, 0); break;
          case "LouveBlanche":  AjouterMonstre (ctx.getString(R.string.Wolf), 8, 9, 0); break;
          case "Fauconna":      AjouterMonstre ("Fauconna", 9, 6, 0); break;
          case "LaquaisDeLaMort": AjouterMonstre (ctx.getString(R.string.Servant), 7, 7, 0); break;
          // Like the other single-monster cases, this adds exactly one entry and sets no flags.
          case "Triceratops":   AjouterMonstre (ctx.getString(R.string.Dinosaur), 8, 30, 0); break;
          case "ChevalierDeLaMort": AjouterMonstre (ctx.getString(R.string.Knight), 10, 15, 0); break;
          case "Vivisect":      AjouterMonstre ("Vivisect", 8, 12, 0); break;
          case "EspritDeFauconna": AjouterMonstre (ctx.getString(R.string.Spirit), 10, 12, 0); break;
          case "Griffon":       AjouterMonstre (ctx.getString(R.string.Griffin), 8, 14, 0); break;
          case "SauleBizarre":  AjouterMonstre (ctx.getString(R.string.Tree), 8, 12, 0); break;
          case "DemonDeGlace":  AjouterMonstre (ctx.getString(R.string.Demon), 8, 10, 0); break;
          case "MoineDeLaManteEcarlate": AjouterMonstre (ctx.getString(R.string.Monk), 9, 8, 0); break;
          default:              mhTrace.PrintLog("mhFantastique.AjouterMonstreInit-> Not Found:" + sName); break;
        }
        break;

      default:
        // An unknown book logs the book key, not the monster name. Nothing is added for any sNom.
        mhTrace.PrintLog("mhFantastique.AjouterMonstreInit-> Not Found:" + sLivre);
        break;
    }
  }

}
