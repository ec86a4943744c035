/*
 * Captures a list of banner products and a selection callback as a composable lambda that passes
 * both to BannerGroupRow.
 */
package zallelor.feature.landing_pages.ui

import androidx.compose.runtime.Composable

import zallelor.feature.landing_pages.domain.model.BannerProduct

private class BannerGroupRowContent(
    items: List<BannerProduct>,
    onSelect: (BannerProduct) -> Unit,
) : @Composable () -> Unit by { BannerGroupRow(items, onSelect) }
