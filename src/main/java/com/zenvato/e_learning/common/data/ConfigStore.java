/*
 * Builds the HTTP layer: a single OkHttp client whose interceptor adds the stored token to each
 * request. That client is shared by two Retrofit service instances that differ only in their
 * converter. Callbacks from both services are posted to the main looper. The token is kept in a
 * private preferences file and read on every request, so a newly set token applies to the next
 * call without rebuilding anything.
 */
package com.zenvato.e_learning.common.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.zenvato.e_learning.common.service.Analytics;
import com.zenvato.e_learning.common.viewmodel.apiservice.Course;
import com.zenvato.e_learning.common.viewmodel.apiservice.InstructorSummary;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit over the base URL. The token lives in SharedPreferences and is sent as a bearer header;
 * callbacks run on the main thread.
 */
public class ConfigStore implements Analytics {

    private final SharedPreferences preferences;

    private final ApiService api;

    private final ApiService instructors;

    public ConfigStore(Context context, String baseUrl) {
        preferences = context.getSharedPreferences("config_store", Context.MODE_PRIVATE);
        // The token is read per request. A null token sends the request as built; otherwise, for
        // example, token abc gives the header "Authorization: Bearer abc", replacing any
        // Authorization header already set.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            Request request = chain.request();
            String token = getToken();
            return chain.proceed(token == null ? request
                    : request.newBuilder().header("Authorization", "Bearer " + token).build());
        }).build();
        Handler handler = new Handler(Looper.getMainLooper());
        api = create(baseUrl, client, handler, Course.Adapter.buildMoshiConverter());
        instructors = create(baseUrl, client, handler, InstructorSummary.InstructorSummaryAdapter.buildMoshiConverter());
    }

    /**
     * Retrofit requires baseUrl to end with "/", otherwise build() throws.
     */
    private static ApiService create(String baseUrl, OkHttpClient client, Handler handler, Converter.Factory converter) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(converter)
                .callbackExecutor(handler::post)
                .build()
                .create(ApiService.class);
    }

    @Override
    public ApiService api() {
        return api;
    }

    @Override
    public ApiService instructors() {
        return instructors;
    }

    @Override
    public String getToken() {
        return preferences.getString("token", null);
    }

    @Override
    public void setToken(String token) {
        // apply() writes to disk in the background but updates the in-memory value at once, so
        // getToken sees the new token immediately; a null token removes the key.
        preferences.edit().putString("token", token).apply();
    }
}
