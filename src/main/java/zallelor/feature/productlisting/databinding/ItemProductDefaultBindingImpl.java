/*
 * Fills the default product card's text views from one bound Product: name, short description,
 * badge text, price and old price. setProduct stores the product, sets bit 0x1 under the lock,
 * notifies property id 32 and requests a rebind. When bit 0x1 or the all bit 0x2 is set,
 * executeBindings copies and clears the flags, reads the product and its listing price, and writes
 * every text in one block. A null product or a null listing price sets the affected texts to null.
 * The badge view switches between visible and gone depending on whether badge text exists, and the
 * buttons, pager and tabs are not written by this class.
 */
package zallelor.feature.productlisting.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import zallelor.core.ui.AppTextView;
import zallelor.domain.model.productdetail.Product;
import zallelor.domain.model.productdetail.ProductListingPrice;

public class ItemProductDefaultBindingImpl extends ItemProductDefaultBinding {
  /**
   * Eleven view ids, mapped to slots 6 through 16 of the array that mapBindings fills.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362208, 6);
    sViewsWithIds.put(2131363478, 7);
    sViewsWithIds.put(2131362522, 8);
    sViewsWithIds.put(2131362520, 9);
    sViewsWithIds.put(2131363571, 10);
    sViewsWithIds.put(2131363241, 11);
    sViewsWithIds.put(2131362038, 12);
    sViewsWithIds.put(2131362486, 13);
    sViewsWithIds.put(2131363463, 14);
    sViewsWithIds.put(2131362920, 15);
    sViewsWithIds.put(2131363338, 16);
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


  public ItemProductDefaultBindingImpl(DataBindingComponent bindingComponent, View root,
      ImageButton addCartButton, ImageButton addToWishListButton, AppTextView oldPriceView,
      View dividerView, TabLayout dotsIndicator, TextView reviewView, TextView badgeView,
      TextView shortDescriptionView, MaterialTextView brandNameView, MaterialTextView sizeView,
      TextView nameView, AppTextView priceView, ViewPager2 pager) {
    super(bindingComponent, root, addCartButton, addToWishListButton, oldPriceView, dividerView,
        dotsIndicator, reviewView, badgeView, shortDescriptionView, brandNameView, sizeView, nameView,
        priceView, pager);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Only the all bit is set. It falls inside the 0x3 mask, so the next pass rewrites all
        // five texts and the badge visibility.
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
      // Only id 32 is handled. Other ids return false, and a value that is not a Product fails the
      // cast.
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
    java.lang.String productBadgeText = null;
    java.lang.String productListingPriceOldPrice = null;
    java.lang.String productListingPricePrice = null;
    java.lang.String productShortDescription = null;
    // Starts as VISIBLE and changes only when the badge text is null, so the badge shows whenever
    // any text object exists, even an empty one.
    int badgeViewVisibility = View.VISIBLE;
    java.lang.String productName = null;
    ProductListingPrice productProductListingPrice = null;

    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Taking and zeroing the flags under the lock keeps a concurrent setProduct from being
        // lost between the read and the reset.
        mDirtyFlags = 0;
    }
    Product product = this.product;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null product all four fields stay null. Every text view is then set to null, and
        // the badge is hidden.
        if (product != null) {
            productShortDescription = product.getShortDescription();
            productName = product.getName();
            productProductListingPrice = product.getProductListingPrice();
            productBadgeText = product.getBadgeText();
        }

        // Checked separately because a non-null product can still carry a null listing price. In
        // that case both price texts are set to null.
        if (productProductListingPrice != null) {
            productListingPriceOldPrice = productProductListingPrice.getOldPrice();
            productListingPricePrice = productProductListingPrice.getPrice();
        }

        boolean productBadgeTextNotNull = productBadgeText != null;
        if (productBadgeTextNotNull) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }

        // the badge is hidden when the product has no badge text
        if (!productBadgeTextNotNull) {
            badgeViewVisibility = View.GONE;
        }
    }
    // Every view is rewritten under the same mask, so a change to any product field refreshes all
    // of them. Example: a product whose badge text is null but whose price is present shows the
    // price and hides the badge.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.oldPriceView, productListingPriceOldPrice);
        TextViewBindingAdapter.setText(this.badgeView, productBadgeText);
        this.badgeView.setVisibility(badgeViewVisibility);
        TextViewBindingAdapter.setText(this.shortDescriptionView, productShortDescription);
        TextViewBindingAdapter.setText(this.nameView, productName);
        TextViewBindingAdapter.setText(this.priceView, productListingPricePrice);
    }
  }
  public long mDirtyFlags;
  /* flag mapping
      flag 0 (0x1L): product
      flag 1 (0x2L): all
      flag 2 (0x4L): product.badgeText == null
      flag 3 (0x8L): product.badgeText != null
  flag mapping end*/
}
