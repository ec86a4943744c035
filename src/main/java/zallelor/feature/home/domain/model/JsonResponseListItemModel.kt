/*
 * Gson-mapped model for one home-content entry that folds many item shapes into a single class,
 * with each JSON key bound to a nullable field so that any one shape leaves the others null.
 * Nested lists carry Description, Title, Pin, BannerWidget and AppBanner elements, and main holds
 * further models of this same type, so entries can form a tree.
 */
package zallelor.feature.home.domain.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class JsonResponseListItemModel(
    @SerializedName("schemaId") val schemaId: String?,
    @SerializedName("schemaName") val schemaName: String?,
    @SerializedName("Type") val type: String?,
    @SerializedName("AssetType") val assetType: String?,
    @SerializedName("Welcoming-Title") val welcomingTitle: String?,
    @SerializedName("Subtitle") val subtitle: String?,
    @SerializedName("Background") val background: List<String>?,
    @SerializedName("Description") val description: List<Description?>?,
    val title: String?,
    val tittle: String?,
    val appBannerTitle: List<Title?>?,
    @SerializedName("ButtonURL") val buttonURL: String?,
    @SerializedName("ButtonColorCode") val buttonColorCode: String?,
    @SerializedName("Segment") val segment: List<String>?,
    @SerializedName("Pins") val pins: List<Pin?>?,
    @SerializedName("BannerWidgets") val bannerWidgets: List<BannerWidget?>?,
    @SerializedName("CategoryID") val categoryID: String?,
    @SerializedName("Items") val items: List<AppBanner?>?,
    @SerializedName("ImageRatio") val imageRatio: String?,
    @SerializedName("ItemName") val itemName: String?,
    @SerializedName("ValidBegin") val validBegin: String?,
    @SerializedName("ValidUntil") val validUntil: String?,
    @SerializedName("ItemURL") val itemURL: String?,
    @SerializedName("Image") val image: List<String>?,
    @SerializedName("CategoryName") val categoryName: String?,
    @SerializedName("TargetType") val targetType: String?,
    @SerializedName("Main")
    val main: List<JsonResponseListItemModel?>?,
)
