/*
 * Maps two page kinds to fixed integer codes, 0 and 1.
 */
package zallelor.feature.basket.ui.basket.options.adapter

import androidx.annotation.Keep

@Keep
enum class PageType(val type: Int) {
    SIZE(0),
    OPTIONS(1)
}
