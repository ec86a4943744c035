/*
 * Concrete filter-screen binding with no variables and no observed fields. Its only state is a
 * dirty flag: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports
 * whether it is set. The static id map, mapViews and setRootTag give the layout mapper what it
 * needs to find the six id'd views and tag the inflated root.
 */
package zallelor.feature.productlisting.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.DataBindingComponent;

import zallelor.core.ui.recyclerview.AppRecyclerView;

public class FragmentFilterBindingImpl extends FragmentFilterBinding {
  /**
   * Maps each view id to its index in the array that mapBindings returns.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  /** The name the mapper reads the same map under. */
  public static final SparseIntArray sViewsWithIds = viewIdMap;
  static {
    viewIdMap.put(2131362480, 1);
    viewIdMap.put(2131363070, 2);
    viewIdMap.put(2131363069, 3);
    viewIdMap.put(2131363493, 4);
    viewIdMap.put(2131362518, 5);
    viewIdMap.put(2131362431, 6);
  }

  /**
   * The mapper's way to mapBindings, which only bindings themselves may call.
   */
  public static Object[] mapViews(DataBindingComponent component, View root, int numBindings,
      ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
    return mapBindings(component, root, numBindings, includes, viewsWithIds);
  }

  /**
   * Public, so the mapper can tag the root it inflated with this binding.
   */
  @Override
  public void setRootTag(View root) {
    super.setRootTag(root);
  }


  public FragmentFilterBindingImpl(DataBindingComponent bindingComponent, View root, View filterOverlay,
      ImageButton closeButton, AppRecyclerView filterList, AppRecyclerView sortList) {
    super(bindingComponent, root, filterOverlay, closeButton, filterList, sortList);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only dirty bit this binding uses.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags == 0) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    // Returns true for any id and stores nothing.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // No view is updated here, so a rebind only clears the flag.
      mDirtyFlags = 0;
    }
  }

  public long mDirtyFlags;
}
