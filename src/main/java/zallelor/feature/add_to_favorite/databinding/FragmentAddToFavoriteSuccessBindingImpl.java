/*
 * A binding with no variables for the favorite-success layout. It only tracks a dirty flag, which
 * executeBindings clears without touching any view.
 */
package zallelor.feature.add_to_favorite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import zallelor.core.ui.AppTextView;

public class FragmentAddToFavoriteSuccessBindingImpl extends FragmentAddToFavoriteSuccessBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers used by the mapper's mapBindings call. Slot 0 is left for the root.
        sViewsWithIds.put(zallelor.feature.add_to_favorite.R.id.baseLayout, 1);
        sViewsWithIds.put(zallelor.feature.add_to_favorite.R.id.title, 2);
        sViewsWithIds.put(zallelor.feature.add_to_favorite.R.id.titleSeparator, 3);
    }

    /**
     * Public so that the mapper can set it to -1 during construction. The methods below read and
     * write it under this binding's lock.
     */
    public long mDirtyFlags;

    public FragmentAddToFavoriteSuccessBindingImpl(DataBindingComponent bindingComponent, View root, AppTextView title, View titleSeparator) {
        super(bindingComponent, root, title, titleSeparator);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requested outside the lock. hasPendingBindings stays true until executeBindings resets
        // the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every variable id is reported as handled.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
