/*
 * Lazy list item that adds another fixed 32 dp vertical gap, the same as firstSpacerItem. Because
 * it is a separate value, either spacer can be changed alone.
 */
package zallelor.feature.profile.ui.profileInfos.changephone

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

val secondSpacerItem: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(32.dp))
}
