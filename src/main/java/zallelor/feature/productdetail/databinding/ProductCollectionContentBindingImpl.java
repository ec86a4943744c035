/*
 * Binds a product detail to the product content views. setProductDetail, also reached through
 * setVariable with id 34, stores the detail, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock. When either
 * bit is set, it reads three strings from the detail and writes them to three of the nineteen
 * views passed to the constructor; the rest are not touched by binding.
 */
package zallelor.feature.productdetail.databinding;

public class ProductCollectionContentBindingImpl extends ProductCollectionContentBinding  {

    /**
     * Sixteen view resource ids mapped to slot indices 4 through 19, built once in the static
     * block.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363068, 4);
        sViewsWithIds.put(2131363579, 5);
        sViewsWithIds.put(2131362629, 6);
        sViewsWithIds.put(2131363523, 7);
        sViewsWithIds.put(2131363513, 8);
        sViewsWithIds.put(2131363478, 9);
        sViewsWithIds.put(2131363515, 10);
        sViewsWithIds.put(2131362684, 11);
        sViewsWithIds.put(2131363508, 12);
        sViewsWithIds.put(2131363531, 13);
        sViewsWithIds.put(2131363481, 14);
        sViewsWithIds.put(2131363537, 15);
        sViewsWithIds.put(2131362301, 16);
        sViewsWithIds.put(2131362302, 17);
        sViewsWithIds.put(2131362303, 18);
        sViewsWithIds.put(2131362305, 19);
    }

    public long dirtyFlags;

    /**
     * Every view is passed straight to the base constructor in this order, which must match the
     * base parameter list; several neighbours share a type, so a swap would still compile.
     */
    public ProductCollectionContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root, android.view.View productTitleView,
            android.view.View spaceLow, android.view.View productDescView,
            android.view.View productSkuView, android.widget.ImageView ivProdSizeChart,
            androidx.compose.ui.platform.ComposeView secGroup, androidx.recyclerview.widget.RecyclerView productColorView,
            android.widget.TextView productMoreFunctionView, com.google.android.material.textview.MaterialTextView productUpperTitleView,
            android.widget.TextView productOriginPriceView, zallelor.core.ui.AppTextView productSpecsView,
            android.widget.TextView productTypeTitle, android.widget.TextView smbProdTitle,
            android.widget.TextView productPriceView, com.google.android.material.textview.MaterialTextView functionDefaultIconView,
            android.widget.TextView functionCachetIconView, android.widget.TextView functionSmallIconView,
            android.widget.TextView functionNameView, android.webkit.WebView otherFunctionView) {
        super(bindingComponent, root, productTitleView, spaceLow, productDescView, productSkuView, ivProdSizeChart, secGroup, productColorView, productMoreFunctionView, productUpperTitleView, productOriginPriceView, productSpecsView, productTypeTitle, smbProdTitle, productPriceView, functionDefaultIconView, functionCachetIconView, functionSmallIconView, functionNameView, otherFunctionView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Assigning 0x2 replaces any pending 0x1, but both fall within the 0x3 mask, so a
                // full invalidation still rebinds the three texts.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id is refused with false, and the detail is left unchanged.
        if (34 == variableId) {
            setProductDetail((zallelor.core.domain.model.ProductDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setProductDetail(zallelor.core.domain.model.ProductDetail ProductDetail) {
        this.productDetail = ProductDetail;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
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
            // Snapshot and reset happen under one lock, so a setter running during binding marks
            // the next pass rather than being erased.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String productDetailProductCodeText = null;
        java.lang.String productDetailOtherDescription = null;
        zallelor.core.domain.model.ProductDetail productDetail = this.productDetail;
        java.lang.String productDetailCollectionText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null detail leaves all three strings null, and those nulls are then written to
                // the views below.
                if (productDetail != null) {
                    // read productDetail.productCodeText
                    productDetailProductCodeText = productDetail.getProductCodeText();
                    // read productDetail.otherDescription
                    productDetailOtherDescription = productDetail.getOtherDescription();
                    // read productDetail.collectionText
                    productDetailCollectionText = productDetail.getCollectionText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The mapping follows the code, not the names: collectionText goes to
            // productMoreFunctionView, otherDescription to productSpecsView and productCodeText to
            // smbProdTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productMoreFunctionView, productDetailCollectionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productSpecsView, productDetailOtherDescription);
            // productSpecsView receives the description twice, first through the plain text
            // adapter and then through the AppTextView bindText helper, so the helper is the last
            // to act on that view.
            zallelor.core.bindings.AppTextViewKt.bindText(this.productSpecsView, productDetailOtherDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smbProdTitle, productDetailProductCodeText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): productDetail
        flag 1 (0x2L): null
        flag mapping end*/
}
