/*
 * Abstract data binding for the add-address form, holding final references to its toolbar, save
 * button, five text inputs and three pickers. It also carries two public variables, an Address and
 * a ProfileAddAddressViewModel. The constructor only stores the views and passes the component and
 * root to ViewDataBinding, and the abstract setAddress and setViewModel are the declared way to
 * fill the variables.
 */
package zallelor.feature.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zallelor.core.ui.AppButton;
import zallelor.core.ui.AppInputView;
import zallelor.core.ui.AppPicker;
import zallelor.core.ui.Toolbar;
import zallelor.domain.model.address.Address;
import zallelor.feature.profile.ui.address.add.ProfileAddAddressViewModel;

public abstract class FragmentProfileAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppButton saveButton;

  @NonNull
  public final AppInputView addressLine1Input;

  @NonNull
  public final AppPicker countryPicker;

  @NonNull
  public final AppInputView addressLine2Input;

  @NonNull
  public final AppInputView cityInput;

  @NonNull
  public final AppPicker statePicker;

  @NonNull
  public final AppInputView postalCodeInput;

  @NonNull
  public final AppPicker typePicker;

  @NonNull
  public final AppInputView phoneInput;

  @NonNull
  public final AppInputView emailInput;

  /**
   * Public mutable variables that start as null until a setter or caller assigns them.
   */
  public Address mAddress;

  public ProfileAddAddressViewModel mViewModel;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments are positional and their order differs from the field declarations: for example,
   * countryPicker comes between the two address-line inputs. Callers must follow this signature
   * exactly.
   */
  public FragmentProfileAddAddressBinding(DataBindingComponent _bindingComponent, View _root,
      AppButton saveButton, AppInputView addressLine1Input,
      AppPicker countryPicker, AppInputView addressLine2Input, AppInputView cityInput,
      AppPicker statePicker, AppInputView postalCodeInput, AppPicker typePicker,
      AppInputView phoneInput, AppInputView emailInput, Toolbar toolbar) {
    // 19 is the number of observable local fields for which the base class reserves listener
    // slots.
    super((Object) _bindingComponent, _root, 19);
    this.saveButton = saveButton;
    this.addressLine1Input = addressLine1Input;
    this.countryPicker = countryPicker;
    this.addressLine2Input = addressLine2Input;
    this.cityInput = cityInput;
    this.statePicker = statePicker;
    this.postalCodeInput = postalCodeInput;
    this.typePicker = typePicker;
    this.phoneInput = phoneInput;
    this.emailInput = emailInput;
    this.toolbar = toolbar;
  }

  public abstract void setAddress(@Nullable Address address);

  public abstract void setViewModel(@Nullable ProfileAddAddressViewModel viewModel);
}
