/*
 * Keeps a course card's views in step with a CourseItemViewModel whose values sit in observable
 * fields. setViewModel, invalidateAll and the onChange handlers only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits, re-reads and re-registers
 * only the fields whose bits are set, and derives visibility values from them. It then writes only
 * the views those bits affect. Clicks on the card and on the action button come back through
 * onClick, which forwards them to whatever view model is set at that moment. mDirtyFlags is shared
 * by all these paths and is only touched under the object's lock.
 */
package com.zenvato.e_learning.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvato.e_learning.R;
import com.zenvato.e_learning.generated.callback.ClickListener;
import com.zenvato.e_learning.ui.main.CourseItemViewModel;
import com.zenvato.e_learning.utils.BindingAdapters;
import com.google.android.material.card.MaterialCardView;

/**
 * Binds a CourseItemViewModel to the course card. In mDirtyFlags, bits 0–11 mark the observable
 * fields by registration slot: 0 status, 1 visibility, 2 ribbonText, 3 name, 4 title, 5 lessons,
 * 6 summary, 7 enabled, 8 subtitle, 9 imageUrl, 10 students and 11 date. Bit 12 (0x1000) marks a
 * new view model and bit 13 (0x2000) a full invalidation.
 */
public class CourseItemBinding extends CourseItemBaseBinding implements ClickListener.ClickHandler {

    /**
     * No layouts are included into this one, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to their slots in the bindings array,
        // indices 11 to 18. Slots 0 to 10 hold the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.course_info, 11);
        sViewsWithIds.put(R.id.barrier, 12);
        sViewsWithIds.put(R.id.layout_title, 13);
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.layout_lesson_count, 15);
        sViewsWithIds.put(R.id.label_lessons, 16);
        sViewsWithIds.put(R.id.layout_student_count, 17);
        sViewsWithIds.put(R.id.label_students, 18);
    }
    // views
    private final MaterialCardView cardView;
    /**
     * Receives the view model's subtitle text in executeBindings.
     */
    private final TextView countText;
    /**
     * Receives the view model's title text in executeBindings.
     */
    private final TextView titleText;
    // variables
    private long mDirtyFlags = -1L;
    /**
     * Click listener built with source id 2 and attached to actionButton.
     */
    private final View.OnClickListener mCallback2;
    /**
     * Click listener built with source id 1 and attached to cardView.
     */
    private final View.OnClickListener mCallback1;

