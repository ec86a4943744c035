package zallelor.feature.login.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zallelor.core.ui.AppInputView;
import zallelor.core.ui.AppTextView;
import zallelor.core.ui.Toolbar;
import zallelor.feature.login.ui.loginregister.easyloginregister.easyotp.EasyOtpViewModel;

/**
 * Base binding for the easy OTP screen. It holds the submit button, OTP input, toolbar, and the
 * message, timer, resend and help texts.
 */
public abstract class FragmentEasyOtpBinding extends ViewDataBinding {
  public EasyOtpViewModel mViewModel;

  public final Button submitButton;

  public final AppTextView messageText;

  public final Toolbar toolbar;

  public final AppInputView otpInput;

  public final AppTextView timerText;

  public final AppTextView resendText;

  public final AppTextView helpText;

  public FragmentEasyOtpBinding(DataBindingComponent _bindingComponent, View _root,
      Button submitButton, AppTextView messageText, Toolbar toolbar, AppInputView otpInput,
      AppTextView timerText, AppTextView resendText, AppTextView helpText) {
    // One observed local field is declared for this layout's expressions.
    super((Object) _bindingComponent, _root, 1);
    this.submitButton = submitButton;
    this.messageText = messageText;
    this.toolbar = toolbar;
    this.otpInput = otpInput;
    this.timerText = timerText;
    this.resendText = resendText;
    this.helpText = helpText;
  }

  public abstract void setViewModel(EasyOtpViewModel viewModel);

  public EasyOtpViewModel getViewModel() {
    return mViewModel;
  }
}
