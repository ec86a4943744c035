/*
 * Holds the image view and text view of a selected-filter chip as final fields fixed in the
 * constructor, and offers inflate to create the chip layout together with its binding.
 */
package zallelor.feature.productlisting.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import zallelor.feature.productlisting.R;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zallelor.core.ui.AppTextView;

public abstract class ItemSelectedFilterChipsBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemSelectedFilterChipsBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView imageView, AppTextView textView) {
    // The 0 matches LOCAL_FIELD_COUNT, since no observable fields are tracked.
    super((Object) _bindingComponent, _root, 0);
    this.imageView = imageView;
    this.textView = textView;
  }

  public final ImageView imageView;

  public final AppTextView textView;

  @NonNull
  public static ItemSelectedFilterChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses item_selected_filter_chips and the default binding component; attachToRoot decides
    // whether the view joins root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_selected_filter_chips, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
