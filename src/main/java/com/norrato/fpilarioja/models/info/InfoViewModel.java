/*
 * Requests one of three information pages through RequestData and exposes the resulting LiveData.
 * init must run first, because requestData is null until then, and the getter returns null until
 * one of the request methods has run.
 */
package com.norrato.fpilarioja.models.info;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norrato.fpilarioja.models.noticias.NoticiasModelResponse;
import com.norrato.fpilarioja.utils.RequestData;

public class InfoViewModel extends AndroidViewModel {

    private RequestData requestData;

    private MutableLiveData<NoticiasModelResponse> noticiasModelResponseLiveData;
    private LiveData<InfoModelResponse> infoModelResponseLiveData;

    public InfoViewModel(@NonNull Application application) {
        super(application);
    }

    public void init() {
        requestData=new RequestData();
    }

    /**
     * All three request methods then read the same RequestData accessor, so the returned LiveData
     * does not say which page filled it; callers know that only from the method they called.
     */
    public void getFpCourseAccess() {
        requestData.getFpCourseAccess();
        infoModelResponseLiveData=requestData.getInfoModelResponseLiveData();
    }
    public void getFpDual() {
        requestData.getFpDual();
        infoModelResponseLiveData=requestData.getInfoModelResponseLiveData();
    }

    public void getFpDistance() {
        requestData.getFpDistance();
        infoModelResponseLiveData=requestData.getInfoModelResponseLiveData();
    }


    public LiveData<InfoModelResponse> getInfoModelResponseLiveData() {
        return infoModelResponseLiveData;
    }
}
