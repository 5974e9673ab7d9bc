/*
 * Holds typed references to the twenty views of the fragment_home layout under its
 * NestedScrollView root. The flow is the same as the other bindings: inflate builds the tree, bind
 * checks each required id in a fixed order, and the private constructor stores the results in
 * final public fields. A binding is returned only when every lookup succeeds; otherwise bind
 * throws a NullPointerException naming the first id not found. The recycler view is found by
 * fragment_noticiasResultsRecyclerView, the same id that FragmentNoticiasBinding requires, but
 * each binding searches only beneath the root it is given.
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

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and reached through getRoot, which returns it as a
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView fragmentNoticiasResultsRecyclerView;

  @NonNull
  public final ImageView ivFpDistancia;

  @NonNull
  public final ImageView ivFpDual;

  @NonNull
  public final ImageView ivHeaderHome;

  @NonNull
  public final ImageView ivHomeTodos;

  @NonNull
  public final ImageView ivInfoCiclos;

  @NonNull
  public final ImageView ivLogoHome;

  /**
   * The four LinearLayout fields are assigned from a generic lookup, so the layout must declare
   * these ids on LinearLayout elements. Any other element type fails with ClassCastException in
   * bind instead of the missing-view error.
   */
  @NonNull
  public final LinearLayout llContainerAccesos;

  @NonNull
  public final LinearLayout llContainerNoticias;

  @NonNull
  public final LinearLayout llContainerText;

  @NonNull
  public final LinearLayout llTitleMuevete;

  /**
   * Five fields share the RelativeLayout type, so only their ids tell them apart. A mix-up in bind
   * still compiles.
   */
  @NonNull
  public final RelativeLayout rlFpCourseAccess;

  @NonNull
  public final RelativeLayout rlFpDistance;

  @NonNull
  public final RelativeLayout rlFpDual;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlTodosCursos;

  @NonNull
  public final TextView titleFuturo;

  @NonNull
  public final TextView titleMuevete;

  @NonNull
  public final TextView tvVerTodas;

  /**
   * Typed as plain View, so it accepts any element type carrying the vector id but offers no
   * widget-specific methods.
   */
  @NonNull
  public final View vector;

  /**
   * Several parameters share a type: six ImageViews, four LinearLayouts, five RelativeLayouts and
   * three TextViews. An argument passed in the wrong position would still compile and put a view
   * in the wrong field. Keep the call in bind in the same order as this list.
   */
  private FragmentHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView fragmentNoticiasResultsRecyclerView, @NonNull ImageView ivFpDistancia,
      @NonNull ImageView ivFpDual, @NonNull ImageView ivHeaderHome, @NonNull ImageView ivHomeTodos,
      @NonNull ImageView ivInfoCiclos, @NonNull ImageView ivLogoHome,
      @NonNull LinearLayout llContainerAccesos, @NonNull LinearLayout llContainerNoticias,
      @NonNull LinearLayout llContainerText, @NonNull LinearLayout llTitleMuevete,
      @NonNull RelativeLayout rlFpCourseAccess, @NonNull RelativeLayout rlFpDistance,
      @NonNull RelativeLayout rlFpDual, @NonNull RelativeLayout rlHeader,
      @NonNull RelativeLayout rlTodosCursos, @NonNull TextView titleFuturo,
      @NonNull TextView titleMuevete, @NonNull TextView tvVerTodas, @NonNull View vector) {
    this.rootView = rootView;
    this.fragmentNoticiasResultsRecyclerView = fragmentNoticiasResultsRecyclerView;
    this.ivFpDistancia = ivFpDistancia;
    this.ivFpDual = ivFpDual;
    this.ivHeaderHome = ivHeaderHome;
    this.ivHomeTodos = ivHomeTodos;
    this.ivInfoCiclos = ivInfoCiclos;
    this.ivLogoHome = ivLogoHome;
    this.llContainerAccesos = llContainerAccesos;
    this.llContainerNoticias = llContainerNoticias;
    this.llContainerText = llContainerText;
    this.llTitleMuevete = llTitleMuevete;
    this.rlFpCourseAccess = rlFpCourseAccess;
    this.rlFpDistance = rlFpDistance;
    this.rlFpDual = rlFpDual;
    this.rlHeader = rlHeader;
    this.rlTodosCursos = rlTodosCursos;
    this.titleFuturo = titleFuturo;
    this.titleMuevete = titleMuevete;
    this.tvVerTodas = tvVerTodas;
    this.vector = vector;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root, not the parent. The parent
    // only supplies layout parameters, and the explicit addView below does any attaching.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters. The order only decides which
      // id is reported when several are absent: if ll_container_text and title_futuro are both
      // missing, the message names ll_container_text, since it is checked first.
      id = R.id.fragment_noticiasResultsRecyclerView;
      RecyclerView fragmentNoticiasResultsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNoticiasResultsRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_fp_distancia;
      ImageView ivFpDistancia = ViewBindings.findChildViewById(rootView, id);
      if (ivFpDistancia == null) {
        break missingId;
      }

      id = R.id.iv_fp_dual;
      ImageView ivFpDual = ViewBindings.findChildViewById(rootView, id);
      if (ivFpDual == null) {
        break missingId;
      }

      id = R.id.iv_header_home;
      ImageView ivHeaderHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderHome == null) {
        break missingId;
      }

      id = R.id.iv_home_todos;
      ImageView ivHomeTodos = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTodos == null) {
        break missingId;
      }

      id = R.id.iv_info_ciclos;
      ImageView ivInfoCiclos = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoCiclos == null) {
        break missingId;
      }

      id = R.id.iv_logo_home;
      ImageView ivLogoHome = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoHome == null) {
        break missingId;
      }

      id = R.id.ll_container_accesos;
      LinearLayout llContainerAccesos = ViewBindings.findChildViewById(rootView, id);
      if (llContainerAccesos == null) {
        break missingId;
      }

      id = R.id.ll_container_noticias;
      LinearLayout llContainerNoticias = ViewBindings.findChildViewById(rootView, id);
      if (llContainerNoticias == null) {
        break missingId;
      }

      id = R.id.ll_container_text;
      LinearLayout llContainerText = ViewBindings.findChildViewById(rootView, id);
      if (llContainerText == null) {
        break missingId;
      }

      id = R.id.ll_title_muevete;
      LinearLayout llTitleMuevete = ViewBindings.findChildViewById(rootView, id);
      if (llTitleMuevete == null) {
        break missingId;
      }

      id = R.id.rl_fp_course_access;
      RelativeLayout rlFpCourseAccess = ViewBindings.findChildViewById(rootView, id);
      if (rlFpCourseAccess == null) {
        break missingId;
      }

      id = R.id.rl_fp_distance;
      RelativeLayout rlFpDistance = ViewBindings.findChildViewById(rootView, id);
      if (rlFpDistance == null) {
        break missingId;
      }

      id = R.id.rl_fp_dual;
      RelativeLayout rlFpDual = ViewBindings.findChildViewById(rootView, id);
      if (rlFpDual == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rl_todos_cursos;
      RelativeLayout rlTodosCursos = ViewBindings.findChildViewById(rootView, id);
      if (rlTodosCursos == null) {
        break missingId;
      }

      id = R.id.title_futuro;
      TextView titleFuturo = ViewBindings.findChildViewById(rootView, id);
      if (titleFuturo == null) {
        break missingId;
      }

      id = R.id.title_muevete;
      TextView titleMuevete = ViewBindings.findChildViewById(rootView, id);
      if (titleMuevete == null) {
        break missingId;
      }

      id = R.id.tv_ver_todas;
      TextView tvVerTodas = ViewBindings.findChildViewById(rootView, id);
      if (tvVerTodas == null) {
        break missingId;
      }

      // Checked last, so a missing vector is reported only after every other required view has
      // been found.
      id = R.id.vector;
      View vector = ViewBindings.findChildViewById(rootView, id);
      if (vector == null) {
        break missingId;
      }

      // Reached only after all twenty lookups return non-null values, which is what lets every
      // public field keep its NonNull promise. The cast requires a NestedScrollView root and
      // throws ClassCastException otherwise.
      return new FragmentHomeBinding((NestedScrollView) rootView, fragmentNoticiasResultsRecyclerView,
          ivFpDistancia, ivFpDual, ivHeaderHome, ivHomeTodos, ivInfoCiclos, ivLogoHome,
          llContainerAccesos, llContainerNoticias, llContainerText, llTitleMuevete,
          rlFpCourseAccess, rlFpDistance, rlFpDual, rlHeader, rlTodosCursos, titleFuturo,
          titleMuevete, tvVerTodas, vector);
    }
    // id still holds the id of the lookup that broke out of the block. getResourceName turns it
    // into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
