/*
 * Price of a ProductSearchFile: only the price text is required; numeric values, old price and
 * discount may be null.
 */
package zallelor.core.utils.navarguments

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductPrice(
    val price: String,
    val priceValue: Double? = null,
    val oldPriceValue: Double? = null,
    val oldPrice: String? = null,
    val discountRateText: String? = null,
    val discountRate: Int? = null,
) : Parcelable
