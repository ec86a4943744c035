package zallelor.feature.profile.ui.profileMain

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Parameterized constructor.
 *
 *
 * @param modifier Modifier.
 * @param text String.
 * @param iconId Int?.
 * @param onClick Function0 type with no parameter and no return type.
 */
class ProfileButtonRecompose(
    private val modifier: Modifier,
    private val text: String,
    private val iconId: Int?,
    private val onClick: () -> Unit
) {
    @Composable
    operator fun invoke() {
        // Passes the stored arguments unchanged to profileButton on every call; a null iconId is
        // handed through unchanged.
        profileButton(
            modifier = modifier,
            text = text,
            iconId = iconId,
            onClick = onClick
        )
    }
}
