/*
 * Plays whole scenes of the app through MainActivity under Robolectric. The Player helpers tap
 * buttons, choose menu items, follow started activities and hand their results back. The tests
 * then check screen texts, portraits, and the save file written to the app's files directory. Each
 * test begins a hero with Player.begin for one series and book, and most roll a hero through
 * CreationActivity first. Some read the model through the private mhModel field. The helpers at
 * the end hold the repeated creation, robot entry, number parsing and portrait lookup.
 */
package com.weltafen.heromanager;

import static com.weltafen.heromanager.Player.page;
import static com.weltafen.heromanager.Player.pick;
import static com.weltafen.heromanager.Player.text;
import static com.weltafen.heromanager.Player.type;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.Spinner;
import com.weltafen.heromanager.Control.CombatActivity;
import com.weltafen.heromanager.Control.CreationActivity;
import com.weltafen.heromanager.Control.MainActivity;
import com.weltafen.heromanager.Model.clsModelMain;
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
    /**
     * Intent extra key read from each started CreationActivity. Its string array tells what the
     * screen was opened to create, such as an assistant or a robot.
     */
    private static final String CREATION = "com.weltafen.heromanager.CREATION";

    @Test
    public void loneWolfCarriesEnduranceGoldAndANewDisciplineToTheNextBook() throws Exception {
        // The hero name Kai also names the save file Kai.txt, which is read at the end of the
        // test.
        MainActivity main = Player.begin("Kai", R.string.LDVELH_Loup_Solitaire, R.string.LDVELH_LaTraverseeInfernale);
        rollHero(main);
        // Five left taps and two middle taps move past the screens that follow creation for this
        // series, so the menu choice below is made from the hero's sheet.
        for (int i = 0; i < 5; i++) Player.tap(main, R.id.btMainGauche);
        Player.tap(main, R.id.btMainMilieu);
        Player.tap(main, R.id.btMainMilieu);
        // ModifEndur shows the npMainModif picker. Picking 5 and pressing the right button takes 5
        // stamina off, so 22 becomes the 17/22 checked next.
        assertTrue(Player.choose(main, R.id.ModifEndur));
        ((NumberPicker) main.findViewById(R.id.npMainModif)).setValue(5);
        Player.tap(main, R.id.btMainDroit);
        assertEquals("17/22", text(main, R.id.tvMainEndurVal));
        // number keeps the first run of digits in the purse text, so the test holds whatever gold
        // the roll gave.
        int gold = number(text(main, R.id.tvMainBourse));

        Player.save(main, "350");
        assertTrue(Player.choose(main, R.id.JeuTransferer));
        assertEquals("Transferer", page(main));
        // The transfer page shows its gold bonus in the foe-name text view. The later check adds
        // it to the purse, e.g. 15 gold and a bonus of 10 must read Gold: 25.
        int bonus = number(text(main, R.id.tvMainMonstreNomTxt));
        assertEquals("Next book:\n The Caverns of Kalte", text(main, R.id.tvMainMonstreEndTxt));
        // The right button moves to the discipline choice for the next book, where the spinner's
        // selected item must be Weaponskill.
        Player.tap(main, R.id.btMainDroit);
        assertEquals("Weaponskill", ((Spinner) main.findViewById(R.id.spMainPaysage)).getSelectedItem());
        // The two middle taps end on the Stat page asserted below.
        Player.tap(main, R.id.btMainMilieu);
        Player.tap(main, R.id.btMainMilieu);

        assertEquals("Stat", page(main));
        // The transfer restores full stamina: 17/22 before, 22/22 after.
        assertEquals("22/22", text(main, R.id.tvMainEndurVal));
        assertEquals("Gold: " + (gold + bonus), text(main, R.id.tvMainBourse));
        Player.save(main, "1");
        // After saving at paragraph 1, the file holds the book key line LesGrottesDeKalte with the
        // sheet on the line after it, so indexOf plus one finds the sheet.
        List<String> save = Files.readAllLines(new File(main.getFilesDir(), "Kai.txt").toPath());
        String sheet = save.get(save.indexOf("LesGrottesDeKalte") + 1);
        assertTrue(sheet, sheet.startsWith("N:001/001-"));
        // Gold is written zero-padded to four digits, so a purse of 30 must appear as EQP:0030/
        // right after the restored END:22/22.
        assertTrue(sheet, sheet.contains(String.format("-END:22/22-EQP:%04d/", gold + bonus)));
        assertTrue(sheet, sheet.contains(";LS1Arm;"));
    }

    @Test
    public void sorceryHeroIsRestoredWithOneMoreLuckInTheNextBook() throws Exception {
        MainActivity main = Player.begin("Sorc", R.string.LDVELH_Sorcellerie, R.string.LDVELH_LesCollinesMalefiques);
        // The test expects this hero to start at 14 stamina and 7 luck, so losing 5 reads 9/14
        // while luck stays 7/7.
        rollHero(main);
        assertTrue(Player.choose(main, R.id.ModifEndur));
        ((NumberPicker) main.findViewById(R.id.npMainModif)).setValue(5);
        Player.tap(main, R.id.btMainDroit);
        assertEquals("9/14", text(main, R.id.tvMainEndurVal));
        assertEquals("7/7", text(main, R.id.tvMainChancVal));

        Player.save(main, "456");
        assertTrue(Player.choose(main, R.id.JeuTransferer));
        // The transfer page states its rule in the foe-name view. The checks after the right tap
        // trace it: stamina back to 14/14, and luck raised from 7/7 to 8/8.
        assertEquals("Stamina and Luck restored to their maximum+1.", text(main, R.id.tvMainMonstreNomTxt));
        assertEquals("Next book:\n Kharé - Cityport of Traps", text(main, R.id.tvMainMonstreEndTxt));
        Player.tap(main, R.id.btMainDroit);

        assertEquals("Stat", page(main));
        assertEquals("14/14", text(main, R.id.tvMainEndurVal));
        assertEquals("8/8", text(main, R.id.tvMainChancVal));
        Player.save(main, "1");
        List<String> save = Files.readAllLines(new File(main.getFilesDir(), "Sorc.txt").toPath());
        // Stats are saved as two-digit fields, so luck 8 appears as CHA:08/08 on the line after
        // the LaCiteDesPieges key.
        assertTrue(save.get(save.indexOf("LaCiteDesPieges") + 1).contains("-END:14/14-CHA:08/08-"));
    }

    @Test
    public void snowWitchCompanionsJoinAtTheirParagraphAndLeaveByTheMenu() {
        MainActivity main = Player.begin("Sor", R.string.LDVELH_Defis_Fantastiques1, R.string.LDVELH_LaSorciereDesNeiges);
        rollHero(main);
        // Saving at paragraph 61 brings in two companions, and their portraits fill the left and
        // right frames.
        Player.save(main, "61");
        assertEquals("portraitelfe", portrait(main, R.id.ivMainCadreGauche));
        assertEquals("portraitnain", portrait(main, R.id.ivMainCadreDroite));

        // Removing the Dwarf through CompagnonEnlever hides only the right frame, as INVISIBLE
        // rather than GONE. The elf's left frame stays visible.
        assertTrue(Player.choose(main, R.id.CompagnonEnlever));
        pick(main, R.id.spMainLivre, "Dwarf");
        Player.tap(main, R.id.btMainMilieu);
        assertEquals("Stat", page(main));
        assertEquals(View.VISIBLE, main.findViewById(R.id.ivMainCadreGauche).getVisibility());
        assertEquals(View.INVISIBLE, main.findViewById(R.id.ivMainCadreDroite).getVisibility());
    }

    @Test
    public void defisEtSortilegesHeroGainsFriendshipAndADog() {
        MainActivity main = Player.begin("Pereim", R.string.LDVELH_DefisEtSortileges, R.string.LDVELH_PereimTheKnight);
        // For this series the left then right tap make the hero on the main screen itself, so no
        // CreationActivity is followed.
        Player.tap(main, R.id.btMainGauche);
        Player.tap(main, R.id.btMainDroit);
        // Tapping the Fri text opens a friendship edit on the same page, set with npMainModif. The
        // left button applies it, so 3 reads Fri:3.
        Player.tap(main, R.id.tvMainAmi);
        assertEquals("Friendship:", text(main, R.id.tvMainMonstreEndTxt));
        ((NumberPicker) main.findViewById(R.id.npMainModif)).setValue(3);
        Player.tap(main, R.id.btMainGauche);
        assertEquals("Fri:3", text(main, R.id.tvMainAmi));

        // A place picked in spMainPaysage and added with the left button is afterwards listed in
        // lvMainEquipe and absent from the spinner. The loop below checks every remaining spinner
        // entry, so the same place cannot be picked twice.
        assertTrue(Player.choose(main, R.id.UtiliserLieu));
        pick(main, R.id.spMainPaysage, R.string.LowerTown);
        Player.tap(main, R.id.btMainGauche);
        Player.tap(main, R.id.btMainMilieu);
        assertEquals("Stat", page(main));
        assertTrue(Player.choose(main, R.id.UtiliserLieu));
        assertEquals(List.of(main.getString(R.string.LowerTown)), HeroSheetTest.shown(main, R.id.lvMainEquipe));
        Spinner places = main.findViewById(R.id.spMainPaysage);
        for (int i = 0; i < places.getCount(); i++) assertNotEquals(main.getString(R.string.LowerTown), places.getItemAtPosition(i));
        Player.tap(main, R.id.btMainMilieu);

        // Adding the Dog companion puts the chien portrait in the left frame.
        assertTrue(Player.choose(main, R.id.CompagnonAjouter));
        pick(main, R.id.spMainLivre, "Dog");
        Player.tap(main, R.id.btMainMilieu);
        assertEquals("Stat", page(main));
        assertEquals("portraitchien", portrait(main, R.id.ivMainCadreGauche));
    }

    @Test
    public void bloodSwordTeamMembersTakeTurnsAsTheHero() {
        MainActivity main = Player.begin("Leg", R.string.LDVELH_LEpeeDeLegende, R.string.LDVELH_LesTreizeMages);
        // After the left tap the team list is offered. Clicking its first entry and pressing the
        // right button leaves the list empty and the middle button disabled.
        Player.tap(main, R.id.btMainGauche);
        ListView team = main.findViewById(R.id.lvMainEquipe);
        team.performItemClick(team.getChildAt(0), 0, 0);
        Player.tap(main, R.id.btMainDroit);
        assertEquals(0, team.getCount());
        assertFalse(main.findViewById(R.id.btMainMilieu).isEnabled());

        // Four more left taps and a middle tap finish the team. The Wizard at level 2 is the hero
        // shown, and the other three members fill the left, right and middle frames.
        for (int i = 0; i < 4; i++) Player.tap(main, R.id.btMainGauche);
        Player.tap(main, R.id.btMainMilieu);
        assertEquals("Wizard Lv 2", text(main, R.id.tvMainChancVal));
        assertEquals("portraitpretre", portrait(main, R.id.ivMainCadreGauche));
        assertEquals("portraitvoleur", portrait(main, R.id.ivMainCadreDroite));
        assertEquals("portraitchevalier", portrait(main, R.id.ivMainCadreMilieu));

        // Switching hero swaps frames. ModifCompagnonAvant makes the Knight the hero and puts the
        // Wizard's portrait in the middle frame the Knight held. Tapping the right frame then
        // makes the Thief the hero and puts the Knight in that right frame.
        assertTrue(Player.choose(main, R.id.ModifCompagnonAvant));
        assertEquals("Knight Lv 2", text(main, R.id.tvMainChancVal));
        assertEquals("portraitmagicien", portrait(main, R.id.ivMainCadreMilieu));
        Player.tap(main, R.id.ivMainCadreDroite);
        assertEquals("Thief Lv 2", text(main, R.id.tvMainChancVal));
        assertEquals("portraitchevalier", portrait(main, R.id.ivMainCadreDroite));
    }

    @Test
    public void starshipCrewLandsAndAnAssistantIsHiredForALostOfficer() {
        MainActivity main = Player.begin("Gal", R.string.LDVELH_Defis_Fantastiques1, R.string.LDVELH_LaGalaxieTragique);
        // The crew is rolled in two creation steps, each stopped with the left button and accepted
        // with the middle one. The sheet then counts 6 crew.
        CreationActivity roll = Player.follow(main, CreationActivity.class);
        Player.tap(roll, R.id.btCreationGauche);
        Player.tap(roll, R.id.btCreationMilieu);
        Player.tap(roll, R.id.btCreationGauche);
        Player.tap(roll, R.id.btCreationMilieu);
        Player.handBack(main, roll);
        assertEquals("Crew: 6", text(main, R.id.tvMainRepas));
        // A landed officer killed in a CombatActivity fight is taken off the crew; the dice decide that fight.
        ((clsModelMain) Player.get(main, "mhModel")).mhGalaxie.malListGalaxien.remove(0);

        // UtiliserComposant lists the crew in a read-only list, and clicking an officer marks it
        // with the '-> Landed' suffix.
        assertTrue(Player.choose(main, R.id.UtiliserComposant));
        ListView crew = main.findViewById(R.id.lvMainEquipeReadOnly);
        crew.performItemClick(crew.getChildAt(0), 0, 0);
        assertEquals("Skl:7/7, Sta:14/14, Medical officer -> Landed", crew.getItemAtPosition(0));
        Player.tap(main, R.id.btMainMilieu);
        assertEquals("Stat", page(main));
        // The crew is now 5 after the removal above. The test expects this second pass, clicking
        // the same first entry and confirming, to start a CreationActivity that hires an
        // assistant.
        assertTrue(Player.choose(main, R.id.UtiliserComposant));
        crew.performItemClick(crew.getChildAt(0), 0, 0);
        Player.tap(main, R.id.btMainMilieu);

        CreationActivity hire = Player.follow(main, CreationActivity.class);
        assertArrayEquals(new String[] {"DefisFantastiques1", "LaGalaxieTragique", "Assistant"}, hire.getIntent().getStringArrayExtra(CREATION));
        assertEquals("Science assistant", text(hire, R.id.tvCreationHabilTxt));
        Player.tap(hire, R.id.btCreationGauche);
        Player.tap(hire, R.id.btCreationMilieu);
        Player.handBack(main, hire);
        // The hired assistant brings the crew back to 6, and the equipment list then holds exactly
        // one LaserGun.
        assertEquals("Crew: 6", text(main, R.id.tvMainRepas));
        clsModelMain model = Player.get(main, "mhModel");
        assertEquals(List.of(main.getString(R.string.LaserGun)), model.malListEquipement);
        assertTrue(Player.choose(main, R.id.UtiliserComposant));
        // The assistant is appended at position 5, after the five officers. Clicking it only shows
        // the AnAssistantMayNotLand toast.
        assertEquals("Skl:5/5, Sta:14/14, Science assistant", crew.getItemAtPosition(5));
        crew.performItemClick(crew.getChildAt(5), 5, 5);
        assertEquals(main.getString(R.string.AnAssistantMayNotLand), ShadowToast.getTextOfLatestToast());

        // Two officers land; the first dies in the fight and the second comes back with 3 stamina.
        crew.performItemClick(crew.getChildAt(0), 0, 0);
        crew.performItemClick(crew.getChildAt(1), 1, 1);
        Player.tap(main, R.id.btMainMilieu);
        // Hashtag 022 starts the landing fight. The result handed back carries the survivor's
        // function at index 2 and 3 at index 3. After it, the first lander is gone (6 crew to 5),
        // and the survivor, now at index 0, has 3 stamina.
        Player.hashtag(main, "022", CombatActivity.class);
        String survivor = model.mhGalaxie.malListGalaxien.get(1).msFonction;
        Intent result = new Intent().putExtra(MainActivity.MAJCMBT, new String[] {"14", "9", survivor, "3", "-", "-"});
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, MainActivity.RESULT_OK, result);
        assertEquals(5, model.mhGalaxie.malListGalaxien.size());
        assertEquals(3, (int) model.mhGalaxie.malListGalaxien.get(0).miEnduranceAct);
    }

    @Test
    public void robotsAreBuiltViewedChangedAndScrapped() {
        MainActivity main = Player.begin("Rob", R.string.LDVELH_Defis_Fantastiques2, R.string.LDVELH_LaGrandeMenaceDesRobots);
        rollHero(main);
        // In this series tvMainPotion shows the current robot, and '-' means there is none.
        assertEquals("Robot: -", text(main, R.id.tvMainPotion));
        assertTrue(Player.choose(main, R.id.RobotAjouter));
        CreationActivity build = Player.follow(main, CreationActivity.class);
        // Adding robots sends a four-entry array. Modifying them below sends eight entries.
        assertArrayEquals(new String[] {"DefisFantastiques2", "LaGrandeMenaceDesRobots", "Robot", "X"}, build.getIntent().getStringArrayExtra(CREATION));
        // The left button keeps the screen open for another robot. The right button enters the
        // last one, so handBack follows it. Dino, the first robot entered, becomes current.
        addRobot(build, "Dino", 8, false, R.id.btCreationGauche);
        addRobot(build, "Wasp", 4, true, R.id.btCreationGauche);
        addRobot(build, "Tank", 12, false, R.id.btCreationGauche);
        addRobot(build, "Cow", 6, false, R.id.btCreationDroite);
        Player.handBack(main, build);
        assertEquals("Robot: Dino", text(main, R.id.tvMainPotion));

        assertTrue(Player.choose(main, R.id.RobotVoir));
        assertEquals("Robot", page(main));
        // The Robot page spreads the robots over four text views, with '->' marking the current
        // one. Cow shows in the foe-attack view. Tapping a robot's view makes it current, as the
        // Robot: line on the sheet confirms: first Cow, then Tank through the hero-attack view.
        assertEquals("->Dino\nDefense: 8, Bonus: 1, Slow", text(main, R.id.tvMainMonstreHabTxt));
        assertEquals("Wasp, Flying.\nDefense: 4, Bonus: 1, Slow", text(main, R.id.tvMainMonstreEndTxt));
        Player.tap(main, R.id.tvMainForceAttMonsTxt);
        assertEquals("->Cow\nDefense: 6, Bonus: 1, Slow", text(main, R.id.tvMainForceAttMonsTxt));
        assertEquals("Robot: Cow", text(main, R.id.tvMainPotion));
        Player.tap(main, R.id.tvMainForceAttHeroTxt);
        assertEquals("Robot: Tank", text(main, R.id.tvMainPotion));
        Player.tap(main, R.id.btMainMilieu);
        assertEquals("Stat", page(main));

        Player.save(main, "150");
        assertTrue(Player.choose(main, R.id.RobotModifier));
        // RobotModifier opens creation on the first robot, Dino. The right button steps to Wasp,
        // whose defense is then set to 9 and confirmed with the middle button.
        CreationActivity change = Player.follow(main, CreationActivity.class);
        assertEquals(8, change.getIntent().getStringArrayExtra(CREATION).length);
        assertEquals("Dino", text(change, R.id.etCreationName));
        Player.tap(change, R.id.btCreationDroite);
        assertEquals("Wasp", text(change, R.id.etCreationName));
        ((com.shawnlin.numberpicker.NumberPicker) change.findViewById(R.id.npCreationEndur)).setValue(9);
        Player.tap(change, R.id.btCreationMilieu);
        Player.handBack(main, change);
        assertTrue(Player.choose(main, R.id.RobotVoir));
        assertEquals("Wasp, Flying.\nDefense: 9, Bonus: 1, Slow", text(main, R.id.tvMainMonstreEndTxt));
        Player.tap(main, R.id.btMainMilieu);
        // Changing a robot leaves the saved paragraph 150 unchanged in the scenario.
        assertEquals(150, (int) ((clsModelMain) Player.get(main, "mhModel")).mhScenario.iNumParag);

        assertTrue(Player.choose(main, R.id.RobotSupprimer));
        // After RobotSupprimer the sheet shows no current robot.
        assertEquals("Robot: -", text(main, R.id.tvMainPotion));
        assertTrue(Player.choose(main, R.id.RobotAjouter));
        CreationActivity rebuild = Player.follow(main, CreationActivity.class);
        addRobot(rebuild, "Solo", 5, false, R.id.btCreationDroite);
        Player.handBack(main, rebuild);
        // RobotCombattre starts CombatActivity with the robot's defense at index 2 of the COMBAT
        // array. Solo, the only robot, has 5.
        assertTrue(Player.choose(main, R.id.RobotCombattre));
        Intent fight = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(CombatActivity.class.getName(), fight.getComponent().getClassName());
        assertEquals("5", fight.getStringArrayExtra("com.weltafen.heromanager.COMBAT")[2]);
    }

    /** Stops the dice at once and accepts the hero on the creation screen. */
    private static void rollHero(MainActivity main) {
        CreationActivity roll = Player.follow(main, CreationActivity.class);
        Player.tap(roll, R.id.btCreationGauche);
        Player.tap(roll, R.id.btCreationMilieu);
        Player.handBack(main, roll);
    }

    /**
     * Fills the name, defense and flying box of one robot, then presses the given button: left to
     * enter another robot, right for the last. The defense picker is the com.shawnlin
     * NumberPicker, not android.widget.NumberPicker, so its cast names the class in full.
     */
    private static void addRobot(CreationActivity screen, String name, int defense, boolean flying, int button) {
        type(screen, R.id.etCreationName, name);
        ((com.shawnlin.numberpicker.NumberPicker) screen.findViewById(R.id.npCreationEndur)).setValue(defense);
        ((CheckBox) screen.findViewById(R.id.chCreationVolant)).setChecked(flying);
        Player.tap(screen, button);
    }

    /**
     * Returns the first run of digits in a text and fails the test with that text if there is
     * none. A sign is not read, so 'Gold: -3' gives 3, and 'Gold: 12/20' gives 12.
     */
    private static int number(String text) {
        Matcher digits = Pattern.compile("\\d+").matcher(text);
        assertTrue(text, digits.find());
        return Integer.parseInt(digits.group());
    }

    /**
     * Names the drawable resource an ImageView was built from, such as portraitelfe. It uses the
     * Robolectric shadow, which records the resource id a drawable was created from.
     */
    private static String portrait(MainActivity main, int id) {
        Drawable image = ((ImageView) main.findViewById(id)).getDrawable();
        return main.getResources().getResourceEntryName(shadowOf(image).getCreatedFromResId());
    }
}
