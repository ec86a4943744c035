package zallelor.feature.login.data.model

// Carries no state: every instance equals every other one.
class RegisterDTO {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is RegisterDTO
    }

    /**
     * A constant hash keeps hashCode consistent with equals, because all instances compare equal.
     */
    override fun hashCode(): Int = 0

    override fun toString(): String =
        "RegisterDTO(firstName=null, lastName=null, dateOfBirth=null, gender=null, interestedTypes=null, email=null, phone=null, password=null, newsletter=null, list=null)"
}
