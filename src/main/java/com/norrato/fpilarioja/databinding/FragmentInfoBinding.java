/*
 * Binds the fragment_info layout, under a NestedScrollView root, to six typed view fields. inflate
 * builds the tree, and bind checks each required id in order, returning a fully populated binding
 * or throwing a NullPointerException that names the first missing id. The ids arrow_chevr and
 * rl_back are also required by FragmentFamilyEstudiosListBinding, but each binding searches only
 * beneath the root passed to its own bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrato.fpilarioja.R;

public final class FragmentInfoBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot as a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView arrowChevr;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlHeaderInfo;

  @NonNull
  public final TextView titleInfo;

  @NonNull
  public final TextView tvInfo;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private FragmentInfoBinding(@NonNull NestedScrollView rootView, @NonNull ImageView arrowChevr,
      @NonNull ImageView ivInfo, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlHeaderInfo, @NonNull TextView titleInfo, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.arrowChevr = arrowChevr;
    this.ivInfo = ivInfo;
    this.rlBack = rlBack;
    this.rlHeaderInfo = rlHeaderInfo;
    this.titleInfo = titleInfo;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root that bind expects. A
    // given parent only supplies layout parameters, and addView below does any attaching.
    View root = inflater.inflate(R.layout.fragment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      // Views are checked in field order. For example, with both title_info and tv_info absent,
      // the error names title_info.
      id = R.id.arrow_chevr;
      ImageView arrowChevr = ViewBindings.findChildViewById(rootView, id);
      if (arrowChevr == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_header_info;
      RelativeLayout rlHeaderInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderInfo == null) {
        break missingId;
      }

      id = R.id.title_info;
      TextView titleInfo = ViewBindings.findChildViewById(rootView, id);
      if (titleInfo == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView; any other type throws
      // ClassCastException.
      return new FragmentInfoBinding((NestedScrollView) rootView, arrowChevr, ivInfo, rlBack,
          rlHeaderInfo, titleInfo, tvInfo);
    }
    // id holds the id of the failed lookup, because each step sets it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
