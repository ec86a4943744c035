package zallelor.feature.landing_pages.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import zallelor.feature.landing_pages.domain.model.ImageItem

/**
 * Square image item. Unlike the remembered handlers elsewhere, a new click wrapper is built on
 * every recomposition.
 */
internal class ImageItemContent(private val function: Function3<String, String?, String?, Unit>, private val item: ImageItem) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            squareImage(this.item.imageUrl, ImageItemClick(this.function, this.item), composer, 0)
        }
    }
}
