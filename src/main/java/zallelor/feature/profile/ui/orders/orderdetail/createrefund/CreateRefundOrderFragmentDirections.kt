/*
 * Builds the navigation action from the refund-creation screen to its result screen. It packs the
 * three cargo strings into a Bundle under the keys cargoFirm, cargoCode and cargoLogoUrl, next to
 * the action id.
 */
package zallelor.feature.profile.ui.orders.orderdetail.createrefund

import android.os.Bundle
import androidx.navigation.NavDirections

import zallelor.feature.profile.R

/**
 * The private constructor leaves the companion factory as the way to obtain this action.
 */
class CreateRefundOrderFragmentDirections private constructor() {

    data class ActionCreateRefundFragmentToCreateRefundResultFragment(
        val cargoFirm: String,
        val cargoCode: String,
        val cargoLogoUrl: String
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_createRefundFragment_to_createRefundResultFragment

        /**
         * Each read of arguments builds a fresh Bundle from the current field values.
         */
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                bundle.putString("cargoFirm", cargoFirm)
                bundle.putString("cargoCode", cargoCode)
                bundle.putString("cargoLogoUrl", cargoLogoUrl)
                return bundle
            }
    }

    companion object {
        fun actionCreateRefundFragmentToCreateRefundResultFragment(
            cargoFirm: String,
            cargoCode: String,
            cargoLogoUrl: String
        ): NavDirections = ActionCreateRefundFragmentToCreateRefundResultFragment(cargoFirm, cargoCode, cargoLogoUrl)
    }
}
