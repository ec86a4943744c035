/*
 * Forwards each string it receives to the static CheckoutPaymentFragment.handleEvaluateResult
 * unchanged, keeping no state of its own.
 */
package zallelor.feature.checkout.ui.payment;

import android.webkit.ValueCallback;

public final class WebViewValueCallback implements ValueCallback<String> {
    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(String value) {
        CheckoutPaymentFragment.handleEvaluateResult(value);
    }
}
