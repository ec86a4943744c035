/*
 * Binds a ProductDetail into the compared product detail screen and drives three included
 * bindings: header, collection content and footer. setVariable with id 34 stores the detail and
 * sets bit 0x8. invalidateAll sets 0x10 and invalidates each child, and a field-0 change in a
 * child sets 0x1, 0x2 or 0x4. executeBindings rewrites the category, name, old price and price
 * texts only when 0x8 or 0x10 is set. It then always runs the three children's bindings, header
 * first.
 */
package zallelor.feature.productdetail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import zallelor.core.domain.model.ProductDetail;
import zallelor.domain.model.productdetail.ProductPrice;
import zallelor.feature.productdetail.R;
import zallelor.feature.productdetail.ui.productdetail.common.CenterLineTextView;

public class FragmentComparedProductDetailBindingImpl extends FragmentComparedProductDetailBinding {
  /**
   * Sixteen view slots. The root, view 0, includes the header in slot 6 and the footer in slot 8,
   * and view 1 includes the collection content in slot 7.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(16);
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes.setIncludes(0, 
      new String[] {"compared_product_header", "product_detail_footer"},
      new int[] {6, 8},
      new int[] {R.layout.compared_product_header,
        R.layout.product_detail_footer});
    sIncludes.setIncludes(1, 
      new String[] {"product_collection_content"},
      new int[] {7},
      new int[] {R.layout.product_collection_content});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362873, 9);
    sViewsWithIds.put(2131363571, 10);
    sViewsWithIds.put(2131363241, 11);
    sViewsWithIds.put(2131362086, 12);
    sViewsWithIds.put(2131363096, 13);
    sViewsWithIds.put(2131362483, 14);
    sViewsWithIds.put(2131362719, 15);
  }
  /**
   * Bits 0x1, 0x2 and 0x4 mean the collection content, header or footer changed. Bit 0x8 means
   * productDetail was set, and 0x10 means a full rebind was requested.
   */
  public long mDirtyFlags;

  public FragmentComparedProductDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      ProductDetailFooterBinding footerBinding, ComparedProductHeaderBinding headerBinding,
      ProductCollectionContentBinding collectionContentBinding, TextView categoryText,
      TextView nameText, CenterLineTextView oldPriceText, TextView priceText) {
    super(bindingComponent, root, footerBinding, headerBinding, collectionContentBinding, categoryText, nameText, oldPriceText, priceText);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns 0x10, which drops any other pending bits. The texts still rebind, because mask
        // 0x18 includes 0x10.
        mDirtyFlags = 0x10L;
    }
    headerBinding.invalidateAll();
    collectionContentBinding.invalidateAll();
    footerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Checks in the order header, collection content, footer, the same order that invalidateAll
    // and executeBindings use.
    if (headerBinding.hasPendingBindings()) {
        return true;
    }
    if (collectionContentBinding.hasPendingBindings()) {
        return true;
    }
    if (footerBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    headerBinding.setLifecycleOwner(lifecycleOwner);
    collectionContentBinding.setLifecycleOwner(lifecycleOwner);
    footerBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only id 34 is accepted. The detail is stored before the flag is set, so the coming bind
    // reads it, and notifyPropertyChanged(34) tells this binding's observers.
    if (34 == variableId) {
      this.mProductDetail = (ProductDetail) variable;
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      notifyPropertyChanged(34);
      super.requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local ids are 0 for collection content, 1 for header and 2 for footer. Field 0 of each
      // child sets that child's bit, and other field ids return false.
      case 0 :
        return onChangeCollectionContentBinding((ProductCollectionContentBinding) object, fieldId);
      case 1 :
        return onChangeHeaderBinding((ComparedProductHeaderBinding) object, fieldId);
      case 2 :
        return onChangeFooterBinding((ProductDetailFooterBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCollectionContentBinding(ProductCollectionContentBinding CollectionContentBinding, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeHeaderBinding(ComparedProductHeaderBinding HeaderBinding, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeFooterBinding(ProductDetailFooterBinding FooterBinding, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock keeps any change made during binding for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String productDetailPriceOldPrice = null;
    ProductDetail productDetail = mProductDetail;
    ProductPrice productDetailProductPrice = null;
    String productDetailPriceGetPrice = null;
    String productDetailProductFirstCategoryName = null;
    String productDetailName = null;

    // Mask 0x18 is 0x8 | 0x10. For example, a dirty value of 0x2 from a header change gives 0x2 &
    // 0x18 = 0, so the texts are left unchanged and only the children rebind below.
    if ((dirtyFlags & 0x18L) != 0) {

        if (productDetail != null) {
          // read productDetail.name
          productDetailName = productDetail.getName();
          // read productDetail.productPrice
          productDetailProductPrice = productDetail.getProductPrice();
          // read productDetail.firstCategoryName
          productDetailProductFirstCategoryName = productDetail.getFirstCategoryName();
        }


        // When productPrice is null, both price texts are set to null, while the name and category
        // still come from the detail. A null detail clears all four texts.
        if (productDetailProductPrice != null) {
          // read productDetail.productPrice.oldPrice
          productDetailPriceOldPrice = productDetailProductPrice.getOldPrice();
          // read productDetail.productPrice.price
          productDetailPriceGetPrice = productDetailProductPrice.getPrice();
        }
    }
    if ((dirtyFlags & 0x18L) != 0) {
      TextViewBindingAdapter.setText(this.categoryText, productDetailProductFirstCategoryName);
      TextViewBindingAdapter.setText(this.nameText, productDetailName);
      TextViewBindingAdapter.setText(this.oldPriceText, productDetailPriceOldPrice);
      TextViewBindingAdapter.setText(this.priceText, productDetailPriceGetPrice);
    }
    // Runs on every pass, whatever the flags are, so each child flushes its own pending bindings
    // in this order.
    executeBindingsOn(headerBinding);
    executeBindingsOn(collectionContentBinding);
    executeBindingsOn(footerBinding);
  }
}
