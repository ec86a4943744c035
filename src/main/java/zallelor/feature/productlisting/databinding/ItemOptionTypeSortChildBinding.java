/*
 * Declares the binding for one sort-option row. It holds a root ConstraintLayout, a divider and a
 * label taken from the inflated layout, plus the SortOption that a subclass writes into the label.
 * Callers set the option through setSortOption. inflate creates the concrete subclass through the
 * library's default component.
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

import zallelor.feature.productlisting.domain.model.product.SortOption;

public abstract class ItemOptionTypeSortChildBinding extends ViewDataBinding {
  public static final int NO_ID = 0;

  /**
   * Holds the last option passed to setSortOption; it is read back whenever the views are rebound.
   */
  public SortOption sortOption;

  public final ConstraintLayout rootLayout;

  public final View divider;

  public final TextView label;

  public ItemOptionTypeSortChildBinding(DataBindingComponent bindingComponent, View root,
      ConstraintLayout rootLayout, View divider, TextView label) {
    // Zero observed fields: the option is read again on each rebind rather than watched for
    // changes.
    super((Object) bindingComponent, root, 0);
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.label = label;
  }

  public abstract void setSortOption(SortOption sortOption);

  @NonNull
  public static ItemOptionTypeSortChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_option_type_sort_child, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
