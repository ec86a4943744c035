/*
 * Describes a nearby store with its address, coordinates, contact details and distance; it does
 * not extend StoreItem.
 */
package zallelor.feature.search.data.model

import androidx.annotation.Keep

/**
 * Only the first five fields have defaults, so the rest must always be passed.
 */
@Keep
data class NearbyStoreProduct(
    val id: String? = null,
    val name: String? = null,
    val storeUrl: String? = null,
    val imageUrl: String? = null,
    val distance: Double? = null,
    val address: String?,
    val city: String?,
    val country: String?,
    val district: String?,
    val email: String?,
    val latitude: Double?,
    val longitude: Double?,
    val phone: String?,
    val storeCode: String?,
    val workingHours: String?
)
