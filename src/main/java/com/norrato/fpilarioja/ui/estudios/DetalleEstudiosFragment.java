/*
 * Shows the detail of the study stored in the activity-scoped SharedEstudiosViewModel, together
 * with its family, video and the list of centres that teach it. onCreateView reads the selected
 * study once to set the favourite star. It then observes the same LiveData to fill the texts,
 * video and centre list. Favourites are a JSON array of study ids kept in private
 * SharedPreferences, and the star toggles membership of this study's id. Tapping a centre stores
 * it in SharedCentrosViewModel before navigating, so the centre detail screen can read it from
 * there.
 */
package com.norrato.fpilarioja.ui.estudios;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norrato.fpilarioja.R;
import com.norrato.fpilarioja.interfaces.CentrosListener;
import com.norrato.fpilarioja.models.centros.CentrosModelResponse;
import com.norrato.fpilarioja.models.centros.CentrosResultsAdapter;
import com.norrato.fpilarioja.models.centros.SharedCentrosViewModel;
import com.norrato.fpilarioja.models.estudios.EstudiosModelResponse;
import com.norrato.fpilarioja.models.estudios.EstudiosModulesModelResponse;
import com.norrato.fpilarioja.models.estudios.EstudiosViewModel;
import com.norrato.fpilarioja.models.estudios.SharedEstudiosViewModel;
import com.norrato.fpilarioja.models.families.FamiliesModelResponse;
import com.norrato.fpilarioja.utils.Methods;

import org.json.JSONArray;

public class DetalleEstudiosFragment extends Fragment implements CentrosListener {

    private EstudiosViewModel estudiosViewModel;

    private RecyclerView rvCentros;
    private CentrosResultsAdapter centrosResultsAdapter;
    private CentrosListener centrosListener;

    private RelativeLayout rl_back;
    private ImageView iv_family;
    private TextView title_family;
    private TextView title_study_type;
    private TextView title_estudio;
    private TextView tv_description;
    private TextView tv_info_competencias_generales;
    private TextView tv_modulos_profesionales;
    private WebView wb_video_estudio;
    private ImageView iv_favorite;

    private SharedPreferences sharedpreferences;
    private JSONArray jsonFavoritos;

    private SharedEstudiosViewModel sharedEstudiosViewModel;
    private SharedCentrosViewModel sharedCentrosViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set here because onCreate runs before onCreateView, where this listener is handed to the
        // centres adapter.
        centrosListener = this;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides the action bar every time this screen comes back to the front, because
        // FamiliasListFragment shows it again in its own onResume.
        Methods.hideActionBar((AppCompatActivity) requireActivity());
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        View root = inflater.inflate(R.layout.fragment_detail_estudio, container, false);

        sharedpreferences = requireActivity().getSharedPreferences("FPI_LaRioja_Preferences", Context.MODE_PRIVATE);
        try {
            // The list is stored as a JSON string such as "[12,40]". On first use the key is
            // absent, so the default "[]" gives an empty list.
            jsonFavoritos = new JSONArray(sharedpreferences.getString("FPI_LaRioja_Preferences_Favoritos", "[]"));

        } catch (Exception e) {
            e.printStackTrace();
        }

        centrosResultsAdapter = new CentrosResultsAdapter(centrosListener);

        sharedEstudiosViewModel = ViewModelProviders.of(requireActivity()).get(SharedEstudiosViewModel.class);
        sharedCentrosViewModel = ViewModelProviders.of(requireActivity()).get(SharedCentrosViewModel.class);

        rl_back = root.findViewById(R.id.rl_back);
        iv_favorite = root.findViewById(R.id.iv_favorite);

        // Read synchronously only to get the id for the favourite star. The value must already be
        // set, which FamiliaEstudiosListFragment.clickEstudios does before it navigates here.
        EstudiosModelResponse estudio = sharedEstudiosViewModel.getEstudioSelected().getValue();
        int idEstudio = estudio.getId();

