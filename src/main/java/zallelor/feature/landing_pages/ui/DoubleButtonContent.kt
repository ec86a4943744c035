package zallelor.feature.landing_pages.ui

import androidx.compose.runtime.Composable

import zallelor.feature.landing_pages.domain.model.SingleButtonItem

/**
 * Either button may be null; DoubleButton receives both as given, with a shared onClick.
 */
private class DoubleButtonContent(
    first: SingleButtonItem?,
    second: SingleButtonItem?,
    onClick: (SingleButtonItem) -> Unit,
) : @Composable () -> Unit by {
    DoubleButton(
        first,
        second,
        onClick,
    )
}
