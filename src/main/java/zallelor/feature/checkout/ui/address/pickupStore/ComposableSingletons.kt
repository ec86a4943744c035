/*
 * Holds two fixed composable lambdas as single shared instances. One is a centered small-label
 * text in the divider color that asks for a province, district or store name. The other is a
 * map-marker image.
 */
package zallelor.feature.checkout.ui.address.pickupStore

import androidx.compose.foundation.Image
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import zallelor.core.theme.AppTypography
import zallelor.core.theme.divider
import zallelor.feature.checkout.R

@Suppress("ClassName", "ObjectPropertyName")
internal object ComposableSingletons {
    val `lambda-1`: @Composable() (() -> Unit) = {
        Text(
            text = "İl, ilçe veya mağaza adı yaz",
            color = divider,
            textAlign = TextAlign.Center,
            style = AppTypography.labelSmall
        )
    }

    /**
     * A null contentDescription marks this icon as decorative, so accessibility services skip it.
     */
    val `lambda-2`: @Composable() (() -> Unit) = {
        Image(
            painter = painterResource(id = R.drawable.ic_margin_map_marker),
            contentDescription = null
        )
    }
}
