// updateChangedFlags is internal to the Compose runtime
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package zallelor.feature.profile.ui.orders.orderdetail

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Restart block for notificationPermissionBar. It keeps the modifier, callback and enabled flag
 * from the last composition, and the flags are forced with bit 1.
 */
internal class NotificationPermissionBar2(
    val changedFlags: Int,
    val modifier: Modifier,
    val onChange: (Boolean) -> Unit,
    val isEnabled: Boolean
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        notificationPermissionBar(
            changed = updateChangedFlags(changedFlags or 1),
            composer = composer,
            modifier = modifier,
            onChange = onChange,
            isEnabled = isEnabled
        )
    }
}
