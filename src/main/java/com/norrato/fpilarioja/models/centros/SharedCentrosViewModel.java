/*
 * Hands a chosen center between screens that share this ViewModel: select posts it with setValue,
 * which must run on the main thread, and getSelected observers receive it.
 */
package com.norrato.fpilarioja.models.centros;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class SharedCentrosViewModel extends ViewModel {
    private final MutableLiveData<CentrosModelResponse> selected = new MutableLiveData<CentrosModelResponse>();

    public void select(CentrosModelResponse centro) {
        selected.setValue(centro);
    }

    public LiveData<CentrosModelResponse> getSelected() {
        return selected;
    }
}
