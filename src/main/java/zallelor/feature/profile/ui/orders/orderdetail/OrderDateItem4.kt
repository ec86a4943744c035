// updateChangedFlags is internal to the Compose runtime
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package zallelor.feature.profile.ui.orders.orderdetail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class OrderDateItem4(
    val label: String,
    val value: String,
    val changedFlags: Int
) : Function2<Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // The changed flags hold 3 bits per argument after bit 0. Label uses bits 1–3 (mask 0xe),
        // value uses bits 4–6 (mask 0x70).
        val changed1 = updateChangedFlags(changedFlags or 1)
        val restartComposer = composer.startRestartGroup(1334615503)
        // Mark each argument as changed or unchanged unless the caller already did
        var dirty = changed1
        // Same sets 2 and different sets 4 in the label slot. Value uses 16 and 32.
        if ((changed1 and 0xe) == 0) {
            dirty = dirty or (if (restartComposer.changed(label)) 4 else 2)
        }
        if ((changed1 and 0x70) == 0) {
            dirty = dirty or (if (restartComposer.changed(value)) 32 else 16)
        }
        // Both arguments reported unchanged give 2 + 16 = 18. Mask 0x5b also keeps bit 0, so a
        // forced call never matches and never skips.
        if ((dirty and 0x5b) == 18 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            val row: @Composable () -> Unit = {
                androidx.compose.foundation.layout.Row(
                    horizontalArrangement = androidx.compose.foundation.layout.Arrangement.e,
                    verticalAlignment = androidx.compose.ui.Alignment.k,
                    content = {
                    androidx.compose.material.Text(
                        text = label,
                        modifier = androidx.compose.ui.Modifier.weight(1f, true),
                        style = zallelor.core.theme.AppTypography.captionMedium
                    )
                    androidx.compose.material.Text(
                        text = value,
                        modifier = androidx.compose.ui.Modifier.weight(1f, true),
                        textAlign = androidx.compose.ui.text.style.TextAlign.End,
                        style = zallelor.core.theme.AppTypography.captionMedium
                    )
                })
            }
            // Runs the row content within this restart group's composer
            (row as (Composer, Int) -> Unit).invoke(restartComposer, 0)
        }
        // The scope is null when nothing observable was read. Otherwise this block, carrying
        // changed1, is what recomposition later runs.
        restartComposer.endRestartGroup()?.updateScope(OrderDateItem4(label, value, changed1))
    }
}
