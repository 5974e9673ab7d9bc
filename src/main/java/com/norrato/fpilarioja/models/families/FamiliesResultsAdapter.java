/*
 * Shows families in a RecyclerView, one family_item row each with a name, a course count and an
 * image, and passes row taps to the FamiliesListener given at construction. The rows live in
 * results. setResults replaces that list and redraws everything. insertdata appends rows and
 * updateList swaps in a new list; both diff the old rows against the new ones with
 * DiffFamiliesCallback, so only the rows that change are notified. Each holder keeps the family it
 * was last bound to, and its click handler passes that family on.
 */
package com.norrato.fpilarioja.models.families;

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
import com.norrato.fpilarioja.interfaces.FamiliesListener;
import com.norrato.fpilarioja.utils.DiffFamiliesCallback;

import java.util.ArrayList;
import java.util.List;

public class FamiliesResultsAdapter extends RecyclerView.Adapter<FamiliesResultsAdapter.FamiliesResultHolder> {

    /**
     * Starts empty, so getItemCount is 0 before any data arrives. setResults and updateList store
     * the caller's list itself, not a copy.
     */
    private List<FamiliesModelResponse> results = new ArrayList<>();
    private FamiliesListener familiesListener;

    public FamiliesResultsAdapter(FamiliesListener familiesListener) {
        this.familiesListener = familiesListener;
    }

    @NonNull
    @Override
    public FamiliesResultHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.family_item, parent, false);
        return new FamiliesResultHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FamiliesResultHolder holder, int position) {
        FamiliesModelResponse currentFamily = results.get(position);
        // Stored on the holder so that the click listener, set once in the constructor, reports
        // the family this row shows now, even after the row is recycled.
        holder.family = currentFamily;
        holder.tv_family_name.setText(currentFamily.getName());
        holder.tv_number_courses.setText(currentFamily.getTotal_courses());
        // A null or empty URL skips the Glide load and clears what a recycled row showed before.
        if (currentFamily.getImage_url() != null && !currentFamily.getImage_url().isEmpty()) {
            Glide
                    .with(holder.itemView)
                    .load(currentFamily.getImage_url())
                    .into(holder.iv_family);
        } else {
            Glide.with(holder.itemView).clear(holder.iv_family);
        }
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    public void setResults(List<FamiliesModelResponse> data) {
        this.results = data;
        // Redraws every row with no diff and no item animations.
        notifyDataSetChanged();
    }

    public void  insertdata(List<FamiliesModelResponse> insertData){
        // The diff is calculated now, while this.results still holds only the old rows. Appending
        // first would change the old side of the diff, because the callback gets this same list.
        // The new side is what the list becomes: the old rows followed by insertData.
        List<FamiliesModelResponse> appended = new ArrayList<>(this.results);
        appended.addAll(insertData);
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffFamiliesCallback(/*old*/this.results, /*new*/appended));
        // Appends to the list object held in results, which is the list last passed to setResults
        // or updateList, so that list grows too.
        this.results.addAll(insertData);
        // If the callback matches each old row to itself, 10 old rows plus 5 inserted ones
        // dispatch as insertions at positions 10 to 14.
        diffResult.dispatchUpdatesTo(this);
    }

    public void updateList(List<FamiliesModelResponse> newlist) {
        final DiffUtil.DiffResult diffResult= DiffUtil.calculateDiff(new DiffFamiliesCallback(/*old*/this.results,/*new*/newlist));
        // results must hold the new list before dispatching, because the adapter reads its item
        // count and positions from it while handling the dispatched changes.
        this.results = newlist;
        diffResult.dispatchUpdatesTo(this);

    }

    class FamiliesResultHolder extends RecyclerView.ViewHolder {

        private TextView tv_family_name;
        private TextView tv_number_courses;
        private ImageView iv_family;
        private FamiliesModelResponse family;

        public FamiliesResultHolder(@NonNull View itemView) {
            super(itemView);

            tv_family_name = itemView.findViewById(R.id.tv_family_name);
            tv_number_courses = itemView.findViewById(R.id.tv_number_courses);
            iv_family = itemView.findViewById(R.id.iv_family);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    familiesListener.clickFamily(v, family);

                }
            });
        }
    }
}
