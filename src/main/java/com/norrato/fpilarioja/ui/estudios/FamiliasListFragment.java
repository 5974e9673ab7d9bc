/*
 * Lists professional families, filtered by a search text and by at most one of three study types
 * (1, 2 or 3), each bound to a toggle chip. onCreate creates the fragment-scoped FamiliesViewModel
 * and the activity-scoped SharedFamiliesViewModel, which onCreateView needs to restore the last
 * query and type. Results arrive through LiveData observed in onViewCreated and fill the adapter
 * or show the no-info placeholder. The current filters live in two fields and are copied into the
 * shared model only when a family is tapped, just before navigating to
 * FamiliaEstudiosListFragment.
 */
package com.norrato.fpilarioja.ui.estudios;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrato.fpilarioja.R;
import com.norrato.fpilarioja.interfaces.FamiliesListener;
import com.norrato.fpilarioja.models.families.FamiliesListModelResponse;
import com.norrato.fpilarioja.models.families.FamiliesModelResponse;
import com.norrato.fpilarioja.models.families.FamiliesResultsAdapter;
import com.norrato.fpilarioja.models.families.FamiliesViewModel;
import com.norrato.fpilarioja.models.families.SharedFamiliesViewModel;
import com.norrato.fpilarioja.utils.Methods;

public class FamiliasListFragment extends Fragment implements FamiliesListener {

    private RecyclerView rvEstudios;
    private FamiliesViewModel familiesViewModel;
    private FamiliesResultsAdapter familiesResultsAdapter;
    private FamiliesListener familiesListener;
    private SharedFamiliesViewModel sharedFamiliesViewModel;
    private SearchView sv_search;
    private LinearLayout ll_filter_fp_basica;
    private LinearLayout ll_filter_grado_medio;
    private LinearLayout ll_filter_grado_superior;

    /**
     * Current search text; starts as the stored value and follows every edit in the search box.
     */
    private String queryText;
    /**
     * Current study type filter; null means no type filter, otherwise 1, 2 or 3 to match the
     * selected chip.
     */
    private Integer studyTypeSelected;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        View root = inflater.inflate(R.layout.fragment_estudios, container, false);

        sv_search = root.findViewById(R.id.sv_search);
        ll_filter_fp_basica = root.findViewById(R.id.ll_filter_fp_basica);
        ll_filter_grado_medio = root.findViewById(R.id.ll_filter_grado_medio);
        ll_filter_grado_superior = root.findViewById(R.id.ll_filter_grado_superior);

        // Pongo el estado de ya establecido familias y tipo de estudio con los datos
        // viejos y busco en tal caso.
        queryText = sharedFamiliesViewModel.getQueryText().getValue();
        studyTypeSelected = sharedFamiliesViewModel.getStudyTypeSelected().getValue();
        if (studyTypeSelected != null) {
            // Only 1, 2 and 3 select a chip and trigger a request here. Any other value leaves all
            // chips unselected and sends no request at this point.
            switch (studyTypeSelected) {
                case 1:
                    familiesViewModel.getFamilies(queryText, 1);
                    ll_filter_fp_basica.setSelected(true);
                    break;
                case 2:
                    familiesViewModel.getFamilies(queryText, 2);
                    ll_filter_grado_medio.setSelected(true);
                    break;
                case 3:
                    familiesViewModel.getFamilies(queryText, 3);
                    ll_filter_grado_superior.setSelected(true);
                    break;
            }
        }

