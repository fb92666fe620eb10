/*
 * Holds the single RecyclerView of the course list screen, plus a protected CoursesViewModel.
 * Nothing in this class assigns the view model, so it stays null until a subclass sets it.
 */
package com.zenvato.e_learning.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvato.e_learning.ui.main.CoursesViewModel;

public abstract class CoursesBaseBinding extends ViewDataBinding {
    public final RecyclerView coursesRecyclerView;
    protected CoursesViewModel viewModel;

    protected CoursesBaseBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount, RecyclerView coursesRecyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.coursesRecyclerView = coursesRecyclerView;
    }
}
