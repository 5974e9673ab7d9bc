/*
 * Binds the center_item layout, a CardView holding an image and three text views, to typed fields.
 * The inflate overloads inflate the layout and hand the root to bind. bind casts the root to
 * CardView and looks up the four children in order, and the first missing child ends the call with
 * an exception that names it. The same CardView is stored both as the private root and as
 * cvHomeNewItem.
 */
package com.norrato.fpilarioja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrato.fpilarioja.R;

public final class CenterItemBinding implements ViewBinding {
    private final CardView rootView;

    public final CardView cvHomeNewItem;

    public final ImageView ivCenter;

    public final TextView tvCenterAddress;

    public final TextView tvCenterCity;

    public final TextView tvCenterName;

    private CenterItemBinding(CardView rootView, CardView cvHomeNewItem, ImageView ivCenter,
            TextView tvCenterAddress, TextView tvCenterCity, TextView tvCenterName) {
        this.rootView = rootView;
        this.cvHomeNewItem = cvHomeNewItem;
        this.ivCenter = ivCenter;
        this.tvCenterAddress = tvCenterAddress;
        this.tvCenterCity = tvCenterCity;
        this.tvCenterName = tvCenterName;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static CenterItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CenterItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches here. Attaching is done afterwards with addView, so the
        // inflated card itself is returned.
        View root = inflater.inflate(R.layout.center_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CenterItemBinding bind(View rootView) {
        // Holds the id of the current lookup, so the error path after the block can report which
        // view was missing.
        int id;
        missingId: {
            // The card is the root view itself, so it needs no lookup and cannot be missing. A
            // root of another type fails with ClassCastException.
            CardView cvHomeNewItem = (CardView) rootView;

            id = R.id.iv_center;
            ImageView ivCenter = ViewBindings.findChildViewById(rootView, id);
            if (ivCenter == null) {
                break missingId;
            }

            id = R.id.tv_center_address;
            TextView tvCenterAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvCenterAddress == null) {
                break missingId;
            }

            id = R.id.tv_center_city;
            TextView tvCenterCity = ViewBindings.findChildViewById(rootView, id);
            if (tvCenterCity == null) {
                break missingId;
            }

            id = R.id.tv_center_name;
            TextView tvCenterName = ViewBindings.findChildViewById(rootView, id);
            if (tvCenterName == null) {
                break missingId;
            }

            return new CenterItemBinding((CardView) rootView, cvHomeNewItem, ivCenter,
                    tvCenterAddress, tvCenterCity, tvCenterName);
        }
        // Reached only through a break. For example, if tv_center_city is absent, id still holds
        // that id, and the exception names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
