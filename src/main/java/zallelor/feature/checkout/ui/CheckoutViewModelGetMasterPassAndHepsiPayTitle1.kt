/*
 * Sets the combined MasterPass and HepsiPay title in the UI state by formatting the alert string
 * resource with the email stored in the view model's auth preferences.
 */
package zallelor.feature.checkout.ui

import android.content.Context
import kotlinx.coroutines.flow.update
import zallelor.feature.checkout.R

class CheckoutViewModelGetMasterPassAndHepsiPayTitle1(
    private val viewModel: CheckoutViewModel,
    private val context: Context
) {

    suspend operator fun invoke() =
        viewModel.uiStateFlow.update {
            it.copy(
                hepsiPayMasterPassTitle = context.getString(
                    R.string.alert_checkout_masterpass_and_hepsiPay,
                    viewModel.authPref.email
                )
            )
        }

}
