/*
 * Drives the app's main screen the way a player would and checks what it shows, using the Player
 * helper to start activities, tap views, pick spinner entries and menu items, then idle the main
 * looper. Each scenario first starts a game with Player.begin and then calls create, which must
 * come next because it opens the CreationActivity intent the main screen has just started and
 * hands its result back. Checks read the page name from mhView.msPageAct, view texts, toasts,
 * fields of the mhModel model, intents started toward DefiActivity or CreationActivity, and files
 * saved in the app's files directory. backToStat and chooseEveryItem walk every item the Stat
 * page's options menu offers and return to Stat after each one.
 */
package com.weltafen.heromanager;

import static com.weltafen.heromanager.Player.page;
import static com.weltafen.heromanager.Player.pick;
import static com.weltafen.heromanager.Player.text;
import static com.weltafen.heromanager.Player.type;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import com.shawnlin.numberpicker.NumberPicker;
import com.weltafen.heromanager.Control.CreationActivity;
import com.weltafen.heromanager.Control.DefiActivity;
import com.weltafen.heromanager.Control.MainActivity;
import com.weltafen.heromanager.Model.clsModelMain;
import com.weltafen.heromanager.View.clsViewMain;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * Robolectric runs the activities on the JVM; Player idles the main looper after each action, so
 * every assertion sees the screen after its handlers have run.
 */
@RunWith(RobolectricTestRunner.class)
public class HeroSheetTest {

    /**
     * Key of the string-array extra on intents that start DefiActivity; the assertions below show
     * it holds series, book, "Tenter", a characteristic code and its current value.
     */
    static final String DEFI = "com.weltafen.heromanager.DEFI";

    /** The creation screen the main screen opened: values set by hand, accepted and handed back. */
    static void create(MainActivity main, int skill, int stamina, int luck, Integer radio) {
        // Player.follow only peeks at the pending started-for-result intent and fails unless it
        // targets CreationActivity, so nothing else may start an activity between begin and
        // create.
        CreationActivity creation = Player.follow(main, CreationActivity.class);
        // Picked through the creation screen's options menu; Player.choose would return false if
        // the item were missing, and that return is ignored here.
        Player.choose(creation, R.id.FixerValeurs);
        ((NumberPicker) creation.findViewById(R.id.npCreationHabil)).setValue(skill);
        ((NumberPicker) creation.findViewById(R.id.npCreationEndur)).setValue(stamina);
        ((NumberPicker) creation.findViewById(R.id.npCreationChance)).setValue(luck);
        // Null leaves the creation screen's radio group untouched; a given id, such as
        // rbCreationBonneFortune, must be shown and enabled or Player.tap throws AssertionError.
        if (radio != null) Player.tap(creation, radio);
        Player.tap(creation, R.id.btCreationMilieu);
        // Consumes the started-for-result intent and delivers the finished screen's result code
        // and intent to main; without this step main never receives the hero.
        Player.handBack(main, creation);
    }

    /**
     * Skill 11, stamina 20, luck 9 and no radio; the later expectations "8/11", "15/20" and "8/9"
     * are derived from these values.
     */
    static MainActivity fightingFantasyHero() {
        MainActivity main = Player.begin("Ann", R.string.LDVELH_Defis_Fantastiques1, R.string.LDVELH_LeSorcierDeLaMontagneDeFeu);
        create(main, 11, 20, 9, null);
        return main;
    }

