/*
 * Data-binding base for the item_product layout. It keeps final references to seven views (two
 * image buttons, three AppTextViews, an AppCompatImageView and a MaterialTextView) and a nullable
 * product that a concrete subclass binds into them. Callers get an instance from inflate, which
 * passes R.layout.item_product to ViewDataBinding.inflateInternal with the default binding
 * component, and then supply a product through setProduct.
 */
package zallelor.feature.favorite.databinding;

import zallelor.feature.favorite.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import zallelor.core.ui.AppTextView;
import zallelor.feature.favorite.data.model.FavoriteProduct;

public abstract class ItemProductBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  static {
    // Zero because the binding observes no Observable fields; the super constructor also receives
    // 0 as its local field count.
    LOCAL_FIELD_COUNT = 0;
  }

  @NonNull
  public final ImageButton cartButton;

  @NonNull
  public final AppTextView discountedPriceText;

  @NonNull
  public final AppTextView nameText;

  @NonNull
  public final AppTextView priceText;

  @NonNull
  public final AppCompatImageView productImage;

  @NonNull
  public final ImageButton removeButton;

  @NonNull
  public final MaterialTextView badgeText;

  /**
   * The subclass's setProduct writes this field and marks it dirty; assigning it directly requests
   * no rebind, so the views keep their old values.
   */
  @Nullable
  public FavoriteProduct mProduct;

  /**
   * The views arrive in a different order from the field declarations (cartButton, removeButton,
   * productImage, discountedPriceText, badgeText, nameText, priceText), so callers must follow
   * this parameter order.
   */
  public ItemProductBinding(@NonNull final DataBindingComponent _bindingComponent,
      @NonNull final View _root, @NonNull final ImageButton cartButton,
      @NonNull final ImageButton removeButton, @NonNull final AppCompatImageView productImage,
      @NonNull final AppTextView discountedPriceText, @NonNull final MaterialTextView badgeText,
      @NonNull final AppTextView nameText, @NonNull final AppTextView priceText) {
    super(_bindingComponent, _root, 0);
    this.cartButton = cartButton;
    this.discountedPriceText = discountedPriceText;
    this.nameText = nameText;
    this.priceText = priceText;
    this.productImage = productImage;
    this.removeButton = removeButton;
    this.badgeText = badgeText;
  }

  public abstract void setProduct(@Nullable FavoriteProduct product);

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
