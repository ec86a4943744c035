package zallelor.feature.home.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * View binding holding the banner group container. getRoot returns the outer LinearLayout, not
 * bannerLayout.
 */
public final class ItemAppBannerGroupBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final LinearLayout bannerLayout;

  public ItemAppBannerGroupBinding(LinearLayout rootView, LinearLayout bannerLayout) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
