/*
 * Holds token payload claims, all nullable; @Keep keeps the field names intact when the build
 * shrinks code.
 */
package zallelor.domain.model

import androidx.annotation.Keep

@Keep
data class JWTBody(
    val id: String?,
    val email: String?,
    val unique_name: String?,
    val firstname: String?,
    val lastname: String?,
    val nbf: Int?,
    val exp: Int?,
    val iat: Int?,
    val iss: String?,
    val aud: String?
)
