/*
 * Renders one recommended product as a vertical card: a full-width 200dp image loaded
 * asynchronously through Coil, the product name on a single line, then a price row. The model's
 * isOldPriceVisible flag chooses the layout of the price row. When it is set, the old price
 * appears struck through in OldPriceColor, followed by the current price. Otherwise only the
 * current price appears and the second price text is empty. The model's name is used both as the
 * image's content description and as the visible title.
 */
package zallelor.feature.basket.ui.basket

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Scale
import zallelor.core.data.model.response.persona.PersonaProductUIModel
import zallelor.core.theme.AppTypography
import zallelor.core.theme.OldPriceColor

@Composable
internal fun productRecommendationContent(
    model: PersonaProductUIModel
) {
    run {
        Column(
            Modifier,
            Arrangement.Top,
            Alignment.Start
        ) {
            val context = LocalContext.current
            val imageUrl = model.imgUrl
            val description = model.name
            // The request turns off hardware bitmaps and crossfade, scales to fill the target, and
            // reports to ProductRecommendationImageListener. ContentScale.Crop then trims the
            // image to the full-width, 200dp-high box.
            Image(
                painter = rememberAsyncImagePainter(
                    model = ImageRequest.Builder(context)
                        .allowHardware(false)
                        .data(imageUrl)
                        .crossfade(false)
                        .scale(Scale.FILL)
                        .listener(ProductRecommendationImageListener())
                        .build()
                ),
                contentDescription = description,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(height = 200.dp),
                contentScale = ContentScale.Crop
            )
            Spacer(modifier = Modifier.height(height = 4.dp))
            val productName = model.name
            // One line with an ellipsis keeps a long name from growing the card and pushing the
            // price row down.
            Text(
                text = productName,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTypography.body
            )
            Spacer(modifier = Modifier.height(height = 8.dp))
            Row(
                Modifier,
                Arrangement.Start,
                Alignment.Top
            ) {

                // Example: with isOldPriceVisible true, oldPriceStr is shown here struck through,
                // and priceStr follows in the second Text. With false, priceStr is shown here in
                // plain body style and the second Text gets an empty string.
                val prudctPrice=if (model.isOldPriceVisible)model.oldPriceStr else model.priceStr
                val suitableStyleForPrice=if (model.isOldPriceVisible)
                    AppTypography.body.copy(
                        color = OldPriceColor,
                        textDecoration = TextDecoration.LineThrough
                    )
                else AppTypography.body
                Text(
                    text = prudctPrice,
                    modifier = Modifier.padding(end = 4.dp),
                    style = suitableStyleForPrice
                )
                // When there is no old price, this spacer and the 4dp end padding above still take
                // up room after the single price.
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = if (model.isOldPriceVisible) model.priceStr else "",
                    style = AppTypography.body
                )
            }
        }
    }
}
