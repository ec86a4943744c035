/*
 * Holds the installment data for the screen, or null until loaded.
 */
package zallelor.feature.productdetail.ui.installement

import zallelor.feature.productdetail.domain.model.installment.InstallmentModel

data class InstallmentIInfoUiState(
    val installmentModel: InstallmentModel?
)
