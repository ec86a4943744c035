/*
 * Concrete binding for the my-coupons layout, which has no binding expressions. Its dirty flag
 * only records requested rebinds, executeBindings clears it, and setVariable and onFieldChange do
 * no work. mapViews passes the seven-entry sViewsWithIds table to mapBindings so the generated
 * mapper can place each tagged view in its slot.
 */
package zallelor.feature.basket.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

public class FragmentMyCouponsBindingImpl extends FragmentMyCouponsBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Resource ids of the tagged views, each sent to a slot from 1 to 7 of the mapped array.
        sViewsWithIds.put(2131363304, 1);
        sViewsWithIds.put(2131363380, 2);
        sViewsWithIds.put(2131363080, 3);
        sViewsWithIds.put(2131362349, 4);
        sViewsWithIds.put(2131362068, 5);
        sViewsWithIds.put(2131362190, 6);
        sViewsWithIds.put(2131362070, 7);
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
            // The flag becomes 1 so hasPendingBindings answers true until executeBindings sets it
            // back to 0.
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
        // Every id is answered with true even though no value is kept.
        return true;
    }

    public FragmentMyCouponsBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * The mapper's way to mapBindings, which only bindings themselves may call.
     */
    public static Object[] mapViews(DataBindingComponent component, View root, int numBindings) {
        // No includes table is given, because no layouts are included in this one.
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
