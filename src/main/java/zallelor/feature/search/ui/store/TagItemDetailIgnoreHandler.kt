/*
 * Accepts a tag item and does nothing: a no-op callback.
 */
package zallelor.feature.search.ui.store

import zallelor.feature.search.data.model.TagItem

object TagItemDetailIgnoreHandler : (TagItem) -> Unit {
    override fun invoke(tagItem: TagItem) {}
}
