/*
 * Binds R.layout.fragment_detail_centro and exposes fourteen required child views as public final
 * fields under a NestedScrollView root. The inflate overloads produce the view tree and hand it to
 * bind. bind looks up each id in a fixed order and stops at the first one that is not found,
 * throwing a NullPointerException that names it. An instance therefore exists only when all
 * fourteen views were found. Callers then read the fields directly and use getRoot as the screen's
 * top view.
 */
package com.norrato.fpilarioja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrato.fpilarioja.R;

public final class FragmentDetailCentroBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView arrowChevr;

  @NonNull
  public final ImageView ivCentroImage;

  @NonNull
  public final LinearLayout llContainerAddress;

  @NonNull
  public final LinearLayout llContainerButtons;

  @NonNull
  public final LinearLayout llContainerPhone;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlHeaderCentro;

  @NonNull
  public final RecyclerView rvCentroCursos;

  @NonNull
  public final TextView tvCentroAddress;

  @NonNull
  public final TextView tvCentroCity;

  @NonNull
  public final TextView tvCentroComoLlegar;

  @NonNull
  public final TextView tvCentroName;

  @NonNull
  public final TextView tvCentroPhone;

  @NonNull
  public final TextView tvCentroWeb;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after every
   * lookup has returned a non-null view.
   */
  private FragmentDetailCentroBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView arrowChevr, @NonNull ImageView ivCentroImage,
      @NonNull LinearLayout llContainerAddress, @NonNull LinearLayout llContainerButtons,
      @NonNull LinearLayout llContainerPhone, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlHeaderCentro, @NonNull RecyclerView rvCentroCursos,
      @NonNull TextView tvCentroAddress, @NonNull TextView tvCentroCity,
      @NonNull TextView tvCentroComoLlegar, @NonNull TextView tvCentroName,
      @NonNull TextView tvCentroPhone, @NonNull TextView tvCentroWeb) {
    this.rootView = rootView;
    this.arrowChevr = arrowChevr;
    this.ivCentroImage = ivCentroImage;
    this.llContainerAddress = llContainerAddress;
    this.llContainerButtons = llContainerButtons;
    this.llContainerPhone = llContainerPhone;
    this.rlBack = rlBack;
    this.rlHeaderCentro = rlHeaderCentro;
    this.rvCentroCursos = rvCentroCursos;
    this.tvCentroAddress = tvCentroAddress;
    this.tvCentroCity = tvCentroCity;
    this.tvCentroComoLlegar = tvCentroComoLlegar;
    this.tvCentroName = tvCentroName;
    this.tvCentroPhone = tvCentroPhone;
    this.tvCentroWeb = tvCentroWeb;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailCentroBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no parent to derive layout params from and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailCentroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false. Attaching happens through addView below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_detail_centro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailCentroBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the exception can name it.
    int id;
    missingId: {
      // The lookups run in this order, so when several ids are absent the exception names the
      // earliest one. For example, if arrow_chevr is present and iv_centro_image is absent, id
      // holds R.id.iv_centro_image at the break and the message names that id.
      id = R.id.arrow_chevr;
      ImageView arrowChevr = ViewBindings.findChildViewById(rootView, id);
      if (arrowChevr == null) {
        break missingId;
      }

      id = R.id.iv_centro_image;
      ImageView ivCentroImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCentroImage == null) {
        break missingId;
      }

      id = R.id.ll_container_address;
      LinearLayout llContainerAddress = ViewBindings.findChildViewById(rootView, id);
      if (llContainerAddress == null) {
        break missingId;
      }

      id = R.id.ll_container_buttons;
      LinearLayout llContainerButtons = ViewBindings.findChildViewById(rootView, id);
      if (llContainerButtons == null) {
        break missingId;
      }

      id = R.id.ll_container_phone;
      LinearLayout llContainerPhone = ViewBindings.findChildViewById(rootView, id);
      if (llContainerPhone == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_header_centro;
      RelativeLayout rlHeaderCentro = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderCentro == null) {
        break missingId;
      }

      // The RecyclerView is only located here; its adapter and layout manager are still unset and
      // must be supplied by whoever uses the binding.
      id = R.id.rv_centro_cursos;
      RecyclerView rvCentroCursos = ViewBindings.findChildViewById(rootView, id);
      if (rvCentroCursos == null) {
        break missingId;
      }

      id = R.id.tv_centro_address;
      TextView tvCentroAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCentroAddress == null) {
        break missingId;
      }

      id = R.id.tv_centro_city;
      TextView tvCentroCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCentroCity == null) {
        break missingId;
      }

      id = R.id.tv_centro_como_llegar;
      TextView tvCentroComoLlegar = ViewBindings.findChildViewById(rootView, id);
      if (tvCentroComoLlegar == null) {
        break missingId;
      }

      id = R.id.tv_centro_name;
      TextView tvCentroName = ViewBindings.findChildViewById(rootView, id);
      if (tvCentroName == null) {
        break missingId;
      }

      id = R.id.tv_centro_phone;
      TextView tvCentroPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCentroPhone == null) {
        break missingId;
      }

      id = R.id.tv_centro_web;
      TextView tvCentroWeb = ViewBindings.findChildViewById(rootView, id);
      if (tvCentroWeb == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a NestedScrollView,
      // even when all fourteen children were found.
      return new FragmentDetailCentroBinding((NestedScrollView) rootView, arrowChevr, ivCentroImage,
          llContainerAddress, llContainerButtons, llContainerPhone, rlBack, rlHeaderCentro,
          rvCentroCursos, tvCentroAddress, tvCentroCity, tvCentroComoLlegar, tvCentroName,
          tvCentroPhone, tvCentroWeb);
    }
    // Reached only through a break, with id still set to the lookup that failed. getResourceName
    // turns that int into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
