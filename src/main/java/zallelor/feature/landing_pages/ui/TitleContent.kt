package zallelor.feature.landing_pages.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import zallelor.feature.landing_pages.domain.model.TitleItem

/**
 * Item that renders the title text only. It has no click handling, so only the item affects its
 * output.
 */
internal class TitleContent(private val item: TitleItem) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            landingPageTitle(this.item.title, composer, 0)
        }
    }
}
