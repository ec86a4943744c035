/*
 * A parcelable option carrying an id, a name and a quantity.
 */
package zallelor.domain.model.productdetail

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ProductDetailValue(
    val id: String? = null,
    val name: String? = null,
    val quantity: Int? = null,
) : Parcelable {
    /**
     * Left out of the parcel and out of equals and hashCode, so it resets to false after
     * unparcelling.
     */
    @IgnoredOnParcel
    var isSelected = false
}
