/*
 * Shows every centre from the shared list data as a marker on a styled Google map, with a card
 * that describes the tapped centre and opens its detail screen. onResume finds the nested
 * SupportMapFragment and requests the map. onMapReady loads the style, then observes the same
 * activity-scoped LiveData the list tab uses and adds a marker per centre, tagging each with its
 * model. A marker tap swaps the highlighted icon, fills and shows the card, and centres the
 * camera. A tap on the card stores the centre in the shared view model before navigating.
 */
package com.norrato.fpilarioja.ui.centros;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.bumptech.glide.Glide;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.norrato.fpilarioja.R;
import com.norrato.fpilarioja.models.centros.CentrosListModelResponse;
import com.norrato.fpilarioja.models.centros.CentrosModelResponse;
import com.norrato.fpilarioja.models.centros.CentrosViewModel;
import com.norrato.fpilarioja.models.centros.SharedCentrosViewModel;

public class CentrosMapFragment extends Fragment implements OnMapReadyCallback {

    private SharedCentrosViewModel sharedCentrosViewModel;
    private CentrosViewModel centrosViewModel;

    private SupportMapFragment mapFragment;
    /**
     * Collects marker positions so the camera can fit all of them; recreated on each onMapReady.
     */
    private LatLngBounds.Builder builder;
    /**
     * The marker currently shown with the selected icon, kept so its icon can be reset when
     * another marker is tapped; null until the first tap.
     */
    private Marker lastClicked = null;
    private TextView tv_center_name;
    private TextView tv_center_address;
    private ImageView iv_center;
    private CardView cv_home_new_item;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        centrosViewModel = ViewModelProviders.of(requireActivity()).get(CentrosViewModel.class);
        sharedCentrosViewModel = ViewModelProviders.of(requireActivity()).get(SharedCentrosViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_map, container, false);

        tv_center_name = root.findViewById(R.id.tv_center_name);
        tv_center_address = root.findViewById(R.id.tv_center_address);
        iv_center = root.findViewById(R.id.iv_center);
        iv_center.setClipToOutline(true);

        cv_home_new_item = root.findViewById(R.id.cv_home_new_item);
        // The info card stays hidden until a marker is tapped.
        cv_home_new_item.setVisibility(View.GONE);

        return root;
    }

    @Override
    public void onResume() {
        super.onResume();


        // The map lives in this fragment's layout as a child fragment, so it is looked up in the
        // child fragment manager, and the cast expects that entry to be a SupportMapFragment.
        mapFragment = (SupportMapFragment) getChildFragmentManager()
                .findFragmentById(R.id.map);

        // onMapReady is called back on this fragment once the map is available, and the request is
        // repeated on every resume.
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onMapReady(final GoogleMap googleMap) {

        builder = new LatLngBounds.Builder();

        try {
            // Customise the styling of the base map using a JSON object defined
            // in a raw resource file.
            boolean success = googleMap.setMapStyle(
                    MapStyleOptions.loadRawResourceStyle(
                            requireActivity(), R.raw.styles_map));

            // setMapStyle returns false when the style JSON cannot be parsed, and the map then
            // keeps its default look.
            if (!success) {
                Log.e("MapsActivityRaw", "Style parsing failed.");
            }
        } catch (Resources.NotFoundException e) {
            Log.e("MapsActivityRaw", "Can't find style.", e);
        }

        // One descriptor shared by all markers and reused to restore the last selected marker.
        final BitmapDescriptor icon = BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_map);

        // The observer is bound to this fragment's view, so it goes with the view. onMapReady runs
        // on every resume, so the observer of the previous one is removed first.
        centrosViewModel.getCentrosListModelResponseLiveData().removeObservers(getViewLifecycleOwner());
        centrosViewModel.getCentrosListModelResponseLiveData().observe(getViewLifecycleOwner(), new Observer<CentrosListModelResponse>() {
            @Override
            public void onChanged(CentrosListModelResponse centrosListModelResponse) {
                if(centrosListModelResponse != null) {
                    for (CentrosModelResponse centro : centrosListModelResponse.getData()) {

                        MarkerOptions markerOptions = new MarkerOptions()
                                .position(new LatLng(centro.getLatitude(), centro.getLongitude()))
                                .icon(icon)
                                .title(centro.getName())
                                .snippet(centro.getAddress());

                        Marker marker = googleMap.addMarker(markerOptions);
                        // The tag carries the centre model so a tap can read it back without a
                        // lookup.
                        marker.setTag(centro);

                        builder.include(marker.getPosition());

                        googleMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
                            @Override
                            public boolean onMarkerClick(Marker marker) {

                                cv_home_new_item.setVisibility(View.VISIBLE);

                                // The cast relies on the CentrosModelResponse tag that the loop
                                // sets on each marker it adds.
                                final CentrosModelResponse centrosModelResponse = (CentrosModelResponse) marker.getTag();

                                // Each tap replaces the card's listener, so the card always opens
                                // the centre of the marker tapped last.
                                cv_home_new_item.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        sharedCentrosViewModel.select(centrosModelResponse);
                                        Navigation.findNavController(view).navigate(R.id.action_navigation_centros_to_detalleCentrosFragment);
                                    }
                                });

                                tv_center_name.setText(centrosModelResponse.getName());
                                tv_center_address.setText(centrosModelResponse.getAddress());

                                // With a null or empty URL no load happens, and the image view
                                // is cleared of the previous centre's image.
                                if(centrosModelResponse.getImage_url() != null && !centrosModelResponse.getImage_url().isEmpty()){
                                    Glide.with(requireActivity()).load(centrosModelResponse.getImage_url()).into(iv_center);
                                } else {
                                    Glide.with(requireActivity()).clear(iv_center);
                                }

                                // The previous marker is reset to the normal icon before the
                                // tapped one gets the selected icon. Tapping the same marker twice
                                // resets it and then selects it again.
                                if (lastClicked != null) {
                                    lastClicked.setIcon(icon);
                                }

                                marker.setIcon(BitmapDescriptorFactory
                                        .fromResource(R.drawable.ic_marker_map_selected));

                                lastClicked = marker;

                                // Centres the camera on the tapped marker at a fixed zoom level,
                                // without animation.
                                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(marker.getPosition(), 14.0f));
                                // Returning true consumes the click, so the map's default
                                // handling, showing an info window and moving the camera, does not
                                // run.
                                return true;
                            }
                        });

                        LatLngBounds bounds = builder.build();
                        // Pixels of space kept between the outermost markers and the map's edges.
                        int padding = 14;
                        try {
                            // This overload of newLatLngBounds throws IllegalStateException when
                            // the map has not been laid out yet. The exception is printed and the
                            // camera stays where it was.
                            googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, padding));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
    }

    private View loadInfoWindowCentro(Marker marker) {
        View view = requireActivity().getLayoutInflater().inflate(R.layout.center_item, null);
        TextView tv_center_name = view.findViewById(R.id.tv_center_name);
        TextView tv_center_address = view.findViewById(R.id.tv_center_address);
        tv_center_name.setText(marker.getTitle());
        tv_center_address.setText(marker.getSnippet());

        return view;
    }
}
