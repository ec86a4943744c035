package zallelor.feature.profile.ui.profileInfos

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class ProfileInfoScreenPreviewUpdate(
    private val changedFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(
        preview: Composer,
        screen: Int
    ) {
        val changed = updateChangedFlags(changedFlags or 0x01)
        // The group key must stay the same on every call so Compose matches this group again.
        val composer = preview.startRestartGroup(1311305890)
        if (changed == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Renders with no view model and no-op callbacks; the flag value is fixed, not taken
            // from changed.
            ProfileInfoScreen(
                null,
                ProfileInfoScreenPreviewAction1,
                ProfileInfoScreenPreviewAction2,
                ProfileInfoScreenPreviewAction3,
                ProfileInfoScreenPreviewAction4,
                ProfileInfoScreenPreviewAction5,
                ProfileInfoScreenPreviewAction6,
                ProfileInfoScreenPreviewAction7,
                composer,
                0xDB6DB6
            )
        }
        // Restart the preview with the same flags when its scope recomposes
        composer.endRestartGroup()?.updateScope(ProfileInfoScreenPreviewUpdate(changed))
    }
}
