/*
 * Binds the study_type_grado_superior layout, which exposes no child views, so the binding holds
 * only its LinearLayout root. inflate builds that root and passes it to bind, which only checks it
 * for null and casts it.
 */
package com.norrato.fpilarioja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrato.fpilarioja.R;

import java.util.Objects;

public final class StudyTypeGradoSuperiorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private StudyTypeGradoSuperiorBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudyTypeGradoSuperiorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudyTypeGradoSuperiorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.study_type_grado_superior, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudyTypeGradoSuperiorBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is rootView, before the
    // cast below could fail.
    Objects.requireNonNull(rootView, "rootView");

    return new StudyTypeGradoSuperiorBinding((LinearLayout) rootView);
  }
}
