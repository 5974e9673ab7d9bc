/*
 * Holds the paging block of a list response; Gson fills each field from the JSON key named in its
 * @SerializedName, and a key missing from the JSON leaves the field at 0 or false.
 */
package com.norrato.fpilarioja.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaginationResponse {

    @SerializedName("current_page")
    @Expose
    private int current_page;

    @SerializedName("page_count")
    @Expose
    private int page_count;

    @SerializedName("has_next_page")
    @Expose
    private boolean has_next_page;

    @SerializedName("has_prev_page")
    @Expose
    private boolean has_prev_page;

    @SerializedName("count")
    @Expose
    private int count;

}
