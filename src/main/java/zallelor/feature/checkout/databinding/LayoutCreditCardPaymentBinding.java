/*
 * Declares the credit card payment section's two MasterPassInputView fields and two AppInputView
 * fields, plus its CheckoutViewModel variable. The observed field count of 6 reserves six slots
 * for onFieldChange ids. setViewModel is abstract, so a subclass decides how setting the model
 * marks the binding for a rebind.
 */
package zallelor.feature.checkout.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zallelor.core.ui.AppInputView;
import zallelor.core.ui.MasterPassInputView;
import zallelor.feature.checkout.ui.CheckoutViewModel;

public abstract class LayoutCreditCardPaymentBinding extends ViewDataBinding {

    /**
     * Null until setViewModel runs.
     */
    public CheckoutViewModel mViewModel;
    public final zallelor.core.ui.MasterPassInputView masterPassCardInput;
    public final zallelor.core.ui.MasterPassInputView masterPassCvvInput;
    public final zallelor.core.ui.AppInputView cardNumberInput;
    public final zallelor.core.ui.AppInputView expiryInput;

    public LayoutCreditCardPaymentBinding(DataBindingComponent component, View view, MasterPassInputView masterPassInputView, MasterPassInputView masterPassInputView2, AppInputView appInputView, AppInputView appInputView2) {
        // Six observed field slots are reserved in the base for the subclass's registrations.
        super((Object) component, view, 6);
        this.masterPassCardInput = masterPassInputView;
        this.masterPassCvvInput = masterPassInputView2;
        this.cardNumberInput = appInputView;
        this.expiryInput = appInputView2;
    }

    public abstract void setViewModel(zallelor.feature.checkout.ui.CheckoutViewModel checkoutViewModel);
}
