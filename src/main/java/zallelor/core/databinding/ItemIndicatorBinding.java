/*
 * Declares a binding around a single View field, with inflate helpers that build it from the
 * item_indicator layout using the default binding component. The two-argument form lets callers
 * choose the parent and whether to attach; the one-argument form passes no parent.
 */
package zallelor.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemIndicatorBinding extends ViewDataBinding {

    @NonNull
    public final View indicator;

    public ItemIndicatorBinding(DataBindingComponent _bindingComponent, View _root, View indicator) {
        super((Object) _bindingComponent, _root, 0);
        this.indicator = indicator;
    }

    public static final int layoutId = 0;

    @androidx.annotation.NonNull
    public static ItemIndicatorBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, zallelor.core.R.layout.item_indicator, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ItemIndicatorBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the inflated view comes back detached, and
        // the caller must add it to a parent.
        return inflate(inflater, null, false);
    }
}
