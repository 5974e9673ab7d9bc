/*
 * Lists every news item and, on a tap, hands the item to the detail screen through the
 * activity-scoped SharedNoticiasViewModel before navigating there. The fetch starts once per
 * fragment instance, in onCreate. Each new view only attaches the list to the same adapter and
 * observes the answer again, which LiveData redelivers when the view comes back from the detail.
 */
package com.norrato.fpilarioja.ui.noticias;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norrato.fpilarioja.R;
import com.norrato.fpilarioja.databinding.FragmentNoticiasBinding;
import com.norrato.fpilarioja.interfaces.NoticiasListener;
import com.norrato.fpilarioja.models.noticias.NoticiasModelResponse;
import com.norrato.fpilarioja.models.noticias.NoticiasResultsAdapter;
import com.norrato.fpilarioja.models.noticias.NoticiasViewModel;
import com.norrato.fpilarioja.models.noticias.SharedNoticiasViewModel;
import com.norrato.fpilarioja.utils.Methods;

/**
 * Every news item, reached from Home's "ver todas"; tapping one opens its detail.
 */
public class NoticiasFragment extends Fragment implements NoticiasListener {

    private NoticiasViewModel noticiasViewModel;
    private SharedNoticiasViewModel sharedNoticiasViewModel;
    private NoticiasResultsAdapter noticiasAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before any view exists, so it sets the activity's own toolbar title, not a
        // view inside this fragment.
        Methods.changeToolbarTitle(requireActivity(), R.string.title_noticias);

        sharedNoticiasViewModel = ViewModelProviders.of(requireActivity()).get(SharedNoticiasViewModel.class);
        // Built once in onCreate, so the rows survive the view being rebuilt on return from the
        // detail.
        noticiasAdapter = new NoticiasResultsAdapter(this);

        // Without a limit the API answers every news item.
        noticiasViewModel = ViewModelProviders.of(this).get(NoticiasViewModel.class);
        noticiasViewModel.init();
        noticiasViewModel.getNoticias(null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentNoticiasBinding binding = FragmentNoticiasBinding.inflate(inflater, container, false);
        binding.fragmentNoticiasResultsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.fragmentNoticiasResultsRecyclerView.setAdapter(noticiasAdapter);

        noticiasViewModel.getNoticiasListModelResponseLiveData().observe(getViewLifecycleOwner(), response -> {
            // A null answer leaves the rows as they were.
            if (response != null) {
                noticiasAdapter.setResults(response.getData());
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The detail screen hides the action bar, so coming back here has to show it again.
        Methods.showActionBar((AppCompatActivity) requireActivity());
    }

    @Override
    public void clickNew(View view, NoticiasModelResponse noticia) {
        // Selecting first means the value is already in place when the detail starts to observe
        // it.
        sharedNoticiasViewModel.select(noticia);
        Navigation.findNavController(view).navigate(R.id.action_navigation_noticias_to_detalleNoticiasFragment);
    }
}
