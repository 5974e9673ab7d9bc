/*
 * Binds R.layout.fragment_detail_estudio. It exposes seventeen required views under a
 * NestedScrollView root: images, relative layouts, text views, a RecyclerView and a WebView. The
 * inflate overloads create the tree and delegate to bind. bind resolves the ids one after another
 * and throws a NullPointerException naming the first id it cannot find. A binding therefore only
 * exists once every field holds a real view, and callers can use the fields without null checks.
 */
package com.norrato.fpilarioja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrato.fpilarioja.R;

public final class FragmentDetailEstudioBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView arrowChevr;

  /**
   * Found through R.id.fragment_centrosResultsRecyclerView, the same id that
   * FragmentCentrosBinding looks up. Each binding searches only under its own root, so the shared
   * id does not mix the two screens' views.
   */
  @NonNull
  public final RecyclerView fragmentCentrosResultsRecyclerView;

  @NonNull
  public final ImageView ivFamily;

  /**
   * ivFavorite and rlFavorite are separate fields. Code that reacts to taps and code that changes
   * the image can therefore target different views.
   */
  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlFavorite;

  @NonNull
  public final RelativeLayout rlHeaderDetailEstudio;

  @NonNull
  public final TextView titleEstudio;

  @NonNull
  public final TextView titleFamily;

  @NonNull
  public final TextView titleStudyType;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEtiqCentros;

  @NonNull
  public final TextView tvEtiqCompetenciasGenerales;

  @NonNull
  public final TextView tvEtiqModulosProfesionales;

  @NonNull
  public final TextView tvInfoCompetenciasGenerales;

  @NonNull
  public final TextView tvModulosProfesionales;

  /**
   * Required like every other field, so a layout variant without this WebView makes bind throw
   * instead of leaving the field null.
   */
  @NonNull
  public final WebView wbVideoEstudio;

  private FragmentDetailEstudioBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView arrowChevr, @NonNull RecyclerView fragmentCentrosResultsRecyclerView,
      @NonNull ImageView ivFamily, @NonNull ImageView ivFavorite, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlFavorite, @NonNull RelativeLayout rlHeaderDetailEstudio,
      @NonNull TextView titleEstudio, @NonNull TextView titleFamily,
      @NonNull TextView titleStudyType, @NonNull TextView tvDescription,
      @NonNull TextView tvEtiqCentros, @NonNull TextView tvEtiqCompetenciasGenerales,
      @NonNull TextView tvEtiqModulosProfesionales,
      @NonNull TextView tvInfoCompetenciasGenerales, @NonNull TextView tvModulosProfesionales,
      @NonNull WebView wbVideoEstudio) {
    this.rootView = rootView;
    this.arrowChevr = arrowChevr;
    this.fragmentCentrosResultsRecyclerView = fragmentCentrosResultsRecyclerView;
    this.ivFamily = ivFamily;
    this.ivFavorite = ivFavorite;
    this.rlBack = rlBack;
    this.rlFavorite = rlFavorite;
    this.rlHeaderDetailEstudio = rlHeaderDetailEstudio;
    this.titleEstudio = titleEstudio;
    this.titleFamily = titleFamily;
    this.titleStudyType = titleStudyType;
    this.tvDescription = tvDescription;
    this.tvEtiqCentros = tvEtiqCentros;
    this.tvEtiqCompetenciasGenerales = tvEtiqCompetenciasGenerales;
    this.tvEtiqModulosProfesionales = tvEtiqModulosProfesionales;
    this.tvInfoCompetenciasGenerales = tvInfoCompetenciasGenerales;
    this.tvModulosProfesionales = tvModulosProfesionales;
    this.wbVideoEstudio = wbVideoEstudio;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailEstudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller decides later where the
    // returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailEstudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true the root is added by addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_detail_estudio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailEstudioBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the exception can name it.
    int id;
    missingId: {
      // The order of these blocks sets which id the exception reports. For example, if rl_favorite
      // and wb_video_estudio are both missing, the break happens at rl_favorite and the later
      // lookups never run.
      id = R.id.arrow_chevr;
      ImageView arrowChevr = ViewBindings.findChildViewById(rootView, id);
      if (arrowChevr == null) {
        break missingId;
      }

      id = R.id.fragment_centrosResultsRecyclerView;
      RecyclerView fragmentCentrosResultsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCentrosResultsRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_family;
      ImageView ivFamily = ViewBindings.findChildViewById(rootView, id);
      if (ivFamily == null) {
        break missingId;
      }

      id = R.id.iv_favorite;
      ImageView ivFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorite == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_favorite;
      RelativeLayout rlFavorite = ViewBindings.findChildViewById(rootView, id);
      if (rlFavorite == null) {
        break missingId;
      }

      id = R.id.rl_header_detail_estudio;
      RelativeLayout rlHeaderDetailEstudio = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderDetailEstudio == null) {
        break missingId;
      }

      id = R.id.title_estudio;
      TextView titleEstudio = ViewBindings.findChildViewById(rootView, id);
      if (titleEstudio == null) {
        break missingId;
      }

      id = R.id.title_family;
      TextView titleFamily = ViewBindings.findChildViewById(rootView, id);
      if (titleFamily == null) {
        break missingId;
      }

      id = R.id.title_study_type;
      TextView titleStudyType = ViewBindings.findChildViewById(rootView, id);
      if (titleStudyType == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_etiq_centros;
      TextView tvEtiqCentros = ViewBindings.findChildViewById(rootView, id);
      if (tvEtiqCentros == null) {
        break missingId;
      }

      id = R.id.tv_etiq_competencias_generales;
      TextView tvEtiqCompetenciasGenerales = ViewBindings.findChildViewById(rootView, id);
      if (tvEtiqCompetenciasGenerales == null) {
        break missingId;
      }

      id = R.id.tv_etiq_modulos_profesionales;
      TextView tvEtiqModulosProfesionales = ViewBindings.findChildViewById(rootView, id);
      if (tvEtiqModulosProfesionales == null) {
        break missingId;
      }

      id = R.id.tv_info_competencias_generales;
      TextView tvInfoCompetenciasGenerales = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoCompetenciasGenerales == null) {
        break missingId;
      }

      id = R.id.tv_modulos_profesionales;
      TextView tvModulosProfesionales = ViewBindings.findChildViewById(rootView, id);
      if (tvModulosProfesionales == null) {
        break missingId;
      }

      // The last lookup. If it fails after the sixteen earlier ones succeeded, the message names
      // wb_video_estudio.
      id = R.id.wb_video_estudio;
      WebView wbVideoEstudio = ViewBindings.findChildViewById(rootView, id);
      if (wbVideoEstudio == null) {
        break missingId;
      }

      // Throws ClassCastException when the view given to bind is not a NestedScrollView; the child
      // lookups do not check the root's class.
      return new FragmentDetailEstudioBinding((NestedScrollView) rootView, arrowChevr,
          fragmentCentrosResultsRecyclerView, ivFamily, ivFavorite, rlBack, rlFavorite,
          rlHeaderDetailEstudio, titleEstudio, titleFamily, titleStudyType, tvDescription,
          tvEtiqCentros, tvEtiqCompetenciasGenerales, tvEtiqModulosProfesionales,
          tvInfoCompetenciasGenerales, tvModulosProfesionales, wbVideoEstudio);
    }
    // Only reachable by a break, so id names the failed lookup. The exception type is
    // NullPointerException, so callers catching a lookup failure must catch that.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
