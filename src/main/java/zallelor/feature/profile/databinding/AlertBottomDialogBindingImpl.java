/*
 * Concrete binding for the bottom alert dialog that hands its button and message view to the base
 * class and binds no data. invalidateAll sets a single dirty flag and requests a rebind,
 * hasPendingBindings reports that flag, and executeBindings only clears it. Each access to the
 * flag holds the instance lock.
 */
package zallelor.feature.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import zallelor.core.ui.AppButton;
import zallelor.core.ui.AppTextView;

public class AlertBottomDialogBindingImpl extends AlertBottomDialogBinding {
    /**
     * Built once in the static initializer and shared by every instance; its two entries get the
     * values 1 and 2 in insertion order.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131363416, 1);
        viewIdMap.put(2131362083, 2);
    }

    /**
     * This class writes only 1L and 0, and any nonzero value counts as pending.
     */
    public long dirtyFlags;

    /**
     * Maps the layout's views for DataBinderMapperImpl; ViewDataBinding.mapBindings is protected.
     */
    public static Object[] mapViews(DataBindingComponent component, View root, int numBindings,
            ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(component, root, numBindings, includes, viewsWithIds);
    }

    /**
     * Lets DataBinderMapperImpl register the root; ViewDataBinding.setRootTag is protected.
     */
    @Override
    public void setRootTag(View root) {
        super.setRootTag(root);
    }

    public AlertBottomDialogBindingImpl(DataBindingComponent bindingComponent, View root, AppButton button, AppTextView messageView) {
        super(bindingComponent, root, button, messageView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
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
            dirtyFlags = 0;
        }
    }

    /**
     * Returns true for any id without keeping the value, and onFieldChange below always returns
     * false, so neither call ever requests a rebind.
     */
    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int index) {
        return false;
    }
}