    public CourseItemBinding(DataBindingComponent bindingComponent, View root) {
        // 19 is the size of the bindings array, one slot for each index 0 to 18 used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CourseItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots, matching registration slots 0 to 11 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 12
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
                , (androidx.constraintlayout.widget.Barrier) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.view.View) bindings[14]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[18]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (com.github.lzyzsd.circleprogress.DonutProgress) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tag each bound view carried while mapBindings located it; the views have
        // already been taken from the bindings array by this point.
        this.actionButton.setTag(null);
        this.summaryText.setTag(null);
        this.imageView.setTag(null);
        this.dateText.setTag(null);
        this.completedIcon.setTag(null);
        // cardView, titleText and countText are held in this class's own fields rather than passed
        // to the base constructor.
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.titleText = (TextView) bindings[10];
        this.titleText.setTag(null);
        this.countText = (TextView) bindings[9];
        this.countText.setTag(null);
        this.countsProgress.setTag(null);
        this.imageText.setTag(null);
        this.nameText.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 2);
        // Both listeners must exist before invalidateAll, because the pass it schedules attaches
        // them under the 0x2000 bit.
        mCallback1 = new ClickListener(this, 1);
        // Sets only bit 0x2000, which lies inside every test mask in executeBindings, so the first
        // pass reads every field and writes every view.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes the pending bits and zeroes them in one locked step. A field change arriving while
        // the views are being written sets fresh bits and causes another pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once into a local so that every field in this pass comes from the same view model,
        // even if setViewModel runs meanwhile.
        CourseItemViewModel viewModel = this.viewModel;
        // These defaults are what the views receive when the view model or a field is null: null
        // text, false flags and therefore GONE for the flag-driven views.
        java.lang.String dateValue = null;
        ObservableBoolean viewModelEnabled = null;
        int completedIconVISIBLEGONE = 0;
        boolean viewModelVisibilityNot = false;
        java.lang.String titleValue = null;
        Integer lessonsValue = null;
        Integer studentsValue = null;
        java.lang.String summaryValue = null;
        int summaryTextVISIBLEGONE = 0;
        java.lang.String subtitleValue = null;
        int actionButtonVISIBLEGONE = 0;
        int imageTextVISIBLEGONE = 0;
        java.lang.String imageUrlValue = null;
        java.lang.String nameValue = null;
        java.lang.String ribbonTextValue = null;
        boolean viewModelEnabledBOOLEAN = false;

        // 0x3fff covers the twelve field bits plus 0x1000 and 0x2000; if none of them is set, no
        // field is read at all.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // Each block tests its own field bit together with 0x1000 and 0x2000. A new view model
            // or a full invalidation therefore re-reads every field, while a single field change
            // re-reads only its own. For example, a status change alone leaves 0x1, which passes
            // this test and no other field test.
            if ((dirtyFlags & 0x3001L) != 0) {
                ObservableBoolean viewModelStatus = null;
                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.status;
                }
                // Registers this binding on the status observable in slot 0, so a later change of
                // it reaches onFieldChange with localFieldId 0; with no view model, null is
                // passed.
                updateRegistration(0, viewModelStatus);

                boolean viewModelStatusBOOLEAN = false;
                if (viewModelStatus != null) {
                    // read viewModel.status.get()
                    viewModelStatusBOOLEAN = viewModelStatus.get();
                }
                if ((dirtyFlags & 0x3001L) != 0) {
                    if (viewModelStatusBOOLEAN) {
                        // Bits from 0x4000 upward only record which branch was taken in this pass.
                        // They live in the local copy and are never written back to mDirtyFlags.
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                // read viewModel.status.get() ? View.VISIBLE : View.GONE
                completedIconVISIBLEGONE = ((viewModelStatusBOOLEAN) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // This mask includes the enabled bit 0x80 because countsProgress depends on both
            // visibility and enabled. imageText depends on visibility alone, hence the narrower
            // 0x3002 test inside.
            if ((dirtyFlags & 0x3082L) != 0) {
                // Visibility feeds both imageText's visibility and the derived countsProgress
                // visibility computed after this block.
                ObservableBoolean viewModelVisibility = null;
                if (viewModel != null) {
                    // read viewModel.visibility
                    viewModelVisibility = viewModel.visibility;
                }
                updateRegistration(1, viewModelVisibility);

                boolean viewModelVisibilityBOOLEAN = false;
                if (viewModelVisibility != null) {
                    // read viewModel.visibility.get()
                    viewModelVisibilityBOOLEAN = viewModelVisibility.get();
                }
                // imageText is shown only when visibility is true.
                if ((dirtyFlags & 0x3002L) != 0) {
                    if (viewModelVisibilityBOOLEAN) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                    // read viewModel.visibility.get() ? View.VISIBLE : View.GONE
                    imageTextVISIBLEGONE = ((viewModelVisibilityBOOLEAN) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // read !viewModel.visibility.get()
                viewModelVisibilityNot = !viewModelVisibilityBOOLEAN;
                // 0x80000 marks visibility as false in this pass and is the signal tested after
                // these blocks to read enabled again.
                if ((dirtyFlags & 0x3082L) != 0) {
                    if (viewModelVisibilityNot) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            }
            // The ribbon text sets imageText's text, while imageText's visibility comes from the
            // visibility flag.
            if ((dirtyFlags & 0x3004L) != 0) {
                ObservableField<String> viewModelRibbonText = null;
                if (viewModel != null) {
                    // read viewModel.ribbonText
                    viewModelRibbonText = viewModel.ribbonText;
                }
                updateRegistration(2, viewModelRibbonText);

                if (viewModelRibbonText != null) {
                    // read viewModel.ribbonText.get()
                    ribbonTextValue = viewModelRibbonText.get();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                ObservableField<String> viewModelName = null;
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateRegistration(3, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.name.get()
                    nameValue = viewModelName.get();
                }
            }
            // The title ends up in titleText.
            if ((dirtyFlags & 0x3010L) != 0) {
                ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(4, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    titleValue = viewModelTitle.get();
                }
            }
            // Lessons and students share one block. A change to either one, bit 0x20 or bit 0x400,
            // re-reads both, because setCounts needs them together.
            if ((dirtyFlags & 0x3420L) != 0) {
                ObservableField<Integer> viewModelLessons = null;
                ObservableField<Integer> viewModelStudents = null;
                if (viewModel != null) {
                    // read viewModel.lessons
                    viewModelLessons = viewModel.lessons;
                    // read viewModel.students
                    viewModelStudents = viewModel.students;
                }
                // Lessons and students use slots 5 and 10; these slot numbers are what
                // onFieldChange switches on.
                updateRegistration(5, viewModelLessons);
                updateRegistration(10, viewModelStudents);

                if (viewModelLessons != null) {
                    // read viewModel.lessons.get()
                    lessonsValue = viewModelLessons.get();
                }
                if (viewModelStudents != null) {
                    // read viewModel.students.get()
                    studentsValue = viewModelStudents.get();
                }
            }
            // Summary is the only text whose emptiness also sets its view's visibility.
            if ((dirtyFlags & 0x3040L) != 0) {
                ObservableField<String> viewModelSummary = null;
                if (viewModel != null) {
                    // read viewModel.summary
                    viewModelSummary = viewModel.summary;
                }
                updateRegistration(6, viewModelSummary);

                if (viewModelSummary != null) {
                    // read viewModel.summary.get()
                    summaryValue = viewModelSummary.get();
                }
                // read TextUtils.isEmpty(viewModel.summary.get())
                boolean summaryTextIsEmpty = TextUtils.isEmpty(summaryValue);
                // A null or empty summary hides summaryText and any other text shows it. For
                // example, "" gives GONE and "Intro" gives VISIBLE.
                if ((dirtyFlags & 0x3040L) != 0) {
                    if (summaryTextIsEmpty) {
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                // read TextUtils.isEmpty(viewModel.summary.get()) ? View.GONE : View.VISIBLE
                summaryTextVISIBLEGONE = ((summaryTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Enabled sets actionButton's visibility here and, negated, takes part in
            // countsProgress's visibility below.
            if ((dirtyFlags & 0x3080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.enabled
                    viewModelEnabled = viewModel.enabled;
                }
                updateRegistration(7, viewModelEnabled);

                if (viewModelEnabled != null) {
                    // read viewModel.enabled.get()
                    viewModelEnabledBOOLEAN = viewModelEnabled.get();
                }
                if ((dirtyFlags & 0x3080L) != 0) {
                    if (viewModelEnabledBOOLEAN) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // read viewModel.enabled.get() ? View.VISIBLE : View.GONE
                actionButtonVISIBLEGONE = ((viewModelEnabledBOOLEAN) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The subtitle is written into countText further down.
            if ((dirtyFlags & 0x3100L) != 0) {
                ObservableField<String> viewModelSubtitle = null;
                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.subtitle;
                }
                updateRegistration(8, viewModelSubtitle);

                if (viewModelSubtitle != null) {
                    // read viewModel.subtitle.get()
                    subtitleValue = viewModelSubtitle.get();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                ObservableField<String> viewModelImageUrl = null;
                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.imageUrl;
                }
                updateRegistration(9, viewModelImageUrl);

                if (viewModelImageUrl != null) {
                    // read viewModel.imageUrl.get()
                    imageUrlValue = viewModelImageUrl.get();
                }
            }
            // The date ends up in dateText.
            if ((dirtyFlags & 0x3800L) != 0) {
                ObservableField<String> viewModelDate = null;
                if (viewModel != null) {
                    // read viewModel.date
                    viewModelDate = viewModel.date;
                }
                updateRegistration(11, viewModelDate);

                if (viewModelDate != null) {
                    // read viewModel.date.get()
                    dateValue = viewModelDate.get();
                }
            }
        }
        // Stays false unless the re-read below runs, which happens only when visibility is false
        // in this pass.
        boolean viewModelEnabledNot = false;
        // 0x80000 is set only when visibility is false. The enabled block above may not have run;
        // if only visibility changed, the flags are 0x2 and the 0x3080 test misses. Enabled is
        // therefore read again here so countsProgress can be evaluated.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (viewModel != null) {
                // read viewModel.enabled
                viewModelEnabled = viewModel.enabled;
            }
            // Enabled uses slot 7 here just as in the block above, so both paths register the same
            // observable.
            updateRegistration(7, viewModelEnabled);

            if (viewModelEnabled != null) {
                // read viewModel.enabled.get()
                viewModelEnabledBOOLEAN = viewModelEnabled.get();
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                if (viewModelEnabledBOOLEAN) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            // read !viewModel.enabled.get()
            viewModelEnabledNot = !viewModelEnabledBOOLEAN;
        }
        // countsProgress is visible only when visibility and enabled are both false; if either one
        // is true, it is GONE. With no view model, both flags read as false, so countsProgress
        // ends up VISIBLE while completedIcon, actionButton and imageText are GONE.
        int countsProgressVISIBLEGONE = 0;
        if ((dirtyFlags & 0x3082L) != 0) {
            // read !viewModel.visibility.get() && !viewModel.enabled.get()
            boolean countsProgressShown = viewModelVisibilityNot ? viewModelEnabledNot : false;
            if ((dirtyFlags & 0x3082L) != 0) {
                if (countsProgressShown) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            countsProgressVISIBLEGONE = ((countsProgressShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {
            // Listeners are attached only on full invalidation, not on a new view model, because
            // onClick reads this.viewModel at the moment of the click.
            this.actionButton.setOnClickListener(mCallback2);
            this.cardView.setOnClickListener(mCallback1);
        }
        // actionButton is shown only while enabled is true.
        if ((dirtyFlags & 0x3080L) != 0) {
            this.actionButton.setVisibility(actionButtonVISIBLEGONE);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            // Text and visibility are written together because both come from the same summary
            // value.
            TextViewBindingAdapter.setText(this.summaryText, summaryValue);
            this.summaryText.setVisibility(summaryTextVISIBLEGONE);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // A null imageUrlValue, from a missing view model or an unset field, is passed
            // straight to loadImage.
            BindingAdapters.loadImage(this.imageView, imageUrlValue);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, dateValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // completedIcon's visibility comes from the status flag alone.
            this.completedIcon.setVisibility(completedIconVISIBLEGONE);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            // countText receives the subtitle value.
            TextViewBindingAdapter.setText(this.countText, subtitleValue);
        }
        if ((dirtyFlags & 0x3082L) != 0) {
            // Written whenever visibility or enabled may have changed, since either one can flip
            // the result.
            this.countsProgress.setVisibility(countsProgressVISIBLEGONE);
        }
        if ((dirtyFlags & 0x3420L) != 0) {
            // Both counts are passed together; either may be null when its field or the view model
            // is unset.
            BindingAdapters.setCounts(this.countsProgress, lessonsValue, studentsValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // imageText's text and visibility come from different fields, so they are written
            // under different masks.
            TextViewBindingAdapter.setText(this.imageText, ribbonTextValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            this.imageText.setVisibility(imageTextVISIBLEGONE);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            // The name ends up in nameText.
            TextViewBindingAdapter.setText(this.nameText, nameValue);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        CourseItemViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id each ClickListener was built with: 1 for the card and 2 for the
        // action button. A click made while no view model is set does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.onClickItem()
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickItem();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.onClickAction()
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickAction();
                }
                break;
            }
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than 1, telling the caller that this layout has no such
        // variable.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((CourseItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(CourseItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 is inside every field mask, so the next pass re-reads and re-registers
            // every field against the new view model's observables.
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that variable 1 has changed.
        notifyPropertyChanged(1);
        // Schedules executeBindings instead of running it now.
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any earlier bits are dropped; nothing is lost, because
            // 0x2000 is inside every test mask.
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each case
        // must match those slots; an unknown slot returns false.
        switch (localFieldId) {
        case 8 :
            return onChangeViewModelSubtitle((ObservableField) object, fieldId);
        case 4 :
            return onChangeViewModelTitle((ObservableField) object, fieldId);
        case 10 :
            return onChangeViewModelStudents((ObservableField) object, fieldId);
        case 11 :
            return onChangeViewModelDate((ObservableField) object, fieldId);
        case 5 :
            return onChangeViewModelLessons((ObservableField) object, fieldId);
        case 9 :
            return onChangeViewModelImageUrl((ObservableField) object, fieldId);
        case 2 :
            return onChangeViewModelRibbonText((ObservableField) object, fieldId);
        case 0 :
            return onChangeViewModelStatus((ObservableBoolean) object, fieldId);
        case 1 :
            return onChangeViewModelVisibility((ObservableBoolean) object, fieldId);
        case 6 :
            return onChangeViewModelSummary((ObservableField) object, fieldId);
        case 3 :
            return onChangeViewModelName((ObservableField) object, fieldId);
        case 7 :
            return onChangeViewModelEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(ObservableBoolean ViewModelStatus, int fieldId) {
        // fieldId 0 is the id an observable reports when its whole value changes; any other id
        // returns false and marks nothing. Returning true lets the base class request a rebind.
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
    private boolean onChangeViewModelVisibility(ObservableBoolean ViewModelVisibility, int fieldId) {
        // Bit 0x2 passes both the 0x3082 and 0x3002 tests, so a visibility change refreshes
        // imageText and countsProgress.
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
    private boolean onChangeViewModelRibbonText(ObservableField<String> ViewModelRibbonTextCastString, int fieldId) {
        // Bit 0x4 refreshes only imageText's text.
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
    private boolean onChangeViewModelName(ObservableField<String> ViewModelNameCastString, int fieldId) {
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
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitleCastString, int fieldId) {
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
    private boolean onChangeViewModelLessons(ObservableField<Integer> ViewModelLessonsCastString, int fieldId) {
        // Bit 0x20 makes the next pass re-read students as well, since the two share a block.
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
    private boolean onChangeViewModelSummary(ObservableField<String> ViewModelSummaryCastString, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(ObservableBoolean ViewModelEnabled, int fieldId) {
        // Bit 0x80 also passes the 0x3082 test, so an enabled change refreshes countsProgress as
        // well as actionButton.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(ObservableField<String> ViewModelSubtitleCastString, int fieldId) {
        // Bit 0x100 makes the next pass rewrite countText.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(ObservableField<String> ViewModelImageUrlCastString, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelStudents(ObservableField<Integer> ViewModelStudentsCastString, int fieldId) {
        // Bit 0x400 makes the next pass re-read lessons as well.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDate(ObservableField<String> ViewModelDateCastString, int fieldId) {
        // 0x800 is the highest field bit; 0x1000 just above it is set only by setViewModel.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
}
