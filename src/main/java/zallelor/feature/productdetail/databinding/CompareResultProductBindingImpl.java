/*
 * Binds one Product into a compare-result panel, setting the badge, category, name and price texts
 * and the badge's visibility. setProduct, or setVariable with id 32, stores the product, sets bit
 * 0x1 in mDirtyFlags and requests a rebind; invalidateAll sets 0x2 instead. executeBindings takes
 * and clears the flags under the lock. If either bit was set, it reads the product's fields and
 * writes all four texts. A null product clears all four texts and hides the badge, and a null
 * listing price clears only the price.
 */
package zallelor.feature.productdetail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import zallelor.domain.model.productdetail.Product;
import zallelor.domain.model.productdetail.ProductListingPrice;

public class CompareResultProductBindingImpl extends CompareResultProductBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131363472, 5);
    sViewsWithIds.put(2131362522, 6);
    sViewsWithIds.put(2131362520, 7);
    sViewsWithIds.put(2131363571, 8);
    sViewsWithIds.put(2131363241, 9);
    sViewsWithIds.put(2131362920, 10);
    sViewsWithIds.put(2131363505, 11);
  }
  /**
   * Bit 0x1 means the product changed and bit 0x2 means a full rebind was requested. The field is
   * guarded by this object's monitor.
   */
  public long mDirtyFlags;

  public CompareResultProductBindingImpl(DataBindingComponent bindingComponent, View root,
      View container, TabLayout tabLayout, TextView badgeText, TextView categoryText,
      TextView priceLabel, TextView nameText, TextView priceText, ViewPager2 imagePager) {
    super(bindingComponent, root, container, tabLayout, badgeText, categoryText, priceLabel, nameText, priceText, imagePager);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 is dropped. executeBindings tests both bits
        // through mask 0x3 and rebinds every view either way.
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
    // Only id 32 is handled. Any other id returns false, and a value that is not a Product fails
    // the cast.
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
    // The field is written before the flag is set, so the next executeBindings reads this product.
    this.mProduct = Product;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Copying and then zeroing under the lock means a setProduct call made during binding sets 0x1
    // again and gets a later pass, rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Product product = mProduct;
    String nameTextProductName = null;
    String priceTextProductProductListingPricePrice = null;
    boolean productBadgeTextTextNotNull = false;
    String productBadgeTextText = null;
    String categoryTextProductFirstCategoryName = null;
    ProductListingPrice productProductListingPrice = null;
    int badgeTextVisibility = 0;

    // Mask 0x3 covers both bits. For example, a dirty value of 0x1 after setProduct, or 0x2 after
    // invalidateAll, each lead to the product being read.
    if ((dirtyFlags & 0x3L) != 0) {

        if (product != null) {
          // read product.productListingPrice
          productProductListingPrice = product.getProductListingPrice();
          // read product.firstCategoryName
          categoryTextProductFirstCategoryName = product.getFirstCategoryName();
          // read product
          nameTextProductName = product.getName();
          // read product.badgeText
          productBadgeTextText = product.getBadgeText();
        }


        // The price stays null when either the product or its productListingPrice is null, and
        // priceText is then cleared.
        if (productProductListingPrice != null) {
          // read product.productListingPrice.price
          priceTextProductProductListingPricePrice = productProductListingPrice.getPrice();
        }
        // read product.badgeText != null
        productBadgeTextTextNotNull = (productBadgeTextText) != (null);
        // For example, a badgeText of "Sale" gives VISIBLE with that text. A null badgeText,
        // including one that comes from a null product, gives GONE.
        if(productBadgeTextTextNotNull) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }

        // read product.badgeText != null ? View.VISIBLE : View.GONE
        badgeTextVisibility = productBadgeTextTextNotNull ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The badge text is written even when it is null, so the text from an earlier product is
      // replaced and not left in place.
      TextViewBindingAdapter.setText(this.badgeText, productBadgeTextText);
      this.badgeText.setVisibility(badgeTextVisibility);
      TextViewBindingAdapter.setText(this.categoryText, categoryTextProductFirstCategoryName);
      TextViewBindingAdapter.setText(this.nameText, nameTextProductName);
      TextViewBindingAdapter.setText(this.priceText, priceTextProductProductListingPricePrice);
    }
  }
}
