/*
 * Holds one newsletter permission as a PermissionName paired with its boolean value.
 */
package zallelor.core.domain.model

import androidx.annotation.Keep
import apollo.model.type.PermissionName

@Keep
data class NewsletterPermissions(
    val name: PermissionName,
    val value: Boolean
)
