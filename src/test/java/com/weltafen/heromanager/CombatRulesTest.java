/*
 * Exercises the combat rule classes of several series directly, without any screen. Each test
 * builds a series object with the eng language, fills the hero with FillInit or the model's
 * InitPerso, adds foes, and feeds fixed dice, so every outcome string and every stamina, luck and
 * endurance value can be asserted exactly. State carries from one call to the next, so each test
 * reads as a traced fight. The Robolectric application supplies the string resources the rules use
 * for their combat lines.
 */
package com.weltafen.heromanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.weltafen.heromanager.Model.clsModelCombat;
import com.weltafen.heromanager.Serie.clsDefisFantastiques;
import com.weltafen.heromanager.Serie.clsLeMaitreDuDestin;
import com.weltafen.heromanager.Serie.clsLoupArdent;
import com.weltafen.heromanager.Serie.clsLoupSolitaire;
import com.weltafen.heromanager.Serie.clsSorcellerie;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CombatRulesTest {
    /**
     * The application context lets both the rules and the asserted texts read the app's string
     * resources.
     */
    private final Context c = RuntimeEnvironment.getApplication();

    @Test
    public void loneWolfCombatRatioPicksTheColumnOfBothTables() {
        clsLoupSolitaire ls = new clsLoupSolitaire("eng");
        assertEquals(500, (int) ls.DegatLS(c, 0, 1));
        assertEquals(3, (int) ls.DegatLS(c, 8, 3));
        assertEquals(7, (int) ls.DegatEn(c, 8, 3));
        assertEquals(500, (int) ls.DegatEn(c, 12, 0));
        assertEquals(ls.DegatEn(c, 4, 0), ls.DegatEn(c, 4, 10));
        // Random number 5 reads 1, 2 … 12, 14 across the columns, so the value names the column.
        int[][] ratioToValue = {{-15, 1}, {-11, 1}, {-10, 2}, {-9, 2}, {-1, 6}, {0, 7}, {1, 8}, {2, 8}, {3, 9}, {11, 14}, {20, 14}};
        // The pairs check the column edges. Ratios -15 and -11 fall together, -10 and -9 share the
        // next column, 1 and 2 share one, and 11 and 20 both read the last, 14.
        for (int[] rv : ratioToValue) {
            assertEquals("ratio " + rv[0], rv[1], (int) ls.TableHasard(c, false, rv[0], 5));
        }
    }

    @Test
    public void loneWolfRoundsFlightAndNextFoe() {
        clsLoupSolitaire ls = new clsLoupSolitaire("eng");
        // The first two fields give 15 combat skill and 25 endurance. Against the Giak's 12, the
        // ratio is 3.
        ls.FillInit(c, new String[]{"15", "25", "A", ""}, "LesMaitresDesTenebres");
        ls.AjouterMonstre("Giak", 12, 30);
        ls.AjouterMonstre("Gourgaz", 12, 5);
        // With ratio 3 and random 3, the hero loses 3 (25 to 22) and the Giak loses 7 (30 to 23).
        assertEquals("Continue", ls.RunCombat(c, true, 3));
        assertEquals(22, (int) ls.iEndurAct);
        assertEquals(23, (int) ls.GetCurrentMonstre().miEndurance);
        // With mbIsVulnerable set, the same round now takes 14 from the Giak (23 to 9).
        ls.mbIsVulnerable = true;
        ls.RunCombat(c, true, 3);
        assertEquals(9, (int) ls.GetCurrentMonstre().miEndurance);
        // Called with false, the round returns Fuite. The hero loses 6 (22 to 16) while the Giak
        // keeps its 9.
        assertEquals("Fuite", ls.RunCombat(c, false, 3));
        assertEquals(16, (int) ls.iEndurAct);
        assertEquals(9, (int) ls.GetCurrentMonstre().miEndurance);
        // Random 0 ends the Giak and reports Next because the Gourgaz remains. NextCombat moves to
        // it, and random 0 wins again with Victory, as no foe is left.
        assertEquals("Next", ls.RunCombat(c, true, 0));
        ls.NextCombat();
        assertEquals("Gourgaz", ls.GetCurrentMonstre().msNom);
        assertEquals("Victory", ls.RunCombat(c, true, 0));
        // A foe of skill 30 gives a ratio of -15. With random 1 the fight ends in Defeat, and
        // endurance reads 0.
        ls.AjouterMonstre("Kraan", 30, 40);
        ls.NextCombat();
        assertEquals("Defeat", ls.RunCombat(c, true, 1));
        assertEquals(0, (int) ls.iEndurAct);
    }

    @Test
    public void fantasticRoundsAndLuckTests() {
        clsDefisFantastiques df = new clsDefisFantastiques("eng");
        // The fields give a Contact fight with skill 10, stamina 20 and luck 8. The luck value is
        // the one that drops to 7 after the first test.
        df.FillInit(c, new String[]{"Contact", "10", "20", "8", "Sword", "0", ""}, "DefisFantastiques1", "LeSorcierDeLaMontagneDeFeu");
        df.AjouterMonstre("Orc", 8, 3, 0);
        // Dice 3+3 give 16 against the Orc's 8+1+1 = 10. The Orc takes 2 (3 to 1), and a luck test
        // is offered.
        assertEquals("Continue", df.RunCombat(c, 3, 3, 1, 1, 1, 1));
        assertEquals(1, (int) df.GetCurrentMonstre().miEndurance);
        assertTrue(df.bTenterChance);
        // A failed ChanceDmgHim gives the Orc 1 back (1 to 2), costs 1 luck (8 to 7), and
        // withdraws the offer.
        assertEquals("Continue", df.TenterCombat(c, "ChanceDmgHim", false));
        assertEquals(2, (int) df.GetCurrentMonstre().miEndurance);
        assertEquals(7, (int) df.iChancAct);
        assertFalse(df.bTenterChance);
        // Dice 1+1 against 6+6 lose the round, 12 to 20, so the hero falls from 20 to 18. A lucky
        // ChanceDmgYou then gives 1 back.
        df.RunCombat(c, 1, 1, 6, 6, 1, 1);
        assertEquals(18, (int) df.iEndurAct);
        assertEquals("Continue", df.TenterCombat(c, "ChanceDmgYou", true));
        assertEquals(19, (int) df.iEndurAct);
        // Equal totals, 10+2+2 and 8+3+3, give NobodyWins and no luck offer.
        assertEquals("Continue", df.RunCombat(c, 2, 2, 3, 3, 1, 1));
        assertEquals(c.getString(R.string.NobodyWins), df.sCombatLine3);
        assertFalse(df.bTenterChance);
        // Called directly after the tie, a lucky ChanceDmgHim ends the Orc's 2 remaining stamina
        // with Victory.
        assertEquals("Victory", df.TenterCombat(c, "ChanceDmgHim", true));
        // With luck 0 and 1 stamina, an unlucky ChanceDmgYou gives Defeat, and luck stays at 0
        // rather than going below it.
        df.iChancAct = 0;
        df.iEndurAct = 1;
        assertEquals("Defeat", df.TenterCombat(c, "ChanceDmgYou", false));
        assertEquals(0, (int) df.iChancAct);

        df = new clsDefisFantastiques("eng");
        df.FillInit(c, new String[]{"Contact", "10", "20", "8", "Sword", "0", ""}, "DefisFantastiques1", "LeSorcierDeLaMontagneDeFeu");
        df.AjouterMonstre("Orc", 8, 10, 0);
        // With iPotion at 3 and the last two dice 3 and 2, the winning round of 19 against 10 is
        // reported as YouGive1Wound. Yet the Orc drops from 10 to 6, and the hero keeps 20.
        df.iPotion = 3;
        assertEquals("Continue", df.RunCombat(c, 5, 4, 1, 1, 3, 2));
        assertEquals(c.getString(R.string.YouGive1Wound), df.sCombatLine4);
        assertEquals(6, (int) df.GetCurrentMonstre().miEndurance);
        assertEquals(20, (int) df.iEndurAct);
    }

    @Test
    public void fantasticSeveralFoesTakeTurnsUnlessSequential() {
        clsDefisFantastiques df = new clsDefisFantastiques("eng");
        df.FillInit(c, new String[]{"Contact", "10", "20", "8", "Sword", "0", ""}, "DefisFantastiques1", "LeSorcierDeLaMontagneDeFeu");
        df.AjouterMonstre("Orc 1", 5, 2, 0);
        df.AjouterMonstre("Orc 2", 5, 6, 0);
        df.AjouterMonstre("Orc 3", 5, 6, 0);
        // Winning dice 6+6 against 1+1 finish Orc 1's 2 stamina and report Next, since two foes
        // remain.
        assertEquals("Next", df.RunCombat(c, 6, 6, 1, 1, 1, 1));
        // NextCombat followed by NextAssaut leaves Orc 3 as the current foe.
        df.NextCombat();
        df.NextAssaut();
        assertEquals("Orc 3", df.GetCurrentMonstre().msNom);
        // The same winning dice against Orc 3 are reported as youparry, and the fight continues.
        assertEquals("Continue", df.RunCombat(c, 6, 6, 1, 1, 1, 1));
        assertEquals(c.getString(R.string.youparry), df.sCombatLine3);
        // When not sequential, NextAssaut then moves on to Orc 2.
        df.NextAssaut();
        assertEquals("Orc 2", df.GetCurrentMonstre().msNom);
        // With mbSequentiel set, two more NextAssaut calls leave miMonstreCur at 0.
        df.mbSequentiel = true;
        df.NextAssaut();
        df.NextAssaut();
        assertEquals(0, (int) df.miMonstreCur);
    }

    @Test
    public void kelterRangedFoesHitForTheirDamageCode() {
        clsDefisFantastiques df = new clsDefisFantastiques("eng");
        // The Distance fields give the hero 20 stamina. The last argument of each foe is its
        // damage code.
        df.FillInit(c, new String[]{"Distance", "9", "20", "0", "PistoletLaser", "0", ""}, "DefisFantastiques1", "LesTrafiquantsDeKelter");
        df.AjouterMonstre("Sniper", 12, 10, 1);
        df.AjouterMonstre("Gunner", 12, 10, 2);
        df.AjouterMonstre("Drone", 12, 10, 0);
        // Even with the hero's dice 6+6 against 1+1, the hero is hit. Code 1 costs 2 (20 to 18)
        // and offers a protection test, code 2 costs 5 (18 to 13), and code 0 costs nothing.
        df.RunLaser(c, 6, 6, 1, 1, 5, 5);
        assertEquals(18, (int) df.iEndurAct);
        assertTrue(df.bTenterProtec);
        df.NextAssaut();
        df.RunLaser(c, 6, 6, 1, 1, 5, 5);
        assertEquals(13, (int) df.iEndurAct);
        df.NextAssaut();
        df.RunLaser(c, 6, 6, 1, 1, 5, 5);
        assertEquals(13, (int) df.iEndurAct);
        df.NextAssaut();
        // The fourth call, with dice 1+1 against 6+6, reports YourDamage: 2 and leaves the current
        // foe at 8.
        assertEquals("Continue", df.RunLaser(c, 1, 1, 6, 6, 5, 5));
        assertEquals(c.getString(R.string.YourDamage) + ": 2", df.sCombatLine2);
        assertEquals(8, (int) df.GetCurrentMonstre().miEndurance);
    }

    @Test
    public void sorceryRoundsWithTheSwordBonusAndLuck() {
        clsSorcellerie sorc = new clsSorcellerie("eng");
        // The field 10/+1 gives a skill of 10 with a +1 bonus. The hero starts at 4 stamina and 9
        // luck, as the values below trace.
        sorc.FillInit(c, new String[]{"10/+1", "4", "9", ""}, "LesCollinesMalefiques");
        sorc.AjouterMonstre("Goblin", 11, 4);
        // Equal dice give 10+1+6 = 17 against 11+6 = 17, a tie.
        assertEquals("Continue", sorc.RunCombat(c, 3, 3, 3, 3));
        assertEquals(c.getString(R.string.NobodyWins), sorc.sCombatLine3);
        // Totals of 10+1+10 = 21 against 13 cost the Goblin 2 (4 to 2).
        assertEquals("Continue", sorc.RunCombat(c, 5, 5, 1, 1));
        assertEquals(2, (int) sorc.GetCurrentMonstre().miEndurance);
        // A lucky ChanceDmgHim finishes the Goblin and costs 1 luck (9 to 8).
        assertEquals("Victory", sorc.TenterCombat(c, "ChanceDmgHim", true));
        assertEquals(8, (int) sorc.iChancAct);
        sorc.AjouterMonstre("Troll", 11, 8);
        sorc.NextCombat();
        // Against the Troll, 13 against 23 costs the hero 2 (4 to 2). An unlucky ChanceDmgYou
        // costs 1 more, and the next lost round ends in Defeat at 0.
        sorc.RunCombat(c, 1, 1, 6, 6);
        assertEquals(2, (int) sorc.iEndurAct);
        assertEquals("Continue", sorc.TenterCombat(c, "ChanceDmgYou", false));
        assertEquals(1, (int) sorc.iEndurAct);
        assertEquals("Defeat", sorc.RunCombat(c, 1, 1, 6, 6));
        assertEquals(0, (int) sorc.iEndurAct);
    }

    @Test
    public void hashtagFightsFindTheirFoesInTheTableOfTheirBook() {
        clsDefisFantastiques ff = new clsDefisFantastiques("eng");
        // Each pair is a book key and a paragraph. ActionHashtag1, called with 1 and 999 as its
        // other arguments, must return a Combat action whose key fills the foe list for that book.
        Object[][] fights = {{"LaCiteDesVoleurs", 57}, {"LeSorcierDeLaMontagneDeFeu", 251}, {"LeSorcierDeLaMontagneDeFeu", 282},
                {"LaSorciereDesNeiges", 256}, {"LaSorciereDesNeiges", 369}, {"LeTalismanDeLaMort", 11}, {"LeTalismanDeLaMort", 140}};
        for (Object[] fight : fights) {
            // Clearing the list for each pair makes the isEmpty check see only the foes of that
            // paragraph.
            ff.malListMonstre.clear();
            ff.AjouterMonstreInit1(c, key(ff.ActionHashtag1((String) fight[0], 1, (Integer) fight[1], 999)), (String) fight[0]);
            assertFalse(fight[0] + " " + fight[1], ff.malListMonstre.isEmpty());
        }
        ff.malListMonstre.clear();
        // This book goes through the second pair of methods, ActionHashtag2 and
        // AjouterMonstreInit2.
        ff.AjouterMonstreInit2(c, key(ff.ActionHashtag2("LeChasseurDesEtoiles", 1, 358, 999)), "LeChasseurDesEtoiles");
        assertFalse(ff.malListMonstre.isEmpty());

        for (Object[] fight : new Object[][] {{"LUltimeCombatDeLaHorde", 249}, {"LesMaitresDuMal", 183}, {"LesMaitresDuMal", 145}}) {
            // clsLoupArdent takes only the book and the paragraph, and a new object per pair
            // starts with an empty list.
            clsLoupArdent fw = new clsLoupArdent("eng");
            fw.AjouterMonstreInit(c, key(fw.ActionHashtag((String) fight[0], (Integer) fight[1])), (String) fight[0]);
            assertFalse(fight[0] + " " + fight[1], fw.malListMonstre.isEmpty());
        }
        clsSorcellerie sorc = new clsSorcellerie("eng");
        // The Sorcellerie list is never cleared here, so paragraph 104 adds 2 foes and paragraph
        // 422 adds 3 more, for 5. The 422 action has parts split by '/', and its second part is
        // the Combat action.
        sorc.AjouterMonstreInit(c, key(sorc.ActionHashtag("LesCollinesMalefiques", 1, 104, 999)), "LesCollinesMalefiques");
        assertEquals(2, sorc.malListMonstre.size());
        sorc.AjouterMonstreInit(c, key(sorc.ActionHashtag("LesSeptSerpents", 1, 422, 999).split("/")[1]), "LesSeptSerpents");
        assertEquals(5, sorc.malListMonstre.size());
    }

    /** The fight key of a hashtag action such as "Combat;2Bandits". */
    private static String key(String action) {
        // Fails with the action in the message when a paragraph yields no fight.
        assertTrue(action, action.startsWith("Combat;"));
        return action.substring("Combat;".length());
    }

    @Test
    public void masterOfDestinyPlateArmourProtectsLikeTheOtherArmours() {
        clsLeMaitreDuDestin hero = new clsLeMaitreDuDestin();
        // GetArsenalCode maps the armour's resource text back to a code. Its points must match
        // those of MAIL.
        String plate = hero.GetArsenalCode(c, c.getString(R.string.PlateArmor));
        assertEquals(hero.GetArsenalPoint("MAIL"), hero.GetArsenalPoint(plate));
    }

    @Test
    public void modelHandsEachSeriesItsOwnRules() {
        // clsModelCombat picks the series rules from the InitLivre arguments, then takes the hero
        // fields through InitPerso.
        clsModelCombat lw = new clsModelCombat();
        lw.InitLivre("LoupSolitaire1", "LesMaitresDesTenebres", "eng");
        lw.InitPerso(c, new String[]{"15", "25", "A", ""});
        lw.AjouterMonstre("Giak", 12, 30, 0, 0, 0, 0, "");
        assertEquals(1, (int) lw.GetNbrMonstre());
        // In this series only the right hero die is set. With ratio 3 and a 3, the hero loses 3
        // (25 to 22), and fleeing costs another 3, leaving 19.
        lw.miDeHeroD = 3;
        assertEquals("Continue", lw.RunCombat(c));
        assertEquals(c.getString(R.string.YouLose) + " 3 " + c.getString(R.string.StaminaPoints), lw.msCombatLine3);
        assertEquals("Fuite", lw.FuirCombat(c));
        assertEquals(19, (int) lw.mhLoupSolit.iEndurAct);

        clsModelCombat ff = new clsModelCombat();
        ff.InitLivre("DefisFantastiques1", "LesTrafiquantsDeKelter", "eng");
        ff.InitPerso(c, new String[]{"Distance", "9", "20", "0", "PistoletLaser", "0", ""});
        // The Sniper has 1 in the fifth argument, so its hit costs 2, as in the Kelter rules test.
        // iPotion stays 0.
        ff.AjouterMonstre("Sniper", 12, 10, 0, 1, 0, 0, "");
        ff.miDeHeroG = 6; ff.miDeHeroD = 6; ff.miDeMonsG = 1; ff.miDeMonsD = 1;
        assertEquals("Continue", ff.RunCombat(c));
        assertEquals(c.getString(R.string.HisDamage) + ": 2", ff.msCombatLine4);
        assertEquals(0, (int) ff.mhFantastic.iPotion);
        // CocherActivation passes the named option on to the series rules, here setting
        // mbSequentiel.
        ff.CocherActivation("Sequentiel");
        assertTrue(ff.mhFantastic.mbSequentiel);

        clsModelCombat fw = new clsModelCombat();
        fw.InitLivre("LoupArdent", "LesCryptesDeLaTerreur", "eng");
        // This series takes fourteen hero fields. With mbVotreInit set, casting BoulFeu with false
        // reports TheSpellFails, and iPouvoir reads 45 afterwards.
        fw.InitPerso(c, new String[]{"40", "56", "50", "64", "30", "30", "300", "300", "60", "0", "0", "1", "0", "GardeDuPalais"});
        fw.mhArdent.mbVotreInit = true;
        fw.RunMagie(c, false, "BoulFeu");
        assertEquals(c.getString(R.string.TheSpellFails), fw.msCombatLine2);
        assertEquals(45, (int) fw.mhArdent.iPouvoir);
    }
}
