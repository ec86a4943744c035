/*
 * Concrete binding for the basket option row, which the my-basket screen includes twice. It has no
 * binding expressions: the dirty flag only marks a requested rebind and executeBindings clears it.
 * mapViews exposes the three-entry sViewsWithIds table to the mapper.
 */
package zallelor.feature.basket.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

public class ItemBasketOptionBindingImpl extends ItemBasketOptionBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Three tagged view ids, which go into slots 1 to 3 of the mapped array.
        sViewsWithIds.put(2131363422, 1);
        sViewsWithIds.put(2131363423, 2);
        sViewsWithIds.put(2131362652, 3);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A flag of 1 is enough for hasPendingBindings, which the parent binding also queries,
            // to report true until executeBindings clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing anything.
        return true;
    }

    public ItemBasketOptionBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * The mapper's way to mapBindings, which only bindings themselves may call.
     */
    public static Object[] mapViews(DataBindingComponent component, View root, int numBindings) {
        // Null includes, because this row contains no included layouts.
        return mapBindings(component, root, numBindings, null, sViewsWithIds);
    }

    /**
     * Public, so the mapper can tag the root it inflated with this binding.
     */
    @Override
    public void setRootTag(View root) {
        super.setRootTag(root);
    }
}
