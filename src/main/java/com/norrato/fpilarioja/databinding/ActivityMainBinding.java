/*
 * Gives typed access to the views of the activity_main layout, so callers read fields instead of
 * looking views up by id each time. Both inflate overloads end in bind, and a caller that already
 * has an inflated root can call bind directly. bind looks up each required child by id in a fixed
 * order and builds the binding only when all of them are found. The first id that is missing stops
 * the lookup and raises an exception naming that resource. The root is cast to ConstraintLayout
 * and returned by getRoot and also stored in the container field.
 */
package com.norrato.fpilarioja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.norrato.fpilarioja.R;

public final class ActivityMainBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same object as the container field, so both names refer to
     * one view.
     */
    private final ConstraintLayout rootView;

    public final AppBarLayout appbar;

    public final ImageView arrowChevr;

    public final ConstraintLayout container;

    public final BottomNavigationView navView;

    public final RelativeLayout rlBack;

    public final SwipeRefreshLayout swipeRefreshLayout;

    public final Toolbar toolbar;

    public final TextView toolbarTitle;

    private ActivityMainBinding(ConstraintLayout rootView, AppBarLayout appbar, ImageView arrowChevr,
            ConstraintLayout container, BottomNavigationView navView, RelativeLayout rlBack,
            SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar, TextView toolbarTitle) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.arrowChevr = arrowChevr;
        this.container = container;
        this.navView = navView;
        this.rlBack = rlBack;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // With a null parent and no attaching, the layout gets no parent-specific layout params,
        // and the returned view is left detached.
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Always inflates without attaching, then adds the view by hand, so the inflated root, not
        // the parent, reaches bind. When attachToParent is true, parent must be non-null, or
        // addView fails.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        // Set before each lookup, so after the labelled block it still holds the id of the view
        // that was not found.
        int id;
        // Any failed lookup breaks out of this block. Only a complete set of views reaches the
        // return inside it.
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.arrow_chevr;
            ImageView arrowChevr = ViewBindings.findChildViewById(rootView, id);
            if (arrowChevr == null) {
                break missingId;
            }

            // The root is cast rather than looked up. A root that is not a ConstraintLayout fails
            // with ClassCastException instead of the missing-view message.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.nav_view;
            BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
            if (navView == null) {
                break missingId;
            }

            id = R.id.rl_back;
            RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
            if (rlBack == null) {
                break missingId;
            }

            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            return new ActivityMainBinding((ConstraintLayout) rootView, appbar, arrowChevr,
                    container, navView, rlBack, swipeRefreshLayout, toolbar, toolbarTitle);
        }
        // getResourceName turns the numeric id into its full resource name for the message. If
        // both nav_view and toolbar are absent, only nav_view is reported, because lookups stop at
        // the first miss.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
