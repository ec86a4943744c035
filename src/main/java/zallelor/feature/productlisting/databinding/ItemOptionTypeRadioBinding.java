/*
 * Abstract data binding for a radio-style option group. It has final fields for the button, its
 * container and the child list, plus two nullable variables, enabled and count, that the subclass
 * assigns through the abstract setters. It passes 0 observed fields to ViewDataBinding. inflate
 * creates the binding from R.layout.item_option_type_radio with the default DataBindingComponent.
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
import androidx.recyclerview.widget.RecyclerView;

import zallelor.core.ui.AppButton;

public abstract class ItemOptionTypeRadioBinding extends ViewDataBinding {
  public static final int NONE;

  public final AppButton button;

  public final ConstraintLayout container;

  public final RecyclerView list;

  /**
   * Boxed, so it can be null. The subclass unboxes it with safeUnbox, which turns null into false.
   */
  public Boolean enabled;

  public Integer count;

  static {
    NONE = 0;
  }

  public ItemOptionTypeRadioBinding(DataBindingComponent component, View view,
      AppButton button, ConstraintLayout container, RecyclerView list) {
    super((Object) component, view, 0);
    this.button = button;
    this.container = container;
    this.list = list;
  }

  public abstract void setEnabled(Boolean enabled);

  public abstract void setCount(Integer count);

  @NonNull
  public static ItemOptionTypeRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_option_type_radio, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
