/*
 * Converts an all-installments query result into an InstallmentModel, with one AllInstallments per
 * bank entry, each holding its list of Installment plans. Null entries at either level stay as
 * null elements, so list sizes and positions match the response. A null list at either level
 * leaves the field null rather than empty, so [A, null] maps to [mapped A, null] and a missing
 * list maps to null.
 */
package zallelor.feature.productdetail.data.mapper

import apollo.model.AllInstallmentsQuery
import zallelor.feature.productdetail.domain.model.installment.AllInstallments
import zallelor.feature.productdetail.domain.model.installment.Installment
import zallelor.feature.productdetail.domain.model.installment.InstallmentModel

internal object AllInstallmentsMapper : (AllInstallmentsQuery.Data) -> InstallmentModel {
    override fun invoke(data: AllInstallmentsQuery.Data): InstallmentModel {
        val response = InstallmentModel()
        response.data = data.allInstallments?.map installmentData@{ allInstallments ->
            allInstallments?.let {
                val innerInstallments = allInstallments.installments?.map installments@{ item ->
                    item?.let {
                        // The installment count is turned into text with toString, so a count of 3
                        // is stored as "3"; the price and fee fields are copied unchanged.
                        Installment(
                            installItemCount = item.installmentCount.toString(),
                            installmentPrice = item.installmentPrice,
                            paymentFee = item.paymentFee,
                            totalPrice = item.totalPrice
                        )
                    }
                }?.toMutableList()
                AllInstallments().apply {
                    bankName = it.bankName
                    cardFamilyLogo = it.cardFamilyLogo
                    error = it.error
                    status = it.status
                    // innerInstallments is null when this bank entry has no installments list.
                    installments = innerInstallments
                }
            }
        }
        return response
    }
}
