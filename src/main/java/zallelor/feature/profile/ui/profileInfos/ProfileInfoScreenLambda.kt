package zallelor.feature.profile.ui.profileInfos

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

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
) : (Composer, Int) -> Unit {
    override fun invoke(
        screen: Composer,
        reject: Int
    ) {
        // The incoming Int is ignored; the same view model and callbacks are passed again, with
        // the stored flags plus bit 0x01.
        ProfileInfoScreen(
            composer,
            changed,
            flag,
            nullCheck,
            id,
            accept,
            next,
            hide,
            screen,
            updateChangedFlags(early or 0x01)
        )
    }
}
