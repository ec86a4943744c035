/*
 * Draws a full-size placeholder for an empty orders list: a 64dp image above a title and a grey
 * description, centered horizontally and stacked from the top. Callers pass the drawable and both
 * strings, so the same layout can serve any orders list with nothing to show. A preview renders it
 * with sample resources.
 */
package zallelor.feature.profile.ui.orders.widget

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import zallelor.core.theme.AppTypography
import zallelor.core.theme.hintGray
import zallelor.feature.profile.R

@Composable
fun OrdersEmptyPage(
    @DrawableRes emptyImageRes: Int,
    title: String,
    description: String,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // contentDescription is null, so accessibility services skip the image and only the two
        // texts are announced.
        Image(
            painter = painterResource(id = emptyImageRes),
            contentDescription = null,
            modifier = Modifier.size(
                size = 64.dp
            )
        )
        // Each text gets an 8dp spacer plus its own 8dp top padding, so the gap above both the
        // title and the description adds up to 16dp.
        Spacer(
            modifier = Modifier.height(
                height = 8.dp
            )
        )
        Text(
            style = AppTypography.labelLarge,
            text = title,
            color = Color.Black,
            modifier = Modifier
                .padding(
                    top = 8.dp,
                ),
        )
        Spacer(
            modifier = Modifier.height(
                height = 8.dp
            )
        )
        // The description uses overlineLarge in hintGray, which sets it apart from the black
        // labelLarge title.
        Text(
            style = AppTypography.overlineLarge,
            text = description,
            color = hintGray,
            modifier = Modifier
                .padding(
                    top = 8.dp,
                ),
        )
    }
}

@Preview
@Composable
private fun PreviewOrdersEmptyPage() {
    // stringResource can be called here because the preview function is itself composable.
    OrdersEmptyPage(
        emptyImageRes = R.drawable.pdp_img_findinstore,
        title = stringResource(id = R.string.label_select_in_store_collection),
        description = stringResource(id = R.string.label_orders_empty_description),
    )
}
