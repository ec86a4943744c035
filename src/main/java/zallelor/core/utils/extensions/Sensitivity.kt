/*
 * Declares two constants, INCREASE and REDUCE, which @Keep preserves through code shrinking.
 */
package zallelor.core.utils.extensions

import androidx.annotation.Keep

@Keep
enum class Sensitivity {
    INCREASE,
    REDUCE,
}
