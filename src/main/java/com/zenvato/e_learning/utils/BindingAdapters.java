/*
 * Static helpers that set views from bound values. Images at a URL are fetched with one shared
 * OkHttp client and shown when the download finishes. The two progress widgets take nullable
 * Integers and read null as 0.
 */
package com.zenvato.e_learning.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.github.lzyzsd.circleprogress.DonutProgress;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class BindingAdapters {
    /**
     * A single client serves every image load, so its connection pool and threads are shared.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private BindingAdapters() {
    }

    /** Loads the image at url into the view off the main thread; a null, empty or invalid url clears it. */
    public static void loadImage(final ImageView view, String url) {
        HttpUrl httpUrl = url == null ? null : HttpUrl.parse(url);
        if (httpUrl == null) {
            view.setImageDrawable(null);
            return;
        }
        CLIENT.newCall(new Request.Builder().url(httpUrl).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    // This runs on an OkHttp worker thread. decodeStream returns null for bytes
                    // that are not an image, and a null bitmap then clears the view. The try block
                    // closes the response after decoding.
                    final Bitmap bitmap = BitmapFactory.decodeStream(r.body().byteStream());
                    // Views may only be changed on the main thread, so the bitmap is posted there.
                    view.post(() -> view.setImageBitmap(bitmap));
                }
            }
        });
    }

    public static void setImageUrl(ImageView view, String url) {
        loadImage(view, url);
    }

    public static void setProgress(NumberProgressBar view, Integer progress, Integer max) {
        view.setMax(value(max));
        view.setProgress(value(progress));
    }

    /** The ring shows students out of lessons; the text reads "students/lessons". */
    public static void setCounts(DonutProgress view, Integer lessons, Integer students) {
        view.setMax(value(lessons));
        view.setProgress(value(students));
        // For example, lessons 3 and students 2 give max 3, progress 2 and the text "2/3". Null
        // counts read as 0, which gives "0/0".
        view.setText(value(students) + "/" + value(lessons));
    }

    private static int value(Integer number) {
        return number == null ? 0 : number;
    }
}
