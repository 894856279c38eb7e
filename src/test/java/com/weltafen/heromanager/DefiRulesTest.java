/*
 * Checks the rules of the dice and tests screen and of the monster quiz by driving them under
 * Robolectric. Most tests open a DefiActivity with a five-string extra (series, book, action,
 * attribute, value). They then fix the dice faces in its model through judge or sort, tap the
 * middle button to roll, and compare the verdict text. A further middle tap closes the screen, and
 * result reads back the three strings it hands to the sheet: outcome, number and attribute. The
 * quiz test starts a QuizActivity for several books, answers six questions alternately right and
 * wrong, and expects three right answers.
 */
package com.weltafen.heromanager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.NumberPicker;
import android.widget.TextView;
import com.weltafen.heromanager.Control.DefiActivity;
import com.weltafen.heromanager.Control.QuizActivity;
import com.weltafen.heromanager.Model.clsModelDefi;
import com.weltafen.heromanager.Model.clsModelQuiz;
import com.weltafen.heromanager.View.clsViewDefi;
import com.weltafen.heromanager.View.clsViewQuiz;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules of the tests and dice screen and of the quiz; the dice are set where a roll is random. */
@RunWith(RobolectricTestRunner.class)
public class DefiRulesTest {

    /**
     * With the "Force" attribute at 4, InitDefi sets miNiveau to 2 for level 9 when the flag is
     * true, and to 11 or 7 for levels 9 or 4 when it is false; for the damage draw the level 9
     * passes through unchanged.
     */
    @Test
    public void thresholdFromTheMonsterAndDamageByLevel() {
        clsModelDefi model = new clsModelDefi();
        model.Init("LesPortesInterdites", "LHorreurDansLaVallee", "Defi", "Force", "4");
        model.InitDefi(9, true);
        assertEquals(2, (int) model.miNiveau);
        model.InitDefi(9, false);
        assertEquals(11, (int) model.miNiveau);
        model.InitDefi(4, false);
        assertEquals(7, (int) model.miNiveau);
        model.Init("DefisEtSortileges", "CaithnessLElementaliste", "TirerDegat", "-", "0");
        model.InitDefi(9, true);
        assertEquals(9, (int) model.miNiveau);

        // All five dice are fixed at 1 to 5, so the cost varies only with the level: 3 per level
        // from 1 to 5, and level 7 still yields 15, the sum of the five faces.
        model.miDeGauche2 = 1;
        model.miDeGauche = 2;
        model.miDeMilieu = 3;
        model.miDeDroite = 4;
        model.miDeDroite2 = 5;
        int[] costs = {3, 6, 9, 12, 15};
        for (int level = 1; level <= 5; level++) {
            model.InitDefi(level, true);
            model.FixerDefi();
            assertEquals(costs[level - 1], (int) model.miCout);
        }
        model.InitDefi(7, true);
        model.FixerDefi();
        assertEquals(15, (int) model.miCout);
    }

    @Test
    public void attributeTestsAgainstTheAttribute() {
        // Two dice are summed against the attribute value: 3+4=7 passes against 7 and 4+4=8 fails;
        // after a plain "Tenter" failure the next middle tap closes the screen with
        // RESULT_CANCELED instead of sending a result.
        DefiActivity defi = open("DefisFantastiques1", "LeSorcierDeLaMontagneDeFeu", "Tenter", "Habil", "7");
        assertEquals("Your attempt (7=3+4) succeeds (<=7).", judge(defi, 3, 4, 0));
        defi = open("DefisFantastiques1", "LeSorcierDeLaMontagneDeFeu", "Tenter", "Habil", "7");
        assertEquals("Your attempt (8=4+4) fails (>7).", judge(defi, 4, 4, 0));
        Player.tap(defi, R.id.btDefiMilieu);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(defi).getResultCode());

        // "Fero2" fails on a tie (7 against 7); Fire Wolf joins the two faces as digits, so 3 and
        // 7 read 37 while 0 and 0 read 100; Epouvante uses the left die alone.
        defi = open("DefisFantastiques1", "LesMercenairesDuLevant", "Tenter", "Fero2", "7");
        assertEquals("Your attempt (7=3+4) fails (>=7).", judge(defi, 3, 4, 0));
        defi = open("LoupArdent", "LaHordeDesDemons", "Tenter", "Force", "37");
        assertEquals("Your attempt (37=3||7) succeeds (<=37).", judge(defi, 3, 7, 0));
        defi = open("LoupArdent", "LaHordeDesDemons", "Tenter", "Force", "37");
        assertEquals("Your attempt (100=0||0) fails (>37).", judge(defi, 0, 0, 0));
        defi = open("Epouvante", "LHorreurDansLaVallee", "Tenter", "Habil", "3");
        assertEquals("Your attempt (3) succeeds (<=3).", judge(defi, 3, 6, 0));

