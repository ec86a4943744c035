/*
 * Concrete two-product row binding that tracks dirtiness in a bitmask and hands all view work to
 * its two included product bindings. A change callback from either include sets that include's
 * bit. invalidateAll sets the all bit and invalidates both includes. executeBindings clears the
 * mask, then runs both includes' pending bindings on every pass. hasPendingBindings and
 * setLifecycleOwner pass through to the includes the same way.
 */
package zallelor.feature.productlisting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ItemDoubleProductBindingImpl extends ItemDoubleProductBinding {

  /**
   * Both include slots use the same item_product_default layout, placed at binding slots 1 and 2
   * of the root. The size 4 leaves slot 3 for the id'd view mapped below.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes.setIncludes(0, 
            new String[] {"item_product_default", "item_product_default"},
            new int[] {1, 2},
            new int[] {2131558622, 2131558622});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362481, 3);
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

  /**
   * Public, so the mapper can register the included bindings.
   */
  @Override
  public void setContainedBinding(ViewDataBinding binding) {
    super.setContainedBinding(binding);
  }


  public ItemDoubleProductBindingImpl(DataBindingComponent bindingComponent, View root,
      ItemProductDefaultBinding firstProduct, ItemProductDefaultBinding secondProduct) {
    super(bindingComponent, root, firstProduct, secondProduct);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x4 is the all bit. Invalidating the includes here makes their next executeBindingsOn
        // rebind them fully.
        mDirtyFlags = 0x4L;
    }
    firstProductTV.invalidateAll();
    secondProductTV.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Own mask first, under the lock, then each include. True as soon as any of the three has
      // work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (firstProductTV.hasPendingBindings()) {
        return true;
    }
    if (secondProductTV.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    // Returns true for any id without storing anything.
    return true;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    firstProductTV.setLifecycleOwner(lifecycleOwner);
    secondProductTV.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the first include and field 1 is the second, matching the two fields
    // reserved in the base constructor. Other ids return false.
    switch (localFieldId) {
        case 0 :
            return onChangeFirstProduct((ItemProductDefaultBinding) object, fieldId);
        case 1 :
            return onChangeSecondProduct((ItemProductDefaultBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFirstProduct(ItemProductDefaultBinding FirstProduct, int fieldId) {
    // Only fieldId 0 counts. For example, a change in the first product sets 0x1, and
    // hasPendingBindings stays true until the next executeBindings.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSecondProduct(ItemProductDefaultBinding SecondProduct, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    // The mask is cleared without being read, because no view here depends on which bit was set.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs each include's own pending bindings, so changes inside them reach the screen in this
    // pass.
    ViewDataBinding.executeBindingsOn(firstProductTV);
    ViewDataBinding.executeBindingsOn(secondProductTV);
  }
  // Dirty bits: 0x1 first product, 0x2 second product, 0x4 everything.
  public long mDirtyFlags;
}
