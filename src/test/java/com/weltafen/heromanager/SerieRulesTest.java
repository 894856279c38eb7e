/*
 * Round-trips each series' character sheet through its save-line format and checks the limits
 * ModifierCarac applies. Most tests set fields directly, build a line with GetLineCarac, and feed
 * it to a fresh object's PutLineCarac with a leading "-". They expect the same line back, then
 * push stats past their limits. Heroes and teams of several series, Blood Sword heroes and groups,
 * robots, ship crews and the clsModelMain save path are covered, along with the Magnakai circle
 * bonus and a Horror power cost. Robolectric supplies the application Context that
 * string-resolving calls such as Lire, GetLineShow and TrouverRobot need.
 */
package com.weltafen.heromanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.weltafen.heromanager.Common.clsGalaxien;
import com.weltafen.heromanager.Common.clsHero;
import com.weltafen.heromanager.Common.clsPerso;
import com.weltafen.heromanager.Common.clsRobot;
import com.weltafen.heromanager.Model.clsModelMain;
import com.weltafen.heromanager.Serie.clsAstreDOr;
import com.weltafen.heromanager.Serie.clsChroniquesCretoises;
import com.weltafen.heromanager.Serie.clsDefisEtSortileges;
import com.weltafen.heromanager.Serie.clsDefisFantastiques;
import com.weltafen.heromanager.Serie.clsEpouvante;
import com.weltafen.heromanager.Serie.clsLEpeeDeLegende;
import com.weltafen.heromanager.Serie.clsLaGalaxieTragique;
import com.weltafen.heromanager.Serie.clsLoupSolitaire;
import com.weltafen.heromanager.Serie.clsQueteDuGraal;
import com.weltafen.heromanager.Serie.clsSorcellerie;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The series' sheet lines as the save file holds them, and the bounds ModifierCarac keeps. A saved
 * sheet reaches PutLineCarac with the "-" that follows the "N:ppp/jjj" header (clsModelMain.FillFields).
 */
