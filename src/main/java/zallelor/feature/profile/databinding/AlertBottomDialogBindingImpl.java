package zallelor.feature.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

import zallelor.core.ui.AppButton;
import zallelor.core.ui.AppTextView;

public class AlertBottomDialogBindingImpl extends AlertBottomDialogBinding {
    /**
     * Maps two keys to positions 1 and 2; filled once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363416, 1);
        sViewsWithIds.put(2131362083, 2);
    }

    /**
     * Nonzero means a rebind is pending; read and written only under this instance's lock.
     */
    public long dirtyFlags;

    /**
     * Finds the root by its layout tag, the message (slot 1) and the button (slot 2) by their ids,
     * clears the root's tag and starts with every binding dirty.
     */
    public AlertBottomDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private AlertBottomDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppButton) bindings[2], (AppTextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting the single bit marks everything dirty.
            dirtyFlags = 1L;
        }
        // Scheduled after the lock is released.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only clears the pending flag; no view is updated here.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Accepts every variable id and ignores the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int index) {
        // No observed field exists, so a change never triggers a rebind.
        return false;
    }
}
