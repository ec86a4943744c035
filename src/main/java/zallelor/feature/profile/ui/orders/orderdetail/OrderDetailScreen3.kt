package zallelor.feature.profile.ui.orders.orderdetail

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.graphics.Color

internal class OrderDetailScreen3(
    val state: OrderDetailUiState,
    val onDismiss: () -> Unit,
    val changedFlags: Int,
    val onSelect: (String) -> Unit
) : Function3<ColumnScope, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(columnScope: ColumnScope, composer: Composer, int: Int) {
        // The column scope is never read. Only the flag pattern 16 under mask 0x51 and the
        // skipping state decide whether the sheet body stays as it is.
        if ((int and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // composableLambda keeps one lambda per key -489138055 and swaps in the new block. The
            // surface's content stays stable even though a new OrderDetailScreen31 is built each
            // pass.
            val content = composableLambda(
                composer,
                -489138055,
                true,
                OrderDetailScreen31(state, onDismiss, changedFlags, onSelect)
            )
            val sheet: @Composable () -> Unit = {
                Surface(contentColor = Color.e, content = content as @Composable () -> Unit)
            }
            // Runs the surface within the bottom sheet's composer
            (sheet as (Composer, Int) -> Unit).invoke(composer, 0)
        }
    }
}
