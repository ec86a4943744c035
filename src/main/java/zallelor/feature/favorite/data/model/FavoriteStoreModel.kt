/*
 * Represents a favorite store as a FavoriteItem whose id stays mutable; every field is nullable,
 * defaulting to an empty string or 0.0.
 */
package zallelor.feature.favorite.data.model

import androidx.annotation.Keep

@Keep
data class FavoriteStoreModel(
    override var id: String? = "",
    val name: String? = "",
    val district: String? = "",
    val city: String? = "",
    val workingHours: String? = "",
    val lat: Double? = 0.0,
    val lng: Double? = 0.0,
    val distance: String? = "",
    val storeCode: String? = ""
): FavoriteItem()
