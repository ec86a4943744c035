/*
 * Base type for the pickup store item binding; it only forwards the component, root and observed
 * field count to ViewDataBinding.
 */
package zallelor.feature.checkout.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemPickupStoreBinding extends ViewDataBinding {

public ItemPickupStoreBinding(Object obj, View view, int i) {
super(obj, view, i);
}
}
