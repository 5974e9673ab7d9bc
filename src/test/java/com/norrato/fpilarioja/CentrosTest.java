/*
 * Drives the centres screens through the real UI against the in-process API that AppTestBase
 * starts. It covers the list and map pages of the centres tab, a centre's detail with its links,
 * and the path from a centre's families to one of its studies. Each test starts from Home and uses
 * waitFor until navigation and rows settle, because answers arrive asynchronously. Intents are
 * checked through Robolectric's shadows, and observer checks after navigating show that each
 * screen's observers go with its view.
 */
package com.norrato.fpilarioja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.norrato.fpilarioja.models.centros.CentrosViewModel;
import com.norrato.fpilarioja.models.families.FamiliesViewModel;
import com.norrato.fpilarioja.ui.centros.CentrosMapFragment;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

/** The centres list, the centres map and the centre detail. */
public class CentrosTest extends AppTestBase {

    /**
     * Five rows means every centre in the API's answer is laid out, which the tall screen set in
     * AppTestBase's configuration allows.
     */
    private void openCentros() {
        startOnHome();
        view(R.id.navigation_centros).performClick();
        waitFor(() -> destination() == R.id.navigation_centros && rows(R.id.fragment_centrosResultsRecyclerView) == 5);
    }

    private void openCentro(int row) {
        openCentros();
        clickRow(R.id.fragment_centrosResultsRecyclerView, row);
        // The detail counts as loaded once its families list has rows, which arrive after the
        // navigation itself.
        waitFor(() -> destination() == R.id.detalleCentrosFragment && rows(R.id.rv_centro_cursos) > 0);
    }

