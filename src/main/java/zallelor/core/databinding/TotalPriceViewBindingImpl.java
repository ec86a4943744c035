/*
 * Builds a TotalPriceViewBinding from root views that are already inflated. mapBindings fills an
 * 11-slot array using the id table, and the private constructor casts six slots into the parent's
 * fields. It then clears the tag of the FrameLayout in slot 0, tags the roots with this binding
 * and invalidates. No variables or observed fields exist, so mDirtyFlags is the only state:
 * invalidateAll sets it and executeBindings clears it, under the object's lock.
 */
package zallelor.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import zallelor.core.ui.AppTextView;
import zallelor.core.ui.recyclerview.AppRecyclerView;

public class TotalPriceViewBindingImpl extends TotalPriceViewBinding  {

    /**
     * Ten ids map to slots 1 through 10. For example, the view with id 2131363384 goes to slot 7
     * and becomes labelText.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131363312, 1);
        sViewsWithIds.put(2131362740, 2);
        sViewsWithIds.put(2131363311, 3);
        sViewsWithIds.put(2131362218, 4);
        sViewsWithIds.put(2131363430, 5);
        sViewsWithIds.put(2131363459, 6);
        sViewsWithIds.put(2131363384, 7);
        sViewsWithIds.put(2131362655, 8);
        sViewsWithIds.put(2131363072, 9);
        sViewsWithIds.put(2131363189, 10);
    }
    /**
     * -1 marks every bit dirty, but invalidateAll in the constructor overwrites it with 1.
     */
    public long mDirtyFlags = -1L;

    public TotalPriceViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 11 slots cover index 0 plus the ten values in sViewsWithIds; no included layouts are
        // passed.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 11, null, sViewsWithIds));
    }
    private TotalPriceViewBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // clTop is slot 4, imageView slot 8, rvBasketPrice slot 9, space slot 10, labelText slot 7
        // and tvTotalPrice slot 6. A view of another type fails its cast with a
        // ClassCastException.
        super(bindingComponent, roots[0]
            , (ConstraintLayout) bindings[4]
            , (AppCompatImageView) bindings[8]
            , (AppRecyclerView) bindings[9]
            , (Space) bindings[10]
            , (AppCompatTextView) bindings[7]
            , (AppTextView) bindings[6]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // Runs after the tag on slot 0 is cleared, so the roots carry this binding. invalidateAll
        // follows, so the first rebind is requested only once construction is done.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Sets the single dirty bit to 1 under the lock and requests a rebind after releasing it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any nonzero value counts as pending, including the initial -1.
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
