/*
 * Holds the mapped token-refresh result; every field is non-null, so the mapper has to supply each
 * value.
 */
package zallelor.feature.login.data.model

data class AuthResponse(
    val status: String,
    val token: String,
    val refreshToken: String,
    val errors: List<*>,
    val customerId: String,
    val lastPurchaseDateUtc: String,
    val lastLoginDateUtc: String,
    val customerRewardSegment: String
)
