/*
 * One selectable option row; isSelected starts false and is mutable.
 */
package zallelor.feature.favorite.ui.bottomsheet.favoriteOptions.adapter

import androidx.annotation.Keep

@Keep
data class FavoriteOptionModel(val type: FavoriteOptionsType, var isSelected: Boolean? = false)
