/*
 * Routes view clicks to one of two static CheckoutPaymentFragment handlers, chosen by an id fixed
 * at construction. Each handler receives the stored binding and the clicked view.
 */
package zallelor.feature.checkout.ui.payment;

import android.view.View;

import zallelor.feature.checkout.databinding.FragmentCheckoutPaymentBinding;

public final class CheckoutPaymentClickListener implements View.OnClickListener{
    /**
     * Only 0 picks the pre-information handler; any other value, negative ones included, falls to
     * the default branch.
     */
    public final int id;
    public final FragmentCheckoutPaymentBinding binding;

    public CheckoutPaymentClickListener(FragmentCheckoutPaymentBinding fragmentCheckoutPaymentBinding, int id) {
        this.id = id;
        this.binding = fragmentCheckoutPaymentBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 handles the pre-information contract, any other id the sales contract.
        switch (this.id) {
            case 0:
                // Returning stops the default branch from also firing.
                CheckoutPaymentFragment.onPreInfoContractViewClicked(this.binding, view);
                return;
            default:
                CheckoutPaymentFragment.onSalesContractViewClicked(this.binding, view);
                return;
        }
    }
}
