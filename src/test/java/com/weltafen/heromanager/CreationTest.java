/*
 * Exercises hero creation end to end, as a player would. `MainActivity` is opened through
 * `Player.begin` with a name, a series string id and a book string id (0 where no book is given),
 * then a `CreationActivity` or `SplitActivity` is followed from it. Values are rolled, fixed or
 * shared and accepted, the result is handed back, and the test checks what the character sheet
 * shows. `rollAndStop`, `accept` and `press` hold the steps most tests share: letting the dice run
 * and stopping them, confirming and returning to main, and clicking picker buttons.
 */
package com.weltafen.heromanager;

import static com.weltafen.heromanager.Player.pick;
import static com.weltafen.heromanager.Player.text;
import static com.weltafen.heromanager.Player.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.Spinner;
import com.weltafen.heromanager.Control.CreationActivity;
import com.weltafen.heromanager.Control.MainActivity;
import com.weltafen.heromanager.Control.SplitActivity;
import com.weltafen.heromanager.Model.clsModelMain;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CreationTest {

    /**
     * Expected texts are built from string resources, so the tests follow whatever wording the app
     * resources hold.
     */
    private static String str(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private static int number(Activity activity, int id) {
        // This throws on text that is not a plain integer, which is why the fire wolf test strips
        // `"%"` and reads that text as a string instead.
        return Integer.parseInt(text(activity, id));
    }

    /** The dice turn every 200 ms while a Roll page shows; the player lets them turn, then taps Stop. */
    private static void rollAndStop(CreationActivity creation) {
        // One second of looper time lets the timed dice animation run for several ticks before
        // Stop is tapped.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The left button must be enabled while the dice turn, and after it is tapped the middle
        // (accept) button must turn on.
        assertTrue(creation.findViewById(R.id.btCreationGauche).isEnabled());
        Player.tap(creation, R.id.btCreationGauche);
        assertTrue(creation.findViewById(R.id.btCreationMilieu).isEnabled());
    }

    private static void accept(MainActivity main, Activity screen, int buttonId) {
        Player.tap(screen, buttonId);
        // Asserting the finish here makes a refused accept fail at once, before any sheet check
        // reads stale values.
        assertTrue(screen.isFinishing());
        Player.handBack(main, screen);
    }

    /** Taps a travijuu picker's + (n > 0) or - button n times; only these buttons fire its listener. */
    private static void press(Activity activity, int pickerId, int n) {
        View picker = activity.findViewById(pickerId);
        // The sign of n picks the button and its absolute value is the click count; 0 clicks
        // nothing.
        int button = n > 0 ? com.travijuu.numberpicker.library.R.id.increment : com.travijuu.numberpicker.library.R.id.decrement;
        for (int i = 0; i < Math.abs(n); i++) picker.findViewById(button).performClick();
        // Idling lets listener work that was posted to the looper run before the caller asserts on
        // the title.
        Player.idle();
    }

    @Test
    public void fightingFantasyHeroRolledRerolledAndAcceptedShowsOnTheSheet() {
        MainActivity main = Player.begin("Ann", R.string.LDVELH_Defis_Fantastiques1, 0);
        CreationActivity creation = Player.follow(main, CreationActivity.class);
        // Accept stays off until a roll is stopped, and the right button's reroll turns it off
        // again.
        assertFalse(creation.findViewById(R.id.btCreationMilieu).isEnabled());
        rollAndStop(creation);
        Player.tap(creation, R.id.btCreationDroite);
        assertFalse(creation.findViewById(R.id.btCreationMilieu).isEnabled());
        rollAndStop(creation);
        int skill = number(creation, R.id.tvCreationHabilVal);
        int stamina = number(creation, R.id.tvCreationEndurVal);
        int luck = number(creation, R.id.tvCreationChanceVal);
        // The bounds are 7..12 for skill, 14..24 for stamina and 7..12 for luck.
        assertTrue(skill >= 7 && skill <= 12 && stamina >= 14 && stamina <= 24 && luck >= 7 && luck <= 12);

        accept(main, creation, R.id.btCreationMilieu);
        // A new hero's sheet shows each stat as current/maximum with both halves equal.
        assertEquals(skill + "/" + skill, text(main, R.id.tvMainHabilVal));
        assertEquals(stamina + "/" + stamina, text(main, R.id.tvMainEndurVal));
        assertEquals(luck + "/" + luck, text(main, R.id.tvMainChancVal));
        assertEquals(str(R.string.PotStr) + ": 2", text(main, R.id.tvMainPotion));
    }

    @Test
    public void manualValuesAndThePotionChosenShowOnTheSheet() {
        MainActivity main = Player.begin("Ann", R.string.LDVELH_Defis_Fantastiques1, 0);
        CreationActivity creation = Player.follow(main, CreationActivity.class);
        // Choosing the manual-values menu item shows the pickers, whose values are then set
        // directly rather than by taps.
        assertTrue(Player.choose(creation, R.id.FixerValeurs));
        assertEquals(View.VISIBLE, creation.findViewById(R.id.npCreationHabil).getVisibility());
        ((com.shawnlin.numberpicker.NumberPicker) creation.findViewById(R.id.npCreationHabil)).setValue(11);
        ((com.shawnlin.numberpicker.NumberPicker) creation.findViewById(R.id.npCreationEndur)).setValue(20);
        ((com.shawnlin.numberpicker.NumberPicker) creation.findViewById(R.id.npCreationChance)).setValue(9);
        assertEquals(str(R.string.Luck), text(creation, R.id.rbCreationBonneFortune));
        // The radio button labelled Luck gives the PotFor potion, and choosing it enables accept.
        Player.tap(creation, R.id.rbCreationBonneFortune);
        assertTrue(creation.findViewById(R.id.btCreationMilieu).isEnabled());

        accept(main, creation, R.id.btCreationMilieu);
        assertEquals("11/11", text(main, R.id.tvMainHabilVal));
        assertEquals("20/20", text(main, R.id.tvMainEndurVal));
        assertEquals("9/9", text(main, R.id.tvMainChancVal));
        assertEquals(str(R.string.PotFor) + ": 2", text(main, R.id.tvMainPotion));
    }

    @Test
    public void sorceryWizardTakesTwoSkillPointsOffTheRoll() {
        MainActivity main = Player.begin("Ann", R.string.LDVELH_Sorcellerie, 0);
        CreationActivity creation = Player.follow(main, CreationActivity.class);
        rollAndStop(creation);
        int fighter = number(creation, R.id.tvCreationHabilVal);
        // In this series the radio button that reads Wizard is the one whose choice takes two
        // points off the rolled skill.
        assertEquals(str(R.string.Wizard), text(creation, R.id.rbCreationVigueur));
        Player.tap(creation, R.id.rbCreationVigueur);
        assertEquals(fighter - 2, number(creation, R.id.tvCreationHabilVal));
        String stamina = text(creation, R.id.tvCreationEndurVal);

        accept(main, creation, R.id.btCreationMilieu);
        assertEquals((fighter - 2) + "/" + (fighter - 2), text(main, R.id.tvMainHabilVal));
        assertEquals(stamina + "/" + stamina, text(main, R.id.tvMainEndurVal));
    }

    @Test
    public void loneWolfHeroShowsOnTheSheetAfterTheDisciplines() {
        MainActivity main = Player.begin("Ann", R.string.LDVELH_Loup_Solitaire, 0);
        CreationActivity creation = Player.follow(main, CreationActivity.class);
        // For Lone Wolf the luck row is labelled Gold.
        assertEquals(str(R.string.Gold), text(creation, R.id.tvCreationChanceTxt));
        rollAndStop(creation);
        int skill = number(creation, R.id.tvCreationHabilVal);
        int endurance = number(creation, R.id.tvCreationEndurVal);
        // The bounds are 10..19 for skill and 20..38 for endurance.
        assertTrue(skill >= 10 && skill <= 19 && endurance >= 20 && endurance <= 38);

        accept(main, creation, R.id.btCreationMilieu);
        // After accept, the sheet asks for five disciplines; the loop picks spinner entries 0 to 4
        // in turn and taps the left button for each.
        assertTrue(text(main, R.id.tvMainResultat).endsWith("5 " + str(R.string.disciplines)));
        for (int i = 0; i < 5; i++) {
            ((Spinner) main.findViewById(R.id.spMainPaysage)).setSelection(i);
            Player.idle();
            Player.tap(main, R.id.btMainGauche);
        }
        // The rolled skill and endurance show on the sheet only after the five picks and these two
        // taps.
        Player.tap(main, R.id.btMainMilieu);
        Player.tap(main, R.id.btMainDroit);
        assertEquals(skill + "/" + skill, text(main, R.id.tvMainHabilVal));
        assertEquals(endurance + "/" + endurance, text(main, R.id.tvMainEndurVal));
    }

    @Test
    public void fireWolfRollsInTwoStagesAndBothShowOnTheSheet() {
        MainActivity main = Player.begin("Ann", R.string.LDVELH_Loup_Ardent, 0);
        CreationActivity creation = Player.follow(main, CreationActivity.class);
        rollAndStop(creation);
        // The texts carry a percent sign, which is stripped so they can be compared with the
        // sheet.
        String strength = text(creation, R.id.tvCreationHabilVal).replace("%", "");
        String courage = text(creation, R.id.tvCreationMagieVal).replace("%", "");
        // Accepting stage one opens stage two under the same screen, with its title ending in 2/2.
        Player.tap(creation, R.id.btCreationMilieu);
        assertEquals(str(R.string.NewHero) + " 2/2", text(creation, R.id.tvCreationTitre));
        rollAndStop(creation);
        // In stage two the skill value view holds luck.
        String luck = text(creation, R.id.tvCreationHabilVal).replace("%", "");

        accept(main, creation, R.id.btCreationMilieu);
        // The sheet reuses its views for this series: strength goes in the skill label, courage in
        // the purse view and luck in the skill value.
        assertEquals(str(R.string.Strength) + ": " + strength, text(main, R.id.tvMainHabilTxt));
        assertEquals(str(R.string.Courage) + ": " + courage, text(main, R.id.tvMainBourse));
        assertEquals(str(R.string.Luck) + ": " + luck, text(main, R.id.tvMainHabilVal));
    }

    @Test
    public void starshipHeroKeepsHisRollWhenTheCrewIsRerolled() {
        MainActivity main = Player.begin("Ann", R.string.LDVELH_Defis_Fantastiques1, R.string.LDVELH_LaGalaxieTragique);
        CreationActivity creation = Player.follow(main, CreationActivity.class);
        rollAndStop(creation);
        String skill = text(creation, R.id.tvCreationHabilVal);
        String stamina = text(creation, R.id.tvCreationEndurVal);
        String strength = text(creation, R.id.tvCreationMagieVal);
        // Accepting the hero moves to the crew page instead of closing, as the science officer
        // label shows.
        Player.tap(creation, R.id.btCreationMilieu);
        assertEquals(str(R.string.ScienceOfficer), text(creation, R.id.tvCreationHabilTxt));
        rollAndStop(creation);
        // The crew is rerolled with the right button; the assertions after accept check that the
        // hero's own skill, stamina and strength are unchanged.
        Player.tap(creation, R.id.btCreationDroite);
        rollAndStop(creation);
        // Crew members are shown as skill/stamina pairs.
        assertTrue(text(creation, R.id.tvCreationGardeDeuxVal).matches("\\d+/\\d+"));

        accept(main, creation, R.id.btCreationMilieu);
        assertEquals(skill + "/" + skill, text(main, R.id.tvMainHabilVal));
        assertEquals(stamina + "/" + stamina, text(main, R.id.tvMainEndurVal));
        assertEquals(str(R.string.Strength) + ":" + strength + "/" + strength, text(main, R.id.tvMainBourse));
        // The crew count shown is 6.
        assertEquals(str(R.string.Crew) + ": 6", text(main, R.id.tvMainRepas));
    }

    @Test
    public void assistantsHiredForTheLostCrewJoinTheCrew() {
        MainActivity main = Player.begin("Ann", R.string.LDVELH_Defis_Fantastiques1, R.string.LDVELH_LaGalaxieTragique);
        CreationActivity creation = Player.follow(main, CreationActivity.class);
        rollAndStop(creation);
        Player.tap(creation, R.id.btCreationMilieu);
        rollAndStop(creation);
        accept(main, creation, R.id.btCreationMilieu);
        // The science and medical officers die in a landing fight (the fight screen's job).
        clsModelMain model = Player.get(main, "mhModel");
        model.mhGalaxie.malListGalaxien.remove(0);
        model.mhGalaxie.malListGalaxien.remove(0);

        // Choosing this menu item and tapping the middle button opens a hire screen whose labels
        // name only the missing posts.
        assertTrue(Player.choose(main, R.id.UtiliserComposant));
        Player.tap(main, R.id.btMainMilieu);
        CreationActivity hire = Player.follow(main, CreationActivity.class);
        assertEquals(str(R.string.ScienceAssistant), text(hire, R.id.tvCreationHabilTxt));
        assertEquals(str(R.string.MedicalAssistant), text(hire, R.id.tvCreationEndurTxt));
        rollAndStop(hire);
        assertTrue(text(hire, R.id.tvCreationEndurVal).matches("\\d+/\\d+"));

        accept(main, hire, R.id.btCreationMilieu);
        // Hiring the two assistants brings the crew back to 6.
        assertEquals(str(R.string.Crew) + ": 6", text(main, R.id.tvMainRepas));

        // The whole crew is lost: six assistants are hired at once.
        model.mhGalaxie.malListGalaxien.clear();
        assertTrue(Player.choose(main, R.id.UtiliserComposant));
        Player.tap(main, R.id.btMainMilieu);
        hire = Player.follow(main, CreationActivity.class);
        rollAndStop(hire);
        accept(main, hire, R.id.btCreationMilieu);
        assertEquals(str(R.string.Crew) + ": 6", text(main, R.id.tvMainRepas));
    }

    @Test
    public void robotsBuiltAndReopenedForEditing() {
        MainActivity main = Player.begin("Ann", R.string.LDVELH_Defis_Fantastiques2, R.string.LDVELH_LaGrandeMenaceDesRobots);
        CreationActivity creation = Player.follow(main, CreationActivity.class);
        rollAndStop(creation);
        accept(main, creation, R.id.btCreationMilieu);

        // The left button adds the typed name as a robot; it stays enabled for four robots and is
        // off after the fourth.
        assertTrue(Player.choose(main, R.id.RobotAjouter));
        CreationActivity robots = Player.follow(main, CreationActivity.class);
        for (String name : new String[] {"Ajax", "Brute", "Crab", "Dart"}) {
            assertTrue(robots.findViewById(R.id.btCreationGauche).isEnabled());
            type(robots, R.id.etCreationName, name);
            Player.tap(robots, R.id.btCreationGauche);
        }
        assertFalse(robots.findViewById(R.id.btCreationGauche).isEnabled());
        type(robots, R.id.etCreationName, "Eel");
        // The right button accepts the robot list, and the sheet then shows the first robot, Ajax.
        accept(main, robots, R.id.btCreationDroite);
        assertEquals(str(R.string.Robot) + ": Ajax", text(main, R.id.tvMainPotion));

        assertTrue(Player.choose(main, R.id.RobotModifier));
        // The edit screen opens on the first robot, and the right button steps to the next one.
        CreationActivity edit = Player.follow(main, CreationActivity.class);
        assertEquals("Ajax", text(edit, R.id.etCreationName));
        Player.tap(edit, R.id.btCreationDroite);
        assertEquals("Brute", text(edit, R.id.etCreationName));
        type(edit, R.id.etCreationName, "Bolt");
        accept(main, edit, R.id.btCreationMilieu);
        assertTrue(Player.choose(main, R.id.RobotVoir));
        // The list view marks the current robot with "->", and the rename from Brute to Bolt is
        // kept.
        assertTrue(text(main, R.id.tvMainMonstreHabTxt).startsWith("->Ajax"));
        assertTrue(text(main, R.id.tvMainMonstreEndTxt).startsWith("Bolt"));
    }

    @Test
    public void zagorHeroChosenByNameIsRolledByHisRules() {
        MainActivity main = Player.begin("Ann", R.string.LDVELH_Defis_Fantastiques4, R.string.LDVELH_LaLegendeDeZagor);
        // Choosing the hero by name on the spinner already shows his magic, 7, before creation.
        pick(main, R.id.spMainPaysage, "Sallazar");
        assertEquals(str(R.string.Magic) + ": 7", text(main, R.id.tvMainForceAttHeroTxt));
        // The new game's book listener leaves the middle button off outside a few series (the
        // Start swipe passes that), and no action on this page turns it back on.
        main.findViewById(R.id.btMainMilieu).setEnabled(true);
        Player.tap(main, R.id.btMainMilieu);
        CreationActivity creation = Player.follow(main, CreationActivity.class);
        // The third stamina die is shown for this hero.
        assertEquals(View.VISIBLE, creation.findViewById(R.id.ivCreationDeEndur3).getVisibility());
        rollAndStop(creation);
        int skill = number(creation, R.id.tvCreationHabilVal);
        int stamina = number(creation, R.id.tvCreationEndurVal);
        // The bounds are 5..10 for skill and 9..24 for stamina; the magic of 7 ends up in the
        // potion view.
        assertTrue(skill >= 5 && skill <= 10 && stamina >= 9 && stamina <= 24);

        accept(main, creation, R.id.btCreationMilieu);
        assertEquals(skill + "/" + skill, text(main, R.id.tvMainHabilVal));
        assertEquals(stamina + "/" + stamina, text(main, R.id.tvMainEndurVal));
        assertEquals(str(R.string.Magic) + ": 7", text(main, R.id.tvMainPotion));
    }

    @Test
    public void realLifeEvenSplitShowsOnTheSheet() {
        MainActivity main = Player.begin("Ann", R.string.LDVELH_Histoire, 0);
        SplitActivity split = Player.follow(main, SplitActivity.class);
        // Histoire starts with 50 points to share, and the right button's even split leaves none.
        assertEquals(str(R.string.ToDistribute) + ": 50", text(split, R.id.tvSplitTitre));
        Player.tap(split, R.id.btSplitDroite);
        assertEquals(str(R.string.ToDistribute) + ": 0", text(split, R.id.tvSplitTitre));

        accept(main, split, R.id.btSplitMilieu);
        // The sheet shows 7, 7 and 8, matching the even split `[7, 7, 7, 7, 7, 7, 8]` checked in
        // `CreationRulesTest`.
        assertEquals(str(R.string.Strength) + ": 7", text(main, R.id.tvMainHabilTxt));
        assertEquals(str(R.string.Skill) + ": 7", text(main, R.id.tvMainChancVal));
        assertEquals(str(R.string.Ridding) + ": 8", text(main, R.id.tvMainBourse));
    }

    @Test
    public void doubleGamePickersFollowTheQuotaAndPointsLeftAreRefused() {
        MainActivity main = Player.begin("Ann", R.string.LDVELH_DoubleJeu, R.string.LDVELH_BardikLeVoleur);
        SplitActivity split = Player.follow(main, SplitActivity.class);
        // The pickers start at 0, so 12, 12 and 9-1=8 use 32 of Bardik's 40 points and leave 8.
        press(split, R.id.npSplitCarac1, 12);
        press(split, R.id.npSplitCarac2, 12);
        press(split, R.id.npSplitCarac3, 9);
        press(split, R.id.npSplitCarac3, -1);
        assertEquals(str(R.string.ToDistribute) + ": 8", text(split, R.id.tvSplitTitre));
        // Confirming with points left is refused with a toast, and the screen stays open.
        Player.tap(split, R.id.btSplitMilieu);
        assertFalse(split.isFinishing());
        assertEquals(str(R.string.ThereAreStillPointsToAttribute) + " !", ShadowToast.getTextOfLatestToast());

        // Eight more points on the fourth picker bring the total to 40, so confirm is accepted.
        press(split, R.id.npSplitCarac4, 8);
        assertEquals(str(R.string.ToDistribute) + ": 0", text(split, R.id.tvSplitTitre));
        accept(main, split, R.id.btSplitMilieu);
        // Bardik gets twice the Magic shared as points for his powers: 2 x 8.
        assertEquals(str(R.string.Remain) + " 16 " + str(R.string.points), text(main, R.id.tvMainResultat));
    }

    @Test
    public void splitWithAnAbilityUnderTwoOrOverTwelveIsRefused() {
        MainActivity main = Player.begin("Ann", R.string.LDVELH_DoubleJeu, R.string.LDVELH_BardikLeVoleur);
        SplitActivity split = Player.follow(main, SplitActivity.class);
        Player.tap(split, R.id.btSplitDroite);
        // After the even split of 10 per ability, nine points move from the first picker to the
        // second, giving 1 and 19 with the total still 40.
        press(split, R.id.npSplitCarac1, -9);
        press(split, R.id.npSplitCarac2, 9);
        assertEquals(str(R.string.ToDistribute) + ": 0", text(split, R.id.tvSplitTitre));
        Player.tap(split, R.id.btSplitMilieu);
        // With one value under 2 and another over 12 at the same time, the minimum message is the
        // one shown.
        assertEquals(str(R.string.EachAbilityMustHaveMinimum2Points) + " !", ShadowToast.getTextOfLatestToast());

        // Now the values are 3 and 17, so only the maximum rule fails, and the screen stays open.
        press(split, R.id.npSplitCarac1, 2);
        press(split, R.id.npSplitCarac2, -2);
        Player.tap(split, R.id.btSplitMilieu);
        assertEquals(str(R.string.EachAbilityMustHaveMaximum12Points) + " !", ShadowToast.getTextOfLatestToast());
        assertFalse(split.isFinishing());
    }
}
