/*
 * Retrofit service reading families.json, filtered either by text and study type or by one center.
 */
package com.norrato.fpilarioja.interfaces;

import com.norrato.fpilarioja.models.families.FamiliesListModelResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface FamiliesService {

    @GET("families.json")
    Call<FamiliesListModelResponse> families(
            @Query(value="query", encoded = true) String text,
            @Query("study_type") Integer studyType
    );

    /**
     * centerId is a primitive int, so the center parameter is always sent, unlike the nullable
     * filters above.
     */
    @GET("families.json")
    Call<FamiliesListModelResponse> familiesByCenter(
            @Query("center") int centerId
    );
}
