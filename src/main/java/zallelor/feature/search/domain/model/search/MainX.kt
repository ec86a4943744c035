/*
 * Gson deserializes JSON into this holder, and every field is nullable, so any missing key stays
 * null.
 */
package zallelor.feature.search.domain.model.search

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from renaming the fields that Gson matches by name.
 */
@Keep
data class MainX(
    val Image: List<String?>?,
    val Title: String?,
    val Type: String?,
    @SerializedName("menu-category-items")
    val menuCategoryItems: List<MenuCategoryItem?>?,
    val schemaId: String?,
    val schemaName: String?
)
