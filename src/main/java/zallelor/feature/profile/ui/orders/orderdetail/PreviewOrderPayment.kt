/*
 * Composable that renders orderPayment with fixed sample title, subtitle and reference and a null
 * date.
 */
package zallelor.feature.profile.ui.orders.orderdetail

import androidx.compose.runtime.Composable

@Composable
fun PreviewOrderPayment() {
    orderPayment(
        title = "Kredi Kartı",
        subtitle = "Taksit: 3",
        reference = "3243436948573847",
        date = null
    )
}
