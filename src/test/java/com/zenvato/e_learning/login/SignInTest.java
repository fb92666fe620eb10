/*
 * Drives the sign-in form against the test backend. Each test opens the form, types into its
 * fields and taps one of its buttons. It then checks either the screen that follows or the text
 * left in the recover label. Form helpers, the backend fixture and splash are inherited from
 * FormTest.
 */
package com.zenvato.e_learning.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;
import com.zenvato.e_learning.R;
import com.zenvato.e_learning.ui.login.LoginMainActivity;

import org.junit.Test;

public class SignInTest extends FormTest {

    @Test
    public void signInByUsernameKeepsTheSession() throws Exception {
        signIn(openSignIn(), "sara", "sara-pass1");
        // Launching the launcher again with no intent must go straight to main, which shows the
        // first sign-in's session was kept.
        assertOpensMain(launch(LoginMainActivity.class, null));
    }

    @Test
    public void signInByEmail() throws Exception {
        View form = openSignIn();
        type(form, R.id.recover_username, "adam@example.com");
        type(form, R.id.password, "adam-pass1");
        click(form.findViewById(R.id.email_button));
        assertOpensMain(splash);
    }

    @Test
    public void forgotPasswordShowsTheResetLink() {
        View form = openSignIn();
        type(form, R.id.recover_username, "sara@example.com");
        click(form.findViewById(R.id.password_button));
        // The message is matched by prefix because the link after the newline carries a key that
        // differs per request; the next line only checks that it points at the backend's reset
        // path.
        waitFor(() -> text(form, R.id.label_recover).startsWith("A reset link was sent to sara@example.com.\n"));
        assertTrue(text(form, R.id.label_recover).contains(backend.url() + "reset?key="));
    }

    @Test
    public void forgotUsernameAnswersAKnownAddressOnly() {
        View form = openSignIn();
        type(form, R.id.recover_username, "lina@example.com");
        click(form.findViewById(R.id.forgot_button));
        waitFor(() -> text(form, R.id.label_recover).equals("Your username was sent to lina@example.com."));
        // The same button is tried with a registered and then an unregistered address, and each
        // answer replaces the label text.
        type(form, R.id.recover_username, "nobody@example.com");
        click(form.findViewById(R.id.forgot_button));
        waitFor(() -> text(form, R.id.label_recover).equals("No account uses this e-mail."));
    }

    @Test
    public void emptyFieldShowsItsErrorAndSendsNothing() throws Exception {
        View form = openSignIn();
        type(form, R.id.username, "sara");
        // With only a username filled, tapping both sign-in buttons must flag the password and
        // e-mail layouts and leave the username layout without an error.
        click(form.findViewById(R.id.login_button));
        click(form.findViewById(R.id.email_button));
        assertNull(((TextInputLayout) form.findViewById(R.id.layout_username)).getError());
        assertEquals("Required", ((TextInputLayout) form.findViewById(R.id.layout_password)).getError());
        assertEquals("Required", ((TextInputLayout) form.findViewById(R.id.layout_email)).getError());
        // The pause and the trivial wait give any request that was sent time to answer; the label
        // still holding its resting text shows none was sent.
        Thread.sleep(300);
        waitFor(() -> true);
        assertEquals("Or use your e-mail", text(form, R.id.label_recover));
    }

    @Test
    public void wrongPasswordOrNoNetworkShowsTheError() throws Exception {
        View form = openSignIn();
        type(form, R.id.username, "sara");
        type(form, R.id.password, "wrong");
        click(form.findViewById(R.id.login_button));
        waitFor(() -> text(form, R.id.label_recover).equals("Wrong username, e-mail or password."));
        // Once the backend is down, the same tap must put the connection failure's exception text
        // in the label instead of a server answer.
        backend.shutdown();
        click(form.findViewById(R.id.login_button));
        waitFor(() -> text(form, R.id.label_recover).startsWith("java.net.ConnectException"));
    }
}
