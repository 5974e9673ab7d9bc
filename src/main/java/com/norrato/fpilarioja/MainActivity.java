package com.norrato.fpilarioja;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import com.norrato.fpilarioja.databinding.ActivityMainBinding;

/**
 * The app's one activity: the toolbar, the screens of the navigation graph (opening on the
 * splash) and the bottom navigation between Home, Estudios, Centros and Favoritos.
 */
public class MainActivity extends AppCompatActivity {

    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The screens set their own title in toolbar_title.
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        NavigationUI.setupWithNavController(binding.navView, navController);
        // The splash is full screen: no bottom navigation there.
        navController.addOnDestinationChangedListener((controller, destination, arguments) ->
                binding.navView.setVisibility(destination.getId() == R.id.navigation_splash ? View.GONE : View.VISIBLE));

        binding.rlBack.setOnClickListener(view -> onBackPressed());

        // Reloading opens the screen shown anew, with the same arguments, in place of itself.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            NavBackStackEntry shown = navController.getCurrentBackStackEntry();
            int id = shown.getDestination().getId();
            navController.navigate(id, shown.getArguments(), new NavOptions.Builder().setPopUpTo(id, true).build());
            binding.swipeRefreshLayout.setRefreshing(false);
        });
    }
}
