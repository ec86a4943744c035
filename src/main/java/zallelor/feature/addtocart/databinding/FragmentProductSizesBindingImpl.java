/*
 * Concrete product sizes binding with no variables or expressions: a static map records two view
 * ids, and mDirtyFlags only tracks whether a pass is pending.
 */
package zallelor.feature.addtocart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentProductSizesBindingImpl extends FragmentProductSizesBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps two view ids to slots 1 and 2, filled once when the class loads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363101, 1);
        sViewsWithIds.put(zallelor.feature.addtocart.R.id.title, 2);
    }

    // Bit 0x1: invalidate all
    public long mDirtyFlags;

    public FragmentProductSizesBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView sizesList,
            TextView title) {
        super(bindingComponent, root, sizesList, title);
    }

    /**
     * Sets the lone invalidate-all bit and asks for a rebind; executeBindings then clears it,
     * which is all a pass does.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True only between invalidateAll and the next executeBindings.
     */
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
