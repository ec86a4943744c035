/*
 * Declares a basket product binding with an image plus name, old-price and price texts, all fed by
 * one PersonaProductUIModel variable. The subclass implements setProduct to store the value and
 * mark it dirty, and getProduct returns mProduct as stored, which is null before any set. Zero
 * tracked fields go to the base constructor, so only setting the variable or invalidating triggers
 * binding.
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

public abstract class ItemProductRecommendationBasketBinding extends ViewDataBinding {

    public PersonaProductUIModel mProduct;

    @NonNull
    public final ImageView image;

    @NonNull
    public final AppTextView nameView;

    @NonNull
    public final AppTextView oldPriceView;

    @NonNull
    public final AppTextView priceView;

    /**
     * Views are assigned by position: image, name, old price, then price.
     */
    public ItemProductRecommendationBasketBinding(DataBindingComponent _bindingComponent, View _root, ImageView image, AppTextView nameView, AppTextView oldPriceView, AppTextView priceView) {
        super((Object) _bindingComponent, _root, 0);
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
