/*
 * Callback receiving a clicked view together with the study it shows.
 */
package com.norrato.fpilarioja.interfaces;

import android.view.View;

import com.norrato.fpilarioja.models.estudios.EstudiosModelResponse;

public interface EstudiosListener {
    void clickEstudios(View view, EstudiosModelResponse estudio);
}
