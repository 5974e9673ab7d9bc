// Stand-in for Google Maps (com.google.android.gms.maps), whose renderer needs Google Play
// services: markers are plain tappable views over a blank map; only what the app calls.
package com.google.android.gms.maps.model;

import android.widget.ImageView;

/** A marker, drawn as its own ImageView showing its icon. */
public final class Marker {
    private final MarkerOptions options;
    private final ImageView view;
    private Object tag;

    public Marker(MarkerOptions options, ImageView view) {
        this.options = options;
        this.view = view;
        view.setContentDescription(options.title);
        setIcon(options.icon);
    }

    public void setIcon(BitmapDescriptor icon) {
        if (icon != null) {
            view.setImageResource(icon.resourceId);
        }
    }

    public LatLng getPosition() {
        return options.position;
    }

    public String getTitle() {
        return options.title;
    }

    public String getSnippet() {
        return options.snippet;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public Object getTag() {
        return tag;
    }

    public ImageView getView() {
        return view;
    }
}
