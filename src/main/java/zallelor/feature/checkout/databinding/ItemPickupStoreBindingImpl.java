/*
 * Creates the pickup store item binding from an inflated tree. mapBindings fills a five-slot array
 * using the id table, then the private constructor builds the base with zero observed fields, tags
 * the root and calls invalidateAll to schedule a first pass. The layout has no variables, so each
 * rebind only clears mDirtyFlags.
 */
package zallelor.feature.checkout.databinding;

import androidx.appcompat.widget.AppCompatImageView;
import zallelor.core.ui.AppTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

public class ItemPickupStoreBindingImpl extends ItemPickupStoreBinding  {

    // View ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // The ids fill slots 1 to 4, and slot 0 holds the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363396, 1);
        sViewsWithIds.put(2131363394, 2);
        sViewsWithIds.put(2131363398, 3);
        sViewsWithIds.put(2131362636, 4);
    }

    /**
     * Maps the inflated layout's views into slots and builds the binding from them.
     */
    public ItemPickupStoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemPickupStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] boundViews) {
        // Chains to the public constructor with an observed field count of 0, so the base keeps no
        // references to the child views.
        this(bindingComponent, root, 0);
        AppCompatImageView imageView = (AppCompatImageView) boundViews[4];
        AppTextView firstText = (AppTextView) boundViews[2];
        AppTextView secondText = (AppTextView) boundViews[1];
        AppTextView thirdText = (AppTextView) boundViews[3];
        // Starts with every bit set until invalidateAll narrows it to 0x1.
        mDirtyFlags = -1L;
        ((ConstraintLayout) boundViews[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    public ItemPickupStoreBindingImpl(Object obj, View root, int localFieldCount) {
        super(obj, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the single bit 0x1 and requests a rebind, which executeBindings later
                // clears.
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
    public final boolean setVariable(int variableId, Object variable)  {
        // Any id returns true even though nothing is kept.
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
            // Clearing the flag is the entire pass and ends hasPendingBindings being true.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
    }