        // The picker sets the target 10 and a first middle tap starts the test; the attribute 4 is
        // added to the dice, 4+3+4=11, and the total must reach at least 10.
        defi = open("SherlockHolmes", "MeurtreauClubDiogene", "Defi", "Commu", "4");
        ((NumberPicker) defi.findViewById(R.id.npDefiNiveau)).setValue(10);
        Player.tap(defi, R.id.btDefiMilieu);
        assertEquals("Your attempt (11=4+3+4) succeeds (>=10).", judge(defi, 3, 4, 0));
    }

    @Test
    public void testResultsSentBackToTheSheet() {
        // With "TenterRetour" the screen returns Succes or Echec, a number and the attribute name
        // instead of cancelling.
        DefiActivity defi = open("DefisFantastiques1", "LeRepaireDesMortsVivants", "TenterRetour", "Deter", "7");
        judge(defi, 3, 4, 0);
        assertArrayEquals(new String[] {"Succes", "0", "Deter"}, result(defi));
        defi = open("DefisFantastiques1", "LeRepaireDesMortsVivants", "TenterRetour", "Deter", "7");
        judge(defi, 4, 4, 0);
        assertArrayEquals(new String[] {"Echec", "0", "Deter"}, result(defi));

        // A fixed 1 is added to the left die and the sum must not exceed 5: 4+1 succeeds and costs
        // 1 point, sent back as "1", while 5+1 fails and sends "0"; the right die's 6 plays no
        // part.
        defi = open("LeMaitreDuDestin", "LeMaitreDuDestin", "TenterRetour", "Pouv2", "5");
        assertTrue(judge(defi, 4, 6, 0).startsWith("Your attempt (4+1) succeeds (=5).\nand You lose 1 "));
        assertArrayEquals(new String[] {"Succes", "1", "Pouv2"}, result(defi));
        defi = open("LeMaitreDuDestin", "LeMaitreDuDestin", "TenterRetour", "Pouv2", "5");
        assertEquals("Your attempt (5+1) fails (>5).", judge(defi, 5, 6, 0));
        assertArrayEquals(new String[] {"Echec", "0", "Pouv2"}, result(defi));

        // A first roll of 3+4 moves the page to "Relancer" and a tap returns to "Tenter"; the
        // retry must exceed 9, so 5+6=11 succeeds, whereas a double 1 sends the attribute back as
        // "Mort".
        defi = open("DefisDelHistoire", "LeTresorDesPharaons", "TenterRetour", "Tout", "0");
        judge(defi, 3, 4, 0);
        assertEquals("Relancer", view(defi).msPageAct);
        Player.tap(defi, R.id.btDefiMilieu);
        assertEquals("Tenter", view(defi).msPageAct);
        assertEquals("Your attempt (11=5+6) succeeds > 9.", judge(defi, 5, 6, 0));
        assertArrayEquals(new String[] {"Succes", "0", "Tout"}, result(defi));
        defi = open("DefisDelHistoire", "LeTresorDesPharaons", "TenterRetour", "Tout", "0");
        judge(defi, 1, 1, 0);
        assertArrayEquals(new String[] {"Echec", "0", "Mort"}, result(defi));
    }

    @Test
    public void spellsAgainstMagicAndPower() {
        // The total adds 3 to the three dice and succeeds up to the value 12: 4+2+3 gives 3+9=12
        // and passes, 4+3+3 gives 13 and fails.
        DefiActivity defi = open("DefisEtSortileges", "CaithnessLElementaliste", "LancerSort", "S:Rep", "12");
        assertEquals("The spell succeeds 12=3+4+2+3=<12\n", judge(defi, 4, 2, 3));
        defi = open("DefisEtSortileges", "CaithnessLElementaliste", "LancerSort", "S:Rep", "12");
        assertEquals("The spell fails 13=3+4+3+3>12\n", judge(defi, 4, 3, 3));
        // DoubleJeu reads the middle die only: 5 under 6 succeeds and costs a point of Magic, 6
        // fails, and the middle tap after that failure cancels.
        defi = open("DoubleJeu", "LotharLeSorcier", "LancerSort", "DJB", "6");
        assertEquals("The spell succeeds 5<6 \nYou lose 1 point of Magic", judge(defi, 0, 0, 5));
        defi = open("DoubleJeu", "LotharLeSorcier", "LancerSort", "DJB", "6");
        assertTrue(judge(defi, 0, 0, 6).startsWith("The spell fails 6=>6"));
        Player.tap(defi, R.id.btDefiMilieu);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(defi).getResultCode());

        // The Fire Wolf spell rolls two pairs, left2+left first and then right+right2. A first
        // pair of 3 (1+2) ends with "You hate sorcery" and Echec with no cost; with a first pair
        // of 2+2=4 the spell costs 30 power either way, failing when the second pair is 3+2=5 and
        // succeeding when it is 3+3=6.
        defi = open("LoupArdent", "LaHordeDesDemons", "Sortilege", "Paralys", "0");
        assertEquals("You hate sorcery 4>3 (=1+2)", sort(defi, 1, 2, 6, 6));
        assertArrayEquals(new String[] {"Echec", "0", "Paralys"}, result(defi));
        defi = open("LoupArdent", "LaHordeDesDemons", "Sortilege", "Paralys", "0");
        assertEquals("The spell fails (4<=4) - (6>5 (=3+2)).\nYou lose 30 points of power.", sort(defi, 2, 2, 3, 2));
        assertArrayEquals(new String[] {"Echec", "30", "Paralys"}, result(defi));
        defi = open("LoupArdent", "LaHordeDesDemons", "Sortilege", "Paralys", "0");
        sort(defi, 2, 2, 3, 3);
        assertArrayEquals(new String[] {"Succes", "30", "Paralys"}, result(defi));
    }

    @Test
    public void drawsSendTheirNumberBack() {
        // A gold draw at level 1 takes the middle die (4 gold), while at level 2 the 8 equals left
        // plus right, 3+5; the amount is sent back as the number.
        DefiActivity defi = open("Sorcellerie", "LesCollinesMalefiques", "TirerPrix", "-", "1");
        assertEquals("4 gold pieces.", judge(defi, 1, 1, 4));
        assertArrayEquals(new String[] {"Succes", "4", "-"}, result(defi));
        defi = open("Sorcellerie", "LesCollinesMalefiques", "TirerPrix", "-", "2");
        assertEquals("8 gold pieces.", judge(defi, 3, 5, 1));

        // The encounter number is the middle die plus the level: 1+2=3 is a Mastiff, 3+2=5 is no
        // encounter, and at level 0 a 6 stays 6, a Troll.
        defi = open("Sorcellerie", "LesCollinesMalefiques", "TirerRencontre", "-", "2");
        assertEquals("3 = Mastiff", judge(defi, 0, 0, 1));
        assertArrayEquals(new String[] {"Succes", "3", "-"}, result(defi));
        defi = open("Sorcellerie", "LesCollinesMalefiques", "TirerRencontre", "-", "2");
        assertEquals("5 = No encounter", judge(defi, 0, 0, 3));
        defi = open("DefisFantastiques1", "LeSorcierDeLaMontagneDeFeu", "TirerRencontre", "-", "0");
        assertEquals("6 = Troll", judge(defi, 0, 0, 6));

        // Damage at level 2 sums the left and right dice, 3+4=7, leaving out the middle 6; the
        // first middle tap only starts the draw once the picker is set.
        defi = open("DefisEtSortileges", "CaithnessLElementaliste", "TirerDegat", "-", "0");
        ((NumberPicker) defi.findViewById(R.id.npDefiNiveau)).setValue(2);
        Player.tap(defi, R.id.btDefiMilieu);
        assertEquals("Your damage:7", judge(defi, 3, 4, 6));
        assertArrayEquals(new String[] {"Succes", "7", "-"}, result(defi));
    }

    @Test
    public void quizAsksAboutTheBookAndCountsTheRightAnswers() {
        // Codes map to names in the chosen language, "Sentinelle" to "Sentinel"; for the four
        // books below the code is in the book's list, yet its name differs from the code.
        assertEquals("Sentinel", quizModel("LeMercenaireDeLEspace").GetMonstreNomFromCode(RuntimeEnvironment.getApplication(), "DefisFantastiques1", "LeMercenaireDeLEspace", "Sentinelle"));
        for (String[] bookMonster : new String[][] {{"LIleDuRoiLezard", "GuepeGeant"}, {"LaSorciereDesNeiges", "TrollDesCollines"},
                {"LeTalismanDeLaMort", "BarmanEtCoupeurGorge"}, {"LeChateauDeDracula", "Necrophage"}}) {
            clsModelQuiz lists = quizModel(bookMonster[0]);
            assertTrue(bookMonster[0], lists.malMonstreLivre.contains(bookMonster[1]));
            assertNotEquals(bookMonster[1], lists.GetMonstreNomFromCode(RuntimeEnvironment.getApplication(), lists.msSerie, bookMonster[0], bookMonster[1]));
        }
        for (String book : new String[] {"LeSorcierDeLaMontagneDeFeu", "LeMercenaireDeLEspace", "LaVengeancedAltheos",
                "LesCollinesMalefiques", "LesMaitresDesTenebres"}) {
            clsModelQuiz lists = quizModel(book);
            // Each of the three other lists must hold at least one monster outside the book's
            // list.
            for (List<String> others : List.of(lists.malMonstreAutre, lists.malMonstreOther, lists.malMonstreAnder)) {
                assertFalse(book, lists.malMonstreLivre.containsAll(others));
            }

            Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuizActivity.class)
                    .putExtra("com.weltafen.heromanager.QUIZ", new String[] {"Livre", book, "eng"});
            QuizActivity quiz = Player.open(QuizActivity.class, intent);
            clsModelQuiz model = Player.get(quiz, "mhModel");
            clsViewQuiz view = Player.get(quiz, "mhView");
            List<String> names = new ArrayList<>();
            for (String code : model.malMonstreLivre) {
                names.add(model.GetMonstreNomFromCode(quiz, model.msSerie, model.msLivre, code));
            }
            int[] answers = {R.id.rbQuizHautGauche, R.id.rbQuizHautDroite, R.id.rbQuizBasGauche, R.id.rbQuizBasDroite};
            for (int question = 1; question <= 6; question++) {
                // On a "QuestionPas" page the right answer is the monster missing from the book,
                // so it lies outside the list and the other three inside; on other pages it is the
                // reverse. miBonneReponse counts from 1, hence the minus one.
                boolean absent = view.msPageAct.equals("QuestionPas");
                for (int i = 0; i < 4; i++) {
                    String answer = ((TextView) quiz.findViewById(answers[i])).getText().toString();
                    assertEquals(book + " " + question + " " + answer, (i == model.miBonneReponse - 1) != absent, names.contains(answer));
                }
                Player.tap(quiz, R.id.btQuizMilieu);
                assertEquals(question, (int) model.miNbrQuestion);
                // Odd questions tap the right option (index miBonneReponse-1) and even ones the
                // next option round (miBonneReponse % 4, so 4 becomes index 0), so six questions
                // give exactly three right answers, checked after the loop.
                Player.tap(quiz, answers[question % 2 == 0 ? model.miBonneReponse % 4 : model.miBonneReponse - 1]);
                // Two more middle taps leave the answer, so that the tap at the top of the next
                // pass brings miNbrQuestion to the next question.
                Player.tap(quiz, R.id.btQuizMilieu);
                Player.tap(quiz, R.id.btQuizMilieu);
            }
            assertEquals(3, (int) model.miNbrReponseOk);
        }
    }

    private static clsModelQuiz quizModel(String book) {
        // Builds a quiz model from the application context, in English, without opening the
        // screen.
        clsModelQuiz model = new clsModelQuiz();
        model.Init(RuntimeEnvironment.getApplication(), "Livre", book, "eng");
        return model;
    }

    private static DefiActivity open(String... defi) {
        // The varargs become the DEFI string-array extra, in the order series, book, action,
        // attribute, value.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DefiActivity.class)
                .putExtra("com.weltafen.heromanager.DEFI", defi);
        return Player.open(DefiActivity.class, intent);
    }

    private static clsViewDefi view(DefiActivity defi) {
        // Reads the activity's view object by the field name "mhView", to check its current page.
        return Player.get(defi, "mhView");
    }

    /** The dice stop on the given faces (left, right, middle) and the verdict shows. */
    private static String judge(DefiActivity defi, int left, int right, int middle) {
        // The faces are written into the model before the tap, so the roll the middle button
        // starts uses them; the verdict is then read from tvDefiNiveau.
        clsModelDefi model = Player.get(defi, "mhModel");
        model.miDeGauche = left;
        model.miDeDroite = right;
        model.miDeMilieu = middle;
        Player.tap(defi, R.id.btDefiMilieu);
        return ((TextView) defi.findViewById(R.id.tvDefiNiveau)).getText().toString();
    }

    /** A spell of the Fire Wolf: two dice for the first roll, two for the second. */
    private static String sort(DefiActivity defi, int left2, int left, int right, int right2) {
        // Sets the second pair first, then rolls through judge with the middle die at 0.
        clsModelDefi model = Player.get(defi, "mhModel");
        model.miDeGauche2 = left2;
        model.miDeDroite2 = right2;
        return judge(defi, left, right, 0);
    }

    private static String[] result(DefiActivity defi) {
        // One more middle tap closes the screen; it must finish with RESULT_OK and carry the three
        // strings under the MAJDEFI extra.
        Player.tap(defi, R.id.btDefiMilieu);
        assertTrue(defi.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(defi).getResultCode());
        return shadowOf(defi).getResultIntent().getStringArrayExtra("com.weltafen.heromanager.MAJDEFI");
    }
}
