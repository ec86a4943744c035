/*
 * Abstract data binding for the selected-filters section. It exposes a clear button, its container
 * and an AppRecyclerView of filters as final fields. It also holds nullable enabled and count
 * variables that a subclass assigns through the abstract setters. It passes 0 observed local
 * fields to ViewDataBinding. inflate builds the binding from
 * R.layout.item_option_type_selected_filters with the default DataBindingComponent.
 */
package zallelor.feature.productlisting.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import zallelor.feature.productlisting.R;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zallelor.core.ui.AppButton;
import zallelor.core.ui.recyclerview.AppRecyclerView;

public abstract class ItemOptionTypeSelectedFiltersBinding extends ViewDataBinding {
  public static final int NONE;

  /**
   * Boxed, so it stays null until a setter assigns it.
   */
  public Boolean enabled;

  public Integer count;

  public final AppButton clearButton;

  public final ConstraintLayout container;

  public final AppRecyclerView filterList;

  static {
    NONE = 0;
  }

  public ItemOptionTypeSelectedFiltersBinding(DataBindingComponent component, View view,
      AppButton clearButton, ConstraintLayout container, AppRecyclerView filterList) {
    super((Object) component, view, 0);
    this.clearButton = clearButton;
    this.container = container;
    this.filterList = filterList;
  }

  public abstract void setEnabled(Boolean enabled);

  public abstract void setCount(Integer count);

  @NonNull
  public static ItemOptionTypeSelectedFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root, as LayoutInflater defines.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_option_type_selected_filters, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
