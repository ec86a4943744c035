/*
 * Abstract binding with no view fields that forwards its component, root and local field count to
 * ViewDataBinding.
 */
package zallelor.core.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentOtpBinding extends ViewDataBinding {
    public FragmentOtpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
