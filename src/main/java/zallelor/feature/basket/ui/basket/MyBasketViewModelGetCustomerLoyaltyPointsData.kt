/*
 * Handles a loyalty-point query response by copying its customer point data into the shared
 * GlobalZallelorPlusData holder and into the basket UI state. A response without
 * customerLoyaltyPoint is ignored. Otherwise the global snapshot is replaced and the existing plus
 * model in the state gets its earned and max-amount figures overwritten. Then the segment and both
 * flags are set, and getLoyaltyPointsForView is launched last.
 */
package zallelor.feature.basket.ui.basket

import apollo.model.CustomerLoyaltyPointQuery
import kotlinx.coroutines.flow.update
import zallelor.core.domain.data.local.globalvariables.CustomerLoyaltyPoint
import zallelor.core.domain.data.local.globalvariables.GlobalZallelorPlusData
import zallelor.core.domain.data.local.globalvariables.ZallelorPlusSegment
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.feature.basket.data.model.BasketZallelorPlusModel

class MyBasketViewModelGetCustomerLoyaltyPointsData(
    private val viewModel: MyBasketViewModel,
) : (CustomerLoyaltyPointQuery.Data) -> Unit {
    override fun invoke(
        rsp: CustomerLoyaltyPointQuery.Data
    ) {
        rsp.customerLoyaltyPoint?.let { point ->
            GlobalZallelorPlusData.customerLoyaltyPoint = CustomerLoyaltyPoint(
                availablePoint = point.availablePoint,
                totalSpendedPoint = point.totalSpendedPoint,
                maxAvailableSegmentAmountCart = point.maxAvailableSegmentAmountCart.toFloat(),
                pendingPoint = point.pendingPoint,
                segment = point.segment.emptyIfNull(),
                cartSegmentEarnedPoint = point.cartSegmentEarnedPoint.toFloat(),
                totalEarnedPoint = point.totalEarnedPoint,
                totalEarnedPointLast1Year = point.totalEarnedPointLast1Year,
                customerMinimumAvailablePoint = point.customerMinimumAvailablePoint,
                segmentMaxPoint = point.segmentInfo?.maxPoint,
                segmentMinPoint = point.segmentInfo?.minPoint,
            )

            viewModel.launch {
                viewModel.mutableUiState.update {
                    // When the state has no plus model, basketZallelorPlusModel stays null, but
                    // zallelorPlusCardSegmentEarnedPoint is still stored without the float
                    // conversion.
                    it.copy(
                        basketZallelorPlusModel = it.basketZallelorPlusModel?.let { model -> BasketZallelorPlusModel.copyWithLoyaltyPoint(
                            model,
                            customerLoyaltyPoint = model.customerLoyaltyPoint?.also { customerLoyaltyPoint ->
                                customerLoyaltyPoint.cartSegmentEarnedPoint = point.cartSegmentEarnedPoint.toFloat()
                                // The assignments in also mutate the existing customerLoyaltyPoint
                                // object in place, so the previous state value referencing it sees
                                // the new figures as well.
                                customerLoyaltyPoint.maxAvailableSegmentAmountCart = point.maxAvailableSegmentAmountCart.toFloat()
                            }
                        ) },
                        zallelorPlusCardSegmentEarnedPoint = point.cartSegmentEarnedPoint
                    )
                }
            }
            // A null segment is looked up as an empty name.
            GlobalZallelorPlusData.segment = ZallelorPlusSegment.fromName(point.segment.emptyIfNull())
            // Any non-null point sets both flags, whatever segment name it carries.
            GlobalZallelorPlusData.isZallelorPlusParticipated = true
            GlobalZallelorPlusData.isZallelorPlusDataSet = true
            // Launched last, after every global above has been assigned.
            viewModel.launch { viewModel.getLoyaltyPointsForView() }
        }
    }
}
