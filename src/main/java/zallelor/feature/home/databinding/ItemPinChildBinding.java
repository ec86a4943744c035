/*
 * Abstract data-binding holder for one pinned product card: it keeps final references to the
 * card's image and text views and holds the productDiscover variable. The concrete subclass
 * implements setProductDiscover and the binding that fills the views. The inflate overloads
 * inflate item_pin_child through ViewDataBinding with the default binding component.
 */
package zallelor.feature.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zallelor.feature.home.domain.model.ProductDiscover;

/**
 * Binding for one pinned product card: its image, name, subtitle and the plain, old and discounted
 * prices, driven by the productDiscover variable.
 */
public abstract class ItemPinChildBinding extends ViewDataBinding {
  public final ImageView pinImage;

  public final TextView nameText;

  public final TextView oldPriceText;

  public final TextView priceText;

  public final TextView discountPriceText;

  public final TextView subTitle;

  /**
   * Set it through setProductDiscover, which also schedules the rebind.
   */
  public ProductDiscover productDiscover;

  protected ItemPinChildBinding(DataBindingComponent bindingComponent, View root, ImageView pinImage,
      TextView nameText, TextView oldPriceText, TextView priceText, TextView discountPriceText,
      TextView subTitle) {
    // Zero observed local fields: the card rebinds from productDiscover, not from observable
    // fields.
    super((Object) bindingComponent, root, 0);
    this.pinImage = pinImage;
    this.nameText = nameText;
    this.oldPriceText = oldPriceText;
    this.priceText = priceText;
    this.discountPriceText = discountPriceText;
    this.subTitle = subTitle;
  }

  /**
   * Implemented by the concrete subclass, which stores the value in productDiscover.
   */
  public abstract void setProductDiscover(ProductDiscover productDiscover);

  @androidx.annotation.NonNull
  public static ItemPinChildBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; when attachToRoot is true, root must be
    // non-null.
    return ViewDataBinding.inflateInternal(inflater, zallelor.feature.home.R.layout.item_pin_child, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemPinChildBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // No parent and no attaching; the caller adds the root itself.
    return inflate(inflater, null, false);
  }
}
