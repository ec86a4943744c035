/*
 * No-argument callback that does nothing and returns Unit when invoked.
 */
package zallelor.feature.basket.ui.basket

internal object BasketContentEmptyAction : () -> Unit {
    override fun invoke() = Unit
}
