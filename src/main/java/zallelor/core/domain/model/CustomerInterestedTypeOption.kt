/*
 * Holds one option as a required id and name pair, kept by @Keep.
 */
package zallelor.core.domain.model

import androidx.annotation.Keep

@Keep
data class CustomerInterestedTypeOption(
    val id: String,
    val name: String
)
