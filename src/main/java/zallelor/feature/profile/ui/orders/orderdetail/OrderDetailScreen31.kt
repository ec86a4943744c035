package zallelor.feature.profile.ui.orders.orderdetail

import androidx.compose.runtime.Composer
import zallelor.feature.profile.ui.orders.productreview.productReviewContent

internal class OrderDetailScreen31(
    val state: OrderDetailUiState,
    val onDismiss: () -> Unit,
    changedFlags: Int,
    val onSelect: (String) -> Unit
) : Function2<Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, int: Int) {
        // The block skips only when the flags show no change with the force bit clear and the
        // composer allows skipping.
        if ((int and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // A null productIds is passed on as an empty string.
            val ids = state.productIds ?: ""
            // Callback wrappers are remembered and recreated only when the callback changes
            composer.startReplaceableGroup(1157296644)
            val dismissChanged = composer.changed(onDismiss)
            // The first pass returns Composer.Empty, so the wrapper is always created once.
            // Afterwards it is replaced only when onDismiss changes.
            var dismissAction = composer.rememberedValue()
            if (dismissChanged || dismissAction === Composer.Empty) {
                dismissAction = OrderDetailScreen3111(onDismiss)
                composer.updateRememberedValue(dismissAction)
            }
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(1157296644)
            val selectChanged = composer.changed(onSelect)
            var selectAction = composer.rememberedValue()
            if (selectChanged || selectAction === Composer.Empty) {
                // The wrapper keeps the same identity while onSelect is equal, which lets
                // productReviewContent skip on an unchanged callback.
                selectAction = OrderDetailScreen3121(onSelect)
                composer.updateRememberedValue(selectAction)
            }
            composer.endReplaceableGroup()
            // userInfoState is always null here. Changed 0 leaves every argument uncertain, so the
            // callee compares them itself.
            productReviewContent(
                userInfoState = null,
                productIds = ids,
                onDismiss = dismissAction as () -> Unit,
                onSelect = selectAction as (String) -> Unit,
                composer = composer,
                changed = 0
            )
        }
    }
}
