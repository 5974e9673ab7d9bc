/*
 * Models a list-of-centers reply: Gson reads the success flag, the pagination block and the data
 * array into these fields, and the getters hand them to the caller unchanged.
 */
package com.norrato.fpilarioja.models.centros;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.norrato.fpilarioja.models.PaginationResponse;

import java.util.List;

public class CentrosListModelResponse {

    @SerializedName("success")
    @Expose
    private boolean success;

    @SerializedName("pagination")
    @Expose
    PaginationResponse pagination;

    /**
     * Stays null when the reply has no data key, so callers of getData must handle null as well as
     * an empty list.
     */
    @SerializedName("data")
    @Expose
    List<CentrosModelResponse> data = null;

    public boolean isSuccess() {
        return success;
    }

    public List<CentrosModelResponse> getData() {
        return data;
    }

    public PaginationResponse getPagination() {
        return pagination;
    }
}
