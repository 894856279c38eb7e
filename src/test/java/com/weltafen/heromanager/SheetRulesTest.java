/*
 * Drives MainActivity under Robolectric, with the Player and HeroSheetTest helpers, to check sheet
 * screens of several series. Tests open a book, create a hero, then tap, long-tap or pick menu
 * items. They inspect the page name, view texts, the model behind the activity and any Intent
 * started. Several tests check which entry a choice page's spinner preselects, reading msPaysgTemp
 * before the main looper runs. Others call scenery, book decor and Lone Wolf kit methods straight
 * on the model classes.
 */
package com.weltafen.heromanager;

import static com.weltafen.heromanager.HeroSheetTest.create;
import static com.weltafen.heromanager.HeroSheetTest.defi;
import static com.weltafen.heromanager.HeroSheetTest.edit;
import static com.weltafen.heromanager.Player.page;
import static com.weltafen.heromanager.Player.pick;
import static com.weltafen.heromanager.Player.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import com.shawnlin.numberpicker.NumberPicker;
import com.weltafen.heromanager.Control.CombatActivity;
import com.weltafen.heromanager.Control.CreationActivity;
import com.weltafen.heromanager.Control.MainActivity;
import com.weltafen.heromanager.Model.clsModelMain;
import com.weltafen.heromanager.Serie.clsDefisDelHistoire;
import com.weltafen.heromanager.Serie.clsLoupSolitaire;
import com.weltafen.heromanager.View.clsViewMain;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SheetRulesTest {

    static clsModelMain model(MainActivity main) {
        // Reads the activity's mhModel field through Player.get.
        return Player.get(main, "mhModel");
    }

    static String selected(MainActivity main) {
        // Text of the selected entry of spMainPaysage, the spinner that the choice pages fill.
        return ((Spinner) main.findViewById(R.id.spMainPaysage)).getSelectedItem().toString();
    }

    /** A Blood Wolf hero of the first book, dice rolled on both creation pages. */
    static MainActivity bloodWolfHero() {
        MainActivity main = Player.begin("Ann", R.string.LDVELH_Loup_Ardent, R.string.LDVELH_LaHordeDesDemons);
        // Player.follow picks up the CreationActivity that main started, and handBack delivers its
        // result back to main.
        CreationActivity creation = Player.follow(main, CreationActivity.class);
        for (int i = 0; i < 2; i++) {
            Player.tap(creation, R.id.btCreationGauche);
            Player.tap(creation, R.id.btCreationMilieu);
        }
        Player.handBack(main, creation);
        return main;
    }

    @Test
    public void manoirDelEnferPressesUseTheBookBranches() {
        MainActivity main = Player.begin("Ann", R.string.LDVELH_Defis_Fantastiques1, R.string.LDVELH_LeManoirDelEnfer);
        create(main, 10, 20, 8, null);
        // Clears earlier intents so the null check below sees only activities started by the long
        // taps.
        shadowOf(main).clearNextStartedActivities();
        Player.tap(main, R.id.tvMainRepas);
        assertEquals("ModArmePri", page(main));
        Player.tap(main, R.id.btMainMilieu);
        // Both the meal and potion views open ModArmePri in this book, and the dagger confirmed
        // there is then shown in the meal view.
        Player.tap(main, R.id.tvMainPotion);
        assertEquals("ModArmePri", page(main));
        pick(main, R.id.spMainAbility, main.getString(R.string.Dagger));
        Player.tap(main, R.id.btMainMilieu);
        assertEquals(main.getString(R.string.Dagger), text(main, R.id.tvMainRepas));

        ShadowToast.reset();
        // Long taps on purse and meals leave the Stat page with no toast and no started activity.
        // Only the potion view starts CombatActivity, with "Contact" as the first combat extra.
        Player.longTap(main, R.id.tvMainBourse);
        Player.longTap(main, R.id.tvMainRepas);
        assertEquals("Stat", page(main));
        assertEquals(0, ShadowToast.shownToastCount());
        assertNull(shadowOf(main).getNextStartedActivity());
        Player.longTap(main, R.id.tvMainPotion);
        Intent fight = shadowOf(main).getNextStartedActivity();
        assertEquals(CombatActivity.class.getName(), fight.getComponent().getClassName());
        assertEquals("Contact", fight.getStringArrayExtra(MainActivity.COMBAT)[0]);
    }

    @Test
    public void statTapsReachTheModelCases() {
        MainActivity main = Player.begin("Ann", R.string.LDVELH_Defis_Fantastiques4, R.string.LDVELH_LeSangDesZombies);
        create(main, 10, 20, 8, null);
        Player.choose(main, R.id.ModifGrenade);
        // Each edit of 1 confirmed with the left button raises the grenade count by one, reaching
        // 3 after three edits. Tapping the label or the value opens ModChance either way.
        edit(main, 1, R.id.btMainGauche);
        assertEquals("1", text(main, R.id.tvMainChancVal));
        Player.tap(main, R.id.tvMainChancTxt);
        assertEquals("ModChance", page(main));
        assertEquals(main.getString(R.string.Grenade) + ":", text(main, R.id.tvMainMonstreEndTxt));
        edit(main, 1, R.id.btMainGauche);
        Player.tap(main, R.id.tvMainChancVal);
        assertEquals("ModChance", page(main));
        edit(main, 1, R.id.btMainGauche);
        assertEquals("3", text(main, R.id.tvMainChancVal));

        main = Player.begin("Ann", R.string.LDVELH_Defis_Fantastiques1, R.string.LDVELH_LeCombattantDeLAutoroute);
        create(main, 10, 20, 8, null);
        // In this book the chance row shows rockets: 4 at creation and 5 after one edit on the
        // ModRocket page.
        assertEquals("Rocket:4", text(main, R.id.tvMainChancVal));
        Player.tap(main, R.id.tvMainChancVal);
        assertEquals("ModRocket", page(main));
        edit(main, 1, R.id.btMainGauche);
        assertEquals("Rocket:5", text(main, R.id.tvMainChancVal));

        main = bloodWolfHero();
        shadowOf(main).clearNextStartedActivities();
        // Strips every non-digit, leaving the number that the seduction test is expected to send
        // in the defi extras.
        String seduction = text(main, R.id.tvMainChancVal).replaceAll("\\D", "");
        Player.longTap(main, R.id.tvMainChancVal);
        assertArrayEquals(new String[] {"LoupArdent", "LaHordeDesDemons", "Tenter", "Seduc", seduction}, defi(main));

        main = ScreensTest.newGame(R.string.LDVELH_LaVoieDuTigre, R.string.LDVELH_LaVengeanceDuNinja);
        shadowOf(main).clearNextStartedActivities();
        Player.longTap(main, R.id.tvMainPotion);
        // For this series the potion long tap sends a Desti test carrying the model's iDestin.
        assertArrayEquals(new String[] {"LaVoieDuTigre", "LaVengeanceDuNinja", "Tenter", "Desti", model(main).mhTigre.iDestin.toString()}, defi(main));
    }

    /**
     * The entry a choice page preselects, read before the looper runs: once it runs, the spinner
     * reports its first selection and its listener writes the same field.
     */
    static String preselected(MainActivity main) {
        String entry = model(main).msPaysgTemp;
        // The looper runs only after the field is read, so the caller then sees the settled
        // spinner and page.
        Player.idle();
        return entry;
    }

    static void chooseAndHold(MainActivity main, int itemId) {
        // Calls onOptionsItemSelected directly and leaves the looper unrun, so preselected can
        // still read the page's own entry.
        main.onOptionsItemSelected(Player.menu(main).findItem(itemId));
    }

    @Test
    public void choicePagesPreselectTheirFirstEntry() {
        MainActivity main = Player.begin("Ann", R.string.LDVELH_Destins, R.string.LDVELH_LePirateDesSeptMers);
        assertEquals("Nouveau", page(main));
        Player.tap(main, R.id.rbMainVigueur);
        Player.tap(main, R.id.btMainMilieu);
        // rbMainVigueur and the middle button lead to the Profil page, whose preselected entry is
        // the "Avent" profile name.
        assertEquals(model(main).mhDestins.GetNomProfil(main, "Avent"), preselected(main));
        assertEquals("Profil", page(main));
        assertEquals(model(main).msPaysgTemp, selected(main));
        Player.tap(main, R.id.btMainMilieu);
        assertEquals("Profile: " + model(main).msPaysgTemp, text(main, R.id.tvMainPotion));

        main = Player.begin("Ann", R.string.LDVELH_Defis_Fantastiques1, R.string.LDVELH_LeTempleDeLaTerreur);
        CreationActivity creation = Player.follow(main, CreationActivity.class);
        Player.tap(creation, R.id.btCreationGauche);
        Player.tap(creation, R.id.btCreationMilieu);
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        // The creation result is delivered by hand and the looper is not run, so preselected reads
        // the entry that the next page set.
        shadowOf(main).receiveResult(started.intent, shadowOf(creation).getResultCode(), shadowOf(creation).getResultIntent());
        assertEquals(main.getString(R.string.TER_Creation), preselected(main));
        assertEquals(model(main).msPaysgTemp, selected(main));

        main = bloodWolfHero();
        chooseAndHold(main, R.id.itemArsenal);
        assertEquals(main.getString(R.string.PlateArmor), preselected(main));
        assertEquals("Arsenal", page(main));

        main = Player.begin("Ann", R.string.LDVELH_ChroniquesCretoise, R.string.LDVELH_LaVengeancedAltheos);
        Player.tap(main, R.id.btMainGauche);
        Player.tap(main, R.id.btMainDroit);
        chooseAndHold(main, R.id.itemDieu);
        assertEquals(main.getString(R.string.CCF), preselected(main));
        assertEquals("Dieu", page(main));
        Player.tap(main, R.id.btMainGauche);
        Player.pick(main, R.id.spMainPaysage, R.string.CCB);
        Player.tap(main, R.id.btMainGauche);
        ListView gods = main.findViewById(R.id.lvMainEquipe);
        // The last two god entries are clicked in turn and confirmed with different buttons, and
        // each resulting sDieuFav code is compared as written.
        int last = gods.getCount() - 1;
        gods.performItemClick(gods.getChildAt(last - 1), last - 1, 0);
        Player.tap(main, R.id.btMainMilieu);
        assertEquals("F-B+", model(main).mhCretoise.sDieuFav);
        gods.performItemClick(gods.getChildAt(last), last, 0);
        Player.tap(main, R.id.btMainDroit);
        assertEquals("F-", model(main).mhCretoise.sDieuFav);

        main = HeroSheetTest.loneWolfHero();
        Player.choose(main, R.id.JeuSauver);
        Player.tap(main, R.id.btMainMilieu);
        // A fresh MainActivity with no intent, after saving, reaches Stat through the right
        // button. There the protection page preselects leather armour.
        main = Player.open(MainActivity.class, null);
        Player.tap(main, R.id.btMainDroit);
        assertEquals("Stat", page(main));
        chooseAndHold(main, R.id.itemProtection);
        assertEquals(main.getString(R.string.LeatherArmor), preselected(main));
        assertEquals("Protection", page(main));

        main = Player.begin("Ann", R.string.LDVELH_DoubleJeu, R.string.LDVELH_ClovisLeChevalier);
        creation = Player.follow(main, CreationActivity.class);
        Player.choose(creation, R.id.FixerValeurs);
        for (int picker : new int[] {R.id.npCreationHabil, R.id.npCreationEndur, R.id.npCreationChance, R.id.npCreationMagie}) {
            ((NumberPicker) creation.findViewById(picker)).setValue(6);
        }
        Player.tap(creation, R.id.btCreationMilieu);
        Player.handBack(main, creation);
        clsViewMain view = Player.get(main, "mhView");
        // No page leads back to Nouveau for ClovisLeChevalier once its creation screen has returned,
        // and no page spends its quota: the state that the Nouveau case expects is set here.
        view.msPageAct = "Nouveau";
        model(main).mhDoubleJeu.iQuotas = 0;
        // PousserMilieu is called directly on the Nouveau page. The Magasin page then offers 12
        // entries, with the DJA power selected.
        main.PousserMilieu(main.findViewById(R.id.btMainMilieu));
        Player.idle();
        assertEquals("Magasin", page(main));
        assertEquals(12, ((Spinner) main.findViewById(R.id.spMainPaysage)).getCount());
        assertEquals(model(main).mhDoubleJeu.GetNamePouvoir(main, "DJA"), selected(main));
    }

    @Test
    public void sceneryCodesHaveTheirPictures() {
        MainActivity main = Player.begin("Ann", R.string.LDVELH_Defis_Fantastiques3, R.string.LDVELH_LesEsclavesDeLEternite);
        create(main, 10, 20, 8, null);
        ImageView decor = main.findViewById(R.id.ivMainDecor);
        // getCreatedFromResId shows which drawable the decor ImageView was given after creation.
        assertEquals(R.drawable.decorepeelumiere, shadowOf(decor.getDrawable()).getCreatedFromResId());
        Player.choose(main, R.id.ModifDecor);
        assertEquals(main.getString(R.string.Sword) + "-" + main.getString(R.string.Light), selected(main));

        // The unrecognised text "-" falls back to the maraischemin code, which maps back to the
        // Swamp-Path text.
        String unknown = model(main).mhScenario.GetDecorCodeFromText(main, "-");
        assertEquals("maraischemin", unknown);
        assertEquals(main.getString(R.string.Swamp) + "-" + main.getString(R.string.Path), model(main).mhScenario.GetDecorTextFromCode(main, unknown));

        // A bare model with only the series name and its hero object set is enough for
        // GetDecorCodeFromLivre, given each book with 1 as the last argument.
        clsModelMain history = new clsModelMain();
        history.mhScenario.sSerie = "DefisDelHistoire";
        history.mhDefisDelHistoire = new clsDefisDelHistoire();
        assertEquals("oceancolline", history.GetDecorCodeFromLivre("DefisDelHistoire", "SacrificeChezLesAzteques", 1));
        assertEquals("citefoire", history.GetDecorCodeFromLivre("DefisDelHistoire", "LeTresorDesPharaons", 1));
    }

    @Test
    public void loneWolfKitsOfferTheirItemCount() {
        clsLoupSolitaire loneWolf = new clsLoupSolitaire("eng");
        for (String book : new String[] {"DansLEnferDeLaJungle", "DansLesEntraillesDeTorgar", "LaMetropoleDeLaPeur"}) {
            // Each of these three books gives a kit of 5 items.
            assertEquals(book, Integer.valueOf(5), loneWolf.GetNbrItemMax(book));
        }
    }
}
