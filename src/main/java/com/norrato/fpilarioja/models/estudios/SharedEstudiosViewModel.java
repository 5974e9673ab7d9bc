/*
 * Shares a chosen study and its family between screens. Only the study is LiveData; the family is
 * a plain field, so nothing is notified when it changes.
 */
package com.norrato.fpilarioja.models.estudios;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.norrato.fpilarioja.models.families.FamiliesModelResponse;

public class SharedEstudiosViewModel extends ViewModel {
    private final MutableLiveData<EstudiosModelResponse> estudioSelected = new MutableLiveData<EstudiosModelResponse>();
    private FamiliesModelResponse familySelected;

    /**
     * setValue must run on the main thread. The family is stored in the same call, so
     * getFamilySelected returns the family from the last select, and null before any.
     */
    public void select(EstudiosModelResponse estudio, FamiliesModelResponse familia) {
        estudioSelected.setValue(estudio);
        familySelected = familia;
    }

    public LiveData<EstudiosModelResponse> getEstudioSelected() {
        return estudioSelected;
    }

    public FamiliesModelResponse getFamilySelected() {
        return familySelected;
    }
}
