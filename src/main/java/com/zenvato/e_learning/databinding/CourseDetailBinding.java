/*
 * Fills a course detail screen from a CourseController. The controller's eight observables are the
 * completed and total counts, summary, enrolled flag, image URL, title, status and favorite flag.
 * Each observable is registered in its own listener slot, and a change in it sets one dirty bit.
 * executeBindings then reads only the dirty groups and updates only the views that depend on them.
 * The enrolled flag switches between showing the progress bar with its status text and showing the
 * enroll text. The status string controls the status button's label, visibility and enabled state.
 */
package com.zenvato.e_learning.databinding;

import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.zenvato.e_learning.R;
import com.zenvato.e_learning.utils.BindingAdapters;
import com.zenvato.e_learning.ui.course.CourseController;
import com.daimajia.numberprogressbar.NumberProgressBar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Dirty bits: 1 completedCount, 2 summary, 4 enrolled, 8 imageUrl, 16 totalCount, 32 title,
 * 64 status, 128 favorite, 256 view model set, 512 full invalidate. Each view group is refreshed
 * when its own bit, 256 or 512 is set.
 */
public class CourseDetailBinding extends CourseDetailBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The value -1 is a placeholder: the constructor's invalidateAll replaces it with 512.
     */
    private long mDirtyFlags = -1L;
    private final FrameLayout rootLayout;

    public CourseDetailBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 16 views. Slots 0 to 8 are bound views, and slots 9 to 15 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private CourseDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 reserves observable slots 0 to 7, in the same order as the cases of onFieldChange.
        super(bindingComponent, root, 8, (AppBarLayout) bindings[9], (MaterialButton) bindings[7], (ViewPager) bindings[14], (TabLayout) bindings[13], (TextView) bindings[2], (TextView) bindings[3], (Space) bindings[11], (AppCompatImageView) bindings[1], (LinearLayout) bindings[8], (LottieAnimationView) bindings[15], (NumberProgressBar) bindings[6], (TextView) bindings[4], (Toolbar) bindings[12], (CollapsingToolbarLayout) bindings[10], (TextView) bindings[5]);
        this.statusButton.setTag(null);
        this.subtitleText.setTag(null);
        this.summaryText.setTag(null);
        this.imageView.setTag(null);
        this.favoriteLayout.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.statusText.setTag(null);
        this.enrollText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id n sets dirty bit 1 << n. For example, id 3 (imageUrl) sets bit 8 and id 7
        // (favorite) sets bit 128.
        switch (localFieldId) {
            case 0:
                return onChangeCompletedCount((ObservableInt) object, fieldId);
            case 1:
                return onChangeSummary((ObservableField) object, fieldId);
            case 2:
                return onChangeEnrolled((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeImageUrl((ObservableField) object, fieldId);
            case 4:
                return onChangeTotalCount((ObservableInt) object, fieldId);
            case 5:
                return onChangeTitle((ObservableField) object, fieldId);
            case 6:
                return onChangeStatus((ObservableField) object, fieldId);
            case 7:
                return onChangeFavorite((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Each onChange method below follows the same rule: only field id 0, meaning the whole value
     * changed, marks its bit and returns true.
     */
    private boolean onChangeCompletedCount(ObservableInt observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeSummary(ObservableField<Spanned> observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeEnrolled(ObservableBoolean observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeImageUrl(ObservableField<String> observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeTotalCount(ObservableInt observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeTitle(ObservableField<String> observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeStatus(ObservableField<String> observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeFavorite(ObservableBoolean observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    public void invalidateAll() {
        synchronized (this) {
            // The bits are replaced rather than OR-ed. Bit 512 is part of every group mask, so the
            // next pass refreshes all views.
            this.mDirtyFlags = 512;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((CourseController) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 256 is also in every group mask, so a new controller, or null, rebinds every view and
     * re-registers every observable slot.
     */
    public void setViewModel(CourseController ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are taken and cleared under the lock. A change that lands mid-pass sets new
            // bits and leads to another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CourseController viewModel = this.mViewModel;
        int completedCountValue;
        int totalCountValue;
        String completedCountTotal;
        Spanned summaryValue;
        int enrolledVisible;
        String imageUrlValue;
        String titleValue;
        int statusButtonVisible;
        int notEnrolledVisible;
        boolean buttonEnabled;
        int favoriteLayoutVisible;
        String statusValue;
        // Mask 0x3ff covers all ten bits. If none is set, the else branch below leaves every local
        // value unused.
        if ((dirtyFlags & 0x3ff) != 0) {
            // Counters shown in the progress bar and the status text
            if ((dirtyFlags & 0x311) != 0) {
                ObservableInt completedCount;
                ObservableInt totalCount;
                if (viewModel != null) {
                    completedCount = viewModel.completedCount;
                    totalCount = viewModel.totalCount;
                } else {
                    completedCount = null;
                    totalCount = null;
                }
                // The two counters share the mask 0x311 (bits 1 and 16 plus 256 and 512), so a
                // change in either count recomputes both the progress and the status string.
                updateRegistration(0, completedCount);
                updateRegistration(4, totalCount);
                if (completedCount != null) {
                    completedCountValue = completedCount.get();
                } else {
                    completedCountValue = 0;
                }
                if (totalCount != null) {
                    totalCountValue = totalCount.get();
                } else {
                    totalCountValue = 0;
                }
                // Both counts go to the string resource in the order total, then completed. For
                // example, completedCount 3 and totalCount 10 pass 10 and 3. With no controller,
                // both default to 0.
                completedCountTotal = this.statusText.getResources().getString(R.string.course_status, Integer.valueOf(totalCountValue), Integer.valueOf(completedCountValue));
            } else {
                completedCountTotal = null;
                completedCountValue = 0;
                totalCountValue = 0;
            }
            // Mask 0x302 is the summary bit 2 plus 256 and 512. The same mask guards the
            // summaryText update further down.
            if ((dirtyFlags & 0x302) != 0) {
                ObservableField<Spanned> summary;
                if (viewModel != null) {
                    summary = viewModel.summary;
                } else {
                    summary = null;
                }
                updateRegistration(1, summary);
                if (summary != null) {
                    summaryValue = summary.get();
                } else {
                    summaryValue = null;
                }
            } else {
                summaryValue = null;
            }
            if ((dirtyFlags & 0x304) != 0) {
                ObservableBoolean enrolled;
                if (viewModel != null) {
                    enrolled = viewModel.enrolled;
                } else {
                    enrolled = null;
                }
                updateRegistration(2, enrolled);
                boolean enrolledValue;
                if (enrolled != null) {
                    enrolledValue = enrolled.get();
                } else {
                    enrolledValue = false;
                }
                if ((dirtyFlags & 0x304) != 0) {
                    if (enrolledValue) {
                        dirtyFlags |= 0x800 | 0x20000;
                    } else {
                        dirtyFlags |= 0x400 | 0x10000;
                    }
                }
                // enrolled true makes the progress bar and status text VISIBLE and the enroll text
                // GONE. false, or a missing controller, reverses this.
                if (enrolledValue) {
                    enrolledVisible = View.VISIBLE;
                } else {
                    enrolledVisible = View.GONE;
                }
                if (enrolledValue) {
                    notEnrolledVisible = View.GONE;
                } else {
                    notEnrolledVisible = View.VISIBLE;
                }
            } else {
                // These zeros are never applied, because the visibility update below uses the same
                // 0x304 mask.
                notEnrolledVisible = 0;
                enrolledVisible = 0;
            }
            if ((dirtyFlags & 0x308) != 0) {
                ObservableField<String> imageUrl;
                if (viewModel != null) {
                    imageUrl = viewModel.imageUrl;
                } else {
                    imageUrl = null;
                }
                updateRegistration(3, imageUrl);
                if (imageUrl != null) {
                    imageUrlValue = imageUrl.get();
                } else {
                    imageUrlValue = null;
                }
            } else {
                imageUrlValue = null;
            }
            if ((dirtyFlags & 0x320) != 0) {
                ObservableField<String> title;
                if (viewModel != null) {
                    title = viewModel.title;
                } else {
                    title = null;
                }
                updateRegistration(5, title);
                if (title != null) {
                    titleValue = title.get();
                } else {
                    titleValue = null;
                }
            } else {
                titleValue = null;
            }
            if ((dirtyFlags & 0x340) != 0) {
                ObservableField<String> status;
                if (viewModel != null) {
                    status = viewModel.status;
                } else {
                    status = null;
                }
                updateRegistration(6, status);
                if (status != null) {
                    statusValue = status.get();
                } else {
                    statusValue = null;
                }
                // A null or empty status hides the button. Only an exact, case-sensitive
                // "Completed" disables it. For example, "Completed" gives a visible but disabled
                // button, and any other non-empty text gives a visible, enabled one.
                boolean statusEmpty = TextUtils.isEmpty(statusValue);
                boolean statusCompleted = TextUtils.equals(statusValue, "Completed");
                if ((dirtyFlags & 0x340) != 0) {
                    dirtyFlags |= statusEmpty ? 8192L : 4096L;
                }
                statusButtonVisible = statusEmpty ? View.GONE : View.VISIBLE;
                buttonEnabled = !statusCompleted;
            } else {
                statusValue = null;
                statusButtonVisible = 0;
                // These defaults are never written to the button, because the update below checks
                // the same 0x340 mask.
                buttonEnabled = false;
            }
            if ((dirtyFlags & 0x380) != 0) {
                // favorite is read through a method rather than a field; with no view model it is
                // null, so the value is false and the layout is hidden.
                ObservableBoolean favorite = viewModel != null ? viewModel.favorite() : null;
                updateRegistration(7, favorite);
                boolean favoriteValue;
                if (favorite != null) {
                    favoriteValue = favorite.get();
                } else {
                    favoriteValue = false;
                }
                if ((dirtyFlags & 0x380) != 0) {
                    dirtyFlags |= favoriteValue ? 32768L : 16384L;
                }
                favoriteLayoutVisible = favoriteValue ? View.VISIBLE : View.GONE;
            } else {
                favoriteLayoutVisible = 0;
            }
        } else {
            // This branch runs only when no bit in 0x3ff is set. Every group update below is then
            // skipped too, so these values go unused.
            statusValue = null;
            completedCountTotal = null;
            summaryValue = null;
            imageUrlValue = null;
            titleValue = null;
            favoriteLayoutVisible = 0;
            notEnrolledVisible = 0;
            statusButtonVisible = 0;
            completedCountValue = 0;
            totalCountValue = 0;
            buttonEnabled = false;
            enrolledVisible = 0;
        }
        // Each view group is written only when its own mask matches. A title change alone
        // therefore leaves the status button, image and counters as they are.
        if ((dirtyFlags & 0x340) != 0) {
            TextViewBindingAdapter.setText(this.statusButton, statusValue);
            this.statusButton.setEnabled(buttonEnabled);
            this.statusButton.setVisibility(statusButtonVisible);
        }
        if ((dirtyFlags & 0x320) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, titleValue);
        }
        if ((dirtyFlags & 0x302) != 0) {
            TextViewBindingAdapter.setText(this.summaryText, summaryValue);
        }
        if ((dirtyFlags & 0x308) != 0) {
            // The imageUrl string is what is handed to loadImage for the image view.
            BindingAdapters.loadImage(this.imageView, imageUrlValue);
        }
        if ((dirtyFlags & 0x380) != 0) {
            this.favoriteLayout.setVisibility(favoriteLayoutVisible);
        }
        if ((dirtyFlags & 0x304) != 0) {
            // The progress bar and the status text share enrolledVisible, so they always appear
            // and disappear together.
            this.progressBar.setVisibility(enrolledVisible);
            this.statusText.setVisibility(enrolledVisible);
            this.enrollText.setVisibility(notEnrolledVisible);
        }
        if ((dirtyFlags & 0x311) != 0) {
            // setProgress gets the completed and total counts as boxed Integers. These are the
            // same two values that fill the status text below.
            BindingAdapters.setProgress(this.progressBar, Integer.valueOf(completedCountValue), Integer.valueOf(totalCountValue));
            TextViewBindingAdapter.setText(this.statusText, completedCountTotal);
        }
    }

    static {
        // The toolbar, tab, pager and loader views are mapped to slots 9 to 15. They are held as
        // fields but receive no bound values.
        sViewsWithIds.put(R.id.appbar, 9);
        sViewsWithIds.put(R.id.toolbar_layout, 10);
        sViewsWithIds.put(R.id.horizontal_space, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.course_tab, 13);
        sViewsWithIds.put(R.id.course_pager, 14);
        sViewsWithIds.put(R.id.loader_animation_view, 15);
    }
}
