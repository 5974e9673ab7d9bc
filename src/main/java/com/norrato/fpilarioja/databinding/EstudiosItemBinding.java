/*
 * Binds the estudios_item layout: a CardView root with a LinearLayout container and one text view.
 * inflate produces the card and passes it to bind. bind checks the container first, then the text
 * view, and the first one missing ends the call with an exception naming its resource. The root
 * card is kept both as the private root and as the public cvHomeNewItem.
 */
package com.norrato.fpilarioja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrato.fpilarioja.R;

public final class EstudiosItemBinding implements ViewBinding {
    private final CardView rootView;

    public final CardView cvHomeNewItem;

    public final LinearLayout llContainerStudyType;

    public final TextView tvEstudioName;

    private EstudiosItemBinding(CardView rootView, CardView cvHomeNewItem,
            LinearLayout llContainerStudyType, TextView tvEstudioName) {
        this.rootView = rootView;
        this.cvHomeNewItem = cvHomeNewItem;
        this.llContainerStudyType = llContainerStudyType;
        this.tvEstudioName = tvEstudioName;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static EstudiosItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EstudiosItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated without attaching, and addView adds it only when asked, so the card
        // is what gets bound.
        View root = inflater.inflate(R.layout.estudios_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EstudiosItemBinding bind(View rootView) {
        int id;
        missingId: {
            // The root is cast directly, so this field is never null. A root that is not a
            // CardView throws ClassCastException here.
            CardView cvHomeNewItem = (CardView) rootView;

            id = R.id.ll_container_study_type;
            LinearLayout llContainerStudyType = ViewBindings.findChildViewById(rootView, id);
            if (llContainerStudyType == null) {
                break missingId;
            }

            id = R.id.tv_estudio_name;
            TextView tvEstudioName = ViewBindings.findChildViewById(rootView, id);
            if (tvEstudioName == null) {
                break missingId;
            }

            return new EstudiosItemBinding((CardView) rootView, cvHomeNewItem,
                    llContainerStudyType, tvEstudioName);
        }
        // id still holds the lookup that failed, so the message names that resource and no later
        // one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
