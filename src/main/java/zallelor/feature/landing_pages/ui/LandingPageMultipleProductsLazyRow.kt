/*
 * Adds one clickable entry per product to a lazy list. Each entry shows a cropped image, with the
 * base URL prepended to the image URL, followed by the title and the price when they are present.
 * The class is itself a function of LazyListScope, so a lazy row or column can invoke it with its
 * own scope. Tapping an entry passes that product to onSelect.
 */
package zallelor.feature.landing_pages.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage

import zallelor.core.theme.AppTypography
import zallelor.core.utils.extensions.prependBaseUrl
import zallelor.feature.landing_pages.domain.model.SingleProductItem

/**
 * The item lambda receives indices from 0 until products.size, as counted when items is called, so
 * products[index] stays in range while the list keeps that size. An empty list adds no entries.
 */
private class LandingPageMultipleProductsLazyRow(
    products: List<SingleProductItem>,
    onSelect: (SingleProductItem) -> Unit,
) : (LazyListScope) -> Unit by { scope ->
    scope.items(
        count = products.size,
        // every item shares the default (null) content type
        contentType = { index ->
            products[index]
            null
        },
    ) { index ->
        val item = products[index]
        // The whole column is the click target, so tapping the image, the title or the price all
        // select the same item.
        Column(
            modifier = Modifier.clickable(enabled = true) { onSelect(item) },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The image fills a fixed 200 by 160 dp box. Crop trims whatever overflows the box,
            // and the 8 dp rounded clip applies after sizing.
            AsyncImage(
                model = item.firstImageUrl.prependBaseUrl(),
                contentDescription = null,
                modifier = Modifier
                    .width(200.dp)
                    .height(160.dp)
                    .clip(RoundedCornerShape(8.dp)),
                contentScale = ContentScale.Crop,
            )
            // A null title skips its Text entirely, so no empty 8 dp gap is left under the image.
            item.title?.let {
                Text(
                    text = it,
                    modifier = Modifier.padding(top = 8.dp),
                    color = Color.DarkGray,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Light,
                    fontFamily = AppTypography.fontFamily,
                )
            }
            // The price is already a string and is shown as given. A null price leaves it out, the
            // same way a null title is handled.
            item.price?.let {
                Text(
                    text = it,
                    modifier = Modifier.padding(top = 8.dp),
                    color = Color.DarkGray,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Light,
                    fontFamily = AppTypography.fontFamily,
                )
            }
        }
    }
}
