/*
 * Binds the fragment_splash layout, whose ConstraintLayout root holds one ImageView, four
 * TextViews and two plain Views. inflate builds the tree and passes the root to bind. bind looks
 * up the seven ids in constructor order and either returns a binding with every field set or
 * throws a NullPointerException naming the first id not found. All references are final and
 * assigned once, and the root is reached through getRoot.
 */
package com.norrato.fpilarioja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrato.fpilarioja.R;

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvMuevete;

  @NonNull
  public final TextView tvPorTuFuturo;

  @NonNull
  public final TextView tvQueQuieresSer;

  @NonNull
  public final TextView tvYTu;

  /**
   * The two gradient fields are typed as plain View, so any element type with these ids is
   * accepted. They offer no widget-specific methods.
   */
  @NonNull
  public final View vGradientSplashBottom;

  @NonNull
  public final View vGradientSplashTop;

  /**
   * Four TextView parameters sit side by side, so an argument swapped in bind would still compile
   * but fill the wrong field. Keep the call in the same order.
   */
  private FragmentSplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLogo,
      @NonNull TextView tvMuevete, @NonNull TextView tvPorTuFuturo,
      @NonNull TextView tvQueQuieresSer, @NonNull TextView tvYTu,
      @NonNull View vGradientSplashBottom, @NonNull View vGradientSplashTop) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvMuevete = tvMuevete;
    this.tvPorTuFuturo = tvPorTuFuturo;
    this.tvQueQuieresSer = tvQueQuieresSer;
    this.tvYTu = tvYTu;
    this.vGradientSplashBottom = vGradientSplashBottom;
    this.vGradientSplashTop = vGradientSplashTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root, not the parent. The
    // parent only lends layout parameters, and addView below does any attaching.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      // The order only matters when several views are missing: with tv_y_tu and iv_logo both
      // absent, the message names iv_logo, since it is checked first.
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_muevete;
      TextView tvMuevete = ViewBindings.findChildViewById(rootView, id);
      if (tvMuevete == null) {
        break missingId;
      }

      id = R.id.tv_por_tu_futuro;
      TextView tvPorTuFuturo = ViewBindings.findChildViewById(rootView, id);
      if (tvPorTuFuturo == null) {
        break missingId;
      }

      id = R.id.tv_que_quieres_ser;
      TextView tvQueQuieresSer = ViewBindings.findChildViewById(rootView, id);
      if (tvQueQuieresSer == null) {
        break missingId;
      }

      id = R.id.tv_y_tu;
      TextView tvYTu = ViewBindings.findChildViewById(rootView, id);
      if (tvYTu == null) {
        break missingId;
      }

      id = R.id.v_gradient_splash_bottom;
      View vGradientSplashBottom = ViewBindings.findChildViewById(rootView, id);
      if (vGradientSplashBottom == null) {
        break missingId;
      }

      id = R.id.v_gradient_splash_top;
      View vGradientSplashTop = ViewBindings.findChildViewById(rootView, id);
      if (vGradientSplashTop == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast requires a ConstraintLayout root.
      return new FragmentSplashBinding((ConstraintLayout) rootView, ivLogo, tvMuevete,
          tvPorTuFuturo, tvQueQuieresSer, tvYTu, vGradientSplashBottom, vGradientSplashTop);
    }
    // id holds the id of the lookup that broke out of the block, and getResourceName gives its
    // full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
