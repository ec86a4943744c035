package zallelor.feature.profile.ui.notifications

import zallelor.feature.profile.R

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

@Composable
internal fun PreviewNotificationsTabsItem() {
    NotificationsTabsItem(Modifier, stringResource(R.string.notifications_text_tab_all), false, true, PreviewNotificationsTabsItemOnClick)
}
