/*
 * Declares the OTP step binding: four view references supplied by the subclass, which finds them
 * in the layout, and the view model field it binds against. The 1 passed to the super constructor
 * is the count of observed sources, matching the single state-flow slot 0 in
 * LayoutOtpInputBindingImpl.
 */
package zallelor.feature.addtocart.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zallelor.core.ui.AppInputView;
import zallelor.core.ui.AppTextView;
import zallelor.feature.addtocart.ui.notifyinstock.NotifyProductInStockViewModel;

public abstract class LayoutOtpInputBinding extends ViewDataBinding {

  public NotifyProductInStockViewModel mViewModel;

  public final Button actionButton;

  public final AppInputView otpInput;

  public final AppTextView timerText;

  public final AppTextView resendText;

  public LayoutOtpInputBinding(DataBindingComponent _bindingComponent, View _root,
      Button actionButton, AppInputView otpInput, AppTextView timerText, AppTextView resendText) {
    super((Object) _bindingComponent, _root, 1);
    this.actionButton = actionButton;
    this.otpInput = otpInput;
    this.timerText = timerText;
    this.resendText = resendText;
  }

  public abstract void setViewModel(NotifyProductInStockViewModel viewModel);
}
