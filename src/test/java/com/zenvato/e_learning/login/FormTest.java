/*
 * Base for the login-screen tests. It launches the launcher activity with no intent, opens the
 * sign-in page, and reads form pages from the fragment manager's list. It types into and reads
 * text fields by id. signIn submits the sign-in form and requires that MainActivity is started
 * next.
 */
package com.zenvato.e_learning.login;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zenvato.e_learning.BackendTest;
import com.zenvato.e_learning.R;
import com.zenvato.e_learning.ui.login.LoginMainActivity;
import com.zenvato.e_learning.ui.main.MainActivity;

/** Starts at the launcher; finds the sign-in and registration forms in its pager. */
abstract class FormTest extends BackendTest {
    LoginMainActivity splash;

    /** Launches the app and taps the splash's login button: the sign-in form shows. */
    View openSignIn() {
        splash = launch(LoginMainActivity.class, null);
        click(splash.findViewById(R.id.open_login));
        return form(0);
    }

    /** The pager's page: 0 sign-in, 1 registration. */
    View form(int page) {
        // Relies on the fragments being listed in pager order. requireView throws if that page's
        // view has not been created yet.
        Fragment fragment = splash.getSupportFragmentManager().getFragments().get(page);
        return fragment.requireView();
    }

    static void type(View form, int id, String text) {
        ((TextView) form.findViewById(id)).setText(text);
    }

    static String text(View form, int id) {
        return String.valueOf(((TextView) form.findViewById(id)).getText());
    }

    void signIn(View form, String username, String password) throws Exception {
        type(form, R.id.username, username);
        type(form, R.id.password, password);
        click(form.findViewById(R.id.login_button));
        assertOpensMain(splash);
    }

    static void assertOpensMain(LoginMainActivity from) throws Exception {
        // Sign-in completes asynchronously, so the test waits for a started intent before building
        // that activity.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        assertTrue(next(from) instanceof MainActivity);
    }
}
