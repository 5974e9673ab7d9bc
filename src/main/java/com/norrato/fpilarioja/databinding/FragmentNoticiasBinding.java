/*
 * Binds the fragment_noticias layout, whose ConstraintLayout root must contain a RecyclerView with
 * the id fragment_noticiasResultsRecyclerView. inflate builds the tree, and bind either returns a
 * binding holding both views or throws a NullPointerException naming the missing id.
 * FragmentHomeBinding requires a view with the same id, and each binding searches only beneath its
 * own root.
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

public final class FragmentNoticiasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView fragmentNoticiasResultsRecyclerView;

  /**
   * Reached only from bind, after the lookup has succeeded.
   */
  private FragmentNoticiasBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView fragmentNoticiasResultsRecyclerView) {
    this.rootView = rootView;
    this.fragmentNoticiasResultsRecyclerView = fragmentNoticiasResultsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoticiasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoticiasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root. A non-null parent only supplies
    // layout parameters, and the addView below does any attaching.
    View root = inflater.inflate(R.layout.fragment_noticias, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoticiasBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.fragment_noticiasResultsRecyclerView;
      RecyclerView fragmentNoticiasResultsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNoticiasResultsRecyclerView == null) {
        break missingId;
      }

      // The only success path. The cast requires a ConstraintLayout root and throws
      // ClassCastException for any other type.
      return new FragmentNoticiasBinding((ConstraintLayout) rootView,
          fragmentNoticiasResultsRecyclerView);
    }
    // id still names the recycler view id here, since that is the only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
