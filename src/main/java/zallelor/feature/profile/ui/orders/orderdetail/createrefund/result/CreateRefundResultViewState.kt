/*
 * Holds the cargo values shown on the refund result screen; each is null by default.
 */
package zallelor.feature.profile.ui.orders.orderdetail.createrefund.result

data class CreateRefundResultViewState(
    val cargoFirm: String? = null,
    val cargoCode: String? = null,
    val cargoLogoUrl: String? = null
)
