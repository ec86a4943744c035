package zallelor.feature.search.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for an item holding the category and gender lists.
 */
public final class ItemCategoriesWithGendersBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final RecyclerView categories;

  public final RecyclerView genders;

  public ItemCategoriesWithGendersBinding(ConstraintLayout rootView,
      RecyclerView categories, RecyclerView genders) {
    this.rootView = rootView;
    this.categories = categories;
    this.genders = genders;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
