/*
 * Concrete collections fragment binding. mapBindings fills a four-slot array with the root and
 * three views found by id, and the private constructor casts them into list, searchView and
 * toolbar. Because no variable is bound, a rebind only clears the dirty flag.
 */
package zallelor.feature.search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import zallelor.core.ui.ZallelorSearchView;
import zallelor.core.ui.Toolbar;

public class FragmentCollectionsBindingImpl extends FragmentCollectionsBinding {

  /**
   * Slots 1 to 3 go to the toolbar, the search view and the list, in that order, matching the
   * casts in the private constructor.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(2131363304, 1);
    sparseIntArray.put(2131363131, 2);
    sparseIntArray.put(2131363078, 3);
  }

  public FragmentCollectionsBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Four slots: the root at 0 plus the three ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private FragmentCollectionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root
        , (RecyclerView) bindings[3]
        , (ZallelorSearchView) bindings[2]
        , (Toolbar) bindings[1]
        );
    // All bits are set first, then invalidateAll narrows them to 0x1 and requests the first
    // rebind.
    mDirtyFlags = -1L;
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public FragmentCollectionsBindingImpl(DataBindingComponent bindingComponent, View root,
      RecyclerView list, ZallelorSearchView searchView, Toolbar toolbar) {
    super(bindingComponent, root, list, searchView, toolbar);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * True from each invalidateAll until the executeBindings it schedules has run.
   */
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

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  public long mDirtyFlags;
}
