/*
 * View binding for the empty-basket item of the nearby-store section: it inflates the layout and
 * resolves its title and message views, failing when either is absent.
 */
package zallelor.feature.home.databinding;

import android.view.View;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zallelor.core.ui.AppTextView;

public final class ItemNearbyStoreEmptyBasketBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView titleText;

  public final AppTextView messageText;

  public ItemNearbyStoreEmptyBasketBinding(ConstraintLayout rootView,
      TextView titleText, AppTextView messageText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The layout is inflated unattached and added to parent only when attachToParent is true, so
   * parent may be null only when that flag is false.
   */
  @androidx.annotation.NonNull
  public static ItemNearbyStoreEmptyBasketBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(zallelor.feature.home.R.layout.item_nearby_store_empty_basket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The title is checked before the message, so a layout missing both reports the title id; the
   * root is cast to ConstraintLayout.
   */
  @androidx.annotation.NonNull
  public static ItemNearbyStoreEmptyBasketBinding bind(@androidx.annotation.NonNull View rootView) {
    TextView titleText = ViewBindings.findChildViewById(rootView, zallelor.feature.home.R.id.titleText);
    if (titleText == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(zallelor.feature.home.R.id.titleText));
    }
    AppTextView messageText = ViewBindings.findChildViewById(rootView, zallelor.feature.home.R.id.messageText);
    if (messageText == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(zallelor.feature.home.R.id.messageText));
    }
    // Reached only when both views exist, so neither field of the result is null.
    return new ItemNearbyStoreEmptyBasketBinding((ConstraintLayout) rootView, titleText, messageText);
  }
}
