/*
 * Navigation arguments for the payment type select screen, holding one flag read from the
 * "isFromWorldPay" bundle key; equality, hash and text form depend only on that flag.
 */
package zallelor.feature.checkout.ui.payment_type_select

import android.os.Bundle

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavArgs


import kotlin.jvm.JvmStatic

@StabilityInferred(parameters = 0)
class CheckoutPaymentTypeSelectFragmentArgs(val fromWorldPay: Boolean) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle) = CheckoutPaymentTypeSelectFragmentArgs(
            if (bundle.apply { classLoader = CheckoutPaymentTypeSelectFragmentArgs::class.java.classLoader }.containsKey("isFromWorldPay")) bundle.getBoolean("isFromWorldPay") else false
        )

    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CheckoutPaymentTypeSelectFragmentArgs) return false

        return fromWorldPay == other.fromWorldPay
    }

    /**
     * With only two possible values, the hash is 1 for true and 0 for false, which agrees with
     * equals.
     */
    override fun hashCode() = if (fromWorldPay) 1 else 0

    override fun toString() =
        "CheckoutPaymentTypeSelectFragmentArgs(isFromWorldPay=$fromWorldPay)"

}
