package com.zenvato.e_learning.ui.about;

import androidx.fragment.app.Fragment;

/** Navigator of the about screen: each item row's click lands here. */
public class AboutFragment extends Fragment {
    public void onItemOneClick() {
    }

    public void onItemTwoClick() {
    }

    public void onItemThreeClick() {
    }

    public void onItemFourClick() {
    }

    public void onItemFiveClick() {
    }

    public void onItemSixClick() {
    }

    public void onItemSevenClick() {
    }
}
