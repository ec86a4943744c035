/*
 * Holds two composable lambdas as top-level values: a centered hint text and a location icon.
 * Either can be passed to any slot that takes a parameterless composable.
 */
package zallelor.feature.profile.ui.stores

import androidx.compose.foundation.Image
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import zallelor.core.theme.AppTypography
import zallelor.core.theme.divider
import zallelor.feature.profile.R

/**
 * The hint uses the theme's divider color and the small label style.
 */
val hintTextLambda: @Composable () -> Unit = {
    Text(
        text = "İl, ilçe veya mağaza adı yaz",
        color = divider,
        style = AppTypography.labelSmall,
        textAlign = TextAlign.Center
    )
}

/**
 * A null contentDescription makes accessibility services treat the icon as decorative.
 */
val imageLambda: @Composable () -> Unit = {
    Image(
        painter = painterResource(R.drawable.ic_location),
        contentDescription = null
    )
}
