package zallelor.feature.productlisting.databinding;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * rootView and image are separate fields of the same type. getRoot returns only rootView.
 */
public final class ItemPagerOnlyImageBinding implements ViewBinding {
  public final ShapeableImageView rootView;

  public final ShapeableImageView image;

  public ItemPagerOnlyImageBinding(ShapeableImageView rootView, ShapeableImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  public ShapeableImageView getRoot() {
    return rootView;
  }
}
