/*
 * Callback receiving a clicked view together with the family it shows.
 */
package com.norrato.fpilarioja.interfaces;

import android.view.View;

import com.norrato.fpilarioja.models.families.FamiliesModelResponse;

public interface FamiliesListener {
  void clickFamily(View view, FamiliesModelResponse family);
}
