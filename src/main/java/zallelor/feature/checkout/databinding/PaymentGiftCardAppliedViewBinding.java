/*
 * Declares the views and the view-model field that the gift-card-applied binding exposes; the
 * concrete subclass fills them and implements setViewModel.
 */
package zallelor.feature.checkout.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zallelor.core.ui.AppButton;
import zallelor.core.ui.AppTextView;
import zallelor.feature.checkout.ui.CheckoutViewModel;

public abstract class PaymentGiftCardAppliedViewBinding extends ViewDataBinding {

    public CheckoutViewModel mViewModel;
    public final AppTextView giftCardAppliedText;
    public final AppButton removeButton;
    public final CardView appliedCard;

    public PaymentGiftCardAppliedViewBinding(DataBindingComponent _bindingComponent, View _root
        , AppTextView giftCardAppliedText, AppButton removeButton, CardView appliedCard
    ) {
        // The 1 tells ViewDataBinding to reserve one observed field, which is the readOnlyUiState
        // flow the subclass registers as local field 0.
        super((Object) _bindingComponent, _root, 1);
        this.giftCardAppliedText = giftCardAppliedText;
        this.removeButton = removeButton;
        this.appliedCard = appliedCard;
    }

    public abstract void setViewModel(CheckoutViewModel viewModel);
}
