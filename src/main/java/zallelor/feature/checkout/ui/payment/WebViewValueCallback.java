package zallelor.feature.checkout.ui.payment;

import android.webkit.ValueCallback;

public final class WebViewValueCallback implements ValueCallback {
    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        // The cast assumes a String result; any other type throws ClassCastException.
        CheckoutPaymentFragment.handleEvaluateResult((String) obj);
    }
}
