/*
 * Fetches news through RequestData and exposes the LiveData it returns. init must run before
 * getNoticias, because requestData is null until then, and the getter returns null until
 * getNoticias has run.
 */
package com.norrato.fpilarioja.models.noticias;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norrato.fpilarioja.utils.RequestData;

public class NoticiasViewModel extends AndroidViewModel {

    private RequestData requestData;

    private MutableLiveData<NoticiasModelResponse> noticiasModelResponseLiveData;
    private LiveData<NoticiasListModelResponse> noticiasListModelResponseLiveData;

    public NoticiasViewModel(@NonNull Application application) {
        super(application);
    }

    public void init() {
        requestData=new RequestData();
    }

    /**
     * limit goes to RequestData unchanged as text; nothing here checks that it holds a number.
     */
    public void getNoticias(String limit) {
        requestData.getNoticias(limit);
        noticiasListModelResponseLiveData=requestData.getNoticiasResponseLiveData();
    }

    public LiveData<NoticiasListModelResponse> getNoticiasListModelResponseLiveData() {
        return noticiasListModelResponseLiveData;
    }
}
