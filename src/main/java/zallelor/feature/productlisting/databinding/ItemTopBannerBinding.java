/*
 * Abstract data-binding holder for the top banner item, keeping its root layout, background image
 * and title text as final fields, and the Banner to show in a mutable field that setBanner fills.
 */
package zallelor.feature.productlisting.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import zallelor.feature.productlisting.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zallelor.feature.productlisting.domain.model.product.Banner;

public abstract class ItemTopBannerBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  /**
   * Null until setBanner is first called; the binding reads it when views are rebound.
   */
  public Banner banner;

  public final LinearLayoutCompat rootLayout;

  public final ImageView backgroundImage;

  public final TextView titleText;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemTopBannerBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayoutCompat rootLayout, ImageView backgroundImage, TextView titleText) {
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.backgroundImage = backgroundImage;
    this.titleText = titleText;
  }

  /**
   * ItemTopBannerBindingImpl stores the banner here and schedules a rebind.
   */
  public abstract void setBanner(Banner banner);

  @NonNull
  public static ItemTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_top_banner with the default binding component, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_top_banner, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
