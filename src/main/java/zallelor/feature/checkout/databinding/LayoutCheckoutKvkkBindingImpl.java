/*
 * Builds the binding for this checkout card layout from one or more root views. mapBindings fills
 * four slots, but only slot 0, the root CardView, is touched. The view model variable is accepted
 * yet bound to nothing, so invalidateAll sets bit 0x2 and each rebind only clears it.
 */
package zallelor.feature.checkout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zallelor.feature.checkout.ui.CheckoutViewModel;

public class LayoutCheckoutKvkkBindingImpl extends LayoutCheckoutKvkkBinding  {

    // View ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // These ids fill slots 1 to 3, which no field keeps.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362978, 1);
        sViewsWithIds.put(2131362977, 2);
        sViewsWithIds.put(2131362530, 3);
    }

    public LayoutCheckoutKvkkBindingImpl(DataBindingComponent bindingComponent, View[] root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private LayoutCheckoutKvkkBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The base is built from the first root view with zero observed fields.
        super(bindingComponent, root[0], 0
            );
        ((CardView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding sets.
                mDirtyFlags = 0x2L;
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            // The view model is accepted but not bound by this layout
            CheckoutViewModel viewModel = (CheckoutViewModel) variable;
        }
        else {
            // Other ids return false, while id 54 returns true even though nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so changes never mark the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    /**
     * This initializer runs after the super call and before the constructor body, so -1 lasts only
     * until invalidateAll in the constructor sets 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    }
