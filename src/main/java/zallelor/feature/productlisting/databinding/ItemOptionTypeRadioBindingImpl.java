/*
 * Concrete radio-option binding that maps its two variables onto the button. enabled drives the
 * button's enabled state, and count is formatted into a string resource shown as the button text.
 * Each setter stores its value, sets a dirty bit, notifies observers and requests a rebind.
 * executeBindings snapshots and clears the mask under the lock, then applies only the parts whose
 * own bit or the all bit is set.
 */
package zallelor.feature.productlisting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import zallelor.core.ui.AppButton;

public class ItemOptionTypeRadioBindingImpl extends ItemOptionTypeRadioBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Maps one view id to binding slot 2.
    sViewsWithIds.put(2131363094, 2);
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


  public ItemOptionTypeRadioBindingImpl(DataBindingComponent bindingComponent, View root,
      AppButton button, ConstraintLayout container, RecyclerView list) {
    super(bindingComponent, root, button, container, list);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x4 is the all bit. Both masks in executeBindings include it, so a full invalidation
        // refreshes both the enabled state and the text.
        mDirtyFlags = 0x4L;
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
    boolean variableSet = true;
    // 15 and 52 are the ids for enabled and count. Any other id returns false.
    if (15 == variableId) {
      setEnabled((java.lang.Boolean) variable);
    }
    else if (52 == variableId) {
      setCount((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public final void setEnabled(java.lang.Boolean Enabled) {
    this.enabled = Enabled;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }
  @Override
  public final void setCount(java.lang.Integer Count) {
    this.count = Count;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(52);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean enabled = this.enabled;
    java.lang.Integer count = this.count;
    boolean enabledBoolean = false;
    java.lang.String countDescription = null;

    // 0x5 is 0x1 | 0x4, meaning enabled changed or everything was invalidated. A null enabled
    // unboxes to false, so the button ends up disabled.
    if ((dirtyFlags & 0x5L) != 0) {
        enabledBoolean = ViewDataBinding.safeUnbox(enabled);
    }
    // 0x6 is 0x2 | 0x4. count is passed as the format argument to a string resource read from the
    // button's resources. For example, after setCount(3) alone the mask is 0x2, so only the text
    // is recomputed and the enabled state is untouched.
    if ((dirtyFlags & 0x6L) != 0) {
        countDescription = button.getResources().getString(2132017815, count);
    }
    // Both values are computed before any view is touched, then applied under the same masks.
    if ((dirtyFlags & 0x5L) != 0) {
        this.button.setEnabled(enabledBoolean);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        TextViewBindingAdapter.setText(this.button, countDescription);
    }
  }
  // Dirty bits: 0x1 enabled, 0x2 count, 0x4 everything.
  public long mDirtyFlags;
}
