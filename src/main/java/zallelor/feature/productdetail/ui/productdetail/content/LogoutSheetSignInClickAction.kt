/*
 * Wraps a given callback as a function object that forwards each call.
 */
package zallelor.feature.productdetail.ui.productdetail.content

internal class LogoutSheetSignInClickAction(
    private val onClick: () -> Unit
) : () -> Unit {
    override fun invoke() = onClick()
}
