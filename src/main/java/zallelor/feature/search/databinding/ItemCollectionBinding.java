package zallelor.feature.search.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import zallelor.core.ui.AppTextView;

/**
 * View binding for a collection item with its image and title.
 */
public final class ItemCollectionBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ShapeableImageView image;

  public final AppTextView title;

  public ItemCollectionBinding(ConstraintLayout rootView,
      ShapeableImageView image, AppTextView title) {
    this.rootView = rootView;
    this.image = image;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
