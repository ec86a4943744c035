package zallelor.feature.landing_pages.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import zallelor.feature.landing_pages.domain.model.SubtitleItem

/**
 * Item that renders the subtitle text only. It has no click handling, so only the item affects its
 * output.
 */
internal class SubtitleContent(private val item: SubtitleItem) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            landingPageSubtitle(this.item.subtitle, composer, 0)
        }
    }
}
