/*
 * Shows the studies the user has saved as favorites. Each time the screen resumes it reads a JSON
 * array of integer ids from private SharedPreferences, joins them into a comma-separated string
 * and asks EstudiosViewModel to fetch those studies. The observer either hands the results to the
 * adapter or shows an empty placeholder with the favorites icon. The adapter is built in onCreate
 * so that onCreateView can attach it. Tapping a row stores the study and its first family in the
 * activity-scoped SharedEstudiosViewModel, then navigates to the detail screen.
 */
package com.norrato.fpilarioja.ui.favoritos;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrato.fpilarioja.R;
import com.norrato.fpilarioja.interfaces.EstudiosListener;
import com.norrato.fpilarioja.models.estudios.EstudiosListModelResponse;
import com.norrato.fpilarioja.models.estudios.EstudiosModelResponse;
import com.norrato.fpilarioja.models.estudios.EstudiosResultsAdapter;
import com.norrato.fpilarioja.models.estudios.EstudiosViewModel;
import com.norrato.fpilarioja.models.estudios.SharedEstudiosViewModel;
import com.norrato.fpilarioja.utils.Methods;

import org.json.JSONArray;

public class FavoritosFragment extends Fragment implements EstudiosListener {

    private SharedEstudiosViewModel sharedEstudiosViewModel;
    private EstudiosViewModel estudiosFavoritosViewModel;
    private EstudiosResultsAdapter estudiosResultsAdapter;
    /**
     * Holds this fragment so the adapter can send row taps to clickEstudios.
     */
    EstudiosListener estudiosListener;

    /**
     * Rebuilt on every resume, ending as ids such as "4,12", or as "-1" when nothing usable was
     * stored.
     */
    private String filteredIds = "";
    /**
     * Parsed list of stored ids; its length decides which request is sent.
     */
    private JSONArray jsonFavoritos;

    private RecyclerView rv_favoritos;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_favoritos, container, false);

        rv_favoritos = root.findViewById(R.id.rv_favoritos);
        rv_favoritos.setLayoutManager(new LinearLayoutManager(getContext()));

        // Already created, because onCreate runs before onCreateView.
        rv_favoritos.setAdapter(estudiosResultsAdapter);
        rv_favoritos.setItemAnimator(new DefaultItemAnimator());
        rv_favoritos.setNestedScrollingEnabled(true);

        return root;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Home and Info hide the action bar, so this screen shows it again on every resume.
        Methods.showActionBar((AppCompatActivity) requireActivity());

        //INICIALIZAMOS NUESTRO VIEWMODEL
        estudiosFavoritosViewModel = ViewModelProviders.of(this).get(EstudiosViewModel.class);
        // init is called before the request below is issued on the same instance.
        estudiosFavoritosViewModel.init();

        sharedEstudiosViewModel = ViewModelProviders.of(requireActivity()).get(SharedEstudiosViewModel.class);

        // Reset so ids from an earlier resume do not pile up in the string.
        filteredIds = "";

        //OBTENER IDS DE LOS ESTUDIOS FAVORITOS GUARDADOS
        SharedPreferences sharedPreferences = requireActivity().getSharedPreferences("FPI_LaRioja_Preferences", Context.MODE_PRIVATE);
        // Defaults to "[]" when nothing is saved, which parses to an empty array and leads to the
        // "-1" request.
        String favoritos = sharedPreferences.getString("FPI_LaRioja_Preferences_Favoritos", "[]");

        try {

            jsonFavoritos = new JSONArray(favoritos);

            for (int i = 0; i < jsonFavoritos.length(); i++) {
                try {

                    // Stored "[4,12]" builds "4,12,"; an entry that getInt cannot read is skipped
                    // by the inner catch while the others are kept.
                    filteredIds += jsonFavoritos.getInt(i) + ",";

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if(filteredIds.length() > 0){
                // Drops the trailing comma, so "4,12," becomes "4,12".
                filteredIds = filteredIds.substring(0, filteredIds.lastIndexOf(","));
            }else{
                // Reached when no entry could be read as an int, so the request still gets a
                // value.
                filteredIds = "-1";
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Branches on the array length, not on filteredIds; an array of only unreadable entries
        // has length above zero but filteredIds is already "-1", so "-1" is sent either way.
        if(jsonFavoritos.length() > 0){
            //OBTENEMOS TODOS LOS ESTUDIOS FAVORITOS
            Log.e("getEstudiosFavoritos", filteredIds);
            estudiosFavoritosViewModel.getEstudiosFavoritos(filteredIds);
        }else{
            Log.e("getEstudiosFavoritos", "-1");
            estudiosFavoritosViewModel.getEstudiosFavoritos("-1");
        }

        // Bound to the view lifecycle, so updates stop reaching the view once it is destroyed.
        estudiosFavoritosViewModel.getEstudiosListModelResponseLiveData().observe(getViewLifecycleOwner(), new Observer<EstudiosListModelResponse>() {
            @Override
            public void onChanged(EstudiosListModelResponse estudiosListModelResponse) {

                // Null or empty data shows the placeholder; otherwise the list replaces the
                // adapter contents and the placeholder is hidden.
                if (estudiosListModelResponse != null && estudiosListModelResponse.getData().size() > 0) {
                    estudiosResultsAdapter.setResults(estudiosListModelResponse.getData());
                    Methods.hideNoInfo(getView());
                } else {
                    Methods.showNoInfo(getView(), requireActivity().getResources().getDrawable(R.drawable.ic_favoritos_checked));
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The toolbar title is set once when the fragment is created, not on each resume.
        Methods.changeToolbarTitle(requireActivity(), R.string.title_favoritos);

        estudiosListener = this;
        estudiosResultsAdapter = new EstudiosResultsAdapter(estudiosListener);
    }

    @Override
    public void clickEstudios(View estudiosView, EstudiosModelResponse estudiosModelResponse) {
        //ALMACENAR DATOS DEL ESTUDIO EN VIEW MODEL
        sharedEstudiosViewModel.select(estudiosModelResponse, estudiosModelResponse.getFamilies().get(0));
        //NAVEGAR A LA VISTA DETALLE ESTUDIOS
        Navigation.findNavController(estudiosView).navigate(R.id.action_navigation_favoritos_to_detalleEstudiosFragment);
    }
}
