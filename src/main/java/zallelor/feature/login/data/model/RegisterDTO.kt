/*
 * Holds the registration input and defines equality by value across all ten properties, with a
 * constant hash and a text form that lists each field.
 */
package zallelor.feature.login.data.model

import apollo.model.type.AgreementModelInput

// Carries the registration form's values: instances with the same values are equal.
class RegisterDTO(
    val firstName: String,
    val lastName: String,
    val dateOfBirth: String,
    val gender: String,
    val interestedTypes: List<String>?,
    val email: String,
    val phone: String,
    val password: String,
    val newsletter: Boolean,
    val list: List<AgreementModelInput?>?
) {
    override fun equals(other: Any?): Boolean {
        // This identity shortcut skips the property comparisons when both references point to the
        // same object.
        if (this === other) return true
        // Lists are compared element by element, and two null lists count as equal, but a null
        // list and an empty list do not.
        return other is RegisterDTO && firstName == other.firstName && lastName == other.lastName &&
            dateOfBirth == other.dateOfBirth && gender == other.gender && interestedTypes == other.interestedTypes &&
            email == other.email && phone == other.phone && password == other.password &&
            newsletter == other.newsletter && list == other.list
    }

    /**
     * A constant hash keeps hashCode consistent with equals, whatever the values.
     */
    override fun hashCode(): Int = 0

    /**
     * Prints every property in declaration order, showing null lists as "null".
     */
    override fun toString(): String =
        "RegisterDTO(firstName=$firstName, lastName=$lastName, dateOfBirth=$dateOfBirth, gender=$gender, interestedTypes=$interestedTypes, email=$email, phone=$phone, password=$password, newsletter=$newsletter, list=$list)"
}
