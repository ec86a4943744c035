/*
 * Declares the views of the checkout address and payment section and the CheckoutViewModel
 * variable that drives them. The observed field count of 1 reserves one slot, which the subclass
 * uses to watch the view model's UI state flow. setViewModel is abstract so the subclass can mark
 * a rebind when the model changes.
 */
package zallelor.feature.checkout.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import zallelor.core.ui.AppTextView;
import zallelor.feature.checkout.ui.CheckoutViewModel;

public abstract class LayoutAddressPaymentBinding extends ViewDataBinding {

    /**
     * Null until setViewModel runs; the subclass reads it on each rebind and on clicks and treats
     * null as nothing to show or send.
     */
    public CheckoutViewModel mViewModel;
    public final androidx.constraintlayout.widget.ConstraintLayout addressLayout;
    public final com.google.android.material.card.MaterialCardView billCard;
    public final androidx.constraintlayout.widget.ConstraintLayout pickupLayout;
    public final zallelor.core.ui.AppTextView addressText;
    public final zallelor.core.ui.AppTextView billAddressText;
    public final zallelor.core.ui.AppTextView pickupStoreText;
    public final zallelor.core.ui.AppTextView pickupStoreNameText;
    public final zallelor.core.ui.AppTextView pickupAddressText;
    public final zallelor.core.ui.AppTextView pickupTitleText;

    public LayoutAddressPaymentBinding(DataBindingComponent component, View view, ConstraintLayout constraintLayout, MaterialCardView materialCardView, ConstraintLayout constraintLayout2, AppTextView appTextView, AppTextView appTextView2, AppTextView appTextView3, AppTextView appTextView4, AppTextView appTextView5, AppTextView appTextView6) {
        // One observed field, matching local field id 0, which the subclass registers for the UI
        // state flow.
        super((Object) component, view, 1);
        this.addressLayout = constraintLayout;
        this.billCard = materialCardView;
        this.pickupLayout = constraintLayout2;
        this.addressText = appTextView;
        this.billAddressText = appTextView2;
        this.pickupStoreText = appTextView3;
        this.pickupStoreNameText = appTextView4;
        this.pickupAddressText = appTextView5;
        this.pickupTitleText = appTextView6;
    }

    public abstract void setViewModel(zallelor.feature.checkout.ui.CheckoutViewModel checkoutViewModel);
}