    /** A Lone Wolf hero of Fire on the Water: five Kai disciplines, then the sword and the chainmail of the kit. */
    static MainActivity loneWolfHero() {
        MainActivity main = Player.begin("Ann", R.string.LDVELH_Loup_Solitaire, R.string.LDVELH_LaTraverseeInfernale);
        // Stamina is set to 25 here, yet the Stat page shows "29/29" once the kit is confirmed, as
        // buildsTheHeroOnTheMainScreen asserts.
        create(main, 15, 25, 12, null);
        // Each discipline is selected in the spinner, then added with the left button; after all
        // five, the Pouvoir list holds five entries.
        for (int discipline : new int[] {R.string.LS1Cam, R.string.LS1Cha, R.string.LS1Six, R.string.LS1Ori, R.string.LS1Gue}) {
            pick(main, R.id.spMainPaysage, main.getString(discipline));
            Player.tap(main, R.id.btMainGauche);
        }
        Player.tap(main, R.id.btMainMilieu);
        pick(main, R.id.spMainPaysage, main.getString(R.string.Sword));
        Player.tap(main, R.id.btMainGauche);
        pick(main, R.id.spMainPaysage, main.getString(R.string.Chainmail));
        Player.tap(main, R.id.btMainGauche);
        Player.tap(main, R.id.btMainMilieu);
        return main;
    }

    /** The edit page a tap or a Modify item opened: the picker set, then Add or Remove. */
    static void edit(MainActivity main, int amount, int button) {
        ((android.widget.NumberPicker) main.findViewById(R.id.npMainModif)).setValue(amount);
        Player.tap(main, button);
    }

