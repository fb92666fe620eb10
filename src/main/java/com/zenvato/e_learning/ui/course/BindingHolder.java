/*
 * View holder that keeps the data binding whose root it holds, so adapters can set bound variables
 * without looking up views.
 */
package com.zenvato.e_learning.ui.course;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BindingHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public final B binding;

    public BindingHolder(B binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
