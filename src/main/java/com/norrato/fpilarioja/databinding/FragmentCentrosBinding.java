/*
 * Gives typed access to the single RecyclerView in R.layout.fragment_centros, so callers do not
 * have to look it up by id themselves. Both inflate overloads build the view tree and pass its
 * root to bind. bind finds the required child, casts the root to ConstraintLayout and returns the
 * binding. It can also be called directly on a view that was inflated elsewhere.
 */
package com.norrato.fpilarioja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrato.fpilarioja.R;

public final class FragmentCentrosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView fragmentCentrosResultsRecyclerView;

  private FragmentCentrosBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView fragmentCentrosResultsRecyclerView) {
    this.rootView = rootView;
    this.fragmentCentrosResultsRecyclerView = fragmentCentrosResultsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCentrosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCentrosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout params
    // and the addView below does the attaching. Passing attachToParent true with a null parent
    // fails at that addView.
    View root = inflater.inflate(R.layout.fragment_centros, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCentrosBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the exception can name it.
    int id;
    missingId: {
      id = R.id.fragment_centrosResultsRecyclerView;
      RecyclerView fragmentCentrosResultsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCentrosResultsRecyclerView == null) {
        break missingId;
      }

      return new FragmentCentrosBinding((ConstraintLayout) rootView,
          fragmentCentrosResultsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
