/*
 * Abstract data-binding holder for the app banner item layout. It exposes the container, a
 * background image, a video player and two text views, and it stores the two bound variables, item
 * and visible, which the concrete subclass turns into view state. The inflate overloads build an
 * instance from item_app_banner with the default binding component.
 */
package zallelor.feature.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import zallelor.core.ui.AppTextView;
import zallelor.feature.home.domain.model.AppBannerItem;

public abstract class ItemAppBannerBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  static {
    // Zero local fields means no observable objects are watched, so changes reach the views only
    // through setItem and setVisible.
    LOCAL_FIELD_COUNT = 0;
  }

  public final RelativeLayout container;

  public final ImageView backgroundImage;

  public final PlayerView videoPlayer;

  public final AppTextView subtitleText;

  public final AppTextView titleText;

  /**
   * Last value passed to setItem, which may be null; executeBindings and getItem both read it.
   */
  public AppBannerItem mItem;

  /**
   * Nullable Boolean last passed to setVisible; a null value is treated as false when bindings
   * run.
   */
  public Boolean mVisible;

  public ItemAppBannerBinding(DataBindingComponent bindingComponent, View root,
      RelativeLayout container, ImageView backgroundImage, PlayerView videoPlayer,
      AppTextView subtitleText, AppTextView titleText) {
    super((Object) bindingComponent, root, 0);
    this.container = container;
    this.backgroundImage = backgroundImage;
    this.videoPlayer = videoPlayer;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  public abstract void setItem(AppBannerItem item);

  public abstract void setVisible(Boolean visible);

  @androidx.annotation.Nullable
  public AppBannerItem getItem() {
    return mItem;
  }

  @androidx.annotation.Nullable
  public Boolean getVisible() {
    return mVisible;
  }

  @androidx.annotation.NonNull
  public static ItemAppBannerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, zallelor.feature.home.R.layout.item_app_banner, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the root view itself.
   */
  @androidx.annotation.NonNull
  public static ItemAppBannerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
