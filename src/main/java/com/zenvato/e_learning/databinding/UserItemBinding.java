/*
 * Fills a list row's avatar, label and subtitle from the three string fields of a
 * CourseItemViewModel and reports taps on the row to that model. Each field has its own
 * registration slot and dirty bit, set by its onChange method. setViewModel and invalidateAll set
 * the remaining bits. executeBindings snapshots and clears those bits, then reloads the image or
 * sets the text only for fields whose mask is dirty. Because setViewModel dirties every field,
 * binding the row to a new model refreshes all three views in one pass.
 */
package com.zenvato.e_learning.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvato.e_learning.ui.course.list.CourseItemViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds the item view model's label, imageUrl and subtitle to a list row and forwards row
 * clicks. Dirty bits: 0x1 label, 0x2 imageUrl, 0x4 subtitle, 0x8 view model replaced, 0x10 full
 * rebind.
 */
public class UserItemBinding extends UserItemBindingBase implements
    com.zenvato.e_learning.generated.callback.ClickListener.ClickHandler {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  // views
  @NonNull
  private final RelativeLayout mRoot;
  // listeners
  private final android.view.View.OnClickListener mClickListener;
  /**
   * The field starts as all ones, and the constructor's invalidateAll narrows it to 0x10.
   */
  private long mDirtyFlags = -1L;

  public UserItemBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // Four slots, all found by tag: the root at 0 and the three bound views at 1 to 3, since this
    // layout has no id-only views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private UserItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // The 3 is the number of observable slots, one for each string field.
    super(bindingComponent, root, 3
        , (CircleImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
    );
    this.avatarImage.setTag(null);
    this.labelText.setTag(null);
    this.mRoot = (RelativeLayout) bindings[0];
    this.mRoot.setTag(null);
    this.subtitleText.setTag(null);
    setRootTag(root);
    // listeners
    mClickListener = new com.zenvato.e_learning.generated.callback.ClickListener(this, 1);
    // This runs after mClickListener exists, because the first executeBindings attaches it on bit
    // 0x10.
    invalidateAll();
  }

  /**
   * Only property id 0, which ObservableField.set reports, marks the label dirty. onChangeImageUrl
   * and onChangeSubtitle follow the same rule with bits 0x2 and 0x4.
   */
  private boolean onChangeLabel(final androidx.databinding.ObservableField<String> field, final int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeImageUrl(final androidx.databinding.ObservableField<String> field, final int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeSubtitle(final androidx.databinding.ObservableField<String> field, final int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable) {
    boolean variableSet = true;
    if (1 == variableId) {
      setViewModel((CourseItemViewModel) variable);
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
      // 0x10 alone selects every block, because each field mask 0x19, 0x1a and 0x1c includes it,
      // as does the listener check.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeLabel((androidx.databinding.ObservableField) object, fieldId);
      case 1:
        return onChangeImageUrl((androidx.databinding.ObservableField) object, fieldId);
      case 2:
        return onChangeSubtitle((androidx.databinding.ObservableField) object, fieldId);
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable final CourseItemViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized (this) {
      // 0x8 is in each field mask, so a new or null model re-reads all three fields.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Snapshot and clear under the lock, so a change arriving during this pass schedules another
      // pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelLabelGet = null;
    String viewModelSubtitleGet = null;
    String viewModelImageUrlGet = null;
    final CourseItemViewModel viewModel = this.viewModel;
    final boolean javaLangObjectNull = viewModel != null;
    // With a null model all three fields are null. The registrations are then dropped and every
    // text or URL reads as null.
    final androidx.databinding.ObservableField<String> viewModelImageUrl = (javaLangObjectNull) ? viewModel.imageUrl : null;
    final androidx.databinding.ObservableField<String> viewModelSubtitle = (javaLangObjectNull) ? viewModel.subtitle : null;
    final androidx.databinding.ObservableField<String> viewModelLabel = (javaLangObjectNull) ? viewModel.label : null;
    if ((dirtyFlags & 0x1fL) != 0) {
      if ((dirtyFlags & 0x19L) != 0) {
        {
          updateRegistration(0, viewModelLabel);
          {
            // read viewModel.label.get()
            viewModelLabelGet = (viewModelLabel != null) ? viewModelLabel.get()
                : null;
          }
        }
      }
      if ((dirtyFlags & 0x1aL) != 0) {
        {
          updateRegistration(1, viewModelImageUrl);
          {
            // read viewModel.imageUrl.get()
            viewModelImageUrlGet = (viewModelImageUrl != null) ? viewModelImageUrl.get()
                : null;
          }
        }
      }
      if ((dirtyFlags & 0x1cL) != 0) {
        {
          updateRegistration(2, viewModelSubtitle);
          {
            // read viewModel.subtitle.get()
            viewModelSubtitleGet = (viewModelSubtitle != null) ? viewModelSubtitle.get()
                : null;
          }
        }
      }
    }
    // The avatar image is loaded from imageUrl. A null imageUrl reaches loadImage unchanged.
    if ((dirtyFlags & 0x1aL) != 0) {
      com.zenvato.e_learning.utils.BindingAdapters.loadImage(this.avatarImage, viewModelImageUrlGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      // A null label is passed on as it is, and TextView shows null text as empty.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, viewModelLabelGet);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      // Attached only on a full rebind. The listener reads the view model at tap time, so it need
      // not be reset when the model changes.
      this.mRoot.setOnClickListener(mClickListener);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleGet);
    }
  }

  /**
   * Only one listener exists, so sourceId is not checked. A tap with no view model is ignored.
   */
  @Override
  public final void onClick(final int sourceId, final android.view.View callbackArg_0) {
    final CourseItemViewModel viewModel = this.viewModel;
    final boolean viewModelJavaLangObjectNull = (viewModel != null);
    if (viewModelJavaLangObjectNull) {
      viewModel.onItemClick();
    }
  }

  static {
    // This block runs at class initialization, before any constructor reads these fields, so
    // placing it at the end changes nothing. A null sViewsWithIds makes mapBindings find every
    // view by its tag.
    sIncludes = null;
    sViewsWithIds = null;
  }
}
