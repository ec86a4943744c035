/*
 * Lists six visibility cases, each base constant paired with a _CC counterpart, kept intact by
 * @Keep during shrinking.
 */
package zallelor.feature.checkout.data.model

import androidx.annotation.Keep

@Keep
enum class VisibilityType {
    PLUS_MEMBER_POINT_EARNED,
    PLUS_MEMBER_POINT_EARNED_CC,
    PLUS_MEMBER_POINT_SPEND,
    PLUS_MEMBER_POINT_SPEND_CC,
    NOT_PLUS_MEMBER,
    NOT_PLUS_MEMBER_CC
}
