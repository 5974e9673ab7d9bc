// Stand-in for Google Maps (com.google.android.gms.maps), whose renderer needs Google Play
// services: markers are plain tappable views over a blank map; only what the app calls.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    /** At zoom z the view spans 360 / 2^z degrees of longitude, as on a web map. */
    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        double half = 180 / Math.pow(2, zoom);
        return new CameraUpdate(new LatLngBounds(new LatLng(latLng.latitude - half, latLng.longitude - half),
                new LatLng(latLng.latitude + half, latLng.longitude + half)), 0);
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate(bounds, padding);
    }
}
