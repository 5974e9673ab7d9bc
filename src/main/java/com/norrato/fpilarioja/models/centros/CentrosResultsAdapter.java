package com.norrato.fpilarioja.models.centros;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norrato.fpilarioja.R;
import com.norrato.fpilarioja.interfaces.CentrosListener;
import com.norrato.fpilarioja.utils.DiffCentrosCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows centres as center_item rows and passes each row tap to the CentrosListener with the centre
 * bound to that row.
 */
public class CentrosResultsAdapter extends RecyclerView.Adapter<CentrosResultsAdapter.CentrosResultHolder> {

    /**
     * Starts empty so getItemCount() returns 0 until results arrive.
     */
    private List<CentrosModelResponse> results = new ArrayList<>();
    private CentrosListener centrosListener;

    public CentrosResultsAdapter(CentrosListener centrosListener) {
        this.centrosListener = centrosListener;
    }

    @NonNull
    @Override
    public CentrosResultHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.center_item, parent, false);
        return new CentrosResultHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CentrosResultHolder holder, int position) {
        CentrosModelResponse centro = results.get(position);
        // The holder keeps the bound centre because its click listener is created once and reused
        // across rebinds. The listener must report the current item.
        holder.centro = centro;

        holder.tv_center_name.setText(centro.getName());
        holder.tv_center_address.setText(centro.getAddress());
        holder.tv_center_city.setText(centro.getCity());

        // Clips the image to the view's outline, so it follows the shape of the view's background.
        holder.iv_center.setClipToOutline(true);

        // A null or empty URL skips loading and clears what a recycled row showed before.
        if(centro.getImage_url() != null && !centro.getImage_url().isEmpty()) {
            Glide.with(holder.itemView)
                    .load(centro.getImage_url())
                    .into(holder.iv_center);
        } else {
            Glide.with(holder.itemView).clear(holder.iv_center);
        }
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    class CentrosResultHolder extends RecyclerView.ViewHolder {
        private CentrosModelResponse centro;
        private TextView tv_center_name;
        private TextView tv_center_address;
        private TextView tv_center_city;
        private ImageView iv_center;

        public CentrosResultHolder(@NonNull View itemView) {
            super(itemView);
            tv_center_name = itemView.findViewById(R.id.tv_center_name);
            tv_center_address =  itemView.findViewById(R.id.tv_center_address);
            tv_center_city =  itemView.findViewById(R.id.tv_center_city);
            iv_center =  itemView.findViewById(R.id.iv_center);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    centrosListener.clickCentro(v,centro);
                }
            });
        }
    }

    public void setResults(List<CentrosModelResponse> results) {
        // Keeps the caller's list by reference, without copying it. insertdata later appends to
        // this same list.
        this.results = results;
        notifyDataSetChanged();
    }

    //Métodos responsables de actualizar la lista
    //Inserta los datos en la lista
    public void insertdata (List<CentrosModelResponse> items){
        // calculateDiff runs synchronously, so it compares results before addAll changes it with
        // the list that addAll makes: the old rows followed by the new ones.
        List<CentrosModelResponse> appended = new ArrayList<>(results);
        appended.addAll(items);
        final DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffCentrosCallback(results, appended));
        results.addAll(items);
        result.dispatchUpdatesTo(this);
    }
    //Notifica al adaptador las diferencias respecto a la lista dada
    public void updateList(List<CentrosModelResponse> newlist) {
        // The diff is taken against the current list before the swap, and the given list is then
        // held by reference.
        final DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffCentrosCallback(results, newlist));
        results = newlist;
        result.dispatchUpdatesTo(this);
    }
}
