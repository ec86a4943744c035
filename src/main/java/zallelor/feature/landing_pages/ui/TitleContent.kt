/*
 * Lazy-list item that passes a TitleItem's title to LandingPageTitle and takes no click callback.
 */
package zallelor.feature.landing_pages.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import zallelor.feature.landing_pages.domain.model.TitleItem

internal class TitleContent(private val item: TitleItem) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        LandingPageTitle(this.item.title)
    }
}
