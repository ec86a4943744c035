/*
 * Holds the profile screen's data as one immutable snapshot, which the view model keeps in its
 * mutable state and reads fields such as plusAgreement from. findActiveOrder scans the orders in
 * list order and returns the first one whose status counts as still in progress.
 */
package zallelor.feature.profile.ui.profileMain

import apollo.model.type.OrderStatus
import zallelor.core.domain.data.local.globalvariables.CustomerLoyaltyPoint
import zallelor.core.domain.model.CustomerInfoModel
import zallelor.core.domain.model.Notifications
import zallelor.feature.profile.data.model.AccountContentDataResponse
import zallelor.feature.profile.data.model.PlusAgreementModal
import zallelor.feature.profile.data.model.orders.OrdersModel

data class ProfileViewState(
    val orderItem: List<OrdersModel>?,
    val customerInfoModel: CustomerInfoModel?,
    val contentAccountData: AccountContentDataResponse?,
    val qrCode: String?,
    val loyaltyData: CustomerLoyaltyPoint?,
    val isPLusMember: Boolean?,
    val plusAgreement: PlusAgreementModal?,
    val hasNewVersion: Boolean,
    val storeUrl: String?,
    val notificationList: List<Notifications>?,
    val newNotificationCount: Int,
    val isQrDialogVisible: Boolean
) {


    fun findActiveOrder(): OrdersModel? {
        // The early return also lets the forEach below treat orderItem as non-null.
        if (orderItem.isNullOrEmpty()) return null
        orderItem.forEach {
            // Only these four statuses count as active and any other value is skipped; with
            // statuses [SHIPPED, PROCESSING] the SHIPPED order is returned because the first match
            // wins.
            if (it.orderStatusEnum == OrderStatus.PROCESSING
                || it.orderStatusEnum == OrderStatus.PENDİNG
                || it.orderStatusEnum == OrderStatus.SHIPPED
                || it.orderStatusEnum == OrderStatus.MİX)
                return it
        }
        return null
    }
}
