/*
 * Concrete binding for DialogWebViewBinding, which receives its root ConstraintLayout through the
 * constructor. dirtyFlags starts at 0 and the constructor does not invalidate, so no rebind is
 * pending at first. It has no variables or expressions: setVariable accepts anything,
 * onFieldChange never rebinds, and executeBindings just clears the flags.
 */
package zallelor.core.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class DialogWebViewBindingImpl extends DialogWebViewBinding  {

    /**
     * The mapper's way to mapBindings, which only bindings themselves may call.
     */
    public static Object[] mapViews(DataBindingComponent component, View root, int numBindings,
        ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        // Exposes the inherited static mapBindings to outside callers unchanged.
        return mapBindings(component, root, numBindings, includes, viewsWithIds);
    }

    /**
     * Public, so the mapper can tag the root it inflated with this binding.
     */
    @Override
    public void setRootTag(View root) {
        // Only raises the visibility to public.
        super.setRootTag(root);
    }

    /**
     * Three view resource ids mapped to slots 1 to 3; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362609, 1);
        sViewsWithIds.put(2131362872, 2);
        sViewsWithIds.put(2131363578, 3);
    }

    public DialogWebViewBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout) {
        super(bindingComponent, root, rootLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One set bit is enough for hasPendingBindings to return true until the next
                // executeBindings.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Reports success for every id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so nothing triggers a rebind from here.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire rebind, since there are no expressions.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags;
}
