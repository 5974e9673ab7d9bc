/*
 * Shares the news item a user picked between screens that get this ViewModel from the same owner;
 * select must run on the main thread, because LiveData.setValue requires it.
 */
package com.norrato.fpilarioja.models.noticias;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class SharedNoticiasViewModel extends ViewModel {

    private final MutableLiveData<NoticiasModelResponse> selected = new MutableLiveData<NoticiasModelResponse>();

    public void select(NoticiasModelResponse item) {
        selected.setValue(item);
    }
    public LiveData<NoticiasModelResponse> getSelected() {
        return selected;
    }
}
