/*
 * Adapts CompoundButton check changes to one of two static CheckoutPaymentFragment handlers,
 * chosen by an id that is fixed at construction. The fragment, the button and the new checked
 * state are passed through unchanged.
 */
package zallelor.feature.checkout.ui.payment;

import android.widget.CompoundButton;

public final class CheckoutPaymentCheckedListener implements CompoundButton.OnCheckedChangeListener{
    /**
     * Any int is accepted; only 0 selects the save-card handler, and every other value selects the
     * card-checkbox handler.
     */
    public final int id;
    public final CheckoutPaymentFragment fragment;

    public CheckoutPaymentCheckedListener(CheckoutPaymentFragment checkoutPaymentFragment, int id) {
        this.id = id;
        this.fragment = checkoutPaymentFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // 0 handles the save-card box, any other id the card checkbox.
        switch (this.id) {
            case 0:
                // The return ends the switch, so only one handler runs per change.
                CheckoutPaymentFragment.onSaveCardCheckedChanged(this.fragment, compoundButton, isChecked);
                return;
            default:
                CheckoutPaymentFragment.onCardCheckboxCheckedChanged(this.fragment, compoundButton, isChecked);
                return;
        }
    }
}
