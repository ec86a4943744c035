/*
 * Wraps a no-argument callback as a Function0 that forwards every call.
 */
package zallelor.feature.landing_pages.ui

internal class SquareImageClickAction(
    private val onClick: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onClick()
    }
}
