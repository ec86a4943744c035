/*
 * Abstract data binding for one child row of a radio-style option group. It holds a label text
 * view, a material check box and a divider view as final fields. It passes 0 observed fields to
 * ViewDataBinding and declares no variables. inflate builds the binding from
 * R.layout.item_option_type_radio_child with the default component.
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

import com.google.android.material.checkbox.MaterialCheckBox;

import zallelor.core.ui.AppTextView;

public abstract class ItemOptionTypeRadioChildBinding extends ViewDataBinding {
  public static final int NONE;

  public final AppTextView label;

  public final MaterialCheckBox checkBox;

  public final View divider;

  static {
    NONE = 0;
  }

  public ItemOptionTypeRadioChildBinding(DataBindingComponent component, View view,
      AppTextView label, MaterialCheckBox checkBox, View divider) {
    super((Object) component, view, 0);
    this.label = label;
    this.checkBox = checkBox;
    this.divider = divider;
  }

  @NonNull
  public static ItemOptionTypeRadioChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_option_type_radio_child, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
