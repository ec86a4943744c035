/*
 * Holds the payment methods screen state as a MutableStateFlow of PaymentMethodsUiState, which
 * extension functions in this package update for gift cards, coupons, the QR code and MasterPass.
 * Hilt injects the dependencies, which are exposed as properties so those extensions can call the
 * services and use cases. getCards fills the MasterPass card list, and a back click pops the
 * navigation stack.
 */
package zallelor.feature.profile.ui.paymentMethods

import pelriren.masterpass.data.MasterPassCard
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import zallelor.core.base.BaseViewModel
import zallelor.core.domain.repository.MasterPassPaymentService
import zallelor.core.domain.repository.MasterPassResult
import zallelor.core.domain.usecase.GetDiscountCouponsUseCase
import zallelor.core.domain.usecase.GetGiftCardAndInfoUseCase
import zallelor.core.domain.usecase.GetGiftCardsUseCase
import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.domain.utils.IRemoteConfig
import zallelor.feature.profile.domain.usecase.GetProfileQrCodeUseCase

@HiltViewModel
class PaymentMethodViewModel @Inject constructor(
    val masterPassPaymentService: MasterPassPaymentService,
    giftCardsUseCase: GetGiftCardsUseCase,
    val giftCardAndInfoUseCase: GetGiftCardAndInfoUseCase,
    val discountCouponsUseCase: GetDiscountCouponsUseCase,
    val profileQrCodeUseCase: GetProfileQrCodeUseCase,
    val iRemoteConfig: IRemoteConfig
) :
    BaseViewModel() {

    /**
     * This is public so the extension functions can write to it, and each change goes through
     * update so concurrent coroutines do not overwrite each other's edits.
     */
    val mutableUiState = MutableStateFlow(PaymentMethodsUiState())
    val uiState = mutableUiState.asStateFlow()

    fun getCards() {
        launch("getCards") {
            // Cards are reset to null before the request, so they stay null while loading and also
            // stay null if the call does not succeed.
            mutableUiState.update { prev ->
                prev.copy(cards = null)
            }
            val result = masterPassPaymentService.getCards()
            if (result is MasterPassResult.Success) {
                mutableUiState.update { prev ->
                    @Suppress("UNCHECKED_CAST")
                    prev.copy(cards = result.data as List<MasterPassCard>)
                }
            }
        }
    }

    override fun onBackClicked() {
        launch {  navigation.navigate(NavigateToRoute.RouteNavigation.PopBack) }
    }
}
