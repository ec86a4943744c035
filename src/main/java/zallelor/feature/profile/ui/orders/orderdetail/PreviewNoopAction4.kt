/*
 * A no-argument callback that does nothing, passed to the preview screen.
 */
package zallelor.feature.profile.ui.orders.orderdetail

internal object PreviewNoopAction4 : () -> Unit {
    override fun invoke() {}
}
