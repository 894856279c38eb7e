/*
 * Builds display rows for the adventure collection and the pseudonym combo from state held in the
 * shared model. genererCollectionEN fills three index-aligned model lists through
 * AjouterCollection: one header entry per series, followed by that series' titles when it is open.
 * It then turns these entries into clsAdventure rows, replacing each header placeholder with an
 * acquired/total count and mapping each title's status code to a label. genererAdventures builds
 * rows from the model's encoded status strings using scenario lookups, and FillPseudoNormal
 * rebuilds the combo list and refreshes its adapter. mhModel, mhContext and mAdapterPseudo are
 * public fields that must be assigned before these methods run, and the model's persisted lists
 * must be loaded before the collection is built.
 */
package com.weltafen.heromanager.View;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.weltafen.heromanager.Common.clsAdventure;
import com.weltafen.heromanager.Model.clsModelMain;
import com.weltafen.heromanager.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no collection data of its own; everything lives in mhModel, so each result depends on the
 * model lists as they stand when the method is called.
 */
public class clsViewMain {

    /**
     * Used for string resources and passed to the scenario lookups; nothing in this class assigns
     * it, so the owner must set it first.
     */
    public Context mhContext;

    /**
     * Entries offered in the pseudonym combo; FillPseudoNormal rebuilds it in place.
     */
    public ArrayList<String> malListPseudoCbo = new ArrayList<>();
    /**
     * Source pseudonyms copied into malListPseudoCbo; it is filled from outside this class.
     */
    public ArrayList<String> malListPseudoFile = new ArrayList<>();

    /**
     * Shared model: genererCollectionEN and AjouterCollection change its collection lists, and
     * every method logs through it or reads its lists and scenario.
     */
    public clsModelMain mhModel;

