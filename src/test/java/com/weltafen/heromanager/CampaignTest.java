package com.weltafen.heromanager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.Spinner;
import android.widget.TextView;
import com.weltafen.heromanager.Control.CombatActivity;
import com.weltafen.heromanager.Control.CreationActivity;
import com.weltafen.heromanager.Control.MainActivity;
import com.weltafen.heromanager.Model.clsModelMain;
import com.weltafen.heromanager.View.clsViewMain;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Carrying a hero on to the next book, companions and team members, and the robots of Robot Commando. */
@RunWith(RobolectricTestRunner.class)
public class CampaignTest {
    private static final String CREATION = "com.weltafen.heromanager.CREATION";

    @Test
    public void loneWolfCarriesEnduranceGoldAndANewDisciplineToTheNextBook() throws Exception {
        MainActivity main = newGame("Kai", R.string.LDVELH_Loup_Solitaire, "Fire on the Water");
        rollHero(main);
        for (int i = 0; i < 5; i++) press(main, R.id.btMainGauche);
        press(main, R.id.btMainMilieu);
        press(main, R.id.btMainMilieu);
        assertTrue(Player.choose(main, R.id.ModifEndur));
        ((NumberPicker) main.findViewById(R.id.npMainModif)).setValue(5);
        press(main, R.id.btMainDroit);
        assertEquals("17/22", text(main, R.id.tvMainEndurVal));
        int gold = number(text(main, R.id.tvMainBourse));

        memorize(main, "350");
        assertTrue(Player.choose(main, R.id.JeuTransferer));
        assertEquals("Transferer", page(main));
        int bonus = number(text(main, R.id.tvMainMonstreNomTxt));
        assertEquals("Next book:\n The Caverns of Kalte", text(main, R.id.tvMainMonstreEndTxt));
        press(main, R.id.btMainDroit);
        assertEquals("Weaponskill", ((Spinner) main.findViewById(R.id.spMainPaysage)).getSelectedItem());
        press(main, R.id.btMainMilieu);
        press(main, R.id.btMainMilieu);

        assertEquals("Stat", page(main));
        assertEquals("22/22", text(main, R.id.tvMainEndurVal));
        assertEquals("Gold: " + (gold + bonus), text(main, R.id.tvMainBourse));
        memorize(main, "1");
        List<String> save = Files.readAllLines(new File(main.getFilesDir(), "Kai.txt").toPath());
        String sheet = save.get(save.indexOf("LesGrottesDeKalte") + 1);
        assertTrue(sheet, sheet.startsWith("N:001/001-"));
        assertTrue(sheet, sheet.contains(String.format("-END:22/22-EQP:%04d/", gold + bonus)));
        assertTrue(sheet, sheet.contains(";LS1Arm;"));
    }

    @Test
    public void sorceryHeroIsRestoredWithOneMoreLuckInTheNextBook() throws Exception {
        MainActivity main = newGame("Sorc", R.string.LDVELH_Sorcellerie, "The Shamutanti Hills");
        rollHero(main);
        assertTrue(Player.choose(main, R.id.ModifEndur));
        ((NumberPicker) main.findViewById(R.id.npMainModif)).setValue(5);
        press(main, R.id.btMainDroit);
        assertEquals("9/14", text(main, R.id.tvMainEndurVal));
        assertEquals("7/7", text(main, R.id.tvMainChancVal));

        memorize(main, "456");
        assertTrue(Player.choose(main, R.id.JeuTransferer));
        assertEquals("Stamina and Luck restored to their maximum+1.", text(main, R.id.tvMainMonstreNomTxt));
        assertEquals("Next book:\n Kharé - Cityport of Traps", text(main, R.id.tvMainMonstreEndTxt));
        press(main, R.id.btMainDroit);

        assertEquals("Stat", page(main));
        assertEquals("14/14", text(main, R.id.tvMainEndurVal));
        assertEquals("8/8", text(main, R.id.tvMainChancVal));
        memorize(main, "1");
        List<String> save = Files.readAllLines(new File(main.getFilesDir(), "Sorc.txt").toPath());
        assertTrue(save.get(save.indexOf("LaCiteDesPieges") + 1).contains("-END:14/14-CHA:08/08-"));
    }

