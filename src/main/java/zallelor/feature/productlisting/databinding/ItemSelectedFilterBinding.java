/*
 * Holds the recycler view and text view of the selected-filter item as final fields fixed in the
 * constructor, and offers inflate to create the layout together with its binding.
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

import zallelor.core.ui.AppTextView;
import zallelor.core.ui.recyclerview.AppRecyclerView;

public abstract class ItemSelectedFilterBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemSelectedFilterBinding(DataBindingComponent _bindingComponent, View _root,
      AppRecyclerView recyclerView, AppTextView textView) {
    // The 0 matches LOCAL_FIELD_COUNT: this binding observes no local fields.
    super((Object) _bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  public final AppRecyclerView recyclerView;

  public final AppTextView textView;

  @NonNull
  public static ItemSelectedFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_selected_filter with the default binding component; attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_selected_filter, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
