package zallelor.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemIndicatorBinding extends ViewDataBinding {

    @NonNull
    public final View indicator;

    /**
     * Passes zero local fields up, so nothing observable is tracked; the indicator view is stored
     * exactly as given.
     */
    public ItemIndicatorBinding(DataBindingComponent _bindingComponent, View _root, View indicator) {
        super((Object) _bindingComponent, _root, 0);
        this.indicator = indicator;
    }

    public static final int layoutId = 0;
}
