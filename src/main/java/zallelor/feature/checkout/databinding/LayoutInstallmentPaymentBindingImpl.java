/*
 * Resolves the layout's views through mapBindings into six slots and hands slot 0 and slot 5 to
 * the superclass as the layout and the recycler view. It then schedules one rebind. It observes no
 * data: setVariable stores nothing, onFieldChange never reports a change, and executeBindings only
 * clears the dirty flags, so a rebind updates no view.
 */
package zallelor.feature.checkout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zallelor.core.ui.recyclerview.AppRecyclerView;

public class LayoutInstallmentPaymentBindingImpl extends LayoutInstallmentPaymentBinding {

  /**
   * Each entry gives a view id the slot its view is stored in. The recycler view lands in slot 5,
   * which the private constructor reads.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131362717, 1);
    sViewsWithIds.put(2131363455, 2);
    sViewsWithIds.put(2131363453, 3);
    sViewsWithIds.put(2131363457, 4);
    sViewsWithIds.put(2131363087, 5);
  }

  public long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutInstallmentPaymentBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
    // Six slots are mapped; slot 0 holds the root layout that the private constructor passes up.
    this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 6, null, sViewsWithIds));
  }
  private LayoutInstallmentPaymentBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    super(bindingComponent, roots[0]
        , (ConstraintLayout) bindings[0]
        , (AppRecyclerView) bindings[5]
        );
        this.layout.setTag(null);

        setRootTag(roots);
        invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        // Bit 0x2 is the only flag used here. Setting it keeps hasPendingBindings true until
        // executeBindings clears it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  // The view model variable is accepted but not bound to any view.
  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (54 != variableId) {
      variableSet = false;
    }
    return variableSet;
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
}
