/*
 * Shows the list of centres and hands a tapped centre to the detail screen. Both view models come
 * from the activity scope, so the list data and the selected centre are shared with the map page
 * and the detail fragment. onCreate creates the adapter before onCreateView attaches it to the
 * RecyclerView. onResume asks the view model for the centres and fills the adapter when its
 * LiveData changes. A tap goes through clickCentro, which stores the selection and then navigates.
 */
package com.norrato.fpilarioja.ui.centros;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrato.fpilarioja.R;
import com.norrato.fpilarioja.interfaces.CentrosListener;
import com.norrato.fpilarioja.models.centros.CentrosListModelResponse;
import com.norrato.fpilarioja.models.centros.CentrosModelResponse;
import com.norrato.fpilarioja.models.centros.CentrosResultsAdapter;
import com.norrato.fpilarioja.models.centros.CentrosViewModel;
import com.norrato.fpilarioja.models.centros.SharedCentrosViewModel;
import com.norrato.fpilarioja.utils.Methods;

public class CentrosListFragment extends Fragment implements CentrosListener {

    private CentrosResultsAdapter centrosResultsAdapter;
    private SharedCentrosViewModel sharedCentrosViewModel;
    private CentrosListener centrosListener;

    private RecyclerView rvCentros;
    private CentrosViewModel centrosViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The fragment is its own listener, so the adapter's item clicks arrive at clickCentro.
        centrosListener = this;

        sharedCentrosViewModel = ViewModelProviders.of(requireActivity()).get(SharedCentrosViewModel.class);
        // Built here rather than in onCreateView so it already exists when the RecyclerView is
        // given it.
        centrosResultsAdapter = new CentrosResultsAdapter(centrosListener);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Scoped to the activity, so the map tab gets the same instance and observes the same
        // LiveData.
        centrosViewModel = ViewModelProviders.of(requireActivity()).get(CentrosViewModel.class);
        centrosViewModel.init();
        centrosViewModel.getCentros();

        centrosViewModel.getCentrosListModelResponseLiveData().observe(getViewLifecycleOwner(), new Observer<CentrosListModelResponse>() {
            @Override
            public void onChanged(CentrosListModelResponse centrosListModelResponse) {
                // A null response and an empty data list both lead to the empty-state view, and in
                // that case the adapter keeps whatever results it held before.
                if(centrosListModelResponse != null && centrosListModelResponse.getData().size() > 0){
                    centrosResultsAdapter.setResults(centrosListModelResponse.getData());
                    Methods.hideNoInfo(getView());
                }
                else{
                    Methods.showNoInfo(getView(), requireActivity().getResources().getDrawable(R.drawable.ic_centros));
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_centros, container, false);

        rvCentros = root.findViewById(R.id.fragment_centrosResultsRecyclerView);
        rvCentros.setLayoutManager(new LinearLayoutManager(getContext()));
        rvCentros.setAdapter(centrosResultsAdapter);
        rvCentros.setItemAnimator(new DefaultItemAnimator());
        rvCentros.setNestedScrollingEnabled(true);

        return root;
    }

    @Override
    public void clickCentro(View view, CentrosModelResponse centrosModelResponse) {
        // The selection must be stored before navigating, since the detail fragment reads it from
        // the shared view model when it builds its view.
        sharedCentrosViewModel.select(centrosModelResponse);
        Navigation.findNavController(view).navigate(R.id.action_navigation_centros_to_detalleCentrosFragment);
    }
}
