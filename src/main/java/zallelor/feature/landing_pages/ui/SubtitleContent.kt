/*
 * Lazy-list item that shows a SubtitleItem's subtitle through LandingPageSubtitle and takes no
 * click callback.
 */
package zallelor.feature.landing_pages.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import zallelor.feature.landing_pages.domain.model.SubtitleItem

internal class SubtitleContent(private val item: SubtitleItem) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        LandingPageSubtitle(this.item.subtitle)
    }
}
