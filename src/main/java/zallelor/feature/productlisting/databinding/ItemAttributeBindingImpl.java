package zallelor.feature.productlisting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ItemAttributeBindingImpl extends ItemAttributeBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The two ids map to indexes 1 and 2. Keep them distinct if views are added.
    sViewsWithIds.put(2131363498, 1);
    sViewsWithIds.put(2131362299, 2);
  }

  /**
   * Maps the inflated item_attribute layout's views into their slots, as the data binding compiler's
   * constructor does, so the mapper only hands over the root.
   */
  public ItemAttributeBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ItemAttributeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root,
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
        (android.view.View) bindings[2],
        (android.widget.TextView) bindings[1]);
    mDirtyFlags = -1L;
    ((android.view.View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }


  public ItemAttributeBindingImpl(DataBindingComponent bindingComponent, View root,
      ConstraintLayout rootLayout, View divider, TextView label) {
    super(bindingComponent, root, rootLayout, divider, label);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only dirty bit and stands for a full rebind.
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
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  public long mDirtyFlags;
}
