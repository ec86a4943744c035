/*
 * Builds the installment card binding from an inflated view tree. mapBindings walks the tree into
 * a six-slot array, placing views listed in sViewsWithIds at their indexes, and the private
 * constructor passes slots 1 to 5 to the base fields. The layout has no variables or observed
 * fields, so a rebind does nothing but clear mDirtyFlags, which invalidateAll sets and
 * executeBindings clears.
 */
package zallelor.feature.checkout.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import zallelor.core.ui.AppTextView;

public class ItemCardInstallmentBindingImpl extends ItemCardInstallmentBinding  {

    // View ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // Index 0 is absent from this table; the private constructor reads that slot as the root
        // ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362718, 1);
        sViewsWithIds.put(2131362642, 2);
        sViewsWithIds.put(2131363454, 3);
        sViewsWithIds.put(2131363456, 4);
        sViewsWithIds.put(2131363458, 5);
    }

    /**
     * Maps the inflated layout's views into slots and builds the binding from them.
     */
    public ItemCardInstallmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemCardInstallmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] boundViews) {
        // Slot 2 becomes the icon and slot 1 the container, and slots 3, 4 and 5 become title,
        // value and subtitle. Changing an index in the table without changing this cast puts views
        // in the wrong fields or fails the cast.
        this(bindingComponent, root, (AppCompatImageView) boundViews[2], (LinearLayoutCompat) boundViews[1], (AppTextView) boundViews[3], (AppTextView) boundViews[4], (AppTextView) boundViews[5]);
        AppCompatImageView imageView = (AppCompatImageView) boundViews[2];
        LinearLayoutCompat linearLayout = (LinearLayoutCompat) boundViews[1];
        AppTextView firstText = (AppTextView) boundViews[3];
        AppTextView secondText = (AppTextView) boundViews[4];
        AppTextView thirdText = (AppTextView) boundViews[5];
        // Starts with every bit set; invalidateAll just below narrows it to 0x1 and requests the
        // first rebind.
        mDirtyFlags = -1L;
        ((ConstraintLayout) boundViews[0]).setTag(null);
        // Stores this binding on the root view so the library can find it from the view later.
        setRootTag(root);
        invalidateAll();
    }


    public ItemCardInstallmentBindingImpl(DataBindingComponent bindingComponent, View root, AppCompatImageView appCompatImageView, LinearLayoutCompat linearLayoutCompat, AppTextView appTextView, AppTextView appTextView2, AppTextView appTextView3) {
        super(bindingComponent, root, appCompatImageView, linearLayoutCompat, appTextView, appTextView2, appTextView3);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped; 0x1 is the only bit
                // this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the constructor
            // leaves 0x1 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Every variable id is reported as set, although the layout stores nothing.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is written to views; clearing the flag is what makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
    }
