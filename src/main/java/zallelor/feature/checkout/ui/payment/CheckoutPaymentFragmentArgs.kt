/*
 * Converts the checkout payment screen's single navigation argument, isFromWorldPay, between a
 * typed object and either a Bundle or a SavedStateHandle. Both writers store it under the key
 * "isFromWorldPay", and both readers fall back to false when that key is absent, which matches the
 * constructor default.
 */
package zallelor.feature.checkout.ui.payment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CheckoutPaymentFragmentArgs(
    val isFromWorldPay: Boolean = false,
) : NavArgs {
    @Suppress("CyclomaticComplexMethod", "LongMethod")
    fun toBundle(): Bundle =
        Bundle().apply {
            putBoolean("isFromWorldPay", this@CheckoutPaymentFragmentArgs.isFromWorldPay)
        }

    @Suppress("CyclomaticComplexMethod", "LongMethod")
    fun toSavedStateHandle(): SavedStateHandle =
        SavedStateHandle().apply {
            set("isFromWorldPay", this@CheckoutPaymentFragmentArgs.isFromWorldPay)
        }

    companion object {
        @Suppress("CyclomaticComplexMethod", "LongMethod")
        @JvmStatic
        fun fromBundle(bundle: Bundle): CheckoutPaymentFragmentArgs {
            val __isFromWorldPay: Boolean
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = CheckoutPaymentFragmentArgs::class.java.classLoader
            if (bundle.containsKey("isFromWorldPay")) {
                __isFromWorldPay = bundle.getBoolean("isFromWorldPay")
            } else {
                __isFromWorldPay = false
            }
            return CheckoutPaymentFragmentArgs(isFromWorldPay = __isFromWorldPay)
        }

        @Suppress("CyclomaticComplexMethod", "LongMethod")
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CheckoutPaymentFragmentArgs {
            // This is nullable because SavedStateHandle.get can return null for a key that is
            // present.
            val __isFromWorldPay: Boolean?
            if (savedStateHandle.contains("isFromWorldPay")) {
                __isFromWorldPay = savedStateHandle.get<Boolean?>("isFromWorldPay")
                // A key that is present but mapped to null is rejected with an exception, whereas
                // a missing key yields false.
                if (__isFromWorldPay == null) {
                    throw kotlin.IllegalArgumentException("Argument \"isFromWorldPay\" of type boolean does not support null values")
                }
            } else {
                __isFromWorldPay = false
            }
            return CheckoutPaymentFragmentArgs(isFromWorldPay = __isFromWorldPay)
        }
    }
}
