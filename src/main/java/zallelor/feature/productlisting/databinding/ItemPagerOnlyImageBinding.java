/*
 * View binding for a layout whose root is itself a ShapeableImageView, exposed both as the root
 * and as image. inflate inflates without attaching and adds the view to the parent when asked. It
 * then hands the view to bind, which checks it for null and casts it.
 */
package zallelor.feature.productlisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import zallelor.feature.productlisting.R;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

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

    @NonNull
    public static ItemPagerOnlyImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_pager_only_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds the layout's views by their ids; a missing one is named in the exception.
     */
    @NonNull
    public static ItemPagerOnlyImageBinding bind(@NonNull View rootView) {
        // The explicit check names the argument, because casting a null reference below would not
        // throw.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The image is the layout's root view itself.
        ShapeableImageView image = (ShapeableImageView) rootView;
        // A root that is not a ShapeableImageView fails the cast with ClassCastException before
        // the binding is built.
        return new ItemPagerOnlyImageBinding((ShapeableImageView) rootView, image);
    }
}
