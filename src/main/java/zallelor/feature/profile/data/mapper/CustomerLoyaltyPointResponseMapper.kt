package zallelor.feature.profile.data.mapper

import apollo.model.CustomerLoyaltyPointQuery
import zallelor.feature.profile.data.model.loyalty.CustomerLoyaltyPointResponse
import zallelor.feature.profile.data.model.loyalty.SegmentInfo

object CustomerLoyaltyPointResponseMapper :
    (CustomerLoyaltyPointQuery.Data) ->CustomerLoyaltyPointResponse {
    override fun invoke(queryData: CustomerLoyaltyPointQuery.Data):CustomerLoyaltyPointResponse {
        val loyaltyPoint=queryData.customerLoyaltyPoint
        // maxAvailableSegmentAmountCart and cartSegmentEarnedPoint are converted to Float; the other values pass
        // through unchanged. SegmentInfo is always created, so a missing customerLoyaltyPoint or
        // segmentInfo gives a SegmentInfo with null maxPoint and minPoint, not a null segmentInfo.
        return CustomerLoyaltyPointResponse(
           availablePoint=loyaltyPoint?.availablePoint,
            totalSpendedPoint=loyaltyPoint?.totalSpendedPoint,
            pendingPoint=loyaltyPoint?.pendingPoint,
           maxAvailableSegmentAmountCart=loyaltyPoint?.maxAvailableSegmentAmountCart?.toFloat(),
            segment=loyaltyPoint?.segment,
          cartSegmentEarnedPoint=loyaltyPoint?.cartSegmentEarnedPoint?.toFloat(),
          segmentInfo = SegmentInfo(
                maxPoint=loyaltyPoint?.segmentInfo?.maxPoint,
                minPoint=loyaltyPoint?.segmentInfo?.minPoint
            ),
          totalEarnedPoint=loyaltyPoint?.totalEarnedPoint,
        totalEarnedPointLast1Year=loyaltyPoint?.totalEarnedPointLast1Year
        )
    }

}
