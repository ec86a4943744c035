/*
 * Enumerates two modes, ZALLELOR and COMPARE, with no behaviour attached.
 */
package zallelor.features.main.util

import androidx.annotation.Keep

@Keep
enum class FabButtonMode {
    ZALLELOR,
    COMPARE
}
