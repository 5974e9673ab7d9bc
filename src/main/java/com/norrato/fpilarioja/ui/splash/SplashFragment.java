/*
 * Shows the full-screen splash with the action bar hidden. After SPLASH_MILLIS of being resumed,
 * it navigates to Home through one Runnable posted on the main looper.
 */
package com.norrato.fpilarioja.ui.splash;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.norrato.fpilarioja.R;
import com.norrato.fpilarioja.databinding.FragmentSplashBinding;
import com.norrato.fpilarioja.utils.Methods;

/**
 * Full-screen start screen, without action bar, that moves on to Home by itself. HomeFragment
 * clears the full-screen flag again.
 */
public class SplashFragment extends Fragment {

    private static final long SPLASH_MILLIS = 2000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Keeping a single Runnable instance is what lets removeCallbacks find the one that was
     * posted.
     */
    private final Runnable toHome = () ->
            NavHostFragment.findNavController(this).navigate(R.id.action_navigation_splash_to_navigation_home);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        return FragmentSplashBinding.inflate(inflater, container, false).getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        Methods.hideActionBar((AppCompatActivity) requireActivity());
        // Posted on each resume and removed on each pause, so leaving early never navigates from a
        // paused fragment, and returning restarts the full wait: paused at 1.5 s, it waits another
        // 2 s after resuming.
        handler.postDelayed(toHome, SPLASH_MILLIS);
    }

    @Override
    public void onPause() {
        super.onPause();
        handler.removeCallbacks(toHome);
    }
}
