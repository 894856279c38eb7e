/*
 * Runs fights end to end through the screens. A hero is made through CreationActivity with fixed
 * values, and a fight is started from the main menu or from a paragraph hashtag. Rounds are played
 * in CombatActivity with dice animated by the main looper, and luck, protection and spell tests go
 * through DefiActivity. The results handed back are checked on the main sheet. Rolls are random,
 * so loops play rounds until an end or a wanted line appears, capped at 20 or 60 rounds, and the
 * checks compare values read from the screen. The helpers below build the hero, open a fight
 * directly, read the private page name and set the library pickers.
 */
package com.weltafen.heromanager;

import static com.weltafen.heromanager.Player.text;
import static com.weltafen.heromanager.Player.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.NumberPicker;
import android.widget.Spinner;
import com.weltafen.heromanager.Control.CombatActivity;
import com.weltafen.heromanager.Control.CreationActivity;
import com.weltafen.heromanager.Control.DefiActivity;
import com.weltafen.heromanager.Control.MainActivity;
import com.weltafen.heromanager.Model.clsModelCombat;
import com.weltafen.heromanager.View.clsViewCombat;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CombatTest {

    @Test
    public void fantasticFightWithALuckTestIsReportedOnTheSheet() {
        // The hero has skill 12, stamina 20 and luck 10, and the Orc's skill 6 and stamina 8 keep
        // the fight short.
        MainActivity main = game(R.string.LDVELH_Defis_Fantastiques1, R.string.LDVELH_LeSorcierDeLaMontagneDeFeu, 12, 20, 10);
        assertTrue(Player.choose(main, R.id.CombatContact));
        CombatActivity fight = Player.follow(main, CombatActivity.class);
        type(fight, R.id.etCombatName, "Orc");
        pick(fight, R.id.npCombatHabil, 6);
        pick(fight, R.id.npCombatEndur, 8);
        // The right button enters the foe and starts the fight.
        Player.tap(fight, R.id.btCombatDroite);
        assertEquals("Orc", text(fight, R.id.tvCombatNomAdv));
        // The header captions of the columns must match their string resources, including the Luck
        // label of this series.
        for (int[] caption : new int[][] {{R.id.tvCombatNomTxt, R.string.Name}, {R.id.tvCombatNomVous, R.string.You},
                {R.id.tvCombatHabTxt, R.string.Skill}, {R.id.tvCombatEndTxt, R.string.Stamina}, {R.id.tvCombatChaTxt, R.string.Luck}}) {
            assertEquals(fight.getString(caption[1]), text(fight, caption[0]));
        }
        String luckLine = null;
        // The 60-round cap keeps a run from looping forever, and ended reads the page name.
        for (int round = 0; round < 60 && !ended(fight); round++) {
            if (page(fight).equals("Continue")) {
                // Luck is tried once, at the first Continue page where the menu offers it. The
                // line it writes is kept, and continue skips this pass's tap and roll.
                if (luckLine == null && Player.choose(fight, R.id.itemTenterChance)) {
                    DefiActivity luck = Player.follow(fight, DefiActivity.class);
                    roll();
                    Player.tap(luck, R.id.btDefiMilieu);
                    Player.tap(luck, R.id.btDefiMilieu);
                    Player.handBack(fight, luck);
                    luckLine = text(fight, R.id.tvCombatLine4);
                    continue;
                }
                // On Continue, the right button moves to the next round before the dice are rolled
                // and then stopped with the left button.
                Player.tap(fight, R.id.btCombatDroite);
            }
            roll();
            Player.tap(fight, R.id.btCombatGauche);
        }
        // Whichever side was hit when luck was tried, the kept line reports damage made worse or
        // lightened.
        assertTrue(luckLine, luckLine.startsWith(fight.getString(R.string.DamageWorse)) || luckLine.startsWith(fight.getString(R.string.DamageLightened)));
        String stamina = text(fight, R.id.tvCombatEndVous);
        Player.tap(fight, R.id.btCombatMilieu);
        Player.handBack(main, fight);
        // The sheet takes the stamina left in the fight, out of 20. Luck loses one point to the
        // single test.
        assertEquals(stamina + "/20", text(main, R.id.tvMainEndurVal));
        assertEquals("9/10", text(main, R.id.tvMainChancVal));
    }

    @Test
    public void loneWolfFightsARoundThenFlees() {
        MainActivity main = game(R.string.LDVELH_Loup_Solitaire, R.string.LDVELH_LesMaitresDesTenebres, 15, 25, 10);
        assertTrue(Player.choose(main, R.id.CombatContact));
        CombatActivity fight = Player.follow(main, CombatActivity.class);
        type(fight, R.id.etCombatName, "Giak");
        pick(fight, R.id.npCombatHabil, 12);
        pick(fight, R.id.npCombatEndur, 30);
        Player.tap(fight, R.id.btCombatDroite);
        roll();
        Player.tap(fight, R.id.btCombatGauche);
        // Skill 15 against the Giak's 12 gives the quotient of 3 shown on tvCombatLine1.
        assertEquals(fight.getString(R.string.TheAttackQuotientIs) + " : 3", text(fight, R.id.tvCombatLine1));
        // itemFlee needs one more rolled round, after which tvCombatLine4 says AndYouFlee.
        assertTrue(Player.choose(fight, R.id.itemFlee));
        roll();
        Player.tap(fight, R.id.btCombatGauche);
        assertEquals(fight.getString(R.string.AndYouFlee), text(fight, R.id.tvCombatLine4));
        String stamina = text(fight, R.id.tvCombatEndVous);
        Player.tap(fight, R.id.btCombatMilieu);
        Player.handBack(main, fight);
        // The stamina left after fleeing goes to the sheet, out of 25.
        assertEquals(stamina + "/25", text(main, R.id.tvMainEndurVal));
    }

    @Test
    public void loneWolfVulnerabilityNeedsTheSommerswerd() {
        MainActivity main = game(R.string.LDVELH_Loup_Solitaire, R.string.LDVELH_LesMaitresDesTenebres, 15, 25, 10);
        assertTrue(Player.choose(main, R.id.CombatContact));
        CombatActivity fight = Player.follow(main, CombatActivity.class);
        // For this newly made hero, itemVulnerable only shows a toast naming the Sommersword as
        // the item to use.
        assertTrue(Player.choose(fight, R.id.itemVulnerable));
        assertEquals(fight.getString(R.string.YouMustUseTheItem) + ": " + fight.getString(R.string.Sommersword), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sorceryFlightCostsTwoStamina() {
        MainActivity main = game(R.string.LDVELH_Sorcellerie, R.string.LDVELH_LesCollinesMalefiques, 10, 18, 9);
        assertTrue(Player.choose(main, R.id.CombatContact));
        CombatActivity fight = Player.follow(main, CombatActivity.class);
        Player.tap(fight, R.id.btCombatDroite);
        roll();
        Player.tap(fight, R.id.btCombatGauche);
        // The stamina is read after one round, so the check below isolates the cost of fleeing.
        int stamina = Integer.parseInt(text(fight, R.id.tvCombatEndVous));
        assertTrue(Player.choose(fight, R.id.itemFlee));
        // itemFlee ends the fight at once, with no extra roll. The sheet then shows 2 less than
        // the stamina read before, and luck stays 9/9.
        assertTrue(fight.isFinishing());
        Player.handBack(main, fight);
        assertEquals((stamina - 2) + "/18", text(main, R.id.tvMainEndurVal));
        assertEquals("9/9", text(main, R.id.tvMainChancVal));
    }

    @Test
    public void encounterFromAParagraphShowsTheLuckLabel() {
        MainActivity main = game(R.string.LDVELH_Defis_Fantastiques1, R.string.LDVELH_LeSorcierDeLaMontagneDeFeu, 11, 18, 9);
        // Paragraph 008 opens the fight on the AccueilMonstre page with the Barbarian already
        // entered. The Luck column shows the hero's 9.
        CombatActivity fight = Player.hashtag(main, "008", CombatActivity.class);
        assertEquals("AccueilMonstre", page(fight));
        assertEquals(fight.getString(R.string.Barbarian), text(fight, R.id.tvCombatNomAdv));
        assertEquals(fight.getString(R.string.Luck), text(fight, R.id.tvCombatChaTxt));
        assertEquals("9", text(fight, R.id.tvCombatChaVous));
        MainActivity galaxy = game(R.string.LDVELH_Defis_Fantastiques1, R.string.LDVELH_LaGalaxieTragique, 11, 18, 9);
        // The crew fight of paragraph 022 in another book shows the same Luck label and value.
        CombatActivity crew = Player.hashtag(galaxy, "022", CombatActivity.class);
        assertEquals(fight.getString(R.string.Luck), text(crew, R.id.tvCombatChaTxt));
        assertEquals("9", text(crew, R.id.tvCombatChaVous));
    }

    @Test
    public void hashtagFightsOpenWithTheirFoes() {
        MainActivity main = game(R.string.LDVELH_Defis_Fantastiques1, R.string.LDVELH_LaCiteDesVoleurs, 11, 18, 9);
        CombatActivity fight = Player.hashtag(main, "057", CombatActivity.class);
        // The first foe of paragraph 057 is numbered.
        assertEquals(fight.getString(R.string.Wolfhound) + " 1", text(fight, R.id.tvCombatNomAdv));
    }

    @Test
    public void sorcerySwordAndFencingArmbandAddTwoToTheAttack() {
        MainActivity main = game(R.string.LDVELH_Sorcellerie, R.string.LDVELH_LesCollinesMalefiques, 10, 18, 9);
        // The bag image opens an entry where the FencingArmband is typed and added with the left
        // button. The middle button closes it before the fight.
        Player.tap(main, R.id.ivMainSacados);
        type(main, R.id.etMainSortilege, main.getString(R.string.FencingArmband));
        Player.tap(main, R.id.btMainGauche);
        Player.tap(main, R.id.btMainMilieu);
        CombatActivity fight = Player.hashtag(main, "104", CombatActivity.class);
        assertEquals(fight.getString(R.string.Thief), text(fight, R.id.tvCombatNomAdv));
        // In the attack line the sum is spelt out: skill 10, two dice, then 2 for the sword and
        // armband, e.g. '…: 18=10+3+3+2'.
        Player.tap(fight, R.id.btCombatMilieu);
        roll();
        Player.tap(fight, R.id.btCombatGauche);
        assertTrue(text(fight, R.id.tvCombatLine1), text(fight, R.id.tvCombatLine1).matches(fight.getString(R.string.YourAttack) + ": \\d+=10\\+\\d\\+\\d\\+2"));
    }

    @Test
    public void kelterRangedFoeAddedWithTheLeftButtonShootsForItsDamage() {
        MainActivity main = game(R.string.LDVELH_Defis_Fantastiques1, R.string.LDVELH_LesTrafiquantsDeKelter, 11, 20, 9);
        assertTrue(Player.choose(main, R.id.CombatDistance));
        CombatActivity fight = Player.follow(main, CombatActivity.class);
        type(fight, R.id.etCombatName, "Sniper");
        pick(fight, R.id.npCombatHabil, 12);
        pick(fight, R.id.npCombatEndur, 40);
        // The left button enters the Sniper and keeps the entry open for the Droid. The right
        // button enters the Droid and starts the fight.
        Player.tap(fight, R.id.btCombatGauche);
        type(fight, R.id.etCombatName, "Droid");
        pick(fight, R.id.npCombatHabil, 0);
        pick(fight, R.id.npCombatEndur, 40);
        Player.tap(fight, R.id.btCombatDroite);
        String hit = fight.getString(R.string.HisDamage);
        // Rounds repeat, up to 20, until tvCombatLine4 reports a hit on the hero. Every round must
        // stay on Continue.
        for (int round = 0; round < 20 && !text(fight, R.id.tvCombatLine4).startsWith(hit); round++) {
            if (round > 0) Player.tap(fight, R.id.btCombatDroite);
            roll();
            Player.tap(fight, R.id.btCombatGauche);
            assertEquals("Continue", page(fight));
        }
        // The hit costs 2, taking stamina from 20 to 18.
        assertEquals(hit + ": 2", text(fight, R.id.tvCombatLine4));
        assertEquals("18", text(fight, R.id.tvCombatEndVous));
    }

    @Test
    public void kelterShipFightIsWonWithAMissile() {
        MainActivity main = game(R.string.LDVELH_Defis_Fantastiques1, R.string.LDVELH_LesTrafiquantsDeKelter, 11, 20, 9);
        // In this series the luck view ends with a count that one missile uses up: 2 before the
        // fight, 1 after.
        assertTrue(text(main, R.id.tvMainChancVal).endsWith(": 2"));
        assertTrue(Player.choose(main, R.id.CombatSpatial));
        CombatActivity fight = Player.follow(main, CombatActivity.class);
        // The right button starts the ship fight without a foe being entered, and CombatMissile
        // wins it outright.
        Player.tap(fight, R.id.btCombatDroite);
        assertTrue(Player.choose(fight, R.id.CombatMissile));
        assertEquals("Victory", page(fight));
        Player.tap(fight, R.id.btCombatMilieu);
        Player.handBack(main, fight);
        assertTrue(text(main, R.id.tvMainChancVal).endsWith(": 1"));
    }

    @Test
    public void fireWolfSpellStoppedOnTheFirstRollRerunsTheFight() {
        MainActivity main = Player.begin("Ana", R.string.LDVELH_Loup_Ardent, R.string.LDVELH_LesCryptesDeLaTerreur);
        // This hero is made in two creation steps, each rolled, stopped with the left button and
        // accepted.
        CreationActivity creation = Player.follow(main, CreationActivity.class);
        roll();
        Player.tap(creation, R.id.btCreationGauche);
        Player.tap(creation, R.id.btCreationMilieu);
        roll();
        Player.tap(creation, R.id.btCreationGauche);
        Player.tap(creation, R.id.btCreationMilieu);
        Player.handBack(main, creation);
        assertTrue(Player.choose(main, R.id.ModifPower20Plus));
        assertEquals(main.getString(R.string.Power) + ": 20", text(main, R.id.tvMainChancVal));
        CombatActivity fight = Player.hashtag(main, "113", CombatActivity.class);
        Player.tap(fight, R.id.btCombatMilieu);
        roll();
        Player.tap(fight, R.id.btCombatGauche);
        while (page(fight).equals("InitiativeRoll")) { // a tie: Roll, and both sides roll again
            Player.tap(fight, R.id.btCombatDroite);
            roll();
            Player.tap(fight, R.id.btCombatGauche);
        }
        // Once initiative is settled, the right button goes on, and the fire ball is cast through
        // DefiActivity. Its two middle taps come with no roll, so the dice stop on their first
        // value.
        Player.tap(fight, R.id.btCombatDroite);
        assertTrue(Player.choose(fight, R.id.UsePowerFireBall));
        DefiActivity spell = Player.follow(fight, DefiActivity.class);
        Player.tap(spell, R.id.btDefiMilieu);
        Player.tap(spell, R.id.btDefiMilieu);
        Player.handBack(fight, spell);
        String attack = fight.getString(R.string.YourAttack);
        // After the spell, the fight runs again, so an attack line appears on tvCombatLine1 or
        // tvCombatLine3.
        assertTrue(text(fight, R.id.tvCombatLine1).startsWith(attack) || text(fight, R.id.tvCombatLine3).startsWith(attack));
        // Stopping the fight returns to the Stat page with power still at 20.
        assertTrue(Player.choose(fight, R.id.itemStopFight));
        Player.handBack(main, fight);
        assertEquals("Stat", Player.page(main));
        assertEquals(main.getString(R.string.Power) + ": 20", text(main, R.id.tvMainChancVal));
    }

    @Test
    public void armyBattleIsFoughtToTheEnd() {
        MainActivity main = game(R.string.LDVELH_Defis_Fantastiques3, R.string.LDVELH_LesSombresCohortes, 11, 20, 9);
        // The CombatArmee page takes the army size from npMainModif, an android NumberPicker,
        // before the middle button opens the fight. There the hero column reads Warriors, and 4 on
        // npCombatArmee gives tvCombatEndAdv the value 20.
        assertTrue(Player.choose(main, R.id.CombatArmee));
        assertEquals("CombatArmee", Player.page(main));
        ((NumberPicker) main.findViewById(R.id.npMainModif)).setValue(6);
        Player.tap(main, R.id.btMainMilieu);
        CombatActivity fight = Player.follow(main, CombatActivity.class);
        assertEquals(fight.getString(R.string.Warriors), text(fight, R.id.tvCombatHabVous));
        ((NumberPicker) fight.findViewById(R.id.npCombatArmee)).setValue(4);
        Player.tap(fight, R.id.btCombatDroite);
        assertEquals("20", text(fight, R.id.tvCombatEndAdv));
        for (int round = 0; round < 60 && !ended(fight); round++) {
            if (page(fight).equals("Continue")) Player.tap(fight, R.id.btCombatDroite);
            roll();
            Player.tap(fight, R.id.btCombatGauche);
        }
        // The soldiers left go back at index 1 of the result, zero-padded to three digits and
        // followed by ' A-Gue', so 7 left gives '007 A-Gue'.
        String soldiers = text(fight, R.id.tvCombatEndVous);
        Player.tap(fight, R.id.btCombatMilieu);
        assertEquals(String.format("%03d", Integer.parseInt(soldiers)) + " A-Gue", result(fight)[1]);
        Player.handBack(main, fight);
        assertEquals("Stat", Player.page(main));
        // CombatArmee can be chosen again after the battle.
        assertTrue(Player.choose(main, R.id.CombatArmee));
    }

    @Test
    public void simpleFightDamageRollIsAddedToTheInjuries() {
        MainActivity main = Player.begin("Ana", R.string.LDVELH_DefisEtSortileges, R.string.LDVELH_CaithnessLElementaliste);
        // This series makes its hero on the main screen with a left then right tap.
        Player.tap(main, R.id.btMainGauche);
        Player.tap(main, R.id.btMainDroit);
        assertTrue(Player.choose(main, R.id.CombatSimple));
        // Level 2 is set on the DefiActivity's android NumberPicker before the first middle tap.
        DefiActivity roll = Player.follow(main, DefiActivity.class);
        ((NumberPicker) roll.findViewById(R.id.npDefiNiveau)).setValue(2);
        Player.tap(roll, R.id.btDefiMilieu);
        roll();
        Player.tap(roll, R.id.btDefiMilieu);
        // The damage follows the YourDamage caption and one separator character, hence the length
        // + 1.
        int damage = Integer.parseInt(text(roll, R.id.tvDefiNiveau).substring(roll.getString(R.string.YourDamage).length() + 1));
        assertTrue(damage >= 2 && damage <= 12);
        Player.tap(roll, R.id.btDefiMilieu);
        Player.handBack(main, roll);
        assertEquals("Stat", Player.page(main));
        // The sheet shows exactly the rolled damage as Inj.
        assertEquals("Inj:" + damage, text(main, R.id.tvMainBlessure));
    }

    @Test
    public void mercenaryProtectionTestRestoresTheStaminaAndIsSpent() {
        // The sixth value, 12, is the protection, shown in the purse view as Protection: 12.
        MainActivity main = game(R.string.LDVELH_Defis_Fantastiques1, R.string.LDVELH_LeMercenaireDeLEspace, 11, 20, 9, 12);
        String protection = main.getString(R.string.ProtectionShort) + ": ";
        assertEquals(protection + "12", text(main, R.id.tvMainBourse));
        CombatActivity fight = shotThenProtected(main);
        // A protection of 12 is expected to succeed whatever the roll. The 2 lost are given back
        // (18 to 20), and stopping the fight carries 20/20 and one spent protection, 12 to 11, to
        // the sheet.
        assertEquals(fight.getString(R.string.YourProtection) + " " + fight.getString(R.string.succeeds) + ".", text(fight, R.id.tvCombatLine4));
        assertEquals("20", text(fight, R.id.tvCombatEndVous));
        assertTrue(Player.choose(fight, R.id.itemStopFight));
        Player.handBack(main, fight);
        assertEquals("20/20", text(main, R.id.tvMainEndurVal));
        assertEquals(protection + "11", text(main, R.id.tvMainBourse));

        // A protection of 1 is expected to fail: stamina stays at 18, and the fight goes on.
        CombatActivity failed = shotThenProtected(game(R.string.LDVELH_Defis_Fantastiques1, R.string.LDVELH_LeMercenaireDeLEspace, 11, 20, 9, 1));
        assertEquals(failed.getString(R.string.YourProtection) + " " + failed.getString(R.string.fails) + ".", text(failed, R.id.tvCombatLine4));
        assertEquals("18", text(failed, R.id.tvCombatEndVous));
        assertEquals("Continue", page(failed));
    }

    @Test
    public void sardathFailedLuckAfterAMissedArrowLetsTheFightGoOn() {
        // The COMBAT fields give skill 1, stamina 20 and luck 0. With these the test expects the
        // arrow to miss and the luck test after it to fail, leaving a failed attack line and the
        // fight on Continue.
        CombatActivity fight = fightWithFoe("DefisFantastiques4", "LeSiegeDeSardath", "Distance", "1", "20", "0", "Fleche", "5", "");
        roll();
        Player.tap(fight, R.id.btCombatGauche);
        assertEquals("Continue", page(fight));
        assertTrue(Player.choose(fight, R.id.itemTenterChance));
        DefiActivity luck = Player.follow(fight, DefiActivity.class);
        roll();
        Player.tap(luck, R.id.btDefiMilieu);
        Player.tap(luck, R.id.btDefiMilieu);
        Player.handBack(fight, luck);
        assertEquals(fight.getString(R.string.YourAttack) + " " + fight.getString(R.string.fails) + ".", text(fight, R.id.tvCombatLine1));
        assertEquals("Continue", page(fight));
    }

    @Test
    public void samuraiIaijutsuCostsTheFoeThreeStaminaOnce() {
        CombatActivity fight = fightWithFoe("DefisFantastiques2", "LEpeeDuSamourai", "Contact", "12", "20", "9", "-", "1", "");
        // The middle button on the entry page moves to TirerAssaut. The Foe's 10 stamina already
        // reads 7, with 3 taken before any round.
        Player.tap(fight, R.id.btCombatMilieu);
        assertEquals("TirerAssaut", page(fight));
        clsModelCombat model = Player.get(fight, "mhModel");
        assertEquals(7, (int) model.GetCurrentMonstre().miEndurance);
    }

    /** The fight screen opened for a book as the main screen opens it, with a foe of skill 6 and stamina 10 entered. */
    private static CombatActivity fightWithFoe(String serie, String book, String... combat) {
        // No hero is created first. The COMBAT array carries the hero's fields in the order
        // FillInit reads them: mode, skill, stamina, luck, weapon.
        CombatActivity fight = Player.open(CombatActivity.class, new Intent(RuntimeEnvironment.getApplication(), CombatActivity.class)
                .putExtra(MainActivity.CMBINIT, new String[] {serie, book, "eng"})
                .putExtra(MainActivity.COMBAT, combat));
        type(fight, R.id.etCombatName, "Foe");
        pick(fight, R.id.npCombatHabil, 6);
        pick(fight, R.id.npCombatEndur, 10);
        // The right button enters the foe and starts the fight.
        Player.tap(fight, R.id.btCombatDroite);
        return fight;
    }

    private static MainActivity game(int serie, int book, int skill, int stamina, int luck) {
        // Protection 0 means none, so the protection picker is left alone.
        return game(serie, book, skill, stamina, luck, 0);
    }

    /** A new hero with the values set by hand (a protection too, where the book has one). */
    private static MainActivity game(int serie, int book, int skill, int stamina, int luck, int protection) {
        MainActivity main = Player.begin("Ana", serie, book);
        CreationActivity creation = Player.follow(main, CreationActivity.class);
        // FixerValeurs lets the pickers set the values instead of rolling them.
        assertTrue(Player.choose(creation, R.id.FixerValeurs));
        pick(creation, R.id.npCreationHabil, skill);
        pick(creation, R.id.npCreationEndur, stamina);
        pick(creation, R.id.npCreationChance, luck);
        if (protection > 0) pick(creation, R.id.npCreationCombat, protection);
        Player.tap(creation, R.id.btCreationMilieu);
        // Some series need a second creation step. When the first middle tap does not finish the
        // screen, the left and middle buttons run that step.
        if (!creation.isFinishing()) {
            Player.tap(creation, R.id.btCreationGauche);
            Player.tap(creation, R.id.btCreationMilieu);
        }
        Player.handBack(main, creation);
        // Where the series asks for disciplines on the Pouvoir page, the first spinner entry is
        // added with the left button until the middle button is enabled. Player.idle runs between
        // the selection and the tap.
        Spinner disciplines = main.findViewById(R.id.spMainPaysage);
        while (Player.page(main).equals("Pouvoir") && !main.findViewById(R.id.btMainMilieu).isEnabled()) {
            disciplines.setSelection(0);
            Player.idle();
            Player.tap(main, R.id.btMainGauche);
        }
        // The middle and right buttons then leave the Pouvoir page.
        if (Player.page(main).equals("Pouvoir")) {
            Player.tap(main, R.id.btMainMilieu);
            Player.tap(main, R.id.btMainDroit);
        }
        // Where a series opens a Magasin page, the middle button passes it.
        if (Player.page(main).equals("Magasin")) Player.tap(main, R.id.btMainMilieu);
        assertEquals("Stat", Player.page(main));
        return main;
    }

    /** A ranged fight in which a sure shot hits the hero, then the protection test after the hit. */
    private static CombatActivity shotThenProtected(MainActivity main) {
        assertTrue(Player.choose(main, R.id.CombatDistance));
        CombatActivity fight = Player.follow(main, CombatActivity.class);
        // Skill 12 makes the foe's shot land. Rounds repeat, up to 20, until its damage line
        // shows.
        pick(fight, R.id.npCombatHabil, 12);
        pick(fight, R.id.npCombatEndur, 40);
        Player.tap(fight, R.id.btCombatDroite);
        for (int round = 0; round < 20 && !text(fight, R.id.tvCombatLine4).startsWith(fight.getString(R.string.HisDamage)); round++) {
            if (round > 0) Player.tap(fight, R.id.btCombatDroite);
            roll();
            Player.tap(fight, R.id.btCombatGauche);
        }
        // The hit takes 2 from the hero's 20.
        assertEquals("18", text(fight, R.id.tvCombatEndVous));
        assertTrue(Player.choose(fight, R.id.itemTenterProtection));
        DefiActivity test = Player.follow(fight, DefiActivity.class);
        // The protection dice are rolled once, then two middle taps finish the test before handing
        // back.
        roll();
        Player.tap(test, R.id.btDefiMilieu);
        Player.tap(test, R.id.btDefiMilieu);
        Player.handBack(fight, test);
        return fight;
    }

    /** Lets the dice tumble once (the screens animate them every 200 ms). */
    private static void roll() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    private static boolean ended(CombatActivity fight) {
        // The fight is over on Victory or Defeat. Any other page name keeps the loops going.
        return page(fight).equals("Victory") || page(fight).equals("Defeat");
    }

    private static String page(CombatActivity fight) {
        // mhView is private, so Player.get reads the field, letting the page name be asserted.
        return ((clsViewCombat) Player.get(fight, "mhView")).msPageAct;
    }

    private static String[] result(CombatActivity fight) {
        // The result is read only once the fight has finished, which the first check ensures.
        assertTrue(fight.isFinishing());
        return shadowOf(fight).getResultIntent().getStringArrayExtra("com.weltafen.heromanager.MAJCMBT");
    }

    /**
     * These picker ids hold the com.shawnlin NumberPicker, not android.widget.NumberPicker, so the
     * cast names the library class in full.
     */
    private static void pick(Activity activity, int id, int value) {
        ((com.shawnlin.numberpicker.NumberPicker) activity.findViewById(id)).setValue(value);
    }
}
