/*
 * Composable adapter that renders one ProfileStaticButtons row for a single item type from the
 * arguments it stores.
 */
package zallelor.feature.profile.ui.profileMain

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import zallelor.feature.profile.ui.profileMain.model.ProfileItemType

internal class ProfileStaticButtonsItem(
    private val itemType: ProfileItemType,
    private val label: String,
    private val enabled: Boolean,
    private val description: String,
    private val modifier: Modifier,
    private val onItemClick: (ProfileItemType) -> Unit,
    private val onClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Parameter names change here: label becomes appVersion, enabled becomes hasNewVersion and
        // description becomes storeUrl, which matches how ProfileLazyListContent fills them in.
        ProfileStaticButtons(
            type = itemType,
            appVersion = label,
            hasNewVersion = enabled,
            storeUrl = description,
            modifier = modifier,
            onItemClick = onItemClick,
            onClick = onClick,
        )
    }
}
