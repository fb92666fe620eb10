/*
 * Implements the repository over two Retrofit services, the session store, the download log and a
 * favourites preferences file. Each server call builds its request body, enqueues the call and
 * passes the outcome through relay, which turns Retrofit's result into onSuccess or onError.
 * Sign-in also saves the token first. Instructor lookups go through the second service, whose
 * converter handles instructor summaries. Favourites and downloads are read and written on the
 * spot, without the network.
 */
package com.zenvato.e_learning.common.data;

import android.content.Context;
import android.net.Uri;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.zenvato.e_learning.common.service.Analytics;
import com.zenvato.e_learning.common.service.Logger;
import com.zenvato.e_learning.common.service.PreferenceStore;
import com.zenvato.e_learning.common.viewmodel.apiservice.ApiResponse;
import com.zenvato.e_learning.common.viewmodel.apiservice.AuthToken;
import com.zenvato.e_learning.common.viewmodel.apiservice.Course;
import com.zenvato.e_learning.common.viewmodel.apiservice.InstructorSummary;
import com.zenvato.e_learning.common.viewmodel.apiservice.Lecture;
import com.zenvato.e_learning.common.viewmodel.apiservice.Topic;
import com.zenvato.e_learning.common.viewmodel.apiservice.appdata.AppConfig;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.Okio;
import retrofit2.Call;
import retrofit2.Response;

/**
 * The facade the view models use: server calls through Analytics, the session, the download
 * records.
 */
public class DataRepositoryImpl implements DataRepository {

    /**
     * Parses error bodies; it is built once and shared by every call to error().
     */
    private static final JsonAdapter<ApiResponse> ERROR = new Moshi.Builder().build().adapter(ApiResponse.class);

    private final Context context;

    private final PreferenceStore session;

    private final ApiService api;

    private final ApiService instructors;

    private final Logger downloads;

    public DataRepositoryImpl(Context context, PreferenceStore session, Analytics analytics, Logger downloads) {
        this.context = context;
        this.session = session;
        // Both services are taken once here and reused for every request.
        this.api = analytics.api();
        this.instructors = analytics.instructors();
        this.downloads = downloads;
    }

    @Override
    public void signIn(String username, String password, Callback<AuthToken> callback) {
        signIn(map("username", username, "password", password), callback);
    }

    @Override
    public void signInByEmail(String email, String password, Callback<AuthToken> callback) {
        signIn(map("email", email, "password", password), callback);
    }

    /**
     * The token is saved before the caller's onSuccess runs, so a check of isSignedIn() inside
     * that callback already sees it; errors pass through unchanged.
     */
    private void signIn(Map<String, String> body, Callback<AuthToken> callback) {
        api.signIn(body).enqueue(relay(new Callback<AuthToken>() {
            @Override
            public void onSuccess(AuthToken result) {
                session.setToken(result.token);
                callback.onSuccess(result);
            }

            @Override
            public void onError(String error) {
                callback.onError(error);
            }
        }));
    }

    @Override
    public boolean isSignedIn() {
        return session.isSignedIn();
    }

    @Override
    public void forgotPassword(String email, Callback<ApiResponse> callback) {
        api.forgotPassword(map("email", email)).enqueue(relay(callback));
    }

    @Override
    public void forgotUsername(String email, Callback<ApiResponse> callback) {
        api.forgotUsername(map("email", email)).enqueue(relay(callback));
    }

    @Override
    public void register(String email, String username, String password, String gender, String name,
                         String bio, String whatsapp, List<Long> courseIds, Callback<ApiResponse> callback) {
        // map yields a String map, which is copied into an Object map so the course id list can
        // sit beside the strings; e.g. courses [3, 5] are sent as a list under courses.
        Map<String, Object> body = new HashMap<>(map("email", email, "username", username,
                "password", password, "gender", gender, "name", name, "bio", bio, "whatsapp", whatsapp));
        body.put("courses", courseIds);
        api.register(body).enqueue(relay(callback));
    }

    @Override
    public void getConfig(Callback<AppConfig> callback) {
        api.getConfig().enqueue(relay(callback));
    }

    @Override
    public void getCourses(Callback<List<Course>> callback) {
        api.getCourses().enqueue(relay(callback));
    }

    @Override
    public void getCourse(long id, Callback<Course> callback) {
        api.getCourse(id).enqueue(relay(callback));
    }

