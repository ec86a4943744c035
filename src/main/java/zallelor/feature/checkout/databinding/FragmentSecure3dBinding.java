/*
 * Binds the card-authentication web page screen to the checkout view model, holding the root
 * container, the toolbar and the web view.
 */
package zallelor.feature.checkout.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zallelor.core.ui.Toolbar;
import zallelor.feature.checkout.ui.CheckoutViewModel;

public abstract class FragmentSecure3dBinding extends ViewDataBinding {
  public CheckoutViewModel viewModel;
  /**
   * Taken from slot 0, the layout's root, so it is the same view as the binding root.
   */
  public final LinearLayout container;
  public final Toolbar toolbar;
  public final WebView webView;

  public FragmentSecure3dBinding(DataBindingComponent bindingComponent, View root, LinearLayout container,
      Toolbar toolbar, WebView webView) {
    super((Object) bindingComponent, root, 0);
    this.container = container;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(CheckoutViewModel viewModel);
}
