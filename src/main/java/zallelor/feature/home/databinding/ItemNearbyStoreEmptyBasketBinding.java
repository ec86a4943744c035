package zallelor.feature.home.databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import zallelor.core.ui.AppTextView;

/**
 * View binding for the empty basket message. It only holds view references and binds no data.
 */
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
}
