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
 * Turns the landing page state into lazy list entries. Each component type adds one or two
 * entries, and every entry shares the (target type, category id, url) click callback.
 */
internal class LandingPagesContentBuilder(
    private val state: LandingPagesUiState,
    private val onClick: (String, String?, String?) -> Unit,
) : Function1<LazyListScope, Unit> {
    override fun invoke(
        scope: LazyListScope,
    ) {
        // When the component list is null, nothing is emitted here, and the list holds only the
        // trailing divider.
        state.landingPageComponents?.let { components ->
            components.forEach { component ->
                when (component) {
                    is BandBannerItem -> scope.item { bandBannerItem(component, onClick) }
                    is BannerGroupItem ->
                        scope.run {
                            // Banners are laid out two per row
                            val rows = component.products.chunked(2)
                            // This emits one entry per row rather than per banner. For example,
                            // five banners chunked by two give three rows, and the last row holds
                            // one banner. An empty list adds no rows.
                            items(rows.size) { index ->
                                bannerGroupRow(rows[index], remember(onClick) { bannerGroupItemClick(onClick) })
                            }
                        }
                    is DoubleButtonItem -> scope.item { doubleButtonItem(component, onClick) }
                    is ImageItem -> scope.item { imageItem(component, onClick) }
                    is TitleItem -> scope.item { titleItem(component) }
                    is SubtitleItem -> scope.item { subtitleItem(component) }
                    is TextItem -> scope.item { textItem(component) }
                    is SquareBannerWidgetItem -> {
                        // A widget with null squareBanners is skipped entirely instead of showing
                        // an empty entry.
                        component.squareBanners?.let { squareBanners ->
                            scope.item { squareBannerWidgetItem(squareBanners, onClick) }
                        }
                    }

                    is SingleProductItem -> {
                        scope.item {
                            landingPageSingleProduct(
                                image = component.firstImageUrl,
                                brand = component.title,
                                title = component.subtitle,
                                price = component.price,
                            ) {
                                // A product click carries no category id, only the product URL.
                                onClick(TargetType.PRODUCT.targetType, null, component.productUrl)
                            }
                        }
                    }

                    is MultipleProductsItem -> {
                        // The title and the product list are two separate list entries.
                        scope.item { multipleProductsTitle(component, onClick) }
                        scope.item { multipleProductsList(component, onClick) }
                    }

                    is SingleButtonItem -> scope.item { singleButtonItem(component, onClick) }
                    is ImageHeaderItem -> scope.item { imageHeaderItem(component, onClick) }
                }
            }
        }
        // The divider is always appended last, even when there are no components.
        scope.item { divider() }
    }
}
