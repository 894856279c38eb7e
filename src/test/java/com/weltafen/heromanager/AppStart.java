/*
 * Launches MainActivity under Robolectric with setup(), which runs it through create, start and
 * resume. It then prints the page name held by its view object, followed by every visible
 * non-empty text in the window, as a readable dump of the first screen.
 */
package com.weltafen.heromanager;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.weltafen.heromanager.Control.MainActivity;
import com.weltafen.heromanager.View.clsViewMain;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app's start in its host: Robolectric builds MainActivity as the launcher does and prints its first screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // mhView is private, so the test needs reflection with setAccessible to read the page
        // name.
        Field view = MainActivity.class.getDeclaredField("mhView");
        view.setAccessible(true);
        System.out.println("Page: " + ((clsViewMain) view.get(activity)).msPageAct);
        print(activity.getWindow().getDecorView());
    }

    private static void print(View v) {
        // An invisible or gone view hides its whole subtree, so returning here also skips its
        // children. Empty texts are left out by the length check.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println(((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i));
        }
    }
}
