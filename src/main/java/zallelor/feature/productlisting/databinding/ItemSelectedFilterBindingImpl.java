package zallelor.feature.productlisting.databinding;

import androidx.databinding.ViewDataBinding;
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
