package zallelor.feature.productlisting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.checkbox.MaterialCheckBox;

import zallelor.core.ui.AppTextView;

public class ItemOptionTypeRadioChildBindingImpl extends ItemOptionTypeRadioChildBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The three ids map to indexes 1 to 3. Keep them distinct if views are added.
    sViewsWithIds.put(2131362067, 1);
    sViewsWithIds.put(2131362132, 2);
    sViewsWithIds.put(2131362299, 3);
  }

  /**
   * Maps the inflated fragment_filter layout's views into their slots, as the data binding compiler's
   * constructor does, so the mapper only hands over the root.
   */
  public ItemOptionTypeRadioChildBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ItemOptionTypeRadioChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root,
        (zallelor.core.ui.AppTextView) bindings[1],
        (com.google.android.material.checkbox.MaterialCheckBox) bindings[2],
        (android.view.View) bindings[3]);
    mDirtyFlags = -1L;
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }


  public ItemOptionTypeRadioChildBindingImpl(DataBindingComponent bindingComponent, View root,
      AppTextView label, MaterialCheckBox checkBox, View divider) {
    super(bindingComponent, root, label, checkBox, divider);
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
