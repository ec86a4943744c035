/*
 * Holds the Boolean outcome reported under updateCustomerAttributes.
 */
package zallelor.feature.profile.data.model

import androidx.annotation.Keep

@Keep
data class CustomerAttributeData(
    val updateCustomerAttributes: Boolean
)
