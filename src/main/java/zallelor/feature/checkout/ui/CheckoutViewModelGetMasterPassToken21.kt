/*
 * Configures the MasterPass payment service from received config data, stores that data in the UI
 * state, and then starts the status check. The steps run in that order.
 */
package zallelor.feature.checkout.ui

import kotlinx.coroutines.flow.update
import zallelor.domain.model.MasterPassConfigData
import zallelor.feature.checkout.data.repository.masterpass.MasterPassPaymentServiceImpl

class CheckoutViewModelGetMasterPassToken21(
    private val viewModel: CheckoutViewModel,
    private val showSavedCars: Boolean
) {

    operator fun invoke(masterPassConfigData: MasterPassConfigData) =
        (viewModel.masterPassPaymentService as MasterPassPaymentServiceImpl).let {
            it.createService(masterPassConfigData.masterPassClientId)
            it.setResultUrl3D(masterPassConfigData.masterPassCallbackUrl)
            it.setMacroMerchantId(masterPassConfigData.masterPassMerchantId)
            it.setSystemKey(masterPassConfigData.masterPassSystemKey)
            it.setSystemId(masterPassConfigData.masterPassSystemId)
            it.setUrl(masterPassConfigData.masterPassServiceUrl)
            it.phone = masterPassConfigData.phone
            it.accountToken = masterPassConfigData.token
            it.referenceNo = masterPassConfigData.referenceNo
            // reinitServices runs only after every endpoint, key and account field above has been
            // set.
            it.reinitServices()
        }.also {
            viewModel.uiStateFlow.update { it.copy(masterPassConfigData = masterPassConfigData) }.also {
                // The status check is launched under the name getMasterPassStatus once the config
                // is in state, so this method returns without waiting for it.
                viewModel.launch(
                    "getMasterPassStatus",
                    block = {
                        CheckoutViewModelGetMasterPassStatus1(
                            viewModel,
                            showSavedCars
                        ).invoke()
                    }
                )
            }
        }

}
