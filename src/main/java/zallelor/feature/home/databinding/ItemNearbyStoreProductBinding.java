/*
 * Abstract data-binding holder for a nearby-store product item. It exposes the image, the name and
 * three price views, and it stores the NearbyStoreProduct that the concrete subclass writes into
 * them.
 */
package zallelor.feature.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zallelor.core.ui.AppTextView;
import zallelor.feature.home.domain.model.NearbyStoreProduct;

public abstract class ItemNearbyStoreProductBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  static {
    // With zero local fields, product changes reach the views only through setItem.
    LOCAL_FIELD_COUNT = 0;
  }

  public final ImageView image;

  public final TextView name;

  public final AppTextView oldPrice;

  public final AppTextView price;

  public final TextView finalPrice;

  /**
   * Last product set, which may be null; executeBindings and getItem read it.
   */
  public NearbyStoreProduct mItem;

  public ItemNearbyStoreProductBinding(DataBindingComponent bindingComponent, View root,
      ImageView image, TextView name, AppTextView oldPrice,
      AppTextView price, TextView finalPrice) {
    super((Object) bindingComponent, root, 0);
    this.image = image;
    this.name = name;
    this.oldPrice = oldPrice;
    this.price = price;
    this.finalPrice = finalPrice;
  }

  public abstract void setItem(NearbyStoreProduct item);

  @androidx.annotation.Nullable
  public NearbyStoreProduct getItem() {
    return mItem;
  }

  /**
   * Inflates item_nearby_store_product with the default binding component, attaching to root when
   * attachToRoot is true.
   */
  @androidx.annotation.NonNull
  public static ItemNearbyStoreProductBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, zallelor.feature.home.R.layout.item_nearby_store_product, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds a detached instance, so the caller adds the root view to a parent.
   */
  @androidx.annotation.NonNull
  public static ItemNearbyStoreProductBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
