/*
 * Base binding for one product specification card, with the card, an icon, a label text and the
 * bound ProductSpecification. Each view is also reachable under a second name. setSpecification is
 * left to the concrete class.
 */
package zallelor.feature.productdetail.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zallelor.core.domain.model.ProductSpecification;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import zallelor.feature.productdetail.R;

public abstract class ItemProductSpecsBinding extends ViewDataBinding {
  /** The views under the names DataBinderMapperImpl clears their tags through. */
  public final CardView specCard;

  public final ImageView specImage;

  public final TextView specText;

  /** The specification as ItemProductSpecsBindingImpl keeps it. */
  protected ProductSpecification specification;

  public static final int LOCAL_FIELD_COUNT;

  public final CardView card;

  public final ImageView icon;

  public final TextView labelText;

  public ProductSpecification mSpecification;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemProductSpecsBinding(DataBindingComponent component, View view,
      CardView card, ImageView icon, TextView labelText) {
    // Zero local fields: no observable values are watched, so the card changes only through setter
    // calls or invalidateAll.
    super((Object) component, view, 0);
    this.card = card;
    this.icon = icon;
    this.labelText = labelText;
    // specCard, specImage and specText are the same objects as card, icon and labelText, so either
    // name reaches one view.
    this.specCard = card;
    this.specImage = icon;
    this.specText = labelText;
  }

  public abstract void setSpecification(ProductSpecification specification);

  public static ItemProductSpecsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Inflates item_product_specs with the default component, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_product_specs, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /** Public, so that DataBinderMapperImpl, which builds this binding, can tag its root. */
  @Override
  public void setRootTag(View view) {
    super.setRootTag(view);
  }

  public ProductSpecification getSpecification() {
    return specification;
  }
}
