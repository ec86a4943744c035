/*
 * Carries the input for editing an address, with city, region and neighborhood given as ids. The
 * corporate fields are optional: corporateCustomer defaults to false and the others to null.
 */
package zallelor.domain.model.address

data class EditAddressDTO(
        val firstName: String,
        val lastName: String,
        val email: String,
        val phone: String,
        val cityId: String,
        val regionId: String,
        val neighborhoodId: String,
        val address1: String,
        val address2: String? = "",
        val title: String,
        val zipCode: String,
        var id : String?= null,
        val corporateCustomer: Boolean = false,
        val corporateTitle: String? = null,
        val corporateTaxNumber: String? = null,
        val corporateTaxOfficeId: String? = null
)
