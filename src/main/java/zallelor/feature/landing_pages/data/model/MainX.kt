package zallelor.feature.landing_pages.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MainX(
    val AssetType: String,
    val Background: List<String>,
    val BandBannerTitle1: String,
    val BandBannerTitle2: String,
    val BannerWidgets: List<BannerWidget>,
    val ButtonColorCode: String,
    val ButtonColorCode1: String,
    val ButtonURL: String,
    val ButtonUrl: String,
    val ButtonUrl1: String,
    val ButtonTitle: String,
    val Categories: String,
    val CategoryID: String,
    val ColorCode: String,
    val Image: List<String>,
    val ImageRatio: String,
    val Main: List<MainXX>,
    val Price: String,
    @SerializedName("Product-Image")
    val ProductImage: List<String>,
    @SerializedName("Product-Url")
    val ProductUrl: String,
    val ProductSKU: String,
    val Products: List<Product>,
    val Segment: List<String>,
    val SubTitle: String,
    val Subtitle: String,
    val TargetType: String,
    val Text: String,
    val Text1: String,
    val Title: String,
    val TitleColorCode: String,
    val TitleColorCode1: String,
    val Type: String,
    val schemaId: String,
    val schemaName: String,
)
