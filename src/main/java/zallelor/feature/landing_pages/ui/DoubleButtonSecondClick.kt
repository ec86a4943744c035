/*
 * Click handler for the second button. It forwards the button to onClick only when the button is
 * not null.
 */
package zallelor.feature.landing_pages.ui

import zallelor.feature.landing_pages.domain.model.SingleButtonItem

private class DoubleButtonSecondClick(
    onClick: (SingleButtonItem) -> Unit,
    secondOrNull: SingleButtonItem?,
) : () -> Unit by { secondOrNull?.let(onClick) }
