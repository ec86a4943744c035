/*
 * Binds one product to a selection callback, which yields a no-argument click handler.
 */
package zallelor.feature.landing_pages.ui

import zallelor.feature.landing_pages.domain.model.BannerProduct

private class BannerGroupRowSelect(
    onSelect: (BannerProduct) -> Unit,
    product: BannerProduct,
) : () -> Unit by { onSelect(product) }
