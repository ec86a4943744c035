/*
 * Concrete binding for item_product that copies a FavoriteProduct's image URL, name, discounted
 * price and price into the image and three text views. setProduct stores the product, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the bits under the object's lock and, if either bit was set, reads the product and
 * updates the views. The badge, cart and remove views are only located by id and never receive
 * data here.
 */
package zallelor.feature.favorite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textview.MaterialTextView;

import zallelor.core.ui.AppTextView;
import zallelor.feature.favorite.R;
import zallelor.feature.favorite.data.model.FavoriteProduct;

public class ItemProductBindingImpl extends ItemProductBinding {

  /**
   * Lists views that have ids but no binding expressions; mapBindings places each one at the given
   * position of the array it returns.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.removeButton, 5);
    sViewsWithIds.put(R.id.cartButton, 6);
    sViewsWithIds.put(R.id.badgeText, 9);
  }

  /**
   * Only forwards the views. mDirtyFlags starts at 0, so nothing is bound until setProduct or
   * invalidateAll sets a bit.
   */
  public ItemProductBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root,
      ImageButton cartButton, ImageButton removeButton, AppCompatImageView productImage,
      AppTextView discountedPriceText, MaterialTextView badgeText, AppTextView nameText,
      AppTextView priceText) {
    super(bindingComponent, root, cartButton, removeButton, productImage, discountedPriceText,
        badgeText, nameText, priceText);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, so a pending 0x1 is dropped. Because executeBindings tests
        // 0x3, bit 0x2 alone still rebinds every view.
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
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // An unknown id returns false without throwing. For id 22 the value is cast, so passing any
    // other object type throws ClassCastException.
    boolean variableSet = true;
    // 22 is the binding id of the product variable
    if (22 == variableId) {
      setProduct((FavoriteProduct) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setProduct(@Nullable FavoriteProduct Product) {
    this.mProduct = Product;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable local fields, no field change can mark anything dirty.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under one lock means a setProduct arriving mid-pass sets a fresh bit
      // and schedules another pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String productImageUrl = null;
    java.lang.String productName = null;
    java.lang.String productDiscountedPrice = null;
    // Read once so the whole pass works on one product, even if mProduct is replaced meanwhile.
    zallelor.feature.favorite.data.model.FavoriteProduct product = mProduct;
    java.lang.String productPriceText = null;

    // Example: after only setProduct, flags are 0x1, and 0x1 & 0x3 = 0x1, which is nonzero, so the
    // values are read; flags of 0 skip everything.
    if ((dirtyFlags & 0x3L) != 0) {



                // A null product leaves all four values null, and those nulls are still handed to
                // the image loader and text setters below.
                if (product != null) {
                    // read Product.imageUrl
                    productImageUrl = product.getImageUrl();
                    // read Product.name
                    productName = product.getName();
                    // read Product.discountedPrice
                    productDiscountedPrice = product.getDiscountedPrice();
                    // read Product.price
                    productPriceText = product.getPrice();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        zallelor.core.bindings.ImageViewBindingsKt.loadImage(this.productImage, productImageUrl, null, null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountedPriceText, productDiscountedPrice);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, productName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, productPriceText);
    }
  }
  // dirty flag
  public long mDirtyFlags;
  /* flag mapping
      flag 0 (0x1L): product
      flag 1 (0x2L): null
    flag mapping end*/

    /**
     * The mapper's way to mapBindings, which only bindings themselves may call.
     */
    public static Object[] mapViews(DataBindingComponent component, View root, int numBindings) {
        return mapBindings(component, root, numBindings, null, sViewsWithIds);
    }

    /**
     * Public, so the mapper can tag the root it inflated with this binding.
     */
    @Override
    public void setRootTag(View root) {
        super.setRootTag(root);
    }
}
