/*
 * Declares the binding for a single product picture: one ShapeableImageView taken from the
 * inflated layout, plus the Picture whose image a subclass loads into it. setPicture is the only
 * variable setter. inflate builds the concrete binding through the library's default component.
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

import com.google.android.material.imageview.ShapeableImageView;

import zallelor.domain.model.productdetail.Picture;

public abstract class ItemOtherProductBinding extends ViewDataBinding {
  public static final int NO_ID = 0;

  /**
   * Holds the last Picture passed to setPicture; it stays null until one is set.
   */
  public Picture picture;

  public final ShapeableImageView image;

  public ItemOtherProductBinding(DataBindingComponent bindingComponent, View root,
      ShapeableImageView image) {
    super((Object) bindingComponent, root, 0);
    this.image = image;
  }

  public abstract void setPicture(Picture picture);

  @NonNull
  public static ItemOtherProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_other_product, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
