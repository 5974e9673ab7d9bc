/*
 * Starts family searches through RequestData and exposes the LiveData that RequestData returns for
 * the result. init must run before either query method, because requestData is null until then.
 * The result LiveData is also null until a query method has run, so callers query before they
 * observe.
 */
package com.norrato.fpilarioja.models.families;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norrato.fpilarioja.utils.RequestData;

public class FamiliesViewModel extends AndroidViewModel {

    private RequestData requestData;

    private MutableLiveData<FamiliesModelResponse> familiesModelResponseMutableLiveData;
    private LiveData<FamiliesListModelResponse> familiesListModelResponseLiveData;

    public FamiliesViewModel(@NonNull Application application) {
        super(application);
    }

    public void init() {
        requestData=new RequestData();
    }

    public void getFamiliesByCenter(int center) {
        requestData.getFamiliesByCenter(center);
        familiesListModelResponseLiveData=requestData.getFamiliesListModelResponseLiveData();
    }
    public void getFamilies(String search, Integer studyType) {
        // String concatenation turns a null search or study type into the text null instead of
        // throwing.
        Log.e("query",""+search);
        Log.e("study_type",""+studyType);
        requestData.getFamilies(search, studyType);
        familiesListModelResponseLiveData=requestData.getFamiliesListModelResponseLiveData();
    }

    public LiveData<FamiliesListModelResponse> getFamiliesListModelResponseLiveData() {
        return familiesListModelResponseLiveData;
    }
}
