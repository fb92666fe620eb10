/*
 * Binds a UserViewModel's six observable string fields onto a course card's views, rewriting only
 * the views whose data changed. setViewModel, invalidateAll and the per-field change callbacks
 * each set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears the
 * mask under the lock, re-registers listeners on the dirty fields, reads their values and writes
 * text, visibility and the image. Bits: 0x1 title, 0x2 imageUrl, 0x4 footer, 0x8 subtitle, 0x10
 * label, 0x20 value, 0x40 view model replaced, 0x80 invalidate all.
 */
package com.zenvato.e_learning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvato.e_learning.R;

public class CourseCardBinding extends CourseCardBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so no include table is passed to mapBindings.
        sIncludes = null;
        // Views listed here have ids but no bound expressions, and they still need references in
        // the bindings array.
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the bindings array, so course_info lands in slot 7, which the
        // constructor casts to ConstraintLayout.
        sViewsWithIds.put(R.id.course_info, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.label_lesson, 9);
        sViewsWithIds.put(R.id.label_students, 10);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces the mask with 0x80
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public CourseCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array, one per view, indexed by the slots recorded in the
        // layout and in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CourseCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding can listen to, local ids 0 through
        // 5, matching the indexes used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find the bound views.
        this.descriptionView.setTag(null);
        this.imageView.setTag(null);
        this.labelStudentsValue.setTag(null);
        this.lessonsValue.setTag(null);
        // Slot 0 is the root card, which this class keeps itself rather than passing to the base
        // constructor.
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.titleView.setTag(null);
        this.viewsValue.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings reads and writes every
        // field.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field, the view model or invalidateAll, means a pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 1 is the only variable this layout accepts; any other id returns false so the
            // caller knows nothing was set.
            if (1 == variableId) {
                setViewModel((com.zenvato.e_learning.ui.user.UserViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvato.e_learning.ui.user.UserViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Every field test in executeBindings includes 0x40 (for example 0xc1 = 0x80 | 0x40 |
            // 0x1), so a new view model re-reads and rebinds all six fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x80 alone is enough, because every field mask also
            // contains 0x80.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration, so 0 is title and 5 is value;
        // any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImageUrl((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFooter((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSubtitle((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLabel((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelValue((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty; any other id returns false and queues no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooter(ObservableField<java.lang.String> ViewModelFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabel(ObservableField<java.lang.String> ViewModelLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValue(ObservableField<java.lang.String> ViewModelValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLabelGet = null;
        // The view model is read once, so the whole pass uses a single reference.
        com.zenvato.e_learning.ui.user.UserViewModel viewModel = this.viewModel;
        java.lang.String viewModelSubtitleGet = null;
        int viewModelTitleIsEmptyViewGone = 0;
        java.lang.String viewModelValueGet = null;
        java.lang.String viewModelImageUrlGet = null;
        boolean viewModelTitleIsEmpty = false;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelFooterGet = null;
        ObservableField<java.lang.String> viewModelTitle = null;
        ObservableField<java.lang.String> viewModelImageUrl = null;
        ObservableField<java.lang.String> viewModelFooter = null;
        ObservableField<java.lang.String> viewModelSubtitle = null;
        ObservableField<java.lang.String> viewModelLabel = null;
        ObservableField<java.lang.String> viewModelValue = null;

        // 0xff covers all eight bits; with none set, no field is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Runs when the title changed, the view model was replaced or everything was
            // invalidated.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Moves the listener for slot 0 to the current title field, which is still
                    // null when there is no view model.
                    updateRegistration(0, viewModelTitle);


                    // Example: a null or empty title gives isEmpty true and View.GONE, while
                    // "Java" gives View.VISIBLE.
                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }


                    // read TextUtils.isEmpty(viewModel.title.get())
                    viewModelTitleIsEmpty = android.text.TextUtils.isEmpty(viewModelTitleGet);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelTitleIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.title.get()) ? View.GONE : View.VISIBLE
                    viewModelTitleIsEmptyViewGone = viewModelTitleIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // The imageUrl block follows the same read-register-get pattern under mask 0xc2, using
            // slot 1.
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.imageUrl;
                    }
                    updateRegistration(1, viewModelImageUrl);


                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.get()
                        viewModelImageUrlGet = viewModelImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.footer
                        viewModelFooter = viewModel.footer;
                    }
                    updateRegistration(2, viewModelFooter);


                    if (viewModelFooter != null) {
                        // read viewModel.footer.get()
                        viewModelFooterGet = viewModelFooter.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.subtitle;
                    }
                    updateRegistration(3, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
            // Under mask 0xd0 (0x80 | 0x40 | 0x10) only label changes, a new view model or
            // invalidateAll reach this block.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.label
                        viewModelLabel = viewModel.label;
                    }
                    updateRegistration(4, viewModelLabel);


                    if (viewModelLabel != null) {
                        // read viewModel.label.get()
                        viewModelLabelGet = viewModelLabel.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.value
                        viewModelValue = viewModel.value;
                    }
                    updateRegistration(5, viewModelValue);


                    if (viewModelValue != null) {
                        // read viewModel.value.get()
                        viewModelValueGet = viewModelValue.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            // descriptionView shows the view model's title and is hidden when that title is null
            // or empty.
            TextViewBindingAdapter.setText(this.descriptionView, viewModelTitleGet);
            this.descriptionView.setVisibility(viewModelTitleIsEmptyViewGone);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                // The URL may be null when there is no view model or imageUrl is unset, and it is
                // passed to loadImage as is.
                com.zenvato.e_learning.utils.BindingAdapters.loadImage(this.imageView, viewModelImageUrlGet);
        }
        // labelStudentsValue shows the subtitle field.
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.labelStudentsValue, viewModelSubtitleGet);
        }
        // lessonsValue shows the value field. Example: a change to value alone leaves mask 0x20,
        // so only this write and the one above it that tests 0xe0 run.
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.lessonsValue, viewModelValueGet);
        }
        // titleView shows the label field, not the title.
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, viewModelLabelGet);
        }
        // viewsValue shows the footer field; a footer-only change (mask 0x4) reaches only this
        // write.
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.viewsValue, viewModelFooterGet);
        }
    }
}
