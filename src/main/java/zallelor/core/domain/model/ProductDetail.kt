/*
 * Holds one product's detail data as mutable nullable fields and derives display values from them
 * by searching its specification, picture, reward and breadcrumb lists. Each getter only reads the
 * current fields and keeps no cache, so changing a field changes what the next call returns.
 * Several lookups match one entry by a fixed name, id or type and take the first hit. The
 * top-level extensions map the same fields into a ProductAnalyticEvent and expose two getters as
 * properties.
 */
package zallelor.core.domain.model

import androidx.annotation.Keep
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject
import zallelor.core.domain.data.local.globalvariables.GlobalZallelorPlusData
import zallelor.core.domain.data.local.singleton.SingletonApplicationData
import zallelor.core.utils.extensions.doubleOrZero
import zallelor.core.utils.extensions.prependSecondaryUrl
import zallelor.domain.model.BreadCrumb
import zallelor.domain.model.analyticsEvent.PersonaType
import zallelor.domain.model.analyticsEvent.ProductAnalyticEvent
import zallelor.domain.model.productdetail.AddToCart
import zallelor.domain.model.productdetail.OsfaAttribute
import zallelor.domain.model.productdetail.PictureModel
import zallelor.domain.model.productdetail.ProductAttribute
import zallelor.domain.model.productdetail.ProductColors
import zallelor.domain.model.productdetail.ProductPrice
import zallelor.domain.model.productdetail.ProductReviewOverview
import zallelor.domain.model.productdetail.ProductReward

/**
 * The androidx Keep annotation stops code shrinking from removing or renaming this class and its
 * members.
 */
@Keep
data class ProductDetail(
    var id: String? = null,
    var sku: String? = null,
    var name: String? = null,
    var mainCode: String? = null,
    var shortDescription: String? = null,
    var fullDescription: String? = null,
    var otherDescription: String? = null,
    var isFreeShipping: Boolean? = null,
    var pictureModels: List<PictureModel>? = null,
    var productSpecifications: List<ProductSpecification>? = null,
    var productSpecificationsShowOnDescription: List<ProductSpecification>? = null,
    var sizeChartImage: String? = null,
    var attributeTitle: String? = null,
    var addToCart: AddToCart? = null,
    var seName: String? = null,
    var productAttributes: List<ProductAttribute>? = null,
    var productReviewOverview: ProductReviewOverview? = null,
    var colors: List<ProductColors>? = null,
    var productRewards: List<ProductReward>? = null,
    var productPrice: ProductPrice? = null,
    val breadCrumb: BreadCrumb? = null,
    var inWishList: Boolean? = false,
    var seoDescription: String? = null,
    var osfaAttribute: OsfaAttribute? = null,
    var shouldShowWashingAdvice: Boolean = false,
    var badgeList: List<ProductSpecification>? = null
) {

    // Reads the "picture" entry from the JSON config of the collection image specification.
    fun getCollectionImageUrl(): String? {
        var url: String? = null
        // The first specification with that attribute name wins, and its option detail's
        // jsonConfig is parsed; no match or a null config leaves url null.
        val jsonConfig = productSpecifications
            ?.firstOrNull { it?.specificationAttributeName == "Koleksiyon Görseli" }
            ?.specificationAttributeOptionDetail?.jsonConfig
        if (jsonConfig != null) {
            try {
                // getString throws JSONException when the key is absent or the text is not valid
                // JSON, so the catch turns either case into a null result.
                url = JSONObject(jsonConfig).getString("picture").prependSecondaryUrl()
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return url
    }

    /**
     * Null when there is no breadcrumb or its category list is empty.
     */
    val firstCategoryName: String?
        get() = breadCrumb?.categoryBreadCrumb?.firstOrNull()?.name

    /**
     * String interpolation writes a null sku as the text null, so the result is never actually
     * null.
     */
    fun getProductCodeText(): String? = "Ürün Kodu: $sku"

    /**
     * A null attributeTitle gives an empty string; otherwise the title and the global additional
     * text are joined by one space.
     */
    fun getCollectionText(): String? =
        if (attributeTitle != null) "$attributeTitle ${GlobalZallelorPlusData.ATTRIBUTE_TITLE_ADDITIONAL_TEXT}" else ""

    fun getCompareAttribute(): String? =
        productSpecifications?.firstOrNull {
            // Locale.ROOT keeps lowercasing independent of the device locale, so values such as
            // COMPARE still match under a Turkish locale.
            it?.specificationAttributeId?.lowercase(Locale.ROOT) == "compare"
        }?.specificationAttributeOptionId

    /**
     * When GlobalZallelorPlusData.segment is null, the comparison becomes segment == null, so a
     * reward with no segment is returned.
     */
    val firstReward: ProductReward?
        get() = productRewards?.firstOrNull { it?.segment == GlobalZallelorPlusData.segment?.segment }

    fun getFirstImageUrl(): String? = pictureModels?.firstOrNull()?.imageUrl

    val pictureModelCollectionImageUrl: String?
        get() = pictureModels?.firstOrNull {
            // Both sides are lowercased, so a type of COLLECTION IMAGE matches just as Collection
            // Image does.
            it?.type?.lowercase(Locale.ROOT) == "Collection Image".lowercase(Locale.ROOT)
        }?.imageUrl

    val sizeChartImageUrl: String
        get() = when {
            // Null or empty gives an empty string; otherwise the stored sizeChartImage is appended
            // to SingletonApplicationData.userPhone.
            sizeChartImage.isNullOrEmpty() -> ""
            else -> SingletonApplicationData.userPhone + sizeChartImage
        }

}

/**
 * Builds the analytics event from this detail; the persona fields stay null unless passed.
 */
fun ProductDetail.toProductEvent(
    personaType: PersonaType? = null,
    personaSourceValue: String? = null,
) = ProductAnalyticEvent(
    productId = this.id,
    sku = this.sku,
    name = this.name,
    // The "Renk" specification's value, falling back to the second specification's value
    productColor = this.productSpecifications?.firstOrNull {
        // The fallback takes index 1, so with fewer than two specifications productColor ends up
        // null.
        it?.specificationAttributeName == "Renk"
    }?.valueRaw ?: this.productSpecifications?.getOrNull(1)?.valueRaw,
    price = this.productPrice?.priceValue?.doubleOrZero(),
    breadcrumb = this.breadCrumb?.categoryBreadCrumb?.firstOrNull()?.name.toString(),
    breadcrumb2 = this.breadCrumb?.categoryBreadCrumb?.getOrNull(1)?.name.toString(),
    breadcrumb3 = this.breadCrumb?.categoryBreadCrumb?.getOrNull(2)?.name.toString(),
    value = this.productPrice?.price,
    mainCode = this.mainCode,
    personaType = personaType,
    personaTypeValue = personaSourceValue
)

/** [ProductDetail.getCompareAttribute] read as a property. */
val ProductDetail.compareAttribute: String?
    get() = getCompareAttribute()

/** [ProductDetail.getCollectionImageUrl] read as a property. */
val ProductDetail.collectionImageUrl: String?
    get() = getCollectionImageUrl()
