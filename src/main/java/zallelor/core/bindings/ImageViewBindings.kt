/*
 * Provides ImageView binding adapters. loadImage enqueues a Coil request with the placeholder, no
 * error drawable, no crossfade and optional rounded corners. setImageResourceId sets a drawable
 * only for a positive id.
 */
package zallelor.core.bindings

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import coil.imageLoader
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import zallelor.domain.utils.TimberTags
import zallelor.domain.utils.log

@BindingAdapter("loadImage", "placeholderImage", "cornerRadius", requireAll = false)
fun loadImage(imageView: ImageView, url: String?, placeholder: Drawable?, cornerRadius: Float?) {

    // A null url skips Coil and shows the placeholder directly. If the placeholder is also null,
    // this clears the image.
    if (url == null) {
        imageView.setImageDrawable(placeholder)
        return
    }

    log(TimberTags.ImageLoad, "image_url", "url $url")

    val imageLoader = imageView.context.imageLoader
    val request = ImageRequest.Builder(imageView.context)
        .data(url)
        .target(imageView)
        .placeholder(placeholder)
        .error(null as Drawable?)
        .apply {
            if (cornerRadius != null) {
                // The single radius value rounds all four corners equally.
                transformations(RoundedCornersTransformation(cornerRadius))
            }
        }
        .crossfade(false)
        .build()

    imageLoader.enqueue(request)
}

@BindingAdapter("app:imageResourceId")
fun ImageView.setImageResourceId(@DrawableRes integer: Int?) {
    // Any exception is printed here instead of propagating out of the binding.
    try {
        if (integer != null && integer > 0)
            setImageResource(integer)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
