package zallelor.feature.landing_pages.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import zallelor.feature.landing_pages.domain.model.TextItem

/**
 * Item that renders body text only. It has no click handling, so only the item affects its output.
 */
internal class TextContent(private val item: TextItem) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            landingPageText(this.item.text, composer, 0)
        }
    }
}
