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
import androidx.appcompat.view.menu.MenuBuilder;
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
}
