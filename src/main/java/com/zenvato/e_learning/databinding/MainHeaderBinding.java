/*
 * Binds the main header layout to a MainViewModel. Its name, email and bio observable strings fill
 * three text views, and its cover and avatar strings go through BindingAdapters.setImageUrl into
 * the header and avatar images. Each observable has a local slot (0–4) and a dirty bit (0x1–0x10).
 * When one changes, onFieldChange sets its bit and a rebind is requested, and executeBindings then
 * re-reads and re-applies only the values whose bits are set. Setting the view model (0x20) or
 * calling invalidateAll (0x40) dirties all five values. A click on the avatar reaches handleClick,
 * which forwards it to the view model's navigator.
 */
package com.zenvato.e_learning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvato.e_learning.R;

public class MainHeaderBinding extends MainHeaderBindingBase implements com.zenvato.e_learning.generated.callback.ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the container is located by id, at slot 6. Slots 1–5 are the tagged images and text
        // views and slot 0 is the root, which accounts for the 7 slots passed to mapBindings.
        sViewsWithIds.put(R.id.container, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView subtitleText;
    @NonNull
    private final android.widget.TextView bodyText;
    // listeners
    private final android.view.View.OnClickListener clickListener;
    private long mDirtyFlags = -1L;

    public MainHeaderBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MainHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching local field ids 0–4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
                , (android.widget.LinearLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
                );
        // mapBindings located these views through their tags. Each tag is cleared once the view is
        // held, so it is free for ordinary use.
        this.headerImage.setTag(null);
        this.avatarImage.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[3];
        this.subtitleText.setTag(null);
        this.bodyText = (android.widget.TextView) bindings[4];
        this.bodyText.setTag(null);
        this.setRootTag(root);
        // listeners
        clickListener = new com.zenvato.e_learning.generated.callback.ClickListener(this, 1);
        // invalidate target
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask that executeBindings tests, so the next pass
                // re-reads all five values and also attaches the avatar click listener. The
                // constructor relies on this to make the first pass complete.
                mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.zenvato.e_learning.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvato.e_learning.ui.main.MainViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in all five value masks, 0x61 through 0x70. A new view model therefore
            // re-reads every field and moves each updateRegistration slot onto its observables. It
            // does not re-attach the click listener, because handleClick looks up viewModel when
            // the click happens.
            mDirtyFlags |= 0x20L;
        }
        // Property id 1 is the viewModel variable, the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 cover, 1 email, 2 name, 3
        // avatar, 4 bio. Any other slot returns false, which requests no rebind.
        switch(localFieldId) {
            case 0 :
                return onChangeCoverField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEmailField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAvatarField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBioField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means that the whole field changed
    private boolean onChangeCoverField(androidx.databinding.ObservableField<java.lang.String> CoverField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Each handler ORs in only its own bit, which is the low bit of that field's
                    // masks in executeBindings. Returning true tells the caller that a rebind is
                    // needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailField(androidx.databinding.ObservableField<java.lang.String> EmailField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameField(androidx.databinding.ObservableField<java.lang.String> NameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAvatarField(androidx.databinding.ObservableField<java.lang.String> AvatarField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBioField(androidx.databinding.ObservableField<java.lang.String> BioField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the same lock. A change that arrives mid-pass
            // sets new bits and gets a later pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String coverFieldGet = null;
        java.lang.String emailFieldGet = null;
        java.lang.String nameFieldGet = null;
        java.lang.String bioFieldGet = null;
        // The view model is read into a local once, so every block below uses the same instance
        // during this pass.
        com.zenvato.e_learning.ui.main.MainViewModel viewModel = this.viewModel;
        java.lang.String avatarFieldGet = null;

        // 0x7f covers all seven bits. Each inner mask is one field's own bit plus 0x20 and 0x40,
        // so any one of three causes re-reads that field.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Suppose only the cover changed. That sets 0x1, and 0x1 & 0x61 is nonzero, so only
            // this block runs. The other values stay null, but the setters below use the same
            // masks, so they skip those views.
            if ((dirtyFlags & 0x61L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> coverField = null;
                if (viewModel != null) {
                    // read viewModel.cover
                    coverField = viewModel.cover;
                }
                // Slot 0 is tied to whatever cover observable the current view model holds, so
                // later changes to it reach onChangeCoverField. With no view model, null is
                // registered.
                updateRegistration(0, coverField);

                if (coverField != null) {
                    // read viewModel.cover.get()
                    coverFieldGet = coverField.get();
                }
            }
            // Example: setViewModel sets 0x20, and 0x20 & 0x62 = 0x20 is nonzero, so the email is
            // re-read here. The same happens in every other block.
            if ((dirtyFlags & 0x62L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> emailField = null;
                if (viewModel != null) {
                    // read viewModel.email
                    emailField = viewModel.email;
                }
                updateRegistration(1, emailField);

                if (emailField != null) {
                    // read viewModel.email.get()
                    emailFieldGet = emailField.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> nameField = null;
                if (viewModel != null) {
                    // read viewModel.name
                    nameField = viewModel.name;
                }
                // The name observable takes slot 2, so its changes arrive at onChangeNameField and
                // set 0x4.
                updateRegistration(2, nameField);

                if (nameField != null) {
                    // read viewModel.name.get()
                    nameFieldGet = nameField.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> avatarField = null;
                if (viewModel != null) {
                    // read viewModel.avatar
                    avatarField = viewModel.avatar;
                }
                // The avatar observable takes slot 3, matching case 3 in onFieldChange.
                updateRegistration(3, avatarField);

                if (avatarField != null) {
                    // read viewModel.avatar.get()
                    avatarFieldGet = avatarField.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> bioField = null;
                if (viewModel != null) {
                    // read viewModel.bio
                    bioField = viewModel.bio;
                }
                updateRegistration(4, bioField);

                if (bioField != null) {
                    // read viewModel.bio.get()
                    bioFieldGet = bioField.get();
                }
            }
        }
        // Each setter tests the same mask as its read block, so a view is written only in a pass
        // where its value was just read. When the view model is null, the value written is null.
        if ((dirtyFlags & 0x61L) != 0) {

            com.zenvato.e_learning.utils.BindingAdapters.setImageUrl(this.headerImage, coverFieldGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.zenvato.e_learning.utils.BindingAdapters.setImageUrl(this.avatarImage, avatarFieldGet);
        }
        // Only invalidateAll sets 0x40, so the avatar listener is attached on the first pass and
        // after each full invalidation, not when a single field changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.avatarImage.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The name fills titleText, the email fills subtitleText below, and the bio fills
            // bodyText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, nameFieldGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, emailFieldGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyText, bioFieldGet);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zenvato.e_learning.ui.base.ActivityStateHolder viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelNotNull = false;



        // The view model and then its navigator are looked up when the click happens. If either is
        // null, the click is dropped.
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {

            // viewModel.getNavigator()
            com.zenvato.e_learning.ui.main.MainActionHandler navigator = null;
            // viewModel.getNavigator() != null
            boolean navigatorNotNull = false;

            // The navigator must implement MainActionHandler, or this cast throws
            // ClassCastException.
            navigator = (com.zenvato.e_learning.ui.main.MainActionHandler) viewModel.getNavigator();

            navigatorNotNull = (navigator) != (null);
            if (navigatorNotNull) {




                // This is the only action this binding forwards; ClickListener was created with
                // source id 1, and handleClick does not check the id.
                navigator.onAvatarClick();
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.cover
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel.avatar
        flag 4 (0x10L): viewModel.bio
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
