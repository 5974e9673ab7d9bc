/*
 * Retrofit service with two GET requests on courses.json: a filtered search and a lookup by
 * favourite ids.
 */
package com.norrato.fpilarioja.interfaces;

import com.norrato.fpilarioja.models.estudios.EstudiosListModelResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface EstudiosService {

    /**
     * Retrofit leaves null filters out of the URL; query is sent without encoding, so the caller
     * must pass it already encoded.
     */
    @GET("courses.json")
    Call<EstudiosListModelResponse> estudios(
            @Query(value = "query", encoded = true) String text,
            @Query("family") Integer family,
            @Query("center") Integer center,
            @Query("study_type") Integer studyType
    );

    @GET("courses.json")
    Call<EstudiosListModelResponse> estudiosFavoritos(
            @Query("filteredIds") String idsFav
    );

}
