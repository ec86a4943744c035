/*
 * Previews one notification tab item, with a label read from string resources, two boolean flags
 * and a click handler that does nothing.
 */
package zallelor.feature.profile.ui.notifications

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

@Composable
internal fun PreviewNotificationsTabsItem() {
    NotificationsTabsItem(Modifier, stringResource(2132017772), false, true, PreviewNotificationsTabsItemOnClick)
}
