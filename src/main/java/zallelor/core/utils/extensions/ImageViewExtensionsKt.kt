/*
 * Loads an image from a URL into an ImageView with Coil, building a new ImageLoader on every call,
 * with an animated-image decoder, optional rounded corners and a crossfade. A null URL clears the
 * view instead of loading. The callback is called only on success; errors are only logged, so a
 * caller waiting on onLoaded is never told of a failure.
 */
package zallelor.core.utils.extensions

import android.os.Build
import android.widget.ImageView
import coil.EventListener
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.transform.RoundedCornersTransformation
import zallelor.domain.utils.TimberTags
import zallelor.domain.utils.log

fun ImageView.load(
    url: String?,
    roundingPixel: Float? = null,
    onLoaded: (Boolean) -> Unit = {}
) {
    // Clearing the drawable means a view given a null URL shows no stale image from an earlier
    // load.
    if (url == null) {
        setImageDrawable(null)
    } else {
        val imgLoader = ImageLoader.Builder(context)
            .components {
                // From API 28 animated images are decoded through the platform ImageDecoder; older
                // versions fall back to Coil's GifDecoder.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                    add(ImageDecoderDecoder.Factory())
                else
                    add(GifDecoder.Factory())

            }
            .eventListener(object : EventListener {
                override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                    log(TimberTags.ImageLoad, "ImageView.load", "onSuccess $result")
                    // This is the only place onLoaded is called, so it only ever receives true.
                    onLoaded.invoke(true)
                }

                override fun onError(request: ImageRequest, result: ErrorResult) {
                    log(TimberTags.ImageLoad, "ImageView.load", "onError $result")
                }
            })
            .build()
        val request = ImageRequest.Builder(context)
            .data(url)
            .target(this@load)
            .placeholder(null)
            .error(null)
            .apply {
                // Without a radius no transformation is added, and the image keeps square corners.
                if (null != roundingPixel)
                    transformations(RoundedCornersTransformation(roundingPixel))
            }
            .crossfade(true)
            .build()
        imgLoader.enqueue(request)
    }
}

/** [load] with the corners rounded by [roundingPixel], or else by [cornerRadius] pixels. */
fun ImageView.loadImage(url: String?, roundingPixel: Float? = null, cornerRadius: Int? = null) =
    load(url, roundingPixel ?: cornerRadius?.toFloat())
