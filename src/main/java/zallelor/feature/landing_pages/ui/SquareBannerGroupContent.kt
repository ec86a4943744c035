package zallelor.feature.landing_pages.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import zallelor.feature.landing_pages.domain.model.SquareBanner

/**
 * One lazy item renders the whole list of square banners. Every banner tap goes through a single
 * handler.
 */
internal class SquareBannerGroupContent(private val items: List<SquareBanner>, private val function: Function3<String, String?, String?, Unit>) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Rebuilt only when function changes, so the banners receive the same callback across
        // recompositions.
        val onClick = remember(this.function) { SquareBannerClick(this.function) }

        LandingPageSquareBanners(this.items, onClick)
    }
}
