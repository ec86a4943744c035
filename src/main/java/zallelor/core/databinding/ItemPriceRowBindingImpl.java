/*
 * Completes the price-row binding with two id-to-slot maps, one keyed by named R.id constants and
 * one by raw ids, both filling slots 1 and 2. mapViews takes its map as an argument, so the
 * caller's choice of map decides which views land in which slot. The binding has no variables, so
 * executeBindings only clears the dirty bit that invalidateAll sets.
 */
package zallelor.core.databinding;

import zallelor.core.R;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import zallelor.core.ui.AppTextView;

@SuppressWarnings({"unchecked", "java:S5654"})
public class ItemPriceRowBindingImpl extends ItemPriceRowBinding {

    /** The views found by id rather than by a binding tag, with their slots. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.priceRowOriginalPrice, 1);
        sViewsWithIds.put(R.id.priceRowPrice, 2);
    }

    /**
     * The mapper's way to mapBindings, which only bindings themselves may call.
     */
    public static Object[] mapViews(DataBindingComponent component, View root, int numBindings,
        ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        // mapBindings fills an array of numBindings entries, so numBindings must exceed the
        // largest slot in the map passed; with slot 2 here, that means at least 3.
        return mapBindings(component, root, numBindings, includes, viewsWithIds);
    }

    /**
     * Public, so the mapper can tag the root it inflated with this binding.
     */
    @Override
    public void setRootTag(View root) {
        super.setRootTag(root);
    }

    public static final SparseIntArray viewIdMap;
    static{
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131363429, 1);
        viewIdMap.put(2131363428, 2);
    }

    // 0x1 means a rebind is pending, and hasPendingBindings tests for any nonzero value.
    public long mDirtyFlags;

    public ItemPriceRowBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull ConstraintLayout rowLayout, @NonNull AppTextView priceView, @NonNull AppTextView originalPriceView) {
        super(bindingComponent, root, rowLayout, priceView, originalPriceView);
    }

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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object,int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
