/*
 * Drives the studies section through its screens: the families list with its search box and
 * study-type filters, a family's list of studies, the study detail with its video and centres, and
 * the favourites screen. Each test starts with openEstudios or openStudy. It then pairs every
 * action with a waitFor on the destination and on row or text counts, so assertions run only once
 * the expected screen and rows are there. Row texts come back in pairs, a name then a count or a
 * study type, so one row gives a list of size 2. Favourites are checked both on screen and in the
 * shared preferences that hold them.
 */
package com.norrato.fpilarioja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;

import com.norrato.fpilarioja.models.estudios.EstudiosViewModel;
import com.norrato.fpilarioja.models.families.FamiliesViewModel;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/** Families, the studies of a family, the study detail and favourites. */
public class EstudiosTest extends AppTestBase {

    /**
     * Name of the preferences file read back in the favourites test; the entry it holds is stored
     * under this name plus "_Favoritos".
     */
    private static final String FAVORITOS = "FPI_LaRioja_Preferences";

    /**
     * Starts from Home and taps the studies tab; the unfiltered families list must show five rows
     * before anything else runs.
     */
    private void openEstudios() {
        startOnHome();
        view(R.id.navigation_estudios).performClick();
        waitFor(() -> destination() == R.id.navigation_estudios && rows(R.id.fragment_estudiosResultsRecyclerView) == 5);
    }

    /**
     * Texts of the shown family rows, two per row: the family name, then its number of studies.
     */
    private List<String> families() {
        return texts(view(R.id.fragment_estudiosResultsRecyclerView));
    }

    /**
     * The false argument sets the query without submitting it, so any reload of the list comes
     * from the text change alone.
     */
    private void search(String text) {
        ((SearchView) view(R.id.sv_search)).setQuery(text, false);
    }

    /** Opens study `row` of the family in row 0 (Informática y Comunicaciones). */
    private void openStudy(int row) {
        openEstudios();
        clickRow(R.id.fragment_estudiosResultsRecyclerView, 0);
        // The row 0 family lists four studies here, the same count its row shows on the unfiltered
        // families list.
        waitFor(() -> destination() == R.id.familiaEstudiosListFragment && rows(R.id.fragment_estudiosResultsRecyclerView) == 4);
        clickRow(R.id.fragment_estudiosResultsRecyclerView, row);
        waitFor(() -> destination() == R.id.detalleEstudiosFragment);
    }

    @Test
    public void familiesListWithTheirCoursesAndTheSearchFilters() {
        openEstudios();
        assertEquals("Estudios", text(R.id.toolbar_title));
        // With rows read as name then count, these four texts are the first two families.
        assertEquals(Arrays.asList("Informática y Comunicaciones", "4", "Administración y Gestión", "3"), families().subList(0, 4));

        // A space and an accent reach the server percent-encoded.
        search("mática y");
        // Size 2 means a single family row is left: its name plus its count.
        waitFor(() -> families().size() == 2);
        assertEquals(Arrays.asList("Informática y Comunicaciones", "4"), families());
    }

    @Test
    public void studyTypeFiltersToggleOneAtATime() {
        openEstudios();
        View basica = view(R.id.ll_filter_fp_basica);
        View medio = view(R.id.ll_filter_grado_medio);

        basica.performClick();
        // FP Básica leaves two families with one study each, which makes four texts.
        waitFor(() -> families().size() == 4);
        assertEquals(Arrays.asList("Informática y Comunicaciones", "1", "Administración y Gestión", "1"), families());
        assertTrue(basica.isSelected());

        medio.performClick();
        // Grado Medio gives ten texts, so five families, and choosing it unselects FP Básica: only
        // one type filter is on at a time.
        waitFor(() -> families().size() == 10);
        assertTrue(medio.isSelected());
        assertFalse(basica.isSelected());

        // A second tap clears the filter.
        medio.performClick();
        // Without a filter, Informática y Comunicaciones shows its full count of 4 again.
        waitFor(() -> families().contains("4"));
        assertFalse(medio.isSelected());
    }

