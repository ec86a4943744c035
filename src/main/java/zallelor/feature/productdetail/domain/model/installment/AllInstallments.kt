/*
 * Groups one bank's installment options: the bank name, card family logo, status and error, plus a
 * mutable list of Installment rows that may be null.
 */
package zallelor.feature.productdetail.domain.model.installment

import java.util.ArrayList

data class AllInstallments(
    var bankName: String? = null,
    var cardFamilyLogo: String? = null,
    var error: String? = null,
    var status: Boolean? = null,
    var installments: MutableList<Installment?>? = null
)
