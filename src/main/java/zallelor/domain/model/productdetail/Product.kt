/*
 * Holds a product's detail data, where every field is nullable and defaults to null, along with
 * computed properties that pick display values out of it. The getters read the fields on each call
 * and cache nothing, so changing a var field such as pictures or specificationAttributes changes
 * what they return.
 */
package zallelor.domain.model.productdetail

import androidx.annotation.Keep
import zallelor.domain.model.BreadCrumb

@Keep
data class Product(
    var categories: List<ProductCategory>? = null,
    var id: String? = null,
    var inWishList: Boolean? = null,
    var name: String? = null,
    var pictures: List<Picture>? = null,
    var productListingPrice: ProductListingPrice? = null,
    var shortDescription: String? = null,
    var sku: String? = null,
    var specificationAttributes: List<SpecificationAttribute?>? = null,
    var otherProducts: List<OtherProduct>? = null,
    var osfaAttribute: OsfaAttribute? = null,
    val breadCrumb: BreadCrumb? = null,
    val firstColorSquaresRgb: String? = null,
    val totalColorCount: Int? = null,
    val mainCode: String? = null,
) {

    // Joins the raw values of all "Badge" attributes with ", "; null when there are none.
    val badgeText: String?
        get() = specificationAttributes
            ?.filter { it?.specificationAttributeName == "Badge" }
            ?.fold(null as String?) { acc, attribute ->
                if (acc == null) attribute?.valueRaw else acc + ", " + attribute?.valueRaw
            }

    /**
     * Gives the option id of the first attribute whose id equals "compare" ignoring case, or null
     * when none matches or the list is null.
     */
    val compareAttribute: String?
        get() = specificationAttributes
            ?.find { it?.specificationAttributeId?.lowercase() == "compare" }
            ?.specificationAttributeOptionId

    val breadCrumbName: String?
        get() {
            val category = breadCrumb?.categoryBreadCrumb?.firstOrNull()
            return category?.name
        }


    val firstCategoryName: String?
        get() = categories?.firstOrNull()?.name

    val firstFullSizeImageUrl: String?
        get() = pictures?.firstOrNull()?.fullSizeImageUrl

    val firstImageUrl: String?
        get() = pictures?.firstOrNull()?.imageUrl

    /**
     * Removes spaces and trims other whitespace, so " #AA BB CC " becomes "#AABBCC"; falls back to
     * white when no color is set.
     */
    val safeRgbColorString: String
        get() = firstColorSquaresRgb?.replace(" ", "")?.trim() ?: "#FFFFFF"

    /**
     * True only when the first attribute whose id is exactly "compare" has a non-null option id.
     */
    val isComparableProduct: Boolean
        get() = specificationAttributes?.find {
            it?.specificationAttributeId == "compare"
        }?.specificationAttributeOptionId != null;


}
