/*
 * Options offered in the sheet, each with its displayed title text.
 */
package zallelor.feature.favorite.ui.bottomsheet.favoriteOptions.adapter

import androidx.annotation.Keep

@Keep
enum class FavoriteOptionsType(var title: String) {
    MOVE("Başka bir listeye taşı"),
    DELETE("Listeden sil"),
}
