/*
 * Holds the views of an expandable row (check icon, title, meta text, expand icon, divider and
 * root layout) and binds no variables or observables, so its dirty-flag cycle only marks and
 * clears a single full-invalidate bit.
 */
package com.zenvato.e_learning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvato.e_learning.R;

public class ExpandableItemBinding extends ExpandableBaseBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// Indices 1 to 5 are found by id; index 0, the root layout, has no entry and is found by
		// tag.
		sViewsWithIds.put(R.id.check_icon, 1);
		sViewsWithIds.put(R.id.title, 2);
		sViewsWithIds.put(R.id.meta, 3);
		sViewsWithIds.put(R.id.expand_icon, 4);
		sViewsWithIds.put(R.id.divider, 5);
	}

	private long mDirtyFlags = -1L;

	public ExpandableItemBinding(DataBindingComponent bindingComponent, View root) {
		// 6 views are mapped, indices 0 to 5.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	@Override
	public boolean setVariable(int variableId, Object value) {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 1L;
		}
		requestRebind();
	}

	private ExpandableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 0 observable slots are reserved, which is why onFieldChange has nothing to route and
		// returns false.
		super(bindingComponent, root, 0
				, (androidx.appcompat.widget.AppCompatImageView) bindings[1]
				, (android.view.View) bindings[5]
				, (androidx.appcompat.widget.AppCompatImageView) bindings[4]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
				, (android.widget.TextView) bindings[3]
				, (android.widget.TextView) bindings[2]
		);
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	protected void executeBindings() {
		// With no bound values, executing bindings only clears the pending bit so
		// hasPendingBindings turns false.
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
