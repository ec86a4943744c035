/*
 * Fills the image and price views from a PersonaProductUIModel. setProduct sets dirty bit 0x1 and
 * invalidateAll replaces the flags with 0x2, and both request a rebind. executeBindings takes and
 * clears the flags under the lock, reads the URL and the price text once, and writes them to the
 * views. Because no fields are observed, edits inside a product show only after setProduct or
 * invalidateAll.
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
import zallelor.core.data.model.response.persona.PersonaProductUIModel;
import zallelor.core.ui.AppTextView;

@SuppressWarnings({"unchecked", "java:S5654"})
public class ItemProductOnlyImageRecommendationBindingImpl extends ItemProductOnlyImageRecommendationBinding {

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

    public ItemProductOnlyImageRecommendationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull ImageView image, @NonNull AppTextView priceView) {
        super(bindingComponent, root, image, priceView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing drops a pending 0x1, but 0x2 alone still passes the 0x3
            // check in executeBindings, so every view is rewritten.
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
            // Copying and clearing in one locked step means a setProduct made during binding sets
            // a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PersonaProductUIModel product = mProduct;
        String productPriceStr = null;
        String productImgUrl = null;

        // Example: after setProduct the flags are 0x1, and 0x1 & 0x3 = 1; after invalidateAll they
        // are 0x2, and 0x2 & 0x3 = 2. Both cases rebind, while flags of 0 skip every view write.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null product leaves both values null, and those nulls are still written to the
            // views.
            if (product != null) {
                productPriceStr = product.getPriceStr();
                productImgUrl = product.getImgUrl();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingsKt.loadImage(this.image, productImgUrl, null, null);
            TextViewBindingAdapter.setText(this.priceView, productPriceStr);
        }
    }
}
