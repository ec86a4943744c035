// updateChangedFlags is internal to the Compose runtime
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package zallelor.feature.profile.ui.orders.orderdetail

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class CreateCancelButton1(
    val changedFlags: Int,
    val onCancel: () -> Unit
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Setting the lowest bit marks the call as forced, so the cancel button is recomposed
        // instead of skipped.
        createCancelButton(
            updateChangedFlags(changedFlags or 1),
            composer,
            onCancel
        )
    }
}
