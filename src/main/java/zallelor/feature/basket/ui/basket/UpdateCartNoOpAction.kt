/*
 * A stateless function object that does nothing, for callers that need a () -> Unit.
 */
package zallelor.feature.basket.ui.basket

internal object UpdateCartNoOpAction : () -> Unit {
    override fun invoke() = Unit
}
