/*
 * Base type for the sales contract layout's binding; it passes the component, root view and
 * observed field count through to ViewDataBinding unchanged.
 */
package zallelor.feature.checkout.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutCheckoutSalesContractBinding extends ViewDataBinding {

public LayoutCheckoutSalesContractBinding(Object obj, View view, int i) {
super(obj, view, i);
}
}
