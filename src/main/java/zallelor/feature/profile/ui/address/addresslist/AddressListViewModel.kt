package zallelor.feature.profile.ui.address.addresslist

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import zallelor.core.base.BaseViewModel
import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.domain.usecase.GetCustomerAddressesUseCase
import zallelor.domain.usecase.RemoveCustomerAddressUseCase

@HiltViewModel
class AddressListViewModel @Inject constructor(
    private val getCustomerAddressesUseCase: GetCustomerAddressesUseCase,
    private val removeCustomerAddressUseCase: RemoveCustomerAddressUseCase
) : BaseViewModel() {

    /**
     * Items stay null until the first successful fetch, so null and an empty list are distinct
     * states.
     */
    private val mutableUiState = MutableStateFlow(AddressListUiState(null))
    val uiState: StateFlow<AddressListUiState> = mutableUiState.asStateFlow()
    init {
        getAddressList()
    }

    /**
     * Retrieves the list of customer addresses.
     *
     * Updates the UI state with the fetched list if the API call is successful.
     */
    fun getAddressList() {
        // The retry callback repeats the same fetch.
        launchApi(
            retryAction = { getAddressList() },
            block = {
                getCustomerAddressesUseCase()
                    .onSuccess { addresses ->
                        mutableUiState.update {
                            // The whole state is replaced. A failed fetch never reaches here, so
                            // the last list stays.
                            AddressListUiState(addressList = addresses)
                        }
                    }
            }
        )
    }

    /**
     * Removes an address from the user's address list and refreshes the address list on success.
     *
     * @param addressId The unique identifier of the address to remove.
     */
    fun removeAddress(addressId: String) {
        // The retry callback repeats removal for the same id.
        launchApi(
            retryAction = { removeAddress(addressId) },
            block = {
                removeCustomerAddressUseCase(addressId).onSuccess {
                    // Refetch only when removal reports true; false leaves the shown list
                    // untouched.
                    if (it) {
                        getAddressList()
                    }
                }
            }
        )
    }

    /**
     * Handles back navigation action.
     *
     * Pops back to the previous screen.
     */
    override fun onBackClicked() {
        launch {
            navigation.navigate(NavigateToRoute.RouteNavigation.PopBack)
        }
    }
}
