/*
 * Completes the indicator binding with a static map from two view ids to binding slots and a
 * one-bit dirty flag. Callers pass sViewsWithIds to mapViews so that mapBindings can place those
 * views in slots 1 and 2 of the returned array. invalidateAll sets the bit and requests a rebind,
 * and executeBindings clears it without touching any view, since the binding has no variables or
 * observed fields.
 */
package zallelor.core.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

@SuppressWarnings({"unchecked", "java:S5654"})
public class ItemIndicatorBindingImpl extends ItemIndicatorBinding {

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

    // Keys are raw resource ids and values are indexes into the array that mapBindings returns;
    // each key must be unique, because a second put with the same key replaces the earlier slot.
    public static final SparseIntArray sViewsWithIds;
    static{
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362923, 1);
        sViewsWithIds.put(2131362573, 2);
    }

    public long mDirtyFlags;

    public ItemIndicatorBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull View children) {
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
