/*
 * Concrete search fragment binding that drives two visibilities from the view model's uiState
 * StateFlow. setViewModel sets flag 0x4 and requests a rebind. executeBindings then subscribes to
 * uiState as local field 1, reads its current SearchUiState, and shows or hides the recycler view
 * and the instant search panel. Changes from the flow or from the included binding arrive through
 * onFieldChange, which sets 0x2 or 0x1, and every rebind also runs the included binding's pending
 * work.
 */
package zallelor.feature.search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.flow.StateFlow;

import zallelor.core.bindings.ViewBindingsKt;
import zallelor.core.databinding.LayoutInstantSearchBinding;
import zallelor.core.ui.ZallelorSearchView;
import zallelor.core.ui.recyclerview.AppRecyclerView;
import zallelor.feature.search.ui.search.SearchUiState;
import zallelor.feature.search.ui.search.SearchViewModel;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots in all; the view in slot 1 contains the layout_instant_search include, whose
    // binding goes to slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, 
            new String[] {"layout_instant_search"},
            new int[] {3},
            new int[] {2131558673});
    // Slots 4 to 6 are found by id; slot 2, the recycler view, has no entry here because it is
    // matched through its binding tag instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362871, 4);
    sViewsWithIds.put(2131363131, 5);
    sViewsWithIds.put(2131362781, 6);
  }

  public FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
    // With sIncludes, mapBindings puts the included layout's binding, not its view, into slot 3,
    // which is why that slot is cast to LayoutInstantSearchBinding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root
        , (ComposeView) bindings[6]
        , (AppRecyclerView) bindings[2]
        , (LayoutInstantSearchBinding) bindings[3]
        , (ZallelorSearchView) bindings[5]
        );
    // Binding tags are only needed while mapBindings runs, so they are cleared from both layouts
    // and the recycler view; setRootTag then records this binding on the root.
    mDirtyFlags = -1L;
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
    this.recyclerView.setTag(null);
    // Makes this binding the container of the included one, so rebind requests from the include
    // are routed through this binding.
    setContainedBinding(this.includedInstantSearch);
    setRootTag(root);
    invalidateAll();
  }

  public FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      ComposeView composeView, AppRecyclerView recyclerView,
      LayoutInstantSearchBinding includedInstantSearch, ZallelorSearchView searchView) {
    super(bindingComponent, root, composeView, recyclerView, includedInstantSearch, searchView);
  }

  /**
   * A pending change in the included binding also counts, because executeBindings flushes it
   * through executeBindingsOn.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includedInstantSearch.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * 0x8, the flag the mapping calls null, falls inside the 0xe mask of executeBindings, so a full
   * invalidation recomputes both visibilities even before any view model is set.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
    }
    includedInstantSearch.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 54 is the binding id of the "viewModel" variable
    if (54 == variableId) {
      // A value of another type fails this cast with ClassCastException.
      setViewModel((zallelor.feature.search.ui.search.SearchViewModel) variable);
    }
    else  {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Only flag 0x4 is set here, and the flow subscription waits for executeBindings;
   * notifyPropertyChanged(54) tells this binding's listeners that viewModel changed.
   */
  public void setViewModel(zallelor.feature.search.ui.search.SearchViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }

  /**
   * The included layout gets the same owner, so its observers start and stop together with this
   * binding's.
   */
  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includedInstantSearch.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // fieldId 0, which is _all in the lookup, means the whole observed object changed; returning
    // true is what asks for a rebind, and any other field id leaves the flags untouched.
    switch (localFieldId) {
      case 0 :
        // includedInstantSearch changed
        if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      case 1 :
        // viewModel.uiState changed
        if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so a change arriving during binding sets fresh
    // bits for another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        SearchViewModel viewModel = mViewModel;
        SearchUiState viewModelUiState = null;
        StateFlow<SearchUiState> viewModelUiStateFlowValue = null;
        boolean isRecyclerViewVisible = false;
        boolean isInstantSearchVisible = false;

        // 0xe is 0x2 | 0x4 | 0x8 (2 + 4 + 8 = 14): a new uiState value, a new view model or a full
        // invalidation. A change reported only by the include (0x1) skips this block.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiStateFlowValue = viewModel.getUiState();
                }
                // Runs even when viewModel is null, so passing null drops the subscription to a
                // previous view model's flow; otherwise each emission comes back through
                // onFieldChange as local field 1.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelUiStateFlowValue);

                if (viewModelUiStateFlowValue != null) {
                    // read viewModel.uiState.getValue()
                    viewModelUiState = (SearchUiState) viewModelUiStateFlowValue.getValue();
                }

                // With no state, both visibilities stay false and both views are gone. The store
                // list shows while nothing is typed or nothing is recommended; the instant-search
                // panel shows the recommendations for what is typed.
                if (viewModelUiState != null) {
                    // Example: isEmptyState true and getHasResults false show the recycler view
                    // and hide the instant search root, while true for both shows both.
                    isRecyclerViewVisible = viewModelUiState.isEmptyState();
                    isInstantSearchVisible = viewModelUiState.getHasResults();
                }
        }
        // The same mask is tested again, so the views are touched only when the values above were
        // recomputed; otherwise they keep their last visibility.
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingsKt.setVisibleOrGone(this.recyclerView, isRecyclerViewVisible);
            ViewBindingsKt.setVisibleOrGone(this.includedInstantSearch.getRoot(), isInstantSearchVisible);
        }
        // Runs on every pass, including passes started only by flag 0x1, so the included binding's
        // own pending bindings are always flushed.
        executeBindingsOn(includedInstantSearch);
  }

  public long mDirtyFlags;
  /* flag mapping
      flag 0 (0x1L): includedInstantSearch
      flag 1 (0x2L): viewModel.uiState
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
