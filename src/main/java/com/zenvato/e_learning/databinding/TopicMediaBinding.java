/*
 * Binds a topic audio view model to a media row. The title text follows the title field, the audio
 * indicator follows the audio flag, and the skip button's visibility follows the equalizer flag.
 * Taps on the root layout or the skip button are passed to the view model. Bits in mDirtyFlags are
 * 1 audio, 2 title, 4 equalizer, 8 view model replaced and 16 full invalidate; observers and
 * setViewModel set them, and executeBindings snapshots, clears and applies them. The two click
 * listeners are built once in the constructor and attached only when the full-invalidate bit is
 * present.
 */
package com.zenvato.e_learning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvato.e_learning.R;
import com.zenvato.e_learning.generated.callback.ClickListener;
import com.zenvato.e_learning.ui.topic.TopicAudioViewModel;

public class TopicMediaBinding extends MediaBaseBinding implements ClickListener.ClickHandler {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// Indices 4 to 8 are found by id; indices 0 to 3 (root, audio indicator, title, skip
		// button) are found by tag and have their tags cleared in the constructor.
		sViewsWithIds.put(R.id.barrier, 4);
		sViewsWithIds.put(R.id.equalizer, 5);
		sViewsWithIds.put(R.id.youtube, 6);
		sViewsWithIds.put(R.id.audio, 7);
		sViewsWithIds.put(R.id.divider, 8);
	}

	/**
	 * Starts with all bits set; invalidateAll in the constructor replaces this with 16.
	 */
	private long mDirtyFlags = -1L;
	private final View.OnClickListener mCallback12;
	private final View.OnClickListener mCallback11;
	private final ConstraintLayout constraintRoot;

	public TopicMediaBinding(DataBindingComponent bindingComponent, View root) {
		// 9 views are mapped, indices 0 to 8.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}

	private boolean onChangeViewModelAudio(ObservableBoolean audio, int fieldId) {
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
		if (1 == variableId) {
			setViewModel((TopicAudioViewModel) value);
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

	private TopicMediaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 3 observable slots are reserved: 0 audio, 1 title, 2 equalizer.
		super(bindingComponent, root, 3
				, (androidx.appcompat.widget.AppCompatImageView) bindings[7]
				, (androidx.constraintlayout.widget.Barrier) bindings[4]
				, (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
				, (com.airbnb.lottie.LottieAnimationView) bindings[1]
				, (android.view.View) bindings[8]
				, (com.wang.avi.AVLoadingIndicatorView) bindings[5]
				, (android.widget.TextView) bindings[2]
				, (androidx.appcompat.widget.AppCompatImageView) bindings[6]
		);
		this.skipButton.setTag(null);
		this.audioIndicator.setTag(null);
		this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.constraintRoot.setTag(null);
		this.titleText.setTag(null);
		setRootTag(root);
		// The ids 2 and 1 come back as sourceId in onClick.
		mCallback12 = new ClickListener(this, 2);
		mCallback11 = new ClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void setViewModel(TopicAudioViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			// Bit 8 is in the 0x19, 0x1a and 0x1c masks, so a new view model refreshes all three
			// values and re-registers their observers, registering null when the model is null.
			mDirtyFlags |= 8L;
		}
		notifyPropertyChanged(1);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// The snapshot is taken under the lock the onChange methods use, so a bit set mid-pass
			// waits for the next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}

		TopicAudioViewModel viewModel = this.viewModel;
		String viewModelTitleValue = null;
		int viewModelAudioVisibility = 0;
		int viewModelEqualizerVisibility = 0;

		// Example: a title change gives dirtyFlags 2; only 2 & 0x1a is nonzero, so the title is
		// re-read and set while both visibilities keep their current values.
		if ((dirtyFlags & 0x1fL) != 0) {
			if ((dirtyFlags & 0x19L) != 0) {
				ObservableBoolean viewModelAudio = null;
				boolean viewModelAudioValue = false;
				if (viewModel != null) {
					// read viewModel.audio
					viewModelAudio = viewModel.audio;
				}
				updateRegistration(0, viewModelAudio);
				if (viewModelAudio != null) {
					viewModelAudioValue = viewModelAudio.get();
				}
				if ((dirtyFlags & 0x19L) != 0) {
					if (viewModelAudioValue) {
						dirtyFlags |= 0x100L;
					} else {
						dirtyFlags |= 0x80L;
					}
				}
				// With no view model, the value stays false and the indicator is gone.
				viewModelAudioVisibility = viewModelAudioValue ? View.VISIBLE : View.GONE;
			}
			if ((dirtyFlags & 0x1aL) != 0) {
				ObservableField<String> viewModelTitle = null;
				if (viewModel != null) {
					// read viewModel.title
					viewModelTitle = viewModel.title;
				}
				// The title is passed on as read, so it is null when there is no view model.
				updateRegistration(1, viewModelTitle);
				if (viewModelTitle != null) {
					viewModelTitleValue = viewModelTitle.get();
				}
			}
			if ((dirtyFlags & 0x1cL) != 0) {
				ObservableBoolean viewModelEqualizer = null;
				boolean viewModelEqualizerValue = false;
				if (viewModel != null) {
					// read viewModel.equalizer
					viewModelEqualizer = viewModel.equalizer;
				}
				updateRegistration(2, viewModelEqualizer);
				if (viewModelEqualizer != null) {
					viewModelEqualizerValue = viewModelEqualizer.get();
				}
				if ((dirtyFlags & 0x1cL) != 0) {
					if (viewModelEqualizerValue) {
						dirtyFlags |= 0x40L;
					} else {
						dirtyFlags |= 0x20L;
					}
				}
				viewModelEqualizerVisibility = viewModelEqualizerValue ? View.VISIBLE : View.GONE;
			}
		}
		// The skip button is shown only while equalizer is true, not audio.
		if ((dirtyFlags & 0x1cL) != 0) {
			this.skipButton.setVisibility(viewModelEqualizerVisibility);
		}
		// The listeners do not depend on the view model, so they are attached only on a full
		// invalidate.
		if ((dirtyFlags & 0x10L) != 0) {
			this.skipButton.setOnClickListener(mCallback12);
			this.constraintRoot.setOnClickListener(mCallback11);
		}
		if ((dirtyFlags & 0x19L) != 0) {
			this.audioIndicator.setVisibility(viewModelAudioVisibility);
		}
		if ((dirtyFlags & 0x1aL) != 0) {
			TextViewBindingAdapter.setText(this.titleText, viewModelTitleValue);
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The slot index from updateRegistration picks the handler; other slots return false.
		switch (localFieldId) {
			case 0:
				return onChangeViewModelAudio((ObservableBoolean) object, fieldId);
			case 1:
				return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
			case 2:
				return onChangeViewModelEqualizer((ObservableBoolean) object, fieldId);
		}
		return false;
	}

	private boolean onChangeViewModelTitle(ObservableField<String> title, int fieldId) {
		switch (fieldId) {
			// Bit 2 limits the next pass to the title branch and setText.
			case 0: {
				synchronized (this) {
					mDirtyFlags |= 2L;
				}
				return true;
			}
		}
		return false;
	}

	private boolean onChangeViewModelEqualizer(ObservableBoolean equalizer, int fieldId) {
		switch (fieldId) {
			// Bit 4 limits the next pass to the equalizer branch and the skip button's visibility.
			case 0: {
				synchronized (this) {
					mDirtyFlags |= 4L;
				}
				return true;
			}
		}
		return false;
	}

	// sourceId 1 is the root layout, 2 the skip button
	@Override
	public final void onClick(int sourceId, View view) {
		switch (sourceId) {
			case 1: {
				// The view model is read at click time, so a tap while none is set does nothing.
				TopicAudioViewModel viewModel = this.viewModel;
				if (viewModel != null) {
					viewModel.onItemClick();
				}
				break;
			}
			case 2: {
				TopicAudioViewModel viewModel = this.viewModel;
				if (viewModel != null) {
					viewModel.onSkipClick();
				}
				break;
			}
		}
	}
}
