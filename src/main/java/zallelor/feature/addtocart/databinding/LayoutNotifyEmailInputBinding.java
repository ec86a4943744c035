/*
 * Abstract binding for the email form of the notify-in-stock flow. It holds the submit button,
 * checkbox, email field and message view, all set once in the constructor, and leaves setViewModel
 * to a subclass.
 */
package zallelor.feature.addtocart.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

import zallelor.core.ui.AppButton;
import zallelor.core.ui.AppInputView;
import zallelor.feature.addtocart.ui.notifyinstock.NotifyProductInStockViewModel;

public abstract class LayoutNotifyEmailInputBinding extends ViewDataBinding {

    public final AppButton submitButton;

    public final MaterialCheckBox checkBox;

    public final AppInputView emailInput;

    public final TextView message;

    public NotifyProductInStockViewModel mViewModel;

    public LayoutNotifyEmailInputBinding(DataBindingComponent bindingComponent, View root,
            AppButton submitButton, MaterialCheckBox checkBox, AppInputView emailInput, TextView message) {
        super((Object) bindingComponent, root, 5);
        this.submitButton = submitButton;
        this.checkBox = checkBox;
        this.emailInput = emailInput;
        this.message = message;
    }
    /**
     * FragmentNotifyProductInStockBindingImpl calls this with its own view model whenever its view
     * model changes or everything is invalidated.
     */
    public abstract void setViewModel(NotifyProductInStockViewModel viewModel);

}
