/*
 * Covers three features: the instructor page opened from a course, the About page's rows, and the
 * inactivity reminder. The helpers find views by text through findViewsWithText and read a
 * TextView's text by id. The reminder test relies on an alarm already scheduled at application
 * start and fires it once without and once with a session. Between the two, it checks that
 * reaching main asks for the notification permission.
 */
package com.zenvato.e_learning.user;

import static com.zenvato.e_learning.topic.TopicTest.fromLauncherToMain;
import static com.zenvato.e_learning.topic.TopicTest.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvato.e_learning.BackendTest;
import com.zenvato.e_learning.R;
import com.zenvato.e_learning.common.InactivityReminder;
import com.zenvato.e_learning.ui.course.CourseActivity;
import com.zenvato.e_learning.ui.login.LoginMainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowApplication;

import java.util.ArrayList;
import java.util.List;

public class UserAboutReminderTest extends BackendTest {
    private final Context app = RuntimeEnvironment.getApplication();

    private static ArrayList<View> find(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches case-insensitively on text containing the string, so a
        // count above one means another view also contains those words.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void instructorPageShowsSummaryAndCardOpensCourse() throws Exception {
        signedInAs("sara", "sara-pass1");
        Activity main = fromLauncherToMain();
        tap(main, "Java Basics");
        Activity course = next(main);
        tap(course, "Omar Fathy");
        Activity user = next(course);
        RecyclerView courses = user.findViewById(R.id.recyclerview_courses);
        // The course list fills after the page's request answers, so the test waits for a first
        // child.
        waitFor(() -> courses.getChildCount() > 0);
        assertEquals("Omar Fathy", text(user, R.id.name));
        assertEquals("instructor", text(user, R.id.group_name));
        assertEquals("Software engineer and teacher.", text(user, R.id.bio));
        // Counts are compared as the text shown.
        assertEquals("3", text(user, R.id.course_count));
        assertEquals("2", text(user, R.id.student_count));
        View card = courses.getChildAt(0);
        // The first card must mention the course exactly once; tapping it opens that course with
        // its id as a long extra.
        assertEquals(1, find(card, "Java Basics").size());
        click(card);
        Activity opened = next(user);
        assertTrue(opened instanceof CourseActivity);
        assertEquals(101L, opened.getIntent().getLongExtra("course_id", 0));
    }

    @Test
    public void eachAboutItemStartsItsIntent() throws Exception {
        signedInAs("sara", "sara-pass1");
        Activity main = fromLauncherToMain();
        tap(main, "About");
        Activity about = next(main);
        assertEquals("Version 1.0", text(about, R.id.app_version));
        String store = "https://play.google.com/store/apps/details?id=com.zenvato.e_learning";
        String[][] rows = {
                {"Visit our website", Intent.ACTION_VIEW, "https://example.com/"},
                {"Rate the app", Intent.ACTION_VIEW, store},
                {"Share the app", Intent.ACTION_CHOOSER, null},
                {"E-mail us", Intent.ACTION_SENDTO, "mailto:support@example.com"},
                {"Privacy policy", Intent.ACTION_VIEW, "https://example.com/privacy"},
                {"Terms of use", Intent.ACTION_VIEW, "https://example.com/terms"},
                {"Open source licenses", Intent.ACTION_VIEW, "https://www.apache.org/licenses/LICENSE-2.0"}};
        for (String[] row : rows) {
            // Each label sits inside its clickable row, so the label's parent is tapped; each
            // started intent is consumed before the next row is tried.
            click((View) find(about.getWindow().getDecorView(), row[0]).get(0).getParent());
            Intent started = shadowOf(about).getNextStartedActivity();
            assertEquals(row[0], row[1], started.getAction());
            assertEquals(row[0], row[2] == null ? null : Uri.parse(row[2]), started.getData());
            // A null URL marks the share row: its chooser has no data, and the wrapped intent's
            // text must be the app name followed by the store link.
            if (row[2] == null)
                assertEquals("E-Learning " + store, started.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void reminderPostsQuoteOnlyWithASessionAndMainAsksToNotify() throws Exception {
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).peekNextScheduledAlarm();
        // The reminder alarm must be set more than two days ahead of now.
        assertTrue(alarm.triggerAtTime > System.currentTimeMillis() + 2 * AlarmManager.INTERVAL_DAY);
        // The reminder receiver is taken from the application's registered receivers so its async
        // result can be watched.
        BroadcastReceiver reminder = shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .map(ShadowApplication.Wrapper::getBroadcastReceiver).filter(r -> r instanceof InactivityReminder).findFirst().get();
        shadowOf(alarms).fireAlarm(alarm);
        // With no session nothing is posted, so the wait is for the receiver's async result to
        // finish rather than for a notification.
        waitFor(() -> shadowOf(reminder).wentAsync()
                && shadowOf(shadowOf(reminder).getOriginalPendingResult()).getFuture().isDone());
        assertEquals(0, shadowOf(notifications).size());
        signedInAs("sara", "sara-pass1");
        // Reaching main with a session must request the notification permission.
        assertArrayEquals(new String[]{Manifest.permission.POST_NOTIFICATIONS},
                shadowOf(fromLauncherToMain()).getLastRequestedPermission().requestedPermissions);
        // Sending the alarm's PendingIntent again, now signed in, must post one notification. Its
        // text must be one of the two quotes, and its tap must open the login launcher.
        alarm.operation.send();
        waitFor(() -> shadowOf(notifications).size() == 1);
        Notification posted = shadowOf(notifications).getAllNotifications().get(0);
        assertTrue(List.of("Small steps every day add up.", "The best time to learn was yesterday; the next best is now.")
                .contains(posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString()));
        assertEquals(LoginMainActivity.class.getName(), shadowOf(posted.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
