/*
 * Bundles a banner's title, subtitle and click handler as a composable lambda that calls
 * BandBanner with them.
 */
package zallelor.feature.landing_pages.ui

import androidx.compose.runtime.Composable

private class BandBannerContent(
    title: String,
    subtitle: String,
    onClick: () -> Unit,
) : @Composable () -> Unit by { BandBanner(title, subtitle, onClick) }
