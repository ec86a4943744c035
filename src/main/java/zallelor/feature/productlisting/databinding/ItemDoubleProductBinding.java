/*
 * Abstract data binding for a row showing two products side by side. Each product is an included
 * ItemProductDefaultBinding, held in firstProductTV and secondProductTV. The 2 passed to
 * ViewDataBinding reserves one observed field per include. inflate creates the binding from
 * R.layout.item_double_product with the default component.
 */
package zallelor.feature.productlisting.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import zallelor.feature.productlisting.R;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDoubleProductBinding extends ViewDataBinding {
  public static final int NONE;

  public final ItemProductDefaultBinding firstProductTV;

  public final ItemProductDefaultBinding secondProductTV;

  static {
    NONE = 0;
  }

  public ItemDoubleProductBinding(DataBindingComponent component, View view,
      ItemProductDefaultBinding firstProduct, ItemProductDefaultBinding secondProduct) {
    super((Object) component, view, 2);
    this.firstProductTV = firstProduct;
    this.secondProductTV = secondProduct;
  }

  @NonNull
  public static ItemDoubleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_double_product, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
