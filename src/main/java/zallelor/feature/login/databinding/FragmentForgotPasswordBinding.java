/*
 * Abstract binding base for the forgot-password screen. It keeps the submit button, email input,
 * link text, toolbar and helper text alongside the ForgotPasswordViewModel that a generated
 * subclass stores through setViewModel; getViewModel returns that field, which is null before it
 * is set.
 */
package zallelor.feature.login.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zallelor.core.ui.AppInputView;
import zallelor.core.ui.AppTextView;
import zallelor.core.ui.Toolbar;
import zallelor.feature.login.ui.loginregister.easyloginregister.forgotpassword.ForgotPasswordViewModel;

public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
  public ForgotPasswordViewModel mViewModel;

  public final Button submitButton;

  public final AppInputView emailInput;

  public final AppTextView linkText;

  public final Toolbar toolbar;

  public final AppTextView helperText;

  public FragmentForgotPasswordBinding(View _root, Button submitButton,
      DataBindingComponent _bindingComponent, AppInputView emailInput, AppTextView linkText,
      AppTextView helperText, Toolbar toolbar) {
    // 3 is the number of observable fields the subclass registers; note that the constructor takes
    // views in a different order from the fields.
    super((Object) _bindingComponent, _root, 3);
    this.submitButton = submitButton;
    this.emailInput = emailInput;
    this.linkText = linkText;
    this.toolbar = toolbar;
    this.helperText = helperText;
  }

  public abstract void setViewModel(ForgotPasswordViewModel viewModel);

  public ForgotPasswordViewModel getViewModel() {
    return mViewModel;
  }
}
