/*
 * Wraps a nullable list of per-bank AllInstallments entries, each of which may itself be null.
 */
package zallelor.feature.productdetail.domain.model.installment

import java.util.ArrayList

data class InstallmentModel(
    var data: List<AllInstallments?>? = null
)
