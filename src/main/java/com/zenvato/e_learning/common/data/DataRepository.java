/*
 * Callback-based contract covering everything the screens need: server requests, sign-in state,
 * download records and favourite courses. Server methods report their outcome through onSuccess or
 * onError. The download and favourite methods return their answers directly.
 */
package com.zenvato.e_learning.common.data;

import android.net.Uri;

import com.zenvato.e_learning.common.viewmodel.apiservice.ApiResponse;
import com.zenvato.e_learning.common.viewmodel.apiservice.AuthToken;
import com.zenvato.e_learning.common.viewmodel.apiservice.Course;
import com.zenvato.e_learning.common.viewmodel.apiservice.InstructorSummary;
import com.zenvato.e_learning.common.viewmodel.apiservice.Lecture;
import com.zenvato.e_learning.common.viewmodel.apiservice.Topic;
import com.zenvato.e_learning.common.viewmodel.apiservice.appdata.AppConfig;

import java.util.List;
import java.util.Map;

public interface DataRepository {

    /** Called on the main thread; error is the server's ApiResponse.error or the network fault. */
    interface Callback<T> {
        void onSuccess(T result);

        void onError(String error);
    }

    /**
     * signIn sends a username and signInByEmail sends an email; in the implementation shown, both
     * store the returned token before reporting success.
     */
    void signIn(String username, String password, Callback<AuthToken> callback);

    void signInByEmail(String email, String password, Callback<AuthToken> callback);

    boolean isSignedIn();

    void forgotPassword(String email, Callback<ApiResponse> callback);

    void forgotUsername(String email, Callback<ApiResponse> callback);

    /**
     * courseIds are sent as a list under courses; the other fields are sent as strings.
     */
    void register(String email, String username, String password, String gender, String name,
                  String bio, String whatsapp, List<Long> courseIds, Callback<ApiResponse> callback);

    void getConfig(Callback<AppConfig> callback);

    /** Every course's id and title; needs no sign-in. */
    void getCourses(Callback<List<Course>> callback);

    void getCourse(long id, Callback<Course> callback);

    void enrol(long courseId, Callback<Course> callback);

    void getTopic(long id, Callback<Topic> callback);

    void completeLecture(long lectureId, Callback<ApiResponse> callback);

    void getInstructor(long userId, Callback<InstructorSummary> callback);

    /** Keys: name, phone, address, gender, birth_date, nationality, major, status. */
    void getProfileDetails(Callback<Map<String, String>> callback);

    void changePassword(String oldPassword, String newPassword, Callback<ApiResponse> callback);

    void uploadAvatar(Uri image, Callback<ApiResponse> callback);

    void uploadCover(Uri image, Callback<ApiResponse> callback);

    /**
     * downloadId is the id DownloadManager returned; recording the same id again replaces the
     * earlier record.
     */
    void addDownload(long downloadId, Lecture lecture, String path);

    List<Download> getDownloads();

    /** Favourite courses are kept on the device. */
    boolean isFavorite(long courseId);

    /**
     * Adds or removes the id; adding it twice or removing an absent id leaves the set unchanged.
     */
    void setFavorite(long courseId, boolean favorite);
}
