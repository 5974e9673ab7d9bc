/*
 * Binds the filter_fp_basica layout, whose only bound view is its LinearLayout root. inflate
 * creates the layout and passes it to bind, which checks for null and casts the root. No child
 * lookups happen, so a missing view by id cannot occur.
 */
package com.norrato.fpilarioja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.norrato.fpilarioja.R;

public final class FilterFpBasicaBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout llFilterFpBasica;

    private FilterFpBasicaBinding(LinearLayout rootView, LinearLayout llFilterFpBasica) {
        this.rootView = rootView;
        this.llFilterFpBasica = llFilterFpBasica;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FilterFpBasicaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FilterFpBasicaBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated without attaching and added to parent only when asked, so the
        // LinearLayout root is what bind receives.
        View root = inflater.inflate(R.layout.filter_fp_basica, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FilterFpBasicaBinding bind(View rootView) {
        // A null root is rejected here by name. Without this check, the cast below would let null
        // through, and the binding would hold null fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root and llFilterFpBasica are the same view. A root that is not a LinearLayout
        // throws ClassCastException.
        LinearLayout llFilterFpBasica = (LinearLayout) rootView;

        return new FilterFpBasicaBinding((LinearLayout) rootView, llFilterFpBasica);
    }
}
