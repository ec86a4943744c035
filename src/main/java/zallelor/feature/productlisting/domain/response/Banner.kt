/*
 * Holds the banner block that Gson reads from the page-details JSON, one property per key named in
 * its SerializedName. Gson builds it through the no-arg constructor, so a key missing from the
 * JSON keeps the property's default.
 */
package zallelor.feature.productlisting.domain.response

import com.google.gson.annotations.SerializedName

class Banner {

    @SerializedName("schemaId")
    var schemaId: String? = null

    @SerializedName("Background")
    var background: List<String> = emptyList()

    @SerializedName("ButtonUrl")
    var buttonUrl: String? = null

    @SerializedName("BandBannerTitle1")
    var bandBannerTitle1: String? = null

    @SerializedName("BandBannerTitle2")
    var bandBannerTitle2: String? = null

    @SerializedName("CategoryID")
    var categoryID: String? = null

    @SerializedName("TitleColorCode")
    var titleColorCode: String? = null

    @SerializedName("ButtonColorCode")
    var buttonColorCode: String? = null

    @SerializedName("Segment")
    var segment: List<String>? = null

    @SerializedName("Type")
    var type: String? = null

    @SerializedName("schemaName")
    var schemaName: String? = null

    @SerializedName("TargetType")
    var targetType: String? = null
}
