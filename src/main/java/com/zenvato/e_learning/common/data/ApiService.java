/*
 * Retrofit interface for the server's HTTP calls. Each method returns an unstarted Call that the
 * caller enqueues or executes. Bodies passed as maps are serialized by the converter the Retrofit
 * instance was built with, and path ids are placed into the URL.
 */
package com.zenvato.e_learning.common.data;

import com.zenvato.e_learning.common.viewmodel.apiservice.ApiResponse;
import com.zenvato.e_learning.common.viewmodel.apiservice.AuthToken;
import com.zenvato.e_learning.common.viewmodel.apiservice.Course;
import com.zenvato.e_learning.common.viewmodel.apiservice.InstructorSummary;
import com.zenvato.e_learning.common.viewmodel.apiservice.Topic;
import com.zenvato.e_learning.common.viewmodel.apiservice.appdata.AppConfig;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

/**
 * The server's endpoints, relative to the base URL.
 */
public interface ApiService {

    /**
     * The map carries either a username or an email, plus the password; a successful reply holds
     * the token.
     */
    @POST("auth/login")
    Call<AuthToken> signIn(@Body Map<String, String> body);

    @POST("auth/forgot-password")
    Call<ApiResponse> forgotPassword(@Body Map<String, String> body);

    @POST("auth/forgot-username")
    Call<ApiResponse> forgotUsername(@Body Map<String, String> body);

    @POST("auth/register")
    Call<ApiResponse> register(@Body Map<String, Object> body);

    /**
     * The returned config supplies the random quote that the inactivity reminder shows.
     */
    @GET("config")
    Call<AppConfig> getConfig();

    /** Public: every course's id and title, for the registration form. */
    @GET("courses")
    Call<List<Course>> getCourses();

    /**
     * Example: getCourse(12) requests courses/12 under the base URL.
     */
    @GET("courses/{id}")
    Call<Course> getCourse(@Path("id") long id);

    /**
     * A POST with only the path id, answered with a Course.
     */
    @POST("courses/{id}/enrol")
    Call<Course> enrol(@Path("id") long id);

    @GET("topics/{id}")
    Call<Topic> getTopic(@Path("id") long id);

    @POST("lectures/{id}/complete")
    Call<ApiResponse> completeLecture(@Path("id") long id);

    @GET("instructors/{id}")
    Call<InstructorSummary> getInstructor(@Path("id") long id);

    /**
     * The profile is decoded as a flat map of string keys to string values.
     */
    @GET("profile")
    Call<Map<String, String>> getProfile();

    @POST("profile/password")
    Call<ApiResponse> changePassword(@Body Map<String, String> body);

    /** kind is "avatar" or "cover". */
    @Multipart
    @POST("profile/{kind}")
    Call<ApiResponse> upload(@Path("kind") String kind, @Part MultipartBody.Part image);
}
