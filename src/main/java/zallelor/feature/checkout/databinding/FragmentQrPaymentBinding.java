/*
 * Binds the QR payment screen, which holds a camera preview and a toolbar, to the checkout view
 * model.
 */
package zallelor.feature.checkout.databinding;

import android.view.View;

import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zallelor.core.ui.Toolbar;
import zallelor.feature.checkout.ui.CheckoutViewModel;

public abstract class FragmentQrPaymentBinding extends ViewDataBinding {
  public CheckoutViewModel viewModel;
  public final PreviewView previewView;
  public final Toolbar toolbar;

  public FragmentQrPaymentBinding(DataBindingComponent bindingComponent, View root, PreviewView previewView,
      Toolbar toolbar) {
    // Zero local fields, so the binding reacts only to its variable and to invalidation.
    super((Object) bindingComponent, root, 0);
    this.previewView = previewView;
    this.toolbar = toolbar;
  }
}
