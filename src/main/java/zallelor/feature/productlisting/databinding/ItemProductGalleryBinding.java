/*
 * Declares the binding for a gallery tile: a card, a thumbnail image and a product image taken
 * from the inflated layout, plus the Product that a subclass uses to fill them. setProduct is the
 * single variable setter. inflate creates the concrete subclass through the library's default
 * component.
 */
package zallelor.feature.productlisting.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import zallelor.feature.productlisting.R;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import zallelor.domain.model.productdetail.Product;

public abstract class ItemProductGalleryBinding extends ViewDataBinding {
  public static final int NO_ID = 0;

  /**
   * Holds the last product passed to setProduct; it is null until one is set.
   */
  public Product product;

  public final MaterialCardView card;

  public final ImageView thumbnail;

  public final ImageView productImage;

  public ItemProductGalleryBinding(DataBindingComponent bindingComponent, View root,
      MaterialCardView card, ImageView thumbnail, ImageView productImage) {
    // Zero observed fields: the product is read again on each rebind instead of being watched for
    // changes.
    super((Object) bindingComponent, root, 0);
    this.card = card;
    this.thumbnail = thumbnail;
    this.productImage = productImage;
  }

  public abstract void setProduct(Product product);

  @NonNull
  public static ItemProductGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_product_gallery, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
