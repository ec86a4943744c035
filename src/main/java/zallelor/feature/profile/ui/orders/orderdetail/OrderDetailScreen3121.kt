/*
 * Select wrapper remembered by OrderDetailScreen31; forwards each product id string unchanged to
 * onSelect.
 */
package zallelor.feature.profile.ui.orders.orderdetail

internal class OrderDetailScreen3121(
    val onSelect: (String) -> Unit
) : Function1<String, Unit> {
    override fun invoke(productId: String) {
        onSelect(productId)
    }
}
