/*
 * Shows a course overview: author name, avatar and bio, the description, and the in-charge list
 * all come from observable fields on the course detail view model, and a tap on the enroll card
 * calls the presenter's enroll(). Setting the view model or changing a field ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose bits are set. Each rebind re-registers the fields it
 * reads, so later changes reach onFieldChange, which routes them by slot to the matching onChange
 * method.
 */
package com.zenvato.e_learning.databinding;

import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvato.e_learning.R;
import com.zenvato.e_learning.utils.BindingAdapters;
import com.zenvato.e_learning.generated.callback.ClickListener;
import com.zenvato.e_learning.ui.course.detail.CourseDetailPresenter;
import com.zenvato.e_learning.ui.course.detail.CourseDetailViewModel;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds the course overview tab. Bits 0x1 to 0x10 are the imageUrl, title, hasIncharges, subtitle
 * and description fields, registered in slots 0 to 4. Bit 0x20 marks a replaced view model and 0x40 a
 * full invalidate.
 */
public class CourseOverviewBinding extends CourseOverviewBindingBase implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the label is listed by id, at slot 9; the other views fill slots 0 to 8 without an
        // entry here.
        sViewsWithIds.put(R.id.label_course_by, 9);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x40.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root scroll view from slot 0, kept here rather than passed to the base constructor.
     */
    private final NestedScrollView nestedScroll;
    /**
     * One listener for the enroll card, created with source id 1.
     */
    private final View.OnClickListener clickListener;

    public CourseOverviewBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots, indices 0 to 9, which match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 1 is the view model; any other id returns false, so the caller knows it was
        // not handled.
        if (1 == variableId) {
            setViewModel((CourseDetailViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        String imageUrlGet = null;
        String titleGet = null;
        boolean hasIncharges = false;
        String subtitleGet = null;
        Spanned descriptionGet = null;
        int descriptionVisibility = 0;
        boolean descriptionEmpty = false;
        CourseDetailViewModel vm = mViewModel;
        ObservableField<String> viewModelImageUrl = null;
        ObservableField<String> viewModelTitle = null;
        ObservableField<Spanned> viewModelDescription = null;
        ObservableField<String> viewModelSubtitle = null;
        ObservableBoolean viewModelHasIncharges = null;
        int hasInchargesVisibility = 0;

        // 0x7f covers the five field bits plus 0x20 and 0x40, so a new view model or a full
        // invalidate re-reads every field.
        if ((dirtyFlags & 0x7fL) != 0) {


                // Mask 0x61 is imageUrl's own bit 0x1 plus 0x20 and 0x40; the later masks follow
                // the same pattern with 0x2, 0x4, 0x8 and 0x10. Example: a title change sets 0x2,
                // and 0x2 & 0x61 is 0, so the avatar is not reloaded.
                if ((dirtyFlags & 0x61L) != 0) {
                    if (vm != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = vm.imageUrl;
                    }
                    // Re-registering slot 0 with the field just read, or with null when there is
                    // no view model, moves the listener off any field from an earlier view model.
                    updateRegistration(0, viewModelImageUrl);
                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.get()
                        imageUrlGet = viewModelImageUrl.get();
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if (vm != null) {
                        // read viewModel.title
                        viewModelTitle = vm.title;
                    }
                    updateRegistration(1, viewModelTitle);
                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        titleGet = viewModelTitle.get();
                    }
                }
            if ((dirtyFlags & 0x64L) != 0) {
                if (vm != null) {
                    // read viewModel.hasIncharges
                    viewModelHasIncharges = vm.hasIncharges;
                }
                updateRegistration(2, viewModelHasIncharges);
                if (viewModelHasIncharges != null) {
                    // read viewModel.hasIncharges.get()
                    hasIncharges = viewModelHasIncharges.get();
                }

                if((dirtyFlags & 0x64) != 0) {
                    if(hasIncharges) {
                                        dirtyFlags |= 0x400L;
                                    } else {
                                            dirtyFlags |= 0x200L;
                                    }
                }

                // The in-charge label and list share one visibility: VISIBLE when the course has
                // people in charge, GONE otherwise. A missing hasIncharges field counts as false.
                hasInchargesVisibility =
                        (hasIncharges) ? View.VISIBLE: View.GONE;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (vm != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = vm.subtitle;
                }
                updateRegistration(3, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    // read viewModel.subtitle.get()
                    subtitleGet = viewModelSubtitle.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (vm != null) {
                    // read viewModel.description
                    viewModelDescription = vm.description;
                }
                updateRegistration(4, viewModelDescription);
                if (viewModelDescription != null) {
                    // read viewModel.description.get()
                    descriptionGet = viewModelDescription.get();
                }


                // TextUtils.isEmpty is true for null, so a missing view model or an unset
                // description hides the description section.
                descriptionEmpty = TextUtils.isEmpty(descriptionGet);

                if ((dirtyFlags & 0x70L) != 0) {
                    if (descriptionEmpty) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                descriptionVisibility = descriptionEmpty? View.GONE: View.VISIBLE;

            }
        }
        // The view updates reuse the read masks, so each view is touched only when one of its own
        // inputs changed.
        if ((dirtyFlags & 0x62L) != 0) {
            // VIEW_MODEL_TITLE_GET
            TextViewBindingAdapter.setText(this.authorName, titleGet);
        }
        // loadImage receives null when there is no view model or the field holds no URL.
        if ((dirtyFlags & 0x61L) != 0) {
            // VIEW_MODEL_IMAGE_URL_GET
            BindingAdapters.loadImage(this.authorAvatar, imageUrlGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // VIEW_MODEL_SUBTITLE_GET
            TextViewBindingAdapter.setText(this.authorBio, subtitleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // VIEW_MODEL_DESCRIPTION_GET
            TextViewBindingAdapter.setText(this.description, descriptionGet);
            // The description and its divider always share one visibility, so no divider is left
            // above an empty section.
            this.description.setVisibility(descriptionVisibility);
            this.descriptionDivider.setVisibility(descriptionVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.inchargeLabel.setVisibility(hasInchargesVisibility);
            this.inchargeList.setVisibility(hasInchargesVisibility);
        }

        // Bit 0x40 is set only by invalidateAll, so the listener is attached on the first rebind
        // and on later full invalidates, not on field or view model changes.
        if ((dirtyFlags & 0x40L) != 0) {
            this.enrollCard.setOnClickListener(this.clickListener);
    }
}

@Override
public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
        }

public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x40 rather than ORing it; because 0x7f and every view mask include 0x40,
            // all views are refreshed on the next pass.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
        }

// Explicit constructor
private CourseOverviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, 0 to 4, that onFieldChange can receive.
        super(bindingComponent, root, 5
        , (TextView) bindings[4]
        , (CircleImageView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[1]
        , (View) bindings[2]
        , (TextView) bindings[9]
        , (TextView) bindings[7]
        , (RecyclerView) bindings[8]
        , (MaterialCardView) bindings[3]
        );
        this.authorName.setTag(null);
        this.authorAvatar.setTag(null);
        this.authorBio.setTag(null);
        this.description.setTag(null);
        this.descriptionDivider.setTag(null);
        this.inchargeLabel.setTag(null);
        this.nestedScroll = (NestedScrollView) bindings[0];
        this.nestedScroll.setTag(null);
        this.inchargeList.setTag(null);
        this.enrollCard.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the listener exists when the first rebind attaches it.
        this.clickListener = new ClickListener(this, 1);

        invalidateAll();
        }

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that the change was handled and a rebind should be
        // scheduled; unknown slots return false.
        switch (localFieldId) {
        case 0:
        return onChangeImageUrl(
        (ObservableField<String>) object, fieldId);
        case 1:
        return onChangeTitle(
        (ObservableField<String>) object, fieldId);
        case 2:
        return onChangeHasIncharges(
        (ObservableBoolean) object, fieldId);
        case 3:
        return onChangeSubtitle(
        (ObservableField<String>) object, fieldId);
        case 4:
        return onChangeDescription(
        (ObservableField<Spanned>) object, fieldId);
        }
        return false;
        }

/**
 * Slot 0 holds viewModel.imageUrl, so bit 0x1 reloads only the author avatar.
 */
private boolean onChangeImageUrl(ObservableField<String> imageUrl, int fieldId) {
        if (fieldId == 0) {
        synchronized (this) {
        mDirtyFlags |= 0x1L;
        }
        return true;
        }
        return false;
        }
/**
 * Field id 0 means the whole observable changed; any other id is ignored and returns false, so no
 * rebind follows.
 */
private boolean onChangeTitle(ObservableField<String> title, int fieldId) {
        if (fieldId == 0) {
        synchronized (this) {
        mDirtyFlags |= 0x2L;
        }
        return true;
        }
        return false;
        }
/**
 * Sets 0x4, which refreshes both the in-charge label and the list visibility on the next pass.
 */
private boolean onChangeHasIncharges(ObservableBoolean hasIncharges, int fieldId) {
        if (fieldId == 0) {
        synchronized (this) {
        mDirtyFlags |= 0x4L;
        }
        return true;
        }
        return false;
        }
/**
 * Sets 0x8, which refreshes only the author bio text.
 */
private boolean onChangeSubtitle(ObservableField<String> subtitle, int fieldId) {
        if (fieldId == 0) {
        synchronized (this) {
        mDirtyFlags |= 0x8L;
        }
        return true;
        }
        return false;
        }
/**
 * Sets 0x10, which updates the description text and the visibility of both the description and its
 * divider.
 */
private boolean onChangeDescription(ObservableField<Spanned> description, int fieldId) {
        if (fieldId == 0) {
        synchronized (this) {
        mDirtyFlags |= 0x10L;
        }
        return true;
        }
        return false;
        }

/**
 * Storing the model and setting 0x20 makes the next pass re-read and re-register all five fields
 * from the new model; notifyPropertyChanged(1) reports the change of variable id 1 to property
 * listeners.
 */
public void setViewModel(CourseDetailViewModel courseViewModel) {

    this.mViewModel = courseViewModel;
    synchronized (this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
}
// Listener Stub Implementations
@Override
public final void onClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getPresenter() != null
        boolean viewModelGetPresenterJavaLangObjectNull = false;
        // viewModel.getPresenter()
        CourseDetailPresenter viewModelGetPresenter = null;
        // viewModel
        CourseDetailViewModel viewModel = mViewModel;



        // The view model was read once into a local, so a tap with no view model or no presenter
        // does nothing; sourceId is not checked because only the enroll listener uses this
        // handler.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModelGetPresenter = (CourseDetailPresenter) viewModel.getPresenter();

    viewModelGetPresenterJavaLangObjectNull = (viewModelGetPresenter) != (null);
            if (viewModelGetPresenterJavaLangObjectNull) {




                // viewModel.getPresenter().enroll()
                viewModelGetPresenter.enroll();

            }
        }
        }

}
