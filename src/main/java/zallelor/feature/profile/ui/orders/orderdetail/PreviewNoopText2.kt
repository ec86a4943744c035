/*
 * A String callback that ignores its text, passed to the preview screen.
 */
package zallelor.feature.profile.ui.orders.orderdetail

internal object PreviewNoopText2 : (String) -> Unit {
    override fun invoke(text: String) {}
}
