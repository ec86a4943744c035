/*
 * Shows a product detail value's name on a size card. setValue, also reached through setVariable
 * with id 53, stores the value, sets bit 0x1, notifies and asks for a rebind; invalidateAll sets
 * bit 0x2. executeBindings takes both bits under the lock and, when either is set, writes the
 * value's name into nameText.
 */
package zallelor.feature.productdetail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import zallelor.domain.model.productdetail.ProductDetailValue;

public class ItemFindProductSizeBindingImpl extends ItemFindProductSizeBinding {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362651, 2);
    }

    public ItemFindProductSizeBindingImpl(DataBindingComponent bindingComponent, View root, MaterialCardView card,
            TextView nameText) {
        super(bindingComponent, root, card, nameText);
    }

    /**
     * Replacing the flags with 0x2 loses nothing from a pending 0x1, because the value is read
     * fresh when binding.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Only id 53 is taken. Any other id returns false and leaves the stored value unchanged.
        if (53 == variableId) {
            setValue((ProductDetailValue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setValue(ProductDetailValue Value) {
        this.mValue = Value;
        // Or-ing keeps a full-rebind bit that may already be pending; either bit passes the 0x3
        // mask used when binding.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step lets a setValue call made during
        // binding set a fresh bit and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductDetailValue value = mValue;
        String valueName = null;

        // Example: with a null value, valueName stays null and nameText is given null text. With a
        // value whose name is "M", nameText shows "M".
        if ((dirtyFlags & 0x3L) != 0) {
                if (value != null) {
                    // read value.getName()
                    valueName = value.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, valueName);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
