package zallelor.core.domain.data.local.globalvariables

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

@Keep
@StabilityInferred(parameters = 0)
object GlobalZallelorPlusData {

    /**
     * Nullable although it starts at CLASSIC, so readers must handle null if something clears it.
     */
    var segment : ZallelorPlusSegment? = ZallelorPlusSegment.CLASSIC //default segment
    var zallelorPlusDataSet : Boolean = false
    var zallelorPlusParticipated: Boolean = false
    var PLUS_ORDER_SUCCESS_DATE_TEXT : String? = null
    var ATTRIBUTE_TITLE_ADDITIONAL_TEXT : String? = null
    var customerLoyaltyPoint: CustomerLoyaltyPoint? = null
    var loyaltyParticipation: LoyaltyParticipation? = null

    // The screens also set and read these through functions of the same names.
    fun isZallelorPlusDataSet(): Boolean = zallelorPlusDataSet

    @JvmName("updateZallelorPlusDataSet")
    fun setZallelorPlusDataSet(dataSet: Boolean) {
        zallelorPlusDataSet = dataSet
    }

    fun isZallelorPlusParticipated(): Boolean = zallelorPlusParticipated

    @JvmName("updateZallelorPlusParticipated")
    fun setZallelorPlusParticipated(participated: Boolean) {
        zallelorPlusParticipated = participated
    }

    @JvmName("updateSegment")
    fun setSegment(segment: ZallelorPlusSegment?) {
        this.segment = segment
    }

    @JvmName("updateCustomerLoyaltyPoint")
    fun setCustomerLoyaltyPoint(loyaltyPoint: CustomerLoyaltyPoint?) {
        customerLoyaltyPoint = loyaltyPoint
    }

    @JvmName("updateLoyaltyParticipation")
    fun setLoyaltyParticipation(participation: LoyaltyParticipation?) {
        loyaltyParticipation = participation
    }
}
