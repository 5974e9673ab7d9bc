/*
 * Starts study requests through RequestData, either filtered or by favourite ids, and keeps the
 * LiveData that the results arrive on. init must run before either request method, because both
 * use the RequestData that init creates.
 */
package com.norrato.fpilarioja.models.estudios;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.norrato.fpilarioja.utils.RequestData;

public class EstudiosViewModel extends AndroidViewModel {

    private RequestData requestData;
    private LiveData<EstudiosListModelResponse> estudiosListModelResponseLiveData;

    public EstudiosViewModel(@NonNull Application application) {
        super(application);
    }

    public void init() {
        this.requestData = new RequestData();
    }

    /**
     * The boxed filters allow null, and all four are passed to RequestData unchanged.
     */
    public void getEstudios(String query, Integer family, Integer center, Integer studyType) {
        this.requestData.getEstudios(query,family,center,studyType);
        // Both request methods read back the same getEstudiosResponseLiveData accessor, so the
        // getter returns whichever was called last; it is null before the first call.
        this.estudiosListModelResponseLiveData = requestData.getEstudiosResponseLiveData();
    }

    public void getEstudiosFavoritos(String idsFav) {
        this.requestData.getEstudiosFavoritos(idsFav);
        this.estudiosListModelResponseLiveData = requestData.getEstudiosResponseLiveData();
    }

    public LiveData<EstudiosListModelResponse> getEstudiosListModelResponseLiveData() {
        return estudiosListModelResponseLiveData;
    }
}
