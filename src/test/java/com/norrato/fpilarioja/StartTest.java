/*
 * Checks the start: the splash in full screen with no bottom navigation and no action bar, then
 * Home with bottom navigation, the splash off the back stack, and the bottom tabs. A second test
 * checks that CardView's layout and resources resolve through the app's R.
 */
package com.norrato.fpilarioja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.WindowManager;

import androidx.cardview.widget.CardView;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The app opens on the splash, which moves on to Home by itself. */
public class StartTest extends AppTestBase {

    @Test
    public void splashMovesOnToHomeWithBottomNavigation() {
        // Built here instead of through startOnHome, so the splash can be checked before it moves
        // on.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> true);
        assertEquals(R.id.navigation_splash, destination());
        assertTrue(view(R.id.tv_que_quieres_ser).isShown());
        assertEquals(View.GONE, view(R.id.nav_view).getVisibility());
        assertFalse(activity.getSupportActionBar().isShowing());
        // The FLAG_FULLSCREEN bit is set while the splash shows.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);

        startOnHome();
        assertEquals(R.id.navigation_home, destination());
        assertTrue(view(R.id.nav_view).isShown());
        // The bit is cleared once Home is shown.
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The splash is not on the back stack.
        assertNull(nav().getPreviousBackStackEntry());

        // Each bottom tab opens its screen.
        view(R.id.navigation_centros).performClick();
        waitFor(() -> destination() == R.id.navigation_centros);
        view(R.id.navigation_home).performClick();
        waitFor(() -> destination() == R.id.navigation_home);
    }

    @Test
    public void cardViewResourcesKeepTheIdsOfItsR() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Inflated with no parent, the root is the CardView itself and carries the item's id.
        CardView card = (CardView) activity.getLayoutInflater().inflate(R.layout.center_item, null);
        assertEquals(R.id.cv_home_new_item, card.getId());
        assertEquals("cardBackgroundColor", activity.getResources().getResourceEntryName(0x7f03008e));
        // The attribute and style constants must be equal in the library's R and in the app's R.
        assertEquals(androidx.cardview.R.attr.cardBackgroundColor, R.attr.cardBackgroundColor);
        assertEquals(androidx.cardview.R.style.CardView_Light, R.style.CardView_Light);
    }
}
