/*
 * Toggles the WorldPay info box open flag in the UI state on each click.
 */
package zallelor.feature.checkout.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import zallelor.core.utils.extensions.orFalse

/**
 * Effect collector to handle click event on WorldPay infobox
 */
internal class OnWorldInfoClickCollector(
    private val model: CheckoutViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.uiStateFlow.update {
            // A null flag counts as closed, so the first click opens it.
            it.copy(isWorldPayInfoOpen = !it.isWorldPayInfoOpen.orFalse())
        }
    }
}
