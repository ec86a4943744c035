/*
 * Callback that dismisses the current bottom sheet through productDetailViewModel, then requests
 * login navigation.
 */
package zallelor.feature.productdetail.ui.productdetail.content

internal class NavigateLoginAction(private val fragment: ProductContentFragment) : () -> Unit {
    override fun invoke() {
        fragment.productDetailViewModel.dismissCurrentBottomSheet()
        fragment.viewModel.navigateToLoginPage()
    }
}
