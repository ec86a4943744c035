/*
 * Binds a ProductDetail into the product content screen and forwards it to the included collection
 * content binding. setProductDetail marks bit 0x2, invalidateAll marks 0x4 and also invalidates
 * the child, and a change reported by the child marks 0x1. executeBindings takes and clears the
 * mask, reads the name, short description and both prices when 0x2 or 0x4 is set, writes them to
 * four text views and passes the same object down. It then always lets the child run its own
 * pending bindings, so pending state, lifecycle owner and invalidation span parent and child.
 */
package zallelor.feature.productdetail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import zallelor.core.domain.model.ProductDetail;
import zallelor.core.ui.AppTextView;
import zallelor.core.ui.IndicatorView;
import zallelor.core.ui.recyclerview.AppRecyclerView;
import zallelor.core.ui.recyclerview.NonScrollableByTouchRecyclerView;
import zallelor.domain.model.productdetail.ProductPrice;
import zallelor.feature.productdetail.ui.productdetail.common.CenterLineTextView;

public class FragmentProductContentBindingImpl extends FragmentProductContentBinding  {

    /**
     * Sized 18, one slot for each ordinal from 0 to 17 that the tables below use.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(18);
    public static final SparseIntArray sViewsWithIds;
    static {
        // Records that the view at ordinal 1 includes the product_collection_content layout,
        // placed at ordinal 6.
        sIncludes.setIncludes(1, 
            new String[] {"product_collection_content"},
            new int[] {6},
            new int[] {2131558777});
        // Keys map to the ordinals 7 to 17, which follow the include at 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363571, 7);
        sViewsWithIds.put(2131363064, 8);
        sViewsWithIds.put(2131362570, 9);
        sViewsWithIds.put(2131362086, 10);
        sViewsWithIds.put(2131363463, 11);
        sViewsWithIds.put(2131363096, 12);
        sViewsWithIds.put(2131362483, 13);
        sViewsWithIds.put(2131362719, 14);
        sViewsWithIds.put(2131363025, 15);
        sViewsWithIds.put(2131363024, 16);
        sViewsWithIds.put(2131363232, 17);
    }

    public FragmentProductContentBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialButton materialButton, IndicatorView indicatorView, NestedScrollView scrollView,
            ProductCollectionContentBinding collectionContent, AppRecyclerView appRecyclerView,
            AppTextView appTextView, NonScrollableByTouchRecyclerView nonScrollableRecyclerView,
            RecyclerView recyclerView, ComposeView composeView, TextView firstTextView,
            MaterialTextView materialTextView, TextView secondTextView, CenterLineTextView centerLineTextView,
            TextView thirdTextView, ViewPager2 viewPager) {
        super(bindingComponent, root, materialButton, indicatorView, scrollView, collectionContent, appRecyclerView,
                appTextView, nonScrollableRecyclerView, recyclerView, composeView, firstTextView, materialTextView,
                secondTextView, centerLineTextView, thirdTextView, viewPager);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough, because it passes the 0x6 test in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated before the single rebind is requested, so that pass also finds
        // the child dirty.
        collectionContent.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending while the child still is, even when its own mask is zero.
        if (collectionContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 34 is taken; other ids return false.
        if (34 == variableId) {
            setProductDetail((ProductDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout follows the same lifecycle owner as its parent.
        collectionContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setProductDetail(ProductDetail ProductDetail) {
        this.mProductDetail = ProductDetail;
        synchronized(this) {
            // The product is stored before the lock; bit 0x2 is what makes the next pass re-read
            // it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included collection binding, is handled; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeCollectionContent((ProductCollectionContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCollectionContent(ProductCollectionContentBinding CollectionContent, int fieldId) {
        // Only field id 0 from the child sets 0x1. That bit is outside the 0x6 mask, so it does
        // not cause the product to be re-read; it only keeps the parent pending until its next
        // pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String productDetailName = null;
        ProductDetail productDetail = mProductDetail;
        ProductPrice productDetailProductPrice = null;
        String productDetailProductPriceOldPrice = null;
        String productDetailProductPricePrice = null;
        String productDetailShortDescription = null;

        // Example: after setProductDetail the mask is 0x2 and 0x2 & 0x6 = 0x2, so the fields are
        // read. A child change alone gives 0x1 & 0x6 = 0, and the reads are skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null product leaves the name, description and price object null, and the null
                // price then leaves both price strings null.
                if (productDetail != null) {
                    // read productDetail.name
                    productDetailName = productDetail.getName();
                    // read productDetail.productPrice
                    productDetailProductPrice = productDetail.getProductPrice();
                    // read productDetail.shortDescription
                    productDetailShortDescription = productDetail.getShortDescription();
                }


                if (productDetailProductPrice != null) {
                    // read productDetail.productPrice.oldPrice
                    productDetailProductPriceOldPrice = productDetailProductPrice.getOldPrice();
                    // read productDetail.productPrice.price
                    productDetailProductPricePrice = productDetailProductPrice.getPrice();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The child receives the same product object, possibly null, in the same pass as the
            // text views.
            this.collectionContent.setProductDetail(productDetail);
            TextViewBindingAdapter.setText(this.shortDescriptionText, productDetailShortDescription);
            TextViewBindingAdapter.setText(this.nameText, productDetailName);
            TextViewBindingAdapter.setText(this.oldPriceText, productDetailProductPriceOldPrice);
            TextViewBindingAdapter.setText(this.priceText, productDetailProductPricePrice);
        }
        // Runs on every pass, whatever the mask, so the child's bindings are flushed after it has
        // been given the new product.
        executeBindingsOn(collectionContent);
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): collectionContent
        flag 1 (0x2L): productDetail
        flag 2 (0x4L): null
    flag mapping end*/
}
