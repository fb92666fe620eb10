/*
 * Checks the student profile screen, reached as a user reaches it. openProfile runs before every
 * test: it signs in, goes from the launcher to main, taps the drawer header's avatar and keeps the
 * opened profile activity. Image tests tap an image, pick an action from the bottom sheet and hand
 * back the PNG constant as the picker's result. They then watch the view model and the image's
 * alpha while the upload runs. Password tests fill three fields, submit, and read the layouts'
 * errors or the toast.
 */
package com.zenvato.e_learning.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputLayout;
import com.zenvato.e_learning.BackendTest;
import com.zenvato.e_learning.R;
import com.zenvato.e_learning.common.data.ConfigStore;
import com.zenvato.e_learning.topic.TopicTest;
import com.zenvato.e_learning.ui.student.profile.ProfileViewModel;
import com.zenvato.e_learning.ui.student.profile.StudentProfileActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import java.util.function.Predicate;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileTest extends BackendTest {
    /**
     * Decoded from Base64 and written to a .png temp file by receiveImage.
     */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII=";
    /**
     * Set by openProfile before each test and read by every test and helper.
     */
    private StudentProfileActivity activity;

    /** Launcher, main screen, then the drawer header's avatar opens the profile. */
    @Before
    public void openProfile() throws Exception {
        signedInAs("sara", "sara-pass1");
        Activity main = TopicTest.fromLauncherToMain();
        // The test waits for the avatar to exist in main's view tree before tapping it.
        waitFor(() -> find(main.getWindow().getDecorView(), v -> v instanceof CircleImageView) != null);
        click(find(main.getWindow().getDecorView(), v -> v instanceof CircleImageView));
        activity = (StudentProfileActivity) next(main);
    }

    @Test
    public void profileShowsServedDetails() {
        // Waiting for one served value first means the loop below checks a screen that has
        // received the profile.
        waitFor(() -> withText(activity.getWindow().getDecorView(), "Computer Science") != null);
        for (String shown : new String[]{"Sara Nabil", "+201001112233", "12 Nile St, Cairo", "female", "2001-04-18", "Egyptian", "Active"})
            assertNotNull(shown, withText(activity.getWindow().getDecorView(), shown));
    }

    @Test
    public void newAvatarFromGalleryIsUploadedAndShown() throws Exception {
        ProfileViewModel viewModel = new ViewModelProvider(activity).get(ProfileViewModel.class);
        Intent picker = pick(R.id.avatar_image, "Choose from gallery");
        assertEquals(Intent.ACTION_PICK, picker.getAction());
        // The started request is taken separately from the peeked picker intent to check its
        // request code; the cover test expects a different code.
        assertEquals(313, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        receiveImage(picker);
        ImageView avatar = activity.findViewById(R.id.avatar_image);
        // Pending bindings run before the looper can deliver the upload's reply. The half alpha
        // and the visible second child of the image's parent seen next are therefore the in-flight
        // state.
        bindNow(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(0.5f, avatar.getAlpha(), 0f);
        assertEquals(View.VISIBLE, ((ViewGroup) avatar.getParent()).getChildAt(1).getVisibility());
        // The upload is finished when the image has a drawable and the overlay flag is off; the
        // stored URL is then the backend's file path and alpha is back to 1.
        waitFor(() -> avatar.getDrawable() != null && !viewModel.overlayVisible.get());
        assertEquals(backend.url() + "files/avatar-1-0", viewModel.avatar.get());
        assertEquals(1f, avatar.getAlpha(), 0f);
    }

    @Test
    public void newCoverFromFilesIsUploadedAndShown() throws Exception {
        ProfileViewModel viewModel = new ViewModelProvider(activity).get(ProfileViewModel.class);
        Intent picker = pick(R.id.cover_image, "Choose from files");
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        assertEquals("image/*", picker.getType());
        assertEquals(622, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        receiveImage(picker);
        ImageView cover = activity.findViewById(R.id.cover_image);
        bindNow(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(0.5f, cover.getAlpha(), 0f);
        // For the cover, busyState rather than overlayVisible signals that the upload has
        // finished.
        waitFor(() -> cover.getDrawable() != null && !viewModel.busyState.get());
        assertEquals(backend.url() + "files/cover-1-0", viewModel.cover.get());
        assertEquals(1f, cover.getAlpha(), 0f);
    }

    @Test
    public void passwordChangeLetsTheNewPasswordSignIn() throws Exception {
        submitPasswords("sara-pass1", "sara-pass2", "sara-pass2");
        // The password form is the second fragment. Running its bindings at once catches the
        // button while the request is pending, with its text cleared and its sibling at index 1
        // visible.
        bindNow(activity.getSupportFragmentManager().getFragments().get(1).getView());
        TextView submit = activity.findViewById(R.id.submit_button);
        assertEquals("", submit.getText().toString());
        assertEquals(View.VISIBLE, ((ViewGroup) submit.getParent()).getChildAt(1).getVisibility());
        waitFor(() -> "Password changed.".equals(ShadowToast.getTextOfLatestToast()));
        ConfigStore store = new ConfigStore(RuntimeEnvironment.getApplication(), backend.url());
        // Signing in directly through the API shows the change reached the backend: the new
        // password succeeds and the old one fails.
        assertTrue(store.api().signIn(Map.of("username", "sara", "password", "sara-pass2")).execute().isSuccessful());
        assertFalse(store.api().signIn(Map.of("username", "sara", "password", "sara-pass1")).execute().isSuccessful());
        // Once the reply has been handled, the button's label is restored.
        assertEquals("update", submit.getText().toString());
    }

    @Test
    public void wrongOldPasswordIsRefused() {
        submitPasswords("wrong-pass", "sara-pass2", "sara-pass2");
        waitFor(() -> error(R.id.layout_old_password) != null);
        assertEquals("The current password is wrong.", error(R.id.layout_old_password));
    }

    @Test
    public void emptyAndDifferingFieldsAreErrors() {
        // Empty old and new fields are flagged straight after the click, with no network wait.
        submitPasswords("", "", "x");
        assertEquals("Required", error(R.id.layout_old_password));
        assertEquals("Required", error(R.id.layout_new_password));
        // A second submit with the correct old password clears that field's error, and only the
        // differing confirmation is flagged.
        submitPasswords("sara-pass1", "sara-pass2", "sara-pass3");
        assertNull(error(R.id.layout_old_password));
        assertEquals("The passwords differ", error(R.id.layout_confirm_password));
    }

    /** Taps the image, chooses the sheet's action, and returns the picker it started. */
    private Intent pick(int image, String action) {
        // The image may not be shown at once, so the helper waits for it before tapping.
        waitFor(() -> activity.findViewById(image).isShown());
        click(activity.findViewById(image));
        Dialog sheet = ShadowDialog.getLatestDialog();
        click(withText(sheet.getWindow().getDecorView(), action));
        // Choosing an action must dismiss the sheet. The started intent is peeked, not consumed,
        // so the caller can still take it to read its request code.
        assertFalse(sheet.isShowing());
        return shadowOf(activity).peekNextStartedActivityForResult().intent;
    }

    private void receiveImage(Intent picker) throws Exception {
        // Writes the PNG constant to a temp file and delivers it as an OK result for the given
        // picker intent, as if the user had chosen that file.
        File file = File.createTempFile("image", ".png");
        Files.write(file.toPath(), Base64.decode(PNG, Base64.DEFAULT));
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    private void submitPasswords(String old, String password, String confirm) {
        ((TextView) activity.findViewById(R.id.old_password)).setText(old);
        ((TextView) activity.findViewById(R.id.new_password)).setText(password);
        ((TextView) activity.findViewById(R.id.confirm_password)).setText(confirm);
        activity.findViewById(R.id.submit_button).performClick();
    }

    /** Runs the binding's pending work now, before the main looper delivers any reply. */
    private static void bindNow(View root) {
        ((ViewDataBinding) root.getTag(androidx.databinding.library.R.id.dataBinding)).executePendingBindings();
    }

    private String error(int layout) {
        CharSequence error = ((TextInputLayout) activity.findViewById(layout)).getError();
        // Converts the CharSequence error to a String so assertEquals can compare it with a
        // literal; no error gives null.
        return error == null ? null : error.toString();
    }

    private static View withText(View root, String text) {
        // String.valueOf turns the TextView's CharSequence into a String so equals compares
        // content, not type.
        return find(root, v -> v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText())));
    }

    /**
     * Depth-first, parent before children, returning the first match or null.
     */
    private static View find(View view, Predicate<View> match) {
        if (match.test(view))
            return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), match);
                if (found != null)
                    return found;
            }
        return null;
    }
}
