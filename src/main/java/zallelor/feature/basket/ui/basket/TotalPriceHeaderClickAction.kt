package zallelor.feature.basket.ui.basket

/**
 * Forwards the header click to the captured [onClick] callback, same pattern as [UsedPointsClickAction].
 */
class TotalPriceHeaderClickAction(private val onClick: () -> Unit) : () -> Unit {
    /**
     * Calls onClick once per invocation and does not track expanded state.
     */
    override operator fun invoke() {
        onClick()
    }
}
