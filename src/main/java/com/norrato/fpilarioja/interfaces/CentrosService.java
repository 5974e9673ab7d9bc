/*
 * Retrofit service fetching the whole center list from centers.json, relative to the base URL,
 * with no parameters.
 */
package com.norrato.fpilarioja.interfaces;

import com.norrato.fpilarioja.models.centros.CentrosListModelResponse;

import retrofit2.Call;
import retrofit2.http.GET;

public interface CentrosService {

    @GET("centers.json")
    Call<CentrosListModelResponse> centros();
}
