/*
 * Builds the about screen from a data-bound layout, shows the installed version name, and serves
 * as its view model's navigator; each click method starts an intent for a web page, the store
 * listing, a share chooser or an email app.
 */
package com.zenvato.e_learning.ui.about;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.zenvato.e_learning.R;
import com.zenvato.e_learning.databinding.AboutFragmentBinding;

/** Navigator of the about screen: each item row's click lands here. */
public class AboutFragment extends Fragment {
    private static final String SITE = "https://example.com/";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Throws ClassCastException unless hosted by AboutActivity, whose injected factory the
        // next line needs.
        AboutActivity activity = (AboutActivity) requireActivity();
        // Keyed to the activity, so the same view model survives this fragment's view being
        // recreated.
        AboutViewModel viewModel = new ViewModelProvider(activity, activity.viewModelFactory).get(AboutViewModel.class);
        viewModel.setNavigator(this);
        AboutFragmentBinding binding = new AboutFragmentBinding(null, inflater.inflate(R.layout.about_fragment, container, false));
        binding.setViewModel(viewModel);
        try {
            binding.appVersion.setText("Version " + activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // The lookup is of this app's own package; a failure is rethrown unchecked.
            throw new IllegalStateException(e);
        }
        return binding.getRoot();
    }

    private String storeLink() {
        // Built from the runtime package name, so it follows whichever application id is
        // installed.
        return "https://play.google.com/store/apps/details?id=" + requireContext().getPackageName();
    }

    private void open(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public void onWebsiteClick() {
        open(SITE);
    }

    public void onRateClick() {
        open(storeLink());
    }

    public void onShareClick() {
        // The chooser has no title; the shared text is the app name, one space, then the store
        // link.
        startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name) + " " + storeLink()), null));
    }

    public void onEmailClick() {
        // ACTION_SENDTO with a mailto URI offers only email apps; the subject is the app name.
        startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:support@example.com"))
                .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name)));
    }

    public void onPrivacyClick() {
        open(SITE + "privacy");
    }

    public void onTermsClick() {
        open(SITE + "terms");
    }

    public void onLicensesClick() {
        open("https://www.apache.org/licenses/LICENSE-2.0");
    }
}
