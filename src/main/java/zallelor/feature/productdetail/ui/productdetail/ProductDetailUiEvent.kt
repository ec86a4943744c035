package zallelor.feature.productdetail.ui.productdetail

import zallelor.domain.model.productdetail.PictureModel

/**
 * These are one-shot events the product detail screen reacts to. Objects carry no data, and data
 * classes carry what the next screen needs.
 */
sealed class ProductDetailUiEvent {
    /**
     * Data class used to open new product detail screen
     * when a product from recommendation tab selected.
     *
     * @param productId the id of the product
     * */
    data class ToOpenNewProductDetailFromRecommendation(
        val productId: String
    ) : ProductDetailUiEvent()

    /**
     * Data class used to navigate to add to cart screen
     * @param productId a unique product id
     * @param productSku a product stock keeping unit
     * */
    data class ToAddToCartScreen(val productId: String, val productSku: String? = null) : ProductDetailUiEvent()

    /**
     * Data class used to navigate to zoom in out pictures screen
     * @param pictures a product images list
     * @param selectedPos a selected product image position
     * */
    data class ToZoomInOutPicturesFragment(val pictures: List<PictureModel>?, val selectedPos: Int) : ProductDetailUiEvent()

    /**
     * Data class used to navigate to add to cart success screen
     * */
    data object ToAddToCartSuccessScreen : ProductDetailUiEvent()

    /**
     * Pairs with RemovedFromFavorite, and neither of them carries a product id.
     */
    data object AddedToFavorite : ProductDetailUiEvent()
    /**
     * Data class used to dismiss the screen
     * */
    data object Dismiss : ProductDetailUiEvent()

    data object RemovedFromFavorite : ProductDetailUiEvent()
}
