/*
 * Backs a store-lookup screen binding that holds a header view and a close button but binds no
 * data. Its only state is one dirty bit: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package zallelor.feature.productdetail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.DataBindingComponent;

public class FragmentWhichStoreHasProductBindingImpl extends FragmentWhichStoreHasProductBinding {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363534, 1);
        sViewsWithIds.put(2131362518, 2);
        sViewsWithIds.put(2131362299, 3);
        sViewsWithIds.put(2131362831, 4);
    }

    public FragmentWhichStoreHasProductBindingImpl(DataBindingComponent bindingComponent, View root, View headerView,
            ImageButton closeButton) {
        super(bindingComponent, root, headerView, closeButton);
    }

    /**
     * Setting the full-rebind bit and requesting a rebind makes the next pass run executeBindings,
     * which here only clears that bit again.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers use, so it returns true from invalidateAll
     * until executeBindings has run.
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

    /**
     * Any id is accepted and reported as set, but nothing is stored, because this binding keeps no
     * variables.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * No view is bound here, so resetting the flags under the lock is all that is needed for
     * hasPendingBindings to return false afterwards.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): full rebind
    flag mapping end*/
}
