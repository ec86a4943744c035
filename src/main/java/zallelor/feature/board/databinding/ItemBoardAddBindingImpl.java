/*
 * Concrete binding for the add item. setVariable or setHidden stores the flag, sets a dirty bit
 * and requests a rebind; executeBindings later turns the flag into the container's visibility.
 * mDirtyFlags is shared under the instance lock between the setter, invalidateAll and the binding
 * pass. Bit 0x1 means hidden changed and 0x2 means a full rebind.
 */
package zallelor.feature.board.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemBoardAddBindingImpl extends ItemBoardAddBinding {
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 18 carries the hidden flag; a value that is not a Boolean throws ClassCastException
        // at the cast.
        if (18 == variableId) {
             setHidden((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setHidden(Boolean hidden) {
        this.hidden = hidden;
        synchronized(this) {
            // The bit is set before requestRebind, so the pass it schedules sees the change.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 18, the same id that setVariable accepts.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    static {
        (sViewsWithIds = new SparseIntArray()).put(2131363353, 1);
    }

    public ItemBoardAddBindingImpl(final DataBindingComponent bindingComponent, final View root, final FrameLayout container) {
        super(bindingComponent, root, container);
    }

    public ItemBoardAddBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // Two slots: slot 0 and the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // Slot 0 is the root and slot 1 the container found by its id.
    private ItemBoardAddBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        this(bindingComponent, root, (FrameLayout) bindings[1]);
        mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Reading and clearing the flags under the lock means a setter called during this pass
            // marks a fresh bit for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0;
        }
        final Boolean hidden = this.hidden;
        // Mask 0x3 matches either a hidden change (0x1) or a full rebind (0x2).
        final long dirty = dirtyFlags & 0x3L;
        int hiddenAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        if (dirty != 0x0L) {
            // safeUnbox turns null into false, so a missing flag leaves the container visible.
            final boolean value2 = ViewDataBinding.safeUnbox(hidden);
            if (dirty != 0x0L) {
                if (value2) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            // For example, setHidden(true) gives 8, View.GONE; false or null keeps the default 0,
            // View.VISIBLE.
            if (value2) {
                hiddenAndroidViewViewGONEAndroidViewViewVISIBLE = 8;
            }
        }
        long dirty2 = dirtyFlags & 0x3L;
        if (dirty2 != 0L) {
            this.container.setVisibility(hiddenAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
    }

    @Override
    public final boolean onFieldChange(final int index, final Object o, final int fieldId) {
        return false;
    }
}
