/*
 * Binds one Product into a large product item. executeBindings writes the short description to
 * decideText, the name to nameText, the price to priceText and the old price to txtOldPrice, and
 * passes the listing price's discount flag to setVisibleOrGone for txtOldPrice. setProduct and
 * invalidateAll only record work in mDirtyFlags and request a rebind; executeBindings takes and
 * clears the flags under the lock, then reads the product outside it. A null product or a missing
 * listing price still leads to every view being written, with null texts and a false flag.
 */
package zallelor.feature.productlisting.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import zallelor.core.bindings.ViewBindingsKt;
import zallelor.domain.model.productdetail.Product;
import zallelor.domain.model.productdetail.ProductListingPrice;

public class ItemProductLargeBindingImpl extends ItemProductLargeBinding  {

    /**
     * Maps each of eight keys to a slot, 5 through 12, of the bindings array that mapBindings
     * fills.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362107, 5);
        sViewsWithIds.put(2131363478, 6);
        sViewsWithIds.put(2131362520, 7);
        sViewsWithIds.put(2131362522, 8);
        sViewsWithIds.put(2131363571, 9);
        sViewsWithIds.put(2131363241, 10);
        sViewsWithIds.put(2131363077, 11);
        sViewsWithIds.put(2131363463, 12);
    }
    // dirty flag
    public long mDirtyFlags;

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


    /**
     * Only passes the root and eleven views to the parent; no dirty bit is set here, so nothing is
     * bound until setProduct or invalidateAll runs.
     */
    public ItemProductLargeBindingImpl(DataBindingComponent bindingComponent, View root, ImageButton imageButton,
            ImageButton secondImageButton, RecyclerView recyclerView, TabLayout tabLayout, TextView textView,
            MaterialTextView materialTextView, MaterialTextView secondMaterialTextView, TextView secondTextView,
            TextView thirdTextView, TextView fourthTextView, ViewPager2 viewPager) {
        super(bindingComponent, root, imageButton, secondImageButton, recyclerView, tabLayout, textView,
                materialTextView, secondMaterialTextView, secondTextView, thirdTextView, fourthTextView, viewPager);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced by 0x2; both bits pass the
                // 0x3 test in executeBindings, so either way every view is rebound.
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
        // Only id 32 is accepted; a non-Product value there throws ClassCastException, and any
        // other id returns false.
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
        // The field is stored before the flag is set and the rebind requested, so the pass that
        // follows reads this product.
        this.product = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so only setProduct or invalidateAll can make this binding
        // dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset share one lock, so a setProduct running meanwhile either lands in
            // this snapshot or leaves a fresh 0x1 for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String productNameProductShortDescription = null;
        String productListingPriceOldPrice = null;
        String productName = null;
        boolean productListingPriceIsDiscountedPriceVisible = false;
        String productListingPricePrice = null;
        ProductListingPrice productProductListingPrice = null;
        Product product = this.product;

        if ((dirtyFlags & 0x3L) != 0) {

                if (product != null) {
                    // read product.shortDescription
                    productNameProductShortDescription = product.getShortDescription();
                    // read product.productListingPrice
                    productProductListingPrice = product.getProductListingPrice();
                    // read product.name
                    productName = product.getName();
                }


                // Price fields are read only through a non-null listing price; a product without
                // one yields null price texts and false for the discount flag.
                if (productProductListingPrice != null) {
                    // read product.productListingPrice.price
                    productListingPricePrice = productProductListingPrice.getPrice();
                    // read product.productListingPrice.oldPrice
                    productListingPriceOldPrice = productProductListingPrice.getOldPrice();
                    // read product.productListingPrice.isDiscountedPriceVisible
                    productListingPriceIsDiscountedPriceVisible = productProductListingPrice.isDiscountedPriceVisible();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.decideText, productNameProductShortDescription);
            TextViewBindingAdapter.setText(this.nameText, productName);
            TextViewBindingAdapter.setText(this.txtOldPrice, productListingPriceOldPrice);
            // The old price text is set whatever the flag is; only the setVisibleOrGone call
            // depends on it.
            ViewBindingsKt.setVisibleOrGone(this.txtOldPrice, productListingPriceIsDiscountedPriceVisible);
            TextViewBindingAdapter.setText(this.priceText, productListingPricePrice);
        }
    }
}
