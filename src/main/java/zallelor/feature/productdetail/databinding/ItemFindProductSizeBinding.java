/*
 * Base binding for a size option card. It holds the card, its name text and the bound
 * ProductDetailValue. The concrete class implements setValue, which stores the value for getValue
 * and schedules the text update.
 */
package zallelor.feature.productdetail.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import zallelor.domain.model.productdetail.ProductDetailValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import zallelor.feature.productdetail.R;

public abstract class ItemFindProductSizeBinding extends ViewDataBinding {
  /** The card and text under the names DataBinderMapperImpl clears their tags through. */
  public final MaterialCardView sizeCard;

  public final TextView sizeText;

  public static final int LOCAL_FIELD_COUNT;

  public final MaterialCardView card;

  public final TextView nameText;

  public ProductDetailValue mValue;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemFindProductSizeBinding(DataBindingComponent component, View view,
      MaterialCardView card, TextView nameText) {
    // Zero local fields: nothing observable is watched, so the card changes only through setValue
    // or invalidateAll.
    super((Object) component, view, 0);
    this.card = card;
    this.nameText = nameText;
    // sizeCard and sizeText are the very card and text passed in, so both names reach the same two
    // views.
    this.sizeCard = card;
    this.sizeText = nameText;
  }

  public abstract void setValue(ProductDetailValue value);

  public ProductDetailValue getValue() {
    return mValue;
  }

  public static ItemFindProductSizeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Inflates item_find_product_size through the default component, attaching it to root only
    // when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_find_product_size, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /** Public, so that DataBinderMapperImpl, which builds this binding, can tag its root. */
  @Override
  public void setRootTag(View view) {
    super.setRootTag(view);
  }
}
