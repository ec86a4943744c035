/*
 * Store entry pairing a menu id, null by default, with gender items.
 */
package zallelor.feature.search.data.model

import androidx.annotation.Keep

@Keep
data class CategoriesWithGenderItem(
    var menuId: String? = null,
    var genders: List<GenderItem>? = emptyList(),
): StoreItem()
