/*
 * Declares a binding that exposes one AppRecyclerView and tells the base class to track zero
 * observable fields, so no field change prompts a rebind.
 */
package zallelor.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zallelor.core.ui.recyclerview.AppRecyclerView;

public abstract class LayoutInstantSearchBinding extends ViewDataBinding {

    @NonNull
    public final AppRecyclerView recyclerView;

    public LayoutInstantSearchBinding(DataBindingComponent _bindingComponent, View _root, AppRecyclerView recyclerView) {
        super((Object) _bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }
}
