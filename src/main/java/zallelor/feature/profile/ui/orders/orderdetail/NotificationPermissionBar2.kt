
package zallelor.feature.profile.ui.orders.orderdetail

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Restart block for notificationPermissionBar. It keeps the modifier, callback and enabled flag
 * from the last composition.
 */
internal class NotificationPermissionBar2(
    val changedFlags: Int,
    val modifier: Modifier,
    val onChange: (Boolean) -> Unit,
    val isEnabled: Boolean
) {

    @Composable
    operator fun invoke() {
        notificationPermissionBar( 
            modifier = modifier,
            onPermissionChanged = onChange,
            permissionGranted = isEnabled
        )
    }
}
