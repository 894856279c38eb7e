package com.weltafen.heromanager;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.view.menu.MenuBuilder;
import com.weltafen.heromanager.Control.MainActivity;
import com.weltafen.heromanager.View.clsViewMain;
import java.lang.reflect.Field;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/** Test helper: acts on the app's screens as a player does (taps, menus, swipes, screens handed on). */
public final class Player {
    private Player() {}

    /** Starts an activity as the launcher or another screen does: create, start, resume, visible. */
    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A private field of a screen or of one of its parts (the page state the code keeps). */
    @SuppressWarnings("unchecked")
    public static <T> T get(Object owner, String name) {
        try {
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return (T) field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** A tap on a view the player can tap (shown and enabled). */
    public static void tap(Activity activity, int viewId) {
        View view = activity.findViewById(viewId);
        if (!view.isShown() || !view.isEnabled()) throw new AssertionError("cannot tap " + activity.getResources().getResourceEntryName(viewId));
        view.performClick();
        idle();
    }

    public static void longTap(Activity activity, int viewId) {
        activity.findViewById(viewId).performLongClick();
        idle();
    }

    /** The options menu as the app builds it before showing it. */
    public static Menu menu(Activity activity) {
        MenuBuilder menu = new MenuBuilder(activity);
        activity.onCreateOptionsMenu(menu);
        activity.onPrepareOptionsMenu(menu);
        return menu;
    }

    /** Opens the options menu and picks an item (found in its submenus too); false if it is not shown. */
    public static boolean choose(Activity activity, int itemId) {
        MenuItem item = menu(activity).findItem(itemId);
        if (item == null || !item.isEnabled()) return false;
        activity.onOptionsItemSelected(item);
        idle();
        return true;
    }

    /** A finger drag across the screen by (dx, dy) pixels. */
    public static void swipe(Activity activity, float dx, float dy) {
        long t = SystemClock.uptimeMillis();
        activity.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 500, 800, 0));
        activity.onTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 500 + dx, 800 + dy, 0));
        idle();
    }

    /** Opens the screen that the activity has just started, with the intent it was given. */
    public static <T extends Activity> T follow(Activity from, Class<T> screen) {
        ShadowActivity.IntentForResult started = shadowOf(from).peekNextStartedActivityForResult();
        Intent intent = started != null ? started.intent : shadowOf(from).peekNextStartedActivity();
        if (intent == null || !screen.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("not started: " + screen.getSimpleName());
        }
        return open(screen, intent);
    }

    /** Hands the result that a finished screen set back to the activity that started it. */
    public static void handBack(Activity from, Activity finished) {
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        shadowOf(from).receiveResult(started.intent, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        idle();
    }

    public static String text(Activity activity, int viewId) {
        return ((TextView) activity.findViewById(viewId)).getText().toString();
    }

    public static void type(Activity activity, int viewId, String text) {
        ((EditText) activity.findViewById(viewId)).setText(text);
    }

    /** The page the main screen shows (mhView.msPageAct). */
    public static String page(MainActivity main) {
        return Player.<clsViewMain>get(main, "mhView").msPageAct;
    }

    /**
     * Selects a spinner entry by its text, which fires the spinner's listeners. Where no entry has
     * that text, a title may match the entry that shows it cut short and ended by "...", and a
     * paragraph the entry that adds a note after it.
     */
    public static void pick(Activity activity, int spinnerId, String label) {
        Spinner spinner = activity.findViewById(spinnerId);
        for (boolean loose : new boolean[] {false, true}) {
            for (int i = 0; i < spinner.getCount(); i++) {
                String item = spinner.getItemAtPosition(i).toString();
                if (item.equals(label) || loose && (item.startsWith(label + " ")
                        || item.endsWith("...") && label.startsWith(item.substring(0, item.length() - 3)))) {
                    spinner.setSelection(i);
                    idle();
                    return;
                }
            }
        }
        throw new AssertionError("not offered: " + label);
    }

    public static void pick(Activity activity, int spinnerId, int labelId) {
        pick(activity, spinnerId, activity.getString(labelId));
    }

    /**
     * A new game from the app's start: the home page's middle button, the player's name, the series
     * and the book (0: the one first offered), then Start, or for a series whose Start stays
     * disabled, the swipe down that starts the game.
     */
    public static MainActivity begin(String name, int serieId, int bookId) {
        return begin(open(MainActivity.class, null), name, serieId, bookId);
    }

    public static MainActivity begin(MainActivity main, String name, int serieId, int bookId) {
        tap(main, R.id.btMainMilieu);
        type(main, R.id.etMainMonstreName, name);
        pick(main, R.id.spMainSerie, serieId);
        if (bookId != 0) pick(main, R.id.spMainLivre, bookId);
        if (main.findViewById(R.id.btMainMilieu).isEnabled()) tap(main, R.id.btMainMilieu);
        else swipe(main, 0, 400);
        return main;
    }

    /** Saves the game at a paragraph: the menu's Save, the paragraph typed, then Save. */
    public static void save(MainActivity main, String paragraph) {
        if (!choose(main, R.id.JeuSauver)) throw new AssertionError("Save not offered");
        type(main, R.id.etMainMonstreEndur, paragraph);
        tap(main, R.id.btMainMilieu);
    }

    /** The hashtag of a paragraph, validated: the screen it starts opens (a fight, a draw). */
    public static <T extends Activity> T hashtag(MainActivity main, String paragraph, Class<T> screen) {
        tap(main, R.id.ivMainHashtag);
        pick(main, R.id.spMainPaysage, paragraph);
        tap(main, R.id.btMainMilieu);
        tap(main, R.id.btMainDroit);
        return follow(main, screen);
    }
}
