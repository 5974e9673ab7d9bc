/*
 * Exposes a fixed text string as read-only LiveData; the constructor sets it once and getText
 * returns that same holder.
 */
package com.norrato.fpilarioja.ui.favoritos;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class FavoritosViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    public FavoritosViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is favoritos fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
