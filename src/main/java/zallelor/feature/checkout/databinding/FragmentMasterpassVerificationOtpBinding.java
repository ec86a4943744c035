/*
 * Binds the one-time-code verification screen's layout to its view model, exposing the cancel
 * button, code input, toolbar, remaining-time text and resend button as fixed view references. The
 * view model is the single variable. Callers assign it through setViewModel, and the concrete
 * binding then observes its state flow and refreshes the timer text and resend button.
 */
package zallelor.feature.checkout.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zallelor.core.ui.MasterPassInputView;
import zallelor.core.ui.Toolbar;
import zallelor.feature.checkout.ui.masterpass.otp_verification.MasterPassOtpVerificationViewModel;

public abstract class FragmentMasterpassVerificationOtpBinding extends ViewDataBinding {
  /**
   * Public and not final, but assigning it directly only changes the reference: no dirty flag is
   * set and no rebind is requested, so views keep their old values until setViewModel or another
   * invalidation runs.
   */
  public MasterPassOtpVerificationViewModel viewModel;
  public final AppCompatButton cancelButton;
  public final MasterPassInputView otpInput;
  public final Toolbar toolbar;
  public final TextView remainingTimeText;
  public final TextView resendButton;

  public FragmentMasterpassVerificationOtpBinding(DataBindingComponent bindingComponent, View root,
      AppCompatButton cancelButton, MasterPassInputView otpInput, Toolbar toolbar,
      TextView remainingTimeText, TextView resendButton) {
    // one observed field: the view model's verification state flow
    super((Object) bindingComponent, root, 1);
    this.cancelButton = cancelButton;
    this.otpInput = otpInput;
    this.toolbar = toolbar;
    this.remainingTimeText = remainingTimeText;
    this.resendButton = resendButton;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(MasterPassOtpVerificationViewModel viewModel);
}
