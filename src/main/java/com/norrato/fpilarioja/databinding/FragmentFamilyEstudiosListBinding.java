/*
 * Holds typed references to the views of the fragment_family_estudios_list layout, whose root is a
 * NestedScrollView. Either inflate overload builds the view tree and passes its root to bind. bind
 * looks up six child views by id and either returns a binding holding all of them or throws,
 * naming the first one it could not find. The fields are final and set once in the private
 * constructor, so callers reach the views through the public fields and reach the root through
 * getRoot.
 */
package com.norrato.fpilarioja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrato.fpilarioja.R;

public final class FragmentFamilyEstudiosListBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed only through getRoot, which
   * narrows the ViewBinding return type to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView arrowChevr;

  @NonNull
  public final RecyclerView fragmentEstudiosResultsRecyclerView;

  @NonNull
  public final ImageView ivFamily;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlHeaderEstudiosList;

  @NonNull
  public final TextView titleFamily;

  /**
   * Private, so instances come only from bind, which passes in views it has already checked for
   * null.
   */
  private FragmentFamilyEstudiosListBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView arrowChevr, @NonNull RecyclerView fragmentEstudiosResultsRecyclerView,
      @NonNull ImageView ivFamily, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlHeaderEstudiosList, @NonNull TextView titleFamily) {
    this.rootView = rootView;
    this.arrowChevr = arrowChevr;
    this.fragmentEstudiosResultsRecyclerView = fragmentEstudiosResultsRecyclerView;
    this.ivFamily = ivFamily;
    this.rlBack = rlBack;
    this.rlHeaderEstudiosList = rlHeaderEstudiosList;
    this.titleFamily = titleFamily;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyEstudiosListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyEstudiosListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root rather than
    // the parent. The parent, when given, only supplies layout parameters; the addView below does
    // any attaching, and bind then always receives the layout root.
    View root = inflater.inflate(R.layout.fragment_family_estudios_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyEstudiosListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.arrow_chevr;
      ImageView arrowChevr = ViewBindings.findChildViewById(rootView, id);
      if (arrowChevr == null) {
        break missingId;
      }

      id = R.id.fragment_estudiosResultsRecyclerView;
      RecyclerView fragmentEstudiosResultsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEstudiosResultsRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_family;
      ImageView ivFamily = ViewBindings.findChildViewById(rootView, id);
      if (ivFamily == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_header_estudios_list;
      RelativeLayout rlHeaderEstudiosList = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderEstudiosList == null) {
        break missingId;
      }

      id = R.id.title_family;
      TextView titleFamily = ViewBindings.findChildViewById(rootView, id);
      if (titleFamily == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView; any other root type throws
      // ClassCastException here.
      return new FragmentFamilyEstudiosListBinding((NestedScrollView) rootView, arrowChevr,
          fragmentEstudiosResultsRecyclerView, ivFamily, rlBack, rlHeaderEstudiosList, titleFamily);
    }
    // Each step assigns id before it searches, so id still holds the id of the failed lookup. For
    // example, if rl_back and title_family are both absent, the message names rl_back, because it
    // is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
