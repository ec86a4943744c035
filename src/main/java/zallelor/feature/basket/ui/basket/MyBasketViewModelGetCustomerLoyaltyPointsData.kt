package zallelor.feature.basket.ui.basket

import apollo.model.CustomerLoyaltyPointQuery
import kotlinx.coroutines.flow.update
import zallelor.core.domain.data.local.globalvariables.CustomerLoyaltyPoint
import zallelor.core.domain.data.local.globalvariables.GlobalZallelorPlusData
import zallelor.core.domain.data.local.globalvariables.ZallelorPlusSegment
import zallelor.core.utils.extensions.emptyIfNull

/**
 * Handles the loyalty query response by storing it globally and updating the basket UI state.
 */
class MyBasketViewModelGetCustomerLoyaltyPointsData(
    private val viewModel: MyBasketViewModel,
) : (CustomerLoyaltyPointQuery.Data) -> Unit {
    override fun invoke(
        rsp: CustomerLoyaltyPointQuery.Data
    ) {
        // A null customerLoyaltyPoint leaves the globals and the UI state unchanged.
        rsp.customerLoyaltyPoint?.let { point ->
            GlobalZallelorPlusData.customerLoyaltyPoint = CustomerLoyaltyPoint(
                availablePoint = point.availablePoint,
                spendedPoint = point.totalSpendedPoint,
                maxAvailableSegmentAmountCart = point.maxAvailableSegmentAmountCart.toFloat(),
                pendingPoint = point.pendingPoint,
                customMessage = point.customMessage.emptyIfNull(),
                cartSegmentEarnedPoint = point.cartSegmentEarnedPoint.toFloat(),
                totalEarnedPoint = point.totalEarnedPoint,
                totalEarnedPointLast1Year = point.totalEarnedPointLast1Year,
                minimumAvailablePoint = point.customerMinimumAvailablePoint,
                maxPoint = point.segmentInfo?.maxPoint,
                minPoint = point.segmentInfo?.minPoint,
            )

            // Runs in a launched coroutine, so it may apply after the global assignments below.
            viewModel.launch {
                viewModel.mutableUiState.update {
                    it.copy(
                        basketZallelorPlusModel = it.basketZallelorPlusModel?.copyWithLoyaltyPoint(
                            customerLoyaltyPoint = it.basketZallelorPlusModel.customerLoyaltyPoint?.also { customerLoyaltyPoint ->
                                customerLoyaltyPoint.cartSegmentEarnedPoint = point.cartSegmentEarnedPoint.toFloat()
                                // also mutates the existing customerLoyaltyPoint in place and
                                // passes that same instance back.
                                customerLoyaltyPoint.maxAvailableSegmentAmountCart = point.maxAvailableSegmentAmountCart.toFloat()
                            }
                        ),
                        zallelorPlusCardSegmentEarnedPoint = point.cartSegmentEarnedPoint
                    )
                }
            }
            // The segment is looked up by customMessage; a null message is looked up as an empty
            // name.
            GlobalZallelorPlusData.segment = ZallelorPlusSegment.fromName(point.customMessage.emptyIfNull())
            GlobalZallelorPlusData.zallelorPlusParticipated = true
            GlobalZallelorPlusData.zallelorPlusDataSet = true
            // Called last, after every global above has been assigned.
            viewModel.getLoyaltyPointsForView()
        }
    }
}
