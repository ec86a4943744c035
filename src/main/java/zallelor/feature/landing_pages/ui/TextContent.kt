/*
 * Lazy-list item that passes a TextItem's text to LandingPageText and takes no click callback.
 */
package zallelor.feature.landing_pages.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import zallelor.feature.landing_pages.domain.model.TextItem

internal class TextContent(private val item: TextItem) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        LandingPageText(this.item.text)
    }
}
