package com.norrato.fpilarioja;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.norrato.fpilarioja.utils.RequestData;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import apistub.ApiServer;

/**
 * Starts the API stand-in in-process and the app the way it starts (MainActivity), on a screen
 * large enough that the lists lay out all their rows. TLS is the JDK's, on both sides: the
 * stand-in's HTTPS server can't start its TLS with Conscrypt ahead of the JDK's providers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1024dp-h4096dp")
@ConscryptMode(ConscryptMode.Mode.OFF)
public abstract class AppTestBase {

    protected static ApiServer api;
    protected MainActivity activity;

    @BeforeClass
    public static void startApi() throws Exception {
        api = new ApiServer(0);
        System.setProperty(RequestData.BASE_URL_PROPERTY, api.getBaseUrl());
    }

    @AfterClass
    public static void stopApi() {
        api.stop();
    }

    /** Starts the app and waits until the splash has moved on to Home. */
    protected MainActivity startOnHome() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> destination() == R.id.navigation_home && rows(R.id.fragment_noticiasResultsRecyclerView) == 3);
        return activity;
    }

    /** Runs the main looper, and its clock, until the condition holds (20 s at most). */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    protected NavController nav() {
        return Navigation.findNavController(activity, R.id.nav_host_fragment);
    }

    protected int destination() {
        return nav().getCurrentDestination().getId();
    }

    protected Fragment shownFragment() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    protected <T extends View> T view(int id) {
        return activity.findViewById(id);
    }

    protected String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    protected void click(int id) {
        view(id).performClick();
        waitFor(() -> true);
    }

    protected int rows(int recyclerId) {
        RecyclerView list = view(recyclerId);
        return list == null || list.getAdapter() == null ? -1 : list.getChildCount();
    }

    /** Taps row i of the list, as a person taps it. */
    protected void clickRow(int recyclerId, int i) {
        RecyclerView list = view(recyclerId);
        list.findViewHolderForAdapterPosition(i).itemView.performClick();
        waitFor(() -> true);
    }

    /** The texts of a list's rows (or of any view), in order. */
    protected static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
