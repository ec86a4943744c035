// updateChangedFlags is internal to the Compose runtime
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package zallelor.feature.profile.ui.orders.orderdetail

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class OrderDetailAddress2(
    val name: String,
    val changedFlags: Int,
    val street: String,
    val city: String,
    val postalCode: String,
    val isDefault: Boolean
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Re-runs orderDetailAddress with the captured address fields. Bit 1 forces recomposition,
        // so the address is redrawn even if every field is unchanged.
        orderDetailAddress(
            isDefault = isDefault,
            name = name,
            street = street,
            city = city,
            postalCode = postalCode,
            composer = composer,
            changed = updateChangedFlags(changedFlags or 1)
        )
    }
}
