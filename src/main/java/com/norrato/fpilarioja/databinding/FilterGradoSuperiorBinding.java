/*
 * Binds the filter_grado_superior layout, which exposes only its LinearLayout root. inflate builds
 * the layout and passes it to bind. bind checks for null, casts the root, and builds the binding
 * with that single view used both as the root and as llFilterGradoSuperior. With no children
 * looked up, no missing-id error path exists.
 */
package com.norrato.fpilarioja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.norrato.fpilarioja.R;

public final class FilterGradoSuperiorBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout llFilterGradoSuperior;

    private FilterGradoSuperiorBinding(LinearLayout rootView, LinearLayout llFilterGradoSuperior) {
        this.rootView = rootView;
        this.llFilterGradoSuperior = llFilterGradoSuperior;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FilterGradoSuperiorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FilterGradoSuperiorBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches. When attachToParent is true, parent must be non-null for the
        // addView call that follows.
        View root = inflater.inflate(R.layout.filter_grado_superior, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FilterGradoSuperiorBinding bind(View rootView) {
        // The explicit check gives a null root a clear message. The cast alone would accept null
        // without failing.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of a different view type stops here with ClassCastException before the binding is
        // built.
        LinearLayout llFilterGradoSuperior = (LinearLayout) rootView;

        return new FilterGradoSuperiorBinding((LinearLayout) rootView, llFilterGradoSuperior);
    }
}
