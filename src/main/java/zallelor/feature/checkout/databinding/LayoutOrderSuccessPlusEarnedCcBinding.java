/*
 * Declares the earned-points layout variant that includes a LayoutOrderSuccessCcInfoBinding, with
 * its three bound text views and the CheckoutViewModel slot.
 * LayoutOrderSuccessPlusEarnedCcBindingImpl sets that slot and passes the view model down to the
 * child.
 */
package zallelor.feature.checkout.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zallelor.core.ui.AppTextView;
import zallelor.feature.checkout.ui.CheckoutViewModel;

public abstract class LayoutOrderSuccessPlusEarnedCcBinding extends ViewDataBinding {
  public LayoutOrderSuccessPlusEarnedCcBinding(DataBindingComponent _bindingComponent, View _root,
      LayoutOrderSuccessCcInfoBinding ccInfoBinding,
      AppTextView rewardPointsText, AppTextView navigateText, AppTextView usabilityDateText) {
    // Two local observable slots: the implementation uses slot 0 for the included child and slot 1
    // for the view model's StateFlow.
    super((Object) _bindingComponent, _root, 2);
    this.ccInfoBinding = ccInfoBinding;
    this.rewardPointsText = rewardPointsText;
    this.navigateText = navigateText;
    this.usabilityDateText = usabilityDateText;
  }

  /**
   * The included child binding, assigned once here and used for invalidation, lifecycle forwarding
   * and execution.
   */
  public final LayoutOrderSuccessCcInfoBinding ccInfoBinding;

  public CheckoutViewModel mViewModel;

  public final AppTextView rewardPointsText;

  public final AppTextView navigateText;

  public final AppTextView usabilityDateText;

  public abstract void setViewModel(CheckoutViewModel viewModel);
}
