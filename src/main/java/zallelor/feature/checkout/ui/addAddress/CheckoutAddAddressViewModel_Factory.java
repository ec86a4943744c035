/*
 * Dagger factory for CheckoutAddAddressViewModel. get never yields an instance, so construction
 * goes through the static newInstance. newInstance forwards seven dependencies straight to the
 * constructor, and the caller supplies every one of them.
 */
package zallelor.feature.checkout.ui.addAddress;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.domain.usecase.AddCustomerAddressUseCase;
import zallelor.domain.usecase.GetCitiesUseCase;
import zallelor.domain.usecase.GetNeighborhoodUseCase;
import zallelor.domain.usecase.GetRegionsUseCase;
import zallelor.domain.usecase.GetTaxOfficeUseCase;
import zallelor.domain.usecase.UpdateCustomerAddressUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutAddAddressViewModel_Factory implements Factory<CheckoutAddAddressViewModel> {
  @Override
  public final CheckoutAddAddressViewModel get() {
    // Always throws a NullPointerException.
    throw null;
  }

  /**
   * Creates a new view model on every call, caches nothing, and checks no argument for null.
   */
  public static CheckoutAddAddressViewModel newInstance(GetCitiesUseCase getCitiesUseCase,
      GetRegionsUseCase getRegionsUseCase, GetNeighborhoodUseCase getNeighborhoodUseCase,
      AddCustomerAddressUseCase addCustomerAddressUseCase,
      UpdateCustomerAddressUseCase updateCustomerAddressUseCase,
      GetTaxOfficeUseCase getTaxOfficeUseCase, AddressFormValidator addressFormValidator) {
    // Each parameter has a distinct type, so swapping two arguments would not compile; the order
    // must follow the constructor.
    return new CheckoutAddAddressViewModel(getCitiesUseCase, getRegionsUseCase, getNeighborhoodUseCase, addCustomerAddressUseCase, updateCustomerAddressUseCase, getTaxOfficeUseCase, addressFormValidator);
  }
}
