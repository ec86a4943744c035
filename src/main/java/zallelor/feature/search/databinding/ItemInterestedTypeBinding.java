package zallelor.feature.search.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import zallelor.core.ui.AppTextView;

/**
 * View binding for an item with a title and a types list.
 */
public final class ItemInterestedTypeBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final RecyclerView types;

  public final AppTextView title;

  public ItemInterestedTypeBinding(ConstraintLayout rootView,
      RecyclerView types, AppTextView title) {
    this.rootView = rootView;
    this.types = types;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
