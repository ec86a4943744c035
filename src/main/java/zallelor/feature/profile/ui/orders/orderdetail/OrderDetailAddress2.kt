
/*
 * Replays orderDetailAddress from captured fields, mapping name, street, city and postalCode to
 * delivery title, delivery address, billing title and billing address, and isDefault to
 * sameBillingAddress.
 */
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
            sameBillingAddress = isDefault,
            deliveryTitle = name,
            deliveryAddress = street,
            billingTitle = city,
            billingAddress = postalCode 
        )
    }
}
