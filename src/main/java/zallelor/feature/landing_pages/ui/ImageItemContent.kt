/*
 * Renders an ImageItem inside a lazy list by handing its image URL and an ImageItemClick bound to
 * the same item to SquareImage.
 */
package zallelor.feature.landing_pages.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import zallelor.feature.landing_pages.domain.model.ImageItem

internal class ImageItemContent(private val onItemClick: Function3<String, String?, String?, Unit>, private val item: ImageItem) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        SquareImage(this.item.imageUrl, ImageItemClick(this.onItemClick, this.item))
    }
}
