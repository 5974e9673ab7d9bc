/*
 * Gson wrapper for a single information record: a success flag plus one InfoDetailModelResponse in
 * data, which is null when the response has no data object.
 */
package com.norrato.fpilarioja.models.info;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InfoModelResponse {

    @SerializedName("success")
    @Expose
    private boolean success;

    @SerializedName("data")
    @Expose
    InfoDetailModelResponse data;

    public boolean isSuccess() {
        return success;
    }

    public InfoDetailModelResponse getData() {
        return data;
    }
}
