/*
 * Loads a picture from a URL with Coil and draws it clipped to the given shape. A request is built
 * on each composition and handed to rememberAsyncImagePainter, which loads it and draws the
 * result. The listener only logs failures, with the URL, under the error tag; its other callbacks
 * do nothing. Width and height choose the layout: a fixed box with a light gray backdrop, or a
 * transparent image that wraps its content.
 */
package zallelor.feature.profile.ui.profileMain

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.size.Scale
import zallelor.domain.utils.TimberTags
import zallelor.domain.utils.log

@Composable
fun AppImage(
    modifier: Modifier,
    imageUrl: String,
    shape: Shape,
    width: Dp,
    height: Dp
) {


    // This runs on every composition of AppImage, not only when the URL changes, so the same line
    // repeats on each recomposition.
    log(TimberTags.Profile, "AppImage", "imageUrl $imageUrl")
    // allowHardware(false) keeps the decoded bitmap out of hardware memory. Scale.FILL makes the
    // image cover the requested size, cropping if needed, rather than fitting inside it.
    val request = ImageRequest.Builder(LocalContext.current)
        .allowHardware(false)
        .data(imageUrl)
        .crossfade(false)
        .scale(Scale.FILL)
        .listener(object : ImageRequest.Listener {
            override fun onStart(request: ImageRequest) {
            }

            override fun onSuccess(
                request: ImageRequest,
                result: SuccessResult
            ) {
            }

            override fun onCancel(request: ImageRequest) {
            }

            // Only the URL is logged here; the error in the result is not included.
            override fun onError(
                request: ImageRequest,
                result: ErrorResult
            ) {
                log(
                    TimberTags.Error,
                    "AppImage", "imageUrl $imageUrl"
                )
            }
        })
        .build()

    // The painter loads the request asynchronously and redraws when the result arrives; both Image
    // branches below only host it.
    val painter = rememberAsyncImagePainter(request)

    // Starts from the modifier parameter and adds the clip, so the image is cut to the shape.
    val _modifier = modifier.clip(shape)
    when {
        // A single positive dimension is enough to pick this branch, and both dimensions are
        // applied as passed. Only when width and height are both 0.dp or less does the image wrap
        // its content instead.
        width > 0.dp || height > 0.dp -> Image(
            modifier = _modifier
                .width(width)
                .height(height)
                .background(
                    color = Color.LightGray,
                    shape = shape
                ),
            painter = painter,
            contentDescription = null
        )

        else -> Image(
            modifier = _modifier
                .wrapContentSize()
                .background(
                    color = Color.Transparent,
                    shape = shape
                ),
            painter = painter,
            contentDescription = null
        )
    }

}
