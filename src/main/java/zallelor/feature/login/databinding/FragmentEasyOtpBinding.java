/*
 * Abstract binding base for the easy OTP screen. It keeps final references to seven views and the
 * EasyOtpViewModel passed to setViewModel, which a generated subclass implements. The base only
 * stores references: getViewModel returns the field, which is null until a view model is set.
 */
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
 * header, consent, resend and remaining-time texts.
 */
public abstract class FragmentEasyOtpBinding extends ViewDataBinding {
  public EasyOtpViewModel mViewModel;

  public final Button button;

  public final AppTextView headerText;

  public final Toolbar toolbar;

  public final AppInputView otpInput;

  public final AppTextView tvConsent;

  public final AppTextView tvResend;

  public final AppTextView tvDuration;

  public FragmentEasyOtpBinding(DataBindingComponent _bindingComponent, View _root,
      Button button, AppTextView headerText, Toolbar toolbar, AppInputView otpInput,
      AppTextView tvConsent, AppTextView tvResend, AppTextView tvDuration) {
    // The 1 passed up is the number of observable fields the subclass tracks.
    super((Object) _bindingComponent, _root, 1);
    this.button = button;
    this.headerText = headerText;
    this.toolbar = toolbar;
    this.otpInput = otpInput;
    this.tvConsent = tvConsent;
    this.tvResend = tvResend;
    this.tvDuration = tvDuration;
  }

  public abstract void setViewModel(EasyOtpViewModel viewModel);

  public EasyOtpViewModel getViewModel() {
    return mViewModel;
  }
}
