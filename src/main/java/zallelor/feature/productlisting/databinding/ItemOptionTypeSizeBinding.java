/*
 * Declares the binding for the size-option layout. It holds the button, recycler view and edit
 * text found in the inflated layout, plus the count and enabled values that a subclass pushes into
 * the views. inflate builds the binding through the data binding library's default component, and
 * getSearchView hands callers the edit text under another name.
 */
package zallelor.feature.productlisting.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import zallelor.feature.productlisting.R;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zallelor.core.ui.AppButton;
import zallelor.core.ui.recyclerview.AppRecyclerView;

public abstract class ItemOptionTypeSizeBinding extends ViewDataBinding {
  public static final int NO_ID = 0;

  /**
   * Holds the last value given to setCount; the subclass reads it back when it rebinds.
   */
  public Integer count;

  public Boolean enabled;

  public final AppButton button;

  public final AppRecyclerView recyclerView;

  public final EditText editText;

  public ItemOptionTypeSizeBinding(DataBindingComponent bindingComponent, View root,
      AppButton button, AppRecyclerView recyclerView, EditText editText) {
    // The final 0 is the number of observable fields this binding watches, so no field listeners
    // are registered.
    super((Object) bindingComponent, root, 0);
    this.button = button;
    this.recyclerView = recyclerView;
    this.editText = editText;
  }

  public EditText getSearchView() {
    return editText;
  }

  public abstract void setEnabled(Boolean enabled);

  public abstract void setCount(Integer count);

  @NonNull
  public static ItemOptionTypeSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_option_type_size, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
