/*
 * Holds one address as a parcelable value made of contact details, location names with their ids,
 * corporate tax fields and a delivery estimate, all optional. The two mutable flags sit outside
 * the constructor, so they are skipped by parceling, equals and copy.
 */
package zallelor.domain.model.address

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Address(
    val id: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val email: String? = null,
    val phone: String? = null,
    val city: String? = null,
    val cityId: String? = null,
    val region: String? = null,
    val regionId: String? = null,
    val neighborhood: String? = null,
    val neighborhoodId: String? = null,
    val address1: String? = null,
    val address2: String? = null,
    val title: String? = null,
    val zipCode: String? = null,
    val corporateCustomer: Boolean = false,
    val corporateTitle: String? = null,
    val corporateTaxNumber: String? = null,
    val corporateTaxOffice: String? = null,
    val corporateTaxOfficeId: String? = null,
    val estimatedDeliveryDate: String? = null,
) : Parcelable {

    /**
     * After unparceling, these flags reset to false and "0".
     */
    @IgnoredOnParcel
    var isSelected: Boolean? = false

    @IgnoredOnParcel
    var isShip: String = "0"

    /**
     * Null fields print as the word null, so with only address1 = "A" this gives "A null null null
     * null".
     */
    fun toAddressDetail() = "$address1 $address2 $zipCode $region $city"
}
