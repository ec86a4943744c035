/*
 * Lists the three kinds of row an adapter can distinguish.
 */
package zallelor.feature.favorite.data

import androidx.annotation.Keep

@Keep
enum class AdapterItemTypes {
    ITEM,
    PLUS,
    EMPTY
}
