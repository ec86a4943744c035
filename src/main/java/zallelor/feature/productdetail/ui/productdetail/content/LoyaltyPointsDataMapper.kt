/*
 * Turns a successful loyalty point query result into the shared GlobalZallelorPlusData fields that
 * other code reads. It marks the customer as participating, builds a CustomerLoyaltyPoint from the
 * response, and sets the segment parsed from the same segment string. It raises
 * isZallelorPlusDataSet last, so that flag only turns true after every other field has been
 * written.
 */
package zallelor.feature.productdetail.ui.productdetail.content

import apollo.model.CustomerLoyaltyPointQuery
import zallelor.core.domain.data.local.globalvariables.CustomerLoyaltyPoint
import zallelor.core.domain.data.local.globalvariables.GlobalZallelorPlusData
import zallelor.core.domain.data.local.globalvariables.ZallelorPlusSegment
import zallelor.core.utils.extensions.doubleOrZero
import zallelor.core.utils.extensions.emptyIfNull

/**
 * Copies a successful loyalty point response into GlobalZallelorPlusData; it is the onSuccess
 * action of getLoyaltyPoints.
 */
internal object LoyaltyPointsDataMapper : (CustomerLoyaltyPointQuery.Data) -> Unit {
    override fun invoke(data: CustomerLoyaltyPointQuery.Data) = Unit.executeMapping(data)

    private fun Unit.executeMapping(data: CustomerLoyaltyPointQuery.Data) {
        // A successful points response alone sets participation to true, whatever
        // getLoyaltyParticipation stored before.
        GlobalZallelorPlusData.isZallelorPlusParticipated = true

        val loyaltyPoint = data.customerLoyaltyPoint
        // Missing fields pass through doubleOrZero or emptyIfNull, and two of them are narrowed to
        // Float. The segment bounds get no default, so a missing segmentInfo leaves them null.
        GlobalZallelorPlusData.customerLoyaltyPoint = CustomerLoyaltyPoint(
            availablePoint = loyaltyPoint?.availablePoint.doubleOrZero(),
            totalSpendedPoint = loyaltyPoint?.totalSpendedPoint.doubleOrZero(),
            maxAvailableSegmentAmountCart = loyaltyPoint?.maxAvailableSegmentAmountCart.doubleOrZero()
                .toFloat(),
            pendingPoint = loyaltyPoint?.pendingPoint.doubleOrZero(),
            segment = loyaltyPoint?.segment.emptyIfNull(),
            cartSegmentEarnedPoint = loyaltyPoint?.cartSegmentEarnedPoint.doubleOrZero().toFloat(),
            totalEarnedPoint = loyaltyPoint?.totalEarnedPoint.doubleOrZero(),
            totalEarnedPointLast1Year = loyaltyPoint?.totalEarnedPointLast1Year.doubleOrZero(),
            customerMinimumAvailablePoint = loyaltyPoint?.customerMinimumAvailablePoint.doubleOrZero(),
            segmentMaxPoint = loyaltyPoint?.segmentInfo?.maxPoint,
            segmentMinPoint = loyaltyPoint?.segmentInfo?.minPoint
        )
        // The enum is parsed from the same string stored in customerLoyaltyPoint.segment, so the
        // two fields describe one segment.
        GlobalZallelorPlusData.segment = ZallelorPlusSegment.fromName(
            loyaltyPoint?.segment.emptyIfNull()
        )

        GlobalZallelorPlusData.isZallelorPlusDataSet = true
    }
}
