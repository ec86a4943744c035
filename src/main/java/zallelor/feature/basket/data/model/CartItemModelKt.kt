/*
 * Turns one cart item into a product analytics event, copying its identifiers, names, price and
 * codes and deriving a color, three category levels and a quantity. JvmName makes Java see the
 * extension as a static method of CartItemModelKt that takes the item as its first argument.
 */
@file:JvmName("CartItemModelKt")

package zallelor.feature.basket.data.model

import zallelor.core.utils.extensions.parseTurkishLira
import zallelor.core.utils.extensions.unboxIntOrZero
import zallelor.domain.model.analyticsEvent.ProductAnalyticEvent

public fun CartItemModel.toProductAnalyticEvent(index: Int? = 0): ProductAnalyticEvent {
    val productId = this.productId
    val sku = this.sku
    val mainCode = this.mainCode
    val productName = this.productName
    val shortDescription = this.shortDescription
    // The unit price goes into the event twice: once as this parsed number and once as the
    // original text further down.
    val parseTurkishLira: Double = this.unitPrice.parseTurkishLira()
    // The color comes from the "Renk" specification, else from the second specification.
    val value: String? = this.productSpecifications?.firstOrNull { it?.name == "Renk" }?.value
        ?: this.productSpecifications?.getOrNull(1)?.value
    // Calling toString on a null name gives the text "null", so a missing breadcrumb level becomes
    // "null" rather than null.
    val firstCategory: String = this.breadcrumb?.firstOrNull()?.name.toString()
    val secondCategory: String = this.breadcrumb?.getOrNull(1)?.name.toString()
    val thirdCategory: String = this.breadcrumb?.getOrNull(2)?.name.toString()
    val unitPrice = this.unitPrice
    val quantity: Int? = this.quantity
    // Null is reported as 1, and so is any value that unboxIntOrZero does not see as positive;
    // e.g. 3 stays 3 and null becomes 1.
    val intValue: Int = if (quantity.unboxIntOrZero() > 0 && quantity != null) quantity else 1
    val barcode = this.barcode
    val optionCode = this.optionCode
    return ProductAnalyticEvent(
        productId,
        sku,
        emptyList(),
        productName,
        shortDescription,
        value,
        parseTurkishLira,
        intValue,
        firstCategory,
        secondCategory,
        thirdCategory,
        unitPrice,
        index,
        barcode = barcode,
        optionCode = optionCode,
        mainCode = mainCode
    )
}
