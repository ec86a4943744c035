/*
 * Binding for the add-to-cart sheet that holds views only. The constructor hands the two buttons,
 * three chips, layout and container to the superclass, and a static map records eleven view ids.
 * No variable or observed field feeds any expression. Its one piece of state is mDirtyFlags:
 * invalidateAll sets it and executeBindings clears it, so hasPendingBindings reports true only
 * between those two calls.
 */
package zallelor.feature.addtocart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.chip.Chip;

import zallelor.core.ui.AppButton;

public class FragmentAddToCartBindingImpl extends FragmentAddToCartBinding  {

    /**
     * Maps each layout view id to a slot number from 1 to 11, filled once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(zallelor.feature.addtocart.R.id.root_sheet, 1);
        sViewsWithIds.put(zallelor.feature.addtocart.R.id.product, 2);
        sViewsWithIds.put(zallelor.feature.addtocart.R.id.image, 3);
        sViewsWithIds.put(zallelor.feature.addtocart.R.id.info, 4);
        sViewsWithIds.put(zallelor.feature.addtocart.R.id.close, 5);
        sViewsWithIds.put(zallelor.feature.addtocart.R.id.variantSubCategory, 6);
        sViewsWithIds.put(zallelor.feature.addtocart.R.id.color, 7);
        sViewsWithIds.put(zallelor.feature.addtocart.R.id.headerCaption, 8);
        sViewsWithIds.put(zallelor.feature.addtocart.R.id.productSize, 9);
        sViewsWithIds.put(zallelor.feature.addtocart.R.id.height, 10);
        sViewsWithIds.put(zallelor.feature.addtocart.R.id.width, 11);
    }

    // Bit 0x1: invalidate all
    public long mDirtyFlags;

    public FragmentAddToCartBindingImpl(DataBindingComponent bindingComponent, View root, AppButton firstButton,
            AppButton secondButton, Chip firstChip, Chip secondChip, Chip thirdChip, ConstraintLayout layout,
            FragmentContainerView container) {
        super(bindingComponent, root, firstButton, secondButton, firstChip, secondChip, thirdChip, layout, container);
    }

    /**
     * Overwrites the flags with the single invalidate-all bit under the lock before requesting a
     * rebind, so the next pass sees the flag set.
     */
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With nothing bound, a pass only resets the flags to zero, which is what lets
     * hasPendingBindings return false afterwards.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
