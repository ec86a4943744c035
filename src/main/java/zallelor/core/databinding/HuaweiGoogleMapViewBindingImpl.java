/*
 * Completes the container binding with a single dirty bit and nothing to bind. invalidateAll sets
 * the bit and asks for a rebind, hasPendingBindings reports it, and executeBindings only clears
 * it, so a pending pass ends without changing any view. mapViews and setRootTag widen protected
 * library helpers so they can be called from outside the binding.
 */
package zallelor.core.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

@SuppressWarnings({"unchecked", "java:S5654"})
public class HuaweiGoogleMapViewBindingImpl extends HuaweiGoogleMapViewBinding {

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

    // Holds 0x1 after invalidateAll and 0 after executeBindings; each read and write in this class
    // happens while holding this object's lock.
    public long mDirtyFlags;

    public HuaweiGoogleMapViewBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                          @NonNull View root, @NonNull RelativeLayout children) {
        super(bindingComponent, root, children);
    }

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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object,int fieldId) {
        // Returns false because the base constructor was given zero tracked fields, so there is no
        // field whose change could require a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
