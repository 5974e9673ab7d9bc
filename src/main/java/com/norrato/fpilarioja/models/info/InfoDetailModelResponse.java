/*
 * Gson model for one information record. It holds an int id, created and modified timestamps kept
 * as strings, and text sections for access, entrance exams, call deadlines, grade offers and
 * enrollment, split into middle, superior and mixed variants. It has a public no-argument
 * constructor and one getter and one setter per field, with no other logic, so the JSON keys in
 * the SerializedName annotations are the whole mapping to the response.
 */
package com.norrato.fpilarioja.models.info;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InfoDetailModelResponse {

    /**
     * Defaults to 0 when the id key is missing, because a primitive int cannot be null.
     */
    @SerializedName("id")
    @Expose
    private int id;

    /**
     * Each String field stays null when its key is absent or its JSON value is null, so check it
     * before calling methods on it.
     */
    @SerializedName("access_type")
    @Expose
    private String access_type;

    @SerializedName("middle_entrance_exams")
    @Expose
    private String middle_entrance_exams;

    @SerializedName("superior_entrance_exams")
    @Expose
    private String superior_entrance_exams;

    /**
     * created and modified stay as the server's text; nothing here parses them into dates, so any
     * date format handling is up to the caller.
     */
    @SerializedName("created")
    @Expose
    private String created;

    @SerializedName("modified")
    @Expose
    private String modified;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("call_deadlines")
    @Expose
    private String call_deadlines;

    @SerializedName("middle_grade_offer")
    @Expose
    private String middle_grade_offer;

    @SerializedName("superior_grade_offer")
    @Expose
    private String superior_grade_offer;

    @SerializedName("enrollment_process")
    @Expose
    private String enrollment_process;

    /**
     * The mixed fields have their own JSON keys and are filled independently of
     * middle_grade_offer, superior_grade_offer and enrollment_process above.
     */
    @SerializedName("mixed_middle_grade_offer")
    @Expose
    private String mixed_middle_grade_offer;

    @SerializedName("mixed_superior_grade_offer")
    @Expose
    private String mixed_superior_grade_offer;

    @SerializedName("mixed_enrollment_process")
    @Expose
    private String mixed_enrollment_process;

    /**
     * Gson can build instances through this constructor, which leaves every field at its default
     * until Gson assigns the values found in the JSON.
     */
    public InfoDetailModelResponse() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAccess_type() {
        return access_type;
    }

    public void setAccess_type(String access_type) {
        this.access_type = access_type;
    }

    public String getMiddle_entrance_exams() {
        return middle_entrance_exams;
    }

    public void setMiddle_entrance_exams(String middle_entrance_exams) {
        this.middle_entrance_exams = middle_entrance_exams;
    }

    public String getSuperior_entrance_exams() {
        return superior_entrance_exams;
    }

    public void setSuperior_entrance_exams(String superior_entrance_exams) {
        this.superior_entrance_exams = superior_entrance_exams;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCall_deadlines() {
        return call_deadlines;
    }

    public void setCall_deadlines(String call_deadlines) {
        this.call_deadlines = call_deadlines;
    }

    public String getMiddle_grade_offer() {
        return middle_grade_offer;
    }

    public void setMiddle_grade_offer(String middle_grade_offer) {
        this.middle_grade_offer = middle_grade_offer;
    }

    public String getSuperior_grade_offer() {
        return superior_grade_offer;
    }

    public void setSuperior_grade_offer(String superior_grade_offer) {
        this.superior_grade_offer = superior_grade_offer;
    }

    public String getEnrollment_process() {
        return enrollment_process;
    }

    public void setEnrollment_process(String enrollment_process) {
        this.enrollment_process = enrollment_process;
    }

    public String getMixed_middle_grade_offer() {
        return mixed_middle_grade_offer;
    }

    public void setMixed_middle_grade_offer(String mixed_middle_grade_offer) {
        this.mixed_middle_grade_offer = mixed_middle_grade_offer;
    }

    public String getMixed_superior_grade_offer() {
        return mixed_superior_grade_offer;
    }

    public void setMixed_superior_grade_offer(String mixed_superior_grade_offer) {
        this.mixed_superior_grade_offer = mixed_superior_grade_offer;
    }

    public String getMixed_enrollment_process() {
        return mixed_enrollment_process;
    }

    public void setMixed_enrollment_process(String mixed_enrollment_process) {
        this.mixed_enrollment_process = mixed_enrollment_process;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getModified() {
        return modified;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }
}
