// Stand-in for Google Maps (com.google.android.gms.maps), whose renderer needs Google Play
// services: markers are plain tappable views over a blank map; only what the app calls.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
