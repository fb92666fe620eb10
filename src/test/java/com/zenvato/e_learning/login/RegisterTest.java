/*
 * Walks the three-step registration form against the backend. Step one takes e-mail, username and
 * both passwords, and step two takes gender, name and WhatsApp number. Step three offers a course
 * list loaded from the server. The tests cover a full sign-up followed by sign-in, field errors
 * that keep a step open, and a username that is already taken.
 */
package com.zenvato.e_learning.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.ListView;

import com.google.android.material.textfield.TextInputLayout;
import com.zenvato.e_learning.R;
import com.zenvato.e_learning.common.data.ConfigStore;
import com.zenvato.e_learning.common.viewmodel.apiservice.Course;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class RegisterTest extends FormTest {

    /** Opens the registration form from the sign-in form and fills step 1. */
    private View step1(String email, String username, String password, String confirm) {
        // The sign-in form's signup button moves the pager to the registration page, which form(1)
        // then returns.
        click(openSignIn().findViewById(R.id.signup_button));
        View form = form(1);
        type(form, R.id.email, email);
        type(form, R.id.username, username);
        type(form, R.id.password, password);
        type(form, R.id.confirm_password, confirm);
        click(form.findViewById(R.id.step1_next));
        return form;
    }

    /** Fills step 2 and goes on to step 3, where the course list has loaded. */
    private static void step2(View form) {
        click(form.findViewById(R.id.gender_female));
        type(form, R.id.name, "Nour Adel");
        type(form, R.id.whatsapp, "1001234567");
        click(form.findViewById(R.id.step2_next));
        assertEquals(View.VISIBLE, form.findViewById(R.id.layout_step3).getVisibility());
        // The course list fills asynchronously, and three entries are expected from the backend.
        waitFor(() -> ((ListView) form.findViewById(R.id.list_courses)).getCount() == 3);
    }

    private static String error(View form, int id) {
        return String.valueOf(((TextInputLayout) form.findViewById(id)).getError());
    }

    @Test
    public void newUserRegistersInThreeStepsThenSignsIn() throws Exception {
        View form = step1("nour@example.com", "nour", "nour-pass1", "nour-pass1");
        step2(form);
        ((ListView) form.findViewById(R.id.list_courses)).performItemClick(null, 1, 0);
        click(form.findViewById(R.id.finish_button));
        waitFor(() -> "Account created.".equals(ShadowToast.getTextOfLatestToast()));
        // The new account's credentials are then used on the sign-in page, which must start
        // MainActivity.
        signIn(form(0), "nour", "nour-pass1");
        ConfigStore store = new ConfigStore(RuntimeEnvironment.getApplication(), backend.url());
        // The course chosen at position 1 is expected to be course 102, which must now read as in
        // progress for the new account.
        assertSame(Course.Status.IN_PROGRESS, store.api().getCourse(102).execute().body().status);
    }

    @Test
    public void badFieldKeepsTheStepWithItsError() {
        View form = step1("nour-at-example", "nour", "nour-pass1", "nour-pass2");
        assertEquals(View.VISIBLE, form.findViewById(R.id.layout_step1).getVisibility());
        assertEquals("Enter a valid e-mail", error(form, R.id.layout_email));
        // One click checks all of step one's fields, so both errors show together and the step
        // stays visible.
        assertEquals("The passwords differ", error(form, R.id.layout_confirmpassword));
        type(form, R.id.email, "nour@example.com");
        type(form, R.id.confirm_password, "nour-pass1");
        click(form.findViewById(R.id.step1_next));
        click(form.findViewById(R.id.step2_next));
        assertEquals(View.VISIBLE, form.findViewById(R.id.layout_step2).getVisibility());
        // With gender unset and the name empty, step two stays open with the gender label shown
        // and the "Required" error on the name.
        assertEquals(View.VISIBLE, form.findViewById(R.id.label_gender_error).getVisibility());
        assertEquals("Required", error(form, R.id.layout_name));
    }

    @Test
    public void takenUsernameIsRefused() {
        // "sara" already exists on the backend, so finishing is refused and the form stays on step
        // three.
        View form = step1("sara2@example.com", "sara", "sara-pass2", "sara-pass2");
        step2(form);
        click(form.findViewById(R.id.finish_button));
        waitFor(() -> "This username is taken.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, form.findViewById(R.id.layout_step3).getVisibility());
    }
}
