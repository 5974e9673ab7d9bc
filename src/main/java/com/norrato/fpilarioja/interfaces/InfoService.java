/*
 * Retrofit service with three parameterless GETs, each on its own JSON file but all parsed into
 * the same InfoModelResponse type.
 */
package com.norrato.fpilarioja.interfaces;

import com.norrato.fpilarioja.models.info.InfoModelResponse;

import retrofit2.Call;
import retrofit2.http.GET;

public interface InfoService {

    @GET("fpCourseAccess.json")
    Call<InfoModelResponse> fpCourseAccess();

    @GET("fpFromDistance.json")
    Call<InfoModelResponse> fpDistance();

    @GET("fpDual.json")
    Call<InfoModelResponse> fpDual();

}
