/*
 * Backs a checkout screen where the user adds a new address or edits an existing one. Form values
 * are read from addressFormValidator, and the lookup lists (cities, regions, neighborhoods and tax
 * offices) are fetched through launchApi and stored in mutableUiState. Regions and neighborhoods
 * are fetched with a parent id the caller supplies. Saving builds an EditAddressDTO and calls the
 * update use case when uiState holds an address to update, otherwise the add use case. Outcomes go
 * to the screen as one-shot events, and every network call passes launchApi a retryAction that
 * re-invokes the same method with the same arguments.
 */
package zallelor.feature.checkout.ui.addAddress

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import zallelor.core.base.BaseViewModel
import zallelor.core.base.event.CommonViewEvent
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.core.utils.extensions.orFalse
import zallelor.core.utils.extensions.removeFormatting
import zallelor.domain.model.address.EditAddressDTO
import zallelor.domain.usecase.AddCustomerAddressUseCase
import zallelor.domain.usecase.GetCitiesUseCase
import zallelor.domain.usecase.GetNeighborhoodUseCase
import zallelor.domain.usecase.GetRegionsUseCase
import zallelor.domain.usecase.GetTaxOfficeUseCase
import zallelor.domain.usecase.UpdateCustomerAddressUseCase

@HiltViewModel
class CheckoutAddAddressViewModel @Inject constructor(
    private val getCitiesUseCase: GetCitiesUseCase,
    private val getRegionsUseCase: GetRegionsUseCase,
    private val getNeighborhoodUseCase: GetNeighborhoodUseCase,
    private val addCustomerAddressUseCase: AddCustomerAddressUseCase,
    private val updateCustomerAddressUseCase: UpdateCustomerAddressUseCase,
    private val getTaxOfficeUseCase: GetTaxOfficeUseCase,
    val addressFormValidator: AddressFormValidator
) : BaseViewModel() {
    /**
     * Holds the lookup lists, isCorporateBilling and updateAddress. Each fetch method replaces
     * only its own list through copy, leaving the other fields as they were.
     */
    val mutableUiState = MutableStateFlow(CheckoutAddAddressUiState())
    val uiState = mutableUiState.asStateFlow()

    /**
     * Created with no replay and no buffer, so an event emitted while nothing is collecting is
     * dropped rather than delivered later.
     */
    private val mutableEvents = MutableSharedFlow<CheckoutAddAddressUiEvent>()
    val events = mutableEvents.asSharedFlow()

    fun addCustomerAddress() {
        // Built before launchApi, so a retry calls addCustomerAddress again and rebuilds the DTO
        // from the current form values. The three corporate fields are null unless
        // isCorporateBilling is true. For example, when isCorporateBilling is null, orFalse gives
        // false, so corporateCustomer is false and the title, tax number and tax office are all
        // null.
        val addressDTO = EditAddressDTO(
            firstName = addressFormValidator.firstNameInput.value.emptyIfNull(),
            lastName = addressFormValidator.lastNameInput.value.emptyIfNull(),
            email = authPref.email.orEmpty(),
            phone = addressFormValidator.phoneInput.value?.removeFormatting().emptyIfNull(),
            cityId = addressFormValidator.cityInput.value.emptyIfNull(),
            regionId = addressFormValidator.regionInput.value.emptyIfNull(),
            neighborhoodId = addressFormValidator.neighborhoodInput.value.emptyIfNull(),
            address1 = addressFormValidator.addressFirstInput.value.emptyIfNull(),
            title = addressFormValidator.addressTitleInput.value.emptyIfNull(),
            zipCode = addressFormValidator.zipCodeInput.value.emptyIfNull(),
            id = uiState.value.updateAddress?.id,
            corporateCustomer = uiState.value.isCorporateBilling.orFalse(),
            corporateTitle = uiState.value.isCorporateBilling.orFalse()
                .let { if (it) addressFormValidator.corporateTitleInput.value else null },
            corporateTaxNumber = uiState.value.isCorporateBilling.orFalse()
                .let { if (it) addressFormValidator.corporateTaxNumberInput.value else null },
            corporateTaxOfficeId = uiState.value.isCorporateBilling.orFalse()
                .let { if (it) addressFormValidator.corporateTaxOfficeInput.value.emptyIfNull() else null }
        )
        launchApi(
            operationName = "addCustomerAddress",
            retryAction = {
                addCustomerAddress()
            }
        ) {
            // The id is copied from uiState.updateAddress, so a non-null id means an existing
            // address is being edited.
            if (addressDTO.id != null) {
                updateCustomerAddressUseCase(
                    addressDTO
                ).onSuccess {
                    // Only an explicit true counts as success. A false or null result shows the
                    // generic error message instead.
                    if (it == true) {
                        launch(
                            operationName = "updateCustomerAddressUseCase - Success UpdateAndGoBack",
                        ) {
                            // Sends the address object held in uiState, not the DTO that was just
                            // built from the form.
                            mutableEvents.emit(
                                CheckoutAddAddressUiEvent.UpdateAndGoBack(
                                    uiState.value.updateAddress!!
                                )
                            )
                        }
                        // api success
                    } else {
                        sendViewEvent(CommonViewEvent.ShowErrorMessage(null, null))
                    }
                }
            } else {
                // The add path has no true/false check, and the screen receives whatever address
                // the use case returns.
                addCustomerAddressUseCase(addressDTO).onSuccess {
                    launch(
                        operationName = "addCustomerAddress-Success"
                    ) {
                        mutableEvents.emit(
                            CheckoutAddAddressUiEvent.UpdateAndGoBack(
                                it
                            )
                        )
                    }
                }
            }
        }
    }

    fun getCities() {
        launchApi(
            retryAction = {
                getCities()
            },
            operationName = "getCities"
        ) {
            // The result is stored as a fresh mutable copy of the returned list.
            getCitiesUseCase.invoke().onSuccess { cities ->
                // api success
                mutableUiState.update {
                    it.copy(cities = cities.toMutableList())
                }
            }
        }
    }

    /**
     * A null idParent is sent as an empty string. onSuccess is called only in the success branch,
     * after the new list is already in state.
     */
    fun getNeighborhoods(idParent: String?, onSuccess: () -> Unit = {}) {
        launchApi(
            operationName = "getNeighborhoods",
            retryAction = {
                getNeighborhoods(idParent, onSuccess)
            }
        ) {
            getNeighborhoodUseCase(idParent.orEmpty()).onSuccess { neighborhoods ->
                // api success
                mutableUiState.update { ui ->
                    ui.copy(neighborhoods = neighborhoods)
                }
                onSuccess()
            }
        }
    }

    /**
     * Works like getNeighborhoods: a null parent becomes an empty string, and onSuccess is called
     * only after the regions are stored.
     */
    fun getRegions(idParent: String?, onSuccess: () -> Unit = {}) {
        launchApi(
            operationName = "getRegions",
            retryAction = {
                getRegions(idParent, onSuccess)
            }
        ) {
            getRegionsUseCase(idParent.orEmpty()).onSuccess { regions ->
                // api success
                mutableUiState.update { ui ->
                    ui.copy(regions = regions)
                }
                onSuccess()
            }
        }
    }

    /**
     * Unlike the region and neighborhood lookups, idParent is passed to the use case unchanged and
     * may be null.
     */
    fun getTaxOffice(idParent: String?) {
        launchApi(
            operationName = "getTaxOffice",
            retryAction = {
                getTaxOffice(idParent)
            }
        ) {
            getTaxOfficeUseCase(idParent).onSuccess {
                // api success
                mutableUiState.update { ui ->
                    ui.copy(taxOffices = it)
                }
            }
        }
    }

    /**
     * Closing emits ToBackStep on the same event stream as the save results, so the screen handles
     * both in one collector.
     */
    override fun onCloseClicked() {
        launch {
            mutableEvents.emit(CheckoutAddAddressUiEvent.ToBackStep)
        }
    }
}
