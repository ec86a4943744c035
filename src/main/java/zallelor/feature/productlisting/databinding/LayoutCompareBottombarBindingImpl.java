/*
 * Binds a CompareState into a compare bottom bar with two product slots. The constructor maps the
 * views, clears their tags and calls invalidateAll, so a first pass runs before any state is set.
 * setCompareState later stores a new state, sets bit 0x1 and requests a rebind. executeBindings
 * derives visibility flags from whether each product is present and from isActive, and writes
 * names, prices and image URLs, with null wherever a product or price is missing.
 */
package zallelor.feature.productlisting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import zallelor.core.bindings.ImageViewBindingsKt;
import zallelor.core.bindings.ViewBindingsKt;
import zallelor.core.domain.usecase.CompareState;
import zallelor.domain.model.productdetail.Product;
import zallelor.domain.model.productdetail.ProductListingPrice;

public class LayoutCompareBottombarBindingImpl extends LayoutCompareBottombarBinding  {

    /**
     * Maps one key to slot 9, the only slot that is type-checked as a Guideline and not kept in a
     * field.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362480, 9);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    public final ConstraintLayout rootLayout;

    @Override
    public final void setCompareState(CompareState CompareState) {
        // The state is stored before the flag is set and the rebind requested, so the requested
        // pass reads it; id 10 matches the one setVariable accepts.
        this.compareState = CompareState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public LayoutCompareBottombarBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Asks mapBindings for 10 slots: 0 for the root, 1 through 8 for the eight views passed to
        // the parent, and 9 for the guideline.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private LayoutCompareBottombarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the parent constructor expects at that position;
        // moving a view to another slot breaks this cast or puts the view in the wrong field.
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        // the guideline has no field of its own, it is only type-checked
        Guideline guideline = (Guideline) bindings[9];
        // Tags are cleared only after every view has been taken from the bindings array.
        this.firstImageView.setTag(null);
        this.secondImageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstNameText.setTag(null);
        this.firstPriceText.setTag(null);
        this.secondNameText.setTag(null);
        this.secondPriceText.setTag(null);
        this.secondEmptyView.setTag(null);
        this.viewCompareButton.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting value of mDirtyFlags with 0x2 and requests
        // the first pass. Before any state is set, the bar is bound with isActive false and both
        // product flags false, while the empty view and compare button flags are true.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x2 still passes the 0x3 mask, so every view is
                // rebound from the current state.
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
        // Only id 10 is accepted and cast to CompareState; any other id returns false.
        if (10 == variableId) {
            setCompareState((CompareState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset under one lock, so a setCompareState during this pass leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String compareStateFirstProductName = null;
        CompareState compareState = this.compareState;
        String compareStateSecondProductFirstImageUrl = null;
        String compareStateFirstProductProductListingPricePrice = null;
        Product compareStateSecondProduct = null;
        Boolean compareStateIsActive = null;
        Product compareStateFirstProduct = null;
        String compareStateFirstProductFirstImageUrl = null;
        boolean compareStateIsActive1 = false;
        ProductListingPrice compareStateFirstProductProductListingPrice = null;
        ProductListingPrice compareStateSecondProductProductListingPrice = null;
        String compareStateSecondProductName = null;
        String compareStateSecondProductProductListingPricePrice = null;
        boolean secondEmptyViewIsVisible = false;
        boolean compareStateSecondProductIsVisible = false;
        boolean compareStateFirstProductIsVisible = false;
        boolean viewCompareButtonIsVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null state leaves every product and price local null, so the presence flags
                // below come out false and their inverse flags true.
                if (compareState != null) {
                    // read compareState.secondProduct
                    compareStateSecondProduct = compareState.getSecondProduct();
                    // read compareState.isActive
                    compareStateIsActive = compareState.isActive();
                    // read compareState.firstProduct
                    compareStateFirstProduct = compareState.getFirstProduct();
                }


                if (compareStateSecondProduct != null) {
                    // read compareState.secondProduct.name
                    compareStateSecondProductName = compareStateSecondProduct.getName();
                    // read compareState.secondProduct.firstImageUrl
                    compareStateSecondProductFirstImageUrl = compareStateSecondProduct.getFirstImageUrl();
                    // read compareState.secondProduct.productListingPrice
                    compareStateSecondProductProductListingPrice = compareStateSecondProduct.getProductListingPrice();
                }
                // the empty slot shows while there is no second product
                secondEmptyViewIsVisible = compareStateSecondProduct == null;
                // Presence flags pair up: the second slot's views get true exactly when the empty
                // view gets false, and the first slot's views get true exactly when the compare
                // button gets false.
                compareStateSecondProductIsVisible = compareStateSecondProduct != null;
                // safeUnbox turns a null isActive into false.
                compareStateIsActive1 = ViewDataBinding.safeUnbox(compareStateIsActive);
                compareStateFirstProductIsVisible = compareStateFirstProduct != null;
                // the compare button shows while there is no first product
                viewCompareButtonIsVisible = compareStateFirstProduct == null;


                if (compareStateFirstProduct != null) {
                    // read compareState.firstProduct.name
                    compareStateFirstProductName = compareStateFirstProduct.getName();
                    // read compareState.firstProduct.productListingPrice
                    compareStateFirstProductProductListingPrice = compareStateFirstProduct.getProductListingPrice();
                    // read compareState.firstProduct.firstImageUrl
                    compareStateFirstProductFirstImageUrl = compareStateFirstProduct.getFirstImageUrl();
                }


                // Prices need both a product and its listing price; a product without a listing
                // price gets a null price text while its name and image are still bound.
                if (compareStateSecondProductProductListingPrice != null) {
                    // read compareState.secondProduct.productListingPrice.price
                    compareStateSecondProductProductListingPricePrice = compareStateSecondProductProductListingPrice.getPrice();
                }


                if (compareStateFirstProductProductListingPrice != null) {
                    // read compareState.firstProduct.productListingPrice.price
                    compareStateFirstProductProductListingPricePrice = compareStateFirstProductProductListingPrice.getPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, a state with isActive true, a first product and no second product
            // passes true for the root, the first image, name and price, and the empty view. It
            // passes false for the second slot's views and the compare button.
            ViewBindingsKt.setVisibleOrGone(this.firstImageView, compareStateFirstProductIsVisible);
            ImageView firstImageView = this.firstImageView;
            // Both images load with the same dimension resource as the fourth loadImage argument
            // and a null third argument.
            ImageViewBindingsKt.loadImage(firstImageView, compareStateFirstProductFirstImageUrl, null, firstImageView.getResources().getDimension(2131165396));
            ViewBindingsKt.setVisibleOrGone(this.secondImageView, compareStateSecondProductIsVisible);
            ImageView secondImageView = this.secondImageView;
            ImageViewBindingsKt.loadImage(secondImageView, compareStateSecondProductFirstImageUrl, null, secondImageView.getResources().getDimension(2131165396));
            // The root layout follows isActive alone, independent of which products are set.
            ViewBindingsKt.setVisibleOrGone(this.rootLayout, compareStateIsActive1);
            TextViewBindingAdapter.setText(this.firstNameText, compareStateFirstProductName);
            ViewBindingsKt.setVisibleOrGone(this.firstNameText, compareStateFirstProductIsVisible);
            TextViewBindingAdapter.setText(this.firstPriceText, compareStateFirstProductProductListingPricePrice);
            ViewBindingsKt.setVisibleOrGone(this.firstPriceText, compareStateFirstProductIsVisible);
            TextViewBindingAdapter.setText(this.secondNameText, compareStateSecondProductName);
            ViewBindingsKt.setVisibleOrGone(this.secondNameText, compareStateSecondProductIsVisible);
            TextViewBindingAdapter.setText(this.secondPriceText, compareStateSecondProductProductListingPricePrice);
            ViewBindingsKt.setVisibleOrGone(this.secondPriceText, compareStateSecondProductIsVisible);
            ViewBindingsKt.setVisibleOrGone(this.secondEmptyView, secondEmptyViewIsVisible);
            ViewBindingsKt.setVisibleOrGone(this.viewCompareButton, viewCompareButtonIsVisible);
        }
    }
}
