/*
 * Shared mutable loyalty-program state for the whole process, read and written directly by
 * callers. It starts in the CLASSIC segment with both flags false and every other field null.
 */
package zallelor.core.domain.data.local.globalvariables

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

@Keep
@StabilityInferred(parameters = 0)
object GlobalZallelorPlusData {

    /**
     * The field is nullable, so callers can still clear it despite the CLASSIC default.
     */
    var segment : ZallelorPlusSegment? = ZallelorPlusSegment.CLASSIC //default segment
    var isZallelorPlusDataSet : Boolean = false
    var isZallelorPlusParticipated: Boolean = false
    var PLUS_ORDER_SUCCESS_DATE_TEXT : String? = null
    var ATTRIBUTE_TITLE_ADDITIONAL_TEXT : String? = null
    var customerLoyaltyPoint: CustomerLoyaltyPoint? = null
    var loyaltyParticipation: LoyaltyParticipation? = null

}
