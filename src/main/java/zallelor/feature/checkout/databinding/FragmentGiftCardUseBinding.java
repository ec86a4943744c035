/*
 * Declares the gift-card-use screen's binding: six bound views held as final fields and an
 * abstract setViewModel that the implementation class provides.
 */
package zallelor.feature.checkout.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zallelor.core.ui.AppButton;
import zallelor.core.ui.AppInputView;
import zallelor.core.ui.AppTextView;
import zallelor.core.ui.Toolbar;
import zallelor.feature.checkout.ui.CheckoutViewModel;

public abstract class FragmentGiftCardUseBinding extends ViewDataBinding {

    /**
     * Written by the implementation's setViewModel and read on each bind and inside the inverse
     * text listener. It stays null until that setter runs.
     */
    public CheckoutViewModel mViewModel;
    public final AppButton continueButton;
    public final AppTextView balanceText;
    public final AppTextView cardOwnerText;
    public final AppTextView cardNumberText;
    public final AppInputView cardPointInput;
    public final Toolbar toolbar;

    public FragmentGiftCardUseBinding(DataBindingComponent bindingComponent, View root,
            AppButton continueButton,
            AppTextView balanceText,
            AppTextView cardOwnerText,
            AppTextView cardNumberText,
            AppInputView cardPointInput,
            Toolbar toolbar) {
        // The last argument is how many observable slots the binding tracks; the implementation
        // uses slots 0 to 3.
        super((Object) bindingComponent, root, 4);
        this.continueButton = continueButton;

        this.balanceText = balanceText;

        this.cardOwnerText = cardOwnerText;

        this.cardNumberText = cardNumberText;

        this.cardPointInput = cardPointInput;

        this.toolbar = toolbar;
    }

    public abstract void setViewModel(CheckoutViewModel viewModel);

}
