/*
 * Holds a product listing banner's content, colours, targeting and link data, with every field
 * nullable and defaulted so partial data still builds an instance. firstBackground takes the first
 * background entry and passes it through prependBaseUrl depending on fromProductListing.
 */
package zallelor.feature.productlisting.domain.model.product

import androidx.annotation.Keep
import zallelor.core.utils.extensions.prependBaseUrl

@Keep
data class Banner(

    val schemaId: String? = null,

    val background: List<String>? = null,

    val buttonUrl: String? = null,

    val firstBandBannerTitle: String? = null,

    val secondBandBannerTitle: String? = null,

    val titleColorCode: String? = null,

    val buttonColorCode: String? = null,

    val segment: List<String>? = null,

    val type: String? = null,

    val schemaName: String? = null,

    val fromProductListing: Boolean? = null,

    val categoryId: String? = null,

    val targetType: String? = null,

    var bannerUrl: String? = null
) {
    val firstBackground: String?
        get() {
            // Only an explicit true skips prependBaseUrl; false and null both take the else
            // branch.
            return if (fromProductListing == true) {
                background?.firstOrNull()
            } else {
                background?.firstOrNull().prependBaseUrl()
            }
        }

    fun isFistBackgroundVisible(): Boolean {
        return !background.isNullOrEmpty()
    }
}
