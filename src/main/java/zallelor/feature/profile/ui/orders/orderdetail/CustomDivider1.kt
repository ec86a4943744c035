// updateChangedFlags is internal to the Compose runtime
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package zallelor.feature.profile.ui.orders.orderdetail

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class CustomDivider1(
    val changedFlags: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Bit 1 forces this call, because the divider has no arguments that could mark it as
        // changed.
        customDivider(composer, updateChangedFlags(changedFlags or 1))
    }
}