        // Pongo el queryText establecido en el buscador
        sv_search.setQuery(sharedFamiliesViewModel.getQueryText().getValue(), true);
        // The listener is attached only after setQuery, so restoring the text above fires neither
        // callback and queryText keeps the value read from the shared model.
        sv_search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Both submit and every text change fetch again with the current type. Returning
                // false leaves SearchView's default handling in place.
                familiesViewModel.getFamilies(query, studyTypeSelected);
                queryText = query;
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                familiesViewModel.getFamilies(newText, studyTypeSelected);
                queryText = newText;
                return false;
            }
        });

        ll_filter_fp_basica.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggle logic: when the chip was already selected, the request is sent with a
                // null type and the filter is cleared; otherwise its type is applied. The other
                // two chips are then cleared, so at most one stays selected. For example, with
                // grado medio selected, tapping FP básica requests type 1, sets studyTypeSelected
                // to 1, selects básica and clears medio.
                familiesViewModel.getFamilies(queryText, view.isSelected() ? null : 1);
                studyTypeSelected = view.isSelected() ? null : 1;
                view.setSelected(!view.isSelected());
                ll_filter_grado_medio.setSelected(false);
                ll_filter_grado_superior.setSelected(false);
            }
        });
        ll_filter_grado_medio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                familiesViewModel.getFamilies(queryText, view.isSelected() ? null : 2);
                studyTypeSelected = view.isSelected() ? null : 2;
                view.setSelected(!view.isSelected());
                ll_filter_fp_basica.setSelected(false);
                ll_filter_grado_superior.setSelected(false);
            }
        });
        ll_filter_grado_superior.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                familiesViewModel.getFamilies(queryText, view.isSelected() ? null : 3);
                studyTypeSelected = view.isSelected() ? null : 3;
                view.setSelected(!view.isSelected());
                ll_filter_fp_basica.setSelected(false);
                ll_filter_grado_medio.setSelected(false);
            }
        });

        rvEstudios = root.findViewById(R.id.fragment_estudiosResultsRecyclerView);

        rvEstudios.setLayoutManager(new LinearLayoutManager(getContext()));
        rvEstudios.setAdapter(familiesResultsAdapter);
        rvEstudios.setItemAnimator(new DefaultItemAnimator());
        rvEstudios.setNestedScrollingEnabled(true);

        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Pongo el texto de búsqueda y el tipo de estudio con el contenido de la última búsqueda
        // Para que según vuelva al fragmento se quede con los mismos datos
        familiesViewModel.getFamilies(
                sharedFamiliesViewModel.getQueryText().getValue(),
                sharedFamiliesViewModel.getStudyTypeSelected().getValue()
        );

        // Observer para la respuesta de la api obtener familias
        familiesViewModel.getFamiliesListModelResponseLiveData().observe(getViewLifecycleOwner(), new Observer<FamiliesListModelResponse>() {
            @Override
            public void onChanged(FamiliesListModelResponse response) {
                if (response != null && response.getData().size() > 0) {
                    familiesResultsAdapter.setResults(response.getData());
                    Methods.hideNoInfo(getView());
                } else {
                    Methods.showNoInfo(getView(), requireActivity().getResources().getDrawable(R.drawable.ic_estudios));
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Methods.changeToolbarTitle(requireActivity(), R.string.title_estudios);

        familiesListener = this;
        // Created here, before onCreateView, which already asks it for families when a study type
        // was chosen before.
        familiesViewModel = ViewModelProviders.of(this).get(FamiliesViewModel.class);
        familiesViewModel.init();
        // Scoped to the activity, so the stored query, family and type survive navigating to the
        // family's studies and back.
        sharedFamiliesViewModel = ViewModelProviders.of(requireActivity()).get(SharedFamiliesViewModel.class);
        familiesResultsAdapter = new FamiliesResultsAdapter(familiesListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shows the action bar, which the two study screens hide when they resume.
        Methods.showActionBar((AppCompatActivity) requireActivity());
    }

    @Override
    public void clickFamily(View view, FamiliesModelResponse family) {
        // Stores the current query, the chosen family, a null third argument and the current type.
        // FamiliaEstudiosListFragment reads these to build its request, and this fragment reads
        // the query and type back when its view is recreated.
        sharedFamiliesViewModel.select(queryText, family, null, studyTypeSelected);
        Navigation.findNavController(view).navigate(R.id.action_navigation_estudios_to_familiaEstudiosListFragment);
    }
}
