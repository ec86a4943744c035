/*
 * Describes one item to add to the cart, with its chosen attribute value and gift packaging.
 */
package zallelor.domain.model

data class AddToCartModel(
    val productId: String,
    val sku: String?,
    val attributeId: String,
    val attributeValueId: String,
    val giftPackage: Boolean
)
