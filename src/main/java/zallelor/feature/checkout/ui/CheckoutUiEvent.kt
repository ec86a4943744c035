/*
 * Defines the closed set of one-off UI events for the checkout screen. Each event is either a
 * payload-free data object or a data class carrying the values its handler needs. Because the
 * class is sealed, an exhaustive when over CheckoutUiEvent must be updated whenever a subtype is
 * added.
 */
package zallelor.feature.checkout.ui

import androidx.annotation.Keep
import pelriren.masterpass.data.MasterPassCard
import zallelor.core.domain.repository.MasterPassActionTypes
import zallelor.feature.checkout.data.model.Installment

@Keep
sealed class CheckoutUiEvent {
    @Keep data object OpenAddressSelect : CheckoutUiEvent()
    @Keep data object ClearBackStack : CheckoutUiEvent()
    @Keep data object ConfirmPaymentOnServer : CheckoutUiEvent()
    @Keep data object ClickedNavigatePlusEkstrem : CheckoutUiEvent()

    @Keep data object OpenSettings : CheckoutUiEvent()
    @Keep data object ShowPreInfoContract : CheckoutUiEvent()
    @Keep data object OpenThreeDVerification : CheckoutUiEvent()
    @Keep data object NavigateQrToAddress : CheckoutUiEvent()
    @Keep data object PopBackStack : CheckoutUiEvent()
    @Keep data object ShowSalesContract : CheckoutUiEvent()
    @Keep data object OpenToSuccess : CheckoutUiEvent()
    @Keep data object OnClickAddressSelectToPaymentSelect : CheckoutUiEvent()
    @Keep data class GetSavedCars(val fromLinking: Boolean):CheckoutUiEvent()
    @Keep data class LaunchWorldOrYkPaymentApp(val worldToken: String):CheckoutUiEvent()
    @Keep data object OnBackClicked : CheckoutUiEvent()
    @Keep data object OnPayWithMasterpassCard : CheckoutUiEvent()
    @Keep data object OnCloseClicked : CheckoutUiEvent()
    /**
     * installmentList defaults to null, so SetInstallments() and SetInstallments(emptyList()) are
     * unequal events, and a handler must treat the null case on its own.
     */
    @Keep data class SetInstallments(var installmentList: List<Installment>? = null) : CheckoutUiEvent()

    @Keep data object NavigateToGiftPointUse : CheckoutUiEvent()

    @Keep data object NavigateToPayment : CheckoutUiEvent()
    @Keep data object LoadHepsiPay : CheckoutUiEvent()

    @Keep data object NavigateToBottomSheetSavedPaymentMethods: CheckoutUiEvent()
    @Keep data object StartPayManually : CheckoutUiEvent()
    @Keep data class LoadSavedCards(var cards: kotlin.collections.List<MasterPassCard>) : CheckoutUiEvent()
    @Keep data object StartHepsipayPayment : CheckoutUiEvent()

    @Keep data object StartMirirexPayment : CheckoutUiEvent()
    @Keep data object ShowHepsipayFailureDialog: CheckoutUiEvent()

    /**
     * These three MasterPass events carry the same MasterPassActionTypes payload; only the subtype
     * tells the handler which verification step to open.
     */
    @Keep data class OpenMasterPassBankOtpVerification(val masterPassActionTypes: MasterPassActionTypes) : CheckoutUiEvent()
    @Keep data class OpenMasterPassThreeDVerification(val masterPassActionTypes: MasterPassActionTypes) : CheckoutUiEvent()
    @Keep data class OpenMasterPassPhoneOtpVerification(val masterPassActionTypes: MasterPassActionTypes) : CheckoutUiEvent()
}
