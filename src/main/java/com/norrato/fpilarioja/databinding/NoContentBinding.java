/*
 * Binds the no_content layout, a LinearLayout root holding one icon ImageView, to typed fields.
 * inflate feeds a newly inflated root into bind, which confirms the icon exists before building
 * the object and otherwise throws, naming its id.
 */
package com.norrato.fpilarioja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrato.fpilarioja.R;

public final class NoContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIconSection;

  @NonNull
  public final LinearLayout llNoContent;

  private NoContentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIconSection,
      @NonNull LinearLayout llNoContent) {
    this.rootView = rootView;
    this.ivIconSection = ivIconSection;
    this.llNoContent = llNoContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_content, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.iv_icon_section;
      ImageView ivIconSection = ViewBindings.findChildViewById(rootView, id);
      if (ivIconSection == null) {
        break missingId;
      }

      // Not looked up: the root itself serves as llNoContent, so this field and getRoot() hold the
      // same LinearLayout.
      LinearLayout llNoContent = (LinearLayout) rootView;

      return new NoContentBinding((LinearLayout) rootView, ivIconSection, llNoContent);
    }
    // The only way here is a missing iv_icon_section, since it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
