/*
 * Lists the studies of the family chosen on FamiliasListFragment. onCreate builds the adapter and
 * a fragment-scoped EstudiosViewModel, which must exist before onCreateView runs. onCreateView
 * observes the family selected in the activity-scoped SharedFamiliesViewModel. For each family it
 * asks for studies filtered by the stored search text, family id, centre and study type, sets the
 * header and observes the response. Tapping a study stores it with its family in
 * SharedEstudiosViewModel and navigates to DetalleEstudiosFragment.
 */
package com.norrato.fpilarioja.ui.estudios;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norrato.fpilarioja.R;
import com.norrato.fpilarioja.interfaces.EstudiosListener;
import com.norrato.fpilarioja.models.estudios.EstudiosListModelResponse;
import com.norrato.fpilarioja.models.estudios.EstudiosModelResponse;
import com.norrato.fpilarioja.models.estudios.EstudiosResultsAdapter;
import com.norrato.fpilarioja.models.estudios.EstudiosViewModel;
import com.norrato.fpilarioja.models.estudios.SharedEstudiosViewModel;
import com.norrato.fpilarioja.models.families.FamiliesModelResponse;
import com.norrato.fpilarioja.models.families.SharedFamiliesViewModel;
import com.norrato.fpilarioja.utils.Methods;

public class FamiliaEstudiosListFragment extends Fragment implements EstudiosListener {

    private RecyclerView rvEstudios;
    private EstudiosViewModel estudiosViewModel;
    private EstudiosResultsAdapter estudiosResultsAdapter;
    private EstudiosListener estudiosListener;
    private SharedEstudiosViewModel sharedEstudiosViewModel;

    private RelativeLayout rl_back;
    private ImageView iv_family;
    private TextView title_family;

    private SharedFamiliesViewModel sharedFamiliesViewModel;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        View root = inflater.inflate(R.layout.fragment_family_estudios_list, container, false);

        rvEstudios = root.findViewById(R.id.fragment_estudiosResultsRecyclerView);

        iv_family = root.findViewById(R.id.iv_family);
        title_family = root.findViewById(R.id.title_family);
        rl_back = root.findViewById(R.id.rl_back);

        rvEstudios.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is already built in onCreate, which runs before this method.
        rvEstudios.setAdapter(estudiosResultsAdapter);
        rvEstudios.setItemAnimator(new DefaultItemAnimator());
        rvEstudios.setNestedScrollingEnabled(true);

        rl_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requireActivity().onBackPressed();
            }
        });

        sharedFamiliesViewModel = ViewModelProviders.of(requireActivity()).get(SharedFamiliesViewModel.class);

        sharedEstudiosViewModel = ViewModelProviders.of(requireActivity()).get(SharedEstudiosViewModel.class);

        // The family and the filters are written by FamiliasListFragment.clickFamily just before
        // it navigates here, so a value is present when the view starts.
        sharedFamiliesViewModel.getSelected().observe(getViewLifecycleOwner(), new Observer<FamiliesModelResponse>() {
            @Override
            public void onChanged(FamiliesModelResponse familiesModelResponse) {

                // Search text, centre and study type are read from the shared model at this
                // moment, while the family id comes from the value just delivered.
                estudiosViewModel.getEstudios(
                        sharedFamiliesViewModel.getQueryText().getValue(),
                        familiesModelResponse.getId(),
                        sharedFamiliesViewModel.getCenterSelected().getValue(),
                        sharedFamiliesViewModel.getStudyTypeSelected().getValue()
                );

                title_family.setText(familiesModelResponse.getName());
                if (familiesModelResponse.getImage_url() != null && !familiesModelResponse.getImage_url().isEmpty()) {
                    Glide.with(root).load(familiesModelResponse.getImage_url()).into(iv_family);
                }

                // Observer para la respuesta de la api obtener estudios
                estudiosViewModel.getEstudiosListModelResponseLiveData().observe(getViewLifecycleOwner(), new Observer<EstudiosListModelResponse>() {
                    @Override
                    public void onChanged(EstudiosListModelResponse response) {
                        if (response != null && response.getData().size() > 0) {
                            estudiosResultsAdapter.setResults(response.getData());
                            Methods.hideNoInfo(getView());
                        } else {
                            Methods.showNoInfo(getView(), requireActivity().getResources().getDrawable(R.drawable.ic_estudios));
                        }
                    }
                });
            }
        });

        return root;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Methods.changeToolbarTitle(requireActivity(), R.string.title_estudios);

        estudiosListener = this;
        estudiosResultsAdapter = new EstudiosResultsAdapter(estudiosListener);

        // Scoped to this fragment, so the study results belong to this screen and are not shared
        // with other fragments. init() prepares it before onCreateView asks for studies.
        estudiosViewModel = ViewModelProviders.of(this).get(EstudiosViewModel.class);
        estudiosViewModel.init();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides the action bar, which FamiliasListFragment shows when it resumes.
        Methods.hideActionBar((AppCompatActivity) requireActivity());
    }

    @Override
    public void clickEstudios(View view, EstudiosModelResponse estudio) {
        // The family is passed along so the detail screen can show its image and name, and use its
        // video when the study has none.
        sharedEstudiosViewModel.select(estudio, sharedFamiliesViewModel.getSelected().getValue());
        Navigation.findNavController(view).navigate(R.id.action_familiaEstudiosListFragment_to_detalleEstudiosFragment);
    }
}
