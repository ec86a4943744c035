/*
 * Abstract data-binding holder for the band banner item layout. It exposes an image and a title,
 * and it stores the bound BandBannerItem that the concrete subclass writes into the views.
 */
package zallelor.feature.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import zallelor.feature.home.domain.model.BandBannerItem;

public abstract class ItemBandBannerBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  static {
    // No observable fields are tracked, so the item reaches the views only through setItem.
    LOCAL_FIELD_COUNT = 0;
  }

  public final ShapeableImageView image;

  public final TextView title;

  public BandBannerItem mItem;

  public ItemBandBannerBinding(DataBindingComponent bindingComponent, View root,
      ShapeableImageView image, TextView title) {
    super((Object) bindingComponent, root, 0);
    this.image = image;
    this.title = title;
  }

  public abstract void setItem(BandBannerItem item);

  @androidx.annotation.Nullable
  public BandBannerItem getItem() {
    return mItem;
  }

  /**
   * Inflates item_band_banner with the default binding component; when attachToRoot is true, the
   * new view is added to root.
   */
  @androidx.annotation.NonNull
  public static ItemBandBannerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, zallelor.feature.home.R.layout.item_band_banner, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, leaving the caller to place the view.
   */
  @androidx.annotation.NonNull
  public static ItemBandBannerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