    /**
     * Builds the English collection rows in two passes. The three model lists are cleared first,
     * so a repeated call rebuilds them instead of appending duplicates. After the fill they stay
     * aligned, because AjouterCollection adds exactly one element to each per call. Statuses come
     * from the persisted pair malColBookPrs and malColStatusPrs, so these must already be loaded.
     * The header text left in malColBook is the computed count, not the placeholder passed in.
     */
    private List<clsAdventure> genererCollectionEN(){

        //region "DECLARATION"
        Integer lnI;
        String lsBook;
        Integer lnNbr;
        String lsNbr;
        String lsSerie;
        String lsStatus;

        // Titles whose persisted status is 1 to 4; it is handed to GetNbrLivreAcquisFromSerie to
        // get each series' acquired count.
        List<String> alBookAcquis;
        // Result rows: one per entry of malColBook in the same order, headers included.
        List<clsAdventure> alAdvenCol;

        mhModel.PrintLog("genererCollectionEN-Deb");

        //endregion

        //region "Init Variables"
        mhModel.malColBook.clear();
        mhModel.malColSerie.clear();
        mhModel.malColStatus.clear();

        //endregion

        //region "Add Aventures de ma collection"
        AjouterCollection("23/30","Fighting Fantasy");
        // The series header, added just above with a placeholder count, is added whether or not
        // the series is open, so a closed series still shows one row. Its titles are added only
        // when IsSerieOpen reports it open, so the list length depends on which series are
        // expanded.
        if(mhModel.IsSerieOpen("Fighting Fantasy")) {
            AjouterCollection("The Warlock of Firetop Mountain","Fighting Fantasy");
            AjouterCollection("The Citadel of Chaos","Fighting Fantasy");
            AjouterCollection("The Forest of Doom","Fighting Fantasy");
            AjouterCollection("Starship Traveller","Fighting Fantasy");
            AjouterCollection("City of Thieves","Fighting Fantasy");
            AjouterCollection("Deathtrap Dungeon","Fighting Fantasy");
            AjouterCollection("Island of the Lizard King","Fighting Fantasy");
            AjouterCollection("Scorpion Swamp","Fighting Fantasy");
            AjouterCollection("Caverns of the Snow Witch","Fighting Fantasy");
            AjouterCollection("House of Hell","Fighting Fantasy");
            AjouterCollection("Talisman of Death","Fighting Fantasy");
            AjouterCollection("Space Assassin","Fighting Fantasy");
            AjouterCollection("Freeway Fighter","Fighting Fantasy");
            AjouterCollection("Temple of Terror","Fighting Fantasy");
            AjouterCollection("The Rings of Kether","Fighting Fantasy");
            AjouterCollection("Seas of Blood","Fighting Fantasy");
            AjouterCollection("Appointment with F.E.A.R.","Fighting Fantasy");
            AjouterCollection("Rebel Planet","Fighting Fantasy");
            AjouterCollection("Demons of the Deep","Fighting Fantasy");
            AjouterCollection("Sword of the Samurai","Fighting Fantasy");
            AjouterCollection("Trial of Champions","Fighting Fantasy");
            AjouterCollection("Robot Commando","Fighting Fantasy");
            AjouterCollection("Masks of Mayhem","Fighting Fantasy");
            AjouterCollection("Creature of Havoc","Fighting Fantasy");
            AjouterCollection("Beneath Nightmare Castle","Fighting Fantasy");
            AjouterCollection("Crypt of the Sorcerer","Fighting Fantasy");
            AjouterCollection("Star Strider","Fighting Fantasy");
            AjouterCollection("Phantoms of Fear","Fighting Fantasy");
            AjouterCollection("Midnight Rogue","Fighting Fantasy");
            AjouterCollection("Chasms of Malice","Fighting Fantasy");
            AjouterCollection("Battleblade Warrior","Fighting Fantasy");
            AjouterCollection("Slaves of the Abyss","Fighting Fantasy");
            AjouterCollection("Sky Lord","Fighting Fantasy");
            AjouterCollection("Stealer of Souls","Fighting Fantasy");
            AjouterCollection("Daggers of Darkness","Fighting Fantasy");
            AjouterCollection("Armies of Death","Fighting Fantasy");
            AjouterCollection("Portal of Evil","Fighting Fantasy");
            AjouterCollection("Vault of the Vampire","Fighting Fantasy");
            AjouterCollection("Fangs of Fury","Fighting Fantasy");
            AjouterCollection("Dead of Night","Fighting Fantasy");
            AjouterCollection("Master of Chaos","Fighting Fantasy");
            AjouterCollection("Black Vein Prophecy","Fighting Fantasy");
            AjouterCollection("The Keep of the Lich-Lord","Fighting Fantasy");
            AjouterCollection("Legend of the Shadow Warriors","Fighting Fantasy");
            AjouterCollection("Spectral Stalkers","Fighting Fantasy");
            AjouterCollection("Tower of Destruction","Fighting Fantasy");
            AjouterCollection("The Crimson Tide","Fighting Fantasy");
            AjouterCollection("Moonrunner","Fighting Fantasy");
            AjouterCollection("Siege of Sardath","Fighting Fantasy");
            AjouterCollection("Return to Firetop Mountain","Fighting Fantasy");
            AjouterCollection("Island of the Undead","Fighting Fantasy");
            AjouterCollection("Night Dragon","Fighting Fantasy");
            AjouterCollection("Spellbreaker","Fighting Fantasy");
            AjouterCollection("Legend of Zagor","Fighting Fantasy");
            AjouterCollection("Deathmoor","Fighting Fantasy");
            AjouterCollection("Knights of Doom","Fighting Fantasy");
            AjouterCollection("Magehunter","Fighting Fantasy");
            AjouterCollection("Revenge of the Vampire","Fighting Fantasy");
            AjouterCollection("Curse of the Mummy","Fighting Fantasy");
            AjouterCollection("Eye of the Dragon","Fighting Fantasy");
            AjouterCollection("Bloodbones","Fighting Fantasy");
            AjouterCollection("Howl of the Werewolf","Fighting Fantasy");
            AjouterCollection("Stormslayer","Fighting Fantasy");
            AjouterCollection("Night of the Necromancer","Fighting Fantasy");
            AjouterCollection("Blood of the Zombies","Fighting Fantasy");
            AjouterCollection("The Port of Peril","Fighting Fantasy");
            AjouterCollection("The Gates of Death","Fighting Fantasy");
            AjouterCollection("Assassins of Allansia","Fighting Fantasy");

        }

        // The same header-then-titles pattern repeats for each remaining series. The placeholder
        // strings differ, but all are under six characters and all are overwritten in the second
        // pass, so their values never reach the result.
        AjouterCollection("3/4","Adventure Gamebooks");
        if(mhModel.IsSerieOpen("Adventure Gamebooks")){
            AjouterCollection("Aztec Quest","Adventure Gamebooks");
            AjouterCollection("Egyptian Quest","Adventure Gamebooks");
            AjouterCollection("Greek Quest","Adventure Gamebooks");
            AjouterCollection("Roman Quest","Adventure Gamebooks");
        }
        AjouterCollection("3/5","Blood Sword");
        if(mhModel.IsSerieOpen("Blood Sword")){
            AjouterCollection("The Battlepits of Krarth","Blood Sword");
            AjouterCollection("The Kingdom of Wyrd","Blood Sword");
            AjouterCollection("The Demon's Claw","Blood Sword");
            AjouterCollection("Doomwalk","Blood Sword");
            AjouterCollection("The Walls of Spyte","Blood Sword");
        }
        AjouterCollection("3/8","Cretan Chronicles");
        if(mhModel.IsSerieOpen("Cretan Chronicles")){
            AjouterCollection("Bloodfeud of Altheus","Cretan Chronicles");
            AjouterCollection("At the Court of King Minos","Cretan Chronicles");
            AjouterCollection("Return of the Wanderer","Cretan Chronicles");
        }
        AjouterCollection("3/6","Double Game");
        if(mhModel.IsSerieOpen("Double Game")){
            AjouterCollection("The Glade of Dreams 1: Darian - Master Magician","Double Game");
            AjouterCollection("The Glade of Dreams 2: Issel - Warrior King","Double Game");
            AjouterCollection("The City of Shadows 1: Coreus the Prince","Double Game");
            AjouterCollection("The City of Shadows 2: Bardik the Thief","Double Game");
            AjouterCollection("The Clash of Princes 1: The Warlock's Way","Double Game");
            AjouterCollection("The Clash of Princes 2: The Warrior's Way","Double Game");
        }
        AjouterCollection("2/3","Fatemaster");
        if(mhModel.IsSerieOpen("Fatemaster")){
            AjouterCollection("Treachery in Drakenwood","Fatemaster");
            AjouterCollection("Fortress of the Firelord","Fatemaster");
            AjouterCollection("Marauders at Redmarsh","Fatemaster");
        }
        AjouterCollection("23/30","Fire*Wolf");
        if(mhModel.IsSerieOpen("Fire*Wolf")) {
            AjouterCollection("Fire*Wolf", "Fire*Wolf");
            AjouterCollection("The Crypts of Terror", "Fire*Wolf");
            AjouterCollection("Demondoom", "Fire*Wolf");
            AjouterCollection("Ancient Evil", "Fire*Wolf");
        }
        AjouterCollection("23/30","Forbidden Gateway");
        if(mhModel.IsSerieOpen("Forbidden Gateway")) {
            AjouterCollection("Where The Shadows Stalk", "Forbidden Gateway");
            AjouterCollection("Terrors Out Of Time", "Forbidden Gateway");
        }
        AjouterCollection("23/30","Golden Dragon");
        if(mhModel.IsSerieOpen("Golden Dragon")) {
            AjouterCollection("Crypt of the Vampire", "Golden Dragon");
            AjouterCollection("The Temple of Flame", "Golden Dragon");
            AjouterCollection("The Lord of Shadow Keep", "Golden Dragon");
            AjouterCollection("The Eye of the Dragon", "Golden Dragon");
            AjouterCollection("Curse of the Pharaoh", "Golden Dragon");
            AjouterCollection("Castle of Lost Souls", "Golden Dragon");
        }
        AjouterCollection("3/8","Grailquest");
        if(mhModel.IsSerieOpen("Grailquest")) {
            AjouterCollection("The Castle of Darkness","Grailquest");
            AjouterCollection("The Den of Dragons","Grailquest");
            AjouterCollection("The Gateway of Doom","Grailquest");
            AjouterCollection("Voyage of Terror","Grailquest");
            AjouterCollection("Kingdom of Horror","Grailquest");
            AjouterCollection("Realm of Chaos","Grailquest");
            AjouterCollection("Tomb of Nightmares","Grailquest");
            AjouterCollection("Legion of the Dead","Grailquest");
        }
        AjouterCollection("2/2","Horror Classics");
        if(mhModel.IsSerieOpen("Horror Classics")) {
            AjouterCollection("Dracula's Castle", "Horror Classics");
            AjouterCollection("The Curse of Frankenstein", "Horror Classics");
        }
        AjouterCollection("3/4","Lone Wolf");
        if(mhModel.IsSerieOpen("Lone Wolf")) {
            AjouterCollection("Flight from the Dark","Lone Wolf");
            AjouterCollection("Fire on the Water","Lone Wolf");
            AjouterCollection("The Caverns of Kalte","Lone Wolf");
            AjouterCollection("The Chasm of Doom","Lone Wolf");
            AjouterCollection("Shadow on the Sand","Lone Wolf");
            AjouterCollection("The Kingdoms of Terror","Lone Wolf");
            AjouterCollection("Castle Death","Lone Wolf");
            AjouterCollection("The Jungle of Horrors","Lone Wolf");
            AjouterCollection("The Cauldron of Fear","Lone Wolf");
            AjouterCollection("The Dungeons of Torgar","Lone Wolf");
            AjouterCollection("The Prisoners of Time","Lone Wolf");
            AjouterCollection("The Masters of Darkness","Lone Wolf");
            AjouterCollection("The Plague Lords of Ruel","Lone Wolf");
            AjouterCollection("The Captives of Kaag","Lone Wolf");
            AjouterCollection("The Darke Crusade","Lone Wolf");
            AjouterCollection("The Legacy of Vashna","Lone Wolf");
            AjouterCollection("The Deathlord of Ixia","Lone Wolf");
            AjouterCollection("Dawn of the Dragons","Lone Wolf");
            AjouterCollection("Wolf's Bane","Lone Wolf");
            AjouterCollection("The Curse of Naar","Lone Wolf");
            AjouterCollection("Voyage of the Moonstone","Lone Wolf");
            AjouterCollection("The Buccaneers of Shadaki","Lone Wolf");
            AjouterCollection("Mydnight's Hero","Lone Wolf");
            AjouterCollection("Rune War","Lone Wolf");
            AjouterCollection("Trail of the Wolf","Lone Wolf");
            AjouterCollection("The Fall of Blood Mountain","Lone Wolf");
            AjouterCollection("Vampirium","Lone Wolf");
            AjouterCollection("The Hunger of Sejanoz","Lone Wolf");
            AjouterCollection("The Storms of Chai","Lone Wolf");
        }
        AjouterCollection("5/7","The Way of the Tiger");
        if(mhModel.IsSerieOpen("The Way of the Tiger")) {
            AjouterCollection("Avenger!","The Way of the Tiger");
            AjouterCollection("Assassin!","The Way of the Tiger");
            AjouterCollection("Usurper!","The Way of the Tiger");
            AjouterCollection("Overlord!","The Way Of The Tiger");
            AjouterCollection("Warbringer!","The Way of the Tiger");
            AjouterCollection("Inferno!","The Way of the Tiger");
            AjouterCollection("Redeemer!","The Way of the Tiger");
        }
        AjouterCollection("3/8","Real Life");
        if(mhModel.IsSerieOpen("Real Life")) {
            AjouterCollection("Madame Guillotine","Real Life");
            AjouterCollection("Sword and Flame","Real Life");
            AjouterCollection("The Last Invasion","Real Life");
            AjouterCollection("Redcoats and Minutemen","Real Life");
            AjouterCollection("The Great Escape","Real Life");
            AjouterCollection("Thunder in the Glens","Real Life");
            AjouterCollection("Blazing Beacons","Real Life");
            AjouterCollection("Terrorism in the City","Real Life");
        }
        AjouterCollection("3/8","Sherlock Holmes");
        if(mhModel.IsSerieOpen("Sherlock Holmes")) {
            AjouterCollection("Murder at the Diogenes Club","Sherlock Holmes");
            AjouterCollection("The Black River Emerald","Sherlock Holmes");
            AjouterCollection("Death at Appledore Towers","Sherlock Holmes");
            AjouterCollection("The Crown vs. Dr. Watson","Sherlock Holmes");
            AjouterCollection("The Dynamiters","Sherlock Holmes");
            AjouterCollection("The Honour of the Yorkshire Light Artillery","Sherlock Holmes");
            AjouterCollection("The Royal Flush","Sherlock Holmes");
            AjouterCollection("The Lost Heir","Sherlock Holmes");
            AjouterCollection("The Kidnapping of Moriarty","Sherlock Holmes");
        }
        AjouterCollection("3/4","Sorcery!");
        if(mhModel.IsSerieOpen("Sorcery!")) {
            AjouterCollection("The Shamutanti Hills","Sorcery!");
            AjouterCollection("Kharé - Cityport of Traps","Sorcery!");
            AjouterCollection("The Seven Serpents","Sorcery!");
            AjouterCollection("The Crown of Kings","Sorcery!");
        }
        AjouterCollection("3/4","The World of Lone Wolf");
        if(mhModel.IsSerieOpen("The World of Lone Wolf")) {
            AjouterCollection("Grey Star the Wizard","The World of Lone Wolf");
            AjouterCollection("The Forbidden City","The World of Lone Wolf");
            AjouterCollection("Beyond the Nightmare Gate","The World of Lone Wolf");
            AjouterCollection("War of the Wizards","The World of Lone Wolf");
        }
        AjouterCollection("3/6","Virtual Reality");
        if(mhModel.IsSerieOpen("Virtual Reality")) {
            AjouterCollection("Green Blood","Virtual Reality");
            AjouterCollection("Down Among the Dead Men","Virtual Reality");
            AjouterCollection("The Coils of Hate","Virtual Reality");
            AjouterCollection("Necklace of Skulls","Virtual Reality");
            AjouterCollection("Heart of Ice","Virtual Reality");
            AjouterCollection("Twist of Fate","Virtual Reality");
        }
        AjouterCollection("1/5","Dragon Warriors");
        if(mhModel.IsSerieOpen("Dragon Warriors")) {
            AjouterCollection("Dragon Warriors","Dragon Warriors");
            AjouterCollection("The Way of Wizardry","Dragon Warriors");
            AjouterCollection("The Elven Crystals","Dragon Warriors");
            AjouterCollection("Out of the Shadows","Dragon Warriors");
            AjouterCollection("The Power of Darkness","Dragon Warriors");
            AjouterCollection("The Lands of Legend","Dragon Warriors");
        }

        //endregion

        //region "Check Statut des adventures"

        mhModel.PrintLog("mhView.genererCollectionEN-> Check Statut");

        alAdvenCol = new ArrayList<>();
        alBookAcquis = new ArrayList<>();
        // Collects acquired titles. Statuses 1 through 4 qualify; 0, 5 and 6 do not. For example,
        // persisted statuses [1, 0, 3, 6] keep the first and third titles. malColStatusPrs is read
        // at the same index, so it must be at least as long as malColBookPrs.
        for (lnI = 0; lnI < mhModel.malColBookPrs.size(); lnI++) {
            if (mhModel.malColStatusPrs.get(lnI) > 0 && mhModel.malColStatusPrs.get(lnI) < 5) {
                alBookAcquis.add(mhModel.malColBookPrs.get(lnI));
            }
            // Logs every persisted title, acquired or not.
            mhModel.PrintLog("mhView.genererCollectionEN-> alListStatus:" + lnI.toString() + " " + mhModel.malColBookPrs.get(lnI));
        }


        // Second pass over the freshly filled lists, covering header and title entries alike;
        // malColSerie and malColStatus are read at the same index as malColBook.
        for(lnI=0;lnI < mhModel.malColBook.size();lnI++) {
            lsStatus = "";
            // Only length decides the branch below. A book title of five characters or fewer would
            // therefore be treated as a header, and its text would be replaced by a count.
            lsBook = mhModel.malColBook.get(lnI);
            lsSerie = mhModel.malColSerie.get(lnI);

            // Short entries are series headers ("acquired/total"), longer ones are book titles
            if(lsBook.length() < 6) {
                // A header's label reflects whether the series is expanded, not any persisted
                // value; the malColStatus entry added for it is ignored.
                if (mhModel.IsSerieOpen(lsSerie)) {
                    lsStatus = "Ouvert";
                } else {
                    lsStatus = "Fermer";
                }
                // Total number of books in the series, asked of the scenario for the "eng"
                // language code.
                lnNbr = mhModel.mhScenario.GetNbrBookFromSerie(lsSerie, "eng");

                // Formats acquired over total. For example, an acquired count of 3 and a total of
                // 30 gives "3/30".
                lsNbr = GetNbrLivreAcquisFromSerie(mhContext, lsSerie,  alBookAcquis, lnNbr).toString() + "/" + lnNbr.toString();
                mhModel.PrintLog("mhView.genererCollectionEN-> Check Number->Acquis/Total:" + lsNbr);

                // Writes the count back into the model list in place of the placeholder; the same
                // text becomes the row's book field.
                mhModel.malColBook.set(lnI, lsNbr);
                lsBook = lsNbr;
            }else {
                // Maps the status stored by AjouterCollection to a label. Status 1 has no case and
                // falls through to Valide, as does any code outside 0 and 2 to 6. A title with no
                // persisted entry was given 0, so it shows Annule.
                switch (mhModel.malColStatus.get(lnI)) {
                    case 0:
                        lsStatus = "Annule";
                        break;
                    case 2:
                        lsStatus = "Double";
                        break;
                    case 3:
                        lsStatus = "Triple";
                        break;
                    case 4:
                        lsStatus = "Plus";
                        break;
                    case 5:
                        lsStatus = "Averti";
                        break;
                    case 6:
                        lsStatus = "Interro";
                        break;
                    default:
                        lsStatus = "Valide";
                        break;
                }
            }

            // Header rows carry Ouvert or Fermer with the count text; title rows carry the status
            // label with the title.
            alAdvenCol.add(new clsAdventure(lsStatus, lsSerie, lsBook));

        }

        //endregion

        return alAdvenCol;
    }

