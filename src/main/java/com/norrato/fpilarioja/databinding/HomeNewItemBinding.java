/*
 * Binds the home_new_item layout, a CardView root holding an image and a title text view, to typed
 * fields. inflate creates the view and passes it to bind, which checks the two children by id and
 * throws, naming the first absent one, before any object is built.
 */
package com.norrato.fpilarioja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrato.fpilarioja.R;

public final class HomeNewItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvHomeNewItem;

  @NonNull
  public final ImageView ivNoticiaImage;

  @NonNull
  public final TextView titleNew;

  private HomeNewItemBinding(@NonNull CardView rootView, @NonNull CardView cvHomeNewItem,
      @NonNull ImageView ivNoticiaImage, @NonNull TextView titleNew) {
    this.rootView = rootView;
    this.cvHomeNewItem = cvHomeNewItem;
    this.ivNoticiaImage = ivNoticiaImage;
    this.titleNew = titleNew;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.home_new_item, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNewItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    missingId: {
      // The card is the root itself, cast rather than looked up, so cvHomeNewItem and getRoot()
      // return the same CardView; a root of any other type fails here with ClassCastException.
      CardView cvHomeNewItem = (CardView) rootView;

      id = R.id.iv_noticia_image;
      ImageView ivNoticiaImage = ViewBindings.findChildViewById(rootView, id);
      if (ivNoticiaImage == null) {
        break missingId;
      }

      id = R.id.title_new;
      TextView titleNew = ViewBindings.findChildViewById(rootView, id);
      if (titleNew == null) {
        break missingId;
      }

      return new HomeNewItemBinding((CardView) rootView, cvHomeNewItem, ivNoticiaImage, titleNew);
    }
    // Reached only through a break, with id holding the failed lookup, e.g. title_new when the
    // image exists but the title does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
