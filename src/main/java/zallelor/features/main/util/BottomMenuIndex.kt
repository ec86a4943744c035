/*
 * Lists the bottom menu entries, whose ordinals serve as menu item positions.
 */
package zallelor.features.main.util

import androidx.annotation.Keep

@Keep
enum class BottomMenuIndex {
    HOME,
    SEARCH,
    MIDDLE,
    BASKET,
    FAVORITE
}
