/*
 * Covers news on Home and on the news screen: the titles listed, images loading into their views,
 * opening a detail and going back, and a news item without an image.
 */
package com.norrato.fpilarioja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import java.util.Arrays;

/** Home's news strip, the news list and the news detail. */
public class NoticiasTest extends AppTestBase {

    @Test
    public void homeShowsTheThreeLatestNewsAndOpensOne() {
        startOnHome();
        // Home's strip holds exactly these three titles, in this order.
        assertEquals(Arrays.asList("Abierto el plazo de admisión en FP", "Nuevos ciclos de FP dual", "Feria de la FP en Logroño"),
                texts(view(R.id.fragment_noticiasResultsRecyclerView)));
        // The strip loads its thumbnails over HTTPS, the detail its image as the API gives it.
        waitFor(() -> thumbnail(0).getDrawable() != null && thumbnail(1).getDrawable() != null);

        clickRow(R.id.fragment_noticiasResultsRecyclerView, 1);
        waitFor(() -> destination() == R.id.detalleNoticiasFragment);
        assertEquals("Nuevos ciclos de FP dual", text(R.id.title_new));
        assertEquals("Tres ciclos más se imparten en modalidad dual el próximo curso.", text(R.id.description_new).trim());
        waitFor(() -> ((ImageView) view(R.id.iv_noticia_image)).getDrawable() != null);

        click(R.id.rl_back);
        assertEquals(R.id.navigation_home, destination());
    }

    /**
     * findViewHolderForAdapterPosition gives null for a row that is not laid out, so this works
     * only for rows on screen, as rows 0 and 1 are here.
     */
    private ImageView thumbnail(int row) {
        RecyclerView strip = view(R.id.fragment_noticiasResultsRecyclerView);
        return strip.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.iv_noticia_image);
    }

    @Test
    public void verTodasListsEveryNewsItemAndOpensOne() {
        startOnHome();
        click(R.id.tv_ver_todas);
        // The full list has five rows, against the strip's three.
        waitFor(() -> destination() == R.id.navigation_noticias && rows(R.id.fragment_noticiasResultsRecyclerView) == 5);
        assertEquals("Noticias", text(R.id.toolbar_title));
        assertTrue(activity.getSupportActionBar().isShowing());
        assertEquals("Becas para estudiantes de FP", texts(view(R.id.fragment_noticiasResultsRecyclerView)).get(4));

        clickRow(R.id.fragment_noticiasResultsRecyclerView, 3);
        waitFor(() -> destination() == R.id.detalleNoticiasFragment);
        assertEquals("Pruebas de acceso a ciclos", text(R.id.title_new));
        waitFor(() -> ((ImageView) view(R.id.iv_noticia_image)).getDrawable() != null);
    }

    @Test
    public void newsWithoutImageShowsTextAndNoImage() {
        startOnHome();
        clickRow(R.id.fragment_noticiasResultsRecyclerView, 2);
        waitFor(() -> destination() == R.id.detalleNoticiasFragment);
        assertEquals("Feria de la FP en Logroño", text(R.id.title_new));
        // With no image, the view holds no drawable at all.
        assertNull(((ImageView) view(R.id.iv_noticia_image)).getDrawable());
    }
}
