package zallelor.feature.basket.ui.basket

/**
 * Forwards the call to the captured [onClick] callback.
 */
class SuggestEarnClickAction(private val onClick: () -> Unit) : () -> Unit {
    /**
     * Returns whatever onClick returns, which is Unit here.
     */
    override operator fun invoke() = onClick()
}
