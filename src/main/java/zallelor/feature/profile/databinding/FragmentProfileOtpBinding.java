/*
 * Abstract data binding for the OTP screen that holds its submit button, timer, description and
 * error texts, OTP input and toolbar, plus an OtpViewModel variable set through the abstract
 * setViewModel. The constructor stores the views and reserves one local observable field.
 */
package zallelor.feature.profile.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zallelor.core.ui.AppInputView;
import zallelor.core.ui.AppTextView;
import zallelor.core.ui.Toolbar;
import zallelor.feature.profile.ui.otp.OtpViewModel;

public abstract class FragmentProfileOtpBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final AppTextView timerText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppInputView otpInput;

  @NonNull
  public final AppTextView descriptionText;

  @NonNull
  public final AppTextView errorText;

  /**
   * Starts as null; it is public, so it can be read directly without a getter.
   */
  public OtpViewModel mViewModel;

  public FragmentProfileOtpBinding(DataBindingComponent _bindingComponent, View _root,
      Button submitButton, AppTextView timerText, Toolbar toolbar, AppInputView otpInput,
      AppTextView descriptionText, AppTextView errorText) {
    // The count of 1 lets the base class hold a listener for at most one observable local field.
    super((Object) _bindingComponent, _root, 1);
    this.submitButton = submitButton;
    this.timerText = timerText;
    this.toolbar = toolbar;
    this.otpInput = otpInput;
    this.descriptionText = descriptionText;
    this.errorText = errorText;
  }

  public abstract void setViewModel(@Nullable OtpViewModel viewModel);
}
