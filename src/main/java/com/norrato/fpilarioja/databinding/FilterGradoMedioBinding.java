/*
 * Binds the filter_grado_medio layout, where the one bound view is its LinearLayout root. Both
 * inflate overloads inflate that layout and call bind. bind rejects a null root, casts it, and
 * stores that same view twice: as the private root and as llFilterGradoMedio.
 */
package com.norrato.fpilarioja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.norrato.fpilarioja.R;

public final class FilterGradoMedioBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout llFilterGradoMedio;

    private FilterGradoMedioBinding(LinearLayout rootView, LinearLayout llFilterGradoMedio) {
        this.rootView = rootView;
        this.llFilterGradoMedio = llFilterGradoMedio;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FilterGradoMedioBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FilterGradoMedioBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attaching is done separately through addView, so the inflated root, not the parent, is
        // what gets bound.
        View root = inflater.inflate(R.layout.filter_grado_medio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FilterGradoMedioBinding bind(View rootView) {
        // No child lookup would catch a null root, so it is checked here. Otherwise both fields
        // would silently be null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast needs a LinearLayout root. Any other view type fails here with
        // ClassCastException.
        LinearLayout llFilterGradoMedio = (LinearLayout) rootView;

        return new FilterGradoMedioBinding((LinearLayout) rootView, llFilterGradoMedio);
    }
}
