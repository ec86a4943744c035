package zallelor.feature.productdetail.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zallelor.core.domain.model.ProductSpecification;

/**
 * Base for one specification card with an icon and a label. mSpecification is its only variable.
 */
public abstract class ItemProductSpecsBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final CardView card;

  public final ImageView icon;

  public final TextView labelText;

  public ProductSpecification mSpecification;

  static {
    // No observable fields are registered, so changes inside a ProductSpecification need a new
    // setSpecification call.
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemProductSpecsBinding(DataBindingComponent component, View view,
      CardView card, ImageView icon, TextView labelText) {
    super((Object) component, view, 0);
    this.card = card;
    this.icon = icon;
    this.labelText = labelText;
  }

  /**
   * Sets the specification this card binds.
   */
  public abstract void setSpecification(ProductSpecification specification);
}