    @Test
    public void snowWitchCompanionsJoinAtTheirParagraphAndLeaveByTheMenu() {
        MainActivity main = newGame("Sor", R.string.LDVELH_Defis_Fantastiques1, "Caverns of the Snow Witch");
        rollHero(main);
        memorize(main, "61");
        assertEquals("portraitelfe", portrait(main, R.id.ivMainCadreGauche));
        assertEquals("portraitnain", portrait(main, R.id.ivMainCadreDroite));

        assertTrue(Player.choose(main, R.id.CompagnonEnlever));
        pick(main, R.id.spMainLivre, "Dwarf");
        press(main, R.id.btMainMilieu);
        assertEquals("Stat", page(main));
        assertEquals(View.VISIBLE, main.findViewById(R.id.ivMainCadreGauche).getVisibility());
        assertEquals(View.INVISIBLE, main.findViewById(R.id.ivMainCadreDroite).getVisibility());
    }

    @Test
    public void defisEtSortilegesHeroGainsFriendshipAndADog() {
        MainActivity main = newGame("Pereim", R.string.LDVELH_DefisEtSortileges, "Pereim the Knight");
        press(main, R.id.btMainGauche);
        press(main, R.id.btMainDroit);
        Player.tap(main, R.id.tvMainAmi);
        assertEquals("Friendship:", text(main, R.id.tvMainMonstreEndTxt));
        ((NumberPicker) main.findViewById(R.id.npMainModif)).setValue(3);
        press(main, R.id.btMainGauche);
        assertEquals("Fri:3", text(main, R.id.tvMainAmi));

        assertTrue(Player.choose(main, R.id.CompagnonAjouter));
        pick(main, R.id.spMainLivre, "Dog");
        press(main, R.id.btMainMilieu);
        assertEquals("Stat", page(main));
        assertEquals("portraitchien", portrait(main, R.id.ivMainCadreGauche));
    }

    @Test
    public void bloodSwordTeamMembersTakeTurnsAsTheHero() {
        MainActivity main = newGame("Leg", R.string.LDVELH_LEpeeDeLegende, "The Battlepits of Krarth");
        press(main, R.id.btMainGauche);
        ListView team = main.findViewById(R.id.lvMainEquipe);
        team.performItemClick(team.getChildAt(0), 0, 0);
        press(main, R.id.btMainDroit);
        assertEquals(0, team.getCount());
        assertFalse(main.findViewById(R.id.btMainMilieu).isEnabled());

        for (int i = 0; i < 4; i++) press(main, R.id.btMainGauche);
        press(main, R.id.btMainMilieu);
        assertEquals("Wizard Lv 2", text(main, R.id.tvMainChancVal));
        assertEquals("portraitpretre", portrait(main, R.id.ivMainCadreGauche));
        assertEquals("portraitvoleur", portrait(main, R.id.ivMainCadreDroite));
        assertEquals("portraitchevalier", portrait(main, R.id.ivMainCadreMilieu));

        assertTrue(Player.choose(main, R.id.ModifCompagnonAvant));
        assertEquals("Knight Lv 2", text(main, R.id.tvMainChancVal));
        assertEquals("portraitmagicien", portrait(main, R.id.ivMainCadreMilieu));
        Player.tap(main, R.id.ivMainCadreDroite);
        assertEquals("Thief Lv 2", text(main, R.id.tvMainChancVal));
        assertEquals("portraitchevalier", portrait(main, R.id.ivMainCadreDroite));
    }

