package zallelor.feature.profile.ui.profileInfos

import androidx.compose.runtime.Composable

class ProfileInfoScreenLambda(
    private val composer: ProfileInfoViewModel?,
    private val changed: () -> Unit,
    private val flag: () -> Unit,
    private val nullCheck: () -> Unit,
    private val id: () -> Unit,
    private val accept: () -> Unit,
    private val next: () -> Unit,
    private val hide: () -> Unit,
    private val early: Int
) {
    @Composable
    operator fun invoke() {
        // The same view model and callbacks are passed again.
        ProfileInfoScreen(
            composer,
            changed,
            flag,
            nullCheck,
            id,
            accept,
            next,
            hide
        )
    }
}
