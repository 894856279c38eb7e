/*
 * Pins the character-creation rules at two levels. The first level is the screen: `SplitActivity`
 * is started from an `Intent` holding the series and book, its buttons are tapped through
 * `Player`, and the title, pickers and result extra are read back. The second level is the model:
 * `clsModelSplit` and `clsModelCreation` are built directly, every die is set by hand, and the
 * stat methods are called, so each expected array is an exact number rather than a range. The
 * helpers `split`, `values`, `quotaShown`, `rolled` and `stats` carry the shared setup.
 */
package com.weltafen.heromanager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import com.travijuu.numberpicker.library.NumberPicker;
import com.weltafen.heromanager.Control.SplitActivity;
import com.weltafen.heromanager.Model.clsModelCreation;
import com.weltafen.heromanager.Model.clsModelSplit;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CreationRulesTest {

    /**
     * Index i here is index i of the array `values` returns, so reordering these ids reorders
     * every picker reading.
     */
    private static final int[] PICKERS = {R.id.npSplitCarac1, R.id.npSplitCarac2, R.id.npSplitCarac3,
            R.id.npSplitCarac4, R.id.npSplitCarac5, R.id.npSplitCarac6, R.id.npSplitCarac7};

    /** The split screen started with the extra MainActivity sends: series and book. */
    private static SplitActivity split(String serie, String livre) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplitActivity.class);
        intent.putExtra("com.weltafen.heromanager.SPLIT", new String[] {serie, livre});
        return Player.open(SplitActivity.class, intent);
    }

    private static int[] values(SplitActivity split) {
        int[] values = new int[7];
        // The count of seven must stay equal to the length of `PICKERS`, or the loop reads past
        // the array or leaves pickers unread.
        for (int i = 0; i < 7; i++) values[i] = ((NumberPicker) split.findViewById(PICKERS[i])).getValue();
        return values;
    }

    private static int quotaShown(SplitActivity split) {
        String title = ((TextView) split.findViewById(R.id.tvSplitTitre)).getText().toString();
        // The quota is taken as the last space-separated word of the title, so a title of "...:
        // 50" gives 50; a title that does not end in an integer makes `parseInt` throw.
        return Integer.parseInt(title.substring(title.lastIndexOf(' ') + 1));
    }

    /** Distinct dice, so a rule reading the wrong die gives another value. */
    private static clsModelCreation rolled(String serie, String livre, String nom) {
        // Each die gets a distinct value so a rule that reads the wrong die fails. With `miDeHab`
        // 1, `miDeEnd` 4 and 5, and `miDeCha` 2, the Sorcellerie row 7, 21, 8 equals 1+6, 4+5+12
        // and 2+6.
        clsModelCreation model = new clsModelCreation();
        model.Init(serie, livre);
        model.msNom = nom;
        model.miDeCom = 4;
        model.miDeHab = 1;
        model.miDeHab2 = 2;
        model.miDeHab3 = 3;
        model.miDeEnd = 4;
        model.miDeEnd2 = 5;
        model.miDeEnd3 = 6;
        model.miDeCha = 2;
        model.miDeCha2 = 3;
        model.miDeMag = 5;
        model.miDeMag2 = 1;
        model.miDeMag3 = 4;
        model.miDeGUn = 3;
        model.miDeGun2 = 6;
        model.miEndurance2 = 3;
        // Every expected array in the roll tests depends on the exact dice above, so changing one
        // die changes many expected numbers.
        model.SetCarac();
        return model;
    }

    /** Skill, stamina, luck, magic and combat after the roll. */
    private static int[] stats(String serie, String livre, String nom) {
        clsModelCreation m = rolled(serie, livre, nom);
        // The order is skill, stamina, luck, magic, combat, and every `assertArrayEquals` on
        // `stats` lists its numbers in that order.
        return new int[] {m.miHabilete, m.miEndurance, m.miChance, m.miMagie, m.miCombat};
    }

    @Test
    public void quotaToShareDependsOnTheSeries() {
        clsModelSplit model = new clsModelSplit();
        model.Init("DoubleJeu", "BardikLeVoleur");
        // The quota is 40 for DoubleJeu, 50 for Histoire, and 6 for SherlockHolmes and for
        // LoupArdent.
        assertEquals(Integer.valueOf(40), model.miQuota);
        model.Init("Histoire", "AFeuEtASang");
        assertEquals(Integer.valueOf(50), model.miQuota);
        model.Init("SherlockHolmes", "MeurtreAuClubDiogene");
        assertEquals(Integer.valueOf(6), model.miQuota);
        // The quota is set to 2 before `Init` to show that `Init` overwrites a previous quota
        // instead of keeping it.
        model.miQuota = 2;
        model.Init("LoupArdent", "LaHordeDesDemons");
        assertEquals(Integer.valueOf(6), model.miQuota);
    }

    @Test
    public void evenSplitFillsTheQuotaAndIsAccepted() {
        // Each case holds the series, the book, and the seven values the accepted split must send
        // back. The sums are 50, 40, 35, 35 and 6.
        String[][] cases = {
                {"Histoire", "AFeuEtASang", "[7, 7, 7, 7, 7, 7, 8]"},
                {"DoubleJeu", "BardikLeVoleur", "[10, 10, 10, 10, 0, 0, 0]"},
                {"DoubleJeu", "DarianLeMagicien", "[5, 10, 10, 10, 0, 0, 0]"},
                {"DoubleJeu", "IsselLeGuerrier", "[10, 10, 10, 5, 0, 0, 0]"},
                {"SherlockHolmes", "MeurtreAuClubDiogene", "[1, 1, 1, 1, 1, 1, 0]"}};
        for (String[] c : cases) {
            SplitActivity split = split(c[0], c[1]);
            // The right button spreads the points evenly and the middle button confirms;
            // `isFinishing` is the sign that the split was accepted.
            Player.tap(split, R.id.btSplitDroite);
            Player.tap(split, R.id.btSplitMilieu);
            assertTrue(c[1], split.isFinishing());
            // The values come back as a `String` array under the MAJSPLIT key and are compared in
            // their `Arrays.toString` form.
            String[] sent = shadowOf(split).getResultIntent().getStringArrayExtra("com.weltafen.heromanager.MAJSPLIT");
            assertEquals(c[1], c[2], Arrays.toString(sent).replace("\"", ""));
        }
    }

    @Test
    public void randomSplitShowsTheQuotaThatConfirmCounts() {
        String[][] cases = {{"Histoire", "AFeuEtASang"}, {"DoubleJeu", "BardikLeVoleur"}, {"DoubleJeu", "CoreusLePrince"},
                {"DoubleJeu", "DarianLeMagicien"}, {"DoubleJeu", "IsselLeGuerrier"}, {"SherlockHolmes", "MeurtreAuClubDiogene"}};
        for (String[] c : cases) {
            SplitActivity split = split(c[0], c[1]);
            // Random splits are repeated 30 times per book so that an out-of-range draw has many
            // chances to show.
            for (int round = 0; round < 30; round++) {
                Player.tap(split, R.id.btSplitGauche);
                int shown = quotaShown(split);
                for (int v : values(split)) {
                    // Histoire values must stay within 2..12, SherlockHolmes values within 0..2,
                    // and every other series within 0..12.
                    int low = c[0].equals("Histoire") ? 2 : 0;
                    int high = c[0].equals("SherlockHolmes") ? 2 : 12;
                    assertTrue(c[1] + " " + v, v >= low && v <= high);
                }
                Player.tap(split, R.id.btSplitMilieu);
                // Confirming recomputes the points left from the pickers, and that count must
                // equal the count the random split displayed.
                assertEquals(c[1] + " " + Arrays.toString(values(split)), shown, quotaShown(split));
            }
        }
    }

    @Test
    public void rollRulesOfLoneWolfStarGoldAndSorcery() {
        // Only the series and book change between rows; the dice are the same throughout, so each
        // difference comes from that series' formula.
        assertArrayEquals(new int[] {11, 29, 2, 1, 1}, stats("LoupSolitaire1", "LesMaitresDesTenebres", "-"));
        assertArrayEquals(new int[] {11, 29, 12, 1, 1}, stats("LoupSolitaire2", "LeGouffreMaudit", "-"));
        assertArrayEquals(new int[] {11, 29, 22, 1, 1}, stats("LoupSolitaire3", "LesDruidesDeCener", "-"));
        assertArrayEquals(new int[] {26, 39, 22, 1, 1}, stats("LoupSolitaire3", "LaTourDeCristal", "-"));
        assertArrayEquals(new int[] {26, 39, 22, 1, 1}, stats("LoupSolitaire4", "-", "-"));
        assertArrayEquals(new int[] {11, 29, 22, 1, 1}, stats("AstreDOr", "-", "-"));
        // LaGuerreDesSorciers differs from plain AstreDOr in stamina and luck (30 and 50 against
        // 29 and 22).
        assertArrayEquals(new int[] {11, 30, 50, 1, 1}, stats("AstreDOr", "LaGuerreDesSorciers", "-"));
        assertArrayEquals(new int[] {7, 21, 8, 1, 1}, stats("Sorcellerie", "-", "-"));
        // A fresh model with only `miDeHab` set to 1 and the wizard flag on gets 5, two less than
        // the fighter's 7 from the same die.
        clsModelCreation wizard = new clsModelCreation();
        wizard.Init("Sorcellerie", "-");
        wizard.mbSorcier = true;
        wizard.miDeHab = 1;
        wizard.SetCarac();
        assertEquals(Integer.valueOf(5), wizard.miHabilete);
    }

    @Test
    public void rollRulesOfFightingFantasyBooks() {
        assertArrayEquals(new int[] {7, 21, 8, 1, 1}, stats("DefisFantastiques1", "LeSorcierDeLaMontagneDeFeu", "-"));
        assertArrayEquals(new int[] {7, 21, 8, 11, 1}, stats("DefisFantastiques1", "LeManoirDelEnfer", "-"));
        assertArrayEquals(new int[] {7, 33, 8, 11, 33}, stats("DefisFantastiques1", "LeCombattantDeLAutoroute", "-"));
        assertArrayEquals(new int[] {7, 21, 8, 11, 15}, stats("DefisFantastiques1", "LaGalaxieTragique", "-"));
        assertArrayEquals(new int[] {7, 21, 8, 5, 10}, stats("DefisFantastiques1", "LeMercenaireDeLEspace", "-"));
        assertArrayEquals(new int[] {7, 21, 8, 7, 1}, stats("DefisFantastiques2", "LesMagesDeSolani", "-"));
        assertArrayEquals(new int[] {1, 9, 8, 10, 1}, stats("DefisFantastiques3", "LesMercenairesDuLevant", "-"));
        assertArrayEquals(new int[] {8, 19, 8, 12, 1}, stats("DefisFantastiques3", "LaNuitDuLoupGarou", "-"));
        // The hero name passed as `nom` changes the result only for these Zagor rows; with the
        // same dice the four heroes get different skill, stamina and luck.
        assertArrayEquals(new int[] {7, 22, 6, 12, 1}, stats("DefisFantastiques4", "LaLegendeDeZagor", "Anvar"));
        assertArrayEquals(new int[] {7, 21, 5, 12, 1}, stats("DefisFantastiques4", "LaLegendeDeZagor", "Braxus"));
        assertArrayEquals(new int[] {6, 21, 7, 12, 1}, stats("DefisFantastiques4", "LaLegendeDeZagor", "Rablaix"));
        assertArrayEquals(new int[] {5, 21, 5, 12, 1}, stats("DefisFantastiques4", "LaLegendeDeZagor", "Sallazar"));
    }

    @Test
    public void rollRulesOfTheOtherSeries() {
        assertArrayEquals(new int[] {4, 7, 5, 1, 1}, stats("LesPortesInterdites", "-", "-"));
        assertArrayEquals(new int[] {24, 72, 40, 1, 1}, stats("LoupArdent", "-", "-"));
        assertArrayEquals(new int[] {12, 36, 20, 1, 1}, stats("QueteDuGraal", "-", "-"));
        assertArrayEquals(new int[] {1, 43, 1, 1, 1}, stats("DefisDelHistoire", "-", "-"));
        assertArrayEquals(new int[] {13, 29, 1, 1, 1}, stats("LesMessagersDuTemps", "-", "-"));
        assertArrayEquals(new int[] {1, 4, 2, 5, 4}, stats("Epouvante", "-", "-"));
        assertArrayEquals(new int[] {7, 21, 8, 18, 1}, stats("DoubleJeu", "LotharLeSorcier", "-"));
        assertArrayEquals(new int[] {4, 29, 5, 1, 1}, stats("DragonDOr", "-", "-"));
        // The second stage fills the fields ending in 2. With the same dice, its first three
        // values match stage one's 24, 72 and 40, and magic is 48.
        clsModelCreation ardent = rolled("LoupArdent", "-", "-");
        ardent.SetCaracArdent();
        assertArrayEquals(new int[] {24, 72, 40, 48},
                new int[] {ardent.miHabilete2, ardent.miEndurance2, ardent.miChance2, ardent.miMagie2});
    }

    @Test
    public void manualValuesAreKeptByTheRulesOfEachSeries() {
        clsModelCreation model = new clsModelCreation();
        model.Init("DefisFantastiques1", "LeSorcierDeLaMontagneDeFeu");
        // `FixCarac` takes combat, skill, stamina, luck, magic and a sixth value. For this book
        // the first five are kept as given.
        model.FixCarac(2, 11, 20, 9, 3, 4);
        assertArrayEquals(new int[] {2, 11, 20, 9, 3}, new int[] {model.miCombat, model.miHabilete, model.miEndurance, model.miChance, model.miMagie});
        model.Init("DefisFantastiques1", "LesTrafiquantsDeKelter");
        // For LesTrafiquantsDeKelter the combat stat comes out as the sixth argument, 4, instead
        // of the first, 2.
        model.FixCarac(2, 11, 20, 9, 3, 4);
        assertEquals(Integer.valueOf(4), model.miCombat);
        model = new clsModelCreation();
        model.Init("Sorcellerie", "-");
        model.FixCarac(2, 11, 20, 9, 3, 4);
        assertArrayEquals(new int[] {2, 11, 20, 9, 3}, new int[] {model.miCombat, model.miHabilete, model.miEndurance, model.miChance, model.miMagie});
        model = new clsModelCreation();
        model.Init("LesMessagersDuTemps", "-");
        model.FixCarac(2, 11, 20, 9, 3, 4);
        // LesMessagersDuTemps keeps the manual skill and stamina but leaves combat, luck and magic
        // at 1.
        assertArrayEquals(new int[] {1, 11, 20, 1, 1}, new int[] {model.miCombat, model.miHabilete, model.miEndurance, model.miChance, model.miMagie});
        model.Init("AstreDOr", "LaGuerreDesSorciers");
        model.FixCarac(2, 11, 20, 9, 3, 4);
        // LaGuerreDesSorciers ignores the manual values and keeps the rolled 11, 30 and 50 seen in
        // the roll test.
        assertArrayEquals(new int[] {11, 30, 50}, new int[] {model.miHabilete, model.miEndurance, model.miChance});
    }

    @Test
    public void crewRollsAndTheAssistantsList() {
        clsModelCreation model = rolled("DefisFantastiques1", "LaGalaxieTragique", "-");
        model.miDeCha3 = 3;
        model.miDeGun3 = 2;
        model.miDeGDe = 1;
        model.miDeGDe2 = 2;
        model.miDeGDe3 = 6;
        // With `false`, all twelve crew fields (skill and stamina for six crew members) come from
        // the dice set above.
        model.SetCaracCrew(false);
        assertArrayEquals(new int[] {9, 15, 12, 21, 9, 17, 10, 18, 8, 21, 12, 15},
                new int[] {model.miHabSci, model.miEndSci, model.miHabMed, model.miEndMed, model.miHabIng, model.miEndIng,
                        model.miHabSec, model.miEndSec, model.miHabGUn, model.miEndGUn, model.miHabGDe, model.miEndGDe});
        // With `true`, science skill drops from 9 to 7 while science stamina stays at 15.
        model.SetCaracCrew(true);
        assertEquals(Integer.valueOf(7), model.miHabSci);
        assertEquals(Integer.valueOf(15), model.miEndSci);

        // The `"-"` and `null` entries are dropped, so only the two named assistants reach
        // `malNewGalax`.
        model.InitGalaxien(new String[] {"ScienceAs", "Garde2As", "-", null});
        assertEquals(Arrays.asList("ScienceAs", "Garde2As"), model.malNewGalax);
    }
}
