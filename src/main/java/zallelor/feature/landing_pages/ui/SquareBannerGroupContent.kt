package zallelor.feature.landing_pages.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import zallelor.feature.landing_pages.domain.model.SquareBanner

/**
 * One lazy item renders the whole list of square banners. Every banner tap goes through a single
 * handler.
 */
internal class SquareBannerGroupContent(private val items: List<SquareBanner>, private val onItemClick: Function3<String, String?, String?, Unit>) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Rebuilt only when onItemClick changes, so the banners receive the same callback across
        // recompositions.
        val onClick = remember(this.onItemClick) { SquareBannerClick(this.onItemClick) }

        LandingPageSquareBanners(this.items, onClick)
    }
}
