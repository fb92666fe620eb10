/*
 * Abstract binding base for a single title text view bound to a TopicItemViewModel, which
 * subclasses receive through setViewModel.
 */
package com.zenvato.e_learning.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvato.e_learning.ui.topic.TopicItemViewModel;

public abstract class TopicTitleBindingBase extends ViewDataBinding {
    public final AppCompatTextView title;
    /**
     * mViewModel is protected and never assigned in this class, so it is null until a subclass
     * sets it.
     */
    protected TopicItemViewModel mViewModel;

    protected TopicTitleBindingBase(DataBindingComponent bindingComponent, View root,
            int localFieldCount, AppCompatTextView title) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
    }

    public abstract void setViewModel(TopicItemViewModel viewModel);
}
