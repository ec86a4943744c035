/*
 * Implements the installment info binding with nothing to bind. invalidateAll sets the only dirty
 * bit, 0x1, hasPendingBindings reports it, and executeBindings just clears it. setVariable accepts
 * any id without storing it, and onFieldChange reports no change.
 */
package zallelor.feature.productdetail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentInstallmentInfoBindingImpl extends FragmentInstallmentInfoBinding  {

    /**
     * Filled once at class load and shared by all instances; its keys map to the ordinals 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131363534, 1);
        sViewsWithIds.put(2131362518, 2);
        sViewsWithIds.put(2131362299, 3);
        sViewsWithIds.put(2131363063, 4);
    }

    public FragmentInstallmentInfoBindingImpl(DataBindingComponent bindingComponent, View root,
            View installmentHeader, ImageButton closeButton, RecyclerView installmentList) {
        super(bindingComponent, root, installmentHeader, closeButton, installmentList);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 marks the binding pending until the next executeBindings.
                mDirtyFlags = 0x1L;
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
        // Every id counts as set, though nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing under the same lock as invalidateAll means a concurrent invalidation is either
        // cleared here or left for the pass it requests.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
