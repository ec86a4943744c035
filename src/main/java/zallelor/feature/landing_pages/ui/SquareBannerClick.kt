package zallelor.feature.landing_pages.ui

import zallelor.feature.landing_pages.domain.model.SquareBanner

/**
 * Binds one banner to onSelect so its tile gets a no-argument click.
 */
private class SquareBannerClick(
    onSelect: (SquareBanner) -> Unit,
    banner: SquareBanner,
) : () -> Unit by { onSelect(banner) }
