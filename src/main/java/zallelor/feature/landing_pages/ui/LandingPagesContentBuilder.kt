/*
 * Turns the landing page UI state into lazy list entries. Each component in the state's list is
 * matched by its type and emitted as one or more list items that render its composable. The click
 * callback is passed down as (target type, category id, url). A spacer item is always added last.
 */
package zallelor.feature.landing_pages.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.remember
import zallelor.feature.landing_pages.domain.model.BandBannerItem
import zallelor.feature.landing_pages.domain.model.BannerGroupItem
import zallelor.feature.landing_pages.domain.model.DoubleButtonItem
import zallelor.feature.landing_pages.domain.model.ImageHeaderItem
import zallelor.feature.landing_pages.domain.model.ImageItem
import zallelor.feature.landing_pages.domain.model.MultipleProductsItem
import zallelor.feature.landing_pages.domain.model.SingleButtonItem
import zallelor.feature.landing_pages.domain.model.SingleProductItem
import zallelor.feature.landing_pages.domain.model.SquareBannerWidgetItem
import zallelor.feature.landing_pages.domain.model.SubtitleItem
import zallelor.feature.landing_pages.domain.model.TextItem
import zallelor.feature.landing_pages.domain.model.TitleItem
import zallelor.feature.search.data.model.TargetType

/**
 * Implements Function1 over LazyListScope, so an instance can be passed wherever a lazy list
 * content lambda is expected.
 */
internal class LandingPagesContentBuilder(
    private val state: LandingPagesUiState,
    private val onClick: (String, String?, String?) -> Unit,
) : Function1<LazyListScope, Unit> {
    override fun invoke(
        scope: LazyListScope,
    ) {
        // When the component list is null, nothing is emitted here and the list holds only the
        // trailing spacer.
        state.landingPageComponents?.let { components ->
            components.forEach { component ->
                when (component) {
                    is BandBannerItem -> scope.item { BandBannerItemContent(onClick, component) }
                    is BannerGroupItem ->
                        scope.run {
                            // Banners are laid out two per row
                            val rows = component.products.chunked(2)
                            // Five banners chunk into rows of sizes [2, 2, 1], so three row items
                            // are emitted and the last row holds a single banner.
                            // remember(onClick) keeps the same BannerProductClick across
                            // recompositions until the callback changes.
                            items(rows.size) { index ->
                                BannerGroupRow(rows[index], remember(onClick) { BannerProductClick(onClick) })
                            }
                        }
                    is DoubleButtonItem -> scope.item { DoubleButtonContent(component, onClick)(this) }
                    is ImageItem -> scope.item { ImageItemContent(onClick, component)(this) }
                    is TitleItem -> scope.item { TitleContent(component)(this) }
                    is SubtitleItem -> scope.item { SubtitleContent(component)(this) }
                    is TextItem -> scope.item { TextContent(component)(this) }
                    is SquareBannerWidgetItem -> {
                        // A square banner widget with null banners adds no item at all.
                        component.squareBanners?.let { squareBanners ->
                            scope.item { SquareBannerGroupContent(squareBanners, onClick)(this) }
                        }
                    }

                    is SingleProductItem -> {
                        scope.item {
                            LandingPageSingleProduct(
                                imageUrl = component.firstImageUrl,
                                firstLine = component.title,
                                secondLine = component.subtitle,
                                thirdLine = component.price,
                            ) {
                                // A single product click sends the product target type, no
                                // category id, and the product URL as the url.
                                onClick(TargetType.PRODUCT.targetType, null, component.productUrl)
                            }
                        }
                    }

                    is MultipleProductsItem -> {
                        // A multiple-products component takes up two list items, emitted in this
                        // order.
                        scope.item { MultipleProductsItemContent(onClick, component) }
                        scope.item { SingleProductsContent(onClick, component) }
                    }

                    is SingleButtonItem -> scope.item { SingleButtonContent(onClick, component)(this) }
                    is ImageHeaderItem -> scope.item { ImageHeaderContent(onClick, component)(this) }
                }
            }
        }
        // This runs after the loop, so the spacer comes last even when the component list is empty
        // or null.
        scope.item(content = landingPagesSpacerItem)
    }
}
