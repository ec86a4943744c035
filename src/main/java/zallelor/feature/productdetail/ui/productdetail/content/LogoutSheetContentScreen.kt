/*
 * Binds a fragment to dismiss and sign-in callbacks so that a composable call renders the
 * fragment's LogoutSheetContent with them.
 */
package zallelor.feature.productdetail.ui.productdetail.content

import androidx.compose.runtime.Composable

internal class LogoutSheetContentScreen(
    private val fragment: ProductContentFragment,
    private val onDismiss: () -> Unit,
    private val onSignIn: () -> Unit,
) {

    @Composable
    operator fun invoke() {
        fragment.LogoutSheetContent(onDismiss, onSignIn)
    }
}
