/*
 * Direction of an orders page request, held in orders state.
 */
package zallelor.feature.profile.ui.orders

import androidx.annotation.Keep

@Keep
enum class OrdersRequestDirection { LESS, MORE }
