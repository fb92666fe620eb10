/*
 * Exercises the main screen after a signed-in launch. start signs a user in on the backend and
 * lets the launcher forward to main. It then builds main from the forwarded intent and returns
 * once a served course title is shown. Each test finds views by walking the window's view tree
 * with text, card and find, and checks the lists, drawer header, navigation targets, refresh,
 * enrolment, filtering and a refused refresh. The tall-screen qualifier keeps every card laid out
 * so the walks can reach it.
 */
package com.zenvato.e_learning.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;
import com.zenvato.e_learning.BackendTest;
import com.zenvato.e_learning.R;
import com.zenvato.e_learning.common.data.ConfigStore;
import com.zenvato.e_learning.ui.about.AboutActivity;
import com.zenvato.e_learning.ui.course.CourseActivity;
import com.zenvato.e_learning.ui.download.DownloadActivity;
import com.zenvato.e_learning.ui.login.LoginMainActivity;
import com.zenvato.e_learning.ui.main.MainActivity;
import com.zenvato.e_learning.ui.main.filter.FilterActivity;
import com.zenvato.e_learning.ui.student.profile.StudentProfileActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.function.Predicate;

import de.hdodenhof.circleimageview.CircleImageView;

/** A tall screen, so that every course card of a list is laid out. */
@Config(qualifiers = "h2000dp")
public class MainTest extends BackendTest {

