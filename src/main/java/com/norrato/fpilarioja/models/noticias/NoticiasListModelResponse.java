/*
 * Gson model for a paged list of news items: a success flag, the items in data and a pagination
 * block, with getters only.
 */
package com.norrato.fpilarioja.models.noticias;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.norrato.fpilarioja.models.PaginationResponse;

import java.util.List;

public class NoticiasListModelResponse {

    @SerializedName("success")
    @Expose
    private boolean success;

    /**
     * null, not an empty list, when the response has no data array.
     */
    @SerializedName("data")
    @Expose
    List<NoticiasModelResponse> data = null;

    @SerializedName("pagination")
    @Expose
    PaginationResponse pagination;

    public boolean isSuccess() {
        return success;
    }

    public List<NoticiasModelResponse> getData() {
        return data;
    }

    public PaginationResponse getPagination() {
        return pagination;
    }
}
