/*
 * ViewBinding for the banner image item that declares no view fields and no inflate or bind
 * methods.
 */
package zallelor.feature.search.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ItemBannerImageBinding implements ViewBinding {
  @Override
  public View getRoot() {
    // This binding holds no views.
    throw null;
  }
}
