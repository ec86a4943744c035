/*
 * Declares a binding that holds one RelativeLayout as its container and passes zero tracked fields
 * to ViewDataBinding, so no observable field can prompt a rebind; subclasses hand in the view they
 * located.
 */
package zallelor.core.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("java:S1610")
public abstract class HuaweiGoogleMapViewBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout container;

    public HuaweiGoogleMapViewBinding(DataBindingComponent _bindingComponent, View _root,
                                      RelativeLayout container) {
        super((Object) _bindingComponent, _root, 0);
        this.container = container;
    }
}
