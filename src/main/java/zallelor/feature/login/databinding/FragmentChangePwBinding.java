/*
 * Abstract data-binding base for the change-password screen. It holds typed references to the
 * submit button, the toolbar and the two password inputs, plus the ChangePasswordViewModel that a
 * generated subclass stores through setViewModel and then renders. getViewModel only returns that
 * stored field, so it is null until setViewModel runs.
 */
package zallelor.feature.login.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zallelor.core.ui.AppInputView;
import zallelor.core.ui.Toolbar;
import zallelor.feature.login.ui.changepassword.ChangePasswordViewModel;

public abstract class FragmentChangePwBinding extends ViewDataBinding {
  public ChangePasswordViewModel mViewModel;

  public final Button submitButton;

  public final Toolbar toolbar;

  public final AppInputView newPasswordInput;

  public final AppInputView confirmPasswordInput;

  public FragmentChangePwBinding(DataBindingComponent _bindingComponent, View _root,
      Button submitButton, Toolbar toolbar, AppInputView newPasswordInput,
      AppInputView confirmPasswordInput) {
    // The 5 is the number of observable fields the subclass tracks; its onFieldChange handles
    // local ids 0 to 4.
    super((Object) _bindingComponent, _root, 5);
    this.submitButton = submitButton;
    this.toolbar = toolbar;
    this.newPasswordInput = newPasswordInput;
    this.confirmPasswordInput = confirmPasswordInput;
  }

  public abstract void setViewModel(ChangePasswordViewModel viewModel);

  public ChangePasswordViewModel getViewModel() {
    return mViewModel;
  }
}
