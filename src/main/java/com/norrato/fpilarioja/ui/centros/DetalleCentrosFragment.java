/*
 * Shows one centre's details and the families of studies it offers, taking the centre selected in
 * the activity-scoped SharedCentrosViewModel. onCreateView binds the views and observes that
 * selection. Each selected centre fills the texts, hides rows whose value is empty and wires the
 * web and directions links. It also asks FamiliesViewModel for that centre's families, whose
 * LiveData feeds the RecyclerView adapter. Tapping a family stores it together with the centre id
 * in SharedFamiliesViewModel and navigates to the studies list, so a centre must already be
 * selected when clickFamily runs.
 */
package com.norrato.fpilarioja.ui.centros;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.norrato.fpilarioja.interfaces.FamiliesListener;
import com.norrato.fpilarioja.models.centros.CentrosModelResponse;
import com.norrato.fpilarioja.models.centros.SharedCentrosViewModel;
import com.norrato.fpilarioja.models.families.FamiliesListModelResponse;
import com.norrato.fpilarioja.models.families.FamiliesModelResponse;
import com.norrato.fpilarioja.models.families.FamiliesResultsAdapter;
import com.norrato.fpilarioja.models.families.FamiliesViewModel;
import com.norrato.fpilarioja.models.families.SharedFamiliesViewModel;
import com.norrato.fpilarioja.utils.Methods;

public class DetalleCentrosFragment extends Fragment implements FamiliesListener {

    private SharedFamiliesViewModel sharedFamiliesViewModel;
    private SharedCentrosViewModel sharedCentrosViewModel;

    private FamiliesViewModel familiesViewModel;

    private FamiliesListener familiesListener;
    private FamiliesResultsAdapter familiesResultsAdapter;

