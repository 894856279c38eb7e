package com.weltafen.heromanager.Serie;

import android.content.Context;
import com.weltafen.heromanager.Common.clsTrace;
import com.weltafen.heromanager.R;

import java.util.ArrayList;

/**
 * Game data for this series: the day number in iPotion and the skill pair that SetArmeZombie
 * derives from a weapon code. The fields are boxed Integers and can be null, which the switches
 * that read them do not accept.
 */
public class clsDefisFantastiques {


    private clsTrace mhTrace;
    /**
     * Day number read by GetDay; only 1 to 7 have a name.
     */
    public Integer iPotion;
    /**
     * Written by SetArmeZombie together with iHabilAct; 0 after codes 10 and 11.
     */
    public Integer iHabilMax;
    public Integer iHabilAct;


    /**
     * Returns the localized name for the day number held in iPotion, read from the resources of
     * the given context.
     */
    public String GetDay(Context context) {
        mhTrace.PrintLog("mhFantastic.GetDay-Deb");
        //Initialisation des textes associés au numéro de jour
        String myRetour = "-";
        // The switch unboxes the Integer, so iPotion must be set before this call or a
        // NullPointerException is thrown. Values outside 1 to 7, including 0, keep the "-"
        // placeholder.
        switch (iPotion) {
            case 1:
                myRetour = context.getString(R.string.Tempest);
                break;
            case 2:
                myRetour = context.getString(R.string.Moon);
                break;
            case 3:
                myRetour =  context.getString(R.string.Fire);
                break;
            case 4:
                myRetour =  context.getString(R.string.Earth);
                break;
            case 5:
                myRetour = context.getString(R.string.Wind);
                break;
            case 6:
                myRetour =  context.getString(R.string.Sea);
                break;
            case 7:
                myRetour =  context.getString(R.string.High);
                break;
        }
        return myRetour;
    }

    /**
     * Maps a weapon code from 0 to 11 to its localized name; any other code gives "-". pArme must
     * not be null, because toString() is called on it for the log before the switch.
     */
    public String GetArmeZombie(Context context, Integer pArme) {
        mhTrace.PrintLog("mhFantastic.GetArmeZombie-Deb:" + pArme.toString());
        //Initialisation des textes associés au numéro d'arme
        String myRetour = "-";
        switch (pArme) {
            case 0:
                myRetour = context.getString(R.string.Fist);
                break;
            case 1:
                myRetour = context.getString(R.string.Dagger);
                break;
            case 2:
                myRetour = context.getString(R.string.Pole);
                break;
            case 3:
                myRetour = context.getString(R.string.Sword);
                break;
            case 4:
                myRetour = context.getString(R.string.Gun);
                break;
            case 5:
                myRetour = context.getString(R.string.Rifle);
                break;
            case 6:
                myRetour = context.getString(R.string.SubmachineGun);
                break;
            case 7:
                myRetour = context.getString(R.string.MachineGun);
                break;
            case 8:
                myRetour = context.getString(R.string.Grenade);
                break;
            case 9:
                myRetour = context.getString(R.string.Chainsaw);
                break;
            case 10:
                myRetour = context.getString(R.string.Cartridge);
                break;
            case 11:
                myRetour = context.getString(R.string.Bullet);
                break;
        }
        return myRetour;
    }

