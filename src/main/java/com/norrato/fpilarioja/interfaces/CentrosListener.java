/*
 * Callback receiving a clicked view together with the center it shows.
 */
package com.norrato.fpilarioja.interfaces;

import android.view.View;

import com.norrato.fpilarioja.models.centros.CentrosModelResponse;

public interface CentrosListener {
  void clickCentro(View view, CentrosModelResponse centro);
}
