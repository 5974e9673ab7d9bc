/*
 * Checks frame behaviour shared by the screens: pull to reload, the toolbar and action bar on each
 * destination, and a request to a server that no longer answers. The reload test keeps the shown
 * fragment and its view model's LiveData, pulls down, then waits for a different fragment and
 * checks that the old LiveData has lost its observers. The failing-request test points the base
 * URL at a stopped server through a system property, and puts the shared server's URL back
 * afterwards.
 */
package com.norrato.fpilarioja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norrato.fpilarioja.models.info.InfoViewModel;
import com.norrato.fpilarioja.models.noticias.NoticiasListModelResponse;
import com.norrato.fpilarioja.models.noticias.NoticiasViewModel;
import com.norrato.fpilarioja.utils.RequestData;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import apistub.ApiServer;

/** The toolbar, the action bar, pull to reload; and a request that fails. */
public class FrameTest extends AppTestBase {

    /** Pulls down on the screen; the spinner's closing animation, which calls the listener, needs a renderer. */
    private void pullDownToReload() throws Exception {
        SwipeRefreshLayout swipe = view(R.id.swipeRefreshLayout);
        long time = SystemClock.uptimeMillis();
        // A down at y=10, moves every 20 px up to y=1500, then an up: a drag that must leave the
        // layout refreshing.
        swipe.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 100, 10, 0));
        for (int y = 20; y <= 1500; y += 20) {
            swipe.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        swipe.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 100, 1500, 0));
        assertTrue(swipe.isRefreshing());
        // The listener is a private field of SwipeRefreshLayout, so it is read by reflection and
        // called directly.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        // The listener itself has to stop the spinner.
        assertFalse(swipe.isRefreshing());
    }

    @Test
    public void pullingDownReloadsTheScreenShownWithItsArguments() throws Exception {
        startOnHome();
        Fragment home = shownFragment();
        LiveData<?> homeNews = ViewModelProviders.of(home).get(NoticiasViewModel.class).getNoticiasListModelResponseLiveData();
        pullDownToReload();
        // A new fragment instance for the same destination, filled with its three news rows.
        waitFor(() -> shownFragment() != home && rows(R.id.fragment_noticiasResultsRecyclerView) == 3);
        assertEquals(R.id.navigation_home, destination());
        // Nothing lies beneath Home, so the reload replaced the entry instead of stacking a copy.
        assertNull(nav().getPreviousBackStackEntry());
        // The replaced screen's observer went with it.
        assertFalse(homeNews.hasObservers());

        click(R.id.rl_fp_dual);
        waitFor(() -> text(R.id.tv_info).contains("FP dual"));
        Fragment info = shownFragment();
        LiveData<?> infoText = ViewModelProviders.of(info).get(InfoViewModel.class).getInfoModelResponseLiveData();
        pullDownToReload();
        // The FP dual text comes back after the reload, so the new screen got the same arguments.
        waitFor(() -> shownFragment() != info && text(R.id.tv_info).contains("FP dual"));
        assertFalse(infoText.hasObservers());
        assertEquals("FP dual", text(R.id.title_info));
        // Home stays beneath the reloaded info page.
        assertEquals(R.id.navigation_home, nav().getPreviousBackStackEntry().getDestination().getId());
    }

    @Test
    public void toolbarTitleFollowsTheScreenAndItsBackGoesBack() {
        startOnHome();
        // The action bar is hidden on Home and shown on the other screens.
        assertFalse(activity.getSupportActionBar().isShowing());
        view(R.id.navigation_favoritos).performClick();
        waitFor(() -> destination() == R.id.navigation_favoritos);
        assertTrue(activity.getSupportActionBar().isShowing());
        assertEquals("Favoritos", text(R.id.toolbar_title));

        click(R.id.rl_back);
        assertEquals(R.id.navigation_home, destination());
        assertFalse(activity.getSupportActionBar().isShowing());
    }

    @Test
    public void aRequestThatTheServerCannotAnswerReachesTheObserverAsNull() throws Exception {
        // Port 0 takes a free port, and stopping at once leaves a base URL on which this server no
        // longer answers.
        ApiServer stopped = new ApiServer(0);
        stopped.stop();
        System.setProperty(RequestData.BASE_URL_PROPERTY, stopped.getBaseUrl());
        try {
            // Built directly on the application, not through a fragment, so no screen is involved.
            NoticiasViewModel noticiasViewModel = new NoticiasViewModel(RuntimeEnvironment.getApplication());
            noticiasViewModel.init();
            noticiasViewModel.getNoticias("3");
            List<NoticiasListModelResponse> seen = new ArrayList<>();
            // observeForever needs no lifecycle owner, and each delivered value is collected in
            // the list.
            noticiasViewModel.getNoticiasListModelResponseLiveData().observeForever(seen::add);
            waitFor(() -> !seen.isEmpty());
            // The failed call reaches the observer as a null value rather than as an exception.
            assertNull(seen.get(0));
        } finally {
            // Restored in finally, so that later tests use the shared server even when an
            // assertion fails.
            System.setProperty(RequestData.BASE_URL_PROPERTY, api.getBaseUrl());
        }
    }
}
