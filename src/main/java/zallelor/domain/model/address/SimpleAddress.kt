/*
 * Nullable contact details; @Keep stops shrinking tools from removing or renaming it.
 */
package zallelor.domain.model.address

import androidx.annotation.Keep

@Keep
data class SimpleAddress(
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val phone: String?
)
