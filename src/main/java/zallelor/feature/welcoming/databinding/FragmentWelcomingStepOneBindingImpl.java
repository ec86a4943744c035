/*
 * Concrete step one binding whose layout binds nothing but its root. The constructor only clears
 * the root's tag and registers it, and executeBindings has no views to update.
 */
package zallelor.feature.welcoming.databinding;

import android.view.View;

public class FragmentWelcomingStepOneBindingImpl extends FragmentWelcomingStepOneBinding  {


    public FragmentWelcomingStepOneBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Zero local fields, so nothing here is observed.
        this(bindingComponent, root, 0);
        // Only the root is bound; its tag was only needed to find it.
        mapBindings(bindingComponent, root, 1, null, null);
        mDirtyFlags = -1L;
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentWelcomingStepOneBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single dirty bit covers the whole layout.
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
        boolean variableSet = true;
            // Reports true for every id and stores nothing.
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

    public long mDirtyFlags;
}
