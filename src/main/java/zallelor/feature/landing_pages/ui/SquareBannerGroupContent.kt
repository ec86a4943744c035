package zallelor.feature.landing_pages.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import zallelor.feature.landing_pages.domain.model.SquareBanner

/**
 * One lazy item renders the whole list of square banners. Every banner tap goes through a single
 * handler.
 */
internal class SquareBannerGroupContent(private val items: List<SquareBanner>, private val function: Function3<String, String?, String?, Unit>) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceableGroup(1157296644)
            val functionChanged = composer.changed(this.function)
            var onClick = composer.rememberedValue()
            // Rebuilt only when function changes, so the banners receive the same callback across
            // recompositions.
            if (functionChanged || onClick === Composer.Empty) {
                onClick = SquareBannerClick(this.function)
                composer.updateRememberedValue(onClick)
            }
            composer.endReplaceableGroup()

            landingPageSquareBanners(this.items, onClick as Function1<SquareBanner, Unit>, composer, 8)
        }
    }
}
