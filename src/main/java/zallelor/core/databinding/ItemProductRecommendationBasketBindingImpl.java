/*
 * Writes a PersonaProductUIModel into the image, name, old-price and price views. setProduct sets
 * bit 0x1 and invalidateAll sets the flags to 0x2, and each schedules executeBindings. That pass
 * takes and clears the flags under the lock, reads five values from the product once, and applies
 * them only when bit 0x1 or 0x2 was set. The old-price view receives both its visibility flag and
 * its text on every such pass.
 */
package zallelor.core.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import zallelor.core.bindings.ImageViewBindingsKt;
import zallelor.core.bindings.ViewBindingsKt;
import zallelor.core.data.model.response.persona.PersonaProductUIModel;
import zallelor.core.ui.AppTextView;

@SuppressWarnings({"unchecked", "java:S5654"})
public class ItemProductRecommendationBasketBindingImpl extends ItemProductRecommendationBasketBinding {

    /**
     * The mapper's way to mapBindings, which only bindings themselves may call.
     */
    public static Object[] mapViews(DataBindingComponent component, View root, int numBindings,
        ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(component, root, numBindings, includes, viewsWithIds);
    }

    /**
     * Public, so the mapper can tag the root it inflated with this binding.
     */
    @Override
    public void setRootTag(View root) {
        super.setRootTag(root);
    }

    public long mDirtyFlags;

    public ItemProductRecommendationBasketBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull ImageView image, @NonNull AppTextView nameView, @NonNull AppTextView oldPriceView, @NonNull AppTextView priceView) {
        super(bindingComponent, root, image, nameView, oldPriceView, priceView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces rather than adds to the flags; 0x2 alone is enough to pass the 0x3 mask, so
            // a full rebind follows.
            mDirtyFlags = 0x2L;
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
        // Only this id sets a value; any other id returns false so the caller learns the variable
        // is not part of this layout.
        if (32 == variableId) {
            setProduct((PersonaProductUIModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setProduct(@Nullable PersonaProductUIModel Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object,int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a setProduct that arrives
            // mid-pass sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PersonaProductUIModel product = mProduct;
        String productOldPriceStr = null;
        String productName = null;
        String productPriceStr = null;
        // These defaults hold when the product is null: every text is written as null, and the
        // flag passed to setVisibleOrGone is false.
        boolean productIsOldPriceVisible = false;
        String productImgUrl = null;

        // Example: flags of 0x1 give 0x1 & 0x3 = 1 and flags of 0x2 give 2, so values are read;
        // flags of 0 skip both these reads and the writes below.
        if ((dirtyFlags & 0x3L) != 0) {
            if (product != null) {
                productOldPriceStr = product.getOldPriceStr();
                productName = product.getName();
                productPriceStr = product.getPriceStr();
                productIsOldPriceVisible = product.isOldPriceVisible();
                productImgUrl = product.getImgUrl();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The last loadImage argument is a float pixel dimension, read from the image view's
            // own resources on each pass.
            ImageViewBindingsKt.loadImage(this.image, productImgUrl, null, this.image.getResources().getDimension(2131165396));
            TextViewBindingAdapter.setText(this.nameView, productName);
            ViewBindingsKt.setVisibleOrGone(this.oldPriceView, (productIsOldPriceVisible) ? true : false);
            TextViewBindingAdapter.setText(this.oldPriceView, productOldPriceStr);
            TextViewBindingAdapter.setText(this.priceView, productPriceStr);
        }
    }
}
