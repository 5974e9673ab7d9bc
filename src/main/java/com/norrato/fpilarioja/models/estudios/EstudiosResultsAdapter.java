/*
 * Shows a list of studies in a RecyclerView, each row with the study name and a badge chosen from
 * its study_type. onCreateViewHolder inflates the row and keeps the parent's Context, which
 * onBindViewHolder later uses to inflate the badge. A click on a row passes the bound study to the
 * EstudiosListener given to the constructor.
 */
package com.norrato.fpilarioja.models.estudios;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norrato.fpilarioja.R;
import com.norrato.fpilarioja.interfaces.EstudiosListener;
import com.norrato.fpilarioja.utils.Methods;

import java.util.ArrayList;
import java.util.List;

public class EstudiosResultsAdapter extends RecyclerView.Adapter<EstudiosResultsAdapter.EstudiosResultHolder>  {

    private List<EstudiosModelResponse> results = new ArrayList<>();
    /**
     * These three fields hold only the badge view inflated most recently of each kind; every bind
     * overwrites them.
     */
    private View fp_basica;
    private View grado_medio;
    private View grado_superior;
    private Context context;
    private EstudiosListener estudiosListener;

    public EstudiosResultsAdapter(EstudiosListener estudiosListener) {
        this.estudiosListener = estudiosListener;
    }

    @NonNull
    @Override
    public EstudiosResultHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.estudios_item, parent, false);
        // Stored for onBindViewHolder, which runs only after at least one holder has been created,
        // so it is set by then.
        context = parent.getContext();
        return new EstudiosResultHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EstudiosResultHolder holder, int position) {
        EstudiosModelResponse estudio = results.get(position);
        holder.estudio = estudio;

        holder.tv_estudio_name.setText(estudio.getName());

        // Rows are recycled, so the old badge must be removed first; without this, badges from
        // earlier studies would pile up in the row.
        holder.ll_container_study_type.removeAllViews();

        // Expects study_type to be set. A value that matches none of the three entries leaves the
        // container empty. Inflating with a null parent drops the layout_ attributes of the
        // badge's root view.
        if(estudio.getStudy_type().compareToIgnoreCase(Methods.studyType[0]) == 0){
            fp_basica = LayoutInflater.from(context).inflate(R.layout.study_type_fp_basica, null);
            holder.ll_container_study_type.addView(fp_basica);
        }else if(estudio.getStudy_type().compareToIgnoreCase(Methods.studyType[1]) == 0){
            grado_medio = LayoutInflater.from(context).inflate(R.layout.study_type_grado_medio, null);
            holder.ll_container_study_type.addView(grado_medio);
        }else if(estudio.getStudy_type().compareToIgnoreCase(Methods.studyType[2]) == 0){
            grado_superior = LayoutInflater.from(context).inflate(R.layout.study_type_grado_superior, null);
            holder.ll_container_study_type.addView(grado_superior);
        }
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    class EstudiosResultHolder extends RecyclerView.ViewHolder {
        private EstudiosModelResponse estudio;
        private TextView tv_estudio_name;
        private LinearLayout ll_container_study_type;

        public EstudiosResultHolder(@NonNull View itemView) {
            super(itemView);

            tv_estudio_name =  itemView.findViewById(R.id.tv_estudio_name);
            ll_container_study_type =  itemView.findViewById(R.id.ll_container_study_type);
            // Clears any children declared in the row layout, so the container starts empty before
            // the first bind.
            ll_container_study_type.removeAllViews();

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads estudio at click time, so it reports whatever study was bound to this
                    // holder most recently.
                    estudiosListener.clickEstudios(v,estudio);
                }
            });
        }
    }

    /**
     * Keeps the given list by reference and redraws every row, with no diffing.
     */
    public void setResults(List<EstudiosModelResponse> results) {
        this.results = results;
        notifyDataSetChanged();
    }

}
