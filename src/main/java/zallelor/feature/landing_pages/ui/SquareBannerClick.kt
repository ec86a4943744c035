/*
 * Forwards a tapped square banner to the shared item-click callback as its target type, category
 * id and button URL, with the target type passed through emptyIfNull first. SquareBannerSelect
 * binds one banner to a selection callback so that it can be used as a no-argument click handler.
 */
package zallelor.feature.landing_pages.ui

import zallelor.core.utils.extensions.emptyIfNull
import zallelor.feature.landing_pages.domain.model.SquareBanner

private class SquareBannerSelect(
    onSelect: (SquareBanner) -> Unit,
    banner: SquareBanner,
) : () -> Unit by { onSelect(banner) }

internal class SquareBannerClick(private val onItemClick: Function3<String, String?, String?, Unit>) : Function1<SquareBanner, Unit> {
    override fun invoke(banner: SquareBanner) {
        this.onItemClick.invoke(banner.targetType.emptyIfNull(), banner.categoryId, banner.buttonUrl)
    }
}
