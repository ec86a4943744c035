/*
 * Concrete binding for the my-favorites layout, which has no binding expressions. The single dirty
 * flag only tracks whether a rebind was requested, and executeBindings clears it without updating
 * any view. mapViews gives the generated mapper the seven-entry sViewsWithIds table so that
 * mapBindings can put each tagged view into its slot.
 */
package zallelor.feature.basket.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

public class FragmentMyFavoritesBindingImpl extends FragmentMyFavoritesBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Each entry maps a tagged view's resource id to a slot, filling slots 1 through 7 of the
        // mapped array in the order listed.
        sViewsWithIds.put(2131363237, 1);
        sViewsWithIds.put(2131363091, 2);
        sViewsWithIds.put(2131362195, 3);
        sViewsWithIds.put(2131362001, 4);
        sViewsWithIds.put(2131363298, 5);
        sViewsWithIds.put(2131362282, 6);
        sViewsWithIds.put(2131362591, 7);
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
            // A nonzero flag makes hasPendingBindings report true, and executeBindings returns it
            // to 0.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever leads to a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // True is returned for every id, and the value is dropped.
        return true;
    }

    public FragmentMyFavoritesBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * The mapper's way to mapBindings, which only bindings themselves may call.
     */
    public static Object[] mapViews(DataBindingComponent component, View root, int numBindings) {
        // Null includes means mapBindings expects no included layouts.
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
