/*
 * Declares the view fields and the banner variable for the top-banner layout, and offers inflate,
 * which builds the layout through ViewDataBinding.inflateInternal with the default binding
 * component; LayoutTopBannerBindingImpl fills these fields and binds them.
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

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zallelor.feature.productlisting.domain.model.product.Banner;

public abstract class LayoutTopBannerBinding extends ViewDataBinding {
  public final ImageView backgroundImage;

  public final TextView bandTitle;

  /**
   * Read by executeBindings in the implementation and set through setVariable with id 5.
   */
  public Banner mBanner;

  public LayoutTopBannerBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView backgroundImage, TextView bandTitle) {
    // 0 is the count of observable fields this binding tracks, so no field registrations are made
    // for it.
    super((Object) _bindingComponent, _root, 0);
    this.backgroundImage = backgroundImage;
    this.bandTitle = bandTitle;
  }

  @NonNull
  public static LayoutTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_top_banner, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
