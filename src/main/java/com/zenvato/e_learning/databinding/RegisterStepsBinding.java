/*
 * Wires the three-step registration layout to a RegisterViewModel through click handling only; no
 * observable values are bound into views. Eleven click listeners go on the step buttons, the two
 * gender radio buttons and the login button. Each listener carries a source id, and handleClick
 * switches on that id and reads the current viewModel at click time. Next, finish, cancel and
 * gender clicks go to the view model, while back and login clicks go to its navigator.
 * executeBindings attaches the listeners only in passes that follow invalidateAll, which the
 * constructor calls.
 */
package com.zenvato.e_learning.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvato.e_learning.R;

public class RegisterStepsBinding extends RegisterStepsBindingBase implements com.zenvato.e_learning.generated.callback.ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 12–46 are located by id, 35 views in all. Slots 1–11 are the tagged click targets
        // and slot 0 is the root, giving the 47 slots passed to mapBindings (1 + 11 + 35).
        sViewsWithIds.put(R.id.layout_step1, 12);
        sViewsWithIds.put(R.id.layout_step_indication1, 13);
        sViewsWithIds.put(R.id.circle1_step1, 14);
        sViewsWithIds.put(R.id.circle1_step2, 15);
        sViewsWithIds.put(R.id.circle1_step3, 16);
        sViewsWithIds.put(R.id.layout_email, 17);
        sViewsWithIds.put(R.id.email, 18);
        sViewsWithIds.put(R.id.layout_username, 19);
        sViewsWithIds.put(R.id.username, 20);
        sViewsWithIds.put(R.id.layout_password, 21);
        sViewsWithIds.put(R.id.password, 22);
        sViewsWithIds.put(R.id.layout_confirmpassword, 23);
        sViewsWithIds.put(R.id.confirm_password, 24);
        sViewsWithIds.put(R.id.layout_step2, 25);
        sViewsWithIds.put(R.id.layout_step_indication2, 26);
        sViewsWithIds.put(R.id.circle2_step1, 27);
        sViewsWithIds.put(R.id.circle2_step2, 28);
        sViewsWithIds.put(R.id.circle2_step3, 29);
        sViewsWithIds.put(R.id.label_gender, 30);
        sViewsWithIds.put(R.id.gender, 31);
        sViewsWithIds.put(R.id.label_gender_error, 32);
        sViewsWithIds.put(R.id.layout_name, 33);
        sViewsWithIds.put(R.id.name, 34);
        sViewsWithIds.put(R.id.layout_bio, 35);
        sViewsWithIds.put(R.id.bio, 36);
        sViewsWithIds.put(R.id.layout_whatsapp, 37);
        sViewsWithIds.put(R.id.ccp, 38);
        sViewsWithIds.put(R.id.whatsapp, 39);
        sViewsWithIds.put(R.id.layout_step3, 40);
        sViewsWithIds.put(R.id.layout_step_indication3, 41);
        sViewsWithIds.put(R.id.circle3_step1, 42);
        sViewsWithIds.put(R.id.circle3_step2, 43);
        sViewsWithIds.put(R.id.circle3_step3, 44);
        sViewsWithIds.put(R.id.label_list, 45);
        sViewsWithIds.put(R.id.list_courses, 46);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener step2BackClick;
    private final android.view.View.OnClickListener step1NextClick;
    private final android.view.View.OnClickListener step3BackClick;
    private final android.view.View.OnClickListener step2NextClick;
    private final android.view.View.OnClickListener step1CancelClick;
    private final android.view.View.OnClickListener step3CancelClick;
    private final android.view.View.OnClickListener finishClick;
    private final android.view.View.OnClickListener genderMaleClick;
    private final android.view.View.OnClickListener step2CancelClick;
    private final android.view.View.OnClickListener genderFemaleClick;
    private final android.view.View.OnClickListener loginClick;
    private long mDirtyFlags = -1L;

    public RegisterStepsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private RegisterStepsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots, so onFieldChange returns false for every change. Each
        // cast must fit the view at its slot in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[6]
                , (android.widget.Button) bindings[9]
                , (com.google.android.material.textfield.TextInputEditText) bindings[36]
                , (android.widget.Button) bindings[3]
                , (android.widget.Button) bindings[8]
                , (android.widget.Button) bindings[11]
                , (com.hbb20.CountryCodePicker) bindings[38]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[44]
                , (com.google.android.material.textfield.TextInputEditText) bindings[24]
                , (com.google.android.material.textfield.TextInputEditText) bindings[18]
                , (android.widget.RadioGroup) bindings[31]
                , (android.widget.RadioButton) bindings[5]
                , (android.widget.RadioButton) bindings[4]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[45]
                , (com.google.android.material.textfield.TextInputLayout) bindings[35]
                , (com.google.android.material.textfield.TextInputLayout) bindings[23]
                , (com.google.android.material.textfield.TextInputLayout) bindings[17]
                , (com.google.android.material.textfield.TextInputLayout) bindings[33]
                , (com.google.android.material.textfield.TextInputLayout) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.LinearLayout) bindings[41]
                , (com.google.android.material.textfield.TextInputLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[37]
                , (android.widget.ListView) bindings[46]
                , (android.widget.Button) bindings[1]
                , (com.google.android.material.textfield.TextInputEditText) bindings[34]
                , (android.widget.Button) bindings[2]
                , (android.widget.Button) bindings[7]
                , (com.google.android.material.textfield.TextInputEditText) bindings[22]
                , (android.widget.Button) bindings[10]
                , (com.google.android.material.textfield.TextInputEditText) bindings[20]
                , (com.google.android.material.textfield.TextInputEditText) bindings[39]
                );
        // These eleven views and the root were located through their tags. Each tag is cleared
        // once the view is held, freeing it for ordinary use.
        this.step2Back.setTag(null);
        this.step3Back.setTag(null);
        this.step1Cancel.setTag(null);
        this.step2Cancel.setTag(null);
        this.step3Cancel.setTag(null);
        this.genderFemale.setTag(null);
        this.genderMale.setTag(null);
        this.loginButton.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.step1Next.setTag(null);
        this.step2Next.setTag(null);
        this.finishButton.setTag(null);
        // The root view is marked with this binding so it can be found from the view again.
        this.setRootTag(root);
        // listeners
        step2BackClick = new com.zenvato.e_learning.generated.callback.ClickListener(this, 6);
        // The second argument is the source id that handleClick receives: 1 login, 2 and 7 next,
        // 10 finish, 3, 8 and 11 cancel, 4 and 5 gender, 6 and 9 back.
        step1NextClick = new com.zenvato.e_learning.generated.callback.ClickListener(this, 2);
        step3BackClick = new com.zenvato.e_learning.generated.callback.ClickListener(this, 9);
        step2NextClick = new com.zenvato.e_learning.generated.callback.ClickListener(this, 7);
        step1CancelClick = new com.zenvato.e_learning.generated.callback.ClickListener(this, 3);
        step3CancelClick = new com.zenvato.e_learning.generated.callback.ClickListener(this, 11);
        finishClick = new com.zenvato.e_learning.generated.callback.ClickListener(this, 10);
        genderMaleClick = new com.zenvato.e_learning.generated.callback.ClickListener(this, 4);
        step2CancelClick = new com.zenvato.e_learning.generated.callback.ClickListener(this, 8);
        genderFemaleClick = new com.zenvato.e_learning.generated.callback.ClickListener(this, 5);
        loginClick = new com.zenvato.e_learning.generated.callback.ClickListener(this, 1);
        // invalidate target
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, the bit executeBindings tests before attaching listeners.
                // Because the constructor calls this, the first pass attaches all eleven.
                mDirtyFlags = 2;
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
            setViewModel((com.zenvato.e_learning.ui.login.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenvato.e_learning.ui.login.register.RegisterViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is set, and executeBindings tests only 0x2. A new view model therefore
            // schedules a pass that attaches nothing. None is needed, since handleClick reads
            // this.viewModel when the click happens.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the viewModel variable, matching the id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under one lock, so bits set by a concurrent
            // setViewModel or invalidateAll lead to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    // This runs only in passes following invalidateAll. A pass caused only by setViewModel skips
    // it, and the listeners already attached stay in place.
    if ((dirtyFlags & 0x2L) != 0) {
            this.step2Back.setOnClickListener(step2BackClick);
            // Each button gets the listener whose source id names it in handleClick, so swapping
            // two of these lines would swap the buttons' actions.
            this.step3Back.setOnClickListener(step3BackClick);
            this.step1Cancel.setOnClickListener(step1CancelClick);
            this.step2Cancel.setOnClickListener(step2CancelClick);
            this.step3Cancel.setOnClickListener(step3CancelClick);
            this.genderFemale.setOnClickListener(genderFemaleClick);
            this.genderMale.setOnClickListener(genderMaleClick);
            this.loginButton.setOnClickListener(loginClick);
            this.step1Next.setOnClickListener(step1NextClick);
            this.step2Next.setOnClickListener(step2NextClick);
            this.finishButton.setOnClickListener(finishClick);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads the current viewModel and does nothing when it is null. Clicks made
        // before a view model is set, or after it is set to null, are dropped. Ids with no case
        // are ignored too.
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.zenvato.e_learning.ui.base.AuthViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelNotNull = false;



                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                    // viewModel.getNavigator()
                    com.zenvato.e_learning.ui.login.register.RegisterNavigator navigator = null;
                    // viewModel.getNavigator() != null
                    boolean navigatorNotNull = false;

                    // Back clicks go to the navigator rather than the view model. A null navigator
                    // also drops the click.
                    navigator = (com.zenvato.e_learning.ui.login.register.RegisterNavigator) viewModel.getNavigator();

                    navigatorNotNull = (navigator) != (null);
                    if (navigatorNotNull) {




                        // Source 6, step2Back, returns to step 1.
                        navigator.showStep(1);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zenvato.e_learning.ui.login.register.RegisterViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelNotNull = false;



                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {




                    // Source 2, step1Next, calls onNextClick with no argument, as do step2Next (7)
                    // and finish (10). Which step is current is left to the view model.
                    viewModel.onNextClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.zenvato.e_learning.ui.login.register.RegisterViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelNotNull = false;



                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {




                    // Source 3, step1Cancel, and the other cancel buttons (8 and 11) all reach the
                    // same onCancelClick.
                    viewModel.onCancelClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.zenvato.e_learning.ui.login.register.RegisterViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelNotNull = false;



                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {




                    // Sources 4 and 5 both call onGenderClick. The clicked view passed in is the
                    // only thing that tells the male and female buttons apart.
                    viewModel.onGenderClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.zenvato.e_learning.ui.login.register.RegisterViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelNotNull = false;



                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {




                    viewModel.onGenderClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zenvato.e_learning.ui.base.AuthViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelNotNull = false;



                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                    // viewModel.getNavigator()
                    com.zenvato.e_learning.ui.login.register.RegisterNavigator navigator = null;
                    // viewModel.getNavigator() != null
                    boolean navigatorNotNull = false;

                    // The navigator must implement RegisterNavigator, or this cast throws
                    // ClassCastException.
                    navigator = (com.zenvato.e_learning.ui.login.register.RegisterNavigator) viewModel.getNavigator();

                    navigatorNotNull = (navigator) != (null);
                    if (navigatorNotNull) {




                        // Source 1, the login button, hands off to the navigator's openLogin
                        // instead of the view model.
                        navigator.openLogin();
                    }
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.zenvato.e_learning.ui.base.AuthViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelNotNull = false;



                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                    // viewModel.getNavigator()
                    com.zenvato.e_learning.ui.login.register.RegisterNavigator navigator = null;
                    // viewModel.getNavigator() != null
                    boolean navigatorNotNull = false;

                    navigator = (com.zenvato.e_learning.ui.login.register.RegisterNavigator) viewModel.getNavigator();

                    navigatorNotNull = (navigator) != (null);
                    if (navigatorNotNull) {




                        // Source 9, step3Back, returns to step 2.
                        navigator.showStep(2);
                    }
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.zenvato.e_learning.ui.login.register.RegisterViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelNotNull = false;



                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {




                    // Source 7, step2Next, takes the same path as step1Next.
                    viewModel.onNextClick();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.zenvato.e_learning.ui.login.register.RegisterViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelNotNull = false;



                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {




                    viewModel.onCancelClick();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel
                com.zenvato.e_learning.ui.login.register.RegisterViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelNotNull = false;



                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {




                    // Source 10, finishButton, also calls onNextClick, so finishing and advancing
                    // share one entry point in the view model.
                    viewModel.onNextClick();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel
                com.zenvato.e_learning.ui.login.register.RegisterViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelNotNull = false;



                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {




                    // Source 11, step3Cancel, cancels the same way as on the earlier steps.
                    viewModel.onCancelClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
