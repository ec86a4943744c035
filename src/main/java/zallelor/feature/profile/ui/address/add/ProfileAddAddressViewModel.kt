/*
 * Backs an address add-or-edit form. It loads the city, region and neighborhood lists through use
 * cases into a StateFlow, mirrors the chosen ids into the shared validator, and saves through the
 * add or update use case. A save that succeeds emits a back-step event. Each API method passes
 * launchApi a retryAction that calls the same method again with the same arguments. handleAddress
 * chains the loads through onComplete callbacks, so each level loads only after its parent's load
 * has succeeded.
 */
package zallelor.feature.profile.ui.address.add

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import zallelor.core.base.BaseViewModel
import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.domain.model.address.Address
import zallelor.domain.model.address.EditAddressDTO
import zallelor.domain.usecase.AddCustomerAddressUseCase
import zallelor.domain.usecase.GetCitiesUseCase
import zallelor.domain.usecase.GetNeighborhoodUseCase
import zallelor.domain.usecase.GetRegionsUseCase
import zallelor.domain.usecase.UpdateCustomerAddressUseCase

@HiltViewModel
class ProfileAddAddressViewModel @Inject constructor(
    private val citiesUseCase: GetCitiesUseCase,
    private val regionsUseCase: GetRegionsUseCase,
    private val neighborhoodUseCase: GetNeighborhoodUseCase,
    private val addAddressUseCase: AddCustomerAddressUseCase,
    private val updateAddressUseCase: UpdateCustomerAddressUseCase,
    val addressValidator: AddressFormValidator
) : BaseViewModel() {

    /**
     * Public, like the read-only uiState view of the same flow, so code outside the class can also
     * update it.
     */
    val mutableUiState = MutableStateFlow(ProfileAddAddressUiState())
    val uiState = mutableUiState.asStateFlow()

    /**
     * With no replay or buffer, an event emitted while nothing collects is dropped, and emit
     * suspends until the active collectors take it.
     */
    private val _events = MutableSharedFlow<ProfileAddAddressUiEvent>()
    val events = _events.asSharedFlow()

    fun updateCustomerAddress(dto: EditAddressDTO): Job = launchApi(retryAction = { updateCustomerAddress(dto) }) {
        updateAddressUseCase(dto).onSuccess {
            // emit is a suspend call, so it runs in a new coroutine started from the launchApi
            // block.
            launch { _events.emit(ProfileAddAddressUiEvent.ToBackStep) }
        }
    }

    fun addCustomerAddress(dto: EditAddressDTO): Job = launchApi(retryAction = { addCustomerAddress(dto) }) {
        addAddressUseCase(dto).onSuccess {
            launch { _events.emit(ProfileAddAddressUiEvent.ToBackStep) }
        }
    }

    fun getCities(onComplete: () -> Unit = {}): Job = launchApi(retryAction = { getCities(onComplete) }) {
        citiesUseCase().onSuccess { response ->
            mutableUiState.update { it.copy(cities = response.toMutableList()) }
            // Called only after the list is in state, which lets handleAddress begin the region
            // load next.
            onComplete.invoke()
        }
    }

    fun getRegions(parentId: String?, onComplete: () -> Unit = {}): Job =
        launchApi(retryAction = { getRegions(parentId, onComplete) }) {
            // A null parent id is passed to the use case as an empty string, but it is stored as
            // null in the validator and the state.
            regionsUseCase(parentId.orEmpty()).onSuccess { response ->
                addressValidator.city.value = parentId
                // Picking a new city makes the old region and neighborhood invalid, so both are
                // cleared. Moving from city A to city B leaves region and neighborhood null until
                // the user picks again.
                addressValidator.region.value = null
                addressValidator.neighborhood.value = null
                mutableUiState.update {
                    it.copy(regions = response, selectedCityId = parentId, selectedRegionId = null, selectedNeighborhoodId = null)
                }
                onComplete.invoke()
            }
        }

    fun getNeighborhoods(parentId: String?, onComplete: () -> Unit = {}): Job =
        launchApi(retryAction = { getNeighborhoods(parentId, onComplete) }) {
            neighborhoodUseCase(parentId.orEmpty()).onSuccess { response ->
                addressValidator.region.value = parentId
                // A new region clears only the neighborhood, and the city stays as it was.
                addressValidator.neighborhood.value = null
                mutableUiState.update {
                    it.copy(
                        neighborhoods = response,
                        selectedRegionId = parentId,
                        selectedNeighborhoodId = null
                    )
                }
                onComplete.invoke()
            }
        }

    // Loads cities, regions and neighborhoods in turn, then puts the form into edit mode for the address.
    fun handleAddress(
        cityId: String?,
        regionId: String?,
        neighborhoodId: String?,
        address: Address
    ) {
        launch {
            getCities {
                getRegions(cityId) {
                    getNeighborhoods(regionId) {
                        // getNeighborhoods has just cleared this, so the saved neighborhood is put
                        // back here, after all three lists have loaded.
                        addressValidator.neighborhood.value = neighborhoodId
                        // Applies all three ids again, because the earlier steps cleared the lower
                        // levels, then switches the form to EDIT for this address id.
                        mutableUiState.update {
                            it.copy(
                                selectedCityId = cityId,
                                selectedRegionId = regionId,
                                selectedNeighborhoodId = neighborhoodId,
                                viewStatus = AddressDetailStatus.EDIT,
                                addressId = address.id
                            )
                        }
                    }
                }
            }
        }

    }

    override fun onBackClicked() {
        launch {
            // The pop runs in a coroutine because navigate is called from inside launch.
            navigation.navigate(NavigateToRoute.RouteNavigation.PopBack)
        }
    }

}
