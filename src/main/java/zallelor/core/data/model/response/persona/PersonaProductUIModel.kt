/*
 * Carries a product's display data as a Parcelable and derives formatted price strings for the UI.
 */
package zallelor.core.data.model.response.persona

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.android.parcel.Parcelize
import zallelor.core.utils.extensions.formatCurrency

@Parcelize
@StabilityInferred(parameters = 8)
@Keep
data class PersonaProductUIModel(
    val productId: String,
    val name: String,
    val description: String,
    val sku: String,
    val imgUrl: String,
    val price: Double,
    val oldPrice: Double,
    val sizes: List<String>,
    val sizeAttrValueIds: List<String>,
    val attributeId: String,
    val category: String,
    val sourceId: String? = null,
    val personaSearchText: String? = null
) : Parcelable {
    /**
     * Computed by formatCurrency on every access, and not part of equals or the parcel.
     */
    val oldPriceStr
        get() = oldPrice.formatCurrency()

    val priceStr
        get() = price.formatCurrency()

    /**
     * Strictly positive check: an oldPrice of 0.0 or below hides it, while 19.99 shows it.
     */
    val isOldPriceVisible: Boolean
        get() = oldPrice > 0.0
}
