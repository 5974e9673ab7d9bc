/*
 * Retrofit service fetching news.json with an optional limit query.
 */
package com.norrato.fpilarioja.interfaces;

import com.norrato.fpilarioja.models.noticias.NoticiasListModelResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface NoticiasService {

    /**
     * Retrofit omits a null limit from the URL; the value is sent as text.
     */
    @GET("news.json")
    Call<NoticiasListModelResponse> noticias(
            @Query("limit") String limit
    );

}
