/*
 * Binds a layout whose only mapped view is one ImageView, with construction split into steps a
 * caller runs in order: mapViews fills the view array using sViewsWithIds, the constructor
 * receives the root and the ImageView, then setRootTag ties the root to this binding. The binding
 * has no variables or observed fields, so mDirtyFlags is its only state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the object's lock.
 */
package zallelor.core.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class LayoutProgressDialogBindingImpl extends LayoutProgressDialogBinding  {

    /**
     * The mapper's way to mapBindings, which only bindings themselves may call.
     */
    public static Object[] mapViews(DataBindingComponent component, View root, int numBindings,
        ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(component, root, numBindings, includes, viewsWithIds);
    }

    /**
     * Public, so the mapper can tag the root it inflated with this binding.
     */
    @Override
    public void setRootTag(View root) {
        super.setRootTag(root);
    }

    /**
     * Maps one view id to slot 1 of the array mapBindings fills, so numBindings must be at least 2
     * for that view to be stored.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362720, 1);
    }
    /**
     * Defaults to 0 and the constructor never invalidates, so a new instance reports no pending
     * bindings until invalidateAll runs.
     */
    public long mDirtyFlags;

    public LayoutProgressDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, ImageView imageView) {
        super(bindingComponent, root, imageView);
    }

    @Override
    public final void invalidateAll() {
        // The lock keeps this write ordered with the reads in hasPendingBindings and the clear in
        // executeBindings; requestRebind is called only after the lock is released.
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

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

}