    private ImageView marker(String centre) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, centre, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return (ImageView) found.get(0);
    }

    private int icon(ImageView view) {
        // Robolectric records the resource a drawable was made from, which tells the plain marker
        // icon from the selected one.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void listTabListsEveryCentreAndOpensOne() {
        openCentros();
        TabLayout tabs = view(R.id.tab_container);
        assertEquals("Listado", tabs.getTabAt(0).getText().toString());
        assertEquals("Mapa", tabs.getTabAt(1).getText().toString());
        assertEquals(Arrays.asList("IES Comercio", "C/ Manuel Bartolomé Cossío, 10", "Logroño"),
                texts(view(R.id.fragment_centrosResultsRecyclerView)).subList(0, 3));

        clickRow(R.id.fragment_centrosResultsRecyclerView, 2);
        waitFor(() -> destination() == R.id.detalleCentrosFragment);
        assertEquals("IES Valle del Cidacos", text(R.id.tv_centro_name));
    }

    @Test
    public void mapTabMarksEachCentreAndItsCardOpensTheCentre() {
        openCentros();
        ((ViewPager) view(R.id.vp_contain)).setCurrentItem(1);
        waitFor(() -> marker("IES Celso Díaz") != null);
        assertEquals(R.drawable.ic_marker_map, icon(marker("IES Comercio")));
        View page = shownFragment().getChildFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof CentrosMapFragment).findFirst().get().getView();
        View card = page.findViewById(R.id.cv_home_new_item);
        assertEquals(View.GONE, card.getVisibility());

        marker("IES Comercio").performClick();
        // Tapping a second marker must move the selection: the card shows the last centre tapped,
        // and the earlier marker goes back to the plain icon.
        marker("IES Ciudad de Haro").performClick();
        waitFor(() -> true);
        assertEquals(View.VISIBLE, card.getVisibility());
        assertEquals("IES Ciudad de Haro", ((TextView) card.findViewById(R.id.tv_center_name)).getText().toString());
        assertEquals("C/ Juan Ramón Jiménez, 1", ((TextView) card.findViewById(R.id.tv_center_address)).getText().toString());
        assertEquals(R.drawable.ic_marker_map_selected, icon(marker("IES Ciudad de Haro")));
        assertEquals(R.drawable.ic_marker_map, icon(marker("IES Comercio")));
        waitFor(() -> ((ImageView) card.findViewById(R.id.iv_center)).getDrawable() != null);
        // Fetched from the activity's scope before navigating, so the same LiveData can still be
        // checked after the map is gone.
        LiveData<?> centres = ViewModelProviders.of(activity).get(CentrosViewModel.class).getCentrosListModelResponseLiveData();

        card.performClick();
        waitFor(() -> destination() == R.id.detalleCentrosFragment);
        assertEquals("IES Ciudad de Haro", text(R.id.tv_centro_name));
        // The map's observer went with its view.
        assertFalse(centres.hasObservers());
    }

    @Test
    public void centreDetailShowsItsDataAndFamiliesLeadToItsStudies() {
        openCentro(0);
        assertEquals("IES Comercio", text(R.id.tv_centro_name));
        assertEquals("Logroño", text(R.id.tv_centro_city));
        assertEquals("941 000 101", text(R.id.tv_centro_phone));
        assertEquals("Sitio web", text(R.id.tv_centro_web));

        click(R.id.tv_centro_web);
        // The web link leaves as an ACTION_VIEW intent with the centre's web address as its data.
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://iescomercio.example.org", web.getDataString());
        // With no app to open it, the tap does nothing.
        shadowOf(activity.getApplication()).checkActivities(true);
        // checkActivities(true) makes Robolectric start only intents that some installed activity
        // resolves.
        click(R.id.tv_centro_web);
        assertNull(shadowOf(activity).getNextStartedActivity());

        assertEquals(Arrays.asList("Informática y Comunicaciones", "2", "Administración y Gestión", "2"),
                texts(view(R.id.rv_centro_cursos)));
        LiveData<?> families = ViewModelProviders.of(activity).get(FamiliesViewModel.class).getFamiliesListModelResponseLiveData();
        clickRow(R.id.rv_centro_cursos, 1);
        // Row 1 opens the second family's studies at this centre: two rows, each a name followed
        // by a study type.
        waitFor(() -> destination() == R.id.familiaEstudiosListFragment && rows(R.id.fragment_estudiosResultsRecyclerView) == 2);
        assertFalse(families.hasObservers());
        assertEquals(Arrays.asList("Gestión Administrativa", "Grado Medio", "Administración y Finanzas", "Grado Superior"),
                texts(view(R.id.fragment_estudiosResultsRecyclerView)));
        clickRow(R.id.fragment_estudiosResultsRecyclerView, 1);
        waitFor(() -> destination() == R.id.detalleEstudiosFragment);
        assertEquals("Administración y Finanzas", text(R.id.title_estudio));
    }

    @Test
    public void aCentreWithoutPhoneAndWebHidesThem() {
        // Row 3's centre has no phone or web in the API's data.
        openCentro(3);
        assertEquals("IES Ciudad de Haro", text(R.id.tv_centro_name));
        assertEquals(View.GONE, view(R.id.ll_container_phone).getVisibility());
        assertEquals(View.GONE, view(R.id.tv_centro_web).getVisibility());
        // isShown also checks every ancestor, so the address block is really on screen, not just
        // visible itself.
        assertTrue(view(R.id.ll_container_address).isShown());
    }

    @Test
    public void directionsOpenTheMapsAppOnlyWhenItIsInstalled() {
        openCentro(2);
        // Before the maps app is registered the app starts nothing, so the app has to check for
        // that app itself.
        click(R.id.tv_centro_como_llegar);
        assertNull(shadowOf(activity).getNextStartedActivity());

        ComponentName maps = new ComponentName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(maps);
        IntentFilter geo = new IntentFilter(Intent.ACTION_VIEW);
        geo.addCategory(Intent.CATEGORY_DEFAULT);
        geo.addDataScheme("geo");
        // Registering the package with a VIEW filter for the geo scheme makes it resolvable for
        // this intent.
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(maps, geo);
        click(R.id.tv_centro_como_llegar);
        Intent directions = shadowOf(activity).getNextStartedActivity();
        // The geo URI is built from the centre's latitude, longitude and name, and the intent is
        // aimed at that package.
        assertEquals("geo:42.3031,-1.9652?q=IES Valle del Cidacos", directions.getDataString());
        assertEquals("com.google.android.apps.maps", directions.getPackage());
    }
}
