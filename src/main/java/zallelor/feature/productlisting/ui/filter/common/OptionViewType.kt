/*
 * Option view types, each carrying the integer used as viewType.
 */
package zallelor.feature.productlisting.ui.filter.common

import androidx.annotation.Keep

@Keep
enum class OptionViewType(val viewType: Int) {
    TYPE1(1),
    TYPE2(2),
    TYPE3(3),
    TYPE4(4)
}
