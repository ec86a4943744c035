/*
 * Decodes the image at url into a Bitmap, closing the stream afterwards; an IOException yields
 * null.
 */
package zallelor

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.IOException
import java.net.URL

internal fun loadBitmap(url: URL): Bitmap? = try {
    url.openStream().use { BitmapFactory.decodeStream(it) }
} catch (e: IOException) {
    null
}
