/*
 * Replays SuggestEarnBottomSheetContent with the captured onDismiss callback. The mask gets bit 0
 * set and passes through updateChangedFlags, and the Composer and callback follow it.
 */
package zallelor.feature.productdetail.ui.productdetail.content

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class SuggestEarnBottomSheetDismissLambda(
    private val fragment: ProductContentFragment,
    private val onDismiss: () -> Unit,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, index: Int) {

        val i = (changed or 1)
        fragment.SuggestEarnBottomSheetContent(updateChangedFlags(i), composer, onDismiss)

    }
}
