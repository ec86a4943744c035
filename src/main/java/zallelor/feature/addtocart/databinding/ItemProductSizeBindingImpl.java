/*
 * Binds one size row from a ProductDetailValue: setProductSize stores the value and raises a dirty
 * bit, and executeBindings writes the size name into the label and shows the image only when the
 * quantity is zero. Both dirty bits, the value and invalidate-all, lead to the same single update.
 */
package zallelor.feature.addtocart.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import zallelor.core.ui.AppTextView;
import zallelor.domain.model.productdetail.ProductDetailValue;

public class ItemProductSizeBindingImpl extends ItemProductSizeBinding  {

    // Bits: 0x1 product size, 0x2 invalidate all
    public long mDirtyFlags;

    public ItemProductSizeBindingImpl(DataBindingComponent bindingComponent, View root, MaterialCardView card,
            ImageView image, AppTextView label) {
        super(bindingComponent, root, card, image, label);
    }

    /**
     * Replaces any bits with 0x2, so the next pass rebinds the row even without a new value.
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 53 is the id of the productSize variable
        if (53 == variableId) {
            setProductSize((ProductDetailValue) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setProductSize(ProductDetailValue productSize) {
        this.mProductSize = productSize;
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
        // Snapshots and clears the flags together, so a value set during the pass schedules
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String productSizeName = null;
        Integer productSizeQuantity = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxProductSizeQuantity = false;
        ProductDetailValue productSize = mProductSize;
        int productSizeQuantityIsZeroViewVisible = 0;

        // Either bit (mask 0x3) reruns the row. safeUnbox turns a null quantity into 0, so a
        // quantity of null or 0 makes the image VISIBLE, while a quantity of 3 makes it GONE.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null value, the name and quantity stay null, so the label gets null text
                // and the image follows the null-quantity rule.
                if (productSize != null) {
                    // read productSize.quantity
                    productSizeQuantity = productSize.getQuantity();
                    // read productSize.name
                    productSizeName = productSize.getName();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(productSize.quantity) == 0
                androidxDatabindingViewDataBindingSafeUnboxProductSizeQuantity = ViewDataBinding.safeUnbox(productSizeQuantity) == 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxProductSizeQuantity) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(productSize.quantity) == 0 ? View.VISIBLE : View.GONE
                productSizeQuantityIsZeroViewVisible = ((androidxDatabindingViewDataBindingSafeUnboxProductSizeQuantity) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility comes from the quantity test and the label text from the name, both
            // written only when a bit in 0x3 was set.
            this.image.setVisibility(productSizeQuantityIsZeroViewVisible);
            TextViewBindingAdapter.setText(this.label, productSizeName);
        }
    }
}
