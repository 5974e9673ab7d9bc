/*
 * Home screen with a horizontal news carousel and four tiles. The tiles open the studies list, or
 * the info screen with a typeInfo of 1, 2 or 3. onCreate builds the adapter, starts the news
 * request and registers its observer once per fragment creation. onCreateView binds the views,
 * wires the navigation and attaches that same adapter, so a recreated view shows the news already
 * loaded. Tapping a news item stores it in the activity-scoped SharedNoticiasViewModel and opens
 * the detail screen. onResume hides the action bar.
 */
package com.norrato.fpilarioja.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrato.fpilarioja.R;
import com.norrato.fpilarioja.interfaces.NoticiasListener;
import com.norrato.fpilarioja.models.noticias.NoticiasListModelResponse;
import com.norrato.fpilarioja.models.noticias.NoticiasModelResponse;
import com.norrato.fpilarioja.models.noticias.NoticiasResultsAdapter;
import com.norrato.fpilarioja.models.noticias.NoticiasViewModel;
import com.norrato.fpilarioja.models.noticias.SharedNoticiasViewModel;
import com.norrato.fpilarioja.utils.Methods;

public class HomeFragment extends Fragment implements NoticiasListener {

    private HomeViewModel homeViewModel;
    private NoticiasViewModel noticiasViewModel;
    /**
     * Scoped to the activity, so the detail screen reads the same selected item.
     */
    private SharedNoticiasViewModel sharedNewViewModel;
    private NoticiasResultsAdapter noticiasAdapter;
    /**
     * Set to this fragment and given to the adapter so taps reach clickNew.
     */
    private NoticiasListener newsListener;
    private RecyclerView rvNoticias;
    private RelativeLayout rl_todos_cursos, rl_fp_course_access, rl_fp_distance, rl_fp_dual;
    private TextView tv_ver_todas;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        homeViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(HomeViewModel.class);

        View root = inflater.inflate(R.layout.fragment_home, container, false);

        rvNoticias = root.findViewById(R.id.fragment_noticiasResultsRecyclerView);
        tv_ver_todas = root.findViewById(R.id.tv_ver_todas);
        rl_todos_cursos = root.findViewById(R.id.rl_todos_cursos);
        rl_fp_course_access = root.findViewById(R.id.rl_fp_course_access);
        rl_fp_dual = root.findViewById(R.id.rl_fp_dual);
        rl_fp_distance = root.findViewById(R.id.rl_fp_distance);

        tv_ver_todas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "see all" link opens the full news list.
                Navigation.findNavController(v).navigate(R.id.action_navigation_home_to_navigation_noticias);
            }
        });

        rl_todos_cursos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.findNavController(v).navigate(R.id.action_navigation_home_to_navigation_estudios);
            }
        });

        // One bundle is shared by the three info tiles; each click overwrites typeInfo before
        // navigating, so the value sent always matches the tapped tile.
        Bundle bundle = new Bundle();
        rl_fp_course_access.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // InfoFragment reads typeInfo to pick its image, title and request; 1 selects its
                // first case.
                bundle.putInt("typeInfo", 1);
                Navigation.findNavController(v).navigate(R.id.action_navigation_home_to_infoFragment, bundle);
            }
        });

        rl_fp_dual.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bundle.putInt("typeInfo", 2);
                // Value 2 selects the second case in InfoFragment.
                Navigation.findNavController(v).navigate(R.id.action_navigation_home_to_infoFragment, bundle);
            }
        });

        rl_fp_distance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bundle.putInt("typeInfo", 3);
                // Value 3 selects the third case in InfoFragment.
                Navigation.findNavController(v).navigate(R.id.action_navigation_home_to_infoFragment, bundle);
            }
        });

        // Horizontal and not reversed, so the first news item sits at the left edge.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false);
        rvNoticias.setLayoutManager(linearLayoutManager);

        // The adapter comes from onCreate, which runs before onCreateView.
        rvNoticias.setAdapter(noticiasAdapter);
        rvNoticias.setItemAnimator(new DefaultItemAnimator());
        rvNoticias.setNestedScrollingEnabled(true);

        return root;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Hidden on each resume; Favoritos shows it again in its own onResume.
        Methods.hideActionBar((AppCompatActivity) requireActivity());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        newsListener = this;

        // Clears the fullscreen window flag when this fragment is created.
        requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        sharedNewViewModel = ViewModelProviders.of(requireActivity()).get(SharedNoticiasViewModel.class);
        // Built here, not in onCreateView, so it keeps its results across view recreation.
        noticiasAdapter = new NoticiasResultsAdapter(newsListener);

        //INICIALIZAMOS NUESTRO VIEWMODEL
        noticiasViewModel = ViewModelProviders.of(this).get(NoticiasViewModel.class);
        // init runs before getNoticias. The news is requested once per fragment creation, not on
        // each resume. The observer below uses the fragment itself as lifecycle owner, so it stays
        // registered while the view is destroyed and rebuilt.
        noticiasViewModel.init();

        //OBTENER LISTA DE NOTICIAS
        noticiasViewModel.getNoticias("3");

        //CUANDO SE RECIBA UNA LISTA ACTUALIZADA DE NOTICIAS...
        noticiasViewModel.getNoticiasListModelResponseLiveData().observe(this, new Observer<NoticiasListModelResponse>() {
            // A null response leaves the adapter's previous results in place; no empty placeholder
            // is shown here.
            @Override
            public void onChanged(NoticiasListModelResponse newsModelResponses) {
                //SI HAY RESPUESTA, SE CARGA EN EL ADAPTADOR
                if (newsModelResponses != null) {
                    // Replaces the carousel contents with the received list.
                    noticiasAdapter.setResults(newsModelResponses.getData());
                }
            }
        });
    }

    /**
     * Stores the item first so the detail screen finds it when it opens.
     */
    @Override
    public void clickNew(View newView, NoticiasModelResponse newsModelResponse) {
        //ALMACENAR DATOS DE LA NOTICIA EN VIEW MODEL
        sharedNewViewModel.select(newsModelResponse);
        //NAVEGAR A LA VISTA DETALLE NOTICIAS
        Navigation.findNavController(newView).navigate(R.id.action_navigation_home_to_detalleNoticiasFragment);
    }
}