    /**
     * Reverse of GetArmeZombie. The text is compared with the strings resolved through the given
     * context, so it only matches names produced from the same resources. Every test runs without
     * stopping at a match, so if two resources held the same text the higher code would win.
     * Example: GetCodeZombie(ctx, GetArmeZombie(ctx, 7)) gives 7.
     */
    public Integer GetCodeZombie(Context context, String pArme) {
        mhTrace.PrintLog("mhFantastic.GetArmeZombie-Deb:" + pArme);
        //Recherche du numéro d'arme associé au texte
        Integer myRetour = 0;
        // Each name is resolved again for every test, so each call does twelve resource reads
        // whatever the input.
        if (pArme.equals(context.getString(R.string.Fist))) {
            myRetour = 0;
        }
        if (pArme.equals(context.getString(R.string.Dagger))) {
            myRetour = 1;
        }
        if (pArme.equals(context.getString(R.string.Pole))) {
            myRetour = 2;
        }
        if (pArme.equals(context.getString(R.string.Sword))) {
            myRetour = 3;
        }
        if (pArme.equals(context.getString(R.string.Gun))) {
            myRetour = 4;
        }
        if (pArme.equals(context.getString(R.string.Rifle))) {
            myRetour = 5;
        }
        if (pArme.equals(context.getString(R.string.SubmachineGun))) {
            myRetour = 6;
        }
        if (pArme.equals(context.getString(R.string.MachineGun))) {
            myRetour = 7;
        }
        if (pArme.equals(context.getString(R.string.Grenade))) {
            myRetour = 8;
        }
        if (pArme.equals(context.getString(R.string.Chainsaw))) {
            myRetour = 9;
        }
        if (pArme.equals(context.getString(R.string.Cartridge))) {
            myRetour = 10;
        }
        if (pArme.equals(context.getString(R.string.Bullet))) {
            myRetour = 11;
        }
        return myRetour;
    }

    /**
     * Sets the current and maximum skill pair for a weapon code. It uses the same 0 to 11
     * numbering as GetArmeZombie and GetCodeZombie, so the three tables must be changed together
     * when a weapon is added or renumbered. Example: code 4 gives iHabilAct 2 and iHabilMax 12,
     * and code 7 gives 3 and 25. A code outside 0 to 11 leaves both fields as they were. A null
     * code is logged as "null" and then throws NullPointerException when the switch unboxes it.
     */
    public void SetArmeZombie(Integer pArme) {
        mhTrace.PrintLog("mhFantastic.SetArmeZombie-Deb:" + pArme);
        //Habileté actuelle et maximale associées au numéro d'arme
        switch (pArme) {
            case 0:
                iHabilAct = 1;
                iHabilMax = 7;
                break;
            case 1:
                iHabilAct = 1;
                iHabilMax = 10;
                break;
            case 2:
                iHabilAct = 1;
                iHabilMax = 10;
                break;
            case 3:
                iHabilAct = 1;
                iHabilMax = 10;
                break;
            case 4:
                iHabilAct = 2;
                iHabilMax = 12;
                break;
            case 5:
                iHabilAct = 1;
                iHabilMax = 14;
                break;
            case 6:
                iHabilAct = 2;
                iHabilMax = 15;
                break;
            case 7:
                iHabilAct = 3;
                iHabilMax = 25;
                break;
            case 8:
                iHabilAct = 2;
                iHabilMax = 11;
                break;
            case 9:
                iHabilAct = 2;
                iHabilMax = 13;
                break;
            // Codes 10 and 11 reset both values to 0 instead of keeping those of the previous
            // weapon.
            case 10:
                iHabilAct = 0;
                iHabilMax = 0;
                break;
            case 11:
                iHabilAct = 0;
                iHabilMax = 0;
                break;
        }
    }


