/*
 * Fetches loyalty points through the use case and copies the returned fields into a
 * CustomerLoyaltyPoint. It publishes that record and its parsed segment to GlobalZallelorPlusData,
 * sets the participation and data-set flags, and only then asks the view model to rebuild the
 * points view.
 */
package zallelor.feature.search.ui.store

import apollo.model.CustomerLoyaltyPointQuery
import zallelor.core.domain.data.local.globalvariables.CustomerLoyaltyPoint
import zallelor.core.domain.data.local.globalvariables.GlobalZallelorPlusData
import zallelor.core.domain.data.local.globalvariables.ZallelorPlusSegment
import zallelor.core.utils.extensions.emptyIfNull

/**
 * The body of StoreViewModel.getCustomerLoyaltyPoints: stores the points in GlobalZallelorPlusData
 * and refreshes the plus widget. A null customerLoyaltyPoint changes no global state and skips the
 * view refresh.
 */
suspend fun loadCustomerLoyaltyPoints(viewModel: StoreViewModel) = viewModel.customerLoyaltyPointUseCase()
    .onSuccess {
        (it as CustomerLoyaltyPointQuery.Data).let { data ->
            data.customerLoyaltyPoint?.let { customerLoyaltyPoint ->
                val segment = customerLoyaltyPoint.segment
                val segmentInfo = customerLoyaltyPoint.segmentInfo

                // Cart amounts are converted with toFloat, and the segment name is made non-null.
                // The segment minimum and maximum stay null when segmentInfo is absent.
                val customerLoyaltyPointData = CustomerLoyaltyPoint(
                    availablePoint = customerLoyaltyPoint.availablePoint,
                    totalSpendedPoint = customerLoyaltyPoint.totalSpendedPoint,
                    maxAvailableSegmentAmountCart = customerLoyaltyPoint.maxAvailableSegmentAmountCart.toFloat(),
                    pendingPoint = customerLoyaltyPoint.pendingPoint,
                    segment = segment.emptyIfNull(),
                    cartSegmentEarnedPoint = customerLoyaltyPoint.cartSegmentEarnedPoint.toFloat(),
                    totalEarnedPoint = customerLoyaltyPoint.totalEarnedPoint,
                    totalEarnedPointLast1Year = customerLoyaltyPoint.totalEarnedPointLast1Year,
                    customerMinimumAvailablePoint = customerLoyaltyPoint.customerMinimumAvailablePoint,
                    segmentMaxPoint = segmentInfo?.maxPoint,
                    segmentMinPoint = segmentInfo?.minPoint
                )
                GlobalZallelorPlusData.customerLoyaltyPoint = customerLoyaltyPointData
                // Parses the same emptyIfNull segment name that was stored above, so the stored
                // record and the segment enum agree.
                GlobalZallelorPlusData.segment = ZallelorPlusSegment.fromName(segment.emptyIfNull())
                GlobalZallelorPlusData.isZallelorPlusParticipated = true
                // A successful points load counts as participation. Both flags are written before
                // the view refresh, which runs last.
                GlobalZallelorPlusData.isZallelorPlusDataSet = true
                viewModel.getLoyaltyPointsForView()
            }

        }
    }
