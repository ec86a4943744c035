/*
 * Writes a PersonaProductUIModel into the category, image, name, old-price and price views.
 * setProduct ORs in bit 0x1 and invalidateAll sets the flags to 0x2, and both schedule
 * executeBindings through requestRebind. The pass copies and clears the flags under the lock,
 * reads six product values once, and sets every view when either bit was set. With a null product,
 * all texts and the image URL are null and the old-price flag is false.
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
public class ItemProductRecommendationBindingImpl extends ItemProductRecommendationBinding {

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

    public ItemProductRecommendationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull AppTextView categoryView, @NonNull ImageView image, @NonNull AppTextView nameView, @NonNull AppTextView oldPriceView, @NonNull AppTextView priceView) {
        super(bindingComponent, root, categoryView, image, nameView, oldPriceView, priceView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x2 still passes the 0x3 mask, so an invalidated binding rewrites every view on its
            // next pass.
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
        // Any other id returns false, and a non-null value of another type fails the cast with
        // ClassCastException.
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
        // notifyPropertyChanged uses the same id that setVariable accepts, so listeners for that
        // id hear each setProduct, even when the same product is set again.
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
            // Clearing while still under the lock means a setProduct during the pass sets its bit
            // again and requests another pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PersonaProductUIModel product = mProduct;
        String productOldPriceStr = null;
        String productName = null;
        String productPriceStr = null;
        String productCategory = null;
        boolean productIsOldPriceVisible = false;
        String productImgUrl = null;

        // Example: flags of 0x1 give 0x1 & 0x3 = 1, flags of 0x2 give 2 and flags of 0x3 give 3,
        // so values are read; only 0 skips both the reads and the writes.
        if ((dirtyFlags & 0x3L) != 0) {
            if (product != null) {
                productOldPriceStr = product.getOldPriceStr();
                productName = product.getName();
                productPriceStr = product.getPriceStr();
                productCategory = product.getCategory();
                productIsOldPriceVisible = product.isOldPriceVisible();
                productImgUrl = product.getImgUrl();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.categoryView, productCategory);
            // The final loadImage argument is a float pixel dimension, looked up from the image
            // view's resources on each pass.
            ImageViewBindingsKt.loadImage(this.image, productImgUrl, null, this.image.getResources().getDimension(2131165396));
            TextViewBindingAdapter.setText(this.nameView, productName);
            ViewBindingsKt.setVisibleOrGone(this.oldPriceView, (productIsOldPriceVisible) ? true : false);
            TextViewBindingAdapter.setText(this.oldPriceView, productOldPriceStr);
            TextViewBindingAdapter.setText(this.priceView, productPriceStr);
        }
    }
}
