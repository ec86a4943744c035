/*
 * Holds the sign-up form's inputs, agreement check boxes, term texts and button as final view
 * references that the constructor sets once, together with the login view model. Setting the view
 * model is left abstract for the concrete binding. getViewModel reads the public field directly
 * and yields null until that field is assigned.
 */
package zallelor.feature.login.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

import zallelor.core.ui.AppButton;
import zallelor.core.ui.AppInputView;
import zallelor.core.ui.AppTextView;
import zallelor.core.ui.PhoneInputView;
import zallelor.feature.login.ui.loginregister.loginmain.LoginRegisterViewModel;

/**
 * Base binding for the sign-up form: name, surname, phone and e-mail inputs, the three agreement
 * check boxes with their texts, and the sign-up button. The layout is bound by
 * ItemRegisterBindingImpl.
 */
public abstract class ItemRegisterBinding extends ViewDataBinding {
  /**
   * It has the same view model type as the login screen binding, so both can be given one
   * instance; it stays null by default.
   */
  public LoginRegisterViewModel mViewModel;

  /**
   * These are three independent check boxes; nothing in this class ties them to each other or to
   * signUpButton.
   */
  public final MaterialCheckBox newsletterCheckBox;

  public final MaterialCheckBox plusCheckBox;

  public final MaterialCheckBox termsCheckBox;

  public final AppInputView emailInput;

  public final ConstraintLayout contentLayout;

  public final AppInputView nameInput;

  /**
   * The phone number uses PhoneInputView, while name, surname and e-mail use AppInputView, so the
   * phone field has its own view API.
   */
  public final PhoneInputView phoneInput;

  public final AppButton signUpButton;

  public final AppInputView surnameInput;

  public final AppTextView tvPlusTerms;

  public final AppTextView tvRegisterTerms;

  public ItemRegisterBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialCheckBox newsletterCheckBox, MaterialCheckBox plusCheckBox,
      MaterialCheckBox termsCheckBox, AppInputView emailInput, ConstraintLayout contentLayout,
      AppInputView nameInput, PhoneInputView phoneInput, AppButton signUpButton,
      AppInputView surnameInput, AppTextView tvPlusTerms, AppTextView tvRegisterTerms) {
    // Nine observed LiveData fields: the four inputs, their four error messages and isFormValid.
    super((Object) _bindingComponent, _root, 9);
    this.newsletterCheckBox = newsletterCheckBox;
    this.plusCheckBox = plusCheckBox;
    this.termsCheckBox = termsCheckBox;
    this.emailInput = emailInput;
    this.contentLayout = contentLayout;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.signUpButton = signUpButton;
    this.surnameInput = surnameInput;
    this.tvPlusTerms = tvPlusTerms;
    this.tvRegisterTerms = tvRegisterTerms;
  }

  public abstract void setViewModel(LoginRegisterViewModel viewModel);

  public LoginRegisterViewModel getViewModel() {
    return mViewModel;
  }
}