    private RelativeLayout rl_back;
    private TextView tv_centro_name;
    private TextView tv_centro_city;
    private TextView tv_centro_address;
    private TextView tv_centro_phone;
    private TextView tv_centro_web;
    private TextView tv_centro_como_llegar;
    private ImageView iv_centro_image;
    private RecyclerView rv_centro_cursos;
    private LinearLayout ll_container_address;
    private LinearLayout ll_container_phone;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The fragment receives the adapter's family clicks through clickFamily.
        familiesListener = this;
        // Created in onCreate, so the same adapter outlives a recreated view and is attached again
        // in onCreateView.
        familiesResultsAdapter = new FamiliesResultsAdapter(familiesListener);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Hides the action bar while the detail screen is visible; CentrosFragment shows it again
        // in its onResume.
        Methods.hideActionBar((AppCompatActivity) requireActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Declared final so the anonymous observer below can pass it to Glide.with.
        final View root = inflater.inflate(R.layout.fragment_detail_centro, container, false);

        // Activity-scoped, so the family stored here reaches the studies list fragment.
        sharedFamiliesViewModel = ViewModelProviders.of(requireActivity()).get(SharedFamiliesViewModel.class);

        rl_back = root.findViewById(R.id.rl_back);
        tv_centro_name = root.findViewById(R.id.tv_centro_name);
        tv_centro_city = root.findViewById(R.id.tv_centro_city);
        tv_centro_address = root.findViewById(R.id.tv_centro_address);
        tv_centro_phone = root.findViewById(R.id.tv_centro_phone);
        tv_centro_web = root.findViewById(R.id.tv_centro_web);
        tv_centro_como_llegar = root.findViewById(R.id.tv_centro_como_llegar);
        iv_centro_image = root.findViewById(R.id.iv_centro_image);
        ll_container_address = root.findViewById(R.id.ll_container_address);
        ll_container_phone = root.findViewById(R.id.ll_container_phone);

        rv_centro_cursos  = root.findViewById(R.id.rv_centro_cursos);
        rv_centro_cursos.setLayoutManager(new LinearLayoutManager(getContext()));
        // Uses the adapter built in onCreate; its rows arrive later from the families observer.
        rv_centro_cursos.setAdapter(familiesResultsAdapter);
        rv_centro_cursos.setItemAnimator(new DefaultItemAnimator());
        rv_centro_cursos.setNestedScrollingEnabled(true);

        rl_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Behaves like the system back button.
                requireActivity().onBackPressed();
            }
        });

        // The same activity-scoped instance that the list and map pages write to when a centre is
        // tapped.
        sharedCentrosViewModel = ViewModelProviders.of(requireActivity()).get(SharedCentrosViewModel.class);
        // Bound to this view's lifecycle. LiveData delivers its current value when observing
        // starts, so the centre selected before navigating is shown at once.
        sharedCentrosViewModel.getSelected().observe(getViewLifecycleOwner(), new Observer<CentrosModelResponse>() {
            @Override
            public void onChanged(final CentrosModelResponse centrosModelResponse) {

                // With a null or empty URL nothing is loaded into the image view.
                if(centrosModelResponse.getImage_url() != null && !centrosModelResponse.getImage_url().isEmpty()){
                    Glide.with(root).load(centrosModelResponse.getImage_url()).into(iv_centro_image);
                }

                // Each empty field hides its row, hiding the address and phone through their whole
                // containers rather than only the text; the text is set either way.
                if(centrosModelResponse.getName().isEmpty()){
                    tv_centro_name.setVisibility(View.GONE);
                }
                tv_centro_name.setText(centrosModelResponse.getName());

                if(centrosModelResponse.getCity().isEmpty()){
                    tv_centro_city.setVisibility(View.GONE);
                }
                tv_centro_city.setText(centrosModelResponse.getCity());

                if(centrosModelResponse.getAddress().isEmpty()){
                    ll_container_address.setVisibility(View.GONE);
                }
                tv_centro_address.setText(centrosModelResponse.getAddress());

                if(centrosModelResponse.getPhone().isEmpty()){
                    ll_container_phone.setVisibility(View.GONE);
                }
                tv_centro_phone.setText(centrosModelResponse.getPhone());

                if(centrosModelResponse.getWeb().isEmpty()){
                    tv_centro_web.setVisibility(View.GONE);
                }else {
                    // Opens the centre's web address in whatever app handles ACTION_VIEW. When no
                    // app can, the click does nothing, as with the directions below.
                    tv_centro_web.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // The raw web string is used as the URI as it is, with no scheme
                            // added.
                            Intent webIntent = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse(centrosModelResponse.getWeb()));
                            try {
                                startActivity(webIntent);
                            } catch (ActivityNotFoundException e) {
                                // No app opens this address, for example one without a scheme.
                            }

                        }
                    });
                }

                if(centrosModelResponse.getLatitude() > 0 && centrosModelResponse.getLongitude() > 0){
                    tv_centro_como_llegar.setVisibility(View.GONE);
                }
                else{
                    tv_centro_como_llegar.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // Builds a geo URI with the coordinates and the centre name as the
                            // search query. For example, latitude 1.5, longitude -2.25 and the
                            // name Centro give geo:1.5,-2.25?q=Centro.
                            Uri gmmIntentUri =
                                    Uri.parse("geo:" + centrosModelResponse.getLatitude() +"," + centrosModelResponse.getLongitude() + "?q=" + centrosModelResponse.getName());

                            Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                            // Restricted to the Google Maps app package, so resolveActivity
                            // returns null when that app is not installed, and the click then does
                            // nothing.
                            mapIntent.setPackage("com.google.android.apps.maps");

                            if (mapIntent.resolveActivity(requireActivity().getPackageManager()) != null) {
                                requireActivity().startActivity(mapIntent);
                            }
                        }
                    });
                }

                // Activity-scoped view model; init runs on every selection change, before the
                // request for that centre's families.
                familiesViewModel = ViewModelProviders.of(requireActivity()).get(FamiliesViewModel.class);
                familiesViewModel.init();

                familiesViewModel.getFamiliesByCenter(centrosModelResponse.getId());
                // Bound to this view, so the observer goes with it.
                familiesViewModel.getFamiliesListModelResponseLiveData().observe(getViewLifecycleOwner(), new Observer<FamiliesListModelResponse>() {
                    @Override
                    public void onChanged(FamiliesListModelResponse familiesListModelResponse) {
                        // A null response leaves the previous list in the adapter.
                        if(familiesListModelResponse != null) {
                            familiesResultsAdapter.setResults(familiesListModelResponse.getData());
                        }
                    }
                });
            }
        });

        return root;
    }

    @Override
    public void clickFamily(View view, FamiliesModelResponse familiesModelResponse) {
        // Reads the centre id from the current selection, which the list or map page sets before
        // navigating here; the first and last arguments are passed as null.
        sharedFamiliesViewModel.select(null,familiesModelResponse, sharedCentrosViewModel.getSelected().getValue().getId(),null);
        Navigation.findNavController(view).navigate(R.id.action_detalleCentrosFragment_to_familiaEstudiosListFragment);
    }
}
