/*
 * Holds the mapped password-login result with every field nullable. @Keep stops the class and its
 * members from being removed or renamed when code shrinking runs.
 */
package zallelor.feature.login.data.model

import androidx.annotation.Keep

@Keep
data class EasyPasswordLoginResponse(
    val errors: List<String?>?,
    val status: String?,
    val token: String?,
    val refreshToken: String?,
    val customerEmail: String?,
    val customerId: String?,
    val lastPurchaseDateUtc: String?,
    val lastLoginDateUtc: String?,
    val customerRewardSegment: String?
)
