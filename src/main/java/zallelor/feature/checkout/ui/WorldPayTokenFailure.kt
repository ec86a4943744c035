/*
 * Error callback for the WorldPay token request. It turns the error into a readable message and
 * sends it to the view as a common error event.
 */
package zallelor.feature.checkout.ui

import zallelor.core.base.event.CommonViewEvent
import zallelor.core.utils.extensions.toErrorMessage
import zallelor.domain.data.ZallelorResult

internal class WorldPayTokenFailure(private val viewModel: CheckoutViewModel) : Function1<ZallelorResult.Error, Unit> {
    override fun invoke(error: ZallelorResult.Error) {
        viewModel.sendViewEvent(
            viewEvent = CommonViewEvent.ShowErrorMessage(error.error.toErrorMessage(), null)
        )
    }
}
