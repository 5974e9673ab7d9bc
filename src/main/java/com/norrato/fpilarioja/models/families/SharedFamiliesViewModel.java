/*
 * Holds the family a user picked, together with the search text, center and study type in effect
 * at that moment, so screens that share this ViewModel can observe the choice. All four values
 * change only through select.
 */
package com.norrato.fpilarioja.models.families;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class SharedFamiliesViewModel extends ViewModel {

    private final MutableLiveData<String> queryText = new MutableLiveData<String>();
    private final MutableLiveData<FamiliesModelResponse> selected = new MutableLiveData<FamiliesModelResponse>();
    private final MutableLiveData<Integer> centroSelected = new MutableLiveData<Integer>();
    private final MutableLiveData<Integer> studyTypeSelected = new MutableLiveData<Integer>();

    /**
     * Must run on the main thread, because LiveData.setValue throws anywhere else.
     */
    public void select(String Query,FamiliesModelResponse item, Integer CenterSelected, Integer studyTypeSelected) {
        queryText.setValue(Query);
        centroSelected.setValue(CenterSelected);
        this.studyTypeSelected.setValue(studyTypeSelected);
        // Set last because setValue notifies active observers at once, so an observer of selected
        // that reads the other three values sees the new ones.
        selected.setValue(item);
    }

    public LiveData<FamiliesModelResponse> getSelected() {
        return selected;
    }
    public LiveData<String> getQueryText() {
        return queryText;
    }
    public LiveData<Integer> getStudyTypeSelected() {
        return studyTypeSelected;
    }
    public LiveData<Integer> getCenterSelected() {return centroSelected;}
}
