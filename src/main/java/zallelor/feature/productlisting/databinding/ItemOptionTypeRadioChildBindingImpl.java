/*
 * Concrete child-row binding whose bindings update no views. One dirty bit, 0x1, is set by
 * invalidateAll, cleared by executeBindings and reported by hasPendingBindings. setVariable
 * accepts any id without storing it, and onFieldChange always returns false because nothing is
 * observed.
 */
package zallelor.feature.productlisting.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.checkbox.MaterialCheckBox;

import zallelor.core.ui.AppTextView;

public class ItemOptionTypeRadioChildBindingImpl extends ItemOptionTypeRadioChildBinding {

  /**
   * Maps the three id'd children to binding slots 1 to 3, which mapBindings uses to place them in
   * its result array.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362067, 1);
    sViewsWithIds.put(2131362132, 2);
    sViewsWithIds.put(2131362299, 3);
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


  public ItemOptionTypeRadioChildBindingImpl(DataBindingComponent bindingComponent, View root,
      AppTextView label, MaterialCheckBox checkBox, View divider) {
    super(bindingComponent, root, label, checkBox, divider);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Resetting the mask to its only bit is a full invalidation for this binding.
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
