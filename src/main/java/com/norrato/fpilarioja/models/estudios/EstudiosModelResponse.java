/*
 * Describes one study as Gson reads it from JSON, with its text fields plus nested lists of
 * centers, modules and families that reuse the other model types. Plain getters and setters read
 * and replace each field; nothing is copied or checked, so a list returned by a getter is the same
 * object the field holds.
 */
package com.norrato.fpilarioja.models.estudios;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.norrato.fpilarioja.models.centros.CentrosModelResponse;
import com.norrato.fpilarioja.models.families.FamiliesModelResponse;

import java.util.List;

public class EstudiosModelResponse {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("professional_skills")
    @Expose
    private String professional_skills;

    @SerializedName("video_url")
    @Expose
    private String video_url;

    /**
     * EstudiosResultsAdapter compares this text, ignoring case, with the entries of
     * Methods.studyType to choose which badge to show.
     */
    @SerializedName("study_type")
    @Expose
    private String study_type;

    /**
     * These three lists stay null when their key is missing from the JSON, rather than becoming
     * empty lists.
     */
    @SerializedName("centers")
    @Expose
    List<CentrosModelResponse> centers = null;

    @SerializedName("modules")
    @Expose
    List<EstudiosModulesModelResponse> modules = null;

    @SerializedName("families")
    @Expose
    List<FamiliesModelResponse> families = null;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getProfessional_skills() {
        return professional_skills;
    }

    public void setProfessional_skills(String professional_skills) {
        this.professional_skills = professional_skills;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public String getStudy_type() {
        return study_type;
    }

    public void setStudy_type(String study_type) {
        this.study_type = study_type;
    }

    public List<CentrosModelResponse> getCenters() {
        return centers;
    }

    public void setCenters(List<CentrosModelResponse> centers) {
        this.centers = centers;
    }

    public List<EstudiosModulesModelResponse> getModules() {
        return modules;
    }

    public void setModules(List<EstudiosModulesModelResponse> modules) {
        this.modules = modules;
    }

    public List<FamiliesModelResponse> getFamilies() {
        return families;
    }

    public void setFamilies(List<FamiliesModelResponse> families) {
        this.families = families;
    }
}
