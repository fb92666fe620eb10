/*
 * Binds a topic view model to a topic page. The title field fills the title text and hides it when
 * empty. The header flag shows or hides the header view, header layout and player controls
 * together, the footer flag drives the list's visibility, and the loading flag drives the progress
 * bar. mDirtyFlags holds 1 header, 2 footer, 4 title, 8 loading, 16 view model replaced and 32
 * full invalidate; the observers and setViewModel only OR bits in and request a rebind.
 * executeBindings snapshots and clears the bits under the lock and re-reads only the fields whose
 * mask matches.
 */
package com.zenvato.e_learning.databinding;

import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvato.e_learning.R;
import com.zenvato.e_learning.ui.topic.TopicViewModel;

public class TopicPageBinding extends TopicPageBindingBase {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// Only the toolbar and the completion animation, indices 7 and 8, are found by id; indices
		// 0 to 6 are found by tag and have their tags cleared in the constructor.
		sViewsWithIds.put(R.id.toolbar, 7);
		sViewsWithIds.put(R.id.completed_animation_view, 8);
	}

	/**
	 * Every bit is set until invalidateAll in the constructor sets 32.
	 */
	private long mDirtyFlags = -1L;
	private final FrameLayout frameLayout;
	private final androidx.core.widget.ContentLoadingProgressBar progressBar;

	public TopicPageBinding(DataBindingComponent bindingComponent, View root) {
		// 9 views are mapped, indices 0 to 8.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}

	private boolean onChangeViewModelProgress(ObservableBoolean progress, int fieldId) {
		// Bit 8 alone re-runs only the loading branch and the progress bar's visibility.
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					mDirtyFlags |= 8L;
				}
				return true;
			}
		}
		return false;
	}

	private boolean onChangeViewModelHeader(ObservableBoolean header, int fieldId) {
		// Bit 1 alone re-runs only the header branch and the three header-driven views.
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
	public boolean setVariable(int variableId, Object value) {
		boolean variableSet = true;
		// Id 1 is the only accepted variable; other ids return false.
		if (1 == variableId) {
			setViewModel((TopicViewModel) value);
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
			mDirtyFlags = 32L;
		}
		requestRebind();
	}

	private TopicPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 4 observable slots are reserved: 0 header, 1 footer, 2 title, 3 loading.
		super(bindingComponent, root, 4
				, (com.airbnb.lottie.LottieAnimationView) bindings[8]
				, (android.widget.TextView) bindings[2]
				, (android.view.View) bindings[3]
				, (android.widget.LinearLayout) bindings[6]
				, (com.google.android.exoplayer2.ui.PlayerControlView) bindings[5]
				, (androidx.recyclerview.widget.RecyclerView) bindings[4]
				, (androidx.appcompat.widget.Toolbar) bindings[7]
		);
		this.titleText.setTag(null);
		this.headerView.setTag(null);
		this.recyclerView.setTag(null);
		this.frameLayout = (android.widget.FrameLayout) bindings[0];
		this.frameLayout.setTag(null);
		this.progressBar = (androidx.core.widget.ContentLoadingProgressBar) bindings[1];
		this.progressBar.setTag(null);
		this.headerLayout.setTag(null);
		this.playerControl.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	public void setViewModel(TopicViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			// Bit 16 is in each of the 0x31, 0x32, 0x34 and 0x38 masks, so a new view model
			// refreshes every value and moves every observer registration to it.
			mDirtyFlags |= 16L;
		}
		notifyPropertyChanged(1);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// The same lock guards the onChange methods, so a bit set during a pass stays for the next
		// one.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		TopicViewModel viewModel = this.viewModel;
		Spanned viewModelTitleValue = null;
		int viewModelHeaderVisibility = 0;
		int viewModelFooterVisibility = 0;
		int viewModelTitleVisibility = 0;
		int viewModelProgressVisibility = 0;

		// Example: footer and title change before one pass, giving 2 | 4 = 6. Then 6 & 0x32 and 6
		// & 0x34 are nonzero while 6 & 0x31 and 6 & 0x38 are 0, so only the list visibility and
		// the title are updated.
		if ((dirtyFlags & 0x3fL) != 0) {
			if ((dirtyFlags & 0x31L) != 0) {
				ObservableBoolean viewModelHeader = null;
				boolean viewModelHeaderValue = false;
				if (viewModel != null) {
					// read viewModel.header
					viewModelHeader = viewModel.header;
				}
				updateRegistration(0, viewModelHeader);
				if (viewModelHeader != null) {
					viewModelHeaderValue = viewModelHeader.get();
				}
				if ((dirtyFlags & 0x31L) != 0) {
					if (viewModelHeaderValue) {
						dirtyFlags |= 0x200L;
					} else {
						dirtyFlags |= 0x100L;
					}
				}
				viewModelHeaderVisibility = viewModelHeaderValue ? View.VISIBLE : View.GONE;
			}
			if ((dirtyFlags & 0x32L) != 0) {
				ObservableBoolean viewModelFooter = null;
				boolean viewModelFooterValue = false;
				if (viewModel != null) {
					// read viewModel.footer
					viewModelFooter = viewModel.footer;
				}
				updateRegistration(1, viewModelFooter);
				if (viewModelFooter != null) {
					viewModelFooterValue = viewModelFooter.get();
				}
				if ((dirtyFlags & 0x32L) != 0) {
					if (viewModelFooterValue) {
						dirtyFlags |= 0x800L;
					} else {
						dirtyFlags |= 0x400L;
					}
				}
				viewModelFooterVisibility = viewModelFooterValue ? View.VISIBLE : View.GONE;
			}
			if ((dirtyFlags & 0x34L) != 0) {
				ObservableField<Spanned> viewModelTitle = null;
				if (viewModel != null) {
					// read viewModel.title
					viewModelTitle = viewModel.title;
				}
				updateRegistration(2, viewModelTitle);
				if (viewModelTitle != null) {
					viewModelTitleValue = viewModelTitle.get();
				}
				// TextUtils.isEmpty is true for null or zero length, so with no view model or an
				// empty title the text view is gone.
				boolean viewModelTitleEmpty = TextUtils.isEmpty(viewModelTitleValue);
				if ((dirtyFlags & 0x34L) != 0) {
					if (viewModelTitleEmpty) {
						dirtyFlags |= 0x80L;
					} else {
						dirtyFlags |= 0x40L;
					}
				}
				viewModelTitleVisibility = viewModelTitleEmpty ? View.GONE : View.VISIBLE;
			}
			if ((dirtyFlags & 0x38L) != 0) {
				ObservableBoolean viewModelProgress = null;
				boolean viewModelProgressValue = false;
				if (viewModel != null) {
					// read viewModel.getLoading()
					viewModelProgress = viewModel.getLoading();
				}
				// Loading is read through getLoading rather than a field; slot 3 routes its
				// changes to onChangeViewModelProgress.
				updateRegistration(3, viewModelProgress);
				if (viewModelProgress != null) {
					viewModelProgressValue = viewModelProgress.get();
				}
				if ((dirtyFlags & 0x38L) != 0) {
					if (viewModelProgressValue) {
						dirtyFlags |= 0x2000L;
					} else {
						dirtyFlags |= 0x1000L;
					}
				}
				viewModelProgressVisibility = viewModelProgressValue ? View.VISIBLE : View.GONE;
			}
		}
		if ((dirtyFlags & 0x34L) != 0) {
			// Text and visibility are set together in one branch, so an empty title is both
			// cleared and hidden in the same pass.
			TextViewBindingAdapter.setText(this.titleText, viewModelTitleValue);
			this.titleText.setVisibility(viewModelTitleVisibility);
		}
		if ((dirtyFlags & 0x31L) != 0) {
			// One header flag drives all three views, so this pass gives them the same visibility.
			this.headerView.setVisibility(viewModelHeaderVisibility);
			this.headerLayout.setVisibility(viewModelHeaderVisibility);
			this.playerControl.setVisibility(viewModelHeaderVisibility);
		}
		if ((dirtyFlags & 0x32L) != 0) {
			this.recyclerView.setVisibility(viewModelFooterVisibility);
		}
		if ((dirtyFlags & 0x38L) != 0) {
			// The progress bar is visible only while loading is true; with no view model it is
			// gone.
			this.progressBar.setVisibility(viewModelProgressVisibility);
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Slot numbers match the updateRegistration calls; unknown slots are ignored.
		switch (localFieldId) {
			case 0:
				return onChangeViewModelHeader((ObservableBoolean) object, fieldId);
			case 1:
				return onChangeViewModelFooter((ObservableBoolean) object, fieldId);
			case 2:
				return onChangeViewModelTitle((ObservableField<Spanned>) object, fieldId);
			case 3:
				return onChangeViewModelProgress((ObservableBoolean) object, fieldId);
		}
		return false;
	}

	private boolean onChangeViewModelFooter(ObservableBoolean footer, int fieldId) {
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

	private boolean onChangeViewModelTitle(ObservableField<Spanned> title, int fieldId) {
		// Only fieldId 0, a change of the whole value, marks bit 4; other property ids return
		// false.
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
