/*
 * Defines the closed set of user actions and navigation requests the product listing screen can
 * emit, each subtype carrying only the data its handler needs. Because the hierarchy is sealed, a
 * when over an event can be exhaustive without an else branch. Payload subtypes are data classes
 * with value equality, and @Keep stops code shrinking from removing or renaming them.
 */
package zallelor.feature.productlisting.ui

import androidx.annotation.Keep
import zallelor.domain.model.productdetail.Product
import zallelor.feature.productlisting.domain.model.product.Banner
import zallelor.feature.productlisting.domain.model.product.SubCategory
import zallelor.feature.productlisting.model.PatternedItem

sealed class ProductListingUiEvent {
    /**
     * subCategories is a constructor var, so it counts in equals and hashCode and can be
     * reassigned after the event is built.
     */
    @Keep
    data class SubCategoryClick(
        val subCategory: SubCategory,
        var subCategories: PatternedItem? = null
    ) : ProductListingUiEvent()

    @Keep
    data class OnBannerClick(val banner: Banner) : ProductListingUiEvent()

    @Keep
    data class ToCompareResultFragment(val comparedProduct: Product?) : ProductListingUiEvent()

    @Keep
    data class ToComparedProductScreen(
        val id: String, val isOsfa: Boolean = false,
        val attributeId: String? = null,
        val valueId: String? = null
    ) : ProductListingUiEvent()

    /**
     * Only index has no default, so every caller must pass it, even as null.
     */
    @Keep
    data class ToProductDetailScreen(
        val id: String, val isOsfa: Boolean = false,
        val attributeId: String? = null,
        val valueId: String? = null,
        val product: Product?=null,
        val index: Int?
    ) : ProductListingUiEvent()

    data object NavigateToLogin : ProductListingUiEvent()

    @Keep
    data class AddToFavorite(val product: Product) : ProductListingUiEvent()

    @Keep
    data class RemoveFromFavorite(val product: Product) : ProductListingUiEvent()

    @Keep
    data class AddToBasket(val id: String) : ProductListingUiEvent()

    @Keep
    data class OpenSizes(val product: Product?) : ProductListingUiEvent()

    @Keep
    data class AddToCart(
        val productId: String,
        val attributeId: String?,
        val valueId: String?
    ) : ProductListingUiEvent()

    @Keep
    data class LongClick(val imageUrl: String) : ProductListingUiEvent()

    data object LongClickEnd : ProductListingUiEvent()

    data object ToAddToCartSuccessScreen : ProductListingUiEvent()

    data object ChangeViewStyle : ProductListingUiEvent()

    /**
     * Unlike the data objects, this singleton gets the default toString, though matching still
     * works because there is one instance.
     */
    object OnBackClick : ProductListingUiEvent()

    data object NavigateToFilter : ProductListingUiEvent()

    @Keep
    data class NotifyData(val index: Int) : ProductListingUiEvent()
    /**
     * A plain class, so each instance equals only itself; match it with an is check.
     */
    class OnCloseClick: ProductListingUiEvent()

    object LoadProductsWithSlider: ProductListingUiEvent()
}
