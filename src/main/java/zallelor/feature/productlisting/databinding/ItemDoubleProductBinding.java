package zallelor.feature.productlisting.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDoubleProductBinding extends ViewDataBinding {
  public static final int NONE;

  public final ItemProductDefaultBinding firstProduct;

  public final ItemProductDefaultBinding secondProduct;

  static {
    NONE = 0;
  }

  public ItemDoubleProductBinding(DataBindingComponent component, View view,
      ItemProductDefaultBinding firstProduct, ItemProductDefaultBinding secondProduct) {
    // There are two observed fields, the two included product bindings, at local ids 0 and 1.
    super((Object) component, view, 2);
    this.firstProduct = firstProduct;
    this.secondProduct = secondProduct;
  }
}
