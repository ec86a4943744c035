/*
 * Bundles the image URL, title, price, badge and click callback of one product card as a
 * composable lambda that calls LandingPageSingleProduct.
 */
package zallelor.feature.landing_pages.ui

import androidx.compose.runtime.Composable

private class LandingPageSingleProductContent(
    imageUrl: String,
    title: String,
    price: String,
    badge: String,
    onClick: () -> Unit,
) : @Composable () -> Unit by { LandingPageSingleProduct(imageUrl, title, price, badge, onClick) }
