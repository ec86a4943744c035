package zallelor.feature.add_to_favorite.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zallelor.core.ui.AppTextView;
import zallelor.feature.add_to_favorite.R;

public abstract class FragmentAddToFavoriteSuccessBinding extends ViewDataBinding {
  public final zallelor.core.ui.AppTextView title;

  public final View titleSeparator;

  /** The edit-lists link, found by id, as the success sheet reaches it. */
  public final AppTextView tvProductAddedToFavoriteUpdate;

  public FragmentAddToFavoriteSuccessBinding(DataBindingComponent bindingComponent, View root,
      AppTextView title, View titleSeparator) {
    // Zero observable fields, so nothing in this layout is tracked for changes.
    super((Object) bindingComponent, root, 0);
    this.title = title;
    this.titleSeparator = titleSeparator;
    this.tvProductAddedToFavoriteUpdate = root.findViewById(R.id.tv_product_added_to_favorite_update);
  }

  /** Public, so that DataBinderMapperImpl, which builds this binding, can tag its root. */
  @Override
  public void setRootTag(View view) {
    super.setRootTag(view);
  }
}
