/*
 * Click handler for the first of two buttons. It does nothing when that button is null.
 */
package zallelor.feature.landing_pages.ui

import zallelor.feature.landing_pages.domain.model.SingleButtonItem

private class DoubleButtonFirstClick(
    onClick: (SingleButtonItem) -> Unit,
    firstOrNull: SingleButtonItem?,
) : () -> Unit by { firstOrNull?.let(onClick) }
