package com.norrato.fpilarioja.ui.home;

import androidx.lifecycle.ViewModel;

/**
 * HomeFragment's own view model. Home keeps no state of its own yet.
 */
public class HomeViewModel extends ViewModel {
}
