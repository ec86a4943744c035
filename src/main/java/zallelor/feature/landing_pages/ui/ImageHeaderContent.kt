/*
 * Draws one header image in a lazy-list item, loaded asynchronously by Coil at full width. A
 * saveable Boolean starts false through ImageLoadedDefault, and ImageLoadedListener flips it to
 * true once the painter reports success. That write triggers recomposition, which swaps the fixed
 * placeholder height for wrap-content height. Taps go through ImageHeaderClick.
 */
package zallelor.feature.landing_pages.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import zallelor.core.utils.extensions.prependBaseUrl
import zallelor.feature.landing_pages.domain.model.ImageHeaderItem

/**
 * Header image item whose height depends on whether it has loaded. Tapping it sends the item's
 * target to onItemClick.
 */
internal class ImageHeaderContent(private val onItemClick: Function3<String, String?, String?, Unit>, private val item: ImageHeaderItem) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
            // rememberSaveable keeps the loaded flag across configuration changes, so a restored
            // screen skips the placeholder height.
            val imageLoaded = rememberSaveable(init = ImageLoadedDefault.instance)
            val isImageLoaded: Boolean = imageLoaded.value
            val baseModifier: Modifier = Modifier
            val fullWidthModifier: Modifier = baseModifier.fillMaxWidth(1.0F)
            val imageModifier: Modifier
            // Until the image has loaded, reserve a fixed height for it
            if (isImageLoaded) {
                imageModifier = fullWidthModifier.wrapContentHeight()
            } else {
                imageModifier = fullWidthModifier.height(300.dp)
            }

            val imageUrl = this.item.imageUrl.prependBaseUrl()
            val contentScale = ContentScale.FillWidth
            // Always enabled, with no accessibility label or role.
            val clickableModifier = imageModifier.clickable(true, null, null, ImageHeaderClick(this.onItemClick, this.item))
            // Keyed on the state object so the same listener is reused across recompositions.
            val onState = remember(imageLoaded) { ImageLoadedListener(imageLoaded) }
            AsyncImage(model = imageUrl, contentDescription = null, modifier = clickableModifier, onState = onState, contentScale = contentScale)
    }
}
