/*
 * Holds a delivery address with the recipient's name, phone number and a title, compared field by
 * field across all nine properties. Besides value equality, it renders a one-line location string
 * from five of the fields, leaving out the name, phone and title.
 */
package zallelor.feature.profile.data.model.orders

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
class OrderAddress(
    val city: String?,
    val region: String?,
    val neighborhood: String?,
    val address1: String?,
    val address2: String?,
    val firstName: String?,
    val lastName: String?,
    val phoneNumber: String?,
    val title: String?
) {

    override fun hashCode(): Int {
        // Null fields add 0, and each step multiplies the running total by 31, so which field
        // holds a value affects the hash.
        var result = city.hashCode()
        result = 31 * result + region.hashCode()
        result = 31 * result + neighborhood.hashCode()
        result = 31 * result + address1.hashCode()
        result = 31 * result + address2.hashCode()
        result = 31 * result + firstName.hashCode()
        result = 31 * result + lastName.hashCode()
        result = 31 * result + phoneNumber.hashCode()
        result = 31 * result + title.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderAddress) return false

        if (city != other.city) return false
        if (region != other.region) return false
        if (neighborhood != other.neighborhood) return false
        if (address1 != other.address1) return false
        if (address2 != other.address2) return false
        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (phoneNumber != other.phoneNumber) return false
        if (title != other.title) return false

        return true
    }

    override fun toString(): String {
        return "OrderAddress(" +
                "city=$city, " +
                "region=$region, " +
                "neighborhood=$neighborhood, " +
                "address1=$address1, " +
                "address2=$address2, " +
                "firstName=$firstName, " +
                "lastName=$lastName, " +
                "phoneNumber=$phoneNumber, " +
                "title=$title" +
                ")"
    }

    /**
     * Joins street lines, neighborhood, region and city into one line. Null parts print as the
     * text null and empty parts leave doubled spaces; for example address1 A, address2 null,
     * neighborhood N, region R and city C give "A null N R/C".
     */
    fun formatAddress(): String {
        return "$address1 $address2 $neighborhood $region/$city"
    }
}