    /**
     * A controller is returned rather than the bare activity so
     * filterNarrowsTheListsToMatchingCourses can drive main's pause, stop, restart and resume.
     */
    private ActivityController<MainActivity> start() throws Exception {
        signedInAs("sara", "sara-pass1");
        Activity launcher = launch(LoginMainActivity.class, null);
        // The launcher forwards asynchronously, so the test waits until it has started something
        // before taking that intent.
        waitFor(() -> shadowOf(launcher).peekNextStartedActivity() != null);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                shadowOf(launcher).getNextStartedActivity()).setup();
        // Returning only once a known course title is shown means every test starts from a filled
        // list.
        waitFor(() -> text(main.get(), "Java Basics") != null);
        return main;
    }

    @Test
    public void listsShowTheServedCategoriesWithTheirCourses() throws Exception {
        MainActivity main = start().get();
        for (String shown : new String[]{"Programming", "Design", "Java Basics", "Start programming with Java.",
                "Omar Fathy", "0 of 3 completed", "Data Lab", "Closed", "Design Thinking", "Lina Haddad"})
            assertNotNull(shown, text(main, shown));
    }

    @Test
    public void drawerHeaderShowsTheUserAndTheAvatarOpensTheProfile() throws Exception {
        MainActivity main = start().get();
        assertNotNull(text(main, "Sara Nabil"));
        assertNotNull(text(main, "sara@example.com"));
        assertNotNull(text(main, "Learning to build apps."));
        click(find(main, v -> v instanceof CircleImageView));
        assertEquals(StudentProfileActivity.class, next(main).getClass());
    }

    @Test
    public void navigationItemsOpenTheirScreens() throws Exception {
        MainActivity main = start().get();
        BottomNavigationView bottom = (BottomNavigationView) find(main, v -> v instanceof BottomNavigationView);
        NavigationView side = (NavigationView) find(main, v -> v instanceof NavigationView);
        bottom.getMenu().performIdentifierAction(R.id.navigation_downloads, 0);
        assertEquals(DownloadActivity.class, next(main).getClass());
        bottom.getMenu().performIdentifierAction(R.id.navigation_profile, 0);
        assertEquals(StudentProfileActivity.class, next(main).getClass());
        side.getMenu().performIdentifierAction(R.id.navigation_filter, 0);
        assertEquals(FilterActivity.class, next(main).getClass());
        side.getMenu().performIdentifierAction(R.id.navigation_about, 0);
        assertEquals(AboutActivity.class, next(main).getClass());
    }

    @Test
    public void pullToRefreshShowsACourseAddedSince() throws Exception {
        MainActivity main = start().get();
        backend.addCourse(10, 104, "Kotlin Next");
        pull(main);
        waitFor(() -> text(main, "Kotlin Next") != null);
    }

    @Test
    public void courseTapOpensItsPageAndTheActionEnrols() throws Exception {
        MainActivity main = start().get();
        // The card is the MaterialCardView above the title; its tap must pass the course id as a
        // long extra, 101 being the id the backend serves for this course.
        click(card(main, "Java Basics"));
        Activity course = next(main);
        assertEquals(CourseActivity.class, course.getClass());
        assertEquals(101L, course.getIntent().getLongExtra("course_id", 0));
        Predicate<View> action = v -> v instanceof AppCompatImageButton;
        // The card's image button is visible before the tap and must become GONE once the
        // enrolment reply has been applied.
        assertEquals(View.VISIBLE, find(card(main, "Design Thinking"), action).getVisibility());
        click(find(card(main, "Design Thinking"), action));
        waitFor(() -> find(card(main, "Design Thinking"), action).getVisibility() == View.GONE);
    }

    @Test
    public void filterNarrowsTheListsToMatchingCourses() throws Exception {
        ActivityController<MainActivity> main = start();
        ((NavigationView) find(main.get(), v -> v instanceof NavigationView)).getMenu()
                .performIdentifierAction(R.id.navigation_filter, 0);
        Activity filter = next(main.get());
        waitFor(() -> text(filter, "Closed") != null);
        click(text(filter, "Closed"));
        filter.finish();
        // The controller replays the lifecycle back to resumed, as returning from the filter
        // screen would; the lists must then hold only the course matching the chosen filter.
        main.pause().stop().restart().resume();
        waitFor(() -> text(main.get(), "Java Basics") == null && text(main.get(), "Data Lab") != null);
        assertNull(text(main.get(), "Design Thinking"));
    }

    @Test
    public void refreshWithoutATokenShowsTheServersRefusal() throws Exception {
        MainActivity main = start().get();
        // Clearing the stored token before a refresh makes the backend refuse, and that refusal
        // must reach the user as a toast.
        new ConfigStore(main, backend.url()).setToken(null);
        pull(main);
        waitFor(() -> "Please sign in first.".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Pulls the shown course list down. */
    private static void pull(Activity activity) {
        // isShown skips a hidden refresh layout so the list currently on screen is refreshed; its
        // listener is read from the private field and called directly, starting the same refresh a
        // pull gesture would.
        SwipeRefreshLayout list = (SwipeRefreshLayout) find(activity, v -> v instanceof SwipeRefreshLayout && v.isShown());
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(list, "mListener")).onRefresh();
    }

    /**
     * Climbs from the title's view to its nearest MaterialCardView ancestor, the view that
     * receives a card tap.
     */
    private static View card(Activity activity, String title) {
        View view = text(activity, title);
        while (!(view instanceof MaterialCardView))
            view = (View) view.getParent();
        return view;
    }

    /**
     * Matches only TextViews that are themselves VISIBLE and whose text equals the string. A title
     * set GONE by a filter therefore counts as absent, and null comes back when nothing matches.
     */
    private static View text(Activity activity, String text) {
        return find(activity, v -> v instanceof TextView && v.getVisibility() == View.VISIBLE
                && text.contentEquals(((TextView) v).getText()));
    }

    private static View find(Activity activity, Predicate<View> test) {
        return find(activity.getWindow().getDecorView(), test);
    }

    /**
     * Depth-first, parent before children in child order, returning the first match or null. For
     * example, if a decor view holds a toolbar and then a list, a match inside the toolbar wins
     * over one in the list.
     */
    private static View find(View view, Predicate<View> test) {
        if (test.test(view))
            return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), test);
            if (found != null)
                return found;
        }
        return null;
    }
}
