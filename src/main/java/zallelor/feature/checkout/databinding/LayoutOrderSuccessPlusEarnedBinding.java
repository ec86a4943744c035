/*
 * Declares the earned-points layout's three bound text views and its CheckoutViewModel slot, which
 * LayoutOrderSuccessPlusEarnedBindingImpl fills from its mapped view array and keeps in step with
 * the view model.
 */
package zallelor.feature.checkout.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zallelor.core.ui.AppTextView;
import zallelor.feature.checkout.ui.CheckoutViewModel;

public abstract class LayoutOrderSuccessPlusEarnedBinding extends ViewDataBinding {
  public LayoutOrderSuccessPlusEarnedBinding(DataBindingComponent _bindingComponent, View _root,
      AppTextView rewardPointsText, AppTextView navigateText,
      AppTextView usabilityDateText) {
    // The 1 reserves one local observable slot, which the implementation uses for the view model's
    // StateFlow.
    super((Object) _bindingComponent, _root, 1);
    this.rewardPointsText = rewardPointsText;
    this.navigateText = navigateText;
    this.usabilityDateText = usabilityDateText;
  }

  /**
   * Set through setViewModel, and read both during binding and when navigateText is clicked.
   */
  public CheckoutViewModel mViewModel;

  public final AppTextView rewardPointsText;

  public final AppTextView navigateText;

  public final AppTextView usabilityDateText;

  public abstract void setViewModel(CheckoutViewModel viewModel);
}
