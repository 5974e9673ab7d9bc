// Stand-in for Google Maps (com.google.android.gms.maps), whose renderer needs Google Play
// services: markers are plain tappable views over a blank map; only what the app calls.
package com.google.android.gms.maps;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    private final FrameLayout view;
    private final List<Marker> markers = new ArrayList<>();
    private OnMarkerClickListener onMarkerClickListener;
    private LatLngBounds region;
    private int padding;

    GoogleMap(FrameLayout view) {
        this.view = view;
        view.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> placeMarkers());
    }

    /** A style is a JSON array of rules; false when it is not one, as the real map answers. */
    public boolean setMapStyle(MapStyleOptions style) {
        try {
            new JSONArray(style.getJson());
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    public Marker addMarker(MarkerOptions options) {
        ImageView icon = new ImageView(view.getContext());
        Marker marker = new Marker(options, icon);
        icon.setOnClickListener(v -> {
            if (onMarkerClickListener != null) {
                onMarkerClickListener.onMarkerClick(marker);
            }
        });
        view.addView(icon, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        markers.add(marker);
        placeMarkers();
        return marker;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    public void moveCamera(CameraUpdate update) {
        region = update.region;
        padding = update.padding;
        placeMarkers();
    }

    /**
     * Puts each marker's icon with its bottom centre where its position falls in the region shown
     * within the padding, as a pin points, and keeps the whole icon inside the view.
     */
    private void placeMarkers() {
        if (region == null) {
            return;
        }
        double width = Math.max(region.northeast.longitude - region.southwest.longitude, 1e-9);
        double height = Math.max(region.northeast.latitude - region.southwest.latitude, 1e-9);
        for (Marker marker : markers) {
            LatLng position = marker.getPosition();
            ImageView icon = marker.getView();
            float x = padding + (float) ((position.longitude - region.southwest.longitude) / width * (view.getWidth() - 2 * padding));
            float y = padding + (float) ((region.northeast.latitude - position.latitude) / height * (view.getHeight() - 2 * padding));
            icon.setTranslationX(Math.max(0, Math.min(x - icon.getWidth() / 2f, view.getWidth() - icon.getWidth())));
            icon.setTranslationY(Math.max(0, Math.min(y - icon.getHeight(), view.getHeight() - icon.getHeight())));
        }
    }
}
