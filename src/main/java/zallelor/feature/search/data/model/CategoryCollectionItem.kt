/*
 * Category collection record that is not a StoreItem; @SerializedName binds the capitalised JSON
 * keys to camel-case properties, and the other properties use their own names as keys.
 */
package zallelor.feature.search.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CategoryCollectionItem (
    val AssetType: String,
    @SerializedName("ButtonURL")
    val buttonURL: String?,
    @SerializedName("CategoryID")
    val categoryID: String? = null,
    @SerializedName("TargetType")
    val targetType:String? = null,
    val Image: List<String>,
    val Title: String,
    val schemaId: String,
    val schemaName: String
)
