/*
 * Bundles the inputs for loading a product detail; only productId has no default.
 */
package zallelor.domain.model.productdetail

data class ProductDetailParams(
    val productId: String?,
    val productSku: String? = null,
    val isOsfa: Boolean = false,
    val isSliderActive: Boolean = false,
    val sourceId: String? = null,
    val searchText: String? = null
)
