/*
 * Handles a WorldPay token response. If the token or the id is missing, it shows the response's
 * first error and stops. Otherwise it saves the order id, token and transaction id in UI state and
 * then sets the event that launches the payment app with the token.
 */
package zallelor.feature.checkout.ui

import kotlinx.coroutines.flow.update
import zallelor.core.base.event.CommonViewEvent
import zallelor.feature.checkout.data.model.SpecialPaymentTokenResponse

internal class WorldPayTokenSuccess(private val viewModel: CheckoutViewModel) :
    Function1<SpecialPaymentTokenResponse, Unit> {
    override fun invoke(specialPaymentTokenResponse: SpecialPaymentTokenResponse) {
        with(viewModel) {
            if (specialPaymentTokenResponse.token == null ||
                specialPaymentTokenResponse.id == null
            ) {
                // A null or empty errors list leaves the message null.
                sendViewEvent(CommonViewEvent.ShowErrorMessage(message = specialPaymentTokenResponse.errors?.firstOrNull(), null))
                return
            }

            // State is updated before the launch event, so the saved token and transaction id are
            // already present when that event is handled.
            uiStateFlow.update {
                it.copy(
                    orderId = specialPaymentTokenResponse.orderId,
                    worldToken = specialPaymentTokenResponse.token,
                    worldTransactionId = specialPaymentTokenResponse.id
                )
            }
            setUiEvent(CheckoutUiEvent.LaunchWorldOrYkPaymentApp(worldToken = specialPaymentTokenResponse.token))
        }
    }
}
