package zallelor.feature.add_to_favorite.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zallelor.core.ui.AppTextView;

public abstract class FragmentAddToFavoriteSuccessBinding extends ViewDataBinding {
  public final zallelor.core.ui.AppTextView title;

  public final View titleSeparator;

  public FragmentAddToFavoriteSuccessBinding(DataBindingComponent bindingComponent, View root,
      AppTextView title, View titleSeparator) {
    // Zero observable fields, so nothing in this layout is tracked for changes.
    super((Object) bindingComponent, root, 0);
    this.title = title;
    this.titleSeparator = titleSeparator;
  }

  /** Public, so that DataBinderMapperImpl, which builds this binding, can tag its root. */
  @Override
  public void setRootTag(View view) {
    super.setRootTag(view);
  }
}