    /**
     * Appends one entry to malColBook, malColSerie and malColStatus together, keeping the three
     * lists aligned. The status is found by exact, case-sensitive equality of Nbr against the
     * persisted titles. With no match it stays 0; with several matches the last one wins, because
     * the loop never stops early. Nbr is either a book title or a series header placeholder.
     */
    public void AjouterCollection(String Nbr, String Serie ) {

        mhModel.PrintLog("AjouterCollection-Deb");

        Integer lnStatus;
        Integer lnK;


        mhModel.malColBook.add(Nbr);
        mhModel.malColSerie.add(Serie);
        lnStatus = 0;
        //TODO: tester si cela fonctionne bien
        for (lnK = 0; lnK < mhModel.malColBookPrs.size(); lnK++) {
            // Every call scans the whole persisted list, so building the collection costs the
            // number of entries added times the number of persisted titles in comparisons.
            if (mhModel.malColBookPrs.get(lnK).equals(Nbr)) {
                lnStatus = mhModel.malColStatusPrs.get(lnK);
            }
        }

        // Added after the scan so that malColStatus gets exactly one value per call, matching the
        // two lists filled above.
        mhModel.malColStatus.add(lnStatus);



    }

    /**
     * Builds rows from mhModel.malListStatus, where each item holds a three-character status
     * prefix followed by a book code. Unlike genererCollectionEN, it leaves the collection lists
     * untouched. An item shorter than three characters makes substring throw
     * StringIndexOutOfBoundsException.
     */
    public List<clsAdventure> genererAdventures(){

        List<clsAdventure> loAdventures;

        Integer lnI;
        String lsCode;
        String lsItem;
        String lsBook;
        String lsSerie;
        String lsStatus;

        mhModel.PrintLog("genererAdventures-Deb");

        loAdventures = new ArrayList<>();

        for (lnI = 0; lnI < mhModel.malListStatus.size(); lnI++) {
            lsItem = mhModel.malListStatus.get(lnI);
            // For example, an item "ABC123" splits into status "ABC" and code "123".
            lsStatus = lsItem.substring(0, 3);
            lsCode = lsItem.substring(3);
            // The book name is resolved from the raw code before the next line overwrites lsCode.
            // Swapping those two lines would pass the converted code to GetBookFromLivre instead.
            lsBook = mhModel.mhScenario.GetBookFromLivre(mhContext, lsCode);
            lsCode = mhModel.mhScenario.GetCodeFromLivre(lsCode);
            // The series lookup uses the code converted by GetCodeFromLivre, not the raw suffix.
            lsSerie = mhModel.mhScenario.GetSerieFromCode(mhContext, lsCode);

            //NOTE: Le code est = Serie -> CODE

            loAdventures.add(new clsAdventure(lsStatus, lsSerie, lsBook));
        }

        // Rows come back in malListStatus order; an empty status list gives an empty result.
        return loAdventures;

    }

