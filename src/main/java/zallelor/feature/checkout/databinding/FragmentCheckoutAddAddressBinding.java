/*
 * Declares the view references for an address entry form: text inputs for name, address lines,
 * city, zip code, phone, email, company and note, plus pickers for country, state, region and
 * phone code. It also holds a save button, a toolbar and the current CheckoutAddAddressViewModel.
 * A subclass implements setViewModel and binds these views.
 */
package zallelor.feature.checkout.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zallelor.core.ui.AppButton;
import zallelor.core.ui.AppInputView;
import zallelor.core.ui.AppPicker;
import zallelor.core.ui.Toolbar;
import zallelor.feature.checkout.ui.addAddress.CheckoutAddAddressViewModel;

public abstract class FragmentCheckoutAddAddressBinding extends ViewDataBinding {
  public final AppButton buttonSave;

  public final AppInputView inputAddressLine1;

  public final AppInputView inputAddressLine2;

  public final AppInputView inputCity;

  public final AppInputView inputCompany;

  public final AppInputView inputEmail;

  public final AppInputView inputFullName;

  public final AppInputView inputNote;

  public final AppInputView inputPhone;

  public final AppInputView inputZipCode;

  public final AppPicker pickerCountry;

  public final AppPicker pickerPhoneCode;

  public final AppPicker pickerRegion;

  public final AppPicker pickerState;

  public final Toolbar toolbar;

  /**
   * Written by the subclass's setViewModel, and null until a view model is set.
   */
  public CheckoutAddAddressViewModel mViewModel;

  /**
   * Parameters come in form order, not field order, so callers must match this list position by
   * position; each field is assigned once and never changes.
   */
  public FragmentCheckoutAddAddressBinding(DataBindingComponent _bindingComponent, View _root,
      AppInputView inputFullName, AppButton buttonSave, AppPicker pickerCountry,
      AppInputView inputAddressLine1, AppInputView inputAddressLine2, AppInputView inputCity,
      AppPicker pickerState, AppInputView inputZipCode, AppPicker pickerPhoneCode,
      AppInputView inputPhone, AppInputView inputEmail, AppInputView inputCompany,
      AppPicker pickerRegion, AppInputView inputNote, Toolbar toolbar) {
    // 32 is the number of observed field slots the base class keeps for the implementation to
    // register, one index per observed value.
    super((Object) _bindingComponent, _root, 32);
    this.inputFullName = inputFullName;
    this.buttonSave = buttonSave;
    this.pickerCountry = pickerCountry;
    this.inputAddressLine1 = inputAddressLine1;
    this.inputAddressLine2 = inputAddressLine2;
    this.inputCity = inputCity;
    this.pickerState = pickerState;
    this.inputZipCode = inputZipCode;
    this.pickerPhoneCode = pickerPhoneCode;
    this.inputPhone = inputPhone;
    this.inputEmail = inputEmail;
    this.inputCompany = inputCompany;
    this.pickerRegion = pickerRegion;
    this.inputNote = inputNote;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(CheckoutAddAddressViewModel viewModel);
}
