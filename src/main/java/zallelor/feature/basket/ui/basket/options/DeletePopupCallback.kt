/*
 * A singleton no-argument callback whose invocation does nothing.
 */
package zallelor.feature.basket.ui.basket.options

internal object DeletePopupCallback : () -> Unit {
    override fun invoke() = Unit
}
