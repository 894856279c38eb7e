package com.weltafen.heromanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import com.weltafen.heromanager.Control.MainActivity;
import com.weltafen.heromanager.View.clsViewMain;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void firstStartShowsTheHomePage() {
        MainActivity main = Player.open(MainActivity.class, null);
        clsViewMain view = Player.get(main, "mhView");
        assertEquals("Accueil", view.msPageAct);
        assertTrue(((TextView) main.findViewById(R.id.btMainMilieu)).getText().length() > 0);
    }
}
