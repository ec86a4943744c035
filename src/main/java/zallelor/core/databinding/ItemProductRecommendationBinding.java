/*
 * Declares the product recommendation binding: category, name, old-price and price texts plus an
 * image, all fed from one PersonaProductUIModel variable. setProduct is abstract so the subclass
 * can flag the change and request a rebind, while getProduct returns the stored mProduct, which is
 * null until set. The base constructor gets zero tracked fields, so the product's own changes are
 * not observed.
 */
package zallelor.core.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zallelor.core.data.model.response.persona.PersonaProductUIModel;
import zallelor.core.ui.AppTextView;

public abstract class ItemProductRecommendationBinding extends ViewDataBinding {

    public PersonaProductUIModel mProduct;

    @NonNull
    public final AppTextView categoryView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final AppTextView nameView;

    @NonNull
    public final AppTextView oldPriceView;

    @NonNull
    public final AppTextView priceView;

    /**
     * Parameters are assigned by position in the order category, image, name, old price, price.
     */
    public ItemProductRecommendationBinding(DataBindingComponent _bindingComponent, View _root, AppTextView categoryView, ImageView image, AppTextView nameView, AppTextView oldPriceView, AppTextView priceView) {
        super((Object) _bindingComponent, _root, 0);
        this.categoryView = categoryView;
        this.image = image;
        this.nameView = nameView;
        this.oldPriceView = oldPriceView;
        this.priceView = priceView;
    }

    public abstract void setProduct(@Nullable PersonaProductUIModel product);

    @Nullable
    public PersonaProductUIModel getProduct() {
        return mProduct;
    }

    public static final int layoutId = 0;
}
