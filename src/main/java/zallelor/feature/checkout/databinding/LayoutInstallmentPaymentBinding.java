/*
 * Holds the two views a concrete binding resolves for this layout, a root ConstraintLayout and an
 * AppRecyclerView, as public fields. It passes zero observable slots to ViewDataBinding, so
 * nothing here is watched for data changes.
 */
package zallelor.feature.checkout.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zallelor.core.ui.recyclerview.AppRecyclerView;

public abstract class LayoutInstallmentPaymentBinding extends ViewDataBinding {
  public final ConstraintLayout layout;

  public final AppRecyclerView recyclerView;

  public LayoutInstallmentPaymentBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout layout, AppRecyclerView recyclerView) {
    super((Object) _bindingComponent, _root, 0);
    this.layout = layout;
    this.recyclerView = recyclerView;
  }
}
