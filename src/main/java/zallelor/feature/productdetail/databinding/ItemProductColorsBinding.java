/*
 * Base binding for one color swatch card. It holds the card, the swatch image and the bound
 * ProductColors. The concrete class implements setColors, which stores the value for getColors and
 * schedules the image load.
 */
package zallelor.feature.productdetail.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import zallelor.domain.model.productdetail.ProductColors;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import zallelor.feature.productdetail.R;

public abstract class ItemProductColorsBinding extends ViewDataBinding {
  /** The swatch under the name DataBinderMapperImpl clears its tag through. */
  public final ShapeableImageView colorImage;

  public static final int LOCAL_FIELD_COUNT;

  public final MaterialCardView card;

  public final ShapeableImageView swatchImage;

  public ProductColors mColors;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemProductColorsBinding(DataBindingComponent component, View view,
      MaterialCardView card, ShapeableImageView swatchImage) {
    // Zero local fields: nothing observable is watched, so a swatch changes only through setColors
    // or invalidateAll.
    super((Object) component, view, 0);
    this.card = card;
    this.swatchImage = swatchImage;
    // colorImage is the same object as swatchImage, so either name reaches the one swatch view.
    this.colorImage = swatchImage;
  }

  public abstract void setColors(ProductColors colors);

  public ProductColors getColors() {
    return mColors;
  }

  public static ItemProductColorsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Inflates item_product_colors with the default component, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_product_colors, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /** Public, so that DataBinderMapperImpl, which builds this binding, can tag its root. */
  @Override
  public void setRootTag(View view) {
    super.setRootTag(view);
  }
}
