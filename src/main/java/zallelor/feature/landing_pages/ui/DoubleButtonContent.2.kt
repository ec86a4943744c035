package zallelor.feature.landing_pages.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import zallelor.feature.landing_pages.domain.model.DoubleButtonItem
import zallelor.feature.landing_pages.domain.model.SingleButtonItem

/**
 * Item for a pair of buttons. Both buttons share one click handler that routes to their URLs.
 */
internal class DoubleButtonContent(private val item: DoubleButtonItem, private val function: Function3<String, String?, String?, Unit>) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val firstButton = this.item.firstButton
            val secondButton = this.item.secondButton
            composer.startReplaceableGroup(1157296644)
            val functionChanged = composer.changed(this.function)
            var onClick = composer.rememberedValue()
            // The click wrapper is remembered and rebuilt only when function changes. doubleButton
            // then gets the same instance across recompositions.
            if (functionChanged || onClick === Composer.Empty) {
                onClick = SingleProductClick(this.function)
                composer.updateRememberedValue(onClick)
            }
            composer.endReplaceableGroup()

            doubleButton(firstButton, secondButton, onClick as Function1<SingleButtonItem, Unit>, composer, 0)
        }
    }
}
