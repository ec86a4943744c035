/*
 * Lazy list item that adds a fixed 32 dp vertical gap. It draws nothing, holds no state and has
 * the same height as secondSpacerItem.
 */
package zallelor.feature.profile.ui.profileInfos.changephone

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

val firstSpacerItem: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(32.dp))
}
