/*
 * Describes one landing-page content block as Gson reads it from JSON, with nested lists of
 * BannerWidget, MainXX and Product entries for its sub-items. Each property is filled from the
 * JSON key named in its SerializedName annotation or, where none is given, from a key equal to the
 * property name itself.
 */
package zallelor.feature.landing_pages.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from renaming these fields, which matters because unannotated
 * properties such as ButtonColorCode and Type are matched to JSON by their field names. Key
 * matching is case-sensitive, so ButtonURL and ButtonUrl, or SubTitle and Subtitle, are separate
 * fields and each is set only from its exact key.
 */
@Keep
data class MainX(
    @SerializedName("AssetType") val assetType: String,
    @SerializedName("Background") val background: List<String>,
    @SerializedName("BandBannerTitle1") val bandBannerTitle1: String,
    @SerializedName("BandBannerTitle2") val bandBannerTitle2: String,
    @SerializedName("BannerWidgets") val bannerWidgets: List<BannerWidget>,
    val ButtonColorCode: String,
    val ButtonColorCode1: String,
    @SerializedName("ButtonURL") val buttonURL: String,
    @SerializedName("ButtonUrl") val buttonUrl: String,
    @SerializedName("ButtonUrl1") val buttonUrl1: String,
    @SerializedName("ButtonTitle") val buttonTitle: String,
    val Categories: String,
    @SerializedName("CategoryID") val categoryID: String,
    val ColorCode: String,
    @SerializedName("Image") val image: List<String>,
    @SerializedName("ImageRatio") val imageRatio: String,
    @SerializedName("Main") val main: List<MainXX>,
    @SerializedName("Price") val price: String,
    @SerializedName("Product-Image")
    val productImage: List<String>,
    @SerializedName("Product-Url")
    val productUrl: String,
    @SerializedName("ProductSKU") val productSKU: String,
    @SerializedName("Products") val products: List<Product>,
    @SerializedName("Segment") val segment: List<String>,
    @SerializedName("SubTitle") val subTitle: String,
    @SerializedName("Subtitle") val subtitle: String,
    @SerializedName("TargetType") val targetType: String,
    @SerializedName("Text") val text: String,
    @SerializedName("Text1") val text1: String,
    @SerializedName("Title") val title: String,
    val TitleColorCode: String,
    val TitleColorCode1: String,
    val Type: String,
    val schemaId: String,
    val schemaName: String,
)
