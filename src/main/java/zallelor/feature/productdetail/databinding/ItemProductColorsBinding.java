package zallelor.feature.productdetail.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import zallelor.domain.model.productdetail.ProductColors;

/**
 * Base for one color swatch card. The swatch image comes from the default picture of mColors.
 */
public abstract class ItemProductColorsBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final MaterialCardView card;

  public final ShapeableImageView swatchImage;

  public ProductColors mColors;

  static {
    // No observed fields, so the swatch changes only when setColors is called again.
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemProductColorsBinding(DataBindingComponent component, View view,
      MaterialCardView card, ShapeableImageView swatchImage) {
    super((Object) component, view, 0);
    this.card = card;
    this.swatchImage = swatchImage;
  }

  public abstract void setColors(ProductColors colors);
}
