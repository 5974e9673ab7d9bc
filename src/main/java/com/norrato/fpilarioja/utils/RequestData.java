/*
 * Sends each API request asynchronously through one Retrofit client with a Gson converter, then
 * publishes the answer in the LiveData of its kind, which the getters expose read-only. Several
 * calls share one LiveData: both studies calls, both families calls and the three info calls. An
 * observer therefore sees whichever answer came last and cannot tell which call it answers. Every
 * answer goes through into, so a null value means no usable body.
 */
package com.norrato.fpilarioja.utils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norrato.fpilarioja.interfaces.CentrosService;
import com.norrato.fpilarioja.interfaces.EstudiosService;
import com.norrato.fpilarioja.interfaces.FamiliesService;
import com.norrato.fpilarioja.interfaces.InfoService;
import com.norrato.fpilarioja.interfaces.NoticiasService;
import com.norrato.fpilarioja.models.centros.CentrosListModelResponse;
import com.norrato.fpilarioja.models.estudios.EstudiosListModelResponse;
import com.norrato.fpilarioja.models.families.FamiliesListModelResponse;
import com.norrato.fpilarioja.models.info.InfoModelResponse;
import com.norrato.fpilarioja.models.noticias.NoticiasListModelResponse;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Calls the API through one Retrofit client. Each kind of answer has one LiveData that every call
 * of that kind sets: the response body on success, null on failure.
 */
public class RequestData {

    /**
     * The API's base URL, set by the system property fpilarioja.api.
     */
    public static final String BASE_URL_PROPERTY = "fpilarioja.api";

    /**
     * The base URL is read once, when this instance is built, so the system property has to be set
     * before then; without it localhost:8080 is used. Retrofit rejects a base URL that does not
     * end in a slash.
     */
    private final Retrofit retrofit = new Retrofit.Builder()
            .baseUrl(System.getProperty(BASE_URL_PROPERTY, "http://localhost:8080/"))
            .addConverterFactory(GsonConverterFactory.create())
            .build();

    /**
     * Each LiveData starts with no value, so an observer receives nothing until the first answer
     * of its kind arrives.
     */
    private final MutableLiveData<CentrosListModelResponse> centrosResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<EstudiosListModelResponse> estudiosResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<FamiliesListModelResponse> familiesListModelResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<InfoModelResponse> infoModelResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<NoticiasListModelResponse> noticiasResponseLiveData = new MutableLiveData<>();

    public void getCentros() {
        // Each call creates the service from the shared client and enqueues the request. The
        // method returns at once, and the result reaches only the LiveData.
        retrofit.create(CentrosService.class).centros().enqueue(into(centrosResponseLiveData));
    }

    public void getEstudios(String query, Integer family, Integer center, Integer studyType) {
        // Only the free-text query goes through encode; the numeric filters are passed as they are
        // and may be null.
        retrofit.create(EstudiosService.class).estudios(encode(query), family, center, studyType)
                .enqueue(into(estudiosResponseLiveData));
    }

    public void getEstudiosFavoritos(String idsFav) {
        retrofit.create(EstudiosService.class).estudiosFavoritos(idsFav).enqueue(into(estudiosResponseLiveData));
    }

    public void getFamilies(String query, Integer studyType) {
        retrofit.create(FamiliesService.class).families(encode(query), studyType)
                .enqueue(into(familiesListModelResponseLiveData));
    }

    public void getFamiliesByCenter(int center) {
        retrofit.create(FamiliesService.class).familiesByCenter(center).enqueue(into(familiesListModelResponseLiveData));
    }

    public void getFpCourseAccess() {
        retrofit.create(InfoService.class).fpCourseAccess().enqueue(into(infoModelResponseLiveData));
    }

    public void getFpDual() {
        retrofit.create(InfoService.class).fpDual().enqueue(into(infoModelResponseLiveData));
    }

    public void getFpDistance() {
        retrofit.create(InfoService.class).fpDistance().enqueue(into(infoModelResponseLiveData));
    }

    public void getNoticias(String limit) {
        retrofit.create(NoticiasService.class).noticias(limit).enqueue(into(noticiasResponseLiveData));
    }

    public LiveData<CentrosListModelResponse> getCentrosResponseLiveData() {
        return centrosResponseLiveData;
    }

    public LiveData<EstudiosListModelResponse> getEstudiosResponseLiveData() {
        return estudiosResponseLiveData;
    }

    public LiveData<FamiliesListModelResponse> getFamiliesListModelResponseLiveData() {
        return familiesListModelResponseLiveData;
    }

    public LiveData<InfoModelResponse> getInfoModelResponseLiveData() {
        return infoModelResponseLiveData;
    }

    public LiveData<NoticiasListModelResponse> getNoticiasResponseLiveData() {
        return noticiasResponseLiveData;
    }

    /**
     * Percent-encodes a text that a service sends with encoded = true; null stays null, so the
     * parameter is left out.
     */
    static String encode(String text) {
        if (text == null) {
            return null;
        }
        try {
            // URLEncoder writes a space as '+', which is swapped for %20, while a literal '+'
            // stays %2B: "a b+c" gives "a+b%2Bc" and then "a%20b%2Bc".
            return URLEncoder.encode(text, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this branch is not reached in practice.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Retrofit calls back on the main thread, where setValue belongs.
     */
    private static <T> Callback<T> into(MutableLiveData<T> liveData) {
        return new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // On a non-2xx status Retrofit gives a null body, so such an answer looks the same
                // as a failure.
                liveData.setValue(response.body());
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // Null also replaces any earlier answer, so observers have to treat null as no
                // data.
                liveData.setValue(null);
            }
        };
    }
}
