package zallelor.feature.productlisting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import zallelor.core.ui.AppTextView;
import zallelor.core.ui.recyclerview.AppRecyclerView;

/**
 * Has no variable setter. The views come from the constructor, and executeBindings only resets the
 * dirty flags.
 */
public class ItemSelectedFilterBindingImpl extends ItemSelectedFilterBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363355, 1);
        sViewsWithIds.put(2131363067, 2);
    }
    // dirty flag
    public long mDirtyFlags;

  /**
   * Maps the inflated item_selected_filter layout's views into their slots, as the data binding compiler's
   * constructor does, so the mapper only hands over the root.
   */
  public ItemSelectedFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ItemSelectedFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root,
        (zallelor.core.ui.recyclerview.AppRecyclerView) bindings[2],
        (zallelor.core.ui.AppTextView) bindings[1]);
    mDirtyFlags = -1L;
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }


    public ItemSelectedFilterBindingImpl(DataBindingComponent bindingComponent, View root,
            AppRecyclerView recyclerView, AppTextView textView) {
        super(bindingComponent, root, recyclerView, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        // Id 51 is reported as set although nothing is stored. A non-String value throws
        // ClassCastException here, while null passes.
        if (51 == variableId) {
            // the text is type-checked but not bound in this layout
            String text = (String) variable;
        }
        else {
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
        // nothing is bound in this layout, only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
