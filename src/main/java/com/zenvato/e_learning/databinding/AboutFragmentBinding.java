/*
 * Binds the About screen layout to an AboutViewModel and turns taps on seven item rows into calls
 * on that view model's navigator. The constructor maps the inflated views into an array, keeps the
 * seven clickable rows and creates one ClickListener per row, each with its own source id. A
 * dirty-flag word records what needs rebinding, and executeBindings attaches the listeners only on
 * a full rebind. onClick looks up the view model and navigator at tap time, so replacing the view
 * model needs no re-attachment. The navigator must be an AboutFragment, because every case casts
 * to it.
 */
package com.zenvato.e_learning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenvato.e_learning.R;
import com.zenvato.e_learning.generated.callback.ClickListener;
import com.zenvato.e_learning.ui.about.AboutFragment;
import com.zenvato.e_learning.ui.about.AboutViewModel;
import com.zenvato.e_learning.ui.base.AuthViewModel;

public class AboutFragmentBinding extends AboutFragmentBindingBase
    implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes
        = null;
    /**
     * Maps the ids of views that are reached by id to slots 8–14 of the binding array; slots 0–7
     * hold the root and the seven clickable rows.
     */
    private static final SparseIntArray sViewsWithIds
        = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar_about, 8);
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.logo, 10);
        sViewsWithIds.put(R.id.app_title, 11);
        sViewsWithIds.put(R.id.app_version, 12);
        sViewsWithIds.put(R.id.app_about, 13);
        sViewsWithIds.put(R.id.tv_opensource, 14);
    }
    // views
    private final android.widget.LinearLayout root;
    private final androidx.appcompat.widget.LinearLayoutCompat websiteItem;
    private final androidx.appcompat.widget.LinearLayoutCompat licensesItem;
    private final androidx.appcompat.widget.LinearLayoutCompat termsItem;
    private final androidx.appcompat.widget.LinearLayoutCompat shareItem;
    private final androidx.appcompat.widget.LinearLayoutCompat rateItem;
    // listeners
    private final android.view.View.OnClickListener termsClick;
    private final android.view.View.OnClickListener licensesClick;
    private final android.view.View.OnClickListener privacyClick;
    private final android.view.View.OnClickListener shareClick;
    private final android.view.View.OnClickListener emailClick;
    private final android.view.View.OnClickListener websiteClick;
    private final android.view.View.OnClickListener rateClick;

    /**
     * Bit 0x1 marks a new view model and bit 0x2 asks for a full rebind. The word starts at -1,
     * with every bit set, until resetDirty in the constructor narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    private final androidx.appcompat.widget.LinearLayoutCompat privacyItem;
    private final androidx.appcompat.widget.LinearLayoutCompat emailItem;
    public AboutFragmentBinding(
        androidx.databinding.DataBindingComponent bindingComponent,
        View root) {
        // mapBindings returns a 15-element array, one slot for each index used below, from 0 for
        // the root up to 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AboutFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8–14, the views found through sViewsWithIds, are handed to the base class. A cast
        // that disagrees with the layout's view type throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.websiteItem = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.websiteItem.setTag(null);
        this.rateItem = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.rateItem.setTag(null);
        this.shareItem = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.shareItem.setTag(null);
        this.emailItem = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.emailItem.setTag(null);
        this.privacyItem = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.privacyItem.setTag(null);
        this.termsItem = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.termsItem.setTag(null);
        this.licensesItem = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.licensesItem.setTag(null);
        setRootTag(root);
        // listeners
        this.termsClick = new ClickListener(this, 6);
        this.licensesClick = new ClickListener(this, 7);
        this.privacyClick = new ClickListener(this, 5);
        this.shareClick = new ClickListener(this, 3);
        this.emailClick = new ClickListener(this, 4);
        this.websiteClick = new ClickListener(this, 1);
        this.rateClick = new ClickListener(this, 2);
        // Runs last, so every listener field exists before the pending full rebind attaches them.
        resetDirty();
    }

    /**
     * Only variable id 1 is accepted, and it must hold an AboutViewModel or the cast throws. Any
     * other id returns false, telling the caller the variable was not set.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so bits set during this pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind (0x2). The 0x1 bit from setViewModel alone
        // skips this, which is fine because onClick reads the view model at tap time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.websiteItem.setOnClickListener(this.websiteClick);
            this.rateItem.setOnClickListener(this.rateClick);
            this.shareItem.setOnClickListener(this.shareClick);
            this.emailItem.setOnClickListener(this.emailClick);
            this.privacyItem.setOnClickListener(this.privacyClick);
            this.termsItem.setOnClickListener(this.termsClick);
            this.licensesItem.setOnClickListener(this.licensesClick);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any flag is still set, for example right after construction (0x2) or after
        // setViewModel, until executeBindings clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Replaces all flags with only the full-rebind bit and schedules executeBindings, which then
     * re-attaches every row listener.
     */
    public void resetDirty() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
    /*
     * flag mapping
     *   flag 0 (0x1L): viewModel
     *   flag 1 (0x2L): invalidate all
     * flag mapping end*/
    public void setViewModel(AboutViewModel viewModel) {
        // Stores the model first, then sets bit 0x1, notifies bound-property id 1 and requests a
        // rebind. This is the view model that onClick reads on each tap.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * sourceId selects the row, and the View argument is not used. Each case ignores the tap when
     * the view model or its navigator is null.
     */
    @Override
    public final void onClick(int sourceId, View callBackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reads the field once into a local, so the null check and the getNavigator call
                // see the same instance.
                AuthViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // The navigator must be an AboutFragment or null; any other type makes this
                    // cast throw.
                    AboutFragment navigator = (AboutFragment) viewModel.getNavigator();
                    if (navigator != null) { navigator.onWebsiteClick(); }
                }
                break;
            }
            case 2: {
                AuthViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    AboutFragment navigator = (AboutFragment) viewModel.getNavigator();
                    if (navigator != null) { navigator.onRateClick(); }
                }
                break;
            }
            case 3: {
                AuthViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    AboutFragment navigator = (AboutFragment) viewModel.getNavigator();
                    if (navigator != null) { navigator.onShareClick(); }
                }
                break;
            }
            case 4: {
                AuthViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    AboutFragment navigator = (AboutFragment) viewModel.getNavigator();
                    if (navigator != null) { navigator.onEmailClick(); }
                }
                break;
            }
            case 5: {
                AuthViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    AboutFragment navigator = (AboutFragment) viewModel.getNavigator();
                    if (navigator != null) { navigator.onPrivacyClick(); }
                }
                break;
            }
            case 6: {
                AuthViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    AboutFragment navigator = (AboutFragment) viewModel.getNavigator();
                    if (navigator != null) { navigator.onTermsClick(); }
                }
                break;
            }
            case 7: {
                AuthViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    AboutFragment navigator = (AboutFragment) viewModel.getNavigator();
                    if (navigator != null) { navigator.onLicensesClick(); }
                }
                break;
            }
        }
    }

    /**
     * Nothing is registered for observation here, so no field change ever marks this binding
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
