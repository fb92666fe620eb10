/*
 * Binds a courses view model to a swipe-to-refresh layout around a course list: the model's
 * loading flag drives the refresh spinner, and a pull gesture is routed back to the model's
 * navigator. Changes are stored as bits in mDirtyFlags: 1 means loading changed, 2 means the view
 * model was replaced, and 4 means a full invalidate. setViewModel and the loading observer only
 * set bits and request a rebind. executeBindings later snapshots and clears the bits under the
 * object lock and applies them, while onRefresh is the path back from the view.
 */
package com.zenvato.e_learning.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenvato.e_learning.R;
import com.zenvato.e_learning.generated.callback.MainRefreshListener;
import com.zenvato.e_learning.ui.base.AuthViewModel;
import com.zenvato.e_learning.ui.main.CoursesController;
import com.zenvato.e_learning.ui.main.CoursesViewModel;

public class CoursesRefreshBinding extends CoursesBaseBinding implements MainRefreshListener.RefreshHandler {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps the list's id to binding index 2; indices 0 and 1, the frame and the refresh layout,
	 * have no id entry, so mapBindings finds them by tag.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.coursesRecyclerView, 2);
	}

	/**
	 * Starts with every bit set; the constructor's invalidateAll then narrows it to the
	 * full-invalidate bit 4.
	 */
	private long mDirtyFlags = -1L;
	private final FrameLayout frameLayout;
	private final SwipeRefreshLayout swipeRefreshLayout;
	private final SwipeRefreshLayout.OnRefreshListener mCallback1;

	public CoursesRefreshBinding(DataBindingComponent bindingComponent, View root) {
		// 3 is the count of mapped views, indices 0 to 2.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	@Override
	public boolean setVariable(int variableId, Object value) {
		boolean variableSet = true;
		// Id 1 is the only variable accepted; any other id returns false so the caller knows
		// nothing was set.
		if (1 == variableId) {
			setViewModel((CoursesViewModel) value);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		boolean viewModelLoadingGet = false;
		AuthViewModel viewModel = this.viewModel;
		ObservableBoolean viewModelLoading = null;

		// 0x7 covers all three bits, so loading is re-read on a loading change, a new view model
		// or a full invalidate.
		if ((dirtyFlags & 0x7L) != 0) {
			if (viewModel != null) {
				// read viewModel.getLoading()
				viewModelLoading = viewModel.getLoading();
			}
			// Registering in slot 0 sends later loading changes to onFieldChange with localFieldId
			// 0; with no view model, null is registered, the old listener is dropped, and the
			// spinner is stopped because the value stays false.
			updateRegistration(0, viewModelLoading);

			if (viewModelLoading != null) {
				viewModelLoadingGet = viewModelLoading.get();
			}
		}
		if ((dirtyFlags & 0x7L) != 0) {
			this.swipeRefreshLayout.setRefreshing(viewModelLoadingGet);
		}
		// The refresh listener does not depend on the view model, so it is attached only on a full
		// invalidate.
		if ((dirtyFlags & 0x4L) != 0) {
			this.swipeRefreshLayout.setOnRefreshListener(mCallback1);
		}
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
			mDirtyFlags = 4L;
		}
		requestRebind();
	}

	private CoursesRefreshBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 1 is the number of observable slots, matching slot 0 used for loading.
		super(bindingComponent, root, 1
				, (RecyclerView) bindings[2]
		);
		this.frameLayout = (FrameLayout) bindings[0];
		this.frameLayout.setTag(null);
		this.swipeRefreshLayout = (SwipeRefreshLayout) bindings[1];
		this.swipeRefreshLayout.setTag(null);
		setRootTag(root);
		// Callback id 1 is the sourceId later passed to onRefresh.
		mCallback1 = new MainRefreshListener(this, 1);
		invalidateAll();
	}

	public void setViewModel(CoursesViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			mDirtyFlags |= 2L;
		}
		notifyPropertyChanged(1);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		if (localFieldId != 0) {
			return false;
		}
		return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
	}

	private boolean onChangeViewModelLoading(ObservableBoolean loading, int fieldId) {
		// Only fieldId 0, a change of the boolean's value, marks bit 1; any other property id is
		// ignored and returns false.
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					mDirtyFlags |= 1L;
				}
				return true;
			}
		}
		return false;
	}

	@Override
	public final void onRefresh(int sourceId) {
		AuthViewModel viewModel = this.viewModel;
		boolean viewModelJavaLangObjectNull = false;
		CoursesController viewModelController = null;
		boolean viewModelControllerJavaLangObjectNull = false;

		viewModelJavaLangObjectNull = (viewModel) != (null);
		if (viewModelJavaLangObjectNull) {
			// The navigator is cast to CoursesController, so it must be that type or null; with no
			// view model or no navigator, the pull does nothing.
			viewModelController = (CoursesController) viewModel.getNavigator();

			viewModelControllerJavaLangObjectNull = (viewModelController) != (null);
			if (viewModelControllerJavaLangObjectNull) {
				viewModelController.onRefresh();
			}
		}
	}
}
