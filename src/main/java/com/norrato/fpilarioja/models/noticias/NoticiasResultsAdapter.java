/*
 * Shows news items in a RecyclerView, one home_new_item row each with a title and an image, and
 * passes row taps to the NoticiasListener given at construction. setResults replaces the list and
 * redraws every row; this adapter has no diff path. Each holder keeps the item it was last bound
 * to, and its click handler passes that item on.
 */
package com.norrato.fpilarioja.models.noticias;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norrato.fpilarioja.R;
import com.norrato.fpilarioja.interfaces.NoticiasListener;

import java.util.ArrayList;
import java.util.List;

public class NoticiasResultsAdapter extends RecyclerView.Adapter<NoticiasResultsAdapter.NoticiasResultHolder>{

    private List<NoticiasModelResponse> results = new ArrayList<>();

    private NoticiasListener noticiasListener;

    public NoticiasResultsAdapter(NoticiasListener noticiasListener) {
        this.noticiasListener = noticiasListener;
    }

    @NonNull
    @Override
    public NoticiasResultHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_new_item, parent, false);
        return new NoticiasResultHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NoticiasResultHolder holder, int position) {
        NoticiasModelResponse currentNoticia = results.get(position);
        // Kept on the holder so that the listener, set once in the constructor, reports the item
        // this row shows now rather than the one it was created for.
        holder.noticia = currentNoticia;
        holder.title_new.setText(currentNoticia.getTitle());
        if (currentNoticia.getImage_url()!= null && !currentNoticia.getImage_url().isEmpty()) {
            //se cambia a https antes de cargar la imagen con glide
            String modifiedUrl = currentNoticia.getImage_url().replace("http://", "https://");
            Glide
                    .with(holder.itemView)
                    .load(modifiedUrl)
                    .into(holder.iv_noticia_image);
        } else {
            // Clearing cancels any pending load and empties the image that a recycled row still
            // showed.
            Glide.with(holder.itemView).clear(holder.iv_noticia_image);
        }
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    public void setResults(List<NoticiasModelResponse> results) {
        // Stores the caller's list itself, not a copy.
        this.results = results;
        notifyDataSetChanged();
    }

    class NoticiasResultHolder extends RecyclerView.ViewHolder {

        private TextView title_new;
        private ImageView iv_noticia_image;
        private NoticiasModelResponse noticia;

        public NoticiasResultHolder(@NonNull View itemView) {
            super(itemView);

            title_new = itemView.findViewById(R.id.title_new);
            iv_noticia_image = itemView.findViewById(R.id.iv_noticia_image);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    noticiasListener.clickNew(v, noticia);
                }
            });
        }
    }
}