        // Coloco si está en favoritos o no
        for (int i = 0; i < jsonFavoritos.length(); i++) {
            try {
                if (jsonFavoritos.getInt(i) == idEstudio) {
                    iv_favorite.setSelected(true);
                    break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Pongo el clickListener para guardar en favoritos
        iv_favorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Invierto el estado seleccionado
                view.setSelected(!view.isSelected());

                // En base al estado selecionado hago una cosa u otra
                if (view.isSelected()) {
                    // Appends without checking for the id, since a selected star means it was not
                    // in the list before this tap.
                    jsonFavoritos.put(idEstudio);
                } else {
                    // Removes only the first entry equal to the id; the loop stops at the first
                    // match.
                    for (int i = 0; i < jsonFavoritos.length(); i++) {
                        try {
                            if (jsonFavoritos.getInt(i) == idEstudio) {
                                jsonFavoritos.remove(i);
                                break;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                // En cualquier caso guardo en SharedPreferences la nueva lista de favoritos
                SharedPreferences.Editor editor = sharedpreferences.edit();
                editor.putString("FPI_LaRioja_Preferences_Favoritos", jsonFavoritos.toString());
                // apply() writes to disk asynchronously, while the in-memory array already holds
                // the new state for the next tap.
                editor.apply();
            }
        });

        iv_family = root.findViewById(R.id.iv_family);
        title_estudio = root.findViewById(R.id.title_estudio);
        title_family = root.findViewById(R.id.title_family);
        title_study_type = root.findViewById(R.id.title_study_type);
        tv_description = root.findViewById(R.id.tv_description);
        tv_info_competencias_generales = root.findViewById(R.id.tv_info_competencias_generales);
        tv_modulos_profesionales = root.findViewById(R.id.tv_modulos_profesionales);
        wb_video_estudio = root.findViewById(R.id.wb_video_estudio);
        wb_video_estudio.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // La propia WebView carga la URL
                return false;
            }
        });
        WebSettings webSettings = wb_video_estudio.getSettings();
        // The embedded YouTube player page needs JavaScript to play.
        webSettings.setJavaScriptEnabled(true);

        rvCentros = root.findViewById(R.id.fragment_centrosResultsRecyclerView);

        rvCentros.setLayoutManager(new LinearLayoutManager(getContext()));
        rvCentros.setAdapter(centrosResultsAdapter);
        rvCentros.setItemAnimator(new DefaultItemAnimator());
        rvCentros.setNestedScrollingEnabled(true);

        rl_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requireActivity().onBackPressed();
            }
        });

        // Bound to the view lifecycle, so it stops with the view. LiveData hands over the current
        // value as soon as the view starts, so the screen is filled right away and again on any
        // later selection.
        sharedEstudiosViewModel.getEstudioSelected().observe(getViewLifecycleOwner(), new Observer<EstudiosModelResponse>() {
            @Override
            public void onChanged(EstudiosModelResponse estudio) {

                // The family is a plain value stored next to the study by select(estudio, family),
                // not LiveData. It supplies the header image, the family name and the fallback
                // video.
                FamiliesModelResponse family = sharedEstudiosViewModel.getFamilySelected();

                // The family name is only set when there is an image URL to load with it.
                if (family.getImage_url() != null && !family.getImage_url().isEmpty()) {
                    Glide.with(root).load(family.getImage_url()).into(iv_family);
                    title_family.setText(family.getName());
                }

                title_estudio.setText(estudio.getName());
                title_study_type.setText(estudio.getStudy_type());
                // Line breaks are doubled to leave a blank line between paragraphs. For example,
                // "a\nb" and "a\r\nb" both become "a\r\n\r\nb".
                tv_description.setText(estudio.getDescription().replace("\r\n", "\n").replace("\n", "\r\n" + "\r\n"));
                // Only \r\n pairs are doubled here, so a bare \n stays single. For example,
                // "a\r\nb" becomes "a\r\n\r\nb".
                tv_info_competencias_generales.setText(estudio.getProfessional_skills().replace("\r\n", "\r\n" + "\r\n"));

                String mpStr = "";
                // Each module becomes a bullet line followed by a blank line. For example, modules
                // A and B give "• A\r\n\r\n• B\r\n\r\n", and no modules give an empty text.
                for (EstudiosModulesModelResponse modulo : estudio.getModules()) {
                    mpStr += "• " + modulo.getName() + "\r\n" + "\r\n";
                }
                tv_modulos_profesionales.setText(mpStr);

                String video_URL = "";
                String estudio_video_url = estudio.getVideo_url();
                String family_video_url = family.getVideo_url();
                // The study's own video wins. The family video is used only when the study has
                // none, and with neither the WebView is hidden.
                if (estudio_video_url != null && !estudio_video_url.isEmpty()) {
                    video_URL = estudio_video_url;
                } else if (family_video_url != null && !family_video_url.isEmpty()) {
                    video_URL = family_video_url;
                }

                if (!video_URL.isEmpty()) {
                    // Keeps everything after "v=" as the video id. For example, a URL ending in
                    // "watch?v=abc123" gives "abc123", which loads the embed page for "abc123".
                    String video_id = video_URL.substring(video_URL.indexOf("v=") + 2);
                    wb_video_estudio.loadUrl("https://www.youtube.com/embed/" + video_id);
                } else {
                    wb_video_estudio.setVisibility(View.GONE);
                }

                // Fills the centres list; a tap on one of its rows comes back through clickCentro.
                centrosResultsAdapter.insertdata(estudio.getCenters());
            }
        });

        return root;
    }

    @Override
    public void clickCentro(View view, CentrosModelResponse centro) {
        // Stored in the activity-scoped model first, so the destination fragment finds the centre
        // when it starts.
        sharedCentrosViewModel.select(centro);
        Navigation.findNavController(view).navigate(R.id.action_detalleEstudiosFragment_to_detalleCentrosFragment);
    }
}
