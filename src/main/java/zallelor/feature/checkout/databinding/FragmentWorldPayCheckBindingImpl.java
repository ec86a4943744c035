/*
 * Manages binding state for a layout with no variables or bound views. Only the dirty flag moves:
 * invalidateAll sets it and executeBindings clears it, so hasPendingBindings stays true only
 * between those two steps.
 */
package zallelor.feature.checkout.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import android.view.View;

public class FragmentWorldPayCheckBindingImpl extends FragmentWorldPayCheckBinding  {

    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        // nothing is bound in this layout; only the dirty state is cleared
        synchronized(this) {
            // The take-and-clear happens under the same lock that invalidateAll uses.
            mDirtyFlags = 0;
            return;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    /**
     * Maps the inflated layout's views into slots and builds the binding from them.
     */
    public FragmentWorldPayCheckBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A single slot for the root, with no id-based lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private FragmentWorldPayCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] boundViews) {
        // Zero local fields, so nothing is ever observed.
        this(bindingComponent, root, 0);
        mDirtyFlags = -1L;
        ((ConstraintLayout) boundViews[0]).setTag(null);
        setRootTag(root);
        // Replaces the -1 with 0x1 and requests the first, empty, pass.
        invalidateAll();
    }


    /**
     * Goes straight to the base class with the given local field count.
     */
    public FragmentWorldPayCheckBindingImpl(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
