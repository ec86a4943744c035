/*
 * Pushes the enabled and count variables onto the size layout's button, using the same dirty-flag
 * cycle as the other bindings here. Each setter records its value, sets its bit (0x1 for enabled,
 * 0x2 for count) while holding this object's lock, fires a property change and asks for a rebind.
 * executeBindings then consumes the bits and updates only those button properties whose own bit,
 * or the 0x4 all bit, is set. The recycler view and the edit text are never written here.
 */
package zallelor.feature.productlisting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import zallelor.core.ui.AppButton;
import zallelor.core.ui.recyclerview.AppRecyclerView;

public class ItemOptionTypeSizeBindingImpl extends ItemOptionTypeSizeBinding {
  /**
   * Pairs each view id with its slot for mapBindings. Slots 2 to 4 hold the three views listed
   * here.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363131, 2);
    sViewsWithIds.put(2131363094, 3);
    sViewsWithIds.put(2131362458, 4);
  };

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


  public ItemOptionTypeSizeBindingImpl(DataBindingComponent bindingComponent, View root,
      AppButton button, AppRecyclerView recyclerView, EditText editText) {
    super(bindingComponent, root, button, recyclerView, editText);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x4, which both masks in executeBindings cover, so a
        // single pass rewrites both the enabled state and the text.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Ids 15 and 52 route to setEnabled and setCount. Any other id is reported as unhandled by
      // returning false.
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
        // notifyPropertyChanged runs after the lock is released, so listeners never run while this
        // object is locked.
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
        // Clearing inside the lock pairs with the setters' locked OR, so no bit set by another
        // thread is dropped.
        mDirtyFlags = 0;
    }
    java.lang.Boolean enabled = this.enabled;
    java.lang.Integer count = this.count;
    boolean enabledUnboxed = false;
    java.lang.String countPlaceholder = null;
    if ((dirtyFlags & 0x5L) != 0) {
      // A null enabled becomes false here, which leaves the button disabled until a value is set.
      enabledUnboxed = ViewDataBinding.safeUnbox(enabled);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // The text is recomputed whenever count or all is dirty. When only enabled changed, 0x1 &
      // 0x6 is 0, and the text is left alone.
      countPlaceholder = this.button.getResources().getString(2132017815, count);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      this.button.setEnabled(enabledUnboxed);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.button, countPlaceholder);
    }
  }
  public long mDirtyFlags;
  /* flag mapping
      flag 0 (0x1L): enabled
      flag 1 (0x2L): count
      flag 2 (0x4L): all
  flag mapping end*/
}
