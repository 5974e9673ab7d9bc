/*
 * Binds the family_item layout, a CardView with an image and two text views, to typed fields. Both
 * inflate overloads end in bind, which casts the root to CardView and then looks up iv_family,
 * tv_family_name and tv_number_courses in that order. If any of them is missing, the resource name
 * is resolved and thrown in a NullPointerException. The card serves as both the private root
 * returned by getRoot and the public cvHomeNewItem.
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

public final class FamilyItemBinding implements ViewBinding {
    private final CardView rootView;

    public final CardView cvHomeNewItem;

    public final ImageView ivFamily;

    public final TextView tvFamilyName;

    public final TextView tvNumberCourses;

    private FamilyItemBinding(CardView rootView, CardView cvHomeNewItem, ImageView ivFamily,
            TextView tvFamilyName, TextView tvNumberCourses) {
        this.rootView = rootView;
        this.cvHomeNewItem = cvHomeNewItem;
        this.ivFamily = ivFamily;
        this.tvFamilyName = tvFamilyName;
        this.tvNumberCourses = tvNumberCourses;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static FamilyItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FamilyItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // When attachToParent is true, parent must be given, because addView is called on it after
        // inflation.
        View root = inflater.inflate(R.layout.family_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FamilyItemBinding bind(View rootView) {
        // Tracks the id being looked up, so the code after the labelled block knows which view
        // failed.
        int id;
        missingId: {
            // The root needs no id lookup and is always present. A root of another view type fails
            // with ClassCastException rather than the missing-view message.
            CardView cvHomeNewItem = (CardView) rootView;

            id = R.id.iv_family;
            ImageView ivFamily = ViewBindings.findChildViewById(rootView, id);
            if (ivFamily == null) {
                break missingId;
            }

            id = R.id.tv_family_name;
            TextView tvFamilyName = ViewBindings.findChildViewById(rootView, id);
            if (tvFamilyName == null) {
                break missingId;
            }

            id = R.id.tv_number_courses;
            TextView tvNumberCourses = ViewBindings.findChildViewById(rootView, id);
            if (tvNumberCourses == null) {
                break missingId;
            }

            return new FamilyItemBinding((CardView) rootView, cvHomeNewItem, ivFamily, tvFamilyName,
                    tvNumberCourses);
        }
        // For example, with iv_family present but tv_family_name absent, the exception names
        // tv_family_name, and tv_number_courses is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
