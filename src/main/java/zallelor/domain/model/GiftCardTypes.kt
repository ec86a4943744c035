/*
 * Parses a gift card type from its exact constant name, falling back to UNKNOWN__.
 */
package zallelor.domain.model

import androidx.annotation.Keep

@Keep
enum class GiftCardTypes {
    UNKNOWN__,
    VIRTUAL,
    PHYSICAL,
    COUPON,
    REWARD_POINT;

    companion object {
        /**
         * Case-sensitive, so "VIRTUAL" maps but "virtual", null or "UNKNOWN__" all reach the else
         * branch.
         */
        fun from(findValue: String?): GiftCardTypes = when (findValue) {
            VIRTUAL.name -> VIRTUAL
            PHYSICAL.name -> PHYSICAL
            REWARD_POINT.name -> REWARD_POINT
            COUPON.name -> COUPON
            else -> UNKNOWN__
        }
    }
}
