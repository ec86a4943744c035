/*
 * Concrete binding for the empty compose layout that binds no data. invalidateAll sets a single
 * dirty flag and requests a rebind, hasPendingBindings tests it, and executeBindings only zeroes
 * it. All three touch the flag under the instance lock, while setVariable and onFieldChange alter
 * nothing.
 */
package zallelor.feature.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class LayoutEmptyComposeBindingImpl extends LayoutEmptyComposeBinding {
    /**
     * Built once in the static initializer and shared by every instance; its only key maps to 1.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131363346, 1);
    }

    /**
     * Zero means up to date; this class writes only 1L or 0.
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

    public LayoutEmptyComposeBindingImpl(Object bindingComponent, View root, int index) {
        super(bindingComponent, root, index);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Invoked after leaving the lock; with the flag already set, hasPendingBindings reports
        // true until executeBindings zeroes it.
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

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int index) {
        return false;
    }
}
