package zallelor.feature.addtocart.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import zallelor.core.ui.AppTextView;
import zallelor.domain.model.productdetail.ProductDetailValue;

public abstract class ItemProductSizeBinding extends ViewDataBinding {

    public final MaterialCardView card;

    public final ImageView image;

    public final AppTextView label;

    /**
     * May be null. The views are then bound as if the quantity were 0 and the name null.
     */
    public ProductDetailValue mProductSize;

    public ItemProductSizeBinding(DataBindingComponent bindingComponent, View root,
            MaterialCardView card, ImageView image, AppTextView label) {
        // 0 observed local fields: only setProductSize or invalidateAll schedules a rebind.
        super((Object) bindingComponent, root, 0);
        this.card = card;
        this.image = image;
        this.label = label;
    }
    public abstract void setProductSize(ProductDetailValue productSize);

    public static final int layoutIndex = 0;

}
