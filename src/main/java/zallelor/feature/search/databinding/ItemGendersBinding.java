package zallelor.feature.search.databinding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for a gender item with its container and label.
 */
public final class ItemGendersBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout container;

  public final AppCompatTextView label;

  public ItemGendersBinding(ConstraintLayout rootView,
      ConstraintLayout container, AppCompatTextView label) {
    this.rootView = rootView;
    this.container = container;
    this.label = label;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
