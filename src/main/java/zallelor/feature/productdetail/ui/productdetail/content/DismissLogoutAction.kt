/*
 * Zero-argument callback that forwards each invocation to viewModel.dismissLogoutBottomSheet.
 */
package zallelor.feature.productdetail.ui.productdetail.content

internal class DismissLogoutAction(private val fragment: ProductContentFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.dismissLogoutBottomSheet()
    }
}
