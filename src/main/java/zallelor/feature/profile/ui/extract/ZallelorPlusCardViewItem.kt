/*
 * Data for one card row: an icon drawable, text, and an optional divider colour.
 */
package zallelor.feature.profile.ui.extract

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color

internal data class ZallelorPlusCardViewItem(
    @get:DrawableRes val iconId: Int,
    val text: String,
    val dividerColor: Color? = null
)
