/*
 * Keeps the main screen's views in step with a MainViewModel and sends swipe-to-refresh gestures
 * back to it. A change to the loading or refreshing flag, or a new view model, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views each bit affects. The refreshing flag switches between the tab,
 * pager and bottom navigation views and the swipe layout, while the loading flag shows or hides a
 * loader layout. A pull gesture reaches the view model's navigator through onRefresh.
 */
package com.zenvato.e_learning.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.zenvato.e_learning.R;
import com.zenvato.e_learning.ui.main.MainViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

public class MainActivityBinding extends MainActivityBindingBase implements
    com.zenvato.e_learning.generated.callback.MainRefreshListener.RefreshHandler {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that carry no binding tag are found by id and placed in slots 6 to 8 of the array that
    // mapBindings fills. This is why the constructor reads the toolbar, loader animation and side
    // navigation from those indices.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.loader_animation_view, 7);
    sViewsWithIds.put(R.id.side_navigation, 8);
  }

  // views
  @NonNull
  private final LinearLayout loaderLayout;

  /**
   * Created once with source id 1 and attached only on a full rebind, so the swipe layout keeps
   * the same listener when the view model changes.
   */
  @NonNull
  private final SwipeRefreshLayout.OnRefreshListener mRefreshCallback;
  /**
   * Dirty bits: 0x1 loading, 0x2 refreshing, 0x4 view model replaced, 0x8 full rebind. The field
   * starts as all ones, and the constructor's invalidateAll then narrows it to 0x8.
   */
  private long mDirtyFlags = -1L;

  public MainActivityBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // The 9 sizes the bindings array: the bound views sit at indices 0 to 5 and the id-only views
    // at 6 to 8.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private MainActivityBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // The 2 is the number of observable slots, matching the loading case (slot 0) and the
    // refreshing case (slot 1) in onFieldChange.
    super(bindingComponent, root, 2
        , (BottomNavigationView) bindings[4]
        , (ViewPager) bindings[3]
        , (TabLayout) bindings[2]
        , (DrawerLayout) bindings[0]
        , (LottieAnimationView) bindings[7]
        , (SwipeRefreshLayout) bindings[1]
        , (NavigationView) bindings[8]
        , (Toolbar) bindings[6]
    );
    this.bottomNavigation.setTag(null);
    this.viewPager.setTag(null);
    this.tabLayout.setTag(null);
    this.drawerLayout.setTag(null);
    this.loaderLayout = (LinearLayout) bindings[5];
    this.loaderLayout.setTag(null);
    this.swipeRefresh.setTag(null);
    setRootTag(root);
    // listeners
    mRefreshCallback = new com.zenvato.e_learning.generated.callback.MainRefreshListener(this, 1);
    // This must come after mRefreshCallback is created, because the first executeBindings attaches
    // it on bit 0x8.
    invalidateAll();
  }

  /**
   * Only property id 0, the id that ObservableBoolean.set reports, marks loading dirty. Any other
   * id returns false and leaves the views alone; onChangeRefreshing follows the same rule with bit
   * 0x2.
   */
  private boolean onChangeLoading(final androidx.databinding.ObservableBoolean field, final int fieldId) {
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

  private boolean onChangeRefreshing(final androidx.databinding.ObservableBoolean field, final int fieldId) {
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

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable) {
    boolean variableSet = true;
    // Only variable id 1 is accepted; any other id returns false without touching the binding. For
    // id 1, a value that is not a MainViewModel fails the cast.
    if (1 == variableId) {
      setViewModel((MainViewModel) variable);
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
      // Assigns rather than ORs, because 0x8 alone already selects every block in executeBindings
      // through the 0xd and 0xe masks.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeLoading((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1:
        return onChangeRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }

  public void setViewModel(
      @Nullable final com.zenvato.e_learning.ui.main.MainViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized (this) {
      // Bit 0x4 makes executeBindings re-read both flags from the new model and move both
      // registrations to its fields. A null model binds both flags as false.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Taking and clearing the bits in one locked step means a change that arrives during this
      // pass sets fresh bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelLoadingVisibilityJavaLangObjectNullViewVISIBLEViewGONE = 0;
    final com.zenvato.e_learning.ui.base.ActivityStateHolder viewModel = this.viewModel;
    boolean viewModelLoadingGet = false;
    int viewModelRefreshIntLayoutGone = 0;
    boolean viewModelRefreshGet = false;
    final boolean javaLangObjectNull = viewModel != null;
    int viewModelRefreshIntLayoutGoneInt8 = 0;
    if ((dirtyFlags & 0xfL) != 0) {
      // 0xd covers loading, view model and full rebind. A null view model or null field reads as
      // false, which hides the loader layout.
      if ((dirtyFlags & 0xdL) != 0) {
        // read viewModel.getLoading()
        final androidx.databinding.ObservableBoolean viewModelLoading = (javaLangObjectNull) ? viewModel.getLoading() : null;
        // Points slot 0 at the current loading field so its changes reach onFieldChange. Passing
        // null, as happens with a null view model, drops any earlier registration.
        updateRegistration(0, viewModelLoading);
        viewModelLoadingGet = (viewModelLoading != null) ? viewModelLoading.get()
            : false;
        if ((dirtyFlags & 0xdL) != 0) {
          if (viewModelLoadingGet) {
            dirtyFlags |= 0x80L;
          } else {
            dirtyFlags |= 0x40L;
          }
        }
        viewModelLoadingVisibilityJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelLoadingGet) ? View.VISIBLE
            : View.GONE);
      }
      // 0xe covers refreshing, view model and full rebind. For example, refreshing true gives GONE
      // for the tab, pager and bottom navigation and VISIBLE for the swipe layout; false gives the
      // reverse.
      if ((dirtyFlags & 0xeL) != 0) {
        {
          // read viewModel.getRefreshing()
          final androidx.databinding.ObservableBoolean viewModelRefresh = (javaLangObjectNull) ? viewModel.getRefreshing() : null;
          updateRegistration(1, viewModelRefresh);
          {
            // read viewModel.getRefreshing().get()
            viewModelRefreshGet = (viewModelRefresh != null) ? viewModelRefresh.get()
                : false;
          }
          if ((dirtyFlags & 0xeL) != 0) {
            if (viewModelRefreshGet) {
              dirtyFlags |= 0x20L | 0x200L;
            } else {
              dirtyFlags |= 0x10L | 0x100L;
            }
          }
          // read viewModel.getRefreshing().get() ? View.GONE : View.VISIBLE
          viewModelRefreshIntLayoutGone = ((viewModelRefreshGet) ? View.GONE : View.VISIBLE);
          // read viewModel.getRefreshing().get() ? View.VISIBLE : View.GONE
          viewModelRefreshIntLayoutGoneInt8 = ((viewModelRefreshGet) ? View.VISIBLE : View.GONE);
        }
      }
    }
    if ((dirtyFlags & 0xeL) != 0) {
      this.bottomNavigation.setVisibility(viewModelRefreshIntLayoutGone);
      this.viewPager.setVisibility(viewModelRefreshIntLayoutGone);
      this.tabLayout.setVisibility(viewModelRefreshIntLayoutGone);
      this.swipeRefresh.setVisibility(viewModelRefreshIntLayoutGoneInt8);
      // Mirrors the flag into the swipe layout's spinner, so clearing refreshing in the view model
      // also stops the indicator.
      this.swipeRefresh.setRefreshing(viewModelRefreshGet);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      this.loaderLayout.setVisibility(viewModelLoadingVisibilityJavaLangObjectNullViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      this.swipeRefresh.setOnRefreshListener(mRefreshCallback);
    }
  }

  /**
   * Called through mRefreshCallback on a pull gesture. The view model and its navigator are read
   * at that moment, and the gesture does nothing if either is null. A navigator that is not a
   * MainActionHandler fails the cast.
   */
  @Override
  public final void onRefresh(final int sourceId) {
    // viewModel
    final com.zenvato.e_learning.ui.base.ActivityStateHolder viewModel = this.viewModel;
    // viewModel != null
    final boolean viewModelJavaLangObjectNull = (viewModel != null);
    // viewModel.getNavigator()
    final com.zenvato.e_learning.ui.main.MainActionHandler viewModelGetNavigator = (viewModelJavaLangObjectNull)
        ? (com.zenvato.e_learning.ui.main.MainActionHandler) viewModel.getNavigator() : null;

    final boolean viewModelGetNavigatorJavaLangObjectNull = (viewModelGetNavigator != null);
    if (viewModelGetNavigatorJavaLangObjectNull) {
      viewModelGetNavigator.refreshData();
    }
  }
}
