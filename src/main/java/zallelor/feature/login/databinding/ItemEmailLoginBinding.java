/*
 * Base type for the email login item's binding: it holds the login button, email input and
 * container views plus the LoginRegisterViewModel, and leaves setViewModel to the implementing
 * class.
 */
package zallelor.feature.login.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zallelor.core.ui.AppButton;
import zallelor.core.ui.AppInputView;
import zallelor.feature.login.ui.loginregister.loginmain.LoginRegisterViewModel;

public abstract class ItemEmailLoginBinding extends ViewDataBinding {

    public LoginRegisterViewModel mViewModel;

    public final AppButton loginButton;
    public final AppInputView emailInput;
    public final ConstraintLayout container;

    public ItemEmailLoginBinding(DataBindingComponent _bindingComponent, View _root
        , AppButton loginButton
        , AppInputView emailInput
        , ConstraintLayout container
    ) {
        // The 3 is the number of local observable slots, matching the three LiveData registrations
        // (ids 0 to 2) that ItemEmailLoginBindingImpl uses.
        super((Object) _bindingComponent, _root, 3);
        this.loginButton = loginButton;
        this.emailInput = emailInput;
        this.container = container;
    }

    public abstract void setViewModel(LoginRegisterViewModel viewModel);

    public LoginRegisterViewModel getViewModel() {
        return mViewModel;
    }

}
