/*
 * Binds a view holding a single LinearLayoutCompat and, unlike TotalPriceViewBindingImpl, keeps no
 * id table. A caller therefore maps the views with mapViews, passes the layout to the constructor
 * and then calls setRootTag. mDirtyFlags is its only state: invalidateAll sets it to 1,
 * hasPendingBindings tests it and executeBindings clears it, each under the object's lock.
 */
package zallelor.core.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

public class ViewIndicatorBindingImpl extends ViewIndicatorBinding  {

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
     * Defaults to 0 and the constructor does not invalidate, so no rebind is pending until
     * invalidateAll runs.
     */
    public long mDirtyFlags;

    public ViewIndicatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, LinearLayoutCompat layout) {
        super(bindingComponent, root, layout);
    }

    @Override
    public final void invalidateAll() {
        // The flag is written under the lock, and requestRebind is called after the lock is
        // released.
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
