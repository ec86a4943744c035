/*
 * Handler for a MasterPass verification result bundle: it stops unless the status flag is true,
 * and only for the LINKING action requests a MasterPass token with true.
 */
package zallelor.feature.checkout.ui.payment_type_select

import android.os.Bundle

import zallelor.core.domain.repository.MasterPassActionTypes

internal class MasterPassVerificationResultListener(
    private val fragment: CheckoutPaymentTypeSelectFragment
) : (String, Bundle) -> Unit {

    override fun invoke(requestKey: String, result: Bundle) {
        with(fragment) {
            if (result.getBoolean("VERIFICATION_STATUS_ARG_KEY", false).not()) {
                return@invoke
            }

            // A missing value, or one of another type, becomes null and triggers nothing.
            val action = result.getSerializable("VERIFICATION_ACTION_ARG_KEY") as? MasterPassActionTypes
            if (action == MasterPassActionTypes.LINKING) {
                viewModel.getMasterPassToken(true)
            }
        }
    }

}
