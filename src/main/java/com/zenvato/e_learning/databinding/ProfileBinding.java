/*
 * Drives a profile header from a ProfileViewModel: two image URLs, two flags that each dim one
 * image and show its progress indicator, and two flags that show or hide the action buttons and
 * their neighbouring views. Each observable field has its own registration slot, 0 to 5, whose
 * onChange method sets one dirty bit. setViewModel and invalidateAll set the higher bits.
 * executeBindings snapshots and clears the bits, reads every field with false or null standing in
 * for a missing model, and updates only the views whose mask meets the snapshot. Click listeners
 * are attached on the first full pass and look up the navigator only when a click happens.
 */
package com.zenvato.e_learning.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenvato.e_learning.R;
import com.zenvato.e_learning.ui.student.profile.ProfileViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.wang.avi.AVLoadingIndicatorView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds six view-model fields to the profile header and sends image clicks to the navigator. Dirty
 * bits: 0x1 overlayVisible, 0x2 cover, 0x4 avatar, 0x8 badgeVisible, 0x10 spinner, 0x20 busyState,
 * 0x40 view model replaced, 0x80 full rebind.
 */
public class ProfileBinding extends ProfileBindingBase implements
    com.zenvato.e_learning.generated.callback.ClickListener.ClickHandler {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Id-only views take slots 9 to 14; slots 0 to 8 hold the tagged views that the constructor
    // reads by index.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 9);
    sViewsWithIds.put(R.id.toolbar_layout, 10);
    sViewsWithIds.put(R.id.container, 11);
    sViewsWithIds.put(R.id.toolbar, 12);
    sViewsWithIds.put(R.id.tabs, 13);
    sViewsWithIds.put(R.id.profile_pager, 14);
  }

  // views
  @NonNull
  private final View mDividerView;

  @NonNull
  private final View mSpacerView;

  @NonNull
  private final FrameLayout mFrameRoot;

  @NonNull
  private final AVLoadingIndicatorView mProgressAvatar;

  @NonNull
  private final AVLoadingIndicatorView mProgressCover;
  // listeners
  private final android.view.View.OnClickListener mClickListener3;

  /**
   * Listener fields are named by source id: 1 goes on the avatar image, 2 on the cover image, 3 on
   * action button two and 4 on action button one.
   */
  private final android.view.View.OnClickListener mClickListener1;

  private final android.view.View.OnClickListener mClickListener4;

  private final android.view.View.OnClickListener mClickListener2;
  /**
   * The field starts as all ones, and the constructor's invalidateAll replaces that with 0x80.
   */
  private long mDirtyFlags = -1L;

  public ProfileBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // 15 slots: nine tagged views plus the six id-only views listed in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ProfileBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // The 6 is the number of observable slots, one for each case in onFieldChange.
    super(bindingComponent, root, 6
        , (AppBarLayout) bindings[9]
        , (AppCompatImageButton) bindings[7]
        , (AppCompatImageButton) bindings[4]
        , (LinearLayout) bindings[11]
        , (AppCompatImageView) bindings[1]
        , (CircleImageView) bindings[2]
        , (ViewPager) bindings[14]
        , (TabLayout) bindings[13]
        , (Toolbar) bindings[12]
        , (CollapsingToolbarLayout) bindings[10]
    );
    this.actionButtonOne.setTag(null);
    this.actionButtonTwo.setTag(null);
    this.avatarImage.setTag(null);
    this.coverImage.setTag(null);
    // Slot 0 is the root FrameLayout. Like the progress indicators, spacer and divider, it is kept
    // in a field of this class rather than passed to the base constructor.
    this.mFrameRoot = (FrameLayout) bindings[0];
    this.mFrameRoot.setTag(null);
    this.mSpacerView = (android.view.View) bindings[3];
    this.mSpacerView.setTag(null);
    this.mProgressAvatar = (AVLoadingIndicatorView) bindings[5];
    this.mProgressAvatar.setTag(null);
    this.mDividerView = (android.view.View) bindings[6];
    this.mDividerView.setTag(null);
    this.mProgressCover = (AVLoadingIndicatorView) bindings[8];
    this.mProgressCover.setTag(null);
    setRootTag(root);
    // listeners
    mClickListener3 = new com.zenvato.e_learning.generated.callback.ClickListener(this, 3);
    mClickListener1 = new com.zenvato.e_learning.generated.callback.ClickListener(this, 1);
    mClickListener4 = new com.zenvato.e_learning.generated.callback.ClickListener(this, 4);
    mClickListener2 = new com.zenvato.e_learning.generated.callback.ClickListener(this, 2);
    // This runs after the four listeners exist, because the first executeBindings attaches them on
    // bit 0x80.
    invalidateAll();
  }

  /**
   * Only fieldId 0 marks the cover bindings dirty; any other property id returns false.
   */
  private boolean onChangeCover(final androidx.databinding.ObservableField<String> field, final int fieldId) {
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

  /**
   * Same rule as onChangeCover, applied to the avatar URL with bit 0x4.
   */
  private boolean onChangeAvatar(final androidx.databinding.ObservableField<String> field, final int fieldId) {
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

  /**
   * Badge flag, bit 0x8. Only property id 0 counts, as with the other handlers.
   */
  private boolean onChangeBadgeVisible(final androidx.databinding.ObservableBoolean field, final int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeSpinner(final androidx.databinding.ObservableBoolean field, final int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x10L;
        }
        return true;
      }
    }
    return false;
  }

  /**
   * Busy flag, bit 0x20. Its set method reports property id 0, which is the only id handled here.
   */
  private boolean onChangeBusyState(final androidx.databinding.ObservableBoolean field, final int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x20L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeOverlayVisible(final androidx.databinding.ObservableBoolean field, final int fieldId) {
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

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable) {
    boolean variableSet = true;
    // Only variable id 1 is accepted, the same id that setViewModel passes to
    // notifyPropertyChanged.
    if (1 == variableId) {
      setViewModel((ProfileViewModel) variable);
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
      // 0x80 alone reaches every block, because each field mask from 0xc1 to 0xe0 and the listener
      // check 0x80 include it.
      mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // The slot numbers match the first argument of each updateRegistration call in
    // executeBindings.
    switch (localFieldId) {
      case 0:
        return onChangeOverlayVisible((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1:
        return onChangeCover((androidx.databinding.ObservableField) object, fieldId);
      case 2:
        return onChangeAvatar((androidx.databinding.ObservableField) object, fieldId);
      case 3:
        return onChangeBadgeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
      case 4:
        return onChangeSpinner((androidx.databinding.ObservableBoolean) object, fieldId);
      case 5:
        return onChangeBusyState((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }

  public void setViewModel(@Nullable final ProfileViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized (this) {
      // Bit 0x40 is in every field mask, so a new model, or null, re-reads all six fields and
      // moves all six registrations.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Snapshot and clear under the lock; bits set by a change during this pass start a new pass
      // instead of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelSpinnerVisibilityJavaLangObjectNullViewVISIBLEViewGONE = 0;
    int viewModelBadgeVisibleIntLayoutGoneInt0 = 0;
    final ProfileViewModel viewModel = this.viewModel;
    float viewModelBusyStateFloat05FloatFloat10 = 0;
    boolean viewModelBusyStateGet = false;
    int viewModelOverlayVisibleViewGone = 0;
    boolean viewModelOverlayVisibleGet = false;
    int viewModelBusyStateIntLayoutGoneInt0 = 0;
    boolean viewModelSpinnerGet = false;
    final boolean javaLangObjectNull = viewModel != null;
    float viewModelOverlayVisibleFloat05FloatFloat10 = 0;
    // All six fields are read up front, whether or not their bits are dirty. With a null model
    // each field is null, and the reads below turn that into false or a null string.
    final androidx.databinding.ObservableField<String> viewModelCover = (javaLangObjectNull) ? viewModel.cover : null;
    final androidx.databinding.ObservableBoolean viewModelOverlayVisible = (javaLangObjectNull) ? viewModel.overlayVisible : null;
    final androidx.databinding.ObservableBoolean viewModelSpinner = (javaLangObjectNull) ? viewModel.spinner : null;
    final androidx.databinding.ObservableBoolean viewModelBusyState = (javaLangObjectNull) ? viewModel.busyState : null;
    boolean viewModelBadgeVisibleGet = false;
    final androidx.databinding.ObservableField<String> viewModelAvatar = (javaLangObjectNull) ? viewModel.avatar : null;
    final androidx.databinding.ObservableBoolean viewModelBadgeVisible = (javaLangObjectNull) ? viewModel.badgeVisible : null;
    String viewModelCoverGet = null;
    String viewModelAvatarGet = null;
    if ((dirtyFlags & 0xffL) != 0) {
      if ((dirtyFlags & 0xc1L) != 0) {
        // Overlay flag, slot 0. For example, true gives avatar alpha 0.5 and a visible avatar
        // progress indicator; false gives alpha 1.0 and GONE.
        updateRegistration(0, viewModelOverlayVisible);
        viewModelOverlayVisibleGet = (viewModelOverlayVisible != null) ? viewModelOverlayVisible.get()
            : false;
        if ((dirtyFlags & 0xc1L) != 0) {
          if (viewModelOverlayVisibleGet) {
            dirtyFlags |= 0x2000L;
          } else {
            dirtyFlags |= 0x1000L;
          }
        }
        if ((dirtyFlags & 0xc1L) != 0) {
          if (viewModelOverlayVisibleGet) {
            dirtyFlags |= 0x8000L;
          } else {
            dirtyFlags |= 0x4000L;
          }
        }
        viewModelOverlayVisibleViewGone = ((viewModelOverlayVisibleGet) ? View.VISIBLE
            : View.GONE);
        // read viewModel.overlayVisible.get() ? 0.5f : 1.0f
        viewModelOverlayVisibleFloat05FloatFloat10 = ((viewModelOverlayVisibleGet) ? (0.5f) : (1.0f));
      }
      if ((dirtyFlags & 0xc2L) != 0) {
        {
          // Cover URL, slot 1. A null field yields a null string for loadImage.
          updateRegistration(1, viewModelCover);
          {
            // read viewModel.cover.get()
            viewModelCoverGet = (viewModelCover != null) ? viewModelCover.get()
                : null;
          }
        }
      }
      if ((dirtyFlags & 0xc4L) != 0) {
        {
          updateRegistration(2, viewModelAvatar);
          {
            // read viewModel.avatar.get()
            viewModelAvatarGet = (viewModelAvatar != null) ? viewModelAvatar.get()
                : null;
          }
        }
      }
      // Badge flag, slot 3. True shows action button one and the divider; false sets both to GONE.
      if ((dirtyFlags & 0xc8L) != 0) {
        {
          // read viewModel.badgeVisible
          updateRegistration(3, viewModelBadgeVisible);
          // read viewModel.badgeVisible.get()
          viewModelBadgeVisibleGet = (viewModelBadgeVisible != null) ? viewModelBadgeVisible.get()
              : false;
          if ((dirtyFlags & 0xc8L) != 0) {
            if (viewModelBadgeVisibleGet) {
              dirtyFlags |= 0x200L;
            } else {
              dirtyFlags |= 0x100L;
            }
          }
          // read viewModel.badgeVisible.get() ? View.VISIBLE : View.GONE
          viewModelBadgeVisibleIntLayoutGoneInt0 = ((viewModelBadgeVisibleGet) ? View.VISIBLE : View.GONE);
        }
      }
      {
        // Spinner flag, slot 4. It drives action button two and the spacer view the same way the
        // badge flag drives button one and the divider.
        if ((dirtyFlags & 0xd0L) != 0) {
          updateRegistration(4, viewModelSpinner);
          {
            // read viewModel.spinner.get()
            viewModelSpinnerGet = (viewModelSpinner != null) ? viewModelSpinner.get()
                : false;
          }
          if ((dirtyFlags & 0xd0L) != 0) {
            if (viewModelSpinnerGet) {
              dirtyFlags |= 0x800L;
            } else {
              dirtyFlags |= 0x400L;
            }
          }
          // read viewModel.spinner.get() ? View.VISIBLE : View.GONE
          viewModelSpinnerVisibilityJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelSpinnerGet) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
          {
            // Busy flag, slot 5. It works like the overlay flag but for the cover image: when
            // true, the cover dims to 0.5 and its progress indicator shows.
            updateRegistration(5, viewModelBusyState);
            {
              // read viewModel.busyState.get()
              viewModelBusyStateGet = (viewModelBusyState != null) ? viewModelBusyState.get()
                  : false;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
              if (viewModelBusyStateGet) {
                dirtyFlags |= 0x20000L;
              } else {
                dirtyFlags |= 0x10000L;
              }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
              if (viewModelBusyStateGet) {
                dirtyFlags |= 0x80000L;
              } else {
                dirtyFlags |= 0x40000L;
              }
            }
            // read viewModel.busyState.get() ? View.VISIBLE : View.GONE
            viewModelBusyStateIntLayoutGoneInt0 = ((viewModelBusyStateGet) ? View.VISIBLE : View.GONE);
            // read viewModel.busyState.get() ? 0.5f : 1.0f
            viewModelBusyStateFloat05FloatFloat10 = ((viewModelBusyStateGet) ? (0.5f) : (1.0f));
          }
        }
      }
    }
    // Each update below runs only when its field's mask meets the snapshot. For example, a change
    // to cover alone (0x2) matches only 0xc2, so only the cover image is reloaded.
    if ((dirtyFlags & 0xc8L) != 0) {
      this.actionButtonOne.setVisibility(viewModelBadgeVisibleIntLayoutGoneInt0);
      this.mDividerView.setVisibility(viewModelBadgeVisibleIntLayoutGoneInt0);
    }
    if ((dirtyFlags & 0x80L) != 0) {
      // Buttons and images are wired crosswise by source id: button one gets 4, button two gets 3,
      // the avatar gets 1 and the cover gets 2. onClick maps those ids to pickImage values.
      this.actionButtonOne.setOnClickListener(mClickListener4);
      this.actionButtonTwo.setOnClickListener(mClickListener3);
      this.avatarImage.setOnClickListener(mClickListener1);
      this.coverImage.setOnClickListener(mClickListener2);
    }
    if ((dirtyFlags & 0xd0L) != 0) {
      this.actionButtonTwo.setVisibility(viewModelSpinnerVisibilityJavaLangObjectNullViewVISIBLEViewGONE);
      this.mSpacerView.setVisibility(viewModelSpinnerVisibilityJavaLangObjectNullViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xc1L) != 0) {
      // View.setAlpha exists only from API 11, so older builds keep both images at full opacity.
      if (ViewDataBinding.getBuildSdkInt() >= 11) {
        this.avatarImage.setAlpha(viewModelOverlayVisibleFloat05FloatFloat10);
      }
      this.mProgressAvatar.setVisibility(viewModelOverlayVisibleViewGone);
    }
    // Null strings reach loadImage unchanged.
    if ((dirtyFlags & 0xc4L) != 0) {
      com.zenvato.e_learning.utils.BindingAdapters.loadImage(this.avatarImage, viewModelAvatarGet);
    }
    if ((dirtyFlags & 0xe0L) != 0) {
      if (ViewDataBinding.getBuildSdkInt() >= 11) {
        this.coverImage.setAlpha(viewModelBusyStateFloat05FloatFloat10);
      }
      this.mProgressCover.setVisibility(viewModelBusyStateIntLayoutGoneInt0);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
      com.zenvato.e_learning.utils.BindingAdapters.loadImage(this.coverImage, viewModelCoverGet);
    }
  }

  /**
   * Runs with the listener's source id. Each case reads the view model and its navigator at click
   * time and does nothing if either is null; a navigator that is not a ProfileActions fails the
   * cast.
   */
  @Override
  public final void onClick(final int sourceId, final android.view.View callbackArg_0) {
    switch (sourceId) {
      case 1: {
        // viewModel
        final ProfileViewModel viewModel = this.viewModel;
        // viewModel != null
        final boolean viewModelJavaLangObjectNull = (viewModel != null);

        if (viewModelJavaLangObjectNull) {
          // viewModel.getNavigator()
          final com.zenvato.e_learning.ui.student.profile.ProfileActions viewModelHandler =
              (com.zenvato.e_learning.ui.student.profile.ProfileActions) viewModel.getNavigator();

          final boolean viewModelHandlerJavaLangObjectNull = (viewModelHandler != null);
          if (viewModelHandlerJavaLangObjectNull) {
            viewModelHandler.pickImage(313);
          }
        }
        break;
      }
      case 2: {
        // viewModel
        final ProfileViewModel viewModel = this.viewModel;
        // viewModel != null
        final boolean viewModelJavaLangObjectNull = (viewModel != null);

        if (viewModelJavaLangObjectNull) {
          // viewModel.getNavigator()
          final com.zenvato.e_learning.ui.student.profile.ProfileActions viewModelHandler =
              (com.zenvato.e_learning.ui.student.profile.ProfileActions) viewModel.getNavigator();

          final boolean viewModelHandlerJavaLangObjectNull = (viewModelHandler != null);
          if (viewModelHandlerJavaLangObjectNull) {
            viewModelHandler.pickImage(622);
          }
        }
        break;
      }
      // Same call as source 1, so a tap on action button two has the same effect as a tap on the
      // avatar.
      case 3: {
        // viewModel
        final ProfileViewModel viewModel = this.viewModel;
        // viewModel != null
        final boolean viewModelJavaLangObjectNull = (viewModel != null);

        if (viewModelJavaLangObjectNull) {
          // viewModel.getNavigator()
          final com.zenvato.e_learning.ui.student.profile.ProfileActions viewModelHandler =
              (com.zenvato.e_learning.ui.student.profile.ProfileActions) viewModel.getNavigator();

          final boolean viewModelHandlerJavaLangObjectNull = (viewModelHandler != null);
          if (viewModelHandlerJavaLangObjectNull) {
            viewModelHandler.pickImage(313);
          }
        }
        break;
      }
      // Same call as source 2, so a tap on action button one has the same effect as a tap on the
      // cover.
      case 4: {
        // viewModel
        final ProfileViewModel viewModel = this.viewModel;
        // viewModel != null
        final boolean viewModelJavaLangObjectNull = (viewModel != null);

        if (viewModelJavaLangObjectNull) {
          // viewModel.getNavigator()
          final com.zenvato.e_learning.ui.student.profile.ProfileActions viewModelHandler =
              (com.zenvato.e_learning.ui.student.profile.ProfileActions) viewModel.getNavigator();

          final boolean viewModelHandlerJavaLangObjectNull = (viewModelHandler != null);
          if (viewModelHandlerJavaLangObjectNull) {
            viewModelHandler.pickImage(622);
          }
        }
        break;
      }
    }
  }

}
