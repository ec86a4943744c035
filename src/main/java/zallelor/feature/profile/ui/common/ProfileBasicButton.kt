/*
 * Holds a composable lambda that shows the round person icon through the Material Icon, with a
 * spoken description.
 */
package zallelor.feature.profile.ui.common

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import zallelor.feature.profile.R

val ProfileBasicButton = @Composable {
    Icon(
        painter = painterResource(id = R.drawable.round_person_24),
        contentDescription = "basic profile button"
    )
}
