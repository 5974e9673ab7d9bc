/*
 * Shows the news item that the list stored in the activity-scoped SharedNoticiasViewModel, filling
 * the title, the HTML text and, when there is a URL, the image. The action bar stays hidden here,
 * and NoticiasFragment shows it again on return.
 */
package com.norrato.fpilarioja.ui.noticias;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.norrato.fpilarioja.databinding.FragmentDetailNoticiaBinding;
import com.norrato.fpilarioja.models.noticias.SharedNoticiasViewModel;
import com.norrato.fpilarioja.utils.Methods;

/**
 * The news item chosen in SharedNoticiasViewModel: its title, its text as HTML and its image.
 */
public class DetalleNoticiasFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentDetailNoticiaBinding binding = FragmentDetailNoticiaBinding.inflate(inflater, container, false);

        binding.rlBack.setOnClickListener(view -> requireActivity().onBackPressed());

        // Scoped to the activity, so this is the same instance in which NoticiasFragment.clickNew
        // stored the item before navigating.
        SharedNoticiasViewModel sharedNoticiasViewModel = ViewModelProviders.of(requireActivity()).get(SharedNoticiasViewModel.class);
        // The observer goes away with the view, and LiveData delivers the value already set at
        // once, so the item shows without waiting.
        sharedNoticiasViewModel.getSelected().observe(getViewLifecycleOwner(), noticia -> {
            binding.titleNew.setText(noticia.getTitle());
            // The two-argument fromHtml exists only from API 24, as in InfoFragment.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.descriptionNew.setText(Html.fromHtml(noticia.getDescription(), Html.FROM_HTML_MODE_COMPACT));
            } else {
                binding.descriptionNew.setText(Html.fromHtml(noticia.getDescription()));
            }
            // With a null or empty URL nothing is loaded and the image view is left as inflated.
            if (noticia.getImage_url() != null && !noticia.getImage_url().isEmpty()) {
                Glide.with(binding.getRoot()).load(noticia.getImage_url()).into(binding.ivNoticiaImage);
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        Methods.hideActionBar((AppCompatActivity) requireActivity());
    }
}
