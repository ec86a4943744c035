/*
 * Concrete store fragment binding. mapBindings places the root in slot 0 and three views found by
 * id in slots 1 to 3, and the private constructor casts them into the fields. Nothing is bound, so
 * executeBindings only clears the dirty flag.
 */
package zallelor.feature.search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import zallelor.core.ui.ZallelorSearchView;
import zallelor.core.ui.recyclerview.AppRecyclerView;

public class FragmentStoreBindingImpl extends FragmentStoreBinding {

  /**
   * Ids for slots 1 to 3; slot 2 becomes the search view and slot 3 the recycler view.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(2131363142, 1);
    sparseIntArray.put(2131363131, 2);
    sparseIntArray.put(2131363066, 3);
  }

  public FragmentStoreBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private FragmentStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root
        , (NestedScrollView) bindings[0]
        , (AppRecyclerView) bindings[3]
        , (ZallelorSearchView) bindings[2]
        );
    mDirtyFlags = -1L;
    // Clears the root's binding tag once mapping is done; setRootTag then stores this binding on
    // that same view.
    this.scrollView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public FragmentStoreBindingImpl(DataBindingComponent bindingComponent, View root,
      NestedScrollView scrollView, AppRecyclerView recyclerView, ZallelorSearchView searchView) {
    super(bindingComponent, root, scrollView, recyclerView, searchView);
  }

  /**
   * Leaves only 0x1 pending and schedules executeBindings.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only clears the flag, which is what makes hasPendingBindings false again.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  public long mDirtyFlags;
}
