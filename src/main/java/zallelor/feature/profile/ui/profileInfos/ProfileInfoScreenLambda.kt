/*
 * Holds a view model and seven callbacks, and when invoked during composition renders
 * ProfileInfoScreen with them.
 */
package zallelor.feature.profile.ui.profileInfos

import androidx.compose.runtime.Composable

class ProfileInfoScreenLambda(
    private val viewModel: ProfileInfoViewModel?,
    private val onChangePassword: () -> Unit,
    private val onBack: () -> Unit,
    private val onVerifyPhone: () -> Unit,
    private val onBirthday: () -> Unit,
    private val onChangePhoto: () -> Unit,
    private val onVerificationEmail: () -> Unit,
    private val onAction: () -> Unit,
    private val changed: Int
) {
    /**
     * This can only run from a composable context. Arguments are passed by position, so their
     * order must match ProfileInfoScreen's parameter order.
     */
    @Composable
    operator fun invoke() {
        // The same view model and callbacks are passed again.
        ProfileInfoScreen(
            viewModel,
            onChangePassword,
            onBack,
            onVerifyPhone,
            onBirthday,
            onChangePhoto,
            onVerificationEmail,
            onAction
        )
    }
}
