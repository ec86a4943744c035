/*
 * Pairs a PermissionName with a nullable boolean flag and compares both, so a permission with an
 * unknown value is distinct from one explicitly set to false.
 */
package zallelor.feature.profile.data.model.orders

import androidx.compose.runtime.internal.StabilityInferred
import apollo.model.type.PermissionName

@StabilityInferred(parameters = 1)
class AppPermissions(
    val name: PermissionName?,
    val value: Boolean?
) {

    override fun hashCode(): Int {
        // Example: name null and value true give 31 * 0 + 1231 = 1231, while false would give
        // 1237.
        var result = name.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppPermissions) return false

        if (name != other.name) return false
        if (value != other.value) return false

        return true
    }

    override fun toString(): String {
        return "AppPermissions(" +
                "name=$name, " +
                "value=$value" +
                ")"
    }
}
