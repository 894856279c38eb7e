/*
 * Plays whole games on the main screen under Robolectric through the shared Player helpers. A new
 * game goes from the "New" page to CreationActivity, whose hero is rolled, accepted and handed
 * back, landing on "Stat". Saving under a paragraph number writes files in the app's files
 * directory. A second MainActivity opened afterwards reads them back, which the tests use to check
 * the last game, recall, forget, load filters, milestones, achievements and the collection. lines
 * and books read those files directly, a player's save file as three-line records whose first line
 * is the book.
 */
package com.weltafen.heromanager;

import static com.weltafen.heromanager.Player.page;
import static com.weltafen.heromanager.Player.pick;
import static com.weltafen.heromanager.Player.save;
import static com.weltafen.heromanager.Player.text;
import static com.weltafen.heromanager.Player.type;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import com.weltafen.heromanager.Control.CreationActivity;
import com.weltafen.heromanager.Control.MainActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GameTest {

    @Test
    public void startShowsTheDragonThenTheLastGameAtALaterStart() throws Exception {
        MainActivity main = Player.open(MainActivity.class, null);
        assertEquals("Accueil", page(main));
        ImageView dragon = main.findViewById(R.id.ivMainAnimated);
        assertTrue(dragon.isShown());
        // The move to the right has ended and the listener has started the move back to the left.
        assertSame(((ImageView) main.findViewById(R.id.ivMainDragonGauche)).getDrawable(), dragon.getDrawable());

        // The skill shown now is compared after a fresh start, proving it is reloaded from the
        // save rather than rolled again.
        newGame(main, "Zed", R.string.LDVELH_Defis_Fantastiques1, R.string.LDVELH_LeSorcierDeLaMontagneDeFeu);
        String skill = text(main, R.id.tvMainHabilVal);
        save(main, "42");

        // A second activity over the same files shows the last game: name, book title and number.
        MainActivity later = Player.open(MainActivity.class, null);
        assertEquals("Accueil", page(later));
        assertEquals("Zed", text(later, R.id.tvMainEndurTxt));
        assertEquals("The Warlock of Firetop Mountain", text(later, R.id.tvMainEndurVal));
        assertEquals("Number: 42", text(later, R.id.tvMainPotion));
        Player.tap(later, R.id.btMainDroit);
        assertEquals("Stat", page(later));
        assertEquals(skill, text(later, R.id.tvMainHabilVal));
    }

    @Test
    public void choosePlayerSeriesAndBookThenBeginAGame() {
        MainActivity main = Player.open(MainActivity.class, null);
        Player.tap(main, R.id.btMainMilieu);
        assertEquals("New", page(main));
        // Starting without a name only raises a toast and keeps the "New" page.
        Player.tap(main, R.id.btMainMilieu);
        assertEquals(main.getString(R.string.PleaseFillInAName) + " !", ShadowToast.getTextOfLatestToast());
        assertEquals("New", page(main));

        type(main, R.id.etMainMonstreName, "Zed");
        pick(main, R.id.spMainSerie, R.string.LDVELH_Loup_Solitaire);
        Player.tap(main, R.id.btMainMilieu);
        CreationActivity creation = Player.follow(main, CreationActivity.class);
        assertArrayEquals(new String[] {"LoupSolitaire1", "LesMaitresDesTenebres", "-"}, creation.getIntent().getStringArrayExtra(MainActivity.CREATION));
        // Backing out of creation and handing it back returns to "New" without a game.
        creation.onBackPressed();
        Player.handBack(main, creation);
        assertEquals("New", page(main));

        type(main, R.id.etMainMonstreName, "Zed");
        pick(main, R.id.spMainSerie, R.string.LDVELH_Sorcellerie);
        pick(main, R.id.spMainLivre, R.string.LDVELH_LaCiteDesPieges);
        assertTrue(main.findViewById(R.id.btMainMilieu).isEnabled());
        Player.tap(main, R.id.btMainMilieu);
        creation = Player.follow(main, CreationActivity.class);
        assertArrayEquals(new String[] {"Sorcellerie", "LaCiteDesPieges", "-"}, creation.getIntent().getStringArrayExtra(MainActivity.CREATION));
        create(main, creation);
        assertEquals("Stat", page(main));
        save(main, "1");

        // After one save the name spinner lists the saved name followed by "Other"; choosing
        // "Other" takes the typed name Bob, and with no series or book picked the game started is
        // The Warlock of Firetop Mountain.
        Player.choose(main, R.id.JeuNouveau);
        assertEquals("New", page(main));
        assertEquals(Arrays.asList("Zed", "Other"), items(main.findViewById(R.id.spMainPseudo)));
        pick(main, R.id.spMainPseudo, R.string.Other);
        type(main, R.id.etMainPseudo, "Bob");
        Player.tap(main, R.id.btMainMilieu);
        create(main, Player.follow(main, CreationActivity.class));
        Player.choose(main, R.id.VoirAventure);
        assertEquals("Bob", text(main, R.id.tvMainEndurTxt));
        assertEquals("The Warlock of Firetop Mountain", text(main, R.id.tvMainEndurVal));
    }

    @Test
    public void saveRestartQuitThenReloadAndForget() throws Exception {
        MainActivity main = Player.open(MainActivity.class, null);
        newGame(main, "Zed", R.string.LDVELH_Sorcellerie, R.string.LDVELH_LesCollinesMalefiques);
        save(main, "42");
        // InitPerso.ini holds the last game as book, name, number and "-", and NamePerso.ini the
        // player names.
        assertEquals(Arrays.asList("LesCollinesMalefiques", "Zed", "42", "-"), lines(main, "InitPerso.ini"));
        assertEquals(Arrays.asList("Zed"), lines(main, "NamePerso.ini"));

        Player.choose(main, R.id.JeuNouveau);
        pick(main, R.id.spMainSerie, R.string.LDVELH_DefisDelHistoire);
        // Start is greyed out for this series; the downward swipe still starts the game.
        assertFalse(main.findViewById(R.id.btMainMilieu).isEnabled());
        Player.swipe(main, 0, 400);
        create(main, Player.follow(main, CreationActivity.class));
        save(main, "42");
        // Restarting puts the newest book first in Zed.txt and reopens creation with "0" as third
        // string instead of "-".
        assertTrue(Player.choose(main, R.id.JeuRedemarrer));
        assertEquals(Arrays.asList("LeTresorDesPharaons", "LesCollinesMalefiques"), books(main, "Zed.txt"));
        CreationActivity creation = Player.follow(main, CreationActivity.class);
        assertArrayEquals(new String[] {"DefisDelHistoire", "LeTresorDesPharaons", "0"}, creation.getIntent().getStringArrayExtra(MainActivity.CREATION));
        create(main, creation);

        // Quitting asks for confirmation; after the positive button the activity finishes, and the
        // second line of the first record in Zed.txt starts with "N:001/".
        Player.choose(main, R.id.itemQuitter);
        answer(DialogInterface.BUTTON_POSITIVE);
        assertTrue(main.isFinishing());
        assertTrue(lines(main, "Zed.txt").get(1).startsWith("N:001/"));

        // The later start shows the last game played, Egyptian Quest; the left button opens
        // "Rappeler", where choosing the older book recalls it.
        MainActivity later = Player.open(MainActivity.class, null);
        assertEquals("Egyptian Quest", text(later, R.id.tvMainEndurVal));
        Player.tap(later, R.id.btMainGauche);
        assertEquals("Rappeler", page(later));
        pick(later, R.id.spMainLivre, R.string.LDVELH_LesCollinesMalefiques);
        Player.tap(later, R.id.btMainMilieu);
        assertEquals(later.getString(R.string.GameRecalled), ShadowToast.getTextOfLatestToast());
        assertEquals("Stat", page(later));
        // The save page opens with the recalled game's number 42 already filled in; the middle tap
        // saves it again.
        Player.choose(later, R.id.JeuSauver);
        assertEquals("42", text(later, R.id.etMainMonstreEndur));
        Player.tap(later, R.id.btMainMilieu);

        // "Oublier" drops the chosen book's record, leaving only LesCollinesMalefiques in Zed.txt.
        Player.choose(later, R.id.JeuEffacer);
        assertEquals("Oublier", page(later));
        pick(later, R.id.spMainLivre, R.string.LDVELH_LeTresorDesPharaons);
        Player.tap(later, R.id.btMainMilieu);
        assertEquals(later.getString(R.string.GameForgotten), ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("LesCollinesMalefiques"), books(later, "Zed.txt"));
    }

    @Test
    public void loadPageFiltersTheSavesByState() {
        MainActivity main = Player.open(MainActivity.class, null);
        newGame(main, "Zed", R.string.LDVELH_Defis_Fantastiques1, R.string.LDVELH_LeSorcierDeLaMontagneDeFeu);
        // Six games are saved at 400 and a seventh, House of Hell, at 42; the load page then
        // filters them by its radio buttons.
        save(main, "400");
        int[] finished = {R.string.LDVELH_LaCiteDesVoleurs, R.string.LDVELH_LeLabyrintheDeLaMort, R.string.LDVELH_LIleDuRoiLezard,
                R.string.LDVELH_LaSorciereDesNeiges, R.string.LDVELH_LeTalismanDeLaMort};
        for (int book : finished) {
            Player.choose(main, R.id.JeuNouveau);
            pick(main, R.id.spMainLivre, book);
            Player.tap(main, R.id.btMainMilieu);
            create(main, Player.follow(main, CreationActivity.class));
            save(main, "400");
        }
        Player.choose(main, R.id.JeuNouveau);
        pick(main, R.id.spMainLivre, R.string.LDVELH_LeManoirDelEnfer);
        Player.tap(main, R.id.btMainMilieu);
        create(main, Player.follow(main, CreationActivity.class));
        save(main, "42");

        Player.choose(main, R.id.JeuCharger);
        // rbMainAdresse shows only the book not saved at 400, while rbMainVigueur lists the six
        // saved at 400.
        assertTrue(main.findViewById(R.id.rbMainAdresse).isShown());
        Player.tap(main, R.id.rbMainAdresse);
        assertEquals("Your book: House of Hell", text(main, R.id.tvMainForceAttHeroTxt));
        assertTrue(main.findViewById(R.id.btMainMilieu).isEnabled());
        Player.tap(main, R.id.rbMainVigueur);
        assertEquals(6, ((Spinner) main.findViewById(R.id.spMainLivre)).getCount());
        Player.tap(main, R.id.btMainMilieu);

        // After a second player saves, picking "Zed" on the load page still finds Zed's House of
        // Hell, so the filter follows the chosen name.
        Player.choose(main, R.id.JeuNouveau);
        pick(main, R.id.spMainPseudo, R.string.Other);
        type(main, R.id.etMainPseudo, "Bob");
        Player.tap(main, R.id.btMainMilieu);
        create(main, Player.follow(main, CreationActivity.class));
        save(main, "1");
        Player.choose(main, R.id.JeuCharger);
        pick(main, R.id.spMainPseudo, "Zed");
        Player.tap(main, R.id.rbMainAdresse);
        assertEquals("Your book: House of Hell", text(main, R.id.tvMainForceAttHeroTxt));
    }

    @Test
    public void adventureMilestonesAchievementsCreditsAboutAndCollection() throws Exception {
        MainActivity main = Player.open(MainActivity.class, null);
        newGame(main, "Zed", R.string.LDVELH_Defis_Fantastiques1, R.string.LDVELH_LIleDuRoiLezard);
        // Saving at 214 records a milestone and shows its toast; the milestone page then lists it
        // as "Hypnosis: 214".
        save(main, "214");
        assertTrue(ShadowToast.showedToast(main.getString(R.string.MilestoneMemorized)));

        assertTrue(Player.choose(main, R.id.VoirAventure));
        assertEquals("Aventure", page(main));
        assertEquals("Island of the Lizard King", text(main, R.id.tvMainEndurVal));
        assertEquals("Number: 214", text(main, R.id.tvMainPotion));
        Player.tap(main, R.id.btMainMilieu);
        assertEquals("Stat", page(main));

        Player.choose(main, R.id.VoirJalon);
        assertTrue(text(main, R.id.tvMainMonstreEndTxt).contains("Hypnosis: 214<"));
        Player.tap(main, R.id.btMainMilieu);

        // The achievements list's first row shows the book with the iconcinqseptieme icon.
        Player.choose(main, R.id.VoirAccomplissement);
        ListView list = main.findViewById(R.id.lvMainGloire);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Island of the Lizard King", ((TextView) row.findViewById(R.id.text)).getText().toString());
        assertEquals(R.drawable.iconcinqseptieme, shadowOf(((ImageView) row.findViewById(R.id.avatar)).getDrawable()).getCreatedFromResId());
        Player.tap(main, R.id.btMainMilieu);

        Player.choose(main, R.id.VoirCredit);
        assertEquals("The book ''Island of the Lizard King'' was written by Ian Livingstone.", text(main, R.id.tvMainMonstreEndTxt));
        Player.tap(main, R.id.btMainMilieu);
        Player.choose(main, R.id.VoirApropos);
        assertTrue(text(main, R.id.tvMainMonstreEndTxt).startsWith("Version 3.6"));
        Player.tap(main, R.id.btMainMilieu);

        Player.choose(main, R.id.VoirCollection);
        // The collection's first row starts at 0/68; after clicking it, row 1 is The Warlock, and
        // two clicks on that row and a left tap store "2" plus the title in engZed.col and raise
        // the count to 1/68.
        assertEquals("0/68", rowText(list, 0));
        shadowOf(list).performItemClick(0);
        Player.idle();
        assertEquals("The Warlock of Firetop Mountain", rowText(list, 1));
        Player.tap(main, R.id.btMainGauche);
        shadowOf(list).performItemClick(1);
        shadowOf(list).performItemClick(1);
        Player.idle();
        Player.tap(main, R.id.btMainGauche);
        assertEquals(main.getString(R.string.CollectionMemorized), ShadowToast.getTextOfLatestToast());
        assertEquals("1/68", rowText(list, 0));
        assertEquals(Arrays.asList("2The Warlock of Firetop Mountain"), lines(main, "engZed.col"));
        Player.tap(main, R.id.btMainDroit);
        assertEquals("Stat", page(main));

        // A later start reloads engZed.col, so the Warlock's row shows iconboule2.
        MainActivity later = Player.open(MainActivity.class, null);
        Player.tap(later, R.id.btMainDroit);
        Player.choose(later, R.id.VoirCollection);
        ListView laterList = later.findViewById(R.id.lvMainGloire);
        shadowOf(laterList).performItemClick(0);
        Player.idle();
        View warlock = laterList.getAdapter().getView(1, null, laterList);
        assertEquals(R.drawable.iconboule2, shadowOf(((ImageView) warlock.findViewById(R.id.avatar)).getDrawable()).getCreatedFromResId());
    }

    static List<Object> items(Spinner spinner) {
        // Copies every spinner entry into a list, in order.
        Object[] all = new Object[spinner.getCount()];
        for (int i = 0; i < all.length; i++) all[i] = spinner.getItemAtPosition(i);
        return Arrays.asList(all);
    }

    /** Rolls the hero on the creation screen, accepts it and hands it back. */
    static void create(MainActivity main, CreationActivity creation) {
        Player.tap(creation, R.id.btCreationGauche);
        Player.tap(creation, R.id.btCreationMilieu);
        Player.handBack(main, creation);
    }

    static void newGame(MainActivity main, String name, int serie, int book) {
        // Starts a game from the given name, series and book, and requires the main screen to land
        // on "Stat" afterwards.
        Player.begin(main, name, serie, book);
        create(main, Player.follow(main, CreationActivity.class));
        assertEquals("Stat", page(main));
    }

    private static void answer(int button) {
        // Takes the latest dialog, which must be showing, clicks the given button, then calls
        // Player.idle.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(button).performClick();
        Player.idle();
    }

    private static String rowText(ListView list, int position) {
        // Builds the row view afresh from the adapter with no view to reuse, so it reflects the
        // adapter's current data.
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(R.id.text)).getText().toString();
    }

    static List<String> lines(Activity activity, String file) throws Exception {
        // Reads a file from the activity's files directory, one entry per line.
        return Files.readAllLines(new File(activity.getFilesDir(), file).toPath());
    }

    /** The book of each three-line record of a save file. */
    static List<String> books(Activity activity, String file) throws Exception {
        List<String> all = lines(activity, file);
        Object[] books = new Object[all.size() / 3];
        for (int i = 0; i < books.length; i++) books[i] = all.get(3 * i);
        return Arrays.asList(Arrays.copyOf(books, books.length, String[].class));
    }
}
