/*
 * View binding for the banner group layout: inflate builds the view tree, and bind resolves the
 * bannerLayout child and fails at once when it is absent.
 */
package zallelor.feature.home.databinding;

import android.view.View;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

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

  /**
   * Inflates against parent only for its layout parameters, then attaches the view when
   * attachToParent is true; in that case parent must be non-null or addView throws.
   */
  @androidx.annotation.NonNull
  public static ItemAppBannerGroupBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(zallelor.feature.home.R.layout.item_app_banner_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to LinearLayout, so a different root type raises ClassCastException; a
   * missing bannerLayout raises a NullPointerException naming the resource.
   */
  @androidx.annotation.NonNull
  public static ItemAppBannerGroupBinding bind(@androidx.annotation.NonNull View rootView) {
    LinearLayout bannerLayout = ViewBindings.findChildViewById(rootView, zallelor.feature.home.R.id.bannerLayout);
    if (bannerLayout == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(zallelor.feature.home.R.id.bannerLayout));
    }
    return new ItemAppBannerGroupBinding((LinearLayout) rootView, bannerLayout);
  }
}
