/*
 * Callback receiving a clicked view together with the news item it shows.
 */
package com.norrato.fpilarioja.interfaces;

import android.view.View;

import com.norrato.fpilarioja.models.noticias.NoticiasModelResponse;

public interface NoticiasListener {
  void clickNew(View view, NoticiasModelResponse noticia);
}