@RunWith(RobolectricTestRunner.class)
public class SerieRulesTest {
    /**
     * Application context from Robolectric, passed wherever a method resolves string resources.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void fightingFantasySheetKeepsItsExtraStatsAndCapsCurrentValues() {
        clsDefisFantastiques hero = new clsDefisFantastiques("eng");
        // The reloaded copy gets the same iSpecial before PutLineCarac, and the expected line
        // carries CMB, EQP and ESC fields beyond the basic stats.
        hero.iSpecial = 1;
        hero.iHabilAct = 9; hero.iHabilMax = 11; hero.iEndurAct = 5; hero.iEndurMax = 20; hero.iChancAct = 3; hero.iChancMax = 10;
        hero.iBourse = 345; hero.iRepas = 7; hero.sPotionType = "Hab"; hero.iPotion = 2;
        hero.iCombaAct = 8; hero.iCombaMax = 12; hero.iEquipAct = 4; hero.iEquipMax = 22; hero.iEsclave = 123;
        String line = hero.GetLineCarac();
        // Stats and meals are written as two zero-padded digits and the purse as four, and the
        // potion is written as its type followed by its count.
        assertEquals("HAB:09/11-END:05/20-CHA:03/10-BOU:0345-REP:07-POT:Hab-2-CMB:08/12-EQP:04/22-ESC:123<", line);
        clsDefisFantastiques loaded = new clsDefisFantastiques("eng");
        loaded.iSpecial = 1;
        loaded.PutLineCarac("-" + line);
        assertEquals(line, loaded.GetLineCarac());

        // Current skill 9 + 5 = 14 is capped at the maximum of 11.
        hero.ModifierCarac("HabilAct", 5, true);
        assertEquals(11, (int) hero.iHabilAct);
        // Maximum endurance 20 - 18 = 2, and the current value 5 is pulled down to the new
        // maximum, so both read 2.
        hero.ModifierCarac("EndurMax", -18, false);
        assertEquals(2, (int) hero.iEndurMax);
        assertEquals(2, (int) hero.iEndurAct);
        // Purse 345 + 900 = 1245 is capped at 999.
        hero.ModifierCarac("Bourse", 900, false);
        assertEquals(999, (int) hero.iBourse);
        // The arrow count is not kept in a numeric field: ModifierCarac writes it into sPotionType
        // as a three-digit string.
        hero.ModifierCarac("Fleche", 9, false);
        assertEquals("006", hero.sPotionType);
    }

    @Test
    public void loneWolfSheetKeepsWeaponsAndArmourAndClampsItsCounters() {
        clsLoupSolitaire hero = new clsLoupSolitaire("eng");
        hero.iHabilAct = 13; hero.iHabilMax = 15; hero.iEndurAct = 8; hero.iEndurMax = 25;
        hero.iBourse = 42; hero.iPotion = 2; hero.iRepas = 3;
        hero.sArmePri = "4"; hero.sArmeSec = "6"; hero.iBouclier = 1; hero.iArmure = 4; hero.iCasque = 1;
        String line = hero.GetLineCarac();
        // CMB joins the primary weapon, secondary weapon, shield, armour and helmet codes ("4",
        // "6", 1, 4, 1 give 46141), and EQP holds purse/potions/meals.
        assertEquals("HAB:13/15-END:08/25-EQP:0042/2/3-CMB:46141<", line);
        clsLoupSolitaire loaded = new clsLoupSolitaire("eng");
        loaded.PutLineCarac("-" + line);
        assertEquals(line, loaded.GetLineCarac());

        // This ModifierCarac takes two arguments. Potions 2 + 20 are capped at 9, while purse 42 -
        // 100 and endurance 8 - 30 both stop at 0.
        hero.ModifierCarac("Potion", 20);
        hero.ModifierCarac("Bourse", -100);
        hero.ModifierCarac("EndurAct", -30);
        assertEquals("HAB:13/15-END:00/25-EQP:0000/9/3-CMB:46141<", hero.GetLineCarac());
    }

    @Test
    public void sorceryLineKeepsTheWizardAndLybraFlags() {
        clsSorcellerie hero = new clsSorcellerie("eng");
        hero.iHabilAct = 8; hero.iHabilMax = 9; hero.iEndurAct = 14; hero.iEndurMax = 20; hero.iChancAct = 6; hero.iChancMax = 11;
        hero.iBourse = 20; hero.iRepas = 2; hero.bSorcier = true; hero.bLybraRestore = false; hero.bLybraSoigne = true;
        String line = hero.GetLineCarac();
        // SRC writes bSorcier as 1. LYB writes the restore flag and then the heal flag, so false
        // and true give 01.
        assertEquals("HAB:08/09-END:14/20-CHA:06/11-BOU:0020-REP:02-SRC:1-LYB:01<", line);
        clsSorcellerie loaded = new clsSorcellerie("eng");
        loaded.PutLineCarac("-" + line);
        assertEquals(line, loaded.GetLineCarac());

        // Meals 2 + 200 are capped at 99 and luck 6 - 20 stops at 0.
        hero.ModifierCarac("Repas", 200);
        hero.ModifierCarac("ChanceAct", -20);
        assertEquals(99, (int) hero.iRepas);
        assertEquals(0, (int) hero.iChancAct);
    }

    @Test
    public void cretanLineKeepsBonusesWoundsAndGodWhileBonusesStayUnderTen() {
        clsChroniquesCretoises hero = new clsChroniquesCretoises("eng");
        hero.GetNewCarac();
        // The "B" passed to Nouveau reappears in the VIE field of the saved line.
        hero.Nouveau("B");
        // ModifierCarac returns the resulting value as a string, so each bound is read straight
        // from the return value.
        assertEquals("9", hero.ModifierCarac("Force", 9));
        assertEquals("2", hero.ModifierCarac("Degat", 1));
        hero.ModifierCarac("Honte", 2);
        String line = hero.GetLineCarac();
        assertEquals("CMB:09/04-AME:07/02-LAB:30/00-VIE:21/B/-", line);
        clsChroniquesCretoises loaded = new clsChroniquesCretoises("eng");
        loaded.PutLineCarac("-" + line);
        assertEquals(line, loaded.GetLineCarac());

        assertEquals("3", hero.ModifierCarac("Degat", -5));
        // Lowering Protection by 7 returns 0: the value does not go below zero.
        assertEquals("0", hero.ModifierCarac("Protection", -7));
    }

    @Test
    public void defisEtSortilegesHeroAndTeamLinesSurviveAndAttitudesStayUnderAHundred() {
        clsDefisEtSortileges hero = new clsDefisEtSortileges();
        hero.GetNewCarac("PereimLeChevalier");
        hero.Nouveau();
        // Friendship 150 is written as 99, tower 500 as 0099, and vitality 31 - 40 stops at 00
        // against its maximum of 31.
        hero.ModifierCarac("Amitie", 150);
        hero.ModifierCarac("Tour", 500);
        hero.ModifierCarac("Vitalite", -40);
        String line = hero.GetLineCarac();
        assertEquals("INI:14/14-CMB:15/15-MAG:07/07-AUR:12/12-PVR:00/99/00/00-VIT:00/31-AUT:00/03/0099", line);
        clsDefisEtSortileges loaded = new clsDefisEtSortileges();
        loaded.PutLineCarac("-" + line);
        assertEquals(line, loaded.GetLineCarac());

        clsDefisEtSortileges team = new clsDefisEtSortileges();
        team.GetNewTeam("LesHeritiersDeDorgan");
        // With miCurrentPerso at 2, CurrentPerso returns the member whose code image is Barde,
        // both here and after the team line is reloaded.
        team.miCurrentPerso = 2;
        team.CurrentPerso().ModifierCarac("Blessure", 7);
        team.CurrentPerso().ModifierCarac("Combat", -20);
        // Team lines use the GetLineCarac2/PutLineCarac2 pair, separate from the single-hero pair
        // used above.
        String teamLine = team.GetLineCarac2();
        assertTrue(teamLine, teamLine.contains("BAR/00000/ARC/16/16/00/14/14/14/26/26/07/01/"));
        clsDefisEtSortileges reloaded = new clsDefisEtSortileges();
        reloaded.PutLineCarac2("-" + teamLine);
        assertEquals(teamLine, reloaded.GetLineCarac2());
        assertEquals("Barde", reloaded.CurrentPerso().GetCodeImage());
    }

    @Test
    public void starshipLineKeepsEveryCrewMemberWithRoleAndLanding() {
        clsLaGalaxieTragique ship = new clsLaGalaxieTragique("eng");
        ship.iHabilMax = 10; ship.iEndurMax = 20; ship.iChancMax = 9; ship.iForceMax = 8; ship.iBouclierMax = 15;
        // Values come in skill/stamina pairs, one pair per member, so twelve values make six
        // members. Once the first is removed, the second pair 8/15 heads the PRS field as
        // 08/08/15/15.
        ship.CreerEquipeGalactique(new String[] {"7", "14", "8", "15", "9", "16", "10", "17", "11", "18", "12", "19"});
        ship.Nouveau();
        // Endurance 20 - 25 stops at 0, and shields are capped at 99 against a maximum of 15
        // (EQP:99/15).
        ship.ModifierCarac("EndurAct", -25);
        ship.ModifierCarac("Bouclier", 100);
        ship.malListGalaxien.remove(0);
        // mbDebarque is written as the 0/1 flag after each member's stats, and Lire shows it as
        // "-> Landed".
        ship.malListGalaxien.get(1).mbDebarque = true;
        // Arguments are current and maximum skill, current and maximum stamina, the landed flag
        // and the role code, as Lire's output for this member shows.
        ship.malListGalaxien.add(new clsGalaxien("5", "5", "14", "14", "0", "ScienceAs"));
        String line = ship.GetLineCarac();
        assertTrue(line, line.startsWith("HAB:10/10-END:00/20-CHA:09/09-CMB:08/08-EQP:99/15-PRS:08/08/15/15/0/MedecinOf+/09/09/16/16/1/EngineerO"));
        clsLaGalaxieTragique loaded = new clsLaGalaxieTragique("eng");
        loaded.PutLineCarac("-" + line);
        assertEquals(line, loaded.GetLineCarac());
        assertEquals(6, loaded.malListGalaxien.size());
        assertEquals(1, (int) loaded.NbrDebarque());
        assertEquals("Skl:9/9, Sta:16/16, Engineering officer -> Landed", loaded.malListGalaxien.get(1).Lire(context));
        assertEquals("Skl:5/5, Sta:14/14, Science assistant", loaded.malListGalaxien.get(5).Lire(context));
        // The ScienceOf role is reported absent, yet the broader code "Science" is still found
        // among the remaining crew.
        assertFalse(loaded.EstPresent("ScienceOf"));
        assertTrue(loaded.EstPresent("Science"));
    }

    @Test
    public void robotLineKeepsANegativeBonusAndTheTraitCode() {
        clsRobot robot = new clsRobot();
        // Init takes name, defense, bonus, speed, a trait label and a flying flag. The Shield
        // label is saved as RobB, flying as 1, and speed 4 shows as "Very fast".
        robot.Init(context, "Wasp", 6, 2, 4, context.getString(R.string.Shield), true);
        assertEquals("Wasp/6/2/4/RobB/1", robot.GetLineCarac());
        assertEquals("Wasp, Flying, Shield.\nDefense: 6, Bonus: 2, Very fast", robot.GetLineShow(context));
        // With the Plough label and no flying flag, the show line keeps only the name on its first
        // line and speed 1 reads "Slow".
        robot.Init(context, "Mule", 3, 0, 1, "Plough", false);
        assertEquals("Mule\nDefense: 3, Bonus: 0, Slow", robot.GetLineShow(context));

        clsDefisFantastiques commando = new clsDefisFantastiques("eng");
        // TrouverRobot returns save lines for the named robot. The taxi's line carries a negative
        // bonus, which must parse back as -1 and write out unchanged.
        String taxi = commando.TrouverRobot(context, "RobotTaxi").get(0);
        clsRobot loaded = new clsRobot();
        loaded.PutLineCarac(taxi);
        assertEquals(-1, (int) loaded.miBonus);
        assertEquals(taxi, loaded.GetLineCarac());
    }

    @Test
    public void bloodSwordHeroLineRebuildsTheLevelFromExperience() {
        clsHero wizard = new clsHero("MAG");
        // The line stores experience (0250 here), and a reload rebuilds the level from it.
        wizard.SetNiveau(2, true);
        String line = wizard.GetLineCarac();
        assertEquals("MAG/0250-06/06-08/08-06/06-10/10-02/1/A-0010<", line);
        clsHero loaded = new clsHero("CHE");
        // The loader starts as a CHE hero, but the MAG prefix in the line replaces its function,
        // so the line comes back identical.
        loaded.PutLineCarac(line);
        assertEquals(line, loaded.GetLineCarac());
        assertEquals(2, (int) loaded.miNiveau);
        assertEquals(-1, (int) loaded.miDgtPlus);

        clsHero knight = new clsHero("CHE");
        knight.SetNiveau(5, true);
        knight.ModifierCarac("Endurance", -40);
        // Endurance stops at 0 after losing 40, and 7000 extra experience makes the reloaded hero
        // level 25 with a maximum endurance of 30.
        knight.ModifierCarac("Experience", 7000);
        loaded.PutLineCarac(knight.GetLineCarac());
        assertEquals(25, (int) loaded.miNiveau);
        assertEquals(0, (int) loaded.miEnduranceAct);
        assertEquals(30, (int) loaded.miEnduranceMax);
        assertEquals("Chevalier", loaded.GetCodeImage());

        clsLEpeeDeLegende group = new clsLEpeeDeLegende();
        knight.SetNiveau(20, true);
        group.malListHero.add(knight);
        group.malListHero.add(wizard);
        clsLEpeeDeLegende reloaded = new clsLEpeeDeLegende();
        reloaded.PutLineCarac(group.GetLineCarac());
        // The wizard at index 1 keeps its exact line through the group round-trip, even with a
        // level-20 knight before it.
        assertEquals(line, reloaded.malListHero.get(1).GetLineCarac());

        group.malListHero.add(new clsHero("PRE"));
        group.miCurrentHero = 2;
        // The knight at index 0 is removed while index 2 is current, and the priest stays current,
        // so the current index follows its hero.
        group.RemovePerso("CHE");
        assertEquals("PRE", group.CurrentHero().msFonction);
    }

    @Test
    public void goldenStarAndGrailLinesKeepMealsExperienceAndPurse() {
        clsAstreDOr star = new clsAstreDOr("eng");
        star.ModifierCarac("Repas", 12);
        clsAstreDOr starLoaded = new clsAstreDOr("eng");
        // Extra text after the sheet ("Pvr" here, "Mag" for the grail) does not disturb
        // PutLineCarac, and the values before it still load.
        starLoaded.PutLineCarac("-" + star.GetLineCarac() + "Pvr");
        assertEquals(12, (int) starLoaded.iRepas);

        clsQueteDuGraal grail = new clsQueteDuGraal();
        grail.miVitaliteAct = 8; grail.miVitaliteMax = 10; grail.miExperUsed = 12; grail.miExperGained = 34; grail.miBourse = 56;
        String line = grail.GetLineCarac();
        clsQueteDuGraal grailLoaded = new clsQueteDuGraal();
        grailLoaded.PutLineCarac("-" + line + "Mag");
        assertEquals(line, grailLoaded.GetLineCarac());
    }

    @Test
    public void fightingFantasyComposantsAndCrewSurviveASaveAndLoad() {
        for (String book : new String[] {"LeChasseurDeMages", "LesRodeursDeLaNuit"}) {
            clsModelMain model = new clsModelMain();
            // FillFields is called first with 1 and a book code, and later with 2 and the line
            // that CopyFromFields produced.
            model.FillFields(1, book, "eng");
            model.mhFantastic = new clsDefisFantastiques("eng");
            model.mhFantastic.iCombaAct = 7; model.mhFantastic.iEquipAct = 3;
            model.malListComposant.add("Tal");
            String line = model.CopyFromFields();
            // "Old" is added after saving, so the expected one-element list shows that loading
            // replaces the component list instead of appending to it.
            model.malListComposant.add("Old");
            model.FillFields(2, line, "eng");
            assertEquals(book, Arrays.asList("Tal"), model.malListComposant);
            // The combat value is checked only for this book.
            if (book.equals("LeChasseurDeMages")) assertEquals(7, (int) model.mhFantastic.iCombaAct);
        }
        // A mercenary with no weapon keeps his pretenders, pillage and components.
        clsModelMain model = new clsModelMain();
        model.FillFields(1, "LeMercenaireDeLEspace", "eng");
        model.mhFantastic = new clsDefisFantastiques("eng");
        // With iSpecial 4 and an empty weapon string, the slaves, meals, weapon and component list
        // must all come back from the save line.
        model.mhFantastic.iSpecial = 4;
        model.mhFantastic.iEsclave = 3; model.mhFantastic.iRepas = 4; model.mhFantastic.sArme = "";
        model.malListComposant.add("MePro");
        String line = model.CopyFromFields();
        model.FillFields(2, line, "eng");
        assertEquals(Arrays.asList("MePro"), model.malListComposant);
        assertEquals(3, (int) model.mhFantastic.iEsclave);
        assertEquals(4, (int) model.mhFantastic.iRepas);
        assertEquals("", model.mhFantastic.sArme);
    }

    @Test
    public void magnakaiCirclePaysOnceWhenItsLastCodeIsGained() {
        clsModelMain model = new clsModelMain();
        model.mhLoupSolit = new clsLoupSolitaire("eng");
        model.mhLoupSolit.iHabilMax = 10; model.mhLoupSolit.iHabilAct = 10;
        model.mhLoupSolit.iEndurMax = 20; model.mhLoupSolit.iEndurAct = 20;
        model.malListComposant.addAll(Arrays.asList("LS2Psi", "LS2Scr", "LS2Nex", "LS2Div"));
        // With four codes held, the check grants nothing. The fifth code LS2Ani completes the
        // circle and adds 3 once to maximum skill (10 to 13) and to current endurance (20 to 23).
        model.VerifierBonusCarac(context, "LS2Div");
        model.malListComposant.add("LS2Ani");
        model.VerifierBonusCarac(context, "LS2Ani");
        assertEquals(13, (int) model.mhLoupSolit.iHabilMax);
        assertEquals(23, (int) model.mhLoupSolit.iEndurAct);
    }

    @Test
    public void horrorPowerWithoutPsychismeCostsTwentyLifePoints() {
        clsEpouvante hero = new clsEpouvante("eng");
        hero.iPsychisme = 0;
        hero.iPointdevie = 50;
        // With no psychic points, the Teleport attempt costs 20 life points instead, taking 50 to
        // 30.
        hero.TenterCarac(context, "Teleport");
        assertEquals(30, (int) hero.iPointdevie);
    }
}
