/*
 * Holds one basket line from the data layer: product, chosen attribute and size, prices, discount,
 * gift-package flags and stock, with most fields nullable. Quantity, discount, size name, main
 * code, gift flag and stock are var, so they can change after construction. The picker bound caps
 * stock at ten: stock 4 gives 4, stock 25 gives 10.
 */
package zallelor.feature.basket.data.model

import androidx.annotation.Keep
import zallelor.core.utils.extensions.unboxIntOrZero

/**
 * Keep stops code shrinking from removing or renaming this class and its members, which matters
 * wherever its fields are matched by name.
 */
@Keep
data class CartItemModel(
    val productId: String?,
    val attributeInfo: String?,
    val cartItemId: String?,
    val attributeValueId: String?,
    val attributeId: String?,
    val productName: String?,
    var isGiftPackage: Boolean?,
    val imageUrl: String?,
    val fullSizeImageUrl: String?,
    val currentPrice: String?,
    val oldPrice: String?,
    var discountRate: Int?,
    var discountRateText: String?,
    var quantity: Int?,
    val sku: String?,
    val shortDescription: String?,
    val productSpecifications: List<CartProductSpecification>?,
    val breadcrumb: List<CartBreadcrumbModel>?,
    val values: List<Values>?,
    val unitPrice: String?,
    val picture: String?,
    var sizeName: String,
    val sizeId: String,
    val value: String?,
    var mainCode: String?,
    val subTotal: String?,
    val subTotalWithDiscount: String?,
    val giftPackageDisplay: Boolean?,
    var currentAttrubuteMaxStock: Int?,
    val optionCode: String? = null,
    val barcode: String? = null
) {
    // The quantity picker offers at most 10 items, or fewer when stock is lower.
    fun maxStockForPicker(): Int =
        if (currentAttrubuteMaxStock.unboxIntOrZero() <= 10) currentAttrubuteMaxStock.unboxIntOrZero() else 10
}
