package zallelor.feature.addtocart.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zallelor.core.ui.Toolbar;
import zallelor.feature.addtocart.ui.notifyinstock.NotifyProductInStockViewModel;

public abstract class FragmentNotifyProductInStockBinding extends ViewDataBinding {

    public NotifyProductInStockViewModel mViewModel;

    public FragmentNotifyProductInStockBinding(DataBindingComponent bindingComponent, View root,
            Toolbar toolbar, LayoutNotifyEmailInputBinding emailInput, LayoutOtpInputBinding otpInput) {
        // 3 observed local fields: the email input, the view model state and the OTP input, which
        // onFieldChange handles as 0 to 2.
        super((Object) bindingComponent, root, 3);
        this.toolbar = toolbar;
        this.emailInput = emailInput;
        this.otpInput = otpInput;
        this.notifyEmailInput = emailInput;
    }

    public NotifyProductInStockViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Implementations store the model and schedule a rebind. The model may be null.
     */
    public abstract void setViewModel(NotifyProductInStockViewModel viewModel);
    public final Toolbar toolbar;
    public final LayoutNotifyEmailInputBinding emailInput;
    /** The email input under the name DataBinderMapperImpl reaches it by. */
    public final LayoutNotifyEmailInputBinding notifyEmailInput;
    public final LayoutOtpInputBinding otpInput;

  /** Public, so that DataBinderMapperImpl, which builds this binding, can tag its root. */
  @Override
  public void setRootTag(View view) {
    super.setRootTag(view);
  }

  /** Public, so that DataBinderMapperImpl can register the included bindings. */
  @Override
  public void setContainedBinding(ViewDataBinding binding) {
    super.setContainedBinding(binding);
  }
}
