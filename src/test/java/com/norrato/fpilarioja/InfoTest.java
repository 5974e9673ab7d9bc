/*
 * Opens each of Home's info tiles and checks the page's title, its toolbar title and its text, and
 * how the first page turns its HTML fields into text.
 */
package com.norrato.fpilarioja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Home's three tiles open the info pages, each with its own text. */
public class InfoTest extends AppTestBase {

    /**
     * Waits for the info destination holding the expected text, checks both titles against the
     * same string, then goes back to Home, so calls can follow one another.
     */
    private void openInfo(int tile, String title, String text) {
        click(tile);
        waitFor(() -> destination() == R.id.infoFragment && text(R.id.tv_info).contains(text));
        assertEquals(title, text(R.id.title_info));
        assertEquals(title, text(R.id.toolbar_title));
        click(R.id.rl_back);
        assertEquals(R.id.navigation_home, destination());
    }

    @Test
    public void eachTileLoadsItsOwnInfoAndBackReturnsHome() {
        startOnHome();
        openInfo(R.id.rl_fp_course_access, "Acceso a ciclos", "Solicitudes del 1 al 15 de junio.");
        openInfo(R.id.rl_fp_dual, "FP dual", "La matrícula se hace en el centro.");
        openInfo(R.id.rl_fp_distance, "FP a distancia", "La matrícula se hace en línea.");
    }

    @Test
    public void infoTextJoinsTheFilledFieldsInOrderAsHtml() {
        startOnHome();
        click(R.id.rl_fp_course_access);
        waitFor(() -> !text(R.id.tv_info).isEmpty());
        String text = text(R.id.tv_info);
        // Markup is rendered, not shown; empty fields leave nothing.
        assertTrue(text.startsWith("Acceso directo con el título de ESO o de Bachillerato.\n\nEl acceso"));
        // The fields keep their order: the applications text comes before the grado medio section.
        assertTrue(text.indexOf("Solicitudes") < text.indexOf("Prueba de acceso a grado medio"));
        assertTrue(!text.contains("<b>") && !text.contains("null"));
    }
}
