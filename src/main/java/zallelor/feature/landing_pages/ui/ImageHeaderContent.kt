package zallelor.feature.landing_pages.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import zallelor.core.utils.extensions.prependBaseUrl
import zallelor.feature.landing_pages.domain.model.ImageHeaderItem

/**
 * Header image item whose height depends on whether it has loaded. Tapping it sends the item's
 * target to function.
 */
internal class ImageHeaderContent(private val function: Function3<String, String?, String?, Unit>, private val item: ImageHeaderItem) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // With no inputs this state is never reset by recomposition, and it is saved across
            // recreation. An image that has already loaded does not fall back to the reserved
            // height.
            val imageLoaded = rememberSaveable(arrayOf<Any>(), null, null, ImageLoadedDefault.instance, composer, 6) as MutableState<Boolean>
            val isImageLoaded: Boolean = imageLoaded.value
            val baseModifier: Modifier = Modifier
            val fullWidthModifier: Modifier = SizeKt.e(baseModifier, 1.0F)
            val imageModifier: Modifier
            // Until the image has loaded, reserve a fixed height for it
            if (isImageLoaded) {
                imageModifier = SizeKt.t(fullWidthModifier)
            } else {
                imageModifier = SizeKt.g(fullWidthModifier, 300)
            }

            val imageUrl = prependBaseUrl(this.item.imageUrl)
            val contentScale = ContentScale.Companion.c
            // Always enabled, with no click label or role.
            val clickableModifier = imageModifier.clickable(true, null, null, ImageHeaderClick(this.function, this.item))
            composer.startReplaceableGroup(1157296644)
            val stateChanged = composer.changed(imageLoaded)
            var onState = composer.rememberedValue()
            // The listener is rebuilt only when the state object changes, so recompositions reuse
            // one callback instance.
            if (stateChanged || onState === Composer.Empty) {
                onState = ImageLoadedListener(imageLoaded)
                composer.updateRememberedValue(onState)
            }
            composer.endReplaceableGroup()
            // On success the listener sets imageLoaded, which recomposes this item with the loaded
            // modifier.
            AsyncImage(imageUrl, null, clickableModifier, null, onState as Function1<AsyncImagePainter.State, Unit>, null, contentScale, 0.0F, null, 0, composer, 1572912, 936)
        }
    }
}
