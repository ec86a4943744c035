/*
 * Shows an up or down drop arrow that reflects whether something is expanded.
 */
package zallelor.feature.profile.ui.common

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import zallelor.feature.profile.R

@Composable
fun ArrowIcon(expanded: Boolean = false, modifier: Modifier = Modifier) {
    // With a null contentDescription the icon is decorative for accessibility. The default of
    // false shows the down arrow.
    Icon(painter = painterResource(id = if (expanded) R.drawable.baseline_arrow_drop_up_24 else R.drawable.baseline_arrow_drop_down_24), contentDescription = null, modifier)
}
