/*
 * Drives the course screen end to end against the test backend, signed in as sara. It finds views
 * by their exact text in the window's view tree, and taps by climbing to the nearest ancestor that
 * has a click listener. It waits on the main looper for content that loads asynchronously. The
 * tests check the header, the Overview, Lessons and Materials tabs, enrolment in open and closed
 * courses, and the screens that topic and instructor rows start.
 */
package com.zenvato.e_learning.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.zenvato.e_learning.BackendTest;
import com.zenvato.e_learning.R;
import com.zenvato.e_learning.ui.course.CourseActivity;
import com.zenvato.e_learning.ui.login.LoginMainActivity;
import com.zenvato.e_learning.ui.topic.TopicActivity;
import com.zenvato.e_learning.ui.user.UserActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class CourseTest extends BackendTest {

    /**
     * Stores sara's token before launch, so the screen opens as it would for a signed-in user.
     */
    private CourseActivity open(long id, String title) throws Exception {
        signedInAs("sara", "sara-pass1");
        return loaded(launch(CourseActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CourseActivity.class).putExtra("course_id", id)), title);
    }

    private static <T extends Activity> T loaded(T activity, String title) {
        // The screen counts as loaded only when both texts are present, and waitFor fails the test
        // after ten seconds.
        waitFor(() -> find(activity, title) != null && find(activity, "Course by") != null);
        return activity;
    }

    private static View find(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    private static View find(View view, String text) {
        // The search is depth-first with children in order, so the first match in layout order
        // wins. contentEquals compares the characters, so styled text still matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the row or card that holds the text. */
    private static void tap(Activity activity, String text) {
        View view = find(activity, text);
        // Climbs from the matched text to the first ancestor with a click listener, such as the
        // row or card that holds the label.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        click(view);
    }

    private static boolean shown(Activity activity, String text) {
        View view = find(activity, text);
        // isShown also requires every ancestor to be visible, so text inside a hidden tab or
        // section counts as not shown.
        return view != null && view.isShown();
    }

    @Test
    public void courseShowsHeaderAndEachTab() throws Exception {
        signedInAs("sara", "sara-pass1");
        // With a token already stored, the launcher starts the next screen by itself; the test
        // waits for that start and then builds the started activity.
        Activity login = launch(LoginMainActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginMainActivity.class));
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        Activity main = next(login);
        waitFor(() -> find(main, "Java Basics") != null);
        tap(main, "Java Basics");
        Activity activity = loaded(next(main), "Java Basics");
        // Once the course has loaded, the loader animation is hidden.
        assertFalse(activity.findViewById(R.id.loader_animation_view).isShown());
        assertTrue(shown(activity, "Start programming with Java."));
        assertTrue(shown(activity, "0 of 3 completed"));
        // Course 101 is already under way for sara: it shows progress, an enabled "In progress"
        // status and no enrol prompt.
        assertTrue(find(activity, "In progress").isEnabled());
        assertFalse(shown(activity, "Enroll to start this course"));
        TabLayout tabs = activity.findViewById(R.id.course_tab);
        assertEquals("Overview", tabs.getTabAt(0).getText());
        assertEquals("Lessons", tabs.getTabAt(1).getText());
        assertEquals("Materials", tabs.getTabAt(2).getText());
        assertTrue(shown(activity, "Write your first programs in Java."));
        for (String text : new String[]{"Omar Fathy", "Lina Haddad", "Software engineer and teacher."}) {
            assertTrue(text, shown(activity, text));
        }
        tabs.getTabAt(1).select();
        waitFor(() -> shown(activity, "Getting started"));
        for (String text : new String[]{"Setting up", "Variables", "Not completed"}) {
            assertTrue(text, shown(activity, text));
        }
        // Tapping the topic header collapses it, so its lecture row leaves the view tree rather
        // than just being hidden.
        tap(activity, "Getting started");
        assertNull(find(activity, "Setting up"));
        tabs.getTabAt(2).select();
        waitFor(() -> shown(activity, "Course slides"));
        tap(activity, "Course slides");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // A material opens through ACTION_VIEW on a URL under the backend's base URL.
        assertEquals(backend.url() + "media/slides.pdf", intent.getDataString());
    }

    @Test
    public void enrollingShowsProgressInHeader() throws Exception {
        CourseActivity activity = open(102, "Design Thinking");
        assertTrue(shown(activity, "Enroll to start this course"));
        // Course 102 shows no progress line before enrolling; enrolling adds one for its single
        // lesson.
        assertFalse(shown(activity, "0 of 1 completed"));
        tap(activity, "Enroll");
        waitFor(() -> shown(activity, "0 of 1 completed"));
        assertTrue(shown(activity, "In progress"));
        assertFalse(shown(activity, "Enroll to start this course"));
    }

    @Test
    public void topicOpensTopicScreen() throws Exception {
        CourseActivity activity = open(101, "Java Basics");
        ((TabLayout) activity.findViewById(R.id.course_tab)).getTabAt(1).select();
        waitFor(() -> shown(activity, "Variables"));
        tap(activity, "Variables");
        Activity topic = next(activity);
        assertTrue(topic instanceof TopicActivity);
        // The "Variables" topic of course 101 has id 302, and both ids reach TopicActivity as long
        // extras.
        assertEquals(302, topic.getIntent().getLongExtra("topic_id", 0));
        assertEquals(101, topic.getIntent().getLongExtra("course_id", 0));
    }

    @Test
    public void instructorsOpenUserScreen() throws Exception {
        CourseActivity activity = open(101, "Java Basics");
        tap(activity, "Lina Haddad");
        Activity user = next(activity);
        assertTrue(user instanceof UserActivity);
        assertEquals(3, user.getIntent().getLongExtra("user_id", 0));
        // next reads the newest started intent, so each tap is checked right after it: Lina is
        // user 3 and Omar is user 2.
        tap(activity, "Omar Fathy");
        assertEquals(2, next(activity).getIntent().getLongExtra("user_id", 0));
    }

    @Test
    public void closedCourseRefusesEnrolment() throws Exception {
        CourseActivity activity = open(103, "Data Lab");
        assertFalse(shown(activity, "In charge"));
        tap(activity, "Enroll");
        // Closed course 103 refuses enrolment with a toast and keeps the enrol prompt visible.
        waitFor(() -> "This course is closed.".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(shown(activity, "Enroll to start this course"));
    }
}
