/*
 * Posts a reminder notification when the app has gone unopened for three days. schedule sets a
 * one-shot alarm whose broadcast comes back to this receiver; it is always built with request code
 * 0 and the same component intent, so a later call replaces the pending alarm instead of adding
 * another. On the broadcast, onReceive fetches the server config and, if a body arrives, post
 * shows that config's random quote. Tapping the notification opens the login screen.
 */
package com.zenvato.e_learning.common;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.zenvato.e_learning.R;
import com.zenvato.e_learning.common.service.Analytics;
import com.zenvato.e_learning.common.viewmodel.apiservice.appdata.AppConfig;
import com.zenvato.e_learning.ui.login.LoginMainActivity;

import dagger.android.AndroidInjection;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Fires when the app has not been opened for three days: each start of the app moves the alarm on. */
public class InactivityReminder extends BroadcastReceiver {
    private static final String CHANNEL = "inactivity";
    /**
     * FLAG_IMMUTABLE states the PendingIntent's mutability; FLAG_UPDATE_CURRENT reuses the
     * existing PendingIntent for the same request code and intent.
     */
    private static final int FLAGS = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
    Analytics analytics;

    /**
     * RTC does not wake a sleeping device, so the broadcast can wait until the device next wakes.
     * Example: a call at time T sets the alarm for T + 3 × 86,400,000 ms = T + 259,200,000 ms.
     */
    public static void schedule(Context context) {
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).set(AlarmManager.RTC,
                System.currentTimeMillis() + 3 * AlarmManager.INTERVAL_DAY,
                PendingIntent.getBroadcast(context, 0, new Intent(context, InactivityReminder.class), FLAGS));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The receiver object is new for each broadcast, so analytics has to be injected here
        // before it is used.
        AndroidInjection.inject(this, context);
        // goAsync lets onReceive return while the request runs; both callback paths call finish,
        // which releases the broadcast.
        PendingResult result = goAsync();
        analytics.api().getConfig().enqueue(new Callback<AppConfig>() {
            @Override
            public void onResponse(Call<AppConfig> call, Response<AppConfig> response) {
                // Retrofit gives a null body for a non-2xx status, so in that case nothing is
                // posted.
                if (response.body() != null) {
                    post(context, response.body().getRandomQuote());
                }
                result.finish();
            }

            @Override
            public void onFailure(Call<AppConfig> call, Throwable t) {
                result.finish();
            }
        });
    }

    /**
     * Creating a channel that already exists adds no duplicate, so it can run before every post.
     * The fixed notification id 1 means a new reminder replaces one still on screen.
     */
    private static void post(Context context, String quote) {
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        manager.createNotificationChannel(new NotificationChannelCompat.Builder(CHANNEL,
                NotificationManagerCompat.IMPORTANCE_DEFAULT).setName(context.getString(R.string.app_name)).build());
        manager.notify(1, new NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(android.R.drawable.sym_def_app_icon)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(quote)
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(context, 0, new Intent(context, LoginMainActivity.class), FLAGS))
                .build());
    }
}
