/*
 * Abstract binding for one product size row. It holds the card, image and label, takes a
 * ProductDetailValue through setProductSize, and can inflate the row layout itself through the
 * static inflate method. ItemProductSizeBindingImpl stores the value in mProductSize and binds it.
 */
package zallelor.feature.addtocart.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import zallelor.core.ui.AppTextView;
import zallelor.domain.model.productdetail.ProductDetailValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import zallelor.feature.addtocart.R;

public abstract class ItemProductSizeBinding extends ViewDataBinding {
    /** The notify icon under the name the sizes adapter reaches it by. */
    public final ImageView ivNotify;


    public final MaterialCardView card;

    public final ImageView image;

    public final AppTextView label;

    /** The views under the names DataBinderMapperImpl clears their tags through. */
    public final MaterialCardView sizeCard;

    public final ImageView sizeImage;

    public final AppTextView sizeText;

    /**
     * Last value passed to setProductSize; null until one is set, and executeBindings reads it.
     */
    public ProductDetailValue mProductSize;

    /**
     * Each view is stored under more than one name: sizeCard is card, sizeImage and ivNotify are
     * both image, and sizeText is label, so any of these names reaches the same view object.
     */
    public ItemProductSizeBinding(DataBindingComponent bindingComponent, View root,
            MaterialCardView card, ImageView image, AppTextView label) {
        super((Object) bindingComponent, root, 0);
        this.card = card;
        this.image = image;
        this.label = label;
        this.sizeCard = card;
        this.sizeImage = image;
        this.sizeText = label;
        this.ivNotify = image;
    }
    public abstract void setProductSize(ProductDetailValue productSize);

    public static final int layoutIndex = 0;

    /**
     * Inflates item_product_size with the default binding component, attaching to root only when
     * attachToRoot is true.
     */
    public static ItemProductSizeBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_product_size, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

  /** Public, so that DataBinderMapperImpl, which builds this binding, can tag its root. */
  @Override
  public void setRootTag(View view) {
    super.setRootTag(view);
  }

    public ProductDetailValue getProductSize() {
        return mProductSize;
    }
}
