/*
 * Abstract binding base exposing one view, the ListView listViewResources, with no view model
 * field. The constructor forwards the first three arguments to ViewDataBinding and stores the list
 * once.
 */
package com.zenvato.e_learning.databinding;

import android.view.View;
import android.widget.ListView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ResourcesListBindingBase extends ViewDataBinding {
    public final ListView listViewResources;

    protected ResourcesListBindingBase(DataBindingComponent bindingComponent, View root,
            int localFieldCount, ListView listViewResources) {
        super(bindingComponent, root, localFieldCount);
        this.listViewResources = listViewResources;
    }
}