    @Test
    public void aSearchThatFindsNothingShowsThePlaceholder() {
        openEstudios();
        search("astronáutica");
        // No match hides the list behind the placeholder; its icon is checked through the resource
        // id the drawable was created from.
        waitFor(() -> view(R.id.ll_no_content).getVisibility() == View.VISIBLE);
        assertEquals(R.drawable.ic_estudios,
                shadowOf(((ImageView) view(R.id.iv_icon_section)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aFamilyListsItsStudiesWithBadgesAndKeepsTheFilterOnReturn() {
        openEstudios();
        search("informática");
        waitFor(() -> families().size() == 2);
        view(R.id.ll_filter_grado_superior).performClick();
        // The search alone leaves one family, and adding Grado Superior lowers its count from 4 to
        // 2.
        waitFor(() -> families().equals(Arrays.asList("Informática y Comunicaciones", "2")));
        // Taken while the families screen is shown, so that its observers can be checked after the
        // screen is left.
        LiveData<?> familiesData = ViewModelProviders.of(shownFragment()).get(FamiliesViewModel.class).getFamiliesListModelResponseLiveData();

        clickRow(R.id.fragment_estudiosResultsRecyclerView, 0);
        // The family screen lists 2 studies, not the 4 seen without filters, so the chosen type
        // filter carries over to it.
        waitFor(() -> destination() == R.id.familiaEstudiosListFragment && rows(R.id.fragment_estudiosResultsRecyclerView) == 2);
        // Each screen's observers go with its view.
        assertFalse(familiesData.hasObservers());
        LiveData<?> studiesData = ViewModelProviders.of(shownFragment()).get(EstudiosViewModel.class).getEstudiosListModelResponseLiveData();
        assertEquals("Informática y Comunicaciones", text(R.id.title_family));
        assertEquals(Arrays.asList("Desarrollo de Aplicaciones Multiplataforma", "Grado Superior",
                "Desarrollo de Aplicaciones Web", "Grado Superior"), texts(view(R.id.fragment_estudiosResultsRecyclerView)));

        click(R.id.rl_back);
        waitFor(() -> destination() == R.id.navigation_estudios && families().size() == 2);
        // The studies LiveData also loses its observers once Back leads to the families screen.
        assertFalse(studiesData.hasObservers());
        // Back restores both the selected filter and the typed query.
        assertTrue(view(R.id.ll_filter_grado_superior).isSelected());
        assertEquals("informática", ((SearchView) view(R.id.sv_search)).getQuery().toString());

        // A new families screen starts from the filter chosen with the family.
        view(R.id.navigation_home).performClick();
        waitFor(() -> destination() == R.id.navigation_home);
        view(R.id.navigation_estudios).performClick();
        waitFor(() -> destination() == R.id.navigation_estudios && families().size() == 2);
        assertTrue(view(R.id.ll_filter_grado_superior).isSelected());
        // And from the search text that it shows, also once the filter is cleared.
        view(R.id.ll_filter_grado_superior).performClick();
        // Waits for the list to move away from the filtered result before checking it.
        waitFor(() -> !families().equals(Arrays.asList("Informática y Comunicaciones", "2")));
        // A count of 4 is the unfiltered one, yet only this family shows, so the query still
        // applies after the type filter is cleared.
        assertEquals(Arrays.asList("Informática y Comunicaciones", "4"), families());
    }

    @Test
    public void studyDetailShowsTheStudyAndOpensACentre() {
        // Row 1 of Informática y Comunicaciones is its Grado Medio study.
        openStudy(1);
        assertEquals("Sistemas Microinformáticos y Redes", text(R.id.title_estudio));
        assertEquals("Grado Medio", text(R.id.title_study_type));
        assertEquals("Informática y Comunicaciones", text(R.id.title_family));
        // Both texts are expected with their \r\n breaks kept, and the modules text also ends in a
        // blank line.
        assertEquals("Instalación y mantenimiento de sistemas microinformáticos.\r\n\r\nRedes locales en pequeños entornos.",
                text(R.id.tv_description));
        assertEquals("• Sistemas operativos monopuesto\r\n\r\n• Redes locales\r\n\r\n• Seguridad informática\r\n\r\n",
                text(R.id.tv_modulos_profesionales));
        // The shadow records the URL last passed to the WebView, so no page needs to load for this
        // check.
        assertEquals("https://www.youtube.com/embed/smr", shadowOf((WebView) view(R.id.wb_video_estudio)).getLastLoadedUrl());
        // The centres offering the study show as three rows, and the third opens that centre's
        // detail.
        waitFor(() -> rows(R.id.fragment_centrosResultsRecyclerView) == 3);

        clickRow(R.id.fragment_centrosResultsRecyclerView, 2);
        waitFor(() -> destination() == R.id.detalleCentrosFragment);
        assertEquals("IES Valle del Cidacos", text(R.id.tv_centro_name));
    }

    @Test
    public void aStudyWithoutVideoShowsItsFamilyVideoElseNone() {
        // Row 0 has no video of its own, so its family's video is loaded instead.
        openStudy(0);
        assertEquals("https://www.youtube.com/embed/familia-informatica",
                shadowOf((WebView) view(R.id.wb_video_estudio)).getLastLoadedUrl());

        // Cocina y Gastronomía: neither the study nor its family has a video.
        click(R.id.rl_back);
        // Two backs: from the detail to the family's studies, then to the families list.
        click(R.id.rl_back);
        waitFor(() -> destination() == R.id.navigation_estudios && rows(R.id.fragment_estudiosResultsRecyclerView) == 5);
        // Row 4 is the family named above, which has a single study.
        clickRow(R.id.fragment_estudiosResultsRecyclerView, 4);
        waitFor(() -> rows(R.id.fragment_estudiosResultsRecyclerView) == 1);
        clickRow(R.id.fragment_estudiosResultsRecyclerView, 0);
        waitFor(() -> destination() == R.id.detalleEstudiosFragment);
        // With no video at either level, the WebView is hidden rather than left blank.
        assertEquals(View.GONE, view(R.id.wb_video_estudio).getVisibility());
    }

    @Test
    public void theHeartTogglesTheStudyInFavouritesAndFavoritosListsThem() {
        openEstudios();
        view(R.id.navigation_favoritos).performClick();
        // Favourites start empty, so the placeholder shows with the checked favourites icon.
        waitFor(() -> destination() == R.id.navigation_favoritos && view(R.id.ll_no_content).getVisibility() == View.VISIBLE);
        assertEquals(R.drawable.ic_favoritos_checked,
                shadowOf(((ImageView) view(R.id.iv_icon_section)).getDrawable()).getCreatedFromResId());

        view(R.id.navigation_estudios).performClick();
        waitFor(() -> destination() == R.id.navigation_estudios && rows(R.id.fragment_estudiosResultsRecyclerView) == 5);
        // Family row 2 has two studies; row 1 is the one later found in Favoritos.
        clickRow(R.id.fragment_estudiosResultsRecyclerView, 2);
        waitFor(() -> rows(R.id.fragment_estudiosResultsRecyclerView) == 2);
        clickRow(R.id.fragment_estudiosResultsRecyclerView, 1);
        waitFor(() -> destination() == R.id.detalleEstudiosFragment);
        View heart = view(R.id.iv_favorite);
        assertFalse(heart.isSelected());
        // Three taps add, remove and add again: an odd count leaves the heart selected, and the
        // stored list holds a single entry, not three.
        heart.performClick();
        heart.performClick();
        heart.performClick();
        assertTrue(heart.isSelected());
        assertEquals("[9]", activity.getSharedPreferences(FAVORITOS, Context.MODE_PRIVATE)
                .getString("FPI_LaRioja_Preferences_Favoritos", null));

        view(R.id.navigation_favoritos).performClick();
        // Favoritos shows the one saved study as a row of name and study type.
        waitFor(() -> destination() == R.id.navigation_favoritos && rows(R.id.rv_favoritos) == 1);
        assertEquals(View.GONE, view(R.id.ll_no_content).getVisibility());
        assertEquals(Arrays.asList("Laboratorio Clínico y Biomédico", "Grado Superior"), texts(view(R.id.rv_favoritos)));

        clickRow(R.id.rv_favoritos, 0);
        waitFor(() -> destination() == R.id.detalleEstudiosFragment);
        assertEquals("Sanidad", text(R.id.title_family));
        // Opened from Favoritos, the heart starts selected, and one tap empties the stored list.
        assertTrue(view(R.id.iv_favorite).isSelected());
        view(R.id.iv_favorite).performClick();
        assertEquals("[]", activity.getSharedPreferences(FAVORITOS, Context.MODE_PRIVATE)
                .getString("FPI_LaRioja_Preferences_Favoritos", null));

        // Back on Favoritos, the placeholder takes the removed study's place.
        activity.onBackPressed();
        waitFor(() -> destination() == R.id.navigation_favoritos && view(R.id.ll_no_content).getVisibility() == View.VISIBLE);
        // The only text left under the navigation host is the placeholder's.
        assertEquals(Arrays.asList("No hay resultados"), texts(view(R.id.nav_host_fragment)));
    }
}
