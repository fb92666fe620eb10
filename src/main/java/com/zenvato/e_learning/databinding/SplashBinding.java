/*
 * Shows a splash screen's loader layout while a loading flag is true and sends login button taps
 * to the view model. setViewModel, invalidateAll and changes of the loading observable set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits, reads loading
 * through getLoading and shows or hides loaderLayout. The login listener is attached on full
 * invalidation and looks up the view model only when tapped.
 */
package com.zenvato.e_learning.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.zenvato.e_learning.R;
import com.zenvato.e_learning.generated.callback.ClickListener;
import com.zenvato.e_learning.ui.base.AuthViewModel;
import com.zenvato.e_learning.ui.login.LoginViewModel;

public class SplashBinding extends SplashBaseBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The guideline, logo, pager and loader animation carry no expressions and sit in slots 3 to
     * 6; slots 0 to 2 hold the root, the login button and the loader layout.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.logo, 4);
        sViewsWithIds.put(R.id.pager, 5);
        sViewsWithIds.put(R.id.loader_animation_view, 6);
    }
    // views
    private final FrameLayout rootLayout;
    // variables
    private long mDirtyFlags = -1L;
    /**
     * Built with source id 1; onClick ignores the id because this is the only listener.
     */
    private final View.OnClickListener mCallback1;

    public SplashBinding(DataBindingComponent bindingComponent, View root) {
        // 7 is the size of the bindings array, indices 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SplashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, slot 0, is used for the loading flag.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (com.airbnb.lottie.LottieAnimationView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (com.zenvato.e_learning.ui.CustomViewPager) bindings[5]
        );
        this.loginButton.setTag(null);
        this.loaderLayout.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // Sets only bit 0x4, which passes both tests in executeBindings, so the first pass
        // attaches the listener and sets the loader's visibility.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits under the lock means a loading change during this pass sets
        // fresh bits and causes another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int loaderLayoutVISIBLEGONE = 0;
        ObservableBoolean viewModelLoading = null;
        AuthViewModel viewModel = this.viewModel;

        // 0x1 means loading changed, 0x2 a new view model and 0x4 a full invalidation; any of them
        // re-reads loading.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Registers slot 0 so a later loading change reaches onFieldChange; with no view
                // model, null is registered.
                updateRegistration(0, viewModelLoading);


                boolean viewModelLoadingBOOLEAN = false;
                if(viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingBOOLEAN = viewModelLoading.get();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelLoadingBOOLEAN) {
                            // 0x10 and 0x8 only record the branch taken, in the local copy; they
                            // are not written back.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read viewModel.loading.get() ? View.VISIBLE : View.GONE
                loaderLayoutVISIBLEGONE = ((viewModelLoadingBOOLEAN) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on full invalidation, because onClick reads this.viewModel at the
            // moment of the tap.
            this.loginButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // loaderLayout is visible only while loading is true. It is gone when loading is
            // false or no view model is set.
            this.loaderLayout.setVisibility(loaderLayoutVISIBLEGONE);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        LoginViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // viewModel
        if (viewModelJavaLangObjectNull) {
            // A tap made while no view model is set does nothing.
            viewModel.onClickLogin();
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than 1.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(LoginViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read loading from the new view model and register on its
            // observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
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

    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing drops no work, since 0x4 passes both tests.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        // Only fieldId 0, a change of the whole value, marks loading as dirty;
                        // returning true lets the base class request a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
}
