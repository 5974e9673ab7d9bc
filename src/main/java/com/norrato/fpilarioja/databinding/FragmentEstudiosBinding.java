/*
 * Binds R.layout.fragment_estudios and exposes three required views under a NestedScrollView root:
 * a RecyclerView, a LinearLayout and an AppCompat SearchView. The inflate overloads create the
 * tree and pass it to bind. bind looks up the three ids in order and either returns a fully
 * populated binding or throws a NullPointerException naming the first missing id.
 */
package com.norrato.fpilarioja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrato.fpilarioja.R;

public final class FragmentEstudiosBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView fragmentEstudiosResultsRecyclerView;

  @NonNull
  public final LinearLayout llContainerFilter;

  /**
   * Typed as the androidx.appcompat SearchView, so a layout using the framework
   * android.widget.SearchView under this id would fail the assignment.
   */
  @NonNull
  public final SearchView svSearch;

  private FragmentEstudiosBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView fragmentEstudiosResultsRecyclerView,
      @NonNull LinearLayout llContainerFilter, @NonNull SearchView svSearch) {
    this.rootView = rootView;
    this.fragmentEstudiosResultsRecyclerView = fragmentEstudiosResultsRecyclerView;
    this.llContainerFilter = llContainerFilter;
    this.svSearch = svSearch;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEstudiosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEstudiosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. When attachToParent is true the root is added by
    // addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_estudios, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEstudiosBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the exception can name it.
    int id;
    missingId: {
      // Checked first, so when it is missing the exception names it, even if ll_container_filter
      // and sv_search are missing too.
      id = R.id.fragment_estudiosResultsRecyclerView;
      RecyclerView fragmentEstudiosResultsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEstudiosResultsRecyclerView == null) {
        break missingId;
      }

      id = R.id.ll_container_filter;
      LinearLayout llContainerFilter = ViewBindings.findChildViewById(rootView, id);
      if (llContainerFilter == null) {
        break missingId;
      }

      id = R.id.sv_search;
      SearchView svSearch = ViewBindings.findChildViewById(rootView, id);
      if (svSearch == null) {
        break missingId;
      }

      // ClassCastException follows if the root is not a NestedScrollView, even after all three
      // lookups succeed.
      return new FragmentEstudiosBinding((NestedScrollView) rootView,
          fragmentEstudiosResultsRecyclerView, llContainerFilter, svSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