    @Test
    public void starshipCrewLandsAndAnAssistantIsHiredForALostOfficer() {
        MainActivity main = newGame("Gal", R.string.LDVELH_Defis_Fantastiques1, "Starship Traveller");
        CreationActivity roll = Player.follow(main, CreationActivity.class);
        press(roll, R.id.btCreationGauche);
        press(roll, R.id.btCreationMilieu);
        press(roll, R.id.btCreationGauche);
        press(roll, R.id.btCreationMilieu);
        Player.handBack(main, roll);
        assertEquals("Crew: 6", text(main, R.id.tvMainRepas));
        // A landed officer killed in a CombatActivity fight is taken off the crew; the dice decide that fight.
        ((clsModelMain) Player.get(main, "mhModel")).mhGalaxie.malListGalaxien.remove(0);

        assertTrue(Player.choose(main, R.id.UtiliserComposant));
        ListView crew = main.findViewById(R.id.lvMainEquipeReadOnly);
        crew.performItemClick(crew.getChildAt(0), 0, 0);
        assertEquals("Skl:7/7, Sta:14/14, Medical officer -> Landed", crew.getItemAtPosition(0));
        press(main, R.id.btMainMilieu);
        assertEquals("Stat", page(main));
        assertTrue(Player.choose(main, R.id.UtiliserComposant));
        crew.performItemClick(crew.getChildAt(0), 0, 0);
        press(main, R.id.btMainMilieu);

        CreationActivity hire = Player.follow(main, CreationActivity.class);
        assertArrayEquals(new String[] {"DefisFantastiques1", "LaGalaxieTragique", "Assistant"}, hire.getIntent().getStringArrayExtra(CREATION));
        assertEquals("Science assistant", text(hire, R.id.tvCreationHabilTxt));
        press(hire, R.id.btCreationGauche);
        press(hire, R.id.btCreationMilieu);
        Player.handBack(main, hire);
        assertEquals("Crew: 6", text(main, R.id.tvMainRepas));
        assertTrue(Player.choose(main, R.id.UtiliserComposant));
        assertEquals("Skl:5/5, Sta:14/14, Science assistant", crew.getItemAtPosition(5));
        crew.performItemClick(crew.getChildAt(5), 5, 5);
        assertEquals(main.getString(R.string.AnAssistantMayNotLand), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void robotsAreBuiltViewedChangedAndScrapped() {
        MainActivity main = newGame("Rob", R.string.LDVELH_Defis_Fantastiques2, "Robot Commando");
        rollHero(main);
        assertEquals("Robot: -", text(main, R.id.tvMainPotion));
        assertTrue(Player.choose(main, R.id.RobotAjouter));
        CreationActivity build = Player.follow(main, CreationActivity.class);
        assertArrayEquals(new String[] {"DefisFantastiques2", "LaGrandeMenaceDesRobots", "Robot", "X"}, build.getIntent().getStringArrayExtra(CREATION));
        addRobot(build, "Dino", 8, false, R.id.btCreationGauche);
        addRobot(build, "Wasp", 4, true, R.id.btCreationGauche);
        addRobot(build, "Tank", 12, false, R.id.btCreationGauche);
        addRobot(build, "Cow", 6, false, R.id.btCreationDroite);
        Player.handBack(main, build);
        assertEquals("Robot: Dino", text(main, R.id.tvMainPotion));

        assertTrue(Player.choose(main, R.id.RobotVoir));
        assertEquals("Robot", page(main));
        assertEquals("->Dino\nDefense: 8, Bonus: 1, Slow", text(main, R.id.tvMainMonstreHabTxt));
        assertEquals("Wasp, Flying.\nDefense: 4, Bonus: 1, Slow", text(main, R.id.tvMainMonstreEndTxt));
        Player.tap(main, R.id.tvMainForceAttMonsTxt);
        assertEquals("->Cow\nDefense: 6, Bonus: 1, Slow", text(main, R.id.tvMainForceAttMonsTxt));
        assertEquals("Robot: Cow", text(main, R.id.tvMainPotion));
        Player.tap(main, R.id.tvMainForceAttHeroTxt);
        assertEquals("Robot: Tank", text(main, R.id.tvMainPotion));
        press(main, R.id.btMainMilieu);
        assertEquals("Stat", page(main));

        assertTrue(Player.choose(main, R.id.RobotModifier));
        CreationActivity change = Player.follow(main, CreationActivity.class);
        assertEquals(8, change.getIntent().getStringArrayExtra(CREATION).length);
        assertEquals("Dino", text(change, R.id.etCreationName));
        press(change, R.id.btCreationDroite);
        assertEquals("Wasp", text(change, R.id.etCreationName));
        ((com.shawnlin.numberpicker.NumberPicker) change.findViewById(R.id.npCreationEndur)).setValue(9);
        press(change, R.id.btCreationMilieu);
        Player.handBack(main, change);
        assertTrue(Player.choose(main, R.id.RobotVoir));
        assertEquals("Wasp, Flying.\nDefense: 9, Bonus: 1, Slow", text(main, R.id.tvMainMonstreEndTxt));
        press(main, R.id.btMainMilieu);

        assertTrue(Player.choose(main, R.id.RobotSupprimer));
        assertEquals("Robot: -", text(main, R.id.tvMainPotion));
        assertTrue(Player.choose(main, R.id.RobotAjouter));
        CreationActivity rebuild = Player.follow(main, CreationActivity.class);
        addRobot(rebuild, "Solo", 5, false, R.id.btCreationDroite);
        Player.handBack(main, rebuild);
        assertTrue(Player.choose(main, R.id.RobotCombattre));
        Intent fight = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(CombatActivity.class.getName(), fight.getComponent().getClassName());
        assertEquals("5", fight.getStringArrayExtra("com.weltafen.heromanager.COMBAT")[2]);
    }

    /**
     * From the app's start: Start, the player's name, series and book, then Start again. Start is
     * enabled only for a few series; for the others a swipe down starts the game.
     */
    private static MainActivity newGame(String name, int series, String book) {
        MainActivity main = Player.open(MainActivity.class, null);
        press(main, R.id.btMainMilieu);
        ((EditText) main.findViewById(R.id.etMainMonstreName)).setText(name);
        pick(main, R.id.spMainSerie, main.getString(series));
        pick(main, R.id.spMainLivre, book);
        if (main.findViewById(R.id.btMainMilieu).isEnabled()) press(main, R.id.btMainMilieu);
        else Player.swipe(main, 0, 400);
        return main;
    }

    /** Stops the dice at once and accepts the hero on the creation screen. */
    private static void rollHero(MainActivity main) {
        CreationActivity roll = Player.follow(main, CreationActivity.class);
        press(roll, R.id.btCreationGauche);
        press(roll, R.id.btCreationMilieu);
        Player.handBack(main, roll);
    }

    private static void memorize(MainActivity main, String paragraph) {
        assertTrue(Player.choose(main, R.id.JeuSauver));
        ((EditText) main.findViewById(R.id.etMainMonstreEndur)).setText(paragraph);
        press(main, R.id.btMainMilieu);
    }

    private static void addRobot(CreationActivity screen, String name, int defense, boolean flying, int button) {
        ((EditText) screen.findViewById(R.id.etCreationName)).setText(name);
        ((com.shawnlin.numberpicker.NumberPicker) screen.findViewById(R.id.npCreationEndur)).setValue(defense);
        ((CheckBox) screen.findViewById(R.id.chCreationVolant)).setChecked(flying);
        press(screen, button);
    }

    /** Taps a button, which a player can only do while it is enabled. */
    private static void press(Activity screen, int id) {
        assertTrue(screen.getResources().getResourceEntryName(id) + " disabled", screen.findViewById(id).isEnabled());
        Player.tap(screen, id);
    }

    private static void pick(Activity screen, int spinnerId, String label) {
        Spinner spinner = screen.findViewById(spinnerId);
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equals(label)) {
                spinner.setSelection(i);
                Player.idle();
                return;
            }
        }
        throw new AssertionError(label + " not offered");
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static int number(String text) {
        Matcher digits = Pattern.compile("\\d+").matcher(text);
        assertTrue(text, digits.find());
        return Integer.parseInt(digits.group());
    }

    private static String page(MainActivity main) {
        return ((clsViewMain) Player.get(main, "mhView")).msPageAct;
    }

    private static String portrait(MainActivity main, int id) {
        Drawable image = ((ImageView) main.findViewById(id)).getDrawable();
        return main.getResources().getResourceEntryName(shadowOf(image).getCreatedFromResId());
    }
}
