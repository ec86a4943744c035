/*
 * Wraps one nullable result string, so every reader must handle its absence.
 */
package zallelor.core.domain.model

data class CustomerOTPResultResponse(
    val customerOTPResult: String?
)
