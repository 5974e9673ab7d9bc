/*
 * Binds the fragment_favoritos layout, whose ConstraintLayout root must contain a RecyclerView
 * with the id rv_favoritos. Either inflate overload builds the tree and hands it to bind, which
 * returns a binding holding both views or throws a NullPointerException naming the missing id.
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

public final class FragmentFavoritosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvFavoritos;

  /**
   * Reached only from bind, after the single lookup has succeeded.
   */
  private FragmentFavoritosBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvFavoritos) {
    this.rootView = rootView;
    this.rvFavoritos = rvFavoritos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoritosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoritosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root. A non-null parent only provides
    // layout parameters, and the addView below does any attaching.
    View root = inflater.inflate(R.layout.fragment_favoritos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoritosBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.rv_favoritos;
      RecyclerView rvFavoritos = ViewBindings.findChildViewById(rootView, id);
      if (rvFavoritos == null) {
        break missingId;
      }

      // With one required view, the labeled block either returns here or falls through to the
      // throw with id still set to R.id.rv_favoritos. The cast requires a ConstraintLayout root.
      return new FragmentFavoritosBinding((ConstraintLayout) rootView, rvFavoritos);
    }
    // The message carries the full resource name, for example "Missing required view with ID:
    // com.norrato.fpilarioja:id/rv_favoritos".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
