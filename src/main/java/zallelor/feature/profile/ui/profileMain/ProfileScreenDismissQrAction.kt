/*
 * Callback that closes the QR dialog through the view model when invoked.
 */
package zallelor.feature.profile.ui.profileMain

internal class ProfileScreenDismissQrAction(
    private val viewModel: ProfileViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.dismissQrDialog()
    }
}
