/*
 * Describes one search or menu entry as Gson reads it: display settings such as images, colours,
 * titles, widget and target types, plus nested lists of banners, genders, category items and MainX
 * entries. Every property is nullable and defaults to null, so a key missing from the JSON leaves
 * that property null and callers must check each one.
 */
package zallelor.feature.search.domain.model.search

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import zallelor.feature.search.data.model.CategoryCollectionItem

@Keep
data class Main(
    @SerializedName("Background")
    val background: List<String>? = null,
    @SerializedName("BannerWidgets")
    val bannerWidgets: List<BannerWidget>? = null,
    @SerializedName("ButtonURL")
    val buttonURL: String? = null,
    @SerializedName("ButtonColorCode")
    val buttonColorCode: String? = null,
    @SerializedName("Gender")
    val gender: List<Gender>? = null,
    @SerializedName("Image")
    val image: List<String>? = null,
    @SerializedName("ImageRatio")
    val imageRatio: String? = null,
    @SerializedName("ItemName")
    val itemName: Any? = null,
    @SerializedName("ItemURL")
    val itemURL: Any? = null,
    @SerializedName("CategoryID")
    val categoryID: String? = null,
    @SerializedName("CategoryItems")
    val categoryItems: List<CategoryCollectionItem>? = null,
    @SerializedName("Main")
    val mainx: List<MainX>? = null,
    @SerializedName("MenuID")
    val menuID: String? = null,
    @SerializedName("Segment")
    val segment: List<String>? = null,
    @SerializedName("Title")
    val title: String? = null,
    @SerializedName("Text")
    val textDescription: String? = null,
    @SerializedName("Tittle")
    val tittle: String? = null,
    @SerializedName("Type")
    val type: String? = null,
    @SerializedName("TargetType")
    val targetType: String? = null,
    @SerializedName("Widget")
    val widget: String? = null,
    @SerializedName("ItemType")
    val itemType: String? = null,
    @SerializedName("BandBannerTitle2")
    val bandBannerTitle2: String? = null,
    @SerializedName("BoxColor1")
    val boxColor1: String? = null,
    @SerializedName("BoxColor2")
    val boxColor2: String? = null,
    @SerializedName("BoxColor3")
    val boxColor3: String? = null,
    @SerializedName("BoxColor4")
    val boxColor4: String? = null,
    @SerializedName("schemaId")
    val schemaId: String? = null,
    @SerializedName("schemaName")
    val schemaName: String? = null
)