    /**
     * Rebuilds the combo list in place: it clears the list, copies each pseudonym from
     * malListPseudoFile in order, optionally appends the localized Other entry, then notifies
     * mAdapterPseudo. Clearing rather than reassigning keeps the same list instance, so an adapter
     * built over malListPseudoCbo sees the new contents. mAdapterPseudo must be set beforehand, as
     * must mhContext when pbAddOther is true, or the call throws NullPointerException. A null
     * pbAddOther throws when it is unboxed in the if.
     */
    public void FillPseudoNormal(Boolean pbAddOther){

        Integer lnI;

        //Reinitialiser la liste de contrôle
        malListPseudoCbo.clear();

        //Add All PseoudonymFromFile:
        for(lnI=0;lnI < malListPseudoFile.size();lnI++) {
            // Order is preserved and duplicates are copied as they are.
            malListPseudoCbo.add(malListPseudoFile.get(lnI).toString());
        }


        if (pbAddOther) {
            // The Other text comes from the app's string resources through mhContext, so it
            // follows the current locale and is always the last entry.
            malListPseudoCbo.add(mhContext.getText(R.string.Other).toString());
        }

        // Runs after all changes to the list so the adapter's views redraw once with the final
        // entries.
        mAdapterPseudo.notifyDataSetChanged();

    }

    /**
     * The adapter refreshed by FillPseudoNormal; nothing in this class assigns it, so it must be
     * set from outside before that call.
     */
    public ArrayAdapter<String> mAdapterPseudo;


}
