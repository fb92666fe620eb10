/*
 * Exposes the lesson RecyclerView as a final field. LessonListBinding supplies it from bindings
 * index 0, passes zero observable slots and binds nothing else to it.
 */
package com.zenvato.e_learning.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LessonListBindingBase extends ViewDataBinding {
    public final RecyclerView lessonList;

    protected LessonListBindingBase(DataBindingComponent bindingComponent, View root,
            int localFieldCount, RecyclerView lessonList) {
        super(bindingComponent, root, localFieldCount);
        this.lessonList = lessonList;
    }
}
