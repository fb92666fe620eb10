/*
 * Covers the topic screen and holds navigation helpers other tests reuse. fromLauncherToMain
 * follows the launcher's forward to main, fromLauncher goes on through a course's second tab to a
 * topic, and openTopic launches a topic directly with its ids as extras. text finds a view by
 * exact text and tap taps the clickable row around it, both waiting until the view exists. Tests
 * cover lectures and attachments, player setup and sharing, and completion recorded on the
 * backend. They also cover favourites, course progress, and refusals for locked topics or no
 * network.
 */
package com.zenvato.e_learning.topic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.exoplayer2.Player;
import com.google.android.material.tabs.TabLayout;
import com.zenvato.e_learning.BackendTest;
import com.zenvato.e_learning.R;
import com.zenvato.e_learning.common.data.ApiService;
import com.zenvato.e_learning.common.data.ConfigStore;
import com.zenvato.e_learning.databinding.TopicMediaBinding;
import com.zenvato.e_learning.ui.course.CourseActivity;
import com.zenvato.e_learning.databinding.TopicPageBinding;
import com.zenvato.e_learning.ui.login.LoginMainActivity;
import com.zenvato.e_learning.ui.topic.TopicActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class TopicTest extends BackendTest {

    /** The launcher, which sends a signed-in user on to the main screen: returns main. */
    public static Activity fromLauncherToMain() throws Exception {
        // An explicit intent starts the launcher; with a stored session it forwards, and that
        // forward is awaited before next takes it.
        Activity login = launch(LoginMainActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginMainActivity.class));
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        return next(login);
    }

    /** Launcher, course list, course 101's lessons, topic "Setting up": returns {main, topic}. */
    static Activity[] fromLauncher() throws Exception {
        Activity main = fromLauncherToMain();
        tap(main, "Java Basics");
        Activity course = next(main);
        ((TabLayout) course.findViewById(R.id.course_tab)).getTabAt(1).select();
        tap(course, "Setting up");
        return new Activity[]{main, next(course)};
    }

    /** The topic screen as the course screen opens it. */
    static Activity openTopic(long topicId, long courseId) {
        return launch(TopicActivity.class, new Intent(RuntimeEnvironment.getApplication(), TopicActivity.class)
                .putExtra("topic_id", topicId).putExtra("course_id", courseId));
    }

    static TopicPageBinding page(Activity a) {
        return (TopicPageBinding) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0).getTag(R.id.dataBinding);
    }

    /** The view showing the text, waited for. */
    public static View text(Activity a, String text) {
        // A one-slot array lets the lambda keep the view it found, since a lambda can only capture
        // effectively final locals; the last search result is what the wait ends on and what is
        // returned.
        View[] found = new View[1];
        waitFor(() -> (found[0] = find(a.getWindow().getDecorView(), text)) != null);
        return found[0];
    }

    private static View find(View v, String text) {
        // Whole-text equality: Setup notes does not match a view reading Setup notes (pdf).
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString()))
            return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null)
                return f;
        }
        return null;
    }

    /** Taps the row that shows the text. */
    public static View tap(Activity a, String text) {
        View v = text(a, text);
        // Climbs from the label to the first view with a click listener, itself included, so the
        // tap lands on the row rather than on its text.
        while (!v.hasOnClickListeners())
            v = (View) v.getParent();
        click(v);
        return v;
    }

    private static String outside(Activity a) {
        // Consumes the next started intent, which must be a VIEW intent, and returns its data so a
        // test can compare the URL handed to another app.
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    private ApiService api() {
        // A fresh store for the backend's URL gives an API client that reads state back from the
        // server independently of the screen.
        return new ConfigStore(RuntimeEnvironment.getApplication(), backend.url()).api();
    }

    @Test
    public void topicOpensWithItsLectures() throws Exception {
        signedInAs("sara", "sara-pass1");
        Activity a = fromLauncher()[1];
        View jdk = (View) text(a, "Installing the JDK").getParent();
        View ide = (View) text(a, "A tour of the IDE").getParent();
        assertEquals("Setting up", page(a).toolbar.getTitle().toString());
        text(a, "Install the JDK and an IDE.");
        // Only the second lecture shows the youtube marker, and the player controls stay hidden
        // until a lecture is played.
        assertEquals(View.GONE, jdk.findViewById(R.id.youtube).getVisibility());
        assertEquals(View.VISIBLE, ide.findViewById(R.id.youtube).getVisibility());
        assertEquals(View.GONE, page(a).playerControl.getVisibility());
        tap(a, "Setup notes");
        assertEquals(backend.url() + "media/slides.pdf", outside(a));
    }

    @Test
    public void playingALecturePreparesThePlayerWithItsUrl() throws Exception {
        signedInAs("sara", "sara-pass1");
        Activity a = openTopic(301, 101);
        TopicMediaBinding row = (TopicMediaBinding) tap(a, "Installing the JDK").getTag(R.id.dataBinding);
        Player player = page(a).playerControl.getPlayer();
        assertEquals(View.VISIBLE, page(a).playerControl.getVisibility());
        assertEquals(backend.url() + "media/setup.mp4", player.getCurrentMediaItem().playbackProperties.uri.toString());
        assertTrue(player.getPlayWhenReady());
        click(a.findViewById(R.id.btnShare));
        // The share button starts a chooser, and the shared text inside its wrapped intent must be
        // the lecture's media URL.
        Intent share = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(backend.url() + "media/setup.mp4", share.getStringExtra(Intent.EXTRA_TEXT));
        // The playing row's skip button appears later, and tapping it must hand the same video
        // link to another app that the IDE tour lecture opens.
        waitFor(() -> row.skipButton.getVisibility() == View.VISIBLE);
        click(row.skipButton);
        assertEquals("https://youtu.be/tourIDE0001", outside(a));
    }

    @Test
    public void markingCompleteIsRecordedAndShown() throws Exception {
        signedInAs("sara", "sara-pass1");
        Activity a = openTopic(304, 102);
        tap(a, "Interviews that work");
        click(a.findViewById(R.id.btnMark));
        waitFor(() -> page(a).completedAnimationView.getVisibility() == View.VISIBLE);
        // Read back through the API, the topic's completed flag and the course's completed-step
        // count must both be 1.
        assertEquals(1, (int) api().getTopic(304).execute().body().completed);
        assertEquals(1, api().getCourse(102).execute().body().stepsCompleted);
        // The mark button's icon switches to the checked checkbox drawable once the completion is
        // applied.
        waitFor(() -> shadowOf(((android.widget.ImageButton) a.findViewById(R.id.btnMark)).getDrawable())
                .getCreatedFromResId() == android.R.drawable.checkbox_on_background);
    }

    @Test
    public void favouriteInThePlayerMarksTheLecturesCourse() throws Exception {
        signedInAs("sara", "sara-pass1");
        Activity a = openTopic(301, 101);
        tap(a, "Installing the JDK");
        click(a.findViewById(R.id.btnFavorite));
        Activity course = launch(CourseActivity.class, new Intent(a, CourseActivity.class).putExtra("course_id", 101L));
        // A newly launched course screen must show the Favorite label, so a favourite set from the
        // player carries over to the lecture's course.
        View favorite = text(course, "Favorite");
        waitFor(favorite::isShown);
    }

    @Test
    public void completingATopicWithItsYoutubeLectureMovesTheOpenCourseOn() throws Exception {
        signedInAs("sara", "sara-pass1");
        Activity main = fromLauncherToMain();
        tap(main, "Java Basics");
        // Built with a controller so the course can be paused and stopped behind the topic and
        // later restarted and resumed, as returning from the topic would.
        ActivityController<CourseActivity> course = Robolectric.buildActivity(CourseActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        ((TabLayout) course.get().findViewById(R.id.course_tab)).getTabAt(1).select();
        tap(course.get(), "Setting up");
        Activity a = next(course.pause().stop().get());
        // A youtube lecture opens its link outside yet still shows the player controls, and
        // marking it completes just that lecture on the server.
        tap(a, "A tour of the IDE");
        assertEquals("https://youtu.be/tourIDE0001", outside(a));
        assertEquals(View.VISIBLE, page(a).playerControl.getVisibility());
        click(a.findViewById(R.id.btnMark));
        waitFor(() -> page(a).completedAnimationView.getVisibility() == View.VISIBLE);
        assertTrue(api().getTopic(301).execute().body().lectures[1].completed);
        // Marking the other lecture completes the topic. The resumed course must then show 1 of 3
        // completed and let the Variables topic open with its list.
        tap(a, "Installing the JDK");
        click(a.findViewById(R.id.btnMark));
        waitFor(() -> shadowOf(((android.widget.ImageButton) a.findViewById(R.id.btnMark)).getDrawable())
                .getCreatedFromResId() == android.R.drawable.checkbox_on_background);
        course.restart().resume();
        text(course.get(), "1 of 3 completed");
        tap(course.get(), "Variables");
        Activity variables = next(course.get());
        waitFor(() -> page(variables).recyclerView.isShown());
        text(variables, "Variables and types");
    }

    @Test
    public void topicWithoutAccessIsRefused() throws Exception {
        signedInAs("sara", "sara-pass1");
        // A topic without access and one behind an unfinished topic each show their own message in
        // place of the list.
        Activity a = openTopic(303, 101);
        text(a, "You have no access to this topic.");
        assertEquals(View.GONE, page(a).recyclerView.getVisibility());
        text(openTopic(302, 101), "Complete the previous topic first.");
        // With no active network, even the open topic 301 must be refused with a toast.
        shadowOf((ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        openTopic(301, 101);
        waitFor(() -> "No network connection.".equals(ShadowToast.getTextOfLatestToast()));
    }
}
