/*
 * Dagger-generated factory for AddressListViewModel whose static newInstance builds the view model
 * from a use case that gets customer addresses and one that removes them.
 */
package zallelor.feature.profile.ui.address.addresslist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.domain.usecase.GetCustomerAddressesUseCase;
import zallelor.domain.usecase.RemoveCustomerAddressUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressListViewModel_Factory implements Factory<AddressListViewModel> {
    /**
     * Passes both use cases straight to the AddressListViewModel constructor in the same order;
     * how null arguments are handled is left to that constructor.
     */
    public static AddressListViewModel newInstance(GetCustomerAddressesUseCase getCustomerAddressesUseCase, RemoveCustomerAddressUseCase removeCustomerAddressUseCase) {
        return new AddressListViewModel(getCustomerAddressesUseCase, removeCustomerAddressUseCase);
    }

    @Override
    public AddressListViewModel get() {
        throw null;
    }
}
