/*
 * Keeps an instructor profile screen in step with a profile view model. The avatar string is
 * loaded into the round image, the loading flag shows or hides the loader layout, and the
 * load-failed flag shows or hides the error text. Observable changes and setViewModel only OR bits
 * into mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits
 * under the lock, re-reads only the fields whose masks match, re-registers their observers and
 * pushes the results to the views. Observable slots 0, 1 and 2 line up with bits 1, 2 and 4 and
 * with the three onChange methods.
 */
package com.zenvato.e_learning.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenvato.e_learning.R;
import com.zenvato.e_learning.utils.BindingAdapters;
import com.zenvato.e_learning.ui.user.ProfileViewModel;

/**
 * Binds a ProfileViewModel. Bits: 1 avatar, 2 loadFailed, 4 loading, 8 view model replaced, 16 full
 * invalidate.
 */
public class InstructorProfileBinding extends InstructorProfileBindingBase {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// Views with ids use indices 4 to 16; indices 0 to 3 (frame, avatar, error text, loader
		// layout) have no id entry and are found by tag, which is why only those get setTag(null)
		// in the constructor.
		sViewsWithIds.put(R.id.appbar, 4);
		sViewsWithIds.put(R.id.toolbar_layout, 5);
		sViewsWithIds.put(R.id.name, 6);
		sViewsWithIds.put(R.id.group_name, 7);
		sViewsWithIds.put(R.id.horizontal_space1, 8);
		sViewsWithIds.put(R.id.course_count, 9);
		sViewsWithIds.put(R.id.label_courses, 10);
		sViewsWithIds.put(R.id.student_count, 11);
		sViewsWithIds.put(R.id.label_students, 12);
		sViewsWithIds.put(R.id.toolbar, 13);
		sViewsWithIds.put(R.id.bio, 14);
		sViewsWithIds.put(R.id.recyclerview_courses, 15);
		sViewsWithIds.put(R.id.loader_animation_view, 16);
	}

	/**
	 * All bits stay set until the constructor's invalidateAll replaces them with 16.
	 */
	private long mDirtyFlags = -1L;
	private final FrameLayout frameLayout;
	private final TextView errorText;

	public InstructorProfileBinding(DataBindingComponent bindingComponent, View root) {
		// 17 is the number of mapped views, indices 0 to 16.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
	}

	private boolean onChangeViewModelLoadFailed(ObservableBoolean loadFailed, int fieldId) {
		// fieldId 0 means the boolean's value changed; bit 2 then limits the next pass to the 0x1a
		// branch and the error text.
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					mDirtyFlags |= 2L;
				}
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object value) {
		boolean variableSet = true;
		// Variable id 1 is the view model; setViewModel reports the same id through
		// notifyPropertyChanged.
		if (1 == variableId) {
			setViewModel((ProfileViewModel) value);
		} else {
			variableSet = false;
		}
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
			mDirtyFlags = 16L;
		}
		requestRebind();
	}

	private InstructorProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 3 matches observable slots 0 avatar, 1 loadFailed, 2 loading.
		super(bindingComponent, root, 3
				, (com.google.android.material.appbar.AppBarLayout) bindings[4]
				, (android.widget.TextView) bindings[14]
				, (android.widget.TextView) bindings[9]
				, (android.widget.TextView) bindings[7]
				, (android.widget.Space) bindings[8]
				, (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
				, (android.widget.TextView) bindings[10]
				, (android.widget.TextView) bindings[12]
				, (android.widget.LinearLayout) bindings[3]
				, (com.airbnb.lottie.LottieAnimationView) bindings[16]
				, (android.widget.TextView) bindings[6]
				, (androidx.recyclerview.widget.RecyclerView) bindings[15]
				, (android.widget.TextView) bindings[11]
				, (androidx.appcompat.widget.Toolbar) bindings[13]
				, (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
		);
		this.avatarImage.setTag(null);
		this.loaderLayout.setTag(null);
		this.frameLayout = (android.widget.FrameLayout) bindings[0];
		this.frameLayout.setTag(null);
		this.errorText = (android.widget.TextView) bindings[2];
		this.errorText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	public void setViewModel(ProfileViewModel viewModel) {
		// Bit 8 is part of every mask in executeBindings, so a new view model re-reads and
		// re-registers all three observables.
		this.viewModel = viewModel;
		synchronized (this) {
			mDirtyFlags |= 8L;
		}
		notifyPropertyChanged(1);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// The snapshot and clear use the same lock as the onChange methods, so a change flagged
		// during a pass is kept for the next pass instead of being lost.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		ProfileViewModel viewModel = this.viewModel;
		String viewModelAvatarValue = null;
		int viewModelLoadFailedVisibility = 0;
		int viewModelLoadingVisibility = 0;

		// Worked case: only loading changed, so dirtyFlags is 4. Then 4 & 0x19 and 4 & 0x1a are 0
		// and 4 & 0x1c is 4, so only loading is re-read and only loaderLayout is updated.
		if ((dirtyFlags & 0x1fL) != 0) {
			if ((dirtyFlags & 0x19L) != 0) {
				ObservableField<String> viewModelAvatar = null;
				if (viewModel != null) {
					// read viewModel.avatar
					viewModelAvatar = viewModel.avatar;
				}
				// With no view model, null is registered, which drops the old listener, and null
				// is passed on as the avatar.
				updateRegistration(0, viewModelAvatar);
				if (viewModelAvatar != null) {
					viewModelAvatarValue = viewModelAvatar.get();
				}
			}
			if ((dirtyFlags & 0x1aL) != 0) {
				ObservableBoolean viewModelLoadFailed = null;
				boolean viewModelLoadFailedValue = false;
				if (viewModel != null) {
					// read viewModel.loadFailed
					viewModelLoadFailed = viewModel.loadFailed;
				}
				// Slot 1 routes later loadFailed changes through onFieldChange to
				// onChangeViewModelLoadFailed.
				updateRegistration(1, viewModelLoadFailed);
				if (viewModelLoadFailed != null) {
					viewModelLoadFailedValue = viewModelLoadFailed.get();
				}
				if ((dirtyFlags & 0x1aL) != 0) {
					if (viewModelLoadFailedValue) {
						dirtyFlags |= 0x40L;
					} else {
						dirtyFlags |= 0x20L;
					}
				}
				viewModelLoadFailedVisibility = viewModelLoadFailedValue ? View.VISIBLE : View.GONE;
			}
			if ((dirtyFlags & 0x1cL) != 0) {
				ObservableBoolean viewModelLoading = null;
				boolean viewModelLoadingValue = false;
				if (viewModel != null) {
					// read viewModel.getLoading()
					viewModelLoading = viewModel.getLoading();
				}
				// Slot 2 watches the observable returned by getLoading, which is read through a
				// method rather than a field.
				updateRegistration(2, viewModelLoading);
				if (viewModelLoading != null) {
					viewModelLoadingValue = viewModelLoading.get();
				}
				if ((dirtyFlags & 0x1cL) != 0) {
					if (viewModelLoadingValue) {
						dirtyFlags |= 0x100L;
					} else {
						dirtyFlags |= 0x80L;
					}
				}
				viewModelLoadingVisibility = viewModelLoadingValue ? View.VISIBLE : View.GONE;
			}
		}
		// The avatar string goes to BindingAdapters.loadImage together with avatarImage. This runs
		// on an avatar change, a new view model or a full invalidate.
		if ((dirtyFlags & 0x19L) != 0) {
			BindingAdapters.loadImage(this.avatarImage, viewModelAvatarValue);
		}
		// loaderLayout is visible only while loading is true and gone otherwise, including when no
		// view model is set.
		if ((dirtyFlags & 0x1cL) != 0) {
			this.loaderLayout.setVisibility(viewModelLoadingVisibility);
		}
		if ((dirtyFlags & 0x1aL) != 0) {
			// The error text is hidden unless the loadFailed flag is true.
			this.errorText.setVisibility(viewModelLoadFailedVisibility);
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot given to updateRegistration; each slot maps to one handler, and
		// any other slot is ignored.
		switch (localFieldId) {
			case 0:
				return onChangeViewModelAvatar((ObservableField<String>) object, fieldId);
			case 1:
				return onChangeViewModelLoadFailed((ObservableBoolean) object, fieldId);
			case 2:
				return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
		}
		return false;
	}

	private boolean onChangeViewModelAvatar(ObservableField<String> avatar, int fieldId) {
		// Bit 1 alone re-runs only the avatar branch and loadImage.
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

	private boolean onChangeViewModelLoading(ObservableBoolean loading, int fieldId) {
		// Bit 4 alone re-runs only the loading branch and the loaderLayout visibility.
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					mDirtyFlags |= 4L;
				}
				return true;
			}
		}
		return false;
	}
}
