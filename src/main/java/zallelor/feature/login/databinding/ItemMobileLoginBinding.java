/*
 * Base type for the mobile login item's binding: it holds the login button, container and phone
 * input views plus the LoginRegisterViewModel, and leaves setViewModel abstract for the
 * implementing class.
 */
package zallelor.feature.login.databinding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zallelor.core.ui.PhoneInputView;
import zallelor.feature.login.ui.loginregister.loginmain.LoginRegisterViewModel;

public abstract class ItemMobileLoginBinding extends ViewDataBinding {

  public ItemMobileLoginBinding(DataBindingComponent _bindingComponent, View _root,
      Button loginButton, ConstraintLayout container, PhoneInputView phoneInput) {
    // Reserves three local observable slots for the registrations that the implementing class
    // makes.
    super((Object) _bindingComponent, _root, 3);
    this.loginButton = loginButton;
    this.container = container;
    this.phoneInput = phoneInput;
  }

  public abstract void setViewModel(LoginRegisterViewModel loginRegisterViewModel);

  public LoginRegisterViewModel getViewModel() {
    return mViewModel;
  }

  public LoginRegisterViewModel mViewModel;

  public final Button loginButton;

  public final ConstraintLayout container;

  public final PhoneInputView phoneInput;
}
