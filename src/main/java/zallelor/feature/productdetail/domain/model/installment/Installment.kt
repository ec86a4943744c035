/*
 * Immutable installment option whose count, per-installment price, fee and total are all nullable
 * strings.
 */
package zallelor.feature.productdetail.domain.model.installment

data class Installment(
    val installItemCount: String?,
    val installmentPrice: String?,
    val paymentFee: String?,
    val totalPrice: String?
)
