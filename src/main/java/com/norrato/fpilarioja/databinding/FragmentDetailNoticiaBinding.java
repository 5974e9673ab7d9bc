/*
 * Binds R.layout.fragment_detail_noticia and exposes six required child views, a mix of images,
 * relative layouts and text views, under a NestedScrollView root. The inflate overloads create the
 * tree and call bind. bind checks each id in turn and throws a NullPointerException naming the
 * first one it cannot find, so an instance is only ever built with all six views present.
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

public final class FragmentDetailNoticiaBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView arrowChevr;

  @NonNull
  public final TextView descriptionNew;

  @NonNull
  public final ImageView ivNoticiaImage;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlHeaderNew;

  @NonNull
  public final TextView titleNew;

  /**
   * Private, with bind as the only caller, so each argument has already been checked against null.
   */
  private FragmentDetailNoticiaBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView arrowChevr, @NonNull TextView descriptionNew,
      @NonNull ImageView ivNoticiaImage, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlHeaderNew, @NonNull TextView titleNew) {
    this.rootView = rootView;
    this.arrowChevr = arrowChevr;
    this.descriptionNew = descriptionNew;
    this.ivNoticiaImage = ivNoticiaImage;
    this.rlBack = rlBack;
    this.rlHeaderNew = rlHeaderNew;
    this.titleNew = titleNew;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailNoticiaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailNoticiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and attaching happens through the addView below, so attachToParent
    // true with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_detail_noticia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailNoticiaBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the exception can name it.
    int id;
    missingId: {
      // The ids are checked in this order. If arrow_chevr and description_new are found but
      // iv_noticia_image is not, id holds R.id.iv_noticia_image at the break, and rl_back,
      // rl_header_new and title_new are never looked up.
      id = R.id.arrow_chevr;
      ImageView arrowChevr = ViewBindings.findChildViewById(rootView, id);
      if (arrowChevr == null) {
        break missingId;
      }

      id = R.id.description_new;
      TextView descriptionNew = ViewBindings.findChildViewById(rootView, id);
      if (descriptionNew == null) {
        break missingId;
      }

      id = R.id.iv_noticia_image;
      ImageView ivNoticiaImage = ViewBindings.findChildViewById(rootView, id);
      if (ivNoticiaImage == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_header_new;
      RelativeLayout rlHeaderNew = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderNew == null) {
        break missingId;
      }

      id = R.id.title_new;
      TextView titleNew = ViewBindings.findChildViewById(rootView, id);
      if (titleNew == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView, so binding any other root class throws
      // ClassCastException even when all six views exist.
      return new FragmentDetailNoticiaBinding((NestedScrollView) rootView, arrowChevr,
          descriptionNew, ivNoticiaImage, rlBack, rlHeaderNew, titleNew);
    }
    // Reached only through a break. getResourceName turns the stored id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
