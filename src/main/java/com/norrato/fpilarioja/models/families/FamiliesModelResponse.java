package com.norrato.fpilarioja.models.families;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One study family from the API. Gson fills the fields by their serialized names.
 */
public class FamiliesModelResponse {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Kept as text, because FamiliesResultsAdapter puts it straight into a TextView.
     */
    @SerializedName("total_courses")
    @Expose
    private String total_courses;

    @SerializedName("image_url")
    @Expose
    private String image_url;

    @SerializedName("video_url")
    @Expose
    private String video_url;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTotal_courses() {
        return total_courses;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getVideo_url() {
        return video_url;
    }
}
