/*
 * Abstract binding base for the easy-login password screen. It holds the login button,
 * forgot-password text, toolbar, password input and helper text, plus the
 * EasyLoginPasswordViewModel that a generated subclass stores in setViewModel; getViewModel
 * returns that field.
 */
package zallelor.feature.login.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zallelor.core.ui.AppInputView;
import zallelor.core.ui.AppTextView;
import zallelor.core.ui.Toolbar;
import zallelor.feature.login.ui.loginregister.easyloginregister.easyloginpassword.EasyLoginPasswordViewModel;

public abstract class FragmentEasyPasswordBinding extends ViewDataBinding {
  public EasyLoginPasswordViewModel mViewModel;

  public final Button loginButton;

  public final AppTextView forgotPasswordText;

  public final Toolbar toolbar;

  public final AppInputView passwordInput;

  public final AppTextView helperText;

  /**
   * Parameters come in a different order from the fields (root first, binding component third), so
   * callers must match views by position. The 1 given to super is the single observed field, the
   * view model's uiState.
   */
  public FragmentEasyPasswordBinding(View _root, Button loginButton,
      DataBindingComponent _bindingComponent, AppInputView passwordInput,
      AppTextView forgotPasswordText, AppTextView helperText, Toolbar toolbar) {
    super((Object) _bindingComponent, _root, 1);
    this.loginButton = loginButton;
    this.forgotPasswordText = forgotPasswordText;
    this.toolbar = toolbar;
    this.passwordInput = passwordInput;
    this.helperText = helperText;
  }

  public abstract void setViewModel(EasyLoginPasswordViewModel viewModel);

  public EasyLoginPasswordViewModel getViewModel() {
    return mViewModel;
  }
}
