/*
 * No-op callback: receives a tag item and ignores it entirely.
 */
package zallelor.feature.search.ui.store

import zallelor.feature.search.data.model.TagItem

object TagItemIgnoreHandler : (TagItem) -> Unit {
    override fun invoke(tagItem: TagItem) {}
}
