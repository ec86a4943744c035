/*
 * Abstract data binding for an attribute row. It holds the root constraint layout, a divider and a
 * label as final fields, and passes 0 observed fields to ViewDataBinding. The static inflate
 * builds the layout through ViewDataBinding.inflateInternal with the default DataBindingComponent.
 */
package zallelor.feature.productlisting.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import zallelor.feature.productlisting.R;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAttributeBinding extends ViewDataBinding {
  public static final int NONE;

  public final ConstraintLayout rootLayout;

  public final View divider;

  public final TextView label;

  static {
    NONE = 0;
  }

  public ItemAttributeBinding(DataBindingComponent component, View view,
      ConstraintLayout rootLayout, View divider, TextView label) {
    super((Object) component, view, 0);
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.label = label;
  }

  @NonNull
  public static ItemAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Creates the binding for R.layout.item_attribute. When attachToRoot is true, the inflated
    // view is added to root, as LayoutInflater defines.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_attribute, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
