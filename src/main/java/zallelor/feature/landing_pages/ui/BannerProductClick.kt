/*
 * Turns a click on any BannerProduct into a call to the shared three-argument onItemClick
 * callback.
 */
package zallelor.feature.landing_pages.ui

import zallelor.core.utils.extensions.emptyIfNull
import zallelor.feature.landing_pages.domain.model.BannerProduct

internal class BannerProductClick(private val onItemClick: Function3<String, String?, String?, Unit>) : Function1<BannerProduct, Unit> {
    override fun invoke(product: BannerProduct) {
        // targetType goes through emptyIfNull because the callback's first parameter is non-null,
        // while category id and button URL pass as they are.
        this.onItemClick.invoke(emptyIfNull(product.targetType), product.categoryId, product.buttonUrl)
    }
}
