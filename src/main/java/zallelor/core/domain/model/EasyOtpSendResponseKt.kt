/*
 * Converts an OTP send response into the domain Customer model.
 */
package zallelor.core.domain.model

import zallelor.domain.model.AccountStatus
import zallelor.domain.model.Customer

/**
 * Starts from a default Customer and replaces only email, userId and account status, the last one
 * derived from the reward segment.
 */
fun EasyOtpSendResponse.toCustomer(): Customer =
    Customer().copy(
        email = customerEmail,
        userId = customerId,
        accountStatus = AccountStatus.from(customerRewardSegment)
    )
