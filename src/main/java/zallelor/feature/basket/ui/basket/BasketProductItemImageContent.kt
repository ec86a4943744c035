/*
 * Shows a cart item's full-size image, loaded asynchronously through Coil, with the product name
 * as its content description.
 */
package zallelor.feature.basket.ui.basket

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Scale
import zallelor.domain.utils.TimberTags
import zallelor.domain.utils.log
import zallelor.feature.basket.data.model.CartItemModel

@Composable
internal fun basketProductImage(
    item: CartItemModel
) {
    Image(
        painter = rememberAsyncImagePainter(
            model = ImageRequest.Builder(LocalContext.current)
                .allowHardware(false)
                .crossfade(false)
                .data(item.fullSizeImageUrl)
                .scale(Scale.FILL)
                .listener(
                    onSuccess = { _, _ ->

                    },
                    onError = { _, _ ->
                        log(TimberTags.Error, "AsyncImage", "basketProductImage ${item.fullSizeImageUrl}")
                    },
                )
                .build()
        ),
        contentDescription = item.productName,
        contentScale = ContentScale.Fit
    )
}
