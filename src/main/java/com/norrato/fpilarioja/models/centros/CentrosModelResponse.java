/*
 * Holds one centre as Gson reads it from the API's JSON. Each field is filled from the key named
 * in its annotation. Only getters expose the fields, so the class itself offers no way to change a
 * centre. A key missing from the answer leaves a String null and an int or double at 0.
 */
package com.norrato.fpilarioja.models.centros;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One centre from the API. Gson fills the fields by their serialized names.
 */
public class CentrosModelResponse {

    /**
     * DiffCentrosCallback matches rows by this id, so two centres with the same id count as one
     * item.
     */
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("address")
    @Expose
    private String address;

    @SerializedName("city")
    @Expose
    private String city;

    @SerializedName("phone")
    @Expose
    private String phone;

    @SerializedName("web")
    @Expose
    private String web;

    @SerializedName("image_url")
    @Expose
    private String image_url;

    @SerializedName("latitude")
    @Expose
    private double latitude;

    @SerializedName("longitude")
    @Expose
    private double longitude;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getPhone() {
        return phone;
    }

    public String getWeb() {
        return web;
    }

    public String getImage_url() {
        return image_url;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
