// Stand-in for Google Maps (com.google.android.gms.maps), whose renderer needs Google Play
// services: markers are plain tappable views over a blank map; only what the app calls.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLngBounds;

/** The region that the camera shows after the update, inset by padding pixels on each side. */
public final class CameraUpdate {
    final LatLngBounds region;
    final int padding;

    CameraUpdate(LatLngBounds region, int padding) {
        this.region = region;
        this.padding = padding;
    }
}
