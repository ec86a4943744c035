/*
 * Loads the bound product's first image URL into productImage; the card and the thumbnail are left
 * untouched. setProduct stores the product, sets bit 0x1 under the lock, notifies property id 32
 * and requests a rebind. executeBindings consumes the flags and calls loadImage whenever bit 0x1
 * or the all bit 0x2 is pending. A null product makes the URL null, and loadImage is still called
 * with it.
 */
package zallelor.feature.productlisting.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import zallelor.core.bindings.ImageViewBindingsKt;
import zallelor.domain.model.productdetail.Product;

public class ItemProductGalleryBindingImpl extends ItemProductGalleryBinding {
  /**
   * Two view ids, mapped to slots 2 and 3 of the array that mapBindings fills.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362116, 2);
    sViewsWithIds.put(2131362630, 3);
  };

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


  public ItemProductGalleryBindingImpl(DataBindingComponent bindingComponent, View root,
      MaterialCardView card, ImageView thumbnail, ImageView productImage) {
    super(bindingComponent, root, card, thumbnail, productImage);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with the all bit, so the image is reloaded even when the
        // product has not changed.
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
      // Other ids return false, so the caller knows this layout has no such variable.
      if (32 == variableId) {
        setProduct((Product) variable);
      }
      else {
        variableSet = false;
      }
        return variableSet;
  }

  @Override
  public final void setProduct(Product Product) {
     this.product = Product;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
        notifyPropertyChanged(32);
        super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Reading and clearing happen under one lock. A setProduct that runs later sets a new bit
        // and triggers another pass.
        mDirtyFlags = 0;
    }
    Product product = this.product;
    java.lang.String productFirstImageUrl = null;

    // Mask 0x3 matches either a new product (0x1) or a full invalidation (0x2). Example: after
    // setProduct, 0x1 & 0x3 is 1, and the URL is fetched.
    if ((dirtyFlags & 0x3L) != 0) {
        if (product != null) {
            productFirstImageUrl = product.getFirstImageUrl();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ImageViewBindingsKt.loadImage(this.productImage, productFirstImageUrl, null, null);
    }
  }
  public long mDirtyFlags;
  /* flag mapping
      flag 0 (0x1L): product
      flag 1 (0x2L): all
  flag mapping end*/
}
