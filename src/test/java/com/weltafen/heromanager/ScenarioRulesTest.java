/*
 * Checks the scenario rules object against the app's resources under Robolectric. It covers how
 * the saved position is written to and read from the init file, how series names map to codes and
 * back, and how many books each series has per language. It also checks how titles are shortened
 * and turned back into book codes, which book follows another, and where books end. The last test
 * plays whole games through the main screen and checks the per-player save files and the name
 * list. JUnit makes a new instance for each test, so each test starts with its own context field
 * and an empty scenario.
 */
package com.weltafen.heromanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.weltafen.heromanager.Common.clsScenario;
import com.weltafen.heromanager.Control.CreationActivity;
import com.weltafen.heromanager.Control.MainActivity;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScenarioRulesTest {
    /**
     * Robolectric's application context; the init file is written to its files directory, and
     * names and titles are looked up in its string resources.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final clsScenario scenario = new clsScenario();

    @Test
    public void initFileHoldsBookPseudoParagraphAndDecor() throws Exception {
        scenario.sLivre = "LaCiteDesPieges";
        scenario.sPseudo = "Zed";
        scenario.iNumParag = 42;
        scenario.sDecor = "marais";
        // WriteInit stores one value per line, in the order the next assertion checks, with the
        // paragraph number written as decimal text.
        scenario.WriteInit(context);
        File ini = new File(context.getFilesDir(), "InitPerso.ini");
        assertEquals(Arrays.asList("LaCiteDesPieges", "Zed", "42", "marais"), Files.readAllLines(ini.toPath()));

        // A fresh object proves the values come from the file and not from memory. The series is
        // not one of the four lines, so the reader must derive it from the book code.
        clsScenario read = new clsScenario();
        read.ReadInit(context);
        assertFalse(read.bVide);
        assertEquals("Sorcellerie", read.sSerie);
        assertEquals("Zed", read.sPseudo);
        assertEquals(Integer.valueOf(42), read.iNumParag);
        assertEquals("marais", read.sDecor);

        // A third line that is not a number, with the fourth line missing, must leave the reader
        // marked empty instead of throwing.
        Files.write(ini.toPath(), Arrays.asList("LaCiteDesPieges", "Zed", "x"));
        read = new clsScenario();
        read.ReadInit(context);
        assertTrue(read.bVide);
        assertTrue(ini.delete());
        // With the file deleted, reading must also end marked empty rather than fail.
        read = new clsScenario();
        read.ReadInit(context);
        assertTrue(read.bVide);
    }

    @Test
    public void seriesNamesAndCodesMatchBothWays() {
        String[] codes = {"DefisFantastiques1", "DefisFantastiques2", "DefisFantastiques3", "DefisFantastiques4", "AstreDOr",
                "Cretoise", "DefisDelHistoire", "DefisEtSortileges", "Destins", "DoubleJeu", "DragonDOr", "Epouvante", "Histoire",
                "LaVoieDuTigre", "LeMaitreDuDestin", "LEpeeDeLegende", "LesMessagersDuTemps", "LesPortesInterdites", "LoupArdent",
                "LoupSolitaire1", "LoupSolitaire2", "LoupSolitaire3", "LoupSolitaire4", "Metamorphoses", "QueteDuGraal",
                "SherlockHolmes", "Sorcellerie"};
        // Each code must survive a round trip: from code to display name and back to the same
        // code.
        for (String code : codes) {
            assertEquals(code, scenario.GetCodeFromSerie(context, scenario.GetSerieFromCode(context, code)));
        }
        // This extra code shares its series with the last code of the list, so its round trip ends
        // on that code and not on itself.
        assertEquals("Sorcellerie", scenario.GetCodeFromSerie(context, scenario.GetSerieFromCode(context, "LesTerresDeLegende")));
        // The all-series entry maps to its own code. That code, given back as a name, is unknown
        // and gives the dash that stands for no match.
        assertEquals("Toutes", scenario.GetCodeFromSerie(context, "All"));
        assertEquals("-", scenario.GetCodeFromSerie(context, "Toutes"));
    }

    @Test
    public void bookCountsPerSeriesAndLanguage() {
        // Counts depend on the language code as well as the series name. A name that is not exact,
        // like the one with the added suffix, gives zero and no fallback.
        assertEquals(Integer.valueOf(68), scenario.GetNbrBookFromSerie("Fighting Fantasy", "eng"));
        assertEquals(Integer.valueOf(33), scenario.GetNbrBookFromSerie("Fighting Fantasy", "ces"));
        assertEquals(Integer.valueOf(29), scenario.GetNbrBookFromSerie("Lone Wolf", "eng"));
        assertEquals(Integer.valueOf(15), scenario.GetNbrBookFromSerie("Lone Wolf", "ces"));
        assertEquals(Integer.valueOf(4), scenario.GetNbrBookFromSerie("Sorcery!", "eng"));
        assertEquals(Integer.valueOf(10), scenario.GetNbrBookFromSerie("Sherlock Holmes", "fra"));
        assertEquals(Integer.valueOf(0), scenario.GetNbrBookFromSerie("Fighting Fantasy I", "eng"));
    }

    @Test
    public void booksFromShortenedTitles() {
        // A 31-character title is cut to its first 25 characters plus three dots, 28 in all. A
        // 27-character title is kept whole.
        assertEquals("The Warlock of Firetop Mo...", scenario.TronquerTitre("The Warlock of Firetop Mountain"));
        assertEquals("123456789012345678901234567", scenario.TronquerTitre("123456789012345678901234567"));
        ArrayList<String> none = new ArrayList<>();
        // Lookup matches the shortened form, so a caller must pass a title through TronquerTitre
        // first. The full title finds nothing and gives the dash.
        assertEquals("LeSorcierDeLaMontagneDeFeu", scenario.GetLivreFromBook(context, "The Warlock of Firetop Mo...", none));
        assertEquals("-", scenario.GetLivreFromBook(context, "The Warlock of Firetop Mountain", none));
        // A title outside the catalogue is found only in the list passed in, whose entries carry a
        // prefix and a colon before the title. The whole entry is returned, and an entry with
        // another title gives the dash.
        assertEquals("AutreDF:My Quest", scenario.GetLivreFromBook(context, "My Quest", new ArrayList<>(Arrays.asList("AutreDF:My Quest"))));
        assertEquals("-", scenario.GetLivreFromBook(context, "My Quest", new ArrayList<>(Arrays.asList("AutreDF:Other"))));
        // A custom entry must get an index that differs from a catalogue book's index.
        assertNotEquals(scenario.GetIndexOfLivre("LaMetropoleDeLaPeur"), scenario.GetIndexOfLivre("AutreLS:My Quest"));
    }

    @Test
    public void nextBooksAreKnownBooksAndLastParagraphs() throws Exception {
        // GetNextLivre gives the code of the following book, or the dash for a book with none.
        assertEquals("LOdysseedAltheos", scenario.GetNextLivre("LeLabyrintheDuRoiMinos"));
        assertEquals("-", scenario.GetNextLivre("LeSorcierDeLaMontagneDeFeu"));
        int next = 0;
        // Reflection reads every string resource whose name has the book prefix and turns its text
        // into a book code the way the app does. It then checks that each following book is a
        // known book with a non-empty title. At least 51 such pairs must exist, so an empty scan
        // cannot pass.
        for (Field field : R.string.class.getFields()) {
            if (!field.getName().startsWith("LDVELH_")) continue;
            String livre = scenario.GetLivreFromBook(context, scenario.TronquerTitre(context.getString(field.getInt(null))), new ArrayList<>());
            if (livre.equals("-") || scenario.GetNextLivre(livre).equals("-")) continue;
            String following = scenario.GetNextLivre(livre);
            assertNotEquals(livre + " -> " + following, "-", scenario.GetCodeFromLivre(following));
            assertNotEquals(livre + " -> " + following, "", scenario.GetBookFromLivre(context, following));
            next++;
        }
        assertTrue(next > 50);

        // The last paragraph number differs from book to book and is checked for three of them.
        assertEquals(Integer.valueOf(250), scenario.GetLastNumParag("LOracleDeBalkh", false));
        assertEquals(Integer.valueOf(350), scenario.GetLastNumParag("LesMaitresDesTenebres", false));
        assertEquals(Integer.valueOf(400), scenario.GetLastNumParag("LeSorcierDeLaMontagneDeFeu", false));
    }

    @Test
    public void saveFileKeepsOneRecordPerBookInCatalogueOrderAndOneFilePerPlayer() throws Exception {
        MainActivity main = Player.open(MainActivity.class, null);
        GameTest.newGame(main, "Zed", R.string.LDVELH_Sorcellerie, R.string.LDVELH_LaCiteDesPieges);
        Player.save(main, "5");
        // Each pair holds a book and the paragraph to save. The second pair replays the first
        // game's book, so its record must be replaced and not added.
        for (Object[] game : new Object[][] {{R.string.LDVELH_LesCollinesMalefiques, "7"}, {R.string.LDVELH_LaCiteDesPieges, "9"}}) {
            Player.choose(main, R.id.JeuNouveau);
            Player.pick(main, R.id.spMainSerie, R.string.LDVELH_Sorcellerie);
            Player.pick(main, R.id.spMainLivre, (Integer) game[0]);
            Player.tap(main, R.id.btMainMilieu);
            GameTest.create(main, Player.follow(main, CreationActivity.class));
            Player.save(main, (String) game[1]);
        }
        // Each record takes three lines: the book, a line starting with the paragraph padded to
        // three digits, then the bag. Two books therefore give six lines, and the replayed book
        // keeps only its latest paragraph, 9.
        List<String> zed = GameTest.lines(main, "Zed.txt");
        assertEquals(Arrays.asList("LesCollinesMalefiques", "LaCiteDesPieges"), GameTest.books(main, "Zed.txt"));
        assertEquals(6, zed.size());
        assertTrue(zed.get(1).startsWith("N:007/"));
        assertTrue(zed.get(2).startsWith("Sac;"));
        assertTrue(zed.get(4).startsWith("N:009/"));

        // A second player, typed in through the Other entry, is appended to the name list and gets
        // a separate file. The first player's file must stay exactly as it was.
        Player.choose(main, R.id.JeuNouveau);
        Player.pick(main, R.id.spMainPseudo, R.string.Other);
        Player.type(main, R.id.etMainPseudo, "Bob");
        Player.tap(main, R.id.btMainMilieu);
        GameTest.create(main, Player.follow(main, CreationActivity.class));
        Player.save(main, "3");
        assertEquals(Arrays.asList("Zed", "Bob"), GameTest.lines(main, "NamePerso.ini"));
        assertEquals(Collections.singletonList("LeSorcierDeLaMontagneDeFeu"), GameTest.books(main, "Bob.txt"));
        assertEquals(zed, GameTest.lines(main, "Zed.txt"));

        // A new main screen lists the chosen player's saved books by their display titles, in the
        // order the file holds them.
        MainActivity later = Player.open(MainActivity.class, null);
        Player.tap(later, R.id.btMainGauche);
        Player.pick(later, R.id.spMainPseudo, "Zed");
        assertEquals(Arrays.asList("The Shamutanti Hills", "Kharé - Cityport of Traps"),
                GameTest.items(later.findViewById(R.id.spMainLivre)));
    }
}