    @Override
    public void enrol(long courseId, Callback<Course> callback) {
        api.enrol(courseId).enqueue(relay(callback));
    }

    @Override
    public void getTopic(long id, Callback<Topic> callback) {
        api.getTopic(id).enqueue(relay(callback));
    }

    @Override
    public void completeLecture(long lectureId, Callback<ApiResponse> callback) {
        api.completeLecture(lectureId).enqueue(relay(callback));
    }

    @Override
    public void getInstructor(long userId, Callback<InstructorSummary> callback) {
        instructors.getInstructor(userId).enqueue(relay(callback));
    }

    @Override
    public void getProfileDetails(Callback<Map<String, String>> callback) {
        api.getProfile().enqueue(relay(callback));
    }

    @Override
    public void changePassword(String oldPassword, String newPassword, Callback<ApiResponse> callback) {
        api.changePassword(map("old_password", oldPassword, "new_password", newPassword)).enqueue(relay(callback));
    }

    @Override
    public void uploadAvatar(Uri image, Callback<ApiResponse> callback) {
        upload("avatar", image, callback);
    }

    @Override
    public void uploadCover(Uri image, Callback<ApiResponse> callback) {
        upload("cover", image, callback);
    }

    private void upload(String kind, Uri image, Callback<ApiResponse> callback) {
        byte[] bytes;
        // The whole image is read into memory first. A read failure is reported through onError
        // right away, and no request is sent.
        try (InputStream in = context.getContentResolver().openInputStream(image)) {
            bytes = Okio.buffer(Okio.source(in)).readByteArray();
        } catch (IOException e) {
            callback.onError(e.toString());
            return;
        }
        RequestBody body = RequestBody.create(bytes, MediaType.parse("image/*"));
        api.upload(kind, MultipartBody.Part.createFormData("image", kind, body)).enqueue(relay(callback));
    }

    @Override
    public void addDownload(long downloadId, Lecture lecture, String path) {
        // Both download methods go straight to the download log, which reads and writes the
        // database on the calling thread.
        downloads.add(downloadId, lecture, path);
    }

    @Override
    public List<Download> getDownloads() {
        return downloads.getAll();
    }

    @Override
    public boolean isFavorite(long courseId) {
        // Ids are stored as decimal strings, e.g. course 7 is kept as "7".
        return favorites().contains(String.valueOf(courseId));
    }

    @Override
    public void setFavorite(long courseId, boolean favorite) {
        // The set returned by getStringSet must not be modified in place, so a copy is edited and
        // written back whole.
        Set<String> ids = new HashSet<>(favorites());
        if (favorite)
            ids.add(String.valueOf(courseId));
        else
            ids.remove(String.valueOf(courseId));
        context.getSharedPreferences("favorites", Context.MODE_PRIVATE).edit().putStringSet("ids", ids).apply();
    }

    private Set<String> favorites() {
        // When nothing has been saved yet, the empty default set comes back, so no course counts
        // as a favourite.
        return context.getSharedPreferences("favorites", Context.MODE_PRIVATE).getStringSet("ids", new HashSet<>());
    }

    /**
     * Takes alternating keys and values: map("email", e) gives {email=e}. A repeated key keeps its
     * last value, and an odd count throws ArrayIndexOutOfBoundsException when it reaches the
     * missing value.
     */
    private static Map<String, String> map(String... keysAndValues) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2)
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    /**
     * Adapts a Retrofit callback to the repository's callback. A 2xx status passes the body on,
     * which can be null for an empty reply. Other statuses go through error(). Network or
     * conversion failures pass the throwable's toString().
     */
    private static <T> retrofit2.Callback<T> relay(Callback<T> callback) {
        return new retrofit2.Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                if (response.isSuccessful())
                    callback.onSuccess(response.body());
                else
                    callback.onError(error(response));
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                callback.onError(t.toString());
            }
        };
    }

    /**
     * Prefers the server's error field. If the body is missing, cannot be parsed or has no error,
     * the result falls back to the status, e.g. a 404 gives "HTTP 404". A null errorBody throws
     * NullPointerException, which the RuntimeException catch absorbs.
     */
    private static String error(Response<?> response) {
        try {
            ApiResponse body = ERROR.fromJson(response.errorBody().source());
            if (body != null && body.error != null)
                return body.error;
        } catch (IOException | RuntimeException ignored) {
        }
        return "HTTP " + response.code();
    }
}
