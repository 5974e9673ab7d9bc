package com.norrato.fpilarioja.models.estudios;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One professional module of a study. Gson fills the field by its serialized name.
 */
public class EstudiosModulesModelResponse {

    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }
}
