/*
 * Binds the web-view variant of the verification screen to the same view model type as the code
 * screen, holding only the toolbar and the web view.
 */
package zallelor.feature.checkout.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pelriren.masterpass.attributes.MasterPassWebView;

import zallelor.core.ui.Toolbar;
import zallelor.feature.checkout.ui.masterpass.otp_verification.MasterPassOtpVerificationViewModel;

public abstract class FragmentMasterpassVerificationThreeDBinding extends ViewDataBinding {
  /**
   * No setter is declared here. The implementation's setVariable assigns it and marks it dirty.
   */
  public MasterPassOtpVerificationViewModel viewModel;
  public final Toolbar toolbar;
  public final MasterPassWebView webView;

  public FragmentMasterpassVerificationThreeDBinding(DataBindingComponent bindingComponent, View root,
      Toolbar toolbar, MasterPassWebView webView) {
    // Zero local fields: this binding observes nothing, so only explicit variable changes or
    // invalidation trigger a pass.
    super((Object) bindingComponent, root, 0);
    this.toolbar = toolbar;
    this.webView = webView;
  }
}
