/*
 * Zero-argument click handler bound to one ImageItem that passes the item's target type, through
 * emptyIfNull, category id and button URL to onItemClick.
 */
package zallelor.feature.landing_pages.ui

import zallelor.core.utils.extensions.emptyIfNull
import zallelor.feature.landing_pages.domain.model.ImageItem

internal class ImageItemClick(private val onItemClick: Function3<String, String?, String?, Unit>, private val item: ImageItem) : Function0<Unit> {
    override fun invoke() {
        this.onItemClick.invoke(emptyIfNull(this.item.targetType), this.item.categoryId, this.item.buttonUrl)
    }
}
