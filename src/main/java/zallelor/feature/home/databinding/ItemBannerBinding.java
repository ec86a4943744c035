/*
 * Abstract data-binding holder for the banner item layout, exposing the title view and storing the
 * bound BannerItem that the concrete subclass writes out.
 */
package zallelor.feature.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zallelor.feature.home.domain.model.BannerItem;

public abstract class ItemBannerBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  static {
    // Zero local fields means no observable object is watched, so only setItem triggers updates.
    LOCAL_FIELD_COUNT = 0;
  }

  public final TextView title;

  /**
   * Last item set, which may be null; executeBindings and getItem read it.
   */
  public BannerItem mItem;

  public ItemBannerBinding(DataBindingComponent bindingComponent, View root, TextView title) {
    super((Object) bindingComponent, root, 0);
    this.title = title;
  }

  public abstract void setItem(BannerItem item);

  @androidx.annotation.Nullable
  public BannerItem getItem() {
    return mItem;
  }

  @androidx.annotation.NonNull
  public static ItemBannerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, zallelor.feature.home.R.layout.item_banner, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached from any parent, so the caller attaches the returned root.
   */
  @androidx.annotation.NonNull
  public static ItemBannerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
