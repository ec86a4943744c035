
package zallelor.feature.profile.ui.orders.orderdetail

import androidx.compose.runtime.Composable

internal class OrderDetailAddress2(
    val name: String,
    val changedFlags: Int,
    val street: String,
    val city: String,
    val postalCode: String,
    val isDefault: Boolean
) {

    @Composable
    operator fun invoke() {
        orderDetailAddress(
            isDefault = isDefault,
            name = name,
            street = street,
            city = city,
            postalCode = postalCode 
        )
    }
}
