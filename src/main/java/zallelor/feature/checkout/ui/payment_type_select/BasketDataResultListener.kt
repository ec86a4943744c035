/*
 * Handler for a (String, Bundle) result that ignores both arguments and requests basket data,
 * passing an AllGiftCardPaymentCallback.
 */
package zallelor.feature.checkout.ui.payment_type_select

import android.os.Bundle

internal class BasketDataResultListener(private val fragment: CheckoutPaymentTypeSelectFragment) :
    (String, Bundle) -> Unit {

    override fun invoke(resultKey: String, result: Bundle) {
        fragment.viewModel.getBasketData(
            AllGiftCardPaymentCallback(fragment)
        )
    }

}
