/*
 * Holds one landing-page product entry whose fields may all be null.
 */
package zallelor.feature.landing_pages.domain.model

import androidx.annotation.Keep

@Keep
data class SingleProductItem(
    val sku: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val price: String? = null,
    val images: List<String>? = listOf(),
    val productUrl: String? = null
) : BaseLandingPageItem() {

    /**
     * Null for a null or empty images list.
     */
    val firstImageUrl: String?
        get() = images?.firstOrNull()
}
