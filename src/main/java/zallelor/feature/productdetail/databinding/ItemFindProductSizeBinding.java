package zallelor.feature.productdetail.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import zallelor.domain.model.productdetail.ProductDetailValue;

/**
 * Base for one size option card. The name of mValue is shown in nameText.
 */
public abstract class ItemFindProductSizeBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final MaterialCardView card;

  public final TextView nameText;

  public ProductDetailValue mValue;

  static {
    // No observed fields, so a changed ProductDetailValue shows only after setValue is called
    // again.
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemFindProductSizeBinding(DataBindingComponent component, View view,
      MaterialCardView card, TextView nameText) {
    super((Object) component, view, 0);
    this.card = card;
    this.nameText = nameText;
  }

  public abstract void setValue(ProductDetailValue value);
}
