/*
 * Concrete binding for the picture pager screen. With no variables, a single full-rebind bit is
 * its whole state: invalidateAll sets it, executeBindings clears it, and hasPendingBindings is
 * true in between.
 */
package zallelor.feature.productdetail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

public class FragmentZoomInOutPictureBindingImpl extends FragmentZoomInOutPictureBinding {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363561, 1);
    }

    public FragmentZoomInOutPictureBindingImpl(DataBindingComponent bindingComponent, View root, ViewPager2 pager) {
        super(bindingComponent, root, pager);
    }

    /**
     * The rebind request schedules executeBindings, which only clears the bit, because the pager
     * receives no bound values.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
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

    /**
     * Any id is accepted and reported as set, although nothing is stored.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false because the base class registered zero local fields, so no observable change
     * can mark this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Resetting under the lock makes the cleared state visible to hasPendingBindings, which reads
     * the flags under the same lock.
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
