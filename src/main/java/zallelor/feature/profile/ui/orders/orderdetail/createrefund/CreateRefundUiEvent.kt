/*
 * Declares the one-off UI events the refund view model emits, here a navigation carrying cargo
 * details.
 */
package zallelor.feature.profile.ui.orders.orderdetail.createrefund

import androidx.annotation.Keep

interface CreateRefundUiEvent {
    @Keep
    data class NavigateToResult(
        val cargoFirm: String,
        val cargoCode: String,
        val cargoLogoUrl: String
    ) : CreateRefundUiEvent
}
