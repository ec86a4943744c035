/*
 * Four fixed colors, each a "#RRGGBB" hex string read through colorCode.
 */
package zallelor.feature.favorite.data

import androidx.annotation.Keep

@Keep
enum class FavoriteListLeftHexColorTypes(val colorCode: String) {
    COLOR_CODE_1("#022D56"),
    COLOR_CODE_2("#FFAF3E"),
    COLOR_CODE_3("#D82121"),
    COLOR_CODE_4("#29A743")
    ;
    companion object
}
