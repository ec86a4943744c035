/*
 * Binds two variables, an enabled Boolean and a count Integer, onto the clear button of a
 * selected-filters layout. Each setter stores its value, sets a bit in mDirtyFlags under this
 * object's lock, notifies observers and requests a rebind. executeBindings later takes and clears
 * those bits and writes only the button properties they cover. Bit 0x1 marks enabled, 0x2 marks
 * count and 0x4 marks everything, so invalidateAll forces both properties to be rewritten. The
 * static view map and the mapViews and setRootTag passthroughs let an outside mapper build the
 * binding from an inflated root.
 */
package zallelor.feature.productlisting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import zallelor.core.ui.AppButton;
import zallelor.core.ui.recyclerview.AppRecyclerView;

public class ItemOptionTypeSelectedFiltersBindingImpl extends ItemOptionTypeSelectedFiltersBinding {

    /**
     * Keys are view ids and values are slot indexes in the array that mapBindings returns, so a
     * mapper can pass this map to mapViews.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362931, 2);
        sViewsWithIds.put(2131363336, 3);
        sViewsWithIds.put(2131362627, 4);
        sViewsWithIds.put(2131363094, 5);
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


    public ItemOptionTypeSelectedFiltersBindingImpl(DataBindingComponent bindingComponent, View root,
            AppButton clearButton, ConstraintLayout constraintLayout, AppRecyclerView selectedRecyclerView) {
        super(bindingComponent, root, clearButton, constraintLayout, selectedRecyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough, because each test in
                // executeBindings masks with 0x5 or 0x6, and both masks include 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do, including the lone 0x4 left
            // by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows this layout has no such variable. A
        // value of the wrong type fails the cast with ClassCastException.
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
            // The bit is set under the lock so that a concurrent executeBindings, which is
            // swapping mDirtyFlags to zero, cannot lose it.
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
            // Copying and clearing the flags in one locked step means a setter that runs after
            // this point marks a fresh bit and triggers another pass, instead of being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean enabled = this.enabled;
        java.lang.Integer count = this.count;
        boolean enabledUnboxed = false;
        java.lang.String countPlaceholder = null;
        // Mask 0x5 is enabled or all, so a change to count alone skips this work. Example: after
        // only setCount, 0x2 & 0x5 is 0 while 0x2 & 0x6 is 2.
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset enabled leaves the button
            // disabled.
            enabledUnboxed = ViewDataBinding.safeUnbox(enabled);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Formats the count into a string resource through the button's resources. A null
            // count is passed on as the format argument as it is.
            countPlaceholder = this.clearButton.getResources().getString(2132017815, count);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.clearButton.setEnabled(enabledUnboxed);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.clearButton, countPlaceholder);
        }
    }
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): enabled
        flag 1 (0x2L): count
        flag 2 (0x4L): all
    flag mapping end*/
}
