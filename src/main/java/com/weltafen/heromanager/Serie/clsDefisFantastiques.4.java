package com.weltafen.heromanager.Serie;

import android.content.Context;
import com.weltafen.heromanager.Common.clsTrace;
import com.weltafen.heromanager.R;

/**
 * Encounter tables for the books handled by AjouterMonstreInit2, plus the mbSequentiel flag that
 * some group entries raise. Every entry is hard-coded, so adding a monster means adding a case
 * under the right book.
 */
public class clsDefisFantastiques {
    /**
     * Used only for PrintLog traces, one at entry and one for each unknown book or key. It has to
     * be non-null before AjouterMonstreInit2 is called, since the entry trace dereferences it on
     * every call.
     */
    private clsTrace mhTrace;
    /**
     * The cases below only ever assign true to this flag and never set it back to false. After one
     * group has set it, a later call for a single monster, or for a group that does not set it,
     * leaves the earlier true in place. It is a Boolean object rather than a boolean, so it can
     * hold null, and unboxing null throws NullPointerException.
     */
    public Boolean mbSequentiel;

    /**
     * Adds the monsters of one encounter, chosen by book title psLivre and monster key psMonstre.
     * It calls AjouterMonstre once per creature, in the order written, passing a display name and
     * three integers fixed per entry. A book or key not listed adds nothing and only writes a
     * trace, so the caller gets no error or return value to test. Entries that use only literal
     * names never touch pcOwner; all others need it non-null for getString.
     */
    public void AjouterMonstreInit2(Context pcOwner, String psMonstre, String psLivre) {
        // This trace runs before the '@' is removed, so it logs psMonstre exactly as passed, while
        // every "Not Found" trace below logs the stripped key. A null psMonstre only gets as far
        // as this trace: the startsWith call below then throws NullPointerException.
        mhTrace.PrintLog("mhFantastic.AjouterMonstreInit-Deb:" + psMonstre +
                ", Livre=" + psLivre);
        // A leading '@' is a marker only; the monster key follows it
        if (psMonstre.startsWith("@")) {
            // Only one leading '@' is removed, so "@@Roc" becomes "@Roc", matches no case and ends
            // in the "Not Found" trace. This is the only normalisation done. Keys are matched by
            // exact, case-sensitive string equality, so "roc", or "Roc " with a trailing space,
            // finds nothing either.
            psMonstre = psMonstre.substring(1);
        }

        // Lookup is two-level: the book title picks a table, then the monster key is searched only
        // in that table. The same key can therefore give a different monster per book, for
        // instance "Requin" adds 8, 15 in LesDemonsDesProfondeurs but 10, 8 in
        // RendezVousAvecLaMORT. A null psLivre throws NullPointerException here, since a switch on
        // a String dereferences it.
        switch (psLivre) {
            // Keys here are matched only within this book. "Villageois" adds 7, 6 here but 7, 8
            // under LaCreatureVenueDuChaos.
            case "DefisSanglantsSurlOcean":
                switch (psMonstre) {
                    case "MoineFaucon":
                        // getString returns the name for the device's current locale, so the same
                        // key can display differently on two devices while its numbers stay the
                        // same.
                        AjouterMonstre(pcOwner.getString(R.string.Monk), 8, 8, 0);
                        break;
                    case "Milice":
                        AjouterMonstre(pcOwner.getString(R.string.Militia), 8, 10, 0);
                        break;
                    case "HommeLezard":
                        AjouterMonstre(pcOwner.getString(R.string.Lizardman), 7, 8, 0);
                        break;
                    case "Pirate":
                        AjouterMonstre(pcOwner.getString(R.string.Pirate), 10, 6, 0);
                        break;
                    case "Chaland":
                        // Literal names such as "Chaland" are passed as written and stay the same
                        // whatever the device language, unlike names fetched with getString. An
                        // entry made only of literals does not use pcOwner at all.
                        AjouterMonstre("Chaland", 10, 8, 0);
                        break;
                    // Display names are not unique across keys. This entry and "NavireDeKish",
                    // "NavireDeGuerre" and "NavireDeGuerreDeKish" all use the ship name. The
                    // values here are 10, 14, and the other three are 10, 8.
                    case "NavireDeGuerre+":
                        AjouterMonstre(pcOwner.getString(R.string.Ship), 10, 14, 0);
                        break;
                    case "HydreNoire":
                        AjouterMonstre(pcOwner.getString(R.string.Hydra), 10, 10, 0);
                        break;
                    case "Horreur":
                        AjouterMonstre(pcOwner.getString(R.string.Horror), 10, 8, 0);
                        break;
                    case "Hussard":
                        AjouterMonstre("Hussard", 11, 6, 0);
                        break;
                    case "Villageois":
                        AjouterMonstre(pcOwner.getString(R.string.Villager), 7, 6, 0);
                        break;
                    case "HydreDesMers":
                        AjouterMonstre(pcOwner.getString(R.string.Hydra), 9, 8, 0);
                        break;
                    case "NavireDeKish":
                        AjouterMonstre(pcOwner.getString(R.string.Ship), 10, 8, 0);
                        break;
                    // Four monsters: three numbered pirates with their own values, then Djamal El
                    // Fazouk under a literal name.
                    case "3PirateEtDjamal":
                        // Group members get " 1", " 2" and so on appended to the shared base name,
                        // so their names differ within the encounter. The numbering restarts at 1
                        // for each group.
                        AjouterMonstre(pcOwner.getString(R.string.Pirate)+" 1", 8, 4, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Pirate)+" 2", 8, 6, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Pirate)+" 3", 7, 6, 0);
                        AjouterMonstre("Djamal El Fazouk", 9, 6, 0);
                        break;
                    case "GalereMaradienne":
                        AjouterMonstre(pcOwner.getString(R.string.Galley), 8, 12, 0);
                        break;
                    case "SoldatDeKish":
                        AjouterMonstre(pcOwner.getString(R.string.Soldier), 8, 8, 0);
                        break;
                    case "EcorceCarnivore":
                        AjouterMonstre("Ecorce", 9, 8, 0);
                        break;
                    case "CreatureInvisible":
                        AjouterMonstre(pcOwner.getString(R.string.Creature), 7, 6, 0);
                        break;
                    case "SangsueGeante":
                        AjouterMonstre(pcOwner.getString(R.string.Leech), 8, 8, 0);
                        break;
                    case "Salamandre":
                        AjouterMonstre("Salamandre", 10, 6, 0);
                        break;
                    case "Roc":
                        AjouterMonstre("Roc", 11, 10, 0);
                        break;
                    // Suffix characters such as '+', '-', '*' or a trailing digit are part of the
                    // key and are not parsed. "Roc" and "Roc-" are separate entries with the same
                    // name "Roc", but their stats are 11, 10 and 10, 4.
                    case "Roc-":
                        AjouterMonstre("Roc", 10, 4, 0);
                        break;
                    case "Caravane":
                        AjouterMonstre("Caravane", 8, 6, 0);
                        break;
                    case "Geant":
                        AjouterMonstre(pcOwner.getString(R.string.Giant), 9, 6, 0);
                        break;
                    case "Ombre":
                        AjouterMonstre(pcOwner.getString(R.string.Shadow), 11, 6, 0);
                        break;
                    case "Renax":
                        AjouterMonstre("Renax", 8, 12, 0);
                        break;
                    case "NavireDeGuerre":
                        AjouterMonstre(pcOwner.getString(R.string.Ship), 10, 8, 0);
                        break;
                    case "Marchand":
                        AjouterMonstre(pcOwner.getString(R.string.Trader), 6, 6, 0);
                        break;
                    case "EtreDesGlaces":
                        AjouterMonstre(pcOwner.getString(R.string.Being), 9, 10, 0);
                        break;
                    case "LangousteGeante":
                        AjouterMonstre(pcOwner.getString(R.string.Crayfish), 9, 8, 0);
                        break;
                    // The Monk name covers five keys in this table: "MoineFaucon" 8, 8,
                    // "MoineGuerrier" 8, 10, "MoineGuerrier*" 9, 12, "MoineGuerrier+" 10, 16 and
                    // "MoineGuerrier6" 11, 16. Only the key tells them apart.
                    case "MoineGuerrier*":
                        AjouterMonstre(pcOwner.getString(R.string.Monk), 9, 12, 0);
                        break;
                    case "MoineGuerrier+":
                        AjouterMonstre(pcOwner.getString(R.string.Monk), 10, 16, 0);
                        break;
                    case "MoineGuerrier6":
                        AjouterMonstre(pcOwner.getString(R.string.Monk), 11, 16, 0);
                        break;
                    case "CavalerieDeKish":
                        AjouterMonstre(pcOwner.getString(R.string.Cavalry), 11, 6, 0);
                        break;
                    case "2Serviteur":
                        AjouterMonstre(pcOwner.getString(R.string.Servant)+" 1", 8, 6, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Servant)+" 2", 7, 6, 0);
                        break;
                    case "ShamitGawelNestafa":
                        AjouterMonstre("Shamit", 9, 6, 0);
                        break;
                    case "MoineGuerrier":
                        AjouterMonstre(pcOwner.getString(R.string.Monk), 8, 10, 0);
                        break;
                    case "NavireDeGuerreDeKish":
                        AjouterMonstre(pcOwner.getString(R.string.Ship), 10, 8, 0);
                        break;
                    case "Mercenaire":
                        AjouterMonstre("Mercenaire", 9, 8, 0);
                        break;
                    case "Superieur":
                        AjouterMonstre("Superieur", 9, 12, 0);
                        break;
                    case "Gobelin":
                        AjouterMonstre(pcOwner.getString(R.string.Goblin), 9, 12, 0);
                        break;
                    case "2Ondulant":
                        AjouterMonstre("Ondulant 1", 8, 7, 0);
                        AjouterMonstre("Ondulant 2", 7, 4, 0);
                        break;
                    case "OeildAcide":
                        AjouterMonstre(pcOwner.getString(R.string.Eye), 9, 6, 0);
                        break;
                    // "MiliceKish" reuses the militia name with 6, 10, against 8, 10 for "Milice".
                    case "MiliceKish":
                        AjouterMonstre(pcOwner.getString(R.string.Militia), 6, 10, 0);
                        break;
                    case "Galere":
                        AjouterMonstre(pcOwner.getString(R.string.Galley), 8, 6, 0);
                        break;
                    case "4Troglodyte":
                        AjouterMonstre("Troglodyte 1", 9, 6, 0);
                        AjouterMonstre("Troglodyte 2", 8, 6, 0);
                        AjouterMonstre("Troglodyte 3", 7, 4, 0);
                        AjouterMonstre("Troglodyte 4", 7, 4, 0);
                        break;
                    // A key unknown to this book adds nothing and leaves mbSequentiel unchanged.
                    // The trace logs the key after the '@' strip, and the same fallback closes
                    // every book's table below.
                    default:
                        mhTrace.PrintLog("mhFantastique.AjouterMonstreInit-> Not Found:" + psMonstre);
                }
                break;
            // Keys repeat across books with their own values. "2Squelette" here gives 8, 5 and 7,
            // 6, while under LesSceauxDeLaDestruction it gives 5, 8 and 5, 7.
            case "LesDemonsDesProfondeurs":
                switch (psMonstre) {
                    case "2Squelette":
                        AjouterMonstre(pcOwner.getString(R.string.Skeleton) + " 1", 8, 5, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Skeleton) + " 2", 7, 6, 0);
                        break;
                    case "Kraken":
                        AjouterMonstre("Kraken", 10, 30, 0);
                        break;
                    case "Murene":
                        AjouterMonstre("Murene", 7, 12, 0);
                        break;
                    case "Requin":
                        AjouterMonstre("Requin", 8, 15, 0);
                        break;
                    case "Statue":
                        AjouterMonstre(pcOwner.getString(R.string.Statue), 6, 16, 0);
                        break;
                    case "Triton":
                        AjouterMonstre("Triton", 9, 10, 0);
                        break;
                    case "VerCarnivore":
                        AjouterMonstre(pcOwner.getString(R.string.Worm), 6, 6, 0);
                        break;
                    case "3Barracuda":
                        AjouterMonstre("Barracuda 1", 6, 4, 0);
                        AjouterMonstre("Barracuda 2", 6, 6, 0);
                        AjouterMonstre("Barracuda 3", 5, 6, 0);
                        break;
                    case "CapitaineRecifDeLaBretagne":
                        AjouterMonstre(pcOwner.getString(R.string.Captain), 9, 12, 0);
                        break;
                    case "DiableDeMer":
                        AjouterMonstre(pcOwner.getString(R.string.Devil), 8, 13, 0);
                        break;
                    case "Dauphin":
                        AjouterMonstre("Dauphin", 10, 9, 0);
                        break;
                    case "OgreDeMer":
                        AjouterMonstre(pcOwner.getString(R.string.Ogre), 7, 18, 0);
                        break;
                    case "DemonFangeux":
                        AjouterMonstre(pcOwner.getString(R.string.Demon), 8, 8, 0);
                        break;
                    case "2Pirate":
                        // mbSequentiel is set before the members are added, so it is already true
                        // while AjouterMonstre runs for "Pirate 1" and "Pirate 2". Setting it is a
                        // choice made per case and is not implied by having a group: "2Squelette"
                        // above adds two skeletons and leaves the flag alone.
                        mbSequentiel = true;
                        AjouterMonstre("Pirate 1", 5, 10, 0);
                        AjouterMonstre("Pirate 2", 6, 11, 0);
                        break;
                    case "AnemoneDeMer":
                        // The key is plain ASCII while the displayed literal keeps its accent.
                        // This source file must be compiled with the same encoding it is saved in,
                        // or names such as this one come out wrong.
                        AjouterMonstre("Anémone", 7, 14, 0);
                        break;
                    case "DragonDeMer":
                        AjouterMonstre(pcOwner.getString(R.string.Dragon), 10, 24, 0);
                        break;
                    case "3Bras":
                        AjouterMonstre(pcOwner.getString(R.string.Arm)+" 1", 9, 6, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Arm)+" 2", 7, 6, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Arm)+" 3", 4, 8, 0);
                        break;
                    case "Merou":
                        AjouterMonstre("Merou", 8, 12, 0);
                        break;
                    // The Triton here adds 10, 5, unlike the "Triton" key in this table, which
                    // adds 9, 10. The fish matches "PoissonScie" with 8, 10.
                    case "PoissonScieEtTriton":
                        AjouterMonstre(pcOwner.getString(R.string.Fish), 8, 10, 0);
                        AjouterMonstre("Triton", 10, 5, 0);
                        break;
                    case "CapitaineCarnage":
                        AjouterMonstre(pcOwner.getString(R.string.Captain), 11, 12, 0);
                        break;
                    case "PoissonVampire":
                        AjouterMonstre(pcOwner.getString(R.string.Fish), 6, 4, 0);
                        break;
                    case "2Oceanide":
                        mbSequentiel = true;
                        AjouterMonstre("Océanide 1", 8, 10, 0);
                        AjouterMonstre("Océanide 2", 7, 12, 0);
                        break;
                    case "VerCarnivore+":
                        AjouterMonstre(pcOwner.getString(R.string.Worm), 6, 13, 0);
                        break;
                    case "VipereDeMer":
                        AjouterMonstre(pcOwner.getString(R.string.Snake), 9, 7, 0);
                        break;
                    case "4Oceanide":
                        mbSequentiel = true;
                        AjouterMonstre("Océanide 1", 6, 8, 0);
                        AjouterMonstre("Océanide 2", 7, 6, 0);
                        AjouterMonstre("Océanide 3", 6, 7, 0);
                        AjouterMonstre("Océanide 4", 5, 8, 0);
                        break;
                    case "2CrabeGeant":
                        AjouterMonstre(pcOwner.getString(R.string.Crab) + " 1", 7, 11, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Crab) + " 2", 8, 10, 0);
                        break;
                    // The leading digit of a key is not the number of monsters added. This case
                    // adds five, four numbered pirates and then the captain. Likewise
                    // "2GorilleEtRichardLethune" adds three and "ArcadienDuNordEt3ArcadienDuSud"
                    // adds four. Count the AjouterMonstre calls, not the key.
                    case "4PirateEtCapitaineCarnage":
                        mbSequentiel = true;
                        AjouterMonstre("Pirate 1", 7, 13, 0);
                        AjouterMonstre("Pirate 2", 9, 9, 0);
                        AjouterMonstre("Pirate 3", 8, 14, 0);
                        AjouterMonstre("Pirate 4", 9, 12, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Captain), 11, 12, 0);
                        break;
                    case "GenieDesEaux":
                        AjouterMonstre("Génie", 9, 11, 0);
                        break;
                    case "Sorciere":
                        AjouterMonstre(pcOwner.getString(R.string.Witch), 8, 8, 0);
                        break;
                    case "AraigneeDeMer":
                        AjouterMonstre(pcOwner.getString(R.string.Spider), 7, 10, 0);
                        break;
                    case "PoissonEpee":
                        AjouterMonstre(pcOwner.getString(R.string.Fish), 11, 10, 0);
                        break;
                    case "PoissonLion":
                        AjouterMonstre(pcOwner.getString(R.string.Fish), 9, 12, 0);
                        break;
                    case "PoissonScie":
                        AjouterMonstre(pcOwner.getString(R.string.Fish), 8, 10, 0);
                        break;
                    case "Cyrano":
                        AjouterMonstre("Cyrano", 11, 10, 0);
                        break;
                    default:
                        mhTrace.PrintLog("mhFantastique.AjouterMonstreInit-> Not Found:" + psMonstre);
                }
                break;
            // Several keys here come in suffix variants sharing one display name. For instance,
            // "ScolopendreGeante" gives 9, 7 against 9, 2 for "ScolopendreGeante-", and
            // "DemonDuFeu" gives 10, 10 against 9, 4 for "DemonDuFeu-".
            case "LEpreuveDesChampions":
                switch (psMonstre) {
                    case "Langue":
                        AjouterMonstre("Langue", 5, 6, 0);
                        break;
                    case "ScolopendreGeante":
                        AjouterMonstre(pcOwner.getString(R.string.Centipede), 9, 7, 0);
                        break;
                    case "EtreDuChaos":
                        AjouterMonstre(pcOwner.getString(R.string.Being), 11, 12, 0);
                        break;
                    case "Tripophage":
                        AjouterMonstre("Tripophage", 10, 11, 0);
                        break;
                    case "2Vampire":
                        AjouterMonstre(pcOwner.getString(R.string.Vampire)+" 1", 5, 5, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Vampire)+" 2", 5, 4, 0);
                        break;
                    case "ScolopendreGeante-":
                        AjouterMonstre(pcOwner.getString(R.string.Centipede), 9, 2, 0);
                        break;
                    case "BroyeurdOs":
                        AjouterMonstre("Broyeur", 9, 10, 0);
                        break;
                    case "GuerrierOriental+":
                        AjouterMonstre(pcOwner.getString(R.string.Fighter), 10, 9, 0);
                        break;
                    case "AraigneeGeante":
                        AjouterMonstre(pcOwner.getString(R.string.Spider), 7, 8, 0);
                        break;
                    case "ChienDelEnfer":
                        AjouterMonstre(pcOwner.getString(R.string.Dog), 7, 6, 0);
                        break;
                    case "5Rat":
                        mbSequentiel = true;
                        AjouterMonstre(pcOwner.getString(R.string.Rat)+" 1", 3, 2, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Rat)+" 2", 2, 2, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Rat)+" 3", 3, 2, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Rat)+" 4", 3, 2, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Rat)+" 5", 4, 2, 0);
                        break;
                    case "Idole":
                        AjouterMonstre("Idole", 9, 6, 0);
                        break;
                    case "RoiSquelette":
                        AjouterMonstre(pcOwner.getString(R.string.King), 9, 7, 0);
                        break;
                    case "Esclave":
                        AjouterMonstre(pcOwner.getString(R.string.Slave), 9, 8, 0);
                        break;
                    case "Embrocheur":
                        AjouterMonstre("Embrocheur", 6, 6, 0);
                        break;
                    case "EtreDuChaos-":
                        AjouterMonstre(pcOwner.getString(R.string.Being), 11, 10, 0);
                        break;
                    case "OrqueMutant":
                        AjouterMonstre(pcOwner.getString(R.string.Orc), 7, 7, 0);
                        break;
                    case "Sanguisuga":
                        AjouterMonstre("Sanguisuga", 4, 4, 0);
                        break;
                    case "Tentallus":
                        AjouterMonstre("Tentallus", 8, 12, 0);
                        break;
                    case "ChienA2Tete":
                        AjouterMonstre(pcOwner.getString(R.string.Dog), 6, 5, 0);
                        break;
                    case "GuerrierOriental":
                        AjouterMonstre(pcOwner.getString(R.string.Fighter), 10, 8, 0);
                        break;
                    case "TrollDesCollines":
                        AjouterMonstre(pcOwner.getString(R.string.Troll), 9, 10, 0);
                        break;
                    case "OsDuDiable":
                        AjouterMonstre(pcOwner.getString(R.string.Devil), 10, 8, 0);
                        break;
                    case "Sanguisuga+":
                        AjouterMonstre("Sanguisuga", 4, 6, 0);
                        break;
                    case "LordCarnuss":
                        AjouterMonstre(pcOwner.getString(R.string.Lord), 10, 10, 0);
                        break;
                    case "Faucheur":
                        AjouterMonstre("Faucheur", 9, 9, 0);
                        break;
                    case "DemonDuFeu":
                        AjouterMonstre(pcOwner.getString(R.string.Demon), 10, 10, 0);
                        break;
                    case "DemonDuFeu-":
                        AjouterMonstre(pcOwner.getString(R.string.Demon), 9, 4, 0);
                        break;
                    case "2Orque":
                        mbSequentiel = true;
                        AjouterMonstre(pcOwner.getString(R.string.Orc)+" 1", 6, 5, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Orc)+" 2", 6, 6, 0);
                        break;
                    case "4GuerrierXoroa":
                        mbSequentiel = true;
                        AjouterMonstre(pcOwner.getString(R.string.Fighter)+" 1", 10, 10, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Fighter)+" 2", 9, 11, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Fighter)+" 3", 10, 11, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Fighter)+" 4", 10, 10, 0);
                        break;
                    case "EsclaveGuerrier":
                        AjouterMonstre(pcOwner.getString(R.string.Slave), 8, 8, 0);
                        break;
                    case "ReineDesSepulcres":
                        AjouterMonstre(pcOwner.getString(R.string.Queen), 9, 9, 0);
                        break;
                    case "HommeDuSud":
                        AjouterMonstre(pcOwner.getString(R.string.Man), 10, 10, 0);
                        break;
                    case "GuerrierXoroa":
                        AjouterMonstre(pcOwner.getString(R.string.Fighter), 10, 11, 0);
                        break;
                    default:
                        mhTrace.PrintLog("mhFantastique.AjouterMonstreInit-> Not Found:" + psMonstre);
                }
                break;
            // In this table the fourth argument of AjouterMonstre is mostly non-zero, between 1
            // and 4. Elsewhere it is 0, except in the "4GuerrierArdent" and
            // "2GorilleEtRichardLethune" groups, which pass 1.
            case "LaGrandeMenaceDesRobots":
                switch (psMonstre) {
                    case "Mirmillon":
                        AjouterMonstre("Mirmillon", 10, 12, 2);
                        break;
                    case "RobotGuerrier":
                        AjouterMonstre(pcOwner.getString(R.string.Robot), 11, 11, 2);
                        break;
                    case "Soldat":
                        AjouterMonstre(pcOwner.getString(R.string.Soldier), 10, 10, 0);
                        break;
                    case "MiniRobot":
                        AjouterMonstre("Mini-Robot", 10, 9, 2);
                        break;
                    // Three different creatures in one encounter, with fourth values 1, 2 and 3.
                    // mbSequentiel is raised first, and they are added in this order.
                    case "BalayeurEboueurEtHelicoDeCirculation":
                        mbSequentiel = true;
                        AjouterMonstre("Balayeur", 7, 4, 1);
                        AjouterMonstre("Eboueur", 7, 6, 2);
                        AjouterMonstre("Helico", 8, 3, 3);
                        break;
                    case "Pteranodon":
                        AjouterMonstre("Pteranodon", 9, 3, 3);
                        break;
                    case "2Triceratops":
                        AjouterMonstre("Triceratops 1", 9, 9, 2);
                        AjouterMonstre("Triceratops 2", 8, 10, 2);
                        break;
                    case "RobotTyranosaure":
                        AjouterMonstre(pcOwner.getString(R.string.Robot), 10, 11, 3);
                        break;
                    case "Tylosaure":
                        AjouterMonstre("Tylosaure", 10, 9, 2);
                        break;
                    case "PlanteMangeusedHomme":
                        AjouterMonstre("Plante", 9, 8, 4);
                        break;
                    case "2Mirmillon+":
                        mbSequentiel = true;
                        AjouterMonstre("Mirmillon 1", 10, 11, 2);
                        AjouterMonstre("Mirmillon 2", 9, 12, 2);
                        break;
                    case "Iguanodon":
                        AjouterMonstre("Iguanodon", 9, 5, 2);
                        break;
                    case "Ankylosaure":
                        AjouterMonstre("Ankylosaure", 9, 12, 1);
                        break;
                    case "RobotChirurgien":
                        AjouterMonstre(pcOwner.getString(R.string.Robot), 6, 8, 0);
                        break;
                    case "Leish":
                        AjouterMonstre("Leish", 12, 12, 0);
                        break;
                    case "RobotGarde":
                        AjouterMonstre(pcOwner.getString(R.string.Robot), 8, 10, 0);
                        break;
                    case "RobotaToutFaire":
                        AjouterMonstre(pcOwner.getString(R.string.Robot), -2, 4, 1);
                        break;
                    case "Nothosaure":
                        AjouterMonstre(pcOwner.getString(R.string.Robot), 9, 7, 1);
                        break;
                    case "RobotChasseur":
                        AjouterMonstre(pcOwner.getString(R.string.Robot), 9, 7, 3);
                        break;
                    case "Tyranosaure":
                        AjouterMonstre("Tyranosaure", 9, 8, 3);
                        break;
                    case "2Mirmillon":
                        mbSequentiel = true;
                        AjouterMonstre("Mirmillon 1", 11, 8, 4);
                        AjouterMonstre("Mirmillon 2", 9, 8, 4);
                        break;
                    case "RobotBatisseur":
                        AjouterMonstre(pcOwner.getString(R.string.Robot), 6, 9, 1);
                        break;
                    case "Lieutenant":
                        AjouterMonstre("Lieutenant", 11, 11, 0);
                        break;
                    case "3Medecin":
                        mbSequentiel = true;
                        AjouterMonstre("Medecin 1", 7, 5, 0);
                        AjouterMonstre("Medecin 2", 6, 7, 0);
                        AjouterMonstre("Medecin 3", 6, 5, 0);
                        break;
                    case "RobotBroyeur":
                        AjouterMonstre(pcOwner.getString(R.string.Robot), 8, 14, 1);
                        break;
                    case "2Garde":
                        AjouterMonstre(pcOwner.getString(R.string.Robot)+" 1", 5, 9, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Robot)+" 2", 4, 9, 0);
                        break;
                    case "3Crocodilien":
                        mbSequentiel = true;
                        AjouterMonstre("Crocodilien 1", 7, 4, 0);
                        AjouterMonstre("Crocodilien 2", 6, 6, 0);
                        AjouterMonstre("Crocodilien 3", 7, 5, 0);
                        break;
                    case "SuperTank":
                        AjouterMonstre("Tank", 12, 16, 1);
                        break;
                    case "RobotDeRenseignements":
                        AjouterMonstre(pcOwner.getString(R.string.Robot), 6, 10, 0);
                        break;
                    case "2Tripode":
                        AjouterMonstre("Tripode 1", 8, 7, 3);
                        AjouterMonstre("Tripode 2", 10, 7, 3);
                        break;
                    case "Frelon":
                        AjouterMonstre("Frelon", 11, 6, 4);
                        break;
                    default:
                        mhTrace.PrintLog("mhFantastique.AjouterMonstreInit-> Not Found:" + psMonstre);
                }
                break;
            // Only "3Kappa" sets mbSequentiel in this table; the other groups, such as "3Samourai"
            // and "3Squelette", leave it as it was. "RokuroKubi", "RokuroKubi*" and "RokuroKubi+"
            // all display "Rokuro-Kubi", with 7, 8, then 11, 17, then 8, 8.
            case "LEpeeDuSamourai":
                switch (psMonstre) {
                    case "GardeDuCorpsDeTsietsin":
                        AjouterMonstre(pcOwner.getString(R.string.Guard), 9, 8, 0);
                        break;
                    case "MigaleFouisseuseEtTarentuleAquatique":
                        AjouterMonstre("Migale", 10, 12, 0);
                        AjouterMonstre("Tarentule", 8, 10, 0);
                        break;
                    case "GinseiLeRonin":
                        AjouterMonstre("Ginsei", 9, 14, 0);
                        break;
                    case "Mukade":
                        AjouterMonstre("Mukade", 7, 20, 0);
                        break;
                    case "Oublie":
                        AjouterMonstre("Oublié", 7, 9, 0);
                        break;
                    case "Phenix":
                        AjouterMonstre("Phénix", 9, 7, 0);
                        break;
                    case "DemonDelOmbre":
                        AjouterMonstre(pcOwner.getString(R.string.Demon), 9, 10, 0);
                        break;
                    case "Gargantus":
                        AjouterMonstre("Gargantus", 9, 12, 0);
                        break;
                    case "CavalierSamourai":
                        AjouterMonstre(pcOwner.getString(R.string.Rider), 8, 9, 0);
                        break;
                    case "SamouraiMortVivant-":
                        AjouterMonstre("Samouraï", 9, 3, 0);
                        break;
                    case "2Shikome+":
                        AjouterMonstre("Shikome 1", 8, 9, 0);
                        AjouterMonstre("Shikome 2", 7, 8, 0);
                        break;
                    case "RokuroKubi":
                        AjouterMonstre("Rokuro-Kubi", 7, 8, 0);
                        break;
                    case "MigaleFouisseuse":
                        AjouterMonstre("Migale", 10, 14, 0);
                        break;
                    case "Elan":
                        AjouterMonstre("Elan", 9, 18, 0);
                        break;
                    case "3Samourai":
                        AjouterMonstre("Samouraï 1", 6, 7, 0);
                        AjouterMonstre("Samouraï 2", 8, 8, 0);
                        AjouterMonstre("Samouraï 3", 7, 6, 0);
                        break;
                    case "Garde":
                        AjouterMonstre(pcOwner.getString(R.string.Guard), 7, 9, 0);
                        break;
                    case "Ikiru":
                        AjouterMonstre("Ikiru", 12, 12, 0);
                        break;
                    case "Murex":
                        AjouterMonstre("Murex", 8, 22, 0);
                        break;
                    case "Shura":
                        AjouterMonstre("Shura", 9, 8, 0);
                        break;
                    case "Tatsu":
                        AjouterMonstre("Tatsu", 11, 13, 0);
                        break;
                    case "GardeShikome":
                        AjouterMonstre(pcOwner.getString(R.string.Guard), 8, 7, 0);
                        break;
                    case "GinseiLeRonin+":
                        AjouterMonstre("Ginsei", 10, 16, 0);
                        break;
                    case "2Shikome":
                        AjouterMonstre("Shikome 1", 6, 6, 0);
                        AjouterMonstre("Shikome 2", 7, 5, 0);
                        break;
                    case "2Charbonnier":
                        AjouterMonstre("Charbonnier 1", 6, 10, 0);
                        AjouterMonstre("Charbonnier 2", 7, 9, 0);
                        break;
                    case "TigreaDentDeSabre":
                        AjouterMonstre(pcOwner.getString(R.string.Tiger), 10, 12, 0);
                        break;
                    case "DemonMante":
                        AjouterMonstre(pcOwner.getString(R.string.Demon), 8, 10, 0);
                        break;
                    case "SamouraiMortVivant":
                        AjouterMonstre("Samouraï", 8, 8, 0);
                        break;
                    case "GuerrierSamourai":
                        AjouterMonstre(pcOwner.getString(R.string.Fighter), 8, 9, 0);
                        break;
                    case "BruteAuTison":
                        AjouterMonstre("Brute", 10, 10, 0);
                        break;
                    case "SamouraidArgent":
                        AjouterMonstre("Samouraï", 10, 12, 0);
                        break;
                    case "3Kappa":
                        mbSequentiel = true;
                        AjouterMonstre("Kappa 1", 8, 14, 0);
                        AjouterMonstre("Kappa 2", 8, 12, 0);
                        AjouterMonstre("Kappa 3", 7, 13, 0);
                        break;
                    case "Geolier":
                        AjouterMonstre(pcOwner.getString(R.string.Gaoler), 7, 7, 0);
                        break;
                    case "RokuroKubi*":
                        AjouterMonstre("Rokuro-Kubi", 11, 17, 0);
                        break;
                    case "RokuroKubi+":
                        AjouterMonstre("Rokuro-Kubi", 8, 8, 0);
                        break;
                    case "3Samourai+":
                        AjouterMonstre("Samouraï 1", 7, 9, 0);
                        AjouterMonstre("Samouraï 2", 9, 8, 0);
                        AjouterMonstre("Samouraï 3", 7, 9, 0);
                        break;
                    case "SerpentGeant":
                        AjouterMonstre(pcOwner.getString(R.string.Snake), 10, 10, 0);
                        break;
                    case "3Squelette+":
                        AjouterMonstre(pcOwner.getString(R.string.Skeleton)+" 1", 7, 6, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Skeleton)+" 2", 6, 7, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Skeleton)+" 3", 8, 9, 0);
                        break;
                    case "2Samourai":
                        AjouterMonstre("Samouraï 1", 7, 9, 0);
                        AjouterMonstre("Samouraï 2", 8, 7, 0);
                        break;
                    case "3Squelette":
                        AjouterMonstre(pcOwner.getString(R.string.Skeleton)+" 1", 6, 7, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Skeleton)+" 2", 7, 6, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Skeleton)+" 3", 7, 7, 0);
                        break;
                    case "DaiOni":
                        AjouterMonstre("Dai-Oni", 10, 10, 0);
                        break;
                    case "SeigneurTsietsin":
                        AjouterMonstre("Tsietsin", 7, 11, 0);
                        break;
                    default:
                        mhTrace.PrintLog("mhFantastique.AjouterMonstreInit-> Not Found:" + psMonstre);
                }
                break;
            // No case in this table sets mbSequentiel, not even the four-member "4Zombie".
            case "LaCreatureVenueDuChaos":
                switch (psMonstre) {
                    case "FrelonGeant":
                        AjouterMonstre(pcOwner.getString(R.string.Wasp), 6, 7, 0);
                        break;
                    case "Hobbit":
                        AjouterMonstre("Hobbit", 5, 6, 0);
                        break;
                    case "Phytocolles":
                        AjouterMonstre("Phytocolles", 10, 13, 0);
                        break;
                    case "MaitreDuFeuInfernal":
                        AjouterMonstre(pcOwner.getString(R.string.Master), 14, 14, 0);
                        break;
                    case "ChevalierEnArmure":
                        AjouterMonstre(pcOwner.getString(R.string.Knight), 8, 9, 0);
                        break;
                    case "OrqueCarnassier":
                        AjouterMonstre(pcOwner.getString(R.string.Orc), 7, 5, 0);
                        break;
                    case "MiOrque":
                        AjouterMonstre(pcOwner.getString(R.string.Orc), 6, 6, 0);
                        break;
                    case "Bucheron":
                        AjouterMonstre("Phytocolles", 8, 9, 0);
                        break;
                    case "2OrqueCarnassier":
                        AjouterMonstre(pcOwner.getString(R.string.Orc)+" 1", 7, 7, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Orc)+" 2", 7, 8, 0);
                        break;
                    case "Valentin":
                        AjouterMonstre("Valentin", 8, 7, 0);
                        break;
                    case "Villageois":
                        AjouterMonstre(pcOwner.getString(R.string.Villager), 7, 8, 0);
                        break;
                    case "2Brigand":
                        AjouterMonstre(pcOwner.getString(R.string.Brigand)+" 1", 8, 9, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Brigand)+" 2", 8, 7, 0);
                        break;
                    case "2Gobelin":
                        AjouterMonstre(pcOwner.getString(R.string.Goblin) + " 1", 6, 5, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Goblin) + " 2", 5, 5, 0);
                        break;
                    case "RosinaDeDree":
                        AjouterMonstre("Rosina de Dree", 8, 7, 0);
                        break;
                    case "GuerrierDuChaos":
                        AjouterMonstre(pcOwner.getString(R.string.Fighter), 9, 7, 0);
                        break;
                    case "3ScarabeeCharognard":
                        AjouterMonstre(pcOwner.getString(R.string.Beetle)+" 1", 7, 6, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Beetle)+" 2", 8, 5, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Beetle)+" 3", 7, 5, 0);
                        break;
                    case "ScarabeeCharognard":
                        AjouterMonstre(pcOwner.getString(R.string.Beetle), 7, 6, 0);
                        break;
                    case "BeteEnragee":
                        AjouterMonstre(pcOwner.getString(R.string.Beast), 7, 8, 0);
                        break;
                    // Two monsters under different localised names, added in this order.
                    case "FemmeSoldatEtVoleur":
                        AjouterMonstre(pcOwner.getString(R.string.Woman), 7, 7, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Thief), 8, 6, 0);
                        break;
                    case "Elfe":
                        AjouterMonstre(pcOwner.getString(R.string.Elf), 7, 6, 0);
                        break;
                    case "Onze":
                        AjouterMonstre("Onze", 7, 9, 0);
                        break;
                    case "Eperonneur":
                        AjouterMonstre("Eperonneur", 9, 14, 0);
                        break;
                    case "Garde":
                        AjouterMonstre(pcOwner.getString(R.string.Guard), 9, 10, 0);
                        break;
                    case "ElfeNoir":
                        AjouterMonstre(pcOwner.getString(R.string.DarkElf), 7, 6, 0);
                        break;
                    case "3Hobbit":
                        AjouterMonstre("Hobbit 1", 6, 6, 0);
                        AjouterMonstre("Hobbit 2", 5, 6, 0);
                        AjouterMonstre("Hobbit 3", 6, 7, 0);
                        break;
                    case "Ophidiotaur":
                        AjouterMonstre("Ophidiotaur", 9, 8, 0);
                        break;
                    case "3Necrophage":
                        AjouterMonstre("Nécrophage 1", 6, 6, 0);
                        AjouterMonstre("Nécrophage 2", 6, 7, 0);
                        AjouterMonstre("Nécrophage 3", 6, 6, 0);
                        break;
                    case "GuerrierDuChaos*":
                        AjouterMonstre(pcOwner.getString(R.string.Fighter), 8, 7, 0);
                        break;
                    case "GuerrierDuChaos+":
                        AjouterMonstre(pcOwner.getString(R.string.Fighter), 9, 8, 0);
                        break;
                    case "GuerrierDuChaos-":
                        AjouterMonstre(pcOwner.getString(R.string.Fighter), 8, 8, 0);
                        break;
                    case "GuerrierDuChaos7":
                        AjouterMonstre(pcOwner.getString(R.string.Fighter), 7, 8, 0);
                        break;
                    case "GrosBras":
                        AjouterMonstre("Gros-Bras", 8, 9, 0);
                        break;
                    // Both members share the localised fighter name and differ only by the " 1" or
                    // " 2" suffix, although the key names two kinds of fighter.
                    case "GuerrierEtCombattantEnArmureDeCuir":
                        AjouterMonstre(pcOwner.getString(R.string.Fighter)+" 1", 8, 9, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Fighter)+" 2", 7, 8, 0);
                        break;
                    case "Devoreur":
                        AjouterMonstre(pcOwner.getString(R.string.Swallower), 10, 8, 0);
                        break;
                    case "HommeRhinoceros":
                        // The name joins a localised word with the literal "-Rhino", so only the
                        // first part follows the device language.
                        AjouterMonstre(pcOwner.getString(R.string.Man)+"-Rhino", 8, 9, 0);
                        break;
                    case "4Zombie":
                        AjouterMonstre(pcOwner.getString(R.string.Zombie)+" 1", 6, 7, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Zombie)+" 2", 7, 7, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Zombie)+" 3", 6, 6, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Zombie)+" 4", 7, 6, 0);
                        break;
                    case "Thugruff":
                        AjouterMonstre("Thugruff", 11, 14, 0);
                        break;
                    case "HommeCrapaud":
                        // Both parts come from getString and are joined with "-".
                        AjouterMonstre(pcOwner.getString(R.string.Man)+"-"+pcOwner.getString(R.string.Toad), 9, 9, 0);
                        break;
                    case "Etalon":
                        AjouterMonstre(pcOwner.getString(R.string.Horse), 7, 9, 0);
                        break;
                    default:
                        mhTrace.PrintLog("mhFantastique.AjouterMonstreInit-> Not Found:" + psMonstre);
                }
                break;
            // Only "2Spriggan" and "5Tentacule" set mbSequentiel in this table.
            case "LesSceauxDeLaDestruction":
                switch (psMonstre) {
                    case "Alligator":
                        AjouterMonstre("Alligator", 7, 10, 0);
                        break;
                    case "2Squelette":
                        AjouterMonstre(pcOwner.getString(R.string.Skeleton)+" 1", 5, 8, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Skeleton)+" 2", 5, 7, 0);
                        break;
                    case "TigreAuxDentsDeSabre":
                        AjouterMonstre(pcOwner.getString(R.string.Tiger), 11, 12, 0);
                        break;
                    case "Chimere":
                        AjouterMonstre("Chimere", 7, 6, 0);
                        break;
                    case "2Spriggan":
                        mbSequentiel = true;
                        AjouterMonstre("Spriggan 1", 6, 8, 0);
                        AjouterMonstre("Spriggan 2", 7, 8, 0);
                        break;
                    case "EspritDuFeuDelEnfer":
                        AjouterMonstre(pcOwner.getString(R.string.Spirit), 9, 12, 0);
                        break;
                    case "ChefDesElfesDesBois":
                        AjouterMonstre(pcOwner.getString(R.string.Leader), 7, 10, 0);
                        break;
                    case "DragonDesNeiges+":
                        AjouterMonstre(pcOwner.getString(R.string.Dragon), 10, 14, 0);
                        break;
                    case "Morgane":
                        AjouterMonstre("Morgane", 11, 6, 0);
                        break;
                    case "VipereCracheuse":
                        AjouterMonstre("Vipère", 4, 4, 0);
                        break;
                    // The five tentacles have identical values 6, 6; only the appended number
                    // tells them apart.
                    case "5Tentacule":
                        mbSequentiel = true;
                        AjouterMonstre("Tentacule 1", 6, 6, 0);
                        AjouterMonstre("Tentacule 2", 6, 6, 0);
                        AjouterMonstre("Tentacule 3", 6, 6, 0);
                        AjouterMonstre("Tentacule 4", 6, 6, 0);
                        AjouterMonstre("Tentacule 5", 6, 6, 0);
                        break;
                    case "Alligator-":
                        AjouterMonstre("Alligator", 7, 8, 0);
                        break;
                    case "Doragar":
                        AjouterMonstre("Doragar", 9, 10, 0);
                        break;
                    case "MonstreDelOmbre":
                        AjouterMonstre(pcOwner.getString(R.string.Monster), 7, 6, 0);
                        break;
                    case "2OrqueNain":
                        AjouterMonstre(pcOwner.getString(R.string.Orc)+" 1", 6, 10, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Orc)+" 2", 5, 8, 0);
                        break;
                    case "FauconSanguinaire":
                        AjouterMonstre(pcOwner.getString(R.string.Falcon), 7, 12, 0);
                        break;
                    case "2Mordida":
                        AjouterMonstre("Mordida 1", 5, 8, 0);
                        AjouterMonstre("Mordida 2", 7, 10, 0);
                        break;
                    case "GeantDesCollines":
                        AjouterMonstre(pcOwner.getString(R.string.Giant), 9, 11, 0);
                        break;
                    case "Mains":
                        AjouterMonstre(pcOwner.getString(R.string.Hand), 7, 8, 0);
                        break;
                    case "ChevalierBlanc":
                        AjouterMonstre(pcOwner.getString(R.string.Knight), 9, 12, 0);
                        break;
                    case "AraigneeSangsue":
                        AjouterMonstre(pcOwner.getString(R.string.Spider), 6, 14, 0);
                        break;
                    case "DragonDesNeiges":
                        AjouterMonstre(pcOwner.getString(R.string.Dragon), 10, 10, 0);
                        break;
                    case "2Montagnard":
                        AjouterMonstre("Montagnard 1", 8, 10, 0);
                        AjouterMonstre("Montagnard 2", 7, 12, 0);
                        break;
                    case "OrqueNain-":
                        AjouterMonstre(pcOwner.getString(R.string.Orc), 7, 8, 0);
                        break;
                    case "Traitre":
                        AjouterMonstre("Traître", 8, 10, 0);
                        break;
                    case "ChauveSouris":
                        AjouterMonstre(pcOwner.getString(R.string.Bat), 5, 12, 0);
                        break;
                    case "OrqueNain":
                        AjouterMonstre(pcOwner.getString(R.string.Orc), 7, 10, 0);
                        break;
                    case "OursDesCavernes":
                        AjouterMonstre(pcOwner.getString(R.string.Bear), 9, 11, 0);
                        break;
                    case "2CoeurNoir":
                        AjouterMonstre("Coeur 1", 6, 10, 0);
                        AjouterMonstre("Coeur 2", 7, 10, 0);
                        break;
                    case "ChatSauvage":
                        AjouterMonstre(pcOwner.getString(R.string.Cat), 6, 8, 0);
                        break;
                    case "MalabarDesNeiges":
                        AjouterMonstre("Malabar", 6, 12, 0);
                        break;
                    case "Vermine":
                        AjouterMonstre("Vermine", 5, 6, 0);
                        break;
                    case "Vertigo":
                        AjouterMonstre("Vertigo", 7, 13, 0);
                        break;
                    default:
                        mhTrace.PrintLog("mhFantastique.AjouterMonstreInit-> Not Found:" + psMonstre);
                }
                break;
            // "GuerrierDuSud" has five entries sharing the fighter name: plain 11, 6, "*" 9, 18,
            // "+" 8, 8, "-" 6, 4 and "8" 8, 6.
            case "LaForteresseDuCauchemar":
                switch (psMonstre) {
                    case "EssenceDeVitriol-":
                        AjouterMonstre("Essence", 8, 4, 0);
                        break;
                    case "Volpone":
                        AjouterMonstre("Volpone", 3, 10, 0);
                        break;
                    case "SentinelleOrque":
                        AjouterMonstre(pcOwner.getString(R.string.Sentinel), 9, 13, 0);
                        break;
                    case "GuerrierDuSud*":
                        AjouterMonstre(pcOwner.getString(R.string.Fighter), 9, 18, 0);
                        break;
                    case "GuerrierDuSud+":
                        AjouterMonstre(pcOwner.getString(R.string.Fighter), 8, 8, 0);
                        break;
                    case "GuerrierDuSud-":
                        AjouterMonstre(pcOwner.getString(R.string.Fighter), 6, 4, 0);
                        break;
                    case "GuerrierDuSud8":
                        AjouterMonstre(pcOwner.getString(R.string.Fighter), 8, 6, 0);
                        break;
                    case "Xakase":
                        AjouterMonstre("Xakase", 14, 32, 0);
                        break;
                    case "Senyakase":
                        AjouterMonstre("Senyakase", 9, 8, 0);
                        break;
                    case "BacRouman":
                        AjouterMonstre("Bac-Rouman", 7, 9, 0);
                        break;
                    case "GuerrierLumineux":
                        AjouterMonstre(pcOwner.getString(R.string.Fighter), 11, 14, 0);
                        break;
                    case "2GardeDuSud":
                        AjouterMonstre(pcOwner.getString(R.string.Guard)+" 1", 9, 10, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Fighter)+" 2", 8, 12, 0);
                        break;
                    case "CaisseDeMembres":
                        AjouterMonstre("Caisse", 6, 18, 0);
                        break;
                    case "BuveurDeSang":
                        AjouterMonstre("Buveur 2", 8, 9, 0);
                        break;
                    case "EpicierFuribond":
                        AjouterMonstre("Epicier", 7, 4, 0);
                        break;
                    case "3GraineDePotence+":
                        // The names continue from "Graine 4" to "Graine 6", so they do not repeat
                        // the "Graine 1" to "Graine 3" names of "3GraineDePotence".
                        AjouterMonstre("Graine 4", 5, 4, 0);
                        AjouterMonstre("Graine 5", 4, 4, 0);
                        AjouterMonstre("Graine 6", 5, 6, 0);
                        break;
                    case "Mutante":
                        AjouterMonstre(pcOwner.getString(R.string.Mutant), 4, 7, 0);
                        break;
                    case "Squelette":
                        AjouterMonstre(pcOwner.getString(R.string.Skeleton), 4, 10, 0);
                        break;
                    case "4Guerrier":
                        mbSequentiel = true;
                        AjouterMonstre(pcOwner.getString(R.string.Fighter)+" 1", 6, 8, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Fighter)+" 2", 5, 6, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Fighter)+" 3", 5, 9, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Fighter)+" 4", 8, 7, 0);
                        break;
                    case "AssaillantInconnu":
                        AjouterMonstre("Assaillant", 5, 8, 0);
                        break;
                    case "EssenceDeVitriol":
                        AjouterMonstre("Essence", 8, 6, 0);
                        break;
                    // This key has no leading digit, yet it adds two monsters under different
                    // names and sets mbSequentiel. Because the names differ, the members need no "
                    // 1" or " 2" suffix.
                    case "GnomeEtOrqueCuisiniere":
                        mbSequentiel = true;
                        AjouterMonstre(pcOwner.getString(R.string.Gnome), 8, 10, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Orc), 8, 10, 0);
                        break;
                    case "GuerriereAuxCheveuxdOr":
                        AjouterMonstre(pcOwner.getString(R.string.Fighter), 10, 8, 0);
                        break;
                    case "GamineVoleuse":
                        AjouterMonstre(pcOwner.getString(R.string.Girl), 4, 3, 0);
                        break;
                    case "AraigneeGeante":
                        AjouterMonstre(pcOwner.getString(R.string.Spider), 6, 8, 0);
                        break;
                    // The largest group in the tables: six numbered fighters, with mbSequentiel
                    // raised before the first is added.
                    case "6Guerrier":
                        mbSequentiel = true;
                        AjouterMonstre(pcOwner.getString(R.string.Fighter)+" 1", 5, 5, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Fighter)+" 2", 6, 4, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Fighter)+" 3", 4, 6, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Fighter)+" 4", 5, 5, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Fighter)+" 5", 4, 3, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Fighter)+" 6", 4, 8, 0);
                        break;
                    case "3GraineDePotence":
                        AjouterMonstre("Graine 1", 3, 3, 0);
                        AjouterMonstre("Graine 2", 4, 2, 0);
                        AjouterMonstre("Graine 3", 4, 4, 0);
                        break;
                    case "Nain":
                        AjouterMonstre(pcOwner.getString(R.string.Dwarf), 8, 4, 0);
                        break;
                    case "JeuneHomme":
                        AjouterMonstre(pcOwner.getString(R.string.Man), 4, 8, 0);
                        break;
                    case "Orque":
                        AjouterMonstre(pcOwner.getString(R.string.Orc), 9, 13, 0);
                        break;
                    case "3Grabat":
                        AjouterMonstre("Grabat 1", 5, 7, 0);
                        AjouterMonstre("Grabat 2", 4, 6, 0);
                        AjouterMonstre("Grabat 3", 6, 7, 0);
                        break;
                    case "PieuvreGeante":
                        AjouterMonstre(pcOwner.getString(R.string.Octopus), 8, 10, 0);
                        break;
                    // Two different creatures without mbSequentiel, unlike the two-member
                    // "GnomeEtOrqueCuisiniere" above in the same table, which sets it.
                    case "ChienDeLaMortEtGuerrierDuSud":
                        AjouterMonstre(pcOwner.getString(R.string.Dog), 5, 4, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Fighter), 6, 5, 0);
                        break;
                    case "2BuveurDeSang":
                        AjouterMonstre("Buveur 1", 10, 7, 0);
                        AjouterMonstre("Buveur 2", 8, 9, 0);
                        break;
                    case "Griltig":
                        AjouterMonstre("Griltig", 8, 12, 0);
                        break;
                    case "GuerrierDuSud":
                        AjouterMonstre(pcOwner.getString(R.string.Fighter), 11, 6, 0);
                        break;
                    default:
                        mhTrace.PrintLog("mhFantastique.AjouterMonstreInit-> Not Found:" + psMonstre);
                }
                break;
            // The title contains "MORT" in capitals. Matching is case-sensitive, so
            // "RendezVousAvecLaMort" would fall through to the book default.
            case "RendezVousAvecLaMORT":
                switch (psMonstre) {
                    case "Bourreau":
                        AjouterMonstre(pcOwner.getString(R.string.Executioner), 8, 9, 0);
                        break;
                    case "Requin":
                        AjouterMonstre("Requin", 10, 8, 0);
                        break;
                    case "TetrachireHommeTigreEtDocteurMacabre":
                        mbSequentiel = true;
                        AjouterMonstre("Tetrachire", 8, 6, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Man), 9, 5, 0);
                        AjouterMonstre("Docteur Macabre", 7, 7, 0);
                        break;
                    case "3Alchimiste":
                        mbSequentiel = true;
                        AjouterMonstre("Alchimiste 1", 8, 6, 0);
                        AjouterMonstre("Alchimiste 2", 7, 7, 0);
                        AjouterMonstre("Alchimiste 3", 7, 6, 0);
                        break;
                    case "Chondrake+":
                        AjouterMonstre("Chondrake", 10, 11, 0);
                        break;
                    case "ChienIonique":
                        AjouterMonstre(pcOwner.getString(R.string.Dog), 7, 5, 0);
                        break;
                    case "TitanicCyborg":
                        // "TitanicCyborg" adds 18, 20 and "TitanicCyborg-" adds 9, 10, both under
                        // the same literal name.
                        AjouterMonstre("Titanic Cyborg", 18, 20, 0);
                        break;
                    case "Chondrake":
                        AjouterMonstre("Chondrake", 8, 8, 0);
                        break;
                    case "Assassin+":
                        AjouterMonstre(pcOwner.getString(R.string.Assassin), 9, 8, 0);
                        break;
                    case "Androide":
                        AjouterMonstre(pcOwner.getString(R.string.Android), 9, 11, 0);
                        break;
                    case "4GuerrierArdent":
                        mbSequentiel = true;
                        AjouterMonstre(pcOwner.getString(R.string.Fighter)+" 1", 7, 6, 1);
                        AjouterMonstre(pcOwner.getString(R.string.Fighter)+" 2", 6, 6, 1);
                        AjouterMonstre(pcOwner.getString(R.string.Fighter)+" 3", 7, 5, 1);
                        AjouterMonstre(pcOwner.getString(R.string.Fighter)+" 4", 7, 5, 1);
                        break;
                    case "ChatTigre":
                        AjouterMonstre(pcOwner.getString(R.string.Cat), 9, 8, 0);
                        break;
                    // Here the digit comes after the name, so this is a single monster rather than
                    // a group. It repeats the first member of "3Alchimiste" with 8, 6.
                    case "Alchimiste1":
                        AjouterMonstre("Alchimiste 1", 8, 6, 0);
                        break;
                    case "Serpent":
                        AjouterMonstre(pcOwner.getString(R.string.Snake), 8, 8, 0);
                        break;
                    case "ReineFroide":
                        AjouterMonstre(pcOwner.getString(R.string.Queen), 7, 8, 0);
                        break;
                    case "Spectre":
                        AjouterMonstre(pcOwner.getString(R.string.Wraith), 10, 12, 0);
                        break;
                    case "Assassin":
                        AjouterMonstre(pcOwner.getString(R.string.Assassin), 7, 6, 0);
                        break;
                    case "Destructeur":
                        AjouterMonstre("Destructeur", 12, 14, 0);
                        break;
                    // Three monsters despite the leading 2: two numbered gorillas, then "Richard",
                    // all with fourth value 1, added after mbSequentiel is raised.
                    case "2GorilleEtRichardLethune":
                        mbSequentiel = true;
                        AjouterMonstre("Gorille 1", 8, 9, 1);
                        AjouterMonstre("Gorille 2", 7, 8, 1);
                        AjouterMonstre("Richard", 9, 8, 1);
                        break;
                    case "2Lion":
                        mbSequentiel = true;
                        AjouterMonstre(pcOwner.getString(R.string.Lion)+" 1", 8, 9, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Lion)+" 2", 7, 8, 0);
                        break;
                    case "Griss":
                        AjouterMonstre("Griss", 8, 6, 0);
                        break;
                    case "AlecGomil":
                        AjouterMonstre("Alec", 8, 8, 0);
                        break;
                    case "Momie":
                        AjouterMonstre(pcOwner.getString(R.string.Mummy), 10, 10, 0);
                        break;
                    case "2Alchimiste":
                        mbSequentiel = true;
                        AjouterMonstre("Alchimiste 1", 7, 7, 0);
                        AjouterMonstre("Alchimiste 2", 7, 6, 0);
                        break;
                    case "4ChienIonique":
                        mbSequentiel = true;
                        AjouterMonstre(pcOwner.getString(R.string.Dog)+" 1", 7, 5, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Dog)+" 2", 6, 5, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Dog)+" 3", 7, 6, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Dog)+" 4", 7, 7, 0);
                        break;
                    case "Ravageur":
                        AjouterMonstre("Ravageur", 14, 12, 0);
                        break;
                    case "Pickpocket":
                        AjouterMonstre("Pickpocket", 7, 6, 0);
                        break;
                    // "2ChienIonique" gives the same first two dogs as "4ChienIonique", 7, 5 and
                    // 6, 5, and sets mbSequentiel just as that one does.
                    case "2ChienIonique":
                        mbSequentiel = true;
                        AjouterMonstre(pcOwner.getString(R.string.Dog)+" 1", 7, 5, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Dog)+" 2", 6, 5, 0);
                        break;
                    case "RogerDamien":
                        AjouterMonstre("Roger", 7, 6, 0);
                        break;
                    case "Trappeur":
                        AjouterMonstre("Trappeur", 8, 7, 0);
                        break;
                    case "BouffonCruel":
                        AjouterMonstre("Bouffon", 9, 8, 0);
                        break;
                    case "Bronski":
                        AjouterMonstre("Bronski", 8, 8, 0);
                        break;
                    case "TitanicCyborg-":
                        AjouterMonstre("Titanic Cyborg", 9, 10, 0);
                        break;
                    default:
                        mhTrace.PrintLog("mhFantastique.AjouterMonstreInit-> Not Found:" + psMonstre);
                }
                break;
            // Most groups here set mbSequentiel; "2Orque" is the one group that does not.
            case "LaCrypteDuSorcier":
                switch (psMonstre) {
                    case "Felidiable":
                        AjouterMonstre(pcOwner.getString(R.string.Devil), 8, 8, 0);
                        break;
                    case "4Gobelin":
                        mbSequentiel = true;
                        AjouterMonstre(pcOwner.getString(R.string.Goblin) + " 1", 5, 5, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Goblin) + " 2", 5, 6, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Goblin) + " 3", 6, 5, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Goblin) + " 4", 6, 6, 0);
                        break;
                    case "ElfeMalfaisant":
                        AjouterMonstre(pcOwner.getString(R.string.Elf), 7, 6, 0);
                        break;
                    case "Razaak":
                        AjouterMonstre("Razaak", 12, 20, 0);
                        break;
                    case "GolemdArgile":
                        AjouterMonstre(pcOwner.getString(R.string.Golem), 8, 9, 0);
                        break;
                    case "Zombie":
                        AjouterMonstre(pcOwner.getString(R.string.Zombie), 6, 6, 0);
                        break;
                    case "2LucioleGeante":
                        mbSequentiel = true;
                        AjouterMonstre("Luciole 1", 5, 4, 0);
                        AjouterMonstre("Luciole 2", 5, 4, 0);
                        break;
                    case "Gargantis":
                        AjouterMonstre("Gargantis", 12, 24, 0);
                        break;
                    case "ServantSatanique":
                        AjouterMonstre(pcOwner.getString(R.string.Servant), 8, 7, 0);
                        break;
                    case "Centaure":
                        AjouterMonstre(pcOwner.getString(R.string.Centaur), 10, 10, 0);
                        break;
                    case "3DemonDeLave":
                        mbSequentiel = true;
                        AjouterMonstre(pcOwner.getString(R.string.Demon)+" 1", 6, 4, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Demon)+" 2", 5, 4, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Demon)+" 3", 6, 4, 0);
                        break;
                    case "2Colossorad":
                        mbSequentiel = true;
                        AjouterMonstre("Colossorad 1", 10, 5, 0);
                        AjouterMonstre("Colossorad 2", 10, 6, 0);
                        break;
                    case "HommeRat":
                        AjouterMonstre(pcOwner.getString(R.string.Man), 5, 6, 0);
                        break;
                    case "LoupGarou":
                        AjouterMonstre(pcOwner.getString(R.string.Werewolf), 8, 9, 0);
                        break;
                    case "Djin":
                        AjouterMonstre("Djin", 6, 6, 0);
                        break;
                    case "Nain":
                        AjouterMonstre(pcOwner.getString(R.string.Dwarf), 7, 7, 0);
                        break;
                    case "Orque":
                        AjouterMonstre(pcOwner.getString(R.string.Orc), 6, 5, 0);
                        break;
                    case "2Doragar":
                        mbSequentiel = true;
                        AjouterMonstre("Doragar 1", 9, 9, 0);
                        AjouterMonstre("Doragar 2", 9, 10, 0);
                        break;
                    case "DemonLigneux":
                        AjouterMonstre(pcOwner.getString(R.string.Demon), 9, 10, 0);
                        break;
                    case "ChauveSouris":
                        AjouterMonstre(pcOwner.getString(R.string.Bat), 5, 4, 0);
                        break;
                    case "3Cameleonite":
                        mbSequentiel = true;
                        AjouterMonstre("Cameleonite 1", 7, 7, 0);
                        AjouterMonstre("Cameleonite 2", 6, 6, 0);
                        AjouterMonstre("Cameleonite 3", 7, 6, 0);
                        break;
                    case "GeantDesMontagnes":
                        AjouterMonstre(pcOwner.getString(R.string.Giant), 9, 10, 0);
                        break;
                    case "MangeurDeFer":
                        AjouterMonstre("Mangeur", 4, 5, 0);
                        break;
                    // This "2Orque" does not set mbSequentiel, while "2Orque" in
                    // LEpreuveDesChampions and "3Orque" just below both do. The flag follows each
                    // case entry, not the key text or the member count, so copying a key into
                    // another book does not carry the flag with it.
                    case "2Orque":
                        AjouterMonstre(pcOwner.getString(R.string.Orc)+" 1", 6, 6, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Orc)+" 2", 6, 5, 0);
                        break;
                    case "3Orque":
                        mbSequentiel = true;
                        AjouterMonstre(pcOwner.getString(R.string.Orc)+" 1", 6, 5, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Orc)+" 2", 6, 6, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Orc)+" 3", 6, 5, 0);
                        break;
                    case "TrollDesCavernes":
                        AjouterMonstre(pcOwner.getString(R.string.Troll), 8, 9, 0);
                        break;
                    case "GardienDesOssements":
                        AjouterMonstre(pcOwner.getString(R.string.Guardian), 5, 6, 0);
                        break;
                    case "HommeSinge":
                        AjouterMonstre(pcOwner.getString(R.string.Man), 8, 7, 0);
                        break;
                    case "Griffon":
                        AjouterMonstre(pcOwner.getString(R.string.Griffin), 10, 10, 0);
                        break;
                    case "MontagnardSauvage":
                        AjouterMonstre("Montagnard", 6, 5, 0);
                        break;
                    case "3Squelette":
                        mbSequentiel = true;
                        AjouterMonstre(pcOwner.getString(R.string.Skeleton)+" 1", 6, 5, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Skeleton)+" 2", 6, 6, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Skeleton)+" 3", 5, 6, 0);
                        break;
                    default:
                        mhTrace.PrintLog("mhFantastique.AjouterMonstreInit-> Not Found:" + psMonstre);
                }
                break;
            // Only "ArcadienDuNordEt3ArcadienDuSud" and "4Arcadien" set mbSequentiel here.
            // "2Garde" does not, although the same key does in LeChasseurDesEtoiles. "Scabroc" 8,
            // 14, "Scabroc*" 7, 12 and "Scabroc-" 8, 12 all share one name.
            case "LaPlaneteRebelle":
                switch (psMonstre) {
                    case "RobotDestructeur":
                        AjouterMonstre(pcOwner.getString(R.string.Robot), 9, 16, 0);
                        break;
                    case "GrusEtRemon":
                        // The two members carry different names, yet the numbers " 1" and " 2" are
                        // still attached.
                        AjouterMonstre("Grus 1", 5, 8, 0);
                        AjouterMonstre("Remon 2", 6, 8, 0);
                        break;
                    case "2Arcadien":
                        AjouterMonstre("Arcadien 1", 7, 8, 0);
                        AjouterMonstre("Arcadien 2", 6, 6, 0);
                        break;
                    case "Sphinx":
                        AjouterMonstre("Sphinx", 8, 8, 0);
                        break;
                    case "Arcadien":
                        AjouterMonstre("Arcadien", 7, 8, 0);
                        break;
                    case "ArcadienDuNordEt3ArcadienDuSud":
                        mbSequentiel = true;
                        // Members are told apart by "N" for the northern one and "S1" to "S3" for
                        // the southern ones, rather than by a plain count.
                        AjouterMonstre("Arcadien N", 8, 12, 0);
                        AjouterMonstre("Arcadien S1", 6, 10, 0);
                        AjouterMonstre("Arcadien S2", 7, 8, 0);
                        AjouterMonstre("Arcadien S3", 4, 8, 0);
                        break;
                    case "4Arcadien":
                        mbSequentiel = true;
                        AjouterMonstre("Arcadien 1", 8, 12, 0);
                        AjouterMonstre("Arcadien 2", 7, 8, 0);
                        AjouterMonstre("Arcadien 3", 7, 6, 0);
                        AjouterMonstre("Arcadien 4", 6, 6, 0);
                        break;
                    case "SangsueVampire":
                        AjouterMonstre(pcOwner.getString(R.string.Leech), 8, 10, 0);
                        break;
                    case "Scabroc*":
                        AjouterMonstre("Scabroc", 7, 12, 0);
                        break;
                    case "Scabroc-":
                        AjouterMonstre("Scabroc", 8, 12, 0);
                        break;
                    case "Scabroc":
                        AjouterMonstre("Scabroc", 8, 14, 0);
                        break;
                    case "SecretaireArcadien":
                        AjouterMonstre("Secrétaire", 7, 8, 0);
                        break;
                    case "GardeArcadien":
                        AjouterMonstre(pcOwner.getString(R.string.Guard), 6, 8, 0);
                        break;
                    case "2ArcadienDuNord":
                        AjouterMonstre("Arcadien 1", 6, 8, 0);
                        AjouterMonstre("Arcadien 2", 6, 6, 0);
                        break;
                    case "ChangeurDeForme":
                        AjouterMonstre(pcOwner.getString(R.string.ShapeChanger), 10, 14, 0);
                        break;
                    case "GardeArcadien+":
                        AjouterMonstre(pcOwner.getString(R.string.Guard), 6, 10, 0);
                        break;
                    case "Garde":
                        AjouterMonstre(pcOwner.getString(R.string.Guard), 6, 8, 0);
                        break;
                    case "Porky":
                        AjouterMonstre("Porky", 6, 10, 0);
                        break;
                    case "AraigneeDeRadix":
                        AjouterMonstre(pcOwner.getString(R.string.Spider), 5, 6, 0);
                        break;
                    case "Arcadien-":
                        AjouterMonstre("Arcadien", 5, 6, 0);
                        break;
                    case "Provocateur":
                        AjouterMonstre("Provocateur", 7, 12, 0);
                        break;
                    case "Policier":
                        AjouterMonstre("Policier", 7, 10, 0);
                        break;
                    case "UrubudesCimes":
                        AjouterMonstre("Urubu", 6, 8, 0);
                        break;
                    case "ChefDeLaPolice":
                        AjouterMonstre(pcOwner.getString(R.string.Leader), 8, 10, 0);
                        break;
                    case "Laphodorm":
                        AjouterMonstre("Laphodorm", 7, 12, 0);
                        break;
                    case "Gardien":
                        AjouterMonstre(pcOwner.getString(R.string.Guardian), 7, 8, 0);
                        break;
                    case "Trafiquant":
                        AjouterMonstre("Sphinx", 6, 10, 0);
                        break;
                    case "2Brute":
                        AjouterMonstre("Brute 1", 6, 8, 0);
                        AjouterMonstre("Brute 2", 5, 6, 0);
                        break;
                    case "2Garde":
                        AjouterMonstre(pcOwner.getString(R.string.Guard)+" 1", 6, 8, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Guard)+" 2", 7, 8, 0);
                        break;
                    case "ArcadienDuNord":
                        AjouterMonstre("Arcadien", 6, 8, 0);
                        break;
                    case "ArcadienDuCentre":
                        AjouterMonstre("Arcadien", 7, 8, 0);
                        break;
                    case "Almurien":
                        AjouterMonstre("Almurien", 6, 8, 0);
                        break;
                    case "Garde*":
                        AjouterMonstre(pcOwner.getString(R.string.Guard), 7, 8, 0);
                        break;
                    case "Garde+":
                        AjouterMonstre(pcOwner.getString(R.string.Guard), 8, 10, 0);
                        break;
                    default:
                        mhTrace.PrintLog("mhFantastique.AjouterMonstreInit-> Not Found:" + psMonstre);
                }
                break;
            // "Excel", "ExcelCowBoy" and "ExcelManchot" all display "Excel", with 12, 16, then 10,
            // 12, then 4, 4.
            case "LeChasseurDesEtoiles":
                switch (psMonstre) {
                    case "Criminel-":
                        AjouterMonstre("Criminel", 7, 8, 0);
                        break;
                    case "Lopsti":
                        AjouterMonstre("Lopsti", 6, 8, 0);
                        break;
                    case "Lurgan":
                        AjouterMonstre("Lurgan", 9, 10, 0);
                        break;
                    case "Gigantian":
                        AjouterMonstre("Gigantian", 10, 12, 0);
                        break;
                    case "ExcelCowBoy":
                        AjouterMonstre("Excel", 10, 12, 0);
                        break;
                    case "AndroidePolGrom*":
                        AjouterMonstre(pcOwner.getString(R.string.Android), 8, 12, 0);
                        break;
                    case "AndroidePolGrom-":
                        AjouterMonstre(pcOwner.getString(R.string.Android), 7, 10, 0);
                        break;
                    case "AndroideFonctionnaire":
                        AjouterMonstre(pcOwner.getString(R.string.Android), 5, 6, 0);
                        break;
                    case "Androide":
                        AjouterMonstre(pcOwner.getString(R.string.Android), 8, 8, 0);
                        break;
                    case "AndroideMaitredHotel":
                        AjouterMonstre(pcOwner.getString(R.string.Android), 6, 6, 0);
                        break;
                    case "Sangsue":
                        AjouterMonstre(pcOwner.getString(R.string.Leech), 7, 8, 0);
                        break;
                    case "2Pirate":
                        mbSequentiel = true;
                        AjouterMonstre(pcOwner.getString(R.string.Pirate)+" 1", 9, 8, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Pirate)+" 2", 9, 10, 0);
                        break;
                    case "GardeaGueuleDeChien":
                        AjouterMonstre(pcOwner.getString(R.string.Guard), 9, 8, 0);
                        break;
                    case "Taurobot":
                        AjouterMonstre("Taurobot", 7, 12, 0);
                        break;
                    case "RepliqueAndroide":
                        AjouterMonstre(pcOwner.getString(R.string.Android), 9, 10, 0);
                        break;
                    case "Taurobot-":
                        AjouterMonstre("Taurobot", 7, 6, 0);
                        break;
                    case "Grom":
                        AjouterMonstre("Grom", 10, 10, 0);
                        break;
                    case "Excel":
                        AjouterMonstre("Excel", 12, 16, 0);
                        break;
                    case "Garde":
                        AjouterMonstre(pcOwner.getString(R.string.Guard), 9, 10, 0);
                        break;
                    case "Technicien":
                        AjouterMonstre("Technicien", 6, 8, 0);
                        break;
                    case "GardeAndroide":
                        AjouterMonstre(pcOwner.getString(R.string.Guard), 9, 10, 0);
                        break;
                    case "ExcelManchot":
                        AjouterMonstre("Excel", 4, 4, 0);
                        break;
                    case "AndroideGuerrier":
                        AjouterMonstre(pcOwner.getString(R.string.Android), 9, 12, 0);
                        break;
                    case "2Garde":
                        mbSequentiel = true;
                        AjouterMonstre(pcOwner.getString(R.string.Guard)+" 1", 8, 8, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Guard)+" 2", 9, 10, 0);
                        break;
                    case "3Brute":
                        mbSequentiel = true;
                        AjouterMonstre("Brute 1", 6, 8, 0);
                        AjouterMonstre("Brute 2", 7, 10, 0);
                        AjouterMonstre("Brute 3", 8, 8, 0);
                        break;
                    case "4Garde":
                        mbSequentiel = true;
                        AjouterMonstre(pcOwner.getString(R.string.Guard)+" 1", 8, 8, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Guard)+" 2", 7, 8, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Guard)+" 3", 9, 10, 0);
                        AjouterMonstre(pcOwner.getString(R.string.Guard)+" 4", 8, 10, 0);
                        break;
                    case "AndroidePolGrom":
                        AjouterMonstre(pcOwner.getString(R.string.Android), 9, 8, 0);
                        break;
                    case "ZipcarPirate":
                        AjouterMonstre("Zipcar", 7, 8, 0);
                        break;
                    case "Criminel":
                        AjouterMonstre("Criminel", 8, 8, 0);
                        break;
                    case "Felina":
                        AjouterMonstre("Felina", 9, 12, 0);
                        break;
                    case "Garde-":
                        AjouterMonstre(pcOwner.getString(R.string.Guard), 9, 8, 0);
                        break;
                    default:
                        mhTrace.PrintLog("mhFantastique.AjouterMonstreInit-> Not Found:" + psMonstre);
                }
                break;
            // An unknown book skips every table, so even a key that is valid under another book
            // adds nothing. This trace logs the book title, not the monster key, and mbSequentiel
            // is left as it was.
            default:
                mhTrace.PrintLog("mhFantastique.AjouterMonstreInit-> Not Found:" + psLivre);
        }
    }
}
