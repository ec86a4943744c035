/*
 * Base type for this layout's binding; it forwards the component, root and observed field count to
 * ViewDataBinding.
 */
package zallelor.feature.checkout.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutCheckoutKvkkBinding extends ViewDataBinding {

public LayoutCheckoutKvkkBinding(Object obj, View view, int i) {
super(obj, view, i);
}
}
