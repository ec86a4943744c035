/*
 * Defines the two order tabs, each pairing a title string resource with a drawable icon; @Keep
 * protects the enum from shrinking.
 */
package zallelor.feature.profile.ui.orders.widget

import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import androidx.annotation.StringRes
import zallelor.feature.profile.R

@Keep
enum class OrdersTab(
    @StringRes val titleId: Int,
    @DrawableRes val iconId: Int
) {
    ONLINE_ORDERS(R.string.orders, R.drawable.ic_vertical_divider),
    STORE_SHOPPING(R.string.store_shoppings, R.drawable.ic_vertical_divider), //online satınalımlar ve mağaza alışverişleri
}