    /**
     * Reads the items from the adapter through getItemAtPosition rather than from child views, so
     * entries scrolled off screen are counted too; each is turned into a string with toString.
     */
    static List<String> shown(MainActivity main, int listId) {
        ListView list = main.findViewById(listId);
        List<String> items = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) items.add(list.getItemAtPosition(i).toString());
        return items;
    }

    static String[] defi(MainActivity main) {
        // getNextStartedActivity consumes the intent, so two calls in a row return two separate
        // DefiActivity launches in order.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(DefiActivity.class.getName(), started.getComponent().getClassName());
        return started.getStringArrayExtra(DEFI);
    }

    static String file(MainActivity main, String name) throws Exception {
        // Reads the whole file with the platform default charset; a missing file throws and fails
        // the scenario.
        return new String(Files.readAllBytes(new File(main.getFilesDir(), name).toPath()));
    }

    @Test
    public void buildsTheHeroOnTheMainScreen() {
        MainActivity main = Player.begin("Ann", R.string.LDVELH_Loup_Solitaire, R.string.LDVELH_LaTraverseeInfernale);
        create(main, 15, 25, 12, null);
        // Right after creation in this series the main screen opens on the Pouvoir page, with its
        // middle button disabled before any discipline is added.
        assertEquals("Pouvoir", page(main));
        assertFalse(main.findViewById(R.id.btMainMilieu).isEnabled());
        for (int discipline : new int[] {R.string.LS1Cam, R.string.LS1Cha, R.string.LS1Six, R.string.LS1Ori, R.string.LS1Gue}) {
            pick(main, R.id.spMainPaysage, main.getString(discipline));
            Player.tap(main, R.id.btMainGauche);
        }
        assertEquals(5, shown(main, R.id.lvMainEquipe).size());
        Player.tap(main, R.id.btMainMilieu);
        assertEquals("Matos", page(main));
        assertEquals("Choose 2 items", text(main, R.id.tvMainResultat));
        pick(main, R.id.spMainPaysage, main.getString(R.string.Sword));
        Player.tap(main, R.id.btMainGauche);
        pick(main, R.id.spMainPaysage, main.getString(R.string.Chainmail));
        Player.tap(main, R.id.btMainGauche);
        // Once two items are taken, the left button is disabled, so no third item can be added.
        assertFalse(main.findViewById(R.id.btMainGauche).isEnabled());
        Player.tap(main, R.id.btMainMilieu);
        assertEquals("Stat", page(main));
        assertEquals("15/15", text(main, R.id.tvMainHabilVal));
        assertEquals("29/29", text(main, R.id.tvMainEndurVal));
        // On this page tvMainChancTxt carries the reserve weapon rather than a luck label.
        assertEquals("Reserve: " + main.getString(R.string.Sword), text(main, R.id.tvMainChancTxt));

        main = Player.begin("Ann", R.string.LDVELH_Defis_Fantastiques1, R.string.LDVELH_LaCitadelleDuChaos);
        CreationActivity creation = Player.follow(main, CreationActivity.class);
        Player.choose(creation, R.id.FixerValeurs);
        ((NumberPicker) creation.findViewById(R.id.npCreationMagie)).setValue(9);
        Player.tap(creation, R.id.btCreationMilieu);
        Player.handBack(main, creation);
        String luck = main.getString(R.string.Luck);
        pick(main, R.id.spMainPaysage, luck);
        Player.tap(main, R.id.btMainGauche);
        Player.tap(main, R.id.btMainGauche);
        // Adding Luck twice gives a single entry with a count prefix, "2 Luck", not two rows.
        assertEquals(List.of("2 " + luck), shown(main, R.id.lvMainEquipe));
        ListView spells = main.findViewById(R.id.lvMainEquipe);
        spells.performItemClick(spells.getChildAt(0), 0, 0);
        Player.tap(main, R.id.btMainDroit);
        // Remove on the selected "2 Luck" entry empties the list, so the whole entry goes rather
        // than one copy; adding again shows plain "Luck", so the prefix appears only from two
        // upward.
        assertEquals(List.of(), shown(main, R.id.lvMainEquipe));
        Player.tap(main, R.id.btMainGauche);
        assertEquals(List.of(luck), shown(main, R.id.lvMainEquipe));

        main = Player.begin("Ann", R.string.LDVELH_Defis_Fantastiques1, R.string.LDVELH_LaCitadelleDuChaos);
        creation = Player.follow(main, CreationActivity.class);
        Player.choose(creation, R.id.FixerValeurs);
        ((NumberPicker) creation.findViewById(R.id.npCreationChance)).setValue(10);
        ((NumberPicker) creation.findViewById(R.id.npCreationMagie)).setValue(1);
        Player.tap(creation, R.id.btCreationMilieu);
        Player.handBack(main, creation);
        pick(main, R.id.spMainPaysage, luck);
        Player.tap(main, R.id.btMainGauche);
        Player.tap(main, R.id.btMainMilieu);
        clsModelMain model = Player.get(main, "mhModel");
        // Current luck is forced to 1 so the spell's effect is visible: after the spell is used
        // from UtiliserComposant it reads 6.
        model.mhFantastic.iChancAct = 1;
        assertTrue(Player.choose(main, R.id.UtiliserComposant));
        spells = main.findViewById(R.id.lvMainEquipe);
        spells.performItemClick(spells.getChildAt(0), 0, 0);
        Player.tap(main, R.id.btMainDroit);
        assertEquals(6, (int) model.mhFantastic.iChancAct);

        main = Player.begin("Ann", R.string.LDVELH_Defis_Fantastiques1, R.string.LDVELH_LeSorcierDeLaMontagneDeFeu);
        // Choosing the good-fortune radio skips the extra pages and lands on Stat with two potions
        // of fortune.
        create(main, 11, 20, 9, R.id.rbCreationBonneFortune);
        assertEquals("Stat", page(main));
        assertEquals("Potion of fortune: 2", text(main, R.id.tvMainPotion));

        main = Player.begin("Ann", R.string.LDVELH_Defis_Fantastiques1, R.string.LDVELH_LaForetDeLaMalediction);
        create(main, 11, 20, 9, null);
        assertEquals("Magasin", page(main));
        // Buys whatever the shop spinner shows first; the purse then drops to 27 and the item
        // shows in the component list.
        String bought = ((Spinner) main.findViewById(R.id.spMainPaysage)).getSelectedItem().toString();
        Player.tap(main, R.id.btMainGauche);
        assertEquals("Remaining 27 Gold", text(main, R.id.tvMainResultat));
        Player.tap(main, R.id.btMainMilieu);
        assertEquals("Gold: 27", text(main, R.id.tvMainBourse));
        Player.choose(main, R.id.UtiliserComposant);
        assertEquals(List.of(bought), shown(main, R.id.lvMainEquipe));
    }

    @Test
    public void editsTheHeroSheet() {
        MainActivity main = fightingFantasyHero();
        assertTrue(Player.choose(main, R.id.ModifHabil));
        assertEquals("ModHabil", page(main));
        assertEquals("Skill:", text(main, R.id.tvMainMonstreEndTxt));
        // Removing 3 from skill 11 gives 8, and the edit page returns to Stat by itself.
        edit(main, 3, R.id.btMainDroit);
        assertEquals("Stat", page(main));
        assertEquals("8/11", text(main, R.id.tvMainHabilVal));

        Player.tap(main, R.id.tvMainHabilTxt);
        // Removing 20 from skill 8 stops at zero and shows "0/11", not "-12/11".
        edit(main, 20, R.id.btMainDroit);
        assertEquals("0/11", text(main, R.id.tvMainHabilVal));

        Player.tap(main, R.id.tvMainEndurVal);
        assertEquals("Stamina:", text(main, R.id.tvMainMonstreEndTxt));
        edit(main, 5, R.id.btMainDroit);
        assertEquals("15/20", text(main, R.id.tvMainEndurVal));

        // A long tap starts a test of the characteristic, and the extra carries its current value,
        // here skill 0.
        Player.longTap(main, R.id.tvMainHabilTxt);
        assertArrayEquals(new String[] {"DefisFantastiques1", "LeSorcierDeLaMontagneDeFeu", "Tenter", "Habil", "0"}, defi(main));
        Player.longTap(main, R.id.tvMainChancVal);
        assertArrayEquals(new String[] {"DefisFantastiques1", "LeSorcierDeLaMontagneDeFeu", "Tenter", "Chanc", "9"}, defi(main));
        // Luck 9 is sent to DefiActivity, yet the sheet already shows 8/9, so one point is spent
        // as soon as the test starts.
        assertEquals("8/9", text(main, R.id.tvMainChancVal));

        main = Player.begin("Ann", R.string.LDVELH_Defis_Fantastiques2, R.string.LDVELH_DefisSanglantsSurlOcean);
        create(main, 11, 20, 9, null);
        Player.tap(main, R.id.tvMainRepas);
        assertEquals("ModButin", page(main));
        assertTrue(main.findViewById(R.id.etMainPointDeVie).isShown());
        // In this series the provisions label shows booty; 5 added with the left button, then 2
        // removed with the right one, leaves 5 - 2 = 3.
        type(main, R.id.etMainPointDeVie, "5");
        Player.tap(main, R.id.btMainGauche);
        assertEquals("Booty: 5", text(main, R.id.tvMainRepas));
        Player.tap(main, R.id.tvMainRepas);
        type(main, R.id.etMainPointDeVie, "2");
        Player.tap(main, R.id.btMainDroit);
        assertEquals("Booty: 3", text(main, R.id.tvMainRepas));
        Player.tap(main, R.id.tvMainEndurVal);
        // The label shown by the stamina tap must match the label the ModifEquipage item shows, so
        // in this series both edit the same value.
        String crew = text(main, R.id.tvMainMonstreEndTxt);
        edit(main, 1, R.id.btMainGauche);
        assertTrue(Player.choose(main, R.id.ModifEquipage));
        assertEquals(crew, text(main, R.id.tvMainMonstreEndTxt));
        // Adding 0 only closes the edit page, so the purse edits below start from the Stat page.
        edit(main, 0, R.id.btMainGauche);
        // The purse holds up to 50 gold; the cap does not stop other characteristics.
        clsModelMain model = Player.get(main, "mhModel");
        model.mhFantastic.iBourse = 49;
        assertTrue(Player.choose(main, R.id.ModifBourse));
        edit(main, 1, R.id.btMainGauche);
        // 49 + 1 reaches the cap of 50, and the next +1 leaves 50.
        assertEquals(50, (int) model.mhFantastic.iBourse);
        assertTrue(Player.choose(main, R.id.ModifBourse));
        edit(main, 1, R.id.btMainGauche);
        assertEquals(50, (int) model.mhFantastic.iBourse);
        // Skill is read from the model after the earlier edits, so the +1 check does not depend on
        // them.
        int skill = model.mhFantastic.iHabilAct;
        assertTrue(Player.choose(main, R.id.ModifHabil));
        edit(main, 1, R.id.btMainGauche);
        assertEquals(skill + 1, (int) model.mhFantastic.iHabilAct);
    }

    @Test
    public void usesItemsMealsPotionsAndPowers() {
        MainActivity main = fightingFantasyHero();
        // The backpack icon opens the Equipement page, listing the three starting items in this
        // order.
        Player.tap(main, R.id.ivMainSacados);
        assertEquals("Equipement", page(main));
        assertEquals(List.of(main.getString(R.string.LeatherArmor), main.getString(R.string.Sword), main.getString(R.string.Lantern)),
                shown(main, R.id.lvMainEquipe));
        Player.tap(main, R.id.btMainMilieu);
        Player.choose(main, R.id.ModifEndur);
        // Stamina 20 minus 9 gives 11; the meal brings it to 15 and leaves nine provisions, then
        // the potion of strength brings it to 20 and leaves one potion.
        edit(main, 9, R.id.btMainDroit);
        assertTrue(Player.choose(main, R.id.UtiliserRepas));
        assertEquals("You eat to recover 4 Stamina points.", ShadowToast.getTextOfLatestToast());
        assertEquals("15/20", text(main, R.id.tvMainEndurVal));
        assertEquals("Provisions: 9", text(main, R.id.tvMainRepas));
        assertTrue(Player.choose(main, R.id.UtiliserPotion));
        assertEquals("20/20", text(main, R.id.tvMainEndurVal));
        assertEquals("Potion of strength: 1", text(main, R.id.tvMainPotion));

        main = loneWolfHero();
        // The Kai item opens the Composant page listing the five disciplines, with the first one
        // picked at creation on top.
        assertTrue(Player.choose(main, R.id.UtiliserDisciplineKai));
        assertEquals("Composant", page(main));
        assertEquals(main.getString(R.string.LS1Cam), shown(main, R.id.lvMainEquipe).get(0));
        assertEquals(5, shown(main, R.id.lvMainEquipe).size());
        Player.tap(main, R.id.btMainMilieu);
        Player.tap(main, R.id.tvMainEndurVal);
        // Stamina 29 minus 2 gives 27; regenerate is shown only below the maximum, each tap heals
        // one point (28, then 29), and at the maximum it turns INVISIBLE.
        edit(main, 2, R.id.btMainDroit);
        Button regenerate = main.findViewById(R.id.btMainRegenerate);
        assertEquals(View.VISIBLE, regenerate.getVisibility());
        Player.tap(main, R.id.btMainRegenerate);
        assertEquals("28/29", text(main, R.id.tvMainEndurVal));
        assertEquals(main.getString(R.string.YouHeal1StaminaPoint), ShadowToast.getTextOfLatestToast());
        Player.tap(main, R.id.btMainRegenerate);
        assertEquals("29/29", text(main, R.id.tvMainEndurVal));
        assertEquals(View.INVISIBLE, regenerate.getVisibility());
    }

    @Test
    public void recordsParagraphMilestonesHashtagsAndScenery() throws Exception {
        MainActivity main = fightingFantasyHero();
        assertTrue(Player.choose(main, R.id.JeuSauver));
        assertEquals("Memoriser", page(main));
        // The paragraph number goes into etMainMonstreEndur on the Memoriser page, and the middle
        // button saves it.
        type(main, R.id.etMainMonstreEndur, "42");
        Player.tap(main, R.id.btMainMilieu);
        assertEquals("Stat", page(main));
        assertTrue(ShadowToast.showedToast(main.getString(R.string.MilestoneMemorized)));
        // InitPerso.ini holds book, player name, paragraph and decor, one per line, with "-" when
        // no decor is chosen; "\\R" also splits on "\r\n".
        assertEquals(List.of("LeSorcierDeLaMontagneDeFeu", "Ann", "42", "-"), List.of(file(main, "InitPerso.ini").split("\\R")));
        // The second line of the player's file pads the paragraph to three digits, "042/042", and
        // each stat to two, so luck 9 is written "09/09".
        assertTrue(file(main, "Ann.txt").split("\\R")[1].startsWith("N:042/042-HAB:11/11-END:20/20-CHA:09/09"));

        Player.choose(main, R.id.ModifHabil);
        edit(main, 2, R.id.btMainDroit);
        Player.tap(main, R.id.ivMainHashtag);
        assertEquals("Hashtag", page(main));
        pick(main, R.id.spMainPaysage, "011");
        Player.tap(main, R.id.btMainMilieu);
        // Hashtag 011 grants 1 skill and 2 stamina; after skill 11 minus 2 gives 9, the right
        // button applies the grant, and skill reads 10/11. The double space is part of the
        // expected text.
        assertEquals("You gain 1 points of Skill and 2 points  of Stamina.", text(main, R.id.tvMainSouffle));
        Player.tap(main, R.id.btMainDroit);
        assertEquals("Stat", page(main));
        assertEquals("10/11", text(main, R.id.tvMainHabilVal));

        assertTrue(Player.choose(main, R.id.ModifDecor));
        assertEquals("Decor", page(main));
        pick(main, R.id.spMainPaysage, main.getString(R.string.City) + "-" + main.getString(R.string.Antique));
        ImageView decor = main.findViewById(R.id.ivMainDecor);
        // Picking the City-Antique entry shows decorciteantique at once, before the choice is
        // confirmed; saving at 43 then writes "citeantique" as the fourth line.
        assertEquals(R.drawable.decorciteantique, shadowOf(decor.getDrawable()).getCreatedFromResId());
        Player.tap(main, R.id.btMainMilieu);
        assertEquals("Stat", page(main));
        Player.choose(main, R.id.JeuSauver);
        type(main, R.id.etMainMonstreEndur, "43");
        Player.tap(main, R.id.btMainMilieu);
        assertEquals(List.of("LeSorcierDeLaMontagneDeFeu", "Ann", "43", "citeantique"), List.of(file(main, "InitPerso.ini").split("\\R")));
    }

    /** Leaves the page a menu item opened as a player does: its Close, Save or Modify button, Remove on an edit page, a swipe on Aventure, Load of the current book. */
    static void backToStat(MainActivity main) {
        String page = page(main);
        // Already on Stat, so there is nothing to leave.
        if (page.equals("Stat")) return;
        if (page.equals("Aventure")) {
            // The Aventure page is left by a 400-pixel rightward swipe rather than by a button.
            Player.swipe(main, 400, 0);
            return;
        }
        if (page.equals("Rappeler") && main.findViewById(R.id.spMainLivre).isShown()) {
            clsModelMain model = Player.get(main, "mhModel");
            clsViewMain view = Player.get(main, "mhView");
            // Reselects the current book, shortened by TronquerTitre as the spinner shows it, so
            // the load that follows keeps sLivre unchanged; chooseEveryItem checks that it does.
            pick(main, R.id.spMainLivre, view.TronquerTitre(model.mhScenario.GetBookFromLivre(main, model.mhScenario.sLivre)));
        }
        // The first shown and enabled button labelled Close, scanning left, middle and right,
        // wins.
        for (int id : new int[] {R.id.btMainGauche, R.id.btMainMilieu, R.id.btMainDroit}) {
            Button button = main.findViewById(id);
            if (button.isShown() && button.isEnabled() && button.getText().toString().equals(main.getString(R.string.Close))) {
                Player.tap(main, id);
                return;
            }
        }
        // Otherwise the middle button (Save or Modify) is tapped, or Remove on the right when the
        // middle one is hidden; Player.tap throws if that button cannot be tapped.
        Player.tap(main, main.findViewById(R.id.btMainMilieu).isShown() ? R.id.btMainMilieu : R.id.btMainDroit);
    }

    static List<Integer> leaves(Menu menu, List<Integer> ids) {
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            // Recursion goes depth first; submenu headers are never collected, and disabled leaves
            // are skipped, matching Player.choose returning false for them.
            if (item.hasSubMenu()) leaves(item.getSubMenu(), ids);
            else if (item.isEnabled()) ids.add(item.getItemId());
        }
        // Returns the same list it was given, now holding the collected leaf ids.
        return ids;
    }

    /** Every item the Stat page's menu offers is one onOptionsItemSelected handles; the page is left as a player would. */
    static void chooseEveryItem(MainActivity main) {
        // The menu is rebuilt with onCreateOptionsMenu and onPrepareOptionsMenu, so it lists what
        // the Stat page offers right now.
        List<Integer> ids = leaves(Player.menu(main), new ArrayList<>());
        // Exit on a saved game ends the process (System.exit), which would end the test run too;
        // Delete goes last, its page is left by deleting a game.
        assertTrue(ids.remove(Integer.valueOf(R.id.itemQuitter)));
        // If Delete is not offered, remove returns false and nothing is appended.
        if (ids.remove(Integer.valueOf(R.id.JeuEffacer))) ids.add(R.id.JeuEffacer);
        clsModelMain model = Player.get(main, "mhModel");
        // The book is captured first, so each item can be checked not to switch it.
        String book = model.mhScenario.sLivre;
        for (int id : ids) {
            // Cleared before each item, so the "NOT FOUND" check sees only the logs from this
            // item's handling, and a failure is reported under the item's resource name.
            ShadowLog.clear();
            assertTrue(Player.choose(main, id));
            String name = main.getResources().getResourceEntryName(id);
            assertFalse(name, ShadowLog.getLogsForTag("JMW").stream().anyMatch(log -> log.msg.contains("NOT FOUND")));
            if (id == R.id.JeuEffacer) {
                assertEquals("Oublier", page(main));
                // Delete opens the Oublier page and is last in the list, so the walk stops there.
                break;
            }
            backToStat(main);
            assertEquals(name, "Stat", page(main));
            assertEquals(name, book, model.mhScenario.sLivre);
        }
        // Drops the intents and toasts the walk left behind, so later checks do not read them.
        shadowOf(main).clearNextStartedActivities();
        ShadowToast.reset();
    }

    @Test
    public void statMenusOfferHandledItems() {
        MainActivity main = fightingFantasyHero();
        // TenterChance starts DefiActivity with "Chanc" as the characteristic code.
        assertTrue(Player.choose(main, R.id.TenterChance));
        assertEquals("Chanc", defi(main)[3]);
        chooseEveryItem(main);

        main = Player.begin("Ann", R.string.LDVELH_Defis_Fantastiques2, R.string.LDVELH_LaForteresseDuCauchemar);
        create(main, 11, 20, 9, null);
        assertTrue(Player.choose(main, R.id.TenterVolonte));
        // Only the Volonte test is checked for this hero; its menu is not walked.
        assertEquals("Volon", defi(main)[3]);

        main = loneWolfHero();
        assertTrue(Player.choose(main, R.id.UtiliserDisciplineKai));
        assertEquals(5, shown(main, R.id.lvMainEquipe).size());
        // The disciplines page is left before the walk, because chooseEveryItem expects to start
        // from Stat.
        backToStat(main);
        chooseEveryItem(main);

        main = Player.begin("Ann", R.string.LDVELH_Sorcellerie, R.string.LDVELH_LesCollinesMalefiques);
        create(main, 11, 20, 9, null);
        assertTrue(Player.choose(main, R.id.LybraSoigne));
        assertEquals("Libra cures you", ShadowToast.getTextOfLatestToast());
        chooseEveryItem(main);

        main = Player.begin("Ann", R.string.LDVELH_Defis_Fantastiques2, R.string.LDVELH_LaGrandeMenaceDesRobots);
        create(main, 11, 20, 9, null);
        assertTrue(Player.choose(main, R.id.RobotAjouter));
        // getNextStartedActivity consumes the CreationActivity intent, whose CREATION extra names
        // "Robot" in its third element.
        Intent robot = shadowOf(main).getNextStartedActivity();
        assertEquals(CreationActivity.class.getName(), robot.getComponent().getClassName());
        assertEquals("Robot", robot.getStringArrayExtra("com.weltafen.heromanager.CREATION")[2]);
        chooseEveryItem(main);
    }
}
