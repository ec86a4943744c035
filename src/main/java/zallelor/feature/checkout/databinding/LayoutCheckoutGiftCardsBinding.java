/*
 * Declares the gift card section's buttons, cards and amount texts, plus its CheckoutViewModel
 * variable. The observed field count of 1 gives the subclass one slot for the view model's UI
 * state flow. The abstract setViewModel lets that subclass mark the binding dirty when a model is
 * set.
 */
package zallelor.feature.checkout.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zallelor.core.ui.AppButton;
import zallelor.core.ui.AppTextView;
import zallelor.feature.checkout.ui.CheckoutViewModel;

public abstract class LayoutCheckoutGiftCardsBinding extends ViewDataBinding {

    /**
     * Null until setViewModel; the subclass skips state reads and ignores clicks while it stays
     * null.
     */
    public CheckoutViewModel mViewModel;
    public final zallelor.core.ui.AppButton applyButton;
    public final androidx.cardview.widget.CardView canUseCard;
    public final zallelor.core.ui.AppTextView totalText;
    public final zallelor.core.ui.AppTextView appliedText;
    public final zallelor.core.ui.AppButton pointUseButton;
    public final androidx.cardview.widget.CardView appliedCard;

    public LayoutCheckoutGiftCardsBinding(DataBindingComponent component, View view, AppButton appButton, CardView cardView, AppTextView appTextView, AppTextView appTextView2, AppButton appButton2, CardView cardView2) {
        // One observed field, used by the subclass as local field id 0 for the state flow.
        super((Object) component, view, 1);
        this.applyButton = appButton;
        this.canUseCard = cardView;
        this.totalText = appTextView;
        this.appliedText = appTextView2;
        this.pointUseButton = appButton2;
        this.appliedCard = cardView2;
    }

    public abstract void setViewModel(zallelor.feature.checkout.ui.CheckoutViewModel checkoutViewModel);
}
