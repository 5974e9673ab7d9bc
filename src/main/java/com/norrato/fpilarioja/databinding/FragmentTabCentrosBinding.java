/*
 * Wraps the fragment_tab_centros layout, a ConstraintLayout root holding a TabLayout with two
 * TabItem children and a ViewPager, and exposes each one as a final field. Callers either call
 * inflate, which creates the view and hands its root to bind, or call bind on a view already
 * inflated from that layout. bind looks up every required child by id and throws before building
 * anything if one is absent, so a returned object always has all four fields set.
 */
package com.norrato.fpilarioja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.norrato.fpilarioja.R;

public final class FragmentTabCentrosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabContainer;

  @NonNull
  public final TabItem tabListado;

  @NonNull
  public final TabItem tabMapa;

  @NonNull
  public final ViewPager vpContain;

  private FragmentTabCentrosBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabContainer, @NonNull TabItem tabListado, @NonNull TabItem tabMapa,
      @NonNull ViewPager vpContain) {
    this.rootView = rootView;
    this.tabContainer = tabContainer;
    this.tabListado = tabListado;
    this.tabMapa = tabMapa;
    this.vpContain = vpContain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabCentrosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabCentrosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with false still lets LayoutInflater build layout params from it, while
    // attaching is left to the step below.
    View root = inflater.inflate(R.layout.fragment_tab_centros, parent, false);
    // When attachToParent is true the parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabCentrosBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.tab_container;
      TabLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      id = R.id.tab_listado;
      TabItem tabListado = ViewBindings.findChildViewById(rootView, id);
      if (tabListado == null) {
        break missingId;
      }

      id = R.id.tab_mapa;
      TabItem tabMapa = ViewBindings.findChildViewById(rootView, id);
      if (tabMapa == null) {
        break missingId;
      }

      id = R.id.vp_contain;
      ViewPager vpContain = ViewBindings.findChildViewById(rootView, id);
      if (vpContain == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentTabCentrosBinding((ConstraintLayout) rootView, tabContainer, tabListado,
          tabMapa, vpContain);
    }
    // Only the first missing id is reported: if tab_mapa is absent, the lookup of vp_contain is
    // never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
