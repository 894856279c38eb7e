/*
 * Plays each secondary screen from a started game the way a player would, under Robolectric:
 * challenges and dice, fights, encounters, prices, spells, the book quiz, the rules page and hero
 * creation. Most tests build a game with newGame and open a menu item, icon or paragraph on the
 * main screen. They then follow the started activity and stop the dice with roll. Finally they
 * read its texts through match and hand the result back to see its effect on the sheet. Dice are
 * random, so the assertions parse the numbers shown and check them against each other instead of
 * expecting fixed values.
 */
package com.weltafen.heromanager;

import static com.weltafen.heromanager.Player.pick;
import static com.weltafen.heromanager.Player.text;
import static com.weltafen.heromanager.Player.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import com.weltafen.heromanager.Control.CombatActivity;
import com.weltafen.heromanager.Control.CreationActivity;
import com.weltafen.heromanager.Control.DefiActivity;
import com.weltafen.heromanager.Control.MainActivity;
import com.weltafen.heromanager.Control.QuizActivity;
import com.weltafen.heromanager.Control.RuleActivity;
import com.weltafen.heromanager.Control.SplitActivity;
import com.weltafen.heromanager.Model.clsModelDefi;
import com.weltafen.heromanager.Model.clsModelQuiz;
import com.weltafen.heromanager.View.clsViewMain;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The other screens run from the main screen as the app starts them: tests and dice, the quiz, the rules. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void abilityTestSpendsLuckAndJudgesTheRoll() {
        MainActivity main = newGame(R.string.LDVELH_Defis_Fantastiques1, R.string.LDVELH_LeSorcierDeLaMontagneDeFeu);
        // The sheet already shows luck at 6 of 7 after the menu item, while the challenge still
        // shows and judges against 7.
        assertTrue(Player.choose(main, R.id.TenterChance));
        assertEquals("6/7", text(main, R.id.tvMainChancVal));
        DefiActivity defi = Player.follow(main, DefiActivity.class);
        assertEquals("Luck: 7", text(defi, R.id.tvDefiAttribut));
        roll(defi);
        // The message gives the total and both dice, then either succeeds with <= or fails with >.
        // The test checks that the total is the sum and that the verdict fits the threshold: 3+4=7
        // must succeed, and 4+4=8 must fail.
        Matcher m = match("Your attempt \\((\\d+)=(\\d)\\+(\\d)\\) (succeeds \\(<=|fails \\(>)7\\)\\.", text(defi, R.id.tvDefiNiveau));
        int total = Integer.parseInt(m.group(1));
        assertEquals(total, Integer.parseInt(m.group(2)) + Integer.parseInt(m.group(3)));
        assertEquals(total <= 7, m.group(4).startsWith("succeeds"));
        // A swipe closes the challenge screen just as a button would.
        Player.swipe(defi, 0, 400);
        assertTrue(defi.isFinishing());
    }

    @Test
    public void allForAllRollOfTwoKillsTheHero() {
        MainActivity main = newGame(R.string.LDVELH_DefisDelHistoire, R.string.LDVELH_LeTresorDesPharaons);
        // The view object is taken by field name so the current page can be read directly.
        clsViewMain view = Player.get(main, "mhView");
        assertTrue(Player.choose(main, R.id.TenterToutPourTout));
        DefiActivity defi = Player.follow(main, DefiActivity.class);
        assertEquals("All for one", text(defi, R.id.tvDefiAttribut));
        // The roll is random: the test sets the two dice of the 2 that kills.
        clsModelDefi dice = Player.get(defi, "mhModel");
        dice.miDeGauche = 1;
        dice.miDeDroite = 1;
        // With both dice at 1, the total is 2 and the result must end in a loss.
        Player.tap(defi, R.id.btDefiMilieu);
        assertTrue(text(defi, R.id.tvDefiNiveau).endsWith("You lose"));
        Player.tap(defi, R.id.btDefiMilieu);
        // After the result is handed back, opening the bag and pressing the middle button must
        // reach the death page, with stamina shown as 0.
        Player.handBack(main, defi);
        Player.tap(main, R.id.ivMainSacados);
        Player.tap(main, R.id.btMainMilieu);
        assertEquals("Mort", view.msPageAct);
        assertTrue(text(main, R.id.tvMainEndurVal).startsWith("0/"));
    }

    @Test
    public void difficultyTestTakesItsThresholdFromTheMonster() {
        MainActivity main = newGame(R.string.LDVELH_LesPortesInterdites, R.string.LDVELH_LHorreurDansLaVallee);
        assertTrue(Player.choose(main, R.id.MesurerForce));
        DefiActivity defi = Player.follow(main, DefiActivity.class);
        assertEquals("Strength: 4", text(defi, R.id.tvDefiAttribut));
        assertEquals("Monster:", text(defi, R.id.tvDefiNiveau));
        ((NumberPicker) defi.findViewById(R.id.npDefiNiveau)).setValue(9);
        // The monster level of 9, confirmed with Yes, must give a difficulty of 2. That
        // difficulty, not the strength of 4, is the threshold the roll is judged against.
        Player.tap(defi, R.id.rbDefiOui);
        Player.tap(defi, R.id.btDefiMilieu);
        assertEquals("Difficulty: 2", text(defi, R.id.tvDefiLevel));
        roll(defi);
        Matcher m = match("Your attempt \\((\\d+)=\\d\\+\\d\\) (succeeds \\(<=|fails \\(>)2\\)\\.", text(defi, R.id.tvDefiNiveau));
        // With a threshold of 2, any total above 2 must be reported as a failure.
        assertEquals(Integer.parseInt(m.group(1)) <= 2, m.group(2).startsWith("succeeds"));
    }

    @Test
    public void diceRollTwoThenThreeDice() {
        MainActivity main = newGame(R.string.LDVELH_Loup_Solitaire, R.string.LDVELH_LesMaitresDesTenebres);
        // A short tap on the die icon asks for two dice; the long tap further down asks for three.
        Player.tap(main, R.id.ivMainDe6);
        DefiActivity defi = Player.follow(main, DefiActivity.class);
        assertEquals("Roll 2 dice", text(defi, R.id.tvDefiAttribut));
        roll(defi);
        Matcher m = match("You obtain (\\d+) \\(=(\\d)\\+(\\d)\\)\\.", text(defi, R.id.tvDefiNiveau));
        assertEquals(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)) + Integer.parseInt(m.group(3)));
        Player.tap(defi, R.id.btDefiMilieu);
        assertTrue(defi.isFinishing());

        // The queue of started activities is cleared so that following picks up the challenge from
        // the long tap and not the one already shown.
        shadowOf(main).clearNextStartedActivities();
        Player.longTap(main, R.id.ivMainDe6);
        defi = Player.follow(main, DefiActivity.class);
        assertEquals("Roll 3 dice", text(defi, R.id.tvDefiAttribut));
        roll(defi);
        m = match("You obtain (\\d+) \\(=(\\d)\\+(\\d)\\+(\\d)\\)\\.", text(defi, R.id.tvDefiNiveau));
        assertEquals(Integer.parseInt(m.group(1)),
                Integer.parseInt(m.group(2)) + Integer.parseInt(m.group(3)) + Integer.parseInt(m.group(4)));
    }

    @Test
    public void boldnessDrawsACard() {
        MainActivity main = newGame(R.string.LDVELH_LesMessagersDuTemps, R.string.LDVELH_LeCarillonDeLaMort);
        assertTrue(Player.choose(main, R.id.TenterAudace));
        DefiActivity defi = Player.follow(main, DefiActivity.class);
        // This challenge shows a card image, and its result must name one of the six cards.
        assertEquals(View.VISIBLE, defi.findViewById(R.id.ivDefiCarte).getVisibility());
        roll(defi);
        match("You obtain the (North Star|Dagger|Snake|Unicorn|Mermaid|Crown)", text(defi, R.id.tvDefiResultat));
    }

    @Test
    public void simpleFightDamageGoesOnTheSheet() {
        MainActivity main = newGame(R.string.LDVELH_DefisEtSortileges, R.string.LDVELH_CaithnessLElementaliste);
        Player.tap(main, R.id.ivMainBataille);
        DefiActivity defi = Player.follow(main, DefiActivity.class);
        ((NumberPicker) defi.findViewById(R.id.npDefiNiveau)).setValue(2);
        // The fight level was set to 2 just before this tap. The reported damage must lie between
        // 2 and 12, and the same number must appear as the injury on the sheet after the
        // hand-back.
        Player.tap(defi, R.id.btDefiMilieu);
        roll(defi);
        int damage = Integer.parseInt(match("Your damage:(\\d+)", text(defi, R.id.tvDefiNiveau)).group(1));
        assertTrue(damage >= 2 && damage <= 12);
        Player.tap(defi, R.id.btDefiMilieu);
        Player.handBack(main, defi);
        assertEquals("Inj:" + damage, text(main, R.id.tvMainBlessure));
    }

    @Test
    public void randomEncounterLeadsToItsFight() {
        MainActivity main = newGame(R.string.LDVELH_Sorcellerie, R.string.LDVELH_LesCollinesMalefiques);
        // For this paragraph the challenge opens as an encounter roll with a +2 modifier. Its
        // result is a single digit followed by a monster or no encounter.
        DefiActivity defi = Player.hashtag(main, "108", DefiActivity.class);
        assertEquals("Encounter+2", text(defi, R.id.tvDefiAttribut));
        roll(defi);
        Matcher m = match("(\\d) = (Mastiff|Werewolf|No encounter)", text(defi, R.id.tvDefiNiveau));
        Player.tap(defi, R.id.btDefiMilieu);
        Player.handBack(main, defi);
        // The outcome decides the message on the sheet and whether the right button starts a
        // fight. With no encounter, no combat screen may start.
        boolean fight = !m.group(2).equals("No encounter");
        assertEquals(fight ? "You encounter 1 " + m.group(2) : "You make no encounter", text(main, R.id.tvMainSouffle));
        // Clearing the queue first means the peek below sees only what the right button started.
        shadowOf(main).clearNextStartedActivities();
        Player.tap(main, R.id.btMainDroit);
        Intent next = shadowOf(main).peekNextStartedActivity();
        assertEquals(fight, next != null && next.getComponent().getClassName().equals(CombatActivity.class.getName()));
    }

    @Test
    public void priceIsPaidFromThePurseForOneFlute() {
        MainActivity main = newGame(R.string.LDVELH_Sorcellerie, R.string.LDVELH_LesCollinesMalefiques);
        // This paragraph rolls a price in gold. Once it is applied, the flute is gained and the
        // price is taken from a purse of 20, so a roll of 4 leaves 16.
        DefiActivity defi = Player.hashtag(main, "022", DefiActivity.class);
        assertEquals("Price", text(defi, R.id.tvDefiAttribut));
        roll(defi);
        int price = Integer.parseInt(match("(\\d) gold pieces\\.", text(defi, R.id.tvDefiNiveau)).group(1));
        Player.tap(defi, R.id.btDefiMilieu);
        Player.handBack(main, defi);
        assertEquals("You obtain 1 Flute.\nYou pay " + price + " gold pieces.", text(main, R.id.tvMainSouffle));
        Player.tap(main, R.id.btMainDroit);
        assertEquals("Gold: " + (20 - price), text(main, R.id.tvMainBourse));
        // The bag must hold exactly one flute, so applying the result adds it only once.
        Player.tap(main, R.id.ivMainSacados);
        ListView bag = main.findViewById(R.id.lvMainEquipe);
        int flutes = 0;
        for (int i = 0; i < bag.getCount(); i++) if (bag.getItemAtPosition(i).toString().contains("Flute")) flutes++;
        assertEquals(1, flutes);
    }

    @Test
    public void spellCostsPowerAndIsRefusedWithoutEnough() {
        MainActivity main = newGame(R.string.LDVELH_Loup_Ardent, R.string.LDVELH_LUltimeCombatDeLaHorde);
        assertEquals("Power: 50", text(main, R.id.tvMainChancVal));
        // The loop casts until power changes, at most 20 times. A refused cast ("You hate
        // sorcery") costs nothing and leaves 50, while a cast that works takes 30 and leaves 20,
        // which ends the loop.
        for (int i = 0; i < 20 && text(main, R.id.tvMainChancVal).equals("Power: 50"); i++) {
            assertTrue(Player.menu(main).findItem(R.id.UsePower).isEnabled());
            assertTrue(Player.choose(main, R.id.UsePowerParal));
            DefiActivity defi = Player.follow(main, DefiActivity.class);
            assertEquals("Spell: Paralysis", text(defi, R.id.tvDefiAttribut));
            roll(defi);
            boolean costs = !text(defi, R.id.tvDefiNiveau).startsWith("You hate sorcery");
            assertEquals(costs, text(defi, R.id.tvDefiNiveau).endsWith("You lose 30 points of power."));
            Player.tap(defi, R.id.btDefiMilieu);
            Player.handBack(main, defi);
            assertEquals(costs ? "Power: 20" : "Power: 50", text(main, R.id.tvMainChancVal));
        }
        // With 20 points left, below the 30 the spell costs, the menu item must only show a toast
        // and start no screen.
        assertTrue(Player.choose(main, R.id.UsePowerParal));
        assertEquals("You do not have enough power points", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).peekNextStartedActivityForResult());
    }

    @Test
    public void bookQuizScoresTheAnswers() {
        MainActivity main = newGame(R.string.LDVELH_Defis_Fantastiques1, R.string.LDVELH_LeSorcierDeLaMontagneDeFeu);
        assertTrue(Player.choose(main, R.id.QuizLivre));
        QuizActivity quiz = Player.follow(main, QuizActivity.class);
        clsModelQuiz model = Player.get(quiz, "mhModel");
        assertEquals("Quiz on the book : \nThe Warlock of Firetop Mountain", text(quiz, R.id.tvQuizTitre));
        Player.tap(quiz, R.id.btQuizMilieu);
        assertEquals("Question 1 : \nWhich monster appears in it?", text(quiz, R.id.tvQuizQuestion));

        int[] answers = {R.id.rbQuizHautGauche, R.id.rbQuizHautDroite, R.id.rbQuizBasGauche, R.id.rbQuizBasDroite};
        // miBonneReponse counts from 1 in the order top-left, top-right, bottom-left,
        // bottom-right, so subtracting one indexes this array.
        int right = answers[model.miBonneReponse - 1];
        Player.tap(quiz, right);
        Player.tap(quiz, R.id.btQuizMilieu);
        assertEquals("1/1", text(quiz, R.id.tvQuizScore));
        assertEquals("Answer : \n" + text(quiz, right), text(quiz, R.id.tvQuizReponse));
        Player.tap(quiz, R.id.btQuizMilieu);
        // Moving on to the next question must clear the previous choice.
        assertFalse(((RadioButton) quiz.findViewById(right)).isChecked());

        // Taking the right answer modulo 4 picks the next button around, which is always a wrong
        // one. For example, a right answer of 4 gives index 0, the first button, and the score
        // becomes 1 of 2.
        Player.tap(quiz, answers[model.miBonneReponse % 4]);
        Player.tap(quiz, R.id.btQuizMilieu);
        assertEquals("1/2", text(quiz, R.id.tvQuizScore));
        // After two answered questions, the third question must follow.
        Player.tap(quiz, R.id.btQuizMilieu);
        assertEquals("Question 3 : \nWhich monster does not appear in it?", text(quiz, R.id.tvQuizQuestion));
        assertTrue(Player.choose(quiz, R.id.StopQuiz));
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void rulesOpenInEnglishAndCloseWithTheButton() throws Exception {
        RuleActivity rules = openRules();
        // The default locale loads the English page. Opening the asset shows the page really
        // exists, since the WebView shadow only records the address it was given.
        assertTrue(shadowOf((WebView) rules.findViewById(R.id.wvRuleEcran)).getLastLoadedUrl().endsWith("/ruleeng.html"));
        rules.getAssets().open("ruleeng.html").close();
        Player.tap(rules, R.id.btRuleMilieu);
        assertTrue(rules.isFinishing());
    }

    @Test
    @Config(qualifiers = "fr")
    public void rulesOpenInFrenchAndCloseWithASwipe() throws Exception {
        // With the French qualifier, the same screen must load the French page instead.
        RuleActivity rules = openRules();
        assertTrue(shadowOf((WebView) rules.findViewById(R.id.wvRuleEcran)).getLastLoadedUrl().endsWith("/rulefra.html"));
        rules.getAssets().open("rulefra.html").close();
        Player.swipe(rules, 0, 400);
        assertTrue(rules.isFinishing());
    }

    /** Each screen opens with the views its code binds, and its buttons reach their handlers. */
    @Test
    public void everyScreenOpensAndItsButtonsAnswer() {
        MainActivity main = newGame(R.string.LDVELH_Defis_Fantastiques1, R.string.LDVELH_LeSorcierDeLaMontagneDeFeu);
        // The main sheet must use the library picker here, while the combat modifier and the
        // challenge level use the platform picker. A layout using the other class would fail these
        // checks.
        assertTrue(main.findViewById(R.id.npMainMonstreHabil) instanceof com.shawnlin.numberpicker.NumberPicker);
        assertTrue(Player.choose(main, R.id.ModifHabil));
        // After the skill menu item, the right button takes skill from 7 to 6, and the left one
        // after the second item brings it back to 7.
        Player.tap(main, R.id.btMainDroit);
        assertEquals("6/7", text(main, R.id.tvMainHabilVal));
        assertTrue(Player.choose(main, R.id.ModifHabil));
        Player.tap(main, R.id.btMainGauche);
        assertEquals("7/7", text(main, R.id.tvMainHabilVal));

        assertTrue(Player.choose(main, R.id.CombatContact));
        CombatActivity combat = Player.follow(main, CombatActivity.class);
        assertTrue(combat.findViewById(R.id.npCombatModif) instanceof NumberPicker);
        assertTrue(combat.findViewById(R.id.npCombatCourage) instanceof com.shawnlin.numberpicker.NumberPicker);
        type(combat, R.id.etCombatName, "Orc");
        // The loop presses whichever button can be used, middle first, then right, then left, up
        // to 200 times. That gives the random combat room to end and close its screen.
        for (int i = 0; i < 200 && !combat.isFinishing(); i++) {
            if (usable(combat, R.id.btCombatMilieu)) Player.tap(combat, R.id.btCombatMilieu);
            else if (usable(combat, R.id.btCombatDroite)) Player.tap(combat, R.id.btCombatDroite);
            else Player.tap(combat, R.id.btCombatGauche);
        }
        assertTrue(combat.isFinishing());

        Player.tap(main, R.id.ivMainDe6);
        DefiActivity defi = Player.follow(main, DefiActivity.class);
        assertTrue(defi.findViewById(R.id.npDefiNiveau) instanceof NumberPicker);
        Player.tap(defi, R.id.btDefiMilieu);
        // A single tap must turn the middle button's label to Ok.
        assertEquals("Ok", text(defi, R.id.btDefiMilieu));

        assertTrue(Player.choose(main, R.id.QuizLivre));
        QuizActivity quiz = Player.follow(main, QuizActivity.class);
        Player.tap(quiz, R.id.rbQuizBasDroite);
        Player.tap(quiz, R.id.btQuizMilieu);
        assertEquals("Next", text(quiz, R.id.btQuizMilieu));

        assertTrue(Player.choose(main, R.id.VoirAide));
        RuleActivity rules = Player.follow(main, RuleActivity.class);
        Player.tap(rules, R.id.btRuleMilieu);
        assertTrue(rules.isFinishing());

        // Fresh main screens check hero creation for two series: one with attribute pickers and
        // left and right buttons that take turns being usable, and one that splits points.
        main = Player.open(MainActivity.class, null);
        Player.tap(main, R.id.btMainMilieu);
        type(main, R.id.etMainMonstreName, "Bob");
        pick(main, R.id.spMainSerie, main.getString(R.string.LDVELH_Defis_Fantastiques1));
        Player.tap(main, R.id.btMainMilieu);
        CreationActivity creation = Player.follow(main, CreationActivity.class);
        assertTrue(creation.findViewById(R.id.npCreationHabil) instanceof com.shawnlin.numberpicker.NumberPicker);
        Player.tap(creation, R.id.btCreationGauche);
        assertTrue(usable(creation, R.id.btCreationDroite));
        Player.tap(creation, R.id.btCreationDroite);
        assertTrue(usable(creation, R.id.btCreationGauche));
        Player.tap(creation, R.id.btCreationGauche);
        Player.tap(creation, R.id.btCreationMilieu);
        assertTrue(creation.isFinishing());

        main = Player.open(MainActivity.class, null);
        Player.tap(main, R.id.btMainMilieu);
        type(main, R.id.etMainMonstreName, "Ann");
        pick(main, R.id.spMainSerie, main.getString(R.string.LDVELH_SherlockHolmes));
        Player.tap(main, R.id.btMainMilieu);
        SplitActivity split = Player.follow(main, SplitActivity.class);
        int[] pickers = {R.id.npSplitCarac1, R.id.npSplitCarac2, R.id.npSplitCarac3, R.id.npSplitCarac4, R.id.npSplitCarac5, R.id.npSplitCarac6};
        Player.tap(split, R.id.btSplitGauche);
        // Six points are shared out, and the title shows what is left after each picker's value is
        // subtracted. For example, pickers at 1, 2, 0, 0, 1, 0 leave 2, and the right button then
        // gives out the rest.
        int left = 6;
        for (int id : pickers) left -= ((com.travijuu.numberpicker.library.NumberPicker) split.findViewById(id)).getValue();
        assertEquals("Points to allocate: " + left, text(split, R.id.tvSplitTitre));
        Player.tap(split, R.id.btSplitDroite);
        assertEquals("Points to allocate: 0", text(split, R.id.tvSplitTitre));
        // Old toasts are cleared so that a toast seen after confirming can only come from this
        // tap, whether or not the screen closes.
        ShadowToast.reset();
        Player.tap(split, R.id.btSplitMilieu);
        assertTrue(split.isFinishing() || ShadowToast.getTextOfLatestToast() != null);
    }

    private static RuleActivity openRules() {
        MainActivity main = newGame(R.string.LDVELH_Defis_Fantastiques1, R.string.LDVELH_LeSorcierDeLaMontagneDeFeu);
        assertTrue(Player.choose(main, R.id.VoirAide));
        return Player.follow(main, RuleActivity.class);
    }

    /** From the start: a player, a series and a book, the hero made, up to the sheet (page Stat). */
    /** A new game of any series taken to its Stat page by the page buttons. */
    static MainActivity newGame(int serie, int book) {
        // Whether Player.begin starts hero creation depends on the series. When it does, the loop
        // taps left when it can be used and then middle, up to four times, until creation
        // finishes, and then hands its result back.
        MainActivity main = Player.begin("Tom", serie, book);
        Intent next = shadowOf(main).peekNextStartedActivity();
        if (next != null && next.getComponent().getClassName().equals(CreationActivity.class.getName())) {
            CreationActivity creation = Player.follow(main, CreationActivity.class);
            for (int i = 0; i < 4 && !creation.isFinishing(); i++) {
                if (usable(creation, R.id.btCreationGauche)) Player.tap(creation, R.id.btCreationGauche);
                Player.tap(creation, R.id.btCreationMilieu);
            }
            Player.handBack(main, creation);
        }
        clsViewMain view = Player.get(main, "mhView");
        // The main screen then moves through its pages for at most ten taps, preferring the middle
        // button. It avoids going left from the Nouveau page unless nothing else can be used, and
        // stops once the Stat page is reached.
        for (int i = 0; i < 10 && !view.msPageAct.equals("Stat"); i++) {
            if (usable(main, R.id.btMainMilieu)) Player.tap(main, R.id.btMainMilieu);
            else if (usable(main, R.id.btMainGauche) && !view.msPageAct.equals("Nouveau")) Player.tap(main, R.id.btMainGauche);
            else if (usable(main, R.id.btMainDroit)) Player.tap(main, R.id.btMainDroit);
            else Player.tap(main, R.id.btMainGauche);
        }
        assertEquals("Stat", view.msPageAct);
        return main;
    }

    /** The dice turn while the player waits, then Stop. */
    private static void roll(DefiActivity defi) {
        // Idling the main looper for a second lets the dice turn through their posted steps before
        // the middle button stops them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Player.tap(defi, R.id.btDefiMilieu);
    }

    private static boolean usable(Activity activity, int id) {
        View v = activity.findViewById(id);
        // Both checks are needed, because a hidden view can still report that it is enabled.
        return v.isEnabled() && v.getVisibility() == View.VISIBLE;
    }

    private static Matcher match(String regex, String text) {
        Matcher m = Pattern.compile(regex).matcher(text);
        // The whole text must match, not only part of it, and a failure shows the text that was
        // actually seen.
        assertTrue(text, m.matches());
        return m;
    }
}
