package zallelor.feature.basket.ui.basket

/**
 * Forwards the click to the captured [onClick] callback.
 */
class UsedPointsClickAction(private val onClick: () -> Unit) : () -> Unit {
    /**
     * Adds no behaviour; each invocation calls onClick exactly once.
     */
    override operator fun invoke() {
        onClick()
    }
}
