/*
 * Concrete binding for the gift note layout, which has no binding expressions. A single dirty flag
 * marks a requested rebind, and executeBindings clears it without touching any view. mapViews
 * hands the generated mapper the seven-entry sViewsWithIds table so it can locate the tagged
 * views.
 */
package zallelor.feature.basket.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

public class FragmentGiftNoteBindingImpl extends FragmentGiftNoteBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Each put sends one view's resource id to a slot in the mapped array, filling slots 1
        // through 7 in the order listed.
        sViewsWithIds.put(2131363304, 1);
        sViewsWithIds.put(2131363401, 2);
        sViewsWithIds.put(2131362117, 3);
        sViewsWithIds.put(2131362351, 4);
        sViewsWithIds.put(2131363400, 5);
        sViewsWithIds.put(2131363399, 6);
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
            // Setting the flag to 1 makes hasPendingBindings return true until executeBindings
            // runs and resets it to 0.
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
        // Nothing is stored for any id, but true is returned so callers see the variable as
        // accepted.
        return true;
    }

    public FragmentGiftNoteBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * The mapper's way to mapBindings, which only bindings themselves may call.
     */
    public static Object[] mapViews(DataBindingComponent component, View root, int numBindings) {
        // The null argument means the mapper looks for no included layouts in this tree.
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
