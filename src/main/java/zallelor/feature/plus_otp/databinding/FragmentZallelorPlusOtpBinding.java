package zallelor.feature.plus_otp.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zallelor.core.ui.AppInputView;
import zallelor.core.ui.AppTextView;
import zallelor.core.ui.Toolbar;

/**
 * Base binding for the loyalty programme's one-time code screen: the code input, its continue
 * button, the renew-code link, the remaining-time text and the toolbar.
 */
public abstract class FragmentZallelorPlusOtpBinding extends ViewDataBinding {
  public final Button continuePhoneBtn;

  public final AppInputView etVerificationCode;

  public final AppTextView tvRenewCode;

  public final AppTextView tvTimer;

  public final Toolbar toolbar;

  public FragmentZallelorPlusOtpBinding(View _root, Button continuePhoneBtn,
      DataBindingComponent _bindingComponent, AppInputView etVerificationCode,
      AppTextView tvRenewCode, AppTextView tvTimer, Toolbar toolbar) {
    // The layout binds no variables, so no local field is observed.
    super((Object) _bindingComponent, _root, 0);
    this.continuePhoneBtn = continuePhoneBtn;
    this.etVerificationCode = etVerificationCode;
    this.tvRenewCode = tvRenewCode;
    this.tvTimer = tvTimer;
    this.toolbar = toolbar;
  }
}
