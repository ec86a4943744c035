/*
 * Declares the binding for one size chip: a card view and a text label taken from the inflated
 * layout, exposed as final fields. It declares no bindable variables. inflate creates the concrete
 * subclass through the data binding library's default component.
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

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ItemOptionTypeSizeChildBinding extends ViewDataBinding {
  public static final int NO_ID = 0;

  public final MaterialCardView card;

  public final TextView label;

  public ItemOptionTypeSizeChildBinding(DataBindingComponent bindingComponent, View root,
      MaterialCardView card, TextView label) {
    // Passes 0 observed fields to the base class. The card and label are kept as given, so callers
    // set their content directly.
    super((Object) bindingComponent, root, 0);
    this.card = card;
    this.label = label;
  }

  @NonNull
  public static ItemOptionTypeSizeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_option_type_size_child, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
