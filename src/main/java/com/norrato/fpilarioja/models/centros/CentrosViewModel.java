/*
 * Starts a request for centers through RequestData and keeps the LiveData that the request reports
 * into. Callers must call init before getCentros, because getCentros uses the RequestData that
 * init creates.
 */
package com.norrato.fpilarioja.models.centros;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.norrato.fpilarioja.utils.RequestData;

public class CentrosViewModel extends AndroidViewModel{

    private RequestData requestData;
    private LiveData<CentrosListModelResponse> centrosListModelResponseLiveData;

    public CentrosViewModel(@NonNull Application application) {
        super(application);
    }

    public void init() {
        this.requestData = new RequestData();
    }

    public void getCentros() {
        this.requestData.getCentros();
        // The LiveData reference is replaced here, so observers should take it from the getter
        // after this call.
        this.centrosListModelResponseLiveData = requestData.getCentrosResponseLiveData();
    }

    /**
     * Returns null until getCentros has run at least once.
     */
    public LiveData<CentrosListModelResponse> getCentrosListModelResponseLiveData() {
        return centrosListModelResponseLiveData;
    }
}