    /**
     * Returns the monster names for one book. The names are returned exactly as written, so any
     * change of spelling changes what callers receive. A new list is built on every call, so a
     * caller may add, remove or sort entries without affecting later calls.
     */
    public ArrayList<String> GetMonstreLivre1(String pLivre) {
        mhTrace.PrintLog("mhFantastic.GetMonstreLivre-Deb:" + pLivre);

        // Entries keep the order in which they are added below. That order is mostly alphabetical
        // but not strictly so, and callers that need sorted names must sort the list themselves.
        // The same name, such as Orque or Lutin, appears under several books, so a list merged
        // across books needs deduplication.
        final ArrayList<String> arrMonster = new ArrayList<>();

        // Matching is exact and case-sensitive on the book key. A null key throws
        // NullPointerException. An unknown key falls through every case and returns an empty list,
        // not null.
        switch (pLivre) {
            case "LeLabyrintheDeLaMort":
                arrMonster.add("BeteSanguinaire");
                arrMonster.add("ChienDeGarde");
                arrMonster.add("DemonDuMirroir");
                arrMonster.add("GardienVolant");
                arrMonster.add("GuerrierSquelette");
                arrMonster.add("Goblin");
                arrMonster.add("HommeDesCavernes");
                arrMonster.add("Imitateur");
                arrMonster.add("Lutin");
                arrMonster.add("Manticore");
                arrMonster.add("Minotaure");
                arrMonster.add("MonstreDesAbimes");
                arrMonster.add("MoucheGeant");
                arrMonster.add("Nain");
                arrMonster.add("Ninja");
                arrMonster.add("Orque");
                arrMonster.add("ScorpionGeant");
                arrMonster.add("Throm");
                arrMonster.add("TrollDesCavernes");
                arrMonster.add("Urtika");
                arrMonster.add("VerDesRocs");
                break;
            case "LeCombattantDeLAutoroute":
                arrMonster.add("Bandit");
                arrMonster.add("BanditDeGrandChemin");
                arrMonster.add("BreakCustomise");
                arrMonster.add("BuggyDesSables");
                arrMonster.add("Char");
                arrMonster.add("ChevroletRouge");
                arrMonster.add("ChienDeLaMort");
                arrMonster.add("ChienSauvage");
                arrMonster.add("Commodore");
                arrMonster.add("Duelliste");
                arrMonster.add("FordJaune");
                arrMonster.add("Gangster");
                arrMonster.add("Helicoptere");
                arrMonster.add("HorsLaLoi");
                arrMonster.add("Jaguar");
                arrMonster.add("Jeep");
                arrMonster.add("LAnimal");
                arrMonster.add("Loup");
                arrMonster.add("Motard");
                arrMonster.add("Moto");
                arrMonster.add("MotoBlindee");
                arrMonster.add("SideCar");
                arrMonster.add("Toyota");
                arrMonster.add("VoitureBlindee");
                break;
            case "LIleDuRoiLezard":
                arrMonster.add("ChangeurDeForme");
                arrMonster.add("ChasseurDeTetes");
                arrMonster.add("ChefDesPirates");
                arrMonster.add("ChefDesChasseursDeTetes");
                arrMonster.add("CrabeGeant");
                arrMonster.add("CrapaudCracheur");
                arrMonster.add("Crocodile");
                arrMonster.add("Cyclope");
                arrMonster.add("Diablotin");
                arrMonster.add("FemmeDesCavernes");
                arrMonster.add("GuepeGeante");
                arrMonster.add("HommeLezard");
                arrMonster.add("HommeLezardA2Tetes");
                arrMonster.add("HommeLezardMutant");
                arrMonster.add("Hydre");
                arrMonster.add("LezardGeant");
                arrMonster.add("Libellule");
                arrMonster.add("LionNoir");
                arrMonster.add("Lutin");
                arrMonster.add("Ogre");
                arrMonster.add("Orque");
                arrMonster.add("Ours");
                arrMonster.add("Pirate");
                arrMonster.add("Prisonnier");
                arrMonster.add("Pygmee");
                arrMonster.add("RoiLezard");
                arrMonster.add("SerpentdEauGeant");
                arrMonster.add("SerpentRasoir");
                arrMonster.add("SuceurDeVase");
                arrMonster.add("Tatou");
                arrMonster.add("TatouAnthropophage");
                arrMonster.add("TrollDesCollines");
                arrMonster.add("Tyrannosaure");
                arrMonster.add("TigreaDentsDeSabre");
                break;
            case "LaCitadelleDuChaos":
                arrMonster.add("Balthus");
                arrMonster.add("BoadEgout");
                arrMonster.add("Calacorm");
                arrMonster.add("ChienSinge");
                arrMonster.add("ElfeNoir");
                arrMonster.add("Gargouille");
                arrMonster.add("Gark");
                arrMonster.add("Gobelin");
                arrMonster.add("Golem");
                arrMonster.add("HommeAraignee");
                arrMonster.add("Hydre");
                arrMonster.add("LaBeteAuxGriffes");
                arrMonster.add("LeGrand");
                arrMonster.add("LePetit");
                arrMonster.add("Nain");
                arrMonster.add("Orque");
                arrMonster.add("SingeChien");
                arrMonster.add("Roulard");
                arrMonster.add("HommeRhino");
                break;
            case "LaForetDeLaMalediction":
                arrMonster.add("Araignee");
                arrMonster.add("Barbare");
                arrMonster.add("BeteRocheuse");
                arrMonster.add("ChangeurDeForme");
                arrMonster.add("ChienDeChasse");
                arrMonster.add("Demon");
                arrMonster.add("EssaimdAbeilles");
                arrMonster.add("Faucon");
                arrMonster.add("FemmeBandit");
                arrMonster.add("FemmeFeline");
                arrMonster.add("GeantDesForets");
                arrMonster.add("Gobelin");
                arrMonster.add("Goule");
                arrMonster.add("Gremlin");
                arrMonster.add("Guerrier");
                arrMonster.add("HommeArbre");
                arrMonster.add("HommeDesBois");
                arrMonster.add("HommePoisson");
                arrMonster.add("HommeSinge");
                arrMonster.add("Loup");
                arrMonster.add("LoupGarou");
                arrMonster.add("Lutin");
                arrMonster.add("Nain");
                arrMonster.add("Ogre");
                arrMonster.add("Orque");
                arrMonster.add("Ours");
                arrMonster.add("Pterodactyle");
                arrMonster.add("Pygmee");
                arrMonster.add("Sanglier");
                arrMonster.add("TrollDesCavernes");
                arrMonster.add("Vampire");
                arrMonster.add("Ver");
                arrMonster.add("Vouivre");
                break;
            case "LaCiteDesVoleurs":
                arrMonster.add("BetesFeuilles");
                arrMonster.add("ChienDeLune");
                arrMonster.add("ChienLoup");
                arrMonster.add("ChienSauvage");
                arrMonster.add("Dement");
                arrMonster.add("Faucon");
                arrMonster.add("Forgeron");
                arrMonster.add("Garde");
                arrMonster.add("Joaillier");
                arrMonster.add("Lezardine");
                arrMonster.add("Loup");
                arrMonster.add("Lutin");
                arrMonster.add("LutinDeFeu");
                arrMonster.add("MillePattesGeant");
                arrMonster.add("Momie");
                arrMonster.add("Ogre");
                arrMonster.add("Orfevre");
                arrMonster.add("Orque");
                arrMonster.add("Pirate");
                arrMonster.add("Pygmee");
                arrMonster.add("Rat");
                arrMonster.add("Serpent");
                arrMonster.add("Singe");
                arrMonster.add("Sorciere");
                arrMonster.add("Squelette");
                arrMonster.add("Troll");
                arrMonster.add("Vagabond");
                arrMonster.add("Voleur");
                arrMonster.add("Zombie");
                break;
            case "LeSorcierDeLaMontagneDeFeu":
                arrMonster.add("Araignee");
                arrMonster.add("Barbare");
                arrMonster.add("ChauveSouris");
                arrMonster.add("ChefDesFarfadets");
                arrMonster.add("Chien");
                arrMonster.add("Crocodile");
                arrMonster.add("Cyclope");
                arrMonster.add("Diablotin");
                arrMonster.add("Dragon");
                arrMonster.add("Etre");
                arrMonster.add("Farfadet");
                arrMonster.add("Geant");
                arrMonster.add("Goule");
                arrMonster.add("Gremlin");
                arrMonster.add("HommeDesCavernes");
                arrMonster.add("LoupGarou");
                arrMonster.add("Lutin");
                arrMonster.add("Minotaure");
                arrMonster.add("Nain");
                arrMonster.add("Ogre");
                arrMonster.add("Orque");
                arrMonster.add("Piranhas");
                arrMonster.add("RatGarou");
                arrMonster.add("Rat");
                arrMonster.add("Serpent");
                arrMonster.add("Sorcier");
                arrMonster.add("Squelette");
                arrMonster.add("Troll");
                arrMonster.add("Vampire");
                arrMonster.add("VerMarinGeant");
                arrMonster.add("Zombie");
                break;
            case "LeMercenaireDeLEspace":
                arrMonster.add("BouleLaser");
                arrMonster.add("Clone");
                arrMonster.add("Cyrus");
                arrMonster.add("DeiteExtraTerrestre");
                arrMonster.add("DisqueRasoir");
                arrMonster.add("Garde");
                arrMonster.add("GardeRobot");
                arrMonster.add("Guepoide");
                arrMonster.add("HaloCarnivore");
                arrMonster.add("ImitateurDesGalaxies");
                arrMonster.add("LianeEtrangleuse");
                arrMonster.add("MaitreTechnicien");
                arrMonster.add("Mutant");
                arrMonster.add("PlanteCarnivore");
                arrMonster.add("PoulpeGeant");
                arrMonster.add("RobotBlinde");
                arrMonster.add("ScolopendreCarnivore");
                arrMonster.add("ScorpionVolant");
                arrMonster.add("Sentinelle");
                arrMonster.add("ValetSideral");
                arrMonster.add("Zark");
                break;
            case "LeManoirDelEnfer":
                arrMonster.add("Bossu");
                arrMonster.add("ChauveSouris");
                arrMonster.add("ChefDesGardiens");
                arrMonster.add("DanoisGeant");
                arrMonster.add("DemonDelEnfer");
                arrMonster.add("EnnemiInvisible");
                arrMonster.add("EspritDuFeu");
                arrMonster.add("Franklin");
                arrMonster.add("Goule");
                arrMonster.add("GrandDanois");
                arrMonster.add("Homme");
                arrMonster.add("HommeAuxCheveuxBlancs");
                arrMonster.add("HommeEnBlanc");
                arrMonster.add("LeComteDeBrume");
                arrMonster.add("ServiteurDuDiable");
                arrMonster.add("ServiteurDuMaitre");
                arrMonster.add("Squelette");
                arrMonster.add("Zombie");
                break;
            case "LaSorciereDesNeiges":
                arrMonster.add("Barbare");
                arrMonster.add("Centaure");
                arrMonster.add("DemonDesGlaces");
                arrMonster.add("DragonBlanc");
                arrMonster.add("ElfeDesMontagnes");
                arrMonster.add("GardienDuTresor");
                arrMonster.add("Gargouille");
                arrMonster.add("GeantDesGlaces");
                arrMonster.add("Gobelin");
                arrMonster.add("GuerrierDeCrystal");
                arrMonster.add("Homme");
                arrMonster.add("HommeOiseau");
                arrMonster.add("Lutin");
                arrMonster.add("LoupDesNeiges");
                arrMonster.add("LoupGarou");
                arrMonster.add("Mammouth");
                arrMonster.add("Neanderthalien");
                arrMonster.add("Orque");
                arrMonster.add("SauvageDesCollines");
                arrMonster.add("SpectreDeLaNuit");
                arrMonster.add("SuceurDeCerveaux");
                arrMonster.add("TrolldesCollines");
                arrMonster.add("Yeti");
                arrMonster.add("Zombie");
                break;
            case "LesTrafiquantsDeKelter":
                arrMonster.add("BillyBombeBabbet");
                arrMonster.add("ChienCybernetique");
                arrMonster.add("Exterminateur");
                arrMonster.add("Garde");
                arrMonster.add("Heptapode");
                arrMonster.add("Intercepteur");
                arrMonster.add("Moine");
                arrMonster.add("Sentinelle");
                arrMonster.add("SentinelleCybernetique");
                arrMonster.add("SphereDeDefense");
                arrMonster.add("SytemeDeDefenseDeAsteroide");
                arrMonster.add("Tripode");
                arrMonster.add("Tueur");
                arrMonster.add("Zera");
                arrMonster.add("ZeraGross");
                break;
            case "LeTempleDeLaTerreur":
                arrMonster.add("AigleGeant");
                arrMonster.add("BeteDiabolique");
                arrMonster.add("Bourreau");
                arrMonster.add("ChienDeLaMort");
                arrMonster.add("DiscipleNoir");
                arrMonster.add("ElfeNoir");
                arrMonster.add("EntiteNocturne");
                arrMonster.add("Epee");
                arrMonster.add("GardeEsclave");
                arrMonster.add("GardeSerpent");
                arrMonster.add("GenieDeLaCaverne");
                arrMonster.add("GolemDePierre");
                arrMonster.add("GuepeGeant");
                arrMonster.add("GuerrierSquelette");
                arrMonster.add("Harpie");
                arrMonster.add("HommeLezard");
                arrMonster.add("HommeRat");
                arrMonster.add("HommeSquelette");
                arrMonster.add("HorreurTentaculaire");
                arrMonster.add("LucioleGeant");
                arrMonster.add("Malbordus");
                arrMonster.add("MillePattesGeant");
                arrMonster.add("OgreMutant");
                arrMonster.add("Pirate");
                arrMonster.add("Pterodactyle");
                arrMonster.add("Serpent");
                arrMonster.add("ServiteurAveugle");
                arrMonster.add("Tentacule");
                arrMonster.add("VerDesSablesGeant");
                arrMonster.add("Voleur");
                break;
            case "LaGalaxieTragique":
                arrMonster.add("Aigle");
                arrMonster.add("Charognard");
                arrMonster.add("CreatureDeBar");
                arrMonster.add("Ganzigite");
                arrMonster.add("Garde");
                arrMonster.add("GardeExtraTerrestre");
                arrMonster.add("GardeCuirasse");
                arrMonster.add("Gayotolien");
                arrMonster.add("Luff");
                arrMonster.add("Malinien");
                arrMonster.add("RobotTueur");
                arrMonster.add("Squinn");
                arrMonster.add("Technicien");
                arrMonster.add("VaisseauExtraTerrestre");
                arrMonster.add("VieilHomme");
                break;
            case "LeMaraisAuxScorpions":
                arrMonster.add("Aigle");
                arrMonster.add("AraigneeGeante");
                arrMonster.add("ArbreEpee");
                arrMonster.add("BeteDuBassin");
                arrMonster.add("BeteImmonde");
                arrMonster.add("Brigand");
                arrMonster.add("ChefDesBrigands");
                arrMonster.add("CoupeurDeBourse");
                arrMonster.add("Demon");
                arrMonster.add("Geant");
                arrMonster.add("GrenouilleGeante");
                arrMonster.add("HerbeaPinces");
                arrMonster.add("Licorne");
                arrMonster.add("Loup");
                arrMonster.add("MaitreDesAraignees");
                arrMonster.add("MaitreDesLoups");
                arrMonster.add("MaitreDesJardins");
                arrMonster.add("OrqueDesMarais");
                arrMonster.add("Ours");
                arrMonster.add("Patrouilleur");
                arrMonster.add("Pompatarte");
                arrMonster.add("ScorpionGeant");
                arrMonster.add("StatueDeGobelin");
                arrMonster.add("Stratagus");
                arrMonster.add("Vase");
                arrMonster.add("Voleur");
                break;
            case "LeTalismanDeLaMort":
                arrMonster.add("Balafre");
                arrMonster.add("Barman");
                arrMonster.add("BarmanEtCoupeurDeGorge");
                arrMonster.add("Cassandra");
                arrMonster.add("ChefOrque");
                arrMonster.add("Cheftaine");
                arrMonster.add("ChevalierDeLaMort");
                arrMonster.add("CoupeurDeGorge");
                arrMonster.add("CraneVolant");
                arrMonster.add("DragonRouge");
                arrMonster.add("DemonDeGlace");
                arrMonster.add("ElfeNoir");
                arrMonster.add("Elvira");
                arrMonster.add("EmissaireDeLaMort");
                arrMonster.add("EspritDeFauconna");
                arrMonster.add("Fauconna");
                arrMonster.add("GardienneDuTemple");
                arrMonster.add("Goule");
                arrMonster.add("Griffon");
                arrMonster.add("HommeAuPoignard");
                arrMonster.add("LaquaisDeLaMort");
                arrMonster.add("LouveBlanche");
                arrMonster.add("MoineDeLaManteEcarlate");
                arrMonster.add("Momie");
                arrMonster.add("Ogre");
                arrMonster.add("Orque");
                arrMonster.add("PieuvreDeVase");
                arrMonster.add("PoursuivantInvisible");
                arrMonster.add("Pteranodon");
                arrMonster.add("Roc");
                arrMonster.add("SauleBizarre");
                arrMonster.add("Spectre");
                arrMonster.add("Triceratops");
                arrMonster.add("Tyrannosaure");
                arrMonster.add("Tyutchev");
                arrMonster.add("Vivisect");
                arrMonster.add("Voleur");
                break;
        }

        return arrMonster;

    }
}
