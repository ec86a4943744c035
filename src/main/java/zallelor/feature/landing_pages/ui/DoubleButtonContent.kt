/*
 * Renders a pair of optional buttons inside a lazy list item and turns a button click into the
 * shared three-argument item-click call. DoubleButtonContent is invoked once per item. It reads
 * both buttons from the item and hands DoubleButton a click wrapper built by SingleProductClick,
 * which reports the clicked button as a URL target. DoubleButtonRow renders the same DoubleButton
 * as a plain composable lambda, but it takes its click handler from the caller.
 */
package zallelor.feature.landing_pages.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import zallelor.feature.landing_pages.domain.model.DoubleButtonItem
import zallelor.feature.landing_pages.domain.model.SingleButtonItem

private class DoubleButtonRow(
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

internal class DoubleButtonContent(private val item: DoubleButtonItem, private val onItemClick: Function3<String, String?, String?, Unit>) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
            val firstButton = this.item.firstButton
            val secondButton = this.item.secondButton
            // The click wrapper is remembered, rebuilt only when onItemClick changes. doubleButton
            // then gets the same instance across recompositions.
            val onClick = remember(this.onItemClick) { SingleProductClick(this.onItemClick) }

            // Either button may be null, and DoubleButton receives both exactly as the item holds
            // them.
            DoubleButton(firstButton, secondButton, onClick)
    }
}
