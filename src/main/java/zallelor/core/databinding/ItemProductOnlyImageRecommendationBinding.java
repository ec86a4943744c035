/*
 * Declares a binding for an image and a price text whose single variable is a
 * PersonaProductUIModel. setProduct is left abstract so the subclass can mark the value dirty and
 * schedule a rebind, while getProduct returns the stored mProduct, which is null until a product
 * is set. The constructor passes zero tracked fields, so changes inside a product are not
 * observed.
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

public abstract class ItemProductOnlyImageRecommendationBinding extends ViewDataBinding {

    public PersonaProductUIModel mProduct;

    @NonNull
    public final ImageView image;

    @NonNull
    public final AppTextView priceView;

    public ItemProductOnlyImageRecommendationBinding(DataBindingComponent _bindingComponent, View _root, ImageView image, AppTextView priceView) {
        super((Object) _bindingComponent, _root, 0);
        this.image = image;
        this.priceView = priceView;
    }

    public abstract void setProduct(@Nullable PersonaProductUIModel product);

    @Nullable
    public PersonaProductUIModel getProduct() {
        return mProduct;
    }

    public static final int layoutId = 0;
}
