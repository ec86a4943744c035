/*
 * Loads the customer profile into a state flow and sends profile and membership updates built from
 * that state. Construction starts getCustomer, which stores the customer, its attribute list, one
 * attribute picked by a fixed id and that attribute's first preselected value. For customers who
 * are not plus members, it then fetches the plus agreement modal into the same state.
 * updateCustomerAttributes reads preselected values from the current state, and updateMemberShip
 * sends the stored agreement id and reloads the customer when the result is true.
 */
package zallelor.feature.profile.ui.profileInfos.profileDetails

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import zallelor.core.base.BaseViewModel
import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.feature.profile.data.model.CustomerAttributeRequestModel
import zallelor.feature.profile.data.model.UpdateCustomerAttributesRequestModel
import zallelor.feature.profile.domain.usecase.GetCustomerInfoUseCase
import zallelor.feature.profile.domain.usecase.GetPlusAgreementModalUseCase
import zallelor.feature.profile.domain.usecase.UpdateCustomerAttributesUseCase
import zallelor.feature.profile.domain.usecase.UpdateMembershipAgreementUseCase
import zallelor.feature.profile.utils.ProfileInfoFormValidator

@HiltViewModel
class ProfileDetailViewModel @Inject constructor(
    validator: ProfileInfoFormValidator,
    private val customerInfoUseCase: GetCustomerInfoUseCase,
    private val updateAttributesUseCase: UpdateCustomerAttributesUseCase,
    private val plusAgreementModalUseCase: GetPlusAgreementModalUseCase,
    private val membershipAgreementUseCase: UpdateMembershipAgreementUseCase
) : BaseViewModel() {

    val uiState = MutableStateFlow(ProfileDetailUiState())
    /**
     * Read-only view of uiState for collectors; all writes go through uiState.update.
     */
    val state = uiState.asStateFlow()

    private val _events = MutableSharedFlow<Any>()
    val events = _events.asSharedFlow()

    init {
        getCustomer()
    }

    fun getCustomer() {
        launchApi(retryAction = this::getCustomer) {
            customerInfoUseCase.invoke().onSuccess { response ->
                launch {
                    // Null when customerAttributes is null or no entry has this id, which then
                    // also leaves the selected value null.
                    val attribute = response.customerAttributes?.firstOrNull { attr -> attr?.id == "648835c3d72bb882d77a9d5e" }
                    // copy receives positional arguments, so they fill the first four constructor
                    // parameters of ProfileDetailUiState in declaration order: customer, non-null
                    // attributes, picked attribute, preselected value.
                    uiState.update { currentState ->
                        currentState.copy(
                            response,
                            response.customerAttributes?.filterNotNull(),
                            attribute,
                            attribute?.values?.firstOrNull { value -> value.isPreSelected == true }
                        )
                    }
                    // Plus members never trigger this fetch, so plusAgreement keeps whatever value
                    // it held before.
                    if (response.isPlusMember.not()) {
                        getPlusAgreementModal()
                    }
                }
            }
        }
    }

    private fun getPlusAgreementModal() {
        launchApi(retryAction = this::getPlusAgreementModal) {
            plusAgreementModalUseCase().onSuccess { plusModalAgreement ->
                uiState.update { it.copy(plusAgreement = plusModalAgreement.plusAgreementModal) }
            }
        }
    }

    fun updateCustomerAttributes() {
        val attrs = arrayListOf<CustomerAttributeRequestModel>()
        // Adds one entry per preselected value, so an attribute with two preselected values yields
        // two entries; null ids become empty strings.
        uiState.value.customerAttributes?.forEach { attribute ->
            attribute.values?.forEach { value ->
                if (value.isPreSelected == true) {
                    attrs.add(
                        CustomerAttributeRequestModel(
                            attribute.id ?: "",
                            value.id ?: ""
                        )
                    )
                }
            }
        }

        // A retry reruns the whole method, so the list is rebuilt from the state at retry time.
        launchApi(retryAction = this::updateCustomerAttributes) {
            val body = UpdateCustomerAttributesRequestModel(attrs)
            updateAttributesUseCase(body).onSuccess {
            }
        }
    }

    fun updateMemberShip() {
        launchApi(retryAction = this::updateMemberShip) {
            // Falls back to an empty id when no plus agreement has been loaded, for example for
            // plus members.
            membershipAgreementUseCase(
                uiState.value.plusAgreement?.agreementId ?: ""
            ).onSuccess {
                // Reload the customer once the agreement update succeeded
                if (it) {
                    viewModelScope.launch { getCustomer() }
                }
            }
        }
    }

    /**
     * Pops one destination off the back stack.
     */
    override fun onBackClicked() {
        launch {
            navigation.navigate(NavigateToRoute.RouteNavigation.PopBack)
        }
    }
}
