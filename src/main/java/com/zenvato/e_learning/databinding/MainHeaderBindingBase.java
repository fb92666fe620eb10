/*
 * Holds a header's container, header image and circular avatar, plus a MainViewModel that
 * subclasses must accept through the abstract setViewModel.
 */
package com.zenvato.e_learning.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvato.e_learning.ui.main.MainViewModel;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MainHeaderBindingBase extends ViewDataBinding {
    public final LinearLayout container;
    public final AppCompatImageView headerImage;
    public final CircleImageView avatarImage;
    protected MainViewModel viewModel;

    protected MainHeaderBindingBase(DataBindingComponent bindingComponent, View root,
            int localFieldCount, LinearLayout container, AppCompatImageView headerImage,
            CircleImageView avatarImage) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.headerImage = headerImage;
        this.avatarImage = avatarImage;
    }

    /**
     * It is abstract, so each concrete subclass decides how to store the view model and what to
     * mark dirty. This class only provides the protected field, which nothing here assigns.
     */
    public abstract void setViewModel(MainViewModel viewModel);
}
