/*
 * Runs when the agreements request succeeds and passes the response to showAgreements in a new
 * coroutine on the scope given to loadAgreements.
 */
package zallelor.feature.checkout.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import zallelor.domain.model.AgreementsResponse

/** Compiled lambda for [loadAgreements]. */
internal class CheckoutViewModelGetAgreements2_1(
    private val scope: CoroutineScope,
    private val viewModel: CheckoutViewModel,
) : (AgreementsResponse) -> Unit {
    override fun invoke(agreementsResponse: AgreementsResponse) {
        // launch lets the suspending display call run from this plain callback.
        scope.launch {
            viewModel.showAgreements(agreementsResponse)
        }
    }
}
